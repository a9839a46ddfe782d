/*
 * Loads /mapa.txt afresh before each test, so colours never carry over between tests. The tests
 * look regions up by point: inside, beyond a slanted side, outside the 400 by 300 bounds, and on a
 * vertex shared by two boxes. They then check the two colouring tests.
 */
package modelo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/**
 * The map of Spain that the program loads, /mapa.txt.
 */
public class MapaTest
{
    private Mapa mapa;

    @Before
    public void carga() throws Exception
    {
        mapa = new Mapa("/mapa.txt");
    }

    @Test
    public void regionBajoUnPunto()
    {
        assertEquals(400.0, mapa.getBounds().getX(), 0);
        assertEquals(300.0, mapa.getBounds().getY(), 0);
        assertSame(mapa.getRegion(0), mapa.getRegion(new Punto(60, 60)));
        // Inside the box of region 1 but beyond its slanted side, in region 2.
        assertSame(mapa.getRegion(2), mapa.getRegion(new Punto(270, 100)));
        assertNull(mapa.getRegion(new Punto(500, 100)));
        // A shared vertex inside two boxes counts as in neither.
        assertNull(mapa.getRegion(new Punto(280, 220)));
    }

    private void colorea(Region.Color... colores)
    {
        for (int i = 0; i < colores.length; i++)
            mapa.getRegion(i).setColor(colores[i]);
    }

    @Test
    public void correctoYVecinosIguales()
    {
        Region.Color R = Region.Color.ROJO, Z = Region.Color.AZUL, V = Region.Color.VERDE;
        Region.Color N = Region.Color.INCOLORO;
        colorea(R, Z, R, N, N, N);
        assertTrue(mapa.dosjuntos());
        assertFalse(mapa.correcto());
        colorea(R, Z, R, Z, V, Z);
        assertTrue(mapa.dosjuntos());
        assertTrue(mapa.correcto());
        colorea(R, Z, R, Z, V, V);
        assertFalse(mapa.dosjuntos());
        assertFalse(mapa.correcto());
    }
}
