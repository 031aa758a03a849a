package rebar;

/*  Um cilindro e formado por varios canais ou friso...
*/

public class Cilindro extends Canal
{
   protected double diametroCilindro;
   protected double luz; // espessura da pedra no interior dos canais.
   protected double alturaFriso;

   public Cilindro() {}

   public Cilindro(double dC)
   {
      diametroCilindro = dC;
      luz = diametroCilindro/10; // 10% do diametro do cilindro
      // The implicit Canal() has just zeroed every Canal field, so alturaFriso is always 0.0 here.
      alturaFriso = larguraFrisoCanal; // mesmas dimensoes do friso
   }

   public Cilindro(double rC, double pC, double lF, double aS, double dC, double l, double aF)
   {
      super(rC, pC, lF, aS); diametroCilindro = dC; luz = l; alturaFriso = aF;
   }

   /**
    * Circumference of the cylinder less twice the canal depth: dC 100 and depth 10 give π·80 ≈
    * 251.3 mm.
    */
   public double circunferencia()
   {
     // com diametro em milimetros, a circunferencia sai em milimetros;
     return Math.PI*(diametroCilindro - ((2*profundidadeCanal))); //circunferencia do espaco rebarbado;
   }

   /**
    * The light plus both inclined sides, so luz 10, friso 5 and angle 0 give 10 mm.
    */
   public double espessuraFriso()
   {
     return (luz + 2*larguraFrisoCanal*Math.tan(anguloSaida)); // mm
   }


     /* ALERTA!!!!!!!!!!!!
     Neste caso, se o facetamento for maior que o friso, ou seja, se alturaFriso > larguraFrisoCanal
     entao a parte facetada que esta nas extremidades serao consideradas normais, pois seriam cortadas.
     alturaFriso correspondera as medidas dos frisos internos ESPACADOS (e nao em bairro, frisos
     seguidos) entre o arco da alpargata e o friso da balotina, esta medida pode ser tirada de uma das
     faces da balotina.
     */

   public double volumeFriso() // mm^3
   {
     /*
     Caso base: alturaFriso = larguraFrisoCanal
     Neste caso consideram-se que todo friso e facetado.*/

     if (alturaFriso < larguraFrisoCanal)
     {     double falta = (larguraFrisoCanal - alturaFriso); // por: falta<=2*profundidadeCanal*Math.tan(anguloSaida)
           double baseMenor = (2*falta*Math.tan(anguloSaida) + luz); // mm
           double baseMaior = espessuraFriso(); //mm
           double altura = alturaFriso; // mm
           return (baseMaior + baseMenor)*altura*1000;

     } else
     {     double excesso = (alturaFriso - larguraFrisoCanal);
           // alturaFriso equal to larguraFrisoCanal lands in this branch with excesso 0, so only
           // the trapezoid term remains.
           double baseMenor = luz; // mm
           double baseMaior = espessuraFriso(); //mm
           double altura = larguraFrisoCanal; // mm
           return ((baseMaior + baseMenor)*altura + 2*luz*excesso) * 1000; // mm*mm*mm
     }
   }

   public double getLuz() { return luz; }
}
