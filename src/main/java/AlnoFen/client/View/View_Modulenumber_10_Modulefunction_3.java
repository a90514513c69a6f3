/*
 * Builds a lead evaluation tab with two linked tables, clients and leads, plus a filter panel, and
 * turns the chosen evaluation's rows into template data for opening, printing or PDF output.
 * initTab wires everything together: each table's selection listener reloads the other table
 * through getLeadTableData or getClientsTableData. Both loaders build SQL fragments into a replace
 * map for IClientView.readData. Their results are cached in clientsTableData and leadTableData, so
 * reloadTable can refill a table without a new read. The three template buttons choose one of four
 * builders by the evaluation type text. Each builder first calls setTemplateTableData, which
 * stores its rows in templateTableData, and then turns those rows into nested template rows.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.ui.beans.JCheckBoxCG;
import AlnoFen.ui.beans.JDateChooserCG;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;

import SITTemplateEngine.DataRow.SITTemplateEngineDataRow;

import com.toedter.calendar.JDateChooser;

import iSit.iDocumentFactories.ISITTemplateEngineDataRow;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * View für die Lead-Auswertung (Modul 10, Funktion 3)
 *
 */
public class View_Modulenumber_10_Modulefunction_3 extends View_Modulenumber_10{
	
	//#####################################
	//# Fields
	//#####################################
	private OverviewTable TABLE_OVERVIEW;
	private static final long serialVersionUID = 7327543320037792399L;
	/**
	 * Rows returned by the last setTemplateTableData call, keyed by row index and then by column
	 * index; every reader skips row 0 as the header. The four template builders read it right
	 * after they trigger the load, so it is state shared between them and setTemplateTableData. If
	 * the evaluation type matches none of the four texts, the previous contents stay in place.
	 */
	private HashMap<Integer,HashMap<Integer,String>> templateTableData;
	/**
	 * Client table; its rows come from clientsTableData, and its selection narrows the lead table
	 * through getLeadTableData.
	 */
	private OverviewTable TABLE_CLIENT_OVERVIEW;
	/**
	 * Built lazily by getJPanelClientLeadlistFilter and added to this view by initialize; it holds
	 * every control that getLeadTableData reads for its filter conditions.
	 */
	private JPanel jPanelClientLeadlistFilter = null;
	private JDateChooser jDateChooserClientLeadTo = null;
	private JDateChooser jDateChooserClientLeadFrom = null;
	private JLabel fromLeadLabel = null;
	private JLabel toLeadLabel = null;
	private JLabel leadTypeLabel = null;
	private JComboBoxWithJComponentItems jComboBoxClientLeadType = null;
	private JButton jButtonClientLeadFilter = null;
	/**
	 * Lead rows currently shown in TABLE_OVERVIEW. The overridden reloadTable refills from this
	 * cache instead of reading again, and setFilterLeadsUserInformation looks up lead names in it,
	 * so it has to be replaced whenever the lead table is filled with new data.
	 */
	private HashMap<Integer,HashMap<Integer,String>> leadTableData;
	/**
	 * Client rows currently shown in TABLE_CLIENT_OVERVIEW, kept for the same reasons as
	 * leadTableData: reloadTable refills from it, and setFilterClientsUserInformation reads client
	 * names from it.
	 */
	private HashMap<Integer,HashMap<Integer,String>> clientsTableData;
	/**
	 * In the win and loose combos, an item id of -1 leaves that side out of the status condition
	 * and -2 asks for any non-zero status id; every other id is matched exactly (see
	 * getLeadTableData).
	 */
	private JComboBoxWithJComponentItems jComboBoxClientLeadStatusWin = null;
	private JComboBoxWithJComponentItems jComboBoxClientLeadStatusLoose = null;
	private JLabel leadSatusWinLabel = null;
	private JLabel leadSatusLooseLabel = null;
	/**
	 * Both activity boxes start checked, which means no activity filter. Each box's listener
	 * re-checks the other one when it is cleared, so through the UI at least one of them stays
	 * checked.
	 */
	private JCheckBox jCheckBoxClientLeadActive = null;
	private JCheckBox jCheckBoxClientLeadInactive = null;
	/**
	 * The go and get combos filter with >= on their status id, unlike the exact or non-zero
	 * matches of the win and loose combos; -1 turns each of them off.
	 */
	private JComboBoxWithJComponentItems jComboBoxClientLeadStatusGo = null;
	private JComboBoxWithJComponentItems jComboBoxClientLeadStatusGet = null;
	private JLabel leadSatusGoLabel = null;
	private JLabel leadSatusGetLabel = null;
	
	
	//#####################################
	//# Methods
	//#####################################
	
	//##########################################
	//# Constructors
	
	/**
	 * Konstuktor für den Fall, dass der View erzeugt werden soll
	 */
	public View_Modulenumber_10_Modulefunction_3() {
		// The module numbers, the closeable flag and the translated name are set first, and then
		// initialize adds the filter panel; the tables and listeners are created later, in
		// initTab. Any exception is logged through SITExceptionHandler, and the constructor
		// returns a partly built view instead of throwing.
		try {
			/* MODULENUMBER und MODULEFUNCTION */
			MODULENUMBER = 10;
			MODULEFUNCTION = 3;
			/* View soll geschlossen werden können */
			IS_CLOSEABLE = true;
			/* setName */
			setName(LanguageLoader.ll("view.10.3"));
			/* Initialisierung */
			initialize();
		}
		/* Exception */
		catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "View_Modulenumber_10_Modulefunction_3()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }		
	}
	
	//##########################################
	//# Inherited methods
	
	/**
	 * Setzt das Clientinterface
	 * @param clientView
	 */
	public void setIClientView(IClientView clientView){
		// Adds nothing to the superclass behaviour; an exception from it is logged and not
		// rethrown.
		try {
			/* Superdefinition */
			super.setIClientView(clientView);
			/* Keine View-spezifischen Ergänzungen vorhanden */
		}
		/* Exception */
		catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "setIClientView()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }		
	}
	
	public void initTab(){
		// Order matters in this method. The template folder path is set before the template
		// table's first reload, and the client table is created and filled before the lead table.
		// The evaluation type listener is registered only after the four items are inserted, so
		// the first addItem, which selects its item, does not run that listener. An exception
		// anywhere aborts the rest of the setup and is logged.
		try{
			/* Open button handler */
			getJButtonCampaignTemplateOpen().addActionListener(new ActionListener() {				
				// Open handler. The id string is only tested for emptiness, so it acts as a guard
				// that a template row is selected before any evaluation data is read.
				public void actionPerformed(ActionEvent e) {
					try{
						String id =getJTableTemplates().getSeparatedIdsOfSelectedRows();
						// An empty id string means no template row is selected: the user is asked
						// to choose one, and nothing is read.
						if(id.isEmpty()){
							IClientView.showMessage(LanguageLoader.ll("view.10.3.lead_evaluation.choose_template"));
							return;
						}
						ISITTemplateEngineDataRow templateData = null;
						// The evaluation type is matched by its translated text, using the same
						// LanguageLoader keys that fill the combo near the end of initTab. If one
						// of these keys changes in one place but not in the other, templateData
						// stays null.
						String evaluationTypeText = (String) getJComboBoxEvaluationType().getSelectedItem();
						if(evaluationTypeText.equals(LanguageLoader.ll("view.10.3.lead_evaluation.lead_list"))){
							templateData = getLeadlistTemplateData(); 
						}
						else if(evaluationTypeText.equals(LanguageLoader.ll("view.10.3.lead_evaluation.amount_win_and_loose"))){
							templateData = getAmountWinAndLooseTemplateData(); 
						}
						else if(evaluationTypeText.equals(LanguageLoader.ll("view.10.3.lead_evaluation.lead_competitors"))){
							templateData = getLeadCompetitorTemplateData(); 
						}
						else if(evaluationTypeText.equals(LanguageLoader.ll("view.10.3.lead_evaluation.lead_forcast"))){
							templateData = getLeadForcastTemplateData(); 
						}
	
						// templateData is null here when the selected text matched none of the
						// four types.
						openConvertedTemplate(templateData);
					}
					catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }					
				}
			});
			
			/* Print button handler */
			getJButtonCampaignTemplatePrint().addActionListener(new ActionListener() {				
				// Print handler. It uses the same template guard and evaluation type dispatch as
				// the open handler; only the final call differs.
				public void actionPerformed(ActionEvent e) {
					try{
						String id =getJTableTemplates().getSeparatedIdsOfSelectedRows();
						if(id.isEmpty()){
							IClientView.showMessage(LanguageLoader.ll("view.10.3.lead_evaluation.choose_template"));
							return;
						}
						ISITTemplateEngineDataRow templateData = null;
						String evaluationTypeText = (String) getJComboBoxEvaluationType().getSelectedItem();
						if(evaluationTypeText.equals(LanguageLoader.ll("view.10.3.lead_evaluation.lead_list"))){
							templateData = getLeadlistTemplateData(); 
						}
						else if(evaluationTypeText.equals(LanguageLoader.ll("view.10.3.lead_evaluation.amount_win_and_loose"))){
							templateData = getAmountWinAndLooseTemplateData(); 
						}
						else if(evaluationTypeText.equals(LanguageLoader.ll("view.10.3.lead_evaluation.lead_competitors"))){
							templateData = getLeadCompetitorTemplateData(); 
						}
						else if(evaluationTypeText.equals(LanguageLoader.ll("view.10.3.lead_evaluation.lead_forcast"))){
							templateData = getLeadForcastTemplateData(); 
						}
						
						printConvertedTemplate(templateData);
					}
					catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }					
				}
			});
			
			/* PDF button handler */
			getJButtonCampaignTemplateToPDF().addActionListener(new ActionListener() {				
				// PDF handler, the same as the open and print handlers up to the last call, which
				// is openConvertedTemplatePDF.
				public void actionPerformed(ActionEvent e) {
					try{
						String id =getJTableTemplates().getSeparatedIdsOfSelectedRows();
						if(id.isEmpty()){
					        IClientView.showMessage(LanguageLoader.ll("view.10.3.lead_evaluation.choose_template"));
					         return;
					      }
					      ISITTemplateEngineDataRow templateData = null;
	
					      String evaluationTypeText = (String)getJComboBoxEvaluationType().getSelectedItem();
					      if (evaluationTypeText.equals(LanguageLoader.ll("view.10.3.lead_evaluation.lead_list"))) {
					        templateData = getLeadlistTemplateData();
					      }
					      else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.3.lead_evaluation.amount_win_and_loose"))) {
					        templateData = getAmountWinAndLooseTemplateData();
					      }
					      else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.3.lead_evaluation.lead_competitors"))) {
					        templateData = getLeadCompetitorTemplateData();
					      }
					      else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.3.lead_evaluation.lead_forcast"))) {
					        templateData = getLeadForcastTemplateData();
					      }
					      openConvertedTemplatePDF(templateData);					      					      
					    }
					catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }
				    }
			});
			
			// The language key is the view identifier cut at its last dot. For example, an
			// identifier of 10.3.17 gives 10.3, which LanguageLoader then translates into the
			// folder part of the path.
			String languageIdentification= getIdentifier().substring(0,getIdentifier().lastIndexOf('.'));
			// Sets the initial template folder for the lead list type, which is the first combo
			// item added below. It is set before the template table's first reload further down,
			// the same set-then-reload order that the item listener uses for the other types.
			templateFolderPath = ConfigClient.TEMPLATE_FOLDER+LanguageLoader.ll(languageIdentification)+"/"+LanguageLoader.ll("view.10.3.lead_evaluation.lead_list") +"/";

			new HashMap<Integer,HashMap<Integer,String>>();
			
			/*
			 * Kundenliste (Overview Table) für den Überprüfungsview erstellen
			 */
			TABLE_CLIENT_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,false,false,false,2,"evaluation_client_10.3") {
					/* Füllt die Tabelle erneut mit den zwischengespeicherten Kundendaten */				
					@Override
					public void reloadTable() {
						// Refills from the cached clientsTableData instead of reading again, then
						// reapplies the text in the filter field so that a reload keeps the user's
						// text filter.
						try{							
							TABLE_CLIENT_OVERVIEW.fillTable(clientsTableData);				
							/* Filter-Feld wiederherstellen */
							filterTable(getJTextFieldFilterText().getText());
						}
						/* Exception */
						catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "reloadTable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }
					}

				
				};
			
			
			/* Parameterübgabe an TABLE_CLIENT_OVERVIEW */
			TABLE_CLIENT_OVERVIEW.setIClientView(IClientView);
			
			/* Aufruf der View */								 		
			TABLE_CLIENT_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(2);
			// Module 2, function 1 is passed as the view to open from a client row.
			TABLE_CLIENT_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
			// VIEW_IDENTIFIER_NEXT_FREE_ID has to parse as an int. Otherwise the
			// NumberFormatException is caught by initTab's handler, and the rest of the setup,
			// including the whole lead table, is skipped.
			TABLE_CLIENT_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			
			/* Spezielle Funktion festlegen */
			TABLE_CLIENT_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);

			/* Kundenkarte button */
			TABLE_CLIENT_OVERVIEW.showClientMapButton(true);
			
			/* Datenquelle der Tabelle */
			TABLE_CLIENT_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(0);
			// Module 0, function 900 is registered as the table's data source, but the rows shown
			// here are read by getClientsTableData with 10/302 and passed in through fillTable.
			TABLE_CLIENT_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(900);
			
			/* Selection listener für Änderung in der ClientsListe */
			TABLE_CLIENT_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(new ListSelectionListener(){
				// Client selection drives the lead table, but only while no lead is selected; the
				// lead listener below has the mirror guard. So whichever table already has a
				// selection stays the filter, and the other table's selection changes do not
				// refilter it.
				public void valueChanged(ListSelectionEvent e) {
					try{
						// Skips intermediate events while the selection is still changing, for
						// example during a drag, so the lead data is read once per finished
						// selection.
						if (e.getValueIsAdjusting()) {return; }
						String leadIDs = getSelectedCsFormatedIDs(TABLE_OVERVIEW);
						if(!leadIDs.equals("")){
							return;
						}
						
						boolean clientFilterUsed = true;
						/* Lead-Liste nach den gewählten Kunden filtern */
						String clientIDs = getSelectedCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
						// With no client selected, the lead list title is reset to its plain text
						// and getLeadTableData receives an empty string, which loads every lead
						// that passes the filter panel.
						if(clientIDs.equals("")){
							clientFilterUsed = false;
							getJPanelOverviewTable().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.3.lead_evaluation.lead_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
						}
						// The current filter panel values apply here too, because getLeadTableData
						// reads them on every call. The result also replaces the leadTableData
						// cache that reloadTable uses.
						leadTableData = getLeadTableData(clientIDs);
						TABLE_OVERVIEW.fillTable(leadTableData);
						// The title is updated after fillTable. It takes its names from
						// clientsTableData, the unchanged client list in which the selection was
						// made.
						if(clientFilterUsed){
							setFilterClientsUserInformation(clientIDs);
						}
					}
					catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "valueChanged()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }
				}				
			});
			
			/* Layout-Parameter definieren (value wird über die add()-Methode gesetzt) */
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			
			// The client table fills its cell in both directions and spans two grid rows, with 5
			// px insets, inside the client list panel.
			gridBagConstraints.fill 				= GridBagConstraints.BOTH;
			gridBagConstraints.gridx 				= 0;
			gridBagConstraints.gridy 				= 0;
			gridBagConstraints.gridheight			= 2;
			gridBagConstraints.weightx 				= 1.0;
			gridBagConstraints.weighty 				= 1.0;
			gridBagConstraints.insets 				= new Insets(5,5,5,5);
			
			/* TABLE_CLIENT_OVERVIEW zum Panel hinzufügen */
			getJPanelClientList().add(TABLE_CLIENT_OVERVIEW, gridBagConstraints);
			
			/* Daten füllen */
			clientsTableData = getClientsTableData("");
			// Initial load of all clients; the empty id string means there is no IDs restriction.
			TABLE_CLIENT_OVERVIEW.fillTable(clientsTableData);
			
			/*
			 * Lead-List (Overview Table) für den Überprüfungsview erstellen
			 */
			TABLE_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,false,false,false,2,"evaluation_lead_10.3") {
				/* Füllt die Tabelle erneut mit den zwischengespeicherten Leaddaten */				
				@Override
				public void reloadTable() {
					try{					
						// Same cached refill as the client table, here from leadTableData,
						// followed by reapplying the text filter.
						TABLE_OVERVIEW.fillTable(leadTableData);				
						/* Filter-Feld wiederherstellen */
						filterTable(getJTextFieldFilterText().getText());
					}
					/* Exception */
					catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "reloadTable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }
				}
			};
			
			/* Parameterübgabe an TABLE_OVERVIEW */
			TABLE_OVERVIEW.setIClientView(IClientView);
			
			/* Aufruf der Lead-View */								 		
			TABLE_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(4);
			TABLE_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
			TABLE_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));				
			
			/* Spezielle Funktion festlegen */
			TABLE_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_LEAD_VIEW);

			/* Datenquelle der Tabelle */
			TABLE_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(10);
			// The lead rows are read by getLeadTableData with the same 10/300 pair that is given
			// here as the data source.
			TABLE_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(300);
			
			/* Selection listener für Änderung in der Lead-Liste */
			TABLE_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(new ListSelectionListener(){
				// Mirror of the client listener: a lead selection narrows the client table only
				// while no client is selected.
				public void valueChanged(ListSelectionEvent e) {
					try{
						if (e.getValueIsAdjusting()) {return; }
						String clientIDs = getSelectedCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
						if(!clientIDs.equals("")){
							return;
						}
						boolean leadFilterUsed = true;
						/* Kundenliste nach den gewählten Leads filtern */
						String leadIDs = getSelectedCsFormatedIDs(TABLE_OVERVIEW);
						if(leadIDs.equals("")){
							leadFilterUsed = false;
							// With no lead selected, the client list title is reset and all
							// clients are read again.
							getJPanelClientList().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.3.lead_evaluation.clientliste"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
						}
						// Refreshes the clientsTableData cache as well as the table, so client
						// names looked up later come from this narrowed set.
						clientsTableData = getClientsTableData(leadIDs);
						TABLE_CLIENT_OVERVIEW.fillTable(clientsTableData);
						if(leadFilterUsed){
							setFilterLeadsUserInformation(leadIDs);
						}
					}
					catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "valueChanged()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }
				}				
			});
			
			/* Layout-Parameter definieren (value wird über die add()-Methode gesetzt) */
			gridBagConstraints = new GridBagConstraints();
			
			// The lead table sits in grid column 1 of its panel, one row high, with the same fill,
			// weights and insets as the client table.
			gridBagConstraints.fill 				= GridBagConstraints.BOTH;
			gridBagConstraints.gridx 				= 1;
			gridBagConstraints.gridy 				= 0;
			gridBagConstraints.weightx 				= 1.0;
			gridBagConstraints.weighty 				= 1.0;
			gridBagConstraints.insets 				= new Insets(5,5,5,5);
			
			/* TABLE_OVERVIEW zum Panel hinzufügen */
			getJPanelOverviewTable().add(TABLE_OVERVIEW, gridBagConstraints);
			
			/* Daten füllen */
			leadTableData = getLeadTableData("");
			// The initial load uses the filter panel in its starting state: no dates, both
			// activity boxes checked, and whatever the combos hold at this point.
			TABLE_OVERVIEW.fillTable(leadTableData);
			
			// The insertion order sets the combo default: the lead list comes first, which matches
			// the folder path set above. These texts must match the ones compared in the button
			// handlers, the item listener and setTemplateTableData.
			getJComboBoxEvaluationType().addItem(LanguageLoader.ll("view.10.3.lead_evaluation.lead_list"));
			getJComboBoxEvaluationType().addItem(LanguageLoader.ll("view.10.3.lead_evaluation.amount_win_and_loose"));
			getJComboBoxEvaluationType().addItem(LanguageLoader.ll("view.10.3.lead_evaluation.lead_competitors"));
			getJComboBoxEvaluationType().addItem(LanguageLoader.ll("view.10.3.lead_evaluation.lead_forcast"));
			// First listing of templates; templateFolderPath has already been set for the lead
			// list type.
			getJTableTemplates().reloadTable();
			
			StaticUtils.loadPrinters(getJTablePrinterSelection());

			
			getJComboBoxEvaluationType().addItemListener(new ItemListener() {				
				public void itemStateChanged(ItemEvent e) {
					try{
						// A selection change fires DESELECTED for the old item and SELECTED for
						// the new one. Ignoring DESELECTED makes the folder switch and the
						// template reload run once per change.
						if(e.getStateChange() == ItemEvent.DESELECTED){
							return;
						}
						String evaluationTypeText = (String) getJComboBoxEvaluationType().getSelectedItem();
						
						if(evaluationTypeText.equals(LanguageLoader.ll("view.10.3.lead_evaluation.lead_list"))){
							
							// Each branch rebuilds templateFolderPath from the language folder and
							// the translated type name, then reloads the template table so it
							// lists that type's templates. Only the translated key differs between
							// the four branches.
							String languageIdentification= getIdentifier().substring(0,getIdentifier().lastIndexOf('.'));
							templateFolderPath = ConfigClient.TEMPLATE_FOLDER+LanguageLoader.ll(languageIdentification)+"/"+LanguageLoader.ll("view.10.3.lead_evaluation.lead_list") +"/";
									
							getJTableTemplates().reloadTable();
						}
						else if(evaluationTypeText.equals(LanguageLoader.ll("view.10.3.lead_evaluation.amount_win_and_loose"))){
							
							String languageIdentification= getIdentifier().substring(0,getIdentifier().lastIndexOf('.'));
							templateFolderPath = ConfigClient.TEMPLATE_FOLDER+LanguageLoader.ll(languageIdentification)+"/"+LanguageLoader.ll("view.10.3.lead_evaluation.amount_win_and_loose") +"/";
									
							getJTableTemplates().reloadTable();
						}
						else if(evaluationTypeText.equals(LanguageLoader.ll("view.10.3.lead_evaluation.lead_competitors"))){
							
							String languageIdentification= getIdentifier().substring(0,getIdentifier().lastIndexOf('.'));
							templateFolderPath = ConfigClient.TEMPLATE_FOLDER+LanguageLoader.ll(languageIdentification)+"/"+LanguageLoader.ll("view.10.3.lead_evaluation.lead_competitors") +"/";
									
							getJTableTemplates().reloadTable();
						}
						else if(evaluationTypeText.equals(LanguageLoader.ll("view.10.3.lead_evaluation.lead_forcast"))){
									
							String languageIdentification= getIdentifier().substring(0,getIdentifier().lastIndexOf('.'));
							templateFolderPath = ConfigClient.TEMPLATE_FOLDER+LanguageLoader.ll(languageIdentification)+"/"+LanguageLoader.ll("view.10.3.lead_evaluation.lead_forcast") +"/";
									
							getJTableTemplates().reloadTable();
						}
					}
					catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "itemStateChanged()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }					
				}
			});
			// Initial title of the lead list; setFilterClientsUserInformation later appends the
			// names of the selected clients to this same text.
			getJPanelOverviewTable().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.3.lead_evaluation.lead_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
		}
		/* Exception */
		catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "initTab()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }					
		
	}
	
	/**
	 * Zeigt die Namen der gewählten Kunden im Rahmentitel der Lead-Liste an
	 */
	private void setFilterClientsUserInformation(String clientIDs){
		// Builds the lead list title from the names of the selected clients. clientIDs is expected
		// in the "a, b, c" form that the checks below test for. Each row's client_id is tested for
		// membership with four string checks instead of by splitting the list.
		try{
			int clientIdIndex 		= StaticUtils.getColumNameIndex("client_id", clientsTableData);
			int clientNameIndex 	= StaticUtils.getColumNameIndex("client_lastname", clientsTableData);

			// Starts with " -" so the names follow the title after a dash. Each name is appended
			// with ", ", which leaves a trailing separator, for example " -NameA, NameB, ".
			String clientNames = " -";
			// Names already added are remembered, so two selected clients with the same last name
			// appear only once in the title.
			HashMap<String, String> hashClientNames = new HashMap<String, String>();

			Iterator iter_row = clientsTableData.keySet().iterator();
			while (iter_row.hasNext()) { int row = (Integer)iter_row.next();

			/* row = 0 => Headerzeile */
			if (row == 0) continue;

			String clientID = clientsTableData.get(row).get(clientIdIndex);
			String clientName = clientsTableData.get(row).get(clientNameIndex);
			// Membership test on the id list. With clientIDs "12, 7, 31": id 7 matches " 7, " in
			// the middle, 12 matches the "12, " prefix and 31 matches the " 31" suffix. Id 1
			// matches none, because no check can hit a part of 12 or 31. A single id "7" matches
			// only through equals.
			if(!hashClientNames.containsKey(clientName) && (clientIDs.contains(" "+clientID+", ") || clientIDs.equals(clientID) || clientIDs.startsWith(clientID+", ") || clientIDs.endsWith(" "+clientID))){
				clientNames = clientNames+clientsTableData.get(row).get(clientNameIndex)+", ";
				hashClientNames.put(clientName, clientName);
			}
			}
			// Replaces the whole border, so the title shows only the names from the current
			// selection.
			getJPanelOverviewTable().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.3.lead_evaluation.lead_list")+clientNames, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
		}
		catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "setFilterClientsUserInformation()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }					
	}
	
	/**
	 * Zeigt die Namen der gewählten Leads im Rahmentitel der Kundenliste an
	 */
	private void setFilterLeadsUserInformation(String leadIDs){
		// Same name collection as setFilterClientsUserInformation, but it uses lead ids and lead
		// names from leadTableData and writes the result into the client list title.
		try{
			int clientLeadIdIndex 		= StaticUtils.getColumNameIndex("client_lead_id", leadTableData);
			int clientLeadNameIndex 	= StaticUtils.getColumNameIndex("client_lead_name", leadTableData);

			String clientLeadNames = " -";
			HashMap<String, String> hashLeadNames = new HashMap<String, String>();

			Iterator iter_row = leadTableData.keySet().iterator();
			while (iter_row.hasNext()) { int row = (Integer)iter_row.next();

			/* row = 0 => Headerzeile */
			if (row == 0) continue;

			String clientLeadID = leadTableData.get(row).get(clientLeadIdIndex);
			String clientLeadName = leadTableData.get(row).get(clientLeadNameIndex);
			// Same four-way id test as for clients. For example, leadIDs "5, 50" matches lead 5
			// through the "5, " prefix and lead 50 through the " 50" suffix, and matches no other
			// lead.
			if(!hashLeadNames.containsKey(clientLeadName) && (leadIDs.contains(" "+clientLeadID+", ") || leadIDs.equals(clientLeadID) || leadIDs.startsWith(clientLeadID+", ") || leadIDs.endsWith(" "+clientLeadID))){
				clientLeadNames = clientLeadNames+leadTableData.get(row).get(clientLeadNameIndex)+", ";
				hashLeadNames.put(clientLeadName, clientLeadName);		
			}
			}
			// The client list title becomes the translated text followed by the collected lead
			// names.
			getJPanelClientList().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.3.lead_evaluation.client_list")+clientLeadNames, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
		}
		catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "setFilterLeadsUserInformation()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }					
	}
	
	/**
	 * Lädt beide Tabellen neu und stellt eine bestehende Selektion wieder her
	 */
	public void selectedCallback() {
		// Reloads both tables from their caches. Each table's previous selection is restored only
		// if every previously selected id is still visible after the reload; a selection that is
		// only partly visible is dropped, not restored in part.
		try {
			// The null checks cover a call that comes before initTab has created the tables.
			if(TABLE_OVERVIEW != null){
		        ArrayList<Integer> selectedIds = TABLE_OVERVIEW.getSelectedIds();
		        TABLE_OVERVIEW.reloadTable();
		        if (selectedIds.size() > 0) {
		          ArrayList<Integer> idsOfVisibleRows = TABLE_OVERVIEW.getIDsOfVisibleRows();
		          // containsAll is the gate. For example, selected ids [4, 9] with visible ids [1,
		          // 4, 6] leaves nothing selected, because 9 is not among the visible rows.
		          if (idsOfVisibleRows.containsAll(selectedIds)) {
		            TABLE_OVERVIEW.setSelectedRowsByID(selectedIds);
		          }
		        }
			}
			// Same save, reload and conditional restore for the client table, done after the lead
			// table.
			if(TABLE_CLIENT_OVERVIEW != null){
		        ArrayList<Integer> selectedIds = TABLE_CLIENT_OVERVIEW.getSelectedIds();
		        TABLE_CLIENT_OVERVIEW.reloadTable();
		        if (selectedIds.size() > 0) {
		          ArrayList<Integer> idsOfVisibleRows = TABLE_CLIENT_OVERVIEW.getIDsOfVisibleRows();
		          if (idsOfVisibleRows.containsAll(selectedIds)) {
		            TABLE_CLIENT_OVERVIEW.setSelectedRowsByID(selectedIds);
		          }
		        }
			}
		}
		catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "selectedCallback()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}						
	}

	/**
	 * Fügt das Filter-Panel für die Lead-Liste hinzu
	 */
	private void initialize() {
		// The filter panel goes into grid row 2 and spans two columns. Zero weights with
		// horizontal fill let it stretch to the width of those columns without taking extra
		// height.
		try {
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			gridBagConstraints6.gridx 				= 0;
			gridBagConstraints6.fill 				= GridBagConstraints.HORIZONTAL;
			gridBagConstraints6.anchor 				= GridBagConstraints.NORTHWEST;
			gridBagConstraints6.weighty 			= 0.0;
			gridBagConstraints6.weightx 			= 0.0;
			gridBagConstraints6.gridwidth 			= 2;
			gridBagConstraints6.gridy 				= 2;
			add(getJPanelClientLeadlistFilter(), gridBagConstraints6);
		}
		/* Exception */
		catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "initialize()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }
	}
	
	/**
	 * Methode, welche von den vorhandenen Kinder-Panels aufgerufen wird, wenn sie auf den Elterncontainer (dieses Objekt) "zugreifen",
	 * um bestimmte spezielle Funktionen durchzuführen
	 
	 * @param calling_view_identifier String: Identifier des Views, der diesen Special Access anfordert
	 * @param command String: Kommando, das dieses Objekt ausführen soll (abhängig von der SPECIAL FUNCTION, die in der Klasse, die dieses Objekt aufruft, definiert wurde)	 
	 */
	public void handleSpecialFunction(String calling_view_identifier, String command) {
		// Only two commands are acted on; any other command is ignored. A request to open a lead
		// view is forwarded to the client interface as a special function for identifier 4.1 plus
		// the next free id, which is the same module 4 / function 1 set as TABLE_OVERVIEW's view
		// to open. Exceptions here go to printStackTrace instead of SITExceptionHandler.
		try {
			/*
			 * Neue Leadansicht wurde angefordert
			 */
			if (command.equals(AlnoFenComponent.COMMAND_OPEN_NEW_LEAD_VIEW)) {
				
				/* Benötigte Daten werden mittels einer HashMap übergeben */
				HashMap<String, String> placeholder_map = new HashMap<String, String>();
				
				/* Kommando der speziellen Funktion in der Map eintragen */
				placeholder_map.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_NEW_LEAD_VIEW);
				
				/* Request an das ClientInterface weitergeben */
				IClientView.doInput("4.1."+AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID, calling_view_identifier, AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, placeholder_map);
			}
			else if(command.equals(AlnoFenComponent.COMMAND_RELOAD_CLIENT_TABLE)){
				/* Daten anfordern */
				clientsTableData = getClientsTableData("");
				// COMMAND_RELOAD_CLIENT_TABLE reads all clients again, with no lead restriction,
				// and replaces the clientsTableData cache before filling the table.
				TABLE_CLIENT_OVERVIEW.fillTable(clientsTableData);
			}
		}
		/* Exception */
		catch (Exception e) { e.printStackTrace(); }
	}
	
	/**
	 * Liest die Leads der übergebenen Kunden unter Berücksichtigung der Filterfelder
	 
	 * @param csvIDs String: kommagetrennte Kunden-IDs, leer für alle
	 */
	private HashMap<Integer,HashMap<Integer,String>> getLeadTableData(String csvIDs){
		// Turns the given client ids and every filter control into SQL fragments keyed by
		// placeholder name, then reads the lead rows with module 10, function 300. Apart from the
		// activity key, each placeholder gets either a condition or SQL_STATEMENT_NO_FILTER. On
		// any exception, an empty map is returned.
		try{
			/* Map, das mit der Transaktion verschickt wird */
			HashMap<String, String> replace_map = new HashMap<String, String>();
			if(csvIDs.equals("")){
				replace_map.put("IDs",AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
			}
			else{
				// csvIDs is inserted into the IN list as given; for example, "3, 8" gives
				// client_id IN (3, 8). The callers pass ids read from the tables.
				replace_map.put("IDs","client_id IN ("+csvIDs+")");
			}
			String date_from = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientLeadFrom());
			String date_to = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientLeadTo());
			boolean filterFromAndToDate = false;
			// "0000-00-00" is the value compared against for an unset date chooser. Setting either
			// date turns the range filter on. An unset upper end becomes "9999-99-99", so only the
			// lower bound restricts. An unset lower end stays "0000-00-00", so setting only the to
			// date gives a range from "0000-00-00" up to that date.
			if(!date_from.equals("0000-00-00") || !date_to.equals("0000-00-00")){
				filterFromAndToDate = true;
				if(date_to.equals("0000-00-00")){
					date_to = "9999-99-99";
				}
			}
			if(filterFromAndToDate){
				// Both bounds are inclusive, and both compare the same column,
				// client_lead_date_date_from; the $quot$ markers wrap each date string in the
				// fragment.
				replace_map.put("leadDateFilter", "client_lead_date_date_from >= $quot$"+date_from+"$quot$ AND "+"client_lead_date_date_from"+" <= $quot$"+date_to+"$quot$");
			}
			else{
				replace_map.put("leadDateFilter", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
			}
			// An item id of -1 in the type combo means no type filter; any other id is matched
			// exactly against client_lead_type_id.
			String status_id 		= ((JComponentItem) getJComboBoxClientLeadStatus().getSelectedItem()).getId();
			if(!status_id.equals("-1")){
				replace_map.put("leadTypeFilter", "client_lead_type_id = "+status_id);
			}
			else{
				replace_map.put("leadTypeFilter", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
			}
			String statuswin_id 		= ((JComponentItem) getJComboBoxClientLeadStatusWin().getSelectedItem()).getId();			
			String statusloose_id 		= ((JComponentItem) getJComboBoxClientLeadStatusLoose().getSelectedItem()).getId();
			// Win and loose ids are combined. Both -1, or both -2, give no filter at all.
			// Otherwise each side contributes on its own: -2 gives a "<> 0" test, -1 gives
			// nothing, and any other id gives an equality test, joined with OR when both sides
			// contribute. Win 5 with loose -1 gives "client_lead_statuswin_id = 5". Win -2 with
			// loose 3 gives "client_lead_statuswin_id <> 0 OR client_lead_statusloose_id = 3". Win
			// -1 with loose -2 gives "client_lead_statusloose_id <> 0".
			if((statuswin_id.equals("-1") && statusloose_id.equals("-1")) || (statuswin_id.equals("-2") && statusloose_id.equals("-2"))){
				replace_map.put("leadStatusWinAndLooseFilter", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
			}
			else{
				String statusWinAndLooseFilter = "";
				if(statuswin_id.equals("-2")){
					statusWinAndLooseFilter += "client_lead_statuswin_id <> 0";
				}
				else if(!statuswin_id.equals("-1")){
					statusWinAndLooseFilter += "client_lead_statuswin_id = "+statuswin_id;
				}
				if(statusloose_id.equals("-2")){
					statusWinAndLooseFilter += (statusWinAndLooseFilter.equals("") ? "" : " OR ") + "client_lead_statusloose_id <> 0";
				}
				else if(!statusloose_id.equals("-1") && !statusWinAndLooseFilter.equals("")){
					statusWinAndLooseFilter += " OR client_lead_statusloose_id = "+statusloose_id;
				}
				else if(!statusloose_id.equals("-1")){
					statusWinAndLooseFilter += "client_lead_statusloose_id = "+statusloose_id;
				}
				replace_map.put("leadStatusWinAndLooseFilter", statusWinAndLooseFilter);
			}
			
			boolean showLeadActive = getJCheckBoxClientLeadActive().isSelected();	
			boolean showLeadInactive = getJCheckBoxClientLeadInactive().isSelected();	
			// Both boxes checked means no activity filter; exactly one checked restricts
			// client_lead_active to 1 or to 0. If neither box is checked, no
			// activAndInactiveFilter key is put at all, a state the checkbox listeners rule out
			// through the UI.
			if(showLeadActive && showLeadInactive){
				replace_map.put("activAndInactiveFilter", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
			}
			else{
				if(showLeadActive){
					replace_map.put("activAndInactiveFilter", "client_lead_active = 1");
				}
				if(showLeadInactive){
					replace_map.put("activAndInactiveFilter", "client_lead_active = 0");
				}
			}
			
			// Go and get use ">=", so choosing an id keeps leads whose status id is that value or
			// higher; -1 turns each filter off.
			String statusgo_id 		= ((JComponentItem) getJComboBoxClientLeadStatusGo().getSelectedItem()).getId();
			if(!statusgo_id.equals("-1")){
				replace_map.put("leadStatusGoFilter", "client_lead_statusgo_id >= "+statusgo_id);
			}
			else{
				replace_map.put("leadStatusGoFilter", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
			}
			String statusget_id 		= ((JComponentItem) getJComboBoxClientLeadStatusGet().getSelectedItem()).getId();
			if(!statusget_id.equals("-1")){
				replace_map.put("leadStatusGetFilter", "client_lead_statusget_id >= "+statusget_id);
			}
			else{
				replace_map.put("leadStatusGetFilter", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
			}
			
			// VIEW_IDENTIFIER_SPECIALDATA is parsed to an int here, as in the other reads; 10/300
			// matches the data source configured on TABLE_OVERVIEW.
			HashMap<Integer,HashMap<Integer,String>>leadlistData = IClientView.readData(10, 300, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),replace_map);						
			return leadlistData;
		}
		/* Exception */
		catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "getLeadTableData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		return new HashMap<Integer,HashMap<Integer,String>>();}
	}
	/**
	 * Liest die Kunden der übergebenen Leads
	 
	 * @param csvIDs String: kommagetrennte Lead-IDs, leer für alle
	 */
	private HashMap<Integer, HashMap<Integer, String>> getClientsTableData(String csvIDs){

		// Works in the reverse direction of getLeadTableData: the given lead ids restrict the
		// client read through client_lead_id IN (...), and an empty string reads with no
		// restriction. No filter panel value takes part. An exception returns an empty map.
		try{
			HashMap<String, String> replace_map = new HashMap<String, String>();
			if(csvIDs.equals("")){
				replace_map.put("IDs",AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
			}
			else{
				replace_map.put("IDs","client_lead_id IN ("+csvIDs+")");
			}
			
			return IClientView.readData(10, 302, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),replace_map);
		}
		/* Exception */
		catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "getClientsTableData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		return new HashMap<Integer,HashMap<Integer,String>>();}
	
	}
	
	/**
	 * Liest die Daten für das Template je nach gewählter Auswertungsart
	 
	 * @param csvIDs String: kommagetrennte Lead-IDs
	 * @param clientIDs String: kommagetrennte Kunden-IDs
	 */
	private void setTemplateTableData(String csvIDs, String clientIDs){
		// Reads the rows for the current evaluation type into templateTableData. Lead ids go into
		// the IDs placeholder, where an empty value means no restriction. Client ids always go
		// into clientIDs as an IN list; an empty value is first replaced by every id in the client
		// table. The type's text selects function 301, 303, 304 or 305. The forecast and
		// competitor builders pass "0", so for them that placeholder reads client_id IN (0).
		try{
			HashMap<String, String> replace_map = new HashMap<String, String>();
			if(csvIDs.equals("")){
			  replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
			}
			else {
			  replace_map.put("IDs", "client_lead_id IN (" + csvIDs + ")");
			}
			
			if(clientIDs.equals("")){
				clientIDs = getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
			}
			
			replace_map.put("clientIDs", "client_id IN ("+clientIDs+")");
			
			String evaluationTypeText = (String)getJComboBoxEvaluationType().getSelectedItem();
		      
			/* Daten anfordern */
			if (evaluationTypeText.equals(LanguageLoader.ll("view.10.3.lead_evaluation.lead_list"))) {
				templateTableData = IClientView.readData(10, 301, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
			}
			else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.3.lead_evaluation.amount_win_and_loose"))) {				
				templateTableData = IClientView.readData(10, 303, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
			}
			else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.3.lead_evaluation.lead_competitors"))) {
				templateTableData = IClientView.readData(10, 304, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
			}
			else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.3.lead_evaluation.lead_forcast"))) {
				templateTableData = IClientView.readData(10, 305, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
			}
		}
		/* Exception */
		catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "setTemplateTableData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }
	}
  
  /**
   * Reports whether any filter control differs from its starting state: a date set in either
   * chooser, the type, win or loose combo moved off index 0, or either activity box cleared. The
   * go and get combos are not checked. An exception is logged and counts as no filter.
   */
  private boolean isFilterUsed() {
    try {
        if ((getJDateChooserClientLeadFrom().getDate() != null) || (getJDateChooserClientLeadTo().getDate() != null) || (getJComboBoxClientLeadStatusLoose().getSelectedIndex() != 0) || (getJComboBoxClientLeadStatusWin().getSelectedIndex() != 0) || (getJComboBoxClientLeadStatus().getSelectedIndex() != 0) || (!getJCheckBoxClientLeadActive().isSelected()) || (!getJCheckBoxClientLeadInactive().isSelected())) {
          return true;
        }
        else {
          return false;
        }
    }  
    catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "isFilterUsed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }
    return false;
  }


  /**
   * Forecast data. The lead ids are the selected leads, or every lead in the table when none is
   * selected, and the client restriction is fixed to "0". Each non-header row becomes one flat
   * template row, and all of them are appended under the key "1".
   */
  private ISITTemplateEngineDataRow getLeadForcastTemplateData(){
    try{
      String clientIDs = "0";
      String leadIDs = getSelectedCsFormatedIDs(TABLE_OVERVIEW);
      if(leadIDs.equals("")){
        leadIDs = getAllCsFormatedIDs(TABLE_OVERVIEW);
      }
      setTemplateTableData(leadIDs, clientIDs);
      // column_names[i] is the name of column i, so the inner loop pairs names with values by
      // index; a row map without an entry for some index yields null for that column.
      String[] column_names 					= StaticUtils.getColumnNames(templateTableData);
      int column_count = column_names.length;
      
      ISITTemplateEngineDataRow data_main = new SITTemplateEngineDataRow();

      ISITTemplateEngineDataRow supRow;

      Iterator iter_row = templateTableData.keySet().iterator();
      while (iter_row.hasNext()) { int row = (Integer)iter_row.next();
      // Row 0 is the header and is skipped, as in every reader of these maps.
      if (row == 0) continue;
      supRow = new SITTemplateEngineDataRow();
      
      for(int i=0;i<column_count;i++) {
        supRow.addColumn(column_names[i], templateTableData.get(row).get(i));
      }
      
      data_main.addDataRow("1", supRow);
      }
      return data_main;
    }
    catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "getLeadForcastTemplateData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }
    return new SITTemplateEngineDataRow();
  }

  
  /**
   * Stellt die Daten der Wettbewerber-Auswertung für das Template zusammen
   */
  private ISITTemplateEngineDataRow getLeadCompetitorTemplateData(){
    // Competitor data is built with the same steps as the forecast data: same lead selection,
    // fixed client value "0", one flat row per result row. Only the key differs:
    // LEAD_COMPETITOR_LIST.
    try{
      String clientIDs = "0";
      String leadIDs = getSelectedCsFormatedIDs(TABLE_OVERVIEW);
      if(leadIDs.equals("")){
        leadIDs = getAllCsFormatedIDs(TABLE_OVERVIEW);
      }
      setTemplateTableData(leadIDs, clientIDs);
      String[] column_names                   = StaticUtils.getColumnNames(templateTableData);
      int column_count = column_names.length;
      
      ISITTemplateEngineDataRow data_main = new SITTemplateEngineDataRow();

      ISITTemplateEngineDataRow supRow;

      Iterator iter_row = templateTableData.keySet().iterator();
      while (iter_row.hasNext()) { int row = (Integer)iter_row.next();
      if (row == 0) continue;
      supRow = new SITTemplateEngineDataRow();
      
      for(int i=0;i<column_count;i++) {
        supRow.addColumn(column_names[i], templateTableData.get(row).get(i));
      }
      
      data_main.addDataRow("LEAD_COMPETITOR_LIST", supRow);
      }
      return data_main;
    }
    catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "getLeadCompetitorTemplateData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }
    return new SITTemplateEngineDataRow();
  }

  /**
   * Win/loss data restricts both clients and leads: each uses its table's selection, or all of
   * that table's ids when nothing is selected. Each result row becomes a template row with the
   * loose name and sum and the win name and sum, under AMOUNT_WIN_AND_LOOSE_LIST.
   */
  private ISITTemplateEngineDataRow getAmountWinAndLooseTemplateData(){
    try{
      String clientIDs = getSelectedCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
      if(clientIDs.equals("")){
        clientIDs = getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
      }
      String leadIDs = getSelectedCsFormatedIDs(TABLE_OVERVIEW);
      if(leadIDs.equals("")){
        leadIDs = getAllCsFormatedIDs(TABLE_OVERVIEW);
      }
      setTemplateTableData(leadIDs,clientIDs);
      String[] column_names                   = StaticUtils.getColumnNames(templateTableData);
      
      ISITTemplateEngineDataRow data_main = new SITTemplateEngineDataRow();

      /*
       * Variablen, die in der Schleife benötigt werden
       */
      ISITTemplateEngineDataRow supRow;

      String clientStatusLooseNameValue, clientStatusWinNameValue, sumWinValue, sumLooseValue;
      // Indices are looked up by column name, and the template column names are then taken from
      // column_names at those same indices, so the template receives the same names the data
      // carries.
      int clientStatusLooseNameIndex 	= StaticUtils.getColumNameIndex("client_lead_statusloose_name", templateTableData);
      int clientStatusWinNameIndex 	= StaticUtils.getColumNameIndex("client_lead_statuswin_name", templateTableData);
      int sumWinIndex 	= StaticUtils.getColumNameIndex("sumwin", templateTableData);
      int sumLooseIndex 	= StaticUtils.getColumNameIndex("sumloose", templateTableData);

      Iterator iter_row = templateTableData.keySet().iterator();
      while (iter_row.hasNext()) { int row = (Integer)iter_row.next();
      if (row == 0) continue;
      supRow = new SITTemplateEngineDataRow();
      
      clientStatusLooseNameValue     = templateTableData.get(row).get(clientStatusLooseNameIndex);
      clientStatusWinNameValue     = templateTableData.get(row).get(clientStatusWinNameIndex);
      sumWinValue     = templateTableData.get(row).get(sumWinIndex);
      sumLooseValue     = templateTableData.get(row).get(sumLooseIndex);
      
      // A row can carry a loose status without a win status, or the reverse. When a name is null,
      // both that name and its sum are written as empty strings, so every template row has all
      // four columns; for example, a row with only a win name gets an empty loose name and an
      // empty loose sum.
      if(clientStatusLooseNameValue!=null){
        supRow.addColumn(column_names[clientStatusLooseNameIndex], clientStatusLooseNameValue);
        supRow.addColumn(column_names[sumLooseIndex], sumLooseValue);
      }
      else{
        supRow.addColumn(column_names[clientStatusLooseNameIndex], "");
        supRow.addColumn(column_names[sumLooseIndex], "");
      }
      if(clientStatusWinNameValue!=null){
        supRow.addColumn(column_names[clientStatusWinNameIndex], clientStatusWinNameValue);
        supRow.addColumn(column_names[sumWinIndex], sumWinValue);
      }
      else{
        supRow.addColumn(column_names[clientStatusWinNameIndex], "");
        supRow.addColumn(column_names[sumWinIndex], "");
      }
      /* Die fertige Row anhängen */
      data_main.addDataRow("AMOUNT_WIN_AND_LOOSE_LIST", supRow);
      }
      return data_main;
    }
    catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "getAmountWinAndLooseTemplateData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }
    return new SITTemplateEngineDataRow();
  }

  /**
   * Verarbeitet die templateTableData so, dass sie dem Template übermittelt werden kann
   */
  private ISITTemplateEngineDataRow getLeadlistTemplateData(){
    // Lead list data, grouped three levels deep. CLIENT_LIST entries hold one client's fields.
    // Each of them holds LEAD_LIST entries, one per distinct lead, and each lead holds one
    // CLIENT_LEAD_DATE_LIST entry per result row. Clients and leads are restricted by the tables'
    // selections, or by all their ids when nothing is selected.
    try{
      String clientIDs = getSelectedCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
      if(clientIDs.equals("")){
        clientIDs = getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
      }
      String leadIDs = getSelectedCsFormatedIDs(TABLE_OVERVIEW);
      if(leadIDs.equals("")){
        leadIDs = getAllCsFormatedIDs(TABLE_OVERVIEW);
      }
      setTemplateTableData(leadIDs, clientIDs);
      String[] column_names                   = StaticUtils.getColumnNames(templateTableData);
      ISITTemplateEngineDataRow client_data_main = new SITTemplateEngineDataRow();
      ISITTemplateEngineDataRow dataRowSub1;
      ISITTemplateEngineDataRow dataRowSub2;
      ISITTemplateEngineDataRow dataRowSub3;
      
      /* Initialisierungen */
      String lastClientID = "";
      // lastClientID holds the id of the client group being built; a row with a different
      // client_id closes that group and opens a new one. Grouping therefore depends on each
      // client's rows coming one after another in key order. If another client's rows come between
      // them, that client gets a second CLIENT_LIST entry.
      String current_client_id;
      
      /* Indizes ermitteln */
      int clientIdIndex = StaticUtils.getColumNameIndex("client_id", templateTableData);
      int clientNumberIndex = StaticUtils.getColumNameIndex("client_number", templateTableData);
      int clientFirstnameIndex = StaticUtils.getColumNameIndex("client_firstname", templateTableData);
      int clientLastnameIndex = StaticUtils.getColumNameIndex("client_lastname", templateTableData);
      int clientCountryIsoIndex = StaticUtils.getColumNameIndex("client_country_iso", templateTableData);
      int clientZipIndex = StaticUtils.getColumNameIndex("client_zip", templateTableData);
      int clientCityIndex = StaticUtils.getColumNameIndex("client_city", templateTableData);
      int clientStreetIndex = StaticUtils.getColumNameIndex("client_street", templateTableData);
      
      int clientLeadIdIndex 	= StaticUtils.getColumNameIndex("client_lead_id", templateTableData);
      // dataRowSub1 is the open client group and is null until the first row. Each group is added
      // to client_data_main when the next group starts, or after the loop.
      dataRowSub1 = null;
      
      // Per-client map from lead id to its LEAD_LIST row. It is recreated for each client group,
      // so the same lead id under two clients gives two separate entries.
      HashMap<String,ISITTemplateEngineDataRow> addedLeadIds = null;

      Iterator iter_row = templateTableData.keySet().iterator();
      while (iter_row.hasNext()) { int row = (Integer)iter_row.next();
      if (row == 0) continue;
      
      current_client_id = templateTableData.get(row).get(clientIdIndex);
      
      
      // A row without client_id starts a new group every time, with all eight client fields empty.
      // It sets lastClientID to -1, so a following row that has an id starts its own group as
      // well.
      if (current_client_id == null) {
        if(dataRowSub1!=null){
          client_data_main.addDataRow("CLIENT_LIST", dataRowSub1);
        }
        lastClientID = "-1";
        dataRowSub1 = new SITTemplateEngineDataRow();
        addedLeadIds = new HashMap<String,ISITTemplateEngineDataRow>();
        /* Trotzdem leere Attribute hinzufügen */
        dataRowSub1.addColumn("client_id", "");
        dataRowSub1.addColumn("client_number", "");
        dataRowSub1.addColumn("client_firstname", "");
        dataRowSub1.addColumn("client_lastname", "");
        dataRowSub1.addColumn("client_country_iso", "");
        dataRowSub1.addColumn("client_zip", "");
        dataRowSub1.addColumn("client_city", "");
        dataRowSub1.addColumn("client_street", "");
        /* Kundenattribute ergänzen */
        if(clientIdIndex > -1){						
          String client_id = templateTableData.get(row).get(clientIdIndex);						
          addClientAttributeToTemplateRow(client_id,dataRowSub1);
        }
      } else {
        // A new client id closes the previous group and copies the eight client columns from this
        // row into the new group; the rest of this client's rows only add leads and dates.
        if (!current_client_id.equals(lastClientID)) {
          if(dataRowSub1!=null){
            client_data_main.addDataRow("CLIENT_LIST", dataRowSub1);
          }
          lastClientID = templateTableData.get(row).get(clientIdIndex);

          dataRowSub1 = new SITTemplateEngineDataRow();
          dataRowSub1.addColumn("client_id", templateTableData.get(row).get(clientIdIndex));
          dataRowSub1.addColumn("client_number", templateTableData.get(row).get(clientNumberIndex));
          dataRowSub1.addColumn("client_firstname", templateTableData.get(row).get(clientFirstnameIndex));
          dataRowSub1.addColumn("client_lastname", templateTableData.get(row).get(clientLastnameIndex));
          dataRowSub1.addColumn("client_country_iso", templateTableData.get(row).get(clientCountryIsoIndex));
          dataRowSub1.addColumn("client_zip", templateTableData.get(row).get(clientZipIndex));
          dataRowSub1.addColumn("client_city", templateTableData.get(row).get(clientCityIndex));
          dataRowSub1.addColumn("client_street", templateTableData.get(row).get(clientStreetIndex));
          /* Kundenattribute ergänzen */
          if(clientIdIndex > -1){						
            String client_id = templateTableData.get(row).get(clientIdIndex);						
            addClientAttributeToTemplateRow(client_id,dataRowSub1);
          }
          addedLeadIds = new HashMap<String,ISITTemplateEngineDataRow>();
        }
      }
      
      // Example: rows (client 7, lead 3), (7, 3), (7, 4) give one client entry with two LEAD_LIST
      // entries; lead 3 gets two CLIENT_LEAD_DATE_LIST entries and lead 4 gets one. The LEAD_LIST
      // row keeps the columns of the first row seen for that lead.
      String clientLeadId = templateTableData.get(row).get(clientLeadIdIndex);
      /* Schreibe nur die LEAD_LIST Elemente ins Template, wenn diese noch nicht vorhanden sind */
      if(addedLeadIds.containsKey(clientLeadId)){
        dataRowSub2= addedLeadIds.get(clientLeadId);
      }
      else{
        dataRowSub2 = new SITTemplateEngineDataRow();
        Iterator iter_col = templateTableData.get(row).keySet().iterator();
        while (iter_col.hasNext()) { int column = (Integer)iter_col.next();

        dataRowSub2.addColumn(column_names[column], templateTableData.get(row).get(column));
        }
        dataRowSub1.addDataRow("LEAD_LIST", dataRowSub2);
        addedLeadIds.put(clientLeadId, dataRowSub2);
      }
      
      // Every row, including the first row of a lead, also becomes a date entry carrying all of
      // its columns under the lead row.
      dataRowSub3 = new SITTemplateEngineDataRow();
      Iterator iter_col = templateTableData.get(row).keySet().iterator();
      while (iter_col.hasNext()) { int column = (Integer)iter_col.next();

      dataRowSub3.addColumn(column_names[column], templateTableData.get(row).get(column));
      }
      dataRowSub2.addDataRow("CLIENT_LEAD_DATE_LIST", dataRowSub3);
      }
      /* Letzte Row hinzufügen */
      if(dataRowSub1!=null){
        // The last open group is added here, because no following client row closes it.
        client_data_main.addDataRow("CLIENT_LIST", dataRowSub1);
      }
      
      return client_data_main;
    }
    catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "getLeadlistTemplateData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }
    return new SITTemplateEngineDataRow();
  }

	/**
	 * This method initializes jPanelClientLeadlistFilter	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelClientLeadlistFilter() {
		// Builds the filter panel once and caches it. Labels sit around y 18–20 and inputs at y
		// 40, running left to right from the from date at x 10 to the filter button at x 745; the
		// two activity boxes sit above the button. The equal minimum, preferred and maximum sizes
		// fix the panel height at 70 px.
		try{
			if (jPanelClientLeadlistFilter == null) {
				leadSatusGetLabel = new JLabel();
				leadSatusGetLabel.setBounds(new Rectangle(683, 20, 55, 16));
				leadSatusGetLabel.setText(LanguageLoader.ll("view.10.3.lead_evaluation.lead_status_get"));
				leadSatusGoLabel = new JLabel();
				leadSatusGoLabel.setBounds(new Rectangle(618, 19, 50, 16));
				leadSatusGoLabel.setText(LanguageLoader.ll("view.10.3.lead_evaluation.lead_status_go"));
				leadSatusLooseLabel = new JLabel();
				leadSatusLooseLabel.setBounds(new Rectangle(480, 18, 125, 21));
				leadSatusLooseLabel.setText(LanguageLoader.ll("view.10.3.lead_evaluation.lead_status_loose"));
				leadSatusWinLabel = new JLabel();
				leadSatusWinLabel.setBounds(new Rectangle(346, 18, 125, 21));
				leadSatusWinLabel.setText(LanguageLoader.ll("view.10.3.lead_evaluation.lead_status_win"));
				leadTypeLabel = new JLabel();
				leadTypeLabel.setBounds(new Rectangle(214, 18, 125, 21));
				leadTypeLabel.setText(LanguageLoader.ll("view.10.3.lead_evaluation.lead_type"));
				toLeadLabel = new JLabel();
				toLeadLabel.setBounds(new Rectangle(112, 18, 92, 21));
				toLeadLabel.setText(LanguageLoader.ll("view.10.3.lead_evaluation.to_date"));
				fromLeadLabel = new JLabel();
				fromLeadLabel.setBounds(new Rectangle(10, 18, 96, 21));
				fromLeadLabel.setText(LanguageLoader.ll("view.10.3.lead_evaluation.from_date"));
				jPanelClientLeadlistFilter = new JPanel();
				// With a null layout, each child's setBounds decides where it is drawn, so moving
				// a control means changing its Rectangle.
				jPanelClientLeadlistFilter.setLayout(null);
				jPanelClientLeadlistFilter.setMaximumSize(new Dimension(60,70));				
				jPanelClientLeadlistFilter.setMinimumSize(new Dimension(60,70));
				jPanelClientLeadlistFilter.setPreferredSize(new Dimension(60,70));
				jPanelClientLeadlistFilter.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.3.lead_evaluation.lead_filter"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelClientLeadlistFilter.add(getJDateChooserClientLeadTo(), null);
				jPanelClientLeadlistFilter.add(getJDateChooserClientLeadFrom(), null);
                jPanelClientLeadlistFilter.add(fromLeadLabel, null);
				jPanelClientLeadlistFilter.add(toLeadLabel, null);
				jPanelClientLeadlistFilter.add(leadTypeLabel, null);
				jPanelClientLeadlistFilter.add(getJComboBoxClientLeadStatus(), null);
				jPanelClientLeadlistFilter.add(getJButtonClientLeadFilter(), null);
				jPanelClientLeadlistFilter.add(getJComboBoxClientLeadStatusWin(), null);					
				jPanelClientLeadlistFilter.add(getJComboBoxClientLeadStatusLoose(), null);	
				jPanelClientLeadlistFilter.add(leadSatusWinLabel, null);
				jPanelClientLeadlistFilter.add(leadSatusLooseLabel, null);
				jPanelClientLeadlistFilter.add(getJCheckBoxClientLeadActive(), null);
				jPanelClientLeadlistFilter.add(getJCheckBoxClientLeadInactive(), null);
				jPanelClientLeadlistFilter.add(getJComboBoxClientLeadStatusGo(), null);	
				jPanelClientLeadlistFilter.add(getJComboBoxClientLeadStatusGet(), null);	
				jPanelClientLeadlistFilter.add(leadSatusGoLabel, null);
				jPanelClientLeadlistFilter.add(leadSatusGetLabel, null);
			}
			return jPanelClientLeadlistFilter;
		}
		catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "getJPanelClientLeadlistFilter()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }
		// The fallback panel is not stored. If the exception happened before the field was
		// assigned, a later call retries the build.
		return new JPanel();
	}

	/**
	 * This method initializes jDateChooserClientLeadTo	
	 * 	
	 * @return com.toedter.calendar.JDateChooser	
	 */
	private JDateChooser getJDateChooserClientLeadTo() {
		// Lazily creates the to date chooser. getLeadTableData reads its value through
		// formatDateChooserDateToDBDate, and isFilterUsed reads it through getDate.
		try{
			if (jDateChooserClientLeadTo == null) {
				jDateChooserClientLeadTo = new JDateChooserCG();
				jDateChooserClientLeadTo.setBounds(new Rectangle(112, 40, 95, 21));
				jDateChooserClientLeadTo.setMinimumSize(new Dimension(60,20));
				jDateChooserClientLeadTo.setPreferredSize(new Dimension(60,20));
				jDateChooserClientLeadTo.setMaximumSize(new Dimension(60,20));
			}
			return jDateChooserClientLeadTo;
		}
		catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "getJDateChooserClientLeadTo()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }
		// The fallback chooser is not stored in the field, so the filter code and the panel may
		// hold different instances after a failure.
		return new JDateChooserCG();
	}

	
	/**
	 * This method initializes jDateChooserClientLeadFrom	
	 * 	
	 * @return com.toedter.calendar.JDateChooser	
	 */
	private JDateChooser getJDateChooserClientLeadFrom() {
		// Lazily creates the from date chooser at the left edge of the panel; it supplies the
		// lower bound of the date range in getLeadTableData.
		try{
			if (jDateChooserClientLeadFrom == null) {
				jDateChooserClientLeadFrom = new JDateChooserCG();
				jDateChooserClientLeadFrom.setBounds(new Rectangle(10, 40, 95, 21));
				jDateChooserClientLeadFrom.setMinimumSize(new Dimension(60,20));
				jDateChooserClientLeadFrom.setPreferredSize(new Dimension(60,20));
				jDateChooserClientLeadFrom.setMaximumSize(new Dimension(60,20));
			}
			return jDateChooserClientLeadFrom;
		}
		catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "getJDateChooserClientLeadFrom()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }
		return new JDateChooserCG();
	}

	/**
	 * This method initializes jComboBoxClientLeadType	
	 * 	
	 * @return JComboBoxWithJComponentItems	
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientLeadStatus() {
		// Returns the lead type combo, which is stored in jComboBoxClientLeadType. The id of its
		// selected item feeds the leadTypeFilter placeholder as client_lead_type_id, and its
		// component name equals that column name. No items are added here.
		try{
			if (jComboBoxClientLeadType == null) {
				jComboBoxClientLeadType = new JComboBoxWithJComponentItems();
				jComboBoxClientLeadType.setBounds(new Rectangle(214, 40, 125, 21));
				jComboBoxClientLeadType.setMinimumSize(new Dimension(129,20));
				jComboBoxClientLeadType.setPreferredSize(new Dimension(129,20));
				jComboBoxClientLeadType.setName("client_lead_type_id");
			}
			return jComboBoxClientLeadType;
		}
		catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "getJComboBoxClientLeadStatus()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }
		return new JComboBoxWithJComponentItems();
	}

	/**
	 * This method initializes jButtonClientLeadFilter	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonClientLeadFilter() {
		// Filter button. It reads the leads again with the filter panel values, for the selected
		// clients or for every client in the table when none is selected, and refreshes the
		// leadTableData cache. It leaves the lead list title and the client table unchanged.
		try{
			if (jButtonClientLeadFilter == null) {
				jButtonClientLeadFilter = new JButton();
				jButtonClientLeadFilter.setBounds(new Rectangle(745, 40, 130, 21));
				jButtonClientLeadFilter.setText(LanguageLoader.ll("view.10.3.lead_evaluation.filter"));
				jButtonClientLeadFilter.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try{
							String clientIDs = getSelectedCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
							if(clientIDs.equals("")){
								clientIDs = getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
							}
							leadTableData = getLeadTableData(clientIDs);
							TABLE_OVERVIEW.fillTable(leadTableData);
						}
						catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }
					}
				});
			}
			return jButtonClientLeadFilter;
		}
		catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "getJButtonClientLeadFilter()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }
		return new JButton();
	}		
	
	/**
	 * This method initializes jComboBoxClientLeadStatusWin	
	 * 	
	 * @return JComboBoxWithJComponentItems	
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientLeadStatusWin() {
		// Win status combo; its item id drives the win side of the status condition built in
		// getLeadTableData, where -1 and -2 are handled specially.
		try{
			if (jComboBoxClientLeadStatusWin == null) {
				jComboBoxClientLeadStatusWin = new JComboBoxWithJComponentItems();
				jComboBoxClientLeadStatusWin.setBounds(new Rectangle(346, 40, 125, 21));
				jComboBoxClientLeadStatusWin.setMinimumSize(new Dimension(129,20));
				jComboBoxClientLeadStatusWin.setPreferredSize(new Dimension(129,20));
				jComboBoxClientLeadStatusWin.setName("client_lead_statuswin_id");
			}
			return jComboBoxClientLeadStatusWin;
		}
		catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "getJComboBoxClientLeadStatusWin()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }
		return new JComboBoxWithJComponentItems();
	}
	
	/**
	 * This method initializes jComboBoxClientLeadStatusLoose	
	 * 	
	 * @return JComboBoxWithJComponentItems	
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientLeadStatusLoose() {
		// Loose status combo; its id is combined with the win id by the rules in getLeadTableData
		// and joined with OR when both sides contribute.
		try{
			if (jComboBoxClientLeadStatusLoose == null) {
				jComboBoxClientLeadStatusLoose = new JComboBoxWithJComponentItems();
				jComboBoxClientLeadStatusLoose.setBounds(new Rectangle(480, 40, 125, 21));
				jComboBoxClientLeadStatusLoose.setMinimumSize(new Dimension(129,20));
				jComboBoxClientLeadStatusLoose.setPreferredSize(new Dimension(129,20));
				jComboBoxClientLeadStatusLoose.setName("client_lead_statusloose_id");
			}
			return jComboBoxClientLeadStatusLoose;
		}
		catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "getJComboBoxClientLeadStatusLoose()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }
		return new JComboBoxWithJComponentItems();
	}

	/**
	 * This method initializes jCheckBoxClientLeadActive	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private JCheckBox getJCheckBoxClientLeadActive() {
		// Active box, checked at creation. Clearing it checks the inactive box, so clicking cannot
		// clear both. For example, clearing active while inactive is checked leaves only inactive,
		// which gives client_lead_active = 0.
		try{
			if (jCheckBoxClientLeadActive == null) {
				jCheckBoxClientLeadActive = new JCheckBoxCG();
				jCheckBoxClientLeadActive.setBounds(new Rectangle(745, 18, 65, 16));
				jCheckBoxClientLeadActive.setText(LanguageLoader.ll("view.10.3.lead_evaluation.activ"));
				jCheckBoxClientLeadActive.setSelected(true);
				jCheckBoxClientLeadActive.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try{
							if(!jCheckBoxClientLeadActive.isSelected()){
								getJCheckBoxClientLeadInactive().setSelected(true);
							}	
						}
						catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }
					}
				});
			}
			return jCheckBoxClientLeadActive;
		}
		catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "getJCheckBoxClientLeadActive()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }
		return new JCheckBoxCG();
	}

	/**
	 * This method initializes jCheckBoxClientLeadInactive	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private JCheckBox getJCheckBoxClientLeadInactive() {
		// Mirror of the active box: clearing inactive checks active, and leaving only active
		// checked gives client_lead_active = 1.
		try{
			if (jCheckBoxClientLeadInactive == null) {
				jCheckBoxClientLeadInactive = new JCheckBoxCG();
				jCheckBoxClientLeadInactive.setBounds(new Rectangle(810, 18, 65, 16));
				jCheckBoxClientLeadInactive.setText(LanguageLoader.ll("view.10.3.lead_evaluation.inactiv"));	
				jCheckBoxClientLeadInactive.setSelected(true);
				jCheckBoxClientLeadInactive.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try{
							if(!jCheckBoxClientLeadInactive.isSelected()){
								getJCheckBoxClientLeadActive().setSelected(true);
							}	
						}
						catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }
					}
				});
			}
			return jCheckBoxClientLeadInactive;
		}
		catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "getJCheckBoxClientLeadInactive()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }
		return new JCheckBoxCG();
	}

	/**
	 * This method initializes jComboBoxClientLeadStatusGo	
	 * 	
	 * @return JComboBoxWithJComponentItems	
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientLeadStatusGo() {
		// Go combo, 55 px wide and set with bounds only, without the size hints the other combos
		// get; its id becomes a ">=" condition on client_lead_statusgo_id.
		try{
			if (jComboBoxClientLeadStatusGo == null) {
				jComboBoxClientLeadStatusGo = new JComboBoxWithJComponentItems();
				jComboBoxClientLeadStatusGo.setBounds(new Rectangle(616, 40, 55, 21));
				jComboBoxClientLeadStatusGo.setName("client_lead_statusgo_id");
			}
			return jComboBoxClientLeadStatusGo;
		}
		catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "getJComboBoxClientLeadStatusGo()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }
		return new JComboBoxWithJComponentItems();
	}
	
	/**
	 * This method initializes jComboBoxClientLeadStatusGet	
	 * 	
	 * @return JComboBoxWithJComponentItems	
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientLeadStatusGet() {
		// Get combo, placed next to the go combo and set up the same way; its id becomes a ">="
		// condition on client_lead_statusget_id.
		try{
			if (jComboBoxClientLeadStatusGet == null) {
				jComboBoxClientLeadStatusGet = new JComboBoxWithJComponentItems();
				jComboBoxClientLeadStatusGet.setBounds(new Rectangle(682, 40, 55, 21));
				jComboBoxClientLeadStatusGet.setName("client_lead_statusget_id");
			}
			return jComboBoxClientLeadStatusGet;
		}
		catch (Exception exception_sit) { SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_3.java", "getJComboBoxClientLeadStatusGet()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit)); }
		return new JComboBoxWithJComponentItems();
	}

	
	
}
