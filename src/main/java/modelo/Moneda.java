package modelo;

import gui.JMoneda;

/**
 * The model of one coin on the board: its place when it was dropped and the drawing it stands for.
 */
public class Moneda
{
    private JMoneda dibujo;
    private int x;
    private int y;


    public Moneda(JMoneda dibujo)
    {
        this.dibujo = dibujo;
        x = dibujo.getX();
        y = dibujo.getY();
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    public JMoneda getDibujo()
    {
        return dibujo;
    }

    /**
     * Locks the coin where it is once the game is won.
     */
    public void stop()
    {
        dibujo.superado();
    }
}
