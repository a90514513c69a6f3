package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;
import SITCore.SortedComboBoxModel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.border.TitledBorder;

/**
 * Its state is the set of cached components below: each getter builds its component once and
 * returns the same instance afterwards, and initTab, selectedCallback and handleSpecialFunction
 * override hooks of BaseView.
 */
public class View_Modulenumber_21_Modulefunction_0 extends BaseView {
	
	private static final long serialVersionUID = 90592362486435014L;
	
	
	
	/**
	 * The outer tab pane; its single tab carries jPanelPlaceholderData, which stacks the filter
	 * row above the table panel.
	 */
	private JTabbedPane jTabbedPanePlaceholderData = null;	
	/**
	 * The placeholder table, created in getPlaceholdersOverviewTable as an anonymous OverviewTable
	 * whose reloadTable rebuilds all rows from the selected evaluation type; it stays null until
	 * that getter first runs.
	 */
	private OverviewTable TABLE_PLACEHOLDERS_OVERVIEW; 
	private JPanel jPanelPlaceholdersTable = null;
	/**
	 * Selector whose chosen item's value text decides which data sources reloadTable reads; the
	 * entry with empty text stands for all sources at once.
	 */
	private JComboBoxWithJComponentItems jComboBoxEvaluationType;
	private JPanel jPanelPlacholderinfoFilter = null;	
	private JPanel jPanelPlaceholderData = null;
	private JButton jButtonSetToClipboard = null;
	private JLabel jLabelPlaceholderFilterText = null;
	
	/**
	 * The module fields and the view name are set first, then initialize builds the component
	 * tree; an exception anywhere in here is logged and leaves a partly built view instead of
	 * making construction fail.
	 */
	public View_Modulenumber_21_Modulefunction_0() {
		super();
		try {
			MODULENUMBER = 21;
			MODULEFUNCTION = 0;
			IS_CLOSEABLE=true;
			// The name is the translated text for view.21.0, so it follows the loaded language.
			setName(LanguageLoader.ll("view.21.0"));
			initialize();
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_21_Modulefunction_0.java", "View_Modulenumber_21_Modulefunction_0()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		try {
			 // Places the tab pane in column 0, row 1 with both weights at 1 and BOTH fill, so it
			 // takes all the space the view gets, less a 5-pixel margin on every side.
			 GridBagConstraints gridBagConstraints = new GridBagConstraints();
			 gridBagConstraints.fill = GridBagConstraints.BOTH;
			 gridBagConstraints.gridy = 1;
			 gridBagConstraints.weightx = 1.0;
			 gridBagConstraints.weighty = 1.0;
			 gridBagConstraints.insets = new Insets(5, 5, 5, 5);
			 gridBagConstraints.gridx = 0;
			setLayout(new GridBagLayout());
			// The view asks for 900 by 900 pixels and, under a layout that honours minimum sizes,
			// will not shrink below 800 by 600.
			setSize(new Dimension(900, 900));
			setMinimumSize(new Dimension(800, 600));
			setPreferredSize(new Dimension(900, 900));
			// Calling the tab-pane getter builds the whole component tree in one chain: tab pane,
			// data panel, filter row with combo box, label and button, and the still empty table
			// panel; the table itself is added later by getPlaceholdersOverviewTable.
			add(getJTabbedPanePlaceholdersData(), gridBagConstraints);			
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_21_Modulefunction_0.java", "initialize()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * Reloads the table before handing over to BaseView; because the reload goes through the
	 * getter, the first call also creates the table and adds it to its panel, and if the blank
	 * entry is selected this load reads every source.
	 */
	@Override
	public void initTab() {
		try {
			getPlaceholdersOverviewTable().reloadTable();
			super.initTab();			
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_21_Modulefunction_0.java", "initTab()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	
	/**
	 * Builds the type selector once with 32 entries keyed "0" to "31": entry "0" has empty text,
	 * and each other entry has a LanguageLoader text that reloadTable compares against the
	 * selected item's value. On failure it logs and returns a fresh combo box with no entries and
	 * no listener, which is not stored, so the next call tries again.
	 */
	protected JComboBoxWithJComponentItems getJComboBoxEvaluationType() {
		try {
			if (jComboBoxEvaluationType == null) {
				jComboBoxEvaluationType = new JComboBoxWithJComponentItems();
				jComboBoxEvaluationType.setPreferredSize(new Dimension(250, 20));
				DefaultComboBoxModel model = new SortedComboBoxModel();
				
				// The blank entry: its text is empty, so selecting it makes reloadTable run every
				// branch and list the union of all columns.
				JComponentItem jComponentItem = new JComponentItem("0", "");			
				model.addElement(jComponentItem);
				
				// Each entry's text must stay identical to the text its branch in reloadTable
				// compares with; the match is on this translated text, not on the key "1" to "31",
				// so changing a language key on only one side leaves that branch unreachable.
				jComponentItem = new JComponentItem("1", LanguageLoader.ll("view.10.0.client_evaluation.client_list"));			
				model.addElement(jComponentItem);
				
				jComponentItem = new JComponentItem("2", LanguageLoader.ll("view.10.0.client_evaluation.client_labels"));			
				model.addElement(jComponentItem);
				
				jComponentItem = new JComponentItem("3", LanguageLoader.ll("view.10.0.client_evaluation.present_list"));			
				model.addElement(jComponentItem);
				
				jComponentItem = new JComponentItem("4", LanguageLoader.ll("view.10.0.client_evaluation.birthday_list"));			
				model.addElement(jComponentItem);
				
				jComponentItem = new JComponentItem("5", LanguageLoader.ll("view.10.0.client_evaluation.visit_cycle"));			
				model.addElement(jComponentItem);
				
				jComponentItem = new JComponentItem("6", LanguageLoader.ll("view.10.0.client_evaluation.visit_reports"));			
				model.addElement(jComponentItem);
				
				jComponentItem = new JComponentItem("7", LanguageLoader.ll("view.10.0.client_evaluation.problem_reports"));			
				model.addElement(jComponentItem);
				
				jComponentItem = new JComponentItem("8", LanguageLoader.ll("view.10.0.client_evaluation.todo_list"));			
				model.addElement(jComponentItem);
				
				jComponentItem = new JComponentItem("9", LanguageLoader.ll("view.10.0.client_evaluation.date_list"));			
				model.addElement(jComponentItem);
				
				jComponentItem = new JComponentItem("10", LanguageLoader.ll("view.10.0.client_evaluation.exchange_list"));			
				model.addElement(jComponentItem);
				
				jComponentItem = new JComponentItem("11", LanguageLoader.ll("view.10.0.client_evaluation.sales_list"));			
				model.addElement(jComponentItem);
				
				jComponentItem = new JComponentItem("12", LanguageLoader.ll("view.10.0.client_evaluation.client_satisfaction"));			
				model.addElement(jComponentItem);
				
				jComponentItem = new JComponentItem("13", LanguageLoader.ll("view.10.0.client_evaluation.fix_phone_list"));			
				model.addElement(jComponentItem);
				
				jComponentItem = new JComponentItem("14", LanguageLoader.ll("view.10.1.article_evaluation.article_list"));			
				model.addElement(jComponentItem);
				
				jComponentItem = new JComponentItem("15", LanguageLoader.ll("view.10.1.article_evaluation.article_requirement_list"));			
				model.addElement(jComponentItem);
				
				jComponentItem = new JComponentItem("16", LanguageLoader.ll("view.10.1.article_evaluation.preference_article_list"));			
				model.addElement(jComponentItem);
				
				jComponentItem = new JComponentItem("17", LanguageLoader.ll("view.10.2.project_evaluation.project_list"));			
				model.addElement(jComponentItem);
				
				jComponentItem = new JComponentItem("18", LanguageLoader.ll("view.10.3.lead_evaluation.lead_list"));			
				model.addElement(jComponentItem);
				
				jComponentItem = new JComponentItem("19", LanguageLoader.ll("view.10.3.lead_evaluation.amount_win_and_loose"));			
				model.addElement(jComponentItem);
				
				jComponentItem = new JComponentItem("20", LanguageLoader.ll("view.10.3.lead_evaluation.lead_competitors"));			
				model.addElement(jComponentItem);
				
				jComponentItem = new JComponentItem("21", LanguageLoader.ll("view.10.3.lead_evaluation.lead_forcast"));			
				model.addElement(jComponentItem);
				
				// Entries 22 to 31 use view.21.0 language keys, while entries 1 to 21 reuse the
				// texts of the view.10 evaluation views.
				jComponentItem = new JComponentItem("22", LanguageLoader.ll("view.21.0.dymo_print"));			
				model.addElement(jComponentItem);
				
				jComponentItem = new JComponentItem("23", LanguageLoader.ll("view.21.0.client_date"));			
				model.addElement(jComponentItem);
				
				jComponentItem = new JComponentItem("24", LanguageLoader.ll("view.21.0.client_report"));			
				model.addElement(jComponentItem);
				
				jComponentItem = new JComponentItem("25", LanguageLoader.ll("view.21.0.client_tour"));			
				model.addElement(jComponentItem);
				
				jComponentItem = new JComponentItem("26", LanguageLoader.ll("view.21.0.client_tour_open"));			
				model.addElement(jComponentItem);
				
				jComponentItem = new JComponentItem("27", LanguageLoader.ll("view.21.0.campaign"));			
				model.addElement(jComponentItem);
				
				jComponentItem = new JComponentItem("28", LanguageLoader.ll("view.21.0.campaign_administration"));			
				model.addElement(jComponentItem);
				
				jComponentItem = new JComponentItem("29", LanguageLoader.ll("view.21.0.letter_contactperson"));			
				model.addElement(jComponentItem);
				
				jComponentItem = new JComponentItem("30", LanguageLoader.ll("view.21.0.letter_client"));			
				model.addElement(jComponentItem);
				
				jComponentItem = new JComponentItem("31", LanguageLoader.ll("view.21.0.client_route_print"));			
				model.addElement(jComponentItem);
				
				
				// The listener is attached after setModel, so filling and setting the model cannot
				// trigger reloads while the selector is still being built.
				jComboBoxEvaluationType.setModel(model);
				jComboBoxEvaluationType.addItemListener(new ItemListener() { 
					@Override
					public void itemStateChanged(ItemEvent e) {      
						try {
							// A selection change fires DESELECTED for the old item and SELECTED
							// for the new one; ignoring DESELECTED keeps it to one reload per
							// change.
							if(e.getStateChange() == ItemEvent.DESELECTED) {
								return;
							}
							// The reload goes through the getter, so picking a type before initTab
							// has run still creates and places the table first.
							getPlaceholdersOverviewTable().reloadTable();
						} catch (Exception e1) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_21_Modulefunction_0.java", "itemStateChanged()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e1));
						}
					}
				});
			}
			return jComboBoxEvaluationType;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_21_Modulefunction_0.java", "getJComboBoxEvaluationType()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		return new JComboBoxWithJComponentItems();
	}

	/**
	 * Wraps the data panel in an AlnoFenSubTabbedPane with a single translated tab; on failure a
	 * fresh, empty pane is returned and not stored.
	 */
	private JTabbedPane getJTabbedPanePlaceholdersData() {
		try {
			if (jTabbedPanePlaceholderData == null) {
				jTabbedPanePlaceholderData = new AlnoFenSubTabbedPane();
				jTabbedPanePlaceholderData.addTab(LanguageLoader.ll("view.21.0.tab_placeholder_data"), null, getJPanelPlaceholderData(), null);
			}
			return jTabbedPanePlaceholderData;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_21_Modulefunction_0.java", "getJTabbedPanePlaceholdersData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		return new AlnoFenSubTabbedPane();
	}

	/**
	 * Creates the placeholder table on the first call: it overrides reloadTable, wires the table
	 * to the view's IClientView and adds it to the table panel, and later calls return the cached
	 * table. If construction throws, the error is logged and the field is returned as it stands,
	 * which is null when the constructor itself failed.
	 */
	private OverviewTable getPlaceholdersOverviewTable() {
		try {
			if (TABLE_PLACEHOLDERS_OVERVIEW == null) {
				TABLE_PLACEHOLDERS_OVERVIEW = new OverviewTable(
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, 
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
						ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
						false,
						false,
						false,
						0,
						"placeholder_overview_21.0"
						) {
						
						// Rebuilds all rows from scratch: for each evaluation type whose text
						// equals the selection, or for all of them when the selection is empty, it
						// reads that type's data source or sources and merges their column names
						// into all_columns_map, then turns that map into table rows. Only the
						// column names of the results are used; the data rows read are never
						// shown.
						@Override
						@SuppressWarnings("unchecked")
						public void reloadTable(){
							try {
								// Starts at 1 because row 0 of data_map holds the PLACEHOLDER and
								// DESCRIPTION header.
								int row_counter = 1;
								
								// A null selection gets the empty text below, so it behaves
								// exactly like choosing the blank entry.
								JComponentItem jComponentItem = (JComponentItem) getJComboBoxEvaluationType().getSelectedItem();
								
								// Keyed by uppercased column name and valued with its translated
								// description; entries are added only when their key is absent
								// (the client_report branch excepted), so the first source to
								// supply a name decides its description.
								HashMap<String, String> all_columns_map = new HashMap<String, String>();
								
								String evaluationTypeText = "";
								if (jComponentItem == null) {
									evaluationTypeText = "";
								} else {
									evaluationTypeText = jComponentItem.getValue();									
								}
								
								// The branches are separate ifs, not else-ifs: an empty selection
								// runs all of them, and should two entries ever translate to the
								// same text, selecting one runs both branches and merges both
								// column sets.
								if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.client_list")) || evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.client_labels")) || evaluationTypeText.isEmpty()) {
									HashMap<String, String> replace_map = new HashMap<String, String>();
									// The AlnoFenComponent.SQL_STATEMENT_NO_FILTER value is put in for the IDs entry so the read can
									// run without a concrete selection, since only the column
									// names of the result are used here.
									replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
									// The result is passed only to addColumnNamesToHashMap, which
									// adds its column names to the shared map.
									HashMap<Integer, HashMap<Integer, String>> evaluation_data_map = IClientView.readData(10, 900, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);
								}
								
								if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.present_list")) || evaluationTypeText.isEmpty()) {
									HashMap<String, String> replace_map = new HashMap<String, String>();
									// This source gets only the clientIDs replacement, while most
									// other branches pass IDs as well or instead.
									replace_map.put("clientIDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
									HashMap<Integer, HashMap<Integer, String>> evaluation_data_map = IClientView.readData(10, 901, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);
								}
								
								if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.birthday_list")) || evaluationTypeText.isEmpty()) {
									HashMap<String, String> replace_map = new HashMap<String, String>();
									replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
									HashMap<Integer, HashMap<Integer, String>> evaluation_data_map = IClientView.readData(10, 902, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);									
									// CLIENT_CONTACTPERSON_AGE is added by hand before merging, so
									// it is listed even when the read result has no such column;
									// the containsKey guard keeps a description that an earlier
									// branch already set.
									if (!all_columns_map.containsKey("CLIENT_CONTACTPERSON_AGE")) {
										String column_description_translation = LanguageLoader.ll("CLIENT_CONTACTPERSON_AGE_DESCRIPTION");
										all_columns_map.put("CLIENT_CONTACTPERSON_AGE", column_description_translation);
									}
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);									
								}
								
								if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.visit_cycle")) || evaluationTypeText.isEmpty()) {
									HashMap<String, String> replace_map = new HashMap<String, String>();
									replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
									replace_map.put("clientIDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
									HashMap<Integer, HashMap<Integer, String>> evaluation_data_map = IClientView.readData(10, 903, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
									// Same pattern as the age column:
									// CLIENT_REPORT_DATE_NEXT_VISIT is listed whatever the read
									// returns.
									if (!all_columns_map.containsKey("CLIENT_REPORT_DATE_NEXT_VISIT")) {
										String column_description_translation = LanguageLoader.ll("CLIENT_REPORT_DATE_NEXT_VISIT_DESCRIPTION");
										all_columns_map.put("CLIENT_REPORT_DATE_NEXT_VISIT", column_description_translation);
									}
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);	
								}
								
								if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.visit_reports")) || evaluationTypeText.isEmpty()) {
									HashMap<String, String> replace_map = new HashMap<String, String>();
									replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
									replace_map.put("clientIDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
									HashMap<Integer, HashMap<Integer, String>> evaluation_data_map = IClientView.readData(10, 904, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);
								}
								
								if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.problem_reports")) || evaluationTypeText.isEmpty()) {
									HashMap<String, String> replace_map = new HashMap<String, String>();
									replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
									replace_map.put("clientIDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
									HashMap<Integer, HashMap<Integer, String>> evaluation_data_map = IClientView.readData(10, 905, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);	
								}
								
								if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.todo_list")) || evaluationTypeText.isEmpty()) {
									HashMap<String, String> replace_map = new HashMap<String, String>();
									replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
									HashMap<Integer, HashMap<Integer, String>> evaluation_data_map = IClientView.readData(10, 907, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);	
								}
								
								if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.date_list")) || evaluationTypeText.isEmpty()) {
									HashMap<String, String> replace_map = new HashMap<String, String>();
									replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
									replace_map.put("clientIDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
									HashMap<Integer, HashMap<Integer, String>> evaluation_data_map = IClientView.readData(10, 910, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);	
								}
								
								if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.exchange_list")) || evaluationTypeText.isEmpty()) {
									HashMap<String, String> replace_map = new HashMap<String, String>();
									replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
									replace_map.put("clientIDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
									HashMap<Integer, HashMap<Integer, String>> evaluation_data_map = IClientView.readData(10, 103, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);	
								}
								
								if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.sales_list")) || evaluationTypeText.isEmpty()) {
									HashMap<String, String> replace_map = new HashMap<String, String>();
									replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
									replace_map.put("clientIDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
									HashMap<Integer, HashMap<Integer, String>> evaluation_data_map = IClientView.readData(10, 104, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);	
								}
								
								if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.client_satisfaction")) || evaluationTypeText.isEmpty()) {
									HashMap<String, String> replace_map = new HashMap<String, String>();
									replace_map.put("clientIDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
									HashMap<Integer, HashMap<Integer, String>> evaluation_data_map = IClientView.readData(10, 911, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);	
								}
								
								if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.fix_phone_list")) || evaluationTypeText.isEmpty()) {
									HashMap<String, String> replace_map = new HashMap<String, String>();
									replace_map.put("clientIDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
									HashMap<Integer, HashMap<Integer, String>> evaluation_data_map = IClientView.readData(10, 912, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
									// CLIENT_CONTACTPERSON_NEXT_PHONE_CALL is listed by hand as
									// well, guarded only against replacing an existing entry.
									if (!all_columns_map.containsKey("CLIENT_CONTACTPERSON_NEXT_PHONE_CALL")) {
										String column_description_translation = LanguageLoader.ll("CLIENT_CONTACTPERSON_NEXT_PHONE_CALL_DESCRIPTION");
										all_columns_map.put("CLIENT_CONTACTPERSON_NEXT_PHONE_CALL", column_description_translation);
									}
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);
								}
								
								if (evaluationTypeText.equals(LanguageLoader.ll("view.10.1.article_evaluation.article_list")) || evaluationTypeText.isEmpty()) {
									HashMap<String, String> replace_map = new HashMap<String, String>();
									replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
									HashMap<Integer, HashMap<Integer, String>> evaluation_data_map = IClientView.readData(10, 100, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);									
								}

								if (evaluationTypeText.equals(LanguageLoader.ll("view.10.1.article_evaluation.article_requirement_list")) || evaluationTypeText.isEmpty()) {
									HashMap<String, String> replace_map = new HashMap<String, String>();
									replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
									replace_map.put("clientIDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
									HashMap<Integer, HashMap<Integer, String>> evaluation_data_map = IClientView.readData(10, 101, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);									
								}
								
								if (evaluationTypeText.equals(LanguageLoader.ll("view.10.1.article_evaluation.preference_article_list")) || evaluationTypeText.isEmpty()) {
									HashMap<String, String> replace_map = new HashMap<String, String>();
									replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);									
									HashMap<Integer, HashMap<Integer, String>> evaluation_data_map = IClientView.readData(10, 102, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);									
								}
								
								if (evaluationTypeText.equals(LanguageLoader.ll("view.10.2.project_evaluation.project_list")) || evaluationTypeText.isEmpty()) {
									HashMap<String, String> replace_map = new HashMap<String, String>();
									replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
									replace_map.put("clientIDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
									HashMap<Integer, HashMap<Integer, String>> evaluation_data_map = IClientView.readData(10, 201, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
									// PROJECT_SUM_OF_CLIENT is listed whether or not the read
									// returns that column.
									if (!all_columns_map.containsKey("PROJECT_SUM_OF_CLIENT")) {
										String column_description_translation = LanguageLoader.ll("PROJECT_SUM_OF_CLIENT_DESCRIPTION");
										all_columns_map.put("PROJECT_SUM_OF_CLIENT", column_description_translation);
									}
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);									
								}
								
								if (evaluationTypeText.equals(LanguageLoader.ll("view.10.3.lead_evaluation.lead_list")) || evaluationTypeText.isEmpty()) {
									HashMap<String, String> replace_map = new HashMap<String, String>();
									replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);									
									replace_map.put("clientIDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);									
									HashMap<Integer, HashMap<Integer, String>> evaluation_data_map = IClientView.readData(10, 301, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);									
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);									
								}
								
								if (evaluationTypeText.equals(LanguageLoader.ll("view.10.3.lead_evaluation.amount_win_and_loose")) || evaluationTypeText.isEmpty()) {
									HashMap<String, String> replace_map = new HashMap<String, String>();
									replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);									
									replace_map.put("clientIDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);									
									HashMap<Integer, HashMap<Integer, String>> evaluation_data_map = IClientView.readData(10, 303, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);									
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);									
								}
								
								if (evaluationTypeText.equals(LanguageLoader.ll("view.10.3.lead_evaluation.lead_competitors")) || evaluationTypeText.isEmpty()) {
									HashMap<String, String> replace_map = new HashMap<String, String>();
									replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);									
									replace_map.put("clientIDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);									
									HashMap<Integer, HashMap<Integer, String>> evaluation_data_map = IClientView.readData(10, 304, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);									
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);									
								}
								
								if (evaluationTypeText.equals(LanguageLoader.ll("view.10.3.lead_evaluation.lead_forcast")) || evaluationTypeText.isEmpty()) {
									HashMap<String, String> replace_map = new HashMap<String, String>();
									replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);									
									replace_map.put("clientIDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);									
									HashMap<Integer, HashMap<Integer, String>> evaluation_data_map = IClientView.readData(10, 305, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);									
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);									
								}
								
								if (evaluationTypeText.equals(LanguageLoader.ll("view.21.0.dymo_print")) || evaluationTypeText.isEmpty()) {
									// No replacements, and VIEW_IDENTIFIER_NEW_ENTRY parsed with
									// Integer.parseInt as the third argument; a non-numeric value
									// would throw NumberFormatException, which the outer catch
									// logs, and since fillTable is then skipped the table keeps
									// its previous rows.
									HashMap<Integer, HashMap<Integer, String>> evaluation_data_map = IClientView.readData(2, 900, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY), new HashMap<String, String>());									
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);									
								}
								
								if (evaluationTypeText.equals(LanguageLoader.ll("view.21.0.client_date")) || evaluationTypeText.isEmpty()) {
									HashMap<String, String> replace_map = new HashMap<String, String>();
									replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
									replace_map.put("clientIDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
									// Same first two arguments as the date_list branch but with 0
									// as the third argument; with the blank selection both reads
									// run and any shared column names collapse into one row.
									HashMap<Integer, HashMap<Integer, String>> evaluation_data_map = IClientView.readData(10, 910, 0, replace_map);
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);
								}
								
								if (evaluationTypeText.equals(LanguageLoader.ll("view.21.0.client_report")) || evaluationTypeText.isEmpty()) {
									HashMap<String, String> replace_map = new HashMap<String, String>();
									replace_map.put("IDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
									replace_map.put("clientIDs", AlnoFenComponent.SQL_STATEMENT_NO_FILTER);
									HashMap<Integer, HashMap<Integer, String>> evaluation_data_map = IClientView.readData(10, 904, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
									
									// These four names are put without a containsKey check, so
									// they replace any description an earlier branch stored under
									// the same key; each key is its lowercase literal uppercased,
									// for example client_attribute_name becomes
									// CLIENT_ATTRIBUTE_NAME with the description key
									// CLIENT_ATTRIBUTE_NAME_DESCRIPTION.
									String column_description_translation = LanguageLoader.ll("client_attribute_name".toUpperCase() + "_DESCRIPTION");
									all_columns_map.put("client_attribute_name".toUpperCase(), column_description_translation);
									column_description_translation = LanguageLoader.ll("client_attribute_value".toUpperCase() + "_DESCRIPTION");
									all_columns_map.put("client_attribute_value".toUpperCase(), column_description_translation);
									column_description_translation = LanguageLoader.ll("client_salutation_name".toUpperCase() + "_DESCRIPTION");
									all_columns_map.put("client_salutation_name".toUpperCase(), column_description_translation);
									column_description_translation = LanguageLoader.ll("client_satisfaction_rank".toUpperCase() + "_DESCRIPTION");
									all_columns_map.put("client_satisfaction_rank".toUpperCase(), column_description_translation);
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);
								}
								
								if (evaluationTypeText.equals(LanguageLoader.ll("view.21.0.client_tour")) || evaluationTypeText.isEmpty()) {
									// Reads with an empty replace map and adds VISIT_DATE by hand
									// when it is absent.
									HashMap<Integer, HashMap<Integer, String>> evaluation_data_map = IClientView.readData(8, 909, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), new HashMap<String, String>());
									if (!all_columns_map.containsKey("VISIT_DATE")) {
										String column_description_translation = LanguageLoader.ll("VISIT_DATE_DESCRIPTION");
										all_columns_map.put("VISIT_DATE", column_description_translation);
									}
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);
								}
								
								if (evaluationTypeText.equals(LanguageLoader.ll("view.21.0.client_tour_open")) || evaluationTypeText.isEmpty()) {
									// Open tours merge two reads into the same map; the first also
									// gets CLIENT_TOUR_DATE added by hand.
									HashMap<Integer, HashMap<Integer, String>> evaluation_data_map = IClientView.readData(8, 902, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), new HashMap<String, String>());
									if (!all_columns_map.containsKey("CLIENT_TOUR_DATE")) {
										String column_description_translation = LanguageLoader.ll("CLIENT_TOUR_DATE_DESCRIPTION");
										all_columns_map.put("CLIENT_TOUR_DATE", column_description_translation);
									}
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);
									// The second read reuses evaluation_data_map and is merged
									// after the first, so for a name both reads return, the entry
									// from the first merge stays.
									evaluation_data_map = IClientView.readData(8, 900, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), new HashMap<String, String>());
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);									
								}
								
								if (evaluationTypeText.equals(LanguageLoader.ll("view.21.0.campaign")) || evaluationTypeText.isEmpty()) {
									// The only call here with null as the third argument; every
									// other call passes a number.
									HashMap<Integer, HashMap<Integer, String>> evaluation_data_map = IClientView.readData(2, 900, null, new HashMap<String, String>());
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);
									HashMap<String, String> replace_map = new HashMap<String, String>();
									// 1=2 is an always-false SQL condition, given here as the
									// client_contactperson_id replacement; only the column names
									// of the result are used afterwards.
									replace_map.put("client_contactperson_id", "1=2");
									evaluation_data_map = IClientView.readData(6, 901, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);									
								}
								
								if (evaluationTypeText.equals(LanguageLoader.ll("view.21.0.campaign_administration")) || evaluationTypeText.isEmpty()) {
									HashMap<String, String> replace_map = new HashMap<String, String>();
									replace_map.put("client_contactperson_id", "1=2");
									HashMap<Integer, HashMap<Integer, String>> evaluation_data_map = IClientView.readData(6, 903, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);
								}
								
								if (evaluationTypeText.equals(LanguageLoader.ll("view.21.0.letter_client")) || evaluationTypeText.isEmpty()) {
									// letter_client and client_route_print make the same
									// readData(11, 902, ...) call with an empty replace map, so
									// both types list the same placeholders.
									HashMap<Integer, HashMap<Integer, String>> evaluation_data_map = IClientView.readData(11, 902, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), new HashMap<String, String>());
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);									
								}
								
								if (evaluationTypeText.equals(LanguageLoader.ll("view.21.0.client_route_print")) || evaluationTypeText.isEmpty()) {
									HashMap<Integer, HashMap<Integer, String>> evaluation_data_map = IClientView.readData(11, 902, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), new HashMap<String, String>());
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);									
								}
								
								if (evaluationTypeText.equals(LanguageLoader.ll("view.21.0.letter_contactperson")) || evaluationTypeText.isEmpty()) {
									// Contact-person letters read with first argument 2 and no
									// replacements, unlike the client letter above.
									HashMap<Integer, HashMap<Integer, String>> evaluation_data_map = IClientView.readData(2, 902, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), new HashMap<String, String>());
									addColumnNamesToHashMap(all_columns_map, evaluation_data_map);									
								}
								
								
								// Rows are keyed from 0; each row maps column index to cell text,
								// with 0 for the placeholder name and 1 for its description.
								HashMap<Integer, HashMap<Integer, String>> data_map = new HashMap<Integer, HashMap<Integer, String>>();
								
								// Header einfügen
								HashMap<Integer, String> table_header_map = new HashMap<Integer, String>();
								table_header_map.put(0, "PLACEHOLDER");
								table_header_map.put(1, "DESCRIPTION");
								data_map.put(0, table_header_map);

								// Row order follows HashMap key iteration, which is neither
								// alphabetical nor the order the branches added names; with three
								// collected names the rows get keys 1, 2 and 3 in that iteration
								// order.
								Iterator<String> iterator = all_columns_map.keySet().iterator();
								while (iterator.hasNext()) {
									String column = iterator.next();
									HashMap<Integer, String> column_map = new HashMap<Integer, String>();
									column_map.put(0, column);
									column_map.put(1, all_columns_map.get(column));
									data_map.put(row_counter, column_map);
									row_counter++;
								}
								
								// fillTable replaces the table contents with data_map; the filter
								// is then re-applied with the text already in the table's filter
								// field, so a reload keeps the user's current filter.
								TABLE_PLACEHOLDERS_OVERVIEW.fillTable(data_map);
								filterTable(getJTextFieldFilterText().getText());
							} catch (Exception e) {
								SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_21_Modulefunction_0.java", "reloadTable()", FileLogger.LOGTYPE_ERROR,  StaticUtils.printStrackTrace(e));
							}
						}
				};
				// These setters run once, right after construction; reloadTable is not called
				// here, so the table stays empty until initTab or a type change reloads it.
				TABLE_PLACEHOLDERS_OVERVIEW.setIClientView(IClientView);
				TABLE_PLACEHOLDERS_OVERVIEW.setENTRY_ID_FOR_DATA_SOURCE(-1);
				TABLE_PLACEHOLDERS_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(-1);
				
				// The table fills its panel in both directions at cell 0,0 with a 5-pixel margin.
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.weighty = 1.0;
				gridBagConstraints.insets = new Insets(5, 5, 5, 5);
				// The add happens only inside the null check, so the table is placed exactly once,
				// however often the getter runs.
				getJPanelPlaceholdersTable().add(TABLE_PLACEHOLDERS_OVERVIEW, gridBagConstraints);
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_21_Modulefunction_0.java", "getPlaceholdersOverviewTable()", FileLogger.LOGTYPE_ERROR,  StaticUtils.printStrackTrace(e));
		}
		return TABLE_PLACEHOLDERS_OVERVIEW;
	}

	
	/**
	 * Holt die Spaltennamen und das Attribut aus dem Daten-Array und schreibt diese in eine HashMap
	 *
	 * @param all_columns_map
	 * @param data_map_client_list
	 */
	private void addColumnNamesToHashMap(HashMap<String, String> all_columns_map, HashMap<Integer, HashMap<Integer, String>> data_map_client_list){
		// Asks StaticUtils.getColumnNames for the result's column names and adds each one
		// uppercased, with the translation of the name plus _DESCRIPTION; for example visit_date
		// becomes key VISIT_DATE with the text LanguageLoader returns for VISIT_DATE_DESCRIPTION.
		try {
			String columns[] = StaticUtils.getColumnNames(data_map_client_list);
			for (int i = 0; i < columns.length; i++) {
				String column = columns[i].toUpperCase();
				// Names already present are skipped, so a name shared by several sources gives one
				// row and keeps its earlier description, and OFFLINE_UPDATE_FLAG is never listed;
				// the check runs after uppercasing, so client_name and CLIENT_NAME count as one
				// name.
				if (!all_columns_map.containsKey(column) && !column.equals("OFFLINE_UPDATE_FLAG")) {
					String column_description_translation = LanguageLoader.ll(column + "_DESCRIPTION");
					all_columns_map.put(column, column_description_translation);								
				}
			}
		} catch (Exception e) {
			// An exception here is logged and swallowed, so reloadTable carries on, and this
			// source contributes only the names added before the failure.
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_21_Modulefunction_0.java", "addColumnNamesToHashMap()", FileLogger.LOGTYPE_ERROR,  StaticUtils.printStrackTrace(e));
		}
	}
	

	/**
	 * Titled panel with a GridBagLayout that starts empty; getPlaceholdersOverviewTable adds the
	 * table on its first call, and on failure a fresh, unstored panel is returned.
	 */
	private JPanel getJPanelPlaceholdersTable() {
		try {
			if (jPanelPlaceholdersTable == null) {
				jPanelPlaceholdersTable = new JPanel();
				jPanelPlaceholdersTable.setLayout(new GridBagLayout());
				jPanelPlaceholdersTable.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.21.0.placeholder_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
			}
			return jPanelPlaceholdersTable;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_21_Modulefunction_0.java", "getJPanelPlaceholdersTable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		return new JPanel();
	}

	private JPanel getJPanelPlacholderinfoFilter() {
		try {
			if (jPanelPlacholderinfoFilter == null) {
				// The button sits in column 2 and is the only cell with horizontal weight, so
				// extra width goes to its cell, and NORTHWEST keeps it beside the combo box
				// instead of centred.
				GridBagConstraints constraintsButton = new GridBagConstraints();
				constraintsButton.anchor = GridBagConstraints.NORTHWEST;
				constraintsButton.insets = new Insets(0, 5, 5, 0);
				constraintsButton.gridx = 2;
				constraintsButton.gridy = 0;
				constraintsButton.weightx = 1.0D;
				constraintsButton.fill = GridBagConstraints.NONE;
				GridBagConstraints constraintsLabel = new GridBagConstraints();
				constraintsLabel.gridx = 0;
				constraintsLabel.insets = new Insets(0, 5, 0, 0);
				constraintsLabel.gridy = 0;
				// The label is created here rather than by its own getter, so the field stays null
				// until this panel has been built.
				jLabelPlaceholderFilterText = new JLabel();
				jLabelPlaceholderFilterText.setText(LanguageLoader.ll("view.21.0.placeholder_filter_text"));
				GridBagConstraints constraintsCombo = new GridBagConstraints();
				constraintsCombo.fill = GridBagConstraints.VERTICAL;
				constraintsCombo.insets = new Insets(0, 5, 5, 0);
				constraintsCombo.gridx = 1;
				constraintsCombo.anchor = GridBagConstraints.WEST;
				constraintsCombo.weightx = 0.0D;
				jPanelPlacholderinfoFilter = new JPanel();
				jPanelPlacholderinfoFilter.setLayout(new GridBagLayout());
				jPanelPlacholderinfoFilter.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.21.0.placeholder_options"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
				// The combo box is added before the label, but placement follows gridx, not add
				// order: label at column 0, combo box at column 1.
				jPanelPlacholderinfoFilter.add(getJComboBoxEvaluationType(), constraintsCombo);
				
				jPanelPlacholderinfoFilter.add(jLabelPlaceholderFilterText, constraintsLabel);
				jPanelPlacholderinfoFilter.add(getJButtonSetToClipboard(), constraintsButton);
			}
			return jPanelPlacholderinfoFilter;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_21_Modulefunction_0.java", "getJPanelPlacholderinfoFilter()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		return new JPanel();
	}
	
	private JPanel getJPanelPlaceholderData() {
		try {
			if (jPanelPlaceholderData == null) {
				// The filter row at row 0 stretches only horizontally and has no vertical weight,
				// while the table panel at row 1 has weighty 1, so all extra height goes to the
				// table.
				GridBagConstraints constraintsFilter = new GridBagConstraints();
				constraintsFilter.weightx = 1.0;
				constraintsFilter.gridx = 0;
				constraintsFilter.gridy = 0;
				constraintsFilter.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints constraintsTable = new GridBagConstraints();
				constraintsTable.weightx = 1.0;
				constraintsTable.gridx = 0;
				constraintsTable.gridy = 1;
				constraintsTable.weighty = 1.0;
				constraintsTable.fill = GridBagConstraints.BOTH;
				jPanelPlaceholderData = new JPanel();
				jPanelPlaceholderData.setLayout(new GridBagLayout());
				// Adding the filter row and the table panel creates the combo box, label, button
				// and table panel through their getters, in that order.
				jPanelPlaceholderData.add(getJPanelPlacholderinfoFilter(), constraintsFilter);
				jPanelPlaceholderData.add(getJPanelPlaceholdersTable(), constraintsTable);
			}
			return jPanelPlaceholderData;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_21_Modulefunction_0.java", "getJPanelPlaceholderData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		return new JPanel();
	}

	private JButton getJButtonSetToClipboard() {
		try {
			if (jButtonSetToClipboard == null) {
				jButtonSetToClipboard = new JButton();
				jButtonSetToClipboard.setText(LanguageLoader.ll("view.21.0.button_add_to_clipboard"));
				jButtonSetToClipboard.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						try {
							// getSeparatedIdsOfSelectedRows builds one string from the table's
							// selected rows; an empty string means nothing is selected, so the
							// user gets a message and the clipboard is left alone.
							String placeholder = getPlaceholdersOverviewTable().getSeparatedIdsOfSelectedRows();
							if(placeholder.equals("")) {
								IClientView.showMessage(LanguageLoader.ll("view.21.0.no_placeholder_selected"));
								return;
							}
							// The whole string gets one pair of square brackets, so a returned
							// value X becomes [X], and with several rows selected the separated
							// list shares that single pair.
							StringSelection stringSelection = new StringSelection("[" + placeholder + "]");
						    Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
						    // No ClipboardOwner is passed, so nothing here is notified when
						    // another program replaces the clipboard contents.
						    clipboard.setContents(stringSelection, null);
						} catch (Exception f) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_21_Modulefunction_0.java", "actionPerformed()", FileLogger.LOGTYPE_ERROR,  StaticUtils.printStrackTrace(f));
						}

					}
				});
				
			}
			return jButtonSetToClipboard;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_21_Modulefunction_0.java", "getJButtonSetToClipboard()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		return new JButton();
	}
	
	/**
	 * Nothing happens on selection; reloads come only from initTab and the combo box listener.
	 */
	@Override
	public void selectedCallback() {
	}
	
	/**
	 * Reacts only to commands ending in PLACEHOLDERINFOMODULE_COMMAND_SELECT, and the calling view
	 * must have stored the evaluation-type text as exchange data first. A non-String value fails
	 * the cast, and that exception is logged; if selecting by value changes the selection, the
	 * combo box listener reloads the table.
	 */
	@Override	
	public void handleSpecialFunction(String calling_view_identifier, String command) {
		try {			
			if(command.endsWith(AlnoFenComponent.PLACEHOLDERINFOMODULE_COMMAND_SELECT)){
				String evaluationType = (String) IClientView.getDataForExchange(calling_view_identifier);
				getJComboBoxEvaluationType().setSelectedItemByValue(evaluationType);
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "handleSpecialFunction()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
			
			
	/**
	 * These two helpers supply the file and package names that handleSpecialFunction passes to
	 * SITExceptionHandler.
	 */
	private String getJavaFileName(){
		return "View_Modulenumber_21_Modulefunction_0.java";
	}

	private String getJavaPackagePath(){
		return "AlnoFen.client.View";
	}
	
}
