/*
 * Builds an evaluation tab where a combo box chooses one of three article lists, and the template
 * buttons turn the selected rows into template data to open, convert to PDF or print. Each list
 * type has its own swap method, which sets the panel title and template folder path and reads
 * query 100, 101 or 102 of module 10 into the shared field tables_data. The article table's
 * reloadTable runs the matching swap method and then shows tables_data. A client table, filled
 * from query 900, is visible only for the requirement list, where the selected clients restrict
 * the rows. getTemplateData runs the same swap with only the selected article ids, so tables_data
 * then holds just those rows for the template.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;

import SITCore.Exception.Handler.SITExceptionHandler;

import SITTemplateEngine.DataRow.SITTemplateEngineDataRow;

import iSit.iDocumentFactories.ISITTemplateEngineDataRow;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * "Evaluation" view
 *
 */
public class View_Modulenumber_10_Modulefunction_1 extends View_Modulenumber_10 {
		
	/**
	 * The article overview table
	 */
	private OverviewTable TABLE_OVERVIEW;
	
	/**
	 * Serialization version
	 */
	private static final long serialVersionUID = 7327543320037792399L;	
	
	/**
	 * The data of the tables 
	 */
	private HashMap<Integer, HashMap<Integer, String>> tables_data;
	
	/**
	 * The client overview table
	 */
	private OverviewTable TABLE_CLIENT_OVERVIEW;

	/**
	 * The constructor of the class
	 */
	public View_Modulenumber_10_Modulefunction_1() {
		
		super();
		
		// Any failure during setup is logged by the handler instead of thrown, so construction
		// still completes, possibly with some fields left unset.
		try {
		
		// Initialize the module identifier
		MODULENUMBER = 10;
		// Together with MODULENUMBER 10 this gives the "10.1" used in the language key of the tab
		// name and in both table configuration names.
		MODULEFUNCTION = 1;
		
		// Define the closeable state for the view
		IS_CLOSEABLE = true;
		
		// Set the name of the view tab
		setName(LanguageLoader.ll("view.10.1"));
		
		// Init all components which are part of this view
		initialize();
			
		} catch(Exception exception_sit) {
			
			SITExceptionHandler.handleException(
					"AlnoFen.client.View"
					, "View_Modulenumber_10_Modulefunction_1.java"
					, "View_Modulenumber_10_Modulefunction_1()"
					, SITExceptionHandler.LOGTYPE_ERROR
					, StaticUtils.printStrackTrace(exception_sit));	
		}
			
	}

	/**
	 * Called to initialize the view tab
	 */
	@Override
	public void initTab() {
		
		try {
			
			// An empty id string from the template table means no template row is selected, so the
			// user gets a message and no template data is built; the id string is used only for
			// this check.
			getJButtonCampaignTemplateOpen().addActionListener(new ActionListener() { @Override public void actionPerformed(ActionEvent e) { try {
				
				String id = getJTableTemplates().getSeparatedIdsOfSelectedRows();
				if (id.isEmpty()) {
					
					IClientView.showMessage(LanguageLoader.ll("view.10.1.article_evaluation.choose_template"));
					return;
				}
				
				// getTemplateData reruns the current swap method with the selected article ids, so
				// tables_data afterwards holds only the selected rows.
				ISITTemplateEngineDataRow template_data = getTemplateData();
				
				openConvertedTemplate(template_data);
				
			} catch (Exception exception_sit) {
				
				SITExceptionHandler.handleException(
						"AlnoFen.client.View"
						, "View_Modulenumber_10_Modulefunction_1.java"
						, "actionPerformed()"
						, SITExceptionHandler.LOGTYPE_ERROR
						, StaticUtils.printStrackTrace(exception_sit));
			}}});
			
			// Same guard and data building as the open button; only the final call differs.
			getJButtonCampaignTemplateToPDF().addActionListener(new ActionListener() { @Override public void actionPerformed(ActionEvent e) {try {
				
				String id = getJTableTemplates().getSeparatedIdsOfSelectedRows();
				if (id.isEmpty()) {
					
					IClientView.showMessage(LanguageLoader.ll("view.10.1.article_evaluation.choose_template"));
					return;
				}
				
				ISITTemplateEngineDataRow template_data = getTemplateData();
				
				openConvertedTemplatePDF(template_data);
			
			} catch (Exception exception_sit) {
				
				SITExceptionHandler.handleException(
						"AlnoFen.client.View"
						, "View_Modulenumber_10_Modulefunction_1.java"
						, "actionPerformed()"
						, SITExceptionHandler.LOGTYPE_ERROR
						, StaticUtils.printStrackTrace(exception_sit));
			}}});
				
			// Same guard and data building as the open button, ending in a print call.
			getJButtonCampaignTemplatePrint().addActionListener(new ActionListener() { @Override public void actionPerformed(ActionEvent e) {try {
				
				String id = getJTableTemplates().getSeparatedIdsOfSelectedRows();
				if (id.isEmpty()) {
					
					IClientView.showMessage(LanguageLoader.ll("view.10.1.article_evaluation.choose_template"));
					return;
				}
				
				ISITTemplateEngineDataRow template_data = getTemplateData();
				
				
				printConvertedTemplate(template_data);
			
			} catch (Exception exception_sit) {
				
				SITExceptionHandler.handleException(
						"AlnoFen.client.View"
						, "View_Modulenumber_10_Modulefunction_1.java"
						, "actionPerformed()"
						, SITExceptionHandler.LOGTYPE_ERROR
						, StaticUtils.printStrackTrace(exception_sit));
			}}});
			
			// Swap to article view
			swapToArticlelist("");
			
			// Create the client overview table
			TABLE_CLIENT_OVERVIEW = new OverviewTable(
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD
					, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW
					, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED
					, false
					, false
					, false
					, 2
					,"evaluation_client_10.1")
			{

				// Reloading reads every client from query 900 and then reapplies the current
				// filter field text, so an active filter survives the reload.
				@Override
				public void reloadTable() {
					
					try {
							
						HashMap<String, String> clientReplace_map = new HashMap<String, String>();
						// AlnoFenComponent.SQL_STATEMENT_NO_FILTER is a condition that is always true, so all clients are read
						// without any restriction.
						clientReplace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
						// Integer.valueOf requires the special-data identifier to be a numeric
						// string; otherwise the exception is caught and logged below.
						HashMap<Integer, HashMap<Integer, String>> client_data = IClientView.readData(10, 900, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), clientReplace_map);
						
						TABLE_CLIENT_OVERVIEW.fillTable(client_data);
						
						filterTable(getJTextFieldFilterText().getText());
						
					} catch (Exception exception_sit) {
						
						SITExceptionHandler.handleException(
								"AlnoFen.client.View"
								, "View_Modulenumber_10_Modulefunction_1.java"
								, "reloadTable()"
								, SITExceptionHandler.LOGTYPE_ERROR
								, StaticUtils.printStrackTrace(exception_sit));
					}
				}
			};
			
			// Hidden at start because the default type is the article list; only
			// swapToArticlerequirementlist makes this panel visible.
			getJPanelClientList().setVisible(false);
			
			// These settings name view 2.1 as the one opened for client entries and give the
			// command sent for a new entry; that command comes back to handleSpecialFunction.
			TABLE_CLIENT_OVERVIEW.setIClientView(IClientView);
			TABLE_CLIENT_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(2);
			TABLE_CLIENT_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
			TABLE_CLIENT_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			TABLE_CLIENT_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
			TABLE_CLIENT_OVERVIEW.showClientMapButton(true);
			// Each selection change in the client table reloads the article table, which for the
			// requirement list re-reads query 101 restricted to the selected clients.
			// getValueIsAdjusting is not checked, so the reload runs for every selection event
			// fired.
			TABLE_CLIENT_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(new ListSelectionListener() {

				@Override
				public void valueChanged(ListSelectionEvent e) { try {
					
					// Reload table
					TABLE_OVERVIEW.reloadTable();
					
				} catch (Exception exception_sit) { 
					
					SITExceptionHandler.handleException(
							"AlnoFen.client.View"
							, "View_Modulenumber_10_Modulefunction_1.java"
							, "valueChanged()"
							, SITExceptionHandler.LOGTYPE_ERROR
							, StaticUtils.printStrackTrace(exception_sit));
				}
				} });
			
			// The client table sits in column 0 of its panel, spans two grid rows and grows in
			// both directions.
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy =  0;
			gridBagConstraints.gridheight = 2;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.insets = new Insets(5, 5, 5, 5); 
			getJPanelClientList().add(TABLE_CLIENT_OVERVIEW, gridBagConstraints);
			// This is the first fill of the client table, made before TABLE_OVERVIEW is assigned.
			TABLE_CLIENT_OVERVIEW.reloadTable();
						
			
			// Create the overview table
			TABLE_OVERVIEW = new OverviewTable(
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD
					, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW
					, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED
					, false
					, false
					, false
					, 2
					,"evaluation_overview_10.1")
			{

				// The type is found by comparing the combo text with the same localized labels
				// used when the items were added. If no label matches, no swap runs and the table
				// shows the previous tables_data again.
				@Override
				public void reloadTable() {
					
					try {
							
						// Get ids of selected clients
						String clientIDs = getSelectedCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
						
						// Get selected evaluation type
						String evaluationTypeText = (String) getJComboBoxEvaluationType().getSelectedItem();
						
						// Open corresponding view
						if(evaluationTypeText.equals(LanguageLoader.ll("view.10.1.article_evaluation.article_list"))) {
							
							swapToArticlelist("");
						} else if(evaluationTypeText.equals(LanguageLoader.ll("view.10.1.article_evaluation.article_requirement_list"))) {
							
							swapToArticlerequirementlist("", clientIDs);
						} else if(evaluationTypeText.equals(LanguageLoader.ll("view.10.1.article_evaluation.preference_article_list"))) {
							
							swapToPreferencelist("");
						}
						
						// Fill the table
						TABLE_OVERVIEW.fillTable(tables_data);
						
						filterTable(getJTextFieldFilterText().getText());
						
					} catch (Exception exception_sit) {
						
						SITExceptionHandler.handleException(
								"AlnoFen.client.View"
								, "View_Modulenumber_10_Modulefunction_1.java"
								, "reloadTable()"
								, SITExceptionHandler.LOGTYPE_ERROR
								, StaticUtils.printStrackTrace(exception_sit));
					}
				}
			};
			
			TABLE_OVERVIEW.setIClientView(IClientView);
			// Article entries open view 5.1, and the table's data source is module 10, function
			// 100, the same query the article list reads.
			TABLE_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(5);
			TABLE_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
			TABLE_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			TABLE_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_ARTICLE_VIEW);
			TABLE_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(10);
			TABLE_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(100);
			
			// The article table takes column 1 of its own panel and also grows in both directions.
			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 1;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.insets = new Insets(5, 5, 5, 5); 
			getJPanelOverviewTable().add(TABLE_OVERVIEW, gridBagConstraints);
			// Uses the data already read at the start of this method, so no second query is run
			// here.
			TABLE_OVERVIEW.fillTable(tables_data);
			
			setAllFieldsEnabled(this, false);
			
			// The order of these three labels sets the default selection, which must match the
			// swapToArticlelist call made earlier.
			getJComboBoxEvaluationType().addItem(LanguageLoader.ll("view.10.1.article_evaluation.article_list"));
			getJComboBoxEvaluationType().addItem(LanguageLoader.ll("view.10.1.article_evaluation.article_requirement_list"));
			getJComboBoxEvaluationType().addItem(LanguageLoader.ll("view.10.1.article_evaluation.preference_article_list"));
			
			StaticUtils.loadPrinters(getJTablePrinterSelection());
			getJTableTemplates().reloadTable();
			
			// The listener is added after the items, so filling the combo box does not trigger a
			// reload.
			getJComboBoxEvaluationType().addItemListener(new ItemListener() { @Override public void itemStateChanged(ItemEvent event) { try {
				
				// A change of choice fires one DESELECTED event for the old item and one SELECTED
				// event for the new one; returning on DESELECTED makes the reload run once per
				// change.
				if(event.getStateChange() == ItemEvent.DESELECTED) { return; }
				
				TABLE_OVERVIEW.reloadTable();
				
				// Runs after TABLE_OVERVIEW.reloadTable, whose swap call has already set
				// templateFolderPath for the new type.
				getJTableTemplates().reloadTable();
				
			} catch (Exception exception_sit) {
				
				SITExceptionHandler.handleException(
						"AlnoFen.client.View"
						, "View_Modulenumber_10_Modulefunction_1.java"
						, "itemStateChanged()"
						, SITExceptionHandler.LOGTYPE_ERROR
						, StaticUtils.printStrackTrace(exception_sit));
			}}});
			
			
		} catch (Exception exception_sit) {
			
			SITExceptionHandler.handleException(
					"AlnoFen.client.View"
					, "View_Modulenumber_10_Modulefunction_1.java"
					, "initTab()"
					, SITExceptionHandler.LOGTYPE_ERROR
					, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * When the tab is selected, both tables are reloaded. A previous selection is restored only
	 * when every selected id is still visible; for example, if ids 4 and 9 were selected but 9 is
	 * gone, the selection is left as the reload leaves it.
	 */
	@Override
	public void selectedCallback() {
		
		try {
		
			// The tables are created in initTab, so this callback does nothing for a table that
			// does not exist yet.
			if (TABLE_OVERVIEW != null) {
				
				ArrayList<Integer> selectedIds = TABLE_OVERVIEW.getSelectedIds();
				
				// The article table reloads first, so its requirement rows use the client
				// selection as it was before the client table reloads.
				TABLE_OVERVIEW.reloadTable();
				
				if (selectedIds.size() > 0) {
					
					ArrayList<Integer> idsOfVisibleRows = TABLE_OVERVIEW.getIDsOfVisibleRows();
					if (idsOfVisibleRows.containsAll(selectedIds)) {
						
						TABLE_OVERVIEW.setSelectedRowsByID(selectedIds);
					}
				}
			}
			
			if (TABLE_CLIENT_OVERVIEW != null) {
				
				ArrayList<Integer> selectedIds = TABLE_CLIENT_OVERVIEW.getSelectedIds();
				
				TABLE_CLIENT_OVERVIEW.reloadTable();
				
				if (selectedIds.size() > 0) {
					
					ArrayList<Integer> idsOfVisibleRows = TABLE_CLIENT_OVERVIEW.getIDsOfVisibleRows();
					if (idsOfVisibleRows.containsAll(selectedIds)) {
						
						// Restoring the client selection fires the selection listener, which
						// reloads the article table once more with the restored clients.
						TABLE_CLIENT_OVERVIEW.setSelectedRowsByID(selectedIds);
					}
				}
			}
			
		} catch(Exception exception_sit) {
			
			SITExceptionHandler.handleException(
					"AlnoFen.client.View"
					, "View_Modulenumber_10_Modulefunction_1.java"
					, "selectedCallback()"
					, SITExceptionHandler.LOGTYPE_ERROR
					, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * Called to initialize all required specified components
	 */
	private void initialize() {
		
	}
	
	/**
	 * Handles the special function commands of this view
	 * 
	 * @param calling_view_identifier
	 * @param command
	 */
	@Override
	public void handleSpecialFunction(String calling_view_identifier, String command) {	
		
		try {
			
			// Only two commands are handled; any other command is ignored.
			if(command.equals(AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW)) {
				
				HashMap<String,String> placeholder_map = new HashMap<String, String>();
				// The placeholder map carries the command on to the opened view under the
				// special-function key.
				placeholder_map.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);				
				// The target identifier is "2.1." followed by the next free id marker, which opens
				// a new client entry view.
				IClientView.doInput("2.1." +
						AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID, calling_view_identifier, AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, placeholder_map);
			} else if(command.equals(AlnoFenComponent.COMMAND_RELOAD_CLIENT_TABLE)) {
				
				// No filter is set, so all clients are read, the same as in the client table's own
				// reloadTable.
				HashMap<String, String> replace_map = new HashMap<String, String>();		
				replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
				// This reads query 900, the client list without restriction, and fills it into the
				// client overview table; the article table is then reloaded for the selected evaluation type.
				HashMap<Integer, HashMap<Integer, String>> client_data = IClientView.readData(10, 900, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);				
				TABLE_CLIENT_OVERVIEW.fillTable(client_data);
				TABLE_OVERVIEW.reloadTable();
			}
			
		} catch(Exception e) {
			
			// Failures here are printed to standard error rather than passed to
			// SITExceptionHandler as in the other methods.
			e.printStackTrace();
		}
	} 
	
	/**
	 * Used to swap to the preference article list view 
	 * 
	 * @param csvIDs
	 */
	private void swapToPreferencelist(String csvIDs) { try {
		
		// Define titled border with the corresponding string
		getJPanelOverviewTable().setBorder(BorderFactory.createTitledBorder(null,
				LanguageLoader.ll("view.10.1.article_evaluation.preference_article_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
		
		// Get language identifier
		String languageIdentification = getIdentifier().substring(0, getIdentifier().lastIndexOf('.'));
		
		// Adapt template folder path to the selected module
		templateFolderPath = ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll(languageIdentification) + "/" + LanguageLoader.ll("view.10.1.article_evaluation.preference_article_list") + "/";
		
		// Create placeholder map
		HashMap<String, String> replace_map = new HashMap<String, String>();
	
		// Create "csv ids" placeholder
		if(csvIDs.equals("")) {
			
			// An empty id string means no row restriction, so the whole preference list is read.
			replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
		} else {
			
			// For example, csvIDs "4, 7" gives the IDs placeholder "client_article_id IN (4, 7)"
			// for query 102.
			replace_map.put("IDs", "client_article_id IN (" + csvIDs + ")");
		}
		
		// Get table data
		tables_data = IClientView.readData(10, 102, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
		
		// The preference list does not use the client selection, so the client panel is hidden.
		getJPanelClientList().setVisible(false);
		
	} catch(Exception exception_sit) {
		
		// On failure tables_data keeps its previous value, so callers show or use the old rows.
		SITExceptionHandler.handleException(
				"AlnoFen.client.View"
				, "View_Modulenumber_10_Modulefunction_1.java"
				, "swapToPreferencelist()"
				, SITExceptionHandler.LOGTYPE_ERROR
				, StaticUtils.printStrackTrace(exception_sit));
	}}
	
	/**
	 * Used to swap to the article requirement list view 
	 * 
	 * @param csvIDs
	 * @param clientIDs
	 */
	private void swapToArticlerequirementlist(String csvIDs, String clientIDs) { try {
		
		// Define titled border with the corresponding string
		getJPanelOverviewTable().setBorder(BorderFactory.createTitledBorder(null,
				LanguageLoader.ll("view.10.1.article_evaluation.article_requirement_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
		
		// Get language identifier
		String languageIdentification = getIdentifier().substring(0, getIdentifier().lastIndexOf('.'));
		
		// Adapt template folder path to the selected module
		templateFolderPath = ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll(languageIdentification) + "/" + LanguageLoader.ll("view.10.1.article_evaluation.article_requirement_list") + "/";
		
		// Create placeholder map
		HashMap<String, String> replace_map = new HashMap<String, String>();
	
		// Create "csv ids" placeholder
		if(csvIDs.equals("")) {
			
			// An empty id string reads every requirement row, subject only to the client
			// restriction below.
			replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
		} else {
			
			// For example, csvIDs "12, 15" restricts query 101 to those two article ids.
			replace_map.put("IDs", "client_article_id IN (" + csvIDs + ")");
		}
		
		// Create "cs format ids" placeholder
		if(clientIDs.equals("")) {
			
			// With no clients selected, the ids of every client in the client table are used
			// instead.
			clientIDs = getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
		}
		// For example, clientIDs "3, 5" gives the clientIDs placeholder "client_id IN (3, 5)".
		replace_map.put("clientIDs", "client_id IN (" + clientIDs + ")");
		
		// Get table data
		tables_data = IClientView.readData(10, 101, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
		
		// The requirement list is the only type that shows the client panel, so the user can
		// restrict it by client.
		getJPanelClientList().setVisible(true);
		
	} catch(Exception exception_sit) {
		
		SITExceptionHandler.handleException(
				"AlnoFen.client.View"
				, "View_Modulenumber_10_Modulefunction_1.java"
				, "swapToArticlerequirementlist()"
				, SITExceptionHandler.LOGTYPE_ERROR
				, StaticUtils.printStrackTrace(exception_sit));
	}}
	
	/**
	 * Used to swap to the article list view 
	 * 
	 * @param csvIDs
	 */
	private void swapToArticlelist(String csvIDs) { try {
		
		// Define titled border with the corresponding string
		getJPanelOverviewTable().setBorder(BorderFactory.createTitledBorder(null,
				LanguageLoader.ll("view.10.1.article_evaluation.article_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
		
		// Get language identifier
		String languageIdentification = getIdentifier().substring(0, getIdentifier().lastIndexOf('.'));
		
		// Adapt template folder path to the selected module
		templateFolderPath = ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll(languageIdentification) + "/" + LanguageLoader.ll("view.10.1.article_evaluation.article_list") + "/";
		
		// Create placeholder map
		HashMap<String, String> replace_map = new HashMap<String, String>();
	
		// Create "csv ids" placeholder
		if(csvIDs.equals("")) {
			
			// An empty id string reads the whole article list, as at tab start.
			replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
		} else {
			
			// For example, csvIDs "8" gives "client_article_id IN (8)" for query 100.
			replace_map.put("IDs", "client_article_id IN (" + csvIDs + ")");
		}
		
		// Get table data
		tables_data = IClientView.readData(10, 100, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
		
		// The article list does not use the client selection, so the client panel is hidden.
		getJPanelClientList().setVisible(false);
		
	} catch(Exception exception_sit) {
		
		SITExceptionHandler.handleException(
				"AlnoFen.client.View"
				, "View_Modulenumber_10_Modulefunction_1.java"
				, "swapToArticlelist()"
				, SITExceptionHandler.LOGTYPE_ERROR
				, StaticUtils.printStrackTrace(exception_sit));
	}}
	
	/**
	 * Used to get the template data object
	 * 
	 * @return the template data
	 */
	private ISITTemplateEngineDataRow getTemplateData() {
		
		// Any exception below leads to an empty data row being returned instead of a thrown error.
		try {   
			
			// Create string which will contain all ids of the selected articles
			String ids = "";
			// The split pattern escapes the pipes, so it splits on the literal "|_|". For example,
			// "12|_|15" becomes "12, 15". With no rows selected, splitting an empty string yields
			// one empty element, so ids stays empty and the swap then reads all rows.
			String[] entry_id_split = TABLE_OVERVIEW.getSeparatedIdsOfSelectedRows().split("\\|_\\|");
			for(int i = 0; i< entry_id_split.length;  i++) {
				
				if(i == 0) {
					
					ids += entry_id_split[i];
				} else {
					
					ids += ", " + entry_id_split[i];
				}
			}
			
			// Create string which will contain all ids of the selected clients
			String clientIDs = "";
			// The same joining is applied to the client selection; an empty result makes the
			// requirement list use every client.
			entry_id_split = TABLE_CLIENT_OVERVIEW.getSeparatedIdsOfSelectedRows().split("\\|_\\|");
			for(int i = 0; i< entry_id_split.length;  i++) {
				
				if(i == 0) {
					
					clientIDs += entry_id_split[i];
				} else {
					
					clientIDs += ", " + entry_id_split[i];
				}
			}
			
			// Create loop id
			String loop_id = "";
			
			// Get selected evaluation type
			String evaluationTypeText = (String) getJComboBoxEvaluationType().getSelectedItem();
			
			// Open corresponding view
			if(evaluationTypeText.equals(LanguageLoader.ll("view.10.1.article_evaluation.article_list"))) {
				
				// Each swap re-reads tables_data restricted to the selected ids, and the loop id
				// names the template loop the rows are added under. If no label matches,
				// tables_data is not re-read and loop_id stays empty.
				swapToArticlelist(ids);
				loop_id = "ARTICLE_LIST";
			} else if(evaluationTypeText.equals(LanguageLoader.ll("view.10.1.article_evaluation.article_requirement_list"))) {
				
				swapToArticlerequirementlist(ids, clientIDs);
				loop_id = "ARTICLE_REQUIREMENT_LIST";
			} else if(evaluationTypeText.equals(LanguageLoader.ll("view.10.1.article_evaluation.preference_article_list"))) {
				
				swapToPreferencelist(ids);
				loop_id = "PREFERENCE_ARTICLE_LIST";
			}
			
			// Read column names
			String[] column_names = StaticUtils.getColumnNames(tables_data);
			
			// Create the main template data which will be returned
			ISITTemplateEngineDataRow client_data_main = new SITTemplateEngineDataRow();
			
			// Get indices of important datafields
			int index_client_contactperson_id = StaticUtils.getColumNameIndex("client_contactperson_id", tables_data);
			// Both indices are -1 when the column is missing from the current query's result, and
			// the attribute steps below are then skipped.
			int index_client_id = StaticUtils.getColumNameIndex("client_id", tables_data);
			
			// Loop through rows 
			Iterator<Integer> iter_row2 = tables_data.keySet().iterator();
			// A HashMap gives no ordering guarantee for its keys, so rows are not guaranteed to be
			// added in ascending row order.
			while(iter_row2.hasNext()) {
				
				// Row keys are unboxed here for the comparison with zero and for the lookups
				// below.
				int row = (int) iter_row2.next();
				
				// Don't use row zero as this is reserved for column names
				if(row == 0) { continue; }
				
				//Create clean data row which will be filled now
				ISITTemplateEngineDataRow dataRow = new SITTemplateEngineDataRow();
				
				// Loop through columns
				Iterator<Integer> iter_col = tables_data.get(row).keySet().iterator();
				while(iter_col.hasNext()) {
					
				  int column = (int) iter_col.next();
				  // Each cell is stored under its column name, so the template addresses values by
				  // name rather than by position.
				  dataRow.addColumn(column_names[column], tables_data.get(row).get(column));
				}
				
				// Add data row to the client data collection
				client_data_main.addDataRow(loop_id, dataRow);
				
				// Add client contactperson to template row
				if(index_client_contactperson_id > -1) {
					
					// The contact person id of this row is used to add that person's attributes to
					// the same data row.
					String client_contactperson_id = tables_data.get(row).get(index_client_contactperson_id);
					addClientContactpersonAttributeToTemplateRow(client_contactperson_id, dataRow);
				}
				
				// Add client to template row
				if(index_client_id > -1) {
					
					// The client id of this row is used to add that client's attributes to the
					// same data row.
					String client_id = tables_data.get(row).get(index_client_id);
					addClientAttributeToTemplateRow(client_id, dataRow);
				}
			} 
			
			// Return created template data
			return client_data_main;

		} catch(Exception exception_sit) {
			
			SITExceptionHandler.handleException(
					"AlnoFen.client.View"
					, "View_Modulenumber_10_Modulefunction_1.java"
					, "getTemplateData()"
					, SITExceptionHandler.LOGTYPE_ERROR
					, StaticUtils.printStrackTrace(exception_sit));
			
			// Returning an empty row rather than null gives the open, PDF and print calls an
			// object with no rows.
			return new SITTemplateEngineDataRow();
		}
	}
}
