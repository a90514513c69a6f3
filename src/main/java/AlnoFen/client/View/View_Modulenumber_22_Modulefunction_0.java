/*
 * Swing view for module 22, function 0, showing three tabs of client lists: clients visible,
 * clients filtered by user and clients filtered by global. Each tab wraps an OverviewTable, and
 * the tables, panels and tab pane are all built lazily by their getters. The tab model's change
 * listener, initTab and selectedCallback all go through loadCurrentTabData, which reloads only the
 * selected tab's table. The two filtered tables get their rows from getFilteredClientData, which
 * reads the client data several times with different flags and subtracts row sets by client_id
 * through getFilteredClients, always keeping row 0 as a header row.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class View_Modulenumber_22_Modulefunction_0 extends BaseView{

	private static final long serialVersionUID = 90592362486435014L;
	
	/**
	 * Mode values passed to getFilteredClientData; they pick which difference set is excluded from
	 * the filtered table, and no other value is handled there.
	 */
	protected final int GLOBAL_FILTERED_MODE = 1;
	protected final int USER_FILTERED_MODE = 2;

	/**
	 * Built on first use by getJTabbedPaneFilterInfoData, together with its three tab panels and
	 * its change listener.
	 */
	private JTabbedPane jTabbedPaneFilterInfoData = null;

	/**
	 * Each table field is set once by its getter; the table's own reloadTable override fills it
	 * through this field.
	 */
	private OverviewTable TABLE_CLIENTS_VISIBLE_OVERVIEW;
	private JPanel jPanelFilterinfoClientsVisibleTable = null;
	/**
	 * Tab component for the first tab; loadCurrentTabData compares the selected tab against this
	 * wrapper, not against the inner table panel.
	 */
	private JPanel jPanelFilterInfoClientsVisibleData = null;
	
	private OverviewTable TABLE_CLIENTS_FILTERED_BY_USER_OVERVIEW;
	private JPanel jPanelFilterinfoClientsFilteredByUserTable = null;
	
	private JPanel jPanelFilterinfoClientsFilteredByGlobalTable = null;
	private OverviewTable TABLE_CLIENTS_FILTERED_BY_GLOBAL_OVERVIEW;
	
	private JPanel jPanelFilterinfoClientsFilteredByUserData;
	private JPanel jPanelFilterinfoClientsFilteredByGlobalData;

	/**
	 * On failure the exception is logged and the view is still constructed, possibly without its
	 * tab pane.
	 */
	public View_Modulenumber_22_Modulefunction_0() {
		super();
		try {
			// These identifiers must be set before selectedCallback runs, because it builds the
			// filter data string from them.
			MODULENUMBER = 22;
			MODULEFUNCTION = 0;
			IS_CLOSEABLE = true;
			this.setName(LanguageLoader.ll("view.22.0"));
			initialize();
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_22_Modulefunction_0.java",
					"View_Modulenumber_22_Modulefunction_0()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	
	/**
	 * Lays the panel out as one GridBagLayout cell holding the tab pane, with 5-pixel insets,
	 * stretched in both directions.
	 */
	private void initialize() {
		try {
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
			// The first call to the getter creates all three tab panels and registers the reload
			// listener, but no table is created or loaded yet.
			this.add(getJTabbedPaneFilterInfoData(), gridBagConstraints9);
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_22_Modulefunction_0.java",
					"initialize()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	
	@Override
	public void initTab() {
		try {
			loadCurrentTabData();
			super.initTab();
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_22_Modulefunction_0.java",
					"initTab()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	
	@Override
	public void selectedCallback() {
		try {
			String current_client_filter_data = getCurrentClientFilterData();
			String new_client_filter_data = IClientView.createClientFilterDataString(MODULENUMBER, MODULEFUNCTION);
			if(!current_client_filter_data.equals(new_client_filter_data)){
				// Stored before the reload, and reload failures are caught and logged, so a failed
				// load is not retried until the string changes again.
				this.setCurrentClientFilterData(new_client_filter_data);
				loadCurrentTabData();
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_22_Modulefunction_0.java",
					"selectedCallback()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	
	/**
	 * Reloads just the table of the selected tab, leaving the other two unchanged until their tabs
	 * are shown. If no tab is selected, getSelectedComponent returns null and the resulting
	 * exception is only logged.
	 */
	private void loadCurrentTabData(){
		try {
			// JPanel equals is identity, so the selected component must be the exact cached
			// wrapper panel. The Data getters return that cached instance once it exists.
			if(getJTabbedPaneFilterInfoData().getSelectedComponent().equals(getJPanelFilterInfoClientsVisibleData())){
				// The table getter creates the table and adds it to its panel on first call, so a
				// tab holds no table until it is first loaded.
				getClientsVisibleOverviewTable().reloadTable();	
			}else if(getJTabbedPaneFilterInfoData().getSelectedComponent().equals(getJPanelFilterinfoClientsFilteredByUserData())){
				getClientsFilteredByUserOverviewtable().reloadTable();
			}
			else if(getJTabbedPaneFilterInfoData().getSelectedComponent().equals(getJPanelFilterinfoClientsFilteredByGlobalData())){
				getClientsFilteredByGlobalOverviewtable().reloadTable();
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_22_Modulefunction_0.java",
					"loadCurrentTabData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * Creates the sub tabbed pane with the three wrapper panels as tabs. The change listener is
	 * added only after the tabs, so the selection of the first tab that happens while tabs are
	 * being added fires no reload.
	 */
	private JTabbedPane getJTabbedPaneFilterInfoData() {
		try {
			if (jTabbedPaneFilterInfoData == null) {
				jTabbedPaneFilterInfoData = new AlnoFenSubTabbedPane();
				jTabbedPaneFilterInfoData.addTab(LanguageLoader.ll("view.22.0.tab_clients_visible_data"), null, getJPanelFilterInfoClientsVisibleData(), null);
				jTabbedPaneFilterInfoData.addTab(LanguageLoader.ll("view.22.0.tab_clients_filtered_by_user"), null, getJPanelFilterinfoClientsFilteredByUserData(), null);
				jTabbedPaneFilterInfoData.addTab(LanguageLoader.ll("view.22.0.tab_clients_filtered_by_global"), null, getJPanelFilterinfoClientsFilteredByGlobalData(), null);
				
				// Registered on the selection model, so every change of the selected tab reloads
				// the newly selected table.
				jTabbedPaneFilterInfoData.getModel().addChangeListener(new ChangeListener(){
					@Override
					public void	stateChanged(ChangeEvent e) {
						try {
							loadCurrentTabData();
						} catch (Exception exception) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_22_Modulefunction_0.java",
									"stateChanged()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_22_Modulefunction_0.java",
					"getJTabbedPaneFilterInfoData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			// The replacement pane is not stored in the field, so the next call builds it again if
			// the field is still null.
			return new AlnoFenSubTabbedPane();
		}
		return jTabbedPaneFilterInfoData;
	}
	
	/**
	 * Creates the visible-clients table with the shared guide colours and overrides reloadTable to
	 * read the data and fill the table itself.
	 */
	private OverviewTable getClientsVisibleOverviewTable() {
		try {
			if (TABLE_CLIENTS_VISIBLE_OVERVIEW == null) {
				TABLE_CLIENTS_VISIBLE_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, 
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, 
						false, false, false, 0,  "clients_visible_overview_22.0") {
					@Override
					public void reloadTable(){
						try {
							HashMap<String, String> replace_map = new HashMap<String, String>();
							// replace_map is passed empty.
							HashMap<Integer, HashMap<Integer,String>> clients_visible = IClientView.readData(0,900, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),replace_map);
							TABLE_CLIENTS_VISIBLE_OVERVIEW.fillTable(clients_visible);
							// Applies the text still in the filter field again, so a reload keeps
							// the user's current search.
							this.filterTable(this.getJTextFieldFilterText().getText());
						} catch (Exception e) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_22_Modulefunction_0.java",
									"reloadTable()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
						}
					}
				};
				TABLE_CLIENTS_VISIBLE_OVERVIEW.setIClientView(this.IClientView);
				TABLE_CLIENTS_VISIBLE_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(2);
				TABLE_CLIENTS_VISIBLE_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
				// The constant is parsed as an int here, so a non-numeric value throws; the
				// exception is logged and the table is then not added to its panel.
				TABLE_CLIENTS_VISIBLE_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
				TABLE_CLIENTS_VISIBLE_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
				TABLE_CLIENTS_VISIBLE_OVERVIEW.showClientMapButton(true);
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.weighty = 1.0;
				gridBagConstraints.insets = new Insets(5, 5, 5, 5);
				// Puts the table in the single cell of the titled table panel, filling it with
				// 5-pixel insets.
				this.getJPanelFilterinfoClientsVisibleTable().add(TABLE_CLIENTS_VISIBLE_OVERVIEW, gridBagConstraints);
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_22_Modulefunction_0.java",
					"getClientsVisibleOverviewTable()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		// May return null if creating the table failed; the following reloadTable call then throws
		// inside loadCurrentTabData's catch.
		return TABLE_CLIENTS_VISIBLE_OVERVIEW;
	}

	/**
	 * Returns the rows of more_client_data whose client_id matches no row of less_client_data,
	 * renumbered from 1 after the copied header row 0. Example: if more holds rows 1 to 3 with ids
	 * 7, 8, 9 and less holds id 8, the result is {0: header, 1: row with 7, 2: row with 9}. The
	 * result follows the key iteration order of more_client_data.
	 */
	private HashMap<Integer, HashMap<Integer, String>> getFilteredClients(
			HashMap<Integer, HashMap<Integer, String>> less_client_data,
			HashMap<Integer, HashMap<Integer, String>> more_client_data) {
		try {
			HashMap<Integer,HashMap<Integer,String>> clients_filtered = new HashMap<Integer, HashMap<Integer, String>>();
			try {
				int filtered_clients_counter = 0;
				// Row 0 of more_client_data is copied unchanged as the header; if it is missing,
				// null is stored under key 0.
				clients_filtered.put(filtered_clients_counter,more_client_data.get(0));
				++filtered_clients_counter;
				int client_id_index = StaticUtils.getColumNameIndex("client_id", less_client_data);
				int client_id_of_clients_visible_index = StaticUtils.getColumNameIndex("client_id", more_client_data);
				Iterator <Integer> more_client_data_iterator = more_client_data.keySet().iterator();
				while(more_client_data_iterator.hasNext()){
					int row = more_client_data_iterator.next();
					// Row 0 is the header, so it is neither compared nor copied a second time.
					if(row == 0)
						continue;
					String client_id_of_more_client_data = more_client_data.get(row).get(client_id_index);
					//Prüfen ob ID in clients_visible vorkommt
					Iterator<Integer> iterator = less_client_data.keySet().iterator();
					// id_exists only ever turns true, so duplicate ids in less_client_data have no
					// extra effect; each row is checked against every row of less.
					boolean id_exists = false;
					while(iterator.hasNext()){
						int clients_visible_row = iterator.next();
						if(clients_visible_row == 0)
							continue;
						// A null client_id cell throws here, ending the scan.
						String client_id = less_client_data.get(clients_visible_row).get(client_id_of_clients_visible_index);
						if(client_id.equals(client_id_of_more_client_data))
							id_exists = true;
					}
					if(id_exists == false){
						clients_filtered.put(filtered_clients_counter, more_client_data.get(row));
						++filtered_clients_counter;
					}
				}
			} catch (Exception e) {
				SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_22_Modulefunction_0.java",
						"getFilteredClients()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			}
			return clients_filtered;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_22_Modulefunction_0.java",
					"getFilteredClients()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
			return new HashMap<Integer, HashMap<Integer,String>>();
		}
	}

	/**
	 * Same setup as the visible table, but reloadTable fills it from getFilteredClientData in
	 * USER_FILTERED_MODE.
	 */
	private OverviewTable getClientsFilteredByUserOverviewtable() {
		try {
			if (TABLE_CLIENTS_FILTERED_BY_USER_OVERVIEW == null) {
				TABLE_CLIENTS_FILTERED_BY_USER_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, 
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, 
						false, false, false, 0, "clients_filtered_by_user_overview_22.0") {
					@Override
					public void reloadTable(){
						try {
							TABLE_CLIENTS_FILTERED_BY_USER_OVERVIEW.fillTable(getFilteredClientData(USER_FILTERED_MODE));
							this.filterTable(this.getJTextFieldFilterText().getText());
						} catch (Exception e) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_22_Modulefunction_0.java",
									"reloadTable()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
						}
					}
				};
				TABLE_CLIENTS_FILTERED_BY_USER_OVERVIEW.setIClientView(this.IClientView);
				TABLE_CLIENTS_FILTERED_BY_USER_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(2);
				TABLE_CLIENTS_FILTERED_BY_USER_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
				TABLE_CLIENTS_FILTERED_BY_USER_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
				TABLE_CLIENTS_FILTERED_BY_USER_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
				TABLE_CLIENTS_FILTERED_BY_USER_OVERVIEW.showClientMapButton(true);
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.weighty = 1.0;
				gridBagConstraints.insets = new Insets(5, 5, 5, 5);
				this.getJPanelFilterinfoClientsFilteredByUserTable().add(TABLE_CLIENTS_FILTERED_BY_USER_OVERVIEW, gridBagConstraints);
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_22_Modulefunction_0.java",
					"getClientsFilteredByUserOverviewtable()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		return TABLE_CLIENTS_FILTERED_BY_USER_OVERVIEW;
	}

	/**
	 * Same setup again; reloadTable fills it from getFilteredClientData in GLOBAL_FILTERED_MODE.
	 */
	private OverviewTable getClientsFilteredByGlobalOverviewtable() {
		try {
			if (TABLE_CLIENTS_FILTERED_BY_GLOBAL_OVERVIEW == null) {
				TABLE_CLIENTS_FILTERED_BY_GLOBAL_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, 
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, 
						false, false, false, 0, "clients_filtered_global_overview_22.0") {
					@Override
					public void reloadTable(){
						try {
							TABLE_CLIENTS_FILTERED_BY_GLOBAL_OVERVIEW.fillTable(getFilteredClientData(GLOBAL_FILTERED_MODE));
							this.filterTable(this.getJTextFieldFilterText().getText());
						} catch (Exception e) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_22_Modulefunction_0.java",
									"reloadTable()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
						}
					}
				};
				TABLE_CLIENTS_FILTERED_BY_GLOBAL_OVERVIEW.setIClientView(this.IClientView);
				TABLE_CLIENTS_FILTERED_BY_GLOBAL_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(2);
				TABLE_CLIENTS_FILTERED_BY_GLOBAL_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
				TABLE_CLIENTS_FILTERED_BY_GLOBAL_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
				TABLE_CLIENTS_FILTERED_BY_GLOBAL_OVERVIEW.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
				TABLE_CLIENTS_FILTERED_BY_GLOBAL_OVERVIEW.showClientMapButton(true);
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.weighty = 1.0;
				gridBagConstraints.insets = new Insets(5, 5, 5, 5);
				this.getJPanelFilterinfoClientsFilteredByGlobalTable().add(TABLE_CLIENTS_FILTERED_BY_GLOBAL_OVERVIEW, gridBagConstraints);
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_22_Modulefunction_0.java",
					"getClientsFilteredByGlobalOverviewtable()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		return TABLE_CLIENTS_FILTERED_BY_GLOBAL_OVERVIEW;
	}
	
	/**
	 * Inner table panel for the visible tab: GridBagLayout so the table can fill it, with a
	 * localized bold 12-point title in dark grey.
	 */
	private JPanel getJPanelFilterinfoClientsVisibleTable() {
		try {
			if (jPanelFilterinfoClientsVisibleTable == null) {
				jPanelFilterinfoClientsVisibleTable = new JPanel();
				jPanelFilterinfoClientsVisibleTable.setLayout(new GridBagLayout());
				jPanelFilterinfoClientsVisibleTable.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.22.0.tab_clients_visible_data.client_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_22_Modulefunction_0.java",
					"getJPanelFilterinfoClientsVisibleTable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			// The replacement panel is not cached, so the next call tries again while the field is
			// still null.
			return new JPanel();
		}
		return jPanelFilterinfoClientsVisibleTable;
	}
	
	/**
	 * Titled inner panel for the global-filtered table, built the same way as the visible one.
	 */
	private JPanel getJPanelFilterinfoClientsFilteredByGlobalTable() {
		try {
			if (jPanelFilterinfoClientsFilteredByGlobalTable == null) {
				jPanelFilterinfoClientsFilteredByGlobalTable = new JPanel();
				jPanelFilterinfoClientsFilteredByGlobalTable.setLayout(new GridBagLayout());
				jPanelFilterinfoClientsFilteredByGlobalTable.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.22.0.tab_clients_filtered_by_global.client_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_22_Modulefunction_0.java",
					"getJPanelFilterinfoClientsFilteredByGlobalTable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
		return jPanelFilterinfoClientsFilteredByGlobalTable;
	}
	
	/**
	 * Titled inner panel for the user-filtered table, built the same way as the visible one.
	 */
	private JPanel getJPanelFilterinfoClientsFilteredByUserTable() {
		try {
			if (jPanelFilterinfoClientsFilteredByUserTable == null) {
				jPanelFilterinfoClientsFilteredByUserTable = new JPanel();
				jPanelFilterinfoClientsFilteredByUserTable.setLayout(new GridBagLayout());
				jPanelFilterinfoClientsFilteredByUserTable.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.22.0.tab_clients_filtered_by_user.client_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_22_Modulefunction_0.java",
					"getJPanelFilterinfoClientsFilteredByUserTable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
		return jPanelFilterinfoClientsFilteredByUserTable;
	}

	/**
	 * Wraps the titled table panel in one filling cell at gridy 1. This wrapper is the component
	 * registered as the tab.
	 */
	private JPanel getJPanelFilterInfoClientsVisibleData() {
		try {
			if (jPanelFilterInfoClientsVisibleData == null) {
				GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				gridBagConstraints1.weightx = 1.0;
				gridBagConstraints1.gridx = 0;
				gridBagConstraints1.gridy = 1;
				gridBagConstraints1.weighty = 1.0;
				gridBagConstraints1.fill = GridBagConstraints.BOTH;
				jPanelFilterInfoClientsVisibleData = new JPanel();
				jPanelFilterInfoClientsVisibleData.setLayout(new GridBagLayout());
				jPanelFilterInfoClientsVisibleData.add(getJPanelFilterinfoClientsVisibleTable(), gridBagConstraints1);
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_22_Modulefunction_0.java",
					"getJPanelFilterInfoClientsVisibleData()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
		return jPanelFilterInfoClientsVisibleData;
	}

	/**
	 * Computes the rows to show as all clients minus an excluded set. The excluded set holds the
	 * rows of the read with both flags true, plus the difference between the user-filtered and
	 * global-filtered sets chosen by filter_mode. Example by client_id: all {1,2,3,4}, both-true
	 * {1}, true/false read {1,2}, false/true read {1,3}. Then user-filtered is {3,4} and
	 * global-filtered is {2,4}. GLOBAL mode excludes {1,3} and shows {2,4}; USER mode excludes
	 * {1,2} and shows {3,4}.
	 */
	private HashMap<Integer, HashMap<Integer, String>> getFilteredClientData(int filter_mode) {
		try {
			HashMap<Integer, HashMap<Integer, String>> client_data_dont_included = new HashMap<Integer, HashMap<Integer,String>>();
			int client_data_dont_included_row_counter = 0;
			
			HashMap<String, String> replace_map = new HashMap<String, String>();
			// This read with both flags false is the base set that every subtraction below starts
			// from, and it supplies the header row.
			HashMap<Integer, HashMap<Integer, String>> client_data_all = IClientView.readData(0,900,Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),replace_map,false,false);
			
			// The excluded map only needs a header in row 0 so that getFilteredClients skips it
			// like any other data map.
			client_data_dont_included.put(client_data_dont_included_row_counter,client_data_all.get(0));
			++client_data_dont_included_row_counter;
			
			// Rows of this read are copied into the excluded set one by one, after its header is
			// skipped.
			HashMap<Integer, HashMap<Integer, String>> client_data_all_filters = IClientView.readData(22,900,Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),replace_map,true,true);
			Iterator<Integer> iterator_client_data_all_filters = client_data_all_filters.keySet().iterator();
			while(iterator_client_data_all_filters.hasNext()){
				int row = iterator_client_data_all_filters.next();
				if(row == 0)
					continue;
				client_data_dont_included.put(client_data_dont_included_row_counter, client_data_all_filters.get(row));
				++client_data_dont_included_row_counter;
			}
			
			// Subtracting this read from all clients gives client_data_user_filtered.
			HashMap<Integer, HashMap<Integer, String>> clients_data_without_global_filter = IClientView.readData(22,900,Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),replace_map,true,false);
			HashMap<Integer, HashMap<Integer, String>> client_data_user_filtered = getFilteredClients(clients_data_without_global_filter, client_data_all);
			
			// Subtracting this read from all clients gives client_data_global_filtered.
			HashMap<Integer, HashMap<Integer, String>> clients_data_without_user_filter = IClientView.readData(22,900,Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),replace_map,false,true);
			HashMap<Integer, HashMap<Integer, String>> client_data_global_filtered = getFilteredClients(clients_data_without_user_filter, client_data_all);
			
			HashMap<Integer, HashMap<Integer, String>> client_data_difference_between_user_and_global = null;
			// GLOBAL mode excludes user-filtered rows that are not also global-filtered; USER mode
			// excludes the reverse. Any other mode leaves the map null, so the iteration below
			// throws and an empty map is returned.
			if(filter_mode == GLOBAL_FILTERED_MODE){
				client_data_difference_between_user_and_global = getFilteredClients(client_data_global_filtered,client_data_user_filtered);
			}else if (filter_mode == USER_FILTERED_MODE){
				client_data_difference_between_user_and_global = getFilteredClients(client_data_user_filtered,client_data_global_filtered);
			}
			Iterator<Integer> client_data_difference_between_user_and_global_iterator = client_data_difference_between_user_and_global.keySet().iterator();
			while(client_data_difference_between_user_and_global_iterator.hasNext()){
				int row = client_data_difference_between_user_and_global_iterator.next();
				if(row == 0)
					continue;
				// The excluded set may hold the same client twice; this is harmless because
				// getFilteredClients only tests whether an id is present.
				client_data_dont_included.put(client_data_dont_included_row_counter, client_data_difference_between_user_and_global.get(row));
				++client_data_dont_included_row_counter;
			}
			// The final subtraction keeps the header of client_data_all and every client not in
			// the excluded set.
			HashMap<Integer, HashMap<Integer, String>> client_data_to_show = getFilteredClients(client_data_dont_included,client_data_all);
			return client_data_to_show;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_22_Modulefunction_0.java",
					"getFilteredClientData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		// Reached only after an exception, so the table is then filled with no rows and no header.
		return new HashMap<Integer, HashMap<Integer,String>>();
	}
	
	/**
	 * Wrapper registered as the user-filtered tab, holding its titled table panel in one filling
	 * cell.
	 */
	private JPanel getJPanelFilterinfoClientsFilteredByUserData() {
		try {
			if (jPanelFilterinfoClientsFilteredByUserData == null) {
				GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				gridBagConstraints1.weightx = 1.0;
				gridBagConstraints1.gridx = 0;
				gridBagConstraints1.gridy = 1;
				gridBagConstraints1.weighty = 1.0;
				gridBagConstraints1.fill = GridBagConstraints.BOTH;
				jPanelFilterinfoClientsFilteredByUserData = new JPanel();
				jPanelFilterinfoClientsFilteredByUserData.setLayout(new GridBagLayout());
				jPanelFilterinfoClientsFilteredByUserData.add(getJPanelFilterinfoClientsFilteredByUserTable(), gridBagConstraints1);
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_22_Modulefunction_0.java",
					"getJPanelFilterinfoClientsFilteredByUserData()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
		return jPanelFilterinfoClientsFilteredByUserData;
	}

	/**
	 * Wrapper registered as the global-filtered tab, holding its titled table panel in one filling
	 * cell.
	 */
	private JPanel getJPanelFilterinfoClientsFilteredByGlobalData() {
		try {
			if (jPanelFilterinfoClientsFilteredByGlobalData == null) {
				GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				gridBagConstraints1.weightx = 1.0;
				gridBagConstraints1.gridx = 0;
				gridBagConstraints1.gridy = 1;
				gridBagConstraints1.weighty = 1.0;
				gridBagConstraints1.fill = GridBagConstraints.BOTH;
				jPanelFilterinfoClientsFilteredByGlobalData = new JPanel();
				jPanelFilterinfoClientsFilteredByGlobalData.setLayout(new GridBagLayout());
				jPanelFilterinfoClientsFilteredByGlobalData.add(getJPanelFilterinfoClientsFilteredByGlobalTable(), gridBagConstraints1);
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_22_Modulefunction_0.java",
					"getJPanelFilterinfoClientsFilteredByGlobalData()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
		return jPanelFilterinfoClientsFilteredByGlobalData;
	}

	
}
