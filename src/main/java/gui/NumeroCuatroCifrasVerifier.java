/*
 * Accepts a text field only when its text parses as an integer from 0 to 9999; empty or
 * non-numeric text fails.
 */
package gui;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JTextField;

class NumeroCuatroCifrasVerifier extends InputVerifier {
	@Override
	public boolean verify(JComponent input) {
	    // Any other component type makes this cast throw ClassCastException.
	    JTextField tf = (JTextField)input;
		try{
		  if(tf.getText()==null) return false;
		  int i = Integer.parseInt(tf.getText());
		  if(i<0||i>9999) return false;
		}
		catch(NumberFormatException nfe){
			return false;
		}
		return true;
	}
}
