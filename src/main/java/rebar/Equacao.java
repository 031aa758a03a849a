package rebar;

/*  Equacao do segundo grau: a*t^2 + b*t + c = 0, resolvida pela formula de Baskara.
    Sem raiz real o delta e negativo e as raizes saem NaN, como em Math.sqrt.
*/

public class Equacao
{
  private double a; // termo em t^2
  private double b; // termo em t
  private double c; // termo independente

  public Equacao(double termox2, double termox, double termoIndependente)
  {
    a = termox2; b = termox; c = termoIndependente;
  }

  public double raizMaior()
  {
    return Math.max(raiz(1), raiz(-1));
  }

  public double raizMenor()
  {
    return Math.min(raiz(1), raiz(-1));
  }

  private double raiz(int sinal) // sinal: +1 ou -1 antes da raiz do delta
  {
    double delta = b*b - 4*a*c;
    return (-b + sinal*Math.sqrt(delta))/(2*a);
  }
}
