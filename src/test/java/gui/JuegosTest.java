/*
 * Drives each game through the one shared window from Aplicacion: it selects a tab, presses
 * buttons looked up by field name, drags or clicks pieces and types in fields. It then checks
 * labels, model state and the congratulation dialog. Every test uses the same Principal, so most
 * tests first press their game's start button instead of relying on a fresh window. The fixed
 * coordinates and plans encode known answers for the boards the program builds, and they break if
 * sizes or layouts change.
 */
package gui;

import static gui.Aplicacion.arrastra;
import static gui.Aplicacion.campo;
import static gui.Aplicacion.cierraDialogo;
import static gui.Aplicacion.click;
import static gui.Aplicacion.haz;
import static gui.Aplicacion.lee;
import static gui.Aplicacion.raton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;
import modelo.Mapa;
import modelo.Region;
import modelo.Tablero;
import org.junit.Test;

/**
 * One test a job of the program, driven through the window that Lanzador opens.
 */
public class JuegosTest
{
    /**
     * The leading space and the inverted exclamation mark are part of the label text expected on
     * every solved game.
     */
    private static final String SOLUCIONADO = " \u00a1 Problema solucionado correctamente !";

    private static void pestana(int indice) throws Exception
    {
        JTabbedPane tabs = campo("jTabbedPane1");
        haz(() -> tabs.setSelectedIndex(indice));
    }

    private static void pulsa(String boton) throws Exception
    {
        JButton b = campo(boton);
        haz(b::doClick);
    }

    private static String texto(String etiqueta) throws Exception
    {
        JLabel l = campo(etiqueta);
        return lee(l::getText);
    }

    /**
     * Closes the modal dialog, checks its title, then checks that the success image label holds an
     * ImageIcon.
     */
    private static void exito() throws Exception
    {
        JDialog d = cierraDialogo();
        assertEquals("Enhorabuena !!!", d.getTitle());
        JLabel imagen = campo("jImagenCorrecto");
        assertTrue(imagen.getIcon() instanceof ImageIcon);
    }

    @Test
    public void arrancaConSeisPestanasALaIzquierda() throws Exception
    {
        Principal p = Aplicacion.principal();
        assertTrue(SwingUtilities.getWindowAncestor(p).isShowing());
        JTabbedPane tabs = campo("jTabbedPane1");
        assertEquals(JTabbedPane.LEFT, tabs.getTabPlacement());
        List<String> titulos = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++)
            titulos.add(tabs.getTitleAt(i));
        assertEquals(Arrays.asList("Monedas", "Palillos", "Adivino", "Pentomin\u00f3s", "Colores", "Bridg-it"), titulos);
    }

    @Test
    public void seisMonedasEnTresLineasGanan() throws Exception
    {
        pestana(0);
        pulsa("jButton1");
        JCuadriculaAlineacion tablero = campo("jCuadricula");
        Component[] monedas = lee(tablero::getComponents);
        // Six coins are expected, each with its centre, x plus half the coin size, left of the
        // board's limit.
        assertEquals(6, monedas.length);
        for (Component m : monedas)
            assertTrue(m.getX() + JMoneda.getTamanyo() / 2 < tablero.getLimite());
        assertEquals("N\u00famero de l\u00edneas: 0", texto("jEstado"));

        // A triangle and the middles of its sides: three lines of three.
        int[][] destino = {{240, 16}, {400, 16}, {240, 176}, {320, 16}, {240, 96}, {320, 96}};
        // lineas[i] is the count after the i-th drag. The first three coins give 0 lines. The
        // fourth, at (320,16), completes the row 240, 320, 400, giving 1. The fifth, at (240,96),
        // completes the column at y 16, 96, 176, giving 2.
        int[] lineas = {0, 0, 0, 1, 2};
        for (int i = 0; i < 5; i++)
        {
            Component m = monedas[i];
            // The press at (5,5) is inside the coin, and the release is offset by target minus
            // current corner, so the coin's top-left ends on destino[i].
            arrastra(m, 5, 5, 5 + destino[i][0] - m.getX(), 5 + destino[i][1] - m.getY());
            assertEquals(destino[i][0], m.getX());
            assertEquals("N\u00famero de l\u00edneas: " + lineas[i], texto("jEstado"));
        }
        // The board is painted on the event thread into an off-screen image so its pixel colours
        // can be read.
        BufferedImage dibujo = new BufferedImage(tablero.getWidth(), tablero.getHeight(), BufferedImage.TYPE_INT_RGB);
        haz(() -> {
            Graphics g = dibujo.getGraphics();
            tablero.paint(g);
            g.dispose();
        });
        // Between the first and the fourth coin the line of the row is drawn.
        assertEquals(tablero.getForeground().getRGB(), dibujo.getRGB(312, 48));
        // A point away from both drawn lines keeps the background colour.
        assertEquals(tablero.getBackground().getRGB(), dibujo.getRGB(313, 113));
        // The fourth coin lies on a line; the sixth has not been moved yet.
        assertEquals(JMoneda.Estado.ALINEADO, campo(monedas[3], "estado"));
        assertEquals(JMoneda.Estado.NORMAL, campo(monedas[5], "estado"));

        // The sixth coin at (320,96) closes the diagonal from (400,16) to (240,176), the third
        // line, which wins.
        arrastra(monedas[5], 5, 5, 5 + 320 - monedas[5].getX(), 5 + 96 - monedas[5].getY());
        exito();
        assertEquals(SOLUCIONADO, texto("jEstado"));
        assertEquals("", texto("jLabelRelojMonedas"));
        // After the win a drag no longer moves a coin, so the first coin stays at x 240.
        arrastra(monedas[0], 5, 5, 45, 45);
        assertEquals(240, monedas[0].getX());
    }

    /**
     * Checks that the numbered stick toggle is enabled before pressing it.
     */
    private static void palillo(int n) throws Exception
    {
        JToggleButton b = campo("jToggleButton" + n);
        assertTrue(b.isEnabled());
        haz(b::doClick);
    }

    @Test
    public void palillosVerdesConLaSolucionYRojosSinElla() throws Exception
    {
        pestana(1);
        pulsa("jButton10");
        assertEquals("Tienes dos movimientos para completar la soluci\u00f3n", texto("jEstadoPalillos"));
        // A move takes two presses. After 63 and 69, one move is left, and 64 and 78 then complete
        // a correct answer.
        palillo(63);
        palillo(69);
        assertEquals("Te queda un movimiento para intentar completar la soluci\u00f3n", texto("jEstadoPalillos"));
        palillo(64);
        palillo(78);
        exito();
        assertEquals(SOLUCIONADO, texto("jEstadoPalillos"));
        JToggleButton b = campo("jToggleButton65");
        // Once solved, jToggleButton65 is painted green.
        assertEquals(java.awt.Color.GREEN, b.getBackground());

        // A new round in which four presses make a wrong answer, shown by stick 10 turning red.
        // Pressing that stick again starts the round over.
        pulsa("jButton2");
        palillo(33);
        palillo(17);
        palillo(9);
        palillo(52);
        assertTrue(texto("jEstadoPalillos").startsWith("La soluci\u00f3n no es v\u00e1lida"));
        b = campo("jToggleButton10");
        assertEquals(java.awt.Color.RED, b.getBackground());
        palillo(10);
        assertEquals("Comenzamos de nuevo, tienes que mover dos palillos.", texto("jEstadoPalillos"));
    }

    /**
     * Sets the text and fires the field's action event, as Enter does, on the event thread.
     */
    private static void escribe(String campo, String texto) throws Exception
    {
        JTextField f = campo(campo);
        haz(() -> {
            f.setText(texto);
            f.postActionEvent();
        });
    }

    @Test
    public void adivinoPrediceLaSumaYCompleta() throws Exception
    {
        pestana(2);
        JTextField solucion = campo("jTextSolucion");
        // Text that is not a number, or that has more than four digits, leaves the prediction
        // hidden. For 1234 the prediction is 20000 + 1234 - 2 = 21232.
        escribe("jTextNumeroInicial", "doce");
        assertFalse(solucion.isVisible());
        escribe("jTextNumeroInicial", "10000");
        assertFalse(solucion.isVisible());
        escribe("jTextNumeroInicial", "1234");
        assertTrue(solucion.isVisible());
        assertEquals("21232", solucion.getText());

        // The program answers each of the user's numbers with its complement to 9999: 4321 gives
        // 5678 and 9000 gives 999. So 1234 + 9999 + 9999 = 21232, as predicted.
        escribe("jTextTuPrimerNumero", "4321");
        JTextField mio = campo("jTextMiPrimerNumero");
        assertEquals("5678", mio.getText());
        escribe("jTextTuSegundoNumero", "9000");
        mio = campo("jTextMiSegundoNumero");
        assertEquals("999", mio.getText());
        String[] columna = {"jNumeroInicial", "jNumeroTuyoUno", "jNumeroMioUno", "jNumeroTuyoDos", "jNumeroMioDos", "jResultado"};
        String[] valores = {"1234", "4321", "5678", "9000", "999", "21232"};
        for (int i = 0; i < columna.length; i++)
            assertEquals(valores[i], texto(columna[i]));

        // The reset empties and unlocks the first field, hides the prediction and sets the result
        // label to one space.
        pulsa("jButton7");
        JTextField inicial = campo("jTextNumeroInicial");
        assertEquals("", inicial.getText());
        assertTrue(inicial.isEditable());
        assertFalse(solucion.isVisible());
        assertEquals(" ", texto("jResultado"));
    }

    /**
     * Copies the grid's private list so the test keeps the pieces in their laid-out order.
     */
    @SuppressWarnings("unchecked")
    private static List<JPentomino> piezas() throws Exception
    {
        JCuadriculaPentominos c = campo("jCuadriculaPentominos1");
        return new ArrayList<>((List<JPentomino>) campo(c, "jpentominos"));
    }

    /**
     * Flips (right click) and turns (left click) the piece, then drags its centre to the cell.
     */
    private static void coloca(JPentomino p, int giros, int rotaciones, int fila, int columna, int separacion)
            throws Exception
    {
        for (int i = 0; i < giros; i++)
            click(p.getCentro(), 5, 5, MouseEvent.BUTTON3);
        for (int i = 0; i < rotaciones; i++)
            click(p.getCentro(), 5, 5, MouseEvent.BUTTON1);
        JFicha centro = p.getCentro();
        // Cells are 24 px and separacion adds that many cells of margin. With 2, cell (0,2) is at
        // (96,48).
        int x = (columna + separacion) * 24, y = (fila + separacion) * 24;
        arrastra(centro, 5, 5, 5 + x - centro.getX(), 5 + y - centro.getY());
    }

    @Test
    public void pentominosRellenanElRectangulo() throws Exception
    {
        pestana(3);
        pulsa("jButton3");
        assertEquals("Rellena la cuadr\u00edcula de 6x10", texto("jEstadoPentominos"));
        List<JPentomino> piezas = piezas();
        // A tiling of 6x10 worked out for the pieces in the order they are laid out: for each, the
        // flips, the quarter turns to the right and the cell of its centre.
        int[][] plan = {{0, 0, 1, 5}, {0, 2, 2, 0}, {0, 1, 4, 4}, {0, 2, 5, 8}, {0, 0, 5, 1}, {0, 1, 2, 9},
            {0, 2, 0, 8}, {0, 2, 2, 3}, {1, 3, 3, 2}, {0, 2, 0, 2}, {0, 3, 2, 7}, {1, 0, 5, 6}};
        JCuadriculaPentominos cuadricula = campo("jCuadriculaPentominos1");
        modelo.Escenario e = campo(cuadricula, "e");
        // Each of the first eleven pieces leaves its letter at its centre's cell; the board is
        // full only after the twelfth.
        for (int i = 0; i < 11; i++)
        {
            coloca(piezas.get(i), plan[i][0], plan[i][1], plan[i][2], plan[i][3], 2);
            assertEquals(piezas.get(i).getPentomino().getChar(), e.getChar(plan[i][2], plan[i][3]));
        }
        assertFalse(e.relleno());
        coloca(piezas.get(11), plan[11][0], plan[11][1], plan[11][2], plan[11][3], 2);
        exito();
        assertEquals(SOLUCIONADO, texto("jEstadoPentominos"));
        assertTrue(e.relleno());
    }

    @Test
    public void piezaQueSeSaleOPisaOtraVuelve() throws Exception
    {
        pestana(3);
        pulsa("jButton6");
        List<JPentomino> piezas = piezas();
        JCuadriculaPentominos cuadricula = campo("jCuadriculaPentominos1");
        modelo.Escenario e = campo(cuadricula, "e");
        // The I lies along the top row; a second try to put it half out comes back.
        coloca(piezas.get(5), 0, 0, 0, 2, 2);
        assertEquals('I', e.getChar(0, 2));
        JFicha centro = piezas.get(5).getCentro();
        int x = centro.getX(), y = centro.getY();
        arrastra(centro, 5, 5, 5 - 3 * 24, 5);
        assertEquals(x, piezas.get(5).getCentro().getX());
        assertEquals('I', e.getChar(0, 0));
        // The + dropped over the I goes back below the board.
        centro = piezas.get(0).getCentro();
        int x0 = centro.getX(), y0 = centro.getY();
        coloca(piezas.get(0), 0, 0, 1, 3, 2);
        assertEquals(x0, piezas.get(0).getCentro().getX());
        assertEquals(y0, piezas.get(0).getCentro().getY());
        assertEquals(' ', e.getChar(1, 3));
        assertEquals(y, piezas.get(5).getCentro().getY());
    }

    @Test
    public void areaCerradaPorLasPiezas() throws Exception
    {
        pestana(3);
        pulsa("jButton12");
        assertEquals("AREA de tama\u00f1o:  0", texto("jEstadoPentominos"));
        List<JPentomino> piezas = piezas();
        // The U, with the I laid over its mouth, shuts one free cell in.
        coloca(piezas.get(4), 0, 0, 12, 2, 0);
        coloca(piezas.get(5), 0, 0, 10, 2, 0);
        assertEquals("AREA de tama\u00f1o:  1", texto("jEstadoPentominos"));
    }

    /**
     * The index gives the toggle button: R is jToggleButton57, A 58, V 59 and Z 60.
     */
    private static final String[] COLORES = {"R", "A", "V", "Z"};

    private static void color(String c) throws Exception
    {
        JToggleButton b = campo("jToggleButton" + (57 + Arrays.asList(COLORES).indexOf(c)));
        haz(b::doClick);
    }

    private static void colorea(int region, String c) throws Exception
    {
        color(c);
        JColor r = campo("jColor" + region);
        // Only a press is sent to the region component.
        haz(() -> raton(r, MouseEvent.MOUSE_PRESSED, 5, 5, MouseEvent.BUTTON1));
    }

    @Test
    public void mapaCuadradoColoreadoSinVecinosIguales() throws Exception
    {
        pestana(4);
        pulsa("jButton11");
        // Regions 1 and 2 both in A give the equal-neighbours message, and recolouring region 1 as
        // R clears it.
        colorea(1, "A");
        assertEquals("A\u00fan hay regiones sin colorear...", texto("jEstadoColores"));
        colorea(2, "A");
        assertEquals("Hay dos (o m\u00e1s) regiones contiguas con el mismo color", texto("jEstadoColores"));
        colorea(1, "R");
        assertEquals("A\u00fan hay regiones sin colorear...", texto("jEstadoColores"));
        String[] plan = {"R", "A", "R", "V", "R", "Z", "R", "A", "R", "A", "A", "R", "R", "V", "R", "A", "Z"};
        // Region i takes plan[i - 1]. Region 17 completes the map and opens the dialog that exito
        // closes.
        for (int i = 3; i < 17; i++)
            colorea(i, plan[i - 1]);
        colorea(17, plan[16]);
        exito();
        assertEquals(SOLUCIONADO, texto("jEstadoColores"));
        // After the win a new colour is ignored, so region 1 stays red.
        colorea(1, "Z");
        JColor primera = campo("jColor1");
        assertEquals(java.awt.Color.red, primera.getColor());
    }

    @Test
    public void mapaDeEspanaColoreadoConClics() throws Exception
    {
        pestana(4);
        pulsa("jButton13");
        JMapa mapa = campo("jMapa1");
        // Lays out the window so the map has its real size before the factor is taken from it.
        haz(() -> SwingUtilities.getWindowAncestor(mapa).validate());
        Mapa modelo = campo(mapa, "mapa");
        // Scales map units to pixels inside margins of 30 and 20 on each side. With bounds 400 by
        // 300 and a 460 by 340 map, the factor is min(400/400, 300/300) = 1.
        double factor = Math.min((mapa.getWidth() - 60) / modelo.getBounds().getX(),
                (mapa.getHeight() - 40) / modelo.getBounds().getY());
        // A point inside each region of /mapa.txt, in map units, and a colouring with no equal neighbours.
        int[][] puntos = {{60, 60}, {180, 60}, {340, 70}, {60, 200}, {200, 220}, {350, 240}};
        String[] plan = {"R", "Z", "R", "Z", "V", "Z"};
        for (int i = 0; i < 6; i++)
        {
            // Region 1 is first tried in red, the colour of its neighbour region 0, which raises
            // the message. Repainting it with Z makes it AZUL.
            String c = i == 1 ? "R" : plan[i];
            color(c);
            int x = (int) (30 + puntos[i][0] * factor), y = (int) (20 + puntos[i][1] * factor);
            click(mapa, x, y, MouseEvent.BUTTON1);
            if (i == 1)
            {
                assertEquals("Hay dos (o m\u00e1s) regiones contiguas con el mismo color", texto("jEstadoColores"));
                color(plan[1]);
                click(mapa, x, y, MouseEvent.BUTTON1);
                assertEquals(Region.Color.AZUL, modelo.getRegion(1).getColor());
            }
            if (i < 5)
                assertEquals("A\u00fan hay regiones sin colorear...", texto("jEstadoColores"));
        }
        exito();
        assertEquals(SOLUCIONADO, texto("jEstadoColores"));
        // Once solved, a click in green leaves region 0 ROJO.
        color("V");
        click(mapa, (int) (30 + 60 * factor), (int) (20 + 60 * factor), MouseEvent.BUTTON1);
        assertEquals(Region.Color.ROJO, modelo.getRegion(0).getColor());
        // After the solution dialog is closed, jLabel3 shows the image held in mspain.
        pulsa("jBotonSolucionColores");
        cierraDialogo();
        assertSame(campo("mspain"), ((JLabel) campo("jLabel3")).getIcon());
    }

    @Test
    public void bridgitContraElOrdenadorAcabaConMensaje() throws Exception
    {
        pestana(5);
        // jButton15 opens the rules dialog and jButton14 starts a game against the computer.
        pulsa("jButton15");
        assertEquals("BRIDG-IT: REGLAS DEL JUEGO", cierraDialogo().getTitle());
        pulsa("jButton14");
        assertEquals("Le toca mover", texto("jEstadoColores1"));
        JPunticos punticos = campo("jPunticos1");
        Tablero t = campo(punticos, "tablero");
        List<String> finales = Arrays.asList("Enhorabuena, ganaste al ordenador.", "Has ganado! Felicidades.",
                "El juego ha acabado en empate.", "Habeis empatado, vuelve a intentarlo.",
                "Te he ganado, vuelve a intentarlo.", "Has perdido, vuelve a intentarlo.");
        int jugadas = 0;
        while (!(boolean) campo(punticos, "acabado"))
        {
            // Takes the lowest-numbered empty cell each turn.
            int casilla = 1;
            while (t.getCasilla(casilla) != Tablero.Casilla.VACIO)
                casilla++;
            int fila = t.traduceCasilla(casilla)[0], columna = t.traduceCasilla(casilla)[1];
            int libres = (int) campo(t, "libres");
            // The dots at both ends: across for the cells of odd row, up and down for the others.
            if (fila % 2 == 1)
                arrastra(punticos, (columna - 1) * 50 + 16, fila * 50 + 16, (columna + 1) * 50 + 16, fila * 50 + 16);
            else
                arrastra(punticos, columna * 50 + 16, (fila - 1) * 50 + 16, columna * 50 + 16, (fila + 1) * 50 + 16);
            assertEquals(Tablero.Casilla.HUMANO, t.getCasilla(casilla));
            // The free count must drop at least by the user's own move, and the game must end
            // within seven user moves.
            assertTrue((int) campo(t, "libres") < libres);
            assertTrue(++jugadas <= 7);
        }
        assertTrue(texto("jEstadoColores1"), finales.contains(texto("jEstadoColores1")));
    }

    @Test
    public void relojLlegaACeroYMuestraLaSolucion() throws Exception
    {
        pestana(2);
        escribe("jTextNumeroInicial", "1234");
        escribe("jTextTuPrimerNumero", "4321");
        escribe("jTextTuSegundoNumero", "9000");
        JButton boton = campo("jBotonSolucionAdivina");
        // The solution button stays hidden while the clock runs.
        assertFalse(boton.isVisible());
        Thread.sleep(2500);
        // 2.5 s after the third number, the clock shows between 00:20 and 00:29 left. The loop
        // then waits up to 40 s for the button.
        assertTrue(texto("jLabelRelojAdivina").matches("Tiempo restante: 00:2[0-9] "));
        long fin = System.currentTimeMillis() + 40000;
        while (!boton.isVisible() && System.currentTimeMillis() < fin)
            Thread.sleep(200);
        assertTrue(boton.isVisible());
        assertEquals("Tiempo restante: 00:00 ", texto("jLabelRelojAdivina"));
        haz(boton::doClick);
        // The solution dialog shows the explanation text and hides the image label.
        JDialog d = cierraDialogo();
        assertEquals("Soluci\u00f3n", d.getTitle());
        JTextArea explicacion = campo("jTextSolucionAdivinanza");
        assertTrue(explicacion.isVisible());
        JLabel imagen = campo("jLabel3");
        assertFalse(imagen.isVisible());
    }

    @Test
    public void cambiarDePestanaLimpiaLosJuegos() throws Exception
    {
        pestana(0);
        pulsa("jButton8");
        JCuadriculaAlineacion tablero = campo("jCuadricula");
        // jButton8 lays out nine coins, and 1.2 s later the clock reads 09:5x left.
        assertEquals(9, (int) lee(tablero::getComponentCount));
        Thread.sleep(1200);
        assertTrue(texto("jLabelRelojMonedas").startsWith("Tiempo restante: 09:5"));
        pestana(1);
        pulsa("jButton2");
        JToggleButton b = campo("jToggleButton9");
        haz(b::doClick);
        pestana(3);
        // Leaving for the pentomino tab clears the coins, the status, the stick panel and both
        // clocks. It also sets the Bridg-it board and the pentomino scenario to null.
        assertEquals(0, (int) lee(tablero::getComponentCount));
        assertEquals("Juego sin iniciar", texto("jEstado"));
        javax.swing.JPanel cartas = campo("jPanelCartasDePalillos");
        assertFalse(cartas.isVisible());
        Thread.sleep(1200);
        assertEquals("", texto("jLabelRelojMonedas"));
        assertEquals("", texto("jLabelRelojPalillos"));
        JPunticos punticos = campo("jPunticos1");
        assertNull(campo(punticos, "tablero"));
        assertSame(null, campo(campo("jCuadriculaPentominos1"), "e"));
    }
}
