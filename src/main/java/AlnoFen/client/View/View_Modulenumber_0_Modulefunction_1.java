package AlnoFen.client.View;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;

import java.awt.Color;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

// This file shows one section of a larger view class: the Swing component fields for
// the master data, user data, function keys, welcome desk, colors, admin, input field,
// exchange and point-of-interest panels. The methods that build and use them are in other sections.
public class View_Modulenumber_0_Modulefunction_1 extends BaseView {
	/**
	 * Fixed identity for Java serialization. Changing it makes instances serialized under the old
	 * value fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = -111L;

	private JPanel jPanel = null;
	private JTabbedPane jTabbedPane = null;

	private JPanel jPanelMasterdataCommon = null;
	private JPanel jPanelMasterdataCompany = null;
	private JLabel jLabel4 = null;
	private JTextField jTextFieldMasterdataCompanyName = null;
	private JLabel jLabel5 = null;
	private JTextArea jTextAreaMasterdataCompanyStreet = null;
	private JLabel jLabel6 = null;
	private JTextField jTextFieldMasterdataCompanyCEO = null;
	private JTextField jTextFieldMasterdataCompanyCountry = null;
	private JLabel jLabel7 = null;
	private JLabel jLabel8 = null;
	private JLabel jLabel9 = null;
	private JTextField jTextFieldMasterdataCompanyZip = null;
	private JTextField jTextFieldMasterdataCompanyCity = null;
	private JLabel jLabel10 = null;
	private JTextField jTextFieldMasterdataCompanyUDINumber = null;
	private JLabel jLabel11 = null;
	private JTextField jTextFieldMasterdataCompanySector = null;
	private JLabel jLabel12 = null;
	private JLabel jLabel13 = null;
	private JLabel jLabel14 = null;
	private JTextField jTextFieldMasterdataCompanyMobile = null;
	private JTextField jTextFieldMasterdataCompanyFax = null;
	private JTextField jTextFieldMasterdataCompanyPhone = null;
	private JLabel jLabel15 = null;
	private JLabel jLabel16 = null;
	private JTextField jTextFieldMasterdataCompanyHomepage = null;
	private JTextField jTextFieldMasterdataCompanyEMail = null;
	// Bild / Icon (Firma)
	private JLabel jLabel17 = null;
	private JLabel jLabelCompanyLogo = null;
	private JButton jButtonMasterdataCompanyLogoEdit = null;
	@SuppressWarnings("unused")
	private JButton jButtonMasterdataCompanyLogoDelete = null;
	private JPanel jPanelMasterdataUser = null;
	private JLabel jLabel41 = null;
	private JTextField jTextFieldUserDataName = null;
	private JLabel jLabel51 = null;
	private JTextArea jTextAreaUserDataStreet = null;
	private JTextField jTextFieldUserDataCountry = null;
	private JLabel jLabel71 = null;
	private JLabel jLabel81 = null;
	private JLabel jLabel91 = null;
	private JTextField jTextFieldUserDataZip = null;
	private JTextField jTextFieldUserDataCity = null;
	private JLabel jLabel111 = null;
	private JTextField jTextFieldUserDataNumber = null;
	private JLabel jLabel121 = null;
	private JLabel jLabel131 = null;
	private JLabel jLabel141 = null;
	private JTextField jTextFieldUserDataMobile = null;
	private JTextField jTextFieldUserDataFax = null;
	private JTextField jTextFieldUserDataPhone = null;
	private JLabel jLabel151 = null;
	private JLabel jLabel161 = null;
	private JTextField jTextFieldUserDataHomepage = null;
	private JTextField jTextFieldUserDataEMail = null;
	private JLabel jLabel25 = null;
	private JTextField jTextFieldMasterdataCommonVisitCycleWeeks = null;
	private JTextField jTextFieldMasterdataCommonCallLinePreset = null;
	private JLabel jLabel26 = null;
	private JLabel jLabel28 = null;
	private JTextField jTextFieldMasterdataCommonVisitAnnounceDays = null;
	private JButton jButtonUserDataEdit = null;
	private JButton jButtonUserDataSave = null;
	private JButton jButtonUserDataAbort = null;
	private JButton jButtonMasterdataCompanyEdit = null;
	private JButton jButtonMasterdataCompanySave = null;
	private JButton jButtonMasterdataCompanyAbort = null;
	private JPanel jPanelMasterdataCompanyButtons = null;
	private JPanel jPanel2 = null;
	private JButton jButtonMasterdataCommonEdit = null;
	private JButton jButtonMasterdataCommonSave = null;
	private JButton jButtonMasterdataCommonAbort = null;

	private JPanel jPanelMasterdataCommonTitleStandardSettings = null;
	private JPanel jPanelUserDataBorder = null;
	private JPanel jPanelUserDataButtons = null;
	private JPanel jPanelMasterdataCompanyBorder = null;
	private JPanel jPanelMasterdataCompanyLogoBorder = null;
	private JPanel jPanelMasterdataCommonTitlePhoneSettings = null;
	private JTextField jTextFieldUserID = null;
	private JTextField jTextFieldMasterdataCompanyID = null;

	private JPanel jPanelMasterdataText = null;
	private JPanel jPanelTextModuleProject = null;
	private JList jListMasterdataTextProject = null;
	private JTextField jTextFieldMasterdataTextProjectTitle = null;
	private JTextField jTextFieldMasterdataTextProjectMnemonic = null;
	private JLabel jLabel31 = null;
	private JLabel jLabel32 = null;
	private JLabel jLabel33 = null;
	private JScrollPane jScrollPaneTextListProject = null;
	private JPanel jPanelTextModuleButton = null;
	private JButton jButtonSave = null;
	private JButton jButtonEdit = null;
	private JButton jButtonDelete = null;
	private JButton jButtonNew = null;
	private JButton jButtonAbort = null;
	private JTextArea jTextAreaMasterdataTextProjectValue = null;
	private JTextField jTextFieldMasterdataTextProjectID = null;

	//////////////// Settings for the calendar view in the MasterData Module:
	// Pane with calendar settings:
	private JPanel jPanelMasterdataCalendar = null;

	// Calendar datasource (DB, Exchange or Outlook)
	private JRadioButton masterdataCalendarRadioDB = null;
	private JRadioButton masterdataCalendarRadioOutlook = null;
	/**
	 * A ButtonGroup lets at most one of its member radio buttons be selected at a time. Once a
	 * member is selected, the user cannot clear the whole group by clicking again; only code can
	 * do that, with clearSelection.
	 */
	private ButtonGroup masterdataCalendarButtonGroup;

	// Save button
	private JButton masterdataCalendarSaveButton = null;

	// Calendar layout
	private JLabel masterdataCalendarMouseOverT = null;
	private JLabel masterdataCalendarMouseOverC = null;
	/**
	 * This chooser belongs to the calendar layout settings and is a different instance from
	 * jColorChooser on the colors panel, so selecting a color in one does not update the other.
	 */
	private JColorChooser masterdataCalendarColorChooser = null;
	private JLabel masterdataCalendarTodayT = null;
	private JLabel masterdataCalendarTodayC = null;
	private JLabel masterdataCalendarCurrentMonthT = null;
	private JLabel masterdataCalendarOtherMonthT = null;
	private JLabel masterdataCalendarCurrentMonthC = null;
	private JLabel masterdataCalendarOtherMonthC = null;
	private JLabel masterdataCalendarEventOverT = null;
	private JLabel masterdataCalendarSelectedDayT = null;
	private JLabel masterdataCalendarEventOverC = null;
	private JLabel masterdataCalendarSelectedDayC = null;
	private JLabel masterdataCalendarPrivateC = null;
	private JLabel masterdataCalendarCommonC = null;
	private JLabel masterdataCalendarOutlookC = null;
	private JLabel masterdataCalendarPrivateT = null;
	private JLabel masterdataCalendarCommonT = null;
	private JLabel masterdataCalendarOutlookT = null;
	private JLabel masterdataCalendarClientDateColorT = null;
	private JLabel masterdataCalendarClientDateColorC = null;
	private JLabel masterdataCalendarTodoColorT = null;
	private JLabel masterdataCalendarTodoColorC = null;
	private JLabel masterdataCalendarClientLeadColorT = null;
	private JLabel masterdataCalendarClientLeadColorC = null;
	private JLabel masterdataCalendarClientProjectColorT = null;
	private JLabel masterdataCalendarClientProjectColorC = null;
	private JLabel masterdataCalendarClientBirthdayColorT = null;
	private JLabel masterdataCalendarClientBirthdayColorC = null;
	private JLabel masterdataCalendarClientTourColorT = null;
	private JLabel masterdataCalendarClientTourColorC = null;

	private JLabel jLabel18 = null;
	private FileSelectorPanel fileSelectorPanelConfigOpenOfficePath = null;
	private JScrollPane jScrollPaneMasterdataTextProjectValue;

	private JPanel jPanelFunctionKeys;

	private JLabel jLabelF1 = null;
	private JLabel jLabelF2 = null;
	private JLabel jLabelF12;
	private JLabel jLabelF11;
	private JLabel jLabelF10;
	private JLabel jLabelF9;
	private JLabel jLabelF8;
	private JLabel jLabelF7;
	private JLabel jLabelF6;
	private JLabel jLabelF5;
	private JLabel jLabelF4;
	private JLabel jLabelF3;
	private JComboBoxWithJComponentItems jComboBoxFunctionkeysF1 = null;
	private JComboBoxWithJComponentItems jComboBoxFunctionkeysF2 = null;
	private JComboBoxWithJComponentItems jComboBoxFunctionkeysF3 = null;
	private JComboBoxWithJComponentItems jComboBoxFunctionkeysF4 = null;
	private JComboBoxWithJComponentItems jComboBoxFunctionkeysF5 = null;
	private JComboBoxWithJComponentItems jComboBoxFunctionkeysF11 = null;
	private JComboBoxWithJComponentItems jComboBoxFunctionkeysF6 = null;
	private JComboBoxWithJComponentItems jComboBoxFunctionkeysF7 = null;
	private JComboBoxWithJComponentItems jComboBoxFunctionkeysF8 = null;
	private JComboBoxWithJComponentItems jComboBoxFunctionkeysF9 = null;
	private JComboBoxWithJComponentItems jComboBoxFunctionkeysF10 = null;
	private JComboBoxWithJComponentItems jComboBoxFunctionkeysF12 = null;
	private JPanel jPanel21 = null;
	private JButton jButtonFunctionkeysEdit = null;
	private JButton jButtonFunctionkeysSave1 = null;
	private JButton jButtonFunctionkeysAbort = null;

	private JPanel jPanelWelcomeDesk;
	private JComboBoxWithJComponentItems jComboBoxWelcomeDeskPos1 = null;
	private JComboBoxWithJComponentItems jComboBoxWelcomeDeskPos2 = null;
	private JComboBoxWithJComponentItems jComboBoxWelcomeDeskPos3 = null;
	private JComboBoxWithJComponentItems jComboBoxWelcomeDeskPos4 = null;
	private JComboBoxWithJComponentItems jComboBoxWelcomeDeskPos5 = null;
	private JLabel jLabelWelcomeDeskPos1 = null;
	private JLabel jLabelWelcomeDeskPos2 = null;
	private JLabel jLabelWelcomeDeskPos3 = null;
	private JLabel jLabelWelcomeDeskPos4 = null;
	private JLabel jLabelWelcomeDeskPos5 = null;
	private JPanel jPanelWelcomeDeskButtons = null;
	private JButton jButtonWelcomeDeskEdit = null;
	private JButton jButtonWelcomeDeskSave = null;
	private JButton jButtonWelcomeDeskAbort = null;
	private JLabel jLabelWelcomeDeskPositionImage = null;

	private JPanel jPanelColors;
	private JColorChooser jColorChooser;
	private JPanel jPanelColorButtons;
	private JButton jButtonColorAbort;
	private JButton jButtonColorSave;
	private JButton jButtonColorEdit;
	private JPanel jPanelColorElements;
	private JComboBox jComboboxColorElemtents;
	private JLabel jLabelColorElementsText = null;
	@SuppressWarnings("unused")
	private Color CLIENTS_GUIDE_COLOR_FRAME_EVALUATION_TYPE;
	// Die Tabellen-Farben:
	private Color CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD = null;
	/**
	 * No initializer here, so like the other Color fields it starts as null until it is assigned.
	 * Any painting code that reads it before then must handle null.
	 */
	private Color CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW;
	private Color CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED;

	private JCheckBox jCheckBoxWelcomeDeskDontShowAtStartup;

	// Admin Module
	// Master panel for admin module:
	private JPanel jPanelAdmin = null;
	private JPanel jPanelAdminTableUserOverview = null;
	private OverviewTable TABLE_USER_OVERVIEW;
	private JPanel jPanelAdminUserData = null;
	private JLabel jLabel411 = null;
	private JTextField jTextFieldAdminUserDataName = null;
	private JLabel jLabel110 = null;
	private JTextField jTextFieldAdminUserDataLicence = null;
	private JLabel jLabel1111 = null;
	private JTextField jTextFieldAdminUserDataNumber = null;
	private JLabel jLabel1211 = null;
	private JLabel jLabel1311 = null;
	private JTextField jTextFieldAdminUserDataPhone = null;
	private JTextField jTextFieldUserDataFax1 = null;
	private JLabel jLabel1411 = null;
	private JTextField jTextFieldAdminUserDataMobile = null;
	private JLabel jLabel1511 = null;
	private JLabel jLabel1611 = null;
	private JTextField jTextFieldAdminUserDataHomepage = null;
	private JTextField jTextFieldUserDataEMail1 = null;
	private JLabel jLabel511 = null;
	private JTextArea jTextAreaAdminUserDataStreet = null;
	private JLabel jLabel711 = null;
	private JTextField jTextFieldAdminUserDataCountry = null;
	private JLabel jLabel811 = null;
	private JTextField jTextFieldAdminUserDataZip = null;
	private JLabel jLabel911 = null;
	private JTextField jTextFieldAdminUserDataCity = null;
	private JTextField jTextFieldAdminUserID = null;
	private JCheckBox jCheckBoxAdminUserDataActive = null;
	private JPanel jPanelAdminUserDataButtons = null;
	private JButton jButtonAdminUserDataEdit = null;
	private JButton jButtonAdminUserDataSave = null;
	private JButton jButtonAdminUserDataAbort = null;
	private JButton jButtonAdminUserDataDelete = null;

	// Netzwerk-Einstellungen:
	private JTextField jTextFieldUserDataNetworkLicence = null;
	private JTextField jTextFieldUserDataNetworkIP = null;
	private JLabel jLabel112 = null;
	private JLabel jLabel113 = null;
	private JScrollPane jScrollPaneUserDataStreet = null;
	private JPanel jPanelMasterdataCalendarSource = null;
	private JPanel jPanelMasterdataCalendarLayout = null;
	private JScrollPane jScrollPaneAdminUserDataStreet = null;

	// Input fields:
	private JPanel jPanelMasterdataInputfields = null;
	private JComboBoxWithJComponentItems jComboBoxMasterdataInputfieldsTables = null;
	private JPanel jPanelMasterdataInputfieldsOverviewtable = null;
	private JPanel jPanelMasterdataInputfieldsData = null;
	private JTextField jTextFieldMasterdataInputfieldsName = null;
	private JPanel jPanelMasterdataInputfieldsButtons = null;
	private JButton jButtonMasterdataInputfieldsButtonsEdit = null;
	private JButton jButtonMasterdataInputfieldsButtonsSave = null;
	private JButton jButtonMasterdataInputfieldsButtonsNew = null;
	private JButton jButtonMasterdataInputfieldsButtonsAbort = null;
	private JButton jButtonMasterdataInputfieldsButtonsDelete = null;
	private JLabel jLabelMasterdataInputfieldsNameText = null;
	private JPanel jPanelMasterdataInputfieldsTableSelection = null;
	private JLabel jLabelMasterdataInputfieldsTableSelectionText = null;
	private OverviewTable TABLE_INPUTFIELD_DATA_OVERVIEW;
	@SuppressWarnings("unused")
	private String INPUTFIELD_TABLE_NAME;
	private JTextField jTextFieldMasterdataInputfieldsID;

	private JLabel jLabel812 = null;
	private JLabel jLabel8121 = null;
	private JTextField jTextFieldUserDataFirstName = null;
	private JTextField jTextFieldUserDataLastName = null;

	private JPanel jPanelOverviewPreview = null;
	// Kundentabellen-Übersicht auch in diesem Modul:
	private OverviewTable TABLE_CLIENT_OVERVIEW;

	private JLabel jLabelMasterdataCalendarLayoutInfo = null;
	private JPanel jPanelUserDataBorderAdmin = null;
	private JButton jButtonOrderLicence = null;
	//Um die neue Logo-Datei in die Firmendaten anzuhängen:
	private File newCompanyLogoFile;
	private JLabel jLabel = null;
	// Defaultdrucker und Druckbefehl für DYMO:
	private FileSelectorPanel fileSelectorPanelDefaultDymoPrintFile = null;
	private JPanel jPanelPrinterSelection;
	private JScrollPane jScrollPanePrinterSelection;
	private JTable jTablePrinterSelection;

	private JPanel jPanelMasterdataCommonTitleClientTabTitle = null;
	private JRadioButton jRadioButtonMasterdataCommonTitleClientTabTitleClientNumber = null;
	private JRadioButton jRadioButtonMasterdataCommonTitleClientTabTitleClientName = null;
	/**
	 * Holds the client-number and client-name radio buttons for the tab title setting, so only one
	 * of them can be selected at a time. An empty group, meaning neither is selected, is possible
	 * until one is set.
	 */
	private ButtonGroup buttonGroupMasterdataCommonTitleClientTabTitleGroup;

	private JPanel jPanelGroupEventTypes = null;
	private JPanel jPanelMasterdataCalendarButtons = null;
	private JButton masterdataCalendarAbortButton = null;
	private JButton masterdataCalendarEditButton = null;

	// Phone call method:
	private JRadioButton jRadioButtonMasterdataCommonUsePhone = null;
	private JRadioButton jRadioButtonMasterdataCommonUseSkype = null;
	/**
	 * Radio buttons added to this group make up a single phone call method choice, and only one
	 * can be active. A button that is declared nearby but never added to the group can be selected
	 * alongside the grouped ones.
	 */
	private ButtonGroup buttonGroupMasterdataCommonPhoneCallMethodGroup;
	private JTextField jTextFieldExtraField = null;
	private JLabel jLabelExtraField = null;
	private JTextField jTextFieldExtraField2 = null;
	private JLabel jLabelExtraField2 = null;

	// Points of interest:
	private JPanel jPanelMasterdataPoi;
	private JComboBoxWithJComponentItems jComboBoxMasterdataPoiIconCategory = null;
	private JComboBoxWithJComponentItems jComboBoxMasterdataPoiIconSubCategory = null;
	private JPanel jPanelMasterdataPoiIconsNotUsed = null;
	private JPanel jPanelMasterdataPoiIconsUsed = null;
	private JScrollPane jScrollPaneMasterdataPoiIconsNotUsed = null;
	private JScrollPane jScrollPaneMasterdataPoiIconsUsed = null;
	private JPanel jPanelMasterdataPoiCategories = null;
	private JPanel jPanelMasterdataPoiButtons = null;
	private JButton jButtonMasterdataPoiButtonSave = null;
	private JButton jButtonMasterdataPoiButtonAbort = null;
	private JButton jButtonMasterdataPoiButtonEdit = null;
	private JPanel jPanelMasterdataPoiIconsByCategory = null;
	private JPanel jPanelMasterdataPoiIconsUsedMain = null;
	/**
	 * Created at construction, so code can add to this list without a null check. Each entry is an
	 * untyped Object[], so every reader and writer must agree on the array length and on what each
	 * index holds. A mismatch shows up only at runtime, as a ClassCastException or an
	 * ArrayIndexOutOfBoundsException.
	 */
	private ArrayList<Object[]> used_pois_List = new ArrayList<>();
	/**
	 * Created at construction, so it is never null at first use. Putting a key that is already
	 * present replaces the earlier panel, so each key maps to exactly one panel. HashMap iteration
	 * order is not defined, so any panels built by looping over the values may appear in a
	 * different order from the one in which they were inserted.
	 */
	private HashMap<String, JPanel> not_used_pois_List = new HashMap<>();
	private JLabel masterdataCalendarClientExternalDocumentsColorT = null;
	private JLabel masterdataCalendarClientExternalDocumentsColorC = null;
	private JLabel jLabelDailerPath = null;
	private FileSelectorPanel fileSelectorPanelDailerPath = null;
	private JRadioButton jRadioButtonMasterdataCommonUseBluetooth = null;
	private JButton jButtonSearchBluetoothDevices = null;
	private JScrollPane jScrollPaneBluetoothDevices = null;
	private JList jListBluetoothDevices = null;

	// Exchange settings:
	private JPanel jPanelExchange;
	private JPanel jPanelExchangeOptions = null;
	private JPanel jPanelExchangeButtons = null;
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
	private JPanel jPanelExchangeOptionsExchangeFolders = null;
	private JRadioButton jRadioButtonExchangeOptionsMasteredByAlnoFen = null;
	private JRadioButton jRadioButtonExchangeOptionsMasteredByExchange = null;
	private JCheckBox jCheckBoxExchangeOptionsSSL = null;
	private JButton jButtonExchangeConnectionTest = null;
	private JTextField jTextFieldExchangeOptionsDeleteFolder = null;
	private JTextField jTextFieldExchangeOptionsContactsFolder = null;
	private JTextField jTextFieldExchangeOptionsEmailFolder = null;
	private JTextField jTextFieldExchangeOptionsContactsAddFolder = null;
	private JLabel jLabelExchangeOptionsDeleteFolder = null;
	private JLabel jLabelExchangeOptionsContactsAddFolder = null;
	private JLabel jLabelExchangeOptionsEmailFolder = null;
	private JLabel jLabelExchangeOptionsContactsFolder = null;
	private JPanel jPanelExchangeMasterSystem = null;
	private JPanel jPanelExchangeConnection = null;
	/**
	 * This radio button is declared apart from masterdataCalendarRadioDB and
	 * masterdataCalendarRadioOutlook. It is mutually exclusive with them only if it is added to
	 * masterdataCalendarButtonGroup.
	 */
	private JRadioButton masterdataCalendarRadioExchange;
	private JPanel jPanelExchangeOptionsExchangeFoldersData = null;
	private JPanel jPanelExchangeDataAllFolders = null;
	private JScrollPane jScrollPaneExchangeDataAllFolders = null;
	private JPanel jPanelExchangeDataAllFoldersList = null;
	private ExchangeFolderPanel selectedExchangeFolderPanel;
	private JButton jButtonUseExchangeFolderDeletedItems = null;
	private JButton jButtonUseExchangeFolderSaveContacts = null;
	private JButton jButtonUseExchangeFolderReadContacts = null;
	private JButton jButtonUseExchangeFolderExportMails = null;
	private String exchangeFolderColors;
	private JScrollPane jScrollPaneMasterdataCompanyStreet;
	private JPanel jPanelGroupCalendarColors = null;

	// Tab colors:
	private Color SELECTED_MAIN_TAB_COLOR;
	private Color MAIN_TAB_COLOR;
	private Color SELECTED_SUB_TAB_COLOR;
	private Color SUB_TAB_COLOR;
	private Color TAB_DATA_EXISTING;
	private JButton jButtonActivateLicence = null;
	private JButton jButtonDeleteLicence = null;
}
