package rebar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CilindroTest
{
  // raio do canal 5, profundidade 10, friso 5 a 45 graus, cilindro 100, luz 10
  private Cilindro cilindro(double alturaFriso)
  {
    return new Cilindro(5, 10, 5, Math.PI/4, 100, 10, alturaFriso);
  }

  @Test
  public void circunferenciaEEspessura()
  {
    assertEquals(Math.PI*80, cilindro(5).circunferencia(), 1e-9);
    assertEquals(20.0, cilindro(5).espessuraFriso(), 1e-9); // 10 + 2*5*tan(45)
  }

  @Test
  public void volumeFrisoNosDoisCasos()
  {
    // altura 3 < friso 5: falta 2, bases 10 + 2*2 = 14 e 20
    assertEquals((14 + 20)*3*1000.0, cilindro(3).volumeFriso(), 1e-6);
    // altura 7 > friso 5: excesso 2, bases 10 e 20 na altura 5
    assertEquals(((10 + 20)*5 + 2*10*2)*1000.0, cilindro(7).volumeFriso(), 1e-6);
  }
}
