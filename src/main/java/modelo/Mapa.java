package modelo;

import java.awt.Graphics;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Mapa
{
    private Region[] regiones;
    private Punto bounds;

    /**
     * The first line of the resource is the region count. Each Region then reads its own part from
     * the same stream in order, and the stream is closed when the last one is read or one fails. A
     * missing resource makes the InputStreamReader constructor throw NullPointerException.
     */
    public Mapa(String fichero) throws IOException
    {
        try (BufferedReader stream = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream(fichero))))
        {
            int nregiones = Integer.parseInt(stream.readLine());
            regiones = new Region[nregiones];
            int x = 0,y = 0;
            for(int i = 0; i < nregiones; i++)
            {
                regiones[i] = new Region(this,stream);
                // bounds holds the largest getMax x and y over all regions, truncated to int and never
                // below 0.
                if( regiones[i].getMax().getX() > x )
                    x = (int) regiones[i].getMax().getX();
                if( regiones[i].getMax().getY() > y )
                    y = (int) regiones[i].getMax().getY();
            }
            bounds = new Punto(x,y);
        }
    }

    public Punto getBounds()
    {
        return bounds;
    }

    public Region getRegion(int i)
    {
        return regiones[i];
    }

    /**
     * Returns the first matching region in file order, or null when p is in none. dentro runs only
     * when encuadrado passes.
     */
    public Region getRegion(Punto p)
    {
        for(int i = 0; i < regiones.length; i++)
        {
            if( regiones[i].encuadrado(p) && regiones[i].dentro(p) )
                return regiones[i];
        }
        return null;
    }

    /**
     * True for an map with no regions; otherwise it stops at the first failing region.
     */
    public boolean correcto()
    {
        for(int i = 0; i < regiones.length; i++)
        {
            if( !regiones[i].correcto() )
                return false;
        }
        return true;
    }

    public boolean dosjuntos()
    {
        for(int i = 0; i < regiones.length; i++)
            if( !regiones[i].tawenoeh() )
                return false;
        return true;
    }

    public String toString()
    {
        String rtn = "MAPA: "+regiones.length+" regiones\n";
        for(int i = 0; i < regiones.length; i++)
            rtn += regiones[i];
        return rtn;
    }

    public void toGraphics(Graphics g,double refactor,int margenX,int margenY)
    {
        for(int i = 0; i < regiones.length; i++)
            regiones[i].toGraphics(g,refactor,margenX,margenY);
    }
}
