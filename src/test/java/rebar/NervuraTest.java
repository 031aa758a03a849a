package rebar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NervuraTest
{
  /* Canal de raio 5 (profundidade 10, cilindro 100), nervura de raio 2 com fundo 1:
     centroFinalNervura = 5 + 1 - 2 = 4. Os circulos se cortam em y0 = (25 - 4 + 16)/8 = 4.625,
     acima de 4, entao teta1 = asin(0.925). Com 8 nervuras o passo e pi*80/8 = 10*pi, igual
     a pi*diametroCanal. Angulo da nervura 90 graus, topo 0.5. */
  private Nervura nervura(int numeroNervura, double luz)
  {
    return new Nervura(5, 10, 0, 0, 100, luz, 0, numeroNervura, 1, 1, 0.5, Math.PI/2, 2);
  }

  private static final double TETA1 = Math.asin(0.925);

  // media de 2 - sqrt(41 - 40 sen(teta)) entre teta1 e pi - teta1, por Simpson a parte
  private static final double MEDIA = 0.618079;

  @Test
  public void espacamentoEInclinacao()
  {
    assertEquals(10*Math.PI, nervura(8, 10).espacamentoNervura(), 1e-9);
    assertEquals(Math.PI/4, nervura(8, 10).inclinacaoNervura(), 1e-9);
  }

  @Test(expected = DivisaoPorZero.class)
  public void espacamentoSemNervuras()
  {
    nervura(0, 10).espacamentoNervura();
  }

  @Test
  public void profundidadesMedias()
  {
    assertEquals(MEDIA, nervura(8, 10).profundidadeMediaIntegral(), 1e-3);
    // raiz maior de 2t^2 - 8t + (8 - 25 + 40 sen(45) - 16): 2 + sqrt((41 - 40 sen(45))/2)
    double raizMaior = 2 + Math.sqrt((41 - 40*Math.sin(Math.PI/4))/2);
    assertEquals((2*raizMaior + 1)/3, nervura(8, 10).profundidadeMediaNorma(), 1e-9);
  }

  @Test
  public void volumeELarguraDaBase()
  {
    double intervalo = Math.PI - 2*TETA1;
    // (c^2 + r^2 - R^2)*r = 185; 2*c*r^2*(cos teta1 - cos teta2) = 400*cos teta1; r*0.5 + 2*r*R = 22.5
    double volume = ((MEDIA*22.5 + 185)*intervalo - 400*Math.cos(TETA1))/Math.sin(Math.PI/4);
    assertEquals(volume, nervura(8, 10).volumeNervura(), 0.01);
    assertEquals(1*2*1 + 0.5, nervura(8, 10).larguraMaxBaseNervura(), 1e-9);
  }

  @Test
  public void gapECorteNaMesa()
  {
    // corda 2*5*sen(teta1) = 9.25 contra a espessura do friso, que e a luz
    assertEquals(9.25, nervura(8, 1).gap(), 1e-9);
    assertEquals(20.0, nervura(8, 20).gap(), 1e-9);
    assertFalse(nervura(8, 10).cortaNaMesa());

    // nervura de raio 5 com fundo 2: centro em 2, os circulos se cortam abaixo dele e teta1 vem
    // da profundidade 4 do canal: sen(teta1) = 1/5 < 2/5
    Nervura rasa = new Nervura(5, 4, 0, 0, 100, 10, 0, 8, 1, 2, 0, Math.PI/2, 5);
    assertEquals(Math.asin(0.2), rasa.teta1(), 1e-9);
    assertTrue(rasa.cortaNaMesa());
  }
}
