/*
 * Shows a dialog with four labelled fields for proxy server, port, user and password.
 * fillWithProxyHandlerData copies the handler's values into the fields. OK writes the field values
 * back to the handler and applies them through useProxy(). It then stores the handler's values
 * under four HTTP_PROXY_* configuration keys and closes the dialog, while Abort only closes it.
 */
package Sit.iUi;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.client.ConfigClient;

import iSit.iNet.iHttp.IProxyHandler;
import iSit.iUi.ICGProxyFrame;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Dialog fuer die Proxy-Einstellungen (Server, Port, Benutzer, Passwort). OK uebernimmt sie in den
 * IProxyHandler, schaltet den Proxy ein und speichert sie in der Konfiguration des Clients.
 */
public class CGProxyFrame extends JDialog implements ICGProxyFrame {

	private static final long serialVersionUID = 1L;

	private IProxyHandler	iProxyHandler;
	private JTextField		jTextFieldServer	= new JTextField(20);
	private JTextField		jTextFieldPort		= new JTextField(6);
	private JTextField		jTextFieldUser		= new JTextField(20);
	/**
	 * A JPasswordField is a JTextField, so addRow can place it like the other fields.
	 */
	private JPasswordField	jPasswordField		= new JPasswordField(20);

	/**
	 * The handler is not needed while the layout is built, so setProxyHandler can be called after
	 * construction.
	 */
	public CGProxyFrame() {
		setTitle(LanguageLoader.ll("CGProxyFrame.title"));
		JPanel panel = new JPanel(new GridBagLayout());
		addRow(panel, 0, LanguageLoader.ll("CGProxyFrame.server"), jTextFieldServer);
		addRow(panel, 1, LanguageLoader.ll("CGProxyFrame.port"), jTextFieldPort);
		addRow(panel, 2, LanguageLoader.ll("CGProxyFrame.user"), jTextFieldUser);
		addRow(panel, 3, LanguageLoader.ll("CGProxyFrame.password"), jPasswordField);

		JButton jButtonOk = new JButton(LanguageLoader.ll("CGProxyFrame.button_ok"));
		jButtonOk.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Saving runs before dispose(), so the settings are applied even though the dialog
				// then closes.
				saveProxySettings();
				dispose();
			}
		});
		JButton jButtonAbort = new JButton(LanguageLoader.ll("CGProxyFrame.button_abort"));
		jButtonAbort.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		});
		JPanel buttons = new JPanel();
		buttons.add(jButtonOk);
		buttons.add(jButtonAbort);
		// Row 4 puts the button bar under the four field rows 0 to 3. A gridwidth of 2 lets it
		// span both the label and field columns.
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = 4;
		gbc.gridwidth = 2;
		panel.add(buttons, gbc);

		setContentPane(panel);
		pack();
		setLocationRelativeTo(null);
	}

	/**
	 * Puts the label in column 0 and the field in column 1 of the given row. Only the field column
	 * has weight and horizontal fill, so widening the dialog widens the fields, not the labels.
	 */
	private void addRow(JPanel panel, int row, String label, JTextField field) {
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = row;
		gbc.anchor = GridBagConstraints.WEST;
		gbc.insets = new Insets(5, 5, 5, 5);
		panel.add(new JLabel(label), gbc);
		gbc.gridx = 1;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.weightx = 1.0;
		panel.add(field, gbc);
	}

	@Override
	public void setProxyHandler(IProxyHandler iProxyHandler) {
		this.iProxyHandler = iProxyHandler;
	}

	/**
	 * Both this method and saveProxySettings use iProxyHandler without a null check, so
	 * setProxyHandler must be called first.
	 */
	@Override
	public void fillWithProxyHandlerData() {
		jTextFieldServer.setText(iProxyHandler.getHttpProxyServer());
		jTextFieldPort.setText(iProxyHandler.getHttpProxyPort());
		jTextFieldUser.setText(iProxyHandler.getHttpProxyUser());
		jPasswordField.setText(iProxyHandler.getHttpProxyPasswd());
	}

	private void saveProxySettings() {
		// Server, port and user are trimmed, but the password is kept exactly as typed, spaces
		// included.
		iProxyHandler.setHttpProxyServer(jTextFieldServer.getText().trim());
		iProxyHandler.setHttpProxyPort(jTextFieldPort.getText().trim());
		iProxyHandler.setHttpProxyUser(jTextFieldUser.getText().trim());
		iProxyHandler.setHttpProxyPasswd(new String(jPasswordField.getPassword()));
		// The settings take effect here, before they are written to the configuration.
		iProxyHandler.useProxy();

		// The values are read back from the handler, so the configuration receives exactly what
		// the handler holds.
		ConfigClient.setProperty("HTTP_PROXY_SERVER", iProxyHandler.getHttpProxyServer());
		ConfigClient.setProperty("HTTP_PROXY_PORT", iProxyHandler.getHttpProxyPort());
		ConfigClient.setProperty("HTTP_PROXY_USER", iProxyHandler.getHttpProxyUser());
		ConfigClient.setProperty("HTTP_PROXY_PASSWD", iProxyHandler.getHttpProxyPasswd());
	}
}
