/*
 * Unchecked ArithmeticException for division by zero, with default or custom message.
 */
package rebar;

public class DivisaoPorZero extends ArithmeticException
{
  public DivisaoPorZero()
  { super(" Tentativa de dividir por zero ");
  }
  public DivisaoPorZero(String message)
  { super(message);
  }
}
