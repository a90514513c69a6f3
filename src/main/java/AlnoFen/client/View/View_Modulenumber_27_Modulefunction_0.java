/*
 * Links the clients and contact persons selected in two overview tables with a mail server account
 * reached through ISITExchangeConnection. Contact fields are copied in the direction named by the
 * stored exchange_master setting, and fetched mails are filed as external documents of matching
 * clients. initTab connects through initExchange, loads both tables and selects every row. The two
 * buttons then run syncContacts and importOutlookMails, which both read the selection through
 * getSITCgContacts. saveCgContact writes local records through IClientView.doInput as a client or
 * a contact person, and a run logs into the shared protocol buffer, which is shown in the text
 * area beside the buttons.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.SITExchangeConnector.ISITExchangeAttachment;
import AlnoFen.SITExchangeConnector.ISITExchangeConnection;
import AlnoFen.SITExchangeConnector.ISITExchangeContact;
import AlnoFen.SITExchangeConnector.ISITExchangeMail;
import AlnoFen.SITExchangeConnector.ISITExchangeServer;
import AlnoFen.SITExchangeConnector.ISITExchangeUser;
import AlnoFen.SITExchangeConnector.SITExchangeConnection;
import AlnoFen.SITExchangeConnector.SITExchangeContact;
import AlnoFen.SITExchangeConnector.SITExchangeServer;
import AlnoFen.SITExchangeConnector.SITExchangeUser;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.ui.beans.JScrollPaneCG;

import SITCore.Component;
import SITCore.Exception.Handler.SITExceptionHandler;

import SITMailerComponent.ISITMailerComponent;

import iSit.iExportHandlers.IExportHandlerOutlookClient;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;

/**
 * Extends BaseView, which with its supertypes supplies the members used here without a declaration
 * in this class, such as MODULENUMBER, MODULEFUNCTION, IS_CLOSEABLE, IClientView,
 * ISITMailerComponent and getIdentifier. Local records are read and written through IClientView,
 * addressed by module and function numbers, either as integers or in key strings such as
 * "27.907.<id>".
 */
public class View_Modulenumber_27_Modulefunction_0 extends BaseView {

	

	/**
	 * Dieser View stellt ein Fenster zur Verfügung, dabei werden die Kontakte
	 * der Kunden mit Exchange synchronisiert und Mails aus Exchange importiert.
	 */

	private static final long serialVersionUID = -3208779751878453266L;
	private JTabbedPane jTabbedPaneExchangeSync = null;
	private JPanel jPanelExchangeContactSync = null;
	/**
	 * Built by initExchange and then shared by both contact sync paths and the mail import. It
	 * stays null if initExchange returns before reaching its construction, so neither button can
	 * reach the server until initTab has got that far.
	 */
	private ISITExchangeConnection isitExchangeConnection;
	
	private ISITExchangeServer isitExchangeServer;
	private ISITExchangeUser isitExchangeUser;
	private JPanel jPanelExchangeSyncOptions = null;
	private JButton jButtonSyncContacts = null;
	private JButton jButtonSyncMails = null;
	/**
	 * Copy direction for contact syncs, read from the user's settings row. syncContacts compares
	 * it with ConfigClient.EXCHANGE_MASTER_CLIENTS_GUIDE and ConfigClient.EXCHANGE_MASTER_OUTLOOK;
	 * any other value makes a sync run change nothing and show an empty log.
	 */
	private String exchange_master;
	private JPanel jPanelExchangeSyncClientTable = null;
	/**
	 * Both overview tables are created lazily by their getters and then reused, so read them
	 * through the getters, which also place the table into its panel on the first call.
	 */
	private OverviewTable TABLE_CLIENT_OVERVIEW;
	private OverviewTable TABLE_CLIENT_CONTACTPERSONS_OVERVIEW;
	private JPanel jPanelExchangeSyncContactpersonsTable = null;
	private JPanel jPanelExchangeMailSync;
	/**
	 * Start date for the next mail import, kept as text. importOutlookMails parses it, and after
	 * an import that covered every listed row it replaces it with the current date and stores it
	 * in the user's settings.
	 */
	private String exchange_last_mail_import;
	
	/**
	 * Relative folder for filed mails and attachment files; java.io.File resolves it against the
	 * process working directory, so the files land below the folder the client was started from.
	 */
	protected final String CLIENT_EXTERNALDOCUMENTS_FOLDER_NAME = "fremddokumente";
	private JScrollPane jScrollPaneExchangeProtocol = null;
	private JTextArea jTextAreaExchangeProtocol = null;

	/**
	 * Log text of the current run. syncContacts and importOutlookMails each start a new buffer and
	 * show it at the end; the sync helpers append to it and would fail on null if called before
	 * either run had created one.
	 */
	private StringBuffer protocol;

	

	/**
	 * Module number 27 and function 0 identify this view to the framework. An Exception thrown
	 * while building is logged and not rethrown, so the constructor still returns an object whose
	 * layout may be incomplete.
	 */
	public View_Modulenumber_27_Modulefunction_0() {
		super();
		try {
			MODULENUMBER = 27;
			MODULEFUNCTION = 0;
			IS_CLOSEABLE = true;
			this.setName(LanguageLoader.ll("view.27.0")); 
			initialize();

		} catch (Exception ex) {

			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_25_Modulefunction_0.java",
					"View_Modulenumber_25_Modulefunction_0()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(ex));
		}

	}

	/**
	 * Package and file name passed to SITExceptionHandler by most methods here, so each logged
	 * error carries a location together with the method name given at the call.
	 */
	private String getJavaPackagePath() {
		return "AlnoFen.client.View";
	}
	
	private String getJavaFileName() {
		return "View_Modulenumber_27_Modulefunction_0.java";
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {

		try {
			
			// One GridBag cell at column 0, row 1, with both weights at 1 and BOTH fill, so the
			// tabbed pane takes all the space of the view; the insets leave 5 pixels on three
			// sides and none on the right.
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			gridBagConstraints9.fill = GridBagConstraints.BOTH;
			gridBagConstraints9.gridy = 1;
			gridBagConstraints9.weightx = 1.0;
			gridBagConstraints9.weighty = 1.0;
			gridBagConstraints9.insets = new Insets(5, 5, 5, 0);
			gridBagConstraints9.gridx = 0;
			this.setLayout(new GridBagLayout());
			// The view asks for 900 by 900 pixels and reports 800 by 600 as its minimum, which
			// takes effect where the surrounding layout honours minimum sizes.
			this.setSize(new Dimension(900, 900));
			this.setMinimumSize(new Dimension(800, 600));
			this.setPreferredSize(new Dimension(900, 900));
			this.add(getJTabbedPaneExchangeSync(), gridBagConstraints9);
			
		}

		catch (Exception ex) {

			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_25_Modulefunction_0.java", "initialize()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(ex));
		}
		
	}


	/**
	 * Baut die Exchange-Verbindung auf, lädt die Tabellen und wählt alle Zeilen aus.
	 * Schlägt die Verbindung fehl, wird der Bereich deaktiviert.
	 */
	@Override
	public void initTab() {

		try {

			// The settings are read and the connection is opened each time the tab is initialised.
			// On failure the contact sync panel, which holds both buttons and both tables, is
			// passed to setAllJComponentsEnabled with false, a message is shown, and the tables
			// are not loaded.
			boolean init_check_ok = initExchange();
			
			if (init_check_ok == false) {
				StaticUtils.setAllJComponentsEnabled(this.getJPanelExchangeContactSync(), false);
				IClientView.showMessage(LanguageLoader.ll("view.27.0.tab_exchange_sync.init_exchange_connection_failed"));
				return;
			}
			
			// Reloading both tables picks up records changed since the view was opened; on the
			// first call the client table has already been loaded once by its getter.
			getOverviewTableExchangeSyncClients().reloadTable();
			getOverviewTableExchangeSyncContactpersons().reloadTable();

			JTable jTableClients = getOverviewTableExchangeSyncClients().getJTable();
			// Every row is selected after loading, so a run covers all listed records unless the
			// user narrows the selection. With 25 clients the interval is 0 to 24.
			// importOutlookMails later moves the import date only if the selections still cover
			// every row.
			jTableClients.getSelectionModel().setSelectionInterval(0, jTableClients.getRowCount()-1);
			
			JTable jTableContactpersons = getOverviewTableExchangeSyncContactpersons().getJTable();
			jTableContactpersons.getSelectionModel().setSelectionInterval(0, jTableContactpersons.getRowCount()-1);

			
		}

		catch (Exception e) {

			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "initTab()",
					SITExceptionHandler.LOGTYPE_ERROR, e);

		}
		
	}
	
	
	/**
	 * Built once on the first call. The table reads its rows from module 27 function 906 and opens
	 * entries with module 2 function 1 and the special command SHOW_CONTACTPERSONS. Unlike the
	 * client table, it is not reloaded here, so its rows are first loaded by initTab. On an
	 * exception the error is logged and null is returned.
	 */
	private OverviewTable getOverviewTableExchangeSyncContactpersons() {

		try {

			if (TABLE_CLIENT_CONTACTPERSONS_OVERVIEW == null) {

				// Tabelle initialisieren

				TABLE_CLIENT_CONTACTPERSONS_OVERVIEW = new OverviewTable(
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
						false, false, true,
						2,
						"client_contactperson_overview_27.0");

				TABLE_CLIENT_CONTACTPERSONS_OVERVIEW.setIClientView(IClientView);


				TABLE_CLIENT_CONTACTPERSONS_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(2);
				TABLE_CLIENT_CONTACTPERSONS_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1); // Function für Detailansicht


				TABLE_CLIENT_CONTACTPERSONS_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true,
						"SHOW_CONTACTPERSONS");

				// Daten Quelle
				TABLE_CLIENT_CONTACTPERSONS_OVERVIEW
						.setMODULENUMBER_FOR_DATA_SOURCE(27);
				TABLE_CLIENT_CONTACTPERSONS_OVERVIEW
						.setFUNCTIONNUMBER_FOR_DATA_SOURCE(906);

				// The table fills the whole panel cell, with 10 pixels above it under the titled
				// border and 5 pixels on the other sides.
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.weighty = 1.0;
				gridBagConstraints.insets = new Insets(10, 5, 5, 5);

				
				this.getJPanelExchangeSyncContactpersonsTable().add(
						TABLE_CLIENT_CONTACTPERSONS_OVERVIEW,
						gridBagConstraints);

			}

			return TABLE_CLIENT_CONTACTPERSONS_OVERVIEW;


		} catch (Exception e) {

			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "getOverviewTableExchangeSyncContactpersons()",
					SITExceptionHandler.LOGTYPE_ERROR, e);

			return null;

		}
	}
	
	
	/**
	 * Built once on the first call, with rows from module 0 function 900 and a view-open target of
	 * module 2 function 1 plus COMMAND_OPEN_NEW_CLIENT_VIEW. This table also shows the map and
	 * export buttons, and it is loaded right away, before the export handler is attached. On an
	 * exception the error is logged and null is returned.
	 */
	private OverviewTable getOverviewTableExchangeSyncClients() {

		try {

			if (TABLE_CLIENT_OVERVIEW == null) {

				// Tabelle initialisieren

				TABLE_CLIENT_OVERVIEW = new OverviewTable(
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
						false, false, true,
						2,
						"client_overview_27.0");

				TABLE_CLIENT_OVERVIEW.setIClientView(IClientView);

				TABLE_CLIENT_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(2); // für Kunden
				TABLE_CLIENT_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1); // Function für Detailansicht
				TABLE_CLIENT_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true,
						AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
				TABLE_CLIENT_OVERVIEW.showClientMapButton(true);
				// Integer.parseInt throws NumberFormatException if VIEW_IDENTIFIER_NEXT_FREE_ID is
				// not a decimal number. The catch then logs it and returns null without adding the
				// table to its panel; the field is already assigned at that point, so a later call
				// returns the table as it was left.
				TABLE_CLIENT_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));

				// Daten Quelle
				TABLE_CLIENT_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(0);
				TABLE_CLIENT_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(900);
				TABLE_CLIENT_OVERVIEW.reloadTable(); 
				
				TABLE_CLIENT_OVERVIEW.showOutlookExportButton(true);
				
				// Export-Handler für Outlook erzeugen
				Component exportHandlerOutlookClientComponent = new Component(
						IExportHandlerOutlookClient.class);
				IExportHandlerOutlookClient iExportHandlerOutlookClient = (IExportHandlerOutlookClient) exportHandlerOutlookClientComponent.create();
				
				// den ExportHandler setzen
				TABLE_CLIENT_OVERVIEW.setOutlookButtonExportHandler(iExportHandlerOutlookClient);

				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.weighty = 1.0;
				gridBagConstraints.insets = new Insets(10, 5, 5, 5);

				
				this.getJPanelExchangeSyncClientTable().add(
						TABLE_CLIENT_OVERVIEW,
						gridBagConstraints);

			}

		return TABLE_CLIENT_OVERVIEW;


		} catch (Exception e) {

			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getOverviewTableExchangeSyncClients()",
					SITExceptionHandler.LOGTYPE_ERROR, e);

			return null;

		}
		
	}

	/**
	 * Es wird die Connection zum Exchange-Server aufgebaut.
	 * 
	 * @return true, wenn die Konfiguration vollständig ist und die Verbindung steht
	 */
	private boolean initExchange() {

		try {

			// The user_id placeholder selects the settings row of the logged-in user,
			// ConfigClient.CLIENTS_GUIDE_USER_ID, in the query for module 27 function 901.
			HashMap<String, String> replaceMap = new HashMap<>();
			replaceMap.put("user_id", ConfigClient.CLIENTS_GUIDE_USER_ID);
			
			// ONLINE-Status sichern
			String remindOldOnlineStatus = ConfigClient.getCLIENT_MODUS_ONLINE();
			
			// Exchange-Daten des Users im Offline-Modus lesen
			ConfigClient.setCLIENT_MODUS_ONLINE("0");
			// The online mode flag is set to "0" only around this read and put back right after,
			// so the rest of the client continues in its previous mode; importOutlookMails uses
			// the same pattern when it stores the import date.
			HashMap<Integer, HashMap<Integer, String>> exchange_data = IClientView
					.readData(27, 901, Integer
							.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
							replaceMap);
			// Online-Status zurücksetzen
			ConfigClient.setCLIENT_MODUS_ONLINE(remindOldOnlineStatus);
			
			// Row 0 of a readData result holds the column names and row 1 holds the first data
			// row. A result with only the header has size 1, so the method returns false here
			// before any index is looked up.
			if (exchange_data.size() < 2) {

				return false;

			}

			// Each index is the position of the named column in the header row and is used to pick
			// that value out of row 1. Only row 1 is read, so any further rows are ignored.
			int index_exchange_host = StaticUtils.getColumNameIndex(
					"exchange_host", exchange_data);
			int index_exchange_prefix = StaticUtils.getColumNameIndex(
					"exchange_prefix", exchange_data);
			int index_exchange_use_ssl = StaticUtils.getColumNameIndex(
					"exchange_use_ssl", exchange_data);
			int index_exchange_user_name = StaticUtils.getColumNameIndex(
					"exchange_user_name", exchange_data);
			int index_exchange_user_pw = StaticUtils.getColumNameIndex(
					"exchange_user_pw", exchange_data);
			int index_exchange_mailbox = StaticUtils.getColumNameIndex(
					"exchange_user_mailbox", exchange_data);
			int index_exchange_last_mail_import = StaticUtils.getColumNameIndex(
					"exchange_last_mail_import", exchange_data);
			int index_exchange_master = StaticUtils.getColumNameIndex(
					"exchange_master", exchange_data);
			int index_exchange_deleted_folder_name = StaticUtils.getColumNameIndex(
					"exchange_deleted_folder_name", exchange_data);
			
			int index_exchange_calendar_folder_name = StaticUtils.getColumNameIndex(
					"exchange_calendar_folder_name", exchange_data);
			
			int index_exchange_calendar_add_folder_name = StaticUtils.getColumNameIndex(
					"exchange_calendar_add_folder_name", exchange_data);
			
			int index_exchange_contacts_folder_name = StaticUtils.getColumNameIndex(
					"exchange_contacts_folder_name", exchange_data);
			
			int index_exchange_contacts_add_folder_name = StaticUtils.getColumNameIndex(
					"exchange_contacts_add_folder_name", exchange_data);
			
			int index_exchange_email_folder_name = StaticUtils.getColumNameIndex(
					"exchange_email_folder_name", exchange_data);

			// Merken
			this.exchange_master = exchange_data.get(1).get(index_exchange_master);
			this.exchange_last_mail_import = exchange_data.get(1).get(index_exchange_last_mail_import);
			
			// verwendete Ordner auslesen
			String deletedFolderName = exchange_data.get(1).get(index_exchange_deleted_folder_name);
			
			String calendarFolderNameDefault = exchange_data.get(1).get(index_exchange_calendar_folder_name);
			String calendarAddFolderName = exchange_data.get(1).get(index_exchange_calendar_add_folder_name);
			String contactsFolderNameDefault = exchange_data.get(1).get(index_exchange_contacts_folder_name);
			String contactsAddFolderName = exchange_data.get(1).get(index_exchange_contacts_add_folder_name);
			String emailFolderNameDefault = exchange_data.get(1).get(index_exchange_email_folder_name);
			
			String host = exchange_data.get(1).get(index_exchange_host);
			String prefix = exchange_data.get(1).get(index_exchange_prefix);
			
			String useSSLString = exchange_data.get(1).get(index_exchange_use_ssl);
			boolean useSSL;
			// Any text other than null, empty or "0" switches SSL on: "1" gives true, and so would
			// "no" or "false".
			if (useSSLString == null || useSSLString.isEmpty() || useSSLString.equals("0")) {
				useSSL = false;
			} else {
				useSSL = true;
			}
			
			String userName = exchange_data.get(1).get(index_exchange_user_name);
			String userPW = exchange_data.get(1).get(index_exchange_user_pw);
			String mailboxName = exchange_data.get(1).get(index_exchange_mailbox);
			
			// Pflichtfeld
			if (deletedFolderName == null || deletedFolderName.isEmpty()) {
				return false;
			}
			
			// The connection objects are created only after the deleted folder name has passed its
			// check. The server and user settings are attached before the folder names and before
			// connect, and useDeletedFolderName is called only once connect has returned true.
			this.isitExchangeConnection = new SITExchangeConnection();

			this.isitExchangeServer = new SITExchangeServer();
			this.isitExchangeServer.setHost(host);
			this.isitExchangeServer.setPrefix(prefix);
			this.isitExchangeServer.setUseSSL(useSSL);
			
			this.isitExchangeUser = new SITExchangeUser();
			this.isitExchangeUser.setName(userName);
			this.isitExchangeUser.setPw(userPW);
			this.isitExchangeUser.setMailboxName(mailboxName);
			
			this.isitExchangeConnection.setSITExchangeServer(this.isitExchangeServer);
			this.isitExchangeConnection.setSITExchangeUser(this.isitExchangeUser);
			
			
			// An empty optional folder name leaves the connection's own default in place. The
			// contacts add folder is the second required value: when it is missing the method
			// returns false, still before connect.
			if (contactsFolderNameDefault != null && !contactsFolderNameDefault.isEmpty()) {
				isitExchangeConnection.setContactsFolderNameDefault(contactsFolderNameDefault);
			}
			// Pflichtfeld
			if (contactsAddFolderName == null || contactsAddFolderName.isEmpty()) {
				return false;
			} else {
				isitExchangeConnection.setContactsAddFolderName(contactsAddFolderName);
			}
			if (emailFolderNameDefault != null && !emailFolderNameDefault.isEmpty()) {
				isitExchangeConnection.setEmailFolderNameDefault(emailFolderNameDefault);
			}
			
			

			// Verbindung zum Server aufbauen; schlägt sie fehl, ist das Modul nicht nutzbar
			boolean connected = this.isitExchangeConnection.connect();
			if (connected == false) {
				return false;
			}
			
			// Ordner für gelöschte Einträge setzen
			this.isitExchangeConnection.useDeletedFolderName(deletedFolderName);
			
			return true;
			

		} catch (Exception e) {

			// Any exception during reading or connecting is logged and reported as false, so
			// initTab handles it the same way as a refused connection.
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "initExchange()",
					SITExceptionHandler.LOGTYPE_ERROR, e);

			return false;

		}
	}

	/**
	 * This method initializes jTabbedPaneExchangeSync
	 * 
	 * @return javax.swing.JTabbedPane
	 */
	private JTabbedPane getJTabbedPaneExchangeSync() {

		try {

			// Created once with a single tab that holds the contact sync panel. If building it
			// throws, a new empty AlnoFenSubTabbedPane is returned instead, so initialize still
			// has a component to add, though without the sync panel.
			if (jTabbedPaneExchangeSync == null) {

				jTabbedPaneExchangeSync = new AlnoFenSubTabbedPane();
				jTabbedPaneExchangeSync.addTab(
						LanguageLoader.ll("view.27.0.tab_exchange_sync"),
						null, getJPanelExchangeContactSync(), null);
			}

			return jTabbedPaneExchangeSync;

		} catch (Exception e) {

			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_25_Modulefunction_0.java",
					"getJTabbedPaneLanguage()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));

			return new AlnoFenSubTabbedPane();

		}
	}

	/**
	 * Special commands sent to this view have no effect, because the body is empty.
	 */
	@Override
	public void handleSpecialFunction(String calling_view_identifier,
			String command) {

	}

	/**
	 * This method initializes jPanelExchangeContactSync	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelExchangeContactSync() {
		// Row 0 holds the options strip across both columns, with horizontal fill only. Row 1
		// splits into the client table on the left and the contact person table on the right. Both
		// tables have weight 1 in both directions, so they share extra width equally and take all
		// extra height.
		if (jPanelExchangeContactSync == null) {
			
			GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
			gridBagConstraints21.weightx = 1.0;
			gridBagConstraints21.fill = GridBagConstraints.BOTH;
			gridBagConstraints21.gridx = 1;
			gridBagConstraints21.gridy = 1;
			gridBagConstraints21.insets = new Insets(5, 5, 5, 5);
			gridBagConstraints21.weighty = 1.0;
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			gridBagConstraints11.gridx = 0;
			gridBagConstraints11.weighty = 1.0;
			gridBagConstraints11.weightx = 1.0;
			gridBagConstraints11.fill = GridBagConstraints.BOTH;
			gridBagConstraints11.insets = new Insets(5, 5, 5, 0);
			gridBagConstraints11.gridy = 1;
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints.gridwidth = 2;
			gridBagConstraints.gridy = 0;
			
			jPanelExchangeContactSync = new JPanel();
			jPanelExchangeContactSync.setLayout(new GridBagLayout());
			jPanelExchangeContactSync.add(getJPanelExchangeSyncOptions(), gridBagConstraints);
			jPanelExchangeContactSync.add(getJPanelExchangeSyncClientTable(), gridBagConstraints11);
			jPanelExchangeContactSync.add(getJPanelExchangeSyncContactpersonsTable(), gridBagConstraints21);
			
		}
		return jPanelExchangeContactSync;
	}
	
	/**
	 * This method initializes jPanelExchangeMailSync	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelExchangeMailSync() {
		if (jPanelExchangeMailSync == null) {
			
			
			jPanelExchangeMailSync = new JPanel();
			jPanelExchangeMailSync.setLayout(new GridBagLayout());
			
		}
		return jPanelExchangeMailSync;
	}

	/**
	 * This method initializes jPanelExchangeSyncOptions	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelExchangeSyncOptions() {
		// The two buttons sit in columns 0 and 1 at their fixed sizes, and the protocol scroll
		// pane in column 2 has both weights at 1, so it gets all remaining width. Width 0 with
		// height 100 in all three size hints keeps the strip 100 pixels high, while the parent's
		// horizontal fill sets its width.
		if (jPanelExchangeSyncOptions == null) {
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.fill = GridBagConstraints.BOTH;
			gridBagConstraints3.gridy = 0;
			gridBagConstraints3.weightx = 1.0;
			gridBagConstraints3.weighty = 1.0;
			gridBagConstraints3.insets = new Insets(5, 5, 0, 5);
			gridBagConstraints3.gridx = 2;
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.gridx = 1;
			gridBagConstraints2.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints2.weightx = 0.0D;
			gridBagConstraints2.anchor = GridBagConstraints.WEST;
			gridBagConstraints2.gridy = 0;
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints1.gridy = 0;
			
			jPanelExchangeSyncOptions = new JPanel();
			jPanelExchangeSyncOptions.setLayout(new GridBagLayout());
			jPanelExchangeSyncOptions.setPreferredSize(new Dimension(0, 100));
			jPanelExchangeSyncOptions.setMaximumSize(new Dimension(0, 100));
			jPanelExchangeSyncOptions.setMinimumSize(new Dimension(0, 100));
			jPanelExchangeSyncOptions.add(getJButtonSyncContacts(), gridBagConstraints1);
			jPanelExchangeSyncOptions.add(getJButtonSyncMails(), gridBagConstraints2);
			jPanelExchangeSyncOptions.add(getJScrollPaneExchangeProtocol(), gridBagConstraints3);
		}
		return jPanelExchangeSyncOptions;
	}

	/**
	 * This method initializes jButtonSyncContacts	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonSyncContacts() {
		// The button keeps a fixed size of 190 by 20 pixels. Its action runs syncContacts on the
		// Swing event thread, so the window does not respond until the whole sync has finished;
		// any exception is logged under the name actionPerformed.
		if (jButtonSyncContacts == null) {
			jButtonSyncContacts = new JButton();
			jButtonSyncContacts.setText(LanguageLoader.ll("view.27.0.tab_exchange_sync.contact_sync"));
			jButtonSyncContacts.setPreferredSize(new Dimension(190, 20));
			jButtonSyncContacts.setMaximumSize(new Dimension(190, 20));
			jButtonSyncContacts.setMinimumSize(new Dimension(190, 20));
			jButtonSyncContacts.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {
						
						syncContacts();
						
					} catch (Exception e1) {
						
						SITExceptionHandler.handleException(getJavaPackagePath(),
								getJavaFileName(), "actionPerformed()",
								SITExceptionHandler.LOGTYPE_ERROR, e1);
						
					}
				}
			});
		}
		return jButtonSyncContacts;
	}
	
	/**
	 * This method initializes jButtonSyncMails	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonSyncMails() {
		// Same fixed size and error handling as the contact button. The click runs
		// importOutlookMails on the event thread, which blocks the window for the length of the
		// import.
		if (jButtonSyncMails == null) {
			jButtonSyncMails = new JButton();
			jButtonSyncMails.setText(LanguageLoader.ll("view.27.0.tab_exchange_sync.import_mails"));
			jButtonSyncMails.setPreferredSize(new Dimension(190, 20));
			jButtonSyncMails.setMaximumSize(new Dimension(190, 20));
			jButtonSyncMails.setMinimumSize(new Dimension(190, 20));
			jButtonSyncMails.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {
						
						importOutlookMails();
						
					} catch (Exception e1) {
						
						SITExceptionHandler.handleException(getJavaPackagePath(),
								getJavaFileName(), "actionPerformed()",
								SITExceptionHandler.LOGTYPE_ERROR, e1);
						
					}
				}
			});
		}
		return jButtonSyncMails;
	}
	
	

	/**
	 * Refuses to start when neither table has a selected row. Otherwise it clears the text area
	 * and starts a fresh protocol buffer before choosing a direction, so a started run shows only
	 * its own lines. The buffer is written to the text area once, after the chosen path has
	 * returned.
	 */
	private void syncContacts() {

		try {
			
			// Ausgewählte Ids auslesen
			String clientIds = this.getOverviewTableExchangeSyncClients().getSeparatedIdsOfSelectedRows();
			String contactpersonIds = this.getOverviewTableExchangeSyncContactpersons().getSeparatedIdsOfSelectedRows();
			
			if (clientIds.isEmpty() && contactpersonIds.isEmpty()) {
				IClientView.showMessage(LanguageLoader.ll("view.27.0.tab_exchange_sync.no_contact_selected"));
				return;
			}
			
			this.getJTextAreaExchangeProtocol().setText("");
			this.protocol = new StringBuffer();
			
			// If exchange_master is null because initExchange stopped before reading it, equals
			// throws, the catch logs the error and the text area stays empty. A value that matches
			// neither constant runs no sync and shows the empty buffer.
			if (this.exchange_master.equals(ConfigClient.EXCHANGE_MASTER_CLIENTS_GUIDE)) {
				this.syncContactsMasteredByAlnoFen();
			} else if (exchange_master.equals(ConfigClient.EXCHANGE_MASTER_OUTLOOK)) {
				this.syncContactsMasteredByExchange();
			}
			
			this.getJTextAreaExchangeProtocol().setText(this.protocol.toString());

		} catch (Exception e) {

			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "syncContacts()",
					SITExceptionHandler.LOGTYPE_ERROR, e);

		}

	}
	
	/**
	 * In diesem Fall werden die Kontakte vom AlnoFen in Exchange synchronisiert.
	 * Kontakte, die im AlnoFen gelöscht wurden, werden in Exchange gelöscht,
	 * abweichende Werte in Exchange aktualisiert und fehlende Kontakte in Exchange angelegt.
	 */
	private void syncContactsMasteredByAlnoFen() {
		
		// Works in two passes. The first pass walks every contact on the server and deletes those
		// that no selected local contact links to but that the local database knows as deleted.
		// The second pass walks the selected local contacts and updates or creates their server
		// counterparts.
		try {
			
			// alle Kontakte aus Exchange erhalten
			HashMap<String, ISITExchangeContact> exchangeContacts = isitExchangeConnection.getContacts();
			
			// die ausgewählten Kontaktdaten aus AlnoFen erhalten
			ArrayList<SITCgContact> cgContacts = this.getSITCgContacts();
			
			
			// die Kontakte aus dem Exchange-Server durchsuchen, ob es zu den Kontakten noch Daten im AlnoFen existieren 
			Iterator<String> iteratorContacts = exchangeContacts.keySet().iterator();
			// Nested linear search: every server contact is compared against the selected local
			// contacts, so 500 server contacts and 200 selected records can take up to 100000
			// comparisons.
			while (iteratorContacts.hasNext()) {
				
				String exchangeContactUid = iteratorContacts.next();
				
				ISITExchangeContact exchangeContact = exchangeContacts.get(exchangeContactUid);
				
				// existiert ein Kontakt?
				Iterator<SITCgContact> iteratorCgContacts = cgContacts.iterator();
				boolean found = false;
				while (iteratorCgContacts.hasNext()) {
					
					SITCgContact cgContact = iteratorCgContacts.next();
					
					String externalID = cgContact.getExternalID();
					
					// An empty external id never matches, so unlinked AlnoFen contacts cannot
					// claim an Exchange contact here.
					if (!externalID.isEmpty() && externalID.equals(exchangeContactUid)) {
						
						found = true;
						break;
						
					}
					
				}
				// A linked contact is left alone here; its field updates happen in the second
				// pass.
				if (found == true) continue;
				
				// kein verknüpfter Kontakt gefunden. Jetzt wird überprüft, ob dieser Kontakt im AlnoFen bereits gelöscht wurde.
				boolean foundAsDeletedCgContact = false;
				// The lookup by external id runs only for server contacts with no selected link.
				// The second query runs only when the first finds no data row, and a result counts
				// as found when it has more than the header row, that is, size 2 or more.
				HashMap<String, String> replace_map = new HashMap<>();
				replace_map.put("client_external_id", exchangeContactUid);
				// als Kontakt?
				HashMap<Integer, HashMap<Integer, String>> contact_data = IClientView.readData(27, 910, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
				if (contact_data.size() > 1) {
					
					foundAsDeletedCgContact = true;
					
				} else {
					
					// Oder als Firma?
					replace_map.clear();
					replace_map.put("client_external_id", exchangeContactUid);
					contact_data = IClientView.readData(27, 911, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
					if (contact_data.size() > 1) {
					
						foundAsDeletedCgContact = true;
						
					}
					
				}
				
				// An Exchange contact that is neither linked to a selected contact nor found as
				// deleted in AlnoFen is left untouched. It may belong to a contact that
				// simply is not selected.
				if (foundAsDeletedCgContact == true) {
					
					// dann wird er entsprechend im Protokoll vermerkt und auch aus Exchange gelöscht
					String translation = LanguageLoader.ll("view.27.0.protocol.delete_exchange_contact");
					// The placeholders %externid%, %firstname% and %lastname% in the translated
					// text are filled with the server contact's values; String.replace leaves the
					// text unchanged where a placeholder is absent.
					translation = translation.replace("%externid%", exchangeContact.getUniqueIdForUrl());
					translation = translation.replace("%firstname%", exchangeContact.getFirstName());
					translation = translation.replace("%lastname%", exchangeContact.getLastName());
					this.protocol.append(translation);
					
					// Kontakt in Exchange löschen
					exchangeContact.delete();
					
				}
				
			} // Ende der while-Schleife über alle vorhandenen Kontakte in Exchange
			
			
			// jetzt werden die Kontaktdaten in AlnoFen zu den Kontakten in Exchange eingetragen
			Iterator<SITCgContact> iteratorCgContacts = cgContacts.iterator();
			while (iteratorCgContacts.hasNext()) {
				
				// The link test below is a plain key lookup. A local contact whose external id is
				// a key of the server map is updated; any other, including one that was never
				// linked, is created on the server.
				SITCgContact cgContact = iteratorCgContacts.next();
				
				// ein verknüpfter Kontakt ist in Exchange vorhanden
				if (exchangeContacts.containsKey(cgContact.getExternalID())) {
					
					ISITExchangeContact exchangeContact = exchangeContacts.get(cgContact.getExternalID());
					
					boolean differenceFound = false; // ändern sich irgendwelche Daten?
					StringBuffer valuesText = new StringBuffer(); // für's Protokoll
					
					// Anzeigename korrigieren
					String cgDisplayName = cgContact.getFirstName() + " " + cgContact.getLastName();
					// The display name is rebuilt as first name, space, last name on every pass
					// but does not count as a difference, so it reaches the server only when
					// another field triggers the save.
					exchangeContact.setDisplayname(cgDisplayName);
					
					// Wird nun alles in Exchange korrigiert...
					
					String translation = LanguageLoader.ll("view.27.0.protocol.lastname");
					// Each field follows the same steps: compare with String.equals, then either
					// append "label old != new" and copy the local value onto the server contact,
					// or append "label old = new". For example, server value A and local value B
					// append "<label> A != B", set B and mark a difference. Entries are joined
					// with nothing between them beyond what the label texts contain.
					if (!exchangeContact.getLastName().equals(cgContact.getLastName())) {
						valuesText.append(translation + " " + exchangeContact.getLastName() + " != " + cgContact.getLastName());
						differenceFound = true;
						exchangeContact.setLastName(cgContact.getLastName());
					} else {
						valuesText.append(translation + " " + exchangeContact.getLastName() + " = " + cgContact.getLastName());
					}
					
					translation = LanguageLoader.ll("view.27.0.protocol.firstname");
					if (!exchangeContact.getFirstName().equals(cgContact.getFirstName())) {
						valuesText.append(translation + " " + exchangeContact.getFirstName() + " != " + cgContact.getFirstName());
						differenceFound = true;
						exchangeContact.setFirstName(cgContact.getFirstName());
					} else {
						valuesText.append(translation + " " + exchangeContact.getFirstName() + " = " + cgContact.getFirstName());
					}
					
					translation = LanguageLoader.ll("view.27.0.protocol.email");
					if (!exchangeContact.getEmail().equals(cgContact.getEmail())) {
						valuesText.append(translation + " " + exchangeContact.getEmail() + " != " + cgContact.getEmail());
						differenceFound = true;
						exchangeContact.setEmail(cgContact.getEmail());
					} else {
						valuesText.append(translation + " " + exchangeContact.getEmail() + " = " + cgContact.getEmail());
					}
					
					translation = LanguageLoader.ll("view.27.0.protocol.company");
					if (!exchangeContact.getCompany().equals(cgContact.getCompanyName())) {
						valuesText.append(translation + " " + exchangeContact.getCompany() + " != " + cgContact.getCompanyName());
						differenceFound = true;
						exchangeContact.setCompany(cgContact.getCompanyName());
					} else {
						valuesText.append(translation + " " + exchangeContact.getCompany() + " = " + cgContact.getCompanyName());
					}
					
					translation = LanguageLoader.ll("view.27.0.protocol.city");
					if (!exchangeContact.getBusinessCity().equals(cgContact.getCity())) {
						valuesText.append(translation + " " + exchangeContact.getBusinessCity() + " != " + cgContact.getCity());
						differenceFound = true;
						exchangeContact.setBusinessCity(cgContact.getCity());
					} else {
						valuesText.append(translation + " " + exchangeContact.getBusinessCity() + " = " + cgContact.getCity());
					}

					translation = LanguageLoader.ll("view.27.0.protocol.zip");
					if (!exchangeContact.getBusinessPostcode().equals(cgContact.getZip())) {
						valuesText.append(translation + " " + exchangeContact.getBusinessPostcode() + " != " + cgContact.getZip());
						differenceFound = true;
						exchangeContact.setBusinessPostcode(cgContact.getZip());
					} else {
						valuesText.append(translation + " " + exchangeContact.getBusinessPostcode() + " = " + cgContact.getZip());
					}
					
					translation = LanguageLoader.ll("view.27.0.protocol.street");
					if (!exchangeContact.getBusinessStreet().equals(cgContact.getStreet())) {
						valuesText.append(translation + " " + exchangeContact.getBusinessStreet() + " != " + cgContact.getStreet());
						differenceFound = true;
						exchangeContact.setBusinessStreet(cgContact.getStreet());
					} else {
						valuesText.append(translation + " " + exchangeContact.getBusinessStreet() + " = " + cgContact.getStreet());
					}
					
					
					translation = LanguageLoader.ll("view.27.0.protocol.birthday");
					String cgContactBirthday = cgContact.getBirthday();
					
					// The server birthday is turned into the database date text by
					// formatDBDateFromCalendar, so both sides compare as strings; a missing server
					// birthday stays the empty string.
					String exchangeBirthDay = "";
					if (exchangeContact.getBirthDay() != null) {
						
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(exchangeContact.getBirthDay());
						exchangeBirthDay = StaticUtils.formatDBDateFromCalendar(calendar);
						
					}
					// A formatted zero date counts as unset, so it compares like an empty local
					// birthday and lands in the "'not set' = 'not set'" branch when the local
					// value is empty too.
					if (exchangeBirthDay.equals("0000-00-00")) exchangeBirthDay = "";
					
					// Birthday rules: if both are set and differ, AlnoFen wins. If both are
					// empty, nothing changes. If only AlnoFen is empty, the Exchange birthday
					// is removed. All other cases are logged as equal without a change.
					if (!cgContactBirthday.isEmpty() && !exchangeBirthDay.isEmpty() &&  !exchangeBirthDay.equals(cgContactBirthday)) {
						// Example: local D1 and server D2, both set and different, give "<label>
						// D2 != D1", and getBirthdayDate is copied onto the server contact. Local
						// D1 with an empty server value falls to the last branch and is logged as
						// "<label>  = D1" without a change.
						valuesText.append(translation + " " + exchangeBirthDay + " != " + cgContactBirthday);
						differenceFound = true;
						exchangeContact.setBirthDay(cgContact.getBirthdayDate());
					} else if (cgContactBirthday.isEmpty() && exchangeBirthDay.isEmpty()) {
						valuesText.append(translation + " 'not set' = 'not set'");
					} else if (cgContactBirthday.isEmpty()) {
						exchangeContact.setBirthDay(null);
						valuesText.append(translation + " " + exchangeBirthDay + " != 'not set'");
						differenceFound = true;
					} else {
						valuesText.append(translation + " " + exchangeBirthDay + " = " + cgContactBirthday);
					}
					
					
					
					translation = LanguageLoader.ll("view.27.0.protocol.notice");
					if (!exchangeContact.getTextDescription().equals(cgContact.getNotice())) {
						valuesText.append(translation + " " + exchangeContact.getTextDescription() + " != " + cgContact.getNotice());
						differenceFound = true;
						exchangeContact.setTextDescription(cgContact.getNotice());
					} else {
						valuesText.append(translation + " " + exchangeContact.getTextDescription() + " = " + cgContact.getNotice());
					}
					
					translation = LanguageLoader.ll("view.27.0.protocol.fax");
					if (!exchangeContact.getFax().equals(cgContact.getFax())) {
						valuesText.append(translation + " " + exchangeContact.getFax() + " != " + cgContact.getFax()); 
						differenceFound = true;
						exchangeContact.setFax(cgContact.getFax());
					} else {
						valuesText.append(translation + " " + exchangeContact.getFax() + " = " + cgContact.getFax()); 
					}
					
					translation = LanguageLoader.ll("view.27.0.protocol.phone");
					if (!exchangeContact.getTelBusiness().equals(cgContact.getPhone())) {
						valuesText.append(translation + " " + exchangeContact.getTelBusiness() + " != " + cgContact.getPhone()); 
						differenceFound = true;
						exchangeContact.setTelBusiness(cgContact.getPhone());
					} else {
						valuesText.append(translation + " " + exchangeContact.getTelBusiness() + " = " + cgContact.getPhone()); 
					}
					
					translation = LanguageLoader.ll("view.27.0.protocol.mobile");
					if (!exchangeContact.getTelMobile().equals(cgContact.getMobile())) {
						valuesText.append(translation + " " + exchangeContact.getTelMobile() + " != " + cgContact.getMobile()); 
						differenceFound = true;
						exchangeContact.setTelMobile(cgContact.getMobile());
					} else {
						valuesText.append(translation + " " + exchangeContact.getTelMobile() + " = " + cgContact.getMobile()); 
					}
					
					
					// Protokoll schreiben (Überschrift + eigentliche Werte)
					translation = LanguageLoader.ll("view.27.0.protocol.check_differences");
					// The header with the local id and the server id is appended before the value
					// list, so every linked contact gets a header and its values in the log
					// whether or not anything changed.
					translation = translation.replace("%id%",cgContact.getId()); // ID
					translation = translation.replace("%externid%", exchangeContact.getUniqueIdForUrl());
					this.protocol.append(translation);
					this.protocol.append(valuesText);
					
					// Only a contact with at least one differing field is saved back; the update
					// line then follows its value list in the log.
					if (differenceFound == true) {
						
						// Entry in Exchange *speichern*
						exchangeContact.save();
						
						translation = LanguageLoader.ll("view.27.0.protocol.update_exchange_contact");
						translation = translation.replace("%externid%", exchangeContact.getUniqueIdForUrl());
						this.protocol.append(translation);
						
					}
					
				} else {
					
					// neue Kontakte
					ISITExchangeContact exchangeContact = new SITExchangeContact();
					exchangeContact.setSITExchangeConnection(this.isitExchangeConnection);
					// A new contact must be saved in Exchange first, because its unique id exists
					// only after the save. That id is then stored as the external id of the
					// AlnoFen record, which links the two.
					this.fillSITExchangeContactSetters(exchangeContact, cgContact);
					exchangeContact.save();
					
					// Verknüpfung zum Exchange-Kontakt speichern
					cgContact.setExternalID(exchangeContact.getUniqueIdForUrl());
					// The local contact came from the database with its id, so saveCgContact
					// passes that id on and rewrites the existing record with the new external id
					// instead of adding a record. A contact with a company name or client id first
					// goes through the client lookup in saveCgContact.
					this.saveCgContact(cgContact);
					
					String translation = LanguageLoader.ll("view.27.0.protocol.create_exchange_contact");
					translation = translation.replace("%externid%", exchangeContact.getUniqueIdForUrl());
					translation = translation.replace("%firstname%", exchangeContact.getFirstName());
					translation = translation.replace("%lastname%", exchangeContact.getLastName());
					this.protocol.append(translation);
					
				}
				
				
			} // Ende der while-Schleife über alle ausgewählten Kontakte im AlnoFen

		} catch (Exception e) {
			
			// An exception ends the whole run at the contact where it occurred. Server and local
			// changes made before it stay, and syncContacts still shows the log text gathered so
			// far.
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "syncContactsMasteredByAlnoFen()",
					SITExceptionHandler.LOGTYPE_ERROR, e);
			
		}
		
		
	}
	
	
	/**
	 * In diesem Fall werden die Kontakte von Exchange in AlnoFen synchronisiert.
	 * Kontakte, die in Exchange fehlen, werden im AlnoFen gelöscht,
	 * abweichende Werte im AlnoFen aktualisiert und neue Kontakte angelegt.
	 */
	private void syncContactsMasteredByExchange() {
		
		// Works in two passes over the same selection. The first pass deletes every selected
		// linked local contact whose external id is no longer a key on the server. The second pass
		// walks every server contact and either updates the selected local contact linked to it or
		// creates a new local one.
		try {
			
			//Exchange-Kontakte ID => Kontakt
			HashMap<String, ISITExchangeContact> contacts = isitExchangeConnection.getContacts();
			//CG-Kontaktdaten 
			ArrayList<SITCgContact> cgContacts = this.getSITCgContacts();
			
			// verknüpfte CG-Kontakte löschen, die es in Exchange nicht mehr gibt
			
			Iterator<SITCgContact> iteratorCgContacts = cgContacts.iterator();
			// Records without an external id were never linked, so they are skipped here and
			// cannot be deleted by this pass.
			while (iteratorCgContacts.hasNext()) {
				
				SITCgContact cgContact = iteratorCgContacts.next();
				
				// nicht verknüpfte Kontakte überspringen
				if (cgContact.getExternalID() == null || cgContact.getExternalID().isEmpty()) continue;
				
				// existiert der Kontakt noch in Exchange?
				if (!contacts.containsKey(cgContact.getExternalID())) {
					
					// Kontakt ist in Exchange gelöscht und muss jetzt also im CG gelöscht werden
					this.deleteCgContact(cgContact);
					
					
				}
				
			}
			
			// Alle Exchange-Kontakte durchgehen und in AlnoFen überschreiben/synchronisieren
			Iterator<String> iteratorExchangeContacts = contacts.keySet().iterator();
			
			while (iteratorExchangeContacts.hasNext()) {
				
				// The map key drives the loop, while the match below compares against
				// getUniqueIdForUrl of the contact itself.
				String uniqueIdForUrl = iteratorExchangeContacts.next();
				ISITExchangeContact exchangeContact = contacts.get(uniqueIdForUrl);
				
				// Second pass: every Exchange contact is matched only against the selected
				// contacts. If there is no selected contact with its id, a new AlnoFen
				// contact is created, even if an unselected record is already linked to it.
				SITCgContact cgContact = null;
				
				// Den zugehörigen Kontakt suchen
				iteratorCgContacts = cgContacts.iterator();
				while (iteratorCgContacts.hasNext()) {
					
					SITCgContact cgContactCurrent = iteratorCgContacts.next();
					String externalID = cgContactCurrent.getExternalID();
						
					// The first selected contact with an equal external id wins; if two selected
					// records carry the same id, only the first is compared and updated.
					if (externalID != null && externalID.equals(exchangeContact.getUniqueIdForUrl())) {
						
						// okay es gibt einen Kontakt
						cgContact = cgContactCurrent;
						break; // diese while-Schleife wird nun verlassen
						
					}

				}
				
				if (cgContact != null) {
					
					// Aktualisierung der *existierenden* Kontakte
					
					boolean differenceFound = false; // ändern sich irgendwelche Daten?
					StringBuffer valuesText = new StringBuffer(); // für's Protokoll
					
					String translation = LanguageLoader.ll("view.27.0.protocol.lastname");
					// Same compare, log and copy steps as in syncContactsMasteredByAlnoFen, with
					// the direction reversed: a differing server value is copied onto the local
					// contact, which is saved only after all fields are checked.
					if (!exchangeContact.getLastName().equals(cgContact.getLastName())) {
						valuesText.append(translation + " " + exchangeContact.getLastName() + " != " + cgContact.getLastName());
						differenceFound = true;
						cgContact.setLastName(exchangeContact.getLastName());
					} else {
						valuesText.append(translation + " " + exchangeContact.getLastName() + " = " + cgContact.getLastName());
					}
					
					translation = LanguageLoader.ll("view.27.0.protocol.firstname");
					if (!exchangeContact.getFirstName().equals(cgContact.getFirstName())) {
						valuesText.append(translation + " " + exchangeContact.getFirstName() + " != " + cgContact.getFirstName());
						differenceFound = true;
						cgContact.setFirstName(exchangeContact.getFirstName());
					} else {
						valuesText.append(translation + " " + exchangeContact.getFirstName() + " = " + cgContact.getFirstName());
					}
					
					translation = LanguageLoader.ll("view.27.0.protocol.email");
					if (!exchangeContact.getEmail().equals(cgContact.getEmail())) {
						valuesText.append(translation + " " + exchangeContact.getEmail() + " != " + cgContact.getEmail());
						differenceFound = true;
						cgContact.setEmail(exchangeContact.getEmail());
					} else {
						valuesText.append(translation + " " + exchangeContact.getEmail() + " = " + cgContact.getEmail());
					}
					
					translation = LanguageLoader.ll("view.27.0.protocol.comany");
					if (!exchangeContact.getCompany().equals(cgContact.getCompanyName())) {
						valuesText.append(translation + " " + exchangeContact.getCompany() + " != " + cgContact.getCompanyName());
						differenceFound = true;
						// A non-empty company copied here changes how the record is saved:
						// saveCgContact treats any contact with a company name as a contact person
						// and looks up or creates a client of that name.
						cgContact.setCompanyName(exchangeContact.getCompany());
					} else {
						valuesText.append(translation + " " + exchangeContact.getCompany() + " = " + cgContact.getCompanyName());
					}
					
					translation = LanguageLoader.ll("view.27.0.protocol.city");
					if (!exchangeContact.getBusinessCity().equals(cgContact.getCity())) {
						valuesText.append(translation + " " + exchangeContact.getBusinessCity() + " != " + cgContact.getCity());
						differenceFound = true;
						cgContact.setCity(exchangeContact.getBusinessCity());
					} else {
						valuesText.append(translation + " " + exchangeContact.getBusinessCity() + " = " + cgContact.getCity());
					}
					
					translation = LanguageLoader.ll("view.27.0.protocol.zip");
					if (!exchangeContact.getBusinessPostcode().equals(cgContact.getZip())) {
						valuesText.append(translation + " " + exchangeContact.getBusinessPostcode() + " != " + cgContact.getZip());
						differenceFound = true;
						cgContact.setZip(exchangeContact.getBusinessPostcode());
					} else {
						valuesText.append(translation + " " + exchangeContact.getBusinessPostcode() + " = " + cgContact.getZip());
					}
					
					translation = LanguageLoader.ll("view.27.0.protocol.street");
					if (!exchangeContact.getBusinessStreet().equals(cgContact.getStreet())) {
						valuesText.append(translation + " " + exchangeContact.getBusinessStreet() + " != " + cgContact.getStreet());
						differenceFound = true;
						cgContact.setStreet(exchangeContact.getBusinessStreet());
					} else {
						valuesText.append(translation + " " + exchangeContact.getBusinessStreet() + " = " + cgContact.getStreet());
					}
					
					
					translation = LanguageLoader.ll("view.27.0.protocol.birthday");
					String cgContactBirthday = cgContact.getBirthday();
					
					String exchangeBirthDay = "";
					if (exchangeContact.getBirthDay() != null) {
						
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(exchangeContact.getBirthDay());
						exchangeBirthDay = StaticUtils.formatDBDateFromCalendar(calendar);
						
					}
					if (exchangeBirthDay.equals("0000-00-00")) exchangeBirthDay = "";
					
					// Birthday rules: if both are set and differ, Exchange wins. If the Exchange
					// birthday is empty, the AlnoFen birthday is cleared. Otherwise nothing
					// changes.
					if (!exchangeBirthDay.isEmpty() && !cgContactBirthday.isEmpty() && !cgContactBirthday.equals(exchangeBirthDay)) {
						valuesText.append(translation + " " + exchangeBirthDay + " != " + cgContactBirthday);
						differenceFound = true;
						cgContact.setBirthdayDate(exchangeContact.getBirthDay());
					} else if (exchangeBirthDay.isEmpty() && cgContactBirthday.isEmpty()) {
						valuesText.append(translation + " 'not set' = 'not set'");
					} else if (exchangeBirthDay.isEmpty()) {
						// Example: an empty server birthday and local D1 give "<label> 'not set'
						// != D1". The local birthday text is cleared and a difference is marked,
						// so the record is saved.
						valuesText.append(translation + " 'not set' != " + cgContact.getBirthday());
						differenceFound = true;
						cgContact.setBirthday("");
					} else {
						valuesText.append(translation + " " + exchangeBirthDay + " = " + cgContactBirthday);
					}
					
					
					
					translation = LanguageLoader.ll("view.27.0.protocol.notice");
					if (!exchangeContact.getTextDescription().equals(cgContact.getNotice())) {
						valuesText.append(translation + " " + exchangeContact.getTextDescription() +  " != " + cgContact.getNotice());
						differenceFound = true;
						cgContact.setNotice(exchangeContact.getTextDescription());
					} else {
						valuesText.append(translation + " " + exchangeContact.getTextDescription() +  " = " + cgContact.getNotice());
					}
					
					translation = LanguageLoader.ll("view.27.0.protocol.fax");
					if (!exchangeContact.getFax().equals(cgContact.getFax())) {
						valuesText.append(translation + " " + exchangeContact.getFax() + " != " + cgContact.getFax()); 
						differenceFound = true;
						cgContact.setFax(exchangeContact.getFax());
					} else {
						valuesText.append(translation + " " + exchangeContact.getFax() + " = " + cgContact.getFax()); 
					}
					
					translation = LanguageLoader.ll("view.27.0.protocol.phone");
					if (!exchangeContact.getTelBusiness().equals(cgContact.getPhone())) {
						valuesText.append(translation + " " + exchangeContact.getTelBusiness() + " != " + cgContact.getPhone()); 
						differenceFound = true;
						cgContact.setPhone(exchangeContact.getTelBusiness());
					} else {
						valuesText.append(translation + " " + exchangeContact.getTelBusiness() + " = " + cgContact.getPhone()); 
					}
					
					translation = LanguageLoader.ll("view.27.0.protocol.mobile");
					if (!exchangeContact.getTelMobile().equals(cgContact.getMobile())) {
						valuesText.append(translation + " " + exchangeContact.getTelMobile() + " != " + cgContact.getMobile()); 
						differenceFound = true;
						cgContact.setMobile(exchangeContact.getTelMobile());
					} else {
						valuesText.append(translation + " " + exchangeContact.getTelMobile() + " = " + cgContact.getMobile()); 
					}
					
					
					// Protokoll schreiben (Überschrift + eigentliche Werte)
					translation = LanguageLoader.ll("view.27.0.protocol.check_differences");
					// As in the other direction, the header and value list are logged for every
					// linked contact, changed or not.
					translation = translation.replace("%id%",cgContact.getId()); // ID
					translation = translation.replace("%externid%", exchangeContact.getUniqueIdForUrl());
					this.protocol.append(translation);
					this.protocol.append(valuesText);
					
					// AlnoFen is saved only when at least one field differs. saveCgContact
					// then decides between client and contact person.
					if (differenceFound == true) {
					
						this.saveCgContact(cgContact);
						
						translation = LanguageLoader.ll("view.27.0.protocol.update_clients_guide_contact");
						translation = translation.replace("%externid%", exchangeContact.getUniqueIdForUrl());
						this.protocol.append(translation);

						
					}
					
				} else {
					
					// kein Kontakt mit dieser Verknüpfung gefunden, daher neu erstellen
					cgContact = new SITCgContact();
					// fillCgContactSetters also copies the server id into the external id, so the
					// new record is linked from its first save. With no local id, the save creates
					// a record; a company name makes it a contact person under a client of that
					// name, and that client is created first if the lookup finds none.
					this.fillCgContactSetters(cgContact, exchangeContact);
					this.saveCgContact(cgContact);
					
					
					String translation = LanguageLoader.ll("view.27.0.protocol.create_clients_guide_contact");
					translation = translation.replace("%externid%", exchangeContact.getUniqueIdForUrl());
					translation = translation.replace("%firstname%", exchangeContact.getFirstName());
					translation = translation.replace("%lastname%", exchangeContact.getLastName());
					this.protocol.append(translation);
					
				}
				
			}

			

		} catch (Exception e) {
			
			// As in the other direction, an exception stops the run where it occurs, and earlier
			// deletes and saves are kept.
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "syncContactsMasteredByExchange()",
					SITExceptionHandler.LOGTYPE_ERROR, e);
			
		}
		
	}
	
	private void deleteCgContact(SITCgContact cgContact) {
		
		try {
			
			// Mit Kunden-Id ist es ein Ansprechpartner (27.908), sonst ein Kunde (27.907)
			if (cgContact.getClientID() != null && !cgContact.getClientID().isEmpty()) {

				// Example: a contact person with id 42 is removed with the key "27.908.42" and an
				// empty value map.
				IClientView.doInput("27.908" + "." + cgContact.getId(), this.getIdentifier(), AlnoFenComponent.COMMAND_DELETE, new HashMap<String, String>());
				
				
			} else {

				// A record without a client id goes to the client key; for example, id 7 gives
				// "27.907.7".
				IClientView.doInput("27.907" + "." + cgContact.getId(), this.getIdentifier(), AlnoFenComponent.COMMAND_DELETE, new HashMap<String, String>());

			}
			
		
		} catch (Exception e) {
			
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"deleteCgContact()", SITExceptionHandler.LOGTYPE_ERROR, e);
			
		}
			
	}
	
	private void saveCgContact(SITCgContact cgContact) {
		
		// Chooses where a contact is stored. Example: company text C with no client id makes
		// getClientCgContact search clients whose last name is C; if none is found, a client named
		// C is saved first and its new id becomes the contact's client id. A contact with neither
		// a company nor a client id is stored as a client itself.
		try {
			
			// Mit Firmenname oder Kunden-Id wird der Kontakt als Ansprechpartner gespeichert, sonst als Kunde
			if ((cgContact.getCompanyName() != null && !cgContact.getCompanyName().isEmpty()) || (cgContact.getClientID() != null && !cgContact.getClientID().isEmpty())) {
				
				// Jetzt muss es den Firmeneintrag geben
				SITCgContact cgContactCompany = this.getClientCgContact(cgContact);
				
				// Firma fehlt noch und wird angelegt
				if (cgContactCompany == null) {
				
					// If no client is found, one is created with the company name (or, without
					// one, the contact's last name) as its last name. Its new id becomes the
					// contact's client id, which saveAsDbContactperson needs.
					cgContactCompany = new SITCgContact();
					cgContactCompany.setLastName((cgContact.getCompanyName() != null && !cgContact.getCompanyName().isEmpty()) ? cgContact.getCompanyName() : cgContact.getLastName());
					this.saveAsDbClient(cgContactCompany);
					
					cgContact.setClientID(cgContactCompany.getId());
					
				} 
				// Whether the client was found or just created, its id becomes the contact's
				// client id, so the contact person row points at it.
				cgContact.setClientID(cgContactCompany.getId());
				
				// If no client id could be obtained, for example because the client save did not
				// return one, saveAsDbContactperson returns without writing anything.
				this.saveAsDbContactperson(cgContact);
				
			} else {

				this.saveAsDbClient(cgContact);

			}
		
		} catch (Exception e) {
			
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"saveCgContact()", SITExceptionHandler.LOGTYPE_ERROR, e);
			
		}
		
	}
	
	
	
	private void saveAsDbClient(SITCgContact cgContact) {
		
		try {
			
			// Eleven fields are sent. Birthday and company are not part of a client save, so those
			// values of a contact stored as a client are not written.
			HashMap<String, String> replace_map = new HashMap<String, String>();
			
			replace_map.put("client_city", cgContact.getCity());
			replace_map.put("client_email", cgContact.getEmail());
			replace_map.put("client_external_id", cgContact.getExternalID());
			replace_map.put("client_fax", cgContact.getFax());
			replace_map.put("client_firstname", cgContact.getFirstName());
			replace_map.put("client_lastname", cgContact.getLastName());
			replace_map.put("client_mobile", cgContact.getMobile());
			replace_map.put("client_notice", cgContact.getNotice());
			replace_map.put("client_phone", cgContact.getPhone());
			replace_map.put("client_street", cgContact.getStreet());
			replace_map.put("client_zip", cgContact.getZip());
			
			
			String id = cgContact.getId();
			// A null or empty id selects VIEW_IDENTIFIER_NEW_ENTRY, so doInput creates a record.
			// Any other id updates that record; for example, id 7 gives "27.907.7".
			if (id == null || id.isEmpty()) id = AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY;
			
			// Kunden speichern (neu oder vorhanden)
			IClientView.doInput("27.907" + "." + id, this.getIdentifier(), AlnoFenComponent.COMMAND_SAVE, replace_map);
			
			// Id des gespeicherten Kontakts
			String client_id = (String) IClientView.getDataForExchange(this.getIdentifier());
			// The id written back lets saveCgContact attach a contact person to a client created a
			// moment before.
			cgContact.setId(client_id);
			
		} catch (Exception e) {
			
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"createDbClient()", SITExceptionHandler.LOGTYPE_ERROR, e);

		}
		
		
	}
	
	/**
	 * Speichert den Kontakt als Ansprechpartner eines Kunden.
	 * 
	 * @param cgContactContactperson
	 */
	private void saveAsDbContactperson(SITCgContact cgContactContactperson) {
		
		try {
			
			HashMap<String, String> replace_map = new HashMap<String, String>();
			
			// die ID
			String clientId = cgContactContactperson.getClientID();
			// A contact person is not stored without its client, so a missing client id ends the
			// method without a save or a log entry.
			if (clientId == null || clientId.isEmpty()) {
				
				return;
				
			}
			
			// Street, zip, city and company are not sent. In createSITCgContactFromDbData those
			// values come from the joined client columns, so they belong to the client record
			// rather than to the contact person.
			replace_map.put("client_id", clientId);
			
			replace_map.put("client_contactperson_email", cgContactContactperson.getEmail());
			replace_map.put("client_contactperson_external_id", cgContactContactperson.getExternalID());
			replace_map.put("client_contactperson_fax", cgContactContactperson.getFax());
			replace_map.put("client_contactperson_firstname", cgContactContactperson.getFirstName());
			replace_map.put("client_contactperson_lastname", cgContactContactperson.getLastName());
			replace_map.put("client_contactperson_mobile", cgContactContactperson.getMobile());
			replace_map.put("client_contactperson_notice", cgContactContactperson.getNotice());
			replace_map.put("client_contactperson_phone", cgContactContactperson.getPhone());
			replace_map.put("client_contactperson_birthday", cgContactContactperson.getBirthday());
			
			// Same new-or-update rule as saveAsDbClient, under "27.908.<id>", and the returned id
			// is written back onto the contact.
			String id = cgContactContactperson.getId();
			if (id == null || id.isEmpty()) id = AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY;
			
			// Ansprechpartner speichern (neu oder vorhanden)
			IClientView.doInput("27.908" + "." + id, this.getIdentifier(), AlnoFenComponent.COMMAND_SAVE, replace_map);
			
			// Id des gespeicherten Kontakts
			String client_id = (String) IClientView.getDataForExchange(this.getIdentifier());
			cgContactContactperson.setId(client_id);
		

		} catch (Exception e) {
			
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"createDbClient()", SITExceptionHandler.LOGTYPE_ERROR, e);
			
		}
		
	}
	
	
	/**
	 * Überträgt alle benötigten Felder vom AlnoFen-Kontakt in den Exchange-Kontakt.
	 */
	private void fillSITExchangeContactSetters(ISITExchangeContact exchangeContact, SITCgContact cgContact) {
		
		try {
			
			// Called in this class only for contacts created on the server. Twelve fields are
			// copied as they are, with the display name built as first name, space, last name, as
			// in the update pass.
			exchangeContact.setLastName(cgContact.getLastName());
			exchangeContact.setFirstName(cgContact.getFirstName());
			exchangeContact.setDisplayname(cgContact.getFirstName() + " " + cgContact.getLastName());
			exchangeContact.setEmail(cgContact.getEmail());
			
			exchangeContact.setCompany(cgContact.getCompanyName());
			exchangeContact.setBusinessCity(cgContact.getCity());
			exchangeContact.setBusinessPostcode(cgContact.getZip());
			exchangeContact.setBusinessStreet(cgContact.getStreet());
			
			
			exchangeContact.setTextDescription(cgContact.getNotice());
			exchangeContact.setFax(cgContact.getFax());
			exchangeContact.setTelBusiness(cgContact.getPhone());
			exchangeContact.setTelMobile(cgContact.getMobile());
			
			
			Date cgContactBirthdayDate = cgContact.getBirthdayDate();
			Date exchangeContactBirthDay = exchangeContact.getBirthDay();
			
			// The birthday is set only when the local date exists and the server value is missing
			// or differs by compareTo; a null local date leaves the server birthday as it is.
			if (cgContactBirthdayDate != null && (exchangeContactBirthDay == null || exchangeContactBirthDay.compareTo(cgContactBirthdayDate) != 0)) {
				
				exchangeContact.setBirthDay(cgContactBirthdayDate);
				
			}
		
		} catch (Exception e) {
			
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"fillSITExchangeContactSetters()", SITExceptionHandler.LOGTYPE_ERROR, e);
			
		}
		
	}
	

	/**
	 * Copies the Exchange fields onto a new AlnoFen contact. It also sets the external id,
	 * which is the link used by later syncs.
	 */
	private void fillCgContactSetters(SITCgContact cgContact, ISITExchangeContact exchangeContact) {
		
		try {
			
			// Local id and client id are not set, so saveCgContact treats the result as a new
			// record, and the company name decides whether it becomes a client or a contact
			// person.
			cgContact.setLastName(exchangeContact.getLastName());
			cgContact.setFirstName(exchangeContact.getFirstName());
			cgContact.setEmail(exchangeContact.getEmail());
			
			cgContact.setCompanyName(exchangeContact.getCompany());
			cgContact.setCity(exchangeContact.getBusinessCity());
			cgContact.setZip(exchangeContact.getBusinessPostcode());
			cgContact.setStreet(exchangeContact.getBusinessStreet());
			
			
			cgContact.setNotice(exchangeContact.getTextDescription());
			cgContact.setFax(exchangeContact.getFax());
			cgContact.setPhone(exchangeContact.getTelBusiness());
			cgContact.setMobile(exchangeContact.getTelMobile());
			cgContact.setExternalID(exchangeContact.getUniqueIdForUrl());
			
			Date exchangeContactBirthDay = exchangeContact.getBirthDay();
			if (exchangeContactBirthDay != null) {
				
				cgContact.setBirthdayDate(exchangeContactBirthDay);
				
			}
			
		} catch (Exception e) {
			
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"fillCgContactSetters()", SITExceptionHandler.LOGTYPE_ERROR, e);
			
		}

	}
	
	
	// Liest die in den Tabellen ausgewählten Kunden und Ansprechpartner als Kontakte
	private ArrayList<SITCgContact> getSITCgContacts() {

		// Reads the selection of both tables and turns it into one list: selected clients first,
		// then selected contact persons. Nothing selected gives an empty list, and an exception
		// gives null after logging.
		try {
			
			ArrayList<SITCgContact> cgContacts = null;
			
			HashMap<String, String> replace_map = new HashMap<String, String>();
	
			// Die Clients abfragen
			String ids = getOverviewTableExchangeSyncClients().getSeparatedIdsOfSelectedRows();
			
			if (!ids.isEmpty()) {
			
				// benötigt Komma
				ids = ids.replace("|_|", ",");
			
				replace_map.put("client_ids", ids);
				
				HashMap<Integer, HashMap<Integer, String>> contact_data = IClientView
						.readData(27, 904, Integer
								.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
								replace_map);
				
				 cgContacts = this.createSITCgContactFromDbData(contact_data);
				
			}
			
			// Die Contactpersons abfragen
			
			ids = this.getOverviewTableExchangeSyncContactpersons().getSeparatedIdsOfSelectedRows();
		
			if (!ids.isEmpty()) {
			
				// benötigt Komma
				ids = ids.replace("|_|", ",");
			
				// The map is cleared so the contact person query gets only its own placeholder.
				replace_map.clear();
				replace_map.put("client_contactperson_ids", ids);
				
				HashMap<Integer, HashMap<Integer, String>> contact_data = IClientView
						.readData(27, 905, Integer
								.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
								replace_map);
				
				ArrayList<SITCgContact> cgContactContactpersons = this.createSITCgContactFromDbData(contact_data);
				
				// Ansprechpartner an die Kunden anhängen
				if (cgContacts != null) {
				
					// Contact persons are appended after the clients, so both sync paths and the
					// mail import see clients first.
					Iterator<SITCgContact> iterator = cgContactContactpersons.iterator();
					while (iterator.hasNext()) {
					
						SITCgContact sitCgContact = iterator.next();
						cgContacts.add(sitCgContact);
					
					}
				
				} else {
				
					// nur Ansprechpartner ausgewählt
					cgContacts = cgContactContactpersons;
				
				}
			
			}
			
			if (cgContacts != null) {
			
				return cgContacts;
			
			} else {
			
				return new ArrayList<SITCgContact>();
			
			}
			
		} catch (Exception e) {

			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "getSITCgContactByExternalID()",
					SITExceptionHandler.LOGTYPE_ERROR, e);
			
			return null;

		}
	}
	
	
	
	private ArrayList<SITCgContact> createSITCgContactFromDbData(HashMap<Integer, HashMap<Integer, String>> contact_data) {
		
		try {
			
			// Handles both result shapes, client rows and contact person rows, by picking the
			// column names from the header. Rows become SITCgContact objects in the map's key
			// iteration order, with the header excluded.
			ArrayList<SITCgContact> cgContacts = new ArrayList<>();
		
			// Zuerst die Indexe der Spalten herausbekommen
			int index_id;
			int index_lastname;
			int index_firstname;
			int index_street;
			int index_zip;
			int index_city;
			int index_email;
			int index_fax;
			int index_mobile;
			int index_notice;
			int index_phone;
			int index_external_id;
			
			
			int index_birthday;
			int index_company_lastname;
			int index_client_id;

			
			// so herum um zu schauen ob es eine Contact- oder Client-Tabelle-Abfrage ist
			index_firstname = StaticUtils.getColumNameIndex("client_contactperson_firstname", contact_data);
			// A -1 here means the header lacks the contact person first name column, which marks
			// the result as client rows.
			if (index_firstname == -1) {
			
				index_id = StaticUtils.getColumNameIndex("client_id", contact_data);
				index_firstname = StaticUtils.getColumNameIndex("client_firstname", contact_data);
				index_lastname = StaticUtils.getColumNameIndex("client_lastname", contact_data);
				index_street = StaticUtils.getColumNameIndex("client_street", contact_data);
				index_zip = StaticUtils.getColumNameIndex("client_zip", contact_data);
				index_city = StaticUtils.getColumNameIndex("client_city", contact_data);
				index_email = StaticUtils.getColumNameIndex("client_email", contact_data);
				index_fax = StaticUtils.getColumNameIndex("client_fax", contact_data);
				index_mobile = StaticUtils.getColumNameIndex("client_mobile", contact_data);
				index_notice = StaticUtils.getColumNameIndex("client_notice", contact_data);
				index_phone = StaticUtils.getColumNameIndex("client_phone", contact_data);
				index_external_id = StaticUtils.getColumNameIndex("client_external_id", contact_data);
			
				// Diese Spalten gibt es nur bei Ansprechpartnern
				index_birthday = -1;
				index_company_lastname = -1;
				index_client_id = -1;
			
			} else {
			
				// For contact persons, street, zip and city come from the client columns of the
				// same row, and the client's last name serves as the company name; the first name
				// index was already set by the detection step.
				index_id = StaticUtils.getColumNameIndex("client_contactperson_id", contact_data);
				index_client_id = StaticUtils.getColumNameIndex("client_id", contact_data);
				
				index_lastname = StaticUtils.getColumNameIndex("client_contactperson_lastname", contact_data);
				index_email = StaticUtils.getColumNameIndex("client_contactperson_email", contact_data);
				index_fax = StaticUtils.getColumNameIndex("client_contactperson_fax", contact_data);
				index_mobile = StaticUtils.getColumNameIndex("client_contactperson_mobile", contact_data);
				index_notice = StaticUtils.getColumNameIndex("client_contactperson_notice", contact_data);
				index_phone = StaticUtils.getColumNameIndex("client_contactperson_phone", contact_data);
				
				index_birthday = StaticUtils.getColumNameIndex("client_contactperson_birthday", contact_data);
				
				index_external_id = StaticUtils.getColumNameIndex("client_contactperson_external_id", contact_data);
				
				// Daten des zugehörigen Kunden
				index_company_lastname = StaticUtils.getColumNameIndex("client_lastname", contact_data);
				index_street = StaticUtils.getColumNameIndex("client_street", contact_data);
				index_zip = StaticUtils.getColumNameIndex("client_zip", contact_data);
				index_city = StaticUtils.getColumNameIndex("client_city", contact_data);
			
				
			}
			
			// Jetzt die Daten umwandeln
			Iterator<Integer> iterator = contact_data.keySet().iterator();
			while (iterator.hasNext()) {
			
				Integer row = iterator.next();
				
				// Kopfzeile überspringen
				if (row == 0) continue;
				
				// Daten auslesen
				String firstName = contact_data.get(row).get(index_firstname);
				// For an index of -1 from a column missing in the result, get finds no such key in
				// the row map, so that field is set to null.
				String lastName = contact_data.get(row).get(index_lastname);
				String email = contact_data.get(row).get(index_email);
				String zip = contact_data.get(row).get(index_zip);
				String city = contact_data.get(row).get(index_city);
				String street = contact_data.get(row).get(index_street);
				String fax = contact_data.get(row).get(index_fax);
				String mobile = contact_data.get(row).get(index_mobile);
				String notice = contact_data.get(row).get(index_notice);
				String phone = contact_data.get(row).get(index_phone);
				String externalID = contact_data.get(row).get(index_external_id);
				
				String id = contact_data.get(row).get(index_id);
				
				SITCgContact cgContact = new SITCgContact();
				cgContact.setFirstName(firstName);
				cgContact.setLastName(lastName);
				cgContact.setEmail(email);
				cgContact.setZip(zip);
				cgContact.setCity(city);
				cgContact.setStreet(street);
				cgContact.setFax(fax);
				cgContact.setMobile(mobile);
				cgContact.setNotice(notice);
				cgContact.setPhone(phone);
				cgContact.setExternalID(externalID);
				cgContact.setId(id);
				
				// Das sind die Datenfelder, die nur bei den Contactpersonstabellen vorhanden sind
				
				if (index_company_lastname > -1) {
				
					// Only contact person results carry these three extra values. For client
					// results the indexes were set to -1, so company name, client id and birthday
					// are left as a new SITCgContact holds them.
					String company_lastname = contact_data.get(row).get(index_company_lastname);
					String companyName = company_lastname;
					
					cgContact.setCompanyName(companyName);
					
				}
				
				if (index_client_id != -1) {
					
					String clientID = contact_data.get(row).get(index_client_id);
					cgContact.setClientID(clientID);
					
				}
				
				
				if (index_birthday != -1) {
					
					String birthday = contact_data.get(row).get(index_birthday);
					
					cgContact.setBirthday(birthday);
					
				}
				
				// Neues Objekt in die ArrayList ablegen
				cgContacts.add(cgContact);
			
			}
			
			return cgContacts;
			
		} catch (Exception e) {
			
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"createSITCgContactFromDbData()", SITExceptionHandler.LOGTYPE_ERROR, e);
			
			return null;

		}
		
	}

	
	/**
	 * Importiert die Mails aus Exchange und legt sie als Fremddokument bei dem Kunden ab, der mit der Mailadresse verknüpft ist.
	 */
	private void importOutlookMails() {

		try {
			
			// Um das Protokoll zu initialisieren
			this.protocol = new StringBuffer();
			
			// Obergrenze der abgerufenen Mails
			int maxEmailsReturned = 200000;
			
			// Datum des letzten Abgleichs rauskriegen
			Calendar sinceDate = Calendar.getInstance();
			// When the stored date cannot be applied, dateSet is false and only the year is moved
			// to 1900, keeping the other calendar fields. In practice this fetches every mail up
			// to the limit.
			boolean dateSet = StaticUtils.setCalendarDateFromDatestring(sinceDate, this.exchange_last_mail_import);
			if (dateSet == false) {
				
				sinceDate.set(Calendar.YEAR, 1900);
				
			}
			
			
			// Keine Filter: alle Mails seit dem letzten Abgleich abrufen
			HashSet<String> fromEmailAddressFilter = null;
			HashSet<String> toEmailAddressFilter = null;
			// getMails receives null for both address filters and a cap of 200000 mails. The
			// result is keyed by a url string that is used only to look each mail up.
			HashMap<String, ISITExchangeMail> isitExchangeMails = this.isitExchangeConnection.getMails(sinceDate, fromEmailAddressFilter, toEmailAddressFilter, maxEmailsReturned);
			
			// Die ausgewählten Kontaktdaten erhalten
			ArrayList<SITCgContact> cgContacts = this.getSITCgContacts();

			Iterator<String> iterator = isitExchangeMails.keySet().iterator();
			while (iterator.hasNext()) {
				
				String url = iterator.next();
				ISITExchangeMail isitExchangeMail = isitExchangeMails.get(url);
				
				// Mail als Datei erstellen
				this.fillISITMailerComponent(ISITMailerComponent, isitExchangeMail);
				// Each mail is turned into one file before the contact loop, and that file is then
				// copied for every matching contact. The contacts are the current table selection,
				// so mails to unselected contacts are not filed in this run.
				File mailFile = ISITMailerComponent.mail_createFile();

				// Jetzt muss rausgefunden werden, ob es einen Kontakt mit einer Mailadresse der Mail gibt
				Iterator<SITCgContact> iteratorCgContacts = cgContacts.iterator();
				while (iteratorCgContacts.hasNext()) {
					
					SITCgContact cgContact = iteratorCgContacts.next();
					
					// Die E-Mailadresse überprüfen, ggf. mehrere E-Mailadressen mit \n getrennt
					String cgContactMail = cgContact.getEmail();
					
					// Kunde ohne E-Mail-Adresse dürfen übersprungen werden
					if (cgContactMail == null || cgContactMail.isEmpty()) continue; 
					
					boolean mailFound = false;
					String client_id = "";
							
							
					// A contact's email field may hold several addresses separated by newlines.
					// Two lines give two candidates, and the first one found in the mail decides
					// the match.
					String[] cgContactMailSplited = cgContactMail.split("\n");
					for (int i = 0; i < cgContactMailSplited.length; i++) {

						String currentClientMail = cgContactMailSplited[i];
							
						// mailFound is overwritten for every candidate, so after the loop it is
						// true only when a candidate matched and the break was taken.
						mailFound = isitExchangeMail.containsMailAddress(currentClientMail);

						// Wenn eine der Adressen auf die Mail zutrifft, bekommt der Kunde die Mail
						if (mailFound == true) {
							
							String contactperson_id;
							// A contact person files the mail under its client's folder and id and
							// puts its own id in the log; a client uses its own id and an empty
							// contact person id.
							if (cgContact.getClientID() != null && !cgContact.getClientID().isEmpty()) {
						
								client_id = cgContact.getClientID();
								contactperson_id = cgContact.getId();
					
							} else {
							
								client_id = cgContact.getId();
								contactperson_id = "";
							
							}
							
							// Protokoll schreiben
							String translation = LanguageLoader.ll("view.27.0.mail_address_found");
							translation = translation.replace("%mail_address%", currentClientMail);
							translation = translation.replace("%mail_subject%", isitExchangeMail.getSubject());
							translation = translation.replace("%contactperson_id%", contactperson_id);
							translation = translation.replace("%client_id%", client_id);
							translation = translation.replace("%firstname%", cgContact.getFirstName());
							translation = translation.replace("%lastname%", cgContact.getLastName());
							this.protocol.append(translation);
							
							// eine passende Mailadresse genügt
	  						break;
							
						}
						
					} // alle Mailadressen zum SITCgContact prüfen
					
					
					// gibt es einen Kunden?
					if (mailFound == true) {
					
						// Verzeichnis des Kunden für Fremddokumente
						String clientDir = CLIENT_EXTERNALDOCUMENTS_FOLDER_NAME + "/" + client_id;
						// mkdir creates only the client folder, not missing parents, and its
						// result is not checked; an existing folder is left as it is.
						File file = new File(clientDir); 
						file.mkdir();
						
						
						// kopiere die erstellte Mail in das Verzeichnis
						String newFilePath = clientDir + "/" + mailFile.getName();
						
						// If two selected contact persons of the same client both match, the same
						// file is copied to the same path and two document rows are added.
						StaticUtils.copyFile(mailFile.getAbsolutePath(), newFilePath);

						
						// Fremddokument in der Datenbank eintragen
						Calendar calendar = Calendar.getInstance();
						HashMap<String, String> replace_data = new HashMap<String, String>();

						// The document row links the client, the file name and the copied path.
						// Lead and project are set to "0", note and date are empty, and the change
						// date is the current date.
						replace_data.put("client_id", client_id);
						replace_data.put("client_externaldocuments_name", mailFile.getName());
						replace_data.put("client_externaldocuments_path", newFilePath);
						replace_data.put("client_externaldocuments_note", "");
						replace_data.put("client_externaldocuments_date", "");
						replace_data.put("client_externaldocuments_change_date", StaticUtils.formatDBDateFromCalendar(calendar));
						replace_data.put("client_lead_id", "0");
						replace_data.put("client_project_id", "0");
						
						// A new document record is requested for each matching contact, with the
						// entry key ending in VIEW_IDENTIFIER_NEW_ENTRY.
						IClientView.doInput("2" + "." + "912" + "." + AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, this.getIdentifier(), AlnoFenComponent.COMMAND_SAVE, replace_data);
						
					}
					
					
				} // Ende der Schleife über die Kontakte
			
				
			} // Ende der Schleife über die geholten E-Mails
			

			// ----- Protokoll anzeigen
			String protocolString = protocol.toString();
			// When no selected contact matched any mail, a fixed message replaces the empty log.
			if (protocolString.isEmpty()) {

				protocolString = LanguageLoader.ll("view.27.0.no_mails_imported");
				getJTextAreaExchangeProtocol().setText(protocolString);
				
			} else {
				
				getJTextAreaExchangeProtocol().setText(protocolString);
				
			}


			// ---- Datum des Abgleichs 
			// The date is one for all contacts, so only an import over every listed row moves it
			// on. With some rows left out, it stays, and a later import still fetches their mails.
			JTable jTableClients = getOverviewTableExchangeSyncClients().getJTable();
			JTable jTableContactpersons = getOverviewTableExchangeSyncContactpersons().getJTable();
			// Example: 10 listed clients with 9 selected gives 9 < 10, so the method returns here
			// and the stored date stays in place for the next import.
			if (jTableClients.getSelectedRowCount() < jTableClients.getModel().getRowCount() || jTableContactpersons.getSelectedRowCount() < jTableContactpersons.getModel().getRowCount()) {
				return;
			}
			Calendar newImportCalendar = Calendar.getInstance(); // aktueller Zeitpunkt
			// The field changes before the save below, so a later import in this session starts
			// from the new date even if storing it fails.
			this.exchange_last_mail_import = StaticUtils.formatDBDateFromCalendar(newImportCalendar);
			HashMap<String, String> replace_data = new HashMap<String, String>();
			replace_data.put("exchange_last_mail_import", this.exchange_last_mail_import);
			
			// ONLINE-Status sichern
			String remindOldOnlineStatus = ConfigClient.getCLIENT_MODUS_ONLINE();
			// The date is saved under the user's own entry, "27.912.<user id>", with the online
			// flag set to "0" around the call, as in initExchange.
			ConfigClient.setCLIENT_MODUS_ONLINE("0");
			
			// Datum des Abgleichs beim User im Offline-Modus speichern
			IClientView.doInput("27" + "." + "912" + "." + ConfigClient.CLIENTS_GUIDE_USER_ID, this.getIdentifier(), AlnoFenComponent.COMMAND_SAVE, replace_data);

			// Online-Status zurücksetzen
			ConfigClient.setCLIENT_MODUS_ONLINE(remindOldOnlineStatus);

		} catch (Exception e) {
			
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"importOutlookMails()", SITExceptionHandler.LOGTYPE_ERROR, e);
			
		}

	}

	
	
	private SITCgContact getClientCgContact(SITCgContact cgContact) {
		
		try {
			
			// Den Kunden über die Kunden-Id oder über den Firmennamen suchen
			HashMap<Integer, HashMap<Integer, String>> contact_data = null;
			
			HashMap<String, String> replace_map_get_company = new HashMap<String, String>();
			
			// A known client id is read directly as the entry id of module 27 function 909.
			// Integer.valueOf throws on a non-numeric id, and the catch turns that into null.
			if (cgContact.getClientID() != null && !cgContact.getClientID().isEmpty()) {
				
				contact_data = IClientView.readData(27, 909, Integer.valueOf(cgContact.getClientID()), replace_map_get_company);
				
			} else {
				
				replace_map_get_company.put("client_lastname", cgContact.getCompanyName());

				// Without a client id, the client is searched by a last name equal to the company
				// name; when several match, the first parsed row wins.
				contact_data = IClientView.readData(27, 907, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map_get_company);

			}

			
			ArrayList<SITCgContact> cgContacts = this.createSITCgContactFromDbData(contact_data);
			
			// null tells saveCgContact that the client still has to be created.
			if (cgContacts.size() == 0) {
			
				return null;
				
			} else {
			
				return cgContacts.get(0);
				
			}
		
		} catch (Exception e) {
			
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"getClientCgContact()", SITExceptionHandler.LOGTYPE_ERROR, e);
			
			return null;
			
		}
		
		
	}
	
	private void fillISITMailerComponent(ISITMailerComponent iSITMailerComponent, ISITExchangeMail isitExchangeMail) {
		
		// The mailer component is used here only to build a mail file; config_serverSet gets empty
		// strings and 0 around the mail's sender address.
		try {
			
			// Einstellungen, die normalerweise nur zur Versendung benötigt werden
			ISITMailerComponent.config_serverSet("", 0, isitExchangeMail.getFrom(), "");
			
			// Recipient lists are cleared before filling, so addresses from the previous mail do
			// not carry over; a null array adds nobody.
			ISITMailerComponent.mail_toClear();
			String[] to = isitExchangeMail.getTo();
			if (to != null) {
				
				for (int i = 0; i < to.length; i++) {
					
					ISITMailerComponent.mail_toAdd(to[i]);
					
				}
				
			}
			
			ISITMailerComponent.mail_ccClear();
			String[] cc = isitExchangeMail.getCc();
			if (cc != null) {
				
				for (int i = 0; i < cc.length; i++) {
					
					ISITMailerComponent.mail_ccAdd(cc[i]);
					
				}
				
			}
			
			ISITMailerComponent.mail_bccClear();
			String[] bcc = isitExchangeMail.getBcc();
			if (bcc != null) {
				
				for (int i = 0; i < bcc.length; i++) {
					
					ISITMailerComponent.mail_bccAdd(bcc[i]);
					
				}
				
			}
			
			ISITMailerComponent.mail_subjectSet(isitExchangeMail.getSubject());
			ISITMailerComponent.mail_messageHTMLSet(isitExchangeMail.getHtmlBody());
			ISITMailerComponent.mail_messageTextSet(isitExchangeMail.getBody());
			
			// Anhänge
			ISITMailerComponent.mail_attachmentClear();
			ArrayList<ISITExchangeAttachment> isitExchangeAttachments = isitExchangeMail.getAttachments();
			Iterator<ISITExchangeAttachment> iteratorISITExchangeAttachments = isitExchangeAttachments.iterator();
			while (iteratorISITExchangeAttachments.hasNext()) {
				
				ISITExchangeAttachment isitExchangeAttachment = iteratorISITExchangeAttachments.next();
				
				// nur den Dateinamen des Anhangs verwenden, keine Pfadanteile
				String attachmentName = isitExchangeAttachment.getName();
				// A null name stays null, and the path then ends in "/null". Attachments with the
				// same name, in one mail or across mails, share one path, and each write replaces
				// the previous file.
				if (attachmentName != null) attachmentName = new File(attachmentName).getName();
				String filePath = CLIENT_EXTERNALDOCUMENTS_FOLDER_NAME + "/" + attachmentName;
				File attachmentFile = new File(filePath);
				// try-with-resources closes the stream even if write throws. The exception then
				// leaves the loop through the outer catch, and later attachments of this mail are
				// not added.
				try (FileOutputStream output = new FileOutputStream(filePath)) {
					output.write(isitExchangeAttachment.getBytes());
				}
				ISITMailerComponent.mail_attachmentAdd(attachmentFile);
				
			}
			
			
		} catch (Exception e) {
			
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"fillISITMailerComponent()", SITExceptionHandler.LOGTYPE_ERROR, e);
			
		}
		
	}
	
	
	/**
	 * This method initializes jPanelExchangeSyncClientTable
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelExchangeSyncClientTable() {
		if (jPanelExchangeSyncClientTable == null) {
			jPanelExchangeSyncClientTable = new JPanel();
			jPanelExchangeSyncClientTable.setLayout(new GridBagLayout());
			// A titled border carries the localized caption, and the GridBag layout lets the
			// client table fill the panel.
			jPanelExchangeSyncClientTable.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.27.0.tab_exchange_sync.client_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
		}
		return jPanelExchangeSyncClientTable;
	}

	/**
	 * This method initializes jPanelExchangeSyncContactpersonsTable	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelExchangeSyncContactpersonsTable() {
		if (jPanelExchangeSyncContactpersonsTable == null) {
			jPanelExchangeSyncContactpersonsTable = new JPanel();
			jPanelExchangeSyncContactpersonsTable.setLayout(new GridBagLayout());
			// Same setup as the client panel, for the contact person table.
			jPanelExchangeSyncContactpersonsTable.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.27.0.tab_exchange_sync.client_contactpersons_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
		}
		return jPanelExchangeSyncContactpersonsTable;
	}
	
	
	/**
	 * This method initializes jScrollPaneExchangeProtocol	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPaneExchangeProtocol() {
		if (jScrollPaneExchangeProtocol == null) {
			jScrollPaneExchangeProtocol = new JScrollPaneCG();
			// The scroll pane wraps the shared protocol text area, so long logs scroll inside the
			// 100 pixel options strip.
			jScrollPaneExchangeProtocol.setViewportView(getJTextAreaExchangeProtocol());
		}
		return jScrollPaneExchangeProtocol;
	}

	/**
	 * This method initializes jTextAreaExchangeProtocol	
	 * 	
	 * @return javax.swing.JTextArea	
	 */
	private JTextArea getJTextAreaExchangeProtocol() {
		if (jTextAreaExchangeProtocol == null) {
			// One text area serves both actions, and each run replaces its whole text.
			jTextAreaExchangeProtocol = new JTextArea();
		}
		
		return jTextAreaExchangeProtocol;
	}
	


}
