/*
 * Models a rectangular board in which each cell holds a Ficha, or null when empty, together with
 * the list of pentominos placed on it. addPentomino asks the piece whether it fits before calling
 * the piece's own addPentomino and recording it. delPentomino empties every cell whose tile
 * belongs to the removed piece.
 */
package modelo;

import java.util.ArrayList;

public class Escenario
{
    private ArrayList<Pentomino> pentominos;

    protected int filas;
    protected int columnas;
    protected Ficha[][] fichas;


    public Escenario(int f,int c)
    {
        filas = f;
        columnas = c;
        pentominos = new ArrayList<Pentomino>();
        fichas = new Ficha[f][c];
        for(f=0; f < filas; f++)
            for(c=0; c < columnas; c++)
                fichas[f][c] = null;
    }

    /**
     * After this both the board and the list are null, so any later call that reads them throws
     * NullPointerException.
     */
    public void clear()
    {
        pentominos.clear();
        for(int f=0; f < filas; f++)
            for(int c=0; c < columnas; c++)
                fichas[f][c] = null;
        fichas = null;
        pentominos = null;
    }

    public char getChar(int fila,int columna)
    {
        if( fichas[fila][columna] == null )
            return ' ';
        return fichas[fila][columna].getChar();
    }

    public int getFilas()
    {
        return filas;
    }

    public int getColumnas()
    {
        return columnas;
    }

    /**
     * The piece is added to the list only when sePuedeMeter accepts the anchor cell (f, c).
     */
    public boolean addPentomino(Pentomino p, int f, int c)
    {
        if( !p.sePuedeMeter(f,c) )
            return false;
        p.addPentomino(f,c);
        pentominos.add(p);
        return true;
    }

    /**
     * Positions outside the board count as occupied, so a piece is never judged to fit past an
     * edge.
     */
    public boolean sitioLibre(int f,int c)
    {
        if(f<0||c<0||f>filas-1||c>columnas-1)
            return false;
        return fichas[f][c] == null;
    }

    public void setFicha(int f,int c,Ficha ficha)
    {
        fichas[f][c] = ficha;
    }

    /**
     * Cells are cleared only if p was in the list, and tiles are matched to p with equals.
     */
    public boolean delPentomino(Pentomino p)
    {
        if( !pentominos.remove(p) )
            return false;
        for(int f=0; f < filas; f++)
            for(int c=0; c < columnas; c++)
                if( fichas[f][c] != null && fichas[f][c].getPentomino().equals(p) )
                    fichas[f][c] = null;
        return true;
    }

    public boolean relleno()
    {
        for(int f=0; f < filas; f++)
            for(int c=0; c < columnas; c++)
                if( fichas[f][c] == null )
                    return false;
        return true;
    }

    /**
     * Each cell prints as two characters: a space and the tile's text, or two spaces when the cell
     * is empty.
     */
    public String toString()
    {
        String rtn = "____________________________\n";
        for(int f=0; f < filas; f++)
        {
            for(int c=0; c < columnas; c++)
                if( fichas[f][c] == null )
                    rtn += "  ";
                else
                    rtn += " "+fichas[f][c].toString();
            rtn += '\n';
        }
        return rtn;
    }
}
