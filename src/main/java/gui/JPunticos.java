/*
 * Swing panel that draws a 7×7 lattice of dots for a game played on a Tablero against the
 * computer, and turns mouse drags into moves. Cells with an even row and odd column hold red dots,
 * and those with an odd row and even column hold black ones. The human drags from one black dot to
 * another two cells away, and the midpoint cell is passed to the Tablero as the human's edge.
 * After that come the result checks and the computer's reply. acabado blocks all input while no
 * board is set or after a game ends, and result messages go to the Principal.
 */
package gui;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Random;

import javax.swing.JPanel;

import modelo.Tablero;

public class JPunticos
extends JPanel
implements
MouseListener,
MouseMotionListener {
	private Tablero tablero;
	/**
	 * Pixel size of one lattice cell: a point's column is x/TX and its row y/TY.
	 */
	private static final int TX=50;
	private static final int TY=50;
	private static final int DIAMETRO=32;
	
	private static final Color COLOR_CPU=Color.RED;
	private static final Color COLOR_HMN=Color.BLACK;
	
	/**
	 * Centre of the dot where the drag began; 0 means no drag, which is safe as a marker because
	 * every dot centre has x of at least 16.
	 */
	private int pulsaX=0;
	private int pulsaY=0;
	/**
	 * Lattice column and row of that dot.
	 */
	private int pulsaC=0;
	private int pulsaF=0;
	/**
	 * Current pointer position, the far end of the drag line.
	 */
	private int dragX=0;
	private int dragY=0;
	
	/**
	 * True while no board is set or once a game has ended; every mouse handler then returns at
	 * once.
	 */
	private boolean acabado;
	private Principal jefe;
	

	public JPunticos() {
		addMouseListener(this);
		addMouseMotionListener(this);
		tablero=null;
		acabado=true;
	}
	/**
	 * Passing null leaves the panel inert; any pending drag is cleared.
	 */
	public void setTablero(Tablero tablero) {
		this.tablero=tablero;
		acabado=false;
		if(tablero==null)
		    acabado=true;
		pulsaX=0;
	}
	public void setJefe(Principal p) {
		jefe=p;
	}
	
	@Override public void mousePressed(MouseEvent e) {
		if(acabado)
            return;
		int px=e.getX();
		int py=e.getY();
		int columna=px/TX;
		int fila=py/TY;
		// Only odd rows and even columns within 0..6 hold black dots; a press at (120,70) gives
		// column 2, row 1, so pulsaX = 2*50+16 = 116 and pulsaY = 66.
		if((fila%2==1)&&(columna%2==0)&&(fila>=0)&&(columna>=0)&&(fila<=6)&&(columna<=6)) {
			pulsaC=columna;
			pulsaF=fila;
			pulsaX=columna*TX+DIAMETRO/2;
			pulsaY=fila*TY+DIAMETRO/2;
		}
		else
			pulsaX=0;
	}
	@Override public void mouseDragged(MouseEvent e) {
		if(acabado)
            return;
		dragX=e.getX();
		dragY=e.getY();
		repaint();
	}
    @Override public void mouseMoved(MouseEvent e) {
    }
	
	// M.Listener

	@Override public void mouseReleased(MouseEvent e) {
		if(acabado)
            return;
		// Ignores releases whose drag did not start on a black dot.
		if(pulsaX==0)
            return;
		pulsaX=0;
		int px=e.getX();
		int py=e.getY();
		int columna=px/TX;
		int fila=py/TY;
		if((fila%2==1)&&(columna%2==0)&&(fila>=0)&&(columna>=0)&&(fila<=6)&&(columna<=6)) {
			// The two dots must share a row and be two columns apart, or share a column and be two
			// rows apart.
			if((((fila-pulsaF)==0)&&(Math.abs(columna-pulsaC)==2))||
			   (((columna-pulsaC)==0)&&(Math.abs(fila-pulsaF)==2))) {
				// Averages both ends to get the midpoint cell; dots at rows 1 and 3 in column 2
				// give cell (2,2).
				fila+=pulsaF;
				fila/=2;
				columna+=pulsaC;
				columna/=2;
				// The remaining checks run only when the board accepts the edge, in this order:
				// human win, draw, computer win, computer reply, then draw again.
				if(tablero.ponAristaHumano(fila,columna)) {
			        if(tablero.haGanaoHumano()) {
                        if(new Random().nextInt(2)==0)
                        	jefe.setEtiquetaPunticosText("Enhorabuena, ganaste al ordenador.");
                        else
                        	jefe.setEtiquetaPunticosText("Has ganado! Felicidades.");
			        	repaint();
		                acabado=true;
		                return;
		            }
                    if(tablero.hanEmpatao()) {
                        if(new Random().nextInt(2)==0)
                        	jefe.setEtiquetaPunticosText("El juego ha acabado en empate.");
                        else
                        	jefe.setEtiquetaPunticosText("Habeis empatado, vuelve a intentarlo.");
                        repaint();
	                    acabado=true;
	                    return;
	                }
			        if(tablero.ganaCPU()) {
			            if(new Random().nextInt(2)==0)
			            	jefe.setEtiquetaPunticosText("Te he ganado, vuelve a intentarlo.");
	                    else
	                    	jefe.setEtiquetaPunticosText("Has perdido, vuelve a intentarlo.");
				        repaint();
		                acabado=true;
				        return;
				    }
			        // If noPierde returns true only a message is set; otherwise
			        // ponAristaCPURandomDelTodo is called.
			        if(tablero.noPierde())
			            if(new Random().nextInt(2)==0)
			            	jefe.setEtiquetaPunticosText("Buen movimiento");
		                else
		                	jefe.setEtiquetaPunticosText("Haré todo lo posible para evitar que ganes");
			        else
            		    tablero.ponAristaCPURandomDelTodo();
                    // Draw is checked again after the computer's reply.
                    if(tablero.hanEmpatao()) {
                        if(new Random().nextInt(2)==0)
                        	 jefe.setEtiquetaPunticosText("El juego ha acabado en empate.");
                        else
	                         jefe.setEtiquetaPunticosText("Habeis empatado, vuelve a intentarlo.");
                        repaint();
	                    acabado=true;
	                    return;
	                }
				}
			}
		}
		repaint();
	}

	@Override public void mouseExited(MouseEvent e) {
	}
	@Override public void mouseEntered(MouseEvent e) {
	}
	@Override public void mouseClicked(MouseEvent e) {
	}
	
	/**
	 * Joins the dots on either side of an edge cell, from column-1 to column+1 through the cell
	 * centre.
	 */
	private void pintaLineaHorizontal(Graphics g, int fila, int columna) {
		g.drawLine((columna-1)*TX+DIAMETRO/2,fila*TY+DIAMETRO/2,(columna+1)*TX+DIAMETRO/2,fila*TY+DIAMETRO/2);
	}
	private void pintaLineaVertical(Graphics g, int fila, int columna) {
		g.drawLine(columna*TX+DIAMETRO/2,(fila-1)*TY+DIAMETRO/2,columna*TX+DIAMETRO/2,(fila+1)*TY+DIAMETRO/2);
	}
	/**
	 * Dots are drawn before the board check so they appear even with no board set.
	 */
	@Override public void paintComponent(Graphics g) {
		super.paintComponent(g);
		for(int fila=0;fila<7;++fila) 
			for(int columna=0;columna<7;++columna) {
				if((fila%2==0)&&(columna%2==1)) {
					g.setColor(COLOR_CPU);
					g.fillOval(columna*TX,fila*TY,DIAMETRO,DIAMETRO);
				}
				if((fila%2==1)&&(columna%2==0)) {
					g.setColor(COLOR_HMN);
					g.fillOval(columna*TX,fila*TY,DIAMETRO,DIAMETRO);
				}
			}
		if(tablero==null)
            return;
		// Board cells 1 to 13 are mapped to lattice coordinates by traduceCasilla; each taken cell
		// gets a line in its owner's colour, and tictactoe picks the orientation: vertical for CPU
		// when true, horizontal for HUMANO when true.
		for(int c=1;c<14;++c) {
			int fila=tablero.traduceCasilla(c)[0];
			int columna=tablero.traduceCasilla(c)[1];
			switch(tablero.getCasilla(c)) {
				case CPU: {
					g.setColor(COLOR_CPU);
					if(tablero.tictactoe(c))
                        pintaLineaVertical(g,fila,columna);
					else
    					pintaLineaHorizontal(g,fila,columna);
    				break;
    			}
                case HUMANO: {
                    g.setColor(COLOR_HMN);
                    if(tablero.tictactoe(c))
                        pintaLineaHorizontal(g,fila,columna);
                    else
                        pintaLineaVertical(g,fila,columna);
                    break;
                }
			}
		}
		// While a drag is active, draws a line from the pressed dot's centre to the pointer.
		if(pulsaX!=0) {
			g.setColor(Color.BLACK);
			g.drawLine(pulsaX,pulsaY,dragX,dragY);
		}
	}
}
