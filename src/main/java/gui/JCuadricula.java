package gui;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * Panel that draws a dot every rejilla pixels and snaps observed components to the nearest dot.
 */
public class JCuadricula extends JPanel implements ComponentObserver {

    protected int rejilla = 8;      // Separación (en pixel) de los puntos

    /**
     * A zero-length line draws exactly one pixel.
     */
    private void drawPixel(Graphics g, int x, int y) {
        g.drawLine(x, y, x, y);
    }


    // añadir componentes observables

    public Component addObservable(ObservableComponent o) {
        Component ob = (Component) o;
        // Registers this panel so each committed move of o calls actualiza.
        o.addObserver(this);
        return super.add(ob);
    }

    // métodos que deben implementarse por implementar ComponentObserver

    public void actualiza(ObservableComponent oc){
        // se activará cuando se mueva algún ObservableComponent,
        // su código encajará lo que se deba mover en la cuadrícula
        // y la repintará, si hiciera falta
        JMovil jm = (JMovil) oc;
        // Rounds to the nearest grid point: with rejilla 8, x=13 gives 1.625, which rounds to 2,
        // so x becomes 16. Any observable that is not a JMovil fails this cast.
        float ix = (float) jm.getX() / rejilla;
        float iy = (float) jm.getY() / rejilla;
        jm.setLocation(Math.round(ix)*rejilla, Math.round(iy)*rejilla);
        repaint() ;

    }

    // métodos específicos de esta clase

    public int getRejilla () { return rejilla; }
    public void setRejilla (int rejilla ) {
        this.rejilla = rejilla;
    }

    public void paintComponent (Graphics g) {
        super.paintComponent(g);
        for (int y=0; y<getHeight(); y+=rejilla) {
            for (int x=0; x<getWidth(); x+=rejilla) {
                drawPixel(g, x, y);
            }
        }
    }


}
