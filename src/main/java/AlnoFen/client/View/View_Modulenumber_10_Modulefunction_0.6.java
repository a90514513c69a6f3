package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;

import SITCore.Exception.Handler.SITExceptionHandler;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;

/**
 * Client evaluation view that switches between list types (date list, to-do list, visit reports,
 * problem reports, visit cycle, birthdays, present list, sales list). Each list has a swapUiTo*
 * method that sets the visible panels and a swapTableDataTo* method that sets templateFolderPath
 * and reloads tables_data.
 */
public class View_Modulenumber_10_Modulefunction_0 extends View_Modulenumber_10 {

	private OverviewTable TABLE_CLIENT_OVERVIEW;
	/**
	 * Rows are keyed by row number and then by column index. Row 0 is the header and maps column
	 * index to column name; the age step relies on this layout. Each swapTableDataTo* call
	 * replaces the whole map, but when a call fails the previous list's data stays here.
	 */
	private HashMap<Integer, HashMap<Integer, String>> tables_data;

	private void swapTableDataToTodolist(String toDoIDs) {
		try {
			
			// The language key is the identifier up to its last dot, so "a.b.c" gives "a.b". An
			// identifier without a dot makes substring(0, -1) throw, which is caught below and
			// leaves tables_data unchanged.
			String languageIdentification = this.getIdentifier().substring(0, this.getIdentifier().lastIndexOf('.'));
			
			// templateFolderPath is set before the fetch, so if the fetch fails, the path already
			// points to the to-do list while tables_data still holds the earlier data.
			this.templateFolderPath = ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll(languageIdentification) + "/" + LanguageLoader.ll("view.10.0.client_evaluation.todo_list") + "/";
			
			// Fetch data
			HashMap<String, String> replace_map = new HashMap<String, String>();
			
			// "1=1" is an always-true condition that stands in for the ID clause, so an empty
			// selection returns every row. A null argument throws here and ends up in the catch.
			if(toDoIDs.equals("")){
				replace_map.put("IDs", "1=1");
			} else {
				replace_map.put("IDs", "client_todo_id IN (" + toDoIDs + ")");
			}
			// Fetch data from DB
			HashMap<Integer, HashMap<Integer, String>> todolist_data = IClientView.readData(10, 907, AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA, replace_map);
			

			// Filter by client filter date.
			Date clientDateFrom = getJDateChooserClientToDoFrom().getDate();
			Date clientDateTo = getJDateChooserClientToDoTo().getDate();
			// The filter runs only when at least one date is set; if both are empty, the raw
			// result is used as is.
			if (clientDateFrom == null && clientDateTo == null) {
				tables_data = todolist_data;
			} else {
				tables_data = filterClientToDolistData(todolist_data);
			}

		} catch (Exception exception_sit) {
			// All failures end here and are only logged, so callers get no signal and must not
			// assume tables_data was refreshed.
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "swapTableDataToTodolist()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Each swapUiTo* method shows exactly one filter panel (or none) and hides the rest. A new
	 * filter panel must be added to every one of these methods, or it will stay visible after a
	 * switch.
	 */
	public void swapUiToDatelist() {
		try {
			getJPanelOverviewTable().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.0.client_evaluation.date_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));

			getJPanelOverviewTable().setVisible(true);
			getJPanelClientList().setVisible(true);
			getJPanelClientDatelistFilter().setVisible(true);
			getJPanelClientToDolistFilter().setVisible(false);
			getJPanelClientExchangelistFilter().setVisible(false);
			getJPanelClientSaleslistFilter().setVisible(false);
			getJPanelClientVisitcyleFilter().setVisible(false);
			getJPanelClientVisitReportListFilter().setVisible(false);
			getJPanelClientProblemreportListFilter().setVisible(false);
			getJPanelContactpersonFixPhoneListFilter().setVisible(false);

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "swapUiToDatelist()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	private void swapTableDataToDatelist(String csvIDs, String clientIDs) {
		try {
			
			String languageIdentification = this.getIdentifier().substring(0, this.getIdentifier().lastIndexOf('.'));
			
			this.templateFolderPath = ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll(languageIdentification) + "/" + LanguageLoader.ll("view.10.0.client_evaluation.date_list") + "/";
			
			// Fetch data
			HashMap<String, String> replace_map = new HashMap<String, String>();
			
			// Same rule as the to-do list: an empty ID list becomes the always-true condition
			// "1=1".
			if(csvIDs.equals("")){
				replace_map.put("IDs", "1=1");
			} else {
				replace_map.put("IDs", "client_date_id IN (" + csvIDs + ")");
			}
			
			// Check if customer IDs are available, else fetch all according to backend function.
			if(clientIDs.equals("")){
				clientIDs = getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
			}
			
			// clientIDs is placed inside IN (...) unchanged, so it must already be a
			// comma-separated list.
			replace_map.put("clientIDs", "client_id IN (" + clientIDs + ")");
			
			// Fetch data from DB
			HashMap<Integer, HashMap<Integer, String>> datelist_data = IClientView.readData(10, 910, AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA, replace_map);
			

			// Filter by client filter date.
			Date clientDateFrom = getJDateChooserClientDateFrom().getDate();
			Date clientDateTo = getJDateChooserClientDateTo().getDate();
			// Filtering happens only when a "from" or "to" date is chosen.
			if (clientDateFrom == null && clientDateTo == null) {
				tables_data = datelist_data;
			} else {
				tables_data = filterClientDatelistData(datelist_data);
			}

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "swapTableDataToDatelist()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	public void swapUiToVisitreport() {
		try {
			getJPanelOverviewTable().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.0.client_evaluation.visit_reports"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));

			getJPanelOverviewTable().setVisible(true);
			getJPanelClientList().setVisible(true);
			getJPanelClientDatelistFilter().setVisible(false);
			getJPanelClientToDolistFilter().setVisible(false);
			getJPanelClientExchangelistFilter().setVisible(false);
			getJPanelClientSaleslistFilter().setVisible(false);
			getJPanelClientVisitcyleFilter().setVisible(false);
			getJPanelClientVisitReportListFilter().setVisible(true);
			getJPanelClientProblemreportListFilter().setVisible(false);
			getJPanelContactpersonFixPhoneListFilter().setVisible(false);

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "swapUiToVisitreport()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Visit reports use the same ID column name as problem reports but read query 904 and their
	 * own date choosers.
	 */
	private void swapTableDataToVisitreport(String csvIDs, String clientIDs) {
		try {
			
			String languageIdentification = this.getIdentifier().substring(0, this.getIdentifier().lastIndexOf('.'));
			
			this.templateFolderPath = ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll(languageIdentification) + "/" + LanguageLoader.ll("view.10.0.client_evaluation.visit_reports") + "/";
			
			// Fetch data
			HashMap<String, String> replace_map = new HashMap<String, String>();
			
			if (csvIDs.equals("")) {
				replace_map.put("IDs", "1=1");
			} else {
				replace_map.put("IDs", "client_report_id IN (" + csvIDs + ")");
			}

			// Check if customer IDs are available, else fetch all according to backend function.
			if (clientIDs.equals("")) {
				clientIDs = getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
			}

			replace_map.put("clientIDs", "client_id IN (" + clientIDs + ")");

			// Fetch data from DB
			HashMap<Integer, HashMap<Integer, String>> problemReport_data = IClientView.readData(10, 904, AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA, replace_map);

			// Filter by client filter date.
			Date clientDateFrom = getJDateChooserVisitReportDateFrom().getDate();
			Date clientDateTo = getJDateChooserVisitReportDateTo().getDate();
			// If both visit report dates are empty, no date filter is applied.
			if (clientDateFrom == null && clientDateTo == null) {
				tables_data = problemReport_data;
			} else {
				tables_data = filterVisitReportData(problemReport_data);
			}

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "swapTableDataToVisitreport()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	public void swapUiToProblemreport() {
		try {
			
			getJPanelOverviewTable().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.0.client_evaluation.problem_reports"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));

			getJPanelOverviewTable().setVisible(true);
			getJPanelClientList().setVisible(true);
			getJPanelClientDatelistFilter().setVisible(false);
			getJPanelClientToDolistFilter().setVisible(false);
			getJPanelClientExchangelistFilter().setVisible(false);
			getJPanelClientSaleslistFilter().setVisible(false);
			getJPanelClientVisitcyleFilter().setVisible(false);
			getJPanelClientVisitReportListFilter().setVisible(false);
			getJPanelClientProblemreportListFilter().setVisible(true);
			getJPanelContactpersonFixPhoneListFilter().setVisible(false);

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "swapUiToProblemreport()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Same flow as the visit reports, but it reads query 905 and uses the problem report date
	 * choosers.
	 */
	private void swapTableDataToProblemreport(String csvIDs, String clientIDs) {
		try {
			
			String languageIdentification = this.getIdentifier().substring(0, this.getIdentifier().lastIndexOf('.'));
			
			this.templateFolderPath = ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll(languageIdentification) + "/" + LanguageLoader.ll("view.10.0.client_evaluation.problem_reports") + "/";
			
			// Fetch data
			HashMap<String, String> replace_map = new HashMap<String, String>();
			
			if (csvIDs.equals("")) {
				replace_map.put("IDs", "1=1");
			} else {
				replace_map.put("IDs", "client_report_id IN (" + csvIDs + ")");
			}

			// Check if customer IDs are available, else fetch all according to backend function.
			if (clientIDs.equals("")) {
				clientIDs = getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
			}

			replace_map.put("clientIDs", "client_id IN (" + clientIDs + ")");

			// Fetch data from DB
			HashMap<Integer, HashMap<Integer, String>> problemReport_data = IClientView.readData(10, 905, AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA, replace_map);

			// Filter by client filter date.
			Date clientDateFrom = getJDateChooserProblemReportDateFrom().getDate();
			Date clientDateTo = getJDateChooserProblemReportDateTo().getDate();
			if (clientDateFrom == null && clientDateTo == null) {
				tables_data = problemReport_data;
			} else {
				tables_data = filterProblemReportData(problemReport_data);
			}

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "swapTableDataToProblemreport()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * Shows only the visit cycle filter panel.
	 */
	public void swapUiToVisitcyle() {
		try {
			
			getJPanelOverviewTable().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.0.client_evaluation.visit_cycle"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));

			getJPanelOverviewTable().setVisible(true);
			getJPanelClientList().setVisible(true);
			getJPanelClientDatelistFilter().setVisible(false);
			getJPanelClientToDolistFilter().setVisible(false);
			getJPanelClientExchangelistFilter().setVisible(false);
			getJPanelClientSaleslistFilter().setVisible(false);
			getJPanelClientVisitcyleFilter().setVisible(true);
			getJPanelClientVisitReportListFilter().setVisible(false);
			getJPanelClientProblemreportListFilter().setVisible(false);
			getJPanelContactpersonFixPhoneListFilter().setVisible(false);

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "swapUiToVisitcyle()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * The visit cycle data also selects on client_report_id when IDs are given.
	 */
	private void swapTableDataToVisitcyle(String csvIDs, String clientIDs) {
		try {
			
			String languageIdentification = this.getIdentifier().substring(0, this.getIdentifier().lastIndexOf('.'));
			
			this.templateFolderPath = ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll(languageIdentification) + "/" + LanguageLoader.ll("view.10.0.client_evaluation.visit_cycle") + "/";
			
			// Fetch data
			HashMap<String, String> replace_map = new HashMap<String, String>();
			
			if (csvIDs.equals("")) {
				replace_map.put("IDs", "1=1");
			} else {
				replace_map.put("IDs", "client_report_id IN (" + csvIDs + ")");
			}

			// Check if customer IDs are available, else fetch all according to backend function.
			if (clientIDs.equals("")) {
				clientIDs = getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
			}

			replace_map.put("clientIDs", "client_id IN (" + clientIDs + ")");

			// Fetch data from DB
			HashMap<Integer, HashMap<Integer, String>> exchangelist_data = IClientView.readData(10, 903, AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA, replace_map);

			// Filter the visit cycle data.
			tables_data = filterClientVisitcyleData(exchangelist_data);

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "swapTableDataToVisitcyle()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * The birthday list hides the client list panel, and no client restriction is passed to its
	 * query.
	 */
	public void swapUiToBirthdaylist() {
		try {
			
			getJPanelOverviewTable().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.0.client_evaluation.birthday_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));

			getJPanelOverviewTable().setVisible(true);
			// The client list is hidden for this view only.
			getJPanelClientList().setVisible(false);
			getJPanelClientDatelistFilter().setVisible(false);
			getJPanelClientToDolistFilter().setVisible(false);
			getJPanelClientExchangelistFilter().setVisible(false);
			getJPanelClientSaleslistFilter().setVisible(false);
			getJPanelClientVisitcyleFilter().setVisible(false);
			getJPanelClientVisitReportListFilter().setVisible(false);
			getJPanelClientProblemreportListFilter().setVisible(false);
			getJPanelContactpersonFixPhoneListFilter().setVisible(false);

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "swapUiToBirthdaylist()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * There is no client clause here; only the contact person IDs restrict the result.
	 */
	private void swapTableDataToBirthdaylist(String csvIDs) {
		try {
			
			String languageIdentification = this.getIdentifier().substring(0, this.getIdentifier().lastIndexOf('.'));
			
			this.templateFolderPath = ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll(languageIdentification) + "/" + LanguageLoader.ll("view.10.0.client_evaluation.birthday_list") + "/";
			
			// Fetch data
			HashMap<String, String> replace_map = new HashMap<String, String>();

			// Check is csv IDs are available, else fetch all according to backend function.
			if (csvIDs.equals("")) {
				replace_map.put("IDs", "1=1");
			} else {
				replace_map.put("IDs", "client_contactperson_id IN (" + csvIDs + ")");
			}

			// Fetch data from DB
			tables_data = IClientView.readData(10, 902, AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA, replace_map);

			// Add the contactperson age to the tables data.
			addContactpersonAgeToTableData();

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "swapTableDataToBirthdaylist()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * Appends an age column to tables_data after the last existing column and fills it for every
	 * data row.
	 */
	private void addContactpersonAgeToTableData() {

		try {

			// Get todays date.
			Calendar now = Calendar.getInstance();
			// Today's date is read once, so every row is aged against the same reference date,
			// even if the loop runs over midnight.
			String now_string = StaticUtils.formatDBDateFromCalendar(now);

			// Get the column indices for contactperson birthday and contactperson age.

			int indexContactpersonBirthday = StaticUtils.getColumNameIndex("client_contactperson_birthday", this.tables_data);

			// The next free column index is the header size. This assumes header columns are
			// numbered 0..n-1 without gaps, so a header with 5 columns (0 to 4) puts the age at
			// index 5. An empty result with no row 0 throws here and is caught.
			int indexContactpersonAge = this.tables_data.get(0).size();
			// The header entry is written first so the new column has a name before any data row
			// uses that index.
			this.tables_data.get(0).put(indexContactpersonAge, "client_contactperson_age");

			// Calculate the ages and add to table.
			Iterator<Integer> iterator = this.tables_data.keySet().iterator();
			while (iterator.hasNext()) {
				int row = iterator.next();

				// Skip the header.
				if (row == 0) {
					continue;
				}

				// Get contactperson birthday.
				String contactpersonBirthday = tables_data.get(row).get(indexContactpersonBirthday);
				
				// Calculate age from date of birth to todays date from date string.
				String age = StaticUtils.calculateAgeFromDateString(contactpersonBirthday, now_string);
				
				// Add the contactperson age to the table output.
				this.tables_data.get(row).put(indexContactpersonAge, age);
			}

		} catch (Exception exception_sit) {
			// Unlike the other handlers, this one passes the exception object itself rather than a
			// printed stack trace.
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "addClientAgeToTableData()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	private String getJavaPackagePath() {
		return "AlnoFen.client.View";
	}

	private String getJavaFileName() {
		return "View_Modulenumber_10_Modulefunction_0.java";
	}
	
	/**
	 * The present list hides the overview table entirely, so no border title is set.
	 */
	public void swapUiToPresentlist() {
		try {

			// Only the client list stays visible in this view.
			getJPanelOverviewTable().setVisible(false);
			getJPanelClientList().setVisible(true);
			getJPanelClientDatelistFilter().setVisible(false);
			getJPanelClientToDolistFilter().setVisible(false);
			getJPanelClientExchangelistFilter().setVisible(false);
			getJPanelClientSaleslistFilter().setVisible(false);
			getJPanelClientVisitcyleFilter().setVisible(false);
			getJPanelClientVisitReportListFilter().setVisible(false);
			getJPanelClientProblemreportListFilter().setVisible(false);
			getJPanelContactpersonFixPhoneListFilter().setVisible(false);

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "swapUiToPresentlist()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * The present list restricts only by clients; it has no row ID clause and no date filter.
	 */
	private void swapTableDataToPresentlist(String clientIDs) {
		try {
			
			String languageIdentification = this.getIdentifier().substring(0, this.getIdentifier().lastIndexOf('.'));
			
			this.templateFolderPath = ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll(languageIdentification) + "/" + LanguageLoader.ll("view.10.0.client_evaluation.present_list") + "/";
			
			// Fetch data
			HashMap<String, String> replace_map = new HashMap<String, String>();

			// Check if customer IDs are available, else fetch all according to backend function.
			if (clientIDs.equals("")) {
				clientIDs = getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
			}

			replace_map.put("clientIDs", "client_id IN (" + clientIDs + ")");

			// Fetch data from DB
			tables_data = IClientView.readData(10, 901, AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA, replace_map);

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "swapTableDataToPresentlist()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * Shows the sales filter panel and the overview table titled as the sales list.
	 */
	public void swapUiToSaleslist() {
		try {
			
			getJPanelOverviewTable().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.0.client_evaluation.sales_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));

			getJPanelOverviewTable().setVisible(true);
			getJPanelClientList().setVisible(true);
			getJPanelClientDatelistFilter().setVisible(false);
			getJPanelClientToDolistFilter().setVisible(false);
			getJPanelClientExchangelistFilter().setVisible(false);
			getJPanelClientSaleslistFilter().setVisible(true);
			getJPanelClientVisitcyleFilter().setVisible(false);
			getJPanelClientVisitReportListFilter().setVisible(false);
			getJPanelClientProblemreportListFilter().setVisible(false);
			getJPanelContactpersonFixPhoneListFilter().setVisible(false);

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "swapUiToSaleslist()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Sales data is read with query 104, while the other lists here use queries in the 900 range.
	 */
	private void swapTableDataToSaleslist(String csvIDs, String clientIDs) {
		try {
			
			String languageIdentification = this.getIdentifier().substring(0, this.getIdentifier().lastIndexOf('.'));
			
			this.templateFolderPath = ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll(languageIdentification) + "/" + LanguageLoader.ll("view.10.0.client_evaluation.sales_list") + "/";
			
			// Fetch data
			HashMap<String, String> replace_map = new HashMap<String, String>();
			
			// An empty sales ID list becomes the always-true condition, so all sales rows are
			// kept.
			if(csvIDs.equals("")){
				replace_map.put("IDs", "1=1");
			} else {
				replace_map.put("IDs", "client_sales_id IN (" + csvIDs + ")");
			}
			
			// Check if customer IDs are available, else fetch all according to backend function.
			if(clientIDs.equals("")){
				clientIDs = getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
			}
			
			replace_map.put("clientIDs", "client_id IN (" + clientIDs + ")");
			
			// Fetch data from DB
			HashMap<Integer, HashMap<Integer, String>> saleslist_data = IClientView.readData(10, 104, AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA, replace_map);
			

			// Filter by client filter date.
			Date clientDateFrom = getJDateChooserClientSalesFrom().getDate();
			Date clientDateTo = getJDateChooserClientSalesTo().getDate();
			// Sales are filtered only when a sales "from" or "to" date is set.
			if (clientDateFrom == null && clientDateTo == null) {
				tables_data = saleslist_data;
			} else {
				tables_data = filterClientSaleslistData(saleslist_data);
			}

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "swapTableDataToSaleslist()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
}
