package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.SITBluetoothComponent.ISITBluetoothComponent;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.JListWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.ui.beans.JScrollPaneCG;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;

import SITImageFileChooserComponent.ISITImageFileChooserComponent;

import SITMailerComponent.ISITMailerComponent;

import SITSyncMaskComponent.ISITSyncMaskComponent;

import SITTemplateEngineComponent.ISITTemplateEngineComponent;

import com.jgoodies.looks.common.ComboBoxEditorTextField;
import com.toedter.calendar.JDateChooser;
import com.toedter.calendar.JTextFieldDateEditor;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.ListModel;
import javax.swing.ToolTipManager;

/**
 *
 * This class is the base class for all views which are displayed in the main tab container.
 * Basically these views are a JPanel
 */
public class BaseView extends JPanel implements ActionListener, MouseListener, IBaseViewFunctions {

	
	/**
	 * IClientView
	 * Reference to the main GUI Client
	 */
	public IClientView IClientView = null;
	
	/**
	 * SITImageFileChooserComponent
	 */
	public ISITImageFileChooserComponent ISITImageFileChooserComponent;

	/**
	 * SITTemplateEngineComponent
	 */
	public ISITTemplateEngineComponent ISITTemplateEngineComponent;

	/**
	 * SITSyncMaskComponent
	 */
	public ISITSyncMaskComponent ISITSyncMaskComponent;
	
	
	/**
	 * SITMailerComponent
	 */
	public ISITMailerComponent ISITMailerComponent;
	
	
	/**
	 * ISITBluetoothComponent
	 */
	public ISITBluetoothComponent ISITBluetoothComponent;

	/**
	 * Serial value 
	 */
	private static final long serialVersionUID = -190468504384446990L;

	/**
	 * VIEW_IDENTIFIER
	 * Identifier of the view
	 */
	protected String VIEW_IDENTIFIER = "";

	/**
	 * MODULNUMMER
	 * Eindeutige Modulnummer der View.
	 */
	protected int MODULENUMBER;

	/**
	 * MODULFUNKTION
	 * Number of the function the module should perform.
	 */
	protected int MODULEFUNCTION;

	/**
	 * ENTRY_ID
	 * The unique identifier from the database table of the module. Combined with MODULENUMBER, that the view can be identified.
	 */
	protected Integer ENTRY_ID;

	/**
	 * IS_CLOSEABLE
	 * Flag if the view can be closed or not.
	 */
	protected boolean IS_CLOSEABLE = true;

	/**
	 * UPDATE_VIEW_AFTER_SAVE
	 * Default is set, that the view should not be updated after a save.
	 * If this flag is set, the tabs get a refresh after a save.
	 */
	protected boolean UPDATE_VIEW_AFTER_SAVE = false;
		
	/**
	 * TAB_NAME
	 * Name of the tab
	 */
	protected String TAB_NAME = "";
	
	/**
	 * Overview table which is used for this view.
	 */
	protected OverviewTable OVERVIEW_TABLE;
	
	/**
	 * current string of the client filter.
	 */
	private String current_client_filter_data = "";


	/**
	 * Flag whether the view is in edit mode.
	 */
	protected boolean view_edit_mode = false;
	
	/**
	 * Color of tab background
	 */
	private Color TAB_BACKGROUND_COLOR;
	
	/**
	 * Label which displays text at the tab.
	 */
	private JLabel tab_label;
	
	/**
	 * Panel which contains the label and the "x" button to close the tab.
	 */
	private JPanel tab_panel;
	
	/**
	 * The colored panel contains only the tab_label.
	 */
	private JPanel colored_panel;
	
	/**
	 * Button which closes the tab and the view.
	 */
	private JButton jButtonTabClose;
	

	
	/**
	 * Returns the reference to the main GUI client
	 * @return IClientView
	 */
	@Override
	public IClientView getIClientView() {
		return IClientView;
	}

	/**
	 * Set the IClientView which can be used to inform the Programm about events done in this view.
	 * @param clientView the clientView to set
	 */
	@Override
	public void setIClientView(IClientView clientView) {
		IClientView = clientView;
	}


	/**
	 * Set the current string which displays the current client filter.
	 * @param current_client_filter_data String The current client filter data
	 */
	public void setCurrentClientFilterData(String current_client_filter_data) {
		this.current_client_filter_data = current_client_filter_data;
	}
	
	/**
	 * Return the current string which displays the current client filter.
	 * @return String The current client filter data
	 */
	public String getCurrentClientFilterData() {
		return this.current_client_filter_data;
	}

	/**
	 * Set the SITImageFileChooserComponent
	 * @param iSITImageFileChooserComponent
	 */
	@Override
	public void setISITImageFileChooserComponent(ISITImageFileChooserComponent iSITImageFileChooserComponent) {
		ISITImageFileChooserComponent = iSITImageFileChooserComponent;
	}


	/**
	 * Set the SITTemplateEngineComponent
	 * @param iSITTemplateEngineComponent
	 */
	@Override
	public void setISITTemplateEngineComponent(ISITTemplateEngineComponent iSITTemplateEngineComponent) {
		ISITTemplateEngineComponent = iSITTemplateEngineComponent;
	}
	
	
	/**
	 * Set the SITSyncMaskComponent
	 * @param iSITSyncMaskComponent
	 */
	@Override
	public void setISITSyncMaskComponent(ISITSyncMaskComponent iSITSyncMaskComponent) {
		ISITSyncMaskComponent = iSITSyncMaskComponent;
	}
	
	
	/**
	 * Set the mailer component
	 * @param ISITMailerComponent the ISITMailerComponent to set
	 */
	@Override
	public void setISITMailerComponent(ISITMailerComponent ISITMailerComponent) {
		this.ISITMailerComponent = ISITMailerComponent;
	}

	/**
	 * Sets the bluetooth component
	 * @param ISITBluetoothComponent 
	 */
	@Override
	public void setISITBluetoothComponent(ISITBluetoothComponent ISITBluetoothComponent) {
		this.ISITBluetoothComponent = ISITBluetoothComponent;
	}

	/**
	 * Return the entry ID, which is the primary key of the corresponding table row in the database
	 * @return the eNTRY_ID
	 */
	public Integer getENTRY_ID() {
		return ENTRY_ID;
	}

	/**
	 * Set the entry id
	 * @param entry_id the eNTRY_ID to set
	 */
	@Override
	public void setENTRY_ID(Integer entry_id) {
		this.ENTRY_ID = entry_id;
	}

	/**
	 * Return the CG table which corresponds to the view.
	 * @return OverviewTable
	 */
	@Override
	public OverviewTable getTableView() {
		return this.OVERVIEW_TABLE;
	}

	/**
	 * Return the modulnumber
	 * @return the mODULNUMMER
	 */
	@Override
	public int getMODULENUMBER() {
		return MODULENUMBER;
	}

	/**
	 * Set the modulnumber
	 * @param modulenumber the mODULNUMMER to set
	 */
	public void setMODULENUMBER(int modulenumber) {
		this.MODULENUMBER = modulenumber;
	}

	/**
	 * Return the modulfunction
	 * @return the mODULFUNKTION
	 */
	@Override
	public int getMODULEFUNCTION() {
		return MODULEFUNCTION;
	}

	/**
	 * Set the modulfunction
	 * @param modulfunction the mODULFUNKTION to set
	 */
	public void setMODULEFUNCTION(int modulfunction) {
		this.MODULEFUNCTION = modulfunction;
	}

	/**
	 * Return the name of the view which is used for the tab headline.
	 * @return String
	 */
	public String getTAB_NAME() {
		// Returns a fixed placeholder and ignores the TAB_NAME field, so subclasses override this
		// to name their tab.
		return "No name is given in the corresponding view class";
	}

	/**
	 * Return the identifier of the view
	 * @return String
	 */
	@Override
	public String getIdentifier() {
		
		// The format is MODULENUMBER.MODULEFUNCTION.ENTRY_ID, for example 12.3.45. A view with no
		// entry yields "12.3.null".
		return (MODULENUMBER + "." + MODULEFUNCTION + "." + ENTRY_ID);
	}

	/**
	 * Return the variables, if the view and its tab can be closed.
	 * @return boolean
	 */
	@Override
	public boolean getIsCloseable() {

		return IS_CLOSEABLE;
	}


	/**
	 * Return this view implementation.
	 */
	@Override
	public BaseView getImpl() {
		return this;
	}

	/**
	 * Constructor of the Base view
	 */
	public BaseView() {

		try {
			// disable all fields
			setAllFieldsEnabled(this, false);

			// Tooltip delays are milliseconds on the shared ToolTipManager and apply to the whole
			// application, not only this view. A reshow delay of 0 shows the next tooltip at once.
			ToolTipManager.sharedInstance().setReshowDelay(0);
			ToolTipManager.sharedInstance().setInitialDelay(500);
			ToolTipManager.sharedInstance().setDismissDelay(20000);
			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "BaseView.java", "BaseView()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * EventManager
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		try {

			// save and delete can be handled generically for each module

			if (e.getActionCommand().equals(AlnoFenComponent.COMMAND_SAVE)
					|| e.getActionCommand().equals(AlnoFenComponent.COMMAND_DELETE)) {

				// Save and delete send the whole form, keyed by component name, and use this
				// view's identifier both as the target and as the calling view.
				HashMap<String, String> input_data = readView(this);
				IClientView.doInput(this.getIdentifier(), this.getIdentifier(), e.getActionCommand(),
						input_data);

			} else if (e.getActionCommand().equals(AlnoFenComponent.COMMAND_ABORT)
					|| e.getActionCommand().equals(AlnoFenComponent.COMMAND_REFRESH)
					|| e.getActionCommand().equals(AlnoFenComponent.COMMAND_EDIT)
					|| e.getActionCommand().equals(AlnoFenComponent.COMMAND_IMPORT_EMAIL)
					|| e.getActionCommand().equals(AlnoFenComponent.COMMAND_IMPORT_FILE)) {

				// These commands need no field values, so null is passed instead of a map.
				IClientView.doInput(this.getIdentifier(), this.getIdentifier(), e.getActionCommand(), null);

			} else {

				// forward all other events to the client view
				this.IClientView.eventOccured(e);
				
			}

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "BaseView.java", "actionPerformed()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));

		}
	}

	
	/**
	 * Display text of a filter has to be created.
	 * 
	 * @return globalFilterText String which contains all active filters of the client as a comma separated list
	 */
	public String createCurrentFilterText() {

		String globalFilterText = "";

		try {

			// read filter list for the user
			HashMap<Integer, HashMap<Integer, String>> filter_db_data = IClientView.readData(
					0, 915,
					Integer.parseInt(ConfigClient.CLIENTS_GUIDE_USER_ID),
					new HashMap<String, String>());

			int client_filter_name_index = StaticUtils.getColumNameIndex(
					"client_filter_name", filter_db_data);

			// create display text
			for (int row : filter_db_data.keySet()) {
				// Row 0 is the column-name header row, so it carries no filter name.
				if (row == 0) {
					continue;
				}
				// Names are joined by commas with no spaces, for example "A,B". HashMap key order
				// decides the order of names within each read.
				if (globalFilterText.isEmpty()) {
					globalFilterText += filter_db_data.get(row).get(client_filter_name_index);
				} else {
					globalFilterText = globalFilterText + ","
							+ filter_db_data.get(row).get(client_filter_name_index);
				}
			}

			// read filter list for the user
			filter_db_data = IClientView.readData(0,
					914,
					Integer.parseInt(ConfigClient.CLIENTS_GUIDE_USER_ID),
					new HashMap<String, String>());

			// get index of field name
			client_filter_name_index = StaticUtils.getColumNameIndex(
					"client_filter_name", filter_db_data);

			// create display text
			for (int row : filter_db_data.keySet()) {
				if (row == 0) {
					continue;
				}
				if (globalFilterText.isEmpty()) {
					globalFilterText += filter_db_data.get(row).get(client_filter_name_index);
				} else {
					globalFilterText = globalFilterText + ","
							+ filter_db_data.get(row).get(client_filter_name_index);
				}
			}

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "BaseView.java", "createCurrentFilterText()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}

		return globalFilterText;
	}

	/**
	 * If this function is called, then the tab has been selected.
	 */
	@Override
	public void selectedCallback() {
		
	}

	/**
	 * This function is implemented to handle special functions which are individual for a view.
	 * Can be overriden by the sub class.
	 * @param calling_view_identifier 
	 * @param command
	 */
	@Override
	public void handleSpecialFunction(String calling_view_identifier, String command) {
		// default no handling
	}
	
	
	/**
	 * Set all sub components of the panel enabled or disabled<br>
	 * List of JComponent members
	 * <ul>
	 * <li>JComboBoxWithJComponentItems</li>
	 * <li>JDateChooser</li>
	 * <li>JTextField</li>
	 * <li>JTextArea</li>
	 * <li>JCheckBox</li>
	 * <li>JTable</li>
	 * <li>JComboBox, JList, JTable or JButton</li>
	 * <li>JScrollPaneCG</li>
	 * </ul>
	 * @param enable_flag true = all fields enabled, false = all fields disabled
	 */
	public void setAllFieldsEnabled(JComponent local_panel, boolean enable_flag) {

		try {

			Vector<JComponent> components = getChildObjects(new Vector<JComponent>(), local_panel);
			Color new_background_color = Color.WHITE;
			if (!enable_flag) {
				// Disabled fields get a light grey background (238,238,238) and enabled fields get
				// white. Disabled text is drawn in dark grey (100,100,100).
				new_background_color = new Color(238, 238, 238);
			}
			Color disabled_text_color = new Color(100, 100, 100);

			for (int i = 0; i < components.size(); i++) {

				// change all input objects
				if (components.get(i).getName() != null) {

					// standard handling for all components
					if (components.get(i) instanceof JComboBoxWithJComponentItems) {

						// special handling for combo boxes
						JComboBoxWithJComponentItems combo_box = (JComboBoxWithJComponentItems) components
								.get(i);

						// disable combo box
						components.get(i).setEnabled(enable_flag);

						// disable text component of combo box
						ComboBoxEditorTextField text_field = (ComboBoxEditorTextField) combo_box.getEditor()
								.getEditorComponent();
						text_field.setBackground(new_background_color);
						text_field.setDisabledTextColor(disabled_text_color);

					} else if (components.get(i) instanceof JDateChooser) {

						JDateChooser date_chooser = (JDateChooser) components.get(i);

						// disable dateChooser
						components.get(i).setEnabled(enable_flag);

						// disable text component of date chooser
						((JTextFieldDateEditor) date_chooser.getDateEditor())
								.setBackground(new_background_color);
						((JTextFieldDateEditor) date_chooser.getDateEditor())
								.setDisabledTextColor(disabled_text_color);

						// calendar button needs other default background
						// color
						date_chooser.getCalendarButton().setBackground(new_background_color);

					} else if (components.get(i) instanceof JTextField) {

						((JTextField) components.get(i)).setBackground(new_background_color);
						((JTextField) components.get(i)).setDisabledTextColor(disabled_text_color);
						((JTextField) components.get(i)).setEnabled(enable_flag);

					} else if (components.get(i) instanceof JTextArea) {

						((JTextArea) components.get(i)).setBackground(new_background_color);
						((JTextArea) components.get(i)).setDisabledTextColor(disabled_text_color);
						((JTextArea) components.get(i)).setEnabled(enable_flag);

					} else if (components.get(i) instanceof JCheckBox) {

						components.get(i).setEnabled(enable_flag);

						// Check boxes are made transparent so the panel background shows through
						// in both states.
						components.get(i).setOpaque(false);

					} else if (components.get(i) instanceof JTable) {

						components.get(i).setBackground(new_background_color);
						components.get(i).setEnabled(enable_flag);

					} else if (components.get(i) instanceof JComboBox || components.get(i) instanceof JList
							|| components.get(i) instanceof JTable || components.get(i) instanceof JButton) {

						components.get(i).setBackground(new_background_color);
						components.get(i).setEnabled(enable_flag);
					}

				} else {

					// Unnamed components reach this point only as JScrollPaneCG, because
					// getChildObjects collects nothing else without a name.
					if (components.get(i) instanceof JScrollPaneCG) {

						components.get(i).setEnabled(enable_flag);
					}
				}
			}

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "BaseView.java",
					"setAllFieldsEnabled()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Fill the complete panel with data <br>
	 * List of JComponent members
	 * <ul>
	 * <li>JTextField</li>
	 * <li>JComboBoxWithJComponentItems</li>
	 * <li>JTextArea</li>
	 * <li>JCheckBox</li>
	 * <li>JList</li>
	 * <li>JDateChooser</li>
	 * </ul>
	 * 
	 * @param local_panel
	 *            Parent view
	 * @param data_map HashMap [row -> [columnIndex -> columnValue]]
	 */
	@Override
	public void fillView(JComponent local_panel, HashMap<Integer, HashMap<Integer, String>> data_map) {

		try {
			// only fill if data is there
			if (data_map.size() < 2) {
				return;
			}
			// get all Components
			Vector<JComponent> components = getChildObjects(new Vector<JComponent>(), local_panel);

			// insert data into components
			for (int i = 0; i < components.size(); i++) {
				if (components.get(i) instanceof JTextField) {

					JTextField JTextField = (JTextField) components.get(i);
					// A field whose name has no matching column is skipped with a warning, so
					// extra named UI fields are allowed.
					int columnIndex = StaticUtils.getColumNameIndex(JTextField.getName(), data_map);
					if (columnIndex < 0) {
						FileLogger.addLogMessage(this, FileLogger.LOGTYPE_WARNING,
								"Field does not exist in dataMap JTextFieldName: " + JTextField.getName());
						continue;
					}
					if (!data_map.get(1).containsKey(columnIndex)) {
						FileLogger.addLogMessage(this, FileLogger.LOGTYPE_WARNING,
								"No data given for field: " + JTextField.getName());
						continue;
					}
					String value = data_map.get(1).get(columnIndex);
					if (value == null) {
						value = "";
					} else {
						// The literal string "NULL" from the data layer is shown as an empty
						// field, just like a Java null.
						if (value.equals("NULL")) {
							value = "";
						}
					}
					JTextField.setText(value);
					// set caret position at text start
					JTextField.setCaretPosition(0);

				} else if (components.get(i) instanceof JComboBoxWithJComponentItems) {

					JComboBoxWithJComponentItems combo_box = (JComboBoxWithJComponentItems) components.get(i);
					int column_index = StaticUtils.getColumNameIndex(combo_box.getName(), data_map);
					if (column_index < 0) {
						FileLogger.addLogMessage(this, FileLogger.LOGTYPE_WARNING,
								"Field does not exist in dataMap - JComboBoxName: " + combo_box.getName());
					} else if (!data_map.get(1).containsKey(column_index)) {
						FileLogger.addLogMessage(this, FileLogger.LOGTYPE_WARNING,
								"No data given for field: " + combo_box.getName());
					} else {
						StaticUtils.processTempStringOnComboBox(data_map.get(1).get(column_index), combo_box);
					}

					// Input-text mode is handled even when the combo's own column was missing. A
					// missing input-text column skips only the remainder of this component, not
					// the remainder of the loop.
					if (combo_box.isINPUT_TEXT_MODE()) {
						// get column index of the column of InputTextField
						int column_index_input_text = StaticUtils.getColumNameIndex(
								combo_box.getINPUT_TEXT_FIELD(), data_map);
						if (column_index_input_text < 0) {
							FileLogger.addLogMessage(
									this,
									FileLogger.LOGTYPE_WARNING,
									"InputTextField does not exist in dataMap - Fieldname: "
											+ combo_box.getINPUT_TEXT_FIELD());
							continue;
						}
						if (!data_map.get(1).containsKey(column_index_input_text)) {
							FileLogger.addLogMessage(this, FileLogger.LOGTYPE_WARNING,
									"No data given for InputTextField: " + combo_box.getINPUT_TEXT_FIELD());
							continue;
						}
						combo_box.setInputText(data_map.get(1).get(column_index_input_text));
					}

				} else if (components.get(i) instanceof JTextArea) {

					JTextArea JTextArea = (JTextArea) components.get(i);
					int column_index = StaticUtils.getColumNameIndex(JTextArea.getName(), data_map);
					if (column_index < 0) {
						FileLogger.addLogMessage(this, FileLogger.LOGTYPE_WARNING,
								"Field does not exist in dataMap - TextAreaName: " + JTextArea.getName());
						continue;
					}
					if (!data_map.get(1).containsKey(column_index)) {
						FileLogger.addLogMessage(this, FileLogger.LOGTYPE_WARNING,
								"No data given for field: " + JTextArea.getName());
						continue;
					}
					String value = data_map.get(1).get(column_index);
					if (value == null) {
						value = "";
					} else {
						if (value.equals("NULL")) {
							value = "";
						}
					}
					JTextArea.setText(value);
					// set caret position at text start
					JTextArea.setCaretPosition(0);

				} else if (components.get(i) instanceof JCheckBox) {

					JCheckBox JCheckBox = (JCheckBox) components.get(i);
					int columnIndex = StaticUtils.getColumNameIndex(JCheckBox.getName(), data_map);
					if (columnIndex < 0) {
						FileLogger.addLogMessage(this, FileLogger.LOGTYPE_WARNING,
								"Field does not exist in dataMap - JCheckBoxName: " + JCheckBox.getName());
						continue;
					}
					if (!data_map.get(1).containsKey(columnIndex)) {
						FileLogger.addLogMessage(this, FileLogger.LOGTYPE_WARNING,
								"No data given for field: " + JCheckBox.getName());
						continue;
					}
					setValueOfCheckBox(data_map.get(1).get(columnIndex), JCheckBox);
				} else if (components.get(i) instanceof JList) {

					JList JList = (JList) components.get(i);
					int columnIndex = StaticUtils.getColumNameIndex(JList.getName(), data_map);

					if (columnIndex < 0) {
						FileLogger.addLogMessage(this, FileLogger.LOGTYPE_WARNING,
								"Field does not exist in dataMap - JListName: " + JList.getName());
						continue;
					}
					if (!data_map.get(1).containsKey(columnIndex)) {
						FileLogger.addLogMessage(this, FileLogger.LOGTYPE_WARNING,
								"No data given for field: " + JList.getName());
						continue;
					}

					StaticUtils.processTempStringOn1List(data_map.get(1).get(columnIndex), JList, "");
				} else if (components.get(i) instanceof JDateChooser) {

					JDateChooser date_chooser = (JDateChooser) components.get(i);
					int column_index = StaticUtils.getColumNameIndex(date_chooser.getName(), data_map);
					if (column_index < 0) {
						FileLogger.addLogMessage(this, FileLogger.LOGTYPE_WARNING,
								"Field does not exist in dataMap - JListName: " + date_chooser.getName());
						continue;
					}
					if (!data_map.get(1).containsKey(column_index)) {
						FileLogger.addLogMessage(this, FileLogger.LOGTYPE_WARNING,
								"No data given for field: " + date_chooser.getName());
						continue;
					}

					String date_string = data_map.get(1).get(column_index);
					StaticUtils.setDateChooserDateFromDatestring(date_chooser, date_string);
				}
			}

			// updating the graphical components
			this.validate();
			this.repaint();

		} catch (Exception e) {
			SITExceptionHandler
					.handleException("AlnoFen.client.View", "BaseView.java", "fillView()",
							SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));

		}
	}

	/**
	 * Clear all components in view
	 * 
	 * @param component
	 */
	protected void clearView(JComponent component) {
		try {

			// get all Components
			Vector<JComponent> child_components = getChildObjects(new Vector<JComponent>(), component);

			// delete data of the component objects
			for (int i = 0; i < child_components.size(); i++) {

				if (child_components.get(i) instanceof JTextField) {

					JTextField text_field = (JTextField) child_components.get(i);

					text_field.setText("");

				} else if (child_components.get(i) instanceof JComboBoxWithJComponentItems) {

					JComboBoxWithJComponentItems combo_box = (JComboBoxWithJComponentItems) child_components.get(i);

					// set combo box to default entry with ID -1
					combo_box.setSelectedItemByID("-1");

				} else if (child_components.get(i) instanceof JTextArea) {

					JTextArea text_area = (JTextArea) child_components.get(i);

					text_area.setText("");

				} else if (child_components.get(i) instanceof JCheckBox) {

					JCheckBox check_box = (JCheckBox) child_components.get(i);

					check_box.setSelected(false);

				} else if (child_components.get(i) instanceof JListWithJComponentItems) {

					JListWithJComponentItems list = (JListWithJComponentItems) child_components.get(i);

					// removeAll removes child Swing components of the list; the entries in its
					// list model are cleared separately.
					list.removeAll();
					ListModel list_model = list.getModel();
					if (list_model instanceof DefaultListModel) {
						((DefaultListModel) list_model).clear();
					}

				} else if (child_components.get(i) instanceof JDateChooser) {

					JDateChooser date_chooser = (JDateChooser) child_components.get(i);

					date_chooser.setDate(null);

				}
			}

			// update view after model data changes
			component.validate();
			component.repaint();

		} catch (Exception e) {
			SITExceptionHandler
					.handleException("AlnoFen.client.View", "BaseView.java", "clearView()",
							SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * Function will be implemented in a subclass.
	 */
	@Override
	public void initTab() {

	}

	/**
	 * Start the edit mode. Can be overridden by the sub class.
	 */
	@Override
	public void startEditMode() {
		
	}
	
	/**
	 * Finish the edit mode. Can be overridden by the sub class.
	 */
	@Override
	public void endEditMode() {
		
	}
	
	/**
	 * Read all data from an component object
	 * List of JComponent members
	 * <ul>
	 * <li>JComboBoxWithJComponentItems</li>
	 * <li>JTextField</li>
	 * <li>JTextArea</li>
	 * <li>JCheckBox</li>
	 * <li>JList</li>
	 * <li>JDateChooser</li>
	 * </ul>
	 * @param local_panel the local panel view which fields will be read
	 * @return [String {Fieldname}, String {value}] with InputText from combo box
	 * of combo boxes data, otherwise ID of combo box
	 */
	public HashMap<String, String> readView(JComponent local_panel) {

		try {
			Vector<JComponent> components;
			// get all Components
			components = getChildObjects(new Vector<JComponent>(), local_panel);

			HashMap<String, String> read_map = new HashMap<String, String>();

			for (int i = 0; i < components.size(); i++) {

				// JComboBoxWithJComponentItems is tested before JTextField, so an editable combo
				// is read as an ID or input text and not through its editor field. In ID mode a
				// selection that is not a JComponentItem writes no key at all.
				if (components.get(i) instanceof JComboBoxWithJComponentItems) {

					JComboBoxWithJComponentItems combo_box = (JComboBoxWithJComponentItems) components.get(i);

					if (combo_box.isINPUT_TEXT_MODE()) {

						// In input-text mode the typed text is stored under the combo's name
						// instead of an item ID.
						read_map.put(combo_box.getName(), combo_box.getInputText());

					} else {

						// store id
						if (combo_box.getSelectedItem() instanceof JComponentItem) {
							JComponentItem item = (JComponentItem) combo_box.getSelectedItem();
							read_map.put(combo_box.getName(), item.getId());
						}
					}

				} else if (components.get(i) instanceof JTextField) {

					// store value
					read_map.put(components.get(i).getName(),
							((JTextField) components.get(i)).getText().trim());

				} else if (components.get(i) instanceof JTextArea) {

					// store value
					read_map.put(components.get(i).getName(),
							((JTextArea) components.get(i)).getText().trim());

				} else if (components.get(i) instanceof JCheckBox) {

					// store value
					read_map.put(components.get(i).getName(), getValueOfCheckBox((JCheckBox) components.get(i)));

				} else if (components.get(i) instanceof JList) {

					// store value
					read_map.put(components.get(i).getName(), getValueOfList((JList) components.get(i)));

				} else if (components.get(i) instanceof JDateChooser) {

					// store value
					read_map.put(components.get(i).getName(),
							StaticUtils.formatDateChooserDateToDBDate((JDateChooser) components.get(i)));
				}
			}

			return read_map;

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "BaseView.java", "readView()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new HashMap<String, String>();
		}
	}

	/**
	 * Get child objects of the view tab.
	 * Recursive method
	 * @param target Contains all JComponent objects in result_vector
	 * @param c Is the current JComponent object to be processed
	 * @return Vector<JComponent>
	 */
	private Vector<JComponent> getChildObjects(Vector<JComponent> target, JComponent c) {

		try {

			// JTabbedPane
			if (c instanceof JTabbedPane) {
				JTabbedPane jtp = (JTabbedPane) c;
				java.awt.Component[] comps = jtp.getComponents();
				for (java.awt.Component comp : comps) {
					if (comp instanceof JComponent) {
						target = getChildObjects(target, (JComponent) comp);
					}
				}
			}

			// JScrollPane
			if (c instanceof JScrollPane) {
				JScrollPane jsp = (JScrollPane) c;
				java.awt.Component[] comps = jsp.getComponents();
				for (java.awt.Component comp : comps) {
					if (comp instanceof JComponent) {
						target = getChildObjects(target, (JComponent) comp);
					}
				}
			}

			// JViewport
			if (c instanceof JViewport) {
				JViewport jvp = (JViewport) c;
				java.awt.Component[] comps = jvp.getComponents();
				for (java.awt.Component comp : comps) {
					if (comp instanceof JComponent) {
						target = getChildObjects(target, (JComponent) comp);
					}
				}
			}

			// JPanel
			if (c instanceof JPanel) {
				JPanel jp = (JPanel) c;
				java.awt.Component[] comps = jp.getComponents();
				for (java.awt.Component comp : comps) {
					if (comp instanceof JComponent) {
						target = getChildObjects(target, (JComponent) comp);
					}
				}
			}

			// A component is collected only when it has a name, or when it is a JScrollPaneCG.
			// Unnamed input fields are skipped by fill, read, clear and enable alike, so giving a
			// field a name is what binds it to a database column.
			if (c.getName() != null || c instanceof JScrollPaneCG) {
				target.add(c);

			}

			return target;

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "BaseView.java", "getChildObjects()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new Vector<JComponent>();
		}
	}

	/**
	 * Get the value of a check box, which can be "0" or "1" for false or true.
	 * 
	 * @param cb JCheckBox object
	 * @return String value of checkbox
	 */
	private String getValueOfCheckBox(JCheckBox cb) {

		try {

			if (!cb.isSelected()) {
				// Mirrors setValueOfCheckBox: "1" for checked and "0" for unchecked, which is the
				// format the database columns use.
				return "0";
			} else {
				return "1";
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "BaseView.java",
					"getValueOfCheckBox()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new String();
		}
	}

	/**
	 * Checks a check box based on the value which can be "0" or "1" for false
	 * or true.
	 * @param formatted_string Value of check box
	 * @param cb JCheckBox object
	 */
	private void setValueOfCheckBox(String formatted_string, JCheckBox cb) {

		try {

			if (formatted_string == null) {
				FileLogger.addLogMessage(this, FileLogger.LOGTYPE_WARNING,
						"Null value given for CheckBox: " + cb.getName());
				cb.setSelected(false);
				return;
			}

			// Only the exact strings "1" and "0" are accepted. null and any other value, such as
			// "true", leave the box unchecked and log a warning.
			if (formatted_string.equals("1")) {
				cb.setSelected(true);

				return;
			}

			if (formatted_string.equals("0")) {
				cb.setSelected(false);

				return;
			}

			FileLogger.addLogMessage(this, FileLogger.LOGTYPE_WARNING,
					"Wrong value given for CheckBox: " + cb.getName() + " String: '" + formatted_string
							+ "'");
			cb.setSelected(false);

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "BaseView.java",
					"setValueOfCheckBox()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Get value of a list object. Each list item will be added with a |,|
	 * delimiter between each item.
	 * @param jl JList object
	 * @return String with ID of all List items, separated with |,|
	 */
	private String getValueOfList(JList jl) {

		try {

			String result = "";

			ListModel lm = jl.getModel();

			for (int i = 0; i < lm.getSize(); i++) {
				JComponentItem listItem = (JComponentItem) lm.getElementAt(i);
				// Example: items with IDs 3, 7 and 9 give "3|,|7|,|9". An empty list gives "". Any
				// element that is not a JComponentItem throws, and the catch then returns "".
				result = result + listItem.getId();

				if (i + 1 < lm.getSize()) {
					result = result + "|,|";
				}
			}

			return result;

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "BaseView.java", "getValueOfList()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new String();
		}
	}

	@Override
	public void mouseClicked(MouseEvent e) {

	}

	@Override
	public void mousePressed(MouseEvent e) {

	}

	/**
	 * Double click to JList opens a new Tab.
	 * onDoubleclick the default action command is done, 
	 * @param e standard java parameters
	 */
	@Override
	public void mouseReleased(MouseEvent e) {

		try {

			// A double click with no selection (index -1) or a model that is not a
			// DefaultListModel throws, and the catch logs it.
			if (e.getClickCount() == 2 && e.getSource() instanceof JList) {

				JList list = (JList) e.getSource();

				int selected_index = list.getSelectedIndex();

				DefaultListModel list_model = (DefaultListModel) list.getModel();

				// get currently selected item of the list
				JComponentItem selected_item = (JComponentItem) list_model.getElementAt(selected_index);

				// do the default action of the list
				HashMap<String, String> INPUTDATEN = new HashMap<String, String>();
				// INPUTDATEN is filled but never sent. doInput receives an empty map, and the item
				// ID travels only inside the view identifier.
				INPUTDATEN.put(selected_item.getActionCommand(), selected_item.getId());

				this.IClientView.doInput(StaticUtils.createViewIdentifier(
						MODULENUMBER, MODULEFUNCTION, selected_item.getId()), "",
						selected_item.getActionCommand(), new HashMap<String, String>());
			}

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "BaseView.java", "mouseReleased()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	@Override
	public void mouseEntered(MouseEvent e) {

	}

	@Override
	public void mouseExited(MouseEvent e) {

	}

	/**
	 *@see UPDATE_VIEW_AFTER_SAVE
	 */
	@Override
	public boolean isUPDATE_VIEW_AFTER_SAVE() {
		return UPDATE_VIEW_AFTER_SAVE;
	}

	/**
	 * Return the background color of the tab.
	 * @return Color
	 */
	@Override
	public Color getTabBackgroundColor() {
		return TAB_BACKGROUND_COLOR;
	}

	/**
	 *@param color Set the background color of the tab.
	 * @see TAB_BACKGROUND_COLOR
	 */
	@Override
	public void setTabBackgroundColor(Color color) {
		TAB_BACKGROUND_COLOR = color;
	}

	/**
	 * Return color of tab text<br>
	 * Color can be set in the config static class.
	 * @return Color
	 */
	@Override
	public Color getTabForegroundColor() {
		return ConfigClient.MAIN_TAB_COLOR;
	}

	/**
	 * Property event occurred callback method for JPanel objects.
	 * Used to react on rename of the tab name from JPanel. 
	 */
	@Override
	protected void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		try {
			
			// Intercepts every "name" change (setName) so the tab label follows the view name. The
			// event is consumed and never reaches super, so no PropertyChangeListener on this
			// panel hears a "name" change.
			if (propertyName.equals("name")){
				
				this.getTabLabel().setText(this.getName());
				return;
			}
			
			super.firePropertyChange(propertyName, oldValue, newValue);
			
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "firePropertyChange()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			super.firePropertyChange(propertyName, oldValue, newValue);
		}
	}

	
	/**
	 * Returns the combined JPanel which contains colored tab panel label and close button in one panel over a GridBagLayout
	 */
	@Override
	public JPanel getTabPanel() {

		try {
			// The tab panel is built once and cached. IS_CLOSEABLE is read only at this point, so
			// changing it later neither adds nor removes the close button.
			if (tab_panel == null) {

				tab_panel = new JPanel();
				tab_panel.setOpaque(false);
				tab_panel.setLayout(new GridBagLayout());

				// add colored tab panel
				GridBagConstraints bagConstraints = new GridBagConstraints();
				bagConstraints.gridx = 0;
				bagConstraints.gridy = 0;
				bagConstraints.insets = new Insets(3, 0, 0, 0);
				tab_panel.add(this.getColoredPanel(), bagConstraints);

				//add X button
				if (this.getIsCloseable()){
					bagConstraints = new GridBagConstraints();
					bagConstraints.gridx = 1;
					bagConstraints.gridy = 0;
					bagConstraints.insets = new Insets(5, 5, 0, 0);
					tab_panel.add(this.getJButtonTabClose(), bagConstraints);
				}
			}
			return tab_panel;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getTabPanel()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
	}
	
	/**
	 * Returns close button for the tabs
	 * @return JButton icon for the X close button
	 */
	private JButton getJButtonTabClose() {
		if (jButtonTabClose == null) {
			jButtonTabClose = new JButton();
			jButtonTabClose.setBorder(null);
			jButtonTabClose.setOpaque(false);
			jButtonTabClose.setFocusable(false);
			jButtonTabClose.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_TAB_CLOSE));
			// Setting preferred, minimum and maximum size all to 12x12 pins the close button at
			// icon size inside GridBagLayout.
			jButtonTabClose.setPreferredSize(new Dimension(12, 12));
			jButtonTabClose.setMinimumSize(new Dimension(12, 12));
			jButtonTabClose.setMaximumSize(new Dimension(12, 12));
			
			jButtonTabClose.addActionListener(new java.awt.event.ActionListener() {
				@Override
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try {
						closeView();
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()",
								SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					}
				}
			});
		}
		return jButtonTabClose;
	}

	/**
	 * Close the tab of this view if it is closeable.
	 */
	private void closeView() {
		// tab can be closed when closable
		if (getIsCloseable()) {

			// tab cant be closed when editing
			if (!IClientView.getGUI().isMainTabsEnabled()) {
				IClientView.showMessage(LanguageLoader
						.ll("guiFramework.cant_change_tab_in_edit_mode"));
			} else {
				IClientView.getGUI().contentPanelRemoveView(this);
			}
		}
	}
	
	/**
	 * Returns the colored panel which contains the tab label.
	 * @return JPanel Colored panel which contains the tab label
	 */
	private JPanel getColoredPanel() {
		try {
			if (colored_panel == null) {

				colored_panel = new JPanel();
				colored_panel.setLayout(new GridBagLayout());
				colored_panel.setOpaque(true);

				//add label
				GridBagConstraints bagConstraints = new GridBagConstraints();
				bagConstraints.gridx = 0;
				bagConstraints.gridy = 0;
				bagConstraints.insets = new Insets(0, 2, 0, 2);
				colored_panel.add(this.getTabLabel(), bagConstraints);
			}
			return colored_panel;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getColoredPanel()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// Returns null on failure, whereas the other tab getters return a new empty component.
			return null;
		}
	}
	/**
	 * Returns the JLabel which will be added on the colored panel which will
	 * added on the tab_panel. <br>
	 * Label displays text from Name-Variable.
	 * @return JLabel the tab label
	 */
	@Override
	public JLabel getTabLabel() {
		try {
			if (tab_label == null) {
				// The label takes the current name once. Later renames reach it through
				// firePropertyChange.
				tab_label = new JLabel(getName());
				tab_label.setOpaque(false);
				tab_label.setFocusable(false);
			}
			return tab_label;
		} catch (Exception e) {
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getTabLabel()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JLabel();
		}
	}
	
	/**
	 * Return name of this file
	 * @return String
	 */
	private String getJavaFileName() {
		return "BaseView.java";
	}

	/**
	 * Return package path of this file
	 * @return String
	 */
	private String getJavaPackagePath() {
		return "AlnoFen.client.View";
	}
}
