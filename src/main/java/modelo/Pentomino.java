/*
 * Models a five-cell piece as a graph of Ficha cells linked from a central cell, plus four counts
 * of how far it reaches up, down, left and right of that centre. The char constructor picks one of
 * twelve builder methods, each of which links the cells and sets those counts. Rotation and
 * mirroring update the counts and pass the same transform to the centre cell. sePuedeMeter tests
 * the counts against the board's bounds before asking the cells, so setEscenario must be called
 * before it.
 */
package modelo;

public class Pentomino {
	/**
	 * Cell from which every other cell is reached. It is null after the empty constructor or an
	 * unknown shape character, and then the rotate, fit and place methods cannot be used.
	 */
	private Ficha centro;
	private Escenario e;
	/**
	 * Number of cells reaching above, below, left and right of the centre, forming a bounding box
	 * around it; for '1' these are 1, 2, 1 and 0.
	 */
	private int harriba;
	private int habajo;
	private int hizquierda;
	private int hderecha;
	private char forma;

	public Pentomino() {
		centro = null;
		e = null;
		harriba = 0;
		habajo = 0;
		hizquierda = 0;
		hderecha = 0;
		forma = ' ';
	}

	public Pentomino(char forma) {
		e = null;

		switch (forma) {
		case 'I':
			formaI();
			break;

		case 'W':
			formaW();
			break;

		case 'L':
			formaL();
			break;

		case 'F':
			formaF();
			break;

		case '1':
			formaUno();
			break;

		case '2':
			formaDos();
			break;

		case 'C':
			formaC();
			break;

		case 'U':
			formaU();
			break;

		case 'T':
			formaT();
			break;

		case '+':
			formaMas();
			break;

		case ',':
			formaComa();
			break;

		case 'Z':
			formaZeta();
			break;

		// An unrecognized character leaves the piece without cells; forma is not assigned on this
		// path, so it keeps the char default.
		default:
			centro = null;
			e = null;
			harriba = 0;
			habajo = 0;
			hizquierda = 0;
			hderecha = 0;
			break;
		}
	}

	private void formaMas() {
		centro = new Ficha(this);
		centro.engancharAbajo(new Ficha(this));
		centro.engancharArriba(new Ficha(this));
		centro.engancharDerecha(new Ficha(this));
		centro.engancharIzquierda(new Ficha(this));

		harriba = 1;
		habajo = 1;
		hizquierda = 1;
		hderecha = 1;
		forma = '+';
	}

	/**
	 * Each builder links a new cell one step from a cell already linked, so a count is the longest
	 * chain in that direction; here two cells hang below the centre, which gives habajo 2.
	 */
	private void formaUno() {
		centro = new Ficha(this);
		centro.engancharAbajo(new Ficha(this));
		centro.getAbajo().engancharAbajo(new Ficha(this));
		centro.engancharArriba(new Ficha(this));
		centro.engancharIzquierda(new Ficha(this));

		harriba = 1;
		habajo = 2;
		hizquierda = 1;
		hderecha = 0;
		forma = '1';
	}

	private void formaDos() {
		centro = new Ficha(this);
		centro.engancharAbajo(new Ficha(this));
		centro.engancharArriba(new Ficha(this));
		centro.getAbajo().engancharDerecha(new Ficha(this));
		centro.getArriba().engancharIzquierda(new Ficha(this));

		harriba = 1;
		habajo = 1;
		hizquierda = 1;
		hderecha = 1;
		forma = '2';
	}

	private void formaT() {
		centro = new Ficha(this);
		centro.engancharAbajo(new Ficha(this));
		centro.getAbajo().engancharAbajo(new Ficha(this));
		centro.engancharDerecha(new Ficha(this));
		centro.engancharIzquierda(new Ficha(this));

		harriba = 0;
		habajo = 2;
		hizquierda = 1;
		hderecha = 1;
		forma = 'T';
	}

	private void formaU() {
		centro = new Ficha(this);
		centro.engancharDerecha(new Ficha(this));
		centro.engancharIzquierda(new Ficha(this));
		centro.getDerecha().engancharArriba(new Ficha(this));
		centro.getIzquierda().engancharArriba(new Ficha(this));

		harriba = 1;
		habajo = 0;
		hizquierda = 1;
		hderecha = 1;
		forma = 'U';
	}

	private void formaC() {
		centro = new Ficha(this);
		centro.engancharDerecha(new Ficha(this));
		centro.engancharArriba(new Ficha(this));
		centro.getDerecha().engancharDerecha(new Ficha(this));
		centro.getArriba().engancharArriba(new Ficha(this));

		harriba = 2;
		habajo = 0;
		hizquierda = 0;
		hderecha = 2;
		forma = 'C';
	}

	private void formaW() {
		centro = new Ficha(this);
		centro.engancharAbajo(new Ficha(this));
		centro.engancharIzquierda(new Ficha(this));
		centro.getIzquierda().engancharArriba(new Ficha(this));
		centro.getAbajo().engancharDerecha(new Ficha(this));

		harriba = 1;
		habajo = 1;
		hizquierda = 1;
		hderecha = 1;
		forma = 'W';
	}

	private void formaF() {
		centro = new Ficha(this);
		centro.engancharAbajo(new Ficha(this));
		centro.engancharArriba(new Ficha(this));
		centro.engancharIzquierda(new Ficha(this));
		centro.getArriba().engancharDerecha(new Ficha(this));

		harriba = 1;
		habajo = 1;
		hizquierda = 1;
		hderecha = 1;
		forma = 'F';
	}

	private void formaI() {
		centro = new Ficha(this);
		centro.engancharIzquierda(new Ficha(this));
		centro.engancharDerecha(new Ficha(this));
		centro.getIzquierda().engancharIzquierda(new Ficha(this));
		centro.getDerecha().engancharDerecha(new Ficha(this));

		harriba = 0;
		habajo = 0;
		hizquierda = 2;
		hderecha = 2;
		forma = 'I';
	}

	private void formaL() {
		centro = new Ficha(this);
		centro.engancharDerecha(new Ficha(this));
		centro.engancharIzquierda(new Ficha(this));
		centro.getDerecha().engancharArriba(new Ficha(this));
		centro.getIzquierda().engancharIzquierda(new Ficha(this));

		harriba = 1;
		habajo = 0;
		hizquierda = 2;
		hderecha = 1;
		forma = 'L';
	}

	private void formaComa() {
		centro = new Ficha(this);
		centro.engancharArriba(new Ficha(this));
		centro.engancharDerecha(new Ficha(this));
		centro.engancharIzquierda(new Ficha(this));
		centro.getIzquierda().engancharArriba(new Ficha(this));

		harriba = 1;
		habajo = 0;
		hizquierda = 1;
		hderecha = 1;
		forma = ',';
	}

	private void formaZeta() {
		centro = new Ficha(this);
		centro.engancharArriba(new Ficha(this));
		centro.engancharDerecha(new Ficha(this));
		centro.getArriba().engancharIzquierda(new Ficha(this));
		centro.getDerecha().engancharDerecha(new Ficha(this));

		harriba = 1;
		habajo = 0;
		hizquierda = 1;
		hderecha = 2;
		forma = 'Z';
	}

	/**
	 * Turns the bounding box a quarter turn counterclockwise, so the right count becomes the up
	 * count; 'I', with left 2 and right 2, ends with up 2 and down 2.
	 */
	public void rotarIzquierda() {
		int temp = harriba;
		harriba = hderecha;
		hderecha = habajo;
		habajo = hizquierda;
		hizquierda = temp;
		centro.rotarIzquierda(centro);
	}

	/**
	 * The inverse cycle of rotarIzquierda, a clockwise quarter turn in which the left count
	 * becomes the up count; four calls restore the starting values.
	 */
	public void rotarDerecha() {
		int temp = harriba;
		harriba = hizquierda;
		hizquierda = habajo;
		habajo = hderecha;
		hderecha = temp;
		centro.rotarDerecha(centro);
	}

	/**
	 * Mirrors the piece left to right, so only the two horizontal counts swap.
	 */
	public void girar() {
		int temp = hderecha;
		hderecha = hizquierda;
		hizquierda = temp;
		centro.girar(centro);
	}

	public void setEscenario(Escenario e) {
		this.e = e;
	}

	public Escenario getEscenario() {
		return this.e;
	}

	/**
	 * Rejects any placement whose bounding box would leave the board before asking the cells; f
	 * and c are the centre's row and column. With hizquierda 2 and hderecha 2 on a board of 10
	 * columns, c must lie between 2 and 7.
	 */
	public boolean sePuedeMeter(int f, int c) {
		if (c - hizquierda < 0)
			return false;
		if (c + hderecha > e.getColumnas() - 1)
			return false;
		if (f - harriba < 0)
			return false;
		if (f + habajo > e.getFilas() - 1)
			return false;

		return centro.sePuedeMeter(f, c, centro);
	}

	public Ficha getCentro() {
		return centro;
	}

	/**
	 * Places the cells with the centre at row f, column c; no bounds test runs here, since that is
	 * what sePuedeMeter covers.
	 */
	public void addPentomino(int f, int c) {
		centro.ponerFicha(f, c, centro);
	}

	public char getChar() {
		return forma;
	}

	public String toString() {
		return forma + "";
	}
}
