package rebar;

public class Cabecote
{
  private boolean excentrico; // verdadeiro ou falso, se o cabecote e porta ferramenta e mandril,
                              // ou somente porta ferramenta, respectivamente.

  private double rotacaoCabecote;

  private double avanco; // que se refere a velocidade que a ferramenta penetra no balotin.

  /**
   * Leaves excentrico false and both rates at 0.0; only the one-argument constructor fills in 100
   * rpm and 0.05.
   */
  public Cabecote() {}

  public Cabecote(boolean exc)
  {
    excentrico = exc;
    rotacaoCabecote = 100; // rpm
    avanco = 0.05; // dm/min
  }

  public Cabecote(boolean exc, double rC, double av)
  {
    excentrico = exc ; rotacaoCabecote = rC ; avanco = av;
  }

  public boolean getExcentrico() { return excentrico; }

  public double getRotacaoCabecote() { return rotacaoCabecote; }

  public double getAvanco() { return avanco; }
}
