/*
 * Swing view for planning a visiting route through clients. An outer tab holds an address and
 * button bar and three inner tabs: a manual route with selected and available client tables, a
 * list of open visit dates, and a route generated from ids handed over by another view. Changing
 * either tab pane, the route-type combo or running a command reloads the visible table through
 * loadClientRouteLists. Route membership and visit order are written through IClientView.doInput,
 * mostly with the online mode forced to "0" and restored afterwards. selectedRouteTypeID ties the
 * combo to every read and write of the manual route.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.ui.beans.JIconButtonCopyPasteCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Component;
import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;

import SITTemplateEngine.DataRow.SITTemplateEngineDataRow;

import iSit.iDb.iDbObjectFactories.IDbObjectFactoryClient;
import iSit.iDb.iDbObjects.IDbObjectClient;
import iSit.iDocumentFactories.ISITTemplateEngineDataRow;
import iSit.iGoogleMaps.IGoogleMapsAddress;
import iSit.iGoogleMaps.IGoogleMapsRoute;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Extends BaseView and sets or uses its MODULENUMBER, MODULEFUNCTION, IS_CLOSEABLE and IClientView
 * fields. Child components are built lazily by their getters on first use and cached in the fields
 * below.
 */
public class View_Modulenumber_8_Modulefunction_3 extends BaseView {

	private static final long serialVersionUID = 7327543320037792399L;

    /**
     * Outer tab pane; its single tab holds the address and button bar above the inner route list
     * tabs.
     */
    private JTabbedPane jTabbedPaneRoute = null;

    // JTabbedPane Tab Client Route Lists
    private JPanel jPanelRouteClientLists = null;

    private JPanel jPanelRouteClientListSelected = null;

    private JPanel jPanelRouteClientTableSelected = null;

    private JPanel jPanelRouteClientListAvailable = null;

    private JPanel jPanelRouteClientTableAvailable = null;

    /**
     * Moves the clients selected in the available table onto the current route.
     */
    private JButton jButtonRouteClientSelect = null;

    /**
     * Removes the clients selected in the route table from the current route.
     */
    private JButton jButtonRouteClientUnselect = null;


    /**
     * Address and button bar; it uses absolute positions instead of a layout manager.
     */
    private JPanel jPanelRouteClientButtons = null;

    private JButton jButtonClientSortUp = null;

    private JButton jButtonClientSortDown = null;

    /**
     * Runs the nearest-neighbour reordering; it is enabled only while the manual route tab is
     * showing.
     */
    private JButton jButtonCalculateRoute = null;

    private JTextField jTextFieldStartAddress = null;

    private JTextField jTextFieldTargetAddress = null;

    private JLabel jLabelStartAddress = null;

    private JLabel jLabelTargetAddress = null;

    private JButton jButtonShowRoute = null;

    /**
     * Inner tab pane. Its selected component decides which table loadClientRouteLists reloads and
     * which rows the show-route and print buttons use.
     */
    private JTabbedPane jTabbedPaneRouteLists = null;

    // Client Route Lists (for selected routes or generated routed)
    private JPanel jPanelRouteClientList = null;

    private JPanel jPanelRouteClientDateList = null;

    private JPanel jPanelRouteClientDateClientsList = null;

    private JPanel jPanelRouteClientDateClientsTable = null;

    /**
     * Clients on the route of selectedRouteTypeID, in the order the route read returns them. The
     * sort and optimise handlers read its model rows and take column 0 as the client id.
     */
    private OverviewTable TABLE_ROUTE_CLIENT_SELECTED;

    /**
     * Clients not on the route. Its reload excludes the ids currently in
     * TABLE_ROUTE_CLIENT_SELECTED, so it has to reload after that table.
     */
    private OverviewTable TABLE_ROUTE_CLIENT_AVAILABLE;

    /**
     * Table for the generated route; it shows whatever table_generated_route_data_map holds when
     * it reloads.
     */
    private OverviewTable TABLE_GENERATED_ROUTE_CLIENT;
    /**
     * Row 0 is the header, mapping column index to column name, and rows from 1 hold client
     * values. The map stays null until handleSpecialFunction gets a generate command.
     */
    private HashMap<Integer, HashMap<Integer, String>> table_generated_route_data_map;

    private JComboBoxWithJComponentItems jComboBoxRouteClientListRouteTypes = null;
    /**
     * Combo id for the user's own route. It is also passed as the route id in reads and saves and,
     * while optimising, serves as the map key of the typed start position.
     */
    private final String ownRouteID = "-1";
    /**
     * Combo id for the client surroundings route, which the select-clients command in
     * handleSpecialFunction fills.
     */
    private final String clientSurroundingsRouteID = "-2";
    private String selectedRouteTypeID; //Can be null! If tab generated route list is selected!

    private JPanel jPanelOpenClientVisitDates = null;
    /**
     * Open visit dates, built on demand by getTableClientDatelistNotFinished.
     */
    private OverviewTable TABLE_CLIENT_DATELIST_NOT_FINISHED;

    private JButton jButtonPrintRoute = null;

    private JButton jButtonCopyPaste = null;

    private JButton jButtonGoToOpenDates = null;

	/**
	 * Module number 8, function 3 and the closeable flag are set on the inherited fields before
	 * initialize builds the layout. An exception is logged and leaves the view as far as it got.
	 */
	public View_Modulenumber_8_Modulefunction_3() {
		super();
		try {
	    	MODULENUMBER = 8;
	    	MODULEFUNCTION = 3;
			IS_CLOSEABLE = true;
			this.setName(LanguageLoader.ll("view.8.3"));
			initialize();
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "View_Modulenumber_8_Modulefunction_3()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * Only delegates to the base class. The tables created later copy IClientView when they are
	 * built, so it has to be set before the first load, that is before initTab.
	 */
	@Override
	public void setIClientView(IClientView iclientview) {
		try {
			super.setIClientView(iclientview);
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "setIClientView()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * Selecting the own-route item fires the combo listener, which sets selectedRouteTypeID and
	 * loads the manual lists. loadCurrentTabData then reloads whichever inner tab is visible. Both
	 * steps run before the fields are disabled, so the data is in place first.
	 */
	@Override
	public void initTab() {

	    try {
	        //Standard - eigener Plan
			this.getJComboBoxRouteClientListRouteTypes().setSelectedItemByID(ownRouteID);
			
			this.loadCurrentTabData();
    		
    		//Inits finished, disable editors
    		this.setAllFieldsEnabled(this, false);		
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "initTab()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

    /**
     * This method initializes this
     * 
     * @return void
     */
    private void initialize() {
    	
    	// The outer tab pane goes into grid cell (0,1) with weights 1.0, so it takes all extra
    	// space, with a 5 pixel inset on every side.
    	try {
	    	GridBagConstraints gridBagConstraintsTabs = new GridBagConstraints();
	    	gridBagConstraintsTabs.fill = GridBagConstraints.BOTH;
	    	gridBagConstraintsTabs.gridy = 1;
	    	gridBagConstraintsTabs.weightx = 1.0;
	    	gridBagConstraintsTabs.weighty = 1.0;
	    	gridBagConstraintsTabs.insets = new Insets(5, 5, 5, 5);
	    	gridBagConstraintsTabs.gridx = 0;
	        this.setLayout(new GridBagLayout());
	        this.setSize(new Dimension(1067, 901));
	        this.setMinimumSize(new Dimension(800, 600));
	        this.setPreferredSize(new Dimension(900, 900));
	        this.add(getJTabbedPaneRoute(), gridBagConstraintsTabs);
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "initialize()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}	
    }

	/**
	 * Fill table with data of the currently visible tab.
	 */
	private void loadCurrentTabData() {
		try {
			this.loadClientRouteLists();	//Tabs: intern
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Dispatches on the visible inner tab. The manual route reloads both client tables and enables
	 * the optimise and sort buttons. The generated route and the open dates reload only their own
	 * table and disable those three buttons, because the sort and optimise handlers read
	 * TABLE_ROUTE_CLIENT_SELECTED alone. If no branch matches, nothing changes.
	 */
	private void loadClientRouteLists(){
		try {
			
			if(this.getJTabbedPaneRouteLists().getSelectedComponent().equals(this.getJPanelRouteClientList())){
				this.loadRouteClientList();
				getJButtonCalculateRoute().setEnabled(true);
				this.getJButtonClientSortDown().setEnabled(true);
				this.getJButtonClientSortUp().setEnabled(true);
			}
			else if(this.getJTabbedPaneRouteLists().getSelectedComponent().equals(this.getJPanelRouteGeneratedRoute())){
			    this.loadGeneratedRoute();
			    getJButtonCalculateRoute().setEnabled(false);
			    this.getJButtonClientSortDown().setEnabled(false);
                this.getJButtonClientSortUp().setEnabled(false);
			}
			else if(this.getJTabbedPaneRouteLists().getSelectedComponent().equals(this.getJPanelOpenClientVisitDates())){
                this.getTableClientDatelistNotFinished().reloadTable();
                getJButtonCalculateRoute().setEnabled(false);
                this.getJButtonClientSortDown().setEnabled(false);
                this.getJButtonClientSortUp().setEnabled(false);
			}
		} catch (Exception exception) {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "loadClientRouteLists()", SITExceptionHandler.LOGTYPE_ERROR, exception);
		}
	}	

	private void loadRouteClientList(){
	    
	    try {
	        // Nothing loads while no route type is chosen. handleSpecialFunction clears the id so
	        // that the reload fired by a tab change returns here.
	        if(this.selectedRouteTypeID == null) return;
    	    // The same constraints serve both tables: cell (0,0), fill both ways, weights 1.0 and
    	    // a 5 pixel inset.
    	    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    		gridBagConstraints.fill = GridBagConstraints.BOTH;
    		gridBagConstraints.gridx = 0;
    		gridBagConstraints.gridy = 0;
    		gridBagConstraints.weightx = 1.0;
    		gridBagConstraints.weighty = 1.0;
    		gridBagConstraints.insets = new Insets(5, 5, 5, 5);		
    		
    		// The selected table is built once. Its reloadTable override pulls rows from
    		// getTourClientSelectedData and reapplies the text filter. The holder panel is emptied
    		// before the table is added, so it never shows two tables.
    		if (TABLE_ROUTE_CLIENT_SELECTED == null) {
    			
                TABLE_ROUTE_CLIENT_SELECTED = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, true, 2, "client_route_client_selected_2.2"){
                    @Override
                    public void reloadTable() {
                        try {
                            TABLE_ROUTE_CLIENT_SELECTED.fillTable(getTourClientSelectedData());
                            filterTable(this.getJTextFieldFilterText().getText());
                        } catch (Exception exception) {
                            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "reloadTable", SITExceptionHandler.LOGTYPE_ERROR, exception);
                        }
                    }
                };
                TABLE_ROUTE_CLIENT_SELECTED.setIClientView(IClientView);
                TABLE_ROUTE_CLIENT_SELECTED.setMODULENUMBER_FOR_VIEW_OPEN(2);
                TABLE_ROUTE_CLIENT_SELECTED.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
                TABLE_ROUTE_CLIENT_SELECTED.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
                TABLE_ROUTE_CLIENT_SELECTED.showClientMapButton(true);
                TABLE_ROUTE_CLIENT_SELECTED.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));

                this.getJPanelRouteClientTableSelected().removeAll();
                this.getJPanelRouteClientTableSelected().add(this.TABLE_ROUTE_CLIENT_SELECTED, gridBagConstraints);
                this.getJPanelRouteClientTableSelected().validate();
                this.getJPanelRouteClientTableSelected().repaint();
    		}
    		
    		// This reload must come before the available table reloads, because that reload reads
    		// this table's ids.
    		TABLE_ROUTE_CLIENT_SELECTED.reloadTable();
    		
    		if (TABLE_ROUTE_CLIENT_AVAILABLE == null) {
    			
                TABLE_ROUTE_CLIENT_AVAILABLE = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, true, 2, "client_route_client_available_2.2"){
                    @Override
                    public void reloadTable() {
                        try {
                            // Ids arrive joined by "|_|", so "12|_|15" becomes "12,15" for the
                            // client_ids placeholder. An empty list is replaced with
                            // AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY so the placeholder is
                            // never blank.
                            String client_ids = TABLE_ROUTE_CLIENT_SELECTED.getSeparatedIds();
                            client_ids = client_ids.replace("|_|", ",");
                            if(client_ids.equals("")){
                                client_ids = AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY;
                            }
                            HashMap<String, String> replace_map = new HashMap<>();
                            replace_map.put("client_ids", client_ids);
                            
                            // readData(8, 915, special data) is called with the comma list bound
                            // to client_ids to get the clients that are not on the route.
                            HashMap<Integer, HashMap<Integer, String>> tour_client_available_data = IClientView.readData(8, 915, Integer.valueOf(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)), replace_map);
                            TABLE_ROUTE_CLIENT_AVAILABLE.fillTable(tour_client_available_data);
                            filterTable(this.getJTextFieldFilterText().getText());
                        } catch (Exception exception) {
                            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "reloadTable", SITExceptionHandler.LOGTYPE_ERROR, exception);
                        }
                    }
                };
                TABLE_ROUTE_CLIENT_AVAILABLE.setIClientView(IClientView);
                TABLE_ROUTE_CLIENT_AVAILABLE.setMODULENUMBER_FOR_VIEW_OPEN(2);
                TABLE_ROUTE_CLIENT_AVAILABLE.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
                TABLE_ROUTE_CLIENT_AVAILABLE.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
                TABLE_ROUTE_CLIENT_AVAILABLE.showClientMapButton(true);
                TABLE_ROUTE_CLIENT_AVAILABLE.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));

                this.getJPanelRouteClientTableAvailable().removeAll();
                this.getJPanelRouteClientTableAvailable().add(this.TABLE_ROUTE_CLIENT_AVAILABLE, gridBagConstraints);
                this.getJPanelRouteClientTableAvailable().validate();
                this.getJPanelRouteClientTableAvailable().repaint();
    		}
    		
    		TABLE_ROUTE_CLIENT_AVAILABLE.reloadTable();
		} catch (Exception exception) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "loadRouteClientList()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
		} 
	    
	}
	
    /**
     * Creates the generated-route table once and adds it to its holder panel, then reloads it from
     * table_generated_route_data_map. Calls after the first one only reload the table.
     */
    private void loadGeneratedRoute(){
        try {
            //Table
            if(TABLE_GENERATED_ROUTE_CLIENT == null){
                TABLE_GENERATED_ROUTE_CLIENT = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, true, 0, "client_route_client_selected_2.2"){
                    @Override
                    public void reloadTable() {
                        try {
                            // Before any generate command the map is null. An empty map clears the
                            // table, and the filter step is skipped.
                            if(table_generated_route_data_map == null){
                                this.fillTable(new HashMap<Integer, HashMap<Integer,String>>());
                                return;
                            }
                            this.fillTable(table_generated_route_data_map);
                            filterTable(this.getJTextFieldFilterText().getText());
                        } catch (Exception exception) {
                            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "reloadTable", SITExceptionHandler.LOGTYPE_ERROR, exception);
                        }
                    }
                };
                TABLE_GENERATED_ROUTE_CLIENT.setIClientView(IClientView);
                TABLE_GENERATED_ROUTE_CLIENT.setMODULENUMBER_FOR_VIEW_OPEN(2);
                TABLE_GENERATED_ROUTE_CLIENT.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
                TABLE_GENERATED_ROUTE_CLIENT.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
                TABLE_GENERATED_ROUTE_CLIENT.showClientMapButton(true);
                TABLE_GENERATED_ROUTE_CLIENT.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
                
                GridBagConstraints gridBagConstraints = new GridBagConstraints();
                gridBagConstraints.fill = GridBagConstraints.BOTH;
                gridBagConstraints.gridx = 0;
                gridBagConstraints.gridy = 0;
                gridBagConstraints.weightx = 1.0;
                gridBagConstraints.weighty = 1.0;
                gridBagConstraints.insets = new Insets(5, 5, 5, 5);
                
                this.getJPanelRouteClientDateClientsTable().add(TABLE_GENERATED_ROUTE_CLIENT, gridBagConstraints);
            }
            TABLE_GENERATED_ROUTE_CLIENT.reloadTable();
            
            
        } catch (Exception exception) {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "loadGeneratedRoute()", SITExceptionHandler.LOGTYPE_ERROR, exception);
        }
    }

	/**
	 * This method initializes jTabbedPane	
	 * 	
	 * @return javax.swing.JTabbedPane	
	 */
	private JTabbedPane getJTabbedPaneRoute() {
		// This follows the getter pattern used throughout the class: build on the first call and
		// cache in the field. On an exception it logs and returns a fresh component that is not
		// stored, so the next call tries to build again.
		try {
			if (jTabbedPaneRoute == null) {
				jTabbedPaneRoute = new AlnoFenSubTabbedPane();
				// Client-Route-Tabs
				jTabbedPaneRoute.addTab(LanguageLoader.ll("view.8.3.tab_route_clients"), null, this.getJPanelRouteClientLists(), null);
				//Tab-SelectionListener
				jTabbedPaneRoute.addChangeListener(new ChangeListener() {
					
					@Override
					public void stateChanged(ChangeEvent e) {
						try {
							// An outer tab change reloads the data of the visible inner tab.
							loadCurrentTabData();
						} catch (Exception exception) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "stateChanged()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}
			
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "getJTabbedPaneRoute()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new AlnoFenSubTabbedPane();
		}
		return jTabbedPaneRoute;
	}
    
	/**
	 * This method initializes jPanelRouteClientLists	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelRouteClientLists() {
		
		try {
			// The button bar sits in row 0, stretched horizontally with no vertical weight. The
			// inner tab pane in row 1 takes all extra space. Both span two columns.
			if (jPanelRouteClientLists == null) {
				GridBagConstraints gridBagConstraintsLists = new GridBagConstraints();
				gridBagConstraintsLists.fill = GridBagConstraints.BOTH;
				gridBagConstraintsLists.gridy = 1;
				gridBagConstraintsLists.weightx = 1.0;
				gridBagConstraintsLists.weighty = 1.0;
				gridBagConstraintsLists.gridwidth = 2;
				gridBagConstraintsLists.gridx = 0;
	
				GridBagConstraints gridBagConstraintsButtons = new GridBagConstraints();
				gridBagConstraintsButtons.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsButtons.gridwidth = 2;
				gridBagConstraintsButtons.gridx = 0;
				gridBagConstraintsButtons.gridy = 0;
				gridBagConstraintsButtons.weightx = 1.0;
				gridBagConstraintsButtons.weighty = 0.0;
				gridBagConstraintsButtons.fill = GridBagConstraints.HORIZONTAL;
	
				jPanelRouteClientLists = new JPanel();
				jPanelRouteClientLists.setLayout(new GridBagLayout());
				jPanelRouteClientLists.add(this.getJPanelRouteClientButtons(), gridBagConstraintsButtons);		
				jPanelRouteClientLists.add(this.getJTabbedPaneRouteLists(), gridBagConstraintsLists);
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "getJPanelRouteClientLists()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
		
		return jPanelRouteClientLists;
	}

	/**
	 * This method initializes jPanelRouteClientListSelected	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelRouteClientListSelected() {
		
		try {
			// The selected-clients list is 315x200 at minimum and preferred size and capped at a
			// height of 200, with a titled border. Its holder panel fills the list through the
			// weighted constraints.
			if (jPanelRouteClientListSelected == null) {
				GridBagConstraints gridBagConstraintsTable = new GridBagConstraints();
				gridBagConstraintsTable.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsTable.gridwidth = 1;
				gridBagConstraintsTable.gridx = 0;
				gridBagConstraintsTable.gridy = 1;
				gridBagConstraintsTable.weightx = 1.0;
				gridBagConstraintsTable.weighty = 1.0;
				gridBagConstraintsTable.fill = GridBagConstraints.BOTH;
				
				jPanelRouteClientListSelected = new JPanel();
				jPanelRouteClientListSelected.setLayout(new GridBagLayout());
				jPanelRouteClientListSelected.setMaximumSize(new Dimension(Integer.MAX_VALUE, 200));
				jPanelRouteClientListSelected.setMinimumSize(new Dimension(315, 200));
				jPanelRouteClientListSelected.setPreferredSize(new Dimension(315, 200));
				
				jPanelRouteClientListSelected.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.8.3.tab_route_clients.client_selection"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				
				jPanelRouteClientListSelected.add(this.getJPanelRouteClientTableSelected(), gridBagConstraintsTable);		
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "getJPanelRouteClientListSelected()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
		
		return jPanelRouteClientListSelected;
	}

	/**
	 * This method initializes jPanelRouteClientTableSelected	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelRouteClientTableSelected() {
		
		try {
			// Holder whose content loadRouteClientList replaces with the OverviewTable. Its
			// GridBagLayout lets the table fill it.
			if (jPanelRouteClientTableSelected == null) {		
				jPanelRouteClientTableSelected = new JPanel();
				jPanelRouteClientTableSelected.setLayout(new GridBagLayout());
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "getJPanelRouteClientTableSelected()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
		
		return jPanelRouteClientTableSelected;
	}

	/**
	 * This method initializes jPanelRouteClientListAvailable	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelRouteClientListAvailable() {
		
		try {
			// Same sizing and border as the selected list, with the available-clients title.
			if (jPanelRouteClientListAvailable == null) {		
				GridBagConstraints gridBagConstraintsTable = new GridBagConstraints();
				gridBagConstraintsTable.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsTable.gridwidth = 1;
				gridBagConstraintsTable.gridx = 0;
				gridBagConstraintsTable.gridy = 1;
				gridBagConstraintsTable.weightx = 1.0;
				gridBagConstraintsTable.weighty = 1.0;
				gridBagConstraintsTable.fill = GridBagConstraints.BOTH;
				
				jPanelRouteClientListAvailable = new JPanel();
				jPanelRouteClientListAvailable.setLayout(new GridBagLayout());
				jPanelRouteClientListAvailable.setMaximumSize(new Dimension(Integer.MAX_VALUE, 200));
				jPanelRouteClientListAvailable.setMinimumSize(new Dimension(315, 200));
				jPanelRouteClientListAvailable.setPreferredSize(new Dimension(315, 200));
				
				jPanelRouteClientListAvailable.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.8.3.tab_route_clients.client_available"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				
				jPanelRouteClientListAvailable.add(this.getJPanelRouteClientTableAvailable(), gridBagConstraintsTable);
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "getJPanelRouteClientListAvailable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
		
		return jPanelRouteClientListAvailable;
	}
	
	/**
	 * This method initializes jPanelRouteClientTableAvailable	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelRouteClientTableAvailable() {
		
		try {
			// Holder for TABLE_ROUTE_CLIENT_AVAILABLE, emptied and refilled once when that table
			// is created.
			if (jPanelRouteClientTableAvailable == null) {
				jPanelRouteClientTableAvailable = new JPanel();
				jPanelRouteClientTableAvailable.setLayout(new GridBagLayout());
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "getJPanelRouteClientTableAvailable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
		
		return jPanelRouteClientTableAvailable;
	}

	/**
	 * This method initializes jButtonRouteClientSelect	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonRouteClientSelect() {
		try {
			if (jButtonRouteClientSelect == null) {
				jButtonRouteClientSelect = new JButton();
				jButtonRouteClientSelect.setPreferredSize(new Dimension(150, 20));
				jButtonRouteClientSelect.setText(LanguageLoader.ll("view.8.3.tab_route_clients.client_select"));
				Icon iconSelect = new ImageIcon(ConfigClient.IMAGE_BUTTON_CLIENT_SELECT);
				jButtonRouteClientSelect.setIcon(iconSelect);
				// Clicking moves the rows selected in the available table onto the route.
				jButtonRouteClientSelect.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							route_addSelectedClient();
						} catch (Exception exception) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "getJButtonRouteClientSelect()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JButton();
		}
		return jButtonRouteClientSelect;
	}

    /**
     * Writes one save per selected available client through doInput "8.902.<new entry>". Each save
     * sets client_tour_id to selectedRouteTypeID and client_id to that client. The method then
     * reloads both lists, so the clients move from the available table into the selected one.
     */
    protected void route_addSelectedClient() {
        
        try {
            //Read selected Data
            String selected_ids = TABLE_ROUTE_CLIENT_AVAILABLE.getSeparatedIdsOfSelectedRows();
            
            // With no selection the method returns before the online mode is touched.
            if(selected_ids.equals("")) return;

            String oldOnlineModeStatus = ConfigClient.getCLIENT_MODUS_ONLINE();
            // The online mode is forced to "0" for the writes, and the previous value is put back
            // after the loop.
            ConfigClient.setCLIENT_MODUS_ONLINE("0");
            
            //Save ids
            HashMap<String, String> replace_map = new HashMap<>();
            replace_map.put("client_tour_id", this.selectedRouteTypeID);
            // The split uses an escaped regex because a bare "|" means alternation. "4|_|9" gives
            // ["4","9"].
            String[] selected_ids_split = selected_ids.split("\\|_\\|");
            
            for(String current_id : selected_ids_split){
                replace_map.put("client_id", current_id);
                IClientView.doInput("8.902."+AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, this.getIdentifier(), AlnoFenComponent.COMMAND_SAVE, replace_map);
            }
            ConfigClient.setCLIENT_MODUS_ONLINE(oldOnlineModeStatus);
            
            this.loadRouteClientList();
            
        } catch (Exception exception) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "route_addSelectedClient()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
        }
    }

    /**
	 * This method initializes jButtonRouteClientUnselect	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonRouteClientUnselect() {
		try {
			if (jButtonRouteClientUnselect == null) {
				jButtonRouteClientUnselect = new JButton();
				jButtonRouteClientUnselect.setPreferredSize(new Dimension(150, 20));
				jButtonRouteClientUnselect.setText(LanguageLoader.ll("view.8.3.tab_route_clients.client_unselect"));
				Icon iconUnselect = new ImageIcon(ConfigClient.IMAGE_BUTTON_CLIENT_UNSELECT);
				jButtonRouteClientUnselect.setIcon(iconUnselect);
				// Clicking removes the rows selected in the route table from the route.
				jButtonRouteClientUnselect.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							route_removeSelectedClient();
						} catch (Exception exception) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "getJButtonRouteClientUnselect()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JButton();
		}
		return jButtonRouteClientUnselect;
	}

    /**
     * Removes all selected route clients with one delete through "8.902.<special data>". Its
     * client_id is a comma list, so "4|_|9" becomes "4,9", under the current route id. Both lists
     * are reloaded afterwards.
     */
    protected void route_removeSelectedClient() {
    
        try {
            //Read selected Data
            String selected_ids = TABLE_ROUTE_CLIENT_SELECTED.getSeparatedIdsOfSelectedRows();
            
            if(selected_ids.equals("")) return;

            String oldOnlineModeStatus = ConfigClient.getCLIENT_MODUS_ONLINE();
            ConfigClient.setCLIENT_MODUS_ONLINE("0");
            
            //Save ids
            HashMap<String, String> replace_map = new HashMap<>();
            replace_map.put("client_tour_id", this.selectedRouteTypeID);
            String selected_ids_sql = selected_ids.replace("|_|", ",");
            replace_map.put("client_id", selected_ids_sql);
            
            IClientView.doInput("8.902."+AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA, this.getIdentifier(), AlnoFenComponent.COMMAND_DELETE, replace_map);
            ConfigClient.setCLIENT_MODUS_ONLINE(oldOnlineModeStatus);
            
            this.loadRouteClientList();
            
        } catch (Exception exception) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "route_removeSelectedClient()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
        }
    }

	
	/**
	 * This method initializes jPanelRouteClientButtons	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelRouteClientButtons() {
		
	    try {
			// With a null layout every child sits at its setBounds rectangle: labels at x 10,
			// address fields at 105, copy button at 310, optimise at 335, sort buttons at 475,
			// show at 690 and print at 820, in rows at y 15 and 40. A 70 pixel height holds both
			// 21 pixel rows. The width comes from the horizontal fill of the grid cell.
			if (jPanelRouteClientButtons == null) {
				jLabelTargetAddress = new JLabel();
				jLabelTargetAddress.setBounds(new Rectangle(10, 40, 90, 21));
				jLabelTargetAddress.setText(LanguageLoader.ll("view.8.3.tab_route_clients.destination_address"));
				jLabelStartAddress = new JLabel();
				jLabelStartAddress.setBounds(new Rectangle(10, 15, 90, 21));
				jLabelStartAddress.setText(LanguageLoader.ll("view.8.3.tab_route_clients.start_address"));
				jPanelRouteClientButtons = new JPanel();
				jPanelRouteClientButtons.setLayout(null);
				jPanelRouteClientButtons.setMinimumSize(new Dimension(40, 70));
				jPanelRouteClientButtons.setMaximumSize(new Dimension(20, 70));
				jPanelRouteClientButtons.setPreferredSize(new Dimension(30, 70));
				jPanelRouteClientButtons.add(this.getJButtonClientSortUp(), null);
				jPanelRouteClientButtons.add(this.getJButtonClientSortDown(), null);
				jPanelRouteClientButtons.add(this.getJButtonCalculateRoute(), null);
				jPanelRouteClientButtons.add(this.getJTextFieldStartAddress(), null);
				jPanelRouteClientButtons.add(this.getJTextFieldTargetAddress(), null);
				jPanelRouteClientButtons.add(jLabelStartAddress, null);
				jPanelRouteClientButtons.add(jLabelTargetAddress, null);
				jPanelRouteClientButtons.add(this.getJButtonShowRoute(), null);
				jPanelRouteClientButtons.add(getJButtonPrintRoute(), null);
				jPanelRouteClientButtons.add(getJButtonCopyPaste(), null);
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "getJPanelRouteClientButtons()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
		
		return jPanelRouteClientButtons;
	}
	

	/**
	 * This method initializes jButtonClientSortUp	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonClientSortUp() {
		try {
			if (jButtonClientSortUp == null) {
				jButtonClientSortUp = new JButton();
				jButtonClientSortUp.setText(LanguageLoader.ll("view.8.3.tab_route_clients.client_up"));
				jButtonClientSortUp.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_CLIENT_SELECT));
				jButtonClientSortUp.setMinimumSize(new Dimension(100, 20));
				jButtonClientSortUp.setMaximumSize(new Dimension(100, 20));
				jButtonClientSortUp.setBounds(new Rectangle(475, 15, 200, 21));
				jButtonClientSortUp.setPreferredSize(new Dimension(100, 20));
				// The online mode is held at "0" for the whole swap. getTourClientSelectedData
				// saves and restores the mode itself inside the reload, so that nested change also
				// ends on "0".
				jButtonClientSortUp.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							String oldOnlineModeStatus = ConfigClient.getCLIENT_MODUS_ONLINE();
							ConfigClient.setCLIENT_MODUS_ONLINE("0");
							sortCurrentClientUp();
							ConfigClient.setCLIENT_MODUS_ONLINE(oldOnlineModeStatus);
						} catch (Exception exception) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "getJButtonClientSortUp()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JButton();
		}
		return jButtonClientSortUp;
	}

	/**
	 * Swaps the selected route client with the one above it by saving new visit orders. The loop
	 * stops at the selected id. At that point row is its 1-based position and swap_id_down holds
	 * the id before it. For rows A,B,C with C selected, row is 3: B is saved with order 3 and C
	 * with order 2.
	 */
	private void sortCurrentClientUp() {
		try {
			String id = TABLE_ROUTE_CLIENT_SELECTED.getSeparatedIdsOfSelectedRows();
			
			// With nothing selected a message is shown. The selected-id string must equal one row
			// id exactly; if no row matches, the method returns below.
			if(id.equals("")){
				IClientView.showMessage(LanguageLoader.ll("view.8.3.tab_route_clients.message_no_client_selected"));
				return;
			}

			int row = 1;
			String swap_id_up = "";
			String swap_id_down = "";
			Object table_data[][] = ((OverviewTableModel)TABLE_ROUTE_CLIENT_SELECTED.getJTable().getModel()).getTableAllData();
			for(Object[] current_row : table_data){
				String current_id = (String)current_row[0];
				if(current_id.equals(id)){
					swap_id_up = current_id;
					break;
				}
				swap_id_down = current_id;
				row++;
			}
			
			// Returns when the selected client is the first row, which has no predecessor, or when
			// it was not found.
			if(swap_id_down.equals("") || swap_id_up.equals("")) return;
			
			//Save data
            HashMap<String, String> replace_map = new HashMap<>();
            replace_map.put("client_id", swap_id_down);
            replace_map.put("client_tour_id", selectedRouteTypeID);
            replace_map.put("client_tour_visitorder_order", String.valueOf(row));
            IClientView.doInput("8.904."+AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, this.getIdentifier(), AlnoFenComponent.COMMAND_SAVE, replace_map);

            replace_map.clear();
            replace_map.put("client_id", swap_id_up);
            replace_map.put("client_tour_id", selectedRouteTypeID);
            replace_map.put("client_tour_visitorder_order", String.valueOf(row-1));
            IClientView.doInput("8.904."+AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, this.getIdentifier(), AlnoFenComponent.COMMAND_SAVE, replace_map);
            
    		// The reload puts the rows in their new order. Reselecting by id keeps the moved
    		// client selected, so repeated clicks keep moving it.
    		this.loadCurrentTabData();
    		TABLE_ROUTE_CLIENT_SELECTED.setSelectedRowByID(id);
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "sortCurrentClientUp()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
		}
	}
	
	/**
	 * Swaps the selected client with the one below it. row is also incremented on the matching
	 * row, and the loop breaks on the next row before incrementing, so row ends as the selected
	 * position plus one. For A,B,C with A selected, row is 2: A is saved with order 2 and B with
	 * order 1.
	 */
	private void sortCurrentClientDown() {
		try {
			String id = TABLE_ROUTE_CLIENT_SELECTED.getSeparatedIdsOfSelectedRows();
			
			if(id.equals("")){
				IClientView.showMessage(LanguageLoader.ll("view.8.3.tab_route_clients.message_no_client_selected"));
				return;
			}

			int row = 1;
			String swap_id_up = "";
			String swap_id_down = "";
			Object table_data[][] = ((OverviewTableModel)TABLE_ROUTE_CLIENT_SELECTED.getJTable().getModel()).getTableAllData();
			boolean found = false;
			for(Object[] current_row : table_data){
				String current_id = (String)current_row[0];
				if(found){
					swap_id_up = current_id;
					break;
				}
				if(current_id.equals(id)){
					swap_id_down = current_id;
					found = true;
				}
				row++;
			}
			
			// Returns when the selected client is the last row or was not found.
			if(swap_id_down.equals("") || swap_id_up.equals("")) return;

			//Save data
            HashMap<String, String> replace_map = new HashMap<>();
            replace_map.put("client_id", swap_id_down);
            replace_map.put("client_tour_id", selectedRouteTypeID);
            replace_map.put("client_tour_visitorder_order", String.valueOf(row));
            IClientView.doInput("8.904."+AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, this.getIdentifier(), AlnoFenComponent.COMMAND_SAVE, replace_map);

            replace_map.clear();
            replace_map.put("client_id", swap_id_up);
            replace_map.put("client_tour_id", selectedRouteTypeID);
            replace_map.put("client_tour_visitorder_order", String.valueOf(row-1));
            IClientView.doInput("8.904."+AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, this.getIdentifier(), AlnoFenComponent.COMMAND_SAVE, replace_map);
            
    		this.loadCurrentTabData();
    		TABLE_ROUTE_CLIENT_SELECTED.setSelectedRowByID(id);
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "sortCurrentClientDown()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
		}
	}
	
	/**
	 * This method initializes jButtonClientSortDown	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonClientSortDown() {
		
		try {
			if (jButtonClientSortDown == null) {
				jButtonClientSortDown = new JButton();
				jButtonClientSortDown.setText(LanguageLoader.ll("view.8.3.tab_route_clients.client_down"));
				jButtonClientSortDown.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_CLIENT_UNSELECT));
				jButtonClientSortDown.setMinimumSize(new Dimension(100, 20));
				jButtonClientSortDown.setMaximumSize(new Dimension(100, 20));
				jButtonClientSortDown.setBounds(new Rectangle(475, 40, 200, 21));
				jButtonClientSortDown.setPreferredSize(new Dimension(100, 20));
				jButtonClientSortDown.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							String oldOnlineModeStatus = ConfigClient.getCLIENT_MODUS_ONLINE();
							ConfigClient.setCLIENT_MODUS_ONLINE("0");
							sortCurrentClientDown();
							ConfigClient.setCLIENT_MODUS_ONLINE(oldOnlineModeStatus);
						} catch (Exception exception) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "getJButtonClientSortDown()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JButton();
		}
		
		return jButtonClientSortDown;
	}

	/**
	 * This method initializes jButtonCalculateRoute	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonCalculateRoute() {
		
		try {
			if (jButtonCalculateRoute == null) {
				jButtonCalculateRoute = new JButton();
				jButtonCalculateRoute.setText(LanguageLoader.ll("view.8.3.tab_route_clients.route_optimize"));
				jButtonCalculateRoute.setMinimumSize(new Dimension(100, 20));
				jButtonCalculateRoute.setMaximumSize(new Dimension(100, 20));
				jButtonCalculateRoute.setBounds(new Rectangle(335, 15, 125, 21));
				jButtonCalculateRoute.setPreferredSize(new Dimension(200, 20));
				// Clicking runs the nearest-neighbour ordering with the online mode held at "0".
				jButtonCalculateRoute.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							String oldOnlineModeStatus = ConfigClient.getCLIENT_MODUS_ONLINE();
							ConfigClient.setCLIENT_MODUS_ONLINE("0");
							sortCurrenClientByRoute();
							ConfigClient.setCLIENT_MODUS_ONLINE(oldOnlineModeStatus);
						} catch (Exception exception) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "getJButtonCalculateRoute()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JButton();
		}
		
		return jButtonCalculateRoute;
	}

	/**
	 * Reorders the route by nearest-neighbour distance. Geodata is collected for the typed start
	 * address and for every row of the selected table. calculateRoute builds a visiting order from
	 * the start, and each id is saved with orders 1, 2, 3 and so on in that order. Clients whose
	 * address yields no position stay out of the map and get no new order.
	 */
	private void sortCurrenClientByRoute() {
		try {
			String id = TABLE_ROUTE_CLIENT_SELECTED.getSeparatedIdsOfSelectedRows();
			
			// A starting point is required: either a selected client or a non-blank start address.
			if(id.equals("") && this.getJTextFieldStartAddress().getText().trim().equals("")){
				IClientView.showMessage(LanguageLoader.ll("view.8.3.tab_route_clients.message_no_start_client_selected"));
				return;
			}
			
			//Load client data positions
			HashMap<String, String> geo_positions = new HashMap<>();
			//Get start posisition
            if(!this.getJTextFieldStartAddress().getText().trim().equals("")){
                String start_geoinformation_position = StaticUtils.getClientPositionGeodata(null, this.getJTextFieldStartAddress().getText().trim(), IClientView);
                if(start_geoinformation_position == null){
                    IClientView.showMessage(LanguageLoader.ll("view.8.3.tab_route_clients.message_start_position_not_found"));
                    return;
                }else{
                    // The typed start is stored under the route id, for example "-1", a key apart
                    // from the client ids, so it can be stripped from the result below.
                    geo_positions.put(selectedRouteTypeID, start_geoinformation_position);
                }
            }

    		Object table_data[][] = ((OverviewTableModel)TABLE_ROUTE_CLIENT_SELECTED.getJTable().getModel()).getTableAllData();
    		HashMap<String, String> replace_map = new HashMap<>();
    		for(Object[] current_row : table_data){
    			String current_id = (String)current_row[0];
    			// Each client's address is read through readData(2, 900, id), and its zip, city
    			// and street are looked up by column name. They are joined with single spaces in
    			// the order zip, city, street.
    			HashMap<Integer, HashMap<Integer, String>> client_data = IClientView.readData(2, 900, Integer.valueOf(Integer.parseInt(current_id)), new HashMap<String, String>());
    			String client_zip = client_data.get(1).get(StaticUtils.getColumNameIndex("client_zip", client_data));
    			String client_city = client_data.get(1).get(StaticUtils.getColumNameIndex("client_city", client_data));
    			String client_street = client_data.get(1).get(StaticUtils.getColumNameIndex("client_street", client_data));
    			
    			String current_client_address = client_zip.trim()+" "+client_city.trim()+" "+client_street.trim();
    			String current_client_geoinformation_position = StaticUtils.getClientPositionGeodata(current_id, current_client_address, IClientView);
    			if(current_client_geoinformation_position != null){
                    geo_positions.put(current_id, current_client_geoinformation_position);
    			}
    		}
    		
    		Vector<String> routed_ids = new Vector<>();
    		// Without a typed start, the walk begins at the selected client, which then needs
    		// geodata itself. With a typed start, the walk begins at the start key, and that key
    		// is removed so it is not saved as a client.
    		if(this.getJTextFieldStartAddress().getText().trim().equals("")){
    		    calculateRoute(routed_ids, id, geo_positions);
    		}else{
    		    calculateRoute(routed_ids, selectedRouteTypeID, geo_positions);
    		    routed_ids.remove(selectedRouteTypeID);
    		}
    		
            // Visit orders start at 1 and follow the walk; clients left out of the walk keep their
            // old order.
            int row = 1;
            for(String current_id : routed_ids){
                replace_map.clear();
                replace_map.put("client_id", current_id);
                replace_map.put("client_tour_id", selectedRouteTypeID);
                replace_map.put("client_tour_visitorder_order", String.valueOf(row));
                IClientView.doInput("8.904."+AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, this.getIdentifier(), AlnoFenComponent.COMMAND_SAVE, replace_map);
                row++;
            }
            
    		this.loadCurrentTabData();
    		// Reselect only when a client was selected; with only a start address the id is empty.
    		if(!id.equals("")){
                TABLE_ROUTE_CLIENT_SELECTED.setSelectedRowByID(id);
    		}
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "sortCurrenClientByRoute()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
		}
	}

    /**
	 * This method calculates a route to root clients with geo information position
	 * 
	 * @return void
	 */
    private void calculateRoute(Vector<String> routed_ids, String current_position_id, HashMap<String, String> geoPositions) {
        
        try {
            routed_ids.add(current_position_id);
            
            // Positions are comma-separated pairs of degrees; the formula treats the first value
            // as latitude and the second as longitude. If the current id has no entry while other
            // ids remain, parsing throws, and the handler ends the walk with the ids collected so
            // far.
            String origin_geocoordinates = geoPositions.get(current_position_id);
            String next_position_id = "";
            // -1 marks that no candidate has been seen yet, since a real distance is never
            // negative.
            double last_distance = -1;
            
            Iterator<String> iter = geoPositions.keySet().iterator();
            while(iter.hasNext()){
                String current_id = iter.next();
                
                if(routed_ids.contains(current_id)){
                    continue;
                }
                
                String current_geocoordinates = geoPositions.get(current_id);
                
                //Calculate distance from 2 points with selected geo information
                
                double origin_width_a = (Double.parseDouble(origin_geocoordinates.split(",")[0])/180)*3.14159;
                double origin_length_b = (Double.parseDouble(origin_geocoordinates.split(",")[1])/180)*3.14159;
                
                double current_width_c = (Double.parseDouble(current_geocoordinates.split(",")[0])/180)*3.14159;
                double current_length_d = (Double.parseDouble(current_geocoordinates.split(",")[1])/180)*3.14159;
                
                // Spherical law of cosines: the central angle is acos(sin a·sin c + cos a·cos
                // c·cos(d−b)). Multiplying by 6378.137, the earth's equatorial radius in
                // kilometres, gives kilometres. From (0,0) to (0,1) the angle is about 0.017453
                // and the distance about 111.3 km.
                double radian_width_e = Math.sin(origin_width_a) * Math.sin(current_width_c);
                double radian_length_f = Math.cos(origin_width_a) * Math.cos(current_width_c) * Math.cos(current_length_d - origin_length_b);
                double radian_combined_g = Math.acos(radian_width_e + radian_length_f);
                
                double distance = radian_combined_g * 6378.137;
                if(distance < last_distance || last_distance == -1){
                    next_position_id = current_id;
                    last_distance = distance;                
                }
            }
            
            // An empty next id means every position is routed, which stops the recursion.
            if(!next_position_id.equals("")){
                calculateRoute(routed_ids, next_position_id, geoPositions);
            }
        } catch (Exception exception) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "calculateRoute()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
        }
    }

    /**
	 * This method initializes jTextFieldStartAddress	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldStartAddress() {
		try {
			if (jTextFieldStartAddress == null) {
				// A blank start address means optimising starts at the selected client and the map
				// route gets no start.
				jTextFieldStartAddress = new JTextFieldCG();
				jTextFieldStartAddress.setBounds(new Rectangle(105, 15, 190, 21));
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "getJTextFieldStartAddress()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
		return jTextFieldStartAddress;
	}

	/**
	 * This method initializes jTextFieldTargetAddress	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldTargetAddress() {
		try {
			if (jTextFieldTargetAddress == null) {
				// A blank target address means the map route gets no explicit target.
				jTextFieldTargetAddress = new JTextFieldCG();
				jTextFieldTargetAddress.setBounds(new Rectangle(105, 40, 190, 21));
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "getJTextFieldTargetAddress()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
		return jTextFieldTargetAddress;
	}
	
	/**
	 * This method initializes jButtonShowRoute	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonShowRoute() {
		try {
			if (jButtonShowRoute == null) {
				jButtonShowRoute = new JButton();
				jButtonShowRoute.setBounds(new Rectangle(690, 15, 125, 21));
				jButtonShowRoute.setMinimumSize(new Dimension(100, 20));
				jButtonShowRoute.setPreferredSize(new Dimension(200, 20));
				jButtonShowRoute.setText(LanguageLoader.ll("view.8.3.tab_route_clients.show_route"));
				jButtonShowRoute.setMaximumSize(new Dimension(100, 20));
				jButtonShowRoute.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try{
						    Object table_data[][];
						    // Takes the rows of the visible inner tab; the last else covers the
						    // generated-route tab. openRouteURL treats column 0 of each row as the
						    // client id.
						    if(getJTabbedPaneRouteLists().getSelectedComponent().equals(getJPanelRouteClientList())){
						        table_data = ((OverviewTableModel)TABLE_ROUTE_CLIENT_SELECTED.getJTable().getModel()).getTableAllData();
						    }else if(getJTabbedPaneRouteLists().getSelectedComponent().equals(getJPanelOpenClientVisitDates())){
						        table_data = ((OverviewTableModel)getTableClientDatelistNotFinished().getJTable().getModel()).getTableAllData();
						    }else{
	                            table_data = ((OverviewTableModel)TABLE_GENERATED_ROUTE_CLIENT.getJTable().getModel()).getTableAllData();
						    }
	                        
	    					openRouteURL(table_data);
						} catch (Exception exception) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_3.java", "getJButtonShowRoute()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JButton();
		}
		return jButtonShowRoute;
	}
	
	/**
	 * Builds an IGoogleMapsRoute: an optional start, one address per table row in row order, and
	 * an optional target, then opens it in the browser. The typed start and target texts go whole
	 * into the city field. Client addresses take zip, city and street from the client's database
	 * object. A browser failure is logged as a warning and anything else as an error.
	 */
	private void openRouteURL(Object[][] table_data) {
	    
	    try {
    	    IDbObjectFactoryClient iDbObjectFactoryClient = (IDbObjectFactoryClient)new Component(IDbObjectFactoryClient.class).create();
    	    IGoogleMapsRoute iGoogleMapsRoute = (IGoogleMapsRoute)new Component(IGoogleMapsRoute.class).create();
    	    
    	    String startAddress = getJTextFieldStartAddress().getText();
    	    if(!startAddress.equals("")){
    	        IGoogleMapsAddress iGoogleMapsAddress = (IGoogleMapsAddress)new Component(IGoogleMapsAddress.class).create();
    	        iGoogleMapsAddress.setCity(startAddress);
    	        iGoogleMapsRoute.setStartAddress(iGoogleMapsAddress);
            }
    	    
    	    for(Object[] current_row : table_data){
    	        String clientId = (String)current_row[0];
    	        // Non-numeric ids make Integer.valueOf throw, which ends the method in the outer
    	        // handler before the browser opens.
    	        IDbObjectClient iDbObjectClient = iDbObjectFactoryClient.get(Integer.valueOf(clientId));
    	        IGoogleMapsAddress iGoogleMapsAddress = (IGoogleMapsAddress)new Component(IGoogleMapsAddress.class).create();
    	        iGoogleMapsAddress.setZip(iDbObjectClient.getZip());
    	        iGoogleMapsAddress.setCity(iDbObjectClient.getCity());
    	        iGoogleMapsAddress.setStreet(iDbObjectClient.getStreet());
    	        iGoogleMapsRoute.addAddress(iGoogleMapsAddress);
    	    }
    	    
    	    String targetAddress = getJTextFieldTargetAddress().getText();
    	    if(!targetAddress.equals("")){
                IGoogleMapsAddress iGoogleMapsAddress = (IGoogleMapsAddress)new Component(IGoogleMapsAddress.class).create();
                iGoogleMapsAddress.setCity(targetAddress);
                iGoogleMapsRoute.setTargetAddress(iGoogleMapsAddress);
            }
    	    
    	    try {
                iGoogleMapsRoute.openInBrowser();
            } catch (Exception exception) {
                SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "openRouteURL", SITExceptionHandler.LOGTYPE_WARNING, exception);
            }
	    } catch (Exception e) {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "openRouteURL", SITExceptionHandler.LOGTYPE_ERROR, e);
        }        
    }

    /**
     * Reacts to two commands sent by other views. Each one fetches its payload with
     * getDataForExchange under the calling view's identifier. Other commands, and payloads of
     * another type, are ignored.
     */
    @Override
    public void handleSpecialFunction(String calling_view_identifier, String command) {
        
    	try {
    		if(command.equals(AlnoFenComponent.TOURMODULE_COMMAND_GENERATE_CLIENT_DATE_ROUTE)){
                Object object = IClientView.getDataForExchange(calling_view_identifier);
                if(object instanceof String[]){
                    String[] date_ids_for_generated_route = (String[])object;
                    // Rebuilds the generated map from scratch, reading each id with readData(8,
                    // 911, id). Results with fewer than two rows are skipped. The first kept
                    // result also supplies the header at key 0, and rows are numbered without
                    // gaps. For ids a, b, c where b returns only a header: 0 is the header of a, 1
                    // is the row of a and 2 is the row of c.
                    table_generated_route_data_map = new HashMap<>();
                    
                    int counter = 0;
                    for(int i=0; i<date_ids_for_generated_route.length; i++){
                    	
                        String clientId = date_ids_for_generated_route[i];
                        HashMap<Integer, HashMap<Integer, String>> client_data = IClientView.readData(8, 911, Integer.valueOf(Integer.parseInt(clientId)), new HashMap<String, String>());
                        //Count to low
                        if(client_data == null || client_data.size() < 2) continue; 
                        
                        //Add header
                        if(counter == 0){
                            table_generated_route_data_map.put(counter, client_data.get(0));
                            counter ++;
                        }
                        
                        //Add data
                        table_generated_route_data_map.put(counter, client_data.get(1));
                        counter++;
                    }
                    
                    //Open list tab
        			if(!this.getJTabbedPaneRouteLists().getSelectedComponent().equals(this.getJPanelRouteGeneratedRoute())){
        				this.getJTabbedPaneRouteLists().setSelectedComponent(this.getJPanelRouteGeneratedRoute());
        				return; //Tab changestate reloads table
        			}
                    
        			this.loadGeneratedRoute();
                }
    		}else if(command.equals(AlnoFenComponent.TOURMODULE_COMMAND_SELECT_CLIENTS_FOR_ROUTE)){
    		    Object object = IClientView.getDataForExchange(calling_view_identifier);
    		    if(object instanceof Object[]){
    		        // Payload slots 0 to 3 are street, zip, city and country. Each one present as
    		        // a String is appended with a trailing space, so street and city alone give
    		        // "street city ". Slot 4 carries an ArrayList of client ids.
    		        Object[] objects = (Object[])object;
    		        
    		        //build start address
    		        String startAddress = "";
    		        if(objects[0] instanceof String){
    		            String startStreet = (String)objects[0];
    		            startAddress = startAddress + startStreet + " ";
    		        }
                    if(objects[1] instanceof String){
                        String startZip = (String)objects[1];
                        startAddress = startAddress + startZip + " ";
                    }
                    if(objects[2] instanceof String){
                        String startCity = (String)objects[2];
                        startAddress = startAddress + startCity + " ";
                    }
                    if(objects[3] instanceof String){
                        String startCountry = (String)objects[3];
                        startAddress = startAddress + startCountry + " ";
                    }
                    
                    //open actual route tab
                    if(!this.getJTabbedPaneRouteLists().getSelectedComponent().equals(this.getJPanelRouteClientList())){
                        // Clearing the route id first makes the reload fired by the tab change
                        // return early, so the previous route type is not loaded before the combo
                        // switches.
                        selectedRouteTypeID = null;
                        this.getJTabbedPaneRouteLists().setSelectedComponent(this.getJPanelRouteClientList());
                    }
    		        
                    // Selecting the surroundings item lets the combo listener set
                    // selectedRouteTypeID to "-2" and reload the tables with that route.
                    this.getJComboBoxRouteClientListRouteTypes().setSelectedItemByID(clientSurroundingsRouteID);
                    
    		        if(objects[4] instanceof ArrayList){
    		            HashMap<String, String> replace_map = new HashMap<>();
    		            replace_map.put("client_tour_id", clientSurroundingsRouteID);
    		            
    		            // Clients already on the route are sent as a comma list to "8.912" with
    		            // COMMAND_SAVE. A false result shows a message and returns before any new
    		            // client is added.
    		            String selected_ids = TABLE_ROUTE_CLIENT_SELECTED.getSeparatedIds();
    		            if(!selected_ids.equals("")){
                            String ids = selected_ids.replace("|_|", ",");
                            replace_map.put("client_ids", ids);

                            String oldOnlineModeStatus = ConfigClient.getCLIENT_MODUS_ONLINE();
                            ConfigClient.setCLIENT_MODUS_ONLINE("0");
                            boolean deleteResult = IClientView.doInput("8.912."+AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA, this.getIdentifier(), AlnoFenComponent.COMMAND_SAVE, replace_map);
                            ConfigClient.setCLIENT_MODUS_ONLINE(oldOnlineModeStatus);
                            if(!deleteResult){
                                IClientView.showMessage(LanguageLoader.ll("view.8.3.tab_route_clients.cant_create_route"));
                                return;
                            }
    		            }
    		            
                        // Each new client is saved as in route_addSelectedClient. replace_map
                        // still carries client_tour_id "-2" and, when it was set, client_ids.
                        ArrayList<String> clientIDs = (ArrayList<String>)objects[4];
                        Iterator<String> iterator = clientIDs.iterator();
                        String oldOnlineModeStatus = ConfigClient.getCLIENT_MODUS_ONLINE();
                        ConfigClient.setCLIENT_MODUS_ONLINE("0");
                        while(iterator.hasNext()){
                            String clientID = iterator.next();
                            replace_map.put("client_id", clientID);
                            IClientView.doInput("8.902."+AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, this.getIdentifier(), AlnoFenComponent.COMMAND_SAVE, replace_map);
                        }
                        ConfigClient.setCLIENT_MODUS_ONLINE(oldOnlineModeStatus);
    		        }
    		        
                    //fill address
                    this.getJTextFieldStartAddress().setText(startAddress);
                    
                    //Load route
                    this.loadRouteClientList();
    		    }
    		}
        } catch (Exception exception) {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "handleSpecialFunction()", SITExceptionHandler.LOGTYPE_ERROR, exception);
        }
    }

    
    /**
     * Fixed package and file names passed to the exception handler.
     */
    private String getJavaPackagePath() {
        return "AlnoFen.client.View";
    }


    private String getJavaFileName() {
        return "View_Modulenumber_8_Modulefunction_3.java";
    }

    /**
     * This method initializes jTabbedPaneRouteLists	
     * 	
     * @return javax.swing.JTabbedPane	
     */
    private JTabbedPane getJTabbedPaneRouteLists() {
        // The tabs are ordered manual route, open visit dates, generated route. The listener calls
        // loadClientRouteLists directly, so switching inner tabs reloads only that tab's table.
        if (jTabbedPaneRouteLists == null) {
            jTabbedPaneRouteLists = new AlnoFenSubTabbedPane();
            jTabbedPaneRouteLists.addTab(LanguageLoader.ll("view.8.3.tab_route_clients.tab_manuel_route"), null, this.getJPanelRouteClientList(), null);
            jTabbedPaneRouteLists.addTab(LanguageLoader.ll("view.8.3.tab_route_clients.tab_client_visit_dates"), null, this.getJPanelOpenClientVisitDates(), null);
            jTabbedPaneRouteLists.addTab(LanguageLoader.ll("view.8.3.tab_route_clients.tab_client_date_route"), null, this.getJPanelRouteGeneratedRoute(), null);
            // Tab-SelectionListener
            jTabbedPaneRouteLists.addChangeListener(new ChangeListener() {

                public void stateChanged(ChangeEvent e) {
                    try {
                        loadClientRouteLists();
                    } catch (Exception exception) {
                        SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "stateChanged()", SITExceptionHandler.LOGTYPE_ERROR, exception);
                    }
                }
            });
        }
        return jTabbedPaneRouteLists;
    }

    /**
     * This method initializes jPanelRouteClientList	
     * 	
     * @return javax.swing.JPanel	
     */
    private JPanel getJPanelRouteClientList() {
        // Grid rows: 0 holds the route-type combo over two columns, 1 the selected list, 2 the
        // select button in column 0 and the unselect button at the right of column 1, and 3 the
        // available list. Both lists have weighty 1.0 and share the extra height.
        if (jPanelRouteClientList == null) {
            GridBagConstraints gridBagConstraintsComboBox = new GridBagConstraints();
            gridBagConstraintsComboBox.fill = GridBagConstraints.VERTICAL;
            gridBagConstraintsComboBox.gridy = 0;
            gridBagConstraintsComboBox.weightx = 0.0;
            gridBagConstraintsComboBox.gridwidth = 2;
            gridBagConstraintsComboBox.insets = new Insets(5, 0, 0, 0);
            gridBagConstraintsComboBox.gridx = 0;
            GridBagConstraints gridBagConstraintsSelect = new GridBagConstraints();
            gridBagConstraintsSelect.gridx = 0;
            gridBagConstraintsSelect.insets = new Insets(3, 5, 3, 5);
            gridBagConstraintsSelect.gridy = 2;
            GridBagConstraints gridBagConstraintsSelected = new GridBagConstraints();
            gridBagConstraintsSelected.fill = GridBagConstraints.BOTH;
            gridBagConstraintsSelected.gridwidth = 2;
            gridBagConstraintsSelected.gridx = 0;
            gridBagConstraintsSelected.gridy = 1;
            gridBagConstraintsSelected.weightx = 1.0;
            gridBagConstraintsSelected.weighty = 1.0;
            gridBagConstraintsSelected.insets = new Insets(5, 5, 0, 5);
            GridBagConstraints gridBagConstraintsAvailable = new GridBagConstraints();
            gridBagConstraintsAvailable.fill = GridBagConstraints.BOTH;
            gridBagConstraintsAvailable.gridwidth = 2;
            gridBagConstraintsAvailable.gridx = 0;
            gridBagConstraintsAvailable.gridy = 3;
            gridBagConstraintsAvailable.weightx = 1.0;
            gridBagConstraintsAvailable.weighty = 1.0;
            gridBagConstraintsAvailable.insets = new Insets(0, 5, 5, 5);
            GridBagConstraints gridBagConstraintsUnselect = new GridBagConstraints();
            gridBagConstraintsUnselect.anchor = GridBagConstraints.NORTHEAST;
            gridBagConstraintsUnselect.gridx = 1;
            gridBagConstraintsUnselect.gridy = 2;
            gridBagConstraintsUnselect.insets = new Insets(3, 5, 3, 5);
            jPanelRouteClientList = new JPanel();
            jPanelRouteClientList.setLayout(new GridBagLayout());
            jPanelRouteClientList.add(this.getJPanelRouteClientListSelected(), gridBagConstraintsSelected);
            jPanelRouteClientList.add(this.getJButtonRouteClientUnselect(), gridBagConstraintsUnselect);
            jPanelRouteClientList.add(this.getJButtonRouteClientSelect(), gridBagConstraintsSelect);
            jPanelRouteClientList.add(this.getJPanelRouteClientListAvailable(), gridBagConstraintsAvailable);
            jPanelRouteClientList.add(this.getJComboBoxRouteClientListRouteTypes(), gridBagConstraintsComboBox);
        }
        return jPanelRouteClientList;
    }

    /**
     * This method initializes jPanelRouteClientDateList	
     * 	
     * @return javax.swing.JPanel	
     */
    private JPanel getJPanelRouteGeneratedRoute() {
        // Row 0 holds the button that asks the appointment view to show open dates. Row 1 holds
        // the list panel that receives the generated table.
        if (jPanelRouteClientDateList == null) {
            GridBagConstraints gridBagConstraintsGoToDates = new GridBagConstraints();
            gridBagConstraintsGoToDates.gridx = 0;
            gridBagConstraintsGoToDates.insets = new Insets(5, 5, 0, 5);
            gridBagConstraintsGoToDates.anchor = GridBagConstraints.CENTER;
            gridBagConstraintsGoToDates.gridy = 0;
            GridBagConstraints gridBagConstraintsClientsList = new GridBagConstraints();
            gridBagConstraintsClientsList.gridx = 0;
            gridBagConstraintsClientsList.fill = GridBagConstraints.BOTH;
            gridBagConstraintsClientsList.weightx = 1.0;
            gridBagConstraintsClientsList.weighty = 1.0;
            gridBagConstraintsClientsList.insets = new Insets(5, 5, 5, 5);
            gridBagConstraintsClientsList.gridy = 1;
            jPanelRouteClientDateList = new JPanel();
            jPanelRouteClientDateList.setLayout(new GridBagLayout());
            jPanelRouteClientDateList.add(this.getJPanelRouteClientDateClientsList(), gridBagConstraintsClientsList);
            jPanelRouteClientDateList.add(this.getJButtonGoToOpenDates(), gridBagConstraintsGoToDates);
        }
        return jPanelRouteClientDateList;
    }

    /**
     * This method initializes jPanelRouteClientDateClientsList	
     * 	
     * @return javax.swing.JPanel	
     */
    private JPanel getJPanelRouteClientDateClientsList() {
        // Same size limits as the manual lists, with the client-selection title.
        if (jPanelRouteClientDateClientsList == null) {
            GridBagConstraints gridBagConstraintsTable = new GridBagConstraints();
            gridBagConstraintsTable.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraintsTable.gridwidth = 1;
            gridBagConstraintsTable.gridx = 0;
            gridBagConstraintsTable.gridy = 1;
            gridBagConstraintsTable.weightx = 1.0;
            gridBagConstraintsTable.weighty = 1.0;
            gridBagConstraintsTable.fill = GridBagConstraints.BOTH;
            jPanelRouteClientDateClientsList = new JPanel();
            jPanelRouteClientDateClientsList.setLayout(new GridBagLayout());
            jPanelRouteClientDateClientsList.setMaximumSize(new Dimension(Integer.MAX_VALUE, 200));
            jPanelRouteClientDateClientsList.setMinimumSize(new Dimension(315, 200));
            jPanelRouteClientDateClientsList.setPreferredSize(new Dimension(315, 200));
            jPanelRouteClientDateClientsList.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.8.3.tab_route_clients.client_selection"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
            jPanelRouteClientDateClientsList.add(this.getJPanelRouteClientDateClientsTable(), gridBagConstraintsTable);
        }
        return jPanelRouteClientDateClientsList;
    }

    /**
     * This method initializes jPanelRouteClientDateClientsTable	
     * 	
     * @return javax.swing.JPanel	
     */
    private JPanel getJPanelRouteClientDateClientsTable() {
        if (jPanelRouteClientDateClientsTable == null) {
            jPanelRouteClientDateClientsTable = new JPanel();
            jPanelRouteClientDateClientsTable.setLayout(new GridBagLayout());
        }
        return jPanelRouteClientDateClientsTable;
    }

    /**
     * This method initializes jComboBoxRouteClientListRouteTypes	
     * 	
     * @return javax.swing.JComboBox	
     */
    private JComboBoxWithJComponentItems getJComboBoxRouteClientListRouteTypes() {
        // Two fixed items, own route ("-1") and client surroundings ("-2"). Each action event
        // stores the chosen item's id in selectedRouteTypeID and reloads the manual lists, so
        // every later read and save works on that route.
        if (jComboBoxRouteClientListRouteTypes == null) {
            jComboBoxRouteClientListRouteTypes = new JComboBoxWithJComponentItems();
            DefaultComboBoxModel model = new DefaultComboBoxModel();
            JComponentItem componentItem = new JComponentItem(ownRouteID, LanguageLoader.ll("view.8.3.tab_route_clients.own_route"));
            model.addElement(componentItem);
            componentItem = new JComponentItem(clientSurroundingsRouteID, LanguageLoader.ll("view.8.3.tab_route_clients.client_surroundings"));
            model.addElement(componentItem);
            jComboBoxRouteClientListRouteTypes.setModel(model);
            jComboBoxRouteClientListRouteTypes.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    try {
                        Object selectedObject = jComboBoxRouteClientListRouteTypes.getSelectedItem();
                        // Events fired while no JComponentItem is selected are ignored.
                        if(!(selectedObject instanceof JComponentItem)) return;
                        JComponentItem selectedComponentItem = (JComponentItem)selectedObject;
                        selectedRouteTypeID = selectedComponentItem.getId();
                        loadRouteClientList();
                    } catch (Exception exception) {
                        SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception);
                    }
                }
            });
        }
        return jComboBoxRouteClientListRouteTypes;
    }

    /**
     * This method initializes jPanelOpenClientVisitDates	
     * 	
     * @return javax.swing.JPanel	
     */
    private JPanel getJPanelOpenClientVisitDates() {
        if (jPanelOpenClientVisitDates == null) {
            jPanelOpenClientVisitDates = new JPanel();
            jPanelOpenClientVisitDates.setLayout(new GridBagLayout());
            jPanelOpenClientVisitDates.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.8.3.tab_route_clients.client_selection"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
        }
        return jPanelOpenClientVisitDates;
    }
    
    /**
     * Public lazy getter. The first call builds the open-visit-dates table, whose reload reads
     * getClientOpenClientVisitsData, adds a one-entry context menu that opens the date through
     * COMMAND_OPEN_CLIENT_DATE, and places the table in its panel. Later calls return the same
     * table. On an exception it logs and returns the field, which may still be null.
     */
    public OverviewTable getTableClientDatelistNotFinished() {
        try {
            if (this.TABLE_CLIENT_DATELIST_NOT_FINISHED == null) {
                this.TABLE_CLIENT_DATELIST_NOT_FINISHED = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, false, 0, "open_client_visit_dates_8.3"){

                    @Override
                    public void reloadTable() {
                        
                        try {
                            this.fillTable(getClientOpenClientVisitsData());
                            filterTable(this.getJTextFieldFilterText().getText());
                        } catch (Exception e) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_0.java", "reloadTable()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
                        }
                    }
                };
                this.TABLE_CLIENT_DATELIST_NOT_FINISHED.setIClientView(IClientView);
                this.TABLE_CLIENT_DATELIST_NOT_FINISHED.setMODULENUMBER_FOR_VIEW_OPEN(2);
                this.TABLE_CLIENT_DATELIST_NOT_FINISHED.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
                this.TABLE_CLIENT_DATELIST_NOT_FINISHED.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
                this.TABLE_CLIENT_DATELIST_NOT_FINISHED.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_CLIENT_DATE);
                Vector<Object[]> menu_map = new Vector<Object[]>();
                menu_map.add(new Object[]{StaticUtils.createViewIdentifier(2, 1, "entry_id"),"Termin ansehen",AlnoFenComponent.COMMAND_SPECIAL_FUNCTION,AlnoFenComponent.COMMAND_OPEN_CLIENT_DATE});
                this.TABLE_CLIENT_DATELIST_NOT_FINISHED.fillMenu(menu_map);
                
                GridBagConstraints gridBagConstraints = new GridBagConstraints();
                gridBagConstraints.fill = GridBagConstraints.BOTH;
                gridBagConstraints.gridx = 0;
                gridBagConstraints.gridy = 0;
                gridBagConstraints.weightx = 1.0;
                gridBagConstraints.weighty = 1.0;
                gridBagConstraints.insets = new Insets(5, 5, 5, 5);
                this.getJPanelOpenClientVisitDates().add(this.TABLE_CLIENT_DATELIST_NOT_FINISHED, gridBagConstraints);
            }
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_0.java", "getTableClientDatelistNotFinished()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
        return this.TABLE_CLIENT_DATELIST_NOT_FINISHED;
    }

    /**
     * This method initializes jButtonPrintRoute	
     * 	
     * @return javax.swing.JButton	
     */
    private JButton getJButtonPrintRoute() {
        if (jButtonPrintRoute == null) {
            jButtonPrintRoute = new JButton();
            jButtonPrintRoute.setBounds(new Rectangle(820, 15, 125, 21));
            jButtonPrintRoute.setMinimumSize(new Dimension(100, 20));
            jButtonPrintRoute.setPreferredSize(new Dimension(200, 20));
            jButtonPrintRoute.setText(LanguageLoader.ll("view.8.3.tab_route_clients.print_route"));
            jButtonPrintRoute.setMaximumSize(new Dimension(100, 20));
            jButtonPrintRoute.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_PRINT));
            // Clicking collects the visible tab's rows together with both addresses and hands them
            // to the print view.
            jButtonPrintRoute.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {

                    HashMap<Integer, HashMap<Integer, String>> routeClientData = null;
                    // Each tab supplies its own source. The generated tab uses the stored map
                    // directly, which may still be null.
                    if(getJTabbedPaneRouteLists().getSelectedComponent().equals(getJPanelOpenClientVisitDates())){
                        routeClientData = getClientOpenClientVisitsData();
                    }else if(getJTabbedPaneRouteLists().getSelectedComponent().equals(getJPanelRouteClientList())){
                        routeClientData = getTourClientSelectedData();
                    }else if(getJTabbedPaneRouteLists().getSelectedComponent().equals(getJPanelRouteGeneratedRoute())){
                        routeClientData = table_generated_route_data_map;
                    }else{
                        return;
                    }
                    // No route data loaded (e.g. no generated route yet)
                    if(routeClientData == null) return;
                    
                    // The main row carries the start and end address texts. Each data row becomes
                    // a sub-row under PRINT_DATA_LIST whose column names come from header row 0,
                    // so header {0:"client_name"} and row {0:"X"} give client_name = X.
                    ISITTemplateEngineDataRow main_data_row = new SITTemplateEngineDataRow();
                    main_data_row.addColumn("ROUTE_ADDRESS_START", getJTextFieldStartAddress().getText());
                    main_data_row.addColumn("ROUTE_ADDRESS_END", getJTextFieldTargetAddress().getText());
                    
                    Iterator<Integer> iterator = routeClientData.keySet().iterator();
                    while(iterator.hasNext()){
                        Integer row = iterator.next();
                        // Row 0 is the header and only provides names.
                        if(row.intValue() == 0) continue;
                        
                        SITTemplateEngineDataRow subRow = new SITTemplateEngineDataRow();
                        Iterator<Integer> iteratorHeader = routeClientData.get(0).keySet().iterator();
                        while(iteratorHeader.hasNext()){
                            Integer columnIndex = iteratorHeader.next();
                            String columnName = routeClientData.get(0).get(columnIndex);
                            String columnValue = routeClientData.get(row).get(columnIndex);
                            subRow.addColumn(columnName, columnValue);
                        }
                        main_data_row.addDataRow("PRINT_DATA_LIST", subRow);
                    }
                    
                    // The data is published under this view's identifier before the print view is
                    // triggered, so it can be fetched when that view handles the command.
                    IClientView.setDataForExchange(getIdentifier(), main_data_row);
                    
                    HashMap<String, String> specialfunctionData = new HashMap<String, String>();
                    specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.PRINTMODULE_COMMAND_PRINT_ROUTE);
                    IClientView.doInput("14.0."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
                }
            });
        }
        return jButtonPrintRoute;
    }
    
    /**
     * Reads the date list with readData(8, 916, special data). It keeps the header and only the
     * rows whose client_contact_type_id is "-2" or "-3", renumbered from 1. Source rows 1 (-2), 2
     * (-1) and 3 (-3) become rows 1 and 2. Any exception is logged and null is returned.
     */
    private HashMap<Integer, HashMap<Integer, String>> getClientOpenClientVisitsData(){
        
        try {
            HashMap<Integer, HashMap<Integer, String>> client_datelist_data = IClientView.readData(8, 916, Integer.valueOf(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)), new HashMap<String, String>());
            
            int index_type = StaticUtils.getColumNameIndex("client_contact_type_id", client_datelist_data);
            HashMap<Integer, HashMap<Integer, String>> cal_client_datelist_data = new HashMap<>();
            cal_client_datelist_data.put(0, client_datelist_data.get(0));
            
            Iterator<Integer> iter = client_datelist_data.keySet().iterator();
            int fill_row = 1;
            while(iter.hasNext()){
                int row = iter.next().intValue();
                if(row == 0) continue;
                
                String current_type = client_datelist_data.get(row).get(index_type);
                boolean is_termin_or_route_termin = false;
                                
                if(current_type.equals("-2") || current_type.equals("-3")) is_termin_or_route_termin = true;
                
                if(!is_termin_or_route_termin) continue;
                
                cal_client_datelist_data.put(fill_row, client_datelist_data.get(row));
                fill_row++;
            }
            
            return cal_client_datelist_data;
            
        } catch (Exception exception) {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getClientOpenClientVisitsData()", SITExceptionHandler.LOGTYPE_ERROR, exception);
            return null;
        }
        
    }
    
    /**
     * Reads the route's client ids with readData(8, 913, route id) under online mode "0", then
     * reads each client's row with readData(8, 914, client id). The header comes from the lookup
     * for row 1, and each client row keeps its source row number. A client whose lookup has no row
     * 1 leaves that number empty. Any exception, including one from a null route id, is logged and
     * null is returned.
     */
    private HashMap<Integer, HashMap<Integer, String>> getTourClientSelectedData(){
        
        try {
            String oldOnlineModeStatus = ConfigClient.getCLIENT_MODUS_ONLINE();
            ConfigClient.setCLIENT_MODUS_ONLINE("0");
            
            HashMap<Integer, HashMap<Integer, String>> tour_client_ids_selected_data = IClientView.readData(8, 913, Integer.valueOf(Integer.parseInt(selectedRouteTypeID)), new HashMap<String, String>());
    
            ConfigClient.setCLIENT_MODUS_ONLINE(oldOnlineModeStatus);
            
            int indexClientID = StaticUtils.getColumNameIndex("client_id", tour_client_ids_selected_data);

            HashMap<Integer, HashMap<Integer, String>> tour_client_selected_data = new HashMap<>();
            
            String client_ids = "";
            Iterator<Integer> iterator = tour_client_ids_selected_data.keySet().iterator();
            while(iterator.hasNext()){
                int row = iterator.next().intValue();
                if(row == 0) continue;
                String clientID = tour_client_ids_selected_data.get(row).get(indexClientID);
                if(client_ids.equals("")){
                    client_ids+=clientID;
                }else{
                    client_ids+=", "+clientID;
                }
                HashMap<Integer, HashMap<Integer, String>> client_data = IClientView.readData(8, 914, Integer.valueOf(Integer.parseInt(clientID)), new HashMap<String, String>());
                if(row == 1){
                    tour_client_selected_data.put(0, client_data.get(0));
                }
                if(!client_data.containsKey(1)) continue;
                tour_client_selected_data.put(row, client_data.get(1));
            }
            
            return tour_client_selected_data; 
        } catch (Exception exception) {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getTourClientSelectedData()", SITExceptionHandler.LOGTYPE_ERROR, exception);
            return null;
        }
    }

    /**
     * This method initializes jButtonCopyPaste	
     * 	
     * @return javax.swing.JButton	
     */
    private JButton getJButtonCopyPaste() {
        // Fills both address fields with the configured defaults ConfigClient.ROUTE_ADDRESS_START
        // and ROUTE_ADDRESS_END.
        if (jButtonCopyPaste == null) {
            jButtonCopyPaste = new JIconButtonCopyPasteCG();
            jButtonCopyPaste.setBounds(new Rectangle(310, 15, 22, 21));
            jButtonCopyPaste.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    try {
                        getJTextFieldStartAddress().setText(ConfigClient.ROUTE_ADDRESS_START);
                        getJTextFieldTargetAddress().setText(ConfigClient.ROUTE_ADDRESS_END);
                    } catch (Exception exception) {
                        SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception);
                    }
                }
            });
        }
        return jButtonCopyPaste;
    }

    /**
     * This method initializes jButtonGoToOpenDates	
     * 	
     * @return javax.swing.JButton	
     */
    private JButton getJButtonGoToOpenDates() {
        // Clicking sends APPOINTMENTMODULE_COMMAND_SHOW_OPEN_DATES as a special function to the
        // view identified by "7.0." plus the overview identifier.
        if (jButtonGoToOpenDates == null) {
            jButtonGoToOpenDates = new JButton();
            jButtonGoToOpenDates.setPreferredSize(new Dimension(150, 20));
            jButtonGoToOpenDates.setMinimumSize(new Dimension(150, 20));
            jButtonGoToOpenDates.setMaximumSize(new Dimension(150, 20));
            jButtonGoToOpenDates.setText(LanguageLoader.ll("view.8.3.tab_route_clients.tab_client_date_route.go_to_open_dates"));
            jButtonGoToOpenDates.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    
                    try {
                        HashMap<String, String> specialfunctionData = new HashMap<String, String>();
                        specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.APPOINTMENTMODULE_COMMAND_SHOW_OPEN_DATES);
                        IClientView.doInput("7.0."+AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
                    } catch (Exception exception) {
                        SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception);
                    }
                }
            });
        }
        return jButtonGoToOpenDates;
    }

}
