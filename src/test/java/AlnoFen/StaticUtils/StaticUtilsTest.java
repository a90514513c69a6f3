/*
 * Unit tests of the static string helpers. They cover SQL placeholder replacement, column lookup
 * in result maps whose row 0 holds the names, view identifiers, and date conversion between
 * database, German and Calendar forms. They also cover the packed strings that carry a list's
 * selection and options, and counting up a code's last number. Only static methods are called, so
 * the tests share no state.
 */
package AlnoFen.StaticUtils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import SITCore.JComponentItem;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.JList;

import org.junit.Test;

public class StaticUtilsTest {

	@Test
	public void placeholdersAreReplacedAndQuotedForWrites() {
		// $id$ appears twice; both occurrences must get the value.
		String read = "SELECT * FROM client WHERE client_id = $id$ AND $sql_filter$ AND x = $id$";
		// The inner call fills $id$ with 7. The outer call inserts the filter and turns each
		// $quot$ in it into a single quote.
		assertEquals("SELECT * FROM client WHERE client_id = 7 AND client_number LIKE '12-%' AND x = 7",
				StaticUtils.replacePlaceholder("sql_filter", "client_number LIKE $quot$12-%$quot$",
						StaticUtils.replacePlaceholder("id", "7", read, false), false));

		// writes double the quotes of the value; $quot$ still becomes a quote
		assertEquals("UPDATE c SET name = 'O''Hara' , d = '1'",
				StaticUtils.replacePlaceholder("last", ", d = $quot$1$quot$",
						StaticUtils.replacePlaceholder("name", "O'Hara", "UPDATE c SET name = '$name$' $last$", true), true));

		// A null value becomes the unquoted SQL word NULL.
		assertEquals("client_id = NULL", StaticUtils.replacePlaceholder("client_id", null, "client_id = $client_id$", false));
		// Placeholders with another name stay untouched.
		assertEquals("a = $other$", StaticUtils.replacePlaceholder("id", "1", "a = $other$", false));
	}

	@Test
	public void columnIndexAndNamesComeFromRowZero() {
		// Row 0 maps column index to column name, as in a read result.
		HashMap<Integer, HashMap<Integer, String>> data = new HashMap<Integer, HashMap<Integer, String>>();
		HashMap<Integer, String> header = new HashMap<Integer, String>();
		header.put(0, "CLIENT_ID");
		header.put(2, "client_zip");
		header.put(1, "client_name");
		data.put(0, header);

		// Lookup ignores case: "client_id" finds "CLIENT_ID" at index 0.
		assertEquals(0, StaticUtils.getColumNameIndex("client_id", data));
		assertEquals(2, StaticUtils.getColumNameIndex("client_zip", data));
		assertEquals(-1, StaticUtils.getColumNameIndex("client_city", data));
		// A map without row 0 gives -1 instead of an exception.
		assertEquals(-1, StaticUtils.getColumNameIndex("client_id", new HashMap<Integer, HashMap<Integer, String>>()));
		// Names come in key order 0, 1, 2, not in insertion order, and keep their original case.
		assertArrayEquals(new String[] { "CLIENT_ID", "client_name", "client_zip" }, StaticUtils.getColumnNames(data));

		// The identifier is module.function.entry. getEntryId returns the third part, or "" when
		// there is none.
		assertEquals("2.1.17", StaticUtils.createViewIdentifier(2, "1", 17));
		assertEquals("17", StaticUtils.getEntryId("2.1.17"));
		assertEquals("", StaticUtils.getEntryId("2.1"));
		assertEquals("1", StaticUtils.getModulefunction("2.1.17"));
	}

	@Test
	public void datesConvertBetweenDatabaseGermanAndCalendar() {
		// One-digit month and day are padded: "2024-3-5" becomes "05.03.2024".
		assertEquals("05.03.2024", StaticUtils.formatDBDateToGermanDate("2024-3-5"));
		assertEquals("2024-03-05", StaticUtils.formatGermanDateToDBDate("05.03.2024"));
		// The all-zero database date stands for no date and gives "".
		assertEquals("", StaticUtils.formatDBDateToGermanDate("0000-00-00"));

		Calendar calendar = new GregorianCalendar(2020, Calendar.JANUARY, 1, 14, 30);
		assertTrue(StaticUtils.setCalendarDateFromDatestring(calendar, "2024-02-29 10:00:00"));
		assertEquals("2024-02-29", StaticUtils.formatDBDateFromCalendar(calendar));
		assertEquals("29.02.2024", StaticUtils.formatGermanDateFromCalendar(calendar));
		// Only the date part is set; the 14:30 time from the constructor stays.
		assertEquals(14, calendar.get(Calendar.HOUR_OF_DAY)); // the time of day stays
		// Unparsable input returns false and leaves the calendar as it was, which the check below
		// confirms.
		assertFalse(StaticUtils.setCalendarDateFromDatestring(calendar, "0000-00-00"));
		assertFalse(StaticUtils.setCalendarDateFromDatestring(calendar, ""));
		assertEquals("2024-02-29", StaticUtils.formatDBDateFromCalendar(calendar));

		// From 1 March 23:00 to 10 March 01:00 is 8 days and 2 hours, yet the result is 9, so
		// calendar days are counted, not 24-hour spans.
		assertEquals(9, StaticUtils.getDateDifference(new GregorianCalendar(2024, Calendar.MARCH, 10, 1, 0),
				new GregorianCalendar(2024, Calendar.MARCH, 1, 23, 0)));
		// One day before the birthday the age is still 43; on the day it becomes 44.
		assertEquals("43", StaticUtils.calculateAgeFromDateString("1980-06-15", "2024-06-14"));
		assertEquals("44", StaticUtils.calculateAgeFromDateString("1980-06-15", "2024-06-15"));
		assertEquals("", StaticUtils.calculateAgeFromDateString("", "2024-06-15"));
		// A birth date after the reference date gives null.
		assertNull(StaticUtils.calculateAge(new GregorianCalendar(2030, 0, 1), new GregorianCalendar(2024, 0, 1)));
	}

	@Test
	public void tempStringsCarrySelectionAndOptions() {
		// Each item is "text|_|id". The selected items come first, then "|;|", then all options
		// joined by "|,|".
		String temp = StaticUtils.makeComboBoxString(new Vector<String>(Arrays.asList("Mo|_|1")),
				new Vector<String>(Arrays.asList("Mo|_|1", "Di|_|2")));
		assertEquals("Mo|_|1|;|Mo|_|1|,|Di|_|2", temp);
		// Only the part before "|;|" is read, so "Mo|_|1" gives the single ID "1".
		assertArrayEquals(new String[] { "1" }, StaticUtils.getSelectedIDsFromTempString(temp));

		// the empty-list marker is no selection
		String nothing_selected = StaticUtils.makeComboBoxString(new Vector<String>(Arrays.asList("#|_|#")),
				new Vector<String>(Arrays.asList("A|_|1")));
		// "#|_|#" marks an empty selection, so no ID comes back.
		assertEquals(0, StaticUtils.getSelectedIDsFromTempString(nothing_selected).length);

		JList list = new JList();
		// The list gets the selected part only: two items, not the three options.
		StaticUtils.processTempStringOn1List("Thermo|_|3|,|Klima|_|9|;|Thermo|_|3|,|Klima|_|9|,|Gas|_|4", list, "");
		assertEquals(2, list.getModel().getSize());
		JComponentItem second = (JComponentItem) list.getModel().getElementAt(1);
		assertEquals("9", second.getId());
		assertEquals("Klima", second.getValue());

		StaticUtils.jListItemRemove(list, second);
		StaticUtils.jListItemAdd(list, new JComponentItem("4", "Gas"));
		// After Klima is removed and Gas added, Gas sits at index 1, behind Thermo.
		assertEquals("4", ((JComponentItem) list.getModel().getElementAt(1)).getId());

		// An empty string clears the list.
		StaticUtils.processTempStringOn1List("", list, "");
		assertEquals(0, list.getModel().getSize());
	}

	@Test
	public void lastNumberIsCountedUpKeepingItsZeros() {
		// The last run of digits is raised by one and keeps its width: "0041" becomes "0042".
		assertEquals("12-0042", StaticUtils.countUpLastNumber("12-0041"));
		// When the digits overflow their width, the number grows: "99" becomes "100".
		assertEquals("A-100", StaticUtils.countUpLastNumber("A-99"));
		// Text after the last number stays: "009" in "2024-009b" becomes "010".
		assertEquals("2024-010b", StaticUtils.countUpLastNumber("2024-009b"));
		// Input without digits, or null, gives null.
		assertNull(StaticUtils.countUpLastNumber("ABC"));
		assertNull(StaticUtils.countUpLastNumber(null));
	}
}
