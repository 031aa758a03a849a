package rebar;

/*  Um canal, no caso deste estado da arte eh formado por um arco de qualquer tamanho conectado
    a dois segmentos de reta. O segmento de reta que faz ligacao com o arco, possui uma
    certa inclinacao definida por anguloSaida. A profundidadeCanal e a largura do segmento
    vertical que liga o arco a reta e a larguraFrisoCanal e a largura da reta.
*/

public class Canal
{
  protected double diametroCanal; // diametro do arco, em milimetros
  protected double anguloSaida; // angulo de saida da inclinacao do corte, em radianos
  protected double profundidadeCanal; // profundidade do corte, em milimetros.
  protected double larguraFrisoCanal; // largura do friso, em milimetros.

  public Canal()
  {
    diametroCanal = 0.0; profundidadeCanal = 0.0; larguraFrisoCanal = 0.0; anguloSaida = 0.0;
  }

  public Canal(double rC, double pC, double lF, double aS)
  {
    // Takes a radius and stores the diameter, so rC 5 gives diametroCanal 10.
    diametroCanal = 2*rC; profundidadeCanal = pC; larguraFrisoCanal = lF; anguloSaida = aS;
  }

  public double larguraCanal()
  {
    if (diametroCanal > 0)
    {
       // This is the sine of teta, with r = diametroCanal/2, and it must stay within [-1, 1] or
       // asin gives NaN. With r 5, depth 2 and no friso it is 0.6, teta ≈ 0.6435 and the width is
       // 10·0.8 = 8 mm.
       double polinomio1 = (((diametroCanal/2) - profundidadeCanal)+ (larguraFrisoCanal) * Math.sin(anguloSaida))/(diametroCanal/2);
       double teta = Math.asin(polinomio1); //radianos
       return diametroCanal*Math.cos(teta); //milimetros
    }
    else { return 0.0; }
  }

  public double areaCanal() throws DivisaoPorZero
  {
    // Only an exact zero throws, while larguraCanal returns 0.0 for any diameter not above zero.
    if (diametroCanal == 0) { throw new DivisaoPorZero(); }

    // The ratio is the cosine of the teta found in larguraCanal, so acos recovers that same angle.
    double teta = Math.acos(larguraCanal()/diametroCanal); // angulo teta em radianos.
    double fi = Math.PI - 2*teta; // angulo fi em radianos;
    double h = (diametroCanal/2)*Math.sin(teta); // altura do triangulo(sob a reta) fora da area do arco.
    double area1 = ((diametroCanal/2)*(diametroCanal/2) * fi)/2;
    double area2 = (diametroCanal/2)*(diametroCanal/2) * Math.sin(teta)*Math.cos(teta);
    double area = (area1 + area2)*2; // somasse a area lateral de um dos canais, e multiplica-se por dois, pois a pedra eh simetrica;
    return area; // esta em mm^2
  }

  public double larguraFrisoaFriso()
  {
    return larguraCanal() + (2 * larguraFrisoCanal); // mm
  }

  public double getDiametroCanal() { return diametroCanal; } // diametro do arco, em mm.

  public double getProfundidadeCanal() { return profundidadeCanal; }

  public double getLarguraFrisoCanal() { return larguraFrisoCanal; }
}
