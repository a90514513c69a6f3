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
import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.client.IClientViewStatic;
import SITCore.Exception.Handler.SITExceptionHandler;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.BorderFactory;
import javax.swing.JPasswordField;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import javax.swing.ImageIcon;
import AlnoFen.ui.beans.JTextFieldCG;
import AlnoFen.ui.beans.JScrollPaneCG;
import java.awt.KeyboardFocusManager;
import AlnoFen.SITExchangeConnector.ISITExchangeConnection;
import AlnoFen.SITNetCore.SITHttpManagerAlnoFen;
import SITCore.JComponentItem;
import SITCore.SITNetCore.ISITHttpManager;
import SITCore.SortedComboBoxModel;
import java.util.Iterator;
import javax.swing.JOptionPane;
import javax.swing.DefaultComboBoxModel;
import SITComponentCreator.ComponentCreator;
import iSit.iNet.iHttp.IProxyHandler;
import javax.swing.Icon;
import javax.swing.DefaultListModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import AlnoFen.SITCalendar.SITCalendarColorChooserDialog;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JFileChooser;
import AlnoFen.ui.beans.JCheckBoxCG;
import AlnoFen.iData.ClientDatePriority.DataClientDatePriority;
import AlnoFen.iData.ClientDatePriority.IDataClientDatePriority;
import AlnoFen.iData.ClientExchangeAttribute.DataClientExchangeAttribute;
import AlnoFen.iData.ClientExchangeAttribute.IDataClientExchangeAttribute;
import iSit.IDateFormater;
import iSit.iHibernate.IHibernate;
import java.util.Date;
import org.hibernate.Query;
import java.awt.Desktop;
import java.net.URI;
import javax.swing.ListSelectionModel;
import java.util.Vector;
import java.awt.Component;
import AlnoFen.SITExchangeConnector.ISITExchangeFolder;
import AlnoFen.SITExchangeConnector.ISITExchangeServer;
import AlnoFen.SITExchangeConnector.ISITExchangeUser;
import AlnoFen.SITExchangeConnector.SITExchangeConnection;
import AlnoFen.SITExchangeConnector.SITExchangeServer;
import AlnoFen.SITExchangeConnector.SITExchangeUser;
import AlnoFen.ui.beans.JIconButtonCopyPasteCG;

// The Swing component fields for the master data, user data, function keys, welcome desk,
// colors, admin, input field, exchange and point-of-interest panels come first, then the
// methods that build and use them.
/**
 * This view edits the client color settings. Edit unlocks the editor and locks the other tabs,
 * Save copies the edited colors into ConfigClient and its properties, and Abort leaves both
 * unchanged.
 */
/**
 * Company master-data view. Every widget is built lazily by its getter on first call and cached in
 * the matching field, so repeated calls during layout always return the same instance and keep its
 * listeners and entered text.
 */
/**
 * This view creates its Swing components lazily. Each getter builds its component on the first
 * call, caches it in a field and returns the same instance afterwards. Any exception is reported
 * through SITExceptionHandler with this package, file and method name, and a blank uncached
 * component of the same kind is returned instead.
 */
/**
 * Builds the choice lists for combo boxes that pick the function bound to a hotkey. Each entry
 * pairs a AlnoFenComponent function constant with a label from LanguageLoader, so one
 * function shows in the user's language but is handled by its constant.
 */
/**
 * A view for the common master data tab, where a set of fields stays read-only until Edit is
 * pressed. Save or Abort locks the fields again.
 */
/**
 * Company master data panels: the company data border with its labelled fields,
 * and the company logo border with its logo label and edit/delete buttons.
 */
/**
 * This view edits text entries in a master-data tab. A list picks the entry, a form holds the ID,
 * mnemonic, title and text, and five buttons switch between browse and edit states.
 */
/**
 * Settings view for calendar colours. Each colour has a swatch label (suffix C) whose background
 * holds the colour, and a caption label (suffix T) that shows a localized text. The swatch
 * background is the value being edited; a swatch click changes only that background.
 */
/**
 * Calendar settings view: the data source radio buttons and the color labels are read-only until
 * edit mode. Save writes the choices to ConfigClient and returns the view to read-only.
 */
/**
 * Settings view that builds its panels lazily. Each getter creates its component on the first
 * call, caches it in a field, and returns the cached instance after that.
 */
/**
 * Swing view with twelve function-key combo boxes and an edit/save/abort button row. Only F6 to
 * F12 are built here, while the save handler also reads F1 to F5 through getters inherited from
 * BaseView. Each getter creates its component once and then keeps returning the cached field.
 */
/**
 * This view holds the function keys abort button and the welcome desk tab: five position combo
 * boxes, a startup checkbox and Edit, Save and Abort buttons. All components are created lazily by
 * their getters and cached in the fields below.
 */
/**
 * Swing view for the admin user data tab. Every component is built lazily by its getter and cached
 * in a field, so callers must go through the getter rather than the field until the component has
 * been created once.
 */
/**
 * VIEW - INPUTFIELDS - DATA
 */
/**
 * Calendar settings view: colour swatches per event type and calendar state, a data source choice,
 * and Edit, Save and Abort buttons that switch the tab between read-only and editing.
 */
/**
 * The Exchange folder options view. Each component is built lazily by its getter and cached in its
 * field, so every getter must return the same instance on every call.
 */
/**
 * Options view with lazily built panels for calendar colours, the licence key, map icon credits
 * and the proxy connection. Each getter builds its component on the first call and returns the
 * same instance afterwards.
 */
/**
 * Swing view for module 0, function 1. Every component is created lazily by its getter and then
 * cached in a field. Repeated getter calls must return the same instance, because panels and
 * button groups fetch the same component more than once.
 */
/**
 * Settings view built from lazily created components. Every getter creates its component on first
 * call and returns that same instance afterwards, so listeners can call getters freely without
 * building duplicates.
 */
/**
 * Swing view whose widgets are built lazily by their getters. Each getter creates its component
 * once and returns the same instance afterwards, so the listeners can call getters freely without
 * making duplicates.
 */
/**
 * Settings view with module number 0 and function 1. Its sub-tabs are built lazily by getters that
 * create each panel on first call and return the cached instance afterwards, so every getter may
 * be called more than once without adding the components twice.
 */
@SuppressWarnings("serial")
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
	/**
	 * Label fields are filled only when their builder runs (jLabel4 to jLabel17 in the company
	 * builder, jLabel18 in the print builder, jLabel25, jLabel26 and jLabel28 in the common
	 * builder) and stay null until then.
	 */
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
	/**
	 * Created lazily by getJPanelMasterdataCalendar() and kept afterwards. It stays null if
	 * building it failed, so the next call tries again.
	 */
	private JPanel jPanelMasterdataCalendar = null;

	// Calendar datasource (DB, Exchange or Outlook)
	private JRadioButton masterdataCalendarRadioDB = null;
	private JRadioButton masterdataCalendarRadioOutlook = null;
	/**
	 * Created empty here. Nothing in this method adds a button to it.
	 */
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
	 * One chooser instance is shared by every swatch dialog. Each click presets it with the
	 * configured colour before the dialog is shown.
	 */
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

    /** Tab WelcomeDesk Settings  */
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
	// Inputfield data
	private JComboBoxWithJComponentItems jComboBoxMasterdataInputfieldsTables = null;
	  /* ATRIBUTES*/
	  /* PANELS */
	  /* INPUTFIELDS DATA */
	  /* GENERAL*/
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
	  /* OVERVIEW TABLES*/
	private OverviewTable TABLE_INPUTFIELD_DATA_OVERVIEW;
	/**
	 * Holds the table name for the current combo selection. It is set only by
	 * setInputfieldTableInformation and read by code outside this view part.
	 */
	@SuppressWarnings("unused")
	private String INPUTFIELD_TABLE_NAME;
	  /* MISC*/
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
	/*
	 * 
	 * Masterdata common
	 * 
	 */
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
	/*
	 * 
	 * POI icons
	 * 
	 */
	private JComboBoxWithJComponentItems jComboBoxMasterdataPoiIconCategory = null;
	private JComboBoxWithJComponentItems jComboBoxMasterdataPoiIconSubCategory = null;
	private JPanel jPanelMasterdataPoiIconsNotUsed = null;
	private JPanel jPanelMasterdataPoiIconsUsed = null;
	private JScrollPane jScrollPaneMasterdataPoiIconsNotUsed = null;
	private JScrollPane jScrollPaneMasterdataPoiIconsUsed = null;
	private JPanel jPanelMasterdataPoiCategories = null;
	private JPanel jPanelMasterdataPoiButtons = null;
	// ############################################################################################
	// ############################################################################################
	// ########## INSTANZ-OBJEKTE
	// #####
	private JButton jButtonMasterdataPoiButtonSave = null;
	private JButton jButtonMasterdataPoiButtonAbort = null;
	private JButton jButtonMasterdataPoiButtonEdit = null;
	private JPanel jPanelMasterdataPoiIconsByCategory = null;
	private JPanel jPanelMasterdataPoiIconsUsedMain = null;
	// Pfad und Panel der verwendeten POIs: { String, JPanel }
	/**
	 * Each used entry is an Object array whose element 0 is the icon file path, used when
	 * filtering which icons are shown as not used.
	 */
	/**
	 * Created at construction, so code can add to this list without a null check. Each entry is an
	 * untyped Object[], so every reader and writer must agree on the array length and on what each
	 * index holds. A mismatch shows up only at runtime, as a ClassCastException or an
	 * ArrayIndexOutOfBoundsException.
	 */
	private ArrayList<Object[]> used_pois_List = new ArrayList<>();
	/**
	 * Holds the panels of the icons currently listed as not used. It is cleared on every
	 * subcategory change.
	 */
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
	/**
	 * Layout component declarations.
	 */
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
	/**
	 * This holds the currently selected folder panel. While it is null, all four copy buttons do
	 * nothing.
	 */
	private ExchangeFolderPanel selectedExchangeFolderPanel;
	private JButton jButtonUseExchangeFolderDeletedItems = null;
	private JButton jButtonUseExchangeFolderSaveContacts = null;
	private JButton jButtonUseExchangeFolderReadContacts = null;
	private JButton jButtonUseExchangeFolderExportMails = null;
	private String exchangeFolderColors;
	private JScrollPane jScrollPaneMasterdataCompanyStreet;
	private JPanel jPanelGroupCalendarColors = null;

	// Tab colors:
    //Selected main tab
	private Color SELECTED_MAIN_TAB_COLOR;
    //main tab
	private Color MAIN_TAB_COLOR;
    //selected sub tab
	private Color SELECTED_SUB_TAB_COLOR;
    //sub tab
	private Color SUB_TAB_COLOR;
    //Sub tab with data
	private Color TAB_DATA_EXISTING;
	private JButton jButtonActivateLicence = null;
	private JButton jButtonDeleteLicence = null;

	
	private JPanel 				jPanelUserLicenceLicenceShow = null;
	
	private JLabel 				jLabelUserDataLicence;
	
	private JPanel 				jPanelMasterdataPoiIconsGoogleLicence = null;
	
	private JLabel 				jLabelMasterdataPoiIconsGoogleImage = null;
	
	private JButton 			jButtonMasterdataPoiIconsGoogleLicenceOpen = null;
	
	/**
	 * Set to true only after a network licence is activated, and back to false when it is deleted.
	 * It always changes together with ConfigClient.IS_NETWORK_VERSION.
	 */
	protected boolean 			networkLicenceActivated;
	
	private JPanel 				jPanelInternetConnection 			= null;
	
	private JLabel 				jLabelProxyServer 					= null;
	
	private JLabel 				jLabelProxyPort 					= null;
	
	private JLabel 				jLabelProxyUser 					= null;
	
	private JLabel 				jLabelProxyPw 						= null;
	
	private JPasswordField 		jPasswordFieldProxyPw 				= null;
	
	private JTextField 			jTextFieldProxyServer 				= null;
	
	private JTextField 			jTextFieldProxyPort 				= null;
	
	private JTextField 			jTextFieldProxyUser 				= null;
	
	private JPanel 				jPanelMasterdataCommonOpenLetter 	= null;
	
	private JRadioButton 		jRadioButtonLetterNothing 			= null;
	
	private JRadioButton 		jRadioButtonLetterCreateReport 		= null;
	
	private JRadioButton 		jRadioButtonLetterOpenReportView 	= null;
	
	private JPanel 				jPanelMasterdataCommonButtonPhone 	= null;
	
	private JRadioButton 		jRadioButtonPhoneNothing 			= null;
	
	private JRadioButton 		jRadioButtonPhoneCreateReport 		= null;
	
	private JRadioButton 		jRadioButtonPhoneOpenReportView 	= null;
	
	private JPanel 				jPanelMasterdataCommonButtonEmail 	= null;
	
	private JRadioButton 		jRadioButtonEmailNothing 			= null;
	
	private JRadioButton 		jRadioButtonEmailCreateReport 		= null;
	
	private JRadioButton 		jRadioButtonEmailOpenReportView 	= null;
	
	private JPanel 				jPanelMasterdataCommonRoute 		= null;
	
	private JTextField 			jTextFieldRouteAddressStart 		= null;
	
	private JTextField 			jTextFieldRouteAddressEnd 			= null;
	
	private JLabel 				jLabelRouteAddressStart 			= null;
	
	private JLabel 				jLabelRouteAddressEnd 				= null;
	
	private JPanel 				jPanelMasterdataPrint;
	
	/**
	 * Internal variables
	 */
	private JPanel 				jPanelMasterdata 					= null;
	
	private JButton 			jButtonMasterdataPrintEdit 			= null;
	
	private JButton 			jButtonMasterdataPrintSave1			= null;
	
	private JButton 			jButtonMasterdataPrintAbort 		= null;
    private JLabel jLabel1 = null;

	private JComboBoxWithJComponentItems jComboBoxClientExchangeSumField = null;

	private JPanel jPanelMasterdataCommonAutoNumberClient = null;

	private JRadioButton jRadioButtonAutoNumberYesClient = null;

	private JRadioButton jRadioButtonAutoNumberNoClient = null;

	private JPanel jPanelMasterdataCommonAutoNumberLead = null;

	private JRadioButton jRadioButtonAutoNumberYesLead = null;

	private JRadioButton jRadioButtonAutoNumberNoLead = null;

	private JPanel jPanelMasterdataCommonAutoNumberProject = null;

	private JRadioButton jRadioButtonAutoNumberYesProject = null;

	private JRadioButton jRadioButtonAutoNumberNoProject = null;
	
	private JPanel 		jPanelLicence;
	
	private JPanel 		jPanelNetwork;
	
	private JPanel 		jPanelLicenceDataButtons 		= null;
	
	private JButton 	jButtonLicenceDataEdit1 		= null;
	
	private JButton 	jButtonLicenceDataSave 			= null;
	
  /**
   * This is the Button for cancel the modification Licence data.
   */
	private JButton 	jButtonLicenceDataAbort 		= null;
	
  /**
   * This is the Panel which contains the edit, save and abort buttons for the network data.
   */
	private JPanel		jPanelNetworkDataButtons 		= null;
	
  /**
   * This is the Button for starting the modification of the network data.
   */
	private JButton 	jButtonNetworkDataEdit 			= null;
	
  /**
   * This is the Button for saving the modification of the network data.
   */
	private JButton 	jButtonNetworkDataSave 			= null;
	
  /**
   * This is the Button for cancel the modification of the network data.
   */
	private JButton 	jButtonNetworkDataAbort 		= null; 
	
  /**
   * This is Panel which contains the load tab on change setting.
   */
	private JPanel 		jPanelMasterdataCommonLoadTabOnChange 		= null;
	
  /**
   * This is the RadioButton for enabling load tab on change.
   */
	private JRadioButton jRadioButtonLoadTabOnChangeYes 				= null;
	
  /**
   * This is the RadioButton for disabling load tab on change.
   */
	private JRadioButton jRadioButtonLoadTabOnChangeNo 					= null;
	
	/**
	 * This is the default constructor
	 */
	public View_Modulenumber_0_Modulefunction_1() {
		super();
		try
		{
			// These three identifiers are assigned before initialize() runs, so any code that
			// reads them while the panels are being built already sees this view's values.
			MODULENUMBER		= 0; 		
			MODULEFUNCTION 		= 1; 
			// VIEW_IDENTIFIER_OVERVIEW is a string constant, so parseInt throws if it is not a
			// plain decimal integer. The catch below then logs the error and leaves the view
			// without a name and with IS_CLOSEABLE not set by this constructor.
			ENTRY_ID 			= Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW); 
			initialize();
			// The name comes from the language file, so it follows the loaded language rather than
			// a fixed text.
			setName(LanguageLoader.ll("view.0.1"));
			IS_CLOSEABLE		= true;
		}
		catch (Exception exception_sit) 
		{ 
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"View_Modulenumber_0_Modulefunction_1()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * This method initializes this
	 *
	 * @return void
	 */
	private void initialize() 
	{
		try
		{
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints.weightx = 1D;
			gridBagConstraints.weighty = 1D;
			gridBagConstraints.gridy = 0;
			this.setLayout(new GridBagLayout());
			// The size is 900x690 but the preferred size is only 900x565. Layout managers that
			// honour the preferred size will lay the view out 125 pixels shorter than setSize
			// alone would suggest.
			this.setSize(new Dimension(900, 690));
			this.setPreferredSize(new Dimension(900, 565));
			// There is a single cell at (0,0) with weight 1 in both directions and BOTH fill, so
			// the wrapper panel takes all space the view is given.
			this.add(getJPanel(), gridBagConstraints);
		}
		catch (Exception e) 
		{ 
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"initialize()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}		
	}

	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel() 
	{
		try
		{
			if (jPanel == null) 
			{
				GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
				gridBagConstraints3.fill = GridBagConstraints.BOTH;
				gridBagConstraints3.gridy = 0;
				gridBagConstraints3.weightx = 1.0;
				gridBagConstraints3.weighty = 1.0;
				// The 5-pixel insets on every side keep the tabbed pane off the edges of the view.
				gridBagConstraints3.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints3.gridheight = 1;
				gridBagConstraints3.gridx = 0;
				jPanel = new JPanel();
				jPanel.setLayout(new GridBagLayout());
				jPanel.add(getJTabbedPane(), gridBagConstraints3);
			}
			return jPanel;
		}
		catch (Exception e) 
		{ 
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJPanel()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			
		} 
		// On failure a fresh empty panel is returned and jPanel stays null. A later call will
		// therefore try to build the panel again instead of reusing a broken one.
		return new JPanel();
	}
	
	/**
	 * This runs when the tab is initialised and loads only the user master data. The other tabs
	 * load their data through the change listener on the sub tabbed pane.
	 */
	@Override
	public void initTab()
	{
		try
		{
			loadMasterdataUser();
		}
		catch (Exception exception_sit) 
		{ 
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"initTab()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * This method initializes jTabbedPane	
	 * 	
	 * @return javax.swing.JTabbedPane	
	 */
	private JTabbedPane getJTabbedPane() 
	{
		try
		{
			if (jTabbedPane == null) 
			{
				jTabbedPane = new AlnoFenSubTabbedPane();

				// The licence and network tabs are always added, so an expired test version can
				// still reach licence entry and server settings.
				jTabbedPane.addTab(LanguageLoader.ll("view.0.1.tab_licence"), null, this.getJPanelLicence(), null);

				jTabbedPane.addTab(LanguageLoader.ll("view.0.1.tab_network"), null, this.getJPanelNetwork(), null);

				// All master data tabs exist only while the test version has not expired. The tab
				// count and tab indexes therefore differ between the two states, and code that
				// selects tabs by index must allow for this.
				if (!IClientViewStatic.getIClientView().getTestversionExpired())
				{
					jTabbedPane.addTab(LanguageLoader.ll("view.0.1.tab_user"), null, this.getJPanelMasterdataUser(), null);
					
					jTabbedPane.addTab(LanguageLoader.ll("view.0.1.tab_company"), null, this.getJPanelMasterdataCompany(), null);
					
					jTabbedPane.addTab(LanguageLoader.ll("view.0.1.tab_common"), null, this.getJPanelMasterdataCommon(), null);
					
					jTabbedPane.addTab(LanguageLoader.ll("view.0.1.tab_print"), null, this.getJPanelMasterdataPrint(), null);
	
					jTabbedPane.addTab(LanguageLoader.ll("view.0.1.tab_text"), null, this.getJPanelMasterdataText(), null);
	
					jTabbedPane.addTab(LanguageLoader.ll("view.0.1.tab_calendar"), null, this.getJPanelMasterdataCalendar(), null);
	
					jTabbedPane.addTab(
							LanguageLoader.ll("view.0.1.tab_functionkeys"), 
							null, 
							this.getJPanelFunctionKeys(), 
							null);
	
					jTabbedPane.addTab(
							LanguageLoader.ll("view.0.1.tab_welcome_desk"), 
							null, 
							this.getJPanelWelcomeDesk(), 
							null);

					jTabbedPane.addTab(
							LanguageLoader.ll("view.0.1.tab_colors"), 
							null, 
							this.getJPanelColors(), 
							null);
					
					jTabbedPane.addTab(LanguageLoader.ll("view.0.1.tab_inputfields"), null, this.getJPanelMasterdataInputfields(), null);
					
					jTabbedPane.addTab(LanguageLoader.ll("view.0.1.tab_poi"), null, this.getJPanelMasterdataPoi(), null);

					jTabbedPane.addTab(LanguageLoader.ll("view.0.1.tab_exchange"), null, this.getJPanelExchange(), null);

					// The admin tab is added last and only for the admin role. Its index is always
					// the final one, and it is absent for every other role.
					if (ConfigClient.IS_ADMIN_USER_ROLE)
					{
						jTabbedPane.addTab(LanguageLoader.ll("view.0.1.tab_admin_user"), null, this.getJPanelAdmin(), null);
					}
				}
				
				// The listener is registered after all tabs are added, so the initial addTab calls
				// do not trigger loadCurrentTabData. Every later change of the selected tab
				// reloads the data of the tab now shown.
				jTabbedPane.addChangeListener(new ChangeListener() 
				{
		            @Override
					public void stateChanged(ChangeEvent e) 
		            {
		            	try
						{	
		            		// An exception while loading is logged and swallowed, so switching
		            		// tabs keeps working even when one tab fails to load.
		            		loadCurrentTabData();
						}
						catch (Exception e1) 
						{ 
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
									"stateChanged()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e1));
						}
		            }
		        });				
			}
			return jTabbedPane;
		}
		catch (Exception e) 
		{ 
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJTabbedPane()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}		
		// The fallback is a new, empty pane and is not stored in jTabbedPane, so the next call
		// retries the full build.
		return new AlnoFenSubTabbedPane();
	}

	private JPanel getJPanelLicence()
	{
		try
		{
			if (jPanelLicence == null)
			{ 
				// Row 1 holds the button bar, which stretches only horizontally. Row 0 receives
				// all the vertical weight, so the buttons stay at the bottom.
				GridBagConstraints gridBagConstraints326 		= new GridBagConstraints();
				gridBagConstraints326.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints326.gridx = 0;
				gridBagConstraints326.gridy = 1;
				gridBagConstraints326.weightx = 1.0;

				jPanelLicence = new JPanel();
				jPanelLicence.setLayout(new GridBagLayout());

				GridBagConstraints gridBagConstraints149 		= new GridBagConstraints();
				gridBagConstraints149.gridx = 0;
				gridBagConstraints149.weightx = 1.0;
				gridBagConstraints149.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints149.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints149.fill = GridBagConstraints.BOTH;
				gridBagConstraints149.weighty = 1.0;
				gridBagConstraints149.gridy = 0;

				// The data panel sits in row 0 with weighty 1 and takes the spare height.
				jPanelLicence.add(getJPanelUserDataBorderAdmin(), gridBagConstraints149);
				jPanelLicence.add(getJPanelLicenceDataButtons(), gridBagConstraints326);
			}
			return jPanelLicence;
		}
		catch (Exception e) 
		{ 
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelLicence",
					SITExceptionHandler.LOGTYPE_ERROR, e); 
  		} 
		// Unlike the other getters, this one returns null on failure. addTab then receives a null
		// component.
		return null;
	}

	private JPanel getJPanelNetwork()
	{
		try
		{
			if (jPanelNetwork == null)
			{ 
				// The IP field sits at (1,1) with fill NONE, so it keeps its own width instead of
				// stretching across the column.
				GridBagConstraints gridBagConstraints44 = new GridBagConstraints();
				gridBagConstraints44.fill = GridBagConstraints.NONE;
				gridBagConstraints44.gridy = 1;
				gridBagConstraints44.weightx = 1.0;
				gridBagConstraints44.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints44.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints44.weighty = 0.0;
				gridBagConstraints44.gridx = 1;
				
				GridBagConstraints gridBagConstraints326 		= new GridBagConstraints();
				gridBagConstraints326.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints326.gridx = 1;
				// The buttons sit in row 9, below the internet connection panel. That panel starts
				// at row 2 and spans 7 rows, covering rows 2 to 8, so the two never overlap.
				gridBagConstraints326.gridy = 9;
				gridBagConstraints326.insets = new Insets(5, 0, 0, 0);
				gridBagConstraints326.weightx = 1.0;

				jPanelNetwork = new JPanel();
				jPanelNetwork.setLayout(new GridBagLayout());

				GridBagConstraints gridBagConstraints82 			= new GridBagConstraints();
				gridBagConstraints82.gridx = 1;
				gridBagConstraints82.fill = GridBagConstraints.BOTH;
				// A gridheight of 7 combined with gridy 2 fills rows 2 through 8. If the buttons
				// are moved into that range, this span must be shrunk.
				gridBagConstraints82.gridheight = 7;
				gridBagConstraints82.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints82.weightx = 1.0;
				gridBagConstraints82.gridwidth = 1;
				gridBagConstraints82.insets = new Insets(5, 5, 0, 0);
				gridBagConstraints82.weighty = 1.0;
				gridBagConstraints82.gridy = 2;

				GridBagConstraints gridBagConstraints71 			= new GridBagConstraints();
				gridBagConstraints71.anchor = GridBagConstraints.SOUTHWEST;
				gridBagConstraints71.insets = new Insets(5, 5, 0, 0);
				gridBagConstraints71.gridwidth = 1;
				gridBagConstraints71.gridx = 1;
				gridBagConstraints71.gridy = 0;
				gridBagConstraints71.weightx = 1.0;
				gridBagConstraints71.fill = GridBagConstraints.NONE;

				jLabel113 = new JLabel();
				// The minimum, preferred and maximum sizes are all set to 200x20, which fixes the
				// label width so the field next to it lines up regardless of the text length in
				// each language.
				jLabel113.setMaximumSize(new Dimension(200, 20));
				jLabel113.setPreferredSize(new Dimension(200, 20));
				jLabel113.setText(LanguageLoader.ll("view.0.1.tab_user.server_ip"));
				jLabel113.setMinimumSize(new Dimension(200, 20));

				jPanelNetwork.add(jLabel113, gridBagConstraints71);

				jPanelNetwork.add(getJTextFieldUserDataNetworkIP(), gridBagConstraints44);
				jPanelNetwork.add(getJPanelNetworkDataButtons(), gridBagConstraints326);
				jPanelNetwork.add(getJPanelInternetConnection(), gridBagConstraints82);
			}
			return jPanelNetwork;
		}
		catch (Exception e) 
		{ 
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelNetwork",
					SITExceptionHandler.LOGTYPE_ERROR, e); 
  		} 
		// This returns null on failure, in the same way as getJPanelLicence.
		return null;
	}
	
	/**
	 * This method initializes jPanelMasterdataPoi	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelMasterdataPoi() 
	{
		// This getter has no try/catch. An exception from any sub-panel getter propagates to
		// getJTabbedPane, whose catch then returns an empty pane.
		if (jPanelMasterdataPoi == null) 
		{
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			gridBagConstraints6.gridx = 0;
			gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints6.gridwidth = 2;
			// The licence notice spans both columns in row 0, above the two icon lists in row 1.
			// The buttons span both columns in row 2.
			gridBagConstraints6.gridy = 0;

			GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
			gridBagConstraints21.gridx = 1;
			gridBagConstraints21.fill = GridBagConstraints.BOTH;
			gridBagConstraints21.weightx = 1.0;
			gridBagConstraints21.weighty = 1.0;
			gridBagConstraints21.insets = new Insets(5, 5, 5, 5);
			gridBagConstraints21.gridwidth = 1;
			gridBagConstraints21.gridy = 1;

			GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
			gridBagConstraints20.gridx = 0;
			gridBagConstraints20.insets = new Insets(5, 5, 5, 0);
			gridBagConstraints20.weighty = 1.0;
			gridBagConstraints20.weightx = 1.0;
			gridBagConstraints20.fill = GridBagConstraints.BOTH;
			gridBagConstraints20.gridy = 1;

			GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
			gridBagConstraints18.fill = GridBagConstraints.BOTH;
			// weighty is 0 for the button row, so the icon lists in row 1 take all the extra
			// height.
			gridBagConstraints18.weighty = 0.0;
			gridBagConstraints18.weightx = 1.0;
			gridBagConstraints18.gridx = 0;
			gridBagConstraints18.gridwidth = 2;
			gridBagConstraints18.gridy = 2;

			jPanelMasterdataPoi = new JPanel();
			jPanelMasterdataPoi.setLayout(new GridBagLayout());

			jPanelMasterdataPoi.add(getJPanelMasterdataPoiButtons(), gridBagConstraints18);

			jPanelMasterdataPoi.add(getJPanelMasterdataPoiIconsByCategory(), gridBagConstraints20);

			jPanelMasterdataPoi.add(getJPanelMasterdataPoiIconsUsedMain(), gridBagConstraints21);
			
			jPanelMasterdataPoi.add(getJPanelMasterdataPoiIconsGoogleLicence(), gridBagConstraints6);
		}
		return jPanelMasterdataPoi;
	}

	/**
	 * This method initializes jPanelExchange	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelExchange() 
	{
		// This getter has no try/catch, so a failure propagates to the caller, in the same way as
		// getJPanelMasterdataPoi.
		if (jPanelExchange == null) 
		{
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			gridBagConstraints7.gridx = 0;
			gridBagConstraints7.weightx = 1.0;
			gridBagConstraints7.fill = GridBagConstraints.BOTH;
			gridBagConstraints7.insets = new Insets(5, 5, 5, 5);
			// The buttons go in row 1 without vertical weight, while the options panel above has
			// weighty 1 and grows.
			gridBagConstraints7.gridy = 1;

			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			gridBagConstraints6.gridx = 0;
			gridBagConstraints6.weightx = 1.0;
			gridBagConstraints6.weighty = 1.0;
			gridBagConstraints6.fill = GridBagConstraints.BOTH;
			gridBagConstraints6.gridy = 0;

			jPanelExchange = new JPanel();
			jPanelExchange.setLayout(new GridBagLayout());
			jPanelExchange.add(getJPanelExchangeOptions(), gridBagConstraints6);
			jPanelExchange.add(getJPanelExchangeButtons(), gridBagConstraints7);
		}
		return jPanelExchange;
	}
	
	private JPanel getJPanelColors() 
	{
		try
		{
			if (jPanelColors == null) 
			{
				
				GridBagConstraints gridBagConstraints27 	= new GridBagConstraints();
				gridBagConstraints27.gridx 				= 1;
				gridBagConstraints27.fill 				= GridBagConstraints.BOTH;
				gridBagConstraints27.weighty 			= 1.0;
				gridBagConstraints27.gridy 				= 1;
				
				
				jPanelColors = new JPanel();
				jPanelColors.setLayout(new GridBagLayout());
				jPanelColors.setBorder(
						BorderFactory.createTitledBorder(
								BorderFactory.createCompoundBorder(
										BorderFactory.createEmptyBorder(5, 5, 5, 5), BorderFactory.createLineBorder(Color.gray, 1)),
										"Farb Einstellungen", 
										TitledBorder.DEFAULT_JUSTIFICATION, 
										TitledBorder.DEFAULT_POSITION, 
										new Font("Dialog", 1, 12), 
										new Color(51, 51, 51)));
				
				GridBagConstraints gridBagConstraints80 	= new GridBagConstraints();
				gridBagConstraints80.gridx 				= 1;
				gridBagConstraints80.gridy 				= 0;
				// weightx is 0, so the chooser in column 1 keeps its preferred width and the
				// horizontal slack goes to the button row.
				gridBagConstraints80.weightx 			= 0.0;
				gridBagConstraints80.insets 			= new Insets(0, 5, 0, 5);
				gridBagConstraints80.fill = GridBagConstraints.BOTH;
				
				GridBagConstraints gridBagConstraints70 	= new GridBagConstraints();
				gridBagConstraints70.gridx 				= 0;
				gridBagConstraints70.gridy 				= 3;
				gridBagConstraints70.weightx 			= 1.0;
				gridBagConstraints70.weighty 			= 0.0;
				gridBagConstraints70.gridwidth 			= 2;
				gridBagConstraints70.anchor 			= GridBagConstraints.NORTHWEST;
				gridBagConstraints70.insets 			= new Insets(5, 5, 5, 5);
				gridBagConstraints70.fill 				= GridBagConstraints.HORIZONTAL;
				
				GridBagConstraints gridBagConstraints10 	= new GridBagConstraints();
				gridBagConstraints10.gridx 				= 0;
				gridBagConstraints10.gridy 				= 0;
				gridBagConstraints10.anchor 			= GridBagConstraints.NORTHWEST;
				gridBagConstraints10.insets 			= new Insets(0, 5, 0, 0);
				// The element list spans rows 0 and 1 in column 0, next to both the chooser at
				// (1,0) and the preview at (1,1).
				gridBagConstraints10.gridheight 		= 2;
				gridBagConstraints10.fill 				= GridBagConstraints.BOTH;
				
				jPanelColors.add(getJColorChooser(), 
						gridBagConstraints80);

				jPanelColors.add(getJPanelColorButtons(), 
						gridBagConstraints70);
				
				jPanelColors.add(getJPanelColorElements(), 
						gridBagConstraints10);
				
				jPanelColors.add(getJPanelOverviewPreview(), 
						gridBagConstraints27);
			}

			return jPanelColors;
		}
		catch (Exception exception_sit) 
		{ 
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJPanelColors()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// The fallback panel is not stored in jPanelColors, so the next call tries to build
			// the real panel again.
			return new JPanel();
		}
	}

	/**
	 * This method initializes jPanelColorElements
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelColorElements() {
		try {
			// The panel is built once and cached. On failure, a fresh empty panel is returned
			// without being cached, so the next call tries to build it again.
			if (jPanelColorElements == null) {
				GridBagConstraints gridBagConstraints_jLabelText = new GridBagConstraints();
				gridBagConstraints_jLabelText.gridx = 0;
				gridBagConstraints_jLabelText.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints_jLabelText.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints_jLabelText.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints_jLabelText.gridy = 0;
				jLabelColorElementsText = new JLabel();
				jLabelColorElementsText.setText(LanguageLoader.ll("view.0.1.tab_colors.elements_text"));
				jLabelColorElementsText.setPreferredSize(new Dimension(98, 20));
				jPanelColorElements = new JPanel();
				jPanelColorElements.setLayout(new GridBagLayout());
				GridBagConstraints gridBagConstraints_jComboBox = new GridBagConstraints();
				gridBagConstraints_jComboBox.gridx = 0;
				gridBagConstraints_jComboBox.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints_jComboBox.anchor = GridBagConstraints.NORTHWEST;
				// weighty 1.0 gives the combo box row all the spare vertical space. Together with
				// the NORTHWEST anchor, this keeps the label and the combo box at the top of the
				// panel.
				gridBagConstraints_jComboBox.weighty = 1.0D;
				gridBagConstraints_jComboBox.gridy = 1;
				jPanelColorElements.add(getJComboboxColorElemtents(), gridBagConstraints_jComboBox);
				// The label is added after the combo box but appears above it, because gridy
				// decides the placement, not the order of the add calls.
				jPanelColorElements.add(jLabelColorElementsText, gridBagConstraints_jLabelText);
			}
			return jPanelColorElements;
		} catch (Exception exception_sit) {
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
		            "getJPanelColorElements()",
		            SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// This fallback is not stored in the field, so callers that keep it hold a component
			// that no other method updates.
			return new JPanel();
		}
	}
	/**
	 * This method initializes jComboboxColorElemtents
	 *
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getJComboboxColorElemtents() {
		try {
			// Lazily creates the combo box once. The listener is attached only on that first call,
			// so repeated getter calls never register it twice.
			if (jComboboxColorElemtents == null) {
				jComboboxColorElemtents = new JComboBox<>();
				jComboboxColorElemtents.setPreferredSize(new Dimension(150, 20));
				jComboboxColorElemtents.setMaximumSize(new Dimension(150, 20));
				jComboboxColorElemtents.setMinimumSize(new Dimension(150, 20));
				// The combo box stays disabled until Edit is pressed. Save and Abort disable it
				// again.
				jComboboxColorElemtents.setEnabled(false);
				jComboboxColorElemtents.addItem(LanguageLoader.ll("view.0.1.tab_colors.selected_main_tab_color"));
				jComboboxColorElemtents.addItem(LanguageLoader.ll("view.0.1.tab_colors.main_tab_color"));
				jComboboxColorElemtents.addItem(LanguageLoader.ll("view.0.1.tab_colors.selected_sub_tab_color"));
				jComboboxColorElemtents.addItem(LanguageLoader.ll("view.0.1.tab_colors.sub_tab_color"));
				jComboboxColorElemtents.addItem(LanguageLoader.ll("view.0.1.tab_colors.tab_data_existing"));
				jComboboxColorElemtents.addItem(LanguageLoader.ll("view.0.1.tab_colors.clients_guide_color_frame_evaluation_type"));
				jComboboxColorElemtents.addItem(LanguageLoader.ll("view.0.1.tab_colors.clients_guide_color_overview_table_head"));
				jComboboxColorElemtents.addItem(LanguageLoader.ll("view.0.1.tab_colors.clients_guide_color_overview_table_row"));
				jComboboxColorElemtents.addItem(LanguageLoader.ll("view.0.1.tab_colors.clients_guide_color_overview_table_row_selected"));
				jComboboxColorElemtents.addItemListener(new java.awt.event.ItemListener() {
					public void itemStateChanged(java.awt.event.ItemEvent e) {
						try {
							// React only to the newly selected element
							if (e.getStateChange() == ItemEvent.DESELECTED) {
								return;
							}
							setColorOfJColorChooser();
						} catch (Exception exception_sit) {
						    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
						            "itemStateChanged()",
						            SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jComboboxColorElemtents;
		} catch (Exception exception_sit) {
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
		            "getJComboboxColorElemtents()",
		            SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// This fallback is not stored in the field, so the next call rebuilds the real combo
			// box. Until then, the caller holds an empty combo box with no listener.
			return new JComboBox<>();
		}
	}
	/**
	 * Shows the color of the selected color element in the color chooser
	 */
	private void setColorOfJColorChooser() {
		try {
			// Matching is by the localized label text, so every key listed in
			// getJComboboxColorElemtents must translate to a distinct string. If two labels were
			// equal, the first branch would always win. A label with no branch leaves the chooser
			// unchanged.
			String color_element = (String) jComboboxColorElemtents.getSelectedItem();
			// The order of these branches need not follow the combo box order, but each key here
			// must be one that was added to the combo box, or that element can never be shown.
			if (color_element.equals(LanguageLoader.ll("view.0.1.tab_colors.selected_main_tab_color"))) {
				getJColorChooser().setColor(SELECTED_MAIN_TAB_COLOR);
			} else if (color_element.equals(LanguageLoader.ll("view.0.1.tab_colors.main_tab_color"))) {
				getJColorChooser().setColor(MAIN_TAB_COLOR);
			} else if (color_element.equals(LanguageLoader.ll("view.0.1.tab_colors.selected_sub_tab_color"))) {
				getJColorChooser().setColor(SELECTED_SUB_TAB_COLOR);
			} else if (color_element.equals(LanguageLoader.ll("view.0.1.tab_colors.sub_tab_color"))) {
				getJColorChooser().setColor(SUB_TAB_COLOR);
			} else if (color_element.equals(LanguageLoader.ll("view.0.1.tab_colors.tab_data_existing"))) {
				getJColorChooser().setColor(TAB_DATA_EXISTING);
			} else if (color_element.equals(LanguageLoader.ll("view.0.1.tab_colors.clients_guide_color_frame_evaluation_type"))) {
				getJColorChooser().setColor(CLIENTS_GUIDE_COLOR_FRAME_EVALUATION_TYPE);
			} else if (color_element.equals(LanguageLoader.ll("view.0.1.tab_colors.clients_guide_color_overview_table_head"))) {
				getJColorChooser().setColor(CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD);
			} else if (color_element.equals(LanguageLoader.ll("view.0.1.tab_colors.clients_guide_color_overview_table_row"))) {
				getJColorChooser().setColor(CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW);
			} else if (color_element.equals(LanguageLoader.ll("view.0.1.tab_colors.clients_guide_color_overview_table_row_selected"))) {
				getJColorChooser().setColor(CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED);
			}
		} catch (Exception exception_sit) {
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
		            "setColorOfJColorChooser()",
		            SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	/**
	 * This method initializes jPanelColorButtons
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelColorButtons() {
		try {
			if (jPanelColorButtons == null) {
				GridBagConstraints gridBagConstraints_jButtonAbort = new GridBagConstraints();
				gridBagConstraints_jButtonAbort.gridx = 0;
				gridBagConstraints_jButtonAbort.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints_jButtonAbort.insets = new Insets(0, 0, 0, 0);
				gridBagConstraints_jButtonAbort.fill = GridBagConstraints.NONE;
				gridBagConstraints_jButtonAbort.gridy = 0;
				GridBagConstraints gridBagConstraints_jButtonSave = new GridBagConstraints();
				gridBagConstraints_jButtonSave.gridx = 1;
				gridBagConstraints_jButtonSave.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints_jButtonSave.gridy = 0;
				GridBagConstraints gridBagConstraints_jButtonEdit = new GridBagConstraints();
				gridBagConstraints_jButtonEdit.gridx = 2;
				gridBagConstraints_jButtonEdit.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints_jButtonEdit.weightx = 1.0D;
				gridBagConstraints_jButtonEdit.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints_jButtonEdit.gridy = 0;
				jPanelColorButtons = new JPanel();
				jPanelColorButtons.setLayout(new GridBagLayout());
				// The preferred, maximum and minimum width of 0 leaves the width to the parent
				// layout, while the height is fixed at 20 to match the buttons.
				jPanelColorButtons.setPreferredSize(new Dimension(0, 20));
				jPanelColorButtons.setMaximumSize(new Dimension(0, 20));
				jPanelColorButtons.setMinimumSize(new Dimension(0, 20));
				jPanelColorButtons.add(getJButtonColorEdit(), gridBagConstraints_jButtonAbort);
				jPanelColorButtons.add(getJButtonColorSave(), gridBagConstraints_jButtonSave);
				// The constraint names do not match the buttons they are used for: Edit takes
				// gridx 0, Save gridx 1, and Abort gridx 2 with weightx 1.0, so Abort absorbs all
				// extra width and the three buttons stay packed at the left.
				jPanelColorButtons.add(getJButtonColorAbort(), gridBagConstraints_jButtonEdit);
			}
			return jPanelColorButtons;
		} catch (Exception exception_sit) {
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
		            "getJPanelColorButtons()",
		            SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	/**
	 * This method initializes jButtonColorAbort
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonColorAbort() {
		try {
			// The button is created once. It starts disabled because it only makes sense while
			// editing.
			if (jButtonColorAbort == null) {
				jButtonColorAbort = new JButton();
				jButtonColorAbort.setText(LanguageLoader.ll("view.0.1.tab_colors.button_abort"));
				jButtonColorAbort.setMaximumSize(new Dimension(105, 20));
				jButtonColorAbort.setPreferredSize(new Dimension(105, 20));
				jButtonColorAbort.setMinimumSize(new Dimension(105, 20));
				jButtonColorAbort.setEnabled(false);
				jButtonColorAbort.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// Abort restores the same enabled state as Save but writes nothing to
							// ConfigClient. It then calls loadColorsTab, so the edited field
							// values are not kept.
							getJComboboxColorElemtents().setEnabled(false);
							getJButtonColorAbort().setEnabled(false);
							getJButtonColorSave().setEnabled(false);
							getJButtonColorEdit().setEnabled(true);
							StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
							loadColorsTab();
						} catch (Exception exception_sit) {
						    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
						            "actionPerformed()",
						            SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonColorAbort;
		} catch (Exception exception_sit) {
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
		            "getJButtonColorAbort()",
		            SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
	/**
	 * This method initializes jButtonColorSave
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonColorSave() {
		try {
			// The button is created once. It starts disabled and is enabled only by Edit.
			if (jButtonColorSave == null) {
				jButtonColorSave = new JButton();
				jButtonColorSave.setText(LanguageLoader.ll("view.0.1.tab_colors.button_save"));
				jButtonColorSave.setMaximumSize(new Dimension(105, 20));
				jButtonColorSave.setPreferredSize(new Dimension(105, 20));
				jButtonColorSave.setMinimumSize(new Dimension(105, 20));
				jButtonColorSave.setEnabled(false);
				jButtonColorSave.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							getJComboboxColorElemtents().setEnabled(false);
							getJButtonColorAbort().setEnabled(false);
							getJButtonColorSave().setEnabled(false);
							getJButtonColorEdit().setEnabled(true);
							StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
							// Update ConfigClient
							ConfigClient.SELECTED_MAIN_TAB_COLOR = SELECTED_MAIN_TAB_COLOR;
							ConfigClient.MAIN_TAB_COLOR = MAIN_TAB_COLOR;
							ConfigClient.SELECTED_SUB_TAB_COLOR = SELECTED_SUB_TAB_COLOR;
							ConfigClient.SUB_TAB_COLOR = SUB_TAB_COLOR;
							ConfigClient.TAB_DATA_EXISTING = TAB_DATA_EXISTING;
							ConfigClient.CLIENTS_GUIDE_COLOR_FRAME_EVALUATION_TYPE = CLIENTS_GUIDE_COLOR_FRAME_EVALUATION_TYPE;
							ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD = CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD;
							ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW = CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW;
							ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED = CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED;
							// Store the colors as properties
							ConfigClient.setProperty("SELECTED_MAIN_TAB_COLOR", String.valueOf(SELECTED_MAIN_TAB_COLOR.getRGB()));
							ConfigClient.setProperty("MAIN_TAB_COLOR", String.valueOf(MAIN_TAB_COLOR.getRGB()));
							ConfigClient.setProperty("SELECTED_SUB_TAB_COLOR", String.valueOf(SELECTED_SUB_TAB_COLOR.getRGB()));
							ConfigClient.setProperty("SUB_TAB_COLOR", String.valueOf(SUB_TAB_COLOR.getRGB()));
							ConfigClient.setProperty("TAB_DATA_EXISTING", String.valueOf(TAB_DATA_EXISTING.getRGB()));
							ConfigClient.setProperty("CLIENTS_GUIDE_COLOR_FRAME_EVALUATION_TYPE", String.valueOf(CLIENTS_GUIDE_COLOR_FRAME_EVALUATION_TYPE.getRGB()));
							ConfigClient.setProperty("CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD", String.valueOf(CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD.getRGB()));
							ConfigClient.setProperty("CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW", String.valueOf(CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW.getRGB()));
							ConfigClient.setProperty("CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED", String.valueOf(CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED.getRGB()));
							// Reload the colors tab
							loadColorsTab();
							// Update overview
							IClientView.doInput(
							        "0.0." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW,
							        "ClientViewManager",
							        AlnoFenComponent.COMMAND_REFRESH,
							        new HashMap<>());
						} catch (Exception exception_sit) {
						    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
						            "actionPerformed()",
						            SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonColorSave;
		} catch (Exception exception_sit) {
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
		            "getJButtonColorSave()",
		            SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
	/**
	 * This method initializes jButtonColorEdit
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonColorEdit() {
		try {
			// Edit is the only button enabled initially. It is the entry point into editing mode.
			if (jButtonColorEdit == null) {
				jButtonColorEdit = new JButton();
				jButtonColorEdit.setText(LanguageLoader.ll("view.0.1.tab_colors.button_edit"));
				jButtonColorEdit.setMaximumSize(new Dimension(105, 20));
				jButtonColorEdit.setPreferredSize(new Dimension(105, 20));
				jButtonColorEdit.setMinimumSize(new Dimension(105, 20));
				jButtonColorEdit.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							getJComboboxColorElemtents().setEnabled(true);
							getJButtonColorAbort().setEnabled(true);
							getJButtonColorSave().setEnabled(true);
							getJButtonColorEdit().setEnabled(false);
							// Edit mode locks every tab except the current one. Both Save and
							// Abort must re-enable the tabs, or the user stays confined to this
							// tab.
							StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), false);
							loadColorsTab();
						} catch (Exception exception_sit) {
						    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
						            "actionPerformed()",
						            SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonColorEdit;
		} catch (Exception exception_sit) {
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
		            "getJButtonColorEdit()",
		            SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}


    /**
     * This method initializes jColorChooser
     *
     * @return javax.swing.JColorChooser
     */
    private javax.swing.JColorChooser getJColorChooser() {

        // Lazily builds the chooser once; later calls return the same instance with its single
        // listener.
        try {

            if (jColorChooser == null) {
                jColorChooser = new javax.swing.JColorChooser();
                // Starts disabled so picking a color does nothing until editing is switched on
                // elsewhere; the listener itself does not check the enabled state.
                jColorChooser.setEnabled(false); //setting 'disabled' at startup !
                // The listener is attached to the selection model, so it fires for every color
                // change, including ones set from code, not just user clicks.
                jColorChooser.getSelectionModel().
                        addChangeListener(new ChangeListener() {
                    @Override
                    public void stateChanged(javax.swing.event.ChangeEvent e) {
                        try {


                            // The combo box's selected item decides which color field the
                            // chooser's current color is written to; it is compared against
                            // localized labels, so the combo entries must be built from the same
                            // LanguageLoader keys or no branch matches and the change is ignored.
                            String color_element = (String) jComboboxColorElemtents.
                                    getSelectedItem();

                            // A null selection throws here and ends up in the catch below, so the
                            // color is simply not applied.
                            if (color_element.equals(LanguageLoader.ll(
                                    "view.0.1.tab_colors.selected_main_tab_color"))) {
                                SELECTED_MAIN_TAB_COLOR = jColorChooser.getColor();

                            } else if
                            (color_element.equals(LanguageLoader.ll("view.0.1.tab_colors.main_tab_color"))) {
                                MAIN_TAB_COLOR = jColorChooser.getColor();

                            } else if
                            (color_element.equals(LanguageLoader.ll(
                                    "view.0.1.tab_colors.selected_sub_tab_color"))) {
                                SELECTED_SUB_TAB_COLOR = jColorChooser.getColor();

                            } else if
                            (color_element.equals(LanguageLoader.ll("view.0.1.tab_colors.sub_tab_color"))) {
                                SUB_TAB_COLOR = jColorChooser.getColor();

                            } else if
                            (color_element.equals(LanguageLoader.ll("view.0.1.tab_colors.tab_data_existing"))) {

                                TAB_DATA_EXISTING = jColorChooser.getColor();

                            } else if (color_element.equals(
                                    LanguageLoader.ll(
                                            "view.0.1.tab_colors.clients_guide_color_frame_evaluation_type"))) {
                                CLIENTS_GUIDE_COLOR_FRAME_EVALUATION_TYPE = jColorChooser.
                                        getColor();

                            } else if (color_element.equals(
                                    LanguageLoader.ll(
                                            "view.0.1.tab_colors.clients_guide_color_overview_table_head"))) {
                                CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD = jColorChooser.
                                        getColor();
                                // Only the three overview table colors are pushed into the table
                                // right away; the tab and frame colors are stored in fields only
                                // and take effect wherever they are read later.
                                TABLE_CLIENT_OVERVIEW.
                                        setCOLOR_TABLE_HEAD(
                                                CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD);




                            } else if (color_element.equals(
                                    LanguageLoader.ll(
                                            "view.0.1.tab_colors.clients_guide_color_overview_table_row"))) {
                                CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW = jColorChooser.
                                        getColor();
                                TABLE_CLIENT_OVERVIEW.
                                        setCOLOR_TABLE_ROW(
                                                CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW);




                            } else if (color_element.equals(
                                    LanguageLoader.ll(
                                            "view.0.1.tab_colors.clients_guide_color_overview_table_row_selected"))) {
                                CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED = jColorChooser.
                                        getColor();
                                TABLE_CLIENT_OVERVIEW.
                                        setCOLOR_TABLE_ROW_SELECTED(
                                                CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED);


                            }
                            // Runs after every color change, whichever element is selected, so the
                            // table is redrawn with its current colors; emptying first means
                            // reloadTable refills it from scratch rather than appending.
                            if (TABLE_CLIENT_OVERVIEW != null) {
                                TABLE_CLIENT_OVERVIEW.emptyTable();
                                TABLE_CLIENT_OVERVIEW.reloadTable();
                            }

                        } catch (Exception exception_sit) {
                            // Exceptions are logged and swallowed so a failure in one color update
                            // never propagates into the Swing event dispatch.
                            SITExceptionHandler.handleException(
                                    "AlnoFen.client.View",
                                    "View_Modulenumber_0_Modulefunction_1.java",
                                    "stateChanged()", SITExceptionHandler.LOGTYPE_ERROR,
                                    StaticUtils.printStrackTrace(exception_sit));
                        }

                    }
                });

            }
            return jColorChooser;

        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View",
                    "View_Modulenumber_0_Modulefunction_1.java",
                    "getJColorChooser()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            // On failure a fresh chooser without the listener is returned and the field may stay
            // null, so the next call tries to build the real one again.
            return new javax.swing.JColorChooser();
        }

    }

    /**
     *
     * @return JPanel : Tab WelcomeDesk Settings
     */
    private JPanel getJPanelWelcomeDesk() {
        try {

            // Built only once; the labels and constraints below are created just on the first
            // call.
            if (jPanelWelcomeDesk == null) {


                // Layout grid: column 0 holds the five position labels (rows 0 to 4), column 1 the
                // matching combo boxes, column 2 the image spanning rows 0 to 5. The checkbox sits
                // in row 5 across columns 0 and 1, and the buttons panel in row 7 across all three
                // columns.
                java.awt.GridBagConstraints dontShowAtStartupConstraints = new java.awt.GridBagConstraints();
                dontShowAtStartupConstraints.gridx = 0;
                dontShowAtStartupConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
                dontShowAtStartupConstraints.insets = new Insets(0, 5, 0, 0);
                dontShowAtStartupConstraints.gridwidth = 2;
                dontShowAtStartupConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
                dontShowAtStartupConstraints.gridy = 5;

                /** position image  */
                java.awt.GridBagConstraints positionImageConstraints = new java.awt.GridBagConstraints();
                positionImageConstraints.gridx = 2;
                // Spans six rows so the image sits beside all five positions and the checkbox row
                // without pushing them apart.
                positionImageConstraints.gridheight = 6;
                positionImageConstraints.anchor = java.awt.GridBagConstraints.WEST;
                // Zero horizontal weight keeps the image column at its natural width; the extra
                // width goes to the combo column.
                positionImageConstraints.weightx = 0.0;
                positionImageConstraints.insets = new Insets(0, 5, 0, 5);
                positionImageConstraints.gridy = 0;

                jLabelWelcomeDeskPositionImage = new JLabel();
                // The path is relative, so the image is looked up against the working directory;
                // if the file is missing the label just shows no icon.
                jLabelWelcomeDeskPositionImage.setIcon(new ImageIcon(
                        "images/WelcomeDesk_persCG.png"));


                /** buttons panel  */
                java.awt.GridBagConstraints buttonsConstraints = new java.awt.GridBagConstraints();
                buttonsConstraints.gridx = 0;
                buttonsConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
                buttonsConstraints.weightx = 1.0;
                // The only vertical weight in the panel, so spare height goes to the buttons row
                // and the rows above stay packed at the top.
                buttonsConstraints.weighty = 1.0;
                buttonsConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
                buttonsConstraints.gridwidth = 3;
                buttonsConstraints.insets = new Insets(5, 5, 5, 5);
                buttonsConstraints.gridy = 7;

                /** positionen  */
                java.awt.GridBagConstraints pos5LabelConstraints = new java.awt.GridBagConstraints();
                pos5LabelConstraints.gridx = 0;
                pos5LabelConstraints.insets = new Insets(0, 5, 5, 0);
                pos5LabelConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
                pos5LabelConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
                pos5LabelConstraints.gridy = 4;
                jLabelWelcomeDeskPos5 = new JLabel();
                jLabelWelcomeDeskPos5.setText(LanguageLoader.ll(
                        "view.0.1.tab_welcome_desk.pos_5"));
                // Minimum, maximum and preferred sizes are all 100 x 20 so every label column cell
                // stays the same width whatever the translated text length.
                jLabelWelcomeDeskPos5.setMinimumSize(new Dimension(100, 20));
                jLabelWelcomeDeskPos5.setMaximumSize(new Dimension(100, 20));
                jLabelWelcomeDeskPos5.setPreferredSize(new Dimension(100, 20));

                java.awt.GridBagConstraints pos4LabelConstraints = new java.awt.GridBagConstraints();
                pos4LabelConstraints.gridx = 0;
                pos4LabelConstraints.insets = new Insets(0, 5, 5, 0);
                pos4LabelConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
                pos4LabelConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
                pos4LabelConstraints.gridy = 3;
                jLabelWelcomeDeskPos4 = new JLabel();
                jLabelWelcomeDeskPos4.setText(LanguageLoader.ll(
                        "view.0.1.tab_welcome_desk.pos_4"));
                jLabelWelcomeDeskPos4.setMinimumSize(new Dimension(100, 20));
                jLabelWelcomeDeskPos4.setMaximumSize(new Dimension(100, 20));
                jLabelWelcomeDeskPos4.setPreferredSize(new Dimension(100, 20));

                java.awt.GridBagConstraints pos3LabelConstraints = new java.awt.GridBagConstraints();
                pos3LabelConstraints.gridx = 0;
                pos3LabelConstraints.insets = new Insets(0, 5, 5, 0);
                pos3LabelConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
                pos3LabelConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
                pos3LabelConstraints.gridy = 2;
                jLabelWelcomeDeskPos3 = new JLabel();
                jLabelWelcomeDeskPos3.setText(LanguageLoader.ll(
                        "view.0.1.tab_welcome_desk.pos_3"));
                jLabelWelcomeDeskPos3.setMinimumSize(new Dimension(100, 20));
                jLabelWelcomeDeskPos3.setMaximumSize(new Dimension(100, 20));
                jLabelWelcomeDeskPos3.setPreferredSize(new Dimension(100, 20));

                java.awt.GridBagConstraints pos2LabelConstraints = new java.awt.GridBagConstraints();
                pos2LabelConstraints.gridx = 0;
                pos2LabelConstraints.insets = new Insets(0, 5, 5, 0);
                pos2LabelConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
                pos2LabelConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
                pos2LabelConstraints.gridy = 1;
                jLabelWelcomeDeskPos2 = new JLabel();
                jLabelWelcomeDeskPos2.setText(LanguageLoader.ll(
                        "view.0.1.tab_welcome_desk.pos_2"));
                jLabelWelcomeDeskPos2.setMinimumSize(new Dimension(100, 20));
                jLabelWelcomeDeskPos2.setMaximumSize(new Dimension(100, 20));
                jLabelWelcomeDeskPos2.setPreferredSize(new Dimension(100, 20));

                java.awt.GridBagConstraints pos1LabelConstraints = new java.awt.GridBagConstraints();
                pos1LabelConstraints.gridx = 0;
                pos1LabelConstraints.insets = new Insets(0, 5, 5, 0);
                pos1LabelConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
                pos1LabelConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
                pos1LabelConstraints.gridy = 0;
                jLabelWelcomeDeskPos1 = new JLabel();
                jLabelWelcomeDeskPos1.setText(LanguageLoader.ll(
                        "view.0.1.tab_welcome_desk.pos_1"));
                jLabelWelcomeDeskPos1.setMinimumSize(new Dimension(100, 20));
                jLabelWelcomeDeskPos1.setMaximumSize(new Dimension(100, 20));
                jLabelWelcomeDeskPos1.setPreferredSize(new Dimension(100, 20));

                java.awt.GridBagConstraints pos5ComboConstraints = new java.awt.GridBagConstraints();
                pos5ComboConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
                pos5ComboConstraints.gridy = 4;
                // Weight 1.0 lets the combo column take the extra horizontal space.
                pos5ComboConstraints.weightx = 1.0;
                pos5ComboConstraints.anchor = java.awt.GridBagConstraints.
                                              NORTHWEST;
                pos5ComboConstraints.insets = new Insets(0, 5, 0, 0);
                pos5ComboConstraints.gridx = 1;

                java.awt.GridBagConstraints pos4ComboConstraints = new java.awt.GridBagConstraints();
                pos4ComboConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
                pos4ComboConstraints.gridy = 3;
                pos4ComboConstraints.weightx = 1.0;
                pos4ComboConstraints.anchor = java.awt.GridBagConstraints.
                                              NORTHWEST;
                pos4ComboConstraints.insets = new Insets(0, 5, 0, 0);
                pos4ComboConstraints.gridx = 1;

                java.awt.GridBagConstraints pos3ComboConstraints = new java.awt.GridBagConstraints();
                pos3ComboConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
                pos3ComboConstraints.gridy = 2;
                pos3ComboConstraints.weightx = 1.0;
                pos3ComboConstraints.anchor = java.awt.GridBagConstraints.
                                              NORTHWEST;
                pos3ComboConstraints.insets = new Insets(0, 5, 0, 0);
                pos3ComboConstraints.gridx = 1;

                java.awt.GridBagConstraints pos2ComboConstraints = new java.awt.GridBagConstraints();
                pos2ComboConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
                pos2ComboConstraints.gridy = 1;
                pos2ComboConstraints.weightx = 1.0;
                pos2ComboConstraints.anchor = java.awt.GridBagConstraints.
                                              NORTHWEST;
                pos2ComboConstraints.insets = new Insets(0, 5, 0, 0);
                pos2ComboConstraints.gridx = 1;

                java.awt.GridBagConstraints pos1ComboConstraints = new java.awt.GridBagConstraints();
                pos1ComboConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
                pos1ComboConstraints.gridy = 0;
                pos1ComboConstraints.weightx = 1.0;
                pos1ComboConstraints.anchor = java.awt.GridBagConstraints.
                                              NORTHWEST;
                pos1ComboConstraints.insets = new Insets(0, 5, 0, 0);
                pos1ComboConstraints.gridx = 1;

                jPanelWelcomeDesk = new JPanel();
                // The panel's layout is set before adding children, since the constraint objects
                // only apply under a GridBagLayout.
                jPanelWelcomeDesk.setLayout(new java.awt.GridBagLayout());
                jPanelWelcomeDesk.setBorder(
                        javax.swing.BorderFactory.createTitledBorder(
                        BorderFactory.createCompoundBorder(
                        BorderFactory.createEmptyBorder(5, 5, 5, 5),
                        BorderFactory.createLineBorder(Color.gray, 1)),
                        "WelcomeDesk Einstellungen",
                        TitledBorder.DEFAULT_JUSTIFICATION,
                        TitledBorder.DEFAULT_POSITION,
                        new java.awt.Font("Dialog",
                                          1, 12), new Color(51, 51, 51)));


                // Combos are added before the labels; the order does not matter for placement
                // because each component has its own gridx/gridy.
                jPanelWelcomeDesk.add(getJComboBoxWelcomeDeskPos1(),
                                      pos1ComboConstraints);
                jPanelWelcomeDesk.add(getJComboBoxWelcomeDeskPos2(),
                                      pos2ComboConstraints);
                jPanelWelcomeDesk.add(getJComboBoxWelcomeDeskPos3(),
                                      pos3ComboConstraints);
                jPanelWelcomeDesk.add(getJComboBoxWelcomeDeskPos4(),
                                      pos4ComboConstraints);
                jPanelWelcomeDesk.add(getJComboBoxWelcomeDeskPos5(),
                                      pos5ComboConstraints);

                jPanelWelcomeDesk.add(jLabelWelcomeDeskPos1,
                                      pos1LabelConstraints);
                jPanelWelcomeDesk.add(jLabelWelcomeDeskPos2,
                                      pos2LabelConstraints);
                jPanelWelcomeDesk.add(jLabelWelcomeDeskPos3,
                                      pos3LabelConstraints);
                jPanelWelcomeDesk.add(jLabelWelcomeDeskPos4,
                                      pos4LabelConstraints);
                jPanelWelcomeDesk.add(jLabelWelcomeDeskPos5,
                                      pos5LabelConstraints);
                jPanelWelcomeDesk.add(
                        getJCheckBoxWelcomeDeskDontShowAtStartup(),
                        dontShowAtStartupConstraints);
                jPanelWelcomeDesk.add(getJPanelWelcomeDeskButtons(),
                                      buttonsConstraints);
                jPanelWelcomeDesk.add(jLabelWelcomeDeskPositionImage,
                                      positionImageConstraints);

            }
            return jPanelWelcomeDesk;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View",
                    "View_Modulenumber_0_Modulefunction_1.java",
                    "getJPanelWelcomeDesk()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            // On failure an empty panel is returned so the tab can still be added; the field is
            // not set here unless construction got that far, so a later call may retry.
            return new JPanel();
        }
    }



    /*****************************************************************************
     *                                                                           *
     *                     SPECIAL FUNCTIONS                                     *
     *                                                                           *
     ****************************************************************************/
    /**
     *
     * @param callingViewIdentifier String
     * @param command String
     */
    @Override
    public void handleSpecialFunction(String callingViewIdentifier,
                                      String command) {

        try {
            // command is compared first on the left, so a null command throws and is only logged.
            if (command.equals(AlnoFenComponent.COMMAND_OPEN_TEXT_MODULE)) {
                getJTabbedPane().setSelectedComponent(
                        getJPanelMasterdataText());
            } else if (command.equals(AlnoFenComponent.IMAGEMODULE_COMMAND_IMAGE_FILE_CALLBACK)) {
//				Get all files:
                File[] files = (File[]) IClientView.getDataForExchange(
                        callingViewIdentifier);

                // An empty or missing file list leaves the current logo untouched.
                if ((files != null) && (files.length > 0)) {
                    // Text and icon are cleared before the existence check, so a selected path
                    // that is not an existing regular file leaves the logo label blank and the
                    // logo file unchanged.
                    getJLabelCompanyLogo().setText("");
                    getJLabelCompanyLogo().setIcon(null);
                    if (files[0].exists() && files[0].isFile()) {
                        getJLabelCompanyLogo().setIcon(new ImageIcon(
                                files[0].
                                getAbsolutePath()));
                        // Only the first file is used; any others are ignored.
                        setNewCompanyLogoFile(files[0]);
                    }

                }
            } else if (command.equals("COMMAND_OPEN_PERSONALDATA_LICENCE")) { //enable editing of licence data area
                getJTabbedPane().setSelectedComponent(getJPanelLicence());
                // Puts the licence area in edit mode: edit is disabled while save, abort and
                // activate are enabled, so only one of editing or idle is possible at a time.
                getJButtonActivateLicence().setEnabled(true);
                getJTextFieldUserDataNetworkLicence().setEnabled(true);
                getJButtonLicenceDataAbort().setEnabled(true);
                getJButtonLicenceDataEdit1().setEnabled(false);
                getJButtonLicenceDataSave().setEnabled(true);
                // Locks the other tabs so the user cannot leave the tab while editing; the abort
                // and save handlers are expected to re-enable them.
                StaticUtils.setEnabledNotSelectedTabs(jTabbedPane, false);
            } else if (command.equals("COMMAND_OPEN_PERSONALDATA_NETWORK")) { //enable editing of network data area
                getJTabbedPane().setSelectedComponent(getJPanelNetwork());
                getJTextFieldUserDataNetworkIP().setEnabled(true);
                getJButtonNetworkDataAbort().setEnabled(true);
                getJButtonNetworkDataEdit().setEnabled(false);
                // Same edit mode pattern as the licence branch, here for the network address and
                // the proxy fields.
                getJButtonNetworkDataSave().setEnabled(true);
                getJTextFieldProxyServer().setEnabled(true);
                getJTextFieldProxyPort().setEnabled(true);
                getJTextFieldProxyUser().setEnabled(true);
                getJPasswordFieldProxyPw().setEnabled(true);
                StaticUtils.setEnabledNotSelectedTabs(jTabbedPane, false);
            }



        } catch (Exception exception_sit) {
            // Any failure in a branch is logged, and controls enabled before the failure keep
            // their new state.
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View",
                    "View_Modulenumber_0_Modulefunction_1.java",
                    "handleSpecialFunction()",
                    SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
        }

    }
	
	
	/**
	 * Lazily builds the print settings panel once and caches it in jPanelMasterdataPrint. Rows
	 * from top to bottom: printer selection (0), OpenOffice caption (1) and path (2), Dymo caption
	 * (3) and file (4), masterdata panel (5). On any exception the failure is logged and a fresh
	 * empty JPanel is returned without caching, so the next call tries again.
	 */
	private JPanel getJPanelMasterdataPrint() {
		try {
			if (jPanelMasterdataPrint == null) {

				GridBagConstraints consJPanelMasterdata = new GridBagConstraints();

				consJPanelMasterdata.gridx = 1;
				consJPanelMasterdata.fill = GridBagConstraints.HORIZONTAL;
				// Row 5 is the last row; a zero right inset lets the nested masterdata panel run
				// to the panel edge while the rows above keep 5 pixels on the right.
				consJPanelMasterdata.insets = new Insets(0, 5, 5, 0);
				consJPanelMasterdata.gridy = 5;

				GridBagConstraints consJLabel18 = new GridBagConstraints();

				consJLabel18.gridx = 1;
				consJLabel18.fill = GridBagConstraints.NONE;
				consJLabel18.weightx = 0.0D;
				consJLabel18.weighty = 0.0D;
				consJLabel18.anchor = GridBagConstraints.NORTHWEST;
				consJLabel18.insets = new Insets(5, 5, 0, 5);
				consJLabel18.gridy = 1;

				GridBagConstraints consJPanelPrinterSelection = new GridBagConstraints();

				consJPanelPrinterSelection.gridx = 1;
				consJPanelPrinterSelection.fill = GridBagConstraints.VERTICAL;
				// This is the only cell in the print panel with non-zero weights, so it absorbs
				// all extra width and height; the other rows keep their preferred size and stay
				// packed at the top left.
				consJPanelPrinterSelection.weightx = 1.0D;
				consJPanelPrinterSelection.weighty = 1.0D;
				consJPanelPrinterSelection.anchor = GridBagConstraints.NORTHWEST;
				consJPanelPrinterSelection.insets = new Insets(5, 5, 0, 5);
				consJPanelPrinterSelection.gridy = 0;

				GridBagConstraints consJLabel = new GridBagConstraints();

				consJLabel.gridx = 1;
				consJLabel.fill = GridBagConstraints.NONE;
				consJLabel.weightx = 0.0D;
				consJLabel.weighty = 0.0D;
				consJLabel.anchor = GridBagConstraints.NORTHWEST;
				consJLabel.insets = new Insets(5, 5, 0, 5);
				consJLabel.gridy = 3;

				GridBagConstraints consDefaultDymoPrintFile = new GridBagConstraints();

				consDefaultDymoPrintFile.gridx = 1;
				consDefaultDymoPrintFile.fill = GridBagConstraints.NONE;
				consDefaultDymoPrintFile.weightx = 0.0D;
				consDefaultDymoPrintFile.weighty = 0.0D;
				consDefaultDymoPrintFile.anchor = GridBagConstraints.NORTHWEST;
				consDefaultDymoPrintFile.insets = new Insets(5, 5, 5, 5);
				consDefaultDymoPrintFile.gridy = 4;

				GridBagConstraints consConfigOpenOfficePath = new GridBagConstraints();

				consConfigOpenOfficePath.gridx = 1;
				consConfigOpenOfficePath.fill = GridBagConstraints.NONE;
				consConfigOpenOfficePath.weightx = 0.0D;
				consConfigOpenOfficePath.weighty = 0.0D;
				consConfigOpenOfficePath.anchor = GridBagConstraints.NORTHWEST;
				consConfigOpenOfficePath.insets = new Insets(5, 5, 0, 5);
				consConfigOpenOfficePath.gridy = 2;
				// jLabel18 carries the OpenOffice-path caption but sits in row 1 (consJLabel18),
				// while the OpenOffice path selector sits in row 2; the caption therefore appears
				// directly above its selector. Keep the two rows adjacent when reordering.
				jLabel18 = new JLabel();
				jLabel18.setText(LanguageLoader.ll("view.0.1.tab_config.open_office_path"));
				// Width 450 is fixed for minimum, maximum and preferred size alike, so
				// GridBagLayout cannot shrink or widen the caption; longer translations get cut
				// off rather than pushing the column wider.
				jLabel18.setMinimumSize(new Dimension(450, 20));
				jLabel18.setMaximumSize(new Dimension(450, 20));
				jLabel18.setPreferredSize(new Dimension(450, 20));

				// The Dymo caption uses row 3 and its file selector row 4, so each caption stays
				// one row above its field, the same pairing as the OpenOffice rows.
				jLabel = new JLabel();
				jLabel.setText(LanguageLoader.ll("view.0.1.tab_common.default_dymo_print_file"));
				jLabel.setMinimumSize(new Dimension(450, 20));
				jLabel.setMaximumSize(new Dimension(450, 20));
				jLabel.setPreferredSize(new Dimension(450, 20));
				jPanelMasterdataPrint = new JPanel();
				jPanelMasterdataPrint.setLayout(new GridBagLayout());
				jPanelMasterdataPrint.add(jLabel18, consJLabel18);
				jPanelMasterdataPrint.add(getJPanelPrinterSelection(), consJPanelPrinterSelection);
				jPanelMasterdataPrint.add(jLabel, consJLabel);
				jPanelMasterdataPrint.add(getFileSelectorPanelDefaultDymoPrintFile(), consDefaultDymoPrintFile);
				jPanelMasterdataPrint.add(getFileSelectorPanelConfigOpenOfficePath(), consConfigOpenOfficePath);
				jPanelMasterdataPrint.add(getJPanelMasterdata(), consJPanelMasterdata);
			}

			return jPanelMasterdataPrint;
		}
		catch (Exception e) {
			// Unlike the other builders this one passes the exception itself and the package and
			// file names from BaseView, instead of literal strings and a printed stack trace.
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelMasterdataPrint", SITExceptionHandler.LOGTYPE_ERROR, e);
			return new JPanel();
		}
	}
	

	/**
	 * Lazily builds the company tab: bordered field block in row 0, logo block in row 1, buttons
	 * in row 2. The labels jLabel4 to jLabel17 are created here but not added to this panel; they
	 * must exist before other code that places them uses them, so this method has to run first. On
	 * failure an empty uncached JPanel is returned.
	 */
	private JPanel getJPanelMasterdataCompany() {

		try {

			if (jPanelMasterdataCompany == null) {

				GridBagConstraints constraintsLogoBorder = new GridBagConstraints();

				constraintsLogoBorder.gridx = 0;
				constraintsLogoBorder.anchor = GridBagConstraints.NORTHWEST;
				constraintsLogoBorder.fill = GridBagConstraints.BOTH;
				constraintsLogoBorder.weightx = 1.0D;
				// The logo row is the only row with weighty 1.0, so it takes all extra vertical
				// space and pushes the buttons to the bottom.
				constraintsLogoBorder.weighty = 1.0D;
				constraintsLogoBorder.insets = new Insets(0, 5, 0, 5);
				constraintsLogoBorder.gridy = 1;

				GridBagConstraints constraintsButtons = new GridBagConstraints();

				constraintsButtons.gridx = 0;
				constraintsButtons.anchor = GridBagConstraints.NORTHWEST;
				constraintsButtons.fill = GridBagConstraints.HORIZONTAL;
				constraintsButtons.insets = new Insets(5, 7, 5, 5);
				constraintsButtons.gridwidth = 1;
				constraintsButtons.weighty = 0.0D;
				constraintsButtons.weightx = 0.0D;
				constraintsButtons.gridy = 2;

				GridBagConstraints constraintsBorder = new GridBagConstraints();

				constraintsBorder.gridx = 0;
				constraintsBorder.fill = GridBagConstraints.BOTH;
				constraintsBorder.gridwidth = 1;
				constraintsBorder.weightx = 1.0D;
				constraintsBorder.weighty = 0.0D;
				constraintsBorder.insets = new Insets(5, 5, 0, 5);
				constraintsBorder.anchor = GridBagConstraints.NORTHWEST;
				constraintsBorder.gridy = 0;

				jLabel17 = new JLabel();
				jLabel17.setText(LanguageLoader.ll("view.0.1.tab_company.logo"));
				// A width of 0 for minimum, maximum and preferred size leaves the width entirely
				// to the layout's fill and weights; only the 20 pixel height is fixed.
				jLabel17.setMinimumSize(new Dimension(0, 20));
				jLabel17.setMaximumSize(new Dimension(0, 20));
				jLabel17.setPreferredSize(new Dimension(0, 20));
				jLabel16 = new JLabel();
				jLabel16.setText(LanguageLoader.ll("view.0.1.tab_company.homepage"));
				jLabel16.setMinimumSize(new Dimension(0, 20));
				jLabel16.setMaximumSize(new Dimension(0, 20));
				jLabel16.setPreferredSize(new Dimension(0, 20));
				jLabel15 = new JLabel();
				jLabel15.setText(LanguageLoader.ll("view.0.1.tab_company.email"));
				jLabel15.setMinimumSize(new Dimension(0, 20));
				jLabel15.setMaximumSize(new Dimension(0, 20));
				jLabel15.setPreferredSize(new Dimension(0, 20));
				jLabel14 = new JLabel();
				jLabel14.setText(LanguageLoader.ll("view.0.1.tab_company.mobile"));
				jLabel14.setMinimumSize(new Dimension(0, 20));
				jLabel14.setMaximumSize(new Dimension(0, 20));
				jLabel14.setPreferredSize(new Dimension(0, 20));
				jLabel13 = new JLabel();
				jLabel13.setText(LanguageLoader.ll("view.0.1.tab_company.fax"));
				jLabel13.setMinimumSize(new Dimension(0, 20));
				jLabel13.setMaximumSize(new Dimension(0, 20));
				jLabel13.setPreferredSize(new Dimension(0, 20));
				jLabel12 = new JLabel();
				jLabel12.setText(LanguageLoader.ll("view.0.1.tab_company.phone"));
				jLabel12.setMinimumSize(new Dimension(0, 20));
				jLabel12.setMaximumSize(new Dimension(0, 20));
				jLabel12.setPreferredSize(new Dimension(0, 20));
				jLabel11 = new JLabel();
				jLabel11.setText(LanguageLoader.ll("view.0.1.tab_company.branch"));
				jLabel11.setMinimumSize(new Dimension(0, 20));
				jLabel11.setMaximumSize(new Dimension(0, 20));
				jLabel11.setPreferredSize(new Dimension(0, 20));
				jLabel10 = new JLabel();
				jLabel10.setText(LanguageLoader.ll("view.0.1.tab_company.sales_tax_id"));
				jLabel10.setMinimumSize(new Dimension(0, 20));
				jLabel10.setMaximumSize(new Dimension(0, 20));
				jLabel10.setPreferredSize(new Dimension(0, 20));
				jLabel9 = new JLabel();
				jLabel9.setText(LanguageLoader.ll("view.0.1.tab_company.location"));
				jLabel9.setMinimumSize(new Dimension(0, 20));
				jLabel9.setMaximumSize(new Dimension(0, 20));
				jLabel9.setPreferredSize(new Dimension(0, 20));
				jLabel8 = new JLabel();
				jLabel8.setText(LanguageLoader.ll("view.0.1.tab_company.zip"));
				jLabel8.setMinimumSize(new Dimension(0, 20));
				jLabel8.setMaximumSize(new Dimension(0, 20));
				jLabel8.setPreferredSize(new Dimension(0, 20));
				jLabel7 = new JLabel();
				jLabel7.setText(LanguageLoader.ll("view.0.1.tab_company.country"));
				jLabel7.setMinimumSize(new Dimension(0, 20));
				jLabel7.setMaximumSize(new Dimension(0, 20));
				jLabel7.setPreferredSize(new Dimension(0, 20));
				jLabel6 = new JLabel();
				jLabel6.setText(LanguageLoader.ll("view.0.1.tab_company.general_manager"));
				jLabel6.setMinimumSize(new Dimension(0, 20));
				jLabel6.setMaximumSize(new Dimension(0, 20));
				jLabel6.setPreferredSize(new Dimension(0, 20));
				jLabel5 = new JLabel();
				jLabel5.setText(LanguageLoader.ll("view.0.1.tab_company.street"));
				jLabel5.setMinimumSize(new Dimension(0, 20));
				jLabel5.setMaximumSize(new Dimension(0, 20));
				jLabel5.setPreferredSize(new Dimension(0, 20));
				jLabel4 = new JLabel();
				jLabel4.setText(LanguageLoader.ll("view.0.1.tab_company.company_name"));
				jLabel4.setMinimumSize(new Dimension(0, 20));
				jLabel4.setMaximumSize(new Dimension(0, 20));
				jLabel4.setPreferredSize(new Dimension(0, 20));
				jPanelMasterdataCompany = new JPanel();
				jPanelMasterdataCompany.setLayout(new GridBagLayout());
				jPanelMasterdataCompany.add(getJPanelMasterdataCompanyButtons(), constraintsButtons);
				jPanelMasterdataCompany.add(getJPanelMasterdataCompanyBorder(), constraintsBorder);
				jPanelMasterdataCompany.add(getJPanelMasterdataCompanyLogoBorder(), constraintsLogoBorder);

			}
		} 
		catch (Exception e){
			SITExceptionHandler.handleException
			(
				"AlnoFen.client.View",
				"View_Modulenumber_0_Modulefunction_1.java", 
				"getJPanelMasterdataCompany()",
				SITExceptionHandler.LOGTYPE_ERROR, 
				StaticUtils.printStrackTrace(e)
			);
			return new JPanel();
		}
		return (jPanelMasterdataCompany);
	}
	/**
	 * Returns the cached company name field, creating it on first use. The component name is how
	 * this field is found by name elsewhere, so it must not change. On failure a fresh unnamed
	 * JTextFieldCG is returned and not cached.
	 */
	private JTextField getJTextFieldMasterdataCompanyName() {
		try {
			if (jTextFieldMasterdataCompanyName == null) {
				jTextFieldMasterdataCompanyName = new JTextFieldCG();
				jTextFieldMasterdataCompanyName.setPreferredSize(new Dimension(0, 20));
				jTextFieldMasterdataCompanyName.setMaximumSize(new Dimension(0, 20));
				jTextFieldMasterdataCompanyName.setMinimumSize(new Dimension(0, 20));
				jTextFieldMasterdataCompanyName.setName("client_masterdata_company_name");
			}
		} 
		catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextFieldMasterdataCompanyName()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
			
		}
		return jTextFieldMasterdataCompanyName;
	}
	
	
	
	
	
	
	/**
	 * Lazily builds the common settings tab. Column 1 holds the standard settings block (rows 3 to
	 * 8 via gridheight 6), the load-tab-on-change option (row 9) and the route block (row 10).
	 * Column 3 holds client tab title, open letter, phone button, email button and the client,
	 * project and lead auto-number settings (rows 3 to 9). Row 10 columns 2 to 3 hold the phone
	 * settings block, and row 11 spans columns 1 to 3. On failure an empty uncached JPanel is
	 * returned.
	 */
	private JPanel getJPanelMasterdataCommon() {
		try {
			if (jPanelMasterdataCommon == null) {
				// jLabel25, jLabel26 and jLabel28 are created here but not added to this panel, so
				// other code must not read them before this method has run.
				jLabel26 = new JLabel();
				jLabel26.setText(LanguageLoader.ll("view.0.1.tab_common.trunk_access_code_for_telephone_connection"));
				jLabel26.setMinimumSize(new Dimension(0, 20));
				jLabel26.setMaximumSize(new Dimension(0, 20));
				jLabel26.setFont(new Font("Dialog", Font.PLAIN, 12));
				jLabel26.setPreferredSize(new Dimension(0, 20));

				jLabel25 = new JLabel();
				jLabel25.setText(LanguageLoader.ll("view.0.1.tab_common.visit_cycle_in_weeks")); // Besuchszyklus in Wochen
				jLabel25.setMinimumSize(new Dimension(0, 20));
				jLabel25.setMaximumSize(new Dimension(0, 20));
				jLabel25.setPreferredSize(new Dimension(0, 20));

				GridBagConstraints cons0 = new GridBagConstraints();

				GridBagConstraints cons4 = new GridBagConstraints();

				GridBagConstraints cons5 = new GridBagConstraints();

				GridBagConstraints cons6 = new GridBagConstraints();

				GridBagConstraints cons7 = new GridBagConstraints();

				GridBagConstraints cons8 = new GridBagConstraints();

				GridBagConstraints cons9 = new GridBagConstraints();

				GridBagConstraints cons10 = new GridBagConstraints();

				GridBagConstraints cons11 = new GridBagConstraints();

				GridBagConstraints cons12 = new GridBagConstraints();

				GridBagConstraints cons13 = new GridBagConstraints();

				GridBagConstraints cons15 = new GridBagConstraints();

				cons0.gridx = 1;
				cons0.fill = GridBagConstraints.HORIZONTAL;
				// Column 1 entries use a zero right inset and column 3 entries use 5, so the gap
				// between the columns comes from the left inset of column 3 alone.
				cons0.insets = new Insets(5, 5, 0, 0);
				cons0.gridy = 9;

				cons15.gridx = 3;
				cons15.fill = GridBagConstraints.HORIZONTAL;
				cons15.insets = new Insets(5, 5, 0, 5);
				cons15.gridy = 7;

				cons13.gridx = 1;
				cons13.fill = GridBagConstraints.BOTH;
				cons13.weightx = 1.0D;
				cons13.insets = new Insets(5, 5, 0, 0);
				cons13.gridy = 10;

				cons12.gridx = 3;
				cons12.fill = GridBagConstraints.HORIZONTAL;
				cons12.insets = new Insets(5, 5, 0, 5);
				cons12.gridy = 9;

				cons11.gridx = 3;
				cons11.fill = GridBagConstraints.HORIZONTAL;
				cons11.insets = new Insets(5, 5, 0, 5);
				cons11.gridy = 8;

				cons10.gridx = 3;
				cons10.anchor = GridBagConstraints.NORTHWEST;
				cons10.fill = GridBagConstraints.HORIZONTAL;
				cons10.weightx = 1.0D;
				cons10.insets = new Insets(5, 5, 0, 5);
				cons10.gridy = 6;

				cons9.gridx = 3;
				cons9.anchor = GridBagConstraints.NORTHWEST;
				cons9.fill = GridBagConstraints.HORIZONTAL;
				cons9.weightx = 1.0D;
				cons9.insets = new Insets(5, 5, 0, 5);
				cons9.gridy = 5;

				cons8.gridx = 3;
				cons8.anchor = GridBagConstraints.NORTHWEST;
				cons8.fill = GridBagConstraints.HORIZONTAL;
				cons8.weightx = 1.0D;
				cons8.insets = new Insets(5, 5, 0, 5);
				cons8.gridy = 4;

				cons7.gridx = 3;
				cons7.weighty = 0.0D;
				cons7.fill = GridBagConstraints.HORIZONTAL;
				cons7.weightx = 1.0D;
				cons7.insets = new Insets(5, 5, 0, 5);
				cons7.gridy = 3;

				// Row 10 columns 2 and 3 share the row with the route block in column 1; weighty
				// 1.0 makes this row grow vertically along with row 11.
				cons6.gridy = 10;

				cons6.fill = GridBagConstraints.BOTH;
				cons6.insets = new Insets(5, 5, 0, 5);
				cons6.weighty = 1.0D;
				cons6.gridwidth = 2;
				cons6.weightx = 1.0D;
				cons6.gridx = 2;

				cons5.gridx = 1;
				cons5.anchor = GridBagConstraints.NORTHWEST;
				cons5.fill = GridBagConstraints.BOTH;
				cons5.weightx = 1.0D;
				cons5.insets = new Insets(5, 5, 0, 0);
				// gridheight 6 covers rows 3 to 8, matching the six column 3 entries from title
				// through project auto-number so both columns line up.
				cons5.gridheight = 6;
				cons5.gridy = 3;

				cons4.gridx = 1;
				cons4.fill = GridBagConstraints.HORIZONTAL;
				cons4.insets = new Insets(5, 7, 5, 5);
				cons4.gridwidth = 3;
				cons4.weightx = 1.0D;
				cons4.weighty = 1.0D;
				cons4.anchor = GridBagConstraints.NORTHWEST;
				// Row 11 spans all three columns and also has weighty 1.0, so leftover height is
				// split between rows 10 and 11.
				cons4.gridy = 11;

				jLabel28 = new JLabel();
				jLabel28.setText(LanguageLoader.ll("view.0.1.tab_common.announce_visit_by_phone_in_days"));
				jLabel28.setMinimumSize(new Dimension(0, 20));
				jLabel28.setMaximumSize(new Dimension(0, 20));
				jLabel28.setPreferredSize(new Dimension(0, 20));
				jPanelMasterdataCommon = new JPanel();
				jPanelMasterdataCommon.setLayout(new GridBagLayout());
				jPanelMasterdataCommon.add(getJPanel2(), cons4);
				jPanelMasterdataCommon.add(getJPanelMasterdataCommonTitleStandardSettings(), cons5);
				jPanelMasterdataCommon.add(getJPanelMasterdataCommonTitlePhoneSettings(), cons6);
				jPanelMasterdataCommon.add(getJPanelMasterdataCommonTitleClientTabTitle(), cons7);
				jPanelMasterdataCommon.add(getJPanelMasterdataCommonOpenLetter(), cons8);
				jPanelMasterdataCommon.add(getJPanelMasterdataCommonButtonPhone(), cons9);
				jPanelMasterdataCommon.add(getJPanelMasterdataCommonButtonEmail(), cons10);
				jPanelMasterdataCommon.add(getJPanelMasterdataCommonRoute(), cons13);
				jPanelMasterdataCommon.add(getJPanelMasterdataCommonAutoNumberClient(), cons15);
				jPanelMasterdataCommon.add(getJPanelMasterdataCommonAutoNumberLead(), cons12);
				jPanelMasterdataCommon.add(getJPanelMasterdataCommonAutoNumberProject(), cons11);
				jPanelMasterdataCommon.add(getJPanelMasterdataCommonLoadTabOnChange(), cons0);

			}
		} 
		catch (Exception e){
			SITExceptionHandler.handleException
			(
				"AlnoFen.client.View",
				"View_Modulenumber_0_Modulefunction_1.java", 
				"getJPanelMasterdataCommon()",
				SITExceptionHandler.LOGTYPE_ERROR, 
				StaticUtils.printStrackTrace(e)
			);
			return new JPanel();
		}
		return (jPanelMasterdataCommon);
	}	
	private JScrollPane getJScrollPaneMasterdataCompanyStreet()
	{
		try
		{
			if(jScrollPaneMasterdataCompanyStreet == null)
			{ 
				jScrollPaneMasterdataCompanyStreet = new JScrollPaneCG();
				// Width 0 with preferred, minimum and maximum all fixed at 21 pins the height to a
				// single row; the width is left to the layout manager. Lines that wrap past one
				// row must be scrolled to.
				jScrollPaneMasterdataCompanyStreet.setPreferredSize(new Dimension(0, 21));
				jScrollPaneMasterdataCompanyStreet.setMaximumSize(new Dimension(0, 21));	
				jScrollPaneMasterdataCompanyStreet.setMinimumSize(new Dimension(0, 21));
				// The text area comes from its own lazy getter, so this pane and any other caller
				// share the one cached instance.
				jScrollPaneMasterdataCompanyStreet.setViewportView(getJTextAreaMasterdataCompanyStreet());			
			}
			
			return jScrollPaneMasterdataCompanyStreet;
		}
		catch (Exception e)
		{
			// On failure a fresh, unconfigured scroll pane is returned instead of null, so the
			// caller's layout still runs, but the cached field stays null and the next call tries
			// again.
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJTextAreaMasterdataCompanyStreet", SITExceptionHandler.LOGTYPE_ERROR, e);
			return new JScrollPaneCG();
		}
	}
	
	/**
	 * Multi-line street field. Wrapping is on and breaks at word boundaries, so a long street name
	 * flows onto further rows inside the one-row scroll pane instead of scrolling sideways.
	 */
	private javax.swing.JTextArea getJTextAreaMasterdataCompanyStreet()
	{
		try
		{
			if(jTextAreaMasterdataCompanyStreet == null)
			{ 
				jTextAreaMasterdataCompanyStreet = new javax.swing.JTextArea();
				jTextAreaMasterdataCompanyStreet.setLineWrap(true);
				jTextAreaMasterdataCompanyStreet.setWrapStyleWord(true);
				// The component name works as a key that ties the widget to the company data it
				// shows; changing it can break that link.
				jTextAreaMasterdataCompanyStreet.setName("client_masterdata_company_street");
				// Clear the traversal keys so that Tab is typed into the text area
				jTextAreaMasterdataCompanyStreet.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
				// Both directions are cleared, so Shift+Tab is typed into the text too and focus
				// leaves only by mouse or other keys.
				jTextAreaMasterdataCompanyStreet.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);				
			}
			return jTextAreaMasterdataCompanyStreet;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","getJTextField4()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// A plain text area is returned on failure, without the name, wrapping or traversal
			// changes, so it matches no data key until a later call builds the real one.
			return new JTextArea();
		}
	}
	
	/**
	 * The single-line text fields below all follow one pattern: a JTextFieldCG fixed at 20 pixels
	 * high with a layout-chosen width, and a component name used as its data key. The fallback on
	 * exception is an unnamed, unsized field.
	 */
	private javax.swing.JTextField getJTextFieldMasterdataCompanyCEO()
	{
		try
		{
			if(jTextFieldMasterdataCompanyCEO == null)
			{ 
				jTextFieldMasterdataCompanyCEO = new JTextFieldCG();
				jTextFieldMasterdataCompanyCEO.setPreferredSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyCEO.setMaximumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyCEO.setMinimumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyCEO.setName("client_masterdata_company_ceo");				
			}
			return jTextFieldMasterdataCompanyCEO;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","getJTextFieldMasterdataCompanyCEO()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}
	
	private javax.swing.JTextField getJTextFieldMasterdataCompanyCountry()
	{
		try
		{
			if(jTextFieldMasterdataCompanyCountry == null)
			{ 
				jTextFieldMasterdataCompanyCountry = new JTextFieldCG();
				jTextFieldMasterdataCompanyCountry.setPreferredSize(new Dimension(0, 20));
				jTextFieldMasterdataCompanyCountry.setMaximumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyCountry.setMinimumSize(new Dimension(0, 20));	
				// The key here does not follow the client_masterdata_company_ prefix used by the
				// sibling fields; the name must match what the data side expects for the country
				// value.
				jTextFieldMasterdataCompanyCountry.setName("client_country_iso");
			}
			return jTextFieldMasterdataCompanyCountry;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","getJTextFieldMasterdataCompanyCountry()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	
	private javax.swing.JTextField getJTextFieldMasterdataCompanyZip()
	{
		try
		{
			if(jTextFieldMasterdataCompanyZip == null)
			{ 
				jTextFieldMasterdataCompanyZip = new JTextFieldCG();
				jTextFieldMasterdataCompanyZip.setPreferredSize(new Dimension(0, 20));
				jTextFieldMasterdataCompanyZip.setMaximumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyZip.setMinimumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyZip.setName("client_masterdata_company_zip");
			}
			
			return jTextFieldMasterdataCompanyZip;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","getJTextFieldMasterdataCompanyZip()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}
	
	private javax.swing.JTextField getJTextFieldMasterdataCompanyCity()
	{
		try
		{
			if(jTextFieldMasterdataCompanyCity == null)
			{ 
				jTextFieldMasterdataCompanyCity = new JTextFieldCG();
				jTextFieldMasterdataCompanyCity.setPreferredSize(new Dimension(0, 20));
				jTextFieldMasterdataCompanyCity.setMaximumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyCity.setMinimumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyCity.setName("client_masterdata_company_city");
			}
			
			return jTextFieldMasterdataCompanyCity;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","getJTextFieldMasterdataCompanyCity()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}
	
	private javax.swing.JTextField getJTextFieldMasterdataCompanyUDINumber()
	{
		try
		{
			if(jTextFieldMasterdataCompanyUDINumber == null)
			{ 
				jTextFieldMasterdataCompanyUDINumber = new JTextFieldCG();
				jTextFieldMasterdataCompanyUDINumber.setPreferredSize(new Dimension(0, 20));
				jTextFieldMasterdataCompanyUDINumber.setMaximumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyUDINumber.setMinimumSize(new Dimension(0, 20));	
				// The field is named UDINumber but its data key spells uidnumber; the key string,
				// not the field name, is what has to match.
				jTextFieldMasterdataCompanyUDINumber.setName("client_masterdata_company_uidnumber");
			}
			return jTextFieldMasterdataCompanyUDINumber;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","getJTextFieldMasterdataCompanyUDINumber()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	
	private javax.swing.JTextField getJTextFieldMasterdataCompanySector()
	{
		try
		{
			if(jTextFieldMasterdataCompanySector == null)
			{ 
				jTextFieldMasterdataCompanySector = new JTextFieldCG();
				jTextFieldMasterdataCompanySector.setPreferredSize(new Dimension(0, 20));
				jTextFieldMasterdataCompanySector.setMaximumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanySector.setMinimumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanySector.setName("client_masterdata_company_sector");
			}
			
			return jTextFieldMasterdataCompanySector;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","getJTextFieldMasterdataCompanySector()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}
	
	
	private javax.swing.JTextField getJTextFieldMasterdataCompanyMobile()
	{
		try
		{
			if(jTextFieldMasterdataCompanyMobile == null)
			{ 
				jTextFieldMasterdataCompanyMobile = new JTextFieldCG();
				jTextFieldMasterdataCompanyMobile.setPreferredSize(new Dimension(0, 20));
				jTextFieldMasterdataCompanyMobile.setMaximumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyMobile.setMinimumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyMobile.setName("client_masterdata_company_mobile");
			}
			
			return jTextFieldMasterdataCompanyMobile;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","getJTextFieldMasterdataCompanyMobile()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}
	
	
	private javax.swing.JTextField getJTextFieldMasterdataCompanyFax()
	{
		try
		{
			if(jTextFieldMasterdataCompanyFax == null)
			{ 
				jTextFieldMasterdataCompanyFax = new JTextFieldCG();
				jTextFieldMasterdataCompanyFax.setPreferredSize(new Dimension(0, 20));
				jTextFieldMasterdataCompanyFax.setMaximumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyFax.setMinimumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyFax.setName("client_masterdata_company_fax");
			}
			
			return jTextFieldMasterdataCompanyFax;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","getJTextFieldMasterdataCompanyFax()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	
	private javax.swing.JTextField getJTextFieldMasterdataCompanyPhone()
	{
		try
		{
			if(jTextFieldMasterdataCompanyPhone == null)
			{ 
				jTextFieldMasterdataCompanyPhone = new JTextFieldCG();
				jTextFieldMasterdataCompanyPhone.setPreferredSize(new Dimension(0, 20));
				jTextFieldMasterdataCompanyPhone.setMaximumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyPhone.setMinimumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyPhone.setName("client_masterdata_company_phone");
			}
			
			return jTextFieldMasterdataCompanyPhone;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","getJTextFieldMasterdataCompanyPhone()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	
	private javax.swing.JTextField getJTextFieldMasterdataCompanyHomepage()
	{
		try
		{
			if(jTextFieldMasterdataCompanyHomepage == null)
			{ 
				jTextFieldMasterdataCompanyHomepage = new JTextFieldCG();
				jTextFieldMasterdataCompanyHomepage.setPreferredSize(new Dimension(0, 20));
				jTextFieldMasterdataCompanyHomepage.setMaximumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyHomepage.setMinimumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyHomepage.setName("client_masterdata_company_homepage");
				
			}
			return jTextFieldMasterdataCompanyHomepage;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","getJTextFieldMasterdataCompanyHomepage()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}
	
	private javax.swing.JTextField getJTextFieldMasterdataCompanyEMail()
	{
		try
		{
			if(jTextFieldMasterdataCompanyEMail == null)
			{ 
				jTextFieldMasterdataCompanyEMail = new JTextFieldCG();
				jTextFieldMasterdataCompanyEMail.setPreferredSize(new Dimension(0, 20));
				jTextFieldMasterdataCompanyEMail.setMaximumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyEMail.setMinimumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyEMail.setName("client_masterdata_company_email");				
			}
			
			return jTextFieldMasterdataCompanyEMail;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","getJTextFieldMasterdataCompanyEMail()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}
	
		
	/**
	 * Opens the image module to choose a logo. The button is fixed at 95 by 20 pixels, and its
	 * name starts with '#', unlike the data fields, which sets it apart from the data-bound
	 * widgets.
	 */
	private javax.swing.JButton getJButtonMasterdataCompanyLogoEdit()
	{
		try
		{
			if(jButtonMasterdataCompanyLogoEdit == null)
			{ 
				jButtonMasterdataCompanyLogoEdit = new javax.swing.JButton();
				jButtonMasterdataCompanyLogoEdit.setText(LanguageLoader.ll("view.0.1.tab_company.button_logo_edit"));
				jButtonMasterdataCompanyLogoEdit.setPreferredSize(new Dimension(95, 20));
				jButtonMasterdataCompanyLogoEdit.setName("#button_masterdata_company_logo_edit");				
				jButtonMasterdataCompanyLogoEdit.addActionListener(new ActionListener()
				{
					public void actionPerformed(ActionEvent e)
					{
						try
						{
							HashMap<String,String> specialfunctionData = new HashMap<String,String>();
							
							// The request carries only the special-function command, with the
							// image-select action as its value.
							specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.IMAGEMODULE_COMMAND_IMAGE_SELECT);
							
							// Exchange data for this view is cleared before navigating, so a
							// result left over from an earlier exchange is not taken as the new
							// selection.
							IClientView.setDataForExchange(getIdentifier(), null);						
							// The target identifier is built as "16.0." plus the overview view
							// identifier, and this view's identifier is passed as the origin.
							IClientView.doInput("16.0." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);							
						}
						catch(Exception exception_sit)
						{
							// Exceptions are caught inside the listener so a failed request is
							// logged and does not reach the event dispatch thread.
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);	
						}
					}
				});
			}
			
			return jButtonMasterdataCompanyLogoEdit;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","getJButtonMasterdataCompanyLogoEdit()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * Removes the logo only from the display. Nothing is sent or stored here; the label loses its
	 * icon and shows the localized "no logo selected" text instead.
	 */
	private javax.swing.JButton getJButtonMasterdataCompanyLogoDelete()
	{
		try
		{
			if(jButtonMasterdataCompanyLogoDelete == null)
			{ 
				jButtonMasterdataCompanyLogoDelete = new javax.swing.JButton();
				jButtonMasterdataCompanyLogoDelete.setText(LanguageLoader.ll("view.0.1.tab_company.button_logo_delete"));
				jButtonMasterdataCompanyLogoDelete.setPreferredSize(new Dimension(95, 20));
				jButtonMasterdataCompanyLogoDelete.setName("#button_masterdata_company_logo_delete");			
				jButtonMasterdataCompanyLogoDelete.addActionListener(new ActionListener()
				{
					public void actionPerformed(ActionEvent e)
					{
						try
						{
								// The icon is cleared before the placeholder text is set, so the
								// label never shows both at once.
								getJLabelCompanyLogo().setIcon(null);
								getJLabelCompanyLogo().setText(LanguageLoader.ll("view.0.1.tab_company.no_logo_selected"));							
						}
						catch(Exception exception_sit)
						{
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);	
						}
					}
				});
			}
			return jButtonMasterdataCompanyLogoDelete;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","getJButtonMasterdataCompanyLogoDelete()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * This method initializes jPanelMasterdataUser <br/>
	 * <br/>
	 * (MD) USER DATA TAB
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelMasterdataUser() {
		try {
			// The whole block runs only while the panel field is null. After a successful build,
			// later calls return the cached panel and never recreate the labels.
			if (jPanelMasterdataUser == null) {
				// These are the constraints for the buttons row. They use horizontal fill only,
				// with SOUTHWEST anchor, and their left inset of 7 differs from the 5 used by the
				// upper row.
				java.awt.GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
				gridBagConstraints6.gridx = 0;
				gridBagConstraints6.weightx = 1.0D;
				gridBagConstraints6.weighty = 0.0D;
				gridBagConstraints6.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints6.insets = new Insets(5, 7, 5, 5);
				gridBagConstraints6.anchor = java.awt.GridBagConstraints.SOUTHWEST;
				gridBagConstraints6.gridy = 2;

				// These are the constraints for the main content at row 0, which grows in both
				// directions.
				java.awt.GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.gridx = 0;
				gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
				gridBagConstraints.gridwidth = 1;
				gridBagConstraints.insets = new Insets(5, 5, 0, 5);
				gridBagConstraints.weighty = 1.0;
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.gridy = 0;

				// All labels are created on every first build of the panel, before the panel
				// itself. Each text is looked up by key through LanguageLoader, so changing a key
				// here changes which translated text is shown.
				jLabel161 = new javax.swing.JLabel();
				// A preferred, minimum and maximum width of 0 means the label asks for no width of
				// its own. Its width comes entirely from the fill and weight of whatever layout
				// places it. Only the 20 pixel height is fixed.
				jLabel161.setPreferredSize(new java.awt.Dimension(0, 20));
				jLabel161.setMinimumSize(new java.awt.Dimension(0, 20));
				jLabel161.setMaximumSize(new java.awt.Dimension(0, 20));
				jLabel161.setText(LanguageLoader.ll("view.0.1.tab_user.homepage"));

				jLabel151 = new javax.swing.JLabel();
				jLabel151.setPreferredSize(new java.awt.Dimension(0, 20));
				jLabel151.setMinimumSize(new java.awt.Dimension(0, 20));
				jLabel151.setMaximumSize(new java.awt.Dimension(0, 20));
				jLabel151.setText(LanguageLoader.ll("view.0.1.tab_user.email"));

				jLabel141 = new javax.swing.JLabel();
				jLabel141.setPreferredSize(new java.awt.Dimension(0, 20));
				jLabel141.setMinimumSize(new java.awt.Dimension(0, 20));
				jLabel141.setMaximumSize(new java.awt.Dimension(0, 20));
				jLabel141.setText(LanguageLoader.ll("view.0.1.tab_user.mobile"));

				jLabel131 = new javax.swing.JLabel();
				jLabel131.setPreferredSize(new java.awt.Dimension(0, 20));
				jLabel131.setMinimumSize(new java.awt.Dimension(0, 20));
				jLabel131.setMaximumSize(new java.awt.Dimension(0, 20));
				jLabel131.setText(LanguageLoader.ll("view.0.1.tab_user.fax"));

				jLabel121 = new javax.swing.JLabel();
				jLabel121.setPreferredSize(new java.awt.Dimension(0, 20));
				jLabel121.setMinimumSize(new java.awt.Dimension(0, 20));
				jLabel121.setMaximumSize(new java.awt.Dimension(0, 20));
				jLabel121.setText(LanguageLoader.ll("view.0.1.tab_user.phone"));

				jLabel111 = new javax.swing.JLabel();
				jLabel111.setPreferredSize(new java.awt.Dimension(0, 20));
				jLabel111.setMinimumSize(new java.awt.Dimension(0, 20));
				jLabel111.setMaximumSize(new java.awt.Dimension(0, 20));
				jLabel111.setText(LanguageLoader.ll("view.0.1.tab_user.your_salesman_number"));

				jLabel91 = new javax.swing.JLabel();
				jLabel91.setPreferredSize(new java.awt.Dimension(0, 20));
				jLabel91.setMinimumSize(new java.awt.Dimension(0, 20));
				jLabel91.setMaximumSize(new java.awt.Dimension(0, 20));
				jLabel91.setText(LanguageLoader.ll("view.0.1.tab_user.location"));

				jLabel81 = new javax.swing.JLabel();
				jLabel81.setPreferredSize(new java.awt.Dimension(0, 20));
				jLabel81.setMinimumSize(new java.awt.Dimension(0, 20));
				jLabel81.setMaximumSize(new java.awt.Dimension(0, 20));
				jLabel81.setText(LanguageLoader.ll("view.0.1.tab_user.zip"));

				jLabel71 = new javax.swing.JLabel();
				jLabel71.setPreferredSize(new java.awt.Dimension(0, 20));
				jLabel71.setMinimumSize(new java.awt.Dimension(0, 20));
				jLabel71.setMaximumSize(new java.awt.Dimension(0, 20));
				jLabel71.setText(LanguageLoader.ll("view.0.1.tab_user.country"));

				jLabel51 = new javax.swing.JLabel();
				jLabel51.setPreferredSize(new java.awt.Dimension(0, 20));
				jLabel51.setMinimumSize(new java.awt.Dimension(0, 20));
				jLabel51.setMaximumSize(new java.awt.Dimension(0, 20));
				jLabel51.setText(LanguageLoader.ll("view.0.1.tab_user.street"));

				jLabel41 = new javax.swing.JLabel();
				jLabel41.setPreferredSize(new java.awt.Dimension(0, 20));
				jLabel41.setMinimumSize(new java.awt.Dimension(0, 20));
				jLabel41.setMaximumSize(new java.awt.Dimension(0, 20));
				jLabel41.setText(LanguageLoader.ll("view.0.1.tab_user.your_username"));

				jPanelMasterdataUser = new javax.swing.JPanel();
				jPanelMasterdataUser.setLayout(new GridBagLayout());
				// Row 0 has both weights at 1.0 with BOTH fill, so this component takes all spare
				// space in the panel. Row 2 has weighty 0, so it keeps its natural height and
				// stays at the bottom.
				jPanelMasterdataUser.add(getJPanelUserDataBorder(), gridBagConstraints);
				// gridy 2 leaves row 1 unused. GridBagLayout collapses empty rows, so the buttons
				// sit directly below row 0, separated only by the insets.
				jPanelMasterdataUser.add(getJPanelUserDataButtons(), gridBagConstraints6);
			}
			return jPanelMasterdataUser;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_1.java",
					"getJPanelMasterdataUser()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			// On failure a fresh, empty, uncached panel is returned so callers never get null. The
			// field may then still be null, so the next call tries the full build again.
			return new javax.swing.JPanel();
		}
	}

	/**
	 * This method initializes jTextFieldUserDataName
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextFieldUserDataName() {
		try {
			if (jTextFieldUserDataName == null) {
				jTextFieldUserDataName = new JTextFieldCG();
				jTextFieldUserDataName.setPreferredSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataName.setMaximumSize(new java.awt.Dimension(0,
						20));
				jTextFieldUserDataName.setMinimumSize(new java.awt.Dimension(0,
						20));
				// The component name "user_name" is a lookup key set on the field. It must match
				// wherever the field is located by name.
				jTextFieldUserDataName.setName("user_name");
			}
			return jTextFieldUserDataName;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_1.java",
					"getJTextFieldUserDataName()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			// The fallback field is not stored, so a later call retries the normal construction.
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextAreaUserDataStreet
	 * 
	 * @return javax.swing.JTextArea
	 */
	private javax.swing.JTextArea getJTextAreaUserDataStreet() {
		try {
			if (jTextAreaUserDataStreet == null) {
				jTextAreaUserDataStreet = new javax.swing.JTextArea();
				// Line wrap with word style keeps long street entries inside the fixed width
				// instead of scrolling horizontally.
				jTextAreaUserDataStreet.setLineWrap(true);
				jTextAreaUserDataStreet.setWrapStyleWord(true);
				// Like the text fields, the area asks for width 0 and a height of 20. Its size is
				// therefore set by the layout that holds it, not by the amount of text.
				jTextAreaUserDataStreet.setPreferredSize(new java.awt.Dimension(
						0, 20));
				jTextAreaUserDataStreet.setMaximumSize(new java.awt.Dimension(0,
						20));
				jTextAreaUserDataStreet.setMinimumSize(new java.awt.Dimension(0,
						20));
				// This name is set on the component. Changing it breaks any code that locates this
				// area by that name.
				jTextAreaUserDataStreet.setName("user_street");
				// disabled tabulator key-bindings:
				// to keep the tab key working for focus change
				jTextAreaUserDataStreet
						.setFocusTraversalKeys(
								java.awt.KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS,
								null);
				// The backward set has to be reset separately. Resetting only the forward keys
				// would leave Shift+Tab behaving differently from Tab.
				jTextAreaUserDataStreet
						.setFocusTraversalKeys(
								java.awt.KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS,
								null);
			}
			return jTextAreaUserDataStreet;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_1.java",
					"getJTextAreaUserDataStreet()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new javax.swing.JTextArea();
		}
	}

	/**
	 * This method initializes jTextFieldUserDataCountry
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextFieldUserDataCountry() {
		try {
			if (jTextFieldUserDataCountry == null) {
				jTextFieldUserDataCountry = new JTextFieldCG();
				jTextFieldUserDataCountry.setPreferredSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataCountry.setMaximumSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataCountry.setMinimumSize(new java.awt.Dimension(
						0, 20));
				// Unlike its sibling fields, this one carries the name "client_country_iso" rather
				// than a "user_" name. Keep it as it stands when editing.
				jTextFieldUserDataCountry.setName("client_country_iso");
			}
			return jTextFieldUserDataCountry;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_1.java",
					"getJTextFieldUserDataCountry()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldUserDataZip
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextFieldUserDataZip() {
		try {
			if (jTextFieldUserDataZip == null) {
				jTextFieldUserDataZip = new JTextFieldCG();
				jTextFieldUserDataZip.setPreferredSize(new java.awt.Dimension(0,
						20));
				jTextFieldUserDataZip.setMaximumSize(new java.awt.Dimension(0,
						20));
				jTextFieldUserDataZip.setMinimumSize(new java.awt.Dimension(0,
						20));
				jTextFieldUserDataZip.setName("user_zip");
			}
			return jTextFieldUserDataZip;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_1.java",
					"getJTextFieldUserDataZip()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldUserDataCity
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextFieldUserDataCity() {
		try {
			if (jTextFieldUserDataCity == null) {
				jTextFieldUserDataCity = new JTextFieldCG();
				jTextFieldUserDataCity.setPreferredSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataCity.setMaximumSize(new java.awt.Dimension(0,
						20));
				jTextFieldUserDataCity.setMinimumSize(new java.awt.Dimension(0,
						20));
				jTextFieldUserDataCity.setName("user_city");
			}
			return jTextFieldUserDataCity;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_1.java",
					"getJTextFieldUserDataCity()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldUserDataNumber
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextFieldUserDataNumber() {
		try {
			if (jTextFieldUserDataNumber == null) {
				jTextFieldUserDataNumber = new JTextFieldCG();
				jTextFieldUserDataNumber.setPreferredSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataNumber.setMaximumSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataNumber.setMinimumSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataNumber.setName("user_number");
			}
			return jTextFieldUserDataNumber;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_1.java",
					"getJTextFieldUserDataNumber()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldUserDataMobile
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextFieldUserDataMobile() {
		try {
			if (jTextFieldUserDataMobile == null) {
				jTextFieldUserDataMobile = new JTextFieldCG();
				jTextFieldUserDataMobile.setPreferredSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataMobile.setMaximumSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataMobile.setMinimumSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataMobile.setName("user_mobile");
			}
			return jTextFieldUserDataMobile;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_1.java",
					"getJTextFieldUserDataMobile()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldUserDataFax
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextFieldUserDataFax() {
		try {
			if (jTextFieldUserDataFax == null) {
				jTextFieldUserDataFax = new JTextFieldCG();
				jTextFieldUserDataFax.setPreferredSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataFax.setMaximumSize(new java.awt.Dimension(0,
						20));
				jTextFieldUserDataFax.setMinimumSize(new java.awt.Dimension(0,
						20));
				jTextFieldUserDataFax.setName("user_fax");
			}
			return jTextFieldUserDataFax;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_1.java",
					"getJTextFieldUserDataFax()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldUserDataPhone
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextFieldUserDataPhone() {
		try {
			if (jTextFieldUserDataPhone == null) {
				jTextFieldUserDataPhone = new JTextFieldCG();
				jTextFieldUserDataPhone.setPreferredSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataPhone.setMaximumSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataPhone.setMinimumSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataPhone.setName("user_phone");
			}
			return jTextFieldUserDataPhone;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_1.java",
					"getJTextFieldUserDataPhone()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldUserDataHomepage
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextFieldUserDataHomepage() {
		try {
			if (jTextFieldUserDataHomepage == null) {
				jTextFieldUserDataHomepage = new JTextFieldCG();
				jTextFieldUserDataHomepage.setPreferredSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataHomepage.setMaximumSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataHomepage.setMinimumSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataHomepage.setName("user_homepage");
			}
			return jTextFieldUserDataHomepage;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_1.java",
					"getJTextFieldUserDataHomepage()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldUserDataEMail
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextFieldUserDataEMail() {
		try {
			if (jTextFieldUserDataEMail == null) {
				jTextFieldUserDataEMail = new JTextFieldCG();
				jTextFieldUserDataEMail.setPreferredSize(new java.awt.Dimension(
						0, 20));
				jTextFieldUserDataEMail.setMaximumSize(new java.awt.Dimension(0,
						20));
				jTextFieldUserDataEMail.setMinimumSize(new java.awt.Dimension(0,
						20));
				jTextFieldUserDataEMail.setName("user_email");
			}
			return jTextFieldUserDataEMail;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_1.java",
					"getJTextFieldUserDataEMail()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldMasterdataCommonVisitCycleWeeks
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextFieldMasterdataCommonVisitCycleWeeks() {
		try {
			if (jTextFieldMasterdataCommonVisitCycleWeeks == null) {
				jTextFieldMasterdataCommonVisitCycleWeeks = new JTextFieldCG();
				// This field is pinned to exactly 150 by 20, since its preferred, minimum and
				// maximum sizes are equal. Layouts that honour those sizes will not stretch or
				// shrink it, unlike the width 0 user fields.
				jTextFieldMasterdataCommonVisitCycleWeeks
						.setPreferredSize(new java.awt.Dimension(150, 20));
				jTextFieldMasterdataCommonVisitCycleWeeks
						.setMaximumSize(new java.awt.Dimension(150, 20));
				jTextFieldMasterdataCommonVisitCycleWeeks
						.setMinimumSize(new java.awt.Dimension(150, 20));
				// Names in this group start with "#" followed by the field name, which differs
				// from the "user_" names above. Keep the exact string when renaming the field.
				jTextFieldMasterdataCommonVisitCycleWeeks
						.setName("#jTextFieldMasterdataCommonVisitCycleWeeks");
			}
			return jTextFieldMasterdataCommonVisitCycleWeeks;
		} catch (Exception exception_sit) {
			SITExceptionHandler
					.handleException(
							"AlnoFen.client.View",
							"View_Modulenumber_0_Modulefunction_1.java",
							"getJTextFieldMasterdataCommonVisitCycleWeeks()",
							SITExceptionHandler.LOGTYPE_ERROR,
							StaticUtils.printStrackTrace(exception_sit));
			// The fallback field is uncached and lacks the fixed size, so a layout may size it
			// differently until a later call succeeds.
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldMasterdataCommonCallLinePreset
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextFieldMasterdataCommonCallLinePreset() {
		try {
			if (jTextFieldMasterdataCommonCallLinePreset == null) {
				jTextFieldMasterdataCommonCallLinePreset = new JTextFieldCG();
				// This field is fixed at 50 by 20, narrower than the other two fields in this
				// group.
				jTextFieldMasterdataCommonCallLinePreset
						.setPreferredSize(new java.awt.Dimension(50, 20));
				jTextFieldMasterdataCommonCallLinePreset
						.setMaximumSize(new java.awt.Dimension(50, 20));
				jTextFieldMasterdataCommonCallLinePreset
						.setMinimumSize(new java.awt.Dimension(50, 20));
				jTextFieldMasterdataCommonCallLinePreset
						.setName("#jTextFieldMasterdataCommonCallLinePreset");
			}
			return jTextFieldMasterdataCommonCallLinePreset;
		} catch (Exception exception_sit) {
			SITExceptionHandler
					.handleException(
							"AlnoFen.client.View",
							"View_Modulenumber_0_Modulefunction_1.java",
							"getJTextFieldMasterdataCommonCallLinePreset()",
							SITExceptionHandler.LOGTYPE_ERROR,
							StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldMasterdataCommonVisitAnnounceDays
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextFieldMasterdataCommonVisitAnnounceDays() {
		try {
			if (jTextFieldMasterdataCommonVisitAnnounceDays == null) {
				jTextFieldMasterdataCommonVisitAnnounceDays = new JTextFieldCG();
				// This field is fixed at 150 by 20, the same as the visit cycle field.
				jTextFieldMasterdataCommonVisitAnnounceDays
						.setPreferredSize(new java.awt.Dimension(150, 20));
				jTextFieldMasterdataCommonVisitAnnounceDays
						.setMaximumSize(new java.awt.Dimension(150, 20));
				jTextFieldMasterdataCommonVisitAnnounceDays
						.setMinimumSize(new java.awt.Dimension(150, 20));
				jTextFieldMasterdataCommonVisitAnnounceDays
						.setName("#jTextFieldMasterdataCommonVisitAnnounceDays");
			}
			return jTextFieldMasterdataCommonVisitAnnounceDays;
		} catch (Exception exception_sit) {
			SITExceptionHandler
					.handleException(
							"AlnoFen.client.View",
							"View_Modulenumber_0_Modulefunction_1.java",
							"getJTextFieldMasterdataCommonVisitAnnounceDays()",
							SITExceptionHandler.LOGTYPE_ERROR,
							StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jButtonUserDataEdit
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonUserDataEdit() {
		try {
			if (jButtonUserDataEdit == null) {
				jButtonUserDataEdit = new JButton();
				jButtonUserDataEdit.setText(LanguageLoader.ll("view.0.1.tab_user.button_edit"));
				jButtonUserDataEdit.setMinimumSize(new java.awt.Dimension(105,
						20));
				jButtonUserDataEdit.setMaximumSize(new java.awt.Dimension(105,
						20));
				jButtonUserDataEdit.setPreferredSize(new java.awt.Dimension(
						105, 20));
				jButtonUserDataEdit
						.addActionListener(new java.awt.event.ActionListener() {
							public void actionPerformed(
									java.awt.event.ActionEvent e) {
								try {
									setAllFieldsEnabled(
											getJPanelMasterdataUser(), true);
									getJButtonUserDataEdit().setEnabled(false);
									getJButtonUserDataSave().setEnabled(true);
									getJButtonUserDataAbort().setEnabled(true);
									StaticUtils.setEnabledNotSelectedTabs(
											getJTabbedPane(), false);
								} catch (Exception exception_sit) {
									SITExceptionHandler.handleException(
											getJavaPackagePath(),
											getJavaFileName(),
											"actionPerformed()",
											SITExceptionHandler.LOGTYPE_ERROR,
											StaticUtils
													.printStrackTrace(exception_sit));
								}
							}
						});
			}
			return jButtonUserDataEdit;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "getJButtonUserDataEdit()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	private String getJavaPackagePath() {
		return "AlnoFen.client.View";
	}

	private String getJavaFileName() {
		return "View_Modulenumber_0_Modulefunction_1.java";
	}

	/**
	 * This method initializes jButtonUserDataSave
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonUserDataSave() {
		try {
			if (jButtonUserDataSave == null) {
				jButtonUserDataSave = new JButton();
				jButtonUserDataSave.setText(LanguageLoader.ll("view.0.1.tab_user.button_save"));
				jButtonUserDataSave.setMinimumSize(new java.awt.Dimension(105,
						20));
				jButtonUserDataSave.setMaximumSize(new java.awt.Dimension(105,
						20));
				jButtonUserDataSave.setName("#button_masterdata_user_save");
				jButtonUserDataSave.setPreferredSize(new java.awt.Dimension(
						105, 20));
				jButtonUserDataSave
						.addActionListener(new java.awt.event.ActionListener() {
							public void actionPerformed(
									java.awt.event.ActionEvent e) {
								try {
									if (updateMasterdataUser() == false) {
										return;
									}
									setAllFieldsEnabled(
											getJPanelMasterdataUser(), false);
									getJButtonUserDataEdit().setEnabled(true);
									getJButtonUserDataSave().setEnabled(false);
									getJButtonUserDataAbort().setEnabled(false);
									StaticUtils.setEnabledNotSelectedTabs(
											getJTabbedPane(), true);
									loadMasterdataUser();
								} catch (Exception exception_sit) {
									SITExceptionHandler.handleException(
											getJavaPackagePath(),
											getJavaFileName(),
											"actionPerformed()",
											SITExceptionHandler.LOGTYPE_ERROR,
											StaticUtils
													.printStrackTrace(exception_sit));
								}
							}
						});
			}
			return jButtonUserDataSave;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "getJButtonUserDataSave()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	private boolean setUserAsNetworkActive(String user_id, String licence) {
		try {
			HashMap<String, String> masterdata_user_data = new HashMap<String, String>();
			String active_hash_string = "01" + licence;
			int active_hash = active_hash_string.hashCode();
			masterdata_user_data.put("user_licence_network_active_flag",
					String.valueOf(active_hash));
			return IClientView.doInput("0.920." + user_id, getIdentifier(),
					AlnoFenComponent.COMMAND_SAVE,
					masterdata_user_data);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "setUserAsNetworkActive()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return false;
		}
	}

	private boolean startNetworkLicenceActivatingProcress(
			String user_licence_network) {
		try {
			String url = "http://license.vendor.example/verify/licensekey-network.php";
			ISITHttpManager http_manager = new SITHttpManagerAlnoFen();
			http_manager.setAuthenticatorUser("LICENSE_SERVER_USER", "LICENSE_SERVER_PASSWORD");
			http_manager.addSendString("license-key", user_licence_network);
			http_manager.setConnectionURL(url);
			String post_result = http_manager.sendPostByFirstSender();
			if (post_result == null) {
				IClientView.showError(LanguageLoader.ll("view.0.1.tab_user.error_connection_problem"));
				return false;
			} else if (post_result.equals("200") == false) {
				if (post_result.equals("400")) {
					// Lizenzkey nicht gefunden: Link zum Bestellen anbieten
					int selection = JOptionPane
							.showOptionDialog(
									this,
									LanguageLoader.ll("view.0.1.tab_user.message_licence_not_found"),
									LanguageLoader.ll("view.0.1.tab_user.message_licence_not_found"),
									JOptionPane.YES_NO_OPTION,
									JOptionPane.INFORMATION_MESSAGE, new ImageIcon(
											"images/Lizenzkey.png"),
									new String[] {
											"OK",
											LanguageLoader.ll("view.0.1.tab_user.message_licence_order") },
									null);
					if (selection == 1) {
						url_openOrderLicence();
					}
				}
				if (post_result.equals("300")) {
					IClientView
							.showMessage(LanguageLoader.ll("view.0.1.tab_user.message_licence_already_activated"));
				}
				return false;
			} else {
				int user_licence_network_hash = (user_licence_network + "wz456hn")
						.hashCode();
				if (updateUserLicenceKeyNetwork(user_licence_network,
						user_licence_network_hash) == false) {
					http_manager.addSendString("status", "notok");
				} else {
					http_manager.addSendString("status", "ok");
				}
				post_result = http_manager.sendPostByFirstSender();
				if (post_result == null) {
					IClientView
							.showError(LanguageLoader.ll("view.0.1.tab_user.error_connection_problem"));
					return false;
				} else if (post_result.equals("201") == false) {
					IClientView
							.showError(LanguageLoader.ll("view.0.1.tab_user.error_connection_problem"));
					return false;
				} else {
					IClientView.showMessage(LanguageLoader.ll("view.0.1.tab_user.message_licence_activated"));
					return true;
				}
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "startNetworkLicenceActivatingProcress()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return false;
		}
	}

	private void loadCurrentTabData() {
		try {
			Object selected_tab = this.getJTabbedPane().getSelectedComponent();
			if (selected_tab.equals(getJPanelLicence())) {
				this.loadLicenceData();
			} else if (selected_tab.equals(getJPanelNetwork())) {
				this.loadNetworkData();
			} else if (selected_tab.equals(getJPanelMasterdataUser())) {
				this.loadMasterdataUser();
			} else if (selected_tab.equals(getJPanelMasterdataCompany())) {
				this.loadMasterdataCompany();
			} else if (selected_tab.equals(getJPanelMasterdataCommon())) {
				this.loadMasterdataCommon();
			} else if (selected_tab.equals(getJPanelMasterdataPrint())) {
				this.loadMasterdataPrint();
			} else if (selected_tab.equals(getJPanelMasterdataText())) {
				this.loadMasterdataTextModule();
				this.setAllFieldsEnabled(this.getJPanelTextModuleProject(),
						false);
				this.getJListMasterdataTextProject().setEnabled(true);
			} else if (selected_tab.equals(getJPanelFunctionKeys())) {
				this.loadFunctionkeysTab();
			} else if (selected_tab.equals(getJPanelWelcomeDesk())) {
				this.loadWelcomeDeskTab();
			} else if (selected_tab.equals(getJPanelColors())) {
				this.loadColorsTab();
			} else if (selected_tab.equals(getJPanelAdmin())) {
				this.loadAdminTab();
			} else if (selected_tab.equals(getJPanelMasterdataInputfields())) {
				this.loadMasterdataInputfieldsTab();
			} else if (selected_tab.equals(getJPanelMasterdataPoi())) {
				this.loadMasterdataPoiTab();
			} else if (selected_tab.equals(getJPanelExchange())) {
				this.loadMasterdataExchangeTab();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void loadMasterdataInputfieldsTab() {
		try {
			this.getJComboBoxMasterdataInputfieldsTables().setSelectedIndex(0);
			this.getMasterdataInputfieldsOverviewtable().reloadTable();
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "loadMasterdataInputfieldsTab()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	private void loadMasterdataPoiTab() {
		try {
			SortedComboBoxModel model = new SortedComboBoxModel();
			File file = new File("images/map-icons");
			File[] categorieFiles = file.listFiles();
			for (int i = 0; i < categorieFiles.length; i++) {
				File fileCurrent = categorieFiles[i];
				if (fileCurrent.isDirectory()) {
					JComponentItem componentItem = new JComponentItem(
							fileCurrent.getPath(),
							LanguageLoader.ll("view.0.1.tab_poi.poi_folder." + fileCurrent.getName()));
					model.addElement(componentItem);
				}
			}
			getJComboBoxMasterdataPoiIconCategory().setModel(model);

			// POIs hinzufügen (Eintrag erstellen)
			used_pois_List.clear();
			String poiIconsSplited[] = ConfigClient.POI_ICONS_SELECTED.split(",");
			for (int i = 0; i < poiIconsSplited.length; i++) {
				String poiIconPath = poiIconsSplited[i];
				if (!poiIconPath.isEmpty()) {
					createUsedPoi(poiIconPath, i);
				}
			}
			reloadUsedPoisListPanel();

			getJComboBoxMasterdataPoiIconCategory().setSelectedIndex(0);
			getJComboBoxMasterdataPoiIconCategory().setEnabled(false);
			getJComboBoxMasterdataPoiIconSubCategory().setEnabled(false);
			getJButtonMasterdataPoiButtonAbort().setEnabled(false);
			getJButtonMasterdataPoiButtonSave().setEnabled(false);
			getJScrollPaneMasterdataPoiIconsNotUsed().setEnabled(false);
			getJScrollPaneMasterdataPoiIconsUsed().setEnabled(false);
			StaticUtils.setAllFieldsEnabled(getJPanelMasterdataPoiIconsUsed(), false);
			StaticUtils.setAllFieldsEnabled(getJPanelMasterdataPoiIconsNotUsed(), false);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "loadMasterdataPoiTab()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	private void loadMasterdataExchangeTab() {
		try {
			// Daten lokal lesen: Online-Modus vorübergehend abschalten
			String remindOnlineStatus = ConfigClient.getCLIENT_MODUS_ONLINE();
			ConfigClient.setCLIENT_MODUS_ONLINE("0");
			HashMap<Integer, HashMap<Integer, String>> exchange_data = IClientView
					.readData(0, 928,
							Integer.parseInt(ConfigClient.CLIENTS_GUIDE_USER_ID),
							new HashMap<String, String>());
			ConfigClient.setCLIENT_MODUS_ONLINE(remindOnlineStatus);

			StaticUtils.fillView(getJPanelExchange(), exchange_data);

			Integer indexExchangeMaster = StaticUtils
					.getColumNameIndex("exchange_master", exchange_data);
			Integer indexExchangeFolderColors = StaticUtils
					.getColumNameIndex("exchange_folder_colors", exchange_data);
			this.exchangeFolderColors = exchange_data.get(1).get(
					indexExchangeFolderColors);
			String exchangeMaster = exchange_data.get(1).get(
					indexExchangeMaster);
			if (exchangeMaster != null
					&& !exchangeMaster.equals("EXCHANGE_MASTER_CLIENTS_GUIDE")) {
				getJRadioButtonExchangeOptionsMasteredByExchange()
						.setSelected(true);
			} else {
				getJRadioButtonExchangeOptionsMasteredByAlnoFen()
						.setSelected(true);
			}

			getJButtonExchangeEdit().setEnabled(true);
			getJButtonExchangeSave().setEnabled(false);
			getJButtonExchangeAbort().setEnabled(false);
			StaticUtils.setAllFieldsEnabled(getJPanelExchange(), false);
			getJRadioButtonExchangeOptionsMasteredByAlnoFen()
					.setEnabled(false);
			getJRadioButtonExchangeOptionsMasteredByExchange().setEnabled(
					false);

			ISITExchangeConnection isitExchangeConnection = createISITExchangeConnection(false);
			if (isitExchangeConnection != null
					&& isitExchangeConnection.connect()) {
				loadAllExchangeFolders(isitExchangeConnection);
			}

		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "loadMasterdataExchangeTab",
					SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}

	private void createUsedPoi(String poiIconPath, int index) {
		try {
			String removeButtonText = LanguageLoader.ll("view.0.1.tab_poi.button_remove");
			ActionListener removeButtonActionListener = new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
						for (Iterator<Object[]> iterator = used_pois_List
								.iterator(); iterator.hasNext();) {
							Object[] objects = iterator.next();
							String currentPoiIconPath = (String) objects[0];
							if (currentPoiIconPath.endsWith(poiIconPath)) {
								used_pois_List.remove(objects);
								reloadUsedPoisListPanel();
								break;
							}
						}
						if (isPoiPartOfCategory(poiIconPath)) {
							createNotUsedPoi(poiIconPath);
							reloadNotUsedPoisListPanel();
						}
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(
								getJavaPackagePath(), getJavaFileName(),
								"actionPerformed()",
								SITExceptionHandler.LOGTYPE_ERROR,
								exception_sit);
					}
				}
			};

			JPanel poiPanel = createPoiPanel(poiIconPath, removeButtonText,
					removeButtonActionListener);
			if (poiPanel == null) {
				return;
			}

			GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
			gridBagConstraints31.gridx = 2;
			gridBagConstraints31.gridy = 0;
			gridBagConstraints31.insets = new Insets(5, 5, 0, 0);
			JButton jButtonUp = new JButton();
			jButtonUp.setPreferredSize(new Dimension(20, 20));
			jButtonUp.setMaximumSize(new Dimension(20, 20));
			jButtonUp.setMinimumSize(new Dimension(20, 20));
			jButtonUp.setName("#poiPanelButtonUp");
			jButtonUp.setIcon(new ImageIcon(
					ConfigClient.IMAGE_BUTTON_CLIENT_SELECT));
			jButtonUp.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
						for (int i = 0; i < used_pois_List.size(); i++) {
							Object[] objects = used_pois_List.get(i);
							String currentPoiIconPath = (String) objects[0];
							if (currentPoiIconPath.endsWith(poiIconPath)) {
								if (i == 0) {
									return;
								}
								used_pois_List.remove(i);
								createUsedPoi(poiIconPath, i - 1);
								reloadUsedPoisListPanel();
								break;
							}
						}
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(
								getJavaPackagePath(), getJavaFileName(),
								"actionPerformed()",
								SITExceptionHandler.LOGTYPE_ERROR,
								exception_sit);
					}
				}
			});
			poiPanel.add(jButtonUp, gridBagConstraints31);

			GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
			gridBagConstraints32.gridx = 2;
			gridBagConstraints32.gridy = 1;
			gridBagConstraints32.insets = new Insets(5, 5, 5, 0);
			JButton jButtonDown = new JButton();
			jButtonDown.setPreferredSize(new Dimension(20, 20));
			jButtonDown.setMaximumSize(new Dimension(20, 20));
			jButtonDown.setMinimumSize(new Dimension(20, 20));
			jButtonDown.setIcon(new ImageIcon(
					ConfigClient.IMAGE_BUTTON_CLIENT_UNSELECT));
			jButtonDown.setName("#poiPanelButtonDown");
			jButtonDown.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
						for (int i = 0; i < used_pois_List.size(); i++) {
							Object[] objects = used_pois_List.get(i);
							String currentPoiIconPath = (String) objects[0];
							if (currentPoiIconPath.endsWith(poiIconPath)) {
								if ((i + 1) == used_pois_List.size()) {
									return;
								}
								used_pois_List.remove(i);
								createUsedPoi(poiIconPath, i + 1);
								reloadUsedPoisListPanel();
								break;
							}
						}
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(
								getJavaPackagePath(), getJavaFileName(),
								"actionPerformed()",
								SITExceptionHandler.LOGTYPE_ERROR,
								exception_sit);
					}
				}
			});
			poiPanel.add(jButtonDown, gridBagConstraints32);

			Object[] objects = new Object[] { poiIconPath, poiPanel };
			used_pois_List.add(index, objects);
			
			return;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "createUsedPoi()",
					SITExceptionHandler.LOGTYPE_ERROR,
					exception_sit);
		}
	}

	/**
	 * Tells whether the icon's folder, meaning the path up to its last '/' or '\', equals the id
	 * of the selected sub category, or of the main category when none is chosen. Any exception is
	 * logged and gives false.
	 */
	private boolean isPoiPartOfCategory(String poiIconPath) {
		try {
			Object selectedSubCategoryObject = getJComboBoxMasterdataPoiIconSubCategory().getSelectedItem();
			// Only JComponentItem entries carry an id; any other selection, including null, means
			// no category can be matched.
			if (!(selectedSubCategoryObject instanceof JComponentItem)) {
				return false;
			}
			JComponentItem selectedSubCategory = (JComponentItem) selectedSubCategoryObject;
			String subCategoryPath = selectedSubCategory.getId();

			String categoryPathLong;

			// A sub category id of "-" or "" counts as no sub category, and the match falls back
			// to the main category id. A chosen sub category is matched on its own id, not
			// combined with the main category.
			if (!subCategoryPath.equals("-") && !subCategoryPath.isEmpty()) {
				categoryPathLong = subCategoryPath;
			}
			else {
				Object selectedCategoryObject = getJComboBoxMasterdataPoiIconCategory().getSelectedItem();
				if (!(selectedCategoryObject instanceof JComponentItem)) {
					return false;
				}
				JComponentItem selectedCategory = (JComponentItem) selectedCategoryObject;
				String categoryPath = selectedCategory.getId();
				categoryPathLong = categoryPath;
			}

			// Both separator styles are checked and the later one wins, so mixed paths like
			// "icons\food/a.png" still cut at the last separator ("icons\food").
			int indexOfSlash = poiIconPath.lastIndexOf('/');
			int indexOfBackSlash = poiIconPath.lastIndexOf('\\');
			int indexOfFolderSeparator = 0;

			if (indexOfSlash > indexOfBackSlash) {
				indexOfFolderSeparator = indexOfSlash;
			} else {
				indexOfFolderSeparator = indexOfBackSlash;
			}

			// A separator at index 0 or none at all (-1) means there is no folder part to compare,
			// so such a path never matches. "icons/food/a.png" gives "icons/food"; "/a.png" and
			// "a.png" give false.
			if (indexOfFolderSeparator < 1) {
				return false;
			} else {
				poiIconPath = poiIconPath.substring(0, indexOfFolderSeparator);
			}

			// The match is exact and case sensitive on the folder part, so a poi in a deeper
			// subfolder of the category does not count as part of it.
			if (!poiIconPath.equals(categoryPathLong)) {
				return false;
			}

			return true;
		} catch (Exception exception_sit) {
			SITExceptionHandler
					.handleException(getJavaPackagePath(), getJavaFileName(), "isPoiPartOfCategory()", SITExceptionHandler.LOGTYPE_ERROR,
							exception_sit);
		}
		return false;
	}

	/**
	 * Builds the panel for a poi that is not in use and registers it under its icon path. Its
	 * button moves the poi to the used list. A later call with the same path replaces the earlier
	 * panel. When no panel can be built, nothing is registered.
	 */
	private void createNotUsedPoi(String poiIconPath) {
		try {

			String removeButtonText = LanguageLoader.ll("view.0.1.tab_poi.button_add");

			// Moves the poi from the not used list to the used list
			ActionListener removeButtonActionListener = new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {

						// Guards against a second click after the poi has already been moved,
						// which would otherwise add it to the used list twice.
						if (not_used_pois_List.containsKey(poiIconPath)) {
							not_used_pois_List.remove(poiIconPath);

							reloadNotUsedPoisListPanel();

							
							// The new entry goes at the end, so its index equals the current size
							// of the used list.
							int index = used_pois_List.size();
							createUsedPoi(poiIconPath, index);
							reloadUsedPoisListPanel();
						}
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
								"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			};

			JPanel poiPanel = createPoiPanel(poiIconPath, removeButtonText, removeButtonActionListener);
			if (poiPanel == null) {
				return;
			}

			// The icon path is the key, so each path appears at most once in the not used list.
			not_used_pois_List.put(poiIconPath, poiPanel);

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "createUsedPoi()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	/**
	 * Rebuilds the used panel from used_pois_List in list order. Index 1 of each entry must hold
	 * the poi's JPanel. Even rows get light gray and odd rows the panel background, which gives
	 * alternating stripes.
	 */
	private void reloadUsedPoisListPanel() {
		try {
			getJPanelMasterdataPoiIconsUsed().removeAll();

			int poiAddPanelCounter = 0;
			for (Object[] objects : used_pois_List) {
				JPanel poiAddPanel = (JPanel) objects[1];

				Color color;
				if ((poiAddPanelCounter % 2) == 0) {
					color = Color.lightGray;
				} else {
					color = getJPanelMasterdataPoiIconsUsed().getBackground();
				}
				poiAddPanel.setBackground(color);

				GridBagConstraints bagConstraints = new GridBagConstraints();
				bagConstraints.fill = GridBagConstraints.HORIZONTAL;
				bagConstraints.gridx = 0;
				// Rows are laid out by their position in the list, so the order of used_pois_List
				// is the order on screen.
				bagConstraints.gridy = poiAddPanelCounter;
				bagConstraints.weightx = 1.0;
				bagConstraints.anchor = GridBagConstraints.NORTHWEST;				
				
				getJPanelMasterdataPoiIconsUsed().add(poiAddPanel, bagConstraints);

				poiAddPanelCounter++;
			}

			// The panel's children changed after it was shown, so the scroll pane must be
			// validated and repainted, or the old rows stay visible.
			getJScrollPaneMasterdataPoiIconsUsed().validate();
			getJScrollPaneMasterdataPoiIconsUsed().repaint();
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "reloadUsedPoisListPanel()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	/**
	 * Rebuilds the not used panel with the same striping as the used panel. The rows follow
	 * HashMap key order, which is unspecified and can change as pois are added or removed.
	 */
	private void reloadNotUsedPoisListPanel() {
		try {
			getJPanelMasterdataPoiIconsNotUsed().removeAll();

			Iterator<String> iterator = not_used_pois_List.keySet().iterator();

			int poiAddPanelCounter = 0;
			while (iterator.hasNext()) {
				String poiIconPath = iterator.next();

				JPanel poiAddPanel = not_used_pois_List.get(poiIconPath);

				Color color;
				if ((poiAddPanelCounter % 2) == 0) {
					color = Color.lightGray;
				} else {
					color = getJPanelMasterdataPoiIconsNotUsed().getBackground();
				}
				poiAddPanel.setBackground(color);

				GridBagConstraints bagConstraints = new GridBagConstraints();
				bagConstraints.fill = GridBagConstraints.HORIZONTAL;
				bagConstraints.gridx = 0;
				bagConstraints.gridy = poiAddPanelCounter;
				bagConstraints.weightx = 1.0;
				bagConstraints.anchor = GridBagConstraints.NORTHWEST;				
				
				getJPanelMasterdataPoiIconsNotUsed().add(poiAddPanel, bagConstraints);

				poiAddPanelCounter++;
			}

			getJScrollPaneMasterdataPoiIconsNotUsed().validate();
			getJScrollPaneMasterdataPoiIconsNotUsed().repaint();
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "reloadUsedPoisListPanel()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	private void loadAdminTab() {
		try {
		

			// Without a server connection the admin tab is left disabled and only a message is
			// shown.
			if (IClientView.checkOnlineConnection() == false) {
				setAllFieldsEnabled(getJPanelAdmin(), false);

				IClientView.showMessage(LanguageLoader
						.ll("message_functionality_only_with_server_reachable"));

			} else {
				// The user table is loaded in online mode; the previous mode is restored afterwards
				String modusBeforeLoad = ConfigClient.getCLIENT_MODUS_ONLINE();
				ConfigClient.setCLIENT_MODUS_ONLINE("1");
				
				getUserOverviewTable().reloadTable();

				selectUserFirst();

				// The tab opens read only, and the active checkbox is disabled separately as well.
				setAllFieldsEnabled(getJPanelAdmin(), false);
				getJCheckBoxAdminUserDataActive().setEnabled(false);
				ConfigClient.setCLIENT_MODUS_ONLINE(modusBeforeLoad);
			}

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"loadAdminTab()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Copies the current colors from ConfigClient into this view's fields before the chooser is
	 * set from them. The preview table is created and placed only on the first call; every call
	 * reloads it.
	 */
	private void loadColorsTab() {

		
		try {
			SELECTED_MAIN_TAB_COLOR = ConfigClient.SELECTED_MAIN_TAB_COLOR;
			MAIN_TAB_COLOR = ConfigClient.MAIN_TAB_COLOR;
			SELECTED_SUB_TAB_COLOR = ConfigClient.SELECTED_SUB_TAB_COLOR;
			SUB_TAB_COLOR = ConfigClient.SUB_TAB_COLOR;
			TAB_DATA_EXISTING = ConfigClient.TAB_DATA_EXISTING;
			CLIENTS_GUIDE_COLOR_FRAME_EVALUATION_TYPE = ConfigClient.CLIENTS_GUIDE_COLOR_FRAME_EVALUATION_TYPE;
			CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD = ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD;
			CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW = ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW;
			CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED = ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED;
			setColorOfJColorChooser();
			// Creating the table once keeps repeated tab loads from adding a second table to the
			// preview panel.
			if (TABLE_CLIENT_OVERVIEW == null) {
				TABLE_CLIENT_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,false,false,true,0,"client_overview_0.0");
				TABLE_CLIENT_OVERVIEW.setIClientView(IClientView);
				TABLE_CLIENT_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(2);
				TABLE_CLIENT_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
				// VIEW_IDENTIFIER_NEXT_FREE_ID must parse as an int. If it does not, the exception
				// ends this method before the table is added, and because TABLE_CLIENT_OVERVIEW is
				// already set, later calls skip the setup.
				TABLE_CLIENT_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
				TABLE_CLIENT_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
				TABLE_CLIENT_OVERVIEW.showClientMapButton(true);
				TABLE_CLIENT_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(0);
				TABLE_CLIENT_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(900);
				
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.weighty = 1.0;
				gridBagConstraints.insets = new Insets(5,5,5,5);
				getJPanelOverviewPreview().add(TABLE_CLIENT_OVERVIEW, gridBagConstraints);
			}
			TABLE_CLIENT_OVERVIEW.reloadTable();
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"loadColorsTab()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}

	}

	/**
	 * Each combo box gets a fresh default model. A stored selection is applied only for positions
	 * present in WELCOME_DESK_CONFIGS; the others keep the model's default. The tab then opens
	 * read only, with only the edit button enabled.
	 */
	private void loadWelcomeDeskTab() {

		try {

			getJComboBoxWelcomeDeskPos1().setModel(getWelcomeDeskDefaultComboBoxModel());
			getJComboBoxWelcomeDeskPos2().setModel(getWelcomeDeskDefaultComboBoxModel());
			getJComboBoxWelcomeDeskPos3().setModel(getWelcomeDeskDefaultComboBoxModel());
			getJComboBoxWelcomeDeskPos4().setModel(getWelcomeDeskDefaultComboBoxModel());
			getJComboBoxWelcomeDeskPos5().setModel(getWelcomeDeskDefaultComboBoxModel());
			if (ConfigClient.WELCOME_DESK_CONFIGS.containsKey(AlnoFenComponent.WELCOME_DESK_POS_1)) {
				getJComboBoxWelcomeDeskPos1().setSelectedItemByID(ConfigClient.WELCOME_DESK_CONFIGS.get(AlnoFenComponent.WELCOME_DESK_POS_1));
			}
			if (ConfigClient.WELCOME_DESK_CONFIGS.containsKey(AlnoFenComponent.WELCOME_DESK_POS_2)) {
				getJComboBoxWelcomeDeskPos2().setSelectedItemByID(ConfigClient.WELCOME_DESK_CONFIGS.get(AlnoFenComponent.WELCOME_DESK_POS_2));
			}
			if (ConfigClient.WELCOME_DESK_CONFIGS.containsKey(AlnoFenComponent.WELCOME_DESK_POS_3)) {
				getJComboBoxWelcomeDeskPos3().setSelectedItemByID(ConfigClient.WELCOME_DESK_CONFIGS.get(AlnoFenComponent.WELCOME_DESK_POS_3));
			}
			if (ConfigClient.WELCOME_DESK_CONFIGS.containsKey(AlnoFenComponent.WELCOME_DESK_POS_4)) {
				getJComboBoxWelcomeDeskPos4().setSelectedItemByID(ConfigClient.WELCOME_DESK_CONFIGS.get(AlnoFenComponent.WELCOME_DESK_POS_4));
			}
			if (ConfigClient.WELCOME_DESK_CONFIGS.containsKey(AlnoFenComponent.WELCOME_DESK_POS_5)) {
				getJComboBoxWelcomeDeskPos5().setSelectedItemByID(ConfigClient.WELCOME_DESK_CONFIGS.get(AlnoFenComponent.WELCOME_DESK_POS_5));
			}

			setAllFieldsEnabled(getJPanelWelcomeDesk(), false);
			getJButtonWelcomeDeskEdit().setEnabled(true);

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"loadWelcomeDeskTab()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}

	}

	/**
	 * Same pattern as the welcome desk tab for F1 to F12: fresh models, stored hotkeys applied
	 * where present, and everything disabled except the edit button.
	 */
	private void loadFunctionkeysTab() {

		try {

			getJComboBoxFunctionkeysF1().setModel(getFunctionkeysDefaultComboBoxModel());
			getJComboBoxFunctionkeysF2().setModel(getFunctionkeysDefaultComboBoxModel());
			getJComboBoxFunctionkeysF3().setModel(getFunctionkeysDefaultComboBoxModel());
			getJComboBoxFunctionkeysF4().setModel(getFunctionkeysDefaultComboBoxModel());
			getJComboBoxFunctionkeysF5().setModel(getFunctionkeysDefaultComboBoxModel());
			getJComboBoxFunctionkeysF6().setModel(getFunctionkeysDefaultComboBoxModel());
			getJComboBoxFunctionkeysF7().setModel(getFunctionkeysDefaultComboBoxModel());
			getJComboBoxFunctionkeysF8().setModel(getFunctionkeysDefaultComboBoxModel());
			getJComboBoxFunctionkeysF9().setModel(getFunctionkeysDefaultComboBoxModel());
			getJComboBoxFunctionkeysF10().setModel(getFunctionkeysDefaultComboBoxModel());
			getJComboBoxFunctionkeysF11().setModel(getFunctionkeysDefaultComboBoxModel());
			getJComboBoxFunctionkeysF12().setModel(getFunctionkeysDefaultComboBoxModel());

			if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F1)) {
				getJComboBoxFunctionkeysF1().setSelectedItemByID(ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F1));
			}
			if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F2)) {
				getJComboBoxFunctionkeysF2().setSelectedItemByID(ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F2));
			}
			if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F3)) {
				getJComboBoxFunctionkeysF3().setSelectedItemByID(ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F3));
			}
			if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F4)) {
				getJComboBoxFunctionkeysF4().setSelectedItemByID(ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F4));
			}
			if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F5)) {
				getJComboBoxFunctionkeysF5().setSelectedItemByID(ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F5));
			}
			if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F6)) {
				getJComboBoxFunctionkeysF6().setSelectedItemByID(ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F6));
			}
			if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F7)) {
				getJComboBoxFunctionkeysF7().setSelectedItemByID(ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F7));
			}
			if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F8)) {
				getJComboBoxFunctionkeysF8().setSelectedItemByID(ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F8));
			}
			if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F9)) {
				getJComboBoxFunctionkeysF9().setSelectedItemByID(ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F9));
			}
			if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F10)) {
				getJComboBoxFunctionkeysF10().setSelectedItemByID(ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F10));
			}
			if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F11)) {
				getJComboBoxFunctionkeysF11().setSelectedItemByID(ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F11));
			}
			if (ConfigClient.HOTKEY_CONFIGS.containsKey(AlnoFenComponent.HOTKEY_F12)) {
				getJComboBoxFunctionkeysF12().setSelectedItemByID(ConfigClient.HOTKEY_CONFIGS.get(AlnoFenComponent.HOTKEY_F12));
			}

			setAllFieldsEnabled(getJPanelFunctionKeys(), false);
			getJButtonFunctionkeysEdit().setEnabled(true);

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"loadFunctionkeysTab()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}

	}

	
	/**
	 * Returns the list of functions a function key can be bound to. If anything throws while the
	 * list is built, the error is logged and an empty SortedComboBoxModel is returned, so the
	 * caller never gets null. That fallback also has no "-" entry, so a selection of
	 * NO_HOTKEY_FUNCTION finds nothing to match.
	 */
	private SortedComboBoxModel getFunctionkeysDefaultComboBoxModel() {
		
		try {
			
			// The model is a SortedComboBoxModel, so the order of the addElement calls below need
			// not be the order shown. Adding an entry anywhere in the list has the same effect on
			// the display, and moving one does nothing.
			SortedComboBoxModel defaultComboBoxModel = new SortedComboBoxModel();
			
			// The "-" entry stands for "no function bound" and is built from a literal rather than
			// from LanguageLoader. It is therefore the same in every language, and it is what lets
			// a user clear a key.
			JComponentItem jComponentItem = new JComponentItem(
				AlnoFenComponent.NO_HOTKEY_FUNCTION,"-");
			defaultComboBoxModel.addElement(jComponentItem);
			
			// Every label is looked up under the "view.0.1.tab_functionkeys.hotkey_functionname."
			// prefix. A new function needs both a constant in AlnoFenComponent and a matching
			// key in the language files.
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_ACTIVITIES,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.activities"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CLOSE_ALL_TABS,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.close_all_tabs"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_EVALUATION_ARTICLES,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.evaluation_articles"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_EVALUATION_LEADS,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.evaluation_leads"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_EVALUATION_CLIENTS,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.evaluation_clients"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_EVALUATION_PROJECTS,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.evaluation_projects"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_EVALUATION_GRAPHICS,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.evaluation_graphics"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_VISITREPORTS,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.visitreports"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CLIENTS_GUIDE_PERSONALISE,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.clients_guide_personalise"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_DATABASE_BACKUP,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.database_backup"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_SET_FILTER,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.set_filter"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_FILTER_INACTIVE,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.filter_inactive"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_OPEN_FILTER,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_filter"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_MANUAL,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.manual"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_OPEN_CAMPAIGN,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_campaign"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_CAMPAIGN,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_campaign"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_OPEN_ARTICLE,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_article"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_ARTICLE,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_article"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_OPEN_CLIENT,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_client"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_CLIENT,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_client"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_CLIENT_DATE,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_client_date"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_OPEN_LEAD,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_lead"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_OPEN_PROJECT,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_project"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_LEAD,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_lead"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_PROJECT,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_project"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_TODO,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_todo"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_OPEN_TODO,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_todo"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			// HOTKEY_FUNCTION_EXIT_PROGRAM is offered only in this function key list. The welcome
			// desk list below does not contain it.
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_EXIT_PROGRAM,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.exit_program"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_ROUTE_PLANNING,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.route_planning"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_SALESLIST,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.saleslist"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_OPEN_CALENDAR,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_calendar"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_TOUR_PLANING,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.tour_planing"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_PRESENT,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.present"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_WORKFLOW,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.workflow"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_LANGUAGE,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.language"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			// The full list is complete here. Any exception from a constructor or a label lookup
			// above drops every entry, not just the one that failed.
			return defaultComboBoxModel;
			
		} catch (Exception exception_sit) {
			
			// The error is logged with its package, file and method name, and then the method
			// falls through to the empty model below instead of rethrowing.
			SITExceptionHandler.handleException("AlnoFen.client.View",
				"View_Modulenumber_0_Modulefunction_1.java", "getFunctionkeysDefaultComboBoxModel()",
				SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			
		}
		
		return new SortedComboBoxModel();
		
	}
	
	
	/**
	 * Returns the list of functions for the welcome desk. It is built in the same way as the
	 * function key list but holds a different set. It leaves out CLOSE_ALL_TABS, SET_FILTER,
	 * FILTER_INACTIVE, OPEN_PROJECT and EXIT_PROGRAM, and it adds CLIENT_COMPARE, EXTERNALDOCUMENT
	 * and POSITION_SURROUNDINGS. Changes made to one list have to be made to the other by hand
	 * when both should offer a function.
	 */
	private DefaultComboBoxModel getWelcomeDeskDefaultComboBoxModel() {
		
		try {
			
			// The declared return type is DefaultComboBoxModel, while the list actually built is a
			// SortedComboBoxModel. Callers therefore see only DefaultComboBoxModel methods.
			SortedComboBoxModel defaultComboBoxModel = new SortedComboBoxModel();
			
			// Same "-" entry as in the function key list. It is a literal, so it does not change
			// with the language.
			JComponentItem jComponentItem = new JComponentItem(
				AlnoFenComponent.NO_HOTKEY_FUNCTION,"-");
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_ACTIVITIES,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.activities"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_EVALUATION_ARTICLES,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.evaluation_articles"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_EVALUATION_LEADS,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.evaluation_leads"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_EVALUATION_CLIENTS,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.evaluation_clients"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_EVALUATION_PROJECTS,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.evaluation_projects"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_EVALUATION_GRAPHICS,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.evaluation_graphics"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_VISITREPORTS,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.visitreports"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CLIENTS_GUIDE_PERSONALISE,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.clients_guide_personalise"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_DATABASE_BACKUP,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.database_backup"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_OPEN_FILTER,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_filter"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_MANUAL,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.manual"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_OPEN_CAMPAIGN,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_campaign"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_CAMPAIGN,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_campaign"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_OPEN_ARTICLE,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_article"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_ARTICLE,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_article"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_OPEN_CLIENT,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_client"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_CLIENT,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_client"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_CLIENT_DATE,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_client_date"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_OPEN_LEAD,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_lead"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_LEAD,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_lead"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_PROJECT,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_project"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_TODO,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_todo"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_OPEN_TODO,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_todo"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_ROUTE_PLANNING,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.route_planning"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_SALESLIST,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.saleslist"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_OPEN_CALENDAR,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_calendar"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_TOUR_PLANING,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.tour_planing"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_PRESENT,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.present"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_WORKFLOW,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.workflow"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem  = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_LANGUAGE,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.language"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem  = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CLIENT_COMPARE,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.client_compare"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem  = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_EXTERNALDOCUMENT,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.externaldocument"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			// The constant HOTKEY_FUNCTION_POSITION_SURROUNDINGS is labelled under the key
			// "client_position_surroundings". The constant name and the language key differ here,
			// so a search by one name will not find the other.
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_POSITION_SURROUNDINGS,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.client_position_surroundings"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			// With no exception thrown, the list holds the "-" entry plus 32 functions, 33 entries
			// in all.
			return defaultComboBoxModel;
			
		} catch (Exception exception_sit) {
			
			SITExceptionHandler.handleException("AlnoFen.client.View",
				"View_Modulenumber_0_Modulefunction_1.java", "getWelcomeDeskDefaultComboBoxModel()",
				SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			
		}
		
		// On failure this returns a plain, empty DefaultComboBoxModel. It has no "-" entry and no
		// sorting, unlike the model built on success.
		return new DefaultComboBoxModel();
		
	}
	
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
				IProxyHandler iProxyHandler = ComponentCreator.create(IProxyHandler.class);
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

	/**
	 * Load the Masterdata for the tab Print.
	 */
	private void loadMasterdataPrint() {
		try {
			// The paths shown here are taken from ConfigClient, the same settings that
			// updateMasterdataPrint writes back.
			this.getFileSelectorPanelDefaultDymoPrintFile().setPath(
					ConfigClient.CLIENT_MASTERDATA_COMMON_DEFAULT_DYMO_PRINT_FILE);
			this.getFileSelectorPanelConfigOpenOfficePath().setPath(
					ConfigClient.OPEN_OFFICE_PATH);
			// The printer list has to be filled before selectPrinter runs, because the selection
			// searches the rows of this table.
			StaticUtils.loadPrinters(this.getJTablePrinterSelection());
			this.selectPrinter(ConfigClient.CLIENT_MASTERDATA_COMMON_DEFAULT_DYMO_PRINTER_NAME);
			// Fields are disabled after loading, so the Print tab always opens read-only until
			// edit mode is entered. The printer table is disabled separately, in addition to the
			// panel fields.
			this.setAllFieldsEnabled(this.getJPanelMasterdataPrint(), false);
			this.getJTablePrinterSelection().setEnabled(false);
		} catch (Exception e) {
			// Errors here are only printed; the tab is left partly loaded and the exception is not
			// passed on.
			e.printStackTrace();
		}
	}

	/**
	 * Set the printer with the given name as active printer.
	 * 
	 * @param printer_name
	 */
	private void selectPrinter(String printer_name) {
		// Only column 0 is compared, and only cells holding a String. The first exact,
		// case-sensitive match is selected. If no row matches, the table selection is left as it
		// was.
		try {
			DefaultTableModel model = (DefaultTableModel) this
					.getJTablePrinterSelection().getModel();
			int index = -1;
			for (int i = 0; i < model.getRowCount(); i++) {
				Object valueObject = model.getValueAt(i, 0);
				if (valueObject instanceof String) {
					String valueString = (String) valueObject;
					if (valueString.equals(printer_name)) {
						index = i;
						break;
					}
				}
			}
			if (index < 0) {
				return;
			}
			this.getJTablePrinterSelection().changeSelection(index, 0, false,
					false);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Load the project / text module data to the project text module list.
	 */
	private void loadMasterdataTextModule() {
		// Row key 0 is never turned into a list item; every other row becomes one item, with the
		// mnemonic as its text and the id, title and value taken from the columns found by name
		// below.
		try {
			HashMap<Integer, HashMap<Integer, String>> masterdata_text = IClientView.readData(
					0, 904, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
					new HashMap<String, String>());

			// Each index is looked up by column name in the returned data, so column order may
			// change without touching this method. A name that is not found leaves whatever index
			// getColumNameIndex returns for a missing name.
			int text_module_id_index = StaticUtils.getColumNameIndex(
					"client_masterdata_text_id", masterdata_text);
			int text_module_title_index = StaticUtils.getColumNameIndex(
					"client_masterdata_text_title", masterdata_text);
			int text_module_mnemonic_index = StaticUtils.getColumNameIndex(
					"client_masterdata_text_mnemonic", masterdata_text);
			int text_module_value_index = StaticUtils.getColumNameIndex(
					"client_masterdata_text_value", masterdata_text);

			DefaultListModel list_model_text_module_project = new DefaultListModel();
			// A HashMap does not keep its keys sorted, so the list order follows the map's
			// iteration order, not the row numbers.
			Iterator<Integer> iter_rows = masterdata_text.keySet().iterator();

			while (iter_rows.hasNext()) {
				Integer row_number = iter_rows.next();
				if (row_number.intValue() == 0) {
					continue;
				}
				HashMap<Integer, String> row = masterdata_text.get(row_number);

				JComponentItem current_item = new JComponentItem(row
						.get(text_module_mnemonic_index));
				current_item.setId(row.get(text_module_id_index));
				current_item.setValue(row.get(text_module_title_index));
				current_item.setData(row.get(text_module_value_index));

				list_model_text_module_project.addElement(current_item);
			}

			this.getJListMasterdataTextProject().setModel(
					list_model_text_module_project);
			this.getJListMasterdataTextProject().validate();
			// The first entry is preselected only when the count is above zero, which prevents
			// selecting into an empty list.
			if (this.getJListMasterdataTextProject().getComponentCount() > 0) {
				this.getJListMasterdataTextProject().setSelectedIndex(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Update all masterdata for the "Company" masterdata tab.
	 */
	private void updateMasterdataCompany() {
		try {
			HashMap<String, String> masterdata_company_data = this
					.readView(this.getJPanelMasterdataCompany());
			// The target key is "0.902." followed by the trimmed company ID; for example, an ID
			// field holding " 17 " gives "0.902.17". The values saved are whatever readView
			// collects from the company panel.
			IClientView.doInput(
					"0.902."
							+ this.getJTextFieldMasterdataCompanyID()
									.getText().trim(), this.getIdentifier(),
					AlnoFenComponent.COMMAND_SAVE, masterdata_company_data);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Update all data for the tab "Print".
	 */
	private void updateMasterdataPrint() {
		try {
			ConfigClient
					.setProperty(
							"CLIENT_MASTERDATA_COMMON_DEFAULT_DYMO_PRINT_FILE",
							this.getFileSelectorPanelDefaultDymoPrintFile()
									.getPath());
			int selected_printer = this.getJTablePrinterSelection()
					.getSelectedRow();
			String printer_name;
			// With no row selected, the printer name is stored as an empty string rather than
			// being left unchanged, so the saved default printer is cleared.
			if (selected_printer == -1) {
				printer_name = "";
			} else {
				printer_name = (String) this.getJTablePrinterSelection()
						.getValueAt(selected_printer, 0);
			}
			ConfigClient.setProperty(
					"CLIENT_MASTERDATA_COMMON_DEFAULT_DYMO_PRINTER_NAME",
					printer_name);
			ConfigClient.setProperty("OPEN_OFFICE_PATH",
					this.getFileSelectorPanelConfigOpenOfficePath().getPath());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Update all masterdate for the tabs "Common", "Call Handling" and "Report"
	 * in "Masterdata".
	 */
	private void updateMasterdataCommon() {
		try {
			String client_exchange_sum_field = this
					.getJComboBoxClientExchangeSumField().getIDForValue(
							this.getJComboBoxClientExchangeSumField()
									.getInputText());
			ConfigClient.setProperty("CLIENT_EXCHANGE_SUM_FIELD",
					client_exchange_sum_field);
			// Boolean options are stored as the strings "1" and "0", not "true" and "false".
			if (this.getJRadioButtonLoadTabOnChangeYes().isSelected() == true) {
				ConfigClient.setProperty("RELOAD_ON_TAB_CHANGE", "1");
			} else {
				ConfigClient.setProperty("RELOAD_ON_TAB_CHANGE", "0");
			}

			if (this.getJRadioButtonAutoNumberYesClient().isSelected() == true) {
				ConfigClient.setProperty("AUTO_NUMBER_CLIENT", "1");
			} else {
				ConfigClient.setProperty("AUTO_NUMBER_CLIENT", "0");
			}
			if (this.getJRadioButtonAutoNumberYesLead().isSelected() == true) {
				ConfigClient.setProperty("AUTO_NUMBER_LEAD", "1");
			} else {
				ConfigClient.setProperty("AUTO_NUMBER_LEAD", "0");
			}
			if (this.getJRadioButtonAutoNumberYesProject().isSelected() == true) {
				ConfigClient.setProperty("AUTO_NUMBER_PROJECT", "1");
			} else {
				ConfigClient.setProperty("AUTO_NUMBER_PROJECT", "0");
			}

			// The radio buttons are tested in order and the first one selected wins. The mode is
			// stored as "1" for opening the report view, "2" for creating a report, and "0" when
			// neither is selected. The same encoding is used for the e-mail and letter modes
			// below.
			if (this.getJRadioButtonPhoneOpenReportView().isSelected() == true) {
				ConfigClient.setProperty("PHONE_BUTTON_MODE", "1");
			} else if (this.getJRadioButtonPhoneCreateReport().isSelected() == true) {
				ConfigClient.setProperty("PHONE_BUTTON_MODE", "2");
			} else {
				ConfigClient.setProperty("PHONE_BUTTON_MODE", "0");
			}

			if (this.getJRadioButtonEmailOpenReportView().isSelected() == true) {
				ConfigClient.setProperty("EMAIL_BUTTON_MODE", "1");
			} else if (this.getJRadioButtonEmailCreateReport().isSelected() == true) {
				ConfigClient.setProperty("EMAIL_BUTTON_MODE", "2");
			} else {
				ConfigClient.setProperty("EMAIL_BUTTON_MODE", "0");
			}
			
			if (this.getJRadioButtonLetterOpenReportView().isSelected() == true) {
				ConfigClient.setProperty("LETTER_OPEN_MODE", "1");
			} else if (this.getJRadioButtonLetterCreateReport().isSelected() == true) {
				ConfigClient.setProperty("LETTER_OPEN_MODE", "2");
			} else {
				ConfigClient.setProperty("LETTER_OPEN_MODE", "0");
			}
			

			ConfigClient.setProperty("ROUTE_ADDRESS_END", this
					.getJTextFieldRouteAddressEnd().getText());
			ConfigClient.setProperty("ROUTE_ADDRESS_START", this
					.getJTextFieldRouteAddressStart().getText());
			ConfigClient.setProperty(
					"CLIENT_MASTERDATA_COMMON_CALL_LINE_PRESET", this
							.getJTextFieldMasterdataCommonCallLinePreset()
							.getText());
			ConfigClient.setProperty(
					"CLIENT_MASTERDATA_COMMON_VIST_CYCLE_WEEKS", this
							.getJTextFieldMasterdataCommonVisitCycleWeeks()
							.getText());
			ConfigClient.setProperty(
					"CLIENT_MASTERDATA_COMMON_VIST_ANNOUNCE_DAYS", this
							.getJTextFieldMasterdataCommonVisitAnnounceDays()
							.getText());

			ConfigClient.setProperty(
					"CLIENT_MASTERDATA_COMMON_WINDOWS_DAILER_EXE_PATH", this
							.getFileSelectorPanelDailerPath().getPath());
			// The call type is stored as "1" for Skype, "2" for Bluetooth and "0" otherwise.
			if (this.getJRadioButtonMasterdataCommonUseSkype().isSelected()) {
				ConfigClient.setProperty("CLIENT_MASTERDATA_COMMON_CALL_TYPE",
						"1");
			} else if (this.getJRadioButtonMasterdataCommonUseBluetooth()
					.isSelected()) {
				ConfigClient.setProperty("CLIENT_MASTERDATA_COMMON_CALL_TYPE",
						"2");
			} else {
				ConfigClient.setProperty("CLIENT_MASTERDATA_COMMON_CALL_TYPE",
						"0");
			}
			if (this
					.getJRadioButtonMasterdataCommonTitleClientTabTitleClientName()
					.isSelected()) {
				// The value is a comma-separated list of column names, which the client tab title
				// is built from.
				ConfigClient
						.setProperty(
								"CLIENT_MASTERDATA_COMMON_CLIENT_TAB_COLUMN",
								"client_firstname,client_lastname");
			} else {
				ConfigClient.setProperty(
						"CLIENT_MASTERDATA_COMMON_CLIENT_TAB_COLUMN",
						"client_number");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * This method initializes jButtonMasterdataCompanyAbort	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonMasterdataCompanyAbort() {
		try {
			if (jButtonMasterdataCompanyAbort == null) {
				jButtonMasterdataCompanyAbort = new JButton();
				jButtonMasterdataCompanyAbort.setText(LanguageLoader.ll("view.0.1.tab_company.button_abort"));
				jButtonMasterdataCompanyAbort.setMinimumSize(new Dimension(105, 20));
				jButtonMasterdataCompanyAbort.setMaximumSize(new Dimension(105, 20));
				jButtonMasterdataCompanyAbort.setName("#button_masterdata_company_abort");
				jButtonMasterdataCompanyAbort.setPreferredSize(new Dimension(105, 20));
				// Abort puts the tab back into read-only mode: the fields are locked, only Edit
				// stays active, and the other tabs are enabled again. loadMasterdataCompany then
				// reloads the stored data, which throws away any unsaved edits in the fields.
				jButtonMasterdataCompanyAbort.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						try {
							setAllFieldsEnabled(getJPanelMasterdataCompany(), false);
							getJButtonMasterdataCompanyEdit().setEnabled(true);
							getJButtonMasterdataCompanySave().setEnabled(false);
							getJButtonMasterdataCompanyAbort().setEnabled(false);
							// This unlocks the tabs that were presumably disabled while editing,
							// so the user can switch tabs again.
							StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
							loadMasterdataCompany();
						} catch (Exception exception) {
							SITExceptionHandler.handleException("AlnoFen.client.View", 
									"View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()", 
									SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));							
						}						
					}
				});				
			}
			return jButtonMasterdataCompanyAbort;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
					"View_Modulenumber_0_Modulefunction_1.java", "getJButtonMasterdataCompanyAbort()", 
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));			
		}
		// This fallback is reached only after an exception. It returns a new button that is not
		// stored in the field, so the next call tries the full initialisation again.
		return new JButton();
	}

	/**
	 * This method initializes jPanelMasterdataCompanyButtons	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelMasterdataCompanyButtons() {
		try {
			if (jPanelMasterdataCompanyButtons == null) {
				// Only the last button gets weightx and weighty of 1.0, so it takes up all the
				// spare space. Together with the NORTHWEST anchors, this keeps the three buttons
				// packed at the top left. Here it also spans two rows.
				GridBagConstraints gridBagConstraints68 = new GridBagConstraints();
				gridBagConstraints68.gridheight = 2;
				gridBagConstraints68.gridy = 0;
				gridBagConstraints68.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints68.weightx = 1.0D;
				gridBagConstraints68.weighty = 1.0D;
				gridBagConstraints68.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints68.gridx = 2;
				GridBagConstraints gridBagConstraints67 = new GridBagConstraints();
				gridBagConstraints67.gridx = 1;
				gridBagConstraints67.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints67.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints67.gridy = 0;
				GridBagConstraints gridBagConstraints66 = new GridBagConstraints();
				gridBagConstraints66.gridx = 0;
				gridBagConstraints66.insets = new Insets(0, 0, 0, 0);
				gridBagConstraints66.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints66.gridy = 0;
				jPanelMasterdataCompanyButtons = new JPanel();
				jPanelMasterdataCompanyButtons.setLayout(new GridBagLayout());
				// A width of 0 with a fixed height of 20 lets the parent layout decide the width
				// while the panel stays one button high.
				jPanelMasterdataCompanyButtons.setPreferredSize(new Dimension(0, 20));
				jPanelMasterdataCompanyButtons.setMinimumSize(new Dimension(0, 20));
				jPanelMasterdataCompanyButtons.setMaximumSize(new Dimension(0, 20));
				jPanelMasterdataCompanyButtons.add(getJButtonMasterdataCompanyEdit(), gridBagConstraints66);
				jPanelMasterdataCompanyButtons.add(getJButtonMasterdataCompanySave(), gridBagConstraints67);
				jPanelMasterdataCompanyButtons.add(getJButtonMasterdataCompanyAbort(), gridBagConstraints68);
			}
			return jPanelMasterdataCompanyButtons;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
					"View_Modulenumber_0_Modulefunction_1.java", "getJPanelMasterdataCompanyButtons()", 
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));			
		}
		// This fallback is returned only after an exception and is not cached, so later calls
		// retry building the panel.
		return new JPanel();
	}

	/**
	 * This method initializes jPanel2	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel2() {
		try {
			if (jPanel2 == null) {
				// As in the company button panel, the last cell takes the spare weight so that
				// Edit, Save and Abort stay packed at the top left.
				GridBagConstraints gridBagConstraints73 = new GridBagConstraints();
				gridBagConstraints73.gridx = 2;
				gridBagConstraints73.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints73.weightx = 1.0D;
				gridBagConstraints73.weighty = 1.0D;
				gridBagConstraints73.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints73.gridy = 1;
				GridBagConstraints gridBagConstraints72 = new GridBagConstraints();
				gridBagConstraints72.gridx = 1;
				gridBagConstraints72.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints72.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints72.gridy = 1;
				GridBagConstraints gridBagConstraints71 = new GridBagConstraints();
				gridBagConstraints71.gridx = 0;
				gridBagConstraints71.insets = new Insets(0, 0, 0, 0);
				gridBagConstraints71.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints71.gridy = 1;
				jPanel2 = new JPanel();
				jPanel2.setLayout(new GridBagLayout());
				jPanel2.setPreferredSize(new Dimension(20, 20));
				jPanel2.add(getJButtonMasterdataCommonEdit(), gridBagConstraints71);
				jPanel2.add(getJButtonMasterdataCommonSave(), gridBagConstraints72);
				jPanel2.add(getJButtonMasterdataCommonAbort(), gridBagConstraints73);
			}
			return jPanel2;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View", 
					"View_Modulenumber_0_Modulefunction_1.java", "getJPanel2()", 
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));			
		}
		// This fallback is returned only after an exception and is not cached, so later calls
		// retry building the panel.
		return new JPanel();
	}
    
    /**
     * This method initializes jButtonMasterdataCommonEdit
     * @return javax.swing.JButton
     */
    private JButton getJButtonMasterdataCommonEdit() 
    {
        try
        {
            if (jButtonMasterdataCommonEdit == null) 
            {
                jButtonMasterdataCommonEdit = new JButton();
                jButtonMasterdataCommonEdit.setText(LanguageLoader.ll("view.0.1.tab_common.button_edit"));
                // Setting minimum, maximum and preferred to the same 105x20 fixes the size, so
                // layouts cannot stretch or shrink the button. The Save and Abort buttons use the
                // same size so the three line up.
                jButtonMasterdataCommonEdit.setMinimumSize(new Dimension(105, 20));
                jButtonMasterdataCommonEdit.setMaximumSize(new Dimension(105, 20));
                jButtonMasterdataCommonEdit.setPreferredSize(new Dimension(105, 20));
                jButtonMasterdataCommonEdit.addActionListener(new ActionListener() 
                {
                    @Override
                    public void actionPerformed(ActionEvent e) 
                    {
                        // Any exception here is logged and swallowed. Because the steps run in
                        // order, a failure part way leaves some controls enabled and others not.
                        try 
                        {
                            // This switches the tab into edit mode. The panel's fields and the
                            // exchange sum combo box are not covered by the panel call alone, so
                            // the combo box is enabled separately.
                            setAllFieldsEnabled(getJPanelMasterdataCommon(), true);
                            getJComboBoxClientExchangeSumField().setEnabled(true);
                            
                            // Only one of Edit or Save/Abort is active at a time. This keeps a
                            // second Edit from being started while changes are pending.
                            getJButtonMasterdataCommonEdit().setEnabled(false);
                            getJButtonMasterdataCommonSave().setEnabled(true);
                            getJButtonMasterdataCommonAbort().setEnabled(true);
                            
                            // Other tabs are disabled while editing, so the user cannot leave this
                            // tab with unsaved changes. Save and Abort are the only way back, and
                            // both enable the tabs again.
                            StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), false);
                            // The radio buttons and fields below are enabled one by one; the
                            // panel-wide call above does not reach them.
                            getJTablePrinterSelection().setEnabled(true);
                            getJRadioButtonMasterdataCommonTitleClientTabTitleClientName().setEnabled(true);
                            getJRadioButtonMasterdataCommonTitleClientTabTitleClientNumber().setEnabled(true);
                            getJRadioButtonMasterdataCommonUsePhone().setEnabled(true);
                            getJRadioButtonMasterdataCommonUseSkype().setEnabled(true);
                            getJRadioButtonMasterdataCommonUseBluetooth().setEnabled(true);
                            getJRadioButtonLetterOpenReportView().setEnabled(true);
                            getJRadioButtonLetterCreateReport().setEnabled(true);
                            getJRadioButtonLetterNothing().setEnabled(true);
                            getJRadioButtonPhoneOpenReportView().setEnabled(true);
                            getJRadioButtonPhoneCreateReport().setEnabled(true);
                            getJRadioButtonPhoneNothing().setEnabled(true);
                            getJRadioButtonEmailOpenReportView().setEnabled(true);
                            getJRadioButtonEmailCreateReport().setEnabled(true);
                            getJRadioButtonEmailNothing().setEnabled(true);
                            getJRadioButtonAutoNumberYesClient().setEnabled(true);
                            getJRadioButtonAutoNumberNoClient().setEnabled(true);
                            getJRadioButtonAutoNumberYesLead().setEnabled(true);
                            getJRadioButtonAutoNumberNoLead().setEnabled(true);
                            getJRadioButtonAutoNumberYesProject().setEnabled(true);
                            getJRadioButtonAutoNumberNoProject().setEnabled(true);
                            
                            getJTextFieldRouteAddressEnd().setEnabled(true);
                            getJTextFieldRouteAddressStart().setEnabled(true);
                            getJRadioButtonLoadTabOnChangeYes().setEnabled(true);
                            getJRadioButtonLoadTabOnChangeNo().setEnabled(true);
                        }
                        catch(Exception exception_sit)
                        {                           
                            SITExceptionHandler.handleException("AlnoFen.client.View",
                                                                "View_Modulenumber_0_Modulefunction_1.java",
                                                                "actionPerformed()",
                                                                SITExceptionHandler.LOGTYPE_ERROR, 
                                                                StaticUtils.printStrackTrace(exception_sit));                            
                        }
                    }
                });
            }
            
            return jButtonMasterdataCommonEdit;
        }
        catch(Exception exception_sit)
        {                           
            SITExceptionHandler.handleException("AlnoFen.client.View",
                                                "View_Modulenumber_0_Modulefunction_1.java",
                                                "getJButtonMasterdataCommonEdit()",
                                                SITExceptionHandler.LOGTYPE_ERROR, 
                                                StaticUtils.printStrackTrace(exception_sit));

            return new JButton();
        }
    }
    
    /**
     * This method initializes jButtonMasterdataCommonSave
     * @return javax.swing.JButton
     */
    private JButton getJButtonMasterdataCommonSave() 
    {
        try
        {
            if (jButtonMasterdataCommonSave == null) 
            {
                jButtonMasterdataCommonSave = new JButton();
                jButtonMasterdataCommonSave.setText(LanguageLoader.ll("view.0.1.tab_common.button_save"));
                jButtonMasterdataCommonSave.setMinimumSize(new Dimension(105, 20));
                jButtonMasterdataCommonSave.setMaximumSize(new Dimension(105, 20));
                jButtonMasterdataCommonSave.setPreferredSize(new Dimension(105, 20));
                jButtonMasterdataCommonSave.setName("#button_masterdata_common_save");
                jButtonMasterdataCommonSave.addActionListener(new ActionListener() 
                {                    
                    @Override
                    public void actionPerformed(ActionEvent e) 
                    {
                        try 
                        {
                            // The controls are locked before anything is written, so a slow or
                            // failing save cannot be followed by further edits in the same
                            // session.
                            setAllFieldsEnabled(getJPanelMasterdataCommon(), false);
                            getJComboBoxClientExchangeSumField().setEnabled(false);
                            
                            getJButtonMasterdataCommonEdit().setEnabled(true);
                            getJButtonMasterdataCommonSave().setEnabled(false);
                            getJButtonMasterdataCommonAbort().setEnabled(false);
                            getJTablePrinterSelection().setEnabled(false);
                            // The other tabs become reachable again before saving. If
                            // updateMasterdataCommon throws, the tabs stay usable and the fields
                            // stay locked.
                            StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
                            
                            getJRadioButtonMasterdataCommonTitleClientTabTitleClientName().setEnabled(false);
                            getJRadioButtonMasterdataCommonTitleClientTabTitleClientNumber().setEnabled(false);
                            getJRadioButtonMasterdataCommonUsePhone().setEnabled(false);
                            getJRadioButtonMasterdataCommonUseSkype().setEnabled(false);
                            getJRadioButtonMasterdataCommonUseBluetooth().setEnabled(false);
                            
                            getJTextFieldRouteAddressEnd().setEnabled(false);
                            getJTextFieldRouteAddressStart().setEnabled(false);
                            getJRadioButtonLoadTabOnChangeYes().setEnabled(false);
                            getJRadioButtonLoadTabOnChangeNo().setEnabled(false);
                
                            /*Grunddaten speichern*/
                            updateMasterdataCommon();
                
                            // Reloading after the update shows what was actually stored rather
                            // than what was typed. Any conversion done during saving is then
                            // visible.
                            loadMasterdataCommon();
                        } 
                        catch(Exception exception_sit) 
                        {                            
                            SITExceptionHandler.handleException("AlnoFen.client.View",
                                                                "View_Modulenumber_0_Modulefunction_1.java",
                                                                "actionPerformed()",
                                                                SITExceptionHandler.LOGTYPE_ERROR, 
                                                                StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            
            return jButtonMasterdataCommonSave;
        }
        catch(Exception exception_sit) 
        {                            
            SITExceptionHandler.handleException("AlnoFen.client.View",
                                                "View_Modulenumber_0_Modulefunction_1.java",
                                                "getJButtonMasterdataCommonSave()",
                                                SITExceptionHandler.LOGTYPE_ERROR, 
                                                StaticUtils.printStrackTrace(exception_sit));

            return new JButton();
        }
    }
    
    /**
     * This method initializes jButtonMasterdataCommonAbort
     * @return javax.swing.JButton
     */
    private JButton getJButtonMasterdataCommonAbort() 
    {
        try
        {
            if (jButtonMasterdataCommonAbort == null) 
            {
                jButtonMasterdataCommonAbort = new JButton();
                jButtonMasterdataCommonAbort.setText(LanguageLoader.ll("view.0.1.tab_common.button_abort"));
                jButtonMasterdataCommonAbort.setMinimumSize(new Dimension(105, 20));
                jButtonMasterdataCommonAbort.setMaximumSize(new Dimension(105, 20));
                jButtonMasterdataCommonAbort.setPreferredSize(new Dimension(105, 20));
                jButtonMasterdataCommonAbort.setName("#button_masterdata_common_abort");
                jButtonMasterdataCommonAbort.addActionListener(new ActionListener() 
                {
                    @Override
                    public void actionPerformed(ActionEvent e) 
                    {
                        try
                        {
                            // Abort restores the same locked state as Save but writes nothing.
                            setAllFieldsEnabled(getJPanelMasterdataCommon(), false);
                            getJComboBoxClientExchangeSumField().setEnabled(false);
                            
                            getJButtonMasterdataCommonEdit().setEnabled(true);
                            getJButtonMasterdataCommonSave().setEnabled(false);
                            getJButtonMasterdataCommonAbort().setEnabled(false);
                            getJTablePrinterSelection().setEnabled(false);
                            
                            getJRadioButtonMasterdataCommonTitleClientTabTitleClientName().setEnabled(false);
                            getJRadioButtonMasterdataCommonTitleClientTabTitleClientNumber().setEnabled(false);
                            getJRadioButtonMasterdataCommonUsePhone().setEnabled(false);
                            getJRadioButtonMasterdataCommonUseSkype().setEnabled(false);
                            getJRadioButtonMasterdataCommonUseBluetooth().setEnabled(false);
                            
                            // Navigation is released here, so the user can switch tabs once the
                            // edit is abandoned.
                            StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
                            
                            // The route address fields and load-tab-on-change options are locked
                            // individually; the panel-wide call does not reach them.
                            getJTextFieldRouteAddressEnd().setEnabled(false);
                            getJTextFieldRouteAddressStart().setEnabled(false);
                            getJRadioButtonLoadTabOnChangeYes().setEnabled(false);
                            getJRadioButtonLoadTabOnChangeNo().setEnabled(false);
                            
                            /*Grunddaten neu laden*/
                            loadMasterdataCommon();
                        }
                        catch(Exception exception_sit)
                        {
                            SITExceptionHandler.handleException("AlnoFen.client.View",
                                                                "View_Modulenumber_0_Modulefunction_1.java",
                                                                "actionPerformed()",
                                                                SITExceptionHandler.LOGTYPE_ERROR, 
                                                                StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            
            return jButtonMasterdataCommonAbort;
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View",
                                                "View_Modulenumber_0_Modulefunction_1.java",
                                                "getJButtonMasterdataCommonAbort()",
                                                SITExceptionHandler.LOGTYPE_ERROR, 
                                                StaticUtils.printStrackTrace(exception_sit));

            return new JButton();
        }
    }

    /**
     * This method initializes jPanelMasterdataCommonTitleStandardSettings
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelMasterdataCommonTitleStandardSettings() 
    {
        try
        {
            if (jPanelMasterdataCommonTitleStandardSettings == null) 
            {
                // The layout has two columns. Rows 2 to 5 span both columns (gridwidth 2) with the
                // label above its field. The exchange sum label and combo box sit in column 1 at
                // rows 0 and 1.
                GridBagConstraints gbcExchangeSumField = new GridBagConstraints();
                gbcExchangeSumField.fill = GridBagConstraints.HORIZONTAL;
                gbcExchangeSumField.gridy = 1;
                // A weightx of 1.0 lets the combo box take the extra horizontal space in its
                // column.
                gbcExchangeSumField.weightx = 1.0;
                gbcExchangeSumField.insets = new Insets(0, 5, 0, 5);
                gbcExchangeSumField.gridx = 1;
                GridBagConstraints gbcExchangeSumLabel = new GridBagConstraints();
                gbcExchangeSumLabel.gridx = 1;
                gbcExchangeSumLabel.fill = GridBagConstraints.HORIZONTAL;
                gbcExchangeSumLabel.insets = new Insets(0, 5, 0, 5);
                gbcExchangeSumLabel.gridy = 0;
                jLabel1 = new JLabel();
                jLabel1.setText(LanguageLoader.ll("view.0.1.tab_common.client_exchange_sum_field"));
                // These constraints span both columns at row 10. No component in this method uses
                // them.
                GridBagConstraints gbcRow10 = new GridBagConstraints();
                gbcRow10.anchor = GridBagConstraints.NORTHWEST;
                gbcRow10.insets = new Insets(0, 5, 0, 5);
                gbcRow10.gridwidth = 2;
                gbcRow10.gridx = 0;
                gbcRow10.gridy = 10;
                gbcRow10.fill = GridBagConstraints.HORIZONTAL;
                GridBagConstraints gbcAnnounceDaysField = new GridBagConstraints();
                gbcAnnounceDaysField.anchor = GridBagConstraints.NORTHWEST;
                gbcAnnounceDaysField.insets = new Insets(0, 5, 0, 5);
                gbcAnnounceDaysField.gridx = 0;
                gbcAnnounceDaysField.gridy = 5;
                gbcAnnounceDaysField.weightx = 1.0;
                gbcAnnounceDaysField.gridwidth = 2;
                // Row 5 is the only one here with weighty. It takes all extra vertical space,
                // which keeps the rows above it packed at the top, given the NORTHWEST anchors.
                gbcAnnounceDaysField.weighty = 1.0;
                gbcAnnounceDaysField.fill = GridBagConstraints.HORIZONTAL;
                GridBagConstraints gbcAnnounceDaysLabel = new GridBagConstraints();
                gbcAnnounceDaysLabel.anchor = GridBagConstraints.NORTHWEST;
                gbcAnnounceDaysLabel.insets = new Insets(0, 5, 0, 5);
                gbcAnnounceDaysLabel.gridx = 0;
                // Rows 4 and 5 pair the announce-days label with its text field, directly below
                // the visit cycle rows 2 and 3.
                gbcAnnounceDaysLabel.gridy = 4;
                gbcAnnounceDaysLabel.gridwidth = 2;
                gbcAnnounceDaysLabel.weightx = 1.0;
                gbcAnnounceDaysLabel.fill = GridBagConstraints.HORIZONTAL;
                GridBagConstraints gbcVisitCycleWeeksField = new GridBagConstraints();
                gbcVisitCycleWeeksField.anchor = GridBagConstraints.NORTHWEST;
                gbcVisitCycleWeeksField.insets = new Insets(0, 5, 0, 5);
                gbcVisitCycleWeeksField.gridx = 0;
                gbcVisitCycleWeeksField.gridy = 3;
                gbcVisitCycleWeeksField.weightx = 1.0;
                gbcVisitCycleWeeksField.gridwidth = 2;
                gbcVisitCycleWeeksField.fill = GridBagConstraints.HORIZONTAL;
                GridBagConstraints gbcVisitCycleWeeksLabel = new GridBagConstraints();
                gbcVisitCycleWeeksLabel.anchor = GridBagConstraints.NORTHWEST;
                gbcVisitCycleWeeksLabel.insets = new Insets(0, 5, 0, 5);
                gbcVisitCycleWeeksLabel.gridx = 0;
                gbcVisitCycleWeeksLabel.gridy = 2;
                gbcVisitCycleWeeksLabel.gridwidth = 2;
                gbcVisitCycleWeeksLabel.weightx = 1.0;
                gbcVisitCycleWeeksLabel.fill = GridBagConstraints.HORIZONTAL;
                jPanelMasterdataCommonTitleStandardSettings = new JPanel();
                jPanelMasterdataCommonTitleStandardSettings.setLayout(new GridBagLayout());
                jPanelMasterdataCommonTitleStandardSettings.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_common.default_values"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
                // The panel is fixed at 300x100 by giving the same minimum, maximum and preferred
                // size, so the surrounding layout cannot resize it.
                jPanelMasterdataCommonTitleStandardSettings.setPreferredSize(new Dimension(300, 100));
                jPanelMasterdataCommonTitleStandardSettings.setMinimumSize(new Dimension(300, 100));
                jPanelMasterdataCommonTitleStandardSettings.setMaximumSize(new Dimension(300, 100));
                // jLabel25 and jLabel28 are added here as they are. They are not created in this
                // method, so they must already be set when this runs.
                jPanelMasterdataCommonTitleStandardSettings.add(jLabel25, gbcVisitCycleWeeksLabel);
                jPanelMasterdataCommonTitleStandardSettings.add(getJTextFieldMasterdataCommonVisitCycleWeeks(), gbcVisitCycleWeeksField);
                jPanelMasterdataCommonTitleStandardSettings.add(jLabel28, gbcAnnounceDaysLabel);
                jPanelMasterdataCommonTitleStandardSettings.add(getJTextFieldMasterdataCommonVisitAnnounceDays(), gbcAnnounceDaysField);
                jPanelMasterdataCommonTitleStandardSettings.add(jLabel1, gbcExchangeSumLabel);
                // The combo box getter is the same one the button handlers enable and disable, so
                // this panel and the edit state share one instance.
                jPanelMasterdataCommonTitleStandardSettings.add(getJComboBoxClientExchangeSumField(), gbcExchangeSumField);
                // jLabel is created and sized here, but this method does not add it to the panel.
                jLabel = new JLabel();
                jLabel.setText(LanguageLoader.ll("view.0.1.tab_common.default_dymo_print_file"));
                // A zero width with a height of 20 leaves the label's width to whichever layout it
                // ends up in.
                jLabel.setMinimumSize(new Dimension(0, 20));
                jLabel.setMaximumSize(new Dimension(0, 20));
                jLabel.setPreferredSize(new Dimension(0, 20));
            }
            
            return jPanelMasterdataCommonTitleStandardSettings;
        }
        catch(Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View",
                                                "View_Modulenumber_0_Modulefunction_1.java",
                                                "getJPanelMasterdataCommonTitleStandardSettings()",
                                                SITExceptionHandler.LOGTYPE_ERROR, 
                                                StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
    }

	/**
	 * Builds the titled panel holding the user data labels and fields.
	 * 
	 * @return the user data panel, or an empty panel on error
	 */
	private JPanel getJPanelUserDataBorder() {
		// The panel is built once and cached in the field, so later calls return the same instance
		// with the same child components. The field is assigned at the "new JPanel()" step, before
		// any child is added. If an add throws after that point, the next call finds the field set
		// and returns the partly filled panel without rebuilding it.
		try {
			if (jPanelUserDataBorder == null) {
				// This cell spans rows 1 and 2 (gridheight 2) in column 0 and fills both ways. The
				// licence panel placed here sits beside the name and number label and field pairs
				// in columns 1 and 3.
				GridBagConstraints constraintsX0Y1 = new GridBagConstraints();
				constraintsX0Y1.gridx = 0;
				constraintsX0Y1.gridheight = 2;
				constraintsX0Y1.anchor = GridBagConstraints.NORTHWEST;
				constraintsX0Y1.fill = GridBagConstraints.BOTH;
				constraintsX0Y1.gridy = 1;
				GridBagConstraints constraintsX1Y4 = new GridBagConstraints();
				constraintsX1Y4.fill = GridBagConstraints.HORIZONTAL;
				constraintsX1Y4.gridy = 4;
				constraintsX1Y4.weightx = 1.0;
				// The left inset of 5 gives a 5 pixel gap to the column on the left or to the
				// titled border. Most cells below use the same inset, which keeps the columns
				// evenly spaced.
				constraintsX1Y4.insets = new Insets(0, 5, 0, 0);
				constraintsX1Y4.gridx = 1;
				GridBagConstraints constraintsX0Y4 = new GridBagConstraints();
				constraintsX0Y4.fill = GridBagConstraints.HORIZONTAL;
				constraintsX0Y4.gridy = 4;
				constraintsX0Y4.weightx = 1.0;
				constraintsX0Y4.insets = new Insets(0, 5, 0, 0);
				constraintsX0Y4.gridx = 0;
				GridBagConstraints constraintsX1Y3 = new GridBagConstraints();
				constraintsX1Y3.gridx = 1;
				constraintsX1Y3.fill = GridBagConstraints.HORIZONTAL;
				constraintsX1Y3.insets = new Insets(0, 5, 0, 0);
				constraintsX1Y3.gridy = 3;
				// This label and the one below are created only on the first build because they
				// sit inside the null check. Their text is fixed here, while the panel title comes
				// from LanguageLoader.
				jLabel8121 = new JLabel();
				// A width of 0 in the minimum, preferred and maximum sizes lets the column width
				// come from weightx and the other cells, not from the label text. The height is
				// held at 20.
				jLabel8121.setMaximumSize(new Dimension(0, 20));
				jLabel8121.setPreferredSize(new Dimension(0, 20));
				jLabel8121.setText("Nachname");
				jLabel8121.setMinimumSize(new Dimension(0, 20));
				GridBagConstraints constraintsX0Y3 = new GridBagConstraints();
				constraintsX0Y3.gridx = 0;
				constraintsX0Y3.fill = GridBagConstraints.HORIZONTAL;
				constraintsX0Y3.insets = new Insets(0, 5, 0, 0);
				constraintsX0Y3.gridy = 3;
				jLabel812 = new JLabel();
				jLabel812.setMaximumSize(new Dimension(0, 20));
				jLabel812.setPreferredSize(new Dimension(0, 20));
				jLabel812.setText("Vorname");
				jLabel812.setMinimumSize(new Dimension(0, 20));
				GridBagConstraints constraintsX3Y8 = new GridBagConstraints();
				// The street scroll pane fills both ways, so it can take a height of its own if
				// its row gets any extra space.
				constraintsX3Y8.fill = GridBagConstraints.BOTH;
				constraintsX3Y8.gridy = 8;
				constraintsX3Y8.weightx = 1.0;
				constraintsX3Y8.weighty = 0.0;
				constraintsX3Y8.anchor = GridBagConstraints.NORTHWEST;
				constraintsX3Y8.insets = new Insets(0, 5, 0, 0);
				constraintsX3Y8.gridwidth = 1;
				constraintsX3Y8.gridx = 3;
				GridBagConstraints constraintsX0Y14 = new GridBagConstraints();
				constraintsX0Y14.fill = GridBagConstraints.BOTH;
				constraintsX0Y14.gridy = 14;
				constraintsX0Y14.weightx = 0.0;
				constraintsX0Y14.anchor = GridBagConstraints.NORTHWEST;
				constraintsX0Y14.gridwidth = 2;
				constraintsX0Y14.insets = new Insets(0, 5, 5, 0);
				constraintsX0Y14.gridx = 0;
				// Column 2 holds only the user ID field. weightx 0 and fill NONE keep it at its
				// preferred width, so columns 0, 1 and 3 share the spare width.
				GridBagConstraints constraintsX2Y3 = new GridBagConstraints();
				constraintsX2Y3.fill = GridBagConstraints.NONE;
				constraintsX2Y3.gridy = 3;
				constraintsX2Y3.weightx = 0.0;
				constraintsX2Y3.anchor = GridBagConstraints.NORTHWEST;
				constraintsX2Y3.gridx = 2;
				GridBagConstraints constraintsX3Y6 = new GridBagConstraints();
				constraintsX3Y6.anchor = GridBagConstraints.NORTHWEST;
				constraintsX3Y6.insets = new Insets(0, 5, 0, 0);
				constraintsX3Y6.gridwidth = 1;
				constraintsX3Y6.gridx = 3;
				constraintsX3Y6.gridy = 6;
				constraintsX3Y6.weightx = 1.0;
				constraintsX3Y6.weighty = 0.0;
				constraintsX3Y6.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraintsX3Y5 = new GridBagConstraints();
				constraintsX3Y5.anchor = GridBagConstraints.NORTHWEST;
				constraintsX3Y5.insets = new Insets(0, 5, 0, 0);
				constraintsX3Y5.gridwidth = 1;
				constraintsX3Y5.gridx = 3;
				constraintsX3Y5.gridy = 5;
				constraintsX3Y5.weightx = 1.0;
				constraintsX3Y5.weighty = 0.0;
				constraintsX3Y5.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraintsX1Y6 = new GridBagConstraints();
				constraintsX1Y6.anchor = GridBagConstraints.NORTHWEST;
				constraintsX1Y6.insets = new Insets(0, 5, 0, 0);
				constraintsX1Y6.gridwidth = 1;
				constraintsX1Y6.gridx = 1;
				constraintsX1Y6.gridy = 6;
				constraintsX1Y6.weightx = 1.0;
				constraintsX1Y6.weighty = 0.0;
				constraintsX1Y6.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraintsX1Y5 = new GridBagConstraints();
				constraintsX1Y5.anchor = GridBagConstraints.NORTHWEST;
				constraintsX1Y5.insets = new Insets(0, 5, 0, 0);
				constraintsX1Y5.gridwidth = 1;
				constraintsX1Y5.gridx = 1;
				constraintsX1Y5.gridy = 5;
				constraintsX1Y5.weightx = 1.0;
				constraintsX1Y5.weighty = 0.0;
				constraintsX1Y5.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraintsX0Y6 = new GridBagConstraints();
				constraintsX0Y6.anchor = GridBagConstraints.NORTHWEST;
				constraintsX0Y6.insets = new Insets(0, 5, 0, 0);
				constraintsX0Y6.gridwidth = 1;
				constraintsX0Y6.gridx = 0;
				constraintsX0Y6.gridy = 6;
				constraintsX0Y6.weightx = 1.0;
				constraintsX0Y6.weighty = 0.0;
				constraintsX0Y6.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraintsX0Y5 = new GridBagConstraints();
				constraintsX0Y5.anchor = GridBagConstraints.NORTHWEST;
				constraintsX0Y5.insets = new Insets(0, 5, 0, 0);
				constraintsX0Y5.gridwidth = 1;
				constraintsX0Y5.gridx = 0;
				constraintsX0Y5.gridy = 5;
				constraintsX0Y5.weightx = 1.0;
				constraintsX0Y5.weighty = 0.0;
				constraintsX0Y5.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraintsX3Y7 = new GridBagConstraints();
				constraintsX3Y7.anchor = GridBagConstraints.NORTHWEST;
				constraintsX3Y7.insets = new Insets(0, 5, 0, 0);
				constraintsX3Y7.gridwidth = 1;
				constraintsX3Y7.gridx = 3;
				constraintsX3Y7.gridy = 7;
				constraintsX3Y7.weightx = 1.0;
				constraintsX3Y7.weighty = 0.0;
				constraintsX3Y7.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraintsX3Y4 = new GridBagConstraints();
				constraintsX3Y4.anchor = GridBagConstraints.NORTHWEST;
				constraintsX3Y4.insets = new Insets(0, 5, 0, 0);
				constraintsX3Y4.gridwidth = 1;
				constraintsX3Y4.gridx = 3;
				constraintsX3Y4.gridy = 4;
				constraintsX3Y4.weightx = 1.0;
				constraintsX3Y4.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraintsX1Y15 = new GridBagConstraints();
				// Row 15 is the only row with weighty 1.0, so it takes all the leftover vertical
				// space. That keeps the rows above packed toward the top. If no row had a vertical
				// weight, GridBagLayout would centre the whole grid in the panel.
				constraintsX1Y15.anchor = GridBagConstraints.NORTHWEST;
				constraintsX1Y15.insets = new Insets(0, 5, 0, 0);
				constraintsX1Y15.gridwidth = 1;
				constraintsX1Y15.gridx = 1;
				constraintsX1Y15.gridy = 15;
				constraintsX1Y15.weightx = 1.0;
				constraintsX1Y15.weighty = 1.0;
				constraintsX1Y15.fill = GridBagConstraints.HORIZONTAL;
				// Rows 9 to 12 hold no component. GridBagLayout gives empty rows zero height, so
				// rows 8 and 13 sit next to each other.
				GridBagConstraints constraintsX1Y13 = new GridBagConstraints();
				constraintsX1Y13.anchor = GridBagConstraints.NORTHWEST;
				constraintsX1Y13.gridwidth = 1;
				constraintsX1Y13.gridx = 1;
				constraintsX1Y13.gridy = 13;
				constraintsX1Y13.weightx = 1.0;
				constraintsX1Y13.fill = GridBagConstraints.HORIZONTAL;
				constraintsX1Y13.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints constraintsX3Y3 = new GridBagConstraints();
				constraintsX3Y3.anchor = GridBagConstraints.NORTHWEST;
				constraintsX3Y3.gridwidth = 1;
				constraintsX3Y3.gridx = 3;
				constraintsX3Y3.gridy = 3;
				constraintsX3Y3.weightx = 1.0;
				constraintsX3Y3.fill = GridBagConstraints.HORIZONTAL;
				constraintsX3Y3.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints constraintsX1Y8 = new GridBagConstraints();
				constraintsX1Y8.anchor = GridBagConstraints.NORTHWEST;
				constraintsX1Y8.insets = new Insets(0, 5, 0, 0);
				constraintsX1Y8.gridx = 1;
				constraintsX1Y8.gridy = 8;
				constraintsX1Y8.weightx = 1.0;
				constraintsX1Y8.gridwidth = 1;
				constraintsX1Y8.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraintsX1Y7 = new GridBagConstraints();
				constraintsX1Y7.anchor = GridBagConstraints.NORTHWEST;
				constraintsX1Y7.gridx = 1;
				constraintsX1Y7.gridy = 7;
				constraintsX1Y7.weightx = 1.0;
				constraintsX1Y7.fill = GridBagConstraints.HORIZONTAL;
				constraintsX1Y7.gridwidth = 1;
				constraintsX1Y7.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints constraintsX0Y15 = new GridBagConstraints();
				constraintsX0Y15.anchor = GridBagConstraints.NORTHWEST;
				constraintsX0Y15.insets = new Insets(0, 5, 0, 0);
				constraintsX0Y15.gridwidth = 1;
				constraintsX0Y15.gridx = 0;
				constraintsX0Y15.gridy = 15;
				constraintsX0Y15.weightx = 1.0;
				constraintsX0Y15.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraintsX0Y8 = new GridBagConstraints();
				constraintsX0Y8.anchor = GridBagConstraints.NORTHWEST;
				constraintsX0Y8.insets = new Insets(0, 5, 0, 0);
				constraintsX0Y8.gridwidth = 1;
				constraintsX0Y8.gridx = 0;
				constraintsX0Y8.gridy = 8;
				constraintsX0Y8.weightx = 1.0;
				constraintsX0Y8.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraintsX0Y13 = new GridBagConstraints();
				constraintsX0Y13.anchor = GridBagConstraints.NORTHWEST;
				constraintsX0Y13.gridwidth = 1;
				constraintsX0Y13.gridx = 0;
				constraintsX0Y13.gridy = 13;
				constraintsX0Y13.weightx = 1.0;
				constraintsX0Y13.fill = GridBagConstraints.HORIZONTAL;
				constraintsX0Y13.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints constraintsX0Y7 = new GridBagConstraints();
				constraintsX0Y7.anchor = GridBagConstraints.NORTHWEST;
				constraintsX0Y7.gridwidth = 1;
				constraintsX0Y7.gridx = 0;
				constraintsX0Y7.gridy = 7;
				constraintsX0Y7.weightx = 1.0;
				constraintsX0Y7.fill = GridBagConstraints.HORIZONTAL;
				constraintsX0Y7.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints constraintsX3Y2 = new GridBagConstraints();
				constraintsX3Y2.anchor = GridBagConstraints.NORTHWEST;
				constraintsX3Y2.insets = new Insets(0, 5, 0, 0);
				constraintsX3Y2.gridwidth = 1;
				constraintsX3Y2.gridx = 3;
				constraintsX3Y2.gridy = 2;
				constraintsX3Y2.weightx = 1.0;
				constraintsX3Y2.weighty = 0.0;
				constraintsX3Y2.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraintsX3Y1 = new GridBagConstraints();
				constraintsX3Y1.anchor = GridBagConstraints.NORTHWEST;
				constraintsX3Y1.insets = new Insets(0, 5, 0, 0);
				constraintsX3Y1.gridwidth = 1;
				constraintsX3Y1.gridx = 3;
				constraintsX3Y1.gridy = 1;
				constraintsX3Y1.weightx = 1.0;
				constraintsX3Y1.weighty = 0.0;
				constraintsX3Y1.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraintsX1Y2 = new GridBagConstraints();
				constraintsX1Y2.anchor = GridBagConstraints.NORTHWEST;
				constraintsX1Y2.insets = new Insets(0, 5, 0, 0);
				constraintsX1Y2.gridwidth = 1;
				constraintsX1Y2.gridx = 1;
				constraintsX1Y2.gridy = 2;
				constraintsX1Y2.weightx = 1.0;
				constraintsX1Y2.weighty = 0.0;
				constraintsX1Y2.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraintsX1Y1 = new GridBagConstraints();
				constraintsX1Y1.anchor = GridBagConstraints.NORTHWEST;
				constraintsX1Y1.insets = new Insets(0, 5, 0, 0);
				constraintsX1Y1.gridwidth = 1;
				constraintsX1Y1.gridx = 1;
				constraintsX1Y1.gridy = 1;
				constraintsX1Y1.weightx = 1.0;
				constraintsX1Y1.weighty = 0.0;
				constraintsX1Y1.fill = GridBagConstraints.HORIZONTAL;
				jPanelUserDataBorder = new JPanel();
				jPanelUserDataBorder.setLayout(new GridBagLayout());
				// The preferred width of 20 is kept small so the enclosing layout sets the real
				// width. The height of 300 is the height this panel asks for.
				jPanelUserDataBorder.setPreferredSize(new Dimension(20, 300));
				// The title text is looked up through LanguageLoader under the key
				// "view.0.1.tab_user.user_data".
				jPanelUserDataBorder.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_user.user_data"),
						TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				// Each add call pairs a component with the constraint object named for its cell,
				// "XnYm" meaning gridx n and gridy m. When moving a component, change the
				// constraint's gridx and gridy, not only its name.
				jPanelUserDataBorder.add(jLabel41, constraintsX1Y1);
				jPanelUserDataBorder.add(getJTextFieldUserDataName(), constraintsX1Y2);
				jPanelUserDataBorder.add(jLabel111, constraintsX3Y1);
				jPanelUserDataBorder.add(getJTextFieldUserDataNumber(), constraintsX3Y2);
				jPanelUserDataBorder.add(jLabel121, constraintsX0Y7);
				jPanelUserDataBorder.add(jLabel131, constraintsX0Y13);
				jPanelUserDataBorder.add(getJTextFieldUserDataPhone(), constraintsX0Y8);
				jPanelUserDataBorder.add(getJTextFieldUserDataFax(), constraintsX0Y15);
				jPanelUserDataBorder.add(jLabel141, constraintsX1Y7);
				jPanelUserDataBorder.add(getJTextFieldUserDataMobile(), constraintsX1Y8);
				jPanelUserDataBorder.add(jLabel151, constraintsX3Y3);
				jPanelUserDataBorder.add(jLabel161, constraintsX1Y13);
				jPanelUserDataBorder.add(getJTextFieldUserDataHomepage(), constraintsX1Y15);
				jPanelUserDataBorder.add(getJTextFieldUserDataEMail(), constraintsX3Y4);
				jPanelUserDataBorder.add(jLabel51, constraintsX3Y7);
				jPanelUserDataBorder.add(jLabel71, constraintsX0Y5);
				jPanelUserDataBorder.add(getJTextFieldUserDataCountry(), constraintsX0Y6);
				jPanelUserDataBorder.add(jLabel81, constraintsX1Y5);
				jPanelUserDataBorder.add(getJTextFieldUserDataZip(), constraintsX1Y6);
				jPanelUserDataBorder.add(jLabel91, constraintsX3Y5);
				jPanelUserDataBorder.add(getJTextFieldUserDataCity(), constraintsX3Y6);
				jPanelUserDataBorder.add(getJTextFieldUserID(), constraintsX2Y3);
				jPanelUserDataBorder.add(getJScrollPaneUserDataStreet(), constraintsX3Y8);
				jPanelUserDataBorder.add(jLabel812, constraintsX0Y3);
				jPanelUserDataBorder.add(jLabel8121, constraintsX1Y3);
				jPanelUserDataBorder.add(getJTextFieldUserDataFirstName(), constraintsX0Y4);
				jPanelUserDataBorder.add(getJTextFieldUserDataLastName(), constraintsX1Y4);
				jPanelUserDataBorder.add(getJPanelUserDataLicenceShow(), constraintsX0Y1);
			}
			return jPanelUserDataBorder;
		} catch (Exception ex) {
			// The package, file and method strings identify where the error came from in the log.
			// Keep them in step if the class or method is renamed.
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJPanelUserDataBorder()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(ex));

			// A new empty panel is returned on every failed call and is not cached, so the caller
			// still gets a non-null component to add.
			return new JPanel();
		}
	}

	/**
	 * Builds the panel holding the edit, save and abort buttons of the user data.
	 * 	
	 * @return the button panel, or an empty panel on error
	 */
	private JPanel getJPanelUserDataButtons() {
		try {
			if (jPanelUserDataButtons == null) {
				GridBagConstraints constraintsX3Y0 = new GridBagConstraints();
				constraintsX3Y0.anchor = GridBagConstraints.NORTHWEST;
				constraintsX3Y0.gridwidth = 1;
				constraintsX3Y0.gridx = 3;
				constraintsX3Y0.gridy = 0;
				constraintsX3Y0.weightx = 1.0;
				// The abort button's cell takes all the spare width and height (weightx and
				// weighty 1.0) and anchors its button at the top left. This keeps the edit and
				// save buttons packed at the left edge, with abort directly after them.
				constraintsX3Y0.weighty = 1.0;
				constraintsX3Y0.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints constraintsX1Y0 = new GridBagConstraints();
				constraintsX1Y0.anchor = GridBagConstraints.NORTHWEST;
				// The save button spans columns 1 and 2. No other cell uses column 2, so the span
				// only sets the order of the cells.
				constraintsX1Y0.gridwidth = 2;
				constraintsX1Y0.gridx = 1;
				constraintsX1Y0.gridy = 0;
				constraintsX1Y0.weightx = 0.0;
				constraintsX1Y0.weighty = 0.0;
				constraintsX1Y0.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints constraintsX0Y0 = new GridBagConstraints();
				constraintsX0Y0.anchor = GridBagConstraints.NORTHWEST;
				constraintsX0Y0.gridx = 0;
				constraintsX0Y0.gridy = 0;
				constraintsX0Y0.weighty = 0.0;
				// The edit button has a zero inset, so it sits flush at the panel's left edge. The
				// following buttons are spaced 5 pixels apart.
				constraintsX0Y0.insets = new Insets(0, 0, 0, 0);
				jPanelUserDataButtons = new JPanel();
				jPanelUserDataButtons.setLayout(new GridBagLayout());
				// Equal minimum, preferred and maximum heights of 20 keep the button row at a
				// fixed height. The width of 0 leaves the width to the parent layout.
				jPanelUserDataButtons.setPreferredSize(new Dimension(0, 20));
				jPanelUserDataButtons.setMinimumSize(new Dimension(0, 20));
				jPanelUserDataButtons.setMaximumSize(new Dimension(0, 20));
				jPanelUserDataButtons.add(getJButtonUserDataEdit(), constraintsX0Y0);
				jPanelUserDataButtons.add(getJButtonUserDataSave(), constraintsX1Y0);
				jPanelUserDataButtons.add(getJButtonUserDataAbort(), constraintsX3Y0);
			}
			return jPanelUserDataButtons;
		} catch (Exception ex) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJPanelUserDataButtons()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(ex));

			return new JPanel();
		}
	}
	/**
	 * Builds the company data border once and caches it in the field; later calls return the same
	 * panel. On any exception the error is logged through the exception handler and a new, empty
	 * JPanel is returned. That fallback is not stored, so the next call starts the build over.
	 */
	private JPanel getJPanelMasterdataCompanyBorder() {
		try {
			if(jPanelMasterdataCompanyBorder == null) {
				// Only this constraint leaves weightx at 0 and fill NONE. As a result, the ID
				// field keeps its preferred width in cell (0,0) instead of stretching like the
				// other fields.
				GridBagConstraints constraintsID = new GridBagConstraints();
				constraintsID.fill = GridBagConstraints.NONE;
				constraintsID.gridy = 0;
				constraintsID.weightx = 0.0;
				constraintsID.gridx = 0;

				// The grid has three columns. Columns 0 and 1 hold either one field spanning both
				// (gridwidth 2) or a pair such as zip and city. Column 2 holds the phone, fax and
				// mobile contact column. Each label sits in the row directly above its field, for
				// example label row 7 above the zip and city row 8.
				GridBagConstraints gridConstraintsCity = new GridBagConstraints();
				gridConstraintsCity.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsCity.insets = new Insets(0, 5, 0, 0);
				gridConstraintsCity.gridwidth = 1;
				gridConstraintsCity.gridx = 1;
				gridConstraintsCity.gridy = 8;
				gridConstraintsCity.weightx = 1.0;
				gridConstraintsCity.weighty = 0.0D;
				gridConstraintsCity.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsZip = new GridBagConstraints();
				gridConstraintsZip.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsZip.insets = new Insets(0, 5, 0, 0);
				gridConstraintsZip.gridwidth = 1;
				gridConstraintsZip.gridx = 0;
				gridConstraintsZip.gridy = 8;
				gridConstraintsZip.weightx = 1.0;
				gridConstraintsZip.weighty = 0.0D;
				gridConstraintsZip.fill = GridBagConstraints.HORIZONTAL;

				// Country spans columns 0 and 1 in row 6, directly under its label in row 5.
				// Reusing one of these row numbers for another component would overlap it in the
				// same cell.
				GridBagConstraints gridConstraintsCompanyCountry = new GridBagConstraints();
				gridConstraintsCompanyCountry.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsCompanyCountry.insets = new Insets(0, 5, 0, 0);
				gridConstraintsCompanyCountry.gridwidth = 2;
				gridConstraintsCompanyCountry.gridx = 0;
				gridConstraintsCompanyCountry.gridy = 6;
				gridConstraintsCompanyCountry.weightx = 1.0;
				gridConstraintsCompanyCountry.weighty = 0.0D;
				gridConstraintsCompanyCountry.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsJLabel9 = new GridBagConstraints();
				gridConstraintsJLabel9.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsJLabel9.insets = new Insets(0, 5, 0, 0);
				gridConstraintsJLabel9.gridwidth = 1;
				gridConstraintsJLabel9.gridx = 1;
				gridConstraintsJLabel9.gridy = 7;
				gridConstraintsJLabel9.weightx = 1.0;
				gridConstraintsJLabel9.weighty = 0.0D;
				gridConstraintsJLabel9.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsJLabel8 = new GridBagConstraints();
				gridConstraintsJLabel8.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsJLabel8.insets = new Insets(0, 5, 0, 0);
				gridConstraintsJLabel8.gridwidth = 1;
				gridConstraintsJLabel8.gridx = 0;
				gridConstraintsJLabel8.gridy = 7;
				gridConstraintsJLabel8.weightx = 1.0;
				gridConstraintsJLabel8.weighty = 0.0D;
				gridConstraintsJLabel8.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsJLabel7 = new GridBagConstraints();
				gridConstraintsJLabel7.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsJLabel7.insets = new Insets(0, 5, 0, 0);
				gridConstraintsJLabel7.gridwidth = 2;
				gridConstraintsJLabel7.gridx = 0;
				gridConstraintsJLabel7.gridy = 5;
				gridConstraintsJLabel7.weightx = 1.0;
				gridConstraintsJLabel7.weighty = 0.0D;
				gridConstraintsJLabel7.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsCompanyStreet = new GridBagConstraints();
				gridConstraintsCompanyStreet.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsCompanyStreet.insets = new Insets(0, 5, 0, 0);
				gridConstraintsCompanyStreet.gridwidth = 2;
				gridConstraintsCompanyStreet.gridx = 0;
				gridConstraintsCompanyStreet.gridy = 4;
				gridConstraintsCompanyStreet.weightx = 1.0;
				gridConstraintsCompanyStreet.weighty = 0.0D;
				gridConstraintsCompanyStreet.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsJLabel5 = new GridBagConstraints();
				gridConstraintsJLabel5.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsJLabel5.insets = new Insets(0, 5, 0, 0);
				gridConstraintsJLabel5.gridwidth = 2;
				gridConstraintsJLabel5.gridx = 0;
				gridConstraintsJLabel5.gridy = 3;
				gridConstraintsJLabel5.weightx = 1.0;
				gridConstraintsJLabel5.weighty = 0.0D;
				gridConstraintsJLabel5.fill = GridBagConstraints.HORIZONTAL;

				// This is the only constraint with weighty 1.0, so the homepage field's row takes
				// all spare vertical space. Because it is anchored NORTHWEST, that pushes the
				// whole grid to the top of the 270-high border. Remove it and GridBagLayout
				// centres the block vertically.
				GridBagConstraints gridConstraintsJTextFieldMasterdataCustomerHomepage = new GridBagConstraints();
				gridConstraintsJTextFieldMasterdataCustomerHomepage.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsJTextFieldMasterdataCustomerHomepage.insets = new Insets(0, 5, 0, 0);
				// The constraint names still say Customer, but they place the company e-mail and
				// homepage fields in row 15. The labels for these fields are in row 14.
				gridConstraintsJTextFieldMasterdataCustomerHomepage.gridx = 1;
				gridConstraintsJTextFieldMasterdataCustomerHomepage.gridy = 15;
				gridConstraintsJTextFieldMasterdataCustomerHomepage.weightx = 1.0;
				gridConstraintsJTextFieldMasterdataCustomerHomepage.weighty = 1.0;
				gridConstraintsJTextFieldMasterdataCustomerHomepage.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsJTextFieldMasterdataCustomerEMail = new GridBagConstraints();
				gridConstraintsJTextFieldMasterdataCustomerEMail.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsJTextFieldMasterdataCustomerEMail.insets = new Insets(0, 5, 0, 0);
				gridConstraintsJTextFieldMasterdataCustomerEMail.gridx = 0;
				gridConstraintsJTextFieldMasterdataCustomerEMail.gridy = 15;
				gridConstraintsJTextFieldMasterdataCustomerEMail.weightx = 1.0;
				gridConstraintsJTextFieldMasterdataCustomerEMail.weighty = 0.0D;
				gridConstraintsJTextFieldMasterdataCustomerEMail.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsJLabel16 = new GridBagConstraints();
				gridConstraintsJLabel16.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsJLabel16.gridx = 1;
				gridConstraintsJLabel16.gridy = 14;
				gridConstraintsJLabel16.weightx = 1.0;
				gridConstraintsJLabel16.fill = GridBagConstraints.HORIZONTAL;
				gridConstraintsJLabel16.weighty = 0.0D;
				gridConstraintsJLabel16.insets = new Insets(0, 5, 0, 0);

				GridBagConstraints gridConstraintsJLabel151 = new GridBagConstraints();
				gridConstraintsJLabel151.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsJLabel151.gridx = 0;
				gridConstraintsJLabel151.gridy = 14;
				gridConstraintsJLabel151.weightx = 1.0;
				gridConstraintsJLabel151.fill = GridBagConstraints.HORIZONTAL;
				gridConstraintsJLabel151.weighty = 0.0D;
				gridConstraintsJLabel151.insets = new Insets(0, 5, 0, 0);

				// The contact column in column 2 uses even rows (2, 4, 6, 8) for fields and odd
				// rows (1, 3, 5, 7) for their labels. It runs alongside the address rows in
				// columns 0 and 1.
				GridBagConstraints gridConstraintsCompanyMobile = new GridBagConstraints();
				gridConstraintsCompanyMobile.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsCompanyMobile.insets = new Insets(0, 5, 0, 0);
				gridConstraintsCompanyMobile.gridx = 2;
				gridConstraintsCompanyMobile.gridy = 4;
				gridConstraintsCompanyMobile.weightx = 1.0;
				gridConstraintsCompanyMobile.weighty = 0.0D;
				gridConstraintsCompanyMobile.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsCompanyFax = new GridBagConstraints();
				gridConstraintsCompanyFax.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsCompanyFax.insets = new Insets(0, 5, 0, 0);
				gridConstraintsCompanyFax.gridx = 2;
				gridConstraintsCompanyFax.gridy = 6;
				gridConstraintsCompanyFax.weightx = 1.0;
				gridConstraintsCompanyFax.weighty = 0.0D;
				gridConstraintsCompanyFax.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsCompanyPhone = new GridBagConstraints();
				gridConstraintsCompanyPhone.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsCompanyPhone.insets = new Insets(0, 5, 0, 0);
				gridConstraintsCompanyPhone.gridx = 2;
				gridConstraintsCompanyPhone.gridy = 2;
				gridConstraintsCompanyPhone.weightx = 1.0;
				gridConstraintsCompanyPhone.weighty = 0.0D;
				gridConstraintsCompanyPhone.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsJLabel14 = new GridBagConstraints();
				gridConstraintsJLabel14.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsJLabel14.gridx = 2;
				gridConstraintsJLabel14.gridy = 3;
				gridConstraintsJLabel14.weightx = 1.0;
				gridConstraintsJLabel14.fill = GridBagConstraints.HORIZONTAL;
				gridConstraintsJLabel14.weighty = 0.0D;
				gridConstraintsJLabel14.insets = new Insets(0, 5, 0, 0);

				GridBagConstraints gridConstraintsCompanyUDINumber = new GridBagConstraints();
				gridConstraintsCompanyUDINumber.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsCompanyUDINumber.insets = new Insets(0, 5, 0, 0);
				gridConstraintsCompanyUDINumber.gridx = 2;
				gridConstraintsCompanyUDINumber.gridy = 8;
				gridConstraintsCompanyUDINumber.weightx = 1.0;
				gridConstraintsCompanyUDINumber.weighty = 0.0D;
				gridConstraintsCompanyUDINumber.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsJLabel10 = new GridBagConstraints();
				gridConstraintsJLabel10.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsJLabel10.gridx = 2;
				gridConstraintsJLabel10.gridy = 7;
				gridConstraintsJLabel10.fill = GridBagConstraints.HORIZONTAL;
				gridConstraintsJLabel10.weightx = 1.0;
				gridConstraintsJLabel10.weighty = 0.0D;
				gridConstraintsJLabel10.insets = new Insets(0, 5, 0, 0);

				GridBagConstraints gridConstraintsJLabel13 = new GridBagConstraints();
				gridConstraintsJLabel13.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsJLabel13.gridx = 2;
				gridConstraintsJLabel13.gridy = 5;
				gridConstraintsJLabel13.weightx = 1.0;
				gridConstraintsJLabel13.fill = GridBagConstraints.HORIZONTAL;
				gridConstraintsJLabel13.weighty = 0.0D;
				gridConstraintsJLabel13.insets = new Insets(0, 5, 0, 0);

				GridBagConstraints gridConstraintsJLabel12 = new GridBagConstraints();
				gridConstraintsJLabel12.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsJLabel12.gridx = 2;
				gridConstraintsJLabel12.gridy = 1;
				gridConstraintsJLabel12.weightx = 1.0;
				gridConstraintsJLabel12.fill = GridBagConstraints.HORIZONTAL;
				gridConstraintsJLabel12.weighty = 0.0D;
				gridConstraintsJLabel12.insets = new Insets(0, 5, 0, 0);

				GridBagConstraints gridConstraintsCompanyCeo = new GridBagConstraints();
				gridConstraintsCompanyCeo.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsCompanyCeo.insets = new Insets(0, 5, 0, 0);
				gridConstraintsCompanyCeo.gridwidth = 1;
				gridConstraintsCompanyCeo.gridx = 1;
				gridConstraintsCompanyCeo.gridy = 10;
				gridConstraintsCompanyCeo.weightx = 1.0;
				gridConstraintsCompanyCeo.weighty = 0.0D;
				gridConstraintsCompanyCeo.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsCompanySector = new GridBagConstraints();
				gridConstraintsCompanySector.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsCompanySector.insets = new Insets(0, 5, 0, 0);
				gridConstraintsCompanySector.gridx = 0;
				gridConstraintsCompanySector.gridy = 10;
				gridConstraintsCompanySector.weightx = 1.0;
				gridConstraintsCompanySector.weighty = 0.0D;
				gridConstraintsCompanySector.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsJLabel6 = new GridBagConstraints();
				gridConstraintsJLabel6.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsJLabel6.insets = new Insets(0, 5, 0, 0);
				gridConstraintsJLabel6.gridwidth = 1;
				gridConstraintsJLabel6.gridx = 1;
				gridConstraintsJLabel6.gridy = 9;
				gridConstraintsJLabel6.weightx = 1.0;
				gridConstraintsJLabel6.weighty = 0.0D;
				gridConstraintsJLabel6.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsJLabel11 = new GridBagConstraints();
				gridConstraintsJLabel11.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsJLabel11.gridx = 0;
				gridConstraintsJLabel11.gridy = 9;
				gridConstraintsJLabel11.weightx = 1.0;
				gridConstraintsJLabel11.fill = GridBagConstraints.HORIZONTAL;
				gridConstraintsJLabel11.weighty = 0.0D;
				gridConstraintsJLabel11.insets = new Insets(0, 5, 0, 0);

				GridBagConstraints gridConstraintsCompanyName = new GridBagConstraints();
				gridConstraintsCompanyName.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsCompanyName.insets = new Insets(0, 5, 0, 0);
				gridConstraintsCompanyName.gridwidth = 2;
				gridConstraintsCompanyName.gridx = 0;
				gridConstraintsCompanyName.gridy = 2;
				gridConstraintsCompanyName.weightx = 1.0;
				gridConstraintsCompanyName.weighty = 0.0D;
				gridConstraintsCompanyName.fill = GridBagConstraints.HORIZONTAL;

				GridBagConstraints gridConstraintsJLabel4 = new GridBagConstraints();
				gridConstraintsJLabel4.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsJLabel4.insets = new Insets(0, 5, 0, 0);
				gridConstraintsJLabel4.gridwidth = 2;
				gridConstraintsJLabel4.gridx = 0;
				gridConstraintsJLabel4.gridy = 1;
				gridConstraintsJLabel4.weightx = 1.0;
				gridConstraintsJLabel4.weighty = 0.0D;
				gridConstraintsJLabel4.fill = GridBagConstraints.HORIZONTAL;

				jPanelMasterdataCompanyBorder = new JPanel();
				jPanelMasterdataCompanyBorder.setLayout(new GridBagLayout());
				// Preferred, minimum and maximum sizes are set to the same value so the border
				// keeps a fixed height of 270. The width of 20 is only a floor; the HORIZONTAL
				// fills and weightx 1.0 of the children stretch it inside a wider parent.
				jPanelMasterdataCompanyBorder.setPreferredSize(new Dimension(20, 270));
				// The title is looked up through LanguageLoader when the panel is first built.
				// Switching language afterwards does not change the cached border's title.
				jPanelMasterdataCompanyBorder.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_company.company_data"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelMasterdataCompanyBorder.setMinimumSize(new Dimension(20, 270));
				jPanelMasterdataCompanyBorder.setMaximumSize(new Dimension(20, 270));
				// The order of add calls does not matter for placement, since each component
				// carries its own constraints. The jLabel fields must already be initialised
				// before this runs, though. The code shown never assigns them, so if they are
				// still null, add throws and the empty fallback panel is returned.
				jPanelMasterdataCompanyBorder.add(jLabel4, gridConstraintsJLabel4);
				jPanelMasterdataCompanyBorder.add(getJTextFieldMasterdataCompanyName(), gridConstraintsCompanyName);
				jPanelMasterdataCompanyBorder.add(jLabel11, gridConstraintsJLabel11);
				jPanelMasterdataCompanyBorder.add(jLabel6, gridConstraintsJLabel6);
				jPanelMasterdataCompanyBorder.add(getJTextFieldMasterdataCompanySector(), gridConstraintsCompanySector);
				jPanelMasterdataCompanyBorder.add(getJTextFieldMasterdataCompanyCEO(), gridConstraintsCompanyCeo);
				jPanelMasterdataCompanyBorder.add(jLabel12, gridConstraintsJLabel12);
				jPanelMasterdataCompanyBorder.add(jLabel13, gridConstraintsJLabel13);
				jPanelMasterdataCompanyBorder.add(jLabel10, gridConstraintsJLabel10);
				jPanelMasterdataCompanyBorder.add(getJTextFieldMasterdataCompanyUDINumber(), gridConstraintsCompanyUDINumber);
				jPanelMasterdataCompanyBorder.add(jLabel14, gridConstraintsJLabel14);
				jPanelMasterdataCompanyBorder.add(getJTextFieldMasterdataCompanyPhone(), gridConstraintsCompanyPhone);
				jPanelMasterdataCompanyBorder.add(getJTextFieldMasterdataCompanyFax(), gridConstraintsCompanyFax);
				jPanelMasterdataCompanyBorder.add(getJTextFieldMasterdataCompanyMobile(), gridConstraintsCompanyMobile);
				// jLabel15 is placed with the constraint named gridConstraintsJLabel151, which
				// puts it in cell (0,14).
				jPanelMasterdataCompanyBorder.add(jLabel15, gridConstraintsJLabel151);
				jPanelMasterdataCompanyBorder.add(jLabel16, gridConstraintsJLabel16);
				jPanelMasterdataCompanyBorder.add(getJTextFieldMasterdataCompanyEMail(), gridConstraintsJTextFieldMasterdataCustomerEMail);
				jPanelMasterdataCompanyBorder.add(getJTextFieldMasterdataCompanyHomepage(), gridConstraintsJTextFieldMasterdataCustomerHomepage);
				jPanelMasterdataCompanyBorder.add(jLabel5, gridConstraintsJLabel5);
				jPanelMasterdataCompanyBorder.add(getJScrollPaneMasterdataCompanyStreet(), gridConstraintsCompanyStreet);
				jPanelMasterdataCompanyBorder.add(jLabel7, gridConstraintsJLabel7);
				jPanelMasterdataCompanyBorder.add(jLabel8, gridConstraintsJLabel8);
				jPanelMasterdataCompanyBorder.add(jLabel9, gridConstraintsJLabel9);
				jPanelMasterdataCompanyBorder.add(getJTextFieldMasterdataCompanyCountry(), gridConstraintsCompanyCountry);
				jPanelMasterdataCompanyBorder.add(getJTextFieldMasterdataCompanyZip(), gridConstraintsZip);
				jPanelMasterdataCompanyBorder.add(getJTextFieldMasterdataCompanyCity(), gridConstraintsCity);
				jPanelMasterdataCompanyBorder.add(getJTextFieldMasterdataCompanyID(), constraintsID);
			}
			return jPanelMasterdataCompanyBorder;
		} catch (Exception exception_sit) 
		{  	
	        SITExceptionHandler.handleException(
	        		"AlnoFen.client.View",
	        		"View_Modulenumber_0_Modulefunction_1.java",
	                "getJPanelMasterdataCompanyBorder()",
	                SITExceptionHandler.LOGTYPE_ERROR,
	                StaticUtils.printStrackTrace(exception_sit)
					);
			return new JPanel();
		}
		
	}
	
	
	/* BORDER LOGO ******************************************************/
	private JPanel getJPanelMasterdataCompanyLogoBorder() {
		// Builds the logo border once and caches it; every later call returns the same instance.
		// If building fails, the error goes to the exception handler and a fresh empty JPanel is
		// returned without being cached, so the next call tries to build it again.
		try {
			if(jPanelMasterdataCompanyLogoBorder == null) {
				GridBagConstraints gridConstraintsCompanyLogoDelete = new GridBagConstraints();
				gridConstraintsCompanyLogoDelete.anchor = GridBagConstraints.NORTHWEST;
				// The delete button spans two columns from column 1 and sits under the edit button
				// in row 1. Insets with a top of 5 leave a gap between the two buttons.
				gridConstraintsCompanyLogoDelete.gridwidth = 2;
				gridConstraintsCompanyLogoDelete.gridx = 1;
				gridConstraintsCompanyLogoDelete.gridy = 1;
				gridConstraintsCompanyLogoDelete.weightx = 0.0D;
				gridConstraintsCompanyLogoDelete.weighty = 0.0D;
				gridConstraintsCompanyLogoDelete.insets = new Insets(5, 5, 0, 5);


				GridBagConstraints gridConstraintsCompanyLogo = new GridBagConstraints();
				gridConstraintsCompanyLogo.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsCompanyLogo.gridx = 1;
				gridConstraintsCompanyLogo.gridy = 0;
				gridConstraintsCompanyLogo.insets = new Insets(0, 5, 0, 5);


				// The image label fills column 0 across both button rows (gridheight 2) and takes
				// all the extra width and height. This keeps the buttons pinned to the right-hand
				// side.
				GridBagConstraints gridConstraintsCompanyLogoImage = new GridBagConstraints();
				gridConstraintsCompanyLogoImage.anchor = GridBagConstraints.NORTHWEST;
				gridConstraintsCompanyLogoImage.gridx = 0;
				gridConstraintsCompanyLogoImage.gridy = 0;
				gridConstraintsCompanyLogoImage.weightx = 1.0D;
				gridConstraintsCompanyLogoImage.weighty = 1.0D;
				gridConstraintsCompanyLogoImage.gridheight = 2;
				gridConstraintsCompanyLogoImage.insets = new Insets(0, 5, 0, 0);
				gridConstraintsCompanyLogoImage.fill = java.awt.GridBagConstraints.BOTH;

				jPanelMasterdataCompanyLogoBorder = new JPanel();
				jPanelMasterdataCompanyLogoBorder.setLayout(new GridBagLayout());
				jPanelMasterdataCompanyLogoBorder.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_company.logo"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				// Same fixed-height approach as the company data border, here 160 high. This
				// leaves room for the image label plus the stacked edit and delete buttons.
				jPanelMasterdataCompanyLogoBorder.setPreferredSize(new Dimension(20, 160));
				jPanelMasterdataCompanyLogoBorder.setMinimumSize(new Dimension(20, 160));
				jPanelMasterdataCompanyLogoBorder.setMaximumSize(new Dimension(20, 160));				
				// getJLabelCompanyLogo caches its label, so this border and any other caller share
				// one component instance. Swing allows a component only one parent at a time.
				jPanelMasterdataCompanyLogoBorder.add(getJLabelCompanyLogo(),
						gridConstraintsCompanyLogoImage);
				jPanelMasterdataCompanyLogoBorder.add(getJButtonMasterdataCompanyLogoEdit(), gridConstraintsCompanyLogo);
				jPanelMasterdataCompanyLogoBorder.add(getJButtonMasterdataCompanyLogoDelete(), gridConstraintsCompanyLogoDelete);
			}
			return jPanelMasterdataCompanyLogoBorder;
		} catch (Exception exception_sit) 
		{  	
	        SITExceptionHandler.handleException(
	        		"AlnoFen.client.View",
	        		"View_Modulenumber_0_Modulefunction_1.java",
	                "getJPanelMasterdataCompanyLogoBorder()",
	                SITExceptionHandler.LOGTYPE_ERROR,
	                StaticUtils.printStrackTrace(exception_sit)
					);
			// As with the company data border, the empty fallback is not cached, so the next call
			// retries the full build.
			return new JPanel();
		}
		}
	
	
	/* Bild Logo ******************************************************/
	private JLabel getJLabelCompanyLogo() {
		// Creates the logo label once and decides text or image only at that moment. Later changes
		// to the logo file are not picked up by this method.
		try {
			if(jLabelCompanyLogo == null) {
				jLabelCompanyLogo = new JLabel();							
				// The path is relative, so it resolves against the process working directory, not
				// the install location. Starting the client from another directory falls through
				// to the "no logo selected" text.
				File companyLogoFile = new File("images/company_logo");
				// isFile() excludes a directory of the same name. Both checks are needed because
				// exists() alone would also accept a directory, which ImageIcon cannot load.
				if (companyLogoFile.exists() && companyLogoFile.isFile()) {
					// ImageIcon does not throw on an unreadable or non-image file; the label just
					// shows no visible image. That case therefore never reaches the catch block.
					jLabelCompanyLogo.setIcon(new ImageIcon(companyLogoFile.getAbsolutePath()));
				}
				else {
					// without a logo file, show the "no logo selected" text instead
					jLabelCompanyLogo.setText(LanguageLoader.ll("view.0.1.tab_company.no_logo_selected"));  
				}
				// Zero width with a fixed height of 20 lets the GridBag fill (BOTH, weight 1.0)
				// decide the width. The label height stays pinned, so a large logo is clipped
				// rather than growing the border.
				jLabelCompanyLogo.setMinimumSize(new Dimension(0, 20));
				jLabelCompanyLogo.setMaximumSize(new Dimension(0, 20));
				jLabelCompanyLogo.setPreferredSize(new Dimension(0, 20));		
			}
			return jLabelCompanyLogo;
		} catch (Exception exception_sit) 
		{  	
	        SITExceptionHandler.handleException(
	        		getJavaPackagePath(), 
	        		getJavaFileName(), 
	                "getJLabelCompanyLogo()",
	                SITExceptionHandler.LOGTYPE_ERROR,
	                StaticUtils.printStrackTrace(exception_sit)
					);
			// The empty fallback label is not assigned to jLabelCompanyLogo. If the failure
			// happened after the field was set, the next call returns that half-configured label
			// instead.
			return new JLabel();
		}
	}

	/**
	 * This method initializes jPanelMasterdataCommonTitlePhoneSettings
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelMasterdataCommonTitlePhoneSettings()
	{
		try
		{
			// Built lazily on first call and cached; later calls return the same panel, so the
			// layout is set up only once.
			if (jPanelMasterdataCommonTitlePhoneSettings == null)
			{
				// Layout of this panel: row 0 holds the phone, Skype and Bluetooth choices in
				// columns 0, 1 and 2. Column 2 then holds the device search button in row 1 and
				// the device list in rows 2 to 4, which takes all extra space. Columns 0 to 1 hold
				// the dialer path label and selector in rows 1 to 2, jLabel26 in row 3 and the
				// call line preset in row 4.
				GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
				gridBagConstraints31.gridx = 0;
				gridBagConstraints31.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints31.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints31.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints31.gridwidth = 2;
				gridBagConstraints31.gridy = 2;
				GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
				gridBagConstraints30.gridx = 0;
				gridBagConstraints30.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints30.insets = new Insets(5, 5, 0, 5);
				gridBagConstraints30.gridwidth = 2;
				gridBagConstraints30.gridy = 1;
				jLabelDailerPath = new JLabel();
				jLabelDailerPath.setText(LanguageLoader.ll("view.0.1.tab_common.dailer_path"));
				// A width of 0 in all three sizes leaves the width to the HORIZONTAL fill of its
				// constraints, while the height stays fixed at 20.
				jLabelDailerPath.setMinimumSize(new Dimension(0, 20));
				jLabelDailerPath.setMaximumSize(new Dimension(0, 20));
				jLabelDailerPath.setFont(new Font("Dialog", Font.PLAIN, 12));
				jLabelDailerPath.setPreferredSize(new Dimension(0, 20));
				GridBagConstraints gridBagConstraints29 = new GridBagConstraints();
				gridBagConstraints29.fill = GridBagConstraints.BOTH;
				gridBagConstraints29.gridy = 2;
				gridBagConstraints29.weightx = 1.0;
				gridBagConstraints29.weighty = 1.0;
				gridBagConstraints29.insets = new Insets(0, 5, 5, 5);
				gridBagConstraints29.gridheight = 3;
				gridBagConstraints29.gridx = 2;
				GridBagConstraints gridBagConstraints28 = new GridBagConstraints();
				gridBagConstraints28.gridx = 2;
				gridBagConstraints28.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints28.insets = new Insets(5, 5, 0, 5);
				gridBagConstraints28.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints28.gridy = 1;
				GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
				gridBagConstraints27.gridx = 2;
				gridBagConstraints27.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints27.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints27.weightx = 1.0;
				gridBagConstraints27.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints27.gridy = 0;
				GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
				gridBagConstraints26.gridx = 1;
				gridBagConstraints26.weightx = 1.0;
				gridBagConstraints26.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints26.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints26.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints26.gridy = 0;
				GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
				gridBagConstraints25.gridx = 0;
				gridBagConstraints25.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints25.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints25.weightx = 1.0;
				gridBagConstraints25.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints25.gridy = 0;
				GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
				gridBagConstraints24.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints24.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints24.gridx = 0;
				gridBagConstraints24.gridy = 4;
				// The weighty of 1.0 on row 4 pushes extra vertical space to the bottom of the
				// left columns. Fill NONE keeps the preset field at its own size, anchored to the
				// top left.
				gridBagConstraints24.weightx = 1.0;
				gridBagConstraints24.weighty = 1.0;
				gridBagConstraints24.gridwidth = 2;
				gridBagConstraints24.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
				gridBagConstraints17.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints17.insets = new Insets(5, 5, 0, 5);
				gridBagConstraints17.gridx = 0;
				gridBagConstraints17.gridy = 3;
				gridBagConstraints17.gridwidth = 2;
				gridBagConstraints17.fill = GridBagConstraints.HORIZONTAL;
				jPanelMasterdataCommonTitlePhoneSettings = new JPanel();
				jPanelMasterdataCommonTitlePhoneSettings.setLayout(new GridBagLayout());
				jPanelMasterdataCommonTitlePhoneSettings
						.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_company.telephony"),
								TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				// Preferred, minimum and maximum size are all pinned to 250 by 200, so the panel
				// keeps the same size when the window is resized, and the contents must fit inside
				// that size.
				jPanelMasterdataCommonTitlePhoneSettings.setPreferredSize(new Dimension(250, 200));
				jPanelMasterdataCommonTitlePhoneSettings.setMinimumSize(new Dimension(250, 200));
				jPanelMasterdataCommonTitlePhoneSettings.setMaximumSize(new Dimension(250, 200));
				// jLabel26 is added as it stands and is never assigned in this class, so it must
				// be set before this getter first runs. Passing a null component makes add throw,
				// and the catch below then returns an empty panel.
				jPanelMasterdataCommonTitlePhoneSettings.add(jLabel26, gridBagConstraints17);
				jPanelMasterdataCommonTitlePhoneSettings.add(getJTextFieldMasterdataCommonCallLinePreset(), gridBagConstraints24);
				jPanelMasterdataCommonTitlePhoneSettings.add(getJRadioButtonMasterdataCommonUsePhone(), gridBagConstraints25);
				jPanelMasterdataCommonTitlePhoneSettings.add(getJRadioButtonMasterdataCommonUseSkype(), gridBagConstraints26);
				jPanelMasterdataCommonTitlePhoneSettings.add(jLabelDailerPath, gridBagConstraints30);
				jPanelMasterdataCommonTitlePhoneSettings.add(getFileSelectorPanelDailerPath(), gridBagConstraints31);
				jPanelMasterdataCommonTitlePhoneSettings.add(getJRadioButtonMasterdataCommonUseBluetooth(), gridBagConstraints27);
				jPanelMasterdataCommonTitlePhoneSettings.add(getJButtonSearchBluetoothDevices(), gridBagConstraints28);
				jPanelMasterdataCommonTitlePhoneSettings.add(getJScrollPaneBluetoothDevices(), gridBagConstraints29);
				// The group is built here, after the radio buttons are added to the panel, so it
				// exists only once this panel getter has run. Skype, phone and Bluetooth then
				// exclude each other, and a new call method must join this group to stay
				// exclusive.
				buttonGroupMasterdataCommonPhoneCallMethodGroup = new ButtonGroup();
				buttonGroupMasterdataCommonPhoneCallMethodGroup.add(getJRadioButtonMasterdataCommonUseSkype());
				buttonGroupMasterdataCommonPhoneCallMethodGroup.add(getJRadioButtonMasterdataCommonUsePhone());
				buttonGroupMasterdataCommonPhoneCallMethodGroup.add(getJRadioButtonMasterdataCommonUseBluetooth());
			}
			return jPanelMasterdataCommonTitlePhoneSettings;
		}
		catch (Exception exception_sit)
		{
			// On any failure during construction the error is logged and a new empty panel is
			// returned. The field may be left null or half built, so the next call tries to build
			// it again and the user sees a blank area, not an exception.
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJPanelMasterdataCommonTitlePhoneSettings()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jTextFieldUserID
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldUserID()
	{
		try
		{
			if (jTextFieldUserID == null)
			{
				// The user ID is kept in a hidden field named "user_id". It stays out of the
				// layout but can still be found by its component name.
				jTextFieldUserID = new JTextFieldCG();
				jTextFieldUserID.setPreferredSize(new Dimension(50, 20));
				jTextFieldUserID.setName("user_id");
				jTextFieldUserID.setVisible(false);
			}
			return jTextFieldUserID;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJTextFieldUserID()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldMasterdataCompanyID
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldMasterdataCompanyID()
	{
		try
		{
			if (jTextFieldMasterdataCompanyID == null)
			{
				// The hidden company ID field carries the record key alongside the visible fields;
				// it is found by its name, not shown.
				jTextFieldMasterdataCompanyID = new JTextFieldCG();
				jTextFieldMasterdataCompanyID.setPreferredSize(new Dimension(50, 20));
				jTextFieldMasterdataCompanyID.setMinimumSize(new Dimension(50, 20));
				jTextFieldMasterdataCompanyID.setName("client_masterdata_company_id");
				jTextFieldMasterdataCompanyID.setVisible(false);
			}
			return jTextFieldMasterdataCompanyID;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJTextFieldMasterdataCompanyID()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jPanelMasterdataText
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelMasterdataText()
	{
		try
		{
			if (jPanelMasterdataText == null)
			{
				// The project panel sits in row 0 with weighty 0, and the button panel in row 1
				// has weighty 1.0, so extra height goes below the project panel and the project
				// panel keeps its preferred height.
				GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
				gridBagConstraints21.gridwidth = 1;
				gridBagConstraints21.gridx = 0;
				gridBagConstraints21.gridy = 1;
				gridBagConstraints21.weightx = 1.0;
				gridBagConstraints21.weighty = 1.0;
				gridBagConstraints21.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints21.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints21.insets = new Insets(5, 7, 0, 5);
				GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
				gridBagConstraints19.gridx = 0;
				gridBagConstraints19.fill = GridBagConstraints.BOTH;
				gridBagConstraints19.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints19.weightx = 1.0D;
				gridBagConstraints19.weighty = 0.0D;
				gridBagConstraints19.insets = new Insets(5, 5, 0, 5);
				gridBagConstraints19.gridy = 0;
				jPanelMasterdataText = new JPanel();
				jPanelMasterdataText.setLayout(new GridBagLayout());
				jPanelMasterdataText.add(getJPanelTextModuleProject(), gridBagConstraints19);
				jPanelMasterdataText.add(getJPanelTextModuleButton(), gridBagConstraints21);
			}
			return jPanelMasterdataText;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJPanelMasterdataText()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jPanelTextModuleProject
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelTextModuleProject()
	{
		try
		{
			if (jPanelTextModuleProject == null)
			{
				// The list scroll pane spans rows 0 to 5 in column 0 and takes all spare width and
				// height. Column 1 stacks label, field, label, field, label and value area in rows
				// 0 to 5. The hidden ID field sits alone in column 2.
				GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
				gridBagConstraints19.fill = GridBagConstraints.BOTH;
				gridBagConstraints19.gridy = 0;
				gridBagConstraints19.weightx = 1.0;
				gridBagConstraints19.weighty = 1.0;
				gridBagConstraints19.gridheight = 6;
				gridBagConstraints19.insets = new Insets(0, 5, 5, 0);
				gridBagConstraints19.gridx = 0;
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.fill = GridBagConstraints.NONE;
				gridBagConstraints2.gridy = 1;
				gridBagConstraints2.weightx = 0.0;
				gridBagConstraints2.weighty = 0.0;
				gridBagConstraints2.gridx = 2;
				GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
				gridBagConstraints20.fill = GridBagConstraints.BOTH;
				gridBagConstraints20.gridy = 5;
				gridBagConstraints20.weightx = 0.0;
				gridBagConstraints20.weighty = 0.0;
				gridBagConstraints20.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints20.insets = new Insets(0, 5, 5, 5);
				gridBagConstraints20.gridx = 1;
				GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
				gridBagConstraints18.fill = GridBagConstraints.BOTH;
				gridBagConstraints18.gridy = 0;
				gridBagConstraints18.weightx = 0.0D;
				gridBagConstraints18.weighty = 0.0;
				gridBagConstraints18.gridheight = 6;
				gridBagConstraints18.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints18.gridx = 0;
				GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
				gridBagConstraints15.gridx = 1;
				gridBagConstraints15.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints15.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints15.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints15.gridy = 4;
				jLabel33 = new JLabel();
				jLabel33.setText(LanguageLoader.ll("view.0.1.tab_text.text"));
				jLabel33.setMinimumSize(new Dimension(200, 18));
				jLabel33.setPreferredSize(new Dimension(200, 18));
				jLabel33.setMaximumSize(new Dimension(200, 18));
				GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
				gridBagConstraints14.gridx = 1;
				gridBagConstraints14.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints14.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints14.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints14.gridy = 2;
				jLabel32 = new JLabel();
				jLabel32.setText(LanguageLoader.ll("view.0.1.tab_text.abbreviation"));
				jLabel32.setMinimumSize(new Dimension(200, 18));
				jLabel32.setMaximumSize(new Dimension(200, 18));
				jLabel32.setPreferredSize(new Dimension(200, 18));
				GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
				gridBagConstraints13.gridx = 1;
				gridBagConstraints13.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints13.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints13.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints13.gridy = 0;
				jLabel31 = new JLabel();
				jLabel31.setText(LanguageLoader.ll("view.0.1.tab_text.title"));
				jLabel31.setMinimumSize(new Dimension(200, 18));
				jLabel31.setMaximumSize(new Dimension(200, 18));
				jLabel31.setPreferredSize(new Dimension(200, 18));
				GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
				gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints12.gridy = 3;
				gridBagConstraints12.weightx = 1.0;
				gridBagConstraints12.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints12.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints12.gridx = 1;
				GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
				gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints11.gridy = 1;
				gridBagConstraints11.weightx = 1.0;
				gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints11.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints11.gridx = 1;
				jPanelTextModuleProject = new JPanel();
				jPanelTextModuleProject.setLayout(new GridBagLayout());
				jPanelTextModuleProject.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_text.reports"),
						TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelTextModuleProject.add(getJTextFieldMasterdataTextProjectTitle(), gridBagConstraints11);
				jPanelTextModuleProject.add(getJTextFieldMasterdataTextProjectMnemonic(), gridBagConstraints12);
				jPanelTextModuleProject.add(jLabel31, gridBagConstraints13);
				jPanelTextModuleProject.add(jLabel32, gridBagConstraints14);
				jPanelTextModuleProject.add(jLabel33, gridBagConstraints15);
				jPanelTextModuleProject.add(getJScrollPaneMasterdataTextProjectValue(), gridBagConstraints20);
				// The ID field has no size constraints and fill NONE, so it takes up as little
				// room as possible in column 2.
				jPanelTextModuleProject.add(getJTextFieldMasterdataTextProjectID(), gridBagConstraints2);
				jPanelTextModuleProject.add(getJScrollPaneTextListProject(), gridBagConstraints19);
			}
			return jPanelTextModuleProject;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJPanelTextModuleProject()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jListMasterdataTextProject
	 * 
	 * @return javax.swing.JList
	 */
	private JList getJListMasterdataTextProject()
	{
		try
		{
			if (jListMasterdataTextProject == null)
			{
				jListMasterdataTextProject = new JList();
				// The leading "#" in this component name and in the text field names below marks
				// them differently from the unprefixed "user_id" and
				// "client_masterdata_company_id" names, so code that binds components by name sees
				// two kinds. Keep the prefix when renaming.
				jListMasterdataTextProject.setName("#client_masterdata_text_id");
				// The listener runs on every selection change, including intermediate events while
				// the selection is still adjusting. Any failure is logged and swallowed, so a bad
				// row leaves the fields partly filled instead of stopping event dispatch.
				jListMasterdataTextProject.addListSelectionListener(new ListSelectionListener()
				{
					public void valueChanged(ListSelectionEvent e)
					{

						try
						{

							// Fills the editor fields from columns of the selected row: column 3
							// goes to the text area, 2 to the mnemonic, 0 to the title and 1 to
							// the hidden ID field. The column indices must match the row layout
							// the list is loaded with, or values land in the wrong field.
							StaticUtils.getSelectedAndPutInto(getJListMasterdataTextProject(), 3,
									getJTextAreaMasterdataTextProjectValue());
							StaticUtils.getSelectedAndPutInto(getJListMasterdataTextProject(), 2,
									getJTextFieldMasterdataTextProjectMnemonic());
							StaticUtils.getSelectedAndPutInto(getJListMasterdataTextProject(), 0,
									getJTextFieldMasterdataTextProjectTitle());
							StaticUtils.getSelectedAndPutInto(getJListMasterdataTextProject(), 1,
									getJTextFieldMasterdataTextProjectID());
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
									"valueChanged()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jListMasterdataTextProject;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJListMasterdataTextProject()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// Returns an unbound empty list on failure, without the selection listener. The field
			// stays null, so the next call retries.
			return new JList();
		}
	}

	/**
	 * This method initializes jTextFieldMasterdataTextProjectTitle
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldMasterdataTextProjectTitle()
	{
		try
		{
			if (jTextFieldMasterdataTextProjectTitle == null)
			{
				// The same instance is reused by the list's selection handler, so the selected
				// title always lands in the field shown on the panel.
				jTextFieldMasterdataTextProjectTitle = new JTextFieldCG();
				jTextFieldMasterdataTextProjectTitle.setMinimumSize(new Dimension(200, 20));
				jTextFieldMasterdataTextProjectTitle.setPreferredSize(new Dimension(200, 20));
				jTextFieldMasterdataTextProjectTitle.setName("#client_masterdata_text_title");
			}
			return jTextFieldMasterdataTextProjectTitle;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJTextFieldMasterdataTextProjectTitle()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextFieldMasterdataTextProjectMnemonic
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldMasterdataTextProjectMnemonic()
	{
		try
		{
			if (jTextFieldMasterdataTextProjectMnemonic == null)
			{
				jTextFieldMasterdataTextProjectMnemonic = new JTextFieldCG();
				jTextFieldMasterdataTextProjectMnemonic.setMinimumSize(new Dimension(200, 20));
				jTextFieldMasterdataTextProjectMnemonic.setPreferredSize(new Dimension(200, 20));
				jTextFieldMasterdataTextProjectMnemonic.setName("#client_masterdata_text_mnemonic");
			}
			return jTextFieldMasterdataTextProjectMnemonic;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJTextFieldMasterdataTextProjectMnemonic()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}


    /**
     * This method initializes jScrollPaneTextListProject
     *
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getJScrollPaneTextListProject() {
        try {
            if (jScrollPaneTextListProject == null) {
                jScrollPaneTextListProject = new JScrollPaneCG();
                // Preferred, minimum and maximum are all set to 200 by 200, so GridBagLayout keeps
                // the list pane at a fixed size instead of stretching or shrinking it.
                jScrollPaneTextListProject.setPreferredSize(new Dimension(200, 200));
                jScrollPaneTextListProject.setMinimumSize(new Dimension(200, 200));
                jScrollPaneTextListProject.setMaximumSize(new Dimension(200, 200));
                jScrollPaneTextListProject.setViewportView(getJListMasterdataTextProject());

            }
            return jScrollPaneTextListProject;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJScrollPaneTextListProject()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
        // If creation fails, a new unconfigured pane is returned and is not stored in the field.
        // The next call tries to build it again, and each failed call hands out a different
        // instance.
        return new JScrollPaneCG();
    }

    /**
     * This method initializes jPanelTextModuleButton
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelTextModuleButton() {
        try {
            if (jPanelTextModuleButton == null) {
                GridBagConstraints gridBagConstraints126 = new GridBagConstraints();
                gridBagConstraints126.gridx = 4;
                gridBagConstraints126.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints126.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints126.gridy = 0;
                GridBagConstraints gridBagConstraints125 = new GridBagConstraints();
                gridBagConstraints125.gridx = 3;
                gridBagConstraints125.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints125.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints125.gridy = 0;
                GridBagConstraints gridBagConstraints124 = new GridBagConstraints();
                gridBagConstraints124.gridx = 5;
                gridBagConstraints124.insets = new Insets(0, 5, 0, 0);
                // Delete is the only cell with weight 1.0 on both axes. It takes all spare width
                // and height, and with NORTHEAST it is pushed to the top right, apart from the
                // other four buttons.
                gridBagConstraints124.weightx = 1.0;
                gridBagConstraints124.weighty = 1.0;
                gridBagConstraints124.anchor = GridBagConstraints.NORTHEAST;
                gridBagConstraints124.gridy = 0;
                GridBagConstraints gridBagConstraints123 = new GridBagConstraints();
                gridBagConstraints123.gridx = 0;
                gridBagConstraints123.insets = new Insets(0, 0, 0, 0);
                gridBagConstraints123.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints123.gridy = 0;
                GridBagConstraints gridBagConstraints122 = new GridBagConstraints();
                gridBagConstraints122.gridx = 1;
                gridBagConstraints122.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints122.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints122.gridy = 0;
                jPanelTextModuleButton = new JPanel();
                jPanelTextModuleButton.setLayout(new GridBagLayout());
                jPanelTextModuleButton.add(getJButtonSave(), gridBagConstraints122);
                // Grid columns are Edit 0, Save 1, New 3, Abort 4 and Delete 5, so the order on
                // screen differs from the order of the add calls. Column 2 stays empty. Only Edit
                // has no left inset, because it sits at the leading edge.
                jPanelTextModuleButton.add(getJButtonEdit(), gridBagConstraints123);
                jPanelTextModuleButton.add(getJButtonDelete(), gridBagConstraints124);
                jPanelTextModuleButton.add(getJButtonNew(), gridBagConstraints125);
                jPanelTextModuleButton.add(getJButtonAbort(), gridBagConstraints126);
            }
            return jPanelTextModuleButton;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJPanelTextModuleButton()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
        // This fallback panel has no buttons and is not cached. A later call retries building the
        // real panel.
        return new JPanel();
    }

    /**
     * This method initializes jButtonSave
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonSave() {
        try {
            if (jButtonSave == null) {
                jButtonSave = new JButton();
                jButtonSave.setText(LanguageLoader.ll("view.0.1.tab_text.button_save"));
                // Every action button is fixed at 105 by 20, so all buttons have the same width
                // whatever the length of the translated label.
                jButtonSave.setMinimumSize(new Dimension(105, 20));
                // Save, Delete, Abort and the value, ID fields have a "#" name. Edit and New have
                // none.
                jButtonSave.setName("#button_save");
                jButtonSave.setPreferredSize(new Dimension(105, 20));
                jButtonSave.setMaximumSize(new Dimension(105, 20));
                jButtonSave.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            // Validation runs before any state change, so a rejected save leaves
                            // the panel in edit mode with the input intact. A title made only of
                            // whitespace counts as missing. The mnemonic is never checked and may
                            // be sent empty.
                            if (getJTextFieldMasterdataTextProjectTitle().getText().trim().equals("")) {
                                IClientView.showError(LanguageLoader.ll("view.0.1.tab_text.error_no_title"));
                                return;
                            }
                            // The text value gets the same whitespace-only check as the title. A
                            // value that fails it leaves Save enabled so the user can correct it.
                            if (getJTextAreaMasterdataTextProjectValue().getText().trim().equals("")) {
                                IClientView.showError(LanguageLoader.ll("view.0.1.tab_text.error_no_text"));
                                return;
                            }

                            // The panel goes back to browse state before the data is sent.
                            // updateMasterdataTextProject catches its own exceptions, so a failed
                            // save still leaves the buttons, list and tabs in browse state, and
                            // loadMasterdataTextModule still runs.
                            setAllFieldsEnabled(getJPanelMasterdataText(), false);
                            getJButtonSave().setEnabled(false);
                            getJButtonDelete().setEnabled(true);
                            getJButtonEdit().setEnabled(true);
                            getJButtonNew().setEnabled(true);
                            getJButtonAbort().setEnabled(false);
                            getJListMasterdataTextProject().setEnabled(true);
                            // The list background is reset to white when browsing resumes. Edit
                            // and New never change it here, so this only undoes a colour set
                            // elsewhere.
                            getJListMasterdataTextProject().setBackground(Color.WHITE);
                            StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);

                            // save data
                            updateMasterdataTextProject();
                            loadMasterdataTextModule();
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonSave;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJButtonSave()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
        return new JButton();
    }

    /**
     * Save the masterdata text entry
     */
    private void updateMasterdataTextProject() {
        try {
            HashMap<String, String> input_data = new HashMap<String, String>();
            // All three values are trimmed before sending, so leading and trailing whitespace is
            // never stored.
            input_data.put("client_masterdata_text_mnemonic", getJTextFieldMasterdataTextProjectMnemonic().getText().trim());
            input_data.put("client_masterdata_text_title", getJTextFieldMasterdataTextProjectTitle().getText().trim());
            input_data.put("client_masterdata_text_value", getJTextAreaMasterdataTextProjectValue().getText().trim());

            // The entry key is "0.904." followed by the hidden ID field's text, so one call covers
            // both cases. After New, that field holds VIEW_IDENTIFIER_NEW_ENTRY and the save
            // creates an entry. After selecting an existing entry, it holds that entry's ID and
            // the save updates it. The ID text is not trimmed, unlike the three values.
            IClientView.doInput("0.904." + getJTextFieldMasterdataTextProjectID().getText(), getIdentifier(), AlnoFenComponent.COMMAND_SAVE, input_data);
        }
        catch (Exception e) {
            // Failures are only printed, not passed to SITExceptionHandler. The calling listener
            // carries on and reloads as if the save had succeeded.
            e.printStackTrace();
        }
    }

    /**
     * This method initializes jButtonEdit
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonEdit() {
        try {
            if (jButtonEdit == null) {
                jButtonEdit = new JButton();
                jButtonEdit.setText(LanguageLoader.ll("view.0.1.tab_text.button_edit"));
                jButtonEdit.setMinimumSize(new Dimension(105, 20));
                jButtonEdit.setPreferredSize(new Dimension(105, 20));
                jButtonEdit.setMaximumSize(new Dimension(105, 20));
                jButtonEdit.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            // Edit keeps the current field contents and only unlocks them. The
                            // list and the other tabs are locked, so the entry being edited cannot
                            // change underneath the form.
                            setAllFieldsEnabled(getJPanelMasterdataText(), true);
                            getJButtonSave().setEnabled(true);
                            getJButtonDelete().setEnabled(false);
                            getJButtonEdit().setEnabled(false);
                            getJButtonNew().setEnabled(false);
                            getJButtonAbort().setEnabled(true);
                            getJListMasterdataTextProject().setEnabled(false);
                            StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), false);
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonEdit;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJButtonEdit()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
        return new JButton();
    }

    /**
     * This method initializes jButtonDelete
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonDelete() {
        try {
            if (jButtonDelete == null) {
                jButtonDelete = new JButton();
                jButtonDelete.setText(LanguageLoader.ll("view.0.1.tab_text.button_delete"));
                jButtonDelete.setName("#button_delete");
                jButtonDelete.setMinimumSize(new Dimension(105, 20));
                jButtonDelete.setPreferredSize(new Dimension(105, 20));
                jButtonDelete.setMaximumSize(new Dimension(105, 20));
                jButtonDelete.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            deleteMasterdataTextProject();
                            loadMasterdataTextModule();
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonDelete;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJButtonDelete()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
        return new JButton();
    }

    /**
     * Delete the masterdata text entry
     */
    private void deleteMasterdataTextProject() {
        try {
            // Delete sends whatever the hidden ID field holds, with an empty input map. It asks
            // for no confirmation, and it is followed at once by a reload of the module.
            IClientView.doInput("0.904." + getJTextFieldMasterdataTextProjectID().getText(), getIdentifier(), AlnoFenComponent.COMMAND_DELETE, new HashMap<String, String>());
        }
        catch (Exception e) {
            // As with save, a failure is only printed, and the listener still calls
            // loadMasterdataTextModule.
            e.printStackTrace();
        }
    }

    /**
     * This method initializes jButtonNew
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonNew() {
        try {
            if (jButtonNew == null) {
                jButtonNew = new JButton();
                jButtonNew.setText(LanguageLoader.ll("view.0.1.tab_text.button_new"));
                jButtonNew.setMinimumSize(new Dimension(105, 20));
                jButtonNew.setPreferredSize(new Dimension(105, 20));
                jButtonNew.setMaximumSize(new Dimension(105, 20));
                jButtonNew.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            // New locks the same controls as Edit and then blanks the form. The
                            // only difference from Edit is the final call to
                            // clearMasterdataTextProject.
                            setAllFieldsEnabled(getJPanelMasterdataText(), true);
                            getJButtonSave().setEnabled(true);
                            getJButtonDelete().setEnabled(false);
                            getJButtonEdit().setEnabled(false);
                            getJButtonNew().setEnabled(false);
                            getJButtonAbort().setEnabled(true);
                            StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), false);
                            // Here the list is disabled after the tabs, the reverse of Edit's
                            // order. Nothing in these lines depends on that order.
                            getJListMasterdataTextProject().setEnabled(false);
                            clearMasterdataTextProject();
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonNew;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJButtonNew()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
        return new JButton();
    }

    /**
     * Clear input fields
     */
    private void clearMasterdataTextProject() {
        try {
            // The list selection is cleared first, so the list no longer points at an entry whose
            // fields are about to be blanked.
            getJListMasterdataTextProject().clearSelection();

            // Putting the new-entry marker into the ID is what makes the next save create an entry
            // instead of updating one.
            getJTextFieldMasterdataTextProjectID().setText(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
            getJTextFieldMasterdataTextProjectMnemonic().setText("");
            getJTextFieldMasterdataTextProjectTitle().setText("");
            getJTextAreaMasterdataTextProjectValue().setText("");
        } catch (Exception e) {
            // If clearing fails partway, some fields may keep old values while the ID may already
            // hold the new-entry marker.
            e.printStackTrace();
        }
    }

    /**
     * This method initializes jButtonAbort
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonAbort() {
        try {
            if (jButtonAbort == null) {
                jButtonAbort = new JButton();
                jButtonAbort.setText(LanguageLoader.ll("view.0.1.tab_text.button_abort"));
                jButtonAbort.setName("#button_abort");
                jButtonAbort.setMinimumSize(new Dimension(105, 20));
                jButtonAbort.setPreferredSize(new Dimension(105, 20));
                jButtonAbort.setMaximumSize(new Dimension(105, 20));
                jButtonAbort.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            // Abort restores the same browse state as a successful save. It then
                            // reloads the module, so unsaved edits are discarded rather than sent.
                            setAllFieldsEnabled(getJPanelMasterdataText(), false);
                            getJButtonSave().setEnabled(false);
                            getJButtonDelete().setEnabled(true);
                            getJButtonEdit().setEnabled(true);
                            getJButtonNew().setEnabled(true);
                            getJButtonAbort().setEnabled(false);
                            getJListMasterdataTextProject().setEnabled(true);
                            // Color.white and Color.WHITE are the same constant. This matches the
                            // reset after saving.
                            getJListMasterdataTextProject().setBackground(Color.white);
                            StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
                            loadMasterdataTextModule();
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonAbort;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJButtonAbort()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
        return new JButton();
    }

    /**
     * This method initializes jScrollPaneMasterdataTextProjectValue
     *
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getJScrollPaneMasterdataTextProjectValue() {
        try {
            if (jScrollPaneMasterdataTextProjectValue == null) {
                jScrollPaneMasterdataTextProjectValue = new JScrollPaneCG();
                jScrollPaneMasterdataTextProjectValue.setViewportView(getJTextAreaMasterdataTextProjectValue());
                // The value pane is fixed at 200 by 200, the same as the list pane.
                jScrollPaneMasterdataTextProjectValue.setPreferredSize(new Dimension(200, 200));
                jScrollPaneMasterdataTextProjectValue.setMaximumSize(new Dimension(200, 200));
                jScrollPaneMasterdataTextProjectValue.setMinimumSize(new Dimension(200, 200));
            }
            return jScrollPaneMasterdataTextProjectValue;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJScrollPaneMasterdataTextProjectValue()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
        return new JScrollPaneCG();
    }

    /**
     * This method initializes jTextAreaMasterdataTextProjectValue
     *
     * @return javax.swing.JTextArea
     */
    private JTextArea getJTextAreaMasterdataTextProjectValue() {
        try {
            if (jTextAreaMasterdataTextProjectValue == null) {
                jTextAreaMasterdataTextProjectValue = new JTextArea();
                // Word wrapping keeps long text inside the fixed 200-pixel width, so it wraps
                // instead of scrolling sideways.
                jTextAreaMasterdataTextProjectValue.setLineWrap(true);
                jTextAreaMasterdataTextProjectValue.setWrapStyleWord(true);
                // The component names follow the keys used in updateMasterdataTextProject, with a
                // "#" prefix, for example "#client_masterdata_text_value".
                jTextAreaMasterdataTextProjectValue.setName("#client_masterdata_text_value");
            }
            return jTextAreaMasterdataTextProjectValue;
        }
        catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextAreaMasterdataTextProjectValue()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
        return new JTextArea();
    }

    private JTextField getJTextFieldMasterdataTextProjectID() {
        try {
            if (jTextFieldMasterdataTextProjectID == null) {
                jTextFieldMasterdataTextProjectID = new JTextFieldCG();
                // The ID field's 50 by 20 size applies only if it is made visible.
                jTextFieldMasterdataTextProjectID.setMinimumSize(new Dimension(50, 20));
                jTextFieldMasterdataTextProjectID.setMaximumSize(new Dimension(50, 20));
                jTextFieldMasterdataTextProjectID.setPreferredSize(new Dimension(50, 20));
                jTextFieldMasterdataTextProjectID.setName("#client_masterdata_text_id");
                // The ID field is never shown, but it carries the key that save and delete use.
                // Hiding it does not stop it from holding state.
                jTextFieldMasterdataTextProjectID.setVisible(false);
            }
            return jTextFieldMasterdataTextProjectID;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextFieldMasterdataTextProjectID()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
        return new JTextFieldCG();
    }
    
	/**
	 * Gibt das Hauptcontrol fuer die Masterdatendarstellung zurueck
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanelMasterdataCalendar() {

		try {
		// The guard makes the method idempotent. The labels, listeners and chooser are created
		// only once per view instance.
		if (jPanelMasterdataCalendar == null) {
			
			// Button row. It fills the width but gets no vertical weight, so it keeps its
			// preferred height at grid row 11.
			GridBagConstraints gridBagConstraintsButtons = new GridBagConstraints();
			gridBagConstraintsButtons.gridx = 0;
			gridBagConstraintsButtons.weightx = 1.0D;
			gridBagConstraintsButtons.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraintsButtons.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsButtons.gridy = 11;
			
			// Middle area, grid row 1. It is the only part with weighty 1.0, so it takes all extra
			// vertical space. gridwidth 5 lets it span the columns used by the other rows. The
			// insets add 5 pixels on the left and right.
			GridBagConstraints gridBagConstraintsLayout = new GridBagConstraints();
			gridBagConstraintsLayout.gridx = 0;
			gridBagConstraintsLayout.fill = GridBagConstraints.BOTH;
			gridBagConstraintsLayout.gridwidth = 5;
			gridBagConstraintsLayout.weightx = 1.0;
			gridBagConstraintsLayout.weighty = 1.0;
			gridBagConstraintsLayout.insets = new Insets(0, 5, 0, 5);
			gridBagConstraintsLayout.gridy = 1;
			
			// Top row, grid row 0. It stretches horizontally only and has a 5 pixel inset at the
			// top, left and right.
			GridBagConstraints gridBagConstraintsSource = new GridBagConstraints();
			gridBagConstraintsSource.gridx = 0;
			gridBagConstraintsSource.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraintsSource.weightx = 1.0D;
			gridBagConstraintsSource.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsSource.insets = new Insets(5, 5, 0, 5);
			gridBagConstraintsSource.gridy = 0;
			
			masterdataCalendarClientTourColorC = new JLabel();
			masterdataCalendarClientTourColorC.setBackground(ConfigClient.CALENDAR_TOUR_DATE_COLOR);
			// Width 0 with min, max and preferred height 20 fixes every swatch and caption at 20
			// pixels high. Any width comes only from the layout that places the label.
			masterdataCalendarClientTourColorC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarClientTourColorC.setText("");
			masterdataCalendarClientTourColorC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarClientTourColorC.setMaximumSize(new Dimension(0, 20));
			// A JLabel paints its background only when it is opaque. Without this call the swatch
			// would show no colour.
			masterdataCalendarClientTourColorC.setOpaque(true);
			// The same listener pattern is repeated for every swatch. Only the configured colour
			// and the target label differ.
			masterdataCalendarClientTourColorC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						// Editing is gated on the save button. While it is disabled, clicks on
						// swatches are ignored and no dialog opens.
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						// The dialog always starts from the configured colour, not from the
						// swatch's current background.
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_TOUR_DATE_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						// Only an OK close writes the chosen colour into the swatch. Any other
						// close leaves the swatch unchanged.
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarClientTourColorC.setBackground(masterdataCalendarColorChooser.getColor());
	
						// Dispose runs after the result has been read, on both the OK and non-OK
						// paths. It is skipped only if an earlier step throws.
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						// Errors are logged here and not rethrown, so a failing click does not
						// propagate out of the mouse event handler.
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
				
			});
			// Caption for the tour swatch. Its text comes from the language file under the given
			// key.
			masterdataCalendarClientTourColorT = new JLabel();
			masterdataCalendarClientTourColorT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_eventtype_tour"));
			masterdataCalendarClientTourColorT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarClientTourColorT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarClientTourColorT.setPreferredSize(new Dimension(0, 20));
			// Birthday swatch, initialised from CALENDAR_BIRTHDAY_COLOR and edited the same way as
			// the tour swatch.
			masterdataCalendarClientBirthdayColorC = new JLabel();
			masterdataCalendarClientBirthdayColorC.setBackground(ConfigClient.CALENDAR_BIRTHDAY_COLOR);
			masterdataCalendarClientBirthdayColorC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarClientBirthdayColorC.setText("");
			masterdataCalendarClientBirthdayColorC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarClientBirthdayColorC.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarClientBirthdayColorC.setOpaque(true);
			masterdataCalendarClientBirthdayColorC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_BIRTHDAY_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarClientBirthdayColorC.setBackground(masterdataCalendarColorChooser.getColor());
	
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
	
			});
			masterdataCalendarClientBirthdayColorT = new JLabel();
			masterdataCalendarClientBirthdayColorT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_eventtype_birthday"));
			masterdataCalendarClientBirthdayColorT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarClientBirthdayColorT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarClientBirthdayColorT.setPreferredSize(new Dimension(0, 20));
			// Project swatch. Unlike the first two swatches it gets no setText call, so it keeps
			// the empty default text of a new JLabel.
			masterdataCalendarClientProjectColorC = new JLabel();
			masterdataCalendarClientProjectColorC.setBackground(ConfigClient.CALENDAR_PROJECT_DATE_COLOR);
			masterdataCalendarClientProjectColorC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarClientProjectColorC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarClientProjectColorC.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarClientProjectColorC.setOpaque(true);
			masterdataCalendarClientProjectColorC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_PROJECT_DATE_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarClientProjectColorC.setBackground(masterdataCalendarColorChooser.getColor());
	
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
	
			});
			masterdataCalendarClientProjectColorT = new JLabel();
			masterdataCalendarClientProjectColorT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_eventtype_project"));
			masterdataCalendarClientProjectColorT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarClientProjectColorT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarClientProjectColorT.setPreferredSize(new Dimension(0, 20));
			// Lead swatch, initialised from CALENDAR_LEAD_DATE_COLOR.
			masterdataCalendarClientLeadColorC = new JLabel();
			masterdataCalendarClientLeadColorC.setBackground(ConfigClient.CALENDAR_LEAD_DATE_COLOR);
			masterdataCalendarClientLeadColorC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarClientLeadColorC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarClientLeadColorC.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarClientLeadColorC.setOpaque(true);
			masterdataCalendarClientLeadColorC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_LEAD_DATE_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarClientLeadColorC.setBackground(masterdataCalendarColorChooser.getColor());
	
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
	
			});
			// External documents swatch, initialised from CALENDAR_EXTERNALDOCUMENTS_COLOR.
			masterdataCalendarClientExternalDocumentsColorC = new JLabel();
			masterdataCalendarClientExternalDocumentsColorC.setBackground(ConfigClient.CALENDAR_EXTERNALDOCUMENTS_COLOR);
			masterdataCalendarClientExternalDocumentsColorC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarClientExternalDocumentsColorC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarClientExternalDocumentsColorC.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarClientExternalDocumentsColorC.setOpaque(true);
			masterdataCalendarClientExternalDocumentsColorC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_EXTERNALDOCUMENTS_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarClientExternalDocumentsColorC.setBackground(masterdataCalendarColorChooser.getColor());
	
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
	
			});
			// The same size constraints as the other captions, just set in a different order. The
			// call order has no effect on the result.
			masterdataCalendarClientExternalDocumentsColorT = new JLabel();
			masterdataCalendarClientExternalDocumentsColorT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarClientExternalDocumentsColorT.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarClientExternalDocumentsColorT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_external_documents"));
			masterdataCalendarClientExternalDocumentsColorT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarClientLeadColorT = new JLabel();
			masterdataCalendarClientLeadColorT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_eventtype_lead"));
			masterdataCalendarClientLeadColorT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarClientLeadColorT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarClientLeadColorT.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarTodoColorC = new JLabel();
			masterdataCalendarTodoColorC.setBackground(ConfigClient.CALENDAR_TODO_COLOR);
			masterdataCalendarTodoColorC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarTodoColorC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarTodoColorC.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarTodoColorC.setOpaque(true);
			// Only this swatch is created disabled. Its listener still checks the save button in
			// the same way as the others.
			masterdataCalendarTodoColorC.setEnabled(false);
			masterdataCalendarTodoColorC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_TODO_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarTodoColorC.setBackground(masterdataCalendarColorChooser.getColor());
	
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
				
			});
			masterdataCalendarTodoColorT = new JLabel();
			masterdataCalendarTodoColorT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_eventtype_todo"));
			masterdataCalendarTodoColorT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarTodoColorT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarTodoColorT.setPreferredSize(new Dimension(0, 20));
			// Client date swatch, initialised from CALENDAR_CLIENT_DATE_COLOR.
			masterdataCalendarClientDateColorC = new JLabel();
			masterdataCalendarClientDateColorC.setBackground(ConfigClient.CALENDAR_CLIENT_DATE_COLOR);
			masterdataCalendarClientDateColorC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarClientDateColorC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarClientDateColorC.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarClientDateColorC.setOpaque(true);
			masterdataCalendarClientDateColorC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_CLIENT_DATE_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarClientDateColorC.setBackground(masterdataCalendarColorChooser.getColor());
	
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
	
			});
			masterdataCalendarClientDateColorT = new JLabel();
			masterdataCalendarClientDateColorT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_eventtype_client"));
			masterdataCalendarClientDateColorT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarClientDateColorT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarClientDateColorT.setPreferredSize(new Dimension(0, 20));
			// The Outlook, common and private captions are created here, before their swatches.
			// The order of creation does not affect placement.
			masterdataCalendarOutlookT = new JLabel();
			masterdataCalendarOutlookT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_eventtype_outlook"));
			masterdataCalendarOutlookT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarOutlookT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarOutlookT.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarCommonT = new JLabel();
			masterdataCalendarCommonT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_eventtype_common"));
			masterdataCalendarCommonT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarCommonT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarCommonT.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarPrivateT = new JLabel();
			masterdataCalendarPrivateT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_eventtype_private"));
			masterdataCalendarPrivateT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarPrivateT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarPrivateT.setPreferredSize(new Dimension(0, 20));
			// Outlook swatch, initialised from CALENDAR_OUTLOOK_COLOR.
			masterdataCalendarOutlookC = new JLabel();
			masterdataCalendarOutlookC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarOutlookC.setBackground(ConfigClient.CALENDAR_OUTLOOK_COLOR);
			masterdataCalendarOutlookC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarOutlookC.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarOutlookC.setOpaque(true);
			masterdataCalendarOutlookC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_OUTLOOK_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarOutlookC.setBackground(masterdataCalendarColorChooser.getColor());
	
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
	
			});
			// Common calendar swatch, initialised from CALENDAR_COMMON_CALENDAR_COLOR.
			masterdataCalendarCommonC = new JLabel();
			masterdataCalendarCommonC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarCommonC.setBackground(ConfigClient.CALENDAR_COMMON_CALENDAR_COLOR);
			masterdataCalendarCommonC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarCommonC.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarCommonC.setOpaque(true);
			masterdataCalendarCommonC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_COMMON_CALENDAR_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarCommonC.setBackground(masterdataCalendarColorChooser.getColor());
	
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
	
			});
			// Private calendar swatch, initialised from CALENDAR_PRIVATE_CALENDAR_COLOR.
			masterdataCalendarPrivateC = new JLabel();
			masterdataCalendarPrivateC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarPrivateC.setBackground(ConfigClient.CALENDAR_PRIVATE_CALENDAR_COLOR);
			masterdataCalendarPrivateC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarPrivateC.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarPrivateC.setOpaque(true);
			masterdataCalendarPrivateC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_PRIVATE_CALENDAR_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarPrivateC.setBackground(masterdataCalendarColorChooser.getColor());
	
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
	
			});
			// Selected day swatch, initialised from CALENDAR_SELECTED_DAY_COLOR.
			masterdataCalendarSelectedDayC = new JLabel();
			masterdataCalendarSelectedDayC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarSelectedDayC.setBackground(ConfigClient.CALENDAR_SELECTED_DAY_COLOR);
			masterdataCalendarSelectedDayC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarSelectedDayC.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarSelectedDayC.setOpaque(true);
			masterdataCalendarSelectedDayC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_SELECTED_DAY_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarSelectedDayC.setBackground(masterdataCalendarColorChooser.getColor());
	
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
	
			});
			// The event mouse-over swatch uses CALENDAR_MOUSE_OVER_EVENT_COLOR. It is separate
			// from the general mouse-over swatch further down, which uses
			// CALENDAR_MOUSE_OVER_COLOR.
			masterdataCalendarEventOverC = new JLabel();
			masterdataCalendarEventOverC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarEventOverC.setBackground(ConfigClient.CALENDAR_MOUSE_OVER_EVENT_COLOR);
			masterdataCalendarEventOverC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarEventOverC.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarEventOverC.setOpaque(true);
			masterdataCalendarEventOverC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_MOUSE_OVER_EVENT_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarEventOverC.setBackground(masterdataCalendarColorChooser.getColor());
	
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
	
			});
			masterdataCalendarSelectedDayT = new JLabel();
			masterdataCalendarSelectedDayT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_selected_day"));
			masterdataCalendarSelectedDayT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarSelectedDayT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarSelectedDayT.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarEventOverT = new JLabel();
			masterdataCalendarEventOverT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_event_over"));
			masterdataCalendarEventOverT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarEventOverT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarEventOverT.setPreferredSize(new Dimension(0, 20));
			// Other month swatch, initialised from CALENDAR_OTHER_MONTH_COLOR.
			masterdataCalendarOtherMonthC = new JLabel();
			masterdataCalendarOtherMonthC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarOtherMonthC.setBackground(ConfigClient.CALENDAR_OTHER_MONTH_COLOR);
			masterdataCalendarOtherMonthC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarOtherMonthC.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarOtherMonthC.setOpaque(true);
			masterdataCalendarOtherMonthC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_OTHER_MONTH_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarOtherMonthC.setBackground(masterdataCalendarColorChooser.getColor());
	
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
	
			});
			// Current month swatch, initialised from CALENDAR_CURRENT_MONTH_COLOR.
			masterdataCalendarCurrentMonthC = new JLabel();
			masterdataCalendarCurrentMonthC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarCurrentMonthC.setBackground(ConfigClient.CALENDAR_CURRENT_MONTH_COLOR);
			masterdataCalendarCurrentMonthC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarCurrentMonthC.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarCurrentMonthC.setOpaque(true);
			masterdataCalendarCurrentMonthC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_CURRENT_MONTH_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarCurrentMonthC.setBackground(masterdataCalendarColorChooser.getColor());
	
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
	
			});
			masterdataCalendarOtherMonthT = new JLabel();
			masterdataCalendarOtherMonthT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_other_month"));
			masterdataCalendarOtherMonthT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarOtherMonthT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarOtherMonthT.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarCurrentMonthT = new JLabel();
			masterdataCalendarCurrentMonthT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_current_month"));
			masterdataCalendarCurrentMonthT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarCurrentMonthT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarCurrentMonthT.setPreferredSize(new Dimension(0, 20));
			// Today swatch, initialised from CALENDAR_TODAY_COLOR.
			masterdataCalendarTodayC = new JLabel();
			masterdataCalendarTodayC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarTodayC.setBackground(ConfigClient.CALENDAR_TODAY_COLOR);
			masterdataCalendarTodayC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarTodayC.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarTodayC.setOpaque(true);
			masterdataCalendarTodayC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_TODAY_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarTodayC.setBackground(masterdataCalendarColorChooser.getColor());
	
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
	
			});
			masterdataCalendarTodayT = new JLabel();
			masterdataCalendarTodayT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_today"));
			masterdataCalendarTodayT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarTodayT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarTodayT.setPreferredSize(new Dimension(0, 20));
			// The listeners above refer to this field but only read it when a click happens. It is
			// assigned here, before the panel is built and returned, so the chooser exists by the
			// time any swatch can be clicked.
			masterdataCalendarColorChooser = new JColorChooser();
			// General mouse-over swatch. It is created after the chooser, but the order makes no
			// difference because its listener also reads the chooser only on click.
			masterdataCalendarMouseOverC = new JLabel();
			masterdataCalendarMouseOverC.setPreferredSize(new Dimension(0, 20));
			masterdataCalendarMouseOverC.setBackground(ConfigClient.CALENDAR_MOUSE_OVER_COLOR);
			masterdataCalendarMouseOverC.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarMouseOverC.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarMouseOverC.setOpaque(true);
			masterdataCalendarMouseOverC.addMouseListener(new MouseAdapter() {
	
				@Override
				public void mouseClicked(MouseEvent e) {
	
					try {
						if (!getMasterdataCalendarSaveButton().isEnabled())
							return;
	
						masterdataCalendarColorChooser.setColor(ConfigClient.CALENDAR_MOUSE_OVER_COLOR);
	
						SITCalendarColorChooserDialog calendarColorChooserDialog = new SITCalendarColorChooserDialog(masterdataCalendarColorChooser);
						calendarColorChooserDialog.setVisible(true);
						if (calendarColorChooserDialog.isOkClicked())
							masterdataCalendarMouseOverC.setBackground(masterdataCalendarColorChooser.getColor());
	
						calendarColorChooserDialog.dispose();
	
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
	
			});
			masterdataCalendarMouseOverT = new JLabel();
			masterdataCalendarMouseOverT.setText(LanguageLoader.ll("view.0.1.tab_calendar.backgroundcolor_mouseover"));
			masterdataCalendarMouseOverT.setMinimumSize(new Dimension(0, 20));
			masterdataCalendarMouseOverT.setMaximumSize(new Dimension(0, 20));
			masterdataCalendarMouseOverT.setPreferredSize(new Dimension(0, 20));
			// A fresh group is made on each successful build and replaces any earlier one.
			masterdataCalendarButtonGroup = new ButtonGroup();
			jPanelMasterdataCalendar = new JPanel();
			// GridBagLayout is required for the three constraint objects prepared above to take
			// effect.
			jPanelMasterdataCalendar.setLayout(new GridBagLayout());
			// The sub-panels are added in row order: source at row 0, layout at row 1, buttons at
			// row 11. The labels created above are not added here directly.
			jPanelMasterdataCalendar.add(getJPanelMasterdataCalendarSource(), gridBagConstraintsSource);
			jPanelMasterdataCalendar.add(getJPanelMasterdataCalendarLayout(), gridBagConstraintsLayout);
			jPanelMasterdataCalendar.add(getJPanelMasterdataCalendarButtons(), gridBagConstraintsButtons);
		}
		// Reached on the first build and on every later call. It returns the cached panel.
		return jPanelMasterdataCalendar;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJPanelMasterdataCalendar()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// The fallback panel is new on every failure and is never stored, so callers receive a
			// different empty panel each time building fails.
			return new JPanel();
		}

	}

  /**
   * Lazily creates the button once and reuses it. masterdataCalendarButtonGroup must be set before
   * the first call; otherwise group.add throws, the handler logs it, and the caller gets a fresh
   * button that is in no group.
   */
  private JRadioButton getMasterdataCalendarRadioDB() {
    try {
      if (this.masterdataCalendarRadioDB == null) {
        this.masterdataCalendarRadioDB = new JRadioButton();
        this.masterdataCalendarRadioDB.setText(LanguageLoader.ll("view.0.1.tab_calendar.use_hsql"));
        // Height is fixed at 20 by setting preferred, minimum and maximum to the same height.
        this.masterdataCalendarRadioDB.setPreferredSize(new Dimension(0, 20));
        this.masterdataCalendarRadioDB.setMinimumSize(new Dimension(0, 20));
        this.masterdataCalendarRadioDB.setMaximumSize(new Dimension(0, 20));
        // Starts disabled; it is only switched back to disabled on save, so some other action must
        // enable it for editing.
        this.masterdataCalendarRadioDB.setEnabled(false);
        this.masterdataCalendarButtonGroup.add(this.masterdataCalendarRadioDB);
        // Pre-selects the button only when the configured source matches exactly. If the stored
        // value matches none of the three sources, no radio button is selected.
        if (ConfigClient.CALENDAR_DATA_SOURCE.equals(ConfigClient.CALENDAR_HSQL_DATA_SOURCE)) this.masterdataCalendarRadioDB.setSelected(true);
      }
      return this.masterdataCalendarRadioDB;
    } catch (Exception e) {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getMasterdataCalendarRadioDB()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
      // Returns a throwaway button so the layout never receives null.
      return new JRadioButton();
    }
  }

  /**
   * Same lazy pattern as the DB button: the group must exist first.
   */
  private JRadioButton getMasterdataCalendarRadioOutlook() {
    try {
      if (this.masterdataCalendarRadioOutlook == null) {
        this.masterdataCalendarRadioOutlook = new JRadioButton();
        this.masterdataCalendarRadioOutlook.setText(LanguageLoader.ll("view.0.1.tab_calendar.use_outlook"));
        this.masterdataCalendarRadioOutlook.setPreferredSize(new Dimension(0, 20));
        this.masterdataCalendarRadioOutlook.setMinimumSize(new Dimension(0, 20));
        this.masterdataCalendarRadioOutlook.setMaximumSize(new Dimension(0, 20));
        this.masterdataCalendarRadioOutlook.setEnabled(false);
        this.masterdataCalendarButtonGroup.add(this.masterdataCalendarRadioOutlook);
        // This check is independent of the other two, so the configured value decides which single
        // button starts selected.
        if (ConfigClient.CALENDAR_DATA_SOURCE.equals(ConfigClient.CALENDAR_OUTLOOK_DATA_SOURCE)) this.masterdataCalendarRadioOutlook.setSelected(true);
      }
      return this.masterdataCalendarRadioOutlook;
    } catch (Exception e) {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getMasterdataCalendarRadioOutlook()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
      return new JRadioButton();
    }
  }

  /**
   * Same lazy pattern as the DB button: the group must exist first.
   */
  private JRadioButton getMasterdataCalendarRadioExchange() {
    try {
      if (this.masterdataCalendarRadioExchange == null) {
        this.masterdataCalendarRadioExchange = new JRadioButton();
        this.masterdataCalendarRadioExchange.setText(LanguageLoader.ll("view.0.1.tab_calendar.use_exchange"));
        this.masterdataCalendarRadioExchange.setPreferredSize(new Dimension(0, 20));
        this.masterdataCalendarRadioExchange.setMinimumSize(new Dimension(0, 20));
        this.masterdataCalendarRadioExchange.setMaximumSize(new Dimension(0, 20));
        this.masterdataCalendarRadioExchange.setEnabled(false);
        this.masterdataCalendarButtonGroup.add(this.masterdataCalendarRadioExchange);
        if (ConfigClient.CALENDAR_DATA_SOURCE.equals(ConfigClient.CALENDAR_EXCHANGE_DATA_SOURCE)) this.masterdataCalendarRadioExchange.setSelected(true);
      }
      return this.masterdataCalendarRadioExchange;
    } catch (Exception e) {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getMasterdataCalendarRadioExchange()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
      return new JRadioButton();
    }
  }

  /**
   * Lazily creates the save button and attaches its listener once, so repeated calls never add
   * duplicate listeners.
   */
  private JButton getMasterdataCalendarSaveButton() {
    try {
      if (this.masterdataCalendarSaveButton == null) {
        this.masterdataCalendarSaveButton = new JButton();
        // Disabled until edit mode is entered.
        this.masterdataCalendarSaveButton.setEnabled(false);
        this.masterdataCalendarSaveButton.setText(LanguageLoader.ll("view.0.1.tab_calendar.button_save"));
        this.masterdataCalendarSaveButton.setMaximumSize(new Dimension(100, 20));
        this.masterdataCalendarSaveButton.setPreferredSize(new Dimension(100, 20));
        this.masterdataCalendarSaveButton.setMinimumSize(new Dimension(100, 20));
        this.masterdataCalendarSaveButton.addActionListener(new ActionListener() {
          @Override
          public void actionPerformed(ActionEvent arg0) {
            try {
              // The checks run in the order DB, then Exchange, then Outlook as the fallback. If no
              // radio button is selected, Outlook is what gets stored.
              if (getMasterdataCalendarRadioDB().isSelected()) ConfigClient.setProperty("CALENDAR_DATA_SOURCE", ConfigClient.CALENDAR_HSQL_DATA_SOURCE);
              else if (getMasterdataCalendarRadioExchange().isSelected()) ConfigClient.setProperty("CALENDAR_DATA_SOURCE", ConfigClient.CALENDAR_EXCHANGE_DATA_SOURCE);
              else ConfigClient.setProperty("CALENDAR_DATA_SOURCE", ConfigClient.CALENDAR_OUTLOOK_DATA_SOURCE);
              // Each color is stored as the decimal form of Color.getRGB(), which packs alpha into
              // the high byte. For example, opaque white is 0xFFFFFFFF and is stored as "-1", so
              // stored values are often negative. Readers must parse them as signed ints. The
              // labels are read directly, so all of them must already exist. If one is null, the
              // properties before it stay written, the rest are skipped, and the buttons keep
              // their edit state.
              ConfigClient.setProperty("CALENDAR_MOUSE_OVER_COLOR", String.valueOf(masterdataCalendarMouseOverC.getBackground().getRGB()));
              ConfigClient.setProperty("CALENDAR_CURRENT_MONTH_COLOR", String.valueOf(masterdataCalendarCurrentMonthC.getBackground().getRGB()));
              ConfigClient.setProperty("CALENDAR_MOUSE_OVER_EVENT_COLOR", String.valueOf(masterdataCalendarEventOverC.getBackground().getRGB()));
              ConfigClient.setProperty("CALENDAR_OTHER_MONTH_COLOR", String.valueOf(masterdataCalendarOtherMonthC.getBackground().getRGB()));
              ConfigClient.setProperty("CALENDAR_SELECTED_DAY_COLOR", String.valueOf(masterdataCalendarSelectedDayC.getBackground().getRGB()));
              ConfigClient.setProperty("CALENDAR_TODAY_COLOR", String.valueOf(masterdataCalendarTodayC.getBackground().getRGB()));
              ConfigClient.setProperty("CALENDAR_PRIVATE_CALENDAR_COLOR", String.valueOf(masterdataCalendarPrivateC.getBackground().getRGB()));
              ConfigClient.setProperty("CALENDAR_COMMON_CALENDAR_COLOR", String.valueOf(masterdataCalendarCommonC.getBackground().getRGB()));
              ConfigClient.setProperty("CALENDAR_OUTLOOK_COLOR", String.valueOf(masterdataCalendarOutlookC.getBackground().getRGB()));
              ConfigClient.setProperty("CALENDAR_CLIENT_DATE_COLOR", String.valueOf(masterdataCalendarClientDateColorC.getBackground().getRGB()));
              ConfigClient.setProperty("CALENDAR_TODO_COLOR", String.valueOf(masterdataCalendarTodoColorC.getBackground().getRGB()));
              ConfigClient.setProperty("CALENDAR_LEAD_DATE_COLOR", String.valueOf(masterdataCalendarClientLeadColorC.getBackground().getRGB()));
              ConfigClient.setProperty("CALENDAR_PROJECT_DATE_COLOR", String.valueOf(masterdataCalendarClientProjectColorC.getBackground().getRGB()));
              ConfigClient.setProperty("CALENDAR_BIRTHDAY_COLOR", String.valueOf(masterdataCalendarClientBirthdayColorC.getBackground().getRGB()));
              ConfigClient.setProperty("CALENDAR_TOUR_DATE_COLOR", String.valueOf(masterdataCalendarClientTourColorC.getBackground().getRGB()));
              ConfigClient.setProperty("CALENDAR_EXTERNALDOCUMENTS_COLOR", String.valueOf(masterdataCalendarClientExternalDocumentsColorC.getBackground().getRGB()));

              // Leaves edit mode only after every property was written. The save and abort buttons
              // go disabled, edit is enabled again, and the source choice is locked.
              getMasterdataCalendarSaveButton().setEnabled(false);
              getMasterdataCalendarAbortButton().setEnabled(false);
              getMasterdataCalendarEditButton().setEnabled(true);
              getMasterdataCalendarRadioDB().setEnabled(false);
              getMasterdataCalendarRadioOutlook().setEnabled(false);
              getMasterdataCalendarRadioExchange().setEnabled(false);
            } catch (Exception e) {
              // Errors are only logged; the user gets no message, and a partial save is not rolled
              // back.
              SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
            }
          }
        });
      }
      return this.masterdataCalendarSaveButton;
    } catch (Exception e) {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getMasterdataCalendarSaveButton()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
      // Returns a throwaway button without a listener so the layout never receives null.
      return new JButton();
    }
  }
	
	/**
	 * Builds the F-key grid with twelve rows (gridy 0 to 11). Column 0 holds the labels F1 to F12
	 * and column 1 holds the matching combo boxes. Row 12 spans both columns and holds the extra
	 * panel.
	 */
	private JPanel getJPanelFunctionKeys(){
		
		// If any step throws, the error is logged and an empty JPanel is returned but not stored.
		// jPanelFunctionKeys is assigned before the add calls, so a failure partway through leaves
		// it non-null, and later calls return that partly filled panel instead of rebuilding it.
		try{
			if (jPanelFunctionKeys == null) {
				
				// The bottom row is the only one with weighty 1.0, so it takes all spare vertical
				// height. This pins rows 0 to 11 to the top. Giving another row weighty would
				// spread the keys down the panel.
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.gridx = 0;
				gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints.weighty = 1.0D;
				gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints.gridwidth = 2;
				gridBagConstraints.weightx = 1.0D;
				gridBagConstraints.ipadx = 0;
				gridBagConstraints.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints.gridy = 12;
				// The combo constraints use fill NONE, so each box keeps its fixed 200x20 size.
				// Anchor NORTHWEST aligns it to the left of column 1.
				GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
				gridBagConstraints13.fill = GridBagConstraints.NONE;
				// Row 11, the same row as the F12 label (gridBagConstraints1).
				gridBagConstraints13.gridy = 11;
				gridBagConstraints13.weightx = 1.0D;
				gridBagConstraints13.insets = new Insets(5, 0, 5, 0);
				gridBagConstraints13.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints13.weighty = 0.0D;
				gridBagConstraints13.gridx = 1;
				GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
				gridBagConstraints12.fill = GridBagConstraints.NONE;
				gridBagConstraints12.gridy = 9;
				gridBagConstraints12.weightx = 1.0D;
				gridBagConstraints12.insets = new Insets(5, 0, 5, 0);
				gridBagConstraints12.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints12.gridx = 1;
				GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
				gridBagConstraints11.fill = GridBagConstraints.NONE;
				gridBagConstraints11.gridy = 8;
				gridBagConstraints11.weightx = 1.0D;
				gridBagConstraints11.insets = new Insets(5, 0, 5, 0);
				gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints11.gridx = 1;
				GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
				gridBagConstraints10.fill = GridBagConstraints.NONE;
				gridBagConstraints10.gridy = 7;
				gridBagConstraints10.weightx = 1.0D;
				gridBagConstraints10.insets = new Insets(5, 0, 5, 0);
				gridBagConstraints10.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints10.gridx = 1;
				GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
				gridBagConstraints9.fill = GridBagConstraints.NONE;
				gridBagConstraints9.gridy = 6;
				gridBagConstraints9.weightx = 1.0D;
				gridBagConstraints9.insets = new Insets(5, 0, 5, 0);
				gridBagConstraints9.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints9.gridx = 1;
				GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
				gridBagConstraints8.fill = GridBagConstraints.NONE;
				gridBagConstraints8.gridy = 5;
				gridBagConstraints8.weightx = 1.0D;
				gridBagConstraints8.insets = new Insets(5, 0, 5, 0);
				gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints8.gridx = 1;
				GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
				gridBagConstraints7.fill = GridBagConstraints.NONE;
				// Row 10 is the F11 row. The constraint names are not in row order, so go by gridy
				// when matching a box to its label.
				gridBagConstraints7.gridy = 10;
				gridBagConstraints7.weightx = 1.0D;
				gridBagConstraints7.insets = new Insets(5, 0, 5, 0);
				gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints7.gridx = 1;
				GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
				gridBagConstraints6.fill = GridBagConstraints.NONE;
				gridBagConstraints6.gridy = 4;
				gridBagConstraints6.weightx = 1.0D;
				gridBagConstraints6.insets = new Insets(5, 0, 5, 0);
				gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints6.gridx = 1;
				GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
				gridBagConstraints5.fill = GridBagConstraints.NONE;
				gridBagConstraints5.gridy = 3;
				gridBagConstraints5.weightx = 1.0D;
				gridBagConstraints5.insets = new Insets(5, 0, 5, 0);
				gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints5.gridx = 1;
				GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
				gridBagConstraints4.fill = GridBagConstraints.NONE;
				gridBagConstraints4.gridy = 2;
				gridBagConstraints4.weightx = 1.0D;
				gridBagConstraints4.insets = new Insets(5, 0, 5, 0);
				gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints4.gridx = 1;
				GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
				gridBagConstraints3.fill = GridBagConstraints.NONE;
				gridBagConstraints3.gridy = 1;
				gridBagConstraints3.weightx = 1.0D;
				gridBagConstraints3.insets = new Insets(5, 0, 5, 0);
				gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints3.gridx = 1;
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.fill = GridBagConstraints.NONE;
				gridBagConstraints2.gridy = 0;
				gridBagConstraints2.weightx = 1.0D;
				gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
				// Row 0 has no top inset, the same as the F1 label in gridBagConstraints21. This
				// keeps the first row flush under the border title.
				gridBagConstraints2.insets = new Insets(0, 0, 5, 0);
				gridBagConstraints2.gridx = 1;
				GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				gridBagConstraints1.gridx = 0;
				// The label constraints use fill BOTH and the default weightx 0. Column 0
				// therefore stays as wide as the widest label, and column 1 gets the horizontal
				// slack.
				gridBagConstraints1.fill = GridBagConstraints.BOTH;
				gridBagConstraints1.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints1.weighty = 0.0D;
				gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints1.gridy = 11;
				jLabelF12 = new JLabel();
				jLabelF12.setText("F12");
				GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
				gridBagConstraints20.gridx = 0;
				gridBagConstraints20.fill = GridBagConstraints.BOTH;
				gridBagConstraints20.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints20.gridy = 10;
				jLabelF11 = new JLabel();
				jLabelF11.setText("F11");
				GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
				gridBagConstraints19.gridx = 0;
				gridBagConstraints19.fill = GridBagConstraints.BOTH;
				gridBagConstraints19.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints19.gridy = 9;
				jLabelF10 = new JLabel();
				jLabelF10.setText("F10");
				GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
				gridBagConstraints18.gridx = 0;
				gridBagConstraints18.fill = GridBagConstraints.BOTH;
				gridBagConstraints18.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints18.gridy = 8;
				jLabelF9 = new JLabel();
				jLabelF9.setText("F9");
				GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
				gridBagConstraints17.gridx = 0;
				gridBagConstraints17.fill = GridBagConstraints.BOTH;
				gridBagConstraints17.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints17.gridy = 7;
				jLabelF8 = new JLabel();
				jLabelF8.setText("F8");
				GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
				gridBagConstraints16.gridx = 0;
				gridBagConstraints16.fill = GridBagConstraints.BOTH;
				gridBagConstraints16.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints16.gridy = 6;
				jLabelF7 = new JLabel();
				jLabelF7.setText("F7");
				GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
				gridBagConstraints15.gridx = 0;
				gridBagConstraints15.fill = GridBagConstraints.BOTH;
				gridBagConstraints15.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints15.gridy = 5;
				jLabelF6 = new JLabel();
				jLabelF6.setText("F6");
				GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
				gridBagConstraints14.gridx = 0;
				gridBagConstraints14.fill = GridBagConstraints.BOTH;
				gridBagConstraints14.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints14.gridy = 4;
				jLabelF5 = new JLabel();
				jLabelF5.setText("F5");
				GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
				gridBagConstraints24.gridx = 0;
				gridBagConstraints24.fill = GridBagConstraints.BOTH;
				gridBagConstraints24.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints24.gridy = 3;
				jLabelF4 = new JLabel();
				jLabelF4.setText("F4");
				GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
				gridBagConstraints23.gridx = 0;
				gridBagConstraints23.fill = GridBagConstraints.BOTH;
				gridBagConstraints23.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints23.gridy = 2;
				jLabelF3 = new JLabel();
				jLabelF3.setText("F3");
				GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
				gridBagConstraints22.gridx = 0;
				gridBagConstraints22.fill = GridBagConstraints.BOTH;
				gridBagConstraints22.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints22.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints22.gridy = 1;
				jLabelF2 = new JLabel();
				jLabelF2.setText("F2");
				GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
				gridBagConstraints21.gridx = 0;
				gridBagConstraints21.weightx = 0.0D;
				gridBagConstraints21.fill = GridBagConstraints.BOTH;
				gridBagConstraints21.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints21.insets = new Insets(0, 5, 5, 5);
				gridBagConstraints21.gridy = 0;
				jLabelF1 = new JLabel();
				jLabelF1.setText("F1");
				// The panel is created only after all constraints and labels exist, and the
				// children are added right after it.
				jPanelFunctionKeys = new JPanel();
				jPanelFunctionKeys.setLayout(new GridBagLayout());
				// The empty border sits outside the gray line, which puts 5 px of space around the
				// frame. The title text is a literal, not a LanguageLoader key.
				jPanelFunctionKeys.setBorder(BorderFactory.createTitledBorder(
						BorderFactory.createCompoundBorder(BorderFactory
								.createEmptyBorder(5, 5, 5, 5), BorderFactory
								.createLineBorder(Color.gray, 1)),
						"F-Tasten Einstellungen", TitledBorder.DEFAULT_JUSTIFICATION,
						TitledBorder.DEFAULT_POSITION,
						new Font("Dialog", Font.BOLD, 12),
						new Color(51, 51, 51)));
				jPanelFunctionKeys.add(jLabelF1, gridBagConstraints21);
				jPanelFunctionKeys.add(jLabelF2, gridBagConstraints22);
				jPanelFunctionKeys.add(jLabelF3, gridBagConstraints23);
				jPanelFunctionKeys.add(jLabelF4, gridBagConstraints24);
				jPanelFunctionKeys.add(jLabelF5, gridBagConstraints14);
				jPanelFunctionKeys.add(jLabelF6, gridBagConstraints15);
				jPanelFunctionKeys.add(jLabelF7, gridBagConstraints16);
				jPanelFunctionKeys.add(jLabelF8, gridBagConstraints17);
				jPanelFunctionKeys.add(jLabelF9, gridBagConstraints18);
				jPanelFunctionKeys.add(jLabelF10, gridBagConstraints19);
				jPanelFunctionKeys.add(jLabelF11, gridBagConstraints20);
				jPanelFunctionKeys.add(jLabelF12, gridBagConstraints1);
				// The add order does not decide placement; each constraint's gridy does. F11 is
				// added between F5 and F6 but still shows in row 10. Keep every combo paired with
				// the constraint whose gridy matches its label.
				jPanelFunctionKeys.add(getJComboBoxFunctionkeysF1(), gridBagConstraints2);
				jPanelFunctionKeys.add(getJComboBoxFunctionkeysF2(), gridBagConstraints3);
				jPanelFunctionKeys.add(getJComboBoxFunctionkeysF3(), gridBagConstraints4);
				jPanelFunctionKeys.add(getJComboBoxFunctionkeysF4(), gridBagConstraints5);
				jPanelFunctionKeys.add(getJComboBoxFunctionkeysF5(), gridBagConstraints6);
				jPanelFunctionKeys.add(getJComboBoxFunctionkeysF11(), gridBagConstraints7);
				jPanelFunctionKeys.add(getJComboBoxFunctionkeysF6(), gridBagConstraints8);
				jPanelFunctionKeys.add(getJComboBoxFunctionkeysF7(), gridBagConstraints9);
				jPanelFunctionKeys.add(getJComboBoxFunctionkeysF8(), gridBagConstraints10);
				jPanelFunctionKeys.add(getJComboBoxFunctionkeysF9(), gridBagConstraints11);
				jPanelFunctionKeys.add(getJComboBoxFunctionkeysF10(), gridBagConstraints12);
				jPanelFunctionKeys.add(getJComboBoxFunctionkeysF12(), gridBagConstraints13);
				// getJPanel21 goes into the stretching row 12 under the key grid.
				jPanelFunctionKeys.add(getJPanel21(), gridBagConstraints);
				
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJPanelFunctionKeys()",SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			
			// The fallback panel is not cached, so the next call runs the build again if the field
			// is still null.
			return new JPanel();
		}

		return jPanelFunctionKeys;
	}
	
	/**
	 * Path field for the Open Office directory. The value comes from ConfigClient.OPEN_OFFICE_PATH
	 * and is read only on first creation. A later change to that value does not reach an already
	 * built panel.
	 */
	private FileSelectorPanel getFileSelectorPanelConfigOpenOfficePath() {
		
		try{
			if (fileSelectorPanelConfigOpenOfficePath == null) {
	            
				fileSelectorPanelConfigOpenOfficePath = new FileSelectorPanel();
		        // Preferred, minimum and maximum are all 450x20, so the layout cannot grow or
		        // shrink the field.
		        fileSelectorPanelConfigOpenOfficePath.setPreferredSize(new Dimension(450, 20));
		        fileSelectorPanelConfigOpenOfficePath.setMinimumSize(new Dimension(450, 20));
		        fileSelectorPanelConfigOpenOfficePath.setMaximumSize(new Dimension(450, 20));
		        fileSelectorPanelConfigOpenOfficePath.setPath(ConfigClient.OPEN_OFFICE_PATH);
		        // Only directories can be chosen, not files. The approve button and title come
		        // from LanguageLoader keys.
		        fileSelectorPanelConfigOpenOfficePath.getJFileChooser().setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		        fileSelectorPanelConfigOpenOfficePath.getJFileChooser().setApproveButtonText(LanguageLoader.ll("view.0.1.tab_config.choose"));
		        fileSelectorPanelConfigOpenOfficePath.getJFileChooser().setDialogTitle(LanguageLoader.ll("view.0.1.tab_config.choose_open_office_path"));	        
		        
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextFieldConfigOpenOfficePath()",SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			
			// The fallback is a bare FileSelectorPanel. It has no preset path, no directory-only
			// mode and no localized texts, and it is not stored in the field.
			return new FileSelectorPanel();
		}
		
		return fileSelectorPanelConfigOpenOfficePath;
	}
	
	/**
	 * The F1 combo box. The F2 to F5 getters below follow the same pattern and differ only in the
	 * field and the name.
	 */
	private JComboBoxWithJComponentItems getJComboBoxFunctionkeysF1(){
		
		try{
			if (jComboBoxFunctionkeysF1 == null) {
				jComboBoxFunctionkeysF1 = new JComboBoxWithJComponentItems();
				// Minimum, maximum and preferred are all 200x20. Together with fill NONE in the
				// grid, every key box has the same fixed size.
				jComboBoxFunctionkeysF1.setMinimumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF1.setMaximumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF1.setPreferredSize(new Dimension(200, 20));
				// Each key's box gets its own component name. The F number must match the key, or
				// code that finds the box by name will pick the wrong one.
				jComboBoxFunctionkeysF1.setName("#FunctionkeysF1");
			}
		} catch (Exception exception_sit) {
			// The log records this method's name. The fallback below is a fresh, unnamed combo
			// that is not cached, so a later call tries to build it again.
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJComboBoxFunctionkeysF1()",SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			
			return new JComboBoxWithJComponentItems();
		}
		
		return jComboBoxFunctionkeysF1;
	}
	
	private JComboBoxWithJComponentItems getJComboBoxFunctionkeysF2(){
		
		try{
			if (jComboBoxFunctionkeysF2 == null) {
				// Same setup as F1, with the name "#FunctionkeysF2".
				jComboBoxFunctionkeysF2 = new JComboBoxWithJComponentItems();
				jComboBoxFunctionkeysF2.setMinimumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF2.setMaximumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF2.setPreferredSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF2.setName("#FunctionkeysF2");
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJComboBoxFunctionkeysF2()",SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			
			return new JComboBoxWithJComponentItems();
		}
		
		return jComboBoxFunctionkeysF2;		
	}
	
	private JComboBoxWithJComponentItems getJComboBoxFunctionkeysF3(){
		
		try{
			if (jComboBoxFunctionkeysF3 == null) {
				// Same setup as F1, with the name "#FunctionkeysF3".
				jComboBoxFunctionkeysF3 = new JComboBoxWithJComponentItems();
				jComboBoxFunctionkeysF3.setMinimumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF3.setMaximumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF3.setPreferredSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF3.setName("#FunctionkeysF3");
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJComboBoxFunctionkeysF3()",SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			
			return new JComboBoxWithJComponentItems();
		}
		
		return jComboBoxFunctionkeysF3;			
	}
	
	private JComboBoxWithJComponentItems getJComboBoxFunctionkeysF4(){
		
		try{
			if (jComboBoxFunctionkeysF4 == null) {
				// Same setup as F1, with the name "#FunctionkeysF4".
				jComboBoxFunctionkeysF4 = new JComboBoxWithJComponentItems();
				jComboBoxFunctionkeysF4.setMinimumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF4.setMaximumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF4.setPreferredSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF4.setName("#FunctionkeysF4");
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJComboBoxFunctionkeysF4()",SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			
			return new JComboBoxWithJComponentItems();
		}
		
		return jComboBoxFunctionkeysF4;			
	}
	
	private JComboBoxWithJComponentItems getJComboBoxFunctionkeysF5(){
		
		try{
			if (jComboBoxFunctionkeysF5 == null) {
				// Same setup as F1, with the name "#FunctionkeysF5".
				jComboBoxFunctionkeysF5 = new JComboBoxWithJComponentItems();
				jComboBoxFunctionkeysF5.setMinimumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF5.setMaximumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF5.setPreferredSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF5.setName("#FunctionkeysF5");
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJComboBoxFunctionkeysF5()",SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			
			return new JComboBoxWithJComponentItems();
		}
		
		return jComboBoxFunctionkeysF5;			
	}

	/**
	 * This method initializes jComboBoxFunctionkeysF11
	 * 
	 * @return JComboBoxWithJComponentItems
	 */
	private JComboBoxWithJComponentItems getJComboBoxFunctionkeysF11() {
		try {
			if (jComboBoxFunctionkeysF11 == null) {
				jComboBoxFunctionkeysF11 = new JComboBoxWithJComponentItems();
				// Minimum, maximum and preferred sizes are all 200x20, so the layout can neither
				// stretch nor shrink the box.
				jComboBoxFunctionkeysF11.setMinimumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF11.setMaximumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF11.setPreferredSize(new Dimension(200, 20));
				// The leading "#" in the name is kept as given. setAllFieldsEnabled or other code
				// may look up components by name.
				jComboBoxFunctionkeysF11.setName("#FunctionkeysF11");
			}
			return jComboBoxFunctionkeysF11;
		} catch (Exception exception_sit) {
			// Every getter logs through SITExceptionHandler with package, file and method name and
			// then returns an uncached fallback rather than null.
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJComboBoxFunctionkeysF11()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		// The fallback is a fresh, unsized box that is not stored in the field. A later call
		// builds the cached box again, so the caller may hold a different instance from the one
		// the save handler reads.
		return new JComboBoxWithJComponentItems();
	}

	/**
	 * This method initializes jComboBoxFunctionkeysF6
	 * 
	 * @return JComboBoxWithJComponentItems
	 */
	private JComboBoxWithJComponentItems getJComboBoxFunctionkeysF6() {
		try {
			if (jComboBoxFunctionkeysF6 == null) {
				jComboBoxFunctionkeysF6 = new JComboBoxWithJComponentItems();
				jComboBoxFunctionkeysF6.setMinimumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF6.setMaximumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF6.setPreferredSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF6.setName("#FunctionkeysF6");
			}
			return jComboBoxFunctionkeysF6;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJComboBoxFunctionkeysF6()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JComboBoxWithJComponentItems();
	}

	/**
	 * This method initializes jComboBoxFunctionkeysF7
	 * 
	 * @return JComboBoxWithJComponentItems
	 */
	private JComboBoxWithJComponentItems getJComboBoxFunctionkeysF7() {
		try {
			if (jComboBoxFunctionkeysF7 == null) {
				jComboBoxFunctionkeysF7 = new JComboBoxWithJComponentItems();
				jComboBoxFunctionkeysF7.setMinimumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF7.setMaximumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF7.setPreferredSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF7.setName("#FunctionkeysF7");
			}
			return jComboBoxFunctionkeysF7;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJComboBoxFunctionkeysF7()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JComboBoxWithJComponentItems();
	}

	/**
	 * This method initializes jComboBoxFunctionkeysF8
	 * 
	 * @return JComboBoxWithJComponentItems
	 */
	private JComboBoxWithJComponentItems getJComboBoxFunctionkeysF8() {
		try {
			if (jComboBoxFunctionkeysF8 == null) {
				jComboBoxFunctionkeysF8 = new JComboBoxWithJComponentItems();
				jComboBoxFunctionkeysF8.setMinimumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF8.setMaximumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF8.setPreferredSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF8.setName("#FunctionkeysF8");
			}
			return jComboBoxFunctionkeysF8;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJComboBoxFunctionkeysF8()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JComboBoxWithJComponentItems();
	}

	/**
	 * This method initializes jComboBoxFunctionkeysF9
	 * 
	 * @return JComboBoxWithJComponentItems
	 */
	private JComboBoxWithJComponentItems getJComboBoxFunctionkeysF9() {
		try {
			if (jComboBoxFunctionkeysF9 == null) {
				jComboBoxFunctionkeysF9 = new JComboBoxWithJComponentItems();
				jComboBoxFunctionkeysF9.setMinimumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF9.setMaximumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF9.setPreferredSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF9.setName("#FunctionkeysF9");
			}
			return jComboBoxFunctionkeysF9;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJComboBoxFunctionkeysF9()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JComboBoxWithJComponentItems();
	}

	/**
	 * This method initializes jComboBoxFunctionkeysF10
	 * 
	 * @return JComboBoxWithJComponentItems
	 */
	private JComboBoxWithJComponentItems getJComboBoxFunctionkeysF10() {
		try {
			if (jComboBoxFunctionkeysF10 == null) {
				jComboBoxFunctionkeysF10 = new JComboBoxWithJComponentItems();
				jComboBoxFunctionkeysF10.setMinimumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF10.setMaximumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF10.setPreferredSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF10.setName("#FunctionkeysF10");
			}
			return jComboBoxFunctionkeysF10;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJComboBoxFunctionkeysF10()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JComboBoxWithJComponentItems();
	}

	/**
	 * This method initializes jComboBoxFunctionkeysF12
	 * 
	 * @return JComboBoxWithJComponentItems
	 */
	private JComboBoxWithJComponentItems getJComboBoxFunctionkeysF12() {
		try {
			if (jComboBoxFunctionkeysF12 == null) {
				jComboBoxFunctionkeysF12 = new JComboBoxWithJComponentItems();
				jComboBoxFunctionkeysF12.setMinimumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF12.setMaximumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF12.setPreferredSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF12.setName("#FunctionkeysF12");
			}
			return jComboBoxFunctionkeysF12;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJComboBoxFunctionkeysF12()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JComboBoxWithJComponentItems();
	}

	/**
	 * This method initializes jPanel21
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel21() {
		try {
			if (jPanel21 == null) {

				GridBagConstraints gridBagConstraints105 = new GridBagConstraints();

				// The Abort button sits in grid column 2 and is the only cell with weight 1.0 on
				// both axes. It therefore takes all spare space, which keeps Edit and Save packed
				// at the top left.
				gridBagConstraints105.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints105.gridx = 2;
				gridBagConstraints105.gridy = 1;
				gridBagConstraints105.weightx = 1.0;
				gridBagConstraints105.weighty = 1.0;
				// The 5-pixel left inset separates Abort from Save. Edit in column 0 gets no
				// inset.
				gridBagConstraints105.insets = new Insets(
						0,
						5,
						0,
						0);

				GridBagConstraints gridBagConstraints104 = new GridBagConstraints();

				gridBagConstraints104.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints104.gridx = 1;
				gridBagConstraints104.gridy = 1;
				gridBagConstraints104.insets = new Insets(
						0,
						5,
						0,
						0);

				GridBagConstraints gridBagConstraints103 = new GridBagConstraints();

				gridBagConstraints103.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints103.gridx = 0;
				gridBagConstraints103.gridy = 1;
				gridBagConstraints103.insets = new Insets(
						0,
						0,
						0,
						0);

				jPanel21 = new JPanel();
				jPanel21.setLayout(new GridBagLayout());
				// The 20x20 preferred size is smaller than the three 105-wide buttons. The panel's
				// real size comes from its parent's layout, not from its contents.
				jPanel21.setPreferredSize(new Dimension(20, 20));

				// The buttons are added in the order Edit, Save, Abort, matching gridx 0, 1 and 2
				// on row 1.
				jPanel21.add(getJButtonFunctionkeysEdit(), gridBagConstraints103);

				jPanel21.add(getJButtonFunctionkeysSave1(), gridBagConstraints104);

				// getJButtonFunctionkeysAbort is inherited from BaseView.
				jPanel21.add(getJButtonFunctionkeysAbort(), gridBagConstraints105);
			}
			return jPanel21;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJPanel21()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		// The fallback panel is empty and not cached. The next call retries building jPanel21 and
		// its buttons.
		return new JPanel();
	}

	/**
	 * This method initializes jButtonFunctionkeysEdit
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonFunctionkeysEdit() {
		try {
			if (jButtonFunctionkeysEdit == null) {
				jButtonFunctionkeysEdit = new JButton();
				jButtonFunctionkeysEdit.setName("JButtonFunctionkeysEdit");
				// All three sizes are fixed at 105x20 so the buttons keep equal width whatever the
				// translated label length.
				jButtonFunctionkeysEdit.setMaximumSize(new Dimension(105, 20));
				jButtonFunctionkeysEdit.setPreferredSize(new Dimension(105, 20));
				// The label comes from a language key. A missing translation shows whatever
				// LanguageLoader.ll returns for that key.
				jButtonFunctionkeysEdit.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.button_edit"));
				jButtonFunctionkeysEdit.setMinimumSize(new Dimension(105, 20));
				jButtonFunctionkeysEdit.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						try {
							// Entering edit mode disables the Edit button and every tab except the
							// selected one, so the user cannot leave this tab until Save
							// re-enables them.
							setAllFieldsEnabled(getJPanelFunctionKeys(), true);

							jButtonFunctionkeysEdit.setEnabled(false);

							StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), false);
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
									"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonFunctionkeysEdit;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJButtonFunctionkeysEdit()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		// The fallback button has no listener and is not cached. Edit mode cannot be entered from
		// it.
		return new JButton();
	}

	/**
	 * This method initializes jButtonFunctionkeysSave1
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonFunctionkeysSave1() {
		try {
			if (jButtonFunctionkeysSave1 == null) {
				jButtonFunctionkeysSave1 = new JButton();
				jButtonFunctionkeysSave1.setName("#JButtonFunctionkeysSave1");
				jButtonFunctionkeysSave1.setMinimumSize(new Dimension(105, 20));
				jButtonFunctionkeysSave1.setPreferredSize(new Dimension(105, 20));
				jButtonFunctionkeysSave1.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.button_save"));
				jButtonFunctionkeysSave1.setMaximumSize(new Dimension(105, 20));
				jButtonFunctionkeysSave1.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						try {
							// Each value is the ID mapped from the box's current input text, not
							// the displayed text itself. What getIDForValue returns for text that
							// has no ID is decided in JComboBoxWithJComponentItems and is stored
							// unchanged.
							String function_F1 = getJComboBoxFunctionkeysF1().getIDForValue(
									getJComboBoxFunctionkeysF1().getInputText());

							String function_F2 = getJComboBoxFunctionkeysF2().getIDForValue(
									getJComboBoxFunctionkeysF2().getInputText());

							String function_F3 = getJComboBoxFunctionkeysF3().getIDForValue(
									getJComboBoxFunctionkeysF3().getInputText());

							String function_F4 = getJComboBoxFunctionkeysF4().getIDForValue(
									getJComboBoxFunctionkeysF4().getInputText());

							String function_F5 = getJComboBoxFunctionkeysF5().getIDForValue(
									getJComboBoxFunctionkeysF5().getInputText());

							String function_F6 = getJComboBoxFunctionkeysF6().getIDForValue(
									getJComboBoxFunctionkeysF6().getInputText());

							String function_F7 = getJComboBoxFunctionkeysF7().getIDForValue(
									getJComboBoxFunctionkeysF7().getInputText());

							String function_F8 = getJComboBoxFunctionkeysF8().getIDForValue(
									getJComboBoxFunctionkeysF8().getInputText());

							String function_F9 = getJComboBoxFunctionkeysF9().getIDForValue(
									getJComboBoxFunctionkeysF9().getInputText());

							String function_F10 = getJComboBoxFunctionkeysF10().getIDForValue(
									getJComboBoxFunctionkeysF10().getInputText());

							String function_F11 = getJComboBoxFunctionkeysF11().getIDForValue(
									getJComboBoxFunctionkeysF11().getInputText());

							String function_F12 = getJComboBoxFunctionkeysF12().getIDForValue(
									getJComboBoxFunctionkeysF12().getInputText());

							// The map is cleared before all twelve keys are put back, so a key
							// removed from HOTKEY_CONFIGS by other code is restored, and nothing
							// outside F1 to F12 survives a save.
							ConfigClient.HOTKEY_CONFIGS.clear();
							ConfigClient.HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F1, function_F1);
							ConfigClient.HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F2, function_F2);
							ConfigClient.HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F3, function_F3);
							ConfigClient.HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F4, function_F4);
							ConfigClient.HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F5, function_F5);
							ConfigClient.HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F6, function_F6);
							ConfigClient.HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F7, function_F7);
							ConfigClient.HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F8, function_F8);
							ConfigClient.HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F9, function_F9);
							ConfigClient.HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F10, function_F10);
							ConfigClient.HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F11, function_F11);
							ConfigClient.HOTKEY_CONFIGS.put(AlnoFenComponent.HOTKEY_F12, function_F12);

							// The in-memory map is updated before the persisted properties. If
							// setProperty throws partway through, the map already holds all twelve
							// new values while only some properties are written, and the panel
							// stays in edit mode because the re-lock steps below are skipped.
							ConfigClient.setProperty(AlnoFenComponent.HOTKEY_F1, function_F1);
							ConfigClient.setProperty(AlnoFenComponent.HOTKEY_F2, function_F2);
							ConfigClient.setProperty(AlnoFenComponent.HOTKEY_F3, function_F3);
							ConfigClient.setProperty(AlnoFenComponent.HOTKEY_F4, function_F4);
							ConfigClient.setProperty(AlnoFenComponent.HOTKEY_F5, function_F5);
							ConfigClient.setProperty(AlnoFenComponent.HOTKEY_F6, function_F6);
							ConfigClient.setProperty(AlnoFenComponent.HOTKEY_F7, function_F7);
							ConfigClient.setProperty(AlnoFenComponent.HOTKEY_F8, function_F8);
							ConfigClient.setProperty(AlnoFenComponent.HOTKEY_F9, function_F9);
							ConfigClient.setProperty(AlnoFenComponent.HOTKEY_F10, function_F10);
							ConfigClient.setProperty(AlnoFenComponent.HOTKEY_F11, function_F11);
							ConfigClient.setProperty(AlnoFenComponent.HOTKEY_F12, function_F12);

							// These three steps reverse the Edit handler: the fields are locked,
							// Edit is enabled again, and the other tabs are unlocked. They run
							// only after every value has been stored, so any exception above
							// leaves the view in edit mode with the other tabs still disabled.
							setAllFieldsEnabled(getJPanelFunctionKeys(), false);

							getJButtonFunctionkeysEdit().setEnabled(true);

							StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
									"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonFunctionkeysSave1;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java",
					"getJButtonFunctionkeysSave1()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		// The fallback button has no save listener and is not cached.
		return new JButton();
	}

    /**
     * This method initialises jButtonFunctionkeysAbort
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonFunctionkeysAbort() {
        try {
            // The button is built once and cached, so the listener is attached only once no matter
            // how often the getter runs.
            if (jButtonFunctionkeysAbort == null) {
                jButtonFunctionkeysAbort = new JButton();
                jButtonFunctionkeysAbort.setName("#JButtonFunctionkeysAbort");
                jButtonFunctionkeysAbort.setMinimumSize(new Dimension(105, 20));
                jButtonFunctionkeysAbort.setPreferredSize(new Dimension(105, 20));
                jButtonFunctionkeysAbort.setText(LanguageLoader.ll("view.0.1.tab_functionkeys.button_abort"));
                jButtonFunctionkeysAbort.setMaximumSize(new Dimension(105, 20));
                jButtonFunctionkeysAbort.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        try {
                            // This undoes an edit on the function keys tab. It locks that panel,
                            // re-enables its Edit button and unlocks the other tabs.
                            setAllFieldsEnabled(getJPanelFunctionKeys(), false);
                            getJButtonFunctionkeysEdit().setEnabled(true);
                            StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonFunctionkeysAbort;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJButtonFunctionkeysAbort()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            // On failure, a new unconfigured button is returned and the field is not set, so the
            // next call tries to build it again.
            return new JButton();
        }
    }

    /**
     * This method initialises jComboBoxWelcomeDeskPos1
     *
     * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItems
     */
    private JComboBoxWithJComponentItems getJComboBoxWelcomeDeskPos1() {
        try {
            // Components are created on first access; later calls return the same instance, which
            // keeps its items and selection.
            if (jComboBoxWelcomeDeskPos1 == null) {
                jComboBoxWelcomeDeskPos1 = new JComboBoxWithJComponentItems();
                // Minimum, maximum and preferred sizes are all set to 200 by 20, so the layout
                // cannot stretch or shrink the box.
                jComboBoxWelcomeDeskPos1.setMinimumSize(new Dimension(200, 20));
                jComboBoxWelcomeDeskPos1.setMaximumSize(new Dimension(200, 20));
                jComboBoxWelcomeDeskPos1.setPreferredSize(new Dimension(200, 20));
                // The "#"-prefixed name identifies this component by name. All five boxes follow
                // the same pattern, differing only in their number.
                jComboBoxWelcomeDeskPos1.setName("#WelcomeDeskPos1");
            }
            return jComboBoxWelcomeDeskPos1;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJComboBoxWelcomeDeskPos1()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            // The fallback box is not cached, so a failed build is retried on the next call.
            // Values read from the fallback do not come from the real box.
            return new JComboBoxWithJComponentItems();
        }
    }

    /**
     * This method initialises jComboBoxWelcomeDeskPos2
     *
     * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItems
     */
    private JComboBoxWithJComponentItems getJComboBoxWelcomeDeskPos2() {
        try {
            if (jComboBoxWelcomeDeskPos2 == null) {
                jComboBoxWelcomeDeskPos2 = new JComboBoxWithJComponentItems();
                jComboBoxWelcomeDeskPos2.setMinimumSize(new Dimension(200, 20));
                jComboBoxWelcomeDeskPos2.setMaximumSize(new Dimension(200, 20));
                jComboBoxWelcomeDeskPos2.setPreferredSize(new Dimension(200, 20));
                jComboBoxWelcomeDeskPos2.setName("#WelcomeDeskPos2");
            }
            return jComboBoxWelcomeDeskPos2;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJComboBoxWelcomeDeskPos2()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }

    /**
     * This method initialises jComboBoxWelcomeDeskPos3
     *
     * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItems
     */
    private JComboBoxWithJComponentItems getJComboBoxWelcomeDeskPos3() {
        try {
            if (jComboBoxWelcomeDeskPos3 == null) {
                jComboBoxWelcomeDeskPos3 = new JComboBoxWithJComponentItems();
                jComboBoxWelcomeDeskPos3.setMinimumSize(new Dimension(200, 20));
                jComboBoxWelcomeDeskPos3.setMaximumSize(new Dimension(200, 20));
                jComboBoxWelcomeDeskPos3.setPreferredSize(new Dimension(200, 20));
                jComboBoxWelcomeDeskPos3.setName("#WelcomeDeskPos3");
            }
            return jComboBoxWelcomeDeskPos3;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJComboBoxWelcomeDeskPos3()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }

    /**
     * This method initialises jComboBoxWelcomeDeskPos4
     *
     * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItems
     */
    private JComboBoxWithJComponentItems getJComboBoxWelcomeDeskPos4() {
        try {
            if (jComboBoxWelcomeDeskPos4 == null) {
                jComboBoxWelcomeDeskPos4 = new JComboBoxWithJComponentItems();
                jComboBoxWelcomeDeskPos4.setMinimumSize(new Dimension(200, 20));
                jComboBoxWelcomeDeskPos4.setMaximumSize(new Dimension(200, 20));
                jComboBoxWelcomeDeskPos4.setPreferredSize(new Dimension(200, 20));
                jComboBoxWelcomeDeskPos4.setName("#WelcomeDeskPos4");
            }
            return jComboBoxWelcomeDeskPos4;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJComboBoxWelcomeDeskPos4()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }

    /**
     * This method initialises jComboBoxWelcomeDeskPos5
     *
     * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItems
     */
    private JComboBoxWithJComponentItems getJComboBoxWelcomeDeskPos5() {
        try {
            if (jComboBoxWelcomeDeskPos5 == null) {
                jComboBoxWelcomeDeskPos5 = new JComboBoxWithJComponentItems();
                jComboBoxWelcomeDeskPos5.setMinimumSize(new Dimension(200, 20));
                jComboBoxWelcomeDeskPos5.setMaximumSize(new Dimension(200, 20));
                jComboBoxWelcomeDeskPos5.setPreferredSize(new Dimension(200, 20));
                jComboBoxWelcomeDeskPos5.setName("#WelcomeDeskPos5");
            }
            return jComboBoxWelcomeDeskPos5;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJComboBoxWelcomeDeskPos5()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }

    /**
     * This method initialises jPanelWelcomeDeskButtons
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelWelcomeDeskButtons() {
        try {
            if (jPanelWelcomeDeskButtons == null) {
                // The three buttons share row 1 and fill columns 0, 1 and 2 from left to right.
                GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
                gridBagConstraints14.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints14.gridx = 2;
                gridBagConstraints14.gridy = 1;
                // Only the last cell has weights, so it absorbs all spare width and height. With
                // the NORTHWEST anchor, this keeps the three buttons packed together in the
                // top-left corner.
                gridBagConstraints14.weightx = 1.0D;
                gridBagConstraints14.weighty = 1.0D;
                // Save and Abort get a 5-pixel left inset as a gap from the button before them.
                // The first button gets none.
                gridBagConstraints14.insets = new Insets(0, 5, 0, 0);
                GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
                gridBagConstraints13.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints13.gridx = 1;
                gridBagConstraints13.gridy = 1;
                gridBagConstraints13.insets = new Insets(0, 5, 0, 0);
                GridBagConstraints gridBagConstraints = new GridBagConstraints();
                gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints.gridx = 0;
                gridBagConstraints.gridy = 1;
                gridBagConstraints.insets = new Insets(0, 0, 0, 0);
                jPanelWelcomeDeskButtons = new JPanel();
                jPanelWelcomeDeskButtons.setLayout(new GridBagLayout());
                jPanelWelcomeDeskButtons.setPreferredSize(new Dimension(20, 20));
                // The buttons come from their own getters, which also attach their listeners.
                // Building this panel therefore creates all three buttons.
                jPanelWelcomeDeskButtons.add(this.getJButtonWelcomeDeskEdit(), gridBagConstraints);
                jPanelWelcomeDeskButtons.add(this.getJButtonWelcomeDeskSave(), gridBagConstraints13);
                jPanelWelcomeDeskButtons.add(this.getJButtonWelcomeDeskAbort(), gridBagConstraints14);
            }
            return jPanelWelcomeDeskButtons;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJPanelWelcomeDeskButtons()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            // If building fails, an empty panel is returned and not cached, so the next call tries
            // again.
            return new JPanel();
        }
    }

    /**
     * This method initialises jButtonWelcomeDeskEdit
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonWelcomeDeskEdit() {
        try {
            if (jButtonWelcomeDeskEdit == null) {
                jButtonWelcomeDeskEdit = new JButton();
                // Minimum, preferred and maximum are all 105 by 20, so all the buttons share one
                // fixed size.
                jButtonWelcomeDeskEdit.setMaximumSize(new Dimension(105, 20));
                jButtonWelcomeDeskEdit.setPreferredSize(new Dimension(105, 20));
                // The button label is looked up by key through LanguageLoader rather than
                // hard-coded.
                jButtonWelcomeDeskEdit.setText(LanguageLoader.ll("view.0.1.tab_welcome_desk.button_edit"));
                jButtonWelcomeDeskEdit.setMinimumSize(new Dimension(105, 20));
                jButtonWelcomeDeskEdit.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        try {
                            // Edit turns on the whole welcome desk panel and the startup checkbox.
                            // It then disables itself, so it cannot be pressed again until Save or
                            // Abort runs.
                            setAllFieldsEnabled(getJPanelWelcomeDesk(), true);
                            getJCheckBoxWelcomeDeskDontShowAtStartup().setEnabled(true);
                            getJButtonWelcomeDeskEdit().setEnabled(false);
                            // Tabs other than the selected one are locked while editing, so the
                            // user cannot leave the tab with unsaved changes. Save and Abort
                            // unlock them again.
                            StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), false);
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonWelcomeDeskEdit;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJButtonWelcomeDeskEdit()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * This method initialises jButtonWelcomeDeskSave
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonWelcomeDeskSave() {
        try {
            if (jButtonWelcomeDeskSave == null) {
                jButtonWelcomeDeskSave = new JButton();
                jButtonWelcomeDeskSave.setName("#JButtonWelcomeDeskSave");
                jButtonWelcomeDeskSave.setMinimumSize(new Dimension(105, 20));
                jButtonWelcomeDeskSave.setPreferredSize(new Dimension(105, 20));
                jButtonWelcomeDeskSave.setText(LanguageLoader.ll("view.0.1.tab_welcome_desk.button_save"));
                jButtonWelcomeDeskSave.setMaximumSize(new Dimension(105, 20));
                jButtonWelcomeDeskSave.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        try {
                            // Each position is stored as the ID that the combo box maps its
                            // current input text to, not as the displayed text. The same lookup is
                            // repeated for all five positions.
                            String welcome_desk_pos_1 = getJComboBoxWelcomeDeskPos1().getIDForValue(getJComboBoxWelcomeDeskPos1().getInputText());
                            String welcome_desk_pos_2 = getJComboBoxWelcomeDeskPos2().getIDForValue(getJComboBoxWelcomeDeskPos2().getInputText());
                            String welcome_desk_pos_3 = getJComboBoxWelcomeDeskPos3().getIDForValue(getJComboBoxWelcomeDeskPos3().getInputText());
                            String welcome_desk_pos_4 = getJComboBoxWelcomeDeskPos4().getIDForValue(getJComboBoxWelcomeDeskPos4().getInputText());
                            String welcome_desk_pos_5 = getJComboBoxWelcomeDeskPos5().getIDForValue(getJComboBoxWelcomeDeskPos5().getInputText());
                            // Clearing first makes the map hold exactly the five position keys
                            // after a save, so no entry from an earlier configuration can survive
                            // alongside them.
                            ConfigClient.WELCOME_DESK_CONFIGS.clear();
                            ConfigClient.WELCOME_DESK_CONFIGS.put(AlnoFenComponent.WELCOME_DESK_POS_1, welcome_desk_pos_1);
                            ConfigClient.WELCOME_DESK_CONFIGS.put(AlnoFenComponent.WELCOME_DESK_POS_2, welcome_desk_pos_2);
                            ConfigClient.WELCOME_DESK_CONFIGS.put(AlnoFenComponent.WELCOME_DESK_POS_3, welcome_desk_pos_3);
                            ConfigClient.WELCOME_DESK_CONFIGS.put(AlnoFenComponent.WELCOME_DESK_POS_4, welcome_desk_pos_4);
                            ConfigClient.WELCOME_DESK_CONFIGS.put(AlnoFenComponent.WELCOME_DESK_POS_5, welcome_desk_pos_5);
                            // The in-memory map is updated before the properties are written. If
                            // one setProperty call throws, the map already holds all five new
                            // values, only the earlier properties are stored, and the catch skips
                            // every later step. The panel then stays editable and the other tabs
                            // stay disabled.
                            ConfigClient.setProperty(AlnoFenComponent.WELCOME_DESK_POS_1, welcome_desk_pos_1);
                            ConfigClient.setProperty(AlnoFenComponent.WELCOME_DESK_POS_2, welcome_desk_pos_2);
                            ConfigClient.setProperty(AlnoFenComponent.WELCOME_DESK_POS_3, welcome_desk_pos_3);
                            ConfigClient.setProperty(AlnoFenComponent.WELCOME_DESK_POS_4, welcome_desk_pos_4);
                            ConfigClient.setProperty(AlnoFenComponent.WELCOME_DESK_POS_5, welcome_desk_pos_5);
                            // The checkbox means "don't show", so a ticked box stores "0" and an
                            // unticked one stores "1". The static value and the stored property
                            // are set together so the running client and the next start agree.
                            if (getJCheckBoxWelcomeDeskDontShowAtStartup().isSelected()) {
                                ConfigClient.SHOW_WELCOMEDESK_ON_START_UP_VALUE = "0";
                                ConfigClient.setProperty("SHOW_WELCOMEDESK_ON_START_UP", "0");
                            } else {
                                ConfigClient.SHOW_WELCOMEDESK_ON_START_UP_VALUE = "1";
                                ConfigClient.setProperty("SHOW_WELCOMEDESK_ON_START_UP", "1");
                            }
                            // This returns to the read-only state that Abort also produces: fields
                            // and checkbox locked, Edit enabled.
                            setAllFieldsEnabled(getJPanelWelcomeDesk(), false);
                            getJCheckBoxWelcomeDeskDontShowAtStartup().setEnabled(false);
                            getJButtonWelcomeDeskEdit().setEnabled(true);
                            // The overview view is told to refresh after the new positions are in
                            // place, so it reads the saved values. An empty parameter map is
                            // passed because the refresh command needs no arguments here.
                            IClientView.doInput("0.5." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, "ClientViewManager", AlnoFenComponent.COMMAND_REFRESH, new HashMap<>());
                            // Other tabs are unlocked only as the last step, after the save and
                            // refresh succeed. Any exception above leaves them locked.
                            StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonWelcomeDeskSave;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJButtonWelcomeDeskSave()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * This method initialises jButtonWelcomeDeskAbort
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonWelcomeDeskAbort() {
        try {
            if (jButtonWelcomeDeskAbort == null) {
                jButtonWelcomeDeskAbort = new JButton();
                jButtonWelcomeDeskAbort.setName("#JButtonWelcomeDeskAbort");
                jButtonWelcomeDeskAbort.setMinimumSize(new Dimension(105, 20));
                jButtonWelcomeDeskAbort.setPreferredSize(new Dimension(105, 20));
                jButtonWelcomeDeskAbort.setText(LanguageLoader.ll("view.0.1.tab_welcome_desk.button_abort"));
                jButtonWelcomeDeskAbort.setMaximumSize(new Dimension(105, 20));
                jButtonWelcomeDeskAbort.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        try {
                            // Abort only locks the fields again and re-enables Edit and the other
                            // tabs. It does not reload the combo boxes or the checkbox, so
                            // whatever was changed stays visible.
                            setAllFieldsEnabled(getJPanelWelcomeDesk(), false);
                            getJCheckBoxWelcomeDeskDontShowAtStartup().setEnabled(false);
                            getJButtonWelcomeDeskEdit().setEnabled(true);
                            StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonWelcomeDeskAbort;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJButtonWelcomeDeskAbort()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }


	private JCheckBox getJCheckBoxWelcomeDeskDontShowAtStartup()
	{
		try
		{

			if (jCheckBoxWelcomeDeskDontShowAtStartup == null) {
				jCheckBoxWelcomeDeskDontShowAtStartup = new JCheckBoxCG();
				jCheckBoxWelcomeDeskDontShowAtStartup.setPreferredSize(new java.awt.Dimension(100,20));
				jCheckBoxWelcomeDeskDontShowAtStartup.setMaximumSize(new java.awt.Dimension(100,20));
				jCheckBoxWelcomeDeskDontShowAtStartup.setMinimumSize(new java.awt.Dimension(100,20));
				jCheckBoxWelcomeDeskDontShowAtStartup.setEnabled(false);
				jCheckBoxWelcomeDeskDontShowAtStartup.setText(AlnoFen.Language.LanguageLoader.ll("view.0.1.tab_welcome_desk.dont_show_at_startup"));
				if(AlnoFen.client.ConfigClient.SHOW_WELCOMEDESK_ON_START_UP_VALUE.equals("0"))
					jCheckBoxWelcomeDeskDontShowAtStartup.setSelected(true);
				else
					jCheckBoxWelcomeDeskDontShowAtStartup.setSelected(false);
			}
			return 		jCheckBoxWelcomeDeskDontShowAtStartup;
			
		}	
		catch(Exception exception_sit)
		{
			SITCore.Exception.Handler.SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_1.java","getJCheckBoxWelcomeDeskDontShowAtStartup()", SITCore.Exception.Handler.SITExceptionHandler.LOGTYPE_ERROR,AlnoFen.StaticUtils.StaticUtils.printStrackTrace(exception_sit));
			return											    new JCheckBoxCG();
		}
	}	


	/**
	 * This method initializes jPanelAdmin
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelAdmin() {
		try
		{
			if (jPanelAdmin == null) {
				
				java.awt.GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				gridBagConstraints1.fill 		= 				GridBagConstraints.BOTH;
				gridBagConstraints1.gridy 		= 				0;
				gridBagConstraints1.weightx 	= 				1.0;
				gridBagConstraints1.insets 		= 				new Insets(5, 5, 0, 5);
				gridBagConstraints1.gridx 		= 				0;

				java.awt.GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.fill 		= 				GridBagConstraints.BOTH;
				gridBagConstraints2.gridy 		= 				1;
				gridBagConstraints2.weightx 	= 				1.0;
				gridBagConstraints2.insets 		= 				new Insets(5, 5, 5, 5);
				gridBagConstraints2.gridx 		= 				0;
				
				java.awt.GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
				gridBagConstraints3.gridx 		= 				0;
				gridBagConstraints3.weightx 	= 				1.0;
				gridBagConstraints3.weighty 	= 				1.0;
				gridBagConstraints3.fill 		= 				GridBagConstraints.BOTH;
				gridBagConstraints3.insets 		= 				new Insets(0, 5, 5, 5);
				gridBagConstraints3.gridy 		= 				2;

				
				
				jPanelAdmin 					= 				new JPanel();
				jPanelAdmin.setLayout(new GridBagLayout());
				jPanelAdmin.add(getJPanelAdminTableUserOverview(), 	gridBagConstraints3);		
				jPanelAdmin.add(getJPanelAdminUserData(), 			gridBagConstraints1);
				jPanelAdmin.add(getJPanelAdminUserDataButtons(), 	gridBagConstraints2);
			}
			return 													jPanelAdmin;

		}	
		catch(Exception exception_sit)
		{
			SITCore.Exception.Handler.SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_1.java","getJPanelAdmin()", SITCore.Exception.Handler.SITExceptionHandler.LOGTYPE_ERROR,AlnoFen.StaticUtils.StaticUtils.printStrackTrace(exception_sit));
			return											    new JPanel();
		}
	}
	
	/**
	 * This method initializes jPanelAdminTableUserOverview	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelAdminTableUserOverview() {
		try
		{

			if (jPanelAdminTableUserOverview == null) {
				jPanelAdminTableUserOverview = new JPanel();
				jPanelAdminTableUserOverview.setBorder(javax.swing.BorderFactory.createTitledBorder(null, AlnoFen.Language.LanguageLoader.ll("view.0.1.tab_admin_user.user_table"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
				jPanelAdminTableUserOverview.setLayout(new GridBagLayout());
			}
			return jPanelAdminTableUserOverview;

		}	
		catch(Exception exception_sit)
		{
			SITCore.Exception.Handler.SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_1.java","getJPanelAdminTableUserOverview()", SITCore.Exception.Handler.SITExceptionHandler.LOGTYPE_ERROR,AlnoFen.StaticUtils.StaticUtils.printStrackTrace(exception_sit));
			return											    new JPanel();
		}
	}
	
	private OverviewTable getUserOverviewTable(){
		try
		{

			if (TABLE_USER_OVERVIEW == null) {
					
					
					TABLE_USER_OVERVIEW			= 		new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
																		  ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
																		  ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
																		  false,
																		  false,
																		  false,
																		  0,
																		  "user_overview_0.2"
																		 ) {
						 @Override
						public void fillTable(HashMap<Integer, HashMap<Integer, String>> data_map) {
							try
							{
								// limit the shown rows to the user count of the network licence
								int user_count	=  0;
								String user_licence_key_network	= AlnoFen.client.ConfigClient.USER_LICENCE_NETWORK;
								if(user_licence_key_network != null)
								{
									// get the User Count
									int index_of_char = user_licence_key_network.indexOf('-');
									if(index_of_char==-1) // nothing found
									{

									}else{
										String user_count_string = user_licence_key_network.substring(index_of_char+1);
										user_count	=	Integer.parseInt(user_count_string.trim());
									}
								}
								
								// only if the data map is larger as the user_count continue
								if(data_map.size()>(user_count+1))
								{
									// create the new datamap
									HashMap<Integer, HashMap<Integer, String>> data_map_new 	= new HashMap<Integer, HashMap<Integer, String>>();	 
									Iterator	<Integer>        it_keys 						= data_map.keySet().iterator();
									while(it_keys.hasNext()) 
									{
										int 						row 					= it_keys.next();
										Iterator	<Integer>       it_columns 				= data_map.get(row).keySet().iterator();
										HashMap<Integer, String> 	column_map 				= new HashMap<Integer, String>();
										
										while(it_columns.hasNext()) 
										{
											int      		column = it_columns.next();
											column_map.put(column, data_map.get(row).get(column));							
											data_map_new.put(row, column_map);												
										}
										// stop once the row reaches the user count
										if(row>=user_count)
											break;
									}
										
									// finally the map gets the new values
									data_map			 = data_map_new;	
								}
								
								// now fill the data 
								super.fillTable(data_map);
								
							}
							catch(Exception exception_sit)
							{
								SITCore.Exception.Handler.SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_1.java","fillTable()", SITCore.Exception.Handler.SITExceptionHandler.LOGTYPE_ERROR,AlnoFen.StaticUtils.StaticUtils.printStrackTrace(exception_sit));
							}
						}
					};
					TABLE_USER_OVERVIEW.setIClientView(IClientView);
					TABLE_USER_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
					TABLE_USER_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(0);
					TABLE_USER_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(906);
					TABLE_USER_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(-1);
					TABLE_USER_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(new ListSelectionListener() {
						   
							@Override
							public void valueChanged(ListSelectionEvent e) {
								try
								{
									
									// ignore events while the selection is still adjusting
									if (e.getValueIsAdjusting()) 
									    return;
									
									String user_ids	=	TABLE_USER_OVERVIEW.getSeparatedIdsOfSelectedRows();
									
									if(user_ids.equals(""))
										return;
									
									// because we read the User Data Online!!! set to online
									
									String modusBefore = AlnoFen.client.ConfigClient.getCLIENT_MODUS_ONLINE();
									AlnoFen.client.ConfigClient.setCLIENT_MODUS_ONLINE("1");
									
										HashMap<String,String> replace_map = new HashMap<String,String>();
										replace_map.put("user_id", user_ids);
										
										HashMap<Integer, HashMap<Integer, String>>      user_table_data = IClientView.readData(0, 916, Integer.valueOf(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)), replace_map);
										boolean 										user_active					= false; 
										int 											user_licence_network_active_flag_index 	= StaticUtils.                  getColumNameIndex("user_licence_network_active_flag", user_table_data);
										int 											user_licence_key_index	= StaticUtils.                  getColumNameIndex("user_licence_key", user_table_data);
										if(user_table_data.size()>=2) // header row plus at least one data row
										{
											String user_licence_network_active_flag 		= user_table_data.get(1).get(user_licence_network_active_flag_index);
											String user_licence_key 						= user_table_data.get(1).get(user_licence_key_index);
											if(user_licence_network_active_flag != null)
											{
												int 	 	current_active_hash 			=  Integer.parseInt(user_licence_network_active_flag); // is not null here
													
												// assumed hashcode for active users 
												String assumed_active_hash_string			= "01"+user_licence_key;
												int 		assumed_active_hash				= assumed_active_hash_string.hashCode();
												if(current_active_hash==assumed_active_hash)
													user_active=true;
			
												
											}
										}
										getJTextFieldAdminUserID().setText(user_ids);
										getJCheckBoxAdminUserDataActive().setSelected(user_active);
										
										StaticUtils.                  fillView(getJPanelAdminUserData(), user_table_data);
									
										AlnoFen.client.ConfigClient.setCLIENT_MODUS_ONLINE(modusBefore);
								}
								catch(Exception exception_sit)
								{
									SITCore.Exception.Handler.SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_1.java","valueChanged()", SITCore.Exception.Handler.SITExceptionHandler.LOGTYPE_ERROR,AlnoFen.StaticUtils.StaticUtils.printStrackTrace(exception_sit));
								}
							}
					     });
			
							
					GridBagConstraints gridBagConstraints4 			= new GridBagConstraints();
					gridBagConstraints4.fill 						= GridBagConstraints.BOTH;
					gridBagConstraints4.gridx 						= 0;
					gridBagConstraints4.gridy 						= 0;
					gridBagConstraints4.weightx						= 1.0;
					gridBagConstraints4.weighty						= 1.0;
					gridBagConstraints4.insets 						= new Insets(5, 5, 5, 5);
					getJPanelAdminTableUserOverview().add(TABLE_USER_OVERVIEW, gridBagConstraints4);								
			
			}
			return TABLE_USER_OVERVIEW;

		}	
		catch(Exception exception_sit)
		{
			SITCore.Exception.Handler.SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_1.java","getUserOverviewTable()", SITCore.Exception.Handler.SITExceptionHandler.LOGTYPE_ERROR,AlnoFen.StaticUtils.StaticUtils.printStrackTrace(exception_sit));
			return											    null;
		}		
	}

    /**
     * Builds the user data panel once and caches it, so later calls return the same components
     * with whatever the user has typed. The grid has four columns (0 to 3) and rows 0 to 11. Rows
     * 6 and 10 hold nothing, and GridBagLayout gives empty rows no height, so they take no space.
     */
    private JPanel getJPanelAdminUserData() {
	try {
	    // Everything below runs only on the first successful call. If an exception is thrown
	    // before the panel field is assigned, the next call starts over and creates all labels
	    // again.
	    if (jPanelAdminUserData == null) {
		// The labels are created inside the null check, so they stay bound to the one cached panel
		// and are never replaced once it exists.
		jLabel911 = new JLabel();
		jLabel1611 = new JLabel();
		jLabel811 = new JLabel();
		jLabel711 = new JLabel();
		jLabel511 = new JLabel();
		jLabel1511 = new JLabel();
		jLabel1411 = new JLabel();
		jLabel1311 = new JLabel();
		jLabel1211 = new JLabel();
		jLabel1111 = new JLabel();
		jLabel110 = new JLabel();
		jLabel411 = new JLabel();
		// Username label at column 0, row 2, with its field directly below in row 3. Every label
		// and field pair below follows this label-above-field pattern.
		GridBagConstraints gridBagConstraints781 = new GridBagConstraints();
		gridBagConstraints781.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints781.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints781.gridwidth = 1;
		gridBagConstraints781.gridx = 0;
		gridBagConstraints781.gridy = 2;
		gridBagConstraints781.weightx = 1.0D;
		gridBagConstraints781.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraints791 = new GridBagConstraints();
		gridBagConstraints791.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints791.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints791.gridwidth = 1;
		gridBagConstraints791.gridx = 0;
		gridBagConstraints791.gridy = 3;
		gridBagConstraints791.weightx = 1.0D;
		gridBagConstraints791.fill = GridBagConstraints.HORIZONTAL;
		// Each label and field gets width 0 for its minimum, preferred and maximum size. Column
		// widths therefore come only from the weightx values, not from the text length, so a
		// longer translated label cannot widen its column. The height is fixed at 20 pixels.
		jLabel411.setMaximumSize(new Dimension(0, 20));
		jLabel411.setPreferredSize(new Dimension(0, 20));
		jLabel411.setText(LanguageLoader.ll("view.0.1.tab_admin_user.your_username"));
		jLabel411.setMinimumSize(new Dimension(0, 20));
		jLabel110.setMaximumSize(new Dimension(0, 20));
		jLabel110.setPreferredSize(new Dimension(0, 20));
		jLabel110.setText(LanguageLoader.ll("view.0.1.tab_admin_user.your_license_key"));
		jLabel110.setMinimumSize(new Dimension(0, 20));
		// The license key spans columns 2 and 3 (gridwidth 2) in rows 2 and 3. Its right inset of
		// 5 matches the other column 3 cells, which keeps the right edge even.
		GridBagConstraints gridBagConstraints410 = new GridBagConstraints();
		gridBagConstraints410.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints410.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints410.gridwidth = 2;
		gridBagConstraints410.gridx = 2;
		gridBagConstraints410.gridy = 2;
		gridBagConstraints410.weightx = 1.0D;
		gridBagConstraints410.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraints510 = new GridBagConstraints();
		gridBagConstraints510.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints510.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints510.gridwidth = 2;
		gridBagConstraints510.gridx = 2;
		gridBagConstraints510.gridy = 3;
		gridBagConstraints510.weightx = 1.0D;
		gridBagConstraints510.fill = GridBagConstraints.HORIZONTAL;
		jLabel1111.setMinimumSize(new Dimension(0, 20));
		jLabel1111.setText(LanguageLoader.ll("view.0.1.tab_admin_user.your_salesman_number"));
		jLabel1111.setPreferredSize(new Dimension(0, 20));
		jLabel1111.setMaximumSize(new Dimension(0, 20));
		// Salesman number sits in column 1, between username and license key, in rows 2 and 3.
		GridBagConstraints gridBagConstraints801 = new GridBagConstraints();
		gridBagConstraints801.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints801.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints801.gridwidth = 1;
		gridBagConstraints801.gridx = 1;
		gridBagConstraints801.gridy = 2;
		gridBagConstraints801.weightx = 1.0D;
		gridBagConstraints801.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraints811 = new GridBagConstraints();
		gridBagConstraints811.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints811.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints811.gridwidth = 1;
		gridBagConstraints811.gridx = 1;
		gridBagConstraints811.gridy = 3;
		gridBagConstraints811.weightx = 1.0D;
		gridBagConstraints811.fill = GridBagConstraints.HORIZONTAL;
		jLabel1211.setMinimumSize(new Dimension(0, 20));
		jLabel1211.setText(LanguageLoader.ll("view.0.1.tab_admin_user.phone"));
		jLabel1211.setPreferredSize(new Dimension(0, 20));
		jLabel1211.setMaximumSize(new Dimension(0, 20));
		jLabel1311.setMinimumSize(new Dimension(0, 20));
		jLabel1311.setText(LanguageLoader.ll("view.0.1.tab_admin_user.fax"));
		jLabel1311.setPreferredSize(new Dimension(0, 20));
		jLabel1311.setMaximumSize(new Dimension(0, 20));
		// Phone label is in column 2, row 4, and its field in row 5. The fax label is in row 9 and
		// its field in row 11, so the fax lines up with zip and city rather than sitting directly
		// under phone.
		GridBagConstraints gridBagConstraints821 = new GridBagConstraints();
		gridBagConstraints821.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints821.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints821.gridwidth = 1;
		gridBagConstraints821.gridx = 2;
		gridBagConstraints821.gridy = 4;
		gridBagConstraints821.weightx = 1.0D;
		gridBagConstraints821.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraints831 = new GridBagConstraints();
		gridBagConstraints831.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints831.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints831.gridwidth = 1;
		gridBagConstraints831.gridx = 2;
		gridBagConstraints831.gridy = 9;
		gridBagConstraints831.weightx = 1.0D;
		gridBagConstraints831.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraints841 = new GridBagConstraints();
		gridBagConstraints841.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints841.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints841.gridwidth = 1;
		gridBagConstraints841.gridx = 2;
		gridBagConstraints841.gridy = 5;
		gridBagConstraints841.weightx = 1.0D;
		gridBagConstraints841.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraints851 = new GridBagConstraints();
		gridBagConstraints851.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints851.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints851.gridwidth = 1;
		gridBagConstraints851.gridx = 2;
		gridBagConstraints851.gridy = 11;
		gridBagConstraints851.weightx = 1.0D;
		gridBagConstraints851.fill = GridBagConstraints.HORIZONTAL;
		jLabel1411.setMinimumSize(new Dimension(0, 20));
		jLabel1411.setText(LanguageLoader.ll("view.0.1.tab_admin_user.mobile"));
		jLabel1411.setPreferredSize(new Dimension(0, 20));
		jLabel1411.setMaximumSize(new Dimension(0, 20));
		// Mobile uses rows 7 and 8 in column 2. No gridwidth is set here, so it keeps the default
		// of 1, the same as the neighbouring cells.
		GridBagConstraints gridBagConstraints861 = new GridBagConstraints();
		gridBagConstraints861.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints861.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints861.gridx = 2;
		gridBagConstraints861.gridy = 7;
		gridBagConstraints861.weightx = 1.0D;
		gridBagConstraints861.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraints871 = new GridBagConstraints();
		gridBagConstraints871.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints871.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints871.gridx = 2;
		gridBagConstraints871.gridy = 8;
		gridBagConstraints871.weightx = 1.0D;
		gridBagConstraints871.fill = GridBagConstraints.HORIZONTAL;
		jLabel1511.setMinimumSize(new Dimension(0, 20));
		jLabel1511.setText(LanguageLoader.ll("view.0.1.tab_admin_user.email"));
		jLabel1511.setPreferredSize(new Dimension(0, 20));
		jLabel1511.setMaximumSize(new Dimension(0, 20));
		// Column 3 holds email (rows 4 and 5) and homepage (rows 7 and 8). All column 3 cells have
		// a right inset of 5 to keep a margin at the panel's right border.
		GridBagConstraints gridBagConstraints881 = new GridBagConstraints();
		gridBagConstraints881.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints881.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints881.gridwidth = 1;
		gridBagConstraints881.gridx = 3;
		gridBagConstraints881.gridy = 4;
		gridBagConstraints881.weightx = 1.0D;
		gridBagConstraints881.fill = GridBagConstraints.HORIZONTAL;
		jLabel1611.setMinimumSize(new Dimension(0, 20));
		jLabel1611.setText(LanguageLoader.ll("view.0.1.tab_admin_user.homepage"));
		jLabel1611.setPreferredSize(new Dimension(0, 20));
		jLabel1611.setMaximumSize(new Dimension(0, 20));
		GridBagConstraints gridBagConstraints891 = new GridBagConstraints();
		gridBagConstraints891.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints891.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints891.gridwidth = 1;
		gridBagConstraints891.gridx = 3;
		gridBagConstraints891.gridy = 7;
		gridBagConstraints891.weightx = 1.0D;
		gridBagConstraints891.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraints901 = new GridBagConstraints();
		gridBagConstraints901.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints901.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints901.gridwidth = 1;
		gridBagConstraints901.gridx = 3;
		gridBagConstraints901.gridy = 8;
		gridBagConstraints901.weightx = 1.0D;
		gridBagConstraints901.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraints911 = new GridBagConstraints();
		gridBagConstraints911.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints911.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints911.gridwidth = 1;
		gridBagConstraints911.gridx = 3;
		gridBagConstraints911.gridy = 5;
		gridBagConstraints911.weightx = 1.0D;
		gridBagConstraints911.fill = GridBagConstraints.HORIZONTAL;
		jLabel511.setMinimumSize(new Dimension(0, 20));
		jLabel511.setText(LanguageLoader.ll("view.0.1.tab_admin_user.street"));
		jLabel511.setPreferredSize(new Dimension(0, 20));
		jLabel511.setMaximumSize(new Dimension(0, 20));
		// Street label spans columns 0 and 1 in row 4. The street input below it is a scroll pane
		// (see the row 5 constraints), not a single-line field.
		GridBagConstraints gridBagConstraints921 = new GridBagConstraints();
		gridBagConstraints921.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints921.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints921.gridwidth = 2;
		gridBagConstraints921.gridx = 0;
		gridBagConstraints921.gridy = 4;
		gridBagConstraints921.weightx = 1.0D;
		gridBagConstraints921.fill = GridBagConstraints.HORIZONTAL;
		jLabel711.setMinimumSize(new Dimension(0, 20));
		jLabel711.setText(LanguageLoader.ll("view.0.1.tab_admin_user.country"));
		jLabel711.setPreferredSize(new Dimension(0, 20));
		jLabel711.setMaximumSize(new Dimension(0, 20));
		GridBagConstraints gridBagConstraints941  = new GridBagConstraints();
		gridBagConstraints941.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints941.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints941.gridwidth = 2;
		gridBagConstraints941.gridx = 0;
		gridBagConstraints941.gridy = 7;
		gridBagConstraints941.weightx = 1.0D;
		gridBagConstraints941.fill = GridBagConstraints.HORIZONTAL;
		// The country field has a bottom inset of 5, which separates row 8 from the zip, location
		// and fax rows.
		GridBagConstraints gridBagConstraints951 = new GridBagConstraints();
		gridBagConstraints951.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints951.insets = new Insets(0, 5, 5, 0);
		gridBagConstraints951.gridwidth = 2;
		gridBagConstraints951.gridx = 0;
		gridBagConstraints951.gridy = 8;
		gridBagConstraints951.weightx = 1.0D;
		gridBagConstraints951.fill = GridBagConstraints.HORIZONTAL;
		jLabel811.setMinimumSize(new Dimension(0, 20));
		jLabel811.setText(LanguageLoader.ll("view.0.1.tab_admin_user.zip"));
		jLabel811.setPreferredSize(new Dimension(0, 20));
		jLabel811.setMaximumSize(new Dimension(0, 20));
		// Zip is in column 0, with its label in row 9 and its field in row 11.
		GridBagConstraints gridBagConstraints961 = new GridBagConstraints();
		gridBagConstraints961.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints961.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints961.gridwidth = 1;
		gridBagConstraints961.gridx = 0;
		gridBagConstraints961.gridy = 9;
		gridBagConstraints961.weightx = 1.0D;
		gridBagConstraints961.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraints971 = new GridBagConstraints();
		gridBagConstraints971.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints971.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints971.gridwidth = 1;
		gridBagConstraints971.gridx = 0;
		gridBagConstraints971.gridy = 11;
		gridBagConstraints971.weightx = 1.0D;
		gridBagConstraints971.fill = GridBagConstraints.HORIZONTAL;
		jLabel911.setMinimumSize(new Dimension(0, 20));
		jLabel911.setText(LanguageLoader.ll("view.0.1.tab_admin_user.location"));
		jLabel911.setPreferredSize(new Dimension(0, 20));
		jLabel911.setMaximumSize(new Dimension(0, 20));
		// The location label shares row 9 with zip and fax. The city field that belongs with it is
		// in row 11.
		GridBagConstraints gridBagConstraints981 = new GridBagConstraints();
		gridBagConstraints981.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints981.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints981.gridwidth = 1;
		gridBagConstraints981.gridx = 1;
		gridBagConstraints981.gridy = 9;
		gridBagConstraints981.weightx = 1.0D;
		gridBagConstraints981.weighty = 0.0D;
		gridBagConstraints981.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraints991 = new GridBagConstraints();
		gridBagConstraints991.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints991.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints991.gridwidth = 1;
		gridBagConstraints991.gridx = 1;
		gridBagConstraints991.gridy = 11;
		gridBagConstraints991.weightx = 1.0D;
		// This is the only cell with a nonzero weighty. Any spare height in the panel goes to row
		// 11, which keeps all rows packed at the top instead of spreading them out vertically.
		gridBagConstraints991.weighty = 1.0D;
		gridBagConstraints991.fill = GridBagConstraints.HORIZONTAL;
		// The ID field sits at column 0, row 0 with weightx 0 and no insets. Because of this it
		// adds no stretch to column 0 beyond what the other cells in that column give.
		GridBagConstraints gridBagConstraints1041 = new GridBagConstraints();
		gridBagConstraints1041.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints1041.gridx = 0;
		gridBagConstraints1041.gridy = 0;
		gridBagConstraints1041.weightx = 0.0D;
		gridBagConstraints1041.fill = GridBagConstraints.HORIZONTAL;
		GridBagConstraints gridBagConstraints191 = new GridBagConstraints();
		// RELATIVE places the checkbox just after the last component added in row 1. Only the
		// checkbox uses row 1, so it lands at the start of that row.
		gridBagConstraints191.gridx = GridBagConstraints.RELATIVE;
		gridBagConstraints191.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints191.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints191.weightx = 1.0D;
		gridBagConstraints191.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints191.gridy = 1;
		// This constraint is for the street scroll pane: row 5, spanning columns 0 and 1, under
		// the street label.
		GridBagConstraints gridBagConstraints150 = new GridBagConstraints();
		gridBagConstraints150.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints150.gridy = 5;
		gridBagConstraints150.weightx = 1.0D;
		gridBagConstraints150.weighty = 0.0D;
		gridBagConstraints150.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints150.insets = new Insets(0, 5, 0, 0);
		gridBagConstraints150.gridwidth = 2;
		gridBagConstraints150.gridx = 0;
		jPanelAdminUserData = new JPanel();
		jPanelAdminUserData.setLayout(new GridBagLayout());
		// Height is fixed at 235 for the minimum, preferred and maximum sizes. If you add rows or
		// make cells taller, change all three values; otherwise the lower rows are clipped. The
		// zero width lets the enclosing layout decide the width.
		jPanelAdminUserData.setPreferredSize(new Dimension(0, 235));
		jPanelAdminUserData.setBorder(BorderFactory.createTitledBorder(
												   null,
												   LanguageLoader.ll("view.0.1.tab_admin_user.user_data"),
												   TitledBorder.DEFAULT_JUSTIFICATION,
												   TitledBorder.DEFAULT_POSITION,
												   null,
												   null));
		jPanelAdminUserData.setMinimumSize(new Dimension(0, 235));
		jPanelAdminUserData.setMaximumSize(new Dimension(0, 235));
		// Each component is added with the constraint object made for it above. Reusing or
		// swapping a constraint moves the component to a different cell.
		jPanelAdminUserData.add(jLabel411, gridBagConstraints781);
		jPanelAdminUserData.add(getJTextFieldAdminUserDataName(),
								gridBagConstraints791);
		jPanelAdminUserData.add(jLabel110, gridBagConstraints410);
		jPanelAdminUserData.add(getJTextFieldAdminUserDataLicence(),
								gridBagConstraints510);
		jPanelAdminUserData.add(jLabel1111, gridBagConstraints801);
		jPanelAdminUserData.add(getJTextFieldAdminUserDataNumber(),
								gridBagConstraints811);
		jPanelAdminUserData.add(jLabel1211, gridBagConstraints821);
		jPanelAdminUserData.add(jLabel1311, gridBagConstraints831);
		jPanelAdminUserData.add(getJTextFieldAdminUserDataPhone(),
								gridBagConstraints841);
		jPanelAdminUserData.add(getJTextFieldUserDataFax1(),
								gridBagConstraints851);
		jPanelAdminUserData.add(jLabel1411, gridBagConstraints861);
		jPanelAdminUserData.add(getJTextFieldAdminUserDataMobile(),
								gridBagConstraints871);
		jPanelAdminUserData.add(jLabel1511, gridBagConstraints881);
		jPanelAdminUserData.add(jLabel1611, gridBagConstraints891);
		jPanelAdminUserData.add(getJTextFieldAdminUserDataHomepage(),
								gridBagConstraints901);
		jPanelAdminUserData.add(getJTextFieldUserDataEMail1(),
								gridBagConstraints911);
		jPanelAdminUserData.add(jLabel511, gridBagConstraints921);
		jPanelAdminUserData.add(jLabel711, gridBagConstraints941);
		jPanelAdminUserData.add(getJTextFieldAdminUserDataCountry(),
								gridBagConstraints951);
		jPanelAdminUserData.add(jLabel811, gridBagConstraints961);
		jPanelAdminUserData.add(getJTextFieldAdminUserDataZip(),
								gridBagConstraints971);
		jPanelAdminUserData.add(jLabel911, gridBagConstraints981);
		jPanelAdminUserData.add(getJTextFieldAdminUserDataCity(),
								gridBagConstraints991);
		jPanelAdminUserData.add(getJTextFieldAdminUserID(),
								gridBagConstraints1041);
		jPanelAdminUserData.add(getJCheckBoxAdminUserDataActive(),
								gridBagConstraints191);
		jPanelAdminUserData.add(getJScrollPaneAdminUserDataStreet(),
								gridBagConstraints150);
	    }
		return jPanelAdminUserData;
	} catch (Exception exception_sit) {
	    SITExceptionHandler
		    .handleException(
				     "AlnoFen.client.View",
				     "View_Modulenumber_0_Modulefunction_1.java",
				     "getJPanelAdminUserData()",
				     SITExceptionHandler.LOGTYPE_ERROR,
				     StaticUtils.printStrackTrace(exception_sit));
	    return new JPanel();
	}
    }

    /**
     * Lazily creates the username field. The name "user_name" is the component's identifier; any
     * code that looks the field up by name must use the same string.
     */
    private JTextField getJTextFieldAdminUserDataName() {
	try {
	    if (jTextFieldAdminUserDataName == null) {
		// Created as JTextFieldCG, but stored and returned as a plain JTextField.
		jTextFieldAdminUserDataName = new JTextFieldCG();
		jTextFieldAdminUserDataName.setName("user_name");
		jTextFieldAdminUserDataName.setMinimumSize(new Dimension(0, 20));
		jTextFieldAdminUserDataName.setPreferredSize(new Dimension(0, 20));
		jTextFieldAdminUserDataName.setMaximumSize(new Dimension(0, 20));
	    }
	    return jTextFieldAdminUserDataName;
	} catch (Exception exception_sit) {
	    SITExceptionHandler
		    .handleException(
				     "AlnoFen.client.View",
				     "View_Modulenumber_0_Modulefunction_1.java",
				     "getJTextFieldAdminUserDataName()",
				     SITExceptionHandler.LOGTYPE_ERROR,
				     StaticUtils.printStrackTrace(exception_sit));
	    // On failure a new, uncached blank field is returned. Text typed into it is not kept in
	    // the cached field.
	    return new JTextFieldCG();
	}
    }

    /**
     * Lazily creates the license key field, named "user_licence_key". It uses the same fixed
     * 20-pixel height and zero width as the other fields.
     */
    private JTextField getJTextFieldAdminUserDataLicence() {
	try {
	    if (jTextFieldAdminUserDataLicence == null) {
		jTextFieldAdminUserDataLicence = new JTextFieldCG();
		jTextFieldAdminUserDataLicence.setName("user_licence_key");
		jTextFieldAdminUserDataLicence
			.setMinimumSize(new Dimension(0, 20));
		jTextFieldAdminUserDataLicence.setPreferredSize(new Dimension(0,
									      20));
		jTextFieldAdminUserDataLicence
			.setMaximumSize(new Dimension(0, 20));
	    }
	    return jTextFieldAdminUserDataLicence;
	} catch (Exception exception_sit) {
	    SITExceptionHandler
		    .handleException(
				     "AlnoFen.client.View",
				     "View_Modulenumber_0_Modulefunction_1.java",
				     "getJTextFieldAdminUserDataLicence()",
				     SITExceptionHandler.LOGTYPE_ERROR,
				     StaticUtils.printStrackTrace(exception_sit));
	    // As with the username field, the fallback is a new field each time and is never stored.
	    return new JTextFieldCG();
	}
    }
	
	/**
	 * This method initializes jTextFieldAdminUserDataNumber
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldAdminUserDataNumber() {
		try {
			if (jTextFieldAdminUserDataNumber == null) {
				jTextFieldAdminUserDataNumber = new JTextFieldCG();
				// The component name "user_number" is kept as set; the other user fields use the
				// same naming pattern and may be matched by name elsewhere, so these strings
				// should not be changed casually.
				jTextFieldAdminUserDataNumber.setName("user_number");
				// Width 0 for the minimum, preferred and maximum size leaves the width up to the
				// layout, while the height is fixed at 20 pixels.
				jTextFieldAdminUserDataNumber.setMinimumSize(new Dimension(0, 20));
				jTextFieldAdminUserDataNumber.setPreferredSize(new Dimension(0, 20));
				jTextFieldAdminUserDataNumber.setMaximumSize(new Dimension(0, 20));
			}
			return jTextFieldAdminUserDataNumber;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextFieldAdminUserDataNumber()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		// This fallback is never stored in the field, so each failed call returns a different
		// instance.
		return new JTextFieldCG();
	}
	
	/**
	 * This method initializes jTextFieldAdminUserDataPhone
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldAdminUserDataPhone() {
		try {
			if (jTextFieldAdminUserDataPhone == null) {
				jTextFieldAdminUserDataPhone = new JTextFieldCG();
				jTextFieldAdminUserDataPhone.setName("user_phone");
				jTextFieldAdminUserDataPhone.setMinimumSize(new Dimension(0, 20));
				jTextFieldAdminUserDataPhone.setPreferredSize(new Dimension(0, 20));
				jTextFieldAdminUserDataPhone.setMaximumSize(new Dimension(0, 20));
			}
			return jTextFieldAdminUserDataPhone;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextFieldAdminUserDataPhone()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}
	
	/**
	 * This method initializes jTextFieldUserDataFax1
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldUserDataFax1() {
		try {
			if (jTextFieldUserDataFax1 == null) {
				jTextFieldUserDataFax1 = new JTextFieldCG();
				jTextFieldUserDataFax1.setName("user_fax");
				jTextFieldUserDataFax1.setMinimumSize(new Dimension(0, 20));
				jTextFieldUserDataFax1.setPreferredSize(new Dimension(0, 20));
				jTextFieldUserDataFax1.setMaximumSize(new Dimension(0, 20));
			}
			return jTextFieldUserDataFax1;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextFieldUserDataFax1()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}
	
	/**
	 * This method initializes jTextFieldAdminUserDataMobile
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldAdminUserDataMobile() {
		try {
			if (jTextFieldAdminUserDataMobile == null) {
				jTextFieldAdminUserDataMobile = new JTextFieldCG();
				jTextFieldAdminUserDataMobile.setName("user_mobile");
				jTextFieldAdminUserDataMobile.setMinimumSize(new Dimension(0, 20));
				jTextFieldAdminUserDataMobile.setPreferredSize(new Dimension(0, 20));
				jTextFieldAdminUserDataMobile.setMaximumSize(new Dimension(0, 20));
			}
			return jTextFieldAdminUserDataMobile;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextFieldAdminUserDataMobile()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}
	
	/**
	 * This method initializes jTextFieldAdminUserDataHomepage
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldAdminUserDataHomepage() {
		try {
			if (jTextFieldAdminUserDataHomepage == null) {
				jTextFieldAdminUserDataHomepage = new JTextFieldCG();
				jTextFieldAdminUserDataHomepage.setName("user_homepage");
				jTextFieldAdminUserDataHomepage.setMinimumSize(new Dimension(0, 20));
				jTextFieldAdminUserDataHomepage.setPreferredSize(new Dimension(0, 20));
				jTextFieldAdminUserDataHomepage.setMaximumSize(new Dimension(0, 20));
			}
			return jTextFieldAdminUserDataHomepage;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextFieldAdminUserDataHomepage()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}
	
	/**
	 * This method initializes jTextFieldUserDataEMail1
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldUserDataEMail1() {
		try {
			if (jTextFieldUserDataEMail1 == null) {
				jTextFieldUserDataEMail1 = new JTextFieldCG();
				jTextFieldUserDataEMail1.setName("user_email");
				jTextFieldUserDataEMail1.setMinimumSize(new Dimension(0, 20));
				jTextFieldUserDataEMail1.setPreferredSize(new Dimension(0, 20));
				jTextFieldUserDataEMail1.setMaximumSize(new Dimension(0, 20));
			}
			return jTextFieldUserDataEMail1;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextFieldUserDataEMail1()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}
	
	/**
	 * This method initializes jTextAreaAdminUserDataStreet
	 * 
	 * @return javax.swing.JTextArea
	 */
	private JTextArea getJTextAreaAdminUserDataStreet() {
		try {
			if (jTextAreaAdminUserDataStreet == null) {
				jTextAreaAdminUserDataStreet = new JTextArea();
				// Line wrapping at word boundaries lets long street text break onto new lines
				// instead of scrolling sideways.
				jTextAreaAdminUserDataStreet.setLineWrap(true);
				jTextAreaAdminUserDataStreet.setWrapStyleWord(true);
				jTextAreaAdminUserDataStreet.setName("user_street");
				jTextAreaAdminUserDataStreet.setMinimumSize(new Dimension(0, 20));
				jTextAreaAdminUserDataStreet.setPreferredSize(new Dimension(0, 20));
				// The fixed height of 20 is also applied to this text area, so the layout keeps it
				// at one line of height even when the text wraps.
				jTextAreaAdminUserDataStreet.setMaximumSize(new Dimension(0, 20));
			}
			return jTextAreaAdminUserDataStreet;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextAreaAdminUserDataStreet()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextArea();
	}
	
	/**
	 * This method initializes jTextFieldAdminUserDataCountry
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldAdminUserDataCountry() {
		try {
			if (jTextFieldAdminUserDataCountry == null) {
				jTextFieldAdminUserDataCountry = new JTextFieldCG();
				// This name follows a client_ pattern, unlike the user_ names of the other fields.
				jTextFieldAdminUserDataCountry.setName("client_country_iso");
				jTextFieldAdminUserDataCountry.setMinimumSize(new Dimension(0, 20));
				jTextFieldAdminUserDataCountry.setPreferredSize(new Dimension(0, 20));
				jTextFieldAdminUserDataCountry.setMaximumSize(new Dimension(0, 20));
			}
			return jTextFieldAdminUserDataCountry;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextFieldAdminUserDataCountry()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}
	
	/**
	 * This method initializes jTextFieldAdminUserDataZip
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldAdminUserDataZip() {
		try {
			if (jTextFieldAdminUserDataZip == null) {
				jTextFieldAdminUserDataZip = new JTextFieldCG();
				jTextFieldAdminUserDataZip.setName("user_zip");
				jTextFieldAdminUserDataZip.setMinimumSize(new Dimension(0, 20));
				jTextFieldAdminUserDataZip.setPreferredSize(new Dimension(0, 20));
				jTextFieldAdminUserDataZip.setMaximumSize(new Dimension(0, 20));
			}
			return jTextFieldAdminUserDataZip;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextFieldAdminUserDataZip()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}
	
	/**
	 * This method initializes jTextFieldAdminUserDataCity
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldAdminUserDataCity() {
		try {
			if (jTextFieldAdminUserDataCity == null) {
				jTextFieldAdminUserDataCity = new JTextFieldCG();
				jTextFieldAdminUserDataCity.setName("user_city");
				jTextFieldAdminUserDataCity.setMinimumSize(new Dimension(0, 20));
				jTextFieldAdminUserDataCity.setPreferredSize(new Dimension(0, 20));
				jTextFieldAdminUserDataCity.setMaximumSize(new Dimension(0, 20));
			}
			return jTextFieldAdminUserDataCity;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextFieldAdminUserDataCity()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}
	
	/**
	 * This method initializes jTextFieldAdminUserID
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldAdminUserID() {
		try {
			if (jTextFieldAdminUserID == null) {
				jTextFieldAdminUserID = new JTextFieldCG();
				jTextFieldAdminUserID.setName("user_id");
				// The ID field is hidden; it carries the user_id for this view but is never shown,
				// and unlike the other fields it has only a preferred size of 50x20.
				jTextFieldAdminUserID.setPreferredSize(new Dimension(50, 20));
				jTextFieldAdminUserID.setVisible(false);
			}
			return jTextFieldAdminUserID;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextFieldAdminUserID()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}
	
	private JCheckBox getJCheckBoxAdminUserDataActive()
	{
		try
		{
			if(this.jCheckBoxAdminUserDataActive == null)
			{
				this.jCheckBoxAdminUserDataActive = new JCheckBoxCG();
				// The label comes from the language loader, so its text depends on the active
				// language.
				this.jCheckBoxAdminUserDataActive.setText(LanguageLoader.ll("view.0.1.tab_admin_user.active"));
				this.jCheckBoxAdminUserDataActive.setMinimumSize(new Dimension(0, 20));
				this.jCheckBoxAdminUserDataActive.setMaximumSize(new Dimension(0, 20));
				this.jCheckBoxAdminUserDataActive.setPreferredSize(new Dimension(0, 20));
			}
			return this.jCheckBoxAdminUserDataActive;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJCheckBoxAdminUserDataActive()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JCheckBoxCG();
	}
	
	/**
	 * This method initializes jPanelAdminUserDataButtons
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelAdminUserDataButtons() {
		try {
			if (jPanelAdminUserDataButtons == null) {
				// Four buttons in one row: edit at column 0, save at column 1 spanning two
				// columns, abort at column 3 and delete at column 4.
				GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
				gridBagConstraints16.gridx = 4;
				gridBagConstraints16.insets = new Insets(0, 0, 0, 0);
				gridBagConstraints16.gridy = 0;
				GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
				gridBagConstraints15.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints15.gridwidth = 1;
				gridBagConstraints15.gridx = 3;
				gridBagConstraints15.gridy = 0;
				// Only the abort cell has weightx 1.0, so it takes all spare width and the delete
				// button is pushed to the right edge while edit, save and abort stay left.
				gridBagConstraints15.weightx = 1.0;
				// weighty 1.0 on the same cell lets the row take the spare height, and NORTHWEST
				// anchoring keeps the buttons at the top.
				gridBagConstraints15.weighty = 1.0;
				gridBagConstraints15.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints.gridwidth = 2;
				gridBagConstraints.gridx = 1;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 0.0;
				gridBagConstraints.weighty = 0.0;
				gridBagConstraints.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
				gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints7.gridx = 0;
				gridBagConstraints7.gridy = 0;
				gridBagConstraints7.weighty = 0.0;
				gridBagConstraints7.insets = new Insets(0, 0, 0, 0);
				jPanelAdminUserDataButtons = new JPanel();
				jPanelAdminUserDataButtons.setLayout(new GridBagLayout());
				// A preferred size of 20x20 is only a starting hint; the enclosing layout decides
				// the real width.
				jPanelAdminUserDataButtons.setPreferredSize(new Dimension(20, 20));
				// The button getters are called here, so building this panel is what creates the
				// edit, save, abort and delete buttons that the action listeners later read
				// directly.
				jPanelAdminUserDataButtons.add(getJButtonAdminUserDataEdit(), gridBagConstraints7);
				jPanelAdminUserDataButtons.add(getJButtonAdminUserDataSave(), gridBagConstraints);
				jPanelAdminUserDataButtons.add(getJButtonAdminUserDataAbort(), gridBagConstraints15);
				jPanelAdminUserDataButtons.add(getJButtonAdminUserDataDelete(), gridBagConstraints16);
			}
			return jPanelAdminUserDataButtons;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJPanelAdminUserDataButtons()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}
	
	/**
	 * This method initializes jButtonAdminUserDataEdit
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonAdminUserDataEdit() {
		try {
			if (jButtonAdminUserDataEdit == null) {
				jButtonAdminUserDataEdit = new JButton();
				jButtonAdminUserDataEdit.setMaximumSize(new Dimension(105, 20));
				jButtonAdminUserDataEdit.setPreferredSize(new Dimension(105, 20));
				jButtonAdminUserDataEdit.setText(LanguageLoader.ll("view.0.1.tab_admin_user.button_edit"));
				jButtonAdminUserDataEdit.setMinimumSize(new Dimension(105, 20));
				jButtonAdminUserDataEdit.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							// Entering edit mode: every field in the admin panel is enabled first,
							// then the edit and delete buttons and the licence field are turned
							// off again, so the later calls must stay after setAllFieldsEnabled or
							// they would be overridden.
							setAllFieldsEnabled(getJPanelAdmin(), true);
							// Reads the field directly instead of through the getter; this works
							// only because the listener can fire only after the getter has
							// assigned the field.
							jButtonAdminUserDataEdit.setEnabled(false);
							// Reads the delete button field directly, so it is non-null here only
							// if getJButtonAdminUserDataDelete() ran before the click, which
							// building the button panel ensures.
							jButtonAdminUserDataDelete.setEnabled(false);
							getJTextFieldAdminUserDataLicence().setEnabled(false);
							getJCheckBoxAdminUserDataActive().setEnabled(true);
							// Locks every tab except the selected one while editing, so the user
							// cannot leave the tab with unsaved changes; the save handler unlocks
							// them again.
							StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), false);
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonAdminUserDataEdit;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJButtonAdminUserDataEdit()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}
	
	/**
	 * This method initializes jButtonAdminUserDataSave
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonAdminUserDataSave() {
		try {
			if (jButtonAdminUserDataSave == null) {
				jButtonAdminUserDataSave = new JButton();
				// The name starts with '#', unlike the field names; it is kept exactly as set.
				jButtonAdminUserDataSave.setName("#button_masterdata_user_save");
				jButtonAdminUserDataSave.setMinimumSize(new Dimension(105, 20));
				jButtonAdminUserDataSave.setPreferredSize(new Dimension(105, 20));
				jButtonAdminUserDataSave.setText(LanguageLoader.ll("view.0.1.tab_admin_user.button_save"));
				jButtonAdminUserDataSave.setMaximumSize(new Dimension(105, 20));
				jButtonAdminUserDataSave.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							// Save runs first, then the tab is reloaded so the fields show the
							// stored values before they are disabled again.
							adminUserDataSave();
							// If saving or reloading throws, the remaining steps are skipped and
							// the view stays in edit mode with the other tabs still locked; the
							// exception is only logged.
							loadAdminTab();
							// These steps mirror the edit handler in reverse: disable the whole
							// panel, then re-enable edit, delete and the licence field, and lock
							// the active checkbox.
							setAllFieldsEnabled(getJPanelAdmin(), false);
							jButtonAdminUserDataEdit.setEnabled(true);
							jButtonAdminUserDataDelete.setEnabled(true);
							getJTextFieldAdminUserDataLicence().setEnabled(true);
							getJCheckBoxAdminUserDataActive().setEnabled(false);
							// Unlocks the other tabs that the edit handler disabled.
							StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
						} catch(Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonAdminUserDataSave;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJButtonAdminUserDataSave()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}
	
	/**
	 * Lazily builds the abort button once and caches it in the field. On an exception a new,
	 * uncached, unconfigured button is returned, so the next call tries again.
	 */
	private JButton getJButtonAdminUserDataAbort()
	{
		try
		{
			if (jButtonAdminUserDataAbort == null)
			{
				jButtonAdminUserDataAbort = new JButton();
				jButtonAdminUserDataAbort.setName("#button_masterdata_user_abort");
				// Minimum, preferred and maximum are the same, so layouts keep the button at
				// 105x20.
				jButtonAdminUserDataAbort.setMinimumSize(new Dimension(105, 20));
				jButtonAdminUserDataAbort.setPreferredSize(new Dimension(105, 20));
				jButtonAdminUserDataAbort.setText(LanguageLoader.ll("view.0.1.tab_admin_user.button_abort"));
				jButtonAdminUserDataAbort.setMaximumSize(new Dimension(105, 20));
				jButtonAdminUserDataAbort.addActionListener(new ActionListener()
				{
					public void actionPerformed(ActionEvent e)
					{
						try
						{
							// Every field in the admin panel is disabled first. The lines below
							// then re-enable the edit and delete buttons and the licence field.
							// The active box stays disabled, so the panel is back in read-only
							// state. Reordering these lines would undo the re-enabling.
							setAllFieldsEnabled(getJPanelAdmin(), false);
							jButtonAdminUserDataEdit.setEnabled(true);
							jButtonAdminUserDataDelete.setEnabled(true);
							getJTextFieldAdminUserDataLicence().setEnabled(true);
							getJCheckBoxAdminUserDataActive().setEnabled(false);
							// Other tabs were locked while editing and are unlocked again here.
							StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonAdminUserDataAbort;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJButtonAdminUserDataAbort()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}
	
	/**
	 * Lazily built and cached like the abort button. The fallback button has no listener.
	 */
	private JButton getJButtonAdminUserDataDelete()
	{
		try
		{
			if (jButtonAdminUserDataDelete == null)
			{
				jButtonAdminUserDataDelete = new JButton();
				jButtonAdminUserDataDelete.setMinimumSize(new Dimension(105, 20));
				jButtonAdminUserDataDelete.setPreferredSize(new Dimension(105, 20));
				jButtonAdminUserDataDelete.setText(LanguageLoader.ll("view.0.1.tab_admin_user.button_delete"));
				jButtonAdminUserDataDelete.setMaximumSize(new Dimension(105, 20));
				jButtonAdminUserDataDelete.addActionListener(new ActionListener()
				{
					public void actionPerformed(ActionEvent e)
					{
						try
						{
							// The admin tab is reloaded only after the delete request has
							// returned, so the list no longer shows the removed user. If the
							// delete throws, the reload is skipped.
							adminUserDataDelete();
							View_Modulenumber_0_Modulefunction_1.this.loadAdminTab();
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonAdminUserDataDelete;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJButtonAdminUserDataDelete()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}
	
	private void adminUserDataSave()
	{
		try
		{
			// Online mode is forced to "1" while the save requests run and reset to the previous
			// value afterwards. Code that reads the mode during doInput sees "1", not the user's
			// setting.
			String modusBeforeLoad = ConfigClient.getCLIENT_MODUS_ONLINE();
			ConfigClient.setCLIENT_MODUS_ONLINE("1");
			// The same map, including the flag added below, is sent under both keys. A value
			// changed here reaches both requests.
			HashMap<String, String> masterdata_user_data = readView(getJPanelAdminUserData());
			if (getJCheckBoxAdminUserDataActive().isSelected())
			{
				// The active flag stores the hash of "01" plus the licence text instead of a plain
				// "1", so the value is tied to that licence. For licence "A": "01A".hashCode() =
				// (48*31 + 49)*31 + 65 = 47712. The int may be negative; String.valueOf keeps the
				// sign.
				String active_hash_string = "01" + getJTextFieldAdminUserDataLicence().getText();
				int active_hash = active_hash_string.hashCode();
				masterdata_user_data.put("user_licence_network_active_flag", String.valueOf(active_hash));
			}
			else
			{
				// An unchecked box always stores the literal "0", whatever the licence field
				// holds.
				masterdata_user_data.put("user_licence_network_active_flag", "0");
			}
			// The user ID is trimmed before it is appended to the key, so stray blanks in the
			// field do not change the key.
			IClientView.doInput("0.917." + getJTextFieldAdminUserID().getText().trim(), getIdentifier(), AlnoFenComponent.COMMAND_SAVE, masterdata_user_data);
			IClientView.doInput("0.920." + getJTextFieldAdminUserID().getText().trim(), getIdentifier(), AlnoFenComponent.COMMAND_SAVE, masterdata_user_data);
			ConfigClient.setCLIENT_MODUS_ONLINE(modusBeforeLoad);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	private void adminUserDataDelete()
	{
		try
		{
			// Same online-mode switch as in adminUserDataSave. The delete request sends an empty
			// map, so only the key names the record.
			String modusBeforeLoad = ConfigClient.getCLIENT_MODUS_ONLINE();
			ConfigClient.setCLIENT_MODUS_ONLINE("1");
			// The ID text is appended exactly as typed.
			IClientView.doInput("0.917." + getJTextFieldAdminUserID().getText(), getIdentifier(), AlnoFenComponent.COMMAND_DELETE, new HashMap<String, String>());
			ConfigClient.setCLIENT_MODUS_ONLINE(modusBeforeLoad);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Selects cell (0,0) of the user overview table and clears any previous selection, since both
	 * toggle and extend are false. A failure is only printed.
	 */
	private void selectUserFirst()
	{
		try
		{
			JTable user_list_table = getUserOverviewTable().getJTable();
			user_list_table.changeSelection(0, 0, false, false);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	private JTextField getJTextFieldUserDataNetworkLicence()
	{
		try
		{
			if (jTextFieldUserDataNetworkLicence == null)
			{
				// Starts disabled and prefilled with the configured network licence, so it
				// displays the value but does not take input.
				jTextFieldUserDataNetworkLicence = new JTextFieldCG();
				jTextFieldUserDataNetworkLicence.setEnabled(false);
				jTextFieldUserDataNetworkLicence.setText(ConfigClient.USER_LICENCE_NETWORK);
				jTextFieldUserDataNetworkLicence.setMinimumSize(new Dimension(200, 20));
				jTextFieldUserDataNetworkLicence.setPreferredSize(new Dimension(200, 20));
				jTextFieldUserDataNetworkLicence.setMaximumSize(new Dimension(200, 20));
			}
			return jTextFieldUserDataNetworkLicence;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextFieldUserDataNetworkLicence()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}
	
	private JTextField getJTextFieldUserDataNetworkIP()
	{
		try
		{
			if (jTextFieldUserDataNetworkIP == null)
			{
				jTextFieldUserDataNetworkIP = new JTextFieldCG();
				// The name starting with "#" gives the field a lookup key. No text is set here,
				// unlike the licence field.
				jTextFieldUserDataNetworkIP.setName("#CLIENTS_GUIDE_NETWORK_IP");
				jTextFieldUserDataNetworkIP.setMinimumSize(new Dimension(200, 20));
				jTextFieldUserDataNetworkIP.setPreferredSize(new Dimension(200, 20));
				jTextFieldUserDataNetworkIP.setMaximumSize(new Dimension(200, 20));
			}
			return jTextFieldUserDataNetworkIP;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextFieldUserDataNetworkIP()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}
	
	private JScrollPane getJScrollPaneUserDataStreet()
	{
		try
		{
			if (jScrollPaneUserDataStreet == null)
			{
				jScrollPaneUserDataStreet = new JScrollPaneCG();
				// Width 0 leaves the width to the parent layout, while the height is fixed at 40
				// by all three sizes.
				jScrollPaneUserDataStreet.setPreferredSize(new Dimension(0, 40));
				jScrollPaneUserDataStreet.setMinimumSize(new Dimension(0, 40));
				jScrollPaneUserDataStreet.setMaximumSize(new Dimension(0, 40));
				jScrollPaneUserDataStreet.setViewportView(getJTextAreaUserDataStreet());
			}
			return jScrollPaneUserDataStreet;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJScrollPaneUserDataStreet()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JScrollPaneCG();
	}
	
	private JPanel getJPanelMasterdataCalendarSource()
	{
		try
		{
			if (jPanelMasterdataCalendarSource == null)
			{
				// Constraints are matched to components by gridx when added, not by variable name.
				// Calendar2 is column 1 (Outlook), Calendar1 is column 2 (Exchange), and the
				// unnumbered one is column 0 (DB).
				GridBagConstraints gridBagConstraintsCalendar2 = new GridBagConstraints();
				gridBagConstraintsCalendar2.gridx = 1;
				gridBagConstraintsCalendar2.weightx = 1.0;
				gridBagConstraintsCalendar2.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraintsCalendar2.insets = new Insets(0, 5, 0, 5);
				gridBagConstraintsCalendar2.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsCalendar2.weighty = 1.0;
				gridBagConstraintsCalendar2.gridy = 0;
				GridBagConstraints gridBagConstraintsCalendar1 = new GridBagConstraints();
				gridBagConstraintsCalendar1.gridx = 2;
				gridBagConstraintsCalendar1.weightx = 1.0;
				gridBagConstraintsCalendar1.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraintsCalendar1.insets = new Insets(0, 5, 0, 5);
				gridBagConstraintsCalendar1.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsCalendar1.weighty = 1.0;
				gridBagConstraintsCalendar1.gridy = 0;
				GridBagConstraints gridBagConstraintsCalendar = new GridBagConstraints();
				gridBagConstraintsCalendar.gridx = 0;
				gridBagConstraintsCalendar.weightx = 1.0;
				gridBagConstraintsCalendar.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraintsCalendar.insets = new Insets(0, 5, 0, 0);
				gridBagConstraintsCalendar.anchor = GridBagConstraints.NORTHWEST;
				// Column 0 has no weighty and no right inset, unlike the other two columns.
				gridBagConstraintsCalendar.gridy = 0;
				jPanelMasterdataCalendarSource = new JPanel();
				jPanelMasterdataCalendarSource.setLayout(new GridBagLayout());
				jPanelMasterdataCalendarSource.setPreferredSize(new Dimension(0, 50));
				jPanelMasterdataCalendarSource.setMaximumSize(new Dimension(0, 50));
				jPanelMasterdataCalendarSource.setMinimumSize(new Dimension(0, 50));
				// Unlike the other borders, this title is a fixed text and does not come from
				// LanguageLoader.
				jPanelMasterdataCalendarSource.setBorder(BorderFactory.createTitledBorder(null, "Kalender-Quelle", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
				jPanelMasterdataCalendarSource.add(getMasterdataCalendarRadioDB(), gridBagConstraintsCalendar);
				jPanelMasterdataCalendarSource.add(getMasterdataCalendarRadioOutlook(), gridBagConstraintsCalendar2);
				jPanelMasterdataCalendarSource.add(getMasterdataCalendarRadioExchange(), gridBagConstraintsCalendar1);
			}
			return jPanelMasterdataCalendarSource;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJPanelMasterdataCalendarSource()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}
	
	private JPanel getJPanelMasterdataCalendarLayout()
	{
		try
		{
			if (jPanelMasterdataCalendarLayout == null)
			{
				// The info label sits alone in row 0, centred, and is not stretched.
				GridBagConstraints gridBagConstraintsInfo = new GridBagConstraints();
				gridBagConstraintsInfo.anchor = GridBagConstraints.CENTER;
				gridBagConstraintsInfo.insets = new Insets(0, 5, 0, 5);
				gridBagConstraintsInfo.gridx = 0;
				gridBagConstraintsInfo.gridy = 0;
				gridBagConstraintsInfo.weightx = 1.0D;
				gridBagConstraintsInfo.weighty = 0.0D;
				gridBagConstraintsInfo.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraintsColors = new GridBagConstraints();
				gridBagConstraintsColors.gridx = 0;
				gridBagConstraintsColors.gridwidth = 1;
				gridBagConstraintsColors.weightx = 1.0D;
				gridBagConstraintsColors.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraintsColors.insets = new Insets(5, 5, 0, 5);
				gridBagConstraintsColors.weighty = 0.0D;
				gridBagConstraintsColors.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsColors.gridy = 1;
				GridBagConstraints gridBagConstraintsEventTypes = new GridBagConstraints();
				gridBagConstraintsEventTypes.gridx = 0;
				gridBagConstraintsEventTypes.gridwidth = 1;
				gridBagConstraintsEventTypes.weightx = 1.0D;
				gridBagConstraintsEventTypes.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraintsEventTypes.insets = new Insets(0, 5, 5, 5);
				// Only the event-type row has weighty, so it takes any extra vertical space below
				// the colours row.
				gridBagConstraintsEventTypes.weighty = 1.0D;
				gridBagConstraintsEventTypes.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsEventTypes.gridy = 2;
				jPanelMasterdataCalendarLayout = new JPanel();
				jPanelMasterdataCalendarLayout.setLayout(new GridBagLayout());
				jPanelMasterdataCalendarLayout.setPreferredSize(new Dimension(0, 300));
				jPanelMasterdataCalendarLayout.setMaximumSize(new Dimension(0, 200));
				jPanelMasterdataCalendarLayout.setMinimumSize(new Dimension(0, 200));
				jPanelMasterdataCalendarLayout.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_calendar.calendar_layout"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
				jPanelMasterdataCalendarLayout.add(getJPanelGroupCalendarColors(), gridBagConstraintsColors);
				jPanelMasterdataCalendarLayout.add(getJPanelGroupEventTypes(), gridBagConstraintsEventTypes);
				jPanelMasterdataCalendarLayout.add(this.jLabelMasterdataCalendarLayoutInfo, gridBagConstraintsInfo);
			}
			return jPanelMasterdataCalendarLayout;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJPanelMasterdataCalendarLayout()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}
	
	private JScrollPane getJScrollPaneAdminUserDataStreet()
	{
		try
		{
			if (jScrollPaneAdminUserDataStreet == null)
			{
				jScrollPaneAdminUserDataStreet = new JScrollPaneCG();
				jScrollPaneAdminUserDataStreet.setPreferredSize(new Dimension(0, 40));
				jScrollPaneAdminUserDataStreet.setMaximumSize(new Dimension(0, 40));
				jScrollPaneAdminUserDataStreet.setMinimumSize(new Dimension(0, 40));
				jScrollPaneAdminUserDataStreet.setViewportView(getJTextAreaAdminUserDataStreet());
			}
			return jScrollPaneAdminUserDataStreet;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJScrollPaneAdminUserDataStreet()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JScrollPaneCG();
	}
	
	private JPanel getJPanelMasterdataInputfields()
	{
		try
		{
			if (jPanelMasterdataInputfields == null)
			{
				// The selection panel goes in row 1, directly below the data panel in row 0. The
				// overview is in row 3 and row 2 is empty, so GridBagLayout gives that row no
				// height.
				GridBagConstraints gridBagConstraintsTableSelection = new GridBagConstraints();
				gridBagConstraintsTableSelection.gridx = 0;
				gridBagConstraintsTableSelection.weightx = 1.0;
				gridBagConstraintsTableSelection.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraintsTableSelection.insets = new Insets(10, 0, 0, 0);
				gridBagConstraintsTableSelection.gridy = 1;
				GridBagConstraints gridBagConstraintsData = new GridBagConstraints();
				gridBagConstraintsData.gridx = 0;
				gridBagConstraintsData.fill = GridBagConstraints.BOTH;
				gridBagConstraintsData.weightx = 1.0;
				gridBagConstraintsData.gridy = 0;
				GridBagConstraints gridBagConstraintsOverview = new GridBagConstraints();
				gridBagConstraintsOverview.gridx = 0;
				// Only the overview table has weighty. It takes all extra height, and the data and
				// selection panels keep their preferred heights.
				gridBagConstraintsOverview.weighty = 1.0;
				gridBagConstraintsOverview.weightx = 1.0;
				gridBagConstraintsOverview.fill = GridBagConstraints.BOTH;
				gridBagConstraintsOverview.gridy = 3;
				jPanelMasterdataInputfields = new JPanel();
				jPanelMasterdataInputfields.setLayout(new GridBagLayout());
				// The order of these add calls does not affect position, which comes only from
				// gridy in each constraint.
				jPanelMasterdataInputfields.add(getJPanelMasterdataInputfieldsOverviewtable(), gridBagConstraintsOverview);
				jPanelMasterdataInputfields.add(getJPanelMasterdataInputfieldsData(), gridBagConstraintsData);
				jPanelMasterdataInputfields.add(getJPanelMasterdataInputfieldsTableSelection(), gridBagConstraintsTableSelection);
			}
			return jPanelMasterdataInputfields;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJPanelMasterdataInputfields()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}
    
    /**
     * Builds the table selector lazily on first call and returns the same instance afterwards. On
     * any exception during construction, the error is logged and a fresh, empty, unregistered box
     * is returned. That box is not stored, so the next call tries to build it again.
     */
    private JComboBoxWithJComponentItems getJComboBoxMasterdataInputfieldsTables() {
        try {
            if (jComboBoxMasterdataInputfieldsTables == null) {
            	jComboBoxMasterdataInputfieldsTables = new JComboBoxWithJComponentItems();
        		// Preferred, minimum and maximum are set to the same 250 x 20 size, so layout
        		// managers cannot stretch or shrink the box.
        		Dimension dimension = new Dimension(250, 20);
        		jComboBoxMasterdataInputfieldsTables.setPreferredSize(dimension);
        		jComboBoxMasterdataInputfieldsTables.setMinimumSize(dimension);
        		jComboBoxMasterdataInputfieldsTables.setMaximumSize(dimension);
                // SortedComboBoxModel decides the displayed order, so the numeric keys given here
                // do not fix the position of an entry in the list.
                SortedComboBoxModel model = new SortedComboBoxModel();
                // The first argument is the item key and the second is the localized label. The
                // label is what setInputfieldTableInformation later matches on.
                JComponentItem componentItem = new JComponentItem("1", LanguageLoader.ll("view.0.1.tab_inputfields.table_salutation"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("2", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_type"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("3", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_selector"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("4", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_sector"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("5", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_satisfaction"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("6", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_attribute"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("7", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_contactperson_attribute"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("8", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_contactperson_profile"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("9", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_contactperson_robinson"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("10", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_contact_target"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("11", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_contact_type"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("12", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_contact_target_result"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("13", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_lead_statusget"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("14", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_lead_statusgo"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("15", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_lead_statusloose"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("16", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_lead_statuswin"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("17", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_lead_type"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("18", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_competitor"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("19", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_competitor_status"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("20", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_project_status"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("21", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_project_priority"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("22", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_project_origin"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("23", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_project_leader"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("24", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_project_initiator"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("25", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_project_coleader"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("26", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_todo_status"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("27", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_campaign_feedback"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("28", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_article_tree"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("29", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_article_attribute"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("30", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_wmatrix_question"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("31", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_exchange_attribute"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("32", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_report_problem"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("32", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_date_priority"));
                model.addElement(componentItem);
                jComboBoxMasterdataInputfieldsTables.setModel(model);
                // Swing sends itemStateChanged for both the deselected and the newly selected
                // item, so one user change runs the mapping and the table reload twice. The
                // mapping only reads the current selection, so both calls set the same table.
                jComboBoxMasterdataInputfieldsTables.addItemListener(new ItemListener() {
                    @Override
                    public void itemStateChanged(ItemEvent e) {
                    	try {
							setInputfieldTableInformation();
	                		// The table name must be updated before the reload, since the reload
	                		// follows the selection just made.
	                		getMasterdataInputfieldsOverviewtable().reloadTable();
						} catch (Exception exception_sit) {
							// The error is logged only. The table may then show data for the old
							// table name while the combo shows the new one.
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "itemStateChanged()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
                    }
                });
                // Runs after the field is assigned, so the getter call inside
                // setInputfieldTableInformation returns this box instead of building a second one.
                // Moving the assignment below this call would recurse without end.
                setInputfieldTableInformation();
            }
            return jComboBoxMasterdataInputfieldsTables;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJComboBoxMasterdataInputfieldsTables()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        	// This fallback box is never stored in the field, so a later call retries the full
        	// build.
        	return new JComboBoxWithJComponentItems();
        }
    }
    
    /**
     * Translates the selected combo label into its table name and resets the input buttons to the
     * idle state. Exceptions are logged, not rethrown, so callers continue even if the mapping
     * fails.
     */
    private void setInputfieldTableInformation() {
    
    	try {
        	// During the first build this returns the box under construction, because the field is
        	// already set. If the model has no selection, the null check below leaves the table
        	// name unchanged.
        	JComponentItem componentItem = (JComponentItem)getJComboBoxMasterdataInputfieldsTables().getSelectedItem();
        	if (componentItem == null) {
        		// With no selection, both the table name and the button states are left untouched.
        		return;
        	}
        	// The mapping below compares this value against localized labels, so it depends on
        	// getValue returning the label text and on LanguageLoader giving the same text here as
        	// when the items were built.
        	String componentItemValue = componentItem.getValue();
        	// Map the selected (localized) label to its table name
        	if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_salutation"))) {
        		INPUTFIELD_TABLE_NAME = "salutation";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_type"))) {
        		INPUTFIELD_TABLE_NAME = "client_type";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_selector"))) {
        		INPUTFIELD_TABLE_NAME = "client_selector";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_sector"))) {
        		INPUTFIELD_TABLE_NAME = "client_sector";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_satisfaction"))) {
        		INPUTFIELD_TABLE_NAME = "client_satisfaction";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_attribute"))) {
        		INPUTFIELD_TABLE_NAME = "client_attribute";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_contactperson_attribute"))) {
        		INPUTFIELD_TABLE_NAME = "client_contactperson_attribute";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_contactperson_profile"))) {
        		INPUTFIELD_TABLE_NAME = "client_contactperson_profile";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_contactperson_robinson"))) {
        		INPUTFIELD_TABLE_NAME = "client_contactperson_robinson";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_contact_target"))) {
        		INPUTFIELD_TABLE_NAME = "client_contact_target";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_contact_type"))) {
        		INPUTFIELD_TABLE_NAME = "client_contact_type";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_contact_target_result"))) {
        		INPUTFIELD_TABLE_NAME = "client_contact_target_result";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_lead_statusget"))) {
        		INPUTFIELD_TABLE_NAME = "client_lead_statusget";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_lead_statusgo"))) {
        		INPUTFIELD_TABLE_NAME = "client_lead_statusgo";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_lead_statusloose"))) {
        		INPUTFIELD_TABLE_NAME = "client_lead_statusloose";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_lead_statuswin"))) {
        		INPUTFIELD_TABLE_NAME = "client_lead_statuswin";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_lead_type"))) {
        		INPUTFIELD_TABLE_NAME = "client_lead_type";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_competitor"))) {
        		INPUTFIELD_TABLE_NAME = "client_competitor";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_competitor_status"))) {
        		INPUTFIELD_TABLE_NAME = "client_competitor_status";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_project_status"))) {
        		INPUTFIELD_TABLE_NAME = "client_project_status";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_project_priority"))) {
        		INPUTFIELD_TABLE_NAME = "client_project_priority";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_project_origin"))) {
        		INPUTFIELD_TABLE_NAME = "client_project_origin";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_project_leader"))) {
        		INPUTFIELD_TABLE_NAME = "client_project_leader";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_project_initiator"))) {
        		INPUTFIELD_TABLE_NAME = "client_project_initiator";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_project_coleader"))) {
        		INPUTFIELD_TABLE_NAME = "client_project_coleader";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_todo_status"))) {
        		INPUTFIELD_TABLE_NAME = "client_todo_status";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_campaign_feedback"))) {
        		INPUTFIELD_TABLE_NAME = "client_campaign_feedback";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_article_tree"))) {
        		INPUTFIELD_TABLE_NAME = "client_article_tree";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_article_attribute"))) {
        		INPUTFIELD_TABLE_NAME = "client_article_attribute";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_wmatrix_question"))) {
        		INPUTFIELD_TABLE_NAME = "client_wmatrix_question";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_exchange_attribute"))) {
        		INPUTFIELD_TABLE_NAME = "client_exchange_attribute";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_report_problem"))) {
        		INPUTFIELD_TABLE_NAME = "client_report_problem";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_date_priority"))) {
        		INPUTFIELD_TABLE_NAME = "client_date_priority";
        	}
        	// Each table switch resets the edit controls so that only "New" is active. Any pending
        	// edit on the previous table is dropped from the button state.
        	getJTextFieldMasterdataInputfieldsName().setEnabled(false);
            getJButtonMasterdataInputfieldsButtonsAbort().setEnabled(false);
            getJButtonMasterdataInputfieldsButtonsDelete().setEnabled(false);
            getJButtonMasterdataInputfieldsButtonsNew().setEnabled(true);
            getJButtonMasterdataInputfieldsButtonsSave().setEnabled(false);
        	
    	} catch (Exception exception_sit) {
    		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "setInputfieldTableInformation()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
    }
	  
	  private OverviewTable getMasterdataInputfieldsOverviewtable()
	  {
	  	try
	  	{
	      if (TABLE_INPUTFIELD_DATA_OVERVIEW == null)
	      {
	    	  // Built once and kept in the field; later calls return the same instance. If
	    	  // construction throws, the field stays null, this method returns null and the next
	    	  // call tries again.
	    	  TABLE_INPUTFIELD_DATA_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,false,false,false,0, "inputfield_data_overview_0.1")
		      {

			  		@Override
					public void reloadTable() 
			  		{
			  			try
			  			{
					  		// The table name gets the current input field table appended, for
					  		// example "inputfield_data_overview_0.1_client_wmatrix_question", so
					  		// each table keeps its own entry. It is set again on every reload
					  		// because INPUTFIELD_TABLE_NAME can change between reloads.
					  		TABLE_INPUTFIELD_DATA_OVERVIEW.setTABLE_NAME("inputfield_data_overview_0.1_"+INPUTFIELD_TABLE_NAME);
							HashMap<String,String> replace_map = new HashMap<String,String>();
							replace_map.put("table", INPUTFIELD_TABLE_NAME);
					  		// The "table" entry in the replace map fills in the table name in the
					  		// query read here; the same key is used for the single-row read in the
					  		// selection listener.
					  		HashMap<Integer, HashMap<Integer, String>> table_data = IClientView.readData(0, 922, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
					  		super.fillTable(table_data);
				    		// Selecting row 0 fires the selection listener, so after a reload the
				    		// data fields are filled from the first row without any click.
				    		TABLE_INPUTFIELD_DATA_OVERVIEW.getJTable().changeSelection(0, 0, false, false);
				    		// The filter text typed before the reload is applied again, so the
				    		// user's filter survives the refresh.
				    		this.filterTable(this.getJTextFieldFilterText().getText());
			  		    }
		  		    catch (Exception exception_sit) 
		  		    {
		  			      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","reloadTable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		  			}
					} 
			  		     
			  };
    		// The table needs the view's IClientView before reloadTable is first called, because
    		// reloadTable reads its data through it.
    		TABLE_INPUTFIELD_DATA_OVERVIEW.setIClientView(this.IClientView);
    		TABLE_INPUTFIELD_DATA_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
    		TABLE_INPUTFIELD_DATA_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(-1);
    		//ADD A ListSelectionListener TO THE TABLE TO LOAD THE CORRECT VALUES FROM THE Inputfield
    		//WHICH IS SELECTED FROM THE OVERVIEW TABLE
    		TABLE_INPUTFIELD_DATA_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(new javax.swing.event.ListSelectionListener() 
    		{ 
    		    public void valueChanged(javax.swing.event.ListSelectionEvent e) 
    		    {
    		    	try
    		    	{
    		    		// Selection events fire while the user drags; acting only on the final
    		    		// event (value not adjusting) avoids reading data for every intermediate
    		    		// row. The row count check skips the empty table left after a reload
    		    		// returns no data.
    		    		if (e.getValueIsAdjusting()!=true && TABLE_INPUTFIELD_DATA_OVERVIEW.getJTable().getRowCount()>=1)
    		    		{
	    		    		String ids = TABLE_INPUTFIELD_DATA_OVERVIEW.getSeparatedIdsOfSelectedRows();
	    		    		// The selected ids come back joined by the literal separator "|_|",
	    		    		// which is escaped here because split takes a regular expression. Only
	    		    		// the first id is used, so with several rows selected the fields show
	    		    		// the first one.
	    		    		String [] ids_splited = ids.split("\\|_\\|");
	    		    		// No usable id means nothing to edit, so the edit button is disabled
	    		    		// and the fields keep their previous values instead of being cleared.
	    		    		if (ids_splited.length == 0 || ids_splited[0].isEmpty())
	    		    		{
	    		    			getJButtonMasterdataInputfieldsButtonsEdit().setEnabled(false);
	    		    			return;
	    		    		}
	    			    	HashMap<String,String> replace_map = new HashMap<String,String>();
	    					replace_map.put("table", INPUTFIELD_TABLE_NAME);
	    					// Unlike the table load, this read passes the selected row's id as the
	    					// third argument, so a non-numeric id throws NumberFormatException and
	    					// ends up in the catch block below.
	    					HashMap<Integer, HashMap<Integer, String>> table_data = IClientView.readData(0, 921, Integer.parseInt(ids_splited[0]) ,replace_map);
	    					// Column names are built from the table name, for example
	    					// "client_wmatrix_question" gives "client_wmatrix_question_id" and
	    					// "client_wmatrix_question_name". The result is searched by name, so
	    					// the order of columns in the read result does not matter.
	    					int inputfield_table_column_id_index = StaticUtils.getColumNameIndex(INPUTFIELD_TABLE_NAME+"_id", table_data);
	    					int inputfield_table_column_name_index = StaticUtils.getColumNameIndex(INPUTFIELD_TABLE_NAME+"_name", table_data);
	    					// Row 1 holds the record that was read. If it is missing, or has no
	    					// name column, the form is left untouched and the edit button keeps
	    					// its last state.
	    					if (table_data.containsKey(1) && table_data.get(1).containsKey(inputfield_table_column_name_index))
	    					{
		    		    		String inputfield_table_column_id = table_data.get(1).get(inputfield_table_column_id_index);
		    		    		String inputfield_table_column_name = table_data.get(1).get(inputfield_table_column_name_index);
		    		    		getJButtonMasterdataInputfieldsButtonsEdit().setEnabled(true);
		    		    		getJTextFieldMasterdataInputfieldsID().setText(inputfield_table_column_id);
		    			    	getJTextFieldMasterdataInputfieldsName().setText(inputfield_table_column_name);
		    			    	// Only this table has the two extra columns sortorder and number.
		    			    	// For every other table the extra labels and fields are hidden so
		    			    	// values from an earlier wmatrix selection are not shown.
		    			    	if (INPUTFIELD_TABLE_NAME.equals("client_wmatrix_question"))
		    			    	{
		    			    		//VISIBLE EXTRA FIELDS
							        jLabelExtraField.setVisible(true);
									jLabelExtraField.setText(LanguageLoader.ll("view.0.1.tab_inputfields.wmatrix_sortorder"));
									
									jLabelExtraField2.setVisible(true);
									jLabelExtraField2.setText(LanguageLoader.ll("view.0.1.tab_inputfields.wmatrix_number"));
	
		    			    		int client_wmatrix_question_sortorder_index = StaticUtils.getColumNameIndex("client_wmatrix_question_sortorder", table_data);
		    			    		int client_wmatrix_question_number_index = StaticUtils.getColumNameIndex("client_wmatrix_question_number", table_data);
		    			    		
		    			    		getJTextFieldExtraField().setVisible(true);
		    			    		// The component name is set to the database column name, so
		    			    		// code that reads the form by component name can match the
		    			    		// field to its column.
		    			    		getJTextFieldExtraField().setName("client_wmatrix_question_sortorder");
		    			    		String client_wmatrix_question_sortorder = table_data.get(1).get(client_wmatrix_question_sortorder_index);
		    			    		getJTextFieldExtraField().setText(client_wmatrix_question_sortorder);
		    			    		getJTextFieldExtraField2().setVisible(true);
		    			    		getJTextFieldExtraField2().setName("client_wmatrix_question_number");
		    			    		String client_wmatrix_question_number = table_data.get(1).get(client_wmatrix_question_number_index);
		    			    		getJTextFieldExtraField2().setText(client_wmatrix_question_number);
		    			    		
		    			    	}
		    			    	else
		    			    	{
		    			    		jLabelExtraField.setVisible(false);
		    			    		jLabelExtraField2.setVisible(false);
		    			    		getJTextFieldExtraField().setVisible(false);
		    			    		getJTextFieldExtraField2().setVisible(false);
		    			    	}
		    			    }
		    		    }
    		    	}
    		    	catch (Exception exception_sit) 
    		    	{
    			      SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_1.java","valueChanged()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
    				}
    		    }
    		});
    		// The table sits in cell 0,0 and gets all spare width and height (weight 1.0, fill
    		// BOTH), so it grows with the window.
    		GridBagConstraints gridBagConstraints = new GridBagConstraints();
    		gridBagConstraints.fill = GridBagConstraints.BOTH;
    		gridBagConstraints.gridx = 0;
    		gridBagConstraints.gridy = 0;
    		gridBagConstraints.weightx = 1.0;
    		gridBagConstraints.weighty = 1.0;
    		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    		this.getJPanelMasterdataInputfieldsOverviewtable().add(TABLE_INPUTFIELD_DATA_OVERVIEW,gridBagConstraints);
	      }
	      return TABLE_INPUTFIELD_DATA_OVERVIEW;
	    }
		catch (Exception exception_sit) 
		{
	      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","getMasterdataInputfieldsOverviewtable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
	    } 
		return null; 
	  }
	  
	  private JPanel getJPanelMasterdataInputfieldsOverviewtable()
	  {
		try
	  	{
	      if (jPanelMasterdataInputfieldsOverviewtable == null)
	      {
	    	jPanelMasterdataInputfieldsOverviewtable = new JPanel();
	    	jPanelMasterdataInputfieldsOverviewtable.setLayout(new GridBagLayout());
	    	jPanelMasterdataInputfieldsOverviewtable.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5), BorderFactory.createLineBorder(Color.gray, 1)), LanguageLoader.ll("view.0.1.tab_inputfields.data_list"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", java.awt.Font.BOLD, 12), new java.awt.Color(51, 51, 51)));
	      }
	      return jPanelMasterdataInputfieldsOverviewtable;
	    }
		catch (Exception exception_sit) 
		{
	      SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_1.java","getJPanelMasterdataInputfieldsOverviewtable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
	    } 
		// If building the panel fails, an empty unattached panel is returned so callers can still
		// add it to a layout without a null check. The field stays null, so the next call tries
		// again.
		return new JPanel();  
	  }
	  
	  private JPanel getJPanelMasterdataInputfieldsData()
	  {
		try
		{
	      if (jPanelMasterdataInputfieldsData == null)
	      {
	    	// All grid positions are in row 0 except the buttons and the hidden id field in row 1.
	    	// Columns run: name label 0, name field 1, extra label 2, extra field 3, extra label
	    	// 4, extra field 5. Note that jLabelExtraField2 sits in column 2 next to ExtraField2
	    	// in column 3, and jLabelExtraField sits in column 4 next to ExtraField in column 5.
	    	GridBagConstraints constraintsExtraField2Label = new GridBagConstraints();
	    	constraintsExtraField2Label.gridx = 2;
	    	constraintsExtraField2Label.insets = new Insets(0, 5, 0, 0);
	    	constraintsExtraField2Label.gridy = 0;
	    	jLabelExtraField2 = new JLabel();
	    	// The "JLabel" text is only a placeholder; the selection listener replaces it with the
	    	// language text before the label is made visible for the wmatrix table.
	    	jLabelExtraField2.setText("JLabel");
	    	GridBagConstraints constraintsExtraField2 = new GridBagConstraints();
	    	constraintsExtraField2.fill = GridBagConstraints.NONE;
	    	constraintsExtraField2.gridy = 0;
	    	constraintsExtraField2.weightx = 0.0;
	    	constraintsExtraField2.insets = new Insets(0, 5, 0, 0);
	    	constraintsExtraField2.gridx = 3;
	    	GridBagConstraints constraintsExtraFieldLabel = new GridBagConstraints();
	    	constraintsExtraFieldLabel.gridx = 4;
	    	constraintsExtraFieldLabel.insets = new Insets(0, 5, 0, 0);
	    	constraintsExtraFieldLabel.gridy = 0;
	    	jLabelExtraField = new JLabel();
	    	jLabelExtraField.setText("JLabel");
	    	GridBagConstraints constraintsExtraField = new GridBagConstraints();
	    	constraintsExtraField.fill = GridBagConstraints.NONE;
	    	constraintsExtraField.gridy = 0;
	    	constraintsExtraField.weightx = 0.0;
	    	constraintsExtraField.anchor = GridBagConstraints.NORTHWEST;
	    	constraintsExtraField.insets = new Insets(0, 5, 0, 5);
	    	constraintsExtraField.gridx = 5;
	    	GridBagConstraints constraintsNameLabel = new GridBagConstraints();
	    	constraintsNameLabel.gridx = 0;
	    	constraintsNameLabel.insets = new Insets(0, 5, 0, 0);
	    	constraintsNameLabel.gridy = 0;
	    	jLabelMasterdataInputfieldsNameText = new JLabel();
	    	jLabelMasterdataInputfieldsNameText.setText(LanguageLoader.ll("view.0.1.tab_inputfields.name_text"));
	    	GridBagConstraints constraintsIdField = new GridBagConstraints();
	    	constraintsIdField.gridx = 5;
	    	constraintsIdField.weightx = 0.0;
	    	constraintsIdField.gridy = 1;
	    	GridBagConstraints constraintsButtons = new GridBagConstraints();
	    	constraintsButtons.gridx = 0;
	    	constraintsButtons.fill = GridBagConstraints.HORIZONTAL;
	    	constraintsButtons.weightx = 1.0;
	    	constraintsButtons.insets = new Insets(10, 0, 10, 0);
	    	// The button row spans all six columns under the input row. The hidden id field in
	    	// column 5 of the same row is placed over it but is never shown.
	    	constraintsButtons.gridwidth = 6;
	    	constraintsButtons.gridy = 1;
	    	GridBagConstraints constraintsNameField = new GridBagConstraints();
	    	constraintsNameField.fill = GridBagConstraints.HORIZONTAL;
	    	constraintsNameField.gridx = 1;
	    	constraintsNameField.insets = new Insets(0, 5, 0, 0);
	    	constraintsNameField.anchor = GridBagConstraints.WEST;
	    	// Only the name field takes spare width (weight 1.0); the extra fields keep their
	    	// preferred size.
	    	constraintsNameField.weightx = 1.0;
	        jPanelMasterdataInputfieldsData = new JPanel();
	        jPanelMasterdataInputfieldsData.setLayout(new GridBagLayout());
	        jPanelMasterdataInputfieldsData.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5), BorderFactory.createLineBorder(Color.gray, 1)), LanguageLoader.ll("view.0.1.tab_inputfields.data"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", java.awt.Font.BOLD, 12), new java.awt.Color(51, 51, 51)));
	        jPanelMasterdataInputfieldsData.add(getJTextFieldMasterdataInputfieldsName(), constraintsNameField);
	        jPanelMasterdataInputfieldsData.add(getJPanelMasterdataInputfieldsButtons(), constraintsButtons);
	        jPanelMasterdataInputfieldsData.add(getJTextFieldMasterdataInputfieldsID(), constraintsIdField);
	        jPanelMasterdataInputfieldsData.add(jLabelMasterdataInputfieldsNameText, constraintsNameLabel);
	        jPanelMasterdataInputfieldsData.add(getJTextFieldExtraField(), constraintsExtraField);
	        jPanelMasterdataInputfieldsData.add(jLabelExtraField, constraintsExtraFieldLabel);
	        jPanelMasterdataInputfieldsData.add(getJTextFieldExtraField2(), constraintsExtraField2);
	        jPanelMasterdataInputfieldsData.add(jLabelExtraField2, constraintsExtraField2Label);
	      }
	      return jPanelMasterdataInputfieldsData;
	    }
		catch (Exception exception_sit) 
		{
	      SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_1.java","getJPanelMasterdataInputfieldsData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
	    } 
		return new JPanel();  
	  }
	  
	  private JTextField getJTextFieldMasterdataInputfieldsName()
	  {
	  	try
	  	{
	      if (jTextFieldMasterdataInputfieldsName == null)
	      {
	    	jTextFieldMasterdataInputfieldsName = new JTextFieldCG();
	    	// The name is read-only until editing starts. Preferred, minimum and maximum size are
	    	// all 225x20 so the layout cannot stretch or squeeze it.
	    	jTextFieldMasterdataInputfieldsName.setEnabled(false);
	    	Dimension dimension = new Dimension(225,20);
	    	jTextFieldMasterdataInputfieldsName.setPreferredSize(dimension);
	    	jTextFieldMasterdataInputfieldsName.setMinimumSize(dimension);
	    	jTextFieldMasterdataInputfieldsName.setMaximumSize(dimension);
	      }
	      return jTextFieldMasterdataInputfieldsName;
	    }
		catch (Exception exception_sit) 
		{
	      SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_1.java","getJTextFieldMasterdataInputfieldsName()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
	    } 
		return new JTextFieldCG();  
	  }
	  
	  private JTextField getJTextFieldMasterdataInputfieldsID()
	  {
	  	try
	  	{
	      if (jTextFieldMasterdataInputfieldsID == null)
	      {
	    	jTextFieldMasterdataInputfieldsID = new JTextFieldCG();
	    	// The id field is never shown; it only carries the id of the selected record, or the
	    	// new-entry marker until a row is selected.
	    	jTextFieldMasterdataInputfieldsID.setVisible(false);
	    	jTextFieldMasterdataInputfieldsID.setText(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
	      }
	      return jTextFieldMasterdataInputfieldsID;
	    }
		catch (Exception exception_sit) 
		{
	      SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_1.java","getJTextFieldMasterdataInputfieldsID()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
	    } 
		return new JTextFieldCG();  
	  }
	  
	  private JPanel getJPanelMasterdataInputfieldsButtons()
	  {
	  	try
	  	{
	      if (jPanelMasterdataInputfieldsButtons == null)
	      {
	    	GridBagConstraints constraintsEdit = new GridBagConstraints();
	    	constraintsEdit.insets = new Insets(0, 5, 0, 0);
	    	GridBagConstraints constraintsDelete = new GridBagConstraints();
	    	constraintsDelete.insets = new Insets(0, 0, 0, 5);
	    	constraintsDelete.anchor = GridBagConstraints.EAST;
	    	// Delete is the only button with a horizontal weight and it is anchored EAST, so it is
	    	// pushed to the right edge while Edit, Save, New and Abort stay together on the left.
	    	constraintsDelete.weightx = 1.0;
	    	GridBagConstraints constraintsAbort = new GridBagConstraints();
	    	constraintsAbort.insets = new Insets(0, 5, 0, 0);
	    	GridBagConstraints constraintsNew = new GridBagConstraints();
	    	constraintsNew.insets = new Insets(0, 5, 0, 0);
	    	GridBagConstraints constraintsSave = new GridBagConstraints();
	    	constraintsSave.insets = new Insets(0, 5, 0, 0);
	    	jPanelMasterdataInputfieldsButtons = new JPanel();
	        jPanelMasterdataInputfieldsButtons.setLayout(new GridBagLayout());
	        jPanelMasterdataInputfieldsButtons.add(getJButtonMasterdataInputfieldsButtonsEdit(), constraintsEdit);
	        jPanelMasterdataInputfieldsButtons.add(getJButtonMasterdataInputfieldsButtonsSave(), constraintsSave);
	        jPanelMasterdataInputfieldsButtons.add(getJButtonMasterdataInputfieldsButtonsNew(), constraintsNew);
	        jPanelMasterdataInputfieldsButtons.add(getJButtonMasterdataInputfieldsButtonsAbort(), constraintsAbort);
	        jPanelMasterdataInputfieldsButtons.add(getJButtonMasterdataInputfieldsButtonsDelete(), constraintsDelete);
	      }
	      return jPanelMasterdataInputfieldsButtons;
	    }
		catch (Exception exception_sit) 
		{
	      SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_1.java","getJPanelMasterdataInputfieldsButtons()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
	    } 
		return new JPanel();  
	  }

	/**
	 * Edit button. When edit button is used you can edit the selected dataset
	 * 
	 * @return jButton
	 */
	private JButton getJButtonMasterdataInputfieldsButtonsEdit() {
		try {
			if (jButtonMasterdataInputfieldsButtonsEdit == null) {
				// create button and set the properties
				jButtonMasterdataInputfieldsButtonsEdit = new JButton();
				Dimension DIMENSION = new Dimension(100, 20);
				jButtonMasterdataInputfieldsButtonsEdit
						.setPreferredSize(DIMENSION);
				jButtonMasterdataInputfieldsButtonsEdit
						.setMinimumSize(DIMENSION);
				jButtonMasterdataInputfieldsButtonsEdit
						.setMaximumSize(DIMENSION);
				jButtonMasterdataInputfieldsButtonsEdit.setEnabled(false);
				jButtonMasterdataInputfieldsButtonsEdit
						.setText(LanguageLoader
								.ll("view.0.1.tab_inputfields.button_edit"));

				// add ActionListener to this button
				jButtonMasterdataInputfieldsButtonsEdit
						.addActionListener(new java.awt.event.ActionListener() {
							@Override
							public void actionPerformed(
									java.awt.event.ActionEvent e) {
								try {
									int id = Integer
											.parseInt(getJTextFieldMasterdataInputfieldsID()
													.getText());
									// test if id < 0, cancel action
									if (id < 0) {
										IClientView
												.showMessage(LanguageLoader
														.ll("view.0.1.tab_inputfields.cant_change_standards"));
										return;
									}
									getJTextFieldMasterdataInputfieldsName()
											.setEnabled(true);
									getJTextFieldExtraField().setEnabled(true);
									getJTextFieldExtraField2().setEnabled(true);
									getJButtonMasterdataInputfieldsButtonsAbort()
											.setEnabled(true);
									getJButtonMasterdataInputfieldsButtonsDelete()
											.setEnabled(false);
									getJButtonMasterdataInputfieldsButtonsNew()
											.setEnabled(false);
									getJButtonMasterdataInputfieldsButtonsSave()
											.setEnabled(true);
									getJButtonMasterdataInputfieldsButtonsEdit()
											.setEnabled(false);
									StaticUtils.setEnabledNotSelectedTabs(
											getJTabbedPane(), false);
								} catch (Exception exception) {
									SITExceptionHandler
											.handleException(
													"AlnoFen.client.View",
													"View_Modulenumber_0_Modulefunction_1.java",
													"actionPerformed()",
													SITExceptionHandler.LOGTYPE_ERROR,
													StaticUtils.printStrackTrace(exception));
								}
							}
						});
			}
			return jButtonMasterdataInputfieldsButtonsEdit;
		} catch (Exception exception) {
			SITExceptionHandler
					.handleException(
							"AlnoFen.client.View",
							"View_Modulenumber_0_Modulefunction_1.java",
							"getJButtonMasterdataInputfieldsButtonsEdit()",
							SITExceptionHandler.LOGTYPE_ERROR,
							StaticUtils.printStrackTrace(exception));
		}
		return new JButton();
	}

	/**
	 * Save button. Save all information in the fields to the database or client
	 * 
	 * @return jButton
	 */
	private JButton getJButtonMasterdataInputfieldsButtonsSave() {
		try {
			if (jButtonMasterdataInputfieldsButtonsSave == null) {
				// create button and set the properties
				jButtonMasterdataInputfieldsButtonsSave = new JButton();
				jButtonMasterdataInputfieldsButtonsSave.setEnabled(false);
				Dimension DIMENSION = new Dimension(100, 20);
				jButtonMasterdataInputfieldsButtonsSave
						.setPreferredSize(DIMENSION);
				jButtonMasterdataInputfieldsButtonsSave
						.setMinimumSize(DIMENSION);
				jButtonMasterdataInputfieldsButtonsSave
						.setMaximumSize(DIMENSION);
				jButtonMasterdataInputfieldsButtonsSave
						.setText(LanguageLoader
								.ll("view.0.1.tab_inputfields.button_save"));

				// add ActionListener to this button
				jButtonMasterdataInputfieldsButtonsSave
						.addActionListener(new java.awt.event.ActionListener() {
							@Override
							public void actionPerformed(
									java.awt.event.ActionEvent e) {
								try {
									// check if variable INPUTFIELD_TABLE_NAME
									// has the value "client_exchange_attribute"
									// && save the content of the jtextfields to
									// the database
									if (INPUTFIELD_TABLE_NAME
											.equals("client_exchange_attribute")) {
										IHibernate iHibernate = ComponentCreator
												.create(IHibernate.class);

										// reset hibernate cache
										iHibernate.hibernateCacheReset();

										// create variable && check if data is
										// update or insert data && create query
										// if data is update
										IDataClientExchangeAttribute client_exchange_attribute;
										boolean is_insert;
										if (getJTextFieldMasterdataInputfieldsID()
												.getText()
												.equals(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY)) {
											client_exchange_attribute = new DataClientExchangeAttribute();
											is_insert = true;
										} else {
											Query query = iHibernate
													.hibernateCreateQuery("FROM DataClientExchangeAttribute WHERE id = "
															+ Integer.parseInt(getJTextFieldMasterdataInputfieldsID()
																	.getText()));
											Iterator it = query.iterate();
											if (!it.hasNext()) {
												return;
											}
											client_exchange_attribute = (IDataClientExchangeAttribute) it
													.next();
											is_insert = false;
										}

										// set data in the variable
										// client_exchange_attribute
										client_exchange_attribute
												.setClientExchangeAttributeName(getJTextFieldMasterdataInputfieldsName()
														.getText());
										client_exchange_attribute
												.setOfflineUpdateFlag(Integer
														.valueOf(ConfigClient
																.getCLIENT_MODUS_ONLINE()));

										// check if online modus is on && format
										// date
										if (ConfigClient
												.getCLIENT_MODUS_ONLINE()
												.equals("1")) {
											IDateFormater iDateFormater = ComponentCreator
													.create(IDateFormater.class);
											iDateFormater
													.setOutputPattern("yyyy-MM-dd HH:mm:ss");
											client_exchange_attribute
													.setLastUpdateDate(iDateFormater
															.formatString(new Date()));
										} else {
											if (is_insert) {
												client_exchange_attribute
														.setLastUpdateDate("");
											}
										}

										// check if the data is update or insert
										// data
										if (is_insert) {
											// set data not deleted && save data
											client_exchange_attribute
													.setClientExchangeAttributeDeleted(0);
											iHibernate
													.hibernateSave(client_exchange_attribute);
										} else {
											// save data
											iHibernate
													.hibernateUpdate(client_exchange_attribute);
										}
									} else {
										if (INPUTFIELD_TABLE_NAME
												.equals("client_date_priority")) {
											IHibernate iHibernate = ComponentCreator
													.create(IHibernate.class);

											// reset hibernate cache
											iHibernate.hibernateCacheReset();

											// create variable && check if data
											// is update or insert data && create
											// query if data is update
											IDataClientDatePriority client_date_priority;
											boolean is_insert;
											if (getJTextFieldMasterdataInputfieldsID()
													.getText()
													.equals(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY)) {
												client_date_priority = new DataClientDatePriority();
												is_insert = true;
											} else {
												Query query = iHibernate
														.hibernateCreateQuery("FROM DataClientDatePriority WHERE id = "
																+ Integer.parseInt(getJTextFieldMasterdataInputfieldsID()
																		.getText()));
												Iterator it = query.iterate();
												if (!it.hasNext()) {
													return;
												}
												client_date_priority = (IDataClientDatePriority) it
														.next();
												is_insert = false;
											}

											// set data in the variable
											// client_date_priority
											client_date_priority
													.setClientDatePriorityName(getJTextFieldMasterdataInputfieldsName()
															.getText());
											client_date_priority
													.setOfflineUpdateFlag(Integer
															.valueOf(ConfigClient
																	.getCLIENT_MODUS_ONLINE()));

											// check if online modus is on &&
											// format date
											if (ConfigClient
													.getCLIENT_MODUS_ONLINE()
													.equals("1")) {
												IDateFormater iDateFormater = ComponentCreator
														.create(IDateFormater.class);
												iDateFormater
														.setOutputPattern("yyyy-MM-dd HH:mm:ss");
												client_date_priority
														.setLastUpdateDate(iDateFormater
																.formatString(new Date()));
											} else {
												if (is_insert) {
													client_date_priority
															.setLastUpdateDate("");
												}
											}

											// check if the data is update or
											// insert data
											if (is_insert) {
												// set data not deleted && save
												// data
												client_date_priority
														.setClientDatePriorityDeleted(0);
												iHibernate
														.hibernateSave(client_date_priority);
											} else {
												// save data
												iHibernate
														.hibernateUpdate(client_date_priority);
											}
										} else {
											// pass the table name and the
											// content of the jtextfields to the
											// client view to save them
											HashMap<String, String> replace_map = new HashMap<String, String>();
											replace_map.put(
													"table",
													INPUTFIELD_TABLE_NAME);
											replace_map.put(
													"table_column_name_value",
													getJTextFieldMasterdataInputfieldsName()
															.getText());
											String extra_insert_column_names, extra_insert_column_values, extra_update_columns;
											if (getJTextFieldExtraField()
													.isVisible()) {
												extra_insert_column_names = getJTextFieldExtraField()
														.getName()
														+ ","
														+ getJTextFieldExtraField2()
																.getName()
														+ ",";
												extra_insert_column_values = getJTextFieldExtraField()
														.getText()
														+ ","
														+ getJTextFieldExtraField2()
																.getText()
														+ ",";
												extra_update_columns = getJTextFieldExtraField()
														.getName()
														+ " = "
														+ getJTextFieldExtraField()
																.getText()
														+ ", "
														+ getJTextFieldExtraField2()
																.getName()
														+ " = "
														+ getJTextFieldExtraField2()
																.getText()
														+ ", ";
											} else {
												extra_insert_column_names = "";
												extra_insert_column_values = "";
												extra_update_columns = "";
											}
											replace_map.put(
													"extra_insert_column_names",
													extra_insert_column_names);
											replace_map.put(
													"extra_insert_column_values",
													extra_insert_column_values);
											replace_map.put(
													"extra_update_columns",
													extra_update_columns);
											IClientView
													.doInput("0.921."
															+ getJTextFieldMasterdataInputfieldsID()
																	.getText(),
															getIdentifier(),
															AlnoFenComponent.COMMAND_SAVE,
															replace_map);
										}
									}
									getJTextFieldMasterdataInputfieldsName()
											.setEnabled(false);
									getJTextFieldExtraField().setEnabled(false);
									getJTextFieldExtraField2()
											.setEnabled(false);
									getJButtonMasterdataInputfieldsButtonsAbort()
											.setEnabled(false);
									getJButtonMasterdataInputfieldsButtonsDelete()
											.setEnabled(true);
									getJButtonMasterdataInputfieldsButtonsNew()
											.setEnabled(true);
									getJButtonMasterdataInputfieldsButtonsSave()
											.setEnabled(false);
									StaticUtils.setEnabledNotSelectedTabs(
											getJTabbedPane(), true);
									getMasterdataInputfieldsOverviewtable()
											.reloadTable();
								} catch (Exception exception) {
									SITExceptionHandler
											.handleException(
													"AlnoFen.client.View",
													"View_Modulenumber_0_Modulefunction_1.java",
													"actionPerformed()",
													SITExceptionHandler.LOGTYPE_ERROR,
													StaticUtils.printStrackTrace(exception));
								}
							}
						});
			}
			return jButtonMasterdataInputfieldsButtonsSave;
		} catch (Exception exception) {
			SITExceptionHandler
					.handleException(
							"AlnoFen.client.View",
							"View_Modulenumber_0_Modulefunction_1.java",
							"getJButtonMasterdataInputfieldsButtonsSave()",
							SITExceptionHandler.LOGTYPE_ERROR,
							StaticUtils.printStrackTrace(exception));
		}
		return new JButton();
	}

	/**
	 * New button. Create new dataset
	 * 
	 * @return jButton
	 */
	private JButton getJButtonMasterdataInputfieldsButtonsNew() {
		try {
			if (jButtonMasterdataInputfieldsButtonsNew == null) {
				// create button and set the properties
				jButtonMasterdataInputfieldsButtonsNew = new JButton();
				Dimension DIMENSION = new Dimension(100, 20);
				jButtonMasterdataInputfieldsButtonsNew
						.setPreferredSize(DIMENSION);
				jButtonMasterdataInputfieldsButtonsNew
						.setMinimumSize(DIMENSION);
				jButtonMasterdataInputfieldsButtonsNew
						.setMaximumSize(DIMENSION);
				jButtonMasterdataInputfieldsButtonsNew
						.setText(LanguageLoader
								.ll("view.0.1.tab_inputfields.button_new"));

				// add ActionListener to this button
				jButtonMasterdataInputfieldsButtonsNew
						.addActionListener(new java.awt.event.ActionListener() {
							@Override
							public void actionPerformed(
									java.awt.event.ActionEvent e) {
								try {
									getJTextFieldMasterdataInputfieldsID()
											.setText(
													AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
									getJTextFieldMasterdataInputfieldsName()
											.setText("");
									getJTextFieldExtraField().setText("");
									getJTextFieldExtraField2().setText("");
									getJTextFieldMasterdataInputfieldsName()
											.setEnabled(true);
									getJTextFieldExtraField().setEnabled(true);
									getJTextFieldExtraField2().setEnabled(true);
									getJButtonMasterdataInputfieldsButtonsAbort()
											.setEnabled(true);
									getJButtonMasterdataInputfieldsButtonsDelete()
											.setEnabled(false);
									getJButtonMasterdataInputfieldsButtonsNew()
											.setEnabled(false);
									getJButtonMasterdataInputfieldsButtonsSave()
											.setEnabled(true);
									getJButtonMasterdataInputfieldsButtonsEdit()
											.setEnabled(false);
									StaticUtils.setEnabledNotSelectedTabs(
											getJTabbedPane(), false);
								} catch (Exception exception) {
									SITExceptionHandler
											.handleException(
													"AlnoFen.client.View",
													"View_Modulenumber_0_Modulefunction_1.java",
													"actionPerformed()",
													SITExceptionHandler.LOGTYPE_ERROR,
													StaticUtils.printStrackTrace(exception));
								}
							}
						});
			}
			return jButtonMasterdataInputfieldsButtonsNew;
		} catch (Exception exception) {
			SITExceptionHandler
					.handleException(
							"AlnoFen.client.View",
							"View_Modulenumber_0_Modulefunction_1.java",
							"getJButtonMasterdataInputfieldsButtonsNew()",
							SITExceptionHandler.LOGTYPE_ERROR,
							StaticUtils.printStrackTrace(exception));
		}
		return new JButton();
	}

	/**
	 * Abort button. Cancel filling in dataset or edit it
	 * 
	 * @return jButton
	 */
	private JButton getJButtonMasterdataInputfieldsButtonsAbort() {
		try {
			if (jButtonMasterdataInputfieldsButtonsAbort == null) {
				// create button and set the properties
				jButtonMasterdataInputfieldsButtonsAbort = new JButton();
				Dimension DIMENSION = new Dimension(100, 20);
				jButtonMasterdataInputfieldsButtonsAbort
						.setPreferredSize(DIMENSION);
				jButtonMasterdataInputfieldsButtonsAbort
						.setMinimumSize(DIMENSION);
				jButtonMasterdataInputfieldsButtonsAbort
						.setMaximumSize(DIMENSION);
				jButtonMasterdataInputfieldsButtonsAbort
						.setText(LanguageLoader
								.ll("view.0.1.tab_inputfields.button_abort"));
				jButtonMasterdataInputfieldsButtonsAbort.setEnabled(false);

				// add ActionListener to this button
				jButtonMasterdataInputfieldsButtonsAbort
						.addActionListener(new java.awt.event.ActionListener() {
							@Override
							public void actionPerformed(
									java.awt.event.ActionEvent e) {
								try {
									getJTextFieldMasterdataInputfieldsName()
											.setEnabled(false);
									getJTextFieldExtraField().setEnabled(false);
									getJTextFieldExtraField2()
											.setEnabled(false);
									getJButtonMasterdataInputfieldsButtonsAbort()
											.setEnabled(false);
									getJButtonMasterdataInputfieldsButtonsDelete()
											.setEnabled(true);
									getJButtonMasterdataInputfieldsButtonsNew()
											.setEnabled(true);
									getJButtonMasterdataInputfieldsButtonsSave()
											.setEnabled(false);
									StaticUtils.setEnabledNotSelectedTabs(
											getJTabbedPane(), true);
									getMasterdataInputfieldsOverviewtable()
											.reloadTable();
								} catch (Exception exception) {
									SITExceptionHandler
											.handleException(
													"AlnoFen.client.View",
													"View_Modulenumber_0_Modulefunction_1.java",
													"actionPerformed()",
													SITExceptionHandler.LOGTYPE_ERROR,
													StaticUtils.printStrackTrace(exception));
								}
							}
						});
			}
			return jButtonMasterdataInputfieldsButtonsAbort;
		} catch (Exception exception) {
			SITExceptionHandler
					.handleException(
							"AlnoFen.client.View",
							"View_Modulenumber_0_Modulefunction_1.java",
							"getJButtonMasterdataInputfieldsButtonsAbort()",
							SITExceptionHandler.LOGTYPE_ERROR,
							StaticUtils.printStrackTrace(exception));
		}
		return new JButton();
	}


  /**
   * Button "delete" in category Inputfields
   * COMMAND AlnoFenComponent.COMMAND_DELETE
   * LANGUAGE-KEY button_delete
   */
  private JButton getJButtonMasterdataInputfieldsButtonsDelete() {
    try {
    if (jButtonMasterdataInputfieldsButtonsDelete == null) {
      jButtonMasterdataInputfieldsButtonsDelete = new JButton();
        Dimension dim = new Dimension(100,20);
        jButtonMasterdataInputfieldsButtonsDelete.setPreferredSize( dim );
        jButtonMasterdataInputfieldsButtonsDelete.setMinimumSize( dim );
        jButtonMasterdataInputfieldsButtonsDelete.setMaximumSize( dim );
	    jButtonMasterdataInputfieldsButtonsDelete.setText( LanguageLoader.ll( "view.0.1.tab_inputfields.button_delete") );
	    jButtonMasterdataInputfieldsButtonsDelete.addActionListener( new java.awt.event.ActionListener() {
          public void actionPerformed(java.awt.event.ActionEvent e) {

              try {
                  // put needed variables in a hashmap
                  HashMap<String,String> replace_map = new HashMap<>();
                  replace_map.put( "table", INPUTFIELD_TABLE_NAME );
                  // The delete target key is "0.921." followed by the id field's text, so an empty
                  // id field yields "0.921." with nothing after the dot; the table name travels
                  // separately in the replace map under "table", which must be set before this
                  // runs or the map carries null.
                  IClientView.doInput( "0.921" + "." + getJTextFieldMasterdataInputfieldsID().getText(), getIdentifier(), AlnoFenComponent.COMMAND_DELETE, replace_map );
                  // Reloading only after doInput returns keeps the overview in step with the
                  // delete; if doInput throws, the reload is skipped and the error is only logged.
                  getMasterdataInputfieldsOverviewtable().reloadTable();
              } catch( Exception exception_sit ) {
                  SITExceptionHandler.handleException("AlnoFen.client.View",
                          "View_Modulenumber_0_Modulefunction_1.java", "actionPerformed()",
                          SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(
                          exception_sit));
              }
          }
        } );
    }
    return jButtonMasterdataInputfieldsButtonsDelete;
    } catch( Exception exception_sit ) {
        SITExceptionHandler.handleException("AlnoFen.client.View",
                "View_Modulenumber_0_Modulefunction_1.java", "getJButtonMasterdataInputfieldsButtonsDelete()",
                SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(
                exception_sit));
        // On any failure a plain, unlabelled button with no listener is returned and the field
        // stays null, so the next call tries to build the real button again.
        return new JButton();
    }
  }


  /**
   * Panel with the table selection for the input fields
   * @return
   */
  private javax.swing.JPanel getJPanelMasterdataInputfieldsTableSelection() {
    try {
    if( jPanelMasterdataInputfieldsTableSelection == null ) {
        GridBagConstraints gridBagConstraints_T = new GridBagConstraints();
        gridBagConstraints_T.gridx = 0;
        gridBagConstraints_T.insets = new Insets( 0, 5, 0, 0 );
        gridBagConstraints_T.gridy = 0;
        jLabelMasterdataInputfieldsTableSelectionText = new JLabel();
        jLabelMasterdataInputfieldsTableSelectionText.setText( LanguageLoader.ll("view.0.1.tab_inputfields.table_selection") );

        GridBagConstraints gridBagConstraints_TE = new GridBagConstraints();
        gridBagConstraints_TE.anchor = GridBagConstraints.WEST;
        gridBagConstraints_TE.insets = new Insets( 0, 5, 0, 0 );
        gridBagConstraints_TE.gridx = 1;
        // A gridy of -1 is GridBagConstraints.RELATIVE, placing the combo box in the row of the
        // component added before it; the label is added after it and sits at row 0, column 1 is
        // still set explicitly so the combo box lands right of the label.
        gridBagConstraints_TE.gridy = -1;
        gridBagConstraints_TE.weightx = 1.0;
        // Only vertical fill is used, so the combo box keeps its preferred width and the weightx
        // of 1.0 just gives the spare width to its column, anchored west.
        gridBagConstraints_TE.fill = GridBagConstraints.VERTICAL;

        jPanelMasterdataInputfieldsTableSelection = new javax.swing.JPanel();
        jPanelMasterdataInputfieldsTableSelection.setLayout(new java.awt.GridBagLayout());

        // The combo box is added before the label, but grid positions, not add order, decide the
        // layout: the label ends up at column 0 and the combo box at column 1.
        jPanelMasterdataInputfieldsTableSelection.add(getJComboBoxMasterdataInputfieldsTables(), gridBagConstraints_TE );
        jPanelMasterdataInputfieldsTableSelection.add(jLabelMasterdataInputfieldsTableSelectionText, gridBagConstraints_T );
    }
    return jPanelMasterdataInputfieldsTableSelection;
    } catch( Exception exception_sit ) {
        SITExceptionHandler.handleException("AlnoFen.client.View",
                "View_Modulenumber_0_Modulefunction_1.java", "getJPanelMasterdataInputfieldsTableSelection()",
                SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(
                exception_sit));
        // A failure returns an empty throwaway panel and leaves the field null, so the next call
        // rebuilds from scratch.
        return new JPanel();
    }
  }


  private JTextField getJTextFieldUserDataFirstName() {
      if (jTextFieldUserDataFirstName == null) {
          jTextFieldUserDataFirstName = new JTextFieldCG();
          // The component name is set to a fixed key, which other code can use to find this field
          // by name.
          jTextFieldUserDataFirstName.setName( "user_firstname" );
          // Width 0 with all three sizes equal fixes the height at 20 pixels; the real width comes
          // from the layout that holds the field.
          jTextFieldUserDataFirstName.setMinimumSize( new Dimension(0, 20) );
          jTextFieldUserDataFirstName.setPreferredSize( new Dimension(0, 20) );
          jTextFieldUserDataFirstName.setMaximumSize( new Dimension(0, 20) );
      }
      return jTextFieldUserDataFirstName;
  }

  private JTextField getJTextFieldUserDataLastName() {
      if (jTextFieldUserDataLastName == null) {
          jTextFieldUserDataLastName = new JTextFieldCG();
          jTextFieldUserDataLastName.setName( "user_lastname" );
          jTextFieldUserDataLastName.setMinimumSize( new Dimension(0, 20) );
          jTextFieldUserDataLastName.setPreferredSize( new Dimension(0, 20) );
          jTextFieldUserDataLastName.setMaximumSize( new Dimension(0, 20) );
      }
      return jTextFieldUserDataLastName;
  }

  private JPanel getJPanelOverviewPreview() {
    if (jPanelOverviewPreview == null) {
      jPanelOverviewPreview = new JPanel();
      jPanelOverviewPreview.setLayout(new GridBagLayout());
      // The title sits on a compound border of 5 pixels of empty space inside a 1 pixel gray line,
      // so the line is inset from the panel edge.
      jPanelOverviewPreview.setBorder(BorderFactory.createTitledBorder(BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5), BorderFactory.createLineBorder(Color.gray, 1)), LanguageLoader.ll("view.0.1.tab_colors.overview_table_color_preview"),TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
      // A preferred width of 0 leaves the width to the surrounding layout while asking for 100
      // pixels of height.
      jPanelOverviewPreview.setPreferredSize(new Dimension(0, 100));
    }
    return jPanelOverviewPreview;
                          }


  /**
   * This method initializes jPanelUserDataBorderAdmin
   * 	
   * @return javax.swing.JPanel	
   */
  private JPanel getJPanelUserDataBorderAdmin() {
    if (jPanelUserDataBorderAdmin == null) {
        GridBagConstraints gridBagConstraints_deleteLicence = new GridBagConstraints();
        gridBagConstraints_deleteLicence.gridx = 0;
        gridBagConstraints_deleteLicence.insets = new Insets( 0, 5, 5, 0 );
        gridBagConstraints_deleteLicence.weightx = 1.0;
        gridBagConstraints_deleteLicence.fill = GridBagConstraints.NONE;
        gridBagConstraints_deleteLicence.anchor = GridBagConstraints.NORTHWEST;
        // Rows run top to bottom as label 0, licence field 1, activate 2, delete 3, order 4;
        // changing a gridy reorders the buttons on screen.
        gridBagConstraints_deleteLicence.gridy = 3;

        GridBagConstraints gridBagConstraints_ActivateLicence = new GridBagConstraints();
        gridBagConstraints_ActivateLicence.gridx = 0;
        gridBagConstraints_ActivateLicence.weightx = 1.0;
        gridBagConstraints_ActivateLicence.fill = GridBagConstraints.NONE;
        gridBagConstraints_ActivateLicence.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints_ActivateLicence.insets = new Insets( 0, 5, 5, 0 );
        gridBagConstraints_ActivateLicence.gridy = 2;

        GridBagConstraints gridBagConstraints_orderLicence = new GridBagConstraints();
        gridBagConstraints_orderLicence.gridx = 0;
        gridBagConstraints_orderLicence.weightx = 1.0;
        gridBagConstraints_orderLicence.fill = GridBagConstraints.NONE;
        gridBagConstraints_orderLicence.insets = new Insets( 0, 5, 5, 0 );
        gridBagConstraints_orderLicence.anchor = GridBagConstraints.NORTHWEST;
        // Only the last row has weighty 1.0, so all spare height falls below the order button and
        // the rows above stay packed at the top.
        gridBagConstraints_orderLicence.weighty = 1.0;
        gridBagConstraints_orderLicence.gridy = 4;

        GridBagConstraints gridBagConstraints_ProgdataDirectory = new GridBagConstraints();
        gridBagConstraints_ProgdataDirectory.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints_ProgdataDirectory.insets = new Insets( 0, 5, 5, 0 );
        gridBagConstraints_ProgdataDirectory.gridwidth = 1;
        gridBagConstraints_ProgdataDirectory.gridx = 0;
        gridBagConstraints_ProgdataDirectory.gridy = 1;
        gridBagConstraints_ProgdataDirectory.weightx = 1.0;
        gridBagConstraints_ProgdataDirectory.fill = GridBagConstraints.NONE;

        GridBagConstraints gridBagConstraints_ProgdataServerServerName = new GridBagConstraints();
        // The label is anchored south-west with no bottom inset so it sits directly above the
        // licence field in row 1.
        gridBagConstraints_ProgdataServerServerName.anchor = GridBagConstraints.SOUTHWEST;
        gridBagConstraints_ProgdataServerServerName.insets = new Insets( 0, 5, 0, 0 );
        gridBagConstraints_ProgdataServerServerName.gridwidth = 1;
        gridBagConstraints_ProgdataServerServerName.gridx = 0;
        gridBagConstraints_ProgdataServerServerName.gridy = 0;
        gridBagConstraints_ProgdataServerServerName.weightx = 1.0;
        gridBagConstraints_ProgdataServerServerName.fill = GridBagConstraints.NONE;

    jPanelUserDataBorderAdmin = new JPanel();
    jPanelUserDataBorderAdmin.setLayout(new GridBagLayout());
    // The panel asks for a height of 70 in all three sizes while holding five rows, so the rows
    // beyond that height are clipped unless the parent layout ignores these sizes.
    jPanelUserDataBorderAdmin.setPreferredSize(new Dimension(0, 70));
    jPanelUserDataBorderAdmin.setMaximumSize(new Dimension(0, 70));
    jPanelUserDataBorderAdmin.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_licence.border"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
    jPanelUserDataBorderAdmin.setMinimumSize(new Dimension(0, 70));
    jLabel112 = new JLabel();
    jLabel112.setMaximumSize(new Dimension(200, 20));
    jLabel112.setPreferredSize(new Dimension(200, 20));
    jLabel112.setText( LanguageLoader.ll("view.0.1.tab_licence.your_licence") );
    jLabel112.setMinimumSize(new Dimension(200, 20));

    // The label is created fresh each time this branch runs, which only happens once because the
    // panel field is set just above.
    jPanelUserDataBorderAdmin.add(jLabel112, gridBagConstraints_ProgdataServerServerName );
        jPanelUserDataBorderAdmin.add(getJTextFieldUserDataNetworkLicence(), gridBagConstraints_ProgdataDirectory );
    jPanelUserDataBorderAdmin.add( getJButtonOrderLicence(), gridBagConstraints_orderLicence );
    jPanelUserDataBorderAdmin.add( getJButtonActivateLicence(), gridBagConstraints_ActivateLicence );
    jPanelUserDataBorderAdmin.add( getJButtonDeleteLicence(), gridBagConstraints_deleteLicence );
    }
    return jPanelUserDataBorderAdmin;
  }


  private JButton getJButtonOrderLicence() {
    if (jButtonOrderLicence == null) {
      jButtonOrderLicence = new JButton();
      jButtonOrderLicence.setPreferredSize(new Dimension(200, 20));
      jButtonOrderLicence.setMaximumSize(new Dimension(200, 20));
      jButtonOrderLicence.setText( LanguageLoader.ll("view.0.1.tab_user.message_licence_order") );
      jButtonOrderLicence.setMinimumSize(new Dimension(200, 20));
        jButtonOrderLicence.addActionListener( new java.awt.event.ActionListener() {
          public void actionPerformed(java.awt.event.ActionEvent e) {

              try
              {
                  url_openOrderLicence();

              } catch( Exception ex )
              {
                  // Failures here only print to standard error; url_openOrderLicence already
                  // catches and logs its own exceptions, so this catch mostly covers unchecked
                  // errors.
                  ex.printStackTrace();
              }

          }
      });
    }
    return jButtonOrderLicence;
  }

    protected void url_openOrderLicence() {
    try {
        // Desktop.getDesktop throws UnsupportedOperationException where the desktop API is not
        // supported, and browse throws if no browser can be started; both end in the handler
        // below.
        Desktop.getDesktop().browse(new URI("http://www.licence-shop.example"));
    } catch( Exception exception_sit ) {
        SITExceptionHandler.handleException("AlnoFen.client.View",
                "View_Modulenumber_14_Modulefunction_0.java", "url_openOrderLicence()",
                SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(
                exception_sit));
    }
}


    private FileSelectorPanel getFileSelectorPanelDefaultDymoPrintFile() {
      if (fileSelectorPanelDefaultDymoPrintFile == null) {
        fileSelectorPanelDefaultDymoPrintFile = new FileSelectorPanel();
          fileSelectorPanelDefaultDymoPrintFile.setPreferredSize( new Dimension(450, 20) );
          fileSelectorPanelDefaultDymoPrintFile.setMinimumSize(new Dimension(450, 20));
          fileSelectorPanelDefaultDymoPrintFile.setMaximumSize(new Dimension(450, 20));
          // The file chooser is configured through the panel, so the approve button text and
          // dialog title come from language keys rather than the default chooser strings.
          fileSelectorPanelDefaultDymoPrintFile.getJFileChooser().setApproveButtonText( LanguageLoader.ll("view.0.1.tab_config.choose") );
          fileSelectorPanelDefaultDymoPrintFile.getJFileChooser().setDialogTitle( LanguageLoader.ll("view.0.1.tab_common.default_dymo_print_file") );
    }
    return fileSelectorPanelDefaultDymoPrintFile;
  }

    private JPanel getJPanelPrinterSelection()
    {
        try
        {
            if( jPanelPrinterSelection == null )
            {
                GridBagConstraints gridBagConstraints_jScrollPanePrinterSelection = new GridBagConstraints();
                gridBagConstraints_jScrollPanePrinterSelection.fill = GridBagConstraints.BOTH;
                gridBagConstraints_jScrollPanePrinterSelection.gridx = 0;
                gridBagConstraints_jScrollPanePrinterSelection.gridy = 0;
                gridBagConstraints_jScrollPanePrinterSelection.weightx = 1.0;
                gridBagConstraints_jScrollPanePrinterSelection.weighty = 1.0;
                gridBagConstraints_jScrollPanePrinterSelection.insets = new Insets( 0, 5, 5, 5 );

                jPanelPrinterSelection = new JPanel();
                // A fixed width of 450 with height 0 in all three sizes keeps this panel as wide
                // as the file selector panel above while leaving its height to the layout.
                jPanelPrinterSelection.setMinimumSize( new Dimension(450, 0) );
                jPanelPrinterSelection.setPreferredSize( new Dimension(450, 0 ) );
                jPanelPrinterSelection.setMaximumSize( new Dimension(450, 0 ) );
                jPanelPrinterSelection.setLayout(new java.awt.GridBagLayout());
                // The border uses null font and colour, so the look and feel defaults apply,
                // unlike the bold 12 point titles used on other panels.
                jPanelPrinterSelection.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_common.default_dymo_printer_name"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
                jPanelPrinterSelection.add( getJScrollPanePrinterSelection(), gridBagConstraints_jScrollPanePrinterSelection );
            }
            return jPanelPrinterSelection;
        } catch( Exception exception_sit )
        {
            SITExceptionHandler.handleException("AlnoFen.client.View",
                    "View_Modulenumber_14_Modulefunction_0.java", "getJPanelPrinterSelection()",
                    SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(
                    exception_sit));
            return new JPanel();
        }
    }

    private JScrollPane getJScrollPanePrinterSelection()
    {
        try
        {
            if( jScrollPanePrinterSelection == null )
            {
                jScrollPanePrinterSelection = new JScrollPaneCG();
                // The table is placed in the viewport rather than added directly, so it gets
                // scrolling and its column header is shown by the scroll pane.
                jScrollPanePrinterSelection.setViewportView( getJTablePrinterSelection() );
            }
            return jScrollPanePrinterSelection;
        } catch( Exception exception_sit )
        {
            SITExceptionHandler.handleException("AlnoFen.client.View",
                    "View_Modulenumber_14_Modulefunction_0.java", "getJScrollPanePrinterSelection()",
                    SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(
                    exception_sit));
            // A failure returns an empty scroll pane without the printer table, and the field
            // stays null so the next call retries.
            return new JScrollPaneCG();
        }
    }


    private JTable getJTablePrinterSelection()
    {
        try
        {
            if( jTablePrinterSelection == null )
            {
                jTablePrinterSelection = new JTable();
                // Single selection means at most one printer row can be chosen at a time.
                jTablePrinterSelection.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
            }
            return jTablePrinterSelection;
        } catch( Exception exception_sit )
        {
            SITExceptionHandler.handleException("AlnoFen.client.View",
                    "View_Modulenumber_14_Modulefunction_0.java", "getJTablePrinterSelection()",
                    SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(
                    exception_sit));
            // A fresh empty table is returned on failure; it is not the stored field, so
            // selections made on it are lost.
            return new JTable();
        }

    }

    private JPanel getJPanelMasterdataCommonTitleClientTabTitle() {
    if (jPanelMasterdataCommonTitleClientTabTitle == null) {
        GridBagConstraints gridBagConstraints_RadioButtonMasterdataCommonTitleClientTabTitleClientName = new GridBagConstraints();
        gridBagConstraints_RadioButtonMasterdataCommonTitleClientTabTitleClientName.gridx = 0;
        gridBagConstraints_RadioButtonMasterdataCommonTitleClientTabTitleClientName.insets = new Insets( 5, 5, 5, 0 );
        gridBagConstraints_RadioButtonMasterdataCommonTitleClientTabTitleClientName.gridy = 0;

        GridBagConstraints gridBagConstraints_MasterdataCommonTitleClientTabTitleClientName = new GridBagConstraints();
        gridBagConstraints_MasterdataCommonTitleClientTabTitleClientName.gridx = 1;
        gridBagConstraints_MasterdataCommonTitleClientTabTitleClientName.weightx = 1.0D;
        gridBagConstraints_MasterdataCommonTitleClientTabTitleClientName.weighty = 1.0D;
        gridBagConstraints_MasterdataCommonTitleClientTabTitleClientName.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints_MasterdataCommonTitleClientTabTitleClientName.insets = new Insets( 5, 5, 0, 0 );
        gridBagConstraints_MasterdataCommonTitleClientTabTitleClientName.gridy = 0;

        GridBagConstraints gridBagConstraints_RadioButtonMasterdataCommonTitleClientTabTitleClientNumber = new GridBagConstraints();
        gridBagConstraints_RadioButtonMasterdataCommonTitleClientTabTitleClientNumber.gridx = 0;
        // The client number button has weightx 0 while the client name button has 1.0, so the name
        // button's column takes all spare width and both stay left aligned.
        gridBagConstraints_RadioButtonMasterdataCommonTitleClientTabTitleClientNumber.weightx = 0.0D;
        gridBagConstraints_RadioButtonMasterdataCommonTitleClientTabTitleClientNumber.weighty = 1.0D;
        gridBagConstraints_RadioButtonMasterdataCommonTitleClientTabTitleClientNumber.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints_RadioButtonMasterdataCommonTitleClientTabTitleClientNumber.insets = new Insets( 5, 5, 0, 0 );
        gridBagConstraints_RadioButtonMasterdataCommonTitleClientTabTitleClientNumber.gridy = 0;

        jPanelMasterdataCommonTitleClientTabTitle = new JPanel();
        jPanelMasterdataCommonTitleClientTabTitle.setLayout(new GridBagLayout());
        jPanelMasterdataCommonTitleClientTabTitle.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_common.client_tab_extra_title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
        jPanelMasterdataCommonTitleClientTabTitle.setPreferredSize(new Dimension(250, 50));
        jPanelMasterdataCommonTitleClientTabTitle.setMinimumSize(new Dimension(250, 50));
        jPanelMasterdataCommonTitleClientTabTitle.setMaximumSize(new Dimension(250, 50));

        // The group is created fresh inside this branch, so it exists only once the panel has been
        // built; code that reads the group before the first call to this method sees null.
        buttonGroupMasterdataCommonTitleClientTabTitleGroup = new ButtonGroup();

        jPanelMasterdataCommonTitleClientTabTitle.add(getJRadioButtonMasterdataCommonTitleClientTabTitleClientNumber(), gridBagConstraints_RadioButtonMasterdataCommonTitleClientTabTitleClientNumber);
        jPanelMasterdataCommonTitleClientTabTitle.add(getJRadioButtonMasterdataCommonTitleClientTabTitleClientName(), gridBagConstraints_MasterdataCommonTitleClientTabTitleClientName);

        // Adding both radio buttons to one group makes them mutually exclusive; with neither
        // preselected, no option is chosen until the user or other code selects one.
        buttonGroupMasterdataCommonTitleClientTabTitleGroup.add( getJRadioButtonMasterdataCommonTitleClientTabTitleClientNumber() );
        buttonGroupMasterdataCommonTitleClientTabTitleGroup.add( getJRadioButtonMasterdataCommonTitleClientTabTitleClientName() );
    }
    return jPanelMasterdataCommonTitleClientTabTitle;
}

    private JRadioButton getJRadioButtonMasterdataCommonTitleClientTabTitleClientNumber() {
    if (jRadioButtonMasterdataCommonTitleClientTabTitleClientNumber == null) {
      jRadioButtonMasterdataCommonTitleClientTabTitleClientNumber = new JRadioButton();
        // The fixed component name lets the button be looked up by name; renaming it breaks any
        // lookup that uses this string.
        jRadioButtonMasterdataCommonTitleClientTabTitleClientNumber.setName( "jRadioButtonMasterdataCommonTitleClientTabTitleClientNumber" );
      jRadioButtonMasterdataCommonTitleClientTabTitleClientNumber.setText( LanguageLoader.ll("view.0.1.tab_common.client_tab_title_client_number" ));
    }
    return jRadioButtonMasterdataCommonTitleClientTabTitleClientNumber;
}

    private JRadioButton getJRadioButtonMasterdataCommonTitleClientTabTitleClientName() {
    if (jRadioButtonMasterdataCommonTitleClientTabTitleClientName == null) {
      jRadioButtonMasterdataCommonTitleClientTabTitleClientName = new JRadioButton();
        jRadioButtonMasterdataCommonTitleClientTabTitleClientName.setText( LanguageLoader.ll( "view.0.1.tab_common.client_tab_title_client_name" ) );
        jRadioButtonMasterdataCommonTitleClientTabTitleClientName.setName( "jRadioButtonMasterdataCommonTitleClientTabTitleClientName" );
    }
    return jRadioButtonMasterdataCommonTitleClientTabTitleClientName;
}

    /**
     * This method initializes jPanelGroupEventTypes
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelGroupEventTypes() {
        // Built once and cached, so later calls return the same panel. Calling it again after the
        // labels are replaced will not pick up the new labels.
        if (jPanelGroupEventTypes == null) {
            // Row 10 is the external documents pair. Like every row, the text label goes in column
            // 0 with a 5 px left inset and the colour swatch in column 1 with a 5 px right inset.
            // Both columns have weight 1.0, so extra width is shared evenly between them.
            GridBagConstraints externalDocumentsColorCConstraints = new GridBagConstraints();
            externalDocumentsColorCConstraints.gridx = 1;
            externalDocumentsColorCConstraints.fill = GridBagConstraints.HORIZONTAL;
            externalDocumentsColorCConstraints.weightx = 1.0;
            externalDocumentsColorCConstraints.insets = new Insets(0, 0, 0, 5);
            externalDocumentsColorCConstraints.gridy = 10;
            GridBagConstraints externalDocumentsColorTConstraints = new GridBagConstraints();
            externalDocumentsColorTConstraints.gridx = 0;
            externalDocumentsColorTConstraints.fill = GridBagConstraints.HORIZONTAL;
            externalDocumentsColorTConstraints.weightx = 1.0;
            externalDocumentsColorTConstraints.insets = new Insets(0, 5, 0, 0);
            externalDocumentsColorTConstraints.gridy = 10;

            GridBagConstraints gridBagConstraints46 = new GridBagConstraints();
            gridBagConstraints46.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints46.insets = new Insets(0, 0, 2, 5);
            gridBagConstraints46.gridx = 1;
            gridBagConstraints46.gridy = 9;
            gridBagConstraints46.weightx = 1.0;
            gridBagConstraints46.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints47 = new GridBagConstraints();
            gridBagConstraints47.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints47.insets = new Insets(0, 5, 2, 0);
            gridBagConstraints47.gridx = 0;
            gridBagConstraints47.gridy = 9;
            gridBagConstraints47.weightx = 1.0;
            gridBagConstraints47.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints38 = new GridBagConstraints();
            gridBagConstraints38.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints38.insets = new Insets(0, 0, 2, 5);
            gridBagConstraints38.gridx = 1;
            gridBagConstraints38.gridy = 8;
            gridBagConstraints38.weightx = 1.0;
            gridBagConstraints38.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints39 = new GridBagConstraints();
            gridBagConstraints39.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints39.insets = new Insets(0, 5, 2, 0);
            gridBagConstraints39.gridx = 0;
            gridBagConstraints39.gridy = 8;
            gridBagConstraints39.weightx = 1.0;
            gridBagConstraints39.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
            gridBagConstraints30.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints30.insets = new Insets(0, 0, 2, 5);
            gridBagConstraints30.gridx = 1;
            gridBagConstraints30.gridy = 7;
            gridBagConstraints30.weightx = 1.0;
            gridBagConstraints30.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
            gridBagConstraints31.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints31.insets = new Insets(0, 5, 2, 0);
            gridBagConstraints31.gridx = 0;
            gridBagConstraints31.gridy = 7;
            gridBagConstraints31.weightx = 1.0;
            gridBagConstraints31.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
            gridBagConstraints14.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints14.insets = new Insets(0, 0, 2, 5);
            gridBagConstraints14.gridx = 1;
            gridBagConstraints14.gridy = 6;
            gridBagConstraints14.weightx = 1.0;
            gridBagConstraints14.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
            gridBagConstraints15.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints15.insets = new Insets(0, 5, 2, 0);
            gridBagConstraints15.gridx = 0;
            gridBagConstraints15.gridy = 6;
            gridBagConstraints15.weightx = 1.0;
            gridBagConstraints15.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints40 = new GridBagConstraints();
            gridBagConstraints40.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints40.insets = new Insets(0, 0, 2, 5);
            gridBagConstraints40.gridx = 1;
            gridBagConstraints40.gridy = 5;
            gridBagConstraints40.weightx = 1.0;
            gridBagConstraints40.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
            gridBagConstraints41.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints41.insets = new Insets(0, 5, 2, 0);
            gridBagConstraints41.gridx = 0;
            gridBagConstraints41.gridy = 5;
            gridBagConstraints41.weightx = 1.0;
            gridBagConstraints41.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints42 = new GridBagConstraints();
            gridBagConstraints42.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints42.insets = new Insets(0, 0, 2, 5);
            gridBagConstraints42.gridx = 1;
            gridBagConstraints42.gridy = 4;
            gridBagConstraints42.weightx = 1.0;
            gridBagConstraints42.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints43 = new GridBagConstraints();
            gridBagConstraints43.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints43.insets = new Insets(0, 5, 2, 0);
            gridBagConstraints43.gridx = 0;
            gridBagConstraints43.gridy = 4;
            gridBagConstraints43.weightx = 1.0;
            gridBagConstraints43.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
            gridBagConstraints24.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints24.insets = new Insets(0, 0, 2, 5);
            gridBagConstraints24.gridx = 1;
            gridBagConstraints24.gridy = 3;
            gridBagConstraints24.weightx = 1.0;
            gridBagConstraints24.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
            gridBagConstraints25.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints25.insets = new Insets(0, 5, 2, 0);
            gridBagConstraints25.gridx = 0;
            gridBagConstraints25.gridy = 3;
            gridBagConstraints25.weightx = 1.0;
            gridBagConstraints25.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
            gridBagConstraints18.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints18.insets = new Insets(0, 0, 2, 5);
            gridBagConstraints18.gridx = 1;
            gridBagConstraints18.gridy = 2;
            gridBagConstraints18.weightx = 1.0;
            gridBagConstraints18.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
            gridBagConstraints19.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints19.insets = new Insets(0, 5, 2, 0);
            gridBagConstraints19.gridx = 0;
            gridBagConstraints19.gridy = 2;
            gridBagConstraints19.weightx = 1.0;
            gridBagConstraints19.fill = GridBagConstraints.HORIZONTAL;

            GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
            gridBagConstraints26.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints26.insets = new Insets(0, 0, 2, 5);
            gridBagConstraints26.gridx = 1;
            gridBagConstraints26.gridy = 1;
            gridBagConstraints26.weightx = 1.0;
            gridBagConstraints26.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
            gridBagConstraints27.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints27.insets = new Insets(0, 5, 2, 0);
            // -1 is GridBagConstraints.RELATIVE, so this label goes in the column right after the
            // last component added. It is the first component added to the panel, so it lands in
            // column 0. Reordering the add calls below would move it.
            gridBagConstraints27.gridx = -1;
            gridBagConstraints27.gridy = 1;
            gridBagConstraints27.weightx = 1.0;
            gridBagConstraints27.fill = GridBagConstraints.HORIZONTAL;
            // The border title comes from the language file, so its text changes with the loaded
            // language. The font and colour are fixed here.
            jPanelGroupEventTypes = new JPanel();
            jPanelGroupEventTypes.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_calendar.event_types"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
            jPanelGroupEventTypes.setLayout(new GridBagLayout());
            // Every label added here must already be assigned before this getter first runs. A
            // label that is still null makes add fail, and the panel field is then left half
            // built.
            jPanelGroupEventTypes.add(masterdataCalendarPrivateT, gridBagConstraints27);
            jPanelGroupEventTypes.add(masterdataCalendarPrivateC, gridBagConstraints26);
            jPanelGroupEventTypes.add(masterdataCalendarOutlookT, gridBagConstraints19);
            jPanelGroupEventTypes.add(masterdataCalendarOutlookC, gridBagConstraints18);
            jPanelGroupEventTypes.add(masterdataCalendarTodoColorT, gridBagConstraints25);
            jPanelGroupEventTypes.add(masterdataCalendarTodoColorC, gridBagConstraints24);
            jPanelGroupEventTypes.add(masterdataCalendarClientProjectColorT, gridBagConstraints43);
            jPanelGroupEventTypes.add(masterdataCalendarClientProjectColorC, gridBagConstraints42);
            jPanelGroupEventTypes.add(masterdataCalendarClientTourColorT, gridBagConstraints41);
            jPanelGroupEventTypes.add(masterdataCalendarClientTourColorC, gridBagConstraints40);
            jPanelGroupEventTypes.add(masterdataCalendarCommonT, gridBagConstraints15);
            jPanelGroupEventTypes.add(masterdataCalendarCommonC, gridBagConstraints14);
            jPanelGroupEventTypes.add(masterdataCalendarClientDateColorT, gridBagConstraints31);
            jPanelGroupEventTypes.add(masterdataCalendarClientDateColorC, gridBagConstraints30);
            jPanelGroupEventTypes.add(masterdataCalendarClientBirthdayColorT, gridBagConstraints39);
            jPanelGroupEventTypes.add(masterdataCalendarClientBirthdayColorC, gridBagConstraints38);
            jPanelGroupEventTypes.add(masterdataCalendarClientLeadColorT, gridBagConstraints47);
            jPanelGroupEventTypes.add(masterdataCalendarClientLeadColorC, gridBagConstraints46);
            // These two labels are added last, but their position comes only from the explicit
            // grid constraints, not from the order of the add calls.
            jPanelGroupEventTypes.add(masterdataCalendarClientExternalDocumentsColorT, externalDocumentsColorTConstraints);
            jPanelGroupEventTypes.add(masterdataCalendarClientExternalDocumentsColorC, externalDocumentsColorCConstraints);
        }
        return jPanelGroupEventTypes;
    }

    /**
     * This method initializes jPanelMasterdataCalendarButtons
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelMasterdataCalendarButtons() {
        // Built once. Column order is Edit (0), Save (1), Abort (2). Only Abort's column has
        // horizontal weight, so all extra width collects after Abort and the buttons stay packed
        // to the left.
        if (jPanelMasterdataCalendarButtons == null) {
            GridBagConstraints gridBagConstraints34 = new GridBagConstraints();
            gridBagConstraints34.gridx = 0;
            gridBagConstraints34.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints34.insets = new Insets(5, 5, 5, 0);
            gridBagConstraints34.gridy = 0;
            GridBagConstraints gridBagConstraints33 = new GridBagConstraints();
            gridBagConstraints33.gridx = 2;
            gridBagConstraints33.weightx = 1.0;
            gridBagConstraints33.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints33.insets = new Insets(5, 5, 5, 0);
            gridBagConstraints33.gridy = 0;
            GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
            gridBagConstraints32.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints32.insets = new Insets(5, 5, 5, 0);
            gridBagConstraints32.gridx = 1;
            // -1 is GridBagConstraints.RELATIVE, so the Save button goes in the row below the last
            // component added. It is added first, so it ends up in row 0 beside Edit and Abort.
            // Adding another button before it would push Save down a row.
            gridBagConstraints32.gridy = -1;
            gridBagConstraints32.fill = GridBagConstraints.NONE;
            jPanelMasterdataCalendarButtons = new JPanel();
            jPanelMasterdataCalendarButtons.setLayout(new GridBagLayout());
            // The button getters create their buttons on first use. Building this panel therefore
            // also creates all three buttons and registers their listeners.
            jPanelMasterdataCalendarButtons.add(getMasterdataCalendarSaveButton(), gridBagConstraints32);
            jPanelMasterdataCalendarButtons.add(getMasterdataCalendarAbortButton(), gridBagConstraints33);
            jPanelMasterdataCalendarButtons.add(getMasterdataCalendarEditButton(), gridBagConstraints34);
        }
        return jPanelMasterdataCalendarButtons;
    }

    /**
     * This method initializes masterdataCalendarAbortButton
     * 
     * @return javax.swing.JButton
     */
    private JButton getMasterdataCalendarAbortButton() {
        // Starts disabled because the tab opens read-only. Only the Edit listener turns it on.
        if (masterdataCalendarAbortButton == null) {
            masterdataCalendarAbortButton = new JButton();
            masterdataCalendarAbortButton.setEnabled(false);
            // Minimum, preferred and maximum sizes are all 100 x 20, so the layout cannot stretch
            // or shrink the button.
            masterdataCalendarAbortButton.setMaximumSize(new Dimension(100, 20));
            masterdataCalendarAbortButton.setPreferredSize(new Dimension(100, 20));
            masterdataCalendarAbortButton.setText(LanguageLoader.ll("view.0.1.tab_calendar.button_abort"));
            masterdataCalendarAbortButton.setMinimumSize(new Dimension(100, 20));
            masterdataCalendarAbortButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Abort throws away unsaved edits by reloading every swatch and the data
                    // source choice from the current ConfigClient values. This only works if Save
                    // writes the chosen values into ConfigClient; otherwise Abort restores stale
                    // colours.
                    try {
                        // Birthday, tour and project swatches are all reset from the same project
                        // date colour, so they show the same colour after an abort.
                        masterdataCalendarClientBirthdayColorC.setBackground(ConfigClient.CALENDAR_PROJECT_DATE_COLOR);
                        masterdataCalendarClientTourColorC.setBackground(ConfigClient.CALENDAR_PROJECT_DATE_COLOR);
                        masterdataCalendarClientProjectColorC.setBackground(ConfigClient.CALENDAR_PROJECT_DATE_COLOR);
                        masterdataCalendarClientLeadColorC.setBackground(ConfigClient.CALENDAR_LEAD_DATE_COLOR);
                        masterdataCalendarTodoColorC.setBackground(ConfigClient.CALENDAR_TODO_COLOR);
                        masterdataCalendarClientDateColorC.setBackground(ConfigClient.CALENDAR_CLIENT_DATE_COLOR);
                        masterdataCalendarOutlookC.setBackground(ConfigClient.CALENDAR_OUTLOOK_COLOR);
                        masterdataCalendarCommonC.setBackground(ConfigClient.CALENDAR_COMMON_CALENDAR_COLOR);
                        masterdataCalendarPrivateC.setBackground(ConfigClient.CALENDAR_PRIVATE_CALENDAR_COLOR);
                        masterdataCalendarSelectedDayC.setBackground(ConfigClient.CALENDAR_SELECTED_DAY_COLOR);
                        masterdataCalendarEventOverC.setBackground(ConfigClient.CALENDAR_MOUSE_OVER_EVENT_COLOR);
                        masterdataCalendarCurrentMonthC.setBackground(ConfigClient.CALENDAR_CURRENT_MONTH_COLOR);
                        masterdataCalendarMouseOverC.setBackground(ConfigClient.CALENDAR_MOUSE_OVER_COLOR);
                        masterdataCalendarTodayC.setBackground(ConfigClient.CALENDAR_TODAY_COLOR);
                        masterdataCalendarOtherMonthC.setBackground(ConfigClient.CALENDAR_OTHER_MONTH_COLOR);
                        masterdataCalendarClientExternalDocumentsColorC.setBackground(ConfigClient.CALENDAR_EXTERNALDOCUMENTS_COLOR);
                        // Only two source values are matched. Any other value, including one not
                        // known here, falls through to the Outlook radio. If CALENDAR_DATA_SOURCE
                        // is null, equals is called on null and throws. The catch below logs it,
                        // and the button states after this point are left unchanged, so the tab
                        // stays in edit mode.
                        if (ConfigClient.CALENDAR_DATA_SOURCE.equals(ConfigClient.CALENDAR_HSQL_DATA_SOURCE)) {
                            getMasterdataCalendarRadioDB().setSelected(true);
                        } else if (ConfigClient.CALENDAR_DATA_SOURCE.equals(ConfigClient.CALENDAR_EXCHANGE_DATA_SOURCE)) {
                            getMasterdataCalendarRadioExchange().setSelected(true);
                        } else {
                            getMasterdataCalendarRadioOutlook().setSelected(true);
                        }
                        // Returns to read-only mode. This block is the exact reverse of the Edit
                        // listener, so the two must be kept in step when a control is added.
                        getMasterdataCalendarSaveButton().setEnabled(false);
                        // Inside its own listener this getter returns the field that already
                        // exists, so it does not build a second button.
                        getMasterdataCalendarAbortButton().setEnabled(false);
                        getMasterdataCalendarEditButton().setEnabled(true);
                        getMasterdataCalendarRadioDB().setEnabled(false);
                        getMasterdataCalendarRadioOutlook().setEnabled(false);
                        getMasterdataCalendarRadioExchange().setEnabled(false);
                    } catch (Exception exception_sit) {
                        SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
                    }
                }
            });
        }
        return masterdataCalendarAbortButton;
    }

    /**
     * This method initializes masterdataCalendarEditButton
     * 
     * @return javax.swing.JButton
     */
    private JButton getMasterdataCalendarEditButton() {
        // Enabled by default, unlike Save and Abort, so the user can leave read-only mode. It has
        // the same fixed 100 x 20 size as Abort.
        if (masterdataCalendarEditButton == null) {
            masterdataCalendarEditButton = new JButton();
            masterdataCalendarEditButton.setMaximumSize(new Dimension(100, 20));
            masterdataCalendarEditButton.setPreferredSize(new Dimension(100, 20));
            masterdataCalendarEditButton.setText(LanguageLoader.ll("view.0.1.tab_calendar.button_edit"));
            masterdataCalendarEditButton.setMinimumSize(new Dimension(100, 20));
            masterdataCalendarEditButton.addActionListener(new ActionListener() {
                // Enters edit mode by enabling Save, Abort and the three source radios, and
                // disabling Edit so it cannot be pressed twice. The colour swatches are not
                // enabled here.
                public void actionPerformed(ActionEvent e) {
                    try {
                        getMasterdataCalendarSaveButton().setEnabled(true);
                        getMasterdataCalendarAbortButton().setEnabled(true);
                        getMasterdataCalendarEditButton().setEnabled(false);
                        getMasterdataCalendarRadioDB().setEnabled(true);
                        getMasterdataCalendarRadioOutlook().setEnabled(true);
                        getMasterdataCalendarRadioExchange().setEnabled(true);
                    } catch (Exception exception_sit) {
                        SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
                    }
                }
            });
        }
        return masterdataCalendarEditButton;
    }

	private JRadioButton getJRadioButtonMasterdataCommonUsePhone()
	{
		if (this.jRadioButtonMasterdataCommonUsePhone == null)
		{
			this.jRadioButtonMasterdataCommonUsePhone = new JRadioButton();
			this.jRadioButtonMasterdataCommonUsePhone.setName("jRadioButtonMasterdataCommonUsePhone");
			this.jRadioButtonMasterdataCommonUsePhone.setFont(new Font("Dialog", Font.PLAIN, 12));
			this.jRadioButtonMasterdataCommonUsePhone.setText(LanguageLoader.ll("view.0.1.tab_common.use_phone"));
			this.jRadioButtonMasterdataCommonUsePhone.addChangeListener(new ChangeListener() {

				@Override
				public void stateChanged(ChangeEvent e)
				{
					try
					{
						// The dialer path selector is only toggled while the save button is
						// enabled, so selection changes made while the form is not editable leave
						// its enabled state alone.
						if (!View_Modulenumber_0_Modulefunction_1.this.getJButtonMasterdataCommonSave().isEnabled())
						{
							return;
						}
						
						if (View_Modulenumber_0_Modulefunction_1.this.jRadioButtonMasterdataCommonUsePhone.isSelected())
						{
							View_Modulenumber_0_Modulefunction_1.this.getFileSelectorPanelDailerPath().setEnabled(true);
						}
						else
						{
							View_Modulenumber_0_Modulefunction_1.this.getFileSelectorPanelDailerPath().setEnabled(false);
						}
					}
					catch(Exception exception_sit)
					{
						SITExceptionHandler.handleException(View_Modulenumber_0_Modulefunction_1.this.getJavaPackagePath(),View_Modulenumber_0_Modulefunction_1.this.getJavaFileName(),"stateChanged()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
					}
				}

			});
		}
		return this.jRadioButtonMasterdataCommonUsePhone;
	}

	/**
	 * This method initializes jRadioButtonMasterdataCommonUseSkype	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getJRadioButtonMasterdataCommonUseSkype()
	{
		if (this.jRadioButtonMasterdataCommonUseSkype == null)
		{
			this.jRadioButtonMasterdataCommonUseSkype = new JRadioButton();
			this.jRadioButtonMasterdataCommonUseSkype.setName("jRadioButtonMasterdataCommonUseSkype");
			this.jRadioButtonMasterdataCommonUseSkype.setFont(new Font("Dialog", Font.PLAIN, 12));
			this.jRadioButtonMasterdataCommonUseSkype.setText(LanguageLoader.ll("view.0.1.tab_common.use_skype"));
		}
		return this.jRadioButtonMasterdataCommonUseSkype;
	}

	/**
	 * This method initializes jTextFieldExtraField	
	 * 	
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldExtraField()
	{
		if (this.jTextFieldExtraField == null)
		{
			this.jTextFieldExtraField = new JTextFieldCG();
			// The field starts disabled, and nothing in this view enables it.
			this.jTextFieldExtraField.setEnabled(false);
			// The field is pinned to 225x20 by giving the same size as minimum, preferred and
			// maximum, so the layout neither stretches nor shrinks it.
			Dimension dimension = new Dimension(225,20);
			this.jTextFieldExtraField.setPreferredSize(dimension);
			this.jTextFieldExtraField.setMinimumSize(dimension);
			this.jTextFieldExtraField.setMaximumSize(dimension);
		}
		return this.jTextFieldExtraField;
	}

	/**
	 * This method initializes jTextFieldExtraField2	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldExtraField2()
	{
		if (this.jTextFieldExtraField2 == null)
		{
			this.jTextFieldExtraField2 = new JTextFieldCG();
			this.jTextFieldExtraField2.setEnabled(false);
			// Fixed at the same 225x20 size as the first extra field.
			this.jTextFieldExtraField2.setMinimumSize(new Dimension(225, 20));
			this.jTextFieldExtraField2.setPreferredSize(new Dimension(225, 20));
			this.jTextFieldExtraField2.setMaximumSize(new Dimension(225, 20));
		}
		return this.jTextFieldExtraField2;
	}
	
	private JComboBoxWithJComponentItems getJComboBoxMasterdataPoiIconCategory()
	{
		if(this.jComboBoxMasterdataPoiIconCategory == null)
		{
			this.jComboBoxMasterdataPoiIconCategory = new JComboBoxWithJComponentItems();
			this.jComboBoxMasterdataPoiIconCategory.setPreferredSize(new Dimension(195,20));
			this.jComboBoxMasterdataPoiIconCategory.addItemListener(new ItemListener() {

				@Override
				public void itemStateChanged(ItemEvent e)
				{
					try
					{
						Object selectedObject = View_Modulenumber_0_Modulefunction_1.this.jComboBoxMasterdataPoiIconCategory.getSelectedItem();
						// Ignores selections that are not JComponentItem, such as an empty box.
						if(!(selectedObject instanceof JComponentItem))
						{
							return;
						}
						
						SortedComboBoxModel model = new SortedComboBoxModel();
						JComponentItem jComponentItem = (JComponentItem) selectedObject;
						// Category item ids are directory paths, and each subfolder becomes a
						// subcategory item whose id is its full path.
						File file = new File(jComponentItem.getId());
						File[] files = file.listFiles();
						for (int i=0;i<files.length;i++)
						{
							File fileCurrent = files[i];
							if(fileCurrent.isDirectory())
							{
								// The display text comes from the language file, keyed by the
								// folder name only, while the id keeps the full path for later
								// listing.
								JComponentItem jComponentItemCurrent = new JComponentItem(fileCurrent.getPath(), LanguageLoader.ll("view.0.1.tab_poi.poi_folder." + fileCurrent.getName()));
								model.addElement(jComponentItemCurrent);
							}
						}
						// A category without subfolders would leave the subcategory box empty and
						// fire no selection. The "-" placeholder keeps one entry there, and the
						// subcategory listener maps it back to the category folder.
						if(model.getSize()==0)
						{
							// Workaround for empty list of poi subcategories:
							model.addElement(new JComponentItem("-","-"));
						}
						// Replacing the model and then selecting index 0 drives the subcategory
						// item listener, which rebuilds the not-used icon panel for the new
						// category.
						View_Modulenumber_0_Modulefunction_1.this.getJComboBoxMasterdataPoiIconSubCategory().setModel(model);
						View_Modulenumber_0_Modulefunction_1.this.getJComboBoxMasterdataPoiIconSubCategory().setSelectedIndex(0);
					}
					catch(Exception exception_sit)
					{
						SITExceptionHandler.handleException(View_Modulenumber_0_Modulefunction_1.this.getJavaPackagePath(),View_Modulenumber_0_Modulefunction_1.this.getJavaFileName(),"itemStateChanged()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
					}
				}

			});
		}
		return this.jComboBoxMasterdataPoiIconCategory;
	}

	/**
	 * This method initializes jComboBoxMasterdataPoiIconSubCategory	
	 * 	
	 * @return JComboBoxWithJComponentItems	
	 */
	private JComboBoxWithJComponentItems getJComboBoxMasterdataPoiIconSubCategory()
	{
		if (this.jComboBoxMasterdataPoiIconSubCategory == null)
		{
			this.jComboBoxMasterdataPoiIconSubCategory = new JComboBoxWithJComponentItems();
			this.jComboBoxMasterdataPoiIconSubCategory.setPreferredSize(new Dimension(195,20));
			this.jComboBoxMasterdataPoiIconSubCategory.addItemListener(new ItemListener() {

				@Override
				public void itemStateChanged(ItemEvent e)
				{
					try
					{
						Object selectedObject = View_Modulenumber_0_Modulefunction_1.this.jComboBoxMasterdataPoiIconSubCategory.getSelectedItem();
						if(!(selectedObject instanceof JComponentItem))
						{
							return;
						}
						JComponentItem jComponentItem = (JComponentItem) selectedObject;
						String jComponentItemId = jComponentItem.getId();
						String poiIconPath;
						
						// A "-" id is the placeholder entry for a category with no subfolders, so
						// the icons are then listed from the selected category folder itself.
						if(jComponentItemId.equals("-"))
						{
							// Workaround for empty list of poi subcategories:
							Object selectedCategoryObject = View_Modulenumber_0_Modulefunction_1.this.getJComboBoxMasterdataPoiIconCategory().getSelectedItem();
							// Without a selected category item there is no folder to list, so the
							// panel is left unchanged.
							if(!(selectedCategoryObject instanceof JComponentItem))
							{
								return;
							}
							poiIconPath = ((JComponentItem) selectedCategoryObject).getId();
						}
						else
						{
							poiIconPath = jComponentItemId;
						}

						// The panel and the not-used map are both emptied before rebuilding, so
						// icons left over from the previous subcategory are not shown twice.
						View_Modulenumber_0_Modulefunction_1.this.getJPanelMasterdataPoiIconsNotUsed().removeAll();
						File file = new File(poiIconPath);
						View_Modulenumber_0_Modulefunction_1.this.not_used_pois_List.clear();
						
						File[] files = file.listFiles();
						for (int i=0;i<files.length;i++)
						{
							File poiFile = files[i];
							if(poiFile.isFile())
							{
								String poiFilePath = poiFile.getPath();
								
								boolean poiIsUsed = false;
								Iterator<Object[]> iterator = View_Modulenumber_0_Modulefunction_1.this.used_pois_List.iterator();
								while (iterator.hasNext())
								{
									Object[] objects = iterator.next();
									// Element 0 of each used entry holds the icon file path. The
									// match is an exact string comparison, so the same file
									// written with a different path form counts as not used.
									String currentPoiFilePath = (String) objects[0];
									if(currentPoiFilePath.equals(poiFilePath))
									{
										poiIsUsed = true;
										break;
									}
								}
								if(!poiIsUsed)
								{
									View_Modulenumber_0_Modulefunction_1.this.createNotUsedPoi(poiFilePath);
								}
							}
						}
						View_Modulenumber_0_Modulefunction_1.this.reloadNotUsedPoisListPanel();
					}
					catch(Exception exception_sit)
					{
						SITExceptionHandler.handleException(View_Modulenumber_0_Modulefunction_1.this.getJavaPackagePath(),View_Modulenumber_0_Modulefunction_1.this.getJavaFileName(),"itemStateChanged()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
					}
				}

			});
		}
		return this.jComboBoxMasterdataPoiIconSubCategory;
	}
	
	/**
	 * Builds one icon row. The 37x37 icon spans two rows on the left, the bold title sits on the
	 * top right, the description sits below it, and the action button is further right and spans
	 * both rows.
	 */
	private JPanel createPoiPanel(String poiPath, String buttonText, ActionListener actionListener)
	{
		try
		{
			JPanel jPanel = new JPanel();
			jPanel.setLayout(new GridBagLayout());
			
			GridBagConstraints bagConstraints1 = new GridBagConstraints();
			bagConstraints1.gridx = 0;
			bagConstraints1.gridy = 0;
			bagConstraints1.insets = new Insets(5,5,5,0);
			bagConstraints1.gridheight = 2;
			bagConstraints1.anchor = GridBagConstraints.NORTHWEST;
			JLabel jLabelIcon = new JLabel();
			jLabelIcon.setPreferredSize(new Dimension(37, 37));
			jLabelIcon.setMaximumSize(new Dimension(37, 37));
			jLabelIcon.setMinimumSize(new Dimension(37, 37));
			jLabelIcon.setIcon(new ImageIcon(poiPath));
			jPanel.add(jLabelIcon, bagConstraints1);
			
			GridBagConstraints bagConstraints2 = new GridBagConstraints();
			bagConstraints2.gridx = 1;
			bagConstraints2.gridy = 0;
			bagConstraints2.weightx = 1.0;
			bagConstraints2.fill = GridBagConstraints.HORIZONTAL;
			bagConstraints2.insets = new Insets(5,5,0,0);
			bagConstraints2.anchor = GridBagConstraints.NORTHWEST;
			// Builds the language key from the icon path by cutting at the first "." and turning
			// both kinds of separator into dots. For example, "icons/food/pizza.png" becomes
			// "icons.food.pizza". A dot anywhere earlier in the path, such as in a folder name,
			// cuts the key at that point.
			String poiPath_modified = poiPath.substring(0,poiPath.indexOf("."));
			poiPath_modified = poiPath_modified.replace("/",".");
			poiPath_modified = poiPath_modified.replace("\\",".");
			JLabel jLabelText = new JLabel();
			// A width of 0 plus horizontal fill with weight 1 lets the title take whatever width
			// the grid column gives it, not the width of its text.
			jLabelText.setPreferredSize(new Dimension(0,15));
			jLabelText.setMaximumSize(new Dimension(0,15));
			jLabelText.setMinimumSize(new Dimension(0,15));
			jLabelText.setText(LanguageLoader.ll("view.0.1.tab_poi.poi." + poiPath_modified));
			Font oldFont = jLabelText.getFont();
			Font newFont = oldFont.deriveFont(Font.BOLD);
			jLabelText.setFont(newFont);
			jPanel.add(jLabelText, bagConstraints2);
			
			GridBagConstraints bagConstraints3 = new GridBagConstraints();
			bagConstraints3.gridx = 1;
			bagConstraints3.gridy = 1;
			bagConstraints3.fill = GridBagConstraints.HORIZONTAL;
			bagConstraints3.insets = new Insets(5,5,5,0);
			bagConstraints3.anchor = GridBagConstraints.NORTHWEST;
			JLabel jLabelDesc = new JLabel();
			jLabelDesc.setPreferredSize(new Dimension(150,15));
			jLabelDesc.setMaximumSize(new Dimension(150,15));
			jLabelDesc.setText(LanguageLoader.ll("view.0.1.tab_poi.poi_desc." + poiPath_modified));
			jPanel.add(jLabelDesc, bagConstraints3);
			
			GridBagConstraints bagConstraints4 = new GridBagConstraints();
			// Columns 2 and 3 hold no component, so gridx 4 simply places the button in the column
			// after the text.
			bagConstraints4.gridx = 4;
			bagConstraints4.gridy = 0;
			bagConstraints4.weightx = 1.0;
			bagConstraints4.insets = new Insets(5,5,5,5);
			bagConstraints4.gridheight = 2;
			bagConstraints4.anchor = GridBagConstraints.WEST;
			JButton jButton = new JButton();
			jButton.setPreferredSize(new Dimension(100, 20));
			jButton.setMaximumSize(new Dimension(100, 20));
			jButton.setMinimumSize(new Dimension(100, 20));
			// Every POI panel button shares this name, so these buttons can be told apart from
			// other buttons by name.
			jButton.setName("#poiPanelButton");		// Name that marks the created POI buttons
			jButton.setText(buttonText);
			jPanel.add(jButton, bagConstraints4);
			
			// Without a listener the button is still shown, but clicking it does nothing.
			if(actionListener!=null)
			{
				jButton.addActionListener(actionListener);
			}
			
			return jPanel;
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException(this.getJavaPackagePath(),this.getJavaFileName(),"getPoiAddPanel()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
		}
		// Returns null when building the panel throws, after the exception has been logged.
		return null;
	}

	/**
	 * This method initializes jPanelMasterdataPoiIconsNotUsed	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelMasterdataPoiIconsNotUsed()
	{
		if (this.jPanelMasterdataPoiIconsNotUsed == null)
		{
			this.jPanelMasterdataPoiIconsNotUsed = new JPanel();
			this.jPanelMasterdataPoiIconsNotUsed.setLayout(new GridBagLayout());		
		}
		return this.jPanelMasterdataPoiIconsNotUsed;
	}

	/**
	 * This method initializes jPanelMasterdataPoiIconsUsed	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelMasterdataPoiIconsUsed()
	{
		if (this.jPanelMasterdataPoiIconsUsed == null)
		{
			this.jPanelMasterdataPoiIconsUsed = new JPanel();
			this.jPanelMasterdataPoiIconsUsed.setLayout(new GridBagLayout());
		}
		return this.jPanelMasterdataPoiIconsUsed;
	}

	/**
	 * This method initializes jScrollPaneMasterdataPoiIconsNotUsed	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPaneMasterdataPoiIconsNotUsed()
	{
		if (this.jScrollPaneMasterdataPoiIconsNotUsed == null)
		{
			this.jScrollPaneMasterdataPoiIconsNotUsed = new JScrollPaneCG();
			this.jScrollPaneMasterdataPoiIconsNotUsed.setViewportView(this.getJPanelMasterdataPoiIconsNotUsed());
			// Scrolls 15 pixels per wheel or arrow step, instead of the very small default step.
			this.jScrollPaneMasterdataPoiIconsNotUsed.getVerticalScrollBar().setUnitIncrement(15);
		}
		return this.jScrollPaneMasterdataPoiIconsNotUsed;
	}
	
	/**
	 * This method initializes jScrollPaneMasterdataPoiIconsUsed	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPaneMasterdataPoiIconsUsed()
	{
		if (this.jScrollPaneMasterdataPoiIconsUsed == null)
		{
			this.jScrollPaneMasterdataPoiIconsUsed = new JScrollPaneCG();
			this.jScrollPaneMasterdataPoiIconsUsed.setViewportView(this.getJPanelMasterdataPoiIconsUsed());
			this.jScrollPaneMasterdataPoiIconsUsed.getVerticalScrollBar().setUnitIncrement(15);
		}
		return this.jScrollPaneMasterdataPoiIconsUsed;
	}
	
	/**
	 * This method initializes jPanelMasterdataPoiCategories	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelMasterdataPoiCategories()
	{
		if (this.jPanelMasterdataPoiCategories == null)
		{
			GridBagConstraints gridBagConstraints220 = new GridBagConstraints();
			gridBagConstraints220.fill = GridBagConstraints.NONE;
			gridBagConstraints220.gridy = 0;
			gridBagConstraints220.weightx = 0.0;
			gridBagConstraints220.weighty = 0.0;
			gridBagConstraints220.insets = new Insets(5, 5, 5, 5);
			gridBagConstraints220.gridx = 0;
			
			GridBagConstraints gridBagConstraints218 = new GridBagConstraints();
			gridBagConstraints218.fill = GridBagConstraints.NONE;
			gridBagConstraints218.gridy = 0;
			gridBagConstraints218.weightx = 0.0;
			gridBagConstraints218.insets = new Insets(5, 5, 5, 0);
			gridBagConstraints218.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints218.gridx = 1;
			
			this.jPanelMasterdataPoiCategories = new JPanel();
			// The height is fixed at 30 pixels. A width of 0 leaves the real width to the
			// enclosing layout.
			this.jPanelMasterdataPoiCategories.setPreferredSize(new Dimension(0, 30));
			this.jPanelMasterdataPoiCategories.setMinimumSize(new Dimension(0, 30));
			this.jPanelMasterdataPoiCategories.setMaximumSize(new Dimension(0, 30));
			this.jPanelMasterdataPoiCategories.setLayout(new GridBagLayout());
			// The subcategory box is added first, but gridx places the category box in column 0
			// and the subcategory box in column 1.
			this.jPanelMasterdataPoiCategories.add(this.getJComboBoxMasterdataPoiIconSubCategory(), gridBagConstraints218);
			this.jPanelMasterdataPoiCategories.add(this.getJComboBoxMasterdataPoiIconCategory(), gridBagConstraints220);
		}
		return this.jPanelMasterdataPoiCategories;
	}

	/**
	 * This method initializes jPanelMasterdataPoiButtons	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelMasterdataPoiButtons()
	{
		if (this.jPanelMasterdataPoiButtons == null)
		{
			GridBagConstraints gridBagConstraints223 = new GridBagConstraints();
			gridBagConstraints223.gridx = 2;
			gridBagConstraints223.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints223.insets = new Insets(5, 5, 5, 0);
			// Only the Abort column has weight, so it absorbs the spare width and the three
			// buttons stay packed to the left.
			gridBagConstraints223.weightx = 1.0;
			
			GridBagConstraints gridBagConstraints222 = new GridBagConstraints();
			gridBagConstraints222.gridx = 1;
			gridBagConstraints222.insets = new Insets(5, 5, 5, 0);
			
			GridBagConstraints gridBagConstraints221 = new GridBagConstraints();
			gridBagConstraints221.gridx = 0;
			gridBagConstraints221.insets = new Insets(5, 5, 5, 0);
			gridBagConstraints221.gridy = 0;
			
			this.jPanelMasterdataPoiButtons = new JPanel();
			this.jPanelMasterdataPoiButtons.setLayout(new GridBagLayout());
			// The add order does not set the position. Edit goes in column 0, Save in column 1 and
			// Abort in column 2.
			this.jPanelMasterdataPoiButtons.add(this.getJButtonMasterdataPoiButtonSave(), gridBagConstraints222);
			this.jPanelMasterdataPoiButtons.add(this.getJButtonMasterdataPoiButtonAbort(), gridBagConstraints223);
			this.jPanelMasterdataPoiButtons.add(this.getJButtonMasterdataPoiButtonEdit(), gridBagConstraints221);
		}
		return this.jPanelMasterdataPoiButtons;
	}

	/**
	 * Created on first call and cached. Later calls return the same button, so the listener is
	 * attached only once.
	 */
	private JButton getJButtonMasterdataPoiButtonSave()
	{
		if(jButtonMasterdataPoiButtonSave == null)
		{
			jButtonMasterdataPoiButtonSave = new JButton();
			jButtonMasterdataPoiButtonSave.setText(LanguageLoader.ll("view.0.1.tab_poi.button_save"));
			// Minimum, preferred and maximum are all 105x20, so layouts cannot resize the button.
			// The Abort and Edit buttons use the same size, so the row stays even.
			jButtonMasterdataPoiButtonSave.setMinimumSize(new Dimension(105, 20));
			jButtonMasterdataPoiButtonSave.setPreferredSize(new Dimension(105, 20));
			jButtonMasterdataPoiButtonSave.setMaximumSize(new Dimension(105, 20));
			jButtonMasterdataPoiButtonSave.addActionListener(new java.awt.event.ActionListener()
			{	public void actionPerformed(java.awt.event.ActionEvent e)
				{	try
					{
						String poi_icons_selected = "";
						for(Iterator<Object[]> iterator = used_pois_List.iterator(); iterator.hasNext();)
						{	Object[] objects = iterator.next();
							String currentPoiFilePath = (String) objects[0];
							// The comma goes in front of every path except the first, so paths
							// "a.png", "b.png" give "a.png,b.png". An empty list saves the empty
							// string.
							if(poi_icons_selected.equals(""))
							{	poi_icons_selected += currentPoiFilePath;
							}
							else
							{	poi_icons_selected += "," + currentPoiFilePath;
							}
						}
						// The joined string replaces the whole POI_ICONS_SELECTED value, so icons
						// removed from the used list are dropped from the config on save.
						ConfigClient.setProperty("POI_ICONS_SELECTED", poi_icons_selected);
						// Save, Abort and Edit all end in the same read-only state: combos, Abort
						// and Save off, Edit on, both icon lists off. Keep the three handlers in
						// step when a control is added.
						getJComboBoxMasterdataPoiIconCategory().setEnabled(false);
						getJComboBoxMasterdataPoiIconSubCategory().setEnabled(false);
						getJButtonMasterdataPoiButtonAbort().setEnabled(false);
						getJButtonMasterdataPoiButtonSave().setEnabled(false);
						getJButtonMasterdataPoiButtonEdit().setEnabled(true);
						
						getJScrollPaneMasterdataPoiIconsNotUsed().setEnabled(false);
						getJScrollPaneMasterdataPoiIconsUsed().setEnabled(false);
						StaticUtils.setAllFieldsEnabled(getJPanelMasterdataPoiIconsUsed(), false);
						StaticUtils.setAllFieldsEnabled(getJPanelMasterdataPoiIconsNotUsed(), false);
						
						// Tab switching was blocked while editing and is allowed again here. The
						// same call with false in the Edit handler is what locks the user on this
						// tab.
						StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
					}
					catch(Exception exception_sit)
					{	SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		return jButtonMasterdataPoiButtonSave;
	}

	
	private JButton getJButtonMasterdataPoiButtonAbort()
	{
		if(jButtonMasterdataPoiButtonAbort == null)
		{
			jButtonMasterdataPoiButtonAbort = new JButton();
			jButtonMasterdataPoiButtonAbort.setText(LanguageLoader.ll("view.0.1.tab_poi.button_abort"));
			jButtonMasterdataPoiButtonAbort.setMinimumSize(new Dimension(105, 20));
			jButtonMasterdataPoiButtonAbort.setPreferredSize(new Dimension(105, 20));
			jButtonMasterdataPoiButtonAbort.setMaximumSize(new Dimension(105, 20));
			jButtonMasterdataPoiButtonAbort.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					try
					{
						getJComboBoxMasterdataPoiIconCategory().setEnabled(false);
						getJComboBoxMasterdataPoiIconSubCategory().setEnabled(false);
						getJButtonMasterdataPoiButtonAbort().setEnabled(false);
						getJButtonMasterdataPoiButtonSave().setEnabled(false);
						getJButtonMasterdataPoiButtonEdit().setEnabled(true);
						
						getJScrollPaneMasterdataPoiIconsNotUsed().setEnabled(false);
						getJScrollPaneMasterdataPoiIconsUsed().setEnabled(false);
						StaticUtils.setAllFieldsEnabled(getJPanelMasterdataPoiIconsUsed(), false);
						StaticUtils.setAllFieldsEnabled(getJPanelMasterdataPoiIconsNotUsed(), false);
						
						StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
						
						// Abort writes nothing; it reloads the tab so that changes made to the
						// lists since Edit are thrown away. The reload comes after the controls
						// are disabled, so the tab is left read-only.
						loadMasterdataPoiTab();
					}
					catch(Exception exception_sit)
					{	SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		return jButtonMasterdataPoiButtonAbort;
	}

	
	private JButton getJButtonMasterdataPoiButtonEdit()
	{
		if(jButtonMasterdataPoiButtonEdit == null)
		{
			jButtonMasterdataPoiButtonEdit = new JButton();
			jButtonMasterdataPoiButtonEdit.setText(LanguageLoader.ll("view.0.1.tab_poi.button_edit"));
			jButtonMasterdataPoiButtonEdit.setMinimumSize(new Dimension(105, 20));
			jButtonMasterdataPoiButtonEdit.setPreferredSize(new Dimension(105, 20));
			jButtonMasterdataPoiButtonEdit.setMaximumSize(new Dimension(105, 20));
			jButtonMasterdataPoiButtonEdit.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					try
					{
						getJComboBoxMasterdataPoiIconCategory().setEnabled(true);
						getJComboBoxMasterdataPoiIconSubCategory().setEnabled(true);
						getJButtonMasterdataPoiButtonAbort().setEnabled(true);
						getJButtonMasterdataPoiButtonSave().setEnabled(true);
						getJButtonMasterdataPoiButtonEdit().setEnabled(false);
						
						getJScrollPaneMasterdataPoiIconsNotUsed().setEnabled(true);
						getJScrollPaneMasterdataPoiIconsUsed().setEnabled(true);
						StaticUtils.setAllFieldsEnabled(getJPanelMasterdataPoiIconsUsed(), true);
						StaticUtils.setAllFieldsEnabled(getJPanelMasterdataPoiIconsNotUsed(), true);
						
						// While editing, every other tab is disabled, so the user has to finish
						// with Save or Abort before leaving this tab.
						StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), false);
					}
					catch(Exception exception_sit)
					{	SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		return jButtonMasterdataPoiButtonEdit;
	}

	
	private JPanel getJPanelMasterdataPoiIconsByCategory()
	{
		if(jPanelMasterdataPoiIconsByCategory == null)
		{
			GridBagConstraints gridbagconstraints_panel_not_used = new GridBagConstraints();
			gridbagconstraints_panel_not_used.fill = java.awt.GridBagConstraints.BOTH;
			gridbagconstraints_panel_not_used.gridx = 0;
			gridbagconstraints_panel_not_used.gridy = 1;
			gridbagconstraints_panel_not_used.weightx = 1.0D;
			gridbagconstraints_panel_not_used.weighty = 1.0D;
			// The right inset is 0, unlike the 5 on the other sides.
			gridbagconstraints_panel_not_used.insets = new Insets(5, 5, 5, 0);

			GridBagConstraints gridbagconstraints_panel_categories = new GridBagConstraints();
			gridbagconstraints_panel_categories.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridbagconstraints_panel_categories.gridy = 0;
			gridbagconstraints_panel_categories.gridx = 0;
			gridbagconstraints_panel_categories.weightx = 1.0D;
			// weighty 0 keeps the category row at its own height, and the not-used scroll pane in
			// row 1 takes all the extra height.
			gridbagconstraints_panel_categories.weighty = 0.0D;
			jPanelMasterdataPoiIconsByCategory = new JPanel();
			// A preferred size of 0x0 keeps this panel from asking for room from its content. The
			// parent layout decides its size, so a long icon list cannot widen it.
			jPanelMasterdataPoiIconsByCategory.setPreferredSize(new Dimension(0, 0));
			jPanelMasterdataPoiIconsByCategory.setBorder(BorderFactory.createTitledBorder(null,
																						  LanguageLoader.ll("view.0.1.tab_poi.poi_icons_by_category"),
																						  TitledBorder.DEFAULT_JUSTIFICATION,
																						  TitledBorder.DEFAULT_POSITION, null, null));
			jPanelMasterdataPoiIconsByCategory.setLayout(new GridBagLayout());
			jPanelMasterdataPoiIconsByCategory.add(getJPanelMasterdataPoiCategories(), gridbagconstraints_panel_categories);
			jPanelMasterdataPoiIconsByCategory.add(getJScrollPaneMasterdataPoiIconsNotUsed(), gridbagconstraints_panel_not_used);
		}
		return jPanelMasterdataPoiIconsByCategory;
	}


	private JPanel getJPanelMasterdataPoiIconsUsedMain()
	{
		if(jPanelMasterdataPoiIconsUsedMain == null)
		{
			GridBagConstraints gridbagconstraints_panel_used = new GridBagConstraints();
			gridbagconstraints_panel_used.fill = java.awt.GridBagConstraints.BOTH;
			gridbagconstraints_panel_used.gridx = 0;
			gridbagconstraints_panel_used.gridy = 0;
			gridbagconstraints_panel_used.weightx = 1.0D;
			gridbagconstraints_panel_used.weighty = 1.0D;
			gridbagconstraints_panel_used.insets = new Insets(5, 5, 5, 5);

			jPanelMasterdataPoiIconsUsedMain = new JPanel();
			// Same 0x0 preferred size as the category panel, so the used and not-used panels are
			// sized by the parent layout and not by how many icons they hold.
			jPanelMasterdataPoiIconsUsedMain.setPreferredSize(new Dimension(0, 0));
			jPanelMasterdataPoiIconsUsedMain.setBorder(BorderFactory.createTitledBorder(null,
																						  LanguageLoader.ll("view.0.1.tab_poi.poi_icons_selected"),
																						  TitledBorder.DEFAULT_JUSTIFICATION,
																						  TitledBorder.DEFAULT_POSITION, null, null));
			jPanelMasterdataPoiIconsUsedMain.setLayout(new GridBagLayout());
			jPanelMasterdataPoiIconsUsedMain.add(getJScrollPaneMasterdataPoiIconsUsed(), gridbagconstraints_panel_used);
		}
		return jPanelMasterdataPoiIconsUsedMain;
	}


	private FileSelectorPanel getFileSelectorPanelDailerPath()
	{
		if(fileSelectorPanelDailerPath == null)
		{	fileSelectorPanelDailerPath = new FileSelectorPanel();
			// Width 0 with fixed height 20: the width comes from the parent layout and the height
			// is held at 20 px.
			fileSelectorPanelDailerPath.setPreferredSize(new Dimension(0, 20));
			fileSelectorPanelDailerPath.setMinimumSize(new Dimension(0, 20));
			fileSelectorPanelDailerPath.setMaximumSize(new Dimension(0, 20));
			// The component name "0" is set on purpose. Nothing in this class reads it.
			fileSelectorPanelDailerPath.setName("0");
			fileSelectorPanelDailerPath.getJFileChooser().setApproveButtonText(LanguageLoader.ll("view.0.1.tab_config.choose"));
			fileSelectorPanelDailerPath.getJFileChooser().setDialogTitle(LanguageLoader.ll("view.0.1.tab_common.choose_dailer_path"));
		}
		return fileSelectorPanelDailerPath;
	}


	private JRadioButton getJRadioButtonMasterdataCommonUseBluetooth()
	{
		if(jRadioButtonMasterdataCommonUseBluetooth == null)
		{
			jRadioButtonMasterdataCommonUseBluetooth = new JRadioButton();
			jRadioButtonMasterdataCommonUseBluetooth.setName("jRadioButtonMasterdataCommonUseBluetooth");
			jRadioButtonMasterdataCommonUseBluetooth.setFont(new Font("Dialog", Font.PLAIN, 12));
			jRadioButtonMasterdataCommonUseBluetooth.setText(LanguageLoader.ll("view.0.1.tab_common.use_bluetooth") + " (" + ConfigClient.BLUETOOTH_DEVICE + ")");
		}
		return jRadioButtonMasterdataCommonUseBluetooth;
	}


	private JButton getJButtonSearchBluetoothDevices()
	{
		if(jButtonSearchBluetoothDevices == null)
		{	jButtonSearchBluetoothDevices = new JButton();
			jButtonSearchBluetoothDevices.setPreferredSize(new Dimension(0, 20));
			jButtonSearchBluetoothDevices.setMinimumSize(new Dimension(0, 20));
			jButtonSearchBluetoothDevices.setMaximumSize(new Dimension(0, 20));
			// Names starting with "#" are used on the scan button and device list. Nothing in this
			// class reads them.
			jButtonSearchBluetoothDevices.setName("#scanbluetooth");
			jButtonSearchBluetoothDevices.setText(LanguageLoader.ll("view.0.1.tab_common.scan_bluetooth"));
			jButtonSearchBluetoothDevices.addActionListener(new java.awt.event.ActionListener()
			{
				@SuppressWarnings("unchecked")
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					// The scan runs inside the click handler, so the UI waits until it returns.
					// Each scan puts a new model on the list and replaces the old entries.
					Vector<String> devices = ISITBluetoothComponent.isit_getBluetoothDevices();

					// A fresh model is built on every scan. An empty result leaves the list empty.
					DefaultListModel model = new DefaultListModel<>();
					for(String current_device : devices)
					{	model.addElement(current_device);
					}
					getJListBluetoothDevices().setModel(model);
				}
			});

		}
		return jButtonSearchBluetoothDevices;
	}


	private JScrollPane getJScrollPaneBluetoothDevices()
	{
		if(jScrollPaneBluetoothDevices == null)
		{	jScrollPaneBluetoothDevices = new JScrollPaneCG();
			jScrollPaneBluetoothDevices.setViewportView(getJListBluetoothDevices());
		}
		return jScrollPaneBluetoothDevices;
	}


	private JList getJListBluetoothDevices()
	{
		if(jListBluetoothDevices == null)
		{	jListBluetoothDevices = new JList<>();
			jListBluetoothDevices.setName("#bluetoothlist");
			jListBluetoothDevices.addListSelectionListener(new javax.swing.event.ListSelectionListener()
			{
				public void valueChanged(ListSelectionEvent e)
				{
					// The value is read from the list itself rather than from the event. A
					// selection event can fire while nothing is selected.
					Object selected_value = getJListBluetoothDevices().getSelectedValue();
					// selection is cleared e.g. when a new device list is set
					if(selected_value == null)
					{	return;
					}
					String device_name = selected_value.toString();
					// The chosen device name is written to the config at once, with no Save step,
					// unlike the POI tab.
					ConfigClient.setProperty("BLUETOOTH_DEVICE", device_name);

					// The label is rebuilt from ConfigClient.BLUETOOTH_DEVICE, not from
					// device_name, so the text shows whatever that field holds after setProperty.
					getJRadioButtonMasterdataCommonUseBluetooth().setText(LanguageLoader.ll("view.0.1.tab_common.use_bluetooth") + " (" + ConfigClient.BLUETOOTH_DEVICE + ")");
				}
			});
		}
		return jListBluetoothDevices;
	}


	private JPanel getJPanelExchangeOptions()
	{
		GridBagConstraints gridbagconstraints_panel_connection = null;
		GridBagConstraints gridbagconstraints_panel_master = null;
		GridBagConstraints gridbagconstraints_panel_folders = null;
		// The constraints are created only on the first call. On later calls the three locals stay
		// null and the cached panel is returned.
		if(jPanelExchangeOptions == null)
		{	gridbagconstraints_panel_connection = new GridBagConstraints();
			gridbagconstraints_panel_connection.gridx = 0;
			gridbagconstraints_panel_connection.anchor = GridBagConstraints.NORTHWEST;
			gridbagconstraints_panel_connection.weightx = 1.0;
			gridbagconstraints_panel_connection.fill = GridBagConstraints.HORIZONTAL;
			gridbagconstraints_panel_connection.insets = new Insets(5, 5, 0, 5);
			gridbagconstraints_panel_connection.gridy = 1;
			gridbagconstraints_panel_master = new GridBagConstraints();
			gridbagconstraints_panel_master.gridx = 0;
			gridbagconstraints_panel_master.anchor = GridBagConstraints.NORTHWEST;
			gridbagconstraints_panel_master.insets = new Insets(5, 5, 0, 5);
			gridbagconstraints_panel_master.fill = GridBagConstraints.HORIZONTAL;
			// The master panel has no weightx. With fill HORIZONTAL it still stretches, because
			// the folders and connection rows in the same column have weightx 1.0 and widen that
			// column.
			gridbagconstraints_panel_master.gridy = 0;
			gridbagconstraints_panel_folders = new GridBagConstraints();
			gridbagconstraints_panel_folders.gridx = 0;
			gridbagconstraints_panel_folders.weightx = 1.0D;
			gridbagconstraints_panel_folders.fill = GridBagConstraints.BOTH;
			gridbagconstraints_panel_folders.gridwidth = 1;
			gridbagconstraints_panel_folders.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridbagconstraints_panel_folders.insets = new Insets(5, 5, 5, 5);
			gridbagconstraints_panel_folders.weighty = 1.0D;
			// Rows 0, 1 and 3 are used. Only the folders row has weighty 1.0, so it takes all
			// spare height and the master and connection panels keep their preferred height.
			gridbagconstraints_panel_folders.gridy = 3;
			jPanelExchangeOptions = new JPanel();
			jPanelExchangeOptions.setLayout(new GridBagLayout());
			jPanelExchangeOptions.add(getJPanelExchangeOptionsExchangeFolders(), gridbagconstraints_panel_folders);
			jPanelExchangeOptions.add(getJPanelExchangeMasterSystem(), gridbagconstraints_panel_master);
			jPanelExchangeOptions.add(getJPanelExchangeConnection(), gridbagconstraints_panel_connection);
		}
		return jPanelExchangeOptions;
	}


	private JPanel getJPanelExchangeButtons()
	{
		if(jPanelExchangeButtons == null)
		{	GridBagConstraints gridbagconstraints_button_abort = new GridBagConstraints();
			gridbagconstraints_button_abort.gridx = 2;
			gridbagconstraints_button_abort.anchor = GridBagConstraints.NORTHWEST;
			// Only the rightmost (abort) cell has weightx. It takes the spare width, so with
			// anchor NORTHWEST the edit, save and abort buttons stay packed at the left.
			gridbagconstraints_button_abort.weightx = 1.0;
			gridbagconstraints_button_abort.insets = new Insets(0, 5, 0, 0);
			gridbagconstraints_button_abort.gridy = 0;
			GridBagConstraints gridbagconstraints_button_save = new GridBagConstraints();
			gridbagconstraints_button_save.gridx = 1;
			gridbagconstraints_button_save.anchor = GridBagConstraints.NORTHWEST;
			gridbagconstraints_button_save.insets = new Insets(0, 5, 0, 0);
			gridbagconstraints_button_save.gridy = 0;
			GridBagConstraints gridbagconstraints_button_edit = new GridBagConstraints();
			gridbagconstraints_button_edit.gridx = 0;
			gridbagconstraints_button_edit.anchor = GridBagConstraints.NORTHWEST;
			gridbagconstraints_button_edit.insets = new Insets(0, 0, 0, 0);
			gridbagconstraints_button_edit.gridy = 0;
			jPanelExchangeButtons = new JPanel();
			jPanelExchangeButtons.setLayout(new GridBagLayout());
			jPanelExchangeButtons.setPreferredSize(new Dimension(0, 20));
			jPanelExchangeButtons.setMinimumSize(new Dimension(0, 20));
			jPanelExchangeButtons.setMaximumSize(new Dimension(0, 20));
			jPanelExchangeButtons.add(getJButtonExchangeEdit(), gridbagconstraints_button_edit);
			jPanelExchangeButtons.add(getJButtonExchangeSave(), gridbagconstraints_button_save);
			jPanelExchangeButtons.add(getJButtonExchangeAbort(), gridbagconstraints_button_abort);
		}
		return jPanelExchangeButtons;
	}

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
						// without complete server data there is no connection (the user was told)
						if (isitExchangeConnection == null) return;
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
	 * field is empty, after telling the user if showWarning is set, and also when construction
	 * throws.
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
				if (showWarning) this.IClientView.showMessage(LanguageLoader.ll("view.0.1.tab_exchange.fill_all_fields"));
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

	/**
	 * Initialize the exchange options data panel.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelExchangeOptionsExchangeFoldersData()
	{
		// The panel is built only once. The grid has two columns and rows 0 to 7. Each even row
		// holds a label spanning both columns. The odd row below it holds that label's text field
		// in column 0 and its copy button in column 1.
		if (jPanelExchangeOptionsExchangeFoldersData == null)
		{
			// Each copy button sits in the same row as the text field it fills. For example, the
			// export mails button is on row 7 with the email folder field.
			GridBagConstraints gridBagConstraintsjButtonUseExchangeFolderExportMails = new GridBagConstraints();
			gridBagConstraintsjButtonUseExchangeFolderExportMails.gridx = 1;
			gridBagConstraintsjButtonUseExchangeFolderExportMails.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsjButtonUseExchangeFolderExportMails.gridy = 7;
			GridBagConstraints gridBagConstraintsjButtonUseExchangeFolderReadContacts = new GridBagConstraints();
			gridBagConstraintsjButtonUseExchangeFolderReadContacts.gridx = 1;
			gridBagConstraintsjButtonUseExchangeFolderReadContacts.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsjButtonUseExchangeFolderReadContacts.gridy = 5;
			GridBagConstraints gridBagConstraintsjButtonUseExchangeFolderSaveContacts = new GridBagConstraints();
			gridBagConstraintsjButtonUseExchangeFolderSaveContacts.gridx = 1;
			gridBagConstraintsjButtonUseExchangeFolderSaveContacts.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsjButtonUseExchangeFolderSaveContacts.gridy = 3;
			GridBagConstraints gridBagConstraintsjButtonUseExchangeFolderDeletedItems = new GridBagConstraints();
			gridBagConstraintsjButtonUseExchangeFolderDeletedItems.gridx = 1;
			// Only column 1 has horizontal weight, so it takes all the extra width. Column 0 stays
			// at the text fields' preferred width, and the buttons stay next to their fields
			// instead of drifting to the right edge.
			gridBagConstraintsjButtonUseExchangeFolderDeletedItems.weightx = 1.0D;
			gridBagConstraintsjButtonUseExchangeFolderDeletedItems.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsjButtonUseExchangeFolderDeletedItems.gridy = 1;
			GridBagConstraints gridBagConstraintsjTextFieldExchangeOptionsEmailFolder = new GridBagConstraints();
			gridBagConstraintsjTextFieldExchangeOptionsEmailFolder.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsjTextFieldExchangeOptionsEmailFolder.insets = new java.awt.Insets(0, 5, 0, 5);
			gridBagConstraintsjTextFieldExchangeOptionsEmailFolder.gridx = 0;
			gridBagConstraintsjTextFieldExchangeOptionsEmailFolder.gridy = 7;
			gridBagConstraintsjTextFieldExchangeOptionsEmailFolder.weightx = 0.0D;
			// This is the only non-zero weighty in the grid, so all extra height goes to the last
			// row. Because every cell is anchored north-west, the rows above stay packed at the
			// top rather than spreading out vertically.
			gridBagConstraintsjTextFieldExchangeOptionsEmailFolder.weighty = 1.0D;
			// With fill NONE, the text fields keep their own preferred size and are not stretched
			// to the cell.
			gridBagConstraintsjTextFieldExchangeOptionsEmailFolder.fill = GridBagConstraints.NONE;
			GridBagConstraints gridBagConstraintsjLabelExchangeOptionsEmailFolder = new GridBagConstraints();
			gridBagConstraintsjLabelExchangeOptionsEmailFolder.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsjLabelExchangeOptionsEmailFolder.gridx = 0;
			gridBagConstraintsjLabelExchangeOptionsEmailFolder.gridy = 6;
			gridBagConstraintsjLabelExchangeOptionsEmailFolder.weightx = 0.0D;
			gridBagConstraintsjLabelExchangeOptionsEmailFolder.gridwidth = 2;
			// The top inset of 5 separates this label from the field row above it. The first
			// label, on row 0, uses a top inset of 0 because nothing sits above it.
			gridBagConstraintsjLabelExchangeOptionsEmailFolder.insets = new java.awt.Insets(5, 5, 0, 5);
			GridBagConstraints gridBagConstraintsjTextFieldExchangeOptionsContactsFolder = new GridBagConstraints();
			gridBagConstraintsjTextFieldExchangeOptionsContactsFolder.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsjTextFieldExchangeOptionsContactsFolder.insets = new java.awt.Insets(0, 5, 0, 5);
			gridBagConstraintsjTextFieldExchangeOptionsContactsFolder.gridx = 0;
			gridBagConstraintsjTextFieldExchangeOptionsContactsFolder.gridy = 5;
			gridBagConstraintsjTextFieldExchangeOptionsContactsFolder.weightx = 0.0D;
			gridBagConstraintsjTextFieldExchangeOptionsContactsFolder.fill = GridBagConstraints.NONE;
			GridBagConstraints gridBagConstraintsjLabelExchangeOptionsContactsFolder = new GridBagConstraints();
			gridBagConstraintsjLabelExchangeOptionsContactsFolder.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsjLabelExchangeOptionsContactsFolder.gridx = 0;
			gridBagConstraintsjLabelExchangeOptionsContactsFolder.gridy = 4;
			gridBagConstraintsjLabelExchangeOptionsContactsFolder.weightx = 0.0D;
			gridBagConstraintsjLabelExchangeOptionsContactsFolder.gridwidth = 2;
			gridBagConstraintsjLabelExchangeOptionsContactsFolder.insets = new java.awt.Insets(5, 5, 0, 5);
			GridBagConstraints gridBagConstraintsjTextFieldExchangeOptionsContactsAddFolder = new GridBagConstraints();
			gridBagConstraintsjTextFieldExchangeOptionsContactsAddFolder.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsjTextFieldExchangeOptionsContactsAddFolder.insets = new java.awt.Insets(0, 5, 0, 5);
			gridBagConstraintsjTextFieldExchangeOptionsContactsAddFolder.gridx = 0;
			gridBagConstraintsjTextFieldExchangeOptionsContactsAddFolder.gridy = 3;
			gridBagConstraintsjTextFieldExchangeOptionsContactsAddFolder.weightx = 0.0D;
			gridBagConstraintsjTextFieldExchangeOptionsContactsAddFolder.fill = GridBagConstraints.NONE;
			GridBagConstraints gridBagConstraintsjLabelExchangeOptionsContactsAddFolder = new GridBagConstraints();
			gridBagConstraintsjLabelExchangeOptionsContactsAddFolder.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsjLabelExchangeOptionsContactsAddFolder.gridx = 0;
			gridBagConstraintsjLabelExchangeOptionsContactsAddFolder.gridy = 2;
			gridBagConstraintsjLabelExchangeOptionsContactsAddFolder.weightx = 0.0D;
			gridBagConstraintsjLabelExchangeOptionsContactsAddFolder.gridwidth = 2;
			gridBagConstraintsjLabelExchangeOptionsContactsAddFolder.insets = new java.awt.Insets(5, 5, 0, 5);
			GridBagConstraints gridBagConstraintsjTextFieldExchangeOptionsDeleteFolder = new GridBagConstraints();
			gridBagConstraintsjTextFieldExchangeOptionsDeleteFolder.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsjTextFieldExchangeOptionsDeleteFolder.insets = new java.awt.Insets(0, 5, 0, 5);
			gridBagConstraintsjTextFieldExchangeOptionsDeleteFolder.gridx = 0;
			gridBagConstraintsjTextFieldExchangeOptionsDeleteFolder.gridy = 1;
			gridBagConstraintsjTextFieldExchangeOptionsDeleteFolder.weightx = 0.0D;
			gridBagConstraintsjTextFieldExchangeOptionsDeleteFolder.fill = GridBagConstraints.NONE;
			GridBagConstraints gridBagConstraintsjLabelExchangeOptionsDeleteFolder = new GridBagConstraints();
			gridBagConstraintsjLabelExchangeOptionsDeleteFolder.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsjLabelExchangeOptionsDeleteFolder.gridx = 0;
			gridBagConstraintsjLabelExchangeOptionsDeleteFolder.gridy = 0;
			gridBagConstraintsjLabelExchangeOptionsDeleteFolder.weightx = 0.0D;
			gridBagConstraintsjLabelExchangeOptionsDeleteFolder.gridwidth = 2;
			gridBagConstraintsjLabelExchangeOptionsDeleteFolder.insets = new java.awt.Insets(0, 5, 0, 5);
			// The label texts come from language keys, so the wording depends on the loaded
			// language.
			jLabelExchangeOptionsContactsFolder = new JLabel();
			jLabelExchangeOptionsContactsFolder
					.setText(LanguageLoader.ll("view.0.1.tab_exchange.contacts_folder")); //$NON-NLS-1$
			jLabelExchangeOptionsEmailFolder = new JLabel();
			jLabelExchangeOptionsEmailFolder
					.setText(LanguageLoader.ll("view.0.1.tab_exchange.email_folder")); //$NON-NLS-1$
			jLabelExchangeOptionsContactsAddFolder = new JLabel();
			jLabelExchangeOptionsContactsAddFolder
					.setText(LanguageLoader.ll("view.0.1.tab_exchange.contacts_add_folder")); //$NON-NLS-1$
			jLabelExchangeOptionsDeleteFolder = new JLabel();
			jLabelExchangeOptionsDeleteFolder
					.setText(LanguageLoader.ll("view.0.1.tab_exchange.delete_folder")); //$NON-NLS-1$
			jPanelExchangeOptionsExchangeFoldersData = new JPanel();
			jPanelExchangeOptionsExchangeFoldersData.setLayout(new GridBagLayout());
			jPanelExchangeOptionsExchangeFoldersData
					.add(jLabelExchangeOptionsDeleteFolder,
							gridBagConstraintsjLabelExchangeOptionsDeleteFolder);
			// The text field getters create their fields on first use. The same instances are
			// later filled by the copy buttons.
			jPanelExchangeOptionsExchangeFoldersData
					.add(getJTextFieldExchangeOptionsDeleteFolder(),
							gridBagConstraintsjTextFieldExchangeOptionsDeleteFolder);
			jPanelExchangeOptionsExchangeFoldersData
					.add(jLabelExchangeOptionsContactsAddFolder,
							gridBagConstraintsjLabelExchangeOptionsContactsAddFolder);
			jPanelExchangeOptionsExchangeFoldersData
					.add(getJTextFieldExchangeOptionsContactsAddFolder(),
							gridBagConstraintsjTextFieldExchangeOptionsContactsAddFolder);
			jPanelExchangeOptionsExchangeFoldersData
					.add(jLabelExchangeOptionsContactsFolder,
							gridBagConstraintsjLabelExchangeOptionsContactsFolder);
			jPanelExchangeOptionsExchangeFoldersData
					.add(getJTextFieldExchangeOptionsContactsFolder(),
							gridBagConstraintsjTextFieldExchangeOptionsContactsFolder);
			jPanelExchangeOptionsExchangeFoldersData
					.add(jLabelExchangeOptionsEmailFolder,
							gridBagConstraintsjLabelExchangeOptionsEmailFolder);
			jPanelExchangeOptionsExchangeFoldersData
					.add(getJTextFieldExchangeOptionsEmailFolder(),
							gridBagConstraintsjTextFieldExchangeOptionsEmailFolder);
			jPanelExchangeOptionsExchangeFoldersData
					.add(getJButtonUseExchangeFolderDeletedItems(),
							gridBagConstraintsjButtonUseExchangeFolderDeletedItems);
			jPanelExchangeOptionsExchangeFoldersData
					.add(getJButtonUseExchangeFolderSaveContacts(),
							gridBagConstraintsjButtonUseExchangeFolderSaveContacts);
			jPanelExchangeOptionsExchangeFoldersData
					.add(getJButtonUseExchangeFolderReadContacts(),
							gridBagConstraintsjButtonUseExchangeFolderReadContacts);
			jPanelExchangeOptionsExchangeFoldersData
					.add(getJButtonUseExchangeFolderExportMails(),
							gridBagConstraintsjButtonUseExchangeFolderExportMails);
		}
		return jPanelExchangeOptionsExchangeFoldersData;
	}

	/**
	 * Initialize the panel holding the folder list.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelExchangeDataAllFolders()
	{
		// This panel wraps the folder list scroll pane. It is built once and reused.
		if (jPanelExchangeDataAllFolders == null)
		{
			GridBagConstraints gridBagConstraintsjScrollPaneExchangeDataAllFolders = new GridBagConstraints();
			// Fill BOTH with both weights at 1.0 lets the scroll pane take all of the panel's
			// space as the panel is resized.
			gridBagConstraintsjScrollPaneExchangeDataAllFolders.fill = GridBagConstraints.BOTH;
			gridBagConstraintsjScrollPaneExchangeDataAllFolders.gridy = 0;
			gridBagConstraintsjScrollPaneExchangeDataAllFolders.weightx = 1.0;
			gridBagConstraintsjScrollPaneExchangeDataAllFolders.weighty = 1.0;
			gridBagConstraintsjScrollPaneExchangeDataAllFolders.gridx = 0;
			jPanelExchangeDataAllFolders = new JPanel();
			jPanelExchangeDataAllFolders.setLayout(new GridBagLayout());
			jPanelExchangeDataAllFolders.add(getJScrollPaneExchangeDataAllFolders(),
					gridBagConstraintsjScrollPaneExchangeDataAllFolders);
		}
		return jPanelExchangeDataAllFolders;
	}

	/**
	 * Initialize the folder list scroll pane.
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPaneExchangeDataAllFolders()
	{
		// The scroll pane is created once, with the folder list panel as its viewport view.
		if (jScrollPaneExchangeDataAllFolders == null)
		{
			jScrollPaneExchangeDataAllFolders = new JScrollPaneCG();
			jScrollPaneExchangeDataAllFolders.setViewportView(getJPanelExchangeDataAllFoldersList());
		}
		return jScrollPaneExchangeDataAllFolders;
	}

	/**
	 * Initialize the folder list.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelExchangeDataAllFoldersList()
	{
		// The folder list starts empty. It uses a GridBagLayout, so anything added to it later
		// needs GridBagConstraints to be placed.
		if (jPanelExchangeDataAllFoldersList == null)
		{
			jPanelExchangeDataAllFoldersList = new JPanel();
			jPanelExchangeDataAllFoldersList.setLayout(new GridBagLayout());
		}
		return jPanelExchangeDataAllFoldersList;
	}

	/**
	 * Initialize the button that copies the selected folder into the delete folder field.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonUseExchangeFolderDeletedItems()
	{
		// This getter builds the button once. The button copies the selected folder's name into
		// the delete folder field.
		if (jButtonUseExchangeFolderDeletedItems == null)
		{
			jButtonUseExchangeFolderDeletedItems = new JIconButtonCopyPasteCG();
			jButtonUseExchangeFolderDeletedItems.setName("#jButtonUseExchangeFolderDeletedItems"); //$NON-NLS-1$
			// Preferred, minimum and maximum sizes are all set to 22 by 20. This stops the layout
			// from shrinking or growing the icon button, whatever space the column gets.
			jButtonUseExchangeFolderDeletedItems.setPreferredSize(new java.awt.Dimension(22, 20));
			jButtonUseExchangeFolderDeletedItems.setMinimumSize(new java.awt.Dimension(22, 20));
			jButtonUseExchangeFolderDeletedItems.setMaximumSize(new java.awt.Dimension(22, 20));
			jButtonUseExchangeFolderDeletedItems.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					try
					{
						// If no folder panel is selected, a click does nothing and the field keeps
						// its current text.
						if (selectedExchangeFolderPanel != null)
						{
							// The folder name comes from the label text of the selected panel, and
							// it replaces the field's whole content.
							String folderName = selectedExchangeFolderPanel.getJLabelFolderName().getText();
							getJTextFieldExchangeOptionsDeleteFolder().setText(folderName);
						}
					} catch (Exception exception_sit)
					{
						// An exception in the click handler is logged as an error through the
						// handler and is not passed on to the event dispatch thread.
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
								"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit); //$NON-NLS-1$
					}
				}
			});
		}
		return jButtonUseExchangeFolderDeletedItems;
	}

	/**
	 * Initialize the button that copies the selected folder into the contacts add folder field.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonUseExchangeFolderSaveContacts()
	{
		// This getter builds the button once. The button copies the selected folder's name into
		// the contacts add folder field.
		if (jButtonUseExchangeFolderSaveContacts == null)
		{
			jButtonUseExchangeFolderSaveContacts = new JIconButtonCopyPasteCG();
			jButtonUseExchangeFolderSaveContacts.setName("jButtonUseExchangeFolderSaveContacts"); //$NON-NLS-1$
			// The size is fixed at 22 by 20 in the same way as the other copy buttons, so all four
			// look alike.
			jButtonUseExchangeFolderSaveContacts.setPreferredSize(new java.awt.Dimension(22, 20));
			jButtonUseExchangeFolderSaveContacts.setMinimumSize(new java.awt.Dimension(22, 20));
			jButtonUseExchangeFolderSaveContacts.setMaximumSize(new java.awt.Dimension(22, 20));
			jButtonUseExchangeFolderSaveContacts.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					try
					{
						// If no folder is selected, the click is ignored.
						if (selectedExchangeFolderPanel != null)
						{
							String folderName = selectedExchangeFolderPanel.getJLabelFolderName().getText();
							getJTextFieldExchangeOptionsContactsAddFolder().setText(folderName);
						}
					} catch (Exception exception_sit)
					{
						// Exceptions are logged as errors here and are not rethrown.
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
								"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit); //$NON-NLS-1$
					}
				}
			});
		}
		return jButtonUseExchangeFolderSaveContacts;
	}

	/**
	 * Initialize the button that copies the selected folder into the contacts folder field.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonUseExchangeFolderReadContacts()
	{
		// This getter builds the button once. The button copies the selected folder's name into
		// the contacts folder field, which shares row 5 with it.
		if (jButtonUseExchangeFolderReadContacts == null)
		{
			jButtonUseExchangeFolderReadContacts = new JIconButtonCopyPasteCG();
			jButtonUseExchangeFolderReadContacts.setName("#jButtonUseExchangeFolderReadContacts"); //$NON-NLS-1$
			jButtonUseExchangeFolderReadContacts.setPreferredSize(new java.awt.Dimension(22, 20));
			jButtonUseExchangeFolderReadContacts.setMinimumSize(new java.awt.Dimension(22, 20));
			jButtonUseExchangeFolderReadContacts.setMaximumSize(new java.awt.Dimension(22, 20));
			jButtonUseExchangeFolderReadContacts.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					try
					{
						// If no folder is selected, the click is ignored.
						if (selectedExchangeFolderPanel != null)
						{
							String folderName = selectedExchangeFolderPanel.getJLabelFolderName().getText();
							getJTextFieldExchangeOptionsContactsFolder().setText(folderName);
						}
					} catch (Exception exception_sit)
					{
						// Exceptions are logged as errors here and are not rethrown.
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
								"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit); //$NON-NLS-1$
					}
				}
			});
		}
		return jButtonUseExchangeFolderReadContacts;
	}

	/**
	 * Initialize the button that copies the selected folder into the email folder field.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonUseExchangeFolderExportMails()
	{
		// This getter builds the button once. The button copies the selected folder's name into
		// the email folder field, which shares row 7 with it.
		if (jButtonUseExchangeFolderExportMails == null)
		{
			jButtonUseExchangeFolderExportMails = new JIconButtonCopyPasteCG();
			jButtonUseExchangeFolderExportMails.setName("#jButtonUseExchangeFolderExportMails"); //$NON-NLS-1$
			jButtonUseExchangeFolderExportMails.setPreferredSize(new java.awt.Dimension(22, 20));
			jButtonUseExchangeFolderExportMails.setMinimumSize(new java.awt.Dimension(22, 20));
			jButtonUseExchangeFolderExportMails.setMaximumSize(new java.awt.Dimension(22, 20));
			jButtonUseExchangeFolderExportMails.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					try
					{
						// If no folder is selected, the click is ignored.
						if (selectedExchangeFolderPanel != null)
						{
							String folderName = selectedExchangeFolderPanel.getJLabelFolderName().getText();
							getJTextFieldExchangeOptionsEmailFolder().setText(folderName);
						}
					} catch (Exception exception_sit)
					{
						// Exceptions are logged as errors here and are not rethrown.
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
								"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit); //$NON-NLS-1$
					}
				}
			});
		}
		return jButtonUseExchangeFolderExportMails;
	}

	private JPanel getJPanelGroupCalendarColors(){
		if(jPanelGroupCalendarColors==null){
			// Two-column grid: the text labels (…T) sit in column 0 with a 5 px left inset, and
			// the colour labels (…C) sit in column 1 with a 5 px right inset. Rows: Today 2,
			// SelectedDay 3, MouseOver 4, CurrentMonth 5, OtherMonth 6, EventOver 7.
			GridBagConstraints constraintsSelectedDayC = new GridBagConstraints();
			constraintsSelectedDayC.gridx = 1;
			constraintsSelectedDayC.fill = GridBagConstraints.HORIZONTAL;
			constraintsSelectedDayC.weightx = 1.0;
			constraintsSelectedDayC.anchor = GridBagConstraints.NORTHWEST;
			constraintsSelectedDayC.insets = new Insets(0, 0, 2, 5);
			constraintsSelectedDayC.gridy = 3;
			GridBagConstraints constraintsSelectedDayT = new GridBagConstraints();
			constraintsSelectedDayT.gridx = 0;
			constraintsSelectedDayT.fill = GridBagConstraints.HORIZONTAL;
			constraintsSelectedDayT.anchor = GridBagConstraints.NORTHWEST;
			constraintsSelectedDayT.insets = new Insets(0, 5, 2, 0);
			constraintsSelectedDayT.weightx = 1.0;
			constraintsSelectedDayT.gridy = 3;
			GridBagConstraints constraintsTodayC = new GridBagConstraints();
			constraintsTodayC.gridx = 1;
			constraintsTodayC.fill = GridBagConstraints.HORIZONTAL;
			constraintsTodayC.weightx = 1.0;
			constraintsTodayC.anchor = GridBagConstraints.NORTHWEST;
			constraintsTodayC.insets = new Insets(0, 0, 2, 5);
			constraintsTodayC.gridy = 2;
			GridBagConstraints constraintsTodayT = new GridBagConstraints();
			constraintsTodayT.gridx = 0;
			constraintsTodayT.fill = GridBagConstraints.HORIZONTAL;
			constraintsTodayT.anchor = GridBagConstraints.NORTHWEST;
			constraintsTodayT.insets = new Insets(0, 5, 2, 0);
			constraintsTodayT.weightx = 1.0;
			constraintsTodayT.gridy = 2;
			GridBagConstraints constraintsOtherMonthC = new GridBagConstraints();
			constraintsOtherMonthC.gridx = 1;
			constraintsOtherMonthC.fill = GridBagConstraints.HORIZONTAL;
			constraintsOtherMonthC.weightx = 1.0;
			constraintsOtherMonthC.anchor = GridBagConstraints.NORTHWEST;
			constraintsOtherMonthC.insets = new Insets(0, 0, 2, 5);
			constraintsOtherMonthC.gridy = 6;
			GridBagConstraints constraintsOtherMonthT = new GridBagConstraints();
			constraintsOtherMonthT.gridx = 0;
			constraintsOtherMonthT.fill = GridBagConstraints.HORIZONTAL;
			constraintsOtherMonthT.anchor = GridBagConstraints.NORTHWEST;
			constraintsOtherMonthT.insets = new Insets(0, 5, 2, 0);
			constraintsOtherMonthT.weightx = 1.0;
			constraintsOtherMonthT.gridy = 6;
			GridBagConstraints constraintsEventOverC = new GridBagConstraints();
			constraintsEventOverC.gridx = 1;
			constraintsEventOverC.fill = GridBagConstraints.HORIZONTAL;
			constraintsEventOverC.weightx = 1.0;
			constraintsEventOverC.anchor = GridBagConstraints.NORTHWEST;
			// The 10 px top inset on rows 5 and 7 sets those entries apart from the rows above
			// them. This pair must match constraintsEventOverT, or the two cells in the row will
			// sit out of line.
			constraintsEventOverC.insets = new Insets(10, 0, 2, 5);
			constraintsEventOverC.weighty = 0.0;
			constraintsEventOverC.gridy = 7;
			GridBagConstraints constraintsEventOverT = new GridBagConstraints();
			constraintsEventOverT.gridx = 0;
			constraintsEventOverT.fill = GridBagConstraints.HORIZONTAL;
			constraintsEventOverT.anchor = GridBagConstraints.NORTHWEST;
			constraintsEventOverT.insets = new Insets(10, 5, 2, 0);
			constraintsEventOverT.weightx = 1.0;
			constraintsEventOverT.gridy = 7;
			GridBagConstraints constraintsCurrentMonthC = new GridBagConstraints();
			constraintsCurrentMonthC.gridx = 1;
			constraintsCurrentMonthC.fill = GridBagConstraints.HORIZONTAL;
			constraintsCurrentMonthC.weightx = 1.0;
			constraintsCurrentMonthC.anchor = GridBagConstraints.NORTHWEST;
			// Row 5 starts the month-related group and uses the same 10 px top gap as row 7.
			constraintsCurrentMonthC.insets = new Insets(10, 0, 2, 5);
			constraintsCurrentMonthC.gridy = 5;
			GridBagConstraints constraintsCurrentMonthT = new GridBagConstraints();
			constraintsCurrentMonthT.gridx = 0;
			constraintsCurrentMonthT.fill = GridBagConstraints.HORIZONTAL;
			constraintsCurrentMonthT.anchor = GridBagConstraints.NORTHWEST;
			constraintsCurrentMonthT.insets = new Insets(10, 5, 2, 0);
			constraintsCurrentMonthT.weightx = 1.0;
			constraintsCurrentMonthT.gridy = 5;
			GridBagConstraints constraintsMouseOverC = new GridBagConstraints();
			constraintsMouseOverC.gridx = 1;
			constraintsMouseOverC.fill = GridBagConstraints.HORIZONTAL;
			constraintsMouseOverC.weightx = 1.0;
			constraintsMouseOverC.anchor = GridBagConstraints.NORTHWEST;
			constraintsMouseOverC.insets = new Insets(0, 0, 2, 5);
			constraintsMouseOverC.gridy = 4;
			GridBagConstraints constraintsMouseOverT = new GridBagConstraints();
			constraintsMouseOverT.gridx = 0;
			constraintsMouseOverT.fill = GridBagConstraints.HORIZONTAL;
			constraintsMouseOverT.anchor = GridBagConstraints.NORTHWEST;
			constraintsMouseOverT.insets = new Insets(0, 5, 2, 0);
			constraintsMouseOverT.weightx = 1.0;
			constraintsMouseOverT.gridy = 4;

			jPanelGroupCalendarColors = new JPanel();
			jPanelGroupCalendarColors.setBorder(BorderFactory.createTitledBorder(null,LanguageLoader.ll("view.0.1.tab_calendar.calendar_colors"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
			jPanelGroupCalendarColors.setLayout(new GridBagLayout());
			
			
			
			jLabelMasterdataCalendarLayoutInfo = new JLabel();
			jLabelMasterdataCalendarLayoutInfo.setMaximumSize(new Dimension(0, 20));
			jLabelMasterdataCalendarLayoutInfo.setText(LanguageLoader.ll("view.0.1.tab_calendar.info_text"));
			
			// The order of add() calls does not matter, because every constraint sets gridx and
			// gridy explicitly. GridBagLayout gives unused rows no height.
			jPanelGroupCalendarColors.add(masterdataCalendarMouseOverT,constraintsMouseOverT);
			jPanelGroupCalendarColors.add(masterdataCalendarMouseOverC,constraintsMouseOverC);
			jPanelGroupCalendarColors.add(masterdataCalendarCurrentMonthT,constraintsCurrentMonthT);
			jPanelGroupCalendarColors.add(masterdataCalendarCurrentMonthC,constraintsCurrentMonthC);
			jPanelGroupCalendarColors.add(masterdataCalendarEventOverT,constraintsEventOverT);
			jPanelGroupCalendarColors.add(masterdataCalendarEventOverC,constraintsEventOverC);
			jPanelGroupCalendarColors.add(masterdataCalendarOtherMonthT,constraintsOtherMonthT);
			jPanelGroupCalendarColors.add(masterdataCalendarOtherMonthC,constraintsOtherMonthC);
			jPanelGroupCalendarColors.add(masterdataCalendarTodayT,constraintsTodayT);
			jPanelGroupCalendarColors.add(masterdataCalendarTodayC,constraintsTodayC);
			jPanelGroupCalendarColors.add(masterdataCalendarSelectedDayT,constraintsSelectedDayT);
			jPanelGroupCalendarColors.add(masterdataCalendarSelectedDayC,constraintsSelectedDayC);
		}
		return jPanelGroupCalendarColors;
	}
	
	
	private JButton getJButtonActivateLicence() {
		if (jButtonActivateLicence == null) {
			jButtonActivateLicence = new JButton();
			jButtonActivateLicence.setName("#jButtonActivateLicence");
			// Minimum, preferred and maximum sizes are all 200x20, which pins the button to that
			// size in any layout.
			jButtonActivateLicence.setMaximumSize(new Dimension(200, 20));
			jButtonActivateLicence.setPreferredSize(new Dimension(200, 20));
			jButtonActivateLicence.setText(LanguageLoader.ll("view.0.1.tab_user.licence_activate_button"));
			jButtonActivateLicence.setMinimumSize(new Dimension(200, 20));
			// The button starts disabled and only becomes enabled through the delete handler or
			// other code that sets it.
			jButtonActivateLicence.setEnabled(false);
			jButtonActivateLicence.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try{
						
						String user_licence_network = getJTextFieldUserDataNetworkLicence().getText();
						// An empty field or "0" counts as no network licence, so the click does
						// nothing and leaves all state as it is.
						if(user_licence_network.isEmpty() || user_licence_network.equals("0"))
							return;
						
						//try to set up networkLicence
						if(startNetworkLicenceActivatingProcress(user_licence_network)){
							// The user is marked network-active before the local flags are set. If
							// this call throws, the handler below logs it and the flags keep their
							// old values.
							setUserAsNetworkActive(ConfigClient.CLIENTS_GUIDE_USER_ID, ConfigClient.getLicence());
							networkLicenceActivated = true;
							ConfigClient.IS_NETWORK_VERSION = true;
							// Locking the field and the button after success stops the same key
							// from being activated twice.
							getJTextFieldUserDataNetworkLicence().setEnabled(false);
							getJButtonActivateLicence().setEnabled(false);
						}
					}catch (Exception exception_sit){
						// Any failure in activation is logged through the shared handler under
						// "actionPerformed()". The user gets no dialog from this method.
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		return jButtonActivateLicence;
	}
	
	private JButton getJButtonDeleteLicence() {
		if (jButtonDeleteLicence == null) {
			jButtonDeleteLicence = new JButton();
			jButtonDeleteLicence.setName("#jButtonDeleteLicence");
			jButtonDeleteLicence.setMaximumSize(new Dimension(200, 20));
			jButtonDeleteLicence.setPreferredSize(new Dimension(200, 20));
			jButtonDeleteLicence.setText(LanguageLoader.ll("view.0.1.tab_user.licence_delete_button"));
			jButtonDeleteLicence.setMinimumSize(new Dimension(200, 20));
			// The delete button also starts disabled. The delete handler disables it again after
			// clearing, so it can only be used once per activation.
			jButtonDeleteLicence.setEnabled(false);
			jButtonDeleteLicence.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try{
						// Confirmation is asked only when there is a key to lose. With an empty
						// field the reset runs at once, without a dialog.
						if(!getJTextFieldUserDataNetworkLicence().getText().isEmpty()){
							int selection = JOptionPane.showConfirmDialog(null, LanguageLoader.ll("view.0.1.tab_user.sure_to_delete_network_licence"),LanguageLoader.ll("view.0.1.tab_user.question"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, new ImageIcon(ConfigClient.IMAGE_QUESTION));
							// JOptionPane.YES_OPTION is 0. NO_OPTION (1) and closing the dialog
							// (CLOSED_OPTION, -1) both cancel the delete.
							if(selection != 0) //selection != Yes which is 0
								return;
						}
						
						// The UI goes back to the "no licence" state: the field is editable,
						// activation is possible again and delete is disabled.
						getJTextFieldUserDataNetworkLicence().setText("");
						getJTextFieldUserDataNetworkLicence().setEnabled(true);
						getJButtonActivateLicence().setEnabled(true);
						getJButtonDeleteLicence().setEnabled(false);
						// The stored network key is cleared with an empty string and 0, the same
						// values the activate handler treats as having no licence.
						updateUserLicenceKeyNetwork("",0);
						networkLicenceActivated = false;
						ConfigClient.IS_NETWORK_VERSION = false;
						
					}catch (Exception exception_sit){
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		return jButtonDeleteLicence;
	}
	

	private JPanel getJPanelUserDataLicenceShow() {
		if (jPanelUserLicenceLicenceShow == null) {
			GridBagConstraints constraintsLicenceShow = new GridBagConstraints();
			// The single label sits in row 0, stretched horizontally and anchored bottom-left with
			// a 5 px left inset.
			constraintsLicenceShow.anchor = GridBagConstraints.SOUTHWEST;
			constraintsLicenceShow.insets = new Insets(0, 5, 0, 0);
			constraintsLicenceShow.gridwidth = 1;
			constraintsLicenceShow.gridx = 0;
			constraintsLicenceShow.gridy = 0;
			constraintsLicenceShow.weightx = 1.0;
			constraintsLicenceShow.weighty = 0.0;
			constraintsLicenceShow.fill = GridBagConstraints.HORIZONTAL;

			jPanelUserLicenceLicenceShow = new JPanel();
			jPanelUserLicenceLicenceShow.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_user.your_license_key"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			jPanelUserLicenceLicenceShow.setLayout(new GridBagLayout());
			jPanelUserLicenceLicenceShow.add(getJLabelUserDataLicence(), constraintsLicenceShow);
			
		}
		return jPanelUserLicenceLicenceShow;
	}
	
	/**
	 * The label starts with no text. Code that fills in the licence key must call this getter, so
	 * the same instance shown in the panel is updated.
	 */
	private JLabel getJLabelUserDataLicence(){
		if(jLabelUserDataLicence==null){
			jLabelUserDataLicence  = new JLabel();
		}
		return jLabelUserDataLicence;
	}
	

	private JPanel getJPanelMasterdataPoiIconsGoogleLicence() {
		if (jPanelMasterdataPoiIconsGoogleLicence == null) {
			GridBagConstraints constraintsGoogleLicenceButton = new GridBagConstraints();
			constraintsGoogleLicenceButton.gridx = 1;
			// Only the button column has weightx, so it takes all extra width. The button keeps
			// its own size (fill NONE) and stays anchored to the left, next to the image.
			constraintsGoogleLicenceButton.weightx = 1.0;
			constraintsGoogleLicenceButton.anchor = GridBagConstraints.WEST;
			constraintsGoogleLicenceButton.insets = new Insets(15, 0, 5, 0);
			constraintsGoogleLicenceButton.fill = GridBagConstraints.NONE;
			constraintsGoogleLicenceButton.gridy = 0;
			// With no gridx or gridy set, the image takes the first free cell because it is added
			// first, which puts it left of the button in column 1.
			GridBagConstraints constraintsGoogleLicenceImage = new GridBagConstraints();
			constraintsGoogleLicenceImage.anchor = GridBagConstraints.NORTHWEST;
			constraintsGoogleLicenceImage.insets = new Insets(15, 25, 5, 5);
			jLabelMasterdataPoiIconsGoogleImage = new JLabel();
			// The relative path is resolved against the working directory. If the file is missing,
			// ImageIcon gives an empty icon instead of throwing, and the label shows nothing.
			jLabelMasterdataPoiIconsGoogleImage.setIcon(new ImageIcon("images/google_map_icons_banner88x31.gif"));
			jPanelMasterdataPoiIconsGoogleLicence = new JPanel();
			jPanelMasterdataPoiIconsGoogleLicence.setLayout(new GridBagLayout());
			jPanelMasterdataPoiIconsGoogleLicence.add(jLabelMasterdataPoiIconsGoogleImage, constraintsGoogleLicenceImage);
			jPanelMasterdataPoiIconsGoogleLicence.add(getJButtonMasterdataPoiIconsGoogleLicenceOpen(),constraintsGoogleLicenceButton);		
		}
		return jPanelMasterdataPoiIconsGoogleLicence;
	}
	
	private JButton getJButtonMasterdataPoiIconsGoogleLicenceOpen(){
		if(jButtonMasterdataPoiIconsGoogleLicenceOpen==null){
			jButtonMasterdataPoiIconsGoogleLicenceOpen=new JButton();
			jButtonMasterdataPoiIconsGoogleLicenceOpen.setText(LanguageLoader.ll("view.0.1.tab_poi.google_licence"));
			jButtonMasterdataPoiIconsGoogleLicenceOpen.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e){
					try {							
						// Desktop.getDesktop() throws when the platform has no desktop support,
						// and browse() throws when no browser can be opened. Both cases end up in
						// the catch below and are only logged.
						Desktop.getDesktop().browse(new URI("http://mapicons.example/"));
					} catch(Exception exception_sit){
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		return jButtonMasterdataPoiIconsGoogleLicenceOpen;
	}
	

	private JPanel getJPanelInternetConnection() {
		if (jPanelInternetConnection == null) {
			// Single column with labels on even rows (0, 2, 4, 6) and their fields on the odd row
			// below each one. The server label leaves gridx and gridy at RELATIVE and ends up at
			// (0,0) only because it is the first component added.
			GridBagConstraints constraintsProxyServerLabel = new GridBagConstraints();
			constraintsProxyServerLabel.insets = new Insets(0, 5, 0, 0);
			constraintsProxyServerLabel.anchor = GridBagConstraints.NORTHWEST;
			GridBagConstraints constraintsProxyUserField = new GridBagConstraints();
			// The fields fill VERTICAL, not HORIZONTAL, so they keep their preferred width and do
			// not stretch across the panel.
			constraintsProxyUserField.fill = GridBagConstraints.VERTICAL;
			constraintsProxyUserField.gridy = 5;
			constraintsProxyUserField.weightx = 1.0;
			constraintsProxyUserField.anchor = GridBagConstraints.NORTHWEST;
			constraintsProxyUserField.insets = new Insets(0, 5, 0, 0);
			constraintsProxyUserField.gridx = 0;
			GridBagConstraints constraintsProxyPortField = new GridBagConstraints();
			constraintsProxyPortField.fill = GridBagConstraints.VERTICAL;
			constraintsProxyPortField.gridy = 3;
			constraintsProxyPortField.weightx = 1.0;
			constraintsProxyPortField.anchor = GridBagConstraints.NORTHWEST;
			constraintsProxyPortField.insets = new Insets(0, 5, 0, 0);
			constraintsProxyPortField.gridx = 0;
			GridBagConstraints constraintsProxyServerField = new GridBagConstraints();
			constraintsProxyServerField.fill = GridBagConstraints.VERTICAL;
			constraintsProxyServerField.gridy = 1;
			constraintsProxyServerField.weightx = 1.0;
			constraintsProxyServerField.anchor = GridBagConstraints.NORTHWEST;
			constraintsProxyServerField.insets = new Insets(0, 5, 0, 0);
			constraintsProxyServerField.gridx = 0;
			GridBagConstraints constraintsProxyPwField = new GridBagConstraints();
			constraintsProxyPwField.fill = GridBagConstraints.NONE;
			constraintsProxyPwField.gridy = 7;
			constraintsProxyPwField.weightx = 1.0;
			constraintsProxyPwField.anchor = GridBagConstraints.NORTHWEST;
			constraintsProxyPwField.insets = new Insets(0, 5, 5, 0);
			// Only the password row has weighty, so it takes all the extra height. That keeps
			// every row pinned to the top, and its 5 px bottom inset pads the panel's lower edge.
			constraintsProxyPwField.weighty = 1.0;
			constraintsProxyPwField.gridx = 0;
			GridBagConstraints constraintsProxyPwLabel = new GridBagConstraints();
			constraintsProxyPwLabel.gridx = 0;
			constraintsProxyPwLabel.insets = new Insets(0, 5, 0, 0);
			constraintsProxyPwLabel.anchor = GridBagConstraints.NORTHWEST;
			constraintsProxyPwLabel.gridy = 6;
			jLabelProxyPw = new JLabel();
			jLabelProxyPw.setText(LanguageLoader.ll("view.0.1.tab_common.internet_connection.proxy_pw"));
			GridBagConstraints constraintsProxyUserLabel = new GridBagConstraints();
			constraintsProxyUserLabel.gridx = 0;
			constraintsProxyUserLabel.insets = new Insets(0, 5, 0, 0);
			constraintsProxyUserLabel.anchor = GridBagConstraints.NORTHWEST;
			constraintsProxyUserLabel.gridy = 4;
			jLabelProxyUser = new JLabel();
			jLabelProxyUser.setText(LanguageLoader.ll("view.0.1.tab_common.internet_connection.proxy_user"));
			GridBagConstraints constraintsProxyPortLabel = new GridBagConstraints();
			constraintsProxyPortLabel.gridx = 0;
			constraintsProxyPortLabel.insets = new Insets(0, 5, 0, 0);
			constraintsProxyPortLabel.anchor = GridBagConstraints.NORTHWEST;
			constraintsProxyPortLabel.gridy = 2;
			jLabelProxyPort = new JLabel();
			jLabelProxyPort.setText(LanguageLoader.ll("view.0.1.tab_common.internet_connection.proxy_port"));
			jLabelProxyServer = new JLabel();
			jLabelProxyServer.setText(LanguageLoader.ll("view.0.1.tab_common.internet_connection.proxy_server"));
			jPanelInternetConnection = new JPanel();
			jPanelInternetConnection.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_common.internet_connection"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			jPanelInternetConnection.setLayout(new GridBagLayout());
			jPanelInternetConnection.add(jLabelProxyServer, constraintsProxyServerLabel);
			jPanelInternetConnection.add(jLabelProxyPort, constraintsProxyPortLabel);
			jPanelInternetConnection.add(jLabelProxyUser, constraintsProxyUserLabel);
			jPanelInternetConnection.add(jLabelProxyPw, constraintsProxyPwLabel);
			// The proxy field components come from getters on the base view, so this panel shows
			// the same instances that other code reads.
			jPanelInternetConnection.add(getJPasswordFieldProxyPw(), constraintsProxyPwField);
			jPanelInternetConnection.add(getJTextFieldProxyServer(), constraintsProxyServerField);
			jPanelInternetConnection.add(getJTextFieldProxyPort(), constraintsProxyPortField);
			jPanelInternetConnection.add(getJTextFieldProxyUser(), constraintsProxyUserField);
		}
		return jPanelInternetConnection;
	}

	
	/**
	 * This is the proxy password field. It is a password field, so typed text is masked on screen.
	 */
	private javax.swing.JPasswordField getJPasswordFieldProxyPw() {
		if (jPasswordFieldProxyPw == null) {
			jPasswordFieldProxyPw = new javax.swing.JPasswordField();
			// Preferred, maximum and minimum are all 200x20, so the layout can neither stretch nor
			// shrink the field. All four proxy fields share this fixed size so they line up.
			jPasswordFieldProxyPw.setPreferredSize(new java.awt.Dimension(200,20));
			jPasswordFieldProxyPw.setMaximumSize(new java.awt.Dimension(200,20));
			jPasswordFieldProxyPw.setMinimumSize(new java.awt.Dimension(200,20));
		}
		return jPasswordFieldProxyPw;
	}
	
	private javax.swing.JTextField getJTextFieldProxyServer() {
		if (jTextFieldProxyServer == null) {
			jTextFieldProxyServer = new javax.swing.JTextField();
			jTextFieldProxyServer.setPreferredSize(new java.awt.Dimension(200,20));
			jTextFieldProxyServer.setMaximumSize(new java.awt.Dimension(200,20));
			jTextFieldProxyServer.setMinimumSize(new java.awt.Dimension(200,20));
		}
		return jTextFieldProxyServer;
	}

	private javax.swing.JTextField getJTextFieldProxyPort() {
		if (jTextFieldProxyPort == null) {
			jTextFieldProxyPort = new javax.swing.JTextField();
			jTextFieldProxyPort.setPreferredSize(new java.awt.Dimension(200,20));
			jTextFieldProxyPort.setMaximumSize(new java.awt.Dimension(200,20));
			jTextFieldProxyPort.setMinimumSize(new java.awt.Dimension(200,20));
		}
		return jTextFieldProxyPort;
	}
	
	private javax.swing.JTextField getJTextFieldProxyUser() {
		if (jTextFieldProxyUser == null) {
			jTextFieldProxyUser = new javax.swing.JTextField();
			jTextFieldProxyUser.setPreferredSize(new java.awt.Dimension(200,20));
			jTextFieldProxyUser.setMaximumSize(new java.awt.Dimension(200,20));
			jTextFieldProxyUser.setMinimumSize(new java.awt.Dimension(200,20));
		}
		return jTextFieldProxyUser;
	}

	/**
	 * This method initializes jPanelMasterdataCommonOpenLetter
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelMasterdataCommonOpenLetter() {
		if (jPanelMasterdataCommonOpenLetter == null) {
			GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
			gridBagConstraints13.gridx = 2;
			gridBagConstraints13.insets = new java.awt.Insets(0, 5, 0, 0);
			gridBagConstraints13.anchor = java.awt.GridBagConstraints.NORTHWEST;
			// Only the last column has horizontal weight. It absorbs all extra width, which keeps
			// the three radio buttons packed against the left edge instead of spreading out.
			gridBagConstraints13.weightx = 1.0;
			gridBagConstraints13.gridy = 0;

			GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
			gridBagConstraints12.gridx = 1;
			gridBagConstraints12.insets = new java.awt.Insets(0, 5, 0, 0);
			gridBagConstraints12.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints12.gridy = 0;

			GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
			gridBagConstraints14.gridx = 0;
			gridBagConstraints14.insets = new java.awt.Insets(0, 5, 0, 0);
			gridBagConstraints14.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints14.gridy = 0;

			jPanelMasterdataCommonOpenLetter = new JPanel();
			jPanelMasterdataCommonOpenLetter.setLayout(new GridBagLayout());
			// The titled border has a null base border and null font and colour, so the
			// look-and-feel defaults apply. Only the title text is localised.
			jPanelMasterdataCommonOpenLetter.setBorder(BorderFactory
					.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_common.open_letter_settings"),
							javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
							javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
			// The add order does not matter for placement, since gridx/gridy fix each cell. The
			// constraint names are not in column order: 14 is column 0, 12 is column 1, 13 is
			// column 2.
			jPanelMasterdataCommonOpenLetter.add(getJRadioButtonLetterNothing(), gridBagConstraints14);
			jPanelMasterdataCommonOpenLetter.add(getJRadioButtonLetterCreateReport(), gridBagConstraints12);
			jPanelMasterdataCommonOpenLetter.add(getJRadioButtonLetterOpenReportView(), gridBagConstraints13);

			// The group makes the three letter options mutually exclusive. It only works because
			// each getter returns the cached button that was just added to the panel. No button is
			// selected here, so all three stay unselected until one is set or clicked. The group
			// is kept only by the buttons themselves, not by a field.
			ButtonGroup buttonGroup = new ButtonGroup();
			buttonGroup.add(getJRadioButtonLetterNothing());
			buttonGroup.add(getJRadioButtonLetterCreateReport());
			buttonGroup.add(getJRadioButtonLetterOpenReportView());
		}
		return jPanelMasterdataCommonOpenLetter;
	}

	/**
	 * This method initializes jRadioButtonLetterNothing
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getJRadioButtonLetterNothing() {
		// The radio button getters set a component name in addition to the visible text. The text
		// comes from the language loader under the letter settings keys.
		if (jRadioButtonLetterNothing == null) {
			jRadioButtonLetterNothing = new JRadioButton();
			jRadioButtonLetterNothing.setName("jRadioButtonLetterNothing");
			jRadioButtonLetterNothing.setText(LanguageLoader.ll("view.0.1.tab_common.open_letter_settings.do_nothing"));
		}
		return jRadioButtonLetterNothing;
	}

	/**
	 * This method initializes jRadioButtonLetterCreateReport
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getJRadioButtonLetterCreateReport() {
		if (jRadioButtonLetterCreateReport == null) {
			jRadioButtonLetterCreateReport = new JRadioButton();
			jRadioButtonLetterCreateReport.setName("jRadioButtonLetterCreateReport");
			jRadioButtonLetterCreateReport.setText(LanguageLoader.ll("view.0.1.tab_common.open_letter_settings.create_report"));
		}
		return jRadioButtonLetterCreateReport;
	}

	/**
	 * This method initializes jRadioButtonLetterOpenReportView
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getJRadioButtonLetterOpenReportView() {
		if (jRadioButtonLetterOpenReportView == null) {
			jRadioButtonLetterOpenReportView = new JRadioButton();
			jRadioButtonLetterOpenReportView.setName("jRadioButtonLetterOpenReportView");
			jRadioButtonLetterOpenReportView.setText(LanguageLoader.ll("view.0.1.tab_common.open_letter_settings.open_report_view"));
		}
		return jRadioButtonLetterOpenReportView;
	}

	/**
	 * This method initializes jPanelMasterdataCommonButtonPhone
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelMasterdataCommonButtonPhone() {
		if (jPanelMasterdataCommonButtonPhone == null) {
			GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
			gridBagConstraints17.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints17.gridx = 2;
			gridBagConstraints17.gridy = 0;
			// As in the letter panel, the third column takes the extra width, so the phone options
			// stay left-aligned.
			gridBagConstraints17.weightx = 1.0;
			gridBagConstraints17.insets = new java.awt.Insets(0, 5, 0, 0);
			GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
			gridBagConstraints16.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints16.gridx = 1;
			gridBagConstraints16.gridy = 0;
			gridBagConstraints16.insets = new java.awt.Insets(0, 5, 0, 0);
			GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
			gridBagConstraints15.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints15.gridx = 0;
			gridBagConstraints15.gridy = 0;
			gridBagConstraints15.insets = new java.awt.Insets(0, 5, 0, 0);
			jPanelMasterdataCommonButtonPhone = new JPanel();
			jPanelMasterdataCommonButtonPhone.setLayout(new GridBagLayout());
			jPanelMasterdataCommonButtonPhone.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_common.button_phone_settings"),
					javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
					javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
			jPanelMasterdataCommonButtonPhone.add(getJRadioButtonPhoneNothing(), gridBagConstraints15);
			jPanelMasterdataCommonButtonPhone.add(getJRadioButtonPhoneCreateReport(), gridBagConstraints16);
			jPanelMasterdataCommonButtonPhone.add(getJRadioButtonPhoneOpenReportView(), gridBagConstraints17);
			// This makes the phone options mutually exclusive. The same cached-instance rule
			// applies as for the letter group, and no option starts selected.
			ButtonGroup buttonGroup = new ButtonGroup();
			buttonGroup.add(getJRadioButtonPhoneNothing());
			buttonGroup.add(getJRadioButtonPhoneCreateReport());
			buttonGroup.add(getJRadioButtonPhoneOpenReportView());
		}
		return jPanelMasterdataCommonButtonPhone;
	}

	/**
	 * This method initializes jRadioButtonPhoneNothing
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getJRadioButtonPhoneNothing() {
		// The phone option text is loaded from the phone settings keys.
		if (jRadioButtonPhoneNothing == null) {
			jRadioButtonPhoneNothing = new JRadioButton();
			jRadioButtonPhoneNothing.setName("jRadioButtonLetterNothing");
			jRadioButtonPhoneNothing.setText(LanguageLoader.ll("view.0.1.tab_common.button_phone_settings.do_nothing"));
		}
		return jRadioButtonPhoneNothing;
	}

	/**
	 * This method initializes jRadioButtonPhoneCreateReport
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getJRadioButtonPhoneCreateReport() {
		if (jRadioButtonPhoneCreateReport == null) {
			jRadioButtonPhoneCreateReport = new JRadioButton();
			jRadioButtonPhoneCreateReport.setName("jRadioButtonLetterCreateReport");
			jRadioButtonPhoneCreateReport.setText(LanguageLoader.ll("view.0.1.tab_common.button_phone_settings.create_report"));
		}
		return jRadioButtonPhoneCreateReport;
	}

	/**
	 * This method initializes jRadioButtonPhoneOpenReportView
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getJRadioButtonPhoneOpenReportView() {
		if (jRadioButtonPhoneOpenReportView == null) {
			jRadioButtonPhoneOpenReportView = new JRadioButton();
			jRadioButtonPhoneOpenReportView.setName("jRadioButtonLetterOpenReportView");
			jRadioButtonPhoneOpenReportView.setText(LanguageLoader.ll("view.0.1.tab_common.button_phone_settings.open_report_view"));
		}
		return jRadioButtonPhoneOpenReportView;
	}

	/**
	 * This method initializes jPanelMasterdataCommonButtonEmail
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelMasterdataCommonButtonEmail() {
		if (jPanelMasterdataCommonButtonEmail == null) {
			GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
			gridBagConstraints20.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints20.gridx = 2;
			gridBagConstraints20.gridy = 0;
			// The third column takes the extra width, so the email options stay left-aligned.
			gridBagConstraints20.weightx = 1.0;
			gridBagConstraints20.insets = new java.awt.Insets(0, 5, 0, 0);
			GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
			gridBagConstraints19.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints19.gridx = 1;
			gridBagConstraints19.gridy = 0;
			gridBagConstraints19.insets = new java.awt.Insets(0, 5, 0, 0);
			GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
			gridBagConstraints18.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints18.gridx = 0;
			gridBagConstraints18.gridy = 0;
			gridBagConstraints18.insets = new java.awt.Insets(0, 5, 0, 0);
			jPanelMasterdataCommonButtonEmail = new JPanel();
			jPanelMasterdataCommonButtonEmail.setLayout(new GridBagLayout());
			jPanelMasterdataCommonButtonEmail.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_common.button_mail_settings"),
					javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
					javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
			jPanelMasterdataCommonButtonEmail.add(getJRadioButtonEmailNothing(), gridBagConstraints18);
			jPanelMasterdataCommonButtonEmail.add(getJRadioButtonEmailCreateReport(), gridBagConstraints19);
			jPanelMasterdataCommonButtonEmail.add(getJRadioButtonEmailOpenReportView(), gridBagConstraints20);
			// This makes the email options mutually exclusive. No option starts selected.
			ButtonGroup buttonGroup = new ButtonGroup();
			buttonGroup.add(getJRadioButtonEmailNothing());
			buttonGroup.add(getJRadioButtonEmailCreateReport());
			buttonGroup.add(getJRadioButtonEmailOpenReportView());
		}
		return jPanelMasterdataCommonButtonEmail;
	}

	/**
	 * This method initializes jRadioButtonEmailNothing
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getJRadioButtonEmailNothing() {
		// The email option text is loaded from the mail settings keys.
		if (jRadioButtonEmailNothing == null) {
			jRadioButtonEmailNothing = new JRadioButton();
			jRadioButtonEmailNothing.setName("jRadioButtonLetterNothing");
			jRadioButtonEmailNothing.setText(LanguageLoader.ll("view.0.1.tab_common.button_mail_settings.do_nothing"));
		}
		return jRadioButtonEmailNothing;
	}

	/**
	 * This method initializes jRadioButtonEmailCreateReport
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getJRadioButtonEmailCreateReport() {
		if (jRadioButtonEmailCreateReport == null) {
			jRadioButtonEmailCreateReport = new JRadioButton();
			jRadioButtonEmailCreateReport.setName("jRadioButtonLetterCreateReport");
			jRadioButtonEmailCreateReport.setText(LanguageLoader.ll("view.0.1.tab_common.button_mail_settings.create_report"));
		}
		return jRadioButtonEmailCreateReport;
	}

	/**
	 * This method initializes jRadioButtonEmailOpenReportView
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getJRadioButtonEmailOpenReportView() {
		if (jRadioButtonEmailOpenReportView == null) {
			jRadioButtonEmailOpenReportView = new JRadioButton();
			jRadioButtonEmailOpenReportView.setName("jRadioButtonLetterOpenReportView");
			jRadioButtonEmailOpenReportView.setText(LanguageLoader.ll("view.0.1.tab_common.button_mail_settings.open_report_view"));
		}
		return jRadioButtonEmailOpenReportView;
	}

	/**
	 * This method initializes jPanelMasterdataCommonRoute
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelMasterdataCommonRoute() {
		// Column 0 holds the labels and column 1 holds the fields. Row 0 is the start address and
		// row 1 is the end address.
		if (jPanelMasterdataCommonRoute == null) {
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			gridBagConstraints11.gridx = 0;
			gridBagConstraints11.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints11.insets = new java.awt.Insets(5, 5, 0, 0);
			gridBagConstraints11.gridy = 1;
			// Both route labels are created only inside this getter, and they have no getter of
			// their own. The label fields stay null until this panel has been built once.
			jLabelRouteAddressEnd = new JLabel();
			jLabelRouteAddressEnd.setText(LanguageLoader.ll("view.0.1.tab_common.route_copy_paste.address_end"));
			GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			gridBagConstraints10.gridx = 0;
			// The start label has no anchor, so it is centred in its cell. The end label is
			// anchored NORTHWEST.
			gridBagConstraints10.insets = new java.awt.Insets(0, 5, 0, 0);
			gridBagConstraints10.gridy = 0;
			jLabelRouteAddressStart = new JLabel();
			jLabelRouteAddressStart.setText(LanguageLoader.ll("view.0.1.tab_common.route_copy_paste.address_start"));
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			gridBagConstraints9.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints9.gridy = 1;
			gridBagConstraints9.weightx = 1.0;
			// The right inset of 5 keeps the stretched fields off the border. The top inset of 5
			// separates row 1 from row 0.
			gridBagConstraints9.insets = new java.awt.Insets(5, 5, 0, 5);
			// Only the end field has vertical weight. Extra height goes below row 1, which keeps
			// both rows at the top of the titled border.
			gridBagConstraints9.weighty = 1.0;
			gridBagConstraints9.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints9.gridx = 1;
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			// The start field fills its cell both ways and takes horizontal weight, so it
			// stretches with the panel width.
			gridBagConstraints8.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints8.gridy = 0;
			gridBagConstraints8.weightx = 1.0;
			gridBagConstraints8.insets = new java.awt.Insets(0, 5, 0, 5);
			gridBagConstraints8.gridx = 1;
			jPanelMasterdataCommonRoute = new JPanel();
			jPanelMasterdataCommonRoute.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_common.route_copy_paste"),
					javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
					javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
			jPanelMasterdataCommonRoute.setLayout(new GridBagLayout());
			jPanelMasterdataCommonRoute.add(getJTextFieldRouteAddressStart(), gridBagConstraints8);
			jPanelMasterdataCommonRoute.add(getJTextFieldRouteAddressEnd(), gridBagConstraints9);
			jPanelMasterdataCommonRoute.add(jLabelRouteAddressStart, gridBagConstraints10);
			jPanelMasterdataCommonRoute.add(jLabelRouteAddressEnd, gridBagConstraints11);
		}
		return jPanelMasterdataCommonRoute;
	}

	/**
	 * This method initializes jTextFieldRouteAddressStart
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldRouteAddressStart() {
		// No size is set here. The width comes entirely from the fill and weight of the route
		// panel's constraints.
		if (jTextFieldRouteAddressStart == null) {
			jTextFieldRouteAddressStart = new JTextField();
		}
		return jTextFieldRouteAddressStart;
	}

	/**
	 * This method initializes jTextFieldRouteAddressEnd
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldRouteAddressEnd() {
		if (jTextFieldRouteAddressEnd == null) {
			jTextFieldRouteAddressEnd = new JTextField();
		}
		return jTextFieldRouteAddressEnd;
	}

	/**
	 * This method initializes jPanelMasterdata
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelMasterdata() {
		if (jPanelMasterdata == null) {
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints3.gridx = 2;
			gridBagConstraints3.gridy = 1;
			gridBagConstraints3.weightx = 1.0;
			// The abort button's cell takes all extra width and height, with a NORTHWEST anchor.
			// This pushes the three buttons into the top-left corner.
			gridBagConstraints3.weighty = 1.0;
			gridBagConstraints3.insets = new java.awt.Insets(0, 5, 0, 0);
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints2.gridx = 1;
			gridBagConstraints2.gridy = 1;
			gridBagConstraints2.insets = new java.awt.Insets(0, 5, 0, 0);
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.gridy = 1;
			// The edit button has zero insets. The save and abort buttons each get a 5-pixel left
			// gap from their neighbour.
			gridBagConstraints1.insets = new java.awt.Insets(0, 0, 0, 0);
			jPanelMasterdata = new JPanel();
			jPanelMasterdata.setLayout(new GridBagLayout());
			// The preferred size of 20x20 is far smaller than the three buttons. The panel's real
			// size then depends on how the parent layout treats a small preferred size.
			jPanelMasterdata.setPreferredSize(new java.awt.Dimension(20, 20));
			// All three buttons sit in row 1, columns 0 to 2. Row 0 holds no components, so it
			// takes no space.
			jPanelMasterdata.add(getJButtonMasterdataPrintEdit(), gridBagConstraints1);
			jPanelMasterdata.add(getJButtonMasterdataPrintSave1(), gridBagConstraints2);
			jPanelMasterdata.add(getJButtonMasterdataPrintAbort(), gridBagConstraints3);
		}
		return jPanelMasterdata;
	}

	/**
	 * This method initializes jButtonMasterdataPrintEdit
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonMasterdataPrintEdit() {
		if (jButtonMasterdataPrintEdit == null) {
			jButtonMasterdataPrintEdit = new JButton();
			// Maximum, preferred and minimum are all fixed at 105x20, so the button keeps its size
			// regardless of label length or panel size.
			jButtonMasterdataPrintEdit.setMaximumSize(new java.awt.Dimension(105, 20));
			jButtonMasterdataPrintEdit.setPreferredSize(new java.awt.Dimension(105, 20));
			jButtonMasterdataPrintEdit.setText(LanguageLoader.ll("view.0.1.tab_common.button_edit"));
			jButtonMasterdataPrintEdit.setMinimumSize(new java.awt.Dimension(105, 20));
			// Pressing edit switches the print masterdata panel into edit mode. Its fields are
			// enabled, and the tabs that are not selected are locked so the user cannot leave
			// mid-edit.
			jButtonMasterdataPrintEdit.addActionListener(new java.awt.event.ActionListener() {
				// Any exception is passed to the shared handler with the ERROR log type and
				// "actionPerformed()" as the method name. It is not rethrown, so the event thread
				// keeps running.
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// start exception handler
					try {

						// set all fields in print masterdata panel enabled
						setAllFieldsEnabled(getJPanelMasterdataPrint(), true);

						// disable edit- and activate save- and abort button
						getJButtonMasterdataPrintEdit().setEnabled(false);
						// Edit is disabled before save and abort are enabled, so a second edit
						// press cannot happen while in edit mode. If a later step throws, the
						// steps already done stay applied, since nothing here rolls them back.
						getJButtonMasterdataPrintSave1().setEnabled(true);
						getJButtonMasterdataPrintAbort().setEnabled(true);
						// disable access to other tabs
						StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), false);

						// enable printerselection
						getJTablePrinterSelection().setEnabled(true);

					} catch (Exception exception_sit) {
						// handle exception with the established options of this
						// system
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()",
								SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		return jButtonMasterdataPrintEdit;
	}
	
	/**
	 * Save button of the print settings. Locks the print fields, re-enables the other tabs, then
	 * writes the changes and reloads them.
	 */
	private JButton getJButtonMasterdataPrintSave1()
	{
		if (jButtonMasterdataPrintSave1 == null)
		{
			jButtonMasterdataPrintSave1 = new JButton();
			jButtonMasterdataPrintSave1.setName("#button_masterdata_common_save");
			// Minimum, preferred and maximum are all set to 105x20, so layouts cannot stretch or
			// shrink the button.
			jButtonMasterdataPrintSave1.setMinimumSize(new Dimension(105, 20));
			jButtonMasterdataPrintSave1.setPreferredSize(new Dimension(105, 20));
			jButtonMasterdataPrintSave1.setText(LanguageLoader.ll("view.0.1.tab_common.button_save"));
			jButtonMasterdataPrintSave1.setMaximumSize(new Dimension(105, 20));
			jButtonMasterdataPrintSave1.addActionListener(new ActionListener()
			{

		// The controls are switched back to read-only before updateMasterdataPrint runs. If the
		// update throws, the handler only logs the error and the panel stays read-only with the
		// edited values still showing.
		public void actionPerformed(ActionEvent e)
		{

			try
			{
				setAllFieldsEnabled(getJPanelMasterdataPrint(), false);
				getJButtonMasterdataPrintEdit().setEnabled(true);
				getJButtonMasterdataPrintSave1().setEnabled(false);
				getJButtonMasterdataPrintAbort().setEnabled(false);
				getJTablePrinterSelection().setEnabled(false);
				
				StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
				
				// The update must come before the load, or loadMasterdataPrint would overwrite the
				// edited fields before they are stored.
				updateMasterdataPrint();
				loadMasterdataPrint();
			}
			catch (Exception exception_sit)
			{
				SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			}
			
		}});
		}
		return jButtonMasterdataPrintSave1;
	}

	/**
	 * Abort button of the print settings. It resets the controls the same way as save but skips
	 * the update.
	 */
	private JButton getJButtonMasterdataPrintAbort()
	{
		if (jButtonMasterdataPrintAbort == null)
		{
			jButtonMasterdataPrintAbort = new JButton();
			jButtonMasterdataPrintAbort.setName("#button_masterdata_common_abort");
			jButtonMasterdataPrintAbort.setMinimumSize(new Dimension(105, 20));
			jButtonMasterdataPrintAbort.setPreferredSize(new Dimension(105, 20));
			jButtonMasterdataPrintAbort.setText(LanguageLoader.ll("view.0.1.tab_common.button_abort"));
			jButtonMasterdataPrintAbort.setMaximumSize(new Dimension(105, 20));
			jButtonMasterdataPrintAbort.addActionListener(new ActionListener()
			{

		public void actionPerformed(ActionEvent e)
		{

			try
			{
				setAllFieldsEnabled(getJPanelMasterdataPrint(), false);
				getJButtonMasterdataPrintEdit().setEnabled(true);
				getJButtonMasterdataPrintSave1().setEnabled(false);
				getJButtonMasterdataPrintAbort().setEnabled(false);
				getJTablePrinterSelection().setEnabled(false);
				
				StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
				
				// Reloading without an update replaces the edited values with the stored ones,
				// which discards the user's changes.
				loadMasterdataPrint();
			}
			catch (Exception exception_sit)
			{
				SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			}
			
		}});
		}
		return jButtonMasterdataPrintAbort;
	}

	/**
	 * Combo box for choosing the client exchange sum field. Each item pairs an internal key with a
	 * label looked up under the same key in upper case.
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientExchangeSumField()
	{
		if (jComboBoxClientExchangeSumField == null)
		{
			jComboBoxClientExchangeSumField = new JComboBoxWithJComponentItems();
			// Width is fixed at 150 by giving the same size to preferred, maximum and minimum.
			jComboBoxClientExchangeSumField.setPreferredSize(new Dimension(150, 20));
			jComboBoxClientExchangeSumField.setMaximumSize(new Dimension(150, 20));
			jComboBoxClientExchangeSumField.setMinimumSize(new Dimension(150, 20));
			
			// Items appear in the order they are added. DefaultComboBoxModel selects the first
			// element added, so the gross sum is preselected until something else is chosen.
			DefaultComboBoxModel model = new DefaultComboBoxModel();
			JComponentItem jComponentItem = new JComponentItem("client_exchange_price_sum_brut", LanguageLoader.ll("client_exchange_price_sum_brut".toUpperCase()));
			model.addElement(jComponentItem);
			jComponentItem = new JComponentItem("client_exchange_price_sum_net", LanguageLoader.ll("client_exchange_price_sum_net".toUpperCase()));
			model.addElement(jComponentItem);
			jComponentItem = new JComponentItem("client_exchange_price_buy_brut", LanguageLoader.ll("client_exchange_price_buy_brut".toUpperCase()));
			model.addElement(jComponentItem);
			jComponentItem = new JComponentItem("client_exchange_price_buy_net", LanguageLoader.ll("client_exchange_price_buy_net".toUpperCase()));
			model.addElement(jComponentItem);
			jComponentItem = new JComponentItem("client_exchange_price_sale_brut", LanguageLoader.ll("client_exchange_price_sale_brut".toUpperCase()));
			model.addElement(jComponentItem);
			jComponentItem = new JComponentItem("client_exchange_price_sale_net", LanguageLoader.ll("client_exchange_price_sale_net".toUpperCase()));
			model.addElement(jComponentItem);
			jComponentItem = new JComponentItem("client_exchange_amount", LanguageLoader.ll("client_exchange_amount".toUpperCase()));
			model.addElement(jComponentItem);
			jComponentItem = new JComponentItem("client_exchange_discount_amount", LanguageLoader.ll("client_exchange_discount_amount".toUpperCase()));
			model.addElement(jComponentItem);
			jComponentItem = new JComponentItem("client_exchange_discount_full", LanguageLoader.ll("client_exchange_discount_full".toUpperCase()));
			model.addElement(jComponentItem);
			
			jComboBoxClientExchangeSumField.setModel(model);
		}
		return jComboBoxClientExchangeSumField;
	}

	/**
	 * Yes/no radio pair for automatic client numbering. The same pattern is used for lead and
	 * project.
	 */
	private JPanel getJPanelMasterdataCommonAutoNumberClient()
	{
		if (jPanelMasterdataCommonAutoNumberClient == null)
		{
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			// Only the second button gets horizontal weight. It takes all spare width, so both
			// buttons stay packed to the left edge.
			gridBagConstraints1.weightx = 1.0;
			gridBagConstraints1.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints.insets = new Insets(0, 5, 0, 0);
			jPanelMasterdataCommonAutoNumberClient = new JPanel();
			jPanelMasterdataCommonAutoNumberClient.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_common.auto_number_settings_client"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			jPanelMasterdataCommonAutoNumberClient.setLayout(new GridBagLayout());
			jPanelMasterdataCommonAutoNumberClient.add(getJRadioButtonAutoNumberYesClient(), gridBagConstraints);
			jPanelMasterdataCommonAutoNumberClient.add(getJRadioButtonAutoNumberNoClient(), gridBagConstraints1);
			
			// The group is a local variable but each button keeps a reference to it through its
			// model, so the pair stays mutually exclusive. Neither button is selected here.
			ButtonGroup buttongroup = new ButtonGroup();
			buttongroup.add(getJRadioButtonAutoNumberYesClient());
			buttongroup.add(getJRadioButtonAutoNumberNoClient());
		}
		return jPanelMasterdataCommonAutoNumberClient;
	}

	private JRadioButton getJRadioButtonAutoNumberYesClient()
	{
		if (jRadioButtonAutoNumberYesClient == null)
		{
			jRadioButtonAutoNumberYesClient = new JRadioButton();
			jRadioButtonAutoNumberYesClient.setText(LanguageLoader.ll("view.0.1.tab_common.auto_number_settings_client_yes"));
		}
		return jRadioButtonAutoNumberYesClient;
	}

	private JRadioButton getJRadioButtonAutoNumberNoClient()
	{
		if (jRadioButtonAutoNumberNoClient == null)
		{
			jRadioButtonAutoNumberNoClient = new JRadioButton();
			jRadioButtonAutoNumberNoClient.setText(LanguageLoader.ll("view.0.1.tab_common.auto_number_settings_client_no"));
		}
		return jRadioButtonAutoNumberNoClient;
	}

	/**
	 * Yes/no radio pair for automatic lead numbering. Layout and grouping are the same as for the
	 * client pair.
	 */
	private JPanel getJPanelMasterdataCommonAutoNumberLead()
	{
		if (jPanelMasterdataCommonAutoNumberLead == null)
		{
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.weightx = 1.0;
			gridBagConstraints1.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints.insets = new Insets(0, 5, 0, 0);
			jPanelMasterdataCommonAutoNumberLead = new JPanel();
			jPanelMasterdataCommonAutoNumberLead.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_common.auto_number_settings_lead"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			jPanelMasterdataCommonAutoNumberLead.setLayout(new GridBagLayout());
			jPanelMasterdataCommonAutoNumberLead.add(getJRadioButtonAutoNumberYesLead(), gridBagConstraints);
			jPanelMasterdataCommonAutoNumberLead.add(getJRadioButtonAutoNumberNoLead(), gridBagConstraints1);
			
			ButtonGroup buttongroup = new ButtonGroup();
			buttongroup.add(getJRadioButtonAutoNumberYesLead());
			buttongroup.add(getJRadioButtonAutoNumberNoLead());
		}
		return jPanelMasterdataCommonAutoNumberLead;
	}

	private JRadioButton getJRadioButtonAutoNumberYesLead()
	{
		if (jRadioButtonAutoNumberYesLead == null)
		{
			jRadioButtonAutoNumberYesLead = new JRadioButton();
			jRadioButtonAutoNumberYesLead.setText(LanguageLoader.ll("view.0.1.tab_common.auto_number_settings_lead_yes"));
		}
		return jRadioButtonAutoNumberYesLead;
	}

	private JRadioButton getJRadioButtonAutoNumberNoLead()
	{
		if (jRadioButtonAutoNumberNoLead == null)
		{
			jRadioButtonAutoNumberNoLead = new JRadioButton();
			jRadioButtonAutoNumberNoLead.setText(LanguageLoader.ll("view.0.1.tab_common.auto_number_settings_lead_no"));
		}
		return jRadioButtonAutoNumberNoLead;
	}

	/**
	 * Yes/no radio pair for automatic project numbering. Layout and grouping are the same as for
	 * the client pair.
	 */
	private JPanel getJPanelMasterdataCommonAutoNumberProject()
	{
		if (jPanelMasterdataCommonAutoNumberProject == null)
		{
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.weightx = 1.0;
			gridBagConstraints1.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints.insets = new Insets(0, 5, 0, 0);
			jPanelMasterdataCommonAutoNumberProject = new JPanel();
			jPanelMasterdataCommonAutoNumberProject.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_common.auto_number_settings_project"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			jPanelMasterdataCommonAutoNumberProject.setLayout(new GridBagLayout());
			jPanelMasterdataCommonAutoNumberProject.add(getJRadioButtonAutoNumberYesProject(), gridBagConstraints);
			jPanelMasterdataCommonAutoNumberProject.add(getJRadioButtonAutoNumberNoProject(), gridBagConstraints1);
			
			ButtonGroup buttongroup = new ButtonGroup();
			buttongroup.add(getJRadioButtonAutoNumberYesProject());
			buttongroup.add(getJRadioButtonAutoNumberNoProject());
		}
		return jPanelMasterdataCommonAutoNumberProject;
	}

	private JRadioButton getJRadioButtonAutoNumberYesProject()
	{
		if (jRadioButtonAutoNumberYesProject == null)
		{
			jRadioButtonAutoNumberYesProject = new JRadioButton();
			jRadioButtonAutoNumberYesProject.setText(LanguageLoader.ll("view.0.1.tab_common.auto_number_settings_project_yes"));
		}
		return jRadioButtonAutoNumberYesProject;
	}

	private JRadioButton getJRadioButtonAutoNumberNoProject()
	{
		if (jRadioButtonAutoNumberNoProject == null)
		{
			jRadioButtonAutoNumberNoProject = new JRadioButton();
			jRadioButtonAutoNumberNoProject.setText(LanguageLoader.ll("view.0.1.tab_common.auto_number_settings_project_no"));
		}
		return jRadioButtonAutoNumberNoProject;
	}

	/**
	 * Row of the licence edit, save and abort buttons in columns 0, 1 (spanning two) and 3.
	 */
	private JPanel getJPanelLicenceDataButtons()
	{
		if (jPanelLicenceDataButtons == null)
		{
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints.gridwidth = 1;
			gridBagConstraints.gridx = 3;
			gridBagConstraints.gridy = 0;
			// Only the abort button carries weight. It absorbs the leftover space, so the three
			// buttons stay left-aligned.
			gridBagConstraints.weightx = 1.0D;
			gridBagConstraints.weighty = 1.0D;
			gridBagConstraints.insets = new Insets(5, 5, 5, 0);
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints1.gridwidth = 2;
			gridBagConstraints1.gridx = 1;
			gridBagConstraints1.gridy = 0;
			gridBagConstraints1.weightx = 0.0;
			gridBagConstraints1.weighty = 0.0;
			gridBagConstraints1.insets = new Insets(5, 5, 5, 0);
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints2.gridx = 0;
			gridBagConstraints2.gridy = 0;
			gridBagConstraints2.weighty = 0.0;
			gridBagConstraints2.insets = new Insets(5, 5, 5, 0);
			jPanelLicenceDataButtons = new JPanel();
			// The width of 0 leaves the horizontal size to the parent layout. The height is pinned
			// at 30 because minimum, preferred and maximum all use it.
			jPanelLicenceDataButtons.setPreferredSize(new Dimension(0, 30));
			jPanelLicenceDataButtons.setMaximumSize(new Dimension(0, 30));
			jPanelLicenceDataButtons.setMinimumSize(new Dimension(0, 30));
			jPanelLicenceDataButtons.setLayout(new GridBagLayout());
			jPanelLicenceDataButtons.add(getJButtonLicenceDataEdit1(), gridBagConstraints2);
			jPanelLicenceDataButtons.add(getJButtonLicenceDataSave(), gridBagConstraints1);
			jPanelLicenceDataButtons.add(getJButtonLicenceDataAbort(), gridBagConstraints);
		}
		return jPanelLicenceDataButtons;
	}

	/**
	 * Edit button for the licence data. It enters edit mode and disables the tabs that are not
	 * selected until save or abort.
	 */
	private JButton getJButtonLicenceDataEdit1()
	{
		if (jButtonLicenceDataEdit1 == null)
		{
			jButtonLicenceDataEdit1 = new JButton();
			jButtonLicenceDataEdit1.setMaximumSize(new Dimension(105, 20));
			jButtonLicenceDataEdit1.setPreferredSize(new Dimension(105, 20));
			jButtonLicenceDataEdit1.setText(LanguageLoader.ll("view.0.1.tab_user.button_edit"));
			jButtonLicenceDataEdit1.setMinimumSize(new Dimension(105, 20));
			jButtonLicenceDataEdit1.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					try
					{
						// Wenn kein Netzwerk-Lizenzschlüssel vorhanden, nur Eingabe des Schlüssels ermöglichen
						if (getJTextFieldUserDataNetworkLicence().getText().isEmpty())
						{
							getJTextFieldUserDataNetworkLicence().setEnabled(true);
							getJButtonActivateLicence().setEnabled(true);
							getJButtonDeleteLicence().setEnabled(false);
						}
						else
						{
							getJTextFieldUserDataNetworkLicence().setEnabled(false);
							getJButtonActivateLicence().setEnabled(false);
							getJButtonDeleteLicence().setEnabled(true);
						}

						getJButtonLicenceDataEdit1().setEnabled(false);
						getJButtonLicenceDataSave().setEnabled(true);
						getJButtonLicenceDataAbort().setEnabled(true);
						// Passing false keeps the user on this tab while editing. Save passes true
						// to release the other tabs again.
						StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), false);
					}
					catch (Exception exception_sit)
					{
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		return jButtonLicenceDataEdit1;
	}

	/**
	 * Save button for the licence data. It starts disabled and is enabled only by the edit button.
	 */
	private JButton getJButtonLicenceDataSave()
	{
		if (jButtonLicenceDataSave == null)
		{
			jButtonLicenceDataSave = new JButton();
			jButtonLicenceDataSave.setName("#button_masterdata_user_save");
			jButtonLicenceDataSave.setMinimumSize(new Dimension(105, 20));
			jButtonLicenceDataSave.setPreferredSize(new Dimension(105, 20));
			jButtonLicenceDataSave.setText(LanguageLoader.ll("view.0.1.tab_user.button_save"));
			jButtonLicenceDataSave.setMaximumSize(new Dimension(105, 20));
			jButtonLicenceDataSave.setEnabled(false);
			jButtonLicenceDataSave.addActionListener(new ActionListener()
			{

				public void actionPerformed(ActionEvent e)
				{

					try
					{
						// When the update reports failure, the method returns before any control
						// changes. The view stays in edit mode so the user can correct the input,
						// unlike the print save, which locks the fields before updating.
						if (updateLicenceData() == false)
						{
							return;
						}

						setAllFieldsEnabled(getJPanelLicence(), false);
						getJButtonLicenceDataEdit1().setEnabled(true);
						getJButtonLicenceDataSave().setEnabled(false);
						getJButtonLicenceDataAbort().setEnabled(false);
						StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
						// Loading after the successful update shows the stored licence state in
						// place of the typed values.
						loadLicenceData();
					}
					catch (Exception exception_sit)
					{
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		return jButtonLicenceDataSave;
	}
  
  
  
  /**
   * This method initializes the button for cancel the modification Licence data.
   *
   * @return javax.swing.JButton jButtonLicenceDataAbort
   */
  private JButton getJButtonLicenceDataAbort() {
    // Built only on first call. Later calls return this button with its single listener, so
    // listeners are never stacked.
    if (jButtonLicenceDataAbort == null) {
      jButtonLicenceDataAbort = new JButton();
      jButtonLicenceDataAbort.setName("#button_masterdata_user_abort");
      jButtonLicenceDataAbort.setMinimumSize(new java.awt.Dimension(105,20));
      jButtonLicenceDataAbort.setPreferredSize(new java.awt.Dimension(105,20));
      jButtonLicenceDataAbort.setText(LanguageLoader.ll("view.0.1.tab_user.button_abort"));
      jButtonLicenceDataAbort.setMaximumSize(new java.awt.Dimension(105,20));
      // Starts disabled, because there is nothing to cancel until editing of the licence data
      // begins.
      jButtonLicenceDataAbort.setEnabled(false);
      jButtonLicenceDataAbort.addActionListener(
          new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
              // Leaves edit mode. Edit is re-enabled, Save and Abort are disabled, and the other
              // tabs are unlocked again.
              try {
                getJButtonLicenceDataEdit1().setEnabled(true);
                getJButtonLicenceDataSave().setEnabled(false);
                getJButtonLicenceDataAbort().setEnabled(false);
                StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
                // Reloading the stored licence data replaces whatever the user typed, which is how
                // the cancel takes effect.
                loadLicenceData();
              } catch (Exception exception_sit) {
                SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
              }
            }
          });
    }
    return jButtonLicenceDataAbort;
  }
  
  /**
   * This method initializes the Panel which contains the edit, save and abort buttons for the network data.
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelNetworkDataButtons() {
    if (jPanelNetworkDataButtons == null) {
      // The buttons sit in one row at columns 0, 1 (two cells wide) and 3. Only the last column
      // has weight 1.0, so it absorbs the spare width and the three buttons stay packed to the
      // left.
      GridBagConstraints gridBagConstraints37 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
      gridBagConstraints3.anchor = java.awt.GridBagConstraints.NORTHWEST;
      gridBagConstraints3.gridwidth = 1;
      gridBagConstraints3.gridx = 3;
      gridBagConstraints3.gridy = 0;
      gridBagConstraints3.weightx = 1.0D;
      gridBagConstraints3.weighty = 1.0D;
      gridBagConstraints3.insets = new java.awt.Insets(0,5,0,0);
      gridBagConstraints4.anchor = java.awt.GridBagConstraints.NORTHWEST;
      gridBagConstraints4.gridwidth = 2;
      gridBagConstraints4.gridx = 1;
      gridBagConstraints4.gridy = 0;
      gridBagConstraints4.weightx = 0.0D;
      gridBagConstraints4.weighty = 0.0D;
      gridBagConstraints4.insets = new java.awt.Insets(0,5,0,0);
      gridBagConstraints37.anchor = java.awt.GridBagConstraints.NORTHWEST;
      gridBagConstraints37.gridx = 0;
      gridBagConstraints37.gridy = 0;
      gridBagConstraints37.weighty = 0.0D;
      gridBagConstraints37.insets = new java.awt.Insets(0,5,0,0);
      jPanelNetworkDataButtons = new JPanel();
      jPanelNetworkDataButtons.setLayout(new GridBagLayout());
      // The height is pinned at 25 in every size hint, which fits the 20-pixel buttons. A width of
      // 0 leaves the horizontal size to the parent layout.
      jPanelNetworkDataButtons.setMaximumSize(new java.awt.Dimension(0,25));
      jPanelNetworkDataButtons.setMinimumSize(new java.awt.Dimension(0,25));
      jPanelNetworkDataButtons.setPreferredSize(new java.awt.Dimension(0,25));
      jPanelNetworkDataButtons.add(getJButtonNetworkDataEdit(), gridBagConstraints37);
      jPanelNetworkDataButtons.add(getJButtonNetworkDataSave(), gridBagConstraints4);
      jPanelNetworkDataButtons.add(getJButtonNetworkDataAbort(), gridBagConstraints3);
    }
    return jPanelNetworkDataButtons;
  }
  
  /**
   * This method initializes the button for starting the modification of the network data.
   *
   * @return javax.swing.JButton
   */
  private JButton getJButtonNetworkDataEdit() {
    if (jButtonNetworkDataEdit == null) {
      jButtonNetworkDataEdit = new JButton();
      jButtonNetworkDataEdit.setMaximumSize(new java.awt.Dimension(105,20));
      jButtonNetworkDataEdit.setPreferredSize(new java.awt.Dimension(105,20));
      jButtonNetworkDataEdit.setText(LanguageLoader.ll("view.0.1.tab_user.button_edit"));
      jButtonNetworkDataEdit.setMinimumSize(new java.awt.Dimension(105,20));
      // Entering edit mode enables the network and proxy input fields and swaps which buttons are
      // active.
      jButtonNetworkDataEdit.addActionListener(
          new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
              try {
                getJTextFieldUserDataNetworkIP().setEnabled(true);
                getJTextFieldProxyServer().setEnabled(true);
                getJTextFieldProxyPort().setEnabled(true);
                getJTextFieldProxyUser().setEnabled(true);
                getJPasswordFieldProxyPw().setEnabled(true);
                getJButtonNetworkDataEdit().setEnabled(false);
                getJButtonNetworkDataSave().setEnabled(true);
                getJButtonNetworkDataAbort().setEnabled(true);
                // Locks every tab except the selected one, so the user cannot leave while edits
                // are pending. Save and Abort unlock them again.
                StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), false);
              } catch (Exception exception_sit) {
                SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
              }
            }
          });
    }
    return jButtonNetworkDataEdit;
  }
  
  /**
   * This method initializes the button for saving the modification of the network data.
   *
   * @return javax.swing.JButton
   */
  private JButton getJButtonNetworkDataSave() {
    if (jButtonNetworkDataSave == null) {
      jButtonNetworkDataSave = new JButton();
      jButtonNetworkDataSave.setName("#button_masterdata_user_save");
      jButtonNetworkDataSave.setMinimumSize(new java.awt.Dimension(105,20));
      jButtonNetworkDataSave.setPreferredSize(new java.awt.Dimension(105,20));
      jButtonNetworkDataSave.setText(LanguageLoader.ll("view.0.1.tab_user.button_save"));
      jButtonNetworkDataSave.setMaximumSize(new java.awt.Dimension(105,20));
      // Starts disabled and is only enabled once Edit has been pressed.
      jButtonNetworkDataSave.setEnabled(false);
      jButtonNetworkDataSave.addActionListener(
          new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
              try {
                // If the update reports failure, the handler returns here and stays in edit mode.
                // The fields stay enabled and the tabs stay locked, so the user can correct the
                // input and retry.
                if (!updateNetworkData()) return;
                // This step runs only after a successful update. It turns the network panel's
                // fields read-only again.
                setAllFieldsEnabled(getJPanelNetwork(), false);
                getJButtonNetworkDataEdit().setEnabled(true);
                getJButtonNetworkDataSave().setEnabled(false);
                getJButtonNetworkDataAbort().setEnabled(false);
                StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
                // Reloads the network data so the fields show the stored values after the save.
                loadNetworkData();
              } catch (Exception exception_sit) {
                SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
              }
            }
          });
    }
    return jButtonNetworkDataSave;
  }
  
  /**
   * This method initializes the button for cancel the modification of the network data.
   *
   * @return javax.swing.JButton
   */
  private JButton getJButtonNetworkDataAbort() {
    if (jButtonNetworkDataAbort == null) {
      jButtonNetworkDataAbort = new JButton();
      jButtonNetworkDataAbort.setName("#button_masterdata_user_abort");
      jButtonNetworkDataAbort.setMinimumSize(new java.awt.Dimension(105,20));
      jButtonNetworkDataAbort.setPreferredSize(new java.awt.Dimension(105,20));
      jButtonNetworkDataAbort.setText(LanguageLoader.ll("view.0.1.tab_user.button_abort"));
      jButtonNetworkDataAbort.setMaximumSize(new java.awt.Dimension(105,20));
      // Starts disabled, because there is nothing to cancel until editing of the network data
      // begins.
      jButtonNetworkDataAbort.setEnabled(false);
      jButtonNetworkDataAbort.addActionListener(
          new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
              try {
                getJTextFieldUserDataNetworkIP().setEnabled(false);
                getJButtonNetworkDataEdit().setEnabled(true);
                getJButtonNetworkDataSave().setEnabled(false);
                getJButtonNetworkDataAbort().setEnabled(false);
                StaticUtils.setEnabledNotSelectedTabs(getJTabbedPane(), true);
                // Reloading discards the unsaved input by overwriting the fields with the stored
                // network data.
                loadNetworkData();
              } catch (Exception exception_sit) {
                SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
              }
            }
          });
    }
    return jButtonNetworkDataAbort;
  }
  
  /**
   * This method initializes the Panel which contains the load tab on change setting.
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelMasterdataCommonLoadTabOnChange() {
    if (jPanelMasterdataCommonLoadTabOnChange == null) {
      GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
      gridBagConstraints17.anchor = java.awt.GridBagConstraints.NORTHWEST;
      gridBagConstraints17.insets = new java.awt.Insets(0,5,0,0);
      gridBagConstraints18.anchor = java.awt.GridBagConstraints.NORTHWEST;
      gridBagConstraints18.weightx = 1.0D;
      gridBagConstraints18.insets = new java.awt.Insets(0,5,0,0);
      jPanelMasterdataCommonLoadTabOnChange = new JPanel();
      jPanelMasterdataCommonLoadTabOnChange.setLayout(new GridBagLayout());
      // The panel has a titled border whose text is resolved through the language loader when the
      // panel is first built.
      jPanelMasterdataCommonLoadTabOnChange.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.1.tab_common.load_tab_on_change"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
      jPanelMasterdataCommonLoadTabOnChange.add(getJRadioButtonLoadTabOnChangeYes(), gridBagConstraints17);
      jPanelMasterdataCommonLoadTabOnChange.add(getJRadioButtonLoadTabOnChangeNo(), gridBagConstraints18);
      // The group makes the two radio buttons mutually exclusive. Nothing is selected here, so
      // neither option is set until one is chosen.
      ButtonGroup buttonGroup = new ButtonGroup();
      // These getters return the same instances that were added to the panel above, so the grouped
      // buttons are the visible ones.
      buttonGroup.add(getJRadioButtonLoadTabOnChangeYes());
      buttonGroup.add(getJRadioButtonLoadTabOnChangeNo());
    }
    return jPanelMasterdataCommonLoadTabOnChange;
  }
  
  /**
   * This method initializes the RadioButton for enabling load tab on change.
   *
   * @return javax.swing.JRadioButton
   */
  private JRadioButton getJRadioButtonLoadTabOnChangeYes() {
    if (jRadioButtonLoadTabOnChangeYes == null) {
      jRadioButtonLoadTabOnChangeYes = new JRadioButton();
      jRadioButtonLoadTabOnChangeYes.setText(LanguageLoader.ll("view.0.1.tab_common.auto_number_settings_lead_yes"));
    }
    return jRadioButtonLoadTabOnChangeYes;
  }
  
  /**
   * This method initializes the RadioButton for disabling load tab on change.
   *
   * @return javax.swing.JRadioButton
   */
  private JRadioButton getJRadioButtonLoadTabOnChangeNo() {
    if (jRadioButtonLoadTabOnChangeNo == null) {
      jRadioButtonLoadTabOnChangeNo = new JRadioButton();
      jRadioButtonLoadTabOnChangeNo.setText(LanguageLoader.ll("view.0.1.tab_common.auto_number_settings_lead_no"));
    }
    return jRadioButtonLoadTabOnChangeNo;
  }
}
