/*
 * Base for draggable panels. It follows the mouse while dragged, keeping the grabbed point under
 * the pointer. On release it clamps negative coordinates to zero and calls setPosicion, which
 * notifies the one registered observer. Moves during a drag use setLocation and notify no one.
 */
package gui;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JPanel;

public abstract class JMovil extends JPanel implements
        MouseListener,MouseMotionListener,ObservableComponent
{
    /**
     * Holds a single observer, so a second addObserver replaces the first.
     */
    private ComponentObserver co = null;
    private int pulsaX = 0;                 // Punto de pulsación
    private int pulsaY = 0;                 // dentro del componente

    public JMovil () {
        super();
        addMouseListener(this);
        addMouseMotionListener(this);
    }
    
    public void setPosicion(int x, int y){
        setLocation(x,y);
        if ( co != null )
            co.actualiza(this);
    }

    public void setTamanyo(int x, int y){
        setBounds(getX(),getY(),x,y);
    }

    public void addObserver (ComponentObserver co){
        this.co = co ;
    }

    public void mouseMoved(MouseEvent e){}


    /**
     * Event coordinates are relative to the component. Pressed at (10,10) and dragged to (15,12),
     * it moves by (5,2).
     */
    public void mouseDragged(MouseEvent e) {        // Sigue al ratón
        setLocation(getX()+e.getX()-pulsaX, getY()+e.getY()-pulsaY);
    }

    public void mousePressed(MouseEvent e) {
        pulsaX = e.getX();                  // Guardo dónde se pulsó
        pulsaY = e.getY();
    }


    public void mouseReleased(MouseEvent e) {
        int px = getX();
        int py = getY();

        // Only negative coordinates are clamped.
        if( px < 0 ) px = 0;
        if( py < 0 ) py = 0;           // Evitar que me escape de JCuadricula

        setPosicion(px,py);

    }

    public void mouseExited(MouseEvent e) {}
    public void mouseClicked(MouseEvent e) {}
    public void mouseEntered(MouseEvent e) {}

}
