/*
 * Checks verify on fresh fields: digit strings from 0 to 9999, with leading zeros, pass; empty
 * text, letters, a minus sign and 10000 fail.
 */
package gui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JTextField;
import org.junit.Test;

public class NumeroCuatroCifrasVerifierTest
{
    private static boolean verifica(String texto)
    {
        return new NumeroCuatroCifrasVerifier().verify(new JTextField(texto));
    }

    @Test
    public void soloNumerosDeCeroANueveMilNovecientosNoventaYNueve()
    {
        assertFalse(verifica(""));
        assertFalse(verifica("12a4"));
        assertFalse(verifica("10000"));
        assertFalse(verifica("-1"));
        assertTrue(verifica("0042"));
        assertTrue(verifica("0"));
        assertTrue(verifica("9999"));
    }
}
