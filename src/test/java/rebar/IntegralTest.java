/*
 * Checks Integral against hand-worked definite integrals, building each one through a helper and
 * reading the value that setIntegral returns. The known cases cover a constant, powers of x and
 * sine/cosine products, and the second test expects 0 for an unknown or null name.
 */
package rebar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IntegralTest
{
  private double integral(String variavel, double li, double ls)
  {
    return new Integral(variavel, li, ls).setIntegral();
  }

  @Test
  public void integraisConhecidas()
  {
    double pi = Math.PI;
    assertEquals(2.0, integral("1", 1, 3), 1e-9);
    assertEquals(4.0, integral("x", 1, 3), 1e-9);
    assertEquals(9.0, integral("x2", 0, 3), 1e-9);
    assertEquals(4.0, integral("x3", 0, 2), 1e-9);
    assertEquals(0.5, integral("sen", 0, pi/3), 1e-9);
    assertEquals(0.5, integral("cos", 0, pi/6), 1e-9);
    assertEquals(0.25, integral("sincos", 0, pi/4), 1e-9);
    // sin² integrates to t/2 - sin(2t)/4, so from 0 to pi/4 this is pi/8 - 1/4.
    assertEquals(pi/8 - 0.25, integral("sen2", 0, pi/4), 1e-9);
    assertEquals(pi/8 + 0.25, integral("cos2", 0, pi/4), 1e-9);
    // sin·cos² integrates to -cos³/3, so from 0 to pi/3 this is (1 - 1/8)/3 = 7/24.
    assertEquals(7.0/24, integral("sencos2", 0, pi/3), 1e-9);
    assertEquals(1.0/24, integral("sen2cos", 0, pi/6), 1e-9);
    assertEquals(pi/32, integral("sen2cos2", 0, pi/4), 1e-9);
  }

  @Test
  public void nomeDesconhecidoELimitesTrocados()
  {
    assertEquals(0.0, integral("tan", 0, 1), 0.0);
    assertEquals(0.0, integral(null, 0, 1), 0.0);
    // Swapping the limits negates the 9 from x² on 0 to 3.
    assertEquals(-9.0, integral("x2", 3, 0), 1e-9);
  }
}
