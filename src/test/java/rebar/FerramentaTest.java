package rebar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FerramentaTest
{
  @Test
  public void profundidadeMaxima()
  {
    // de 4 ate 10 mm com flancos a 90 graus: 6/(2*tan(45))
    assertEquals(3.0, new Ferramenta(4, Math.PI/2, 10, 50).profundidadeMaxima(), 1e-9);
  }

  @Test
  public void profundidadeFuroEParede()
  {
    // ferramenta do diametro do mandril: h = 25, parede padrao 50/5
    Ferramenta ferramenta = new Ferramenta(4, Math.PI/2, 50, 50);
    assertEquals(15.0, ferramenta.profundidadeFuro(), 1e-9);
    ferramenta.setParede(20);
    assertEquals(5.0, ferramenta.profundidadeFuro(), 1e-9);
    ferramenta.setParede(50); // fora de [0, 50): volta ao padrao
    assertEquals(15.0, ferramenta.profundidadeFuro(), 1e-9);
    ferramenta.setParede(20);
    ferramenta.setParede(-1);
    assertEquals(15.0, ferramenta.profundidadeFuro(), 1e-9);
  }
}
