/*
 * Fixes the board at a 50-by-50 square and measures the empty area enclosed by the placed pieces.
 * calculaContorno walks the outer boundary of the occupied cells clockwise and marks in a Contorno
 * which sides of each occupied cell lie on it. calculaArea then scans each column and counts the
 * free cells lying between a top mark and a bottom mark, and toString draws the board with those
 * marks.
 */
package modelo;

public class EscenarioArea extends Escenario
{
    /**
     * Side length of the square board and of the contour grid built from it.
     */
    private static final int INFINITO = 50;
    private static final int AREAPRO = 123;


    public EscenarioArea()
    {
        super(INFINITO,INFINITO);
    }

    /**
     * Unlike sitioLibre, positions outside the board count as free, so the trace treats everything
     * past the edges as open space.
     */
    public boolean sitioLibra(int f,int c)
    {
        if(f<0||c<0||f>filas-1||c>columnas-1)
            return true;
        return fichas[f][c] == null;
    }

    private Contorno calculaContorno()
    {
        Contorno rtn = new Contorno(INFINITO,INFINITO);
        int f,c;
        boolean fin = false;
        int of=0,oc=0; // Origen
        // The start cell is the first occupied one found scanning columns left to right, each from
        // the top down. The cell above it and every cell to its left are therefore free, so its
        // top and left sides are on the boundary.
        for(c = 0; !fin && c < getColumnas(); c++)
         for(f = 0; f < getFilas(); f++)
          if( !sitioLibra(f,c) && !fin )
          {
              // The break leaves only the row loop; fin stops the column loop before it tests
              // another column.
              fin = true;
              of = f;
              oc = c;
              break;
          }

        // On an empty board the origin stays (0,0) and the trace runs around that free cell,
        // marking all four of its sides, so calculaArea gives 0.
        f = of;
        c = oc;
        rtn.marcar(of,oc,CeldaContorno.Posicion.ARR);
        rtn.marcar(of,oc,CeldaContorno.Posicion.IZQ);

        // u names the side of the current cell whose edge is being walked. Starting on ARR means
        // moving right along the top, so the walk is clockwise with the occupied cells on its
        // right.
        CeldaContorno.Posicion u = CeldaContorno.Posicion.ARR;
        // flag stops the loop from ending on its first pass, when an ARR step that only turns the
        // corner leaves f and c at the origin. Every case except ARR clears it.
        boolean flag = true;
        boolean diagonal = false;
        do
        {
            if( !diagonal )
            {
                // A move only ever targets a cell that tested occupied, and sitioLibra places all
                // such cells inside the board, so every marcar stays within the Contorno grid.
                switch(u)
                {
                    // Walking right along the top: m1 is the cell to the right and m2 the cell
                    // above m1. If m1 is free, the walk turns down this cell's right side. If m2
                    // is occupied, it steps onto m2's left side. Otherwise it continues along m1's
                    // top.
                    case ARR:
                        int m1c = c+1;
                        int m1f = f;
                        int m2c = m1c;
                        int m2f = m1f-1;
                        if( sitioLibra(m1f,m1c) )
                        {
                            rtn.marcar(f,c,CeldaContorno.Posicion.DER);
                            u = CeldaContorno.Posicion.DER;
                        }
                        else if( !sitioLibra(m2f,m2c) )
                        {
                            rtn.marcar(m2f,m2c,CeldaContorno.Posicion.IZQ);
                            u = CeldaContorno.Posicion.IZQ;
                            c = m2c;
                            f = m2f;
                        } else
                        {
                            rtn.marcar(m1f,m1c,CeldaContorno.Posicion.ARR);
                            u = CeldaContorno.Posicion.ARR;
                            c = m1c;
                            f = m1f;
                        }
                        break;
                    // Walking left along the bottom: m1 is the cell to the left and m2 the cell
                    // below m1, with the same three choices turned half a turn.
                    case ABA:
                        flag = false;
                        m1c = c-1;
                        m1f = f;
                        m2c = m1c;
                        m2f = m1f+1;
                        if( sitioLibra(m1f,m1c) )
                        {
                            rtn.marcar(f,c,CeldaContorno.Posicion.IZQ);
                            u = CeldaContorno.Posicion.IZQ;
                        }
                        else if( !sitioLibra(m2f,m2c) )
                        {
                            rtn.marcar(m2f,m2c,CeldaContorno.Posicion.DER);
                            u = CeldaContorno.Posicion.DER;
                            c = m2c;
                            f = m2f;
                        } else
                        {
                            rtn.marcar(m1f,m1c,CeldaContorno.Posicion.ABA);
                            u = CeldaContorno.Posicion.ABA;
                            c = m1c;
                            f = m1f;
                        }
                        break;
                    // Walking up the left side: m1 is the cell above and m2 the cell to m1's left.
                    case IZQ:
                        flag = false;
                        m1c = c;
                        m1f = f-1;
                        m2c = m1c-1;
                        m2f = m1f;
                        if( sitioLibra(m1f,m1c) )
                        {
                            rtn.marcar(f,c,CeldaContorno.Posicion.ARR);
                            u = CeldaContorno.Posicion.ARR;
                        }
                        else if( !sitioLibra(m2f,m2c) )
                        {
                            rtn.marcar(m2f,m2c,CeldaContorno.Posicion.ABA);
                            u = CeldaContorno.Posicion.ABA;
                            c = m2c;
                            f = m2f;
                        } else
                        {
                            rtn.marcar(m1f,m1c,CeldaContorno.Posicion.IZQ);
                            u = CeldaContorno.Posicion.IZQ;
                            c = m1c;
                            f = m1f;
                        }
                        break;
                    // Walking down the right side: m1 is the cell below and m2 the cell to m1's
                    // right. Example: at (0,0), with (1,0) occupied and (1,1) free, the walk moves
                    // to (1,0) and marks its right side.
                    case DER:
                        flag = false;
                        m1c = c;
                        m1f = f+1;
                        m2c = m1c+1;
                        m2f = m1f;
                        if( sitioLibra(m1f,m1c) )
                        {
                            rtn.marcar(f,c,CeldaContorno.Posicion.ABA);
                            u = CeldaContorno.Posicion.ABA;
                        }
                        else if( !sitioLibra(m2f,m2c) )
                        {
                            rtn.marcar(m2f,m2c,CeldaContorno.Posicion.ARR);
                            u = CeldaContorno.Posicion.ARR;
                            c = m2c;
                            f = m2f;
                        } else
                        {
                            rtn.marcar(m1f,m1c,CeldaContorno.Posicion.DER);
                            u = CeldaContorno.Posicion.DER;
                            c = m1c;
                            f = m1f;
                        }
                        break;
                }
            } else
            {
                switch(u)
                {
                    case ARR:
                        int m1c = c+1;
                        int m1f = f;
                        int m2c = m1c;
                        int m2f = m1f-1;
                        if( !sitioLibra(m2f,m2c) )
                        {
                            rtn.marcar(m2f,m2c,CeldaContorno.Posicion.IZQ);
                            u = CeldaContorno.Posicion.IZQ;
                            c = m2c;
                            f = m2f;
                        }
                        else if( !sitioLibra(m1f,m1c) )
                        {
                            rtn.marcar(m1f,m1c,CeldaContorno.Posicion.ARR);
                            u = CeldaContorno.Posicion.ARR;
                            c = m1c;
                            f = m1f;
                        } else
                        {
                            rtn.marcar(f,c,CeldaContorno.Posicion.DER);
                            u = CeldaContorno.Posicion.DER;
                        }
                        break;
                    case ABA:
                        flag = false;
                        m1c = c-1;
                        m1f = f;
                        m2c = m1c;
                        m2f = m1f+1;
                        if( !sitioLibra(m2f,m2c) )
                        {
                            rtn.marcar(m2f,m2c,CeldaContorno.Posicion.DER);
                            u = CeldaContorno.Posicion.DER;
                            c = m2c;
                            f = m2f;
                        }
                        else if( !sitioLibra(m1f,m1c) )
                        {
                            rtn.marcar(m1f,m1c,CeldaContorno.Posicion.ABA);
                            u = CeldaContorno.Posicion.ABA;
                            c = m1c;
                            f = m1f;
                        } else
                        {
                            rtn.marcar(f,c,CeldaContorno.Posicion.IZQ);
                            u = CeldaContorno.Posicion.IZQ;
                        }
                        break;
                    case IZQ:
                        flag = false;
                        m1c = c;
                        m1f = f-1;
                        m2c = m1c-1;
                        m2f = m1f;
                        if( !sitioLibra(m2f,m2c) )
                        {
                            rtn.marcar(m2f,m2c,CeldaContorno.Posicion.ABA);
                            u = CeldaContorno.Posicion.ABA;
                            c = m2c;
                            f = m2f;
                        }
                        else if( !sitioLibra(m1f,m1c) )
                        {
                            rtn.marcar(m1f,m1c,CeldaContorno.Posicion.IZQ);
                            u = CeldaContorno.Posicion.IZQ;
                            c = m1c;
                            f = m1f;
                        } else
                        {
                            rtn.marcar(f,c,CeldaContorno.Posicion.ARR);
                            u = CeldaContorno.Posicion.ARR;
                        }
                        break;
                    case DER:
                        flag = false;
                        m1c = c;
                        m1f = f+1;
                        m2c = m1c+1;
                        m2f = m1f;
                        if( !sitioLibra(m2f,m2c) )
                        {
                            rtn.marcar(m2f,m2c,CeldaContorno.Posicion.ARR);
                            u = CeldaContorno.Posicion.ARR;
                            c = m2c;
                            f = m2f;
                        }
                        else if( !sitioLibra(m1f,m1c) )
                        {
                            rtn.marcar(m1f,m1c,CeldaContorno.Posicion.DER);
                            u = CeldaContorno.Posicion.DER;
                            c = m1c;
                            f = m1f;
                        } else
                        {
                            rtn.marcar(f,c,CeldaContorno.Posicion.ABA);
                            u = CeldaContorno.Posicion.ABA;
                        }
                        break;
                }
            }
        } while( c != oc || f != of || flag );
        return rtn;
    }

    /**
     * In each column, counting switches on at a cell with a top mark and off at a cell with a
     * bottom mark, and only free cells seen while it is on are added. The switch-on is checked
     * after counting, and marked cells are occupied, so the marked cells themselves add nothing.
     */
    public int calculaArea()
    {
        Contorno contorno = calculaContorno();
        int c = 0,f = 0;
        int area = 0;
        for(c = 0; c < getColumnas(); c++)
        {
            boolean cuentaON = false;
            // Example: a column whose row 2 tile has a top mark, rows 3 and 4 free, and a row 5
            // tile with a bottom mark adds 2. A one-tile floor under a gap open at the top carries
            // both marks and adds nothing.
            for(f = 0; f < getFilas(); f++)
            {
                if( cuentaON )
                {
                    if( sitioLibra(f,c) )
                        area++;
                    if( contorno.getAbajo(f,c) )
                        cuentaON = false;
                } else
                {
                    if( contorno.getArriba(f,c) )
                        cuentaON = true;
                    if( contorno.getAbajo(f,c) )
                        cuentaON = false;
                }
            }
        }
        return area;
    }

    /**
     * Returns a fixed constant whatever the board holds.
     */
    public int areaMaxima()
    {
        return AREAPRO;
    }

    /**
     * The contour is traced here for the side marks, and calculaArea traces it again for the
     * header line.
     */
    public String toString()
    {
        Contorno contorno = calculaContorno();
        String rtn = "Area = "+calculaArea()+";\n\n";
        // Each board row gives two text lines. The first has three characters per cell: a bar for
        // a left side mark, the tile text or a space, and a bar for a right side mark.
        for(int f=0; f < filas; f++)
        {
            for(int c=0; c < columnas; c++)
            {
                if( contorno.getIzquierda(f,c) )
                    rtn += "|";
                else
                    rtn += " ";
                if( fichas[f][c] == null )
                    rtn += " ";
                else
                    rtn += fichas[f][c].toString();
                if( contorno.getDerecha(f,c) )
                    rtn += "|";
                else
                    rtn += " ";
            }
            rtn += '\n';
            // The second line has a space, a dash for this cell's bottom mark, and an underscore
            // when the cell below has a top mark. Past the last row getArriba returns false, so
            // there is no bounds error.
            for(int c=0; c < columnas; c++)
            {
                rtn += " ";
                if( contorno.getAbajo(f,c) )
                    rtn += "-";
                else
                    rtn += " ";
                if( contorno.getArriba(f+1,c) )
                    rtn += "_";
                else
                    rtn += " ";
            }
            rtn += '\n';
        }
        return rtn;
    }

}
