/*
 * Drives the Swing form end to end. Each test builds the window on the event thread, clears the
 * static output, fills the eight fields and clicks the button. A helper thread closes the modal
 * dialog and keeps its title, and the tests compare that title with the text left in Rebar.output.
 */
package rebar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Dialog;
import java.awt.Window;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RebarTest
{
  @Before
  public void abre() throws Exception
  {
    SwingUtilities.invokeAndWait(Rebar::iniciar);
    // Clearing output lets the error tests prove that a rejected input wrote nothing.
    Rebar.output = null;
  }

  @After
  public void fecha() throws Exception
  {
    SwingUtilities.invokeAndWait(Rebar.container::dispose);
  }

  // Preenche os oito campos, aperta OK e fecha o dialogo modal, devolvendo o seu titulo.
  private String ok(String dCanal, String nNerv) throws Exception
  {
    String[] valores = { "12", dCanal, "6", "1", "60", "300", "1", nNerv };
    String[] titulo = new String[1];
    // The click opens a modal dialog and blocks inside invokeAndWait, so a second thread must find
    // the showing Dialog, record its title and dispose it, polling every 50 ms.
    Thread fechador = new Thread(() -> {
      while (titulo[0] == null)
      {
        for (Window w : Window.getWindows())
        { if (w instanceof Dialog && w.isShowing()) { titulo[0] = ((Dialog) w).getTitle(); w.dispose(); } }
        try { Thread.sleep(50); } catch (InterruptedException e) { return; }
      }
    });
    // As a daemon the thread cannot keep the JVM alive, and join gives up after 10 s, leaving the
    // title null.
    fechador.setDaemon(true);
    fechador.start();
    SwingUtilities.invokeAndWait(() -> {
      Rebar.dNominalField.setText(valores[0]); Rebar.dCanalField.setText(valores[1]);
      Rebar.profCanalField.setText(valores[2]); Rebar.altMaxNervField.setText(valores[3]);
      Rebar.angNervField.setText(valores[4]); Rebar.dCilField.setText(valores[5]);
      Rebar.nEntField.setText(valores[6]); Rebar.nNervField.setText(valores[7]);
      Rebar.button.doClick();
    });
    fechador.join(10000);
    return titulo[0];
  }

  @Test
  public void okMostraResultados() throws Exception
  {
    assertEquals("Results", ok("12.5", "110"));
    String saida = Rebar.output;
    assertTrue(saida, saida.contains("Groove diameter(mm) = 12.5\n"));
    assertTrue(saida, saida.contains("Gap(mm) = 0.5\n"));
    // 60 graus: 2*1*tan(30) com topo 0
    assertTrue(saida, saida.contains("Deform. bottom width(mm) = 1.15\n"));
    assertTrue(saida, saida.contains("Number of threads = 1.0\n"));
    // Adding 15 skips the label "Weight(Kg/m) = ", which is 15 characters long.
    String peso = saida.substring(saida.indexOf("Weight(Kg/m) = ") + 15).trim();
    assertTrue(saida, Double.parseDouble(peso) > 0);
  }

  @Test
  public void virgulaDecimalEZeroNervuras() throws Exception
  {
    // A comma decimal separator is rejected as a format error.
    assertEquals("Invalid format ", ok("12,5", "110"));
    assertNull(Rebar.output);
    // Zero threads gives an arithmetic error, and in both error cases output stays null.
    assertEquals("Arithmetic error", ok("12.5", "0"));
    assertNull(Rebar.output);
  }
}
