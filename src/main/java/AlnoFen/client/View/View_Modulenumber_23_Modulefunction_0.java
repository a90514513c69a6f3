/*
 * Provides a closable view for browsing, creating, editing, saving, deleting and activating the
 * "lang_*.properties" files in the relative "language" directory. Choosing a file in the select
 * combo loads it into own_properties and the template combo's file into template_properties.
 * reloadTable then rebuilds overview_table_data from both and fills the overview table. Selecting
 * a row shows the own and template texts; leaving the own text area writes its text back into
 * own_properties. Saving adds template values for missing keys before writing the file. The
 * disable_listeners flag stops the combo listeners from loading files during programmatic changes,
 * and initTab must run first because it creates the Properties objects and map those listeners
 * read.
 */
package AlnoFen.client.View;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * A BaseView that edits one language file at a time against a template file, keeping both in
 * memory as Properties and showing them side by side in one table.
 */
public class View_Modulenumber_23_Modulefunction_0 extends BaseView {

	private static final long									serialVersionUID								= 90592362486435014L;

	/**
	 * Created lazily by getJTabbedPaneLanguage; it holds a single tab with the whole editor.
	 */
	private JTabbedPane											jTabbedPaneLanguage										= null;

	/**
	 * Built lazily by getLanguageOverviewTable, which also adds it to jPanelLanguageTable, so that
	 * panel stays empty until the first reload.
	 */
	private OverviewTable										TABLE_LANGUAGE_OVERVIEW;

	private JPanel												jPanelLanguageTable								= null;

	private JPanel												jPanelLanguageData				= null;

	/**
	 * Table contents keyed by row index, then by column index 0 to 3 (key, group path, template
	 * value, own value); row 0 is the head row and data rows follow from 1.
	 */
	private HashMap<Integer, HashMap<Integer, String>>			overview_table_data;

	private JPanel												jPanelLanguageCurrentData							= null;

	private JTextArea											jTextAreaLanguageValue								= null;
	
	/**
	 * Entries of the language file being edited; cleared and refilled on each select-combo change,
	 * cleared by New, and written out by saveOwnProperties.
	 */
	private Properties											own_properties;

	/**
	 * Entries of the template file chosen in the template combo; every table row comes from one of
	 * its keys.
	 */
	private Properties											template_properties;
	
	private JTextArea											jTextAreaLanguageTemplateValue							= null;
	
	private JScrollPane											jScrollPaneLanguageValue;
	
	private JScrollPane											jScrollPaneLanguageTemplateValue;
	
	private JPanel												jPanelLanguageSelectLanguage								= null;
	
	/**
	 * Lists the language files; its item ids are file names and its values the display names made
	 * by getComboboxModelWithLanguageFiles.
	 */
	private JComboBoxWithJComponentItems						jComboBoxLanguageSelect							= null;
	
	private JPanel												jPanelLanguageFileData						= null;
	
	private JTextField											jTextFieldLanguageFileDataName							= null;
	
	private JLabel												jLabelLanguageFileDataNameText							= null;
	
	private JButton												jButtonLanguageFileDataSave								= null;
	
	private JLabel												jLabelLanguageSelectCurrentLanguageText								= null;
	
	private JButton												jButtonLanguageSelectButtonUse								= null;
	
	private JButton												jButtonLanguageSelectButtonDelete								= null;
	
	private JButton												jButtonLanguageSelectButtonNew								= null;
	
	private JButton												jButtonLanguageSelectButtonEdit								= null;
	
	private JButton												jButtonLanguageFileDataAbort								= null;
	
	private JLabel												jLabelLanguageTemplateValueText							= null;
	
	private JLabel												jLabelLanguageValueText							= null;
	
	/**
	 * Chooses the template file; it gets its own model instance built from the same file list.
	 */
	private JComboBoxWithJComponentItems						jComboBoxLanguageTemplateSelect							= null;
	
	private JLabel												jLabelLanguageTemplateSelectText							= null;
	
	/**
	 * Key of the last row selected in the table, set by the selection listener and used by the own
	 * text area's focus listener as the key to write under.
	 */
	private String												CURRENT_SELECTED_LANGUAGE_KEY; 
	
	/**
	 * While true, both combo item listeners return at once, so model swaps and programmatic
	 * selections load no files.
	 */
	private boolean												disable_listeners								= false; 
	
	/**
	 * Sets the module identity that BaseView reads and builds the component tree; loading the data
	 * is left to initTab.
	 */
	public View_Modulenumber_23_Modulefunction_0() {
		try {
			MODULENUMBER = 23;
			MODULEFUNCTION = 0;
			IS_CLOSEABLE = true;
			
			// The view name is looked up under "view.23.0", built from the two numbers just set,
			// so they must be assigned first.
			setName(LanguageLoader.ll("view."+MODULENUMBER+"."+MODULEFUNCTION));
			
			initialize();
		}
		catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_23_Modulefunction_0.java",
					"View_Modulenumber_23_Modulefunction_0()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
		}
	}

	/**
	 * Puts the tabbed pane into a GridBagLayout that stretches it in both directions, with a
	 * 900x900 preferred size and an 800x600 minimum.
	 */
	private void initialize() {
		try {
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			
			gridBagConstraints1.fill = GridBagConstraints.BOTH;
			gridBagConstraints1.gridy = 1;
			gridBagConstraints1.weightx = 1.0;
			gridBagConstraints1.weighty = 1.0;
			gridBagConstraints1.insets = new Insets(5, 5, 5, 0);
			gridBagConstraints1.gridx = 0;
			
			setLayout(new GridBagLayout());
			setSize(new Dimension(900, 900));
			setMinimumSize(new Dimension(800, 600));
			setPreferredSize(new Dimension(900, 900));
			
			this.add(getJTabbedPaneLanguage(), gridBagConstraints1);
		}
		catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_23_Modulefunction_0.java",
					"initialize()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
		}
	}
	
	/**
	 * Resets the view to the configured client language: disables the editing panel, creates fresh
	 * Properties objects and table map, and selects the configured file in both combos. Only the
	 * last selection is made with listeners enabled, so the files are read once.
	 */
	@Override
	public void initTab() {
		try {
			// Editing stays off until New or Edit turns it on, and the select panel stays usable.
			setAllFieldsEnabled(getJPanelLanguageFileData(), false);
			
			// New objects replace any from an earlier call; the anonymous listeners read these
			// fields, not captured copies, so they see the new ones.
			own_properties = new Properties();
			
			template_properties = new Properties();
			
			overview_table_data = new HashMap<Integer, HashMap<Integer, String>>();
			
			// Turns the file name into a display name, e.g. "lang_default_english.properties"
			// becomes "default_english" and then "english (default)". replace removes every
			// occurrence of each part, not only a leading one.
			String name = ConfigClient.CLIENT_LANGUAGE.replace(".properties", "").replace("lang_", "");
			
			if( name.startsWith("default_") ){
				name = name.replace("default_", "");
				
				name = name +" (default)";
			}
			
			// The translated text carries a "%s" placeholder that is replaced with the display
			// name.
			getJLabelLanguageSelectCurrentLanguageText().setText(LanguageLoader.ll("view.23.0.current_language_used").replace("%s", name));
			
			getJTextFieldLanguageFileDataName().setText(name);
			
			// Guard on so that setting the template combo below loads nothing; the select-combo
			// listener loads the template itself.
			disable_listeners = true;
			
			// Matches by item id, so it needs the full file name as stored in
			// ConfigClient.CLIENT_LANGUAGE.
			getJComboBoxLanguageTemplateSelect().setSelectedItemByID(ConfigClient.CLIENT_LANGUAGE);
			
			// Cleared so the selection below always fires, even for an item selected already.
			getJComboBoxLanguageSelect().setSelectedIndex(-1);
			
			// Guard off before the last selection, so the select-combo listener fires and loads
			// both files and the table.
			disable_listeners = false;
			
			getJComboBoxLanguageSelect().setSelectedItemByID(ConfigClient.CLIENT_LANGUAGE);
		}
		catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_23_Modulefunction_0.java",
					"initTab()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
		}
	}
	
	/**
	 * Writes row 0 of overview_table_data with the four column identifiers the table uses as its
	 * head; it must run after the map is cleared and before the data rows are added.
	 */
	private void addHeadRowToOverviewTableData(){
		try {
			HashMap<Integer, String> head_row = new HashMap<Integer, String>();
			
			head_row.put(0, "USER_LANGUAGE_KEY");
			
			head_row.put(1, "USER_LANGUAGE_GROUP");
			
			head_row.put(2, "USER_LANGUAGE_VALUE_DEFAULT");
			
			head_row.put(3, "USER_LANGUAGE_VALUE_OWN");
			
			// Row 0 is overwritten if already present, so calling this twice still gives one head
			// row.
			overview_table_data.put(0, head_row);
		}
		catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_23_Modulefunction_0.java",
					"addHeadRowToOverviewTableData()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
		}
	}
	
	/**
	 * Appends one row per template key, holding the key, a path of translated parent groups, the
	 * template value and the own value or "". Keys present only in own_properties get no row. Rows
	 * follow the iteration order of the template's key set.
	 */
	private void addPropertiesToOverviewTableData(Properties own_properties, Properties template_properties) {
		try {
			// The parameters shadow the fields of the same name; reloadTable passes the fields.
			Iterator<Object> iterator = template_properties.keySet().iterator();
			
			int row_counter;
			
			// Both branches give size(), so numbering starts just after existing rows; after the
			// head row that is 1.
			if( overview_table_data.size() > 0 ){
				row_counter = overview_table_data.size();
			}
			else{
				row_counter = 0;
			}
			
			while( iterator.hasNext() ){
				String key = String.valueOf(iterator.next());
				
				String template_value = String.valueOf(template_properties.get(key));
				
				// Stays empty when the own file lacks the key, so the own-value column shows blank
				// for untranslated entries.
				String own_value = "";
				
				if( own_properties.containsKey(key) ){
					own_value = String.valueOf(own_properties.get(key));
				}
				
				String full_group_path = "";
				
				// Counts characters already consumed from the full key, so substrings are always
				// cut from the start of key.
				int index_of_seperator = 0;
				
				// collect the translated names of all parent groups of the key
				String key_substring = key;
				
				// Each pass looks up one prefix ending before a dot. For "a.b.c", index 0 and dot
				// at 1 give "a", then index 2 and dot at 1 give "a.b". The whole key is never
				// looked up, and a key without dots gets an empty path.
				while ( key_substring.contains(".") ) {
					int current_index_of_seperator = key_substring.indexOf('.');
					
					String group_to_translate = key.substring(0, index_of_seperator + current_index_of_seperator);
					
					// Prefixes missing from the template are skipped silently, so the path lists
					// only the groups that have a translation.
					if( template_properties.containsKey(group_to_translate) ){
						String group_translated = template_properties.getProperty(group_to_translate);
						// Every group is followed by " / ", so a non-empty path always ends with
						// the separator, e.g. "Views / Language / ".
						full_group_path += group_translated+" / ";
					}
					
					// Moves past the dot just found; the next indexOf then counts from the start
					// of the remaining part.
					key_substring = key_substring.substring(current_index_of_seperator + 1);
					
					// Adds the part length plus one for the dot, so index_of_seperator +
					// current_index_of_seperator is the dot's position in the full key.
					index_of_seperator += current_index_of_seperator + 1;
				}
				
				HashMap<Integer, String> row_data = new HashMap<Integer, String>();
				
				row_data.put(0, key);
				
				row_data.put(1, full_group_path);
				
				row_data.put(2, template_value);
				
				row_data.put(3, own_value);
				
				// Existing rows under the same index are overwritten, but after reloadTable's
				// clear there are none.
				overview_table_data.put(row_counter, row_data);
				
				row_counter++;
			}
		}
		catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_23_Modulefunction_0.java",
					"addPropertiesToOverviewTableData()",
					FileLogger.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
		}
	}
	
	/**
	 * Rebuilds the table when the tab holding the editor becomes the selected one; it is called
	 * from the tab pane's change listener.
	 */
	private void loadCurrentTabData() {
		try {
			// Only one tab is added, so this is true whenever a tab is selected.
			if (getJTabbedPaneLanguage().getSelectedComponent().equals(getJPanelLanguageData())) {
				getLanguageOverviewTable().reloadTable();
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_23_Modulefunction_0.java",
					"loadCurrentTabData()", FileLogger.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * Lazily builds the tabbed pane with the editor tab and hooks its selection model to
	 * loadCurrentTabData.
	 */
	private JTabbedPane getJTabbedPaneLanguage() {
		try {
			if (jTabbedPaneLanguage == null) {
				jTabbedPaneLanguage = new AlnoFenSubTabbedPane();
				
				jTabbedPaneLanguage
						.addTab(LanguageLoader.ll("view." + MODULENUMBER + ".0.tab_language"), null,
								getJPanelLanguageData(), null);
				
				// The listener sits on the pane's model, so it fires on tab selection changes,
				// including the first one when the tab is added, if it is added after this.
				jTabbedPaneLanguage.getModel().addChangeListener(
						new ChangeListener() {
							@Override
							public void stateChanged(ChangeEvent e) {
								try {
									loadCurrentTabData();
								}
								catch (Exception exception) {
									SITExceptionHandler
											.handleException(
													"AlnoFen.client.View",
													"View_Modulenumber_23_Modulefunction_0.java",
													"stateChanged()",
													SITExceptionHandler.LOGTYPE_ERROR,
													StaticUtils
															.printStrackTrace(exception));
								}
							}
						});
			}

			return jTabbedPaneLanguage;
		}
		catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_23_Modulefunction_0.java",
					"getJTabbedPaneLanguage()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));

			// The fallback pane is not stored, so the next call tries again to build the real one.
			return new AlnoFenSubTabbedPane();
		}
	}
	
	/**
	 * Lazily builds the overview table, overriding reloadTable to rebuild it from the two
	 * Properties objects, and places it in the table panel. It returns null if construction failed
	 * before assignment.
	 */
	private OverviewTable getLanguageOverviewTable() {
		try {
			if (TABLE_LANGUAGE_OVERVIEW == null) {
				// The colors come from ConfigClient; the three flags, the 0 and the string key are
				// passed to the OverviewTable constructor as given.
				TABLE_LANGUAGE_OVERVIEW = new OverviewTable(
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED, 
						false, 
						false, 
						false, 
						0,
						"clients_visible_overview_22.0") {
					@Override
					public void reloadTable() {
						try {
							// Clearing first removes rows of keys that left the template, since
							// the add methods only write indices.
							overview_table_data.clear();
							
							addHeadRowToOverviewTableData();
							
							// Needs initTab to have run, because it reads own_properties,
							// template_properties and overview_table_data.
							addPropertiesToOverviewTableData(own_properties, template_properties);
							
							TABLE_LANGUAGE_OVERVIEW.fillTable(overview_table_data);
							
							// Filters again with the text already in the filter field, so a filter
							// the user typed survives each reload.
							filterTable(getJTextFieldFilterText().getText());
						}
						catch (Exception e) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_23_Modulefunction_0.java",
									"reloadTable()", FileLogger.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(e));
						}
					}
				};
				// Shows the selected entry in the two text areas; it is the only place
				// CURRENT_SELECTED_LANGUAGE_KEY is set.
				TABLE_LANGUAGE_OVERVIEW.getJTable().getSelectionModel()
						.addListSelectionListener(new ListSelectionListener() {

							@Override
							public void valueChanged(ListSelectionEvent e) {
								try {
									// Skips the intermediate events of a drag or click, so the
									// areas are filled once the selection settles.
									if( e.getValueIsAdjusting() ){
										return;
									}
									
									// The key is whatever the table reports as the ids of the
									// selected rows; the lookups below find nothing unless that
									// string is exactly one language key.
									CURRENT_SELECTED_LANGUAGE_KEY = TABLE_LANGUAGE_OVERVIEW.getSeparatedIdsOfSelectedRows();
									
									String own_value = "";
									
									String template_value = "";
									
									// An own value is taken only when the own file has the key.
									if( own_properties.containsKey(CURRENT_SELECTED_LANGUAGE_KEY) ){
										own_value = String.valueOf(own_properties.get(CURRENT_SELECTED_LANGUAGE_KEY));
									}
									
									if( template_properties.containsKey(CURRENT_SELECTED_LANGUAGE_KEY) ){
										// An untranslated entry prefills the own area with the
										// template text. For example, with template "x=Save" and
										// no "x" in the own file, both areas show "Save", and
										// leaving the own area then stores "Save" as the own
										// value.
										if( own_value.equals("") ){
											own_value = String.valueOf(template_properties.get(CURRENT_SELECTED_LANGUAGE_KEY));
										}
										
										template_value = String.valueOf(template_properties.get(CURRENT_SELECTED_LANGUAGE_KEY));
									}
									
									// Both areas are set even when the key is unknown, so they are
									// cleared to "" for a selection with no match.
									getJTextAreaLanguageValue().setText(own_value);
									
									getJTextAreaLanguageTemplateValue().setText(template_value);
								}
								catch (Exception exception) {
									SITExceptionHandler.handleException(
											"AlnoFen.client.View",
											"View_Modulenumber_23_Modulefunction_0.java",
											"valueChanged()",
											SITExceptionHandler.LOGTYPE_ERROR,
											StaticUtils.printStrackTrace(exception));
								}
							}
						});

				// Hands the table the same client view object this view uses for messages.
				TABLE_LANGUAGE_OVERVIEW.setIClientView(IClientView);

				TABLE_LANGUAGE_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(-1);

				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.weighty = 1.0;
				gridBagConstraints.insets = new Insets(5, 5, 5, 5);

				// The table sits in jPanelLanguageTable, which getJPanelLanguageCurrentData places
				// below the text areas.
				getJPanelLanguageTable().add(TABLE_LANGUAGE_OVERVIEW,
						gridBagConstraints);
			}
		}
		catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_23_Modulefunction_0.java",
					"getLanguageOverviewTable()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}

		return TABLE_LANGUAGE_OVERVIEW;
	}
	
	/**
	 * Lazily builds the titled, grid-bag panel that will hold the overview table.
	 */
	private JPanel getJPanelLanguageTable() {
		try {
			if (jPanelLanguageTable == null) {
				jPanelLanguageTable = new JPanel();
				jPanelLanguageTable.setLayout(new GridBagLayout());
				jPanelLanguageTable.setBorder(BorderFactory.createTitledBorder(
						null,
						LanguageLoader.ll("view."+MODULENUMBER+".0.translate_list"), 
						TitledBorder.DEFAULT_JUSTIFICATION,
						TitledBorder.DEFAULT_POSITION, new Font("Dialog",	Font.BOLD, 12), new Color(51, 51, 51)));
			}

			return jPanelLanguageTable;
		}
		catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_23_Modulefunction_0.java",
					"getJPanelLanguageTable()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));

			return new JPanel();
		}
	}

	/**
	 * Lazily stacks the language select panel on top, filling only horizontally, above the file
	 * data panel, which takes all remaining space.
	 */
	private JPanel getJPanelLanguageData() {
		try {
			if (jPanelLanguageData == null) {
				GridBagConstraints gridBagConstraints_4 = new GridBagConstraints();
				gridBagConstraints_4.gridx = 0;
				gridBagConstraints_4.weightx = 1.0;
				gridBagConstraints_4.fill = GridBagConstraints.BOTH;
				gridBagConstraints_4.weighty = 1.0;
				gridBagConstraints_4.insets = new Insets(5, 0, 0, 0);
				gridBagConstraints_4.gridy = 1;
				
				GridBagConstraints gridBagConstraints_2 = new GridBagConstraints();
				gridBagConstraints_2.gridx = 0;
				gridBagConstraints_2.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints_2.weightx = 1.0;
				gridBagConstraints_2.gridy = 0;
				
				jPanelLanguageData = new JPanel();
				jPanelLanguageData.setLayout(new GridBagLayout());
				jPanelLanguageData.add(getJPanelLanguageSelectLanguage(), gridBagConstraints_2);
				jPanelLanguageData.add(getJPanelLanguageFileData(), gridBagConstraints_4);
			}

			return jPanelLanguageData;
		}
		catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_23_Modulefunction_0.java",
					"getJPanelLanguageData()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));

			return new JPanel();
		}
	}

	/**
	 * Lazily lays out the editing area. Row 0 holds the template label, row 1 the template combo,
	 * and row 2 the two value labels. Row 3 holds the template value (column 0) and own value
	 * (column 1) areas, and row 4 the table panel across both columns, taking all extra space.
	 */
	private JPanel getJPanelLanguageCurrentData() {
		try {
			if (jPanelLanguageCurrentData == null) {
				GridBagConstraints gridBagConstraints_19 = new GridBagConstraints();
				gridBagConstraints_19.gridx = 0;
				gridBagConstraints_19.anchor = GridBagConstraints.WEST;
				gridBagConstraints_19.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints_19.gridy = 0;
				jLabelLanguageTemplateSelectText = new JLabel();
				jLabelLanguageTemplateSelectText.setText(LanguageLoader.ll("view.23.0.template_file"));
				
				GridBagConstraints gridBagConstraints_16 = new GridBagConstraints();
				gridBagConstraints_16.fill = GridBagConstraints.VERTICAL;
				gridBagConstraints_16.gridy = 1;
				gridBagConstraints_16.weightx = 0.0;
				gridBagConstraints_16.anchor = GridBagConstraints.WEST;
				gridBagConstraints_16.insets = new Insets(0, 5, 10, 0);
				gridBagConstraints_16.gridx = 0;
				
				GridBagConstraints gridBagConstraints_6 = new GridBagConstraints();
				gridBagConstraints_6.gridx = 1;
				gridBagConstraints_6.anchor = GridBagConstraints.WEST;
				gridBagConstraints_6.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints_6.gridy = 2;
				
				jLabelLanguageValueText = new JLabel();
				jLabelLanguageValueText.setText(LanguageLoader.ll("view.23.0.own_translate_value"));
				
				GridBagConstraints gridBagConstraints_4 = new GridBagConstraints();
				gridBagConstraints_4.gridx = 0;
				gridBagConstraints_4.anchor = GridBagConstraints.WEST;
				gridBagConstraints_4.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints_4.gridy = 2;
				jLabelLanguageTemplateValueText = new JLabel();
				jLabelLanguageTemplateValueText.setText(LanguageLoader.ll("view.23.0.template_translate_value"));
				
				GridBagConstraints gridBagConstraints_5 = new GridBagConstraints();
				gridBagConstraints_5.fill = GridBagConstraints.BOTH;
				gridBagConstraints_5.gridy = 4;
				gridBagConstraints_5.weightx = 1.0;
				gridBagConstraints_5.weighty = 1.0;
				gridBagConstraints_5.gridwidth = 2;
				gridBagConstraints_5.insets = new Insets(5, 0, 0, 0);
				gridBagConstraints_5.gridx = 0;
				GridBagConstraints gridBagConstraints_3 = new GridBagConstraints();
				
				gridBagConstraints_3.fill = GridBagConstraints.BOTH;
				gridBagConstraints_3.gridy = -1;
				gridBagConstraints_3.weightx = 1.0;
				gridBagConstraints_3.weighty = 1.0;
				gridBagConstraints_3.gridx = -1;
				GridBagConstraints gridBagConstraints_1 = new GridBagConstraints();
				
				gridBagConstraints_1.fill = GridBagConstraints.NONE;
				gridBagConstraints_1.gridy = 3;
				gridBagConstraints_1.weightx = 0.0;
				gridBagConstraints_1.weighty = 0.0;
				gridBagConstraints_1.anchor = GridBagConstraints.WEST;
				gridBagConstraints_1.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints_1.gridx = 0;
				
				GridBagConstraints gridBagConstraints_4_1 = new GridBagConstraints();
				gridBagConstraints_4_1.fill = GridBagConstraints.NONE;
				gridBagConstraints_4_1.gridx = 1;
				gridBagConstraints_4_1.anchor = GridBagConstraints.WEST;
				gridBagConstraints_4_1.insets = new Insets(0, 10, 0, 0);
				gridBagConstraints_4_1.gridy = 3;
				gridBagConstraints_4_1.weightx = 1.0;
				
				jPanelLanguageCurrentData = new JPanel();
				jPanelLanguageCurrentData.setLayout(new GridBagLayout());
				jPanelLanguageCurrentData.setBorder(BorderFactory.createTitledBorder(
						null,
						LanguageLoader.ll("view.23.0.current_translation_data"), 
						TitledBorder.DEFAULT_JUSTIFICATION,
						TitledBorder.DEFAULT_POSITION, new Font("Dialog",Font.BOLD, 12), 
						new Color(51, 51, 51)));
				
				// The own value area has weightx 1 in column 1, so extra width goes to that
				// column, while the fixed 300x100 scroll pane stays anchored left.
				jPanelLanguageCurrentData.add(getJScrollPaneLanguageValue(), gridBagConstraints_4_1);
				jPanelLanguageCurrentData.add(getJScrollPaneLanguageTemplateValue(), gridBagConstraints_1);
				jPanelLanguageCurrentData.add(getJPanelLanguageTable(), gridBagConstraints_5);
				jPanelLanguageCurrentData.add(jLabelLanguageTemplateValueText, gridBagConstraints_4);
				jPanelLanguageCurrentData.add(jLabelLanguageValueText, gridBagConstraints_6);
				jPanelLanguageCurrentData.add(getJComboBoxLanguageTemplateSelect(), gridBagConstraints_16);
				jPanelLanguageCurrentData.add(jLabelLanguageTemplateSelectText, gridBagConstraints_19);
			}

			return jPanelLanguageCurrentData;
		}
		catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_23_Modulefunction_0.java",
					"getJPanelLanguageCurrentData()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));

			return new JPanel();
		}
	}
	
	/**
	 * Lazily builds the editable own value area; losing focus copies its text into own_properties
	 * under the key of the last selected row and rebuilds the table.
	 */
	private JTextArea getJTextAreaLanguageValue() {
		try {
			if (jTextAreaLanguageValue == null) {
				jTextAreaLanguageValue = new JTextArea();
				// Word wrapping keeps long translations readable in the fixed 300x100 viewport.
				jTextAreaLanguageValue.setLineWrap(true);
				jTextAreaLanguageValue.setWrapStyleWord(true);
				jTextAreaLanguageValue.setName("#jTextAreaLanguageValue");

				// Edits are committed only on focus loss; typing alone changes nothing in
				// own_properties.
				jTextAreaLanguageValue.addFocusListener(new FocusListener() {
					@Override
					public void focusGained(FocusEvent e) {
						
					}

					@Override
					public void focusLost(FocusEvent e) {
						try {
							// An empty area stores "" for the key, which the table then shows as
							// an empty own value.
							own_properties.put(CURRENT_SELECTED_LANGUAGE_KEY, jTextAreaLanguageValue.getText());
							
							// The rebuild lets the own-value column show the new text at once.
							getLanguageOverviewTable().reloadTable();
						}
						catch (Exception exception) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_23_Modulefunction_0.java",
									"focusLost()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}

			return jTextAreaLanguageValue;
		}
		catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_23_Modulefunction_0.java", 
					"getJTextAreaLanguageValue()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			
			return new JTextArea();
		}
	}
	
	/**
	 * Wraps the own value area in a scroll pane fixed at 300x100 by equal preferred, minimum and
	 * maximum sizes.
	 */
	private JScrollPane getJScrollPaneLanguageValue() {
		try {
			if (jScrollPaneLanguageValue == null) {
				jScrollPaneLanguageValue = new JScrollPaneCG();
				jScrollPaneLanguageValue.setViewportView(getJTextAreaLanguageValue());
				jScrollPaneLanguageValue.setPreferredSize(new Dimension(300, 100));
				jScrollPaneLanguageValue.setMaximumSize(new Dimension(300, 100));
				jScrollPaneLanguageValue.setMinimumSize(new Dimension(300, 100));
			}

			return jScrollPaneLanguageValue;
		}
		catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_23_Modulefunction_0.java", 
					"getJScrollPaneLanguageValue()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			
			return new JScrollPaneCG();
		}
	}
	
	/**
	 * Lazily builds the template value area, disabled and gray so that it only displays the
	 * template text.
	 */
	private JTextArea getJTextAreaLanguageTemplateValue() {
		try {
			if (jTextAreaLanguageTemplateValue == null) {
				jTextAreaLanguageTemplateValue = new JTextArea();
				jTextAreaLanguageTemplateValue.setLineWrap(true);
				jTextAreaLanguageTemplateValue.setWrapStyleWord(true);
				jTextAreaLanguageTemplateValue.setEnabled(false);
				jTextAreaLanguageTemplateValue.setBackground(new Color(238,238,238));
			}

			return jTextAreaLanguageTemplateValue;
		}
		catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_23_Modulefunction_0.java", 
					"getJTextAreaLanguageTemplateValue()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			
			return new JTextArea();
		}
	}
	
	private JScrollPane getJScrollPaneLanguageTemplateValue() {
		try {
			if (jScrollPaneLanguageTemplateValue == null) {
				jScrollPaneLanguageTemplateValue = new JScrollPaneCG();
				jScrollPaneLanguageTemplateValue.setViewportView(getJTextAreaLanguageTemplateValue());
				jScrollPaneLanguageTemplateValue.setPreferredSize(new Dimension(300, 100));
				jScrollPaneLanguageTemplateValue.setMaximumSize(new Dimension(300, 100));
				jScrollPaneLanguageTemplateValue.setMinimumSize(new Dimension(300, 100));
			}

			return jScrollPaneLanguageTemplateValue;
		}
		catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_23_Modulefunction_0.java", 
					"getJScrollPaneLanguageTemplateValue()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			
			return new JScrollPaneCG();
		}
	}
	
	/**
	 * Lazily builds the select panel. A label across row 0 shows the language in use; row 1 holds
	 * the file combo, then Use, New, Edit, and Delete at the far right.
	 */
	private JPanel getJPanelLanguageSelectLanguage() {
		try {
			if (jPanelLanguageSelectLanguage == null) {
				
				GridBagConstraints gridBagConstraints_11 = new GridBagConstraints();
				gridBagConstraints_11.gridx = 3;
				gridBagConstraints_11.insets = new Insets(0, 5, 5, 0);
				gridBagConstraints_11.weightx = 0.0;
				gridBagConstraints_11.anchor = GridBagConstraints.WEST;
				gridBagConstraints_11.gridy = 1;
				
				GridBagConstraints gridBagConstraints_10 = new GridBagConstraints();
				gridBagConstraints_10.gridx = 2;
				gridBagConstraints_10.insets = new Insets(0, 5, 5, 0);
				gridBagConstraints_10.gridy = 1;
				
				GridBagConstraints gridBagConstraints_9 = new GridBagConstraints();
				gridBagConstraints_9.gridx = 4;
				gridBagConstraints_9.insets = new Insets(0, 0, 5, 5);
				gridBagConstraints_9.weightx = 1.0;
				gridBagConstraints_9.anchor = GridBagConstraints.EAST;
				gridBagConstraints_9.gridy = 1;
				
				GridBagConstraints gridBagConstraints_8 = new GridBagConstraints();
				gridBagConstraints_8.gridx = 1;
				gridBagConstraints_8.weightx = 0.0;
				
				gridBagConstraints_8.insets = new Insets(0, 5, 5, 0);
				gridBagConstraints_8.anchor = GridBagConstraints.WEST;
				gridBagConstraints_8.gridy = 1;
				
				GridBagConstraints gridBagConstraints_7 = new GridBagConstraints();
				gridBagConstraints_7.gridx = 0;
				gridBagConstraints_7.weightx = 1.0;
				gridBagConstraints_7.anchor = GridBagConstraints.WEST;
				gridBagConstraints_7.insets = new Insets(0, 5, 5, 0);
				gridBagConstraints_7.fill = GridBagConstraints.HORIZONTAL;
				// Spans five columns so the label sits above the combo and all four buttons.
				gridBagConstraints_7.gridwidth = 5;
				gridBagConstraints_7.gridy = 0;
				// Placeholder text only; initTab writes the real current language into this label.
				getJLabelLanguageSelectCurrentLanguageText().setText("dynamic filled");
				
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.fill = GridBagConstraints.VERTICAL;
				gridBagConstraints2.anchor = GridBagConstraints.WEST;
				gridBagConstraints2.insets = new Insets(0, 5, 5, 0);
				gridBagConstraints2.gridy = 1;
				gridBagConstraints2.weightx = 0.0;
				jPanelLanguageSelectLanguage = new JPanel();
				jPanelLanguageSelectLanguage.setLayout(new GridBagLayout());
				jPanelLanguageSelectLanguage.setBorder(BorderFactory
						.createTitledBorder(null, LanguageLoader.ll("view.23.0.select_language_file"),
								TitledBorder.DEFAULT_JUSTIFICATION,
								TitledBorder.DEFAULT_POSITION, new Font("Dialog",
										Font.BOLD, 12), new Color(51, 51, 51)));
				jPanelLanguageSelectLanguage.add(getJComboBoxLanguageSelect(), gridBagConstraints2);
				jPanelLanguageSelectLanguage.add(getJLabelLanguageSelectCurrentLanguageText(), gridBagConstraints_7);
				jPanelLanguageSelectLanguage.add(getJButtonLanguageSelectButtonUse(), gridBagConstraints_8);
				// weightx 1 with EAST anchor gives this cell all spare width and pins Delete to
				// the right edge.
				jPanelLanguageSelectLanguage.add(getJButtonLanguageSelectButtonDelete(), gridBagConstraints_9);
				jPanelLanguageSelectLanguage.add(getJButtonLanguageSelectButtonNew(), gridBagConstraints_10);
				jPanelLanguageSelectLanguage.add(getJButtonLanguageSelectButtonEdit(), gridBagConstraints_11);
			}

			return jPanelLanguageSelectLanguage;
		}
		catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_23_Modulefunction_0.java", 
					"getJPanelLanguageSelectLanguage()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			
			return new JPanel();
		}
	}
	
	private JLabel getJLabelLanguageSelectCurrentLanguageText() {
		try {
			if (jLabelLanguageSelectCurrentLanguageText == null) {
				jLabelLanguageSelectCurrentLanguageText = new JLabel();
				jLabelLanguageSelectCurrentLanguageText.setPreferredSize(new Dimension(200, 20));
			}

			return jLabelLanguageSelectCurrentLanguageText;
		}
		catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_23_Modulefunction_0.java", 
					"getJLabelLanguageSelectCurrentLanguageText()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			
			return new JLabel();
		}
	}
	
	/**
	 * Lazily builds the file combo. Selecting an item reloads the chosen own file and the current
	 * template file, sets the name field and rebuilds the table.
	 */
	private JComboBoxWithJComponentItems getJComboBoxLanguageSelect() {
		try {
			if (jComboBoxLanguageSelect == null) {
				
				jComboBoxLanguageSelect = new JComboBoxWithJComponentItems();
				jComboBoxLanguageSelect.setName("#jComboBoxLanguageSelect");
				jComboBoxLanguageSelect.setPreferredSize(new Dimension(150, 20));
				jComboBoxLanguageSelect.setMinimumSize(new Dimension(150, 20));
				jComboBoxLanguageSelect.setMaximumSize(new Dimension(150, 20));
				
				// getComboboxModelWithLanguageFiles returns a new model per call, so this combo
				// owns its selection.
				DefaultComboBoxModel model = getComboboxModelWithLanguageFiles();
				
				jComboBoxLanguageSelect.setModel(model);
				
				jComboBoxLanguageSelect.addItemListener(new ItemListener() {
					@Override
					public void itemStateChanged(ItemEvent e) {
						try {
							// Deselection events come in pairs with selection events, so only
							// SELECTED is handled, and nothing is loaded while the guard is set.
							if ( e.getStateChange() != ItemEvent.SELECTED || disable_listeners ) {
								return;
							}
							
							// Both items must be non-null; with nothing selected in either combo
							// the cast value is null and the calls below throw into the handler.
							JComponentItem componentItem = (JComponentItem) jComboBoxLanguageSelect.getSelectedItem();
							
							JComponentItem template_component_item = (JComponentItem) getJComboBoxLanguageTemplateSelect().getSelectedItem();
							
							// Item ids are bare file names, resolved against the "language"
							// directory relative to the working directory.
							FileReader fileReader = new FileReader(new File("language/"+componentItem.getId()));
							
							// Entries of the previously loaded file are dropped first, because
							// load adds to the entries already present.
							own_properties.clear();
							
							own_properties.load(fileReader);
							
							fileReader.close();
							
							// template_properties is not cleared before this load; load adds the
							// template file's entries, replacing values of keys that are already
							// present.
							fileReader = new FileReader(new File("language/"+template_component_item.getId()));
							
							template_properties.load(fileReader);
							
							fileReader.close();
							
							// The display name goes into the name field, which Delete later uses
							// to build the file path.
							getJTextFieldLanguageFileDataName().setText(componentItem.getValue());
							
							getLanguageOverviewTable().reloadTable();
						}
						catch (Exception exception) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_23_Modulefunction_0.java", 
									"itemStateChanged()",
									FileLogger.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}

			return jComboBoxLanguageSelect;
		}
		catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_23_Modulefunction_0.java", 
					"getJComboBoxLanguageSelect()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			
			return new JComboBoxWithJComponentItems();
		}
	}
	
	/**
	 * Builds a fresh combo model from the language directory, one item per file, with the file
	 * name as id and a display name as value. For example, "lang_mine.properties" gives "mine" and
	 * "lang_default_english.properties" gives "english (default)".
	 */
	private DefaultComboBoxModel getComboboxModelWithLanguageFiles() {
		try {
			// If the directory can't be listed the array is null, the loop below throws, and the
			// method returns null.
			String fileList[] = getLanguageFiles();
			
			DefaultComboBoxModel model = new DefaultComboBoxModel();
			
			for (int i = 0; i < fileList.length; i++) {
				String name = fileList[i].replace(".properties", "").replace("lang_", "");
				
				// The " (default)" suffix on the display name is what Edit and Delete check to
				// refuse changing a default file.
				if( name.startsWith("default_") ){
					name = name.replace("default_", "");
					
					name = name +" (default)";
				}
				
				// A DefaultComboBoxModel selects the first element added while nothing is
				// selected, so a non-empty model starts with its first file selected.
				JComponentItem componentItem = new JComponentItem(fileList[i], name);
				
				model.addElement(componentItem);
			}
			
			return model;
		}
		catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_23_Modulefunction_0.java",
					"getComboboxModelWithLanguageFiles()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		
		// Reached only after an exception has been handled.
		return null;
	}
	
	/**
	 * Lazily builds the panel for the file being edited. Row 0 holds the name label, name field,
	 * Save, and Abort taking spare width; row 2 holds the whole editing area across four columns.
	 */
	private JPanel getJPanelLanguageFileData() {
		try {
			if (jPanelLanguageFileData == null) {
				
				GridBagConstraints gridBagConstraints_14 = new GridBagConstraints();
				gridBagConstraints_14.gridx = 3;
				gridBagConstraints_14.weightx = 1.0;
				gridBagConstraints_14.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints_14.anchor = GridBagConstraints.WEST;
				gridBagConstraints_14.gridy = 0;
				
				GridBagConstraints gridBagConstraints_13 = new GridBagConstraints();
				gridBagConstraints_13.anchor = GridBagConstraints.WEST;
				gridBagConstraints_13.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints_13.gridx = 2;
				gridBagConstraints_13.gridy = 0;
				gridBagConstraints_13.weightx = 0.0;
				gridBagConstraints_13.gridwidth = 1;
				gridBagConstraints_13.fill = GridBagConstraints.NONE;
				
				GridBagConstraints gridBagConstraints_12 = new GridBagConstraints();
				gridBagConstraints_12.fill = GridBagConstraints.BOTH;
				gridBagConstraints_12.gridy = 2;
				gridBagConstraints_12.weightx = 1.0;
				gridBagConstraints_12.weighty = 1.0;
				gridBagConstraints_12.gridwidth = 4;
				gridBagConstraints_12.insets = new Insets(5, 0, 0, 0);
				gridBagConstraints_12.gridx = 0;
				
				GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
				gridBagConstraints3.gridx = 0;
				gridBagConstraints3.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints3.gridy = 0;
				jLabelLanguageFileDataNameText = new JLabel();
				jLabelLanguageFileDataNameText.setText(LanguageLoader.ll("view.23.0.file_name"));
				
				GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				gridBagConstraints1.fill = GridBagConstraints.VERTICAL;
				gridBagConstraints1.gridx = 1;
				gridBagConstraints1.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints1.anchor = GridBagConstraints.WEST;
				gridBagConstraints1.weightx = 0.0;
				jPanelLanguageFileData = new JPanel();
				jPanelLanguageFileData.setLayout(new GridBagLayout());
				jPanelLanguageFileData.setBorder(BorderFactory
						.createTitledBorder(null, LanguageLoader.ll("view.23.0.language_file_data"),
								TitledBorder.DEFAULT_JUSTIFICATION,
								TitledBorder.DEFAULT_POSITION, new Font("Dialog",
										Font.BOLD, 12), new Color(51, 51, 51)));
				jPanelLanguageFileData.add(getJTextFieldLanguageFileDataName(), gridBagConstraints1);
				jPanelLanguageFileData.add(jLabelLanguageFileDataNameText, gridBagConstraints3);
				// Nesting the editing area here means enabling or disabling this panel also covers
				// the template combo, text areas and table panel inside it.
				jPanelLanguageFileData.add(getJPanelLanguageCurrentData(), gridBagConstraints_12);
				jPanelLanguageFileData.add(getJButtonLanguageFileDataSave(), gridBagConstraints_13);
				jPanelLanguageFileData.add(getJButtonLanguageFileDataAbort(), gridBagConstraints_14);
			}

			return jPanelLanguageFileData;
		}
		catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_23_Modulefunction_0.java", 
					"getJPanelLanguageFileData()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			
			return new JPanel();
		}
	}
	
	/**
	 * Lazily builds the file name field; it holds the display name of the loaded file or the name
	 * typed for a new one.
	 */
	private JTextField getJTextFieldLanguageFileDataName() {
		try {
			if (jTextFieldLanguageFileDataName == null) {
				jTextFieldLanguageFileDataName = new JTextFieldCG();
				jTextFieldLanguageFileDataName.setName("#jTextFieldLanguageFileDataName");
				jTextFieldLanguageFileDataName.setPreferredSize(new Dimension(150, 20));
				jTextFieldLanguageFileDataName.setMinimumSize(new Dimension(150, 20));
				jTextFieldLanguageFileDataName.setMaximumSize(new Dimension(150, 20));
			}

			return jTextFieldLanguageFileDataName;
		}
		catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_23_Modulefunction_0.java", 
					"getJTextFieldLanguageFileDataName()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			
			return new JTextFieldCG();
		}
	}
	
	/**
	 * Lazily builds Save. A click validates the name, writes the file, ends editing, rebuilds both
	 * combo lists and reselects the saved file so it is loaded again.
	 */
	private JButton getJButtonLanguageFileDataSave() {
		try {
			if (jButtonLanguageFileDataSave == null) {
				jButtonLanguageFileDataSave = new JButton();
				jButtonLanguageFileDataSave.setText(LanguageLoader.ll("view."+MODULENUMBER+".0.button_save"));
				jButtonLanguageFileDataSave.setName("#button_save");
				jButtonLanguageFileDataSave.setPreferredSize(new Dimension(150, 20));
				jButtonLanguageFileDataSave.setMinimumSize(new Dimension(150, 20));
				jButtonLanguageFileDataSave.setMaximumSize(new Dimension(150, 20));

				jButtonLanguageFileDataSave
						.addActionListener(new ActionListener() {
							@Override
							public void actionPerformed(ActionEvent e) {
								try {
									// The name is the bare part; the file becomes
									// "lang_<name>.properties".
									String file_name = getJTextFieldLanguageFileDataName().getText();
									
									// An empty name is refused here, before the pattern check
									// below, which on its own would accept it because of the star.
									if ( file_name.isEmpty() ) {
										IClientView.showMessage(LanguageLoader.ll("view."+MODULENUMBER+".0.message_file_name_empty"));
										
										return;
									}
									
									String fileList[] = getLanguageFiles();
									
									// Asks before overwriting, e.g. name "mine" with an existing
									// "lang_mine.properties"; No stops the save, Yes leaves the
									// loop after the first match.
									for (int i = 0; i < fileList.length; i++) {
										if( fileList[i].equals("lang_" + file_name + ".properties") ){
											int result = JOptionPane.showConfirmDialog(null, LanguageLoader.ll("view."+MODULENUMBER+".0.message_file_exists"),
													LanguageLoader.ll("view."+MODULENUMBER+".0.question"),
													JOptionPane.YES_NO_OPTION,
													JOptionPane.QUESTION_MESSAGE,
													new ImageIcon(ConfigClient.IMAGE_QUESTION));
											
											if( result != JOptionPane.YES_OPTION ){
												return;
											}
											
											break;
										}
									}
									
									// Only ASCII letters and digits pass, so names with "_" or "."
									// are refused. A saved name therefore equals its display name,
									// which the reselect by value below relies on.
									Pattern p = Pattern.compile("[a-zA-Z0-9]*");
									Matcher m = p.matcher(file_name);

									if(!m.matches()){
										IClientView.showMessage(LanguageLoader.ll("view."+MODULENUMBER+".0.message_file_name_not_allowed"));
										
										return;
									}
									
									// saveOwnProperties also adds every missing template key to
									// own_properties before writing.
									if( !saveOwnProperties(file_name) ){
										IClientView.showMessage(LanguageLoader.ll("view."+MODULENUMBER+".0.message_cant_write_file"));
										
										return;
									}
									
									// Editing is closed only after a successful write; a failed
									// save leaves the panels as they were.
									setAllFieldsEnabled(getJPanelLanguageFileData(), false);
									
									setAllFieldsEnabled(getJPanelLanguageSelectLanguage(), true);
									
									// Guard on while both models are swapped, so neither combo
									// listener loads files mid-update.
									disable_listeners = true;
									
									DefaultComboBoxModel model = getComboboxModelWithLanguageFiles();
									
									getJComboBoxLanguageSelect().setModel(model);
									
									// A second model is built so the two combos don't share one,
									// since a shared model would share its selection.
									model = getComboboxModelWithLanguageFiles();
									
									getJComboBoxLanguageTemplateSelect().setModel(model);
									
									// Guard off before reselecting, so the select listener loads
									// the saved file and the current template.
									disable_listeners = false;
									
									// Matches the display value; a saved file's display value
									// equals the typed name because the name can't contain
									// "default_" or "lang_".
									getJComboBoxLanguageSelect().setSelectedItemByValue(file_name);
									
									IClientView.showMessage(LanguageLoader.ll("view."+MODULENUMBER+".0.message_file_saved"));
								}
								catch (Exception exception) {
									SITExceptionHandler.handleException(
											"AlnoFen.client.View",
											"View_Modulenumber_23_Modulefunction_0.java", 
											"actionPerformed()",
											SITExceptionHandler.LOGTYPE_ERROR,
											StaticUtils.printStrackTrace(exception));
								}
							}
						});
			}

			return jButtonLanguageFileDataSave;
		}
		catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_23_Modulefunction_0.java", 
					"getJButtonLanguageFileDataSave()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			
			return new JButton();
		}
	}
	
	/**
	 * Writes own_properties to "language/lang_<name>.properties" after filling in every template
	 * key it lacks with the template's value. It returns true on success and false after a logged
	 * exception.
	 */
	private boolean saveOwnProperties(String file_name) {
		try {
			Iterator<Object> iterator = template_properties.keySet().iterator();
			
			while ( iterator.hasNext() ) {
				String template_key = String.valueOf(iterator.next());
				
				// Existing own values are kept, even empty ones; only absent keys get the template
				// value, so the written file holds at least all template keys.
				if( !own_properties.containsKey(template_key) ){
					String template_value = template_properties.getProperty(template_key);
					
					own_properties.put(template_key, template_value);
				}
			}
			
			// The same name scheme that getLanguageFiles filters on, so a saved file shows up in
			// the combo lists.
			String pathname = "language/lang_"+file_name+".properties";
			
			// written as the language loader reads it: ISO-8859-1, other characters escaped
			FileOutputStream fileOutputStream = new FileOutputStream(new File(pathname));
			
			// Properties.store writes ISO-8859-1 with escapes for other characters, plus a
			// timestamp comment line; the null argument adds no further comment.
			own_properties.store(fileOutputStream, null);
			
			fileOutputStream.close();
			
			return true;
		}
		catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_23_Modulefunction_0.java", 
					"saveOwnProperties()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		
		return false;
	}
	
	/**
	 * Lazily builds Use. A click stores the selected file name as the CLIENT_LANGUAGE setting and
	 * shows a message; nothing in this view reloads the texts.
	 */
	private JButton getJButtonLanguageSelectButtonUse() {
		try {
			if (jButtonLanguageSelectButtonUse == null) {
				jButtonLanguageSelectButtonUse = new JButton();
				jButtonLanguageSelectButtonUse.setName("#jButtonLanguageSelectButtonUse");
				jButtonLanguageSelectButtonUse.setText(LanguageLoader.ll("view."+MODULENUMBER+".0.button_use_language_file"));
				jButtonLanguageSelectButtonUse.setPreferredSize(new Dimension(150, 20));
				jButtonLanguageSelectButtonUse.setMaximumSize(new Dimension(150, 20));
				jButtonLanguageSelectButtonUse.setMinimumSize(new Dimension(150, 20));

				jButtonLanguageSelectButtonUse
						.addActionListener(new ActionListener() {
							@Override
							public void actionPerformed(ActionEvent e) {
								try {
									JComponentItem componentItem = (JComponentItem) getJComboBoxLanguageSelect().getSelectedItem();
									
									// The file name, not the display name, is stored, the same
									// form initTab reads back from ConfigClient.CLIENT_LANGUAGE.
									String language_file = componentItem.getId();
									
									ConfigClient.setProperty("CLIENT_LANGUAGE", language_file);
									
									IClientView.showMessage(LanguageLoader.ll("view."+MODULENUMBER+".0.message_change_after_restart"));
								}
								catch (Exception exception) {
									SITExceptionHandler.handleException(
											"AlnoFen.client.View",
											"View_Modulenumber_23_Modulefunction_0.java", 
											"actionPerformed()",
											FileLogger.LOGTYPE_ERROR,
											StaticUtils.printStrackTrace(exception));
								}
							}
						});
			}

			return jButtonLanguageSelectButtonUse;
		}
		catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_23_Modulefunction_0.java", 
					"getJButtonLanguageSelectButtonUse()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			
			return new JButton();
		}
	}
	
	/**
	 * Lazily builds Delete. A click refuses default files, asks for confirmation, deletes the file
	 * named in the name field and rebuilds both combo lists.
	 */
	private JButton getJButtonLanguageSelectButtonDelete() {
		try {
			if (jButtonLanguageSelectButtonDelete == null) {
				jButtonLanguageSelectButtonDelete = new JButton();
				jButtonLanguageSelectButtonDelete.setName("#jButtonLanguageSelectButtonDelete");
				jButtonLanguageSelectButtonDelete.setMaximumSize(new Dimension(150, 20));
				jButtonLanguageSelectButtonDelete.setPreferredSize(new Dimension(150, 20));
				jButtonLanguageSelectButtonDelete.setText(LanguageLoader.ll("view."+MODULENUMBER+".0.button_delete_language_file"));
				jButtonLanguageSelectButtonDelete.setMinimumSize(new Dimension(150, 20));
				jButtonLanguageSelectButtonDelete
						.addActionListener(new ActionListener() {
							@Override
							public void actionPerformed(ActionEvent e) {
								try {
									JComponentItem componentItem = (JComponentItem) getJComboBoxLanguageSelect().getSelectedItem();
									
									// Default files are recognized by the " (default)" suffix
									// added to their display name.
									if ( componentItem.getValue().contains("(default)") ) {
										IClientView.showMessage(LanguageLoader.ll("view."+MODULENUMBER+".0.message_not_allowed_to_edit_default"));
										
										return;
									}
									
									int result = JOptionPane.showConfirmDialog(null, LanguageLoader.ll("view."+MODULENUMBER+".0.message_delete_file"),
											LanguageLoader.ll("view."+MODULENUMBER+".0.question"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(ConfigClient.IMAGE_QUESTION));
									
									if( result != JOptionPane.YES_OPTION ){
										return;
									}
									
									// The path comes from the name field, which the select
									// listener fills with the selected item's display name; for
									// "mine" that is "language/lang_mine.properties".
									String file_name = getJTextFieldLanguageFileDataName().getText();
									
									File file = new File("language/lang_" + file_name + ".properties");
									
									// File.delete returns false instead of throwing, so a failure
									// is reported and the combos stay unchanged.
									if( !file.delete() ){
										IClientView.showMessage(LanguageLoader.ll("view."+MODULENUMBER+".0.message_cant_delete_file"));
										
										return;
									}
									
									// Only the template combo's model swap is shielded by the
									// guard.
									disable_listeners = true;
									
									DefaultComboBoxModel model = getComboboxModelWithLanguageFiles();
									
									getJComboBoxLanguageTemplateSelect().setModel(model);
									
									disable_listeners = false;
									
									// A separate model again, so the two combos keep separate
									// selections.
									model = getComboboxModelWithLanguageFiles();
									
									getJComboBoxLanguageSelect().setModel(model);
									
									IClientView.showMessage(LanguageLoader.ll("view."+MODULENUMBER+".0.message_file_deleted"));
								}
								catch (Exception exception) {
									SITExceptionHandler.handleException(
											"AlnoFen.client.View",
											"View_Modulenumber_23_Modulefunction_0.java", 
											"actionPerformed()",
											SITExceptionHandler.LOGTYPE_ERROR,
											StaticUtils.printStrackTrace(exception));
								}
							}
						});
			}

			return jButtonLanguageSelectButtonDelete;
		}
		catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_23_Modulefunction_0.java", 
					"getJButtonLanguageSelectButtonDelete()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			
			return new JButton();
		}
	}
	
	/**
	 * Lazily builds New. A click clears the name field and own_properties, reloads the current
	 * template file, switches to editing mode and rebuilds the table with empty own values.
	 */
	private JButton getJButtonLanguageSelectButtonNew() {
		try {
			if (jButtonLanguageSelectButtonNew == null) {
				jButtonLanguageSelectButtonNew = new JButton();
				jButtonLanguageSelectButtonNew.setName("#jButtonLanguageSelectButtonNew");
				jButtonLanguageSelectButtonNew.setMaximumSize(new Dimension(150, 20));
				jButtonLanguageSelectButtonNew.setPreferredSize(new Dimension(150, 20));
				jButtonLanguageSelectButtonNew.setText(LanguageLoader.ll("view."+MODULENUMBER+".0.button_new_language_file"));
				jButtonLanguageSelectButtonNew.setMinimumSize(new Dimension(150, 20));

				jButtonLanguageSelectButtonNew
						.addActionListener(new ActionListener() {
							@Override
							public void actionPerformed(ActionEvent e) {
								try {
									// The user has to type a name before Save accepts it.
									getJTextFieldLanguageFileDataName().setText("");
									
									setAllFieldsEnabled(getJPanelLanguageFileData(), true);
									
									setAllFieldsEnabled(getJPanelLanguageSelectLanguage(), false);
									
									JComponentItem template_component_item = (JComponentItem) getJComboBoxLanguageTemplateSelect().getSelectedItem();
									
									// Clearing leaves every own column empty, so a new file starts
									// with no translations until values are entered or Save copies
									// the template ones.
									own_properties.clear();
									
									FileReader fileReader = new FileReader(new File("language/"+template_component_item.getId()));
									// The load adds to template_properties without clearing it
									// first.
									template_properties.load(fileReader);
									fileReader.close();
									
									getLanguageOverviewTable().reloadTable();
								}
								catch (Exception exception) {
									SITExceptionHandler.handleException(
											"AlnoFen.client.View",
											"View_Modulenumber_23_Modulefunction_0.java", 
											"actionPerformed()",
											FileLogger.LOGTYPE_ERROR,
											StaticUtils.printStrackTrace(exception));
								}
							}
						});
			}

			return jButtonLanguageSelectButtonNew;
		}
		catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_23_Modulefunction_0.java", 
					"getJButtonLanguageSelectButtonNew()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			
			return new JButton();
		}
	}
	
	/**
	 * Lazily builds Edit. A click refuses default files and otherwise only turns editing on,
	 * keeping the data already loaded.
	 */
	private JButton getJButtonLanguageSelectButtonEdit() {
		try {
			if (jButtonLanguageSelectButtonEdit == null) {
				jButtonLanguageSelectButtonEdit = new JButton();
				jButtonLanguageSelectButtonEdit.setName("#jButtonLanguageSelectButtonEdit");
				jButtonLanguageSelectButtonEdit.setMaximumSize(new Dimension(150, 20));
				jButtonLanguageSelectButtonEdit.setPreferredSize(new Dimension(150, 20));
				jButtonLanguageSelectButtonEdit.setText(LanguageLoader.ll("view."+MODULENUMBER+".0.button_edit_language_file"));
				jButtonLanguageSelectButtonEdit.setMinimumSize(new Dimension(150, 20));

				jButtonLanguageSelectButtonEdit
						.addActionListener(new ActionListener() {
							@Override
							public void actionPerformed(ActionEvent e) {
								try {
									JComponentItem componentItem = (JComponentItem) getJComboBoxLanguageSelect().getSelectedItem();
									
									// Same display-name check as Delete.
									if ( componentItem.getValue().contains("(default)") ) {
										IClientView.showMessage(LanguageLoader.ll("view."+MODULENUMBER+".0.message_not_allowed_to_edit_default"));
										
										return;
									}
									
									// The editing panel is switched on and the select panel off,
									// so a file can't be changed while one is being edited.
									setAllFieldsEnabled(getJPanelLanguageFileData(), true);
									
									setAllFieldsEnabled(getJPanelLanguageSelectLanguage(), false);
									
								}
								catch (Exception exception) {
									SITExceptionHandler.handleException(
											"AlnoFen.client.View",
											"View_Modulenumber_23_Modulefunction_0.java", 
											"actionPerformed()",
											SITExceptionHandler.LOGTYPE_ERROR,
											StaticUtils.printStrackTrace(exception));
								}
							}
						});
			}

			return jButtonLanguageSelectButtonEdit;
		}
		catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_23_Modulefunction_0.java", 
					"getJButtonLanguageSelectButtonEdit()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			
			return new JButton();
		}
	}
	
	/**
	 * Lazily builds Abort. A click leaves editing mode, restores the name field and loads the
	 * selected own and template files again before rebuilding the table.
	 */
	private JButton getJButtonLanguageFileDataAbort() {
		try {
			if (jButtonLanguageFileDataAbort == null) {
				jButtonLanguageFileDataAbort = new JButton();
				jButtonLanguageFileDataAbort.setName("#button_abort");
				jButtonLanguageFileDataAbort.setMinimumSize(new Dimension(150, 20));
				jButtonLanguageFileDataAbort.setPreferredSize(new Dimension(150, 20));
				jButtonLanguageFileDataAbort.setText(LanguageLoader.ll("view."+MODULENUMBER+".0.button_abort"));
				jButtonLanguageFileDataAbort.setMaximumSize(new Dimension(150, 20));

				jButtonLanguageFileDataAbort
						.addActionListener(new ActionListener() {
							@Override
							public void actionPerformed(ActionEvent e) {
								try {
									setAllFieldsEnabled(getJPanelLanguageFileData(), false);
									
									setAllFieldsEnabled(getJPanelLanguageSelectLanguage(), true);
									
									// Uses the combos' current items, which editing mode left
									// untouched.
									JComponentItem componentItem = (JComponentItem) getJComboBoxLanguageSelect().getSelectedItem();
									
									JComponentItem template_component_item = (JComponentItem) getJComboBoxLanguageTemplateSelect().getSelectedItem();
									
									// Undoes a name typed during New or editing.
									getJTextFieldLanguageFileDataName().setText(componentItem.getValue());
									
									FileReader fileReader = new FileReader(new File("language/"+componentItem.getId()));
									// own_properties is not cleared here: keys in the file get the
									// file's values back, while keys only set in memory keep their
									// values.
									own_properties.load(fileReader);
									fileReader.close();
									
									fileReader = new FileReader(new File("language/"+template_component_item.getId()));
									// Loaded on top of the existing template entries.
									template_properties.load(fileReader);
									fileReader.close();
									
									getLanguageOverviewTable().reloadTable();
								}
								catch (Exception exception) {
									SITExceptionHandler.handleException(
											"AlnoFen.client.View",
											"View_Modulenumber_23_Modulefunction_0.java", 
											"actionPerformed()",
											FileLogger.LOGTYPE_ERROR,
											StaticUtils.printStrackTrace(exception));
								}
							}
						});
			}

			return jButtonLanguageFileDataAbort;
		}
		catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_23_Modulefunction_0.java", 
					"getJButtonLanguageFileDataAbort()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			
			return new JButton();
		}
	}
	
	/**
	 * Lazily builds the template combo. Selecting an item loads that file into template_properties
	 * and rebuilds the table, leaving own_properties as it is.
	 */
	private JComboBoxWithJComponentItems getJComboBoxLanguageTemplateSelect() {
		try {
			if (jComboBoxLanguageTemplateSelect == null) {
				jComboBoxLanguageTemplateSelect = new JComboBoxWithJComponentItems();
				jComboBoxLanguageTemplateSelect.setName("#jComboBoxLanguageTemplateSelect");
				jComboBoxLanguageTemplateSelect.setMinimumSize(new Dimension(150, 20));
				jComboBoxLanguageTemplateSelect.setPreferredSize(new Dimension(150, 20));
				jComboBoxLanguageTemplateSelect.setMaximumSize(new Dimension(150, 20));
				
				DefaultComboBoxModel model = getComboboxModelWithLanguageFiles();
				
				jComboBoxLanguageTemplateSelect.setModel(model);
				
				jComboBoxLanguageTemplateSelect.addItemListener(new ItemListener() {
					@Override
					public void itemStateChanged(ItemEvent e) {
						try {
							// Same guard as the file combo, so initTab, Save and Delete can set
							// this combo or swap its model without a load.
							if ( e.getStateChange() != ItemEvent.SELECTED || disable_listeners ) {
								return;
							}
							
							JComponentItem template_component_item = (JComponentItem) getJComboBoxLanguageTemplateSelect().getSelectedItem();
							
							FileReader fileReader = new FileReader(new File("language/"+template_component_item.getId()));
							
							// The new file's entries are added on top of the previous template's;
							// keys it lacks stay from before.
							template_properties.load(fileReader);
							
							fileReader.close();
							
							getLanguageOverviewTable().reloadTable();
						}
						catch (Exception exception) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_23_Modulefunction_0.java", 
									"itemStateChanged()",
									FileLogger.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}

			return jComboBoxLanguageTemplateSelect;
		}
		catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_23_Modulefunction_0.java", 
					"getJComboBoxLanguageTemplateSelect()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			
			return new JComboBoxWithJComponentItems();
		}
	}
	
	/**
	 * Returns the names of the files in the relative "language" directory that start with "lang_"
	 * and end with ".properties".
	 */
	private String[] getLanguageFiles() {
		try {
			File dir = new File("language");

			// File.list returns null when the path is not a directory or can't be read, and then
			// null is returned to the caller.
			String fileList[] = dir.list(new FilenameFilter() {
			   @Override
			   public boolean accept(File dir, String name) {
				   try {
					   // Both ends must match, e.g. "lang_mine.properties" passes while
					   // "mine.properties" does not.
					   return name.startsWith("lang_") && name.endsWith(".properties");
				   }
				   catch (Exception exception) {
						SITExceptionHandler.handleException(
								"AlnoFen.client.View",
								"View_Modulenumber_23_Modulefunction_0.java", 
								"accept()",
								SITExceptionHandler.LOGTYPE_ERROR,
								StaticUtils.printStrackTrace(exception));
					}
				   
				   return false;
			   }
			});

			return fileList;
		}
		catch (Exception exception) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_23_Modulefunction_0.java", 
					"getLanguageFiles()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			
			// The fallback holds one empty name, which callers turn into a single item with an
			// empty display name.
			String fileList[] = {""};
			
			return fileList;
		}
	}
}
