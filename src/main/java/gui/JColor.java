package gui;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;

import javax.swing.JPanel;

/**
 * Clickable cell that takes the selected colour. The static fields are shared by every cell, so
 * one solved game locks them all.
 */
public class JColor extends JPanel implements MouseListener
{
    public static Color seleccionado;          // Color seleccionado por el usuario
    public static Principal jefe;              // Para señalar un posible final del juego
    private Color color;                       // El color propio de este JColor
    private boolean correcto;                  // Su color difiere del de todos sus vecinos
    private ArrayList<JColor> vecinos;
    static private boolean superado;          // El juego ya está superado
    private boolean dosjuntos;


    public JColor () {
        super();
        addMouseListener(this);
        vecinos = new ArrayList<>();
        color = null ;
        setBackground(color);
        correcto = false ;
        superado = false ;
        dosjuntos = false ;

    }
    
    public static void setPrincipal (Principal p){
        jefe = p;
    }

    public void nulea (){
        color = null ;
        setBackground(color);
        correcto = false ;
        superado = false ;
        dosjuntos = false ;

    }                                             // Resetear

    public static void setColorSeleccionado(Color c){
        seleccionado = c;
    }       // Seleccionar color

    public void addVecino(JColor vecino){
        vecinos.add(vecino);
    }               // Un vecino nuevo

    public Color getColor (){
        return color;
    }

    /**
     * True only when this cell and every neighbour are coloured and all differ from it. With
     * propaga set, each differing neighbour is recalculated once with propaga false, so the
     * recursion stops after one level.
     */
    private boolean correcto(boolean propaga){
        boolean rtn = true ;
        for(JColor i : vecinos){
            if(i.getColor() != color && i.getColor() != null && color != null){
                // Colores distintos y ambos asignados
                if(propaga){ // Así no caen todos en bucle infinito
                    i.correcto = i.correcto(false);// Recalcula el vecino
                }
            }else{
                rtn = false ;
            }
        }
        return rtn;
    }

    /**
     * An uncoloured cell never counts as matching, even if a neighbour is also uncoloured.
     */
    private boolean actualizardosjuntos(){
        if(color == null)
            return false ;
        for(JColor i : vecinos){
            if(i.getColor() == color){
                return true;
            }
        }
        return false ;
    }


    public boolean getDosJuntos(){
        return dosjuntos ;
    }

    public boolean getCorrecto(){
        return correcto ;
    }

    public void mousePressed(MouseEvent e) {
        // Once solved, every cell ignores clicks because superado is static.
        if(superado) return;
        color = seleccionado;
        dosjuntos = actualizardosjuntos(); // ¿Algún vecino con el mismo color?
        for(JColor i : vecinos)
            i.dosjuntos = i.actualizardosjuntos(); // Los vecinos pueden dejar de coincidir
        correcto = correcto(true);
        setBackground(color);
        // The parent is repainted because neighbours may have changed state too.
        getParent().repaint(); // Que se pinten todos los demás
        // The check runs after this cell is updated so the last click counts.
        superado =  jefe.coloresSuperado();

    }

    public void mouseReleased(MouseEvent e){}


    public void mouseClicked(MouseEvent e) {}

    public void mouseEntered(MouseEvent e) {}


    public void mouseExited(MouseEvent e) {}

}
