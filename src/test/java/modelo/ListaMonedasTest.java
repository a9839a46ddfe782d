/*
 * Builds coin lists from x,y pairs and counts the lines calculaLineas returns. Three coins count
 * as one line despite small offsets (y 0, 10, 8 or x 200, 200, 210), but not larger ones (y 40 or
 * x 230). Two coins make none, four in a row count once, and two crossing rows sharing a coin
 * count twice.
 */
package modelo;

import static org.junit.Assert.assertEquals;

import gui.JMoneda;
import java.util.ArrayList;
import org.junit.Test;

public class ListaMonedasTest
{
    /**
     * Moneda copies the drawing's position when built, so setLocation must come first.
     */
    private static ListaMonedas lista(int... xy)
    {
        ListaMonedas l = new ListaMonedas();
        for (int i = 0; i < xy.length; i += 2)
        {
            JMoneda m = new JMoneda();
            m.setLocation(xy[i], xy[i + 1]);
            l.addMoneda(new Moneda(m));
        }
        return l;
    }

    @Test
    public void lineasDeTresMonedas()
    {
        assertEquals(1, lista(0, 0, 64, 10, 128, 8).calculaLineas().size());
        assertEquals(0, lista(0, 0, 64, 0, 128, 40).calculaLineas().size());
        assertEquals(0, lista(0, 0, 64, 0).calculaLineas().size());
    }

    @Test
    public void lineaVertical()
    {
        assertEquals(1, lista(200, 0, 200, 80, 210, 160).calculaLineas().size());
        assertEquals(0, lista(200, 0, 200, 80, 230, 160).calculaLineas().size());
    }

    @Test
    public void cuatroEnFilaCuentanUnaVez()
    {
        ArrayList<ListaMonedas> lineas = lista(0, 0, 64, 0, 128, 0, 192, 0).calculaLineas();
        assertEquals(1, lineas.size());
        // Two crossing rows share one coin and are two lines.
        assertEquals(2, lista(0, 64, 64, 64, 128, 64, 64, 0, 64, 128).calculaLineas().size());
    }
}
