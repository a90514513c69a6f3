/*
 * Builds a closeable view for module 7, function 0 that lists client appointments in two tabs,
 * each with a filter strip above an overview table. Components are created lazily by getters that
 * cache them in fields. The constructor builds the tabs, panels and filter controls but not the
 * tables; each table is created and filled the first time its tab is loaded through initTab, a tab
 * switch or a filter button. On every reload a table fetches its rows anew, keeps key 0
 * unfiltered, drops rows outside the chosen date range or type (the all-data tab also drops
 * finished rows unless asked to show them), and renumbers the remaining rows from 1 before
 * filling. The not-finished tab can hand the ids of its visible rows to view 8.3 to build a route,
 * and selectedCallback reloads the all-data table while trying to keep its selection.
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
import AlnoFen.ui.beans.JDateChooserCG;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;

import com.toedter.calendar.JDateChooser;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Extends BaseView, whose inherited fields MODULENUMBER, MODULEFUNCTION, IS_CLOSEABLE and
 * IClientView this class sets and reads. Each component getter follows one pattern: create the
 * component on the first call, store it in its field, and return the cached instance afterwards,
 * so every later call gets the same object.
 */
public class View_Modulenumber_7_Modulefunction_0 extends BaseView {

	private static final long serialVersionUID = 7327543320037792399L;
	private JPanel jPanelClientDatelistTable = null;
	private JTextField jTextFieldCampaignContactpersonTemp = null;
	private JPanel jPanelClientDatelistFilter = null;
	/**
	 * Date bounds of the all-data tab; they are read only when TABLE_CLIENT_DATELIST reloads, not
	 * when the user changes them.
	 */
	private JDateChooser jDateChooserClientDateTo = null;
	private JDateChooser jDateChooserClientDateFrom = null;
	private JLabel jLabel = null;
	private JLabel jLabel1 = null;
	private JLabel jLabel2 = null;
	/**
	 * Type filter of the all-data tab; the id of its selected item is compared with each row's
	 * client_contact_type_id, and the id "-1" turns the type filter off.
	 */
	private JComboBoxWithJComponentItems jComboBoxClientDateType = null;
	private JButton jButtonClientDateFilter = null;
	private JTabbedPane jTabbedPaneDatelist = null;
	private JPanel jPanelDatelistAllData = null;
	private JPanel jPanelClientDatelistNotFinished = null;
	private JPanel jPanelClientDatelistNotFinishedFilter = null;
	/**
	 * Date bounds of the not-finished tab, read only by TABLE_CLIENT_DATELIST_NOT_FINISHED when it
	 * reloads.
	 */
	private JDateChooser jDateChooserClientDatelistNotFinishedDateTo = null;
	private JDateChooser jDateChooserClientDatelistNotFinishedDateFrom = null;
	private JLabel jLabel3 = null;
	private JLabel jLabel11 = null;
	private JLabel jLabel21 = null;
	private JComboBoxWithJComponentItems jComboBoxClientDatelistNotFinishedDateType = null;
	private JButton jButtonClientDatelistNotFinishedDateFilter = null;
	private JPanel jPanelClientDatelistNotFinishedTable = null;
	private JTextField jTextFieldCampaignContactpersonTemp1 = null;
	/**
	 * Both tables stay null until their getter first runs, which happens when their tab is loaded;
	 * selectedCallback and the route button read these fields directly instead of calling the
	 * getters.
	 */
	private OverviewTable TABLE_CLIENT_DATELIST = null;
	private OverviewTable TABLE_CLIENT_DATELIST_NOT_FINISHED = null;
	private JButton jButtonClientDateCreateRoute = null;
	/**
	 * Consulted only by the all-data table; while it is unticked, rows whose finished flag is "1"
	 * are left out.
	 */
	private JCheckBox jCheckBoxDatesFinished = null;
	
	/**
	 * Konstruktor
	 */
	public View_Modulenumber_7_Modulefunction_0() {
		super();
		try {
			// Inherited settings that identify this view as 7.0 and allow it to be closed; they
			// are assigned before initialize, so they hold even if building the layout fails and
			// is only logged.
			MODULENUMBER = 7;
			MODULEFUNCTION = 0; 
			IS_CLOSEABLE = true;
			setName(LanguageLoader.ll("view.7.0"));
			// Builds the tabbed pane with both tabs, their filter strips and their empty table
			// panels; the tables themselves come later, on the first loadCurrentTab.
			initialize();
		}catch(Exception e) {
			// Failures are logged and swallowed, so a partly built view is still returned to the
			// caller.
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
        			"View_Modulenumber_7_Modulefunction_0()", SITExceptionHandler.LOGTYPE_ERROR, 
        			StaticUtils.printStrackTrace(e));
		}
	}
	
	/**
	 * Only forwards to BaseView inside the logging wrapper. Each table is handed the reference
	 * this view holds at the moment the table is created, so the order of this call and the first
	 * tab load decides what the tables receive.
	 */
	@Override
	public void setIClientView(IClientView iClientView) {
		try {
			super.setIClientView(iClientView);
		}catch(Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
        			"setIClientView()", SITExceptionHandler.LOGTYPE_ERROR, 
        			StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * Reloads only the tab that is currently shown, creating its table on first use;
	 * selectedCallback falls back on this when it cannot restore a selection.
	 */
	@Override
	public void initTab() {
		try {
			loadCurrentTab();
		}catch(Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
        			"initTab()", SITExceptionHandler.LOGTYPE_ERROR, 
        			StaticUtils.printStrackTrace(e));
		}
	}
	
	/**
	 * Erzeugt / Füllt die Tabelle auf dem aktuellen Tab
	 */
	private void loadCurrentTab() {
		// The selected component is compared with the cached panels from the lazy getters, which
		// are the very instances added as tabs; if neither matches, nothing is reloaded.
		try {
			if(getJTabbedPaneDatelist().getSelectedComponent().equals(getJPanelDatelistAllData())) {
				// Daten anfordern
				this.getTableClientDatelist().reloadTable();
			}else if(getJTabbedPaneDatelist().getSelectedComponent().equals(getJPanelClientDatelistNotFinished())) {
				// Calling the getter first creates the table, wires it and adds it to its panel,
				// and only then reloads it.
				this.getTableClientDatelistNotFinished().reloadTable();
			}
		}catch(Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
        			"loadCurrentTab()", SITExceptionHandler.LOGTYPE_ERROR, 
        			StaticUtils.printStrackTrace(e));
		}
	}
	
	/**
     * This method initializes TABLE_CLIENT_DATELIST	
     * 	
     * @return OverviewTable	
     */    
    public OverviewTable getTableClientDatelist() {
    	try {
        	// Lazy creation: the anonymous subclass supplies the reload logic, then the table is
        	// wired for opening entries and placed in its panel, all once.
        	if (TABLE_CLIENT_DATELIST == null) {
        		// Both tables are built with the same colours, flags and the same name key
        		// "appointment_datelist_7.0"; they differ only in their reload logic and the
        		// controls it reads.
        		TABLE_CLIENT_DATELIST = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, false, 0, "appointment_datelist_7.0") {
        			@Override
        			public void reloadTable() {
        				try {
        					// Each reload fetches the full row set anew (request 7/900, with the
        					// special-data identifier parsed to an int); a parse or read failure
        					// goes to the catch below and fillTable is never reached, so the table
        					// keeps its previous rows.
        					HashMap<Integer, HashMap<Integer, String>> client_datelist_data = IClientView.readData(7, 900, Integer.valueOf(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)), new HashMap<String, String>());
        					// Column positions are looked up by name in the returned data, so the
        					// filter does not depend on the column order of the result.
        					int index_date = StaticUtils.getColumNameIndex("client_date_date_from", client_datelist_data);
        					int index_type = StaticUtils.getColumNameIndex("client_contact_type_id", client_datelist_data);
        					int index_finished = StaticUtils.getColumNameIndex("client_date_finished", client_datelist_data);
        					
        					/*
        					 * Filtern, nach Zeitraum
        					 */
        					HashMap<Integer, HashMap<Integer, String>> cal_client_datelist_data = new HashMap<Integer, HashMap<Integer, String>>();
        					// Key 0 is copied through unchanged and the loop below skips it, so
        					// the filled map always starts with the same key 0 entry as the
        					// fetched data.
        					cal_client_datelist_data.put(0, client_datelist_data.get(0));
        					
        					// Each bound is formatted as a DB date string and parsed back into a
        					// Calendar; the string is kept as well, because "0000-00-00" is what
        					// marks an unset bound in the checks below.
        					String date_from = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientDateFrom());
        					Calendar cal_date_from = Calendar.getInstance();
        					StaticUtils.setCalendarDateFromDatestring(cal_date_from, date_from);
        					String date_to = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientDateTo());
        					Calendar cal_date_to = Calendar.getInstance();
        					StaticUtils.setCalendarDateFromDatestring(cal_date_to, date_to);
        					
        					// The selected item is cast to JComponentItem and only its id is used;
        					// "-1" disables type filtering.
        					String type_id = ((JComponentItem)getJComboBoxClientDateType().getSelectedItem()).getId();

        					Iterator<Integer> iter = client_datelist_data.keySet().iterator();
        					// fill_row gives kept rows consecutive keys: if rows 1 to 5 come back
        					// and only 2 and 4 pass, they are stored as 1 and 2, in the order the
        					// key set yields them.
        					int fill_row = 1;
        					while(iter.hasNext()) {
        						int row = iter.next();
        						if(row==0) {
        							continue;
        						}
        						String current_date = client_datelist_data.get(row).get(index_date);
        						Calendar cal_current_date = Calendar.getInstance();
        						StaticUtils.setCalendarDateFromDatestring(cal_current_date, current_date);
        						
        						// A null flag never drops a row; with the box ticked the flag is
        						// not looked at, and with it unticked only the exact string "1"
        						// drops the row.
        						String current_finished_flag = client_datelist_data.get(row).get(index_finished);
        						if((current_finished_flag!=null && !getJCheckBoxDatesFinished().isSelected()) && current_finished_flag.equals("1")) {
        							continue;
        						}
        						
        						// A bound applies only when its chooser does not yield
        						// "0000-00-00". Example: with just a from-date set, rows dated
        						// earlier are dropped and all later ones stay, however far in the
        						// future.
        						if(!date_from.equals("0000-00-00") && (cal_current_date.before(cal_date_from))) {
        							continue;
        						}
        						if(!date_to.equals("0000-00-00") && (cal_current_date.after(cal_date_to))) {
        							continue;
        						}
        						
        						// Compared as strings, so the combo item id must equal the stored
        						// type id text exactly for a row to pass.
        						String current_type = client_datelist_data.get(row).get(index_type);
        						if(!type_id.equals("-1") && !current_type.equals(type_id)) {
        							continue;
        						}
        						
        						// The kept row's own map is stored under the new key; only the
        						// outer keys change.
        						cal_client_datelist_data.put(fill_row, client_datelist_data.get(row));
				        		fill_row++;
        					}
        					/*
        					 * Filter Ende
        					 */
        					
        					TABLE_CLIENT_DATELIST.fillTable(cal_client_datelist_data);
	        					
        					// After filling, the current free-text filter is applied again so the
        					// visible rows agree with the text already entered.
        					filterTable(getJTextFieldFilterText().getText());
        				}catch(Exception e) {
        					// Errors inside reload are logged and swallowed, so a failed reload
        					// never reaches the caller, whether a button, a tab switch or
        					// selectedCallback.
        					SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_0.java",
        		        			"reloadTable()", FileLogger.LOGTYPE_ERROR, 
        		        			StaticUtils.printStrackTrace(e));
        				}
        			}
        		};

        		// Any exception from here on is logged by the outer catch, but the field is
        		// already assigned, so later calls return this table without repeating the wiring
        		// below.
        		TABLE_CLIENT_DATELIST.setIClientView(this.IClientView);
        		// Opening a row leads to module 2, function 1; the menu entry below builds its
        		// view identifier from the same 2 and 1.
        		TABLE_CLIENT_DATELIST.setMODULENUMBER_FOR_VIEW_OPEN(2);
        		TABLE_CLIENT_DATELIST.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
        		
        		// The entry id is the next-free-id identifier parsed to an int.
        		TABLE_CLIENT_DATELIST.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
        		
        		// Turns on the special open function with the open-client-date command, the same
        		// command the menu entry below carries.
        		TABLE_CLIENT_DATELIST.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_CLIENT_DATE);
                
                Vector<Object[]> menu_map = new Vector<Object[]>();
                // The single menu entry pairs a view identifier made from 2, 1 and "entry_id" with
                // its label and the special-function command plus the open-client-date command.
                menu_map.add(new Object[]{StaticUtils.createViewIdentifier(Integer.valueOf(2), Integer.valueOf(1), "entry_id"), "Termin ansehen", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, AlnoFenComponent.COMMAND_OPEN_CLIENT_DATE});
                
                TABLE_CLIENT_DATELIST.fillMenu(menu_map);
                
                // The table fills the only cell of its panel in both directions, with a 5-pixel
                // margin on every side.
                GridBagConstraints gridBagConstraints = new GridBagConstraints();
                gridBagConstraints.fill = GridBagConstraints.BOTH;
                gridBagConstraints.gridx = 0;
                gridBagConstraints.gridy = 0;
                gridBagConstraints.weightx = 1.0;
                gridBagConstraints.weighty = 1.0;
                gridBagConstraints.insets = new Insets(5, 5, 5, 5);
                
                this.getJPanelClientDatelistTable().add(TABLE_CLIENT_DATELIST, gridBagConstraints);
        	}
    	}catch(Exception e) {
    		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_0.java",
        			"getTableClientDatelist()", FileLogger.LOGTYPE_ERROR, 
        			StaticUtils.printStrackTrace(e));
    	}
    	return TABLE_CLIENT_DATELIST;
    }
    
    /**
     * This method initializes TABLE_CLIENT_DATELIST_NOT_FINISHED	
     * 	
     * @return OverviewTable	
     */    
    public OverviewTable getTableClientDatelistNotFinished() {
    	try {
        	// Built exactly like the all-data table; only the reload logic below differs.
        	if (TABLE_CLIENT_DATELIST_NOT_FINISHED == null) {
        		TABLE_CLIENT_DATELIST_NOT_FINISHED = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, false, false, false, 0, "appointment_datelist_7.0") {
        			@Override
        			public void reloadTable() {
        				try {
        					// Uses request 904 and this tab's own choosers and combo; no
        					// finished-flag column is read, so no row is dropped for being
        					// finished and the show-finished box has no effect here.
        					HashMap<Integer, HashMap<Integer, String>> client_datelist_data = IClientView.readData(7, 904, Integer.valueOf(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)), new HashMap<String, String>());
        					int index_date = StaticUtils.getColumNameIndex("client_date_date_from", client_datelist_data);
        					int index_type = StaticUtils.getColumNameIndex("client_contact_type_id", client_datelist_data);
        					
        					/*
        					 * Filtern, nach Zeitraum
        					 */
        					HashMap<Integer, HashMap<Integer, String>> cal_client_datelist_data = new HashMap<Integer, HashMap<Integer, String>>();
        					// As in the all-data table, key 0 passes unfiltered and kept rows are
        					// renumbered from 1.
        					cal_client_datelist_data.put(0, client_datelist_data.get(0));
        					
        					String date_from = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientDatelistNotFinishedDateFrom());
        					Calendar cal_date_from = Calendar.getInstance();
        					StaticUtils.setCalendarDateFromDatestring(cal_date_from, date_from);
        					String date_to = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientDatelistNotFinishedDateTo());
        					Calendar cal_date_to = Calendar.getInstance();
        					StaticUtils.setCalendarDateFromDatestring(cal_date_to, date_to);
        					
        					String type_id = ((JComponentItem)getJComboBoxClientDatelistNotFinishedDateType().getSelectedItem()).getId();

        					Iterator<Integer> iter = client_datelist_data.keySet().iterator();
        					int fill_row = 1;
        					while(iter.hasNext()) {
        						int row = iter.next();
        						if(row==0) {
        							continue;
        						}
        						String current_date = client_datelist_data.get(row).get(index_date);
        						Calendar cal_current_date = Calendar.getInstance();
        						StaticUtils.setCalendarDateFromDatestring(cal_current_date, current_date);
        						
        						// Same bound rules as the all-data tab: a chooser yielding
        						// "0000-00-00" switches its bound off.
        						if(!date_from.equals("0000-00-00") && (cal_current_date.before(cal_date_from))) {
        							continue;
        						}
        						if(!date_to.equals("0000-00-00") && (cal_current_date.after(cal_date_to))) {
        							continue;
        						}
        						
        						String current_type = client_datelist_data.get(row).get(index_type);
        						if(!type_id.equals("-1") && !current_type.equals(type_id)) {
        							continue;
        						}
        						
        						cal_client_datelist_data.put(fill_row, client_datelist_data.get(row));
				        		fill_row++;
        					}
        					/*
        					 * Filter Ende
        					 */
        					
        					TABLE_CLIENT_DATELIST_NOT_FINISHED.fillTable(cal_client_datelist_data);
	        					
        					// Reapplies the free-text filter after filling, as the all-data table
        					// does.
        					filterTable(getJTextFieldFilterText().getText());
        				}catch(Exception e) {
        					SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_0.java",
        		        			"reloadTable()", FileLogger.LOGTYPE_ERROR, 
        		        			StaticUtils.printStrackTrace(e));
        				}
        			}
        		};

        		// Same wiring as the all-data table, including the field already being assigned if
        		// anything below throws.
        		TABLE_CLIENT_DATELIST_NOT_FINISHED.setIClientView(this.IClientView);
        		TABLE_CLIENT_DATELIST_NOT_FINISHED.setMODULENUMBER_FOR_VIEW_OPEN(2);
        		TABLE_CLIENT_DATELIST_NOT_FINISHED.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
        		
        		TABLE_CLIENT_DATELIST_NOT_FINISHED.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
        		
        		TABLE_CLIENT_DATELIST_NOT_FINISHED.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_CLIENT_DATE);
                
                Vector<Object[]> menu_map = new Vector<Object[]>();
                menu_map.add(new Object[]{StaticUtils.createViewIdentifier(Integer.valueOf(2), Integer.valueOf(1), "entry_id"), "Termin ansehen", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, AlnoFenComponent.COMMAND_OPEN_CLIENT_DATE});
                
                TABLE_CLIENT_DATELIST_NOT_FINISHED.fillMenu(menu_map);
                
                GridBagConstraints gridBagConstraints = new GridBagConstraints();
                gridBagConstraints.fill = GridBagConstraints.BOTH;
                gridBagConstraints.gridx = 0;
                gridBagConstraints.gridy = 0;
                gridBagConstraints.weightx = 1.0;
                gridBagConstraints.weighty = 1.0;
                gridBagConstraints.insets = new Insets(5, 5, 5, 5);
                
                this.getJPanelClientDatelistNotFinishedTable().add(TABLE_CLIENT_DATELIST_NOT_FINISHED, gridBagConstraints);
        	}
    	}catch(Exception e) {
    		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_7_Modulefunction_0.java",
        			"getTableClientDatelistNotFinished()", FileLogger.LOGTYPE_ERROR, 
        			StaticUtils.printStrackTrace(e));
    	}
    	return TABLE_CLIENT_DATELIST_NOT_FINISHED;
    }

	private void initialize() {
		try {
	        // One cell with weights 1.0 in both directions and fill BOTH, so the tabbed pane takes
	        // the whole view; 900x900 is asked for and 800x600 is the least.
	        GridBagConstraints gridBagConstraints = new GridBagConstraints();
	        gridBagConstraints.fill = GridBagConstraints.BOTH;
	        gridBagConstraints.weighty = 1.0;
	        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
	        gridBagConstraints.weightx = 1.0;
	        this.setLayout(new GridBagLayout());
	        this.setSize(new java.awt.Dimension(900,900));
	        this.setMinimumSize(new Dimension(800, 600));
	        this.setPreferredSize(new java.awt.Dimension(900,900));
	        // This single call builds both tabs, their filter strips and their empty table panels.
	        this.add(getJTabbedPaneDatelist(), gridBagConstraints);
	    }catch(Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
        			"initialize()", SITExceptionHandler.LOGTYPE_ERROR, 
        			StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * This method initializes jPanelClientDatelistTable	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelClientDatelistTable() {
		try {
			// The table itself is added later by getTableClientDatelist; until then the panel
			// shows only its titled border.
			if (jPanelClientDatelistTable == null) {
				GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
				gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints5.gridy = 2;
				gridBagConstraints5.weightx = 1.0;
				gridBagConstraints5.weighty = 1.0;
				gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints5.gridwidth = 2;
				gridBagConstraints5.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints5.gridx = 0;
				jPanelClientDatelistTable = new JPanel();
				jPanelClientDatelistTable.setLayout(new GridBagLayout());
				// Preferred 300x150; its cell in the all-data panel has weighty 1 and fill BOTH,
				// so the panel grows beyond this size.
				jPanelClientDatelistTable.setPreferredSize(new Dimension(300, 150));
				jPanelClientDatelistTable.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.7.0.dates"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			}
			return jPanelClientDatelistTable;
		}catch(Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
        			"getJPanelClientDatelistTable()", SITExceptionHandler.LOGTYPE_ERROR, 
        			StaticUtils.printStrackTrace(e));
			// The fallback panel is not stored in the field.
			return new JPanel();
		}
	}

	/**
	 * This method initializes jPanelClientDatelistFilter	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelClientDatelistFilter() {
		try {
			if (jPanelClientDatelistFilter == null) {
				jLabel2 = new JLabel();
				jLabel2.setBounds(new Rectangle(280, 20, 216, 21));
				jLabel2.setText(LanguageLoader.ll("view.7.0.date_type"));
				jLabel1 = new JLabel();
				jLabel1.setBounds(new Rectangle(145, 20, 131, 21));
				jLabel1.setText(LanguageLoader.ll("view.7.0.to_date"));
				jLabel = new JLabel();
				jLabel.setBounds(new Rectangle(10, 20, 131, 21));
				jLabel.setText(LanguageLoader.ll("view.7.0.from_date"));
				jPanelClientDatelistFilter = new JPanel();
				// No layout manager, so each child is placed only by its bounds: labels in a row
				// at y=20 and controls at y=40, left to right from-date, to-date, type, finished
				// box and filter button.
				jPanelClientDatelistFilter.setLayout(null);
				// The fixed 70-pixel height holds the border title plus both rows, since the
				// controls end at y=61.
				jPanelClientDatelistFilter.setMinimumSize(new Dimension(60, 70));
				jPanelClientDatelistFilter.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.7.0.filter"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelClientDatelistFilter.setPreferredSize(new Dimension(60, 70));
				jPanelClientDatelistFilter.add(getJDateChooserClientDateTo(), null);
				jPanelClientDatelistFilter.add(getJDateChooserClientDateFrom(), null);
				jPanelClientDatelistFilter.add(jLabel, null);
				jPanelClientDatelistFilter.add(jLabel1, null);
				jPanelClientDatelistFilter.add(jLabel2, null);
				jPanelClientDatelistFilter.add(getJComboBoxClientDateType(), null);
				jPanelClientDatelistFilter.add(getJButtonClientDateFilter(), null);
				// The finished checkbox sits only in this strip; the not-finished strip has the
				// route button in its place.
				jPanelClientDatelistFilter.add(getJCheckBoxDatesFinished(), null);
			}
			return jPanelClientDatelistFilter;
		}catch(Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
        			"getJPanelClientDatelistFilter()", SITExceptionHandler.LOGTYPE_ERROR, 
        			StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jDateChooserClientDateTo	
	 * 	
	 * @return com.toedter.calendar.JDateChooser	
	 */
	private JDateChooser getJDateChooserClientDateTo() {
		try {
			if (jDateChooserClientDateTo == null) {
				jDateChooserClientDateTo = new JDateChooserCG();
				// Under the null layout of the filter strip these bounds decide where and how
				// large the chooser is; the 90x20 size hints do not affect placement there.
				jDateChooserClientDateTo.setBounds(new Rectangle(145, 40, 131, 21));
				jDateChooserClientDateTo.setMaximumSize(new Dimension(90, 20));
				jDateChooserClientDateTo.setMinimumSize(new Dimension(90, 20));
				jDateChooserClientDateTo.setPreferredSize(new Dimension(90, 20));
			}
			return jDateChooserClientDateTo;
		}catch(Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
        			"getJDateChooserClientDateTo()", SITExceptionHandler.LOGTYPE_ERROR, 
        			StaticUtils.printStrackTrace(e));
			return new JDateChooserCG();
		}
	}

	/**
	 * This method initializes jDateChooserClientDateFrom	
	 * 	
	 * @return com.toedter.calendar.JDateChooser	
	 */
	private JDateChooser getJDateChooserClientDateFrom() {
		try {
			if (jDateChooserClientDateFrom == null) {
				jDateChooserClientDateFrom = new JDateChooserCG();
				jDateChooserClientDateFrom.setBounds(new Rectangle(10, 40, 131, 21));
				jDateChooserClientDateFrom.setMaximumSize(new Dimension(90, 20));
				jDateChooserClientDateFrom.setMinimumSize(new Dimension(90, 20));
				jDateChooserClientDateFrom.setPreferredSize(new Dimension(90, 20));
			}
			return jDateChooserClientDateFrom;
		}catch(Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
        			"getJDateChooserClientDateFrom()", SITExceptionHandler.LOGTYPE_ERROR, 
        			StaticUtils.printStrackTrace(e));
			return new JDateChooserCG();
		}
	}

	/**
	 * This method initializes jComboBoxClientDateType	
	 * 	
	 * @return JComboBoxWithJComponentItems	
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientDateType() {
		try {
			if (jComboBoxClientDateType == null) {
				jComboBoxClientDateType = new JComboBoxWithJComponentItems();
				// Placed at x=280 and 216 wide, directly under its label.
				jComboBoxClientDateType.setBounds(new Rectangle(280, 40, 216, 21));
				jComboBoxClientDateType.setMinimumSize(new Dimension(129, 20));
				jComboBoxClientDateType.setPreferredSize(new Dimension(129, 20));
				jComboBoxClientDateType.setName("client_contact_type_id");
			}
			return jComboBoxClientDateType;
		}catch(Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
        			"getJComboBoxClientDateType()", SITExceptionHandler.LOGTYPE_ERROR, 
        			StaticUtils.printStrackTrace(e));
			return new JComboBoxWithJComponentItems();
		}
	}

	/**
	 * This method initializes jButtonClientDateFilter	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonClientDateFilter() {
		try {
			if (jButtonClientDateFilter == null) {
				jButtonClientDateFilter = new JButton();
				jButtonClientDateFilter.setBounds(new Rectangle(648, 40, 146, 21));
				jButtonClientDateFilter.setText(LanguageLoader.ll("view.7.0.filter"));
				jButtonClientDateFilter.addActionListener(new java.awt.event.ActionListener() {
					@Override
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// Reloads only the all-data table, which reads the choosers, the combo
							// and the checkbox afresh; changing any of them does nothing until
							// this button is pressed or the table reloads another way.
							getTableClientDatelist().reloadTable();
						}catch(Exception exe) {
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
				        			"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, 
				        			StaticUtils.printStrackTrace(exe));
						}
					}
				});
			}
			return jButtonClientDateFilter;
		}catch(Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
        			"getJButtonClientDateFilter()", SITExceptionHandler.LOGTYPE_ERROR, 
        			StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}

	/**
	 * This method initializes jTabbedPaneDatelist	
	 * 	
	 * @return javax.swing.JTabbedPane	
	 */
	private JTabbedPane getJTabbedPaneDatelist() {
		try {
			if (jTabbedPaneDatelist == null) {
				// The change listener is added after both tabs, so adding them, which selects the
				// first tab, does not trigger loadCurrentTab during construction.
				jTabbedPaneDatelist = new AlnoFenSubTabbedPane();
				jTabbedPaneDatelist.addTab(LanguageLoader.ll("view.7.0.tab_datelist_all_data"), null, getJPanelDatelistAllData(), null);
				jTabbedPaneDatelist.addTab(LanguageLoader.ll("view.7.0.tab_datelist_not_finished"), null, getJPanelClientDatelistNotFinished(), null);
				// Listening on the model means each selection change, including the one made by
				// handleSpecialFunction, reloads the tab that is now shown.
				jTabbedPaneDatelist.getModel().addChangeListener(new ChangeListener() {
					@Override
					public void stateChanged(ChangeEvent e) {
						try {
							loadCurrentTab();
						}catch(Exception exe) {
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
				        			"stateChanged()", SITExceptionHandler.LOGTYPE_ERROR, 
				        			StaticUtils.printStrackTrace(exe));
						}
					}
				});
			}
			return jTabbedPaneDatelist;
		}catch(Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
        			"getJTabbedPaneDatelist()", SITExceptionHandler.LOGTYPE_ERROR, 
        			StaticUtils.printStrackTrace(e));
			return new AlnoFenSubTabbedPane();
		}
	}

	/**
	 * This method initializes jPanelDatelistAllData	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelDatelistAllData() {
		try {
			if (jPanelDatelistAllData == null) {
				// The filter strip at row 0 takes width only; the table panel at row 1 gets
				// weighty 1 and fill BOTH, so it absorbs all extra height.
				GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
				gridBagConstraints12.gridy = 1;
				gridBagConstraints12.weightx = 1.0;
				gridBagConstraints12.weighty = 1.0;
				gridBagConstraints12.fill = GridBagConstraints.BOTH;
				GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
				gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints11.gridx = 0;
				gridBagConstraints11.gridy = 0;
				gridBagConstraints11.weightx = 1.0;
				gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
				jPanelDatelistAllData = new JPanel();
				jPanelDatelistAllData.setLayout(new GridBagLayout());
				jPanelDatelistAllData.add(getJPanelClientDatelistFilter(), gridBagConstraints11);
				jPanelDatelistAllData.add(getJPanelClientDatelistTable(), gridBagConstraints12);
			}
			return jPanelDatelistAllData;
		}catch(Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
        			"getJPanelDatelistAllData()", SITExceptionHandler.LOGTYPE_ERROR, 
        			StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jPanelClientDatelistNotFinished	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelClientDatelistNotFinished() {
		try {
			if (jPanelClientDatelistNotFinished == null) {
				// Same arrangement as the all-data tab: table panel at row 1 taking the spare
				// height, filter strip at row 0 stretched horizontally.
				GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
				gridBagConstraints3.gridx = 0;
				gridBagConstraints3.weightx = 1.0;
				gridBagConstraints3.weighty = 1.0;
				gridBagConstraints3.fill = GridBagConstraints.BOTH;
				gridBagConstraints3.gridy = 1;
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.gridx = 0;
				gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints2.weightx = 1.0;
				gridBagConstraints2.gridy = 0;
				jPanelClientDatelistNotFinished = new JPanel();
				jPanelClientDatelistNotFinished.setLayout(new GridBagLayout());
				jPanelClientDatelistNotFinished.add(getJPanelClientDatelistNotFinishedFilter(), gridBagConstraints2);
				jPanelClientDatelistNotFinished.add(getJPanelClientDatelistNotFinishedTable(), gridBagConstraints3);
			}
			return jPanelClientDatelistNotFinished;
		}catch(Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
        			"getJPanelClientDatelistNotFinished()", SITExceptionHandler.LOGTYPE_ERROR, 
        			StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jPanelClientDatelistNotFinishedFilter	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelClientDatelistNotFinishedFilter() {
		try {
			if (jPanelClientDatelistNotFinishedFilter == null) {
				jLabel21 = new JLabel();
				jLabel21.setBounds(new Rectangle(280, 20, 216, 21));
				jLabel21.setText(LanguageLoader.ll("view.7.0.date_type"));
				jLabel11 = new JLabel();
				jLabel11.setBounds(new Rectangle(145, 20, 131, 21));
				jLabel11.setText(LanguageLoader.ll("view.7.0.to_date"));
				jLabel3 = new JLabel();
				jLabel3.setBounds(new Rectangle(10, 20, 131, 21));
				jLabel3.setText(LanguageLoader.ll("view.7.0.from_date"));
				jPanelClientDatelistNotFinishedFilter = new JPanel();
				// Same absolute layout as the all-data strip, but the filter button sits at x=500
				// and the route button at x=650, where the other strip has its checkbox and filter
				// button.
				jPanelClientDatelistNotFinishedFilter.setLayout(null);
				jPanelClientDatelistNotFinishedFilter.setMinimumSize(new Dimension(60, 70));
				jPanelClientDatelistNotFinishedFilter.setPreferredSize(new Dimension(60, 70));
				jPanelClientDatelistNotFinishedFilter.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.7.0.filter"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelClientDatelistNotFinishedFilter.add(getJDateChooserClientDatelistNotFinishedDateTo(), null);
				jPanelClientDatelistNotFinishedFilter.add(getJDateChooserClientDatelistNotFinishedDateFrom(), null);
				jPanelClientDatelistNotFinishedFilter.add(jLabel3, null);
				jPanelClientDatelistNotFinishedFilter.add(jLabel11, null);
				jPanelClientDatelistNotFinishedFilter.add(jLabel21, null);
				jPanelClientDatelistNotFinishedFilter.add(getJComboBoxClientDatelistNotFinishedDateType(), null);
				jPanelClientDatelistNotFinishedFilter.add(getJButtonClientDatelistNotFinishedDateFilter(), null);
				jPanelClientDatelistNotFinishedFilter.add(getJButtonClientDateCreateRoute(), null);
			}
			return jPanelClientDatelistNotFinishedFilter;
		}catch(Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
        			"getJPanelClientDatelistNotFinishedFilter()", SITExceptionHandler.LOGTYPE_ERROR, 
        			StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jDateChooserClientDatelistNotFinishedDateTo	
	 * 	
	 * @return com.toedter.calendar.JDateChooser	
	 */
	private JDateChooser getJDateChooserClientDatelistNotFinishedDateTo() {
		try {
			if (jDateChooserClientDatelistNotFinishedDateTo == null) {
				jDateChooserClientDatelistNotFinishedDateTo = new JDateChooserCG();
				// As for the all-data choosers, only these bounds matter under the null layout.
				jDateChooserClientDatelistNotFinishedDateTo.setBounds(new Rectangle(145, 40, 131, 21));
				jDateChooserClientDatelistNotFinishedDateTo.setMinimumSize(new Dimension(90, 20));
				jDateChooserClientDatelistNotFinishedDateTo.setPreferredSize(new Dimension(90, 20));
				jDateChooserClientDatelistNotFinishedDateTo.setMaximumSize(new Dimension(90, 20));
			}
			return jDateChooserClientDatelistNotFinishedDateTo;
		}catch(Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
        			"getJDateChooserClientDatelistNotFinishedDateTo()", SITExceptionHandler.LOGTYPE_ERROR, 
        			StaticUtils.printStrackTrace(e));
			return new JDateChooserCG();
		}
	}

	/**
	 * This method initializes jDateChooserClientDatelistNotFinishedDateFrom	
	 * 	
	 * @return com.toedter.calendar.JDateChooser	
	 */
	private JDateChooser getJDateChooserClientDatelistNotFinishedDateFrom() {
		try {
			if (jDateChooserClientDatelistNotFinishedDateFrom == null) {
				jDateChooserClientDatelistNotFinishedDateFrom = new JDateChooserCG();
				jDateChooserClientDatelistNotFinishedDateFrom.setBounds(new Rectangle(10, 40, 131, 21));
				jDateChooserClientDatelistNotFinishedDateFrom.setMinimumSize(new Dimension(90, 20));
				jDateChooserClientDatelistNotFinishedDateFrom.setPreferredSize(new Dimension(90, 20));
				jDateChooserClientDatelistNotFinishedDateFrom.setMaximumSize(new Dimension(90, 20));
			}
			return jDateChooserClientDatelistNotFinishedDateFrom;
		}catch(Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
        			"getJDateChooserClientDatelistNotFinishedDateFrom()", SITExceptionHandler.LOGTYPE_ERROR, 
        			StaticUtils.printStrackTrace(e));
			return new JDateChooserCG();
		}
	}

	/**
	 * This method initializes jComboBoxClientDatelistNotFinishedDateType	
	 * 	
	 * @return JComboBoxWithJComponentItems	
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientDatelistNotFinishedDateType() {
		try {
			if (jComboBoxClientDatelistNotFinishedDateType == null) {
				jComboBoxClientDatelistNotFinishedDateType = new JComboBoxWithJComponentItems();
				// Same position and size as the all-data type combo, with the same component name.
				jComboBoxClientDatelistNotFinishedDateType.setBounds(new Rectangle(280, 40, 216, 21));
				jComboBoxClientDatelistNotFinishedDateType.setMinimumSize(new Dimension(129, 20));
				jComboBoxClientDatelistNotFinishedDateType.setPreferredSize(new Dimension(129, 20));
				jComboBoxClientDatelistNotFinishedDateType.setName("client_contact_type_id");
			}
			return jComboBoxClientDatelistNotFinishedDateType;
		}catch(Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
        			"getJComboBoxClientDatelistNotFinishedDateType()", SITExceptionHandler.LOGTYPE_ERROR, 
        			StaticUtils.printStrackTrace(e));
			return new JComboBoxWithJComponentItems();
		}
	}

	/**
	 * This method initializes jButtonClientDatelistNotFinishedDateFilter	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonClientDatelistNotFinishedDateFilter() {
		try {
			if (jButtonClientDatelistNotFinishedDateFilter == null) {
				jButtonClientDatelistNotFinishedDateFilter = new JButton();
				jButtonClientDatelistNotFinishedDateFilter.setBounds(new Rectangle(500, 40, 146, 21));
				jButtonClientDatelistNotFinishedDateFilter.setText(LanguageLoader.ll("view.7.0.filter"));
				jButtonClientDatelistNotFinishedDateFilter.addActionListener(new java.awt.event.ActionListener() {
					@Override
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// Reloads only the not-finished table, from this tab's own choosers
							// and combo.
							getTableClientDatelistNotFinished().reloadTable();
						}catch(Exception exe) {
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
				        			"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, 
				        			StaticUtils.printStrackTrace(exe));
						}
					}
				});
			}
			return jButtonClientDatelistNotFinishedDateFilter;
		}catch(Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
        			"getJButtonClientDatelistNotFinishedDateFilter()", SITExceptionHandler.LOGTYPE_ERROR, 
        			StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}

	/**
	 * This method initializes jPanelClientDatelistNotFinishedTable	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelClientDatelistNotFinishedTable() {
		try {
			// Like the all-data table panel, it stays empty until the not-finished table is
			// created and added.
			if (jPanelClientDatelistNotFinishedTable == null) {
				GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
				gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints4.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints4.gridwidth = 2;
				gridBagConstraints4.gridx = 0;
				gridBagConstraints4.gridy = 2;
				gridBagConstraints4.weightx = 1.0;
				gridBagConstraints4.weighty = 1.0;
				gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
				jPanelClientDatelistNotFinishedTable = new JPanel();
				jPanelClientDatelistNotFinishedTable.setLayout(new GridBagLayout());
				jPanelClientDatelistNotFinishedTable.setPreferredSize(new Dimension(300, 150));
				jPanelClientDatelistNotFinishedTable.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.7.0.dates"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			}
			return jPanelClientDatelistNotFinishedTable;
		}catch(Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
        			"getJPanelClientDatelistNotFinishedTable()", SITExceptionHandler.LOGTYPE_ERROR, 
        			StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
	}

	/**
	 * No try block: an exception while building propagates to
	 * getJPanelClientDatelistNotFinishedFilter, whose catch logs it.
	 */
	private JButton getJButtonClientDateCreateRoute() {
		if (jButtonClientDateCreateRoute == null) {
			jButtonClientDateCreateRoute = new JButton();
			jButtonClientDateCreateRoute.setText(LanguageLoader.ll("view.7.0.create_route"));
			jButtonClientDateCreateRoute.setBounds(new Rectangle(650, 40, 146, 21));
			jButtonClientDateCreateRoute.addActionListener(new java.awt.event.ActionListener() {
				@Override
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try {
						// The special-function data names only the route command; the ids travel
						// separately through the exchange.
						HashMap<String, String> specialfunctionData = new HashMap<String, String>();
						specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.TOURMODULE_COMMAND_GENERATE_CLIENT_DATE_ROUTE);
						
						// Read directly from the field; the button lives only on the not-finished
						// tab, and showing that tab runs loadCurrentTab, which creates this table.
						String dateIds = TABLE_CLIENT_DATELIST_NOT_FINISHED.getSeparatedIdsOfVisibleRows();
						// The ids arrive as one string joined by the literal "|_|", escaped
						// because split takes a regex: "12|_|15|_|20" gives {"12","15","20"}, and
						// an empty string gives a one-element array holding "".
						String[] dateIdsSplited = dateIds.split("\\|_\\|");
						
						// Stored under this view's identifier before doInput runs; the command
						// below passes the same identifier as the caller.
						IClientView.setDataForExchange(getIdentifier(), dateIdsSplited);
						
						// Sends the special-function command to the overview of view 8.3, naming
						// this view as caller.
						IClientView.doInput("8.3." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
					}catch(Exception exception) {
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
			        			"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, 
			        			exception);
					}
				}
			});
		}
		return jButtonClientDateCreateRoute;
	}
	
	@Override
	public void handleSpecialFunction(String calling_view_identifier,
			String command) {
		try {
			// Only the show-open-dates command is handled: it switches to the not-finished tab,
			// and the tab model's change listener then reloads that table. Any other command is
			// ignored.
			if(command.equals(AlnoFenComponent.APPOINTMENTMODULE_COMMAND_SHOW_OPEN_DATES)) {
				getJTabbedPaneDatelist().setSelectedComponent(getJPanelClientDatelistNotFinished());
			}
		}catch(Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
        			"handleSpecialFunction()", SITExceptionHandler.LOGTYPE_ERROR, 
        			e);
		}
	}
	
	/**
     * Gibt das aktuelle Java-Paketpfad zur Klasse zurück
     * Wird für SITExceptionHandler benötigt
     * @return
     */
    private String getJavaPackagePath() {
    	// Fixed strings passed to SITExceptionHandler by the catches in this class; they are not
    	// derived from the class, so a rename or move needs them edited by hand.
    	return "AlnoFen.client.View";
    }
    
    /**
     * Gibt den Java-Dateinamen der Klasse zurück
     * Wird für SITExceptionHandler benötigt
     * @return
     */
    private String getJavaFileName() {
    	return "View_Modulenumber_7_Modulefunction_0.java";
    }

	/**
	 * This method initializes jCheckBoxDatesFinished	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private JCheckBox getJCheckBoxDatesFinished() {
		// No try block; it is built while the all-data filter strip is built, whose catch covers
		// it. It has no listener, so ticking it takes effect only on the next reload.
		if (jCheckBoxDatesFinished == null) {
			jCheckBoxDatesFinished = new JCheckBox();
			jCheckBoxDatesFinished.setBounds(new Rectangle(504, 40, 134, 21));
			jCheckBoxDatesFinished.setText(LanguageLoader.ll("view.7.0.show_finished"));
		}
		return jCheckBoxDatesFinished;
	}

	@Override
	public void selectedCallback() {
		try {
			// Only the all-data table is refreshed, and only if it already exists; the
			// not-finished table is left as it is.
			if(TABLE_CLIENT_DATELIST!=null) {
				// The selected ids are taken before reloadTable refills the rows.
				ArrayList<Integer> selectedIds = TABLE_CLIENT_DATELIST.getSelectedIds();
				
				TABLE_CLIENT_DATELIST.reloadTable();
				
				// With nothing selected, the reload is all that happens. Example: selected ids [4,
				// 7]; if both are still visible they are selected again, but if 7 was filtered
				// out, initTab reloads the current tab and no selection is restored.
				if(selectedIds.size()>0) {
					ArrayList<Integer> idsOfVisibleRows = TABLE_CLIENT_DATELIST.getIDsOfVisibleRows();
					if(idsOfVisibleRows.containsAll(selectedIds)) {
						TABLE_CLIENT_DATELIST.setSelectedRowsByID(selectedIds);
					}else {
						// initTab reloads whichever tab is showing, which may be this same table a
						// second time.
						initTab();
					}
				}
			}
		}catch(Exception exception) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
        			"selectedCallback()", SITExceptionHandler.LOGTYPE_ERROR, 
        			exception);
		}
	}
}
