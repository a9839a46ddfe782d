/*
 * Represents the vector between two Punto points; it stores its length at construction and tells
 * turn direction against another vector from the sign of the 2D cross product.
 */
package modelo;

class Vector 
{ // Clase de los vectores 		  
	
	  private Punto origen, destino;
	  private double modulo;
			      		  
 	  public Vector(Punto o, Punto f) 
 	  {
 		   origen = o; destino=f;
 		   double x = destino.getX() - origen.getX();
 		   double y = destino.getY() - origen.getY();
 		   modulo = Math.sqrt(x * x + y * y); 
 	  } 
  	  
  	  public Punto getOrigen() 
  	  {
  		   return origen;
  	  } 
  
 	  public Punto getDestino() 
  	  {
 		   return destino;
  	  } 
 	 
  	  /* Devuelve si el producto vectorial de this * v es >= 0 */
 	  public boolean positivo(Vector v) 
  	  {
 		   double x1,y1,x2,y2;
 		   x1 = destino.getX() - origen.getX();
 		   y1 = destino.getY() - origen.getY();
 		  
 		   x2 = v.getDestino().getX() - v.getOrigen().getX(); 		  
 		   y2 = v.getDestino().getY() - v.getOrigen().getY();
 			 
 		   // This is the z part of the cross product: this (1,0) with v (0,1) gives 1, so true;
 		   // swapped gives -1, false; collinear gives 0, counted as true.
 		   return (x1 * y2 - y1 * x2) >= 0;
  	  } 
  	
  	  public double  modulo()
  	  {
  		  return modulo;
  	  }
 	 
  } // class Vector
