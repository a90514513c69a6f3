/*
 * Swing view for finding client records that share values in user-chosen columns and for deleting
 * selected ones. The left table lists every client that matches at least one other client on all
 * chosen columns, either by equal text or by one value containing the other, optionally ignoring
 * case. Selecting a single row there fills the right table with the other listed clients that
 * match that client. startSearch stores the column choice, mode and case flag in fields, then
 * reloads the left table. That reload rebuilds compared_client_data and reloads the right table,
 * which reads the same fields. initTab must run before any search, because it creates and attaches
 * both tables and fills the column list.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.ui.beans.JCheckBoxCG;
import AlnoFen.ui.beans.JScrollPaneCG;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;
import SITCore.SortedComboBoxModel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Most components are created lazily: each getter builds its component on the first call and
 * caches it in a field. Later calls, from several places, get the same instance, so panels, tables
 * and button groups are only wired once.
 */
public class View_Modulenumber_24_Modulefunction_0 extends BaseView {

	private static final long serialVersionUID = 9_0_5_9_2_3_6_2_4_8_6_4_3_5_0_1_4L;

	private JTabbedPane jTabbedPaneLanguage = null;
	private JPanel jPanelLanguageData = null;
	private JPanel jPanelClientCompareOptions = null;
	private JPanel jPanelClientCompareClientsFoundTable = null;
	private JPanel jPanelClientCompareClientsRelatedTable = null;
	private OverviewTable table_clients_found_overview;
	private JButton jButtonClientCompareStartSearch = null;
	private OverviewTable table_clients_related_overview;
	/**
	 * Result rows of the last left-table reload, keyed 0..n with a copy of the header row at key 0
	 * once any client matched; it stays empty when nothing matched. Written by the left table's
	 * reloadTable and read by the right table's reloadTable, which only runs its comparison after
	 * the left table has rows.
	 */
	protected HashMap<Integer, HashMap<Integer, String>> compared_client_data;
	
	private JList jListClientColumnNames;
	private JScrollPane jScrollPaneClientColumnNames;
	private JCheckBox jCheckBoxCaseSensitive = null;
	private JRadioButton jRadioButtonSearchValueEquals = null;
	private JRadioButton jRadioButtonSearchValueContains = null;
	private JPanel jPanelClientCompareButtons = null;
	private JPanel jPanelClientCompareSearchResult = null;

	/**
	 * Column ids captured by startSearch; the right table compares only these columns, while the
	 * left table reads the list's current selection on every reload.
	 */
	private ArrayList<String> columnNamesSelectedArray;
	private JPanel jPanelClientColumnNames = null;
	
	/**
	 * The two values searchMode takes in startSearch; the reloads test for them explicitly.
	 */
	final private int SEARCH_MODE_EQUALS = 1;
	final private int SEARCH_MODE_CONTAINS = 2;
	/**
	 * Stays 0 until the first startSearch call sets it to one of the mode constants.
	 */
	private int searchMode;
	private boolean caseSensitive;

	private JButton jButtonClientCompareRelatedClientDelete = null;

	private JButton jButtonClientCompareFoundClientDelete = null;
	
	/**
	 * This is the default constructor
	 */
	public View_Modulenumber_24_Modulefunction_0() {
		super();
		try {
			// Sets the inherited module and closeable fields before the name and layout are built,
			// inside the try, so any failure is logged by SITExceptionHandler instead of escaping
			// the constructor.
			MODULENUMBER = 24;
			MODULEFUNCTION = 0;
			IS_CLOSEABLE = true;
			this.setName(LanguageLoader.ll("view.24.0"));
			initialize();
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "View_Modulenumber_24_Modulefunction_0()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
		}
	}

	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {
		try {
			// One cell that fills in both directions with full weight, so the tabbed pane takes
			// all the space of the view.
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridy = 1;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.insets = new Insets(5, 5, 5, 0);
			gridBagConstraints.gridx = 0;
			this.setLayout(new GridBagLayout());
			// Sets the initial and preferred size to 900 by 900, with a minimum of 800 by 600.
			this.setSize(new Dimension(900, 900));
			this.setMinimumSize(new Dimension(800, 600));
			this.setPreferredSize(new Dimension(900, 900));
			this.add(getJTabbedPaneLanguage(), gridBagConstraints);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "initialize()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Must be called before a search. It creates both result tables, which adds them to their
	 * panels, and loads the column names offered in the list.
	 */
	public void initTab() {
		try {
			// The return values are ignored; the calls are made because the lazy getters build,
			// configure and attach the tables on their first call.
			getOverviewTableClientCompareClientsFound();
			getOverviewTableClientCompareClientsRelated();
			SortedComboBoxModel model = new SortedComboBoxModel();
			HashMap<String, String> replace_map = new HashMap<String, String>();
			// Uses the same readData arguments as the left table's reloadTable, so the list offers
			// the columns that the comparison later looks up by name.
			HashMap<Integer, HashMap<Integer, String>> client_data = IClientView.readData(0, 900, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
			String[] columnNames = StaticUtils.getColumnNames(client_data);
			// Keying a map by name collapses duplicate column names into one list entry. The order
			// then follows HashMap iteration, which is unspecified.
			HashMap<String,String> columnNamesHashMap = new HashMap<String, String>();
			for (int i = 0; i < columnNames.length; i++) {
				columnNamesHashMap.put(columnNames[i], columnNames[i]);
			}
			Iterator<String> iterator = columnNamesHashMap.keySet().iterator();
			while (iterator.hasNext()) {
				String columnName = iterator.next();
				// The item id is the raw column name, used later for index lookups, and the label
				// is translated with the upper-cased name as key; for example, client_lastname is
				// looked up as CLIENT_LASTNAME.
				model.addElement(new JComponentItem(columnName, LanguageLoader.ll(columnName.toUpperCase())));
			}
			getJListClientColumnNames().setModel(model);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "initTab()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
		}
	}

	/**
	 * This method initializes jTabbedPaneLanguage	
	 * 	
	 * @return javax.swing.JTabbedPane	
	 */
	private JTabbedPane getJTabbedPaneLanguage() {
		try {
			if (jTabbedPaneLanguage == null) {
				// A tabbed pane with a single tab that holds the whole compare layout.
				jTabbedPaneLanguage = new AlnoFenSubTabbedPane();
				jTabbedPaneLanguage.addTab(LanguageLoader.ll("view.24.0.tab_client_compare"), null, getJPanelLanguageData(), null);
			}
			return jTabbedPaneLanguage;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "getJTabbedPaneLanguage()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new AlnoFenSubTabbedPane();
		}
	}

	/**
	 * This method initializes jPanelLanguageData	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelLanguageData() {
		try {
			if (jPanelLanguageData == null) {
				// Rows of the tab panel: the buttons panel at row 0, the options at row 1 with
				// fixed height, and the result panel at row 2. The result panel alone has vertical
				// weight, so it takes all extra height.
				GridBagConstraints GridBagConstraints26 = new GridBagConstraints();
				GridBagConstraints26.gridx = 0;
				GridBagConstraints26.weightx = 1.0;
				GridBagConstraints26.weighty = 1.0;
				GridBagConstraints26.fill = GridBagConstraints.BOTH;
				GridBagConstraints26.insets = new Insets(5, 5, 5, 0);
				GridBagConstraints26.gridy = 2;
				GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
				gridBagConstraints12.gridx = 0;
				gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints12.gridwidth = 2;
				gridBagConstraints12.gridy = 0;
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.gridx = 0;
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.weightx = 1.0D;
				gridBagConstraints.weighty = 0.0D;
				gridBagConstraints.gridwidth = 2;
				gridBagConstraints.insets = new Insets(5, 5, 0, 5);
				gridBagConstraints.gridy = 1;
				jPanelLanguageData = new JPanel();
				jPanelLanguageData.setLayout(new GridBagLayout());
				jPanelLanguageData.add(getJPanelClientCompareOptions(), gridBagConstraints);
				jPanelLanguageData.add(getJPanelClientCompareButtons(), gridBagConstraints12);
				jPanelLanguageData.add(getJPanelClientCompareSearchResult(), GridBagConstraints26);
			}
			return jPanelLanguageData;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "getJPanelLanguageData()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jPanelClientCompareOptions	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelClientCompareOptions() {
		// Option layout: the column list spans rows 1 to 3 in column 0. The case checkbox is in
		// row 1, the two mode radios share row 2, and the start button sits at row 3 with a larger
		// bottom inset.
		if (jPanelClientCompareOptions == null) {
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			gridBagConstraints11.gridx = 0;
			gridBagConstraints11.gridheight = 3;
			gridBagConstraints11.insets = new Insets(5, 5, 5, 0);
			gridBagConstraints11.gridy = 1;
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			gridBagConstraints8.anchor = GridBagConstraints.SOUTHWEST;
			gridBagConstraints8.gridx = 1;
			gridBagConstraints8.gridy = 3;
			gridBagConstraints8.gridwidth = 3;
			gridBagConstraints8.insets = new Insets(5, 5, 15, 0);
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints7.gridwidth = 2;
			gridBagConstraints7.gridx = -1;
			gridBagConstraints7.gridy = -1;
			gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.gridx = 2;
			gridBagConstraints5.weightx = 1.0D;
			gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints5.insets = new Insets(5, 5, 0, 0);
			gridBagConstraints5.gridy = 2;
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.gridx = 1;
			gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints4.insets = new Insets(5, 5, 0, 0);
			gridBagConstraints4.gridy = 2;
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = 1;
			gridBagConstraints3.gridwidth = 2;
			gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints3.insets = new Insets(15, 5, 0, 0);
			gridBagConstraints3.gridy = 1;
			jPanelClientCompareOptions = new JPanel();
			jPanelClientCompareOptions.setBorder(BorderFactory.createTitledBorder(null,LanguageLoader.ll("view.24.0.tab_client_compare.search_options"),  TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			jPanelClientCompareOptions.setLayout(new GridBagLayout());
			jPanelClientCompareOptions.add(getJCheckBoxCaseSensitive(), gridBagConstraints3);
			jPanelClientCompareOptions.add(getJRadioButtonSearchValueEquals(), gridBagConstraints4);
			jPanelClientCompareOptions.add(getJRadioButtonSearchValueContains(), gridBagConstraints5);
			jPanelClientCompareOptions.add(getJButtonClientCompareStartSearch(), gridBagConstraints8);
			jPanelClientCompareOptions.add(getJPanelClientColumnNames(), gridBagConstraints11);
			// The group makes the two mode radios mutually exclusive; the equals radio starts
			// selected, so one mode is always chosen.
			ButtonGroup buttonGroup = new ButtonGroup();
			buttonGroup.add(getJRadioButtonSearchValueContains());
			buttonGroup.add(getJRadioButtonSearchValueEquals());
		}
		return jPanelClientCompareOptions;
	}

	/**
	 * This method initializes jPanelClientCompareClientsFoundTable	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelClientCompareClientsFoundTable() {
		// Holds the delete button at row 1; the found table is added at row 0 when its getter
		// first runs.
		if (jPanelClientCompareClientsFoundTable == null) {
			GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
			gridBagConstraints16.gridx = 0;
			gridBagConstraints16.weightx = 1.0;
			gridBagConstraints16.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints16.insets = new Insets(0, 5, 5, 5);
			gridBagConstraints16.gridy = 1;
			jPanelClientCompareClientsFoundTable = new JPanel();
			jPanelClientCompareClientsFoundTable.setLayout(new GridBagLayout());
			jPanelClientCompareClientsFoundTable.setBorder(BorderFactory.createTitledBorder(null,LanguageLoader.ll("view.24.0.tab_client_compare.clients_found"),  TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			jPanelClientCompareClientsFoundTable.add(getJButtonClientCompareFoundClientDelete(), gridBagConstraints16);
		}
		return jPanelClientCompareClientsFoundTable;
	}

	/**
	 * This method initializes jPanelClientCompareClientsRelatedTable	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelClientCompareClientsRelatedTable() {
		// Holds the delete button at row 1, anchored to the bottom right; the related table is
		// added at row 0 by its getter. The title set here is replaced by reloadTable with the
		// selected client's name.
		if (jPanelClientCompareClientsRelatedTable == null) {
			GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
			gridBagConstraints14.gridx = 0;
			gridBagConstraints14.insets = new Insets(0, 5, 5, 5);
			gridBagConstraints14.weightx = 1.0D;
			gridBagConstraints14.anchor = GridBagConstraints.SOUTHEAST;
			gridBagConstraints14.gridy = 1;
			jPanelClientCompareClientsRelatedTable = new JPanel();
			jPanelClientCompareClientsRelatedTable.setLayout(new GridBagLayout());
			jPanelClientCompareClientsRelatedTable.setBorder(BorderFactory.createTitledBorder(null,LanguageLoader.ll("view.24.0.tab_client_compare.related_to_client"),  TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			jPanelClientCompareClientsRelatedTable.add(getJButtonClientCompareRelatedClientDelete(), gridBagConstraints14);
		}
		return jPanelClientCompareClientsRelatedTable;
	}
	
	/**
	 * This method initializes jScrollPaneClientColumnNames	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPaneClientColumnNames() {
		try {
			// Fixed 200 by 200 size, so long column lists scroll instead of widening the options
			// panel.
			if (jScrollPaneClientColumnNames == null) {
				jScrollPaneClientColumnNames = new JScrollPaneCG();
				jScrollPaneClientColumnNames.setMinimumSize(new Dimension(200, 200));
				jScrollPaneClientColumnNames.setPreferredSize(new Dimension(200, 200));
				jScrollPaneClientColumnNames.setViewportView(getJListClientColumnNames());
			}
			return jScrollPaneClientColumnNames;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_7_Modulefunction_2.java", "getJScrollPaneClientEventType()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	/**
	 * This method initializes jListClientColumnNames	
	 * 	
	 * @return javax.swing.JList	
	 */
	private JList getJListClientColumnNames() {
		try {
			if (jListClientColumnNames == null) {
				// A JList defaults to multiple-interval selection, so several columns can be
				// chosen for one comparison. initTab replaces the model with the column names.
				jListClientColumnNames = new JList();
				jListClientColumnNames.setToolTipText(LanguageLoader.ll("view.7.2.list_tooltip"));
			}
			return jListClientColumnNames;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_7_Modulefunction_2.java", "getJListClientEventType()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
							.printStrackTrace(exception_sit));
			return new JList();
		}
	}
	
	/**
	 * Built once. Later calls return the cached table, so the listener and layout below are
	 * attached only once.
	 */
	private OverviewTable getOverviewTableClientCompareClientsFound() {
		if(table_clients_found_overview != null) {
			return table_clients_found_overview;
		}
		table_clients_found_overview = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
				ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
				ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
				false, false, true, 2, "client_overview_2.1") {
			// Finds clients that have at least one other client with matching values in every
			// selected column. Each data row is compared with every other data row, so the work
			// grows with the square of the row count times the column count. For example, with
			// case sensitivity off and one column holding Meier, meier and Schulz, the first two
			// rows match each other and are kept, while Schulz is dropped.
			public void reloadTable() {
				try {
					HashMap<String, String> replace_map = new HashMap<String, String>();
					HashMap<Integer, HashMap<Integer, String>> client_data = IClientView
					.readData(
							0,
							900,
							Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
							replace_map);
					// Column positions come from the list's current selection, resolved against
					// this data set.
					ArrayList<Integer> compareColumnIndices = getCompareColumnIndices(client_data);
					compared_client_data = new HashMap<Integer, HashMap<Integer, String>>();
					// Next key for compared_client_data; it stays 0 until the first match, which
					// is when the header row is inserted.
					Integer comparedClientDataRowCounter = 0;
					Iterator<Integer> iteratorClientData = client_data.keySet()
							.iterator();
					while (iteratorClientData.hasNext()) {
						Integer rowClientData = iteratorClientData.next();
						// Key 0 holds the header row, not a client, so it is never a candidate.
						if (rowClientData == 0) {
							continue;
						}
						// Becomes true again for each partner row and false as soon as one column
						// fails. After the partner loop it tells whether the candidate matched the
						// last partner examined.
						boolean valueClientDataAllExistsSecondTime = true;
						Iterator<Integer> iteratorClientDataSecondRun = client_data
						.keySet().iterator();
						while (iteratorClientDataSecondRun.hasNext()) {
							Integer rowClientDataSecondRun = iteratorClientDataSecondRun
							.next();
							// Skips the header and the candidate itself, since a row always
							// matches itself.
							if (rowClientDataSecondRun == 0 || rowClientData.equals(rowClientDataSecondRun)) {
								continue;
							}
							Iterator<Integer> iteratorCompareColumnIndices = compareColumnIndices
							.iterator();
							// Reset for each partner, so the decision depends only on the partner
							// where the loop stopped.
							valueClientDataAllExistsSecondTime = true;
							while (iteratorCompareColumnIndices.hasNext()) {
								Integer compareColumnIndex = iteratorCompareColumnIndices
								.next();
								// A missing cell counts as an empty string, so two rows that both
								// lack a value in a column count as equal there.
								String valueClientData = client_data.get(
										rowClientData).get(compareColumnIndex);
								if (valueClientData == null) {
									valueClientData = "";
								}
								String valueClientDataSecondRun = client_data
										.get(rowClientDataSecondRun).get(
												compareColumnIndex);
								if (valueClientDataSecondRun == null) {
									valueClientDataSecondRun = "";
								}
								// Both sides are lower-cased before each comparison when the
								// case-sensitive box was unchecked at search time.
								if (caseSensitive == false) {// aka "case
																// insensitive"
									valueClientData = valueClientData
											.toLowerCase();
									valueClientDataSecondRun = valueClientDataSecondRun
											.toLowerCase();
								}
								// In equals mode, one differing column rules out this partner, and
								// the rest of its columns are skipped.
								if (searchMode == SEARCH_MODE_EQUALS) {
									if (valueClientData
											.equals(valueClientDataSecondRun)) {

									} else {
										valueClientDataAllExistsSecondTime = false;
										break;
									}
								} else if (searchMode == SEARCH_MODE_CONTAINS) {
									// Containment is tested both ways. For example, ann and anna
									// match because the second contains the first, and an empty
									// value matches anything.
									if (valueClientData
											.contains(valueClientDataSecondRun)
											|| valueClientDataSecondRun
													.contains(valueClientData)) {

									} else {
										valueClientDataAllExistsSecondTime = false;
										break;
									}
								}
							}
							// One full match is enough to keep the candidate, so the remaining
							// partners are not checked.
							if (valueClientDataAllExistsSecondTime == true) {
								break;
							}
						}
						if (valueClientDataAllExistsSecondTime == false) {
							continue;
						} else {
							// The header copy goes in at key 0 only once, right before the first
							// kept client, so keys run 0, 1, 2 without gaps.
							if (comparedClientDataRowCounter == 0) {
								compared_client_data.put(comparedClientDataRowCounter++,client_data.get(0));
							}
							compared_client_data.put(comparedClientDataRowCounter++, client_data.get(rowClientData));
						}
					}
					// Shows the matches, reapplies the current filter text, then refreshes the
					// related table against the new compared_client_data.
					fillTable(compared_client_data);
					filterTable(getJTextFieldFilterText().getText());
					getOverviewTableClientCompareClientsRelated().reloadTable();
				} catch (Exception e) {
					SITExceptionHandler.handleException(getJavaPackagePath(),
							getJavaFileName(), "reloadTable",
							SITExceptionHandler.LOGTYPE_ERROR, e);
				}
			}
		};
		table_clients_found_overview.setIClientView(IClientView);
		table_clients_found_overview.setMODULENUMBER_FOR_VIEW_OPEN(2);
		table_clients_found_overview.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
		table_clients_found_overview.setOPEN_SPECIAL_FUNCTION(true,AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
		table_clients_found_overview.setENTRY_ID(Integer
				.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
		table_clients_found_overview.showClientMapButton(true);
		// The table takes row 0 and all extra space, above the delete button in row 1.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new Insets(10, 5, 5, 5);
		getJPanelClientCompareClientsFoundTable().add(table_clients_found_overview, gridBagConstraints);
		table_clients_found_overview.getJTable().getSelectionModel()
		.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				try {
					// Waits for the end of a selection gesture, so the related table reloads once
					// per finished selection change rather than on every intermediate event.
					if (e.getValueIsAdjusting()) {
						return;
					}
					getOverviewTableClientCompareClientsRelated().reloadTable();
				} catch (Exception exception_sit) {
					SITExceptionHandler.handleException(
							"AlnoFen.client.View",
							"View_Modulenumber_2_Modulefunction_1.java",
							"valueChanged()",
							SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
									.printStrackTrace(exception_sit));
				}
			}
		});
		return table_clients_found_overview;
	}

	private OverviewTable getOverviewTableClientCompareClientsRelated() {
		if(table_clients_related_overview != null) {
			return table_clients_related_overview;
		}
		table_clients_related_overview = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
				ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
				ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
				false, false, true, 2, "client_overview_2.1") {
			// Lists the other found clients that match the single selected found client on the
			// columns captured by startSearch. Whenever the selection is unusable or data is
			// missing, the method shows an empty table instead.
			public void reloadTable() {
				try {
					HashMap<Integer, HashMap<Integer, String>> clients_related_map = new HashMap<Integer, HashMap<Integer, String>>();
					// With no found rows, compared_client_data has no clients to compare, so the
					// table is cleared.
					if(getOverviewTableClientCompareClientsFound().getJTable().getRowCount() < 1) {
						fillTable(clients_related_map);
						return;
					}
					// Ids of selected rows come back joined by the separator checked below; an
					// empty string means no row is selected.
					String selectedClientIDs = getOverviewTableClientCompareClientsFound().getSeparatedIdsOfSelectedRows();
					if(selectedClientIDs.equals("")) {
						fillTable(clients_related_map);
						return;
					}
					// A separator means several rows are selected; the comparison needs exactly
					// one reference client.
					if(selectedClientIDs.contains("|_|")) {
						fillTable(clients_related_map);
						return;
					}
					String selectedClientID = selectedClientIDs;
					// Loads the selected client by id. readData is called with 2 here instead of
					// the 0 used for the full list, and the result is expected to hold the header
					// plus the client in row 1.
					HashMap<Integer, HashMap<Integer, String>> selected_client_data = IClientView.readData(2, 900, Integer.valueOf(selectedClientID), new HashMap<String,String>());
					// Fewer than two rows means only a header or nothing came back, so there is no
					// client row 1 to read.
					if(selected_client_data.size() < 2) {
						fillTable(clients_related_map);
						return;
					}
					Integer indexClientFirstName = StaticUtils.getColumNameIndex("client_firstname", selected_client_data);
					Integer indexClientLastName = StaticUtils.getColumNameIndex("client_lastname", selected_client_data);
					String clientFirstName = selected_client_data.get(1).get(indexClientFirstName);
					String clientLastName = selected_client_data.get(1).get(indexClientLastName);
					// The panel title names the reference client, for example the translated label
					// followed by Anna Meier (12).
					String title = LanguageLoader.ll("view.24.0.tab_client_compare.related_to_client") + " " + clientFirstName + " " + clientLastName + " (" + selectedClientID + ")";
					getJPanelClientCompareClientsRelatedTable().setBorder(BorderFactory.createTitledBorder(null,title,  TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
					int counter_clients_related = 0;
					// The id column is looked up in compared_client_data so that the reference
					// client can be recognized among the found rows.
					Integer indexClientID = StaticUtils.getColumNameIndex("client_id", compared_client_data);
					Iterator<Integer> iterator_compared_client_data = compared_client_data.keySet().iterator();
					while (iterator_compared_client_data.hasNext()) {
						Integer row_compared_client_data = iterator_compared_client_data.next();
						// Skips the header row at key 0.
						if(row_compared_client_data == 0) {
							continue;
						}
						String current_client_id = compared_client_data.get(row_compared_client_data).get(indexClientID);
						// The reference client is also in the found list; it is skipped by
						// comparing id strings, so it is not listed as related to itself.
						if(current_client_id.equals(selectedClientID)) {
							continue;
						}
						boolean allDataEquals = true;
						// Each column name is resolved separately in both maps, because the two
						// reads may place the same column at different positions.
						Iterator<String> iteratorColumnNamesSelected = columnNamesSelectedArray.iterator();
						columnNamesLoop:
						while (iteratorColumnNamesSelected.hasNext()) {
							String columnName = iteratorColumnNamesSelected.next();
							Integer index_compared_client_data = StaticUtils.getColumNameIndex(columnName, compared_client_data);
							Integer index_selected_client_data = StaticUtils.getColumNameIndex(columnName, selected_client_data);
							String value_compared_client_data = compared_client_data.get(row_compared_client_data).get(index_compared_client_data);
							if(value_compared_client_data == null) {
								value_compared_client_data = "";
							}
							String value_selected_client_data = selected_client_data.get(1).get(index_selected_client_data);
							if(value_selected_client_data == null) {
								value_selected_client_data = "";
							}
							// Same rule as the found table: both values are lower-cased when the
							// search was case-insensitive.
							if (caseSensitive == false) {// aka "case insensitive"
								value_selected_client_data = value_selected_client_data.toLowerCase();
								value_compared_client_data = value_compared_client_data.toLowerCase();
							}
							// In equals mode, one differing column stops the check for this row;
							// the labelled break leaves the column loop.
							if (searchMode == SEARCH_MODE_EQUALS) {
								if (value_selected_client_data.equals(value_compared_client_data)) {

								} else {
									allDataEquals = false;
									break columnNamesLoop;
								}
							} else if (searchMode == SEARCH_MODE_CONTAINS) {
								// Mutual containment as in the found table, so either value may be
								// the shorter one.
								if (value_selected_client_data.contains(value_compared_client_data) || value_compared_client_data.contains(value_selected_client_data)) {

								} else {
									allDataEquals = false;
									break columnNamesLoop;
								}
							}
						}
						if(allDataEquals) {
							// The header is inserted once, before the first related row, keeping
							// the keys contiguous from 0.
							if(counter_clients_related == 0) {//add header
								clients_related_map.put(counter_clients_related, compared_client_data.get(0));
								++counter_clients_related;
							}
							clients_related_map.put(counter_clients_related++, compared_client_data.get(row_compared_client_data));
						}
					}
					// Shows the related rows and reapplies the filter text from the related
					// table's own filter field.
					fillTable(clients_related_map);
					filterTable(getJTextFieldFilterText().getText());
				} catch (Exception e) {
					SITExceptionHandler.handleException(getJavaPackagePath(),
							getJavaFileName(), "reloadTable",
							SITExceptionHandler.LOGTYPE_ERROR, e);
				}
			}
		};
		table_clients_related_overview.setIClientView(IClientView);
		table_clients_related_overview.setMODULENUMBER_FOR_VIEW_OPEN(2);
		table_clients_related_overview.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
		table_clients_related_overview.setOPEN_SPECIAL_FUNCTION(true,AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
		table_clients_related_overview.setENTRY_ID(Integer
				.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
		table_clients_related_overview.showClientMapButton(true);
		// Same placement as the found table: row 0 with full weight, above the delete button.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new Insets(10, 5, 5, 5);
		getJPanelClientCompareClientsRelatedTable().add(table_clients_related_overview, gridBagConstraints);
		table_clients_related_overview.getJTable().getSelectionModel()
		.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				try {
					if (!e.getValueIsAdjusting()) {
						return;
					}
				} catch (Exception exception_sit) {
					SITExceptionHandler.handleException(
							"AlnoFen.client.View",
							"View_Modulenumber_2_Modulefunction_1.java",
							"valueChanged()",
							SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
									.printStrackTrace(exception_sit));
				}
			}
		});
		return table_clients_related_overview;
	}

	/**
	 * Turns the column items currently selected in the list into positions within the given data,
	 * in selection order. Entries that are not JComponentItem instances are skipped, so the result
	 * can be shorter than the selection.
	 */
	private ArrayList<Integer> getCompareColumnIndices(HashMap<Integer, HashMap<Integer, String>> client_data) {
		try {
			ArrayList<Integer> compareColumnIndices = new ArrayList<Integer>();
			Object[] columnNamesSelected = getJListClientColumnNames().getSelectedValues();
			for (int i = 0; i < columnNamesSelected.length; i++) {
				Object currentColumnName = columnNamesSelected[i];
				if(currentColumnName instanceof JComponentItem) {
					String columnName = ((JComponentItem)currentColumnName).getId();
					// getColumNameIndex resolves the name against this particular data set, so
					// positions stay correct even if another read orders the columns differently.
					Integer index = StaticUtils.getColumNameIndex(columnName, client_data);
					compareColumnIndices.add(index);
				}
			}
			return compareColumnIndices;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "getCompareColumnIndices()", SITExceptionHandler.LOGTYPE_ERROR,
					exception_sit);
			return null;
		}
	}

	/**
	 * This method initializes jButtonClientCompareStartSearch	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonClientCompareStartSearch() {
		// The button only calls startSearch, which does the validation and the reload.
		if (jButtonClientCompareStartSearch == null) {
			jButtonClientCompareStartSearch = new JButton();
			jButtonClientCompareStartSearch.setText(LanguageLoader.ll("view.24.0.tab_client_compare.start_compare"));
			jButtonClientCompareStartSearch.addActionListener(new java.awt.event.ActionListener() {
						public void actionPerformed(java.awt.event.ActionEvent e) {
							try {
								startSearch();
							} catch (Exception exception_sit) {
								SITExceptionHandler.handleException(getJavaPackagePath(),
										getJavaFileName(), "actionPerformed()",
										SITExceptionHandler.LOGTYPE_ERROR,
										exception_sit);
							}
						}
					});
		}
		return jButtonClientCompareStartSearch;
	}

	/**
	 * Captures the search options into fields before reloading, so both tables compare with the
	 * same mode, case flag and columns. Later changes to the controls have no effect until the
	 * next click.
	 */
	private void startSearch() {
		try {
			Object[] columnNamesSelected = getJListClientColumnNames().getSelectedValues();
			// Without a column, every row would match every other row, so the search is refused
			// with a message and the tables keep their old content.
			if(columnNamesSelected.length == 0) {
				IClientView.showMessage(LanguageLoader.ll("view.24.0.tab_client_compare.no_column_names_selected"));
				return;
			}
			// Exactly one radio is selected thanks to the button group, so anything other than
			// equals means contains.
			if(getJRadioButtonSearchValueEquals().isSelected()) {
				searchMode = SEARCH_MODE_EQUALS;
			} else {
				searchMode = SEARCH_MODE_CONTAINS;
			}
			if(getJCheckBoxCaseSensitive().isSelected()) {
				caseSensitive = true;
			} else {
				caseSensitive = false;
			}
			// The list is created once and cleared on every search, so names from an earlier
			// search never carry over.
			if(columnNamesSelectedArray == null) {
				columnNamesSelectedArray = new ArrayList<String>();
			}
			columnNamesSelectedArray.clear();
			// Stores the raw column ids, not the translated labels, because the right table looks
			// columns up by name.
			for (int i = 0; i < columnNamesSelected.length; i++) {
				Object currentColumnName = columnNamesSelected[i];
				if(currentColumnName instanceof JComponentItem) {
					String columnName = ((JComponentItem)currentColumnName).getId();
					columnNamesSelectedArray.add(columnName);
				}
			}
			// Reloading the found table also reloads the related table at its end.
			getOverviewTableClientCompareClientsFound().reloadTable();
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "startSearch()",
					SITExceptionHandler.LOGTYPE_ERROR,
					exception_sit);
		}
	}
	
	/**
	 * Package name passed to SITExceptionHandler by most log calls in this view.
	 */
	private String getJavaPackagePath() {
		return "AlnoFen.client.View";
	}

	/**
	 * File name passed to SITExceptionHandler by most log calls in this view.
	 */
	private String getJavaFileName() {
		return "View_Modulenumber_24_Modulefunction_0.java";
	}

	/**
	 * This method initializes jCheckBoxCaseSensitive	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private JCheckBox getJCheckBoxCaseSensitive() {
		if (jCheckBoxCaseSensitive == null) {
			jCheckBoxCaseSensitive = new JCheckBoxCG();
			// Starts checked, so comparisons are case-sensitive unless the user unchecks the box.
			jCheckBoxCaseSensitive.setSelected(true);
			jCheckBoxCaseSensitive.setText(LanguageLoader.ll("view.24.0.tab_client_compare.case_sensitive"));
		}
		return jCheckBoxCaseSensitive;
	}

	/**
	 * This method initializes jRadioButtonSearchValueEquals	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getJRadioButtonSearchValueEquals() {
		if (jRadioButtonSearchValueEquals == null) {
			jRadioButtonSearchValueEquals = new JRadioButton();
			// Starts selected, so the default mode is exact equality.
			jRadioButtonSearchValueEquals.setSelected(true);
			jRadioButtonSearchValueEquals.setText(LanguageLoader.ll("view.24.0.tab_client_compare.search_value_equals"));
		}
		return jRadioButtonSearchValueEquals;
	}

	/**
	 * This method initializes jRadioButtonSearchValueContains	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getJRadioButtonSearchValueContains() {
		if (jRadioButtonSearchValueContains == null) {
			jRadioButtonSearchValueContains = new JRadioButton();
			jRadioButtonSearchValueContains.setText(LanguageLoader.ll("view.24.0.tab_client_compare.search_value_contains"));
		}
		return jRadioButtonSearchValueContains;
	}

	/**
	 * This method initializes jPanelClientCompareButtons	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelClientCompareButtons() {
		// Creates the panel placed at row 0 of the tab; no components are added to it here.
		if (jPanelClientCompareButtons == null) {
			GridBagConstraints gridBagConstraintsg2 = new GridBagConstraints();
			gridBagConstraintsg2.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraintsg2.gridwidth = 3;
			gridBagConstraintsg2.gridx = 0;
			gridBagConstraintsg2.gridy = 2;
			gridBagConstraintsg2.insets = new Insets(0, 5, 0, 0);
			jPanelClientCompareButtons = new JPanel();
			jPanelClientCompareButtons.setLayout(new GridBagLayout());
		}
		return jPanelClientCompareButtons;
	}

	/**
	 * This method initializes jPanelClientCompareSearchResult	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelClientCompareSearchResult() {
		// Both tables sit in one row with relative placement and equal weights. The found clients
		// appear on the left, the related ones on the right, and they share the width and height.
		if (jPanelClientCompareSearchResult == null) {
			GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
			gridBagConstraints17.fill = GridBagConstraints.BOTH;
			gridBagConstraints17.gridy = -1;
			gridBagConstraints17.weightx = 1.0;
			gridBagConstraints17.weighty = 1.0;
			gridBagConstraints17.insets = new Insets(0, 5, 5, 5);
			gridBagConstraints17.gridx = -1;
			GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
			gridBagConstraints15.fill = GridBagConstraints.BOTH;
			gridBagConstraints15.gridy = -1;
			gridBagConstraints15.weightx = 1.0;
			gridBagConstraints15.weighty = 1.0;
			gridBagConstraints15.insets = new Insets(0, 5, 5, 0);
			gridBagConstraints15.gridx = -1;
			jPanelClientCompareSearchResult = new JPanel();
			jPanelClientCompareSearchResult.setBorder(BorderFactory.createTitledBorder(null,LanguageLoader.ll("view.24.0.tab_client_compare.search_result"),  TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			jPanelClientCompareSearchResult.setLayout(new GridBagLayout());
			jPanelClientCompareSearchResult.add(getJPanelClientCompareClientsFoundTable(), gridBagConstraints15);
			jPanelClientCompareSearchResult.add(getJPanelClientCompareClientsRelatedTable(), gridBagConstraints17);
		}
		return jPanelClientCompareSearchResult;
	}

	/**
	 * This method initializes jPanelClientColumnNames	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelClientColumnNames() {
		// Wraps the scrolling column list in a titled panel. With fill NONE and zero weights, the
		// list keeps its fixed 200 by 200 size.
		if (jPanelClientColumnNames == null) {
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			gridBagConstraints9.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints9.insets = new Insets(5, 5, 5, 5);
			gridBagConstraints9.gridheight = 3;
			gridBagConstraints9.gridx = -1;
			gridBagConstraints9.gridy = -1;
			gridBagConstraints9.weightx = 0.0D;
			gridBagConstraints9.weighty = 0.0D;
			gridBagConstraints9.fill = GridBagConstraints.NONE;
			jPanelClientColumnNames = new JPanel();
			jPanelClientColumnNames.setLayout(new GridBagLayout());
			jPanelClientColumnNames.add(getJScrollPaneClientColumnNames(), gridBagConstraints9);
			jPanelClientColumnNames.setBorder(BorderFactory.createTitledBorder(null,LanguageLoader.ll("view.24.0.tab_client_compare.search_values"),  TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
		}
		return jPanelClientColumnNames;
	}

	/**
	 * This method initializes jButtonClientCompareRelatedClientDelete	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonClientCompareRelatedClientDelete() {
		// Deletes the clients selected in the related table, then repeats the search so both
		// tables drop the removed rows.
		if (jButtonClientCompareRelatedClientDelete == null) {
			jButtonClientCompareRelatedClientDelete = new JButton();
			jButtonClientCompareRelatedClientDelete.setText(LanguageLoader.ll("view.24.0.tab_client_compare.delete_selected_related_clients"));
			jButtonClientCompareRelatedClientDelete.addActionListener(new java.awt.event.ActionListener() {
						public void actionPerformed(java.awt.event.ActionEvent e) {
							try {
								// Nothing is sent when no row is selected.
								String ids = getOverviewTableClientCompareClientsRelated().getSeparatedIdsOfSelectedRows();
								if(ids.isEmpty()) {
									return;
								}
								// Turns the table's id separator into a comma list, for example
								// 12|_|15 becomes 12, 15, passed under the client_ids key.
								String idsForDB = ids.replace("|_|", ", ");
								HashMap<String, String> replace_map = new HashMap<String, String>();
								replace_map.put("client_ids", idsForDB);
								// Sends a delete command built from the fixed prefix and the
								// special-data identifier, together with this view's identifier
								// and the id list.
								IClientView
										.doInput("0.927." + Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
												getIdentifier(),
												AlnoFenComponent.COMMAND_DELETE,
												replace_map);
								// Reloads the found table, which reloads the related table in
								// turn.
								getOverviewTableClientCompareClientsFound().reloadTable();
							} catch (Exception exception_sit) {
								SITExceptionHandler.handleException(getJavaPackagePath(),
										getJavaFileName(), "actionPerformed()",
										SITExceptionHandler.LOGTYPE_ERROR,
										exception_sit);
							}
						}
					});
		}
		return jButtonClientCompareRelatedClientDelete;
	}

	/**
	 * This method initializes jButtonClientCompareFoundClientDelete	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonClientCompareFoundClientDelete() {
		// Deletes the clients selected in the found table, using the same command and id format as
		// the related delete button.
		if (jButtonClientCompareFoundClientDelete == null) {
			jButtonClientCompareFoundClientDelete = new JButton();
			jButtonClientCompareFoundClientDelete.setText(LanguageLoader.ll("view.24.0.tab_client_compare.delete_selected_found_clients"));
			jButtonClientCompareFoundClientDelete.addActionListener(new java.awt.event.ActionListener() {
						public void actionPerformed(java.awt.event.ActionEvent e) {
							try {
								// An empty id string means no selection, so nothing is sent.
								String ids = getOverviewTableClientCompareClientsFound().getSeparatedIdsOfSelectedRows();
								if(ids.isEmpty()) {
									return;
								}
								String idsForDB = ids.replace("|_|", ", ");
								HashMap<String, String> replace_map = new HashMap<String, String>();
								replace_map.put("client_ids", idsForDB);
								IClientView
										.doInput("0.927." + Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
												getIdentifier(),
												AlnoFenComponent.COMMAND_DELETE,
												replace_map);
								// Reruns the search with the current list selection, which also
								// refreshes the related table.
								getOverviewTableClientCompareClientsFound().reloadTable();
							} catch (Exception exception_sit) {
								SITExceptionHandler.handleException(getJavaPackagePath(),
										getJavaFileName(), "actionPerformed()",
										SITExceptionHandler.LOGTYPE_ERROR,
										exception_sit);
							}
						}
					});
		}
		return jButtonClientCompareFoundClientDelete;
	}

}
