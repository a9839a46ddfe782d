/*
 * Places, turns, flips and removes pentominoes on Escenario grids given as rows then columns,
 * addressing each piece by the cell of its centre. EscenarioArea, built without a size, counts the
 * free cells that pieces shut in.
 */
package modelo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PentominoTest
{
    /**
     * Binds the piece to the grid before sePuedeMeter is asked.
     */
    private static Pentomino pieza(char forma, Escenario e)
    {
        Pentomino p = new Pentomino(forma);
        p.setEscenario(e);
        return p;
    }

    @Test
    public void meterEnLosBordesYSobreOtra()
    {
        Escenario e = new Escenario(3, 5);
        Pentomino i = pieza('I', e);
        assertFalse(i.sePuedeMeter(0, 1));
        assertFalse(i.sePuedeMeter(0, 3));
        assertTrue(i.sePuedeMeter(0, 2));
        assertTrue(e.addPentomino(i, 0, 2));
        assertEquals('I', e.getChar(0, 4));
        Pentomino mas = pieza('+', e);
        // The + at (0,2) would overlap the I, and at (2,2) its lower arm leaves the 3 rows. A
        // failed add leaves the cell blank.
        assertFalse(mas.sePuedeMeter(0, 2));
        assertFalse(e.addPentomino(mas, 1, 2));
        assertEquals(' ', e.getChar(1, 2));
        assertFalse(mas.sePuedeMeter(2, 2));
        assertFalse(e.sitioLibre(-1, 0));
        assertFalse(e.sitioLibre(0, 5));
    }

    @Test
    public void quitarYRellenar()
    {
        Escenario e = new Escenario(1, 5);
        Pentomino i = pieza('I', e);
        assertFalse(e.relleno());
        assertTrue(e.addPentomino(i, 0, 2));
        assertTrue(e.relleno());
        // Removing clears the piece's cells; a second removal returns false.
        assertTrue(e.delPentomino(i));
        assertFalse(e.delPentomino(i));
        assertEquals(' ', e.getChar(0, 0));
        assertTrue(e.sitioLibre(0, 4));
    }

    @Test
    public void girosCambianLoQueOcupa()
    {
        Escenario e = new Escenario(5, 1);
        Pentomino i = pieza('I', e);
        assertFalse(i.sePuedeMeter(2, 0));
        i.rotarDerecha();
        assertTrue(e.addPentomino(i, 2, 0));
        assertTrue(e.relleno());

        // The V (C) reaches up and right; after a turn to the left it reaches up and left.
        e = new Escenario(3, 3);
        Pentomino v = pieza('C', e);
        assertTrue(v.sePuedeMeter(2, 0));
        v.rotarIzquierda();
        assertFalse(v.sePuedeMeter(2, 0));
        assertTrue(e.addPentomino(v, 2, 2));
        assertEquals('C', e.getChar(0, 2));
        assertEquals('C', e.getChar(2, 0));
        assertEquals(' ', e.getChar(0, 0));

        // A flip mirrors the L, whose long arm goes left, so that it goes right.
        e = new Escenario(2, 4);
        Pentomino l = pieza('L', e);
        assertTrue(l.sePuedeMeter(1, 2));
        l.girar();
        assertFalse(l.sePuedeMeter(1, 2));
        assertTrue(e.addPentomino(l, 1, 1));
        assertEquals('L', e.getChar(0, 0));
        assertEquals('L', e.getChar(1, 3));
    }

    @Test
    public void areaEncerradaPorUnAnillo()
    {
        EscenarioArea e = new EscenarioArea();
        Pentomino u = pieza('U', e);
        assertTrue(e.addPentomino(u, 5, 5));
        assertEquals(0, e.calculaArea());
        Pentomino i = pieza('I', e);
        assertTrue(e.addPentomino(i, 3, 5));
        assertEquals(1, e.calculaArea());
        // Four bars turning round a 4x4 hole.
        e = new EscenarioArea();
        Pentomino arriba = pieza('I', e), abajo = pieza('I', e);
        Pentomino izquierda = pieza('I', e), derecha = pieza('I', e);
        izquierda.rotarDerecha();
        derecha.rotarDerecha();
        // The top bar covers row 10, columns 10 to 14; the right covers column 15, rows 10 to 14;
        // the bottom covers row 15, columns 11 to 15; the left covers column 10, rows 11 to 15.
        // The hole is rows and columns 11 to 14: 16 cells, shut in only by the fourth bar.
        assertTrue(e.addPentomino(arriba, 10, 12));
        assertTrue(e.addPentomino(derecha, 12, 15));
        assertTrue(e.addPentomino(abajo, 15, 13));
        assertEquals(0, e.calculaArea());
        assertTrue(e.addPentomino(izquierda, 13, 10));
        assertEquals(16, e.calculaArea());
    }
}
