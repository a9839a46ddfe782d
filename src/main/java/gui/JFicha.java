/*
 * One 24-pixel square of a pentomino, painted in its piece's colour, that drags, drops and turns
 * the whole piece. While dragged it moves itself and then passes its offset from the last settled
 * position (coordX, coordY) to the JPentomino, so the other tiles follow. Releases and clicks are
 * handed to the piece.
 */
package gui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseEvent;

public class JFicha extends JMovil
{
    /**
     * Updated only by setPosicion, so during a drag these keep the position where the drag
     * started.
     */
    private int coordX ;
    private int coordY ;
    private JPentomino jpentomino ;
    private final static int tamanyo = 24 ;

    public JFicha (JPentomino jp) {
        super();
        jpentomino = jp;
        setTamanyo(tamanyo,tamanyo);
        coordX = 0 ;
        coordY = 0 ;
    }

    public int getCoordX(){ return coordX ;}        // Coordenadas de seguridad
    public int getCoordY(){ return coordY ;}        // Por si hubiera que volver

    public void paintComponent (Graphics g) {
        g.setColor(Color.BLACK);
        g.drawRect(1,1,tamanyo-1,tamanyo-1);
        g.setColor(jpentomino.getColor());
        g.fillRect(2,2,tamanyo-3,tamanyo-3);
    }

    public void setJPentomino(JPentomino jp){
        jpentomino = jp ;
    }

    /**
     * Records the position after super.setPosicion, which may let an observer move the tile first.
     * That keeps coordX and coordY in step with where the tile finally sits.
     */
    public void setPosicion(int x, int y){
        super.setPosicion(x,y);
        coordX=getX();
        coordY=getY();
    }

    public Dimension getPreferredSize(){return new Dimension(tamanyo,tamanyo);}
    public void mouseDragged(MouseEvent e) {
        // Once the game is won the tile ignores drags.
        if(jpentomino.getSuperado()) return;// El juego ya está superado
        super.mouseDragged(e);           // Muévete de donde estabas
        jpentomino.muevete(getX() - coordX,
                getY() - coordY, this);       // Mueve el resto de fichas
    }

    public void mouseReleased(MouseEvent e) {
        jpentomino.aterriza();
    }

    /**
     * Moves the tile back to its last recorded spot through setPosicion, so any observer runs
     * again.
     */
    public void setPosicionOriginal(){
        setPosicion(coordX,coordY);
    }

    public static int getTamanyo(){ return tamanyo ;}

    /**
     * Each mouse button calls a different turning method of the piece, always about the centre
     * tile's current pixel position.
     */
    public void mouseClicked (MouseEvent e) {
        if (e.getButton() == MouseEvent.BUTTON3) // botón derecho
            jpentomino.girarFichas(jpentomino.getCentro().getX(),
                    jpentomino.getCentro().getY());
        if (e.getButton() == MouseEvent.BUTTON2) // botón central
            jpentomino.rotarFichasIzquierda(jpentomino.getCentro().getX(),
                    jpentomino.getCentro().getY());
        if (e.getButton() == MouseEvent.BUTTON1) // botón izquierdo
            jpentomino.rotarFichasDerecha(jpentomino.getCentro().getX(),
                    jpentomino.getCentro().getY());
    }
}
