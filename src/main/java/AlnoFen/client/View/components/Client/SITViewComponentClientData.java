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

/**
 * Swing form for one client's master data: general, contact, bank, company, delivery address,
 * invoice address, attribute, satisfaction and notice fields. CURRENT_CLIENT_ID holds the client
 * shown, or VIEW_IDENTIFIER_NEW_ENTRY while an unsaved one is being entered.
 */
public class SITViewComponentClientData extends AlnoFenComponent implements ISITViewComponent, ISITViewComponentFunctionsClientData {

	public IClientView IClientView;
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
	 * Cleared by uiAbort; apart from that, the code here neither sets nor reads it.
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

}
