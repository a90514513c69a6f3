/*
 * Shows a progress dialog with an HTML text in a scroll pane, a progress bar from 0 to 100 and a
 * close button. Callers change the text through setText or setTextHtml and move the bar directly
 * through getJProgressBar(). The allowToExit flag controls both the button and the window's close
 * box: while it is false, neither one disposes the dialog.
 */
package Sit.iUi;

import AlnoFen.Language.LanguageLoader;

import iSit.iUi.IClientUpdaterFrame;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

/**
 * Fortschrittsdialog fuer Importe (View 0.3): Text (HTML), Fortschrittsbalken 0 bis 100 und ein
 * Schliessen-Knopf. Solange setAllowToExit(false) gilt, laesst sich der Dialog weder ueber den Knopf
 * noch ueber das Fenster schliessen.
 */
public class ClientUpdaterFrame extends JDialog implements IClientUpdaterFrame {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the text without the html wrapper. It is never null, so getTextHtml() returns exactly
	 * what was last set, or "".
	 */
	private String			textHtml		= "";
	private boolean			allowToExit		= true;
	private JLabel			jLabelText		= new JLabel();
	private JProgressBar	jProgressBar	= new JProgressBar(0, 100);
	private JButton			jButtonClose	= new JButton(LanguageLoader.ll("ClientUpdaterFrame.button_close"));

	public ClientUpdaterFrame() {
		// The window manager's close does not dispose the dialog by itself; the windowClosing
		// listener decides based on allowToExit.
		setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				if (allowToExit) {
					dispose();
				}
			}
		});
		jButtonClose.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				if (allowToExit) {
					dispose();
				}
			}
		});
		jLabelText.setVerticalAlignment(SwingConstants.TOP);
		// Painting the string shows the value as a percentage, for example "40%" at value 40.
		jProgressBar.setStringPainted(true);
		JPanel panel = new JPanel(new BorderLayout(5, 5));
		panel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		panel.add(new JScrollPane(jLabelText), BorderLayout.CENTER);
		JPanel south = new JPanel(new BorderLayout(5, 5));
		south.add(jProgressBar, BorderLayout.CENTER);
		south.add(jButtonClose, BorderLayout.EAST);
		panel.add(south, BorderLayout.SOUTH);
		setContentPane(panel);
		setSize(500, 200);
		setLocationRelativeTo(null);
	}

	@Override
	public void setText(String text) {
		// setText is an alias for setTextHtml, with the same null handling and wrapping.
		setTextHtml(text);
	}

	@Override
	public String getTextHtml() {
		return textHtml;
	}

	@Override
	public void setTextHtml(String textHtml) {
		// A null text becomes "". Wrapping the text in html tags makes the JLabel render markup,
		// so "a<br>b" shows two lines.
		this.textHtml = (textHtml == null) ? "" : textHtml;
		jLabelText.setText("<html>" + this.textHtml + "</html>");
	}

	@Override
	public JProgressBar getJProgressBar() {
		return jProgressBar;
	}

	@Override
	public void setAllowToExit(boolean allowToExit) {
		this.allowToExit = allowToExit;
		// The button is also disabled, so its state matches the check in its listener.
		jButtonClose.setEnabled(allowToExit);
	}
}
