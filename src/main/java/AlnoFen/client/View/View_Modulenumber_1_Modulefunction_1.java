/*
 * A Swing view that lists present records in an overview table and shows the selected record in a
 * form, where it can be viewed, edited, created, saved and deleted. The constructor builds the
 * static layout through initialize, and initTab must run afterwards to create the table, hook its
 * selection listener, fill it and select the first row. Each finished selection change stores the
 * first selected id in CURRENT_PRESENT_ID and reloads the form from IClientView.readData. The
 * Edit, New, Save, Abort and Delete buttons lock or unlock the form fields, and they switch the
 * button states through startEditModePresentData and endEditModePresentData together with the
 * inherited view_edit_mode flag. selectedCallback reloads the table when the view becomes active
 * again, and it tries to keep the previous selection.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Fields and helpers used here without being declared, such as IClientView, view_edit_mode,
 * MODULENUMBER, setAllFieldsEnabled, readView and getIdentifier, are inherited through BaseView.
 */
public class View_Modulenumber_1_Modulefunction_1 extends BaseView{
	/**
	 * Stays null until initTab creates it. Navigation, loading and the save and delete actions all
	 * dereference it, so they must not run before initTab; only selectedCallback checks it for
	 * null.
	 */
	private OverviewTable TABLE_PRESENT_OVERVIEW;
	/**
	 * Holds the id of the first selected table row, or null when nothing is selected.
	 * loadPresentData passes it unchanged as the record key to readData, and the Abort action
	 * tests it to decide between reselecting the first row and reloading the record.
	 */
	protected Integer CURRENT_PRESENT_ID;
	private static final long serialVersionUID = 7327543320037792399L;
	/**
	 * Each widget field from here on stays null until its getter first builds it. Always go
	 * through the getter, because the getter creates the widget once and returns the same instance
	 * afterwards.
	 */
	private JTextField jTextFieldPresentTitle = null;
	private JButton jButtonSelectPresentFirst = null;
	private JButton jButtonSelectPresentLast = null;
	private JButton jButtonSelectPresentPrevious = null;
	private JButton jButtonSelectPresentNext = null;
	private JTextField jTextFieldPresentNumber = null;
	private JTextField jTextFieldPresentCount = null;
	private JTextField jTextFieldPresentPrice = null;
	private JTextArea jTextAreaPresentDescription = null;
	private JPanel jPanelPresentList = null;
	private JPanel jPanelPresentTabs = null;
	private JTabbedPane jTabbedPane = null;
	private JPanel jPanelPresentData = null;
	private JTextField jTextFieldPresentMnemonic = null;
	private JPanel jPanelPresentChangeButtons = null;
	private JButton jButtonPresentDataEdit = null;
	private JButton jButtonPresentDataSave = null;
	private JButton jButtonPresentDataNew = null;
	private JButton jButtonPresentDataAbort = null;
	private JButton jButtonPresentDataDelete = null;


	/**
	 * This is the default constructor
	 */

	public View_Modulenumber_1_Modulefunction_1() {
	 
	// Any exception thrown while building is logged below instead of rethrown, so the constructor
	// returns even when the layout is only partly built.
	try {
		// Module 1 and function 1 identify this view. selectedCallback later passes the pair to
		// createClientFilterDataString.
		MODULENUMBER = Integer.valueOf(1);
		MODULEFUNCTION = Integer.valueOf(1);
		// The entry id is parsed from a String constant. A non-numeric value would throw
		// NumberFormatException here, initialize would be skipped, and the view would be left
		// empty.
		ENTRY_ID = Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW);
		IS_CLOSEABLE = true;
		setName(LanguageLoader.ll("view.1.1"));
		// initialize places only the three container panels. The overview table is added to the
		// list panel later, by initTab.
		initialize();
	} catch (Exception exception) {
		SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","View_Modulenumber_1_Modulefunction_1()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));
	}
	
	}

	/**
	 * Creates the overview table and wires it to this view. It then fills the table, selects its
	 * first row and sets the buttons to browse mode. The steps are ordered so that the row count
	 * is known before the button states are chosen.
	 */
	public void initTab() {
		try {
			// The table is given its colors from ConfigClient, plus three flags, a zero and a key
			// string. These are passed through to OverviewTable as they stand.
			TABLE_PRESENT_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,false,false,true,0,"present_overview_1.1");
			// The table shares this view's IClientView, and the module, function and entry numbers
			// set below match the ones this view uses for itself and for reading data.
			TABLE_PRESENT_OVERVIEW.setIClientView(IClientView);
			TABLE_PRESENT_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(Integer.valueOf(1));
			TABLE_PRESENT_OVERVIEW.setFUNCTIONNUMBER_FOR_VIEW_OPEN(Integer.valueOf(1));
			TABLE_PRESENT_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW));
			TABLE_PRESENT_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(Integer.valueOf(1));
			TABLE_PRESENT_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(Integer.valueOf(1));
			// The listener is attached to the inner JTable's selection model. It therefore reacts
			// to every selection change, whether it comes from a mouse click, from the navigation
			// buttons or from setSelectedRowByID.
			TABLE_PRESENT_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(new ListSelectionListener() {
				public void valueChanged(ListSelectionEvent e) {
					try {	
						// Intermediate events during a drag or a multi-step change are skipped, so
						// the record is loaded only once the selection has settled.
						if (e.getValueIsAdjusting()) return;
						ArrayList<Integer> ids = TABLE_PRESENT_OVERVIEW.getSelectedIds();
						// With no selection the id becomes null. With several rows selected, only
						// the first id in the list drives the form; for example, a selection of
						// ids [12, 30] loads record 12.
						if(ids.size() == 0){
							CURRENT_PRESENT_ID = null;
						}else{
							CURRENT_PRESENT_ID = ids.get(0);
						}
						// The form is reloaded even when the id becomes null, and in that case
						// readData receives a null key.
						loadCurrentTabData();
					} catch (Exception exception) {
						SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","valueChanged()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));
					}
				}
			});		
			// The table fills the list panel in both directions. Its weights of 1.0 let it take
			// all the spare room, with a 10 pixel gap at the top and 5 pixels on the other sides.
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.insets = new Insets(10, 5, 5, 5);
			
		
			// getJPanelPresentList returns the same panel that initialize already placed, so the
			// table appears inside the existing bordered list area.
			getJPanelPresentList().add(TABLE_PRESENT_OVERVIEW, gridBagConstraints);

			// Locks every field of the whole view. endEditModePresentData runs last and then sets
			// each form button's enabled state explicitly.
			setAllFieldsEnabled(this, false);
			// The list is loaded before the first row is selected, because selectPresentFirst
			// targets row 0 of whatever the table holds at that moment.
			loadPresentList();
			selectPresentFirst();
			// This call comes after loadPresentList so that its row-count check sees the loaded
			// data. Edit and Delete are enabled only if at least one row arrived.
			endEditModePresentData();
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","initTab()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));
		}
	}

	/**
	 * Fetches the whole present list and hands it to the table. A failure is only printed, and the
	 * table is not refilled in that case.
	 */
	private void loadPresentList() {
		try {
			HashMap<Integer, HashMap<Integer, String>> client_data = null;
			// The fetch uses the same module and function (1, 1), an entry id parsed from
			// VIEW_IDENTIFIER_SPECIALDATA, and an empty filter map. fillTable receives the nested
			// map exactly as readData returns it.
			client_data = IClientView.readData(Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)),new HashMap<String, String>());
			TABLE_PRESENT_OVERVIEW.fillTable(client_data);
		} catch (Exception e) {
		e.printStackTrace();
		}
	}
	/**
	 * The label fields below get their instances only inside getJPanelGroupPresentData. They
	 * remain null until that panel is built for the first time.
	 */
	private JPanel jPanelGroupPresentData = null;
	private JPanel jPanelGroupPresentButtons = null;
	private JTextField jTextFieldPresentID = null;
	private JLabel jLabel = null;
	private JLabel jLabel11 = null;
	private JLabel jLabel12 = null;
	private JLabel jLabel13 = null;
	private JLabel jLabel14 = null;
	private JLabel jLabel15 = null;
	private JLabel jLabelPresentPackageType = null;
	private JTextField jTextFieldPresentPackageType = null;
	/**
	 * Stacks three panels in one column. The navigation buttons are in row 0, the tab panel is in
	 * row 1 and the overview list is in row 2. Only the list has weighty 1.0 and fills in both
	 * directions, so extra height goes entirely to the list, while the tab panel stretches only in
	 * width.
	 */
	private void initialize() {
		try {
		GridBagConstraints gridBagConstraints45 = new GridBagConstraints();
		gridBagConstraints45.gridx = 0;
		gridBagConstraints45.weighty = 0.0D;
		gridBagConstraints45.weightx = 1.0D;
		// fill NONE together with the NORTHWEST anchor keeps the four navigation buttons at their
		// own size, pinned to the upper-left corner.
		gridBagConstraints45.fill = GridBagConstraints.NONE;
		gridBagConstraints45.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints45.gridy = 0;		
		GridBagConstraints gridBagConstraints38 = new GridBagConstraints();
		gridBagConstraints38.gridx = 0;
		gridBagConstraints38.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints38.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints38.weighty = 0.0D;
		gridBagConstraints38.weightx = 1.0D;
		gridBagConstraints38.insets = new Insets(0, 0, 0, 0);
		gridBagConstraints38.gridy = 1;
		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints3.gridx = 0;
		gridBagConstraints3.gridwidth = 1;
		gridBagConstraints3.fill = GridBagConstraints.BOTH;
		gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints3.weightx = 1.0;
		gridBagConstraints3.weighty = 1.0;
		gridBagConstraints3.insets = new Insets(5, 3, 0, 3);
		gridBagConstraints3.gridy = 2;	
		this.setLayout(new java.awt.GridBagLayout());
		// The size, minimum size and preferred size are all fixed at 900 by 900 pixels, which
		// stops the parent layout from shrinking the view below that.
		this.setSize(new java.awt.Dimension(900,900));
		this.setMinimumSize(new java.awt.Dimension(900,900));
		this.setPreferredSize(new java.awt.Dimension(900,900));
		// In a GridBagLayout the order of the add calls does not decide placement; only the gridy
		// values of the constraints do.
		this.add(getJPanelPresentList(), gridBagConstraints3);
		this.add(getJPanelPresentTabs(), gridBagConstraints38);
		this.add(getJPanelPresentChangeButtons(), gridBagConstraints45);
		} catch (Exception exception) {
		SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","initialize()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));
		}
	}

	/**
	 * This method initializes jTextFieldPresentTitle	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldPresentTitle() {
		try {
		// Lazy creation: the field is built only on the first call. Its name, its sizes and any
		// other settings are applied exactly once.
		if (jTextFieldPresentTitle == null) {
				jTextFieldPresentTitle = new JTextFieldCG();
				// Each data field in the form gets its own distinct name like this one. readView
				// and fillView receive the whole panel, so keep these names distinct and unchanged
				// unless those helpers change with them.
				jTextFieldPresentTitle.setName("client_contactperson_present_title");
				// The minimum, maximum and preferred sizes are all set to 210 by 20, which pins
				// the width and height in the layout.
				jTextFieldPresentTitle.setMinimumSize(new java.awt.Dimension(210,20));
				jTextFieldPresentTitle.setMaximumSize(new java.awt.Dimension(210,20));
				jTextFieldPresentTitle.setPreferredSize(new java.awt.Dimension(210,20));
		}
		return jTextFieldPresentTitle;
		} catch (Exception exception) {
			// On an exception the error is logged, and a fresh, unattached field is returned, so
			// callers never receive null. That instance is not stored.
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","getJTextFieldPresentTitle()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));}
		return new JTextFieldCG();	
		}

	/**
	 * This method initializes jButtonSelectPresentFirst	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonSelectPresentFirst() {
		try {
		// The button is created once. Its listener jumps to row 0 of the table.
		if (jButtonSelectPresentFirst == null) {
				jButtonSelectPresentFirst = new JButton();
				jButtonSelectPresentFirst.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LAST_LEFT));
				// A mnemonic of 0 is the undefined key code in Swing, so the button has no
				// keyboard shortcut.
				jButtonSelectPresentFirst.setMnemonic(0);
				// All four navigation buttons use the same fixed size of 50 by 21 pixels.
				jButtonSelectPresentFirst.setMaximumSize(new java.awt.Dimension(50,21));
				jButtonSelectPresentFirst.setPreferredSize(new java.awt.Dimension(50,21));
				jButtonSelectPresentFirst.setMinimumSize(new java.awt.Dimension(50,21));
				jButtonSelectPresentFirst.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// Delegates to selectPresentFirst. Any resulting selection change then
							// loads the record through the table listener.
							selectPresentFirst();
						} catch (Exception exception) {
							SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));
						}
					}
				});
		}
		return jButtonSelectPresentFirst;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","getJButtonSelectPresentFirst()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));}
		return new JButton();	
		}

	/**
	 * This method initializes jButtonSelectPresentLast	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonSelectPresentLast() {
		try {
		// Built once. Its listener jumps to the last row of the table.
		if (jButtonSelectPresentLast == null) {
				jButtonSelectPresentLast = new JButton();
				jButtonSelectPresentLast.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LAST_RIGHT));
				jButtonSelectPresentLast.setMnemonic(0);
				jButtonSelectPresentLast.setPreferredSize(new java.awt.Dimension(50,21));
				jButtonSelectPresentLast.setMaximumSize(new java.awt.Dimension(50,21));
				jButtonSelectPresentLast.setMinimumSize(new java.awt.Dimension(50,21));
				jButtonSelectPresentLast.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
							try {
								// Moves the selection to the last row. Loading the form is left to
								// the selection listener.
								selectPresentLast();
							} catch (Exception exception) {
								SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));
							}
					}
				});
		}
		return jButtonSelectPresentLast;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","getJButtonSelectPresentLast()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));}
		return new JButton();	
		}

	/**
	 * This method initializes jButtonSelectPresentPrevious	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonSelectPresentPrevious() {
		try {
		// Built once. Its listener steps back one row and wraps from the first row around to the
		// last.
		if (jButtonSelectPresentPrevious == null) {
				jButtonSelectPresentPrevious = new JButton();
				jButtonSelectPresentPrevious.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
				jButtonSelectPresentPrevious.setPreferredSize(new java.awt.Dimension(50,21));
				jButtonSelectPresentPrevious.setMaximumSize(new java.awt.Dimension(50,21));
				jButtonSelectPresentPrevious.setMnemonic(0);
				jButtonSelectPresentPrevious.setMinimumSize(new java.awt.Dimension(50,21));
				jButtonSelectPresentPrevious.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// See selectPresentPrevious for how it wraps at row 0 and behaves when
							// no row is selected.
							selectPresentPrevious();
						} catch (Exception exception) {
							SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));
						}
					}
				});
		}
		return jButtonSelectPresentPrevious;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","getJButtonSelectPresentPrevious()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));}
		return new JButton();	
		}

	/**
	 * This method initializes jButtonSelectPresentNext	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonSelectPresentNext() {
		try {
		// Built once. Its listener steps forward one row and wraps from the last row back to the
		// first.
		if (jButtonSelectPresentNext == null) {
				jButtonSelectPresentNext = new JButton();
				jButtonSelectPresentNext.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_RIGHT));
				jButtonSelectPresentNext.setMnemonic(0);
				jButtonSelectPresentNext.setPreferredSize(new java.awt.Dimension(50,21));
				jButtonSelectPresentNext.setMaximumSize(new java.awt.Dimension(50,21));
				jButtonSelectPresentNext.setMinimumSize(new java.awt.Dimension(50,21));
				jButtonSelectPresentNext.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// See selectPresentNext for how it wraps at the last row and behaves
							// when no row is selected.
							selectPresentNext();
						} catch (Exception exception) {
							SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));
						}
					}
				});
		}
		return jButtonSelectPresentNext;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","getJButtonSelectPresentNext()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));}
		return new JButton();	
		}

	/**
	 * Reads the current row from the inner JTable but moves the selection through
	 * OverviewTable.changeSelection. For example, with 5 rows and row 2 selected it moves to row
	 * 3, and with row 4 selected it wraps to row 0.
	 */
	private void selectPresentNext() {
		try {
			JTable present_list_table = TABLE_PRESENT_OVERVIEW.getJTable();
			int selected_row = present_list_table.getSelectedRow();
			// -1 means that no row is selected. That case, like the last row, restarts at row 0.
			if (selected_row == -1 || (selected_row == (present_list_table.getRowCount() - 1))) {
				TABLE_PRESENT_OVERVIEW.changeSelection(0, 0, false, false);
			} else {
				TABLE_PRESENT_OVERVIEW.changeSelection((selected_row + 1), 0, false, false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * The mirror image of selectPresentNext. With 5 rows and row 3 selected it moves to row 2, and
	 * with row 0 selected or nothing selected it jumps to row 4.
	 */
	private void selectPresentPrevious() {
		try {
			JTable present_list_table = TABLE_PRESENT_OVERVIEW.getJTable();
			int selected_row = present_list_table.getSelectedRow();
			if (selected_row == -1 || (selected_row == 0)) {
				// The last index is the row count minus 1, taken from the JTable that was just
				// read.
				TABLE_PRESENT_OVERVIEW.changeSelection((present_list_table.getRowCount() - 1), 0, false, false);
			} else {
				TABLE_PRESENT_OVERVIEW.changeSelection((selected_row - 1), 0, false, false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Targets row 0 and column 0 without toggling or extending the selection. Exceptions are only
	 * printed.
	 */
	private void selectPresentFirst() {
		try {
			TABLE_PRESENT_OVERVIEW.changeSelection(0, 0, false, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Unlike the step methods, this takes the row count from OverviewTable itself. With 8 rows it
	 * selects index 7.
	 */
	private void selectPresentLast() {
		try {
			TABLE_PRESENT_OVERVIEW.changeSelection((TABLE_PRESENT_OVERVIEW.getRowCount() - 1), 0, false, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Loads one record into the form, locks the form and sets the view's title. The data comes
	 * from readData with module 1 and function 900, keyed by CURRENT_PRESENT_ID with an empty
	 * filter map.
	 */
	private void loadPresentData(){
		try {
			HashMap<Integer,HashMap<Integer, String>> present_data = IClientView.readData(Integer.valueOf(1),Integer.valueOf(900), CURRENT_PRESENT_ID, new HashMap<String, String>());
			// fillView writes the fetched values into the components of the data panel. The title
			// below is read only after this step, so it shows the freshly loaded values.
			StaticUtils.fillView(getJPanelPresentData(), present_data);
			// The fields are locked after every load, so displaying a record never leaves the form
			// editable.
			setAllFieldsEnabled(getJPanelPresentData(), false);
			// The title is made of LanguageLoader.ll("view.1.1.present"), a space and the trimmed
			// number field, with the trimmed title field passed as the second text. A number of "
			// 42 " yields the prefix followed by " 42".
			IClientView.getGUI().setTitleTextForView(this.getIdentifier(),LanguageLoader.ll("view.1.1.present") + " " + getJTextFieldPresentNumber().getText().trim(), getJTextFieldPresentTitle().getText().trim());
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","loadPresentData()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));
		}
	}
	/**
	 * The tabbed pane holds only one tab, so whichever tab is current, this loads the present
	 * data. It is called both from the table selection listener and from the tab change listener.
	 */
	private void loadCurrentTabData() {
		try {
			loadPresentData();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Empties the visible form fields listed below and puts the new-entry marker into the hidden
	 * id field. The next save is then sent under the key "1.900." followed by that marker instead
	 * of an existing id.
	 */
	private void clearPresentData(){
		try {
			getJTextFieldPresentTitle().setText("");
			getJTextFieldPresentNumber().setText("");
			getJTextAreaPresentDescription().setText("");
			getJTextFieldPresentPrice().setText("");
			getJTextFieldPresentCount().setText("");
			getJTextFieldPresentMnemonic().setText("");
			// The Abort action compares CURRENT_PRESENT_ID against the same
			// VIEW_IDENTIFIER_NEW_ENTRY constant, parsed as an int.
			getJTextFieldPresentID().setText(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","clearPresentData()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));
		}
	}
	/**
	 * This method initializes jTextFieldPresentNumber	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldPresentNumber() {
		try {
		// Built once, with a fixed size of 105 by 20 like most of the short data fields.
		if (jTextFieldPresentNumber == null) {
				jTextFieldPresentNumber = new JTextFieldCG();
				jTextFieldPresentNumber.setName("client_contactperson_present_number");
				jTextFieldPresentNumber.setPreferredSize(new java.awt.Dimension(105,20));
				jTextFieldPresentNumber.setMaximumSize(new java.awt.Dimension(105,20));
				jTextFieldPresentNumber.setMinimumSize(new java.awt.Dimension(105,20));
		}
		return jTextFieldPresentNumber;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","getJTextFieldPresentNumber()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));}
		return new JTextFieldCG();	
		}

	/**
	 * This method initializes jTextFieldPresentCount	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldPresentCount() {
		try {
		// Built once, with the same fixed size of 105 by 20. In the form grid it sits under the
		// label with key present_amount.
		if (jTextFieldPresentCount == null) {
				jTextFieldPresentCount = new JTextFieldCG();
				jTextFieldPresentCount.setName("client_contactperson_present_count");
				jTextFieldPresentCount.setMinimumSize(new java.awt.Dimension(105,20));
				jTextFieldPresentCount.setPreferredSize(new java.awt.Dimension(105,20));
				jTextFieldPresentCount.setMaximumSize(new java.awt.Dimension(105,20));
		}
		return jTextFieldPresentCount;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","getJTextFieldPresentCount()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));}
		return new JTextFieldCG();	
		}

	/**
	 * This method initializes jTextFieldPresentPrice	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldPresentPrice() {
		try {
		// Built once with a fixed size of 105 by 20. It sits in column 3 of the form under the
		// price label.
		if (jTextFieldPresentPrice == null) {
				jTextFieldPresentPrice = new JTextFieldCG();
				jTextFieldPresentPrice.setName("client_contactperson_present_price");
				jTextFieldPresentPrice.setMinimumSize(new java.awt.Dimension(105,20));
				jTextFieldPresentPrice.setPreferredSize(new java.awt.Dimension(105,20));
				jTextFieldPresentPrice.setMaximumSize(new java.awt.Dimension(105,20));
		}
		return jTextFieldPresentPrice;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","getJTextFieldPresentPrice()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));}
		return new JTextFieldCG();	
		}

	/**
	 * This method initializes jTextAreaPresentDescription	
	 * 	
	 * @return javax.swing.JTextArea	
	 */
	private JTextArea getJTextAreaPresentDescription() {
		try {
		// Lines wrap at word boundaries because setWrapStyleWord(true) goes along with
		// setLineWrap(true).
		if (jTextAreaPresentDescription == null) {
				jTextAreaPresentDescription = new JTextArea();
				jTextAreaPresentDescription.setLineWrap(true);
				jTextAreaPresentDescription.setWrapStyleWord(true);
				jTextAreaPresentDescription.setName("client_contactperson_present_description");
				// The area is fixed at 320 by 60 pixels and is not placed inside a scroll pane.
				// Text beyond that height is not scrollable from within this view.
				jTextAreaPresentDescription.setMinimumSize(new java.awt.Dimension(320,60));
				jTextAreaPresentDescription.setMaximumSize(new java.awt.Dimension(320,60));
				jTextAreaPresentDescription.setPreferredSize(new java.awt.Dimension(320,60));
		}
		return jTextAreaPresentDescription;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","getJTextAreaPresentDescription()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));}
		return new JTextArea();	
		}

	/**
	 * This method initializes jPanelPresentList	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelPresentList() {
		try {
		// A GridBagLayout is used so that the table added later in initTab, with fill BOTH and
		// weights of 1, stretches over the whole bordered area.
		if (jPanelPresentList == null) {
				jPanelPresentList = new JPanel();
				jPanelPresentList.setLayout(new GridBagLayout());
				jPanelPresentList.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.1.1.tab_present_data.present_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
		}
		return jPanelPresentList;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","getJPanelPresentList()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));}
		return new JPanel();	
		}

	/**
	 * This method initializes jPanelPresentTabs	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelPresentTabs() {
		try {
		// Wraps the tabbed pane in its own panel. The tabbed pane fills only horizontally, so it
		// keeps its preferred height while the width follows the view.
		if (jPanelPresentTabs == null) {
				GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
				gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints4.gridy = 0;
				gridBagConstraints4.weightx = 1.0;
				gridBagConstraints4.weighty = 1.0;
				gridBagConstraints4.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints4.anchor = java.awt.GridBagConstraints.NORTHWEST;
				// gridheight 2 makes the tabbed pane span two grid rows. It is the only component
				// in this panel.
				gridBagConstraints4.gridheight = 2;
				gridBagConstraints4.gridx = 0;
				jPanelPresentTabs = new JPanel();
				jPanelPresentTabs.setLayout(new GridBagLayout());
				jPanelPresentTabs.add(getJTabbedPane(), gridBagConstraints4);
		}
		return jPanelPresentTabs;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","getJPanelPresentTabs()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));}
		return new JPanel();	
		}

	/**
	 * This method initializes jTabbedPane	
	 * 	
	 * @return javax.swing.JTabbedPane	
	 */
	private JTabbedPane getJTabbedPane() {
		try {
		// Built once as an AlnoFenSubTabbedPane with a single tab that holds the data panel.
		if (jTabbedPane == null) {
				jTabbedPane = new AlnoFenSubTabbedPane();
				jTabbedPane.addTab(LanguageLoader.ll("view.1.1.tab_present_data"), null, getJPanelPresentData(), null);
				// Switching tabs reloads the record for CURRENT_PRESENT_ID through
				// loadCurrentTabData. This also refreshes the form whenever the selected tab
				// changes.
				jTabbedPane.addChangeListener(new javax.swing.event.ChangeListener() {
					public void stateChanged(javax.swing.event.ChangeEvent e) {
						try {
							loadCurrentTabData();
						} catch (Exception exception) {
							SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","stateChanged()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));
						}
					}
				});
		}
		return jTabbedPane;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","getJTabbedPane()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));}
		// The fallback returns a new, empty tabbed pane. It has no tab and no listener.
		return new AlnoFenSubTabbedPane();	
		}

	/**
	 * This method initializes jPanelPresentData	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelPresentData() {
		try {
		// Built once. It places the field group above the button group.
		if (jPanelPresentData == null) {
				GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
				gridBagConstraints6.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints6.insets = new Insets(5, 7, 5, 5);
				gridBagConstraints6.gridwidth = 1;
				gridBagConstraints6.gridx = 0;
				gridBagConstraints6.gridy = 1;
				gridBagConstraints6.weightx = 1;
				gridBagConstraints6.weighty = 1;
				gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
				gridBagConstraints5.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints5.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints5.gridheight = 1;
				gridBagConstraints5.gridwidth = 1;
				// -1 is GridBagConstraints.RELATIVE. As the first component added, the field group
				// therefore lands in the first cell at column 0, row 0.
				gridBagConstraints5.gridx = -1;
				gridBagConstraints5.gridy = -1;
				gridBagConstraints5.weightx = 1.0;
				gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
				jPanelPresentData = new JPanel();
				jPanelPresentData.setLayout(new GridBagLayout());
				jPanelPresentData.add(getJPanelGroupPresentData(), gridBagConstraints5);
				// The button group is placed explicitly at column 0, row 1, directly below the
				// fields. Its weights give it any spare space in the tab.
				jPanelPresentData.add(getJPanelGroupPresentButtons(), gridBagConstraints6);
		}
		return jPanelPresentData;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","getJPanelPresentData()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));}
		return new JPanel();	
		}

	/**
	 * This method initializes jTextFieldPresentMnemonic	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldPresentMnemonic() {
		try {
		// Built once with a fixed size of 105 by 20. It sits under the label with key
		// present_abbreviation, in column 2.
		if (jTextFieldPresentMnemonic == null) {
				jTextFieldPresentMnemonic = new JTextFieldCG();
				jTextFieldPresentMnemonic.setName("client_contactperson_present_mnemonic");
				jTextFieldPresentMnemonic.setMinimumSize(new java.awt.Dimension(105,20));
				jTextFieldPresentMnemonic.setMaximumSize(new java.awt.Dimension(105,20));
				jTextFieldPresentMnemonic.setPreferredSize(new java.awt.Dimension(105,20));
		}
		return jTextFieldPresentMnemonic;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","getJTextFieldPresentMnemonic()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));}
		return new JTextFieldCG();	
		}

	/**
	 * This method initializes jPanelPresentChangeButtons	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelPresentChangeButtons() {
		try {
		// Built once. It lays out First, Previous, Next and Last in columns 0 to 3 of a single
		// row.
		if (jPanelPresentChangeButtons == null) {
				GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
				gridBagConstraints12.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints12.insets = new Insets(5, 5, 5, 0);
				gridBagConstraints12.gridwidth = 1;
				// The Last button in column 3 is the only one with weightx 1.0, so all extra width
				// falls to its cell. Anchored NORTHWEST, it keeps the four buttons packed to the
				// left.
				gridBagConstraints12.gridx = 3;
				gridBagConstraints12.gridy = 0;
				gridBagConstraints12.ipadx = 0;
				gridBagConstraints12.ipady = 0;
				gridBagConstraints12.weightx = 1.0;
				gridBagConstraints12.weighty = 1.0;
				gridBagConstraints12.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
				// The Next button is anchored NORTHEAST in its cell and has a 10 pixel left inset,
				// which leaves a wider gap between Previous and Next.
				gridBagConstraints14.anchor = java.awt.GridBagConstraints.NORTHEAST;
				gridBagConstraints14.gridx = 2;
				gridBagConstraints14.gridy = 0;
				gridBagConstraints14.ipadx = 0;
				gridBagConstraints14.ipady = 0;
				gridBagConstraints14.insets = new Insets(5, 10, 5, 0);
				GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
				gridBagConstraints13.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints13.insets = new Insets(5, 5, 5, 0);
				gridBagConstraints13.gridx = 1;
				gridBagConstraints13.gridy = 0;
				gridBagConstraints13.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
				gridBagConstraints11.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints11.insets = new Insets(5, 5, 5, 0);
				gridBagConstraints11.gridwidth = 1;
				gridBagConstraints11.gridx = 0;
				gridBagConstraints11.gridy = 0;
				gridBagConstraints11.ipadx = 0;
				gridBagConstraints11.ipady = 0;
				gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
				jPanelPresentChangeButtons = new JPanel();
				jPanelPresentChangeButtons.setLayout(new GridBagLayout());
				jPanelPresentChangeButtons.add(getJButtonSelectPresentFirst(), gridBagConstraints11);
				jPanelPresentChangeButtons.add(getJButtonSelectPresentPrevious(), gridBagConstraints13);
				jPanelPresentChangeButtons.add(getJButtonSelectPresentNext(), gridBagConstraints14);
				jPanelPresentChangeButtons.add(getJButtonSelectPresentLast(), gridBagConstraints12);
		}
		return jPanelPresentChangeButtons;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","getJPanelPresentChangeButtons()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));}
		return new JPanel();	
		}

	/**
	 * The target key is "1.900." plus the trimmed hidden id, for example "1.900.42" for record 42.
	 * All fields of the data panel are sent as name/value pairs. On an error the fields are
	 * unlocked again and the error is passed on, so the caller's next steps do not run.
	 */
	private void updatePresentData() {
		// Collected before the write, so the values sent are exactly what the form shows when Save
		// is pressed.
		HashMap<String,String> view_data;
		try {
			view_data = readView(getJPanelPresentData());
			// The hidden id field decides whether the write targets an existing record or the
			// new-entry marker set by clearPresentData.
			IClientView.doInput("1" + "." + "900" + "." + getJTextFieldPresentID().getText().trim(),this.getIdentifier(), AlnoFenComponent.COMMAND_SAVE,view_data);
			// doInput reports no failure itself; a failed write leaves the error flag as the saved id.
			if (AlnoFenComponent.ERROR_FLAG_SQL_WRITE.equals(IClientView.getDataForExchange(this.getIdentifier()))) throw new Exception("present not saved");
		} catch (Exception e) {
			e.printStackTrace();
			// The fields are unlocked again so the user can correct the input. The Save listener
			// never reaches endEditModePresentData after the rethrow, so Save and Abort stay
			// enabled for a retry.
			setAllFieldsEnabled(getJPanelPresentData(), true);
			// The checked exception is wrapped, because the method declares none. That lets the
			// failure abort the Save listener's later steps.
			throw new RuntimeException(e);
		}
	}	
	/**
	 * Sends a delete command under the same "1.900." plus trimmed-id key as a save, together with
	 * the current form values. Failures are only printed, so the Delete listener still goes on to
	 * reload the list.
	 */
	private void deletePresentData() {
		HashMap<String,String> view_data;
		try {
			view_data = readView(getJPanelPresentData());
			IClientView.doInput("1" + "." + "900" + "." + getJTextFieldPresentID().getText().trim(),this.getIdentifier(), AlnoFenComponent.COMMAND_DELETE,view_data);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * This method initializes jButtonPresentDataEdit	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonPresentDataEdit() {
		try {
		// Built once. Its listener switches the form into edit mode for the record that is
		// currently shown.
		if (jButtonPresentDataEdit == null) {
				jButtonPresentDataEdit = new JButton();
				jButtonPresentDataEdit.setMaximumSize(new java.awt.Dimension(105,20));
				jButtonPresentDataEdit.setPreferredSize(new java.awt.Dimension(105,20));
				jButtonPresentDataEdit.setText(LanguageLoader.ll("view.1.1.tab_present_data.button_edit"));
				jButtonPresentDataEdit.setMinimumSize(new java.awt.Dimension(105,20));
				jButtonPresentDataEdit.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// Unlocking comes first, then the buttons change to edit state.
							// view_edit_mode marks unsaved work, and selectedCallback checks that
							// flag.
							setAllFieldsEnabled(getJPanelPresentData(), true);
							startEditModePresentData();
							view_edit_mode = true;
						} catch (Exception exception) {
							SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));
						}
					}
				});
		}
		return jButtonPresentDataEdit;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","getJButtonPresentDataEdit()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));}
		return new JButton();	
		}

	/**
	 * This method initializes jButtonPresentDataSave	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonPresentDataSave() {
		try {
		if (jButtonPresentDataSave == null) {
				// Built once. Its listener writes the form, refreshes the list, reselects the
				// saved record and returns to browse mode.
				jButtonPresentDataSave = new JButton();
				jButtonPresentDataSave.setMaximumSize(new java.awt.Dimension(105,20));
				jButtonPresentDataSave.setPreferredSize(new java.awt.Dimension(105,20));
				jButtonPresentDataSave.setText(LanguageLoader.ll("view.1.1.tab_present_data.button_save"));
				jButtonPresentDataSave.setMinimumSize(new java.awt.Dimension(105,20));
				jButtonPresentDataSave.setName("#client_data_save");
				jButtonPresentDataSave.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// The fields are locked before the write, so they cannot change while
							// the save runs. updatePresentData unlocks them again if the save
							// fails.
							setAllFieldsEnabled(getJPanelPresentData(), false);
							// If the save fails this throws, and control jumps to the catch below.
							// The list reload, the reselection and the end of edit mode are then
							// all skipped.
							updatePresentData();
							loadPresentList();
							if(TABLE_PRESENT_OVERVIEW.getRowCount()>0){
								// After a successful save the exchange slot holds the record's id
								// as a String. The cast and the Integer.valueOf call expect a
								// numeric string such as "42"; anything else throws and lands in
								// the catch below.
								String presentId = (String) IClientView.getDataForExchange(getIdentifier());
								// Selecting the row by id lets the table listener reload the form
								// with the saved record. This is the step that moves the view onto
								// a newly created entry.
								TABLE_PRESENT_OVERVIEW.setSelectedRowByID(Integer.valueOf(presentId));
							}else{
								// With an empty table there is no row to select, so the form is
								// reloaded directly with the current CURRENT_PRESENT_ID.
								loadPresentData();
							}
							endEditModePresentData();
							view_edit_mode = false;
						} catch (Exception exception) {
							SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));
						}
					}
				});
		}
		return jButtonPresentDataSave;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","getJButtonPresentDataSave()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));}
		return new JButton();	
		}
	/**
	 * Edit mode: only Save and Abort are usable. New, Delete and Edit are disabled until
	 * endEditModePresentData runs.
	 */
	private void startEditModePresentData() {
		try {
			getJButtonPresentDataNew().setEnabled(false);
			getJButtonPresentDataSave().setEnabled(true);
			getJButtonPresentDataAbort().setEnabled(true);
			getJButtonPresentDataDelete().setEnabled(false);
			getJButtonPresentDataEdit().setEnabled(false);
		} catch (Exception exception) {
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(), "endEditModePresentData()", SITExceptionHandler.LOGTYPE_ERROR, exception);
		}
	}
	/**
	 * Browse mode: New is enabled, and Save and Abort are disabled. Edit and Delete depend on
	 * whether the table has any rows.
	 */
	private void endEditModePresentData() {
		try {
			getJButtonPresentDataNew().setEnabled(true);
			getJButtonPresentDataSave().setEnabled(false);
			getJButtonPresentDataAbort().setEnabled(false);
			// An empty table leaves nothing to edit or delete. For example, after the last row is
			// deleted the row count is 0, and both buttons turn off.
			if (TABLE_PRESENT_OVERVIEW.getRowCount() > 0) {
				getJButtonPresentDataDelete().setEnabled(true);
				getJButtonPresentDataEdit().setEnabled(true);
			} else {
				getJButtonPresentDataDelete().setEnabled(false);
				getJButtonPresentDataEdit().setEnabled(false);
			}
		} catch (Exception exception) {
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(), "endEditModePresentData()", SITExceptionHandler.LOGTYPE_ERROR, exception);
		}
	}
	/**
	 * Returns the package name of the current java file
	 */
	private String getJavaPackagePath() {
		// The package name as a literal. It is passed to SITExceptionHandler by
		// startEditModePresentData, endEditModePresentData and selectedCallback.
		return "AlnoFen.client.View";
	}
	/**
	 * Returns the file name of the current java file
	 */
	private String getJavaFileName() {
		// The file name as a literal, used in the same three exception handler calls.
		return "View_Modulenumber_1_Modulefunction_1.java";
	}
	/**
	 * This method initializes jButtonPresentDataNew	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonPresentDataNew() {
		try {
		// Built once. Its listener opens an empty form for a new record.
		if (jButtonPresentDataNew == null) {
				jButtonPresentDataNew = new JButton();
				jButtonPresentDataNew.setMaximumSize(new java.awt.Dimension(105,20));
				jButtonPresentDataNew.setPreferredSize(new java.awt.Dimension(105,20));
				jButtonPresentDataNew.setText(LanguageLoader.ll("view.1.1.tab_present_data.button_new"));
				jButtonPresentDataNew.setMinimumSize(new java.awt.Dimension(105,20));
				jButtonPresentDataNew.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// The fields are unlocked and the buttons switched to edit mode before
							// clearPresentData puts the new-entry marker into the hidden id field.
							// CURRENT_PRESENT_ID itself is not changed here.
							setAllFieldsEnabled(getJPanelPresentData(), true);
							startEditModePresentData();
							clearPresentData();
							view_edit_mode = true;
						} catch (Exception exception) {
							SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));
						}
					}
				});
		}
		return jButtonPresentDataNew;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","getJButtonPresentDataNew()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));}
		return new JButton();	
		}

	/**
	 * This method initializes jButtonPresentDataAbort	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonPresentDataAbort() {
		try {
		// Built once. Its listener drops the edits and returns the form to browse mode.
		if (jButtonPresentDataAbort == null) {
				jButtonPresentDataAbort = new JButton();
				jButtonPresentDataAbort.setMaximumSize(new java.awt.Dimension(105,20));
				jButtonPresentDataAbort.setPreferredSize(new java.awt.Dimension(105,20));
				jButtonPresentDataAbort.setText(LanguageLoader.ll("view.1.1.tab_present_data.button_abort"));
				jButtonPresentDataAbort.setMinimumSize(new java.awt.Dimension(105,20));
				jButtonPresentDataAbort.setName("#client_data_abort");
				jButtonPresentDataAbort.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// The form is locked and the buttons are reset before anything is
							// reloaded, so the view is back in browse state even if the reload
							// fails.
							setAllFieldsEnabled(getJPanelPresentData(), false);
							endEditModePresentData();
							// no present loaded (e.g. empty list) or a new entry was aborted
							if(CURRENT_PRESENT_ID == null || CURRENT_PRESENT_ID.intValue() == Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY)){
								selectPresentFirst();
							}else{
								// The stored record is fetched again, which overwrites any unsaved
								// edits. Because New leaves CURRENT_PRESENT_ID untouched, aborting
								// a new entry while a row is selected also ends up here and
								// reloads that row.
								loadPresentData();
							}
							// Clearing the flag tells selectedCallback that no unsaved work
							// remains.
							view_edit_mode = false;
						} catch (Exception exception) {
							SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));
						}
					}
				});
		}
		return jButtonPresentDataAbort;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","getJButtonPresentDataAbort()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));}
		return new JButton();	
		}

	/**
	 * This method initializes jButtonPresentDataDelete	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonPresentDataDelete() {
		try {
		// Built once. Its listener deletes the shown record without any confirmation dialog.
		if (jButtonPresentDataDelete == null) {
				jButtonPresentDataDelete = new JButton();
				jButtonPresentDataDelete.setMaximumSize(new java.awt.Dimension(105,20));
				jButtonPresentDataDelete.setPreferredSize(new java.awt.Dimension(105,20));
				jButtonPresentDataDelete.setText(LanguageLoader.ll("view.1.1.tab_present_data.button_delete"));
				jButtonPresentDataDelete.setMinimumSize(new java.awt.Dimension(105,20));
				jButtonPresentDataDelete.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// The order matters: delete, refresh the list, set Edit and Delete
							// from the new row count, then select row 0. The form is then filled
							// from that first row, if one exists.
							deletePresentData();
							loadPresentList();
							endEditModePresentData();
							selectPresentFirst();
						} catch (Exception exception) {
							SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));
						}
					}
				});
		}
		return jButtonPresentDataDelete;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","getJButtonPresentDataDelete()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));}
		return new JButton();	
		}

	/**
	 * This method initializes jPanelGroupPresentData	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelGroupPresentData() {
		try {
		// Built once. This is also the only place where the six labels are created.
		if (jPanelGroupPresentData == null) {
				GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
				gridBagConstraints27.fill = GridBagConstraints.VERTICAL;
				// Row 1, column 5 is where the package type field sits. fill VERTICAL together
				// with the WEST anchor lets it stretch in height only.
				gridBagConstraints27.gridy = 1;
				gridBagConstraints27.weightx = 1.0;
				gridBagConstraints27.anchor = java.awt.GridBagConstraints.WEST;
				gridBagConstraints27.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints27.gridx = 5;
				GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
				// Row 0, column 5 holds the package type label, above its field.
				gridBagConstraints26.gridx = 5;
				gridBagConstraints26.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints26.anchor = java.awt.GridBagConstraints.WEST;
				gridBagConstraints26.gridy = 0;
				jLabelPresentPackageType = new JLabel();
				jLabelPresentPackageType.setText(LanguageLoader.ll("view.1.1.tab_present_data.present_package_type"));
				GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
				// The description label spans columns 0 and 1 in row 2, directly above the
				// description area in row 3.
				gridBagConstraints25.gridx = 0;
				gridBagConstraints25.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints25.insets = new Insets(0, 3, 0, 0);
				gridBagConstraints25.gridwidth = 2;
				gridBagConstraints25.gridy = 2;
				jLabel15 = new JLabel();
				jLabel15.setText(LanguageLoader.ll("view.1.1.tab_present_data.present_description"));
				jLabel15.setMinimumSize(new java.awt.Dimension(320,18));
				jLabel15.setPreferredSize(new java.awt.Dimension(320,18));
				jLabel15.setMaximumSize(new java.awt.Dimension(320,18));
				GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
				gridBagConstraints22.gridx = 4;
				gridBagConstraints22.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints22.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints22.gridy = 0;
				jLabel14 = new JLabel();
				jLabel14.setText(LanguageLoader.ll("view.1.1.tab_present_data.present_amount"));
				jLabel14.setMinimumSize(new java.awt.Dimension(105,18));
				jLabel14.setPreferredSize(new java.awt.Dimension(105,18));
				jLabel14.setMaximumSize(new java.awt.Dimension(105,18));
				GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
				gridBagConstraints20.gridx = 3;
				gridBagConstraints20.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints20.insets = new Insets(0, 15, 0, 0);
				gridBagConstraints20.gridy = 0;
				jLabel13 = new JLabel();
				jLabel13.setText(LanguageLoader.ll("view.1.1.tab_present_data.present_price"));
				jLabel13.setMinimumSize(new java.awt.Dimension(105,18));
				jLabel13.setPreferredSize(new java.awt.Dimension(105,18));
				jLabel13.setMaximumSize(new java.awt.Dimension(105,18));
				GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
				gridBagConstraints10.gridx = 2;
				gridBagConstraints10.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints10.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints10.gridy = 0;
				jLabel12 = new JLabel();
				jLabel12.setText(LanguageLoader.ll("view.1.1.tab_present_data.present_abbreviation"));
				jLabel12.setMinimumSize(new java.awt.Dimension(105,18));
				jLabel12.setPreferredSize(new java.awt.Dimension(105,18));
				jLabel12.setMaximumSize(new java.awt.Dimension(105,18));
				GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
				gridBagConstraints9.gridx = 1;
				gridBagConstraints9.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints9.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints9.gridy = 0;
				jLabel11 = new JLabel();
				jLabel11.setText(LanguageLoader.ll("view.1.1.tab_present_data.present_name"));
				jLabel11.setMinimumSize(new java.awt.Dimension(210,18));
				jLabel11.setPreferredSize(new java.awt.Dimension(210,18));
				jLabel11.setMaximumSize(new java.awt.Dimension(210,18));
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.gridx = 0;
				gridBagConstraints2.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints2.insets = new Insets(0, 3, 0, 0);
				gridBagConstraints2.gridy = 0;
				jLabel = new JLabel();
				jLabel.setText(LanguageLoader.ll("view.1.1.tab_present_data.present_number"));
				jLabel.setMinimumSize(new java.awt.Dimension(105,18));
				jLabel.setPreferredSize(new java.awt.Dimension(105,18));
				jLabel.setMaximumSize(new java.awt.Dimension(105,18));
				GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				// Constraints for the hidden id field at row 3, column 2, next to the description
				// area. GridBagLayout leaves out invisible components, so the field takes up no
				// space.
				gridBagConstraints1.fill = GridBagConstraints.NONE;
				gridBagConstraints1.gridy = 3;
				gridBagConstraints1.weightx = 0.0D;
				gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints1.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints1.gridx = 2;
				GridBagConstraints gridBagConstraints40 = new GridBagConstraints();
				gridBagConstraints40.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints40.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints40.gridwidth = 1;
				gridBagConstraints40.gridx = 2;
				gridBagConstraints40.gridy = 1;
				gridBagConstraints40.weightx = 0.0D;
				gridBagConstraints40.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints39 = new GridBagConstraints();
				gridBagConstraints39.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints39.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints39.gridwidth = 1;
				gridBagConstraints39.gridx = 2;
				gridBagConstraints39.gridy = 0;
				gridBagConstraints39.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
				gridBagConstraints17.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints17.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints17.gridwidth = 1;
				gridBagConstraints17.gridx = 4;
				gridBagConstraints17.gridy = 1;
				gridBagConstraints17.ipadx = 0;
				gridBagConstraints17.ipady = 0;
				gridBagConstraints17.weightx = 0.0;
				gridBagConstraints17.weighty = 0.0;
				// The count field in column 4 spans rows 1 to 3, so the description in rows 2 and
				// 3 does not push it around.
				gridBagConstraints17.gridheight = 3;
				gridBagConstraints17.fill = java.awt.GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
				gridBagConstraints21.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints21.insets = new Insets(0, 15, 0, 0);
				gridBagConstraints21.gridwidth = 1;
				gridBagConstraints21.gridx = 3;
				gridBagConstraints21.gridy = 1;
				gridBagConstraints21.ipadx = 0;
				gridBagConstraints21.ipady = 0;
				gridBagConstraints21.weightx = 0.0;
				gridBagConstraints21.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
				gridBagConstraints19.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints19.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints19.gridheight = 1;
				gridBagConstraints19.gridwidth = 1;
				gridBagConstraints19.gridx = 4;
				gridBagConstraints19.gridy = 0;
				gridBagConstraints19.ipadx = 0;
				gridBagConstraints19.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
				gridBagConstraints18.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints18.insets = new Insets(0, 15, 0, 0);
				gridBagConstraints18.gridheight = 1;
				gridBagConstraints18.gridwidth = 1;
				gridBagConstraints18.gridx = 3;
				gridBagConstraints18.gridy = 0;
				gridBagConstraints18.ipadx = 0;
				gridBagConstraints18.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
				gridBagConstraints24.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints24.insets = new Insets(0, 3, 0, 0);
				gridBagConstraints24.gridheight = 1;
				gridBagConstraints24.gridwidth = 2;
				gridBagConstraints24.gridx = 0;
				gridBagConstraints24.gridy = 3;
				gridBagConstraints24.ipadx = 0;
				gridBagConstraints24.ipady = 0;
				gridBagConstraints24.weightx = 0.0;
				gridBagConstraints24.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
				gridBagConstraints23.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints23.insets = new Insets(0, 3, 0, 0);
				gridBagConstraints23.gridheight = 1;
				gridBagConstraints23.gridwidth = 2;
				gridBagConstraints23.gridx = 0;
				gridBagConstraints23.gridy = 2;
				gridBagConstraints23.ipadx = 0;
				gridBagConstraints23.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
				gridBagConstraints16.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints16.insets = new Insets(0, 3, 0, 0);
				gridBagConstraints16.gridheight = 1;
				gridBagConstraints16.gridwidth = 1;
				gridBagConstraints16.gridx = 0;
				gridBagConstraints16.gridy = 1;
				gridBagConstraints16.ipadx = 0;
				gridBagConstraints16.ipady = 0;
				gridBagConstraints16.weightx = 0.0;
				gridBagConstraints16.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
				gridBagConstraints15.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints15.insets = new Insets(0, 3, 0, 0);
				gridBagConstraints15.gridheight = 1;
				gridBagConstraints15.gridwidth = 1;
				gridBagConstraints15.gridx = 0;
				gridBagConstraints15.gridy = 0;
				gridBagConstraints15.ipadx = 0;
				gridBagConstraints15.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
				gridBagConstraints8.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints8.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints8.gridheight = 1;
				gridBagConstraints8.gridwidth = 1;
				gridBagConstraints8.gridx = 1;
				gridBagConstraints8.gridy = 1;
				gridBagConstraints8.ipadx = 0;
				gridBagConstraints8.ipady = 0;
				gridBagConstraints8.weightx = 0.0;
				gridBagConstraints8.fill = GridBagConstraints.NONE;
				GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
				gridBagConstraints7.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints7.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints7.gridwidth = 1;
				gridBagConstraints7.gridx = 1;
				gridBagConstraints7.gridy = 0;
				gridBagConstraints7.ipadx = 0;
				gridBagConstraints7.fill = GridBagConstraints.NONE;
				jPanelGroupPresentData = new JPanel();
				jPanelGroupPresentData.setLayout(new GridBagLayout());
				// The group is fixed at 390 by 145 pixels for its minimum, preferred and maximum
				// size.
				jPanelGroupPresentData.setPreferredSize(new java.awt.Dimension(390,145));
				jPanelGroupPresentData.setMinimumSize(new java.awt.Dimension(390,145));
				jPanelGroupPresentData.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.1.1.tab_present_data.present_data"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				// The first data row holds number, title, mnemonic, price, count and package type
				// in columns 0 to 5. The labels of row 0 sit above them in the same columns.
				jPanelGroupPresentData.add(getJTextFieldPresentNumber(), gridBagConstraints16);
				jPanelGroupPresentData.setMaximumSize(new java.awt.Dimension(390,145));
				jPanelGroupPresentData.add(getJTextFieldPresentPrice(), gridBagConstraints21);
				jPanelGroupPresentData.add(getJTextFieldPresentTitle(), gridBagConstraints8);
				jPanelGroupPresentData.add(getJTextAreaPresentDescription(), gridBagConstraints24);
				jPanelGroupPresentData.add(getJTextFieldPresentCount(), gridBagConstraints17);
				jPanelGroupPresentData.add(getJTextFieldPresentMnemonic(), gridBagConstraints40);
				// The hidden id field is still part of this panel. readView and fillView therefore
				// receive it together with the visible fields, and updatePresentData reads its
				// text to build the target key.
				jPanelGroupPresentData.add(getJTextFieldPresentID(), gridBagConstraints1);
				jPanelGroupPresentData.add(jLabel, gridBagConstraints2);
				jPanelGroupPresentData.add(jLabel11, gridBagConstraints9);
				jPanelGroupPresentData.add(jLabel12, gridBagConstraints10);
				jPanelGroupPresentData.add(jLabel13, gridBagConstraints20);
				jPanelGroupPresentData.add(jLabel14, gridBagConstraints22);
				jPanelGroupPresentData.add(jLabel15, gridBagConstraints25);
				jPanelGroupPresentData.add(jLabelPresentPackageType, gridBagConstraints26);
				jPanelGroupPresentData.add(getJTextFieldPresentPackageType(), gridBagConstraints27);
		}
		return jPanelGroupPresentData;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","getJPanelGroupPresentData()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));}
		return new JPanel();	
		}

	/**
	 * This method initializes jPanelGroupPresentButtons	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelGroupPresentButtons() {
		try {
		// Built once. It lays out Edit, Save, New, Abort and Delete in one row.
		if (jPanelGroupPresentButtons == null) {
				GridBagConstraints gridBagConstraints83 = new GridBagConstraints();
				gridBagConstraints83.anchor = java.awt.GridBagConstraints.NORTHEAST;
				// Delete sits alone in column 6 with weightx 1.0 and a NORTHEAST anchor, which
				// pushes it to the right edge, away from the other four buttons.
				gridBagConstraints83.gridx = 6;
				gridBagConstraints83.gridy = 0;
				gridBagConstraints83.weightx = 1.0;
				gridBagConstraints83.weighty = 1.0;
				gridBagConstraints83.insets = new Insets(0, 0, 0, 0);
				GridBagConstraints gridBagConstraints222 = new GridBagConstraints();
				gridBagConstraints222.anchor = java.awt.GridBagConstraints.NORTHWEST;
				// Abort spans columns 4 and 5. Column 1 holds nothing and stays at zero width.
				gridBagConstraints222.gridwidth = 2;
				gridBagConstraints222.gridx = 4;
				gridBagConstraints222.gridy = 0;
				gridBagConstraints222.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints221 = new GridBagConstraints();
				gridBagConstraints221.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints221.gridx = 3;
				gridBagConstraints221.gridy = 0;
				gridBagConstraints221.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints158 = new GridBagConstraints();
				gridBagConstraints158.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints158.gridx = 2;
				gridBagConstraints158.gridy = 0;
				gridBagConstraints158.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints157 = new GridBagConstraints();
				gridBagConstraints157.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints157.gridwidth = 1;
				gridBagConstraints157.gridx = 0;
				gridBagConstraints157.gridy = 0;
				gridBagConstraints157.insets = new Insets(0, 0, 0, 0);
				jPanelGroupPresentButtons = new JPanel();
				jPanelGroupPresentButtons.setLayout(new GridBagLayout());
				jPanelGroupPresentButtons.add(getJButtonPresentDataEdit(), gridBagConstraints157);
				jPanelGroupPresentButtons.add(getJButtonPresentDataSave(), gridBagConstraints158);
				jPanelGroupPresentButtons.add(getJButtonPresentDataNew(), gridBagConstraints221);
				jPanelGroupPresentButtons.add(getJButtonPresentDataAbort(), gridBagConstraints222);
				jPanelGroupPresentButtons.add(getJButtonPresentDataDelete(), gridBagConstraints83);
		}
		return jPanelGroupPresentButtons;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","getJPanelGroupPresentButtons()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));}
		return new JPanel();	
		}

	/**
	 * This method initializes jTextFieldPresentID	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldPresentID() {
		try {
		// Built once and hidden. It carries the record id that becomes the last part of the save
		// and delete key, or the new-entry marker after New.
		if (jTextFieldPresentID == null) {
				jTextFieldPresentID = new JTextFieldCG();
				jTextFieldPresentID.setName("client_contactperson_present_id");
				jTextFieldPresentID.setMinimumSize(new java.awt.Dimension(50,20));
				jTextFieldPresentID.setPreferredSize(new java.awt.Dimension(50,20));
				jTextFieldPresentID.setMaximumSize(new java.awt.Dimension(50,20));
				// Being invisible keeps the field out of both the layout and the user's reach,
				// while its text is still read and written in code.
				jTextFieldPresentID.setVisible(false);
		}
		return jTextFieldPresentID;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","getJTextFieldPresentID()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));}
		return new JTextFieldCG();	
		}


	/**
	 * This method initializes jTextFieldPresentPackageType	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldPresentPackageType() {
		try {
		// Built once with a fixed size of 105 by 20. Its name gives it a separate entry among the
		// data panel's fields.
		if (jTextFieldPresentPackageType == null) {
				jTextFieldPresentPackageType = new JTextFieldCG();
				jTextFieldPresentPackageType.setName("client_contactperson_present_packagetype");
				jTextFieldPresentPackageType.setMinimumSize(new java.awt.Dimension(105,20));
				jTextFieldPresentPackageType.setPreferredSize(new java.awt.Dimension(105,20));
				jTextFieldPresentPackageType.setMaximumSize(new java.awt.Dimension(105,20));
		}
		return jTextFieldPresentPackageType;
		} catch (Exception exception) {
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_1_Modulefunction_1.java","getJTextFieldPresentPackageType()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(exception));}
		return new JTextFieldCG();	
		}

	
	/**
	 * This method is the callback for selected tabs
	 * 
	 */
	public void selectedCallback() {
		// Runs when this view's tab becomes active. In edit mode, it first checks whether the
		// client filter has changed since the editing started.
		try {
			if (view_edit_mode == true) {
				String current_client_filter_data = getCurrentClientFilterData();
				String new_client_filter_data = IClientView.createClientFilterDataString(MODULENUMBER,MODULEFUNCTION);
				// An unchanged filter returns at once, so neither the table nor the form is
				// reloaded, and the unsaved edits stay in place.
				if (current_client_filter_data.equals(new_client_filter_data)) {
					return;
				} else {
					int result = javax.swing.JOptionPane.showConfirmDialog(this, LanguageLoader.ll("message_filter_changed_in_edit_mode"),LanguageLoader.ll("title_filter_changed_in_edit_mode"), javax.swing.JOptionPane.YES_NO_OPTION,javax.swing.JOptionPane.QUESTION_MESSAGE,new ImageIcon(ConfigClient.IMAGE_QUESTION));
					// The dialog offers Yes and No. In Swing, OK_OPTION has the same value as
					// YES_OPTION, so only Yes passes this check.
					if (result != JOptionPane.OK_OPTION) {
						return;
					}
					// The new filter is stored only after the user agrees. The method then falls
					// through to reload the table.
					setCurrentClientFilterData(new_client_filter_data);
				}
			}	
			// The table is null until initTab has run. In that case there is nothing to refresh.
			if (TABLE_PRESENT_OVERVIEW != null) {
				// The ids are captured before reloadTable, so the earlier selection can be
				// restored once the rows have been rebuilt.
				ArrayList<Integer> selectedIds = TABLE_PRESENT_OVERVIEW.getSelectedIds();
				TABLE_PRESENT_OVERVIEW.reloadTable();
				if(selectedIds.size() > 0){
					ArrayList<Integer> idsOfVisibleRows = TABLE_PRESENT_OVERVIEW.getIDsOfVisibleRows();
					// The selection is restored only if every previously selected id is still
					// visible. For example, with [7, 9] selected and [3, 7] visible after the
					// reload, 9 is missing and row 0 is selected instead. When nothing was
					// selected before, the selection is left alone.
					if (idsOfVisibleRows.containsAll(selectedIds)) {
						TABLE_PRESENT_OVERVIEW.setSelectedRowsByID(selectedIds);
					} else {
						selectPresentFirst();
					}
				}
			}
		} catch (Exception exception) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "selectedCallback()",SITExceptionHandler.LOGTYPE_ERROR, exception);
		}
	}	
}
