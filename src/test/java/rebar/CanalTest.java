package rebar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CanalTest
{
  @Test
  public void larguraEAreaDoCanal()
  {
    // raio 5, profundidade 2, sem friso: seno de teta = 3/5, largura = 10*4/5
    Canal canal = new Canal(5, 2, 0, 0);
    assertEquals(8.0, canal.larguraCanal(), 1e-9);
    // dois setores de angulo fi = pi - 2*teta e dois triangulos de 3 por 4
    assertEquals(25*(Math.PI - 2*Math.asin(0.6)) + 24, canal.areaCanal(), 1e-9);

    // friso 2 a 30 graus: seno de teta = (3 + 2*0.5)/5, largura = 10*0.6, mais dois frisos
    Canal comFriso = new Canal(5, 2, 2, Math.PI/6);
    assertEquals(6.0, comFriso.larguraCanal(), 1e-9);
    assertEquals(10.0, comFriso.larguraFrisoaFriso(), 1e-9);
  }

  @Test(expected = DivisaoPorZero.class)
  public void areaComDiametroZero()
  {
    new Canal().areaCanal();
  }
}
