package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;
import java.util.Calendar;
import java.util.Enumeration;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

public class View_Modulenumber_0_Modulefunction_2 extends BaseView
{

	/*
	 * Reads the values chosen in the visible filter panel and adds them as new
	 * items to the current filter list, or extends an existing item of the same
	 * kind after asking the user.
	 */
	private void addFilter()
	{
		try
		{
			if (this.getJPanelFilterViewClientSelectors().isShowing())
			{
				// client_type_id
				String client_type_value = this.getJComboBoxClientTypeID()
						.getInputText();
				String client_type_id = this.getJComboBoxClientTypeID()
						.getIDForValue(client_type_value);
				// An empty id means the combo text matched no entry, so the user gets an error and
				// this selector adds nothing. An id of "-1" skips the selector without any
				// message. The same two checks guard every selector below.
				if (client_type_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_category"));
				}
				else if (!client_type_id.equals("-1"))
				{
					// Selectors that filter through a link-table subquery use the keyword NOT,
					// which gives "client_id NOT IN (...)". The plain column comparisons further
					// down use "!" instead, which gives "!=".
					String sql_excl = "";
					if (this.getJCheckBoxClientTypeExc().isSelected())
					{
						sql_excl = "NOT";
					}
					// is a client type
					boolean filter_exists = false;
					// This is a linear scan of the whole list model. The id string passed to
					// JComponentItem, here "client_type", works as the key that decides whether
					// this kind of filter is already present.
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						// Each kind of filter is kept as at most one list item. A second choice of
						// the same kind is ORed into that item instead of being added as a new
						// row.
						if (current_item.getId().equals("client_type"))
						{
							filter_exists = true;
							// A parent of null centers the dialog on the screen. Any answer other
							// than YES, including closing the dialog, leaves the existing item as
							// it is and adds nothing new.
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									// The visible text grows with " || " between the parts. The
									// SQL data string below grows in the same order, so the label
									// and the SQL describe the same conditions.
									current_item.setValue(current_value
											+ " || "
											+ LanguageLoader
													.ll("view.0.2.tab_client_filter.category")
											+ " " + sql_excl + "= "
											+ client_type_value);
									// add SQL to
									// data string
									String current_data = current_item
											.getData();
									// remove the closing bracket
									current_data = current_data.substring(0,
											current_data.length() - 1);
									// The trailing ")" of the IN clause was cut off above, and
									// this adds a new OR term inside the subquery before closing
									// it again. Example: "client_id  IN ( SELECT client_id FROM
									// x_client__client_type WHERE client_type_id = 5  )" becomes
									// "... client_type_id = 5  or client_type_id = 7 )". This only
									// works if the stored data still ends with ")".
									current_item.setData(current_data + " or "
											+ "client_type_id "
											+ sql_excl + "= "
											+ client_type_id + " )");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									// The item was changed in place and the model fired no event,
									// so the list is revalidated and repainted to show the new
									// label.
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							// Only the first item with a matching id is looked at. The loop stops
							// once it is found.
							break;
						}
					}
					// The label shows the group, the field, the optional NOT and the chosen text.
					// For example, "<selector>: <category> NOT= Retail".
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_type",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.selector")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.category")
										+ " "
										+ sql_excl + "= " + client_type_value);

						// The id goes into the SQL as a bare number, so it must be numeric text
						// taken from the combo's id mapping. The trailing space keeps it apart
						// from the closing bracket that is added next.
						String subSubQuery = "SELECT client_id FROM x_client__client_type WHERE client_type_id = "
								+ client_type_id + " ";
						// Without exclusion, sql_excl is empty and the result has two spaces, as
						// in "client_id  IN ( ... )". SQL accepts that. An extension later looks
						// only for the last character, ")".
						String filter_sql = "client_id "
								+ sql_excl + " IN ( " + subSubQuery + " )";
						filter_item.setData(filter_sql);
						// The new item is added through StaticUtils. Later clicks find it in the
						// scan above by its id.
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}
				// selector
				String client_selector_value = this.getJComboBoxClientSelectorID()
						.getInputText();
				// This selector works like the client type block but uses the
				// x_client__client_selector link table and the item id "client_selector".
				String client_selector_id = this.getJComboBoxClientSelectorID()
						.getIDForValue(client_selector_value);
				if (client_selector_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_selector"));
				}
				else if (!client_selector_id.equals("-1"))
				{
					String sql_excl = "";
					if (this.getJCheckBoxClientSelectorExc().isSelected())
					{
						sql_excl = "NOT";
					}
					// is a selector
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						// At most one "client_selector" item exists. Any new choice of this kind
						// is ORed into that item.
						if (current_item.getId().equals("client_selector"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item.setValue(current_value
											+ " || "
											+ LanguageLoader
													.ll("view.0.2.tab_client_filter.selector")
											+ " " + sql_excl + "= "
											+ client_selector_value);
									// add SQL to
									// data string
									String current_data = current_item
											.getData();
									// remove the closing bracket
									current_data = current_data.substring(0,
											current_data.length() - 1);
									// The closing ")" was removed above. This adds "or
									// client_selector_id = N )" inside the same subquery.
									current_item.setData(current_data
											+ " or "
											+ "client_selector_id "
											+ sql_excl + "= "
											+ client_selector_id + " )");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}

					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_selector",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.selectors")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.selector")
										+ " "
										+ sql_excl + "= " + client_selector_value);
						String subSubQuery = "SELECT client_id FROM x_client__client_selector WHERE client_selector_id = "
								+ client_selector_id + " ";
						String filter_sql = "client_id "
								+ sql_excl + " IN ( " + subSubQuery + " )";
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}
				// client_sector_id
				String client_sector_value = this.getJComboBoxClientSectorID()
						.getInputText();
				// This selector uses the sector link table and the item id "client_sector". Here
				// the label text is built before the item instead of inline.
				String client_sector_id = this.getJComboBoxClientSectorID()
						.getIDForValue(client_sector_value);
				if (client_sector_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_branch"));
				}
				else if (!client_sector_id.equals("-1"))
				{
					String sql_excl = "";
					if (this.getJCheckBoxClientSectorExc().isSelected())
					{
						sql_excl = "NOT";
					}
					// is a sector
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals("client_sector"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item.setValue(current_value
											+ " || "
											+ LanguageLoader
													.ll("view.0.2.tab_client_filter.sector")
											+ " " + sql_excl + "= "
											+ client_sector_value);
									// add SQL to
									// data string
									String current_data = current_item
											.getData();
									// remove the closing bracket
									current_data = current_data.substring(0,
											current_data.length() - 1);
									// This extends the sector subquery in the same way: remove the
									// last ")", then append the OR term and a new ")".
									current_item.setData(current_data + " or "
											+ "client_sector_id "
											+ sql_excl + "= "
											+ client_sector_id + " )");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}

					if (!filter_exists)
					{
						// this filter is not already defined
						String filterText = LanguageLoader
								.ll("view.0.2.tab_client_filter.selectors")
								+ ": "
								+ LanguageLoader
										.ll("view.0.2.tab_client_filter.sector")
								+ " "
								+ sql_excl
								+ "= "
								+ client_sector_value;
						// The link table x_client__client_sector selects every client that has the
						// chosen sector.
						String subSubQuery = "SELECT client_id FROM x_client__client_sector WHERE client_sector_id = "
								+ client_sector_id + " ";
						String filter_sql = "client_id "
								+ sql_excl + " IN ( " + subSubQuery + " )";
						JComponentItem filter_item = new JComponentItem(
								"client_sector", filterText);
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}
				// client_tour_id
				String client_tour_value = this.getJComboBoxClientTourID()
						.getInputText();
				// The tour selector follows the same pattern, with the x_client__client_tour table
				// and the item id "client_tour".
				String client_tour_id = this.getJComboBoxClientTourID()
						.getIDForValue(client_tour_value);
				if (client_tour_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_tour"));
				}
				else if (!client_tour_id.equals("-1"))
				{
					String sql_excl = "";
					if (this.getJCheckBoxClientTourExc().isSelected())
					{
						sql_excl = "NOT";
					}
					// is a tour
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals("client_tour"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item.setValue(current_value
											+ " || "
											+ LanguageLoader
													.ll("view.0.2.tab_client_filter.tour")
											+ " " + sql_excl + "= "
											+ client_tour_value);
									// add SQL to
									// data string
									String current_data = current_item
											.getData();
									// remove the closing bracket
									current_data = current_data.substring(0,
											current_data.length() - 1);
									// The tour id is added as another OR term inside the existing
									// tour subquery.
									current_item.setData(current_data + " or "
											+ "client_tour_id "
											+ sql_excl + "= "
											+ client_tour_id + " )");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_tour",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.selectors")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.tour")
										+ " "
										+ sql_excl + "= " + client_tour_value);
						String subSubQuery = "SELECT client_id FROM x_client__client_tour WHERE client_tour_id = "
								+ client_tour_id + " ";
						String filter_sql = "client_id "
								+ sql_excl + " IN ( " + subSubQuery + " )";
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}
			}

			else if (this.getJPanelFilterViewClientData().isShowing())
			{
				// salutation_id
				String client_salutation_value = this.getJComboBoxClientSalutation()
						.getInputText();
				// The client-data panel compares client columns directly instead of using
				// subqueries. For that reason exclusion is written as "!", which becomes "!=".
				String client_salutation_id = this.getJComboBoxClientSalutation()
						.getIDForValue(client_salutation_value);
				if (client_salutation_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_salutatuion"));
				}
				else if (!client_salutation_id.equals("-1"))
				{
					String sql_excl = "";
					if (this.getJCheckBoxClientSalutationExc().isSelected())
					{
						// With "!" set, "salutation_id " + "!" + "= " gives "salutation_id != 3".
						// Without it, the result is "salutation_id = 3".
						sql_excl = "!";
					}
					// is a salutation
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals("client_salutation"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item.setValue(current_value
											+ " || "
											+ LanguageLoader
													.ll("view.0.2.tab_client_filter.salutation")
											+ " " + sql_excl + "= "
											+ client_salutation_value);
									// add SQL to
									// data string
									String current_data = current_item
											.getData();
									// Direct comparisons have no closing bracket, so the new term
									// is simply appended, as in "salutation_id = 3 or
									// salutation_id = 4".
									current_item.setData(current_data + " or "
											+ "salutation_id "
											+ sql_excl + "= "
											+ client_salutation_id);

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_salutation",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_data")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.salutation")
										+ " "
										+ sql_excl + "= "
										+ client_salutation_value);
						// The salutation id is written into the SQL without quotes, the same way
						// as the numeric ids above.
						String filter_sql = "salutation_id "
								+ sql_excl + "= " + client_salutation_id;
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}
				// country
				String client_country_iso_value = this.getJComboBoxClientCountry()
						.getInputText();
				// The country filter compares against the visible text of the combo, not its id.
				// The id is only used for the empty and "-1" checks.
				String client_country_iso_id = this.getJComboBoxClientCountry()
						.getIDForValue(client_country_iso_value);
				if (client_country_iso_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_country"));
				}
				else if (!client_country_iso_id.equals("-1"))
				{
					String sql_excl = "";
					if (this.getJCheckBoxClientCountryExc().isSelected())
					{
						sql_excl = "!";
					}
					// is a country
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals("client_country"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item.setValue(current_value
											+ " || "
											+ LanguageLoader
													.ll("view.0.2.tab_client_filter.country")
											+ " " + sql_excl + "= "
											+ client_country_iso_value);
									// add SQL to
									// data string
									String current_data = current_item
											.getData();
									// The country text is quoted and escaped. Example:
									// "client_country_iso = 'DE' or client_country_iso != 'AT'".
									current_item.setData(current_data
											+ " or "
											+ "client_country_iso "
											+ sql_excl + "= '"
											+ quoteSqlText(client_country_iso_value) + "'");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_country",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_data")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.country")
										+ " "
										+ sql_excl
										+ "= "
										+ client_country_iso_value);
						// The stored SQL holds the typed value inside single quotes, escaped by
						// quoteSqlText.
						String filter_sql = "client_country_iso "
								+ sql_excl
								+ "= '"
								+ quoteSqlText(client_country_iso_value) + "'";
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}
				// zip
				String client_zip_value = this.getJComboBoxClientZip().getInputText();
				// The zip filter also matches on the typed text, as a quoted string comparison.
				String client_zip_id = this.getJComboBoxClientZip().getIDForValue(
						client_zip_value);
				if (client_zip_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_zip"));
				}
				else if (!client_zip_id.equals("-1"))
				{
					String sql_excl = "";
					if (this.getJCheckBoxClientZipExc().isSelected())
					{
						sql_excl = "!";
					}
					// is a zip
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals("client_zip"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item.setValue(current_value
											+ " || "
											+ LanguageLoader
													.ll("view.0.2.tab_client_filter.zip")
											+ " " + sql_excl + "= "
											+ client_zip_value);
									// add SQL to
									// data string
									String current_data = current_item
											.getData();
									current_item.setData(current_data
											+ " or "
											+ "client_zip "
											+ sql_excl + "= '"
											+ quoteSqlText(client_zip_value) + "'");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}

					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_zip",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_data")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.choose_zip")
										+ " "
										+ sql_excl + "= " + client_zip_value);
						// Zip codes are compared as strings, so leading zeros are kept as they
						// are.
						String filter_sql = "client_zip "
								+ sql_excl + "= '" + quoteSqlText(client_zip_value) + "'";
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}
				// range
				String client_zipfrom_value = this.getJComboBoxClientZipFrom()
						.getInputText();
				// The range needs both ends. There is no empty-id error check here. The range is
				// added only when neither end is "-1".
				String client_zipfrom_id = this.getJComboBoxClientZipFrom()
						.getIDForValue(client_zipfrom_value);
				String client_zipto_value = this.getJComboBoxClientZipTo()
						.getInputText();
				String client_zipto_id = this.getJComboBoxClientZipTo()
						.getIDForValue(client_zipto_value);
				// An empty id on either end is not "-1", so it still passes this check and the
				// filter is built from the raw text.
				if (!client_zipfrom_id.equals("-1")
						&& !client_zipto_id.equals("-1"))
				{
					String filter_sql = "";
					String sql_excl = "";
					if (this.getJCheckBoxClientZipRangeExc().isSelected())
					{
						// Only whether this is empty is checked. It is never used in the SQL as an
						// operator.
						sql_excl = "!";
					}
					// is a zip range
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals("client_zip_range"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item.setValue(current_value
											+ " || "
											+ LanguageLoader
													.ll("view.0.2.tab_client_filter.zip_selection")
											+ " " + sql_excl + "= "
											+ client_zipfrom_value + "-"
											+ client_zipto_value);
									// add SQL to
									// data string
									if (sql_excl.equals(""))
									{
										// Strings are compared in sort order, so "01000" to
										// "09999" covers every five-character zip that starts with
										// 0.
										filter_sql = "(client_zip >= '"
												+ quoteSqlText(client_zipfrom_value)
												+ "' "
												+ "AND client_zip <= '"
												+ quoteSqlText(client_zipto_value)
												+ "')";
									}
									else
									{
										// The excluded range is the complement of the range: below
										// "from" OR above "to". It is not a NOT wrapped around the
										// AND form.
										filter_sql = "(client_zip < '"
												+ quoteSqlText(client_zipfrom_value)
												+ "' " + "OR client_zip > '"
												+ quoteSqlText(client_zipto_value)
												+ "')";
									}
									String current_data = current_item
											.getData();
									// Each range is its own parenthesized group, so "(a AND b) or
									// (c AND d)" keeps the AND/OR precedence correct.
									current_item.setData(current_data + " or "
											+ filter_sql);
									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_zip_range",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_data")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.zip_selection")
										+ " " + sql_excl + "= "
										+ client_zipfrom_value + "-"
										+ client_zipto_value);
						// This builds the same SQL as the extend path above, so a first range and
						// later ranges have the same form.
						if (sql_excl.equals(""))
						{
							filter_sql = "(client_zip >= '"
									+ quoteSqlText(client_zipfrom_value)
									+ "' "
									+ "AND client_zip <= '"
									+ quoteSqlText(client_zipto_value) + "')";
						}
						else
						{
							filter_sql = "(client_zip < '"
									+ quoteSqlText(client_zipfrom_value) + "' "
									+ "OR client_zip > '"
									+ quoteSqlText(client_zipto_value) + "')";
						}
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}

				// city
				String client_city_value = this.getJComboBoxClientCity().getInputText();
				// City is a quoted text comparison on client_city, and the exclusion is written as
				// "!=".
				String client_city_id = this.getJComboBoxClientCity().getIDForValue(
						client_city_value);
				if (client_city_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_location"));
				}
				else if (!client_city_id.equals("-1"))
				{
					String sql_excl = "";
					if (this.getJCheckBoxClientCityExc().isSelected())
					{
						sql_excl = "!";
					}
					// is a city
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals("client_city"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item.setValue(current_value
											+ " || "
											+ LanguageLoader
													.ll("view.0.2.tab_client_filter.location")
											+ " " + sql_excl + "= "
											+ client_city_value);
									// add SQL to
									// data string
									String current_data = current_item
											.getData();
									// This appends another quoted city comparison with OR.
									current_item.setData(current_data + " or "
											+ "client_city "
											+ sql_excl + "= '"
											+ quoteSqlText(client_city_value) + "'");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}

					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_city",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_data")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.location")
										+ " "
										+ sql_excl + "= " + client_city_value + "");
						String filter_sql = "client_city "
								+ sql_excl + "= '" + quoteSqlText(client_city_value) + "'";
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}

				// street
				String client_street_value = this.getJComboBoxClientStreet()
						.getInputText();
				// Street is a quoted text comparison on client_street, and the exclusion is
				// written as "!=".
				String client_street_id = this.getJComboBoxClientStreet()
						.getIDForValue(client_street_value);
				if (client_street_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_street"));
				}
				else if (!client_street_id.equals("-1"))
				{
					String sql_excl = "";
					if (this.getJCheckBoxClientStreetExc().isSelected())
					{
						sql_excl = "!";
					}
					// is a street
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals("client_street"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item.setValue(current_value
											+ " || "
											+ LanguageLoader
													.ll("view.0.2.tab_client_filter.choose_street")
											+ " "
											+ sql_excl
											+ "= "
											+ client_street_value);
									// add SQL to
									// data string
									String current_data = current_item
											.getData();
									// This appends another quoted street comparison with OR.
									current_item.setData(current_data
											+ " or "
											+ "client_street "
											+ sql_excl + "= '"
											+ quoteSqlText(client_street_value) + "'");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}

					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_street",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_data")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.street")
										+ " "
										+ sql_excl
										+ "= "
										+ client_street_value);
						String filter_sql = "client_street "
								+ sql_excl + "= '" + quoteSqlText(client_street_value) + "'";
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}
				// report_contact_type_id
				String report_contact_type_value = this
						.getJComboBoxClientReportContactType().getInputText();
				String report_contact_type_id = this
						.getJComboBoxClientReportContactType().getIDForValue(
								report_contact_type_value);
				// The report filter matches the chosen contact type only for reports on or after
				// this date. The date is formatted for the database by StaticUtils.
				Calendar report_contact_type_calendar = this
						.getJDateChooserClientReportTypeDate().getCalendar();
				String report_contact_type_date = StaticUtils
						.formatDBDateFromCalendar(report_contact_type_calendar);
				if (report_contact_type_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_report_contact_type"));
				}
				else if (!report_contact_type_id.equals("-1"))
				{
					String sql_excl = "";
					if (this.getJCheckBoxClientReportTypeExc().isSelected())
					{
						sql_excl = "NOT";
					}
					// The date goes into the SQL as a quoted literal in the format that
					// formatDBDateFromCalendar returns.
					String subSubQuery = "SELECT client_id FROM client_report WHERE (client_contact_type_id = "
							+ report_contact_type_id + " AND "
							+ "client_report_date" + " >= '"
							+ report_contact_type_date + "') ";
					// The SQL is built before the scan because both the extend path and the
					// new-item path use the same text.
					String filter_sql = "client_id "
							+ sql_excl + " IN ( " + subSubQuery + " )";
					// is a contact type in report
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals("report_contact_type"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									// The label also carries the "after" date, because each term
									// can have its own date.
									current_item
											.setValue(current_value
													+ " || "
													+ LanguageLoader
															.ll("view.0.2.tab_client_filter.report_type")
													+ " "
													+ sql_excl
													+ "= "
													+ report_contact_type_value
													+ " "
													+ LanguageLoader
															.ll("view.0.2.tab_client_filter.after")
													+ " "
													+ report_contact_type_date);
									// add SQL to
									// data string
									String current_data = current_item
											.getData();
									// The whole IN clause is wrapped as one OR term, so no bracket
									// is removed here. Example: "client_id  IN (...) or (
									// client_id  IN (...) )".
									current_item.setData(current_data + " or "
											+ "( " + filter_sql + " )");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"report_contact_type",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_data")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.report_type")
										+ " "
										+ sql_excl
										+ "= "
										+ report_contact_type_value
										+ " "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.after")
										+ " " + report_contact_type_date);
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}
				// phone
				boolean phone_selected = this.getJCheckBoxClientPhone()
						.isSelected();
				// Phone is a flag with no combo value. The filter is added only while its checkbox
				// is ticked.
				if (phone_selected)
				{
					String sql_excl = "";
					if (this.getJCheckBoxClientPhoneExc().isSelected())
					{
						sql_excl = "!";
					}
					// is a phone
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals("client_phone"))
						{
							// This filter cannot be ORed with itself, so the dialog only informs
							// the user and its result is ignored.
							filter_exists = true;
							// this filter can only be set once
							JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_no_question"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_no_question"),
											JOptionPane.DEFAULT_OPTION);
							break;
						}
					}

					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_phone",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_data")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.announce_by_phone")
										+ " " + sql_excl + "= 1");
						// The SQL is "client_announcevisit_flag = 1", or "!= 1" when excluded.
						String filter_sql = "client_announcevisit_flag "
								+ sql_excl + "= 1";
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}
			}

			// client_attribute_fix
			else if (this.getJPanelFilterViewClientAttributesFix().isShowing())
			{
				// In the attribute panel, "-" is skipped in the same way as "-1".
				String client_attribute_value = this.getJComboBoxClientAttributeDyn()
						.getInputText();
				String client_attribute_id = this.getJComboBoxClientAttributeDyn()
						.getIDForValue(client_attribute_value);
				if (client_attribute_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_attribute"));
				}
				else if (!client_attribute_id.equals("-1")
						&& !client_attribute_id.equals("-"))
				{

					String sql_excl = "";
					if (this.getJCheckBoxClientAttributeDynExc().isSelected())
					{
						sql_excl = "NOT";
					}
					// is a client attribute
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals("client_attribute"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item.setValue(current_value
											+ " || "
											+ LanguageLoader
													.ll("view.0.2.tab_client_filter.attribute")
											+ " " + sql_excl + "= "
											+ client_attribute_value);

									String current_data = current_item
											.getData();
									// The extend path builds its own "client_id NOTIN(...)" string
									// with the alias xcca. The first item uses the plain subquery
									// from the new-item path below.
									current_item
											.setData(current_data
													+ " or "
													+ "client_id "
													+ sql_excl
													+ "IN "
													+ "(SELECT client_id FROM x_client__client_attribute xcca WHERE client_attribute_id = "
													+ client_attribute_id
													+ ")");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_attribute",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_attribute_fix")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.attribute")
										+ " "
										+ sql_excl
										+ "= "
										+ client_attribute_value);
						// This matches clients linked to the attribute by id.
						String subSubQuery = "SELECT client_id FROM x_client__client_attribute WHERE client_attribute_id = "
								+ client_attribute_id + " ";
						String filter_sql = "client_id "
								+ sql_excl + " IN ( " + subSubQuery + " )";
						filter_item.setData(filter_sql);

						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}
				// The attribute value filter matches on the typed value text, quoted, not on the
				// id.
				String x_client__client_attribute_value = this
						.getJComboBoxClientAttributeValueDyn().getInputText();
				String x_client__client_attribute_value_id = this
						.getJComboBoxClientAttributeValueDyn().getIDForValue(
								x_client__client_attribute_value);
				if (x_client__client_attribute_value_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_attribute"));
				}
				else if (!x_client__client_attribute_value_id.equals("-1")
						&& !x_client__client_attribute_value_id.equals("-"))
				{

					String sql_excl = "";
					if (this.getJCheckBoxClientAttributeValueDynExc().isSelected())
					{
						sql_excl = "NOT";
					}
					// is a client attribute value
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals(
								"x_client__client_attribute_value"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item.setValue(current_value
											+ " || "
											+ LanguageLoader
													.ll("view.0.2.tab_client_filter.attribute_value")
											+ " " + sql_excl + "= "
											+ x_client__client_attribute_value);

									String current_data = current_item
											.getData();
									// This appends another IN term that matches the quoted value
									// text.
									current_item
											.setData(current_data
													+ " or "
													+ "client_id "
													+ sql_excl
													+ "IN "
													+ "(SELECT client_id FROM x_client__client_attribute xcca WHERE client_attribute_value = '"
													+ quoteSqlText(x_client__client_attribute_value)
													+ "' )");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"x_client__client_attribute_value",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_attribute_fix")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.attribute_value")
										+ " "
										+ sql_excl
										+ "= "
										+ x_client__client_attribute_value);
						// The value text is escaped, then placed in single quotes.
						String subSubQuery = "SELECT client_id FROM x_client__client_attribute WHERE client_attribute_value = '"
								+ quoteSqlText(x_client__client_attribute_value) + "' ";
						String filter_sql = "client_id "
								+ sql_excl + " IN ( " + subSubQuery + " )";
						filter_item.setData(filter_sql);

						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}
			}

			// client_contactperson_attribute_fix
			else if (this.getJPanelFilterViewClientContactpersonAttributesFix()
					.isShowing())
			{
				// Contact person attributes reach clients through two levels: attribute to contact
				// person, then contact person to client.
				String client_contactperson_attribute_value = this
						.getJComboBoxClientContactpersonAttributeDyn().getInputText();
				String client_contactperson_attribute_id = this
						.getJComboBoxClientContactpersonAttributeDyn().getIDForValue(
								client_contactperson_attribute_value);
				if (client_contactperson_attribute_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_attribute"));
				}
				else if (!client_contactperson_attribute_id.equals("-1")
						&& !client_contactperson_attribute_id.equals("-"))
				{
					String sql_excl = "";
					if (this.getJCheckBoxClientContactpersonAttributeDynExc()
							.isSelected())
					{
						sql_excl = "NOT";
					}
					// is a contact person attribute
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals(
								"client_contactperson_attribute"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item.setValue(current_value
											+ " || "
											+ LanguageLoader
													.ll("view.0.2.tab_client_filter.attribute_contactperson")
											+ " "
											+ sql_excl
											+ "= "
											+ client_contactperson_attribute_value);

									String current_data = current_item
											.getData();
									// This appends one more two-level IN term with OR. The inner
									// subquery selects contact persons that have the attribute id.
									current_item
											.setData(current_data
													+ " or "
													+ "client_id "
													+ sql_excl
													+ "IN "
													+ "( SELECT client_id FROM client_contactperson WHERE client_contactperson_id IN ( SELECT client_contactperson_id FROM x_client_contactperson__client_contactperson_attribute xcca WHERE client_contactperson_attribute_id = "
													+ client_contactperson_attribute_id
													+ ") )");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_contactperson_attribute",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_attribute_fix_contactperson")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.attribute_contactperson")
										+ " "
										+ sql_excl
										+ "= "
										+ client_contactperson_attribute_value);
						// Contact persons that have the attribute are found first, and then their
						// client ids are selected.
						String subSubQuery = "SELECT client_id FROM client_contactperson WHERE client_contactperson_id in ( SELECT client_contactperson_id FROM x_client_contactperson__client_contactperson_attribute WHERE client_contactperson_attribute_id = "
								+ client_contactperson_attribute_id + " ) ";
						String filter_sql = "client_id "
								+ sql_excl + " IN ( " + subSubQuery + " )";
						filter_item.setData(filter_sql);

						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}
				// The contact person attribute value is matched by its quoted text through the
				// same two-level path.
				String x_client_contactperson__client_contactperson_attribute_value = this
						.getJComboBoxClientContactpersonAttributeValueDyn()
						.getInputText();
				String x_client_contactperson__client_contactperson_attribute_value_id = this
						.getJComboBoxClientContactpersonAttributeValueDyn()
						.getIDForValue(
								x_client_contactperson__client_contactperson_attribute_value);
				if (x_client_contactperson__client_contactperson_attribute_value_id
						.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_attribute"));
				}
				else if (!x_client_contactperson__client_contactperson_attribute_value_id
						.equals("-1")
						&& !x_client_contactperson__client_contactperson_attribute_value_id
								.equals("-"))
				{

					String sql_excl = "";
					if (this.getJCheckBoxClientContactpersonAttributeValueDynExc()
							.isSelected())
					{
						sql_excl = "NOT";
					}
					// is a contact person attribute value
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item
								.getId()
								.equals("x_client_contactperson__client_contactperson_attribute_value"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item
											.setValue(current_value
													+ " || "
													+ LanguageLoader
															.ll("view.0.2.tab_client_filter.attribute_value_contactperson")
													+ " "
													+ sql_excl
													+ "= "
													+ x_client_contactperson__client_contactperson_attribute_value);

									String current_data = current_item
											.getData();
									// The appended term compares the value column with the
									// escaped, quoted text.
									current_item
											.setData(current_data
													+ " or "
													+ "client_id "
													+ sql_excl
													+ "IN "
													+ "( SELECT client_id FROM client_contactperson WHERE client_contactperson_id in ( SELECT client_contactperson_id FROM x_client_contactperson__client_contactperson_attribute xcca WHERE x_client_contactperson__client_contactperson_attribute_value = '"
													+ quoteSqlText(x_client_contactperson__client_contactperson_attribute_value)
													+ "' ) )");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"x_client_contactperson__client_contactperson_attribute_value",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_attribute_fix")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.attribute_value")
										+ " "
										+ sql_excl
										+ "= "
										+ x_client_contactperson__client_contactperson_attribute_value);
						// Here the value column of the link table is compared with the escaped
						// text.
						String subSubQuery = "SELECT client_id FROM client_contactperson WHERE client_contactperson_id in ( SELECT client_contactperson_id FROM x_client_contactperson__client_contactperson_attribute WHERE x_client_contactperson__client_contactperson_attribute_value = '"
								+ quoteSqlText(x_client_contactperson__client_contactperson_attribute_value)
								+ "' ) ";
						String filter_sql = "client_id "
								+ sql_excl + " IN ( " + subSubQuery + " )";
						filter_item.setData(filter_sql);

						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}
			}
			// articles
			else if (this.getJPanelFilterViewClientArticles().isShowing())
			{
				// article preference
				String client_article_preference_value = null;
				// If both boxes are ticked, Yes wins. Whichever box was used is cleared at once,
				// even if a filter of this kind already exists and nothing is added.
				if (this.getJCheckBoxArticlePreferenceYes().isSelected())
				{
					// reset
					client_article_preference_value = "1";
					this.getJCheckBoxArticlePreferenceYes().setSelected(false);
				}
				else if (this.getJCheckBoxArticlePreferenceNo().isSelected())
				{
					// reset
					client_article_preference_value = "0";
					this.getJCheckBoxArticlePreferenceNo().setSelected(false);
				}
				// null means neither box was ticked, so this section adds nothing.
				if (client_article_preference_value != null)
				{
					String sql_excl = "";
					if (this.getJCheckBoxClientArticlePreferenceExc().isSelected())
					{
						sql_excl = "NOT";
					}
					// is an article preference
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals("article_preference"))
						{
							// The preference filter can be set only once. A second try only shows
							// an information dialog.
							filter_exists = true;
							// this filter can only be set once
							JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_no_question"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_no_question"),
											JOptionPane.DEFAULT_OPTION);
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"article_preference",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_data")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.article_preference")
										+ " "
										+ sql_excl
										+ "= "
										+ client_article_preference_value);
						// The preference value is "1" or "0" and goes into the SQL unquoted. The
						// LEFT JOIN reaches the preference flag on client_article.
						String subSubQuery = "SELECT client_id FROM x_client__client_article LEFT JOIN client_article ON x_client__client_article.client_article_id = client_article.client_article_id WHERE client_article_ispreference_flag = "
								+ client_article_preference_value
								+ " ";

						String filter_sql = "client_id "
								+ sql_excl + " IN ( " + subSubQuery + " )";
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}

				// number
				String client_article_number_value = this.getJComboboxArticleNumber()
						.getInputText();
				// Article number is matched on the escaped text, not on the combo id.
				String client_article_number_id = this.getJComboboxArticleNumber()
						.getIDForValue(client_article_number_value);
				if (client_article_number_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_article_number"));
				}
				else if (!client_article_number_id.equals("-1"))
				{

					String sql_excl = "";
					if (this.getJCheckBoxClientArticleNumberExc().isSelected())
					{
						sql_excl = "NOT";
					}
					// The number is quoted, so numbers with leading zeros or letters keep their
					// exact text.
					String subSubQuery = "SELECT client_id FROM x_client__client_article LEFT JOIN client_article ON x_client__client_article.client_article_id = client_article.client_article_id WHERE client_article_number = '"
							+ quoteSqlText(client_article_number_value) + "' ";
					String filter_sql = "client_id "
							+ sql_excl + " IN ( " + subSubQuery + " )";
					// is a number in client article
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals("client_article_number"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item
											.setValue(current_value
													+ " || "
													+ LanguageLoader
															.ll("view.0.2.tab_client_filter.article_number")
													+ " "
													+ sql_excl
													+ "= "
													+ client_article_number_value);
									// add SQL to
									// data string
									String current_data = current_item
											.getData();
									// The whole IN clause is wrapped as one OR term.
									current_item.setData(current_data + " or "
											+ "( " + filter_sql + " )");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_article_number",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_data")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.article_number")
										+ " "
										+ sql_excl
										+ "= "
										+ client_article_number_value);
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}

				// title
				String client_article_title_value = this.getJComboboxArticleTitle()
						.getInputText();
				// Article title is matched in the same way, on the escaped, quoted title text.
				String client_article_title_id = this.getJComboboxArticleTitle()
						.getIDForValue(client_article_title_value);
				if (client_article_title_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_article_title"));
				}
				else if (!client_article_title_id.equals("-1"))
				{

					String sql_excl = "";
					if (this.getJCheckBoxClientArticleTitleExc().isSelected())
					{
						sql_excl = "NOT";
					}
					String subSubQuery = "SELECT client_id FROM x_client__client_article LEFT JOIN client_article ON x_client__client_article.client_article_id = client_article.client_article_id WHERE client_article_title = '"
							+ quoteSqlText(client_article_title_value) + "' ";
					String filter_sql = "client_id "
							+ sql_excl + " IN ( " + subSubQuery + " )";
					// is a title in client article
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals("client_article_title"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item
											.setValue(current_value
													+ " || "
													+ LanguageLoader
															.ll("view.0.2.tab_client_filter.article_title")
													+ " "
													+ sql_excl
													+ "= "
													+ client_article_title_value);
									// add SQL to
									// data string
									String current_data = current_item
											.getData();
									// The whole IN clause is wrapped as one OR term.
									current_item.setData(current_data + " or "
											+ "( " + filter_sql + " )");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_article_title",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_data")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.article_title")
										+ " "
										+ sql_excl
										+ "= "
										+ client_article_title_value);
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}

				// tree
				String client_article_tree_value = this.getJComboBoxArticleTree()
						.getInputText();
				// Article tree uses the numeric id, unquoted, not the text.
				String client_article_tree_id = this.getJComboBoxArticleTree()
						.getIDForValue(client_article_tree_value);
				if (client_article_tree_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_article_tree"));
				}
				else if (!client_article_tree_id.equals("-1"))
				{

					String sql_excl = "";
					if (this.getJCheckBoxClientArticleTreeExc().isSelected())
					{
						sql_excl = "NOT";
					}
					String subSubQuery = "SELECT client_id FROM x_client__client_article LEFT JOIN client_article ON x_client__client_article.client_article_id = client_article.client_article_id WHERE client_article_tree_id = "
							+ client_article_tree_id + " ";
					String filter_sql = "client_id "
							+ sql_excl + " IN ( " + subSubQuery + " )";
					// is a tree node in client article
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals("client_article_tree"))
						{
							filter_exists = true;
							// This dialog uses its own title key, "filter_already_exist_msg_tree",
							// while the other prompts use the common title key.
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_tree"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item.setValue(current_value
											+ " || "
											+ LanguageLoader
													.ll("view.0.2.tab_client_filter.article_tree")
											+ " " + sql_excl + "= "
											+ client_article_tree_value);
									// add SQL to
									// data string
									String current_data = current_item
											.getData();
									// The whole IN clause is wrapped as one OR term.
									current_item.setData(current_data + " or "
											+ "( " + filter_sql + " )");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_article_tree",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_data")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.article_tree")
										+ " "
										+ sql_excl
										+ "= "
										+ client_article_tree_value);
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}

			}

			// client_article_attribute_fix
			else if (this.getJPanelFilterViewClientArticleAttributes().isShowing())
			{
				// Article attributes reach clients through two levels: attribute to article, then
				// article to client. Link rows whose deleted flag is not 0 are ignored.
				String x_client_article_attribute_value = this
						.getJComboBoxArticleAttribute().getInputText();
				String client_article_attribute_id = this
						.getJComboBoxArticleAttribute().getIDForValue(
								x_client_article_attribute_value);
				if (client_article_attribute_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_attribute"));
				}
				else if (!client_article_attribute_id.equals("-1")
						&& !client_article_attribute_id.equals("-"))
				{
					String sql_excl = "";
					if (this.getJCheckBoxArticleAttributeDynExc().isSelected())
					{
						sql_excl = "NOT";
					}
					// is an article attribute
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item.getId().equals("client_article_attribute"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item.setValue(current_value
											+ " || "
											+ LanguageLoader
													.ll("view.0.2.tab_client_filter.attribute_article")
											+ " " + sql_excl + "= "
											+ x_client_article_attribute_value);

									String current_data = current_item
											.getData();
									// This appends a two-level IN term with OR. Here the
									// deleted-flag check is inside the inner subquery.
									current_item
											.setData(current_data
													+ " or "
													+ "client_id "
													+ sql_excl
													+ "IN "
													+ "( SELECT client_id FROM x_client__client_article WHERE client_article_id IN ( SELECT client_article_id FROM x_client_article__client_article_attribute  WHERE client_article_attribute_id = "
													+ client_article_attribute_id
													+ " AND x_client_article__client_article_attribute_deleted = 0  ) )");
									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"client_article_attribute",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_attribute_fix_article")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.attribute_article")
										+ " "
										+ sql_excl
										+ "= "
										+ x_client_article_attribute_value);
						// Only links with x_client_article__client_article_attribute_deleted = 0
						// count toward the match.
						String subSubQuery = "SELECT client_id FROM x_client__client_article WHERE client_article_id in ( SELECT client_article_id FROM x_client_article__client_article_attribute WHERE client_article_attribute_id = "
								+ client_article_attribute_id
								+ "  AND x_client_article__client_article_attribute_deleted = 0  ) ";
						String filter_sql = "client_id "
								+ sql_excl + " IN ( " + subSubQuery + " )";
						filter_item.setData(filter_sql);
						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}

				// The article attribute value is matched by its quoted text. The "-" and "-1" ids
				// are skipped.
				String x_client_article__client_article_attribute_value = this
						.getJComboBoxArticleAttributeValue().getInputText();
				String x_client_article__client_article_attribute_value_id = this
						.getJComboBoxArticleAttributeValue().getIDForValue(
								x_client_article__client_article_attribute_value);
				if (x_client_article__client_article_attribute_value_id.equals(""))
				{
					// nothing to select
					IClientView
							.showError(LanguageLoader
									.ll("view.0.2.tab_client_filter.choose_attribute"));
				}
				else if (!x_client_article__client_article_attribute_value_id
						.equals("-1")
						&& !x_client_article__client_article_attribute_value_id
								.equals("-"))
				{
					String sql_excl = "";
					if (this.getJCheckBoxArticleAttributeValueDynExc().isSelected())
					{
						sql_excl = "NOT";
					}
					// is an article attribute value
					boolean filter_exists = false;
					Enumeration current_filters = ((DefaultListModel) this
							.getJListFilterdataFiltersCurrentset().getModel())
							.elements();
					while (current_filters.hasMoreElements())
					{
						JComponentItem current_item = (JComponentItem) current_filters
								.nextElement();
						if (current_item
								.getId()
								.equals("x_client_article__client_article_attribute_value"))
						{
							filter_exists = true;
							int result = JOptionPane
									.showConfirmDialog(
											null,
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist"),
											LanguageLoader
													.ll("view.0.2.tab_client_filter.filter_already_exist_msg_title"),
											JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE,
											new ImageIcon(
													ConfigClient.IMAGE_QUESTION));
							switch (result)
							{
								case JOptionPane.YES_OPTION:
								{
									String current_value = current_item
											.getValue();
									current_item
											.setValue(current_value
													+ " || "
													+ LanguageLoader
															.ll("view.0.2.tab_client_filter.attribute_value_article")
													+ " "
													+ sql_excl
													+ "= "
													+ x_client_article__client_article_attribute_value);

									String current_data = current_item
											.getData();
									// This appends a two-level IN term that compares the value
									// column with the escaped text and the deleted flag.
									current_item
											.setData(current_data
													+ " or "
													+ "client_id "
													+ sql_excl
													+ "IN "
													+ "( SELECT client_id FROM x_client__client_article WHERE client_article_id in ( SELECT client_article_id FROM x_client_article__client_article_attribute xcca WHERE x_client_article__client_article_attribute_value = '"
													+ quoteSqlText(x_client_article__client_article_attribute_value)
													+ "' AND x_client_article__client_article_attribute_deleted = 0  ) )");

									// refresh the view
									this.getJListFilterdataFiltersCurrentset()
											.validate();
									this.getJListFilterdataFiltersCurrentset()
											.repaint();
									break;
								}
								default:
								{
								}
							}
							break;
						}
					}
					if (!filter_exists)
					{
						// this filter is not already defined
						JComponentItem filter_item = new JComponentItem(
								"x_client_article__client_article_attribute_value",
								LanguageLoader
										.ll("view.0.2.tab_client_filter.client_attribute_fix_article")
										+ ": "
										+ LanguageLoader
												.ll("view.0.2.tab_client_filter.attribute_value")
										+ " "
										+ sql_excl
										+ "= "
										+ x_client_article__client_article_attribute_value);
						// This subquery compares the escaped value text, limited to links that are
						// not deleted.
						String subSubQuery = "SELECT client_id FROM x_client__client_article WHERE client_article_id in ( SELECT client_article_id FROM x_client_article__client_article_attribute WHERE client_article_attribute_value = '"
								+ quoteSqlText(x_client_article__client_article_attribute_value)
								+ "'  AND x_client_article__client_article_attribute_deleted = 0  ) ";
						String filter_sql = "client_id "
								+ sql_excl + " IN ( " + subSubQuery + " )";
						filter_item.setData(filter_sql);

						StaticUtils.jListItemAdd(this
								.getJListFilterdataFiltersCurrentset(),
								filter_item);
					}
				}
			}

		}
		catch (Exception exception_sit)
		{
			// Errors are logged through SITExceptionHandler with the package, file and method
			// names, and the method then returns normally.
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"addFilter()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/*
	 * Escapes backslashes and single quotes so the value can be placed inside a
	 * quoted SQL string literal.
	 */
	private static String quoteSqlText(String value)
	{
		// Backslashes are doubled and single quotes are doubled. Example: O'Brien becomes
		// O''Brien, and a\b becomes a\\b. String.valueOf turns null into the text "null", so a
		// null value is never passed to replace.
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}

}
