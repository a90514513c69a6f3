package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.SITExchangeConnector.ISITExchangeConnection;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

@SuppressWarnings("serial")
public class View_Modulenumber_0_Modulefunction_1 extends BaseView
{
	private JButton jButtonExchangeEdit = null;
	private JButton jButtonExchangeSave = null;
	private JButton jButtonExchangeAbort = null;

	private JPanel jPanelExchangeOptionsServerData = null;
	private JTextField jTextFieldExchangeOptionsServerHost = null;
	private JTextField jTextFieldExchangeOptionsServerPrefix = null;

	private JPanel jPanelExchangeOptionsUserData = null;
	private JTextField jTextFieldExchangeOptionsUserName = null;
	private JTextField jTextFieldExchangeOptionsUserPw = null;
	private JTextField jTextFieldExchangeOptionsUserMailbox = null;

	private JLabel jLabelExchangeOptionsServerHost = null;
	private JLabel jLabelExchangeOptionsServerPrefix = null;
	private JLabel jLabelExchangeOptionsServerUserMailbox = null;
	private JLabel jLabelExchangeOptionsServerUserName = null;
	private JLabel jLabelExchangeOptionsServerUserPw = null;

	/**
	 * Lazily creates the Edit button. Clicking it switches the tab into editing mode: Edit is
	 * disabled, Save and Abort enabled, and every field in the exchange panel unlocked.
	 */
	private JButton getJButtonExchangeEdit()
	{
		if (jButtonExchangeEdit == null)
		{
			jButtonExchangeEdit = new JButton();
			// Preferred, minimum and maximum are all set to the same size so the layout cannot
			// stretch or shrink the button.
			jButtonExchangeEdit.setPreferredSize(new Dimension(105, 20));
			jButtonExchangeEdit.setMinimumSize(new Dimension(105, 20));
			jButtonExchangeEdit.setMaximumSize(new Dimension(105, 20));
			jButtonExchangeEdit.setText(LanguageLoader.ll("view.0.1.tab_exchange.button_edit"));
			jButtonExchangeEdit.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					try
					{
						getJButtonExchangeEdit().setEnabled(false);
						getJButtonExchangeSave().setEnabled(true);
						getJButtonExchangeAbort().setEnabled(true);
						getJRadioButtonExchangeOptionsMasteredByAlnoFen().setEnabled(true);
						getJRadioButtonExchangeOptionsMasteredByExchange().setEnabled(true);
						StaticUtils.setAllFieldsEnabled(getJPanelExchange(), true);
					}
					catch (Exception exception_sit)
					{
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		return jButtonExchangeEdit;
	}

	/**
	 * Lazily creates the Save button. A click validates that the three folder fields are filled,
	 * connects to the server, confirms each folder exists, then writes the settings and reloads
	 * the tab.
	 */
	private JButton getJButtonExchangeSave()
	{
		if (jButtonExchangeSave == null)
		{
			jButtonExchangeSave = new JButton();
			jButtonExchangeSave.setPreferredSize(new Dimension(105, 20));
			jButtonExchangeSave.setMinimumSize(new Dimension(105, 20));
			jButtonExchangeSave.setMaximumSize(new Dimension(105, 20));
			jButtonExchangeSave.setText(LanguageLoader.ll("view.0.1.tab_exchange.button_save"));
			jButtonExchangeSave.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					try
					{
						String deleteFolderName = getJTextFieldExchangeOptionsDeleteFolder().getText();
						String contactsAddFolderName = getJTextFieldExchangeOptionsContactsAddFolder().getText();
						String emailFolderName = getJTextFieldExchangeOptionsEmailFolder().getText();
						// Checks run in a fixed order and only the first empty folder field is
						// reported, so the user fixes them one at a time.
						if (deleteFolderName.isEmpty())
						{
							IClientView.showMessage(LanguageLoader.ll("view.0.1.tab_exchange.not_set_deleted_folder"));
							return;
						}
						else if (contactsAddFolderName.isEmpty())
						{
							IClientView.showMessage(LanguageLoader.ll("view.0.1.tab_exchange.not_set_new_contacts_folder"));
							return;
						}
						else if (emailFolderName.isEmpty())
						{
							IClientView.showMessage(LanguageLoader.ll("view.0.1.tab_exchange.not_set_email_folder"));
							return;
						}
						// The connection is opened before the folder checks because the folder
						// list panel is compared against; a failed connect aborts the save with
						// nothing written.
						ISITExchangeConnection isitExchangeConnection = createISITExchangeConnection(true);
						if (!isitExchangeConnection.connect())
						{
							IClientView.showError(LanguageLoader.ll("view.0.1.tab_exchange.connection_failed"));
							return;
						}
						// All three folder names must match a label in the folder list exactly,
						// case included; the first missing one stops the save.
						Component[] components = getJPanelExchangeDataAllFoldersList().getComponents();
						if (!searchExchangeFolderName(components, deleteFolderName))
						{
							IClientView.showError(LanguageLoader.ll("view.0.1.tab_exchange.delete_folder_not_exists"));
							return;
						}
						else if (!searchExchangeFolderName(components, contactsAddFolderName))
						{
							IClientView.showError(LanguageLoader.ll("view.0.1.tab_exchange.contacts_add_folder_not_exists"));
							return;
						}
						else if (!searchExchangeFolderName(components, emailFolderName))
						{
							IClientView.showError(LanguageLoader.ll("view.0.1.tab_exchange.email_folder_not_exists"));
							return;
						}
						// Builds one entry per coloured folder as "name,rgb;", for example a
						// folder "Inbox" with pure red gives "Inbox,-65536;" since getRGB packs
						// alpha 255 into the sign bit. An empty string means no folder has a
						// colour assigned.
						String exchange_folder_colors = "";
						for (int i = 0; i < components.length; i++)
						{
							Component component = components[i];
							if (component instanceof ExchangeFolderPanel)
							{
								ExchangeFolderPanel exchangeFolderPanel = (ExchangeFolderPanel) component;
								// Only labels made opaque carry a chosen colour; a transparent
								// label's background is not painted and so is not stored.
								if (exchangeFolderPanel.getJLabelFolderColor().isOpaque())
								{
									String folderName = exchangeFolderPanel.getJLabelFolderName().getText();
									Color folderColor = exchangeFolderPanel.getJLabelFolderColor().getBackground();
									// Folder names containing "," or ";" are written unescaped and
									// would split differently when this string is read back.
									exchange_folder_colors = exchange_folder_colors + folderName + "," + folderColor.getRGB() + ";";
								}
							}
						}

						// The map is keyed by component names such as "exchange_host" and
						// "exchange_user_pw", so renaming a field's setName value changes the key
						// that gets saved.
						HashMap<String, String> replace_map = StaticUtils.readView(getJPanelExchange());

						// These two keys are added after readView, so they override any component
						// that happens to carry the same name.
						replace_map.put("exchange_folder_colors", exchange_folder_colors);
						if (getJRadioButtonExchangeOptionsMasteredByAlnoFen().isSelected())
							replace_map.put("exchange_master", "EXCHANGE_MASTER_CLIENTS_GUIDE");
						else
							replace_map.put("exchange_master", "EXCHANGE_MASTER_OUTLOOK");

						// save with the online mode switched off, then restore the previous mode
						String remindOnlineStatus = ConfigClient.getCLIENT_MODUS_ONLINE();
						// The online flag is forced to "0" only for the duration of doInput; if
						// doInput throws, the restore below is skipped and the client stays in
						// offline mode, because the catch block does not reset it.
						ConfigClient.setCLIENT_MODUS_ONLINE("0");
						IClientView.doInput("0.928." + ConfigClient.CLIENTS_GUIDE_USER_ID, getIdentifier(), AlnoFenComponent.COMMAND_SAVE, replace_map);
						// Restores whatever mode was active before the save, so a client that was
						// already offline stays offline.
						ConfigClient.setCLIENT_MODUS_ONLINE(remindOnlineStatus);

						// Reloading the tab after saving shows the stored values and puts the
						// buttons back into their non-editing state.
						loadCurrentTabData();
					}
					catch (Exception exception_sit)
					{
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		return jButtonExchangeSave;
	}

	/**
	 * Returns true as soon as one ExchangeFolderPanel label equals folderName; components of any
	 * other type are ignored. An empty array, or an exception while scanning, yields false, which
	 * the caller treats as "folder does not exist".
	 */
	private boolean searchExchangeFolderName(Component[] components, String folderName)
	{
		try
		{
			for (int i = 0; i < components.length; i++)
			{
				Component component = components[i];
				if (component instanceof ExchangeFolderPanel)
				{
					ExchangeFolderPanel exchangeFolderPanel = (ExchangeFolderPanel) component;
					// folderName is the receiver so a panel with a null label text does not throw;
					// a null folderName would throw and be logged, returning false.
					if (folderName.equals(exchangeFolderPanel.getJLabelFolderName().getText()))
					{
						return true;
					}
				}
			}
			return false;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "searchExchangeFolderName()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return false;
		}
	}

	/**
	 * Lazily creates the Abort button. Discarding edits is done purely by reloading the tab data,
	 * which overwrites any unsaved field contents.
	 */
	private JButton getJButtonExchangeAbort()
	{
		if (jButtonExchangeAbort == null)
		{
			jButtonExchangeAbort = new JButton();
			jButtonExchangeAbort.setPreferredSize(new Dimension(105, 20));
			jButtonExchangeAbort.setMinimumSize(new Dimension(105, 20));
			jButtonExchangeAbort.setMaximumSize(new Dimension(105, 20));
			jButtonExchangeAbort.setText(LanguageLoader.ll("view.0.1.tab_exchange.button_abort"));
			jButtonExchangeAbort.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					try
					{
						loadCurrentTabData();
					}
					catch (Exception exception_sit)
					{
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		return jButtonExchangeAbort;
	}

	/**
	 * Builds the server panel as a single column: host label at row 0, host field at row 1, prefix
	 * label at row 2, prefix field at row 3, and the SSL checkbox at row 4.
	 */
	private JPanel getJPanelExchangeOptionsServerData()
	{
		if (jPanelExchangeOptionsServerData == null)
		{
			GridBagConstraints sslConstraints = new GridBagConstraints();
			sslConstraints.gridx = 0;
			// Only the last row takes vertical weight, which pushes the spare height below the
			// checkbox and keeps the rows above packed at the top.
			sslConstraints.weighty = 1.0;
			sslConstraints.anchor = GridBagConstraints.NORTHWEST;
			sslConstraints.insets = new Insets(5, 5, 5, 5);
			sslConstraints.fill = GridBagConstraints.HORIZONTAL;
			sslConstraints.weightx = 0.0;
			sslConstraints.gridy = 4;

			GridBagConstraints prefixLabelConstraints = new GridBagConstraints();
			prefixLabelConstraints.gridx = 0;
			prefixLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
			prefixLabelConstraints.insets = new Insets(5, 5, 0, 5);
			prefixLabelConstraints.gridy = 2;

			jLabelExchangeOptionsServerPrefix = new JLabel();
			jLabelExchangeOptionsServerPrefix.setText(LanguageLoader.ll("view.0.1.tab_exchange.server_prefix"));

			GridBagConstraints hostLabelConstraints = new GridBagConstraints();
			hostLabelConstraints.gridx = 0;
			hostLabelConstraints.anchor = GridBagConstraints.NORTHWEST;
			hostLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
			hostLabelConstraints.insets = new Insets(5, 5, 0, 5);
			hostLabelConstraints.gridy = 0;

			jLabelExchangeOptionsServerHost = new JLabel();
			jLabelExchangeOptionsServerHost.setText(LanguageLoader.ll("view.0.1.tab_exchange.server_host"));

			GridBagConstraints prefixFieldConstraints = new GridBagConstraints();
			prefixFieldConstraints.fill = GridBagConstraints.NONE;
			prefixFieldConstraints.gridy = 3;
			prefixFieldConstraints.weightx = 1.0;
			prefixFieldConstraints.insets = new Insets(5, 5, 0, 5);
			prefixFieldConstraints.weighty = 0.0;
			prefixFieldConstraints.anchor = GridBagConstraints.NORTHWEST;
			prefixFieldConstraints.gridx = 0;

			GridBagConstraints hostFieldConstraints = new GridBagConstraints();
			hostFieldConstraints.fill = GridBagConstraints.VERTICAL;
			hostFieldConstraints.gridy = 1;
			hostFieldConstraints.insets = new Insets(5, 5, 0, 5);
			hostFieldConstraints.weightx = 1.0;

			jPanelExchangeOptionsServerData = new JPanel();
			jPanelExchangeOptionsServerData.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_exchange.server_data"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			jPanelExchangeOptionsServerData.setLayout(new GridBagLayout());

			// Components may be added in any order; their position comes entirely from the gridy
			// value of each constraint object.
			jPanelExchangeOptionsServerData.add(getJTextFieldExchangeOptionsServerHost(), hostFieldConstraints);
			jPanelExchangeOptionsServerData.add(getJTextFieldExchangeOptionsServerPrefix(), prefixFieldConstraints);
			jPanelExchangeOptionsServerData.add(jLabelExchangeOptionsServerHost, hostLabelConstraints);
			jPanelExchangeOptionsServerData.add(jLabelExchangeOptionsServerPrefix, prefixLabelConstraints);
			jPanelExchangeOptionsServerData.add(getJCheckBoxExchangeOptionsSSL(), sslConstraints);
		}
		return jPanelExchangeOptionsServerData;
	}

	private JTextField getJTextFieldExchangeOptionsServerHost()
	{
		if (jTextFieldExchangeOptionsServerHost == null)
		{
			jTextFieldExchangeOptionsServerHost = new JTextFieldCG();
			jTextFieldExchangeOptionsServerHost.setPreferredSize(new Dimension(150, 20));
			jTextFieldExchangeOptionsServerHost.setMaximumSize(new Dimension(150, 20));
			jTextFieldExchangeOptionsServerHost.setMinimumSize(new Dimension(150, 20));
			// The component name is the key under which readView stores this field's text.
			jTextFieldExchangeOptionsServerHost.setName("exchange_host");
		}
		return jTextFieldExchangeOptionsServerHost;
	}

	private JTextField getJTextFieldExchangeOptionsServerPrefix()
	{
		if (jTextFieldExchangeOptionsServerPrefix == null)
		{
			jTextFieldExchangeOptionsServerPrefix = new JTextFieldCG();
			jTextFieldExchangeOptionsServerPrefix.setMaximumSize(new Dimension(150, 20));
			jTextFieldExchangeOptionsServerPrefix.setPreferredSize(new Dimension(150, 20));
			jTextFieldExchangeOptionsServerPrefix.setMinimumSize(new Dimension(150, 20));
			jTextFieldExchangeOptionsServerPrefix.setName("exchange_prefix");
		}
		return jTextFieldExchangeOptionsServerPrefix;
	}

	/**
	 * Builds the user panel as a single column: mailbox at rows 0 and 1, user name at rows 2 and
	 * 3, password at rows 4 and 5.
	 */
	private JPanel getJPanelExchangeOptionsUserData()
	{
		if (jPanelExchangeOptionsUserData == null)
		{
			GridBagConstraints passwordLabelConstraints = new GridBagConstraints();
			passwordLabelConstraints.gridx = 0;
			passwordLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
			passwordLabelConstraints.insets = new Insets(5, 5, 0, 5);
			passwordLabelConstraints.gridy = 4;

			jLabelExchangeOptionsServerUserPw = new JLabel();
			jLabelExchangeOptionsServerUserPw.setText(LanguageLoader.ll("view.0.1.tab_exchange.user_pw"));

			GridBagConstraints userNameLabelConstraints = new GridBagConstraints();
			userNameLabelConstraints.gridx = 0;
			userNameLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
			userNameLabelConstraints.insets = new Insets(5, 5, 0, 5);
			userNameLabelConstraints.gridy = 2;

			jLabelExchangeOptionsServerUserName = new JLabel();
			jLabelExchangeOptionsServerUserName.setText(LanguageLoader.ll("view.0.1.tab_exchange.user_name"));

			GridBagConstraints mailboxLabelConstraints = new GridBagConstraints();
			mailboxLabelConstraints.gridx = 0;
			mailboxLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
			mailboxLabelConstraints.insets = new Insets(5, 5, 0, 5);
			mailboxLabelConstraints.gridy = 0;

			jLabelExchangeOptionsServerUserMailbox = new JLabel();
			jLabelExchangeOptionsServerUserMailbox.setText(LanguageLoader.ll("view.0.1.tab_exchange.user_mailbox"));

			GridBagConstraints mailboxFieldConstraints = new GridBagConstraints();
			mailboxFieldConstraints.fill = GridBagConstraints.VERTICAL;
			mailboxFieldConstraints.gridy = 1;
			mailboxFieldConstraints.weightx = 1.0;
			mailboxFieldConstraints.insets = new Insets(5, 5, 0, 5);
			mailboxFieldConstraints.anchor = GridBagConstraints.NORTHWEST;
			mailboxFieldConstraints.gridx = 0;

			GridBagConstraints passwordFieldConstraints = new GridBagConstraints();
			passwordFieldConstraints.fill = GridBagConstraints.NONE;
			passwordFieldConstraints.gridy = 5;
			passwordFieldConstraints.weightx = 1.0;
			passwordFieldConstraints.insets = new Insets(5, 5, 5, 5);
			// The password field is the last row and holds the vertical weight, so extra height
			// collects below it.
			passwordFieldConstraints.weighty = 1.0;
			passwordFieldConstraints.anchor = GridBagConstraints.NORTHWEST;
			passwordFieldConstraints.gridx = 0;

			GridBagConstraints userNameFieldConstraints = new GridBagConstraints();
			userNameFieldConstraints.fill = GridBagConstraints.VERTICAL;
			userNameFieldConstraints.gridy = 3;
			userNameFieldConstraints.insets = new Insets(5, 5, 0, 5);
			userNameFieldConstraints.anchor = GridBagConstraints.NORTHWEST;
			userNameFieldConstraints.weightx = 1.0;

			jPanelExchangeOptionsUserData = new JPanel();
			jPanelExchangeOptionsUserData.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_exchange.user_data"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			jPanelExchangeOptionsUserData.setLayout(new GridBagLayout());
			jPanelExchangeOptionsUserData.add(getJTextFieldExchangeOptionsUserName(), userNameFieldConstraints);
			jPanelExchangeOptionsUserData.add(getJTextFieldExchangeOptionsUserPw(), passwordFieldConstraints);
			jPanelExchangeOptionsUserData.add(getJTextFieldExchangeOptionsUserMailbox(), mailboxFieldConstraints);
			jPanelExchangeOptionsUserData.add(jLabelExchangeOptionsServerUserMailbox, mailboxLabelConstraints);
			jPanelExchangeOptionsUserData.add(jLabelExchangeOptionsServerUserName, userNameLabelConstraints);
			jPanelExchangeOptionsUserData.add(jLabelExchangeOptionsServerUserPw, passwordLabelConstraints);
		}
		return jPanelExchangeOptionsUserData;
	}

	private JTextField getJTextFieldExchangeOptionsUserName()
	{
		if (jTextFieldExchangeOptionsUserName == null)
		{
			jTextFieldExchangeOptionsUserName = new JTextFieldCG();
			jTextFieldExchangeOptionsUserName.setMaximumSize(new Dimension(150, 20));
			jTextFieldExchangeOptionsUserName.setPreferredSize(new Dimension(150, 20));
			jTextFieldExchangeOptionsUserName.setMinimumSize(new Dimension(150, 20));
			jTextFieldExchangeOptionsUserName.setName("exchange_user_name");
		}
		return jTextFieldExchangeOptionsUserName;
	}

	private JTextField getJTextFieldExchangeOptionsUserPw()
	{
		if (jTextFieldExchangeOptionsUserPw == null)
		{
			// The password uses the same plain text field type as the other inputs, so its
			// contents are shown as typed.
			jTextFieldExchangeOptionsUserPw = new JTextFieldCG();
			jTextFieldExchangeOptionsUserPw.setMaximumSize(new Dimension(150, 20));
			jTextFieldExchangeOptionsUserPw.setPreferredSize(new Dimension(150, 20));
			jTextFieldExchangeOptionsUserPw.setMinimumSize(new Dimension(150, 20));
			// Saved under the key "exchange_user_pw" by readView.
			jTextFieldExchangeOptionsUserPw.setName("exchange_user_pw");
		}
		return jTextFieldExchangeOptionsUserPw;
	}

	private JTextField getJTextFieldExchangeOptionsUserMailbox()
	{
		if (jTextFieldExchangeOptionsUserMailbox == null)
		{
			jTextFieldExchangeOptionsUserMailbox = new JTextFieldCG();
			jTextFieldExchangeOptionsUserMailbox.setMaximumSize(new Dimension(150, 20));
			jTextFieldExchangeOptionsUserMailbox.setPreferredSize(new Dimension(150, 20));
			jTextFieldExchangeOptionsUserMailbox.setMinimumSize(new Dimension(150, 20));
			jTextFieldExchangeOptionsUserMailbox.setName("exchange_user_mailbox");
		}
		return jTextFieldExchangeOptionsUserMailbox;
	}
}
