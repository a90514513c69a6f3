package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientData;
import AlnoFen.client.View.components.IClientChangedReceiver;
import AlnoFen.client.View.components.IClientEditModeListener;
import AlnoFen.client.View.components.ISITViewComponent;
import AlnoFen.ui.beans.overviewTableContainers.OverviewTableContainerClientAttribute;
import AlnoFen.ui.beans.overviewTableContainers.OverviewTableContainerClientSatisfaction;
import SITCore.Exception.Handler.SITExceptionHandler;
import java.util.ArrayList;
import java.util.Iterator;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.WorkflowHandler.IWorkflowHandler;
import AlnoFen.WorkflowHandler.WorkflowHandler;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.iDatabaseCleanerClient.DatabaseCleanerClient;
import AlnoFen.iDatabaseCleanerClient.IDatabaseCleanerClient;
import AlnoFen.ui.beans.JCheckBoxCG;
import AlnoFen.ui.beans.JIconButtonCallCG;
import AlnoFen.ui.beans.JIconButtonCopyPasteCG;
import AlnoFen.ui.beans.JIconButtonDeleteCG;
import AlnoFen.ui.beans.JIconButtonHomepageCG;
import AlnoFen.ui.beans.JIconButtonMailCG;
import AlnoFen.ui.beans.JIconButtonOkCG;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;
import SITComponentCreator.ComponentCreator;
import SITCore.Component;
import SITCore.JComponentItem;
import iSit.emailButtonHandler.IEmailButtonHandlerClient;
import iSit.iDb.iDbObjects.IDbObjectClientBank;
import iSit.iDb.iDbObjects.IDbObjectClientCompany;
import iSit.iDb.iDbObjects.IDbObjectClientDelivery;
import iSit.iDb.iDbObjects.IDbObjectClientInvoice;
import iSit.iMessage.IMessage;
import iSit.iMessage.IMessageListener;
import iSit.iTableHandler.ITableHandlerListener;
import iSit.phoneButtonHandler.IPhoneButtonHandlerClient;
import java.awt.Color;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.net.URI;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Swing form for one client's master data: general, contact, bank, company, delivery address,
 * invoice address, attribute, satisfaction and notice fields. CURRENT_CLIENT_ID holds the client
 * shown, or VIEW_IDENTIFIER_NEW_ENTRY while an unsaved one is being entered.
 */
public class SITViewComponentClientData extends AlnoFenComponent implements ISITViewComponent, ISITViewComponentFunctionsClientData {

    /**
     * Its messages go through this field. The name matches its interface type, so inside the
     * listeners "IClientView.showWarning" resolves to this field and is not a static call. It must
     * be set before any table sends a message, or handleMessage throws NullPointerException, which
     * only gets logged.
     */
	public IClientView IClientView;
	/**
	 * receivers notified when the client changes
	 */
	private ArrayList<IClientChangedReceiver> iClientChangedRecivers;
	protected ArrayList<IClientEditModeListener> iClientEditModeListeners;
	private JPanel mainPanel = null;
	private JPanel jPanelGroupClientData = null;
	private JPanel jPanelGroupClientContactData = null;
	private JPanel jPanelGroupClientSelectors = null;
	private JPanel jPanelGroupClientButtons = null;
	private JLabel jLabel2113 = null;
	private JTextArea jTextAreaClientPhone = null;
	private JButton jButtonClientDataPhone = null;
	private JLabel jLabel21131 = null;
	private JTextArea jTextAreaClientMobile = null;
	private JButton jButtonClientDataMobile = null;
	private JTextArea jTextAreaClientEmail = null;
	private JButton jButtonClientDataEMail = null;
	private JCheckBox jCheckBoxClientAnnouncevisitFlag = null;
	private JLabel jLabelClientAnnouncevisit = null;
	private JLabel jLabel3 = null;
	private JTextField jTextFieldClientAdditionalName = null;
	private JTextField jTextFieldClientNumber = null;
	private JLabel jLabel5 = null;
	private JTextArea jTextAreaClientFax = null;
	private JLabel jLabel6 = null;
	private JTextArea jTextAreaClientHomepage = null;
	private JButton jButtonClientDataHomepage = null;
	private JTabbedPane jTabbedPaneClientDataAdditional = null;
	/**
	 * Stays null until the first successful build. A build that throws leaves it null, so the next
	 * call starts again from scratch.
	 */
	private JPanel jPanelClientDataCompanyTab = null;
	private JPanel jPanelClientDataDeliveryAddress = null;
	private JPanel jPanelClientDataBankaccount = null;
	private JLabel jLabel7 = null;
	private JTextField jTextFieldClientBankBankinstitute = null;
	private JLabel jLabel8 = null;
	private JTextField jTextFieldClientBankBankaccountHolder = null;
	private JLabel jLabel9 = null;
	private JTextField jTextFieldClientBankBankcodeNumber = null;
	private JLabel jLabel10 = null;
	private JTextField jTextFieldClientBankBankaccountNumber = null;
	private JLabel jLabel11 = null;
	private JTextField jTextFieldClientBankSwift = null;
	private JLabel jLabel12 = null;
	private JTextField jTextFieldClientBankCurrency = null;
	private JLabel jLabel13 = null;
	private JTextField jTextFieldClientBankCreditworthiness = null;
	private JLabel jLabel14 = null;
	private JTextField jTextFieldClientBankCreditlimit = null;
	private JTextField jTextFieldClientVisitAnnounceDays = null;
	private JLabel jLabel15 = null;
	private JComboBoxWithJComponentItems jComboBoxClientTypeID = null;
	private JLabel jLabel24 = null;
	private JTextField jTextFieldClientVisitCycleWeeks = null;	
	/**
	 * The numbered labels are captions only. Each one is created inside the panel builder, because
	 * it needs a localized text at that point.
	 */
	private JLabel jLabel25 = null;
	private JLabel jLabel26 = null;
	private JTextField jTextFieldClientCompanyType = null;
	private JTextField jTextFieldClientCompanyNumber = null;
	private JLabel jLabel27 = null;
	private JLabel jLabel28 = null;
	private JTextField jTextFieldClientCompanyUstID = null;
	private JTextField jTextFieldClientCompanyGroup = null;
	private JLabel jLabel29 = null;
	private JLabel jLabel30 = null;
	private JTextField jTextFieldClientCompanyLanguage = null;
	private JTextField jTextFieldClientCompanyTaxNumber = null;
	private JLabel jLabel31 = null;
	private JLabel jLabel32 = null;
	private JTextField jTextFieldClientCompanyLabourCount = null;
	private JTextField jTextFieldClientCompanyDvrNumber = null;
	private JLabel jLabel33 = null;
	private JLabel jLabel34 = null;
	private JTextField jTextFieldClientCompanyAraLicence = null;
	private JTextField jTextFieldClientCompanySalesAmount = null;
	private JLabel jLabel35 = null;
	private JLabel jLabel36 = null;
	private JTextField jTextFieldClientCompanyHrgNumber = null;
	private JTextField jTextFieldClientCompanyPotential = null;
	private JLabel jLabel37 = null;
	private JTextField jTextFieldClientCompanyLegalForm = null;
	private JLabel jLabel38 = null;
	private JTextField jTextFieldClientCompanyHeadOffice = null;
	private JLabel jLabel39 = null;
	private JTextField jTextFieldClientCompanyJurisdiction = null;
	private JCheckBox jCheckBoxClientDeliveryaddressAlternativeFlag = null;
	private JLabel jLabel40 = null;
	private JLabel jLabel41 = null;
	private JComboBoxWithJComponentItems jComboBoxClientDeliveryaddressSalutation = null;
	private JTextField jTextFieldClientDeliveryaddressTitle = null;
	private JLabel jLabel42 = null;
	private JTextField jTextFieldClientDeliveryaddressLastname = null;
	private JLabel jLabel43 = null;
	private JTextField jTextFieldClientDeliveryaddressFirstname = null;
	private JLabel jLabel44 = null;
	private JTextField jTextFieldClientDeliveryaddressAdditionalname = null;
	private JLabel jLabel45 = null;
	private JLabel jLabel46 = null;
	private JLabel jLabel47 = null;
	private JTextField jTextFieldClientDeliveryaddressCountry = null;
	private JTextField jTextFieldClientDeliveryaddressZip = null;
	private JTextField jTextFieldClientDeliveryaddressCity = null;
	private JLabel jLabel48 = null;
	private JTextArea jTextAreaClientDeliveryaddressStreet = null;
	private JPanel jPanelClientDataInvoiceAddressTab = null;
	private JCheckBox jCheckBoxClientInvoiceaddressAlternativeFlag = null;
	private JLabel jLabel401 = null;
	private JLabel jLabel411 = null;
	private JComboBoxWithJComponentItems jComboBoxClientInvoiceaddressSalutation = null;
	private JTextField jTextFieldClientInvoiceaddressTitle = null;
	private JLabel jLabel421 = null;
	private JTextField jTextFieldClientInvoiceaddressLastname = null;
	private JLabel jLabel431 = null;
	private JTextField jTextFieldClientInvoiceaddressFirstname = null;
	private JLabel jLabel441 = null;
	private JTextField jTextFieldClientInvoiceaddressAdditionalname = null;
	private JLabel jLabel451 = null;
	private JLabel jLabel461 = null;
	private JLabel jLabel471 = null;
	private JTextField jTextFieldClientInvoiceaddressCountry = null;
	private JTextField jTextFieldClientInvoiceaddressZip = null;
	private JTextField jTextFieldClientInvoiceaddressCity = null;
	private JLabel jLabel481 = null;
	private JTextArea jTextAreaClientInvoiceaddressStreet = null;
	private JPanel jPanelMainClientData = null;
	private JComboBoxWithJComponentItems jTextComboBoxClientSalutation = null;
	private JLabel jLabel = null;
	private JLabel jLabel1 = null;
	private JTextField jTextFieldClientTitle = null;
	private JLabel jLabel2 = null;
	private JTextField jTextFieldClientLastname = null;
	private JLabel jLabel21 = null;
	private JTextField jTextFieldClientFirstname = null;
	private JTextField jTextFieldClientZip = null;
	private JLabel jLabel211 = null;
	private JLabel jLabel2111 = null;
	private JTextField jTextFieldClientCity = null;
	private JTextField jTextFieldClientCountry = null;
	private JLabel jLabel21111 = null;
	private JLabel jLabel2112 = null;
	private JTextArea jTextAreaClientStreet = null;
	private JButton jButtonClientDataEdit = null;
	private JButton jButtonClientDataSave = null;
	private JLabel jLabel56 = null;
	private JButton jButtonClientTypeSave = null;
	private JButton jButtonClientSelectorSave = null;
	private JButton jButtonClientSectorSave = null;
	private JButton jButtonClientTourSave = null;
	private JButton jButtonClientTypeDelete = null;
	private JButton jButtonClientSelectorDelete = null;
	private JButton jButtonClientSectorDelete = null;
	private JButton jButtonClientTourDelete = null;
	private JScrollPane jScrollPaneClientType = null;
	private JList jListClientType = null;
	private JScrollPane jScrollPaneClientSelector = null;
	private JList jListClientSelector = null;
	private JScrollPane jScrollPaneClientSector = null;
	private JList jListClientSector = null;
	private JScrollPane jScrollPaneClientTour = null;
	private JList jListClientTour = null;
	private JTextField jTextFieldClientTypeTemp = null;
	private JTextField jTextFieldClientSelectorTemp = null;
	private JTextField jTextFieldClientSectorTemp = null;
	private JTextField jTextFieldClientTourTemp = null;
	private JPanel jPanelClientDataAttributeTab = null;
	private JPanel jPanelArticleAttributes = null;
	private JPanel jPanelClientAttributeTable = null;
	private JComboBoxWithJComponentItems jComboBoxClientAttribute = null;
	private JTextField jTextFieldClientAttributeValue = null;
	private JButton jButtonClientAttributeSave = null;
	private JButton jButtonClientAttributeDelete = null;
	private JLabel jLabel74 = null;
	private JTextField jTextFieldClientBankIban = null;
	private JButton jButtonClientDataNew = null;
	private JButton jButtonClientDataAbort = null;
	private JButton jButtonClientDataDelete = null;
	private JTextField jTextFieldClientID = null;
	private JTextField jTextFieldClientBankID = null;
	private JTextField jTextFieldClientCompanyID = null;
	private JTextField jTextFieldClientDeliveryaddressID = null;
	private JTextField jTextFieldClientInvoiceaddressID = null;
	private JLabel jLabel78 = null;
	private JComboBoxWithJComponentItems jComboBoxClientSectorID = null;
	private JLabel jLabel79 = null;
	private JComboBoxWithJComponentItems jComboBoxClientSelectorID = null;
	private JLabel jLabel80 = null;
	private JComboBoxWithJComponentItems jComboBoxClientTourID = null;
	private JPanel jPanelClientDataNotice = null;
	/**
	 * All component references start as null; the null check in each getter is the only signal
	 * that a component still has to be created and configured.
	 */
	private JTextArea jTextAreaClientNotice = null;
	private JTextField jTextFieldClientAttributeID = null;
	private JButton jButtonClientAttributeCreate = null;
	
	private JScrollPane jScrollPaneClientInvoiceaddressStreet;
	private JScrollPane jScrollPaneClientDeliveryaddressStreet;
	private JComboBoxWithJComponentItems jComboBoxClientSatisfactionRank;
	private JTextField jTextFieldClientSatisfactionID;
	private JPanel jPanelClientDataClientSatisfactionTab;
	private JScrollPane jScrollPaneClientPhone;
	private JScrollPane jScrollPaneClientEmail;
	private JScrollPane jScrollPaneClientFax;
	private JScrollPane jScrollPaneClientMobile;
	private JScrollPane jScrollPaneClientHomepage;
	private JLabel jLabelClientDataNoticeTabHead;
	private JPanel jPanelClientDataNoticeTabHead;
	private JLabel jLabel410 = null;
	private JLabel jLabelLastClientNumber = null;
	private JButton jButtonNewClientNumber;
	/**
	 * Read as an int by uiAbort without a null check, so it must be set, for example by
	 * clearClientData, before uiAbort can run; otherwise the resulting NullPointerException is
	 * only logged by the handler.
	 */
	private Integer CURRENT_CLIENT_ID;
	private JComboBoxWithJComponentItems jComboBoxClientAttributeValueSuggestion;
	private JButton jButtonClientAttributeEdit;
	private JButton jButtonClientAttributeAbort;
	private JLabel jLabelClientAttributeValueSuggestion;
	private JPanel jPanelClientDataInvoiceAddressTabHead;
	private JPanel jPanelClientDataDeliveryAddressTabHead;
	private JLabel jLabelClientDataInvoiceAddressTabHead;
	private JLabel jLabelClientDataDeliveryAddressTabHead;
	private JPanel jPanelArticleAttributesButtons = null;
	private OverviewTableContainerClientSatisfaction editOverviewTableClientSatisfaction;
	private OverviewTableContainerClientAttribute editOverviewTableClientAttribute;
	private JScrollPane jScrollPaneClientNotice;
	private JScrollPane jScrollPaneClientStreet;
	
	private JButton jButtonCopyPasteDeliveryAddress = null;
	private JButton jButtonCopyPasteInvoiceAddress = null;
	private JPanel jPanelClientDataInvoiceAddressHeader = null;
	

	/**
	 * Id of the client that uiNew stores at once (updateClientData) before the user has saved it.
	 * While it is set, loads, saves and the sector, selector, tour and type lists work on this
	 * client; the first save (updateClientData) and uiAbort clear it again.
	 */
	private Integer CURRENT_TEMP_CLIENT_ID;

	private JCheckBox jCheckBoxOutlookExported = null;

	/**
	 * Builds the whole panel at once, so every getter below already has its component when the
	 * form is first cleared or filled.
	 */
	public SITViewComponentClientData() {
		super();
		initialize();
	}

	/**
	 * A failure while building the panel is logged and not rethrown, so construction still
	 * finishes, possibly with a partly built form.
	 */
	private void initialize() {
		try {
			getPanel();
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "initialize",
					SITExceptionHandler.LOGTYPE_ERROR,
					exception_sit);
		}
	}

	/**
	 * Puts the form into the blank state for entering a new client. Every sub-record ID field gets
	 * VIEW_IDENTIFIER_NEW_ENTRY, so a later save should treat bank, company, addresses, attribute
	 * and satisfaction as new rows rather than updates. Any exception stops the clearing midway
	 * and is only logged, leaving some fields reset and others not.
	 */
	public void clearClientData() {
		try {
			
			// general tab
			getJComboBoxClientSalutation().setSelectedItemByID("-1");
			getJTextFieldClientTitle().setText("");
			getJTextFieldClientLastname().setText("");
			getJTextFieldClientFirstname().setText("");
			getJTextFieldClientAdditionalName().setText("");
			getJTextAreaClientStreet().setText("");
			getJTextFieldClientCountry().setText("");
			getJTextFieldClientZip().setText("");
			getJTextFieldClientCity().setText("");
			// The visit cycle gets the configured default instead of an empty string, so a new
			// client starts with a usable interval.
			getJTextFieldClientVisitCycleWeeks().setText(ConfigClient.CLIENT_MASTERDATA_COMMON_VIST_CYCLE_WEEKS);
			getJTextFieldClientVisitAnnounceDays().setText("");
			// The client number is prefilled with the user's number and a dash as a prefix; the
			// user types the rest.
			getJTextFieldClientNumber().setText(getUserNumber() + "-");
			getJCheckBoxClientAnnouncevisitFlag().setSelected(false);
			getJCheckBoxOutlookExported().setSelected(false);
			
			// Shows the last client number entered, so the user can pick the next free one. This
			// label is used directly, not through a getter, so it relies on getPanel having
			// already created it.
			String client_number = this.getLastInsertedClientNumber();
			jLabelLastClientNumber.setText(client_number);
			
			// Notice
			getJTextAreaClientNotice().setText("");
			
			// client contact
			getJTextAreaClientPhone().setText("");
			getJTextAreaClientMobile().setText("");
			getJTextAreaClientFax().setText("");
			getJTextAreaClientEmail().setText("");
			getJTextAreaClientHomepage().setText("");
			
			// client type and attribute
			getJComboBoxClientTypeID().setSelectedItemByID("-1");
			getJTextFieldClientAttributeID().setText(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
			
			// client satisfaction
			getJTextFieldClientSatisfactionID().setText(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
			
			// VIEW_IDENTIFIER_NEW_ENTRY must parse as an integer, or this line throws and the rest
			// of the clearing is skipped. uiAbort compares against the same parsed value to tell a
			// new client from a stored one.
			CURRENT_CLIENT_ID = Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
			
			// Null empties both overview tables, because a new client has no attribute or
			// satisfaction rows yet.
			getEditOverviewTableClientAttribute().loadTable(null);			
			getEditOverviewTableClientSatisfaction().loadTable(null);			
			
			getJTextFieldClientSectorTemp().setText("");
			// The temp field and its list are cleared together so the hidden text and the shown
			// selection of sector, selector, tour and type stay in step.
			StaticUtils.processTempStringOn1List("",getJListClientSector(), "");
			
			getJTextFieldClientSelectorTemp().setText("");
			StaticUtils.processTempStringOn1List("",getJListClientSelector(), "");
			
			getJTextFieldClientTourTemp().setText("");
			StaticUtils.processTempStringOn1List("",getJListClientTour(), "");
			
			getJTextFieldClientTypeTemp().setText("");
			StaticUtils.processTempStringOn1List("",getJListClientType(), "");
			
			
			// banking client tab
			getJTextFieldClientBankBankinstitute().setText("");
			getJTextFieldClientBankBankaccountHolder().setText("");
			getJTextFieldClientBankBankcodeNumber().setText("");
			getJTextFieldClientBankBankaccountNumber().setText("");
			getJTextFieldClientBankSwift().setText("");
			getJTextFieldClientBankIban().setText("");
			getJTextFieldClientBankCreditlimit().setText("");
			getJTextFieldClientBankCurrency().setText("");
			getJTextFieldClientBankCreditworthiness().setText("");
			
			// From here on, each tab's ID field is reset after its value fields, so a tab never
			// keeps an old record ID while its fields are blank.
			getJTextFieldClientBankID().setText(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
				
			// company client tab
			getJTextFieldClientCompanyNumber().setText("");
			getJTextFieldClientCompanyType().setText("");
			getJTextFieldClientCompanyUstID().setText("");
			getJTextFieldClientCompanyGroup().setText("");
			getJTextFieldClientCompanyTaxNumber().setText("");
			getJTextFieldClientCompanyLanguage().setText("");
			getJTextFieldClientCompanyDvrNumber().setText("");
			getJTextFieldClientCompanyLabourCount().setText("");
			getJTextFieldClientCompanyAraLicence().setText("");
			getJTextFieldClientCompanySalesAmount().setText("");
			getJTextFieldClientCompanyHrgNumber().setText("");
			getJTextFieldClientCompanyPotential().setText("");
			getJTextFieldClientCompanyLegalForm().setText("");
			getJTextFieldClientCompanyJurisdiction().setText("");
			getJTextFieldClientCompanyHeadOffice().setText("");
			
			getJTextFieldClientCompanyID().setText(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
			
			// delivery addres client tab
			getJCheckBoxClientDeliveryaddressAlternativeFlag().setSelected(false);
			getJComboBoxClientDeliveryaddressSalutation().setSelectedItemByID("-1");
			getJTextFieldClientDeliveryaddressTitle().setText("");
			getJTextFieldClientDeliveryaddressLastname().setText("");
			getJTextFieldClientDeliveryaddressFirstname().setText("");
			getJTextFieldClientDeliveryaddressAdditionalname().setText("");
			getJTextAreaClientDeliveryaddressStreet().setText("");
			getJTextFieldClientDeliveryaddressCountry().setText("");
			getJTextFieldClientDeliveryaddressZip().setText("");
			getJTextFieldClientDeliveryaddressCity().setText("");
			
			getJTextFieldClientDeliveryaddressID().setText(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
			
			// invoice addres client tab
			getJCheckBoxClientInvoiceaddressAlternativeFlag().setSelected(false);
			getJComboBoxClientInvoiceaddressSalutation().setSelectedItemByID("-1");
			getJTextFieldClientInvoiceaddressTitle().setText("");
			getJTextFieldClientInvoiceaddressLastname().setText("");
			getJTextFieldClientInvoiceaddressFirstname().setText("");
			getJTextFieldClientInvoiceaddressAdditionalname().setText("");
			getJTextAreaClientInvoiceaddressStreet().setText("");
			getJTextFieldClientInvoiceaddressCountry().setText("");
			getJTextFieldClientInvoiceaddressZip().setText("");
			getJTextFieldClientInvoiceaddressCity().setText("");
			
			getJTextFieldClientInvoiceaddressID().setText(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"clearClientData()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Drops the pending temporary client and undoes edits. For an unsaved new client there is
	 * nothing stored to reload, so only the receivers are told. For a stored client, the form is
	 * reloaded from its saved data.
	 */
	@Override
	public void uiAbort() {
		
		try {
			
			// Cleared first so neither branch below keeps working with the abandoned temporary ID.
			CURRENT_TEMP_CLIENT_ID = null;
			
			// an unsaved new client has no data to reload, so the receivers get an empty selection
			if(CURRENT_CLIENT_ID.intValue() == Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY))
			{
				// The receiver list may never have been created; then no one is notified.
				if (iClientChangedRecivers != null)
				{
					Iterator<IClientChangedReceiver> iterator = iClientChangedRecivers.iterator();
					while (iterator.hasNext()) {
						IClientChangedReceiver iClientChangedListener = iterator.next();
						// An empty ID tells each receiver that no client is selected.
						iClientChangedListener.clientChanged("");
					}
				}
			}
			else
			{
				// Overwrites every unsaved edit with the stored values of CURRENT_CLIENT_ID.
				this.loadClientData();
			}
									
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"clientDataAbort()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		
	}

	/**
	 * Order matters: the dataset is deleted first, and only if that succeeds are its dependent
	 * records marked deleted, the workflow entry written and receivers told, so a failed or
	 * refused delete leaves everything else untouched.
	 */
	private void clientDataDelete() {
		try {
			boolean deleted= deleteClientData();
			if (!deleted) return;
			IDatabaseCleanerClient iDatabaseCleanerClient= new DatabaseCleanerClient();
			iDatabaseCleanerClient.putAllAsDeleted(CURRENT_CLIENT_ID);
			// The names and number are read from the still-filled text fields so the workflow
			// entry records who was deleted, e.g. "Anna Meier (1042)".
			String workflowInfo= getJTextFieldClientFirstname().getText()+" "+getJTextFieldClientLastname().getText()+" ("+getJTextFieldClientNumber().getText()+")";
			IWorkflowHandler iWorkflowHandler= new WorkflowHandler();
			iWorkflowHandler.deletedEntry(new Date(), "client", CURRENT_CLIENT_ID, workflowInfo);
			// Receivers get an empty string, meaning no client is selected any more after the
			// delete.
			if (iClientChangedRecivers != null){
				//reload all connected listeners
				Iterator<IClientChangedReceiver> iterator = iClientChangedRecivers.iterator();
				while (iterator.hasNext()) {
					IClientChangedReceiver iClientChangedListener = iterator.next();
					iClientChangedListener.clientChanged("");
				}
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					getJavaPackagePath(), getJavaFileName(), "clientDataDelete()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	/**
	 * Client number generation is switched off while editing an existing client, while the
	 * attribute and satisfaction tables and the panel are opened for input.
	 */
	@Override
	public void uiEdit() {
		try {
			startEditMode();
			startClientDataEditMode();
			getJButtonNewClientNumber().setEnabled(false);
			getEditOverviewTableClientAttribute().setEnabled(true);
			getEditOverviewTableClientSatisfaction().setEnabled(true);
			getPanel().setEnabled(true);
		} catch (Exception exception_sit) {
			// The reported method name is "clientDataEdit()", so log entries from here appear
			// under that name.
			SITExceptionHandler.handleException(
					getJavaPackagePath(), getJavaFileName(), "clientDataEdit()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	/**
	 *
	 * @param clientNumber
	 * @param clientId null for new client
	 * @return true if the number belongs to another client
	 */
	private boolean clientNumberExists(String clientNumber,String clientId) {
		try {
			HashMap<String, String> replace_map = new HashMap<String, String>();
			replace_map.put("client_number",clientNumber);

			// The replace map fills the "client_number" placeholder of the query; the result uses
			// row 0 for column names and data from row 1 on, so fewer than 2 rows means no client
			// has this number.
			HashMap<Integer, HashMap<Integer, String>> tableData = IClientView.readData(
							2,
							936,
							Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
							replace_map);
			if (tableData.size() < 2) {
				return false;
			}
			else {
				//find out client_id and client name for error message
				int indexClientID = StaticUtils.getColumNameIndex("client_id", tableData);
				// Only the first data row is checked; if several clients share the number, the
				// rest are not looked at.
				String clientIdFromDb = tableData.get(1).get(indexClientID);
				//the number belongs to this client itself
				if (clientId != null && clientIdFromDb.equals(clientId)) {
					return false;
				}
				int indexClientFirstName = StaticUtils.getColumNameIndex("client_firstname", tableData);
				int indexClientLastName = StaticUtils.getColumNameIndex("client_lastname", tableData);
				String clientFirstName = tableData.get(1).get(indexClientFirstName);
				String clientLastName = tableData.get(1).get(indexClientLastName);
				String translation = LanguageLoader.ll("view.2.1.tab_client_data.client_number_exists");
				translation = translation.replace("%client_first_name%", clientFirstName);
				translation = translation.replace("%client_last_name%", clientLastName);
				IClientView.showMessage(translation);
				return true;
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					getJavaPackagePath(), getJavaFileName(), "clientNumberExists()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			// Returning false after an error lets the caller go on as if the number were free.
			return false;
		}
	}
	/**
	 * removes selected sector
	 */
	private void clientSectorDelete() {
		try {
			Object remove_item= getJListClientSector().getSelectedValue();
			if (!(remove_item instanceof JComponentItem)) {
				return;
			}
			JComponentItem current_item= (JComponentItem) remove_item;
			HashMap<String, String> replace_map= new HashMap<String, String>();
			// The temporary id wins over the real one, so sector changes made while a new client
			// is still unsaved attach to that temporary record; with neither id set the key is
			// stored with a null value.
			if(CURRENT_TEMP_CLIENT_ID != null)
				replace_map.put("client_id", String.valueOf(CURRENT_TEMP_CLIENT_ID));
			else if(CURRENT_CLIENT_ID == null)
				replace_map.put("client_id", null);
			else
				replace_map.put("client_id", String.valueOf(CURRENT_CLIENT_ID));
			replace_map.put("client_sector_id", current_item.getId());
			// The list entry is removed only when the delete command reports success, keeping the
			// list in step with the stored data.
			boolean deleted= IClientView
					.doInput(
							"2.927."
									+ AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA,
							this.getJavaFileName(),
							AlnoFenComponent.COMMAND_DELETE, replace_map);
			if (deleted) {
				StaticUtils.jListItemRemove(getJListClientSector(), current_item);
			}
		} catch (Exception e) {
			// This handler gets the stack trace as text from StaticUtils, unlike the ones that
			// pass the exception itself.
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java", "clientSectorDelete()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	/**
	 * saves sector in this tab, references to JList client sector
	 */
	private void clientSectorSave() {
		try {
			// An empty id means the typed text matches no combo box entry, so nothing is saved and
			// the user is told to pick a sector.
			String selected_id= getJComboBoxClientSectorID()
					.getIDForValue(
							getJComboBoxClientSectorID()
									.getInputText());
			if (selected_id.equals("")) {
				IClientView.showError(LanguageLoader.ll("view.2.1.tab_client_data.error_select_branch"));
				return;
			}
			// The id is taken from the selected item, not from the lookup above; the two can
			// differ if the typed text and the selection disagree.
			JComponentItem selected_item= (JComponentItem) getJComboBoxClientSectorID()
					.getSelectedItem();
			String selected_item_id= selected_item.getId();
			//test if already exists
			if (getJListClientSector().getModel() instanceof DefaultListModel) {
				DefaultListModel default_list_model= (DefaultListModel) getJListClientSector()
						.getModel();
				Enumeration<?> list_comps= default_list_model.elements();
				while (list_comps.hasMoreElements()) {
					Object current_comp= list_comps.nextElement();
					if (!(current_comp instanceof JComponentItem)) {
						continue;
					}
					String current_id= ((JComponentItem)current_comp).getId();
					if (current_id.equals(selected_item_id)) {
						//already exists, no need to edit list
						return;
					}
				}
			}
			HashMap<String, String> replace_map= new HashMap<String, String>();
			if(CURRENT_TEMP_CLIENT_ID != null)
				replace_map.put("client_id", String.valueOf(CURRENT_TEMP_CLIENT_ID));
			else if(CURRENT_CLIENT_ID == null)
				replace_map.put("client_id", null);
			else
				replace_map.put("client_id", String.valueOf(CURRENT_CLIENT_ID));
			replace_map.put("client_sector_id", selected_item_id);
			// The save result is not checked, so the item is added to the list even if the save
			// fails.
			IClientView
					.doInput(
							"2.927."
									+ AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY,
							this.getJavaFileName(),
							AlnoFenComponent.COMMAND_SAVE, replace_map);
			//add the item to the list
			StaticUtils.jListItemAdd(getJListClientSector(), selected_item);
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java", "clientSectorSave()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	/**
	 * removes selected selector
	 */
	private void clientSelectorDelete() {
		try {
			// Same flow as clientSectorDelete, for selectors: an empty or non-item selection does
			// nothing.
			Object remove_item= getJListClientSelector().getSelectedValue();
			if (!(remove_item instanceof JComponentItem)) {
				return;
			}
			JComponentItem current_item= (JComponentItem) remove_item;
			HashMap<String, String> replace_map= new HashMap<String, String>();
			// Unlike the sector branch, a null CURRENT_CLIENT_ID is not special-cased here:
			// String.valueOf turns it into the text "null".
			if(CURRENT_TEMP_CLIENT_ID != null)
				replace_map.put("client_id", String.valueOf(CURRENT_TEMP_CLIENT_ID));
			else
				replace_map.put("client_id", String.valueOf(CURRENT_CLIENT_ID));
			replace_map.put("client_selector_id", current_item.getId());
			boolean deleted= IClientView
					.doInput(
							"2.928."
									+ AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA,
							this.getJavaFileName(),
							AlnoFenComponent.COMMAND_DELETE, replace_map);
			if (deleted) {
				StaticUtils.jListItemRemove(getJListClientSelector(), current_item);
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java", "clientSelectorDelete()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	/**
	 * saves selector in this tab, references to JList client selector
	 */
	private void clientSelectorSave() {
		try {
			// Same flow as clientSectorSave: reject unknown input, skip items already listed,
			// save, then add to the list.
			String selected_id= getJComboBoxClientSelectorID()
					.getIDForValue(
							getJComboBoxClientSelectorID()
									.getInputText());
			if (selected_id.equals("")) {
				IClientView.showError(LanguageLoader.ll("view.2.1.tab_client_data.error_select_selector"));
				return;
			}
			JComponentItem selected_item= (JComponentItem) getJComboBoxClientSelectorID()
					.getSelectedItem();
			String selected_item_id= selected_item.getId();
			//test if already exists
			if (getJListClientSelector().getModel() instanceof DefaultListModel) {
				DefaultListModel default_list_model= (DefaultListModel) getJListClientSelector()
						.getModel();
				Enumeration<?> list_comps= default_list_model.elements();
				while (list_comps.hasMoreElements()) {
					Object current_comp= list_comps.nextElement();
					if (!(current_comp instanceof JComponentItem)) {
						continue;
					}
					String current_id= ((JComponentItem)current_comp).getId();
					if (current_id.equals(selected_item_id)) {
						//already exists, no need to edit list
						return;
					}
				}
			}
			HashMap<String, String> replace_map= new HashMap<String, String>();
			if(CURRENT_TEMP_CLIENT_ID != null)
				replace_map.put("client_id", String.valueOf(CURRENT_TEMP_CLIENT_ID));
			else
				replace_map.put("client_id", String.valueOf(CURRENT_CLIENT_ID));
			replace_map.put("client_selector_id", selected_item_id);
			IClientView
					.doInput(
							"2.928."
									+ AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY,
							this.getJavaFileName(),
							AlnoFenComponent.COMMAND_SAVE, replace_map);
			//add the item to the list
			StaticUtils.jListItemAdd(getJListClientSelector(), selected_item);
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java", "clientSelectorSave()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	/**
	 * removes selected tour
	 */
	private void clientTourDelete() {
		try {
			// Same flow as clientSectorDelete, for tours.
			Object remove_item= getJListClientTour().getSelectedValue();
			if (!(remove_item instanceof JComponentItem)) {
				return;
			}
			JComponentItem current_item= (JComponentItem) remove_item;
			HashMap<String, String> replace_map= new HashMap<String, String>();
			if(CURRENT_TEMP_CLIENT_ID != null)
				replace_map.put("client_id", String.valueOf(CURRENT_TEMP_CLIENT_ID));
			else
				replace_map.put("client_id", String.valueOf(CURRENT_CLIENT_ID));
			replace_map.put("client_tour_id", current_item.getId());
			boolean deleted= IClientView
					.doInput(
							"2.926."
									+ AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA,
							this.getJavaFileName(),
							AlnoFenComponent.COMMAND_DELETE, replace_map);
			if (deleted) {
				StaticUtils.jListItemRemove(getJListClientTour(), current_item);
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java", "clientTourDelete()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	/**
	 * saves tour in this tab, references to JList client tour
	 */
	private void clientTourSave() {
		try {
			// Same flow as clientSectorSave, for tours.
			String selected_id= getJComboBoxClientTourID()
					.getIDForValue(
							getJComboBoxClientTourID()
									.getInputText());
			if (selected_id.equals("")) {
				IClientView.showError(LanguageLoader.ll("view.2.1.tab_client_data.error_select_tour"));
				return;
			}
			JComponentItem selected_item= (JComponentItem) getJComboBoxClientTourID()
					.getSelectedItem();
			String selected_item_id= selected_item.getId();
			//test if already exists
			if (getJListClientTour().getModel() instanceof DefaultListModel) {
				DefaultListModel default_list_model= (DefaultListModel) getJListClientTour()
						.getModel();
				Enumeration<?> list_comps= default_list_model.elements();
				while (list_comps.hasMoreElements()) {
					Object current_comp= list_comps.nextElement();
					if (!(current_comp instanceof JComponentItem)) {
						continue;
					}
					String current_id= ((JComponentItem)current_comp).getId();
					if (current_id.equals(selected_item_id)) {
						//already exists, no need to edit list
						return;
					}
				}
			}
			HashMap<String, String> replace_map= new HashMap<String, String>();
			if(CURRENT_TEMP_CLIENT_ID != null)
				replace_map.put("client_id", String.valueOf(CURRENT_TEMP_CLIENT_ID));
			else
				replace_map.put("client_id", String.valueOf(CURRENT_CLIENT_ID));
			replace_map.put("client_tour_id", selected_item_id);
			IClientView
					.doInput(
							"2.926."
									+ AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY,
							this.getJavaFileName(),
							AlnoFenComponent.COMMAND_SAVE, replace_map);
			//add the item to the list
			StaticUtils.jListItemAdd(getJListClientTour(), selected_item);
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java", "clientTourSave()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	/**
	 * removes selected type
	 */
	private void clientTypeDelete() {
		try {
			// Same flow as clientSectorDelete, for client types.
			Object remove_item= getJListClientType().getSelectedValue();
			if (!(remove_item instanceof JComponentItem)) {
				return;
			}
			JComponentItem current_item= (JComponentItem) remove_item;
			HashMap<String, String> replace_map= new HashMap<String, String>();
			if(CURRENT_TEMP_CLIENT_ID != null)
				replace_map.put("client_id", String.valueOf(CURRENT_TEMP_CLIENT_ID));
			else
				replace_map.put("client_id", String.valueOf(CURRENT_CLIENT_ID));
			replace_map.put("client_type_id", current_item.getId());
			boolean deleted= IClientView
					.doInput(
							"2.929."
									+ AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA,
							this.getJavaFileName(),
							AlnoFenComponent.COMMAND_DELETE, replace_map);
			if (deleted) {
				StaticUtils.jListItemRemove(getJListClientType(), current_item);
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java", "clientTypeDelete()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	/**
	 * saves type in this tab, references to JList client type
	 */
	private void clientTypeSave() {
		try {
			// Same flow as clientSectorSave, for client types.
			String selected_id= getJComboBoxClientTypeID()
					.getIDForValue(
							getJComboBoxClientTypeID()
									.getInputText());
			if (selected_id.equals("")) {
				IClientView.showError(LanguageLoader.ll("view.2.1.tab_client_data.error_select_client_type"));
				return;
			}
			JComponentItem selected_item= (JComponentItem) getJComboBoxClientTypeID()
					.getSelectedItem();
			String selected_item_id= selected_item.getId();
			//test if already exists
			if (getJListClientType().getModel() instanceof DefaultListModel) {
				DefaultListModel default_list_model= (DefaultListModel) getJListClientType()
						.getModel();
				Enumeration<?> list_comps= default_list_model.elements();
				while (list_comps.hasMoreElements()) {
					Object current_comp= list_comps.nextElement();
					if (!(current_comp instanceof JComponentItem)) {
						continue;
					}
					String current_id= ((JComponentItem)current_comp).getId();
					if (current_id.equals(selected_item_id)) {
						//already exists, no need to edit list
						return;
					}
				}
			}
			HashMap<String, String> replace_map= new HashMap<String, String>();
			if(CURRENT_TEMP_CLIENT_ID != null)
				replace_map.put("client_id", String.valueOf(CURRENT_TEMP_CLIENT_ID));
			else
				replace_map.put("client_id", String.valueOf(CURRENT_CLIENT_ID));
			replace_map.put("client_type_id", selected_item_id);
			IClientView
					.doInput(
							"2.929."
									+ AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY,
							this.getJavaFileName(),
							AlnoFenComponent.COMMAND_SAVE, replace_map);
			//add the item to the list
			StaticUtils.jListItemAdd(getJListClientType(), selected_item);
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java", "clientTypeSave()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	/**
	 * Sends all current field values of the panel with a delete command addressed by the client
	 * id; any exception counts as not deleted, so clientDataDelete stops.
	 */
	private boolean deleteClientData() {
		try {
			HashMap<String, String> view_data= StaticUtils
					.readView(this.getPanel());
			return IClientView
					.doInput(
							"2.900."
									+ CURRENT_CLIENT_ID,
							getJavaFileName(),
							AlnoFenComponent.COMMAND_DELETE, view_data);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	private void endClientDataEditMode() {
		try {
			StaticUtils.setAllFieldsEnabled(this.getPanel(), false);

			// Delete and Edit only make sense for a stored client; they stay disabled when no
			// client is loaded or the id equals the new-entry identifier.
			if (CURRENT_CLIENT_ID != null && !CURRENT_CLIENT_ID.toString().equals(VIEW_IDENTIFIER_NEW_ENTRY)) {
				getJButtonClientDataDelete().setEnabled(true);
				getJButtonClientDataEdit().setEnabled(true);
			} else {
				getJButtonClientDataDelete().setEnabled(false);
				getJButtonClientDataEdit().setEnabled(false);
			}
			getJButtonClientDataNew().setEnabled(true);
			getJButtonClientDataSave().setEnabled(false);
			getJButtonClientDataAbort().setEnabled(false);
			// Main tabs were locked during editing and are unlocked here so the user can leave the
			// tab again.
			IClientView.setMainTabsEnabled(true);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					getJavaPackagePath(), getJavaFileName(), "endClientDataEditMode()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	/**
	 * These getters return trimmed text, so values with only spaces come back as an empty string.
	 */
	public String getClientCity() {
		return getJTextFieldClientCity().getText().trim();
	}
	public String getClientCountry() {
		return getJTextFieldClientCountry().getText().trim();
	}
	public String getClientLastname() {
		return getJTextFieldClientLastname().getText().trim();
	}
	public String getClientStreet() {
		return getJTextAreaClientStreet().getText().trim();
	}
	public String getClientZip() {
		return getJTextFieldClientZip().getText().trim();
	}

	/**
	 * Fixed names used only to label logged exceptions; they do not have to match this class's
	 * real file or package.
	 */
	private String getJavaFileName() {
		return "ClientDataTab.java";
	}

	private String getJavaPackagePath() {
		return "AlnoFen.client.View.components.ClientView";
	}
    
    /**
     * Lazy getter: the button is built once and cached. If building fails, the error is logged and
     * a plain, unwired JButton is returned that is not stored, so the next call tries to build it
     * again.
     */
    private JButton getJButtonClientDataAbort() {
        try {
            if (jButtonClientDataAbort == null) {
                jButtonClientDataAbort = new JButton();

                jButtonClientDataAbort.setMaximumSize(new Dimension(105, 20));
                jButtonClientDataAbort.setPreferredSize(new Dimension(105, 20));
                jButtonClientDataAbort.setText(LanguageLoader.ll("view.2.1.tab_client_data.button_abort"));
                jButtonClientDataAbort.setMinimumSize(new Dimension(105, 20));
                // The name "#client_data_abort" makes the button findable by name; the save button
                // has a similar name, the other buttons have none.
                jButtonClientDataAbort.setName("#client_data_abort");                

                // Exceptions from uiAbort are logged instead of thrown, so a failed abort leaves
                // the view in whatever state it reached.
                jButtonClientDataAbort.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            uiAbort();
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonClientDataAbort;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientDataAbort()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * Lazy getter for the delete button, built and cached the same way as the abort button.
     */
    private JButton getJButtonClientDataDelete() {
        try {
            if (jButtonClientDataDelete == null) {
                jButtonClientDataDelete = new JButton();

                jButtonClientDataDelete.setMaximumSize(new Dimension(105, 20));
                jButtonClientDataDelete.setPreferredSize(new Dimension(105, 20));
                jButtonClientDataDelete.setText(LanguageLoader.ll("view.2.1.tab_client_data.button_delete"));
                jButtonClientDataDelete.setMinimumSize(new Dimension(105, 20));
                
                jButtonClientDataDelete.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            // The delete logic and any confirmation live in clientDataDelete;
                            // errors there are only logged.
                            clientDataDelete();
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonClientDataDelete;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientDataDelete()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * Lazy getter for the edit button, with the same fixed 105x20 size so the action buttons line
     * up.
     */
    private JButton getJButtonClientDataEdit() {
        try {
            if (jButtonClientDataEdit == null) {
                jButtonClientDataEdit = new JButton();

                jButtonClientDataEdit.setMaximumSize(new Dimension(105, 20));
                jButtonClientDataEdit.setPreferredSize(new Dimension(105, 20));
                jButtonClientDataEdit.setText(LanguageLoader.ll("view.2.1.tab_client_data.button_edit"));
                jButtonClientDataEdit.setMinimumSize(new Dimension(105, 20));

                jButtonClientDataEdit.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            uiEdit();
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonClientDataEdit;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientDataEdit()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * The icon buttons for mail, homepage and phone are fixed at 25x21, smaller than the 105x20
     * text buttons.
     */
    private JButton getJButtonClientDataEMail() {
        try {
            if (jButtonClientDataEMail == null) {
                jButtonClientDataEMail = new JIconButtonMailCG();
                jButtonClientDataEMail.setMinimumSize(new Dimension(25, 21));
                // VK_UNDEFINED removes any keyboard mnemonic, so the icon button has no Alt
                // shortcut.
                jButtonClientDataEMail.setMnemonic(KeyEvent.VK_UNDEFINED);
                jButtonClientDataEMail.setPreferredSize(new Dimension(25, 21));
                jButtonClientDataEMail.setMaximumSize(new Dimension(25, 21));
                jButtonClientDataEMail.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            String mail_to = StaticUtils.getSelectedEMailFromTextArea(getJTextAreaClientEmail());
                            // The handler is told about the click only if the mail program
                            // actually started; a false result ends the action without recording
                            // anything.
                            boolean result = StaticUtils.startEMail(mail_to, "", "");
                            if (!result) {
                                return;
                            }
                            
                            // A handler instance is created for every click through
                            // ComponentCreator, so no state carries over between clicks.
                            IEmailButtonHandlerClient iEmailButtonHandler = ComponentCreator.create(IEmailButtonHandlerClient.class);
                            ArrayList<Integer> ids = new ArrayList<Integer>();
                            // The temporary id set by uiNew takes precedence, so a mail from a
                            // client that is still unsaved is recorded against that entry rather
                            // than the last saved client.
                            if (CURRENT_TEMP_CLIENT_ID != null) {
                                ids.add(CURRENT_TEMP_CLIENT_ID);
                            } else {
                                ids.add(CURRENT_CLIENT_ID);
                            }

                            iEmailButtonHandler.setIDs(ids);
                            iEmailButtonHandler.clicked();

                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
                        }
                    }
                });
            }
            return jButtonClientDataEMail;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientDataEMail()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    private JButton getJButtonClientDataHomepage() {
        try {
            if (jButtonClientDataHomepage == null) {
                jButtonClientDataHomepage = new JIconButtonHomepageCG();

                jButtonClientDataHomepage.setMnemonic(KeyEvent.VK_UNDEFINED);
                jButtonClientDataHomepage.setMaximumSize(new Dimension(25, 21));
                jButtonClientDataHomepage.setPreferredSize(new Dimension(25, 21));
                jButtonClientDataHomepage.setMinimumSize(new Dimension(25, 21));
                jButtonClientDataHomepage.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            Desktop desktop = Desktop.getDesktop();
                            String homepages = getJTextAreaClientHomepage().getText();
                            // Only the first line of the homepage field is opened. split never
                            // returns an empty array for an empty text, it returns one empty
                            // string, so the length check does not catch an empty field.
                            String[] homepages_splited = homepages.split("\\n");
                            if (homepages_splited.length == 0) {
                                return;
                            }
                            String homepage = homepages_splited[0];
                            // A malformed address or a browse failure is caught here and only
                            // printed, so the outer handler is not reached for these cases.
                            try {
                                URI uri = new URI(homepage);
                                desktop.browse(uri);
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }

                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
                        }
                    }
                });
            }
            return jButtonClientDataHomepage;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientDataHomepage()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * The mobile button uses the same call icon as the phone button; only the text area it reads
     * from differs.
     */
    private JButton getJButtonClientDataMobile() {
        try {
            if (jButtonClientDataMobile == null) {
                jButtonClientDataMobile = new JIconButtonCallCG();
                jButtonClientDataMobile.setMinimumSize(new Dimension(25, 21));
                jButtonClientDataMobile.setMnemonic(KeyEvent.VK_UNDEFINED);
                jButtonClientDataMobile.setPreferredSize(new Dimension(25, 21));
                jButtonClientDataMobile.setMaximumSize(new Dimension(25, 21));
                jButtonClientDataMobile.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            String phone_number = StaticUtils.getSelectedPhoneFromTextArea(getJTextAreaClientMobile());
                            // As with mail, the phone handler is called only when StaticUtils.call
                            // reports success.
                            boolean result = StaticUtils.call(phone_number);
                            if (!result) {
                                return;
                            }
                            
                            IPhoneButtonHandlerClient iPhoneButtonHandler = ComponentCreator.create(IPhoneButtonHandlerClient.class);
                            ArrayList<Integer> ids = new ArrayList<Integer>();
                            // Same id choice as the mail button: the temporary id of an unsaved
                            // entry comes before CURRENT_CLIENT_ID.
                            if (CURRENT_TEMP_CLIENT_ID != null) {
                                ids.add(CURRENT_TEMP_CLIENT_ID);
                            } else {
                                ids.add(CURRENT_CLIENT_ID);
                            }

                            iPhoneButtonHandler.setIDs(ids);
                            iPhoneButtonHandler.clicked();

                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
                        }
                    }
                });
            }
            return jButtonClientDataMobile;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientDataMobile()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * Lazy getter for the new button; each click runs uiNew and creates an entry right away.
     */
    private JButton getJButtonClientDataNew() {
        try {
            if (jButtonClientDataNew == null) {
                jButtonClientDataNew = new JButton();

                jButtonClientDataNew.setMaximumSize(new Dimension(105, 20));
                jButtonClientDataNew.setPreferredSize(new Dimension(105, 20));
                jButtonClientDataNew.setText(LanguageLoader.ll("view.2.1.tab_client_data.button_new"));
                jButtonClientDataNew.setMinimumSize(new Dimension(105, 20));

                jButtonClientDataNew.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            uiNew();
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonClientDataNew;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientDataNew()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * Starts a new client: clears the form, creates the entry at once, reloads it and switches all
     * parts to edit mode.
     */
    @Override
    public void uiNew() {
        clearClientData();
        // updateClientData runs right after clearing, so the new entry gets an id before editing
        // starts; it is kept as the temporary id, while CURRENT_CLIENT_ID is left unchanged.
        CURRENT_TEMP_CLIENT_ID = updateClientData();
        
        // Reloading after the update fills the form from the stored state of the entry just
        // created.
        loadClientData();
    
        startClientDataEditMode();
        
        // The attribute and satisfaction tables are enabled only after the new entry has an id to
        // attach rows to.
        getEditOverviewTableClientAttribute().setEnabled(true);
        getEditOverviewTableClientSatisfaction().setEnabled(true);
        
        // Auto numbering is on only when the setting is exactly the string "1"; any other value,
        // such as "true", leaves the client number field as it is.
        if (ConfigClient.AUTO_NUMBER_CLIENT.equals("1")) {
            setNewAutoNumber();
        }
        
        // Edit mode for the whole view is started last, after the fields, tables and proposed
        // number are in place.
        startEditMode();
    }

    // Shows the last used client number and proposes the next one
    private void setNewAutoNumber() {
        // With no previous client number there is nothing to count up, so both the label and the
        // number field stay unchanged.
        String last_client_number = getLastInsertedClientNumber();
        if (last_client_number == null || last_client_number.isEmpty()) {
            return;
        }
        // This assumes jLabelLastClientNumber was created before uiNew runs; this class never
        // creates it.
        this.jLabelLastClientNumber.setText(last_client_number);
        
        // The new number is derived from the last one by StaticUtils.countUpLastNumber; if it
        // returns null, the user types the number by hand.
        String project_number_new = StaticUtils.countUpLastNumber(last_client_number);
        
        if (project_number_new != null) {
            this.getJTextFieldClientNumber().setText(project_number_new);
        }
    }

    private JButton getJButtonClientDataPhone() {
        try {
            if (jButtonClientDataPhone == null) {
                jButtonClientDataPhone = new JIconButtonCallCG();
                jButtonClientDataPhone.setMinimumSize(new Dimension(25, 21));
                jButtonClientDataPhone.setPreferredSize(new Dimension(25, 21));
                jButtonClientDataPhone.setMaximumSize(new Dimension(25, 21));
                jButtonClientDataPhone.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            // The landline button works like the mobile button but reads
                            // getJTextAreaClientPhone; unlike the mobile button it does not clear
                            // its mnemonic.
                            String phone_number = StaticUtils.getSelectedPhoneFromTextArea(getJTextAreaClientPhone());
                            boolean result =StaticUtils.call(phone_number);
                            if (!result) {
                                return;
                            }
                            
                            IPhoneButtonHandlerClient iPhoneButtonHandler = ComponentCreator.create(IPhoneButtonHandlerClient.class);
                            ArrayList<Integer> ids = new ArrayList<Integer>();
                            if (CURRENT_TEMP_CLIENT_ID != null) {
                                ids.add(CURRENT_TEMP_CLIENT_ID);
                            } else {
                                ids.add(CURRENT_CLIENT_ID);
                            }

                            iPhoneButtonHandler.setIDs(ids);
                            iPhoneButtonHandler.clicked();

                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
                        }
                    }
                });
            }
            return jButtonClientDataPhone;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientDataPhone()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * Lazy getter for the save button, which checks the number prefix and duplicates before
     * updating and notifying receivers.
     */
    private JButton getJButtonClientDataSave() {
        try {
            if (jButtonClientDataSave == null) {
                jButtonClientDataSave = new JButton();

                jButtonClientDataSave.setMaximumSize(new Dimension(105, 20));
                jButtonClientDataSave.setPreferredSize(new Dimension(105, 20));
                jButtonClientDataSave.setText(LanguageLoader.ll("view.2.1.tab_client_data.button_save"));
                jButtonClientDataSave.setMinimumSize(new Dimension(105, 20));
                jButtonClientDataSave.setName("#client_data_save");

                jButtonClientDataSave.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            
                            // The client number is read twice, once for the prefix check and once
                            // for the duplicate check; both reads give the same text because no
                            // dialog edits the field in between.
                            String clientNumber = getJTextFieldClientNumber().getText();
                            String userNumber = getUserNumber();
                            // The warning only appears when a user number is set and non-empty;
                            // answering anything but Yes (result 0), including closing the dialog,
                            // cancels the save.
                            if (userNumber != null && !userNumber.isEmpty() && !clientNumber.startsWith(userNumber)) {
                                int result = JOptionPane.showConfirmDialog(null, LanguageLoader.ll("view.2.1.tab_client_data.not_starting_with_user_number"), LanguageLoader.ll("view.2.1.tab_client_data.question"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, new ImageIcon(ConfigClient.IMAGE_QUESTION));
                                if (result != 0) {
                                    return;
                                }
                            }
                
                            String client_number = getJTextFieldClientNumber().getText();
                            // For a new entry (id equals the new-entry identifier), saving stops
                            // silently when clientNumberExists reports the number as taken;
                            // existing clients skip this check so they can keep their own number.
                            if (CURRENT_CLIENT_ID.equals(Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY)) && clientNumberExists(client_number, String.valueOf(CURRENT_CLIENT_ID))  ) {
                                return;
                            }

                            // The id returned by updateClientData replaces CURRENT_CLIENT_ID, so a
                            // new entry gets its real id here and later saves update that record
                            // instead of inserting again.
                            CURRENT_CLIENT_ID = updateClientData();
                            // Receivers are told only after a successful update, with the id as a
                            // string; a null list means no receiver was ever registered and
                            // nothing is sent.
                            if (iClientChangedRecivers != null) {
                                Iterator<IClientChangedReceiver> iterator = iClientChangedRecivers.iterator();
                                while (iterator.hasNext()) {
                                    IClientChangedReceiver iClientChangedListener = iterator.next();
                                    iClientChangedListener.clientChanged(String.valueOf(CURRENT_CLIENT_ID));
                                }
                            }
                    
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonClientDataSave;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientDataSave()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * This method initializes jButtonClientSectorDelete	
     * 	
     * @return javax.swing.JButton	
     */
    private JButton getJButtonClientSectorDelete() {

        // Every getter below follows the same pattern. The component is built once, stored in its
        // field and returned on later calls, so its listener is registered exactly once. If
        // construction throws, the error is logged and a new unconfigured component is returned
        // without being stored. That fallback has no listener, so clicking it does nothing.
        try {
            if (jButtonClientSectorDelete == null) {
                jButtonClientSectorDelete = new JIconButtonDeleteCG();
                // Maximum, preferred and minimum sizes are all 25x21, so the layout cannot stretch
                // or shrink the icon button.
                jButtonClientSectorDelete.setMaximumSize(new Dimension(25, 21));
                jButtonClientSectorDelete.setPreferredSize(new Dimension(25, 21));
                // VK_UNDEFINED gives this button no Alt key shortcut.
                jButtonClientSectorDelete.setMnemonic(KeyEvent.VK_UNDEFINED);
                jButtonClientSectorDelete.setName("#jButtonClientSectorDelete");
                jButtonClientSectorDelete.setMinimumSize(new Dimension(25, 21));
                jButtonClientSectorDelete
                        .addActionListener(new java.awt.event.ActionListener() {
                            @Override
                            public void actionPerformed(java.awt.event.ActionEvent e) {
                                // An exception from the delete function is logged here and not
                                // rethrown, so it never reaches the Swing event thread.
                                try {
                                    clientSectorDelete();
                                } catch (Exception exception_sit) {
                                    SITExceptionHandler.handleException(
                                            "AlnoFen.client.View",
                                            "View_Modulenumber_2_Modulefunction_1.java",
                                            "actionPerformed()",
                                            SITExceptionHandler.LOGTYPE_ERROR,
                                            StaticUtils.printStrackTrace(exception_sit));
                                }
                            }
                        });

            }
            return jButtonClientSectorDelete;
        } catch (Exception exception_sit) {
            SITExceptionHandler
                    .handleException(
                            "AlnoFen.client.View",
                            "View_Modulenumber_2_Modulefunction_1.java",
                            "getJButtonClientSectorDelete()",
                            SITExceptionHandler.LOGTYPE_ERROR,
                            StaticUtils.printStrackTrace(exception_sit));
            // This fallback button is not assigned to the field, so the next call tries to build
            // the real button again.
            return new JButton();
        }

    }

    /**
     * This method initializes jButtonClientSectorSave	
     * 	
     * @return javax.swing.JButton	
     */
    private JButton getJButtonClientSectorSave() {

        try {
            if (jButtonClientSectorSave == null) {
                // This uses the OK icon button, whereas the delete getters use
                // JIconButtonDeleteCG. The three sizes match the delete buttons so the pairs line
                // up.
                jButtonClientSectorSave = new JIconButtonOkCG();
                jButtonClientSectorSave.setMaximumSize(new Dimension(25, 21));
                jButtonClientSectorSave.setPreferredSize(new Dimension(25, 21));
                jButtonClientSectorSave.setMnemonic(KeyEvent.VK_UNDEFINED);
                jButtonClientSectorSave.setName("#jButtonClientSectorSave");
                jButtonClientSectorSave.setMinimumSize(new Dimension(25, 21));
                jButtonClientSectorSave
                        .addActionListener(new java.awt.event.ActionListener() {
                            @Override
                            public void actionPerformed(java.awt.event.ActionEvent e) {
                                // Save errors are logged and swallowed the same way as delete
                                // errors.
                                try {
                                    clientSectorSave();
                                } catch (Exception exception_sit) {
                                    SITExceptionHandler.handleException(
                                            "AlnoFen.client.View",
                                            "View_Modulenumber_2_Modulefunction_1.java",
                                            "actionPerformed()",
                                            SITExceptionHandler.LOGTYPE_ERROR,
                                            StaticUtils.printStrackTrace(exception_sit));
                                }
                            }
                        });

            }
            return jButtonClientSectorSave;
        } catch (Exception exception_sit) {
            SITExceptionHandler
                    .handleException(
                            "AlnoFen.client.View",
                            "View_Modulenumber_2_Modulefunction_1.java",
                            "getJButtonClientSectorSave()",
                            SITExceptionHandler.LOGTYPE_ERROR,
                            StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }

    }

    /**
     * This method initializes jButtonClientSelectorDelete	
     * 	
     * @return javax.swing.JButton	
     */
    private JButton getJButtonClientSelectorDelete() {

        try {
            if (jButtonClientSelectorDelete == null) {
                // This has the same 25x21 fixed size and no-mnemonic setup as the sector buttons,
                // but it calls the selector delete function.
                jButtonClientSelectorDelete = new JIconButtonDeleteCG();
                jButtonClientSelectorDelete.setMaximumSize(new Dimension(25, 21));
                jButtonClientSelectorDelete.setPreferredSize(new Dimension(25, 21));
                jButtonClientSelectorDelete.setMnemonic(KeyEvent.VK_UNDEFINED);
                jButtonClientSelectorDelete.setName("#jButtonClientSelectorDelete");
                jButtonClientSelectorDelete.setMinimumSize(new Dimension(25, 21));
                jButtonClientSelectorDelete
                        .addActionListener(new java.awt.event.ActionListener() {
                            @Override
                            public void actionPerformed(java.awt.event.ActionEvent e) {
                                try {
                                    clientSelectorDelete();
                                } catch (Exception exception_sit) {
                                    SITExceptionHandler.handleException(
                                            "AlnoFen.client.View",
                                            "View_Modulenumber_2_Modulefunction_1.java",
                                            "actionPerformed()",
                                            SITExceptionHandler.LOGTYPE_ERROR,
                                            StaticUtils.printStrackTrace(exception_sit));
                                }
                            }
                        });
            }
            return jButtonClientSelectorDelete;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View",
                    "View_Modulenumber_2_Modulefunction_1.java",
                    "getJButtonClientSelectorDelete()",
                    SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }

    }

    /**
     * This method initializes jButtonClientSelectorSave	
     * 	
     * @return javax.swing.JButton	
     */
    private JButton getJButtonClientSelectorSave() {

        try {
            if (jButtonClientSelectorSave == null) {
                // This is the selector counterpart of the sector save button.
                jButtonClientSelectorSave = new JIconButtonOkCG();
                jButtonClientSelectorSave.setMaximumSize(new Dimension(25, 21));
                jButtonClientSelectorSave.setPreferredSize(new Dimension(25, 21));
                jButtonClientSelectorSave.setMnemonic(KeyEvent.VK_UNDEFINED);
                jButtonClientSelectorSave.setName("#jButtonClientSelectorSave");
                jButtonClientSelectorSave.setMinimumSize(new Dimension(25, 21));
                jButtonClientSelectorSave
                        .addActionListener(new java.awt.event.ActionListener() {
                            @Override
                            public void actionPerformed(java.awt.event.ActionEvent e) {
                                try {
                                    clientSelectorSave();
                                } catch (Exception exception_sit) {
                                    SITExceptionHandler.handleException(
                                            "AlnoFen.client.View",
                                            "View_Modulenumber_2_Modulefunction_1.java",
                                            "actionPerformed()",
                                            SITExceptionHandler.LOGTYPE_ERROR,
                                            StaticUtils.printStrackTrace(exception_sit));
                                }
                            }
                        });
            }
            return jButtonClientSelectorSave;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View",
                    "View_Modulenumber_2_Modulefunction_1.java",
                    "getJButtonClientSelectorSave()",
                    SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }

    }    

    /**
     * This method initializes jButtonClientTourDelete	
     * 	
     * @return javax.swing.JButton	
     */
    private JButton getJButtonClientTourDelete() {

        try {
            if (jButtonClientTourDelete == null) {
                // The tour delete button has the same fixed size and error handling as the other
                // delete buttons.
                jButtonClientTourDelete = new JIconButtonDeleteCG();
                jButtonClientTourDelete.setMaximumSize(new Dimension(25, 21));
                jButtonClientTourDelete.setPreferredSize(new Dimension(25, 21));
                jButtonClientTourDelete.setMnemonic(KeyEvent.VK_UNDEFINED);
                jButtonClientTourDelete.setName("#jButtonClientTourDelete");
                jButtonClientTourDelete.setMinimumSize(new Dimension(25, 21));
                jButtonClientTourDelete
                        .addActionListener(new java.awt.event.ActionListener() {
                            @Override
                            public void actionPerformed(java.awt.event.ActionEvent e) {
                                try {
                                    clientTourDelete();
                                } catch (Exception exception_sit) {
                                    SITExceptionHandler.handleException(
                                            "AlnoFen.client.View",
                                            "View_Modulenumber_2_Modulefunction_1.java",
                                            "actionPerformed()",
                                            SITExceptionHandler.LOGTYPE_ERROR,
                                            StaticUtils.printStrackTrace(exception_sit));
                                }
                            }
                        });

            }
            return jButtonClientTourDelete;
        } catch (Exception exception_sit) {
            SITExceptionHandler
                    .handleException(
                            "AlnoFen.client.View",
                            "View_Modulenumber_2_Modulefunction_1.java",
                            "getJButtonClientTourDelete()",
                            SITExceptionHandler.LOGTYPE_ERROR,
                            StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }

    }

    /**
     * This method initializes jButtonClientTourSave	
     * 	
     * @return javax.swing.JButton	
     */
    private JButton getJButtonClientTourSave() {

        try {
            if (jButtonClientTourSave == null) {
                // The tour save button has the same fixed size and error handling as the other
                // save buttons.
                jButtonClientTourSave = new JIconButtonOkCG();
                jButtonClientTourSave.setMaximumSize(new Dimension(25, 21));
                jButtonClientTourSave.setPreferredSize(new Dimension(25, 21));
                jButtonClientTourSave.setMnemonic(KeyEvent.VK_UNDEFINED);
                jButtonClientTourSave.setName("#jButtonClientTourSave");
                jButtonClientTourSave.setMinimumSize(new Dimension(25, 21));
                jButtonClientTourSave
                        .addActionListener(new java.awt.event.ActionListener() {
                            @Override
                            public void actionPerformed(java.awt.event.ActionEvent e) {
                                try {
                                    clientTourSave();
                                } catch (Exception exception_sit) {
                                    SITExceptionHandler.handleException(
                                            "AlnoFen.client.View",
                                            "View_Modulenumber_2_Modulefunction_1.java",
                                            "actionPerformed()",
                                            SITExceptionHandler.LOGTYPE_ERROR,
                                            StaticUtils.printStrackTrace(exception_sit));
                                }
                            }
                        });

            }
            return jButtonClientTourSave;
        } catch (Exception exception_sit) {
            SITExceptionHandler
                    .handleException(
                            "AlnoFen.client.View",
                            "View_Modulenumber_2_Modulefunction_1.java",
                            "getJButtonClientTourSave()",
                            SITExceptionHandler.LOGTYPE_ERROR,
                            StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }

    }    

    /**
     * This method initializes jButtonClientTypeDelete	
     * 	
     * @return javax.swing.JButton	
     */
    private JButton getJButtonClientTypeDelete() {

        try {
            if (jButtonClientTypeDelete == null) {
                // The type delete button has the same fixed size and error handling as the other
                // delete buttons.
                jButtonClientTypeDelete = new JIconButtonDeleteCG();
                jButtonClientTypeDelete.setMaximumSize(new Dimension(25, 21));
                jButtonClientTypeDelete.setPreferredSize(new Dimension(25, 21));
                jButtonClientTypeDelete.setMnemonic(KeyEvent.VK_UNDEFINED);
                jButtonClientTypeDelete.setName("#jButtonClientTypeDelete");
                jButtonClientTypeDelete.setMinimumSize(new Dimension(25, 21));
                jButtonClientTypeDelete
                        .addActionListener(new java.awt.event.ActionListener() {
                            @Override
                            public void actionPerformed(java.awt.event.ActionEvent e) {
                                try {
                                    clientTypeDelete();
                                } catch (Exception exception_sit) {
                                    SITExceptionHandler.handleException(
                                            "AlnoFen.client.View",
                                            "View_Modulenumber_2_Modulefunction_1.java",
                                            "actionPerformed()",
                                            SITExceptionHandler.LOGTYPE_ERROR,
                                            StaticUtils.printStrackTrace(exception_sit));
                                }
                            }
                        });

            }
            return jButtonClientTypeDelete;
        } catch (Exception exception_sit) {
            SITExceptionHandler
                    .handleException(
                            "AlnoFen.client.View",
                            "View_Modulenumber_2_Modulefunction_1.java",
                            "getJButtonClientTypeDelete()",
                            SITExceptionHandler.LOGTYPE_ERROR,
                            StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }

    }

    /**
     * This method initializes jButtonClientTypeSave	
     * 	
     * @return javax.swing.JButton	
     */
    private JButton getJButtonClientTypeSave() {

        try {
            if (jButtonClientTypeSave == null) {
                // The type save button has the same fixed size and error handling as the other
                // save buttons.
                jButtonClientTypeSave = new JIconButtonOkCG();
                jButtonClientTypeSave.setMaximumSize(new Dimension(25, 21));
                jButtonClientTypeSave.setPreferredSize(new Dimension(25, 21));
                jButtonClientTypeSave.setMnemonic(KeyEvent.VK_UNDEFINED);
                jButtonClientTypeSave.setName("#jButtonClientTypeSave");
                jButtonClientTypeSave.setMinimumSize(new Dimension(25, 21));
                jButtonClientTypeSave
                        .addActionListener(new java.awt.event.ActionListener() {
                            @Override
                            public void actionPerformed(java.awt.event.ActionEvent e) {
                                try {
                                    clientTypeSave();
                                } catch (Exception exception_sit) {
                                    SITExceptionHandler.handleException(
                                            "AlnoFen.client.View",
                                            "View_Modulenumber_2_Modulefunction_1.java",
                                            "actionPerformed()",
                                            SITExceptionHandler.LOGTYPE_ERROR,
                                            StaticUtils.printStrackTrace(exception_sit));
                                }
                            }
                        });

            }
            return jButtonClientTypeSave;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View",
                    "View_Modulenumber_2_Modulefunction_1.java",
                    "getJButtonClientTypeSave()",
                    SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }

    }

    /**
     * This method initializes jButtonNewClientNumber	
     * 	
     * @return javax.swing.JButton	
     */
    private JButton getJButtonNewClientNumber() {

        try {
            if (jButtonNewClientNumber == null) {
                // This is a plain JButton, not an icon button, because it carries a translated
                // text label.
                jButtonNewClientNumber = new JButton();
                jButtonNewClientNumber.setName("#jButtonNewClientNumber");
                // The height is pinned at 18 by setting the same value for preferred, minimum and
                // maximum size. The width is given as 0 in all three.
                jButtonNewClientNumber.setPreferredSize(new Dimension(0, 18));
                jButtonNewClientNumber.setMinimumSize(new Dimension(0, 18));
                jButtonNewClientNumber.setMaximumSize(new Dimension(0, 18));
                // A zero margin leaves the whole button area for the label text at this small
                // height.
                jButtonNewClientNumber.setMargin(new Insets(0, 0, 0, 0));
                // The label text is looked up once, when the button is created. A later change of
                // language does not update it.
                jButtonNewClientNumber.setText(LanguageLoader.ll("view.2.1.tab_client_data.client_number"));
                jButtonNewClientNumber.addActionListener(new java.awt.event.ActionListener() {
                    @Override
                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {

                            // The button works from the last client number that was stored, not
                            // from the text field. If that value is null or empty, nothing
                            // happens: the label and the text field keep their contents and no
                            // message is shown.
                            String last_client_number = getLastInsertedClientNumber();

                            if (last_client_number == null || last_client_number.isEmpty()) {
                                return;
                            }

                            // Last Clientnumber anzeigen!
                            jLabelLastClientNumber.setText(last_client_number);

                            // A null result means no successor could be derived. In that case the
                            // user gets a message and the client number field keeps its current
                            // text.
                            String project_number_new
                                    = StaticUtils.countUpLastNumber(last_client_number);

                            // Only a non-null result overwrites the client number text field.
                            if (project_number_new != null) {

                                getJTextFieldClientNumber().setText(project_number_new);

                            } else {

                                // Meldung anzeigen...
                                IClientView.showMessage(
                                        LanguageLoader.ll("view.2.1.tab_client_data.message_cant_create_client_number"));

                            }

                        } catch (Exception exception_sit) {
                            // These handlers use getJavaPackagePath and getJavaFileName for the
                            // location, whereas the button getters above pass fixed strings.
                            SITExceptionHandler.handleException(
                                    getJavaPackagePath(),
                                    getJavaFileName(),
                                    "actionPerformed()",
                                    SITExceptionHandler.LOGTYPE_ERROR,
                                    StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonNewClientNumber;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    getJavaPackagePath(),
                    getJavaFileName(),
                    "getJButtonNewClientNumber()",
                    SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            // This fallback has no text and no listener, and it is not stored in the field.
            return new JButton();
        }

    }

    /**
     * This method initializes jCheckBoxClientAnnouncevisitFlag	
     * 	
     * @return javax.swing.JCheckBox	
     */
    private JCheckBox getJCheckBoxClientAnnouncevisitFlag() {

        try {
            if (jCheckBoxClientAnnouncevisitFlag == null) {
                jCheckBoxClientAnnouncevisitFlag = new JCheckBoxCG();
                // Only this check box gets a fixed 80x20 size. The two alternative address check
                // boxes are left to the layout.
                jCheckBoxClientAnnouncevisitFlag.setMaximumSize(new Dimension(80, 20));
                jCheckBoxClientAnnouncevisitFlag.setMinimumSize(new Dimension(80, 20));
                jCheckBoxClientAnnouncevisitFlag.setPreferredSize(new Dimension(80, 20));
                // Check box and combo box names have no leading '#', unlike the button names. Code
                // that looks components up by name must use these strings exactly.
                jCheckBoxClientAnnouncevisitFlag.setName("client_announcevisit_flag");
                // The label comes from the language file, like the other captions in this class.
                jCheckBoxClientAnnouncevisitFlag.setText(LanguageLoader.ll("view.2.1.tab_client_data.client_announce_visit_flag"));
            }
            return jCheckBoxClientAnnouncevisitFlag;
        } catch (Exception exception_sit) {
            SITExceptionHandler
                    .handleException(
                            "AlnoFen.client.View",
                            "View_Modulenumber_2_Modulefunction_1.java",
                            "getJCheckBoxClientAnnouncevisitFlag()",
                            SITExceptionHandler.LOGTYPE_ERROR,
                            StaticUtils.printStrackTrace(exception_sit));
            // The fallback is a JCheckBoxCG, so callers still get the project check box type even
            // when construction fails.
            return new JCheckBoxCG();
        }

    }

    /**
     * This method initializes jCheckBoxClientDeliveryaddressAlternativeFlag	
     * 	
     * @return javax.swing.JCheckBox	
     */
    private JCheckBox getJCheckBoxClientDeliveryaddressAlternativeFlag() {

        try {
            if (jCheckBoxClientDeliveryaddressAlternativeFlag == null) {
                jCheckBoxClientDeliveryaddressAlternativeFlag = new JCheckBoxCG();
                // This check box gets no explicit size, so its size comes from its text and the
                // layout.
                jCheckBoxClientDeliveryaddressAlternativeFlag.setText(
                        LanguageLoader.ll("view.2.1.tab_client_data.tab_delivery_address.alternative_flag")
                );
                jCheckBoxClientDeliveryaddressAlternativeFlag.setName(
                        "client_delivery_alternative_flag"
                );
            }
            return jCheckBoxClientDeliveryaddressAlternativeFlag;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View",
                    "View_Modulenumber_2_Modulefunction_1.java",
                    "getJCheckBoxClientDeliveryaddressAlternativeFlag()",
                    SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JCheckBoxCG();
        }

    }

    /**
     * This method initializes jCheckBoxClientInvoiceaddressAlternativeFlag	
     * 	
     * @return javax.swing.JCheckBox	
     */
    private JCheckBox getJCheckBoxClientInvoiceaddressAlternativeFlag() {

        try {
            if (jCheckBoxClientInvoiceaddressAlternativeFlag == null) {
                jCheckBoxClientInvoiceaddressAlternativeFlag = new JCheckBoxCG();
                // The text key sits under the salutation branch of the invoice address, unlike the
                // delivery key above. Keep the key as it is, because it must match the language
                // file.
                jCheckBoxClientInvoiceaddressAlternativeFlag.setText(
                        LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.salutation.alternative_flag")
                );
                jCheckBoxClientInvoiceaddressAlternativeFlag.setName(
                        "client_invoice_alternative_flag"
                );
            }
            return jCheckBoxClientInvoiceaddressAlternativeFlag;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View",
                    "View_Modulenumber_2_Modulefunction_1.java",
                    "getJCheckBoxClientInvoiceaddressAlternativeFlag()",
                    SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JCheckBoxCG();
        }

    }

    /**
     * This method initializes jComboBoxClientAttribute	
     * 	
     * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItems	
     */
    private JComboBoxWithJComponentItems getJComboBoxClientAttribute() {

        try {
            if (jComboBoxClientAttribute == null) {
                // The combo box has only a preferred size of 100x20, so the layout may still
                // resize it.
                jComboBoxClientAttribute = new JComboBoxWithJComponentItems();
                jComboBoxClientAttribute.setName("client_attribute_id");
                jComboBoxClientAttribute.setPreferredSize(new Dimension(100, 20));
                // The listener is added inside the null check, so repeated calls to this getter
                // never register it twice.
                jComboBoxClientAttribute.addActionListener(new java.awt.event.ActionListener() {
                    @Override
                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {

                            // Wertvorschläge anpassen...
                            Object selectedObject = jComboBoxClientAttribute.getSelectedItem();
                            // The instanceof test also rejects a null selection and any entry that
                            // is not a JComponentItem. In those cases the current suggestions are
                            // left as they are.
                            if (!(selectedObject instanceof JComponentItem)) {
                                return;
                            }
                            JComponentItem selectedItem = (JComponentItem) selectedObject;
                            // Suggestions are keyed by the id of the selected attribute item, not
                            // by its display text.
                            reloadClientAttributeValueSuggestion(selectedItem.getId());

                        } catch (Exception exception_sit) {
                            // Unlike the other handlers, this one passes the exception object
                            // itself rather than the printed stack trace.
                            SITExceptionHandler.handleException(
                                    getJavaPackagePath(),
                                    getJavaFileName(),
                                    "actionPerformed()",
                                    SITExceptionHandler.LOGTYPE_ERROR,
                                    exception_sit);
                        }
                    }
                });
            }
            return jComboBoxClientAttribute;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View",
                    "View_Modulenumber_2_Modulefunction_1.java",
                    "getJComboBoxClientAttribute()",
                    SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            // This fallback combo box has no name and no listener, so selecting in it does not
            // reload any suggestions.
            return new JComboBoxWithJComponentItems();
        }

    }

    private JComboBoxWithJComponentItems getJComboBoxClientSatisfactionRank() {
        try {
            if(jComboBoxClientSatisfactionRank == null) {
                // Built lazily on first call and reused afterwards, so every caller shares the
                // same combo box and its selection.
                jComboBoxClientSatisfactionRank = new JComboBoxWithJComponentItems();
                jComboBoxClientSatisfactionRank.setName("#jComboBoxClientSatisfactionRank");
                jComboBoxClientSatisfactionRank.setPreferredSize(new Dimension(100, 20));
                // Fixed choices from 1 to 6, each item using the same string as key and label; no
                // database lookup is made for this box.
                DefaultComboBoxModel defaultComboBoxModel =new DefaultComboBoxModel();
                JComponentItem jComponentItem = new JComponentItem("1","1");
                defaultComboBoxModel.addElement(jComponentItem);
                jComponentItem = new JComponentItem("2","2");
                defaultComboBoxModel.addElement(jComponentItem);
                jComponentItem = new JComponentItem("3","3");
                defaultComboBoxModel.addElement(jComponentItem);
                jComponentItem = new JComponentItem("4","4");
                defaultComboBoxModel.addElement(jComponentItem);
                jComponentItem = new JComponentItem("5","5");
                defaultComboBoxModel.addElement(jComponentItem);
                jComponentItem = new JComponentItem("6","6");
                defaultComboBoxModel.addElement(jComponentItem);
                // Only the field set on line 55 receives the model, so the fallback box returned
                // below stays empty.
                jComboBoxClientSatisfactionRank.setModel(defaultComboBoxModel);
            }
            return jComboBoxClientSatisfactionRank;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJComboBoxClientSatisfactionRank()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
            // On failure a new, empty box is returned without being stored in the field, so layout
            // code can still add it. A later call works on the stored field again.
            return new JComboBoxWithJComponentItems();
        }
    }

    private JComboBoxWithJComponentItems getJComboBoxClientSectorID() {
        try {
            if(jComboBoxClientSectorID == null) {
                // Minimum, preferred and maximum are all 135 by 20, so a layout manager can
                // neither stretch nor shrink this box.
                jComboBoxClientSectorID = new JComboBoxWithJComponentItems();
                // The component name is the identifier set for this box; other code that looks
                // components up by name depends on it, so it must stay unchanged.
                jComboBoxClientSectorID.setName("client_sector_id");
                jComboBoxClientSectorID.setMinimumSize(new Dimension(135,20));
                jComboBoxClientSectorID.setPreferredSize(new Dimension(135,20));
                jComboBoxClientSectorID.setMaximumSize(new Dimension(135,20));
            }
            return jComboBoxClientSectorID;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJComboBoxClientSectorID()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
            // The fallback instance has no name and no sizes, so a lookup by name will not find
            // it.
            return new JComboBoxWithJComponentItems();
        }
    }

    private JComboBoxWithJComponentItems getJComboBoxClientSelectorID() {
        try {
            if(jComboBoxClientSelectorID == null) {
                jComboBoxClientSelectorID = new JComboBoxWithJComponentItems();
                jComboBoxClientSelectorID.setName("client_selector_id");
                jComboBoxClientSelectorID.setMinimumSize(new Dimension(135,20));
                jComboBoxClientSelectorID.setPreferredSize(new Dimension(135,20));
                jComboBoxClientSelectorID.setMaximumSize(new Dimension(135,20));
            }
            return jComboBoxClientSelectorID;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJComboBoxClientSelectorID()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }

    private JComboBoxWithJComponentItems getJComboBoxClientTourID() {
        try {
            if(jComboBoxClientTourID == null) {
                jComboBoxClientTourID = new JComboBoxWithJComponentItems();
                jComboBoxClientTourID.setName("client_tour_id");
                jComboBoxClientTourID.setMinimumSize(new Dimension(135,20));
                jComboBoxClientTourID.setPreferredSize(new Dimension(135,20));
                jComboBoxClientTourID.setMaximumSize(new Dimension(135,20));
            }
            return jComboBoxClientTourID;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJComboBoxClientTourID()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }



    /**
     * This method initializes jComboBoxClientTypeID       
     *  
     * @return JComboBoxWithJComponentItems
     */
    private JComboBoxWithJComponentItems getJComboBoxClientTypeID() {

        try {
            if (jComboBoxClientTypeID == null) {
                // Same fixed 135 by 20 size as the sector, selector and tour boxes, so these four
                // line up in the form.
                jComboBoxClientTypeID = new JComboBoxWithJComponentItems();

                jComboBoxClientTypeID.setMinimumSize(new Dimension(135, 20));
                jComboBoxClientTypeID.setMaximumSize(new Dimension(135, 20));
                jComboBoxClientTypeID.setName("client_type_id");
                jComboBoxClientTypeID.setPreferredSize(new Dimension(135, 20));
            }
            return jComboBoxClientTypeID;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJComboBoxClientTypeID()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }

    private JComboBoxWithJComponentItems getJComboBoxClientDeliveryaddressSalutation() {
        try {
            if(jComboBoxClientDeliveryaddressSalutation == null) {
                // The delivery and invoice salutation boxes share a fixed width of 100, while the
                // client salutation box below is 70 wide.
                jComboBoxClientDeliveryaddressSalutation = new JComboBoxWithJComponentItems();
                jComboBoxClientDeliveryaddressSalutation.setName("client_delivery_salutation_id");
                jComboBoxClientDeliveryaddressSalutation.setMinimumSize(new Dimension(100, 20));
                jComboBoxClientDeliveryaddressSalutation.setMaximumSize(new Dimension(100, 20));
                jComboBoxClientDeliveryaddressSalutation.setPreferredSize(new Dimension(100, 20));
            }
            return jComboBoxClientDeliveryaddressSalutation;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJComboBoxClientDeliveryaddressSalutation()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }

    private JComboBoxWithJComponentItems getJComboBoxClientInvoiceaddressSalutation() {
        try {
            if(jComboBoxClientInvoiceaddressSalutation == null) {
                jComboBoxClientInvoiceaddressSalutation = new JComboBoxWithJComponentItems();
                jComboBoxClientInvoiceaddressSalutation.setName("client_invoice_salutation_id");
                jComboBoxClientInvoiceaddressSalutation.setMinimumSize(new Dimension(100, 20));
                jComboBoxClientInvoiceaddressSalutation.setMaximumSize(new Dimension(100, 20));
                jComboBoxClientInvoiceaddressSalutation.setPreferredSize(new Dimension(100, 20));
            }
            return jComboBoxClientInvoiceaddressSalutation;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJComboBoxClientInvoiceaddressSalutation()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }

    private JComboBoxWithJComponentItems getJComboBoxClientSalutation() {
        try {
            if(jTextComboBoxClientSalutation == null) {
            	// The field is called jTextComboBoxClientSalutation, but this getter is named
            	// getJComboBoxClientSalutation; both refer to the same box.
            	jTextComboBoxClientSalutation = new JComboBoxWithJComponentItems();
            	jTextComboBoxClientSalutation.setName("client_salutation_id");
            	jTextComboBoxClientSalutation.setMinimumSize(new Dimension(70, 20));
            	jTextComboBoxClientSalutation.setMaximumSize(new Dimension(70, 20));
            	jTextComboBoxClientSalutation.setPreferredSize(new Dimension(70, 20));
            }
            return jTextComboBoxClientSalutation;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJComboBoxClientSalutation()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }

    private void reloadClientAttributeValueSuggestion(String attributeId) {
        try {
            // row 0 of the result holds the column names
            HashMap<Integer, HashMap<Integer, String>> data_map = IClientView.readData(2, 938, Integer.valueOf(Integer.parseInt(attributeId)), new HashMap<String,String>());
            DefaultComboBoxModel model = new DefaultComboBoxModel();
            // Rows are visited in the key order of the HashMap, so the suggestions carry no
            // guaranteed order, and a result holding only row 0 leaves an empty model.
            Iterator<Integer> iterator = data_map.keySet().iterator();
            while(iterator.hasNext()){
                int row = iterator.next();
                // Row 0 is skipped here because it is the header row, not a value.
                if (row==0) {continue;}
                // The column index is looked up by the name "client_attribute_value" for every
                // row, so the query result must contain a column with exactly that name.
                int indexClientContactpersonAttributeValue = StaticUtils.getColumNameIndex("client_attribute_value", data_map);
                String clientContactpersonAttributeValue = data_map.get(row).get(indexClientContactpersonAttributeValue);
                // The value serves as both key and display text of the item, so two rows with
                // equal values give two equal-looking entries.
                JComponentItem jComponentItem = new JComponentItem(clientContactpersonAttributeValue, clientContactpersonAttributeValue);
                model.addElement(jComponentItem);
            }
            // The model is swapped while the box is not editable, and editing is switched back on
            // afterwards. The box therefore always ends editable, so the user can still type a
            // value that is not among the suggestions; keep this order when changing the reload.
            this.getJComboBoxClientAttributeValueSuggestion().setEditable(false);
            this.getJComboBoxClientAttributeValueSuggestion().setModel(model);
            this.getJComboBoxClientAttributeValueSuggestion().setEditable(true);
        } catch (Exception exception_sit) {
            // Any failure during the reload is only logged, and the method returns normally to its
            // caller.
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "reloadClientContactpersonAttributeValueSuggestion()", SITExceptionHandler.LOGTYPE_ERROR , exception_sit);
        }
    }


    private JLabel getJLabelClientDataNoticeTabHead() {
        // Unlike the other tab header getters, this one has no exception handling, so a failure in
        // LanguageLoader.ll propagates to the caller.
        if(jLabelClientDataNoticeTabHead == null) {
            jLabelClientDataNoticeTabHead = new JLabel();
            // The label text is looked up once through its language key when the label is first
            // built. Changing the language later does not update it.
            jLabelClientDataNoticeTabHead.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_memo"));
            jLabelClientDataNoticeTabHead.setOpaque(false);
        }
        return jLabelClientDataNoticeTabHead;
    }

    private JLabel getJLabelClientDataInvoiceAddressTabHead() {
        try {
            if(jLabelClientDataInvoiceAddressTabHead == null) {
                jLabelClientDataInvoiceAddressTabHead = new JLabel();
                jLabelClientDataInvoiceAddressTabHead.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address"));
                jLabelClientDataInvoiceAddressTabHead.setOpaque(false);
            }
            return jLabelClientDataInvoiceAddressTabHead;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJLabelClientDataAddressTab()", SITExceptionHandler.LOGTYPE_ERROR , exception_sit);
        }
        // On failure this header getter returns null rather than an empty label, so callers must
        // handle null.
        return null;
    }

    private JPanel getJPanelClientDataNoticeTabHead() {
        // Also without exception handling, matching its label getter.
        if(jPanelClientDataNoticeTabHead == null) {
            jPanelClientDataNoticeTabHead = new JPanel();
            jPanelClientDataNoticeTabHead.setOpaque(false);
            jPanelClientDataNoticeTabHead.setLayout(new GridBagLayout());
            GridBagConstraints c= new GridBagConstraints();
            c.gridx = 0;
            c.gridy = 0;
            // A top inset of 3 pixels places the label lower inside the tab header; the invoice
            // and delivery headers use the same inset, so the tabs match.
            c.insets = new Insets(3, 0, 0, 0);
            jPanelClientDataNoticeTabHead.add(getJLabelClientDataNoticeTabHead(), c);
        }
        return jPanelClientDataNoticeTabHead;
    }

    private JPanel getJPanelClientDataInvoiceAddressTabHead() {
        try {
            if(jPanelClientDataInvoiceAddressTabHead == null) {
                jPanelClientDataInvoiceAddressTabHead = new JPanel();
                jPanelClientDataInvoiceAddressTabHead.setOpaque(false);
                jPanelClientDataInvoiceAddressTabHead.setLayout(new GridBagLayout());
                GridBagConstraints c= new GridBagConstraints();
                c.gridx = 0;
                c.gridy = 0;
                c.insets = new Insets(3, 0, 0, 0);
                jPanelClientDataInvoiceAddressTabHead.add(getJLabelClientDataInvoiceAddressTabHead(), c);
            }
            return jPanelClientDataInvoiceAddressTabHead;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJLabelClientDataAddressTab()", SITExceptionHandler.LOGTYPE_ERROR , exception_sit);
        }
        // Returns null on failure; a failure inside the label getter is already handled there, and
        // the label getter then returns null.
        return null;
    }

    private JPanel getJPanelClientDataDeliveryAddressTabHead() {
        try {
            if(jPanelClientDataDeliveryAddressTabHead == null) {
                jPanelClientDataDeliveryAddressTabHead = new JPanel();
                jPanelClientDataDeliveryAddressTabHead.setOpaque(false);
                jPanelClientDataDeliveryAddressTabHead.setLayout(new GridBagLayout());
                GridBagConstraints c= new GridBagConstraints();
                c.gridx = 0;
                c.gridy = 0;
                c.insets = new Insets(3, 0, 0, 0);
                jPanelClientDataDeliveryAddressTabHead.add(getJLabelClientDataDeliveryAddressTabHead(), c);
            }
            return jPanelClientDataDeliveryAddressTabHead;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJLabelClientDataDeliveryAddress()", SITExceptionHandler.LOGTYPE_ERROR , exception_sit);
        }
        // Returns null on failure, the same as the invoice header panel.
        return null;
    }

    private JLabel getJLabelClientDataDeliveryAddressTabHead() {
        try {
            if(jLabelClientDataDeliveryAddressTabHead == null) {
                jLabelClientDataDeliveryAddressTabHead = new JLabel();                
                jLabelClientDataDeliveryAddressTabHead.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_delivery_address"));
                jLabelClientDataDeliveryAddressTabHead.setOpaque(false);
            }
            return jLabelClientDataDeliveryAddressTabHead;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJLabelClientDataDeliveryAddressTab()", SITExceptionHandler.LOGTYPE_ERROR , exception_sit);
        }
        return null;
    }

    private JList getJListClientSector() {
        try {
            if(jListClientSector == null) {
                // SINGLE_SELECTION means that at most one entry of this list can be selected at a
                // time. The sector, selector, tour and type lists all follow this rule.
                jListClientSector = new JList();
                // List names begin with '#', which sets them apart from the combo box names that
                // use plain column-like names.
                jListClientSector.setName("#client_sector");
                jListClientSector.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            }
            return jListClientSector;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJListClientSector()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
            // The fallback is a typed, empty list that is not stored in the field and has no
            // selection mode set.
            return new JList<String>();
        }
    }

    private JList getJListClientSelector() {
        try {
            if(jListClientSelector == null) {
                jListClientSelector = new JList();
                jListClientSelector.setName("#client_selector");
                jListClientSelector.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            }
            return jListClientSelector;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJListClientSelector()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
            return new JList<String>();
        }
    }
    private JList getJListClientTour() {
        try {
            if(jListClientTour == null) {
                jListClientTour = new JList();
                jListClientTour.setName("#client_tour");
                jListClientTour.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            }
            return jListClientTour;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJListClientTour()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
            return new JList<String>();
        }
    }



    /**
     * This method initializes jListClientType        
     *  
     * @return javax.swing.JList    
     */
    private JList getJListClientType() {
        try {
            if(jListClientType == null) {
                jListClientType = new JList();
                jListClientType.setName("#client_type");
                jListClientType.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            }
            return jListClientType;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJListClientType()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
            return new JList<String>();
        }
    }

    private JPanel getJPanelClientAttributeTable() {
        try {
            if(jPanelClientAttributeTable == null) {
                // The panel starts empty with a GridBagLayout; its rows are added by code outside
                // this getter.
                jPanelClientAttributeTable = new JPanel();
                jPanelClientAttributeTable.setLayout(new GridBagLayout());
            }
            return jPanelClientAttributeTable;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelClientAttributeTable()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
    }

    private JPanel getJPanelClientDataAttributeTab() {
        try {
            if(jPanelClientDataAttributeTab == null) {
                // Fill BOTH with weights of 1.0 makes the single overview table take all the space
                // of the tab as it resizes.
                GridBagConstraints c = new GridBagConstraints();
                c.gridx = 0;
                c.fill = GridBagConstraints.BOTH;
                c.weightx=1.0;
                c.weighty=1.0;
                c.gridy = 0;
                jPanelClientDataAttributeTab = new JPanel();
                jPanelClientDataAttributeTab.setLayout(new GridBagLayout());
                // The table comes from getEditOverviewTableClientAttribute, which is not part of
                // this class. It is built the first time this tab panel is built.
                jPanelClientDataAttributeTab.add(getEditOverviewTableClientAttribute(), c);
            }
            return jPanelClientDataAttributeTab;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelClientDataAttributeTab()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
            // The fallback panel is empty and not stored in the field, so the next call tries to
            // build the tab again.
            return new JPanel();
        }
    }

    /**
     * This method initializes jPanelClientDataBankaccount
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelClientDataBankaccount() {
        // Any exception thrown while building the panel is logged, and an empty JPanel comes back
        // in its place. The field stays null on that path, so the next call tries the whole build
        // again.
        try {
            // The panel is built only once. Later calls return the same instance, so its labels
            // and fields are added to one parent only.
            if (jPanelClientDataBankaccount == null) {
                GridBagConstraints constraintsBankId = new GridBagConstraints();
                // These are raw GridBagConstraints values. fill 0 is NONE and anchor 18 is
                // NORTHWEST, so the field keeps its preferred size pinned to the top-left.
                constraintsBankId.fill = 0;
                // Row 16 also holds the credit-line field in column 0. This field shares that row
                // in column 1.
                constraintsBankId.gridy = 16;
                constraintsBankId.weightx = 0.0;
                constraintsBankId.anchor = 18;
                constraintsBankId.insets = new Insets(0, 5, 0, 0);
                // The two cells in row 16 have weighty 1.0, so they take all the spare vertical
                // space. This pushes every row above them to the top of the panel.
                constraintsBankId.weighty = 1.0;
                constraintsBankId.gridx = 1;
                GridBagConstraints constraintsIban = new GridBagConstraints();
                // fill 2 is HORIZONTAL: the field stretches to its cell width but keeps its own
                // height.
                constraintsIban.fill = 2;
                // The panel is laid out in two columns. Each label sits one row above its field,
                // with the label and field rows paired as 0/1, 2/3, 9/10, 13/14 and 15/16.
                // GridBagLayout collapses the unused row numbers in between.
                constraintsIban.gridy = 10;
                constraintsIban.weightx = 0.0;
                // Column 1 cells have no left inset, and column 0 cells have a 5px left inset.
                // Together these give a 5px outer margin and a 5px gap between the columns.
                constraintsIban.insets = new Insets(0, 0, 0, 5);
                constraintsIban.anchor = 18;
                constraintsIban.gridwidth = 1;
                constraintsIban.gridx = 1;
                GridBagConstraints constraintsIbanLabel = new GridBagConstraints();
                constraintsIbanLabel.gridx = 1;
                constraintsIbanLabel.anchor = 18;
                constraintsIbanLabel.insets = new Insets(0, 0, 0, 5);
                constraintsIbanLabel.fill = 2;
                constraintsIbanLabel.gridwidth = 1;
                constraintsIbanLabel.gridy = 9;
                jLabel74 = new JLabel();
                jLabel74.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_banking_details.iban"));
                // The IBAN label gets 38px where all the other labels get 175px. A longer
                // translated text may be clipped.
                jLabel74.setMinimumSize(new Dimension(38, 18));
                jLabel74.setMaximumSize(new Dimension(38, 18));
                jLabel74.setPreferredSize(new Dimension(38, 18));
                GridBagConstraints constraintsCreditlimitField = new GridBagConstraints();
                constraintsCreditlimitField.fill = 2;
                constraintsCreditlimitField.gridy = 14;
                // Only the credit-limit and currency cells carry weightx 0.5. Between them they
                // split any spare width evenly across the two columns.
                constraintsCreditlimitField.weightx = 0.5;
                constraintsCreditlimitField.insets = new Insets(0, 5, 0, 5);
                constraintsCreditlimitField.weighty = 0.0;
                constraintsCreditlimitField.gridheight = 1;
                constraintsCreditlimitField.anchor = 18;
                constraintsCreditlimitField.gridwidth = 1;
                constraintsCreditlimitField.gridx = 0;
                GridBagConstraints constraintsCreditlimitLabel = new GridBagConstraints();
                constraintsCreditlimitLabel.gridx = 0;
                constraintsCreditlimitLabel.anchor = 18;
                constraintsCreditlimitLabel.fill = 2;
                constraintsCreditlimitLabel.insets = new Insets(0, 5, 0, 5);
                constraintsCreditlimitLabel.weightx = 0.0;
                constraintsCreditlimitLabel.weighty = 0.0;
                constraintsCreditlimitLabel.gridwidth = 1;
                constraintsCreditlimitLabel.gridy = 13;
                jLabel14 = new JLabel();
                jLabel14.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_banking_details.credit_limit"));
                jLabel14.setMinimumSize(new Dimension(175, 18));
                jLabel14.setPreferredSize(new Dimension(175, 18));
                jLabel14.setMaximumSize(new Dimension(175, 18));
                GridBagConstraints constraintsCreditworthinessField = new GridBagConstraints();
                constraintsCreditworthinessField.fill = 2;
                constraintsCreditworthinessField.gridy = 16;
                constraintsCreditworthinessField.weightx = 0.0;
                constraintsCreditworthinessField.insets = new Insets(0, 5, 0, 5);
                constraintsCreditworthinessField.anchor = 18;
                constraintsCreditworthinessField.weighty = 1.0;
                constraintsCreditworthinessField.gridwidth = 1;
                constraintsCreditworthinessField.gridheight = 1;
                constraintsCreditworthinessField.gridx = 0;
                GridBagConstraints constraintsCreditworthinessLabel = new GridBagConstraints();
                constraintsCreditworthinessLabel.gridx = 0;
                constraintsCreditworthinessLabel.anchor = 18;
                constraintsCreditworthinessLabel.fill = 2;
                constraintsCreditworthinessLabel.insets = new Insets(0, 5, 0, 5);
                constraintsCreditworthinessLabel.weightx = 0.0;
                constraintsCreditworthinessLabel.weighty = 0.0;
                constraintsCreditworthinessLabel.gridwidth = 1;
                constraintsCreditworthinessLabel.gridy = 15;
                jLabel13 = new JLabel();
                jLabel13.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_banking_details.credit_line"));
                jLabel13.setMinimumSize(new Dimension(175, 18));
                jLabel13.setPreferredSize(new Dimension(175, 18));
                jLabel13.setMaximumSize(new Dimension(175, 18));
                GridBagConstraints constraintsCurrencyField = new GridBagConstraints();
                constraintsCurrencyField.fill = 2;
                constraintsCurrencyField.gridy = 14;
                constraintsCurrencyField.weightx = 0.5;
                constraintsCurrencyField.insets = new Insets(0, 0, 0, 5);
                constraintsCurrencyField.anchor = 18;
                constraintsCurrencyField.weighty = 0.0;
                // gridheight 2 makes the currency field span rows 14 and 15. This places it beside
                // the credit-limit field and the credit-line label.
                constraintsCurrencyField.gridheight = 2;
                constraintsCurrencyField.gridx = 1;
                GridBagConstraints constraintsCurrencyLabel = new GridBagConstraints();
                constraintsCurrencyLabel.gridx = 1;
                constraintsCurrencyLabel.anchor = 18;
                constraintsCurrencyLabel.fill = 2;
                constraintsCurrencyLabel.insets = new Insets(0, 0, 0, 5);
                constraintsCurrencyLabel.weightx = 0.0;
                constraintsCurrencyLabel.weighty = 0.0;
                constraintsCurrencyLabel.gridy = 13;
                jLabel12 = new JLabel();
                jLabel12.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_banking_details.currency"));
                jLabel12.setMinimumSize(new Dimension(175, 18));
                jLabel12.setPreferredSize(new Dimension(175, 18));
                jLabel12.setMaximumSize(new Dimension(175, 18));
                GridBagConstraints constraintsSwiftField = new GridBagConstraints();
                constraintsSwiftField.fill = 2;
                constraintsSwiftField.gridy = 10;
                constraintsSwiftField.weightx = 0.0;
                constraintsSwiftField.anchor = 18;
                constraintsSwiftField.insets = new Insets(0, 5, 0, 5);
                constraintsSwiftField.gridwidth = 1;
                constraintsSwiftField.gridx = 0;
                GridBagConstraints constraintsSwiftLabel = new GridBagConstraints();
                constraintsSwiftLabel.gridx = 0;
                constraintsSwiftLabel.anchor = 18;
                constraintsSwiftLabel.fill = 2;
                constraintsSwiftLabel.insets = new Insets(0, 5, 0, 5);
                constraintsSwiftLabel.gridwidth = 1;
                constraintsSwiftLabel.gridy = 9;
                jLabel11 = new JLabel();
                jLabel11.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_banking_details.swift_bic"));
                jLabel11.setMinimumSize(new Dimension(175, 18));
                jLabel11.setPreferredSize(new Dimension(175, 18));
                jLabel11.setMaximumSize(new Dimension(175, 18));
                GridBagConstraints constraintsAccountNumberField = new GridBagConstraints();
                constraintsAccountNumberField.fill = 2;
                constraintsAccountNumberField.gridy = 3;
                constraintsAccountNumberField.weightx = 0.0;
                constraintsAccountNumberField.anchor = 18;
                constraintsAccountNumberField.insets = new Insets(0, 0, 0, 5);
                constraintsAccountNumberField.gridwidth = 1;
                constraintsAccountNumberField.gridx = 1;
                GridBagConstraints constraintsAccountNumberLabel = new GridBagConstraints();
                constraintsAccountNumberLabel.gridx = 1;
                constraintsAccountNumberLabel.anchor = 18;
                constraintsAccountNumberLabel.fill = 2;
                constraintsAccountNumberLabel.insets = new Insets(0, 0, 0, 5);
                constraintsAccountNumberLabel.gridwidth = 1;
                constraintsAccountNumberLabel.gridy = 2;
                jLabel10 = new JLabel();
                jLabel10.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_banking_details.account_number"));
                jLabel10.setMinimumSize(new Dimension(175, 18));
                jLabel10.setPreferredSize(new Dimension(175, 18));
                jLabel10.setMaximumSize(new Dimension(175, 18));
                GridBagConstraints constraintsBankcodeField = new GridBagConstraints();
                constraintsBankcodeField.fill = 2;
                constraintsBankcodeField.gridy = 3;
                constraintsBankcodeField.weightx = 0.0;
                constraintsBankcodeField.anchor = 18;
                constraintsBankcodeField.insets = new Insets(0, 5, 0, 5);
                constraintsBankcodeField.gridwidth = 1;
                constraintsBankcodeField.gridx = 0;
                GridBagConstraints constraintsBankcodeLabel = new GridBagConstraints();
                constraintsBankcodeLabel.gridx = 0;
                constraintsBankcodeLabel.anchor = 18;
                constraintsBankcodeLabel.fill = 2;
                constraintsBankcodeLabel.insets = new Insets(0, 5, 0, 5);
                constraintsBankcodeLabel.gridwidth = 1;
                constraintsBankcodeLabel.gridy = 2;
                jLabel9 = new JLabel();
                jLabel9.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_banking_details.bank_routing_code"));
                jLabel9.setMinimumSize(new Dimension(175, 18));
                jLabel9.setPreferredSize(new Dimension(175, 18));
                jLabel9.setMaximumSize(new Dimension(175, 18));
                GridBagConstraints constraintsAccountHolderField = new GridBagConstraints();
                constraintsAccountHolderField.fill = 2;
                constraintsAccountHolderField.gridy = 1;
                constraintsAccountHolderField.weightx = 0.0;
                constraintsAccountHolderField.anchor = 18;
                constraintsAccountHolderField.insets = new Insets(0, 0, 0, 5);
                constraintsAccountHolderField.gridwidth = 1;
                constraintsAccountHolderField.gridx = 1;
                GridBagConstraints constraintsBankingHeaderRight = new GridBagConstraints();
                constraintsBankingHeaderRight.gridx = 1;
                constraintsBankingHeaderRight.anchor = 18;
                constraintsBankingHeaderRight.fill = 2;
                // The top inset of 5 applies only to the header row, row 0. It keeps the first
                // labels clear of the panel edge.
                constraintsBankingHeaderRight.insets = new Insets(5, 5, 0, 5);
                constraintsBankingHeaderRight.gridwidth = 1;
                constraintsBankingHeaderRight.gridy = 0;
                jLabel8 = new JLabel();
                // This key is the section key itself, with no suffix. The label in column 1
                // therefore shows the section title above the account-holder field.
                jLabel8.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_banking_details"));
                jLabel8.setMinimumSize(new Dimension(175, 18));
                jLabel8.setPreferredSize(new Dimension(175, 18));
                jLabel8.setMaximumSize(new Dimension(175, 18));
                GridBagConstraints constraintsBankinstituteField = new GridBagConstraints();
                constraintsBankinstituteField.fill = 2;
                constraintsBankinstituteField.gridy = 1;
                constraintsBankinstituteField.weightx = 0.0;
                constraintsBankinstituteField.anchor = 18;
                constraintsBankinstituteField.insets = new Insets(0, 5, 0, 5);
                constraintsBankinstituteField.gridwidth = 1;
                constraintsBankinstituteField.gridx = 0;
                GridBagConstraints constraintsBankingHeaderLeft = new GridBagConstraints();
                constraintsBankingHeaderLeft.gridx = 0;
                constraintsBankingHeaderLeft.anchor = 18;
                constraintsBankingHeaderLeft.fill = 2;
                constraintsBankingHeaderLeft.insets = new Insets(5, 5, 0, 5);
                constraintsBankingHeaderLeft.gridwidth = 1;
                constraintsBankingHeaderLeft.gridy = 0;
                jLabel7 = new JLabel();
                jLabel7.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_banking_details.bank"));
                jLabel7.setMinimumSize(new Dimension(175, 18));
                jLabel7.setPreferredSize(new Dimension(175, 18));
                jLabel7.setMaximumSize(new Dimension(175, 18));
                // The constraints objects are used only to place components when they are added.
                // Each panel is given its own GridBagLayout.
                jPanelClientDataBankaccount = new JPanel();
                jPanelClientDataBankaccount.setLayout(new GridBagLayout());
                // Each label is added right before its field, so the components go in two-by-two,
                // row by row. The field getters are called here for the first time within this
                // panel.
                jPanelClientDataBankaccount.add(jLabel7, constraintsBankingHeaderLeft);
                jPanelClientDataBankaccount.add(getJTextFieldClientBankBankinstitute(), constraintsBankinstituteField);
                jPanelClientDataBankaccount.add(jLabel8, constraintsBankingHeaderRight);
                jPanelClientDataBankaccount.add(getJTextFieldClientBankBankaccountHolder(), constraintsAccountHolderField);
                jPanelClientDataBankaccount.add(jLabel9, constraintsBankcodeLabel);
                jPanelClientDataBankaccount.add(getJTextFieldClientBankBankcodeNumber(), constraintsBankcodeField);
                jPanelClientDataBankaccount.add(jLabel10, constraintsAccountNumberLabel);
                jPanelClientDataBankaccount.add(getJTextFieldClientBankBankaccountNumber(), constraintsAccountNumberField);
                jPanelClientDataBankaccount.add(jLabel11, constraintsSwiftLabel);
                jPanelClientDataBankaccount.add(getJTextFieldClientBankSwift(), constraintsSwiftField);
                jPanelClientDataBankaccount.add(jLabel12, constraintsCurrencyLabel);
                jPanelClientDataBankaccount.add(getJTextFieldClientBankCurrency(), constraintsCurrencyField);
                jPanelClientDataBankaccount.add(jLabel13, constraintsCreditworthinessLabel);
                jPanelClientDataBankaccount.add(getJTextFieldClientBankCreditworthiness(), constraintsCreditworthinessField);
                jPanelClientDataBankaccount.add(jLabel14, constraintsCreditlimitLabel);
                jPanelClientDataBankaccount.add(getJTextFieldClientBankCreditlimit(), constraintsCreditlimitField);
                jPanelClientDataBankaccount.add(jLabel74, constraintsIbanLabel);
                jPanelClientDataBankaccount.add(getJTextFieldClientBankIban(), constraintsIban);
                // This field goes into row 16, column 1, below the IBAN pair and beside the
                // credit-line field. No label is added for it.
                jPanelClientDataBankaccount.add(getJTextFieldClientBankID(), constraintsBankId);
            }
            return jPanelClientDataBankaccount;
        } catch (Exception exception_sit) {
            // These location strings are fixed text and do not follow this class's name. The
            // attribute and satisfaction getters use getJavaPackagePath() and getJavaFileName()
            // instead.
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelClientDataBankaccount()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
    }

    /**
     * This method initializes jPanelClientDataClientSatisfactionTab
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelClientDataClientSatisfactionTab() {
        // This builds a single-cell tab that holds only the satisfaction table.
        try {
            if (jPanelClientDataClientSatisfactionTab == null) {
                GridBagConstraints constraintsSatisfactionTable = new GridBagConstraints();
                constraintsSatisfactionTable.gridx = 0;
                // fill BOTH with weights 1.0 lets the table take up the whole tab, both in width
                // and in height.
                constraintsSatisfactionTable.fill = GridBagConstraints.BOTH;
                constraintsSatisfactionTable.weightx = 1.0;
                constraintsSatisfactionTable.weighty = 1.0;
                constraintsSatisfactionTable.gridy = 0;
                jPanelClientDataClientSatisfactionTab = new JPanel();
                jPanelClientDataClientSatisfactionTab.setLayout(new GridBagLayout());
                // This calls the lazy getter, so the tab and any other caller share one table
                // instance.
                jPanelClientDataClientSatisfactionTab.add(getEditOverviewTableClientSatisfaction(), constraintsSatisfactionTable);
            }
            return jPanelClientDataClientSatisfactionTab;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelClientDataClientSatisfactionTab()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
    }

    /**
     * This method initializes editOverviewTableClientAttribute
     *
     * @return OverviewTableContainerClientAttribute
     */
    private OverviewTableContainerClientAttribute getEditOverviewTableClientAttribute() {
        // This creates the attribute table once and wires its edit-mode and message listeners. If
        // that fails, a fresh unwired container is returned and the field keeps whatever it held
        // at the time of the failure.
        try {
            if (editOverviewTableClientAttribute == null) {
                editOverviewTableClientAttribute = new OverviewTableContainerClientAttribute();
                // The additional tabs stay locked while the table is being edited
                editOverviewTableClientAttribute.addITableHandlerListener(new ITableHandlerListener() {
                    public void startEditMode(int buttonClicked) {
                        // Disabling the tabbed pane keeps the user from switching tabs in the
                        // middle of an edit. The buttonClicked argument is ignored.
                        getJTabbedPaneClientDataAdditional().setEnabled(false);
                    }

                    public void endEditMode(int buttonClicked) {
                        // The lock is removed however the edit ends, because both outcomes arrive
                        // here through the same callback.
                        getJTabbedPaneClientDataAdditional().setEnabled(true);
                    }
                });
                editOverviewTableClientAttribute.setIMessageListener(new IMessageListener() {
                    @Override
                    public void handleMessage(IMessage iMessage) {
                        try {
                            // Both error types show the same warning text. Any other message type
                            // is ignored without a word.
                            if (iMessage.getType().equals("ERROR_NO_ID_SELECTED")) {
                                IClientView.showWarning(LanguageLoader.ll("view.2.1.tab_client_data.tab_attribute.message_insert_attribute_value"));
                            } else if (iMessage.getType().equals("ERROR_NO_VALUE_SELECTED")) {
                                IClientView.showWarning(LanguageLoader.ll("view.2.1.tab_client_data.tab_attribute.message_insert_attribute_value"));
                            }
                        } catch (Exception e) {
                            // A failure while showing the warning, such as IClientView still being
                            // null, is logged here and not passed back to the table.
                            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "handleMessage", SITExceptionHandler.LOGTYPE_ERROR, e);
                        }
                    }
                });
            }
            return editOverviewTableClientAttribute;
        } catch (Exception e) {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getEditOverviewTableClientAttribute", SITExceptionHandler.LOGTYPE_ERROR, e);
            return new OverviewTableContainerClientAttribute();
        }
    }

    /**
     * This method initializes editOverviewTableClientSatisfaction
     *
     * @return OverviewTableContainerClientSatisfaction
     */
    private OverviewTableContainerClientSatisfaction getEditOverviewTableClientSatisfaction() {
        // Satisfaction table, built the same way as the attribute table. Only
        // "ERROR_NO_ID_SELECTED" is answered here, with an error dialog instead of a warning.
        try {
            if (editOverviewTableClientSatisfaction == null) {
                editOverviewTableClientSatisfaction = new OverviewTableContainerClientSatisfaction();
                // The additional tabs stay locked while the table is being edited
                editOverviewTableClientSatisfaction.addITableHandlerListener(new ITableHandlerListener() {
                    public void startEditMode(int buttonClicked) {
                        getJTabbedPaneClientDataAdditional().setEnabled(false);
                    }

                    public void endEditMode(int buttonClicked) {
                        getJTabbedPaneClientDataAdditional().setEnabled(true);
                    }
                });
                editOverviewTableClientSatisfaction.setIMessageListener(new IMessageListener() {
                    @Override
                    public void handleMessage(IMessage iMessage) {
                        try {
                            if (iMessage.getType().equals("ERROR_NO_ID_SELECTED")) {
                                IClientView.showError(LanguageLoader.ll("view.2.1.tab_client_data.error_select_client_type"));
                            }
                        } catch (Exception e) {
                            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "handleMessage", SITExceptionHandler.LOGTYPE_ERROR, e);
                        }
                    }
                });
                // An empty 0px border removes the container's own frame, so the table sits flush
                // inside its tab.
                editOverviewTableClientSatisfaction.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
            }
            return editOverviewTableClientSatisfaction;
        } catch (Exception e) {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getEditOverviewTableClientSatisfaction", SITExceptionHandler.LOGTYPE_ERROR, e);
            // This fallback instance has no listeners, so editing in it does not lock the tabbed
            // pane.
            return new OverviewTableContainerClientSatisfaction();
        }
    }
	/**
	 * This method initializes jPanelClientDataCompanyTab
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelClientDataCompanyTab() {
		// Any exception while building is caught below. In that case the caller gets a fresh,
		// empty JPanel instead of a partly built tab.
		try {
			// Building happens only on the first call that finds the field null. Later calls
			// return the cached panel and never recreate the labels or constraints.
			if (jPanelClientDataCompanyTab == null) {
				// The ID field sits alone in row 14, column 2. Rows 5, 6 and 13 hold no component,
				// and GridBagLayout gives empty rows zero height, so they add no gap. With weighty
				// 1.0 this row, together with row 12, takes any extra vertical space. NORTHWEST
				// keeps the field in the top left of its cell instead of centring it in the
				// stretched area.
				GridBagConstraints gridBagConstraints185 = new GridBagConstraints();
				gridBagConstraints185.fill = GridBagConstraints.NONE;
				gridBagConstraints185.gridy = 14;
				gridBagConstraints185.weightx = 0.0;
				gridBagConstraints185.anchor = GridBagConstraints.NORTHWEST;
				// The top inset of 5 separates the ID field from the jurisdiction row above it.
				// The left inset of 5 lines it up with the other column-2 cells.
				gridBagConstraints185.insets = new Insets(5, 5, 0, 0);
				gridBagConstraints185.weighty = 1.0;
				gridBagConstraints185.gridx = 2;
				// The jurisdiction field, in row 12, column 2, is the only component outside row 1
				// and row 2 with weightx 1.0. GridBagLayout takes the largest weight in a column
				// as that column's weight, so this alone gives column 2 a weight of 1.0.
				GridBagConstraints gridBagConstraints82 = new GridBagConstraints();
				gridBagConstraints82.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints82.gridy = 12;
				gridBagConstraints82.weightx = 1.0;
				gridBagConstraints82.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints82.anchor = GridBagConstraints.NORTHWEST;
				// Rows 12 and 14 both have weighty 1.0, so extra height is split evenly between
				// them. For example, 40 spare pixels give 20 to each row. Because the components
				// anchor NORTHWEST, they stay at the top of their rows.
				gridBagConstraints82.weighty = 1.0;
				gridBagConstraints82.gridx = 2;
				// Rows 7 to 12 form the second block. Caption rows 7, 9 and 11 alternate with
				// field rows 8, 10 and 12, and every column pairs a caption with the field
				// directly below it.
				GridBagConstraints gridBagConstraints81 = new GridBagConstraints();
				gridBagConstraints81.gridx = 2;
				gridBagConstraints81.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints81.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints81.weightx = 0.0;
				gridBagConstraints81.weighty = 0.0;
				// Only column 2 gets a right inset of 5, so the grid keeps a margin against the
				// panel's right edge. Columns 0 and 1 have a right inset of 0 and rely on the left
				// inset of the next column for spacing.
				gridBagConstraints81.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints81.gridy = 11;
				jLabel39 = new JLabel();
				jLabel39.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data.location_of_jurisdiction"));
				// Every caption uses the same sizes. Minimum and preferred size are 50x20, so a
				// short caption still claims 50 pixels of width. HORIZONTAL fill lets the label
				// grow to the column width. GridBagLayout does not read maximum size, so the
				// Integer.MAX_VALUE width and the 20-pixel height cap there do not limit the
				// layout.
				jLabel39.setMinimumSize(new Dimension(50, 20));
				jLabel39.setPreferredSize(new Dimension(50, 20));
				jLabel39.setMaximumSize(new Dimension(2147483647, 20));
				GridBagConstraints gridBagConstraints76 = new GridBagConstraints();
				gridBagConstraints76.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints76.gridy = 8;
				gridBagConstraints76.weightx = 0.0;
				gridBagConstraints76.weighty = 0.0;
				gridBagConstraints76.gridwidth = 1;
				gridBagConstraints76.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints76.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints76.gridx = 0;
				GridBagConstraints gridBagConstraints75 = new GridBagConstraints();
				gridBagConstraints75.gridx = 0;
				gridBagConstraints75.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints75.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints75.weightx = 0.0;
				gridBagConstraints75.weighty = 0.0;
				gridBagConstraints75.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints75.gridwidth = 1;
				gridBagConstraints75.gridy = 7;
				jLabel38 = new JLabel();
				jLabel38.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data.office_location"));
				jLabel38.setPreferredSize(new Dimension(50, 20));
				jLabel38.setMinimumSize(new Dimension(50, 20));
				jLabel38.setMaximumSize(new Dimension(2147483647, 20));
				GridBagConstraints gridBagConstraints74 = new GridBagConstraints();
				gridBagConstraints74.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints74.gridy = 12;
				gridBagConstraints74.weightx = 0.0;
				gridBagConstraints74.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints74.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints74.weighty = 0.0;
				gridBagConstraints74.gridx = 0;
				GridBagConstraints gridBagConstraints73 = new GridBagConstraints();
				gridBagConstraints73.gridx = 0;
				gridBagConstraints73.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints73.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints73.weightx = 0.0;
				gridBagConstraints73.weighty = 0.0;
				gridBagConstraints73.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints73.gridy = 11;
				jLabel37 = new JLabel();
				jLabel37.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data.legal_form"));
				jLabel37.setPreferredSize(new Dimension(50, 20));
				jLabel37.setMinimumSize(new Dimension(50, 20));
				jLabel37.setMaximumSize(new Dimension(2147483647, 20));
				GridBagConstraints gridBagConstraints72 = new GridBagConstraints();
				gridBagConstraints72.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints72.gridy = 12;
				gridBagConstraints72.weightx = 0.0;
				gridBagConstraints72.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints72.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints72.weighty = 0.0;
				gridBagConstraints72.gridx = 1;
				GridBagConstraints gridBagConstraints71 = new GridBagConstraints();
				gridBagConstraints71.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints71.gridy = 10;
				gridBagConstraints71.weightx = 0.0;
				gridBagConstraints71.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints71.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints71.weighty = 0.0;
				gridBagConstraints71.gridx = 0;
				GridBagConstraints gridBagConstraints70 = new GridBagConstraints();
				gridBagConstraints70.gridx = 1;
				gridBagConstraints70.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints70.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints70.weightx = 0.0;
				gridBagConstraints70.weighty = 0.0;
				gridBagConstraints70.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints70.gridy = 11;
				jLabel36 = new JLabel();
				jLabel36.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data.potential"));
				jLabel36.setMinimumSize(new Dimension(50, 20));
				jLabel36.setPreferredSize(new Dimension(50, 20));
				jLabel36.setMaximumSize(new Dimension(2147483647, 20));
				GridBagConstraints gridBagConstraints62 = new GridBagConstraints();
				gridBagConstraints62.gridx = 0;
				gridBagConstraints62.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints62.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints62.weightx = 0.0;
				gridBagConstraints62.weighty = 0.0;
				gridBagConstraints62.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints62.gridy = 9;
				jLabel35 = new JLabel();
				jLabel35.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data.commercial_register"));
				jLabel35.setMinimumSize(new Dimension(50, 20));
				jLabel35.setPreferredSize(new Dimension(50, 20));
				jLabel35.setMaximumSize(new Dimension(2147483647, 20));
				GridBagConstraints gridBagConstraints61 = new GridBagConstraints();
				gridBagConstraints61.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints61.gridy = 8;
				gridBagConstraints61.weightx = 0.0;
				gridBagConstraints61.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints61.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints61.weighty = 0.0;
				gridBagConstraints61.gridx = 2;
				GridBagConstraints gridBagConstraints60 = new GridBagConstraints();
				gridBagConstraints60.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints60.gridy = 10;
				gridBagConstraints60.weightx = 0.0;
				gridBagConstraints60.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints60.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints60.weighty = 0.0;
				gridBagConstraints60.gridx = 1;
				GridBagConstraints gridBagConstraints53 = new GridBagConstraints();
				gridBagConstraints53.gridx = 2;
				gridBagConstraints53.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints53.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints53.weightx = 0.0;
				gridBagConstraints53.weighty = 0.0;
				gridBagConstraints53.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints53.gridy = 7;
				jLabel34 = new JLabel();
				jLabel34.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data.exchange"));
				jLabel34.setMinimumSize(new Dimension(50, 20));
				jLabel34.setPreferredSize(new Dimension(50, 20));
				jLabel34.setMaximumSize(new Dimension(2147483647, 20));
				GridBagConstraints gridBagConstraints52 = new GridBagConstraints();
				gridBagConstraints52.gridx = 1;
				gridBagConstraints52.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints52.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints52.weightx = 0.0;
				gridBagConstraints52.weighty = 0.0;
				gridBagConstraints52.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints52.gridy = 9;
				jLabel33 = new JLabel();
				jLabel33.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data.at_ara_license"));
				jLabel33.setMinimumSize(new Dimension(50, 20));
				jLabel33.setPreferredSize(new Dimension(50, 20));
				jLabel33.setMaximumSize(new Dimension(2147483647, 20));
				GridBagConstraints gridBagConstraints51 = new GridBagConstraints();
				gridBagConstraints51.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints51.gridy = 10;
				gridBagConstraints51.weightx = 0.0;
				gridBagConstraints51.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints51.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints51.weighty = 0.0;
				gridBagConstraints51.gridx = 2;
				GridBagConstraints gridBagConstraints50 = new GridBagConstraints();
				gridBagConstraints50.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints50.gridy = 8;
				gridBagConstraints50.weightx = 0.0;
				gridBagConstraints50.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints50.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints50.weighty = 0.0;
				gridBagConstraints50.gridx = 1;
				GridBagConstraints gridBagConstraints49 = new GridBagConstraints();
				gridBagConstraints49.gridx = 1;
				gridBagConstraints49.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints49.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints49.weightx = 0.0;
				gridBagConstraints49.weighty = 0.0;
				gridBagConstraints49.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints49.gridy = 7;
				jLabel32 = new JLabel();
				jLabel32.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data.staff"));
				jLabel32.setMinimumSize(new Dimension(50, 20));
				jLabel32.setPreferredSize(new Dimension(50, 20));
				jLabel32.setMaximumSize(new Dimension(2147483647, 20));
				GridBagConstraints gridBagConstraints48 = new GridBagConstraints();
				gridBagConstraints48.gridx = 2;
				gridBagConstraints48.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints48.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints48.weightx = 0.0;
				gridBagConstraints48.weighty = 0.0;
				gridBagConstraints48.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints48.gridy = 9;
				jLabel31 = new JLabel();
				jLabel31.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data.at_dvr_number"));
				jLabel31.setMinimumSize(new Dimension(50, 20));
				jLabel31.setPreferredSize(new Dimension(50, 20));
				jLabel31.setMaximumSize(new Dimension(2147483647, 20));
				// Rows 1 to 4 form the first block. Captions are in rows 1 and 3, and their fields
				// are in rows 2 and 4, in the same column as their captions.
				GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
				gridBagConstraints30.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints30.gridy = 4;
				gridBagConstraints30.weightx = 0.0;
				gridBagConstraints30.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints30.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints30.gridx = 1;
				GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
				gridBagConstraints25.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints25.gridy = 4;
				gridBagConstraints25.weightx = 0.0;
				gridBagConstraints25.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints25.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints25.gridx = 2;
				GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
				gridBagConstraints24.gridx = 2;
				gridBagConstraints24.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints24.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints24.weightx = 0.0;
				gridBagConstraints24.weighty = 0.0;
				gridBagConstraints24.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints24.gridy = 3;
				jLabel30 = new JLabel();
				jLabel30.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data.client_language"));
				jLabel30.setMinimumSize(new Dimension(50, 20));
				jLabel30.setPreferredSize(new Dimension(50, 20));
				jLabel30.setMaximumSize(new Dimension(2147483647, 20));
				GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
				gridBagConstraints23.gridx = 1;
				gridBagConstraints23.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints23.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints23.weightx = 0.0;
				gridBagConstraints23.weighty = 0.0;
				gridBagConstraints23.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints23.gridy = 3;
				jLabel29 = new JLabel();
				jLabel29.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data.tax_number"));
				jLabel29.setMinimumSize(new Dimension(50, 20));
				jLabel29.setPreferredSize(new Dimension(50, 20));
				jLabel29.setMaximumSize(new Dimension(2147483647, 20));
				GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
				gridBagConstraints22.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints22.gridy = 2;
				gridBagConstraints22.weightx = 0.0;
				gridBagConstraints22.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints22.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints22.gridx = 2;
				GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
				gridBagConstraints19.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints19.gridy = 4;
				gridBagConstraints19.weightx = 0.0;
				gridBagConstraints19.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints19.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints19.gridx = 0;
				GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
				gridBagConstraints17.gridx = 2;
				gridBagConstraints17.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints17.anchor = GridBagConstraints.NORTHWEST;
				// The 0.6 does not change how column 2 stretches. Because the column's weight is
				// the maximum in that column, the 1.0 from row 12 takes precedence. Columns 0, 1
				// and 2 therefore all have weight 1.0, and 300 spare pixels of width go 100 to
				// each column.
				gridBagConstraints17.weightx = 0.6;
				// The zero weighty means row 1 never takes extra height. The same holds for every
				// other row except 12 and 14.
				gridBagConstraints17.weighty = 00000000000.0;
				// Only the first caption row and the ID row have a top inset of 5. Every other row
				// sits directly under the row above it.
				gridBagConstraints17.insets = new Insets(5, 5, 0, 5);
				gridBagConstraints17.gridy = 1;
				jLabel28 = new JLabel();
				jLabel28.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data.client_group"));
				jLabel28.setMinimumSize(new Dimension(50, 20));
				jLabel28.setPreferredSize(new Dimension(50, 20));
				jLabel28.setMaximumSize(new Dimension(2147483647, 20));
				GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
				gridBagConstraints16.gridx = 0;
				gridBagConstraints16.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints16.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints16.weightx = 0.0;
				gridBagConstraints16.weighty = 0.0;
				gridBagConstraints16.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints16.gridy = 3;
				jLabel27 = new JLabel();
				jLabel27.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data.sales_tax_identification_number"));
				jLabel27.setMinimumSize(new Dimension(50, 20));
				jLabel27.setPreferredSize(new Dimension(50, 20));
				jLabel27.setMaximumSize(new Dimension(2147483647, 20));
				GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
				gridBagConstraints15.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints15.gridy = 2;
				// A weightx of 1.0 on row 2, column 0 and on the row 1 captions gives columns 0
				// and 1 their full weight. If all of them were set to 0, only column 2 would
				// stretch.
				gridBagConstraints15.weightx = 1.0;
				gridBagConstraints15.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints15.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints15.gridx = 0;
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints.gridy = 2;
				gridBagConstraints.weightx = 0.0;
				gridBagConstraints.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints.gridx = 1;
				GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				gridBagConstraints1.gridx = 1;
				gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints1.weightx = 1.0;
				gridBagConstraints1.weighty = 00000000000.0;
				gridBagConstraints1.insets = new Insets(5, 5, 0, 0);
				gridBagConstraints1.gridy = 1;
				jLabel26 = new JLabel();
				jLabel26.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data.client_type"));
				jLabel26.setMinimumSize(new Dimension(50, 20));
				jLabel26.setPreferredSize(new Dimension(50, 20));
				jLabel26.setMaximumSize(new Dimension(2147483647, 20));
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.gridx = 0;
				gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints2.weightx = 1.0;
				gridBagConstraints2.weighty = 00000000000.0;
				gridBagConstraints2.insets = new Insets(5, 5, 0, 0);
				gridBagConstraints2.gridy = 1;
				jLabel25 = new JLabel();
				jLabel25.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data.at_commercial_register_number"));
				jLabel25.setMinimumSize(new Dimension(50, 20));
				jLabel25.setPreferredSize(new Dimension(50, 20));
				jLabel25.setMaximumSize(new Dimension(2147483647, 20));
				// The add order below does not affect placement, because every constraint sets an
				// explicit gridx and gridy. Two constraints must not name the same cell, or their
				// components would overlap.
				jPanelClientDataCompanyTab = new JPanel();
				jPanelClientDataCompanyTab.setLayout(new GridBagLayout());
				jPanelClientDataCompanyTab.add(jLabel25, gridBagConstraints2);
				jPanelClientDataCompanyTab.add(jLabel26, gridBagConstraints1);
				// Each text field getter is called only here, while the panel is being built, and
				// the field is placed at the cell its constraint names.
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanyType(), gridBagConstraints);
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanyNumber(), gridBagConstraints15);
				jPanelClientDataCompanyTab.add(jLabel27, gridBagConstraints16);
				jPanelClientDataCompanyTab.add(jLabel28, gridBagConstraints17);
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanyUstID(), gridBagConstraints19);
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanyGroup(), gridBagConstraints22);
				jPanelClientDataCompanyTab.add(jLabel29, gridBagConstraints23);
				jPanelClientDataCompanyTab.add(jLabel30, gridBagConstraints24);
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanyLanguage(), gridBagConstraints25);
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanyTaxNumber(), gridBagConstraints30);
				jPanelClientDataCompanyTab.add(jLabel31, gridBagConstraints48);
				jPanelClientDataCompanyTab.add(jLabel32, gridBagConstraints49);
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanyLabourCount(), gridBagConstraints50);
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanyDvrNumber(), gridBagConstraints51);
				jPanelClientDataCompanyTab.add(jLabel33, gridBagConstraints52);
				jPanelClientDataCompanyTab.add(jLabel34, gridBagConstraints53);
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanyAraLicence(), gridBagConstraints60);
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanySalesAmount(), gridBagConstraints61);
				jPanelClientDataCompanyTab.add(jLabel35, gridBagConstraints62);
				jPanelClientDataCompanyTab.add(jLabel36, gridBagConstraints70);
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanyHrgNumber(), gridBagConstraints71);
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanyPotential(), gridBagConstraints72);
				jPanelClientDataCompanyTab.add(jLabel37, gridBagConstraints73);
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanyLegalForm(), gridBagConstraints74);
				jPanelClientDataCompanyTab.add(jLabel38, gridBagConstraints75);
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanyHeadOffice(), gridBagConstraints76);
				jPanelClientDataCompanyTab.add(jLabel39, gridBagConstraints81);
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanyJurisdiction(), gridBagConstraints82);
				// The ID field has fill NONE, so it keeps its own preferred width and does not
				// stretch to the width of column 2.
				jPanelClientDataCompanyTab.add(getJTextFieldClientCompanyID(), gridBagConstraints185);
			}
			return jPanelClientDataCompanyTab;
		} catch (Exception exception_sit) {
			// The failure is logged at error level along with the printed stack trace. The
			// exception is not rethrown, so callers never see it.
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJPanelClientDataCompanyTab()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			
		}
		// Reached only after an exception. This placeholder is not stored, so a later call tries
		// to build the real tab again.
		return new JPanel();
	}

	/**
	 * This method initializes jPanelClientDataDeliveryAddress
	 * @return JPanel
	 */
	private JPanel getJPanelClientDataDeliveryAddress() {
		try {
			// Labels and constraints are created only inside this check, so the label fields stay
			// null until the panel has been built once.
			if (jPanelClientDataDeliveryAddress == null) {
				GridBagConstraints gridBagConstraints64 	= new GridBagConstraints();
				
				// Row 1, column 1 holds the copy button, anchored EAST so it stays at the right
				// edge of its cell. The checkbox is in row 1, column 0.
				gridBagConstraints64.gridx 					= 1;
				gridBagConstraints64.anchor 				= GridBagConstraints.EAST;
				// Each cell has weightx 1.0, so spare width is shared across the used columns and
				// not pushed to one edge.
				gridBagConstraints64.insets 				= new Insets(5, 5, 5, 5);
				gridBagConstraints64.gridy 					= 1;
				GridBagConstraints gridBagConstraints41 	= new GridBagConstraints();
				
				// NONE keeps the ID field at its preferred size instead of stretching across its
				// weighted column.
				gridBagConstraints41.fill 					= GridBagConstraints.NONE;
				gridBagConstraints41.gridy 					= 14;
				gridBagConstraints41.weightx 				= 1.0;
				gridBagConstraints41.anchor 				= GridBagConstraints.NORTHWEST;
				gridBagConstraints41.insets 				= new Insets(5, 5, 0, 0);
				gridBagConstraints41.weighty 				= 1.0;
				gridBagConstraints41.gridwidth 				= 1;
				gridBagConstraints41.gridx 					= 4;
				GridBagConstraints gridBagConstraints40 	= new GridBagConstraints();
				
				gridBagConstraints40.fill 					= GridBagConstraints.NONE;
				gridBagConstraints40.gridy 					= 11;
				gridBagConstraints40.weightx 				= 1.0;
				gridBagConstraints40.gridwidth 				= 1;
				// With gridheight set to 3, this constraint covers rows 11, 12 and 13 for the
				// street scroll pane.
				gridBagConstraints40.gridheight 			= 3;
				gridBagConstraints40.insets 				= new Insets(0, 5, 0, 0);
				gridBagConstraints40.anchor 				= GridBagConstraints.NORTHWEST;
				gridBagConstraints40.gridx 					= 0;
				GridBagConstraints gridBagConstraints39 	= new GridBagConstraints();
				
				gridBagConstraints39.gridx 					= 0;
				// Column 0 cells have a left inset of 5 and no right inset. Column 1 cells have 5
				// on both sides, which leaves a 5 pixel gap between the two columns.
				gridBagConstraints39.insets 				= new Insets(0, 5, 0, 0);
				gridBagConstraints39.gridwidth 				= 1;
				gridBagConstraints39.anchor 				= GridBagConstraints.NORTHWEST;
				gridBagConstraints39.fill 					= GridBagConstraints.NONE;
				gridBagConstraints39.weightx 				= 1.0;
				gridBagConstraints39.gridy 					= 10;
				jLabel48 									= new JLabel();
				
				jLabel48.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.street"));
				// Equal minimum, preferred and maximum sizes keep this label at exactly 200 by 20
				// pixels, so a longer translated text is cut off rather than widening the column.
				jLabel48.setMinimumSize(new Dimension(200, 20));
				jLabel48.setPreferredSize(new Dimension(200, 20));
				jLabel48.setMaximumSize(new Dimension(200, 20));
				GridBagConstraints gridBagConstraints38 	= new GridBagConstraints();
				
				gridBagConstraints38.fill 					= GridBagConstraints.HORIZONTAL;
				gridBagConstraints38.gridy 					= 15;
				gridBagConstraints38.weightx 				= 1.0;
				gridBagConstraints38.anchor 				= GridBagConstraints.NORTHWEST;
				gridBagConstraints38.weighty 				= 0.0;
				gridBagConstraints38.insets 				= new Insets(0, 5, 0, 0);
				gridBagConstraints38.gridwidth 				= 1;
				gridBagConstraints38.gridx 					= 0;
				GridBagConstraints gridBagConstraints37 	= new GridBagConstraints();
				
				gridBagConstraints37.fill 					= GridBagConstraints.HORIZONTAL;
				gridBagConstraints37.gridy 					= 13;
				gridBagConstraints37.weightx 				= 1.0;
				gridBagConstraints37.anchor 				= GridBagConstraints.NORTHWEST;
				gridBagConstraints37.insets 				= new Insets(0, 5, 0, 5);
				gridBagConstraints37.gridwidth 				= 1;
				gridBagConstraints37.gridx 					= 1;
				GridBagConstraints gridBagConstraints36 	= new GridBagConstraints();
				
				gridBagConstraints36.fill 					= GridBagConstraints.HORIZONTAL;
				gridBagConstraints36.gridy 					= 15;
				gridBagConstraints36.weightx 				= 1.0;
				gridBagConstraints36.anchor 				= GridBagConstraints.NORTHWEST;
				gridBagConstraints36.insets 				= new Insets(0, 5, 0, 5);
				gridBagConstraints36.gridwidth 				= 1;
				// Rows 14 and 15 are the only rows with weighty above zero, so they receive all
				// extra height and keep the rows above packed to the top. Removing both weights
				// would let the grid float to the vertical centre.
				gridBagConstraints36.weighty 				= 1.0;
				gridBagConstraints36.gridx 					= 1;
				GridBagConstraints gridBagConstraints35 	= new GridBagConstraints();
				
				gridBagConstraints35.gridx 					= 0;
				gridBagConstraints35.anchor 				= GridBagConstraints.NORTHWEST;
				gridBagConstraints35.fill 					= GridBagConstraints.HORIZONTAL;
				gridBagConstraints35.insets 				= new Insets(0, 5, 0, 0);
				gridBagConstraints35.weightx 				= 1.0;
				gridBagConstraints35.gridwidth 				= 1;
				gridBagConstraints35.gridy 					= 14;
				jLabel47 									= new JLabel();
				
				jLabel47.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_delivery_address.location"));
				jLabel47.setMinimumSize(new Dimension(200, 20));
				jLabel47.setPreferredSize(new Dimension(200, 20));
				jLabel47.setMaximumSize(new Dimension(200, 20));
				GridBagConstraints gridBagConstraints34 		= new GridBagConstraints();
				
				gridBagConstraints34.gridx 						= 1;
				gridBagConstraints34.anchor 					= GridBagConstraints.NORTHWEST;
				gridBagConstraints34.fill 						= GridBagConstraints.HORIZONTAL;
				gridBagConstraints34.insets 					= new Insets(0, 5, 0, 5);
				gridBagConstraints34.weightx 					= 1.0;
				gridBagConstraints34.gridwidth 					= 1;
				gridBagConstraints34.gridy 						= 12;
				jLabel46 										= new JLabel();
				
				jLabel46.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.zip"));
				// At 70 pixels this label is narrower than the 200 pixel labels, but the column
				// width is still set by the widest component in column 1.
				jLabel46.setMinimumSize(new Dimension(70, 20));
				jLabel46.setPreferredSize(new Dimension(70, 20));
				jLabel46.setMaximumSize(new Dimension(70, 20));
				GridBagConstraints gridBagConstraints33 			= new GridBagConstraints();
				
				gridBagConstraints33.gridx 							= 1;
				gridBagConstraints33.anchor 						= GridBagConstraints.NORTHWEST;
				gridBagConstraints33.fill 							= GridBagConstraints.HORIZONTAL;
				gridBagConstraints33.insets 						= new Insets(0, 5, 0, 5);
				gridBagConstraints33.weightx 						= 1.0;
				gridBagConstraints33.gridwidth 						= 1;
				gridBagConstraints33.gridy 							= 14;
				jLabel45 											= new JLabel();
				
				jLabel45.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.country"));
				jLabel45.setMinimumSize(new Dimension(50, 20));
				jLabel45.setPreferredSize(new Dimension(50, 20));
				jLabel45.setMaximumSize(new Dimension(50, 20));
				GridBagConstraints gridBagConstraints32 			= new GridBagConstraints();
				
				gridBagConstraints32.fill 							= GridBagConstraints.HORIZONTAL;
				gridBagConstraints32.gridy 							= 11;
				gridBagConstraints32.weightx 						= 1.0;
				gridBagConstraints32.anchor 						= GridBagConstraints.NORTHWEST;
				gridBagConstraints32.insets 						= new Insets(0, 5, 0, 5);
				gridBagConstraints32.gridwidth 						= 1;
				gridBagConstraints32.gridx 							= 1;
				GridBagConstraints gridBagConstraints31 			= new GridBagConstraints();
				
				gridBagConstraints31.gridx 							= 1;
				gridBagConstraints31.anchor 						= GridBagConstraints.NORTHWEST;
				gridBagConstraints31.fill 							= GridBagConstraints.HORIZONTAL;
				gridBagConstraints31.insets 						= new Insets(0, 5, 0, 5);
				gridBagConstraints31.weightx 						= 1.0;
				gridBagConstraints31.gridwidth 						= 1;
				gridBagConstraints31.gridy 							= 10;
				jLabel44 											= new JLabel();
				
				jLabel44.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.middle_name"));
				jLabel44.setMinimumSize(new Dimension(200, 20));
				jLabel44.setPreferredSize(new Dimension(200, 20));
				jLabel44.setMaximumSize(new Dimension(200, 20));
				GridBagConstraints gridBagConstraints30 			= new GridBagConstraints();
				
				gridBagConstraints30.fill 							= GridBagConstraints.HORIZONTAL;
				// The gap from row 5 to row 10 is intentional. GridBagLayout gives empty rows zero
				// height, so rows 6 to 9 take no space, and a component added there would appear
				// between the name block and the address block.
				gridBagConstraints30.gridy 							= 5;
				gridBagConstraints30.weightx 						= 1.0;
				gridBagConstraints30.anchor 						= GridBagConstraints.NORTHWEST;
				gridBagConstraints30.insets 						= new Insets(0, 5, 0, 0);
				gridBagConstraints30.gridwidth 						= 1;
				gridBagConstraints30.gridx 							= 0;
				GridBagConstraints gridBagConstraints29 			= new GridBagConstraints();
				
				gridBagConstraints29.gridx 							= 0;
				gridBagConstraints29.anchor 						= GridBagConstraints.NORTHWEST;
				gridBagConstraints29.fill 							= GridBagConstraints.HORIZONTAL;
				gridBagConstraints29.insets 						= new Insets(0, 5, 0, 0);
				gridBagConstraints29.weightx 						= 1.0;
				gridBagConstraints29.gridwidth 						= 1;
				gridBagConstraints29.gridy 							= 4;
				jLabel43 											= new JLabel();
				
				jLabel43.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.firstname"));
				jLabel43.setMinimumSize(new Dimension(200, 20));
				jLabel43.setPreferredSize(new Dimension(200, 20));
				jLabel43.setMaximumSize(new Dimension(200, 20));
				GridBagConstraints gridBagConstraints28 			= new GridBagConstraints();
				
				// The last name field and its label use fill NONE, so the field keeps its
				// preferred width while the fields in other rows stretch horizontally.
				gridBagConstraints28.fill 							= GridBagConstraints.NONE;
				gridBagConstraints28.gridy 							= 5;
				gridBagConstraints28.weightx 						= 1.0;
				gridBagConstraints28.anchor 						= GridBagConstraints.NORTHWEST;
				gridBagConstraints28.insets 						= new Insets(0, 5, 0, 5);
				gridBagConstraints28.gridwidth 						= 1;
				gridBagConstraints28.gridx 							= 1;
				GridBagConstraints gridBagConstraints27 			= new GridBagConstraints();
				
				gridBagConstraints27.gridx 							= 1;
				gridBagConstraints27.anchor 						= GridBagConstraints.NORTHWEST;
				gridBagConstraints27.fill 							= GridBagConstraints.NONE;
				gridBagConstraints27.insets 						= new Insets(0, 5, 0, 5);
				gridBagConstraints27.weightx 						= 1.0;
				gridBagConstraints27.gridwidth 						= 1;
				gridBagConstraints27.gridy 							= 4;
				jLabel42 											= new JLabel();
				
				jLabel42.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.lastname"));
				jLabel42.setMinimumSize(new Dimension(200, 20));
				jLabel42.setPreferredSize(new Dimension(200, 20));
				jLabel42.setMaximumSize(new Dimension(200, 20));
				GridBagConstraints gridBagConstraints26 			= new GridBagConstraints();
				
				gridBagConstraints26.fill 							= GridBagConstraints.HORIZONTAL;
				gridBagConstraints26.gridy 							= 3;
				gridBagConstraints26.weightx 						= 1.0;
				gridBagConstraints26.anchor 						= GridBagConstraints.NORTHWEST;
				gridBagConstraints26.insets 						= new Insets(0, 5, 0, 5);
				gridBagConstraints26.gridwidth 						= 1;
				gridBagConstraints26.gridx 							= 1;
				GridBagConstraints gridBagConstraints25 			= new GridBagConstraints();
				
				gridBagConstraints25.fill 							= GridBagConstraints.HORIZONTAL;
				gridBagConstraints25.gridy 							= 3;
				gridBagConstraints25.weightx 						= 1.0;
				gridBagConstraints25.anchor 						= GridBagConstraints.NORTHWEST;
				gridBagConstraints25.insets 						= new Insets(0, 5, 0, 0);
				gridBagConstraints25.gridwidth 						= 1;
				gridBagConstraints25.gridx 							= 0;
				GridBagConstraints gridBagConstraints24 			= new GridBagConstraints();
				
				gridBagConstraints24.gridx 							= 1;
				gridBagConstraints24.anchor 						= GridBagConstraints.NORTHWEST;
				gridBagConstraints24.fill 							= GridBagConstraints.HORIZONTAL;
				gridBagConstraints24.insets 						= new Insets(0, 5, 0, 5);
				gridBagConstraints24.weightx 						= 1.0;
				gridBagConstraints24.gridwidth 						= 1;
				gridBagConstraints24.gridy 							= 2;
				jLabel41 											= new JLabel();
				
				jLabel41.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.name_affix"));
				jLabel41.setMinimumSize(new Dimension(95, 20));
				jLabel41.setPreferredSize(new Dimension(95, 20));
				jLabel41.setMaximumSize(new Dimension(95, 20));
				GridBagConstraints gridBagConstraints23 			= new GridBagConstraints();
				
				gridBagConstraints23.gridx 							= 0;
				gridBagConstraints23.anchor 						= GridBagConstraints.NORTHWEST;
				gridBagConstraints23.fill 							= GridBagConstraints.HORIZONTAL;
				gridBagConstraints23.insets 						= new Insets(0, 5, 0, 0);
				gridBagConstraints23.weightx 						= 1.0;
				gridBagConstraints23.gridwidth 						= 1;
				gridBagConstraints23.gridy 							= 2;
				jLabel40 											= new JLabel();
				
				jLabel40.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.salutation"));
				jLabel40.setMinimumSize(new Dimension(100, 20));
				jLabel40.setPreferredSize(new Dimension(100, 20));
				jLabel40.setMaximumSize(new Dimension(100, 20));
				GridBagConstraints gridBagConstraints21 				= new GridBagConstraints();
				
				gridBagConstraints21.gridx 								= 0;
				gridBagConstraints21.gridwidth 							= 1;
				gridBagConstraints21.anchor 							= GridBagConstraints.NORTHWEST;
				// The bottom inset of 3 on the checkbox row adds a small gap before the salutation
				// labels in row 2.
				gridBagConstraints21.insets 							= new Insets(5, 5, 3, 5);
				gridBagConstraints21.fill 								= GridBagConstraints.HORIZONTAL;
				gridBagConstraints21.gridy 								= 1;
				// The panel is assigned only after all labels and constraints exist. A throw from
				// a child getter during the adds below leaves the field holding a partly filled
				// panel, and later calls return it as it is.
				jPanelClientDataDeliveryAddress 						= new JPanel();
				
				// Every add below gives explicit gridx and gridy values, so the order of the add
				// calls does not affect placement. GridBagLayout keeps its own copy of each
				// constraints object, so changing a constraints variable after its add has no
				// effect.
				jPanelClientDataDeliveryAddress.setLayout(new GridBagLayout());
				
				// The child getters are called only here, during the first build, so the
				// components they return become children of this panel.
				jPanelClientDataDeliveryAddress.add(getJCheckBoxClientDeliveryaddressAlternativeFlag(), gridBagConstraints21);
				
				jPanelClientDataDeliveryAddress.add(jLabel40, gridBagConstraints23);
				jPanelClientDataDeliveryAddress.add(jLabel41, gridBagConstraints24);
				jPanelClientDataDeliveryAddress.add(getJComboBoxClientDeliveryaddressSalutation(), gridBagConstraints25);
				jPanelClientDataDeliveryAddress.add(getJTextFieldClientDeliveryaddressTitle(), gridBagConstraints26);
				jPanelClientDataDeliveryAddress.add(jLabel42, gridBagConstraints27);
				jPanelClientDataDeliveryAddress.add(getJTextFieldClientDeliveryaddressLastname(), gridBagConstraints28);
				jPanelClientDataDeliveryAddress.add(jLabel43, gridBagConstraints29);
				jPanelClientDataDeliveryAddress.add(getJTextFieldClientDeliveryaddressFirstname(), gridBagConstraints30);
				jPanelClientDataDeliveryAddress.add(jLabel44, gridBagConstraints31);
				jPanelClientDataDeliveryAddress.add(getJTextFieldClientDeliveryaddressAdditionalname(), gridBagConstraints32);
				jPanelClientDataDeliveryAddress.add(jLabel45, gridBagConstraints33);
				jPanelClientDataDeliveryAddress.add(jLabel46, gridBagConstraints34);
				jPanelClientDataDeliveryAddress.add(jLabel47, gridBagConstraints35);
				jPanelClientDataDeliveryAddress.add(getJTextFieldClientDeliveryaddressCountry(), gridBagConstraints36);
				jPanelClientDataDeliveryAddress.add(getJTextFieldClientDeliveryaddressZip(), gridBagConstraints37);
				jPanelClientDataDeliveryAddress.add(getJTextFieldClientDeliveryaddressCity(), gridBagConstraints38);
				jPanelClientDataDeliveryAddress.add(jLabel48, gridBagConstraints39);
				// The street scroll pane spans rows 11 to 13 in column 0 because gridheight is 3.
				// It sits beside the additional name field (row 11), the zip label (row 12) and
				// the zip field (row 13) in column 1. Any component moved into rows 11 to 13 of
				// column 0 would overlap it.
				jPanelClientDataDeliveryAddress.add(getJScrollPaneClientDeliveryaddressStreet(), gridBagConstraints40);
				// The ID field sits alone in column 4, and columns 2 and 3 hold nothing, so
				// GridBagLayout gives them no width. Its weighty of 1 on row 14, together with the
				// city and country row below, takes up the spare vertical height. Without any
				// weighty, the whole grid would be centred vertically in the panel.
				jPanelClientDataDeliveryAddress.add(getJTextFieldClientDeliveryaddressID(), gridBagConstraints41);
				jPanelClientDataDeliveryAddress.add(getJButtonCopyPasteDeliveryAddress(), gridBagConstraints64);
			}
			return jPanelClientDataDeliveryAddress;
		} catch (Exception exception_sit) {
			// The stack trace is turned into text before it is passed on, and the error log type
			// is used for it.
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelClientDataDeliveryAddress()", SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			// This empty panel is never cached, so every failing call hands out a different panel
			// instance.
			return new JPanel();
		}
	}
	
	private JPanel getJPanelClientDataInvoiceAddressTab()
	{
		try
		{
			// The panel is built lazily, on the first call only. A repeat call skips all layout
			// work and returns the cached panel with its current child components.
			if(jPanelClientDataInvoiceAddressTab == null)
			{
				GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
				gridBagConstraints6.gridx = 0;
				gridBagConstraints6.fill = GridBagConstraints.BOTH;
				gridBagConstraints6.weightx = 1.0;
				gridBagConstraints6.weighty = 0.0;
				gridBagConstraints6.gridwidth = 2;
				gridBagConstraints6.gridy = 1;
				GridBagConstraints gridBagConstraints78 = new GridBagConstraints();
				gridBagConstraints78.fill = GridBagConstraints.NONE;
				gridBagConstraints78.gridy = 15;
				gridBagConstraints78.weightx = 1.0;
				gridBagConstraints78.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints78.insets = new Insets(5, 5, 0, 0);
				gridBagConstraints78.weighty = 1.0;
				gridBagConstraints78.gridx = 4;
				GridBagConstraints gridBagConstraints58 = new GridBagConstraints();
				gridBagConstraints58.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints58.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints58.gridwidth = 1;
				gridBagConstraints58.gridx = 0;
				gridBagConstraints58.gridy = 9;
				gridBagConstraints58.weightx = 0.0;
				gridBagConstraints58.gridheight = 3;
				gridBagConstraints58.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints48 = new GridBagConstraints();
				gridBagConstraints48.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints48.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints48.gridwidth = 1;
				gridBagConstraints48.gridx = 0;
				gridBagConstraints48.gridy = 8;
				gridBagConstraints48.fill = GridBagConstraints.NONE;
				jLabel481 = new JLabel();
				jLabel481.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.street"));
				// Minimum, preferred and maximum sizes are all set to the same value so the label
				// width stays fixed at 200 by 20 pixels. This keeps the column from resizing when
				// the localized text is longer or shorter.
				jLabel481.setMinimumSize(new Dimension(200, 20));
				jLabel481.setPreferredSize(new Dimension(200, 20));
				jLabel481.setMaximumSize(new Dimension(200, 20));
				GridBagConstraints gridBagConstraints341 = new GridBagConstraints();
				gridBagConstraints341.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints341.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints341.gridx = 0;
				gridBagConstraints341.gridy = 13;
				gridBagConstraints341.weightx = 1.0;
				gridBagConstraints341.weighty = 0.0;
				gridBagConstraints341.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints331 = new GridBagConstraints();
				gridBagConstraints331.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints331.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints331.gridx = 1;
				gridBagConstraints331.gridy = 11;
				gridBagConstraints331.weightx = 1.0;
				gridBagConstraints331.gridwidth = 1;
				gridBagConstraints331.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints321 = new GridBagConstraints();
				gridBagConstraints321.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints321.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints321.gridx = 1;
				gridBagConstraints321.gridy = 13;
				gridBagConstraints321.weightx = 1.0;
				gridBagConstraints321.gridwidth = 1;
				gridBagConstraints321.weighty = 1.0;
				gridBagConstraints321.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints311 = new GridBagConstraints();
				gridBagConstraints311.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints311.insets =  new Insets(0, 5, 0, 0);
				gridBagConstraints311.gridx = 0;
				gridBagConstraints311.gridy = 12;
				gridBagConstraints311.weightx = 0.0;
				gridBagConstraints311.fill = GridBagConstraints.HORIZONTAL;
				jLabel471 = new JLabel();
				jLabel471.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.location"));
				jLabel471.setMinimumSize(new Dimension(200, 20));
				jLabel471.setPreferredSize(new Dimension(200, 20));
				jLabel471.setMaximumSize(new Dimension(200, 20));
				GridBagConstraints gridBagConstraints301 = new GridBagConstraints();
				gridBagConstraints301.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints301.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints301.gridx = 1;
				gridBagConstraints301.gridy = 10;
				gridBagConstraints301.weightx = 0.0;
				gridBagConstraints301.gridwidth = 1;
				gridBagConstraints301.fill = GridBagConstraints.HORIZONTAL;
				jLabel461 = new JLabel();
				jLabel461.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.zip"));
				// Zip gets a narrower fixed width of 70 pixels. Its cell uses fill HORIZONTAL, so
				// the label may still stretch to the column width.
				jLabel461.setMaximumSize(new Dimension(70, 20));
				jLabel461.setPreferredSize(new Dimension(70, 20));
				jLabel461.setMinimumSize(new Dimension(70, 20));
				GridBagConstraints gridBagConstraints291 = new GridBagConstraints();
				gridBagConstraints291.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints291.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints291.gridx = 1;
				gridBagConstraints291.gridy = 12;
				gridBagConstraints291.weightx = 0.0;
				gridBagConstraints291.gridwidth = 1;
				gridBagConstraints291.fill = GridBagConstraints.HORIZONTAL;
				jLabel451 = new JLabel();
				jLabel451.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.country"));
				jLabel451.setMaximumSize(new Dimension(50, 20));
				jLabel451.setPreferredSize(new Dimension(50, 20));
				jLabel451.setMinimumSize(new Dimension(50, 20));
				GridBagConstraints gridBagConstraints261 = new GridBagConstraints();
				gridBagConstraints261.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints261.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints261.gridwidth = 1;
				gridBagConstraints261.gridx = 1;
				gridBagConstraints261.gridy = 9;
				gridBagConstraints261.weightx = 0.0;
				gridBagConstraints261.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints271 = new GridBagConstraints();
				gridBagConstraints271.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints271.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints271.gridwidth = 1;
				gridBagConstraints271.gridx = 1;
				gridBagConstraints271.gridy = 8;
				gridBagConstraints271.weightx = 0.0;
				gridBagConstraints271.fill = GridBagConstraints.HORIZONTAL;
				jLabel441 = new JLabel();
				jLabel441.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.middle_name"));
				jLabel441.setMinimumSize(new Dimension(200, 20));
				jLabel441.setPreferredSize(new Dimension(200, 20));
				jLabel441.setMaximumSize(new Dimension(200, 20));
				GridBagConstraints gridBagConstraints251 = new GridBagConstraints();
				gridBagConstraints251.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints251.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints251.gridwidth = 1;
				gridBagConstraints251.gridx = 0;
				gridBagConstraints251.gridy = 5;
				gridBagConstraints251.weightx = 0.0;
				gridBagConstraints251.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints241 = new GridBagConstraints();
				gridBagConstraints241.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints241.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints241.gridwidth = 1;
				gridBagConstraints241.gridx = 0;
				gridBagConstraints241.gridy = 4;
				gridBagConstraints241.weightx = 0.0;
				gridBagConstraints241.fill = GridBagConstraints.HORIZONTAL;
				jLabel431 = new JLabel();
				jLabel431.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.firstname"));
				jLabel431.setMinimumSize(new Dimension(200, 20));
				jLabel431.setPreferredSize(new Dimension(200, 20));
				jLabel431.setMaximumSize(new Dimension(200, 20));
				GridBagConstraints gridBagConstraints232 = new GridBagConstraints();
				gridBagConstraints232.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints232.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints232.gridwidth = 1;
				gridBagConstraints232.gridx = 1;
				gridBagConstraints232.gridy = 5;
				gridBagConstraints232.weightx = 0.0;
				gridBagConstraints232.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints231 = new GridBagConstraints();
				gridBagConstraints231.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints231.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints231.gridwidth = 1;
				gridBagConstraints231.gridx = 1;
				gridBagConstraints231.gridy = 4;
				gridBagConstraints231.weightx = 0.0;
				gridBagConstraints231.fill = GridBagConstraints.NONE;
				jLabel421 = new JLabel();
				jLabel421.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.lastname"));
				jLabel421.setMinimumSize(new Dimension(200, 20));
				jLabel421.setPreferredSize(new Dimension(200, 20));
				jLabel421.setMaximumSize(new Dimension(200, 20));
				GridBagConstraints gridBagConstraints221 = new GridBagConstraints();
				gridBagConstraints221.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints221.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints221.gridx = 1;
				gridBagConstraints221.gridy = 3;
				gridBagConstraints221.weightx = 0.0;
				gridBagConstraints221.gridwidth = 1;
				gridBagConstraints221.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints211 = new GridBagConstraints();
				gridBagConstraints211.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints211.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints211.gridx = 0;
				gridBagConstraints211.gridy = 3;
				gridBagConstraints211.weightx = 0.0;
				gridBagConstraints211.gridwidth = 1;
				gridBagConstraints211.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints201 = new GridBagConstraints();
				gridBagConstraints201.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints201.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints201.gridx = 1;
				gridBagConstraints201.gridy = 2;
				gridBagConstraints201.weightx = 0.0;
				gridBagConstraints201.gridwidth = 2;
				gridBagConstraints201.fill = GridBagConstraints.HORIZONTAL;
				jLabel411 = new JLabel();
				jLabel411.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.name_affix"));
				jLabel411.setMinimumSize(new Dimension(95, 20));
				jLabel411.setPreferredSize(new Dimension(95, 20));
				jLabel411.setMaximumSize(new Dimension(95, 20));
				GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
				gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints11.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints11.gridx = 0;
				gridBagConstraints11.gridy = 2;
				gridBagConstraints11.weightx = 0.0;
				gridBagConstraints11.gridwidth = 1;
				gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
				jLabel401 = new JLabel();
				jLabel401.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address.salutation"));
				jLabel401.setMinimumSize(new Dimension(100, 20));
				jLabel401.setPreferredSize(new Dimension(100, 20));
				jLabel401.setMaximumSize(new Dimension(100, 20));
				jPanelClientDataInvoiceAddressTab = new JPanel();
				jPanelClientDataInvoiceAddressTab.setLayout(new GridBagLayout());
				// Labels and inputs are paired by grid cell, not by the order they are added. The
				// salutation label sits at (0,2) and its combo box at (0,3). The name-affix label
				// sits at (1,2) with gridwidth 2, and the title field sits at (1,3).
				jPanelClientDataInvoiceAddressTab.add(jLabel401, gridBagConstraints11);
				jPanelClientDataInvoiceAddressTab.add(jLabel411, gridBagConstraints201);
				jPanelClientDataInvoiceAddressTab.add(getJComboBoxClientInvoiceaddressSalutation(), gridBagConstraints211);
				jPanelClientDataInvoiceAddressTab.add(getJTextFieldClientInvoiceaddressTitle(), gridBagConstraints221);
				// The constraint names do not follow the screen order. Constraint 231 puts the
				// last-name label at (1,4) and constraint 232 puts its field at (1,5). The
				// first-name label and field use constraints 241 and 251 at (0,4) and (0,5). Edit
				// by gridx and gridy, not by the variable name.
				jPanelClientDataInvoiceAddressTab.add(jLabel421, gridBagConstraints231);
				jPanelClientDataInvoiceAddressTab.add(getJTextFieldClientInvoiceaddressLastname(), gridBagConstraints232);
				jPanelClientDataInvoiceAddressTab.add(jLabel431, gridBagConstraints241);
				jPanelClientDataInvoiceAddressTab.add(getJTextFieldClientInvoiceaddressFirstname(), gridBagConstraints251);
				// The middle-name label uses constraint 271 at (1,8) and its field uses 261 at
				// (1,9). The street label at (0,8) is on the same row, with its pane starting at
				// (0,9).
				jPanelClientDataInvoiceAddressTab.add(jLabel441, gridBagConstraints271);
				jPanelClientDataInvoiceAddressTab.add(getJTextFieldClientInvoiceaddressAdditionalname(), gridBagConstraints261);
				// The country label is at (1,12) and its field at (1,13). The zip label is at
				// (1,10) and its field at (1,11). The location label is at (0,12) and the city
				// field at (0,13).
				jPanelClientDataInvoiceAddressTab.add(jLabel451, gridBagConstraints291);
				jPanelClientDataInvoiceAddressTab.add(jLabel461, gridBagConstraints301);
				jPanelClientDataInvoiceAddressTab.add(jLabel471, gridBagConstraints311);
				// The country field uses weighty 1.0 at row 13. Together with the ID field's
				// weight, this decides how leftover height is shared. Removing both weights would
				// center the form vertically.
				jPanelClientDataInvoiceAddressTab.add(getJTextFieldClientInvoiceaddressCountry(), gridBagConstraints321);
				jPanelClientDataInvoiceAddressTab.add(getJTextFieldClientInvoiceaddressZip(), gridBagConstraints331);
				jPanelClientDataInvoiceAddressTab.add(getJTextFieldClientInvoiceaddressCity(), gridBagConstraints341);
				jPanelClientDataInvoiceAddressTab.add(jLabel481, gridBagConstraints48);
				// The street scroll pane spans rows 9 to 11 (gridheight 3), so the zip and country
				// labels and fields in column 1 at rows 10 to 12 sit beside it. Changing its
				// height or row makes cells overlap in that grid.
				jPanelClientDataInvoiceAddressTab.add(getJScrollPaneClientInvoiceaddressStreet(), gridBagConstraints58);
				// The ID field sits alone at column 4, row 15. It is the only cell with weighty
				// 1.0 outside column 1, so it absorbs the spare vertical space and pushes the form
				// to the top.
				jPanelClientDataInvoiceAddressTab.add(getJTextFieldClientInvoiceaddressID(), gridBagConstraints78);
				// The header spans columns 0 and 1 at row 1 and fills both ways. It is added last,
				// but GridBagLayout places by constraints, not by the order of adding, so it still
				// renders above the salutation row at row 2.
				jPanelClientDataInvoiceAddressTab.add(getJPanelClientDataInvoiceAddressHeader(), gridBagConstraints6);
			}
			
			
			return jPanelClientDataInvoiceAddressTab;
		}
		catch(Exception exception_sit)
		{
			// The logged file and method names are fixed strings passed to the handler. Renaming
			// this method does not update them.
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJPanelClientDataInvoiceAddressTab()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			// A new empty panel is returned on each failure and is not cached. The field may then
			// stay null or hold a half-built panel that was already assigned at line 243, which a
			// later call returns unchanged.
			return new JPanel();
		}
	}

	/**@category Panel GET*/
	private JPanel getJPanelClientDataNotice()
	{
		// The notice panel wraps only the notice scroll pane. Any exception from that getter is
		// logged and replaced by an empty panel.
		try
		{
			if(jPanelClientDataNotice == null)
			{
				GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
				gridBagConstraints19.anchor = GridBagConstraints.NORTHWEST;
				// gridheight 14 with both weights 1.0 and fill BOTH makes the scroll pane take the
				// whole panel. It is the only cell in the panel, so the span just claims every
				// row.
				gridBagConstraints19.gridheight = 14;
				gridBagConstraints19.gridx = 0;
				gridBagConstraints19.gridy = 0;
				gridBagConstraints19.weightx = 1.0;
				gridBagConstraints19.weighty = 1.0;
				gridBagConstraints19.fill = GridBagConstraints.BOTH;
				jPanelClientDataNotice = new JPanel();
				jPanelClientDataNotice.setLayout(new GridBagLayout());
				jPanelClientDataNotice.add(getJScrollPaneClientNotice(), gridBagConstraints19);
			}
			return jPanelClientDataNotice;
		}
		catch(Exception exception_sit)
		{
			// The reported method name carries a "Tab" suffix that the method name lacks. Log
			// searches must use the string shown here.
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJPanelClientDataNoticeTab()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	
	/**
	 * Builds the row of client action buttons in row 0, in the order edit, save, new, abort,
	 * delete.
	 */
	private JPanel getJPanelGroupClientButtons()
	{
		try
		{
			if(jPanelGroupClientButtons == null)
			{
				GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
				// Delete is anchored NORTHEAST at column 6 with weightx 1.0, so all spare width
				// goes to its cell. This pushes the delete button to the far right, away from the
				// other buttons on the left.
				gridBagConstraints10.anchor = GridBagConstraints.NORTHEAST;
				gridBagConstraints10.gridx = 6;
				gridBagConstraints10.gridy = 0;
				gridBagConstraints10.weightx = 1.0;
				gridBagConstraints10.weighty = 1.0;
				gridBagConstraints10.insets = new Insets(0, 0, 0, 0);
				GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
				gridBagConstraints9.anchor = GridBagConstraints.NORTHWEST;
				// Abort spans columns 4 and 5. Columns 1 and 5 have no button of their own, and
				// empty GridBagLayout columns take no width.
				gridBagConstraints9.gridwidth = 2;
				gridBagConstraints9.gridx = 4;
				gridBagConstraints9.gridy = 0;
				gridBagConstraints9.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
				gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints8.gridx = 3;
				gridBagConstraints8.gridy = 0;
				gridBagConstraints8.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
				gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints7.gridx = 2;
				gridBagConstraints7.gridy = 0;
				gridBagConstraints7.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
				gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints6.gridwidth = 1;
				gridBagConstraints6.gridx = 0;
				gridBagConstraints6.gridy = 0;
				// Edit has no left inset, so it lines up with the panel edge. The following
				// buttons get 5 pixels of left spacing each.
				gridBagConstraints6.insets = new Insets(0, 0, 0, 0);
				jPanelGroupClientButtons = new JPanel();
				jPanelGroupClientButtons.setLayout(new GridBagLayout());
				jPanelGroupClientButtons.add(getJButtonClientDataEdit(), gridBagConstraints6);
				jPanelGroupClientButtons.add(getJButtonClientDataSave(), gridBagConstraints7);
				jPanelGroupClientButtons.add(getJButtonClientDataNew(), gridBagConstraints8);
				jPanelGroupClientButtons.add(getJButtonClientDataAbort(), gridBagConstraints9);
				jPanelGroupClientButtons.add(getJButtonClientDataDelete(), gridBagConstraints10);
			}
			
			return jPanelGroupClientButtons;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJPanelGroupClientButtons()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));
			// On failure an empty panel is returned in place of the button row, and the error is
			// logged.
			return new JPanel();
		}
	}
    
    /**
     * This method initializes jPanelGroupClientContactData	
     * 	
     * @return javax.swing.JPanel	
     */
    private JPanel getJPanelGroupClientContactData() {
		// The panel is built only on the first call; later calls return the same instance, so the
		// constraints and labels below are created once per component.
		try {
			// If an exception is thrown after the panel is assigned below, the field stays
			// non-null, and later calls return that partly filled panel.
			if (jPanelGroupClientContactData == null) {
				//VISITCYCLE
				GridBagConstraints gridBagConstraints82 = new GridBagConstraints();
				gridBagConstraints82.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints82.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints82.gridwidth = 1;
				gridBagConstraints82.gridx = 3;
				gridBagConstraints82.gridy = 2;
				// A weight of zero with no fill keeps the visit cycle field at its own width in
				// column 3, so extra width goes to column 2.
				gridBagConstraints82.weightx = 0.0D;
				gridBagConstraints82.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints81 = new GridBagConstraints();
				gridBagConstraints81.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints81.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints81.gridwidth = 1;
				gridBagConstraints81.gridx = 2;
				gridBagConstraints81.gridy = 2;
				gridBagConstraints81.fill = GridBagConstraints.BOTH;
				//ANNOUNCEVISIT
				GridBagConstraints gridBagConstraints64 = new GridBagConstraints();
				gridBagConstraints64.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints64.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints64.gridheight = 1;
				gridBagConstraints64.gridwidth = 1;
				gridBagConstraints64.gridx = 3;
				gridBagConstraints64.gridy = 1;
				gridBagConstraints64.weightx = 0.0D;
				gridBagConstraints64.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints34 = new GridBagConstraints();
				gridBagConstraints34.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints34.gridheight = 1;
				gridBagConstraints34.gridwidth = 1;
				gridBagConstraints34.gridx = 2;
				gridBagConstraints34.gridy = 1;
				gridBagConstraints34.ipadx = 0;
				// Only the announce checkbox takes extra width in row 1, so the days field in
				// column 3 stays at its own width.
				gridBagConstraints34.weightx = 1.0D;
				gridBagConstraints34.weighty = 0.0D;
				gridBagConstraints34.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints34.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints36 = new GridBagConstraints();
				gridBagConstraints36.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints36.insets = new Insets(0, 5, 0, 5);
				// The announce label spans columns 2 and 3, so it sits above both the checkbox and
				// the days field.
				gridBagConstraints36.gridwidth = 2;
				gridBagConstraints36.gridx = 2;
				gridBagConstraints36.gridy = 0;
				gridBagConstraints36.ipadx = 0;
				gridBagConstraints36.ipady = 0;
				gridBagConstraints36.weightx = 0.0D;
				gridBagConstraints36.weighty = 0.0D;
				gridBagConstraints36.fill = GridBagConstraints.HORIZONTAL;
				//HOMEPAGE
				GridBagConstraints gridBagConstraints46 = new GridBagConstraints();
				gridBagConstraints46.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints46.gridheight = 1;
				gridBagConstraints46.gridx = 3;
				gridBagConstraints46.gridy = 7;
				gridBagConstraints46.weightx = 0.0D;
				// This is the only vertical weight in the panel, so extra height goes to the last
				// row and the rows above stay packed at the top.
				gridBagConstraints46.weighty = 1.0D;
				gridBagConstraints46.fill = GridBagConstraints.NONE;
				gridBagConstraints46.insets = new Insets(0, 5, 0, 5);
				GridBagConstraints gridBagConstraints44 = new GridBagConstraints();
				gridBagConstraints44.anchor = GridBagConstraints.NORTHWEST;
				// The bottom inset of 5 keeps the homepage field clear of the panel border.
				gridBagConstraints44.insets = new Insets(0, 5, 5, 0);
				gridBagConstraints44.gridheight = 1;
				gridBagConstraints44.gridwidth = 1;
				gridBagConstraints44.gridx = 2;
				gridBagConstraints44.gridy = 7;
				gridBagConstraints44.weightx = 1.0D;
				gridBagConstraints44.fill = GridBagConstraints.BOTH;
				GridBagConstraints gridBagConstraints159 = new GridBagConstraints();
				gridBagConstraints159.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints159.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints159.gridwidth = 2;
				gridBagConstraints159.gridx = 2;
				gridBagConstraints159.gridy = 6;
				gridBagConstraints159.fill = GridBagConstraints.HORIZONTAL;
				//EMAIL
				GridBagConstraints gridBagConstraints33 = new GridBagConstraints();
				gridBagConstraints33.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints33.insets = new Insets(1, 5, 0, 0);
				// Spans two rows starting at row 7, the same pattern as the phone button, so the
				// button aligns with the top of the email field.
				gridBagConstraints33.gridheight = 2;
				gridBagConstraints33.gridx = 1;
				gridBagConstraints33.gridy = 7;
				gridBagConstraints33.ipadx = 0;
				gridBagConstraints33.ipady = 0;
				gridBagConstraints33.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
				gridBagConstraints32.anchor = GridBagConstraints.NORTHWEST;
				// The bottom inset matches the homepage field so both bottom-row inputs end at the
				// same height.
				gridBagConstraints32.insets = new Insets(0, 5, 5, 0);
				gridBagConstraints32.gridheight = 1;
				gridBagConstraints32.gridwidth = 1;
				gridBagConstraints32.gridx = 0;
				gridBagConstraints32.gridy = 7;
				gridBagConstraints32.ipadx = 0;
				gridBagConstraints32.ipady = 0;
				gridBagConstraints32.weightx = 1.0D;
				gridBagConstraints32.fill = GridBagConstraints.BOTH;
				GridBagConstraints gridBagConstraints43 = new GridBagConstraints();
				gridBagConstraints43.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints43.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints43.gridwidth = 2;
				gridBagConstraints43.gridx = 0;
				gridBagConstraints43.gridy = 6;
				gridBagConstraints43.fill = GridBagConstraints.HORIZONTAL;
				//FAX
				GridBagConstraints gridBagConstraints42 = new GridBagConstraints();
				gridBagConstraints42.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints42.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints42.gridheight = 1;
				gridBagConstraints42.gridwidth = 2;
				gridBagConstraints42.gridx = 0;
				gridBagConstraints42.gridy = 4;
				gridBagConstraints42.weightx = 1.0D;
				gridBagConstraints42.weighty = 0.0D;
				gridBagConstraints42.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
				gridBagConstraints41.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints41.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints41.gridheight = 1;
				gridBagConstraints41.gridwidth = 2;
				gridBagConstraints41.gridx = 0;
				gridBagConstraints41.gridy = 3;
				// The fax label and the mobile label both have weight 10 and each span two
				// columns, so extra width in row 3 is split evenly between the left and right
				// halves.
				gridBagConstraints41.weightx = 10.0D;
				gridBagConstraints41.fill = GridBagConstraints.HORIZONTAL;
				//MOBILE
				GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
				gridBagConstraints30.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints30.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints30.gridheight = 1;
				gridBagConstraints30.gridx = 3;
				gridBagConstraints30.gridy = 4;
				gridBagConstraints30.ipadx = 0;
				gridBagConstraints30.ipady = 0;
				gridBagConstraints30.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints29 = new GridBagConstraints();
				gridBagConstraints29.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints29.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints29.gridheight = 1;
				gridBagConstraints29.gridwidth = 1;
				gridBagConstraints29.gridx = 2;
				gridBagConstraints29.gridy = 4;
				gridBagConstraints29.ipadx = 0;
				gridBagConstraints29.ipady = 0;
				gridBagConstraints29.weightx = 1.0D;
				gridBagConstraints29.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints28 = new GridBagConstraints();
				gridBagConstraints28.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints28.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints28.gridheight = 1;
				gridBagConstraints28.gridwidth = 2;
				gridBagConstraints28.gridx = 2;
				gridBagConstraints28.gridy = 3;
				gridBagConstraints28.ipadx = 0;
				gridBagConstraints28.weightx = 10.0D;
				gridBagConstraints28.fill = GridBagConstraints.HORIZONTAL;
				//PHONE
				GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
				gridBagConstraints27.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints27.insets = new Insets(0, 5, 0, 0);
				// The phone button spans rows 1 and 2 next to the phone scroll pane, which also
				// spans two rows.
				gridBagConstraints27.gridheight = 2;
				gridBagConstraints27.gridx = 1;
				gridBagConstraints27.gridy = 1;
				gridBagConstraints27.ipadx = 0;
				gridBagConstraints27.ipady = 0;
				gridBagConstraints27.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
				gridBagConstraints26.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints26.insets = new Insets(0, 5, 0, 0);
				// A two-row height gives the phone input the space of rows 1 and 2, next to the
				// announce and visit cycle controls on the right.
				gridBagConstraints26.gridheight = 2;
				gridBagConstraints26.gridwidth = 1;
				gridBagConstraints26.gridx = 0;
				gridBagConstraints26.gridy = 1;
				gridBagConstraints26.ipadx = 0;
				gridBagConstraints26.ipady = 0;
				gridBagConstraints26.weightx = 0.0D;
				gridBagConstraints26.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
				gridBagConstraints25.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints25.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints25.gridwidth = 2;
				gridBagConstraints25.gridx = 0;
				gridBagConstraints25.gridy = 0;
				gridBagConstraints25.ipadx = 0;
				gridBagConstraints25.fill = GridBagConstraints.HORIZONTAL;
				
				
				//LABELS	
				//LABEL PHONE
				jLabel2113 = new JLabel();
				// Label text comes from the language keys, so the visible wording changes with the
				// loaded language while the 105 pixel preferred width stays fixed.
				jLabel2113.setText(LanguageLoader.ll("view.2.1.tab_client_data.phone"));
				jLabel2113.setPreferredSize(new Dimension(105, 18));
				jLabel2113.setMaximumSize(new Dimension(54, 18));
				jLabel2113.setMinimumSize(new Dimension(105, 18));
				//LABEL MOBILE
				jLabel21131 = new JLabel();
				jLabel21131.setText(LanguageLoader.ll("view.2.1.tab_client_data.mobile"));
				jLabel21131.setPreferredSize(new Dimension(105, 18));
				jLabel21131.setMaximumSize(new Dimension(54, 18));
				jLabel21131.setMinimumSize(new Dimension(105, 18));
				//LABEL Fax
				jLabel5 = new JLabel();
				jLabel5.setText(LanguageLoader.ll("view.2.1.tab_client_data.fax"));
				jLabel5.setMinimumSize(new Dimension(105, 18));
				jLabel5.setPreferredSize(new Dimension(105, 18));
				jLabel5.setMaximumSize(new Dimension(54, 18));
				//LABEL EMAIL
				jLabel6 = new JLabel();
				jLabel6.setText(LanguageLoader.ll("view.2.1.tab_client_data.mail"));
				jLabel6.setMaximumSize(new Dimension(54, 18));
				jLabel6.setPreferredSize(new Dimension(105, 18));
				jLabel6.setMinimumSize(new Dimension(105, 18));
				//LABEL HOMEPAGE
				jLabel56 = new JLabel();
				jLabel56.setText(LanguageLoader.ll("view.2.1.tab_client_data.homepage"));
				// The homepage label uses 74 pixels for every size, so it does not grow or shrink
				// with the layout.
				jLabel56.setMinimumSize(new Dimension(74, 18));
				jLabel56.setPreferredSize(new Dimension(74, 18));
				jLabel56.setMaximumSize(new Dimension(74, 18));
				//LABEL ANNOUNCEVISIT
				jLabelClientAnnouncevisit = new JLabel();
				jLabelClientAnnouncevisit.setText(LanguageLoader.ll("view.2.1.tab_client_data.announce_by_phone_before_visit"));
				// The announce label may shrink to 100 pixels but prefers 214, which is about the
				// width of columns 2 and 3 together.
				jLabelClientAnnouncevisit.setMinimumSize(new Dimension(100, 18));
				jLabelClientAnnouncevisit.setMaximumSize(new Dimension(214, 18));
				jLabelClientAnnouncevisit.setPreferredSize(new Dimension(214, 18));
				//LABEL VISITCYCLE
				jLabel24 = new JLabel();
				// No size is set here, so the visit cycle label keeps the size computed from its
				// text.
				jLabel24.setText(LanguageLoader.ll("view.2.1.tab_client_data.visit_cycle"));
				
				//MAIN COMPONENT
				jPanelGroupClientContactData = new JPanel();
				// Placement below depends only on the constraint objects passed with each add
				// call, not on the order of the calls.
				jPanelGroupClientContactData.setLayout(new GridBagLayout());
				// Minimum, preferred and maximum are all 390 by 170, so a parent layout that
				// respects these sizes keeps the group at that size.
				jPanelGroupClientContactData.setMinimumSize(new Dimension(390, 170));
				// The titled border draws its caption in bold 12 point Dialog in dark grey, and
				// the caption text comes from the language keys.
				jPanelGroupClientContactData.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.2.1.tab_client_data.contact_data"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
				jPanelGroupClientContactData.setPreferredSize(new Dimension(390, 170));
				jPanelGroupClientContactData.setMaximumSize(new Dimension(390, 170));
				jPanelGroupClientContactData.add(jLabel2113, gridBagConstraints25);
				// Each getter builds its own component the first time it is called, so it may
				// throw. The catch below then handles that.
				jPanelGroupClientContactData.add(getJScrollPaneClientPhone(), gridBagConstraints26);
				jPanelGroupClientContactData.add(getJButtonClientDataPhone(), gridBagConstraints27);
				jPanelGroupClientContactData.add(jLabel21131, gridBagConstraints28);
				jPanelGroupClientContactData.add(getJScrollPaneClientMobile(), gridBagConstraints29);
				jPanelGroupClientContactData.add(getJButtonClientDataMobile(), gridBagConstraints30);
				jPanelGroupClientContactData.add(jLabel5, gridBagConstraints41);
				jPanelGroupClientContactData.add(getJScrollPaneClientFax(), gridBagConstraints42);
				jPanelGroupClientContactData.add(jLabel6, gridBagConstraints43);
				jPanelGroupClientContactData.add(getJScrollPaneClientEmail(), gridBagConstraints32);
				jPanelGroupClientContactData.add(getJButtonClientDataEMail(), gridBagConstraints33);
				jPanelGroupClientContactData.add(jLabel56, gridBagConstraints159);
				jPanelGroupClientContactData.add(getJScrollPaneClientHomepage(), gridBagConstraints44);
				jPanelGroupClientContactData.add(getJButtonClientDataHomepage(), gridBagConstraints46);
				jPanelGroupClientContactData.add(jLabelClientAnnouncevisit, gridBagConstraints36);
				jPanelGroupClientContactData.add(getJCheckBoxClientAnnouncevisitFlag(), gridBagConstraints34);
				jPanelGroupClientContactData.add(getJTextFieldClientVisitAnnounceDays(), gridBagConstraints64);
				jPanelGroupClientContactData.add(jLabel24, gridBagConstraints81);
				jPanelGroupClientContactData.add(getJTextFieldClientVisitCycleWeeks(), gridBagConstraints82);
			}
			return jPanelGroupClientContactData;
		} catch (Exception exception_sit) {
			
			// Any failure while building is logged as an error with the stack trace, and the
			// caller still gets a non-null panel.
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelGroupClientContactData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// This empty panel is new on each failing call and is not stored, so the next call
			// tries to build the panel again if the field is still null.
			return new JPanel();
		}
	}

  /**
   * Builds the client data group panel on first call and returns the same instance afterwards.
   * Cells use three columns (0 to 2). Rows 0 and 1 hold salutation, client number and last client
   * number. Rows 3 and 4 hold name affix, first name and last name. Rows 5 and 6 hold street
   * (columns 0 and 1) and middle name. Rows 7 and 8 hold zip, country and location. Row 9 holds
   * the export check box. Row 2 has no component, so the grid bag gives it no height.
   */
  private JPanel getJPanelGroupClientData() {
    try {
      // Lazy creation. If an exception is thrown before the panel field is assigned, the field
      // stays null and the next call tries the whole build again. If it is thrown after the
      // assignment, later calls return the partly filled panel.
      if (this.jPanelGroupClientData == null) {
        GridBagConstraints constraintsOutlookExported = new GridBagConstraints();
        constraintsOutlookExported.gridx = 0;
        constraintsOutlookExported.fill = GridBagConstraints.HORIZONTAL;
        constraintsOutlookExported.insets = new Insets(5, 5, 5, 5);
        // This is the only constraint with a vertical weight. The check box row takes all extra
        // height, which keeps rows 0 to 8 packed at the top of the panel.
        constraintsOutlookExported.weighty = 1.0D;
        constraintsOutlookExported.anchor = GridBagConstraints.WEST;
        // Spans all three columns so the check box sits on its own full-width row at the bottom.
        constraintsOutlookExported.gridwidth = 3;
        constraintsOutlookExported.gridy = 9;
        GridBagConstraints constraintsLastClientNumberValue = new GridBagConstraints();
        constraintsLastClientNumberValue.gridx = 2;
        constraintsLastClientNumberValue.insets = new Insets(0, 5, 0, 5);
        constraintsLastClientNumberValue.fill = GridBagConstraints.HORIZONTAL;
        // Column 2 gets weight 1.4 and column 1 gets weight 1.0, while column 0 stays at 0. Extra
        // width is split 1.0 to 1.4, so 120 spare pixels give column 1 about 50 and column 2 about
        // 70. Column 0 keeps its preferred width. The grid bag uses the largest weight found in a
        // column, so these values must stay consistent across rows to keep that ratio.
        constraintsLastClientNumberValue.weightx = 1.4D;
        constraintsLastClientNumberValue.gridy = 1;
        this.jLabelLastClientNumber = new JLabel();
        // Zero width means the label's text never widens column 2. The horizontal fill then
        // stretches it to whatever width the column gets. The height of 20 is two pixels taller
        // than the other labels, which are 18.
        this.jLabelLastClientNumber.setMaximumSize(new Dimension(0, 20));
        this.jLabelLastClientNumber.setPreferredSize(new Dimension(0, 20));
        this.jLabelLastClientNumber.setMinimumSize(new Dimension(0, 20));
        GridBagConstraints constraintsLastClientNumberLabel = new GridBagConstraints();
        constraintsLastClientNumberLabel.gridx = 2;
        // Column 2 cells carry a right inset of 5 while columns 0 and 1 carry none. This gives the
        // rightmost column a margin against the panel border.
        constraintsLastClientNumberLabel.insets = new Insets(0, 5, 0, 5);
        constraintsLastClientNumberLabel.fill = GridBagConstraints.HORIZONTAL;
        constraintsLastClientNumberLabel.weightx = 0.0D;
        constraintsLastClientNumberLabel.gridy = 0;
        this.jLabel410 = new JLabel();
        // Every label uses width 0 with a fixed height of 18. Column widths are therefore driven
        // by the input components and the weights, not by translated label text of varying length.
        this.jLabel410.setMaximumSize(new Dimension(0, 18));
        this.jLabel410.setPreferredSize(new Dimension(0, 18));
        this.jLabel410.setText(LanguageLoader.ll("view.2.1.tab_client_data.last_client_number"));
        this.jLabel410.setMinimumSize(new Dimension(0, 18));
        GridBagConstraints constraintsClientNumber = new GridBagConstraints();
        constraintsClientNumber.anchor = GridBagConstraints.NORTHWEST;
        constraintsClientNumber.insets = new Insets(0, 5, 0, 0);
        constraintsClientNumber.gridwidth = 1;
        constraintsClientNumber.gridx = 1;
        constraintsClientNumber.gridy = 1;
        constraintsClientNumber.weightx = 1.0D;
        constraintsClientNumber.fill = GridBagConstraints.HORIZONTAL;
        GridBagConstraints constraintsNewClientNumberButton = new GridBagConstraints();
        constraintsNewClientNumberButton.anchor = GridBagConstraints.NORTHWEST;
        constraintsNewClientNumberButton.insets = new Insets(0, 5, 0, 0);
        constraintsNewClientNumberButton.gridwidth = 1;
        constraintsNewClientNumberButton.gridx = 1;
        constraintsNewClientNumberButton.gridy = 0;
        constraintsNewClientNumberButton.weightx = 0.0D;
        constraintsNewClientNumberButton.fill = GridBagConstraints.HORIZONTAL;
        GridBagConstraints constraintsClientCity = new GridBagConstraints();
        constraintsClientCity.anchor = GridBagConstraints.NORTHWEST;
        constraintsClientCity.insets = new Insets(0, 5, 0, 5);
        constraintsClientCity.gridwidth = 1;
        constraintsClientCity.gridx = 2;
        constraintsClientCity.gridy = 8;
        constraintsClientCity.ipadx = 0;
        constraintsClientCity.ipady = 0;
        constraintsClientCity.weightx = 1.4D;
        constraintsClientCity.weighty = 0.0D;
        constraintsClientCity.fill = GridBagConstraints.HORIZONTAL;
        GridBagConstraints constraintsClientZip = new GridBagConstraints();
        constraintsClientZip.anchor = GridBagConstraints.NORTHWEST;
        constraintsClientZip.insets = new Insets(0, 5, 0, 0);
        constraintsClientZip.gridwidth = 1;
        constraintsClientZip.gridx = 0;
        constraintsClientZip.gridy = 8;
        constraintsClientZip.ipadx = 0;
        constraintsClientZip.ipady = 0;
        constraintsClientZip.weightx = 0.0D;
        constraintsClientZip.weighty = 0.0D;
        // Fill NONE keeps the zip field at its own preferred width inside column 0 instead of
        // stretching it. The salutation combo and the name affix field use the same setting.
        constraintsClientZip.fill = GridBagConstraints.NONE;
        GridBagConstraints constraintsClientCountry = new GridBagConstraints();
        constraintsClientCountry.anchor = GridBagConstraints.NORTHWEST;
        constraintsClientCountry.insets = new Insets(0, 5, 0, 0);
        constraintsClientCountry.gridwidth = 1;
        constraintsClientCountry.gridx = 1;
        constraintsClientCountry.gridy = 8;
        constraintsClientCountry.ipadx = 0;
        constraintsClientCountry.ipady = 0;
        constraintsClientCountry.weightx = 1.0D;
        constraintsClientCountry.weighty = 0.0D;
        constraintsClientCountry.fill = GridBagConstraints.HORIZONTAL;
        GridBagConstraints constraintsLocationLabel = new GridBagConstraints();
        constraintsLocationLabel.anchor = GridBagConstraints.NORTHWEST;
        constraintsLocationLabel.insets = new Insets(0, 5, 0, 5);
        constraintsLocationLabel.gridheight = 1;
        constraintsLocationLabel.gridwidth = 1;
        constraintsLocationLabel.gridx = 2;
        constraintsLocationLabel.gridy = 7;
        constraintsLocationLabel.ipadx = 0;
        constraintsLocationLabel.weightx = 0.0D;
        constraintsLocationLabel.fill = GridBagConstraints.HORIZONTAL;
        GridBagConstraints constraintsZipLabel = new GridBagConstraints();
        constraintsZipLabel.anchor = GridBagConstraints.NORTHWEST;
        constraintsZipLabel.insets = new Insets(0, 5, 0, 0);
        constraintsZipLabel.gridheight = 1;
        constraintsZipLabel.gridwidth = 1;
        constraintsZipLabel.gridx = 0;
        constraintsZipLabel.gridy = 7;
        constraintsZipLabel.ipadx = 0;
        constraintsZipLabel.fill = GridBagConstraints.HORIZONTAL;
        // Despite its name, this constraint places the country label at column 1, row 7. The
        // country field itself goes below it at row 8 through constraintsClientCountry.
        GridBagConstraints constraintsClientCountryField = new GridBagConstraints();
        constraintsClientCountryField.anchor = GridBagConstraints.NORTHWEST;
        constraintsClientCountryField.insets = new Insets(0, 5, 0, 0);
        constraintsClientCountryField.gridheight = 1;
        constraintsClientCountryField.gridwidth = 1;
        constraintsClientCountryField.gridx = 1;
        constraintsClientCountryField.gridy = 7;
        constraintsClientCountryField.ipadx = 0;
        constraintsClientCountryField.weightx = 0.0D;
        constraintsClientCountryField.fill = GridBagConstraints.HORIZONTAL;
        GridBagConstraints constraintsStreetField = new GridBagConstraints();
        constraintsStreetField.anchor = GridBagConstraints.NORTHWEST;
        constraintsStreetField.insets = new Insets(0, 5, 0, 0);
        constraintsStreetField.gridheight = 1;
        // Street spans columns 0 and 1, leaving column 2 of rows 5 and 6 for the middle name label
        // and field.
        constraintsStreetField.gridwidth = 2;
        constraintsStreetField.gridx = 0;
        constraintsStreetField.gridy = 6;
        constraintsStreetField.ipadx = 0;
        constraintsStreetField.ipady = 0;
        constraintsStreetField.weightx = 0.0D;
        constraintsStreetField.fill = GridBagConstraints.HORIZONTAL;
        GridBagConstraints constraintsStreetLabel = new GridBagConstraints();
        constraintsStreetLabel.anchor = GridBagConstraints.NORTHWEST;
        constraintsStreetLabel.insets = new Insets(0, 5, 0, 0);
        constraintsStreetLabel.gridheight = 1;
        constraintsStreetLabel.gridwidth = 2;
        constraintsStreetLabel.gridx = 0;
        constraintsStreetLabel.gridy = 5;
        constraintsStreetLabel.ipadx = 0;
        constraintsStreetLabel.fill = GridBagConstraints.HORIZONTAL;
        GridBagConstraints constraintsAdditionalName = new GridBagConstraints();
        constraintsAdditionalName.anchor = GridBagConstraints.NORTHWEST;
        constraintsAdditionalName.insets = new Insets(0, 5, 0, 5);
        constraintsAdditionalName.gridwidth = 1;
        constraintsAdditionalName.gridx = 2;
        constraintsAdditionalName.gridy = 6;
        constraintsAdditionalName.weightx = 1.4D;
        constraintsAdditionalName.weighty = 0.0D;
        constraintsAdditionalName.fill = GridBagConstraints.HORIZONTAL;
        GridBagConstraints constraintsAdditionalNameLabel = new GridBagConstraints();
        constraintsAdditionalNameLabel.anchor = GridBagConstraints.NORTHWEST;
        constraintsAdditionalNameLabel.insets = new Insets(0, 5, 0, 5);
        constraintsAdditionalNameLabel.gridwidth = 1;
        constraintsAdditionalNameLabel.gridx = 2;
        constraintsAdditionalNameLabel.gridy = 5;
        constraintsAdditionalNameLabel.weightx = 0.0D;
        constraintsAdditionalNameLabel.fill = GridBagConstraints.HORIZONTAL;
        GridBagConstraints constraintsLastname = new GridBagConstraints();
        constraintsLastname.anchor = GridBagConstraints.NORTHWEST;
        constraintsLastname.insets = new Insets(0, 5, 0, 5);
        constraintsLastname.gridheight = 1;
        constraintsLastname.gridwidth = 1;
        constraintsLastname.gridx = 2;
        constraintsLastname.gridy = 4;
        constraintsLastname.ipadx = 0;
        constraintsLastname.ipady = 0;
        constraintsLastname.weightx = 1.4D;
        constraintsLastname.fill = GridBagConstraints.HORIZONTAL;
        GridBagConstraints constraintsLastnameLabel = new GridBagConstraints();
        constraintsLastnameLabel.anchor = GridBagConstraints.NORTHWEST;
        constraintsLastnameLabel.insets = new Insets(0, 5, 0, 5);
        constraintsLastnameLabel.gridheight = 1;
        constraintsLastnameLabel.gridwidth = 1;
        constraintsLastnameLabel.gridx = 2;
        constraintsLastnameLabel.gridy = 3;
        constraintsLastnameLabel.ipadx = 0;
        constraintsLastnameLabel.weightx = 0.0D;
        constraintsLastnameLabel.fill = GridBagConstraints.HORIZONTAL;
        GridBagConstraints constraintsFirstname = new GridBagConstraints();
        constraintsFirstname.anchor = GridBagConstraints.NORTHWEST;
        constraintsFirstname.insets = new Insets(0, 5, 0, 0);
        constraintsFirstname.gridheight = 1;
        constraintsFirstname.gridwidth = 1;
        constraintsFirstname.gridx = 1;
        constraintsFirstname.gridy = 4;
        constraintsFirstname.ipadx = 0;
        constraintsFirstname.ipady = 0;
        constraintsFirstname.weightx = 1.0D;
        constraintsFirstname.fill = GridBagConstraints.HORIZONTAL;
        GridBagConstraints constraintsFirstnameLabel = new GridBagConstraints();
        constraintsFirstnameLabel.anchor = GridBagConstraints.NORTHWEST;
        constraintsFirstnameLabel.insets = new Insets(0, 5, 0, 0);
        constraintsFirstnameLabel.gridheight = 1;
        constraintsFirstnameLabel.gridwidth = 1;
        constraintsFirstnameLabel.gridx = 1;
        constraintsFirstnameLabel.gridy = 3;
        constraintsFirstnameLabel.ipadx = 0;
        constraintsFirstnameLabel.weightx = 0.0D;
        constraintsFirstnameLabel.fill = GridBagConstraints.HORIZONTAL;
        // Despite its name, this constraint places the name affix field at column 0, row 4.
        GridBagConstraints constraintsSalutationField = new GridBagConstraints();
        constraintsSalutationField.anchor = GridBagConstraints.NORTHWEST;
        constraintsSalutationField.insets = new Insets(0, 5, 0, 0);
        constraintsSalutationField.gridheight = 1;
        constraintsSalutationField.gridwidth = 1;
        constraintsSalutationField.gridx = 0;
        constraintsSalutationField.gridy = 4;
        constraintsSalutationField.ipadx = 0;
        constraintsSalutationField.ipady = 0;
        constraintsSalutationField.weightx = 0.0D;
        constraintsSalutationField.fill = GridBagConstraints.NONE;
        // Despite its name, this constraint places the name affix label at column 0, row 3.
        GridBagConstraints constraintsTitleLabel = new GridBagConstraints();
        constraintsTitleLabel.anchor = GridBagConstraints.NORTHWEST;
        constraintsTitleLabel.insets = new Insets(0, 5, 0, 0);
        constraintsTitleLabel.gridwidth = 1;
        constraintsTitleLabel.gridx = 0;
        constraintsTitleLabel.gridy = 3;
        constraintsTitleLabel.ipadx = 0;
        constraintsTitleLabel.fill = GridBagConstraints.HORIZONTAL;
        GridBagConstraints constraintsSalutation = new GridBagConstraints();
        constraintsSalutation.anchor = GridBagConstraints.NORTHWEST;
        constraintsSalutation.insets = new Insets(0, 5, 0, 0);
        constraintsSalutation.gridheight = 1;
        constraintsSalutation.gridwidth = 1;
        constraintsSalutation.gridx = 0;
        constraintsSalutation.gridy = 1;
        constraintsSalutation.ipadx = 0;
        constraintsSalutation.ipady = 0;
        constraintsSalutation.weightx = 0.0D;
        constraintsSalutation.fill = GridBagConstraints.NONE;
        GridBagConstraints constraintsSalutationLabel = new GridBagConstraints();
        constraintsSalutationLabel.anchor = GridBagConstraints.NORTHWEST;
        constraintsSalutationLabel.insets = new Insets(0, 5, 0, 0);
        constraintsSalutationLabel.gridwidth = 1;
        constraintsSalutationLabel.gridx = 0;
        constraintsSalutationLabel.gridy = 0;
        constraintsSalutationLabel.ipadx = 0;
        constraintsSalutationLabel.fill = GridBagConstraints.HORIZONTAL;
        this.jLabel3 = new JLabel();
        this.jLabel3.setText(LanguageLoader.ll("view.2.1.tab_client_data.middle_name"));
        this.jLabel3.setPreferredSize(new Dimension(0, 18));
        this.jLabel3.setMaximumSize(new Dimension(0, 18));
        this.jLabel3.setMinimumSize(new Dimension(0, 18));
        this.jLabel2112 = new JLabel();
        this.jLabel2112.setText(LanguageLoader.ll("view.2.1.tab_client_data.street"));
        this.jLabel2112.setMinimumSize(new Dimension(0, 18));
        this.jLabel2112.setPreferredSize(new Dimension(0, 18));
        this.jLabel2112.setMaximumSize(new Dimension(0, 18));
        this.jLabel21111 = new JLabel();
        this.jLabel21111.setText(LanguageLoader.ll("view.2.1.tab_client_data.location"));
        this.jLabel21111.setPreferredSize(new Dimension(0, 18));
        this.jLabel21111.setMaximumSize(new Dimension(0, 18));
        this.jLabel21111.setMinimumSize(new Dimension(0, 18));
        this.jLabel2111 = new JLabel();
        this.jLabel2111.setText(LanguageLoader.ll("view.2.1.tab_client_data.zip"));
        this.jLabel2111.setPreferredSize(new Dimension(0, 18));
        this.jLabel2111.setMaximumSize(new Dimension(0, 18));
        this.jLabel2111.setMinimumSize(new Dimension(0, 18));
        this.jLabel211 = new JLabel();
        this.jLabel211.setText(LanguageLoader.ll("view.2.1.tab_client_data.country"));
        this.jLabel211.setMaximumSize(new Dimension(0, 18));
        this.jLabel211.setPreferredSize(new Dimension(0, 18));
        this.jLabel211.setMinimumSize(new Dimension(0, 18));
        this.jLabel21 = new JLabel();
        this.jLabel21.setText(LanguageLoader.ll("view.2.1.tab_client_data.firstname"));
        this.jLabel21.setPreferredSize(new Dimension(0, 18));
        this.jLabel21.setMaximumSize(new Dimension(0, 18));
        this.jLabel21.setMinimumSize(new Dimension(0, 18));
        this.jLabel2 = new JLabel();
        this.jLabel2.setText(LanguageLoader.ll("view.2.1.tab_client_data.lastname"));
        this.jLabel2.setMinimumSize(new Dimension(0, 18));
        this.jLabel2.setPreferredSize(new Dimension(0, 18));
        this.jLabel2.setMaximumSize(new Dimension(0, 18));
        this.jLabel1 = new JLabel();
        this.jLabel1.setText(LanguageLoader.ll("view.2.1.tab_client_data.name_affix"));
        this.jLabel1.setMinimumSize(new Dimension(0, 18));
        this.jLabel1.setPreferredSize(new Dimension(0, 18));
        this.jLabel1.setMaximumSize(new Dimension(0, 18));
        this.jLabel = new JLabel();
        this.jLabel.setText(LanguageLoader.ll("view.2.1.tab_client_data.salutation"));
        this.jLabel.setMaximumSize(new Dimension(0, 18));
        this.jLabel.setPreferredSize(new Dimension(0, 18));
        this.jLabel.setMinimumSize(new Dimension(0, 18));
        this.jPanelGroupClientData = new JPanel();
        this.jPanelGroupClientData.setLayout(new GridBagLayout());
        // Minimum, preferred and maximum are all 390 x 205, so layouts that respect these sizes
        // treat the panel as fixed-size. Column weights only share out space left inside those 390
        // pixels.
        this.jPanelGroupClientData.setPreferredSize(new Dimension(390, 205));
        this.jPanelGroupClientData.setMinimumSize(new Dimension(390, 205));
        // A null border argument lets the titled border fall back to the look-and-feel default.
        // The two zeros select the default title justification and position.
        this.jPanelGroupClientData.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.2.1.tab_client_data.client_data"), 0, 0, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
        this.jPanelGroupClientData.setMaximumSize(new Dimension(390, 205));
        // Grid position comes from each constraint object, not from the order of these calls.
        // GridBagLayout keeps its own copy of the constraints passed to add, so the local
        // constraint objects are not referenced after this point.
        this.jPanelGroupClientData.add(this.jLabel, constraintsSalutationLabel);
        // Each getter must return a component here. An exception from any of them drops the build
        // into the catch block below.
        this.jPanelGroupClientData.add(getJComboBoxClientSalutation(), constraintsSalutation);
        this.jPanelGroupClientData.add(this.jLabel1, constraintsTitleLabel);
        this.jPanelGroupClientData.add(getJTextFieldClientTitle(), constraintsSalutationField);
        this.jPanelGroupClientData.add(this.jLabel21, constraintsFirstnameLabel);
        this.jPanelGroupClientData.add(getJTextFieldClientFirstname(), constraintsFirstname);
        this.jPanelGroupClientData.add(this.jLabel2, constraintsLastnameLabel);
        this.jPanelGroupClientData.add(getJTextFieldClientLastname(), constraintsLastname);
        this.jPanelGroupClientData.add(this.jLabel3, constraintsAdditionalNameLabel);
        this.jPanelGroupClientData.add(getJTextFieldClientAdditionalName(), constraintsAdditionalName);
        this.jPanelGroupClientData.add(this.jLabel2112, constraintsStreetLabel);
        this.jPanelGroupClientData.add(getJScrollPaneClientStreet(), constraintsStreetField);
        this.jPanelGroupClientData.add(this.jLabel211, constraintsClientCountryField);
        this.jPanelGroupClientData.add(this.jLabel2111, constraintsZipLabel);
        this.jPanelGroupClientData.add(this.jLabel21111, constraintsLocationLabel);
        this.jPanelGroupClientData.add(getJTextFieldClientCountry(), constraintsClientCountry);
        this.jPanelGroupClientData.add(getJTextFieldClientZip(), constraintsClientZip);
        this.jPanelGroupClientData.add(getJTextFieldClientCity(), constraintsClientCity);
        this.jPanelGroupClientData.add(getJButtonNewClientNumber(), constraintsNewClientNumberButton);
        this.jPanelGroupClientData.add(getJTextFieldClientNumber(), constraintsClientNumber);
        this.jPanelGroupClientData.add(this.jLabel410, constraintsLastClientNumberLabel);
        this.jPanelGroupClientData.add(this.jLabelLastClientNumber, constraintsLastClientNumberValue);
        this.jPanelGroupClientData.add(getJCheckBoxOutlookExported(), constraintsOutlookExported);
      }
      return this.jPanelGroupClientData;
    } catch (Exception exception_sit) {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelGroupClientData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
      // A fresh empty panel is returned on every failed build, so callers never receive null. They
      // may receive a panel that holds none of the client fields.
      return new JPanel();
    }
  }

    private JPanel getJPanelGroupClientSelectors() {
	try {
	    if (this.jPanelGroupClientSelectors == null) {
		GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
		gridBagConstraints13.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints13.gridy = 12;
		gridBagConstraints13.weightx = 1.0D;
		gridBagConstraints13.gridx = 2;
		GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
		gridBagConstraints12.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints12.gridy = 8;
		gridBagConstraints12.weightx = 1.0D;
		gridBagConstraints12.gridx = 2;
		GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
		gridBagConstraints11.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints11.gridy = 4;
		gridBagConstraints11.weightx = 1.0D;
		gridBagConstraints11.gridx = 2;
		GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
		gridBagConstraints10.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints10.gridy = 0;
		gridBagConstraints10.weightx = 1.0D;
		gridBagConstraints10.gridx = 2;
		GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
		gridBagConstraints9.fill = GridBagConstraints.BOTH;
		gridBagConstraints9.gridy = 13;
		gridBagConstraints9.weightx = 1.0;
		gridBagConstraints9.weighty = 1.0;
		gridBagConstraints9.gridheight = 2;
		gridBagConstraints9.insets = new Insets(0, 5, 5, 0);
		gridBagConstraints9.gridx = 0;
		GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.fill = GridBagConstraints.BOTH;
		gridBagConstraints8.gridy = 9;
		gridBagConstraints8.weightx = 1.0;
		gridBagConstraints8.weighty = 1.0;
		gridBagConstraints8.gridheight = 2;
		gridBagConstraints8.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints8.gridx = 0;
		GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
		gridBagConstraints7.fill = GridBagConstraints.BOTH;
		gridBagConstraints7.gridy = 5;
		gridBagConstraints7.weightx = 1.0;
		gridBagConstraints7.weighty = 1.0;
		gridBagConstraints7.gridheight = 2;
		gridBagConstraints7.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints7.gridx = 0;
		GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
		gridBagConstraints6.fill = GridBagConstraints.BOTH;
		gridBagConstraints6.gridy = 1;
		gridBagConstraints6.weightx = 1.0;
		gridBagConstraints6.weighty = 1.0;
		gridBagConstraints6.gridheight = 2;
		gridBagConstraints6.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints6.gridx = 0;
		GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
		gridBagConstraints5.gridx = 1;
		gridBagConstraints5.insets = new Insets(5, 5, 0, 0);
		gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints5.gridy = 14;
		GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
		gridBagConstraints4.gridx = 1;
		gridBagConstraints4.insets = new Insets(5, 5, 0, 0);
		gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints4.gridy = 10;
		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints3.gridx = 1;
		gridBagConstraints3.insets = new Insets(5, 5, 0, 0);
		gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints3.gridy = 6;
		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.gridx = 1;
		gridBagConstraints2.insets = new Insets(5, 5, 0, 0);
		gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints2.gridy = 2;
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 2;
		gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints1.insets = new Insets(5, 5, 0, 0);
		gridBagConstraints1.weighty = 1.0;
		gridBagConstraints1.weightx = 1.0;
		gridBagConstraints1.gridy = 14;
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(5, 5, 0, 0);
		gridBagConstraints.gridy = 10;
		GridBagConstraints gridBagConstraints0 = new GridBagConstraints();
		gridBagConstraints0.gridx = 2;
		gridBagConstraints0.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints0.insets = new Insets(5, 5, 0, 0);
		gridBagConstraints0.gridy = 6;
		GridBagConstraints gridBagConstraint = new GridBagConstraints();
		gridBagConstraint.gridx = 2;
		gridBagConstraint.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraint.insets = new Insets(5, 5, 0, 0);
		gridBagConstraint.gridy = 2;
		GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
		gridBagConstraints18.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints18.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints18.gridwidth = 2;
		gridBagConstraints18.gridx = 1;
		gridBagConstraints18.gridy = 1;
		gridBagConstraints18.weightx = 0.0;
		gridBagConstraints18.weighty = 0.0;
		gridBagConstraints18.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
		gridBagConstraints17.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints17.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints17.gridwidth = 3;
		gridBagConstraints17.gridx = 0;
		gridBagConstraints17.gridy = 0;
		gridBagConstraints17.weightx = 0.0;
		gridBagConstraints17.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
		gridBagConstraints16.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints16.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints16.gridx = 1;
		gridBagConstraints16.gridy = 13;
		gridBagConstraints16.weightx = 1.0;
		gridBagConstraints16.gridwidth = 2;
		gridBagConstraints16.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
		gridBagConstraints15.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints15.insets = new Insets(5, 5, 0, 5);
		gridBagConstraints15.gridx = 0;
		gridBagConstraints15.gridy = 12;
		gridBagConstraints15.gridwidth = 3;
		gridBagConstraints15.fill = GridBagConstraints.BOTH;
		GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
		gridBagConstraints14.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints14.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints14.gridx = 1;
		gridBagConstraints14.gridy = 9;
		gridBagConstraints14.weightx = 0.0;
		gridBagConstraints14.gridwidth = 2;
		gridBagConstraints14.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraint1 = new GridBagConstraints();
		gridBagConstraint1.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraint1.insets = new Insets(5, 5, 0, 5);
		gridBagConstraint1.gridx = 0;
		gridBagConstraint1.gridy = 8;
		gridBagConstraint1.gridwidth = 3;
		gridBagConstraint1.fill = GridBagConstraints.BOTH;
		GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
		gridBagConstraints19.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints19.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints19.gridx = 1;
		gridBagConstraints19.gridy = 5;
		gridBagConstraints19.weightx = 1.0;
		gridBagConstraints19.gridwidth = 3;
		gridBagConstraints19.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraintStupid = new GridBagConstraints();
		gridBagConstraintStupid.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraintStupid.insets = new Insets(5, 5, 0, 5);
		gridBagConstraintStupid.gridx = 0;
		gridBagConstraintStupid.gridy = 4;
		gridBagConstraintStupid.gridwidth = 3;
		gridBagConstraintStupid.fill = GridBagConstraints.BOTH;
		// init labels
		this.jLabel15 = new JLabel();
		this.jLabel15.setText(LanguageLoader.ll("view.2.1.tab_client_data.category"));
		this.jLabel15.setMinimumSize(new java.awt.Dimension(57, 18));
		this.jLabel15.setPreferredSize(new java.awt.Dimension(57, 18));
		this.jLabel15.setMaximumSize(new java.awt.Dimension(57, 18));
		// init labels
		this.jLabel78 = new JLabel();

		this.jLabel78.setText(LanguageLoader.ll("view.2.1.tab_client_data.branch"));
		this.jLabel79 = new JLabel();

		this.jLabel79.setText(LanguageLoader.ll("view.2.1.tab_client_data.selector"));
		this.jLabel80 = new JLabel();
		this.jLabel80.setText(LanguageLoader.ll("view.2.1.tab_client_data.standard_tour"));
		this.jPanelGroupClientSelectors = new JPanel();

		this.jPanelGroupClientSelectors.setLayout(new GridBagLayout());
		this.jPanelGroupClientSelectors.setMinimumSize(new java.awt.Dimension(170, 375));

		this.jPanelGroupClientSelectors.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.2.1.tab_client_data.selectors"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
		this.jPanelGroupClientSelectors.setPreferredSize(new java.awt.Dimension(170, 375));
		this.jPanelGroupClientSelectors.setMaximumSize(new java.awt.Dimension(170, 375));
		this.jPanelGroupClientSelectors.add(this.jLabel79, gridBagConstraintStupid);
		this.jPanelGroupClientSelectors.add(getJComboBoxClientSelectorID(), gridBagConstraints19);
		this.jPanelGroupClientSelectors.add(this.jLabel78, gridBagConstraint1);
		this.jPanelGroupClientSelectors.add(getJComboBoxClientSectorID(), gridBagConstraints14);
		this.jPanelGroupClientSelectors.add(this.jLabel80, gridBagConstraints15);
		this.jPanelGroupClientSelectors.add(getJComboBoxClientTourID(), gridBagConstraints16);
		this.jPanelGroupClientSelectors.add(this.jLabel15, gridBagConstraints17);
		this.jPanelGroupClientSelectors.add(getJComboBoxClientTypeID(), gridBagConstraints18);
		this.jPanelGroupClientSelectors.add(getJButtonClientTypeSave(), gridBagConstraint);
		this.jPanelGroupClientSelectors.add(getJButtonClientSelectorSave(), gridBagConstraints0);
		this.jPanelGroupClientSelectors.add(getJButtonClientSectorSave(), gridBagConstraints);
		this.jPanelGroupClientSelectors.add(getJButtonClientTourSave(), gridBagConstraints1);
		this.jPanelGroupClientSelectors.add(getJButtonClientTypeDelete(), gridBagConstraints2);
		this.jPanelGroupClientSelectors.add(getJButtonClientSelectorDelete(), gridBagConstraints3);
		this.jPanelGroupClientSelectors.add(getJButtonClientSectorDelete(), gridBagConstraints4);
		this.jPanelGroupClientSelectors.add(getJButtonClientTourDelete(), gridBagConstraints5);
		this.jPanelGroupClientSelectors.add(getJScrollPaneClientType(), gridBagConstraints6);
		this.jPanelGroupClientSelectors.add(getJScrollPaneClientSelector(), gridBagConstraints7);
		this.jPanelGroupClientSelectors.add(getJScrollPaneClientSector(), gridBagConstraints8);
		this.jPanelGroupClientSelectors.add(getJScrollPaneClientTour(), gridBagConstraints9);
		this.jPanelGroupClientSelectors.add(getJTextFieldClientTypeTemp(), gridBagConstraints10);
		this.jPanelGroupClientSelectors.add(getJTextFieldClientSelectorTemp(), gridBagConstraints11);
		this.jPanelGroupClientSelectors.add(getJTextFieldClientSectorTemp(), gridBagConstraints12);
		this.jPanelGroupClientSelectors.add(getJTextFieldClientTourTemp(), gridBagConstraints13);
	    }

	    return this.jPanelGroupClientSelectors;
	} catch (Exception exception_sit) {

	    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelGroupClientSelectors()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));

	    return new JPanel();
	}
    }

    private JPanel getJPanelMainClientData() {
	try {
	    if (this.jPanelMainClientData == null) {
		GridBagConstraints gridBagConstraint4 = new GridBagConstraints();
		gridBagConstraint4.gridx = 0;
		gridBagConstraint4.gridwidth = 3;
		gridBagConstraint4.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraint4.insets = new Insets(0, 7, 5, 5);
		gridBagConstraint4.weighty = 1.0;
		gridBagConstraint4.anchor = GridBagConstraints.SOUTHWEST;
		gridBagConstraint4.gridy = 2;
		this.jPanelMainClientData = new JPanel();
		this.jPanelMainClientData.setLayout(new GridBagLayout());

		this.jPanelMainClientData.setPreferredSize(new java.awt.Dimension(300, 380));
		this.jPanelMainClientData.setMinimumSize(new java.awt.Dimension(300, 380));
		this.jPanelMainClientData.setMaximumSize(new java.awt.Dimension(4000, 380));
		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints3.gridx = 1;
		gridBagConstraints3.gridheight = 2;
		gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints3.insets = new Insets(0, 0, 0, 0);
		gridBagConstraints3.weightx = 0.5D;
		gridBagConstraints3.gridy = 0;
		GridBagConstraints gridBagConstraint3 = new GridBagConstraints();
		gridBagConstraint3.gridx = 0;
		gridBagConstraint3.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraint3.insets = new Insets(0, 5, 0, 0);
		gridBagConstraint3.gridy = 1;
		GridBagConstraints gridBagConstraint2 = new GridBagConstraints();
		gridBagConstraint2.gridx = 0;

		gridBagConstraint2.gridwidth = 1;
		gridBagConstraint2.gridheight = 1;
		gridBagConstraint2.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraint2.insets = new Insets(0, 5, 0, 0);
		gridBagConstraint2.gridy = 0;
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.gridheight = 2;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(0, 0, 0, 5);
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridx = 2;
		this.jPanelMainClientData.add(getJTabbedPaneClientDataAdditional(), gridBagConstraints);
		this.jPanelMainClientData.add(getJPanelGroupClientData(), gridBagConstraint2);
		this.jPanelMainClientData.add(getJPanelGroupClientContactData(), gridBagConstraint3);
		this.jPanelMainClientData.add(getJPanelGroupClientSelectors(), gridBagConstraints3);
		this.jPanelMainClientData.add(getJPanelGroupClientButtons(), gridBagConstraint4);
	    }

	    return this.jPanelMainClientData;
	} catch (Exception exception_sit) {

	    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelMainClientData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));

	    return new JPanel();
	}
    }

    private JScrollPane getJScrollPaneClientDeliveryaddressStreet() {
	try {
	    if (this.jScrollPaneClientDeliveryaddressStreet == null) {
		this.jScrollPaneClientDeliveryaddressStreet = new JScrollPaneCG();

		this.jScrollPaneClientDeliveryaddressStreet.setMinimumSize(new Dimension(200, 60));
		this.jScrollPaneClientDeliveryaddressStreet.setMaximumSize(new Dimension(200, 60));
		this.jScrollPaneClientDeliveryaddressStreet.setPreferredSize(new Dimension(200, 60));
		this.jScrollPaneClientDeliveryaddressStreet.setViewportView(getJTextAreaClientDeliveryaddressStreet());
	    }

	    return this.jScrollPaneClientDeliveryaddressStreet;
	} catch (Exception exception_sit) {

	    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJScrollPaneClientDeliveryaddressStreet()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));

	    return new JScrollPaneCG();
	}
    }

    private JScrollPane getJScrollPaneClientEmail() {
	try {
	    if (this.jScrollPaneClientEmail == null) {
		this.jScrollPaneClientEmail = new JScrollPaneCG();
		this.jScrollPaneClientEmail.setName("");
		this.jScrollPaneClientEmail.setViewportView(getJTextAreaClientEmail());

		this.jScrollPaneClientEmail.setMinimumSize(new Dimension(0, 22));
		this.jScrollPaneClientEmail.setMaximumSize(new Dimension(0, 22));
		this.jScrollPaneClientEmail.setPreferredSize(new Dimension(0, 22));
	    }

	    return this.jScrollPaneClientEmail;
	} catch (Exception exception_sit) {

	    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJScrollPaneClientEmail()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));

	    return new JScrollPaneCG();
	}
    }

    private JScrollPane getJScrollPaneClientFax() {
	try {
	    if (this.jScrollPaneClientFax == null) {
		this.jScrollPaneClientFax = new JScrollPaneCG();

		this.jScrollPaneClientFax.setMaximumSize(new Dimension(0, 22));
		this.jScrollPaneClientFax.setName("");
		this.jScrollPaneClientFax.setViewportView(getJTextAreaClientFax());
		this.jScrollPaneClientFax.setPreferredSize(new Dimension(0, 22));
		this.jScrollPaneClientFax.setMinimumSize(new Dimension(0, 22));
	    }

	    return this.jScrollPaneClientFax;
	} catch (Exception exception_sit) {

	    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJScrollPaneClientFax()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));

	    return new JScrollPaneCG();
	}
    }

	/**
	 * Lazily creates the homepage scroll pane and caches it in its field; later calls return the
	 * same instance.
	 */
	private JScrollPane getJScrollPaneClientHomepage(){
		try
		{
			if (jScrollPaneClientHomepage == null){
				jScrollPaneClientHomepage = new JScrollPaneCG();
				// The height is fixed at 22 in all three sizes, about a single text line. Width 0
				// leaves the horizontal extent to the layout.
				jScrollPaneClientHomepage.setMinimumSize(new Dimension(0, 22));
				jScrollPaneClientHomepage.setPreferredSize(new Dimension(0, 22));
				jScrollPaneClientHomepage.setMaximumSize(new Dimension(0, 22));
				jScrollPaneClientHomepage.setName("");
				jScrollPaneClientHomepage.setViewportView(getJTextAreaClientHomepage());
			}
			return jScrollPaneClientHomepage;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJScrollPaneClientHomepage()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	/**
	 * Wraps the invoice street text area in a scroll pane fixed at 200 by 60, which leaves room
	 * for several wrapped lines.
	 */
	private JScrollPane getJScrollPaneClientInvoiceaddressStreet(){
		try
		{
			if (jScrollPaneClientInvoiceaddressStreet == null){
				jScrollPaneClientInvoiceaddressStreet = new JScrollPaneCG();
				jScrollPaneClientInvoiceaddressStreet.setPreferredSize(new Dimension(200, 60));
				jScrollPaneClientInvoiceaddressStreet.setMaximumSize(new Dimension(200, 60));
				jScrollPaneClientInvoiceaddressStreet.setMinimumSize(new Dimension(200, 60));
				jScrollPaneClientInvoiceaddressStreet.setViewportView(getJTextAreaClientInvoiceaddressStreet());
			}
			return jScrollPaneClientInvoiceaddressStreet;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJScrollPaneClientInvoiceaddressStreet()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	/**
	 * Same single-line layout as the homepage pane: height fixed at 22 with the width left to the
	 * layout. Setting the sizes after the viewport makes no difference to the result.
	 */
	private JScrollPane getJScrollPaneClientMobile(){
		try
		{
			if (jScrollPaneClientMobile == null){
				jScrollPaneClientMobile = new JScrollPaneCG();
				jScrollPaneClientMobile.setName("");
				jScrollPaneClientMobile.setViewportView(getJTextAreaClientMobile());
				jScrollPaneClientMobile.setMinimumSize(new Dimension(0, 22));
				jScrollPaneClientMobile.setMaximumSize(new Dimension(0, 22));
				jScrollPaneClientMobile.setPreferredSize(new Dimension(0, 22));
			}
			return jScrollPaneClientMobile;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJScrollPaneClientMobile()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	/**
	 * The phone pane is fixed at 130 by 38, slightly taller than the one-line panes at 22.
	 */
	private JScrollPane getJScrollPaneClientPhone(){
		try
		{
			if (jScrollPaneClientPhone == null){
				jScrollPaneClientPhone = new JScrollPaneCG();
				jScrollPaneClientPhone.setViewportView(getJTextAreaClientPhone());
				jScrollPaneClientPhone.setMinimumSize(new Dimension(130, 38));
				jScrollPaneClientPhone.setMaximumSize(new Dimension(130, 38));
				jScrollPaneClientPhone.setPreferredSize(new Dimension(130, 38));
			}
			return jScrollPaneClientPhone;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJScrollPaneClientPhone()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	/**
	 * The sector, selector and tour list panes share a fixed size of 105 by 100; the type pane
	 * further down is narrower at 90.
	 */
	private JScrollPane getJScrollPaneClientSector(){
		try
		{
			if (jScrollPaneClientSector == null){
				jScrollPaneClientSector = new JScrollPaneCG();
				jScrollPaneClientSector.setMaximumSize(new Dimension(105, 100));
				jScrollPaneClientSector.setPreferredSize(new Dimension(105, 100));
				jScrollPaneClientSector.setViewportView(getJListClientSector());
				jScrollPaneClientSector.setMinimumSize(new Dimension(105, 100));
			}
			return jScrollPaneClientSector;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJScrollPaneClientSector()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	private JScrollPane getJScrollPaneClientSelector(){
		try
		{
			if (jScrollPaneClientSelector == null){
				jScrollPaneClientSelector = new JScrollPaneCG();
				jScrollPaneClientSelector.setMaximumSize(new Dimension(105, 100));
				jScrollPaneClientSelector.setPreferredSize(new Dimension(105, 100));
				jScrollPaneClientSelector.setViewportView(getJListClientSelector());
				jScrollPaneClientSelector.setMinimumSize(new Dimension(105, 100));
			}
			return jScrollPaneClientSelector;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJScrollPaneClientSelector()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	private JScrollPane getJScrollPaneClientTour(){
		try
		{
			if (jScrollPaneClientTour == null){
				jScrollPaneClientTour = new JScrollPaneCG();
				jScrollPaneClientTour.setMaximumSize(new Dimension(105, 100));
				jScrollPaneClientTour.setPreferredSize(new Dimension(105, 100));
				jScrollPaneClientTour.setViewportView(getJListClientTour());
				jScrollPaneClientTour.setMinimumSize(new Dimension(105, 100));
			}
			return jScrollPaneClientTour;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJScrollPaneClientTour()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	/**
	 * The type list pane is 90 wide, narrower than the other list panes, with the same height of
	 * 100.
	 */
	private JScrollPane getJScrollPaneClientType(){
		try
		{
			if (jScrollPaneClientType == null){
				jScrollPaneClientType = new JScrollPaneCG();
				jScrollPaneClientType.setMaximumSize(new Dimension(90, 100));
				jScrollPaneClientType.setPreferredSize(new Dimension(90, 100));
				jScrollPaneClientType.setViewportView(getJListClientType());
				jScrollPaneClientType.setMinimumSize(new Dimension(90, 100));
			}
			return jScrollPaneClientType;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJScrollPaneClientType()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	/**
	 * This method initializes jTabbedPaneClientDataAdditional
	 * 
	 * @return javax.swing.JTabbedPane
	 */
	private JTabbedPane getJTabbedPaneClientDataAdditional() {
		try
		{
			// The pane is built once and cached, so the tabs and the change listener are added
			// only on the first call.
			if (jTabbedPaneClientDataAdditional == null) {
				jTabbedPaneClientDataAdditional = new AlnoFenSubTabbedPane();
				// Minimum, preferred and maximum are all set to 270 by 375 so that layouts
				// honouring these sizes keep the pane at a fixed size.
				jTabbedPaneClientDataAdditional.setMaximumSize(new Dimension(270,
						375));
				jTabbedPaneClientDataAdditional.setMinimumSize(new Dimension(270,
						375));
				jTabbedPaneClientDataAdditional.setPreferredSize(new Dimension(270,
						375));
				jTabbedPaneClientDataAdditional.setBorder(BorderFactory
						.createTitledBorder(null, LanguageLoader
								.ll("view.2.1.tab_client_data.client_info"),
								TitledBorder.DEFAULT_JUSTIFICATION,
								TitledBorder.DEFAULT_POSITION, new Font("Dialog",
										Font.BOLD, 12), new Color(51, 51, 51)));
				jTabbedPaneClientDataAdditional.setVisible(true);
				jTabbedPaneClientDataAdditional.addTab(LanguageLoader
						.ll("view.2.1.tab_client_data.tab_banking_details"), null,
						getJPanelClientDataBankaccount(), null);
				jTabbedPaneClientDataAdditional.addTab(
						LanguageLoader.ll("view.2.1.tab_client_data.tab_company_data"),
						null, getJPanelClientDataCompanyTab(), null);
				// The delivery address, invoice address and notice tabs have empty titles; their
				// headers come from dedicated panels so their label colour can change with the tab
				// state.
				jTabbedPaneClientDataAdditional.addTab("", null,
						getJPanelClientDataDeliveryAddress(), null);
				// Tabs with an empty title get a custom header component instead; the index must
				// be taken right after each addTab, because setTabComponentAt targets the most
				// recently added tab (count minus one).
				int index = jTabbedPaneClientDataAdditional.getTabCount()-1;
				jTabbedPaneClientDataAdditional.setTabComponentAt(index,getJPanelClientDataDeliveryAddressTabHead());
				jTabbedPaneClientDataAdditional.addTab("", null,
						getJPanelClientDataInvoiceAddressTab(), null);
				index = jTabbedPaneClientDataAdditional.getTabCount()-1;
				jTabbedPaneClientDataAdditional.setTabComponentAt(index,getJPanelClientDataInvoiceAddressTabHead());
				jTabbedPaneClientDataAdditional.addTab("", null, getJPanelClientDataNotice(),
						null);
				index = jTabbedPaneClientDataAdditional.getTabCount()-1;
				jTabbedPaneClientDataAdditional.setTabComponentAt(index,getJPanelClientDataNoticeTabHead());
				jTabbedPaneClientDataAdditional
						.addTab(LanguageLoader
								.ll("view.2.1.tab_client_data.tab_attribute"),
								null, getJPanelClientDataAttributeTab(), null);
				jTabbedPaneClientDataAdditional.addTab(LanguageLoader
						.ll("view.2.1.tab_client_data.tab_client_satisfaction"),
						null, getJPanelClientDataClientSatisfactionTab(), null);
				// On every tab switch the header colours of the three custom-headed tabs are
				// recomputed. An exception in the recolouring is logged so that it does not escape
				// into the Swing event dispatch.
				jTabbedPaneClientDataAdditional.addChangeListener(new ChangeListener() {
				    public void stateChanged(ChangeEvent e) {
						try
						{
							loadTabDataExistingColors();
						}
						catch(Exception exception_sit){
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
									"stateChanged()",
									SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
						}
				    }
				});
			}
			return jTabbedPaneClientDataAdditional;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJTabbedPaneClientDataAdditional()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new AlnoFenSubTabbedPane();
		}
	}
	
	/**
	 * Colours the headers of the notice, delivery address and invoice address tabs. The selected
	 * tab always gets the selected colour, whether or not it holds data. An unselected tab gets
	 * the plain sub-tab colour when it is empty and the data-existing colour otherwise.
	 */
	private void loadTabDataExistingColors(){
		try
		{
			/*
			 * Notice tab:
			 */
			if (getJTabbedPaneClientDataAdditional().getSelectedComponent().equals(getJPanelClientDataNotice())){
				getJLabelClientDataNoticeTabHead().setForeground(ConfigClient.SELECTED_SUB_TAB_COLOR);
			} else {
				// An empty notice text is the only test for the plain colour; whitespace alone
				// counts as existing data.
				if (getJTextAreaClientNotice().getText().isEmpty()){
					getJLabelClientDataNoticeTabHead().setForeground(ConfigClient.SUB_TAB_COLOR);
				} else {
					getJLabelClientDataNoticeTabHead().setForeground(ConfigClient.TAB_DATA_EXISTING);
				}
			}
			/*
			 * Delivery address tab:
			 */
			if (getJTabbedPaneClientDataAdditional().getSelectedComponent().equals(getJPanelClientDataDeliveryAddress())){
				getJLabelClientDataDeliveryAddressTabHead().setForeground(ConfigClient.SELECTED_SUB_TAB_COLOR);
			} else {
				if (isDeliveryAddressEmpty()){
					getJLabelClientDataDeliveryAddressTabHead().setForeground(ConfigClient.SUB_TAB_COLOR);
				} else {
					getJLabelClientDataDeliveryAddressTabHead().setForeground(ConfigClient.TAB_DATA_EXISTING);
				}
			}
			/*
			 * Invoice address tab:
			 */
			if (getJTabbedPaneClientDataAdditional().getSelectedComponent().equals(getJPanelClientDataInvoiceAddressTab())){
				getJLabelClientDataInvoiceAddressTabHead().setForeground(ConfigClient.SELECTED_SUB_TAB_COLOR);
			} else {
				if (isInvoiceAddressEmpty()){
					getJLabelClientDataInvoiceAddressTabHead().setForeground(ConfigClient.SUB_TAB_COLOR);
				} else {
					getJLabelClientDataInvoiceAddressTabHead().setForeground(ConfigClient.TAB_DATA_EXISTING);
				}
			}
			
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"loadTabDataExistingColors()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);			
		}
	}

	/**
	 * Creates the delivery street text area once. It wraps long text at word boundaries. Its
	 * component name lets other code find the field by name.
	 */
	private JTextArea getJTextAreaClientDeliveryaddressStreet(){
		try
		{
			if (jTextAreaClientDeliveryaddressStreet == null){
				jTextAreaClientDeliveryaddressStreet = new JTextArea();
				jTextAreaClientDeliveryaddressStreet.setLineWrap(true);
				jTextAreaClientDeliveryaddressStreet.setWrapStyleWord(true);
				jTextAreaClientDeliveryaddressStreet.setName("client_delivery_street");
				// Passing null as the traversal key set makes the area use the focus keys it
				// inherits from its container, instead of a text area's usual Ctrl+Tab, so Tab and
				// Shift+Tab move focus rather than inserting a tab character.
				jTextAreaClientDeliveryaddressStreet.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
				jTextAreaClientDeliveryaddressStreet.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
			}
			return jTextAreaClientDeliveryaddressStreet;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJTextAreaClientDeliveryaddressStreet()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JTextArea();
		}
	}

	/**
	 * Email area, set up like the other text areas: word wrapping, a component name and inherited
	 * focus traversal keys.
	 */
	private JTextArea getJTextAreaClientEmail(){
		try
		{
			if (jTextAreaClientEmail == null){
				jTextAreaClientEmail = new JTextArea();
				jTextAreaClientEmail.setLineWrap(true);
				jTextAreaClientEmail.setWrapStyleWord(true);
				jTextAreaClientEmail.setName("client_email");
				jTextAreaClientEmail.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
				jTextAreaClientEmail.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
			}
			return jTextAreaClientEmail;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJTextAreaClientEmail()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JTextArea();
		}
	}

	/**
	 * Fax area, configured the same way as the other contact text areas.
	 */
	private JTextArea getJTextAreaClientFax(){
		try
		{
			if (jTextAreaClientFax == null){
				jTextAreaClientFax = new JTextArea();
				jTextAreaClientFax.setLineWrap(true);
				jTextAreaClientFax.setWrapStyleWord(true);
				jTextAreaClientFax.setName("client_fax");
				jTextAreaClientFax.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
				jTextAreaClientFax.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
			}
			return jTextAreaClientFax;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJTextAreaClientFax()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JTextArea();
		}
	}

	/**
	 * The homepage text area is shown inside the 22-pixel-high homepage scroll pane, so wrapped
	 * lines beyond the first are reached only by scrolling.
	 */
	private JTextArea getJTextAreaClientHomepage(){
		try
		{
			if (jTextAreaClientHomepage == null){
				jTextAreaClientHomepage = new JTextArea();
				jTextAreaClientHomepage.setLineWrap(true);
				jTextAreaClientHomepage.setWrapStyleWord(true);
				jTextAreaClientHomepage.setName("client_homepage");
				jTextAreaClientHomepage.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
				jTextAreaClientHomepage.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
			}
			return jTextAreaClientHomepage;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJTextAreaClientHomepage()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JTextArea();
		}
	}

	/**
	 * Invoice street area, configured like the delivery street area. It is named
	 * client_invoice_street so it can be told apart from the delivery field.
	 */
	private JTextArea getJTextAreaClientInvoiceaddressStreet(){
		try
		{
			if (jTextAreaClientInvoiceaddressStreet == null){
				jTextAreaClientInvoiceaddressStreet = new JTextArea();
				jTextAreaClientInvoiceaddressStreet.setLineWrap(true);
				jTextAreaClientInvoiceaddressStreet.setWrapStyleWord(true);
				jTextAreaClientInvoiceaddressStreet.setName("client_invoice_street");
				jTextAreaClientInvoiceaddressStreet.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
				jTextAreaClientInvoiceaddressStreet.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
			}
			return jTextAreaClientInvoiceaddressStreet;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJTextAreaClientInvoiceaddressStreet()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JTextArea();
		}
	}

	/**
	 * Mobile number area, shown inside the one-line mobile scroll pane.
	 */
	private JTextArea getJTextAreaClientMobile(){
		try
		{
			if (jTextAreaClientMobile == null){
				jTextAreaClientMobile = new JTextArea();
				jTextAreaClientMobile.setLineWrap(true);
				jTextAreaClientMobile.setWrapStyleWord(true);
				jTextAreaClientMobile.setName("client_mobile");
				jTextAreaClientMobile.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
				jTextAreaClientMobile.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
			}
			return jTextAreaClientMobile;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
					"getJTextAreaClientMobile()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JTextArea();
		}
	}

	/**
	 * This method initializes jScrollPaneClientNotice	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPaneClientNotice() {
		// Lazy initialisation: the scroll pane and its text area are created together on the first
		// call only. Later calls return the cached pane unchanged, so size or viewport changes
		// made here take effect for new instances only.
		try {
			if(this.jScrollPaneClientNotice==null){
				this.jScrollPaneClientNotice=new JScrollPaneCG();
				// The preferred height of 20 is smaller than a multi-line notice, so text beyond
				// it is reached by scrolling inside the pane rather than by the pane growing.
				this.jScrollPaneClientNotice.setPreferredSize(new java.awt.Dimension(640,20));
				// The viewport is filled through the getter, so the text area is also created and
				// cached here if nothing requested it before.
				this.jScrollPaneClientNotice.setViewportView(this.getJTextAreaClientNotice());
			}
			return this.jScrollPaneClientNotice;
		}catch(Exception exception_sit) {
			// The log entry names getJTextAreaClientNotice() as its source even though the failure
			// occurred in the scroll pane getter, so a search of the logs for this method name
			// finds nothing.
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextAreaClientNotice()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			// The fallback pane is neither cached nor sized and has no viewport, so the notice
			// area is missing from it and the next call attempts full construction again.
			return new JScrollPaneCG();
		}
	}
	
	/**
	 * This method initializes jTextAreaClientNotice	
	 * 	
	 * @return javax.swing.JTextArea	
	 */
	private JTextArea getJTextAreaClientNotice() {
		try {
			if(this.jTextAreaClientNotice==null){
				this.jTextAreaClientNotice=new JTextArea();
				// Line wrapping with word boundaries keeps long notices inside the visible width
				// instead of adding horizontal scrolling.
				this.jTextAreaClientNotice.setLineWrap(true);
				this.jTextAreaClientNotice.setWrapStyleWord(true);
				// The component name is the key other parts of the program may use to find this
				// field, so it has to stay in step with them when it is renamed.
				this.jTextAreaClientNotice.setName("client_notice");
			}
			return this.jTextAreaClientNotice;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextAreaClientNotice()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			// A fallback text area carries no name and is not cached, so lookups by
			// "client_notice" will not find it.
			return new JTextArea();
		}
	}
	
	/**
	 * This method initializes jTextAreaClientPhone	
	 * 	
	 * @return javax.swing.JTextArea	
	 */
	private JTextArea getJTextAreaClientPhone() {
		try {
			if(this.jTextAreaClientPhone==null){
				this.jTextAreaClientPhone=new JTextArea();
				this.jTextAreaClientPhone.setLineWrap(true);
				this.jTextAreaClientPhone.setWrapStyleWord(true);
				// This phone area is configured to wrap but is not placed in any scroll pane by
				// the code here.
				this.jTextAreaClientPhone.setName("client_phone");
			}
				
			return this.jTextAreaClientPhone;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextAreaClientPhone()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextArea();
		}
	}

	/**
	 * This method initializes jScrollPaneClientStreet	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPaneClientStreet() {
		try {
			if(this.jScrollPaneClientStreet==null){
				this.jScrollPaneClientStreet=new JScrollPaneCG();
				// Width 0 with equal minimum, maximum and preferred heights of 22 fixes the row
				// height and leaves the width to the layout manager. Because the width is 0 the
				// pane can only take on width by being stretched.
				this.jScrollPaneClientStreet.setMinimumSize(new java.awt.Dimension(0,22));
				this.jScrollPaneClientStreet.setMaximumSize(new java.awt.Dimension(0,22));
				this.jScrollPaneClientStreet.setPreferredSize(new java.awt.Dimension(0,22));
				this.jScrollPaneClientStreet.setViewportView(this.getJTextAreaClientStreet());
			}
			return this.jScrollPaneClientStreet;
		}catch(Exception e){
			// Unlike the other getters, this one logs through the instance's own package path and
			// file name and passes the exception itself instead of a printed stack trace.
			SITExceptionHandler.handleException(this.getJavaPackagePath(),
											this.getJavaFileName(),
											"getJScrollPaneClientStreet",
											SITExceptionHandler.LOGTYPE_ERROR,
											e);
			// The fallback pane has no viewport and no fixed height, so a failure here alters the
			// row layout as well as dropping the street area.
			return new JScrollPaneCG();
		}
	}
	
	/**
	 * This method initializes jTextAreaClientStreet	
	 * 	
	 * @return javax.swing.JTextArea	
	 */
	private JTextArea getJTextAreaClientStreet() {
		try {
			// Setup order: wrapping and naming come first, then the change to focus traversal. All
			// of it happens only once, when the component is first created.
			if(this.jTextAreaClientStreet==null){
				this.jTextAreaClientStreet=new JTextArea();
				this.jTextAreaClientStreet.setLineWrap(true);
				this.jTextAreaClientStreet.setWrapStyleWord(true);
				this.jTextAreaClientStreet.setName("client_street");
				
				// Passing null for both traversal sets makes this area inherit the focus traversal
				// keys from its focus cycle root. JTextArea otherwise consumes Tab and Shift+Tab
				// as text input, so without these two calls a user could never tab out of the
				// street field into the next field of the form.
				this.jTextAreaClientStreet.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
				this.jTextAreaClientStreet.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
		
			}
				
			return this.jTextAreaClientStreet;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextAreaClientStreet()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextArea();
		}
	}
	
	
	/**
	 * This method initializes jTextFieldClientAdditionalName	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientAdditionalName() {
		try {
			if(this.jTextFieldClientAdditionalName==null){
				// Setting the minimum, maximum and preferred size to the same 0x20 dimension pins
				// the height at 20 pixels, while the width is left to a stretching layout.
				this.jTextFieldClientAdditionalName=new JTextFieldCG();
				this.jTextFieldClientAdditionalName.setName("client_additionalname");
				this.jTextFieldClientAdditionalName.setPreferredSize(new java.awt.Dimension(0,20));
				this.jTextFieldClientAdditionalName.setMaximumSize(new java.awt.Dimension(0,20));
				this.jTextFieldClientAdditionalName.setMinimumSize(new java.awt.Dimension(0,20));
			}
			return this.jTextFieldClientAdditionalName;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientAdditionalName()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldClientAttributeID	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientAttributeID() {
		try {
			if(this.jTextFieldClientAttributeID==null){
				this.jTextFieldClientAttributeID=new JTextFieldCG();
				// The "x_" prefix on this name sets it apart from the visible "client_" fields.
				// The field stays hidden and only holds an identifier.
				this.jTextFieldClientAttributeID.setName("x_client__client_attribute_id");
				// The component is hidden but still exists, so its text can be set and read like
				// the text of any visible field.
				this.jTextFieldClientAttributeID.setVisible(false);
			}
			return this.jTextFieldClientAttributeID;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientAttributeID()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldClientAttributeValue	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientAttributeValue() {
		try {
			if(this.jTextFieldClientAttributeValue==null){
				this.jTextFieldClientAttributeValue=new JTextFieldCG();
				this.jTextFieldClientAttributeValue.setName("client_attribute_value");
				// Only a preferred size is given, so the layout is free to shrink or stretch this
				// field.
				this.jTextFieldClientAttributeValue.setPreferredSize(new java.awt.Dimension(100,20));
			}
			return this.jTextFieldClientAttributeValue;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientAttributeValue()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldClientBankBankinstitute	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientBankBankinstitute() {
		try {
			if(this.jTextFieldClientBankBankinstitute==null){
				this.jTextFieldClientBankBankinstitute=new JTextFieldCG();
				// The bank fields all share a fixed size of 175x20 pixels (minimum = maximum =
				// preferred), so every bank column lines up at the same width.
				this.jTextFieldClientBankBankinstitute.setMinimumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankBankinstitute.setName("client_bank_bankinstitute");
				this.jTextFieldClientBankBankinstitute.setMaximumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankBankinstitute.setPreferredSize(new java.awt.Dimension(175,20));
			}
			return this.jTextFieldClientBankBankinstitute;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientBankBankinstitute()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}
	
	/**
	 * This method initializes jTextFieldClientCity	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientCity() {
		try {
			if(this.jTextFieldClientCity==null){
				this.jTextFieldClientCity=new JTextFieldCG();
				this.jTextFieldClientCity.setName("client_city");
				this.jTextFieldClientCity.setMinimumSize(new java.awt.Dimension(0,20));
				this.jTextFieldClientCity.setMaximumSize(new java.awt.Dimension(0,20));
				this.jTextFieldClientCity.setPreferredSize(new java.awt.Dimension(0,20));
			}
			return this.jTextFieldClientCity;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientCity()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}
	
	
	/**
	 * This method initializes jTextFieldClientBankBankaccountHolder	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientBankBankaccountHolder() {
		try {
			if(this.jTextFieldClientBankBankaccountHolder==null){
				this.jTextFieldClientBankBankaccountHolder=new JTextFieldCG();
				this.jTextFieldClientBankBankaccountHolder.setMinimumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankBankaccountHolder.setName("client_bank_bankaccount_holder");
				this.jTextFieldClientBankBankaccountHolder.setMaximumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankBankaccountHolder.setPreferredSize(new java.awt.Dimension(175,20));
			}
			return this.jTextFieldClientBankBankaccountHolder;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientBankBankaccountHolder()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}
	
	/**
	 * This method initializes jTextFieldClientBankBankaccountNumber	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientBankBankaccountNumber() {
		try {
			if(this.jTextFieldClientBankBankaccountNumber==null){
				this.jTextFieldClientBankBankaccountNumber=new JTextFieldCG();
				this.jTextFieldClientBankBankaccountNumber.setMinimumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankBankaccountNumber.setName("client_bank_bankaccount_number");
				this.jTextFieldClientBankBankaccountNumber.setMaximumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankBankaccountNumber.setPreferredSize(new java.awt.Dimension(175,20));
			}
			return this.jTextFieldClientBankBankaccountNumber;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientBankBankaccountNumber()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}
	
	/**
	 * This method initializes jTextFieldClientBankBankcodeNumber	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientBankBankcodeNumber() {
		try {
			if(this.jTextFieldClientBankBankcodeNumber==null){
				this.jTextFieldClientBankBankcodeNumber=new JTextFieldCG();
				this.jTextFieldClientBankBankcodeNumber.setMinimumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankBankcodeNumber.setName("client_bank_bankcode_number");
				this.jTextFieldClientBankBankcodeNumber.setMaximumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankBankcodeNumber.setPreferredSize(new java.awt.Dimension(175,20));
			}
			return this.jTextFieldClientBankBankcodeNumber;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientBankBankcodeNumber()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}
	
	/**
	 * This method initializes jTextFieldClientBankIban	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientBankIban() {
		try {
			if(this.jTextFieldClientBankIban==null){
				this.jTextFieldClientBankIban=new JTextFieldCG();
				this.jTextFieldClientBankIban.setName("client_bank_iban");
				this.jTextFieldClientBankIban.setMinimumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankIban.setMaximumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankIban.setPreferredSize(new java.awt.Dimension(175,20));
			}
			return this.jTextFieldClientBankIban;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientBankIban()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}
	
	/**
	 * This method initializes jTextFieldClientBankID	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientBankID() {
		try {
			if(this.jTextFieldClientBankID==null){
				this.jTextFieldClientBankID=new JTextFieldCG();
				this.jTextFieldClientBankID.setName("client_bank_id");
				// New bank records start out marked with VIEW_IDENTIFIER_NEW_ENTRY. The constant
				// comes from an inherited type and lets a blank ID field be told apart from one
				// that holds the ID of a stored record.
				this.jTextFieldClientBankID.setText(VIEW_IDENTIFIER_NEW_ENTRY);
				this.jTextFieldClientBankID.setPreferredSize(new java.awt.Dimension(100,20));
				this.jTextFieldClientBankID.setMaximumSize(new java.awt.Dimension(100,20));
				this.jTextFieldClientBankID.setMinimumSize(new java.awt.Dimension(100,20));
				// The ID field is hidden but still holds its value, which only code can read or
				// set.
				this.jTextFieldClientBankID.setVisible(false);
			}
			return this.jTextFieldClientBankID;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientBankID()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}
	
	/**
	 * This method initializes jTextFieldClientBankSwift	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientBankSwift() {
		try {
			if(this.jTextFieldClientBankSwift==null){
				this.jTextFieldClientBankSwift=new JTextFieldCG();
				this.jTextFieldClientBankSwift.setMinimumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankSwift.setName("client_bank_swift");
				this.jTextFieldClientBankSwift.setMaximumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankSwift.setPreferredSize(new java.awt.Dimension(175,20));
			}
			return this.jTextFieldClientBankSwift;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientBankSwift()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}
	
	/**
	 * This method initializes jTextFieldClientBankCurrency	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientBankCurrency() {
		try {
			if(this.jTextFieldClientBankCurrency==null){
				this.jTextFieldClientBankCurrency=new JTextFieldCG();
				this.jTextFieldClientBankCurrency.setMinimumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankCurrency.setName("client_bank_currency");
				this.jTextFieldClientBankCurrency.setMaximumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankCurrency.setPreferredSize(new java.awt.Dimension(175,20));
			}
			return this.jTextFieldClientBankCurrency;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientBankCurrency()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}
	
	
	/**
	 * This method initializes jTextFieldClientBankCreditworthiness	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientBankCreditworthiness() {
		try {
			if(this.jTextFieldClientBankCreditworthiness==null){
				this.jTextFieldClientBankCreditworthiness=new JTextFieldCG();
				this.jTextFieldClientBankCreditworthiness.setMinimumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankCreditworthiness.setName("client_bank_credit_worthiness");
				this.jTextFieldClientBankCreditworthiness.setMaximumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankCreditworthiness.setPreferredSize(new java.awt.Dimension(175,20));
			}
			return this.jTextFieldClientBankCreditworthiness;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientBankCreditworthiness()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}
	
	/**
	 * This method initializes jTextFieldClientBankCreditlimit	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientBankCreditlimit() {
		try {
			if(this.jTextFieldClientBankCreditlimit==null){
				this.jTextFieldClientBankCreditlimit=new JTextFieldCG();
				this.jTextFieldClientBankCreditlimit.setMinimumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankCreditlimit.setName("client_bank_credit_limit");
				this.jTextFieldClientBankCreditlimit.setMaximumSize(new java.awt.Dimension(175,20));
				this.jTextFieldClientBankCreditlimit.setPreferredSize(new java.awt.Dimension(175,20));
			}
			return this.jTextFieldClientBankCreditlimit;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientBankCreditlimit()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}
	
	/**
	 * This method initializes jTextFieldClientCompanyDvrNumber	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientCompanyDvrNumber() {
		try {
			if(this.jTextFieldClientCompanyDvrNumber==null){
				this.jTextFieldClientCompanyDvrNumber=new JTextFieldCG();
				this.jTextFieldClientCompanyDvrNumber.setName("client_company_dvr_number");
				// Minimum and preferred widths of 50 are paired with a maximum of
				// Integer.MAX_VALUE, so a box-style layout may widen this field without limit
				// while keeping its height fixed at 20.
				this.jTextFieldClientCompanyDvrNumber.setMinimumSize(new java.awt.Dimension(50,20));
				this.jTextFieldClientCompanyDvrNumber.setPreferredSize(new java.awt.Dimension(50,20));
				this.jTextFieldClientCompanyDvrNumber.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE,20));
			}
			return this.jTextFieldClientCompanyDvrNumber;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientCompanyDvrNumber()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}
	
	/**
	 * This method initializes jTextFieldClientCompanyAraLicence	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField  getJTextFieldClientCompanyAraLicence() {
		try {
			if(this.jTextFieldClientCompanyAraLicence==null){
				this.jTextFieldClientCompanyAraLicence=new JTextFieldCG();
				this.jTextFieldClientCompanyAraLicence.setName("client_company_ara_licence");
				this.jTextFieldClientCompanyAraLicence.setMinimumSize(new java.awt.Dimension(50,20));
				this.jTextFieldClientCompanyAraLicence.setPreferredSize(new java.awt.Dimension(50,20));
				// This field uses the same sizing as the DVR field (at least 50 wide, unlimited
				// width, height 20), so the two sit side by side in step with each other.
				this.jTextFieldClientCompanyAraLicence.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE,20));
			}
			return this.jTextFieldClientCompanyAraLicence;
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
										  "View_Modulenumber_2_Modulefunction_1.java", 
										  "getJTextFieldClientCompanyAraLicence()", 
										  SITExceptionHandler.LOGTYPE_ERROR, 
										  StaticUtils.printStrackTrace(exception_sit));
			
			return new JTextFieldCG();
		}
	}

	/**
	 * This getter and every other lazy getter here are not synchronized. They assume they are only
	 * called on one thread, normally the Swing event thread. Two threads calling at the same time
	 * could each build a separate component.
	 */
	private JTextField getJTextFieldClientCompanyGroup() {
		try {
			if (this.jTextFieldClientCompanyGroup == null) {
				this.jTextFieldClientCompanyGroup = new JTextFieldCG();
				// The name string is set on the component itself and is separate from the Java
				// field name. It is the only link that name-based lookups have to this field, so
				// renaming it breaks them.
				this.jTextFieldClientCompanyGroup.setName("client_company_group");
				// All company fields share one pattern: minimum and preferred width of 50, maximum
				// width Integer.MAX_VALUE, and height fixed at 20 in all three sizes. In a layout
				// that honours the maximum, such as BoxLayout, the field can grow across to fill
				// spare width but never grows taller. Changing one field alone will make rows
				// uneven.
				this.jTextFieldClientCompanyGroup.setMinimumSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyGroup.setPreferredSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyGroup
						.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 20));
			}
			return this.jTextFieldClientCompanyGroup;
		} catch (Exception exception_sit) {
			// The log entry names a file other than this class. Searching the logs for this class
			// name will not find these entries, so search for the method name passed next to it.
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientCompanyGroup()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// On failure the getter returns a new, unnamed field that is not stored. The caller
			// gets a usable component, but text typed into it is not kept, and the next call tries
			// to build the real field again. The returned field also has no name, so anything that
			// finds fields by name will not match it.
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientCompanyHeadOffice() {
		try {
			if (this.jTextFieldClientCompanyHeadOffice == null) {
				this.jTextFieldClientCompanyHeadOffice = new JTextFieldCG();
				// The order of the size calls does not matter here. Each one sets an independent
				// size hint, and they are read only when layout happens.
				this.jTextFieldClientCompanyHeadOffice
						.setMaximumSize(
								new java.awt.Dimension(
										Integer.MAX_VALUE, 20));
				this.jTextFieldClientCompanyHeadOffice.setPreferredSize(
						new java.awt.Dimension(50,	20));
				this.jTextFieldClientCompanyHeadOffice
						.setName("client_company_head_office");
				this.jTextFieldClientCompanyHeadOffice
						.setMinimumSize(
								new java.awt.Dimension(50, 20));
			}
			return this.jTextFieldClientCompanyHeadOffice;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientCompanyHeadOffice()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientCompanyHrgNumber() {
		try {
			if (this.jTextFieldClientCompanyHrgNumber == null) {
				this.jTextFieldClientCompanyHrgNumber = new JTextFieldCG();
				this.jTextFieldClientCompanyHrgNumber
						.setName("client_company_hrg_number");
				this.jTextFieldClientCompanyHrgNumber
						.setMinimumSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyHrgNumber
						.setPreferredSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyHrgNumber
						.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 20));
			}
			return this.jTextFieldClientCompanyHrgNumber;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientCompanyHrgNumber()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientCompanyID() {
		try {
			if (this.jTextFieldClientCompanyID == null) {
				this.jTextFieldClientCompanyID = new JTextFieldCG();
				this.jTextFieldClientCompanyID.setName("client_company_id");
				// A new form starts with VIEW_IDENTIFIER_NEW_ENTRY as its ID value. This lets code
				// that reads the ID tell an unsaved record from a stored one. Setting any other
				// initial text would break that check.
				this.jTextFieldClientCompanyID.setText(VIEW_IDENTIFIER_NEW_ENTRY);
				this.jTextFieldClientCompanyID.setMinimumSize(new java.awt.Dimension(100, 20));
				this.jTextFieldClientCompanyID.setPreferredSize(new java.awt.Dimension(100, 20));
				// The ID field is hidden but still exists as a component. It carries the record
				// identity with the rest of the form without the user being able to see or edit
				// it. Unlike the visible fields it gets no maximum size.
				this.jTextFieldClientCompanyID.setVisible(false);
			}
			return this.jTextFieldClientCompanyID;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientCompanyID()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientCompanyJurisdiction() {
		try {
			if (this.jTextFieldClientCompanyJurisdiction == null) {
				this.jTextFieldClientCompanyJurisdiction = new JTextFieldCG();
				this.jTextFieldClientCompanyJurisdiction.setName("client_company_jurisdiction");
				this.jTextFieldClientCompanyJurisdiction
						.setMinimumSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyJurisdiction
						.setPreferredSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyJurisdiction
						.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 20));
			}
			return this.jTextFieldClientCompanyJurisdiction;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientCompanyJurisdiction()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientCompanyLabourCount() {
		try {
			if (this.jTextFieldClientCompanyLabourCount == null) {
				this.jTextFieldClientCompanyLabourCount = new JTextFieldCG();
				this.jTextFieldClientCompanyLabourCount.setName("client_company_labour_count");
				this.jTextFieldClientCompanyLabourCount
						.setMinimumSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyLabourCount.setPreferredSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyLabourCount
						.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 20));
			}
			return this.jTextFieldClientCompanyLabourCount;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientCompanyLabourCount()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientCompanyLanguage() {
		try {
			if (this.jTextFieldClientCompanyLanguage == null) {
				this.jTextFieldClientCompanyLanguage = new JTextFieldCG();
				this.jTextFieldClientCompanyLanguage.setName("client_company_language");
				this.jTextFieldClientCompanyLanguage.setMinimumSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyLanguage.setPreferredSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyLanguage
						.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 20));
			}
			return this.jTextFieldClientCompanyLanguage;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientCompanyLanguage()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientCompanyLegalForm() {
		try {
			if (this.jTextFieldClientCompanyLegalForm == null) {
				this.jTextFieldClientCompanyLegalForm = new JTextFieldCG();
				this.jTextFieldClientCompanyLegalForm.setName("client_company_legal_form");
				this.jTextFieldClientCompanyLegalForm.setMinimumSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyLegalForm.setPreferredSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyLegalForm
						.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 20));
			}
			return this.jTextFieldClientCompanyLegalForm;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientCompanyLegalForm()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientCompanyNumber() {
		try {
			if (this.jTextFieldClientCompanyNumber == null) {
				this.jTextFieldClientCompanyNumber = new JTextFieldCG();
				this.jTextFieldClientCompanyNumber.setName("client_company_number");
				this.jTextFieldClientCompanyNumber.setMinimumSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyNumber.setPreferredSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyNumber
						.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 20));
			}
			return this.jTextFieldClientCompanyNumber;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientCompanyNumber()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientCompanyPotential() {
		try {
			if (this.jTextFieldClientCompanyPotential == null) {
				this.jTextFieldClientCompanyPotential = new JTextFieldCG();
				this.jTextFieldClientCompanyPotential.setName("client_company_potential");
				this.jTextFieldClientCompanyPotential.setMinimumSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyPotential.setPreferredSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyPotential
						.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 20));
			}
			return this.jTextFieldClientCompanyPotential;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientCompanyPotential()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientCompanySalesAmount() {
		try {
			if (this.jTextFieldClientCompanySalesAmount == null) {
				this.jTextFieldClientCompanySalesAmount = new JTextFieldCG();
				this.jTextFieldClientCompanySalesAmount.setName("client_company_sales_amount");
				this.jTextFieldClientCompanySalesAmount
						.setMinimumSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanySalesAmount.setPreferredSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanySalesAmount
						.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 20));
			}
			return this.jTextFieldClientCompanySalesAmount;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientCompanySalesAmount()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientCompanyTaxNumber() {
		try {
			if (this.jTextFieldClientCompanyTaxNumber == null) {
				this.jTextFieldClientCompanyTaxNumber = new JTextFieldCG();
				this.jTextFieldClientCompanyTaxNumber.setName("client_company_tax_number");
				this.jTextFieldClientCompanyTaxNumber.setMinimumSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyTaxNumber.setPreferredSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyTaxNumber
						.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 20));
			}
			return this.jTextFieldClientCompanyTaxNumber;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientCompanyTaxNumber()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientCompanyType() {
		try {
			if (this.jTextFieldClientCompanyType == null) {
				this.jTextFieldClientCompanyType = new JTextFieldCG();
				this.jTextFieldClientCompanyType.setName("client_company_type");
				this.jTextFieldClientCompanyType.setMinimumSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyType.setPreferredSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyType
						.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 20));
			}
			return this.jTextFieldClientCompanyType;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientCompanyType()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientCompanyUstID() {
		try {
			if (this.jTextFieldClientCompanyUstID == null) {
				this.jTextFieldClientCompanyUstID = new JTextFieldCG();
				this.jTextFieldClientCompanyUstID.setName("client_company_ustid");
				this.jTextFieldClientCompanyUstID.setMinimumSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyUstID.setPreferredSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyUstID
						.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 20));
			}
			return this.jTextFieldClientCompanyUstID;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientCompanyUstID()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientCountry() {
		try {
			if (this.jTextFieldClientCountry == null) {
				this.jTextFieldClientCountry = new JTextFieldCG();
				// The component name "client_country_iso" differs from the field name. Anything
				// that looks fields up by name must use this string.
				this.jTextFieldClientCountry.setName("client_country_iso");
				// Minimum, preferred and maximum width are all 0. A layout that honours these
				// sizes shows no visible area for this field, although it stays visible and keeps
				// its text. Only the height of 20 remains.
				this.jTextFieldClientCountry.setMinimumSize(new java.awt.Dimension(0, 20));
				this.jTextFieldClientCountry.setPreferredSize(new java.awt.Dimension(0, 20));
				this.jTextFieldClientCountry.setMaximumSize(new java.awt.Dimension(0, 20));
			}
			return this.jTextFieldClientCountry;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientCountry()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientDeliveryaddressAdditionalname() {
		try {
			if (this.jTextFieldClientDeliveryaddressAdditionalname == null) {
				this.jTextFieldClientDeliveryaddressAdditionalname = new JTextFieldCG();
				this.jTextFieldClientDeliveryaddressAdditionalname
						.setName("client_delivery_additionalname");
				// The delivery name and city fields use 200 for minimum, preferred and maximum
				// width. This fixes their width at exactly 200 whatever the container size, unlike
				// the company fields, which can stretch.
				this.jTextFieldClientDeliveryaddressAdditionalname
						.setPreferredSize(new java.awt.Dimension(200, 20));
				this.jTextFieldClientDeliveryaddressAdditionalname
						.setMaximumSize(new java.awt.Dimension(200, 20));
				this.jTextFieldClientDeliveryaddressAdditionalname
						.setMinimumSize(new java.awt.Dimension(200, 20));
			}
			return this.jTextFieldClientDeliveryaddressAdditionalname;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientDeliveryaddressAdditionalname()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientDeliveryaddressCity() {
		try {
			if (this.jTextFieldClientDeliveryaddressCity == null) {
				this.jTextFieldClientDeliveryaddressCity = new JTextFieldCG();
				this.jTextFieldClientDeliveryaddressCity.setName("client_delivery_city");
				this.jTextFieldClientDeliveryaddressCity.setPreferredSize(new java.awt.Dimension(200, 20));
				this.jTextFieldClientDeliveryaddressCity.setMaximumSize(new java.awt.Dimension(200, 20));
				this.jTextFieldClientDeliveryaddressCity.setMinimumSize(new java.awt.Dimension(200, 20));
			}
			return this.jTextFieldClientDeliveryaddressCity;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientDeliveryaddressCity()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientDeliveryaddressCountry() {
		try {
			if (this.jTextFieldClientDeliveryaddressCountry == null) {
				this.jTextFieldClientDeliveryaddressCountry = new JTextFieldCG();
				this.jTextFieldClientDeliveryaddressCountry.setName("client_delivery_country");
				// The delivery country field is fixed at a width of 50. Its width cannot change
				// even when the container has room to spare.
				this.jTextFieldClientDeliveryaddressCountry.setPreferredSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientDeliveryaddressCountry.setMaximumSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientDeliveryaddressCountry.setMinimumSize(new java.awt.Dimension(50, 20));
			}
			return this.jTextFieldClientDeliveryaddressCountry;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientDeliveryaddressCountry()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientDeliveryaddressFirstname() {
		try {
			if (this.jTextFieldClientDeliveryaddressFirstname == null) {
				this.jTextFieldClientDeliveryaddressFirstname = new JTextFieldCG();
				this.jTextFieldClientDeliveryaddressFirstname.setName("client_delivery_firstname");
				this.jTextFieldClientDeliveryaddressFirstname.setPreferredSize(new java.awt.Dimension(200, 20));
				this.jTextFieldClientDeliveryaddressFirstname.setMaximumSize(new java.awt.Dimension(200, 20));
				this.jTextFieldClientDeliveryaddressFirstname.setMinimumSize(new java.awt.Dimension(200, 20));
			}
			return this.jTextFieldClientDeliveryaddressFirstname;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientDeliveryaddressFirstname()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientDeliveryaddressID() {
		try{
			if(this.jTextFieldClientDeliveryaddressID==null){
				this.jTextFieldClientDeliveryaddressID = new JTextFieldCG();
				// Component names follow the lower case "client_..." scheme and are the only link
				// between a field and its data column by name; renaming one changes which value it
				// is matched with.
				this.jTextFieldClientDeliveryaddressID.setName("client_delivery_id");
				// A new record starts with its hidden delivery address id set to
				// VIEW_IDENTIFIER_NEW_ENTRY; code reading this field can use that marker to tell
				// an address not yet stored from one loaded with a real id.
				this.jTextFieldClientDeliveryaddressID.setText(VIEW_IDENTIFIER_NEW_ENTRY);
				// Minimum, maximum and preferred size are all set to the same 100 by 20, so a
				// layout manager that honours these sizes cannot stretch or shrink the field.
				this.jTextFieldClientDeliveryaddressID.setMinimumSize(new Dimension(100,20));
				this.jTextFieldClientDeliveryaddressID.setMaximumSize(new Dimension(100,20));
				this.jTextFieldClientDeliveryaddressID.setPreferredSize(new Dimension(100,20));
				// The id is carried in the view but kept out of sight, so the user can neither see
				// nor edit it while it still takes part in the component tree.
				this.jTextFieldClientDeliveryaddressID.setVisible(false);
			}
			return this.jTextFieldClientDeliveryaddressID;
		}
		catch(Exception e){
			// The handler is given a fixed module string and file string rather than this class's
			// name, so log entries from this view carry those labels. Keep them in line with the
			// other getters if log filtering depends on them.
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientDeliveryaddressID()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			// On failure a fresh, unnamed text field is returned and the cached field is left as
			// it was (possibly null or half configured). The caller never gets null, but the
			// returned component is not stored, so the next call tries to build the field again.
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientDeliveryaddressLastname() {
		try{
			if(this.jTextFieldClientDeliveryaddressLastname==null){
				this.jTextFieldClientDeliveryaddressLastname = new JTextFieldCG();
				this.jTextFieldClientDeliveryaddressLastname.setName("client_delivery_lastname");
				// Name fields for addresses are fixed at 200 by 20 so that delivery and invoice
				// columns line up with each other.
				this.jTextFieldClientDeliveryaddressLastname.setMinimumSize(new Dimension(200,20));
				this.jTextFieldClientDeliveryaddressLastname.setMaximumSize(new Dimension(200,20));
				this.jTextFieldClientDeliveryaddressLastname.setPreferredSize(new Dimension(200,20));
			}
			return this.jTextFieldClientDeliveryaddressLastname;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientDeliveryaddressLastname()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientDeliveryaddressTitle() {
		try{
			if(this.jTextFieldClientDeliveryaddressTitle==null){
				this.jTextFieldClientDeliveryaddressTitle = new JTextFieldCG();
				this.jTextFieldClientDeliveryaddressTitle.setName("client_delivery_title");
				// Title fields are fixed at 95 by 20 on both address blocks, while the client's
				// own title field uses 70.
				this.jTextFieldClientDeliveryaddressTitle.setMinimumSize(new Dimension(95,20));
				this.jTextFieldClientDeliveryaddressTitle.setMaximumSize(new Dimension(95,20));
				this.jTextFieldClientDeliveryaddressTitle.setPreferredSize(new Dimension(95,20));
			}
			return this.jTextFieldClientDeliveryaddressTitle;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientDeliveryaddressTitle()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientDeliveryaddressZip() {
		try{
			if(this.jTextFieldClientDeliveryaddressZip==null){
				this.jTextFieldClientDeliveryaddressZip = new JTextFieldCG();
				this.jTextFieldClientDeliveryaddressZip.setName("client_delivery_zip");
				// Zip fields are fixed at 70 by 20 on both address blocks; the order in which the
				// three sizes are set does not matter since each setting is independent.
				this.jTextFieldClientDeliveryaddressZip.setPreferredSize(new Dimension(70,20));
				this.jTextFieldClientDeliveryaddressZip.setMaximumSize(new Dimension(70,20));
				this.jTextFieldClientDeliveryaddressZip.setMinimumSize(new Dimension(70,20));
			}
			return this.jTextFieldClientDeliveryaddressZip;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientDeliveryaddressZip()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientFirstname() {
		try{
			if(this.jTextFieldClientFirstname==null){
				this.jTextFieldClientFirstname = new JTextFieldCG();
				this.jTextFieldClientFirstname.setName("client_firstname");
				// Width 0 with height 20 in all three sizes: the field keeps a fixed height of 20
				// while its width is 0 unless the layout ignores the preferred size and stretches
				// it.
				this.jTextFieldClientFirstname.setPreferredSize(new Dimension(0,20));
				this.jTextFieldClientFirstname.setMaximumSize(new Dimension(0,20));
				this.jTextFieldClientFirstname.setMinimumSize(new Dimension(0,20));
			}
			return this.jTextFieldClientFirstname;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientFirstname()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientInvoiceaddressAdditionalname() {
		try{
			if(this.jTextFieldClientInvoiceaddressAdditionalname==null){
				this.jTextFieldClientInvoiceaddressAdditionalname = new JTextFieldCG();
				this.jTextFieldClientInvoiceaddressAdditionalname.setName("client_invoice_additionalname");
				this.jTextFieldClientInvoiceaddressAdditionalname.setMaximumSize(new Dimension(200,20));
				this.jTextFieldClientInvoiceaddressAdditionalname.setMinimumSize(new Dimension(200,20));
				this.jTextFieldClientInvoiceaddressAdditionalname.setPreferredSize(new Dimension(200,20));
			}
			return this.jTextFieldClientInvoiceaddressAdditionalname;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientInvoiceaddressAdditionalname()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientInvoiceaddressCity() {
		try{
			if(this.jTextFieldClientInvoiceaddressCity==null){
				this.jTextFieldClientInvoiceaddressCity = new JTextFieldCG();
				this.jTextFieldClientInvoiceaddressCity.setName("client_invoice_city");
				this.jTextFieldClientInvoiceaddressCity.setMinimumSize(new Dimension(200,20));
				this.jTextFieldClientInvoiceaddressCity.setMaximumSize(new Dimension(200,20));
				this.jTextFieldClientInvoiceaddressCity.setPreferredSize(new Dimension(200,20));
			}
			return this.jTextFieldClientInvoiceaddressCity;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientInvoiceaddressCity()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientInvoiceaddressCountry() {
		try{
			if(this.jTextFieldClientInvoiceaddressCountry==null){
				this.jTextFieldClientInvoiceaddressCountry = new JTextFieldCG();
				this.jTextFieldClientInvoiceaddressCountry.setName("client_invoice_country");
				// The country field is the narrowest visible field, fixed at 50 by 20.
				this.jTextFieldClientInvoiceaddressCountry.setMaximumSize(new Dimension(50,20));
				this.jTextFieldClientInvoiceaddressCountry.setPreferredSize(new Dimension(50,20));
				this.jTextFieldClientInvoiceaddressCountry.setMinimumSize(new Dimension(50,20));
			}
			return this.jTextFieldClientInvoiceaddressCountry;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientInvoiceaddressCountry()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientInvoiceaddressFirstname() {
		try{
			if(this.jTextFieldClientInvoiceaddressFirstname==null){
				this.jTextFieldClientInvoiceaddressFirstname = new JTextFieldCG();
				this.jTextFieldClientInvoiceaddressFirstname.setName("client_invoice_firstname");
				this.jTextFieldClientInvoiceaddressFirstname.setMaximumSize(new Dimension(200,20));
				this.jTextFieldClientInvoiceaddressFirstname.setMinimumSize(new Dimension(200,20));
				this.jTextFieldClientInvoiceaddressFirstname.setPreferredSize(new Dimension(200,20));
			}
			return this.jTextFieldClientInvoiceaddressFirstname;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientInvoiceaddressFirstname()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientInvoiceaddressID() {
		try{
			if(this.jTextFieldClientInvoiceaddressID==null){
				this.jTextFieldClientInvoiceaddressID = new JTextFieldCG();
				this.jTextFieldClientInvoiceaddressID.setName("client_invoice_id");
				// Same new entry marker as the delivery id. Unlike that field, no maximum size is
				// set here, so a layout that honours maximum size may still stretch it beyond 100.
				this.jTextFieldClientInvoiceaddressID.setText(VIEW_IDENTIFIER_NEW_ENTRY);
				this.jTextFieldClientInvoiceaddressID.setMinimumSize(new Dimension(100,20));
				this.jTextFieldClientInvoiceaddressID.setPreferredSize(new Dimension(100,20));
				// Hidden like the delivery address id; it carries the key of the invoice address
				// for the data layer, not for the user.
				this.jTextFieldClientInvoiceaddressID.setVisible(false);
			}
			return this.jTextFieldClientInvoiceaddressID;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientInvoiceaddressID()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientInvoiceaddressLastname() {
		try{
			if(this.jTextFieldClientInvoiceaddressLastname==null){
				this.jTextFieldClientInvoiceaddressLastname = new JTextFieldCG();
				this.jTextFieldClientInvoiceaddressLastname.setName("client_invoice_lastname");
				this.jTextFieldClientInvoiceaddressLastname.setMaximumSize(new Dimension(200,20));
				this.jTextFieldClientInvoiceaddressLastname.setMinimumSize(new Dimension(200,20));
				this.jTextFieldClientInvoiceaddressLastname.setPreferredSize(new Dimension(200,20));
			}
			return this.jTextFieldClientInvoiceaddressLastname;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientInvoiceaddressLastname()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientInvoiceaddressTitle() {
		try{
			if(this.jTextFieldClientInvoiceaddressTitle==null){
				this.jTextFieldClientInvoiceaddressTitle = new JTextFieldCG();
				this.jTextFieldClientInvoiceaddressTitle.setName("client_invoice_title");
				this.jTextFieldClientInvoiceaddressTitle.setMaximumSize(new Dimension(95,20));
				this.jTextFieldClientInvoiceaddressTitle.setMinimumSize(new Dimension(95,20));
				this.jTextFieldClientInvoiceaddressTitle.setPreferredSize(new Dimension(95,20));
			}
			return this.jTextFieldClientInvoiceaddressTitle;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientInvoiceaddressTitle()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientInvoiceaddressZip() {
		try{
			if(this.jTextFieldClientInvoiceaddressZip==null){
				this.jTextFieldClientInvoiceaddressZip = new JTextFieldCG();
				this.jTextFieldClientInvoiceaddressZip.setName("client_invoice_zip");
				this.jTextFieldClientInvoiceaddressZip.setMaximumSize(new Dimension(70,20));
				this.jTextFieldClientInvoiceaddressZip.setPreferredSize(new Dimension(70,20));
				this.jTextFieldClientInvoiceaddressZip.setMinimumSize(new Dimension(70,20));
			}
			return this.jTextFieldClientInvoiceaddressZip;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientInvoiceaddressZip()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientLastname() {
		try{
			if(this.jTextFieldClientLastname==null){
				this.jTextFieldClientLastname = new JTextFieldCG();
				this.jTextFieldClientLastname.setName("client_lastname");
				// Like the first name field, width 0 and height 20 in every size setting, so the
				// visible width depends entirely on a layout that overrides the preferred size.
				this.jTextFieldClientLastname.setPreferredSize(new Dimension(0,20));
				this.jTextFieldClientLastname.setMaximumSize(new Dimension(0,20));
				this.jTextFieldClientLastname.setMinimumSize(new Dimension(0,20));
			}
			return this.jTextFieldClientLastname;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientLastname()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientNumber() {
		try{
			if(this.jTextFieldClientNumber==null){
				this.jTextFieldClientNumber = new JTextFieldCG();
				this.jTextFieldClientNumber.setName("client_number");
				// The client number uses the same zero width pattern as first and last name, fixed
				// only in height.
				this.jTextFieldClientNumber.setMinimumSize(new Dimension(0,20));
				this.jTextFieldClientNumber.setMaximumSize(new Dimension(0,20));
				this.jTextFieldClientNumber.setPreferredSize(new Dimension(0,20));
			}
			return this.jTextFieldClientNumber;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientNumber()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientSatisfactionID() {
		try{
			if(this.jTextFieldClientSatisfactionID==null){
				this.jTextFieldClientSatisfactionID = new JTextFieldCG();
				// This name uses the "x_client__" prefix with a double underscore instead of the
				// plain "client_" form the other fields use; code matching fields by name must use
				// it exactly as written.
				this.jTextFieldClientSatisfactionID.setName("x_client__client_satisfaction_id");
				// No size is set here since the field is never shown; it only carries the
				// satisfaction id.
				this.jTextFieldClientSatisfactionID.setVisible(false);
			}
			return this.jTextFieldClientSatisfactionID;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientSatisfactionID()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientSectorTemp() {
		try{
			if(this.jTextFieldClientSectorTemp==null){
				this.jTextFieldClientSectorTemp = new JTextFieldCG();
				// Hidden holder for the selected sector id. The "_selected" suffix separates it
				// from any visible sector control that may share the base name.
				this.jTextFieldClientSectorTemp.setName("client_sector_id_selected");
				this.jTextFieldClientSectorTemp.setVisible(false);
			}
			return this.jTextFieldClientSectorTemp;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientSectorTemp()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientSelectorTemp() {
		try{
			if(this.jTextFieldClientSelectorTemp==null){
				this.jTextFieldClientSelectorTemp = new JTextFieldCG();
				// Hidden holder for the selected selector id, set up like the sector and tour
				// holders: a name and no size because it stays invisible.
				this.jTextFieldClientSelectorTemp.setName("client_selector_id_selected");
				this.jTextFieldClientSelectorTemp.setVisible(false);
			}
			return this.jTextFieldClientSelectorTemp;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientSelectorTemp()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientTitle() {
		try{
			if(this.jTextFieldClientTitle==null){
				this.jTextFieldClientTitle = new JTextFieldCG();
				this.jTextFieldClientTitle.setName("client_title");
				// The client's own title is 70 wide, narrower than the 95 used for the address
				// titles.
				this.jTextFieldClientTitle.setMinimumSize(new Dimension(70,20));
				this.jTextFieldClientTitle.setMaximumSize(new Dimension(70,20));
				this.jTextFieldClientTitle.setPreferredSize(new Dimension(70,20));
			}
			return this.jTextFieldClientTitle;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientTitle()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientTourTemp() {
		try{
			if(this.jTextFieldClientTourTemp==null){
				this.jTextFieldClientTourTemp = new JTextFieldCG();
				// Hidden holder for the selected tour id; like the other hidden holders it starts
				// with empty text, unlike the two address ids which start with the new entry
				// marker.
				this.jTextFieldClientTourTemp.setName("client_tour_id_selected");
				this.jTextFieldClientTourTemp.setVisible(false);
			}
			return this.jTextFieldClientTourTemp;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientTourTemp()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientTypeTemp() {
		try {
			// Created once and kept hidden; it only carries the selected client type id between
			// the view data and the list. On failure a fresh, unnamed field is returned, which
			// readView and fillView will not match.
			if (jTextFieldClientTypeTemp == null) {
				jTextFieldClientTypeTemp = new JTextFieldCG();
				jTextFieldClientTypeTemp.setName("client_type_id_selected");
				jTextFieldClientTypeTemp.setVisible(false);
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientTypeTemp()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
		return jTextFieldClientTypeTemp;
	}

	private JTextField getJTextFieldClientVisitAnnounceDays() {
		try {
			if (jTextFieldClientVisitAnnounceDays == null) {
				jTextFieldClientVisitAnnounceDays = new JTextFieldCG();

				jTextFieldClientVisitAnnounceDays.setMinimumSize(new java.awt.Dimension(25, 20));
				jTextFieldClientVisitAnnounceDays.setMaximumSize(new java.awt.Dimension(25, 20));
				jTextFieldClientVisitAnnounceDays.setPreferredSize(new java.awt.Dimension(25, 20));

				jTextFieldClientVisitAnnounceDays.setName("client_announcedays");
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientVisitAnnounceDays()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
		return jTextFieldClientVisitAnnounceDays;
	}

	private JTextField getJTextFieldClientVisitCycleWeeks() {
		try {
			if (jTextFieldClientVisitCycleWeeks == null) {
				jTextFieldClientVisitCycleWeeks = new JTextFieldCG();
				jTextFieldClientVisitCycleWeeks.setName("client_visit_cycle_weeks");

				jTextFieldClientVisitCycleWeeks.setMinimumSize(new java.awt.Dimension(25, 20));
				jTextFieldClientVisitCycleWeeks.setMaximumSize(new java.awt.Dimension(25, 20));
				jTextFieldClientVisitCycleWeeks.setPreferredSize(new java.awt.Dimension(25, 20));
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientVisitCycleWeeks()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
		return jTextFieldClientVisitCycleWeeks;

	}

	private JTextField getJTextFieldClientZip() {
		try {
			if (jTextFieldClientZip == null) {
				jTextFieldClientZip = new JTextFieldCG();
				jTextFieldClientZip.setName("client_zip");

				jTextFieldClientZip.setMinimumSize(new java.awt.Dimension(70, 20));
				jTextFieldClientZip.setPreferredSize(new java.awt.Dimension(70, 20));
				jTextFieldClientZip.setMaximumSize(new java.awt.Dimension(70, 20));
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientZip()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
		return jTextFieldClientZip;
	}

	private String getUserNumber() {
		HashMap<String, String> replace_map = new HashMap<String, String>();
		replace_map.put("user_id", ConfigClient.CLIENTS_GUIDE_USER_ID + "");
		// Reads the logged-in user's row; assumes a data row at index 1 exists, otherwise get(1)
		// returns null and this throws.
		HashMap<Integer, HashMap<Integer, String>> userTableData = IClientView.readData(0, 916, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
				replace_map);
		int indexUserNumber = StaticUtils.getColumNameIndex("user_number", userTableData);
		String userNumber = userTableData.get(1).get(indexUserNumber);
		return userNumber;
	}

	private String getLastInsertedClientNumber() {
		try {
			String userNumber = getUserNumber();
			String searchStatement = null;
			// With no user number every client matches; otherwise only numbers prefixed with the
			// user number and a dash. The query's ordering decides which row is "last".
			if (userNumber == null || userNumber.isEmpty() == true) {
				searchStatement = " 1=1 ";
			} else {
				searchStatement = "client_number LIKE $quot$" + userNumber + "-%$quot$";
			}
			HashMap<String, String> replace_map = new HashMap<String, String>();
			replace_map.put("search_statement", searchStatement);
			HashMap<Integer, HashMap<Integer, String>> table_data = IClientView.readData(2, 935, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
					replace_map);
			int index_client_number = StaticUtils.getColumNameIndex("client_number", table_data);
			// No data row yields an empty string, as does any failure.
			if (table_data.containsKey(1) == false) {
				return "";
			} else {
				return table_data.get(1).get(index_client_number);
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getLastInsertedClientNumber()", FileLogger.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return "";
		}
	}

	// entry to load clients data
	@Override
	public void load(Integer current_client_id) {
		setCurrentClientId(current_client_id);
		loadClientData();
	}

	// entry to show the client tab
	private void loadClientData() {
		try {
			String LOAD_ID = "";
			// A temp client id wins over the current client id; with neither set, the new-entry
			// identifier is loaded, which must parse as an integer.
			if (CURRENT_TEMP_CLIENT_ID != null) {
				LOAD_ID = String.valueOf(CURRENT_TEMP_CLIENT_ID);
			} else {
				if (CURRENT_CLIENT_ID == null) {
					LOAD_ID = AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY;
				} else {
					LOAD_ID = String.valueOf(CURRENT_CLIENT_ID);
				}
			}

			HashMap<Integer, HashMap<Integer, String>> client_data = IClientView.readData(2, 900, Integer.parseInt(LOAD_ID), new HashMap<String, String>());
			// Fewer than two rows means no data row came back, since row 1 holds the values, so
			// the panel is cleared as for a new entry.
			if (client_data.size() < 2) {
				// new entry
				clearClientData();
			} else {
				StaticUtils.fillView(getPanel(), client_data);
			}

			loadTabDataExistingColors();

			// FILL TABS
			if (client_data != null && client_data.size() > 1) {
				// fill tab title with the configured client columns
				String tabExtraText = "";
				// The tab title is built from a comma-separated list of column names; names not
				// found in the result are skipped, and each found value is followed by a space.
				String[] tabExtraTextSplited = ConfigClient.CLIENT_MASTERDATA_COMMON_CLIENT_TAB_COLUMN.split(",");
				for (int i = 0; i < tabExtraTextSplited.length; i++) {
					String columnName = tabExtraTextSplited[i];
					int columnValueIndex = StaticUtils.getColumNameIndex(columnName, client_data);
					if (columnValueIndex > -1) {
						tabExtraText = tabExtraText + client_data.get(1).get(columnValueIndex) + " ";
					}
				}
				// Assumes at least one receiver was added; with none, the list is null and this
				// throws into the catch, skipping the list and table loading below.
				Iterator<IClientChangedReceiver> iterator = iClientChangedRecivers.iterator();
				while (iterator.hasNext()) {
					IClientChangedReceiver iClientChangedReceiver = iterator.next();
					iClientChangedReceiver.setTitleTextForView(LanguageLoader.ll("view.2.1.tab_client_data.client") + " " + tabExtraText, getJTextFieldClientLastname()
							.getText().trim()
							+ " "
							+ getJTextFieldClientFirstname().getText().trim());
				}
			}

			// LOAD LISTS
			StaticUtils.processTempStringOn1List(getJTextFieldClientTypeTemp().getText(), getJListClientType(), "");
			StaticUtils.processTempStringOn1List(getJTextFieldClientSelectorTemp().getText(), getJListClientSelector(), "");
			StaticUtils.processTempStringOn1List(getJTextFieldClientSectorTemp().getText(), getJListClientSector(), "");
			StaticUtils.processTempStringOn1List(getJTextFieldClientTourTemp().getText(), getJListClientTour(), "");

			if (CURRENT_TEMP_CLIENT_ID != null) {
				getEditOverviewTableClientAttribute().loadTable(CURRENT_TEMP_CLIENT_ID);
			} else {
				// A client id of 0 is treated like no client, so the table loads empty.
				if (CURRENT_CLIENT_ID != null && CURRENT_CLIENT_ID != 0) {
					getEditOverviewTableClientAttribute().loadTable(CURRENT_CLIENT_ID);
				} else {
					getEditOverviewTableClientAttribute().loadTable(null);
				}
			}
			getEditOverviewTableClientAttribute().setEnabled(false);

			if (CURRENT_TEMP_CLIENT_ID != null) {
				getEditOverviewTableClientSatisfaction().loadTable(CURRENT_TEMP_CLIENT_ID);
			} else {
				if (CURRENT_CLIENT_ID != null && CURRENT_CLIENT_ID != 0) {
					getEditOverviewTableClientSatisfaction().loadTable(CURRENT_CLIENT_ID);
				} else {
					getEditOverviewTableClientSatisfaction().loadTable(null);
				}
			}
			getEditOverviewTableClientSatisfaction().setEnabled(false);

			// Loading always ends in view mode and notifies edit-mode listeners that editing
			// finished.
			endClientDataEditMode();
			endEditMode();
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "loadClientData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	private boolean isInvoiceAddressEmpty() {
		try {
			// The address counts as empty only if all seven fields are empty; whitespace counts as
			// content. On an exception it reports not empty.
			if (getJTextFieldClientInvoiceaddressTitle().getText().isEmpty() == false || getJTextFieldClientInvoiceaddressAdditionalname().getText().isEmpty() == false
					|| getJTextFieldClientInvoiceaddressCity().getText().isEmpty() == false || getJTextFieldClientInvoiceaddressCountry().getText().isEmpty() == false
					|| getJTextFieldClientInvoiceaddressFirstname().getText().isEmpty() == false || getJTextFieldClientInvoiceaddressLastname().getText().isEmpty() == false
					|| getJTextFieldClientInvoiceaddressZip().getText().isEmpty() == false) {
				return false;
			} else {
				return true;
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "isInvoiceAddressEmpty()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
		return false;
	}

	private boolean isDeliveryAddressEmpty() {
		try {
			if (getJTextFieldClientDeliveryaddressTitle().getText().isEmpty() == false || getJTextFieldClientDeliveryaddressAdditionalname().getText().isEmpty() == false
					|| getJTextFieldClientDeliveryaddressCity().getText().isEmpty() == false || getJTextFieldClientDeliveryaddressCountry().getText().isEmpty() == false
					|| getJTextFieldClientDeliveryaddressFirstname().getText().isEmpty() == false || getJTextFieldClientDeliveryaddressLastname().getText().isEmpty() == false
					|| getJTextFieldClientDeliveryaddressZip().getText().isEmpty() == false) {
				return false;
			} else {
				return true;
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "isDeliveryAddressEmpty()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
		return false;
	}

	public void setCurrentClientId(Integer currentClientId) {
		CURRENT_CLIENT_ID = currentClientId;
	}

	public void startClientDataEditMode() {
		try {
			// Main tabs are disabled while editing so the user cannot switch clients until save or
			// abort re-enables the buttons.
			IClientView.setMainTabsEnabled(false);
			StaticUtils.setAllFieldsEnabled(getPanel(), true);
			getJButtonClientDataDelete().setEnabled(false);
			getJButtonClientDataEdit().setEnabled(false);
			getJButtonClientDataNew().setEnabled(false);
			getJButtonClientDataSave().setEnabled(true);
			getJButtonClientDataAbort().setEnabled(true);
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "startClientDataEditMode()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}

	private Integer updateClientData() {
		try {
			HashMap<String, String> view_data = StaticUtils.readView(getPanel());
			if (CURRENT_TEMP_CLIENT_ID != null) {
				view_data.put("client_id", String.valueOf(CURRENT_TEMP_CLIENT_ID));
			} else {
				view_data.put("client_id", String.valueOf(CURRENT_CLIENT_ID));
			}

			// New entries skip this block, so bank, company, delivery and invoice rows are only
			// written for a temp client or a client whose id differs from the new-entry
			// identifier. If CURRENT_CLIENT_ID is null and no temp id is set, the equals call
			// throws and the whole save ends in the catch, returning null.
			if ((CURRENT_TEMP_CLIENT_ID != null) || (CURRENT_CLIENT_ID.equals(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY)) == false)) {
				// existing client

				// save the related bank, company, delivery and invoice records
				IDbObjectClientBank iDbObjectClientBank = (IDbObjectClientBank) new Component(IDbObjectClientBank.class).create();
				IDbObjectClientCompany iDbObjectClientCompany = (IDbObjectClientCompany) new Component(IDbObjectClientCompany.class).create();
				IDbObjectClientDelivery iDbObjectClientDelivery = (IDbObjectClientDelivery) new Component(IDbObjectClientDelivery.class).create();
				IDbObjectClientInvoice iDbObjectClientInvoice = (IDbObjectClientInvoice) new Component(IDbObjectClientInvoice.class).create();
				iDbObjectClientBank.setSaveHashMap(view_data);
				iDbObjectClientCompany.setSaveHashMap(view_data);
				iDbObjectClientDelivery.setSaveHashMap(view_data);
				iDbObjectClientInvoice.setSaveHashMap(view_data);
				String clientBankId = view_data.get("client_bank_id");
				String clientCompanyId = view_data.get("client_company_id");
				String clientDeliveryId = view_data.get("client_delivery_id");
				String clientInvoiceId = view_data.get("client_invoice_id");
				// An empty id string leaves the record without an id before save; a non-empty one
				// must parse as an integer or the save aborts. A missing key in view_data gives
				// null here and throws.
				if (clientBankId.equals("") == false) {
					iDbObjectClientBank.setId(Integer.parseInt(clientBankId));
				}
				if (clientCompanyId.equals("") == false) {
					iDbObjectClientCompany.setId(Integer.parseInt(clientCompanyId));
				}
				if (clientDeliveryId.equals("") == false) {
					iDbObjectClientDelivery.setId(Integer.parseInt(clientDeliveryId));
				}
				if (clientInvoiceId.equals("") == false) {
					iDbObjectClientInvoice.setId(Integer.parseInt(clientInvoiceId));
				}
				// These four saves run before the client row is saved; if one throws, the later
				// ones and the client save are skipped.
				iDbObjectClientBank.save();
				iDbObjectClientCompany.save();
				iDbObjectClientDelivery.save();
				iDbObjectClientInvoice.save();
				// The ids assigned by save are written back into view_data so the client row saved
				// below points at the related records, including ones created just now.
				view_data.put("client_bank_id", iDbObjectClientBank.getId().toString());
				view_data.put("client_company_id", iDbObjectClientCompany.getId().toString());
				view_data.put("client_delivery_id", iDbObjectClientDelivery.getId().toString());
				view_data.put("client_invoice_id", iDbObjectClientInvoice.getId().toString());
			}

			if (CURRENT_TEMP_CLIENT_ID != null) {
				// save data
				IClientView.doInput("2.900." + CURRENT_TEMP_CLIENT_ID, getJavaFileName(), COMMAND_SAVE, view_data);
				String workflowInfo = getJTextFieldClientFirstname().getText() + " " + getJTextFieldClientLastname().getText() + " " + "("
						+ getJTextFieldClientNumber().getText() + ")";
				IWorkflowHandler iWorkflowHandler = new WorkflowHandler();
				iWorkflowHandler.newEntry(new Date(), "client", CURRENT_TEMP_CLIENT_ID, workflowInfo);
				// Clearing the temp id makes later loads and saves fall back to CURRENT_CLIENT_ID,
				// so a temp client is announced as a new workflow entry only once.
				CURRENT_TEMP_CLIENT_ID = null;
			} else {
				// save data
				IClientView.doInput("2.900." + CURRENT_CLIENT_ID, getJavaFileName(), COMMAND_SAVE, view_data);
				// A save of a new entry writes no edited-entry workflow record; only existing
				// clients get one.
				if (null != CURRENT_CLIENT_ID && !CURRENT_CLIENT_ID.equals(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY))) {
					String workflowInfo = getJTextFieldClientFirstname().getText() + " " + getJTextFieldClientLastname().getText() + " " + "("
							+ getJTextFieldClientNumber().getText() + ")";
					IWorkflowHandler iWorkflowHandler = new WorkflowHandler();
					iWorkflowHandler.editedEntry(new Date(), "client", CURRENT_CLIENT_ID, workflowInfo);
				}
			}
			// The saved id comes back through the view's exchange data under this file's name, not
			// from doInput. Returns null on any failure, so callers must handle null.
			String saved_client_id = (String) IClientView.getDataForExchange(getJavaFileName());
			return Integer.parseInt(saved_client_id);
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "updateClientData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		return null;
	}

	@Override
	public JPanel getPanel() {
		try {
			if (mainPanel == null) {
				mainPanel = new JPanel();

				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints2.gridy = 0;
				gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
				gridBagConstraints2.weightx = 1.0D;
				gridBagConstraints2.weighty = 1.0D;
				gridBagConstraints2.gridwidth = 1;
				gridBagConstraints2.gridx = 0;

				mainPanel.setLayout(new GridBagLayout());
				mainPanel.setSize(new Dimension(1080, 592));
				mainPanel.add(getJPanelMainClientData(), gridBagConstraints2);
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getPanel()", SITExceptionHandler.LOGTYPE_ERROR, e);
			// On failure callers get null rather than a partially built panel.
			return null;
		}
		return mainPanel;
	}

	@Override
	public void addClientChangeReceiver(IClientChangedReceiver iClientChangedReciver) {
		if (iClientChangedRecivers == null) {
			iClientChangedRecivers = new ArrayList<IClientChangedReceiver>();
		}
		iClientChangedRecivers.add(iClientChangedReciver);
	}

	@Override
	public void addClientEditModeListener(IClientEditModeListener iClientEditModeListener) {
		if (iClientEditModeListeners == null) {
			iClientEditModeListeners = new ArrayList<IClientEditModeListener>();
		}
		iClientEditModeListeners.add(iClientEditModeListener);

	}

	protected void startEditMode() {
		// Without registered listeners there is nothing to notify.
		if (iClientEditModeListeners == null) {
			return;
		}

		Iterator<IClientEditModeListener> iterator = iClientEditModeListeners.iterator();
		while (iterator.hasNext()) {
			IClientEditModeListener iClientEditModeListener = iterator.next();
			iClientEditModeListener.editModeStarted();
		}
	}

	protected void endEditMode() {
		if (iClientEditModeListeners == null) {
			return;
		}

		Iterator<IClientEditModeListener> iterator = iClientEditModeListeners.iterator();
		while (iterator.hasNext()) {
			IClientEditModeListener iClientEditModeListener = iterator.next();
			iClientEditModeListener.editModeFinished();
		}
	}

    /**
     * Built once on first call and cached in the field, so the listener is attached only once
     * however often the getter is called.
     */
    private JComboBoxWithJComponentItems getJComboBoxClientAttributeValueSuggestion() {
	if (jComboBoxClientAttributeValueSuggestion == null) {
	    {
		jComboBoxClientAttributeValueSuggestion = new JComboBoxWithJComponentItems();
		jComboBoxClientAttributeValueSuggestion.setName("#jComboBoxClientAttributeValueSuggestion");
		// Minimum, preferred and maximum sizes are all set to 105x20 so layout managers can
		// neither stretch nor shrink the box.
		jComboBoxClientAttributeValueSuggestion.setMinimumSize(new Dimension(105, 20));
		jComboBoxClientAttributeValueSuggestion.setPreferredSize(new Dimension(105, 20));
		jComboBoxClientAttributeValueSuggestion.setMaximumSize(new Dimension(105, 20));

		jComboBoxClientAttributeValueSuggestion.addActionListener(new ActionListener() {
		    public void actionPerformed(ActionEvent e) {
			try {
			    {
				// Only an editable combo box pushes its pick into the attribute value field; a
				// non-editable one fires its selection events without touching the text field.
				if (!jComboBoxClientAttributeValueSuggestion.isEditable())
				    return;

				Object selectedObject = jComboBoxClientAttributeValueSuggestion.getSelectedItem();
				if (selectedObject == null)
				    return;

				// Only JComponentItem entries carry a value; free text typed into the editable box
				// arrives as a plain object and is ignored here, so the text field keeps what it
				// had.
				if (!(selectedObject instanceof JComponentItem))
				    return;

				JComponentItem jComponentItem = (JComponentItem) selectedObject;
				String attributeValue = jComponentItem.getValue();
				getJTextFieldClientAttributeValue().setText(attributeValue);

			    }
			} catch (Exception exception_sit) {
			    SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			}
		    }
		});
	    }
	}
	return jComboBoxClientAttributeValueSuggestion;
    }

    private JButton getJButtonCopyPasteDeliveryAddress() {
	if (jButtonCopyPasteDeliveryAddress == null) {
	    jButtonCopyPasteDeliveryAddress = new JIconButtonCopyPasteCG();

	    jButtonCopyPasteDeliveryAddress.setName("#jButtonCopyPasteDeliveryAddress");
	    jButtonCopyPasteDeliveryAddress.addActionListener(new ActionListener() {

		public void actionPerformed(ActionEvent e) {
		    try {
			{

			    // The salutation is carried over by its ID, not its shown text, so the target
			    // combo box selects the matching entry even if the same wording appears in more
			    // than one entry.
			    String salutationId = getJComboBoxClientSalutation()
				    .getIDForValue(getJComboBoxClientSalutation().getInputText());
			    String title = getJTextFieldClientTitle().getText();
			    String firstname = getJTextFieldClientFirstname().getText();
			    String lastname = getJTextFieldClientLastname().getText();
			    String street = getJTextAreaClientStreet().getText();
			    String additionalName = getJTextFieldClientAdditionalName().getText();
			    String zip = getJTextFieldClientZip().getText();
			    String city = getJTextFieldClientCity().getText();
			    String country = getJTextFieldClientCountry().getText();

			    // Every target field is overwritten, including with empty strings, so copying from
			    // an empty client address clears the delivery address.
			    getJComboBoxClientDeliveryaddressSalutation().setSelectedItemByID(salutationId);
			    getJTextFieldClientDeliveryaddressTitle().setText(title);
			    getJTextFieldClientDeliveryaddressFirstname().setText(firstname);
			    getJTextFieldClientDeliveryaddressLastname().setText(lastname);
			    getJTextAreaClientDeliveryaddressStreet().setText(street);
			    getJTextFieldClientDeliveryaddressAdditionalname().setText(additionalName);
			    getJTextFieldClientDeliveryaddressZip().setText(zip);
			    getJTextFieldClientDeliveryaddressCity().setText(city);
			    getJTextFieldClientDeliveryaddressCountry().setText(country);
			    return;
			}
		    } catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		    }
		}
	    });
	}
	return jButtonCopyPasteDeliveryAddress;
    }

    private JButton getJButtonCopyPasteInvoiceAddress() {
	if (jButtonCopyPasteInvoiceAddress == null) {
	    jButtonCopyPasteInvoiceAddress = new JIconButtonCopyPasteCG();

	    jButtonCopyPasteInvoiceAddress.setName("#jButtonCopyPasteInvoiceAddress");
	    jButtonCopyPasteInvoiceAddress.addActionListener(new ActionListener() {

		public void actionPerformed(ActionEvent e) {
		    try {
			{

			    String salutationId = getJComboBoxClientSalutation()
				    .getIDForValue(getJComboBoxClientSalutation().getInputText());
			    String title = getJTextFieldClientTitle().getText();
			    String firstname = getJTextFieldClientFirstname().getText();
			    String lastname = getJTextFieldClientLastname().getText();
			    String street = getJTextAreaClientStreet().getText();
			    String additionalName = getJTextFieldClientAdditionalName().getText();
			    String zip = getJTextFieldClientZip().getText();
			    String city = getJTextFieldClientCity().getText();
			    String country = getJTextFieldClientCountry().getText();

			    // Same copy as for the delivery address, aimed at the invoice address fields;
			    // empty client fields also clear the invoice fields.
			    getJComboBoxClientInvoiceaddressSalutation().setSelectedItemByID(salutationId);
			    getJTextFieldClientInvoiceaddressTitle().setText(title);
			    getJTextFieldClientInvoiceaddressFirstname().setText(firstname);
			    getJTextFieldClientInvoiceaddressLastname().setText(lastname);
			    getJTextAreaClientInvoiceaddressStreet().setText(street);
			    getJTextFieldClientInvoiceaddressAdditionalname().setText(additionalName);
			    getJTextFieldClientInvoiceaddressZip().setText(zip);
			    getJTextFieldClientInvoiceaddressCity().setText(city);
			    getJTextFieldClientInvoiceaddressCountry().setText(country);
			    
			    return;
			}
		    } catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		    }
		}
	    });
	}
	return jButtonCopyPasteInvoiceAddress;
    }

    private JPanel getJPanelClientDataInvoiceAddressHeader() {
	if (jPanelClientDataInvoiceAddressHeader == null) {

	    GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
	    // The copy button goes in column 1 anchored east, so it sits at the right edge of the
	    // header.
	    gridBagConstraints3.anchor = GridBagConstraints.EAST;
	    gridBagConstraints3.gridx = 1;
	    gridBagConstraints3.gridy = 0;
	    gridBagConstraints3.insets = new Insets(5, 5, 5, 5);
	    GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
	    gridBagConstraints5.gridx = 0;
	    gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
	    // Only the checkbox column gets horizontal weight, so all spare width goes to column 0 and
	    // pushes the button to the right.
	    gridBagConstraints5.weightx = 1;
	    gridBagConstraints5.insets = new Insets(5, 5, 5, 5);
	    gridBagConstraints5.gridy = 0;
	    jPanelClientDataInvoiceAddressHeader = new JPanel();
	    jPanelClientDataInvoiceAddressHeader.setLayout(new GridBagLayout());
	    // The header holds the alternative invoice address checkbox and the copy button that fills
	    // the invoice address from the client address.
	    jPanelClientDataInvoiceAddressHeader.add(getJCheckBoxClientInvoiceaddressAlternativeFlag(), gridBagConstraints5);
	    jPanelClientDataInvoiceAddressHeader.add(getJButtonCopyPasteInvoiceAddress(), gridBagConstraints3);
	}

	return jPanelClientDataInvoiceAddressHeader;
    }

    /**
     * Lazily created once; the label comes from the language loader, so its text follows the
     * loaded language.
     */
    private JCheckBox getJCheckBoxOutlookExported() {
	if (jCheckBoxOutlookExported == null) {
	    jCheckBoxOutlookExported = new JCheckBox();
	    jCheckBoxOutlookExported.setText(LanguageLoader.ll("view.2.1.tab_client_data.exported_to_outlook"));
	    jCheckBoxOutlookExported.setName("client_outlook_exported");
	}
	return jCheckBoxOutlookExported;
    }

}
