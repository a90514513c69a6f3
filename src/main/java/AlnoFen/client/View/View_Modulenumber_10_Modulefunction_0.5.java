package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;

import SITCore.Exception.Handler.SITExceptionHandler;

import SITTemplateEngine.DataRow.SITTemplateEngineDataRow;

import iSit.iDocumentFactories.ISITTemplateEngineDataRow;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;

public class View_Modulenumber_10_Modulefunction_0 extends
		View_Modulenumber_10 {

	private OverviewTable			TABLE_CLIENT_OVERVIEW;
	private HashMap<Integer, HashMap<Integer, String>> tables_data;

	/**
	 * Builds template data for the fixed phone list. An empty clientIDs means all clients in the
	 * overview table. On any exception the handler logs it and an empty data row is returned.
	 */
	private ISITTemplateEngineDataRow createContactpersonFixPhoneListData(
			String clientIDs) {
		try {
			ISITTemplateEngineDataRow client_data_main = new SITTemplateEngineDataRow();
			HashMap<String, String> replace_map = new HashMap<String, String>();
			// no IDs given: use all clients of the overview table
			if (clientIDs.equals("")) {
				clientIDs = getAllCsFormatedIDs(this.TABLE_CLIENT_OVERVIEW);
			}
			// clientIDs is put into the query text as it stands, so it must already be a comma
			// separated list of IDs, for example "3,7,12".
			replace_map.put("clientIDs", "client_id IN (" + clientIDs + ")");

			int index_client_id = StaticUtils.getColumNameIndex("client_id",
					tables_data);
			int index_client_contactperson_id = StaticUtils.getColumNameIndex(
					"client_contactperson_id", tables_data);
			HashMap<Integer, HashMap<Integer, String>> contactpersons_without_report_id_data = this.IClientView
					.readData(
							10,
							913,
							Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
							replace_map);
			String[] column_names = StaticUtils
					.getColumnNames(contactpersons_without_report_id_data);
			Iterator<Integer> iterator = contactpersons_without_report_id_data
					.keySet().iterator();
			while (iterator.hasNext()) {
				int row = iterator.next().intValue();
				// Row 0 of every readData result holds the column names, not data, so each loop
				// over rows skips it.
				if (row == 0) {
					continue;
				}
				ISITTemplateEngineDataRow dataRow = new SITTemplateEngineDataRow();
				Iterator<Integer> iterator2 = contactpersons_without_report_id_data
						.get(Integer.valueOf(row)).keySet().iterator();
				while (iterator2.hasNext()) {
					int column_index = iterator2.next();
					String column_value = contactpersons_without_report_id_data
							.get(Integer.valueOf(row)).get(
									Integer.valueOf(column_index));
					// Column indexes of a data row are used as positions in column_names, so every
					// row's keys must lie within that array's length.
					dataRow.addColumn(column_names[column_index], column_value);
				}
				// Rows from query 913 get today's date as their next call and an empty report
				// date. They are listed under FIX_PHONE_LIST, apart from the cycle based rows
				// below.
				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
				String date = dateFormat.format(new Date());
				dataRow.addColumn("CLIENT_CONTACTPERSON_NEXT_PHONE_CALL", date);
				dataRow.addColumn("CLIENT_REPORT_DATE", "");
				client_data_main.addDataRow("FIX_PHONE_LIST", dataRow);
			}

			// From here on, indexes refer to tables_data, so column_names must be read again from
			// that table.
			column_names = StaticUtils.getColumnNames(this.tables_data);
			int index_client_contactperson_phone_contact_cycle = StaticUtils
					.getColumNameIndex(
							"client_contactperson_phone_contact_cycle",
							this.tables_data);
			int clientReportDateColumnIndex = StaticUtils.getColumNameIndex(
					"client_report_date", this.tables_data);
			Iterator<Integer> iter_row2 = this.tables_data.keySet().iterator();
			while (iter_row2.hasNext()) {
				int row = iter_row2.next().intValue();
				if (row == 0) {
					continue;
				}
				ISITTemplateEngineDataRow dataRow = new SITTemplateEngineDataRow();
				Iterator<Integer> iter_col = this.tables_data.get(
						Integer.valueOf(row)).keySet().iterator();

				// add next phone call date to dataRow
				String client_contactperson_phone_contact_cycle = null;
				String clientReportDateValue = null;
				client_contactperson_phone_contact_cycle = this.tables_data.get(Integer.valueOf(row)).get(
						index_client_contactperson_phone_contact_cycle);
				clientReportDateValue = this.tables_data.get(Integer.valueOf(row)).get(clientReportDateColumnIndex);
				// A row with no cycle or no report date is still emitted under "1". It has no next
				// call date and none of its own columns, only the attributes added below.
				if ((client_contactperson_phone_contact_cycle != null) && (clientReportDateValue != null)) {
					GregorianCalendar gregorianCalendar = new GregorianCalendar();
					StaticUtils.setCalendarDateFromDatestring(gregorianCalendar, clientReportDateValue);
					int clientVisitCycleWeeksValueInt = -1;
					try {
						clientVisitCycleWeeksValueInt = Integer.parseInt(client_contactperson_phone_contact_cycle);
					} catch (NumberFormatException numberFormatException) {
						numberFormatException.printStackTrace();
					}
					// phone contact cycle is counted in days
					if (clientVisitCycleWeeksValueInt > 0) {
						gregorianCalendar.add(Calendar.DAY_OF_MONTH, clientVisitCycleWeeksValueInt);
					}

					// skip contacts whose next call is after the selected date
					if (gregorianCalendar.after(this.getJTextFieldContactpersonPhoneCycleDate().getCalendar())) {
						continue;
					}
					SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
					String date = dateFormat.format(gregorianCalendar.getTime());
					dataRow.addColumn("CLIENT_CONTACTPERSON_NEXT_PHONE_CALL",
							date);

					while (iter_col.hasNext()) {
						int column = iter_col.next().intValue();
						dataRow.addColumn(column_names[column],
								this.tables_data.get(Integer.valueOf(row))
										.get(Integer.valueOf(column)));
					}
				}

				if (index_client_contactperson_id > -1) {
					String client_contactperson_id = this.tables_data
							.get(Integer.valueOf(row)).get(
									Integer.valueOf(index_client_contactperson_id));
					addClientContactpersonAttributeToTemplateRow(
							client_contactperson_id, dataRow);
				}

				if (index_client_id > -1) {
					String client_id = this.tables_data
							.get(Integer.valueOf(row)).get(
									Integer.valueOf(index_client_id));
					addClientAttributeToTemplateRow(client_id, dataRow);
				}

				client_data_main.addDataRow("1", dataRow);
			}
			return client_data_main;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_0.java",
					"createContactpersonFixPhoneListData()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new SITTemplateEngineDataRow();
		}
	}

	/**
	 * Builds one VISIT_CYCLE_LIST row per client row in tables_data. When both the cycle and the
	 * report date are present, the next visit date is added. On any exception an empty data row is
	 * returned.
	 */
	private ISITTemplateEngineDataRow createVisitcyleTemplateData() {
		try {
			String[] column_names = StaticUtils
					.getColumnNames(this.tables_data);

			ISITTemplateEngineDataRow client_data_main = new SITTemplateEngineDataRow();
			int clientVisitCycleWeeksColumnIndex = StaticUtils
					.getColumNameIndex("client_visit_cycle_weeks",
							this.tables_data);
			int clientReportDateColumnIndex = StaticUtils.getColumNameIndex(
					"client_report_date", this.tables_data);
			int index_client_contactperson_id = StaticUtils
					.getColumNameIndex("client_contactperson_id",
							this.tables_data);
			int index_client_id = StaticUtils.getColumNameIndex("client_id",
					this.tables_data);
			Iterator<Integer> iter_row2 = this.tables_data.keySet().iterator();
			while (iter_row2.hasNext()) {
				int row = iter_row2.next().intValue();
				if (row == 0) {
					continue;
				}
				ISITTemplateEngineDataRow dataRow = new SITTemplateEngineDataRow();
				Iterator<Integer> iter_col = this.tables_data.get(
						Integer.valueOf(row)).keySet().iterator();

				// add next client visit date to dataRow
				String clientVisitCycleWeeksValue = null;
				String clientReportDateValue = null;
				// Every column is copied, and the cycle and report date values are picked out
				// during the same pass.
				while (iter_col.hasNext()) {
					int column = iter_col.next().intValue();
					if (column == clientVisitCycleWeeksColumnIndex) {
						clientVisitCycleWeeksValue = this.tables_data.get(
								Integer.valueOf(row)).get(Integer.valueOf(column));
					} else if (column == clientReportDateColumnIndex) {
						clientReportDateValue = this.tables_data.get(Integer.valueOf(row)).get(
								Integer.valueOf(column));
					}
					dataRow.addColumn(column_names[column],
							this.tables_data.get(Integer.valueOf(row)).get(
									Integer.valueOf(column)));
				}
				if ((clientVisitCycleWeeksValue != null)
						&& (clientReportDateValue != null)) {
					GregorianCalendar gregorianCalendar = new GregorianCalendar();
					StaticUtils.setCalendarDateFromDatestring(gregorianCalendar, clientReportDateValue);
					int clientVisitCycleWeeksValueInt = -1;
					try {
						clientVisitCycleWeeksValueInt = Integer
								.parseInt(clientVisitCycleWeeksValue);
					} catch (NumberFormatException numberFormatException) {
						numberFormatException.printStackTrace();
					}
					// The cycle is added in weeks. For example, a report date of 2020-01-10 with a
					// cycle of 3 gives 2020-01-31. A zero, negative or unparsable cycle leaves the
					// report date unchanged.
					if (clientVisitCycleWeeksValueInt > 0) {
						gregorianCalendar.add(Calendar.WEEK_OF_MONTH,
								clientVisitCycleWeeksValueInt);
					}
					SimpleDateFormat dateFormat = new SimpleDateFormat(
							"yyyy-MM-dd");
					String date = dateFormat.format(gregorianCalendar.getTime());
					dataRow.addColumn("CLIENT_REPORT_DATE_NEXT_VISIT", date);
				}

				if (index_client_contactperson_id > -1) {
					String client_contactperson_id = this.tables_data
							.get(Integer.valueOf(row)).get(
									Integer.valueOf(index_client_contactperson_id));
					addClientContactpersonAttributeToTemplateRow(
							client_contactperson_id, dataRow);
				}

				if (index_client_id > -1) {
					String client_id = this.tables_data
							.get(Integer.valueOf(row)).get(
									Integer.valueOf(index_client_id));
					addClientAttributeToTemplateRow(client_id, dataRow);
				}

				client_data_main.addDataRow("VISIT_CYCLE_LIST", dataRow);
			}
			return client_data_main;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_0.java",
					"createVisitcyleTemplateData()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new SITTemplateEngineDataRow();
		}
	}

	/**
	 * Builds one row per client with nested selector, sector, contact person and report data.
	 * labelsMode splits the rows between two templates by row parity. On any exception an empty
	 * data row is returned.
	 */
	private ISITTemplateEngineDataRow createClientListTemplateData(
			boolean labelsMode) {
		try {
			String templateNum = "CLIENT_LIST";
			/**
			 * selector data already read, per client id
			 */
			HashMap<String, HashMap<Integer, HashMap<Integer, String>>> knownClientSelectors = new HashMap<String, HashMap<Integer, HashMap<Integer, String>>>();

			String[] column_names = StaticUtils
					.getColumnNames(this.tables_data);

			ISITTemplateEngineDataRow client_data_main = new SITTemplateEngineDataRow();

			Iterator<Integer> iter_row2 = this.tables_data.keySet().iterator();
			while (iter_row2.hasNext()) {
				int row = iter_row2.next().intValue();
				if (row == 0) {
					continue;
				}
				ISITTemplateEngineDataRow dataRow = new SITTemplateEngineDataRow();
				Iterator<Integer> iter_col = this.tables_data.get(
						Integer.valueOf(row)).keySet().iterator();

				// add attributes
				while (iter_col.hasNext()) {
					int column = iter_col.next().intValue();
					dataRow.addColumn(column_names[column],
							this.tables_data.get(Integer.valueOf(row)).get(
									Integer.valueOf(column)));
					// The nested lookups run only for the column named client_id, ignoring case. A
					// table without that column yields flat rows.
					if (column_names[column].equalsIgnoreCase("client_id")) {
						String clientId = this.tables_data
								.get(Integer.valueOf(row)).get(
										Integer.valueOf(column));
						addClientAttributeToTemplateRow(clientId, dataRow);
						// Selector data is read here once before the cache is checked. When the ID
						// is not cached it is read a second time in the else branch.
						HashMap<Integer, HashMap<Integer, String>> xClientTableData = getX_Client_Selector_TableData(clientId);

						// add selector
						if (knownClientSelectors.containsKey(clientId)) {
							xClientTableData = knownClientSelectors.get(clientId);
						} else {
							xClientTableData = getX_Client_Selector_TableData(clientId);
							knownClientSelectors.put(clientId, xClientTableData);
						}
						String[] column_namesXClient = StaticUtils.getColumnNames(xClientTableData);
						int indexClientSelectorName = StaticUtils.getColumNameIndex("client_selector_name", xClientTableData);
						String clientSelectorNames = "";
						Iterator<Integer> iteratorXClient = xClientTableData.keySet().iterator();
						while (iteratorXClient.hasNext()) {
							int rowXClient = iteratorXClient.next().intValue();
							if (rowXClient == 0) {
								continue;
							}
							// Selector names are joined with no separator. For example, "A" and
							// "B" become "AB".
							clientSelectorNames += xClientTableData.get(rowXClient).get(indexClientSelectorName);
						}
						dataRow.addColumn(column_namesXClient[indexClientSelectorName], clientSelectorNames);

						// add sector
						xClientTableData = getX_Client_Sector_TableData(this.tables_data.get(Integer.valueOf(row)).get(
								Integer.valueOf(column)));
						column_namesXClient = StaticUtils.getColumnNames(xClientTableData);
						int indexClientSectorName = StaticUtils.getColumNameIndex("client_sector_name", xClientTableData);
						String clientSectorNames = "";
						iteratorXClient = xClientTableData.keySet().iterator();
						while (iteratorXClient.hasNext()) {
							int rowXClient = iteratorXClient.next().intValue();
							if (rowXClient == 0) {
								continue;
							}
							clientSectorNames += xClientTableData.get(rowXClient).get(indexClientSectorName);
						}
						dataRow.addColumn(column_namesXClient[indexClientSectorName], clientSectorNames);

						// add contactpersons
						xClientTableData = getX_Client_ContactPerson_TableData(this.tables_data
								.get(Integer.valueOf(row)).get(Integer.valueOf(column)));
						column_namesXClient = StaticUtils.getColumnNames(xClientTableData);
						int index_client_contactperson_id = StaticUtils.getColumNameIndex(
								"client_contactperson_id", xClientTableData);
						iteratorXClient = xClientTableData.keySet().iterator();
						while (iteratorXClient.hasNext()) {
							int rowXClient = iteratorXClient.next().intValue();
							if (rowXClient == 0) {
								continue;
							}
							ISITTemplateEngineDataRow dataRowContactperson = new SITTemplateEngineDataRow();
							Iterator<Integer> iter_colContactperson = xClientTableData
									.get(Integer.valueOf(rowXClient)).keySet().iterator();
							while (iter_colContactperson.hasNext()) {
								int columnContactperson = iter_colContactperson.next().intValue();
								dataRowContactperson.addColumn(column_namesXClient[columnContactperson],
										xClientTableData.get(Integer.valueOf(rowXClient)).get(
												Integer.valueOf(columnContactperson)));
							}

							// add contact person attributes
							String client_contactperson_id = xClientTableData.get(Integer.valueOf(rowXClient)).get(
									Integer.valueOf(index_client_contactperson_id));
							addClientContactpersonAttributeToTemplateRow(client_contactperson_id, dataRowContactperson);

							dataRow.addDataRow("CLIENT_CONTACTPERSON_LIST", dataRowContactperson);
						}

						// add report
						xClientTableData = getClient_Report_TableData(this.tables_data.get(Integer.valueOf(row)).get(
								Integer.valueOf(column)));
						column_namesXClient = StaticUtils.getColumnNames(xClientTableData);
						iteratorXClient = xClientTableData.keySet().iterator();
						while (iteratorXClient.hasNext()) {
							int rowXClient = iteratorXClient.next().intValue();
							if (rowXClient == 0) {
								continue;
							}
							ISITTemplateEngineDataRow dataRowReport = new SITTemplateEngineDataRow();
							Iterator<Integer> iter_colReport = xClientTableData.get(Integer.valueOf(rowXClient))
									.keySet().iterator();
							while (iter_colReport.hasNext()) {
								int columnReport = iter_colReport.next().intValue();
								dataRowReport.addColumn(column_namesXClient[columnReport], xClientTableData.get(
										Integer.valueOf(rowXClient)).get(Integer.valueOf(columnReport)));
							}

							dataRow.addDataRow("CLIENT_REPORT_LIST", dataRowReport);
						}
					}
				}
				// Even data rows go to CLIENT_LIST_2 and odd rows to CLIENT_LIST_1, alternating
				// when the keys are consecutive. Outside labels mode every row uses CLIENT_LIST.
				if (labelsMode) {
					if (row % 2 == 0) {
						templateNum = "CLIENT_LIST_2";
					} else {
						templateNum = "CLIENT_LIST_1";
					}
				}
				client_data_main.addDataRow(templateNum, dataRow);
			}
			return client_data_main;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_0.java",
					"createClientListTemplateData()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new SITTemplateEngineDataRow();
		}
	}

	/**
	 * Reads the client's reports with query 921. The ID is put into the query text as "client_id =
	 * <id>". On any exception an empty map is returned.
	 */
	private HashMap<Integer, HashMap<Integer, String>> getClient_Report_TableData(
			String clientID) {
		try {
			HashMap<String, String> replace_map = new HashMap<String, String>();
			replace_map.put("IDs", "client_id = " + clientID);
			return this.IClientView.readData(10,
					921,
					Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
					replace_map);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_0.java",
					"getClient_Report_TableData()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new HashMap<Integer, HashMap<Integer, String>>();
		}
	}

	/**
	 * Reads the client's contact persons with query 920 and the same "client_id = <id>" filter. On
	 * any exception an empty map is returned.
	 */
	private HashMap<Integer, HashMap<Integer, String>> getX_Client_ContactPerson_TableData(
			String clientID) {
		try {
			HashMap<String, String> replace_map = new HashMap<String, String>();
			replace_map.put("IDs", "client_id = " + clientID);
			return this.IClientView.readData(10,
					920,
					Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
					replace_map);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_0.java",
					"getX_Client_ContactPerson_TableData()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new HashMap<Integer, HashMap<Integer, String>>();
		}
	}

	/**
	 * Reads the client's sectors with query 919. On any exception an empty map is returned.
	 */
	private HashMap<Integer, HashMap<Integer, String>> getX_Client_Sector_TableData(
			String clientID) {
		try {
			HashMap<String, String> replace_map = new HashMap<String, String>();
			replace_map.put("IDs", "client_id = " + clientID);
			return this.IClientView.readData(10,
					919,
					Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
					replace_map);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_0.java",
					"getX_Client_Sector_TableData()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new HashMap<Integer, HashMap<Integer, String>>();
		}
	}

	/**
	 * Reads the client's selectors with query 918. On any exception an empty map is returned.
	 */
	private HashMap<Integer, HashMap<Integer, String>> getX_Client_Selector_TableData(
			String clientID) {
		try {
			HashMap<String, String> replace_map = new HashMap<String, String>();
			replace_map.put("IDs", "client_id = " + clientID);
			return this.IClientView.readData(10,
					918,
					Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
					replace_map);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_0.java",
					"getX_Client_Selector_TableData()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new HashMap<Integer, HashMap<Integer, String>>();
		}
	}

	/**
	 * Shows the client list panel and hides the overview table and all filter panels.
	 */
	public void swapUiToClientlist() {
		try {
			this.getJPanelOverviewTable()
					.setBorder(
							BorderFactory
									.createTitledBorder(
											null,
											LanguageLoader
													.ll("view.10.0.client_evaluation.client_list"),
											0, 0, null, null));
			this.getJPanelClientList().setVisible(true);
			this.getJPanelOverviewTable().setVisible(false);
			this.getJPanelClientDatelistFilter().setVisible(false);
			this.getJPanelClientToDolistFilter().setVisible(false);
			this.getJPanelClientExchangelistFilter().setVisible(false);
			this.getJPanelClientSaleslistFilter().setVisible(false);
			this.getJPanelClientVisitcyleFilter().setVisible(false);
			this.getJPanelClientVisitReportListFilter().setVisible(false);
			this.getJPanelClientProblemreportListFilter().setVisible(false);
			this.getJPanelContactpersonFixPhoneListFilter().setVisible(false);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_0.java",
					"swapUiToClientlist()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Sets the template folder from the language of this view and the selected evaluation type. It
	 * then reloads tables_data with query 900. An empty clientIDs selects all rows through the
	 * always true "1=1".
	 */
	private void swapTableDataToClientList(String clientIDs) {
		try {
			String evaluationTypeText = (String) this.getJComboBoxEvaluationType().getSelectedItem();
			String templateSupFolder;
			// Any evaluation type other than the client list uses the labels folder.
			if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.client_list"))) {
				templateSupFolder = LanguageLoader.ll("view.10.0.client_evaluation.client_list");
			} else {
				templateSupFolder = LanguageLoader.ll("view.10.0.client_evaluation.client_labels");
			}
			// The language key is the view identifier up to its last dot. For example, "a.b.c"
			// gives "a.b". An identifier without a dot makes substring throw, and that exception
			// is caught below.
			String languageIdentification = getIdentifier().substring(0,
					getIdentifier().lastIndexOf('.'));
			this.templateFolderPath = ConfigClient.TEMPLATE_FOLDER
					+ LanguageLoader.ll(languageIdentification) + "/"
					+ templateSupFolder + "/";
			HashMap<String, String> replace_map = new HashMap<String, String>();
			if (clientIDs.equals("")) {
				replace_map.put("IDs", "1=1");
			} else {
				replace_map.put("IDs", "client_id IN (" + clientIDs + ")");
			}
			this.tables_data = this.IClientView.readData(10,
					900,
					Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
					replace_map);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_0.java",
					"swapTableDataToClientList()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Shows the overview table together with only the to-do filter panel.
	 */
	public void swapUiToTodolist() {
		try {
			this.getJPanelOverviewTable()
					.setBorder(
							BorderFactory
									.createTitledBorder(
											null,
											LanguageLoader
													.ll("view.10.0.client_evaluation.todo_list"),
											0, 0, null, null));
			this.getJPanelOverviewTable().setVisible(true);
			this.getJPanelClientList().setVisible(false);
			this.getJPanelClientDatelistFilter().setVisible(false);
			this.getJPanelClientToDolistFilter().setVisible(true);
			this.getJPanelClientExchangelistFilter().setVisible(false);
			this.getJPanelClientSaleslistFilter().setVisible(false);
			this.getJPanelClientVisitcyleFilter().setVisible(false);
			this.getJPanelClientVisitReportListFilter().setVisible(false);
			this.getJPanelClientProblemreportListFilter().setVisible(false);
			this.getJPanelContactpersonFixPhoneListFilter().setVisible(false);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_10_Modulefunction_0.java",
					"swapUiToTodolist()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

}
