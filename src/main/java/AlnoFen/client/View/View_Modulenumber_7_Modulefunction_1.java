/*
 * Swing tab that lists to-do entries in an overview table, filters them by date range and status,
 * and shows the selected entry in a form that can be edited, created, saved or deleted. The
 * constructor stacks five panels, and initTab, which needs the IClientView set first, creates the
 * table, whose reloadTable reads rows, filters them in memory and adds user names looked up per
 * row. Selecting a row, by click or by the first, previous, next and last buttons, puts its id in
 * CURRENT_TODO_ID, and loadToDoData fills the form from that id. Save, delete and abort all act on
 * that id, while view_edit_mode and the enabled states of the buttons mark whether the form is
 * being edited, which selectedCallback checks before it reloads.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.ui.beans.JDateChooserCG;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;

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

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class View_Modulenumber_7_Modulefunction_1 extends BaseView {

	/**
	 * Stays null until initTab creates it; selectedCallback returns early in that case, while the
	 * select methods and button handlers dereference it and so rely on initTab having run. initTab
	 * may also replace it with a new instance when selectedCallback rebuilds the table panel.
	 */
	private OverviewTable			TABLE_CLIENT_TODOLIST					= null;	
	private static final long		serialVersionUID						= 7327543320037792399L;
	private JPanel					jPanelClientToDoListTable				= null;
	private JPanel					jPanelClientToDolistFilter				= null;
	private JDateChooser			jDateChooserClientToDoTo				= null;
	private JDateChooser			jDateChooserClientToDoFrom				= null;
	private JLabel					jLabelClientToDoFromDate				= null;
	private JLabel					jLabelClientToDoToDate					= null;
	private JLabel					jLabelClientToDoStatusFilter			= null;
	private JComboBoxWithJComponentItems			jComboBoxClientToDoStatusFilter			= null;
	private JButton					jButtonClientToDoFilter					= null;
	private JPanel					jPanelClientToDoData					= null;
	private JPanel					jPanelGroupClientButtons				= null;
	private JButton					jButtonToDoDataSave						= null;
	private JButton					jButtonToDoDataAbort					= null;
	private JButton					jButtonToDoDataDelete					= null;
	private JButton					jButtonToDoDataNew						= null;
	private JButton					jButtonToDoDataEdit						= null;
	/**
	 * Id of the entry shown in the form, taken from column 0 of the table model, or the
	 * VIEW_IDENTIFIER_NEW_ENTRY number while a new entry is being typed. updateToDoData and
	 * deleteToDoData build their key from it, so 42 gives 7.1.42, and loadToDoData passes it to
	 * readData, so it has to be set before any of them runs.
	 */
	private Integer					CURRENT_TODO_ID							= Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
	private JPanel					jPanelClientQuickinfo					= null;
	private JButton					jButtonSelectClientNext					= null;
	private JButton					jButtonSelectClientPrevious				= null;
	private JButton					jButtonSelectClientLast					= null;
	private JButton					jButtonSelectClientFirst				= null;
	private JTextField				jTextFieldClientToDoTitle				= null;
	private JTextArea				jTextAreaClientToDoDescription			= null;
	private JTextField				jTextFieldClientToDoTimeFrom			= null;
	private JDateChooser			jDateChooserClientToDoDateFrom				= null;
	private JComboBoxWithJComponentItems			jComboBoxClientToDoStatus				= null;
	private JLabel					jLabelClientToDoDescription				= null;
	private JLabel					jLabelClientToDoTitle					= null;
	private JLabel					jLabelClientToDoStatus					= null;
	private JLabel					jLabelClientToDoDate					= null;
	private JLabel					jLabelClientToDoTime					= null;
	private JLabel					jLabelClientToDoDate1					= null;
	private JDateChooser			jDateChooserClientToDoDateTo				= null;
	private JLabel					jLabelClientToDoTime1					= null;
	private JTextField				jTextFieldClientToDoTimeTo				= null;
	private JLabel					jLabelClientToDoUser					= null;
	/**
	 * Despite the field name this holds a combo box. Its component name user_id matches the column
	 * that reloadTable reads as the assigned user, and after a save the id of its selected
	 * JComponentItem decides whether the saved entry is selected again by id.
	 */
	private JComboBoxWithJComponentItems		jTextFieldClientToDoUser				= null;
	private JScrollPane jScrollPaneClientToDoDescription;

	/**
	 * This is the default constructor
	 */
	public View_Modulenumber_7_Modulefunction_1() {
		
        try {

        	// selectedCallback passes these two numbers to createClientFilterDataString when it
        	// builds the filter string it compares.
        	MODULENUMBER = 7;
        	MODULEFUNCTION = 1;
        	IS_CLOSEABLE = true;
        	
            this.setName(LanguageLoader.ll("view.7.1"));
            // initialize only builds the panels and form fields; the table comes later from
            // initTab, so TABLE_CLIENT_TODOLIST is still null when the constructor returns. An
            // exception is logged and the constructor still completes with whatever layout had
            // been built.
            this.initialize();

        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "View_Modulenumber_7_Modulefunction_1()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
        }		
	}


	/**
	 * Only forwards to the base class inside the usual logging wrapper; the IClientView stored
	 * there is what initTab hands to the table, so this has to be called before initTab.
	 */
	public void setIClientView(IClientView clientView) {
		
        try {
        	super.setIClientView(clientView);
        	
		} catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "setIClientView()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	
	/**
	 * Creates the overview table with its data-loading override, places it in the table panel,
	 * fills it once, selects and loads the first row, and only then attaches the selection
	 * listener. Because the listener does not exist yet when selectToDoNext runs, that first
	 * selection does not pass through it, which is why selectToDoNext loads the form itself.
	 * Calling initTab again, as selectedCallback does, builds a fresh table with its own listener.
	 */
	public void initTab() {
		
        try {
        	
        	/* Tabelle Init Laden */
            this.TABLE_CLIENT_TODOLIST = 

            	new OverviewTable(
              			ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
              			ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
              			ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
              			true,
              			false,
              			false,
              			0,
              			"appointment_todolist_7.1") {
        		
        			// Reads the full list, copies only the rows that pass the date and status
        			// filters into a new map with keys renumbered from 1, adds two user-name
        			// columns to them, and hands the result to fillTable. Row 0 of each map here
        			// is treated as the header of column names, which getColumNameIndex searches
        			// and the loop below skips.
        			public void reloadTable() {
        				try {
        					
        					HashMap<String, String> replace_data = new HashMap<String, String>();
        					// The current user's id goes into the replace map under user_id, and
        					// this map is passed to the readData call for the list.
        					replace_data.put("user_id", String.valueOf(ConfigClient.CLIENTS_GUIDE_USER_ID));
        					
        					
        					HashMap<Integer, HashMap<Integer, String>> client_todolist_data = IClientView.readData(7, 901, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_data);
        					// Column indices are looked up by name once, from the header row, and
        					// then used for every data row below, so the returned header has to
        					// contain these column names.
        					int index_date =  StaticUtils.getColumNameIndex("client_todo_date_from", client_todolist_data);
        					int index_status =  StaticUtils.getColumNameIndex("client_todo_status_id", client_todolist_data);
        					int index_user_id = StaticUtils.getColumNameIndex("user_id", client_todolist_data);
        					
        					int index_user_id_from =  StaticUtils.getColumNameIndex("user_id_from", client_todolist_data);
                
        					/* nur Daten nach Filter im neuen Hasmap Anlegen */
        					HashMap<Integer, HashMap<Integer, String>> cal_client_todolist_data = new HashMap<Integer, HashMap<Integer, String>>();
        					// The filtered map gets the same header map object that
        					// client_todolist_data holds, so the user-name column names appended
        					// below also appear in the filtered header even though this put
        					// happens first.
        					cal_client_todolist_data.put(0, client_todolist_data.get(0));

        					// Both bounds come from the filter panel's date choosers, formatted as
        					// database date strings; when a formatted string equals 0000-00-00 the
        					// loop below skips that bound, so either end of the range can stay
        					// open.
        					String date_from = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientToDoFrom());
        					Calendar cal_date_from = Calendar.getInstance();
        					StaticUtils.setCalendarDateFromDatestring(cal_date_from, date_from);
        					String date_to = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientToDoTo());
        					Calendar cal_date_to = Calendar.getInstance();
        					StaticUtils.setCalendarDateFromDatestring(cal_date_to, date_to);
        					// The status filter is the id of the selected JComponentItem, and the
        					// id -1 switches the status test below off. The cast and getId need
        					// the combo to hold JComponentItem objects and to have a selected
        					// item.
        					String status_id = ((JComponentItem) getJComboBoxClientToDoStatusFilter().getSelectedItem()).getId();

        					/* Usernamen hinzufügen */
        					int index_user_name_from = 0;
        					int index_user_name_to = 0;
        					 
        					
        					if (client_todolist_data.size() > 1) {       						
        						// The two new columns are appended after the last header key: with
        						// a header of five columns at keys 0 to 4, user_name_from gets 5,
        						// the size becomes 6 and user_name_to gets 6. When the result
        						// holds only the header or nothing, both indices stay 0, but then
        						// no data row reaches the puts that use them.
        						index_user_name_from =  client_todolist_data.get(0).size();
        						client_todolist_data.get(0).put(index_user_name_from, "user_name_from");
        						index_user_name_to = client_todolist_data.get(0).size();
        						client_todolist_data.get(0).put(index_user_name_to, "user_name_to");
        					}
        					
        					
        					// Rows are visited in the key set's iteration order, and fill_row
        					// hands the kept rows consecutive keys starting at 1 in that same
        					// order.
        					Iterator<Integer> iter = client_todolist_data.keySet().iterator();
        		        	
        		            int fill_row = 1;
        		            
        		        
        		        	while (iter.hasNext()) {
        		            			
        		        			int row = iter.next();
        		        			
        		        			// Key 0 is the header, already copied above, so it is not
        		        			// tested as data.
        		        			if (row == 0) {
        		        				continue;
        		        			}

        		        			String current_todo_date = client_todolist_data.get(row).get(index_date);
        		        			Calendar cal_current_date = Calendar.getInstance();
        		        			StaticUtils.setCalendarDateFromDatestring(cal_current_date, current_todo_date);
        		        			// A row is dropped when its date lies before the from bound or
        		        			// after the to bound, each bound counting only when it is not
        		        			// 0000-00-00. Calendar.before and after are strict, so a row
        		        			// whose calendar equals a bound is not dropped by that bound.
        		        			if (
        		        					( ! date_from.equals("0000-00-00") && cal_current_date.before(cal_date_from)) ||
        		        					( ! date_to.equals("0000-00-00") && cal_current_date.after(cal_date_to))
        		        			) {
        		        				continue;
        		        			}
        		        			
        		        			String current_type = client_todolist_data.get(row).get(index_status);
        		        			
        		        			
        		        			// With status_id -1 any status passes; otherwise only rows
        		        			// whose status column equals the selected id as a string are
        		        			// kept, so a filter of 2 keeps a row with status 2 and drops
        		        			// one with status 3.
        		        			if (
        		        					( ! status_id.equals("-1") && ! current_type.equals(status_id))
        		        			) {
        		        				continue;
        		        			}
        		        			
        		        			// The original row map is extended in place, so the kept row
        		        			// carries its own columns plus the two name columns under the
        		        			// indices computed above.
        		        			HashMap<Integer, String> client_todolist_data_row = client_todolist_data.get(row);
        		        			
        		        			// The user_id_from column feeds user_name_from and the user_id
        		        			// column feeds user_name_to.
        		        			String user_id_from = client_todolist_data_row.get(index_user_id_from);
        		        			String user_id_to = client_todolist_data_row.get(index_user_id);
        		        			
        		        			// A non-numeric id becomes null instead of aborting the
        		        			// reload; Integer.valueOf also throws NumberFormatException on
        		        			// a null string, so a missing id ends up null too, and
        		        			// getUserName then returns an empty name.
        		        			Integer from_user_id;
									try {
										from_user_id = Integer.valueOf(user_id_from);
									} catch (NumberFormatException e) {
										from_user_id = null;
									}
        		        			
        		        			Integer to_user_id;
									try {
										to_user_id = Integer.valueOf(user_id_to);
									} catch (NumberFormatException e) {
										to_user_id = null;
									}
        		        			
        		        			// Each non-null id costs one readData call, so a kept row can
        		        			// cause up to two lookups, and names are not cached between
        		        			// rows.
        		        			String user_name_from = getUserName(from_user_id);
        		        			String user_name_to = getUserName(to_user_id);
        		        			
        		        			
        		        			client_todolist_data_row.put(index_user_name_from, user_name_from);
        		        			client_todolist_data_row.put(index_user_name_to, user_name_to);
        		        			
        		                    // The kept row goes in under the next consecutive key, so the
        		                    // filtered map has no gaps: if source rows 1, 2 and 3 pass,
        		                    // fail and pass, they land at keys 1 and 2.
        		                    cal_client_todolist_data.put(fill_row, client_todolist_data_row);
        		                    
        		                    fill_row++;

        		        	}
        					
        					// fillTable receives the filtered map, and filterTable is then called
        					// with the text of the table's own filter field, after the new rows
        					// are in place.
        					View_Modulenumber_7_Modulefunction_1.this.TABLE_CLIENT_TODOLIST.fillTable(cal_client_todolist_data);
        					filterTable(this.getJTextFieldFilterText().getText());
        					
        				} catch (Exception e) {
        		            // A failure anywhere above is logged, and fillTable is not reached if
        		            // the failure happened before it.
        		            SITExceptionHandler.handleException(
        		                    "AlnoFen.client.View", 
        		                    "View_Modulenumber_7_Modulefunction_1.java", 
        		                    "reloadTable()", 
        		                    FileLogger.LOGTYPE_ERROR, 
        		                    StaticUtils.printStrackTrace(e));
        				}
        				
        			}
        			
        			// Looks up one user's name with readData, using the arguments 0 and 916 and
        			// the id in the replace map, and returns the user_name column of the first
        			// data row. It returns an empty string for a null id or when only a header
        			// comes back, and null if the lookup throws.
        			private String getUserName(Integer from_user_id) {
        				
        				try {
        					String user_name_from = "";
        				
        					if (from_user_id != null) {
                				HashMap<String, String> replace_map = new HashMap<String, String>();
         						replace_map.put("user_id", String.valueOf(from_user_id));
         						HashMap<Integer, HashMap<Integer, String>> client_data = IClientView.readData(0, 916,
 												Integer.valueOf(
 												Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)), replace_map);
         					
         						// A size above 1 means at least one row besides the header; only
         						// row 1 is read even when several rows come back.
         						if (client_data.size() > 1) {
         							int temp_index_user_name = StaticUtils.getColumNameIndex("user_name", client_data);
         							user_name_from = client_data.get(1).get(temp_index_user_name);
         						
         						}
                			}
				
        					return user_name_from;

        				} catch (Exception exception_sit) {
        					SITExceptionHandler.handleException(
        							View_Modulenumber_7_Modulefunction_1.this.getJavaPackagePath(), 
        							View_Modulenumber_7_Modulefunction_1.this.getJavaFileName(), 
        							"getUserName()", 
        							SITExceptionHandler.LOGTYPE_ERROR, 
        							exception_sit);
        					return null;
        				}
					}
        			
        		};
        	// The table receives this view's IClientView before its first reloadTable below.
        	this.TABLE_CLIENT_TODOLIST.setIClientView(this.IClientView);
        	this.TABLE_CLIENT_TODOLIST.setMODULENUMBER_FOR_VIEW_OPEN(-1);
        	
            // The table fills the single grid cell of its panel and grows in both directions, with
            // a 5 pixel inset on each side.
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.fill = GridBagConstraints.BOTH;
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 0;
            gridBagConstraints.weightx = 1.0;
            gridBagConstraints.weighty = 1.0;
            gridBagConstraints.insets = new Insets(5, 5, 5, 5);

            this.getJPanelClientToDoListTable().add(this.TABLE_CLIENT_TODOLIST, gridBagConstraints);
            
            // The table is filled before any selection is attempted, since selectToDoNext returns
            // without doing anything on an empty table.
            this.TABLE_CLIENT_TODOLIST.reloadTable();
            
    		// The form starts read-only; the edit and new handlers and the create-new command in
    		// handleSpecialFunction are what enable its fields.
    		this.setAllFieldsEnabled(this.getJPanelClientToDoData(), false);
            /* Auswahl erste Zeile */
            this.selectToDoNext();

            /*
             * Klick auf einen Eintrag löst SelectionListener der Tabelle aus, die die
             * weiteren Daten laden
             */
            this.TABLE_CLIENT_TODOLIST
                    .getJTable()
                    .getSelectionModel()
                    .addListSelectionListener(
                            new javax.swing.event.ListSelectionListener() {
                                // Keeps the edit and delete buttons in step with whether the table
                                // has rows, and for a real selection stores the selected entry's
                                // id and loads it into the form.
                                public void valueChanged(
                                        javax.swing.event.ListSelectionEvent e) {
                                    
                                    
                                    try {
                                        
                                    	
                                        // Intermediate events fired while a selection is still
                                        // being dragged are ignored, so the form is loaded once
                                        // per settled selection.
                                        if (e.getValueIsAdjusting()) {
                                            return;
                                        }

                                        JTable todo_list_table = View_Modulenumber_7_Modulefunction_1.this.TABLE_CLIENT_TODOLIST
                                                .getJTable();
                                                
                                        // The button update comes before the selection check, so
                                        // even an event that leaves no selection still updates
                                        // edit and delete from the row count.
                                        if (todo_list_table.getRowCount() == 0) {
                                        	View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataEdit().setEnabled(false);
                                            View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataDelete().setEnabled(false);
                                        } else {
                                        	View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataEdit().setEnabled(true);
                                        	View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataDelete().setEnabled(true);
                                            
                                        }
                                                
                                        int selected_row = todo_list_table
                                                .getSelectedRow();

                                        // With no selected row, CURRENT_TODO_ID and the form keep
                                        // their previous values.
                                        if (selected_row == -1) {
                                            return;
                                        }

                                        OverviewTableModel model = (OverviewTableModel) View_Modulenumber_7_Modulefunction_1.this.TABLE_CLIENT_TODOLIST
                                                .getJTable().getModel();
                                        // The view row is mapped to the model row before reading,
                                        // since sorting or filtering the JTable can place them at
                                        // different positions; column 0 of the model holds the id
                                        // as a string.
                                        int row_model_index = todo_list_table.convertRowIndexToModel(selected_row);
                                        String todo_id = (String) model
                                                .getValueAt(row_model_index, 0);

                                        // Integer.valueOf throws on a non-numeric id; the catch
                                        // then logs it and the form is not reloaded.
                                        View_Modulenumber_7_Modulefunction_1.this.CURRENT_TODO_ID = Integer
                                                .valueOf(todo_id);

                                        View_Modulenumber_7_Modulefunction_1.this.loadToDoData();

                                                

                                    } catch (Exception exception_sit) {
                                        SITExceptionHandler
                                                .handleException(
                                                        "AlnoFen.client.View",
                                                        "View_Modulenumber_7_Modulefunction_1.java",
                                                        "valueChanged()",
                                                        SITExceptionHandler.LOGTYPE_ERROR,
                                                        StaticUtils.printStrackTrace(exception_sit));
                                    }
                                }
                            });
            
            
            // Once the listener is attached, edit and delete are set once more from the row count,
            // so an empty list starts with both disabled.
            JTable todo_list_table = this.TABLE_CLIENT_TODOLIST
                    .getJTable();
                                    
            if (todo_list_table.getRowCount() == 0) {
                View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataEdit().setEnabled(false);
            	View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataDelete().setEnabled(false);
                
            } else {
                View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataEdit().setEnabled(true);
            	View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataDelete().setEnabled(true);
            	
                

            }
            
            

        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "initTab()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
		}
	}

	
	/**
	 * Stacks the five panels in one GridBagLayout column: navigation buttons at row 0, the form at
	 * 1, the action buttons at 2, the filter panel at 3 and the table at 4. Only the table
	 * constraint has weighty 1.0, so all extra height goes to the table while the other rows keep
	 * their preferred heights.
	 */
	private void initialize() {
		
        try {

            GridBagConstraints constraintsClientQuickinfo = new GridBagConstraints();
            constraintsClientQuickinfo.gridx = 0;
            // fill NONE keeps the navigation panel at its preferred size, pinned to the top left
            // of its cell.
            constraintsClientQuickinfo.anchor = java.awt.GridBagConstraints.NORTHWEST;
            constraintsClientQuickinfo.fill = java.awt.GridBagConstraints.NONE;
            constraintsClientQuickinfo.gridy = 0;
            constraintsClientQuickinfo.gridheight = 1;
            constraintsClientQuickinfo.weightx = 1.0;
            constraintsClientQuickinfo.ipadx = 0;
            constraintsClientQuickinfo.ipady = 0;
            constraintsClientQuickinfo.weighty = 0.0;
            constraintsClientQuickinfo.gridwidth = 1;

            GridBagConstraints constraintsClientToDoData = new GridBagConstraints();
            constraintsClientToDoData.gridx = 0;
            constraintsClientToDoData.fill = GridBagConstraints.HORIZONTAL;
            constraintsClientToDoData.anchor = GridBagConstraints.NORTHWEST;
            constraintsClientToDoData.weightx = 1.0;
            constraintsClientToDoData.weighty = 0.0;
            constraintsClientToDoData.insets = new Insets(0, 5, 0, 5);
            constraintsClientToDoData.gridy = 1;
            
            GridBagConstraints constraintsClientToDolistFilter = new GridBagConstraints();
            constraintsClientToDolistFilter.gridx = 0;
            constraintsClientToDolistFilter.fill = GridBagConstraints.HORIZONTAL;
            constraintsClientToDolistFilter.anchor = GridBagConstraints.NORTHWEST;
            constraintsClientToDolistFilter.insets = new Insets(5, 5, 0, 5);
            constraintsClientToDolistFilter.weightx = 1.0;
            constraintsClientToDolistFilter.gridy = 3;
            
            GridBagConstraints constraintsClientToDoListTable = new GridBagConstraints();
            constraintsClientToDoListTable.fill = GridBagConstraints.BOTH;
            constraintsClientToDoListTable.gridx = 0;
            constraintsClientToDoListTable.gridy = 4;
            constraintsClientToDoListTable.weightx = 1.0;
            constraintsClientToDoListTable.weighty = 1.0;
            constraintsClientToDoListTable.anchor = GridBagConstraints.NORTHWEST;
            constraintsClientToDoListTable.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints constraintsClientButtons = new GridBagConstraints();
            constraintsClientButtons.fill = GridBagConstraints.HORIZONTAL;
            constraintsClientButtons.gridx = 0;
            constraintsClientButtons.gridy = 2;
            constraintsClientButtons.weightx = 1.0;
            constraintsClientButtons.weighty = 0.0;
            constraintsClientButtons.anchor = GridBagConstraints.NORTHWEST;
            constraintsClientButtons.insets = new Insets(5, 5, 0, 5);

            // Panels are added in a different order than they appear; GridBagLayout places them by
            // their gridy values, not by the order of the add calls.
            this.setLayout(new GridBagLayout());
            this.setSize(new Dimension(900, 900));
            this.setMinimumSize(new Dimension(800, 600));
            this.setPreferredSize(new Dimension(900, 900));
            this.add(this.getJPanelClientToDoData(), constraintsClientToDoData);
            this.add(this.getJPanelClientToDoListTable(), constraintsClientToDoListTable);
            this.add(this.getJPanelClientToDolistFilter(), constraintsClientToDolistFilter);
            this.add(this.getJPanelGroupClientButtons(), constraintsClientButtons);
            this.add(this.getJPanelClientQuickinfo(), constraintsClientQuickinfo);

        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "initialize()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
		}
	}

	
	
	/**
	 * Builds the entry form on the first call, with a null layout so each label and field is
	 * placed by its own bounds inside a fixed 877 by 210 panel. The fields carry component names
	 * that match column names used in this class, such as client_todo_date_from and
	 * client_todo_status_id, and readView, clearView, fillView and setAllFieldsEnabled all receive
	 * this panel.
	 */
	private JPanel getJPanelClientToDoData() {
		
        try {

            if (this.jPanelClientToDoData == null) {
                this.jLabelClientToDoUser = new JLabel();
                this.jLabelClientToDoUser.setBounds(new Rectangle(12, 165, 175, 16));
                this.jLabelClientToDoUser.setText(LanguageLoader.ll("view.7.1.user"));
                this.jLabelClientToDoTime1 = new JLabel();
                this.jLabelClientToDoTime1.setBounds(new Rectangle(190, 120, 171, 21));
                this.jLabelClientToDoTime1.setText(LanguageLoader.ll("view.7.1.time_to"));
                this.jLabelClientToDoDate1 = new JLabel();
                this.jLabelClientToDoDate1.setBounds(new Rectangle(190, 70, 171, 21));
                this.jLabelClientToDoDate1.setText(LanguageLoader.ll("view.7.1.date_to"));
                this.jLabelClientToDoTime = new JLabel();
                this.jLabelClientToDoTime.setBounds(new Rectangle(10, 120, 171, 20));
                this.jLabelClientToDoTime.setText(LanguageLoader.ll("view.7.1.time_from"));
                this.jLabelClientToDoDate = new JLabel();
                this.jLabelClientToDoDate.setBounds(new Rectangle(10, 70, 171, 21));
                this.jLabelClientToDoDate.setText(LanguageLoader.ll("view.7.1.date_from"));
                this.jLabelClientToDoStatus = new JLabel();
                this.jLabelClientToDoStatus.setBounds(new Rectangle(190, 20, 171, 21));
                this.jLabelClientToDoStatus.setText(LanguageLoader.ll("view.7.1.status"));
                this.jLabelClientToDoTitle = new JLabel();
                this.jLabelClientToDoTitle.setBounds(new Rectangle(10, 20, 171, 21));
                this.jLabelClientToDoTitle.setText(LanguageLoader.ll("view.7.1.title_name"));
                this.jLabelClientToDoDescription = new JLabel();
                this.jLabelClientToDoDescription.setBounds(new Rectangle(370, 20, 496, 20));
                this.jLabelClientToDoDescription.setText(LanguageLoader.ll("view.7.1.description"));
                this.jPanelClientToDoData = new JPanel();
                this.jPanelClientToDoData.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.7.1.todo_data"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
                this.jPanelClientToDoData.setPreferredSize(new Dimension(877, 210));
                this.jPanelClientToDoData.setMinimumSize(new Dimension(877, 210));
                this.jPanelClientToDoData.setMaximumSize(new Dimension(877, 210));
                // With the null layout, a moved field needs its label moved by hand: title and
                // status labels sit at y 20 with their fields at 40, the dates at 70 and 90, the
                // times at 120 and 140, the user at 165 and 181, and the description starts on the
                // right at x 370.
                this.jPanelClientToDoData.setLayout(null);
                this.jPanelClientToDoData.add(this.getJTextFieldClientToDoTitle(), null);
                this.jPanelClientToDoData.add(this.getJScrollPaneClientToDoDescription(), null);
                this.jPanelClientToDoData.add(this.getJTextFieldClientToDoTimeFrom(), null);
                this.jPanelClientToDoData.add(this.getJTextFieldClientToDoDate(), null);
                this.jPanelClientToDoData.add(this.getJComboBoxClientToDoStatus(), null);
                this.jPanelClientToDoData.add(this.jLabelClientToDoDescription, null);
                this.jPanelClientToDoData.add(this.jLabelClientToDoTitle, null);
                this.jPanelClientToDoData.add(this.jLabelClientToDoStatus, null);
                this.jPanelClientToDoData.add(this.jLabelClientToDoDate, null);
                this.jPanelClientToDoData.add(this.jLabelClientToDoTime, null);
                this.jPanelClientToDoData.add(this.jLabelClientToDoDate1, null);
                this.jPanelClientToDoData.add(this.getJDateChooserClientToDoDateTo(), null);
                this.jPanelClientToDoData.add(this.jLabelClientToDoTime1, null);
                this.jPanelClientToDoData.add(this.getJTextFieldClientToDoTimeTo(), null);
                this.jPanelClientToDoData.add(this.jLabelClientToDoUser, null);
                this.jPanelClientToDoData.add(this.getJTextFieldClientToDoUser(), null);
            }

            return this.jPanelClientToDoData;

        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "getJPanelClientToDoData()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            // The fallback panel is not stored in the field, so a later call checks the field
            // again.
            return new JPanel();
        }
	}

	
	/**
	 * Lays out the five action buttons in one row: edit at column 0, save at 2, new at 3, abort
	 * spanning 4 and 5, and delete at 6. Delete alone has weightx and weighty 1.0 and is anchored
	 * NORTHEAST, so it takes the spare width and sits at the right edge while the other buttons
	 * stay packed at the left.
	 */
	private JPanel getJPanelGroupClientButtons() {
		
        try {

            if (this.jPanelGroupClientButtons == null) {
                
            	GridBagConstraints constraintsButtonDelete = new GridBagConstraints();
                constraintsButtonDelete.anchor = java.awt.GridBagConstraints.NORTHEAST;
                constraintsButtonDelete.gridx = 6;
                constraintsButtonDelete.gridy = 0;
                constraintsButtonDelete.weightx = 1.0D;
                constraintsButtonDelete.weighty = 1.0D;
                constraintsButtonDelete.insets = new Insets(0, 0, 0, 1);
                
                GridBagConstraints constraintsButtonAbort = new GridBagConstraints();
                constraintsButtonAbort.anchor = java.awt.GridBagConstraints.NORTHWEST;
                constraintsButtonAbort.gridwidth = 2;
                constraintsButtonAbort.gridx = 4;
                constraintsButtonAbort.gridy = 0;
                constraintsButtonAbort.insets = new Insets(0, 5, 0, 0);
                
                GridBagConstraints constraintsButtonNew = new GridBagConstraints();
                constraintsButtonNew.anchor = java.awt.GridBagConstraints.NORTHWEST;
                constraintsButtonNew.gridx = 3;
                constraintsButtonNew.gridy = 0;
                constraintsButtonNew.insets = new Insets(0, 5, 0, 0);
                
                GridBagConstraints constraintsButtonSave = new GridBagConstraints();
                constraintsButtonSave.anchor = java.awt.GridBagConstraints.NORTHWEST;
                constraintsButtonSave.gridx = 2;
                constraintsButtonSave.gridy = 0;
                constraintsButtonSave.insets = new Insets(0, 5, 0, 0);
                
                GridBagConstraints constraintsButtonEdit = new GridBagConstraints();
                constraintsButtonEdit.anchor = java.awt.GridBagConstraints.NORTHWEST;
                constraintsButtonEdit.gridwidth = 1;
                constraintsButtonEdit.gridx = 0;
                constraintsButtonEdit.gridy = 0;
                constraintsButtonEdit.insets = new Insets(0, 2, 0, 0);
                
                this.jPanelGroupClientButtons = new JPanel();
                this.jPanelGroupClientButtons.setLayout(new GridBagLayout());
                // The row is fixed at 20 pixels high, the same height the buttons are given.
                this.jPanelGroupClientButtons.setPreferredSize(new Dimension(877, 20));
                this.jPanelGroupClientButtons.setMinimumSize(new Dimension(877, 20));
                this.jPanelGroupClientButtons.setMaximumSize(new Dimension(877, 20));
                this.jPanelGroupClientButtons.add(this.getJButtonToDoDataEdit(), constraintsButtonEdit);
                this.jPanelGroupClientButtons.add(this.getJButtonToDoDataSave(), constraintsButtonSave);
                this.jPanelGroupClientButtons.add(this.getJButtonToDoDataNew(), constraintsButtonNew);
                this.jPanelGroupClientButtons.add(this.getJButtonToDoDataAbort(), constraintsButtonAbort);
                this.jPanelGroupClientButtons.add(this.getJButtonToDoDataDelete(), constraintsButtonDelete);
            }

            return this.jPanelGroupClientButtons;

        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "getJPanelGroupClientButtons()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
	}

	
	
	/**
	 * Created once; its handler switches the form to editing the entry already shown, keeping
	 * CURRENT_TODO_ID so that the save goes out under that id.
	 */
	private JButton getJButtonToDoDataEdit() {
		
        try {

            if (this.jButtonToDoDataEdit == null) {
                this.jButtonToDoDataEdit = new JButton();
                this.jButtonToDoDataEdit.setMaximumSize(new Dimension(105, 20));
                this.jButtonToDoDataEdit.setPreferredSize(new Dimension(105, 20));
                this.jButtonToDoDataEdit.setText(LanguageLoader.ll("view.7.1.button_edit"));
                this.jButtonToDoDataEdit.setMinimumSize(new Dimension(105, 20));
                this.jButtonToDoDataEdit.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                        	
                        	// Fields are enabled first and the user combo is disabled again
                        	// afterwards in offline mode, where CLIENT_MODUS_ONLINE equals 0, so
                        	// the offline lock holds whatever setAllFieldsEnabled did to the
                        	// combo.
                        	View_Modulenumber_7_Modulefunction_1.this.setAllFieldsEnabled(
                        			View_Modulenumber_7_Modulefunction_1.this.getJPanelClientToDoData(), true);
                        	
                        	if (ConfigClient.getCLIENT_MODUS_ONLINE().equals("0")) {
                        		View_Modulenumber_7_Modulefunction_1.this.getJTextFieldClientToDoUser().setEnabled(false);
                        	}
                        	
                        	
                            // While editing, save and abort are the two enabled action buttons, so
                            // delete, new or a second edit cannot start in the middle of an edit.
                            View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataSave().setEnabled(true);
                            View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataDelete().setEnabled(false);
                            View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataEdit().setEnabled(false);
                            View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataNew().setEnabled(false);
                            View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataAbort().setEnabled(true);
                            
                            
                            // view_edit_mode true makes updateToDoData leave user_id_from out of
                            // the sent data, and makes selectedCallback ask before reloading under
                            // a changed filter.
                            View_Modulenumber_7_Modulefunction_1.this.view_edit_mode = true;

                            
                        	

                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException(
                                    "AlnoFen.client.View", 
                                    "View_Modulenumber_7_Modulefunction_1.java", 
                                    "actionPerformed()", 
                                    SITExceptionHandler.LOGTYPE_ERROR, 
                                    StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }

            return this.jButtonToDoDataEdit;

        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "getJButtonToDoDataEdit()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
	}

	
	/**
	 * Created disabled, so nothing can be saved until edit, new or the create-new command enables
	 * it.
	 */
	private JButton getJButtonToDoDataSave() {
		
        try {

            if (this.jButtonToDoDataSave == null) {
                this.jButtonToDoDataSave = new JButton();
                this.jButtonToDoDataSave.setName("#ToDo_data_save");
                this.jButtonToDoDataSave.setMinimumSize(new Dimension(105, 20));
                this.jButtonToDoDataSave.setPreferredSize(new Dimension(105, 20));
                this.jButtonToDoDataSave.setText(LanguageLoader.ll("view.7.1.button_save"));
                this.jButtonToDoDataSave.setMaximumSize(new Dimension(105, 20));
                this.jButtonToDoDataSave.setEnabled(false);
                this.jButtonToDoDataSave.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                        	
                        	// updateToDoData throws when the save fails, which jumps to the catch
                        	// below; the form then stays enabled with save and abort active and
                        	// the table is not reloaded, so the entry can be corrected and saved
                        	// again.
                        	View_Modulenumber_7_Modulefunction_1.this.updateToDoData();
                        	
                        	View_Modulenumber_7_Modulefunction_1.this.
                        	setAllFieldsEnabled(View_Modulenumber_7_Modulefunction_1.this.getJPanelClientToDoData(), false);
                            
                        	View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataSave().setEnabled(false);
                        	View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataNew().setEnabled(true);
                        	View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataAbort().setEnabled(false);
                        	
                        	// The table is reloaded before any selection, so a newly created entry
                        	// is already in the rows when selectToDoLast or selectToDo looks for
                        	// it.
                        	View_Modulenumber_7_Modulefunction_1.this.TABLE_CLIENT_TODOLIST.reloadTable();
                        	
                        	JComponentItem componentItem = (JComponentItem) View_Modulenumber_7_Modulefunction_1.this.getJTextFieldClientToDoUser().getSelectedItem();
                            String user_id = componentItem.getId();
                            
                        	// A new entry, whose id is null or equal to the
                        	// VIEW_IDENTIFIER_NEW_ENTRY number, has no known id yet, so the last
                        	// row is selected; the same happens when the entry is assigned to a
                        	// user other than the current one. Otherwise the saved entry is found
                        	// by id and selected again. The null test comes first because the ==
                        	// against an int unboxes CURRENT_TODO_ID.
                        	if (
                        			View_Modulenumber_7_Modulefunction_1.this.CURRENT_TODO_ID == null ||
                        			View_Modulenumber_7_Modulefunction_1.this.CURRENT_TODO_ID == Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY) ||
                        			! user_id.equals(ConfigClient.CLIENTS_GUIDE_USER_ID)
                        			
                        	) {
                        		View_Modulenumber_7_Modulefunction_1.this.selectToDoLast();
                        	} else {
                        		View_Modulenumber_7_Modulefunction_1.this.selectToDo(View_Modulenumber_7_Modulefunction_1.this.CURRENT_TODO_ID);
                        	}
                        	
                        	
                        	
                            // Edit mode ends only once the whole save path has run, so after a
                            // failed save selectedCallback still treats the view as being edited.
                            View_Modulenumber_7_Modulefunction_1.this.view_edit_mode = false;

                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException(
                                    "AlnoFen.client.View", 
                                    "View_Modulenumber_7_Modulefunction_1.java", 
                                    "actionPerformed()", 
                                    SITExceptionHandler.LOGTYPE_ERROR, 
                                    StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }

            return this.jButtonToDoDataSave;

        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "getJButtonToDoDataSave()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
	}

	
	
	/**
	 * Collects the form's values with readView and sends them with COMMAND_SAVE under the key 7.1.
	 * followed by CURRENT_TODO_ID, for example 7.1.42 for an existing entry. Any failure,
	 * including the error flag still being in the exchange data after doInput, is logged and
	 * rethrown as a RuntimeException.
	 */
	private void updateToDoData() {
		
        try {
        	
        	HashMap<String, String> view_data = this.readView(this.getJPanelClientToDoData());
        	// Only a new entry, marked by view_edit_mode being false, gets user_id_from set to the
        	// current user; when editing, the map from readView goes out without it.
        	if (! this.view_edit_mode) {
        		view_data.put("user_id_from", ConfigClient.CLIENTS_GUIDE_USER_ID);
        	}
        	// doInput reports no failed save, so the error flag is set beforehand and only a
        	// successful save replaces it with the written id.
        	this.IClientView.setDataForExchange(this.getIdentifier(), AlnoFenComponent.ERROR_FLAG_SQL_WRITE);
        	this.IClientView.doInput(
        			"7.1." + String.valueOf(this.CURRENT_TODO_ID),
                    this.getIdentifier(),
                    AlnoFenComponent.COMMAND_SAVE,
                    view_data);
        	if (AlnoFenComponent.ERROR_FLAG_SQL_WRITE.equals(this.IClientView.getDataForExchange(this.getIdentifier()))) {
        		throw new Exception("to-do not saved: 7.1." + String.valueOf(this.CURRENT_TODO_ID));
        	}
        	
		} catch (Exception e) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "updateToDoData()", 
                    FileLogger.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(e));
            // Rethrowing is what stops the save handler before it locks the form and reloads the
            // table after a failed save.
            throw new RuntimeException(e);
		}
	}


	
	
	
	/**
	 * Its handler prepares an empty form for a new entry: fields enabled, user combo locked in
	 * offline mode, only save and abort active among the action buttons, view_edit_mode false so
	 * the save adds user_id_from.
	 */
	private JButton getJButtonToDoDataNew() {
		
        try {
            if (this.jButtonToDoDataNew == null) {
                this.jButtonToDoDataNew = new JButton();
                this.jButtonToDoDataNew.setMaximumSize(new Dimension(105, 20));
                this.jButtonToDoDataNew.setPreferredSize(new Dimension(105, 20));
                this.jButtonToDoDataNew.setText(LanguageLoader.ll("view.7.1.button_new"));
                this.jButtonToDoDataNew.setMinimumSize(new Dimension(105, 20));
                this.jButtonToDoDataNew.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            View_Modulenumber_7_Modulefunction_1.this.setAllFieldsEnabled(
                            		View_Modulenumber_7_Modulefunction_1.this.getJPanelClientToDoData(), true);
                            
                            if (ConfigClient.getCLIENT_MODUS_ONLINE().equals("0")) {
                        		View_Modulenumber_7_Modulefunction_1.this.getJTextFieldClientToDoUser().setEnabled(false);
                        	}
                            
                            View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataSave().setEnabled(true);
                            View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataDelete().setEnabled(false);
                            View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataEdit().setEnabled(false);
                            View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataNew().setEnabled(false);
                            View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataAbort().setEnabled(true);
                            
                            
                            View_Modulenumber_7_Modulefunction_1.this.view_edit_mode = false;
                            
                            // clearToDoData runs last and also resets CURRENT_TODO_ID, so from
                            // here a save goes out under the new-entry key and an abort falls back
                            // to the first row.
                            View_Modulenumber_7_Modulefunction_1.this.clearToDoData();
							
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException(
                                    "AlnoFen.client.View", 
                                    "View_Modulenumber_7_Modulefunction_1.java", 
                                    "actionPerformed()", 
                                    SITExceptionHandler.LOGTYPE_ERROR, 
                                    StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }

            return this.jButtonToDoDataNew;

        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "getJButtonToDoDataNew()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
	}


	
	/**
	 * Empties the form with clearView, preselects the current user in the user combo, and marks
	 * the form as a new entry by resetting CURRENT_TODO_ID. The new button, the create-new command
	 * and an empty table in selectToDoFirst all use it.
	 */
	private void clearToDoData() {
		
        try {
			this.clearView(this.getJPanelClientToDoData());
			// The preselection comes after clearView, so the current user is what the combo shows
			// in the emptied form.
			this.getJTextFieldClientToDoUser().setSelectedItemByID(String.valueOf(ConfigClient.CLIENTS_GUIDE_USER_ID));
			
			this.CURRENT_TODO_ID = Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
			
		} catch (Exception e) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "clearToDoData()", 
                    FileLogger.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(e));
		} 

	}
    


	/**
	 * Its handler deletes the entry shown, refreshes the list, locks the form and moves to the
	 * first remaining row.
	 */
	private JButton getJButtonToDoDataDelete() {
		
        try {

            if (this.jButtonToDoDataDelete == null) {
                this.jButtonToDoDataDelete = new JButton();
                this.jButtonToDoDataDelete.setName("#ToDo_data_delete");
                this.jButtonToDoDataDelete.setMinimumSize(new Dimension(105, 20));
                this.jButtonToDoDataDelete.setPreferredSize(new Dimension(105, 20));
                this.jButtonToDoDataDelete.setText(LanguageLoader.ll("view.7.1.button_delete"));
                this.jButtonToDoDataDelete.setMaximumSize(new Dimension(105, 20));
                this.jButtonToDoDataDelete
                        .addActionListener(new java.awt.event.ActionListener() {
                            public void actionPerformed(java.awt.event.ActionEvent e) {
                                try {
                                	// deleteToDoData logs its own errors and does not rethrow, so
                                	// the reload and reset below run whether or not the delete
                                	// went through.
                                	View_Modulenumber_7_Modulefunction_1.this.deleteToDoData();
                                    
                                	View_Modulenumber_7_Modulefunction_1.this.TABLE_CLIENT_TODOLIST.reloadTable();
                                    
                                	View_Modulenumber_7_Modulefunction_1.this.setAllFieldsEnabled(View_Modulenumber_7_Modulefunction_1.this.getJPanelClientToDoData(), false);
                                    
                                    View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataSave().setEnabled(false);
                                    View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataNew().setEnabled(true);
                                    View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataAbort().setEnabled(false);
                                     
                                    // selectToDoFirst also covers a list that has just become
                                    // empty: it clears the form and disables edit and delete.
                                    View_Modulenumber_7_Modulefunction_1.this.selectToDoFirst();
                                    

                                } catch (Exception exception_sit) {
                                    SITExceptionHandler
                                            .handleException(
                                                    "AlnoFen.client.View",
                                                    "View_Modulenumber_7_Modulefunction_1.java",
                                                    "actionPerformed()",
                                                    SITExceptionHandler.LOGTYPE_ERROR,
                                                    StaticUtils.printStrackTrace(exception_sit));
                                }
                            }
                        });
            }

            return this.jButtonToDoDataDelete;

        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "getJButtonToDoDataDelete()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
	}

	/**
	 * Sends COMMAND_DELETE with an empty data map under the same 7.1. plus id key that saves use,
	 * so it acts on whichever entry CURRENT_TODO_ID names at the moment of the click.
	 */
	private void deleteToDoData() {
		
        try {
			
        	this.IClientView.doInput(
        			"7.1." + String.valueOf(this.CURRENT_TODO_ID),
                    this.getIdentifier(),
                    AlnoFenComponent.COMMAND_DELETE,
                    new HashMap<String, String>());

		} catch (Exception e) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "deleteToDoData()", 
                    FileLogger.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(e));
		}


	}

    



	/**
	 * Created disabled; its handler leaves edit or create mode without saving, sets the button
	 * states again from the row count, and reloads the shown entry so typed changes give way to
	 * the values read back by loadToDoData.
	 */
	private JButton getJButtonToDoDataAbort() {
		
        try {

            if (this.jButtonToDoDataAbort == null) {
                this.jButtonToDoDataAbort = new JButton();
                this.jButtonToDoDataAbort.setName("#ToDo_data_abort");
                this.jButtonToDoDataAbort.setMinimumSize(new Dimension(105, 20));
                this.jButtonToDoDataAbort.setPreferredSize(new Dimension(105, 20));
                this.jButtonToDoDataAbort.setText(LanguageLoader.ll("view.7.1.button_abort"));
                this.jButtonToDoDataAbort.setMaximumSize(new Dimension(105, 20));
                this.jButtonToDoDataAbort.setEnabled(false);
                this.jButtonToDoDataAbort.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                        	
                        	View_Modulenumber_7_Modulefunction_1.this.
                            
                        	setAllFieldsEnabled(
                        			View_Modulenumber_7_Modulefunction_1.this.getJPanelClientToDoData(), false);
                        	
                        	View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataSave().setEnabled(false);
                        	View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataNew().setEnabled(true);
                        	View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataAbort().setEnabled(false);
							
                        	JTable todo_list_table = View_Modulenumber_7_Modulefunction_1.this.TABLE_CLIENT_TODOLIST
							.getJTable();
								        					        					
							if (todo_list_table.getRowCount() == 0) {
							    View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataEdit().setEnabled(false);
							    View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataDelete().setEnabled(false);
							} else {
							    View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataEdit().setEnabled(true);
							    View_Modulenumber_7_Modulefunction_1.this.getJButtonToDoDataDelete().setEnabled(true);
							   
							
							}
							
							// A new entry has no row to return to, so the first row is shown;
							// otherwise selectToDo finds the entry by id and reloads it, leaving
							// the form as it is if the id is no longer in the list.
							if (
                        			View_Modulenumber_7_Modulefunction_1.this.CURRENT_TODO_ID == null ||
                        			View_Modulenumber_7_Modulefunction_1.this.CURRENT_TODO_ID == Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY)
                        			
                        	) {
                        		View_Modulenumber_7_Modulefunction_1.this.selectToDoFirst();
                        	} else {
                        		View_Modulenumber_7_Modulefunction_1.this.selectToDo(View_Modulenumber_7_Modulefunction_1.this.CURRENT_TODO_ID);
                        	}
                        	
                            View_Modulenumber_7_Modulefunction_1.this.view_edit_mode = false;

                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException(
                                    "AlnoFen.client.View", 
                                    "View_Modulenumber_7_Modulefunction_1.java", 
                                    "actionPerformed()", 
                                    SITExceptionHandler.LOGTYPE_ERROR, 
                                    StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }

            return this.jButtonToDoDataAbort;

        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "getJButtonToDoDataAbort()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
	}

	
	
	
	/**
	 * Holds the four navigation buttons in one row: first at column 0, previous at 1, next at 2
	 * and last at 3, with next given a 10 pixel left inset against 5 for the others.
	 */
	private JPanel getJPanelClientQuickinfo() {
		
        try {
        	
            if (this.jPanelClientQuickinfo == null) {
                
            	GridBagConstraints constraintsButtonPrevious = new GridBagConstraints();
                constraintsButtonPrevious.insets = new Insets(5, 5, 5, 0);
                constraintsButtonPrevious.gridy = 0;
                constraintsButtonPrevious.ipadx = 0;
                constraintsButtonPrevious.ipady = 0;
                constraintsButtonPrevious.gridx = 1;
                
                GridBagConstraints constraintsButtonNext = new GridBagConstraints();
                constraintsButtonNext.insets = new Insets(5, 10, 5, 0);
                constraintsButtonNext.gridy = 0;
                constraintsButtonNext.ipadx = 0;
                constraintsButtonNext.ipady = 0;
                constraintsButtonNext.gridx = 2;
                
                GridBagConstraints constraintsButtonLast = new GridBagConstraints();
                constraintsButtonLast.insets = new Insets(5, 5, 5, 0);
                constraintsButtonLast.gridy = 0;
                constraintsButtonLast.ipadx = 0;
                constraintsButtonLast.ipady = 0;
                constraintsButtonLast.gridx = 3;
                
                GridBagConstraints constraintsButtonFirst = new GridBagConstraints();
                constraintsButtonFirst.insets = new Insets(5, 5, 5, 0);
                constraintsButtonFirst.gridy = 0;
                constraintsButtonFirst.ipadx = 0;
                constraintsButtonFirst.ipady = 0;
                constraintsButtonFirst.gridx = 0;
                                
                this.jPanelClientQuickinfo = new JPanel();
                this.jPanelClientQuickinfo.setLayout(new GridBagLayout());
                this.jPanelClientQuickinfo.add(this.getJButtonSelectClientFirst(), constraintsButtonFirst);
                this.jPanelClientQuickinfo.add(this.getJButtonSelectClientLast(), constraintsButtonLast);
                this.jPanelClientQuickinfo.add(this.getJButtonSelectClientNext(), constraintsButtonNext);
                this.jPanelClientQuickinfo.add(this.getJButtonSelectClientPrevious(), constraintsButtonPrevious);
            }

            return this.jPanelClientQuickinfo;
        	
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "getJPanelClientQuickinfo()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
	}
    
	/**
	 * Goes to the first row through selectToDoFirst, which also handles an empty list.
	 */
	private JButton getJButtonSelectClientFirst() {
		
        try {
            if (this.jButtonSelectClientFirst == null) {
                this.jButtonSelectClientFirst = new JButton();
                this.jButtonSelectClientFirst.setIcon(new ImageIcon(
                        ConfigClient.IMAGE_BUTTON_POSITION_LAST_LEFT));
                this.jButtonSelectClientFirst.setMnemonic(0);
                this.jButtonSelectClientFirst.setMaximumSize(new Dimension(50, 21));
                this.jButtonSelectClientFirst.setPreferredSize(new Dimension(50, 21));
                this.jButtonSelectClientFirst.setMinimumSize(new Dimension(50, 21));
                this.jButtonSelectClientFirst.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            View_Modulenumber_7_Modulefunction_1.this
                                    .selectToDoFirst();

                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException(
                                    "AlnoFen.client.View", 
                                    "View_Modulenumber_7_Modulefunction_1.java", 
                                    "actionPerformed()", 
                                    SITExceptionHandler.LOGTYPE_ERROR, 
                                    StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            
            return this.jButtonSelectClientFirst;
        	
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "getJButtonSelectClientFirst()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
	}

	/**
	 * Goes to the last row through selectToDoLast.
	 */
	private JButton getJButtonSelectClientLast() {
		
        try {
            if (this.jButtonSelectClientLast == null) {
                this.jButtonSelectClientLast = new JButton();
                this.jButtonSelectClientLast.setIcon(new ImageIcon(
                        ConfigClient.IMAGE_BUTTON_POSITION_LAST_RIGHT));
                this.jButtonSelectClientLast.setMnemonic(0);
                this.jButtonSelectClientLast.setPreferredSize(new Dimension(50, 21));
                this.jButtonSelectClientLast.setMaximumSize(new Dimension(50, 21));
                this.jButtonSelectClientLast.setMinimumSize(new Dimension(50, 21));
                this.jButtonSelectClientLast.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            View_Modulenumber_7_Modulefunction_1.this
                                    .selectToDoLast();

                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException(
                                    "AlnoFen.client.View", 
                                    "View_Modulenumber_7_Modulefunction_1.java", 
                                    "actionPerformed()", 
                                    SITExceptionHandler.LOGTYPE_ERROR, 
                                    StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }

            return this.jButtonSelectClientLast;
            
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "getJButtonSelectClientLast()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
	}

	/**
	 * Steps one row up through selectToDoPrevious, wrapping from the top to the bottom.
	 */
	private JButton getJButtonSelectClientPrevious() {
		
        try {
            if (this.jButtonSelectClientPrevious == null) {
                this.jButtonSelectClientPrevious = new JButton();
                this.jButtonSelectClientPrevious.setIcon(new ImageIcon(
                        ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
                this.jButtonSelectClientPrevious.setPreferredSize(new Dimension(50, 21));
                this.jButtonSelectClientPrevious.setMaximumSize(new Dimension(50, 21));
                this.jButtonSelectClientPrevious.setMinimumSize(new Dimension(50, 21));
                this.jButtonSelectClientPrevious.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        try {
                            View_Modulenumber_7_Modulefunction_1.this
                                    .selectToDoPrevious();

                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException(
                                    "AlnoFen.client.View", 
                                    "View_Modulenumber_7_Modulefunction_1.java", 
                                    "actionPerformed()", 
                                    SITExceptionHandler.LOGTYPE_ERROR, 
                                    StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }

            return this.jButtonSelectClientPrevious;
            
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "getJButtonSelectClientPrevious()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
	}

	/**
	 * Steps one row down through selectToDoNext, wrapping from the bottom to the top.
	 */
	private JButton getJButtonSelectClientNext() {
		
        try {
            if (this.jButtonSelectClientNext == null) {
                this.jButtonSelectClientNext = new JButton();
                this.jButtonSelectClientNext.setIcon(new ImageIcon(
                        ConfigClient.IMAGE_BUTTON_POSITION_RIGHT));
                this.jButtonSelectClientNext.setMnemonic(0);
                this.jButtonSelectClientNext.setPreferredSize(new Dimension(50, 21));
                this.jButtonSelectClientNext.setMaximumSize(new Dimension(50, 21));
                this.jButtonSelectClientNext.setMinimumSize(new Dimension(50, 21));
                this.jButtonSelectClientNext.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent e) {

                        try {
                            View_Modulenumber_7_Modulefunction_1.this
                                    .selectToDoNext();

                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException(
                                    "AlnoFen.client.View", 
                                    "View_Modulenumber_7_Modulefunction_1.java", 
                                    "actionPerformed()", 
                                    SITExceptionHandler.LOGTYPE_ERROR, 
                                    StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }

            return this.jButtonSelectClientNext;

        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "getJButtonSelectClientNext()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
	}

	
	/**
	 * Moves the selection one row down, wrapping from the last row or from no selection to row 0,
	 * then stores that row's id and loads the form. With three rows, selection 0 goes to 1, 1 goes
	 * to 2, and 2 or none goes to 0; an empty table returns with nothing changed.
	 */
	private void selectToDoNext() {
		
        try {
        	
            
        	JTable todo_list_table = this.TABLE_CLIENT_TODOLIST
                    .getJTable();
        	
            OverviewTableModel model = (OverviewTableModel) this.TABLE_CLIENT_TODOLIST
                    .getJTable().getModel();
            
            if (todo_list_table.getRowCount() == 0) {
            	return;
            }

            int selected_row = todo_list_table.getSelectedRow();

            if (selected_row == -1 || selected_row == todo_list_table.getRowCount() - 1) {
                todo_list_table.changeSelection(0, 0, false, false);

            } else {
                todo_list_table.changeSelection(selected_row + 1, 0, false,
                        false);

            }

            // The row is read back from the table after changeSelection and converted to the model
            // index, since sorting can put view row and model row at different positions.
            int row_model_index = todo_list_table.convertRowIndexToModel(todo_list_table.getSelectedRow());
            String todo_id = (String) model.getValueAt(row_model_index, 0);
            this.CURRENT_TODO_ID = Integer.valueOf(todo_id);

            /* Daten für zugehöriges Todo laden */
            this.loadToDoData();

        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "selectToDoNext()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
        }

    }

    /**
     * Mirror of selectToDoNext moving upward: with three rows, selection 2 goes to 1, 1 goes to 0,
     * and 0 or none wraps to 2. Exceptions are printed to standard error rather than passed to
     * SITExceptionHandler.
     */
    private void selectToDoPrevious() {
        try {

            JTable todo_list_table = this.TABLE_CLIENT_TODOLIST
                    .getJTable();
            OverviewTableModel model = (OverviewTableModel) this.TABLE_CLIENT_TODOLIST
                    .getJTable().getModel();
            
            int selected_row = todo_list_table
                    .getSelectedRow();

            if (selected_row == -1 || selected_row == 0) {
                todo_list_table.changeSelection(
                        todo_list_table.getRowCount() - 1, 0, false, false);

            } else {
                todo_list_table.changeSelection(selected_row - 1, 0, false,
                        false);
            }

            int row_model_index = todo_list_table.convertRowIndexToModel(todo_list_table.getSelectedRow());
            String todo_id = (String) model.getValueAt(row_model_index, 0);

            this.CURRENT_TODO_ID = Integer.valueOf(todo_id);

            /* Daten für zugehöriges Todo laden */
            this.loadToDoData();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Selects row 0 and loads its entry; on an empty table it clears the form instead, which also
     * resets CURRENT_TODO_ID to the new-entry marker, and disables edit and delete since there is
     * nothing to act on.
     */
    private void selectToDoFirst() {
        try {

            JTable todo_list_table = this.TABLE_CLIENT_TODOLIST
                    .getJTable();
            
            if (todo_list_table.getRowCount() < 1) {
            	this.clearToDoData();
            	if (todo_list_table.getRowCount() == 0) {
                	this.getJButtonToDoDataEdit().setEnabled(false);
                	this.getJButtonToDoDataDelete().setEnabled(false);
                    
                } else {
                	this.getJButtonToDoDataEdit().setEnabled(true);
                	this.getJButtonToDoDataDelete().setEnabled(true);
                	
                    

                }
                return;
            }
            
            OverviewTableModel model = (OverviewTableModel) todo_list_table
                    .getModel();


            todo_list_table.changeSelection(0, 0, false, false);

            int row_model_index = todo_list_table.convertRowIndexToModel(todo_list_table.getSelectedRow());
            String todo_id = (String) model.getValueAt(row_model_index, 0);

            this.CURRENT_TODO_ID = Integer.valueOf(todo_id);

            /* Daten für zugehöriges Todo laden */
            this.loadToDoData();

        } catch (Exception e) {
	        SITExceptionHandler.handleException(
	                this.getJavaPackagePath(), 
	                this.getJavaFileName(), 
	                "selectToDoFirst", 
	                SITExceptionHandler.LOGTYPE_ERROR, 
	                StaticUtils.printStrackTrace(e));
        }

    }

    
	/**
	 * File name handed to SITExceptionHandler by the handlers in this class that do not spell it
	 * out themselves.
	 */
	private String getJavaFileName() {
		return "View_Modulenumber_7_Modulefunction_1.java";
	}


	/**
	 * Package path handed to SITExceptionHandler alongside getJavaFileName.
	 */
	private String getJavaPackagePath() {
		return "AlnoFen.client.View";
	}

	/**
	 * Selects the last row and stores its id but does not call loadToDoData itself; filling the
	 * form is left to the selection listener from initTab, which reacts when changeSelection moves
	 * the selection.
	 */
	private void selectToDoLast() {
        try {
            JTable todo_list_table = this.TABLE_CLIENT_TODOLIST
                    .getJTable();
            OverviewTableModel model = (OverviewTableModel) this.TABLE_CLIENT_TODOLIST
                    .getJTable().getModel();

            todo_list_table.changeSelection(todo_list_table.getRowCount() - 1,
                    0, false, false);

            int row_model_index = todo_list_table.convertRowIndexToModel(todo_list_table.getSelectedRow());
            String todo_id = (String) model.getValueAt(row_model_index, 0);
            this.CURRENT_TODO_ID = Integer.valueOf(todo_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds the row whose first column equals the id as a string, for example 42 compared with the
     * string 42, selects it, stores the id and loads the form. If no row matches, the selection
     * and CURRENT_TODO_ID stay as they were; an empty table resets CURRENT_TODO_ID to the
     * new-entry marker without touching the form.
     */
    private void selectToDo(Integer todo_id) {
        try {
            JTable todo_list_table = this.TABLE_CLIENT_TODOLIST
                    .getJTable();

            int rowCount = todo_list_table.getRowCount();
            // An empty table cannot contain the id, so the form is marked as a new entry instead.
            if (rowCount < 1) {
                CURRENT_TODO_ID = Integer
                        .valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
                return;
            }

            OverviewTableModel model = (OverviewTableModel) todo_list_table
                    .getModel();

            // The rows are searched in the order returned by getTableActualData(), and that
            // position is turned into the view row to select.
            Object[][] data = model.getTableActualData();

            int row_index = 0;
            boolean match = false;

            for (Object[] row : data) {
                int column_index = 0;

                // Only column 0 is compared: the inner loop breaks as soon as column_index passes
                // 0, so a value in any other column is not examined.
                for (Object col : row) {

                    if (column_index > 0) {
                        break;
                    }

                    if (col.equals(String.valueOf(todo_id))) {
                        match = true;
                    }
                    column_index++;
                }

                if (match) {
                    break;
                }

                // row_index counts model rows up to the first match, so when an id occurs twice
                // the earlier row is selected.
                row_index++;
            }

            if (match) {
                this.TABLE_CLIENT_TODOLIST
                        .getJTable()
                        .changeSelection(todo_list_table.convertRowIndexToView(row_index), 0,
                                false, false);

                this.CURRENT_TODO_ID = todo_id;

                /* Daten für zugehöriges Todo laden */
                this.loadToDoData();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the single entry that CURRENT_TODO_ID names with readData, using the arguments 7 and
     * 902 and an empty replace map, and fillView copies the result into the form fields. If
     * readData throws, the exception is printed and the form keeps its previous contents.
     */
    private void loadToDoData() {
        try {
        	HashMap<Integer, HashMap<Integer, String>> todo_data = this.IClientView.readData(
        			7, 
        			902,  
        			this.CURRENT_TODO_ID, 
        			new HashMap<String, String>());
			StaticUtils.fillView(this.getJPanelClientToDoData(), todo_data);
		} catch (Exception e) {
            e.printStackTrace();
		}
    }

	/**
	 * Titled container that initTab adds the table to; its GridBagLayout lets the table fill it,
	 * and selectedCallback empties it with removeAll before building a new table.
	 */
	private JPanel getJPanelClientToDoListTable() {
		
        try {

            if (this.jPanelClientToDoListTable == null) {
                this.jPanelClientToDoListTable = new JPanel();
                this.jPanelClientToDoListTable.setLayout(new GridBagLayout());
                this.jPanelClientToDoListTable.setBorder(
                		BorderFactory.createTitledBorder(null, 
                				LanguageLoader.ll("view.7.1.todos"), 
                				javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, 
                				javax.swing.border.TitledBorder.DEFAULT_POSITION, 
                				null, 
                				null));
            }

            return this.jPanelClientToDoListTable;

        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "getJPanelClientToDoListTable()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
	}

	/**
	 * Holds the two date choosers, the status filter combo and the filter button at absolute
	 * bounds. No listener is attached to the choosers or the combo here; reloadTable reads their
	 * values on each run, and the filter button is what calls it.
	 */
	private JPanel getJPanelClientToDolistFilter() {
		
        try {

            if (this.jPanelClientToDolistFilter == null) {
                this.jLabelClientToDoStatusFilter = new JLabel();
                this.jLabelClientToDoStatusFilter.setBounds(new Rectangle(280, 20, 216, 21));
                this.jLabelClientToDoStatusFilter.setText(LanguageLoader.ll("view.7.1.todo_status"));
                this.jLabelClientToDoToDate = new JLabel();
                this.jLabelClientToDoToDate.setBounds(new Rectangle(145, 20, 131, 21));
                this.jLabelClientToDoToDate.setText(LanguageLoader.ll("view.7.1.to_date"));
                this.jLabelClientToDoFromDate = new JLabel();
                this.jLabelClientToDoFromDate.setBounds(new Rectangle(10, 20, 131, 21));
                this.jLabelClientToDoFromDate.setText(LanguageLoader.ll("view.7.1.from_date"));
                
                this.jPanelClientToDolistFilter = new JPanel();
                this.jPanelClientToDolistFilter.setLayout(null);
                this.jPanelClientToDolistFilter.setMinimumSize(new Dimension(877, 70));
                this.jPanelClientToDolistFilter.setPreferredSize(new Dimension(877, 70));
                this.jPanelClientToDolistFilter.setBorder(
                        BorderFactory.createTitledBorder(null,
                                LanguageLoader.ll("view.7.1.filter"),
                                javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
                                javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
                this.jPanelClientToDolistFilter.setMaximumSize(new Dimension(877, 70));
                this.jPanelClientToDolistFilter.add(this.getJDateChooserClientToDoTo(), null);
                this.jPanelClientToDolistFilter.add(this.getJDateChooserClientToDoFrom(), null);
                this.jPanelClientToDolistFilter.add(this.jLabelClientToDoFromDate, null);
                this.jPanelClientToDolistFilter.add(this.jLabelClientToDoToDate, null);
                this.jPanelClientToDolistFilter.add(this.jLabelClientToDoStatusFilter, null);
                this.jPanelClientToDolistFilter.add(this.getJComboBoxClientToDoStatusFilter(), null);
                this.jPanelClientToDolistFilter.add(this.getJButtonClientToDoFilter(), null);
                
            }

            return this.jPanelClientToDolistFilter;
        	
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "getJPanelClientToDolistFilter()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
	}

	/**
	 * Upper bound of the date filter that reloadTable reads; inside the null-layout filter panel
	 * the bounds set here decide its place and size.
	 */
	private JDateChooser getJDateChooserClientToDoTo() {
		
        try {
            if (jDateChooserClientToDoTo == null) {
                jDateChooserClientToDoTo = new JDateChooserCG();
                jDateChooserClientToDoTo.setBounds(new Rectangle(145, 40, 131, 21));
                jDateChooserClientToDoTo.setMinimumSize(new Dimension(90, 20));
                jDateChooserClientToDoTo.setPreferredSize(new Dimension(90, 20));
                jDateChooserClientToDoTo.setMaximumSize(new Dimension(90, 20));
            }
            return jDateChooserClientToDoTo;
        	
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "getJDateChooserClientToDoTo()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JDateChooserCG();
        }
	}

	/**
	 * Lower bound of the date filter that reloadTable reads.
	 */
	private JDateChooser getJDateChooserClientToDoFrom() {
		
        try {
            if (jDateChooserClientToDoFrom == null) {
                jDateChooserClientToDoFrom = new JDateChooserCG();
                jDateChooserClientToDoFrom.setBounds(new Rectangle(10, 40, 131, 21));
                jDateChooserClientToDoFrom.setMinimumSize(new Dimension(90, 20));
                jDateChooserClientToDoFrom.setPreferredSize(new Dimension(90, 20));
                jDateChooserClientToDoFrom.setMaximumSize(new Dimension(90, 20));
            }
            return jDateChooserClientToDoFrom;
        	
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "getJDateChooserClientToDoFrom()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JDateChooserCG();
        }
	}

	/**
	 * The id of its selected item is the status filter in reloadTable, where -1 lets any status
	 * through. It is created empty here, so its items and a selection have to be in place before
	 * reloadTable runs, since reloadTable casts and reads the selected item.
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientToDoStatusFilter() {
		
        try {
            if (jComboBoxClientToDoStatusFilter == null) {
                jComboBoxClientToDoStatusFilter = new JComboBoxWithJComponentItems();
                jComboBoxClientToDoStatusFilter.setBounds(new Rectangle(280, 40, 216, 21));
                jComboBoxClientToDoStatusFilter.setMinimumSize(new Dimension(129, 20));
                jComboBoxClientToDoStatusFilter.setPreferredSize(new Dimension(129, 20));
                jComboBoxClientToDoStatusFilter.setName("client_todo_status_id");
            }
            return jComboBoxClientToDoStatusFilter;
        	
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "getJComboBoxClientToDoStatusFilter()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
		
	}

	/**
	 * Each click reruns reloadTable, which reads both dates and the status again, so changed
	 * filter values take effect only through this button or another reload.
	 */
	private JButton getJButtonClientToDoFilter() {
		
        try {
            if (jButtonClientToDoFilter == null) {
                jButtonClientToDoFilter = new JButton();
                jButtonClientToDoFilter.setBounds(new Rectangle(500, 40, 146, 21));
                jButtonClientToDoFilter.setText(LanguageLoader.ll("view.7.1.filter"));
                jButtonClientToDoFilter.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent e) {
                    	try {
							View_Modulenumber_7_Modulefunction_1.this.TABLE_CLIENT_TODOLIST.reloadTable();

                    	} catch (Exception exception_sit) {
				            SITExceptionHandler.handleException(
				                    "AlnoFen.client.View", 
				                    "View_Modulenumber_7_Modulefunction_1.java", 
				                    "actionPerformed()", 
				                    SITExceptionHandler.LOGTYPE_ERROR, 
				                    StaticUtils.printStrackTrace(exception_sit));
						}
                    }
                });
            }
            return jButtonClientToDoFilter;
        	
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "getJButtonClientToDoFilter()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
	}

	/**
	 * Title field of the form, placed at the left of the first row under its label.
	 */
	private JTextField getJTextFieldClientToDoTitle() {
		
        try {

            if (this.jTextFieldClientToDoTitle == null) {
                this.jTextFieldClientToDoTitle = new JTextFieldCG();
                this.jTextFieldClientToDoTitle.setBounds(new Rectangle(10, 40, 171, 21));
                this.jTextFieldClientToDoTitle.setName("client_todo_title");
            }

            return this.jTextFieldClientToDoTitle;

        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "getJTextFieldClientToDoTitle()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JTextFieldCG();
        }
	}

	/**
	 * Puts the description text area at x 370, y 40, 496 by 121 pixels. Unlike the other getters,
	 * it returns null when construction fails instead of a fresh component.
	 */
	private JScrollPane getJScrollPaneClientToDoDescription() {
		try {
			if(jScrollPaneClientToDoDescription == null) {
				jScrollPaneClientToDoDescription = new JScrollPaneCG();
				jScrollPaneClientToDoDescription.setBounds(new Rectangle(370, 40, 496, 121));
				jScrollPaneClientToDoDescription.setViewportView(this.getJTextAreaClientToDoDescription());
			
			}
			return jScrollPaneClientToDoDescription;
			} 
			catch (Exception e) {
	            SITExceptionHandler.handleException(
	            		this.getJavaPackagePath(), 
	            		this.getJavaFileName(), 
	            		"getJScrollPaneClientToDoDescription", 
	            		SITExceptionHandler.LOGTYPE_ERROR, 
	            		e);
			}
		return null;
	}

	/**
	 * Lines wrap at word boundaries, so long descriptions only need vertical scrolling inside the
	 * pane.
	 */
	private JTextArea getJTextAreaClientToDoDescription() {
		
        try {
            if (jTextAreaClientToDoDescription == null) {
                jTextAreaClientToDoDescription = new JTextArea();
                jTextAreaClientToDoDescription.setLineWrap(true);
                jTextAreaClientToDoDescription.setWrapStyleWord(true);
                jTextAreaClientToDoDescription.setName("client_todo_description");
            }
            return jTextAreaClientToDoDescription;
        	
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "getJTextAreaClientToDoDescription()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JTextArea();
        }
	}

	/**
	 * Start time field, under the time_from label at y 120.
	 */
	private JTextField getJTextFieldClientToDoTimeFrom() {
		
        try {

            if (this.jTextFieldClientToDoTimeFrom == null) {
                this.jTextFieldClientToDoTimeFrom = new JTextFieldCG();
                this.jTextFieldClientToDoTimeFrom.setBounds(new Rectangle(10, 140, 171, 21));
                this.jTextFieldClientToDoTimeFrom.setName("client_todo_time_from");
            }

            return this.jTextFieldClientToDoTimeFrom;

        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "getJTextFieldClientToDoTimeFrom()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JTextFieldCG();
        }
	}

	/**
	 * Returns the form's from-date chooser; its component name client_todo_date_from is the same
	 * column that reloadTable uses for the date filter.
	 */
	private JDateChooser getJTextFieldClientToDoDate() {
		
        try {

            if (this.jDateChooserClientToDoDateFrom == null) {
                this.jDateChooserClientToDoDateFrom = new JDateChooserCG();
                this.jDateChooserClientToDoDateFrom.setBounds(new Rectangle(10, 90, 171, 21));
                this.jDateChooserClientToDoDateFrom.setName("client_todo_date_from");
            }

            return this.jDateChooserClientToDoDateFrom;

        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "getJTextFieldClientToDoDate()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JDateChooserCG();
        }
	}

	/**
	 * Status of the shown entry; it shares the component name client_todo_status_id with the
	 * status filter combo, but only this one sits in the form panel that readView and fillView
	 * receive.
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientToDoStatus() {
		
        try {

            if (this.jComboBoxClientToDoStatus == null) {
                this.jComboBoxClientToDoStatus = new JComboBoxWithJComponentItems();
                this.jComboBoxClientToDoStatus.setBounds(new Rectangle(190, 40, 171, 21));
                this.jComboBoxClientToDoStatus.setMinimumSize(new Dimension(129, 20));
                this.jComboBoxClientToDoStatus.setPreferredSize(new Dimension(129, 20));
                this.jComboBoxClientToDoStatus.setName("client_todo_status_id");
            }
            return this.jComboBoxClientToDoStatus;

        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "getJComboBoxClientToDoStatus()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
	}

	/**
	 * End date field of the form, beside the start date at x 190.
	 */
	private JDateChooser getJDateChooserClientToDoDateTo() {
		
        try {

            if (this.jDateChooserClientToDoDateTo == null) {
                this.jDateChooserClientToDoDateTo = new JDateChooserCG();
                this.jDateChooserClientToDoDateTo.setName("client_todo_date_to");
                this.jDateChooserClientToDoDateTo.setBounds(new Rectangle(190, 90, 171, 21));
            }

            return this.jDateChooserClientToDoDateTo;

        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "getJDateChooserClientToDoDateTo()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JDateChooserCG();
        }
	}

	/**
	 * End time field, beside the start time at x 189.
	 */
	private JTextField getJTextFieldClientToDoTimeTo() {
		
        try {

            if (this.jTextFieldClientToDoTimeTo == null) {
                this.jTextFieldClientToDoTimeTo = new JTextFieldCG();
                this.jTextFieldClientToDoTimeTo.setBounds(new Rectangle(189, 140, 172, 21));
                this.jTextFieldClientToDoTimeTo.setName("client_todo_time_to");
            }

            return this.jTextFieldClientToDoTimeTo;

        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "getJTextFieldClientToDoTimeTo()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JTextFieldCG();
        }
	}

	
	/**
	 * Reacts to two commands from other views and ignores any other. The create-new command puts
	 * the form into the same button and field state as the new button; the open command takes the
	 * calling view's exchange data as a to-do id string and selects that entry.
	 */
	public void handleSpecialFunction(String callingViewIdentifier, String command) {
		
        try {
        	
            if (command.equals(AlnoFenComponent.COMMAND_OPEN_FOR_CREATE_NEW_TODO)) {
            	this.setAllFieldsEnabled(
                            this.getJPanelClientToDoData(), true);
                            
                // As in the new button handler, the fields are enabled first, then the offline
                // lock on the user combo is applied, and clearToDoData comes last.
                if (ConfigClient.getCLIENT_MODUS_ONLINE().equals("0")) {
                    this.getJTextFieldClientToDoUser().setEnabled(false);
                }
                                    
                this.getJButtonToDoDataSave().setEnabled(true);
                this.getJButtonToDoDataDelete().setEnabled(false);
                this.getJButtonToDoDataEdit().setEnabled(false);
                this.getJButtonToDoDataNew().setEnabled(false);
                this.getJButtonToDoDataAbort().setEnabled(true);
                    
                this.clearToDoData();
            	
			} else if (command.equals(AlnoFenComponent.COMMAND_OPEN_CLIENT_TODO)) {
				// The exchange data for callingViewIdentifier has to be the id as a String; the
				// cast or Integer.valueOf throws otherwise and the exception is logged. selectToDo
				// leaves the view unchanged when the id is not in the list.
				String todo_id = (String) this.IClientView.getDataForExchange(callingViewIdentifier);

				this.selectToDo(Integer.valueOf(todo_id));
        	}
            
            
		} catch (Exception e) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "handleSpecialFunction()", 
                    FileLogger.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * Created disabled in offline mode; because the edit and new handlers enable all fields first,
	 * they disable it again themselves under the same condition.
	 */
	private JComboBoxWithJComponentItems getJTextFieldClientToDoUser() {
		
        try {

            if (this.jTextFieldClientToDoUser == null) {
                this.jTextFieldClientToDoUser = new JComboBoxWithJComponentItems();
                this.jTextFieldClientToDoUser.setBounds(new Rectangle(12, 181, 167, 20));
                this.jTextFieldClientToDoUser.setName("user_id");
                
                if (ConfigClient.getCLIENT_MODUS_ONLINE().equals("0")) {
                	 this.jTextFieldClientToDoUser.setEnabled(false);
                }
            }

            
            return this.jTextFieldClientToDoUser;

        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View", 
                    "View_Modulenumber_7_Modulefunction_1.java", 
                    "getJTextFieldClientToDoUser()", 
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
	}

	
	
	/**
	 * Refreshes the list when the view is selected again, keeping the previous selection where it
	 * can. In edit mode it first compares the stored client filter string with a newly built one:
	 * if they are equal nothing is reloaded, so the edit is left untouched; if they differ the
	 * user is asked, and only a yes stores the new string and lets the reload go ahead.
	 */
	public void selectedCallback() {
		
        try {
            
        	
        	if (this.view_edit_mode) {
        		
        		String current_client_filter_data = this.getCurrentClientFilterData();
        		String new_client_filter_data = this.IClientView.createClientFilterDataString(
        				this.MODULENUMBER, 
        				this.MODULEFUNCTION);
        		if (current_client_filter_data.equals(new_client_filter_data)) {
        			return;
        		}
        		
                // The dialog is modal; a no, or closing it, returns here and leaves the stored
                // filter data and the table unchanged.
                int result = JOptionPane.showConfirmDialog(
                		this, 
                		LanguageLoader.ll("message_filter_changed_in_edit_mode"), 
                		LanguageLoader.ll("title_filter_changed_in_edit_mode"), 
                		JOptionPane.YES_NO_OPTION, 
                		JOptionPane.QUESTION_MESSAGE, 
                		new ImageIcon(ConfigClient.IMAGE_QUESTION));
                
                if (result != JOptionPane.YES_OPTION) {
                	return;
                }
        		this.setCurrentClientFilterData(new_client_filter_data);
        	}
        	
            // Without a table, before initTab has run, there is nothing to refresh.
            if (this.TABLE_CLIENT_TODOLIST == null) {
            	return;
            }
            
            // Selected ids are taken before reloadTable, since the reload replaces the rows they
            // belong to.
            ArrayList<Integer> selectedIds = this.TABLE_CLIENT_TODOLIST.getSelectedIds();
            this.TABLE_CLIENT_TODOLIST.reloadTable();
            
            
            
            // With no previous selection, the reloaded table is left as it is.
            if (selectedIds.size() > 0) {
            
            	
	            ArrayList<Integer> idsOfVisibleRows = this.TABLE_CLIENT_TODOLIST.getIDsOfVisibleRows();
	            
	            // If every previously selected id is still visible, the same rows are selected
	            // again. Otherwise the table panel is emptied and initTab builds a new table,
	            // which selects and loads its first row, and revalidate and repaint make the
	            // replaced component show.
	            if (idsOfVisibleRows.containsAll(selectedIds)) {
	            	this.TABLE_CLIENT_TODOLIST.setSelectedRowsByID(selectedIds);
	            } else {
	            	this.getJPanelClientToDoListTable().removeAll();
	            	this.initTab();
	            	this.getJPanelClientToDoListTable().revalidate();
	            	this.getJPanelClientToDoListTable().repaint();
	            }
            }
            
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(
            		this.getJavaPackagePath(), 
            		this.getJavaFileName(), 
            		"selectedCallback()", 
            		SITExceptionHandler.LOGTYPE_ERROR, 
            		exception_sit);
        }
		
	}

}
