/*
 * Computes the dimensions of a rebar rolling groove and the bar's weight per metre from eight
 * values typed into a Swing form. iniciar builds the window and registers the listener. On OK,
 * actionPerformed parses the fields, builds Canal, Cilindro and Nervura from them, and adds the
 * groove, rib-bottom and deformation volumes into a weight. resultado then formats the text for
 * the result dialog. All state is in static fields, so the listener instance created in iniciar
 * reads the same widgets and results as main.
 */
package rebar;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class Rebar extends JApplet implements ActionListener{
//input variables    
 static double alturaMaximaNervuras;
 static double alturaMediaNervuras,profCanal,anguloDeSaida,larguraTopoNervuras,anguloNervura,diametroCilindro,alturaFriso,volumeNervura,volumeFriso,
                diametroCanal,pesoLinear,diametroNominal,luz,volumeCanal,rNerv;
 static String altMaxNervStr,luzStr,nEntStr,nNervStr,profCanalStr,alturaMediaNervurasStr,larguraTopoNervurasStr,anguloNervuraStr,diametroCilindroStr,alturaFrisoStr,
               diametroCanalStr,output,diametroNominalStr;
 static boolean excentrico;
 static JLabel altMaxNervLabel,dNominalLabel,largTopLabel,angNervLabel,dCilLabel,lMaxFrisoLabel,dCanalLabel,profCanalLabel,nNervLabel,nEntLabel;
 static JTextField altMaxNervField,dNominalField,largTopField,angNervField,dCilField,lMaxFrisoField,dCanalField,profCanalField,nNervField,nEntField;
 static JButton button;
 static int nEnt,nNerv;
 static Ferramenta ferramenta;
 static Canal canal;
 static Cilindro cilindro;
 static Nervura nervura;
 static Cabecote cabecote;
 static JPanel panel;
 static JFrame container;
public static void main(String[] args) {
	iniciar();
}
/**
 * Must run before any click, because actionPerformed reads the text fields that are created here.
 */
public static void iniciar(){
	container =new JFrame();
	container.setSize(800, 400);
        container.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
        
	panel = new JPanel();
	// Eight rows of label plus field, one row for each input added below, in the order the labels
	// appear.
	panel.setLayout(new GridLayout(8,2));
        
        //Nominal Diameter
        dNominalLabel=new JLabel ("Rebar nominal diameter(mm) = ");
        panel.add(dNominalLabel);
        dNominalField=new JTextField(5);
        panel.add(dNominalField); 
        
        //Groove diameter
        dCanalLabel=new JLabel ("Groove diameter(mm) = ");
        panel.add(dCanalLabel);
        dCanalField=new JTextField(5);
        panel.add(dCanalField); 
        
        //Groove depth
        profCanalLabel=new JLabel ("Groove depth(mm) = ");
        panel.add(profCanalLabel);
        profCanalField=new JTextField(5);
        panel.add(profCanalField); 
        
        //Rib maximum height
        altMaxNervLabel=new JLabel ("Max. deformation depth(mm) = ");
        panel.add(altMaxNervLabel);
        altMaxNervField=new JTextField(5);
        panel.add(altMaxNervField); 
        
        //Rib angle to the bar
        angNervLabel=new JLabel ("Deformation section angle(degrees) = ");
        panel.add(angNervLabel);
        angNervField=new JTextField(5);
        panel.add(angNervField); 
        
        //Roll diameter
        dCilLabel=new JLabel ("Roll diameter = ");
        panel.add(dCilLabel);
        dCilField=new JTextField(5);
        panel.add(dCilField); 
        
        //Number of threads
        nEntLabel=new JLabel ("Num of threads = ");
        panel.add(nEntLabel);
        nEntField=new JTextField(5);
        panel.add(nEntField); 
        
        //Number of ribs in the roll
        nNervLabel=new JLabel ("Num of deformations in the roll = ");
        panel.add(nNervLabel);
        nNervField=new JTextField(5);
        panel.add(nNervField); 
       
        //other components
        container.setLayout( new FlowLayout() ); 
	container.add(panel);
	button = new JButton("OK");
	container.add(button);
        // A fresh Rebar acts as the listener; it works only because every field it touches is
        // static.
        button.addActionListener(new Rebar());
        container.setVisible(true);
}
        public void actionPerformed(ActionEvent e){
        // Both catch blocks show a dialog and leave the previous static results in place, so one
        // bad field aborts the whole calculation.
        try{
            // All eight fields are parsed before the source check, so any blank or comma-decimal
            // field raises NumberFormatException here.
            diametroNominal =Double.parseDouble(dNominalField.getText());
            diametroCanal =Double.parseDouble(dCanalField.getText());
            profCanal =Double.parseDouble(profCanalField.getText());
            alturaMaximaNervuras =Double.parseDouble(altMaxNervField.getText());
            // Typed in degrees and stored in radians; resultado converts it back for display, e.g.
            // 45 becomes about 0.785 rad.
            anguloNervura =(Math.PI/180)*Double.parseDouble(angNervField.getText());
            diametroCilindro =Double.parseDouble(dCilField.getText());
            nEnt =Integer.parseInt(nEntField.getText());
            nNerv =Integer.parseInt(nNervField.getText());
            if (button==e.getSource()) {
            // Rib-bottom height is fixed at 10% of the nominal diameter, e.g. 12 mm gives 1.2 mm.
            alturaFriso=diametroNominal*0.1;
            // Passed in radians.
            anguloDeSaida=Math.PI/12;
            canal=new Canal(diametroCanal/2,profCanal,alturaFriso,anguloDeSaida);
            // Groove cross-section area times 1000, i.e. volume over 1000 mm of bar if the area is
            // in mm².
            volumeCanal=1000*canal.areaCanal();
            // Gap between rolls is the groove diameter minus twice the depth, e.g. 14 - 2*6 = 2
            // mm.
            luz=diametroCanal-2*profCanal;
            cilindro =new Cilindro(diametroCanal/2,profCanal,alturaFriso,anguloDeSaida,diametroCilindro,luz,alturaFriso);
            volumeFriso=cilindro.volumeFriso();
            // Deformation radius is half the groove width computed by Canal, so canal must exist
            // before Nervura is built.
            rNerv=canal.larguraCanal()/2;          
            nervura=new Nervura(diametroCanal/2,profCanal,alturaFriso,anguloDeSaida,diametroCilindro,luz,alturaFriso,nNerv,nEnt,alturaMaximaNervuras,larguraTopoNervuras,
                                anguloNervura,rNerv);
            volumeNervura=nervura.volumeNervura();
            // Ribs per 1000 mm on one side equal 1000 divided by the spacing, e.g. spacing 8 gives
            // 125, and doubling gives 250 times the single-deformation volume.
            volumeNervura=2*(1000/nervura.espacamentoNervura())*volumeNervura; //dois lados
            double volumeTotal=volumeCanal+volumeFriso+volumeNervura;
            // With the volume in mm³, 1,000,000 mm³ yields 7.65; the result is the value shown as
            // kg/m.
            pesoLinear=7.65*volumeTotal/1000000;
            resultado();	    
            JOptionPane.showMessageDialog(null,output ,"Results",JOptionPane.INFORMATION_MESSAGE);	
            }
            
        }
        catch (NumberFormatException numberFormatException){
          JOptionPane.showMessageDialog(null,
          " Use point as decimal separator", "Invalid format ",JOptionPane.ERROR_MESSAGE );
        }
        catch (DivisaoPorZero divisaoPorZero){
          JOptionPane.showMessageDialog(null,
          "Division by zero ", "Arithmetic error",JOptionPane.ERROR_MESSAGE );
        }
         

}
/**
 * Reads canal, cilindro, nervura and pesoLinear, so it is valid only after a successful
 * actionPerformed; it overwrites output on each run.
 */
public void resultado(){
  output=" Groove diameter(mm) = "+arr2(canal.getDiametroCanal())+"\n";
  output=output+ "Gap(mm) = "+arr1(cilindro.getLuz())+"\n";
  output=output+"Groove width (without ribs)(mm)= "+arr2(canal.larguraCanal())+"\n";
  output=output+"Groove width (includ. ribs)(mm) = "+arr2(cilindro.larguraFrisoaFriso())+"\n";
  output=output+"Rib bottom thickness(mm) = "+arr2(cilindro.espessuraFriso())+"\n";
  // Spacing shown is the roll circumference shared evenly among its deformations.
  output=output+"Distance between deformation(mm) = " +arr1(nervura.circunferencia()/nervura.getNumeroDeNervuras())+"\n";
  output=output+"Number of deformations in the roll = "+nervura.getNumeroDeNervuras()+"\n";
  output=output+"Average heigth of deformations(mm) = "+arr1(nervura.profundidadeMediaIntegral())+"\n";
  output=output+"Deform. bottom width(mm) = "+arr2(nervura.larguraMaxBaseNervura())+"\n";
  output=output+"Angle between deform. and rebar(degrees) = "+arr1((180/Math.PI)*nervura.inclinacaoNervura())+"\n";       
  output=output+"Number of threads = "+nervura.getEntradas()+"\n";
  output=output+"Weight(Kg/m) = "+arr3(pesoLinear)+"\n";       
 }        

   /**
    * Rounds half up to three decimals: 7.6543 becomes floor(7654.3 + 0.5)/1000 = 7.654.
    */
   private  double arr3(double x){ 	
       return  Math.floor(1000*x+0.5)/1000;
 }

   /**
    * Same scheme with two decimals, e.g. 7.6543 becomes floor(765.43 + 0.5)/100 = 7.65.
    */
   private  double arr2(double x){ 	
       return  Math.floor(100*x+0.5)/100;
 }

   /**
    * One decimal, e.g. 3.25 becomes floor(32.5 + 0.5)/10 = 3.3.
    */
   private  double arr1(double x){ 	
       return  Math.floor(10*x+0.5)/10;
 }
}
