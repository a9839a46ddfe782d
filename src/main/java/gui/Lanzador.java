package gui;

import java.awt.Dimension;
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
        // The size a page would give the applet: room for the pentomino pieces below the board.
        principal.setPreferredSize(new Dimension(960, 640));
        ventana.add(principal);
        principal.init();
        principal.start();
        ventana.pack();
        ventana.setVisible(true);
    }
}
