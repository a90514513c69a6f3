/*
 * Shows a list of clients beside a list of their reports, and keeps the report list narrowed to
 * whichever clients are selected. The constructor sets the module numbers and lays out empty
 * panels through lazily built getters. initTab then creates both OverviewTable instances and loads
 * them. Each table's reloadTable turns the search text and the two date choosers into SQL
 * fragments in a replacement map and fetches rows through IClientView.readData. A selection change
 * in the client table reloads the report table and retitles its panel from the client rows cached
 * by the last client reload. Navigation buttons move the client selection, and the print button
 * passes report ids to another view.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.ui.beans.JDateChooserCG;
import AlnoFen.ui.beans.JScrollPaneCG;

import SITCore.Exception.Handler.SITExceptionHandler;

import com.toedter.calendar.JDateChooser;

import iSit.iUi.iBeans.IOverviewTable;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * MODULENUMBER, MODULEFUNCTION, IS_CLOSEABLE, ENTRY_ID, view_edit_mode and IClientView are used
 * here without being declared, so they come from BaseView. initTab hands both tables the
 * IClientView value the view holds at that moment.
 */
public class View_Modulenumber_15_Modulefunction_0 extends BaseView{
	
	/**
	 * Gives the file name that every handler call in this class passes along with the package path
	 * to say where an exception came from.
	 */
	private String getJavaFileName(){
		return "View_Modulenumber_15_Modulefunction_0.java";
	}
	/**
	 * Gives the package path that is logged next to getJavaFileName in exception reports.
	 */
	private String getJavaPackagePath(){
		return "AlnoFen.client.View";
	}

	/**
	 * Holds the id of the client last moved to by a navigation button or by selectClient. The
	 * value is parsed as an int from column 0 of the client table model.
	 */
	protected int CURRENT_CLIENT_ID ;
	
	/**
	 * Holds the report table, which is null until initTab builds it; selectedCallback checks for
	 * that null before reloading. Its rows are limited to the client ids selected in
	 * TABLE_CLIENT_OVERVIEW, or to all listed client ids when none are selected.
	 */
	private OverviewTable TABLE_CLIENT_REPORT;
	
	/**
	 * Holds the client list table, which is null until initTab. Its selection drives what the
	 * report table loads and what title the report panel shows.
	 */
	private OverviewTable TABLE_CLIENT_OVERVIEW;
	
	/**
	 * Holds the rows from the most recent successful client reload, keyed by row number and then
	 * by column index. setFilterInformationForClientReportTable skips row 0 and looks up the
	 * client_id and client_lastname column indexes by name in this same map. If a reload throws,
	 * the previous data stays here.
	 */
	private HashMap<Integer, HashMap<Integer, String>> CURRENT_CLIENT_TABLE_DATA;
	
	private static final long serialVersionUID = 7327543320037792399L;
	/**
	 * Every Swing component field from here on starts null and is built once by its matching
	 * getter on the first call. Other code should go through the getter so the component exists
	 * before it is used.
	 */
	private JPanel jPanelClientQuickinfo = null;
	private JButton jButtonSelectClientFirst = null;
	private JButton jButtonSelectClientLast = null;
	private JButton jButtonSelectClientPrevious = null;
	private JButton jButtonSelectClientNext = null;
	private JPanel jPanelClientList = null;
	private JPanel jPanelOverviewTable = null;
	private JPanel jPanelClientReportlistFilter = null;
	private JDateChooser jDateChooserClientReportTo = null;
	private JDateChooser jDateChooserClientReportFrom = null;
	private JLabel fromReportLabel = null;
	private JLabel toReportLabel = null;
	private JButton jButtonClientReportFilter = null;
	private JTextArea jTextAreaClientReportSearchText = null;
	private JLabel jLabelClientReportSearchText = null;
	private JPanel jPanelClientReportlistOptions = null;
	private JButton jButtonClientReportPrint = null;

	/**
	 * Refers to the same object as TABLE_CLIENT_OVERVIEW, seen through the IOverviewTable
	 * interface, and only the edit mode methods use it. Before initTab it is null, so an edit mode
	 * call then throws after the four buttons have already been toggled, and the handler logs it.
	 */
	private IOverviewTable iClientOverviewTable;

	/**
	 * Wraps the search text area so that a multi-line search text can scroll inside the fixed 247
	 * by 51 box set in its getter.
	 */
	private JScrollPane jScrollPaneClientReportSearchText = null;
	
	public View_Modulenumber_15_Modulefunction_0() {
		super();
		try {
			// These module values are set before anything else; TABLE_CLIENT_REPORT copies
			// MODULENUMBER and MODULEFUNCTION in initTab.
			MODULENUMBER = 15;
			MODULEFUNCTION = 0;
			IS_CLOSEABLE = true;
			
			// The component name is the localized text for the key view.15.0.
			this.setName( LanguageLoader.ll("view.15.0"));
		
			 // Only the panels and controls are built here; the two tables are added to their
			 // panels later, in initTab.
			 initialize();
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"View_Modulenumber_15_Modulefunction_0()",SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * Only passes the client view on to BaseView, wrapping the call so that an exception is logged
	 * instead of reaching the caller.
	 */
	@Override
	public void setIClientView(IClientView clientView){
		try {
			super.setIClientView(clientView);
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"setIClientView()",SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}


	/**
	 * Builds both tables, sets their open behaviour, wires the client selection to the report
	 * list, places the tables, and loads them. The client table has to be created and filled
	 * first, because the report reload reads its selected ids, or all its ids when nothing is
	 * selected. An exception anywhere stops the rest of the sequence and is logged.
	 */
	@Override
	public void initTab() {
		try {
			// Creates the client table as an anonymous subclass so that reloadTable can build its
			// own filters. Inside the subclass, TABLE_CLIENT_OVERVIEW and the getters refer to the
			// enclosing view's fields.
			TABLE_CLIENT_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD ,
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW ,
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED ,
					false, false, false, 2, "reportmodule_client_15.0"){
				@Override
				public void reloadTable(){
					try{
						// Every key this query expects is filled on every path. When a filter is
						// off, its key gets AlnoFenComponent.SQL_STATEMENT_NO_FILTER instead of a
						// condition.
						HashMap<String, String> replace_map = new HashMap<String, String>() ;
						// The text is trimmed, so a search box holding only spaces counts as empty
						// and leaves the filter off.
						String searchText = getJTextAreaClientReportSearchText().getText().trim();
						if(!searchText.equals("")){
							// The search term is matched against both title and text. For example,
							// O'Neil becomes (client_report_title LIKE $quot$%O''Neil%$quot$ OR
							// client_report_text LIKE $quot$%O''Neil%$quot$ ), with the literal
							// bounded by the $quot$ token.
							replace_map.put("reportSearchTextFilter",
									"(client_report_title LIKE $quot$%"+escapeSqlText(searchText)+"%$quot$ OR "+
									"client_report_text"+" LIKE $quot$%"+escapeSqlText(searchText)+"%$quot$ )");
						}else{
							replace_map.put("reportSearchTextFilter", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
						}
						// The code treats the formatted value "0000-00-00" as a chooser with no
						// date set.
						String date_from = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientReportFrom());
						String date_to = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientReportTo());
						boolean filterFromAndToDate = false;
						//either date set
						if(!date_from.equals("0000-00-00") ||
								!date_to.equals("0000-00-00")){
							
							// If only the to date is set, the from bound stays "0000-00-00" and
							// serves as the lower limit.
							filterFromAndToDate = true;
							//if to_date is not set, set it to infinity
							if(date_to.equals("0000-00-00")){
								// If only the from date is set, "9999-99-99" becomes the upper
								// bound, so the range has no end.
								date_to = "9999-99-99";
							}
						}
						// With a from date D and no to date, the fragment is client_report_date >=
						// $quot$D$quot$ AND client_report_date <= $quot$9999-99-99$quot$.
						if(filterFromAndToDate){
							replace_map.put("reportDateFilter", 
									"client_report_date"+" >= $quot$"+date_from+"$quot$ AND "+
											"client_report_date"+" <= $quot$"+date_to+"$quot$");
						}else{
							replace_map.put("reportDateFilter", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
						}
						
						// Reads the client rows using the replacement map built above. The numbers
						// 15 and 901 and the special-data identifier, parsed as an int, are passed
						// exactly as given.
						HashMap<Integer, HashMap<Integer, String>> client_data = IClientView.readData(
								15, 901,
								Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA) , replace_map);
						// filterTable applies the text in the table's own filter field again, so a
						// refresh keeps the user's quick filter.
						TABLE_CLIENT_OVERVIEW.fillTable(client_data);
						filterTable(this.getJTextFieldFilterText().getText());
						
						// Caches the data only after the table has been filled, so the panel title
						// built from this cache matches what the table shows.
						CURRENT_CLIENT_TABLE_DATA = client_data;
					}catch(Exception e){
						// Here the exception object itself is passed to the handler, not a printed
						// stack trace as in the outer methods.
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
								"reloadTable",SITExceptionHandler.LOGTYPE_ERROR, e);
					}
				}
			};
			this.iClientOverviewTable = TABLE_CLIENT_OVERVIEW;
			// These settings control what the table opens from its rows. If
			// VIEW_IDENTIFIER_NEXT_FREE_ID does not parse as an int, initTab stops before either
			// table is added to a panel.
			TABLE_CLIENT_OVERVIEW.setIClientView(this.IClientView);
			TABLE_CLIENT_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(2);
			TABLE_CLIENT_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
			TABLE_CLIENT_OVERVIEW.setENTRY_ID(
					Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			TABLE_CLIENT_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true, 
					AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
			TABLE_CLIENT_OVERVIEW.showClientMapButton(true);
			
			// Each selection change in the client table reloads the report list and rebuilds its
			// title. This covers changes made by the navigation buttons and by selectClient
			// through JTable.changeSelection.
			TABLE_CLIENT_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(
					new ListSelectionListener(){
						public void valueChanged(ListSelectionEvent e) {
							try{
								// The report reload reads the current client selection itself. The
								// title then takes the names from CURRENT_CLIENT_TABLE_DATA, not
								// from the report rows.
								TABLE_CLIENT_REPORT.reloadTable();
								setFilterInformationForClientReportTable();
							}catch(Exception exception_sit){
								SITExceptionHandler.handleException("AlnoFen.client.View", 
										"View_Modulenumber_15_Modulefunction_0.java", "valueChanged()",
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit));
							}
						}
					});
			// The client table fills column 0 of jPanelClientList, and weights of 1 let it take
			// all the extra space in that panel.
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.gridheight = 2;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.insets = new Insets(5, 5, 5, 5);
			getJPanelClientList().add(TABLE_CLIENT_OVERVIEW, gridBagConstraints);
			
			
			// Creates the report table, whose reloadTable limits the reports to clients taken from
			// TABLE_CLIENT_OVERVIEW.
			TABLE_CLIENT_REPORT = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD ,
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW ,
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED ,
					false, false, false, 2, "evaluation_report_15.0"){
				@Override
				public void reloadTable(){
					try{
						// Uses the selected client ids first and falls back to every id in the
						// client table.
						String client_ids = TABLE_CLIENT_OVERVIEW.getSeparatedIdsOfSelectedRows();
						if(client_ids.equals("")){
							client_ids = TABLE_CLIENT_OVERVIEW.getSeparatedIds();
						}
						// With no clients at all, it returns without calling fillTable, so the
						// report table keeps whatever rows it had before.
						if(client_ids.equals("")){
							return;
						}
						// Ids arrive joined by "|_|". The pipes are escaped because replaceAll
						// takes a regular expression. For example, "3|_|7|_|12" becomes "3,7,12"
						// and then the fragment client_id IN (3,7,12).
						client_ids = client_ids.replaceAll("\\|_\\|", ",");
						HashMap<String, String> replace_map = new HashMap<String, String>() ;
						replace_map.put("IDs", "client_id"+" IN ("+
									  client_ids+")");
						
						// The search and date fragments are built exactly as in the client table's
						// reloadTable, so both lists follow the same filter fields.
						String searchText = getJTextAreaClientReportSearchText().getText().trim();
						if(!searchText.equals("")){
							replace_map.put("reportSearchTextFilter",
									"(client_report_title LIKE $quot$%"+escapeSqlText(searchText)+"%$quot$ OR "+
											"client_report_text"+" LIKE $quot$%"+escapeSqlText(searchText)+"%$quot$ )");
						}else{
							replace_map.put("reportSearchTextFilter", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
						}
						String date_from = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientReportFrom());
						String date_to = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientReportTo());
						boolean filterFromAndToDate = false;
						//either date set
						if(!date_from.equals("0000-00-00") ||
								!date_to.equals("0000-00-00")){
							
							filterFromAndToDate = true;
							//if to_date is not set, set it to infinity
							if(date_to.equals("0000-00-00")){
								date_to = "9999-99-99";
							}
						}
						if(filterFromAndToDate){
							replace_map.put("reportDateFilter", 
									"client_report_date"+" >= $quot$"+date_from+"$quot$ AND "+
											"client_report_date"+" <= $quot$"+date_to+"$quot$");
						}else{
							replace_map.put("reportDateFilter", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
						}
						
						// Reads the report rows with the numbers 15 and 900. Unlike the client
						// reload, the result is not cached.
						HashMap<Integer, HashMap<Integer, String>> report_data =
								IClientView.readData(15, 900,
										Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), 
										replace_map);
						TABLE_CLIENT_REPORT.fillTable(report_data);
						filterTable(this.getJTextFieldFilterText().getText());
					}catch(Exception e){
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
								"reloadTable",SITExceptionHandler.LOGTYPE_ERROR, e);
					}
						
				}
			};
			// The report table takes its module, function and entry id from this view, so the
			// opening values set in the constructor and in BaseView travel with it.
			TABLE_CLIENT_REPORT.setIClientView(this.IClientView);
			TABLE_CLIENT_REPORT.setMODULENUMBER_FOR_VIEW_OPEN(2);
			TABLE_CLIENT_REPORT.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
			TABLE_CLIENT_REPORT.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_CLIENT_REPORT);
			TABLE_CLIENT_REPORT.setMODULENUMBER(this.MODULENUMBER);
			TABLE_CLIENT_REPORT.setMODULEFUNCTION(this.MODULEFUNCTION);
			TABLE_CLIENT_REPORT.setENTRY_ID(this.ENTRY_ID);
			
			 // The report table fills jPanelOverviewTable, whose title
			 // setFilterInformationForClientReportTable later rewrites.
			 gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 1;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.insets = new Insets(5, 5, 5, 5);
			getJPanelOverviewTable().add(TABLE_CLIENT_REPORT, gridBagConstraints);
			
			// The client table is loaded first, so that the report reload that follows finds
			// client ids to filter by.
			TABLE_CLIENT_OVERVIEW.reloadTable();
			TABLE_CLIENT_REPORT.reloadTable();
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"initTab()",SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}


	/**
	 * Reloads both tables and restores each one's previous selection. The ids are read before the
	 * reload, because the reload replaces the rows. The null checks cover calls made before
	 * initTab has built the tables.
	 */
	@Override
	public void selectedCallback() {
		try {
			if(TABLE_CLIENT_OVERVIEW != null){
				ArrayList<Integer> selectedIds = this.TABLE_CLIENT_OVERVIEW.getSelectedIds();
				this.TABLE_CLIENT_OVERVIEW.reloadTable();
				if(selectedIds.size() > 0){
					ArrayList<Integer> idsOfVisibleRows = this.TABLE_CLIENT_OVERVIEW.getIDsOfVisibleRows();
					// A selection is restored only if every previously selected id is still
					// visible. For example, selected [4, 9] with visible rows [4, 5] restores
					// nothing, not just row 4.
					if(idsOfVisibleRows.containsAll(selectedIds)){
						this.TABLE_CLIENT_OVERVIEW.setSelectedRowsByID(selectedIds);
					}
				}
			}
			if(TABLE_CLIENT_REPORT != null){
				ArrayList<Integer> selectedIds = this.TABLE_CLIENT_REPORT.getSelectedIds();
				this.TABLE_CLIENT_REPORT.reloadTable();
				if(selectedIds.size() > 0){
					ArrayList<Integer> idsOfVisibleRows = this.TABLE_CLIENT_REPORT.getIDsOfVisibleRows();
					if(idsOfVisibleRows.containsAll(selectedIds)){
						this.TABLE_CLIENT_REPORT.setSelectedRowsByID(selectedIds);
					}
				}
			}
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"selectedCallback()",SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}


	/**
	 * Sets view_edit_mode and disables the four navigation buttons and the client table, so the
	 * selected client cannot change while editing.
	 */
	@Override
	public void startEditMode() {
		try{
			this.view_edit_mode = true;
			
			getJButtonSelectClientLast().setEnabled(false);
			getJButtonSelectClientFirst().setEnabled(false);
			getJButtonSelectClientNext().setEnabled(false);
			getJButtonSelectClientPrevious().setEnabled(false);
			
			this.iClientOverviewTable.setEnabled(false);
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"startEditMode()",SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}


	/**
	 * Clears view_edit_mode and enables again the buttons and the client table that startEditMode
	 * disabled.
	 */
	@Override
	public void endEditMode() {
		try{
			this.view_edit_mode = false;
			
			
			getJButtonSelectClientLast().setEnabled(true);
			getJButtonSelectClientFirst().setEnabled(true);
			getJButtonSelectClientNext().setEnabled(true);
			getJButtonSelectClientPrevious().setEnabled(true);
			
			this.iClientOverviewTable.setEnabled(true);
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"endEditMode()",SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * Sets the report panel title to the localized report list label followed by the last names of
	 * the selected clients. The names come from the cached client rows, so they reflect the last
	 * successful client reload.
	 */
	private void setFilterInformationForClientReportTable(){
		try{
			String selected_client_ids = TABLE_CLIENT_OVERVIEW.getSeparatedIdsOfSelectedRows();
			if(selected_client_ids.equals("")){
				// With no client selected, the title goes back to the plain label, even though the
				// report table then lists reports for all clients.
				getJPanelOverviewTable().setBorder(BorderFactory.createTitledBorder(null, 
						LanguageLoader.ll("view.15.0.report_list"),
						TitledBorder.DEFAULT_JUSTIFICATION, 
						TitledBorder.DEFAULT_POSITION, 
						null, null));
				return;
			}
			//wrap in separators so every id can be matched as a whole entry
			selected_client_ids = "|_|" + selected_client_ids + "|_|";
			// filter_client_names starts empty; each matching last name is appended to it, with "
			// - " between names.
			String filter_client_names = "";
			// The column positions are looked up by name in the cached data, so the code does not
			// depend on the column order of the query.
			int clientIdIndex = StaticUtils.getColumNameIndex(
					"client_id",
					CURRENT_CLIENT_TABLE_DATA);
			int clientNameIndex = StaticUtils.getColumNameIndex(
					"client_lastname",
					CURRENT_CLIENT_TABLE_DATA);
			// Names are added in the order the HashMap yields its row keys, which may differ from
			// the row order shown in the sorted table.
			Iterator<Integer> iter_row = CURRENT_CLIENT_TABLE_DATA.keySet().iterator();
			while(iter_row.hasNext()){
				int row = iter_row.next();
				// Row 0 is skipped; the column lookups above use the same map, and it holds no
				// client entry to match.
				if(row == 0){
					continue;
				}
				String current_client_id = CURRENT_CLIENT_TABLE_DATA.get(row).get(clientIdIndex);
				String current_client_name = CURRENT_CLIENT_TABLE_DATA.get(row).get(clientNameIndex)
								.trim();
				// With a selection of "3|_|12", the wrapped string is "|_|3|_|12|_|". Client 1
				// tests "|_|1|_|", which is not found, although a plain contains("1") would have
				// matched "12".
				if(!selected_client_ids.contains("|_|"+current_client_id+
							"|_|")){
					
					continue;
				}
				// For two selected clients named A and B, the title becomes the label followed by
				// "A - B".
				if(!filter_client_names.equals("")){
					filter_client_names += " - ";
				}
				filter_client_names += current_client_name;
			}
			getJPanelOverviewTable().setBorder(BorderFactory.createTitledBorder(null, 
					LanguageLoader.ll("view.15.0.report_list")+" "+filter_client_names,
					TitledBorder.DEFAULT_JUSTIFICATION, 
					TitledBorder.DEFAULT_POSITION, 
					null, null));
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"setFilterInformationForClientReportTable()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	
	/**
	 * This method initializes this
	 * 	
	 */
	private void initialize() {
		// Builds the outer grid. Row 0 holds the navigation buttons across both columns, rows 2
		// and 3 hold the options and filter panels, and row 4 holds the client list in column 0
		// and the report list in column 1. Only the row 4 cells have weights of 1, so they take
		// all the extra space while the rows above keep their preferred height.
		try{
		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.gridx = 0;
		gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints2.gridheight = 1;
		gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints2.weightx = 0.0D;
		gridBagConstraints2.gridwidth = 2;
		gridBagConstraints2.gridy = 0;
		GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
		gridBagConstraints7.gridx = 0;
		gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints7.weighty = 0.0D;
		gridBagConstraints7.weightx = 0.0D;
		gridBagConstraints7.gridwidth = 2;
		gridBagConstraints7.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints7.gridy = 2;
		GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
		gridBagConstraints6.gridx = 0;
		gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints6.weighty = 0.0D;
		gridBagConstraints6.weightx = 0.0D;
		gridBagConstraints6.gridwidth = 2;
		gridBagConstraints6.insets = new Insets(0, 5, 0, 5);
		gridBagConstraints6.gridy = 3;
		GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
		gridBagConstraints4.gridx = 1;
		gridBagConstraints4.gridwidth = 1;
		gridBagConstraints4.fill = GridBagConstraints.BOTH;
		gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints4.weightx = 1.0D;
		gridBagConstraints4.weighty = 1.0D;
		gridBagConstraints4.insets = new Insets(0, 0, 5, 5);
		gridBagConstraints4.gridy = 4;
		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints3.gridx = 0;
		gridBagConstraints3.gridwidth = 1;
		gridBagConstraints3.fill = GridBagConstraints.BOTH;
		gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints3.weightx = 1.0D;
		gridBagConstraints3.weighty = 1.0D;
		gridBagConstraints3.insets = new Insets(0, 5, 5, 0);
		gridBagConstraints3.gridy = 4;
		// The view starts at 900 by 900 and asks for at least 800 by 600.
		this.setLayout(new GridBagLayout());
		this.setSize(new Dimension(900, 900));
		this.setMinimumSize(new Dimension(800, 600));
		this.setPreferredSize(new Dimension(900, 900));
		this.add(getJPanelClientQuickinfo(), gridBagConstraints2);
		this.add(getJPanelClientList(), gridBagConstraints3);
		this.add(getJPanelClientReportlistOptions(), gridBagConstraints7);
		this.add(getJPanelClientReportlistFilter(), gridBagConstraints6);
		this.add(getJPanelOverviewTable(), gridBagConstraints4);
		
        }catch(Exception exception_sit){
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
                    "initialize()",SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
        }
	}

	/**
	 * Builds the options panel holding the print button. On an exception it returns a new empty
	 * JPanel without storing it, so a later call tries to build the real panel again.
	 */
	private JPanel getJPanelClientReportlistOptions() {
		try{
		if (jPanelClientReportlistOptions == null) {
			jPanelClientReportlistOptions = new JPanel();
			jPanelClientReportlistOptions.setBorder(BorderFactory.createTitledBorder(null, 
					LanguageLoader.ll("view.15.0.options"),
					TitledBorder.DEFAULT_JUSTIFICATION,
					TitledBorder.DEFAULT_POSITION,
					null, null));
			jPanelClientReportlistOptions.setPreferredSize(new Dimension(100, 60));
			jPanelClientReportlistOptions.setMaximumSize(new Dimension(100, 60));
			jPanelClientReportlistOptions.setMinimumSize(new Dimension(100, 60));
			// With a null layout the print button is placed by its setBounds values, and the
			// panel's fixed height of 60 keeps it in view.
			jPanelClientReportlistOptions.setLayout(null);
			jPanelClientReportlistOptions.add(getJButtonClientReportPrint(), null);
		}
		return jPanelClientReportlistOptions;
		}catch(Exception exception_sit){
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
                    "getJPanelClientReportlistOptions()",SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
	}

	/**
	 * This method initializes jPanelOverviewTable	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelOverviewTable() {
		// Builds the panel around the report table. It uses GridBagLayout so that the table added
		// in initTab can fill it, and it starts with the plain report list title.
		try{
		if (jPanelOverviewTable == null) {
			jPanelOverviewTable = new JPanel();
			jPanelOverviewTable.setLayout(new GridBagLayout());
			jPanelOverviewTable.setPreferredSize(new Dimension(100, 300));
			jPanelOverviewTable.setBorder(BorderFactory.createTitledBorder(null, 
					LanguageLoader.ll("view.15.0.report_list"),
					TitledBorder.DEFAULT_JUSTIFICATION,
					TitledBorder.DEFAULT_POSITION,
					null, null));
		}
		return jPanelOverviewTable;
		}catch(Exception exception_sit){
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
                    "getJPanelOverviewTable()",SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
	}

	/**
	 * This method initializes jPanelClientQuickinfo	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelClientQuickinfo() {
		// Lays out the four navigation buttons in one row, ordered first, previous, next, last by
		// gridx, whatever order they are added in. Only the last button has weightx 1 and a
		// NORTHWEST anchor, so it takes the leftover width and all four stay packed on the left.
		try{
		if (jPanelClientQuickinfo == null) {
			GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
			gridBagConstraints13.gridx = 1;
			gridBagConstraints13.insets = new Insets(5, 5, 5, 0);
			gridBagConstraints13.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints13.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints13.gridy = 0;
			GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
			gridBagConstraints14.insets = new Insets(5, 10, 5, 0);
			gridBagConstraints14.gridy = 0;
			gridBagConstraints14.ipadx = 0;
			gridBagConstraints14.ipady = 0;
			gridBagConstraints14.anchor = GridBagConstraints.NORTHEAST;
			gridBagConstraints14.gridx = 2;
			GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
			gridBagConstraints12.insets = new Insets(5, 5, 5, 0);
			gridBagConstraints12.gridx = 3;
			gridBagConstraints12.gridy = 0;
			gridBagConstraints12.ipadx = 0;
			gridBagConstraints12.ipady = 0;
			gridBagConstraints12.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints12.fill = GridBagConstraints.NONE;
			gridBagConstraints12.weightx = 1.0D;
			gridBagConstraints12.weighty = 1.0D;
			gridBagConstraints12.gridwidth = 1;
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			gridBagConstraints11.insets = new Insets(5, 5, 5, 0);
			gridBagConstraints11.gridx = 0;
			gridBagConstraints11.gridy = 0;
			gridBagConstraints11.ipadx = 0;
			gridBagConstraints11.ipady = 0;
			gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints11.gridwidth = 1;
			
			jPanelClientQuickinfo = new JPanel();
			jPanelClientQuickinfo.setLayout(new GridBagLayout());
			jPanelClientQuickinfo.add(getJButtonSelectClientFirst(), gridBagConstraints11);
			jPanelClientQuickinfo.add(getJButtonSelectClientLast(), gridBagConstraints12);
			jPanelClientQuickinfo.add(getJButtonSelectClientNext(), gridBagConstraints14);
			jPanelClientQuickinfo.add(getJButtonSelectClientPrevious(), gridBagConstraints13);
		}
		return jPanelClientQuickinfo;
		}catch(Exception exception_sit){
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
                    "getJPanelClientQuickinfo()",SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
	}

	/**
	 * This method initializes jButtonSelectClientFirst	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonSelectClientFirst() {
		// Builds the button that selects the first client row. The mnemonic VK_UNDEFINED means it
		// has no keyboard shortcut, and the same 50 by 21 size is set as minimum, preferred and
		// maximum.
		try{
		if (jButtonSelectClientFirst == null) {
			jButtonSelectClientFirst = new JButton();
			jButtonSelectClientFirst.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LAST_LEFT));
			jButtonSelectClientFirst.setMnemonic(KeyEvent.VK_UNDEFINED);
			jButtonSelectClientFirst.setMaximumSize(new Dimension(50, 21));
			jButtonSelectClientFirst.setPreferredSize(new Dimension(50, 21));
			jButtonSelectClientFirst.setMinimumSize(new Dimension(50, 21));
			jButtonSelectClientFirst.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent arg0){
					try{
						selectClientFirst();
					}catch(Exception exception_sit){
		            	SITExceptionHandler.handleException("AlnoFen.client.View", 
		            			"View_Modulenumber_15_Modulefunction_0.java", "actionPerformed()", 
		            			SITExceptionHandler.LOGTYPE_ERROR, 
		            			StaticUtils.printStrackTrace(exception_sit));
		            }
				}
			});
		}
		return jButtonSelectClientFirst;
		}catch(Exception exception_sit){
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
                    "getJButtonSelectClientFirst()",SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
	}

	/**
	 * This method initializes jButtonSelectClientLast	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonSelectClientLast() {
		// Builds the button that selects the last client row, sized and wired like the first
		// button.
		try{
		if (jButtonSelectClientLast == null) {
			jButtonSelectClientLast = new JButton();
			jButtonSelectClientLast.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LAST_RIGHT));
			jButtonSelectClientLast.setMnemonic(KeyEvent.VK_UNDEFINED);
			jButtonSelectClientLast.setPreferredSize(new Dimension(50, 21));
			jButtonSelectClientLast.setMaximumSize(new Dimension(50, 21));
			jButtonSelectClientLast.setMinimumSize(new Dimension(50, 21));
			jButtonSelectClientLast.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent arg0){
					try{
						selectClientLast();
					}catch(Exception exception_sit){
		            	SITExceptionHandler.handleException("AlnoFen.client.View", 
		            			"View_Modulenumber_15_Modulefunction_0.java", "actionPerformed()", 
		            			SITExceptionHandler.LOGTYPE_ERROR, 
		            			StaticUtils.printStrackTrace(exception_sit));
		            }
				}
			});
		}
		return jButtonSelectClientLast;
		}catch(Exception exception_sit){
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
                    "getJButtonSelectClientLast()",SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
	}

	/**
	 * This method initializes jButtonSelectClientPrevious	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonSelectClientPrevious() {
		// Builds the button that steps the client selection back one row and wraps from the top to
		// the bottom.
		try{
		if (jButtonSelectClientPrevious == null) {
			jButtonSelectClientPrevious = new JButton();
			jButtonSelectClientPrevious.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
			jButtonSelectClientPrevious.setPreferredSize(new Dimension(50, 21));
			jButtonSelectClientPrevious.setMaximumSize(new Dimension(50, 21));
			jButtonSelectClientPrevious.setMinimumSize(new Dimension(50, 21));
			jButtonSelectClientPrevious.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent arg0){
					try{
						selectClientPrevious();
					}catch(Exception exception_sit){
		            	SITExceptionHandler.handleException("AlnoFen.client.View", 
		            			"View_Modulenumber_15_Modulefunction_0.java", "actionPerformed()", 
		            			SITExceptionHandler.LOGTYPE_ERROR, 
		            			StaticUtils.printStrackTrace(exception_sit));
		            }
				}
			});
		}
		return jButtonSelectClientPrevious;
		}catch(Exception exception_sit){
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
                    "getJButtonSelectClientPrevious()",SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
	}

	/**
	 * This method initializes jButtonSelectClientNext	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonSelectClientNext() {
		// Builds the button that steps the client selection forward one row and wraps from the
		// bottom to the top.
		try{
		if (jButtonSelectClientNext == null) {
			jButtonSelectClientNext = new JButton();
			jButtonSelectClientNext.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_RIGHT));
			jButtonSelectClientNext.setMnemonic(KeyEvent.VK_UNDEFINED);
			jButtonSelectClientNext.setPreferredSize(new Dimension(50, 21));
			jButtonSelectClientNext.setMaximumSize(new Dimension(50, 21));
			jButtonSelectClientNext.setMinimumSize(new Dimension(50, 21));
			jButtonSelectClientNext.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent arg0){
					try{
						selectClientNext();
					}catch(Exception exception_sit){
		            	SITExceptionHandler.handleException("AlnoFen.client.View", 
		            			"View_Modulenumber_15_Modulefunction_0.java", "actionPerformed()", 
		            			SITExceptionHandler.LOGTYPE_ERROR, 
		            			StaticUtils.printStrackTrace(exception_sit));
		            }
				}
			});
		}
		return jButtonSelectClientNext;
		}catch(Exception exception_sit){
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
                    "getJButtonSelectClientNext()",SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
	}
	
	/**
	 * Doubles each single quote so that the text stays inside its quoted SQL literal; for example,
	 * O'Neil becomes O''Neil. The % and _ characters are not changed, so they keep their LIKE
	 * meaning.
	 */
	private static String escapeSqlText(String text){
		return text.replace("'", "''");
	}
	
	/**
	 * Moves the client selection one row down in view order and wraps around. The new row is
	 * converted to a model index before column 0 is read, because sorting can make view and model
	 * rows differ. The selection change also fires the listener set in initTab.
	 */
	private void selectClientNext(){
		try{
			JTable client_list_table = TABLE_CLIENT_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel) TABLE_CLIENT_OVERVIEW.getJTable().getModel();
			// An empty table returns here, before any row index is computed.
			if(client_list_table.getRowCount() == 0){
				return;
			}
			int selected_row = client_list_table.getSelectedRow();
			// With 5 rows, having row 4 or no row selected moves to row 0, while row 2 moves to
			// row 3. changeSelection with both flags false replaces the selection with that single
			// row.
			if(selected_row == -1 || selected_row == client_list_table.getRowCount()-1){
				client_list_table.changeSelection(0, 0, false, false);
			}else{
				client_list_table.changeSelection(selected_row +1, 0, false, false);
			}
			int row_model_index = client_list_table.convertRowIndexToModel(
					client_list_table.getSelectedRow());
			String client_id = (String) model.getValueAt(row_model_index, 0);
			CURRENT_CLIENT_ID = Integer.parseInt(client_id);
		}catch(Exception exception_sit){
        	SITExceptionHandler.handleException("AlnoFen.client.View", 
        			"View_Modulenumber_15_Modulefunction_0.java", "selectClientNext()", 
        			SITExceptionHandler.LOGTYPE_ERROR, 
        			StaticUtils.printStrackTrace(exception_sit));
        }
	}
	
	/**
	 * Moves the selection one row up in view order. Having row 0 or no row selected jumps to the
	 * last row, so with 5 rows that is row 4. Exceptions go to printStackTrace, not to the
	 * handler.
	 */
	private void selectClientPrevious(){
		try{
			JTable client_list_table = TABLE_CLIENT_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel) TABLE_CLIENT_OVERVIEW.getJTable().getModel();
			
			int selected_row = client_list_table.getSelectedRow();
			if(selected_row == -1 || selected_row == 0){
				client_list_table.changeSelection(client_list_table.getRowCount()-1, 0, false, false);
			}else{
				client_list_table.changeSelection(selected_row -1, 0, false, false);
			}
			int row_model_index = client_list_table.convertRowIndexToModel(
					client_list_table.getSelectedRow());
			String client_id = (String) model.getValueAt(row_model_index, 0);
			CURRENT_CLIENT_ID = Integer.parseInt(client_id);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Selects view row 0 and takes its id from the model row behind it.
	 */
	private void selectClientFirst(){
		try{
			JTable client_list_table = TABLE_CLIENT_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel) TABLE_CLIENT_OVERVIEW.getJTable().getModel();
			
			client_list_table.changeSelection(0, 0, false, false);
			int row_model_index = client_list_table.convertRowIndexToModel(
					client_list_table.getSelectedRow());
			String client_id = (String) model.getValueAt(row_model_index, 0);
			CURRENT_CLIENT_ID = Integer.parseInt(client_id);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Selects the last row in view order, which is rowCount minus 1, and takes its id from column
	 * 0 of the model.
	 */
	private void selectClientLast(){
		try{
			JTable client_list_table = TABLE_CLIENT_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel) TABLE_CLIENT_OVERVIEW.getJTable().getModel();
			
			client_list_table.changeSelection(client_list_table.getRowCount()-1, 0, false, false);
			int row_model_index = client_list_table.convertRowIndexToModel(
					client_list_table.getSelectedRow());
			String client_id = (String) model.getValueAt(row_model_index, 0);
			CURRENT_CLIENT_ID = Integer.parseInt(client_id);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * This method initializes jPanelClientList	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelClientList() {
		// Builds the bordered panel for the client list. GridBagLayout lets the table added in
		// initTab fill it.
		try{
		if (jPanelClientList == null) {
			jPanelClientList = new JPanel();
			jPanelClientList.setLayout(new GridBagLayout());
			jPanelClientList.setPreferredSize(new Dimension(100, 300));
			jPanelClientList.setBorder(BorderFactory.createTitledBorder(null,
					LanguageLoader.ll("view.15.0.client_list"),
					TitledBorder.DEFAULT_JUSTIFICATION, 
					TitledBorder.DEFAULT_POSITION, 
					null, null));
		}
		return jPanelClientList;
		}catch(Exception exception_sit){
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
                    "getJPanelClientList()",SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
	}

	/**
	 * This method initializes jPanelClientReportlistFilter	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelClientReportlistFilter() {
		// Builds the filter panel with absolute positions. The search box starts at x 14, the from
		// date at 276, the to date at 411 and the filter button at 563. The preferred height of
		// 100 fits the search pane, which reaches 41 + 51 = 92, and the width comes from the
		// HORIZONTAL fill given in initialize.
		try{
		if (jPanelClientReportlistFilter == null) {


			jLabelClientReportSearchText = new JLabel();
			jLabelClientReportSearchText.setBounds(new Rectangle(15, 21, 125, 21));
			jLabelClientReportSearchText.setText(LanguageLoader.ll("view.15.0.search_text"));
			toReportLabel = new JLabel();
			toReportLabel.setBounds(new Rectangle(411, 21, 131, 21));
			toReportLabel.setText(LanguageLoader.ll("view.15.0.to_date"));
			fromReportLabel = new JLabel();
			fromReportLabel.setBounds(new Rectangle(276, 21, 131, 21));
			fromReportLabel.setText(LanguageLoader.ll("view.15.0.from_date"));
			jPanelClientReportlistFilter = new JPanel();
			jPanelClientReportlistFilter.setLayout(null);
			jPanelClientReportlistFilter.setMaximumSize(new Dimension(60, 100));
			jPanelClientReportlistFilter.setMinimumSize(new Dimension(60, 100));
			jPanelClientReportlistFilter.setPreferredSize(new Dimension(60, 100));
			jPanelClientReportlistFilter.setBorder(BorderFactory.createTitledBorder(null, 
					LanguageLoader.ll("view.15.0.report_filter"), 
					TitledBorder.DEFAULT_JUSTIFICATION, 
					TitledBorder.DEFAULT_POSITION, 
					null, null));
			jPanelClientReportlistFilter.add(getJDateChooserClientReportTo(), null);
			jPanelClientReportlistFilter.add(getJDateChooserClientReportFrom(), null);
			jPanelClientReportlistFilter.add(fromReportLabel, null);
			jPanelClientReportlistFilter.add(toReportLabel, null);
			jPanelClientReportlistFilter.add(getJButtonClientReportFilter(), null);
			jPanelClientReportlistFilter.add(jLabelClientReportSearchText, null);
			jPanelClientReportlistFilter.add(getJScrollPaneClientReportSearchText(), null);
		}
		return jPanelClientReportlistFilter;
		}catch(Exception exception_sit){
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
                    "getJPanelClientReportlistFilter()",SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
	}

	/**
	 * This method initializes jDateChooserClientReportTo	
	 * 	
	 * @return com.toedter.calendar.JDateChooser	
	 */
	private JDateChooser getJDateChooserClientReportTo() {
		// Builds the to-date chooser. Under the panel's null layout, the bounds of 131 by 21
		// decide its size, not the 90 by 20 sizes.
		try{
		if (jDateChooserClientReportTo == null) {
			jDateChooserClientReportTo = new JDateChooserCG();
			jDateChooserClientReportTo.setBounds(new Rectangle(411, 41, 131, 21));
			jDateChooserClientReportTo.setMinimumSize(new Dimension(90, 20));
			jDateChooserClientReportTo.setPreferredSize(new Dimension(90, 20));
			jDateChooserClientReportTo.setMaximumSize(new Dimension(90, 20));
		}
		return jDateChooserClientReportTo;
		}catch(Exception exception_sit){
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
                    "getJDateChooserClientReportTo()",SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JDateChooserCG();
        }
	}

	/**
	 * This method initializes jDateChooserClientReportFrom	
	 * 	
	 * @return com.toedter.calendar.JDateChooser	
	 */
	private JDateChooser getJDateChooserClientReportFrom() {
		// Builds the from-date chooser at x 276, to the left of the to date. It is an empty
		// chooser, which formats to the unset value the reloads look for.
		try{
		if (jDateChooserClientReportFrom == null) {
			jDateChooserClientReportFrom = new JDateChooserCG();
			jDateChooserClientReportFrom.setBounds(new Rectangle(276, 41, 131, 21));
			jDateChooserClientReportFrom.setMinimumSize(new Dimension(90, 20));
			jDateChooserClientReportFrom.setPreferredSize(new Dimension(90, 20));
			jDateChooserClientReportFrom.setMaximumSize(new Dimension(90, 20));
		}
		return jDateChooserClientReportFrom;
		}catch(Exception exception_sit){
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
                    "getJDateChooserClientReportFrom()",SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JDateChooserCG();
        }
	}

	/**
	 * This method initializes jButtonClientReportFilter	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonClientReportFilter() {
		// Builds the filter button, which reloads only the report table. The client table reads
		// the same search and date fields, but it only picks them up on its own next reload, for
		// example in selectedCallback.
		try{
		if (jButtonClientReportFilter == null) {
			jButtonClientReportFilter = new JButton();
			jButtonClientReportFilter.setBounds(new Rectangle(563, 41, 146, 21));
			jButtonClientReportFilter.setText(LanguageLoader.ll("view.15.0.filter"));
			jButtonClientReportFilter.addActionListener(new java.awt.event.ActionListener() { 

				public void actionPerformed(java.awt.event.ActionEvent arg0){
					try{
						TABLE_CLIENT_REPORT.reloadTable();
					}catch(Exception exception_sit){
		            	SITExceptionHandler.handleException("AlnoFen.client.View", 
		            			"View_Modulenumber_15_Modulefunction_0.java", "actionPerformed()", 
		            			SITExceptionHandler.LOGTYPE_ERROR, 
		            			StaticUtils.printStrackTrace(exception_sit));
		            }
				}
			});
		}
		return jButtonClientReportFilter;
		}catch(Exception exception_sit){
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
                    "getJButtonClientReportFilter()",SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
	}

	/**
	 * This method initializes jTextAreaClientReportSearchText	
	 * 	
	 * @return javax.swing.JTextArea	
	 */
	private JTextArea getJTextAreaClientReportSearchText() {
		// Builds the search text area with word wrapping, so that long text breaks onto new lines
		// inside the narrow scroll pane instead of scrolling sideways.
		try{
		if (jTextAreaClientReportSearchText == null) {
			jTextAreaClientReportSearchText = new JTextArea();
			jTextAreaClientReportSearchText.setLineWrap(true);
			jTextAreaClientReportSearchText.setWrapStyleWord(true);
		}
		return jTextAreaClientReportSearchText;
		}catch(Exception exception_sit){
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
                    "getJTextAreaClientReportSearchText()",SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JTextArea();
        }
	}

	/**
	 * This method initializes jButtonClientReportPrint	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonClientReportPrint() {
		// Builds the print button, placed at 14,27 inside the options panel by its bounds. On
		// click it sends the report ids to the view addressed as 14.0 with a print command.
		try{
		if (jButtonClientReportPrint == null) {
			jButtonClientReportPrint = new JButton();
			jButtonClientReportPrint.setMaximumSize(new Dimension(150, 20));
			jButtonClientReportPrint.setPreferredSize(new Dimension(150, 20));
			jButtonClientReportPrint.setMnemonic(KeyEvent.VK_UNDEFINED);
			jButtonClientReportPrint.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_PRINT));
			jButtonClientReportPrint.setText(LanguageLoader.ll("view.15.0.print"));
			jButtonClientReportPrint.setBounds(new Rectangle(14, 27, 150, 20));
			jButtonClientReportPrint.setMinimumSize(new Dimension(150, 20));
			jButtonClientReportPrint.addActionListener(new java.awt.event.ActionListener() { 

				public void actionPerformed(java.awt.event.ActionEvent arg0){
					try{
						//send the report ids with a print command to view 14.0
						HashMap<String, String> specialfunctionData = new HashMap<String, String>();
						specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, 
								AlnoFenComponent.PRINTMODULE_COMMAND_PRINT_REPORT);
						
						// Prints the selected reports, or all listed reports when none are
						// selected, and does nothing when the list is empty.
						String current_ids = TABLE_CLIENT_REPORT.
										getSeparatedIdsOfSelectedRows();
						if(current_ids.equals("")){
							current_ids = TABLE_CLIENT_REPORT.getSeparatedIds();
						}
						if(current_ids.equals("")){
							return;
						}
						// The ids are joined with commas, as in the report reload. For example,
						// "5|_|8" becomes "5,8".
						current_ids = current_ids.replaceAll("\\|_\\|", ",");
						// The ids are stored under this view's identifier before doInput runs,
						// because the receiving view reads them through getDataForExchange with
						// the caller's identifier, the same way handleSpecialFunction does here.
						IClientView.setDataForExchange(getIdentifier(), 
								current_ids);
						IClientView.doInput("14.0."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, 
								getIdentifier(),
								AlnoFenComponent.COMMAND_SPECIAL_FUNCTION,
								specialfunctionData);

					}catch(Exception exception_sit){
		            	SITExceptionHandler.handleException("AlnoFen.client.View", 
		            			"View_Modulenumber_15_Modulefunction_0.java", "actionPerformed()", 
		            			SITExceptionHandler.LOGTYPE_ERROR, 
		            			StaticUtils.printStrackTrace(exception_sit));
		            }
				}
			});
		}
		return jButtonClientReportPrint;
		}catch(Exception exception_sit){
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
                    "getJButtonClientReportPrint()",SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
	}
	
	/**
	 * Finds the model row whose first column equals client_id and selects it in view order.
	 * Because equals is used, the stored value must be the same string. For example, with model
	 * rows "3", "7", "12", asking for "7" gives model row 1, which convertRowIndexToView maps to
	 * its place in the sorted view. With no match, the selection and CURRENT_CLIENT_ID stay as
	 * they are.
	 */
	private void selectClient(String client_id){
		try {
			OverviewTableModel model =
				(OverviewTableModel) TABLE_CLIENT_OVERVIEW.getJTable().getModel();
			Object[][] data = model.getTableActualData();
			int row_index = 0;
			boolean match = false;
			for (Object[] row : data) {
				int column_index = 0;
				for (Object col : row) {
					//check only first column!
					if(column_index > 0){
						break;
					}
					
					if (col.equals(client_id)) {
						match = true;
					}
					column_index++;
				}
				if (match) {
					break;
				}
				// row_index counts rows in the model's data array, which is why it is converted to
				// a view index before it is selected.
				row_index ++;
			}
			if (match) {
				// Selecting the row fires the client selection listener, which reloads the report
				// list for this client.
				TABLE_CLIENT_OVERVIEW.getJTable().changeSelection(TABLE_CLIENT_OVERVIEW.getJTable().convertRowIndexToView(row_index),
						0, false, false);
				
				this.CURRENT_CLIENT_ID = Integer.parseInt(client_id);
			}
        	
        }catch(Exception e) {
            e.printStackTrace();
        }
	}
	
	/**
	 * Reacts only to COMMAND_PRINT_CLIENT_REPORT and ignores every other command. It reads the
	 * client id that the calling view stored under its own identifier and selects that client.
	 */
	@Override
	public void handleSpecialFunction(String callingViewIdentifier, String command) {
		try{
			if (command.equals(AlnoFenComponent.COMMAND_PRINT_CLIENT_REPORT)) {
				String client_id= (String) IClientView.getDataForExchange(callingViewIdentifier);
				
				selectClient(client_id);
			}
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"handleSpecialFunction()",SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * This method initializes jScrollPaneClientReportSearchText	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPaneClientReportSearchText() {
		// Builds the scroll pane around the search text area on first use. This getter has no
		// catch, so a failure here reaches getJPanelClientReportlistFilter, whose handler then
		// returns an empty panel.
		if (jScrollPaneClientReportSearchText == null) {
			jScrollPaneClientReportSearchText = new JScrollPaneCG();
			jScrollPaneClientReportSearchText.setBounds(new Rectangle(14, 41, 247, 51));
			jScrollPaneClientReportSearchText.setViewportView(getJTextAreaClientReportSearchText());
		}
		return jScrollPaneClientReportSearchText;
	}

}
