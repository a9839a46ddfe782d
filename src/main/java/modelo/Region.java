/*
 * Holds one coloured area of a map, read from a text stream as a vertex list and a list of
 * neighbour indices. It tests points against its outline and checks its colour against neighbours
 * fetched through the Mapa. It also paints itself scaled with AWT. The constructor reads two
 * non-comment lines, so the stream must be positioned at this region's data.
 */
package modelo;

import java.awt.Graphics;
import java.awt.Polygon;
import java.io.BufferedReader;
import java.io.IOException;
import java.util.StringTokenizer;

public class Region {
	public enum Color {ROJO, AZUL, VERDE, AMARILLO, INCOLORO };
	private Punto[] vertices;
	private int[] vecinos;
	private Color color;
	private Punto minimo;
	private Punto maximo;
	private Polygon dibujo;
	private double factor;

	public Region(Mapa mapa, BufferedReader stream) throws IOException {
		String linea;
		factor = 0;
		dibujo = null;
		// Starting values for the bounding box: any coordinate below 17000 lowers the minimum and
		// any above 0 raises the maximum.
		int xmin =  17000, xmax =  0;
		int ymin =  17000, ymax =  0;

		linea = stream.readLine();
		while (linea.startsWith("#"))
			linea = stream.readLine();

		StringTokenizer tk = new StringTokenizer(linea, ",");
		// Tokens come as x,y pairs, so "10,20,30,40" yields two vertices; an odd trailing token is
		// never read.
		int nvertices = tk.countTokens() / 2;
		vertices = new Punto[nvertices];

		for (int i = 0; i < nvertices; i++) {
			int x = Integer.parseInt(tk.nextToken());
			int y = Integer.parseInt(tk.nextToken());
			vertices[i] = new Punto(x, y);
			if (x < xmin) xmin = x;
			if (x > xmax) xmax = x;
			if (y < ymin) ymin = y;
			if (y > ymax) ymax = y;
		}

		linea = stream.readLine();
		while (linea.startsWith("#"))
			linea = stream.readLine();

		tk = new StringTokenizer(linea, ",");
		// Each entry is an index passed to Mapa.getRegion when colours are checked.
		int nvecinos = tk.countTokens();
		vecinos = new int[nvecinos];
		for (int i = 0; i < nvecinos; i++) {
			vecinos[i] = Integer.parseInt(tk.nextToken());
		}
		color = Color.INCOLORO;
		minimo = new Punto(xmin, ymin);
		maximo = new Punto(xmax, ymax);

		this.mapa = mapa;
	}

	public void setColor(Color c) {
		this.color = c;
	}

	public Color getColor() {
		return this.color;
	}

	/**
	 * Strict test against the bounding box: a point on the box's edge counts as outside.
	 */
	public boolean encuadrado (Punto p){
		double x = p.getX(), y = p.getY();
		return (x < maximo.getX() && x > minimo.getX() && y < maximo.getY()
				&& y > minimo.getY());
	}

	public Punto getMax(){
		return this.maximo;
	}

	/**
	 * Sums the signed angle each edge subtends at p, found with the law of cosines on the triangle
	 * formed by p and the edge's two ends; positivo picks the sign. In the loop, a zero length
	 * returns false, and r is capped at 1 so rounding cannot push acos out of range.
	 */
	public boolean dentro(Punto p) {
		double angle = 0;
		Vector ladoa = new Vector(p, vertices[0]);
		for (int i = 1; i < vertices.length ; i++){
			Vector ladob = ladoa;
			ladoa = new Vector(p, vertices[i]);
			Vector ladoc = new Vector(vertices[i-1], vertices[i]);
			double a = ladoa.modulo(), b = ladob.modulo(), c = ladoc.modulo();
			 if(a==0||b==0||c==0) return false;
			 double r = (a*a + b*b - c*c) / (2*a*b);
			 if (r > 1) r = 1;
			 if (ladob.positivo(ladoc)) {
				 angle += Math.acos(r);
			 }
			 else {
				 angle -= Math.acos(r);
			 }
		 }
		// Closes the outline with the edge from the last vertex back to the first.
		Vector ladob = ladoa;
		ladoa = new Vector(p, vertices[0]);
		Vector ladoc = new Vector(vertices[(vertices.length) -1], vertices[0]);
		double a = ladoa.modulo(), b = ladob.modulo(), c = ladoc.modulo();
		double r = (a*a + b*b - c*c) / (2*a*b);
		if (r > 1)r = 1;
		if (ladob.positivo(ladoc)) {
			angle += Math.acos(r);
			}
		else {
			angle -= Math.acos(r);
			}
		// The winding angle is about +-2*PI inside the polygon and about 0 outside
		return angle > 5 || angle < -5;
	}

	private Mapa mapa;

	/**
	 * True only when this region has a colour and every neighbour has a colour different from it;
	 * a neighbour without a colour makes it fail.
	 */
	public boolean correcto(){
		if(color == Color.INCOLORO) return false;
		for (int i = 0; i < vecinos.length; i++){
			Color cv = mapa.getRegion(vecinos[i]).getColor();
			if (cv == Color.INCOLORO || cv == color){
				return false;
			}
		}
		return true;
	}

	/**
	 * Unlike correcto, a region or neighbour without a colour passes; only a neighbour with the
	 * same colour fails.
	 */
	public boolean tawenoeh() {
		if (color == Color.INCOLORO) return true;
		for (int i = 0; i < vecinos.length; i++){
			Color cv = mapa.getRegion(vecinos[i]).getColor();
			if (cv == color){
				return false;
			}
		}
		return true;
	}
	public String toString(){
		return  "REGION delimitada por: " + minimo +" y "+ maximo;
	}

	/**
	 * Caches the scaled polygon, keyed on factor alone, so margenX and margenY take effect only
	 * when it is rebuilt. It then fills the polygon (INCOLORO in light gray) and outlines it in
	 * black.
	 */
	public void toGraphics(Graphics g, double factor, int margenX, int margenY) {
		if (this.factor != factor) {
			this.factor = factor;
			int[] x = new int[this.vertices.length];
			int[] y = new int[this.vertices.length];
			for (int i = 0; i < this.vertices.length; i++) {
				x[i] = (int) (this.vertices[i].getX() * factor) + margenX;
				y[i] = (int) (this.vertices[i].getY() * factor) + margenY;
			}
			this.dibujo = new Polygon(x, y, this.vertices.length);
		}
		java.awt.Color colorea;
		switch (color) {
		case AMARILLO:
			colorea = java.awt.Color.YELLOW;
			break;
		case AZUL:
			colorea = java.awt.Color.BLUE;
			break;
		case ROJO:
			colorea = java.awt.Color.RED;
			break;
		case VERDE:
			colorea = java.awt.Color.GREEN;
			break;
		default:
			colorea = java.awt.Color.LIGHT_GRAY;
		}
		g.setColor(colorea);
		g.fillPolygon(this.dibujo);
		g.setColor(java.awt.Color.BLACK);
		g.drawPolygon(this.dibujo);
	}
}
