/*
 * Shows every contactperson not flagged as deleted in one overview table, on a single sub-tab of a
 * closable view. Each row joins the contactperson with its salutation name, its owning client, its
 * profile names and its attribute values. initTab builds the table and its button handlers on the
 * first call and reloads it on every call. The table's reloadTable builds a map whose row 0 is the
 * header and whose rows from 1 on are contactpersons, each a column-index-to-text map, then hands
 * it to fillTable and reapplies the filter. The delete button soft-deletes the selected rows and
 * reloads, while selectedCallback reloads and tries to keep the current selection.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.WorkflowHandler.IWorkflowHandler;
import AlnoFen.WorkflowHandler.WorkflowHandler;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.iData.Client.IDataClient;
import AlnoFen.iData.ClientContactperson.IDataClientContactperson;
import AlnoFen.iData.ClientContactperson.IDataClientContactperson2ClientContactpersonAttribute;
import AlnoFen.iData.ClientContactperson.IDataClientContactperson2ClientContactpersonProfile;
import AlnoFen.iData.ClientContactpersonAttribute.IDataClientContactpersonAttribute;
import AlnoFen.iData.ClientContactpersonProfile.IDataClientContactpersonProfile;
import AlnoFen.iData.Salutation.IDataSalutation;

import SITComponentCreator.ComponentCreator;

import SITCore.Component;
import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iDeleteButtonHandler.IDeleteButtonHandler;
import iSit.iExportHandlers.IExportHandlerOutlookContactperson;
import iSit.iHibernate.IHibernate;
import iSit.openLetterButtonHandler.IOpenLetterButtonHandlerContactperson;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org.hibernate.Query;

/**
 * View listing all client contactpersons in an overview table.
 */
public class View_Modulenumber_28_Modulefunction_0 extends BaseView {
	private static final long serialVersionUID = -3208779751878453266L;
	/**
	 * Tabbed pane holding the single contactperson tab, created lazily by
	 * getJTabbedPaneAllContactpersons and then reused.
	 */
	private JTabbedPane jTabbedPaneAllContactpersons	= null;
	/**
	 * Panel that the overview table is added to, created lazily by getJPanelAllContactpersonsList
	 * with a GridBagLayout.
	 */
	private javax.swing.JPanel jPanelAllContactpersonsList;
	/**
	 * Overview table, built once by loadAllContactpersons; it stays null until initTab first runs,
	 * which is why selectedCallback checks it for null before use.
	 */
	private OverviewTable TABLE_ALL_CONTACTPERSONS;
	/**
	 * Outer tab content wrapping the list panel, built lazily by getJPanelAllContactpersons.
	 */
	private JPanel jPanelAllContactpersons = null;
	
	/*
	 * ########################################
	 * ##########    CONSTRUCTOR    ###########
	 * ########################################
	 */
	public View_Modulenumber_28_Modulefunction_0() {
		super();
		
		try {
			// Module number 28 and function 0 form the LanguageLoader keys, so the view name comes
			// from "view.28.0" and the tab title from "view.28.0.tab_all_contactpersons".
			MODULENUMBER = 28;
			MODULEFUNCTION = 0;
			IS_CLOSEABLE = true;
			
			setName(LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION));
			
			// Only the layout is built here; the table itself is not created until initTab calls
			// loadAllContactpersons.
			initialize();
		}
		catch(Exception exception_sit){
			// A failure during construction is logged and swallowed, so the object still exists
			// even if initialize did not finish.
			SITExceptionHandler.handleException(
				"AlnoFen.client.View",
				"View_Modulenumber_25_Modulefunction_0.java",
				"View_Modulenumber_25_Modulefunction_0()",
				SITExceptionHandler.LOGTYPE_ERROR,
				StaticUtils.printStrackTrace(exception_sit)
			);
		}
	}
	
	/**
	 * Returns the java-package-path of this JAVA-class.
	 * @return the path to the JAVA-package of this file
	 */
	private String getJavaPackagePath(){
		// Supplies the package string passed to SITExceptionHandler by the methods that report
		// errors through these helpers.
		return "AlnoFen.client.View";
	}
	
	/**
	 * Returns the file-name of this file.
	 * @return the file-name of this file
	 */
	private String getJavaFileName(){
		// Supplies the file-name string passed to SITExceptionHandler by the methods that report
		// errors through these helpers.
		return "View_Modulenumber_25_Modulefunction_0.java";
	}
	
	/*
	 * ########################################
	 * #################    GUI-METHODS    ####
	 * ########################################
	 */
	
	/**
	 * This method initializes the content of this view.
	 */
	private void initialize() {
		try {
			// The tabbed pane sits in column 0, row 1, fills both directions and has weight 1 on
			// both axes, so it takes all extra space; the right inset is 0.
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			gridBagConstraints9.fill = GridBagConstraints.BOTH;
			gridBagConstraints9.gridy = 1;
			gridBagConstraints9.weightx = 1.0;
			gridBagConstraints9.weighty = 1.0;
			gridBagConstraints9.insets = new Insets(5, 5, 5, 0);
			gridBagConstraints9.gridx = 0;
			
			// Initialize this view.
			this.setLayout(new GridBagLayout());
			
			// Sets a default size of 900x900 with a floor of 800x600 for layout managers that
			// respect minimum sizes.
			this.setSize(new Dimension(900, 900));
			this.setMinimumSize(new Dimension(800, 600));
			this.setPreferredSize(new Dimension(900, 900));
			
			// Calling the lazy getter here also creates the tab content panels, because the getter
			// builds them before adding the tab.
			this.add(getJTabbedPaneAllContactpersons(), gridBagConstraints9);
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
				"AlnoFen.client.View",
				"View_Modulenumber_25_Modulefunction_0.java",
				"initialize()",
				SITExceptionHandler.LOGTYPE_ERROR,
				StaticUtils.printStrackTrace(exception_sit)
			);
		}
	}
	
	@Override
	public void initTab(){
		try {
			// The table is built on the first call only, and every call ends in a reload, so
			// initTab doubles as a refresh.
			loadAllContactpersons();
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
				this.getJavaPackagePath(), 
				this.getJavaFileName(), 
				"initTab()", 
				SITExceptionHandler.LOGTYPE_ERROR,
				exception_sit
			);
		}
	}
	
	/**
	 * This method initializes the tabbed pane of this view.
	 * 
	 * @return the JTabbedPanes
	 */
	private JTabbedPane getJTabbedPaneAllContactpersons() {
		try {
			// Guarded so the tab is added only once, however often the getter is called.
			if(jTabbedPaneAllContactpersons == null) {
				jTabbedPaneAllContactpersons = new AlnoFenSubTabbedPane();
				// The tab gets a translated title, no icon and no tooltip; its content is the
				// outer panel that wraps the list panel.
				jTabbedPaneAllContactpersons.addTab(
					LanguageLoader.ll("view." + MODULENUMBER + "." + MODULEFUNCTION + ".tab_all_contactpersons"), 
					null, 
					this.getJPanelAllContactpersons(), 
					null
				);
			}
			
			return jTabbedPaneAllContactpersons;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
				"AlnoFen.client.View",
				"View_Modulenumber_25_Modulefunction_0.java",
				"getJTabbedPaneLanguage()",
				SITExceptionHandler.LOGTYPE_ERROR,
				StaticUtils.printStrackTrace(exception_sit)
			);
		}
		
		// Reached only after an exception; it returns a fresh empty pane that is not stored in the
		// field, so the caller still has a component to add.
		return new AlnoFenSubTabbedPane();
	}

	/**
	 * This view handles no special commands, so any command from another view is ignored.
	 */
	@Override
	public void handleSpecialFunction(String calling_view_identifier, String command){
		
	}
	
	/**
	 * Returns the panel for all contactpersons.
	 * @return the panel for all contactpersons
	 */
	private JPanel getJPanelAllContactpersonsList(){
		try{
			// Created once; the table is added to it later by loadAllContactpersons.
			if(jPanelAllContactpersonsList == null){
				jPanelAllContactpersonsList = new JPanel();
				jPanelAllContactpersonsList.setLayout(new GridBagLayout());
			}
			
			return jPanelAllContactpersonsList;
		}
		catch(Exception e){
			SITExceptionHandler.handleException(
				this.getJavaPackagePath(), 
				this.getJavaFileName(), 
				"getJPanelAllContactpersons", 
				SITExceptionHandler.LOGTYPE_ERROR,
				e
			);
			// After an exception the caller gets null instead of a panel.
			return null;
		}
	}
	
	/**
	 * This method loads all contactpersons into the panel.
	 */
	private void loadAllContactpersons(){
		try{
			// Guards the one-time setup of the table, its delete, export and letter handlers and
			// its placement in the panel; later calls skip straight to the reload.
			if(TABLE_ALL_CONTACTPERSONS == null){
				// An anonymous subclass supplies reloadTable; the colours come from ConfigClient
				// and the remaining constructor arguments are passed to OverviewTable as they
				// stand.
				TABLE_ALL_CONTACTPERSONS = new OverviewTable(
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
					false,
					false,
					true,
					2,
					"table_all_contactpersons_0.0"
				){
					@Override
					public void reloadTable() {
						// Outer key is the row number, with 0 for the header and 1 upward for
						// contactpersons in query order; inner key is the column index.
						HashMap<Integer, HashMap<Integer, String>> data_map = new HashMap<Integer, HashMap<Integer, String>>();
						
						// These lookup maps stay null until the first contactperson row is
						// reached, so an empty contactperson result skips all five lookup queries.
						HashMap<Integer, String> knownSalutations = null;
						HashMap<Integer, String> knownClientContactpersonAttributes = null;
						HashMap<Integer, String> knownClientContactpersonProfiles = null;
						HashMap<Integer, ArrayList<Integer>> knownClientContactperson2ClientContactpersonProfile = null;
						HashMap<Integer, HashMap<Integer, String>> knownClientContactperson2ClientContactpersonAttribute = null;
						// Maps an attribute id to the column it was given during this reload; it
						// is rebuilt on every reload, so a column's position depends on which
						// attribute is met first.
						HashMap<Integer, Integer> tableIndicesClientContactpersonAttributes = new HashMap<Integer, Integer>();
						
						// Columns 0 to 37 are fixed; indexFirstDynamicField marks 38 as the first
						// column handed out to attributes.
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
						Integer indexFirstDynamicField = 38;
						
						// Insert header
						HashMap<Integer, String> dataRowHeader = new HashMap<Integer, String>();
						// Header cells hold the column keys as plain strings, not translated
						// labels.
						dataRowHeader.put(indexClientContactpersonId, "client_contactperson_id");
						dataRowHeader.put(indexSalutationName, "salutation_name");
						dataRowHeader.put(indexClientContactpersonTitle, "client_contactperson_title");
						dataRowHeader.put(indexClientContactpersonFirstname, "client_contactperson_firstname");
						dataRowHeader.put(indexClientContactpersonLastname, "client_contactperson_lastname");
						dataRowHeader.put(indexClientContactpersonPhoto, "client_contactperson_photo");
						dataRowHeader.put(indexClientContactpersonPhone, "client_contactperson_phone");
						dataRowHeader.put(indexClientContactpersonFax, "client_contactperson_fax");
						dataRowHeader.put(indexClientContactpersonMobile, "client_contactperson_mobile");
						dataRowHeader.put(indexClientContactpersonEmail, "client_contactperson_email");
						dataRowHeader.put(indexClientContactpersonSkype, "client_contactperson_skype");
						dataRowHeader.put(indexClientContactpersonBirthday, "client_contactperson_birthday");
						dataRowHeader.put(indexClientContactpersonNotice, "client_contactperson_notice");
						dataRowHeader.put(indexClientContactpersonSortorder, "client_contactperson_sortorder");
						dataRowHeader.put(indexClientContactpersonDeleted, "client_contactperson_deleted");
						dataRowHeader.put(indexClientContactpersonPhoneContactCycle, "client_contactperson_phone_contact_cycle");
						dataRowHeader.put(indexClientContactpersonParentContactpersonId, "client_contactperson_parent_contactperson_id");
						dataRowHeader.put(indexClientContactpersonExternalId, "client_contactperson_external_id");
						// The profile column is 37, after the client columns 18 to 36, even though
						// it is added to the header before them here.
						dataRowHeader.put(indexClientContactpersonProfileName, "client_contactperson_profile_name");
						
						dataRowHeader.put(indexClientTitle, "client_title");
						dataRowHeader.put(indexClientLastname, "client_lastname");
						dataRowHeader.put(indexClientFirstname, "client_firstname");
						dataRowHeader.put(indexClientAdditionalname, "client_additionalname");
						dataRowHeader.put(indexClientStreet, "client_street");
			            dataRowHeader.put(indexClientCountryIso, "client_country_iso");
			            dataRowHeader.put(indexClientZip, "client_zip");
			            dataRowHeader.put(indexClientCity, "client_city");
			            dataRowHeader.put(indexClientVisitCycleWeeks, "client_visit_cycle_weeks");
			            dataRowHeader.put(indexClientAnnouncedays, "client_announcedays");
			            dataRowHeader.put(indexClientAnnouncevisitFlag, "client_announcevisit_flag");
			            dataRowHeader.put(indexClientNumber, "client_number");
			            dataRowHeader.put(indexClientPhone, "client_phone");
			            dataRowHeader.put(indexClientFax, "client_fax");
			            dataRowHeader.put(indexClientMobile, "client_mobile");
			            dataRowHeader.put(indexClientEmail, "client_email");
			            dataRowHeader.put(indexClientHomepage, "client_homepage");
			            dataRowHeader.put(indexClientNotice, "client_notice");
			            dataRowHeader.put(indexClientExternalId, "client_external_id");
			            
						// The header goes in row 0; attribute columns are appended to this same
						// map while the rows are being built.
						data_map.put(0, dataRowHeader);
						
						// One Hibernate access object serves the main query, the lookups and the
						// client query for each row.
						IHibernate iHibernate = ComponentCreator.create(IHibernate.class);
						
						// Only rows with the deleted flag at 0 are listed, in sort order; a
						// contactperson soft-deleted by the button below therefore disappears on
						// the next reload.
						Query query = iHibernate.hibernateCreateQuery("FROM DataClientContactperson WHERE clientContactpersonDeleted = 0 ORDER BY clientContactpersonSortorder ");
						Integer rowCounter = 1;
						// rowCounter starts at 1 because row 0 is the header; next() is not called
						// in the loop header but at the point where the row is built.
						for(Iterator<?> iterator = query.iterate(); iterator.hasNext(); rowCounter++) {
							// load all known salutations
							if(knownSalutations == null){
								knownSalutations = new HashMap<Integer, String>();
								
								Query querySalutation = iHibernate.hibernateCreateQuery("FROM DataSalutation WHERE salutationDeleted = 0");
								
								for(Iterator<?> iteratorSalutations = querySalutation.iterate(); iteratorSalutations.hasNext();){
									IDataSalutation iDataSalutation = (IDataSalutation)iteratorSalutations.next();
									
									// Salutation id maps to its name; only non-deleted salutations
									// are loaded, so a contactperson pointing at a deleted one
									// shows an empty cell.
									knownSalutations.put(iDataSalutation.getId(), iDataSalutation.getSalutationName());
								}
							}
							
							// load all known client contactperson attributes
							if(knownClientContactpersonAttributes == null){
								knownClientContactpersonAttributes = new HashMap<Integer, String>();
								
								Query queryClientContactpersonAttribute = iHibernate.hibernateCreateQuery("FROM DataClientContactpersonAttribute WHERE clientContactpersonAttributeDeleted = 0");
								
								for(Iterator<?> iteratorClientContactpersonAttribute = queryClientContactpersonAttribute.iterate(); iteratorClientContactpersonAttribute.hasNext();){
									IDataClientContactpersonAttribute iDataClientContactpersonAttribute = (IDataClientContactpersonAttribute)iteratorClientContactpersonAttribute.next();
									
									// Attribute id maps to its name; these names become the
									// headers of the dynamic columns.
									knownClientContactpersonAttributes.put(iDataClientContactpersonAttribute.getId(), iDataClientContactpersonAttribute.getClientContactpersonAttributeName());
								}
							}
							
							// load all known client contactperson profiles
							if(knownClientContactpersonProfiles == null){
								knownClientContactpersonProfiles = new HashMap<Integer, String>();
								
								Query queryClientContactpersonProfile = iHibernate.hibernateCreateQuery("FROM DataClientContactpersonProfile WHERE clientContactpersonProfileDeleted = 0");
								
								for(Iterator<?> iteratorClientContactpersonProfile = queryClientContactpersonProfile.iterate(); iteratorClientContactpersonProfile.hasNext();){
									IDataClientContactpersonProfile iDataClientContactpersonProfile = (IDataClientContactpersonProfile)iteratorClientContactpersonProfile.next();
									
									knownClientContactpersonProfiles.put(iDataClientContactpersonProfile.getId(), iDataClientContactpersonProfile.getClientContactpersonProfileName());
								}
							}
							
							// load all client contactperson to client contactperson profile connections
							if(knownClientContactperson2ClientContactpersonProfile == null){
								// Groups profile links by contactperson id, keeping the query
								// order and any duplicates, so one profile linked twice shows
								// twice.
								knownClientContactperson2ClientContactpersonProfile = new HashMap<Integer, ArrayList<Integer>>();
								
								Query queryClientContactperson2ClientContactpersonProfile = iHibernate.hibernateCreateQuery("FROM DataClientContactperson2ClientContactpersonProfile WHERE clientContactperson2ClientContactpersonProfileDeleted = 0 ");
								
								for(Iterator<?> iteratorClientContactperson2ClientContactpersonProfile = queryClientContactperson2ClientContactpersonProfile.iterate(); iteratorClientContactperson2ClientContactpersonProfile.hasNext();){
									IDataClientContactperson2ClientContactpersonProfile iDataClientContactperson2ClientContactpersonProfile = (IDataClientContactperson2ClientContactpersonProfile)iteratorClientContactperson2ClientContactpersonProfile.next();
									
									Integer clientContactpersonProfileId = iDataClientContactperson2ClientContactpersonProfile.getClientContactpersonProfileId();
									Integer clientContactpersonId = iDataClientContactperson2ClientContactpersonProfile.getClientContactpersonId();
									
									if(knownClientContactperson2ClientContactpersonProfile.containsKey(clientContactpersonId)){
										ArrayList<Integer> clientContactpersonProfileIds = knownClientContactperson2ClientContactpersonProfile.get(clientContactpersonId);
										
										clientContactpersonProfileIds.add(clientContactpersonProfileId);
									}
									else{
										ArrayList<Integer> clientContactpersonProfileIds = new ArrayList<Integer>();
										
										clientContactpersonProfileIds.add(clientContactpersonProfileId);
										knownClientContactperson2ClientContactpersonProfile.put(clientContactpersonId, clientContactpersonProfileIds);
									}
								}
							}
							
							// load all client contactperson to client contactperson attribute connection
							if(knownClientContactperson2ClientContactpersonAttribute == null){
								// Groups attribute links by contactperson id and then by attribute
								// id; several values for the same attribute are joined with ", ".
								knownClientContactperson2ClientContactpersonAttribute = new HashMap<Integer, HashMap<Integer,String>>();
								
								Query queryClientContactperson2ClientContactpersonAttribute = iHibernate.hibernateCreateQuery("FROM DataClientContactperson2ClientContactpersonAttribute WHERE clientContactperson2ClientContactpersonAttributeDeleted = 0 ");
								
								for(Iterator<?> iteratorClientContactperson2ClientContactpersonAttribute = queryClientContactperson2ClientContactpersonAttribute.iterate(); iteratorClientContactperson2ClientContactpersonAttribute.hasNext();){
									IDataClientContactperson2ClientContactpersonAttribute iDataClientContactperson2ClientContactpersonAttribute = (IDataClientContactperson2ClientContactpersonAttribute)iteratorClientContactperson2ClientContactpersonAttribute.next();
									
									Integer clientContactpersonAttributeId = iDataClientContactperson2ClientContactpersonAttribute.getClientContactpersonAttributeId();
									String clientContactperson2ClientContactpersonAttributeValue = iDataClientContactperson2ClientContactpersonAttribute.getClientContactperson2ClientContactpersonAttributeValue();
									Integer clientContactpersonId = iDataClientContactperson2ClientContactpersonAttribute.getClientContactpersonId();
									
									if(knownClientContactperson2ClientContactpersonAttribute.containsKey(clientContactpersonId)){
										HashMap<Integer, String> clientContactpersonAttributeIds = knownClientContactperson2ClientContactpersonAttribute.get(clientContactpersonId);
										
										if(clientContactpersonAttributeIds.containsKey(clientContactpersonAttributeId)){
											String clientContactperson2ClientContactpersonAttributeValues = clientContactpersonAttributeIds.get(clientContactpersonAttributeId);
											
											// For example, values "x" and "y" for attribute 7 on
											// the same contactperson become the single cell text
											// "x, y".
											clientContactperson2ClientContactpersonAttributeValues += ", " + clientContactperson2ClientContactpersonAttributeValue;
											
											clientContactpersonAttributeIds.put(clientContactpersonAttributeId, clientContactperson2ClientContactpersonAttributeValues);
										}
										else {
											String clientContactperson2ClientContactpersonAttributeValues = clientContactperson2ClientContactpersonAttributeValue;
											
											clientContactpersonAttributeIds.put(clientContactpersonAttributeId, clientContactperson2ClientContactpersonAttributeValues);
										}
									}
									else{
										HashMap<Integer, String> clientContactpersonAttributeIds = new HashMap<Integer, String>();
										
										String clientContactperson2ClientContactpersonAttributeValues = clientContactperson2ClientContactpersonAttributeValue;
										
										clientContactpersonAttributeIds.put(clientContactpersonAttributeId, clientContactperson2ClientContactpersonAttributeValues);
										
										knownClientContactperson2ClientContactpersonAttribute.put(clientContactpersonId, clientContactpersonAttributeIds);
									}
								}
							}
							
							HashMap<Integer, String> dataRow = new HashMap<Integer, String>();
							
							// This advances the outer iterator; each pass of the loop reads
							// exactly one contactperson.
							IDataClientContactperson iDataClientContactperson = (IDataClientContactperson)iterator.next();
							
							String salutationName;
							// A missing or unknown salutation id gives an empty cell rather than
							// null.
							if(knownSalutations.containsKey(iDataClientContactperson.getSalutationId()))
								salutationName = knownSalutations.get(iDataClientContactperson.getSalutationId());
							else
								salutationName = "";
							
							String clientContactpersonSortorder;
							// Numeric fields are null-checked first because String.valueOf on a
							// null object yields the text "null"; a null field gives an empty cell
							// instead.
							if(iDataClientContactperson.getClientContactpersonSortorder() != null)
								clientContactpersonSortorder = String.valueOf(iDataClientContactperson.getClientContactpersonSortorder());
							else
								clientContactpersonSortorder = "";
							
							String clientContactpersonDeleted;
							if(iDataClientContactperson.getClientContactpersonDeleted() != null)
								clientContactpersonDeleted = String.valueOf(iDataClientContactperson.getClientContactpersonDeleted());
							else 
								clientContactpersonDeleted = "";
							
							String clientContactpersonPhoneContactCycle;
							if(iDataClientContactperson.getClientContactpersonPhoneContactCycle() != null)
								clientContactpersonPhoneContactCycle = String.valueOf(iDataClientContactperson.getClientContactpersonPhoneContactCycle());
							else
								clientContactpersonPhoneContactCycle = "";
							
							String clientContactpersonParentContactpersonId;
							if(iDataClientContactperson.getClientContactpersonParentContactpersonId() != null)
								clientContactpersonParentContactpersonId = String.valueOf(iDataClientContactperson.getClientContactpersonParentContactpersonId());
							else
								clientContactpersonParentContactpersonId = "";
							
							// Column 0 holds the contactperson id as text; the other fixed columns
							// follow the indexes declared above.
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
							
							Iterator<?> iteratorClient;
							// The client is queried only when the contactperson has a client id,
							// and deleted clients are excluded by the query itself.
							if(iDataClientContactperson.getClientId() != null){
								Query queryClient = iHibernate.hibernateCreateQuery("FROM DataClient WHERE id = " + iDataClientContactperson.getClientId() + " AND clientDeleted = 0 ");
								
								iteratorClient = queryClient.iterate();
							}
							else
								iteratorClient = null;
							
							// Without a client id, or when the client is deleted or missing, the
							// else branch fills columns 18 to 36 with empty strings, so those
							// cells exist in every row.
							if(iteratorClient != null && iteratorClient.hasNext()){
								IDataClient iDataClient = (IDataClient)iteratorClient.next();
								
								String clientVisitCycleWeeks;
								// Nullable client numbers get the same null-to-empty conversion as
								// the contactperson numbers above.
								if(iDataClient.getClientVisitCycleWeeks() != null)
									clientVisitCycleWeeks = String.valueOf(iDataClient.getClientVisitCycleWeeks());
								else
									clientVisitCycleWeeks = "";
								
								String clientAnnouncevisitFlag;
								if(iDataClient.getClientAnnouncevisitFlag() != null)
									clientAnnouncevisitFlag = String.valueOf(iDataClient.getClientAnnouncevisitFlag());
								else
									clientAnnouncevisitFlag = "";
								
								String clientAnnouncedays;
								if(iDataClient.getClientAnnouncedays() != null)
									clientAnnouncedays = String.valueOf(iDataClient.getClientAnnouncedays());
								else
									clientAnnouncedays = "";
								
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
							}
							else {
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
							
							// Try to find client contactperson to client contactperson attribute connections
							if(knownClientContactperson2ClientContactpersonAttribute.containsKey(iDataClientContactperson.getId())){
								HashMap<Integer, String> clientContactpersonAttributeIds = knownClientContactperson2ClientContactpersonAttribute.get(iDataClientContactperson.getId());
								
								for(Iterator<Integer> iteratorClientContactperson2ClientContactpersonAttributeIds = clientContactpersonAttributeIds.keySet().iterator(); iteratorClientContactperson2ClientContactpersonAttributeIds.hasNext();){
									Integer clientContactpersonAttributeId = iteratorClientContactperson2ClientContactpersonAttributeIds.next();
									
									String clientContactperson2ClientContactpersonAttributeValue = clientContactpersonAttributeIds.get(clientContactpersonAttributeId);
									
									// Get position of column to export the attribute into
									Integer indexClientContactpersonAttributeName;
									// Reuses the column already assigned to this attribute id so
									// that all rows put its value in the same column.
									if(tableIndicesClientContactpersonAttributes.containsKey(clientContactpersonAttributeId)){
										indexClientContactpersonAttributeName = tableIndicesClientContactpersonAttributes.get(clientContactpersonAttributeId);
									}
									else {
										// The header size is read before the header grows, so the
										// new column index and the header key match; with the 38
										// fixed columns, the first new attribute gets 38 and the
										// next new one 39.
										indexClientContactpersonAttributeName = dataRowHeader.size();
										tableIndicesClientContactpersonAttributes.put(clientContactpersonAttributeId, dataRowHeader.size());
										
										// An attribute that is linked but deleted or unknown still
										// gets a column, with an empty header.
										if(knownClientContactpersonAttributes.containsKey(clientContactpersonAttributeId))
											dataRowHeader.put(dataRowHeader.size(), knownClientContactpersonAttributes.get(clientContactpersonAttributeId));
										else
											dataRowHeader.put(dataRowHeader.size(), "");
									}
									
									// Insert the value of the attribute
									dataRow.put(indexClientContactpersonAttributeName, clientContactperson2ClientContactpersonAttributeValue);
								}
							}
							
							// Try to find client contactperson to client contactperson profile connections
							if(knownClientContactperson2ClientContactpersonProfile.containsKey(iDataClientContactperson.getId())){
								// Profile names are appended to column 37 in link order, separated
								// by ", "; for example, profiles named "A" then "B" give "A, B".
								ArrayList<Integer> clientContactpersonProfileIds = knownClientContactperson2ClientContactpersonProfile.get(iDataClientContactperson.getId());
								
								for(int i = 0; i < clientContactpersonProfileIds.size(); i++){
									Integer clientContactpersonProfileId = clientContactpersonProfileIds.get(i);
									
									String currentCellValue;
									if(dataRow.containsKey(indexClientContactpersonProfileName))
										currentCellValue = dataRow.get(indexClientContactpersonProfileName);
									else
										currentCellValue = "";
									
									if(knownClientContactpersonProfiles.containsKey(clientContactpersonProfileId)){
										// The separator is added only when the cell already has
										// text, so there is no leading comma.
										if(!currentCellValue.isEmpty())
											currentCellValue += ", ";
										
										dataRow.put(indexClientContactpersonProfileName, currentCellValue + knownClientContactpersonProfiles.get(clientContactpersonProfileId));
									}
									else
										dataRow.put(indexClientContactpersonProfileName, currentCellValue);
								}
							}
							
							// The finished row is stored under its counter, which matches the
							// query order.
							data_map.put(rowCounter, dataRow);
						}
						
						// Fill un-filled cells
						Integer lastIndex = data_map.get(0).size() - 1;
						for(Iterator<Integer> iteratorDataMap = data_map.keySet().iterator(); iteratorDataMap.hasNext();){
							Integer row = iteratorDataMap.next();
							
							// Row 0 is the header and is left as is.
							if(row == 0) continue;
							
							HashMap<Integer, String> rowMap = data_map.get(row);
							// Rows built before an attribute column existed, or without that
							// attribute, get an empty string in every dynamic column up to
							// lastIndex, so each row has every attribute column.
							for(Integer i = indexFirstDynamicField; i <= lastIndex; i++) {
								if(!rowMap.containsKey(i))
									rowMap.put(i, "");
							}
						}
						
						// Export to table
						fillTable(data_map);
						
						// Run current filter
						filterTable(getJTextFieldFilterText().getText());
					}
				};
				
				// The delete handler works on the ids of the selected rows.
				TABLE_ALL_CONTACTPERSONS.showDeleteButton(true);
				TABLE_ALL_CONTACTPERSONS.setDeleteButtonHandler(new IDeleteButtonHandler(){
					@Override
					public void clicked(){
						try{
							ArrayList<Integer> ids = TABLE_ALL_CONTACTPERSONS.getSelectedIds();
							
							// The confirmation dialog appears only when something is selected;
							// with an empty selection the loop below runs zero times and the table
							// just reloads.
							if(ids.size() > 0){
								// Ask if the user really wants to delete the entries
								int confirmed = JOptionPane.showConfirmDialog(
									null,
									LanguageLoader.ll("ClientViewManager.question_realy_delete"),
									LanguageLoader.ll("ClientViewManager.entry_delete"),
									JOptionPane.YES_NO_OPTION,
									JOptionPane.QUESTION_MESSAGE,	
									new ImageIcon(ConfigClient.IMAGE_QUESTION)
								);
								
								// Any answer other than Yes, which has index 0, cancels the
								// delete, including closing the dialog.
								if(confirmed !=  0)
									return;
							}
							
							// One timestamp is shared by all workflow entries written in a single
							// click.
							Date date = new Date();
							IHibernate iHibernate = ComponentCreator.create(IHibernate.class);
							
							// Delete all selected entries
							for(Iterator<Integer> iteratorIds = ids.iterator(); iteratorIds.hasNext();) {
								Integer id= iteratorIds.next();
								
								// The id comes from the table's own integer selection, not from
								// user text.
								Query query = iHibernate.hibernateCreateQuery("FROM DataClientContactperson WHERE id = " + id);
								
								for(Iterator<?> queryIterator = query.iterate(); queryIterator.hasNext();){
									IDataClientContactperson iDataClientContactperson = (IDataClientContactperson)queryIterator.next();
									
									// The record is not removed but flagged with 1 and updated,
									// which is why the list query, filtering on 0, drops it on
									// reload.
									iDataClientContactperson.setClientContactpersonDeleted(1);
									iHibernate.hibernateUpdate(iDataClientContactperson);
									
									String workflowInfo = iDataClientContactperson.getClientContactpersonFirstname() + " " + iDataClientContactperson.getClientContactpersonLastname();
									IWorkflowHandler iWorkflowHandler = new WorkflowHandler();
									// Logs the delete under "client_contactperson" with the id and
									// "firstname lastname" as the info text.
									iWorkflowHandler.deletedEntry(date, "client_contactperson", id, workflowInfo);
									
									// Stops after the first match, so each selected id is updated
									// and logged at most once.
									break;
								}
							}
							
							// Refresh table
							TABLE_ALL_CONTACTPERSONS.reloadTable();
						}
						catch(Exception exception_sit){
							SITExceptionHandler.handleException(
								getJavaPackagePath(), 
								getJavaFileName(),
								"clicked()", 
								SITExceptionHandler.LOGTYPE_ERROR,
								exception_sit
							);
						}
					}
				});
				
				// The Outlook export handler is built through Component and shown as a button on
				// the table.
				IExportHandlerOutlookContactperson iExportHandlerOutlookContactperson = (IExportHandlerOutlookContactperson)(new Component(IExportHandlerOutlookContactperson.class)).create();
				TABLE_ALL_CONTACTPERSONS.setOutlookButtonExportHandler(iExportHandlerOutlookContactperson);
				TABLE_ALL_CONTACTPERSONS.showOutlookExportButton(true);
				// Hands this view's IClientView to the table together with the module, function
				// and data-source numbers its open behaviour uses; the numbers are passed as they
				// stand.
				TABLE_ALL_CONTACTPERSONS.setIClientView(this.IClientView);
				TABLE_ALL_CONTACTPERSONS.setMODULENUMBER_FOR_VIEW_OPEN(2);
				TABLE_ALL_CONTACTPERSONS.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
				TABLE_ALL_CONTACTPERSONS.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_CLIENT_CONTACTPERSON);
				TABLE_ALL_CONTACTPERSONS.setENTRY_ID(Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
				TABLE_ALL_CONTACTPERSONS.setMODULENUMBER_FOR_DATA_SOURCE(2);
				TABLE_ALL_CONTACTPERSONS.setFUNCTIONNUMBER_FOR_DATA_SOURCE(941);
				
				// The open-letter button gets a handler built by ComponentCreator for
				// contactpersons.
				TABLE_ALL_CONTACTPERSONS.showOpenLetterButton(true);
					IOpenLetterButtonHandlerContactperson iOpenLetterButtonHandlerContactperson = ComponentCreator.create(IOpenLetterButtonHandlerContactperson.class);
					TABLE_ALL_CONTACTPERSONS.setOpenLetterButtonHandler(iOpenLetterButtonHandlerContactperson);
				
				// The table fills cell (0,0) of the list panel in both directions with a 5-pixel
				// margin.
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.weighty = 1.0;
				gridBagConstraints.insets = new Insets(5, 5, 5, 5);
				this.getJPanelAllContactpersonsList().add(TABLE_ALL_CONTACTPERSONS, gridBagConstraints);
			}
			
			// Runs on every call, including the first, so a fresh table is filled right after it
			// is built.
			TABLE_ALL_CONTACTPERSONS.reloadTable();
		}
		catch(Exception e){
			SITExceptionHandler.handleException(
				this.getJavaPackagePath(), 
				this.getJavaFileName(),
				"loadAllContactpersons", 
				SITExceptionHandler.LOGTYPE_ERROR,
				e
			);
		}
	}

	/**
	 * Returns the panel containing the contactperson list panel.
	 * @return the panel containing the contactperson list panel
	 */
	private JPanel getJPanelAllContactpersons() {
		// Builds the outer panel once; it holds the list panel in a single cell that fills all
		// space, with no top inset.
		if (jPanelAllContactpersons == null) {
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.fill = GridBagConstraints.BOTH;
			gridBagConstraints1.weighty = 1.0;
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.gridy = 0;
			gridBagConstraints1.insets = new Insets(0, 5, 5, 5);
			gridBagConstraints1.weightx = 1.0;
			
			jPanelAllContactpersons = new JPanel();
			jPanelAllContactpersons.setLayout(new GridBagLayout());
			jPanelAllContactpersons.add(getJPanelAllContactpersonsList(), gridBagConstraints1);
		}
		
		return jPanelAllContactpersons;
	}
	
	@Override
	public void selectedCallback(){
		try{
			if(TABLE_ALL_CONTACTPERSONS != null){
				// The selected ids are read before the reload, since the reload refills the table
				// from the database.
				ArrayList<Integer> selectedIds = TABLE_ALL_CONTACTPERSONS.getSelectedIds();
				
				TABLE_ALL_CONTACTPERSONS.reloadTable();
				
				// With nothing selected, the reload alone is done.
				if(selectedIds.size() > 0){
					ArrayList<Integer> idsOfVisibleRows = TABLE_ALL_CONTACTPERSONS.getIDsOfVisibleRows();
					
					// If every previously selected id is still visible, the selection is restored
					// by id; otherwise initTab runs, which reloads the table once more.
					if(idsOfVisibleRows.containsAll(selectedIds))
						TABLE_ALL_CONTACTPERSONS.setSelectedRowsByID(selectedIds);
					else
						initTab();
				}
			}
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
				getJavaPackagePath(), 
				getJavaFileName(), 
				"selectedCallback()", 
				SITExceptionHandler.LOGTYPE_ERROR,
				exception_sit
			);
		}
	}
}
