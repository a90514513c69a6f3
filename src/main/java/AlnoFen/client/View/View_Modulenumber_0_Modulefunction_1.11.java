package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;
import iSit.iNet.iHttp.IProxyHandler;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.HashMap;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;

@SuppressWarnings("serial")
public class View_Modulenumber_0_Modulefunction_1 extends BaseView
{
	private JButton jButtonUserDataAbort = null;
	
	private JButton jButtonMasterdataCompanyEdit = null;
	private JButton jButtonMasterdataCompanySave = null;
	
	private File newCompanyLogoFile;
	protected boolean networkLicenceActivated;
	
	private void loadMasterdataUser()
	{
		try
		{
			this.getJLabelUserDataLicence().setText(ConfigClient.getLicence());
			
			// This throws NumberFormatException when the configured user id is not numeric. The
			// catch then leaves the panel unfilled.
			Integer identifier_masterdata_user = Integer.parseInt( ConfigClient.CLIENTS_GUIDE_USER_ID );
			HashMap<Integer, HashMap<Integer, String>> masterdata_user = this.IClientView.readData(
					0, 901,
					identifier_masterdata_user, new HashMap<String, String>() );
			StaticUtils.fillView( this.getJPanelMasterdataUser(), masterdata_user );
			
			// The user panel is locked after filling, so edits only start through the Edit button.
			this.setAllFieldsEnabled( getJPanelMasterdataUser(), false );
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	private void loadLicenceData()
	{
		try
		{
			this.getJTextFieldUserDataNetworkLicence().setText( ConfigClient.USER_LICENCE_NETWORK );
			// The licence field and its buttons always start disabled on load, so a licence change
			// has to begin with an explicit edit step.
			this.getJTextFieldUserDataNetworkLicence().setEnabled( false );
			this.getJButtonActivateLicence().setEnabled( false );
			this.getJButtonDeleteLicence().setEnabled( false );
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "loadLicenceData",
					SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
	
	private void loadNetworkData()
	{
		try
		{
			this.getJTextFieldProxyServer().setText( ConfigClient.HTTP_PROXY_SERVER );
			this.getJTextFieldProxyPort().setText( ConfigClient.HTTP_PROXY_PORT );
			this.getJTextFieldProxyUser().setText( ConfigClient.HTTP_PROXY_USER );
			this.getJPasswordFieldProxyPw().setText( ConfigClient.HTTP_PROXY_PASSWD );
			
			this.getJTextFieldProxyServer().setEnabled( false );
			this.getJTextFieldProxyPort().setEnabled( false );
			this.getJTextFieldProxyUser().setEnabled( false );
			this.getJPasswordFieldProxyPw().setEnabled( false );
			
			// The IP field is disabled before its text is set. Together with the proxy fields, it
			// starts read-only on every load.
			this.getJTextFieldUserDataNetworkIP().setEnabled( false );
			this.getJTextFieldUserDataNetworkIP().setText( ConfigClient.SERVER_IP );
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "loadNetworkData",
					SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
	
	/**
	 * Both licence properties are written as a pair. If the second write throws, the first one
	 * stays stored and false is returned.
	 */
	private boolean updateUserLicenceKeyNetwork(String user_licence_network, int user_licence_key_network)
	{
		try
		{
			ConfigClient.setProperty("USER_LICENCE_NETWORK", user_licence_network);
			// The key is stored as its decimal text, e.g. 42 becomes "42".
			ConfigClient.setProperty("USER_LICENCE_KEY_NETWORK",
					String.valueOf(user_licence_key_network) );
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"updateUserLicenceKeyNetwork", SITExceptionHandler.LOGTYPE_ERROR, e);
			return false;
		}
		
		return true;
	}
	
	private boolean updateNetworkData()
	{
		try
		{
			String HTTP_PROXY_SERVER = this.getJTextFieldProxyServer().getText();
			String HTTP_PROXY_PORT = this.getJTextFieldProxyPort().getText();
			String HTTP_PROXY_USER = this.getJTextFieldProxyUser().getText();
			// getPassword gives a char array, which is turned into a String because the config
			// store and the proxy handler take Strings.
			String HTTP_PROXY_PASSWD = new String( this.getJPasswordFieldProxyPw().getPassword() );
			
			ConfigClient.setProperty("HTTP_PROXY_SERVER", HTTP_PROXY_SERVER);
			ConfigClient.setProperty("HTTP_PROXY_PORT", HTTP_PROXY_PORT);
			ConfigClient.setProperty("HTTP_PROXY_USER", HTTP_PROXY_USER);
			ConfigClient.setProperty("HTTP_PROXY_PASSWD", HTTP_PROXY_PASSWD);
			
			// An empty server field still saves the empty values, but it doesn't touch the proxy
			// handler. A proxy that is already active is therefore not switched off here.
			if ( !HTTP_PROXY_SERVER.isEmpty() )
			{
				IProxyHandler iProxyHandler = (IProxyHandler) ComponentCreator.create(IProxyHandler.class);
				iProxyHandler.setHttpProxyServer(HTTP_PROXY_SERVER);
				iProxyHandler.setHttpProxyPort(HTTP_PROXY_PORT);
				iProxyHandler.setHttpProxyUser(HTTP_PROXY_USER);
				iProxyHandler.setHttpProxyPasswd(HTTP_PROXY_PASSWD);
				
				iProxyHandler.useProxy();
			}
			
			String server_ip = this.getJTextFieldUserDataNetworkIP().getText();
			// If the IP is unchanged, the method returns true without a dialog or a restart.
			if ( ConfigClient.SERVER_IP.equals(server_ip) )
			{
				return true;
			}
			
			// The proxy settings above are already written before this dialog. Declining it leaves
			// them saved and only keeps the old server IP, so the method returns false even though
			// part of the change was stored.
			int selection = JOptionPane.showConfirmDialog(this,
					LanguageLoader.ll("view.0.1.tab_user.sure_to_change_server_ip"),
					LanguageLoader.ll("view.0.1.tab_user.question"), JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE, new ImageIcon(ConfigClient.IMAGE_QUESTION));
			
			if (selection == JOptionPane.YES_OPTION)
			{
				// The new IP is stored before the restart so that the restarted database
				// connection reads the new address.
				ConfigClient.setProperty("SERVER_IP", server_ip);
				IClientView.closeAllAndRestartDatabase();
			}
			else
			{
				return false;
			}
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "updateNetworkData",
					SITExceptionHandler.LOGTYPE_ERROR, e);
			return false;
		}		
		
		return true;
	}
	
	private boolean updateLicenceData()
	{
		try
		{
			// An activated network licence needs a restart to reload the views. If the user
			// declines, the flag is cleared, so the restart below is skipped and no later save
			// prompts again for this activation.
			if (this.networkLicenceActivated)
			{
				int selection = JOptionPane.showConfirmDialog(this,
						LanguageLoader.ll("view.0.1.tab_user.reload_views"),
						LanguageLoader.ll("view.0.1.tab_user.question"), JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE, new ImageIcon(ConfigClient.IMAGE_QUESTION));
				if (selection != JOptionPane.YES_OPTION)
				{
					this.networkLicenceActivated = false;
				}
			}
			
			if (this.networkLicenceActivated)
			{
				this.IClientView.closeAllAndRestartDatabase();
				// The flag is reset after the restart so that one activation causes at most one
				// restart.
				this.networkLicenceActivated = false;
			}
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "updateLicenceData",
					SITExceptionHandler.LOGTYPE_ERROR, e);
			return false;
		}
		
		return true;
	}
	
	@SuppressWarnings("unused")
	private boolean updateMasterdataUser()
	{
		try
		{
			HashMap<String, String> masterdata_user_data = this.readView( this.getJPanelMasterdataUser() );
			
			// The data key is built as "0.901." plus the user id with leading zeros dropped by the
			// int parse, e.g. id "007" gives "0.901.7".
			boolean db_result = this.IClientView.doInput( "0.901." +
					Integer.parseInt(ConfigClient.CLIENTS_GUIDE_USER_ID), this.getIdentifier(),
					AlnoFenComponent.COMMAND_SAVE, masterdata_user_data );
			
			// Returns the save result directly. An exception is logged and also reported as false.
			if (db_result)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),
					"updateMasterdataUser", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return false;
		}
	}

	private JButton getJButtonUserDataAbort()
	{
		try
		{
			if (this.jButtonUserDataAbort == null)
			{
				this.jButtonUserDataAbort = new JButton();
				this.jButtonUserDataAbort.setText( LanguageLoader.ll("view.0.1.tab_user.button_abort") );
				this.jButtonUserDataAbort.setMinimumSize( new Dimension(105, 20) );
				this.jButtonUserDataAbort.setMaximumSize( new Dimension(105, 20) );
				this.jButtonUserDataAbort.setName("#button_masterdata_user_abort");
				this.jButtonUserDataAbort.setPreferredSize( new Dimension(105, 20) );
				// Abort throws away unsaved edits by reloading the stored user data. It also
				// unlocks the other tabs that were locked while editing.
				this.jButtonUserDataAbort.addActionListener( new ActionListener()
				{
					public void actionPerformed(ActionEvent e)
					{
						try
						{
							setAllFieldsEnabled(getJPanelMasterdataUser(), false);
							getJButtonUserDataEdit().setEnabled(true);
							getJButtonUserDataSave().setEnabled(false);
							getJButtonUserDataAbort().setEnabled(false);
							// Other tabs are enabled again before the reload, so they stay usable
							// even if the reload fails.
							StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
							
							loadMasterdataUser();
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			
			return this.jButtonUserDataAbort;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_1.java", "getJButtonUserDataAbort()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// On a build failure a fresh unconfigured button is returned instead of null, so
			// layout code never gets null. Because the field stays null, the next call tries the
			// build again.
			return new JButton();
		}
	}
	
	private JButton getJButtonMasterdataCompanyEdit()
	{
		try
		{
			if (this.jButtonMasterdataCompanyEdit == null)
			{
				this.jButtonMasterdataCompanyEdit = new JButton();
				this.jButtonMasterdataCompanyEdit.setText( LanguageLoader.ll("view.0.1.tab_company.button_edit") );
				this.jButtonMasterdataCompanyEdit.setMinimumSize( new Dimension(105, 20) );
				this.jButtonMasterdataCompanyEdit.setMaximumSize( new Dimension(105, 20) );
				this.jButtonMasterdataCompanyEdit.setPreferredSize( new Dimension(105, 20) );
				this.jButtonMasterdataCompanyEdit.addActionListener( new ActionListener()
				{
					public void actionPerformed(ActionEvent e)
					{
						try
						{
							setAllFieldsEnabled(getJPanelMasterdataCompany(), true);
							getJButtonMasterdataCompanyEdit().setEnabled(false);
							getJButtonMasterdataCompanySave().setEnabled(true);
							getJButtonMasterdataCompanyAbort().setEnabled(true);
							// While editing, the tabs that aren't selected are disabled, so the
							// user can't leave with unsaved company data. Save and Abort unlock
							// them again.
							StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), false);
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			
			return this.jButtonMasterdataCompanyEdit;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_1.java", "getJButtonMasterdataCompanyEdit()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// Same fallback as the abort button: an empty, unbound button instead of null.
			return new JButton();
		}
	}
	
	@SuppressWarnings("static-access")
	private JButton getJButtonMasterdataCompanySave()
	{
		try
		{
			if (this.jButtonMasterdataCompanySave == null)
			{
				this.jButtonMasterdataCompanySave = new JButton();
				this.jButtonMasterdataCompanySave.setText( LanguageLoader.ll("view.0.1.tab_company.button_save") );
				this.jButtonMasterdataCompanySave.setMinimumSize( new Dimension(105, 20) );
				this.jButtonMasterdataCompanySave.setMaximumSize( new Dimension(105, 20) );
				this.jButtonMasterdataCompanySave.setPreferredSize( new Dimension(105, 20) );
				this.jButtonMasterdataCompanySave.setName("#button_masterdata_company_save");
				this.jButtonMasterdataCompanySave.addActionListener( new ActionListener()
				{
					public void actionPerformed(ActionEvent e)
					{
						try
						{
							setAllFieldsEnabled(getJPanelMasterdataCompany(), false);
							getJButtonMasterdataCompanyEdit().setEnabled(true);
							getJButtonMasterdataCompanySave().setEnabled(false);
							getJButtonMasterdataCompanyAbort().setEnabled(false);
							StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);

							// Save runs before the logo file is touched, and the panel is reloaded
							// last, so the reload shows the stored data together with the logo
							// that is now on disk.
							updateMasterdataCompany();

							// Keep the stored logo file in line with the logo shown in the label
							Icon companyLogoIcon = getJLabelCompanyLogo().getIcon();
							File companyLogo = new File("images/company_logo");
							// A label with no icon means the logo was removed, so the file on disk
							// is deleted too. An icon with no newly chosen file means the logo did
							// not change, and the existing file is left as it is.
							if (companyLogoIcon != null)
							{
								File newCompanyLogoFile = getNewCompanyLogoFile();
								if (newCompanyLogoFile != null)
								{
									// The old file is removed before the copy to the same path. If
									// it can't be deleted, the user sees an error, but the copy is
									// still tried.
									if (companyLogo.exists() && !companyLogo.delete()) {
										IClientView.showError( LanguageLoader.ll("view.0.1.tab_company.cant_delete_company_logo") );
									}
									StaticUtils.copyFile(newCompanyLogoFile.getAbsolutePath(), "images/company_logo");
								}
							} 
							else if (companyLogo.exists())
							{
								companyLogo.delete();
							}
							
							loadMasterdataCompany();
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View",
									"View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			
			return this.jButtonMasterdataCompanySave;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_1.java", "getJButtonMasterdataCompanySave()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// Same fallback: an empty button with no save listener.
			return new JButton();
		}
	}
	
	private File getNewCompanyLogoFile()
	{
		return this.newCompanyLogoFile;
	}
	
	private void setNewCompanyLogoFile(File file)
	{
		this.newCompanyLogoFile = file;
	}
	
	private void loadMasterdataCompany() {
        try {
            HashMap<Integer, HashMap<Integer, String>> masterdata_company = this.IClientView.readData(
                    0, 902,
                    Integer.valueOf(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)),
                    new HashMap<String, String>());
            StaticUtils.fillView(this.getJPanelMasterdataCompany(), masterdata_company);

			// Fields are locked after they are filled, so the panel always opens read-only until
			// Edit is pressed.
			this.setAllFieldsEnabled( this.getJPanelMasterdataCompany(), false);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	private void loadMasterdataCommon()
	{
		try
		{
			this.getJComboBoxClientExchangeSumField().setSelectedItemByID(
					ConfigClient.CLIENT_EXCHANGE_SUM_FIELD );
			
			// Any value other than "1" selects No, including an empty value. A null value throws
			// and skips the rest of this method.
			if(ConfigClient.RELOAD_ON_TAB_CHANGE.equals("1"))
			{
				this.getJRadioButtonLoadTabOnChangeYes().setSelected(true);
			}
			else
			{
				this.getJRadioButtonLoadTabOnChangeNo().setSelected(true);
			}
			
			// The phone, email and letter modes share one code: "1" opens the report view, "2"
			// creates a report, and anything else does nothing.
			if(ConfigClient.PHONE_BUTTON_MODE.equals("1"))
			{
				this.getJRadioButtonPhoneOpenReportView().setSelected(true);
			}
			else if(ConfigClient.PHONE_BUTTON_MODE.equals("2"))
			{
				this.getJRadioButtonPhoneCreateReport().setSelected(true);
			}
			else
			{
				this.getJRadioButtonPhoneNothing().setSelected(true);
			}
			
			if(ConfigClient.EMAIL_BUTTON_MODE.equals("1"))
			{
				this.getJRadioButtonEmailOpenReportView().setSelected(true);
			}
			else if(ConfigClient.EMAIL_BUTTON_MODE.equals("2"))
			{
				this.getJRadioButtonEmailCreateReport().setSelected(true);
			}
			else
			{
				this.getJRadioButtonEmailNothing().setSelected(true);
			}
			
			if(ConfigClient.LETTER_OPEN_MODE.equals("1"))
			{
				this.getJRadioButtonLetterOpenReportView().setSelected(true);
			}
			else if(ConfigClient.LETTER_OPEN_MODE.equals("2"))
			{
				this.getJRadioButtonLetterCreateReport().setSelected(true);
			}
			else
			{
				this.getJRadioButtonLetterNothing().setSelected(true);
			}
			
			if(ConfigClient.AUTO_NUMBER_CLIENT.equals("1"))
			{
				this.getJRadioButtonAutoNumberYesClient().setSelected(true);
			}
			else
			{
				this.getJRadioButtonAutoNumberNoClient().setSelected(true);
			}
			
			if(ConfigClient.AUTO_NUMBER_LEAD.equals("1"))
			{
				this.getJRadioButtonAutoNumberYesLead().setSelected(true);
			}
			else
			{
				this.getJRadioButtonAutoNumberNoLead().setSelected(true);
			}
			
			if(ConfigClient.AUTO_NUMBER_PROJECT.equals("1"))
			{
				this.getJRadioButtonAutoNumberYesProject().setSelected(true);
			}
			else
			{
				this.getJRadioButtonAutoNumberNoProject().setSelected(true);
			}

			this.getJTextFieldRouteAddressEnd().setText( ConfigClient.ROUTE_ADDRESS_END );
			this.getJTextFieldRouteAddressStart().setText( ConfigClient.ROUTE_ADDRESS_START );
			
			this.getJTextFieldMasterdataCommonCallLinePreset().setText(
					ConfigClient.CLIENT_MASTERDATA_COMMON_CALL_LINE_PRESET);
			this.getJTextFieldMasterdataCommonVisitCycleWeeks().setText(
					ConfigClient.CLIENT_MASTERDATA_COMMON_VIST_CYCLE_WEEKS);
			this.getJTextFieldMasterdataCommonVisitAnnounceDays().setText(
					ConfigClient.CLIENT_MASTERDATA_COMMON_VIST_ANNOUNCE_DAYS);
			
			this.getFileSelectorPanelDailerPath().setPath(
					ConfigClient.CLIENT_MASTERDATA_COMMON_WINDOWS_DAILER_EXE_PATH);
			
			// "1" selects Skype and "2" selects Bluetooth. Every other value falls back to the
			// plain phone option.
			if(ConfigClient.CLIENT_MASTERDATA_COMMON_CALL_TYPE.equals("1"))
			{
				this.getJRadioButtonMasterdataCommonUseSkype().setSelected(true);
			}
			else if(ConfigClient.CLIENT_MASTERDATA_COMMON_CALL_TYPE.equals("2"))
			{
				this.getJRadioButtonMasterdataCommonUseBluetooth().setSelected(true);
			}
			else
			{
				this.getJRadioButtonMasterdataCommonUsePhone().setSelected(true);
			}
			
			// Only the exact value "client_number" titles the client tab by number. Anything else
			// uses the name.
			if(ConfigClient.CLIENT_MASTERDATA_COMMON_CLIENT_TAB_COLUMN.equals("client_number")){
				this.getJRadioButtonMasterdataCommonTitleClientTabTitleClientNumber().setSelected(true);
			}else{
				this.getJRadioButtonMasterdataCommonTitleClientTabTitleClientName().setSelected(true);
			}
			
			// The combo box, printer table and radio buttons are then disabled one by one below.
			// This suggests setAllFieldsEnabled does not reach them all, so a new control added to
			// this panel must also be added to that list.
			this.setAllFieldsEnabled(this.getJPanelMasterdataCommon(), false);
			
			this.getJComboBoxClientExchangeSumField().setEnabled(false);
			this.getJTablePrinterSelection().setEnabled(false);
			this.getJRadioButtonMasterdataCommonTitleClientTabTitleClientName().setEnabled(false);
			this.getJRadioButtonMasterdataCommonTitleClientTabTitleClientNumber().setEnabled(false);
			this.getJRadioButtonMasterdataCommonUsePhone().setEnabled(false);
			this.getJRadioButtonMasterdataCommonUseSkype().setEnabled(false);
			this.getJRadioButtonMasterdataCommonUseBluetooth().setEnabled(false);
			this.getJRadioButtonLetterOpenReportView().setEnabled(false);
			this.getJRadioButtonLetterCreateReport().setEnabled(false);
			this.getJRadioButtonLetterNothing().setEnabled(false);
			this.getJRadioButtonPhoneOpenReportView().setEnabled(false);
			this.getJRadioButtonPhoneCreateReport().setEnabled(false);
			this.getJRadioButtonPhoneNothing().setEnabled(false);
			this.getJRadioButtonEmailOpenReportView().setEnabled(false);
			this.getJRadioButtonEmailCreateReport().setEnabled(false);
			this.getJRadioButtonEmailNothing().setEnabled(false);
			this.getJRadioButtonAutoNumberYesClient().setEnabled(false);
			this.getJRadioButtonAutoNumberNoClient().setEnabled(false);
			this.getJRadioButtonAutoNumberYesLead().setEnabled(false);
			this.getJRadioButtonAutoNumberNoLead().setEnabled(false);
			this.getJRadioButtonAutoNumberYesProject().setEnabled(false);
			this.getJRadioButtonAutoNumberNoProject().setEnabled(false);
			this.getJTextFieldRouteAddressEnd().setEnabled(false);
			this.getJTextFieldRouteAddressStart().setEnabled(false);
			this.getJRadioButtonLoadTabOnChangeYes().setEnabled(false);
			this.getJRadioButtonLoadTabOnChangeNo().setEnabled(false);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
