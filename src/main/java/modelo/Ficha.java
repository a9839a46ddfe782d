/*
 * Represents one square tile of a pentomino, linked to the tiles beside it in four directions.
 * Each recursive method starts at one tile and follows the links outward, passing itself as amino
 * so that the neighbour does not call straight back; this reaches each tile of a piece whose links
 * form no cycle. Rotating and flipping rewrite only the links, while sePuedeMeter and ponerFicha
 * turn the links into board offsets from one anchor cell.
 */
package modelo;

public class Ficha
{
    private Ficha arriba = null;
    private Ficha abajo = null;
    private Ficha derecha = null;
    private Ficha izquierda = null;
    private Pentomino pento;


    public Ficha(Pentomino p)
    {
        pento = p;
    }



    /**
     * Turns the piece a quarter turn clockwise: the left neighbour moves above, the lower one
     * moves left, and so on round. Each moved neighbour then rotates its own links, so both ends
     * of every link stay in agreement.
     */
    public void rotarDerecha(Ficha amino)
    {
        Ficha temp = arriba;
        arriba = izquierda;
        if( arriba != null && !arriba.equals(amino) )
            arriba.rotarDerecha(this);
        izquierda = abajo;
        if( izquierda != null && !izquierda.equals(amino) )
            izquierda.rotarDerecha(this);
        abajo = derecha;
        if( abajo != null && !abajo.equals(amino) )
            abajo.rotarDerecha(this);
        derecha = temp;
        if( derecha != null && !derecha.equals(amino) )
            derecha.rotarDerecha(this);
    }

    /**
     * Counterclockwise counterpart of rotarDerecha: right moves above, below moves right, left
     * moves below, and above moves left.
     */
    public void rotarIzquierda(Ficha amino)
    {
        Ficha temp = arriba;
        arriba = derecha;
        if( arriba != null && !arriba.equals(amino) )
            arriba.rotarIzquierda(this);
        derecha = abajo;
        if( derecha != null && !derecha.equals(amino) )
            derecha.rotarIzquierda(this);
        abajo = izquierda;
        if( abajo != null && !abajo.equals(amino) )
            abajo.rotarIzquierda(this);
        izquierda = temp;
        if( izquierda != null && !izquierda.equals(amino) )
            izquierda.rotarIzquierda(this);
    }

    /**
     * Mirrors the piece left to right by swapping the left and right links. The upper and lower
     * neighbours keep their places but are still visited, so that they swap their own links.
     */
    public void girar(Ficha amino)
    {
        Ficha temp = derecha;
        if( arriba != null && !arriba.equals(amino) )
            arriba.girar(this);
        derecha = izquierda;
        if( derecha != null && !derecha.equals(amino) )
            derecha.girar(this);
        if( abajo != null && !abajo.equals(amino) )
            abajo.girar(this);
        izquierda = temp;
        if( izquierda != null && !izquierda.equals(amino) )
            izquierda.girar(this);
    }



    /**
     * Sets both ends of the link, so f sees this tile below it.
     */
    public void engancharArriba(Ficha f)
    {
        f.abajo = this;
        arriba = f;
    }

    public void engancharAbajo(Ficha f)
    {
        f.arriba = this;
        abajo = f;
    }

    public void engancharDerecha(Ficha f)
    {
        f.izquierda = this;
        derecha = f;
    }

    public void engancharIzquierda(Ficha f)
    {
        f.derecha = this;
        izquierda = f;
    }



    public Ficha getArriba()
    {
        return arriba;
    }

    public Ficha getAbajo()
    {
        return abajo;
    }

    public Ficha getIzquierda()
    {
        return izquierda;
    }

    public Ficha getDerecha()
    {
        return derecha;
    }



    /**
     * Checks this tile's cell, then each neighbour at its offset (one row up for arriba, one
     * column right for derecha, and so on), and stops at the first failure. Example: from anchor
     * (2,3), an upper neighbour is checked at (1,3). A piece with no escenario never fits.
     */
    public boolean sePuedeMeter(int f,int c,Ficha amino)
    {
        if( pento.getEscenario() == null || !pento.getEscenario().sitioLibre(f,c) )
            return false;
        if( arriba != null && !arriba.equals(amino) )
            if( !arriba.sePuedeMeter(f-1,c,this) )
                return false;
        if( derecha != null && !derecha.equals(amino) )
            if( !derecha.sePuedeMeter(f,c+1,this) )
                return false;
        if( izquierda != null && !izquierda.equals(amino) )
            if( !izquierda.sePuedeMeter(f,c-1,this) )
                return false;
        if( abajo != null && !abajo.equals(amino) )
            if( !abajo.sePuedeMeter(f+1,c,this) )
                return false;
        return true;
    }

    /**
     * Writes the tiles without checking their cells, using the same offsets as sePuedeMeter, which
     * is the check for the same anchor.
     */
    public void ponerFicha(int f,int c,Ficha amino)
    {
        pento.getEscenario().setFicha(f,c,this);
        if( arriba != null && !arriba.equals(amino) )
            arriba.ponerFicha(f-1,c,this);
        if( abajo != null && !abajo.equals(amino) )
            abajo.ponerFicha(f+1,c,this);
        if( derecha != null && !derecha.equals(amino) )
            derecha.ponerFicha(f,c+1,this);
        if( izquierda != null && !izquierda.equals(amino) )
            izquierda.ponerFicha(f,c-1,this);
    }

    public Pentomino getPentomino()
    {
        return pento;
    }

    public char getChar()
    {
        return pento.getChar();
    }

    public String toString()
    {
        return pento.toString();
    }
}
