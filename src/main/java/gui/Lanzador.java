package gui;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Stand-in for the applet host: a window that holds one Principal, as a browser would.
 */
public class Lanzador
{
    public static void main(String[] args)
    {
        SwingUtilities.invokeLater(Lanzador::abre);
    }

    private static void abre()
    {
        JFrame ventana = new JFrame("Juegos");
        ventana.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        Principal principal = new Principal();
        ventana.add(principal);
        principal.init();
        principal.start();
        ventana.pack();
        ventana.setVisible(true);
    }
}
