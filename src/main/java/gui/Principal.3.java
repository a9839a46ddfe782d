package gui;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.event.ChangeEvent;

import modelo.ListaMonedas;
import modelo.Region;
import modelo.Reloj;

public class Principal extends JApplet {

	private static ImageIcon m1,m2,m3,pali1,pali2,p1,p2,p3,p4,parea,mapas;

	private int numMov = 0;
	
    private int numWin = 0;
	private JPanel donde 			= null;
	
	private Reloj r 				= null;

    private JButton jBotonSolucionAdivina;
    private JButton jBotonSolucionColores;
    private JButton jBotonSolucionMonedas;
    private JButton jBotonSolucionPentominos;
    private JButton jButton7;
    private JCuadriculaAlineacion jCuadricula;
    private JCuadriculaPentominos jCuadriculaPentominos1;
    private JTextArea jEnunciado;
    private JLabel jEsMagia;
    private JLabel jEstado;
    private JLabel jEstadoPalillos;
    private JLabel jEstadoPentominos;
    private JLabel jIntroducePrimerNumero;
    private JLabel jIntroduceSegundoNumero;
    private JLabel jLabelColor;
    private JLabel jLabelRelojAdivina;
    private JLabel jLabelRelojColores;
    private JLabel jLabelRelojMonedas;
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
    private JDialog jReglas;
    private JLabel jResultado;
    private JLabel jResultadoEsperado;
    private JLabel jTeDijoLaSolucion;
    private JTextArea jTextEnunciadoPentominos;
    private JTextField jTextMiPrimerNumero;
    private JTextField jTextMiSegundoNumero;
    private JTextField jTextNumeroInicial;
    private JTextField jTextSolucion;
    private JTextField jTextTuPrimerNumero;
    private JTextField jTextTuSegundoNumero;

    private void jTabbedPane1StateChanged(ChangeEvent evt) {
		// Changing tab clears every game.
		clearTodo();
    }

    private void jButton6ActionPerformed(ActionEvent evt) {

		iniciaPentominos(3,20);
    }

    private void jButton5ActionPerformed(ActionEvent evt) {

		iniciaPentominos(4,15);

    }

    private void jButton3ActionPerformed(ActionEvent evt) {

		iniciaPentominos(6,10);

    }

    private void jTextTuSegundoNumeroActionPerformed(ActionEvent evt) {
    	
		if (!(new NumeroCuatroCifrasVerifier()).verify(jTextTuSegundoNumero)) {
			return;
		}
		
		// The program's second number is 9999 minus the user's, so the pair adds to 9999; e.g.
		// 4321 gives 5678. A result below 1000 shows no leading zeros: 9000 gives 999.
		String suda = (new Integer(9999-Integer.parseInt(jTextTuSegundoNumero.getText()))).toString();

		jNumeroTuyoDos.setText(jTextTuSegundoNumero.getText());
		jNumeroMioDos.setText(suda);
		jTextMiSegundoNumero.setText(suda);
		
		jTextTuSegundoNumero.setEditable(false);
		jTextMiSegundoNumero.setVisible(true);
		jMiSegundoNumero.setVisible(true);
		jResultadoEsperado.setVisible(true);
		jEsMagia.setVisible(true);
		jTextTuSegundoNumero.setFocusable(false);
		
		// The clock gets (int)(0.5*60) = 30, in the same unit as the 15*60 and 30*60 used by the
		// other games.
		r = new Reloj(jLabelRelojAdivina, (int) (0.5*60), jBotonSolucionAdivina);
    }
    
    private void jTextTuPrimerNumeroActionPerformed(ActionEvent evt) {
		if (!(new NumeroCuatroCifrasVerifier()).verify(jTextTuPrimerNumero)) {
			return;
		}
		
		// Same rule as the second number, so this pair also adds to 9999.
		String suda = (new Integer(9999-Integer.parseInt(jTextTuPrimerNumero.getText()))).toString();
		
		jNumeroTuyoUno.setText(jTextTuPrimerNumero.getText());
		jNumeroMioUno.setText(suda);
		jTextMiPrimerNumero.setText(suda);
		jMiPrimerNumero.setVisible(true);
		jIntroduceSegundoNumero.setVisible(true);
		jTextTuPrimerNumero.setEditable(false);
		jTextMiPrimerNumero.setVisible(true);
		jTextTuSegundoNumero.setEditable(true);
		jTextTuSegundoNumero.setVisible(true);
		jTextTuPrimerNumero.setFocusable(false);

    }

    private void jTextNumeroInicialActionPerformed(ActionEvent evt) {
		if (!(new NumeroCuatroCifrasVerifier()).verify(jTextNumeroInicial)) {
			return;
		}
		
		// The five shown numbers always add up to the initial one plus 19998, because each later
		// pair adds to 9999; e.g. 1234 gives 21232.
		String suda = (new Integer(19998+Integer.parseInt(jTextNumeroInicial.getText()))).toString();
		
		jNumeroInicial.setText(jTextNumeroInicial.getText());
		jTextSolucion.setText(suda);
		jResultado.setText(suda);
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
     * A selected stick is one picked up. numMov counts moves started and never passes 2. Selecting
     * again after two moves restarts the puzzle instead of starting a third.
     */
    private void jToggleButton1ActionPerformed(ActionEvent evt) {
		JToggleButton boton = (JToggleButton)evt.getSource();

		if (boton.getSelectedObjects() == null){
			ocultaPalillos();
			
			// The answer is checked only once the second stick is put down.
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

	private void jButton9ActionPerformed(ActionEvent evt) {
		// Old coins are removed before the new set is added.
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

    private void jButton7ActionPerformed(ActionEvent evt) {
		clearAdivinanza();
    }

    private void jBotonSolucionPentominosActionPerformed(ActionEvent evt) {

		// The solution image depends on the row count: 3→p4, 4→p3, 5→p2, 6→p1. Any other count, as
		// in the free-area game, shows parea.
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
		// JColor.seleccionado and the map colour are set together and must stay the same colour.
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

    private void jButton11ActionPerformed(ActionEvent evt) {

		// Stop the running clock first, or two clocks would drive the labels at once.
		if (r!=null) r.parar();
		r = new Reloj(jLabelRelojColores,  (int) (15*60), jBotonSolucionColores);
		iniciaColores();

    }

    private void jButton10ActionPerformed(ActionEvent evt) {
		iniciaPalillos0();
    }

    private void jBotonSolucionMonedasActionPerformed(ActionEvent evt) {
		switch (numWin) {
		case 3: mostrarSolucion(m1); break;
		case 5: mostrarSolucion(m2); break;
		case 8: mostrarSolucion(m3); break;
		}
    }

    private void jBotonSolucionPalillosActionPerformed(ActionEvent evt) {
		// A visible jPalillos means the first stick puzzle is active.
		if (jPalillos.isVisible()) mostrarSolucion(pali1); else mostrarSolucion(pali2);
    }

    private void jBotonSolucionAdivinaActionPerformed(ActionEvent evt) {
		// The guessing game passes no solution image.
		mostrarSolucion(null);
    }

    private void jBotonSolucionColoresActionPerformed(ActionEvent evt) {
		mostrarSolucion(mapas);
    }

    private void jButton12ActionPerformed(ActionEvent evt) {
		clearPentominos();
		if (r!=null) r.parar();
		r = new Reloj(jLabelRelojPentominos,  (int) (30*60), jBotonSolucionPentominos);
		jTextEnunciadoPentominos.setText("Encierra el mayor \u00e1rea posible con los pentominos, utiliza click derecho para girar, click izquierdo y central para rotar.");
		jCuadriculaPentominos1.clear();
		jCuadriculaPentominos1.inicializaCuadricula(0,0,this,true);
    }

    private void jButton13ActionPerformed(ActionEvent evt) {
			if (r!=null) r.parar();
			r = new Reloj(jLabelRelojColores,  (int) (15*60), jBotonSolucionColores);
			iniciaColoresSpain();
    }

    private void jButton14ActionPerformed(ActionEvent evt) {
		iniciaPunticos();
    }

    private void jButton15ActionPerformed(ActionEvent evt) {
		jReglas.setLocationRelativeTo(this);
			jReglas.setVisible(true);
    }

    public void setTextArea(int a) {
		jEstadoPentominos.setText("AREA de tama\u00f1o:  "+a);
    }

    private void ocultaPalillos() {
		Component[] palillos = donde.getComponents();
		JToggleButton boton;

		for (int i=0;i<donde.getComponentCount();i++) {
			// Every child of donde must be a JToggleButton, or this cast throws.
			boton = (JToggleButton)palillos[i];
			// Unselected unnamed sticks are not re-enabled here. "igual" stays disabled.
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
		
		// This runs after numMov has already counted the current move.
		if (numMov==0) {
			jEstadoPalillos.setText("Tienes dos movimientos para completar la soluci\u00f3n");
		}
		else {
			jEstadoPalillos.setText("Te queda un movimiento para intentar completar la soluci\u00f3n");
		}
    }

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

    private void palillosVerdes() {
		Component[] palillos = donde.getComponents();
		JToggleButton boton;
		for (int i=0;i<donde.getComponentCount();i++) {
			boton = (JToggleButton)palillos[i];
			boton.setBackground(Color.GREEN);
			boton.setEnabled(false);
		}
		
		jEstadoPalillos.setText(" \u00a1 Problema solucionado correctamente !");
		juegoSuperado();
		if (r!=null) r.parar();
	}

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
					// While a stick is held, only selected sticks stay enabled, so the next click
					// can only put it down.
					boton.setEnabled(false);
			}			
		}
    }

    /**
     * "poner" sticks and unnamed sticks start selected and hidden. All others start visible. An
     * "igual" stick is never enabled.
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
     * Solved means every "quitar" stick is selected (taken away) and no "poner" stick is selected
     * (all are placed). Sticks with other names or none are ignored.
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
    
    public void addMonedas(int num) {
		JMoneda jm;
		// Coins go left to right, 1.5 coin sizes apart. Past the limit they wrap to x=8, one row
		// down by 1.25 sizes. With size 40 that is 60 across and 50 down.
		int x=10,y=10;
		for (int i=0;i<num;i++) {
			if (x>jCuadricula.getLimite()) {
				x=8;
				y+=JMoneda.getTamanyo()*1.25;
			}
			
			jm = new JMoneda();
			jCuadricula.add(jm);
			jm.setLocation(x,y);
			x+=JMoneda.getTamanyo()*1.5;
		}
	}
    
	public void actualiza(ArrayList<ListaMonedas> solucion) {
		this.setTextoEstado("N\u00famero de l\u00edneas: "+solucion.size());
		// Reaching at least numWin lines ends the game, so extra lines still count as a win.
		if (solucion.size()>=numWin) finalizarConExito();
	}

	private void finalizarConExito() {
		jCuadricula.pararMonedas();
		if (r!=null) r.parar();
		this.setTextoEstado(" \u00a1 Problema solucionado correctamente !");
		juegoSuperado();
	}

    public void iniciarMonedas(int numMonedas, int numWin) {
    
    	clearMonedas();
  
		int taim = 60;
		// Time is 60 times a factor: 6 coins give 300, 7 give 420, 9 give 600, any other count
		// stays 60. Case 9 falls into default, which only breaks.
		switch (numMonedas) {
		case 6: taim*=5; break;
		case 7: taim*=7; break;
		case 9: taim*=10;
		default: break;
		}
		if (r!=null) r.parar();
		r = new Reloj(jLabelRelojMonedas, (int) taim, jBotonSolucionMonedas);
		
		// numWin must be set before actualiza below and before the solution button, which shows an
		// image only for 3, 5 or 8.
		this.numWin = numWin;
		jCuadricula.setPartida(this);
		
		this.setEnunciado("Coloca "+numMonedas+" monedas  para hacer "+numWin+" l\u00edneas de 3 monedas cada una.");
		this.addMonedas(numMonedas);
		// An empty list resets the status to zero lines. It ends the game at once only if numWin
		// is zero or less.
		this.actualiza(new ArrayList<ListaMonedas>());
		jCuadricula.repaint();
		
	}

}
