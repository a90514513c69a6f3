package AlnoFen.client.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static AlnoFen.testsupport.ClientTestSupport.all;
import static AlnoFen.testsupport.ClientTestSupport.call;
import static AlnoFen.testsupport.ClientTestSupport.eventOf;
import static AlnoFen.testsupport.ClientTestSupport.field;
import static AlnoFen.testsupport.ClientTestSupport.sql;

import AlnoFen.AlnoFenComponent;
import AlnoFen.SITCalendar.Core.SITDay;
import AlnoFen.SITCalendar.Core.SITEvent;
import AlnoFen.SITCalendar.Panels.NewEventPanel;
import AlnoFen.SITCalendar.Panels.SITCalendarPanel;
import AlnoFen.SITCalendar.Panels.SITCalendarWeekPanel;
import AlnoFen.SITCalendar.SITCalendar;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.WorkflowHandler.WorkflowHandler;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.ClientViewManager;
import AlnoFen.iData.ClientDate.DataClientDate;
import AlnoFen.testsupport.ClientTestSupport;

import SITComponentCreator.ComponentCreator;

import com.toedter.calendar.JDateChooser;

import iSit.iHibernate.IHibernate;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Appointments, to-dos, activities, diary, calendar and workflow (7.0 to 7.3, 9.1, 30.0), opened
 * as the menu opens them, on the database the client created.
 */
public class CalendarViewsTest {

	/**
	 * Set once in start and shared by all tests; doInput, readData and the column helpers go
	 * through it.
	 */
	private static ClientViewManager manager;

	/**
	 * Runs once before any test, so the data source chosen below holds for every test in the
	 * class.
	 */
	@BeforeClass
	public static void start() throws Exception {
		manager = ClientTestSupport.start();
		// the calendar of the program's own database (CALENDAR_DATA_SOURCE 1)
		ConfigClient.CALENDAR_DATA_SOURCE = ConfigClient.CALENDAR_HSQL_DATA_SOURCE;
	}

	/**
	 * Each test fails after 120000 ms, two minutes. This one saves one open and one finished date,
	 * checks that the list hides the finished one until the check box is ticked and the table
	 * reloaded, and checks that the second tab lists only the unfinished one.
	 */
	@Test(timeout = 120000)
	public void datesListsAllAndOpenDatesOfClients() throws Exception {
		IHibernate hibernate = ComponentCreator.create(IHibernate.class);
		String today = StaticUtils.formatDBDateFromCalendar(Calendar.getInstance());
		DataClientDate open = new DataClientDate();
		open.setClientDateDateFrom(today);
		open.setClientDateText("Termin offen 7.0");
		hibernate.hibernateSave(open);
		DataClientDate finished = new DataClientDate();
		finished.setClientDateDateFrom(today);
		finished.setClientDateText("Termin erledigt 7.0");
		hibernate.hibernateSave(finished);
		// The finished flag is written straight into the table, using the id that the hibernate
		// save filled into the object.
		sql("UPDATE client_date SET client_date_finished = ? WHERE client_date_id = ?", 1, finished.getId());

		View_Modulenumber_7_Modulefunction_0 view = (View_Modulenumber_7_Modulefunction_0) ClientTestSupport.open("7.0.-1");
		assertTrue(tableContains(view.getTableClientDatelist(), "Termin offen 7.0"));
		assertFalse(tableContains(view.getTableClientDatelist(), "Termin erledigt 7.0"));
		find(view, JCheckBox.class, "Erledigte zeigen").setSelected(true);
		// The table is reloaded after ticking, so the next assertion reads rows fetched with the
		// box selected.
		view.getTableClientDatelist().reloadTable();
		assertTrue(tableContains(view.getTableClientDatelist(), "Termin erledigt 7.0"));

		// With no text given, find returns the first JTabbedPane below the view; index 1 is its
		// second tab.
		find(view, JTabbedPane.class, null).setSelectedIndex(1);
		assertTrue(tableContains(view.getTableClientDatelistNotFinished(), "Termin offen 7.0"));
		assertFalse(tableContains(view.getTableClientDatelistNotFinished(), "Termin erledigt 7.0"));
	}

	/**
	 * Walks one to-do through create, status change and delete, checking the stored status after
	 * each save rather than the table.
	 */
	@Test(timeout = 120000)
	public void todoIsCreatedEditedAndDeleted() throws Exception {
		View_Modulenumber_7_Modulefunction_1 view = (View_Modulenumber_7_Modulefunction_1) ClientTestSupport.open("7.1.-1");
		find(view, JButton.class, "Neu").doClick();
		named(view, JTextComponent.class, "client_todo_title").setText("Angebot nachfassen");
		named(view, JDateChooser.class, "client_todo_date_from").setDate(new Date());
		named(view, JTextComponent.class, "client_todo_time_from").setText("09:00");
		// With detail false, comboNamed returns the first combo box of that name found in the
		// tree.
		select(comboNamed(view, "client_todo_status_id", false), "Offen");
		find(view, JButton.class, "Speichern").doClick();
		assertEquals("Offen", todoColumn("Angebot nachfassen", "client_todo_status_name"));

		OverviewTable table = find(view, OverviewTable.class, null);
		// Edit works on the selected row, so the row must be selected before Bearbeiten is
		// clicked.
		selectRow(table, "Angebot nachfassen");
		find(view, JButton.class, "Bearbeiten").doClick();
		select(comboNamed(view, "client_todo_status_id", false), "Erledigt");
		find(view, JButton.class, "Speichern").doClick();
		assertEquals("Erledigt", todoColumn("Angebot nachfassen", "client_todo_status_name"));

		selectRow(table, "Angebot nachfassen");
		// The answering thread is started before the click and joined after it, so the test goes
		// on only once that thread has ended; YES_OPTION confirms the delete.
		Thread answer = ClientTestSupport.answer(null, JOptionPane.YES_OPTION);
		find(view, JButton.class, "L\u00f6schen").doClick();
		answer.join();
		// null means that no row with this title is left in the data read for the user.
		assertEquals(null, todoColumn("Angebot nachfassen", "client_todo_status_name"));
	}

	/**
	 * Seeds a to-do, a contact person's birthday and a calendar event, all on today, and expects
	 * the activities list for the current date to show all three.
	 */
	@Test(timeout = 120000)
	public void activitiesOfTodayListEventsTodosAndBirthdays() throws Exception {
		String today = StaticUtils.formatDBDateFromCalendar(Calendar.getInstance());
		sql("INSERT INTO client_todo (client_todo_title, client_todo_date_from, client_todo_time_from, user_id) VALUES (?, ?, ?, ?)", "Aufgabe heute 7.2", today, "08:00", ConfigClient.CLIENTS_GUIDE_USER_ID);
		// The birthday keeps the month and day of today's date text (from index 5 on) under the
		// year 1970, so only month and day match today; for today 2024-05-06 it is 1970-05-06.
		sql("INSERT INTO client_contactperson (client_contactperson_lastname, client_contactperson_birthday) VALUES (?, ?)", "Geburtstag 7.2", "1970-" + today.substring(5));
		// A calendar event for the same user, from 10:00 to 11:00 today.
		sql("INSERT INTO calendar_event (calendar_id, user_id, calendar_event_name, calendar_event_start_date, calendar_event_start_time, calendar_event_stop_date, calendar_event_stop_time) VALUES (?, ?, ?, ?, ?, ?, ?)",
				1, ConfigClient.CLIENTS_GUIDE_USER_ID, "Kalendertermin 7.2", today, "10:00", today, "11:00");

		HashMap<String, String> command = new HashMap<String, String>();
		command.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_SET_ACTIVITIES_TO_CURRENT_DATE);
		// The view is addressed by its identifier with a special-function command instead of being
		// opened from the menu; afterwards it is taken from the GUI's map of opened views under
		// the same identifier.
		manager.doInput("7.2.-1", "ClientViewManager", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, command);
		OverviewTable table = find(ClientTestSupport.gui().getOpendedViews().get("7.2.-1").getImpl(), OverviewTable.class, null);
		assertTrue(tableContains(table, "Aufgabe heute 7.2"));
		assertTrue(tableContains(table, "Geburtstag 7.2"));
		assertTrue(tableContains(table, "Kalendertermin 7.2"));
	}

	/**
	 * A to-do dated tomorrow is absent while the list has its to-date, and appears once that date
	 * is cleared.
	 */
	@Test(timeout = 120000)
	public void activitiesWithoutToDateListLaterTodos() throws Exception {
		Calendar tomorrow = Calendar.getInstance();
		tomorrow.add(Calendar.DATE, 1);
		sql("INSERT INTO client_todo (client_todo_title, client_todo_date_from, client_todo_time_from, user_id) VALUES (?, ?, ?, ?)", "Aufgabe morgen 7.2", StaticUtils.formatDBDateFromCalendar(tomorrow), "08:00", ConfigClient.CLIENTS_GUIDE_USER_ID);

		HashMap<String, String> command = new HashMap<String, String>();
		command.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_SET_ACTIVITIES_TO_CURRENT_DATE);
		manager.doInput("7.2.-1", "ClientViewManager", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, command);
		Object view = ClientTestSupport.gui().getOpendedViews().get("7.2.-1").getImpl();
		OverviewTable table = find((Container) view, OverviewTable.class, null);
		// With the to-date left as set by the current-date command, tomorrow's to-do is outside
		// the listed range.
		assertFalse(tableContains(table, "Aufgabe morgen 7.2"));
		((JDateChooser) ClientTestSupport.call(view, "getJDateChooserClientDateTo")).setCalendar(null);
		// The to-date chooser was just cleared to null; reloading reads again with that empty
		// bound, and tomorrow's to-do is then expected in the list.
		table.reloadTable();
		assertTrue(tableContains(table, "Aufgabe morgen 7.2"));
	}

	/**
	 * Creates a diary entry from the form, checks its row and its stored author, then deletes it
	 * after a yes answer.
	 */
	@Test(timeout = 120000)
	public void diaryEntryIsSavedAndDeleted() throws Exception {
		View_Modulenumber_7_Modulefunction_3 view = (View_Modulenumber_7_Modulefunction_3) ClientTestSupport.open("7.3.-1");
		find(view, JButton.class, "Neu").doClick();
		named(view, JTextComponent.class, "user_diary_entry_text").setText("Messe vorbereitet");
		named(view, JDateChooser.class, "user_diary_entry_date").setDate(new Date());
		named(view, JTextComponent.class, "user_diary_entry_time").setText("17:30");
		find(view, JButton.class, "Speichern").doClick();
		OverviewTable table = find(view, OverviewTable.class, null);
		assertTrue(tableContains(table, "Messe vorbereitet"));
		// the entry is stored with the user who wrote it
		assertEquals(ConfigClient.CLIENTS_GUIDE_USER_ID, ClientTestSupport.value("SELECT user_id_from FROM user_diary_entry WHERE user_diary_entry_text = ?", "Messe vorbereitet"));

		// The answering thread is joined after the click, so the reload below runs only once that
		// thread has ended.
		Thread answer = ClientTestSupport.answer(null, JOptionPane.YES_OPTION);
		find(view, JButton.class, "L\u00f6schen").doClick();
		answer.join();
		// Reloaded so the check reads the rows as they are after the delete.
		table.reloadTable();
		assertFalse(tableContains(table, "Messe vorbereitet"));
	}

	/**
	 * Proves that a save the database refuses leaves the typed text in the form and the form in
	 * edit mode.
	 */
	@Test(timeout = 120000)
	public void refusedDiarySaveKeepsTheEditedText() throws Exception {
		// An existing entry to be edited, inserted with the guide user as its author.
		sql("INSERT INTO user_diary_entry (user_id_from, user_diary_entry_date, user_diary_entry_time, user_diary_entry_text) VALUES (?, ?, ?, ?)", ConfigClient.CLIENTS_GUIDE_USER_ID, "2020-01-01", "08:00", "Tagebuch alt 7.3");
		// the table refuses this text, so the save returns the error flag
		sql("ALTER TABLE user_diary_entry ADD CONSTRAINT diary_refused CHECK (user_diary_entry_text <> 'Abgewiesen 7.3')");
		// The try/finally drops the check constraint even when an assertion fails, so later tests
		// can save any diary text again.
		try {
			View_Modulenumber_7_Modulefunction_3 view = (View_Modulenumber_7_Modulefunction_3) ClientTestSupport.open("7.3.-1");
			OverviewTable table = find(view, OverviewTable.class, null);
			// Reloaded so the table includes the row inserted by SQL above before it is selected.
			table.reloadTable();
			selectRow(table, "Tagebuch alt 7.3");
			find(view, JButton.class, "Bearbeiten").doClick();
			named(view, JTextComponent.class, "user_diary_entry_text").setText("Abgewiesen 7.3");
			find(view, JButton.class, "Speichern").doClick();

			// the typed text stays in the form, which stays in edit mode
			assertEquals("Abgewiesen 7.3", named(view, JTextComponent.class, "user_diary_entry_text").getText());
			// An enabled Save button is how the test sees that the form is still in edit mode.
			assertTrue(find(view, JButton.class, "Speichern").isEnabled());
		} finally {
			sql("ALTER TABLE user_diary_entry DROP CONSTRAINT diary_refused");
		}
	}

	/**
	 * One event goes through creation with a type, colour on its label, a move by its edit form,
	 * hiding by the type check box, and deletion.
	 */
	@Test(timeout = 120000)
	public void calendarCreatesColoursMovesFiltersAndDeletesAnEvent() throws Exception {
		View_Modulenumber_9_Modulefunction_1 view = (View_Modulenumber_9_Modulefunction_1) ClientTestSupport.open("9.1.-1");
		// ISITCalendarComponent is a field of the view holding the calendar; the cast gives access
		// to deleteEvent.
		SITCalendar calendar = (SITCalendar) view.ISITCalendarComponent;
		Calendar today = Calendar.getInstance();
		// back to the current month (the "o" button of the month panel)
		find(bigPanel(view), JButton.class, "o").doClick();

		// The form is built directly on today's SITDay, with a new frame and the big panel, rather
		// than opened by a click; the month passed comes from Calendar.MONTH, which counts from
		// zero.
		NewEventPanel form = new NewEventPanel(new SITDay(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DATE)), new JFrame(), bigPanel(view));
		fill(form, "Besprechung 9.1", "10:00", "11:00");
		// The first combo box in the form takes the calendar type; Privat is the type whose check
		// box is toggled later.
		select(find(form, JComboBox.class, null), "Privat");
		find(form, JButton.class, "Save").doClick();
		assertEquals("10:00", eventColumn("Besprechung 9.1", "calendar_event_start_time"));
		// Each event shows as a label whose text is the start time, a space and the title.
		JLabel label = find(view, JLabel.class, "10:00 Besprechung 9.1");
		// Checks that the label's background is the colour given by this int value.
		assertEquals(new Color(13434828), label.getBackground());

		// open the event by a click, move it to tomorrow
		label.dispatchEvent(new MouseEvent(label, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false, MouseEvent.BUTTON1));
		// The click shows a frame titled with the event name that holds the edit form; frame
		// matches only showing frames.
		NewEventPanel editForm = find(frame("Besprechung 9.1"), NewEventPanel.class, null);
		// Cloned so that adding a day leaves today unchanged for the later use of the date.
		Calendar tomorrow = (Calendar) today.clone();
		tomorrow.add(Calendar.DATE, 1);
		((JDateChooser) field(editForm, "beginDateTextField")).setDate(tomorrow.getTime());
		((JDateChooser) field(editForm, "endDateTextField")).setDate(tomorrow.getTime());
		find(editForm, JButton.class, "Edit").doClick();
		// The stored start date must now be tomorrow's date in the database format.
		assertEquals(StaticUtils.formatDBDateFromCalendar(tomorrow), eventColumn("Besprechung 9.1", "calendar_event_start_date"));
		// The label is looked up again after the edit, and eventOf gives the SITEvent behind it.
		label = find(view, JLabel.class, "10:00 Besprechung 9.1");
		SITEvent event = eventOf(label);
		// getStartDay is compared with the day of the month, so on the 6th it must be 7.
		assertEquals(tomorrow.get(Calendar.DATE), event.getStartDay());

		// the check box of the calendar type hides its events
		JCheckBox privat = typeCheckBox(view, "Privat");
		// The first click hides the Privat events, so no label with the event text is found; the
		// second click shows it again.
		privat.doClick();
		assertEquals(null, find(view, JLabel.class, "10:00 Besprechung 9.1"));
		privat.doClick();
		assertNotNull(find(view, JLabel.class, "10:00 Besprechung 9.1"));

		// deleteEvent is called on the calendar directly; the answering thread confirms its
		// question with yes.
		Thread answer = ClientTestSupport.answer(null, JOptionPane.YES_OPTION);
		calendar.deleteEvent(event);
		answer.join();
		assertEquals(null, eventColumn("Besprechung 9.1", "calendar_event_start_date"));
		assertEquals(null, find(view, JLabel.class, "10:00 Besprechung 9.1"));
	}

	/**
	 * Checks the month title after stepping one month forward, and that the week radio button adds
	 * a week panel that the month radio button removes again.
	 */
	@Test(timeout = 120000)
	public void calendarNavigatesMonthsAndShowsWeeks() throws Exception {
		View_Modulenumber_9_Modulefunction_1 view = (View_Modulenumber_9_Modulefunction_1) ClientTestSupport.open("9.1.-1");
		SITCalendarPanel panel = bigPanel(view);
		Calendar next = Calendar.getInstance();
		next.set(Calendar.DATE, 1);
		next.add(Calendar.MONTH, 1);
		// The expected title is the German long month name and the year of the first of next
		// month; in May 2024 it is Juni 2024.
		String title = next.getDisplayName(Calendar.MONTH, Calendar.LONG, java.util.Locale.GERMAN) + " " + next.get(Calendar.YEAR);
		// the ">" button of the month panel (its text is set empty by 9.1, the icon stays)
		find(panel, JButton.class, null, 2).doClick();
		// The new month is seen by a label in the view carrying exactly that title.
		assertNotNull(find(view, JLabel.class, title));

		find(view, JRadioButton.class, "Woche").doClick();
		// A SITCalendarWeekPanel exists below the view only while the week display is chosen.
		assertNotNull(find(view, SITCalendarWeekPanel.class, null));
		find(view, JRadioButton.class, "Monat").doClick();
		assertEquals(null, find(view, SITCalendarWeekPanel.class, null));
	}

	/**
	 * A birthday on 28 December must show when the calendar is set to mid-December, whose read
	 * range reaches into the next year.
	 */
	@Test(timeout = 120000)
	public void birthdayInDecemberShowsWhenTheRangeSpansNewYear() throws Exception {
		sql("INSERT INTO client_contactperson (client_contactperson_lastname, client_contactperson_birthday) VALUES (?, ?)", "Jahresende9", "1970-12-28");
		View_Modulenumber_9_Modulefunction_1 view = (View_Modulenumber_9_Modulefunction_1) ClientTestSupport.open("9.1.-1");
		// call reads the date chooser of the view through its getter, given by name.
		JDateChooser chooser = (JDateChooser) call(view, "getJDateChooser");
		// 15 December: the calendar reads from September to March of the next year
		Calendar december = Calendar.getInstance();
		december.set(Calendar.MONTH, Calendar.DECEMBER);
		december.set(Calendar.DATE, 15);
		// The finally sets the chooser back to today even when the assertion fails, so later tests
		// do not start on December.
		try {
			chooser.setDate(december.getTime());
			// The contact person's last name is shown as a label text of its own.
			assertNotNull(find(view, JLabel.class, "Jahresende9"));
		} finally {
			chooser.setDate(new Date());
		}
	}

	/**
	 * Two saves that must be refused, each checked by the message shown and by the event being
	 * absent from the data.
	 */
	@Test(timeout = 120000)
	public void eventWithEndBeforeStartOrWithoutStartDateIsRefused() throws Exception {
		View_Modulenumber_9_Modulefunction_1 view = (View_Modulenumber_9_Modulefunction_1) ClientTestSupport.open("9.1.-1");
		Calendar today = Calendar.getInstance();
		SITDay day = new SITDay(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DATE));
		NewEventPanel form = new NewEventPanel(day, new JFrame(), bigPanel(view));
		// Start 11:00 and end 10:00, so the end lies before the start.
		fill(form, "Rueckwaerts 9.1", "11:00", "10:00");
		// told receives the texts of the dialogs the answering thread handles; get(0) reads the
		// first one.
		List<String> told = new ArrayList<String>();
		Thread answer = ClientTestSupport.answer(told, JOptionPane.OK_OPTION);
		find(form, JButton.class, "Save").doClick();
		answer.join();
		assertEquals("Startzeit liegt hinter Endzeit", told.get(0));
		// No event with this name was stored.
		assertEquals(null, eventColumn("Rueckwaerts 9.1", "calendar_event_start_date"));

		form = new NewEventPanel(day, new JFrame(), bigPanel(view));
		fill(form, "Ohne Datum 9.1", "10:00", "11:00");
		((JDateChooser) field(form, "beginDateTextField")).setDate(null);
		// Cleared so that get(0) reads only the message of the second refusal.
		told.clear();
		answer = ClientTestSupport.answer(told, JOptionPane.OK_OPTION);
		find(form, JButton.class, "Save").doClick();
		answer.join();
		assertEquals("Start Datum oder Uhrzeit falsch", told.get(0));
		assertEquals(null, eventColumn("Ohne Datum 9.1", "calendar_event_start_date"));
	}

	/**
	 * A workflow entry made by WorkflowHandler for the area client_todo, with entry id 42, must
	 * appear in the workflow list with its text and with the cell text Aufgabe.
	 */
	@Test(timeout = 120000)
	public void workflowListsTheEntriesOfOtherScreens() throws Exception {
		new WorkflowHandler().newEntry(new Date(), "client_todo", Integer.valueOf(42), "Workflow 30.0");
		ClientTestSupport.open("30.0.-1");
		OverviewTable table = find(ClientTestSupport.gui().getOpendedViews().get("30.0.-1").getImpl(), OverviewTable.class, null);
		assertTrue(tableContains(table, "Workflow 30.0"));
		assertTrue(tableContains(table, "Aufgabe"));
	}

	// ==== helpers ====

	private static void fill(NewEventPanel form, String title, String from, String to) throws Exception {
		((JTextComponent) field(form, "titleTextField")).setText(title);
		((JTextComponent) field(form, "beginTimeTextField")).setText(from);
		((JTextComponent) field(form, "endTimeTextField")).setText(to);
	}

	/**
	 * The big calendar of 9.1: the panel that shows the events.
	 */
	private static SITCalendarPanel bigPanel(Container view) {
		// The panels are taken in the order all yields them; the first whose config shows event
		// infos is returned, null if none does.
		for (SITCalendarPanel panel : all(view, SITCalendarPanel.class)) {
			if (panel.getCalendarConfig().isShowEventInfos()) {
				return panel;
			}
		}
		return null;
	}

	/**
	 * Returns the first check box of the first JPanel, in the order all yields them, that holds
	 * both a label with the type name and a check box; null if no panel does.
	 */
	private static JCheckBox typeCheckBox(Container view, String typeName) {
		for (JPanel row : all(view, JPanel.class)) {
			if (find(row, JLabel.class, typeName) != null && find(row, JCheckBox.class, null) != null) {
				return find(row, JCheckBox.class, null);
			}
		}
		return null;
	}

	/**
	 * Only showing JFrames match, so a hidden frame with the same title left by an earlier test is
	 * passed over; null if none matches.
	 */
	private static JFrame frame(String title) {
		for (Window window : Window.getWindows()) {
			if (window instanceof JFrame && window.isShowing() && title.equals(((JFrame) window).getTitle())) {
				return (JFrame) window;
			}
		}
		return null;
	}

	/**
	 * Reads the to-do data of the guide user through the manager and returns the named column of
	 * the row with that title.
	 */
	private static String todoColumn(String title, String column) {
		HashMap<String, String> values = new HashMap<String, String>();
		values.put("user_id", ConfigClient.CLIENTS_GUIDE_USER_ID);
		return column(manager.readData(7, 901, Integer.valueOf(-2), values), "client_todo_title", title, column);
	}

	/**
	 * The date range from 0000-00-00 to 9999-12-31, the empty user id and the always-true filter
	 * 1=1 widen the read to every event, and the named column of the row with that name is
	 * returned.
	 */
	private static String eventColumn(String name, String column) {
		HashMap<String, String> values = new HashMap<String, String>();
		values.put("date_from", "0000-00-00");
		values.put("date_to", "9999-12-31");
		values.put("user_id", "");
		values.put("filterCalendarEvent", "1=1");
		return column(manager.readData(9, 900, Integer.valueOf(-2), values), "calendar_event_name", name, column);
	}

	/**
	 * Only rows with a positive key are compared; the first row whose key column equals key gives
	 * the value of column, and null means no such row.
	 */
	private static String column(HashMap<Integer, HashMap<Integer, String>> data, String keyColumn, String key, String column) {
		int key_index = StaticUtils.getColumNameIndex(keyColumn, data);
		int index = StaticUtils.getColumNameIndex(column, data);
		for (Integer row : data.keySet()) {
			if (row.intValue() > 0 && key.equals(data.get(row).get(key_index))) {
				return data.get(row).get(index);
			}
		}
		return null;
	}

	/**
	 * Compares against the model, with equals, so a cell counts only when it holds exactly that
	 * String.
	 */
	private static boolean tableContains(OverviewTable table, String value) {
		for (int row = 0; row < table.getJTable().getModel().getRowCount(); row++) {
			for (int column = 0; column < table.getJTable().getModel().getColumnCount(); column++) {
				if (value.equals(table.getJTable().getModel().getValueAt(row, column))) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Searches view rows and columns, since changeSelection takes view indices; an AssertionError
	 * is thrown when no cell matches, so a missing row fails the test at once.
	 */
	private static void selectRow(OverviewTable table, String value) {
		for (int row = 0; row < table.getJTable().getRowCount(); row++) {
			for (int column = 0; column < table.getJTable().getColumnCount(); column++) {
				if (value.equals(table.getJTable().getValueAt(row, column))) {
					table.getJTable().changeSelection(row, column, false, false);
					return;
				}
			}
		}
		throw new AssertionError("no row " + value);
	}

	/**
	 * An item matches when its String.valueOf equals the text; the first match is selected, and
	 * none throws an AssertionError.
	 */
	private static void select(JComboBox comboBox, String text) {
		for (int i = 0; i < comboBox.getItemCount(); i++) {
			if (text.equals(String.valueOf(comboBox.getItemAt(i)))) {
				comboBox.setSelectedIndex(i);
				return;
			}
		}
		throw new AssertionError("no item " + text);
	}

	/**
	 * The combo box of that name; with detail the last one (the detail panel comes after the
	 * filter).
	 */
	private static JComboBox comboNamed(Container root, String name, boolean detail) {
		// With detail the loop keeps replacing result, so the last match wins; without it the
		// first match is returned at once; null when no combo box has the name.
		JComboBox result = null;
		for (JComboBox comboBox : all(root, JComboBox.class)) {
			if (name.equals(comboBox.getName())) {
				result = comboBox;
				if (!detail) {
					return result;
				}
			}
		}
		return result;
	}

	/**
	 * Unlike find, a missing component throws an AssertionError instead of returning null.
	 */
	private static <T extends Component> T named(Container root, Class<T> type, String name) {
		for (T component : all(root, type)) {
			if (name.equals(component.getName())) {
				return component;
			}
		}
		throw new AssertionError("no component " + name);
	}

	private static <T extends Component> T find(Container root, Class<T> type, String text) {
		// n = 0 gives the first match.
		return find(root, type, text, 0);
	}

	/**
	 * The n-th component of that type (with that text, if given) in the tree below root.
	 */
	private static <T extends Component> T find(Container root, Class<T> type, String text, int n) {
		// Counts only components that match, so with text null n indexes every component of the
		// type: find(panel, JButton.class, null, 2) gives the third button.
		int count = 0;
		for (T component : all(root, type)) {
			// Text is read only from buttons and labels; any other component keeps null here and
			// so matches only when no text is asked for.
			String componentText = null;
			if (component instanceof AbstractButton) {
				componentText = ((AbstractButton) component).getText();
			} else if (component instanceof JLabel) {
				componentText = ((JLabel) component).getText();
			}
			if (text == null || text.equals(componentText)) {
				if (count == n) {
					return component;
				}
				count++;
			}
		}
		// null when fewer than n + 1 components match.
		return null;
	}
}
