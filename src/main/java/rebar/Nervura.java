package rebar;

/*  Uma nervura e construida de um canal acrescido das nervuras que possuem
    uma dependencia paramencia torico, com um centroFinalNervura, um raioNervura.

    Para fazer as nervuras devem-se retirar o centroFinalNervura e o raioNervura da falsa,
    remontar os mesmos.

    * * * * entradas:
    numeroNervura == 4, entradas == 1;
    numeroNervura == 6, entradas == 1, ou,   numeroNervura = 6, entradas == 2;
    numeroNervura == 8, entradas == 1, ou,   numeroNervura = 8, entradas == 2, ou,
                   numeroNervura = 8, entradas == 4;
    numeroNervura == 10, entradas == 1, ou,  numeroNervura = 10, entradas == 2, ou,
                   numeroNervura = 10, entradas == 3, ou,  numeroNervura = 10, entradas == 5;
    NAO EXISTE: numeroNervura = 12, entradas == 4 (que seria 3 nervuras em 4 voltas);
    numeroNervura == 12, entradas == 1, ou,  numeroNervura = 12, entradas == 2, ou,
                 * * * * * * * * * * * * * * * * numeroNervura = 12, entradas == 3,
                 * * * * * * * * * * * * * * * * numeroNervura = 12, entradas == 6;
        (Para 3 nervuras, 9 nervuras e 12 nervuras com 3 entradas, sempre parecem 2,5 nervuras, ou
        pelo menos parece que esta faltando uma meia volta da nervura, porem, nao eh verdade,
        isto porque estas 2,5 nervuras, se unirem com o inicio, ficara uma claramente melhor do
        que a outra, porque o centro de gravidade fica deslocado, na parte onde as paredes do
        sulco estao mais grossas, isto eh, havera mais material.)
    NAO EXISTE: numeroNervura = 14, (empiricamente eh visivelmente ruim.)
    numeroNervura == 16, entradas == 1, ou,  numeroNervura = 16, entradas == 2, ou,
                   numeroNervura = 16, entradas == 4;
    numeroNervura == 20, entradas == 1, ou, numeroNervura = 20, entradas == 2, ou,
                   numeroNervura = 20, entradas == 4, ou, numeroNervura = 20, entradas == 5.
    NAO EXISTE: numeroNervura = 22, numeroNervura = 24.
*/

public class Nervura extends Cilindro
{
    /**
     * Neither count is checked, so the pairs listed above are not enforced here.
     */
    private int entradas; // a quantidade de entradas possiveis eh um fator de: numeroNervura/2.
    private int numeroNervura;// quantidade de nervuras em toda a alpagata.
    private int intervalos = 100; // intervalos de teta.

    private double profundidadeFundoCanal; // distancia do fundo do canal da falsa ate a maior distancia da curvatura.
    private double larguraTopoNervura; // largura do topo da nervura.
    private double anguloNervura;
    private double raioNervura;
    private double numIntegral; // utilizado para armazenar o integral de uma funcao.

    public Nervura() {}

    public Nervura(double rC, double pC, double lF, double aS, double dC, double l, double aF, int numNer, int ent, double profFundoCanal, double lT, double aN, double rNerv)
    {
        super(rC, pC, lF, aS, dC, l, aF); numeroNervura = numNer; entradas = ent;
        larguraTopoNervura = lT; anguloNervura = aN; profundidadeFundoCanal = profFundoCanal; raioNervura = rNerv;
    }

    /**
     * Throws only on an exact zero, because teta1 divides by twice this value, which is recomputed
     * on every call.
     */
    public double centroFinalNervura() throws DivisaoPorZero
    { if((diametroCanal/2) + profundidadeFundoCanal - raioNervura == 0)
      {throw new DivisaoPorZero();}

      return (diametroCanal/2) + profundidadeFundoCanal - raioNervura;
   }

    public double inclinacaoNervura() throws DivisaoPorZero
    {
      if (diametroCanal == 0)
      {throw new DivisaoPorZero();}
      // π/2 minus the lead angle, where the lead is entradas·espacamento over the circumference
      // π·diametroCanal. A lead equal to that circumference gives π/4.
      return (Math.PI/2.0) - (Math.atan((entradas*espacamentoNervura()/(Math.PI*diametroCanal))));
    }

    public double profundidadeMaxNervura() { return profundidadeFundoCanal; }

    /**
     * For example, circunferencia 251.3 mm with 8 nervuras gives about 31.4 mm.
     */
    public double espacamentoNervura() throws DivisaoPorZero //em mm
    {
      if (numeroNervura == 0)
      {throw new DivisaoPorZero();}
      else
      {return (circunferencia()/numeroNervura); } // circunferencia esta em milimetros
    }

    public double profundidadeMediaNorma() // dado em milimetros, desconsiderando o termo xis linear,
    {
        double binomio1 = 2*raioNervura*raioNervura;
        double binomio2 = (diametroCanal/2)*(diametroCanal/2);
        // Fixes teta at π/4 in the same term that profundidadeMediaIntegral varies with teta.
        double binomio3 = 2*centroFinalNervura()*(diametroCanal/2)*Math.sin(Math.PI/4.0);
        double binomio4 = centroFinalNervura()*centroFinalNervura();
        double polinomio =  binomio1 - binomio2 + binomio3 - binomio4;

        Equacao t = new Equacao(2, -4*raioNervura, polinomio); // equacao em y, polinomio de 2o grau

        /* As duas equacoes resolvidas para t, a raiz maior seria a da nervura, porem, quando dtermina-se a profundidade
           a profundidade esta sendo considerada de 0 ate um numero, porem a nervura comeca mais para dentro e nao
           comeca nela mesmo. Ela, a nervura, como seria representada num grafico, ela comeca sendo a raiz maior,
           por alguns intervalos dx, e depois passaria a ser a raiz menor.*/

        double profUmQuarto = t.raizMaior();
        // Weights the π/4 depth twice against the maximum, so 2 and 5 give 3 mm.
        return (2*profUmQuarto + profundidadeMaxNervura())/3.0;
    }

    /* A profundidade media eh dada em funcao da variavel teta.
       Primeiro sera integrado em dx; mas para calcula-la, em relacao a mesma variavel,
       sera calculada a media.
    */
    public double profundidadeMediaIntegral() // em milimetros
    {
        // numIntegral is a field shared with volumeNervura, so it must be reset before summing.
        numIntegral = 0.0;
        double teta;
        double t = 0.0; // em mm
        // Samples teta from teta1 to π − teta1 in steps of dteta, and both bounds are recomputed
        // on each pass.
        for (teta = teta1(); teta <= (Math.PI - teta1()); teta = teta + dteta())
        { // termoIndependente nao eh numericamente independente, so eh independe do tipo da variavel que ira ser estudada, neste caso, a variavel de descoberta nao e o x, mas sim o teta.
            double termoIndependente = (Math.pow(raioNervura , 2.0)) + 2*centroFinalNervura()*(diametroCanal/2)*Math.sin(teta);
            termoIndependente = termoIndependente - (((diametroCanal/2)*(diametroCanal/2)) + (centroFinalNervura()*centroFinalNervura()));
            // a variavel pode ser x, porem dito e a variavel em funcao de teta: y(teta)
            double termox = -2*raioNervura; double termox2 = 1;
            Equacao equacao = new Equacao(termox2, termox, termoIndependente);

            // A negative smaller root means the profile has not reached the nervura at this teta,
            // so it adds zero.
            if ( equacao.raizMenor() >= 0) // raiz negativa: nao esta passando na nervura ainda,
            { t = equacao.raizMenor(); } else // entao a altura da reparticao sera zero
            { t = 0; }
            numIntegral += t;
        }
        return (numIntegral/intervalos); // gera a soma de todos os integrais,
                                         // para qualquer angulo: do teta1()->teta2()
    }

    public double volumeNervura()
    {
        // integral em teta:
        double teta1 = teta1(); double teta2 = Math.PI - teta1();

        double independente = ((Math.pow(centroFinalNervura(), 2.0)) + (Math.pow((diametroCanal/2), 2.0)) - (Math.pow(raioNervura , 2.0))) ;
                 independente = independente*(diametroCanal/2)*Math.tan(anguloNervura/2.0);
                 // Over this symmetric range the result is π − 2·teta1, and it is reused for the
                 // mean-depth term.
                 Integral semTeta = new Integral("1", teta1, teta2);
                 independente = independente*(semTeta.setIntegral());

        double comSenoTeta = 2*centroFinalNervura()*(diametroCanal/2)*(diametroCanal/2)*Math.tan(anguloNervura/2.0);
               Integral senoTeta = new Integral("sen", teta1, teta2);
               comSenoTeta = comSenoTeta*(senoTeta.setIntegral());

        double binomio3 = (diametroCanal/2)*larguraTopoNervura;
               double binomio4 = 2*(diametroCanal/2)*raioNervura*Math.tan(anguloNervura/2.0);
               double polinomio1 = binomio3 + binomio4;
                 // profundidadeMediaIntegral runs first and leaves its own sum in numIntegral,
                 // which this assignment then replaces.
                 numIntegral = profundidadeMediaIntegral()*polinomio1*(semTeta.setIntegral());

        // Can throw DivisaoPorZero through inclinacaoNervura when diametroCanal or numeroNervura
        // is zero.
        return (numIntegral - comSenoTeta + independente)/(Math.sin(inclinacaoNervura()));
    }

    public double larguraMaxBaseNervura() // em milimetros
    {                           // soma dos dois lados:
            return profundidadeMaxNervura()*2*Math.tan(anguloNervura/2.0) + larguraTopoNervura;
    }

    public double gap()
    {
        if (espessuraFriso() < (2*(diametroCanal/2)*Math.sin(teta1())))
        {return 2*(diametroCanal/2)*Math.sin(teta1());} else {return espessuraFriso();}
    }

    public boolean cortaNaMesa()
    {
        if (Math.sin(teta1()) > (centroFinalNervura()/(diametroCanal/2)))
        { return false; }
        else
        { return true; }
    }

    public double teta1()
    {
        double binomio1 = ((diametroCanal/2)*(diametroCanal/2)); // em milimetros
        double binomio2 = (raioNervura*raioNervura); // em milimetros
        // y0 is where the canal circle x² + y² = r² meets x² + (y − c)² = raioNervura², with c =
        // centroFinalNervura. If |y0| exceeds r, x0 and the angle become NaN.
        double y0 = (binomio1 - binomio2+(centroFinalNervura()*centroFinalNervura()))/(2*centroFinalNervura()); // em milimetros
        double x0 = Math.sqrt(((diametroCanal/2)*(diametroCanal/2)) - y0*y0);
        double limite = Math.atan(y0/x0); // em radianos
        // Falls back to the angle set by the canal depth when the intersection lies below
        // asin(c/r). With r 5 and depth 2 that is asin(0.6) ≈ 0.6435.
        if (limite >= Math.asin(centroFinalNervura()/(diametroCanal/2)))
        { return limite; } else
        {
            // caso contrario, o angulo inicial e dado pela profundidade do canal.
            return Math.asin((diametroCanal/2 - profundidadeCanal)/(diametroCanal/2));
        }
    }

    /**
     * Equals (π − 2·teta1)/intervalos, so teta1 0.6435 gives about 0.01855.
     */
    public double dteta()
    { return ((Math.PI - teta1()) - teta1())/intervalos; }

    public double getRaioNervura() { return raioNervura; }

    public double getProfundidadeFundoCanal() { return profundidadeFundoCanal;}

    public double getLarguraTopo() { return larguraTopoNervura;}

    public double getAnguloNervura() { return anguloNervura;}

    public double getEntradas() { return entradas; }

    public double getNumeroDeNervuras() { return numeroNervura; }
  }
