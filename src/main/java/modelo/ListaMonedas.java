/*
 * Holds a list of Moneda objects and finds groups of three that lie near one straight line.
 * calculaLineas tries every triple and keeps those whose third coin is close to the line through
 * the first two. It skips a triple when one already kept shares two coins with it.
 */
package modelo;

import gui.JMoneda;

import java.util.ArrayList;
import java.util.Iterator;

public class ListaMonedas
{
    private ArrayList<Moneda> monedas = null;
    /**
     * Tolerance in coordinate units: the vertical gap from a sloped line, or the horizontal gap
     * from a vertical one.
     */
    private static final float aprox = 15;


    public ListaMonedas()
    {
        monedas = new ArrayList<Moneda>();
    }

    public ListaMonedas(Moneda m1,Moneda m2,Moneda m3)
    {
        monedas = new ArrayList<Moneda>();
        monedas.add(m1);
        monedas.add(m2);
        monedas.add(m3);
    }

    public void addMoneda(Moneda m)
    {
        monedas.add(m);
    }

    public void delMoneda(Moneda m)
    {
        monedas.remove(m);
    }

    /**
     * Coins are compared by identity, and the lists count as repeated when more than one coin is
     * shared.
     */
    private boolean repetido(ListaMonedas nueva)
    {
        int nmonedas = 0;
        for(Moneda n:nueva.monedas)
            for(Moneda m:monedas)
                if( n == m )
                    nmonedas++;
        return nmonedas > 1;
    }

    public Iterator<Moneda> getIterator()
    {
        return monedas.iterator();
    }

    public ArrayList<ListaMonedas> calculaLineas()
    {
        ArrayList<ListaMonedas> rtn = new ArrayList<ListaMonedas>();

        for(int i = 0; i < monedas.size(); i++)
        {
            // Each coin's drawing is reset to NORMAL as the outer loop reaches it.
            monedas.get(i).getDibujo().setEstado(JMoneda.Estado.NORMAL);
            for(int j = i+1; j < monedas.size(); j++)
                for(int k = j+1; k < monedas.size(); k++)
                {
                    Moneda m1 = monedas.get(i);
                    Moneda m2 = monedas.get(j);
                    Moneda m3 = monedas.get(k);

                    int x1 = m1.getX();
                    int y1 = m1.getY();
                    int x2 = m2.getX();
                    int y2 = m2.getY();
                    int x = m3.getX();
                    int y = m3.getY();
                    if( x2 != x1 )
                    {
                        // Vertical gap between m3 and the line through m1 and m2; the float cast
                        // keeps the slope out of integer division. Example: m1 (0,0), m2 (10,10)
                        // and m3 (20,25) give 20 - 25 = -5, within 15, so the triple is kept; m3
                        // (20,40) gives -20 and is not kept.
                        float resultado = (((float) (y2-y1) / (x2-x1)) * (x-x1)) - y + y1;
                        if( resultado < aprox && resultado > -aprox )
                        {
                            ListaMonedas add = new ListaMonedas(m1,m2,m3);
                            boolean anyade = true;
                            // Example: of four collinear coins A, B, C and D, only ABC is kept,
                            // since ABD, ACD and BCD each share two coins with it.
                            for(ListaMonedas lm:rtn)
                                if( lm.repetido(add) )
                                {
                                    anyade = false;
                                    break;
                                }
                            if( anyade )
                                rtn.add(add);
                        }
                    } else if( x < x1+aprox && x > x1-aprox )
                    {
                        // Reached when x1 equals x2, a vertical line, and m3's x lies within aprox
                        // of x1.
                        ListaMonedas add = new ListaMonedas(m1,m2,m3);
                        boolean anyade = true;
                        for(ListaMonedas lm:rtn)
                            if( lm.repetido(add) )
                            {
                                anyade = false;
                                break;
                            }
                        if( anyade )
                            rtn.add(add);
                    }
                }
        }
        return rtn;
    }

    public void pararMonedas()
    {
        for(Moneda m:monedas)
            m.stop();
    }

    public String toString()
    {
        String rtn = "{";
        for(Moneda m:monedas)
            rtn += m+" ";
        rtn += "}";
        return rtn;
    }
}
