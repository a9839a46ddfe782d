/*
 * Counts down from a given number of seconds, showing the time left as mm:ss in a label once a
 * second. At zero it stops its own Timer and shows the button. parar stops it early and clears the
 * label.
 */
package modelo;

import java.util.Timer;
import java.util.TimerTask;

import javax.swing.JButton;
import javax.swing.JLabel;

public class Reloj extends TimerTask {
	private JLabel pinta;
	private int totalsegundos;
	private int segundoactual;
	private JButton boton;
	private Timer timer;

	@Override
	public void run() {
		segundoactual++;
		int restante = totalsegundos - segundoactual;
		if (restante < 0)
			restante = 0;

		pintaTiempo(restante);

		if (restante == 0) {
			cancel();
			timer.cancel();
			boton.setVisible(true);
		}
	}

	public Reloj(JLabel pinta, int segundos, JButton boton) {
		this.pinta = pinta;
		totalsegundos = segundos;
		segundoactual = 0;
		this.boton = boton;
		timer = new Timer();
		// Ticking starts in the constructor: the first run comes after one second, then one each
		// second.
		timer.scheduleAtFixedRate(this, 1000, 1000);
	}
	
	public void parar() {
		pinta.setText("");
		cancel();
		timer.cancel();
	}

	private void pintaTiempo(int restante) {
		int minutos = restante / 60;
		int segundos = restante % 60;
		String cadena = "Tiempo restante: ";
		if (minutos < 10)
			cadena += "0" + minutos;
		else
			cadena += minutos;
		if (segundos < 10)
			cadena += ":0" + segundos;
		else
			cadena += ":" + segundos;
		pinta.setText(cadena + " ");
	}
}
