package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;
import iSit.iUi.iBeans.IOverviewTable;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class View_Modulenumber_0_Modulefunction_2 extends BaseView {

	private JPanel jPanelFilterdataFiltersPossible = null;// @jve:decl-index=0:visual-constraint="105,173"
	private JComboBox jComboBoxFilterSelection = null;

	private OverviewTable TABLE_USER_OVERVIEW;
	private OverviewTable TABLE_FILTER_OVERVIEW;

	private IOverviewTable iUserOverviewTable;
	private IOverviewTable iFilterOverviewTable;

	private JPanel jPanelFilterViewClientArticleAttributes;
	private JLabel jLabel13 = null;
	private JLabel jLabel14 = null;

	/**
	 * The filter table is created lazily on first access; it overrides reloadTable, installs the
	 * selection listener and adds itself to its panel only once.
	 */
	private OverviewTable getFilterOverviewTable() {
		if (TABLE_FILTER_OVERVIEW == null) {
			TABLE_FILTER_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD , ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW , ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED , false , false , false , 0 , "filter_overview_0.2") {
				// overwrite reload method for special load behaviour
				public void reloadTable() {
					try {
						// depending on ADMIN OR USER VIEW -> ModuleFunction for data source will be different
						int moduleFunction;
						// Admins read all filters (function 909); other users read their own
						// (912). Both calls are keyed by the current user id.
						if (ConfigClient.IS_ADMIN_USER_ROLE) {
							// admin
							moduleFunction = 909;
						} else {
							// user
							moduleFunction = 912;
						}
						HashMap<String, String> replace_map = new HashMap<String, String>();
						HashMap<Integer, HashMap<Integer, String>> filterDataMap = IClientView.readData(0, moduleFunction, ConfigClient.CLIENTS_GUIDE_USER_ID, replace_map);
						// no filters
						if (filterDataMap.size() < 2) {
							TABLE_FILTER_OVERVIEW.fillTable(filterDataMap);
							return;
						}

						if (ConfigClient.IS_ADMIN_USER_ROLE) {
							// add new column "user.count"
							Integer indexUserCount = filterDataMap.get(0).size();
							filterDataMap.get(0).put(indexUserCount, "USER_COUNT");

							// get index for column client.filter.id
							int indexClientFilterID = StaticUtils.getColumNameIndex("client_filter_id", filterDataMap);

							// fill "user.count" for every filter
							String clientFilterID;
							Iterator<Integer> iteratorFilterData = filterDataMap.keySet().iterator();
							while (iteratorFilterData.hasNext()) {
								Integer row = iteratorFilterData.next();
								// Row 0 is the header and already received "USER_COUNT" above, so
								// it must not get a numeric count.
								if (row == 0)
									continue;
								HashMap<Integer, String> filterDataMapColumn = filterDataMap.get(row);
								clientFilterID = filterDataMapColumn.get(indexClientFilterID);
								// One extra readData call per filter row (function 911, keyed by
								// the filter id), so reload cost grows with the number of filters.
								// A non-numeric or missing client_filter_id throws here and the
								// catch below aborts the whole reload.
								HashMap<Integer, HashMap<Integer, String>> user_table_data = IClientView.readData(0, 911, Integer.parseInt(clientFilterID), new HashMap<String, String>());
								// The user table also carries a header row, so the count is size
								// minus one; for example, 4 entries give "3" users.
								String userCount = String.valueOf(user_table_data.size() - 1);
								filterDataMapColumn.put(indexUserCount, userCount);
							}
						}

						TABLE_FILTER_OVERVIEW.fillTable(filterDataMap);
						// The text filter is re-applied after refilling, since fillTable replaces
						// the rows and the typed filter text would otherwise no longer be
						// reflected.
						filterTable(getJTextFieldFilterText().getText());
					} catch (Exception e) {
						SITExceptionHandler.handleException(View_Modulenumber_0_Modulefunction_2.this.getJavaPackagePath() , View_Modulenumber_0_Modulefunction_2.this.getJavaFileName() , "reloadTable" , SITExceptionHandler.LOGTYPE_ERROR , e);
					}
				}
			};
			// Both references point to the same table; iFilterOverviewTable is its IOverviewTable
			// view.
			iFilterOverviewTable = TABLE_FILTER_OVERVIEW;
			TABLE_FILTER_OVERVIEW.setIClientView(IClientView);
			// -1 is passed for the module number used to open views.
			TABLE_FILTER_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(-1);
			// Both overview tables take their entry id from VIEW_IDENTIFIER_NEXT_FREE_ID, which
			// has to parse as an integer or table creation throws.
			TABLE_FILTER_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			TABLE_FILTER_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(new ListSelectionListener() {

				public void valueChanged(ListSelectionEvent e) {
					try {
						// Selection fires several events while the user drags or while the model
						// changes; only the final event reloads tab data, so the load runs once
						// per selection.
						if (e.getValueIsAdjusting()) {
							return;
						}

						// load client data
						loadCurrentTabData();
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException("AlnoFen.client.View" , "View_Modulenumber_0_Modulefunction_2.java" , "valueChanged()" , SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
					}
				}
			});

			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.insets = new Insets(5 , 5 , 5 , 5);
			getJPanelFilterDataUserDependentFilterTable().add(TABLE_FILTER_OVERVIEW , gridBagConstraints);
		}
		return TABLE_FILTER_OVERVIEW;
	}

	private OverviewTable getUserOverviewTable() {
		if (TABLE_USER_OVERVIEW == null) {

			TABLE_USER_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD , ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW , ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED , false , false , false , 2 , "user_overview_0.2");
			iUserOverviewTable = TABLE_USER_OVERVIEW;
			TABLE_USER_OVERVIEW.setIClientView(IClientView);
			TABLE_USER_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			// The user table loads through the generic data source, module 0 and function 906, and
			// unlike the filter table it does not override reloadTable.
			TABLE_USER_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(0);
			TABLE_USER_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(906);

			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.insets = new Insets(5 , 5 , 5 , 5);
			getJPanelFilterDataLoadAndSaveUserDependentUserTable().add(TABLE_USER_OVERVIEW , gridBagConstraints);

		}
		return TABLE_USER_OVERVIEW;
	}

	private void saveCurrentFilterSettings() {
		try {

			// With CLIENT_FILTER_USE set to "0" only a warning is shown and no filter string is
			// built, but the table reload further down still runs.
			if (ConfigClient.CLIENT_FILTER_USE.equals("0")) {
				// filter disabled
				IClientView.showWarning(LanguageLoader.ll("view.0.2.tab_filter_data.filter_use_off_message"));
			} else {
				// filter enabled

				if (getJListFilterdataFiltersCurrentset().getModel() == null)
					return;

				// add all sql string from filter_current_set list (combined
				// with AND)
				Enumeration all_filters = ((DefaultListModel) getJListFilterdataFiltersCurrentset().getModel()).elements();
				String full_sql_filterstring = "";
				while (all_filters.hasMoreElements()) {

					JComponentItem current_item = (JComponentItem) all_filters.nextElement();
					String current_filter_sql = current_item.getData().trim();

					// encode following data-sets
					current_filter_sql = current_filter_sql.replace("'" , "$quot$");

					// combine all sql parts from all filters
					if (!full_sql_filterstring.equals("")) {
						// The separator is only added between parts, never in front of the first
						// one.
						full_sql_filterstring = full_sql_filterstring + " AND ";
					}
					// Each filter is wrapped in parentheses so that an OR inside one filter cannot
					// bind across the AND joins, e.g. "(a OR b) AND (c)".
					full_sql_filterstring = full_sql_filterstring + "(" + current_filter_sql + ")";
				} // end: while

				// no filters -> condition that matches everything
				if (full_sql_filterstring.equals("")) {
					// With an empty list the condition must still be valid SQL, so "1=1" is used,
					// which keeps every row.
					full_sql_filterstring = "1=1";
				}

				// add all sql-value string from all filters (comma separated)
				String full_sql_filterstring_values = "";
				// A second pass over the same list model builds the displayed values in the same
				// order as the SQL parts, joined with ", ".
				Enumeration all_filters_values = ((DefaultListModel) getJListFilterdataFiltersCurrentset().getModel()).elements();
				while (all_filters_values.hasMoreElements()) {

					JComponentItem current_item = (JComponentItem) all_filters_values.nextElement();
					String current_filter_sql_value = current_item.getValue().trim();

					// encode following data-sets
					current_filter_sql_value = current_filter_sql_value.replace("'" , "$quot$");

					// combine all sql parts from all filters
					if (!full_sql_filterstring_values.equals("")) {
						full_sql_filterstring_values = full_sql_filterstring_values + ", ";
					}
					full_sql_filterstring_values = full_sql_filterstring_values + current_filter_sql_value;
				} // end: while

			}

			HashMap<String , String> calling_data = new HashMap<String , String>();
			calling_data.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND , AlnoFenComponent.COMMAND_RELOAD_CLIENT_TABLE);
			// The reload request is sent whether or not filtering is switched on, so the overview
			// client table refreshes in both cases.
			IClientView.doInput("0.0." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW , getIdentifier() , AlnoFenComponent.COMMAND_SPECIAL_FUNCTION , calling_data);

		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View" , "View_Modulenumber_0_Modulefunction_2.java" , "saveCurrentFilterSettings()" , FileLogger.LOGTYPE_ERROR , StaticUtils.printStrackTrace(e));
		}
	}

	private JPanel getJPanelFilterdataFiltersPossible() {
		try {
			if (jPanelFilterdataFiltersPossible == null) {
				GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
				gridBagConstraints6.gridx = 0;
				gridBagConstraints6.fill = GridBagConstraints.VERTICAL;
				gridBagConstraints6.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints6.insets = new java.awt.Insets(0 , 5 , 5 , 5);
				gridBagConstraints6.gridy = 2;

				GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
				gridBagConstraints3.gridx = 0;
				gridBagConstraints3.fill = GridBagConstraints.BOTH;
				gridBagConstraints3.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints3.weightx = 1.0D;
				gridBagConstraints3.weighty = 1.0D;
				gridBagConstraints3.insets = new java.awt.Insets(0 , 0 , 5 , 0);
				gridBagConstraints3.gridy = 1;

				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.fill = GridBagConstraints.BOTH;
				gridBagConstraints2.gridy = 0;
				gridBagConstraints2.weightx = 0.0;
				gridBagConstraints2.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints2.insets = new java.awt.Insets(0 , 5 , 0 , 5);
				gridBagConstraints2.gridx = 0;

				jPanelFilterdataFiltersPossible = new JPanel();
				jPanelFilterdataFiltersPossible.setLayout(new GridBagLayout());
				// The panel is fixed at 350 pixels wide; a height of 0 leaves the vertical size to
				// the layout.
				jPanelFilterdataFiltersPossible.setPreferredSize(new java.awt.Dimension(350 , 0));
				jPanelFilterdataFiltersPossible.setMaximumSize(new java.awt.Dimension(350 , 0));
				jPanelFilterdataFiltersPossible.setMinimumSize(new java.awt.Dimension(350 , 0));
				jPanelFilterdataFiltersPossible.setBorder(BorderFactory.createTitledBorder(null , LanguageLoader.ll("view.0.2.tab_client_filter.filter_selection") , javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION , javax.swing.border.TitledBorder.DEFAULT_POSITION , null , null));
				jPanelFilterdataFiltersPossible.add(getJComboBoxFilterSelection() , gridBagConstraints2);
				jPanelFilterdataFiltersPossible.add(getJPanelFilterViewHolder() , gridBagConstraints3);
				jPanelFilterdataFiltersPossible.add(getJButtonFilterSet() , gridBagConstraints6);
			}
			return jPanelFilterdataFiltersPossible;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View" , "View_Modulenumber_0_Modulefunction_2.java" , "getJPanelFilterdataFiltersPossible()" , SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
		}
		// On any failure while building the panel, an empty panel is returned so the caller can
		// still lay out the view. The field stays null, so the next call tries to build it again.
		return new JPanel();
	}

	private JComboBox getJComboBoxFilterSelection() {
		try {
			if (jComboBoxFilterSelection == null) {
				jComboBoxFilterSelection = new JComboBox();
				jComboBoxFilterSelection.setMinimumSize(new java.awt.Dimension(0 , 20));
				jComboBoxFilterSelection.setPreferredSize(new java.awt.Dimension(0 , 20));
				jComboBoxFilterSelection.setMaximumSize(new java.awt.Dimension(0 , 20));
				jComboBoxFilterSelection.setName("#filter_view_selection");
				// These calls overwrite the zero width set just above; only the maximum size keeps
				// width 0, leaving the actual width to the GridBag fill.
				jComboBoxFilterSelection.setMinimumSize(new java.awt.Dimension(31 , 20));
				jComboBoxFilterSelection.setPreferredSize(new java.awt.Dimension(31 , 20));

				DefaultComboBoxModel model = new DefaultComboBoxModel();
				model.addElement(LanguageLoader.ll("view.0.2.tab_client_filter.client_data"));
				model.addElement(LanguageLoader.ll("view.0.2.tab_client_filter.client_selectors"));
				model.addElement(LanguageLoader.ll("view.0.2.tab_client_filter.client_attributes"));
				model.addElement(LanguageLoader.ll("view.0.2.tab_client_filter.client_contactperson_attributes"));
				model.addElement(LanguageLoader.ll("view.0.2.tab_client_filter.client_articles"));
				model.addElement(LanguageLoader.ll("view.0.2.tab_client_filter.client_article_attributes"));
				jComboBoxFilterSelection.setModel(model);
				jComboBoxFilterSelection.addItemListener(new java.awt.event.ItemListener() {
					public void itemStateChanged(java.awt.event.ItemEvent e) {
						try {
							// Changing the selection also fires a DESELECTED event for the old
							// item; only the SELECTED one loads a view, so each switch loads once.
							if (e.getStateChange() != ItemEvent.SELECTED)
								return;

							// Items are matched by their translated label, so each branch has to
							// use the same LanguageLoader key as the model entries above; two keys
							// that translate to the same text would always pick the first branch.
							if (e.getItem().toString().equals(LanguageLoader.ll("view.0.2.tab_client_filter.client_data"))) {
								loadFilterView(getJPanelFilterViewClientData());
							} else if (e.getItem().toString().equals(LanguageLoader.ll("view.0.2.tab_client_filter.client_selectors"))) {
								loadFilterView(getJPanelFilterViewClientSelectors());
							} else if (e.getItem().toString().equals(LanguageLoader.ll("view.0.2.tab_client_filter.client_attributes"))) {
								loadFilterView(getJPanelFilterViewClientAttributesFix());
							} else if (e.getItem().toString().equals(LanguageLoader.ll("view.0.2.tab_client_filter.client_contactperson_attributes"))) {
								loadFilterView(getJPanelFilterViewClientContactpersonAttributesFix());
							} else if (e.getItem().toString().equals(LanguageLoader.ll("view.0.2.tab_client_filter.client_articles"))) {
								loadFilterView(getJPanelFilterViewClientArticles());
							} else if (e.getItem().toString().equals(LanguageLoader.ll("view.0.2.tab_client_filter.client_article_attributes"))) {
								loadFilterView(getJPanelFilterViewClientArticleAttributes());
							}
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View" , "View_Modulenumber_0_Modulefunction_2.java" , "itemStateChanged()" , SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jComboBoxFilterSelection;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View" , "View_Modulenumber_0_Modulefunction_2.java" , "getJComboBoxFilterSelection()" , SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
		}
		// This fallback combo box has no items and no listener. Because the field may already be
		// set, the next call can return that partly built instance.
		return new JComboBox();
	}

	/**
	 * This method initializes jPanelFilterViewClientArticleAttributes
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelFilterViewClientArticleAttributes() {
		if (jPanelFilterViewClientArticleAttributes == null) {
			GridBagConstraints gridBagConstraints93 = new GridBagConstraints();
			gridBagConstraints93.gridx = 1;
			gridBagConstraints93.insets = new Insets(0 , 5 , 0 , 5);
			gridBagConstraints93.gridy = 1;
			GridBagConstraints gridBagConstraints92 = new GridBagConstraints();
			gridBagConstraints92.gridx = 1;
			gridBagConstraints92.insets = new Insets(0 , 5 , 0 , 5);
			gridBagConstraints92.weighty = 1.0;
			gridBagConstraints92.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints92.gridy = 3;
			GridBagConstraints gridBagConstraints91 = new GridBagConstraints();
			gridBagConstraints91.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints91.gridy = 3;
			gridBagConstraints91.weightx = 1.0;
			gridBagConstraints91.insets = new Insets(0 , 5 , 0 , 0);
			gridBagConstraints91.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints91.gridx = 0;
			GridBagConstraints gridBagConstraints90 = new GridBagConstraints();
			gridBagConstraints90.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints90.gridy = 1;
			gridBagConstraints90.weightx = 1.0;
			gridBagConstraints90.insets = new Insets(0 , 5 , 0 , 0);
			gridBagConstraints90.gridx = 0;
			GridBagConstraints gridBagConstraints89 = new GridBagConstraints();
			gridBagConstraints89.gridx = 0;
			gridBagConstraints89.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints89.insets = new Insets(0 , 5 , 0 , 5);
			gridBagConstraints89.gridwidth = 2;
			gridBagConstraints89.gridy = 2;
			jLabel14 = new JLabel();
			jLabel14.setText(LanguageLoader.ll("view.0.2.tab_client_filter.attribute_value"));
			GridBagConstraints gridBagConstraints88 = new GridBagConstraints();
			gridBagConstraints88.gridx = 0;
			gridBagConstraints88.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints88.insets = new Insets(0 , 5 , 0 , 5);
			gridBagConstraints88.gridwidth = 2;
			gridBagConstraints88.gridy = 0;
			jLabel13 = new JLabel();
			jLabel13.setText(LanguageLoader.ll("view.0.2.tab_client_filter.attribute"));
			jPanelFilterViewClientArticleAttributes = new JPanel();
			jPanelFilterViewClientArticleAttributes.setLayout(new GridBagLayout());
			// setSize has no effect under the parent's layout manager; the GridBag constraints
			// decide the real size.
			jPanelFilterViewClientArticleAttributes.setSize(new Dimension(301 , 132));
			jPanelFilterViewClientArticleAttributes.add(jLabel13 , gridBagConstraints88);
			jPanelFilterViewClientArticleAttributes.add(jLabel14 , gridBagConstraints89);
			jPanelFilterViewClientArticleAttributes.add(getJComboBoxArticleAttribute() , gridBagConstraints90);
			jPanelFilterViewClientArticleAttributes.add(getJComboBoxArticleAttributeValue() , gridBagConstraints91);
			jPanelFilterViewClientArticleAttributes.add(getJCheckBoxArticleAttributeValueDynExc() , gridBagConstraints92);
			jPanelFilterViewClientArticleAttributes.add(getJCheckBoxArticleAttributeDynExc() , gridBagConstraints93);
		}
		return jPanelFilterViewClientArticleAttributes;
	}

} // @jve:decl-index=0:visual-constraint="11,23"
