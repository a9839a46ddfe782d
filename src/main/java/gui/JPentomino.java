/*
 * Builds and keeps the on-screen squares (JFicha) of one Pentomino model piece inside a
 * JCuadriculaPentominos grid. The constructor and each rotation walk the model's linked Ficha
 * neighbours outward from the centre, placing one square per cell one grid step apart. After a
 * rotation or a drop, every square is checked with the grid's posicionValida, and the piece is
 * registered in the grid according to whether all squares agree. A rejected rotation triggers the
 * opposite rotation, and a rejected drop sends each square back to its original position.
 */
package gui;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Iterator;

import modelo.Ficha;
import modelo.Pentomino;

public class JPentomino implements ObservableComponent {
	/**
	 * The single observer set through addObserver; a later call replaces it.
	 */
	private ComponentObserver co = null;
	
	/**
	 * Result of checking one square with the grid's posicionValida; here NULO also marks squares
	 * that disagree.
	 */
	public enum Posicion {
		ENCASILLAO,
		DESENCASILLAO,
		NULO
	}
	/**
	 * Tells aterrizajeForzoso what to do when a new orientation is rejected: after a left rotation
	 * it rotates right, after a right rotation it rotates left, and GIRO calls girar again.
	 */
	public enum Accion {
		IZQUIERDA,
		DERECHA,
		GIRO
	}

	private Pentomino pentomino;
	/**
	 * Kept in creation order, so index 0 is always the centre square.
	 */
	private ArrayList<JFicha> fichas;
	private JCuadriculaPentominos escenario;
	private Color color;
	/**
	 * x and y are the pixel position of the centre square.
	 */
	public JPentomino(Pentomino pentomino, JCuadriculaPentominos escenario, int x, int y, Color color) {
		this.pentomino=pentomino;
		this.escenario=escenario;
		this.color=color;
		fichas=new ArrayList<JFicha>(); 
		Ficha centro=pentomino.getCentro();
		addJFichas(x,y,escenario.getRejilla(),centro,centro);
	}
	public Color getColor(){
		return color;
	}
	/**
	 * Depth-first walk over the model: misvecinos is the current cell and amino the cell just came
	 * from, which is skipped so the walk does not step back; d is the grid spacing. With the
	 * centre at (100,100) and d=20, an upper neighbour lands at (100,80) and its left neighbour at
	 * (80,80).
	 */
	private void addJFichas(int x, int y, int d, Ficha misvecinos, Ficha amino) {
		Ficha f;
		// Each square is registered as an observable of the grid and added to it before its
		// neighbours are visited.
		JFicha jf=new JFicha(this);
		escenario.addObservable(jf);
		jf.setPosicion(x,y);
		fichas.add(jf);
		escenario.add(jf);
		jf.setLocation(x,y);
		if((f=misvecinos.getArriba())!=null&&!f.equals(amino))
			addJFichas(x,y-d,d,f,misvecinos);
		if((f=misvecinos.getAbajo())!=null&&!f.equals(amino))
			addJFichas(x,y+d,d,f,misvecinos);
		if((f=misvecinos.getIzquierda())!=null&&!f.equals(amino))
			addJFichas(x-d,y,d,f,misvecinos);
		if((f=misvecinos.getDerecha())!=null&&!f.equals(amino))
			addJFichas(x+d,y,d,f,misvecinos);
	}
	/**
	 * Relies on the centre being the first square added.
	 */
	public JFicha getCentro(){
		return fichas.get(0);
	}
	/**
	 * Removes every square from the grid and starts a new empty list.
	 */
	private void sacaFichas(){
		Iterator<JFicha> i=fichas.iterator();
		while(i.hasNext()) 
			escenario.remove(i.next());
		fichas=new ArrayList<JFicha>(); 
	}
	/**
	 * Does nothing once the grid reports superado; otherwise rebuilds the squares around (x,y)
	 * from the rotated model and checks the result.
	 */
	public void rotarFichasIzquierda(int x, int y){
		if(escenario.getSuperado()) return;
		sacaFichas();
		pentomino.rotarIzquierda();
		Ficha centro=pentomino.getCentro();
		addJFichas(x,y,escenario.getRejilla(),centro,centro);
		aterrizajeForzoso(Accion.DERECHA,x,y);
	}
	/**
	 * Mirror of rotarFichasIzquierda; a rejected result is handled by rotating left.
	 */
	public void rotarFichasDerecha(int x, int y){
		if(escenario.getSuperado()) return;
		sacaFichas();
		pentomino.rotarDerecha();
		Ficha centro=pentomino.getCentro();
		addJFichas(x,y,escenario.getRejilla(),centro,centro);
		aterrizajeForzoso(Accion.IZQUIERDA,x,y);
	}
	public void girarFichas(int x, int y){
		if(escenario.getSuperado()) return;
		sacaFichas();
		pentomino.girar();
		Ficha centro=pentomino.getCentro();
		addJFichas(x,y,escenario.getRejilla(),centro,centro);
		aterrizajeForzoso(Accion.GIRO,x,y);
	}
	/**
	 * Takes the piece out of the grid, then checks each square; mover keeps the first square's
	 * result and becomes NULO at the first square that differs.
	 */
	private void aterrizajeForzoso(Accion a,int x, int y) {
		escenario.desencasilla(this);
		Posicion mover=Posicion.NULO;
		Iterator<JFicha> i=fichas.iterator();
		if(i.hasNext()) mover=escenario.posicionValida(i.next());
		JFicha jficha;
		while(i.hasNext()){
			jficha=i.next();
			if(escenario.posicionValida(jficha)!=mover){
				mover=Posicion.NULO;
				break;
			}
		}
		// The piece goes back into the grid only when all squares agree on ENCASILLAO; all
		// DESENCASILLAO leaves it out, and a mixed or NULO result runs the opposite rotation,
		// which repeats this check.
		if(mover.equals(Posicion.ENCASILLAO))
			escenario.encasilla(this);
		else if(mover==Posicion.NULO)
			if(a==Accion.DERECHA)			
				rotarFichasDerecha(x,y);
			else if(a==Accion.IZQUIERDA)
				rotarFichasIzquierda(x,y);
			else
				girarFichas(x,y);
	}
	public void addObserver(ComponentObserver co){
		this.co=co;
	}
	public void setEscenario(JCuadriculaPentominos escenario){
		this.escenario=escenario;
	}
	/**
	 * Shifts each square except amino by (ix,iy) from its stored coordinates; amino is left where
	 * it is.
	 */
	public void muevete(int ix, int iy, JFicha amino) {
		Iterator<JFicha> i=fichas.iterator();
		JFicha jficha;
		while(i.hasNext()){
			jficha=i.next();
			if(jficha==amino) continue;
			jficha.setLocation(jficha.getCoordX()+ix,jficha.getCoordY()+iy);
		}
	}
	/**
	 * Same agreement check as aterrizajeForzoso; when all squares agree on a result other than
	 * NULO their current locations become their stored positions, otherwise each returns to its
	 * original position, and the piece is re-added to the grid either way.
	 */
	public void aterriza(){
		escenario.desencasilla(this);
		Posicion mover=Posicion.NULO; 
		Iterator<JFicha> i=fichas.iterator();
		if(i.hasNext()) mover=escenario.posicionValida(i.next());
		JFicha jficha;
		while(i.hasNext()){
			jficha=i.next();
			if(escenario.posicionValida(jficha)!=mover){
				mover=Posicion.NULO;
				break;
			}
		}
		i=fichas.iterator();
		while(i.hasNext()){
			jficha=i.next();
			if(mover!=Posicion.NULO)
				jficha.setPosicion(jficha.getX(),jficha.getY()); 
			else
				jficha.setPosicionOriginal();
		}		
		escenario.encasilla(this);
	}
	public Pentomino getPentomino(){
		return pentomino;
	}
	@Override public String toString(){
		return pentomino.toString();
	}

	public boolean getSuperado() {
		return escenario.getSuperado();
	}
}
