package modelo;

/**
 * A point of the map plane, in map units.
 */
public class Punto
{
    private double x;
    private double y;


    public Punto(double x,double y)
    {
        this.x = x;
        this.y = y;
    }

    public double getX()
    {
        return x;
    }

    public double getY()
    {
        return y;
    }

    public String toString()
    {
        return "("+x+", "+y+")";
    }
}
