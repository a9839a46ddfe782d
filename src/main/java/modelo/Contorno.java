/*
 * Keeps a fila-by-columna grid of CeldaContorno side marks. marcar writes to one cell, and the
 * four getters read one side back, answering false for any position outside the grid.
 */
package modelo;

class Contorno
{
    private int fila;
    private int columna;
    private CeldaContorno[][] cc;


    public Contorno(int f, int c)
    {
        fila = f;
        columna = c;
        cc = new CeldaContorno[f][c];
        for(int fff = 0; fff < fila; fff++)
            for(int ccc = 0; ccc < columna; ccc++)
                cc[fff][ccc] = new CeldaContorno();
    }

    /**
     * There is no bounds check here, so marking outside the grid throws
     * ArrayIndexOutOfBoundsException.
     */
    public void marcar(int f,int c,CeldaContorno.Posicion p)
    {
        cc[f][c].marcar(p);
    }

    private boolean over(int f,int c)
    {
        if( f < 0 )
            return true;
        else if( c < 0 )
            return true;
        else if( f > fila-1 )
            return true;
        else if( c > columna-1 )
            return true;
        return false;
    }

    /**
     * Guarding with over lets callers probe neighbours, such as row f+1 on the last row, without
     * an exception.
     */
    public boolean getArriba(int f,int c)
    {
        return !over(f,c) && cc[f][c].arriba;
    }

    public boolean getAbajo(int f,int c)
    {
        return !over(f,c) && cc[f][c].abajo;
    }

    public boolean getIzquierda(int f,int c)
    {
        return !over(f,c) && cc[f][c].izquierda;
    }

    public boolean getDerecha(int f,int c)
    {
        return !over(f,c) && cc[f][c].derecha;
    }
}
