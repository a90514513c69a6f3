/*
 * A text field that moves the caret to position 0 after every setText call.
 */
package AlnoFen.ui.beans;

import javax.swing.JTextField;

public class JTextFieldCG extends JTextField {
	private static final long serialVersionUID = -6275499614988190311L;

	private String getJavaPackagePath() {
		return "AlnoFen.ui.beans";
	}

	private String getJavaFileName() {
		return "JTextFieldCG.java";
	}

	public void setText(String t) {
		super.setText(t);
		// Without this, the caret stays at the end of the new text, and a long value would scroll
		// so that its start is hidden.
		setCaretPosition(0);
	}
}
