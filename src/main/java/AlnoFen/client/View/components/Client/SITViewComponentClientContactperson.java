/*
 * Builds and runs the contact person tab of a client. It shows a table of the client's non-deleted
 * contact persons, a detail form for the selected one, and four sub tabs for profiles, robinson
 * entries, attributes and presents. Rows come from Hibernate queries inside the table's own
 * reloadTable. A table selection reloads the form through loadClientContactpersonData, and form
 * data goes back out through getSaveData or through doInput calls on IClientView. New, edit, save
 * and abort run through an ITableHandler that the first loadClientContactpersonList call creates
 * and that registers this object as listener and container, so several handler-backed methods
 * return early until then. CURRENT_CLIENT_ID scopes the person query and the data reads, and the
 * fillDropdownLists flag decides when the parent and salutation lists are read again.
 */
package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.View.ContactEventHandler.ContactEventHandlerOutlook;
import AlnoFen.client.View.ContactEventHandler.IContactEventHandler;
import AlnoFen.client.View.OverviewTable;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientContactperson;
import AlnoFen.client.View.components.IClientEditModeListener;
import AlnoFen.client.View.components.ISITViewComponent;
import AlnoFen.ui.beans.editButtonsPanel.EditButtonsPanelText;
import AlnoFen.ui.beans.overviewTableContainers.OverviewTableContainerContactpersonAttribute;
import AlnoFen.ui.beans.overviewTableContainers.OverviewTableContainerContactpersonPresent;
import SITCore.Exception.Handler.SITExceptionHandler;

import SITTemplateEngineComponent.ISITTemplateEngineComponent;

import com.toedter.calendar.JDateChooser;
import iSit.iTableHandler.ITableHandler;
import iSit.iTableHandler.ITableHandlerListener;
import iSit.iUi.iBeans.iEditButtonsPanel.IEditButtonsPanelText;
import iSit.iUi.iBeans.iOverviewTableContainers.IOverviewTableContainer;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.util.ArrayList;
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
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.WorkflowHandler.IWorkflowHandler;
import AlnoFen.WorkflowHandler.WorkflowHandler;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.client.View.OverviewTableModel;
import AlnoFen.iData.Client.IDataClient;
import AlnoFen.iData.ClientContactperson.IDataClientContactperson2ClientContactpersonAttribute;
import AlnoFen.iData.ClientContactperson.IDataClientContactperson2ClientContactpersonProfile;
import AlnoFen.iData.ClientContactperson.IDataClientContactperson;
import AlnoFen.iData.ClientContactpersonAttribute.IDataClientContactpersonAttribute;
import AlnoFen.iData.ClientContactpersonProfile.IDataClientContactpersonProfile;
import AlnoFen.iData.Salutation.IDataSalutation;
import AlnoFen.ui.beans.JDateChooserCG;
import AlnoFen.ui.beans.JIconButtonAbortCG;
import AlnoFen.ui.beans.JIconButtonCallCG;
import AlnoFen.ui.beans.JIconButtonCopyPasteCG;
import AlnoFen.ui.beans.JIconButtonDeleteCG;
import AlnoFen.ui.beans.JIconButtonMailCG;
import AlnoFen.ui.beans.JIconButtonNewCG;
import AlnoFen.ui.beans.JIconButtonSaveCG;
import AlnoFen.ui.beans.JIconButtonSkypeCG;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;
import SITComponentCreator.ComponentCreator;
import SITCore.Component;
import SITCore.JComponentItem;
import SITCore.SortedComboBoxModel;
import SITTemplateEngine.DataRow.SITTemplateEngineDataRow;
import iSit.emailButtonHandler.IEmailButtonHandlerContactperson;
import iSit.iData.IDataOld;
import iSit.iDb.iDbObjects.IDbObject;
import iSit.iDb.iDbObjects.IDbObjectContactperson;
import iSit.iDocumentFactories.ISITTemplateEngineDataRow;
import iSit.iExportHandlers.IDataExportedCallback;
import iSit.iExportHandlers.IExportHandlerOutlookContactperson;
import iSit.iHibernate.IHibernate;
import iSit.iMaximizeButtonHandler.IMaximizeButtonHandler;
import iSit.iMessage.IMessage;
import iSit.iMessage.IMessageListener;
import iSit.openLetterButtonHandler.IOpenLetterButtonHandlerContactperson;
import iSit.phoneButtonHandler.IPhoneButtonHandlerContactperson;
import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Contact person tab of the client view: builds the panel, keeps the current
 * client and reacts to a changed contact person photo.
 */
public class SITViewComponentClientContactperson
extends AlnoFenComponent
implements ISITViewComponent, ISITViewComponentFunctionsClientContactperson, IOverviewTableContainer, ITableHandlerListener {
	/**
	 * Public and never assigned in this class, so the owner must set it before any button handler,
	 * readData call or message here runs. It carries every read (readData), every write (doInput),
	 * every user message and the exchange values used below, so a null here makes those paths
	 * throw inside their try blocks and only log.
	 */
	public IClientView IClientView;
	/**
	 * Also set from outside and used only by the print button. That button first sets the printer
	 * on it, then gives it one template data row, asks it to create a document from a template
	 * file and finally prints that document.
	 */
	public ISITTemplateEngineComponent ISITTemplateEngineComponent;
	/**
	 * Created on the first loadClientContactpersonList call. Until then, methods that touch it,
	 * such as selectContactperson or clearClientContactpersonData, throw inside their try blocks
	 * and only log, so the form should not be used before a load has run.
	 */
	private OverviewTable TABLE_CLIENT_CONTACTPERSONS;

	/**
	 * Root of the panel tree returned by getPanel. readView and fillView are always handed this
	 * panel, so the named fields they are meant to reach, including the hidden ones, are placed
	 * somewhere beneath it.
	 */
	private JPanel mainPanel = null;
	
	private JPanel jPanelContactpersonProfile = null;

	private JButton jButtonClientContactpersonProfileSave = null;
	private JButton jButtonClientContactpersonProfileDelete = null;
	private JDateChooser jDateChooserClientContactpersonBirthday = null;
	private JLabel jLabelContactpersonImage = null;
	private JButton jButtonClientContactpersonPhotoDelete = null;
	private JButton jButtonClientContactpersonPhotoChange = null;
	private JPanel jPanelGroupContactpersonButtons = null;
	private JButton jButtonClientContactpersonSortDown = null;
	private JButton jButtonClientContactpersonSortUp = null;
	private JButton jButtonClientContactpersonEdit = null;
	private JButton jButtonClientContactpersonSave = null;
	private JPanel jPanelMainContactpersonData = null;
	private JComboBoxWithJComponentItems jComboBoxClientContactpersonSalutation = null;
	private JTextField jTextFieldClientContactpersonTitle = null;
	private JTextField jTextFieldClientContactpersonLastname = null;
	private JTextField jTextFieldClientContactpersonFirstname = null;
	private JTextArea jTextAreaClientContactpersonPhone = null;
	private JButton jButtonClientContactpersonPhone = null;
	private JTextArea jTextAreaClientContactpersonMobile = null;
	private JComboBoxWithJComponentItems jComboBoxClientContactpersonRobinson;
	private JComboBoxWithJComponentItems jComboBoxPhoneContactCycle = null;
	private JButton jButtonClientContactpersonMobile = null;
	private JTextArea jTextAreaClientContactpersonEmail = null;
	private JButton jButtonClientContactpersonEMail = null;
	private JTextArea jTextAreaClientContactpersonNotice = null;
	private JPanel jPanelGroupContactpersonData = null;
	private JPanel jPanelGroupContactpersonContactData = null;
	private JPanel jPanelGroupContactpersonAdds = null;
	private JPanel jPanelContactpersonImage = null;
	private JPanel jPanelGroupContactpersonList = null;
	private JPanel jPanelContactpersonList = null;
	private JButton jButtonClientContactpersonPrintDymo = null;
	private JPanel jPanelPictureAndTable = null;
	private JScrollPane jScrollPaneClientContactpersonRobinson;
	private JList jListClientContactpersonRobinson;
	private JTextField  jTextFieldClientContactpersonRobinsonTemp;
	private JScrollPane jScrollPaneClientContactpersonPhone;
	private JScrollPane jScrollPaneClientContactpersonNotice;
	private JScrollPane jScrollPaneClientContactpersonMobile;
	private JScrollPane jScrollPaneClientContactpersonEMail;
	private OverviewTableContainerContactpersonAttribute overviewTableContainerContactpersonAttribute = null;

	
	
	private JButton jButtonClientContactpersonRobinsonSave;
	private JButton jButtonClientContactpersonRobinsonDelete;
	private JPanel jPanelContactpersonRobinson;
	private JPanel jPanelDataAndContactAndButtons = null;
	private JLabel jLabel4 = null;
	private JLabel jLabelClientContactpersonAge = null;
	private JButton jButtonClientContactpersonProfileNew = null;
	private JButton jButtonClientContactpersonProfileAbort = null;
	private JButton jButtonClientContactpersonRobinsonNew = null;
	private JButton jButtonClientContactpersonRobinsonAbort = null;
	private JScrollPane jScrollPaneClientContactpersonProfile = null;
	private JList jListClientContactpersonProfile = null;
	private JTextField  jTextFieldClientContactpersonProfileTemp = null;
	private JButton jButtonClientContactpersonOutlookExport = null;
	private JTabbedPane jTabbedPaneContactperson;
	private JLabel jLabel211216 = null;
	private JScrollPane jScrollPaneClientContactpersonFax;
	private JComboBoxWithJComponentItems jComboBoxClientContactpersonProfile = null;
	private JLabel jLabel49 = null;
	private JLabel jLabel110 = null;
	private JLabel jLabel210 = null;
	private JLabel jLabel212 = null;
	private JLabel jLabel21132 = null;
	private JLabel jLabel211312 = null;
	private JLabel jLabel2113111 = null;
	private JLabel jLabel2311 = null;
	private JLabel jLabel50 = null;
	private JLabel jLabel51 = null;
	private JTextArea jTextAreaClientContactpersonFax = null;
	private JButton jButtonClientContactpersonDelete = null;
	private IContactEventHandler IContactEventHandler = null;
	private JLabel jLabel73 = null;
	private JTextField jTextFieldClientContactpersonSkype = null;
	private JButton jButtonClientContactpersonSkype = null;
	/**
	 * Hidden field that holds the selected contact person's id as text. Delete, update, print,
	 * call, mail, the supervisor tree and the profile and robinson link writes all read it, and
	 * clearClientContactpersonData resets it to VIEW_IDENTIFIER_NEW_ENTRY when no person is shown.
	 */
	private JTextField jTextFieldClientContactpersonID = null;
	/**
	 * Hidden sort order field. clearClientContactpersonData seeds it for a new person from the row
	 * count, and the table query orders persons by this value.
	 */
	private JTextField jTextFieldClientContactpersonSortorder = null;
	private JButton jButtonClientContactpersonNew = null;
	private JButton jButtonClientContactpersonAbort = null;
	/**
	 * Hidden field holding the photo's file path as text. checkContactpersonImage reads it to
	 * choose between the real picture and a placeholder, and clearing it is how the photo delete
	 * button returns to the placeholder.
	 */
	private JTextField jTextFieldClientContactpersonPhoto = null;
	/**
	 * Id of the client whose contact persons are shown. It is null until load or
	 * setCurrentClientId runs, and loadClientContactpersonList disables the table handler when it
	 * is null or equals the new-entry identifier.
	 */
	private Integer CURRENT_CLIENT_ID;

	/**
	 * Created on the first addClientEditModeListener call. startEditMode and endEditMode skip the
	 * notification while it is still null.
	 */
	private ArrayList<IClientEditModeListener> iClientEditModeListeners;
	private JButton jButtonClientContactpersonCopyPaste = null;
    private JLabel jLabel2112161 = null;
	private JComboBoxWithJComponentItems jComboBoxParentContactperson = null;

	private JButton jButtonShowSupervisorTree = null;
	
	/**
	 * Set from outside through setParentIdentifier. The photo change button uses it both as the
	 * exchange key it resets and as the source identifier of its doInput request.
	 */
	private String parentIdentifier;
	private OverviewTableContainerContactpersonPresent overviewTableContainerContactpersonPresent;
	/**
	 * Interface views of the two overview containers, assigned inside their getters. The edit-mode
	 * checks in save, abort, getSaveData and checkForAbort call isInEditMode on them without a
	 * null check, which works because the constructor builds the tab pane and with it both
	 * containers.
	 */
	private IOverviewTableContainer iOverviewTableContainerContactpersonAttribute;
	private IOverviewTableContainer iOverviewTableContainerContactpersonPresent;
	/**
	 * Created in loadClientContactpersonList. isInEditMode, loadTable, setEnabled and
	 * addITableHandlerListener return early while it is null, whereas uiNew and uiEdit call it
	 * directly and uiAbort only catches the failure.
	 */
	private ITableHandler iTableHandler;
	private EditButtonsPanelText editButtonsPanelText;
	/**
	 * Same object as editButtonsPanelText, kept under its interface type by
	 * getEditButtonsPanelText. It is handed to the table handler in loadClientContactpersonList
	 * and is already set by then, because the constructor builds the panel first.
	 */
	private IEditButtonsPanelText iEditButtonsPanelText;
	/**
	 * True at start and again after any save or delete, so the next loadClientContactpersonData
	 * reads the parent and salutation lists anew. That method clears the flag only after both
	 * combo box models are set.
	 */
	private boolean fillDropdownLists = true;
	private JCheckBox jCheckBoxOutlookExported = null;
    
	/**
	 * Fixed package string passed to SITExceptionHandler, so errors logged from this view carry
	 * it.
	 */
	private String getJavaPackagePath() {
		return "AlnoFen.client.View";
	}

	/**
	 * Besides labelling logged errors, this string is the source id of several doInput calls and
	 * the key under which this view reads and writes exchange data, as in the save button's
	 * reselect and the supervisor tree. Changing it changes those keys.
	 */
	private String getJavaFileName() {
		return "View_Modulenumber_2_Modulefunction_1_ContactpersonTab.java";
	}

	@Override
    public JPanel getPanel() {
        // Lazy build. The constructor's initialize call takes this branch once, so later callers,
        // including readView and fillView in this class, always get the finished tree.
        if (mainPanel == null) {
	   		GridBagConstraints gridBagConstraints135 = new GridBagConstraints();
	   		gridBagConstraints135.weightx = 1.0;
	   		gridBagConstraints135.anchor = GridBagConstraints.NORTHWEST;
	   		gridBagConstraints135.weighty = 1.0;
	   		gridBagConstraints135.gridx = 0;
	   		gridBagConstraints135.gridy = 0;
	   		gridBagConstraints135.fill = GridBagConstraints.BOTH;

			mainPanel = new JPanel();
	   		mainPanel.setLayout(new GridBagLayout());
	   		mainPanel.setSize(new Dimension(1018,598));
   			mainPanel.add(getJPanelMainContactpersonData(), gridBagConstraints135);
        }
        return mainPanel;
    }
	

	@Override
	public void setContactpersonPhoto(File file) {
		try {
			// Stores the absolute path in the hidden photo field and redraws the picture from it.
			// A null file throws inside the try and is only logged, leaving the previous path and
			// picture in place.
			getJTextFieldClientContactpersonPhoto().setText(file.getAbsolutePath());
			checkContactpersonImage();
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "setContactpersonPhoto()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		
	}

    /**
     * Only stores the id. Unlike load, it neither rebuilds nor reloads the table, so the shown
     * rows still belong to the previous client until load or loadClientContactpersonList runs.
     */
    public void setCurrentClientId(Integer currentClientId) {
    	this.CURRENT_CLIENT_ID = currentClientId;
	}

	private IContactEventHandler getIContactEventHandler() {
		if(IContactEventHandler == null) {
			// Built once on first use with whatever IClientView holds at that moment. Java passes
			// the reference, so a later change of the IClientView field does not reach a handler
			// that was already created.
			IContactEventHandler = new ContactEventHandlerOutlook(IClientView);
		}
		return IContactEventHandler;
	}
    
	public SITViewComponentClientContactperson() {
		// The constructor builds the full component tree at once. This also creates both overview
		// containers and the edit buttons panel, which loadClientContactpersonList later hands to
		// the table handler.
		initialize();
    }
    
    private void initialize() {
		try {
			// Exceptions while building are logged, not rethrown, so a caller always gets an
			// instance, possibly with a partly built panel.
			getPanel();
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "initialize", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
    }

	@Override
	public void load(Integer currentClientId) {
		// The id must be set first, because loadClientContactpersonList reads CURRENT_CLIENT_ID
		// for the person query, for the handler's reference id and for the enable decision at its
		// end.
		this.setCurrentClientId(currentClientId);
		loadClientContactpersonList();
	}

    /**
     *
     * prepare and load the table with the contactpersons of one client
     */
    public void loadClientContactpersonList() {
        try
        {
            // The table, its button handlers, the selection listener and the table handler are
            // built only once. Later calls take the else branch and just reload for the current
            // client id.
            if(TABLE_CLIENT_CONTACTPERSONS == null) {
                // Anonymous OverviewTable whose reloadTable is overridden, so the rows come from
                // the Hibernate queries below rather than from a data source elsewhere.
                TABLE_CLIENT_CONTACTPERSONS = new OverviewTable(
                        ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD
                        ,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW
                        ,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED
                        ,false
                        ,false
                        ,true
                        ,0
                        ,"client_contactpersons_2.1"
                ) {
                    @Override
                    public void reloadTable() {

                        // Map handed to fillTable. Row 0 is the header of column names, rows 1
                        // onward are the contact persons in sort order, and each row maps a column
                        // index to its cell text.
                        HashMap<Integer, HashMap<Integer, String>> data_map = new HashMap<>();
                        // The lookup maps below stay null until the first contact person is read,
                        // so a client without contact persons triggers none of those lookup
                        // queries during a reload.
                        HashMap<Integer, String> knownSalutations = null;
                        HashMap<Integer, String> knownClientContactpersonAttributes = null;
                        HashMap<Integer, String> knownClientContactpersonProfiles = null;
                        HashMap<Integer, ArrayList<Integer>> knownClientContactperson2ClientContactpersonProfile = null;
                        HashMap<Integer, HashMap<Integer, String>> knownClientContactperson2ClientContactpersonAttribute = null;
                        // Maps an attribute id to the column index it was given. Attribute columns
                        // are created on first sight, so their left-to-right order follows the
                        // order in which persons and their attribute maps are iterated.
                        HashMap<Integer, Integer> tableIndicesClientContactpersonAttributes = new HashMap<>();

                        // generate some indices. The indices will be used to access the columns per column header
                        Integer indexClientContactpersonId = 0;
                        Integer indexSalutationName = 1;
                        Integer indexClientContactpersonTitle = 2;
                        Integer indexClientContactpersonFirstname = 3;
                        Integer indexClientContactpersonLastname = 4;
                        Integer indexClientContactpersonPhoto = 5;
                        Integer indexClientContactpersonPhone = 6;
                        Integer indexClientContactpersonFax = 7;
                        Integer indexClientContactpersonMobile = 8;
                        Integer indexClientContactpersonEmail = 9;
                        Integer indexClientContactpersonSkype = 10;
                        Integer indexClientContactpersonBirthday = 11;
                        Integer indexClientContactpersonNotice = 12;
                        Integer indexClientContactpersonSortorder = 13;
                        Integer indexClientContactpersonDeleted = 14;
                        Integer indexClientContactpersonPhoneContactCycle = 15;
                        Integer indexClientContactpersonParentContactpersonId = 16;
                        Integer indexClientContactpersonExternalId = 17;
                        Integer indexClientTitle = 18;
                        Integer indexClientLastname = 19;
                        Integer indexClientFirstname = 20;
                        Integer indexClientAdditionalname = 21;
                        Integer indexClientStreet = 22;
                        Integer indexClientCountryIso = 23;
                        Integer indexClientZip = 24;
                        Integer indexClientCity = 25;
                        Integer indexClientVisitCycleWeeks = 26;
                        Integer indexClientAnnouncedays = 27;
                        Integer indexClientAnnouncevisitFlag = 28;
                        Integer indexClientNumber = 29;
                        Integer indexClientPhone = 30;
                        Integer indexClientFax = 31;
                        Integer indexClientMobile = 32;
                        Integer indexClientEmail = 33;
                        Integer indexClientHomepage = 34;
                        Integer indexClientNotice = 35;
                        Integer indexClientExternalId = 36;
                        Integer indexClientContactpersonProfileName = 37;
                        // Fixed columns occupy indices 0 to 37, and attribute columns start here.
                        // Example: the first attribute met gets column 38 and the next different
                        // one 39.
                        Integer indexFirstDynamicField = 38;

                        // set the table header
                        HashMap<Integer, String> dataRowHeader = new HashMap<>();
                        dataRowHeader.put(indexClientContactpersonId,"client_contactperson_id");
                        dataRowHeader.put(indexSalutationName,"salutation_name");
                        dataRowHeader.put(indexClientContactpersonTitle,"client_contactperson_title");
                        dataRowHeader.put(indexClientContactpersonFirstname,"client_contactperson_firstname");
                        dataRowHeader.put(indexClientContactpersonLastname,"client_contactperson_lastname");
                        dataRowHeader.put(indexClientContactpersonPhoto,"client_contactperson_photo");
                        dataRowHeader.put(indexClientContactpersonPhone,"client_contactperson_phone");
                        dataRowHeader.put(indexClientContactpersonFax,"client_contactperson_fax");
                        dataRowHeader.put(indexClientContactpersonMobile,"client_contactperson_mobile");
                        dataRowHeader.put(indexClientContactpersonEmail,"client_contactperson_email");
                        dataRowHeader.put(indexClientContactpersonSkype,"client_contactperson_skype");
                        dataRowHeader.put(indexClientContactpersonBirthday,"client_contactperson_birthday");
                        dataRowHeader.put(indexClientContactpersonNotice,"client_contactperson_notice");
                        dataRowHeader.put(indexClientContactpersonSortorder,"client_contactperson_sortorder");
                        dataRowHeader.put(indexClientContactpersonDeleted,"client_contactperson_deleted");
                        dataRowHeader.put(indexClientContactpersonPhoneContactCycle,"client_contactperson_phone_contact_cycle");
                        dataRowHeader.put(indexClientContactpersonParentContactpersonId,"client_contactperson_parent_contactperson_id");
                        dataRowHeader.put(indexClientContactpersonExternalId,"client_contactperson_external_id");
                        dataRowHeader.put(indexClientContactpersonProfileName,"client_contactperson_profile_name");
                        dataRowHeader.put(indexClientTitle,"client_title");
                        dataRowHeader.put(indexClientLastname,"client_lastname");
                        dataRowHeader.put(indexClientFirstname,"client_firstname");
                        dataRowHeader.put(indexClientAdditionalname,"client_additionalname");
                        dataRowHeader.put(indexClientStreet,"client_street");
                        dataRowHeader.put(indexClientCountryIso,"client_country_iso");
                        dataRowHeader.put(indexClientZip,"client_zip");
                        dataRowHeader.put(indexClientCity,"client_city");
                        dataRowHeader.put(indexClientVisitCycleWeeks,"client_visit_cycle_weeks");
                        dataRowHeader.put(indexClientAnnouncedays,"client_announcedays");
                        dataRowHeader.put(indexClientAnnouncevisitFlag,"client_announcevisit_flag");
                        dataRowHeader.put(indexClientNumber,"client_number");
                        dataRowHeader.put(indexClientPhone,"client_phone");
                        dataRowHeader.put(indexClientFax,"client_fax");
                        dataRowHeader.put(indexClientMobile,"client_mobile");
                        dataRowHeader.put(indexClientEmail,"client_email");
                        dataRowHeader.put(indexClientHomepage,"client_homepage");
                        dataRowHeader.put(indexClientNotice,"client_notice");
                        dataRowHeader.put(indexClientExternalId,"client_external_id");
                        // The header row must be in the map before the loop, because a new
                        // attribute column takes dataRowHeader.size() as its index and grows the
                        // header by one.
                        data_map.put(0, dataRowHeader);

                        // get all objects from the database
                        IHibernate iHibernate = ComponentCreator.create(IHibernate.class);
                        iHibernate.hibernateCacheReset();
                        // Only non-deleted persons of the current client, ordered by sort order.
                        // That order fixes which person becomes row 1, row 2 and so on through
                        // rowCounter.
                        org.hibernate.Query query = iHibernate.hibernateCreateQuery(
                                "FROM DataClientContactperson WHERE clientContactpersonDeleted = 0 AND clientId = "
                                        + SITViewComponentClientContactperson.this.CURRENT_CLIENT_ID
                                        + " ORDER BY clientContactpersonSortorder "
                        );
                        // Row numbers start at 1 because row 0 holds the header.
                        Integer rowCounter = 1;
                        Iterator iterator = query.iterate();
                        while(iterator.hasNext()) {

                            // initialize the salutations
                            if(knownSalutations == null) {
                                knownSalutations = new HashMap<>();
                                org.hibernate.Query querySalutation = iHibernate.hibernateCreateQuery(
                                        "FROM DataSalutation WHERE salutationDeleted = 0"
                                );
                                Iterator iteratorSalutations = querySalutation.iterate();
                                while(iteratorSalutations.hasNext()) {
                                    IDataSalutation iDataSalutation = (IDataSalutation) iteratorSalutations.next();
                                    knownSalutations.put(iDataSalutation.getId(),iDataSalutation.getSalutationName());
                                }
                            }

                            // initialize the clientContactpersonAttributes
                            if(knownClientContactpersonAttributes == null) {
                                knownClientContactpersonAttributes = new HashMap<>();
                                org.hibernate.Query queryClientContactpersonAttribute = iHibernate.hibernateCreateQuery(
                                        "FROM DataClientContactpersonAttribute WHERE clientContactpersonAttributeDeleted = 0"
                                );
                                Iterator iteratorClientContactpersonAttribute = queryClientContactpersonAttribute.iterate();
                                while(iteratorClientContactpersonAttribute.hasNext()) {
                                    IDataClientContactpersonAttribute iDataClientContactpersonAttribute = (IDataClientContactpersonAttribute) iteratorClientContactpersonAttribute.next();
                                    knownClientContactpersonAttributes.put(iDataClientContactpersonAttribute.getId(),iDataClientContactpersonAttribute.getClientContactpersonAttributeName());
                                }
                            }

                            // initialize the clientContactpersonProifles
                            if(knownClientContactpersonProfiles == null) {
                                knownClientContactpersonProfiles = new HashMap<>();
                                org.hibernate.Query queryClientContactpersonProfile = iHibernate.hibernateCreateQuery(
                                        "FROM DataClientContactpersonProfile WHERE clientContactpersonProfileDeleted = 0"
                                );
                                Iterator iteratorClientContactpersonProfile = queryClientContactpersonProfile.iterate();
                                while(iteratorClientContactpersonProfile.hasNext()) {
                                    IDataClientContactpersonProfile iDataClientContactpersonProfile = (IDataClientContactpersonProfile) iteratorClientContactpersonProfile.next();
                                    knownClientContactpersonProfiles.put(iDataClientContactpersonProfile.getId(),iDataClientContactpersonProfile.getClientContactpersonProfileName());
                                }
                            }

                            // initialize clientContactperson2ClientContactpersonProfiles
                            if(knownClientContactperson2ClientContactpersonProfile == null) {
                                knownClientContactperson2ClientContactpersonProfile = new HashMap<>();
                                org.hibernate.Query queryClientContactperson2ClientContactpersonProfile = iHibernate.hibernateCreateQuery(
                                        "FROM DataClientContactperson2ClientContactpersonProfile WHERE clientContactperson2ClientContactpersonProfileDeleted = 0 "
                                );
                                Iterator iteratorClientContactperson2ClientContactpersonProfile = queryClientContactperson2ClientContactpersonProfile.iterate();
                                while(iteratorClientContactperson2ClientContactpersonProfile.hasNext()) {
                                    IDataClientContactperson2ClientContactpersonProfile iDataClientContactperson2ClientContactpersonProfile = (IDataClientContactperson2ClientContactpersonProfile) iteratorClientContactperson2ClientContactpersonProfile.next();
                                    Integer clientContactpersonProfileId = iDataClientContactperson2ClientContactpersonProfile.getClientContactpersonProfileId();
                                    Integer clientContactpersonId = iDataClientContactperson2ClientContactpersonProfile.getClientContactpersonId();
                                    // The first link for a person creates its list, and every
                                    // later one is appended to the same list.
                                    if(knownClientContactperson2ClientContactpersonProfile.containsKey(clientContactpersonId)) {
                                        ArrayList<Integer> clientContactpersonProfileIds = knownClientContactperson2ClientContactpersonProfile.get(clientContactpersonId);
                                        clientContactpersonProfileIds.add(clientContactpersonProfileId);
                                    } else {
                                        ArrayList<Integer> clientContactpersonProfileIds = new ArrayList<>();
                                        clientContactpersonProfileIds.add(clientContactpersonProfileId);
                                        knownClientContactperson2ClientContactpersonProfile.put(clientContactpersonId, clientContactpersonProfileIds);
                                    }
                                }
                            }

                            // Person id to (attribute id to value text). Several links with the
                            // same person and attribute are joined with ", ". Example: values red
                            // and blue for attribute 4 of person 5 give 5 -> {4: "red, blue"}.
                            if(knownClientContactperson2ClientContactpersonAttribute == null) {
                                knownClientContactperson2ClientContactpersonAttribute = new HashMap<>();
                                org.hibernate.Query queryClientContactperson2ClientContactpersonAttribute = iHibernate.hibernateCreateQuery(
                                        "FROM DataClientContactperson2ClientContactpersonAttribute WHERE clientContactperson2ClientContactpersonAttributeDeleted = 0 "
                                );
                                Iterator iteratorClientContactperson2ClientContactpersonAttribute = queryClientContactperson2ClientContactpersonAttribute.iterate();
                                while(iteratorClientContactperson2ClientContactpersonAttribute.hasNext()) {
                                    IDataClientContactperson2ClientContactpersonAttribute iDataClientContactperson2ClientContactpersonAttribute = (IDataClientContactperson2ClientContactpersonAttribute) iteratorClientContactperson2ClientContactpersonAttribute.next();
                                    Integer clientContactpersonAttributeId = iDataClientContactperson2ClientContactpersonAttribute.getClientContactpersonAttributeId();
                                    String clientContactperson2ClientContactpersonAttributeValue = iDataClientContactperson2ClientContactpersonAttribute.getClientContactperson2ClientContactpersonAttributeValue();
                                    Integer clientContactpersonId = iDataClientContactperson2ClientContactpersonAttribute.getClientContactpersonId();
                                    // Three cases: a known person with a known attribute appends
                                    // the value, a known person with a new attribute starts the
                                    // text, and an unknown person gets a new inner map.
                                    if(knownClientContactperson2ClientContactpersonAttribute.containsKey(clientContactpersonId)) {
                                        HashMap<Integer, String> clientContactpersonAttributeIds = knownClientContactperson2ClientContactpersonAttribute.get(clientContactpersonId);
                                        if(clientContactpersonAttributeIds.containsKey(clientContactpersonAttributeId)) {
                                            String clientContactperson2ClientContactpersonAttributeValues = clientContactpersonAttributeIds.get(clientContactpersonAttributeId);
                                            clientContactperson2ClientContactpersonAttributeValues = clientContactperson2ClientContactpersonAttributeValues + ", " + clientContactperson2ClientContactpersonAttributeValue;
                                            clientContactpersonAttributeIds.put(clientContactpersonAttributeId,clientContactperson2ClientContactpersonAttributeValues);
                                        } else {
                                            String clientContactperson2ClientContactpersonAttributeValues = clientContactperson2ClientContactpersonAttributeValue;
                                            clientContactpersonAttributeIds.put(clientContactpersonAttributeId,clientContactperson2ClientContactpersonAttributeValues);
                                        }
                                    } else {
                                        HashMap<Integer, String> clientContactpersonAttributeIds = new HashMap<>();
                                        String clientContactperson2ClientContactpersonAttributeValues = clientContactperson2ClientContactpersonAttributeValue;
                                        clientContactpersonAttributeIds.put(clientContactpersonAttributeId,clientContactperson2ClientContactpersonAttributeValues);
                                        knownClientContactperson2ClientContactpersonAttribute.put(clientContactpersonId, clientContactpersonAttributeIds);
                                    }
                                }
                            }

                            // set the row of this objects
                            HashMap<Integer, String> dataRow = new HashMap<>();
                            // The person is read only after the lookups are ready, so the first
                            // pass of the loop runs all lookup queries and later passes reuse
                            // them.
                            IDataClientContactperson iDataClientContactperson = (IDataClientContactperson)iterator.next();

                            // get salutation name from the id
                            String salutationName;
                            // A salutation id that is null, deleted or unknown leaves the cell as
                            // an empty string instead of null.
                            if(knownSalutations.containsKey(iDataClientContactperson.getSalutationId()))
                            {
                                salutationName = knownSalutations.get(iDataClientContactperson.getSalutationId());
                            } else {
                                salutationName = "";
                            }

                            // handle all values that have not an entry which has to be converted to String
                            String clientContactpersonSortorder;
                            // The numeric fields pass through String.valueOf only when not null,
                            // because String.valueOf on a null object yields the text "null".
                            // Their cells therefore become an empty string for a missing value.
                            if(iDataClientContactperson.getClientContactpersonSortorder() != null)
                            {
                                clientContactpersonSortorder = String.valueOf(iDataClientContactperson.getClientContactpersonSortorder());
                            } else {
                                clientContactpersonSortorder = "";
                            }
                            String clientContactpersonDeleted;
                            if(iDataClientContactperson.getClientContactpersonDeleted() != null)
                            {
                                clientContactpersonDeleted = String.valueOf(iDataClientContactperson.getClientContactpersonDeleted());
                            } else {
                                clientContactpersonDeleted = "";
                            }
                            String clientContactpersonPhoneContactCycle;
                            if(iDataClientContactperson.getClientContactpersonPhoneContactCycle() != null)
                            {
                                clientContactpersonPhoneContactCycle = String.valueOf(iDataClientContactperson.getClientContactpersonPhoneContactCycle());
                            } else {
                                clientContactpersonPhoneContactCycle = "";
                            }
                            String clientContactpersonParentContactpersonId;
                            if(iDataClientContactperson.getClientContactpersonParentContactpersonId() != null)
                            {
                                clientContactpersonParentContactpersonId = String.valueOf(iDataClientContactperson.getClientContactpersonParentContactpersonId());
                            } else {
                                clientContactpersonParentContactpersonId = "";
                            }

                            // The plain string getters are stored as returned, so these cells can
                            // be null, unlike the converted numeric columns above.
                            dataRow.put(indexClientContactpersonId, String.valueOf(iDataClientContactperson.getId()));
                            dataRow.put(indexSalutationName, salutationName);
                            dataRow.put(indexClientContactpersonTitle, iDataClientContactperson.getClientContactpersonTitle());
                            dataRow.put(indexClientContactpersonFirstname, iDataClientContactperson.getClientContactpersonFirstname());
                            dataRow.put(indexClientContactpersonLastname, iDataClientContactperson.getClientContactpersonLastname());
                            dataRow.put(indexClientContactpersonPhoto, iDataClientContactperson.getClientContactpersonPhoto());
                            dataRow.put(indexClientContactpersonPhone, iDataClientContactperson.getClientContactpersonPhone());
                            dataRow.put(indexClientContactpersonFax, iDataClientContactperson.getClientContactpersonFax());
                            dataRow.put(indexClientContactpersonMobile, iDataClientContactperson.getClientContactpersonMobile());
                            dataRow.put(indexClientContactpersonEmail, iDataClientContactperson.getClientContactpersonEmail());
                            dataRow.put(indexClientContactpersonSkype, iDataClientContactperson.getClientContactpersonSkype());
                            dataRow.put(indexClientContactpersonBirthday, iDataClientContactperson.getClientContactpersonBirthday());
                            dataRow.put(indexClientContactpersonNotice, iDataClientContactperson.getClientContactpersonNotice());
                            dataRow.put(indexClientContactpersonSortorder, clientContactpersonSortorder);
                            dataRow.put(indexClientContactpersonDeleted, clientContactpersonDeleted);
                            dataRow.put(indexClientContactpersonPhoneContactCycle, clientContactpersonPhoneContactCycle);
                            dataRow.put(indexClientContactpersonParentContactpersonId, clientContactpersonParentContactpersonId);
                            dataRow.put(indexClientContactpersonExternalId, iDataClientContactperson.getClientContactpersonExternalId());

                            // set the client values
                            Iterator iteratorClient = null;
                            // One extra query per person reads its client. A null client id, or a
                            // client that is not found as non-deleted, leaves iteratorClient null
                            // or empty and sends the row to the blank branch.
                            if(iDataClientContactperson.getClientId() != null) {
                                org.hibernate.Query queryClient = iHibernate.hibernateCreateQuery(
                                        "FROM DataClient WHERE id = " + iDataClientContactperson.getClientId()
                                                + " AND clientDeleted = 0 "
                                );
                                iteratorClient = queryClient.iterate();
                            }
                            if(iteratorClient != null && iteratorClient.hasNext())
                            {
                                IDataClient iDataClient = (IDataClient) iteratorClient.next();

                                // handle all values that have not an entry which has to be converted to String
                                String clientVisitCycleWeeks;
                                // Same null-to-empty conversion as for the person fields, for the
                                // three numeric client fields.
                                if(iDataClient.getClientVisitCycleWeeks() != null)
                                {
                                    clientVisitCycleWeeks = String.valueOf(iDataClient.getClientVisitCycleWeeks());
                                } else {
                                    clientVisitCycleWeeks = "";
                                }
                                String clientAnnouncevisitFlag;
                                if(iDataClient.getClientAnnouncevisitFlag() != null)
                                {
                                    clientAnnouncevisitFlag = String.valueOf(iDataClient.getClientAnnouncevisitFlag());
                                } else {
                                    clientAnnouncevisitFlag = "";
                                }
                                String clientAnnouncedays;
                                if(iDataClient.getClientAnnouncedays() != null)
                                {
                                    clientAnnouncedays = String.valueOf(iDataClient.getClientAnnouncedays());
                                } else {
                                    clientAnnouncedays = "";
                                }

                                dataRow.put(indexClientTitle, iDataClient.getClientTitle());
                                dataRow.put(indexClientLastname, iDataClient.getClientLastname());
                                dataRow.put(indexClientFirstname, iDataClient.getClientFirstname());
                                dataRow.put(indexClientAdditionalname, iDataClient.getClientAdditionalname());
                                dataRow.put(indexClientStreet, iDataClient.getClientStreet());
                                dataRow.put(indexClientCountryIso, iDataClient.getClientCountryIso());
                                dataRow.put(indexClientZip, iDataClient.getClientZip());
                                dataRow.put(indexClientCity, iDataClient.getClientCity());
                                dataRow.put(indexClientVisitCycleWeeks, clientVisitCycleWeeks);
                                dataRow.put(indexClientAnnouncedays, clientAnnouncedays);
                                dataRow.put(indexClientAnnouncevisitFlag, clientAnnouncevisitFlag);
                                dataRow.put(indexClientNumber, iDataClient.getClientNumber());
                                dataRow.put(indexClientPhone, iDataClient.getClientPhone());
                                dataRow.put(indexClientFax, iDataClient.getClientFax());
                                dataRow.put(indexClientMobile, iDataClient.getClientMobile());
                                dataRow.put(indexClientEmail, iDataClient.getClientEmail());
                                dataRow.put(indexClientHomepage, iDataClient.getClientHomepage());
                                dataRow.put(indexClientNotice, iDataClient.getClientNotice());
                                dataRow.put(indexClientExternalId, iDataClient.getClientExternalId());
                            } else {
                                // Every client column gets an empty string, so these rows have the
                                // same cells as rows that found their client.
                                dataRow.put(indexClientTitle, "");
                                dataRow.put(indexClientLastname, "");
                                dataRow.put(indexClientFirstname, "");
                                dataRow.put(indexClientAdditionalname, "");
                                dataRow.put(indexClientStreet, "");
                                dataRow.put(indexClientCountryIso, "");
                                dataRow.put(indexClientZip, "");
                                dataRow.put(indexClientCity, "");
                                dataRow.put(indexClientVisitCycleWeeks, "");
                                dataRow.put(indexClientAnnouncedays, "");
                                dataRow.put(indexClientAnnouncevisitFlag, "");
                                dataRow.put(indexClientNumber, "");
                                dataRow.put(indexClientPhone, "");
                                dataRow.put(indexClientFax, "");
                                dataRow.put(indexClientMobile, "");
                                dataRow.put(indexClientEmail, "");
                                dataRow.put(indexClientHomepage, "");
                                dataRow.put(indexClientNotice, "");
                                dataRow.put(indexClientExternalId, "");
                            }

                            // set the clientContactpersonAttributes
                            if(knownClientContactperson2ClientContactpersonAttribute.containsKey(iDataClientContactperson.getId()))
                            {
                                // Each attribute of this person goes into its own column. An
                                // attribute not seen before takes the next free index, which is
                                // the current header size, and writes its name into the header, or
                                // an empty header if the attribute is deleted or unknown.
                                HashMap<Integer, String> clientContactpersonAttributeIds = knownClientContactperson2ClientContactpersonAttribute.get(iDataClientContactperson.getId());
                                Iterator<Integer> iteratorClientContactperson2ClientContactpersonAttributeIds = clientContactpersonAttributeIds.keySet().iterator();

                                while(iteratorClientContactperson2ClientContactpersonAttributeIds.hasNext()) {
                                    Integer clientContactpersonAttributeId = iteratorClientContactperson2ClientContactpersonAttributeIds.next();
                                    String clientContactperson2ClientContactpersonAttributeValue = clientContactpersonAttributeIds.get(clientContactpersonAttributeId);
                                    Integer indexClientContactpersonAttributeName;
                                    // Reuses the column an earlier person already gave to this
                                    // attribute, so the same attribute always lands in the same
                                    // column.
                                    if(tableIndicesClientContactpersonAttributes.containsKey(clientContactpersonAttributeId)) {
                                        indexClientContactpersonAttributeName = tableIndicesClientContactpersonAttributes.get(clientContactpersonAttributeId);
                                    } else {
                                        // Example: with 38 header cells, the first new attribute
                                        // gets index 38 and the header grows to 39 cells, so the
                                        // next new attribute gets 39.
                                        indexClientContactpersonAttributeName = dataRowHeader.size();
                                        tableIndicesClientContactpersonAttributes.put(clientContactpersonAttributeId, dataRowHeader.size());
                                        if(knownClientContactpersonAttributes.containsKey(clientContactpersonAttributeId)) {
                                            dataRowHeader.put(dataRowHeader.size(), knownClientContactpersonAttributes.get(clientContactpersonAttributeId));
                                        } else {
                                            dataRowHeader.put(dataRowHeader.size(),"");
                                        }
                                    }
                                    dataRow.put(indexClientContactpersonAttributeName, clientContactperson2ClientContactpersonAttributeValue);
                                }
                            }

                            // set the clientContactpersonProifles
                            if(knownClientContactperson2ClientContactpersonProfile.containsKey(iDataClientContactperson.getId()))
                            {
                                // Profile names are appended in link order and joined with ", ",
                                // and ids missing from the profile lookup add nothing. Example:
                                // ids [2, 9, 3], where 2 is Gold, 3 is Silver and 9 is unknown,
                                // give "Gold, Silver".
                                ArrayList<Integer> clientContactpersonProfileIds = knownClientContactperson2ClientContactpersonProfile.get(iDataClientContactperson.getId());
                                for(int i=0;i<clientContactpersonProfileIds.size();i++) {
                                    Integer clientContactpersonProfileId = clientContactpersonProfileIds.get(i);
                                    String currentCellValue;
                                    if(dataRow.containsKey(indexClientContactpersonProfileName)) {
                                        currentCellValue = dataRow.get(indexClientContactpersonProfileName);
                                    } else {
                                        currentCellValue = "";
                                    }
                                    if(knownClientContactpersonProfiles.containsKey(clientContactpersonProfileId)) {
                                        // The separator is added only before a second or later
                                        // name, so the cell never starts with a comma.
                                        if(!currentCellValue.isEmpty()) {
                                            currentCellValue = currentCellValue + ", ";
                                        }
                                        dataRow.put(indexClientContactpersonProfileName, currentCellValue + knownClientContactpersonProfiles.get(clientContactpersonProfileId));
                                    } else {
                                        // An unknown id still writes the cell, which creates it as
                                        // an empty string when no known name came before.
                                        dataRow.put(indexClientContactpersonProfileName, currentCellValue);
                                    }
                                }
                            }

                            // Rows are keyed by the running counter, so the map keeps the query's
                            // sort order as row numbers.
                            data_map.put(rowCounter,dataRow);
                            rowCounter++;
                        }

                        // check that all fields of the datarows are set -> initialize them if not
                        Integer lastIndex = data_map.get(0).size() - 1;
                        Iterator<Integer> iteratorDataMap = data_map.keySet().iterator();
                        while(iteratorDataMap.hasNext()) {

                            // skip the title row
                            Integer row = iteratorDataMap.next();
                            // Row 0 is the header and already has a value for every column.
                            if(row == 0) {
                                continue;
                            }

                            HashMap<Integer, String> rowMap = data_map.get(row);
                            // Only missing keys are filled, so existing attribute values are never
                            // overwritten here.
                            for(Integer i=indexFirstDynamicField;i<=lastIndex;i++) {
                                if(!rowMap.containsKey(i)) {
                                    rowMap.put(i,"");
                                }
                            }
                        }
                        // fillTable gets the finished map, then the text currently in the table's
                        // filter field is passed to filterTable again after the rows are replaced.
                        fillTable(data_map);
                        filterTable(getJTextFieldFilterText().getText());
                    }

                };
                // The maximize button hides or shows the image, contact data, sub tabs and person
                // data groups together.
                TABLE_CLIENT_CONTACTPERSONS.showMaximizeButton(true);
                TABLE_CLIENT_CONTACTPERSONS.setMaximizeButtonHandler(new IMaximizeButtonHandler() {
                    @Override
                    public void clicked() {
                        try
                        {
                            // The image panel's visibility serves as the toggle state: when it is
                            // visible all four groups are hidden, otherwise all four are shown
                            // again.
                            if(getJPanelContactpersonImage().isVisible())
                            {
                                getJPanelContactpersonImage().setVisible(false);
                                getJPanelGroupContactpersonContactData().setVisible(false);
                                getJPanelGroupContactpersonAdds().setVisible(false);
                                getJPanelGroupContactpersonData().setVisible(false);
                            } else {
                                getJPanelContactpersonImage().setVisible(true);
                                getJPanelGroupContactpersonContactData().setVisible(true);
                                getJPanelGroupContactpersonAdds().setVisible(true);
                                getJPanelGroupContactpersonData().setVisible(true);
                            }
                        }
                        catch(Exception exception_sit)
                        {
                            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "clicked()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
                        }
                    }
                });
                TABLE_CLIENT_CONTACTPERSONS.setIClientView(IClientView);
                TABLE_CLIENT_CONTACTPERSONS.setMODULENUMBER_FOR_VIEW_OPEN(-1);

                //set the export to Outlook feature of this table
                IExportHandlerOutlookContactperson iExportHandlerOutlookContactperson = (IExportHandlerOutlookContactperson) new Component(IExportHandlerOutlookContactperson.class).create();
                iExportHandlerOutlookContactperson.setDataExportedCallback(new IDataExportedCallback() {
                    @Override
                    public void dataExported(ArrayList<Integer> ids) {
                        try
                        {
                            // iTableHandler is assigned a few lines further down, but this
                            // callback only runs later, when an export happens, by which time it
                            // is set.
                            iTableHandler.clickedAbort();
                        }
                        catch(Exception exception_sit)
                        {
                            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "dataExported()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
                        }
                    }
                });
                TABLE_CLIENT_CONTACTPERSONS.setOutlookButtonExportHandler(iExportHandlerOutlookContactperson);
                TABLE_CLIENT_CONTACTPERSONS.showOutlookExportButton(true);
                TABLE_CLIENT_CONTACTPERSONS.showOpenLetterButton(true);
                IOpenLetterButtonHandlerContactperson iOpenLetterButtonHandlerContactperson = ComponentCreator.create(IOpenLetterButtonHandlerContactperson.class);
                TABLE_CLIENT_CONTACTPERSONS.setOpenLetterButtonHandler(iOpenLetterButtonHandlerContactperson);

                //initialize the table Handler that handles the edits and save actions on the table
                IDbObjectContactperson iDbObject = (IDbObjectContactperson) new Component(IDbObjectContactperson.class).create();
                iTableHandler = (ITableHandler) new Component(ITableHandler.class).create();
                iTableHandler.setCreateTempDataByNewButton(true);
                iTableHandler.setIData(iDbObject);
                iTableHandler.setIOverviewTable(TABLE_CLIENT_CONTACTPERSONS);
                iTableHandler.setIEditButtonsPanel(iEditButtonsPanelText);
                // This object is registered both as edit-mode listener, so the handler reaches
                // startEditMode and endEditMode below, and as overview table container.
                iTableHandler.addIEditModeListener(this);
                iTableHandler.setIOverviewTableContainer(this);
                //table options
                TABLE_CLIENT_CONTACTPERSONS.setMODULENUMBER_FOR_DATA_SOURCE(2);
                TABLE_CLIENT_CONTACTPERSONS.setFUNCTIONNUMBER_FOR_DATA_SOURCE(901);
                //The observing class is added to handle the controls by new selections
                TABLE_CLIENT_CONTACTPERSONS.getJTable().getSelectionModel().addListSelectionListener(new ListSelectionListener() {
                    @Override
                    public void valueChanged(ListSelectionEvent e) {
                        try
                        {
                            // Events flagged as adjusting arrive while the selection is still
                            // changing; skipping them loads the form once per final selection.
                            if(e.getValueIsAdjusting()==true)
                                return;
                            // A negative last index carries no row, so nothing is loaded.
                            if(e.getLastIndex() < 0)
                            {
                                return;
                            }
                            loadClientContactpersonData();
                        }
                        catch(Exception exception_sit)
                        {
                            SITExceptionHandler.handleException("AlnoFen.client.View"
                                    , "View_Modulenumber_2_Modulefunction_1.java"
                                    , "valueChanged()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });

                //add the table to the list panel
                GridBagConstraints gridBagConstraints = new GridBagConstraints();
                // The table fills the list panel in both directions, with a 5 pixel gap on the
                // left, right and bottom.
                gridBagConstraints.fill = GridBagConstraints.BOTH;
                gridBagConstraints.gridx = 0;
                gridBagConstraints.gridy = 0;
                gridBagConstraints.weightx = 1.0;
                gridBagConstraints.weighty = 1.0;
                gridBagConstraints.insets = new Insets(0, 5, 5, 5);
                // The table is added once here; the loadTable call that follows goes through this
                // class's loadTable, which sets the client id as the handler's reference id and
                // asks the handler to load.
                getJPanelContactpersonList().add(TABLE_CLIENT_CONTACTPERSONS,gridBagConstraints);

                //load the table data
                loadTable(CURRENT_CLIENT_ID);

                //refresh the detail view when the table has no rows
                ArrayList<Integer> ids = TABLE_CLIENT_CONTACTPERSONS.getIDsOfVisibleRows();
                if(ids.size() == 0)
                {
                    loadClientContactpersonData();
                }
            } else {
                // Later loads reuse the built table and only reload it for the current client id.
                loadTable(CURRENT_CLIENT_ID);
            }

            // Actions on contact persons need a saved client, so the handler is disabled when the
            // client id is missing or equals the new-entry identifier, and enabled otherwise.
            if(CURRENT_CLIENT_ID == null || CURRENT_CLIENT_ID.toString().equals(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY))
            {
                iTableHandler.setEnabled(false);
            } else {
                iTableHandler.setEnabled(true);
            }
        } catch (Exception e)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View"
                    , "View_Modulenumber_2_Modulefunction_1.java"
                    , "loadClientContactpersonList()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
    }

	private JComboBoxWithJComponentItems getJComboBoxClientContactpersonProfile() {
		try {
			// Lazily built profile picker named client_contactperson_profile_id; it stays disabled
			// except between startClientContactpersonProfileEditMode and
			// endClientContactpersonProfileEditMode.
			if(jComboBoxClientContactpersonProfile == null) {
				jComboBoxClientContactpersonProfile = new JComboBoxWithJComponentItems();
				jComboBoxClientContactpersonProfile.setName("client_contactperson_profile_id");
				jComboBoxClientContactpersonProfile.setPreferredSize(new Dimension(135, 20));
				jComboBoxClientContactpersonProfile.setMaximumSize(new Dimension(135, 20));
				jComboBoxClientContactpersonProfile.setMinimumSize(new Dimension(135, 20));
			}

			return jComboBoxClientContactpersonProfile;
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJComboBoxClientContactpersonProfile()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// On failure a fresh, unnamed combo box is returned and the field may still be null,
			// so the next call tries to build it again. Most getters in this class follow this
			// pattern.
			return new JComboBoxWithJComponentItems();
		}
	}

	private JComboBoxWithJComponentItems getJComboBoxClientContactpersonRobinson() {
		try {
			// Picker for robinson entries, named client_contactperson_robinson_id; only the
			// robinson edit mode enables it.
			if(jComboBoxClientContactpersonRobinson == null) {
				jComboBoxClientContactpersonRobinson = new JComboBoxWithJComponentItems();
				jComboBoxClientContactpersonRobinson.setName("client_contactperson_robinson_id");
				jComboBoxClientContactpersonRobinson.setPreferredSize(new Dimension(135, 20));
				jComboBoxClientContactpersonRobinson.setMaximumSize(new Dimension(135, 20));
				jComboBoxClientContactpersonRobinson.setMinimumSize(new Dimension(135, 20));
			}

			return jComboBoxClientContactpersonRobinson;
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJComboBoxClientContactpersonRobinson()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}

	private JLabel getJLabelClientContactpersonAge() {
		try {
			// Shows the computed age as plain text. Only loadClientContactpersonData, fillPanel
			// and clearClientContactpersonData set its text, and unlike the data fields it is
			// given no component name.
			if(jLabelClientContactpersonAge == null) {
				jLabelClientContactpersonAge = new JLabel();
				jLabelClientContactpersonAge.setText("");
				jLabelClientContactpersonAge.setMaximumSize(new Dimension(70, 20));
				jLabelClientContactpersonAge.setPreferredSize(new Dimension(70, 20));
			}

			return jLabelClientContactpersonAge;
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJLabelClientContactpersonAge()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return new JLabel();
		}
	}

	private JComboBoxWithJComponentItems getJComboBoxPhoneContactCycle() {
		try {
			// Phone contact cycle picker. Both save paths refuse to proceed when its typed text
			// maps to no item id.
			if(jComboBoxPhoneContactCycle == null) {
				jComboBoxPhoneContactCycle = new JComboBoxWithJComponentItems();
				jComboBoxPhoneContactCycle.setPreferredSize(new Dimension(90, 20));
				jComboBoxPhoneContactCycle.setMaximumSize(new Dimension(90, 20));
				jComboBoxPhoneContactCycle.setMinimumSize(new Dimension(90, 20));
				jComboBoxPhoneContactCycle.setName("client_contactperson_phone_contact_cycle");

				// Item id and label are the same number string, so selecting by value and looking
				// up the id by value both work on that string.
				DefaultComboBoxModel model = new DefaultComboBoxModel();
				// i < 366 gives 366 items, 0 through 365 inclusive.
				for(int i=0; i<366; i++) {
					JComponentItem componentItem = new JComponentItem(String.valueOf(i), String.valueOf(i));
					model.addElement(componentItem);
				}
				jComboBoxPhoneContactCycle.setModel(model);
				// The default comes from ConfigClient.CLIENT_MASTERDATA_COMMON_VIST_ANNOUNCE_DAYS
				// and is matched by value, so it must equal one of the item values to be selected;
				// clearClientContactpersonData selects the same default.
				jComboBoxPhoneContactCycle.setSelectedItemByValue(ConfigClient.CLIENT_MASTERDATA_COMMON_VIST_ANNOUNCE_DAYS);
			}

			return jComboBoxPhoneContactCycle;
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJComboBoxPhoneContactCycle()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}

	private JTextField getJTextFieldClientContactpersonSortorder() {
		try {
			// Hidden field named client_contactperson_sortorder; it is invisible but remains in
			// the panel tree.
			if(jTextFieldClientContactpersonSortorder == null) {
				jTextFieldClientContactpersonSortorder = new JTextFieldCG();
				jTextFieldClientContactpersonSortorder.setName("client_contactperson_sortorder");
				jTextFieldClientContactpersonSortorder.setMaximumSize(new Dimension(50, 20));
				jTextFieldClientContactpersonSortorder.setMinimumSize(new Dimension(50, 20));
				jTextFieldClientContactpersonSortorder.setPreferredSize(new Dimension(50, 20));
				jTextFieldClientContactpersonSortorder.setVisible(false);
			}

			return jTextFieldClientContactpersonSortorder;
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientContactpersonSortorder()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JPanel getJPanelGroupContactpersonContactData() {
		try {
			if(jPanelGroupContactpersonContactData == null) {
				// Contact data group in two columns of label-over-field pairs. The left holds
				// phone, fax and mail in rows 0-1, 2-3 and 4-5; the right holds the notice area,
				// mobile and the skype field in the same rows. The call, mail and skype buttons
				// sit in the column next to their field.
				GridBagConstraints gridBagConstraints319 = new GridBagConstraints();
				gridBagConstraints319.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints319.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints319.gridheight = 1;
				gridBagConstraints319.gridwidth = 2;
				gridBagConstraints319.gridx = 2;
				gridBagConstraints319.gridy = 1;
				gridBagConstraints319.weightx = 1.0D;
				gridBagConstraints319.weighty = 0.0D;
				gridBagConstraints319.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints318 = new GridBagConstraints();
				gridBagConstraints318.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints318.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints318.gridwidth = 2;
				gridBagConstraints318.gridx = 2;
				gridBagConstraints318.gridy = 0;
				gridBagConstraints318.weightx = 0.0D;
				gridBagConstraints318.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints213 = new GridBagConstraints();
				gridBagConstraints213.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints213.gridx = 3;
				gridBagConstraints213.gridy = 5;
				gridBagConstraints213.weightx = 0.0D;
				// weighty 1.0 on the last row's button gives the spare height to row 5, so with
				// NORTHWEST anchors the rows stay packed at the top.
				gridBagConstraints213.weighty = 1.0D;
				gridBagConstraints213.insets = new Insets(0, 5, 0, 5);
				GridBagConstraints gridBagConstraints212 = new GridBagConstraints();
				gridBagConstraints212.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints212.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints212.gridwidth = 1;
				gridBagConstraints212.gridx = 2;
				gridBagConstraints212.gridy = 5;
				gridBagConstraints212.weightx = 0.0D;
				gridBagConstraints212.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints211 = new GridBagConstraints();
				gridBagConstraints211.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints211.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints211.gridwidth = 2;
				gridBagConstraints211.gridx = 2;
				gridBagConstraints211.gridy = 4;
				gridBagConstraints211.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints317 = new GridBagConstraints();
				gridBagConstraints317.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints317.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints317.gridheight = 1;
				gridBagConstraints317.gridx = 1;
				gridBagConstraints317.gridy = 5;
				gridBagConstraints317.ipadx = 0;
				gridBagConstraints317.ipady = 0;
				gridBagConstraints317.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints316 = new GridBagConstraints();
				gridBagConstraints316.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints316.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints316.gridheight = 1;
				gridBagConstraints316.gridwidth = 1;
				gridBagConstraints316.gridx = 0;
				gridBagConstraints316.gridy = 5;
				gridBagConstraints316.ipadx = 0;
				gridBagConstraints316.ipady = 0;
				gridBagConstraints316.weightx = 0.0D;
				gridBagConstraints316.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints311 = new GridBagConstraints();
				gridBagConstraints311.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints311.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints311.gridheight = 1;
				gridBagConstraints311.gridwidth = 2;
				gridBagConstraints311.gridx = 0;
				gridBagConstraints311.gridy = 4;
				gridBagConstraints311.ipadx = 0;
				gridBagConstraints311.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints155 = new GridBagConstraints();
				gridBagConstraints155.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints155.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints155.gridheight = 1;
				gridBagConstraints155.gridwidth = 2;
				gridBagConstraints155.gridx = 0;
				gridBagConstraints155.gridy = 3;
				gridBagConstraints155.weightx = 0.0D;
				gridBagConstraints155.fill = GridBagConstraints.BOTH;
				GridBagConstraints gridBagConstraints154 = new GridBagConstraints();
				gridBagConstraints154.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints154.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints154.gridwidth = 2;
				gridBagConstraints154.gridx = 0;
				gridBagConstraints154.gridy = 2;
				gridBagConstraints154.weightx = 0.0D;
				gridBagConstraints154.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints301 = new GridBagConstraints();
				gridBagConstraints301.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints301.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints301.gridheight = 1;
				gridBagConstraints301.gridx = 3;
				gridBagConstraints301.gridy = 3;
				gridBagConstraints301.ipadx = 0;
				gridBagConstraints301.ipady = 0;
				gridBagConstraints301.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints291 = new GridBagConstraints();
				gridBagConstraints291.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints291.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints291.gridheight = 1;
				gridBagConstraints291.gridwidth = 1;
				gridBagConstraints291.gridx = 2;
				gridBagConstraints291.gridy = 3;
				gridBagConstraints291.ipadx = 0;
				gridBagConstraints291.ipady = 0;
				gridBagConstraints291.weightx = 1.0D;
				gridBagConstraints291.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints281 = new GridBagConstraints();
				gridBagConstraints281.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints281.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints281.gridheight = 1;
				gridBagConstraints281.gridwidth = 2;
				gridBagConstraints281.gridx = 2;
				gridBagConstraints281.gridy = 2;
				gridBagConstraints281.ipadx = 0;
				gridBagConstraints281.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints271 = new GridBagConstraints();
				gridBagConstraints271.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints271.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints271.gridheight = 1;
				gridBagConstraints271.gridx = 1;
				gridBagConstraints271.gridy = 1;
				gridBagConstraints271.ipadx = 0;
				gridBagConstraints271.ipady = 0;
				gridBagConstraints271.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints261 = new GridBagConstraints();
				gridBagConstraints261.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints261.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints261.gridheight = 1;
				gridBagConstraints261.gridwidth = 1;
				gridBagConstraints261.gridx = 0;
				gridBagConstraints261.gridy = 1;
				gridBagConstraints261.ipadx = 0;
				gridBagConstraints261.ipady = 0;
				gridBagConstraints261.weightx = 1.0D;
				gridBagConstraints261.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints251 = new GridBagConstraints();
				gridBagConstraints251.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints251.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints251.gridwidth = 2;
				gridBagConstraints251.gridx = 0;
				gridBagConstraints251.gridy = 0;
				gridBagConstraints251.ipadx = 0;
				gridBagConstraints251.fill = GridBagConstraints.HORIZONTAL;
				// The labels added below are created in getJPanelMainContactpersonData before it
				// builds this panel, so this panel must not be built earlier or add would receive
				// null labels.
				jPanelGroupContactpersonContactData = new JPanel();
				jPanelGroupContactpersonContactData.setLayout(new GridBagLayout());
				// Minimum, preferred and maximum are all 390x150, so this group keeps its size
				// when the window grows.
				jPanelGroupContactpersonContactData.setMinimumSize(new Dimension(390, 150));
				jPanelGroupContactpersonContactData.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.2.1.tab_contactperson.contact_data"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
				jPanelGroupContactpersonContactData.setPreferredSize(new Dimension(390, 150));
				jPanelGroupContactpersonContactData.setMaximumSize(new Dimension(390, 150));
				jPanelGroupContactpersonContactData.add(jLabel21132, gridBagConstraints251);
				jPanelGroupContactpersonContactData.add(getJScrollPaneClientContactpersonPhone(), gridBagConstraints261);
				jPanelGroupContactpersonContactData.add(getJButtonClientContactpersonPhone(), gridBagConstraints271);
				jPanelGroupContactpersonContactData.add(jLabel211312, gridBagConstraints281);
				jPanelGroupContactpersonContactData.add(getJScrollPaneClientContactpersonMobile(), gridBagConstraints291);
				jPanelGroupContactpersonContactData.add(getJButtonClientContactpersonMobile(), gridBagConstraints301);
				jPanelGroupContactpersonContactData.add(jLabel51, gridBagConstraints154);
				jPanelGroupContactpersonContactData.add(getJScrollPaneClientContactpersonFax(), gridBagConstraints155);
				jPanelGroupContactpersonContactData.add(jLabel2113111, gridBagConstraints311);
				jPanelGroupContactpersonContactData.add(getJScrollPaneClientContactpersonEMail(), gridBagConstraints316);
				jPanelGroupContactpersonContactData.add(getJButtonClientContactpersonEMail(), gridBagConstraints317);
				jPanelGroupContactpersonContactData.add(jLabel73, gridBagConstraints211);
				jPanelGroupContactpersonContactData.add(getJTextFieldClientContactpersonSkype(), gridBagConstraints212);
				jPanelGroupContactpersonContactData.add(getJButtonClientContactpersonSkype(), gridBagConstraints213);
				jPanelGroupContactpersonContactData.add(jLabel2311, gridBagConstraints318);
				jPanelGroupContactpersonContactData.add(getJScrollPaneClientContactpersonNotice(), gridBagConstraints319);
			}

			return jPanelGroupContactpersonContactData;
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelGroupContactpersonContactData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	private JTabbedPane getJTabbedPaneContactperson() {
		try {
			// Four sub tabs, in the order profile, robinson, attribute and present. A width of 0
			// with a fixed height of 110 leaves the width to the layout.
			if(jTabbedPaneContactperson == null) {
				jTabbedPaneContactperson = new AlnoFenSubTabbedPane();
				jTabbedPaneContactperson.setPreferredSize(new Dimension(0, 110));
				jTabbedPaneContactperson.setMinimumSize(new Dimension(0, 110));
				jTabbedPaneContactperson.setMaximumSize(new Dimension(0, 110));
				// Building the tabs also builds both overview containers, which assigns the
				// interface fields the edit-mode checks elsewhere depend on.
				jTabbedPaneContactperson.addTab(LanguageLoader.ll("view.2.1.tab_contactperson.tab_profile"), null, getJPanelContactpersonProfile(), null);
				jTabbedPaneContactperson.addTab(LanguageLoader.ll("view.2.1.tab_contactperson.tab_robinson"), null, getJPanelContactpersonRobinson(), null);
				jTabbedPaneContactperson.addTab(LanguageLoader.ll("view.2.1.tab_contactperson.tab_attribute"), null, getOverviewTableContainerContactpersonAttribute(), null);
				jTabbedPaneContactperson.addTab(LanguageLoader.ll("view.2.1.tab_contactperson.tab_present"), null, getOverviewTableContainerContactpersonPresent(), null);
			}

			return jTabbedPaneContactperson;
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTabbedPaneContactperson()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// On failure an empty AlnoFenSubTabbedPane is returned, still the same subclass
			// but with no tabs and no size set.
			return new AlnoFenSubTabbedPane();
		}
	}
	
	
	
	//Panels -> Initialize
	//image
	private JPanel getJPanelContactpersonImage() {
		try{
			if(jPanelContactpersonImage == null) {
		
				// The picture label spans both rows of column 1 and takes all spare space, while
				// the delete and change buttons stack in column 0, anchored to the top right of
				// their cells.
				GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
				gridBagConstraints22.anchor 	= GridBagConstraints.NORTHEAST;
				gridBagConstraints22.insets 	= new Insets(5, 5, 0, 0);
				gridBagConstraints22.gridheight = 1;
				gridBagConstraints22.gridwidth 	= 1;
				gridBagConstraints22.gridx 		= 0;
				gridBagConstraints22.gridy 		= 1;
				gridBagConstraints22.weightx 	= 0.0D;
				gridBagConstraints22.weighty 	= 0.0D;
				gridBagConstraints22.fill 		= GridBagConstraints.NONE;
				
				GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
				gridBagConstraints12.anchor 	= GridBagConstraints.NORTHEAST;
				gridBagConstraints12.insets 	= new Insets(0, 5, 0, 0);
				gridBagConstraints12.gridwidth 	= 1;
				gridBagConstraints12.gridx 		= 0;
				gridBagConstraints12.gridy 		= 0;
				gridBagConstraints12.fill 		= GridBagConstraints.NONE;
				
				GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
				gridBagConstraints9.anchor 		= GridBagConstraints.NORTHEAST;
				gridBagConstraints9.insets 		= new Insets(0, 0, 0, 5);
				gridBagConstraints9.gridheight 	= 2;
				gridBagConstraints9.gridx 		= 1;
				gridBagConstraints9.gridy 		= 0;
				gridBagConstraints9.weightx 	= 1.0D;
				gridBagConstraints9.weighty 	= 1.0D;
				gridBagConstraints9.fill 		= GridBagConstraints.NONE;
				
				// Fixed 200x150 in all three sizes; the maximize button hides this whole panel.
				jPanelContactpersonImage = new JPanel();
				jPanelContactpersonImage.setLayout(new GridBagLayout());
				jPanelContactpersonImage.setMinimumSize(new Dimension(200, 150));
				jPanelContactpersonImage.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.2.1.tab_contactperson.image"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
				jPanelContactpersonImage.setPreferredSize(new Dimension(200, 150));
				jPanelContactpersonImage.setMaximumSize(new Dimension(200, 150));
				jPanelContactpersonImage.add(getJLabelContactpersonImage(), gridBagConstraints9);
				jPanelContactpersonImage.add(getJButtonClientContactpersonPhotoDelete(), gridBagConstraints12);
				jPanelContactpersonImage.add(getJButtonClientContactpersonPhotoChange(), gridBagConstraints22);
			}
		
			return jPanelContactpersonImage;
			
		} catch (Exception e) {
			SITExceptionHandler.handleException (
					"AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJPanelContactpersonImage()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e)
			);
			
			return new JPanel();
		}
	
	}
	
	//list
	private JPanel getJPanelGroupContactpersonList() {
		try{
			if(jPanelGroupContactpersonList == null) {
				// The table holder sits in row 0 across five columns and takes all spare space.
				// The sort down, sort up and print buttons sit under it in columns 0 to 2,
				// anchored bottom left.
				GridBagConstraints gridBagConstraints37 = new GridBagConstraints();
				gridBagConstraints37.anchor 	= GridBagConstraints.SOUTHWEST;
				gridBagConstraints37.gridx 		= 2;
				gridBagConstraints37.gridy 		= 1;
				gridBagConstraints37.weightx 	= 0.0D;
				gridBagConstraints37.insets 	= new Insets(0, 5, 5, 0);
				
				GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
				gridBagConstraints27.anchor 	= GridBagConstraints.SOUTHWEST;
				gridBagConstraints27.gridheight = 1;
				gridBagConstraints27.gridx 		= 1;
				gridBagConstraints27.gridy 		= 1;
				gridBagConstraints27.weightx	= 0.0D;
				gridBagConstraints27.insets 	= new Insets(0, 5, 5, 0);
				
				GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
				gridBagConstraints17.anchor 	= GridBagConstraints.SOUTHWEST;
				gridBagConstraints17.gridheight = 1;
				gridBagConstraints17.gridx 		= 0;
				gridBagConstraints17.gridy 		= 1;
				gridBagConstraints17.insets 	= new Insets(0, 5, 5, 0);
		
				GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
				gridBagConstraints5.gridx 		= 0;
				gridBagConstraints5.gridwidth 	= 5;
				gridBagConstraints5.fill 		= GridBagConstraints.BOTH;
				gridBagConstraints5.weightx 	= 1.0D;
				gridBagConstraints5.weighty 	= 1.0D;
				gridBagConstraints5.gridy 		= 0;
				
				jPanelGroupContactpersonList = new JPanel();
				jPanelGroupContactpersonList.setLayout(new GridBagLayout());
				jPanelGroupContactpersonList.setMinimumSize(new Dimension(300, 190));
				jPanelGroupContactpersonList.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.2.1.tab_contactperson.all_contactpersons"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
				jPanelGroupContactpersonList.setPreferredSize(new Dimension(300, 190));
				// The maximum width is Integer.MAX_VALUE while the height is fixed at 190, so only
				// the width can grow.
				jPanelGroupContactpersonList.setMaximumSize(new Dimension(2147483647, 190));
				jPanelGroupContactpersonList.add(getJPanelContactpersonList(), gridBagConstraints5);
				jPanelGroupContactpersonList.add(getJButtonClientContactpersonSortDown(), gridBagConstraints17);
				jPanelGroupContactpersonList.add(getJButtonClientContactpersonSortUp(), gridBagConstraints27);
				jPanelGroupContactpersonList.add(getJButtonClientContactpersonPrintDymo(), gridBagConstraints37);
			
			}
		
			return jPanelGroupContactpersonList;
		
		} catch (Exception e) {
			SITExceptionHandler.handleException (
					"AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJPanelGroupContactpersonList()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e)
			);
			
			return new JPanel();
		}
	
	}
	private JPanel getJPanelContactpersonList() {
		try{
			// Empty holder for the overview table, which loadClientContactpersonList adds on its
			// first run. The 20x20 sizes keep it from demanding space before then, and the list
			// panel's weights give it room afterwards.
			if(jPanelContactpersonList == null) {
				jPanelContactpersonList = new JPanel();
				jPanelContactpersonList.setLayout( new GridBagLayout() );
				jPanelContactpersonList.setMinimumSize( new Dimension(20, 20) );
				jPanelContactpersonList.setPreferredSize( new Dimension(20, 20) );
			}
	
			return jPanelContactpersonList;
		} catch (Exception e) {
			SITExceptionHandler.handleException (
					"AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJPanelContactpersonList()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e)
			);
			
			return new JPanel();
		} 
	
	}
	
	//Edit mode
	//profile
	private void endClientContactpersonProfileEditMode() {
		// Returns the profile tab to view mode: tabs switchable again, new and delete on, save,
		// abort and the picker off. The enabled state of the profile save button is what the main
		// save, abort, getSaveData and checkForAbort read to detect an open profile edit.
		try{
			//ui
			this.getJTabbedPaneContactperson().setEnabled(true);
			this.getJButtonClientContactpersonProfileNew().setEnabled(true);
			this.getJButtonClientContactpersonProfileDelete().setEnabled(true);
			this.getJButtonClientContactpersonProfileSave().setEnabled(false);
			this.getJButtonClientContactpersonProfileAbort().setEnabled(false);
			this.getJComboBoxClientContactpersonProfile().setEnabled(false);
			
		} catch (Exception e) {
			SITExceptionHandler.handleException (
					this.getJavaPackagePath(),
					this.getJavaFileName(),
					"endClientContactpersonPresentEditMode()",
					SITExceptionHandler.LOGTYPE_ERROR,
					e
			);
		}
	}
	
	/**
	 * Locks the whole tab pane so the user stays on the profile tab, and enables only save, abort
	 * and the picker. Any later call to the end method, including the one in startEditMode, undoes
	 * this.
	 */
	private void startClientContactpersonProfileEditMode() {
		try{
			this.getJTabbedPaneContactperson().setEnabled(false);
			this.getJButtonClientContactpersonProfileNew().setEnabled(false);
			this.getJButtonClientContactpersonProfileDelete().setEnabled(false);
			this.getJButtonClientContactpersonProfileSave().setEnabled(true);
			this.getJButtonClientContactpersonProfileAbort().setEnabled(true);
			this.getJComboBoxClientContactpersonProfile().setEnabled(true);
		} catch (Exception e) {
			SITExceptionHandler.handleException (
					this.getJavaPackagePath(),
					this.getJavaFileName(),
					"endClientContactpersonPresentEditMode()",
					SITExceptionHandler.LOGTYPE_ERROR,
					e
			);
		}
	}
	
	//robinson
	private void endClientContactpersonRobinsonEditMode() {
		// Robinson counterpart of the profile end method: the robinson save button's enabled state
		// is the flag the main save, abort, getSaveData and checkForAbort read.
		try{
			this.getJTabbedPaneContactperson().setEnabled(true);
			this.getJButtonClientContactpersonRobinsonNew().setEnabled(true);
			this.getJButtonClientContactpersonRobinsonDelete().setEnabled(true);
			this.getJButtonClientContactpersonRobinsonSave().setEnabled(false);
			this.getJButtonClientContactpersonRobinsonAbort().setEnabled(false);
			this.getJComboBoxClientContactpersonRobinson().setEnabled(false);
	
		} catch (Exception e) {
			SITExceptionHandler.handleException (
					this.getJavaPackagePath(),
					this.getJavaFileName(),
					"endClientContactpersonPresentEditMode()",
					SITExceptionHandler.LOGTYPE_ERROR,
					e
			);
		}
	}
	
	/**
	 * Locks the tab pane so the user stays on the robinson tab, and enables only the robinson
	 * save, abort and picker.
	 */
	private void startClientContactpersonRobinsonEditMode() {
		try{
			this.getJTabbedPaneContactperson().setEnabled(false);
			this.getJButtonClientContactpersonRobinsonNew().setEnabled(false);
			this.getJButtonClientContactpersonRobinsonDelete().setEnabled(false);
			this.getJButtonClientContactpersonRobinsonSave().setEnabled(true);
			this.getJButtonClientContactpersonRobinsonAbort().setEnabled(true);
			this.getJComboBoxClientContactpersonRobinson().setEnabled(true);
		} catch (Exception e) {
			SITExceptionHandler.handleException (
					this.getJavaPackagePath(),
					this.getJavaFileName(),
					"endClientContactpersonPresentEditMode()",
					SITExceptionHandler.LOGTYPE_ERROR,
					e
			);
		}
	}
	
	//Button -> Initialize
	//profile
	private JButton getJButtonClientContactpersonProfileNew() {
		// Only switches the profile tab into edit mode; nothing is written until the profile save
		// button runs clientContactpersonProfileSave.
		if (jButtonClientContactpersonProfileNew == null) {
			jButtonClientContactpersonProfileNew = new JIconButtonNewCG();
			jButtonClientContactpersonProfileNew.setName("#jButtonClientContactpersonProfileNew");
			jButtonClientContactpersonProfileNew.setMinimumSize(new Dimension(25, 21));
			jButtonClientContactpersonProfileNew.setPreferredSize(new Dimension(25, 21));
			jButtonClientContactpersonProfileNew.setMnemonic(KeyEvent.VK_UNDEFINED);
			jButtonClientContactpersonProfileNew.setMaximumSize(new Dimension(25, 21));
			jButtonClientContactpersonProfileNew.addActionListener(
					new ActionListener() {
						public void actionPerformed(ActionEvent e)  {
							try {
								startClientContactpersonProfileEditMode();
							} catch (Exception exception_sit) {
								SITExceptionHandler.handleException (
										getJavaPackagePath(),
										getJavaFileName(),
										"actionPerformed()",
										SITExceptionHandler.LOGTYPE_ERROR,
										exception_sit
								);
							}
						}
					}
			);
		}
		
		return jButtonClientContactpersonProfileNew;
	}
	
	/**
	 * Leaves profile edit mode without touching the list or the stored links; a picker choice
	 * stays in the combo box.
	 */
	private JButton getJButtonClientContactpersonProfileAbort() {
		if (jButtonClientContactpersonProfileAbort == null) {
			jButtonClientContactpersonProfileAbort = new JIconButtonAbortCG();
			jButtonClientContactpersonProfileAbort.setName("#jButtonClientContactpersonProfileNew");
			jButtonClientContactpersonProfileAbort.setMinimumSize(new Dimension(25, 21));
			jButtonClientContactpersonProfileAbort.setPreferredSize(new Dimension(25, 21));
			jButtonClientContactpersonProfileAbort.setMnemonic(KeyEvent.VK_UNDEFINED);
			jButtonClientContactpersonProfileAbort.setMaximumSize(new Dimension(25, 21));
			jButtonClientContactpersonProfileAbort.addActionListener(
					new ActionListener() {
						public void actionPerformed(ActionEvent e)  {
							try {
								endClientContactpersonProfileEditMode();
							} catch (Exception exception_sit) {
								SITExceptionHandler.handleException (
										getJavaPackagePath(),
										getJavaFileName(),
										"actionPerformed()",
										SITExceptionHandler.LOGTYPE_ERROR,
										exception_sit
								);
							}
						}
					}
			);
		}
		
		return jButtonClientContactpersonProfileAbort;
	}
	
	//robinson
	private JButton getJButtonClientContactpersonRobinsonNew() {
		// Only switches the robinson tab into edit mode; nothing is written until the robinson
		// save button runs clientContactpersonRobinsonSave.
		if (jButtonClientContactpersonRobinsonNew == null) {
			jButtonClientContactpersonRobinsonNew = new JIconButtonNewCG();
			jButtonClientContactpersonRobinsonNew.setName("#jButtonClientContactpersonRobinsonSave");
			jButtonClientContactpersonRobinsonNew.setMinimumSize(new Dimension(25, 21));
			jButtonClientContactpersonRobinsonNew.setPreferredSize(new Dimension(25, 21));
			jButtonClientContactpersonRobinsonNew.setMnemonic(KeyEvent.VK_UNDEFINED);
			jButtonClientContactpersonRobinsonNew.setMaximumSize(new Dimension(25, 21));
			jButtonClientContactpersonRobinsonNew.addActionListener(
					new ActionListener() {
						public void actionPerformed(ActionEvent e)  {
							try {
								startClientContactpersonRobinsonEditMode();
							} catch (Exception exception_sit) {
								SITExceptionHandler.handleException (
										getJavaPackagePath(),
										getJavaFileName(),
										"actionPerformed()",
										SITExceptionHandler.LOGTYPE_ERROR,
										exception_sit
								);
							}
						}
					}
			);
		}
		
		return jButtonClientContactpersonRobinsonNew;
	}
	
	/**
	 * Leaves robinson edit mode without touching the list or the stored links.
	 */
	private JButton getJButtonClientContactpersonRobinsonAbort() {
		if (jButtonClientContactpersonRobinsonAbort == null) {
			jButtonClientContactpersonRobinsonAbort = new JIconButtonAbortCG();
			jButtonClientContactpersonRobinsonAbort.setName("#jButtonClientContactpersonRobinsonSave");
			jButtonClientContactpersonRobinsonAbort.setMinimumSize(new Dimension(25, 21));
			jButtonClientContactpersonRobinsonAbort.setPreferredSize(new Dimension(25, 21));
			jButtonClientContactpersonRobinsonAbort.setMnemonic(KeyEvent.VK_UNDEFINED);
			jButtonClientContactpersonRobinsonAbort.setMaximumSize(new Dimension(25, 21));
			jButtonClientContactpersonRobinsonAbort.addActionListener(
					new ActionListener() {
						public void actionPerformed(ActionEvent e)  {
							try {
								endClientContactpersonRobinsonEditMode();
							} catch (Exception exception_sit) {
								SITExceptionHandler.handleException (
										getJavaPackagePath(),
										getJavaFileName(),
										"actionPerformed()",
										SITExceptionHandler.LOGTYPE_ERROR,
										exception_sit
								);
							}
						}
					}
			);
		}
		
		return jButtonClientContactpersonRobinsonAbort;
	}

    /**
     * This method initializes jPanelGroupContactpersonData
     *
     * @return JPanel jPanelGroupContactpersonData
     */
    private JPanel getJPanelGroupContactpersonData() {
        // Person data group. Salutation, name affix, first and last name fill rows 0-1; birthday,
        // age, phone contact cycle and the copy button fill rows 2-3; the parent person on the
        // left and the export checkbox and supervisor tree button on the right fill rows 4-5.
        try {
            if (jPanelGroupContactpersonData == null) {
                GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
                gridBagConstraints8.gridx = 2;
                gridBagConstraints8.gridwidth = 2;
                gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
                gridBagConstraints8.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints8.gridy = 4;
                GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
                gridBagConstraints3.anchor = GridBagConstraints.EAST;
                gridBagConstraints3.gridx = 3;
                gridBagConstraints3.gridy = 3;
                gridBagConstraints3.insets = new Insets(0, 5, 0, 5);
                GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
                gridBagConstraints6.gridx = 2;
                gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
                gridBagConstraints6.insets = new Insets(0, 5, 0, 5);
                gridBagConstraints6.gridwidth = 2;
                // weighty 1.0 on the supervisor tree button gives the spare height to row 5, so
                // the rows above stay packed at the top.
                gridBagConstraints6.weighty = 1.0D;
                gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints6.gridy = 5;
                GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
                gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
                gridBagConstraints5.gridy = 5;
                gridBagConstraints5.weightx = 0.0D;
                gridBagConstraints5.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints5.gridwidth = 2;
                gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints5.gridx = 0;
                GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
                gridBagConstraints4.gridx = 0;
                gridBagConstraints4.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
                gridBagConstraints4.gridwidth = 2;
                gridBagConstraints4.gridy = 4;
                // The parent, age and cycle labels are created here, whereas the other labels of
                // this group come from getJPanelMainContactpersonData, which runs first.
                jLabel2112161 = new JLabel();
                jLabel2112161.setMaximumSize(new Dimension(0, 18));
                jLabel2112161.setPreferredSize(new Dimension(0, 18));
                jLabel2112161.setText(LanguageLoader.ll("view.2.1.tab_contactperson.parent_contactperson"));
                jLabel2112161.setMinimumSize(new Dimension(0, 18));
                GridBagConstraints gridBagConstraints237 = new GridBagConstraints();
                gridBagConstraints237.gridx = 1;
                gridBagConstraints237.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints237.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints237.fill = GridBagConstraints.HORIZONTAL;
                gridBagConstraints237.gridy = 3;
                GridBagConstraints gridBagConstraints236 = new GridBagConstraints();
                gridBagConstraints236.gridx = 1;
                gridBagConstraints236.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints236.gridy = 2;
                gridBagConstraints236.fill = GridBagConstraints.HORIZONTAL;
                gridBagConstraints236.anchor = GridBagConstraints.NORTHWEST;
                jLabel4 = new JLabel();
                jLabel4.setText(LanguageLoader.ll("view.2.1.tab_contactperson.age"));
                jLabel4.setMaximumSize(new Dimension(0, 18));
                jLabel4.setMinimumSize(new Dimension(0, 18));
                jLabel4.setPreferredSize(new Dimension(0, 18));
                GridBagConstraints gridBagConstraints204 = new GridBagConstraints();
                gridBagConstraints204.gridx = 2;
                gridBagConstraints204.gridwidth = 2;
                gridBagConstraints204.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints204.insets = new Insets(0, 5, 0, 5);
                gridBagConstraints204.fill = GridBagConstraints.HORIZONTAL;
                gridBagConstraints204.gridy = 2;
                jLabel211216 = new JLabel();
                jLabel211216.setMaximumSize(new Dimension(0, 18));
                jLabel211216.setPreferredSize(new Dimension(0, 18));
                jLabel211216.setText(LanguageLoader.ll("view.2.1.tab_contactperson.phone_contact_cycle"));
                jLabel211216.setMinimumSize(new Dimension(0, 18));
                GridBagConstraints gridBagConstraints203 = new GridBagConstraints();
                gridBagConstraints203.fill = GridBagConstraints.HORIZONTAL;
                gridBagConstraints203.gridy = 3;
                gridBagConstraints203.weightx = 0.0D;
                gridBagConstraints203.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints203.gridwidth = 1;
                gridBagConstraints203.gridx = 2;
                gridBagConstraints203.anchor = GridBagConstraints.NORTHWEST;
                GridBagConstraints gridBagConstraints143 = new GridBagConstraints();
                gridBagConstraints143.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints143.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints143.gridx = 0;
                gridBagConstraints143.gridy = 3;
                gridBagConstraints143.weightx = 0.0D;
                gridBagConstraints143.fill = GridBagConstraints.HORIZONTAL;
                GridBagConstraints gridBagConstraints136 = new GridBagConstraints();
                gridBagConstraints136.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints136.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints136.gridx = 0;
                gridBagConstraints136.gridy = 2;
                gridBagConstraints136.fill = GridBagConstraints.HORIZONTAL;
                GridBagConstraints gridBagConstraints312 = new GridBagConstraints();
                gridBagConstraints312.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints312.insets = new Insets(0, 5, 0, 5);
                gridBagConstraints312.gridheight = 1;
                gridBagConstraints312.gridwidth = 1;
                gridBagConstraints312.gridx = 3;
                gridBagConstraints312.gridy = 1;
                gridBagConstraints312.ipadx = 0;
                gridBagConstraints312.ipady = 0;
                gridBagConstraints312.weightx = 0.0D;
                gridBagConstraints312.weighty = 0.0D;
                gridBagConstraints312.fill = GridBagConstraints.HORIZONTAL;
                GridBagConstraints gridBagConstraints310 = new GridBagConstraints();
                gridBagConstraints310.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints310.insets = new Insets(0, 5, 0, 5);
                gridBagConstraints310.gridheight = 1;
                gridBagConstraints310.gridwidth = 1;
                gridBagConstraints310.gridx = 3;
                gridBagConstraints310.gridy = 0;
                gridBagConstraints310.ipadx = 0;
                gridBagConstraints310.fill = GridBagConstraints.HORIZONTAL;
                GridBagConstraints gridBagConstraints161 = new GridBagConstraints();
                gridBagConstraints161.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints161.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints161.gridheight = 1;
                gridBagConstraints161.gridwidth = 1;
                gridBagConstraints161.gridx = 2;
                gridBagConstraints161.gridy = 1;
                gridBagConstraints161.ipadx = 0;
                gridBagConstraints161.ipady = 0;
                gridBagConstraints161.weightx = 0.0D;
                gridBagConstraints161.weighty = 0.0D;
                gridBagConstraints161.fill = GridBagConstraints.HORIZONTAL;
                GridBagConstraints gridBagConstraints151 = new GridBagConstraints();
                gridBagConstraints151.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints151.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints151.gridheight = 1;
                gridBagConstraints151.gridwidth = 1;
                gridBagConstraints151.gridx = 2;
                gridBagConstraints151.gridy = 0;
                gridBagConstraints151.ipadx = 0;
                gridBagConstraints151.fill = GridBagConstraints.HORIZONTAL;
                GridBagConstraints gridBagConstraints309 = new GridBagConstraints();
                gridBagConstraints309.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints309.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints309.gridheight = 1;
                gridBagConstraints309.gridwidth = 1;
                gridBagConstraints309.gridx = 1;
                gridBagConstraints309.gridy = 1;
                gridBagConstraints309.ipadx = 0;
                gridBagConstraints309.ipady = 0;
                gridBagConstraints309.weightx = 0.0D;
                gridBagConstraints309.fill = GridBagConstraints.HORIZONTAL;
                GridBagConstraints gridBagConstraints308 = new GridBagConstraints();
                gridBagConstraints308.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints308.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints308.gridwidth = 1;
                gridBagConstraints308.gridx = 1;
                gridBagConstraints308.gridy = 0;
                gridBagConstraints308.ipadx = 0;
                gridBagConstraints308.fill = GridBagConstraints.HORIZONTAL;
                GridBagConstraints gridBagConstraints134 = new GridBagConstraints();
                gridBagConstraints134.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints134.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints134.gridheight = 1;
                gridBagConstraints134.gridwidth = 1;
                gridBagConstraints134.gridx = 0;
                gridBagConstraints134.gridy = 1;
                gridBagConstraints134.ipadx = 0;
                gridBagConstraints134.ipady = 0;
                gridBagConstraints134.weightx = 1.0D;
                gridBagConstraints134.fill = GridBagConstraints.HORIZONTAL;
                GridBagConstraints gridBagConstraints307 = new GridBagConstraints();
                gridBagConstraints307.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints307.insets = new Insets(0, 5, 0, 0);
                gridBagConstraints307.gridwidth = 1;
                gridBagConstraints307.gridx = 0;
                gridBagConstraints307.gridy = 0;
                gridBagConstraints307.ipadx = 0;
                gridBagConstraints307.fill = GridBagConstraints.HORIZONTAL;
                // Fixed 390x150 in all three sizes, like the contact data group beside it.
                jPanelGroupContactpersonData = new JPanel();
                jPanelGroupContactpersonData.setLayout(new GridBagLayout());
                jPanelGroupContactpersonData.setMinimumSize(new Dimension(390, 150));
                jPanelGroupContactpersonData.setMaximumSize(new Dimension(390, 150));
                jPanelGroupContactpersonData.setPreferredSize(new Dimension(390, 150));
                jPanelGroupContactpersonData.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.2.1.tab_contactperson.contactperson"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
                jPanelGroupContactpersonData.add(jLabel49, gridBagConstraints307);
                jPanelGroupContactpersonData.add(getJComboBoxClientContactpersonSalutation(), gridBagConstraints134);
                jPanelGroupContactpersonData.add(jLabel110, gridBagConstraints308);
                jPanelGroupContactpersonData.add(getJTextFieldClientContactpersonTitle(), gridBagConstraints309);
                jPanelGroupContactpersonData.add(jLabel212, gridBagConstraints151);
                jPanelGroupContactpersonData.add(getJTextFieldClientContactpersonFirstname(), gridBagConstraints161);
                jPanelGroupContactpersonData.add(jLabel210, gridBagConstraints310);
                jPanelGroupContactpersonData.add(getJTextFieldClientContactpersonLastname(), gridBagConstraints312);
                jPanelGroupContactpersonData.add(jLabel50, gridBagConstraints136);
                jPanelGroupContactpersonData.add(getJDateChooserClientContactpersonBirthday(), gridBagConstraints143);
                jPanelGroupContactpersonData.add(getJComboBoxPhoneContactCycle(), gridBagConstraints203);
                jPanelGroupContactpersonData.add(jLabel211216, gridBagConstraints204);
                jPanelGroupContactpersonData.add(jLabel4, gridBagConstraints236);
                jPanelGroupContactpersonData.add(getJLabelClientContactpersonAge(), gridBagConstraints237);
                jPanelGroupContactpersonData.add(jLabel2112161, gridBagConstraints4);
                jPanelGroupContactpersonData.add(getJComboBoxParentContactperson(), gridBagConstraints5);
                jPanelGroupContactpersonData.add(getJButtonShowSupervisorTree(), gridBagConstraints6);
                jPanelGroupContactpersonData.add(getJButtonClientContactpersonCopyPaste(), gridBagConstraints3);
                jPanelGroupContactpersonData.add(getJCheckBoxOutlookExported(), gridBagConstraints8);
            }
            return jPanelGroupContactpersonData;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelGroupContactpersonData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
        // Reached only after a logged failure; a new empty panel stands in and the field may still
        // be null.
        return new JPanel();
    }

    /**
     * selects the contactperson with the given object id in the table
     * @param contactperson_id object id of the contact person which should be selected
     */
    @Override
    public void selectContactperson(String contactperson_id) {
        try {
            // The id is matched as a string by the table. Before the first load the table is null,
            // and the resulting exception is caught and logged, so nothing is selected.
            TABLE_CLIENT_CONTACTPERSONS.setSelectedRowByID(contactperson_id);
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "selectContactperson()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
    }

    /**
     * This method initializes jButtonClientContactpersonAbort
     *
     * @return JButton jButtonClientContactpersonAbort
     */
    private JButton getJButtonClientContactpersonAbort() {
        try {
            if (jButtonClientContactpersonAbort == null) {
                jButtonClientContactpersonAbort = new JButton();
                jButtonClientContactpersonAbort.setMaximumSize(new Dimension(105, 20));
                jButtonClientContactpersonAbort.setPreferredSize(new Dimension(105, 20));
                jButtonClientContactpersonAbort.setText(LanguageLoader.ll("view.2.1.tab_contactperson.button_abort"));
                jButtonClientContactpersonAbort.setMinimumSize(new Dimension(105, 20));
                jButtonClientContactpersonAbort.setName("#button_client_contactperson_abort");
                jButtonClientContactpersonAbort.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        try {
                            // Abort is refused while any sub editor is open, checked in a fixed
                            // order: attribute table, profile, robinson, present. Only the first
                            // open one is reported; with none open, uiAbort cancels the table
                            // handler's edit.
                            if (iOverviewTableContainerContactpersonAttribute.isInEditMode()) {
                                IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_attribute_in_edit_mode"));
                            } else if (getJButtonClientContactpersonProfileSave().isEnabled()) {
                                IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_profile_in_edit_mode"));
                            } else if (getJButtonClientContactpersonRobinsonSave().isEnabled()) {
                                IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_robinson_in_edit_mode"));
                            } else if (iOverviewTableContainerContactpersonPresent.isInEditMode()) {
                                IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_present_in_edit_mode"));
                            } else {
                                uiAbort();
                            }
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonClientContactpersonAbort;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientContactpersonAbort()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
        return new JButton();
    }

    /**
     * Delegates to the table handler; before the first load iTableHandler is null and the
     * exception is only logged.
     */
    @Override
    public void uiAbort() {
        try {
            iTableHandler.clickedAbort();
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "clientContactpersonAbort()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
    }

    /**
     * This method initializes jTextFieldClientContactpersonPhoto
     *
     * @return JTextField jTextFieldClientContactpersonPhoto
     */
    public JTextField getJTextFieldClientContactpersonPhoto() {
        // Hidden field named client_contactperson_photo. Unlike the other field getters it is
        // public, and setContactpersonPhoto, the photo delete button and checkContactpersonImage
        // all work through it.
        try {
            if (jTextFieldClientContactpersonPhoto == null) {
                jTextFieldClientContactpersonPhoto = new JTextFieldCG();
                jTextFieldClientContactpersonPhoto.setVisible(false);
                jTextFieldClientContactpersonPhoto.setMaximumSize(new Dimension(50, 20));
                jTextFieldClientContactpersonPhoto.setMinimumSize(new Dimension(50, 20));
                jTextFieldClientContactpersonPhoto.setPreferredSize(new Dimension(50, 20));
                jTextFieldClientContactpersonPhoto.setName("client_contactperson_photo");
            }
            return jTextFieldClientContactpersonPhoto;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientContactpersonPhoto()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
        return new JTextFieldCG();
    }

    /**
     * This method initializes jTextFieldClientContactpersonID
     *
     * @return JTextField jTextFieldClientContactpersonID
     */
    private JTextField getJTextFieldClientContactpersonID() {
        // Hidden field named client_contactperson_id; it is invisible but stays in the panel tree,
        // and its text is the id every person-specific action reads.
        try {
            if (jTextFieldClientContactpersonID == null) {
                jTextFieldClientContactpersonID = new JTextFieldCG();
                jTextFieldClientContactpersonID.setVisible(false);
                jTextFieldClientContactpersonID.setMaximumSize(new Dimension(50, 20));
                jTextFieldClientContactpersonID.setMinimumSize(new Dimension(50, 20));
                jTextFieldClientContactpersonID.setPreferredSize(new Dimension(50, 20));
                jTextFieldClientContactpersonID.setName("client_contactperson_id");
            }
            return jTextFieldClientContactpersonID;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientContactpersonID()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
        return new JTextFieldCG();
    }
    
	/**
	 * Starts a new person through uiNew; the button has no edit-mode guard of its own.
	 */
	private JButton getJButtonClientContactpersonNew() {
		try
		{
			if (jButtonClientContactpersonNew == null)
			{
				jButtonClientContactpersonNew = new JButton();
				jButtonClientContactpersonNew.setMinimumSize(new Dimension(105, 20));
				jButtonClientContactpersonNew.setPreferredSize(new Dimension(105, 20));
				jButtonClientContactpersonNew.setText(LanguageLoader.ll("view.2.1.tab_contactperson.button_new"));
				jButtonClientContactpersonNew.setMaximumSize(new Dimension(105, 20));
				jButtonClientContactpersonNew.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) 
					{
						try
						{
							uiNew();
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonClientContactpersonNew;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientContactpersonNew()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));						
			return new JButton();
		}
	}
	
		
	/**
	 * Calls the table handler directly, without the null check the container methods make, so it
	 * must not run before loadClientContactpersonList has built the handler.
	 */
	@Override 
	public void uiNew()
	{
		iTableHandler.clickedNew();
	}
	
	/**
	 * Button beside the skype field. It logs the contact only when the launch reports success.
	 */
	private JButton getJButtonClientContactpersonSkype() 
	{
		try
		{
			if (jButtonClientContactpersonSkype == null)
			{
				jButtonClientContactpersonSkype = new JIconButtonSkypeCG();
				jButtonClientContactpersonSkype.setMinimumSize(new Dimension(25, 21));
				jButtonClientContactpersonSkype.setPreferredSize(new Dimension(25, 21));
				jButtonClientContactpersonSkype.setMnemonic(KeyEvent.VK_UNDEFINED);
				jButtonClientContactpersonSkype.setMaximumSize(new Dimension(25, 21));
				jButtonClientContactpersonSkype.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) 
					{
						try
						{
							// The trimmed handle goes to StaticUtils.startSkype. Only if that
							// returns true is the phone button handler given this person's id and
							// clicked.
							boolean result = StaticUtils.startSkype(getJTextFieldClientContactpersonSkype().getText().trim());
							if (result == true) {
								IPhoneButtonHandlerContactperson iPhoneButtonHandler = ComponentCreator.create(IPhoneButtonHandlerContactperson.class);
								ArrayList<Integer> ids = new ArrayList<>();
								// Integer.valueOf throws for an empty or non-numeric id field; the
								// catch logs it and the handler is then not called.
								Integer contactpersonID = Integer.valueOf(getJTextFieldClientContactpersonID().getText());
								ids.add(contactpersonID);
								iPhoneButtonHandler.setIDs(ids);
								iPhoneButtonHandler.clicked();
							}
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonClientContactpersonSkype;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientContactpersonSkype()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));						
			return new JButton();
		}
	}
		   
	/**
	 * Named client_contactperson_skype; the copy button does not fill it, unlike the other contact
	 * fields.
	 */
	private JTextField getJTextFieldClientContactpersonSkype() {
		try
		{
			if (jTextFieldClientContactpersonSkype == null)
			{
				jTextFieldClientContactpersonSkype = new JTextFieldCG();
				jTextFieldClientContactpersonSkype.setPreferredSize(new Dimension(105, 20));
				jTextFieldClientContactpersonSkype.setMinimumSize(new Dimension(105, 20));
			 	jTextFieldClientContactpersonSkype.setName("client_contactperson_skype");
			}
			return jTextFieldClientContactpersonSkype;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientContactpersonSkype()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));						
			return new JTextFieldCG();
		}
	}
	
    private JTextArea getJTextAreaClientContactpersonFax() {
        try {
            if (jTextAreaClientContactpersonFax == null) {
                jTextAreaClientContactpersonFax = new JTextArea();
                jTextAreaClientContactpersonFax.setLineWrap(true);
                jTextAreaClientContactpersonFax.setWrapStyleWord(true);
                jTextAreaClientContactpersonFax.setName("client_contactperson_fax");

                // Null traversal keys make the area inherit the focus keys of its parent, so Tab
                // and Shift+Tab move to the next field instead of being typed into the text. The
                // phone, mobile, email and notice areas get the same setup.
                jTextAreaClientContactpersonFax.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
                jTextAreaClientContactpersonFax.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
            }
            return jTextAreaClientContactpersonFax;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
                    "getJTextAreaClientContactpersonFax()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JTextArea();
        }
    }
    
    /**
     * Fixed at one line of height, 147 pixels wide; the scroll pane gives room for longer or
     * wrapped text.
     */
    private JScrollPane getJScrollPaneClientContactpersonFax() {
        try {
            if (jScrollPaneClientContactpersonFax == null) {
                jScrollPaneClientContactpersonFax = new JScrollPaneCG();
                jScrollPaneClientContactpersonFax.setMaximumSize(new Dimension(147, 20));
                jScrollPaneClientContactpersonFax.setPreferredSize(new Dimension(147, 20));
                jScrollPaneClientContactpersonFax.setMinimumSize(new Dimension(147, 20));
                jScrollPaneClientContactpersonFax.setViewportView(getJTextAreaClientContactpersonFax());
            }
            return jScrollPaneClientContactpersonFax;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
                    "getJScrollPaneClientContactpersonFax()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JScrollPaneCG();
        }
    }

	/**
	 * Delete button that goes straight through doInput rather than through the table handler.
	 */
	private JButton getJButtonClientContactpersonDelete() {
		try
		{
			if (jButtonClientContactpersonDelete == null)
			{
				jButtonClientContactpersonDelete = new JButton();
				jButtonClientContactpersonDelete.setText(LanguageLoader.ll("view.2.1.tab_contactperson.button_delete"));
				jButtonClientContactpersonDelete.setMinimumSize(new Dimension(105, 20));
				jButtonClientContactpersonDelete.setMaximumSize(new Dimension(105, 20));
				jButtonClientContactpersonDelete.setPreferredSize(new Dimension(105, 20));
				jButtonClientContactpersonDelete.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) 
					{
						try
						{
							// Deletes, marks the lists for reloading, then moves to the first row
							// so the form shows a remaining person, or shows standard data when no
							// rows remain.
							deleteClientContactpersonData();
							fillDropdownLists = true;
							JTable client_list_table = TABLE_CLIENT_CONTACTPERSONS.getJTable();
							// changeSelection fires the selection listener only when the selection
							// actually changes; the else branch loads the form directly because an
							// empty table gives no event.
							if (client_list_table.getRowCount() > 0)	{
								client_list_table.changeSelection(0, 0, false, false);
							}
							else	{
								loadClientContactpersonData();
							}
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonClientContactpersonDelete;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientContactpersonDelete()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));						
			return new JButton();
		}
	}

	/**
	 * Sends the whole form, read from getPanel, with COMMAND_DELETE and a command string built
	 * from a fixed prefix and the trimmed person id. An exception is only printed, so the caller
	 * carries on as if the delete had run.
	 */
	private void deleteClientContactpersonData() {
		// function to delete a contactperson
		try {
			HashMap<String, String> view_data = StaticUtils.readView(getPanel());
			IClientView.doInput("2.902." + getJTextFieldClientContactpersonID().getText().trim(), getJavaFileName(), AlnoFenComponent.COMMAND_DELETE, view_data);
		
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
    /**
     * Fixed 90x100 viewport for the profile list inside the profile tab.
     */
    private JScrollPane getJScrollPaneClientContactpersonProfile() {
        try {
            if (jScrollPaneClientContactpersonProfile == null) {
                jScrollPaneClientContactpersonProfile = new JScrollPaneCG();
                jScrollPaneClientContactpersonProfile.setMinimumSize(new Dimension(90, 100));
                jScrollPaneClientContactpersonProfile.setPreferredSize(new Dimension(90, 100));
                jScrollPaneClientContactpersonProfile.setMaximumSize(new Dimension(90, 100));
                jScrollPaneClientContactpersonProfile.setViewportView(getJListClientContactpersonProfile());
            }
            return jScrollPaneClientContactpersonProfile;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
                    "getJScrollPaneClientContactpersonProfile()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JScrollPaneCG();
        }
    }
    
    private JScrollPane getJScrollPaneClientContactpersonRobinson() {
        try {
            if (jScrollPaneClientContactpersonRobinson == null) {
                jScrollPaneClientContactpersonRobinson = new JScrollPaneCG();
                jScrollPaneClientContactpersonRobinson.setMinimumSize(new Dimension(90, 100));
                jScrollPaneClientContactpersonRobinson.setPreferredSize(new Dimension(90, 100));
                jScrollPaneClientContactpersonRobinson.setMaximumSize(new Dimension(90, 100));
                jScrollPaneClientContactpersonRobinson.setViewportView(getJListClientContactpersonRobinson());
            }
            return jScrollPaneClientContactpersonRobinson;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
                    "getJScrollPaneClientContactpersonRobinson()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JScrollPaneCG();
        }
    }
    
	private JList getJListClientContactpersonProfile() {
		try
		{
			if (jListClientContactpersonProfile == null)
			{
				jListClientContactpersonProfile = new JList();
				// Single selection, because the profile delete removes exactly the one selected
				// value.
				jListClientContactpersonProfile.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
				jListClientContactpersonProfile.setName("#client_contactperson_profile");

			}
			return jListClientContactpersonProfile;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJListClientContactpersonProfile()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));						
			return new JList();
		}
	}
	
	private JList getJListClientContactpersonRobinson() {
		try
		{
			if (jListClientContactpersonRobinson == null)
			{
				jListClientContactpersonRobinson = new JList();
				// Single selection, because the robinson delete removes exactly the one selected
				// value.
				jListClientContactpersonRobinson.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
				jListClientContactpersonRobinson.setName("#client_contactperson_robinson");

			}
			return jListClientContactpersonRobinson;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJListClientContactpersonRobinson()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));						
			return new JList();
		}
	}
	
    private JTextField getJTextFieldClientContactpersonProfileTemp() {
        try {
            // Hidden field named client_contactperson_profile_selected.
            // loadClientContactpersonData and fillPanel hand its text to processTempStringOn1List
            // together with the profile list.
            if (jTextFieldClientContactpersonProfileTemp == null) {
                jTextFieldClientContactpersonProfileTemp = new JTextFieldCG();
                jTextFieldClientContactpersonProfileTemp
                        .setName("client_contactperson_profile_selected");
                jTextFieldClientContactpersonProfileTemp.setMinimumSize(new Dimension(50, 20));
                jTextFieldClientContactpersonProfileTemp.setMaximumSize(new Dimension(50, 20));
                jTextFieldClientContactpersonProfileTemp.setPreferredSize(new Dimension(50, 20));
                jTextFieldClientContactpersonProfileTemp.setVisible(false);
            }
            return jTextFieldClientContactpersonProfileTemp;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
                    "getJTextFieldClientContactpersonProfileTemp()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JTextFieldCG();
        }
    }
    
    private JTextField getJTextFieldClientContactpersonRobinsonTemp() {
        try {
            // Hidden field named client_contactperson_robinson_selected, the robinson counterpart
            // of the profile temp field.
            if (jTextFieldClientContactpersonRobinsonTemp == null) {
                jTextFieldClientContactpersonRobinsonTemp = new JTextFieldCG();
                jTextFieldClientContactpersonRobinsonTemp
                        .setName("client_contactperson_robinson_selected");
                jTextFieldClientContactpersonRobinsonTemp.setMinimumSize(new Dimension(50, 20));
                jTextFieldClientContactpersonRobinsonTemp.setMaximumSize(new Dimension(50, 20));
                jTextFieldClientContactpersonRobinsonTemp.setPreferredSize(new Dimension(50, 20));
                jTextFieldClientContactpersonRobinsonTemp.setVisible(false);
            }
            return jTextFieldClientContactpersonRobinsonTemp;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
                    "getJTextFieldClientContactpersonRobinsonTemp()", SITExceptionHandler.LOGTYPE_ERROR,
                    StaticUtils.printStrackTrace(exception_sit));
            return new JTextFieldCG();
        }
    }
    
	private JPanel getJPanelGroupContactpersonAdds() {
		try
		{
			// Holds only the sub tab pane, stretched both ways; the maximize button hides it as a
			// whole.
			if (jPanelGroupContactpersonAdds == null)
			{
				GridBagConstraints gridBagConstraintsAdds = new GridBagConstraints();
				gridBagConstraintsAdds.gridx = 0;
				gridBagConstraintsAdds.fill = GridBagConstraints.BOTH;
				gridBagConstraintsAdds.gridheight = 1;
				gridBagConstraintsAdds.weighty = 1.0;
				gridBagConstraintsAdds.gridwidth = 1;
				gridBagConstraintsAdds.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsAdds.weightx = 1.0;
				gridBagConstraintsAdds.insets = new Insets(0, 0, 0, 0);
				gridBagConstraintsAdds.gridy = 0;
				
				jPanelGroupContactpersonAdds = new JPanel();
				jPanelGroupContactpersonAdds.setLayout(new GridBagLayout());
				jPanelGroupContactpersonAdds.setMinimumSize(new Dimension(250, 225));
				jPanelGroupContactpersonAdds.setPreferredSize(new Dimension(250, 225));
				jPanelGroupContactpersonAdds.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
				jPanelGroupContactpersonAdds.setMaximumSize(new Dimension(200, 225));
				jPanelGroupContactpersonAdds.add(getJTabbedPaneContactperson(), gridBagConstraintsAdds);
			}
			return jPanelGroupContactpersonAdds;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelGroupContactpersonAdds()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));						
			return new JPanel();
		}
	}
		
	private JPanel getJPanelPictureAndTable() {
		try
		{
			// Holds the person list, the contact data group and the picture.
			if (jPanelPictureAndTable == null)
			{
				GridBagConstraints gridBagConstraintsImage = new GridBagConstraints();
				gridBagConstraintsImage.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsImage.gridheight = 1;
				gridBagConstraintsImage.gridx = 1;
				gridBagConstraintsImage.gridy = 0;
				gridBagConstraintsImage.weightx = 0.0;
				gridBagConstraintsImage.fill = GridBagConstraints.BOTH;
				gridBagConstraintsImage.insets = new Insets(0, 0, 0, 0);	
			
				GridBagConstraints gridBagConstraintsContactData = new GridBagConstraints();
				gridBagConstraintsContactData.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsContactData.gridheight = 1;
				gridBagConstraintsContactData.gridx = GridBagConstraints.RELATIVE;
				gridBagConstraintsContactData.gridy = GridBagConstraints.RELATIVE;
				gridBagConstraintsContactData.weightx = 1.0;
				gridBagConstraintsContactData.weighty = 0;
				gridBagConstraintsContactData.fill = GridBagConstraints.BOTH;
				
				GridBagConstraints gridBagConstraintsList = new GridBagConstraints();
				gridBagConstraintsList.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsList.insets = new Insets(0, 0, 0, 0);
				gridBagConstraintsList.gridheight = 1;
				gridBagConstraintsList.gridx = 0;
				gridBagConstraintsList.gridy = 2;
				gridBagConstraintsList.weightx =  1.0;
				gridBagConstraintsList.weighty =  1.0;
				gridBagConstraintsList.gridwidth = 2;
				gridBagConstraintsList.fill = GridBagConstraints.BOTH;
				
				jPanelPictureAndTable = new JPanel();
				jPanelPictureAndTable.setLayout(new GridBagLayout());
				jPanelPictureAndTable.setPreferredSize(new Dimension(0, 375));
				jPanelPictureAndTable.setMinimumSize(new Dimension(0, 375));
				// The list spans both columns in row 2 and takes all spare height. The contact
				// data group uses RELATIVE for both grid coordinates, so its cell depends on the
				// list being added just before it; the image sits in column 1 of row 0.
				jPanelPictureAndTable.add(getJPanelGroupContactpersonList(), gridBagConstraintsList);
				jPanelPictureAndTable.add(getJPanelGroupContactpersonContactData(), gridBagConstraintsContactData);
				jPanelPictureAndTable.add(getJPanelContactpersonImage(), gridBagConstraintsImage);
			}
			return jPanelPictureAndTable;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelPictureAndTable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));						
			return new JPanel();
		}
	}

    //====================================================================================================================================================================

    private JButton getJButtonClientContactpersonPrintDymo()
    {
        try
        {
            // Prints one label for the shown contact person through the template engine.
            if (jButtonClientContactpersonPrintDymo == null)
            {
                jButtonClientContactpersonPrintDymo = new JButton();

                jButtonClientContactpersonPrintDymo.setMaximumSize(new Dimension(150, 20));
                jButtonClientContactpersonPrintDymo.setPreferredSize(new Dimension(150, 20));
                jButtonClientContactpersonPrintDymo.setText(LanguageLoader.ll("view.2.1.tab_contactperson.dymo_print"));
                jButtonClientContactpersonPrintDymo.setMinimumSize(new Dimension(150, 20));

                jButtonClientContactpersonPrintDymo.addActionListener(new ActionListener()
                {
                    @Override
                    public void actionPerformed(ActionEvent e)
                    {
                        try
                        {
                            // Each failed precondition ends the click silently, without a message:
                            // no client, an empty printer name in ConfigClient, no template data,
                            // or a missing template file.
                            if (CURRENT_CLIENT_ID == null)
                            {
                                return;
                            }

                            String printerName = ConfigClient.CLIENT_MASTERDATA_COMMON_DEFAULT_DYMO_PRINTER_NAME;
                            if (printerName.isEmpty())
                            {
                                return;
                            }
                            // The printer is chosen first; then the data row, the document
                            // creation and the printing run on the same engine.
                            ISITTemplateEngineComponent.config_setPrinter(printerName);

                            ISITTemplateEngineDataRow template_data = getTemplateData();
                            if (template_data == null)
                            {
                                return;
                            }

                            ISITTemplateEngineComponent.converter_setTemplateEngineDataRow(template_data);

                            // The template path also comes from ConfigClient; the engine turns
                            // that file and the data row into a document file, which is printed.
                            String template_filename = ConfigClient.CLIENT_MASTERDATA_COMMON_DEFAULT_DYMO_PRINT_FILE;
                            File template_file = new File(template_filename);
                            if (!template_file.exists())
                            {
                                return;
                            }
                            File document_file = ISITTemplateEngineComponent.converter_createDocumentFromTemplate(template_file);

                            ISITTemplateEngineComponent.processor_documentPrint(document_file);
                        }
                        catch (Exception exception_sit)
                        {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }

            return jButtonClientContactpersonPrintDymo;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientContactpersonPrintDymo()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * Builds the single template data row for the print button, or null when there is nothing to
     * print.
     */
    private ISITTemplateEngineDataRow getTemplateData()
    {
        try
        {
            String contactpersonId = getJTextFieldClientContactpersonID().getText();
            // Requires a digits-only person id and a client id. Example: "12" passes, while "" or
            // "12a" return null, which stops the print.
            if (!contactpersonId.matches("[0-9]+") || this.CURRENT_CLIENT_ID == null)
            {
                return null;
            }

            HashMap<String, String> placeholder_values = new HashMap<String, String>();
            // client_id is the only placeholder value passed to the read.
            placeholder_values.put("client_id", String.valueOf(this.CURRENT_CLIENT_ID));

            // Read data
            HashMap<Integer, HashMap<Integer, String>> contactperson_data
                    = this.IClientView.readData(
                    2, // Modulenumber
                    902, // Modulefunctionnumber
                    Integer.parseInt(contactpersonId), // Instancenumber
                    placeholder_values // HashMap<String, String> placeholder_values
            );

            // Column names come from the header row, indexed by column number, so column_names[c]
            // names the value in cell c of row 1.
            String[] column_names = StaticUtils.getColumnNames(contactperson_data);

            ISITTemplateEngineDataRow client_data_main = new SITTemplateEngineDataRow();

            // Fewer than two rows means only the header came back, so there is no record for this
            // id and null is returned.
            if (contactperson_data.size() < 2)
            {
                return null;
            }

            // Only row 1 is used; each of its cells becomes a named column of the single template
            // data row.
            Iterator<Integer> iter_col = contactperson_data.get(1).keySet().iterator();
            while (iter_col.hasNext())
            {

                int column = iter_col.next();
                client_data_main.addColumn(column_names[column], contactperson_data.get(1).get(column));
            }
            return client_data_main;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_14_Modulefunction_0.java", "getTemplateData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return null;
        }
    }

    /**
     * Refreshes the detail panel for the contact person selected in the table. The parent and
     * salutation lists are rebuilt only when fillDropdownLists is set, after which the flag is
     * cleared until a save or delete sets it again.
     */
    private void loadClientContactpersonData()
    {
        // Dropdowns first, then the form cleared, then either standard data (empty table) or the
        // selected person's record, and finally age, cycle, picture, lists and sub tables.
        try
        {
            // Fill comboboxes
            if (this.fillDropdownLists)
            {
                // Combobox for parent contactperson selection
                DefaultComboBoxModel modelContactperson = new DefaultComboBoxModel();
                // Parent candidates come from a special-data read with an empty placeholder map;
                // row 0 is the header, so the loop skips it.
                HashMap<Integer, HashMap<Integer, String>> standard_contactperson_data
                        = this.IClientView.readData(
                        2, // Modulenumber
                        947, // Modulefunctionnumber
                        Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), // Instancenumber
                        new HashMap<String, String>() // HashMap<String, String>
                );

                // Column positions are looked up by name in the header row, so the code does not
                // depend on the order of columns in the read.
                int index_client_contactperson_fullname = StaticUtils.getColumNameIndex("client_contactperson_fullname", standard_contactperson_data);
                int index_client_contactperson_parent_contactperson_id = StaticUtils.getColumNameIndex("client_contactperson_parent_contactperson_id", standard_contactperson_data);

                for (Integer row : standard_contactperson_data.keySet())
                {
                    if (row == 0)
                    {
                        continue;
                    }

                    String client_contactperson_parent_contactperson_id = standard_contactperson_data.get(row).get(index_client_contactperson_parent_contactperson_id);
                    String client_contactperson_fullname = standard_contactperson_data.get(row).get(index_client_contactperson_fullname);

                    // Rows without a full name are left out. Each item takes the value of the
                    // client_contactperson_parent_contactperson_id column as its id and the full
                    // name as its label.
                    if (client_contactperson_fullname != null && !client_contactperson_fullname.isEmpty())
                    {
                        JComponentItem componentItem = new JComponentItem(client_contactperson_parent_contactperson_id, client_contactperson_fullname);
                        modelContactperson.addElement(componentItem);
                    }
                }

                // Parent contactperson combobox
                getJComboBoxParentContactperson().setModel(modelContactperson);

                // Combobox for salutation
                SortedComboBoxModel modelSalutation = new SortedComboBoxModel();

                // Salutation items pair salutation_id with salutation_name and skip the header
                // row; they go into a SortedComboBoxModel rather than the DefaultComboBoxModel
                // used for parents.
                HashMap<Integer, HashMap<Integer, String>> dataMapSalutations
                        = this.IClientView.readData(
                        2, // Modulenumber
                        948, // Modulefunctionnumber
                        Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), // Instancenumber
                        new HashMap<String, String>() // HashMap<String, String>
                );

                int index_client_salutation_id = StaticUtils.getColumNameIndex("salutation_id", dataMapSalutations);
                int index_client_salutation_name = StaticUtils.getColumNameIndex("salutation_name", dataMapSalutations);

                for (Integer row : dataMapSalutations.keySet())
                {
                    if (row == 0)
                    {
                        continue;
                    }

                    String salutationId = dataMapSalutations.get(row).get(index_client_salutation_id);
                    String salutationName = dataMapSalutations.get(row).get(index_client_salutation_name);
                    JComponentItem componentItem = new JComponentItem(salutationId, salutationName);
                    modelSalutation.addElement(componentItem);
                }
                getJComboBoxClientContactpersonSalutation().setModel(modelSalutation);

                // Cleared only after both models are set; an exception before this point leaves it
                // true, so the next load tries again.
                this.fillDropdownLists = false;
            }

            JTable client_list_table = this.TABLE_CLIENT_CONTACTPERSONS.getJTable();

            // The cast assumes the table's model is an OverviewTableModel. Its column 0 holds the
            // person id, because reloadTable puts client_contactperson_id at index 0.
            OverviewTableModel model = (OverviewTableModel) TABLE_CLIENT_CONTACTPERSONS.getJTable().getModel();

            // The form is cleared first, so any field the following read leaves alone keeps its
            // reset value; for example the age label stays empty when there is no birthday.
            clearClientContactpersonData();

            HashMap<String, String> placeholder_values = new HashMap<String, String>();

            // The placeholder map always holds client_id, with null when no client is set.
            if (this.CURRENT_CLIENT_ID == null)
            {
                placeholder_values.put("client_id", null);
            }
            else
            {
                placeholder_values.put("client_id", String.valueOf(this.CURRENT_CLIENT_ID));
            }

            // No contactpersons listed: show standard data
            if (client_list_table.getRowCount() == 0)
            {
                // Read data
                HashMap<Integer, HashMap<Integer, String>> standard_contactperson_data
                        = this.IClientView.readData(
                        2, // Modulenumber
                        920, // Modulefunctionnumber
                        Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), // Instancenumber
                        new HashMap<String, String>() // HashMap<String, String>
                );

                // Standard data, read with the special-data identifier and an empty placeholder
                // map, fills the form instead of a person's record, then the picture is chosen
                // from it.
                StaticUtils.fillView(this.getPanel(), standard_contactperson_data);
                checkContactpersonImage();

                // With no person, both sub tables are disabled and loaded with the new-entry
                // identifier, so they do not keep another person's rows.
                iOverviewTableContainerContactpersonAttribute.setEnabled(false);
                iOverviewTableContainerContactpersonAttribute.loadTable(Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY));

                iOverviewTableContainerContactpersonPresent.setEnabled(false);
                iOverviewTableContainerContactpersonPresent.loadTable(Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY));

                return;
            }

            // Get selected contactperson ID
            String contactperson_id;
            // getSelectedRow is a view index, and -1 means nothing is selected.
            int selected_row = client_list_table.getSelectedRow();
            if (selected_row != -1)
            {
                // convertRowIndexToModel maps the view row to the model row, which differs when
                // the table is sorted or filtered; without it another person's id would be read.
                int row_model_index = client_list_table.convertRowIndexToModel(client_list_table.getSelectedRow());
                contactperson_id = (String) model.getValueAt(row_model_index, 0);
            }
            else
            {
                // With no selection the new-entry identifier is used, and Integer.parseInt below
                // must accept it as a number, as the rest of this class also assumes.
                contactperson_id = AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY;
            }

            // Read data
            HashMap<Integer, HashMap<Integer, String>> contactperson_data
                    = this.IClientView.readData(
                    2, // Modulenumber
                    902, // Modulefunctionnumber
                    Integer.parseInt(contactperson_id), // Instancenumber
                    placeholder_values // HashMap<String, String> placeholder_values
            );

            // fillView writes the values that were read into the components under getPanel.
            StaticUtils.fillView(this.getPanel(), contactperson_data);


            // Parent contactperson dropdown
            if (contactperson_data.containsKey(1))
            {
                // The parent combo is selected by id. Without a record row it is set to -1, the
                // same id clearClientContactpersonData uses for no parent.
                int index_client_contactperson_parent_contactperson_id = StaticUtils.getColumNameIndex("client_contactperson_parent_contactperson_id", contactperson_data);
                String client_contactperson_parent_contactperson_id = contactperson_data.get(1).get(index_client_contactperson_parent_contactperson_id);
                getJComboBoxParentContactperson().setSelectedItemByID(client_contactperson_parent_contactperson_id);
            }
            else
            {
                getJComboBoxParentContactperson().setSelectedItemByID("-1");
            }

            // Age label
            Calendar birthday = getJDateChooserClientContactpersonBirthday().getCalendar();

            // The age is computed against the current date; a null result empties the label, and a
            // missing birthday leaves the empty text set by the clear step.
            if (birthday != null)
            {
                Integer contactperson_age = StaticUtils.calculateAge(birthday, Calendar.getInstance());

                if (contactperson_age != null)
                {
                    getJLabelClientContactpersonAge().setText(String.valueOf(contactperson_age));
                }
                else
                {
                    getJLabelClientContactpersonAge().setText("");
                }
            }

            // Phone contact cycle dropdown
            int index_client_contactperson_phone_contact_cycle = StaticUtils.getColumNameIndex("client_contactperson_phone_contact_cycle", contactperson_data);

            // The cycle combo is set by value from the record; without a record row it keeps the
            // default selected by clearClientContactpersonData.
            if (contactperson_data.containsKey(1))
            {
                String client_contactperson_phone_contact_cycle = contactperson_data.get(1).get(index_client_contactperson_phone_contact_cycle);
                getJComboBoxPhoneContactCycle().setSelectedItemByValue(client_contactperson_phone_contact_cycle);
            }

            // Runs after fillView, so the photo path and salutation just loaded decide the
            // picture.
            checkContactpersonImage();

            // Trigger temp values
            StaticUtils.processTempStringOn1List(this.getJTextFieldClientContactpersonProfileTemp().getText(), this.getJListClientContactpersonProfile(), "");
            // The two hidden temp fields, emptied by the clear step and possibly refilled by
            // fillView, hand their text to processTempStringOn1List, which builds the profile and
            // robinson list content from it.
            StaticUtils.processTempStringOn1List(this.getJTextFieldClientContactpersonRobinsonTemp().getText(), this.getJListClientContactpersonRobinson(), "");

            // Attribute and present overview tables
            getOverviewTableContainerContactpersonAttribute().setEnabled(false);
            // Integer.valueOf needs the id to be numeric. The sub tables load for this person but
            // stay disabled until startEditMode enables them.
            getOverviewTableContainerContactpersonAttribute().loadTable(Integer.valueOf(contactperson_id));

            getOverviewTableContainerContactpersonPresent().setEnabled(false);
            getOverviewTableContainerContactpersonPresent().loadTable(Integer.valueOf(contactperson_id));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Save button that checks and writes through doInput itself rather than through the table
     * handler.
     */
    private JButton getJButtonClientContactpersonSave()
    {
        try
        {
            if (jButtonClientContactpersonSave == null)
            {
                jButtonClientContactpersonSave = new JButton();
                jButtonClientContactpersonSave.setText(LanguageLoader.ll("view.2.1.tab_contactperson.button_save"));
                jButtonClientContactpersonSave.setMinimumSize(new Dimension(105, 20));
                jButtonClientContactpersonSave.setPreferredSize(new Dimension(105, 20));
                jButtonClientContactpersonSave.setMaximumSize(new Dimension(105, 20));

                jButtonClientContactpersonSave.setName("#button_client_contactperson_save");

                jButtonClientContactpersonSave.addActionListener(new ActionListener()
                {
                    @Override
                    public void actionPerformed(ActionEvent e)
                    {
                        try
                        {
                            // Check for edit mode in attribute, profile, robinson and present sections
                            if (iOverviewTableContainerContactpersonAttribute.isInEditMode())
                            {
                                IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_attribute_in_edit_mode"));
                                return;
                            }
                            else if (getJButtonClientContactpersonProfileSave().isEnabled())
                            {
                                IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_profile_in_edit_mode"));
                                return;
                            }
                            else if (getJButtonClientContactpersonRobinsonSave().isEnabled())
                            {
                                IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_robinson_in_edit_mode"));
                                return;
                            }
                            else if (iOverviewTableContainerContactpersonPresent.isInEditMode())
                            {
                                IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_present_in_edit_mode"));
                                return;
                            }

                            // Recursion check on parents
                            String contactpersonID = getJTextFieldClientContactpersonID().getText();
                            // The cast and getId assume a JComponentItem is selected; an empty
                            // selection throws, the catch logs it and nothing is saved.
                            JComponentItem selectedParent = (JComponentItem) getJComboBoxParentContactperson().getSelectedItem();

                            // -1 means no parent, so the cycle check on the parent chain is
                            // skipped.
                            if (!selectedParent.getId().equals("-1"))
                            {
                                // Refuses a parent whose own chain of parents already contains
                                // this person, which would make the hierarchy circular;
                                // searchIDInParentContactpersons walks that chain.
                                if (searchIDInParentContactpersons(selectedParent.getId(), contactpersonID))
                                {
                                    IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_contactperson_is_parent_of_parent"));
                                    return;
                                }
                            }

                            // Valid visit cycle?
                            String visitCycle = getJComboBoxPhoneContactCycle().getIDForValue(getJComboBoxPhoneContactCycle().getInputText());

                            // An empty id means the typed cycle text is not one of the item values
                            // 0 to 365, so the save stops with a message.
                            if (visitCycle.equals(""))
                            {
                                IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_missing_phone_contact_cycle"));
                                return;
                            }

                            // Disable fields
                            StaticUtils.setAllFieldsEnabled(getJPanelMainContactpersonData(), false);

                            // Buttons
                            getJButtonClientContactpersonDelete().setEnabled(true);
                            // Fields are disabled and the buttons reset to view mode before the
                            // write, so the form is read-only afterwards even if the write fails.
                            getJButtonClientContactpersonEdit().setEnabled(true);
                            getJButtonClientContactpersonNew().setEnabled(true);
                            getJButtonClientContactpersonSave().setEnabled(false);
                            getJButtonClientContactpersonAbort().setEnabled(false);

                            // Save data
                            updateClientContactpersonData();
                            // After the write, the lists are flagged for reloading and the table
                            // is rebuilt so it shows the saved state.
                            fillDropdownLists = true;
                            TABLE_CLIENT_CONTACTPERSONS.reloadTable();

                            // Reselect the saved contactperson, or reload the empty view
                            JTable client_list_table = TABLE_CLIENT_CONTACTPERSONS.getJTable();
                            if (client_list_table.getRowCount() > 0)
                            {
                                // The id to reselect is read from the exchange data stored under
                                // this view's file name and passed to selectContactperson.
                                String clientContactpersonId = (String) IClientView.getDataForExchange(getJavaFileName());

                                selectContactperson(clientContactpersonId);
                            }
                            else
                            {
                                loadClientContactpersonData();
                            }

                        }
                        catch (Exception exception_sit)
                        {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonClientContactpersonSave;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientContactpersonSave()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * Walks up the parent chain from parentContactpersonID, one readData per level, and returns
     * true as soon as an id equals searchContactpersonID. Example: for person 12 given parent 7,
     * where 7's parent is 3 and 3's parent is 12, the reads of 7 and then 3 end with true.
     */
    private boolean searchIDInParentContactpersons(String parentContactpersonID, String searchContactpersonID)
    {
        try
        {
            // Choosing the person itself as its parent is caught before any read.
            if (parentContactpersonID.equals(searchContactpersonID))
            {
                return true;
            }
            HashMap<Integer, HashMap<Integer, String>> firstLevelSupervisorData
                    = this.IClientView.readData(
                    25, // Modulenumber
                    901, // Modulefunctionnumber
                    Integer.parseInt(parentContactpersonID), // Instancenumber
                    new HashMap<String, String>() // HashMap<String, String>
            );

            Integer index_client_contactperson_parent_contactperson_id = StaticUtils.getColumNameIndex("client_contactperson_parent_contactperson_id", firstLevelSupervisorData);
            // Exactly a header plus one record is expected; any other size, for example no record
            // for this id, ends the walk with false.
            if (firstLevelSupervisorData.size() != 2)
            {
                return false;
            }

            // Get supervisor id
            String client_contactperson_parent_contactperson_id = firstLevelSupervisorData.get(1).get(index_client_contactperson_parent_contactperson_id);
            // A null, empty or "0" parent id marks the top of the chain, so the walk ends with
            // false.
            if (client_contactperson_parent_contactperson_id == null || client_contactperson_parent_contactperson_id.isEmpty() || client_contactperson_parent_contactperson_id.equals("0"))
            {
                return false;
            }
            if (client_contactperson_parent_contactperson_id.equals(searchContactpersonID))
            {
                return true;
            }
            // Ids are compared as strings, so "12" and "012" would not match.
            return searchIDInParentContactpersons(client_contactperson_parent_contactperson_id, searchContactpersonID);

        }
        catch (Exception exception_sit)
        {
            // Any exception, for example a non-numeric id in parseInt, is logged and counts as no
            // cycle.
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getFirstLevelSupervisor()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
            return false;
        }
    }

    /**
     * Edit button that hands over to the table handler through uiEdit.
     */
    private JButton getJButtonClientContactpersonEdit()
    {
        try
        {
            if (jButtonClientContactpersonEdit == null)
            {
                jButtonClientContactpersonEdit = new JButton();
                jButtonClientContactpersonEdit.setText(LanguageLoader.ll("view.2.1.tab_contactperson.button_edit"));
                jButtonClientContactpersonEdit.setMinimumSize(new Dimension(105, 20));
                jButtonClientContactpersonEdit.setPreferredSize(new Dimension(105, 20));
                jButtonClientContactpersonEdit.setMaximumSize(new Dimension(105, 20));

                jButtonClientContactpersonEdit.addActionListener(new ActionListener()
                {
                    @Override
                    public void actionPerformed(ActionEvent e)
                    {
                        try
                        {
                            uiEdit();
                        }
                        catch (Exception exception_sit)
                        {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonClientContactpersonEdit;
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientContactpersonEdit()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }
	
	/**
	 * Like uiNew, calls the table handler without a null check, so it must not run before the
	 * first load.
	 */
	@Override
	public void uiEdit(){
		iTableHandler.clickedEdit();
	}

	/**
	 * Reads the whole form and adds the current client id, or null without a client.
	 */
	private void updateClientContactpersonData(){
		try{
			HashMap<String,String> view_data = StaticUtils.readView(this.getPanel());
			
			if(CURRENT_CLIENT_ID==null){
				view_data.put("client_id",null);
			}else{
				view_data.put("client_id",String.valueOf(CURRENT_CLIENT_ID));
			}
			
			// Sends the form with COMMAND_SAVE under a command string ending in the trimmed person
			// id; any error is only printed.
			IClientView.doInput("2.902."+getJTextFieldClientContactpersonID().getText().trim(),getJavaFileName(),COMMAND_SAVE,view_data);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelGroupContactpersonButtons() {
		// Puts edit, save, new, abort and delete in one row, with delete pushed right by weightx
		// 1.0, and the hidden fields after it.
		try{
		if (jPanelGroupContactpersonButtons == null) {
			GridBagConstraints gridBagConstraints33 = new GridBagConstraints();
			gridBagConstraints33.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints33.gridx = 8;
			gridBagConstraints33.gridy = 0;
			gridBagConstraints33.weightx = 0.0D;
			gridBagConstraints33.fill = GridBagConstraints.NONE;
			GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
			gridBagConstraints32.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints32.gridx = 7;
			gridBagConstraints32.gridy = 0;
			gridBagConstraints32.weightx = 0.0D;
			gridBagConstraints32.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
			gridBagConstraints31.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints31.gridx = 6;
			gridBagConstraints31.gridy = 0;
			gridBagConstraints31.weightx = 0.0D;
			gridBagConstraints31.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
			gridBagConstraints30.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints30.gridx = 5;
			gridBagConstraints30.gridy = 0;
			gridBagConstraints30.weightx = 0.0D;
			gridBagConstraints30.weighty = 0.0D;
			gridBagConstraints30.fill = GridBagConstraints.NONE;
			GridBagConstraints gridBagConstraints29 = new GridBagConstraints();
			gridBagConstraints29.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints29.gridx = 10;
			gridBagConstraints29.gridy = 0;
			gridBagConstraints29.weightx = 0.0D;
			gridBagConstraints29.weighty = 0.0D;
			gridBagConstraints29.fill = GridBagConstraints.NONE;
			GridBagConstraints gridBagConstraints28 = new GridBagConstraints();
			gridBagConstraints28.anchor = GridBagConstraints.NORTHEAST;
			gridBagConstraints28.gridheight = 1;
			gridBagConstraints28.gridwidth = 1;
			gridBagConstraints28.gridx = 9;
			gridBagConstraints28.gridy = 0;
			gridBagConstraints28.weightx = 1.0D;
			gridBagConstraints28.weighty = 0.0D;
			gridBagConstraints28.insets = new Insets(0, 0, 0, 0);
			GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
			gridBagConstraints27.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints27.gridwidth = 2;
			gridBagConstraints27.gridx = 3;
			gridBagConstraints27.gridy = 0;
			gridBagConstraints27.insets = new Insets(0, 5, 0, 0);
			GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
			gridBagConstraints23.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints23.gridx = 2;
			gridBagConstraints23.gridy = 0;
			gridBagConstraints23.insets = new Insets(0, 5, 0, 0);
			GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
			gridBagConstraints26.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints26.gridx = 1;
			gridBagConstraints26.gridy = 0;
			gridBagConstraints26.insets = new Insets(0, 5, 0, 0);
			GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
			gridBagConstraints22.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints22.gridx = 0;
			gridBagConstraints22.gridy = 0;
			gridBagConstraints22.insets = new Insets(0, 0, 0, 0);
			jPanelGroupContactpersonButtons = new JPanel();
			jPanelGroupContactpersonButtons.setLayout(new GridBagLayout());
			jPanelGroupContactpersonButtons.setMaximumSize(new Dimension(54000, 20));
			jPanelGroupContactpersonButtons.setPreferredSize(new Dimension(540, 20));
			jPanelGroupContactpersonButtons.setMinimumSize(new Dimension(540, 20));
			// Swing keeps a component in one parent only, so adding the hidden fields here moves
			// them out of any panel that held them before, such as jPanelMainContactpersonData.
			jPanelGroupContactpersonButtons.add(getJButtonClientContactpersonEdit(), gridBagConstraints22);
			jPanelGroupContactpersonButtons.add(getJButtonClientContactpersonSave(), gridBagConstraints26);
			jPanelGroupContactpersonButtons.add(getJButtonClientContactpersonNew(), gridBagConstraints23);
			jPanelGroupContactpersonButtons.add(getJButtonClientContactpersonAbort(), gridBagConstraints27);
			jPanelGroupContactpersonButtons.add(getJButtonClientContactpersonDelete(), gridBagConstraints28);
			jPanelGroupContactpersonButtons.add(getJTextFieldClientContactpersonProfileTemp(), gridBagConstraints30);
			jPanelGroupContactpersonButtons.add(getJTextFieldClientContactpersonRobinsonTemp(), gridBagConstraints29);
			jPanelGroupContactpersonButtons.add(getJTextFieldClientContactpersonSortorder(), gridBagConstraints31);
			jPanelGroupContactpersonButtons.add(getJTextFieldClientContactpersonID(), gridBagConstraints32);
			jPanelGroupContactpersonButtons.add(getJTextFieldClientContactpersonPhoto(), gridBagConstraints33);
		}
		return jPanelGroupContactpersonButtons;
		}catch(Exception e){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJPanelGroupContactpersonButtons()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));	
			return new JPanel();
		}
	}

	private EditButtonsPanelText getEditButtonsPanelText(){
		try{
			// Creates the panel once and keeps it under both the class and the interface type; the
			// interface field is what the table handler receives.
			if(editButtonsPanelText==null){
				editButtonsPanelText = new EditButtonsPanelText();
				iEditButtonsPanelText = editButtonsPanelText;
			}
			
			return editButtonsPanelText;
		}catch(Exception e){
			SITExceptionHandler.handleException(
					this.getJavaPackagePath(),
					this.getJavaFileName(),
					"getEditButtonsPanelText",
					SITExceptionHandler.LOGTYPE_ERROR,
					e);	
			// A failure returns a new panel that is not stored, so iEditButtonsPanelText may stay
			// null.
			return new EditButtonsPanelText();
		}	
	}
	
	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelMainContactpersonData() {
		// The labels are created first, then the child panels that add them; this order must hold,
		// or those panels would receive null labels.
		try{
		if (jPanelMainContactpersonData == null) {
			GridBagConstraints gridBagConstraints1111 = new GridBagConstraints();
			gridBagConstraints1111.gridx = 0;
			gridBagConstraints1111.fill = GridBagConstraints.BOTH;
			gridBagConstraints1111.gridheight = 1;
			gridBagConstraints1111.gridwidth = 1;
			gridBagConstraints1111.weightx = 0.0D;
			gridBagConstraints1111.weighty = 0.0D;
			gridBagConstraints1111.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints1111.gridy = 1;
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			gridBagConstraints11.gridx = 0;
			gridBagConstraints11.fill = GridBagConstraints.BOTH;
			gridBagConstraints11.gridheight = 1;
			gridBagConstraints11.gridwidth = 1;
			gridBagConstraints11.weightx = 0.0D;
			gridBagConstraints11.weighty = 0.0D;
			gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints11.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints11.gridy = 0;
			GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
			gridBagConstraints22.gridx = 2;
			gridBagConstraints22.fill = GridBagConstraints.BOTH;
			gridBagConstraints22.weightx = 1.0;
			gridBagConstraints22.weighty = 0.0D;
			gridBagConstraints22.gridheight = 2;
			gridBagConstraints22.gridy = 0;
			// Labels for the contact data and person data groups are created here, before
			// getJPanelPictureAndTable and getJPanelGroupContactpersonData run below and add them.
			jLabel73 = new JLabel();
			jLabel73.setText(LanguageLoader.ll("view.2.1.tab_contactperson.skype"));
			jLabel73.setPreferredSize(new Dimension(0, 18));
			jLabel73.setMinimumSize(new Dimension(0, 18));
			jLabel73.setMaximumSize(new Dimension(0, 18));
			jLabel51 = new JLabel();
			jLabel51.setText(LanguageLoader.ll("view.2.1.tab_contactperson.fax"));
			jLabel51.setPreferredSize(new Dimension(0, 18));
			jLabel51.setMinimumSize(new Dimension(0, 18));
			jLabel51.setMaximumSize(new Dimension(0, 18));
			GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
			gridBagConstraints21.gridx = 8;
			gridBagConstraints21.weightx = 1.0;
			gridBagConstraints21.weighty = 1.0D;
			gridBagConstraints21.gridwidth = 1;
			gridBagConstraints21.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints21.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints21.gridheight = 3;
			gridBagConstraints21.gridy = 15;
			// The edit buttons panel sits in row 5 across three columns, anchored bottom left with
			// weighty 1.0, so it takes the spare height and stays at the bottom.
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints.gridwidth = 3;
			gridBagConstraints.gridheight = 1;
			gridBagConstraints.anchor = GridBagConstraints.SOUTHWEST;
			gridBagConstraints.weighty = 1.0D;
			gridBagConstraints.insets = new Insets(0, 7, 5, 5);
			gridBagConstraints.gridy = 5;
			jLabel50 = new JLabel();
			jLabel50.setText(LanguageLoader.ll("view.2.1.tab_contactperson.birthday"));
			jLabel50.setPreferredSize(new Dimension(0, 18));
			jLabel50.setMinimumSize(new Dimension(0, 18));
			jLabel50.setMaximumSize(new Dimension(0, 18));
			jLabel2311 = new JLabel();
			jLabel2311.setText(LanguageLoader.ll("view.2.1.tab_contactperson.memo"));
			jLabel2311.setPreferredSize(new Dimension(0, 18));
			jLabel2311.setMinimumSize(new Dimension(0, 18));
			jLabel2311.setMaximumSize(new Dimension(0, 18));
			jLabel2113111 = new JLabel();
			jLabel2113111.setText(LanguageLoader.ll("view.2.1.tab_contactperson.mail"));
			jLabel2113111.setPreferredSize(new Dimension(0, 18));
			jLabel2113111.setMinimumSize(new Dimension(0, 18));
			jLabel2113111.setMaximumSize(new Dimension(0, 18));
			jLabel211312 = new JLabel();
			jLabel211312.setText(LanguageLoader.ll("view.2.1.tab_contactperson.mobile"));
			jLabel211312.setPreferredSize(new Dimension(0, 18));
			jLabel211312.setMinimumSize(new Dimension(0, 18));
			jLabel211312.setMaximumSize(new Dimension(0, 18));
			jLabel21132 = new JLabel();
			jLabel21132.setText(LanguageLoader.ll("view.2.1.tab_contactperson.phone"));
			jLabel21132.setPreferredSize(new Dimension(0, 18));
			jLabel21132.setMinimumSize(new Dimension(0, 18));
			jLabel21132.setMaximumSize(new Dimension(0, 18));
			jLabel212 = new JLabel();
			jLabel212.setText(LanguageLoader.ll("view.2.1.tab_contactperson.firstname"));
			jLabel212.setPreferredSize(new Dimension(0, 18));
			jLabel212.setMinimumSize(new Dimension(0, 18));
			jLabel212.setMaximumSize(new Dimension(0, 18));
			jLabel210 = new JLabel();
			jLabel210.setText(LanguageLoader.ll("view.2.1.tab_contactperson.lastname"));
			jLabel210.setPreferredSize(new Dimension(0, 18));
			jLabel210.setMinimumSize(new Dimension(0, 18));
			jLabel210.setMaximumSize(new Dimension(0, 18));
			jLabel110 = new JLabel();
			jLabel110.setText(LanguageLoader.ll("view.2.1.tab_contactperson.name_affix"));
			jLabel110.setPreferredSize(new Dimension(0, 18));
			jLabel110.setMinimumSize(new Dimension(0, 18));
			jLabel110.setMaximumSize(new Dimension(0, 18));
			jLabel49 = new JLabel();
			jLabel49.setText(LanguageLoader.ll("view.2.1.tab_contactperson.stalutation"));
			jLabel49.setPreferredSize(new Dimension(0, 18));
			jLabel49.setMinimumSize(new Dimension(0, 18));
			jLabel49.setMaximumSize(new Dimension(0, 18));
			jPanelMainContactpersonData = new JPanel();
			jPanelMainContactpersonData.setLayout(new GridBagLayout());
			jPanelMainContactpersonData.setMaximumSize(new Dimension(4000, 390));
			jPanelMainContactpersonData.setMinimumSize(new Dimension(300, 390));
			jPanelMainContactpersonData.setPreferredSize(new Dimension(300, 390));
			// getEditButtonsPanelText also stores the interface field that
			// loadClientContactpersonList later passes to the table handler.
			jPanelMainContactpersonData.add(getEditButtonsPanelText(), gridBagConstraints);
			// The list and picture block fills column 2 over rows 0-1 and takes all spare width;
			// the person data group sits top left with the sub tabs below it.
			jPanelMainContactpersonData.add(getJPanelPictureAndTable(), gridBagConstraints22);
			jPanelMainContactpersonData.add(getJPanelGroupContactpersonData(), gridBagConstraints11);
			jPanelMainContactpersonData.add(getJPanelGroupContactpersonAdds(), gridBagConstraints1111);
			// The hidden fields are added with null constraints; they are invisible but inside the
			// tree under getPanel, which readView and fillView receive.
			jPanelMainContactpersonData.add(getJTextFieldClientContactpersonProfileTemp(), null);
			jPanelMainContactpersonData.add(getJTextFieldClientContactpersonRobinsonTemp(), null);
			jPanelMainContactpersonData.add(getJTextFieldClientContactpersonSortorder(), null);
			jPanelMainContactpersonData.add(getJTextFieldClientContactpersonID(), null);
			jPanelMainContactpersonData.add(getJTextFieldClientContactpersonPhoto(), null);
		}
		return jPanelMainContactpersonData;
		}catch(Exception e){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJPanelMainContactpersonData()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));	
			return new JPanel();
		}
	}

	
	
	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelDataAndContactAndButtons() {
		try{
		if (jPanelDataAndContactAndButtons == null) {
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints5.insets = new Insets(0, 0, 0, 5);
			gridBagConstraints5.gridheight = 1;
			gridBagConstraints5.gridx = 0;
			gridBagConstraints5.gridy = 1;
			gridBagConstraints5.weightx = 1.0;
			gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints4.gridheight = 1;
			gridBagConstraints4.gridwidth = 1;
			gridBagConstraints4.gridx = 0;
			gridBagConstraints4.gridy = 0;
			gridBagConstraints4.fill = GridBagConstraints.NONE;
			gridBagConstraints4.weightx = 1.0D;
			gridBagConstraints4.insets = new Insets(0, 0, 0, 0);
			jPanelDataAndContactAndButtons = new JPanel();
			jPanelDataAndContactAndButtons.setLayout(new GridBagLayout());
			jPanelDataAndContactAndButtons.setMinimumSize(new Dimension(390, 375));
			jPanelDataAndContactAndButtons.setPreferredSize(new Dimension(390, 375));
		}
		return jPanelDataAndContactAndButtons;
		}catch(Exception e){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJPanelDataAndContactAndButtons()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));	
			return new JPanel();
		}
	}


	/**
	 * This method initializes jComboBox	
	 * 	
	 * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItems	
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientContactpersonSalutation() {
		try{
		if (jComboBoxClientContactpersonSalutation == null) {
			jComboBoxClientContactpersonSalutation = new JComboBoxWithJComponentItems();
			jComboBoxClientContactpersonSalutation.setPreferredSize(new Dimension(90, 20));
			jComboBoxClientContactpersonSalutation.setMinimumSize(new Dimension(90, 20));
			jComboBoxClientContactpersonSalutation.setMaximumSize(new Dimension(90, 20));
			// Named salutation_id. loadClientContactpersonData sets its model, the copy button
			// selects by name, and checkContactpersonImage uses its text to choose the placeholder
			// picture.
			jComboBoxClientContactpersonSalutation.setName("salutation_id");
		}

		return jComboBoxClientContactpersonSalutation;
		}catch(Exception e){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJComboBoxClientContactpersonSalutation()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));	
			return new JComboBoxWithJComponentItems();
		}
	}

	/**
	 * This method initializes jTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldClientContactpersonTitle() {
		try{
		if (jTextFieldClientContactpersonTitle == null) {
			jTextFieldClientContactpersonTitle = new JTextFieldCG();
			jTextFieldClientContactpersonTitle.setPreferredSize(new Dimension(70, 20));
			jTextFieldClientContactpersonTitle.setMinimumSize(new Dimension(70, 20));
			jTextFieldClientContactpersonTitle.setMaximumSize(new Dimension(70, 20));
			// Named client_contactperson_title; the copy button writes the client's title into it.
			jTextFieldClientContactpersonTitle.setName("client_contactperson_title");
		}
		return jTextFieldClientContactpersonTitle;
		}catch(Exception e){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientContactpersonTitle()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));	
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldClientContactpersonLastname() {
		try{
		if (jTextFieldClientContactpersonLastname == null) {
			jTextFieldClientContactpersonLastname = new JTextFieldCG();
			// Named client_contactperson_lastname; its text ends the workflow info in saveCallback
			// and deleteCallback.
			jTextFieldClientContactpersonLastname.setName("client_contactperson_lastname");
			jTextFieldClientContactpersonLastname.setMaximumSize(new Dimension(100, 20));
			jTextFieldClientContactpersonLastname.setPreferredSize(new Dimension(100, 20));
			jTextFieldClientContactpersonLastname.setMinimumSize(new Dimension(100, 20));
		}
		return jTextFieldClientContactpersonLastname;
		}catch(Exception e){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientContactpersonLastname()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));	
			return new JTextFieldCG();
		}
	}
	
	// COMPONENTS

	private JTextField getJTextFieldClientContactpersonFirstname() {
		try {
			if (jTextFieldClientContactpersonFirstname == null) {
				jTextFieldClientContactpersonFirstname = new JTextFieldCG();
				// Named client_contactperson_firstname; its text and the last name's text, joined
				// by one space, form the workflow info in saveCallback and deleteCallback.
				jTextFieldClientContactpersonFirstname.setName("client_contactperson_firstname");
				jTextFieldClientContactpersonFirstname.setMaximumSize(new Dimension(100, 20));
				jTextFieldClientContactpersonFirstname.setPreferredSize(new Dimension(100, 20));
				jTextFieldClientContactpersonFirstname.setMinimumSize(new Dimension(100, 20));
			}
			return jTextFieldClientContactpersonFirstname;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientContactpersonFirstname()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	
	private JTextArea getJTextAreaClientContactpersonPhone() {
		try {
			if (jTextAreaClientContactpersonPhone == null) {
				jTextAreaClientContactpersonPhone = new JTextArea();
				jTextAreaClientContactpersonPhone.setLineWrap(true);
				jTextAreaClientContactpersonPhone.setWrapStyleWord(true);
				jTextAreaClientContactpersonPhone.setName("client_contactperson_phone");
				// Same focus setup as the fax area: Tab and Shift+Tab leave the area.
				jTextAreaClientContactpersonPhone.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
				jTextAreaClientContactpersonPhone.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
			}
			return jTextAreaClientContactpersonPhone;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextAreaClientContactpersonPhone()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JTextArea();
		}
	}

	private JScrollPane getJScrollPaneClientContactpersonPhone() {
		try {
			if (jScrollPaneClientContactpersonPhone == null) {
				jScrollPaneClientContactpersonPhone = new JScrollPaneCG();
				jScrollPaneClientContactpersonPhone.setPreferredSize(new Dimension(130, 20));
				jScrollPaneClientContactpersonPhone.setMinimumSize(new Dimension(130, 20));
				jScrollPaneClientContactpersonPhone.setMaximumSize(new Dimension(130, 20));
				// One line high; the area inside wraps words, so longer text scrolls.
				jScrollPaneClientContactpersonPhone.setViewportView(getJTextAreaClientContactpersonPhone());
			}
			return jScrollPaneClientContactpersonPhone;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJScrollPaneClientContactpersonPhone()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JScrollPaneCG();
		}
	}

	private JButton getJButtonClientContactpersonPhone() {
		try {
			if (jButtonClientContactpersonPhone == null) {
				jButtonClientContactpersonPhone = new JIconButtonCallCG();
				jButtonClientContactpersonPhone.setMaximumSize(new Dimension(25, 21));
				jButtonClientContactpersonPhone.setPreferredSize(new Dimension(25, 21));
				jButtonClientContactpersonPhone.setMinimumSize(new Dimension(25, 21));
				jButtonClientContactpersonPhone.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						try {
							// StaticUtils picks the number to dial from the area's text. Only
							// after call reports success is the phone button handler given this
							// person's id and clicked.
							String phone_number = StaticUtils.getSelectedPhoneFromTextArea(getJTextAreaClientContactpersonPhone());
							boolean result = StaticUtils.call(phone_number);
							if (!result) {
								return;
							} else {
								IPhoneButtonHandlerContactperson iPhoneButtonHandler = ComponentCreator.create(IPhoneButtonHandlerContactperson.class);
								ArrayList<Integer> ids = new ArrayList<Integer> ();
								Integer contactpersonID = Integer.valueOf(getJTextFieldClientContactpersonID().getText());
								ids.add(contactpersonID);
								iPhoneButtonHandler.setIDs(ids);
								iPhoneButtonHandler.clicked();
							}
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonClientContactpersonPhone;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientContactpersonPhone()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}
	
	private JTextArea getJTextAreaClientContactpersonMobile() {
		try {
			if (jTextAreaClientContactpersonMobile == null) {
				jTextAreaClientContactpersonMobile = new JTextArea();
				jTextAreaClientContactpersonMobile.setLineWrap(true);
				jTextAreaClientContactpersonMobile.setWrapStyleWord(true);
				jTextAreaClientContactpersonMobile.setName("client_contactperson_mobile");
				// Same focus setup as the fax area.
				jTextAreaClientContactpersonMobile.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
				jTextAreaClientContactpersonMobile.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
			}
			return jTextAreaClientContactpersonMobile;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextAreaClientContactpersonMobile()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JTextArea();
		}
	}
	
	private JScrollPane getJScrollPaneClientContactpersonMobile() {
		try {
			if (jScrollPaneClientContactpersonMobile == null) {
				jScrollPaneClientContactpersonMobile = new JScrollPaneCG();
				jScrollPaneClientContactpersonMobile.setPreferredSize(new Dimension(130, 20));
				jScrollPaneClientContactpersonMobile.setMinimumSize(new Dimension(130, 20));
				jScrollPaneClientContactpersonMobile.setMaximumSize(new Dimension(130, 20));
				jScrollPaneClientContactpersonMobile.setViewportView(getJTextAreaClientContactpersonMobile());
			}
			return jScrollPaneClientContactpersonMobile;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJScrollPaneClientContactpersonMobile()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JScrollPaneCG();
		}
	}

	private JButton getJButtonClientContactpersonMobile() {
		try {
			if (jButtonClientContactpersonMobile == null) {
				jButtonClientContactpersonMobile = new JIconButtonCallCG();
				jButtonClientContactpersonMobile.setMaximumSize(new Dimension(25, 21));
				jButtonClientContactpersonMobile.setPreferredSize(new Dimension(25, 21));
				jButtonClientContactpersonMobile.setMnemonic(0);
				jButtonClientContactpersonMobile.setMinimumSize(new Dimension(50, 20));
				jButtonClientContactpersonMobile.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						try {
							// Same flow as the phone button, on the mobile area.
							String phone_number = StaticUtils.getSelectedPhoneFromTextArea(getJTextAreaClientContactpersonMobile());
							boolean result = StaticUtils.call(phone_number);
							if (!result) {
								return;
							} else {
								IPhoneButtonHandlerContactperson iPhoneButtonHandler = ComponentCreator.create(IPhoneButtonHandlerContactperson.class);
								ArrayList<Integer> ids = new ArrayList<Integer> ();
								Integer contactpersonID = Integer.valueOf(getJTextFieldClientContactpersonID().getText());
								ids.add(contactpersonID);
								iPhoneButtonHandler.setIDs(ids);
								iPhoneButtonHandler.clicked();
							}
							
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
						}
					}
				});
			}
			return jButtonClientContactpersonMobile;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientContactpersonMobile()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}
	
	private JTextArea getJTextAreaClientContactpersonEmail() {
		try {
			if (jTextAreaClientContactpersonEmail == null) {
				jTextAreaClientContactpersonEmail = new JTextArea();
				jTextAreaClientContactpersonEmail.setLineWrap(true);
				jTextAreaClientContactpersonEmail.setWrapStyleWord(true);
				jTextAreaClientContactpersonEmail.setName("client_contactperson_email");
				// Same focus setup as the fax area.
				jTextAreaClientContactpersonEmail.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
				jTextAreaClientContactpersonEmail.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
			}
			return jTextAreaClientContactpersonEmail;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextAreaClientContactpersonEmail()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JTextArea();
		}
	}
	
	private JScrollPane getJScrollPaneClientContactpersonEMail() {
		try {
			if (jScrollPaneClientContactpersonEMail == null) {
				jScrollPaneClientContactpersonEMail = new JScrollPaneCG();
				jScrollPaneClientContactpersonEMail.setPreferredSize(new Dimension(130, 20));
				jScrollPaneClientContactpersonEMail.setMinimumSize(new Dimension(130, 20));
				jScrollPaneClientContactpersonEMail.setMaximumSize(new Dimension(130, 20));
				jScrollPaneClientContactpersonEMail.setViewportView(getJTextAreaClientContactpersonEmail());
			}
			return jScrollPaneClientContactpersonEMail;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJScrollPaneClientContactpersonEMail()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JScrollPaneCG();
		}
	}

	private JButton getJButtonClientContactpersonEMail() {
		try {
			if (jButtonClientContactpersonEMail == null) {
				jButtonClientContactpersonEMail = new JIconButtonMailCG();
				jButtonClientContactpersonEMail.setMaximumSize(new Dimension(25, 21));
				jButtonClientContactpersonEMail.setPreferredSize(new Dimension(25, 21));
				jButtonClientContactpersonEMail.setMnemonic(0);
				jButtonClientContactpersonEMail.setMinimumSize(new Dimension(25, 21));
				jButtonClientContactpersonEMail.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						try {
							// StaticUtils picks the address from the area and startEMail is called
							// with it and two empty strings. Only on success is the email button
							// handler given this person's id and clicked.
							String mail_to = StaticUtils.getSelectedEMailFromTextArea(getJTextAreaClientContactpersonEmail());
							boolean result = StaticUtils.startEMail(mail_to, "", "");

							if (!result) {
								return;
							} else {
								IEmailButtonHandlerContactperson iEmailButtonHandler = ComponentCreator.create(IEmailButtonHandlerContactperson.class);
								ArrayList<Integer> ids = new ArrayList<Integer> ();
								Integer contactpersonID = Integer.valueOf(getJTextFieldClientContactpersonID().getText());
								ids.add(contactpersonID);
								iEmailButtonHandler.setIDs(ids);
								iEmailButtonHandler.clicked();
							}
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonClientContactpersonEMail;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientContactpersonEMail()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}
	
	private JTextArea getJTextAreaClientContactpersonNotice() {
		try {
			if (jTextAreaClientContactpersonNotice == null) {
				jTextAreaClientContactpersonNotice = new JTextArea();
				jTextAreaClientContactpersonNotice.setLineWrap(true);
				jTextAreaClientContactpersonNotice.setWrapStyleWord(true);
				jTextAreaClientContactpersonNotice.setName("client_contactperson_notice");
				// Same focus setup as the fax area.
				jTextAreaClientContactpersonNotice.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
				jTextAreaClientContactpersonNotice.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
			}
			return jTextAreaClientContactpersonNotice;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextAreaClientContactpersonNotice()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JTextArea();
		}
	}

	private JScrollPane getJScrollPaneClientContactpersonNotice() {
		try {
			if (jScrollPaneClientContactpersonNotice == null) {
				jScrollPaneClientContactpersonNotice = new JScrollPaneCG();
				jScrollPaneClientContactpersonNotice.setPreferredSize(new Dimension(130, 20));
				jScrollPaneClientContactpersonNotice.setMinimumSize(new Dimension(130, 20));
				jScrollPaneClientContactpersonNotice.setMaximumSize(new Dimension(130, 20));
				jScrollPaneClientContactpersonNotice.setViewportView(getJTextAreaClientContactpersonNotice());
			}
			return jScrollPaneClientContactpersonNotice;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJScrollPaneClientContactpersonNotice()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JScrollPaneCG();
		}
	}

	private JDateChooser getJDateChooserClientContactpersonBirthday() {
		try {
			if (jDateChooserClientContactpersonBirthday == null) {
				jDateChooserClientContactpersonBirthday = new JDateChooserCG();
				// Named client_contactperson_birthday. Its calendar drives the age label, and
				// clearClientContactpersonData empties it through setDateChooserDateFromDatestring
				// with an empty string.
				jDateChooserClientContactpersonBirthday.setName("client_contactperson_birthday");
				jDateChooserClientContactpersonBirthday.setMinimumSize(new Dimension(90, 20));
				jDateChooserClientContactpersonBirthday.setMaximumSize(new Dimension(90, 20));
				jDateChooserClientContactpersonBirthday.setPreferredSize(new Dimension(90, 20));
			}
			return jDateChooserClientContactpersonBirthday;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJDateChooserClientContactpersonBirthday()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JDateChooserCG();
		}
	}

	private JButton getJButtonClientContactpersonPhotoDelete() {
		try {
			if (jButtonClientContactpersonPhotoDelete == null) {
				jButtonClientContactpersonPhotoDelete = new JButton();
				jButtonClientContactpersonPhotoDelete.setText(LanguageLoader.ll("view.2.1.tab_contactperson.photo_delete"));
				jButtonClientContactpersonPhotoDelete.setMinimumSize(new Dimension(70, 20));
				jButtonClientContactpersonPhotoDelete.setMaximumSize(new Dimension(70, 20));
				jButtonClientContactpersonPhotoDelete.setPreferredSize(new Dimension(70, 20));
				jButtonClientContactpersonPhotoDelete.setName("#button_client_contactperson_photo_delete");
				jButtonClientContactpersonPhotoDelete.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						try {
							// Clears the stored path and redraws, which shows the placeholder for
							// the current salutation; the file itself is left alone.
							getJTextFieldClientContactpersonPhoto().setText("");
							checkContactpersonImage();
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonClientContactpersonPhotoDelete;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientContactpersonPhotoDelete()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}
  
  
  private JButton getJButtonClientContactpersonPhotoChange() {
    try {
      if (this.jButtonClientContactpersonPhotoChange == null) {
    	this.jButtonClientContactpersonPhotoChange = new JButton();
		this.jButtonClientContactpersonPhotoChange.setText(LanguageLoader.ll("view.2.1.tab_contactperson.photo_edit"));			
		this.jButtonClientContactpersonPhotoChange.setMinimumSize(new Dimension(70,20));
		this.jButtonClientContactpersonPhotoChange.setPreferredSize(new Dimension(70,20));
		this.jButtonClientContactpersonPhotoChange.setMaximumSize(new Dimension(70,20));		
		this.jButtonClientContactpersonPhotoChange.setName("#button_client_contactperson_photo_change");
		this.jButtonClientContactpersonPhotoChange.addActionListener(new ActionListener() {
		  @Override
		  public void actionPerformed(ActionEvent e) {
		    HashMap<String, String> specialfunctionData;

		    try {
		      // Special-Functions aufrufen
		      specialfunctionData = new HashMap<String, String>();
		      // Requests an image selection through a special function call carrying
		      // IMAGEMODULE_COMMAND_IMAGE_SELECT.
		      specialfunctionData.put(COMMAND_SPECIAL_FUNCTION_COMMAND, IMAGEMODULE_COMMAND_IMAGE_SELECT);                          
		      // The exchange entry under the parent identifier is reset to null before the request
		      // is sent.
		      IClientView.setDataForExchange(getParentIdentifier(),null);
		      // The command string is built from a fixed prefix and VIEW_IDENTIFIER_OVERVIEW, with
		      // the parent identifier as source id. setContactpersonPhoto is the method in this
		      // class that accepts a photo file.
		      IClientView.doInput("16.0." + VIEW_IDENTIFIER_OVERVIEW,getParentIdentifier(),COMMAND_SPECIAL_FUNCTION,specialfunctionData);
		    } 
			catch (Exception exception_sit) {
		      SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", 
                                                  SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		    }
		  }
		});
	  }

	  return this.jButtonClientContactpersonPhotoChange;
    }

    catch(Exception exception_sit) {
      SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java",
                                          "getJButtonClientContactpersonPhotoChange()",SITExceptionHandler.LOGTYPE_ERROR,
                                          StaticUtils.printStrackTrace(exception_sit));

      return new JButton();
    }
  
  }

  private String getParentIdentifier() {
	  return this.parentIdentifier;
  }

  /**
   * Must be set before the photo change button is used, since that button sends this value as its
   * source and exchange key.
   */
  @Override
  public void setParentIdentifier(String parentIdentifier) {
  	this.parentIdentifier=parentIdentifier;
  
  }

  private JButton getJButtonClientContactpersonSortDown() {
    if (this.jButtonClientContactpersonSortDown == null) {
      try {
    	this.jButtonClientContactpersonSortDown = new JButton();
    	this.jButtonClientContactpersonSortDown.setText(LanguageLoader.ll("view.2.1.tab_contactperson.sort_down"));
    	Icon icon = new ImageIcon(ConfigClient.IMAGE_BUTTON_CLIENT_UNSELECT);
        this.jButtonClientContactpersonSortDown.setIcon(icon);			
    	this.jButtonClientContactpersonSortDown.setMinimumSize(new Dimension(100,20));
    	this.jButtonClientContactpersonSortDown.setPreferredSize(new Dimension(100,20));
    	this.jButtonClientContactpersonSortDown.setMaximumSize(new Dimension(100,20));
      }
      
      catch(Exception exception_sit) {
        SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java",
											"getJButtonClientContactpersonSortDown()",SITExceptionHandler.LOGTYPE_ERROR, 
											StaticUtils.printStrackTrace(exception_sit));

		return new JButton();
      }
	}

	return this.jButtonClientContactpersonSortDown;
  
  }

  private JButton getJButtonClientContactpersonSortUp() {
    if (this.jButtonClientContactpersonSortUp == null) {
      try {
        this.jButtonClientContactpersonSortUp = new JButton();
        this.jButtonClientContactpersonSortUp.setText(LanguageLoader.ll("view.2.1.tab_contactperson.sort_up"));
        Icon icon = new ImageIcon(ConfigClient.IMAGE_BUTTON_CLIENT_SELECT);

        this.jButtonClientContactpersonSortUp.setIcon(icon);			
        this.jButtonClientContactpersonSortUp.setMinimumSize(new Dimension(100,20));
        this.jButtonClientContactpersonSortUp.setPreferredSize(new Dimension(100,20));
        this.jButtonClientContactpersonSortUp.setMaximumSize(new Dimension(100,20));
     }
     
	catch(Exception exception_sit) {
        SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJButtonClientContactpersonSortUp()", 
                                            SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception_sit));

        return new JButton();
      }
    }

    return this.jButtonClientContactpersonSortUp;
  
  }

  /**
   * Shows the real photo when its path exists; otherwise it picks a placeholder from the
   * salutation. Called after every load and photo change.
   */
  public void checkContactpersonImage() {
    try {
      String image_path=this.getJTextFieldClientContactpersonPhoto().getText().trim();
      File image = new File(image_path);

      if (image.exists()== true) {
        ImageIcon icon = new ImageIcon(image_path);
          
        Image loadedImage = icon.getImage();
        // A width of -1 keeps the aspect ratio at a height of 160. Example: a 400x300 photo
        // becomes about 213x160.
        Image scaledImage = loadedImage.getScaledInstance(-1,160,Image.SCALE_SMOOTH);

       	this.getJLabelContactpersonImage().setIcon(new ImageIcon(scaledImage));
      }
      
      else {
        // The combo text counts as a salutation only if it maps to an item id; otherwise the
        // localized mr label is assumed.
        String salutation_id=this.getJComboBoxClientContactpersonSalutation().getIDForValue(this.getJComboBoxClientContactpersonSalutation().getInputText());
        String salutation_name=LanguageLoader.ll("view.2.1.tab_contactperson.mr");

        if (salutation_id.equals("")==false) {
          salutation_name=this.getJComboBoxClientContactpersonSalutation().getInputText();
        }
                  
        // Matching is case-insensitive against the localized labels. The mrs label selects one
        // placeholder file, and mr or any other salutation selects the other.
        if (salutation_name.equalsIgnoreCase(LanguageLoader.ll("view.2.1.tab_contactperson.mr"))) {
          this.getJLabelContactpersonImage().setIcon(new ImageIcon("images/Ansprechpartner_Mann.png"));
        }
        
        else if (salutation_name.equalsIgnoreCase(LanguageLoader.ll("view.2.1.tab_contactperson.mrs"))) {
		  this.getJLabelContactpersonImage().setIcon(new ImageIcon("images/Ansprechpartner_Frau.png"));
        }
        
        else {
          this.getJLabelContactpersonImage().setIcon(new ImageIcon("images/Ansprechpartner_Mann.png"));
        }
      }  
    }
    
	catch(Exception e) {
      SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java" ,"checkContactpersonImage()",
                                          FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
    }
  }
	          		
  private JLabel getJLabelContactpersonImage() {
    if (jLabelContactpersonImage == null) {
      try {
        this.jLabelContactpersonImage = new JLabel();
        this.jLabelContactpersonImage.setSize(30, 30);
      }
      
      catch(Exception exception_sit) {	
        SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),"getJLabelContactpersonImage()", 
                                            SITExceptionHandler.LOGTYPE_ERROR,exception_sit);

        return new JLabel();
      }
    }

    return this.jLabelContactpersonImage;
  
  }

  private JPanel getJPanelContactpersonRobinson() {
    if (this.jPanelContactpersonRobinson== null) {
      try {
        // Robinson tab. The list spans four columns in row 1 and takes the spare height, the
        // picker sits in row 3, and save, new, abort and delete share row 4, with delete pushed
        // right.
        GridBagConstraints robinsonAbortConstraints= new GridBagConstraints();
        robinsonAbortConstraints.gridx = 2;
        robinsonAbortConstraints.weightx = 0.0;
        robinsonAbortConstraints.insets = new Insets(5, 5, 5, 0);
        robinsonAbortConstraints.fill = GridBagConstraints.NONE;
        robinsonAbortConstraints.gridy = 4;

        GridBagConstraints robinsonNewConstraints= new GridBagConstraints();
        robinsonNewConstraints.gridx = 1;
        robinsonNewConstraints.fill = GridBagConstraints.NONE;
        robinsonNewConstraints.weightx = 0.0;
        robinsonNewConstraints.insets = new Insets(5, 5, 5, 0);
        robinsonNewConstraints.gridy = 4;
        
        GridBagConstraints robinsonComboConstraints = new GridBagConstraints();
        robinsonComboConstraints.anchor = GridBagConstraints.NORTHWEST;
        robinsonComboConstraints.insets = new Insets(0, 5, 0, 5);
        robinsonComboConstraints.gridwidth = 4;
        robinsonComboConstraints.gridx = 0;
        robinsonComboConstraints.gridy = 3;
        robinsonComboConstraints.weightx = 0.0;
        robinsonComboConstraints.fill = GridBagConstraints.HORIZONTAL;

        GridBagConstraints robinsonDeleteConstraints = new GridBagConstraints();
        robinsonDeleteConstraints.anchor = GridBagConstraints.NORTHEAST;
        robinsonDeleteConstraints.gridheight = 1;
        robinsonDeleteConstraints.gridwidth = 1;
        robinsonDeleteConstraints.gridx = 3;
        robinsonDeleteConstraints.gridy = 4;
        robinsonDeleteConstraints.weightx = 1.0;
        robinsonDeleteConstraints.weighty = 0.0;
        robinsonDeleteConstraints.fill = GridBagConstraints.NONE;
        robinsonDeleteConstraints.insets = new Insets(5, 5, 0, 5);

        GridBagConstraints robinsonSaveConstraints = new GridBagConstraints();
        robinsonSaveConstraints.anchor = GridBagConstraints.NORTHWEST;
        robinsonSaveConstraints.gridwidth = 1;
        robinsonSaveConstraints.gridx = 0;
        robinsonSaveConstraints.gridy = 4;
        robinsonSaveConstraints.weightx = 0.0;
        robinsonSaveConstraints.fill = GridBagConstraints.NONE;
        robinsonSaveConstraints.insets = new Insets(5, 5, 5, 0);

        GridBagConstraints robinsonScrollConstraints = new GridBagConstraints();
        robinsonScrollConstraints.anchor = GridBagConstraints.NORTHWEST;
        robinsonScrollConstraints.insets = new Insets(0, 5, 5, 5);
        robinsonScrollConstraints.gridheight = 1;
        robinsonScrollConstraints.gridx = 0;
        robinsonScrollConstraints.gridy = 1;
        robinsonScrollConstraints.weightx = 0.0;
        robinsonScrollConstraints.weighty = 1.0;
        robinsonScrollConstraints.gridwidth = 4;
        robinsonScrollConstraints.fill = GridBagConstraints.BOTH;

        GridBagConstraints robinsonTitleConstraints= new GridBagConstraints();
        robinsonTitleConstraints.anchor = GridBagConstraints.NORTHWEST;
        robinsonTitleConstraints.insets = new Insets(0, 5, 0, 5);
        robinsonTitleConstraints.gridwidth = 3;
        robinsonTitleConstraints.gridx = 0;
        robinsonTitleConstraints.gridy = 0;
        robinsonTitleConstraints.fill = GridBagConstraints.HORIZONTAL;
        
        this.jPanelContactpersonRobinson = new JPanel();
        this.jPanelContactpersonRobinson.setBorder(BorderFactory.createTitledBorder(null,LanguageLoader.ll("view.2.1.tab_contactperson.contactperson_robinson"),TitledBorder.DEFAULT_JUSTIFICATION, 
                                                                                    TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 12),new Color(51, 51, 51)));
        
        this.jPanelContactpersonRobinson.setLayout(new GridBagLayout());
        this.jPanelContactpersonRobinson.add(this.getJScrollPaneClientContactpersonRobinson(), robinsonScrollConstraints);
        this.jPanelContactpersonRobinson.add(this.getJButtonClientContactpersonRobinsonSave(), robinsonSaveConstraints);
        this.jPanelContactpersonRobinson.add(this.getJButtonClientContactpersonRobinsonDelete(), robinsonDeleteConstraints);
        this.jPanelContactpersonRobinson.add(this.getJComboBoxClientContactpersonRobinson(), robinsonComboConstraints);
        this.jPanelContactpersonRobinson.add(this.getJButtonClientContactpersonRobinsonNew(), robinsonNewConstraints);
        this.jPanelContactpersonRobinson.add(this.getJButtonClientContactpersonRobinsonAbort(), robinsonAbortConstraints);
      }
      
      catch (Exception exception_sit) {
		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
                                            "getJPanelContactpersonRobinson()", SITExceptionHandler.LOGTYPE_ERROR, 
                                            StaticUtils.printStrackTrace(exception_sit));
		return new JPanel();
      }
	}

	return this.jPanelContactpersonRobinson;
  
  }

  private JPanel getJPanelContactpersonProfile() {
    if (this.jPanelContactpersonProfile== null) {
      try {
        // Profile tab with the same grid as the robinson tab: list in row 1, picker in row 3, and
        // save, new, abort and delete in row 4.
        GridBagConstraints profileAbortConstraints= new GridBagConstraints();
        profileAbortConstraints.gridx = 2;
        profileAbortConstraints.fill = GridBagConstraints.NONE;
        profileAbortConstraints.weightx = 0.0;
        profileAbortConstraints.insets = new Insets(5, 5, 5, 5);
        profileAbortConstraints.gridy = 4;

        GridBagConstraints profileNewConstraints = new GridBagConstraints();
        profileNewConstraints.gridx = 1;
        profileNewConstraints.weightx = 0.0;
        profileNewConstraints.fill = GridBagConstraints.NONE;
        profileNewConstraints.insets = new Insets(5, 5, 5, 0);
        profileNewConstraints.anchor = GridBagConstraints.NORTHWEST;
        profileNewConstraints.gridy = 4;

        GridBagConstraints profileComboConstraints = new GridBagConstraints();
        profileComboConstraints.anchor = GridBagConstraints.NORTHWEST;
        profileComboConstraints.insets = new Insets(0, 5, 0, 5);
        profileComboConstraints.gridwidth = 4;
        profileComboConstraints.gridx = 0;
        profileComboConstraints.gridy = 3;
        profileComboConstraints.weightx = 0.0;
        profileComboConstraints.ipadx = 0;
        profileComboConstraints.fill = GridBagConstraints.HORIZONTAL;

        GridBagConstraints profileDeleteConstraints= new GridBagConstraints();
        profileDeleteConstraints.anchor = GridBagConstraints.NORTHEAST;
        profileDeleteConstraints.gridheight = 1;
        profileDeleteConstraints.gridwidth = 1;
        profileDeleteConstraints.gridx = 3;
        profileDeleteConstraints.gridy = 4;
        profileDeleteConstraints.weightx = 1.0;
        profileDeleteConstraints.weighty = 0.0;
        profileDeleteConstraints.fill = GridBagConstraints.NONE;
        profileDeleteConstraints.insets = new Insets(5, 5, 5, 5);

        GridBagConstraints profileSaveConstraints = new GridBagConstraints();
        profileSaveConstraints.anchor = GridBagConstraints.NORTHWEST;
        profileSaveConstraints.gridwidth = 1;
        profileSaveConstraints.gridx = 0;
        profileSaveConstraints.gridy = 4;
        profileSaveConstraints.weightx = 0.0;
        profileSaveConstraints.fill = GridBagConstraints.NONE;
        profileSaveConstraints.insets = new Insets(5, 5, 5, 0);

        GridBagConstraints profileScrollConstraints= new GridBagConstraints();
        profileScrollConstraints.anchor = GridBagConstraints.NORTHWEST;
        profileScrollConstraints.insets = new Insets(0, 5, 5, 5);
        profileScrollConstraints.gridheight = 1;
        profileScrollConstraints.gridx = 0;
        profileScrollConstraints.gridy = 1;
        profileScrollConstraints.weightx = 0.0;
        profileScrollConstraints.weighty = 1.0;
        profileScrollConstraints.ipadx = 0;
        profileScrollConstraints.gridwidth = 4;
        profileScrollConstraints.fill = GridBagConstraints.BOTH;

        GridBagConstraints profileTitleConstraints= new GridBagConstraints();
        profileTitleConstraints.anchor = GridBagConstraints.NORTHWEST;
        profileTitleConstraints.insets = new Insets(0, 5, 0, 5);
        profileTitleConstraints.gridwidth = 3;
        profileTitleConstraints.gridx = 0;
        profileTitleConstraints.gridy = 0;
        profileTitleConstraints.fill = GridBagConstraints.HORIZONTAL;

        this.jPanelContactpersonProfile = new JPanel();
        this.jPanelContactpersonProfile.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.2.1.tab_contactperson.contactperson_profile"),TitledBorder.DEFAULT_JUSTIFICATION, 
                                                                                   TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 12), new Color(51, 51, 51)));
        
        this.jPanelContactpersonProfile.setLayout(new GridBagLayout());
        this.jPanelContactpersonProfile.add(this.getJScrollPaneClientContactpersonProfile(), profileScrollConstraints);
        this.jPanelContactpersonProfile.add(this.getJButtonClientContactpersonProfileSave(), profileSaveConstraints);
        this.jPanelContactpersonProfile.add(this.getJButtonClientContactpersonProfileDelete(), profileDeleteConstraints);
        this.jPanelContactpersonProfile.add(this.getJComboBoxClientContactpersonProfile(), profileComboConstraints);
        this.jPanelContactpersonProfile.add(this.getJButtonClientContactpersonProfileNew(), profileNewConstraints);
        this.jPanelContactpersonProfile.add(this.getJButtonClientContactpersonProfileAbort(), profileAbortConstraints);

      }
      
      catch (Exception exception_sit) {
        SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
                                            "getJPanelContactpersonProfile()", SITExceptionHandler.LOGTYPE_ERROR, 
                                            StaticUtils.printStrackTrace(exception_sit));

		return new JPanel();
      }
    }

    return this.jPanelContactpersonProfile;
  
  }

  private OverviewTableContainerContactpersonPresent getOverviewTableContainerContactpersonPresent() {
  	
    try {
  	
      if (this.overviewTableContainerContactpersonPresent == null) {
        this.overviewTableContainerContactpersonPresent = new OverviewTableContainerContactpersonPresent();  	
        this.iOverviewTableContainerContactpersonPresent=this.overviewTableContainerContactpersonPresent;
		// While the present table is in edit mode, the other sub tabs are switched off through
		// StaticUtils.setEnabledNotSelectedTabs; they are switched on again when that edit ends.
		this.iOverviewTableContainerContactpersonPresent.addITableHandlerListener(new ITableHandlerListener() {
		  public void startEditMode(int mode){
		    StaticUtils.setEnabledNotSelectedTabs(getJTabbedPaneContactperson(),false);
		  }

		  public void endEditMode(int mode){
		    StaticUtils.setEnabledNotSelectedTabs(getJTabbedPaneContactperson(),true);
		  }
		  
		  }); 
		  // Two message types from the container become localized errors, one for a missing
		  // selection and one for a missing count; any other type is ignored.
		  overviewTableContainerContactpersonPresent.setIMessageListener(new IMessageListener() {
		  @Override
		  public void handleMessage(IMessage iMessage) {
		    try {
			  if (iMessage.getType().equals("ERROR_NO_ID_SELECTED")) {
			    IClientView.showError(LanguageLoader.ll("view.2.1.tab_contactperson.error_select_present"));
				}
				
				else if (iMessage.getType().equals("ERROR_NO_VALUE_SELECTED")) {
				  IClientView.showError(LanguageLoader.ll("view.2.1.tab_contactperson.error_select_present_count"));
				}
		    }
            
			catch (Exception exception_sit) {
			  SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
                                                  "handleMessage()", SITExceptionHandler.LOGTYPE_ERROR, 
			   					              exception_sit);								
            }	   			
		  }
		});	

        overviewTableContainerContactpersonPresent.setBorder(BorderFactory.createTitledBorder(null,LanguageLoader.ll("view.2.1.tab_contactperson.present"),TitledBorder.DEFAULT_JUSTIFICATION, 
                                                                                              TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 12), new Color(51, 51, 51)));
 
	  }
	  
	  return this.overviewTableContainerContactpersonPresent;
	}
	
	catch(Exception e) {
      SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getEditOverviewTableContactpersonPresent",
			                              SITExceptionHandler.LOGTYPE_ERROR, e);

      // On failure a fresh, unconfigured container is returned and the interface field may stay
      // null.
      return new OverviewTableContainerContactpersonPresent();				
    }
  }

  /**
   * Erzeugt das Panel für die Ansprechpartner-Merkmal-Tabelle
   */
  private OverviewTableContainerContactpersonAttribute getOverviewTableContainerContactpersonAttribute()
  {
    try
    {
      if (this.overviewTableContainerContactpersonAttribute == null)
      {

        this.overviewTableContainerContactpersonAttribute = new OverviewTableContainerContactpersonAttribute();
        this.iOverviewTableContainerContactpersonAttribute = this.overviewTableContainerContactpersonAttribute;
        // Same tab locking as the present container, driven by the attribute table's edit mode.
        this.iOverviewTableContainerContactpersonAttribute.addITableHandlerListener(new ITableHandlerListener()
        {

          @Override
          public void startEditMode(int buttonClicked)
          {
            StaticUtils.setEnabledNotSelectedTabs(getJTabbedPaneContactperson(), false);
          }

          @Override
          public void endEditMode(int buttonClicked)
          {
            StaticUtils.setEnabledNotSelectedTabs(getJTabbedPaneContactperson(), true);
          }
        });
        // Two message types become localized errors, one for a missing attribute and one for a
        // missing value; any other type is ignored.
        this.overviewTableContainerContactpersonAttribute.setIMessageListener(new IMessageListener()
        {
          @Override
          public void handleMessage(IMessage iMessage)
          {
            try
            {
              if (iMessage.getType().equals("ERROR_NO_ID_SELECTED"))
              {
                IClientView.showError(LanguageLoader.ll("view.2.1.tab_contactperson.error_select_attribute"));
              }
              else if (iMessage.getType().equals("ERROR_NO_VALUE_SELECTED"))
              {
                IClientView.showError(LanguageLoader.ll("view.2.1.tab_contactperson.error_select_attribute_value"));
              }
            }
            catch (Exception e)
            {
              SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "handleMessage",
               SITExceptionHandler.LOGTYPE_ERROR, e);
            }
          }
        });
        this.overviewTableContainerContactpersonAttribute.setBorder(BorderFactory.createTitledBorder(null,
         LanguageLoader.ll("view.2.1.tab_contactperson.attribute"), TitledBorder.DEFAULT_JUSTIFICATION,
         TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", java.awt.Font.BOLD, 12), new java.awt.Color(51, 51,
         51)));
      }
      return this.overviewTableContainerContactpersonAttribute;
    }
    catch (Exception exception_sit)
    {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
       "getJPanelContactpersonAttribute()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
       .printStrackTrace(exception_sit));
      return new OverviewTableContainerContactpersonAttribute();
    }
  }

  private JButton getJButtonClientContactpersonProfileSave()
  {
    try
    {
      if (this.jButtonClientContactpersonProfileSave == null)
      {
        this.jButtonClientContactpersonProfileSave = new JIconButtonSaveCG();
        this.jButtonClientContactpersonProfileSave.setName("#jButtonClientContactpersonProfileSave");
        this.jButtonClientContactpersonProfileSave.setMinimumSize(new java.awt.Dimension(25, 21));
        this.jButtonClientContactpersonProfileSave.setMaximumSize(new java.awt.Dimension(25, 21));
        this.jButtonClientContactpersonProfileSave.setMnemonic(0);
        this.jButtonClientContactpersonProfileSave.setPreferredSize(new java.awt.Dimension(25, 21));
        this.jButtonClientContactpersonProfileSave.addActionListener(new ActionListener()
        {

          @Override
          public void actionPerformed(ActionEvent e)
          {
            try
            {
              // Save first, then end edit mode. Edit mode also ends when the save stopped on a
              // validation error, because clientContactpersonProfileSave handles its own errors.
              clientContactpersonProfileSave();
              endClientContactpersonProfileEditMode();
            }
            catch (Exception exception_sit)
            {
              SITExceptionHandler.handleException("AlnoFen.client.View",
               "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
               StaticUtils.printStrackTrace(exception_sit));
            }
          }
        });
      }
      return this.jButtonClientContactpersonProfileSave;
    }
    catch (Exception exception_sit)
    {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
       "getJButtonClientContactpersonProfileSave()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(
       exception_sit));
      return new JButton();
    }
  }

  private JButton getJButtonClientContactpersonRobinsonSave()
  {
    try
    {
      if (this.jButtonClientContactpersonRobinsonSave == null)
      {
        this.jButtonClientContactpersonRobinsonSave = new JIconButtonSaveCG();
        this.jButtonClientContactpersonRobinsonSave.setName("#jButtonClientContactpersonRobinsonSave");
        this.jButtonClientContactpersonRobinsonSave.setMinimumSize(new java.awt.Dimension(25, 21));
        this.jButtonClientContactpersonRobinsonSave.setMaximumSize(new java.awt.Dimension(25, 21));
        this.jButtonClientContactpersonRobinsonSave.setMnemonic(0);
        this.jButtonClientContactpersonRobinsonSave.setPreferredSize(new java.awt.Dimension(25, 21));
        this.jButtonClientContactpersonRobinsonSave.addActionListener(new ActionListener()
        {

          @Override
          public void actionPerformed(ActionEvent e)
          {
            try
            {
              // Save first, then end robinson edit mode, also when the save stopped on a
              // validation error.
              clientContactpersonRobinsonSave();
              endClientContactpersonRobinsonEditMode();
            }
            catch (Exception exception_sit)
            {
              SITExceptionHandler.handleException("AlnoFen.client.View",
               "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
               StaticUtils.printStrackTrace(exception_sit));
            }
          }
        });
      }
      return this.jButtonClientContactpersonRobinsonSave;
    }
    catch (Exception exception_sit)
    {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
       "getJButtonClientContactpersonRobinsonSave()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
       .printStrackTrace(exception_sit));
      return new JButton();
    }
  }

  private void clientContactpersonRobinsonSave()
  {
    try
    {
      // Adds the chosen robinson entry to this person. Text that maps to no item shows an error,
      // an entry already in the list is skipped without a message, and otherwise the link is
      // written and appended to the list.
      String profile_id =
        getJComboBoxClientContactpersonRobinson().getIDForValue(getJComboBoxClientContactpersonRobinson()
         .getInputText());
      if (profile_id.equals(""))
      {
        IClientView.showError(LanguageLoader.ll("view.2.1.tab_contactperson.error_select_robinson"));
        return;
      }

      // holt das item aus der comboBox
      JComponentItem selected_item = (JComponentItem) this.getJComboBoxClientContactpersonRobinson().getSelectedItem();
      // The selected item, not the typed text, provides the id that is stored and compared.
      String selected_item_id = selected_item.getId();
      // prüft ob der Eintrag in der Liste bereits existiert
      {
        // The duplicate check runs only when the list model is a DefaultListModel; elements that
        // are not a JComponentItem are skipped, and ids are compared as strings.
        if (this.getJListClientContactpersonRobinson().getModel() instanceof DefaultListModel)
        {
          DefaultListModel default_list_model = (DefaultListModel) this.getJListClientContactpersonRobinson()
           .getModel();

          Enumeration<?> list_comps = default_list_model.elements();
          while (list_comps.hasMoreElements())
          {
            Object current_comp = list_comps.nextElement();
            if (!(current_comp instanceof JComponentItem))
            { // Items in der Liste müssen vom Typ JComponentItem sein
              continue;
            }
            String current_id = ((JComponentItem) current_comp).getId();
            if (current_id.equals(selected_item_id))
            {
              return;
            }
          }
        }
      }
      HashMap<String, String> replace_map = new HashMap<String, String>();
      replace_map.put("client_contactperson_id", this.getJTextFieldClientContactpersonID().getText().trim());
      replace_map.put("client_contactperson_robinson_id", selected_item_id);
      // The link is written under a command built from a fixed prefix and
      // VIEW_IDENTIFIER_NEW_ENTRY, together with the person id and the entry id.
      IClientView.doInput("2.930." + VIEW_IDENTIFIER_NEW_ENTRY, this.getJavaFileName(), COMMAND_SAVE, replace_map);
      // The list entry is appended after doInput returns; its boolean result is not read here.
      StaticUtils.jListItemAdd(this.getJListClientContactpersonRobinson(), selected_item);
    }
    catch (Exception e)
    {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
       "clientContactpersonRobinsonSave()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
    }
  }

  private void clientContactpersonProfileSave()
  {
    try
    {
      // Same flow as the robinson save: an unknown picker text gives an error, a duplicate is
      // skipped without a message, and otherwise the link is written and listed.
      String profile_id =
       getJComboBoxClientContactpersonProfile().getIDForValue(getJComboBoxClientContactpersonProfile()
       .getInputText());
      if (profile_id.equals(""))
      {
        IClientView.showError(LanguageLoader.ll("view.2.1.tab_contactperson.error_select_profile"));
        return;
      }

      // holt das item aus der comboBox
      JComponentItem selected_item = (JComponentItem) this.getJComboBoxClientContactpersonProfile()
       .getSelectedItem();
      String selected_item_id = selected_item.getId();
      // prüft ob das profil in der Liste bereits existiert
      {
        // Same duplicate rule as the robinson save: a DefaultListModel only, JComponentItem
        // elements only, ids compared as strings.
        if (this.getJListClientContactpersonProfile().getModel() instanceof DefaultListModel)
        {
          DefaultListModel default_list_model = (DefaultListModel) this.getJListClientContactpersonProfile()
           .getModel();

          Enumeration<?> list_comps = default_list_model.elements();
          while (list_comps.hasMoreElements())
          {
            Object current_comp = list_comps.nextElement();
            if (!(current_comp instanceof JComponentItem))
            { // Items in der Liste müssen vom Typ JComponentItem sein
              continue;
            }
            String current_id = ((JComponentItem) current_comp).getId();
            if (current_id.equals(selected_item_id))
            {
              return;
            }
          }
        }
      }
      HashMap<String, String> replace_map = new HashMap<String, String>();
      replace_map.put("client_contactperson_id", this.getJTextFieldClientContactpersonID().getText().trim());
      replace_map.put("client_contactperson_profile_id", selected_item_id);
      // The profile link is written under its own command prefix with VIEW_IDENTIFIER_NEW_ENTRY,
      // and the item is appended after doInput returns.
      IClientView.doInput("2.925." + VIEW_IDENTIFIER_NEW_ENTRY, this.getJavaFileName(), COMMAND_SAVE, replace_map);
      StaticUtils.jListItemAdd(this.getJListClientContactpersonProfile(), selected_item);
    }
    catch (Exception e)
    {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
       "clientContactpersonProfileSave()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
    }
  }

  private JButton getJButtonClientContactpersonProfileDelete()
  {
    try
    {
      if (this.jButtonClientContactpersonProfileDelete == null)
      {
        this.jButtonClientContactpersonProfileDelete = new JIconButtonDeleteCG();
        this.jButtonClientContactpersonProfileDelete.setName("#jButtonClientContactpersonProfileDelete");
        this.jButtonClientContactpersonProfileDelete.setMinimumSize(new java.awt.Dimension(25, 21));
        this.jButtonClientContactpersonProfileDelete.setMaximumSize(new java.awt.Dimension(25, 21));
        this.jButtonClientContactpersonProfileDelete.setMnemonic(0);
        this.jButtonClientContactpersonProfileDelete.setPreferredSize(new java.awt.Dimension(25, 21));
        this.jButtonClientContactpersonProfileDelete.addActionListener(new ActionListener()
        {

          @Override
          public void actionPerformed(ActionEvent e)
          {
            try
            {
              // Removes the list's selected profile. The button stays enabled outside profile edit
              // mode, because endClientContactpersonProfileEditMode enables it.
              clientContactpersonProfileDelete();
            }
            catch (Exception exception_sit)
            {
              SITExceptionHandler.handleException("AlnoFen.client.View",
               "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
               StaticUtils.printStrackTrace(exception_sit));
            }
          }
        });
      }
      return this.jButtonClientContactpersonProfileDelete;
    }
    catch (Exception exception_sit)
    {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
       "getJButtonClientContactpersonProfileDelete()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
       .printStrackTrace(exception_sit));
      return new JButton();
    }
  }

  private JButton getJButtonClientContactpersonRobinsonDelete()
  {
    try
    {
      if (this.jButtonClientContactpersonRobinsonDelete == null)
      {
        this.jButtonClientContactpersonRobinsonDelete = new JIconButtonDeleteCG();
        this.jButtonClientContactpersonRobinsonDelete.setName("#jButtonClientContactpersonRobinsonDelete");
        this.jButtonClientContactpersonRobinsonDelete.setMinimumSize(new java.awt.Dimension(25, 21));
        this.jButtonClientContactpersonRobinsonDelete.setMaximumSize(new java.awt.Dimension(25, 21));
        this.jButtonClientContactpersonRobinsonDelete.setMnemonic(0);
        this.jButtonClientContactpersonRobinsonDelete.setPreferredSize(new java.awt.Dimension(25, 21));
        this.jButtonClientContactpersonRobinsonDelete.addActionListener(new ActionListener()
        {

          @Override
          public void actionPerformed(ActionEvent e)
          {
            try
            {
              // Removes the list's selected robinson entry; like the profile delete, it works
              // outside robinson edit mode.
              clientContactpersonRobinsonDelete();
            }
            catch (Exception exception_sit)
            {
              SITExceptionHandler.handleException("AlnoFen.client.View",
               "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
               StaticUtils.printStrackTrace(exception_sit));
            }
          }
        });
      }
      return this.jButtonClientContactpersonRobinsonDelete;
    }
    catch (Exception exception_sit)
    {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
       "getJButtonClientContactpersonRobinsonDelete()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
       .printStrackTrace(exception_sit));
      return new JButton();
    }
  }

  private void clientContactpersonRobinsonDelete()
  {
    try
    {
      // With nothing selected, or a selection that is not a JComponentItem, nothing happens.
      Object remove_item = this.getJListClientContactpersonRobinson().getSelectedValue();
      if (!(remove_item instanceof JComponentItem))
      {
        return;
      }
      JComponentItem current_item = (JComponentItem) remove_item;
      HashMap<String, String> replace_map = new HashMap<String, String>();
      replace_map.put("client_contactperson_id", this.getJTextFieldClientContactpersonID().getText().trim());
      replace_map.put("client_contactperson_robinson_id", current_item.getId());
      // The link is deleted under a command built from a prefix and VIEW_IDENTIFIER_SPECIALDATA,
      // with the person id and the entry id as values.
      boolean deleted =
       IClientView.doInput("2.930." + VIEW_IDENTIFIER_SPECIALDATA, this.getJavaFileName(), COMMAND_DELETE, replace_map);
      // The list entry is removed only when doInput reports success, so a failed delete leaves the
      // entry shown.
      if (deleted)
      {
        StaticUtils.jListItemRemove(this.getJListClientContactpersonRobinson(), current_item);
      }
    }
    catch (Exception e)
    {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
       "clientContactpersonRobinsonDelete()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
    }
  }

  private void clientContactpersonProfileDelete()
  {
    try
    {
      // Same flow as the robinson delete, for the profile list and its own command prefix.
      Object remove_item = this.getJListClientContactpersonProfile().getSelectedValue();
      if (!(remove_item instanceof JComponentItem))
      {
        return;
      }
      JComponentItem current_item = (JComponentItem) remove_item;
      HashMap<String, String> replace_map = new HashMap<String, String>();
      replace_map.put("client_contactperson_id", this.getJTextFieldClientContactpersonID().getText().trim());
      replace_map.put("client_contactperson_profile_id", current_item.getId());
      boolean deleted =
       IClientView.doInput("2.925." + VIEW_IDENTIFIER_SPECIALDATA, this.getJavaFileName(), COMMAND_DELETE, replace_map);
      // The profile entry leaves the list only after doInput reports success.
      if (deleted)
      {
        StaticUtils.jListItemRemove(this.getJListClientContactpersonProfile(), current_item);
      }
    }
    catch (Exception e)
    {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
       "clientContactpersonProfileDelete()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
    }
  }

  private void clearClientContactpersonData()
  {
    try
    {
      // Resets every field to the state of a new person: -1 for no salutation or parent, empty
      // texts and lists, the id VIEW_IDENTIFIER_NEW_ENTRY, the default cycle and the export box
      // unchecked.
      this.getJComboBoxClientContactpersonSalutation().setSelectedItemByID("-1");
      this.getJComboBoxParentContactperson().setSelectedItemByID("-1");
      this.getJTextFieldClientContactpersonTitle().setText("");
      StaticUtils.setDateChooserDateFromDatestring(this.getJDateChooserClientContactpersonBirthday(), "");
      this.getJLabelClientContactpersonAge().setText("");
      this.getJTextFieldClientContactpersonFirstname().setText("");
      this.getJTextFieldClientContactpersonLastname().setText("");
      this.getJTextAreaClientContactpersonPhone().setText("");
      this.getJTextAreaClientContactpersonNotice().setText("");
      this.getJTextAreaClientContactpersonFax().setText("");
      this.getJTextAreaClientContactpersonMobile().setText("");
      this.getJTextAreaClientContactpersonEmail().setText("");
      this.getJTextFieldClientContactpersonSkype().setText("");
      this.getJTextFieldClientContactpersonProfileTemp().setText("");
      this.getJTextFieldClientContactpersonRobinsonTemp().setText("");
      StaticUtils.processTempStringOn1List("", this.getJListClientContactpersonProfile(), "");
      StaticUtils.processTempStringOn1List("", this.getJListClientContactpersonRobinson(), "");
      this.getJTextFieldClientContactpersonPhoto().setText("");
      // The id field gets the new-entry identifier rather than an empty string, so code that
      // parses it as an integer still gets a number.
      this.getJTextFieldClientContactpersonID().setText(VIEW_IDENTIFIER_NEW_ENTRY);
      // The next sort order is ten times the row count plus one, so with 3 listed rows a new
      // person gets 40. Before the first load the table is null and the catch logs it.
      this.getJTextFieldClientContactpersonSortorder().setText(
       String.valueOf((TABLE_CLIENT_CONTACTPERSONS.getJTable().getRowCount() + 1) * 10));
      // Same default cycle as the combo box getter selects.
      this.getJComboBoxPhoneContactCycle().setSelectedItemByValue(
       ConfigClient.CLIENT_MASTERDATA_COMMON_VIST_ANNOUNCE_DAYS);
      this.getJCheckBoxOutlookExported().setSelected(false);
    }
    catch (Exception exception_sit)
    {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java",
       "clearClientContactpersonData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(
       exception_sit));
    }
  }

  // Edit Mode

  /**
   * Fügt einen Listener hinzu, der beim Starten und Beenden des Edit-Modes eine Nachricht an dessen Listener
   * verschickt
   *
   * @param iClientEditModeListener Listener für EditMode Starts und Ends
   */
  @Override
  public void addClientEditModeListener(IClientEditModeListener iClientEditModeListener)
  {
    if (this.iClientEditModeListeners == null)
    {
      this.iClientEditModeListeners = new ArrayList<IClientEditModeListener>();
    }
    // Duplicates are not filtered, so a listener added twice is notified twice.
    this.iClientEditModeListeners.add(iClientEditModeListener);
  }

  /**
   * Runs as ITableHandlerListener when the table handler enters edit mode. It unlocks the four
   * groups, allows only save and abort, enables both sub tables, closes any open profile or
   * robinson edit, and then notifies the client edit-mode listeners.
   */
  public void startEditMode(int buttonClicked)
  {
    // Group JPanels
    StaticUtils.setAllFieldsEnabled(this.getJPanelGroupContactpersonAdds(), true);
    // Enables every field in each of the four groups, including the contact data, picture and sub
    // tab groups.
    StaticUtils.setAllFieldsEnabled(this.getJPanelGroupContactpersonData(), true);
    StaticUtils.setAllFieldsEnabled(this.getJPanelGroupContactpersonContactData(), true);
    StaticUtils.setAllFieldsEnabled(this.getJPanelContactpersonImage(), true);
    // Nur Save und Abort Buttons aktivieren
    this.getJButtonClientContactpersonDelete().setEnabled(false);
    // Only save and abort stay usable while editing; delete, edit and new are switched off.
    this.getJButtonClientContactpersonEdit().setEnabled(false);
    this.getJButtonClientContactpersonNew().setEnabled(false);
    this.getJButtonClientContactpersonSave().setEnabled(true);
    this.getJButtonClientContactpersonAbort().setEnabled(true);
    // Overview Tables for Contacts and Attributes
    this.iOverviewTableContainerContactpersonAttribute.setEnabled(true);
    // Both interface fields were set during construction, so no null check is made here.
    this.iOverviewTableContainerContactpersonPresent.setEnabled(true);
    // Ending both sub edits also enables the tab pane again, which an open profile or robinson
    // edit had locked.
    this.endClientContactpersonProfileEditMode();
    this.endClientContactpersonRobinsonEditMode();
    // Listener über den Start des Edit-Modes informieren
    if (this.iClientEditModeListeners == null)
    {
      // Without registered listeners the method ends after the UI changes.
      return;
    }
    Iterator<IClientEditModeListener> iterator = this.iClientEditModeListeners.iterator();
    while (iterator.hasNext())
    {
      IClientEditModeListener iClientEditModeListener = iterator.next();
      iClientEditModeListener.editModeStarted();
    }
  }
	
	/**
	 * Reverse of startEditMode: it locks the groups, swaps the buttons back and disables both sub
	 * tables before telling the listeners the edit has finished. Profile and robinson edit state
	 * is left alone.
	 */
	public void endEditMode(int buttonClicked)
	{
		StaticUtils.setAllFieldsEnabled(getJPanelGroupContactpersonAdds(), false);
		StaticUtils.setAllFieldsEnabled(getJPanelGroupContactpersonData(), false);
		StaticUtils.setAllFieldsEnabled(getJPanelGroupContactpersonContactData(), false);
		StaticUtils.setAllFieldsEnabled(getJPanelContactpersonImage(), false);
		this.getJButtonClientContactpersonSave().setEnabled(false);
		this.getJButtonClientContactpersonAbort().setEnabled(false);
		// Delete, edit and new become usable again.
		this.getJButtonClientContactpersonDelete().setEnabled(true);
		this.getJButtonClientContactpersonEdit().setEnabled(true);
		this.getJButtonClientContactpersonNew().setEnabled(true);
		// Both sub tables return to read-only until the next edit.
		this.iOverviewTableContainerContactpersonAttribute.setEnabled(false);
		this.iOverviewTableContainerContactpersonPresent.setEnabled(false);
		
		// Listeners are notified only if any have been added.
		if (iClientEditModeListeners == null) return;
		Iterator<IClientEditModeListener> iterator = iClientEditModeListeners.iterator();
		while (iterator.hasNext())
		{
			IClientEditModeListener iClientEditModeListener = iterator.next();
			iClientEditModeListener.editModeFinished();
		}
	}

	private JButton getJButtonClientContactpersonCopyPaste()
	{
		if (jButtonClientContactpersonCopyPaste == null)
		{
			jButtonClientContactpersonCopyPaste = new JIconButtonCopyPasteCG();
			jButtonClientContactpersonCopyPaste.setMinimumSize(new Dimension(25, 21));
			jButtonClientContactpersonCopyPaste.setPreferredSize(new Dimension(25, 21));
			jButtonClientContactpersonCopyPaste.setMaximumSize(new Dimension(25, 21));
			jButtonClientContactpersonCopyPaste.setName("jButtonClientContactpersonCopyPaste");
			
			jButtonClientContactpersonCopyPaste.setToolTipText(LanguageLoader.ll("view.2.1.tab_contactperson.client_copy_and_paste"));
			jButtonClientContactpersonCopyPaste.addActionListener(new ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					try
					{
						// copies the client's own name and contact data into the contact person fields
						HashMap<Integer, HashMap<Integer, String>> client_data = IClientView.readData(2, 900, CURRENT_CLIENT_ID, new HashMap<String, String>());
						// A result with only the header row means there is no client record, so
						// nothing is copied.
						if (client_data.size() < 2) return;
				
						// The client's columns are found by name in the header row, and only row 1
						// is read.
						int indexSalutationName = StaticUtils.getColumNameIndex("client_salutation_name", client_data);
						int indexClientTitle = StaticUtils.getColumNameIndex("client_title", client_data);
						int indexClientFirstname = StaticUtils.getColumNameIndex("client_firstname", client_data);
						int indexClientLastname = StaticUtils.getColumNameIndex("client_lastname", client_data);
						int indexClientPhone = StaticUtils.getColumNameIndex("client_phone", client_data);
						int indexClientFax  = StaticUtils.getColumNameIndex("client_fax", client_data);
						int indexClientMobile = StaticUtils.getColumNameIndex("client_mobile", client_data);
						int indexClientEmail = StaticUtils.getColumNameIndex("client_email", client_data);
						
						String salutationName = client_data.get(1).get(indexSalutationName);
						String clientTitle = client_data.get(1).get(indexClientTitle);
						String clientFirstname = client_data.get(1).get(indexClientFirstname);
						String clientLastname = client_data.get(1).get(indexClientLastname);
						String clientPhone = client_data.get(1).get(indexClientPhone);
						String clientFax = client_data.get(1).get(indexClientFax);
						String clientMobile = client_data.get(1).get(indexClientMobile);
						String clientEMail = client_data.get(1).get(indexClientEmail);
						
						// The salutation is selected by its name; the other values are written
						// straight into the person fields.
						getJComboBoxClientContactpersonSalutation().setSelectedItemByValue(salutationName);
						getJTextFieldClientContactpersonTitle().setText(clientTitle);
						getJTextFieldClientContactpersonFirstname().setText(clientFirstname);
						getJTextFieldClientContactpersonLastname().setText(clientLastname);
						getJTextAreaClientContactpersonPhone().setText(clientPhone);
						getJTextAreaClientContactpersonFax().setText(clientFax);
						getJTextAreaClientContactpersonMobile().setText(clientMobile);
						getJTextAreaClientContactpersonEmail().setText(clientEMail);
					}
					catch (Exception exception_sit)
					{
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		
		return jButtonClientContactpersonCopyPaste;
	}
	
	/**
	 * Named client_contactperson_parent_contactperson_id; its model comes from
	 * loadClientContactpersonData, and -1 is the id both save paths treat as no parent.
	 */
	private JComboBoxWithJComponentItems getJComboBoxParentContactperson()
	{
		if (jComboBoxParentContactperson == null)
		{
			jComboBoxParentContactperson = new JComboBoxWithJComponentItems();
			jComboBoxParentContactperson.setName("client_contactperson_parent_contactperson_id");
			jComboBoxParentContactperson.setMinimumSize(new java.awt.Dimension(90,20));
			jComboBoxParentContactperson.setPreferredSize(new java.awt.Dimension(90,20));
			jComboBoxParentContactperson.setMaximumSize(new java.awt.Dimension(90,20));
		}
		
		return jComboBoxParentContactperson;
	}

	private JButton getJButtonShowSupervisorTree()
	{
		if (jButtonShowSupervisorTree == null)
		{
			jButtonShowSupervisorTree = new JButton();
			jButtonShowSupervisorTree.setMinimumSize(new Dimension(90, 20));
			jButtonShowSupervisorTree.setPreferredSize(new Dimension(90, 20));
			jButtonShowSupervisorTree.setMaximumSize(new Dimension(90, 20));
			jButtonShowSupervisorTree.setText(LanguageLoader.ll("view.2.1.tab_contactperson.show_supervisor_tree"));
			jButtonShowSupervisorTree.addActionListener(new ActionListener()
			{
				@Override
				public void actionPerformed(ActionEvent e)
				{
					try
					{
						// Reads the id shown in the form; an empty id or "0" ends the click with
						// no effect.
						String contactpersonId = getJTextFieldClientContactpersonID().getText();
						if (contactpersonId.isEmpty()) return;
						if (contactpersonId.equals("0")) return;
						
						HashMap<String, String> specialfunctionData = new HashMap<String, String>();
						specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.RELATIONSHIPSMODULE_COMMAND_SHOW_SUPERVISORS);

						// The id is stored as exchange data under this view's file name before the
						// request is sent.
						IClientView.setDataForExchange(getJavaFileName(), contactpersonId);
						// The special function carries
						// RELATIONSHIPSMODULE_COMMAND_SHOW_SUPERVISORS under a command built from
						// a fixed prefix and VIEW_IDENTIFIER_NEXT_FREE_ID.
						IClientView.doInput("25.0." + AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID, getJavaFileName(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
					}
					catch (Exception exception_sit)
					{
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		
		return jButtonShowSupervisorTree;
	}

	public void clearData()
	{
		// Public entry to the same reset that loadClientContactpersonData performs before every
		// load.
		clearClientContactpersonData();
	}

	/**
	 * Fills the form from a data object. Only an IDbObject is handled: its data is loaded into the
	 * row map fillView expects, then age, cycle, picture, lists and sub tables follow as in
	 * loadClientContactpersonData.
	 */
	public void fillPanel(IDataOld iData)
	{
		try
		{
			// Any other IDataOld is ignored.
			if (!(iData instanceof IDbObject)) return;
			IDbObject iDbObject = (IDbObject)iData;
			
			// The hash map is loaded before it is read, so fillView sees this object's current
			// data.
			iDbObject.loadDataAllHashMap();
			HashMap<Integer, HashMap<Integer, String>> contactperson_data = iDbObject.getDataAllHashMap();
			StaticUtils.fillView(getPanel(), contactperson_data);

			// Unlike loadClientContactpersonData, the form is not cleared first, so the age label
			// keeps its previous text when the record has no birthday.
			Calendar birthday = getJDateChooserClientContactpersonBirthday().getCalendar();
			if (birthday != null)
			{
				Integer contactperson_age = StaticUtils.calculateAge(birthday, Calendar.getInstance());
				if (contactperson_age != null)
				{
					getJLabelClientContactpersonAge().setText(String.valueOf(contactperson_age));
				}
				else
				{
					getJLabelClientContactpersonAge().setText("");
				}
			}

			int index_client_contactperson_phone_contact_cycle = StaticUtils.getColumNameIndex("client_contactperson_phone_contact_cycle", contactperson_data);

			if (contactperson_data.containsKey(1))
			{
				String client_contactperson_phone_contact_cycle = contactperson_data.get(1).get(index_client_contactperson_phone_contact_cycle);
				getJComboBoxPhoneContactCycle().setSelectedItemByValue(client_contactperson_phone_contact_cycle);
			}
			
			// Runs after fillView, so the loaded photo path and salutation decide the picture.
			checkContactpersonImage();

			StaticUtils.processTempStringOn1List(getJTextFieldClientContactpersonProfileTemp().getText(), getJListClientContactpersonProfile(), "");
			StaticUtils.processTempStringOn1List(getJTextFieldClientContactpersonRobinsonTemp().getText(), getJListClientContactpersonRobinson(), "");
			
			// The sub tables are loaded for this object's id but stay disabled until
			// startEditMode.
			iOverviewTableContainerContactpersonAttribute.setEnabled(false);
			iOverviewTableContainerContactpersonAttribute.loadTable(iDbObject.getId());
			iOverviewTableContainerContactpersonPresent.setEnabled(false);
			iOverviewTableContainerContactpersonPresent.loadTable(iDbObject.getId());
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "fillPanel()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	/**
	 * Checks the form and, if every check passes, puts the form data and client id into the given
	 * object and returns it. null means a check failed or the object is not an IDbObject.
	 */
	public IDataOld getSaveData(IDataOld iDataSelected)
	{
		try
		{
			if (!(iDataSelected instanceof IDbObject)) return null;
			IDbObject iDbObject = (IDbObject)iDataSelected;
			
			// The same four edit-mode checks in the same order as the abort button and
			// checkForAbort; the first open editor is reported.
			if (iOverviewTableContainerContactpersonAttribute.isInEditMode())
			{
				IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_attribute_in_edit_mode"));
				return null;
			}
			
			if (getJButtonClientContactpersonProfileSave().isEnabled())
			{
				IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_profile_in_edit_mode"));
				return null;
			}

			if (getJButtonClientContactpersonRobinsonSave().isEnabled())
			{
				IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_robinson_in_edit_mode"));
				return null;
			}
			
			if (iOverviewTableContainerContactpersonPresent.isInEditMode())
			{
				IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_present_in_edit_mode"));
				return null;
			}

			// The id field may hold the new-entry identifier, in which case the parent walk
			// compares against that.
			String contactpersonID = getJTextFieldClientContactpersonID().getText();
			String selectedParentId = "-1";
			
			// Unlike the save button, an empty or non-item selection falls back to -1 instead of
			// throwing.
			if (getJComboBoxParentContactperson().getSelectedItem() instanceof JComponentItem)
			{
				JComponentItem selectedParent = (JComponentItem)getJComboBoxParentContactperson().getSelectedItem();
				selectedParentId = selectedParent.getId();
			}
			
			// a contact person must not become the parent of one of its own parents
			if (!selectedParentId.equals("-1"))
			{
				// Refuses a parent whose chain already contains this person, as the save button
				// does.
				boolean isParentOfParent = searchIDInParentContactpersons(selectedParentId, contactpersonID);
				if (isParentOfParent)
				{
					IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_contactperson_is_parent_of_parent"));
					return null;
				}
			}
			
			// The typed cycle text must map to an item id, or null is returned with a message.
			String visitCycle = getJComboBoxPhoneContactCycle().getIDForValue(getJComboBoxPhoneContactCycle().getInputText());
			if (visitCycle.equals(""))
			{
				IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_missing_phone_contact_cycle"));
				return null;
			}
			
			// The whole form is read, then client_id is set, or null without a client.
			HashMap<String, String> view_data = StaticUtils.readView(getPanel());
			
			if (CURRENT_CLIENT_ID == null)
			{
				view_data.put("client_id", null);
			}
			else
			{
				view_data.put("client_id", String.valueOf(CURRENT_CLIENT_ID));
			}
			
			// The object is only filled, not written; the return value carries it back to the
			// caller.
			iDbObject.setSaveHashMap(view_data);
			
			return iDbObject;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getSaveData()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		
		return null;
	}
	
    public Boolean isInEditMode()
    {
        // Boxed Boolean that is null before the handler exists, so a caller must not unbox it
        // without a check.
        if (iTableHandler == null) return null;
        return iTableHandler.isInEditMode();
    }
	
	/**
	 * Sets the client id as reference and reloads through the handler; before the first
	 * loadClientContactpersonList the call does nothing.
	 */
	public void loadTable(Integer clientID)
	{
		if (iTableHandler == null) return;
		iTableHandler.setReferenceId(clientID);
		iTableHandler.loadTable();
	}

    /**
     * Does nothing before the handler exists.
     */
    public void setEnabled(boolean enabled)
    {
        if (iTableHandler == null) return;
        iTableHandler.setEnabled(enabled);
    }

    public void setIMessageListener(IMessageListener iMessageListener)
    {
    }

    /**
     * A listener added before the handler exists is dropped, not queued.
     */
    public void addITableHandlerListener(ITableHandlerListener iTableHandlerListener)
    {
        if (iTableHandler == null) return;
        iTableHandler.addIEditModeListener(iTableHandlerListener);
    }
    
    /**
     * Returns false, with a message, when any sub editor is open, checked in the order attribute,
     * profile, robinson, present; true means abort may go ahead.
     */
    public boolean checkForAbort()
    {
		// The profile and robinson checks below use their save button's enabled state as the edit
		// flag.
		if (this.iOverviewTableContainerContactpersonAttribute.isInEditMode())
		{
			IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_attribute_in_edit_mode"));
			return false;
		}
		
		if (getJButtonClientContactpersonProfileSave().isEnabled())
		{
			IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_profile_in_edit_mode"));
			return false;
		}

		if (getJButtonClientContactpersonRobinsonSave().isEnabled())
		{
			IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_robinson_in_edit_mode"));
			return false;
		}
		
		if (iOverviewTableContainerContactpersonPresent.isInEditMode())
		{
			IClientView.showMessage(LanguageLoader.ll("view.2.1.tab_contactperson.message_present_in_edit_mode"));
			return false;
		}
		
		// Reached only when none of the four editors is open.
		return true;
    }

    /**
     * Named client_contactperson_outlook_exported; clearClientContactpersonData unchecks it.
     */
    private JCheckBox getJCheckBoxOutlookExported()
    {
        if (jCheckBoxOutlookExported == null)
        {
            jCheckBoxOutlookExported = new JCheckBox();
            jCheckBoxOutlookExported.setName("client_contactperson_outlook_exported");
            jCheckBoxOutlookExported.setMinimumSize(new java.awt.Dimension(0,18));
            jCheckBoxOutlookExported.setMaximumSize(new java.awt.Dimension(0,20));
            jCheckBoxOutlookExported.setPreferredSize(new java.awt.Dimension(0,18));
            jCheckBoxOutlookExported.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
            jCheckBoxOutlookExported.setText(LanguageLoader.ll("view.2.1.tab_contactperson.exported_to_outlook"));
        }
        
        return jCheckBoxOutlookExported;
    }
    
    public void deleteCallback(IDataOld iDataOld)
    {
        // Records the delete for the workflow with the current time, the name
        // client_contactperson, the object id and the first and last name joined by one space; an
        // empty first name gives a leading space.
        String workflowInfo = this.getJTextFieldClientContactpersonFirstname().getText() + " " + this.getJTextFieldClientContactpersonLastname().getText();
        IWorkflowHandler iWorkflowHandler = new WorkflowHandler();
        iWorkflowHandler.deletedEntry(new Date(), "client_contactperson", iDataOld.getId(), workflowInfo);
        // The parent list is read again on the next load, as after the old delete button.
        fillDropdownLists = true;
    }

    public void saveCallback(IDataOld iDataOld, boolean isNewEntry)
    {
        String workflowInfo = this.getJTextFieldClientContactpersonFirstname().getText() + " " + this.getJTextFieldClientContactpersonLastname().getText();
        IWorkflowHandler iWorkflowHandler = new WorkflowHandler();
        // Records a new or an edited entry depending on isNewEntry, with the same workflow info as
        // deleteCallback.
        if (isNewEntry)
        {
            iWorkflowHandler.newEntry(new Date(), "client_contactperson", iDataOld.getId(), workflowInfo);
        }
        else
        {
            iWorkflowHandler.editedEntry(new Date(), "client_contactperson", iDataOld.getId(), workflowInfo);
        }
        // The parent list is read again on the next load, as after the old save button.
        fillDropdownLists = true;
    }

    public void savedTempData(IDataOld iDbObject)
    {
        try
        {
            // Points the form at the id of the stored temporary object, so later writes from the
            // form use that id.
            getJTextFieldClientContactpersonID().setText(String.valueOf(iDbObject.getId()));

            // Both lists are emptied, since the stored object has no profile or robinson links
            // yet.
            StaticUtils.processTempStringOn1List("", getJListClientContactpersonProfile(), "");
            StaticUtils.processTempStringOn1List("", getJListClientContactpersonRobinson(), "");
            
            // Both sub tables are reloaded for the new id; their enabled state is left as it is.
            iOverviewTableContainerContactpersonAttribute.loadTable(iDbObject.getId());
            iOverviewTableContainerContactpersonPresent.loadTable(iDbObject.getId());
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "savedTempData()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
        }
    }

}
