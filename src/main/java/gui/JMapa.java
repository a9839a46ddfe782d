/*
 * Draws a Mapa scaled to fit inside fixed margins and colours regions on click with the colour
 * chosen through setColor. Each press maps the pixel back to map coordinates, colours the region
 * hit, and reports mapa.dosjuntos() to Principal. Once mapa.correcto() holds, it notifies
 * Principal and ignores presses until setMapa loads a map. setMapa and setJefe must be called
 * before the first press.
 */
package gui;

import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JPanel;

import modelo.Mapa;
import modelo.Punto;
import modelo.Region;

public class JMapa extends JPanel implements MouseListener
{
    private Region.Color seleccionado;       // Para pintar
    private Mapa mapa ;
    public static final int MARGENX = 30, MARGENY = 20;
    private Principal jefe; // Para notificar al ganar.
    private boolean superado ; // Mapa ya resuelto, se ignoran los clics


    public JMapa () {
        super();
        addMouseListener(this);
        seleccionado = Region.Color.INCOLORO;
        mapa = null;
        superado = false ;
    }

    public void setMapa (Mapa mapa) {
        superado = false ;
        this.mapa = mapa;
        repaint();
    }

    public void setJefe (Principal pcpal){
        jefe = pcpal;
    }

    public void setColor(Region.Color c){
        seleccionado = c;
    }

    public void mousePressed ( MouseEvent e ) {
        if(superado) return ;
        // Inverse of the drawing transform: subtract the margin, then divide by the scale. With
        // factor 2.0, a click at (130,120) becomes map point (50,50).
        Region r = mapa.getRegion(new Punto((e.getX()-MARGENX)/factor(),
                                         (e.getY()-MARGENY)/factor()));
        if(r != null)
            r.setColor(seleccionado);
        jefe.taweno(mapa.dosjuntos());
        if(mapa.correcto()){
            jefe.coloresSuperadoSpain();
            superado = true ;
        }
        repaint();
    }

    public void mouseReleased(MouseEvent e){}
    public void mouseClicked(MouseEvent e) {}
    public void mouseEntered(MouseEvent e) {}
    public void mouseExited(MouseEvent e) {}

    /**
     * Takes the smaller of the two axis scales so the whole map fits and keeps its proportions.
     */
    private double factor(){        // Para escalar el mapa
        double factory = (getHeight()-(MARGENY*2))/mapa.getBounds().getY();
        double factorx = (getWidth()-(MARGENX*2))/mapa.getBounds().getX();
        return Math.min(factorx,factory);
    }

    public void paintComponent (Graphics g) {
        super.paintComponent(g);
        if( mapa == null) return ;
        mapa.toGraphics(g,factor(),MARGENX,MARGENY);
    }
}
