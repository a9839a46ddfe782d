/*
 * Exercises Tablero, a board of cells numbered 1 to 13, through human wins, computer blocks and
 * wins, and a full-board draw. The humano helper turns cell numbers into the coordinate pair that
 * ponAristaHumano takes, and fails the test on any refused move. Each scenario starts from a new
 * Tablero, so no moves carry over.
 */
package modelo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TableroTest
{
    private static void humano(Tablero t, int... casillas)
    {
        // Each cell is translated twice, and elements 0 and 1 of the result are passed as the two
        // arguments.
        for (int c : casillas)
            assertTrue(t.ponAristaHumano(t.traduceCasilla(c)[0], t.traduceCasilla(c)[1]));
    }

    @Test
    public void ganaElHumanoDeIzquierdaADerecha()
    {
        Tablero t = new Tablero();
        humano(t, 1, 2);
        assertFalse(t.haGanaoHumano());
        humano(t, 3);
        assertTrue(t.haGanaoHumano());
        // After the win, this move at coordinates 1, 1 must be refused.
        assertFalse(t.ponAristaHumano(1, 1));
        // A chain that changes row through the vertical bridges 4 and 10.
        t = new Tablero();
        humano(t, 1, 4, 7, 10);
        assertFalse(t.haGanaoHumano());
        humano(t, 13);
        assertTrue(t.haGanaoHumano());
        // Right along the top, down column 4, back left to column 2 and right again at the bottom.
        t = new Tablero();
        humano(t, 1, 2, 5, 7, 9, 12);
        assertFalse(t.haGanaoHumano());
        humano(t, 13);
        assertTrue(t.haGanaoHumano());
    }

    @Test
    public void elOrdenadorTapaLaAmenazaYCierraSuCamino()
    {
        Tablero t = new Tablero();
        assertFalse(t.ganaCPU());
        assertFalse(t.noPierde());
        humano(t, 2, 3);
        // Facing human cells 2 and 3, the computer blocks by taking cell 1.
        assertTrue(t.noPierde());
        assertEquals(Tablero.Casilla.CPU, t.getCasilla(1));
        assertFalse(t.ganaCPU());
        humano(t, 7, 8);
        assertTrue(t.noPierde());
        assertEquals(Tablero.Casilla.CPU, t.getCasilla(6));
        // Cells 1 and 6 reach row 4 from the top: cell 11 finishes the chain.
        assertTrue(t.ganaCPU());
        assertEquals(Tablero.Casilla.CPU, t.getCasilla(11));
    }

    @Test
    public void empateConElTableroLleno()
    {
        Tablero t = new Tablero();
        // Twelve computer moves leave one cell empty, and the human's move fills the thirteenth,
        // which the loop below confirms.
        for (int i = 0; i < 12; i++)
            t.ponAristaCPURandomDelTodo();
        assertFalse(t.hanEmpatao());
        t.ponAristaHumanoRandomDelTodo();
        assertTrue(t.hanEmpatao());
        for (int c = 1; c <= 13; c++)
            assertFalse(t.getCasilla(c) == Tablero.Casilla.VACIO);
    }
}
