/*
 * Keeps a pentomino board model (an Escenario, or an EscenarioArea in area mode) and lays out
 * twelve draggable JPentomino pieces on a 24-pixel grid. inicializaCuadricula must run before
 * anything else, because it sets the offset SEPARACION, the model and the piece list that
 * encasilla, posicionValida and paintComponent rely on. Pieces report drops through
 * posicionValida, encasilla and desencasilla. These turn pixel positions into board rows and
 * columns by dividing by rejilla and subtracting SEPARACION. After each placement the board checks
 * for a win and tells Principal only once.
 */
package gui;

import java.awt.Color;
import java.awt.Graphics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import modelo.Escenario;
import modelo.EscenarioArea;
import modelo.Pentomino;

public class JCuadriculaPentominos extends JCuadricula {
    /**
     * Gap in grid cells between the panel's corner and the board: 2 in normal mode and 0 in area
     * mode. Cell (f,c) is drawn at pixel ((c+SEPARACION)*rejilla, (f+SEPARACION)*rejilla).
     */
    private int SEPARACION;
    private Escenario e;
    private ArrayList <JPentomino>  jpentominos ;
    private Principal principal ;
    private boolean solucionado;
    private boolean area;

    /**
     * Drops the model and the piece list. Afterwards getFilas, encasilla and posicionValida need a
     * new inicializaCuadricula, while paintComponent simply returns because e is null.
     */
    public void clear(){
        if(e != null) e.clear();
        e = null;
        removeAll();
        if(jpentominos != null) jpentominos.clear();
        jpentominos = null ;
        solucionado = false ;
    }

    public void setArea(boolean area){
        this.area = area;
    }
    public boolean getArea(){ return area;}
    public int getFilas(){
        return e.getFilas();
    }
    public void setEscenario(EscenarioArea e) {this.e=e;}

    private void addJPentomino(JPentomino jp)   {jpentominos.add(jp);       }   // Lista vista
    private boolean delJPentomino(JPentomino jp){return jpentominos.remove(jp);}

    public boolean encasilla (JPentomino jp) {
        Pentomino p = jp.getPentomino();
        JFicha centro = jp.getCentro();
        addJPentomino(jp);
        // Row comes from y and column from x, using integer division. For example, with rejilla 24
        // and SEPARACION 2, a centre tile at x=120, y=96 gives row 96/24-2=2 and column
        // 120/24-2=3.
        boolean rtn = e.addPentomino(p, centro.getY() / rejilla - SEPARACION,
                centro.getX() / rejilla - SEPARACION);
        // In area mode the current area is shown through Principal, and the game ends once it
        // reaches the model's maximum. Otherwise the game ends when the board is full.
        if(area){
            EscenarioArea ea = (EscenarioArea) e;
            int areaActual = ea.calculaArea();
            principal.setTextArea(areaActual);
            if(areaActual >= ea.areaMaxima()){
                juegoSuperado();
            }
        }else{
            if(e.relleno()){
                juegoSuperado();
            }
        }
        return rtn ;
    }

    public boolean desencasilla (JPentomino jp) {
        return e.delPentomino(jp.getPentomino());
    }

  /**
   * Draws lines only where neighbouring cells hold different characters, so each placed piece
   * shows as an outlined shape. In area mode nothing is drawn beyond the dot grid.
   */
  public void paintComponent (Graphics g) {
        super.paintComponent(g);
        int c;
        if(e==null) return;
        if(area) return; // para el pentominario
        int f;
        // For each column, each row is compared with the one above it, and a horizontal segment is
        // drawn on their shared edge when they differ.
        for ( c=0; c<e.getColumnas() ; c++ ) {          // Bordes entre filas
            char caracter = e.getChar(0,c);
            for ( f = 1 ; f < e.getFilas() ; f++ ){
                if(e.getChar(f,c)!=caracter)
                    g.drawLine((c+SEPARACION)*rejilla, (f+SEPARACION)*rejilla,
                            (c+1+SEPARACION)*rejilla, (f+SEPARACION)*rejilla);
                caracter = e.getChar(f,c);
            }
        }
        // Same pass along each row: a vertical segment is drawn between horizontally adjacent
        // cells that differ.
        for ( f=0 ; f<e.getFilas(); f++ ) {             // Bordes entre columnas
            char caracter = e.getChar(f,0);
            for ( c = 1; c < e.getColumnas(); c++ ) {
                if(e.getChar(f,c)!=caracter)
                    g.drawLine((c+SEPARACION)*rejilla, (f+SEPARACION)*rejilla,
                            (c+SEPARACION)*rejilla, (f+1+SEPARACION)*rejilla);
                caracter = e.getChar(f,c);
            }
        }
        g.drawRect(rejilla*SEPARACION,rejilla*SEPARACION,
                   e.getColumnas()*rejilla,e.getFilas()*rejilla);
    }

    /**
     * Rounds the tile's pixel position to the nearest grid point, as JCuadricula.actualiza does,
     * then classifies it. Negative pixels or an occupied cell give NULO, a spot off the board
     * gives DESENCASILLAO, and a free cell gives ENCASILLAO. Example: x=130 gives 130/24=5.42,
     * which rounds to 5, so column 3 when SEPARACION is 2.
     */
    public JPentomino.Posicion posicionValida (JFicha jficha) {
        int x = jficha.getX();
        int y = jficha.getY();
        if ( x< 0 || y < 0)
            return JPentomino.Posicion.NULO;
        float ix = (float) x / rejilla;
        float iy = (float) y / rejilla;
        int fila = Math.round(iy)-SEPARACION;
        int columna = Math.round(ix)-SEPARACION;
        if ( fila < 0 || columna < 0 ||
                fila >= e.getFilas() || columna >= e.getColumnas() )
            return JPentomino.Posicion.DESENCASILLAO;
        else if (e.sitioLibre(fila,columna) )
            return JPentomino.Posicion.ENCASILLAO;
        else
            return JPentomino.Posicion.NULO;
    }

    /**
     * In area mode filas and columnas go unused, since EscenarioArea is built without them. Pieces
     * start below the board at row getFilas()+4 in normal mode, or at row 3 in area mode, where
     * each one is also placed in the model at once.
     */
    public void inicializaCuadricula (int filas, int columnas,
                                      Principal principal, boolean area) {
        this.area = area;
        if(area){
            SEPARACION = 0;
        }else{
            SEPARACION = 2;
        }
        this.principal = principal   ;
        setRejilla(24);
        if(area){
            e = new EscenarioArea();
        }else{
            e = new Escenario(filas,columnas);
        }
        solucionado=false;
        ArrayList <Pentomino> figuras = new ArrayList<>() ;
        Pentomino mas = new Pentomino('+');
        figuras.add(mas);
        Pentomino uno = new Pentomino('1');
        figuras.add(uno);
        Pentomino dos = new Pentomino('2');
        figuras.add(dos);
        Pentomino te = new Pentomino('T');
        figuras.add(te);
        Pentomino u = new Pentomino('U');
        figuras.add(u);
        Pentomino palitroke = new Pentomino('I');
        figuras.add(palitroke);
        Pentomino ce = new Pentomino('C');
        figuras.add(ce);
        Pentomino uvedoble = new Pentomino('W');
        figuras.add(uvedoble);
        Pentomino efe = new Pentomino('F');
        figuras.add(efe);
        Pentomino ele = new Pentomino('L');
        figuras.add(ele);
        Pentomino coma = new Pentomino(',');
        figuras.add(coma);
        Pentomino zeta = new Pentomino('Z');
        figuras.add(zeta);

        jpentominos = new ArrayList<JPentomino>();
        int x = 3 ;
        int y = e.getFilas()+SEPARACION*2; // Debajo del escenario
        if(area) y=3;

		Iterator <Pentomino> i = figuras.iterator();
        while(i.hasNext()){
            // r falls in 102..301, and each colour component is taken modulo 255, so it stays
            // within 0..254.
            int r = new Random().nextInt(200)+102 ;
            Pentomino p = i.next();
            p.setEscenario(e);
            JPentomino jp = new JPentomino(p, this, x*rejilla,y*rejilla,
                    new Color((x*r*r+y*r+x)%255,(y*r*r+x*r+y)%255,
                            (x*y*r*r+(x+y)*r+r)%255));
            if(area){
                encasilla(jp);
            }else{
                addJPentomino(jp);
            }
            x +=5 ;
            // Columns run 3, 8, ..., 28, which is six pieces per band, so the twelve figures fill
            // two bands five cells apart.
            if(x >= 30){                               // Si no cabe se sigue bajando
                y +=5 ;
                x = 3 ;
            }
        }
    }

    /**
     * solucionado limits the notice to one call until clear or inicializaCuadricula resets it.
     */
    private void juegoSuperado(){
        if (solucionado) return;
        solucionado = true;
        principal.pentominosSuperado();
    }
    public boolean getSuperado(){
        return solucionado ;
    }
}
