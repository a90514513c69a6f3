/*
 * Shows a single tab holding an overview table of clients, and titles the view with the name of a
 * client filter when one is stored. The tab and its still empty panel are built in the
 * constructor. The table itself is built lazily on the first initTab, bound to the view's
 * IClientView and ENTRY_ID, and placed into that panel. Each initTab reloads the table, reads the
 * filter row for this ENTRY_ID to set the title, and then runs BaseView's initTab.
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

public class View_Modulenumber_20_Modulefunction_0 extends BaseView {

	private static final long serialVersionUID = 90592362486435014L;
	private JTabbedPane jTabbedPaneRobinsonData = null;
	private OverviewTable TABLE_CLIENT_OVERVIEW;
	private JPanel jPanelLibraryTable = null;
	
	public View_Modulenumber_20_Modulefunction_0(){
		
		super();
		
		try{
			
			MODULENUMBER = 20;
			MODULEFUNCTION = 0;
			
			IS_CLOSEABLE = true;
			
			setName(LanguageLoader.ll("view.20.0"));
			
			initialize();
			
		}catch(Exception e){
		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_20_Modulefunction_0.java", "View_Modulenumber_20_Modulefunction_0()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	
	private void initialize(){
		
		try{
			
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			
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
			// The tabbed pane is the only component added; with both weights at 1.0 and fill BOTH,
			// it fills the view inside a 5 pixel margin.
			this.add(getJTabbedPaneRobinsonData(), gridBagConstraints9);
			
		}catch(Exception e){
		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_20_Modulefunction_0.java", "initialize()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}

	}
	
	public void initTab(){
		
		try{
			
			// getClientOverviewTable builds the table on its first call, so the table keeps the
			// IClientView and ENTRY_ID in place at the first initTab. It has no handler of its
			// own, so a failure there skips the reload, the title and super.initTab.
			getClientOverviewTable().reloadTable();
			
			// The filter row is read with module 0, function 910, for this view's ENTRY_ID and an
			// empty parameter map.
			HashMap<Integer, HashMap<Integer, String>> filter_data = IClientView.readData(0, 910, ENTRY_ID, new HashMap<String, String>());
			
			// row 0 holds the column names, row 1 the filter setting
			if(filter_data.size() > 1){
				
				int client_filter_name_index = StaticUtils.getColumNameIndex("client_filter_name", filter_data);
				String filter_name = filter_data.get(1).get(client_filter_name_index);
				
				// For a stored filter named North, the title becomes the text of view.20.1
				// followed by (North). With only a header row or no rows, the title is left as it
				// is.
				String title = LanguageLoader.ll("view.20.1") + " (" + filter_name + ")";
				
				IClientView.getGUI().setTitleTextForView(this.getIdentifier(), title, null);
			}
			
			// BaseView's initTab runs last, after the table and title are updated.
			super.initTab();
			
		}catch(Exception e){
		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_20_Modulefunction_0.java", "initTab()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	
	/**
	 * This method initializes jTabbedPaneRobinsonData	
	 * 	
	 * @return javax.swing.JTabbedPane	
	 */
	private JTabbedPane getJTabbedPaneRobinsonData() {
		
		try{
			
			if(jTabbedPaneRobinsonData == null) {
		
				jTabbedPaneRobinsonData = new AlnoFenSubTabbedPane();
				// The panel goes into the tab while still empty; getClientOverviewTable places the
				// table into it later.
				jTabbedPaneRobinsonData.addTab(LanguageLoader.ll("view.20.0.tab_client_table"), null, getJPanelLibraryTable(), null);
			}
			return jTabbedPaneRobinsonData;
			
		}catch(Exception e){
		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_20_Modulefunction_0.java", "getJTabbedPaneRobinsonData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		
		return new AlnoFenSubTabbedPane();
	} 
	private OverviewTable getClientOverviewTable(){
		
		if(TABLE_CLIENT_OVERVIEW == null){
			
			TABLE_CLIENT_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, false, 0, "client_overview_20.0");
			
			TABLE_CLIENT_OVERVIEW.setIClientView(IClientView);
			TABLE_CLIENT_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			
			// Rows come from module 20, function 901, for this view's ENTRY_ID. Opening a row
			// targets module 2, function 1 through the open new client view special function.
			TABLE_CLIENT_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(20);		
			TABLE_CLIENT_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(901);
			TABLE_CLIENT_OVERVIEW.setENTRY_ID_FOR_DATA_SOURCE(ENTRY_ID);

			TABLE_CLIENT_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(2);
			TABLE_CLIENT_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
			TABLE_CLIENT_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			TABLE_CLIENT_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
			
			TABLE_CLIENT_OVERVIEW.showClientMapButton(true);
			
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.insets = new Insets(5, 5, 5, 5);
			
			// The table is added to the panel already inside the tab, so it appears there without
			// touching the tabbed pane again.
			getJPanelLibraryTable().add(TABLE_CLIENT_OVERVIEW, gridBagConstraints);
		}
		
		return TABLE_CLIENT_OVERVIEW;
	}
	
	/**
	 * This method initializes jPanelLibraryTable	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelLibraryTable() {
		try{
			// Both getJTabbedPaneRobinsonData and getClientOverviewTable fetch the panel through
			// this method, so they share one instance.
			if (jPanelLibraryTable == null) {
				jPanelLibraryTable = new JPanel();
				jPanelLibraryTable.setLayout(new GridBagLayout());
			}
			return jPanelLibraryTable;
		}catch(Exception e){
		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_20_Modulefunction_0.java", "getJPanelLibraryTable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		
		return new JPanel();
	}
}
