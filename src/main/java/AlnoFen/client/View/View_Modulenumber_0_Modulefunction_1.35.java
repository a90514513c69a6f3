package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.SITExchangeConnector.ISITExchangeConnection;
import AlnoFen.SITExchangeConnector.ISITExchangeFolder;
import AlnoFen.SITExchangeConnector.ISITExchangeServer;
import AlnoFen.SITExchangeConnector.ISITExchangeUser;
import AlnoFen.SITExchangeConnector.SITExchangeConnection;
import AlnoFen.SITExchangeConnector.SITExchangeServer;
import AlnoFen.SITExchangeConnector.SITExchangeUser;
import AlnoFen.ui.beans.JCheckBoxCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class View_Modulenumber_0_Modulefunction_1 extends BaseView {
	private JPanel jPanelExchangeOptionsExchangeFolders = null;
	private JRadioButton jRadioButtonExchangeOptionsMasteredByAlnoFen = null;
	private JRadioButton jRadioButtonExchangeOptionsMasteredByExchange = null;
	private JCheckBox jCheckBoxExchangeOptionsSSL = null;
	private JButton jButtonExchangeConnectionTest = null;
	private JTextField jTextFieldExchangeOptionsDeleteFolder = null;
	private JTextField jTextFieldExchangeOptionsContactsFolder = null;
	private JTextField jTextFieldExchangeOptionsEmailFolder = null;
	private JTextField jTextFieldExchangeOptionsContactsAddFolder = null;
	private JPanel jPanelExchangeMasterSystem = null;
	private JPanel jPanelExchangeConnection = null;
	private ExchangeFolderPanel selectedExchangeFolderPanel;
	private String exchangeFolderColors;
	
	/**
	 * This method initializes jPanelExchangeOptionsExchangeFolders	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelExchangeOptionsExchangeFolders() {
		// The panel is built lazily once and then reused. The data panel goes in column 0 and the
		// folder list in column 1, with equal weight so they share the width.
		if (jPanelExchangeOptionsExchangeFolders == null) {
			GridBagConstraints gridBagConstraintsJPanelExchangeOptionsExchangeFoldersData = new GridBagConstraints();
			gridBagConstraintsJPanelExchangeOptionsExchangeFoldersData.gridx = 0;
			gridBagConstraintsJPanelExchangeOptionsExchangeFoldersData.weightx = 1.0;
			gridBagConstraintsJPanelExchangeOptionsExchangeFoldersData.weighty = 1.0;
			gridBagConstraintsJPanelExchangeOptionsExchangeFoldersData.fill = GridBagConstraints.BOTH;
			gridBagConstraintsJPanelExchangeOptionsExchangeFoldersData.gridy = 0;
			GridBagConstraints gridBagConstraintsJPanelExchangeOptionsExchangeFoldersFolders = new GridBagConstraints();
			gridBagConstraintsJPanelExchangeOptionsExchangeFoldersFolders.gridx = 1;
			gridBagConstraintsJPanelExchangeOptionsExchangeFoldersFolders.weightx = 1.0;
			gridBagConstraintsJPanelExchangeOptionsExchangeFoldersFolders.weighty = 1.0;
			gridBagConstraintsJPanelExchangeOptionsExchangeFoldersFolders.fill = GridBagConstraints.BOTH;
			gridBagConstraintsJPanelExchangeOptionsExchangeFoldersFolders.gridy = 0;
			jPanelExchangeOptionsExchangeFolders = new JPanel();
			jPanelExchangeOptionsExchangeFolders.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_exchange.outlook_folders"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			jPanelExchangeOptionsExchangeFolders.setLayout(new GridBagLayout());
			// A width of 0 leaves the width to the layout while fixing the height at 200.
			jPanelExchangeOptionsExchangeFolders.setPreferredSize(new Dimension(0, 200));
			jPanelExchangeOptionsExchangeFolders.setMaximumSize(new Dimension(0, 200));
			jPanelExchangeOptionsExchangeFolders.setMinimumSize(new Dimension(0, 200));
			jPanelExchangeOptionsExchangeFolders.add(getJPanelExchangeOptionsExchangeFoldersData(), gridBagConstraintsJPanelExchangeOptionsExchangeFoldersData);
			jPanelExchangeOptionsExchangeFolders.add(getJPanelExchangeDataAllFolders(), gridBagConstraintsJPanelExchangeOptionsExchangeFoldersFolders);
		}
		return jPanelExchangeOptionsExchangeFolders;
	}

	/**
	 * This method initializes jRadioButtonExchangeOptionsMasteredByAlnoFen	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getJRadioButtonExchangeOptionsMasteredByAlnoFen() {
		if (jRadioButtonExchangeOptionsMasteredByAlnoFen == null) {
			jRadioButtonExchangeOptionsMasteredByAlnoFen = new JRadioButton();
			jRadioButtonExchangeOptionsMasteredByAlnoFen.setText(LanguageLoader.ll("view.0.1.tab_exchange.mastered_by_clients_guide"));
		}
		return jRadioButtonExchangeOptionsMasteredByAlnoFen;
	}

	/**
	 * This method initializes jRadioButtonExchangeOptionsMasteredByExchange	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getJRadioButtonExchangeOptionsMasteredByExchange() {
		if (jRadioButtonExchangeOptionsMasteredByExchange == null) {
			jRadioButtonExchangeOptionsMasteredByExchange = new JRadioButton();
			jRadioButtonExchangeOptionsMasteredByExchange.setText(LanguageLoader.ll("view.0.1.tab_exchange.mastered_by_exchange"));
		}
		return jRadioButtonExchangeOptionsMasteredByExchange;
	}

	/**
	 * This method initializes jCheckBoxExchangeOptionsSSL	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private JCheckBox getJCheckBoxExchangeOptionsSSL() {
		if (jCheckBoxExchangeOptionsSSL == null) {
			jCheckBoxExchangeOptionsSSL = new JCheckBoxCG();
			// The component name serves as the key for this setting in JCheckBoxCG, so renaming it
			// changes which setting it is tied to.
			jCheckBoxExchangeOptionsSSL.setName("exchange_use_ssl");
			jCheckBoxExchangeOptionsSSL.setText(LanguageLoader.ll("view.0.1.tab_exchange.server_ssl"));
		}
		return jCheckBoxExchangeOptionsSSL;
	}

	/**
	 * This method initializes jButtonExchangeConnectionTest	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonExchangeConnectionTest() {
		if (jButtonExchangeConnectionTest == null) {
			jButtonExchangeConnectionTest = new JButton();
			jButtonExchangeConnectionTest.setText(LanguageLoader.ll("view.0.1.tab_exchange.connection_test"));
			jButtonExchangeConnectionTest.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {    
					try {
						// This counts as a success only if the fields were complete and connect()
						// returned true. On success the folder list is reloaded before the
						// confirmation is shown.
						ISITExchangeConnection exchangeConnection = createISITExchangeConnection(true);
						// An incomplete form shows both the fill-all-fields message and the
						// connection-failed error, because a null connection takes this branch
						// too.
						if( exchangeConnection != null && exchangeConnection.connect() ) {
							loadAllExchangeFolders(exchangeConnection);
							IClientView.showMessage(LanguageLoader.ll("view.0.1.tab_exchange.connection_ok"));
						} else {
							IClientView.showError(LanguageLoader.ll("view.0.1.tab_exchange.connection_failed"));
						}
					} catch (Exception exception) {
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception);
					}
				}
			});
		}
		return jButtonExchangeConnectionTest;
	}

	/**
	 * This builds an unconnected connection from the form fields. It returns null when any text
	 * field is empty, after telling the user, and also when construction throws. The showWarning
	 * parameter is not read here.
	 */
	private ISITExchangeConnection createISITExchangeConnection(boolean showWarning) {
		try {
			ISITExchangeConnection exchangeConnection = new SITExchangeConnection();
			
			String host = getJTextFieldExchangeOptionsServerHost().getText();
			String prefix = getJTextFieldExchangeOptionsServerPrefix().getText();
			boolean useSSL = getJCheckBoxExchangeOptionsSSL().isSelected();
			String mailboxName = getJTextFieldExchangeOptionsUserMailbox().getText();
			String name = getJTextFieldExchangeOptionsUserName().getText();
			String pw = getJTextFieldExchangeOptionsUserPw().getText();
			
			// Every field except the SSL flag must be non-empty. Whitespace alone counts as
			// filled.
			if( host.isEmpty() || prefix.isEmpty() || mailboxName.isEmpty() || name.isEmpty() || pw.isEmpty() ) {
				this.IClientView.showMessage(LanguageLoader.ll("view.0.1.tab_exchange.fill_all_fields"));
				return null;
			}
			
			ISITExchangeServer iSITExchangeServer = new SITExchangeServer();
			iSITExchangeServer.setHost(host);
			iSITExchangeServer.setPrefix(prefix);
			iSITExchangeServer.setUseSSL(useSSL);
			
			ISITExchangeUser iSITExchangeUser = new SITExchangeUser();
			iSITExchangeUser.setMailboxName(mailboxName);
			iSITExchangeUser.setName(name);
			iSITExchangeUser.setPw(pw);
			
			exchangeConnection.setSITExchangeServer(iSITExchangeServer);
			exchangeConnection.setSITExchangeUser(iSITExchangeUser);
			
			return exchangeConnection;
		} catch (Exception exception ) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "createISITExchangeConnection()", SITExceptionHandler.LOGTYPE_ERROR, exception);
		}
		return null;
	}

	@SuppressWarnings("rawtypes")
	private void loadAllExchangeFolders(ISITExchangeConnection isitExchangeConnection) {
		try {
			// A null connection, for example when the connection could not be built, leaves the
			// current list untouched.
			if( isitExchangeConnection != null ) {
				// The old rows are removed before filling, so a second connection test replaces
				// the list instead of appending to it.
				getJPanelExchangeDataAllFoldersList().removeAll();
				HashMap<String, ISITExchangeFolder> isitExchangeFolders = isitExchangeConnection.getAllFolders();
				int folderCounter = 0;
				// HashMap iteration order is unspecified, so the row order on screen does not
				// follow the server's folder order. Each folder takes the next grid row, starting
				// at row 0.
				Iterator iterator = isitExchangeFolders.keySet().iterator();
				while( iterator.hasNext() ) {
					String key = (String)iterator.next();
					ISITExchangeFolder isitExchangeFolder = isitExchangeFolders.get(key);
					GridBagConstraints bagConstraintsFolder = new GridBagConstraints();
					bagConstraintsFolder.gridx = 0;
					bagConstraintsFolder.gridy = folderCounter;
					bagConstraintsFolder.fill = GridBagConstraints.HORIZONTAL;
					bagConstraintsFolder.weightx = 1;
					boolean showColor = isitExchangeFolder.isEventFolder();
					JPanel exchangeFolderPanel = getExchangeFolderPanel(isitExchangeFolder.getFullName(), showColor, Color.orange);
					getJPanelExchangeDataAllFoldersList().add(exchangeFolderPanel, bagConstraintsFolder);
					folderCounter++;
				}
				// The rows are added after the panel may already be visible, so the scroll pane
				// must be validated and repainted to lay out and show them.
				getJScrollPaneExchangeDataAllFolders().validate();
				getJScrollPaneExchangeDataAllFolders().repaint();
			}
		} catch (Exception exception ) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadAllExchangeFolders()", SITExceptionHandler.LOGTYPE_ERROR, exception);
		}
	}
	
	private JPanel getExchangeFolderPanel(String folderName, boolean showColor, Color defaultColor) {
		try {
			ExchangeFolderPanel exchangeFolderPanel = new ExchangeFolderPanel();

			// Only event folders get a colour swatch and a colour chooser. Other folders show just
			// their name.
			if( showColor ) {
				Color folderColor = defaultColor;
				// Without a colour string, every event folder shows defaultColor.
				if( exchangeFolderColors != null && !exchangeFolderColors.isEmpty() ) {
					// Each entry in exchangeFolderColors is "folderName,rgb" and entries are split
					// on ";". An entry without a comma gives a one-element array, so reading index
					// 1 throws and the whole panel build falls to the outer catch.
					String[] exchangeFolderColorsSplited = exchangeFolderColors.split(";");
					for( int i = 0; i < exchangeFolderColorsSplited.length; i++ ) {
						String exchangeFolderNameAndColor = exchangeFolderColorsSplited[i];
						String[] exchangeFolderNameAndColorSplited = exchangeFolderNameAndColor.split(",");
						String exchangeFolderName = exchangeFolderNameAndColorSplited[0];
						String exchangeFolderColor = exchangeFolderNameAndColorSplited[1];
					
						// The first entry whose name equals the full folder name wins, and later
						// duplicates are ignored. A folder with no matching entry keeps the
						// default colour passed in.
						if( exchangeFolderName.equals(folderName) ) {
							// The stored value is parsed as a packed RGB integer, so a colour
							// written back as, say, 16753920 gives red 255, green 165, blue 0. A
							// non-numeric value throws here and the panel is not returned.
							folderColor = new Color( Integer.parseInt(exchangeFolderColor) );
							break;
						}
					}
				}
				exchangeFolderPanel.getJLabelFolderColor().setBackground(folderColor);
				// A JLabel is transparent by default, so without setOpaque(true) the background
				// colour set above would never be painted.
				exchangeFolderPanel.getJLabelFolderColor().setOpaque(true);
				
				exchangeFolderPanel.getJLabelFolderColor().addMouseListener(new MouseAdapter() {
					public void mouseReleased(MouseEvent event) {
						try {
							// Clicking the swatch first selects the row and then opens the
							// chooser, starting from the colour the swatch shows now. A cancelled
							// dialog returns null and leaves the colour unchanged.
							selectedExchangeFolderPanel(exchangeFolderPanel);
							Color color = JColorChooser.showDialog(null, LanguageLoader.ll(""), exchangeFolderPanel.getJLabelFolderColor().getBackground() );
							if( color != null ) {
								exchangeFolderPanel.getJLabelFolderColor().setBackground(color);
							}
						} catch (Exception exception) {
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "mouseReleased()", SITExceptionHandler.LOGTYPE_ERROR, exception);
						}
					}
				});
			}
			
			// The panel and its name label each get their own listener. A click on the child label
			// is delivered to the label, not to the panel, so both are needed for a click anywhere
			// on the row to select it.
			exchangeFolderPanel.addMouseListener(new MouseAdapter() {
				public void mouseReleased(MouseEvent event) {
					try {
							selectedExchangeFolderPanel(exchangeFolderPanel);
					} catch (Exception exception) {
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "mouseReleased()", SITExceptionHandler.LOGTYPE_ERROR, exception);
					}
				}
			});
			
			exchangeFolderPanel.getJLabelFolderName().setText(folderName);
			exchangeFolderPanel.getJLabelFolderName().addMouseListener(new MouseAdapter() {
				public void mouseReleased(MouseEvent event) {
					try {
						selectedExchangeFolderPanel(exchangeFolderPanel);
					} catch (Exception exception) {
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "mouseReleased()", SITExceptionHandler.LOGTYPE_ERROR, exception);
					}
				}
			});

			return exchangeFolderPanel;
		} catch(Exception exception ) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getExchangeFolderPanel()", SITExceptionHandler.LOGTYPE_ERROR, exception);
		}
		// Null is returned only after an exception. The caller then passes null to add(), so that
		// case is not ignored silently.
		return null;
	}
	
	/**
	 * Only one folder row is highlighted at a time. The previous row goes back to this view's
	 * background before the new one is shaded light gray.
	 */
	private void selectedExchangeFolderPanel(ExchangeFolderPanel exchangeFolderPanel) {
		try {
			// The check is needed because nothing is selected before the first click.
			if( selectedExchangeFolderPanel != null ) {
				selectedExchangeFolderPanel.setBackground(getBackground());
			}
			
			selectedExchangeFolderPanel = exchangeFolderPanel;
			exchangeFolderPanel.setBackground(Color.lightGray);
		} catch (Exception exception) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "setSelectedExchangeFolderPanel()", SITExceptionHandler.LOGTYPE_ERROR, exception);
		}
	}

	/**
	 * This method initializes jTextFieldExchangeOptionsDeleteFolder	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldExchangeOptionsDeleteFolder() {
		if (jTextFieldExchangeOptionsDeleteFolder == null) {
			jTextFieldExchangeOptionsDeleteFolder = new JTextFieldCG();
			// The names given to the folder fields identify the settings they hold, so they must
			// stay unchanged. The fixed 150x20 size keeps GridBagLayout from shrinking the fields
			// to nothing.
			jTextFieldExchangeOptionsDeleteFolder.setName("exchange_deleted_folder_name");
			jTextFieldExchangeOptionsDeleteFolder.setMinimumSize(new Dimension(150, 20));
			jTextFieldExchangeOptionsDeleteFolder.setPreferredSize(new Dimension(150, 20));
			jTextFieldExchangeOptionsDeleteFolder.setMaximumSize(new Dimension(150, 20));
		}
		return jTextFieldExchangeOptionsDeleteFolder;
	}

	/**
	 * This method initializes jTextFieldExchangeOptionsContactsFolder	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldExchangeOptionsContactsFolder() {
		if (jTextFieldExchangeOptionsContactsFolder == null) {
			jTextFieldExchangeOptionsContactsFolder = new JTextFieldCG();
			jTextFieldExchangeOptionsContactsFolder.setName("exchange_contacts_folder_name");
			jTextFieldExchangeOptionsContactsFolder.setMinimumSize(new Dimension(150, 20));
			jTextFieldExchangeOptionsContactsFolder.setPreferredSize(new Dimension(150, 20));
			jTextFieldExchangeOptionsContactsFolder.setMaximumSize(new Dimension(150, 20));
		}
		return jTextFieldExchangeOptionsContactsFolder;
	}

	/**
	 * This method initializes jTextFieldExchangeOptionsEmailFolder	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldExchangeOptionsEmailFolder() {
		if (jTextFieldExchangeOptionsEmailFolder == null) {
			jTextFieldExchangeOptionsEmailFolder = new JTextFieldCG();
			jTextFieldExchangeOptionsEmailFolder.setName("exchange_email_folder_name");
			jTextFieldExchangeOptionsEmailFolder.setMinimumSize(new Dimension(150, 20));
			jTextFieldExchangeOptionsEmailFolder.setPreferredSize(new Dimension(150, 20));
			jTextFieldExchangeOptionsEmailFolder.setMaximumSize(new Dimension(150, 20));
		}
		return jTextFieldExchangeOptionsEmailFolder;
	}

	/**
	 * This method initializes jTextFieldExchangeOptionsContactsAddFolder	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldExchangeOptionsContactsAddFolder() {
		if (jTextFieldExchangeOptionsContactsAddFolder == null) {
			jTextFieldExchangeOptionsContactsAddFolder = new JTextFieldCG();
			jTextFieldExchangeOptionsContactsAddFolder.setName("exchange_contacts_add_folder_name");
			jTextFieldExchangeOptionsContactsAddFolder.setMinimumSize(new Dimension(150, 20));
			jTextFieldExchangeOptionsContactsAddFolder.setPreferredSize(new Dimension(150, 20));
			jTextFieldExchangeOptionsContactsAddFolder.setMaximumSize(new Dimension(150, 20));
		}
		return jTextFieldExchangeOptionsContactsAddFolder;
	}

	/**
	 * This method initializes jPanelExchangeMasterSystem	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelExchangeMasterSystem() {
		if (jPanelExchangeMasterSystem == null) {
			GridBagConstraints gridBagConstraintsJRadioButtonExchangeOptionsMasteredByExchange = new GridBagConstraints();
			gridBagConstraintsJRadioButtonExchangeOptionsMasteredByExchange.insets = new Insets(0, 5, 5, 5);
			// With gridx and gridy set to RELATIVE (-1), each component is placed after the
			// previous one on the same row, so the add order decides the left-to-right order.
			gridBagConstraintsJRadioButtonExchangeOptionsMasteredByExchange.gridy = -1;
			gridBagConstraintsJRadioButtonExchangeOptionsMasteredByExchange.weightx = 1.0;
			gridBagConstraintsJRadioButtonExchangeOptionsMasteredByExchange.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsJRadioButtonExchangeOptionsMasteredByExchange.gridx = -1;
			GridBagConstraints gridBagConstraintsJRadioButtonExchangeOptionsMasteredByAlnoFen = new GridBagConstraints();
			gridBagConstraintsJRadioButtonExchangeOptionsMasteredByAlnoFen.gridx = -1;
			gridBagConstraintsJRadioButtonExchangeOptionsMasteredByAlnoFen.weightx = 0.0;
			gridBagConstraintsJRadioButtonExchangeOptionsMasteredByAlnoFen.insets = new Insets(0, 5, 5, 0);
			gridBagConstraintsJRadioButtonExchangeOptionsMasteredByAlnoFen.gridy = -1;
			jPanelExchangeMasterSystem = new JPanel();
			jPanelExchangeMasterSystem.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_exchange.master"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			jPanelExchangeMasterSystem.setLayout(new GridBagLayout());
			jPanelExchangeMasterSystem.add(getJRadioButtonExchangeOptionsMasteredByAlnoFen(), gridBagConstraintsJRadioButtonExchangeOptionsMasteredByAlnoFen);
			jPanelExchangeMasterSystem.add(getJRadioButtonExchangeOptionsMasteredByExchange(), gridBagConstraintsJRadioButtonExchangeOptionsMasteredByExchange);
			// The ButtonGroup makes the two master options mutually exclusive. Neither is selected
			// at first.
			ButtonGroup buttonGroup = new ButtonGroup();
			buttonGroup.add(getJRadioButtonExchangeOptionsMasteredByAlnoFen());
			buttonGroup.add(getJRadioButtonExchangeOptionsMasteredByExchange());
		}
		return jPanelExchangeMasterSystem;
	}

	/**
	 * This method initializes jPanelExchangeConnection	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelExchangeConnection() {
		if (jPanelExchangeConnection == null) {
			GridBagConstraints gridBagConstraintsJPanelExchangeOptionsUserData = new GridBagConstraints();
			gridBagConstraintsJPanelExchangeOptionsUserData.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsJPanelExchangeOptionsUserData.insets = new Insets(5, 5, 0, 5);
			// The RELATIVE placement puts the server data first, then the user data to its right
			// on row 0.
			gridBagConstraintsJPanelExchangeOptionsUserData.gridx = -1;
			gridBagConstraintsJPanelExchangeOptionsUserData.gridy = -1;
			gridBagConstraintsJPanelExchangeOptionsUserData.weightx = 0.0D;
			gridBagConstraintsJPanelExchangeOptionsUserData.weighty = 0.0D;
			gridBagConstraintsJPanelExchangeOptionsUserData.fill = GridBagConstraints.VERTICAL;
			GridBagConstraints gridBagConstraintsJPanelExchangeOptionsServerData = new GridBagConstraints();
			gridBagConstraintsJPanelExchangeOptionsServerData.fill = GridBagConstraints.BOTH;
			gridBagConstraintsJPanelExchangeOptionsServerData.gridx = -1;
			gridBagConstraintsJPanelExchangeOptionsServerData.gridy = -1;
			gridBagConstraintsJPanelExchangeOptionsServerData.weightx = 0.0D;
			gridBagConstraintsJPanelExchangeOptionsServerData.weighty = 0.0D;
			gridBagConstraintsJPanelExchangeOptionsServerData.insets = new Insets(5, 5, 0, 0);
			GridBagConstraints gridBagConstraintsJButtonExchangeConnectionTest = new GridBagConstraints();
			gridBagConstraintsJButtonExchangeConnectionTest.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsJButtonExchangeConnectionTest.gridx = 0;
			gridBagConstraintsJButtonExchangeConnectionTest.gridy = 1;
			gridBagConstraintsJButtonExchangeConnectionTest.weightx = 1.0;
			// The test button sits on row 1 and spans both columns below the two data panels.
			gridBagConstraintsJButtonExchangeConnectionTest.gridwidth = 2;
			gridBagConstraintsJButtonExchangeConnectionTest.insets = new Insets(5, 5, 5, 5);
			jPanelExchangeConnection = new JPanel();
			jPanelExchangeConnection.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_exchange.connection"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			jPanelExchangeConnection.setLayout(new GridBagLayout());
			jPanelExchangeConnection.add(getJPanelExchangeOptionsServerData(), gridBagConstraintsJPanelExchangeOptionsServerData);
			jPanelExchangeConnection.add(getJPanelExchangeOptionsUserData(), gridBagConstraintsJPanelExchangeOptionsUserData);
			jPanelExchangeConnection.add(getJButtonExchangeConnectionTest(), gridBagConstraintsJButtonExchangeConnectionTest);
		}
		return jPanelExchangeConnection;
	}
}
