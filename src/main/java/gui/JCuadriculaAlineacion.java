package gui;

import java.awt.Component;
import java.awt.Graphics;
import java.util.ArrayList;
import java.util.Iterator;

import modelo.ListaMonedas;
import modelo.Moneda;

/**
 * Coin board. Only coins whose centre is right of the limite line are in the model, and each
 * aligned group found there is drawn as a line.
 */
public class JCuadriculaAlineacion extends JCuadricula
{
    /**
     * 16*11 = 176 pixels from the left edge.
     */
    private int limite = 16*11;             // x en pixeles
    private Principal partida = null;       // La clase que llama, para avisar
    private ListaMonedas lista;             // Las monedas modelo
    private ArrayList<ListaMonedas> ar;     // monedas alineadas

    public JCuadriculaAlineacion (){
        super();
        lista = new ListaMonedas();
        ar = new ArrayList<>();
    }

    public void actualiza (ObservableComponent oc){
        super.actualiza(oc);
        JMoneda jmoneda = (JMoneda) oc;
        // State is reset here; pintaLinea sets ALINEADO again on the next paint if the coin is
        // still in a line.
        jmoneda.setEstado(JMoneda.Estado.NORMAL); // Si está en línea avisará abajo
        // The coin is always removed first, so each drop leaves at most one model entry for it.
        delMoneda(jmoneda);

        // With size 64 the centre is x+32: a coin at x=150 has centre 182 > 176, so it counts.
        if(jmoneda.getX()+JMoneda.getTamanyo()/2 > limite){ // Centro pasado el límite
            addMoneda(jmoneda);
        }

        // Lines are recomputed from the whole model after every move.
        ar = lista.calculaLineas();                         // Líneas ahora mismo
        if(partida != null){                                // Q se entere
            partida.actualiza(ar);
        }

        repaint(); // Q se dibujen las líneas
    }

    public void setPartida (Principal partida){
        this.partida = partida ;
        }

    private void addMoneda(JMoneda moneda){
        Moneda m = new Moneda ( moneda );
        lista.addMoneda(m);
    }                                                     // Conecto Dibujo y Modelo

    /**
     * Coins go through addObservable so they snap and update the model. Other components are added
     * plainly.
     */
    public Component add (Component comp){
        if ( comp instanceof JMoneda){
            return addObservable( (JMoneda) comp);
        }
        return super.add(comp);
    }                                                    // Añado la moneda

    /**
     * View and model are both reset so no line from the previous game is drawn.
     */
    public void removeAll(){
        super.removeAll();              // El display
        lista = new ListaMonedas();     // El modelo
        ar.clear();
        ar = new ArrayList<>();

    }

    /**
     * Matches by identity of the drawing. Returns false if the coin was not in the model.
     */
    private boolean delMoneda ( JMoneda moneda ){          // Borro el modelo
        Iterator <Moneda> i = lista.getIterator();    // de la vista
        while(i.hasNext()){
            Moneda m = i.next();
            if(m.getDibujo() == moneda){
                lista.delMoneda(m);
                return true;
            }
        }
        return false;                                   // No estaba
    }

    public void setLimite (int limite ){
        this.limite = limite ;
    }

    public int getLimite(){
        return limite ;
    }

    /**
     * The longest of the three pairwise distances joins the two outer coins. For coins at x 0, 64
     * and 128 on one row the distances are 64, 128 and 64, so m1–m3 is drawn. Distances are
     * truncated to int, and ties go to the first pair tested.
     */
    private void pintaLinea (Graphics g, Moneda m1, Moneda m2, Moneda m3){
        // se necesita mediar la distancia de cada punto al resto y el mayor
        // de ellos delata los extremos de la recta que los alinea

        m1.getDibujo().setEstado(JMoneda.Estado.ALINEADO);
        m2.getDibujo().setEstado(JMoneda.Estado.ALINEADO);
        m3.getDibujo().setEstado(JMoneda.Estado.ALINEADO);

        int vm1m2x = m2.getX() - m1.getX(); // Vectores de cada par de puntos
        int vm1m2y = m2.getY() - m1.getY(); // para calcular su longitud.
        int vm1m3x = m3.getX() - m1.getX();
        int vm1m3y = m3.getY() - m1.getY();
        int vm2m3x = m3.getX() - m2.getX();
        int vm2m3y = m3.getY() - m2.getY();

        int m1m2M = (int) Math.sqrt((vm1m2x*vm1m2x)+(vm1m2y*vm1m2y));   // Distancias
        int m1m3M = (int) Math.sqrt((vm1m3x*vm1m3x)+(vm1m3y*vm1m3y));
        int m2m3M = (int) Math.sqrt((vm2m3x*vm2m3x)+(vm2m3y*vm2m3y));

        int aux = m1m2M ; // Calculo mayor distancia
        if(m1m3M > aux) aux = m1m3M;
        if(m2m3M > aux) aux = m2m3M;

        int incremento = JMoneda.getTamanyo()/2 ; // Centro de la moneda
        if(aux == m1m2M){ // Une los dos extremos
            g.drawLine(m1.getX()+incremento,m1.getY()+incremento,
                    m2.getX()+incremento,m2.getY()+incremento);
        }else{
            if(aux == m1m3M){
                g.drawLine(m1.getX()+incremento,m1.getY()+incremento,
                        m3.getX()+incremento,m3.getY()+incremento);
            }else{
                g.drawLine(m2.getX()+incremento,m2.getY()+incremento,
                        m3.getX()+incremento,m3.getY()+incremento);
            }
        }
    }

    private boolean moviendoMoneda(){
        Iterator <Moneda> i = lista.getIterator();
        while(i.hasNext()){
            Moneda m = i.next();
            if(m.getDibujo().isMovimiento()){
                return true;
            }
        }
        return false ;
    }

    public void pararMonedas(){ lista.pararMonedas();}

    public void paintComponent (Graphics g) {
        super.paintComponent(g);
        g.drawLine(limite, 0, limite, getHeight());
        // Lines are not drawn while any coin in the model is being dragged.
        if(!moviendoMoneda()){
            for(ListaMonedas i : ar){
                Iterator <Moneda> j = i.getIterator();
                // Each group must hold at least three coins; only the first three are read.
                pintaLinea(g,j.next(),j.next(),j.next());
            }
        }

    }
}
