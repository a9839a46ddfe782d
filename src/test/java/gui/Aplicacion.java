/*
 * Starts the program once through Lanzador.main, finds its Principal by polling the showing
 * frames, and lets tests read private fields by reflection and drive Swing from the test thread.
 * Every action goes through haz, which queues work on the event thread and blocks until that work
 * ends or a modal dialog appears. This keeps a test from racing the user interface, and an error
 * thrown on the event thread is rethrown in the test. Modal dialogs are then closed with
 * cierraDialogo. The mouse helpers dispatch synthetic events straight to one component.
 */
package gui;

import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * The program as the README starts it (Lanzador.main), shared by every test of the run, and the
 * means to drive it the way a user does: clicks, drags, typed fields and modal dialogs.
 */
class Aplicacion
{
    /**
     * The one Principal of the run, cached after the first lookup; principal() is synchronized so
     * two callers cannot launch two windows.
     */
    private static Principal principal;

    static synchronized Principal principal() throws Exception
    {
        if (principal == null)
        {
            // main only queues the window's creation on the event thread, so the loop below polls
            // the frames every 50 ms, for up to 20 seconds, until one shows a Principal as its
            // first content component.
            Lanzador.main(new String[0]);
            long fin = System.currentTimeMillis() + 20000;
            while (principal == null && System.currentTimeMillis() < fin)
            {
                for (Frame f : Frame.getFrames())
                    if (f instanceof JFrame && f.isShowing() && ((JFrame) f).getContentPane().getComponentCount() > 0
                            && ((JFrame) f).getContentPane().getComponent(0) instanceof Principal)
                        principal = (Principal) ((JFrame) f).getContentPane().getComponent(0);
                Thread.sleep(50);
            }
            if (principal == null)
                fail("no window holds a Principal");
        }
        return principal;
    }

    /**
     * Looks the field up in the object's class and then in each superclass, so inherited private
     * fields are found too. NoSuchFieldException escapes only after the superclass chain has ended
     * in null. The cast to T is unchecked: a wrong expected type fails with ClassCastException at
     * the caller.
     */
    @SuppressWarnings("unchecked")
    static <T> T campo(Object o, String nombre) throws Exception
    {
        Class<?> c = o.getClass();
        while (true)
        {
            try
            {
                Field f = c.getDeclaredField(nombre);
                f.setAccessible(true);
                return (T) f.get(o);
            }
            catch (NoSuchFieldException e)
            {
                c = c.getSuperclass();
                if (c == null)
                    throw e;
            }
        }
    }

    /**
     * Reads a field of the shared Principal, starting the program first if it is not running yet.
     */
    static <T> T campo(String nombre) throws Exception
    {
        return campo(principal(), nombre);
    }

    /**
     * Runs r on the event thread and returns once it has finished, or once it has opened a modal
     * dialog, which then waits for cierraDialogo.
     */
    static void haz(Runnable r) throws Exception
    {
        AtomicBoolean hecho = new AtomicBoolean();
        AtomicReference<Throwable> error = new AtomicReference<>();
        SwingUtilities.invokeLater(() -> {
            try
            {
                r.run();
            }
            catch (Throwable t)
            {
                error.set(t);
            }
            hecho.set(true);
        });
        // The wait also ends when a modal dialog is showing, because the dialog's setVisible holds
        // r inside the event thread until the dialog is closed. Any error thrown after that point
        // is not seen by this call.
        long fin = System.currentTimeMillis() + 20000;
        while (!hecho.get() && dialogoAbierto() == null)
        {
            if (System.currentTimeMillis() > fin)
                fail("the event thread did not finish");
            Thread.sleep(10);
        }
        if (error.get() != null)
            throw new AssertionError(error.get());
    }

    /**
     * Runs the Callable on the event thread through haz and hands back its value. A checked
     * exception is wrapped and so comes back as an AssertionError. If the call opens a modal
     * dialog, haz returns early and the value may still be null.
     */
    static <T> T lee(java.util.concurrent.Callable<T> c) throws Exception
    {
        AtomicReference<T> valor = new AtomicReference<>();
        haz(() -> {
            try
            {
                valor.set(c.call());
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        });
        return valor.get();
    }

    /**
     * Returns the first showing modal JDialog among all windows, or null; non-modal dialogs are
     * ignored.
     */
    static JDialog dialogoAbierto()
    {
        for (Window w : Window.getWindows())
            if (w instanceof JDialog && w.isShowing() && ((JDialog) w).isModal())
                return (JDialog) w;
        return null;
    }

    /**
     * Waits for the modal dialog, closes it and gives it back.
     */
    static JDialog cierraDialogo() throws Exception
    {
        long fin = System.currentTimeMillis() + 10000;
        JDialog d;
        while ((d = dialogoAbierto()) == null)
        {
            if (System.currentTimeMillis() > fin)
                fail("no dialog opened");
            Thread.sleep(10);
        }
        JDialog cerrar = d;
        // Hiding the dialog on the event thread lets the blocked setVisible return. The empty haz
        // then waits for the event thread to reach it, after the rest of the interrupted call.
        SwingUtilities.invokeAndWait(() -> cerrar.setVisible(false));
        haz(() -> { });
        return d;
    }

    static void raton(Component c, int id, int x, int y, int boton)
    {
        // Only drags carry the left-button-down mask, and only MOUSE_CLICKED has a click count of
        // 1. dispatchEvent delivers the event to c at once, which is why callers wrap it in haz.
        int mascara = id == MouseEvent.MOUSE_DRAGGED ? InputEvent.BUTTON1_DOWN_MASK : 0;
        c.dispatchEvent(new MouseEvent(c, id, System.currentTimeMillis(), mascara, x, y,
                id == MouseEvent.MOUSE_CLICKED ? 1 : 0, false, boton));
    }

    /**
     * A press at (x1,y1), a drag and a release at (x2,y2), in c's own coordinates.
     */
    static void arrastra(Component c, int x1, int y1, int x2, int y2) throws Exception
    {
        // A single drag event jumps straight to the end point, so listeners see no path in
        // between.
        haz(() -> {
            raton(c, MouseEvent.MOUSE_PRESSED, x1, y1, MouseEvent.BUTTON1);
            raton(c, MouseEvent.MOUSE_DRAGGED, x2, y2, MouseEvent.NOBUTTON);
            raton(c, MouseEvent.MOUSE_RELEASED, x2, y2, MouseEvent.BUTTON1);
        });
    }

    /**
     * Press, release and click come in the order AWT uses for a real click.
     */
    static void click(Component c, int x, int y, int boton) throws Exception
    {
        haz(() -> {
            raton(c, MouseEvent.MOUSE_PRESSED, x, y, boton);
            raton(c, MouseEvent.MOUSE_RELEASED, x, y, boton);
            raton(c, MouseEvent.MOUSE_CLICKED, x, y, boton);
        });
    }
}
