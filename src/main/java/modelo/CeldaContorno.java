/*
 * Records which of one grid cell's four sides lie on a traced contour. marcar only ever sets a
 * side, so marks build up and are never cleared.
 */
package modelo;

class CeldaContorno
{
    protected boolean izquierda;
    protected boolean derecha;
    protected boolean arriba;
    protected boolean abajo;


    public enum Posicion { IZQ, DER, ARR, ABA };


    public CeldaContorno()
    {
        abajo = false;
        arriba = false;
        derecha = false;
        izquierda = false;
    }

    /**
     * A null Posicion makes the switch throw NullPointerException.
     */
    public void marcar(Posicion p)
    {
        switch (p)
        {
            case ABA:
                abajo = true;
                break;
            case ARR:
                arriba = true;
                break;
            case IZQ:
                izquierda = true;
                break;
            case DER:
                derecha = true;
                break;
            default:
                break;
        }
    }
}
