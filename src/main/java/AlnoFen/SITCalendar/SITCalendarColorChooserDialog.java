package AlnoFen.SITCalendar;

import AlnoFen.Language.LanguageLoader;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Modaler Dialog um einen JColorChooser (Kalenderfarben der persoenlichen Einstellungen 0.1):
 * setVisible(true) kehrt zurueck, wenn der Dialog mit OK oder Abbrechen geschlossen wurde; die
 * gewaehlte Farbe steht dann im uebergebenen Chooser, isOkClicked sagt, ob sie gilt.
 */
public class SITCalendarColorChooserDialog extends JDialog {

	private static final long	serialVersionUID	= 1L;

	/**
	 * Closing the window with its frame button leaves the value as it was, false unless OK was
	 * clicked before.
	 */
	private boolean				okClicked			= false;

	public SITCalendarColorChooserDialog(JColorChooser colorChooser) {
		// No owner and modal, so setVisible(true) blocks until a button hides the dialog.
		super((java.awt.Frame) null, LanguageLoader.ll("SITCalendarColorChooserDialog.title"), true);
		JButton okButton = new JButton(LanguageLoader.ll("SITCalendarColorChooserDialog.ok"));
		okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Set before hiding, since hiding returns control to the caller that reads
				// isOkClicked.
				okClicked = true;
				setVisible(false);
			}
		});
		JButton cancelButton = new JButton(LanguageLoader.ll("SITCalendarColorChooserDialog.cancel"));
		cancelButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				okClicked = false;
				setVisible(false);
			}
		});
		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttonPanel.add(okButton);
		buttonPanel.add(cancelButton);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(colorChooser, BorderLayout.CENTER);
		getContentPane().add(buttonPanel, BorderLayout.SOUTH);
		// Enter in the dialog confirms like OK.
		getRootPane().setDefaultButton(okButton);
		pack();
		setLocationRelativeTo(null);
	}

	/**
	 * @return true, wenn der Dialog mit OK geschlossen wurde
	 */
	public boolean isOkClicked() {
		return okClicked;
	}
}
