package AlnoFen.StaticUtils;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.SITBluetoothComponent.ISITBluetoothComponent;
import AlnoFen.SITBluetoothComponent.SITBluetoothComponent;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.ui.beans.JScrollPaneCG;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;

import com.jgoodies.looks.common.ComboBoxEditorTextField;
import com.toedter.calendar.JDateChooser;
import com.toedter.calendar.JTextFieldDateEditor;

import geocoding.GeocodingService;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Desktop;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigInteger;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.ListModel;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * StaticUtils<br>
 * 
 * Statische Hilfsfunktionen fuer alle Views und Komponenten:<br>
 * <ul>
 * <li>Ergebnis-Maps der Datenbank (HashMap&lt;Integer, HashMap&lt;Integer, String&gt;&gt;, Zeile 0 =
 * Spaltennamen, ab Zeile 1 die Daten): Spaltenindex und Spaltennamen</li>
 * <li>Platzhalter in SQL-Statements ($name$, $quot$ = Hochkomma)</li>
 * <li>View-Identifier "Modulnummer.Modulfunktion.EntryId"</li>
 * <li>Formulare fuellen, auslesen, leeren, sperren (ueber die Namen der Komponenten)</li>
 * <li>Datum: Datenbank (yyyy-MM-dd), deutsch (dd.MM.yyyy), Calendar, JDateChooser</li>
 * <li>Temp-Strings fuer ComboBoxen und Listen (Eintrag "Wert|_|ID")</li>
 * <li>Desktop: Anrufen, E-Mail, Skype, Drucker, PDF speichern, Dateien und Ordner</li>
 * <li>Position eines Kunden (Geodaten)</li>
 * </ul>
 */
public class StaticUtils {

	/**
	 * Source names passed to the exception handler with every error of this class.
	 */
	private static final String	JAVA_PACKAGE_PATH			= "AlnoFen.StaticUtils";
	private static final String	JAVA_FILE_NAME				= "StaticUtils.java";

	/**
	 * Datum, wenn ein JDateChooser leer ist. Die Filter behandeln es als "nicht gesetzt".
	 */
	private static final String	EMPTY_DB_DATE				= "0000-00-00";

	/**
	 * Temp-String: Eintrag = Wert + "|_|" + ID, Eintraege getrennt durch "|,|", Auswahl und alle
	 * Optionen getrennt durch "|;|". Beispiel: "Mo|_|1|;|Mo|_|1|,|Di|_|2".
	 */
	private static final String	TEMP_STRING_VALUE_ID		= "|_|";
	/**
	 * The separators contain "|", a regex operator, so splitting on them needs Pattern.quote.
	 */
	private static final String	TEMP_STRING_ENTRIES			= "|,|";
	private static final String	TEMP_STRING_PARTS			= "|;|";

	/**
	 * Platzhalter fuer ein Hochkomma in SQL-Werten; replacePlaceholder macht daraus "'".
	 */
	private static final String	PLACEHOLDER_QUOT			= "$quot$";

	/**
	 * Bluetooth-Komponente fuer call(); einmal angelegt, damit die gefundenen Geraete erhalten
	 * bleiben.
	 */
	private static ISITBluetoothComponent	BLUETOOTH_COMPONENT	= null;

	/*
	 * ########################
	 *  EXCEPTIONS
	 * ########################
	 */

	/**
	 * Returns the stack trace of an exception as text, for the exception handler and the log.
	 * 
	 * @param exception any Throwable
	 * @return the printed stack trace, "" for null
	 */
	public static String printStrackTrace(Throwable exception) {
		// Null gives "" so callers can log without a check.
		if (exception == null) {
			return "";
		}
		StringWriter string_writer = new StringWriter();
		exception.printStackTrace(new PrintWriter(string_writer));
		return string_writer.toString();
	}

	/*
	 * ########################
	 *  RESULT MAPS
	 * ########################
	 */

	/**
	 * Index of a column in a result map. The column names stand in row 0; the name is compared
	 * without regard to case (HSQLDB returns upper case names).
	 * 
	 * @param column_name name of the column, e.g. "client_id"
	 * @param data_map result map [row -> [column index -> value]], row 0 = column names
	 * @return column index, -1 if the column (or row 0) does not exist
	 */
	public static int getColumNameIndex(String column_name, HashMap<Integer, HashMap<Integer, String>> data_map) {
		try {
			if (column_name == null || data_map == null || data_map.get(0) == null) {
				return -1;
			}
			String search_name = column_name.trim();
			// sorted, so that the lowest index wins if a name is there twice
			for (Map.Entry<Integer, String> column : new TreeMap<Integer, String>(data_map.get(0)).entrySet()) {
				// Both sides are trimmed, so " client_id " matches too; null column names are
				// skipped.
				if (column.getValue() != null && column.getValue().trim().equalsIgnoreCase(search_name)) {
					return column.getKey();
				}
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(JAVA_PACKAGE_PATH, JAVA_FILE_NAME, "getColumNameIndex()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(e));
		}
		// Callers that look up a row with -1 get null, as in getClientPositionGeodata.
		return -1;
	}

	/**
	 * Column names of a result map (row 0), ordered by column index.
	 * 
	 * @param data_map result map, row 0 = column names
	 * @return the column names, an empty array without row 0
	 */
	public static String[] getColumnNames(HashMap<Integer, HashMap<Integer, String>> data_map) {
		try {
			if (data_map == null || data_map.get(0) == null) {
				return new String[0];
			}
			// Values follow the key order; with gaps in the indexes the array position no longer
			// equals the column index.
			return new TreeMap<Integer, String>(data_map.get(0)).values().toArray(new String[0]);
		} catch (Exception e) {
			SITExceptionHandler.handleException(JAVA_PACKAGE_PATH, JAVA_FILE_NAME, "getColumnNames()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(e));
			return new String[0];
		}
	}

	/**
	 * Replaces the placeholder $placeholder$ in an SQL statement by a value.<br>
	 * Afterwards every $quot$ becomes a single quote: values that carry SQL parts (filters, LIKE
	 * patterns) write their quotes as $quot$.<br>
	 * With escape_value the single quotes in the value are doubled first, so that a value written
	 * into '$name$' cannot close the SQL literal (write statements). A null value becomes NULL.
	 * <p>
	 * Example: replacePlaceholder("name", "O'Hara", "name = '$name$'", true) gives "name = 'O''Hara'".
	 * </p>
	 * 
	 * @param placeholder name of the placeholder without the $ signs, e.g. "id"
	 * @param value the value to insert
	 * @param query SQL statement with placeholders
	 * @param escape_value true: double the single quotes of the value (write statements)
	 * @return the statement with the placeholder replaced
	 */
	public static String replacePlaceholder(String placeholder, String value, String query, boolean escape_value) {
		try {
			if (query == null) {
				return "";
			}
			// Returns before the $quot$ step, so a null placeholder leaves $quot$ in the
			// statement.
			if (placeholder == null) {
				return query;
			}
			String replacement;
			if (value == null) {
				// NULL is inserted as it stands; inside '$name$' it becomes the text 'NULL', so an
				// SQL NULL needs a placeholder without quotes.
				replacement = "NULL";
			} else if (escape_value) {
				replacement = value.replace("'", "''");
			} else {
				replacement = value;
			}
			// Every occurrence of the placeholder is replaced, not only the first.
			String result = query.replace("$" + placeholder + "$", replacement);
			// Runs after the value is put in, so a "$quot$" inside a value turns into a quote as
			// well, escape_value or not.
			return result.replace(PLACEHOLDER_QUOT, "'");
		} catch (Exception e) {
			SITExceptionHandler.handleException(JAVA_PACKAGE_PATH, JAVA_FILE_NAME, "replacePlaceholder()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(e));
			// On an exception the statement comes back with its placeholders.
			return query;
		}
	}

	/*
	 * ########################
	 *  VIEW IDENTIFIER
	 * ########################
	 */

	/**
	 * Creates the identifier of a view: "MODULENUMBER.MODULEFUNCTION.ENTRY_ID", e.g. "2.1.17". The
	 * parts may be numbers or strings (command parts, "entry_id" templates).
	 */
	public static String createViewIdentifier(Object modulenumber, Object modulefunction, Object entry_id) {
		// A null part appears as "null", e.g. "2.1.null".
		return String.valueOf(modulenumber) + "." + String.valueOf(modulefunction) + "." + String.valueOf(entry_id);
	}

	/**
	 * @return first part of a view identifier ("2" for "2.1.17"), "" if there is none
	 */
	public static String getModulenumber(String view_identifier) {
		return getViewIdentifierPart(view_identifier, 0);
	}

	/**
	 * @return second part of a view identifier ("1" for "2.1.17"), "" if there is none
	 */
	public static String getModulefunction(String view_identifier) {
		return getViewIdentifierPart(view_identifier, 1);
	}

	/**
	 * @return everything after the second dot of a view identifier ("17" for "2.1.17"), "" if
	 *         there is none
	 */
	public static String getEntryId(String view_identifier) {
		return getViewIdentifierPart(view_identifier, 2);
	}

	private static String getViewIdentifierPart(String view_identifier, int part) {
		if (view_identifier == null) {
			return "";
		}
		String[] parts = view_identifier.split("\\.", 3);
		// "2" alone gives "" for function and entry.
		if (parts.length <= part) {
			return "";
		}
		return parts[part];
	}

	/*
	 * ########################
	 *  FORMS (fill, read, clear, enable)
	 * ########################
	 */

	/**
	 * Fills the named components of a panel with row 1 of a result map. A component is bound to the
	 * column of the same name:
	 * <ul>
	 * <li>JTextField, JTextArea: text ("NULL" and null give "")</li>
	 * <li>JComboBoxWithJComponentItems: temp string or ID, see processTempStringOnComboBox</li>
	 * <li>JCheckBox: "1" / "0"</li>
	 * <li>JList: temp string, see processTempStringOn1List</li>
	 * <li>JDateChooser: database date</li>
	 * </ul>
	 * With less than two rows nothing is filled.
	 * 
	 * @param local_panel the panel
	 * @param data_map result map [row -> [column index -> value]]
	 */
	public static void fillView(JComponent local_panel, HashMap<Integer, HashMap<Integer, String>> data_map) {
		try {
			// only fill if data is there
			if (data_map == null || data_map.size() < 2 || data_map.get(1) == null) {
				return;
			}
			// Only named components (and JScrollPaneCG) are collected, see getChildObjects.
			Vector<JComponent> components = getChildObjects(new Vector<JComponent>(), local_panel);

			for (JComponent component : components) {
				if (component.getName() == null) {
					continue;
				}

				if (component instanceof JComboBoxWithJComponentItems) {

					JComboBoxWithJComponentItems combo_box = (JComboBoxWithJComponentItems) component;
					// A missing column or value is only logged; the combo box keeps what it
					// showed.
					int column_index = getColumNameIndex(combo_box.getName(), data_map);
					if (column_index < 0) {
						FileLogger.addLogMessage("StaticUtils.fillView()", FileLogger.LOGTYPE_WARNING,
								"Field does not exist in dataMap - JComboBoxName: " + combo_box.getName());
					} else if (!data_map.get(1).containsKey(column_index)) {
						FileLogger.addLogMessage("StaticUtils.fillView()", FileLogger.LOGTYPE_WARNING,
								"No data given for field: " + combo_box.getName());
					} else {
						processTempStringOnComboBox(data_map.get(1).get(column_index), combo_box);
					}

					// the typed text of an input-text combo box has its own column
					if (combo_box.isINPUT_TEXT_MODE()) {
						int column_index_input_text = getColumNameIndex(combo_box.getINPUT_TEXT_FIELD(), data_map);
						if (column_index_input_text < 0 || !data_map.get(1).containsKey(column_index_input_text)) {
							FileLogger.addLogMessage("StaticUtils.fillView()", FileLogger.LOGTYPE_WARNING,
									"No data given for InputTextField: " + combo_box.getINPUT_TEXT_FIELD());
							// Skips only the rest of this combo box; the loop goes on with the
							// next component.
							continue;
						}
						combo_box.setInputText(nullToEmpty(data_map.get(1).get(column_index_input_text)));
					}
					continue;
				}

				// Other named components, such as buttons and labels, are not filled.
				if (!(component instanceof JTextComponent || component instanceof JCheckBox
						|| component instanceof JList || component instanceof JDateChooser)) {
					continue;
				}

				int column_index = getColumNameIndex(component.getName(), data_map);
				if (column_index < 0) {
					FileLogger.addLogMessage("StaticUtils.fillView()", FileLogger.LOGTYPE_WARNING,
							"Field does not exist in dataMap: " + component.getName());
					continue;
				}
				// containsKey tells a missing value from a stored null; a stored null empties the
				// field.
				if (!data_map.get(1).containsKey(column_index)) {
					FileLogger.addLogMessage("StaticUtils.fillView()", FileLogger.LOGTYPE_WARNING,
							"No data given for field: " + component.getName());
					continue;
				}
				String value = data_map.get(1).get(column_index);

				if (component instanceof JTextField || component instanceof JTextArea) {
					JTextComponent text_component = (JTextComponent) component;
					// "NULL" as the database delivers it is shown as "".
					text_component.setText(nullToEmpty(value));
					// set caret position at text start
					text_component.setCaretPosition(0);
				} else if (component instanceof JCheckBox) {
					// Only "1" ticks the box; everything else unticks it.
					setValueOfCheckBox(value, (JCheckBox) component);
				} else if (component instanceof JList) {
					// Only the selection part of the temp string is shown.
					processTempStringOn1List(value, (JList) component, "");
				} else if (component instanceof JDateChooser) {
					// An unreadable or empty date clears the chooser.
					setDateChooserDateFromDatestring((JDateChooser) component, value);
				}
			}

			// updating the graphical components
			local_panel.validate();
			local_panel.repaint();

		} catch (Exception e) {
			// An exception stops the loop, so the remaining components keep their old values.
			SITExceptionHandler.handleException(JAVA_PACKAGE_PATH, JAVA_FILE_NAME, "fillView()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(e));
		}
	}

	/**
	 * Reads all named input components of a panel: [component name -> value].
	 * <ul>
	 * <li>JComboBoxWithJComponentItems: ID of the selected item, in input-text mode the typed text</li>
	 * <li>JTextField, JTextArea: trimmed text</li>
	 * <li>JCheckBox: "1" / "0"</li>
	 * <li>JList: IDs of all items, joined by "|,|"</li>
	 * <li>JDateChooser: database date, "0000-00-00" if empty</li>
	 * </ul>
	 * 
	 * @param local_panel the panel
	 * @return the values by component name, empty on error
	 */
	public static HashMap<String, String> readView(JComponent local_panel) {
		try {
			HashMap<String, String> read_map = new HashMap<String, String>();
			Vector<JComponent> components = getChildObjects(new Vector<JComponent>(), local_panel);

			for (JComponent component : components) {
				String name = component.getName();
				if (name == null) {
					continue;
				}

				// combo boxes first: their editor is a text field as well
				if (component instanceof JComboBoxWithJComponentItems) {
					JComboBoxWithJComponentItems combo_box = (JComboBoxWithJComponentItems) component;
					// In input-text mode the typed text is read, not the selected ID.
					if (combo_box.isINPUT_TEXT_MODE()) {
						read_map.put(name, combo_box.getInputText());
					} else if (combo_box.getSelectedItem() instanceof JComponentItem) {
						read_map.put(name, ((JComponentItem) combo_box.getSelectedItem()).getId());
					}
				} else if (component instanceof JTextField || component instanceof JTextArea) {
					// Trimmed, so a field of spaces reads as "".
					read_map.put(name, ((JTextComponent) component).getText().trim());
				} else if (component instanceof JCheckBox) {
					read_map.put(name, ((JCheckBox) component).isSelected() ? "1" : "0");
				} else if (component instanceof JList) {
					// Only the IDs, without selection part or values.
					read_map.put(name, getValueOfList((JList) component));
				} else if (component instanceof JDateChooser) {
					read_map.put(name, formatDateChooserDateToDBDate((JDateChooser) component));
				}
			}
			return read_map;

		} catch (Exception e) {
			SITExceptionHandler.handleException(JAVA_PACKAGE_PATH, JAVA_FILE_NAME, "readView()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(e));
			// On error the values read so far are dropped.
			return new HashMap<String, String>();
		}
	}

	/**
	 * Clears all named input components of a panel: texts empty, combo boxes on the entry with ID
	 * "-1", check boxes off, lists empty, date choosers without date.
	 */
	public static void clearView(JComponent local_panel) {
		try {
			Vector<JComponent> components = getChildObjects(new Vector<JComponent>(), local_panel);

			for (JComponent component : components) {
				if (component.getName() == null) {
					// Unnamed components are not cleared.
					continue;
				}
				if (component instanceof JComboBoxWithJComponentItems) {
					// set combo box to default entry with ID -1
					((JComboBoxWithJComponentItems) component).setSelectedItemByID("-1");
				} else if (component instanceof JTextField || component instanceof JTextArea) {
					((JTextComponent) component).setText("");
				} else if (component instanceof JCheckBox) {
					((JCheckBox) component).setSelected(false);
				} else if (component instanceof JList) {
					((JList) component).setModel(new DefaultListModel());
				} else if (component instanceof JDateChooser) {
					((JDateChooser) component).setDate(null);
				}
			}

			local_panel.validate();
			local_panel.repaint();

		} catch (Exception e) {
			SITExceptionHandler.handleException(JAVA_PACKAGE_PATH, JAVA_FILE_NAME, "clearView()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(e));
		}
	}

	/**
	 * Enables or disables the named input components of a panel (and the JScrollPaneCG borders).
	 * Disabled fields get a light grey background, enabled ones white.
	 */
	public static void setAllFieldsEnabled(JComponent local_panel, boolean enable_flag) {
		try {
			Vector<JComponent> components = getChildObjects(new Vector<JComponent>(), local_panel);
			// Enabled fields are white, disabled ones light grey (238).
			Color new_background_color = Color.WHITE;
			if (!enable_flag) {
				new_background_color = new Color(238, 238, 238);
			}
			// The dark grey text colour is set in both states; Swing uses it only while the field
			// is disabled.
			Color disabled_text_color = new Color(100, 100, 100);

			for (JComponent component : components) {

				if (component.getName() == null) {
					// unnamed components are collected only as JScrollPaneCG
					if (component instanceof JScrollPaneCG) {
						component.setEnabled(enable_flag);
					}
					continue;
				}

				if (component instanceof JComboBoxWithJComponentItems) {
					JComboBoxWithJComponentItems combo_box = (JComboBoxWithJComponentItems) component;
					combo_box.setEnabled(enable_flag);
					// Only the JGoodies editor field gets the colours; other editors keep theirs.
					if (combo_box.getEditor().getEditorComponent() instanceof ComboBoxEditorTextField) {
						ComboBoxEditorTextField text_field = (ComboBoxEditorTextField) combo_box.getEditor().getEditorComponent();
						text_field.setBackground(new_background_color);
						text_field.setDisabledTextColor(disabled_text_color);
					}
				} else if (component instanceof JDateChooser) {
					JDateChooser date_chooser = (JDateChooser) component;
					date_chooser.setEnabled(enable_flag);
					if (date_chooser.getDateEditor() instanceof JTextFieldDateEditor) {
						((JTextFieldDateEditor) date_chooser.getDateEditor()).setBackground(new_background_color);
						((JTextFieldDateEditor) date_chooser.getDateEditor()).setDisabledTextColor(disabled_text_color);
					}
					// The calendar button takes the same background as its field.
					date_chooser.getCalendarButton().setBackground(new_background_color);
				} else if (component instanceof JTextField || component instanceof JTextArea) {
					JTextComponent text_component = (JTextComponent) component;
					text_component.setBackground(new_background_color);
					text_component.setDisabledTextColor(disabled_text_color);
					text_component.setEnabled(enable_flag);
				} else if (component instanceof JCheckBox) {
					component.setEnabled(enable_flag);
					// Not opaque, so the check box shows the panel background in both states.
					component.setOpaque(false);
				} else if (component instanceof JComboBox || component instanceof JList
						|| component instanceof JTable || component instanceof JButton) {
					// Plain combo boxes, lists, tables and buttons are handled only when named.
					component.setBackground(new_background_color);
					component.setEnabled(enable_flag);
				}
			}

		} catch (Exception e) {
			SITExceptionHandler.handleException(JAVA_PACKAGE_PATH, JAVA_FILE_NAME, "setAllFieldsEnabled()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(e));
		}
	}

	/**
	 * Enables or disables a component and every component inside it, named or not (buttons,
	 * labels, tables ...).
	 */
	public static void setAllJComponentsEnabled(JComponent local_panel, boolean enable_flag) {
		try {
			setComponentTreeEnabled(local_panel, enable_flag);
		} catch (Exception e) {
			SITExceptionHandler.handleException(JAVA_PACKAGE_PATH, JAVA_FILE_NAME, "setAllJComponentsEnabled()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(e));
		}
	}

	/**
	 * Goes into every Container, also into the parts of combo boxes, unlike getChildObjects.
	 */
	private static void setComponentTreeEnabled(Component component, boolean enable_flag) {
		component.setEnabled(enable_flag);
		if (component instanceof Container) {
			for (Component child : ((Container) component).getComponents()) {
				setComponentTreeEnabled(child, enable_flag);
			}
		}
	}

	/**
	 * Enables or disables every tab except the selected one, so that the user stays on the tab
	 * being edited.
	 */
	public static void setEnabledNotSelectedTabs(JTabbedPane tabbed_pane, boolean enabled) {
		try {
			// With no selected tab (-1) every tab is changed.
			int selected_index = tabbed_pane.getSelectedIndex();
			for (int i = 0; i < tabbed_pane.getTabCount(); i++) {
				if (i != selected_index) {
					tabbed_pane.setEnabledAt(i, enabled);
				}
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(JAVA_PACKAGE_PATH, JAVA_FILE_NAME, "setEnabledNotSelectedTabs()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(e));
		}
	}

	/**
	 * Collects the named components of a panel, recursively through panels, tabs, scroll panes and
	 * viewports. Unnamed components are collected only as JScrollPaneCG.
	 */
	private static Vector<JComponent> getChildObjects(Vector<JComponent> target, JComponent component) {
		if (component == null) {
			return target;
		}
		// Only these four types are opened; named fields inside other containers are not found.
		if (component instanceof JTabbedPane || component instanceof JScrollPane
				|| component instanceof JViewport || component instanceof JPanel) {
			for (Component child : component.getComponents()) {
				if (child instanceof JComponent) {
					// Children come before their container, so a named panel follows its fields in
					// the list.
					getChildObjects(target, (JComponent) child);
				}
			}
		}
		if (component.getName() != null || component instanceof JScrollPaneCG) {
			target.add(component);
		}
		return target;
	}

	private static void setValueOfCheckBox(String value, JCheckBox check_box) {
		// null and "0" untick silently; any other value, e.g. "true", unticks with a warning.
		if ("1".equals(value)) {
			check_box.setSelected(true);
			return;
		}
		if (value != null && !value.equals("0")) {
			FileLogger.addLogMessage("StaticUtils.fillView()", FileLogger.LOGTYPE_WARNING,
					"Wrong value given for CheckBox: " + check_box.getName() + " String: '" + value + "'");
		}
		check_box.setSelected(false);
	}

	/**
	 * IDs of all list items joined by "|,|", e.g. "3|,|7|,|9".
	 */
	private static String getValueOfList(JList list) {
		StringBuilder result = new StringBuilder();
		ListModel model = list.getModel();
		for (int i = 0; i < model.getSize(); i++) {
			Object element = model.getElementAt(i);
			if (result.length() > 0) {
				result.append(TEMP_STRING_ENTRIES);
			}
			// Items that are no JComponentItem count with their toString.
			result.append(element instanceof JComponentItem ? ((JComponentItem) element).getId() : String.valueOf(element));
		}
		return result.toString();
	}

	private static String nullToEmpty(String value) {
		// The text "NULL" from the database counts as empty.
		if (value == null || value.equals("NULL")) {
			return "";
		}
		return value;
	}

	/*
	 * ########################
	 *  DATES
	 *  database: yyyy-MM-dd, german: dd.MM.yyyy
	 * ########################
	 */

	/**
	 * @return the date of a calendar as database date, e.g. "2024-03-05"; "0000-00-00" for null
	 */
	public static String formatDBDateFromCalendar(Calendar calendar) {
		if (calendar == null) {
			return EMPTY_DB_DATE;
		}
		// Calendar months run 0 to 11, hence + 1: March (2) gives "03".
		return IntegerFormat.format4(calendar.get(Calendar.YEAR)) + "-"
				+ IntegerFormat.format2(calendar.get(Calendar.MONTH) + 1) + "-"
				+ IntegerFormat.format2(calendar.get(Calendar.DAY_OF_MONTH));
	}

	/**
	 * @return the date of a calendar as German date, e.g. "05.03.2024"; "" for null
	 */
	public static String formatGermanDateFromCalendar(Calendar calendar) {
		if (calendar == null) {
			return "";
		}
		return IntegerFormat.format2(calendar.get(Calendar.DAY_OF_MONTH)) + "."
				+ IntegerFormat.format2(calendar.get(Calendar.MONTH) + 1) + "."
				+ IntegerFormat.format4(calendar.get(Calendar.YEAR));
	}

	/**
	 * @return the date of a date chooser as database date; "0000-00-00" if no date is chosen
	 */
	public static String formatDateChooserDateToDBDate(JDateChooser date_chooser) {
		if (date_chooser == null || date_chooser.getDate() == null) {
			return EMPTY_DB_DATE;
		}
		// The chooser date is read in the default time zone.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date_chooser.getDate());
		return formatDBDateFromCalendar(calendar);
	}

	/**
	 * @return the date of a date chooser as German date; "" if no date is chosen
	 */
	public static String formatDateChooserDateToGermanDate(JDateChooser date_chooser) {
		if (date_chooser == null || date_chooser.getDate() == null) {
			return "";
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date_chooser.getDate());
		return formatGermanDateFromCalendar(calendar);
	}

	/**
	 * Sets year, month and day of a calendar from a date string; the time of day stays as it was.
	 * Database dates ("2024-03-05", also with a time behind it or without leading zeros) and
	 * German dates ("05.03.2024") are read.
	 * 
	 * @return true if the date was set; false for null, "", "0000-00-00" and unreadable strings
	 *         (the calendar is then unchanged)
	 */
	public static boolean setCalendarDateFromDatestring(Calendar calendar, String date_string) {
		try {
			// Parsed before the calendar is checked; with a null calendar the result is false and
			// nothing changes.
			LocalDate date = parseDate(date_string);
			if (calendar == null || date == null) {
				return false;
			}
			// Only year, month and day are set, the time of day stays; - 1 turns the LocalDate
			// month into the Calendar month.
			calendar.set(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
			return true;
		} catch (Exception e) {
			SITExceptionHandler.handleException(JAVA_PACKAGE_PATH, JAVA_FILE_NAME, "setCalendarDateFromDatestring()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(e));
			return false;
		}
	}

	/**
	 * Sets the date of a date chooser from a database (or German) date string. An empty,
	 * "0000-00-00" or unreadable string clears the chooser.
	 */
	public static void setDateChooserDateFromDatestring(JDateChooser date_chooser, String date_string) {
		try {
			Calendar calendar = Calendar.getInstance();
			if (setCalendarDateFromDatestring(calendar, date_string)) {
				// Midnight, so the chooser holds the plain date without the current time.
				calendar.set(Calendar.HOUR_OF_DAY, 0);
				calendar.set(Calendar.MINUTE, 0);
				calendar.set(Calendar.SECOND, 0);
				calendar.set(Calendar.MILLISECOND, 0);
				date_chooser.setDate(calendar.getTime());
			} else {
				date_chooser.setDate(null);
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(JAVA_PACKAGE_PATH, JAVA_FILE_NAME, "setDateChooserDateFromDatestring()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(e));
		}
	}

	/**
	 * "05.03.2024" -> "2024-03-05"
	 * 
	 * @return the database date, "" if the string is not a date
	 */
	public static String formatGermanDateToDBDate(String german_date) {
		// A database date is read too, so "2024-03-05" comes back unchanged.
		LocalDate date = parseDate(german_date);
		if (date == null) {
			return "";
		}
		return formatDBDateFromCalendar(toCalendar(date));
	}

	/**
	 * "2024-03-05" (or "2024-3-5") -> "05.03.2024"
	 * 
	 * @return the German date, "" for null, "" and "0000-00-00"; other strings unchanged
	 */
	public static String formatDBDateToGermanDate(String db_date) {
		LocalDate date = parseDate(db_date);
		if (date == null) {
			// startsWith also covers "0000-00-00 00:00:00".
			if (db_date == null || db_date.trim().equals("") || db_date.trim().startsWith(EMPTY_DB_DATE)) {
				return "";
			}
			// Strings that are no date, e.g. "unbekannt", are returned as given.
			return db_date;
		}
		return formatGermanDateFromCalendar(toCalendar(date));
	}

	/**
	 * Difference in days between the dates of two calendars, first minus second; the time of day
	 * does not count. Example: (2024-03-10, 2024-03-01) gives 9.
	 */
	public static int getDateDifference(Calendar first, Calendar second) {
		// Counted on LocalDate, so the time of day and summer time changes cannot cut off a day;
		// negative when the first date is earlier.
		return (int) ChronoUnit.DAYS.between(toLocalDate(second), toLocalDate(first));
	}

	/**
	 * Age in full years on the reference day (birthday counts on that day).
	 * 
	 * @return the age, null if a date is missing or the birthday lies after the reference day
	 */
	public static Integer calculateAge(Calendar birthday, Calendar reference_day) {
		if (birthday == null || reference_day == null) {
			return null;
		}
		LocalDate born = toLocalDate(birthday);
		LocalDate day = toLocalDate(reference_day);
		// A birthday after the reference day gives null rather than a negative age.
		if (born.isAfter(day)) {
			return null;
		}
		// Full years only: ("1980-06-15", "2024-06-15") gives 44, one day earlier 43.
		return Integer.valueOf((int) ChronoUnit.YEARS.between(born, day));
	}

	/**
	 * Age from two database dates, e.g. ("1980-06-15", "2024-06-14") gives "43".
	 * 
	 * @return the age as text, "" if a date is missing or unreadable
	 */
	public static String calculateAgeFromDateString(String birthday, String reference_day) {
		LocalDate born = parseDate(birthday);
		LocalDate day = parseDate(reference_day);
		if (born == null || day == null) {
			return "";
		}
		Integer age = calculateAge(toCalendar(born), toCalendar(day));
		return age == null ? "" : String.valueOf(age);
	}

	/**
	 * Anchored at the start and used with find, so a time behind the date is allowed; one-digit
	 * month and day pass.
	 */
	private static final Pattern	DB_DATE		= Pattern.compile("^\\s*(\\d{4})-(\\d{1,2})-(\\d{1,2})");
	private static final Pattern	GERMAN_DATE	= Pattern.compile("^\\s*(\\d{1,2})\\.(\\d{1,2})\\.(\\d{4})");

	/**
	 * Reads a database or German date; null if it is none (or "0000-00-00").
	 */
	private static LocalDate parseDate(String date_string) {
		if (date_string == null) {
			return null;
		}
		try {
			Matcher matcher = DB_DATE.matcher(date_string);
			// The database form is tried first.
			if (matcher.find()) {
				// LocalDate.of throws for month 0 or 31 February; the catch below turns that into
				// null.
				return LocalDate.of(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)),
						Integer.parseInt(matcher.group(3)));
			}
			matcher = GERMAN_DATE.matcher(date_string);
			if (matcher.find()) {
				return LocalDate.of(Integer.parseInt(matcher.group(3)), Integer.parseInt(matcher.group(2)),
						Integer.parseInt(matcher.group(1)));
			}
		} catch (Exception e) {
			// no valid date, e.g. "0000-00-00" or "31.02.2024"
		}
		return null;
	}

	private static LocalDate toLocalDate(Calendar calendar) {
		// LocalDate months run 1 to 12, Calendar months 0 to 11.
		return LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
	}

	private static Calendar toCalendar(LocalDate date) {
		Calendar calendar = Calendar.getInstance();
		// clear() sets the time of day to 00:00 instead of the current time.
		calendar.clear();
		calendar.set(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
		return calendar;
	}

	/*
	 * ########################
	 *  TEMP STRINGS (combo boxes and lists)
	 *  entry = value|_|id, entries joined by |,|, selection|;|options
	 * ########################
	 */

	/**
	 * Joins the selected entries and all options of a combo box or list into one temp string:
	 * selections + "|;|" + options, each part joined by "|,|". The entries have the form
	 * "value|_|id"; AlnoFenComponent.EMPTY_LIST_MARKER as selection means "nothing selected".
	 * <p>
	 * Example: (["Mo|_|1"], ["Mo|_|1", "Di|_|2"]) gives "Mo|_|1|;|Mo|_|1|,|Di|_|2".
	 * </p>
	 */
	public static String makeComboBoxString(Vector<String> selections, Vector<String> options) {
		// Null vectors give empty parts: (null, null) gives "|;|".
		return joinEntries(selections) + TEMP_STRING_PARTS + joinEntries(options);
	}

	/**
	 * IDs of the selected entries of a temp string (a string without options part counts as
	 * selection only), without the empty-list marker.
	 * <p>
	 * Example: "Mo|_|1|;|Mo|_|1|,|Di|_|2" gives ["1"].
	 * </p>
	 */
	public static String[] getSelectedIDsFromTempString(String temp_string) {
		Vector<String> ids = new Vector<String>();
		for (String[] entry : parseTempEntries(getTempStringPart(temp_string, 0))) {
			ids.add(entry[1]);
		}
		return ids.toArray(new String[0]);
	}

	/**
	 * Puts a temp string into a combo box: the options become its items (JComponentItem with id
	 * and value) and the first selected entry is selected; without a selection the first item
	 * stays selected. A plain value (no temp string) is taken as the ID of an item already in the
	 * combo box.
	 */
	public static void processTempStringOnComboBox(String temp_string, JComboBoxWithJComponentItems combo_box) {
		try {
			if (temp_string == null || combo_box == null) {
				return;
			}
			// A string without "|;|" is the plain ID of an item already in the box.
			if (!temp_string.contains(TEMP_STRING_PARTS)) {
				combo_box.setSelectedItemByID(temp_string.trim());
				return;
			}

			// The new model replaces all items of the combo box.
			DefaultComboBoxModel model = new DefaultComboBoxModel();
			for (String[] entry : parseTempEntries(getTempStringPart(temp_string, 1))) {
				// JComponentItem takes the ID first, then the value: entry[1] is the ID.
				model.addElement(new JComponentItem(entry[1], entry[0]));
			}
			combo_box.setModel(model);

			// Only the first selected entry is used; break ends the loop after it.
			for (String[] entry : parseTempEntries(getTempStringPart(temp_string, 0))) {
				combo_box.setSelectedItemByID(entry[1]);
				break;
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(JAVA_PACKAGE_PATH, JAVA_FILE_NAME, "processTempStringOnComboBox()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(e));
		}
	}

	/**
	 * Fills one list with the selected entries of a temp string (JComponentItem with id and
	 * value); the options are not shown. An empty string empties the list. The list gets a new
	 * DefaultListModel, so jListItemAdd/Remove work on it.
	 * 
	 * @param temp_string temp string, see makeComboBoxString
	 * @param list the list
	 * @param action_command command for a double click on an item (BaseView.mouseReleased), "" for
	 *            none; all callers pass "", which is what a new JComponentItem carries
	 */
	public static void processTempStringOn1List(String temp_string, JList list, String action_command) {
		try {
			// A new model even for an empty or null string, which empties the list.
			DefaultListModel model = new DefaultListModel();
			for (String[] entry : parseTempEntries(getTempStringPart(temp_string, 0))) {
				JComponentItem item = new JComponentItem(entry[1], entry[0]);
				item.setActionCommand(action_command);
				model.addElement(item);
			}
			list.setModel(model);
		} catch (Exception e) {
			SITExceptionHandler.handleException(JAVA_PACKAGE_PATH, JAVA_FILE_NAME, "processTempStringOn1List()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(e));
		}
	}

	/**
	 * Adds an item to the end of a list.
	 */
	public static void jListItemAdd(JList list, JComponentItem item) {
		try {
			// The list may get a new DefaultListModel here, see getDefaultListModel.
			getDefaultListModel(list).addElement(item);
		} catch (Exception e) {
			SITExceptionHandler.handleException(JAVA_PACKAGE_PATH, JAVA_FILE_NAME, "jListItemAdd()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(e));
		}
	}

	/**
	 * Removes an item from a list; if the object itself is not in it, the first item with the same
	 * ID.
	 */
	public static void jListItemRemove(JList list, JComponentItem item) {
		try {
			DefaultListModel model = getDefaultListModel(list);
			// removeElement compares with equals; a null item stops here after that attempt.
			if (model.removeElement(item) || item == null) {
				return;
			}
			for (int i = 0; i < model.getSize(); i++) {
				Object element = model.getElementAt(i);
				// Only the first item with that ID is removed.
				if (element instanceof JComponentItem && item.getId() != null
						&& item.getId().equals(((JComponentItem) element).getId())) {
					model.remove(i);
					return;
				}
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(JAVA_PACKAGE_PATH, JAVA_FILE_NAME, "jListItemRemove()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(e));
		}
	}

	/**
	 * Puts one field of the selected list item into a text field: 0 = value, 1 = id, 2 = mnemonic,
	 * 3 = data. Without a selection the text field is emptied.
	 */
	public static void getSelectedAndPutInto(JList list, int field, JTextComponent text_component) {
		try {
			Object selected = list.getSelectedValue();
			String text = "";
			if (selected instanceof JComponentItem) {
				JComponentItem item = (JComponentItem) selected;
				switch (field) {
					case 0 :
						text = item.getValue();
						break;
					case 1 :
						text = item.getId();
						break;
					case 2 :
						text = item.getMnemonic();
						break;
					case 3 :
						text = item.getData();
						break;
					default :
						text = "";
				}
			} else if (selected != null) {
				// Items that are no JComponentItem give their toString for every field.
				text = selected.toString();
			}
			text_component.setText(text == null ? "" : text);
			// Caret to the start so long text shows its beginning.
			text_component.setCaretPosition(0);
		} catch (Exception e) {
			SITExceptionHandler.handleException(JAVA_PACKAGE_PATH, JAVA_FILE_NAME, "getSelectedAndPutInto()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(e));
		}
	}

	private static String joinEntries(Vector<String> entries) {
		StringBuilder joined = new StringBuilder();
		if (entries != null) {
			for (String entry : entries) {
				if (joined.length() > 0) {
					joined.append(TEMP_STRING_ENTRIES);
				}
				joined.append(entry);
			}
		}
		return joined.toString();
	}

	/**
	 * Part 0 (selection) or 1 (options) of a temp string; a string without "|;|" is all selection.
	 */
	private static String getTempStringPart(String temp_string, int part) {
		if (temp_string == null) {
			return "";
		}
		// Only the first "|;|" splits; a later one stays in the options part.
		int separator = temp_string.indexOf(TEMP_STRING_PARTS);
		if (separator < 0) {
			return part == 0 ? temp_string : "";
		}
		return part == 0 ? temp_string.substring(0, separator) : temp_string.substring(separator + TEMP_STRING_PARTS.length());
	}

	/**
	 * Entries of one part of a temp string as {value, id}; an entry without "|_|" is its own id and
	 * value. Empty entries and the empty-list marker are left out.
	 */
	private static Vector<String[]> parseTempEntries(String part) {
		Vector<String[]> entries = new Vector<String[]>();
		if (part == null || part.trim().equals("")) {
			return entries;
		}
		// Limit -1 keeps trailing empty entries; the check below drops them, so "1|,|" gives one
		// entry.
		for (String entry : part.split(Pattern.quote(TEMP_STRING_ENTRIES), -1)) {
			if (entry.trim().equals("") || entry.equals(AlnoFenComponent.EMPTY_LIST_MARKER)) {
				continue;
			}
			// The last "|_|" splits, so a value may contain "|_|": "a|_|b|_|7" gives value "a|_|b"
			// and ID "7".
			int separator = entry.lastIndexOf(TEMP_STRING_VALUE_ID);
			if (separator < 0) {
				// Only the ID is trimmed; the value keeps its spaces.
				entries.add(new String[] { entry, entry.trim() });
			} else {
				entries.add(new String[] { entry.substring(0, separator), entry.substring(separator + TEMP_STRING_VALUE_ID.length()).trim() });
			}
		}
		return entries;
	}

	private static DefaultListModel getDefaultListModel(JList list) {
		if (list.getModel() instanceof DefaultListModel) {
			return (DefaultListModel) list.getModel();
		}
		// copy the items into a model that can be changed
		DefaultListModel model = new DefaultListModel();
		for (int i = 0; i < list.getModel().getSize(); i++) {
			model.addElement(list.getModel().getElementAt(i));
		}
		// Set on the list so later adds and removes show in it.
		list.setModel(model);
		return model;
	}

	/*
	 * ########################
	 *  NUMBERS, SORTING
	 * ########################
	 */

	/**
	 * Counts up the last number in a string and keeps its leading zeros: "12-0041" gives "12-0042",
	 * "A-99" gives "A-100".
	 * 
	 * @return the next number, null if the string contains no digit
	 */
	public static String countUpLastNumber(String last_number) {
		if (last_number == null) {
			return null;
		}
		// The last run of digits, followed only by non-digits up to the end: "A12B" gives "A13B".
		Matcher matcher = Pattern.compile("(\\d+)(\\D*)$").matcher(last_number);
		if (!matcher.find()) {
			return null;
		}
		String digits = matcher.group(1);
		// BigInteger, so long digit runs cannot overflow.
		String next = new BigInteger(digits).add(BigInteger.ONE).toString();
		// Padding keeps the width: "0099" gives "0100", while "99" grows to "100".
		while (next.length() < digits.length()) {
			next = "0" + next;
		}
		return last_number.substring(0, matcher.start(1)) + next + matcher.group(2);
	}

	/**
	 * Sorts an array in place, ascending (the elements must be Comparable with each other, e.g.
	 * Integers).
	 */
	public static void quickSort(Object[] array) {
		if (array == null || array.length < 2) {
			return;
		}
		quickSort(array, 0, array.length - 1);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void quickSort(Object[] array, int low, int high) {
		int left = low;
		int right = high;
		// The middle element is the pivot; the elements must be Comparable with each other.
		Comparable pivot = (Comparable) array[low + (high - low) / 2];
		while (left <= right) {
			// The scans stop at the pivot at the latest, so they stay inside the range.
			while (pivot.compareTo(array[left]) > 0) {
				left++;
			}
			while (pivot.compareTo(array[right]) < 0) {
				right--;
			}
			// Elements equal to the pivot are swapped too, so the order of equal elements can
			// change.
			if (left <= right) {
				Object swap = array[left];
				array[left] = array[right];
				array[right] = swap;
				left++;
				right--;
			}
		}
		if (low < right) {
			quickSort(array, low, right);
		}
		if (left < high) {
			quickSort(array, left, high);
		}
	}

	/*
	 * ########################
	 *  FILES
	 * ########################
	 */

	/**
	 * Copies a file; an existing target is overwritten.
	 * 
	 * @return true if copied
	 */
	public static boolean copyFile(String source_path, String target_path) {
		try {
			// A missing target folder ends in an exception and false.
			Files.copy(new File(source_path).toPath(), new File(target_path).toPath(), StandardCopyOption.REPLACE_EXISTING);
			return true;
		} catch (Exception e) {
			SITExceptionHandler.handleException(JAVA_PACKAGE_PATH, JAVA_FILE_NAME, "copyFile()",
					SITExceptionHandler.LOGTYPE_ERROR, "copy '" + source_path + "' -> '" + target_path + "'\n" + printStrackTrace(e));
			return false;
		}
	}

	/**
	 * Names of the template files in a folder, sorted; hidden files and the lock files of office
	 * programs ("~$...", ".~lock...") are left out.
	 * 
	 * @return the file names, empty if the folder does not exist
	 */
	public static Vector<String> searchTemplates(String folder_path) {
		Vector<String> templates = new Vector<String>();
		try {
			File[] files = new File(folder_path).listFiles();
			// listFiles gives null when the path is missing or is no folder.
			if (files == null) {
				FileLogger.addLogMessage("StaticUtils.searchTemplates()", FileLogger.LOGTYPE_WARNING, "No template folder: " + folder_path);
				return templates;
			}
			for (File file : files) {
				String name = file.getName();
				// The "." check also covers ".~lock" files.
				if (file.isFile() && !file.isHidden() && !name.startsWith(".") && !name.startsWith("~$")) {
					templates.add(name);
				}
			}
			Collections.sort(templates, String.CASE_INSENSITIVE_ORDER);
		} catch (Exception e) {
			SITExceptionHandler.handleException(JAVA_PACKAGE_PATH, JAVA_FILE_NAME, "searchTemplates()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(e));
		}
		return templates;
	}

	/**
	 * Lets the user choose a folder, starting in start_folder.
	 * 
	 * @return the path of the chosen folder, "" if aborted
	 */
	public static String showFolderChooser(String start_folder) {
		try {
			JFileChooser chooser = new JFileChooser(start_folder);
			chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			chooser.setAcceptAllFileFilterUsed(false);
			if (chooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION && chooser.getSelectedFile() != null) {
				return chooser.getSelectedFile().getAbsolutePath();
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(JAVA_PACKAGE_PATH, JAVA_FILE_NAME, "showFolderChooser()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(e));
		}
		return "";
	}

	/**
	 * Lets the user save a created PDF (into ConfigClient.DOCUMENT_FOLDER by default) and opens the
	 * saved file with the desktop's PDF program.
	 */
	public static void savePDF(File pdf_file) {
		try {
			if (pdf_file == null || !pdf_file.isFile()) {
				SITExceptionHandler.handleException(JAVA_PACKAGE_PATH, JAVA_FILE_NAME, "savePDF()",
						SITExceptionHandler.LOGTYPE_WARNING, "No PDF file given: " + pdf_file);
				return;
			}
			File document_folder = new File(ConfigClient.DOCUMENT_FOLDER);
			// Creates the folder so the chooser can start there; a failure is not checked.
			document_folder.mkdirs();

			JFileChooser chooser = new JFileChooser(document_folder);
			chooser.setFileFilter(new FileNameExtensionFilter("PDF", "pdf"));
			chooser.setSelectedFile(new File(document_folder, pdf_file.getName()));
			if (chooser.showSaveDialog(null) != JFileChooser.APPROVE_OPTION || chooser.getSelectedFile() == null) {
				return;
			}

			File target = chooser.getSelectedFile();
			// ".pdf" is added when missing, before the existence check, so the real target name is
			// checked.
			if (!target.getName().toLowerCase().endsWith(".pdf")) {
				target = new File(target.getPath() + ".pdf");
			}
			// The chooser does not ask before overwriting; this confirmation does.
			if (target.exists() && JOptionPane.showConfirmDialog(null, "Die Datei " + target.getName()
					+ " existiert bereits. \u00dcberschreiben?", "PDF", JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
				return;
			}
			// copyFile logs its own error.
			if (!copyFile(pdf_file.getAbsolutePath(), target.getAbsolutePath())) {
				return;
			}

			// The file stays saved when the desktop cannot open it.
			if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
				Desktop.getDesktop().open(target);
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(JAVA_PACKAGE_PATH, JAVA_FILE_NAME, "savePDF()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(e));
		}
	}

	/**
	 * Fills a table with the printers of this computer (one column, the printer name) and selects
	 * the system's default printer.
	 */
	public static void loadPrinters(JTable table) {
		try {
			DefaultTableModel model = new DefaultTableModel(new Object[] { LanguageLoader.ll("view.10.printer") }, 0) {
				private static final long serialVersionUID = 1L;

				@Override
				public boolean isCellEditable(int row, int column) {
					return false;
				}
			};
			PrintService default_service = PrintServiceLookup.lookupDefaultPrintService();
			int default_row = -1;
			for (PrintService service : PrintServiceLookup.lookupPrintServices(null, null)) {
				// Compared by name, since two lookups may give different objects for the same
				// printer.
				if (default_service != null && service.getName().equals(default_service.getName())) {
					// The row count before addRow is the index of the row added next.
					default_row = model.getRowCount();
				}
				model.addRow(new Object[] { service.getName() });
			}
			table.setModel(model);
			if (default_row >= 0) {
				table.changeSelection(default_row, 0, false, false);
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(JAVA_PACKAGE_PATH, JAVA_FILE_NAME, "loadPrinters()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(e));
		}
	}

	/*
	 * ########################
	 *  TEXT AREAS
	 * ########################
	 */

	/**
	 * @return the text of a text area with text inserted at the caret
	 */
	public static String insertTextAtCaretPosition(String text, JTextArea text_area) {
		String current_text = text_area.getText();
		// The caret is clamped to the text length.
		int position = Math.max(0, Math.min(text_area.getCaretPosition(), current_text.length()));
		// The text area itself is not changed; the caller sets the result.
		return current_text.substring(0, position) + (text == null ? "" : text) + current_text.substring(position);
	}

	/**
	 * The phone number the user means in a text area with one number per line: the selected text,
	 * else the line of the caret, else the first filled line.
	 * 
	 * @return the number as written, "" if the text area is empty
	 */
	public static String getSelectedPhoneFromTextArea(JTextArea text_area) {
		return getSelectedLineFromTextArea(text_area);
	}

	/**
	 * The e-mail address the user means in a text area with one or more addresses: the first
	 * address in the selected text, else in the line of the caret, else in the first filled line.
	 * 
	 * @return the address, "" if there is none
	 */
	public static String getSelectedEMailFromTextArea(JTextArea text_area) {
		String text = getSelectedLineFromTextArea(text_area);
		// The match stops at blanks, commas, semicolons, angle brackets, parentheses and quotes:
		// "Name <a@b>" gives "a@b".
		Matcher matcher = Pattern.compile("[^\\s,;<>()\"']+@[^\\s,;<>()\"']+").matcher(text);
		if (matcher.find()) {
			return matcher.group();
		}
		// Without "@" the line itself comes back.
		return text;
	}

	private static String getSelectedLineFromTextArea(JTextArea text_area) {
		try {
			String selected = text_area.getSelectedText();
			if (selected != null && !selected.trim().equals("")) {
				return selected.trim();
			}
			String text = text_area.getText();
			// getLineOfOffset throws beyond the text, hence the clamp.
			int line = text_area.getLineOfOffset(Math.min(text_area.getCaretPosition(), text.length()));
			// The line end offset includes the line break; trim removes it.
			String caret_line = text.substring(text_area.getLineStartOffset(line), text_area.getLineEndOffset(line)).trim();
			if (!caret_line.equals("")) {
				return caret_line;
			}
			for (String current_line : text.split("\\r?\\n")) {
				if (!current_line.trim().equals("")) {
					return current_line.trim();
				}
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(JAVA_PACKAGE_PATH, JAVA_FILE_NAME, "getSelectedLineFromTextArea()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(e));
		}
		return "";
	}

	/*
	 * ########################
	 *  DESKTOP: call, mail, skype
	 * ########################
	 */

	/**
	 * Calls a phone number the way the settings say (ConfigClient):
	 * CLIENT_MASTERDATA_COMMON_CALL_TYPE "1" = Skype, "2" = Bluetooth phone (BLUETOOTH_DEVICE),
	 * otherwise the dialer program CLIENT_MASTERDATA_COMMON_WINDOWS_DAILER_EXE_PATH or, without
	 * one, the desktop's "tel:" handler. CLIENT_MASTERDATA_COMMON_CALL_LINE_PRESET is dialled
	 * before the number (e.g. "0" for an outside line), not with Skype.
	 * 
	 * @return true if the call was started
	 */
	public static boolean call(String phone_number) {
		try {
			// keep digits and a leading +, e.g. "+49 (30) 123-45" -> "+493012345"
			String number = phone_number == null ? "" : phone_number.trim().replaceAll("[^0-9+]", "").replaceAll("(?<!^)\\+", "");
			// No digits left, e.g. "n/a": nothing is dialled.
			if (number.equals("")) {
				FileLogger.addLogMessage("StaticUtils.call()", FileLogger.LOGTYPE_WARNING, "No phone number given: '" + phone_number + "'");
				return false;
			}

			String call_type = ConfigClient.CLIENT_MASTERDATA_COMMON_CALL_TYPE;
			// Either setting at "1" calls by Skype, and the line preset is not dialled.
			if ("1".equals(call_type) || "1".equals(ConfigClient.CLIENT_MASTERDATA_COMMON_CALL_BY_SKYPE)) {
				return startSkype(number);
			}

			String line_preset = ConfigClient.CLIENT_MASTERDATA_COMMON_CALL_LINE_PRESET;
			if (line_preset != null) {
				// Preset "0" and "030123" give "0030123"; the preset is added for Bluetooth and
				// the dialer program alike.
				number = line_preset.trim() + number;
			}

			if ("2".equals(call_type)) {
				if (ConfigClient.BLUETOOTH_DEVICE == null || ConfigClient.BLUETOOTH_DEVICE.equals("")) {
					SITExceptionHandler.handleException(JAVA_PACKAGE_PATH, JAVA_FILE_NAME, "call()",
							SITExceptionHandler.LOGTYPE_WARNING, "No bluetooth device chosen");
					return false;
				}
				if (BLUETOOTH_COMPONENT == null) {
					BLUETOOTH_COMPONENT = new SITBluetoothComponent();
				}
				if (BLUETOOTH_COMPONENT.isit_dialNumber(number, ConfigClient.BLUETOOTH_DEVICE)) {
					return true;
				}
				// the device is known only after a discovery
				BLUETOOTH_COMPONENT.isit_getBluetoothDevices();
				// One retry after the discovery; its result counts.
				return BLUETOOTH_COMPONENT.isit_dialNumber(number, ConfigClient.BLUETOOTH_DEVICE);
			}

			String dialer = ConfigClient.CLIENT_MASTERDATA_COMMON_WINDOWS_DAILER_EXE_PATH;
			// The dialer is used only when the file exists; otherwise the tel: handler takes over.
			if (dialer != null && !dialer.trim().equals("") && new File(dialer.trim()).isFile()) {
				// The number is one argument to the program, not run through a shell; true means
				// started, not connected.
				new ProcessBuilder(dialer.trim(), number).start();
				return true;
			}
			return browse("tel:" + number);

		} catch (Exception e) {
			SITExceptionHandler.handleException(JAVA_PACKAGE_PATH, JAVA_FILE_NAME, "call()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(e));
			return false;
		}
	}

	/**
	 * Opens a new mail in the desktop's mail program. Subject and text are expected URL-encoded
	 * (spaces as %20), as the callers make them; plain text is encoded here.
	 * 
	 * @return true if the mail program was started; false without address
	 */
	public static boolean startEMail(String mail_to, String subject, String text) {
		try {
			if (!Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported(Desktop.Action.MAIL)) {
				SITExceptionHandler.handleException(JAVA_PACKAGE_PATH, JAVA_FILE_NAME, "startEMail()",
						SITExceptionHandler.LOGTYPE_WARNING, "No mail program available on this desktop");
				return false;
			}
			String address = mail_to == null ? "" : mail_to.trim();
			if (address.equals("")) {
				FileLogger.addLogMessage("StaticUtils.startEMail()", FileLogger.LOGTYPE_WARNING, "No e-mail address given");
				return false;
			}
			URI uri;
			try {
				// URI.create throws IllegalArgumentException on spaces and other illegal
				// characters; encoded input passes unchanged.
				uri = URI.create(createMailto(address, subject, text));
			} catch (IllegalArgumentException not_encoded) {
				// Only then are spaces removed from the address and subject and text encoded.
				uri = URI.create(createMailto(address.replace(" ", ""), urlEncode(subject), urlEncode(text)));
			}
			Desktop.getDesktop().mail(uri);
			return true;
		} catch (Exception e) {
			SITExceptionHandler.handleException(JAVA_PACKAGE_PATH, JAVA_FILE_NAME, "startEMail()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(e));
			return false;
		}
	}

	/**
	 * Starts a Skype call to a Skype name or phone number ("skype:name?call").
	 * 
	 * @return true if Skype was started
	 */
	public static boolean startSkype(String skype_name) {
		try {
			if (skype_name == null || skype_name.trim().equals("")) {
				return false;
			}
			return browse("skype:" + skype_name.trim() + "?call");
		} catch (Exception e) {
			SITExceptionHandler.handleException(JAVA_PACKAGE_PATH, JAVA_FILE_NAME, "startSkype()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(e));
			return false;
		}
	}

	private static boolean browse(String uri) throws Exception {
		// Without a desktop handler: warning and false instead of an exception.
		if (!Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
			SITExceptionHandler.handleException(JAVA_PACKAGE_PATH, JAVA_FILE_NAME, "browse()",
					SITExceptionHandler.LOGTYPE_WARNING, "Desktop can not open: " + uri);
			return false;
		}
		// A URI with illegal characters throws here; the callers catch it.
		Desktop.getDesktop().browse(new URI(uri));
		return true;
	}

	private static String createMailto(String address, String subject, String text) {
		String mailto = "mailto:" + address;
		String parameters = "";
		// An empty subject or text is left out, leaving just "mailto:" plus the address.
		if (subject != null && !subject.equals("")) {
			parameters = "subject=" + subject;
		}
		if (text != null && !text.equals("")) {
			parameters = parameters + (parameters.equals("") ? "" : "&") + "body=" + text;
		}
		return parameters.equals("") ? mailto : mailto + "?" + parameters;
	}

	private static String urlEncode(String text) throws Exception {
		if (text == null) {
			return "";
		}
		// URLEncoder writes spaces as "+", which mailto would show, hence %20; line breaks become
		// CR LF. Example: "a b\n" gives "a%20b%0D%0A".
		return URLEncoder.encode(text, "UTF-8").replace("+", "%20").replace("%0A", "%0D%0A");
	}

	/*
	 * ########################
	 *  GEODATA
	 * ########################
	 */

	/**
	 * Position of a client's address as "latitude,longitude".<br>
	 * The position stored for the client (8.905: client_geoinformation_address, _latitude,
	 * _longitude) is used while its address equals the given one. Otherwise the address is asked
	 * of the geocoding service and the answer is stored for the client (8.905, COMMAND_SAVE with
	 * client_id, client_geoinformation_address, client_geoinformation_latitude,
	 * client_geoinformation_longitude; entry = the stored client_geoinformation_id or a new entry).
	 * Without a client id (e.g. a start address) nothing is read or stored.
	 * 
	 * @param client_id id of the client or null
	 * @param address "zip city street"
	 * @param client_view the IClientView of the calling view (readData/doInput)
	 * @return "latitude,longitude", null if the address can not be found
	 */
	public static String getClientPositionGeodata(String client_id, String address, IClientView client_view) {
		try {
			if (address == null || address.trim().equals("")) {
				return null;
			}
			address = address.trim();

			Integer client_entry_id = null;
			// Only integer IDs count; anything else is treated as no client.
			if (client_id != null && client_id.trim().matches("-?\\d+")) {
				client_entry_id = Integer.valueOf(client_id.trim());
			}

			// stored position of the client
			String geoinformation_id = null;
			if (client_entry_id != null && client_view != null) {
				HashMap<Integer, HashMap<Integer, String>> geo_data = client_view.readData(8, 905, client_entry_id, new HashMap<String, String>());

				// Exactly one data row below the column row; with none or several the service is
				// asked.
				if (geo_data != null && geo_data.size() == 2 && geo_data.get(1) != null) {
					HashMap<Integer, String> row = geo_data.get(1);
					// A missing column gives index -1 and so a null value.
					geoinformation_id = row.get(getColumNameIndex("client_geoinformation_id", geo_data));
					String stored_address = row.get(getColumNameIndex("client_geoinformation_address", geo_data));
					String latitude = row.get(getColumNameIndex("client_geoinformation_latitude", geo_data));
					String longitude = row.get(getColumNameIndex("client_geoinformation_longitude", geo_data));
					// Compared trimmed and case-sensitive; any change of the address asks the
					// service again.
					if (address.equals(stored_address == null ? null : stored_address.trim())
							&& latitude != null && !latitude.trim().equals("") && longitude != null && !longitude.trim().equals("")) {
						return latitude.trim() + "," + longitude.trim();
					}
				}
			}

			// ask the geocoding service
			String position = new GeocodingService().geocode(address);
			if (position == null) {
				FileLogger.addLogMessage("StaticUtils.getClientPositionGeodata()", FileLogger.LOGTYPE_WARNING, "Address not found: '" + address + "'");
				return null;
			}

			// store it for the client
			if (client_entry_id != null && client_view != null) {
				HashMap<String, String> replace_map = new HashMap<String, String>();
				replace_map.put("client_id", String.valueOf(client_entry_id));
				replace_map.put("client_geoinformation_address", address);
				// The service answer must be "latitude,longitude"; without a comma the split fails
				// and the catch returns null, storing nothing.
				replace_map.put("client_geoinformation_latitude", position.split(",")[0]);
				replace_map.put("client_geoinformation_longitude", position.split(",")[1]);
				// The stored ID updates the existing row instead of adding a second one.
				String entry_id = (geoinformation_id == null || geoinformation_id.trim().equals(""))
						? AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY : geoinformation_id.trim();
				// The save result is not checked; the position is returned either way.
				client_view.doInput(createViewIdentifier(8, 905, entry_id), JAVA_FILE_NAME, AlnoFenComponent.COMMAND_SAVE, replace_map);
			}
			return position;

		} catch (Exception e) {
			SITExceptionHandler.handleException(JAVA_PACKAGE_PATH, JAVA_FILE_NAME, "getClientPositionGeodata()",
					SITExceptionHandler.LOGTYPE_ERROR, printStrackTrace(e));
			return null;
		}
	}
}
