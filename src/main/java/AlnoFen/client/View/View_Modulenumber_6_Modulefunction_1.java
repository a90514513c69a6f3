/*
 * Lets the user narrow clients and their contact persons, choose a document template, and then
 * print it, save it as PDF, open it or start emails from stored mail texts. initTab reads the
 * clients and builds both OverviewTable instances. Every change of client, profile or robinson
 * selection ends in the contact person table's overridden reloadTable, which turns the selections
 * into readData placeholders. The print, PDF, open and mail handlers first call createReport,
 * which saves a report, and optionally a follow date, per selected contact person, and only then
 * produce output per selected client. All data access uses the inherited IClientView, so
 * setIClientView must run before initTab.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItemsTime;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.ui.beans.JDateChooserCG;
import AlnoFen.ui.beans.JIconButtonMailCG;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;

import SITTemplateEngine.DataRow.SITTemplateEngineDataRow;

import com.toedter.calendar.JDateChooser;

import iSit.iDocumentFactories.ISITTemplateEngineDataRow;

import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * This module handles the selection of a template and printing including PDF output and the sending of emails to the contactpersons
 *
 */
public class View_Modulenumber_6_Modulefunction_1 extends BaseView{
	/**
	 * current internal client id for functions that use only one client, independent from the ui selection 
	 */
	protected int 												CURRENT_CLIENT_ID						= 0;
	
	/**
	 * the table that contains the basic clients (overview)
	 */
	private OverviewTable 										TABLE_CLIENT_OVERVIEW					 	= null;
	
	/**
	 * the table that contains the contactpersons (overview)
	 */
	private OverviewTable 										TABLE_CONTACTPERSON_OVERVIEW				= null;
	
	private static final long 									serialVersionUID 						= 7327543320037792399L;
	
	/**
	 * panel that contains the first, last, next and previous buttons 
	 */
	private JPanel 												jPanelClientQuickinfo					= null;
	
	/**
	 * button that selects the first client in the overview table 
	 */
	private JButton 											jButtonSelectClientFirst				= null;
	
	/**
	 * button that selects the last client in the overview table 
	 */
	private JButton 											jButtonSelectClientLast					= null;
	
	/**
	 * button that selects the previous client in the overview table 
	 */
	private JButton 											jButtonSelectClientPrevious 			= null;
	
	/**
	 * button that selects the next client in the overview table 
	 */
	private JButton 											jButtonSelectClientNext					= null;
	
	/**
	 * panel that contains the client overview table 
	 */
	private JPanel 												jPanelClientList						= null;
	
	/**
	 * panel that contains the tabs
	 */
	private JPanel 												jPanelClientTabs						= null;
	
	/**
	 * contains the basic tab
	 */
	private JTabbedPane 										jTabbedPane 							= null;
	
	/**
	 * basic tab
	 */
	private JPanel 												jPanel3 								= null;

	/**
	 * contains the list of available contactperson profiles
	 */
	private JScrollPane 										jScrollPaneCampaignContactpersonProfile = null;
	
	/**
	 * lists the available contactperson profiles 
	 */
	private JList 												jListCampaignContactpersonProfile 		= null;
	
	/**
	 * panel that contains the contactperson profile list
	 */
	private JPanel 												jPanelContactpersonProfile				= null;
	
	/**
	 * field that temporarily contains the selcted profile values
	 */
	private JTextField 											jTextFieldCampaignContactpersonTemp 	= null;
	
	/**
	 * panel that contains the template table
	 */
	private JPanel 												jPanelTemplateSelection					= null;
	
	/**
	 * available templates
	 */
	private OverviewTable 										jTableTemplates							= null;
	
	/**
	 * scroll pane for the templates
	 */
	private JScrollPane 										jScrollPaneCampaignTemplates			= null;
	
	/**
	 * panel that contains the template options (print, pdf, open)
	 */
	private JPanel 												jPanelCampaignOptions					= null;
	
	/**
	 * button that prints the selected template 
	 */
	private JButton 											jButtonCampaignTemplatePrint 			= null;
	
	/**
	 * button that prints to pdf the selected template 
	 */
	private JButton 											jButtonCampaignTemplateToPDF			= null;
	
	/**
	 * button that opens the selected template 
	 */
	private JButton 											jButtonCampaignTemplateOpen				= null;
	
	/**
	 * panel that contains the selected contactperson/client table
	 */
	private JPanel 												jPanelContactpersonSelection			= null;
	
	/**
	 * panel that contains the selectable printers
	 */
	private JPanel 												jPanelPrinterSelection					= null;
	
	/**
	 * scroll pane that contains the selectable printers
	 */
	private JScrollPane 										jScrollPanePrinterSelection				= null;

	/**
	 * table that contains the selectable printers
	 */
	private JTable 												jTablePrinterSelection					= null;
	
	/**
	 * panel that contains the email selection
	 */
	private JPanel 												jPanelEMails							= null;
	
	/**
	 * panel that contains various text blocks that can be sent by email
	 */
	private JPanel 												jPanelMailText							= null;
	
	/**
	 * email title
	 */
	private JTextField 											jTextFieldEMailTitle			 		= null;
	
	/**
	 * email subject
	 */
	private JTextField 											jTextFieldMailText 						= null;
	
	/**
	 * label for email title
	 */
	private JLabel 												jLabel31									= null;
	
	/**
	 * label for email subject
	 */
	private JLabel 												jLabel32							 		= null;
	
	/**
	 * label for email text
	 */
	private JLabel 												jLabel33									= null;
	
	/**
	 * scroll pane that contains available default email texts that can be used
	 */
	private JScrollPane 										jScrollPaneTextListMail					= null;
	
	/**
	 * list that contains available default email texts that can be used
	 */
	private JList 												jListMasterdataTextMail					= null;
	
	/**
	 * panel that contains the email text list, the edit fields and the email buttons
	 */
	private JPanel 												jPanelButtonsTextProject 				= null;
	
	/**
	 * button that saves the values in the edit form fields in the selected or new text module
	 */
	private JButton 											jButtonSave 							= null;
	
	/**
	 * button that sets all form fields in the texts group to editable
	 */
	private JButton 											jButtonEdit 							= null;
	
	/**
	 * button that deletes the selected text module
	 */
	private JButton 											jButtonDelete 							= null;
	
	/**
	 * button that makes all form fields in the texts group editable and unsets the ID to create a new entry
	 */
	private JButton 											jButtonNew 								= null;
	
	/**
	 * button that abort the editing of the selected module and reloads the values into the form fields 
	 */
	private JButton 											jButtonAbort 							= null;
	
	/**
	 * text field for the email body text
	 */
	private JTextArea 											jTextAreaMasterdataTextMailValue		= null;
	
	/**
	 * hidden text field that contains the ID of the selected entry in the default emails list
	 */
	private JTextField 											jTextFieldMasterdataTextMailID	 		= null;
	
	/**
	 * button that starts the email client to send the email to the selected contactperson
	 */
	private JButton 											jButtonCampaignMailTextSendMail 		= null;
	
	/**
	 * this panel contains the campaign print options
	 */
	private JPanel 												jPanelCampaignPrint						= null;
	
	/**
	 * this panel contains the selectable campaign options that the user wants to use
	 */
	private JTabbedPane 										jTabbedPaneRight						= null;
	
	/**
	 * scroll pane that contains the email message body text field
	 */
	private JScrollPane 										jScrollPaneMailTextBody					= null;
	
	/**
	 * tabbed pane that contains the contactperson profile and robinson list
	 */
	private JTabbedPane 										jTabbedPaneProfileAndRobinson			= null;
	
	/**
	 * panel that contains the opt-out/robinson options
	 */
	private JPanel 												jPanelContactpersonRobinson				= null;
	
	/**
	 * scrollpane that contains the opt-out/robinson option
	 */
	private JScrollPane 										jScrollPaneCampaignContactpersonRobinson = null;
	
	/**
	 * list that contains the opt-out/robinson option
	 */
	private JList 												jListCampaignContactpersonRobinson 		= null;
	
	/**
	 * field that temporarily contains the selected opt-out/robinson options
	 */
	private JTextField 											jTextFieldCampaignContactpersonRobinsonTemp = null;
	
	/**
	 * panel that contains the follow date interval selection
	 */
	private JPanel 												jPanelFollowDate						= null;
	
	/**
	 * this panel contains the follow date panel followed by the print and email tabs
	 */
	private JPanel 												jPanelRight 							= null;
	
	/**
	 * time from combo for follow time 
	 */
	private JComboBoxWithJComponentItemsTime 					jComboBoxWithJComponentItemsTimeFrom	= null;
	
	/**
	 * time to combo for follow time
	 */
	private JComboBoxWithJComponentItemsTime 					jComboBoxWithJComponentItemsTimeTo		= null;
	
	/**
	 * label for follow date from
	 */
	private JLabel 												jLabelFollowDateFrom 					= null;
	
	/**
	 * label for follow date to
	 */
	private JLabel 												jLabelFollowDateTo 						= null;
	
	/**
	 * label for follow time from
	 */
	private JLabel 												jLabelFollowTimeFrom 					= null;
	
	/**
	 * label for follow time to
	 */
	private JLabel 												jLabelFollowTimeTo 						= null;
	
	/**
	 * field for selecting and editing the follow date from
	 */
	private JDateChooser 										jDateChooserFollowDateFrom 				= null;
	
	/**
	 * field for selecting and editing the follow date to
	 */
	private JDateChooser 										jDateChooserFollowDateTo 				= null;
	
	/**
	 * panel that contains the various email options buttons
	 */
	private JPanel												jPanelMailButton						= null;
	
	
	/**
	 * This is the default constructor
	 */
	public View_Modulenumber_6_Modulefunction_1(){
		  //A constructor generally calls the "initialize" method, which contains the swing design
		try{
			// MODULENUMBER, MODULEFUNCTION and IS_CLOSEABLE are inherited from BaseView and are
			// set before initialize, so they already hold 6, 1 and true while the layout is built;
			// the numbers match the language key view.6.1 used for the tab name.
			MODULENUMBER=6;
			MODULEFUNCTION=1;
			IS_CLOSEABLE=true;
			setName(LanguageLoader.ll("view.6.1"));
			// initialize builds only the static layout; both overview tables stay null until
			// initTab runs, and the template and printer tables are also filled only there.
			initialize(); 
	    }
		catch(Exception exception_sit){
			// A failure during construction is logged and swallowed, so the constructor returns
			// normally and the view may be left with only part of its layout.
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"View_Modulenumber_6_Modulefunction_1()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		} 
	}


	/**
	 * sets the main view
	 */
	@Override
	public void setIClientView(IClientView clientView){
		// The inherited IClientView field set here is what initTab hands to both overview tables,
		// and every readData, doInput and message call in this class goes through it; a failure is
		// only logged.
		try{
			super.setIClientView(clientView);
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"setIClientView()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	
	/**
	 * fills the client table with data, sets up the contactperson table and loads the available printers and templates
	 */
	@Override
	public void initTab(){
		try{
			
			// An empty map, because the client list read needs no placeholder values.
			HashMap<String,String> replace_map = new HashMap<String,String>();
			
			// Reads the client rows for module 0, function 900 with the special-data identifier as
			// entry id. As everywhere in this class, the result is keyed by row and then by
			// column, row 0 holds the column names and data starts at row 1.
			HashMap< Integer, HashMap< Integer, String > > client_data = 
				IClientView.readData(0, 900, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);

			//set the overview table
			TABLE_CLIENT_OVERVIEW = new OverviewTable(
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, 
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, 
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
					false,
					false,
					false,
					2,
					"campaign_detail_6.1");
			
			//set view that is used by default for the TABLE_CLIENT_OVERVIEW
			TABLE_CLIENT_OVERVIEW.setIClientView(IClientView);
			// When a row of this table is opened, the target view is module 2, function 1; the
			// entry id is the parsed next-free-id identifier, and the special function names the
			// command for opening a new client view.
			TABLE_CLIENT_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(2);
			TABLE_CLIENT_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
			TABLE_CLIENT_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			TABLE_CLIENT_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
			TABLE_CLIENT_OVERVIEW.showClientMapButton(true);
			
			//set data source for the TABLE_CLIENT_OVERVIEW
			TABLE_CLIENT_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(0);
			// The table's own data source is the same module 0, function 900 pair that the
			// readData call above uses.
			TABLE_CLIENT_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(900);
			
			//set menu for the TABLE_CLIENT_OVERVIEW
			Vector<Object[]> menu_map = new Vector<Object[]>();
			// Each menu entry is an Object array of view identifier, label, command and
			// special-function command; the single entry here targets the module 0, function 0
			// overview identifier.
			menu_map.add(
					new Object[]{
							StaticUtils.createViewIdentifier(0,0,AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW),
							"Kunde ansehen",
							AlnoFenComponent.COMMAND_SPECIAL_FUNCTION,
							AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW}
			);
			// The menu has to be filled after the view and data source settings above so the entry
			// is set up on a fully configured table.
			TABLE_CLIENT_OVERVIEW.fillMenu(menu_map);
			
			//update related table
			TABLE_CLIENT_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(
					new ListSelectionListener() {
						// The listener dereferences TABLE_CONTACTPERSON_OVERVIEW, which is
						// assigned only further down in initTab; until then a selection event ends
						// in the catch block below.
						@Override
						public void valueChanged(ListSelectionEvent e) {
							// getValueIsAdjusting is true for the intermediate events of a mouse
							// drag or a shift-click, so the contact person table reloads once per
							// finished selection change instead of once per step.
							try{
								//Ignore extra messages.
								if (e.getValueIsAdjusting()) return;
								//reload related tables
								TABLE_CONTACTPERSON_OVERVIEW.reloadTable();//reload data after each selection is processed
							}catch(Exception exception_sit){
								SITExceptionHandler.handleException(
										"AlnoFen.client.View", 
										"View_Modulenumber_6_Modulefunction_1.java", 
										"valueChanged()", 
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit));
							}
						}
					}
			);
			
			// Fills the single cell of the client list panel with a 5-pixel margin, so the table
			// grows and shrinks with the panel.
			GridBagConstraints gridBagConstraints =	new GridBagConstraints();
			gridBagConstraints.fill=GridBagConstraints.BOTH;
			gridBagConstraints.gridx=0;
			gridBagConstraints.gridy=0;
			gridBagConstraints.weightx=1.0;
			gridBagConstraints.weighty=1.0;
			gridBagConstraints.insets=new Insets(5,5,5,5);
			
			//add the client overview table to this view
			getJPanelClientList().add(TABLE_CLIENT_OVERVIEW,gridBagConstraints);
			
			//fill the client overview table with the data read above
			TABLE_CLIENT_OVERVIEW.fillTable(client_data);

			// Anonymous subclass whose reloadTable is the one place the contact person query is
			// built; the navigation buttons, the two list clicks, the client selection listener,
			// handleSpecialFunction and initTab all call it.
			TABLE_CONTACTPERSON_OVERVIEW = new OverviewTable(
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, 
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, 
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
					false,
					false,
					false,
					2,
					"campaign_contactperson_6.1"){

				/**
				 * loads the contactperson data for the TABLE_CONTACTPERSON_OVERVIEW selected clients filtered by profile options. If none is selected, all results will be selected
				 */
				@Override
				public void reloadTable(){
					try {
						// Selected client ids come back joined by "|_|". With no client selected
						// the method falls back to getSeparatedIds instead of the selected-row
						// variant.
						String client_ids = TABLE_CLIENT_OVERVIEW.getSeparatedIdsOfSelectedRows();
						if(client_ids.equals("")) 
							client_ids = TABLE_CLIENT_OVERVIEW.getSeparatedIds();
							
						// Turns the separator into commas for the client_id placeholder, e.g.
						// "12|_|15|_|20" becomes "12,15,20"; each pipe is escaped because | is the
						// regex alternation operator.
						client_ids = client_ids.replaceAll("\\|_\\|", ",");
						
						HashMap<String,String> replace_map = new HashMap<String, String>();
						
						String profile_ids = "0";
						// getSelectedValues returns the selected list values in list order; an
						// empty array means no profile entry is selected.
						Object[] selected_profiles = getJListCampaignContactpersonProfile().getSelectedValues();
						// With no profile selected, the filter is replaced by AlnoFenComponent.SQL_STATEMENT_NO_FILTER. Any selection
						// replaces it with "1=2", and the chosen ids are passed in
						// client_contactperson_profile_id. The placeholder "0" is used only when
						// the filter is AlnoFenComponent.SQL_STATEMENT_NO_FILTER.
						if(selected_profiles.length==0)
							replace_map.put("use_contactperson_profile_filter", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
						else{
							// Builds a comma list of the selected items' ids, e.g. items with ids
							// 3 and 7 give "3,7".
							profile_ids = getCsvIdString(selected_profiles);
							replace_map.put("use_contactperson_profile_filter", "1=2" );
						}
						
						// Without a robinson selection the placeholder gets "-1". Unlike the
						// profile filter there is no separate switch value, so the robinson choice
						// reaches the query only through client_contactperson_robinson_id.
						String robinson_ids = "-1";
						Object[] selected_robinson = getJListCampaignContactpersonRobinson().getSelectedValues();
						if(selected_robinson.length!=0){
							robinson_ids = getCsvIdString(selected_robinson);
						}

						// For example, two selected clients and no list selections give client_id
						// "12,15", client_contactperson_profile_id "0" and
						// client_contactperson_robinson_id "-1".
						replace_map.put("client_id",client_ids);
						replace_map.put("client_contactperson_profile_id",profile_ids);
						replace_map.put("client_contactperson_robinson_id",robinson_ids);

						// Reads contact persons for module 6, function 900 with the special-data
						// identifier; the placeholder values above are the only inputs that vary
						// between calls.
						HashMap< Integer, HashMap< Integer, String > > client_contactperson_data = 
							IClientView.readData(6, 900, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);

						TABLE_CONTACTPERSON_OVERVIEW.fillTable(client_contactperson_data);	
						// Reapplies whatever text is in the table's own filter field, so a reload
						// keeps the user's text filter instead of showing every fetched row.
						filterTable(getJTextFieldFilterText().getText());
						// Each successful reload ends with every row selected, so by default each
						// listed contact person takes part in createReport and in the print data;
						// the user narrows this by deselecting rows afterwards, and any later
						// client change resets that narrowing.
						TABLE_CONTACTPERSON_OVERVIEW.getJTable().selectAll();
					}
					catch(Exception exception_sit){
						// The logging names come from the outer class's private helpers, which the
						// anonymous subclass can call.
						SITExceptionHandler.handleException(
								getJavaPackagePath(), 
								getJavaFileName(), 
								"reloadTable()", 
								SITExceptionHandler.LOGTYPE_ERROR, 
								StaticUtils.printStrackTrace(exception_sit));
						// On failure the base OverviewTable.reloadTable runs instead of the
						// filtered query.
						super.reloadTable();
					}
				}
			};
			TABLE_CONTACTPERSON_OVERVIEW.setIClientView(IClientView);
			// -1 is passed as the module number for opening rows of this table, where the client
			// table uses 2.
			TABLE_CONTACTPERSON_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(-1);
			gridBagConstraints =	new GridBagConstraints();
			gridBagConstraints.fill=GridBagConstraints.BOTH;
			gridBagConstraints.gridx=0;
			gridBagConstraints.gridy=0;
			gridBagConstraints.weightx=1.0;
			gridBagConstraints.weighty=1.0;
			gridBagConstraints.insets=new Insets(5,5,5,5);
			// The panel already exists here, because initialize created it through
			// getJPanelClientTabs, getJTabbedPane and getJPanel3.
			getJPanelContactpersonSelection().add(TABLE_CONTACTPERSON_OVERVIEW, gridBagConstraints);
			
			//select first client
			selectClientNext();
			
			// selectClientNext, called just above, picks row 0 when nothing is selected, stores
			// its id in CURRENT_CLIENT_ID and fires the selection listener registered earlier;
			// this explicit reload also covers an empty client table, where selectClientNext
			// returns without selecting anything.
			TABLE_CONTACTPERSON_OVERVIEW.reloadTable();
			
			//prefill templates list
			getJTableTemplates().reloadTable();
			
			//prefill printer list
			StaticUtils.loadPrinters(getJTablePrinterSelection());
			
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"initTab()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	
	/**
	 * Package name passed to SITExceptionHandler by createReport, selectedCallback and the
	 * anonymous table subclasses.
	 */
	private String getJavaPackagePath(){
		return "AlnoFen.client.View";
	}

	
	/**
	 * File name passed together with getJavaPackagePath when those callers log an exception.
	 */
	private String getJavaFileName(){
		return "View_Modulenumber_6_Modulefunction_1.java";
	}
	
	
	/**
	 * Joins the ids of the JComponentItem values with commas in array order; values of any other
	 * type are skipped. An empty array, or one without any JComponentItem, yields "", and so does
	 * any exception.
	 */
	private String getCsvIdString(Object[] selected_values){
		try {
			String value_ids = "";
			for (Object current_value : selected_values) {
				if(current_value instanceof JComponentItem){
					JComponentItem item = (JComponentItem)current_value;
					String current_value_id = item.getId();
					// The comma is added only once something is already in the result, so no
					// leading or trailing comma appears: ids 3, 7 and 9 give "3,7,9".
					if(!value_ids.equals("")) value_ids+=",";
					value_ids+= current_value_id;
				}
			}
			return value_ids;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getCsvIdString()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
			return new String();
		}
	}
		

	/**
	 * fills the form view with the data in data_map
	 */
	@Override
	public void fillView(JComponent component, HashMap< Integer, HashMap< Integer, String > > data_map){
		// StaticUtils.fillView runs first so that whatever it writes into the hidden temp fields
		// is in place before their text is applied to the profile and robinson lists below.
		try{
			StaticUtils.fillView(component, data_map);
			
			//fill contactperson profile list
			StaticUtils.processTempStringOn1List(
					getJTextFieldCampaignContactpersonTemp().getText(),
					getJListCampaignContactpersonProfile(),
					"");
			
			//fill contactperson robinson list
			StaticUtils.processTempStringOn1List(
					getJTextFieldCampaignContactpersonRobinsonTemp().getText(),
					getJListCampaignContactpersonRobinson(),
					"");
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"StaticUtils.fillView()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	
	/**
	 * set gridbackconstraintes for the main panel
	 */
	private void initialize(){
		// The main panel is one GridBagLayout column: row 0 holds the navigation buttons, row 1
		// the fixed-height tab area and row 2 the client list, which is the only cell with weights
		// and so receives all extra space.
		try{
			
			// Zero weights keep the tab area at its own height; fill HORIZONTAL still stretches it
			// to the width of the column.
			GridBagConstraints constraints_tabs = new GridBagConstraints();
			constraints_tabs.gridx = 0;
			constraints_tabs.fill = GridBagConstraints.HORIZONTAL;
			constraints_tabs.anchor = GridBagConstraints.NORTHWEST;
			constraints_tabs.weighty = 0.0D;
			constraints_tabs.weightx = 0.0D;
			constraints_tabs.gridy = 1;
			
			// Row 2 with both weights 1.0 and fill BOTH, so the client table follows the window
			// size.
			GridBagConstraints constraints_list = new GridBagConstraints();
			constraints_list.gridx = 0;
			constraints_list.gridwidth = 1;
			constraints_list.fill = GridBagConstraints.BOTH;
			constraints_list.anchor = GridBagConstraints.NORTHWEST;
			constraints_list.weightx = 1.0;
			constraints_list.weighty = 1.0;
			constraints_list.insets = new Insets(0, 5, 5, 5);
			constraints_list.gridy = 2;
			
			GridBagConstraints constraints_quickinfo = new GridBagConstraints();
			constraints_quickinfo.gridx = 0;
			constraints_quickinfo.anchor = GridBagConstraints.NORTHWEST;
			constraints_quickinfo.gridheight = 1;
			constraints_quickinfo.fill = GridBagConstraints.HORIZONTAL;
			constraints_quickinfo.weightx = 0.0D;
			constraints_quickinfo.gridy = 0;
			
			this.setLayout(new GridBagLayout());
			// The 800 by 600 minimum limits how far a surrounding layout can shrink this view.
			this.setSize(900, 900);
			this.setMinimumSize(new Dimension(800, 600));
			this.setPreferredSize(new Dimension(900, 900));
			// Components are added in quickinfo, list, tabs order, but their placement comes from
			// each gridy, not from the order of the add calls.
			this.add(getJPanelClientQuickinfo(), constraints_quickinfo);
			this.add(getJPanelClientList(), constraints_list);
			this.add(getJPanelClientTabs(), constraints_tabs);	
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"initialize()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}		
	}

	
	/**
	 * Like every getJ... method here, it creates the component on the first call, caches it in its
	 * field and returns that same instance afterwards; when building fails, the exception is
	 * logged and a fresh empty component is returned without being stored in the field.
	 */
	private JPanel getJPanelClientQuickinfo(){
		try{
			if (jPanelClientQuickinfo == null) {
				// The buttons sit in one row in the order first (column 0), previous (1), next (2)
				// and last (3); the add calls below use another order, which does not matter
				// because gridx decides placement.
				GridBagConstraints constraints_previous = new GridBagConstraints();
				constraints_previous.gridx = 1;
				constraints_previous.insets = new Insets(5, 5, 5, 0);
				constraints_previous.anchor = GridBagConstraints.NORTHWEST;
				constraints_previous.fill = GridBagConstraints.NONE;
				constraints_previous.gridy = 0;
				
				GridBagConstraints constraints_next = new GridBagConstraints();
				constraints_next.insets = new Insets(5, 10, 5, 0);
				constraints_next.gridy = 0;
				constraints_next.ipadx = 0;
				constraints_next.ipady = 0;
				// The next button is anchored NORTHEAST and gets a 10-pixel left inset, the widest
				// gap in the row.
				constraints_next.anchor = GridBagConstraints.NORTHEAST;
				constraints_next.gridx = 2;
				
				GridBagConstraints constraints_last = new GridBagConstraints();
				constraints_last.insets = new Insets(5, 5, 5, 0);
				constraints_last.gridx = 3;
				constraints_last.gridy = 0;
				constraints_last.ipadx = 0;
				constraints_last.ipady = 0;
				constraints_last.anchor = GridBagConstraints.NORTHWEST;
				constraints_last.fill = GridBagConstraints.NONE;
				// Only the last button's cell has weights, so all spare width of the row goes
				// there and, with the NORTHWEST anchor, the four buttons stay packed at the left
				// edge.
				constraints_last.weightx = 1.0;
				constraints_last.weighty = 1.0;
				constraints_last.gridwidth = 1;
				
				GridBagConstraints constraints_first = new GridBagConstraints();
				constraints_first.insets = new Insets(5, 5, 5, 0);
				constraints_first.gridx = 0;
				constraints_first.gridy = 0;
				constraints_first.ipadx = 0;
				constraints_first.ipady = 0;
				constraints_first.anchor = GridBagConstraints.NORTHWEST;
				constraints_first.fill = GridBagConstraints.NONE;
				constraints_first.gridwidth = 1;
				
				jPanelClientQuickinfo = new JPanel();
				jPanelClientQuickinfo.setLayout(new GridBagLayout());
				jPanelClientQuickinfo.add(getJButtonSelectClientFirst(), constraints_first);
				jPanelClientQuickinfo.add(getJButtonSelectClientLast(), constraints_last);
				jPanelClientQuickinfo.add(getJButtonSelectClientNext(), constraints_next);
				jPanelClientQuickinfo.add(getJButtonSelectClientPrevious(), constraints_previous);
			}
			return jPanelClientQuickinfo;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJPanelClientQuickinfo()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	
	/**
	 * First button: moves the selection to row 0 and reloads the contact persons.
	 */
	private JButton getJButtonSelectClientFirst(){
		try{
			if (jButtonSelectClientFirst == null) {
				jButtonSelectClientFirst = new JButton();
				jButtonSelectClientFirst.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LAST_LEFT));
				// A mnemonic of 0 is KeyEvent.VK_UNDEFINED, so the button gets no keyboard
				// shortcut.
				jButtonSelectClientFirst.setMnemonic(0);
				// Fixed 50 by 21 size; all four navigation buttons use the same size.
				jButtonSelectClientFirst.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientFirst.setPreferredSize(new Dimension(50, 21));
				jButtonSelectClientFirst.setMinimumSize(new Dimension(50, 21));
				jButtonSelectClientFirst.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try{	
							// selectClientFirst changes the table selection, which already fires
							// the initTab listener and its reload; the explicit reload that
							// follows runs the contact person query a second time.
							selectClientFirst();

							//reload related tables
							TABLE_CONTACTPERSON_OVERVIEW.reloadTable();
						}
						catch(Exception exception_sit){
							SITExceptionHandler.handleException(
									"AlnoFen.client.View", 
									"View_Modulenumber_6_Modulefunction_1.java", 
									"actionPerformed()", 
									SITExceptionHandler.LOGTYPE_ERROR, 
									StaticUtils.printStrackTrace(exception_sit));
						}

					}
				});
			}
			return jButtonSelectClientFirst;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJButtonSelectClientFirst()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}


	/**
	 * Last button: selects the final row and then reloads the contact persons, the same sequence
	 * as the first button.
	 */
	private JButton getJButtonSelectClientLast() {
		try{
			if (jButtonSelectClientLast == null) {
				jButtonSelectClientLast = new JButton();
				jButtonSelectClientLast.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LAST_RIGHT));
				jButtonSelectClientLast.setMnemonic(0);
				jButtonSelectClientLast.setPreferredSize(new Dimension(50, 21));
				jButtonSelectClientLast.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientLast.setMinimumSize(new Dimension(50, 21));
				jButtonSelectClientLast.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try{
							selectClientLast();

							//reload related tables
							TABLE_CONTACTPERSON_OVERVIEW.reloadTable();
						}
						catch(Exception exception_sit){
							SITExceptionHandler.handleException(
									"AlnoFen.client.View", 
									"View_Modulenumber_6_Modulefunction_1.java", 
									"actionPerformed()", 
									SITExceptionHandler.LOGTYPE_ERROR, 
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonSelectClientLast;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJButtonSelectClientLast()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	
	/**
	 * Previous button: steps one row up, wrapping from the first row to the last, then reloads the
	 * contact persons.
	 */
	private JButton getJButtonSelectClientPrevious(){
		try{
			if (jButtonSelectClientPrevious == null) {
				jButtonSelectClientPrevious = new JButton();
				jButtonSelectClientPrevious.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
				jButtonSelectClientPrevious.setPreferredSize(new Dimension(50, 21));
				jButtonSelectClientPrevious.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientPrevious.setMinimumSize(new Dimension(50, 21));
				jButtonSelectClientPrevious.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try{
							selectClientPrevious();	

							//reload related tables
							TABLE_CONTACTPERSON_OVERVIEW.reloadTable();
						}
						catch(Exception exception_sit){
							SITExceptionHandler.handleException(
									"AlnoFen.client.View", 
									"View_Modulenumber_6_Modulefunction_1.java", 
									"actionPerformed()", 
									SITExceptionHandler.LOGTYPE_ERROR, 
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonSelectClientPrevious;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJButtonSelectClientPrevious()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
	
	
	/**
	 * Next button: steps one row down, wrapping from the last row to the first, then reloads the
	 * contact persons.
	 */
	private JButton getJButtonSelectClientNext(){
		try{
			if (jButtonSelectClientNext == null) {
				jButtonSelectClientNext = new JButton();
				jButtonSelectClientNext.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_RIGHT));
				jButtonSelectClientNext.setMnemonic(0);
				jButtonSelectClientNext.setPreferredSize(new Dimension(50, 21));
				jButtonSelectClientNext.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientNext.setMinimumSize(new Dimension(50, 21));
				jButtonSelectClientNext.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try{
							selectClientNext();

							//reload related tables
							TABLE_CONTACTPERSON_OVERVIEW.reloadTable();
						}
						catch(Exception exception_sit){
							SITExceptionHandler.handleException(
									"AlnoFen.client.View", 
									"View_Modulenumber_6_Modulefunction_1.java", 
									"actionPerformed()", 
									SITExceptionHandler.LOGTYPE_ERROR, 
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonSelectClientNext;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJButtonSelectClientNext()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}


	/**
	 * Moves the client selection one row down with wrap-around and stores the newly selected
	 * client's id in CURRENT_CLIENT_ID. With 5 rows, no selection or row 4 goes to row 0, and row
	 * 2 goes to row 3. An empty table returns early and leaves CURRENT_CLIENT_ID unchanged.
	 */
	private void selectClientNext(){
		try{
			JTable client_list_table = TABLE_CLIENT_OVERVIEW.getJTable();
			// The model is cast to OverviewTableModel; any other model type makes the cast throw
			// and the method end in its catch block.
			OverviewTableModel model = (OverviewTableModel)TABLE_CLIENT_OVERVIEW.getJTable().getModel();
			
			if(client_list_table.getRowCount()==0) return;
			
			int selected_row = client_list_table.getSelectedRow();
			
			if(selected_row==-1 || selected_row==client_list_table.getRowCount()-1){
				// changeSelection with toggle and extend both false clears the old selection and
				// selects just this cell, so a multi-row selection collapses to a single client;
				// with autoscrolls on, JTable also scrolls the row into view.
				client_list_table.changeSelection(0, 0, false, false);
			}
			else{
				client_list_table.changeSelection(selected_row+1, 0, false, false);
			}

			// The view row is converted to a model row because sorting or filtering can reorder
			// the visible rows; column 0 of the model holds the client id as a String.
			int row_model_index = client_list_table.convertRowIndexToModel(client_list_table.getSelectedRow());
			String client_id = (String)model.getValueAt(row_model_index, 0);
			// A non-numeric id makes parseInt throw; the catch block then logs it and
			// CURRENT_CLIENT_ID keeps its previous value.
			CURRENT_CLIENT_ID = Integer.parseInt(client_id);
			
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"selectClientNext()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	
	/**
	 * Mirror of selectClientNext one row up: no selection or row 0 wraps to the last row,
	 * otherwise the row above is chosen, e.g. with 5 rows row 3 goes to row 2. Errors are only
	 * printed to the console, not passed to SITExceptionHandler.
	 */
	private void selectClientPrevious(){
		try{
			JTable client_list_table = TABLE_CLIENT_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel)TABLE_CLIENT_OVERVIEW.getJTable().getModel();
			
			int selected_row = client_list_table.getSelectedRow();
		
			if(selected_row==-1 || selected_row==0){
				client_list_table.changeSelection(client_list_table.getRowCount()-1, 0, false, false);
			}
			else{
				client_list_table.changeSelection(selected_row-1, 0, false, false);
			}
			
			int row_model_index = client_list_table.convertRowIndexToModel(client_list_table.getSelectedRow());
			String client_id = (String)model.getValueAt(row_model_index, 0);
			CURRENT_CLIENT_ID = Integer.parseInt(client_id);
			
		} catch(Exception e){
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Selects view row 0 whatever the current selection is, then resolves and stores its model id
	 * the same way as selectClientNext.
	 */
	private void selectClientFirst(){
		try{
			JTable client_list_table = TABLE_CLIENT_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel)TABLE_CLIENT_OVERVIEW.getJTable().getModel();

			client_list_table.changeSelection(0, 0, false, false);

			int row_model_index = client_list_table.convertRowIndexToModel(client_list_table.getSelectedRow());
			String client_id = (String)model.getValueAt(row_model_index, 0);
			CURRENT_CLIENT_ID = Integer.parseInt(client_id);

		} catch(Exception e){
			e.printStackTrace();
		}
	}


	/**
	 * Selects view row getRowCount()-1, e.g. row 9 of 10, and stores that client's id.
	 */
	private void selectClientLast(){
		try{
			JTable client_list_table = TABLE_CLIENT_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel)TABLE_CLIENT_OVERVIEW.getJTable().getModel();
			
			client_list_table.changeSelection(client_list_table.getRowCount()-1, 0, false, false);

			int row_model_index = client_list_table.convertRowIndexToModel(client_list_table.getSelectedRow());
			String client_id = (String)model.getValueAt(row_model_index, 0);
			CURRENT_CLIENT_ID = Integer.parseInt(client_id);

		} catch(Exception e){
			e.printStackTrace();
		}
	}


	/**
	 * Holds only the client OverviewTable, which initTab adds later. A preferred and minimum
	 * height of 0 leaves the height entirely to the row 2 weights set in initialize.
	 */
	private JPanel getJPanelClientList(){
		try{
			if (jPanelClientList == null) {
				jPanelClientList = new JPanel();
				jPanelClientList.setLayout(new GridBagLayout());
				jPanelClientList.setPreferredSize(new Dimension(100, 0));
				jPanelClientList.setMinimumSize(new Dimension(100, 0));
				// The border title is looked up through LanguageLoader like every other visible
				// text in this view.
				jPanelClientList.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.6.1.tab_campaign.clientlist"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			}
			return jPanelClientList;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJPanelClientList()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	
	/**
	 * Minimum, preferred and maximum heights are all 380, so the tab area keeps its height while
	 * the window grows; the tabbed pane inside fills it through its weights and fill BOTH.
	 */
	private JPanel getJPanelClientTabs(){
		try{
			if (jPanelClientTabs == null) {
				GridBagConstraints gridBagConstraintsTabbedPane = new GridBagConstraints();
				gridBagConstraintsTabbedPane.fill = GridBagConstraints.BOTH;
				gridBagConstraintsTabbedPane.gridy = 0;
				gridBagConstraintsTabbedPane.weightx = 1.0;
				gridBagConstraintsTabbedPane.weighty = 1.0;
				gridBagConstraintsTabbedPane.insets = new Insets(0, 5, 0, 5);
				gridBagConstraintsTabbedPane.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsTabbedPane.gridx = 1;
				
				jPanelClientTabs = new JPanel();
				jPanelClientTabs.setLayout(new GridBagLayout());
				jPanelClientTabs.setMinimumSize(new Dimension(300,380));
				jPanelClientTabs.setPreferredSize(new Dimension(300,380));
				jPanelClientTabs.setMaximumSize(new Dimension(4000,380));
				jPanelClientTabs.add(getJTabbedPane(), gridBagConstraintsTabbedPane);
			}
			return jPanelClientTabs;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJPanelClientTabs()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	
	 /**
	  * A single tab holds all campaign controls from getJPanel3. The zero preferred height means
	  * the tabbed pane's height comes from the 380-pixel panel around it through fill BOTH.
	  */
	 private JTabbedPane getJTabbedPane(){
		 try{
			 if (jTabbedPane == null) {
				 jTabbedPane = new AlnoFenSubTabbedPane();
				 jTabbedPane.setMinimumSize(new Dimension(300, 0));
				 jTabbedPane.setPreferredSize(new Dimension(300, 0));
				 jTabbedPane.setMaximumSize(new Dimension(32767, 0));
				 jTabbedPane.addTab(LanguageLoader.ll("view.6.1.tab_campaign"), null, getJPanel3(), null);
			 }
			 return jTabbedPane;
		 }
		 catch(Exception exception_sit){
			 SITExceptionHandler.handleException(
					 "AlnoFen.client.View", 
					 "View_Modulenumber_6_Modulefunction_1.java", 
					 "getJTabbedPane()", 
					 SITExceptionHandler.LOGTYPE_ERROR, 
					 StaticUtils.printStrackTrace(exception_sit));
			 return new AlnoFenSubTabbedPane();
		 }
	 }
	 
	 
	 /**
	  * Wraps the mail text panel in one cell that fills the email tab with a 5-pixel margin.
	  */
	 private JPanel getJPanelEMails(){
		 try{
			 if(jPanelEMails == null){
				 GridBagConstraints constraints_mail_data = new GridBagConstraints();
				 constraints_mail_data.gridx = 0;
				 constraints_mail_data.fill = GridBagConstraints.BOTH;
				 constraints_mail_data.weightx = 1.0;
				 constraints_mail_data.insets = new Insets(5, 5, 5, 5);
				 constraints_mail_data.weighty = 1.0;
				 constraints_mail_data.gridy = 0;

				 jPanelEMails = new JPanel();
				 jPanelEMails.setLayout(new GridBagLayout());
				 jPanelEMails.add(getJPanelMailTextData(), constraints_mail_data);
			 }

			 return jPanelEMails;
		 }
		 catch(Exception exception_sit){
			 SITExceptionHandler.handleException(
					 "AlnoFen.client.View", 
					 "View_Modulenumber_6_Modulefunction_1.java", 
					 "getJPanelEMails()", 
					 SITExceptionHandler.LOGTYPE_ERROR, 
					 StaticUtils.printStrackTrace(exception_sit));
			 return new JPanel();
		 }
	 }

	
	 /**
	  * Builds the campaign tab: the profile and robinson tabs at the top left, the contact person
	  * table below them, and to their right the follow date panel and print/mail tabs spanning
	  * both rows. Only the right-hand cell has weights, so it takes all extra space while the left
	  * column keeps its fixed 300-pixel width.
	  */
	 private JPanel getJPanel3(){
		 try{
			 if (jPanel3 == null) {
				 GridBagConstraints constraints_profile_robinson = new GridBagConstraints();
				 constraints_profile_robinson.gridx = 0;
				 constraints_profile_robinson.anchor = GridBagConstraints.NORTHWEST;
				 constraints_profile_robinson.insets = new Insets(5, 5, 0, 0);
				 constraints_profile_robinson.fill = GridBagConstraints.NONE;
				 constraints_profile_robinson.weightx = 0.0D;
				 constraints_profile_robinson.weighty = 0.0D;
				 constraints_profile_robinson.gridy = 0;

				 GridBagConstraints constraints_contactperson = new GridBagConstraints();
				 constraints_contactperson.gridx = 0;
				 constraints_contactperson.fill = GridBagConstraints.NONE;
				 constraints_contactperson.anchor = GridBagConstraints.NORTHWEST;
				 constraints_contactperson.insets = new Insets(0, 5, 3, 0);
				 constraints_contactperson.gridy = 1;

				 GridBagConstraints constraints_right = new GridBagConstraints();
				 constraints_right.gridx = 1;
				 constraints_right.fill = GridBagConstraints.BOTH;
				 constraints_right.weightx = 1.0;
				 constraints_right.weighty = 1.0;
				 constraints_right.gridheight = 2;
				 constraints_right.gridy = 0;

				 jPanel3 = new JPanel();
				 jPanel3.setLayout(new GridBagLayout());
				 jPanel3.setPreferredSize(new Dimension(600, 150));
				 jPanel3.add(getJTabbedPaneProfileAndRobinson(), constraints_profile_robinson);
				 jPanel3.add(getJPanelContactpersonSelection(), constraints_contactperson);
				 jPanel3.add(getJPanelRight(),constraints_right);
			 }
			 return jPanel3;
		 }
		 catch(Exception exception_sit){
			 SITExceptionHandler.handleException(
					 "AlnoFen.client.View", 
					 "View_Modulenumber_6_Modulefunction_1.java", 
					 "getJPanel3()", 
					 SITExceptionHandler.LOGTYPE_ERROR, 
					 StaticUtils.printStrackTrace(exception_sit));
			 return new JPanel();
		 }
	 }

	 
	 /**
	  * This method initializes jPanelRight	
	  * @return jPanel  
	  */
	 public JPanel getJPanelRight(){
		 try{
			 if(jPanelRight == null){
				 jPanelRight = new JPanel();
				 jPanelRight.setLayout(new GridBagLayout());
				 jPanelRight.setPreferredSize(new Dimension(400,100));
				 jPanelRight.setMaximumSize(new Dimension(400,100));
				 jPanelRight.setMinimumSize(new Dimension(400,100));
				 GridBagConstraints constraints_right_tabs = new GridBagConstraints();
				 constraints_right_tabs.fill = GridBagConstraints.BOTH;
				 constraints_right_tabs.gridy = 1;
				 constraints_right_tabs.weightx = 1.0;
				 constraints_right_tabs.weighty = 1.0;
				 constraints_right_tabs.gridwidth = 1;
				 constraints_right_tabs.gridheight = 1;
				 constraints_right_tabs.insets = new Insets(0, 5, 5, 5);
				 constraints_right_tabs.gridx = 0;
				 GridBagConstraints constraints_follow_date = new GridBagConstraints();
				 constraints_follow_date.fill = GridBagConstraints.BOTH;
				 constraints_follow_date.gridy = 0;
				 constraints_follow_date.weightx = 0.0D;
				 constraints_follow_date.weighty = 0.0D;
				 constraints_follow_date.anchor = GridBagConstraints.NORTHWEST;
				 constraints_follow_date.gridwidth = 1;
				 constraints_follow_date.gridheight = 1;
				 constraints_follow_date.insets = new Insets(5, 5, 0, 5);
				 constraints_follow_date.gridx = 0;
				 jPanelRight.add(getJPanelFollowDate(), constraints_follow_date);
				 jPanelRight.add(getJTabbedPaneRight(), constraints_right_tabs);
			 }
			 return jPanelRight;
		 }
		 catch(Exception exception_sit){
			 SITExceptionHandler.handleException(
					 "AlnoFen.client.View", 
					 "View_Modulenumber_6_Modulefunction_1.java", 
					 "getJPanelRight()", 
					 SITExceptionHandler.LOGTYPE_ERROR, 
					 StaticUtils.printStrackTrace(exception_sit));
			 return new JPanel();
		 }
	 }


	 /**
	  * This method initializes jPanelFollowDate	
	  * 	
	  * @return javax.swing.JPanel	
	  */
	 public JPanel getJPanelFollowDate(){
		 try{
			 if(jPanelFollowDate == null){
				 GridBagConstraints constraints_time_to_label = new GridBagConstraints();
				 constraints_time_to_label.gridx = 3;
				 constraints_time_to_label.insets = new Insets(0, 5, 0, 5);
				 constraints_time_to_label.anchor = GridBagConstraints.NORTHWEST;
				 constraints_time_to_label.weightx = 1.0;
				 constraints_time_to_label.fill = GridBagConstraints.HORIZONTAL;
				 constraints_time_to_label.gridy = 0;
				 // Labels and inputs get width 0, so the GridBagLayout sizes the columns from
				 // weightx; every cell has weightx 1.0, so the four columns share the 400-pixel
				 // panel about evenly.
				 jLabelFollowTimeTo = new JLabel();
				 jLabelFollowTimeTo.setText(LanguageLoader.ll("view.6.1.tab_campaign.follow_time_to"));
				 jLabelFollowTimeTo.setMinimumSize(new Dimension(0, 20));
				 jLabelFollowTimeTo.setMaximumSize(new Dimension(0, 20));
				 jLabelFollowTimeTo.setPreferredSize(new Dimension(0, 20));
				 GridBagConstraints constraints_time_from_label = new GridBagConstraints();
				 constraints_time_from_label.gridx = 1;
				 constraints_time_from_label.insets = new Insets(0, 5, 0, 0);
				 constraints_time_from_label.anchor = GridBagConstraints.NORTHWEST;
				 constraints_time_from_label.weightx = 1.0;
				 constraints_time_from_label.fill = GridBagConstraints.HORIZONTAL;
				 constraints_time_from_label.gridy = 0;
				 jLabelFollowTimeFrom = new JLabel();
				 jLabelFollowTimeFrom.setText(LanguageLoader.ll("view.6.1.tab_campaign.follow_time_from"));
				 jLabelFollowTimeFrom.setMinimumSize(new Dimension(0, 20));
				 jLabelFollowTimeFrom.setMaximumSize(new Dimension(0, 20));
				 jLabelFollowTimeFrom.setPreferredSize(new Dimension(0, 20));
				 GridBagConstraints constraints_date_to_label = new GridBagConstraints();
				 constraints_date_to_label.gridx = 2;
				 constraints_date_to_label.insets = new Insets(0, 5, 0, 0);
				 constraints_date_to_label.anchor = GridBagConstraints.NORTHWEST;
				 constraints_date_to_label.weightx = 1.0;
				 constraints_date_to_label.fill = GridBagConstraints.HORIZONTAL;
				 constraints_date_to_label.gridy = 0;
				 GridBagConstraints constraints_date_from_chooser = new GridBagConstraints();
				 constraints_date_from_chooser.gridy = 1;
				 constraints_date_from_chooser.insets = new Insets(0, 5, 0, 0);
				 constraints_date_from_chooser.anchor = GridBagConstraints.NORTHWEST;
				 constraints_date_from_chooser.weighty = 1.0;
				 constraints_date_from_chooser.weightx = 1.0;
				 constraints_date_from_chooser.fill = GridBagConstraints.HORIZONTAL;
				 constraints_date_from_chooser.gridx = 0;
				 GridBagConstraints constraints_time_from_combo = new GridBagConstraints();
				 constraints_time_from_combo.gridy = 1;
				 constraints_time_from_combo.insets = new Insets(0, 5, 0, 0);
				 constraints_time_from_combo.anchor = GridBagConstraints.NORTHWEST;
				 constraints_time_from_combo.weighty = 1.0;
				 constraints_time_from_combo.weightx = 1.0;
				 constraints_time_from_combo.fill = GridBagConstraints.HORIZONTAL;
				 constraints_time_from_combo.gridx = 1;
				 GridBagConstraints constraints_date_to_chooser = new GridBagConstraints();
				 constraints_date_to_chooser.gridy = 1;
				 constraints_date_to_chooser.insets = new Insets(0, 5, 0, 0);
				 constraints_date_to_chooser.anchor = GridBagConstraints.NORTHWEST;
				 constraints_date_to_chooser.weighty = 1.0;
				 constraints_date_to_chooser.weightx = 1.0;
				 constraints_date_to_chooser.fill = GridBagConstraints.HORIZONTAL;
				 constraints_date_to_chooser.gridx = 2;
				 GridBagConstraints constraints_time_to_combo = new GridBagConstraints();
				 constraints_time_to_combo.gridy = 1;
				 constraints_time_to_combo.insets = new Insets(0, 5, 0, 5);
				 constraints_time_to_combo.anchor = GridBagConstraints.NORTHWEST;
				 constraints_time_to_combo.weightx = 1.0;
				 constraints_time_to_combo.weighty = 1.0;
				 constraints_time_to_combo.fill = GridBagConstraints.HORIZONTAL;
				 constraints_time_to_combo.gridx = 3;
				 jLabelFollowDateTo = new JLabel();
				 jLabelFollowDateTo.setText(LanguageLoader.ll("view.6.1.tab_campaign.follow_date_to"));
				 jLabelFollowDateTo.setMinimumSize(new Dimension(0, 20));
				 jLabelFollowDateTo.setMaximumSize(new Dimension(0, 20));
				 jLabelFollowDateTo.setPreferredSize(new Dimension(0, 20));
				 GridBagConstraints constraints_date_from_label = new GridBagConstraints();
				 constraints_date_from_label.gridx = 0;
				 constraints_date_from_label.insets = new Insets(0, 5, 0, 0);
				 constraints_date_from_label.anchor = GridBagConstraints.NORTHWEST;
				 constraints_date_from_label.weightx = 1.0;
				 constraints_date_from_label.fill = GridBagConstraints.HORIZONTAL;
				 constraints_date_from_label.gridy = 0;
				 jLabelFollowDateFrom = new JLabel();
				 jLabelFollowDateFrom.setText(LanguageLoader.ll("view.6.1.tab_campaign.follow_date_from"));
				 jLabelFollowDateFrom.setMinimumSize(new Dimension(0, 20));
				 jLabelFollowDateFrom.setMaximumSize(new Dimension(0, 20));
				 jLabelFollowDateFrom.setPreferredSize(new Dimension(0, 20));
				 jPanelFollowDate = new JPanel();
				 jPanelFollowDate.setLayout(new GridBagLayout());
				 jPanelFollowDate.setPreferredSize(new Dimension(400,70));
				 jPanelFollowDate.setMaximumSize(new Dimension(400,70));
				 jPanelFollowDate.setMinimumSize(new Dimension(400,70));
				 jPanelFollowDate.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.6.1.tab_campaign.follow_date_data"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				 jPanelFollowDate.add(jLabelFollowDateFrom, constraints_date_from_label);
				 jPanelFollowDate.add(jLabelFollowDateTo, constraints_date_to_label);
				 jPanelFollowDate.add(jLabelFollowTimeFrom, constraints_time_from_label);
				 jPanelFollowDate.add(jLabelFollowTimeTo, constraints_time_to_label);
				 jPanelFollowDate.add(getJDateChooserFollowDateFrom(), constraints_date_from_chooser);
				 jPanelFollowDate.add(getJComboBoxWithJComponentItemsTimeFrom(), constraints_time_from_combo);
				 jPanelFollowDate.add(getJDateChooserFollowDateTo(), constraints_date_to_chooser);
				 jPanelFollowDate.add(getJComboBoxWithJComponentItemsTimeTo(), constraints_time_to_combo);
			 }
			 return jPanelFollowDate;
		 }
		 catch(Exception exception_sit){
			 SITExceptionHandler.handleException(
					 "AlnoFen.client.View", 
					 "View_Modulenumber_6_Modulefunction_1.java", 
					 "getJPanelFollowDate()", 
					 SITExceptionHandler.LOGTYPE_ERROR, 
					 StaticUtils.printStrackTrace(exception_sit));
			 return new JPanel();
		 }
	 }
	 
	 
	 /**
	  * This method initializes jDateChooserFollowDateFrom	
	  * 	
	  * @return com.toedter.calendar.JDateChooser	
	  */
	 private JDateChooser getJDateChooserFollowDateFrom(){
		 // Start date of a follow date. createReport reads getDate, which is null until a date is
		 // chosen; a null here together with a null end date means no follow dates are created.
		 try{
			 if(jDateChooserFollowDateFrom == null){
				 jDateChooserFollowDateFrom = new JDateChooserCG();
				 jDateChooserFollowDateFrom.setPreferredSize(new Dimension(0, 20));
				 jDateChooserFollowDateFrom.setMaximumSize(new Dimension(0, 20));
				 jDateChooserFollowDateFrom.setMinimumSize(new Dimension(0, 20));
			 }
			 return jDateChooserFollowDateFrom;
		 }
		 catch(Exception exception_sit){
			 SITExceptionHandler.handleException(
					 "AlnoFen.client.View", 
					 "View_Modulenumber_6_Modulefunction_1.java", 
					 "getJDateChooserFollowDateFrom()", 
					 SITExceptionHandler.LOGTYPE_ERROR, 
					 StaticUtils.printStrackTrace(exception_sit));
			 return new JDateChooserCG();
		 }
	 }

	 
	 /**
	  * This method initializes jDateChooserFollowDateTo	
	  * 	
	  * @return com.toedter.calendar.JDateChooser	
	  */
	 private JDateChooser getJDateChooserFollowDateTo(){
		 // End date of a follow date; if only one of the two date choosers has a value,
		 // createReport rejects the input with a warning.
		 try{
			 if(jDateChooserFollowDateTo == null){
				 jDateChooserFollowDateTo = new JDateChooserCG();
				 jDateChooserFollowDateTo.setPreferredSize(new Dimension(0, 20));
				 jDateChooserFollowDateTo.setMaximumSize(new Dimension(0, 20));
				 jDateChooserFollowDateTo.setMinimumSize(new Dimension(0, 20));
			 }
			 return jDateChooserFollowDateTo;
		 }
		 catch(Exception exception_sit){
			 SITExceptionHandler.handleException(
					 "AlnoFen.client.View", 
					 "View_Modulenumber_6_Modulefunction_1.java", 
					 "getJDateChooserFollowDateTo()", 
					 SITExceptionHandler.LOGTYPE_ERROR, 
					 StaticUtils.printStrackTrace(exception_sit));
			 return new JDateChooserCG();
		 }
	 }

	 
	 /**
	  * This method initializes jComboBoxWithJComponentItemsTimeFrom	
	  * 	
	  * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItemsTime	
	  */
	 private JComboBoxWithJComponentItemsTime getJComboBoxWithJComponentItemsTimeFrom(){
		 // Start time combo, filled with time values once at creation; createReport requires
		 // isItemSelected and then reads getHour and getMinute from it.
		 try{
			 if(jComboBoxWithJComponentItemsTimeFrom == null){
				 jComboBoxWithJComponentItemsTimeFrom = new JComboBoxWithJComponentItemsTime();
				 jComboBoxWithJComponentItemsTimeFrom.fillWithTimeValues();
				 jComboBoxWithJComponentItemsTimeFrom.setPreferredSize(new Dimension(0, 20));
				 jComboBoxWithJComponentItemsTimeFrom.setMaximumSize(new Dimension(0, 20));
				 jComboBoxWithJComponentItemsTimeFrom.setMinimumSize(new Dimension(0, 20));
			 }
			 return jComboBoxWithJComponentItemsTimeFrom;
		 }
		 catch(Exception exception_sit){
			 SITExceptionHandler.handleException(
					 "AlnoFen.client.View", 
					 "View_Modulenumber_6_Modulefunction_1.java", 
					 "getJComboBoxWithJComponentItemsTimeFrom()", 
					 SITExceptionHandler.LOGTYPE_ERROR, 
					 StaticUtils.printStrackTrace(exception_sit));
			 return new JComboBoxWithJComponentItemsTime();
		 }
	 }

	 
	 /**
	  * This method initializes jComboBoxWithJComponentItemsTimeTo	
	  * 	
	  * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItemsTime	
	  */
	 private JComboBoxWithJComponentItemsTime getJComboBoxWithJComponentItemsTimeTo(){
		 // End time combo, set up like the start time combo; createReport combines its hour and
		 // minute with the end date.
		 try{
			 if(jComboBoxWithJComponentItemsTimeTo == null){
				 jComboBoxWithJComponentItemsTimeTo = new JComboBoxWithJComponentItemsTime();
				 jComboBoxWithJComponentItemsTimeTo.fillWithTimeValues();
				 jComboBoxWithJComponentItemsTimeTo.setPreferredSize(new Dimension(0, 20));
				 jComboBoxWithJComponentItemsTimeTo.setMaximumSize(new Dimension(0, 20));
				 jComboBoxWithJComponentItemsTimeTo.setMinimumSize(new Dimension(0, 20));
			 }
			 return jComboBoxWithJComponentItemsTimeTo;
		 }
		 catch(Exception exception_sit){
			 SITExceptionHandler.handleException(
					 "AlnoFen.client.View", 
					 "View_Modulenumber_6_Modulefunction_1.java", 
					 "getJComboBoxWithJComponentItemsTimeTo()", 
					 SITExceptionHandler.LOGTYPE_ERROR, 
					 StaticUtils.printStrackTrace(exception_sit));
			 return new JComboBoxWithJComponentItemsTime();
		 }
	 }

	
	 /**
	  * Two tabs, profiles and robinson options, each showing a list plus a hidden temp field; the
	  * fixed 300 by 140 size matches the 300-pixel left column.
	  */
	 private JTabbedPane getJTabbedPaneProfileAndRobinson(){
		 try{
			 if(jTabbedPaneProfileAndRobinson == null){
				 jTabbedPaneProfileAndRobinson = new AlnoFenSubTabbedPane();
				 jTabbedPaneProfileAndRobinson.add(LanguageLoader.ll("view.6.1.tab_campaign.contactperson_profile"), getJPanelContactpersonProfile());
				 jTabbedPaneProfileAndRobinson.add(LanguageLoader.ll("view.6.1.tab_campaign.contactperson_robinson"), getJPanelContactpersonRobinson());
				 jTabbedPaneProfileAndRobinson.setMaximumSize(new Dimension(300,140));
				 jTabbedPaneProfileAndRobinson.setPreferredSize(new Dimension(300,140));
				 jTabbedPaneProfileAndRobinson.setMinimumSize(new Dimension(300,140));
			 }
			 return jTabbedPaneProfileAndRobinson;
		 }
		 catch(Exception exception_sit){
			 SITExceptionHandler.handleException(
					 "AlnoFen.client.View", 
					 "View_Modulenumber_6_Modulefunction_1.java", 
					 "getJTabbedPaneProfileAndRobinson()", 
					 SITExceptionHandler.LOGTYPE_ERROR, 
					 StaticUtils.printStrackTrace(exception_sit));
			 return new AlnoFenSubTabbedPane();
		 }
	 }
	 

	/**
	 * selects the client and contactperson passed by the calling view for printing
	 */
	@Override
	public void handleSpecialFunction(
			String calling_view_identifier,
			String command){
		// Reacts only to COMMAND_PRINT_SPECIAL_CONTACTPERSON; any other command is ignored. The
		// calling view must have stored a String array of client id followed by contact person id
		// under its identifier, otherwise the cast or the index access fails into the catch block.
		try{
			if(command.equals(AlnoFenComponent.COMMAND_PRINT_SPECIAL_CONTACTPERSON)){
				String[] exchange_data = (String[])IClientView.getDataForExchange(calling_view_identifier);
				String client_id = exchange_data[0];
				String contactperson_id = exchange_data[1];
				
				// Selecting the client by id can fire the client table's selection listener, which
				// already reloads the contact person table once.
				TABLE_CLIENT_OVERVIEW.setSelectedRowByID(client_id);
				
				// Clearing the profile selection drops the profile filter in reloadTable, so an
				// earlier profile choice cannot hide the requested contact person; the robinson
				// selection is left as it is.
				getJListCampaignContactpersonProfile().clearSelection();
				
				// reloadTable ends by selecting every row, so it has to run before the contact
				// person is selected by id, or that selection would be replaced.
				TABLE_CONTACTPERSON_OVERVIEW.reloadTable();
				
				TABLE_CONTACTPERSON_OVERVIEW.setSelectedRowByID(contactperson_id);
			}
		} 
		catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"handleSpecialFunction()", 
					FileLogger.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(e));
		}
	}
	

	/**
	 * Fixed 150 by 100 viewport for the profile list.
	 */
	private JScrollPane getJScrollPaneCampaignContactpersonProfile(){
		try{
			if(jScrollPaneCampaignContactpersonProfile == null){
				jScrollPaneCampaignContactpersonProfile = new JScrollPaneCG();
				jScrollPaneCampaignContactpersonProfile.setMaximumSize(new Dimension(150, 100));
				jScrollPaneCampaignContactpersonProfile.setPreferredSize(new Dimension(150, 100));
				jScrollPaneCampaignContactpersonProfile.setMinimumSize(new Dimension(150, 100));
				jScrollPaneCampaignContactpersonProfile.setViewportView(getJListCampaignContactpersonProfile());
			}

			return jScrollPaneCampaignContactpersonProfile;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJScrollPaneCampaignContactpersonProfile()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}
	

	/**
	 * Same fixed 150 by 100 viewport for the robinson list.
	 */
	private JScrollPane getJScrollPaneCampaignContactpersonRobinson(){
		try{
			if(jScrollPaneCampaignContactpersonRobinson == null){
				jScrollPaneCampaignContactpersonRobinson = new JScrollPaneCG();
				jScrollPaneCampaignContactpersonRobinson.setMaximumSize(new Dimension(150, 100));
				jScrollPaneCampaignContactpersonRobinson.setPreferredSize(new Dimension(150, 100));
				jScrollPaneCampaignContactpersonRobinson.setMinimumSize(new Dimension(150, 100));
				jScrollPaneCampaignContactpersonRobinson.setViewportView(getJListCampaignContactpersonRobinson());
			}
			return jScrollPaneCampaignContactpersonRobinson;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJScrollPaneCampaignContactpersonRobinson()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}


	/**
	 * Profile list that allows any combination of entries to be selected. The reload is bound to
	 * mouse release rather than to the selection model, so each click reapplies the profile filter
	 * at once, while keyboard selection changes trigger no reload until the next mouse action or
	 * client change.
	 */
	private JList getJListCampaignContactpersonProfile(){
		try{
			if(jListCampaignContactpersonProfile == null){
				jListCampaignContactpersonProfile = new JList();
				jListCampaignContactpersonProfile.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
				jListCampaignContactpersonProfile.setToolTipText(LanguageLoader.ll("view.6.1.tab_campaign.list_tooltip"));
				jListCampaignContactpersonProfile.addMouseListener(
						new MouseAdapter(){
							public void mouseReleased(MouseEvent e){
								try{
									TABLE_CONTACTPERSON_OVERVIEW.reloadTable();
								}
								catch(Exception exception_sit){
									SITExceptionHandler.handleException(
											"AlnoFen.client.View", 
											"View_Modulenumber_6_Modulefunction_1.java", 
											"mouseReleased()", 
											SITExceptionHandler.LOGTYPE_ERROR, 
											StaticUtils.printStrackTrace(exception_sit));
								}
							}
						}
				);
			}
			return jListCampaignContactpersonProfile;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJListCampaignContactpersonProfile()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
			return new JList();
		}
	}
	

	/**
	 * Robinson list with the same multi-selection and mouse-release reload; its selected ids go
	 * into the client_contactperson_robinson_id placeholder.
	 */
	private JList getJListCampaignContactpersonRobinson(){
		try{
			if(jListCampaignContactpersonRobinson == null){
				jListCampaignContactpersonRobinson = new JList();
				jListCampaignContactpersonRobinson.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
				jListCampaignContactpersonRobinson.setToolTipText(LanguageLoader.ll("view.6.1.tab_campaign.list_tooltip"));
				jListCampaignContactpersonRobinson.addMouseListener(
						new MouseAdapter(){
							public void mouseReleased(MouseEvent e){
								try{
									TABLE_CONTACTPERSON_OVERVIEW.reloadTable();
								}
								catch(Exception exception_sit){
									SITExceptionHandler.handleException(
											"AlnoFen.client.View", 
											"View_Modulenumber_6_Modulefunction_1.java", 
											"mouseReleased()", 
											SITExceptionHandler.LOGTYPE_ERROR, 
											StaticUtils.printStrackTrace(exception_sit));
								}
							}
						}
				);
			}
			return jListCampaignContactpersonRobinson;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJListCampaignContactpersonRobinson()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
			return new JList();
		}
	}

	
	/**
	 * Places the profile list's scroll pane in row 0 and the invisible temp field in row 2 across
	 * two columns.
	 */
	private JPanel getJPanelContactpersonProfile(){
		try{
			if(jPanelContactpersonProfile == null){
				GridBagConstraints constraints_temp_field = new GridBagConstraints();
				constraints_temp_field.fill = GridBagConstraints.HORIZONTAL;
				constraints_temp_field.gridy = 2;
				constraints_temp_field.weightx = 1.0;
				constraints_temp_field.weighty = 1.0;
				constraints_temp_field.anchor = GridBagConstraints.NORTHWEST;
				constraints_temp_field.gridwidth = 2;
				constraints_temp_field.insets = new Insets(0, 5, 0, 5);
				constraints_temp_field.gridx = 0;
				GridBagConstraints constraints_scroll_pane = new GridBagConstraints();
				constraints_scroll_pane.anchor = GridBagConstraints.NORTHWEST;
				constraints_scroll_pane.gridx = 0;
				constraints_scroll_pane.gridy = 0;
				constraints_scroll_pane.weightx = 1.0;
				constraints_scroll_pane.weighty = 1.0;
				constraints_scroll_pane.insets = new Insets(5, 5, 5, 5);
				constraints_scroll_pane.gridheight = 1;
				constraints_scroll_pane.fill = GridBagConstraints.BOTH;

				jPanelContactpersonProfile = new JPanel();
				jPanelContactpersonProfile.setLayout(new GridBagLayout());
				jPanelContactpersonProfile.add(getJScrollPaneCampaignContactpersonProfile(), constraints_scroll_pane);
				jPanelContactpersonProfile.add(getJTextFieldCampaignContactpersonTemp(), constraints_temp_field);
			}
			return jPanelContactpersonProfile;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJPanelContactpersonProfile()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	
	
	/**
	 * Same layout as the profile panel, for the robinson list and its hidden temp field.
	 */
	private JPanel getJPanelContactpersonRobinson(){
		try{
			if(jPanelContactpersonRobinson == null){
				GridBagConstraints constraints_temp_field_rob = new GridBagConstraints();
				constraints_temp_field_rob.fill = GridBagConstraints.HORIZONTAL;
				constraints_temp_field_rob.gridy = 2;
				constraints_temp_field_rob.weightx = 1.0;
				constraints_temp_field_rob.weighty = 1.0;
				constraints_temp_field_rob.anchor = GridBagConstraints.NORTHWEST;
				constraints_temp_field_rob.gridwidth = 2;
				constraints_temp_field_rob.insets = new Insets(0, 5, 0, 5);
				constraints_temp_field_rob.gridx = 0;
				GridBagConstraints constraints_scroll_pane = new GridBagConstraints();
				constraints_scroll_pane.anchor = GridBagConstraints.NORTHWEST;
				constraints_scroll_pane.gridx = 0;
				constraints_scroll_pane.gridy = 0;
				constraints_scroll_pane.weightx = 1.0;
				constraints_scroll_pane.weighty = 1.0;
				constraints_scroll_pane.insets = new Insets(5, 5, 5, 5);
				constraints_scroll_pane.gridheight = 1;
				constraints_scroll_pane.fill = GridBagConstraints.BOTH;
				
				jPanelContactpersonRobinson = new JPanel();
				jPanelContactpersonRobinson.setLayout(new GridBagLayout());
				jPanelContactpersonRobinson.add(getJScrollPaneCampaignContactpersonRobinson(), constraints_scroll_pane);
				jPanelContactpersonRobinson.add(getJTextFieldCampaignContactpersonRobinsonTemp(), constraints_temp_field_rob);
			}
			return jPanelContactpersonRobinson;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJPanelContactpersonRobinson()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	
	/**
	 * Never shown; it carries the name client_contactperson_profile_id, and fillView passes its
	 * text to StaticUtils.processTempStringOn1List for the profile list.
	 */
	private JTextField getJTextFieldCampaignContactpersonTemp(){
		try{
			if(jTextFieldCampaignContactpersonTemp == null){
				jTextFieldCampaignContactpersonTemp = new JTextFieldCG();
				jTextFieldCampaignContactpersonTemp.setName("client_contactperson_profile_id");
				jTextFieldCampaignContactpersonTemp.setVisible(false);
			}
			return jTextFieldCampaignContactpersonTemp;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJTextFieldCampaignContactpersonTemp()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}
	

	/**
	 * Hidden counterpart for the robinson list, named client_contactperson_robinson_id and read
	 * the same way in fillView.
	 */
	private JTextField getJTextFieldCampaignContactpersonRobinsonTemp(){
		try{
			if(jTextFieldCampaignContactpersonRobinsonTemp == null){
				jTextFieldCampaignContactpersonRobinsonTemp = new JTextFieldCG();
				jTextFieldCampaignContactpersonRobinsonTemp.setName("client_contactperson_robinson_id");
				jTextFieldCampaignContactpersonRobinsonTemp.setVisible(false);
			}
			return jTextFieldCampaignContactpersonRobinsonTemp;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJTextFieldCampaignContactpersonRobinsonTemp()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}
	
	
	/**
	 * Fixed 290-pixel height; the template table fills the cell inside the titled border.
	 */
	private JPanel getJPanelTemplateSelection(){
		try{
			if(jPanelTemplateSelection == null){
				GridBagConstraints constraints_templates = new GridBagConstraints();
				constraints_templates.fill = GridBagConstraints.BOTH;
				constraints_templates.gridy = 0;
				constraints_templates.weightx = 1.0;
				constraints_templates.weighty = 1.0;
				constraints_templates.insets = new Insets(0, 5, 5, 5);
				constraints_templates.gridx = 0;
				jPanelTemplateSelection = new JPanel();
				jPanelTemplateSelection.setLayout(new GridBagLayout());
				jPanelTemplateSelection.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.6.1.tab_campaign.templates"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelTemplateSelection.setPreferredSize(new Dimension(473, 290));
				jPanelTemplateSelection.setMinimumSize(new Dimension(42,290));
				jPanelTemplateSelection.setMaximumSize(new Dimension(2147483647,290));
				jPanelTemplateSelection.add(getJTableTemplates(), constraints_templates);	
			}	
			
			return jPanelTemplateSelection;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJPanelTemplateSelection()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	

	
	/**
	 * Lists the template files found under TEMPLATE_FOLDER plus the localized 6.1 subfolder. The
	 * print, PDF and open handlers and the popup menu use the selected row's id as the file name
	 * inside that folder. On failure this getter returns null.
	 */
	private OverviewTable getJTableTemplates(){
		try{
			if(jTableTemplates == null){
				
				jTableTemplates = new OverviewTable(
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, 
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, 
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
						true,
						false,
						false,
						0,
						"client_contactpersons_2.1"){

					@Override
					public void reloadTable(){
						try {
							// The folder path is TEMPLATE_FOLDER, then the text LanguageLoader
							// returns for the key 6.1, then a slash; the same path is rebuilt
							// wherever a template file is used.
							Vector<String> templates = StaticUtils.searchTemplates(ConfigClient.TEMPLATE_FOLDER+LanguageLoader.ll("6.1")+"/");
							HashMap<Integer, HashMap<Integer, String>> data_map = new HashMap<Integer, HashMap<Integer,String>>();
							
							//add title
							int current_row = 0;
							// Row 0 is the header row and holds only a language key as its single
							// column name.
							HashMap<Integer, String> columnsHeader = new HashMap<Integer, String>();
							columnsHeader.put(0, "view.10.choose_template");
							data_map.put(current_row, columnsHeader);


							// Each template file name becomes one row from row 1 on, so two
							// templates give rows 0 (header), 1 and 2.
							current_row++;
							
							//fill table with values
							for (String current_template : templates) {

								HashMap<Integer, String> columns = new HashMap<Integer, String>();
								columns.put(0, current_template);
								data_map.put(current_row, columns);
								current_row++;
							}
							
							// getJTableTemplates returns this same cached instance, so the data
							// goes into the table being reloaded.
							getJTableTemplates().fillTable(data_map);					
						}
						catch(Exception exception_sit){
							SITExceptionHandler.handleException(
									getJavaPackagePath(), 
									getJavaFileName(), 
									"reloadTable()", 
									SITExceptionHandler.LOGTYPE_ERROR, 
									exception_sit);
							// Falls back to the base reloadTable on any failure.
							super.reloadTable();
						}
					}
				};
				
				// The open-view module number is the overview identifier constant parsed as an
				// int.
				jTableTemplates.setMODULENUMBER_FOR_VIEW_OPEN(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW));

				// The listener sits on the inner JTable, and isPopupTrigger is checked on both
				// press and release because platforms differ in which of the two events marks the
				// popup gesture.
				jTableTemplates.getJTable().addMouseListener(
						new MouseAdapter(){
							@Override
							public void mouseReleased(MouseEvent e){
								try{
									if(e.isPopupTrigger()) showPopup(e);
								}
								catch(Exception exception_sit){
									SITExceptionHandler.handleException(
											"AlnoFen.client.View", 
											"View_Modulenumber_6_Modulefunction_1.java", 
											"mouseReleased()", 
											SITExceptionHandler.LOGTYPE_ERROR, 
											StaticUtils.printStrackTrace(exception_sit));
								}								
							}
							@Override
							public void mousePressed(MouseEvent e){
								try{
									if(e.isPopupTrigger()) showPopup(e);
								}
								catch(Exception exception_sit){
									SITExceptionHandler.handleException(
											"AlnoFen.client.View", 
											"View_Modulenumber_6_Modulefunction_1.java", 
											"mousePressed()", 
											SITExceptionHandler.LOGTYPE_ERROR, 
											StaticUtils.printStrackTrace(exception_sit));
								}
							}
							// Builds a new one-item popup on each trigger; the item opens the
							// selected template with the desktop's default application for that
							// file type.
							private void showPopup(MouseEvent e){
								try{
									JPopupMenu popup_menu = new JPopupMenu();
									JMenuItem menu_item = new JMenuItem("Vorlage bearbeiten");
									menu_item.addActionListener(new ActionListener() {
										public void actionPerformed(ActionEvent e) {
											try {
												String id = getJTableTemplates().getSeparatedIdsOfSelectedRows();
												// Nothing happens when no template row is selected.
												if(id.isEmpty()) return;
												// The path combines TEMPLATE_FOLDER, the localized
												// 6.1 folder and the selected row id, the same
												// folder that reloadTable scans.
												Desktop.getDesktop().open(new File(ConfigClient.TEMPLATE_FOLDER+LanguageLoader.ll("6.1")+"/"+id));
											} catch (IOException ex) {
												// Only IOException is caught here, and it is printed
												// rather than passed to SITExceptionHandler.
												ex.printStackTrace();
											}
										}
									});
									popup_menu.add(menu_item);
									popup_menu.show(getJTableTemplates(), e.getX(), e.getY());
								}
								catch(Exception exception_sit){
									SITExceptionHandler.handleException(
											"AlnoFen.client.View", 
											"View_Modulenumber_6_Modulefunction_1.java", 
											"showPopup()", 
											SITExceptionHandler.LOGTYPE_ERROR, 
											StaticUtils.printStrackTrace(exception_sit));
								}
							}
						}
				);
			}
			return jTableTemplates;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJTableTemplates()", 
					SITExceptionHandler.LOGTYPE_ERROR,  
					StaticUtils.printStrackTrace(exception_sit));
			return null;
		}
	}
	
	
	/**
	 * One row of three buttons, print, PDF and open, in columns 0 to 2; all three share the width
	 * through weightx.
	 */
	private JPanel getJPanelCampaignOptions(){
		try{
			if(jPanelCampaignOptions == null){

				GridBagConstraints constraints_open = new GridBagConstraints();
				constraints_open.gridx = 2;
				constraints_open.insets = new Insets(0, 5, 0, 5);
				constraints_open.weightx = 1.0;
				constraints_open.weighty = 1.0;
				constraints_open.fill = GridBagConstraints.HORIZONTAL;
				constraints_open.anchor = GridBagConstraints.NORTHWEST;
				constraints_open.gridy = 0;

				GridBagConstraints constraints_pdf = new GridBagConstraints();
				constraints_pdf.gridx = 1;
				constraints_pdf.insets = new Insets(0, 5, 0, 0);
				constraints_pdf.weightx = 1.0;
				constraints_pdf.weighty = 0.0;
				constraints_pdf.fill = GridBagConstraints.HORIZONTAL;
				constraints_pdf.anchor = GridBagConstraints.NORTHWEST;
				constraints_pdf.gridy = 0;

				GridBagConstraints constraints_print = new GridBagConstraints();
				constraints_print.gridx = 0;
				constraints_print.weightx = 1.0;
				constraints_print.weighty = 0.0;
				constraints_print.fill = GridBagConstraints.HORIZONTAL;
				constraints_print.insets = new Insets(0, 5, 0, 0);
				constraints_print.anchor = GridBagConstraints.NORTHWEST;
				constraints_print.gridy = 0;

				jPanelCampaignOptions = new JPanel();
				jPanelCampaignOptions.setLayout(new GridBagLayout());
				jPanelCampaignOptions.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.6.1.tab_campaign.options"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelCampaignOptions.setPreferredSize(new Dimension(430, 50));
				jPanelCampaignOptions.setMinimumSize(new Dimension(450,50));
				jPanelCampaignOptions.setMaximumSize(new Dimension(400, 50));
				jPanelCampaignOptions.add(getJButtonCampaignTemplatePrint(), constraints_print);
				jPanelCampaignOptions.add(getJButtonCampaignTemplateToPDF(), constraints_pdf);
				jPanelCampaignOptions.add(getJButtonCampaignTemplateOpen(), constraints_open);
			}
			return jPanelCampaignOptions;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJPanelCampaignOptions()", 
					SITExceptionHandler.LOGTYPE_ERROR,  
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}


	/**
	 * Print button. The checks run in this order: a template must be selected, then a printer,
	 * then createReport must succeed; only then is one document built and printed per selected
	 * client.
	 */
	private JButton getJButtonCampaignTemplatePrint(){
		try{
			if(jButtonCampaignTemplatePrint == null){
				jButtonCampaignTemplatePrint = new JButton();
				jButtonCampaignTemplatePrint.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_PRINT));
				jButtonCampaignTemplatePrint.setText(LanguageLoader.ll("view.6.1.tab_campaign.print"));
				jButtonCampaignTemplatePrint.setPreferredSize(new Dimension(81,20));
				jButtonCampaignTemplatePrint.addActionListener(
						new ActionListener(){
							@Override
							public void actionPerformed(ActionEvent e){
								try{
									// The template row's id is its file name in the template
									// folder; an empty string means no template is selected.
									String template_filename = getJTableTemplates().getSeparatedIdsOfSelectedRows();
									if(template_filename.isEmpty()){
										IClientView.showMessage(LanguageLoader.ll("view.6.1.tab_campaign.message_choose_template"));
										return;
									}

									// -1 from getSelectedRow means no printer row is selected.
									int selected_printer = getJTablePrinterSelection().getSelectedRow();
									if(selected_printer==-1){
										IClientView.showMessage(LanguageLoader.ll("view.6.1.tab_campaign.message_choose_printer"));
										return;
									}
									
									// createReport runs before anything is printed, so reports and
									// follow dates are saved even if a later printing step fails;
									// when it returns false nothing is printed.
									if(!createReport()){
										IClientView.showError(LanguageLoader.ll("view.6.1.tab_campaign.error_cant_create_report"));
										return;
									}

									// The printer name is taken from column 0 of the selected row,
									// as filled by StaticUtils.loadPrinters.
									String printer_name = (String)getJTablePrinterSelection().getValueAt(selected_printer, 0);
									// Set once before the loop, so every document of this run goes
									// to the same printer.
									ISITTemplateEngineComponent.config_setPrinter(printer_name);
									
									// One iteration per selected client id: "4|_|9" gives two
									// documents, one for client 4 and one for client 9. The
									// contact persons in each document come from the contact
									// person table's current selection.
									String[] entry_id_split = TABLE_CLIENT_OVERVIEW.getSeparatedIdsOfSelectedRows().split("\\|_\\|");
									
									for (String current_entry : entry_id_split) {
										ISITTemplateEngineDataRow client_print_data = getPrintDataForClient(current_entry);
										
										// The data row is set for each client before that client's
										// conversion, so every iteration hands the component its
										// own row first.
										ISITTemplateEngineComponent.converter_setTemplateEngineDataRow(client_print_data);
										
										// Every client's document is built from the same template
										// file.
										File document_file = ISITTemplateEngineComponent.converter_createDocumentFromTemplate(
												new File(ConfigClient.TEMPLATE_FOLDER+LanguageLoader.ll("6.1")+"/"+template_filename)
										);
									
										// Prints the generated document on the printer configured
										// before the loop.
										ISITTemplateEngineComponent.processor_documentPrint(document_file);
									}

								} catch(Exception exception_sit){
									SITExceptionHandler.handleException(
											"AlnoFen.client.View", 
											"View_Modulenumber_6_Modulefunction_1.java", 
											"actionPerformed()", 
											SITExceptionHandler.LOGTYPE_ERROR,  
											StaticUtils.printStrackTrace(exception_sit));
								}
							}
						}
				);
			}
			return jButtonCampaignTemplatePrint;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJButtonCampaignTemplatePrint()", 
					SITExceptionHandler.LOGTYPE_ERROR,  
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
	
	
	/**
	 * Saves one report per selected contact person and, when a follow-date range was entered, one
	 * follow date linked to each report. Returns false without saving when the date or time input
	 * is invalid, when the user declines the question shown for an empty range, or when no contact
	 * person is selected; an exception also returns false, and reports already saved for earlier
	 * contact persons stay in place.
	 */
	private boolean createReport(){
		try{
			String follow_date_from_string = null;
			String follow_date_to_string = null;

			String follow_date_time_from_string = null;
			String follow_date_time_to_string = null;

			// Becomes true only when both dates and both times pass the checks below.
			boolean have_to_create_follow_date = false;

			Date follow_date_from = getJDateChooserFollowDateFrom().getDate();
			Date follow_date_to = getJDateChooserFollowDateTo().getDate();
			
			// With both dates empty the user is asked whether to continue; a single empty date is
			// treated as an input error instead.
			if(follow_date_from == null && follow_date_to == null){
				
				// showConfirmDialog returns 0 for YES_OPTION; No, or closing the dialog, gives
				// another value and stops report creation.
				if(0!=JOptionPane.showConfirmDialog(
						null, 
						LanguageLoader.ll("view.6.1.tab_campaign.message_create_follow_dates"), 
						LanguageLoader.ll("view.6.1.tab_campaign.question"), 
						JOptionPane.YES_NO_OPTION, 
						JOptionPane.QUESTION_MESSAGE, 
						new ImageIcon(ConfigClient.IMAGE_QUESTION)
				)){
					return false;
				}
			}
			else{
				
				// The date checks come before the time checks, so a missing date is reported even
				// when the times are missing too.
				if(follow_date_from == null){
					IClientView.showWarning(LanguageLoader.ll("view.6.1.tab_campaign.message_select_from_date"));
					return false;
				}
				
				if(follow_date_to == null){
					IClientView.showWarning(LanguageLoader.ll("view.6.1.tab_campaign.message_select_to_date"));
					return false;
				}

				boolean is_selected_follow_time_from = getJComboBoxWithJComponentItemsTimeFrom().isItemSelected();
				boolean is_selected_follow_time_to = getJComboBoxWithJComponentItemsTimeTo().isItemSelected();
				
				// Both time combos must have an item chosen.
				if(!is_selected_follow_time_from){
					IClientView.showWarning(LanguageLoader.ll("view.6.1.tab_dates.message_select_from_time"));
					return false;
				}

				if(!is_selected_follow_time_to){
					IClientView.showWarning(LanguageLoader.ll("view.6.1.tab_dates.message_select_to_time"));
					return false;
				}
				
				// Each calendar starts from the chosen date, then its hour and minute are
				// overwritten; seconds and milliseconds stay as they were in the chooser's Date.
				Calendar calendar_from = Calendar.getInstance();
				Calendar calendar_to = Calendar.getInstance();
				
				int hour = getJComboBoxWithJComponentItemsTimeFrom().getHour();
				int minute = getJComboBoxWithJComponentItemsTimeFrom().getMinute();

				calendar_from.setTime(follow_date_from);
				calendar_from.set(Calendar.HOUR_OF_DAY, hour);
				calendar_from.set(Calendar.MINUTE, minute);
				
				hour = getJComboBoxWithJComponentItemsTimeTo().getHour();
				minute = getJComboBoxWithJComponentItemsTimeTo().getMinute();
				
				calendar_to.setTime(follow_date_to);
				calendar_to.set(Calendar.HOUR_OF_DAY, hour);
				calendar_to.set(Calendar.MINUTE, minute);
				
				// after is strict, so equal start and end are accepted, while a start of 14:00 and
				// an end of 13:30 on the same day is rejected.
				if(calendar_from.after(calendar_to)){
					IClientView.showWarning(LanguageLoader.ll("view.6.1.tab_dates.message_start_date_after_end"));
					return false;
				}

				// StaticUtils formats the dates for the database, and getTimeStringFromCalendar
				// gives HH:mm strings such as "09:05".
				follow_date_from_string = StaticUtils.formatDBDateFromCalendar(calendar_from);
				follow_date_to_string = StaticUtils.formatDBDateFromCalendar(calendar_to);
				
				follow_date_time_from_string = getTimeStringFromCalendar(calendar_from);
				follow_date_time_to_string = getTimeStringFromCalendar(calendar_to);
				
				have_to_create_follow_date = true;
			}

			// The report date and time are the current moment, taken once so every report of this
			// run gets the same values.
			Calendar calendar = Calendar.getInstance();
			String report_date_string = StaticUtils.formatDBDateFromCalendar(calendar);
			String report_time_string = getTimeStringFromCalendar(calendar);

			// replaceFirst fills only the first %s of the localized title with the date and time
			// joined by a space.
			String report_titel = LanguageLoader.ll("view.6.1.tab_campaign.client_report_title").replaceFirst("%s", report_date_string+" "+report_time_string);

			String report_text = LanguageLoader.ll("view.6.1.tab_campaign.client_report_text");
			String follow_date_text = LanguageLoader.ll("view.6.1.tab_campaign.client_follow_date_text");
			// The follow date text gets the report's date and time, not the follow-date range,
			// through the literal placeholders %date% and %time%.
			follow_date_text = follow_date_text.replace("%date%", report_date_string);
			follow_date_text = follow_date_text.replace("%time%", report_time_string);


			// Uses only the selected contact persons, with no fallback to all rows; since each
			// successful reload selects every row, this is usually empty only when the user
			// cleared the selection or the table has no rows.
			String contactperson_ids = TABLE_CONTACTPERSON_OVERVIEW.getSeparatedIdsOfSelectedRows();
			
			if(contactperson_ids.isEmpty()){
				IClientView.showWarning(LanguageLoader.ll("view.6.1.tab_campaign.message_no_contactpersons"));
				return false;
			}

			// Splits on the escaped "|_|" separator, e.g. "31|_|32" gives two contact persons and
			// two reports.
			String contactperson_ids_array[] = contactperson_ids.split("\\|_\\|");

			for (int i = 0;i<contactperson_ids_array.length;i++) {

				String current_contactperson_id = contactperson_ids_array[i];

				// Reads one contact person for module 2, function 902 with its id as entry id; row
				// 0 holds the column names and row 1 the record, whose client id, first name and
				// last name are located by column name.
				HashMap<Integer, HashMap<Integer, String>> contactperson_data = IClientView.readData(2, 902, Integer.parseInt(current_contactperson_id), new HashMap<String, String>());

				int index_client_id = StaticUtils.getColumNameIndex("client_id", contactperson_data);
				int index_contactperson_firstname = StaticUtils.getColumNameIndex("client_contactperson_firstname", contactperson_data);
				int index_contactperson_lastname = StaticUtils.getColumNameIndex("client_contactperson_lastname", contactperson_data);

				String client_id = contactperson_data.get(1).get(index_client_id);
				String contactperson_firstname = contactperson_data.get(1).get(index_contactperson_firstname);
				String contactperson_lastname = contactperson_data.get(1).get(index_contactperson_lastname);
				String contactperson_fullname = contactperson_firstname+" "+contactperson_lastname;

				// Fields of the new report; apart from the ids, date, times, title and text, every
				// value is a fixed constant.
				HashMap<String, String> replace_data = new HashMap<String, String>();

				replace_data.put("client_id", client_id);
				replace_data.put("client_contactperson_id", current_contactperson_id);
				replace_data.put("client_project_id", "-1");
				replace_data.put("client_lead_id", "-1");
				replace_data.put("client_report_problem_id", "0");
				replace_data.put("client_contact_type_id", "-2");
				replace_data.put("client_contact_target_result_id", "0");
				replace_data.put("client_report_problem_flag", "0");
				replace_data.put("client_date_id", "-1");
				// Time from and time to both get the current time, so each report covers a single
				// moment.
				replace_data.put("client_report_date", report_date_string);
				replace_data.put("client_report_time_from", report_time_string);
				replace_data.put("client_report_time_to", report_time_string);
				replace_data.put("client_report_title", report_titel);
				replace_data.put("client_report_text", report_text);
				
				// Saves a new report through the identifier "2.906." followed by the new-entry
				// identifier, with this view's identifier as caller.
				IClientView.doInput("2.906."+AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, getIdentifier(), AlnoFenComponent.COMMAND_SAVE, replace_data);

				// The new report's id is read from the exchange data stored under this view's
				// identifier right after each save, so each follow date is linked to the report
				// saved just before it.
				String report_id = (String)IClientView.getDataForExchange(getIdentifier());

				// Follow dates are created only when a valid range was entered; every contact
				// person gets the same range and text.
				if(have_to_create_follow_date) 
					createFollowDate(
							client_id,
							contactperson_fullname,
							report_id,
							follow_date_from_string,
							follow_date_time_from_string,
							follow_date_to_string,
							follow_date_time_to_string,
							follow_date_text);
			}
			return true;
		}
		catch(Exception e){
			SITExceptionHandler.handleException(
					getJavaPackagePath(), 
					getJavaFileName(), 
					"createReport", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(e));
			return false;
		}
	}


	/**
	 * Formats hour and minute as zero-padded HH:mm on a 24-hour clock: 9:05 gives "09:05" and
	 * 14:30 gives "14:30". Seconds are dropped, and an exception yields an empty string.
	 */
	private String getTimeStringFromCalendar(Calendar calendar){
		try{
			String hour_of_day_temp = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
			String minute_temp = String.valueOf(calendar.get(Calendar.MINUTE));
			// Padding is needed only for one-digit values, since HOUR_OF_DAY runs from 0 to 23 and
			// MINUTE from 0 to 59.
			if(hour_of_day_temp.length()<2) hour_of_day_temp = "0"+hour_of_day_temp;
			if(minute_temp.length()<2) minute_temp = "0"+minute_temp;
			return hour_of_day_temp+":"+minute_temp;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getTimeStringFromCalendar()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
			return new String();
		}
	}


	/**
	 * Saves one follow date as a new entry through the identifier "2.904." followed by the
	 * new-entry identifier. The map keys are the entry's field names; the date and time strings
	 * arrive already formatted by createReport, and the remaining values are fixed constants.
	 */
	private void createFollowDate(
			String client_id,
			String contactperson_fullname,
			String report_id,
			String follow_date_from_string,
			String follow_date_time_from_string,
			String follow_date_to_string,
			String follow_date_time_to_string,
			String follow_date_text){
		try{
			HashMap<String, String> view_data = new HashMap<String, String>();

			view_data.put("client_id",						client_id);
			view_data.put("client_contactperson_id",		contactperson_fullname);
			// client_report_id_parent ties the follow date to the report that createReport saved
			// just before.
			view_data.put("client_report_id_parent",		report_id);				
			view_data.put("client_date_date_from", 			follow_date_from_string);
			view_data.put("client_date_date_to", 			follow_date_to_string);
			view_data.put("client_date_time_from", 			follow_date_time_from_string);
			view_data.put("client_date_time_to", 			follow_date_time_to_string);
			view_data.put("client_contact_type_id", 		"-1");
			view_data.put("client_date_priority", 			"");
			view_data.put("client_date_location", 			"");
			view_data.put("client_contact_target_id", 		"-1");
			view_data.put("client_date_text", 				follow_date_text);						
			view_data.put("client_date_outlook_exported", 	"0000-00-00");
			view_data.put("client_date_announce_flag", 		"0");

			IClientView.doInput("2.904."+AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, getIdentifier(), AlnoFenComponent.COMMAND_SAVE, view_data);
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"createFollowDate()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	
	/**
	 * Builds the template data for one client: a main row with every column of the client record
	 * and, under CLIENT_CONTACTPERSON_LIST, one child row per selected contact person of that
	 * client. An error in the inner block is logged and the row is returned as far as it was
	 * filled; the outer catch returns an empty row.
	 */
	private ISITTemplateEngineDataRow getPrintDataForClient(String client_id){
		try{
			ISITTemplateEngineDataRow main_row = new SITTemplateEngineDataRow();

			try{
				// Client record for module 2, function 900 with the client id as entry id;
				// parseInt throws for an empty or non-numeric id, which lands in the inner catch.
				HashMap< Integer, HashMap< Integer, String > > client_data = 
					IClientView.readData(2, 900, Integer.parseInt(client_id), new HashMap<String, String>());

				// Column names indexed by column number, so column_names[column] gives the name
				// for each value.
				String column_names[] = StaticUtils.getColumnNames(client_data);

				// The contact person selection becomes a condition for the placeholder: "5|_|8"
				// turns into "client_contactperson_id IN (5,8)", and no selection passes the
				// literal "1=2".
				String contactperson_ids = TABLE_CONTACTPERSON_OVERVIEW.getSeparatedIdsOfSelectedRows();
				contactperson_ids = contactperson_ids.replaceAll("\\|_\\|", ",");

				if(contactperson_ids.equals("")) 
					contactperson_ids = "1=2";
				else 
					contactperson_ids = "client_contactperson_id IN ("+contactperson_ids+")";

				// Walks the client result's rows; row 0 is the column-name row and is skipped.
				Iterator<Integer> iter_row = client_data.keySet().iterator();
				while (iter_row.hasNext()) {
					int row = iter_row.next();
					if(row==0) continue;

					Iterator<Integer> iter_col = client_data.get(row).keySet().iterator();
					while (iter_col.hasNext()) {
						int column = iter_col.next();
						// Each value is added to the main row under its column name.
						main_row.addColumn(column_names[column], client_data.get(row).get(column));
					}
					// The contact person read happens inside the row loop, once per client data
					// row.
					HashMap<String, String> replace_map = new HashMap<String, String>();
					replace_map.put("client_contactperson_id", contactperson_ids);

					// Contact persons for module 6, function 901 with this client's id as entry id
					// and the selection condition as placeholder.
					HashMap< Integer, HashMap< Integer, String > > contactperson_data = 
						IClientView.readData(6, 901, Integer.parseInt(client_id), replace_map);

					String column_names_contactperson[] = StaticUtils.getColumnNames(contactperson_data);

					Iterator<Integer> iter_contactperson = contactperson_data.keySet().iterator();

					while (iter_contactperson.hasNext()) {
						int row_contactperson = iter_contactperson.next();
						// Skips the column-name row of the contact person result.
						if(row_contactperson==0) continue;

						ISITTemplateEngineDataRow contactperson_row = 
							new SITTemplateEngineDataRow();

						Iterator<Integer> iter_col_contactperson = contactperson_data.get(row_contactperson).keySet().iterator();
						while (iter_col_contactperson.hasNext()) {
							int column_contactperson = iter_col_contactperson.next();
							contactperson_row.addColumn(column_names_contactperson[column_contactperson], contactperson_data.get(row_contactperson).get(column_contactperson));
						}
						// Each contact person becomes its own child row under the list name
						// CLIENT_CONTACTPERSON_LIST, in the key iteration order of the result map.
						main_row.addDataRow("CLIENT_CONTACTPERSON_LIST", contactperson_row);
					}
				}
			}
			catch(Exception exception_sit){
				SITExceptionHandler.handleException(
						"AlnoFen.client.View", 
						"View_Modulenumber_6_Modulefunction_1.java", 
						"getPrintDataForClient()", 
						SITExceptionHandler.LOGTYPE_ERROR, 
						StaticUtils.printStrackTrace(exception_sit));
			}

			return main_row;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getPrintDataForClient()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
			return new SITTemplateEngineDataRow();
		}
	}
	
	
	/**
	 * PDF button: the same sequence as printing but without the printer check: a template must be
	 * selected and createReport must succeed, then one document per selected client is converted
	 * to PDF.
	 */
	private JButton getJButtonCampaignTemplateToPDF(){
		try{
			if(jButtonCampaignTemplateToPDF == null){
				jButtonCampaignTemplateToPDF = new JButton();
				jButtonCampaignTemplateToPDF.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_CREATE_PDF));
				jButtonCampaignTemplateToPDF.setText(LanguageLoader.ll("view.6.1.tab_campaign.create_pdf"));
				jButtonCampaignTemplateToPDF.setPreferredSize(new Dimension(81,20));
				jButtonCampaignTemplateToPDF.addActionListener(
						new ActionListener(){
							@Override
							public void actionPerformed(ActionEvent e){
								try{
									String template_filename = getJTableTemplates().getSeparatedIdsOfSelectedRows();
									if(template_filename.isEmpty()){
										IClientView.showMessage(LanguageLoader.ll("view.6.1.tab_campaign.message_choose_template"));
										return;
									}

									if(!createReport()){
										IClientView.showError(LanguageLoader.ll("view.6.1.tab_campaign.error_cant_create_report"));
										return;
									}

									String[] entry_id_split = TABLE_CLIENT_OVERVIEW.getSeparatedIdsOfSelectedRows().split("\\|_\\|");

									for (String current_entry : entry_id_split) {
										ISITTemplateEngineDataRow client_print_data = getPrintDataForClient(current_entry);
										ISITTemplateEngineComponent.converter_setTemplateEngineDataRow(client_print_data);

										File document_file = ISITTemplateEngineComponent.converter_createDocumentFromTemplate(
												new File(ConfigClient.TEMPLATE_FOLDER+LanguageLoader.ll("6.1")+"/"+template_filename)
										);

										// Converts the generated document to a PDF file; savePDF
										// runs once per client, so several selected clients give
										// several PDFs.
										File pdf_file = ISITTemplateEngineComponent.processor_documentPDF(document_file);

										StaticUtils.savePDF(pdf_file);
									}

								} catch(Exception exception_sit){
									SITExceptionHandler.handleException(
											"AlnoFen.client.View", 
											"View_Modulenumber_6_Modulefunction_1.java", 
											"actionPerformed()", 
											SITExceptionHandler.LOGTYPE_ERROR,  
											StaticUtils.printStrackTrace(exception_sit));
								}
							}
						}
				);
			}
			return jButtonCampaignTemplateToPDF;
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_6_Modulefunction_1.java", "getJButtonCampaignTemplateToPDF()", SITExceptionHandler.LOGTYPE_ERROR,  
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
	
	
	/**
	 * Open button: the same checks and per-client document generation as the PDF button, but each
	 * generated document is opened instead of converted.
	 */
	private JButton getJButtonCampaignTemplateOpen(){
		try{
			if(jButtonCampaignTemplateOpen == null){
				jButtonCampaignTemplateOpen = new JButton();
				jButtonCampaignTemplateOpen.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_OPEN_FOLDER));
				jButtonCampaignTemplateOpen.setText(LanguageLoader.ll("view.6.1.tab_campaign.open_edit"));
				jButtonCampaignTemplateOpen.setPreferredSize(new Dimension(81,20));
				jButtonCampaignTemplateOpen.addActionListener(
						new ActionListener(){
							@Override
							public void actionPerformed(ActionEvent e){
								try{
									String template_filename = getJTableTemplates().getSeparatedIdsOfSelectedRows();
									if(template_filename.isEmpty()){
										IClientView.showMessage(LanguageLoader.ll("view.6.1.tab_campaign.message_choose_template"));
										return;
									}

									if(!createReport()){
										IClientView.showError(LanguageLoader.ll("view.6.1.tab_campaign.error_cant_create_report"));
										return;
									}
									
									String[] entry_id_split = TABLE_CLIENT_OVERVIEW.getSeparatedIdsOfSelectedRows().split("\\|_\\|");

									for (String current_entry : entry_id_split) {
										ISITTemplateEngineDataRow client_print_data = getPrintDataForClient(current_entry);

										ISITTemplateEngineComponent.converter_setTemplateEngineDataRow(client_print_data);

										File document_file = ISITTemplateEngineComponent.converter_createDocumentFromTemplate(
												new File(ConfigClient.TEMPLATE_FOLDER+LanguageLoader.ll("6.1")+"/"+template_filename)
										);

										// Opens each client's document on its own, so several
										// selected clients open several documents.
										ISITTemplateEngineComponent.processor_documentOpen(document_file);
									}
								} catch(Exception exception_sit){
									SITExceptionHandler.handleException(
											"AlnoFen.client.View", 
											"View_Modulenumber_6_Modulefunction_1.java", 
											"actionPerformed()", 
											SITExceptionHandler.LOGTYPE_ERROR,  
											StaticUtils.printStrackTrace(exception_sit));
								}
							}
						}
				);
			}
			return jButtonCampaignTemplateOpen;
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_6_Modulefunction_1.java", "getJButtonCampaignTemplateOpen()", SITExceptionHandler.LOGTYPE_ERROR,  
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
	
	
	/**
	 * Fixed 300 by 200 titled box; the contact person OverviewTable is added to it by initTab, not
	 * here.
	 */
	private JPanel getJPanelContactpersonSelection(){
		try{
			if(jPanelContactpersonSelection == null){
				jPanelContactpersonSelection = new JPanel();
				jPanelContactpersonSelection.setLayout(new GridBagLayout());
				jPanelContactpersonSelection.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.6.1.tab_campaign.contactperson"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelContactpersonSelection.setMinimumSize(new Dimension(300, 200));
				jPanelContactpersonSelection.setMaximumSize(new Dimension(300, 200));
				jPanelContactpersonSelection.setPreferredSize(new Dimension(300, 200));
			}
			return jPanelContactpersonSelection;
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJPanelContactpersonSelection()", 
					SITExceptionHandler.LOGTYPE_ERROR,  
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	
	
	/**
	 * Titled panel around the printer table's scroll pane, filling its cell with weights 1.0.
	 */
	private JPanel getJPanelPrinterSelection(){
		try{
			if(jPanelPrinterSelection == null){
				GridBagConstraints constraints_printer_scroll = new GridBagConstraints();
				constraints_printer_scroll.fill = GridBagConstraints.BOTH;
				constraints_printer_scroll.gridy = 0;
				constraints_printer_scroll.weightx = 1.0;
				constraints_printer_scroll.weighty = 1.0;
				constraints_printer_scroll.insets = new Insets(0, 5, 5, 5);
				constraints_printer_scroll.gridx = 0;
				jPanelPrinterSelection = new JPanel();
				jPanelPrinterSelection.setLayout(new GridBagLayout());
				jPanelPrinterSelection.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.6.1.tab_campaign.printer"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelPrinterSelection.add(getJScrollPanePrinterSelection(), constraints_printer_scroll);
			}
			
			return jPanelPrinterSelection;
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJPanelPrinterSelection()", 
					SITExceptionHandler.LOGTYPE_ERROR,  
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	
	
	private JScrollPane getJScrollPanePrinterSelection(){
		try{
			if(jScrollPanePrinterSelection == null){
				jScrollPanePrinterSelection = new JScrollPaneCG();
				jScrollPanePrinterSelection.setViewportView(getJTablePrinterSelection());
			}
			
			return jScrollPanePrinterSelection;
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJScrollPanePrinterSelection()", 
					SITExceptionHandler.LOGTYPE_ERROR,  
					StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}
	
	
	/**
	 * Plain JTable whose rows come from StaticUtils.loadPrinters in initTab; column 0 of the
	 * selected row is used as the printer name.
	 */
	private JTable getJTablePrinterSelection(){
		try{
			if(jTablePrinterSelection == null){
				jTablePrinterSelection = new JTable();
			}
	
			return jTablePrinterSelection;
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJTablePrinterSelection()", 
					SITExceptionHandler.LOGTYPE_ERROR,  
					StaticUtils.printStrackTrace(exception_sit));
			return new JTable();
		}
	}


	/**
	 * Lays out the mail tab: the options panel with list, fields and buttons spans three columns
	 * in row 0, the send button sits in column 2 of row 1, and the invisible mail text id field is
	 * in row 4.
	 */
	private JPanel getJPanelMailTextData(){
		try{
			if(jPanelMailText == null){
				GridBagConstraints constraints_send_mail = new GridBagConstraints();
				constraints_send_mail.gridx = 2;
				constraints_send_mail.weightx = 1.0;
				constraints_send_mail.fill = GridBagConstraints.NONE;
				constraints_send_mail.insets = new Insets(5, 5, 5, 5);
				constraints_send_mail.gridy = 1;
				GridBagConstraints constraints_mail_options = new GridBagConstraints();
				constraints_mail_options.fill = GridBagConstraints.BOTH;
				constraints_mail_options.gridwidth = 3;
				constraints_mail_options.gridx = 0;
				constraints_mail_options.gridy = 0;
				constraints_mail_options.weightx = 1.0;
				constraints_mail_options.weighty = 1.0;
				constraints_mail_options.anchor = GridBagConstraints.NORTHWEST;
				constraints_mail_options.insets = new Insets(0, 5, 0, 5);
				GridBagConstraints constraints_mail_id = new GridBagConstraints();
				constraints_mail_id.fill = GridBagConstraints.NONE;
				constraints_mail_id.gridx = 0;
				constraints_mail_id.gridy = 4;
				constraints_mail_id.weightx = 0.0D;
				constraints_mail_id.weighty = 0.0D;

				// The three labels are created here, before getJPanelMailTextOptions runs below,
				// because that method adds these fields directly instead of going through getters.
				jLabel33 = new JLabel();
				jLabel33.setMaximumSize(new Dimension(0, 20));
				jLabel33.setPreferredSize(new Dimension(0, 20));
				jLabel33.setText(LanguageLoader.ll("view.6.1.tab_campaign.text"));
				jLabel33.setMinimumSize(new Dimension(0, 20));
				jLabel32 = new JLabel();
				jLabel32.setMaximumSize(new Dimension(0, 20));
				jLabel32.setPreferredSize(new Dimension(0, 20));
				jLabel32.setText(LanguageLoader.ll("view.6.1.tab_campaign.subject"));
				jLabel32.setMinimumSize(new Dimension(0, 20));
				jLabel31 = new JLabel();
				jLabel31.setMaximumSize(new Dimension(0, 20));
				jLabel31.setPreferredSize(new Dimension(0, 20));
				jLabel31.setText(LanguageLoader.ll("view.6.1.tab_campaign.title"));
				jLabel31.setMinimumSize(new Dimension(0, 20));
				jPanelMailText = new JPanel();
				jPanelMailText.setLayout(new GridBagLayout());
				jPanelMailText.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.6.1.tab_campaign.mails"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				// Zero preferred, minimum and maximum sizes leave the panel's size to the fill and
				// weights of its parent cell.
				jPanelMailText.setPreferredSize(new Dimension(0, 0));
				jPanelMailText.setMinimumSize(new Dimension(0, 0));
				jPanelMailText.setMaximumSize(new Dimension(0, 0));
				jPanelMailText.add(getJPanelMailTextOptions(), constraints_mail_options);
				jPanelMailText.add(getJTextFieldMailTextID(), constraints_mail_id);
				jPanelMailText.add(getJButtonCampaignMailTextSendMail(), constraints_send_mail);
			}
			return jPanelMailText;
		
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJPanelMailTextData()", 
					SITExceptionHandler.LOGTYPE_ERROR,  
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	
	/**
	 * Title of the selected mail text; Save refuses an empty or blank title, and the value is
	 * saved trimmed.
	 */
	private JTextField getJTextFieldMailTextTitle(){
		try{
			if(jTextFieldEMailTitle == null){
				jTextFieldEMailTitle = new JTextFieldCG();
				jTextFieldEMailTitle.setName("#client_mail_text_title");
				jTextFieldEMailTitle.setPreferredSize(new Dimension(0, 20));
				jTextFieldEMailTitle.setMaximumSize(new Dimension(0, 20));
				jTextFieldEMailTitle.setMinimumSize(new Dimension(0, 20));
			}
			return jTextFieldEMailTitle;
		
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJTextFieldMailTextTitle()", 
					SITExceptionHandler.LOGTYPE_ERROR,  
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}


	/**
	 * Subject field; the send button URL-encodes its text as the mail subject, and
	 * loadMailTextData uses the subject as each list entry's display text.
	 */
	private JTextField getJTextFieldMailTextSubject(){
		try{
			if(jTextFieldMailText == null){
				jTextFieldMailText = new JTextFieldCG();
				jTextFieldMailText.setName("#client_mail_text_subject");
				jTextFieldMailText.setPreferredSize(new Dimension(0, 20));
				jTextFieldMailText.setMaximumSize(new Dimension(0, 20));
				jTextFieldMailText.setMinimumSize(new Dimension(0, 20));
			}

			return jTextFieldMailText;
		
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJTextFieldMailTextSubject()", 
					SITExceptionHandler.LOGTYPE_ERROR,  
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}


	/**
	 * Zero sizes, so the list's size comes only from its cell's fill and weights.
	 */
	private JScrollPane getJScrollPaneMailTextList(){
		try{
			if(jScrollPaneTextListMail == null){
				jScrollPaneTextListMail = new JScrollPaneCG();
				jScrollPaneTextListMail.setMaximumSize(new Dimension(0, 0));
				jScrollPaneTextListMail.setPreferredSize(new Dimension(0, 0));
				jScrollPaneTextListMail.setViewportView(getJListMailText());
				jScrollPaneTextListMail.setMinimumSize(new Dimension(0, 0));
			}

			return jScrollPaneTextListMail;
		
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJScrollPaneMailTextList()", 
					SITExceptionHandler.LOGTYPE_ERROR,  
					StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}


	/**
	 * Single-selection list of stored mail texts. Each selection copies parts of the selected
	 * JComponentItem, built in loadMailTextData with the subject as display text plus id, title
	 * and body, into the body, subject, title and hidden id fields.
	 */
	private JList getJListMailText(){
		try{
			if(jListMasterdataTextMail == null){
				jListMasterdataTextMail = new JList();
				jListMasterdataTextMail.setName("#client_mail_text_id");
				jListMasterdataTextMail.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
				jListMasterdataTextMail.addListSelectionListener(new ListSelectionListener(){
					public void valueChanged(ListSelectionEvent e){
						try{
							// set the text boxes according to list values
							StaticUtils.getSelectedAndPutInto(getJListMailText(), 3, getJTextAreaMailTextBody());
							StaticUtils.getSelectedAndPutInto(getJListMailText(), 2, getJTextFieldMailTextSubject());
							StaticUtils.getSelectedAndPutInto(getJListMailText(), 0, getJTextFieldMailTextTitle());
							StaticUtils.getSelectedAndPutInto(getJListMailText(), 1, getJTextFieldMailTextID());
						}
						catch(Exception exception_sit){
							SITExceptionHandler.handleException(
									"AlnoFen.client.View", 
									"View_Modulenumber_6_Modulefunction_1.java", 
									"valueChanged()", 
									SITExceptionHandler.LOGTYPE_ERROR,  
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jListMasterdataTextMail;
		
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJListMailText()", 
					SITExceptionHandler.LOGTYPE_ERROR,  
					StaticUtils.printStrackTrace(exception_sit));
			return new JList();
		}
	}


	/**
	 * Places the mail text list on the left across four rows, the title and subject labels and
	 * fields in column 1, the body label and text area in column 2, and the
	 * Edit/Save/New/Abort/Delete bar in row 4 across three columns.
	 */
	private JPanel getJPanelMailTextOptions(){
		try{
			if(jPanelButtonsTextProject == null){
				GridBagConstraints constraints_unused = new GridBagConstraints();
				constraints_unused.anchor = GridBagConstraints.NORTHWEST;
				constraints_unused.insets = new Insets(5, 5, 5, 5);
				constraints_unused.gridx = 2;
				constraints_unused.gridy = 1;
				constraints_unused.weightx = 1.0;
				constraints_unused.gridwidth = 3;
				constraints_unused.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraints_buttons = new GridBagConstraints();
				constraints_buttons.gridx = 0;
				constraints_buttons.weightx = 1.0;
				constraints_buttons.fill = GridBagConstraints.HORIZONTAL;
				constraints_buttons.gridwidth = 3;
				constraints_buttons.insets = new Insets(5, 5, 5, 5);
				constraints_buttons.weighty = 0.0D;
				constraints_buttons.anchor = GridBagConstraints.NORTHWEST;
				constraints_buttons.gridy = 4;
				GridBagConstraints constraints_body = new GridBagConstraints();
				constraints_body.anchor = GridBagConstraints.NORTHWEST;
				constraints_body.insets = new Insets(0, 5, 0, 5);
				constraints_body.gridwidth = 1;
				constraints_body.gridx = 2;
				constraints_body.gridy = 1;
				constraints_body.weightx = 1.0;
				constraints_body.weighty = 0.0D;
				constraints_body.gridheight = 3;
				constraints_body.fill = GridBagConstraints.BOTH;
				GridBagConstraints constraints_body_label = new GridBagConstraints();
				constraints_body_label.anchor = GridBagConstraints.NORTHWEST;
				constraints_body_label.insets = new Insets(0, 5, 0, 5);
				constraints_body_label.gridx = 2;
				constraints_body_label.gridy = 0;
				constraints_body_label.gridwidth = 1;
				constraints_body_label.weightx = 1.0;
				constraints_body_label.weighty = 0.0D;
				constraints_body_label.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraints_subject = new GridBagConstraints();
				constraints_subject.anchor = GridBagConstraints.NORTHWEST;
				constraints_subject.insets = new Insets(0, 5, 0, 0);
				constraints_subject.gridx = 1;
				constraints_subject.gridy = 3;
				constraints_subject.weightx = 1.0;
				constraints_subject.gridwidth = 1;
				constraints_subject.weighty = 0.0D;
				constraints_subject.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraints_subject_label = new GridBagConstraints();
				constraints_subject_label.anchor = GridBagConstraints.NORTHWEST;
				constraints_subject_label.insets = new Insets(0, 5, 0, 0);
				constraints_subject_label.gridx = 1;
				constraints_subject_label.gridy = 2;
				constraints_subject_label.gridwidth = 1;
				constraints_subject_label.weightx = 1.0;
				constraints_subject_label.weighty = 0.0D;
				constraints_subject_label.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraints_title = new GridBagConstraints();
				constraints_title.anchor = GridBagConstraints.NORTHWEST;
				constraints_title.insets = new Insets(0, 5, 0, 0);
				constraints_title.gridx = 1;
				constraints_title.gridy = 1;
				constraints_title.weightx = 1.0;
				constraints_title.weighty = 0.0D;
				constraints_title.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraints_title_label = new GridBagConstraints();
				constraints_title_label.anchor = GridBagConstraints.NORTHWEST;
				constraints_title_label.insets = new Insets(0, 5, 0, 0);
				constraints_title_label.gridx = 1;
				constraints_title_label.gridy = 0;
				constraints_title_label.weightx = 1.0;
				constraints_title_label.weighty = 0.0D;
				constraints_title_label.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraints_list = new GridBagConstraints();
				constraints_list.fill = GridBagConstraints.BOTH;
				constraints_list.gridheight = 4;
				constraints_list.gridx = 0;
				constraints_list.gridy = 0;
				constraints_list.weightx = 1.0;
				constraints_list.weighty = 1.0;
				constraints_list.anchor = GridBagConstraints.NORTHWEST;
				constraints_list.insets = new Insets(0, 5, 0, 0);
				jPanelButtonsTextProject = new JPanel();
				jPanelButtonsTextProject.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.6.1.tab_campaign.options"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelButtonsTextProject.setLayout(new GridBagLayout());
				jPanelButtonsTextProject.setPreferredSize(new Dimension(0, 0));
				jPanelButtonsTextProject.setMinimumSize(new Dimension(0, 0));
				jPanelButtonsTextProject.setMaximumSize(new Dimension(0, 0));
				jPanelButtonsTextProject.add(getJScrollPaneMailTextList(), constraints_list);
				jPanelButtonsTextProject.add(jLabel31, constraints_title_label);
				jPanelButtonsTextProject.add(getJTextFieldMailTextTitle(), constraints_title);
				jPanelButtonsTextProject.add(jLabel32, constraints_subject_label);
				jPanelButtonsTextProject.add(getJTextFieldMailTextSubject(), constraints_subject);
				jPanelButtonsTextProject.add(jLabel33, constraints_body_label);
				jPanelButtonsTextProject.add(getJScrollPaneMailTextBody(), constraints_body);
				jPanelButtonsTextProject.add(getJPanelMailButton(), constraints_buttons);
			}

			return jPanelButtonsTextProject;

		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJPanelMailTextOptions()", 
					SITExceptionHandler.LOGTYPE_ERROR,  
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	
	
	/**
	 * Save button: a title and a body that are not blank after trimming are required, while the
	 * subject may be empty; then the fields are locked, the buttons return to browsing state, the
	 * entry is saved and the list reloaded.
	 */
	private JButton getJButtonSave(){
		try{
			if(jButtonSave == null){
				jButtonSave = new JButton();
				jButtonSave.setName("#button_save");
				jButtonSave.setMinimumSize(new Dimension(100, 20));
				jButtonSave.setPreferredSize(new Dimension(100, 20));
				jButtonSave.setText(LanguageLoader.ll("view.6.1.tab_campaign.button_save"));
				jButtonSave.setMaximumSize(new Dimension(100, 20));
				jButtonSave.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e){
						try{
							if(getJTextFieldMailTextTitle().getText().trim().equals("")){
								IClientView.showError(LanguageLoader.ll("view.6.1.tab_campaign.message_set_title"));
								return;
							}	
							if(getJTextAreaMailTextBody().getText().trim().equals("")){
								IClientView.showError(LanguageLoader.ll("view.6.1.tab_campaign.message_set_text"));
								return;
							}

							// Browsing state: fields disabled, only Edit and New enabled, while
							// Save, Delete and Abort are off.
							setAllFieldsEnabled(getJPanelMailTextData(), false);
							getJButtonSave().setEnabled(false);
							getJButtonDelete().setEnabled(false);
							getJButtonEdit().setEnabled(true);
							getJButtonNew().setEnabled(true);
							getJButtonAbort().setEnabled(false);

							// The save reads its values from the fields, and loadMailTextData then
							// refills those fields from the first entry, so the save has to come
							// first.
							updateMasterdataTextProject();

							// reload texts
							loadMailTextData();
						}
						catch(Exception exception_sit){
							SITExceptionHandler.handleException(
									"AlnoFen.client.View", 
									"View_Modulenumber_6_Modulefunction_1.java", 
									"actionPerformed()", 
									SITExceptionHandler.LOGTYPE_ERROR,  
									StaticUtils.printStrackTrace(exception_sit));
						}
					}					
				});
			}
			return jButtonSave;

		}catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_6_Modulefunction_1.java", "getJButtonSave()", SITExceptionHandler.LOGTYPE_ERROR,  
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}


	/**
	 * Runs on every tab change of the right-hand tabbed pane; mail texts are reloaded only when
	 * the email tab becomes the selected one, which also resets the mail fields to the first
	 * stored entry when one exists.
	 */
	private void loadCurrentTabData(){
		try{		
			Object selected_tab = getJTabbedPaneRight().getSelectedComponent();

			// load the mail texts when the email tab is selected
			if(selected_tab.equals(getJPanelEMails()))
				loadMailTextData();
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}


	/**
	 * Sends the trimmed title, subject and body through the identifier "6.902." plus the hidden id
	 * field, which holds the selected entry's id or, after New, VIEW_IDENTIFIER_NEW_ENTRY.
	 */
	private void updateMasterdataTextProject(){
		try{

			// create hashmap from form to send data to database
			HashMap<String, String> input_data = new HashMap<String, String>();
			input_data.put("client_mail_text_title",	getJTextFieldMailTextTitle().getText().trim());
			input_data.put("client_mail_text_subject",	getJTextFieldMailTextSubject().getText().trim());
			input_data.put("client_mail_text_body",		getJTextAreaMailTextBody().getText().trim());

			String mail_text_id = getJTextFieldMailTextID().getText();

			// send to database
			IClientView.doInput("6.902."+mail_text_id, getIdentifier(), AlnoFenComponent.COMMAND_SAVE, input_data);
		}
		catch(Exception e){
			e.printStackTrace();		
		}
	}


	/**
	 * Reads all stored mail texts, rebuilds the list model from them, selects the first entry if
	 * there is one and leaves the view in browsing state with only the list enabled.
	 */
	private void loadMailTextData(){
		try{
			// read the mail texts
			HashMap<Integer, HashMap<Integer, String>> masterdata_text = 
				IClientView.readData(6, 902, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), new HashMap<String, String>());

			// get column-indices by name
			int mail_text_id_index		= StaticUtils.getColumNameIndex("client_mail_text_id", masterdata_text);
			// Column indices are looked up by name in the header row, so the column order of the
			// result does not matter.
			int mail_text_title_index	= StaticUtils.getColumNameIndex("client_mail_text_title", masterdata_text);
			int mail_text_subject_index	= StaticUtils.getColumNameIndex("client_mail_text_subject", masterdata_text);
			int mail_text_body_index	= StaticUtils.getColumNameIndex("client_mail_text_body", masterdata_text);

			DefaultListModel list_model_text_module_project = new DefaultListModel();
			Iterator<Integer> iter_rows = masterdata_text.keySet().iterator();
			while (iter_rows.hasNext()) {
				Integer row_number = iter_rows.next();
				// Row 0 is the header row.
				if(row_number==0) continue;

				// fill list
				HashMap<Integer, String> row = masterdata_text.get(row_number);
				// Each item shows the subject and carries id, title and body, which the list's
				// selection listener copies back into the fields.
				JComponentItem current_item = new JComponentItem(row.get(mail_text_subject_index));				// display text 
				current_item.setId(row.get(mail_text_id_index));									// store ID
				current_item.setValue(row.get(mail_text_title_index));								// store title
				current_item.setData(row.get(mail_text_body_index));								// store content

				list_model_text_module_project.addElement(current_item);
			}
			// A new model replaces the old one, so no entries from the previous load remain.
			getJListMailText().setModel(list_model_text_module_project);
			getJListMailText().validate();

			// Selecting index 0 fires the selection listener, which fills the fields with the
			// first entry; with no entries the fields keep their previous content.
			if(getJListMailText().getModel().getSize()>0) 
				getJListMailText().setSelectedIndex(0);

			// The list is enabled again right after setAllFieldsEnabled so entries can still be
			// browsed while the fields are locked.
			setAllFieldsEnabled(getJPanelMailTextData(), false);
			getJListMailText().setEnabled(true);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Edit button: unlocks the mail fields and switches to editing state, with Save, Delete and
	 * Abort enabled and Edit and New disabled; the hidden id is kept, so Save sends the selected
	 * entry's id.
	 */
	private JButton getJButtonEdit(){
		try{
			if(jButtonEdit == null){
				jButtonEdit = new JButton();
				jButtonEdit.setMaximumSize(new Dimension(100, 20));
				jButtonEdit.setPreferredSize(new Dimension(100, 20));
				jButtonEdit.setText(LanguageLoader.ll("view.6.1.tab_campaign.button_edit"));
				jButtonEdit.setMinimumSize(new Dimension(100, 20));
				jButtonEdit.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e){
						try{
							setAllFieldsEnabled(getJPanelMailTextData(),true);
							getJButtonSave().setEnabled(true);
							getJButtonDelete().setEnabled(true);
							getJButtonEdit().setEnabled(false);
							getJButtonNew().setEnabled(false);
							getJButtonAbort().setEnabled(true);
						}
						catch(Exception exception_sit){
							SITExceptionHandler.handleException(
									"AlnoFen.client.View", 
									"View_Modulenumber_6_Modulefunction_1.java", 
									"actionPerformed()", 
									SITExceptionHandler.LOGTYPE_ERROR,  
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonEdit;
		
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_6_Modulefunction_1.java", "getJButtonEdit()", SITExceptionHandler.LOGTYPE_ERROR,  
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}


	/**
	 * Delete button: returns to browsing state, deletes the entry whose id is in the hidden field,
	 * then reloads the list.
	 */
	private JButton getJButtonDelete(){
		try{
			if(jButtonDelete == null){
				jButtonDelete = new JButton();
				jButtonDelete.setName("#button_delete");
				jButtonDelete.setMinimumSize(new Dimension(100, 20));
				jButtonDelete.setPreferredSize(new Dimension(100, 20));
				jButtonDelete.setText(LanguageLoader.ll("view.6.1.tab_campaign.button_delete"));
				jButtonDelete.setMaximumSize(new Dimension(100, 20));
				jButtonDelete.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e){
						try{
							setAllFieldsEnabled(getJPanelMailTextData(), false);
							getJButtonSave().setEnabled(false);
							getJButtonDelete().setEnabled(false);
							getJButtonEdit().setEnabled(true);
							getJButtonNew().setEnabled(true);
							getJButtonAbort().setEnabled(false);

							deleteMasterdataTextProject();

							// reload texts
							loadMailTextData();
						}
						catch(Exception exception_sit){
							SITExceptionHandler.handleException(
									"AlnoFen.client.View", 
									"View_Modulenumber_6_Modulefunction_1.java", 
									"actionPerformed()", 
									SITExceptionHandler.LOGTYPE_ERROR,  
									StaticUtils.printStrackTrace(exception_sit));
						}
					}				
				});
			}
			return jButtonDelete;
		
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_6_Modulefunction_1.java", "getJButtonDelete()", SITExceptionHandler.LOGTYPE_ERROR,  
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}


	/**
	 * Deletes through the identifier "6.902." plus the hidden id, with COMMAND_DELETE and no field
	 * data.
	 */
	private void deleteMasterdataTextProject(){
		try{
			IClientView.doInput("6.902."+getJTextFieldMailTextID().getText(),getIdentifier(),AlnoFenComponent.COMMAND_DELETE,new HashMap<String, String>());	
		}catch(Exception e){
			e.printStackTrace();
		}
	}


	/**
	 * New button: unlocks the fields and leaves only Save and Abort enabled, then clears the
	 * fields and sets the hidden id to the new-entry identifier, which the following Save sends.
	 */
	private JButton getJButtonNew(){
		try{
			if(jButtonNew == null){
				jButtonNew = new JButton();
				jButtonNew.setMaximumSize(new Dimension(100, 20));
				jButtonNew.setPreferredSize(new Dimension(100, 20));
				jButtonNew.setText(LanguageLoader.ll("view.6.1.tab_campaign.button_new"));
				jButtonNew.setMinimumSize(new Dimension(100, 20));
				jButtonNew.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e){
						try{
							setAllFieldsEnabled(getJPanelMailTextData(),true);
							getJButtonSave().setEnabled(true);
							getJButtonDelete().setEnabled(false);
							getJButtonEdit().setEnabled(false);
							getJButtonNew().setEnabled(false);
							getJButtonAbort().setEnabled(true);

							// clear data
							clearMailTextData();
						}
						catch(Exception exception_sit){
							SITExceptionHandler.handleException(
									"AlnoFen.client.View", 
									"View_Modulenumber_6_Modulefunction_1.java", 
									"actionPerformed()", 
									SITExceptionHandler.LOGTYPE_ERROR,  
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonNew;
		
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_6_Modulefunction_1.java", "getJButtonNew()", SITExceptionHandler.LOGTYPE_ERROR,  
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	
	/**
	 * clearSelection runs first because it can fire the list's selection listener; writing the
	 * empty values afterwards keeps that listener from refilling the fields.
	 */
	private void clearMailTextData(){
		try{
			getJListMailText().clearSelection();
			getJTextFieldMailTextID().setText(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
			getJTextFieldMailTextTitle().setText("");
			getJTextFieldMailTextSubject().setText("");
			getJTextAreaMailTextBody().setText("");
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	
	/**
	 * Abort button: returns to browsing state and reloads the list, which refills the fields from
	 * the first stored entry and drops unsaved edits.
	 */
	private JButton getJButtonAbort(){
		try{
			if(jButtonAbort == null){
				jButtonAbort = new JButton();
				jButtonAbort.setName("#button_abort");
				jButtonAbort.setMinimumSize(new Dimension(100, 20));
				jButtonAbort.setPreferredSize(new Dimension(100, 20));
				jButtonAbort.setText(LanguageLoader.ll("view.6.1.tab_campaign.button_abort"));
				jButtonAbort.setMaximumSize(new Dimension(100, 20));
				jButtonAbort.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e){
						try{
							setAllFieldsEnabled(getJPanelMailTextData(), false);
							getJButtonSave().setEnabled(false);
							getJButtonDelete().setEnabled(false);
							getJButtonEdit().setEnabled(true);
							getJButtonNew().setEnabled(true);
							getJButtonAbort().setEnabled(false);

							// reload texts
							loadMailTextData();
						}
						catch(Exception exception_sit){
							SITExceptionHandler.handleException(
									"AlnoFen.client.View", 
									"View_Modulenumber_6_Modulefunction_1.java", 
									"actionPerformed()", 
									SITExceptionHandler.LOGTYPE_ERROR,  
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonAbort;
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_6_Modulefunction_1.java", "getJButtonAbort()", SITExceptionHandler.LOGTYPE_ERROR,  
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}


	/**
	 * Zero sizes leave the body area's size to its cell, which spans three rows.
	 */
	private JScrollPane getJScrollPaneMailTextBody(){
		try{
			if(jScrollPaneMailTextBody == null){
				jScrollPaneMailTextBody = new JScrollPaneCG();
				jScrollPaneMailTextBody.setMinimumSize(new Dimension(0,0));
				jScrollPaneMailTextBody.setPreferredSize(new Dimension(0,0));
				jScrollPaneMailTextBody.setMaximumSize(new Dimension(0,0));
				jScrollPaneMailTextBody.setViewportView(getJTextAreaMailTextBody());
			}
			return jScrollPaneMailTextBody;
		
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_6_Modulefunction_1.java", "getJScrollPaneMailTextBody()", SITExceptionHandler.LOGTYPE_ERROR,  
					StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	
	/**
	 * Word-wrapping text area for the mail body; Save requires it to be non-blank, and the send
	 * button encodes its text as the mail body.
	 */
	private JTextArea getJTextAreaMailTextBody(){
		try{
			if(jTextAreaMasterdataTextMailValue == null){
				jTextAreaMasterdataTextMailValue = new JTextArea();
				jTextAreaMasterdataTextMailValue.setLineWrap(true);
				jTextAreaMasterdataTextMailValue.setWrapStyleWord(true);
				jTextAreaMasterdataTextMailValue.setName("#client_mail_text_body");
			}

			return jTextAreaMasterdataTextMailValue;
		
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_6_Modulefunction_1.java", "getJTextAreaMailTextBody()", SITExceptionHandler.LOGTYPE_ERROR,  
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextArea();
		}
	}


	/**
	 * Invisible field holding the selected mail text's id, or the new-entry identifier after New;
	 * Save and Delete build their identifier from it.
	 */
	private JTextField getJTextFieldMailTextID(){
		try{
			if(jTextFieldMasterdataTextMailID == null){
				jTextFieldMasterdataTextMailID = new JTextFieldCG();
				jTextFieldMasterdataTextMailID.setName("#client_mail_text_id");
				jTextFieldMasterdataTextMailID.setMaximumSize(new Dimension(50, 20));
				jTextFieldMasterdataTextMailID.setMinimumSize(new Dimension(50, 20));
				jTextFieldMasterdataTextMailID.setPreferredSize(new Dimension(50, 20));
				jTextFieldMasterdataTextMailID.setVisible(false);
			}

			return jTextFieldMasterdataTextMailID;
		
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_6_Modulefunction_1.java", "getJTextFieldMailTextID()", SITExceptionHandler.LOGTYPE_ERROR,  
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}


	/**
	 * Send button: createReport first saves reports for the selected contact persons, and only if
	 * that succeeds are the subject and body encoded and one mail started per row returned by the
	 * address query.
	 */
	private JButton getJButtonCampaignMailTextSendMail(){
		try{
			if(jButtonCampaignMailTextSendMail == null){
				jButtonCampaignMailTextSendMail = new JIconButtonMailCG();
				jButtonCampaignMailTextSendMail.setPreferredSize(new Dimension(150, 20));
				jButtonCampaignMailTextSendMail.setMinimumSize(new Dimension(150, 20));
				jButtonCampaignMailTextSendMail.setMaximumSize(new Dimension(150, 20));
				jButtonCampaignMailTextSendMail.setText(LanguageLoader.ll("view.6.1.tab_campaign.send_mail"));
				jButtonCampaignMailTextSendMail.addActionListener(
						new ActionListener() {
							public void actionPerformed(ActionEvent e) {
								try{
									if(!createReport()){
										IClientView.showError(LanguageLoader.ll("view.6.1.tab_campaign.error_cant_create_report"));
										return;
									}
									//get subject and body and encode to format, that can be used in mail anchor
									String mailSubject = getJTextFieldMailTextSubject().getText();
									String mailText = getJTextAreaMailTextBody().getText();

									try {
										// URLEncoder writes spaces as "+", which a mail link does
										// not read as a space, so they become "%20"; a literal
										// plus is already "%2B" and is unaffected. Encoded line
										// feeds "%0A" become "%0D%0A", so "Hi there" plus a
										// newline turns into "Hi%20there%0D%0A". Encoding happens
										// once, so all recipients get the same text.
										mailSubject = URLEncoder.encode(mailSubject, "UTF-8").replaceAll("\\+", "%20").replaceAll("\\%0A", "%0D%0A");
										mailText = URLEncoder.encode(mailText, "UTF-8").replaceAll("\\+", "%20").replaceAll("\\%0A", "%0D%0A");
									} catch (UnsupportedEncodingException exception) {
										// Every Java platform must support UTF-8, so this branch
										// is not expected; if it were reached, the unencoded text
										// would be used.
										exception.printStackTrace();
									}

									// Falls back to all contact person ids when none is selected;
									// the separators then become commas.
									String contactperson_ids = TABLE_CONTACTPERSON_OVERVIEW.getSeparatedIdsOfSelectedRows();
									
									if(contactperson_ids.isEmpty()) 
										contactperson_ids = TABLE_CONTACTPERSON_OVERVIEW.getSeparatedIds();
																		
									contactperson_ids = contactperson_ids.replace("|_|", ",");
									
									// No ids at all give the literal "1 = 1" as the condition;
									// otherwise it reads "client_contactperson_id IN (...)", e.g.
									// "client_contactperson_id IN (31,32)".
									if(contactperson_ids.equals("")) 
										contactperson_ids = "1 = 1";
									else 
										contactperson_ids = "client_contactperson_id IN ("+contactperson_ids+")";

									HashMap<String, String> replace_map = new HashMap<String, String>();
									replace_map.put("client_contactperson_id", contactperson_ids);
									
									// Address rows for module 6, function 903 with the
									// special-data identifier and the condition as placeholder.
									HashMap<Integer, HashMap<Integer,String>> contactperson_data = 
										IClientView.readData(6, 903, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
									
									// The address column is located by the name
									// client_mail_text_person_mail in the header row.
									int contactperson_email_index = StaticUtils.getColumNameIndex("client_mail_text_person_mail", contactperson_data);
									
									String current_email = "";
									Iterator<Integer> iterator = contactperson_data.keySet().iterator();
									while (iterator.hasNext()) {
										int row = iterator.next();
										
										// Header row skipped.
										if(row==0) continue;

										current_email = contactperson_data.get(row).get(contactperson_email_index);

										ISITTemplateEngineDataRow main_row = new SITTemplateEngineDataRow();

										Iterator<Integer> columnIterator = contactperson_data.get(row).keySet().iterator();
										while (columnIterator.hasNext()) {
											int column = columnIterator.next();
											main_row.addColumn(contactperson_data.get(0).get(column), contactperson_data.get(row).get(column));
										}
										
										// One mail is started per data row, each with the same
										// subject and body and that row's address.
										StaticUtils.startEMail(current_email, mailSubject, mailText);
									}

								}
								catch(Exception exception_sit){
									SITExceptionHandler.handleException(
											"AlnoFen.client.View", 
											"View_Modulenumber_6_Modulefunction_1.java", 
											"actionPerformed()", 
											SITExceptionHandler.LOGTYPE_ERROR,  
											StaticUtils.printStrackTrace(exception_sit));
								}
							}}
				);
			}
			return jButtonCampaignMailTextSendMail;
		
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_6_Modulefunction_1.java", "getJButtonCampaignMailTextSendMail()", SITExceptionHandler.LOGTYPE_ERROR,  
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}


	/**
	 * Print tab layout: the options bar at the top over columns 2 and 3, the template table below
	 * it in columns 1 and 2, and the printer table in column 3; both tables span rows 1 and 2 and
	 * share the extra space.
	 */
	private JPanel getJPanelCampaignPrint(){
		try{
			if(jPanelCampaignPrint == null){
				jPanelCampaignPrint = new JPanel();
				jPanelCampaignPrint.setLayout(new GridBagLayout());
				jPanelCampaignPrint.setSize(new Dimension(530, 403));
				GridBagConstraints constraints_printer = new GridBagConstraints();
				constraints_printer.gridx = 3;
				constraints_printer.weightx = 1.0;
				constraints_printer.weighty = 1.0;
				constraints_printer.gridheight = 2;
				constraints_printer.fill = GridBagConstraints.BOTH;
				constraints_printer.insets = new Insets(0, 0, 5, 5);
				constraints_printer.gridy = 1;
				GridBagConstraints constraints_options = new GridBagConstraints();
				constraints_options.gridx = 2;
				constraints_options.anchor = GridBagConstraints.NORTHWEST;
				constraints_options.fill = GridBagConstraints.HORIZONTAL;
				constraints_options.insets = new Insets(5, 5, 0, 5);
				constraints_options.weightx = 1.0D;
				constraints_options.gridwidth = 2;
				constraints_options.gridy = 0;
				GridBagConstraints constraints_templates_panel = new GridBagConstraints();
				constraints_templates_panel.gridx = 1;
				constraints_templates_panel.weightx = 1.0;
				constraints_templates_panel.weighty = 1.0;
				constraints_templates_panel.fill = GridBagConstraints.BOTH;
				constraints_templates_panel.anchor = GridBagConstraints.NORTHWEST;
				constraints_templates_panel.insets = new Insets(0, 5, 5, 0);
				constraints_templates_panel.gridwidth = 2;
				constraints_templates_panel.gridheight = 2;
				constraints_templates_panel.gridy = 1;
				jPanelCampaignPrint.add(getJPanelTemplateSelection(), constraints_templates_panel);
				jPanelCampaignPrint.add(getJPanelCampaignOptions(), constraints_options);
				jPanelCampaignPrint.add(getJPanelPrinterSelection(), constraints_printer);
			}
			
			return jPanelCampaignPrint;
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJPanelCampaignPrint()", 
					SITExceptionHandler.LOGTYPE_ERROR,  
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}


	/**
	 * Two tabs, print first and mail second; the change listener loads the mail texts whenever the
	 * mail tab becomes selected.
	 */
	private JTabbedPane getJTabbedPaneRight(){
		try{
			if(jTabbedPaneRight == null){
				jTabbedPaneRight = new AlnoFenSubTabbedPane();
				jTabbedPaneRight.addTab(LanguageLoader.ll("view.6.1.tab_campaign.print"), null, getJPanelCampaignPrint(), null);
				jTabbedPaneRight.addTab(LanguageLoader.ll("view.6.1.tab_campaign.mails"), null, getJPanelEMails(), null);
				jTabbedPaneRight.addChangeListener(new ChangeListener(){
					public void stateChanged(ChangeEvent e){
						try{
							loadCurrentTabData();
						}
						catch(Exception exception_sit){
							SITExceptionHandler.handleException(
									"AlnoFen.client.View", 
									"View_Modulenumber_6_Modulefunction_1.java", 
									"stateChanged()", 
									SITExceptionHandler.LOGTYPE_ERROR,  
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			
			return jTabbedPaneRight;
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJTabbedPaneRight()", 
					SITExceptionHandler.LOGTYPE_ERROR,  
					StaticUtils.printStrackTrace(exception_sit));
			return new AlnoFenSubTabbedPane();
		}
	}


	/**
	 * This method initializes jPanelMailButton	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelMailButton(){
		// Button bar in the order Edit, Save, New, Abort, Delete; only Delete has weights and a
		// NORTHEAST anchor, so it is pushed to the right end, away from the others.
		try{
			if(jPanelMailButton == null){
				GridBagConstraints constraints_delete = new GridBagConstraints();
				constraints_delete.anchor = GridBagConstraints.NORTHEAST;
				constraints_delete.insets = new Insets(0, 5, 0, 0);
				constraints_delete.gridx = 4;
				constraints_delete.gridy = 0;
				constraints_delete.weightx = 1.0D;
				constraints_delete.weighty = 1.0D;
				constraints_delete.fill = GridBagConstraints.NONE;
				GridBagConstraints constraints_abort = new GridBagConstraints();
				constraints_abort.anchor = GridBagConstraints.NORTHWEST;
				constraints_abort.insets = new Insets(0, 5, 0, 0);
				constraints_abort.gridx = 3;
				constraints_abort.gridy = 0;
				constraints_abort.weightx = 0.0D;
				constraints_abort.fill = GridBagConstraints.NONE;
				GridBagConstraints constraints_new = new GridBagConstraints();
				constraints_new.anchor = GridBagConstraints.NORTHWEST;
				constraints_new.insets = new Insets(0, 5, 0, 0);
				constraints_new.gridx = 2;
				constraints_new.gridy = 0;
				constraints_new.weightx = 0.0D;
				constraints_new.fill = GridBagConstraints.NONE;
				GridBagConstraints constraints_save = new GridBagConstraints();
				constraints_save.anchor = GridBagConstraints.NORTHWEST;
				constraints_save.insets = new Insets(0, 5, 0, 0);
				constraints_save.gridx = 1;
				constraints_save.gridy = 0;
				constraints_save.weightx = 0.0D;
				constraints_save.fill = GridBagConstraints.NONE;
				GridBagConstraints constraints_edit = new GridBagConstraints();
				constraints_edit.anchor = GridBagConstraints.NORTHWEST;
				constraints_edit.insets = new Insets(0, 0, 0, 0);
				constraints_edit.gridx = 0;
				constraints_edit.gridy = 0;
				constraints_edit.weightx = 0.0D;
				constraints_edit.fill = GridBagConstraints.NONE;
				jPanelMailButton = new JPanel();
				jPanelMailButton.setLayout(new GridBagLayout());
				jPanelMailButton.setPreferredSize(new Dimension(0, 20));
				jPanelMailButton.setMaximumSize(new Dimension(0, 20));
				jPanelMailButton.setMinimumSize(new Dimension(0, 20));
				jPanelMailButton.add(getJButtonEdit(), constraints_edit);
				jPanelMailButton.add(getJButtonSave(), constraints_save);
				jPanelMailButton.add(getJButtonNew(), constraints_new);
				jPanelMailButton.add(getJButtonAbort(), constraints_abort);
				jPanelMailButton.add(getJButtonDelete(), constraints_delete);
			}

			return jPanelMailButton;
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_6_Modulefunction_1.java", 
					"getJPanelMailButton()", 
					SITExceptionHandler.LOGTYPE_ERROR,  
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}


	/**
	 * reloads the overview table to the range and data of the editing client view and selects all or the client from editing client
	 */
	@Override
	public void selectedCallback() {
		// Remembers the selected client ids, reloads the client table, and restores that selection
		// when every remembered id is still visible; otherwise it selects the first client.
		try{
			// Does nothing before initTab has created the client table.
			if(TABLE_CLIENT_OVERVIEW != null){
				ArrayList<Integer> selectedIds = TABLE_CLIENT_OVERVIEW.getSelectedIds(); 
				
				TABLE_CLIENT_OVERVIEW.reloadTable();

				// An empty previous selection skips the restore, so the table is left as the
				// reload made it.
				if(selectedIds.size()>0){
				
					//check if selected entries are within the new table
					ArrayList<Integer> idsOfVisibleRows = TABLE_CLIENT_OVERVIEW.getIDsOfVisibleRows();
					
					//select new affected entries
					if(idsOfVisibleRows.containsAll(selectedIds)){
						// Restores all previous rows at once, e.g. ids 4 and 9 when both are still
						// listed.
						TABLE_CLIENT_OVERVIEW.setSelectedRowsByID(selectedIds);
					}
					else{
						//select first client
						selectClientFirst();
					}
				}
			}
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "selectedCallback()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
}
