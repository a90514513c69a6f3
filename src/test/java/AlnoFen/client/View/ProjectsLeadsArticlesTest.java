/*
 * Drives views 3.1 (projects), 4.1 (leads), 5.1 (articles) and 5.2 (sales) through their buttons
 * and their edit tables' handlers, then checks the stored rows with SQL through
 * ClientTestSupport.value. A dialog watcher is started once for the class. It answers each dialog
 * with the current value of answer and records the message texts in DIALOGS; answer is reset to
 * YES before each test, and the watcher is interrupted after the class. Deletes are checked
 * through the deleted flag, which must become 1, not through the row disappearing. Tests that
 * change ConfigClient statics restore them in finally, so later tests see the original settings.
 */
package AlnoFen.client.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static AlnoFen.testsupport.ClientTestSupport.call;
import static AlnoFen.testsupport.ClientTestSupport.field;
import static AlnoFen.testsupport.ClientTestSupport.insert;
import static AlnoFen.testsupport.ClientTestSupport.value;
import static AlnoFen.testsupport.ClientTestSupport.click;
import static AlnoFen.testsupport.ClientTestSupport.text;
import static AlnoFen.testsupport.ClientTestSupport.selectTab;
import static AlnoFen.testsupport.ClientTestSupport.sql;

import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.ClientViewManager;
import AlnoFen.testsupport.ClientTestSupport;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.text.JTextComponent;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.toedter.calendar.JDateChooser;

/**
 * Views 3.1 (projects), 4.1 (leads), 5.1 (articles) and 5.2 (sales list), opened as the menu
 * opens them, used through their buttons. Dialogs (delete question, messages) are answered by
 * a watcher thread.
 */
public class ProjectsLeadsArticlesTest {

	private static ClientViewManager manager;

	/**
	 * Kept so the AfterClass method can interrupt it.
	 */
	private static Thread watcher;

	/**
	 * Written by tests and read by the watcher thread, hence volatile; a test sets NO_OPTION to
	 * decline a question.
	 */
	private static volatile int answer = JOptionPane.YES_OPTION;

	/**
	 * Filled by the watcher thread while tests read it, hence a synchronized list.
	 */
	private static final List<String> DIALOGS = Collections.synchronizedList(new ArrayList<String>());

	@BeforeClass
	public static void start() throws Exception {
		manager = ClientTestSupport.start();
		// The supplier reads answer again for each dialog, so a change made during a test applies
		// to the next dialog.
		watcher = ClientTestSupport.watchDialogs(() -> answer, DIALOGS, null);
	}

	@AfterClass
	public static void stop() {
		watcher.interrupt();
	}

	@Before
	public void reset() {
		// Reset so a test that declines a dialog cannot change the answers given in the next test.
		answer = JOptionPane.YES_OPTION;
		DIALOGS.clear();
		ClientTestSupport.clearErrors();
	}

	@Test
	public void projectIsCreatedWithDateAndClientEditedAndDeleted() throws Exception {
		// insert returns the new id; its string form is used both to select table rows and to
		// compare query results.
		String client_id = String.valueOf(insert("client", "client_lastname, client_number", "Projektkunde", "K-1"));
		BaseView view = (BaseView) ClientTestSupport.open("3.1.-1");

		click(view, "getJButtonProjectDataNew");
		text(view, "getJTextFieldProjectName", "Umbau Halle");
		Object dates = call(view, "getEditOverviewTableProjectDate");
		// Adds a date row titled Abnahme for 2020-05-03; addRow fails unless the handler's save
		// returns TRUE.
		addRow(dates, "getJTextFieldTitle", "Abnahme", "getJDateChooserDateStart");
		click(view, "getJButtonProjectDataSave");
		// value returns the first column of the result as a String; the deleted = 0 filter ignores
		// soft-deleted projects of the same name.
		String project_id = value("SELECT client_project_id FROM client_project WHERE client_project_name = ? AND client_project_deleted = ?", "Umbau Halle", 0);
		assertEquals("1", value("SELECT COUNT(*) FROM client_project_date WHERE client_project_date_title = ? AND client_project_id = ?", "Abnahme", project_id));

		click(view, "getJButtonProjectDataEdit");
		text(view, "getJTextFieldProjectName", "Umbau Halle 2");
		click(view, "getJButtonProjectDataSave");
		assertEquals("Umbau Halle 2", value("SELECT client_project_name FROM client_project WHERE client_project_id = ?", project_id));

		selectTab(view, "getJTabbedPaneProject", "getJPanelProjectClients");
		// select fails unless the table finds and selects the row with that id.
		select(view, "TABLE_PROJECT_CLIENT_AVAILABLE", client_id);
		click(view, "getJButtonProjectClientSelect");
		assertEquals(client_id, value("SELECT client_id FROM x_client__client_project WHERE x_client__client_project_deleted = ? AND client_project_id = ?", 0, project_id));
		selectTab(view, "getJTabbedPaneProject", "getJPanelProjectSchedule");
		// After the client is linked, the schedule tab's large calendar panel must hold exactly
		// one component.
		assertEquals(1, ((java.awt.Container) call(view, "getJPanelClientCalendarBig")).getComponentCount());
		selectTab(view, "getJTabbedPaneProject", "getJPanelProjectDetails");

		// The delete question is answered YES by the watcher, so the project's deleted flag
		// becomes 1.
		click(view, "getJButtonProjectDataDelete");
		assertEquals("1", value("SELECT client_project_deleted FROM client_project WHERE client_project_id = ?", project_id));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void leadIsCreatedWithCompetitorAndDateEditedAndDeleted() throws Exception {
		// The competitor and status rows must exist before the edit table's combo boxes can select
		// them by display value.
		String competitor_id = String.valueOf(insert("client_competitor", "client_competitor_name", "Mitbewerber Nord"));
		insert("client_competitor_status", "client_competitor_status_name", "stark");
		BaseView view = (BaseView) ClientTestSupport.open("4.1.-1");

		click(view, "getJButtonLeadDataNew");
		text(view, "getJTextFieldLeadName", "Messe Anfrage");
		Object competitors = call(view, "getEditOverviewTableLeadCompetitor");
		// clickedNew opens an edit row; clickedSave stores it together with the two combo choices.
		handler(competitors, "clickedNew");
		((JComboBoxWithJComponentItems) call(competitors, "getJComboBoxId")).setSelectedItemByValue("Mitbewerber Nord");
		((JComboBoxWithJComponentItems) call(competitors, "getJComboBoxValue")).setSelectedItemByValue("stark");
		handler(competitors, "clickedSave");
		addRow(call(view, "getEditOverviewTableLeadDate"), "getJTextFieldTitle", "Angebot senden", "getJDateChooserDateStart");
		click(view, "getJButtonLeadDataSave");
		String lead_id = value("SELECT client_lead_id FROM client_lead WHERE client_lead_name = ? AND client_lead_deleted = ?", "Messe Anfrage", 0);
		assertEquals(competitor_id, value("SELECT client_competitor_id FROM x_client_lead__client_competitor WHERE client_lead_id = ?", lead_id));
		assertEquals("1", value("SELECT COUNT(*) FROM client_lead_date WHERE client_lead_date_title = ? AND client_lead_id = ?", "Angebot senden", lead_id));

		click(view, "getJButtonLeadDataEdit");
		text(view, "getJTextFieldLeadName", "Messe Anfrage 2");
		click(view, "getJButtonLeadDataSave");
		assertEquals("Messe Anfrage 2", value("SELECT client_lead_name FROM client_lead WHERE client_lead_id = ?", lead_id));

		click(view, "getJButtonLeadDataDelete");
		assertEquals("1", value("SELECT client_lead_deleted FROM client_lead WHERE client_lead_id = ?", lead_id));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void newProjectAndLeadOfAUserWithoutUserNumberStartWithTheDashOnly() throws Exception {
		String auto_number_project = ConfigClient.AUTO_NUMBER_PROJECT;
		String auto_number_lead = ConfigClient.AUTO_NUMBER_LEAD;
		// Setting both auto-number settings to "0" makes a new project and a new lead show only
		// "-" as their number.
		ConfigClient.AUTO_NUMBER_PROJECT = "0";
		ConfigClient.AUTO_NUMBER_LEAD = "0";
		try {
			BaseView project = (BaseView) ClientTestSupport.open("3.1.-1");
			click(project, "getJButtonProjectDataNew");
			assertEquals("-", ((JTextComponent) call(project, "getJTextFieldProjectNumber")).getText());
			// Abort discards the new record, so no blank entry is left for other tests.
			click(project, "getJButtonProjectDataAbort");
			BaseView lead = (BaseView) ClientTestSupport.open("4.1.-1");
			click(lead, "getJButtonLeadDataNew");
			assertEquals("-", ((JTextComponent) call(lead, "getJTextFieldLeadNumber")).getText());
			click(lead, "getJButtonLeadDataAbort");
		} finally {
			ConfigClient.AUTO_NUMBER_PROJECT = auto_number_project;
			ConfigClient.AUTO_NUMBER_LEAD = auto_number_lead;
		}
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void articleIsCreatedWithAttributeShownInTheListAndDeleted() throws Exception {
		// The attribute must exist so the edit table's combo can select Oberflaeche.
		insert("client_article_attribute", "client_article_attribute_name", "Oberflaeche");
		BaseView view = (BaseView) ClientTestSupport.open("5.1.-1");

		click(view, "getJButtonArticleDataNew");
		text(view, "getJTextFieldArticleNumber", "A-100");
		text(view, "getJTextFieldArticleTitle", "Stuhl");
		click(view, "getJButtonArticleDataSave");
		String article_id = value("SELECT client_article_id FROM client_article WHERE client_article_number = ? AND client_article_deleted = ?", "A-100", 0);

		// Edit mode is entered before the attribute row is added, and the second save stores the
		// attribute with the value rot.
		click(view, "getJButtonArticleDataEdit");
		Object attributes = call(view, "getEditOverviewTableArticleAttribute");
		handler(attributes, "clickedNew");
		((JComboBoxWithJComponentItems) call(attributes, "getJComboBoxId")).setSelectedItemByValue("Oberflaeche");
		((JTextComponent) call(attributes, "getJTextFieldValue")).setText("rot");
		handler(attributes, "clickedSave");
		click(view, "getJButtonArticleDataSave");
		assertEquals("rot", value("SELECT client_article_attribute_value FROM x_client_article__client_article_attribute WHERE client_article_id = ?", article_id));
		OverviewTable list = (OverviewTable) field(view, "TABLE_ARTICLE_OVERVIEW");
		// The attribute name also appears as a column of the article overview table.
		assertTrue(columns(list).contains("Oberflaeche"));

		click(view, "getJButtonArticleDataDelete");
		assertEquals("1", value("SELECT client_article_deleted FROM client_article WHERE client_article_id = ?", article_id));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void saleIsEnteredListedForItsPeriodAndDeleted() throws Exception {
		BaseView view = (BaseView) ClientTestSupport.open("5.2.-1");

		click(view, "getJButtonArticleDataNew");
		text(view, "getJTextFieldArticleNumber", "S-7");
		// A comma decimal is entered; 2,5 times 4 gives the stored sum 10.0.
		text(view, "getJTextFieldPriceBrut", "2,5");
		text(view, "getJTextFieldAmount", "4");
		((JDateChooser) call(view, "getJTextFieldSalesDate")).setCalendar(date(2020, 5, 3));
		click(view, "getJButtonArticleDataSave");
		String sales_id = value("SELECT client_sales_id FROM client_sales WHERE client_sales_article_number = ? AND client_sales_deleted = ?", "S-7", 0);
		assertEquals("10.0", value("SELECT client_sales_sum_brut FROM client_sales WHERE client_sales_id = ?", sales_id));

		OverviewTable list = (OverviewTable) field(view, "TABLE_SALES_OVERVIEW");
		((JDateChooser) call(view, "getJDateChooserSalesDateFrom")).setCalendar(date(2020, 5, 1));
		((JDateChooser) call(view, "getJDateChooserSalesDateTo")).setCalendar(date(2020, 5, 31));
		list.reloadTable();
		assertEquals(1, list.getRowCount());
		((JDateChooser) call(view, "getJDateChooserSalesDateFrom")).setCalendar(date(2020, 6, 1));
		list.reloadTable();
		assertEquals(0, list.getRowCount());

		((JDateChooser) call(view, "getJDateChooserSalesDateFrom")).setCalendar(null);
		((JDateChooser) call(view, "getJDateChooserSalesDateTo")).setCalendar(null);
		// With both dates cleared the date filter is off, so the sale is listed again and can be
		// selected by id for deletion.
		list.reloadTable();
		list.setSelectedRowByID(sales_id);
		click(view, "getJButtonArticleDataDelete");
		assertEquals("1", value("SELECT client_sales_deleted FROM client_sales WHERE client_sales_id = ?", sales_id));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void saleWithoutAmountIsNotSaved() throws Exception {
		BaseView view = (BaseView) ClientTestSupport.open("5.2.-1");
		// Counts all rows, soft-deleted ones included, so any insert would change it.
		String before = value("SELECT COUNT(*) FROM client_sales");

		click(view, "getJButtonArticleDataNew");
		text(view, "getJTextFieldPriceBrut", "3");
		click(view, "getJButtonArticleDataSave");

		// A price without an amount gives exactly one dialog, the cannot-calculate-sum message,
		// and no new sales row.
		assertEquals("[" + AlnoFen.Language.LanguageLoader.ll("view.5.2.tab_saleslist.message_cant_calc_sum") + "]", DIALOGS.toString());
		assertEquals(before, value("SELECT COUNT(*) FROM client_sales"));
		// Leaves edit mode so the view's unsaved entry is dropped.
		click(view, "getJButtonSalesDataAbort");
	}

	@Test
	public void projectDateWithoutTitleIsNotSavedAndDeleteCanBeDeclined() throws Exception {
		BaseView view = (BaseView) ClientTestSupport.open("3.1.-1");
		click(view, "getJButtonProjectDataNew");
		text(view, "getJTextFieldProjectName", "Ohne Termin");
		Object dates = call(view, "getEditOverviewTableProjectDate");
		String before = value("SELECT COUNT(*) FROM client_project_date");
		handler(dates, "clickedNew");
		// clickedSave with no title returns FALSE and stores no date row; clickedAbort then drops
		// the open edit row.
		assertEquals(Boolean.FALSE, handler(dates, "clickedSave"));
		assertEquals(before, value("SELECT COUNT(*) FROM client_project_date"));
		handler(dates, "clickedAbort");
		click(view, "getJButtonProjectDataSave");
		// Queried without the deleted filter, so the check below reads the flag whatever its
		// value.
		String project_id = value("SELECT client_project_id FROM client_project WHERE client_project_name = ?", "Ohne Termin");

		// The watcher now answers NO, so the delete is declined and the flag stays 0.
		answer = JOptionPane.NO_OPTION;
		click(view, "getJButtonProjectDataDelete");
		assertEquals("0", value("SELECT client_project_deleted FROM client_project WHERE client_project_id = ?", project_id));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void newProjectAndLeadOfAUserWithoutUserRowLeaveTheSelectedOnesUntouched() throws Exception {
		// An existing project and lead are selected in their lists before New is clicked under a
		// different user id.
		String project_id = String.valueOf(insert("client_project", "client_project_number, client_project_name", "P-9", "Bestandsprojekt"));
		String lead_id = String.valueOf(insert("client_lead", "client_lead_number, client_lead_name", "L-9", "Bestandslead"));
		BaseView project = (BaseView) ClientTestSupport.open("3.1.-1");
		BaseView lead = (BaseView) ClientTestSupport.open("4.1.-1");
		call(project, "loadProjectList");
		select(project, "TABLE_PROJECT_OVERVIEW", project_id);
		call(lead, "loadLeadList");
		select(lead, "TABLE_LEAD_OVERVIEW", lead_id);
		String user_id = ConfigClient.CLIENTS_GUIDE_USER_ID;
		// The test inserts no user row for this id; the setting is restored in finally even if a
		// click throws.
		ConfigClient.CLIENTS_GUIDE_USER_ID = "987654";
		try {
			click(project, "getJButtonProjectDataNew");
			click(lead, "getJButtonLeadDataNew");
		} finally {
			ConfigClient.CLIENTS_GUIDE_USER_ID = user_id;
		}
		click(project, "getJButtonProjectDataAbort");
		click(lead, "getJButtonLeadDataAbort");
		// After abort, the previously selected records still have their names and are not deleted.
		assertEquals("Bestandsprojekt", value("SELECT client_project_name FROM client_project WHERE client_project_id = ? AND client_project_deleted = ?", project_id, 0));
		assertEquals("Bestandslead", value("SELECT client_lead_name FROM client_lead WHERE client_lead_id = ? AND client_lead_deleted = ?", lead_id, 0));
	}

	@Test
	public void newProjectAndLeadThenAbortLeaveNoBlankEntry() throws Exception {
		// Counts of non-deleted rows before New and Abort must equal the counts afterwards.
		String projects = value("SELECT COUNT(*) FROM client_project WHERE client_project_deleted = ?", 0);
		String leads = value("SELECT COUNT(*) FROM client_lead WHERE client_lead_deleted = ?", 0);
		BaseView project = (BaseView) ClientTestSupport.open("3.1.-1");
		click(project, "getJButtonProjectDataNew");
		click(project, "getJButtonProjectDataAbort");
		BaseView lead = (BaseView) ClientTestSupport.open("4.1.-1");
		click(lead, "getJButtonLeadDataNew");
		click(lead, "getJButtonLeadDataAbort");
		assertEquals(projects, value("SELECT COUNT(*) FROM client_project WHERE client_project_deleted = ?", 0));
		assertEquals(leads, value("SELECT COUNT(*) FROM client_lead WHERE client_lead_deleted = ?", 0));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void saleSumOfAPriceWithCentsIsStoredExactly() throws Exception {
		BaseView view = (BaseView) ClientTestSupport.open("5.2.-1");

		click(view, "getJButtonArticleDataNew");
		text(view, "getJTextFieldArticleNumber", "S-8");
		text(view, "getJTextFieldPriceBrut", "12345,67");
		text(view, "getJTextFieldAmount", "3");
		((JDateChooser) call(view, "getJTextFieldSalesDate")).setCalendar(date(2019, 5, 4));
		click(view, "getJButtonArticleDataSave");
		// 12345,67 times 3 must be stored as exactly 37037.01.
		assertEquals("37037.01", value("SELECT client_sales_sum_brut FROM client_sales WHERE client_sales_article_number = ? AND client_sales_deleted = ?", "S-8", 0));
		assertEquals("[]", ClientTestSupport.errors().toString());
	}

	@Test
	public void salesSumUnderAFilterOfTwoTermsCountsEachRowOnce() throws Exception {
		// Two sales share the title Filtersumme and have numbers starting FS-, so each row matches
		// both filter terms.
		sql("INSERT INTO client_sales (client_sales_date, client_sales_article_number, client_sales_article_title, client_sales_sum_brut) VALUES (?, ?, ?, ?)", "2021-03-01", "FS-1", "Filtersumme", "4.5");
		sql("INSERT INTO client_sales (client_sales_date, client_sales_article_number, client_sales_article_title, client_sales_sum_brut) VALUES (?, ?, ?, ?)", "2021-03-02", "FS-2", "Filtersumme", "3");
		BaseView view = (BaseView) ClientTestSupport.open("5.2.-1");
		OverviewTable list = (OverviewTable) field(view, "TABLE_SALES_OVERVIEW");
		((JDateChooser) call(view, "getJDateChooserSalesDateFrom")).setCalendar(null);
		((JDateChooser) call(view, "getJDateChooserSalesDateTo")).setCalendar(null);
		((JTextComponent) call(list, "getJTextFieldFilterText")).setText("filtersumme fs-");
		try {
			list.reloadTable();
			assertEquals(2, list.getRowCount());
			// The sum label must show 4.5 + 3 = 7.5 in the default locale's 0.00 format, not 15,
			// which would mean each row was counted once per term.
			assertEquals(new DecimalFormat("0.00").format(7.5), ((JLabel) field(view, "jLabelSalesSumAll")).getText());
		} finally {
			((JTextComponent) call(list, "getJTextFieldFilterText")).setText("");
			list.reloadTable();
		}
	}

	// ---------------------------------------------------------------------------------------

	/** ClickedNew/clickedSave... of the container's table handler (its edit buttons). */
	private static Object handler(Object container, String method) throws Exception {
		// Reads the container's iTableHandler field and calls the method on it, passing back its
		// result; clickedSave returns a Boolean.
		return call(field(container, "iTableHandler"), method);
	}

	/**
	 * Opens a new edit row, sets its title and the date 2020-05-03, and asserts that saving
	 * returned TRUE.
	 */
	private static void addRow(Object container, String title_getter, String title, String date_getter) throws Exception {
		handler(container, "clickedNew");
		((JTextComponent) call(container, title_getter)).setText(title);
		((JDateChooser) call(container, date_getter)).setCalendar(date(2020, 5, 3));
		assertEquals(Boolean.TRUE, handler(container, "clickedSave"));
	}

	/**
	 * Fails when setSelectedRowByID returns false, that is when no row carries the id.
	 */
	private static void select(Object view, String table_field, String id) throws Exception {
		assertTrue(((OverviewTable) field(view, table_field)).setSelectedRowByID(id));
	}

	/**
	 * Column names come from the table model, so they include model columns even if the JTable
	 * does not show them.
	 */
	private static List<String> columns(OverviewTable table) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < table.getJTable().getModel().getColumnCount(); i++) {
			names.add(table.getJTable().getModel().getColumnName(i));
		}
		return names;
	}

	/**
	 * clear() zeroes all fields, so the time is midnight; the month is 1-based here and Calendar's
	 * is 0-based, so date(2020, 5, 3) calls set(2020, 4, 3), which is 3 May.
	 */
	private static Calendar date(int year, int month, int day) {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(year, month - 1, day);
		return calendar;
	}
}
