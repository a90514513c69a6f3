/*
 * Builds a closeable view that shows a client overview table inside a one-tab sub-tabbed pane. The
 * constructor sets the module and function numbers and lays out the pane. The table itself is
 * created only when initTab first asks for it, and it is reloaded on every initTab call. initTab
 * also reads filter data for this view's ENTRY_ID and, when that data holds a row besides row 0,
 * appends the filter's name to the view title before handing over to the base class.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashMap;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class View_Modulenumber_20_Modulefunction_1 extends BaseView{
	private static final long serialVersionUID = 90592362486435014L;
	
	//TabbedPane
	private JTabbedPane jTabbedPaneRobinsonData = null;
	//Table
	private OverviewTable TABLE_CLIENT_OVERVIEW;   
	
	//Panels
	private JPanel jPanelLibraryTable = null;
	
	/**
	 * This is the default constructor
	 */
	public View_Modulenumber_20_Modulefunction_1() {
		// Any exception during setup is logged through SITExceptionHandler and swallowed, so the
		// view is still returned, possibly without its tabbed pane.
		try{
			this.MODULENUMBER = 20;
			this.MODULEFUNCTION = 1;
			this.IS_CLOSEABLE = true;	
			this.setName(LanguageLoader.ll("view.20.1"));
			initialize();
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_20_Modulefunction_1.java", "View_Modulenumber_20_Modulefunction_1()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * This method initializes this
	 */
	private void initialize() {
		try{
			// The tabbed pane sits at column 0, row 1. With both weights at 1.0 and fill BOTH it
			// takes all extra space, keeping a 5-pixel margin on every side.
			java.awt.GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			gridBagConstraints9.fill = GridBagConstraints.BOTH;
			gridBagConstraints9.gridy = 1; 
			gridBagConstraints9.weightx = 1.0;
			gridBagConstraints9.weighty = 1.0;
			gridBagConstraints9.insets = new Insets(5, 5, 5, 5);
			gridBagConstraints9.gridx = 0;
			
			this.setLayout(new GridBagLayout()); 
			this.setSize(new Dimension(900, 900));
			this.setMinimumSize(new Dimension(800, 600));
			this.setPreferredSize(new Dimension(900, 900));
			this.add(getJTabbedPaneRobinsonData(), gridBagConstraints9); 
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_20_Modulefunction_1.java", "initialize()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	@Override
	public void initTab() {
		try{

			//initialize all tables
			this.getClientOverviewTable().reloadTable();
			
			//change title, if available
			HashMap<Integer, HashMap<Integer, String>> filter_data = this.IClientView.readData(0, 910, ENTRY_ID, new HashMap<String, String>());
			// A size above one means there is at least one row besides row 0. The filter name is
			// taken from row 1 only, so any further rows do not affect the title.
			if(filter_data.size() > 1){
				int client_filter_name_index = StaticUtils.getColumNameIndex("client_filter_name", filter_data);
				String filter_name = filter_data.get(1).get(client_filter_name_index);
				String title = LanguageLoader.ll("view.20.1") + " (" + filter_name + ")";
				this.IClientView.getGUI().setTitleTextForView(getIdentifier(), title, null);
			}
			
			// Reached only if the reload and the title step did not throw; otherwise the catch
			// skips the base-class initTab.
			super.initTab();
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_20_Modulefunction_1.java", "initTab()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	//GUI parts
	//tabbed panes
	private JTabbedPane getJTabbedPaneRobinsonData() {
		try{
			// Built once and cached. If creation throws, a fresh empty pane is returned without
			// being stored, so the next call tries again.
			if (this.jTabbedPaneRobinsonData == null) {
				this.jTabbedPaneRobinsonData = new AlnoFenSubTabbedPane();		
				this.jTabbedPaneRobinsonData.addTab(LanguageLoader.ll("view.20.1.tab_client_table"), null, getJPanelLibraryTable(), null);
			}
			return this.jTabbedPaneRobinsonData;
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_20_Modulefunction_1.java", "getJTabbedPaneRobinsonData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new AlnoFenSubTabbedPane();
		}
	}
	
	//panels
	//Table panel
	private OverviewTable getClientOverviewTable() {
		// The table captures IClientView and this.ENTRY_ID as they are on this first call, so both
		// must already be set; later changes to either field do not reach the table.
		if(this.TABLE_CLIENT_OVERVIEW == null){
			this.TABLE_CLIENT_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, false, 0, "client_overview_20.1");
			this.TABLE_CLIENT_OVERVIEW.setIClientView(IClientView);
			this.TABLE_CLIENT_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			
			// Data is read from module 20, function 902, for this view's entry, and the view-open
			// target is set to module 2, function 1.
			this.TABLE_CLIENT_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(20);
			this.TABLE_CLIENT_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(902);
			this.TABLE_CLIENT_OVERVIEW.setENTRY_ID_FOR_DATA_SOURCE(this.ENTRY_ID);
			
			this.TABLE_CLIENT_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(2);
			this.TABLE_CLIENT_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
			
			this.TABLE_CLIENT_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			this.TABLE_CLIENT_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
			this.TABLE_CLIENT_OVERVIEW.showClientMapButton(true);
			
			java.awt.GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.insets = new Insets(5, 5, 5, 5);
			
			//insert table into the tab panel
			getJPanelLibraryTable().add(this.TABLE_CLIENT_OVERVIEW , gridBagConstraints);
		}
		return this.TABLE_CLIENT_OVERVIEW;
	}
	
	private JPanel getJPanelLibraryTable() {
		try{
			if (this.jPanelLibraryTable == null) {
				this.jPanelLibraryTable = new JPanel();
				// GridBagLayout here lets the constraints set in getClientOverviewTable make the
				// table fill the whole tab.
				this.jPanelLibraryTable.setLayout(new GridBagLayout()); 
			}
			return this.jPanelLibraryTable;
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_20_Modulefunction_1.java", "getJPanelLibraryTable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

}
