package rebar;

/* Os parametros desta classe consistem em: 

       (A) a largura desejada do topo do canal, em milimetros; 
       (B) o angulo de inclinacao da parede lateral do canal, em radianos;
       (C) o diametro de entrada do eixo porta ferramenta da maquina para colocar esta,
           em milimetros; 
       (D) o diametro da ferramenta que ficara ligada no eixo e que fara o corte, em
           milimetros.
           
   A partir destes parametros define-se o Diametro Externo como:
             "largura maxima" = diametroFerramenta
           
   E com os parametro (C) e (D) define-se o diametro com que a ferramenta penetra no
   milro de acordo com a espessura da parede desejada 
*/

public class Ferramenta
{
  private double larguraTopo; // em milimetros.
  private double anguloFerramenta;// em radianos.
  private double diametroFerramenta; // em milimetros.
  private double diametroMandril; // em milimetros.
  private double espessuraParede;

  public Ferramenta()
  { larguraTopo = 0.0;
    anguloFerramenta = 0.0;
    diametroFerramenta = 0.0;
    diametroMandril = 0.0;
    espessuraParede = 0.0;
  }

                 /* O diametro do mandril eh dado em milimetros.
                    A espessuraParede padrao eh 20% do diametroMandril
                 */
  public Ferramenta(double lTopo, double angulo, double dF, double dM)
  { larguraTopo = lTopo; // em milimetros
    anguloFerramenta = angulo; // radianos.
    diametroFerramenta = dF; // em milimetros
    diametroMandril = dM; // em milimetros
    // A mandril of 50 mm gives a default wall of 10 mm.
    espessuraParede = diametroMandril/5; // a espessura da parede pode variar, porem
                                         // usa-se o valor de 1/5 do diametroMandril
                                         // para ser o valor padrao da espessuraParede.
  }

  public void setParede(double p) // seta a espessuraParede em milimetros
  {
    // Any value outside [0, diametroMandril) resets to the one-fifth default, not to the previous
    // value.
    if (p >=0 && p < diametroMandril)
    { espessuraParede = p; } else { espessuraParede = diametroMandril/5; }
  }

  public double larguraMaxima() // largura maxima do Canal em mm
  {
    return diametroFerramenta;
  }

  public double profundidadeMaxima()
  {
    // Depth at which flanks at anguloFerramenta widen from larguraTopo to the tool diameter: 10
    // and 4 at π/2 give 3 mm. An angle of 0 divides by zero.
    return (larguraMaxima() - larguraTopo)/(2*Math.tan(anguloFerramenta/2));
  }

  public double getLarguraTopo() // em milimetros
  {
    return larguraTopo;
  }

  public double getAnguloFerramenta() // em radianos
  {
    return anguloFerramenta;
  }

  public double getDiametroFerramenta() // em milimetros
  {
    return diametroFerramenta;
  }

  public double profundidadeFuro()
  {
      // asin needs diametroFerramenta no larger than diametroMandril, otherwise teta and the
      // result are NaN.
      double teta = Math.asin(diametroFerramenta/diametroMandril); // teta eh dado em radianos.
      double h = (diametroMandril*(1-Math.cos(teta)))/2;
      // Equal diameters give teta π/2 and h half the mandril, so 50 with a wall of 10 gives 15 mm.
      return diametroMandril - (h + espessuraParede);
  }

  public double getDiametroMandril() //  em milimetros
  {
      return diametroMandril;
  }
}
