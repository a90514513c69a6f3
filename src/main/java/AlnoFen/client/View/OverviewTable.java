/*
 * Shows rows read through the client view in a Swing table that can be searched, sorted, exported
 * and used to open other views. reloadTable reads a row map for the stored module, function, entry
 * id and SQL filter. fillTable builds an OverviewTableModel with a row sorter, per-column
 * comparators and the column layout kept in ConfigClient under TABLE_NAME. filterTable then
 * narrows the shown rows by the search text and totals one column. Clicks, popup menu items and
 * toolbar buttons take ids from column 0 of the chosen rows and hand them to IClientView or to
 * handlers set from outside.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.IClientViewStatic;
import AlnoFen.ui.beans.JCheckBoxCG;
import AlnoFen.ui.beans.JIconButtonAbortCG;
import AlnoFen.ui.beans.JIconButtonOkCG;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iDeleteButtonHandler.IDeleteButtonHandler;
import iSit.iExportHandlers.IExportHandler;
import iSit.iMaximizeButtonHandler.IMaximizeButtonHandler;
import iSit.iUi.iBeans.IOverviewTable;
import iSit.openLetterButtonHandler.IOpenLetterButtonHandler;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.PopupFactory;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableRowSorter;

/**
 * Panel that owns one JTable with a search bar above it and an almost empty button row below.
 * Actions that pass row ids on read them from model column 0, so the data source is expected to
 * deliver the id as its first column. IClientView, assigned in the constructor, is the channel for
 * reading data and opening other views.
 */
public class OverviewTable extends BaseView implements IOverviewTable{

			private static final long serialVersionUID = 1L;

		/**
		 * Colours for header cells, unselected rows and selected rows. The renderers read them on
		 * each paint, so a setter call shows after the next repaint. The constructor overwrites
		 * these starting values with its arguments.
		 */
		private Color COLOR_TABLE_HEAD 			= new Color(231,227,231);
		private Color COLOR_TABLE_ROW 			= Color.WHITE ;
		private Color COLOR_TABLE_ROW_SELECTED 	= new Color(198,215,239);
		
		/**
		 * Created on first use by getJTable and kept for the life of the panel. fillTable and
		 * emptyTable replace its model, not the table itself, so listeners added to it or its
		 * selection model stay attached.
		 */
		private JTable OVERVIEW_TABLE 					= null;
		/**
		 * Menu shown on a popup trigger over the table: either the plain menu from fillMenu or a
		 * copy extended by fillMenuAddition. While it is null, a popup trigger only writes a log
		 * entry.
		 */
		private JPopupMenu POPUP_MENU 					= null;
		/**
		 * Base menu kept by fillMenu, so fillMenuAddition can rebuild from it each time and
		 * fillMenuAdditionRemove can return to it.
		 */
		private JPopupMenu POPUP_MENU_STANDARD 			= null;
		/**
		 * Lower-cased search text of the previous filterTable call. It decides whether the next
		 * search may start from the rows already shown. fillTable and refreshTable do not reset
		 * it.
		 */
		private String LAST_FILTER_VALUE 				= "";
		/**
		 * Check boxes of the column selection popup, one per model column. The list is cleared and
		 * refilled each time the popup opens, and the select-all and select-nothing boxes work on
		 * it.
		 */
		private Vector<JCheckBox> COLUMN_SELECTION_BOX	= new Vector<JCheckBox>();
		/**
		 * Holds a ListSelectionModel constant. The table reads it once, when getJTable creates it,
		 * and the CSV export restores it after switching to multiple selection for a moment.
		 */
		private int ROW_SELECTION_MODE 					= ListSelectionModel.SINGLE_SELECTION;
		/**
		 * Suffix of the ConfigClient keys COLUMN_SELECTION_TABLE_ and COLUMN_CONFIG_. Tables with
		 * the same name therefore share hidden columns, widths and order.
		 */
		private String TABLE_NAME						= "";
		/**
		 * Exact click count on a mouse release that opens the row. With 2, a single click only
		 * selects, and in a triple click only the second release acts.
		 */
		private int CLICK_COUNT							= 2;
		
		/**
		 * Module and function of the view opened from a row. A module number of -1 turns off
		 * opening by click, unless the special function mode is set.
		 */
		private int MODULENUMBER_FOR_VIEW_OPEN = 0;
		private int FUNCTIONNUMBER_FOR_VIEW_OPEN = 0;
		/**
		 * Module and function that reloadTable passes, together with the entry id below, to
		 * IClientView.readData to fetch the rows.
		 */
		private int MODULENUMBER_FOR_DATA_SOURCE = 0;
		private int FUNCTIONNUMBER_FOR_DATA_SOURCE = 0;
		/**
		 * Starts as the integer parsed from AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA. It is
		 * sent as the entry id of the data source.
		 */
		private Integer ENTRY_ID_FOR_DATA_SOURCE = Integer.parseInt( AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA );
		/**
		 * Only reloadTable reads this, so a new value set through setSQL_FILTER_FOR_DATA_SOURCE
		 * changes the shown rows only at the next reload.
		 */
		private String SQL_FILTER_FOR_DATA_SOURCE = "";
		
		/**
		 * When set, a click on a row sends OPEN_SPECIAL_FUNCTION_COMMAND as a special function
		 * instead of opening the row's view. setOPEN_SPECIAL_FUNCTION sets both values together.
		 */
		private boolean OPEN_SPECIAL_FUNCTION = false;
		private String OPEN_SPECIAL_FUNCTION_COMMAND = "";
		
		private IExportHandler outlookButtonExportHandler;
		/**
		 * Last dot-separated part of the action command that the print button hands to the hidden
		 * relay button.
		 */
		private String PRINT_FUNCTION_COMMAND = "";
		private JScrollPane jScrollPane 			= null;
		private JPanel jPanelTable 					= null;
		private JPanel jPanelButtons 				= null;
		private JButton jButtonPrintOption 			= null;
		private JPanel jPanelFilter 				= null;
		private JButton jButtonRefresh 				= null;
		private JTextField jTextFieldFilterText 	= null;  
		private JLabel jLabelRowInformation 		= null;
		private JButton jButtonPrintRelay 			= null;
		private JButton jButtonExportEntries 		= null;
		private JButton jButtonColumnSelection 		= null;
		private JPanel jPanelColumnSelection 		= null;
		private JButton jButtonSaveColumnChanges 	= null;
		private JCheckBox jCheckBoxMarkAll 			= null;
		private JCheckBox jCheckBoxMarknone 		= null;
		private JButton jButtonShowClientMap = null;
		private JButton jButtonExportOutlookContact = null;
		private JButton jButtonOpenLetter = null;
		private JButton jButtonMaximize = null;
		/**
		 * Foreground for cell text while setEnabled(false) is in effect. setEnabled compares the
		 * current colour with it to skip updates that would change nothing.
		 */
		private final Color disableColor = new Color(70, 70, 70);
		private IOpenLetterButtonHandler openLetterButtonHandler;

		private IMaximizeButtonHandler maximizeButtonHandler;

		private IDeleteButtonHandler deleteButtonHandler;
		/**
		 * Name of the column whose values filterTable adds up. fillTable compares each header with
		 * the upper-case form, so "amount" matches the header "AMOUNT".
		 */
		private String sumField;
		/**
		 * Model column index of sumField, found by fillTable. While it is null no column is summed
		 * and the callback is not called.
		 */
		private Integer sumFieldIndex;
		/**
		 * Running total, rebuilt by filterTable and searchRows on every search pass.
		 */
		private Double sum;
		/**
		 * Receives the total after each filterTable call, but only while a sum column is known.
		 */
		private IOverviewTableCallback iOverviewTableCallback;
		private JButton jButtonDelete;
		
		/**
		 * Can be set at any time; filterTable checks for it on each call.
		 */
		public void setOverviewTableCallback(
				IOverviewTableCallback overviewTableCallback) {
			this.iOverviewTableCallback = overviewTableCallback;
		}


		public void setOutlookButtonExportHandler(
				IExportHandler outlookButtonExportHandler) {
			this.outlookButtonExportHandler = outlookButtonExportHandler;
		}


		public void setOpenLetterButtonHandler(
				IOpenLetterButtonHandler openLetterButtonHandler) {
			this.openLetterButtonHandler = openLetterButtonHandler;
		}


		public Color getCOLOR_TABLE_HEAD() {
			return COLOR_TABLE_HEAD;
		}


		public void setCOLOR_TABLE_HEAD(Color cOLORTABLEHEAD) {
			COLOR_TABLE_HEAD = cOLORTABLEHEAD;
		}


		public Color getCOLOR_TABLE_ROW() {
			return COLOR_TABLE_ROW;
		}


		public void setCOLOR_TABLE_ROW(Color cOLORTABLEROW) {
			COLOR_TABLE_ROW = cOLORTABLEROW;
		}


		public Color getCOLOR_TABLE_ROW_SELECTED() {
			return COLOR_TABLE_ROW_SELECTED;
		}


		public void setCOLOR_TABLE_ROW_SELECTED(Color cOLORROWSELECTED) {
			COLOR_TABLE_ROW_SELECTED = cOLORROWSELECTED;
		}


		/**
		 * Read only when the print button is pressed, so the command can be changed at any time
		 * before that.
		 */
		public void ot_setPrintFunctionCommand(String print_function_command){
			PRINT_FUNCTION_COMMAND = print_function_command;
		}

		

		public void setCLICK_COUNT(int cLICKCOUNT)  {
			CLICK_COUNT = cLICKCOUNT;
		}

		
		public int getMODULENUMBER_FOR_DATA_SOURCE() {
			return MODULENUMBER_FOR_DATA_SOURCE;
		}


		public void setMODULENUMBER_FOR_DATA_SOURCE( final int modulenumber_for_data_source)  {
			this.MODULENUMBER_FOR_DATA_SOURCE = modulenumber_for_data_source;
		}


		public int getFUNCTIONNUMBER_FOR_DATA_SOURCE() {
			return FUNCTIONNUMBER_FOR_DATA_SOURCE;
		}


		public void setFUNCTIONNUMBER_FOR_DATA_SOURCE( final int functionnumber_for_data_source)  {
			this.FUNCTIONNUMBER_FOR_DATA_SOURCE = functionnumber_for_data_source;
		}


		public Integer getENTRY_ID_FOR_DATA_SOURCE() {
			return ENTRY_ID_FOR_DATA_SOURCE;
		}


		public void setENTRY_ID_FOR_DATA_SOURCE( final Integer entry_id_for_data_source )  {
			this.ENTRY_ID_FOR_DATA_SOURCE = entry_id_for_data_source;
		}


		public int getMODULENUMBER_FOR_VIEW_OPEN() {
			return MODULENUMBER_FOR_VIEW_OPEN;
		}


		public void setMODULENUMBER_FOR_VIEW_OPEN( final int modulenumber_for_view_open)  {
			this.MODULENUMBER_FOR_VIEW_OPEN = modulenumber_for_view_open;
		}


		public int getFUNCTIONNUMBER_FOR_VIEW_OPEN() {
			return FUNCTIONNUMBER_FOR_VIEW_OPEN;
		}


		public void setFUNCTIONNUMBER_FOR_VIEW_OPEN( final int functionnumber_for_view_open)  {
			this.FUNCTIONNUMBER_FOR_VIEW_OPEN = functionnumber_for_view_open;
		}

		/**
		 * Set this before fillTable or reloadTable. The hidden-column list and the column layout
		 * are both looked up under this name when the table is filled.
		 */
		public void setTABLE_NAME( final String table_name )  {
			this.TABLE_NAME = table_name;
		}
		
	/**
	 * Builds the panel in a fixed order: selection mode first, then the layout, then hiding the
	 * controls the caller turned off. Any exception is handled and logged, so the object is
	 * returned even if part of the build failed.
	 */
	public OverviewTable( Color color_table_head, Color color_table_row, Color color_table_row_selected, boolean show_refresh_button, boolean show_print_button, boolean show_export_button, int row_selection_mode, String table_name )  {
		super();
		try {
			// Every read, open and exchange call in this class goes through this reference.
			IClientView = IClientViewStatic.getIClientView();
			
			
			COLOR_TABLE_HEAD = color_table_head;
			COLOR_TABLE_ROW = color_table_row;
			COLOR_TABLE_ROW_SELECTED = color_table_row_selected;
			// Must come before the first getJTable call, which happens in the next statement or in
			// initialize, because the table reads the mode only when it is created.
			setSelectionMode( row_selection_mode );
			if( row_selection_mode == ListSelectionModel.MULTIPLE_INTERVAL_SELECTION ){
				getJTable().setToolTipText( LanguageLoader.ll( "overviewTable.multiple_selection"));
			}
			
			// Creates the search bar, the table and the button panel. The mark-all and mark-none
			// boxes must exist before the check below can hide them.
			this.initialize();
			
			// Mark-all and mark-none only matter when more than one row can be selected, so they
			// are hidden in single selection mode.
			if( row_selection_mode == ListSelectionModel.SINGLE_SELECTION ){
				getJCheckBoxMarkAll().setVisible( false );
				getJCheckBoxMarknone().setVisible( false );
			}

			if( !show_refresh_button ){
				getJButtonRefresh().setVisible( false ); 
			}

			if( !show_print_button ){
				getJButtonPrintOption().setVisible( false );
			}

			if( !show_export_button ){
				getJButtonExportEntries().setVisible( false );
			}
			
			// Assigned after initialize because nothing built there reads it; the icon update
			// below does.
			TABLE_NAME = table_name;
			
			// The table still has its default model here, which is not an OverviewTableModel, so
			// the label shows 0 / 0.
			refreshLabelRowInformation();
			
			// Shows by its icon whether the stored configuration for this TABLE_NAME hides any
			// columns.
			updateJButtonColumnSelectionIcon();
			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException( 
					"AlnoFen.client.View", 
					"OverviewTable.java", 
					"OverviewTable()",
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit)
				);
		}
	}

	/**
	 * Returns true after selecting the first row whose column 0 equals id. Returns false when no
	 * row matches or an exception is logged. Rows are searched in the order of getTableAllData,
	 * not in the sorted order.
	 */
	public boolean setSelectedRowByID(String id) {
		try {
			// Clearing the search makes the shown rows equal to all rows, so a position in
			// getTableAllData is also a valid model row for convertRowIndexToView. Example: after
			// filterTable("x"), model row 3 would be the fourth shown row, not the fourth of all
			// rows.
			this.getJTextFieldFilterText().setText("");
			// After a previous search such as "abc", the empty text is shorter, so filterTable
			// starts again from all rows and resets LAST_FILTER_VALUE to empty.
			this.filterTable("");
			
			getJTable().clearSelection();
			OverviewTableModel model = (OverviewTableModel) getJTable().getModel();
			Object[][] table_data = model.getTableAllData();
			int model_row_index = 0;
			for( Object[] row : table_data ){
				// String.equals, so the id must match the cell text exactly: "7" does not match
				// "07".
				if( row[0].equals( id) ){
					// With toggle and extend both false, changeSelection replaces any selection
					// with this single row.
					getJTable().changeSelection(getJTable().convertRowIndexToView(model_row_index), 0, false, false );
					return true;
				}
				model_row_index++;
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException( 
					"AlnoFen.client.View", 
					"OverviewTable.java", 
					"setSelectedRowByID()",
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit)
				);
		}
		return false;
	}
	
	/**
	 * Selects every row whose column 0 matches one of the ids once it is turned into text with
	 * String.valueOf, so Integer 42 matches "42". Ids with no row are ignored, and the caller gets
	 * no result.
	 */
	public void setSelectedRowsByID( ArrayList<?> ids ){
		try {
			this.getJTextFieldFilterText().setText("");
			this.filterTable("");
			
			getJTable().clearSelection();
			OverviewTableModel model = (OverviewTableModel) getJTable().getModel();
			Object[][] table_data = model.getTableAllData();
			int model_row_index = 0;
			for( Object[] row : table_data ){
				// Compares each row with all ids. The break stops at the first hit, so a row is
				// added once even if ids holds duplicates.
				for( int i = 0; i < ids.size(); i++ ){
					if( row[0].equals( String.valueOf( ids.get(i) ) ) ){
						// The same view index for both ends adds just this row to the existing
						// selection.
						getJTable().addRowSelectionInterval(getJTable().convertRowIndexToView(model_row_index), getJTable().convertRowIndexToView(model_row_index) );
						break;
					}
				}
				
				model_row_index++;
			}			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException( 
					"AlnoFen.client.View", 
					"OverviewTable.java", 
					"setSelectedRowsByID()",
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit)
				);
		}
	}
	
	/**
	 * Stacks three parts in one grid column: the search bar at gridy 1, the table at gridy 2
	 * taking all spare height and width, and the button panel at gridy 3.
	 */
	private void initialize() {
		try{
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridx 	= 0;
			gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints1.fill 	= GridBagConstraints.HORIZONTAL;
			gridBagConstraints1.weightx = 0;
			gridBagConstraints1.ipadx 	= 0;
			gridBagConstraints1.ipady 	= 0;
			gridBagConstraints1.gridy 	= 1;
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints8.weightx = 1.0;
			gridBagConstraints8.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints8.gridx = 0;
			gridBagConstraints8.gridy = 3;
			
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx 		= 0;
			gridBagConstraints3.insets 		= new Insets(0, 0, 0, 0);
			gridBagConstraints3.fill 		= GridBagConstraints.BOTH;
			gridBagConstraints3.weightx 	= 1;
			gridBagConstraints3.weighty 	= 1;
			gridBagConstraints3.anchor		= GridBagConstraints.NORTHWEST;
			gridBagConstraints3.gridy 		= 2;
			
			this.setLayout( new GridBagLayout() );
			this.setBackground( new Color( 238, 238, 238 ));
			this.setBorder( BorderFactory.createEmptyBorder( 0, 0, 0, 0 ));
			this.setSize( new Dimension( 610, 550 ));
			this.setLocation( new Point(0, 0));
			this.setPreferredSize( new Dimension(610, 550) );
			
			this.add( getJPanelFilter(), gridBagConstraints1);
			this.add( getJPanelTable(), gridBagConstraints3);
			this.add( getJPanelButtons(), gridBagConstraints8);
			
		} catch ( final Exception exception_sit ){
			SITExceptionHandler.handleException( 
				"AlnoFen.client.View", 
				"OverviewTable.java", 
				"initialize()",
				SITExceptionHandler.LOGTYPE_ERROR, 
				StaticUtils.printStrackTrace(exception_sit)
			);
		}	
	}	
	
	/**
	 * Created once, with the table as its view. If building fails, an empty scroll pane is
	 * returned and not stored, so a later call tries again.
	 */
	private JScrollPane getJScrollPane() {
		try{
            if (jScrollPane == null) {
        	   	jScrollPane = new JScrollPaneCG();
        	   	jScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        	   	jScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        	   	jScrollPane.setViewport(new JViewport());
        	   	jScrollPane.setViewportView( getJTable());
            }
        	return jScrollPane;
		} catch ( final Exception exception_sit ){
			SITExceptionHandler.handleException( 
				"AlnoFen.client.View", 
				"OverviewTable.java", 
				"getJScrollPane()",
				SITExceptionHandler.LOGTYPE_ERROR, 
				StaticUtils.printStrackTrace(exception_sit)
			);
		}	
		return new JScrollPaneCG();
	}	
	

	/**
	 * Creates the table on the first call and then returns the same instance. On an exception a
	 * new JTable is returned that is not stored and not part of this panel.
	 */
	public JTable getJTable() {
		try{
		    if ( OVERVIEW_TABLE == null) {
		    	OVERVIEW_TABLE = new JTable();
		    	
		    	// UIManager holds look-and-feel defaults for the whole application. Removing the
		    	// focus border here affects every table that reads this key afterwards, not only
		    	// this one.
		    	UIManager.put("Table.focusCellHighlightBorder", BorderFactory.createEmptyBorder() );
		    	OVERVIEW_TABLE.setRequestFocusEnabled(true);
		    	OVERVIEW_TABLE.setRowSelectionAllowed( true );
		    	OVERVIEW_TABLE.setLocation( new Point(0, 0));
		    	OVERVIEW_TABLE.setAutoResizeMode( JTable.AUTO_RESIZE_OFF );
				OVERVIEW_TABLE.setBackground(Color.white);
				// Read once here; the mode is not applied to this table again later.
				OVERVIEW_TABLE.setSelectionMode( getSelectionMode() );
				OVERVIEW_TABLE.addMouseListener( new MouseAdapter(){
					// The popup trigger is checked on release as well as on press, because
					// platforms differ in which event reports it.
					public void mouseReleased( final MouseEvent e ){
						try {
							if (e.isPopupTrigger()) {
								showPopup(e);
							} else {
								// Any release whose click count differs from CLICK_COUNT ends here
								// without action, including a plain single click when CLICK_COUNT
								// is 2.
								if( e.getClickCount() != CLICK_COUNT )
									return;
	
								int selected_row = getJTable().getSelectedRow();
								if( selected_row == -1 ){
									return;
								}
	
								// The sorter may reorder rows, so the view row is converted to a
								// model row before the id is read from column 0.
								int data_row = getJTable().convertRowIndexToModel( selected_row );
								String id = (String) getJTable().getModel().getValueAt( data_row, 0 );
	
								
								// Special function mode: setDataForExchange stores the id under
								// this view's identifier. The target view, built from the open
								// module and function plus this view's own entry id, is then asked
								// to run OPEN_SPECIAL_FUNCTION_COMMAND.
								if( isOPEN_SPECIAL_FUNCTION() ){
									IClientView.setDataForExchange( getIdentifier(), id );
									HashMap<String, String> input_map = new HashMap<String, String>();
									input_map.put( AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, OPEN_SPECIAL_FUNCTION_COMMAND );
									IClientView.doInput( 
												AlnoFen.StaticUtils.StaticUtils.createViewIdentifier( 
														getMODULENUMBER_FOR_VIEW_OPEN(),
														getFUNCTIONNUMBER_FOR_VIEW_OPEN(),
														getENTRY_ID() 
													),
												getIdentifier(), 
												AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, 
												input_map 
											);
								} else{
									// Normal mode opens the view for the clicked id. A module
									// number of -1 turns this off.
									if( getMODULENUMBER_FOR_VIEW_OPEN() != -1 ){
										IClientView.doInput( 
													AlnoFen.StaticUtils.StaticUtils.createViewIdentifier( 
															getMODULENUMBER_FOR_VIEW_OPEN(),
															getFUNCTIONNUMBER_FOR_VIEW_OPEN(),
															id 
														),
													getIdentifier(), 
													AlnoFenComponent.COMMAND_OPEN, 
													new HashMap<String, String>() 
												);
									}	
								}
							}
						} catch (final Exception exception_sit) {
							SITExceptionHandler.handleException( 
								"AlnoFen.client.View", 
								"OverviewTable.java", 
								"mouseReleased()",
								SITExceptionHandler.LOGTYPE_ERROR, 
								StaticUtils.printStrackTrace(exception_sit)
							);
						} 

					}

					// The control-key test returns in both cases, so a press does nothing beyond
					// showing the popup.
					public void mousePressed(final MouseEvent e){
						try {
							if (e.isPopupTrigger()) {
								showPopup(e);
							}
							if( !e.isControlDown() )
								return;
						} catch (final Exception exception_sit) {
							SITExceptionHandler.handleException( 
								"AlnoFen.client.View", 
								"OverviewTable.java", 
								"mousePressed()",
								SITExceptionHandler.LOGTYPE_ERROR, 
								StaticUtils.printStrackTrace(exception_sit)
							);
						} 
					}
					
					// Selects the row under the pointer before showing the menu, because the menu
					// item listeners act on getSelectedRow.
					private void showPopup(final MouseEvent e) {
						try {
							getJTable().changeSelection( getJTable().rowAtPoint( e.getPoint() ), 0, false, false );
							if( POPUP_MENU != null ){
								POPUP_MENU.show( getJTable(), e.getX(), e.getY());
								
							} else {
								// Without a menu from fillMenu, the right-click only leaves an
								// info entry in the log.
								FileLogger.addLogMessage( this, FileLogger.LOGTYPE_INFO, "Kein Popup-Menu definiert!" );
							}	
						} catch( final Exception exception_sit ) {	
							SITExceptionHandler.handleException( 
								"AlnoFen.client.View", 
								"OverviewTable.java", 
								"showPopup()",
								SITExceptionHandler.LOGTYPE_ERROR, 
								StaticUtils.printStrackTrace(exception_sit)
							);
	                    }
					}
				});
		    	

		    	// Only columns whose class the model reports as String use this renderer; other
		    	// classes keep the JTable defaults.
		    	OVERVIEW_TABLE.setDefaultRenderer( String.class, new OverViewTableCellRenderer());
		    	
		    }
		return OVERVIEW_TABLE;
		} catch ( final Exception exception_sit ){
			SITExceptionHandler.handleException( 
				"AlnoFen.client.View", 
				"OverviewTable.java", 
				"getJTable()",
				SITExceptionHandler.LOGTYPE_ERROR, 
				StaticUtils.printStrackTrace(exception_sit)
			);
		}	
		return new JTable();
	}
	
	
	/**
	 * Header renderer that fillTable sets on every column. It gives the cells the head colour, a
	 * light top-left edge and a dark bottom-right edge for a raised look, and centred text.
	 */
	protected class OverViewTableCellRendererHeader extends DefaultTableCellRenderer {

		private static final long serialVersionUID = 1L;
		
		public Component getTableCellRendererComponent( JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column ){
			Component cell = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			cell.setBackground( COLOR_TABLE_HEAD );
			setBorder( BorderFactory.createCompoundBorder( BorderFactory.createMatteBorder(1, 1, 0, 0, COLOR_TABLE_HEAD.brighter()), BorderFactory.createMatteBorder(0, 0, 1, 1, COLOR_TABLE_HEAD.darker())));      
			setHorizontalAlignment( JLabel.CENTER );
			// Adds 4 pixels to the component's current height on each call, before returning it.
			Dimension dim = this.getSize();
			this.setSize(dim.width, dim.height+4 );
			return cell;
		}  
	}
	

	/**
	 * Paints each cell of the row in the selected or the normal colour; focus does not change the
	 * background.
	 */
	protected class OverViewTableCellRenderer extends DefaultTableCellRenderer {

		private static final long serialVersionUID = 1L;
		
		public Component getTableCellRendererComponent( JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column ){
			Component cell = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			if ( isSelected ){
				cell.setBackground( COLOR_TABLE_ROW_SELECTED );
			} else {
				cell.setBackground( COLOR_TABLE_ROW);
			}  
			return cell;
		}
	}

	
	private int getSelectionMode() {
		return ROW_SELECTION_MODE;
	}

	private void setSelectionMode( int SELECTION_MODE ) {
		this.ROW_SELECTION_MODE = SELECTION_MODE;
	}
	
	/**
	 * Wraps the scroll pane with a 5 pixel gap at the top, below the search bar. The pane fills
	 * the panel in both directions.
	 */
	private JPanel getJPanelTable(){
		try{
			if(jPanelTable == null) {
				GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
				gridBagConstraints21.fill=GridBagConstraints.BOTH;
				gridBagConstraints21.gridx=0;
				gridBagConstraints21.gridy=0;
				gridBagConstraints21.weightx=1.0;
				gridBagConstraints21.weighty=1.0;
				gridBagConstraints21.anchor=GridBagConstraints.NORTHWEST;
				gridBagConstraints21.insets=new Insets(5,0,0,0);
				
				GridBagConstraints gridBagConstraints=new GridBagConstraints();
				gridBagConstraints.fill=GridBagConstraints.BOTH;    
				gridBagConstraints.gridx=-1;
				gridBagConstraints.gridy=-1;
				gridBagConstraints.weightx=1.0;
				gridBagConstraints.weighty=1.0;
				gridBagConstraints.gridwidth=1;
	
		    	jPanelTable = new JPanel();
		    	jPanelTable.setLayout(new GridBagLayout());
		    	jPanelTable.add( getJScrollPane(), gridBagConstraints21 );
	
			}
			return jPanelTable;
		} catch( final Exception exception_sit ){
			SITExceptionHandler.handleException( 
				"AlnoFen.client.View", 
				"OverviewTable.java", 
				"getJPanelTable()",
				SITExceptionHandler.LOGTYPE_ERROR, 
				StaticUtils.printStrackTrace(exception_sit)
			);
		}
		return new JPanel();
	}

	/**
	 * Shows only the rows that contain every space-separated term, ignoring case, and recomputes
	 * the total of the sum column over those rows. Example with 5 rows: "abc def" keeps the 3 rows
	 * containing abc, then the 2 of those that also contain def. Those 2 become the shown rows,
	 * and only their values are summed.
	 */
	public void filterTable( String filter_string ) {
		try{
			// Lower-casing here, while searchRows lower-cases the cell values, gives a
			// case-insensitive match.
			filter_string = filter_string.toLowerCase();
			sum = 0.0;
			
			if( getJTable().getModel() instanceof OverviewTableModel ){  
				OverviewTableModel model = (OverviewTableModel) getJTable().getModel();
				Object[][] visible_table_data = null;
				// a narrowed filter only has to search the rows that are currently shown
				if(    filter_string.length() >= LAST_FILTER_VALUE.length() 
					&& filter_string.startsWith( LAST_FILTER_VALUE ) ){
					visible_table_data = model.getTableActualData();
				} else {
					visible_table_data = model.getTableAllData();
				}
				// Stored before searching. Example: after "mü", typing "mül" searches only the
				// shown rows, while deleting back to "m" starts again from all rows. The same text
				// entered again also counts as narrowed.
				LAST_FILTER_VALUE = filter_string;
				
				Object[][] matching_table_data = visible_table_data;
	
				// split drops trailing empty strings: "abc " gives one term, "" gives one empty
				// term, and " abc" gives an empty term followed by abc.
				String[] filter_array = filter_string.split(" ");

				for( final String current_filter : filter_array ){
					// Only the rows left by the last term make up the sum.
					sum = 0.0;
					// An empty term does not narrow the rows. It only sums the sum column over the
					// rows reached so far, which is how the total is built when the search text is
					// empty.
					if( current_filter.equals("") ){
						if (sumFieldIndex != null) {
							
							int countRows = matching_table_data.length;
							for( int row = 0; row < countRows; row++) {
								Object[] rowData = matching_table_data[row];
								int columnCount = rowData.length;
								for( int column = 0; column < columnCount; column++) {
									if (sumFieldIndex.intValue() == column) {
										String value = (String) rowData[column];
										if (!value.isEmpty()) {
											// A value with a decimal comma, such as "-12,5",
											// becomes "-12.5" first. Values with both separators,
											// such as "1.234,5", match neither pattern and are not
											// added.
											if (value.matches("-?\\d*\\,\\d*")) {
												value = value.replace(",", ".");
											}
											if (value.matches("-?\\d*") || value.matches("-?\\d*\\.\\d*")) {
												sum += Double.valueOf(value);
											}									
										}
									}
								}
							}
						}
						continue;
					}
					// Each term searches only the rows left by the terms before it, so the terms
					// combine as AND.
					Vector<Object[]> vec_matches = searchRows( matching_table_data, current_filter );

					int countMatchingRows = vec_matches.size();
					Object[][] new_matching_table_data = new Object[countMatchingRows][];
					for(int matchingRow = 0; matchingRow < countMatchingRows; matchingRow++) {
						new_matching_table_data[matchingRow] = vec_matches.get(matchingRow);
					}
					matching_table_data = new_matching_table_data;
				}
				
				// The code treats getTableActualData as the shown rows and getTableAllData as the
				// full set. Only the shown rows are replaced here, and fireTableDataChanged makes
				// the table and the sorter read them again.
				model.setTableData( matching_table_data );
				model.fireTableDataChanged();
			}
			
			// The callback gets the total even when it is 0.0, as long as a sum column and a
			// callback are both set.
			if (sumFieldIndex != null && iOverviewTableCallback != null) {
				iOverviewTableCallback.changedSum(sum);
			}
			
			refreshLabelRowInformation();
			
		} catch( final Exception exception_sit ) {
			SITExceptionHandler.handleException( 
					"AlnoFen.client.View", 
					"OverviewTable.java", 
					"filterTable()",
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit)
				);
		}
	}

	/**
	 * Writes the shown and total row counts and a translated word. Example: after a search leaves
	 * 12 of 340 rows the label starts with "12 / 340". It relies on jLabelRowInformation, which
	 * getJPanelFilter creates during initialize.
	 */
	private void refreshLabelRowInformation(){
		try {
			if( getJTable().getModel() instanceof OverviewTableModel ){
				int count_all_data = ((OverviewTableModel)getJTable().getModel()).getTableAllData().length;
				int count_shown_data = ((OverviewTableModel)getJTable().getModel()).getTableActualData().length;
				jLabelRowInformation.setText( count_shown_data + " / " + count_all_data + " " + LanguageLoader.ll( "overviewTable.search_term" ));
			} else {
				jLabelRowInformation.setText( "0 / 0 " + LanguageLoader.ll( "overviewTable.search_term" ) );
			}
		} catch( final Exception exception_sit ){
			SITExceptionHandler.handleException( 
				"AlnoFen.client.View", 
				"OverviewTable.java", 
				"refreshLabelRowInformation()",
				SITExceptionHandler.LOGTYPE_ERROR, 
				StaticUtils.printStrackTrace(exception_sit)
			);
		}
	}

	
	/**
	 * Returns the rows in which at least one cell contains filter, in their original order; filter
	 * must already be lower case. Each matching row is added once, and its sum column value is
	 * added to sum once.
	 */
	private Vector<Object[]> searchRows( Object[][] currentData, String filter ){
		try{
			Vector<Object[]> vec = new Vector<Object[]>();
			
			int countRows = currentData.length;
			for( int row = 0; row < countRows; row++) {
				Object[] rowData = currentData[row];
				int columnCount = rowData.length;
				for( int column = 0; column < columnCount; column++ ){
					String value = (String) rowData[column];
					if( value == null )
						continue;
					
					// Substring match: the filter "ber" hits a cell "Berlin" after lower-casing.
					// Null cells are skipped.
					if( value.toLowerCase().indexOf( filter ) != -1 ) {
						vec.add( rowData );
						if (sumFieldIndex != null) {
							// A comma decimal is turned into a point first, as in the empty term
							// branch, so "12,5" adds 12.5 on this path too.
							String sumFieldValue = (String) rowData[sumFieldIndex];
							// Same number rules as the empty-term branch in filterTable. A value
							// that matches no number pattern, such as "n/a", is not added.
							if (sumFieldValue.matches("-?\\d*\\,\\d*")) {
								sumFieldValue = sumFieldValue.replace(",", ".");
							}
							if (!sumFieldValue.isEmpty() && (sumFieldValue.matches("-?\\d*") || 
									sumFieldValue.matches("-?\\d*\\.\\d*"))) {
								sum += Double.valueOf(sumFieldValue);		
							}						
						}
						// Stops checking further columns once the row has matched, so a row with
						// several matching cells is not added twice.
						break;
					}
				}
			}
			
			return vec;
		} catch( final Exception exception_sit ){
			SITExceptionHandler.handleException( 
					"AlnoFen.client.View", 
					"OverviewTable.java", 
					"searchRows()",
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit)
				);
		}
		return new Vector<Object[]>();
	}

	
	/**
	 * Expects key 0 to map each column index to a header name, and keys 1 to n to map each column
	 * index to a cell text. Both levels are read by consecutive index, starting at 0 for columns
	 * and 1 for rows.
	 */
	public void fillTable( HashMap<Integer, HashMap<Integer, String>> data_map ){
		try{
			HashMap<Integer, String> table_headers = data_map.get(0);
			// Without a header map, a single column headed by the key OVERVIEWTABLE.NO_DATA_FOUND
			// is used. The header translation at the end of this method turns that key into text.
			if( table_headers == null ){
				FileLogger.addLogMessage( this, FileLogger.LOGTYPE_WARNING, "No Table headers given!" );
				table_headers = new HashMap<Integer, String>();
				table_headers.put(0, "OVERVIEWTABLE.NO_DATA_FOUND" );
			}
			int count_columns = table_headers.size();
			String[] column_names = new String[count_columns];
			Vector<Integer> date_columns = new Vector<Integer>();
			
			// A column counts as a date column if its lower-case name ends in _date, or contains
			// _date_ without ending in _id. Example: order_date and due_date_from are date
			// columns, due_date_id is not.
			for(int x = 0; x < count_columns; x++ ){
				String column_name = table_headers.get(x);
				if( 	( 	column_name.toLowerCase().contains( "_date_" ) && 
							!column_name.toLowerCase().endsWith( "_id" ) ) 
					||	column_name.toLowerCase().endsWith( "_date" )
				)	{
					date_columns.add( x );
				}
				
				// If several headers equal the upper-cased sumField, the last one sets
				// sumFieldIndex, which filterTable and searchRows then use.
				if (sumField != null && column_name.equals(sumField.toUpperCase())) {
					sumFieldIndex = x;
				}
				
				column_names[x] = column_name;
			}
			
			// Every key except the header counts as a row. An empty map gives -1, which is clamped
			// to 0.
			int count_rows = data_map.size() - 1 ;
			if( count_rows == -1 ){
				count_rows = 0;
			}
			// A single row map with no entries counts as no data, so the table shows no blank row.
			if(    count_rows == 1
				&& data_map.get( 1 ).size() == 0 ){
				count_rows = 0;
			}
			Object[][] table_data = new Object[count_rows][count_columns];
			
			for( int current_row = 1; current_row <= count_rows; current_row++ ){
				HashMap<Integer, String> data_row = data_map.get(current_row);
				String current_value;
				for( int col=0; col<count_columns; col++ ){
					// Missing cells become empty text, so the later search, sum and sort code gets
					// text rather than null.
					current_value = data_row.get(col);
					if( current_value == null )
						current_value = "";
					if( date_columns.contains(col) ){
						// Values in year-month-day form, with a four-digit year and a one- or
						// two-digit month and day, are rewritten by
						// StaticUtils.formatDBDateToGermanDate. Any other text in a date column is
						// kept as it is.
						Pattern dbDatePattern = Pattern.compile( "^[0-9]{4}\\-[0-9]{1,2}\\-[0-9]{1,2}$" );
						if(    dbDatePattern
									.matcher( current_value )
									.matches() ){
							current_value = StaticUtils.formatDBDateToGermanDate( current_value );
						} 
					}
					
					table_data[current_row-1][col] = current_value;
				}
			}
		    // Setting a new model makes the JTable rebuild its columns from it, with each header
		    // set to the model column name. The steps below depend on those raw names.
		    OverviewTableModel model = new OverviewTableModel( column_names, table_data );
		    
		    getJTable().setModel( model );
			// A new sorter is made for each fill and holds at most four sort keys, so a sort on a
			// fifth column drops the oldest key.
			TableRowSorter<OverviewTableModel> sorter = new TableRowSorter<OverviewTableModel>( model );
			sorter.setMaxSortKeys(4);
		    getJTable().setRowSorter( sorter );
		    
		    // count the value types per column in the first 50 rows to choose a sort comparator
		    HashMap<Integer, Integer> count_date = new HashMap<Integer, Integer>();
		    HashMap<Integer, Integer> count_integer = new HashMap<Integer, Integer>();
		    HashMap<Integer, Integer> count_double = new HashMap<Integer, Integer>();
		    HashMap<Integer, Integer> count_string = new HashMap<Integer, Integer>();
		    
		    int row_index = 0;
		    int column_index;
		    int count;
		    // Samples at most the first 50 rows. Non-empty cells are counted per column as date,
		    // whole number, plain decimal with a point, or other text, tested in that order.
		    for( Object[] table_row : table_data ){
		    	if( row_index >= 50 ){
		    		break;
		    	}
		    	
		    	column_index = 0;
		    	for( Object table_value : table_row ){
		    		String table_value_string = (String)table_value;
		    		if( table_value_string == null ){
		    			column_index++;
		    			continue;
		    		}
		    		if( !table_value_string.equals( "" ) ){
				    	Pattern pattern_german_date = Pattern.compile( "^[0-9]{2}\\.[0-9]{2}\\.[0-9]{4}$" );
				    	Pattern pattern_db_date = Pattern.compile( "^[0-9]{4}\\-[0-9]{2}\\-[0-9]{2}$" );
				    	// No sign is allowed, so "-5" and "+5" are counted as other text.
				    	Pattern pattern_integer = Pattern.compile( "^\\d+$" );
				    	Pattern pattern_double = Pattern.compile( "^\\d+\\.\\d+$" );
				    	
				    	// Both date layouts, with two-digit day and month, count as date, so a
				    	// column is seen as dates whether or not it was rewritten above.
				    	if(    pattern_german_date.matcher( table_value_string ).matches()
				    		|| pattern_db_date.matcher( table_value_string ).matches() ){
				    		count = 0;
				    		if( count_date.containsKey( column_index ) ){
				    			count = count_date.get( column_index );
				    		}
				    		count++;
				    		count_date.put( column_index, count );
				    	} else if( pattern_integer.matcher( table_value_string ).matches() ){
				    		count = 0;
				    		if( count_integer.containsKey( column_index ) ){
				    			count = count_integer.get( column_index );
				    		}
				    		count++;
				    		count_integer.put( column_index, count );
				    	} else if( pattern_double.matcher( table_value_string ).matches() ){
				    		count = 0;
				    		if( count_double.containsKey( column_index ) ){
				    			count = count_double.get( column_index );
				    		}
				    		count++;
				    		count_double.put( column_index, count );
				    	} else {
				    		count = 0;
				    		if( count_string.containsKey( column_index ) ){
				    			count = count_string.get( column_index );
				    		}
				    		count++;
				    		count_string.put( column_index, count );
				    	}
				    	column_index++;
		    		} else{
		    			column_index++;
		    		}
		    		
		    	}
		    	row_index++;
		    }
		    
		    // Runs over the first row only, because of the break at its end, just to walk the
		    // column indexes. If there are no rows, no comparator is set.
		    for( Object[] table_row : table_data ) {
		    	column_index = 0;
		    	for( Object table_value : table_row ){
		    		int count_date_int = 0;
		    		if( count_date.containsKey( column_index ) ){
		    			count_date_int = count_date.get( column_index );
		    		}
		    		int count_integer_int = 0;
		    		if( count_integer.containsKey( column_index ) ){
		    			count_integer_int = count_integer.get( column_index );
		    		}
		    		int count_double_int = 0;
		    		if( count_double.containsKey( column_index ) ){
		    			count_double_int = count_double.get( column_index );
		    		}
		    		int count_string_int = 0;
		    		if( count_string.containsKey( column_index ) ){
		    			count_string_int = count_string.get( column_index );
		    		}
		    		
		    		// The kind with the highest count picks the comparator. Ties go to text, then
		    		// whole numbers, then decimals, then dates, by the order of the checks.
		    		// Example: 30 whole numbers and 20 texts give IntegerComparator. A 25 to 25
		    		// split keeps the default comparator, as does a column that is empty in the
		    		// sample, where every count is 0.
		    		int max_count = Math.max( Math.max(count_date_int, count_integer_int), Math.max( count_double_int, count_string_int) );
		    		if( max_count == count_string_int ){
		    		} else if( max_count == count_integer_int ){
		    			sorter.setComparator(column_index, new IntegerComparator() );
		    		} else if( max_count == count_double_int ){
		    			sorter.setComparator(column_index, new DoubleComparator() );
		    		} else if( max_count == count_date_int ){
		    			sorter.setComparator(column_index, new DateComparator() );
		    		}
			    	column_index++;
		    	}
		    	break;
		    }
		    
		    
		    Enumeration<TableColumn> enum_columns;

			enum_columns = getJTable().getColumnModel().getColumns();
			TableColumnModel visible_columns_model = new DefaultTableColumnModel();
			// Stored as $NAME$ entries separated by commas, using raw column names. The $ on both
			// sides keeps NAME from matching inside FIRST_NAME.
			String hidden_columns = ConfigClient.load( "COLUMN_SELECTION_TABLE_" + TABLE_NAME );
			TableColumn current_column;
			while( enum_columns.hasMoreElements() ){
				current_column = enum_columns.nextElement();
				String column_name = (String) current_column.getHeaderValue();
				// A hidden column is simply not added to the new column model. It stays in the
				// data model, so the search still looks at its values.
				if( !hidden_columns.contains( "$" + column_name + "$" ) ){
					visible_columns_model.addColumn( current_column );
				}
			}
			getJTable().setColumnModel( visible_columns_model );
			// stored entries have the form $name|_|width|_|position$
			String column_config = ConfigClient.load( "COLUMN_CONFIG_" + TABLE_NAME ) ;
			enum_columns = getJTable().getColumnModel().getColumns();
			int column_width;
			int column_pos;
			HashMap<Integer, String> move_col_pos = new HashMap<Integer, String>();
			// Every visible column gets width 100 unless its entry in the column configuration
			// gives another width.
			while( enum_columns.hasMoreElements() ){
				current_column = enum_columns.nextElement();
				String column_name = (String) current_column.getHeaderValue();
				column_width = 100;

				String identifier = "$"+column_name + "|_|";
				if( column_config.contains( identifier ) == true ){
					int begin_index = column_config.indexOf( identifier );
					// Cuts one entry from its $ up to the closing $ and splits it on |_|. Example:
					// "$CITY|_|150|_|2$" gives width 150 and position 2.
					String config_part = column_config.substring( begin_index, column_config.indexOf( "$", begin_index + identifier.length() ) + 1 );
					column_width = Integer.parseInt( config_part.split( "\\|_\\|")[1] );
					column_pos = Integer.parseInt( config_part.split( "\\|_\\|")[2].replace( "$", "" ) );
					move_col_pos.put( column_pos, column_name );
				}
				
				current_column.setPreferredWidth( column_width );
			}
			
			
			
			// Positions are sorted ascending and the columns are placed left to right in that
			// order, so stored positions only set the order. Example: CITY at 2 and NAME at 0 end
			// up as NAME at 0 and CITY at 1. Two columns saved with the same position share one
			// map key, and only the later one is moved.
			Object[] int_array = move_col_pos.keySet().toArray();
			StaticUtils.quickSort( int_array );
			
			int x = 0;
			for( Object current_int : int_array ){
				String identifier = move_col_pos.get( current_int );
				// getColumnIndex looks a column up by its identifier, which for these columns
				// falls back to the header value. Moving therefore has to happen before the
				// headers are translated below.
				visible_columns_model.moveColumn( visible_columns_model.getColumnIndex( identifier ), x );
				x++;
			}
			
		    enum_columns = getJTable().getColumnModel().getColumns();
		    String column_name;
		    while( enum_columns.hasMoreElements() ){
		    	current_column = enum_columns.nextElement();
		    	column_name = (String) current_column.getHeaderValue();

		    	// Translation comes last because the hidden-column and layout steps above match
		    	// raw names. The translation key is the upper-cased model name.
		    	String trans_value = LanguageLoader.ll( column_name.toUpperCase() );
				current_column.setHeaderValue( trans_value );
		    	
		    	current_column.setHeaderRenderer( new OverViewTableCellRendererHeader() );
		    }
		    
		    // Shows all rows again and updates the count label. A search is not applied here;
		    // reloadTable applies it afterwards.
		    refreshTable();
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException( 
					"AlnoFen.client.View", 
					"OverviewTable.java", 
					"fillTable()",
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit)
				);
		}
	}
	
	
	/**
	 * Orders date strings parsed by StaticUtils.setCalendarDateFromDatestring. The sign of the
	 * result comes from StaticUtils.getDateDifference(first, second), and -1 is returned when an
	 * exception is logged.
	 */
	public class DateComparator implements Comparator<String>{
		public int compare( String string_1, String string_2 ){
			try {
				Calendar from_date = Calendar.getInstance();
				StaticUtils.setCalendarDateFromDatestring( from_date, string_1 );
		    	
				Calendar to_date = Calendar.getInstance();
				StaticUtils.setCalendarDateFromDatestring( to_date, string_2 );
		    	
		    	// An empty value takes the other value's date minus one day, so a pair of one
		    	// empty and one filled value compares as one day apart rather than by whatever
		    	// date an empty string yields.
		    	if( string_1.equals( "" ) ) {
		    		if( !string_2.equals( "" ) )
			    	{
			    		from_date = (Calendar) to_date.clone();
			    		from_date.add( Calendar.DAY_OF_YEAR, -1 );
			    	}
		    	}
		    	if( string_2.equals( "" ) ){
		    		if( !string_1.equals( "" ) ){
		    			to_date = (Calendar) from_date.clone();
			    		to_date.add( Calendar.DAY_OF_YEAR,-1 );
		    		}
		    	}
	    		return StaticUtils.getDateDifference( from_date, to_date );
			} catch( final Exception exception_sit ){
				SITExceptionHandler.handleException( 
						"AlnoFen.client.View", 
						"OverviewTable.java", 
						"compare()",
						SITExceptionHandler.LOGTYPE_ERROR, 
						StaticUtils.printStrackTrace(exception_sit)
					);
			}
			return -1;
		}
	}

	/**
	 * Orders whole-number text. Anything not made only of digits, including empty text and
	 * negative numbers, counts as 0. Example: "7" against "12" gives -5.
	 */
	public class IntegerComparator implements Comparator<String>{
		public int compare( String string_1, String string_2 ){
			try{
				if( !string_1.matches( "[0-9]+" ) ){
					string_1 = "0";
				}
				if( !string_2.matches( "[0-9]+" ) ){
					string_2 = "0";
				}
				// Digit strings too large for int make Integer.valueOf throw; the exception is
				// logged and -1 is returned.
				Integer int_1 = Integer.valueOf( string_1 );
				Integer int_2 = Integer.valueOf( string_2 );
				return int_1-int_2;
			} catch( final Exception exception_sit ){
				SITExceptionHandler.handleException( 
						"AlnoFen.client.View", 
						"OverviewTable.java", 
						"compare()",
						SITExceptionHandler.LOGTYPE_ERROR, 
						StaticUtils.printStrackTrace(exception_sit)
					);
			}
			return -1;
		}
	}

	/**
	 * Compares decimal values. Null and empty values count as 0. Text that is not a number throws; the exception
	 * is logged and -1 is returned.
	 */
	public class DoubleComparator implements Comparator<String>{
		public int compare( String string_1, String string_2 ){
			try{
				if( string_1 == null || string_1.isEmpty() )
					string_1 = "0";
				if( string_2 == null || string_2.isEmpty() )
					string_2 = "0";
				Double double_1 = Double.valueOf( string_1 );
				Double double_2 = Double.valueOf( string_2 );
				// compareTo keeps the sign for small differences, such as 0.2 against 0.25, where
				// subtracting and casting to int would give 0.
				return double_1.compareTo( double_2 );
			} catch( final Exception exception_sit ){
				SITExceptionHandler.handleException( 
						"AlnoFen.client.View", 
						"OverviewTable.java", 
						"compare()",
						SITExceptionHandler.LOGTYPE_ERROR, 
						StaticUtils.printStrackTrace(exception_sit)
					);
			}
			return -1;
		}
	}

	/**
	 * Replaces the model with one blank-headed column and no rows, after which the row label shows
	 * 0 / 0.
	 */
	public void emptyTable(){
		try{
			Object[][] empty_table_data = new Object[][] {};
			String[] empty_header = new String[]{ " ", };
			final OverviewTableModel model = new OverviewTableModel( empty_header, empty_table_data );
			getJTable().setModel( model );
			refreshTable();
		} catch( final Exception exception_sit ){
			SITExceptionHandler.handleException( 
					"AlnoFen.client.View", 
					"OverviewTable.java", 
					"emptyTable()",
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit)
				);
		}
		
	}

	/**
	 * Makes every row visible again by copying the full set into the shown rows. It does not touch
	 * the search field or LAST_FILTER_VALUE.
	 */
	private void refreshTable(){
		try{ 
			if( getJTable().getModel() instanceof OverviewTableModel ){  
				OverviewTableModel model = (OverviewTableModel) getJTable().getModel();
				Object[][] all_table_data = model.getTableAllData();
				model.setTableData( all_table_data );
				model.fireTableDataChanged();
			}
			refreshLabelRowInformation();
		} catch( final Exception exception_sit ){
			SITExceptionHandler.handleException( 
					"AlnoFen.client.View", 
					"OverviewTable.java", 
					"refreshTable()",
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit)
				);
		}
	}
	
	
	/**
	 * Fetches fresh rows, rebuilds the table, then applies the text in the search field again.
	 * refreshTable inside fillTable has made all rows shown, so the narrowed-search shortcut in
	 * filterTable starts from the full new data even when the text is unchanged.
	 */
	@Override
	public void reloadTable(){
		try {
			HashMap<String, String> replace_map = new HashMap<String, String>();
			String filter_data = SQL_FILTER_FOR_DATA_SOURCE;
			// An empty filter becomes AlnoFenComponent.SQL_STATEMENT_NO_FILTER, so the placeholder in the data source query always
			// gets a condition that matches every row.
			if(    filter_data == null
				|| filter_data.trim().equals("") )
				filter_data = AlnoFenComponent.SQL_STATEMENT_NO_FILTER;
			
			replace_map.put( "sql_filter", filter_data );
			// The data source is identified by the stored module, function and entry id. The map
			// carries the text for the sql_filter placeholder.
			HashMap<Integer, HashMap<Integer, String>> data_map = IClientView.readData( 
																				getMODULENUMBER_FOR_DATA_SOURCE(),
																				getFUNCTIONNUMBER_FOR_DATA_SOURCE(),
																				getENTRY_ID_FOR_DATA_SOURCE(),
																				replace_map
																			);
			fillTable( data_map );
			filterTable( this.getJTextFieldFilterText().getText() );
		} catch (Exception e) {
			// Errors here are only printed to standard error, not passed to the exception handler.
			e.printStackTrace();
		}
	}

	
	/**
	 * Each entry is {view identifier, label, action command}, with an optional fourth element
	 * holding a special function command; entries of any other length get an empty command.
	 * Replaces any previous menu together with its additions.
	 */
	public void fillMenu( Vector<Object[]> menu_map ){
		try{
			JPopupMenu popupMenu = new JPopupMenu();
			Iterator<Object[]> iter = menu_map.iterator();
			Object[] current_menu_item;
			String executing_view_identifier;
			String special_function_command;
			while( iter.hasNext() ){
				current_menu_item = iter.next();
	
				// The casts require text in the first three slots of every entry.
				executing_view_identifier = (String) current_menu_item[0];
				String name = (String) current_menu_item[1];
				String command = (String) current_menu_item[2];
				special_function_command = "";
				// Only a four-element entry can carry a special function command; a null there
				// leaves the command empty.
				if( current_menu_item.length == 4 ){
					if( (String) current_menu_item[3] != null ){
						special_function_command = (String) current_menu_item[3];
					}
				}
				JMenuItem item = new JMenuItem( name );
				item.setActionCommand( command );
				item.addActionListener( new MenuItemActionListener( executing_view_identifier, special_function_command ) );
			    popupMenu.add( item ); 
			}
	
			POPUP_MENU = popupMenu;
			// The shown menu and the stored base menu are separate component trees, because a
			// Swing component can sit in only one parent.
			POPUP_MENU_STANDARD = cloneMenu( popupMenu );
		} catch( final Exception exception_sit ){
			SITExceptionHandler.handleException( 
					"AlnoFen.client.View", 
					"OverviewTable.java", 
					"fillMenu()",
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit)
				);
		}
	}

	
	/**
	 * Builds the menu from a fresh copy of the base menu, a separator and the given entries, so
	 * earlier additions are dropped. If fillMenu has not run, the copy fails inside cloneMenu and
	 * an empty menu is used, leaving only the additions.
	 */
	public void fillMenuAddition( Vector<Object[]> menu_entries ){
		try{
			JPopupMenu new_menu = cloneMenu( POPUP_MENU_STANDARD );
			
			final JSeparator menuAdditionSeparator = new JPopupMenu.Separator();
			new_menu.add( menuAdditionSeparator );
			Iterator<Object[]> iter = menu_entries.iterator();
			Object[] current_menu_item;
			String executing_view_identifier;
			int executing_module;
			int executing_modulefunction;
			int executing_entryid;
			String name;
			String command;
			String special_function_command;
	
			while( iter.hasNext() ){
				current_menu_item = iter.next();
				// Each entry is {module, function, entry id, label, command} with an optional
				// sixth special function command. The first three must be Integer values; another
				// type throws, and the shown menu stays as it was.
				executing_module = (Integer) current_menu_item[0];
				executing_modulefunction = (Integer) current_menu_item[1];
				executing_entryid = (Integer) current_menu_item[2];
				executing_view_identifier = AlnoFen.StaticUtils.StaticUtils.createViewIdentifier( 
						executing_module, 
						executing_modulefunction, 
						String.valueOf( executing_entryid ) 
					);
				
				name = (String) current_menu_item[3];
				command = (String) current_menu_item[4];
	
				special_function_command = "";
				if( current_menu_item.length == 6 )
					if( current_menu_item[5] != null )
						special_function_command = (String) current_menu_item[5];
	
				JMenuItem item = new JMenuItem( name );
				item.setActionCommand( command );
				item.addActionListener( new MenuItemActionListener( executing_view_identifier, special_function_command ));
			    new_menu.add(item);
			}
	
			POPUP_MENU = new_menu;	
		} catch(  final Exception exception_sit ){
			SITExceptionHandler.handleException( 
					"AlnoFen.client.View", 
					"OverviewTable.java", 
					"fillMenuAddition()",
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit)
				);
		}
	}

	/**
	 * Copies only menu items: text, action command and the same listener objects, so a copied item
	 * acts like its original. Separators and other components are left out.
	 */
	private JPopupMenu cloneMenu( JPopupMenu menu ){
		try{
			JPopupMenu cloneMenu = new JPopupMenu();
			
			Component[]comps = menu.getComponents();
			for( int x = 0; x < comps.length; x++ ){
				if( !(comps[x] instanceof JMenuItem)) 
					continue;
				
				JMenuItem item = (JMenuItem)comps[x];
				JMenuItem newItem;
				newItem = new JMenuItem( item.getText() );
				newItem.setActionCommand( item.getActionCommand());
				ActionListener[] l = item.getActionListeners();
				for( int y = 0; y<l.length; y++ ){
					newItem.addActionListener(l[y]);
				}
				cloneMenu.add(newItem);
			}
			
			return cloneMenu;
		} catch( final Exception exception_sit ){ 
			SITExceptionHandler.handleException( 
					"AlnoFen.client.View", 
					"OverviewTable.java", 
					"cloneMenu()",
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit)
				);
		}
		return new JPopupMenu();
	}

	/**
	 * After this the shown menu and the base menu are the same object. fillMenuAddition still
	 * builds on a copy, so the base stays unchanged.
	 */
	public void fillMenuAdditionRemove(){
		try{
			POPUP_MENU = POPUP_MENU_STANDARD;
		} catch( final Exception exception_sit ){
			SITExceptionHandler.handleException( 
					"AlnoFen.client.View", 
					"OverviewTable.java", 
					"fillMenuAdditionRemove()",
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit)
				);
		}
	}
	
	/**
	 * Listener for one popup item. The module, function and entry id are split from the view
	 * identifier once, when the item is created; the row id is read from the selection when the
	 * item is clicked.
	 */
	private class MenuItemActionListener implements ActionListener{
		private String MENU_ITEM_ENTRY_ID;
		private String MENU_ITEM_MODULENUMBER;
		private String MENU_ITEM_MODULEFUNCTION;
		private String SPECIAL_FUNCTION_COMMAND;
		
		public MenuItemActionListener( String execute_view_identifier, String special_function_command ){
			try {
				MENU_ITEM_ENTRY_ID = StaticUtils.getEntryId( execute_view_identifier );
				MENU_ITEM_MODULENUMBER = StaticUtils.getModulenumber( execute_view_identifier );
				MENU_ITEM_MODULEFUNCTION = StaticUtils.getModulefunction( execute_view_identifier );
				
				SPECIAL_FUNCTION_COMMAND = special_function_command;
			} catch (final Exception exception_sit) {
				SITExceptionHandler.handleException( 
					"AlnoFen.client.View", 
					"OverviewTable.java", 
					"MenuItemActionListener()",
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit)
				);	
			}
		}
		
		/**
		 * Takes one of three routes. Commands containing COMMAND_TEMPLATE go to
		 * IClientView.eventOccured unchanged. COMMAND_SPECIAL_FUNCTION stores the selected id for
		 * exchange and sends the stored special function command. Any other command opens the
		 * target view for the selected id.
		 */
		public void actionPerformed( ActionEvent e ){
			try{
				if( e.getActionCommand().contains( AlnoFenComponent.COMMAND_TEMPLATE ) ){
					IClientView.eventOccured( e );
				} else {
					if( e.getActionCommand().equals( AlnoFenComponent.COMMAND_SPECIAL_FUNCTION ) ){
						int selected_row = getJTable().getSelectedRow();
						int data_row = getJTable().convertRowIndexToModel( selected_row );
						String id = (String) getJTable().getModel().getValueAt( data_row, 0 );
	
						IClientView.setDataForExchange( getIdentifier(), id );
						HashMap<String, String> data_map = new HashMap<String, String>();
						data_map.put( AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, SPECIAL_FUNCTION_COMMAND );
						IClientView.doInput( 
								AlnoFen.StaticUtils.StaticUtils.createViewIdentifier( 
										MENU_ITEM_MODULENUMBER,
										MENU_ITEM_MODULEFUNCTION,
										id 
									),
								getIdentifier(), 
								AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, 
								data_map
								);
					} else {
						int selected_row = getJTable().getSelectedRow();
						int data_row = getJTable().convertRowIndexToModel( selected_row );
						String id = (String) getJTable().getModel().getValueAt( data_row, 0 );
						
						// An item whose entry id is the new-entry marker sends that marker instead
						// of the row id, so the target view gets the marker whatever row was
						// selected.
						if( MENU_ITEM_ENTRY_ID.equals( AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY ) ){
							id = String.valueOf( AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY );
						}
						
						IClientView.doInput( 
								AlnoFen.StaticUtils.StaticUtils.createViewIdentifier( 
										MENU_ITEM_MODULENUMBER,
										MENU_ITEM_MODULEFUNCTION,
										id
									),
								getIdentifier(), 
								e.getActionCommand(), 
								new HashMap<String, String>() 
							);
					}
				}
			} catch (final Exception exception_sit) {
				SITExceptionHandler.handleException( 
					"AlnoFen.client.View", 
					"OverviewTable.java", 
					"actionPerformed()",
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit)
				);	
			}
		}
	}
	
	public boolean isOPEN_SPECIAL_FUNCTION() {
		return OPEN_SPECIAL_FUNCTION;
	}

	
	/**
	 * Sets both values together; the row click handler in getJTable reads them on each click.
	 */
	public void setOPEN_SPECIAL_FUNCTION( boolean open_special_function, String command )  {
		try {
			this.OPEN_SPECIAL_FUNCTION = open_special_function;
			this.OPEN_SPECIAL_FUNCTION_COMMAND = command;
		} catch ( final Exception exception_sit ) {	
			SITExceptionHandler.handleException( 
				"AlnoFen.client.View", 
				"OverviewTable.java", 
				"setOPEN_SPECIAL_FUNCTION()",
				SITExceptionHandler.LOGTYPE_ERROR, 
				StaticUtils.printStrackTrace(exception_sit)
			);	
		}
	}
	

	/**
	 * Its only content is the invisible print relay button.
	 */
	private JPanel getJPanelButtons(){
		try{
			if( jPanelButtons == null ){
				GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
				gridBagConstraints4.gridx = 2;
			    gridBagConstraints4.insets=new Insets(0,0,0,0);
				gridBagConstraints4.weightx = 0;
				gridBagConstraints4.fill = GridBagConstraints.NONE;
				gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints4.gridy = 0;
		        
				jPanelButtons = new JPanel();
				jPanelButtons.setLayout( new GridBagLayout());
			    jPanelButtons.setVisible( true );
			    jPanelButtons.add( getJButtonPrintRelay(), gridBagConstraints4);
			}
			return jPanelButtons;
		} catch ( final Exception exception_sit ){
			SITExceptionHandler.handleException( 
				"AlnoFen.client.View", 
				"OverviewTable.java", 
				"getJPanelButtons()",
				SITExceptionHandler.LOGTYPE_ERROR, 
				StaticUtils.printStrackTrace(exception_sit)
			);
		}
		return new JPanel();
	}	
	
	/**
	 * Joins the ids of the selected rows with |_| in view order, for example "4|_|9|_|12". Returns
	 * empty text when nothing is selected, when the table has no rows, or when an exception is
	 * logged.
	 */
	public String getSeparatedIdsOfSelectedRows(){
		try{
			String separated_entry_ids = "";
			if( getJTable().getRowCount() == 0 )
				return separated_entry_ids;
			
	        int[] selected_rows = this.getJTable().getSelectedRows();
	        for( int current_row : selected_rows ){
	        	int current_data_row = getJTable().convertRowIndexToModel( current_row );
	        	String current_id = (String) this.getJTable().getModel().getValueAt(current_data_row, 0);
	        	if( ! separated_entry_ids.equals( "" ))
	        		separated_entry_ids += "|_|";
	        	
	        	separated_entry_ids +=  current_id;
	        }
	        
	        return separated_entry_ids;
		} catch( final Exception exception_sit ){	
			SITExceptionHandler.handleException( 
				"AlnoFen.client.View", 
				"OverviewTable.java", 
				"getSeparatedIdsOfSelectedRows()",
				SITExceptionHandler.LOGTYPE_ERROR, 
				StaticUtils.printStrackTrace(exception_sit)
			);
		}
		return new String();
	}
	
	/**
	 * Ids of all rows from the last fill, regardless of the search, in model order and joined with
	 * |_|.
	 */
	protected String getSeparatedIds(){
		String separated_entry_ids = "";
		try{
			Object[][] table_data = ((OverviewTableModel) getJTable().getModel()).getTableAllData();
			for( Object[] table_row : table_data ){
	        	if( ! separated_entry_ids.equals( "" ))
	        		separated_entry_ids += "|_|";
	        	
	        	separated_entry_ids +=  table_row[0];
	        }
		} catch ( final Exception e ){
			SITExceptionHandler.handleException( 
				"AlnoFen.client.View", 
				"OverviewTable.java", 
				"getSeparatedIds()",
				FileLogger.LOGTYPE_ERROR, 
				StaticUtils.printStrackTrace(e)
			);
		}
		return separated_entry_ids;
	}
	
	/**
	 * Ids of the rows left by the search, in model order rather than the sorted view order, joined
	 * with |_|.
	 */
	protected String getSeparatedIdsOfVisibleRows(){
		String separated_entry_ids = "";
		try{
			Object[][] table_data = ((OverviewTableModel) getJTable().getModel()).getTableActualData();
			for( Object[] table_row : table_data ){
	        	if( ! separated_entry_ids.equals( "" ))
	        		separated_entry_ids += "|_|";
	        	
	        	separated_entry_ids +=  table_row[0];
	        }
		} catch ( final Exception e ){
			SITExceptionHandler.handleException( 
				"AlnoFen.client.View", 
				"OverviewTable.java", 
				"getSeparatedIdsOfVisibleRows()",
				FileLogger.LOGTYPE_ERROR, 
				StaticUtils.printStrackTrace(e)
			);
		}
		return separated_entry_ids;
	}
	
	
	/**
	 * Print button: sends the selected ids through the relay button. With no selection nothing
	 * happens.
	 */
	private JButton getJButtonPrintOption(){
		try{
			if( jButtonPrintOption == null ){
				jButtonPrintOption = new JButton();
				jButtonPrintOption.setMinimumSize(new Dimension(20, 20));
				jButtonPrintOption.setToolTipText( "Öffnet die Druckoptionen" );
				jButtonPrintOption.setIcon(new ImageIcon("images/print.png"));
		        jButtonPrintOption.setMaximumSize( new Dimension( 20, 20 ) );
		        jButtonPrintOption.setBorderPainted(false);
		        jButtonPrintOption.setBorder(null);
		        jButtonPrintOption.setFocusPainted(false);
				jButtonPrintOption.setPreferredSize( new Dimension(20, 20) );
		        jButtonPrintOption.addActionListener(     
		                new java.awt.event.ActionListener() { 
		                    public void actionPerformed( final ActionEvent e) {
		    					try {
		    						String separated_entry_ids = getSeparatedIdsOfSelectedRows();
		    						if( separated_entry_ids.equals( "" ))
		    							return;
		    						
		    						// The command joins COMMAND_TEMPLATE, the module, the
		    						// function, the joined ids and PRINT_FUNCTION_COMMAND with
		    						// dots.
		    						getJButtonPrintRelay().setActionCommand( AlnoFenComponent.COMMAND_TEMPLATE + "." + getMODULENUMBER() + "." + getMODULEFUNCTION() + "." + separated_entry_ids + "." + PRINT_FUNCTION_COMMAND );
		    						// doClick makes the relay deliver the command to this view's
		    						// own actionPerformed.
		    						getJButtonPrintRelay().doClick();
								} catch( final Exception exception_sit ){
									SITExceptionHandler.handleException( 
											"AlnoFen.client.View", 
											"OverviewTable.java", 
											"actionPerformed()",
											SITExceptionHandler.LOGTYPE_ERROR, 
											StaticUtils.printStrackTrace(exception_sit)
										);
								}
		                    }
		                });
			}
			return jButtonPrintOption;
		} catch ( final Exception exception_sit ){
			SITExceptionHandler.handleException( 
				"AlnoFen.client.View", 
				"OverviewTable.java", 
				"getJButtonPrintOption()",
				SITExceptionHandler.LOGTYPE_ERROR, 
				StaticUtils.printStrackTrace(exception_sit)
			);
		}
		return new JButton();
	}	
	
	
	/**
	 * In the top bar, the search field at grid column 0 and the row count label at column 3 share
	 * the spare width. The 12 controls after them sit in fixed grid columns 5 to 16, in the order
	 * of the add calls below.
	 */
	private JPanel getJPanelFilter(){
		try{
			if( jPanelFilter == null ){
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.gridx = 3;
			    gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints2.insets = new Insets( 0, 5, 0, 0 );
				gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints2.gridwidth = 1;
				gridBagConstraints2.weightx = 1.0D;
				gridBagConstraints2.weighty = 0.0D;
				gridBagConstraints2.gridy = 0;
				
				// Created here rather than on demand, so refreshLabelRowInformation works only
				// after this panel has been built.
				jLabelRowInformation = new javax.swing.JLabel();
				jLabelRowInformation.setText( "0 / 0 " + LanguageLoader.ll( "overviewTable.search_term" ) );
				jLabelRowInformation.setHorizontalTextPosition( SwingConstants.RIGHT );
				jLabelRowInformation.setFont(new Font("Dialog", 0, 12));
				jLabelRowInformation.setPreferredSize( new Dimension( 40, 20 ) );
				jLabelRowInformation.setMinimumSize( new Dimension( 40, 20 ) );
				jLabelRowInformation.setMaximumSize( new Dimension( 40, 20 ) );
				GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
				gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints12.gridy = 0;
				gridBagConstraints12.weightx = 1.0D;
				gridBagConstraints12.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints12.insets = new Insets( 0, 0, 0, 0 );
				gridBagConstraints12.gridx = 0;
				
				jPanelFilter = new JPanel();
	    		jPanelFilter.setLayout( new GridBagLayout() );
	    		jPanelFilter.add( getJTextFieldFilterText(), gridBagConstraints12 );
	    		jPanelFilter.add( jLabelRowInformation, gridBagConstraints2 );


				GridBagConstraints gridBagConstraints100 = new GridBagConstraints();
				gridBagConstraints100.gridx = 5;
				gridBagConstraints100.weightx = 1.0D;
				gridBagConstraints100.anchor = GridBagConstraints.NORTHEAST;
				gridBagConstraints100.insets = new Insets( 0, 0, 0, 0 );
				gridBagConstraints100.gridy = 0;

				GridBagConstraints gridBagConstraints101 = new GridBagConstraints();
				gridBagConstraints101.gridx = 6;
				gridBagConstraints101.insets=new Insets(0,0,0,5);
				gridBagConstraints101.weightx = 0;
				gridBagConstraints101.anchor = GridBagConstraints.NORTHEAST;
				gridBagConstraints101.gridy = 0;
				
				GridBagConstraints gridBagConstraints102 = new GridBagConstraints();
				gridBagConstraints102.gridx = 7;
			    gridBagConstraints102.insets=new Insets(0,0,0,5);
				gridBagConstraints102.gridy = 0;
				
				GridBagConstraints gridBagConstraints103 = new GridBagConstraints();
				gridBagConstraints103.gridx = 8;
			    gridBagConstraints103.insets=new Insets(0,0,0,5);
				gridBagConstraints103.gridy = 0;
				
				GridBagConstraints gridBagConstraints104 = new GridBagConstraints();
				gridBagConstraints104.gridx = 9;
			    gridBagConstraints104.insets=new Insets(0,0,0,5);
				gridBagConstraints104.gridy = 0;
				
				GridBagConstraints gridBagConstraints105 = new GridBagConstraints();
				gridBagConstraints105.gridx = 10;
			    gridBagConstraints105.insets=new Insets(0,0,0,5);
				gridBagConstraints105.gridy = 0;


				GridBagConstraints gridBagConstraints106 = new GridBagConstraints();
				gridBagConstraints106.gridx = 11;
				gridBagConstraints106.insets= new Insets(0,0,0,5);
				gridBagConstraints106.gridy = 0;
				
				GridBagConstraints gridBagConstraints107 = new GridBagConstraints();
				gridBagConstraints107.gridx = 12;
				gridBagConstraints107.gridy = 0;
				
				GridBagConstraints gridBagConstraints108 = new GridBagConstraints();
				gridBagConstraints108.gridx = 13;
				gridBagConstraints108.gridy = 0;
				
				GridBagConstraints gridBagConstraints109 = new GridBagConstraints();
				gridBagConstraints109.gridx = 14;
				gridBagConstraints109.weightx = 0;
				gridBagConstraints109.anchor = GridBagConstraints.NORTHEAST;
				gridBagConstraints109.insets= new Insets(0,0,0,5);
				gridBagConstraints109.gridy = 0;
				
				GridBagConstraints gridBagConstraints110 = new GridBagConstraints();
				gridBagConstraints110.gridx = 15;
				gridBagConstraints110.weightx = 0;
				gridBagConstraints110.anchor = GridBagConstraints.NORTHEAST;
				gridBagConstraints110.insets= new Insets(0,0,0,5);
				gridBagConstraints110.gridy = 0;
				
				GridBagConstraints gridBagConstraints111 = new GridBagConstraints();
				gridBagConstraints111.gridx = 16;
				gridBagConstraints111.weightx = 0;
				gridBagConstraints111.anchor = GridBagConstraints.NORTHEAST;
				gridBagConstraints111.insets= new Insets(0,0,0,0);
				gridBagConstraints111.gridy = 0;

				
	    		jPanelFilter.add( getJCheckBoxMarkAll(), gridBagConstraints100 );
	    		jPanelFilter.add( getJCheckBoxMarknone(), gridBagConstraints101 );
	    		jPanelFilter.add( getJButtonPrintOption(), gridBagConstraints102 );
	    		jPanelFilter.add( getJButtonExportEntries(), gridBagConstraints103 );
	    		jPanelFilter.add( getJButtonShowClientMap(), gridBagConstraints104);
	    		jPanelFilter.add( getJButtonExportOutlookContact(), gridBagConstraints105);
	    		jPanelFilter.add( getJButtonOpenLetter(), gridBagConstraints106);
	    		jPanelFilter.add( getJButtonDelete(), gridBagConstraints107);
	    		jPanelFilter.add( getJButtonMaximize(), gridBagConstraints108);
	    		jPanelFilter.add( getJButtonRefresh(), gridBagConstraints109);
	    		jPanelFilter.add( getJButtonColumnSelection(), gridBagConstraints110);
	    		jPanelFilter.add( getJButtonSaveColumnChanges(), gridBagConstraints111);
			}
			return jPanelFilter;
		} catch ( final Exception exception_sit ){
			SITExceptionHandler.handleException( 
				"AlnoFen.client.View", 
				"OverviewTable.java", 
				"getJPanelFilter()",
				SITExceptionHandler.LOGTYPE_ERROR, 
				StaticUtils.printStrackTrace(exception_sit)
			);
		}
		return new JPanel();
	}	
	
	/**
	 * Refresh button: reads the data source again through reloadTable and keeps the search text.
	 */
	private JButton getJButtonRefresh(){
		try{
			if( jButtonRefresh == null ){
				jButtonRefresh = new JButton();
				jButtonRefresh.setToolTipText( LanguageLoader.ll( "overviewTable.refresh" ) );
				jButtonRefresh.setIcon( new ImageIcon("images/refresh.png") );
				jButtonRefresh.setMinimumSize(new Dimension(20, 20));
		        jButtonRefresh.setMaximumSize( new Dimension( 20, 20 ) );
		        jButtonRefresh.setBorderPainted(false);
		        jButtonRefresh.setBorder(null);
		        jButtonRefresh.setFocusPainted(false);
				jButtonRefresh.setPreferredSize( new Dimension(20, 20) );
				jButtonRefresh.addActionListener(     
		                new java.awt.event.ActionListener() { 
		                    public void actionPerformed( final ActionEvent e) {
								try {
									reloadTable();
								} catch (final Exception exception_sit) {
									SITExceptionHandler.handleException( 
											"AlnoFen.client.View", 
											"OverviewTable.java", 
											"actionPerformed()",
											SITExceptionHandler.LOGTYPE_ERROR, 
											StaticUtils.printStrackTrace(exception_sit)
										);
								}
		                    }
		                });				
			}
			return jButtonRefresh;	
		} catch ( final Exception exception_sit ){
			SITExceptionHandler.handleException( 
				"AlnoFen.client.View", 
				"OverviewTable.java", 
				"getJButtonRefresh()",
				SITExceptionHandler.LOGTYPE_ERROR, 
				StaticUtils.printStrackTrace(exception_sit)
			);
		}
		return new JButton();
	}
	
	
	/**
	 * Search field: every key release runs filterTable again with the whole text.
	 */
	public JTextField getJTextFieldFilterText() {
		try{
			if(jTextFieldFilterText == null) {
		    	jTextFieldFilterText = new JTextFieldCG();
		    	jTextFieldFilterText.setMaximumSize( new Dimension( 40, 20 ) );
		    	jTextFieldFilterText.setPreferredSize( new Dimension( 40, 20 ) );
		    	jTextFieldFilterText.setActionCommand( null );
		    	jTextFieldFilterText.setBorder( BorderFactory.createLineBorder( SystemColor.controlShadow,1));
		    	jTextFieldFilterText.setMinimumSize( new Dimension( 40, 20 ) );
		    	jTextFieldFilterText.addKeyListener(
		    			new KeyAdapter() {
		    				// Keys that do not change the text, such as the arrow keys, also start
		    				// a search; with unchanged text it only searches the shown rows again.
		    				public void keyReleased(KeyEvent e){
		    					try {
				    				filterTable( getJTextFieldFilterText().getText() );
								} catch (final Exception exception_sit) {
									SITExceptionHandler.handleException( 
										"AlnoFen.client.View", 
										"OverviewTable.java", 
										"keyReleased()",
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit)
									);
		    					}
		    				}
		    			});
		    	}
		    return jTextFieldFilterText;
		} catch( final Exception exception_sit ) {
			SITExceptionHandler.handleException( 
				"AlnoFen.client.View", 
				"OverviewTable.java", 
				"getJTextFieldFilterText()",
				SITExceptionHandler.LOGTYPE_ERROR, 
				StaticUtils.printStrackTrace(exception_sit)
			);
		}
		return new JTextFieldCG();
	}
	
	/**
	 * Invisible button the print button uses as a relay: it carries the print command as its
	 * action command and delivers it to this view's listener.
	 */
	private JButton getJButtonPrintRelay(){
		try{
			if( jButtonPrintRelay == null ){
				jButtonPrintRelay = new JButton();				
				jButtonPrintRelay.setVisible( false );
				jButtonPrintRelay.addActionListener( this );
			}
			return jButtonPrintRelay;
		} catch ( final Exception exception_sit ){
			SITExceptionHandler.handleException( 
				"AlnoFen.client.View", 
				"OverviewTable.java", 
				"getJButtonPrintRelay()",
				SITExceptionHandler.LOGTYPE_ERROR, 
				StaticUtils.printStrackTrace(exception_sit)
			);
		}
		return new JButton();
	}	

	/**
	 * CSV export of the visible columns, separated by semicolons, with a header line of model
	 * column names.
	 */
	private JButton getJButtonExportEntries(){
		try{
			if( jButtonExportEntries == null ){
				jButtonExportEntries = new JButton();
				jButtonExportEntries.setText( "" );
				jButtonExportEntries.setIcon( new ImageIcon("images/export.png" ));
				jButtonExportEntries.setMinimumSize( new Dimension( 20, 20 ) );
				jButtonExportEntries.setMaximumSize( new Dimension( 20, 20 ) );
				jButtonExportEntries.setPreferredSize( new Dimension( 20, 20 ) );
				jButtonExportEntries.setBorderPainted( false );
				jButtonExportEntries.setBorder( null );
				jButtonExportEntries.setFocusPainted( false );
				jButtonExportEntries.setToolTipText( LanguageLoader.ll( "overviewTable.csv_export" ) );
				jButtonExportEntries.addActionListener( 
					new ActionListener(){
						public void actionPerformed(ActionEvent e) {
							try{
								JFileChooser file_chooser = new JFileChooser();
								
								// Starts in the user's home directory and accepts a single file.
								file_chooser = new JFileChooser( new File( System.getProperty( "user.home" ) ) );
								file_chooser.setVisible(true);
								file_chooser.setFileSelectionMode( JFileChooser.FILES_ONLY );
								file_chooser.setMultiSelectionEnabled( false );
								file_chooser.setApproveButtonText( "Exportieren" );
								file_chooser.setDialogTitle( "Einträge exportieren" );
								
								String destination_filename = "";
								int return_value = file_chooser.showOpenDialog( null );
								if( return_value != JFileChooser.APPROVE_OPTION )
									return;
								
								// The chosen name gets .csv appended when it lacks that ending, so
								// list becomes list.csv.
								destination_filename = file_chooser.getCurrentDirectory() + "/" + file_chooser.getSelectedFile().getName();
								if( ! destination_filename.endsWith( ".csv" ) )
									destination_filename += ".csv";
								
								try{
									FileWriter writer = new FileWriter( new File( destination_filename ) );								
									
			    	            	Pattern pattern_double = Pattern.compile( "^\\d+\\.\\d+$");
									String export_value = "";
									int column_count = getJTable().getColumnCount();
									int current_column = 0;
									while( current_column < column_count ) {
										// JTable.getColumnName returns the model's name for a view
										// column, so the header line holds raw names, not the
										// translated headers, in the current column order.
										export_value = getJTable().getColumnName( current_column );
										writer.write( export_value );
										current_column++;

										if( current_column < column_count ) {
											writer.write( ";" );
										}  else {
											writer.write("\n" );
										}
									}
			  
									// without a selection all rows are exported
									int[] selected_rows = getJTable().getSelectedRows();
									// selectAll would select only one row under single selection.
									// The mode is therefore switched to multiple selection for a
									// moment, the view rows are collected in sorted order, and
									// then the selection is cleared and the old mode restored.
									if(    selected_rows.length == 0
										&& getJTable().getRowCount() > 0 ) {
										int selection_mode = getSelectionMode();
										getJTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
										getJTable().selectAll();
										selected_rows = getJTable().getSelectedRows();
										getJTable().clearSelection();
										getJTable().setSelectionMode( selection_mode );
									}
									
									int current_data_row;
									int current_data_column;
									
									for( int current_row : selected_rows ){
										// Values come from the model through converted indexes, so
										// the export follows the sorting and column moves and
										// leaves hidden columns out.
										current_data_row = getJTable().convertRowIndexToModel( current_row );
										current_column = 0;
										while( current_column < column_count ) {
											current_data_column = getJTable().convertColumnIndexToModel( current_column );
											export_value = (String) getJTable().getModel().getValueAt( current_data_row, current_data_column );
		    	            				// Line breaks and semicolons are removed from each
		    	            				// value so it cannot split a record or a field. A
		    	            				// plain decimal such as 12.50 is written as 12,50.
		    	            				export_value = export_value.replace( "\r", "" );
		    	            				export_value = export_value.replace( "\n", " " );
		    	            				export_value = export_value.replace( ";", "" );
		
		    	            				if(    pattern_double
		    	            					   	.matcher( export_value )
		    	            					   	.matches() ) {
		    	            					export_value = export_value.replace( ".", "," );
		    	            				}
		
											writer.write( export_value );
											current_column++;
		
											if( current_column < column_count ){
												writer.write(";");
											} else {
												writer.write("\n" );
											}
										}
									}
			
									writer.close();
								} catch( final Exception ex ){
									// Any failure while writing shows a warning instead of going
									// to the exception handler, and prints the trace.
									IClientView.showWarning( "Die Daten konnten nicht exportiert werden.\nMöglicherweise haben Sie die Zieldatei noch in einem anderen Programm geöffnet." );
									ex.printStackTrace();
								}
							} catch( final Exception exception_sit ){ 
								SITExceptionHandler.handleException( 
									"AlnoFen.client.View", 
									"OverviewTable.java", 
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR, 
									StaticUtils.printStrackTrace(exception_sit)
								);
							}
						}
					});
			}
			return jButtonExportEntries;
		} catch ( final Exception exception_sit ){
			SITExceptionHandler.handleException( 
				"AlnoFen.client.View", 
				"OverviewTable.java", 
				"getJButtonExportEntries()",
				SITExceptionHandler.LOGTYPE_ERROR, 
				StaticUtils.printStrackTrace(exception_sit)
			);
		}
		return new JButton();
	}

	/**
	 * Button that opens or closes the column selection popup.
	 */
	private JButton getJButtonColumnSelection(){
		try{
			if( jButtonColumnSelection == null ){
				jButtonColumnSelection = new JButton();
				jButtonColumnSelection.setToolTipText( LanguageLoader.ll( "overviewTable.column_selection" ) );
				jButtonColumnSelection.setPreferredSize( new Dimension( 20, 20 ) );
				jButtonColumnSelection.setMinimumSize( new Dimension( 20, 20 ) );
				jButtonColumnSelection.setMaximumSize( new Dimension( 20, 20 ) );
				jButtonColumnSelection.setBorderPainted( false );
				jButtonColumnSelection.setBorder( null );
				jButtonColumnSelection.setFocusPainted( false );

				jButtonColumnSelection.setIcon( new ImageIcon("images/column_all.png" ));
				jButtonColumnSelection.addActionListener(new java.awt.event.ActionListener() { 
		                public void actionPerformed(final java.awt.event.ActionEvent e) {
		                    try{
		                    	columnSelectionOpenPopup();
		                    } catch ( final Exception exception_sit ){
		    					SITExceptionHandler.handleException( 
		    							"AlnoFen.client.View", 
		    							"OverviewTable.java", 
		    							"actionPerformed()",
		    							SITExceptionHandler.LOGTYPE_ERROR, 
		    							StaticUtils.printStrackTrace(exception_sit)
		    						);
		                    }
		                }
		            });
			}
			return jButtonColumnSelection;	
		} catch ( final Exception exception_sit ){
			SITExceptionHandler.handleException( 
				"AlnoFen.client.View", 
				"OverviewTable.java", 
				"getJButtonColumnSelection()",
				SITExceptionHandler.LOGTYPE_ERROR, 
				StaticUtils.printStrackTrace(exception_sit)
			);
		}
		return new JButton();
	}	

		/**
		 * Toggles a popup that lists every model column with a check box, where checked means
		 * shown. The popup uses the single WINDOW_POPUP slot of the GUI, so opening it closes any
		 * other popup held there.
		 */
		protected void columnSelectionOpenPopup(){
			try{
				
				if( getJPanelColumnSelection().isShowing() ){
					IClientView.getGUI().WINDOW_POPUP.hide();
					return;
				} else if( IClientView.getGUI().WINDOW_POPUP != null ){
					IClientView.getGUI().WINDOW_POPUP.hide();					
				}

				String hidden_columns = ConfigClient.load( "COLUMN_SELECTION_TABLE_" + TABLE_NAME );
				getJPanelColumnSelection().removeAll();
				COLUMN_SELECTION_BOX.clear();

				// Uses the model's columns, so columns hidden earlier are listed too and can be
				// switched back on.
				int column_count = ( (OverviewTableModel)getJTable().getModel() ).getColumnCount();
				int start_column = 0;
				int current_row = 0;
				
				for( int x = 0; x < column_count; x++ ){
					String current_column_name = ((OverviewTableModel) getJTable().getModel()).getColumnName( x );
					String trans_column_name = LanguageLoader.ll( current_column_name.toUpperCase() );
					
					JCheckBox current_column_checkbox = new JCheckBoxCG();
					// The box keeps the raw model name so saveColumnSelectionChanges can store it;
					// the label shows the translated name.
					current_column_checkbox.setName( current_column_name );
					JLabel current_column_label = new JLabel( trans_column_name );
					if( !hidden_columns.contains( "$" + current_column_name + "$" ) ){
						current_column_checkbox.setSelected( true );
					}
					
					// ten columns per block, then start the next block to the right
					if(    current_row > 0
						&& current_row % 10 == 0 ){
						current_row = 0;
						start_column += 2;
					}
					GridBagConstraints gbc_checkbox = new GridBagConstraints();
					gbc_checkbox.gridx = start_column;
					gbc_checkbox.gridy = current_row;
					gbc_checkbox.insets = new Insets( 2, 2,2,2 );
					
					GridBagConstraints gbc_label = new GridBagConstraints();
					gbc_label.gridx = start_column + 1;
					gbc_label.gridy = current_row;
					gbc_label.insets = new Insets( 2, 2, 2, 2 );
					
					getJPanelColumnSelection().add( current_column_checkbox, gbc_checkbox );
					getJPanelColumnSelection().add( current_column_label, gbc_label );
					
					COLUMN_SELECTION_BOX.add( current_column_checkbox );
					current_row++;
				}
				
				// The control column sits to the right of the last block. Example: 23 columns fill
				// blocks at grid columns 0, 2 and 4, so save, abort, select-all and select-nothing
				// go to column 6, rows 0 to 3.
				GridBagConstraints gbc_save_button = new GridBagConstraints();
				gbc_save_button.gridx = start_column + 2;
				gbc_save_button.gridy = 0;
				gbc_save_button.insets = new Insets( 2, 2,2,2 );
				GridBagConstraints gbc_abort_button = new GridBagConstraints();
				gbc_abort_button.gridx = start_column + 2;
				gbc_abort_button.gridy = 1;
				gbc_abort_button.insets = new Insets( 2, 2,2,2 );
				GridBagConstraints gbc_checkbox_select_all = new GridBagConstraints();
				gbc_checkbox_select_all.gridx = start_column + 2;
				gbc_checkbox_select_all.gridy = 2;
				gbc_checkbox_select_all.insets = new Insets( 2, 2,2,2 );
				GridBagConstraints gbc_checkbox_select_nothing = new GridBagConstraints();
				gbc_checkbox_select_nothing.gridx = start_column + 2;
				gbc_checkbox_select_nothing.gridy = 3;
				gbc_checkbox_select_nothing.insets = new Insets( 2, 2,2,2 );
				
				JButton save_button = new JIconButtonOkCG();
				save_button.setPreferredSize( new Dimension( 25, 21 ) );
				save_button.addActionListener( new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						try{
							saveColumnSelectionChanges();
							updateJButtonColumnSelectionIcon();
						} catch( final Exception exception_sit ) {
							SITExceptionHandler.handleException( 
								"AlnoFen.client.View", 
								"OverviewTable.java", 
								"actionPerformed()",
								SITExceptionHandler.LOGTYPE_ERROR, 
								StaticUtils.printStrackTrace(exception_sit)
							);
						}
					}
				});
				JButton abort_button = new JIconButtonAbortCG();
				abort_button.setPreferredSize( new Dimension( 25, 21 ) );
				abort_button.addActionListener( new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						try{
							IClientView.getGUI().WINDOW_POPUP.hide();
						} catch( final Exception exception_sit ){
							SITExceptionHandler.handleException( 
									"AlnoFen.client.View", 
									"OverviewTable.java", 
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR, 
									StaticUtils.printStrackTrace(exception_sit)
								);
						}
					}
				});
				getJPanelColumnSelection().add( save_button, gbc_save_button );
				getJPanelColumnSelection().add( abort_button, gbc_abort_button );
				
				// Works as a button: it stays checked, and a click unchecks it, which checks all
				// column boxes and then checks this box again.
				JCheckBox jCheckBoxSelectAll = new JCheckBoxCG();
				jCheckBoxSelectAll.setSelected( true );
				jCheckBoxSelectAll.setPreferredSize( new Dimension( 20, 20 ) );
				jCheckBoxSelectAll.setMinimumSize( new Dimension( 20, 20 ) );
				jCheckBoxSelectAll.setMaximumSize( new Dimension( 20, 20 ) );
				jCheckBoxSelectAll.setIcon( new ImageIcon( ConfigClient.IMAGE_BUTTON_MARK_ALL ) );
				jCheckBoxSelectAll.setToolTipText( LanguageLoader.ll( "overviewTable.mark_all" ) );
				jCheckBoxSelectAll.addItemListener( 
					new ItemListener(){
						public void itemStateChanged(ItemEvent e) {
							try{
								if( e.getStateChange() == ItemEvent.DESELECTED ){
									columnSelectionSelectAllCheckboxes( true );
									jCheckBoxSelectAll.setSelected( true );
								}
							} catch( final Exception exception_sit ){
								SITExceptionHandler.handleException( 
										"AlnoFen.client.View", 
										"OverviewTable.java", 
										"itemStateChanged()",
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit)
									);
							}
						}
					});
				getJPanelColumnSelection().add( jCheckBoxSelectAll, gbc_checkbox_select_all );


				// Mirror of select-all: it stays unchecked, and a click checks it, which unchecks
				// all column boxes and then clears this box again.
				JCheckBox jCheckBoxSelectNothing = new JCheckBoxCG();
				jCheckBoxSelectNothing.setSelected( false );
				jCheckBoxSelectNothing.setPreferredSize( new Dimension( 20, 20 ) );
				jCheckBoxSelectNothing.setMinimumSize( new Dimension( 20, 20 ) );
				jCheckBoxSelectNothing.setMaximumSize( new Dimension( 20, 20 ) );
				jCheckBoxSelectNothing.setIcon( new ImageIcon( ConfigClient.IMAGE_BUTTON_MARK_NONE ) );
				jCheckBoxSelectNothing.setToolTipText( LanguageLoader.ll( "overviewTable.mark_nothing" ) );
				jCheckBoxSelectNothing.addItemListener( 
					new ItemListener(){
						public void itemStateChanged( ItemEvent e ){
							try{
								if( e.getStateChange() == ItemEvent.SELECTED ){
									columnSelectionSelectAllCheckboxes( false );
									jCheckBoxSelectNothing.setSelected( false );
								}
							} catch( final Exception exception_sit ){
								SITExceptionHandler.handleException( 
									"AlnoFen.client.View", 
									"OverviewTable.java", 
									"itemStateChanged()",
									SITExceptionHandler.LOGTYPE_ERROR, 
									StaticUtils.printStrackTrace(exception_sit)
								);
							}
						}
					});
				getJPanelColumnSelection().add( jCheckBoxSelectNothing, gbc_checkbox_select_nothing );
				
				
				// Screen position of the column button, used as the popup's first anchor.
				Point position = getJButtonColumnSelection().getLocationOnScreen();

	           // show and hide once so the panel gets its real size before it is positioned
	           IClientView.getGUI().WINDOW_POPUP = PopupFactory.getSharedInstance().getPopup( this, getJPanelColumnSelection(), position.x, position.y );
	           IClientView.getGUI().WINDOW_POPUP.show();
	           
	
	           IClientView.getGUI().WINDOW_POPUP.hide();
	           
	           // If the panel would end past the GUI's right edge, it is moved left to end 10
	           // pixels inside. Example: button at x 1500, panel 300 wide, GUI from 0 to 1600: the
	           // end at 1800 is past 1600, so x becomes 1290.
	           int widthQuestionPanel = getJPanelColumnSelection().getWidth();
	           int endOfQuestionPanel = position.x + widthQuestionPanel;
	           Point pointAlnoFen =  IClientView.getGUI().getLocationOnScreen();
	           
	           int widthAlnoFen = IClientView.getGUI().getWidth();
	           int xPositionAlnoFen = pointAlnoFen.x;
	           
	           int maxPosiblePosition = xPositionAlnoFen + widthAlnoFen;
	           
	           int xPosition;
	           int newXPosition;
	           if(endOfQuestionPanel > maxPosiblePosition ){
	        	   newXPosition = maxPosiblePosition - widthQuestionPanel - 10;
	        	   xPosition = newXPosition;
	           } else{
	        	   xPosition = position.x;
	           }
	           
	           int heightQuestionPanel = getJPanelColumnSelection().getHeight();
	           int endOfQuestionPanelY = position.y + heightQuestionPanel;
	           int heightAlnoFen = IClientView.getGUI().getHeight();
	           int yPositionAlnoFen = pointAlnoFen.y;
	           
	           int maxPosiblePositionY = yPositionAlnoFen + heightAlnoFen;
	        
	           int yPosition;
	           int newYPosition;
	           // The panel normally opens 20 pixels below the button. If that would pass the GUI's
	           // bottom edge, it is moved up to end 10 pixels above that edge.
	           if(endOfQuestionPanelY + 20 > maxPosiblePositionY ){
	        	   newYPosition = maxPosiblePositionY - heightQuestionPanel - 10;
	        	   yPosition = newYPosition;
	           } else {
	        	   yPosition = position.y + 20 ;
	           }

	           // A Popup from PopupFactory cannot be moved once created, so a second one is made
	           // at the corrected place.
	           IClientView.getGUI().WINDOW_POPUP = PopupFactory.getSharedInstance().getPopup( this, getJPanelColumnSelection(), xPosition, yPosition );
	           IClientView.getGUI().WINDOW_POPUP.show();
			} catch ( final Exception exception_sit ){
				SITExceptionHandler.handleException( 
					"AlnoFen.client.View", 
					"OverviewTable.java", 
					"columnSelectionOpenPopup()",
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit)
				);
			}
		}

		/**
		 * Changes only the per-column boxes; select-all and select-nothing are not in
		 * COLUMN_SELECTION_BOX.
		 */
		protected void columnSelectionSelectAllCheckboxes( boolean select ){
			try{
				for( JCheckBox current_box : COLUMN_SELECTION_BOX ){
					current_box.setSelected( select );
				}
			} catch( final Exception e ){
				SITExceptionHandler.handleException( 
					"AlnoFen.client.View", 
					"OverviewTable.java", 
					"columnSelectionSelectAllCheckboxes()",
					FileLogger.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(e)
				);
			}
		}

		
		/**
		 * Stores the unchecked column boxes as the hidden list, closes the popup and reloads so
		 * that fillTable applies the list. Example: unchecking NAME and CITY stores
		 * "$NAME$,$CITY$".
		 */
		private void saveColumnSelectionChanges(){
			try{
				String new_hidden_columns = "";
				Component[] comps = getJPanelColumnSelection().getComponents();
				for( Component current_comp : comps ){
					if( current_comp instanceof JCheckBox ){
						JCheckBox check_box = (JCheckBox) current_comp;
						if( ! check_box.isSelected() ){
							if( ! new_hidden_columns.equals("") ){
								new_hidden_columns += "," ;
							}
							String check_box_name = check_box.getName();
							// The select-nothing box is also a JCheckBox but has no name. Since it
							// is unchecked, it can add a comma but no entry.
							if( check_box_name != null ){
								new_hidden_columns += "$" + check_box_name + "$";
							}
						}						
					}
				}
				
				ConfigClient.setProperty( "COLUMN_SELECTION_TABLE_" + TABLE_NAME, new_hidden_columns );
				IClientView.getGUI().WINDOW_POPUP.hide();
				// reloadTable reads the data source again, not just the column model, so hiding a
				// column costs a full reload.
				reloadTable();
			} catch ( final Exception e ){
				e.printStackTrace();
			}
		}

		/**
		 * Created once and reused each time the popup opens; its contents are rebuilt on every
		 * opening.
		 */
		private JPanel getJPanelColumnSelection(){
			try{
				if( jPanelColumnSelection == null ){
					jPanelColumnSelection = new JPanel();
					jPanelColumnSelection.setLayout( new GridBagLayout() );
					jPanelColumnSelection.setBorder( BorderFactory.createBevelBorder( BevelBorder.RAISED ) );
					jPanelColumnSelection.setSize( new Dimension( 132, 74 ) );
				}
				return jPanelColumnSelection;
			} catch ( final Exception exception_sit ){
				SITExceptionHandler.handleException( 
					"AlnoFen.client.View", 
					"OverviewTable.java", 
					"getJPanelColumnSelection()",
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit)
				);
			}
			return new JPanel();
		}

		/**
		 * Takes effect at the next reloadTable.
		 */
		public void setSQL_FILTER_FOR_DATA_SOURCE(String sql_filter_for_data_source)  {
			try{
				SQL_FILTER_FOR_DATA_SOURCE = sql_filter_for_data_source;
			} catch( final Exception exception_sit ){
				SITExceptionHandler.handleException( 
					"AlnoFen.client.View", 
					"OverviewTable.java", 
					"setSQL_FILTER_FOR_DATA_SOURCE()",
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit)
				);
			}
		}

		/**
		 * Shows the missing-columns icon whenever the stored hidden list for this TABLE_NAME is
		 * not empty text, and the all-columns icon otherwise.
		 */
		private void updateJButtonColumnSelectionIcon(){
			try{
				String hidden_columns = ConfigClient.load( "COLUMN_SELECTION_TABLE_" + TABLE_NAME );
				if( !hidden_columns.equals( "" ) ){
					getJButtonColumnSelection().setIcon( new ImageIcon("images/column_missing.png") );
				} else {
					getJButtonColumnSelection().setIcon( new ImageIcon("images/column_all.png") );					
				}
			} catch( final Exception e ){
				SITExceptionHandler.handleException( 
					"AlnoFen.client.View", 
					"OverviewTable.java", 
					"updateJButtonColumnSelectionIcon()",
					FileLogger.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(e)
				);
			}
		}
		
		
		/**
		 * Button that stores the current widths and order of the visible columns for this
		 * TABLE_NAME.
		 */
		private JButton getJButtonSaveColumnChanges(){
			try{
				if( jButtonSaveColumnChanges == null ){
					jButtonSaveColumnChanges = new JButton();
					jButtonSaveColumnChanges.setToolTipText( LanguageLoader.ll( "overviewTable.save_column_changes" ) );
					jButtonSaveColumnChanges.setIcon( new ImageIcon( ConfigClient.IMAGE_BUTTON_SAVE_COLUMNS ) );
					jButtonSaveColumnChanges.setMaximumSize( new Dimension( 20, 20 ) );
					jButtonSaveColumnChanges.setPreferredSize( new Dimension( 20, 20 ) );
					jButtonSaveColumnChanges.setBorderPainted( false );
					jButtonSaveColumnChanges.setBorder( null );
					jButtonSaveColumnChanges.setFocusPainted( false );
					jButtonSaveColumnChanges.setMinimumSize( new Dimension( 20,20 ) );
					jButtonSaveColumnChanges.addActionListener( new ActionListener(){
						public void actionPerformed( ActionEvent e ){
							try{
								saveColumnConfigChanges();
							} catch ( final Exception exception_sit ){
								SITExceptionHandler.handleException( 
                                    "AlnoFen.client.View", 
                                    "OverviewTable.java", 
                                    "actionPerformed()",
                                    SITExceptionHandler.LOGTYPE_ERROR, 
                                    StaticUtils.printStrackTrace(exception_sit)
                                );
							}
						} 
					});
				}
				return jButtonSaveColumnChanges;
			} catch ( final Exception exception_sit ){	
				SITExceptionHandler.handleException( 
                    "AlnoFen.client.View", 
                    "OverviewTable.java", 
                    "getJButtonSaveColumnChanges()",
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit)
                );
			}
			return new JButton();
		}
		
		/**
		 * Writes one $name|_|width|_|position$ entry per visible column. Example: NAME 150 wide at
		 * view index 0 and CITY 90 wide at 1 give "$NAME|_|150|_|0$$CITY|_|90|_|1$". Columns
		 * hidden at save time are not written, and the new value replaces the old one.
		 */
		private void saveColumnConfigChanges(){
			try{
				Enumeration<TableColumn> enum_columns = getJTable().getColumnModel().getColumns();
				TableColumn current_column;
				String config_string = "";
				String column_name;
				String column_width;
				String column_position;
				while( enum_columns.hasMoreElements() ){
					current_column = enum_columns.nextElement();
					// Takes the raw model name, not the translated header, because fillTable
					// matches the stored entries before it translates.
					column_name = ( (OverviewTableModel)getJTable().getModel() ).getColumnName( current_column.getModelIndex() );
					column_width = String.valueOf( current_column.getWidth() );
					// The position is the current view index, which fillTable uses as the sort
					// order when it rebuilds the layout.
					column_position = String.valueOf( getJTable().convertColumnIndexToView( current_column.getModelIndex() ) );
					config_string += "$" + column_name + "|_|" + column_width + "|_|" + column_position + "$"; 
				}
				ConfigClient.setProperty( "COLUMN_CONFIG_" + TABLE_NAME, config_string );
			} catch( final Exception e ){
				SITExceptionHandler.handleException( 
                    "AlnoFen.client.View", 
                    "OverviewTable.java", 
                    "saveColumnConfigChanges()",
                    FileLogger.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(e)
                );
			}
		}
		
		
		/**
		 * Mark-all works as a button: it stays checked, and a click selects every row and then
		 * checks the box again.
		 */
		private JCheckBox getJCheckBoxMarkAll(){
			try{
				if( jCheckBoxMarkAll == null ){
					jCheckBoxMarkAll = new JCheckBoxCG();
					jCheckBoxMarkAll.setIcon( new ImageIcon( ConfigClient.IMAGE_BUTTON_MARK_ALL ) );
					jCheckBoxMarkAll.setSelected( true );
					jCheckBoxMarkAll.setPreferredSize( new Dimension( 20, 20 ) );
					jCheckBoxMarkAll.setMinimumSize( new Dimension( 20, 20 ) );
					jCheckBoxMarkAll.setMaximumSize( new Dimension( 20, 20 ) );
					jCheckBoxMarkAll.setToolTipText( LanguageLoader.ll( "overviewTable.mark_all" ) );
					jCheckBoxMarkAll.addItemListener( 
						new ItemListener(){
							public void itemStateChanged( ItemEvent e ){
								try{
									if( e.getStateChange() == ItemEvent.DESELECTED ){
										getJTable().selectAll();
										getJCheckBoxMarkAll().setSelected( true );
									}
								} catch( final Exception exception_sit ){
									SITExceptionHandler.handleException( 
										"AlnoFen.client.View", 
										"OverviewTable.java", 
										"itemStateChanged()",
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit)
									);
								}
							}
						});
				}
				return jCheckBoxMarkAll;
			} catch( final Exception exception_sit ){
				SITExceptionHandler.handleException( 
                    "AlnoFen.client.View", 
                    "OverviewTable.java", 
                    "getJCheckBoxMarkAll()",
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit)
                );
			}
			return new JCheckBoxCG();
		}
		
		/**
		 * Mark-none stays unchecked; a click clears the row selection and then unchecks the box
		 * again.
		 */
		private JCheckBox getJCheckBoxMarknone() {
			try{
				if( jCheckBoxMarknone == null ){
					jCheckBoxMarknone = new JCheckBoxCG();
					jCheckBoxMarknone.setIcon( new ImageIcon( ConfigClient.IMAGE_BUTTON_MARK_NONE ) );
					jCheckBoxMarknone.setToolTipText( LanguageLoader.ll( "overviewTable.mark_nothing" ) );
					jCheckBoxMarknone.setMinimumSize( new Dimension( 20, 20 ) );
					jCheckBoxMarknone.setPreferredSize( new Dimension( 20, 20 ) );
					jCheckBoxMarknone.setMargin( new Insets( 2, 2, 2, 2 ) );
					jCheckBoxMarknone.setMaximumSize( new Dimension( 20, 20 ) );
					jCheckBoxMarknone.addItemListener( 
						new ItemListener(){
							public void itemStateChanged( ItemEvent e ){
								try{
									if( e.getStateChange() == ItemEvent.SELECTED ){
										getJTable().clearSelection();
										getJCheckBoxMarknone().setSelected( false );
									}
								} catch( final Exception exception_sit ){
									SITExceptionHandler.handleException( 
										"AlnoFen.client.View", 
										"OverviewTable.java", 
										"itemStateChanged()",
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit)
									);
								}
							}
						});
				}
				return jCheckBoxMarknone;
			} catch( final Exception exception_sit ){
				SITExceptionHandler.handleException( 
                    "AlnoFen.client.View", 
                    "OverviewTable.java", 
                    "getJCheckBoxMarknone()",
                    SITExceptionHandler.LOGTYPE_ERROR, 
                    StaticUtils.printStrackTrace(exception_sit)
                );
			}
			return new JCheckBoxCG();
		}

		/**
		 * The show methods only switch visibility; each of these five buttons starts hidden.
		 */
		public void showClientMapButton( boolean visible ){
			getJButtonShowClientMap().setVisible( visible );
		}
		
		/**
		 * Sends the ids of the selected rows, or of all rows left by the search when none is
		 * selected, to a fixed view identifier as a special function. Does nothing when both lists
		 * are empty.
		 */
		private JButton getJButtonShowClientMap() {
			if( jButtonShowClientMap == null ){
				jButtonShowClientMap = new JButton();
				jButtonShowClientMap.setBorder( null );
				jButtonShowClientMap.setMinimumSize( new Dimension( 20, 20 ) );
				jButtonShowClientMap.setPreferredSize( new Dimension( 20, 20 ) );
				jButtonShowClientMap.setToolTipText( LanguageLoader.ll( "overviewTable.open_client_map" ) );
				jButtonShowClientMap.setBorderPainted( false );
				jButtonShowClientMap.setFocusPainted( false );
				jButtonShowClientMap.setVisible( false );
				jButtonShowClientMap.setIcon( new ImageIcon("images/standort.png" ) );
				jButtonShowClientMap.setText( "" );
				jButtonShowClientMap.setMaximumSize( new Dimension( 20, 20 ) );
				jButtonShowClientMap.addActionListener( 
					new ActionListener(){
						public void actionPerformed( ActionEvent e ){
							String ids = getSeparatedIdsOfSelectedRows();
							if( ids.isEmpty() ) {
								ids = getSeparatedIdsOfVisibleRows();
							}
							if( ids.isEmpty() )
								return;
							
							// The receiver gets commas instead of |_|, for example "4,9,12".
							ids = ids.replace( "|_|", "," );
							HashMap<String, String> specialfunctionData = new HashMap<String, String>();
							IClientView.setDataForExchange( getIdentifier(), ids );						
							specialfunctionData.put( 
								AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, 
								AlnoFenComponent.CLIENTMAPMODULE_COMMAND_OPEN_CLIENT_MAP
							);
							IClientView.doInput( 
								"26.0." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, 
								getIdentifier(), 
								AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, 
								specialfunctionData
							);
						}
					}
				);
			}
			return jButtonShowClientMap;
		}
		
		public void showOutlookExportButton( boolean visible ){
			getJButtonExportOutlookContact().setVisible( visible );
		}
		
		public void showOpenLetterButton( boolean visible ){
			getJButtonOpenLetter().setVisible( visible );
		}
		
		public void showMaximizeButton( boolean visible ){
			getJButtonMaximize().setVisible( visible );
		}
		
		public void showDeleteButton( boolean visible ){
			getJButtonDelete().setVisible( visible );
		}
		
		/**
		 * Export handler button; does nothing while no handler is set. It sends the selected ids,
		 * or all rows left by the search when none is selected or the ids could not be read as
		 * integers.
		 */
		private JButton getJButtonExportOutlookContact() {
			if( jButtonExportOutlookContact == null ){
				jButtonExportOutlookContact = new JButton();
				jButtonExportOutlookContact.setBorder( null );
				jButtonExportOutlookContact.setMinimumSize( new Dimension( 20, 20 ) );
				jButtonExportOutlookContact.setPreferredSize( new Dimension( 20, 20 ) );
				jButtonExportOutlookContact.setToolTipText( LanguageLoader.ll( "overviewTable.export_client_to_outlook" ) );
				jButtonExportOutlookContact.setBorderPainted( false );
				jButtonExportOutlookContact.setFocusPainted( false );
				jButtonExportOutlookContact.setVisible( false );
				jButtonExportOutlookContact.setIcon( new ImageIcon("images/export_outlook.png" ) );
				jButtonExportOutlookContact.setText( "" );
				jButtonExportOutlookContact.setMaximumSize( new Dimension( 20, 20 ) );
				jButtonExportOutlookContact.addActionListener( 
					new ActionListener(){
						public void actionPerformed( ActionEvent e ){
							if (outlookButtonExportHandler != null) {
								ArrayList<Integer> ids = getSelectedIds();
								if( ids == null || ids.size() == 0 ) {
									ids = getIDsOfVisibleRows();
								}
								outlookButtonExportHandler.setIDs( ids );
								outlookButtonExportHandler.export();
							}
						}
					}
				);
			}
			return jButtonExportOutlookContact;
		}
		
		/**
		 * Passes a click to the maximize handler, if one has been set.
		 */
		private JButton getJButtonMaximize() {
			if( jButtonMaximize == null ){
				jButtonMaximize = new JButton();
				jButtonMaximize.setBorder( null );
				jButtonMaximize.setMinimumSize( new Dimension( 20, 20 ) );
				jButtonMaximize.setPreferredSize( new Dimension( 20, 20 ) );
				jButtonMaximize.setToolTipText( LanguageLoader.ll( "overviewTable.maximize" ) );
				jButtonMaximize.setBorderPainted( false );
				jButtonMaximize.setFocusPainted( false );
				jButtonMaximize.setVisible( false );
				jButtonMaximize.setIcon( new ImageIcon("images/list_view.png" ) );
				jButtonMaximize.setText( "" );
				jButtonMaximize.setMaximumSize( new Dimension( 20, 20 ) );
				jButtonMaximize.addActionListener( 
					new ActionListener(){
						public void actionPerformed( ActionEvent e ){
							if( maximizeButtonHandler != null ) {
								maximizeButtonHandler.clicked();
							}
						}
					}
				);
			}
			return jButtonMaximize;
		}

		/**
		 * Passes a click to the delete handler, if one has been set.
		 */
		private JButton getJButtonDelete() {
			if( jButtonDelete == null ){
				jButtonDelete = new JButton();
				jButtonDelete.setBorder( null );
				jButtonDelete.setMinimumSize( new Dimension( 20, 20 ) );
				jButtonDelete.setPreferredSize( new Dimension( 20, 20 ) );
				jButtonDelete.setToolTipText( LanguageLoader.ll( "overviewTable.delete" ) );
				jButtonDelete.setBorderPainted( false );
				jButtonDelete.setFocusPainted( false );
				jButtonDelete.setVisible( false );
				jButtonDelete.setIcon( new ImageIcon(ConfigClient.IMAGE_BUTTON_DELETE ) );
				jButtonDelete.setText( "" );
				jButtonDelete.setMaximumSize( new Dimension( 20, 20 ) );
				jButtonDelete.addActionListener( 
					new ActionListener(){
						public void actionPerformed( ActionEvent e ){
							if (deleteButtonHandler != null){
								deleteButtonHandler.clicked();
							}
						}
					}
				);
			}
			return jButtonDelete;
		}
		
		/**
		 * Letter button; works like the export handler button, with the same fallback from
		 * selected ids to all rows left by the search.
		 */
		private JButton getJButtonOpenLetter() {
			if( jButtonOpenLetter == null ){
				jButtonOpenLetter = new JButton();
				jButtonOpenLetter.setBorder( null );
				jButtonOpenLetter.setMinimumSize( new Dimension( 20, 20 ) );
				jButtonOpenLetter.setPreferredSize( new Dimension( 20, 20 ) );
				jButtonOpenLetter.setToolTipText( LanguageLoader.ll( "overviewTable.open_letter" ) );
				jButtonOpenLetter.setBorderPainted( false );
				jButtonOpenLetter.setFocusPainted( false );
				jButtonOpenLetter.setVisible( false );
				jButtonOpenLetter.setIcon( new ImageIcon("images/einzelbrief.png" ) );
				jButtonOpenLetter.setText( "" );
				jButtonOpenLetter.setMaximumSize( new Dimension( 20, 20 ) );
				
				jButtonOpenLetter.addActionListener( 
					new ActionListener(){
						public void actionPerformed( ActionEvent e ){
							if (openLetterButtonHandler != null) {
								ArrayList<Integer> ids = getSelectedIds();
								if( ids == null || ids.size() == 0 ) {
									ids = getIDsOfVisibleRows();
								}
								openLetterButtonHandler.setIDs( ids );
								openLetterButtonHandler.openLetter();
							}
						}
					}
				);
			}
			return jButtonOpenLetter;
		}

		/**
		 * Package and file names that the methods below pass to the exception handler.
		 */
		private String getJavaPackagePath() {
			return "AlnoFen.client.View";
		}

		

		private String getJavaFileName() {
			return "OverviewTable.java";
		}

		/**
		 * Counts the rows in the view, that is after the search and through the sorter.
		 */
		@Override
		public int getRowCount(){
			try {
				JTable data_table = getJTable();
				return data_table.getRowCount();
			} catch ( final Exception exception_sit ){
				SITExceptionHandler.handleException( 
                        getJavaPackagePath(), 
                        getJavaFileName(), 
                        "getRowCount()",
                        SITExceptionHandler.LOGTYPE_ERROR, 
                        exception_sit
                    );
			} 
			return 0;
		}
		
		public JPanel getPanel() {
			return this;
		}
		
		/**
		 * Ids of the selected rows as text, in view order. Returns an empty list when the table
		 * has no rows, and null if an exception was logged.
		 */
		public ArrayList<String> getSelectedStringIds(){
			try{
				ArrayList<String> selectedIds = new ArrayList<String>();
				if( getJTable().getRowCount() == 0 )
					return selectedIds;
				
		        int[] selected_rows = this.getJTable().getSelectedRows();
		        for( int current_row : selected_rows ){
		        	int current_data_row = getJTable().convertRowIndexToModel( current_row );
		        	String current_id = (String) this.getJTable().getModel().getValueAt(current_data_row, 0);     
		        	selectedIds.add( current_id );
		        }
		        
		        return selectedIds;
			} catch( final Exception exception_sit ){	
				SITExceptionHandler.handleException( 
                        getJavaPackagePath(), 
                        getJavaFileName(), 
                        "getSelectedIds()",
                        SITExceptionHandler.LOGTYPE_ERROR, 
                        exception_sit
                    );
			}
			return null;	
		}
		
		/**
		 * Same as getSelectedStringIds but parses each id with Integer.valueOf. A single
		 * non-numeric id makes the whole call log an exception and return null.
		 */
		@Override
		public ArrayList<Integer> getSelectedIds(){
			try{
				ArrayList<Integer> selectedIds = new ArrayList<Integer>();
				if( getJTable().getRowCount() == 0 )
					return selectedIds;
				
		        int[] selected_rows = this.getJTable().getSelectedRows();
		        for( int current_row : selected_rows ){
		        	int current_data_row = getJTable().convertRowIndexToModel( current_row );
		        	String current_id = (String) this.getJTable().getModel().getValueAt(current_data_row, 0);     
		        	selectedIds.add( Integer.valueOf( current_id ) );
		        }
		        
		        return selectedIds;
			} catch( final Exception exception_sit ){	
				SITExceptionHandler.handleException( 
                        getJavaPackagePath(), 
                        getJavaFileName(), 
                        "getSelectedIds()",
                        SITExceptionHandler.LOGTYPE_ERROR, 
                        exception_sit
                    );
			}
			return null;	
		}
		
		/**
		 * Ids as text of the rows left by the search, in model order; null if an exception was
		 * logged.
		 */
		public ArrayList<String> getStringIDsOfVisibleRows(){
			try {
				ArrayList<String> result = new ArrayList<String>();
				Object[][] table_data = ((OverviewTableModel)getJTable().getModel()).getTableActualData();
				for( Object[] table_row : table_data ){
		        	result.add( (String) table_row[0] );
		        }
				return result;
			} catch( Exception e ) {
				SITExceptionHandler.handleException( 
						getJavaPackagePath(), 
						getJavaFileName(), 
						"getIDsOfVisibleRows",
						SITExceptionHandler.LOGTYPE_ERROR, 
						e
					);
			}
			return null;			
		}
		
		/**
		 * Integer form of the ids of the rows left by the search; null when any id is not a whole
		 * number.
		 */
		public ArrayList<Integer> getIDsOfVisibleRows(){
			try {
				ArrayList<Integer> result = new ArrayList<Integer>();
				Object[][] table_data = ((OverviewTableModel)getJTable().getModel()).getTableActualData();
				for( Object[] table_row : table_data ){
		        	result.add( Integer.valueOf( (String) table_row[0] ) );
		        }
				return result;
			} catch( Exception e ) {
				SITExceptionHandler.handleException( 
						getJavaPackagePath(), 
						getJavaFileName(), 
						"getIDsOfVisibleRows",
						SITExceptionHandler.LOGTYPE_ERROR, 
						e
					);
			}
			return null;			
		}
		
		/**
		 * Passes straight to JTable.changeSelection; the indexes are view indexes.
		 */
		public void changeSelection(int rowIndex, int columnIndex, boolean toggle, boolean extend) {
			try {
				JTable data_table = getJTable();
				data_table.changeSelection(rowIndex, columnIndex, toggle, extend);
			} catch ( final Exception exception_sit ){
				SITExceptionHandler.handleException( 
                        getJavaPackagePath(), 
                        getJavaFileName(), 
                        "changeSelection()",
                        SITExceptionHandler.LOGTYPE_ERROR, 
                        exception_sit
                    );
			}	
		}
		
		/**
		 * The listener is attached to the selection model, which JTable keeps when fillTable sets
		 * a new data model, so it stays registered across reloads.
		 */
		public void addListSelectionListener( ListSelectionListener listSelectionListener ) {
			getJTable().getSelectionModel().addListSelectionListener(listSelectionListener);	
		}
		
		/**
		 * Converts with String.valueOf, so the id must match the column 0 text exactly.
		 */
		@Override
		public boolean setSelectedRowByID( Integer id ) {
			return setSelectedRowByID( String.valueOf(id) );
		}
		
		public void clearSelection(){
			getJTable().clearSelection();
		}
		
		/**
		 * Switches the table and its controls between usable and read-only. The search field
		 * becomes read-only rather than disabled, and the maximize and delete buttons are left as
		 * they are.
		 */
		@Override
		public void setEnabled(boolean enabled) {
			try {
				getJTable().getTableHeader().setResizingAllowed( enabled );
				if(!enabled) {
					// updateUI is called only when the colour actually changes, so repeated calls
					// do not rebuild the UI.
					Color currentColor = getJTable().getForeground();
					if(!currentColor.equals( disableColor )) {
						getJTable().setForeground( disableColor );
						getJTable().updateUI();
					}
				} else {
					if(!getJTable().getForeground().equals( Color.black )) {
						getJTable().setForeground( Color.black );
						getJTable().updateUI();						
					}
				}
				getJTable().setEnabled( enabled );
				getJTextFieldFilterText().setEditable( enabled );
				getJButtonExportEntries().setEnabled( enabled );
				getJButtonPrintOption().setEnabled( enabled );
				getJButtonColumnSelection().setEnabled( enabled );
				getJButtonRefresh().setEnabled( enabled );
				getJButtonSaveColumnChanges().setEnabled( enabled );
				getJButtonShowClientMap().setEnabled( enabled );
				getJButtonExportOutlookContact().setEnabled( enabled );
				getJButtonOpenLetter().setEnabled( enabled );
				getJCheckBoxMarknone().setEnabled( enabled );
				getJCheckBoxMarkAll().setEnabled( enabled );
				
			} catch ( final Exception exception_sit ){	
				SITExceptionHandler.handleException( 
                        getJavaPackagePath(), 
                        getJavaFileName(), 
                        "setEnabled()",
                        SITExceptionHandler.LOGTYPE_ERROR, 
                        exception_sit
                    );
			}
		}


		public void setMaximizeButtonHandler(IMaximizeButtonHandler maximizeButtonHandler) {
			this.maximizeButtonHandler = maximizeButtonHandler;
		}


		public void setDeleteButtonHandler(IDeleteButtonHandler deleteButtonHandler) {
			this.deleteButtonHandler = deleteButtonHandler;
		}


		/**
		 * Must be set before fillTable, which resolves it to sumFieldIndex; the name is matched in
		 * upper case against the headers.
		 */
		public void setSumField(String sumField) {
			this.sumField = sumField;
		}

	}
