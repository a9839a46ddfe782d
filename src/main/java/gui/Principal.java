package gui;
import java.awt.CardLayout;
import java.awt.Component;
import java.io.IOException;
import java.util.Random;
import javax.swing.ButtonGroup;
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
import modelo.Mapa;
import modelo.Reloj;
import modelo.Tablero;

/**
 * Applet that hosts several puzzles, each with its own panel, status label and solution button. A
 * single Reloj r is shared by all of them, so starting any timed puzzle first stops whatever clock
 * is running.
 */
public class Principal extends JApplet
{
    NumeroCuatroCifrasVerifier nccv = new NumeroCuatroCifrasVerifier();
    private int numWin = 0;
    private int numMov = 0;
    /**
     * Minute limits per puzzle. The Reloj calls below take a literal count of minutes times 60
     * (for example 4*60 = 240 for PALILLOS0), so a change here must also be made there.
     */
    private static final double MINUTOS_ADIVINANZA = 0.5;
    private static final double MINUTOS_MONEDAS6 = 5.0;
    private static final double MINUTOS_MONEDAS7 = 7.0;
    private static final double MINUTOS_MONEDAS9 = 10.0;
    private static final double MINUTOS_PALILLOS0 = 4.0;
    private static final double MINUTOS_PALILLOS1 = 20.0;
    private static final double MINUTOS_PENTOMINOS = 30.0;
    private static final double MINUTOS_COLORES = 15.0;
    private static final String SOLUCIONADO = " \u00a1 Problema solucionado correctamente !";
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
    private Reloj r = null;
    private JPanel donde = null;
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
    private JDialog jCorrecto;
    private JCuadriculaAlineacion jCuadricula;
    private JCuadriculaPentominos jCuadriculaPentominos1;
    private JTextArea jEnunciado;
    private JTextArea jEnunciadoAdivinanza1;
    private JPanel jEnunciadoAdivino;
    private JPanel jEnunciadoMapas;
    private JPanel jEnunciadoPalillos;
    private JPanel jEnunciadoPentominos;
    private JPanel jEnunciadoPunticos;
    private JLabel jEsMagia;
    private JLabel jEstado;
    private JLabel jEstadoColores;
    private JLabel jEstadoColores1;
    private JLabel jEstadoPalillos;
    private JLabel jEstadoPentominos;
    private JLabel jImagenCorrecto;
    private JLabel jIntroduceNumeroInicial;
    private JLabel jIntroducePrimerNumero;
    private JLabel jIntroduceSegundoNumero;
    private JLabel jLabel3;
    private JLabel jLabelColor;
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

    /**
     * Order matters: the widgets must exist before clearTodo resets them and before inicializaMapa
     * links the color regions. The result images are loaded last, so juegoSuperado and
     * mostrarSolucion need the constructor to have finished.
     */
    @SuppressWarnings("OverridableMethodCallInConstructor")
    public Principal()
    {
	initComponents();
	clearTodo();
	inicializaMapa();
	inicializaSoluciones();
    }

    public void juegoSuperado()
    {
	Random srd = new Random();

	ImageIcon rnd = null;

	// nextInt(3) returns only 0, 1 or 2, so every case is reached and rnd is set whenever
	// inicializaSoluciones has run.
	switch (srd.nextInt(3))
	{
	    case 0:
		rnd = correcto3;
		break;
	    case 1:
		rnd = correcto1;
		break;
	    case 2:
		rnd = correcto2;
		break;
	}

	jImagenCorrecto.setIcon(rnd);
	jCorrecto.setLocationRelativeTo(this);
	jCorrecto.setVisible(true);
    }

    /**
     * A null icon means the solution is text: the image label is hidden and the text area shown. A
     * non-null icon hides the text and shows the image. Both paths centre the dialog on the applet
     * before showing it.
     */
    public void mostrarSolucion(ImageIcon ye)
    {
	if (ye == null)
	{
	    jLabel3.setVisible(false);

	    jTextSolucionAdivinanza.setVisible(true);

	    jSolucion.setLocationRelativeTo(this);
	    jSolucion.setVisible(true);
	    return;
	}
	jTextSolucionAdivinanza.setVisible(false);
	jLabel3.setIcon(ye);
	jLabel3.setVisible(true);

	jSolucion.setLocationRelativeTo(this);
	jSolucion.setVisible(true);

    }

    /**
     * The icons are static but loaded by an instance method, so each new Principal reloads them
     * for every instance. The leading "/" resolves each name from the classpath root rather than
     * from the gui package.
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
     * The running clock is stopped before any panel is reset, so it does not keep counting for a
     * puzzle that has just been cleared. r itself is kept, and a later start stops it again before
     * replacing it.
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

   public void clearPentominos()
    {
	jTextEnunciadoPentominos.setText("Un pentominó está formado por cinco fichas, ¿te atreves a rellenar un rectángulo con todos los pentominós?");
	jBotonSolucionPentominos.setVisible(false);
	jCuadriculaPentominos1.clear();
	jEstadoPentominos.setText("Juego sin iniciar");
    }

   public void clearPunticos()
    {
	jPunticos1.setTablero(null);
	jTextEnunciadoPunticos.setText("El Bridg-it es un juego de estrategia en el que tendrás que vencer al ordenador.");
	jEstadoColores1.setText("Juego sin iniciar");
    }

    public void clearColores()
    {
	jBotonSolucionColores.setVisible(false);
	// Every component of jPanelDeColores is cast to JColor. The panel must hold only color
	// regions, or this throws ClassCastException.
	Component [] colorines = jPanelDeColores.getComponents();
	for (int c=0 ; c<colorines.length ; ++c)
	{
	    ((JColor)colorines[c]).nulea();
	}
	jColoresCard.setVisible(false);
	jLabelColorSeleccionado.setVisible(false);
	// Stops the color toolbar from being dragged out of the applet while it is hidden.
	jLabelColorSeleccionado.setFloatable(false);
	jEstadoColores.setText("Juego sin iniciar");
	repaint();
    }

    public void clearAdivinanza()
    {
	jBotonSolucionAdivina.setVisible(false);
	iniciaAdivinanza();
    }

    public void clearPalillos()
    {
	jBotonSolucionPalillos.setVisible(false);
	jPanelCartasDePalillos.setVisible(false);
    }
    
    public void clearMonedas()
    {
	jEnunciado.setText("JUEGOS CON MONEDAS: Arrastra las monedas para formar líneas de monedas");
	// Removing all children empties the coin grid. The next game has to add its coins again.
	jCuadricula.removeAll();
	jEstado.setText("Juego sin iniciar");
	jBotonSolucionMonedas.setVisible(false);
    }
    
    public void iniciaPalillos1()
    {
	clearPalillos();
        // The old clock is stopped before r is overwritten. Once replaced it can no longer be
        // reached, and it would keep running.
        if (r != null)
	    r.parar();
	// 20*60 = 1200, i.e. MINUTOS_PALILLOS1 (20) times 60. The solution button is handed to the
	// clock.
	r = new Reloj(jLabelRelojPalillos,20*60,jBotonSolucionPalillos);

	CardLayout xouxou = (CardLayout)jPanelCartasDePalillos.getLayout();
	xouxou.show(jPanelCartasDePalillos,"card2");

	// donde stays paired with the card shown: card2 with jPalillos here, card3 with jPalillosFacil
	// in iniciaPalillos0.
	donde = jPalillos;
	jPanelCartasDePalillos.setVisible(true);
	resetPalillos();
	ocultaPalillos();
    }

    public void iniciaPalillos0()
    {
	clearPalillos();
        if (r != null)
            r.parar();
	// 4*60 = 240, i.e. MINUTOS_PALILLOS0 (4) times 60.
	r = new Reloj(jLabelRelojPalillos,4*60,jBotonSolucionPalillos);

	CardLayout xouxou = (CardLayout)jPanelCartasDePalillos.getLayout();
	xouxou.show(jPanelCartasDePalillos,"card3");

	donde = jPalillosFacil;
	resetPalillos();

	jPanelCartasDePalillos.setVisible(true);
	ocultaPalillos();
    }

    public void iniciaPentominos(int filas, int columnas)
    {
	clearPentominos();
	if (r != null)
	    r.parar();
	// 30*60 = 1800, i.e. MINUTOS_PENTOMINOS (30) times 60.
	r = new Reloj(jLabelRelojPentominos, 30*60, jBotonSolucionPentominos);
	jTextEnunciadoPentominos.setText("Arrastra las fichas al interior del rectángulo, utiliza click derecho para girar, click izquierdo y central para rotar.");
	jCuadriculaPentominos1.clear();
	jCuadriculaPentominos1.inicializaCuadricula(filas, columnas, this,false);

	// Shows the requested size, for example filas 6 and columnas 10 give "Rellena la cuadrícula de
	// 6x10".
	jEstadoPentominos.setText("Rellena la cuadrícula de " + filas + "x" + columnas);
    }

    public void pentominosSuperado()
    {
	// The clock is stopped before the success dialog, so it does not keep counting after the
	// puzzle is solved.
	if (r != null)
	    r.parar();
	jEstadoPentominos.setText(SOLUCIONADO);
	juegoSuperado();
    }

    public void iniciaColoresSpain()
    {
	clearColores();
        try
	{
	    // The regions of the "spain" map come from the /mapa.txt resource, and the map reports
	    // back to this applet through setJefe.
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

    public void iniciaColores()
    {
	clearColores();
        Component [] colorines = jPanelDeColores.getComponents();
        for (int c=0 ; c<colorines.length ; ++c)
        {
            ((JColor)colorines[c]).nulea();
        }
        // The selected color is held on the JColor class, not on each region. It is cleared so a
        // color picked in an earlier game does not carry over.
        JColor.setColorSeleccionado(null);
        jLabelColor.setText("COLOR");
        jColoresCard.setVisible(true);
        jLabelColorSeleccionado.setVisible(true);
        jEstadoColores.setText("Selecciona un color y haz click sobre la región que desees colorear");

        ((CardLayout)jColoresCard.getLayout()).show(jColoresCard, "feo");
    }
    
    /**
     * Returns true only when every region reports getCorrecto(). The first loop only picks the
     * status text: it shows a conflict message if any colored region touches a neighbor of the
     * same color, otherwise the "still uncolored" message. With no regions in the panel both loops
     * are skipped and the puzzle counts as solved.
     */
    public boolean coloresSuperado()
    {
        Component [] colorines = jPanelDeColores.getComponents();
	boolean dosjuntos = false;
        for (int c=0 ; c<colorines.length ; ++c)
        {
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

	// Any region that is not correct ends the check here, leaving the status message chosen above.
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
     * false reports same-colored neighbors; true reports that some regions are still uncolored.
     */
    public void taweno(boolean eh)
    {
	if (!eh)
	    jEstadoColores.setText("Hay dos (o más) regiones contiguas con el mismo color");
	else
	    jEstadoColores.setText("Aún hay regiones sin colorear...");
    }
    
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
     * Each call builds a fresh Tablero, so no moves survive from an earlier game. The player joins
     * left to right and the computer top to bottom.
     */
    public void iniciaPunticos()
    {
        Random srd = new Random();
	Tablero t = new Tablero();
	jPunticos1.setTablero(t);
	jPunticos1.setJefe(this);
	jTextEnunciadoPunticos.setText("Haz un camino de izquierda a derecha. El ordenador intentará hacerlo de arriba hacia abajo");
	// On a coin flip the computer opens with a random edge. Either way the status label ends on
	// "Le toca mover".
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
        // The applet link is set on the JColor class, so all regions share it and the most
        // recently built Principal wins.
        JColor.setPrincipal(this);
        // Every border is listed from both sides (1 with 2 and 2 with 1, and so on), so adjacency
        // is symmetric. A new border needs both addVecino calls, or only one of the two regions
        // will see the conflict.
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
    
}
