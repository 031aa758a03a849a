/*
 * Computes definite integrals in closed form for a fixed set of integrands between two limits. A
 * string key chosen at construction picks the integrand. setIntegral tests the key against each
 * supported form in turn and returns the antiderivative at the upper limit minus its value at the
 * lower limit. Trigonometric forms take the limits as radians, because they go through Math.sin
 * and Math.cos. A key that matches none of the forms yields 0.
 */
package rebar;

/**
*  String nomeVariavel     :: variavel de acordo a funcao:
*                               1 acusa numero 1;
*                               x acusa variavel x^1;
*                               x2 acusa variavel x^2;
*                               x3 acusa variavel x^3;
*                               sen acusa sen(teta)
*                               cos acusa cos(teta)
*                               sincos acusa sen(teta)*cos(teta)
*                               sen2 acusa sen2(teta)
*                               cos2 acusa cos2(teta)
*                               sencos2 acusa sen(teta)*cos2(teta)
*                               sen2cos acusa sen2(teta)*cos(teta)
*                               sen2cos2 acusa sen2(teta)*cos2(teta)
*  double limiteInferior   :: menor valor do intervalo de integracao.
*  double limiteSuperior   :: maior valor do intervalo de integracao.
*/

public class Integral
{
  /**
   * Matched exactly, case-sensitively, against the keys in setIntegral.
   */
  private String variavel; // variavel a ser integrada
  private double limiteInferior;
  private double limiteSuperior;

  public Integral()
  { variavel = "";
    limiteInferior = 0.0;
    limiteSuperior = 0.0;
  }

  public Integral(String nomeVariavel, double li, double ls)
  { variavel = nomeVariavel;
    limiteInferior = li ;
    limiteSuperior = ls;
  }

    /**
     * Returns the integral value and stores nothing; the limits are not reordered, so swapping
     * them negates the result.
     */
    public double setIntegral()
    {
          if ("1".equals(variavel))
         {

            return (limiteSuperior - limiteInferior);
          }

          else
          if ("x".equals(variavel))
          {
            // Antiderivative x^2/2; limits 1 to 3 give 0.5*(9-1) = 4.
            return (0.5*(Math.pow(limiteSuperior , 2.0) - Math.pow(limiteInferior , 2.0)));
          }

          else
          if ("x2".equals(variavel))
          {
             return ((Math.pow(limiteSuperior , 3.0) - Math.pow( limiteInferior , 3.0))/3);
          }

          else
          if ("x3".equals(variavel))
          {
             return ((Math.pow(limiteSuperior , 4.0) - Math.pow(limiteInferior , 4.0))/4);
          }

          else
          if ("sen".equals(variavel))
          {
             // Antiderivative -cos; over 0 to pi this gives -(-1-1) = 2.
             return -(Math.cos(limiteSuperior) - Math.cos(limiteInferior));
          }

          else
          if ("cos".equals(variavel))
          {
             return (Math.sin(limiteSuperior) - Math.sin(limiteInferior));
          }

          else
          if ("sincos".equals(variavel))
          {
                // Uses sin^2/2 as the antiderivative of sin*cos.
                return (0.5*(Math.pow(Math.sin(limiteSuperior) , 2.0) - Math.pow(Math.sin(limiteInferior) , 2.0)));
          }

          else
          if ("sen2".equals(variavel))
          {
               // sin^2 integrates to t/2 - sin(t)cos(t)/2; over 0 to pi the product terms vanish
               // and the result is pi/2.
               double polinomio1 = 0.5*(limiteSuperior - limiteInferior);
               double binomio1 = 0.5*(Math.sin(limiteSuperior)*Math.cos(limiteSuperior));
               double binomio2 = 0.5*(Math.sin(limiteInferior)*Math.cos(limiteInferior));
               return (polinomio1 - (binomio1 - binomio2));
          }

          else
          if ("cos2".equals(variavel))
          {
               double polinomio1 = 0.5*(limiteSuperior - limiteInferior);
               double binomio1 = 0.5*(Math.sin(limiteSuperior)*Math.cos(limiteSuperior));
               double binomio2 = 0.5*(Math.sin(limiteInferior)*Math.cos(limiteInferior));
               // Same terms as sen2, with the sign of the sin*cos part flipped.
               return (polinomio1 + (binomio1 - binomio2));
          }

          else
          if ("sencos2".equals(variavel))
          {
               // Antiderivative -cos^3/3.
               return -((Math.pow(Math.cos(limiteSuperior) , 3.0) - Math.pow(Math.cos(limiteInferior) , 3.0))/3);
          }

          else
          if ("sen2cos".equals(variavel))
          {
               // Antiderivative sin^3/3.
               return ((Math.pow(Math.sin(limiteSuperior) , 3.0) - Math.pow(Math.sin(limiteInferior) , 3.0))/3);
          }

          else
          if ("sen2cos2".equals(variavel))
          {
               // Builds on the cos^2 integral: sin^2*cos^2 integrates to one quarter of (integral
               // of cos^2 minus sin*cos^3); over 0 to pi this gives pi/8.
               double polinomio1 = 0.5*(limiteSuperior - limiteInferior);
               double binomio1 = 0.5*(Math.sin(limiteSuperior)*Math.cos(limiteSuperior));
               double binomio2 = 0.5*(Math.sin(limiteInferior)*Math.cos(limiteInferior));
               double polinomio2 = (polinomio1 + (binomio1 - binomio2));
               double polinomio3 = (Math.sin(limiteSuperior)*Math.pow(Math.cos(limiteSuperior),3));
               double polinomio4 = (Math.sin(limiteInferior)*Math.pow(Math.cos(limiteInferior),3));
               return 0.25*(polinomio2 - (polinomio3 - polinomio4));
          }

          // An unmatched key lands here, and this result cannot be told apart from a true zero
          // integral.
          return 0;
    }
}
