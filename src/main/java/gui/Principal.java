/*
 * Builds a Swing applet with six puzzle tabs (coins, matchsticks, a number-guessing sum trick,
 * pentominoes, map colouring and Bridg-it) and runs their start, check and reset logic. The
 * constructor builds every component in initComponents, resets all tabs, wires the neighbour pairs
 * of the square map's regions and loads the solution and success images. The clock field r is
 * shared by every tab; start methods stop the current clock before assigning a new one. Any tab
 * change calls clearTodo, which stops the clock and resets every tab. Several public status and
 * success methods, such as pentominosSuperado, coloresSuperado and setTextArea, are not called in
 * this class and are left for the grid, map and board components that receive this instance.
 */
package gui;
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import modelo.ListaMonedas;
import modelo.Mapa;
import modelo.Region;
import modelo.Reloj;
import modelo.Tablero;

public class Principal extends JApplet
{
    /**
     * Shared verifier installed as the InputVerifier of all six number fields of the Adivino tab,
     * so Swing consults it before letting focus leave any of them. The Enter handlers do not reuse
     * it. Each builds a fresh NumeroCuatroCifrasVerifier and calls verify itself, so a rejected
     * entry is ignored and the trick does not advance to the next step.
     */
    NumeroCuatroCifrasVerifier nccv = new NumeroCuatroCifrasVerifier();
    /**
     * Number of three-coin lines the current coin game needs, set by iniciarMonedas to 3, 5 or 8
     * for 6, 7 or 9 coins. actualiza ends the game once the reported line count reaches it, and
     * the coin solution button picks m1, m2 or m3 by the same value. It must be positive before
     * actualiza runs, because a report of zero lines already satisfies a target of 0 and would end
     * the game at once.
     */
    private int numWin = 0;
    /**
     * Moves made in the current matchstick round, reset to 0 by resetPalillos. Picking up a stick
     * raises it from 0 to 1 and then from 1 to 2. The placement that follows while the count is 2
     * triggers the solution check, and any later pick restarts the round instead of counting a
     * third move.
     */
    private int numMov = 0;
    /**
     * Minute limits per puzzle. Each Reloj below is given its limit times 60, in seconds.
     */
    private static final double MINUTOS_ADIVINANZA = 0.5;
    /**
     * The coin limits are chosen in iniciarMonedas by coin count: 6 coins take 5 minutes (300 s),
     * 7 take 7 (420 s) and 9 take 10 (600 s). The Adivino limit above is half a minute, which the
     * int cast in the second-number handler turns into 30 seconds.
     */
    private static final double MINUTOS_MONEDAS6 = 5.0;
    private static final double MINUTOS_MONEDAS7 = 7.0;
    private static final double MINUTOS_MONEDAS9 = 10.0;
    /**
     * PALILLOS0 times the easier card started by the 9 = 10 button (240 s), and PALILLOS1 times
     * the card started by the 5 + 15 = 8 button (1200 s).
     */
    private static final double MINUTOS_PALILLOS0 = 4.0;
    private static final double MINUTOS_PALILLOS1 = 20.0;
    /**
     * The four pentomino rectangles and the maximum-area mode all get this 30-minute limit (1800
     * s). Both colouring maps share the 15-minute limit below (900 s).
     */
    private static final double MINUTOS_PENTOMINOS = 30.0;
    private static final double MINUTOS_COLORES = 15.0;
    /**
     * Success text written into the status label of the coin, matchstick, pentomino and colouring
     * tabs when their puzzle is solved. It replaces whatever progress message the label held.
     */
    private static final String SOLUCIONADO = " \u00a1 Problema solucionado correctamente !";
    /**
     * The images are static yet assigned by the instance method inicializaSoluciones, so they stay
     * null until a constructor has run it, and each new instance loads them again. m1 to m3 answer
     * the coin puzzles, and p1 to p4 plus parea answer the pentomino modes. pali1 and pali2 belong
     * to the matchstick cards, mapas and mspain to the two maps, and correcto1 to correcto3 to the
     * success dialog.
     */
    private static ImageIcon m1;
    private static ImageIcon m2;
    private static ImageIcon m3;
    private static ImageIcon pali1;
    private static ImageIcon pali2;
    private static ImageIcon p1;
    private static ImageIcon p2;
    private static ImageIcon p3;
    private static ImageIcon p4;
    private static ImageIcon parea;
    private static ImageIcon mapas;
    private static ImageIcon mspain;
    private static ImageIcon correcto1;
    private static ImageIcon correcto2;
    private static ImageIcon correcto3;
    /**
     * The only clock field, used by every tab. It is null until the first game starts, which is
     * why each stop call is guarded. Most start methods stop the current clock before assigning a
     * new Reloj, and clearTodo and iniciaAdivinanza stop it as well.
     */
    private Reloj r = null;
    /**
     * Matchstick panel of the round in play, jPalillos or jPalillosFacil, set by iniciaPalillos1
     * or iniciaPalillos0. The stick helpers walk its children and cast each one to JToggleButton,
     * so these panels may hold only toggle buttons. It is null until a round starts. No stick can
     * be clicked before then, because clearPalillos keeps the card panel hidden.
     */
    private JPanel donde = null;
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private ButtonGroup grupoBotonesColor;
    private JPanel jBarraEstado;
    private JPanel jBarraEstadoAdivino;
    private JPanel jBarraEstadoMapas;
    private JPanel jBarraEstadoPalillos;
    private JPanel jBarraEstadoPentominos;
    private JPanel jBarraEstadoPunticos;
    private JButton jBotonSolucionAdivina;
    private JButton jBotonSolucionColores;
    private JButton jBotonSolucionMonedas;
    private JButton jBotonSolucionPalillos;
    private JButton jBotonSolucionPentominos;
    /**
     * Button roles: 1, 9 and 8 start the coin games with 6, 7 and 9 coins; 10 and 2 start the two
     * matchstick cards. 3, 4, 5 and 6 start the pentomino rectangles 6x10, 5x12, 4x15 and 3x20,
     * and 12 starts the maximum-area mode. 11 and 13 start the square map and the Spain map, 7
     * restarts Adivino, 14 starts Bridg-it and 15 opens its rules.
     */
    private JButton jButton1;
    private JButton jButton10;
    private JButton jButton11;
    private JButton jButton12;
    private JButton jButton13;
    private JButton jButton14;
    private JButton jButton15;
    private JButton jButton2;
    private JButton jButton3;
    private JButton jButton4;
    private JButton jButton5;
    private JButton jButton6;
    private JButton jButton7;
    private JButton jButton8;
    private JButton jButton9;
    /**
     * The seventeen regions of the square colouring map, placed with absolute bounds inside
     * jPanelDeColores. Their adjacency comes only from the addVecino calls in inicializaMapa, not
     * from their positions.
     */
    private JColor jColor1;
    private JColor jColor10;
    private JColor jColor11;
    private JColor jColor12;
    private JColor jColor13;
    private JColor jColor14;
    private JColor jColor15;
    private JColor jColor16;
    private JColor jColor17;
    private JColor jColor2;
    private JColor jColor3;
    private JColor jColor4;
    private JColor jColor5;
    private JColor jColor6;
    private JColor jColor7;
    private JColor jColor8;
    private JColor jColor9;
    private JPanel jColoresCard;
    /**
     * Modal dialogs: jCorrecto shows a random success image, and jSolucion shows either a solution
     * image or the Adivino explanation. jReglas shows the Bridg-it rules held in
     * jTextSolucionAdivinanza1.
     */
    private JDialog jCorrecto;
    private JCuadriculaAlineacion jCuadricula;
    private JCuadriculaPentominos jCuadriculaPentominos1;
    private JTextArea jEnunciado;
    /**
     * Holds the matchstick instructions, asking the player to move two sticks to make the false
     * equality true.
     */
    private JTextArea jEnunciadoAdivinanza1;
    private JPanel jEnunciadoAdivino;
    private JPanel jEnunciadoMapas;
    private JPanel jEnunciadoPalillos;
    private JPanel jEnunciadoPentominos;
    private JPanel jEnunciadoPunticos;
    private JLabel jEsMagia;
    private JLabel jEstado;
    private JLabel jEstadoColores;
    /**
     * Status label of the Bridg-it tab, written by clearPunticos, iniciaPunticos and
     * setEtiquetaPunticosText.
     */
    private JLabel jEstadoColores1;
    private JLabel jEstadoPalillos;
    private JLabel jEstadoPentominos;
    private JLabel jImagenCorrecto;
    private JLabel jIntroduceNumeroInicial;
    private JLabel jIntroducePrimerNumero;
    private JLabel jIntroduceSegundoNumero;
    private JLabel jLabel3;
    private JLabel jLabelColor;
    /**
     * Toolbar that holds the four colour toggles and the COLOR label. clearColores hides it and
     * the map start methods show it.
     */
    private JToolBar jLabelColorSeleccionado;
    private JLabel jLabelRelojAdivina;
    private JLabel jLabelRelojColores;
    private JLabel jLabelRelojMonedas;
    private JLabel jLabelRelojPalillos;
    private JLabel jLabelRelojPentominos;
    private JMapa jMapa1;
    private JLabel jMiPrimerNumero;
    private JLabel jMiSegundoNumero;
    private JLabel jNumeroInicial;
    private JLabel jNumeroMioDos;
    private JLabel jNumeroMioUno;
    private JLabel jNumeroTuyoDos;
    private JLabel jNumeroTuyoUno;
    private JPanel jPalillos;
    private JPanel jPalillosFacil;
    private JPanel jPanel3;
    private JPanel jPanel8;
    private JPanel jPanelAdivino;
    private JPanel jPanelAdivinoDeSumas;
    private JPanel jPanelBridgit;
    private JPanel jPanelCartasDePalillos;
    private JPanel jPanelColores;
    private JPanel jPanelColoresFeo;
    private JPanel jPanelContienePanelPalillos;
    private JPanel jPanelDeColores;
    private JPanel jPanelInteractivo;
    private JPanel jPanelMapas;
    private JPanel jPanelMonedas;
    private JPanel jPanelPalillos;
    private JPanel jPanelPentominos;
    private JPunticos jPunticos1;
    private JDialog jReglas;
    private JLabel jResultado;
    private JLabel jResultadoEsperado;
    private JSeparator jSeparator1;
    private JDialog jSolucion;
    private JPanel jSumas;
    private JTabbedPane jTabbedPane1;
    private JLabel jTeDijoLaSolucion;
    private JTextArea jTextEnunciadoPentominos;
    /**
     * jTextEnunciadoPentominos1 holds the colouring instructions and jTextEnunciadoPentominos2 the
     * Adivino ones. Only jTextEnunciadoPentominos belongs to the pentomino tab.
     */
    private JTextArea jTextEnunciadoPentominos1;
    private JTextArea jTextEnunciadoPentominos2;
    private JTextArea jTextEnunciadoPunticos;
    private JTextField jTextMiPrimerNumero;
    private JTextField jTextMiSegundoNumero;
    private JTextField jTextNumeroInicial;
    private JTextField jTextSolucion;
    private JTextArea jTextSolucionAdivinanza;
    private JTextArea jTextSolucionAdivinanza1;
    private JTextField jTextTuPrimerNumero;
    private JTextField jTextTuSegundoNumero;
    /**
     * Toggle buttons 1 to 56 are the sticks and slots of jPalillos, and 61 to 90 those of
     * jPalillosFacil; 57 to 60 are the colour pickers. For a stick, selected means no stick is in
     * that place. Selected buttons are hidden except while the player is choosing where to put a
     * lifted stick.
     */
    private JToggleButton jToggleButton1;
    private JToggleButton jToggleButton10;
    private JToggleButton jToggleButton11;
    private JToggleButton jToggleButton12;
    private JToggleButton jToggleButton13;
    private JToggleButton jToggleButton14;
    private JToggleButton jToggleButton15;
    private JToggleButton jToggleButton16;
    private JToggleButton jToggleButton17;
    private JToggleButton jToggleButton18;
    private JToggleButton jToggleButton19;
    private JToggleButton jToggleButton2;
    private JToggleButton jToggleButton20;
    private JToggleButton jToggleButton21;
    private JToggleButton jToggleButton22;
    private JToggleButton jToggleButton23;
    private JToggleButton jToggleButton24;
    private JToggleButton jToggleButton25;
    private JToggleButton jToggleButton26;
    private JToggleButton jToggleButton27;
    private JToggleButton jToggleButton28;
    private JToggleButton jToggleButton29;
    private JToggleButton jToggleButton3;
    private JToggleButton jToggleButton30;
    private JToggleButton jToggleButton31;
    private JToggleButton jToggleButton32;
    private JToggleButton jToggleButton33;
    private JToggleButton jToggleButton34;
    private JToggleButton jToggleButton35;
    private JToggleButton jToggleButton36;
    private JToggleButton jToggleButton37;
    private JToggleButton jToggleButton38;
    private JToggleButton jToggleButton39;
    private JToggleButton jToggleButton4;
    private JToggleButton jToggleButton40;
    private JToggleButton jToggleButton41;
    private JToggleButton jToggleButton42;
    private JToggleButton jToggleButton43;
    private JToggleButton jToggleButton44;
    private JToggleButton jToggleButton45;
    private JToggleButton jToggleButton46;
    private JToggleButton jToggleButton47;
    private JToggleButton jToggleButton48;
    private JToggleButton jToggleButton49;
    private JToggleButton jToggleButton5;
    private JToggleButton jToggleButton50;
    private JToggleButton jToggleButton51;
    private JToggleButton jToggleButton52;
    private JToggleButton jToggleButton53;
    private JToggleButton jToggleButton54;
    private JToggleButton jToggleButton55;
    private JToggleButton jToggleButton56;
    private JToggleButton jToggleButton57;
    private JToggleButton jToggleButton58;
    private JToggleButton jToggleButton59;
    private JToggleButton jToggleButton6;
    private JToggleButton jToggleButton60;
    private JToggleButton jToggleButton61;
    private JToggleButton jToggleButton62;
    private JToggleButton jToggleButton63;
    private JToggleButton jToggleButton64;
    private JToggleButton jToggleButton65;
    private JToggleButton jToggleButton66;
    private JToggleButton jToggleButton67;
    private JToggleButton jToggleButton68;
    private JToggleButton jToggleButton69;
    private JToggleButton jToggleButton7;
    private JToggleButton jToggleButton70;
    private JToggleButton jToggleButton71;
    private JToggleButton jToggleButton72;
    private JToggleButton jToggleButton73;
    private JToggleButton jToggleButton74;
    private JToggleButton jToggleButton75;
    private JToggleButton jToggleButton76;
    private JToggleButton jToggleButton77;
    private JToggleButton jToggleButton78;
    private JToggleButton jToggleButton79;
    private JToggleButton jToggleButton8;
    private JToggleButton jToggleButton80;
    private JToggleButton jToggleButton81;
    private JToggleButton jToggleButton82;
    private JToggleButton jToggleButton83;
    private JToggleButton jToggleButton84;
    private JToggleButton jToggleButton85;
    private JToggleButton jToggleButton86;
    private JToggleButton jToggleButton87;
    private JToggleButton jToggleButton88;
    private JToggleButton jToggleButton89;
    private JToggleButton jToggleButton9;
    private JToggleButton jToggleButton90;
    // End of variables declaration//GEN-END:variables

    private void initComponents() {//GEN-BEGIN:initComponents
        // Every component is created before any is configured. The tab listener attached below can
        // run clearTodo, which touches components of every tab, and the layouts and button group
        // also refer to components set up later.
        grupoBotonesColor = new ButtonGroup();
        jSolucion = new JDialog();
        jLabel3 = new JLabel();
        jTextSolucionAdivinanza = new JTextArea();
        jReglas = new JDialog();
        jTextSolucionAdivinanza1 = new JTextArea();
        jCorrecto = new JDialog();
        jImagenCorrecto = new JLabel();
        jTabbedPane1 = new JTabbedPane();
        jPanelMonedas = new JPanel();
        jCuadricula = new JCuadriculaAlineacion();
        jBarraEstado = new JPanel();
        jEstado = new JLabel();
        jLabelRelojMonedas = new JLabel();
        jPanel3 = new JPanel();
        jEnunciado = new JTextArea();
        jButton1 = new JButton();
        jButton8 = new JButton();
        jButton9 = new JButton();
        jBotonSolucionMonedas = new JButton();
        jPanelPalillos = new JPanel();
        jEnunciadoPalillos = new JPanel();
        jButton2 = new JButton();
        jBotonSolucionPalillos = new JButton();
        jButton10 = new JButton();
        jEnunciadoAdivinanza1 = new JTextArea();
        jBarraEstadoPalillos = new JPanel();
        jEstadoPalillos = new JLabel();
        jLabelRelojPalillos = new JLabel();
        jPanelContienePanelPalillos = new JPanel();
        jPanelCartasDePalillos = new JPanel();
        jPalillos = new JPanel();
        jToggleButton1 = new JToggleButton();
        jToggleButton2 = new JToggleButton();
        jToggleButton3 = new JToggleButton();
        jToggleButton4 = new JToggleButton();
        jToggleButton5 = new JToggleButton();
        jToggleButton6 = new JToggleButton();
        jToggleButton7 = new JToggleButton();
        jToggleButton8 = new JToggleButton();
        jToggleButton9 = new JToggleButton();
        jToggleButton10 = new JToggleButton();
        jToggleButton11 = new JToggleButton();
        jToggleButton12 = new JToggleButton();
        jToggleButton13 = new JToggleButton();
        jToggleButton14 = new JToggleButton();
        jToggleButton15 = new JToggleButton();
        jToggleButton16 = new JToggleButton();
        jToggleButton17 = new JToggleButton();
        jToggleButton18 = new JToggleButton();
        jToggleButton19 = new JToggleButton();
        jToggleButton20 = new JToggleButton();
        jToggleButton21 = new JToggleButton();
        jToggleButton22 = new JToggleButton();
        jToggleButton23 = new JToggleButton();
        jToggleButton24 = new JToggleButton();
        jToggleButton25 = new JToggleButton();
        jToggleButton26 = new JToggleButton();
        jToggleButton27 = new JToggleButton();
        jToggleButton28 = new JToggleButton();
        jToggleButton29 = new JToggleButton();
        jToggleButton30 = new JToggleButton();
        jToggleButton31 = new JToggleButton();
        jToggleButton32 = new JToggleButton();
        jToggleButton33 = new JToggleButton();
        jToggleButton34 = new JToggleButton();
        jToggleButton35 = new JToggleButton();
        jToggleButton36 = new JToggleButton();
        jToggleButton37 = new JToggleButton();
        jToggleButton38 = new JToggleButton();
        jToggleButton39 = new JToggleButton();
        jToggleButton40 = new JToggleButton();
        jToggleButton41 = new JToggleButton();
        jToggleButton42 = new JToggleButton();
        jToggleButton43 = new JToggleButton();
        jToggleButton44 = new JToggleButton();
        jToggleButton45 = new JToggleButton();
        jToggleButton46 = new JToggleButton();
        jToggleButton47 = new JToggleButton();
        jToggleButton48 = new JToggleButton();
        jToggleButton49 = new JToggleButton();
        jToggleButton50 = new JToggleButton();
        jToggleButton51 = new JToggleButton();
        jToggleButton52 = new JToggleButton();
        jToggleButton53 = new JToggleButton();
        jToggleButton54 = new JToggleButton();
        jToggleButton55 = new JToggleButton();
        jToggleButton56 = new JToggleButton();
        jPalillosFacil = new JPanel();
        jToggleButton61 = new JToggleButton();
        jToggleButton62 = new JToggleButton();
        jToggleButton63 = new JToggleButton();
        jToggleButton64 = new JToggleButton();
        jToggleButton65 = new JToggleButton();
        jToggleButton66 = new JToggleButton();
        jToggleButton67 = new JToggleButton();
        jToggleButton68 = new JToggleButton();
        jToggleButton69 = new JToggleButton();
        jToggleButton70 = new JToggleButton();
        jToggleButton71 = new JToggleButton();
        jToggleButton72 = new JToggleButton();
        jToggleButton73 = new JToggleButton();
        jToggleButton74 = new JToggleButton();
        jToggleButton75 = new JToggleButton();
        jToggleButton76 = new JToggleButton();
        jToggleButton77 = new JToggleButton();
        jToggleButton78 = new JToggleButton();
        jToggleButton79 = new JToggleButton();
        jToggleButton80 = new JToggleButton();
        jToggleButton81 = new JToggleButton();
        jToggleButton82 = new JToggleButton();
        jToggleButton83 = new JToggleButton();
        jToggleButton84 = new JToggleButton();
        jToggleButton85 = new JToggleButton();
        jToggleButton86 = new JToggleButton();
        jToggleButton87 = new JToggleButton();
        jToggleButton88 = new JToggleButton();
        jToggleButton89 = new JToggleButton();
        jToggleButton90 = new JToggleButton();
        jPanelAdivino = new JPanel();
        jEnunciadoAdivino = new JPanel();
        jTextEnunciadoPentominos2 = new JTextArea();
        jBarraEstadoAdivino = new JPanel();
        jLabelRelojAdivina = new JLabel();
        jPanelAdivinoDeSumas = new JPanel();
        jPanelInteractivo = new JPanel();
        jIntroduceNumeroInicial = new JLabel();
        jTextNumeroInicial = new JTextField();
        jTeDijoLaSolucion = new JLabel();
        jIntroducePrimerNumero = new JLabel();
        jMiPrimerNumero = new JLabel();
        jIntroduceSegundoNumero = new JLabel();
        jMiSegundoNumero = new JLabel();
        jResultadoEsperado = new JLabel();
        jTextSolucion = new JTextField();
        jTextTuPrimerNumero = new JTextField();
        jTextMiPrimerNumero = new JTextField();
        jTextTuSegundoNumero = new JTextField();
        jTextMiSegundoNumero = new JTextField();
        jEsMagia = new JLabel();
        jSumas = new JPanel();
        jNumeroInicial = new JLabel();
        jNumeroTuyoUno = new JLabel();
        jNumeroMioUno = new JLabel();
        jNumeroTuyoDos = new JLabel();
        jNumeroMioDos = new JLabel();
        jResultado = new JLabel();
        jSeparator1 = new JSeparator();
        jButton7 = new JButton();
        jBotonSolucionAdivina = new JButton();
        jPanelPentominos = new JPanel();
        jEnunciadoPentominos = new JPanel();
        jButton3 = new JButton();
        jButton4 = new JButton();
        jButton5 = new JButton();
        jButton6 = new JButton();
        jBotonSolucionPentominos = new JButton();
        jTextEnunciadoPentominos = new JTextArea();
        jButton12 = new JButton();
        jBarraEstadoPentominos = new JPanel();
        jLabelRelojPentominos = new JLabel();
        jEstadoPentominos = new JLabel();
        jCuadriculaPentominos1 = new JCuadriculaPentominos();
        jPanelMapas = new JPanel();
        jPanelColores = new JPanel();
        jLabelColorSeleccionado = new JToolBar();
        jToggleButton57 = new JToggleButton();
        jToggleButton58 = new JToggleButton();
        jToggleButton59 = new JToggleButton();
        jToggleButton60 = new JToggleButton();
        jLabelColor = new JLabel();
        jColoresCard = new JPanel();
        jPanelColoresFeo = new JPanel();
        jPanelDeColores = new JPanel();
        jColor3 = new JColor();
        jColor1 = new JColor();
        jColor2 = new JColor();
        jColor5 = new JColor();
        jColor4 = new JColor();
        jColor16 = new JColor();
        jColor8 = new JColor();
        jColor6 = new JColor();
        jColor7 = new JColor();
        jColor9 = new JColor();
        jColor10 = new JColor();
        jColor13 = new JColor();
        jColor11 = new JColor();
        jColor12 = new JColor();
        jColor14 = new JColor();
        jColor15 = new JColor();
        jColor17 = new JColor();
        jMapa1 = new JMapa();
        jEnunciadoMapas = new JPanel();
        jButton11 = new JButton();
        jBotonSolucionColores = new JButton();
        jButton13 = new JButton();
        jTextEnunciadoPentominos1 = new JTextArea();
        jBarraEstadoMapas = new JPanel();
        jEstadoColores = new JLabel();
        jLabelRelojColores = new JLabel();
        jPanelBridgit = new JPanel();
        jEnunciadoPunticos = new JPanel();
        jTextEnunciadoPunticos = new JTextArea();
        jButton14 = new JButton();
        jButton15 = new JButton();
        jBarraEstadoPunticos = new JPanel();
        jEstadoColores1 = new JLabel();
        jPanel8 = new JPanel();
        jPunticos1 = new JPunticos();

        // Shared solution dialog. Its layout places jLabel3 and the explanation text in the same
        // area, so mostrarSolucion makes only one of the two visible before opening it. Being
        // modal, setVisible blocks until the player closes it.
        jSolucion.setTitle("Solución");
        jSolucion.setMinimumSize(new Dimension(500, 390));
        jSolucion.setModal(true);
        jSolucion.setResizable(false);

        jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel3.setMaximumSize(new Dimension(440, 256));
        jLabel3.setMinimumSize(new Dimension(440, 256));
        jLabel3.setPreferredSize(new Dimension(440, 256));

        jTextSolucionAdivinanza.setColumns(20);
        jTextSolucionAdivinanza.setEditable(false);
        jTextSolucionAdivinanza.setLineWrap(true);
        jTextSolucionAdivinanza.setRows(5);
        // Explanation of the Adivino trick. Worked through with 1234, the prediction is 21232,
        // which is 1234 + 19998. Each pair of a player number and the computer's reply adds to
        // 9999, and two such pairs make 19998.
        jTextSolucionAdivinanza.setText("Al primer número que me da, le coloco un dos delante y le resto dos unidades a la cifra de las unidades, esa será la suma.\n\nCuando coloco un dos delante, lo que estoy haciendo es sumar 20.000 al número inicial, y como le quito dos unidades, le estoy sumando 19.998. \n\nEso es lo que haré en los siguientes pasos, cuando me da el segundo número yo completo para que sumen entre ambos 9.999 y cuando me da el tercero igual, de esta forma en dos pasos le he sumado 19.998.");
        jTextSolucionAdivinanza.setWrapStyleWord(true);
        jTextSolucionAdivinanza.setOpaque(false);

        GroupLayout jSolucionLayout = new GroupLayout(jSolucion.getContentPane());
        jSolucion.getContentPane().setLayout(jSolucionLayout);
        jSolucionLayout.setHorizontalGroup(
            jSolucionLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jLabel3, GroupLayout.DEFAULT_SIZE, 542, Short.MAX_VALUE)
            .addGroup(jSolucionLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jSolucionLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jTextSolucionAdivinanza, GroupLayout.DEFAULT_SIZE, 522, Short.MAX_VALUE)
                    .addContainerGap()))
        );
        jSolucionLayout.setVerticalGroup(
            jSolucionLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jLabel3, GroupLayout.DEFAULT_SIZE, 315, Short.MAX_VALUE)
            .addGroup(jSolucionLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jSolucionLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jTextSolucionAdivinanza, GroupLayout.DEFAULT_SIZE, 293, Short.MAX_VALUE)
                    .addContainerGap()))
        );

        // Rules dialog of the Bridg-it tab, opened centred on the applet by jButton15. Its text
        // area is fixed at 630 pixels wide inside the 650-pixel minimum width.
        jReglas.setTitle("BRIDG-IT: REGLAS DEL JUEGO");
        jReglas.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        jReglas.setForeground(Color.white);
        jReglas.setMinimumSize(new Dimension(650, 260));
        jReglas.setModal(true);
        jReglas.setResizable(false);

        jTextSolucionAdivinanza1.setColumns(20);
        jTextSolucionAdivinanza1.setEditable(false);
        jTextSolucionAdivinanza1.setLineWrap(true);
        jTextSolucionAdivinanza1.setRows(5);
        jTextSolucionAdivinanza1.setText("1.Se sortea el orden de juego y comienza el jugador ganador del sorteo con la primera jugada. A continuación se van alternando los jugadores en la realización de las jugadas hasta que finaliza el juego. \n\n2.Cada jugada consiste en unir con un trazo cualquier par de puntos, del color correspondiente al jugador, que sean adyacentes horizontal o verticalmente, pero no en diagonal. \n\n3.No está permitido cruzar un trazo ya dibujado en el tablero. \n\n4.El juego finaliza cuando uno de los jugadores consiga construir un camino conexo que una dos lados opuestos del tablero a base de trazos de su color, proclamándose ganador de la partida.");
        jTextSolucionAdivinanza1.setWrapStyleWord(true);
        jTextSolucionAdivinanza1.setOpaque(false);

        GroupLayout jReglasLayout = new GroupLayout(jReglas.getContentPane());
        jReglas.getContentPane().setLayout(jReglasLayout);
        jReglasLayout.setHorizontalGroup(
            jReglasLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 650, Short.MAX_VALUE)
            .addGroup(jReglasLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jReglasLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jTextSolucionAdivinanza1, GroupLayout.PREFERRED_SIZE, 630, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
        );
        jReglasLayout.setVerticalGroup(
            jReglasLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 260, Short.MAX_VALUE)
            .addGroup(jReglasLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jReglasLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jTextSolucionAdivinanza1)
                    .addContainerGap()))
        );

        // Success dialog opened by juegoSuperado. The icon set on jImagenCorrecto just before the
        // dialog opens fills the label, whose text is a single space.
        jCorrecto.setTitle("Enhorabuena !!!");
        jCorrecto.setMinimumSize(new Dimension(600, 150));
        jCorrecto.setModal(true);
        jCorrecto.setResizable(false);

        jImagenCorrecto.setText(" ");

        GroupLayout jCorrectoLayout = new GroupLayout(jCorrecto.getContentPane());
        jCorrecto.getContentPane().setLayout(jCorrectoLayout);
        jCorrectoLayout.setHorizontalGroup(
            jCorrectoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jImagenCorrecto, GroupLayout.DEFAULT_SIZE, 584, Short.MAX_VALUE)
        );
        jCorrectoLayout.setVerticalGroup(
            jCorrectoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jImagenCorrecto, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)
        );

        // Tabs sit on the left. The change listener calls clearTodo, so switching tabs stops the
        // clock and resets every puzzle. Because the listener is attached before the first addTab,
        // the automatic selection of that first tab also runs clearTodo while the later tabs are
        // still being configured.
        jTabbedPane1.setTabPlacement(JTabbedPane.LEFT);
        jTabbedPane1.setFont(new Font("Tahoma", 0, 18));
        jTabbedPane1.setMinimumSize(new Dimension(0, 0));
        jTabbedPane1.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                jTabbedPane1StateChanged(evt);
            }
        });

        jPanelMonedas.setLayout(new BorderLayout());

        jCuadricula.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        // Null layout: addMonedas positions the coins with setLocation, and a layout manager would
        // override those positions.
        jCuadricula.setLayout(null);
        jPanelMonedas.add(jCuadricula, BorderLayout.CENTER);

        jBarraEstado.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        // Every tab's status bar is 26 pixels tall, with the message on the left and the clock
        // label on the right, separated by a stretchable gap of at least 624 pixels.
        jBarraEstado.setPreferredSize(new Dimension(100, 26));

        jEstado.setFont(new Font("Tahoma", 0, 18));
        jEstado.setText("Juego sin iniciar");

        jLabelRelojMonedas.setFont(new Font("Tahoma", 0, 18));
        jLabelRelojMonedas.setHorizontalAlignment(SwingConstants.RIGHT);
        // A single space rather than empty text gives the label a text height before anything else
        // is written to it, so the status row keeps its size.
        jLabelRelojMonedas.setText(" ");

        GroupLayout jBarraEstadoLayout = new GroupLayout(jBarraEstado);
        jBarraEstado.setLayout(jBarraEstadoLayout);
        jBarraEstadoLayout.setHorizontalGroup(
            jBarraEstadoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jBarraEstadoLayout.createSequentialGroup()
                .addComponent(jEstado)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 624, Short.MAX_VALUE)
                .addComponent(jLabelRelojMonedas))
        );
        jBarraEstadoLayout.setVerticalGroup(
            jBarraEstadoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jBarraEstadoLayout.createSequentialGroup()
                .addGroup(jBarraEstadoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jEstado)
                    .addComponent(jLabelRelojMonedas))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanelMonedas.add(jBarraEstado, BorderLayout.PAGE_END);

        jPanel3.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jPanel3.setPreferredSize(new Dimension(100, 110));

        jEnunciado.setColumns(20);
        jEnunciado.setEditable(false);
        jEnunciado.setFont(new Font("Tahoma", 0, 16));
        jEnunciado.setRows(5);
        jEnunciado.setWrapStyleWord(true);
        jEnunciado.setOpaque(false);

        jButton1.setFont(new Font("Tahoma", 0, 18));
        jButton1.setText("Con 6 monedas");
        // Each coin button empties the grid and calls iniciarMonedas with its coin count and the
        // number of lines to form. This one asks for 6 coins and 3 lines.
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jButton8.setFont(new Font("Tahoma", 0, 18));
        jButton8.setText("Con 9 monedas");
        jButton8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton8ActionPerformed(evt);
            }
        });

        jButton9.setFont(new Font("Tahoma", 0, 18));
        jButton9.setText("Con 7 monedas");
        jButton9.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton9ActionPerformed(evt);
            }
        });

        jBotonSolucionMonedas.setFont(new Font("Tahoma", 0, 18));
        jBotonSolucionMonedas.setText("Mostrar Solución");
        // Shows the coin solution image chosen by numWin. clearMonedas hides this button whenever
        // the tab is reset or a coin game starts.
        jBotonSolucionMonedas.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBotonSolucionMonedasActionPerformed(evt);
            }
        });

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addGap(7, 7, 7)
                        .addComponent(jButton1)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton9)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton8)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jBotonSolucionMonedas))
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jEnunciado, GroupLayout.DEFAULT_SIZE, 736, Short.MAX_VALUE)))
                    .addContainerGap())
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel3Layout.createSequentialGroup()
                .addContainerGap(12, Short.MAX_VALUE)
                .addComponent(jEnunciado, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton1)
                    .addComponent(jButton9)
                    .addComponent(jButton8)
                    .addComponent(jBotonSolucionMonedas))
                .addContainerGap())
        );

        jPanelMonedas.add(jPanel3, BorderLayout.PAGE_START);

        // Tab order is Monedas, Palillos, Adivino, Pentominós, Colores and Bridg-it. Whichever tab
        // is chosen, the change listener resets all of them.
        jTabbedPane1.addTab("Monedas", jPanelMonedas);

        jPanelPalillos.setLayout(new BorderLayout());

        jEnunciadoPalillos.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jEnunciadoPalillos.setPreferredSize(new Dimension(100, 110));

        jButton2.setFont(new Font("Tahoma", 0, 18));
        // Starts the harder matchstick card (card2, jPalillos) through iniciaPalillos1.
        jButton2.setText("5 + 15 = 8");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        jBotonSolucionPalillos.setFont(new Font("Tahoma", 0, 18));
        jBotonSolucionPalillos.setText("Mostrar Solución");
        jBotonSolucionPalillos.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBotonSolucionPalillosActionPerformed(evt);
            }
        });

        jButton10.setFont(new Font("Tahoma", 0, 18));
        // Starts the easier matchstick card (card3, jPalillosFacil) through iniciaPalillos0.
        jButton10.setText("9 = 10");
        jButton10.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton10ActionPerformed(evt);
            }
        });

        jEnunciadoAdivinanza1.setColumns(20);
        jEnunciadoAdivinanza1.setEditable(false);
        jEnunciadoAdivinanza1.setFont(new Font("Tahoma", 0, 16));
        jEnunciadoAdivinanza1.setLineWrap(true);
        jEnunciadoAdivinanza1.setRows(5);
        // The two-stick rule stated here is enforced through numMov in
        // jToggleButton1ActionPerformed: after the second placement the arrangement is checked.
        jEnunciadoAdivinanza1.setText("Cambiando dos palillos de sitio debes conseguir que la igualdad falsa se convierta en verdadera.\n");
        jEnunciadoAdivinanza1.setAutoscrolls(false);
        jEnunciadoAdivinanza1.setBorder(null);
        jEnunciadoAdivinanza1.setFocusable(false);
        jEnunciadoAdivinanza1.setOpaque(false);

        GroupLayout jEnunciadoPalillosLayout = new GroupLayout(jEnunciadoPalillos);
        jEnunciadoPalillos.setLayout(jEnunciadoPalillosLayout);
        jEnunciadoPalillosLayout.setHorizontalGroup(
            jEnunciadoPalillosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jEnunciadoPalillosLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jEnunciadoPalillosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jEnunciadoAdivinanza1, GroupLayout.DEFAULT_SIZE, 736, Short.MAX_VALUE)
                    .addGroup(jEnunciadoPalillosLayout.createSequentialGroup()
                        .addComponent(jButton10)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jBotonSolucionPalillos)))
                .addContainerGap())
        );
        jEnunciadoPalillosLayout.setVerticalGroup(
            jEnunciadoPalillosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jEnunciadoPalillosLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jEnunciadoAdivinanza1, GroupLayout.DEFAULT_SIZE, 49, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jEnunciadoPalillosLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton10)
                    .addComponent(jButton2)
                    .addComponent(jBotonSolucionPalillos))
                .addContainerGap())
        );

        jPanelPalillos.add(jEnunciadoPalillos, BorderLayout.PAGE_START);

        jBarraEstadoPalillos.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jBarraEstadoPalillos.setPreferredSize(new Dimension(100, 26));

        jEstadoPalillos.setFont(new Font("Tahoma", 0, 18));
        jEstadoPalillos.setText("Juego sin iniciar");

        jLabelRelojPalillos.setFont(new Font("Tahoma", 0, 18));
        jLabelRelojPalillos.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelRelojPalillos.setText(" ");

        GroupLayout jBarraEstadoPalillosLayout = new GroupLayout(jBarraEstadoPalillos);
        jBarraEstadoPalillos.setLayout(jBarraEstadoPalillosLayout);
        jBarraEstadoPalillosLayout.setHorizontalGroup(
            jBarraEstadoPalillosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jBarraEstadoPalillosLayout.createSequentialGroup()
                .addComponent(jEstadoPalillos)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 624, Short.MAX_VALUE)
                .addComponent(jLabelRelojPalillos))
        );
        jBarraEstadoPalillosLayout.setVerticalGroup(
            jBarraEstadoPalillosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jBarraEstadoPalillosLayout.createSequentialGroup()
                .addGroup(jBarraEstadoPalillosLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jEstadoPalillos)
                    .addComponent(jLabelRelojPalillos))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanelPalillos.add(jBarraEstadoPalillos, BorderLayout.PAGE_END);

        jPanelContienePanelPalillos.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        // Two cards: card2 holds jPalillos for the 5 + 15 = 8 round and card3 holds jPalillosFacil
        // for 9 = 10. CardLayout keeps only the shown card visible, and
        // jBotonSolucionPalillosActionPerformed relies on that to pick its image.
        jPanelCartasDePalillos.setLayout(new CardLayout());

        // Null layout: every stick is a toggle button at fixed bounds. Horizontal bars are 30 by 9
        // pixels and vertical ones 10 by 30, arranged per digit in a 50-pixel-wide cell. Bars sit
        // at y 0, 40 and 80, and verticals at y 10 and 50 on the cell's left and right edges; in
        // the first cell these are at 10,0 and 0,10, for example.
        jPalillos.setLayout(null);

        // 255,255,153 is the starting pale yellow. resetPalillos switches every stick to
        // Color.yellow, and the check paints them red or green.
        jToggleButton1.setBackground(new Color(255, 255, 153));
        // Selected with no name marks an ordinary empty slot. resetPalillos and ocultaPalillos
        // hide selected buttons. muestraPalillos shows them while the player, holding a lifted
        // stick, chooses where to put it.
        jToggleButton1.setSelected(true);
        // Every stick and slot in both panels shares jToggleButton1ActionPerformed, which works
        // out the move from the source button's new selection state.
        jToggleButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton1);
        jToggleButton1.setBounds(10, 0, 30, 9);

        jToggleButton2.setBackground(new Color(255, 255, 153));
        jToggleButton2.setSelected(true);
        jToggleButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton2);
        jToggleButton2.setBounds(40, 50, 10, 30);

        jToggleButton3.setBackground(new Color(255, 255, 153));
        jToggleButton3.setSelected(true);
        jToggleButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton3);
        jToggleButton3.setBounds(10, 80, 30, 9);

        jToggleButton4.setBackground(new Color(255, 255, 153));
        jToggleButton4.setSelected(true);
        jToggleButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton4);
        jToggleButton4.setBounds(0, 10, 10, 30);

        jToggleButton5.setBackground(new Color(255, 255, 153));
        jToggleButton5.setSelected(true);
        jToggleButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton5);
        jToggleButton5.setBounds(40, 10, 10, 30);

        jToggleButton6.setBackground(new Color(255, 255, 153));
        jToggleButton6.setSelected(true);
        jToggleButton6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton6);
        jToggleButton6.setBounds(0, 50, 10, 30);

        jToggleButton7.setBackground(new Color(255, 255, 153));
        jToggleButton7.setSelected(true);
        jToggleButton7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton7);
        jToggleButton7.setBounds(10, 40, 30, 9);

        jToggleButton8.setBackground(new Color(255, 255, 153));
        jToggleButton8.setSelected(true);
        jToggleButton8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton8);
        jToggleButton8.setBounds(100, 10, 10, 30);

        jToggleButton9.setBackground(new Color(255, 255, 153));
        // Name inicial marks a stick present at the start. resetPalillos leaves it unselected,
        // visible and enabled. The solution check does not look at this name, only at quitar and
        // poner.
        jToggleButton9.setName("inicial"); // NOI18N
        jToggleButton9.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton9);
        jToggleButton9.setBounds(60, 10, 10, 30);

        jToggleButton10.setBackground(new Color(255, 255, 153));
        jToggleButton10.setName("inicial"); // NOI18N
        jToggleButton10.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton10);
        jToggleButton10.setBounds(70, 0, 30, 9);

        jToggleButton11.setBackground(new Color(255, 255, 153));
        jToggleButton11.setName("inicial"); // NOI18N
        jToggleButton11.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton11);
        jToggleButton11.setBounds(70, 40, 30, 9);

        jToggleButton12.setBackground(new Color(255, 255, 153));
        jToggleButton12.setName("inicial"); // NOI18N
        jToggleButton12.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton12);
        jToggleButton12.setBounds(100, 50, 10, 30);

        jToggleButton13.setBackground(new Color(255, 255, 153));
        jToggleButton13.setSelected(true);
        jToggleButton13.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton13);
        jToggleButton13.setBounds(60, 50, 10, 30);

        jToggleButton14.setBackground(new Color(255, 255, 153));
        jToggleButton14.setName("inicial"); // NOI18N
        jToggleButton14.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton14);
        jToggleButton14.setBounds(70, 80, 30, 9);

        jToggleButton15.setBackground(new Color(255, 255, 153));
        jToggleButton15.setName("inicial"); // NOI18N
        jToggleButton15.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton15);
        jToggleButton15.setBounds(280, 10, 10, 30);

        jToggleButton16.setBackground(new Color(255, 255, 153));
        jToggleButton16.setName("inicial"); // NOI18N
        jToggleButton16.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton16);
        jToggleButton16.setBounds(170, 50, 10, 30);

        jToggleButton17.setBackground(new Color(255, 255, 153));
        jToggleButton17.setSelected(true);
        // Name poner marks a slot that must end up holding a stick. It starts selected and hidden
        // like the other empty slots, and esSolucionPalillos fails while it is still selected.
        jToggleButton17.setName("poner"); // NOI18N
        jToggleButton17.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton17);
        jToggleButton17.setBounds(180, 80, 30, 9);

        jToggleButton18.setBackground(new Color(255, 255, 153));
        jToggleButton18.setName("inicial"); // NOI18N
        jToggleButton18.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton18);
        jToggleButton18.setBounds(180, 40, 30, 9);

        jToggleButton19.setBackground(new Color(255, 255, 153));
        jToggleButton19.setName("inicial"); // NOI18N
        jToggleButton19.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton19);
        jToggleButton19.setBounds(280, 50, 10, 30);

        jToggleButton20.setBackground(new Color(255, 255, 153));
        jToggleButton20.setSelected(true);
        jToggleButton20.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton20);
        jToggleButton20.setBounds(240, 50, 10, 30);

        jToggleButton21.setBackground(new Color(255, 255, 153));
        jToggleButton21.setSelected(true);
        jToggleButton21.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton21);
        jToggleButton21.setBounds(250, 80, 30, 9);

        jToggleButton22.setBackground(new Color(255, 255, 153));
        jToggleButton22.setSelected(true);
        jToggleButton22.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton22);
        jToggleButton22.setBounds(340, 10, 10, 30);

        jToggleButton23.setBackground(new Color(255, 255, 153));
        jToggleButton23.setName("inicial"); // NOI18N
        jToggleButton23.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton23);
        jToggleButton23.setBounds(300, 10, 10, 30);

        jToggleButton24.setBackground(new Color(255, 255, 153));
        jToggleButton24.setName("inicial"); // NOI18N
        jToggleButton24.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton24);
        jToggleButton24.setBounds(310, 0, 30, 9);

        jToggleButton25.setBackground(new Color(255, 255, 153));
        jToggleButton25.setName("inicial"); // NOI18N
        jToggleButton25.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton25);
        jToggleButton25.setBounds(310, 40, 30, 9);

        jToggleButton26.setBackground(new Color(255, 255, 153));
        jToggleButton26.setName("inicial"); // NOI18N
        jToggleButton26.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton26);
        jToggleButton26.setBounds(340, 50, 10, 30);

        jToggleButton27.setBackground(new Color(255, 255, 153));
        jToggleButton27.setSelected(true);
        jToggleButton27.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton27);
        jToggleButton27.setBounds(300, 50, 10, 30);

        jToggleButton28.setBackground(new Color(255, 255, 153));
        jToggleButton28.setName("inicial"); // NOI18N
        jToggleButton28.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton28);
        jToggleButton28.setBounds(310, 80, 30, 9);

        jToggleButton29.setBackground(new Color(255, 255, 153));
        jToggleButton29.setName("inicial"); // NOI18N
        jToggleButton29.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton29);
        jToggleButton29.setBounds(430, 0, 30, 9);

        jToggleButton30.setBackground(new Color(255, 255, 153));
        jToggleButton30.setName("inicial"); // NOI18N
        jToggleButton30.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton30);
        jToggleButton30.setBounds(460, 50, 10, 30);

        jToggleButton31.setBackground(new Color(255, 255, 153));
        jToggleButton31.setEnabled(false);
        // Name igual marks an equals-sign bar. It is disabled and has no listener, and every
        // helper skips enabling buttons named igual, so it can never be moved.
        jToggleButton31.setName("igual"); // NOI18N
        jPalillos.add(jToggleButton31);
        jToggleButton31.setBounds(370, 50, 30, 9);

        jToggleButton32.setBackground(new Color(255, 255, 153));
        jToggleButton32.setName("inicial"); // NOI18N
        jToggleButton32.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton32);
        jToggleButton32.setBounds(420, 10, 10, 30);

        jToggleButton33.setBackground(new Color(255, 255, 153));
        // Name quitar marks a stick that must be taken away; esSolucionPalillos fails while it is
        // still unselected. Each card has exactly two quitar and two poner buttons. The two
        // allowed moves therefore pass only if they lift both quitar sticks and fill both poner
        // slots.
        jToggleButton33.setName("quitar"); // NOI18N
        jToggleButton33.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton33);
        jToggleButton33.setBounds(460, 10, 10, 30);

        jToggleButton34.setBackground(new Color(255, 255, 153));
        jToggleButton34.setName("inicial"); // NOI18N
        jToggleButton34.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton34);
        jToggleButton34.setBounds(420, 50, 10, 30);

        jToggleButton35.setBackground(new Color(255, 255, 153));
        jToggleButton35.setName("inicial"); // NOI18N
        jToggleButton35.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton35);
        jToggleButton35.setBounds(430, 40, 30, 9);

        jToggleButton36.setBackground(new Color(255, 255, 153));
        jToggleButton36.setSelected(true);
        jToggleButton36.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton36);
        jToggleButton36.setBounds(520, 10, 10, 30);

        jToggleButton37.setBackground(new Color(255, 255, 153));
        jToggleButton37.setSelected(true);
        jToggleButton37.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton37);
        jToggleButton37.setBounds(480, 10, 10, 30);

        jToggleButton38.setBackground(new Color(255, 255, 153));
        jToggleButton38.setSelected(true);
        jToggleButton38.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton38);
        jToggleButton38.setBounds(490, 0, 30, 9);

        jToggleButton39.setBackground(new Color(255, 255, 153));
        jToggleButton39.setSelected(true);
        jToggleButton39.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton39);
        jToggleButton39.setBounds(490, 40, 30, 9);

        jToggleButton40.setBackground(new Color(255, 255, 153));
        jToggleButton40.setSelected(true);
        jToggleButton40.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton40);
        jToggleButton40.setBounds(520, 50, 10, 30);

        jToggleButton41.setBackground(new Color(255, 255, 153));
        jToggleButton41.setSelected(true);
        jToggleButton41.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton41);
        jToggleButton41.setBounds(480, 50, 10, 30);

        jToggleButton42.setBackground(new Color(255, 255, 153));
        jToggleButton42.setSelected(true);
        jToggleButton42.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton42);
        jToggleButton42.setBounds(490, 80, 30, 9);

        jToggleButton43.setBackground(new Color(255, 255, 153));
        jToggleButton43.setSelected(true);
        jToggleButton43.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton43);
        jToggleButton43.setBounds(250, 40, 30, 9);

        jToggleButton44.setBackground(new Color(255, 255, 153));
        jToggleButton44.setName("quitar"); // NOI18N
        jToggleButton44.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton44);
        jToggleButton44.setBounds(140, 40, 30, 9);

        jToggleButton45.setBackground(new Color(255, 255, 153));
        jToggleButton45.setSelected(true);
        jToggleButton45.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton45);
        jToggleButton45.setBounds(210, 50, 10, 30);

        jToggleButton46.setBackground(new Color(255, 255, 153));
        jToggleButton46.setName("inicial"); // NOI18N
        jToggleButton46.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton46);
        jToggleButton46.setBounds(170, 10, 10, 30);

        jToggleButton47.setBackground(new Color(255, 255, 153));
        jToggleButton47.setSelected(true);
        jToggleButton47.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton47);
        jToggleButton47.setBounds(250, 0, 30, 9);

        jToggleButton48.setBackground(new Color(255, 255, 153));
        jToggleButton48.setSelected(true);
        jToggleButton48.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton48);
        jToggleButton48.setBounds(240, 10, 10, 30);

        jToggleButton49.setBackground(new Color(255, 255, 153));
        jToggleButton49.setSelected(true);
        jToggleButton49.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton49);
        jToggleButton49.setBounds(210, 10, 10, 30);

        jToggleButton50.setBackground(new Color(255, 255, 153));
        jToggleButton50.setSelected(true);
        jToggleButton50.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton50);
        jToggleButton50.setBounds(130, 10, 10, 30);

        jToggleButton51.setBackground(new Color(255, 255, 153));
        jToggleButton51.setSelected(true);
        jToggleButton51.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton51);
        jToggleButton51.setBounds(130, 50, 10, 30);

        jToggleButton52.setBackground(new Color(255, 255, 153));
        jToggleButton52.setSelected(true);
        jToggleButton52.setName("poner"); // NOI18N
        jToggleButton52.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton52);
        jToggleButton52.setBounds(180, 0, 30, 10);

        jToggleButton53.setBackground(new Color(255, 255, 153));
        jToggleButton53.setSelected(true);
        jToggleButton53.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton53);
        jToggleButton53.setBounds(140, 0, 30, 9);

        jToggleButton54.setBackground(new Color(255, 255, 153));
        jToggleButton54.setSelected(true);
        jToggleButton54.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton54);
        jToggleButton54.setBounds(140, 80, 30, 9);

        jToggleButton55.setBackground(new Color(255, 255, 153));
        jToggleButton55.setName("inicial"); // NOI18N
        jToggleButton55.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillos.add(jToggleButton55);
        jToggleButton55.setBounds(430, 80, 30, 9);

        jToggleButton56.setBackground(new Color(255, 255, 153));
        jToggleButton56.setEnabled(false);
        jToggleButton56.setName("igual"); // NOI18N
        jPalillos.add(jToggleButton56);
        jToggleButton56.setBounds(370, 30, 30, 9);

        jPanelCartasDePalillos.add(jPalillos, "card2");

        jPalillosFacil.setLayout(null);

        // The easier card follows the same scheme: 61 and 62 are the two equals bars, 63 and 64
        // the sticks to remove, and 69 and 78 the slots to fill.
        jToggleButton61.setBackground(new Color(255, 255, 153));
        jToggleButton61.setEnabled(false);
        jToggleButton61.setName("igual"); // NOI18N
        jPalillosFacil.add(jToggleButton61);
        jToggleButton61.setBounds(240, 30, 30, 9);

        jToggleButton62.setBackground(new Color(255, 255, 153));
        jToggleButton62.setEnabled(false);
        jToggleButton62.setName("igual"); // NOI18N
        jPalillosFacil.add(jToggleButton62);
        jToggleButton62.setBounds(240, 50, 30, 9);

        jToggleButton63.setBackground(new Color(255, 255, 153));
        jToggleButton63.setName("quitar"); // NOI18N
        jToggleButton63.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillosFacil.add(jToggleButton63);
        jToggleButton63.setBounds(150, 10, 10, 30);

        jToggleButton64.setBackground(new Color(255, 255, 153));
        jToggleButton64.setName("quitar"); // NOI18N
        jToggleButton64.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillosFacil.add(jToggleButton64);
        jToggleButton64.setBounds(150, 50, 10, 30);

        jToggleButton65.setBackground(new Color(255, 255, 153));
        jToggleButton65.setName("inicial"); // NOI18N
        jToggleButton65.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillosFacil.add(jToggleButton65);
        jToggleButton65.setBounds(170, 50, 10, 30);

        jToggleButton66.setBackground(new Color(255, 255, 153));
        jToggleButton66.setName("inicial"); // NOI18N
        jToggleButton66.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillosFacil.add(jToggleButton66);
        jToggleButton66.setBounds(170, 10, 10, 30);

        jToggleButton67.setBackground(new Color(255, 255, 153));
        jToggleButton67.setName("inicial"); // NOI18N
        jToggleButton67.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillosFacil.add(jToggleButton67);
        jToggleButton67.setBounds(180, 0, 30, 9);

        jToggleButton68.setBackground(new Color(255, 255, 153));
        jToggleButton68.setName("inicial"); // NOI18N
        jToggleButton68.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillosFacil.add(jToggleButton68);
        jToggleButton68.setBounds(210, 10, 10, 30);

        jToggleButton69.setBackground(new Color(255, 255, 153));
        jToggleButton69.setSelected(true);
        jToggleButton69.setName("poner"); // NOI18N
        jToggleButton69.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillosFacil.add(jToggleButton69);
        jToggleButton69.setBounds(180, 40, 30, 9);

        jToggleButton70.setBackground(new Color(255, 255, 153));
        jToggleButton70.setName("inicial"); // NOI18N
        jToggleButton70.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillosFacil.add(jToggleButton70);
        jToggleButton70.setBounds(210, 50, 10, 30);

        jToggleButton71.setBackground(new Color(255, 255, 153));
        jToggleButton71.setName("inicial"); // NOI18N
        jToggleButton71.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillosFacil.add(jToggleButton71);
        jToggleButton71.setBounds(180, 80, 30, 9);

        jToggleButton72.setBackground(new Color(255, 255, 153));
        jToggleButton72.setName("inicial"); // NOI18N
        jToggleButton72.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillosFacil.add(jToggleButton72);
        jToggleButton72.setBounds(290, 10, 10, 30);

        jToggleButton73.setBackground(new Color(255, 255, 153));
        jToggleButton73.setName("inicial"); // NOI18N
        jToggleButton73.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillosFacil.add(jToggleButton73);
        jToggleButton73.setBounds(300, 0, 30, 9);

        jToggleButton74.setBackground(new Color(255, 255, 153));
        jToggleButton74.setName("inicial"); // NOI18N
        jToggleButton74.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillosFacil.add(jToggleButton74);
        jToggleButton74.setBounds(330, 10, 10, 30);

        jToggleButton75.setBackground(new Color(255, 255, 153));
        jToggleButton75.setName("inicial"); // NOI18N
        jToggleButton75.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillosFacil.add(jToggleButton75);
        jToggleButton75.setBounds(300, 40, 30, 9);

        jToggleButton76.setBackground(new Color(255, 255, 153));
        jToggleButton76.setName("inicial"); // NOI18N
        jToggleButton76.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillosFacil.add(jToggleButton76);
        jToggleButton76.setBounds(330, 50, 10, 30);

        jToggleButton77.setBackground(new Color(255, 255, 153));
        jToggleButton77.setName("inicial"); // NOI18N
        jToggleButton77.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillosFacil.add(jToggleButton77);
        jToggleButton77.setBounds(300, 80, 30, 9);

        jToggleButton78.setBackground(new Color(255, 255, 153));
        jToggleButton78.setSelected(true);
        jToggleButton78.setName("poner"); // NOI18N
        jToggleButton78.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillosFacil.add(jToggleButton78);
        jToggleButton78.setBounds(290, 50, 10, 30);

        jToggleButton79.setBackground(new Color(255, 255, 153));
        jToggleButton79.setSelected(true);
        jToggleButton79.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillosFacil.add(jToggleButton79);
        jToggleButton79.setBounds(350, 50, 10, 30);

        jToggleButton80.setBackground(new Color(255, 255, 153));
        jToggleButton80.setSelected(true);
        jToggleButton80.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillosFacil.add(jToggleButton80);
        jToggleButton80.setBounds(350, 10, 10, 30);

        jToggleButton81.setBackground(new Color(255, 255, 153));
        jToggleButton81.setSelected(true);
        jToggleButton81.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillosFacil.add(jToggleButton81);
        jToggleButton81.setBounds(360, 0, 30, 9);

        jToggleButton82.setBackground(new Color(255, 255, 153));
        jToggleButton82.setSelected(true);
        jToggleButton82.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillosFacil.add(jToggleButton82);
        jToggleButton82.setBounds(390, 10, 10, 30);

        jToggleButton83.setBackground(new Color(255, 255, 153));
        jToggleButton83.setSelected(true);
        jToggleButton83.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillosFacil.add(jToggleButton83);
        jToggleButton83.setBounds(360, 40, 30, 9);

        jToggleButton84.setBackground(new Color(255, 255, 153));
        jToggleButton84.setSelected(true);
        jToggleButton84.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillosFacil.add(jToggleButton84);
        jToggleButton84.setBounds(390, 50, 10, 30);

        jToggleButton85.setBackground(new Color(255, 255, 153));
        jToggleButton85.setSelected(true);
        jToggleButton85.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillosFacil.add(jToggleButton85);
        jToggleButton85.setBounds(360, 80, 30, 9);

        jToggleButton86.setBackground(new Color(255, 255, 153));
        jToggleButton86.setSelected(true);
        jToggleButton86.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillosFacil.add(jToggleButton86);
        jToggleButton86.setBounds(120, 80, 30, 9);

        jToggleButton87.setBackground(new Color(255, 255, 153));
        jToggleButton87.setSelected(true);
        jToggleButton87.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillosFacil.add(jToggleButton87);
        jToggleButton87.setBounds(110, 50, 10, 30);

        jToggleButton88.setBackground(new Color(255, 255, 153));
        jToggleButton88.setSelected(true);
        jToggleButton88.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillosFacil.add(jToggleButton88);
        jToggleButton88.setBounds(120, 40, 30, 9);

        jToggleButton89.setBackground(new Color(255, 255, 153));
        jToggleButton89.setSelected(true);
        jToggleButton89.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillosFacil.add(jToggleButton89);
        jToggleButton89.setBounds(110, 10, 10, 30);

        jToggleButton90.setBackground(new Color(255, 255, 153));
        jToggleButton90.setSelected(true);
        jToggleButton90.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPalillosFacil.add(jToggleButton90);
        jToggleButton90.setBounds(120, 0, 30, 9);

        jPanelCartasDePalillos.add(jPalillosFacil, "card3");

        // The card panel has a fixed size of 534 by 97, enough for sticks reaching x 530 (520 plus
        // width 10) and y 89 (80 plus height 9). Flexible gaps around it centre it in the tab.
        GroupLayout jPanelContienePanelPalillosLayout = new GroupLayout(jPanelContienePanelPalillos);
        jPanelContienePanelPalillos.setLayout(jPanelContienePanelPalillosLayout);
        jPanelContienePanelPalillosLayout.setHorizontalGroup(
            jPanelContienePanelPalillosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelContienePanelPalillosLayout.createSequentialGroup()
                .addContainerGap(24, Short.MAX_VALUE)
                .addComponent(jPanelCartasDePalillos, GroupLayout.PREFERRED_SIZE, 534, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(198, Short.MAX_VALUE))
        );
        jPanelContienePanelPalillosLayout.setVerticalGroup(
            jPanelContienePanelPalillosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelContienePanelPalillosLayout.createSequentialGroup()
                .addContainerGap(94, Short.MAX_VALUE)
                .addComponent(jPanelCartasDePalillos, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(199, Short.MAX_VALUE))
        );

        jPanelPalillos.add(jPanelContienePanelPalillos, BorderLayout.CENTER);

        jTabbedPane1.addTab("Palillos", jPanelPalillos);

        jPanelAdivino.setLayout(new BorderLayout());

        jEnunciadoAdivino.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jEnunciadoAdivino.setPreferredSize(new Dimension(100, 110));

        jTextEnunciadoPentominos2.setColumns(20);
        jTextEnunciadoPentominos2.setEditable(false);
        jTextEnunciadoPentominos2.setFont(new Font("Tahoma", 0, 16));
        jTextEnunciadoPentominos2.setLineWrap(true);
        jTextEnunciadoPentominos2.setRows(5);
        jTextEnunciadoPentominos2.setText("Escribe un número de cuatro cifras y, en ese instante, seré capaz de adivinar la suma de dicho número con cuatro que escribiremos después: dos tú y dos yo");
        jTextEnunciadoPentominos2.setWrapStyleWord(true);
        jTextEnunciadoPentominos2.setOpaque(false);

        GroupLayout jEnunciadoAdivinoLayout = new GroupLayout(jEnunciadoAdivino);
        jEnunciadoAdivino.setLayout(jEnunciadoAdivinoLayout);
        jEnunciadoAdivinoLayout.setHorizontalGroup(
            jEnunciadoAdivinoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 756, Short.MAX_VALUE)
            .addGroup(jEnunciadoAdivinoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jEnunciadoAdivinoLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jTextEnunciadoPentominos2, GroupLayout.DEFAULT_SIZE, 736, Short.MAX_VALUE)
                    .addContainerGap()))
        );
        jEnunciadoAdivinoLayout.setVerticalGroup(
            jEnunciadoAdivinoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 108, Short.MAX_VALUE)
            .addGroup(jEnunciadoAdivinoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jEnunciadoAdivinoLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jTextEnunciadoPentominos2, GroupLayout.DEFAULT_SIZE, 86, Short.MAX_VALUE)
                    .addContainerGap()))
        );

        jPanelAdivino.add(jEnunciadoAdivino, BorderLayout.PAGE_START);

        jBarraEstadoAdivino.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jBarraEstadoAdivino.setPreferredSize(new Dimension(100, 26));

        jLabelRelojAdivina.setFont(new Font("Tahoma", 0, 18));
        jLabelRelojAdivina.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelRelojAdivina.setText(" ");

        GroupLayout jBarraEstadoAdivinoLayout = new GroupLayout(jBarraEstadoAdivino);
        jBarraEstadoAdivino.setLayout(jBarraEstadoAdivinoLayout);
        jBarraEstadoAdivinoLayout.setHorizontalGroup(
            jBarraEstadoAdivinoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jBarraEstadoAdivinoLayout.createSequentialGroup()
                .addContainerGap(750, Short.MAX_VALUE)
                .addComponent(jLabelRelojAdivina))
        );
        jBarraEstadoAdivinoLayout.setVerticalGroup(
            jBarraEstadoAdivinoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jBarraEstadoAdivinoLayout.createSequentialGroup()
                .addComponent(jLabelRelojAdivina)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanelAdivino.add(jBarraEstadoAdivino, BorderLayout.PAGE_END);

        jPanelAdivinoDeSumas.setLayout(new BorderLayout());

        jPanelInteractivo.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        jIntroduceNumeroInicial.setFont(new Font("Tahoma", 0, 14));
        jIntroduceNumeroInicial.setText("Introduce un número de cuatro cifras:");

        jTextNumeroInicial.setFont(new Font("Tahoma", 0, 14));
        // Same shared verifier as the other five number fields. The Enter handler below also
        // verifies before it parses the text.
        jTextNumeroInicial.setInputVerifier (nccv);
        jTextNumeroInicial.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextNumeroInicialActionPerformed(evt);
            }
        });

        jTeDijoLaSolucion.setFont(new Font("Tahoma", 0, 14));
        jTeDijoLaSolucion.setText("La suma de ese número con cuatro más será: ");

        jIntroducePrimerNumero.setFont(new Font("Tahoma", 0, 14));
        jIntroducePrimerNumero.setText("Dame tu primer número:");

        jMiPrimerNumero.setFont(new Font("Tahoma", 0, 14));
        jMiPrimerNumero.setText("El mio será el siguiente número:");

        jIntroduceSegundoNumero.setFont(new Font("Tahoma", 0, 14));
        jIntroduceSegundoNumero.setText("Piensa el segundo número:");

        jMiSegundoNumero.setFont(new Font("Tahoma", 0, 14));
        jMiSegundoNumero.setText("Mi segundo número es:");

        jResultadoEsperado.setFont(new Font("Tahoma", 0, 14));
        jResultadoEsperado.setText("Puedes comprobar que la suma de todos los números es el resultado esperado.");

        // Display-only fields are not editable or focusable. The handlers fill them with the
        // predicted total and the computer's two numbers.
        jTextSolucion.setEditable(false);
        jTextSolucion.setFont(new Font("Tahoma", 0, 14));
        jTextSolucion.setFocusable(false);
        jTextSolucion.setInputVerifier (nccv);

        // Hidden and made editable only after the initial number is accepted, so the player cannot
        // answer before the prediction is shown.
        jTextTuPrimerNumero.setFont(new Font("Tahoma", 0, 14));
        jTextTuPrimerNumero.setInputVerifier (nccv);
        jTextTuPrimerNumero.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextTuPrimerNumeroActionPerformed(evt);
            }
        });

        jTextMiPrimerNumero.setEditable(false);
        jTextMiPrimerNumero.setFont(new Font("Tahoma", 0, 14));
        jTextMiPrimerNumero.setFocusable(false);
        jTextMiPrimerNumero.setInputVerifier (nccv);

        jTextTuSegundoNumero.setFont(new Font("Tahoma", 0, 14));
        jTextTuSegundoNumero.setInputVerifier (nccv);
        jTextTuSegundoNumero.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextTuSegundoNumeroActionPerformed(evt);
            }
        });

        jTextMiSegundoNumero.setEditable(false);
        jTextMiSegundoNumero.setFont(new Font("Tahoma", 0, 14));
        jTextMiSegundoNumero.setFocusable(false);
        jTextMiSegundoNumero.setInputVerifier (nccv);

        jEsMagia.setFont(new Font("Tahoma", 0, 14));
        jEsMagia.setText("¿Es Magia?  No, sólo son matemáticas, piensa como he podido averiguar el número.");

        // The right-hand column shows the sum being built: player numbers in green, the computer's
        // in blue and the total in red under the separator. The labels start as a single space so
        // each row keeps its height while blank.
        jNumeroInicial.setFont(new Font("Tahoma", 0, 16));
        jNumeroInicial.setForeground(new Color(0, 204, 0));
        jNumeroInicial.setText(" ");

        jNumeroTuyoUno.setFont(new Font("Tahoma", 0, 16));
        jNumeroTuyoUno.setForeground(new Color(0, 204, 0));
        jNumeroTuyoUno.setText(" ");

        jNumeroMioUno.setFont(new Font("Tahoma", 0, 16));
        jNumeroMioUno.setForeground(new Color(0, 51, 255));
        jNumeroMioUno.setText(" ");

        jNumeroTuyoDos.setFont(new Font("Tahoma", 0, 16));
        jNumeroTuyoDos.setForeground(new Color(0, 204, 0));
        jNumeroTuyoDos.setText(" ");

        jNumeroMioDos.setFont(new Font("Tahoma", 0, 16));
        jNumeroMioDos.setForeground(new Color(0, 51, 255));
        jNumeroMioDos.setText(" ");

        jResultado.setFont(new Font("Tahoma", 0, 16));
        jResultado.setForeground(new Color(255, 51, 0));

        // Stack ordered like a written sum: initial number, your first, mine, your second, mine, a
        // 4-pixel separator, then the total. Trailing alignment lines up the last digits on the
        // right.
        GroupLayout jSumasLayout = new GroupLayout(jSumas);
        jSumas.setLayout(jSumasLayout);
        jSumasLayout.setHorizontalGroup(
            jSumasLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jSumasLayout.createSequentialGroup()
                .addGroup(jSumasLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jSumasLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                        .addGroup(GroupLayout.Alignment.LEADING, jSumasLayout.createSequentialGroup()
                            .addContainerGap()
                            .addGroup(jSumasLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(jNumeroTuyoUno, GroupLayout.Alignment.TRAILING)
                                .addComponent(jNumeroInicial, GroupLayout.Alignment.TRAILING)
                                .addComponent(jNumeroMioUno, GroupLayout.Alignment.TRAILING)
                                .addComponent(jNumeroTuyoDos, GroupLayout.Alignment.TRAILING)
                                .addComponent(jNumeroMioDos, GroupLayout.Alignment.TRAILING)))
                        .addComponent(jSeparator1, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 50, Short.MAX_VALUE))
                    .addGroup(jSumasLayout.createSequentialGroup()
                        .addGap(6, 6, 6)
                        .addComponent(jResultado)))
                .addContainerGap(50, Short.MAX_VALUE))
        );
        jSumasLayout.setVerticalGroup(
            jSumasLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jSumasLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jNumeroInicial)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jNumeroTuyoUno)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jNumeroMioUno)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jNumeroTuyoDos)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jNumeroMioDos)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, 4, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jResultado)
                .addContainerGap(109, Short.MAX_VALUE))
        );

        // Restart button handled by clearAdivinanza. iniciaAdivinanza makes it unfocusable, and
        // acceptance of the initial number makes it focusable again.
        jButton7.setFont(new Font("Tahoma", 0, 18));
        jButton7.setText("REINICIAR EL JUEGO");
        jButton7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });

        jBotonSolucionAdivina.setFont(new Font("Tahoma", 0, 18));
        jBotonSolucionAdivina.setText("Mostrar Solución");
        jBotonSolucionAdivina.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBotonSolucionAdivinaActionPerformed(evt);
            }
        });

        // Left column holds the sum; the right side holds each prompt beside its 69-pixel field on
        // a shared baseline, then the closing text and buttons. The handlers reveal these rows
        // step by step.
        GroupLayout jPanelInteractivoLayout = new GroupLayout(jPanelInteractivo);
        jPanelInteractivo.setLayout(jPanelInteractivoLayout);
        jPanelInteractivoLayout.setHorizontalGroup(
            jPanelInteractivoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelInteractivoLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jSumas, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelInteractivoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jEsMagia)
                    .addGroup(jPanelInteractivoLayout.createSequentialGroup()
                        .addGroup(jPanelInteractivoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jIntroducePrimerNumero)
                            .addComponent(jIntroduceSegundoNumero)
                            .addComponent(jMiPrimerNumero)
                            .addComponent(jMiSegundoNumero)
                            .addComponent(jIntroduceNumeroInicial, GroupLayout.PREFERRED_SIZE, 319, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jTeDijoLaSolucion))
                        .addGap(57, 57, 57)
                        .addGroup(jPanelInteractivoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jTextSolucion, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jTextNumeroInicial, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jTextTuPrimerNumero, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jTextMiPrimerNumero, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jTextTuSegundoNumero, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jTextMiSegundoNumero, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))
                        .addGap(162, 162, 162))
                    .addGroup(jPanelInteractivoLayout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton7)
                        .addGap(18, 18, 18)
                        .addComponent(jBotonSolucionAdivina))
                    .addComponent(jResultadoEsperado, GroupLayout.DEFAULT_SIZE, 630, Short.MAX_VALUE))
                .addContainerGap())
        );
        jPanelInteractivoLayout.setVerticalGroup(
            jPanelInteractivoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelInteractivoLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelInteractivoLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jSumas, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanelInteractivoLayout.createSequentialGroup()
                        .addGroup(jPanelInteractivoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jIntroduceNumeroInicial)
                            .addComponent(jTextNumeroInicial, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(jPanelInteractivoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jTeDijoLaSolucion)
                            .addComponent(jTextSolucion, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(jPanelInteractivoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jIntroducePrimerNumero)
                            .addComponent(jTextTuPrimerNumero, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(jPanelInteractivoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jMiPrimerNumero)
                            .addComponent(jTextMiPrimerNumero, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(jPanelInteractivoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jIntroduceSegundoNumero)
                            .addComponent(jTextTuSegundoNumero, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(jPanelInteractivoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jMiSegundoNumero)
                            .addComponent(jTextMiSegundoNumero, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 31, Short.MAX_VALUE)
                        .addComponent(jResultadoEsperado, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addComponent(jEsMagia)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 36, Short.MAX_VALUE)
                .addGroup(jPanelInteractivoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton7)
                    .addComponent(jBotonSolucionAdivina))
                .addContainerGap())
        );

        jPanelAdivinoDeSumas.add(jPanelInteractivo, BorderLayout.CENTER);

        jPanelAdivino.add(jPanelAdivinoDeSumas, BorderLayout.CENTER);

        jTabbedPane1.addTab("Adivino", jPanelAdivino);

        jPanelPentominos.setLayout(new BorderLayout());

        jEnunciadoPentominos.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jEnunciadoPentominos.setPreferredSize(new Dimension(100, 110));

        jButton3.setFont(new Font("Tahoma", 0, 18));
        // The four sizes each give 60 squares (6x10, 5x12, 4x15, 3x20), the combined area of the
        // twelve five-square pieces. The solution button picks its image from the row count.
        jButton3.setText("6x10");
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        jButton4.setFont(new Font("Tahoma", 0, 18));
        jButton4.setText("5x12");
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });

        jButton5.setFont(new Font("Tahoma", 0, 18));
        jButton5.setText("4x15");
        jButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });

        jButton6.setFont(new Font("Tahoma", 0, 18));
        jButton6.setText("3x20");
        jButton6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });

        jBotonSolucionPentominos.setFont(new Font("Tahoma", 0, 18));
        jBotonSolucionPentominos.setText("Mostrar Solución");
        jBotonSolucionPentominos.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBotonSolucionPentominosActionPerformed(evt);
            }
        });

        jTextEnunciadoPentominos.setColumns(20);
        jTextEnunciadoPentominos.setEditable(false);
        jTextEnunciadoPentominos.setFont(new Font("Tahoma", 0, 16));
        jTextEnunciadoPentominos.setLineWrap(true);
        jTextEnunciadoPentominos.setRows(5);
        jTextEnunciadoPentominos.setText("Los pentominós son piezas con cinco cuadraditos, arrastralas para rellenar un rectángulo. Haciendo click con cada botón podrás girar y rotar en distintos sentidos\n");
        jTextEnunciadoPentominos.setWrapStyleWord(true);
        jTextEnunciadoPentominos.setOpaque(false);

        // Maximum-area mode: jButton12ActionPerformed starts the grid with 0 by 0 and the true
        // flag instead of a rectangle size.
        jButton12.setFont(new Font("Tahoma", 0, 18));
        jButton12.setText("Área Máxima");
        jButton12.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton12ActionPerformed(evt);
            }
        });

        GroupLayout jEnunciadoPentominosLayout = new GroupLayout(jEnunciadoPentominos);
        jEnunciadoPentominos.setLayout(jEnunciadoPentominosLayout);
        jEnunciadoPentominosLayout.setHorizontalGroup(
            jEnunciadoPentominosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jEnunciadoPentominosLayout.createSequentialGroup()
                .addGap(6, 6, 6)
                .addComponent(jButton3)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton4)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton5)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton6)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton12, GroupLayout.PREFERRED_SIZE, 139, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jBotonSolucionPentominos)
                .addContainerGap(122, Short.MAX_VALUE))
            .addGroup(jEnunciadoPentominosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jEnunciadoPentominosLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jTextEnunciadoPentominos, GroupLayout.DEFAULT_SIZE, 736, Short.MAX_VALUE)
                    .addContainerGap()))
        );
        jEnunciadoPentominosLayout.setVerticalGroup(
            jEnunciadoPentominosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jEnunciadoPentominosLayout.createSequentialGroup()
                .addContainerGap(66, Short.MAX_VALUE)
                .addGroup(jEnunciadoPentominosLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton3)
                    .addComponent(jButton4)
                    .addComponent(jButton5)
                    .addComponent(jButton6)
                    .addComponent(jBotonSolucionPentominos)
                    .addComponent(jButton12))
                .addContainerGap())
            .addGroup(jEnunciadoPentominosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jEnunciadoPentominosLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jTextEnunciadoPentominos, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(47, Short.MAX_VALUE)))
        );

        jPanelPentominos.add(jEnunciadoPentominos, BorderLayout.PAGE_START);

        jBarraEstadoPentominos.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jBarraEstadoPentominos.setPreferredSize(new Dimension(100, 26));

        jLabelRelojPentominos.setFont(new Font("Tahoma", 0, 18));
        jLabelRelojPentominos.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelRelojPentominos.setText(" ");

        jEstadoPentominos.setFont(new Font("Tahoma", 0, 18));
        jEstadoPentominos.setText("Juego sin iniciar");

        GroupLayout jBarraEstadoPentominosLayout = new GroupLayout(jBarraEstadoPentominos);
        jBarraEstadoPentominos.setLayout(jBarraEstadoPentominosLayout);
        jBarraEstadoPentominosLayout.setHorizontalGroup(
            jBarraEstadoPentominosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jBarraEstadoPentominosLayout.createSequentialGroup()
                .addComponent(jEstadoPentominos)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 624, Short.MAX_VALUE)
                .addComponent(jLabelRelojPentominos))
        );
        jBarraEstadoPentominosLayout.setVerticalGroup(
            jBarraEstadoPentominosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jBarraEstadoPentominosLayout.createSequentialGroup()
                .addGroup(jBarraEstadoPentominosLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelRelojPentominos)
                    .addComponent(jEstadoPentominos))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanelPentominos.add(jBarraEstadoPentominos, BorderLayout.PAGE_END);

        // The empty GroupLayout only gives the grid a preferred size of 756 by 390;
        // inicializaCuadricula sets up its contents when a game starts.
        jCuadriculaPentominos1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        GroupLayout jCuadriculaPentominos1Layout = new GroupLayout(jCuadriculaPentominos1);
        jCuadriculaPentominos1.setLayout(jCuadriculaPentominos1Layout);
        jCuadriculaPentominos1Layout.setHorizontalGroup(
            jCuadriculaPentominos1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 756, Short.MAX_VALUE)
        );
        jCuadriculaPentominos1Layout.setVerticalGroup(
            jCuadriculaPentominos1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 390, Short.MAX_VALUE)
        );

        jPanelPentominos.add(jCuadriculaPentominos1, BorderLayout.CENTER);

        jTabbedPane1.addTab("Pentominós", jPanelPentominos);

        jPanelMapas.setLayout(new BorderLayout());

        // Colouring tab: the colour toolbar at the top and a card panel holding the square map
        // (card feo) and the Spain map (card spain).
        jPanelColores.setLayout(new BorderLayout());

        jLabelColorSeleccionado.setRollover(true);

        // Each colour toggle updates both JColor's static selection and jMapa1, so one pick serves
        // whichever map is showing.
        jToggleButton57.setBackground(Color.red);
        grupoBotonesColor.add(jToggleButton57);
        jToggleButton57.setText("   ");
        jToggleButton57.setFocusable(false);
        jToggleButton57.setHorizontalTextPosition(SwingConstants.CENTER);
        jToggleButton57.setVerticalTextPosition(SwingConstants.BOTTOM);
        jToggleButton57.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton57ActionPerformed(evt);
            }
        });
        jLabelColorSeleccionado.add(jToggleButton57);

        jToggleButton58.setBackground(Color.yellow);
        grupoBotonesColor.add(jToggleButton58);
        jToggleButton58.setText("   ");
        jToggleButton58.setFocusable(false);
        jToggleButton58.setHorizontalTextPosition(SwingConstants.CENTER);
        jToggleButton58.setVerticalTextPosition(SwingConstants.BOTTOM);
        jToggleButton58.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton58ActionPerformed(evt);
            }
        });
        jLabelColorSeleccionado.add(jToggleButton58);

        jToggleButton59.setBackground(Color.green);
        grupoBotonesColor.add(jToggleButton59);
        jToggleButton59.setText("   ");
        jToggleButton59.setFocusable(false);
        jToggleButton59.setHorizontalTextPosition(SwingConstants.CENTER);
        jToggleButton59.setVerticalTextPosition(SwingConstants.BOTTOM);
        jToggleButton59.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton59ActionPerformed(evt);
            }
        });
        jLabelColorSeleccionado.add(jToggleButton59);

        jToggleButton60.setBackground(Color.blue);
        grupoBotonesColor.add(jToggleButton60);
        jToggleButton60.setText("   ");
        jToggleButton60.setFocusable(false);
        jToggleButton60.setHorizontalTextPosition(SwingConstants.CENTER);
        jToggleButton60.setVerticalTextPosition(SwingConstants.BOTTOM);
        jToggleButton60.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton60ActionPerformed(evt);
            }
        });
        jLabelColorSeleccionado.add(jToggleButton60);

        jLabelColor.setFont(new Font("Tahoma", 0, 16));
        jLabelColor.setText("COLOR");
        // The COLOR label follows the four toggles in the toolbar. The handlers rewrite it with
        // the chosen colour's name in that colour, and the map start methods set it back to COLOR.
        jLabelColorSeleccionado.add(jLabelColor);

        jPanelColores.add(jLabelColorSeleccionado, BorderLayout.NORTH);

        jColoresCard.setLayout(new CardLayout());

        jPanelColoresFeo.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        jPanelDeColores.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        // Null layout with bounds that tile 520 by 280 pixels, matching the fixed size given to
        // this panel below. jColor10 and jColor17 reach x 520, and jColor11 and jColor17 reach y
        // 280.
        jPanelDeColores.setLayout(null);

        // Each region's GroupLayout gap is its bounds minus 2 in each direction, allowing for the
        // one-pixel line border on each side: 48 by 38 inside 50 by 40 here.
        jColor3.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jColor3.setFocusable(false);

        GroupLayout jColor3Layout = new GroupLayout(jColor3);
        jColor3.setLayout(jColor3Layout);
        jColor3Layout.setHorizontalGroup(
            jColor3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 48, Short.MAX_VALUE)
        );
        jColor3Layout.setVerticalGroup(
            jColor3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 38, Short.MAX_VALUE)
        );

        jPanelDeColores.add(jColor3);
        jColor3.setBounds(120, 60, 50, 40);

        jColor1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jColor1.setFocusable(false);

        GroupLayout jColor1Layout = new GroupLayout(jColor1);
        jColor1.setLayout(jColor1Layout);
        jColor1Layout.setHorizontalGroup(
            jColor1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 68, Short.MAX_VALUE)
        );
        jColor1Layout.setVerticalGroup(
            jColor1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 158, Short.MAX_VALUE)
        );

        jPanelDeColores.add(jColor1);
        jColor1.setBounds(0, 0, 70, 160);

        jColor2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jColor2.setFocusable(false);

        GroupLayout jColor2Layout = new GroupLayout(jColor2);
        jColor2.setLayout(jColor2Layout);
        jColor2Layout.setHorizontalGroup(
            jColor2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 98, Short.MAX_VALUE)
        );
        jColor2Layout.setVerticalGroup(
            jColor2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 98, Short.MAX_VALUE)
        );

        jPanelDeColores.add(jColor2);
        jColor2.setBounds(70, 0, 100, 100);

        jColor5.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jColor5.setFocusable(false);

        GroupLayout jColor5Layout = new GroupLayout(jColor5);
        jColor5.setLayout(jColor5Layout);
        jColor5Layout.setHorizontalGroup(
            jColor5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 28, Short.MAX_VALUE)
        );
        jColor5Layout.setVerticalGroup(
            jColor5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 18, Short.MAX_VALUE)
        );

        jPanelDeColores.add(jColor5);
        // jColor5 lies wholly inside jColor4's bounds (x 100 to 130 within 70 to 170, y 120 to 140
        // within 100 to 160), and inicializaMapa gives it jColor4 as its only neighbour.
        jColor5.setBounds(100, 120, 30, 20);

        jColor4.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jColor4.setFocusable(false);

        GroupLayout jColor4Layout = new GroupLayout(jColor4);
        jColor4.setLayout(jColor4Layout);
        jColor4Layout.setHorizontalGroup(
            jColor4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 98, Short.MAX_VALUE)
        );
        jColor4Layout.setVerticalGroup(
            jColor4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 58, Short.MAX_VALUE)
        );

        jPanelDeColores.add(jColor4);
        jColor4.setBounds(70, 100, 100, 60);

        jColor16.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jColor16.setFocusable(false);

        GroupLayout jColor16Layout = new GroupLayout(jColor16);
        jColor16.setLayout(jColor16Layout);
        jColor16Layout.setHorizontalGroup(
            jColor16Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 48, Short.MAX_VALUE)
        );
        jColor16Layout.setVerticalGroup(
            jColor16Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 88, Short.MAX_VALUE)
        );

        jPanelDeColores.add(jColor16);
        jColor16.setBounds(240, 170, 50, 90);

        jColor8.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jColor8.setFocusable(false);

        GroupLayout jColor8Layout = new GroupLayout(jColor8);
        jColor8.setLayout(jColor8Layout);
        jColor8Layout.setHorizontalGroup(
            jColor8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 128, Short.MAX_VALUE)
        );
        jColor8Layout.setVerticalGroup(
            jColor8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 88, Short.MAX_VALUE)
        );

        jPanelDeColores.add(jColor8);
        jColor8.setBounds(240, 70, 130, 90);

        jColor6.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jColor6.setFocusable(false);

        GroupLayout jColor6Layout = new GroupLayout(jColor6);
        jColor6.setLayout(jColor6Layout);
        jColor6Layout.setHorizontalGroup(
            jColor6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 108, Short.MAX_VALUE)
        );
        jColor6Layout.setVerticalGroup(
            jColor6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 108, Short.MAX_VALUE)
        );

        jPanelDeColores.add(jColor6);
        jColor6.setBounds(170, 0, 110, 110);

        jColor7.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jColor7.setFocusable(false);

        GroupLayout jColor7Layout = new GroupLayout(jColor7);
        jColor7.setLayout(jColor7Layout);
        jColor7Layout.setHorizontalGroup(
            jColor7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 98, Short.MAX_VALUE)
        );
        jColor7Layout.setVerticalGroup(
            jColor7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 48, Short.MAX_VALUE)
        );

        jPanelDeColores.add(jColor7);
        jColor7.setBounds(170, 110, 100, 50);

        jColor9.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jColor9.setFocusable(false);

        GroupLayout jColor9Layout = new GroupLayout(jColor9);
        jColor9.setLayout(jColor9Layout);
        jColor9Layout.setHorizontalGroup(
            jColor9Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 198, Short.MAX_VALUE)
        );
        jColor9Layout.setVerticalGroup(
            jColor9Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 158, Short.MAX_VALUE)
        );

        jPanelDeColores.add(jColor9);
        jColor9.setBounds(280, 0, 200, 160);

        jColor10.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jColor10.setFocusable(false);

        GroupLayout jColor10Layout = new GroupLayout(jColor10);
        jColor10.setLayout(jColor10Layout);
        jColor10Layout.setHorizontalGroup(
            jColor10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 38, Short.MAX_VALUE)
        );
        jColor10Layout.setVerticalGroup(
            jColor10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 158, Short.MAX_VALUE)
        );

        jPanelDeColores.add(jColor10);
        jColor10.setBounds(480, 0, 40, 160);

        jColor13.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jColor13.setFocusable(false);

        GroupLayout jColor13Layout = new GroupLayout(jColor13);
        jColor13.setLayout(jColor13Layout);
        jColor13Layout.setHorizontalGroup(
            jColor13Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 28, Short.MAX_VALUE)
        );
        jColor13Layout.setVerticalGroup(
            jColor13Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 28, Short.MAX_VALUE)
        );

        // jColor13 lies wholly inside jColor11's bounds (x 40 to 70 within 0 to 110, y 210 to 240
        // within 160 to 280), and inicializaMapa gives it jColor11 as its only neighbour.
        jPanelDeColores.add(jColor13);
        jColor13.setBounds(40, 210, 30, 30);

        jColor11.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jColor11.setFocusable(false);

        GroupLayout jColor11Layout = new GroupLayout(jColor11);
        jColor11.setLayout(jColor11Layout);
        jColor11Layout.setHorizontalGroup(
            jColor11Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 108, Short.MAX_VALUE)
        );
        jColor11Layout.setVerticalGroup(
            jColor11Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 118, Short.MAX_VALUE)
        );

        jPanelDeColores.add(jColor11);
        jColor11.setBounds(0, 160, 110, 120);

        jColor12.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jColor12.setFocusable(false);

        GroupLayout jColor12Layout = new GroupLayout(jColor12);
        jColor12.setLayout(jColor12Layout);
        jColor12Layout.setHorizontalGroup(
            jColor12Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 38, Short.MAX_VALUE)
        );
        jColor12Layout.setVerticalGroup(
            jColor12Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 38, Short.MAX_VALUE)
        );

        jPanelDeColores.add(jColor12);
        jColor12.setBounds(110, 160, 40, 40);

        jColor14.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jColor14.setFocusable(false);

        GroupLayout jColor14Layout = new GroupLayout(jColor14);
        jColor14.setLayout(jColor14Layout);
        jColor14Layout.setHorizontalGroup(
            jColor14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 198, Short.MAX_VALUE)
        );
        jColor14Layout.setVerticalGroup(
            jColor14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 28, Short.MAX_VALUE)
        );

        jPanelDeColores.add(jColor14);
        jColor14.setBounds(210, 160, 200, 30);

        jColor15.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jColor15.setFocusable(false);

        GroupLayout jColor15Layout = new GroupLayout(jColor15);
        jColor15.setLayout(jColor15Layout);
        jColor15Layout.setHorizontalGroup(
            jColor15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 98, Short.MAX_VALUE)
        );
        jColor15Layout.setVerticalGroup(
            jColor15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 28, Short.MAX_VALUE)
        );

        jPanelDeColores.add(jColor15);
        jColor15.setBounds(270, 190, 100, 30);

        jColor17.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jColor17.setFocusable(false);

        GroupLayout jColor17Layout = new GroupLayout(jColor17);
        jColor17.setLayout(jColor17Layout);
        jColor17Layout.setHorizontalGroup(
            jColor17Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 408, Short.MAX_VALUE)
        );
        jColor17Layout.setVerticalGroup(
            jColor17Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 118, Short.MAX_VALUE)
        );

        // jColor17 is added last, and Swing paints later-added children beneath earlier ones. The
        // smaller regions 12, 14, 15 and 16 that overlap its bounds are therefore drawn over it.
        jPanelDeColores.add(jColor17);
        jColor17.setBounds(110, 160, 410, 120);

        GroupLayout jPanelColoresFeoLayout = new GroupLayout(jPanelColoresFeo);
        jPanelColoresFeo.setLayout(jPanelColoresFeoLayout);
        jPanelColoresFeoLayout.setHorizontalGroup(
            jPanelColoresFeoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelColoresFeoLayout.createSequentialGroup()
                .addContainerGap(34, Short.MAX_VALUE)
                .addComponent(jPanelDeColores, GroupLayout.PREFERRED_SIZE, 520, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(202, Short.MAX_VALUE))
        );
        jPanelColoresFeoLayout.setVerticalGroup(
            jPanelColoresFeoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelColoresFeoLayout.createSequentialGroup()
                .addContainerGap(26, Short.MAX_VALUE)
                .addComponent(jPanelDeColores, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(61, Short.MAX_VALUE))
        );

        jColoresCard.add(jPanelColoresFeo, "feo");

        GroupLayout jMapa1Layout = new GroupLayout(jMapa1);
        jMapa1.setLayout(jMapa1Layout);
        jMapa1Layout.setHorizontalGroup(
            jMapa1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 758, Short.MAX_VALUE)
        );
        jMapa1Layout.setVerticalGroup(
            jMapa1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 369, Short.MAX_VALUE)
        );

        // The card names feo and spain are the keys passed to show by iniciaColores and
        // iniciaColoresSpain. feo is added first, so it is the visible card before either method
        // runs, and jMapa1 reports not visible then.
        jColoresCard.add(jMapa1, "spain");

        jPanelColores.add(jColoresCard, BorderLayout.CENTER);

        jPanelMapas.add(jPanelColores, BorderLayout.CENTER);

        jEnunciadoMapas.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jEnunciadoMapas.setPreferredSize(new Dimension(100, 110));

        jButton11.setFont(new Font("Tahoma", 0, 18));
        jButton11.setText("Mapa cuadrado");
        jButton11.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton11ActionPerformed(evt);
            }
        });

        jBotonSolucionColores.setFont(new Font("Tahoma", 0, 18));
        jBotonSolucionColores.setText("Mostrar Solución");
        jBotonSolucionColores.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBotonSolucionColoresActionPerformed(evt);
            }
        });

        jButton13.setFont(new Font("Tahoma", 0, 18));
        jButton13.setText("Mapa de España");
        jButton13.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton13ActionPerformed(evt);
            }
        });

        jTextEnunciadoPentominos1.setColumns(20);
        jTextEnunciadoPentominos1.setEditable(false);
        jTextEnunciadoPentominos1.setFont(new Font("Tahoma", 0, 16));
        jTextEnunciadoPentominos1.setLineWrap(true);
        jTextEnunciadoPentominos1.setRows(5);
        // This text is also the statement while a map is in play. The status label below carries
        // the progress messages.
        jTextEnunciadoPentominos1.setText("Selecciona un color y después haz clic sobre las regiones que quieras colorear, teniendo en cuenta que dos regiones contiguas no pueden ser del mismo color");
        jTextEnunciadoPentominos1.setWrapStyleWord(true);
        jTextEnunciadoPentominos1.setOpaque(false);

        GroupLayout jEnunciadoMapasLayout = new GroupLayout(jEnunciadoMapas);
        jEnunciadoMapas.setLayout(jEnunciadoMapasLayout);
        jEnunciadoMapasLayout.setHorizontalGroup(
            jEnunciadoMapasLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jEnunciadoMapasLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jEnunciadoMapasLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jEnunciadoMapasLayout.createSequentialGroup()
                        .addComponent(jButton11)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton13)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jBotonSolucionColores))
                    .addComponent(jTextEnunciadoPentominos1, GroupLayout.DEFAULT_SIZE, 736, Short.MAX_VALUE))
                .addContainerGap())
        );
        jEnunciadoMapasLayout.setVerticalGroup(
            jEnunciadoMapasLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jEnunciadoMapasLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jTextEnunciadoPentominos1, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jEnunciadoMapasLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton11)
                    .addComponent(jButton13)
                    .addComponent(jBotonSolucionColores))
                .addContainerGap())
        );

        jPanelMapas.add(jEnunciadoMapas, BorderLayout.PAGE_START);

        jBarraEstadoMapas.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jBarraEstadoMapas.setPreferredSize(new Dimension(100, 26));

        jEstadoColores.setFont(new Font("Tahoma", 0, 18));
        jEstadoColores.setText("Juego sin iniciar");

        jLabelRelojColores.setFont(new Font("Tahoma", 0, 18));
        jLabelRelojColores.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelRelojColores.setText(" ");

        GroupLayout jBarraEstadoMapasLayout = new GroupLayout(jBarraEstadoMapas);
        jBarraEstadoMapas.setLayout(jBarraEstadoMapasLayout);
        jBarraEstadoMapasLayout.setHorizontalGroup(
            jBarraEstadoMapasLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jBarraEstadoMapasLayout.createSequentialGroup()
                .addComponent(jEstadoColores)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 624, Short.MAX_VALUE)
                .addComponent(jLabelRelojColores))
        );
        jBarraEstadoMapasLayout.setVerticalGroup(
            jBarraEstadoMapasLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jBarraEstadoMapasLayout.createSequentialGroup()
                .addGroup(jBarraEstadoMapasLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jEstadoColores)
                    .addComponent(jLabelRelojColores))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanelMapas.add(jBarraEstadoMapas, BorderLayout.PAGE_END);

        jTabbedPane1.addTab("Colores", jPanelMapas);

        jPanelBridgit.setLayout(new BorderLayout());

        jEnunciadoPunticos.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jEnunciadoPunticos.setPreferredSize(new Dimension(100, 110));

        jTextEnunciadoPunticos.setColumns(20);
        jTextEnunciadoPunticos.setEditable(false);
        jTextEnunciadoPunticos.setFont(new Font("Tahoma", 0, 16));
        jTextEnunciadoPunticos.setLineWrap(true);
        jTextEnunciadoPunticos.setRows(5);
        jTextEnunciadoPunticos.setText("El Bridg-it es un juego de estrategia en el que tendrás que vencer al ordenador.");
        jTextEnunciadoPunticos.setWrapStyleWord(true);
        jTextEnunciadoPunticos.setOpaque(false);

        jButton14.setFont(new Font("Tahoma", 0, 18));
        jButton14.setText("Jugar");
        jButton14.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton14ActionPerformed(evt);
            }
        });

        jButton15.setFont(new Font("Tahoma", 0, 18));
        jButton15.setText("Reglas del juego");
        jButton15.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton15ActionPerformed(evt);
            }
        });

        GroupLayout jEnunciadoPunticosLayout = new GroupLayout(jEnunciadoPunticos);
        jEnunciadoPunticos.setLayout(jEnunciadoPunticosLayout);
        jEnunciadoPunticosLayout.setHorizontalGroup(
            jEnunciadoPunticosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jEnunciadoPunticosLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jEnunciadoPunticosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jTextEnunciadoPunticos)
                    .addGroup(jEnunciadoPunticosLayout.createSequentialGroup()
                        .addComponent(jButton14)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton15)))
                .addContainerGap())
        );
        jEnunciadoPunticosLayout.setVerticalGroup(
            jEnunciadoPunticosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jEnunciadoPunticosLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jTextEnunciadoPunticos, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 26, Short.MAX_VALUE)
                .addGroup(jEnunciadoPunticosLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton14)
                    .addComponent(jButton15))
                .addContainerGap())
        );

        jPanelBridgit.add(jEnunciadoPunticos, BorderLayout.PAGE_START);

        jBarraEstadoPunticos.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jBarraEstadoPunticos.setPreferredSize(new Dimension(100, 26));

        // Starts at the not-started text, which clearPunticos writes again on every reset.
        jEstadoColores1.setFont(new Font("Tahoma", 0, 18));
        jEstadoColores1.setText("Juego sin iniciar");

        GroupLayout jBarraEstadoPunticosLayout = new GroupLayout(jBarraEstadoPunticos);
        jBarraEstadoPunticos.setLayout(jBarraEstadoPunticosLayout);
        jBarraEstadoPunticosLayout.setHorizontalGroup(
            jBarraEstadoPunticosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jBarraEstadoPunticosLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jEstadoColores1)
                .addContainerGap(620, Short.MAX_VALUE))
        );
        jBarraEstadoPunticosLayout.setVerticalGroup(
            jBarraEstadoPunticosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jBarraEstadoPunticosLayout.createSequentialGroup()
                .addComponent(jEstadoColores1)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanelBridgit.add(jBarraEstadoPunticos, BorderLayout.PAGE_END);

        jPanel8.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        GroupLayout jPunticos1Layout = new GroupLayout(jPunticos1);
        jPunticos1.setLayout(jPunticos1Layout);
        jPunticos1Layout.setHorizontalGroup(
            jPunticos1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 338, Short.MAX_VALUE)
        );
        jPunticos1Layout.setVerticalGroup(
            jPunticos1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 340, Short.MAX_VALUE)
        );

        // jPanel8 centres the board at its preferred size of 338 by 340 between flexible gaps.
        GroupLayout jPanel8Layout = new GroupLayout(jPanel8);
        jPanel8.setLayout(jPanel8Layout);
        jPanel8Layout.setHorizontalGroup(
            jPanel8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel8Layout.createSequentialGroup()
                .addContainerGap(193, Short.MAX_VALUE)
                .addComponent(jPunticos1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(225, Short.MAX_VALUE))
        );
        jPanel8Layout.setVerticalGroup(
            jPanel8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel8Layout.createSequentialGroup()
                .addContainerGap(34, Short.MAX_VALUE)
                .addComponent(jPunticos1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(16, Short.MAX_VALUE))
        );

        jPanelBridgit.add(jPanel8, BorderLayout.CENTER);

        jTabbedPane1.addTab("Bridg-it", jPanelBridgit);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jTabbedPane1, GroupLayout.DEFAULT_SIZE, 871, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jTabbedPane1, GroupLayout.DEFAULT_SIZE, 533, Short.MAX_VALUE)
        );
    }//GEN-END:initComponents

    @SuppressWarnings("OverridableMethodCallInConstructor")
    public Principal()
    {
	// initComponents must run first, since every later step reads the fields it assigns. clearTodo
	// then resets all tabs; r is still null, so no clock is stopped. inicializaMapa wires the
	// region neighbours, and inicializaSoluciones loads the images the solution and success
	// dialogs need.
	initComponents();
	clearTodo();
	inicializaMapa();
	inicializaSoluciones();
    }

    /**
     * Opens the modal success dialog, centred on the applet, with one of three images picked at
     * random. Because the dialog is modal, the call returns only after the player closes it, so
     * code after it in a caller such as palillosVerdes runs once the dialog is gone.
     */
    public void juegoSuperado()
    {
	Random srd = new Random();

	ImageIcon imagen = null;

	// nextInt(3) returns only 0, 1 or 2, so every case is reached and imagen is set whenever
	// inicializaSoluciones has run.
	switch (srd.nextInt(3))
	{
	    case 0:
		imagen = correcto3;
		break;
	    case 1:
		imagen = correcto1;
		break;
	    case 2:
		imagen = correcto2;
		break;
	}

	jImagenCorrecto.setIcon(imagen);
	jCorrecto.setLocationRelativeTo(this);
	jCorrecto.setVisible(true);
    }

    /**
     * Fills and opens the shared modal solution dialog. A null image selects the text explanation,
     * which only the Adivino tab uses. Any other image hides the text and shows the picture in
     * jLabel3. The unused component is hidden each time, since both occupy the same area of the
     * dialog.
     */
    public void mostrarSolucion(ImageIcon imagen)
    {
	if (imagen == null)
	{
	    jLabel3.setVisible(false);

	    jTextSolucionAdivinanza.setVisible(true);

	    jSolucion.setLocationRelativeTo(this);
	    jSolucion.setVisible(true);
	    return;
	}
	jTextSolucionAdivinanza.setVisible(false);
	jLabel3.setIcon(imagen);
	jLabel3.setVisible(true);

	jSolucion.setLocationRelativeTo(this);
	jSolucion.setVisible(true);

    }

    /**
     * Loads every solution and success image from the classpath root; the leading slash makes
     * getResource resolve from there rather than from this class's package. It runs last in the
     * constructor, and the icon fields stay null until then.
     */
    public void inicializaSoluciones()
    {
	m1 = new ImageIcon(getClass().getResource("/m1.jpg"));
	m2 = new ImageIcon(getClass().getResource("/m2.jpg"));
	m3 = new ImageIcon(getClass().getResource("/m3.jpg"));
	p1 = new ImageIcon(getClass().getResource("/p1.jpg"));
	p2 = new ImageIcon(getClass().getResource("/p2.jpg"));
	p3 = new ImageIcon(getClass().getResource("/p3.jpg"));
	p4 = new ImageIcon(getClass().getResource("/p4.jpg"));
	pali1 = new ImageIcon(getClass().getResource("/pali1.jpg"));
	pali2 = new ImageIcon(getClass().getResource("/pali2.jpg"));
	mapas = new ImageIcon(getClass().getResource("/mapas.jpg"));
	parea = new ImageIcon(getClass().getResource("/area_pento.jpg"));
	mspain = new ImageIcon(getClass().getResource("/mspain.jpg"));
	correcto1 = new ImageIcon(getClass().getResource("/correcto1.jpg"));
	correcto2 = new ImageIcon(getClass().getResource("/correcto2.jpg"));
	correcto3 = new ImageIcon(getClass().getResource("/correcto3.jpg"));
    }

    
    /**
     * Stops the shared clock, then resets all six tabs to their not-started state, abandoning any
     * game in progress. A tab switch triggers this through the change listener.
     */
    public void clearTodo()
    {
	if (r != null)
	{
	     r.parar();
	}
	clearMonedas();
	clearPalillos();
	clearAdivinanza();
	clearColores();
	clearPentominos();
	clearPunticos();
    }

   /**
    * Returns the pentomino tab to its idle state: intro text, hidden solution button, emptied grid
    * and the not-started status. Both pentomino start paths call it first and then overwrite the
    * text.
    */
   public void clearPentominos()
    {
	jTextEnunciadoPentominos.setText("Un pentominó está formado por cinco fichas, ¿te atreves a rellenar un rectángulo con todos los pentominós?");
	jBotonSolucionPentominos.setVisible(false);
	jCuadriculaPentominos1.clear();
	jEstadoPentominos.setText("Juego sin iniciar");
    }

   /**
    * Detaches the Bridg-it board by passing null and restores the intro and status texts. Only
    * iniciaPunticos creates a new board.
    */
   public void clearPunticos()
    {
	jPunticos1.setTablero(null);
	jTextEnunciadoPunticos.setText("El Bridg-it es un juego de estrategia en el que tendrás que vencer al ordenador.");
	jEstadoColores1.setText("Juego sin iniciar");
    }

    /**
     * Casts each child of jPanelDeColores to JColor and calls nulea on it, so that panel must
     * contain only JColor regions. It hides the map cards and the colour toolbar, turns off
     * floating so the toolbar cannot be dragged out, and resets the status. Both map start methods
     * call it first.
     */
    public void clearColores()
    {
	jBotonSolucionColores.setVisible(false);
	Component [] colorines = jPanelDeColores.getComponents();
	for (int c=0 ; c<colorines.length ; ++c)
	{
	    ((JColor)colorines[c]).nulea();
	}
	jColoresCard.setVisible(false);
	jLabelColorSeleccionado.setVisible(false);
	jLabelColorSeleccionado.setFloatable(false);
	jEstadoColores.setText("Juego sin iniciar");
	repaint();
    }

    /**
     * Hides the Adivino solution button and returns the trick to its first step through
     * iniciaAdivinanza, which also stops the clock.
     */
    public void clearAdivinanza()
    {
	jBotonSolucionAdivina.setVisible(false);
	iniciaAdivinanza();
    }

    /**
     * Hides the solution button and the whole card panel, so no stick can be clicked until a start
     * method shows the panel again.
     */
    public void clearPalillos()
    {
	jBotonSolucionPalillos.setVisible(false);
	jPanelCartasDePalillos.setVisible(false);
    }
    
    /**
     * Empties the coin grid and restores the intro text, the idle status and the hidden solution
     * button. iniciarMonedas calls it before adding the new coins.
     */
    public void clearMonedas()
    {
	jEnunciado.setText("JUEGOS CON MONEDAS: Arrastra las monedas para formar líneas de monedas");
	jCuadricula.removeAll();
	jEstado.setText("Juego sin iniciar");
	jBotonSolucionMonedas.setVisible(false);
    }
    
    /**
     * Starts the harder round. It replaces the clock (1200 s), shows card2 and points donde at
     * jPalillos. resetPalillos then restores the starting sticks and sets numMov to 0, and
     * ocultaPalillos enables the sticks that are present. donde must be set before those two
     * helpers run, since both walk its children.
     */
    public void iniciaPalillos1()
    {
	clearPalillos();
        if (r != null)
	    r.parar();
	// The solution button is handed to the clock.
	r = new Reloj(jLabelRelojPalillos,(int) (MINUTOS_PALILLOS1*60),jBotonSolucionPalillos);

	CardLayout cartas = (CardLayout)jPanelCartasDePalillos.getLayout();
	cartas.show(jPanelCartasDePalillos,"card2");

	donde = jPalillos;
	jPanelCartasDePalillos.setVisible(true);
	resetPalillos();
	// resetPalillos has just written its own message, but ocultaPalillos replaces it with the
	// two-moves message because numMov is 0.
	ocultaPalillos();
    }

    /**
     * Same start sequence for the easier card3 round, with 240 seconds on the clock. Here
     * resetPalillos runs before the card panel is made visible; both steps finish within this
     * call, before any stick can be clicked.
     */
    public void iniciaPalillos0()
    {
	clearPalillos();
        if (r != null)
            r.parar();
	r = new Reloj(jLabelRelojPalillos,(int) (MINUTOS_PALILLOS0*60),jBotonSolucionPalillos);

	CardLayout cartas = (CardLayout)jPanelCartasDePalillos.getLayout();
	cartas.show(jPanelCartasDePalillos,"card3");

	donde = jPalillosFacil;
	resetPalillos();

	jPanelCartasDePalillos.setVisible(true);
	ocultaPalillos();
    }

    /**
     * Starts a rectangle of filas by columnas. It resets the tab, replaces the clock with 1800
     * seconds, sets the instructions, prepares the grid with this instance and the flag false (the
     * maximum-area start passes true), and writes the target to the status, e.g. "Rellena la
     * cuadrícula de 6x10" for the 6x10 button.
     */
    public void iniciaPentominos(int filas, int columnas)
    {
	clearPentominos();
	if (r != null)
	    r.parar();
	r = new Reloj(jLabelRelojPentominos, (int) (MINUTOS_PENTOMINOS*60), jBotonSolucionPentominos);
	jTextEnunciadoPentominos.setText("Arrastra las fichas al interior del rectángulo, utiliza click derecho para girar, click izquierdo y central para rotar.");
	jCuadriculaPentominos1.clear();
	jCuadriculaPentominos1.inicializaCuadricula(filas, columnas, this,false);

	jEstadoPentominos.setText("Rellena la cuadrícula de " + filas + "x" + columnas);
    }

    /**
     * Success path for pentominoes, not called in this class: stops the clock, writes the success
     * text and opens the success dialog.
     */
    public void pentominosSuperado()
    {
	if (r != null)
	    r.parar();
	jEstadoPentominos.setText(SOLUCIONADO);
	juegoSuperado();
    }

    /**
     * Resets the tab, then loads /mapa.txt into a new Mapa for jMapa1 and hands the map this
     * instance. An IOException is caught with no action, so the spain card is still shown with
     * whatever map jMapa1 already held. The calling button starts the clock before this method
     * runs.
     */
    public void iniciaColoresSpain()
    {
	clearColores();
        try
	{
	    jMapa1.setMapa(new Mapa("/mapa.txt"));
	    jMapa1.setJefe(this);
        }
        catch(IOException ioe)
        {
        }
        ((CardLayout)jColoresCard.getLayout()).show(jColoresCard, "spain");
        jLabelColor.setText("COLOR");
        jColoresCard.setVisible(true);
        jLabelColorSeleccionado.setVisible(true);
        jEstadoColores.setText("Selecciona un color y haz click sobre la región que desees colorear");
    }

    /**
     * Shows the square map with every region emptied and no colour chosen. The regions are cleared
     * again after clearColores, JColor's selected colour is set to null and the label text returns
     * to COLOR. The toggle group keeps its last selection, and the label keeps its last foreground
     * colour.
     */
    public void iniciaColores()
    {
	clearColores();
        Component [] colorines = jPanelDeColores.getComponents();
        for (int c=0 ; c<colorines.length ; ++c)
        {
            ((JColor)colorines[c]).nulea();
        }
        JColor.setColorSeleccionado(null);
        jLabelColor.setText("COLOR");
        jColoresCard.setVisible(true);
        jLabelColorSeleccionado.setVisible(true);
        jEstadoColores.setText("Selecciona un color y haz click sobre la región que desees colorear");

        ((CardLayout)jColoresCard.getLayout()).show(jColoresCard, "feo");
    }
    
    /**
     * Checks the square map in two passes. The first looks for any coloured region whose
     * getDosJuntos is true and writes either the same-colour warning or the uncoloured-regions
     * message. The second returns false at the first region whose getCorrecto is false, leaving
     * that message. Only when every region passes does it stop the clock, hide the toolbar, write
     * the success text and open the success dialog before returning true.
     */
    public boolean coloresSuperado()
    {
        Component [] colorines = jPanelDeColores.getComponents();
	boolean dosjuntos = false;
        for (int c=0 ; c<colorines.length ; ++c)
        {
	    // Uncoloured regions are skipped here, so an empty map reports uncoloured regions rather
	    // than a clash.
	    if (((JColor)colorines[c]).getColor() != null && ((JColor)colorines[c]).getDosJuntos())
	    {
		dosjuntos = true;
		break;
	    }
        }
	if (dosjuntos)
	    jEstadoColores.setText("Hay dos (o más) regiones contiguas con el mismo color");
	else
	    jEstadoColores.setText("Aún hay regiones sin colorear...");

	for (int c=0 ; c<colorines.length ; ++c)
	{
	    if (!((JColor)colorines[c]).getCorrecto())
		return false;
	}
	if (r != null)
	    r.parar();
	jLabelColorSeleccionado.setVisible(false);
	jEstadoColores.setText(SOLUCIONADO);
	juegoSuperado();
	return true;
    }

    /**
     * Writes one of the two colouring progress messages: false gives the same-colour warning and
     * true the uncoloured-regions message. It is not called in this class.
     */
    public void taweno(boolean eh)
    {
	if (!eh)
	    jEstadoColores.setText("Hay dos (o más) regiones contiguas con el mismo color");
	else
	    jEstadoColores.setText("Aún hay regiones sin colorear...");
    }
    
    /**
     * Success path for the Spain map, not called in this class. Unlike coloresSuperado, it checks
     * nothing itself before stopping the clock and announcing success.
     */
    public void coloresSuperadoSpain()
    {
	if (r != null)
	    r.parar();
	jLabelColorSeleccionado.setVisible(false);
	jEstadoColores.setText(SOLUCIONADO);
	juegoSuperado();
    }

    public void setEtiquetaPunticosText(String st)
    {
	jEstadoColores1.setText(st);
    }

    /**
     * Creates a fresh Tablero and attaches it, together with this instance, to the board
     * component, then shows the left-to-right goal. nextInt(2) yields 0 or 1, so half the time the
     * computer opens with ponAristaCPURandomDelTodo before the board is repainted. The status ends
     * on the player's-turn text either way. This tab uses no clock.
     */
    public void iniciaPunticos()
    {
        Random srd = new Random();
	Tablero t = new Tablero();
	jPunticos1.setTablero(t);
	jPunticos1.setJefe(this);
	jTextEnunciadoPunticos.setText("Haz un camino de izquierda a derecha. El ordenador intentará hacerlo de arriba hacia abajo");
	if (srd.nextInt(2) == 0)
	{
	    jEstadoColores1.setText("Es el turno del ordenador");
	    t.ponAristaCPURandomDelTodo();
	}
	jPunticos1.repaint();
	jEstadoColores1.setText("Le toca mover");
    }
    
    // Registra qué regiones del mapa de colores son contiguas entre sí
    public void inicializaMapa()
    {
        JColor.setPrincipal(this);
        jColor1.addVecino(jColor2);
        jColor1.addVecino(jColor4);
        jColor1.addVecino(jColor11);
        jColor2.addVecino(jColor1);
        jColor2.addVecino(jColor3);
        jColor2.addVecino(jColor4);
        jColor2.addVecino(jColor6);
        jColor3.addVecino(jColor2);
        jColor3.addVecino(jColor4);
        jColor3.addVecino(jColor6);
        jColor4.addVecino(jColor3);
        jColor4.addVecino(jColor2);
        jColor4.addVecino(jColor1);
        jColor4.addVecino(jColor5);
        jColor4.addVecino(jColor6);
        jColor4.addVecino(jColor7);
        jColor4.addVecino(jColor11);
        jColor4.addVecino(jColor12);
        jColor4.addVecino(jColor17);
        jColor5.addVecino(jColor4);
        jColor6.addVecino(jColor3);
        jColor6.addVecino(jColor4);
        jColor6.addVecino(jColor2);
        jColor6.addVecino(jColor7);
        jColor6.addVecino(jColor8);
        jColor6.addVecino(jColor9);
        jColor7.addVecino(jColor6);
        jColor7.addVecino(jColor8);
        jColor7.addVecino(jColor17);
        jColor7.addVecino(jColor4);
        jColor7.addVecino(jColor14);
        jColor8.addVecino(jColor7);
        jColor8.addVecino(jColor6);
        jColor8.addVecino(jColor9);
        jColor8.addVecino(jColor14);
        jColor9.addVecino(jColor6);
        jColor9.addVecino(jColor8);
        jColor9.addVecino(jColor10);
        jColor9.addVecino(jColor14);
        jColor9.addVecino(jColor17);
        jColor10.addVecino(jColor9);
        jColor10.addVecino(jColor17);
        jColor11.addVecino(jColor1);
        jColor11.addVecino(jColor13);
        jColor11.addVecino(jColor17);
        jColor11.addVecino(jColor12);
        jColor11.addVecino(jColor4);
        jColor12.addVecino(jColor11);
        jColor12.addVecino(jColor4);
        jColor12.addVecino(jColor17);
        jColor13.addVecino(jColor11);
        jColor14.addVecino(jColor7);
        jColor14.addVecino(jColor8);
        jColor14.addVecino(jColor9);
        jColor14.addVecino(jColor15);
        jColor14.addVecino(jColor16);
        jColor14.addVecino(jColor17);
        jColor15.addVecino(jColor14);
        jColor15.addVecino(jColor16);
        jColor15.addVecino(jColor17);
        jColor16.addVecino(jColor14);
        jColor16.addVecino(jColor15);
        jColor16.addVecino(jColor17);
        jColor17.addVecino(jColor11);
        jColor17.addVecino(jColor12);
        jColor17.addVecino(jColor4);
        jColor17.addVecino(jColor14);
        jColor17.addVecino(jColor15);
        jColor17.addVecino(jColor16);
        jColor17.addVecino(jColor9);
        jColor17.addVecino(jColor10);
        jColor17.addVecino(jColor7);
    }

    /**
     * Any change of selected tab resets everything through clearTodo.
     */
    private void jTabbedPane1StateChanged(ChangeEvent evt) {
		clearTodo();
    }

    /**
     * The four rectangle buttons differ only in the size passed: 3x20 here, 4x15, 6x10 and 5x12 in
     * the others, 60 squares each.
     */
    private void jButton6ActionPerformed(ActionEvent evt) {

		iniciaPentominos(3,20);
    }

    private void jButton5ActionPerformed(ActionEvent evt) {

		iniciaPentominos(4,15);

    }

    private void jButton3ActionPerformed(ActionEvent evt) {

		iniciaPentominos(6,10);

    }

    /**
     * Enter on the player's second number. A rejected entry returns with nothing changed.
     * Otherwise the computer answers with 9999 minus it, so 250 gets 9749 and the second pair adds
     * to 9999, completing the predicted total. The field is locked and made unfocusable, and the
     * closing texts appear.
     */
    private void jTextTuSegundoNumeroActionPerformed(ActionEvent evt) {
    	
		if (!(new NumeroCuatroCifrasVerifier()).verify(jTextTuSegundoNumero)) {
			return;
		}
		
		// Integer.toString does not pad, so 9999 is answered with 0 and 9000 with 999, both shown
		// without leading zeros.
		String miNumero = Integer.toString(9999-Integer.parseInt(jTextTuSegundoNumero.getText()));

		jNumeroTuyoDos.setText(jTextTuSegundoNumero.getText());
		jNumeroMioDos.setText(miNumero);
		jTextMiSegundoNumero.setText(miNumero);
		
		jTextTuSegundoNumero.setEditable(false);
		jTextMiSegundoNumero.setVisible(true);
		jMiSegundoNumero.setVisible(true);
		jResultadoEsperado.setVisible(true);
		jEsMagia.setVisible(true);
		jTextTuSegundoNumero.setFocusable(false);
		
		// The Adivino clock starts only after the trick is complete; (int) (0.5*60) is 30 seconds.
		r = new Reloj(jLabelRelojAdivina, (int) (MINUTOS_ADIVINANZA*60), jBotonSolucionAdivina);
    }
    
    /**
     * Same scheme for the player's first number: 4000 gets 5999. It reveals the computer's first
     * field and the prompt and field for the second number, which becomes editable. The first
     * field becomes unfocusable, so focus cannot return to it.
     */
    private void jTextTuPrimerNumeroActionPerformed(ActionEvent evt) {
		if (!(new NumeroCuatroCifrasVerifier()).verify(jTextTuPrimerNumero)) {
			return;
		}
		
		String miNumero = Integer.toString(9999-Integer.parseInt(jTextTuPrimerNumero.getText()));
		
		jNumeroTuyoUno.setText(jTextTuPrimerNumero.getText());
		jNumeroMioUno.setText(miNumero);
		jTextMiPrimerNumero.setText(miNumero);
		jMiPrimerNumero.setVisible(true);
		jIntroduceSegundoNumero.setVisible(true);
		jTextTuPrimerNumero.setEditable(false);
		jTextMiPrimerNumero.setVisible(true);
		jTextTuSegundoNumero.setEditable(true);
		jTextTuSegundoNumero.setVisible(true);
		jTextTuPrimerNumero.setFocusable(false);

    }

    /**
     * Predicts the total as soon as the starting number is accepted by adding 19998, the two later
     * pairs of 9999 each, so 1234 gives 21232. The number and prediction go to both the prompt
     * field and the sum column. The first player field is revealed, and the restart button becomes
     * focusable.
     */
    private void jTextNumeroInicialActionPerformed(ActionEvent evt) {
		if (!(new NumeroCuatroCifrasVerifier()).verify(jTextNumeroInicial)) {
			return;
		}
		
		String resultado = Integer.toString(19998+Integer.parseInt(jTextNumeroInicial.getText()));
		
		jNumeroInicial.setText(jTextNumeroInicial.getText());
		jTextSolucion.setText(resultado);
		jResultado.setText(resultado);
		jTextNumeroInicial.setEditable(false);
		jTextSolucion.setVisible(true);
		jTeDijoLaSolucion.setVisible(true);
		jIntroducePrimerNumero.setVisible(true);
		jTextTuPrimerNumero.setVisible(true);
		jTextTuPrimerNumero.setEditable(true);
		jTextNumeroInicial.setFocusable(false);
		jButton7.setFocusable(true);
    }

    /**
     * Interprets a click on any stick or slot. A click that deselects a button is a placement into
     * an empty slot: ocultaPalillos hides the lifted stick, which is still selected, along with
     * the other slots, and after two moves the arrangement is checked and painted. A click that
     * selects a button lifts a stick: muestraPalillos reveals the empty slots and a move is
     * counted, unless two moves are already used.
     */
    private void jToggleButton1ActionPerformed(ActionEvent evt) {
		JToggleButton boton = (JToggleButton)evt.getSource();

		// getSelectedObjects returns null when the toggle is not selected, so this branch handles
		// a button that has just been deselected.
		if (boton.getSelectedObjects() == null){
			ocultaPalillos();
			
			// numMov is 2 only after the second placement, so the first placement leaves the check
			// for later.
			if (numMov == 2) {
				if (esSolucionPalillos()) {
					palillosVerdes();
				}
				else {
					palillosColoraos();
				}
			}
		}
		else {
			// With both moves used, picking any stick, including after a red result, restarts the
			// round instead of counting a third move.
			if (numMov==2) {
				resetPalillos();
			}
			else {
				muestraPalillos();
				numMov++;
			}
		}
    }

    private void jButton2ActionPerformed(ActionEvent evt) {
		iniciaPalillos1();
    }

	/**
	 * 7 coins to form 5 lines; the 9-coin button below asks for 8 lines and the 6-coin one for 3.
	 */
	private void jButton9ActionPerformed(ActionEvent evt) {
		jCuadricula.removeAll();
		this.iniciarMonedas(7,5);
	}

	private void jButton8ActionPerformed(ActionEvent evt) {
		jCuadricula.removeAll();
		this.iniciarMonedas(9,8);
	}

	private void jButton1ActionPerformed(ActionEvent evt) {
		jCuadricula.removeAll();
		this.iniciarMonedas(6,3);
	}

    /**
     * Restart of the Adivino trick; it also stops the clock, which the second number may have
     * started.
     */
    private void jButton7ActionPerformed(ActionEvent evt) {
		clearAdivinanza();
    }

    /**
     * Chooses the image by the grid's row count: 3, 4, 5 and 6 rows map to p4, p3, p2 and p1. Any
     * other value shows parea; the maximum-area start passes 0 rows to inicializaCuadricula.
     */
    private void jBotonSolucionPentominosActionPerformed(ActionEvent evt) {

		switch (jCuadriculaPentominos1.getFilas()) {
		case 3: mostrarSolucion(p4); break;
		case 4: mostrarSolucion(p3); break;
		case 5: mostrarSolucion(p2); break;
		case 6: mostrarSolucion(p1); break;
		default: mostrarSolucion(parea); 
		
		}
    }

    private void jButton4ActionPerformed(ActionEvent evt) {
		iniciaPentominos(5,12);

    }

    private void jToggleButton57ActionPerformed(ActionEvent evt) {
		jLabelColor.setForeground(Color.red);
		jLabelColor.setText("ROJO");
		// Writes JColor's static seleccionado field directly. The four colour handlers differ only
		// in the colour, its name and the order of these statements.
		JColor.seleccionado = Color.red;
		jMapa1.setColor(Region.Color.ROJO);
    }

    private void jToggleButton58ActionPerformed(ActionEvent evt) {
		jLabelColor.setForeground(Color.yellow);
		jLabelColor.setText("AMARILLO");
		JColor.seleccionado = Color.yellow;
		jMapa1.setColor(Region.Color.AMARILLO);
    }

    private void jToggleButton59ActionPerformed(ActionEvent evt) {
		jLabelColor.setForeground(Color.green);
		jLabelColor.setText("VERDE");
		jMapa1.setColor(Region.Color.VERDE);
		JColor.seleccionado = Color.green;
    }

    private void jToggleButton60ActionPerformed(ActionEvent evt) {
		JColor.seleccionado = Color.blue;
		jLabelColor.setForeground(Color.blue);
		jLabelColor.setText("AZUL");
		jMapa1.setColor(Region.Color.AZUL);
    }

    /**
     * Starts the square map: stops any running clock, starts a 900-second one and then calls
     * iniciaColores. The Spain button does the same with iniciaColoresSpain.
     */
    private void jButton11ActionPerformed(ActionEvent evt) {

		if (r!=null) r.parar();
		r = new Reloj(jLabelRelojColores,  (int) (MINUTOS_COLORES*60), jBotonSolucionColores);
		iniciaColores();

    }

    private void jButton10ActionPerformed(ActionEvent evt) {
		iniciaPalillos0();
    }

    /**
     * Only the three numWin values set by the coin buttons, 3, 5 and 8, have an image; any other
     * value opens no dialog.
     */
    private void jBotonSolucionMonedasActionPerformed(ActionEvent evt) {
		switch (numWin) {
		case 3: mostrarSolucion(m1); break;
		case 5: mostrarSolucion(m2); break;
		case 8: mostrarSolucion(m3); break;
		}
    }

    /**
     * CardLayout leaves jPalillos visible only while card2, the harder round, is shown, so a
     * visible jPalillos selects pali1 and anything else pali2.
     */
    private void jBotonSolucionPalillosActionPerformed(ActionEvent evt) {
		if (jPalillos.isVisible()) mostrarSolucion(pali1); else mostrarSolucion(pali2);
    }

    /**
     * Passing null selects the text explanation instead of an image.
     */
    private void jBotonSolucionAdivinaActionPerformed(ActionEvent evt) {
		mostrarSolucion(null);
    }

    /**
     * jMapa1 is visible only while the spain card is shown; before any map has been started, the
     * feo card is current and the square map's image is chosen.
     */
    private void jBotonSolucionColoresActionPerformed(ActionEvent evt) {
		if (jMapa1.isVisible()) mostrarSolucion(mspain); else mostrarSolucion(mapas);
    }

    /**
     * Maximum-area start: same steps as iniciaPentominos but with its own text, a 1800-second
     * clock, and a 0 by 0 grid with the flag true. The status is left at the not-started text that
     * clearPentominos writes.
     */
    private void jButton12ActionPerformed(ActionEvent evt) {
		clearPentominos();
		if (r!=null) r.parar();
		r = new Reloj(jLabelRelojPentominos,  (int) (MINUTOS_PENTOMINOS*60), jBotonSolucionPentominos);
		jTextEnunciadoPentominos.setText("Encierra el mayor \u00e1rea posible con los pentominos, utiliza click derecho para girar, click izquierdo y central para rotar.");
		jCuadriculaPentominos1.clear();
		jCuadriculaPentominos1.inicializaCuadricula(0,0,this,true);
    }

    /**
     * Starts the Spain map with a fresh 900-second clock, stopping any clock already running.
     */
    private void jButton13ActionPerformed(ActionEvent evt) {
			if (r!=null) r.parar();
			r = new Reloj(jLabelRelojColores,  (int) (MINUTOS_COLORES*60), jBotonSolucionColores);
			iniciaColoresSpain();
    }

    private void jButton14ActionPerformed(ActionEvent evt) {
		iniciaPunticos();
    }

    /**
     * Opens the modal rules dialog centred on the applet; it blocks until the player closes it.
     */
    private void jButton15ActionPerformed(ActionEvent evt) {
		jReglas.setLocationRelativeTo(this);
			jReglas.setVisible(true);
    }

    /**
     * Writes the enclosed area to the pentomino status, appending the number after the label text.
     * It is not called in this class.
     */
    public void setTextArea(int a) {
		jEstadoPentominos.setText("AREA de tama\u00f1o:  "+a);
    }

    /**
     * Puts the panel in its waiting state. Every selected button, whether an empty slot or the
     * stick just lifted, is hidden and disabled. Every unselected named button other than igual is
     * enabled. Unselected buttons with no name, which are sticks placed into ordinary slots, keep
     * whatever enabled state they had. The status then tells how many moves remain, based on
     * numMov.
     */
    private void ocultaPalillos() {
		Component[] palillos = donde.getComponents();
		JToggleButton boton;

		for (int i=0;i<donde.getComponentCount();i++) {
			boton = (JToggleButton)palillos[i];
			if (boton.getSelectedObjects() != null) {
				boton.setVisible(false);
				boton.setEnabled(false);
			}
			else {
				if (boton.getName()!=null)
					if (!boton.getName().equals("igual")) {
						boton.setEnabled(true);
					}
			}
		}
		
		// Called with numMov 0 after a reset and 1 after the first placement. After the second
		// placement this message is replaced at once by the check result.
		if (numMov==0) {
			jEstadoPalillos.setText("Tienes dos movimientos para completar la soluci\u00f3n");
		}
		else {
			jEstadoPalillos.setText("Te queda un movimiento para intentar completar la soluci\u00f3n");
		}
    }

    /**
     * Marks a wrong answer. Every button turns red, selected ones stay hidden and named non-igual
     * sticks stay enabled, so the player can click a stick. With numMov at 2, that click resets
     * the round.
     */
    private void palillosColoraos() {
		Component[] palillos = donde.getComponents();
		JToggleButton boton;
		for (int i=0;i<donde.getComponentCount();i++) {
			boton = (JToggleButton)palillos[i];
			boton.setBackground(Color.RED);
			if (boton.getSelectedObjects() != null) {
				boton.setVisible(false);
				boton.setEnabled(false);
			}
			else {
				if (boton.getName()!=null)
					if (!boton.getName().equals("igual")) {
						boton.setEnabled(true);
					}
			}			
		}
		jEstadoPalillos.setText("La soluci\u00f3n no es v\u00e1lida, clickea en cualquier palillo para continuar");
    }

    /**
     * Marks the answer correct: every button turns green and is disabled, which ends the round.
     * The modal success dialog opens before the clock is stopped, so the stop happens once the
     * player closes it.
     */
    private void palillosVerdes() {
		Component[] palillos = donde.getComponents();
		JToggleButton boton;
		for (int i=0;i<donde.getComponentCount();i++) {
			boton = (JToggleButton)palillos[i];
			boton.setBackground(Color.GREEN);
			boton.setEnabled(false);
		}
		
		jEstadoPalillos.setText(SOLUCIONADO);
		juegoSuperado();
		if (r!=null) r.parar();
	}

    /**
     * Puts the panel in its choosing state after a lift. Every selected button, meaning the empty
     * slots and the stick just lifted, is shown and, unless named igual, enabled. Every unselected
     * button, meaning each stick still in place, is disabled. Clicking the lifted stick again
     * deselects it, putting it back where it was, and that still counts as a move.
     */
    private void muestraPalillos() {
		Component[] palillos = donde.getComponents();
		JToggleButton boton;
		for (int i=0;i<donde.getComponentCount();i++) {
			boton = (JToggleButton)palillos[i];
			if (boton.getSelectedObjects() != null) {
				boton.setVisible(true);
				if (boton.getName()==null) {
					boton.setEnabled(true);
				}
				else {	
					if (!boton.getName().equals("igual")) {
						boton.setEnabled(true);
					}
				}
			}
			else {
					boton.setEnabled(false);
			}			
		}
    }

    /**
     * Restores the starting arrangement of donde. poner slots and nameless buttons become
     * selected, hidden and disabled, that is empty. Every other named button becomes unselected
     * and visible, and enabled unless it is igual. All turn Color.yellow, which also clears a red
     * or green result, and numMov goes back to 0.
     */
    private void resetPalillos() {
		Component[] palillos = donde.getComponents();
		JToggleButton boton;

		for (int i=0;i<donde.getComponentCount();i++) {
			boton = (JToggleButton)palillos[i];
			boton.setBackground(Color.yellow);
			if (boton.getName()!=null) {
				if (boton.getName().equals("poner")) {
					boton.setSelected(true);
					boton.setVisible(false);
					boton.setEnabled(false);
				}
				else {
					boton.setSelected(false);
					boton.setVisible(true);
					if (!boton.getName().equals("igual")) {
						boton.setEnabled(true);
					}
				}
			}
			else {
				boton.setSelected(true);
				boton.setVisible(false);
				boton.setEnabled(false);
			}
		}
		jEstadoPalillos.setText("Comenzamos de nuevo, tienes que mover dos palillos.");
		numMov = 0;
    }

    /**
     * The answer is right when every quitar stick has been taken away (selected) and every poner
     * slot has been filled (unselected). Buttons with other names or none are not examined, and
     * the method returns false at the first failing button.
     */
    private boolean esSolucionPalillos() {
		Component[] palillos = donde.getComponents();
		JToggleButton boton;

		for (int i=0;i<donde.getComponentCount();i++) {
			boton = (JToggleButton)palillos[i];
			if (boton.getName()!=null) {
				if (boton.getName().equals("quitar")) {
					if (boton.getSelectedObjects() == null){
						return false;
					}
				}
				else {
					if (boton.getName().equals("poner")) {
						if (boton.getSelectedObjects() != null) {
							return false;
						}
					}
				}
			}
		}
		return true;
    }

    /**
     * Puts the Adivino tab back to its first step. It clears the three input fields, stops the
     * clock, makes the initial field editable and hides every later prompt and field. The sum
     * column labels get a single space so their rows keep their height. The input fields regain
     * focusability, since each handler makes its field unfocusable once used.
     */
    public void iniciaAdivinanza() {
		jTextNumeroInicial.setText("");
		jTextTuPrimerNumero.setText("");
		jTextTuSegundoNumero.setText("");
		
		if (r!=null) r.parar();
		
		jTeDijoLaSolucion.setVisible(false);
		jTextSolucion.setVisible(false);
		jTextNumeroInicial.setEditable(true);
		
		jIntroducePrimerNumero.setVisible(false);
		jIntroduceSegundoNumero.setVisible(false);
		jMiPrimerNumero.setVisible(false);
		jMiSegundoNumero.setVisible(false);
		jResultadoEsperado.setVisible(false);
		jTextMiPrimerNumero.setVisible(false);
		jTextMiSegundoNumero.setVisible(false);
		jTextTuPrimerNumero.setVisible(false);
		jTextTuSegundoNumero.setVisible(false);
		jEsMagia.setVisible(false);
		
		jNumeroInicial.setText(" ");
		jNumeroMioDos.setText(" ");
		jNumeroMioUno.setText(" ");
		jNumeroTuyoUno.setText(" ");
		jNumeroTuyoDos.setText(" ");
		jResultado.setText(" ");
		
		jTextNumeroInicial.setFocusable(true);
		jTextTuPrimerNumero.setFocusable(true);
		jTextTuSegundoNumero.setFocusable(true);
		jButton7.setFocusable(false);
    }
    
    public void setTextoEstado(String texto) {
		jEstado.setText(texto);
    }
    
    public void setEnunciado(String texto) {
		jEnunciado.setText(texto);
    }
    
    /**
     * Lays out num new coins in rows across the grid. The first row starts at x 10, and each coin
     * advances x by 1.5 coin sizes; once x passes jCuadricula.getLimite(), the row wraps to x 8,
     * one and a quarter sizes lower. With a size of 40 and a limit of 200, coins go to x 10, 70,
     * 130 and 190, then the fifth goes to 8,60.
     */
    public void addMonedas(int num) {
		JMoneda jm;
		int x=10,y=10;
		for (int i=0;i<num;i++) {
			if (x>jCuadricula.getLimite()) {
				x=8;
				// Compound assignment narrows the double product back to int, dropping any
				// fraction; the same happens to x below.
				y+=JMoneda.getTamanyo()*1.25;
			}
			
			jm = new JMoneda();
			jCuadricula.add(jm);
			jm.setLocation(x,y);
			x+=JMoneda.getTamanyo()*1.5;
		}
	}
    
	/**
	 * Shows the current number of lines and finishes the game once the count reaches numWin; a
	 * count above numWin also finishes it.
	 */
	public void actualiza(ArrayList<ListaMonedas> solucion) {
		this.setTextoEstado("N\u00famero de l\u00edneas: "+solucion.size());
		if (solucion.size()>=numWin) finalizarConExito();
	}

	/**
	 * Freezes the coins, stops the clock, writes the success text and opens the success dialog.
	 */
	private void finalizarConExito() {
		jCuadricula.pararMonedas();
		if (r!=null) r.parar();
		this.setTextoEstado(SOLUCIONADO);
		juegoSuperado();
	}

    /**
     * Starts a coin game. It resets the tab and starts a clock sized for the coin count. It stores
     * numWin, which the parameter shadows, hence this.numWin. It then hands the grid this
     * instance, writes the goal, adds the coins and reports zero lines through actualiza to set
     * the status.
     */
    public void iniciarMonedas(int numMonedas, int numWin) {
    
    	clearMonedas();
  
		double taim = 60;
		// Time is 60 times the minutes for the coin count: 6 coins give 300, 7 give 420, 9 give
		// 600, any other count stays 60. Case 9 falls into default, which only breaks.
		switch (numMonedas) {
		case 6: taim*=MINUTOS_MONEDAS6; break;
		case 7: taim*=MINUTOS_MONEDAS7; break;
		case 9: taim*=MINUTOS_MONEDAS9;
		default: break;
		}
		if (r!=null) r.parar();
		// This is the button whose handler later reads numWin to choose m1, m2 or m3.
		r = new Reloj(jLabelRelojMonedas, (int) taim, jBotonSolucionMonedas);
		
		this.numWin = numWin;
		jCuadricula.setPartida(this);
		
		this.setEnunciado("Coloca "+numMonedas+" monedas  para hacer "+numWin+" l\u00edneas de 3 monedas cada una.");
		this.addMonedas(numMonedas);
		// An empty list reports 0 lines. With numWin at 3, 5 or 8, this only sets the status and
		// does not end the game.
		this.actualiza(new ArrayList<ListaMonedas>());
		jCuadricula.repaint();
		
	}

}
