/*
 * A 64-pixel draggable coin drawn with one of three images, chosen by its Estado: normal, moving
 * while pressed or dragged, or aligned. The images are loaded from the classpath once and shared
 * by all coins through static fields. Dragging comes from JMovil. After superado() is called,
 * presses, drags and releases are ignored.
 */
package gui;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;

public class JMoneda extends JMovil
{
    private Image imagen = null ;
    private Estado estado = Estado.NORMAL;

    public static enum Estado{NORMAL,ALINEADO,MOVIMIENTO};

    private static Image imagenNormal = null,
            imagenPulsa = null,
            imagenLinea = null;
    private static final int tamanyo=64;

    private boolean superado =false;

    private Image getImagen(String file) {
        return new ImageIcon(getClass().getResource(file)).getImage();
    }

    public JMoneda () {
        super();
        setTamanyo(tamanyo,tamanyo);
        // The first coin loads all three images, and later coins only take the normal one.
        if(imagenNormal == null || imagenPulsa == null || imagenLinea == null){
        //solo la primera vez.
            estado = Estado.NORMAL ;
            imagenNormal = getImagen("/monedaNormal.gif");
            imagen = imagenNormal;
            imagenPulsa = getImagen("/monedaPulsa.gif");
            imagenLinea = getImagen("/monedaLinea.gif");
        }else{
            imagen = imagenNormal;
            // el resto de monedas comparten las ya cargadas estáticas
        }
    }

    public void setEstado(Estado e){
        this.estado = e ;
    }

    public void superado(){
        this.superado = true;
    }

    /**
     * The image is picked from estado at each paint, so setEstado takes effect at the next
     * repaint.
     */
    public void paintComponent (Graphics g) {
        if (estado == Estado.ALINEADO){
            imagen=imagenLinea;
        }

        if(estado == Estado.MOVIMIENTO){
            imagen=imagenPulsa;
        }

        if(estado == Estado.NORMAL){
            imagen = imagenNormal;
        }

        g.drawImage(imagen,0,0,tamanyo,tamanyo,null);
    }
    public Dimension getPreferredSize(){return new Dimension(tamanyo,tamanyo);}
    public static int getTamanyo(){ return tamanyo ;}

    public void mousePressed(MouseEvent e){
        if(superado) return ;
        super.mousePressed(e);
        // The coin stays MOVIMIENTO until its observer sets another state;
        // JCuadriculaAlineacion.actualiza sets it back to NORMAL.
        estado = Estado.MOVIMIENTO ; // Al pulsar cambia la imagen
        repaint();
    }

    public void mouseDragged(MouseEvent e) {
        if(superado) return ;
        super.mouseDragged(e);
        estado = Estado.MOVIMIENTO;

    }
    public void mouseReleased(MouseEvent e){
        if(superado) return ;
        super.mouseReleased(e); }

    /**
     * JCuadriculaAlineacion uses this to hold back its alignment lines while any coin is being
     * moved.
     */
    public boolean isMovimiento(){ return estado == Estado.MOVIMIENTO;}

    public String toString(){
        return "JMoneda( "+getX()+", "+getY()+") "+estado;
    }
}
