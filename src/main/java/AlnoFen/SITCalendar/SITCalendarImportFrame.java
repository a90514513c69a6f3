/*
 * Reads pasted iCalendar text into SITEvent objects, gives each the calendar type chosen in the
 * combo box, and passes it with the view's callback to sitCalendar.componentImportEvent.
 * parseEvents is a single pass over the lines that keeps the open event, its all-day flag, start
 * and stop, resets them at BEGIN:VEVENT and keeps the event at END:VEVENT only if its start was
 * readable. importText counts the accepted events and refreshes the panels once at the end.
 */
package AlnoFen.SITCalendar;

import AlnoFen.SITCalendar.Core.SITCalendarType;
import AlnoFen.SITCalendar.Core.SITEvent;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iCalendar.iCalendarCallback.ISITCalendarCallback;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.TimeZone;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Termine importieren (ISITCalendarComponent.showImportFrame): der Text eines iCalendar
 * (BEGIN:VEVENT ... END:VEVENT mit DTSTART, DTEND, SUMMARY, DESCRIPTION) wird eingefuegt, eine
 * Terminart gewaehlt, und jeder Termin wird ueber den Rueckruf der Ansicht angelegt und im
 * Kalender gezeigt.
 */
public class SITCalendarImportFrame extends JFrame {

	private static final long		serialVersionUID	= 1L;

	private SITCalendar				sitCalendar;
	private ISITCalendarCallback	iSITCalendarCallback;
	private JTextArea				textArea			= new JTextArea();
	private JComboBox				calendarTypeComboBox	= new JComboBox();

	public SITCalendarImportFrame(SITCalendar sitCalendar, ISITCalendarCallback iSITCalendarCallback) {
		super("Termine importieren");
		this.sitCalendar = sitCalendar;
		this.iSITCalendarCallback = iSITCalendarCallback;
		// The combo box offers the types from componentGetEditableEventTypes;
		// SITCalendarType.toString gives the shown text.
		Iterator<SITCalendarType> iterator = sitCalendar.componentGetEditableEventTypes().iterator();
		while (iterator.hasNext()) {
			calendarTypeComboBox.addItem(iterator.next());
		}
		JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
		top.add(new JLabel("Kalender:"));
		top.add(calendarTypeComboBox);
		JButton importButton = new JButton("Importieren");
		importButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The message also appears for zero, and the frame then stays open so the text can
				// be corrected.
				int count = importText(textArea.getText(), (SITCalendarType) calendarTypeComboBox.getSelectedItem());
				JOptionPane.showMessageDialog(SITCalendarImportFrame.this, count + " Termin(e) importiert");
				if (count > 0) {
					dispose();
				}
			}
		});
		JPanel bottom = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		bottom.add(importButton);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(top, BorderLayout.NORTH);
		getContentPane().add(new JScrollPane(textArea), BorderLayout.CENTER);
		getContentPane().add(bottom, BorderLayout.SOUTH);
		setSize(new Dimension(500, 400));
		setLocationRelativeTo(null);
	}

	/**
	 * Legt die Termine des Textes mit der Terminart an.
	 * 
	 * @return Zahl der angelegten Termine
	 */
	public int importText(String text, SITCalendarType calendarType) {
		int count = 0;
		Iterator<SITEvent> iterator = parseEvents(text).iterator();
		while (iterator.hasNext()) {
			SITEvent sitEvent = iterator.next();
			sitEvent.setCalendarType(calendarType);
			// Only events that componentImportEvent accepts are counted.
			if (sitCalendar.componentImportEvent(iSITCalendarCallback, sitEvent)) {
				count++;
			}
		}
		// The panels are redrawn once after all events, and not at all if none were imported.
		if (count > 0) {
			sitCalendar.componentRefreshPanels();
		}
		return count;
	}

	/**
	 * Liest die Termine eines iCalendar-Textes; Termine ohne lesbaren Beginn werden uebergangen.
	 */
	static ArrayList<SITEvent> parseEvents(String text) {
		ArrayList<SITEvent> result = new ArrayList<SITEvent>();
		if (text == null) {
			return result;
		}
		// Folgezeilen (beginnen mit Leerzeichen oder Tab) gehoeren zur Zeile davor
		String unfolded = text.replace("\r\n", "\n").replace("\n ", "").replace("\n\t", "");
		SITEvent current = null;
		boolean allDay = false;
		Date start = null;
		Date stop = null;
		for (String line : unfolded.split("\n")) {
			int colon = line.indexOf(':');
			if (colon < 0) {
				continue;
			}
			// The line is split at the first colon and the key is compared in upper case.
			// Parameters after ';' are dropped, e.g. "DTSTART;VALUE=DATE:20240305" gives name
			// DTSTART and value 20240305.
			String key = line.substring(0, colon).trim().toUpperCase();
			String value = line.substring(colon + 1).trim();
			String name = key.contains(";") ? key.substring(0, key.indexOf(';')) : key;
			if (name.equals("BEGIN") && value.equalsIgnoreCase("VEVENT")) {
				current = new SITEvent();
				allDay = false;
				start = null;
				stop = null;
			} else if (current == null) {
				continue;
			} else if (name.equals("SUMMARY")) {
				current.setName(unescape(value));
			} else if (name.equals("DESCRIPTION")) {
				current.setText(unescape(value));
			} else if (name.equals("DTSTART")) {
				start = parseDate(value);
				// An eight-character value is a date without time (yyyyMMdd), so the event counts
				// as all-day.
				allDay = value.length() == 8;
			} else if (name.equals("DTEND")) {
				stop = parseDate(value);
				// das Ende eines ganztaegigen Termins zaehlt nicht mit
				if (stop != null && value.length() == 8) {
					GregorianCalendar calendar = new GregorianCalendar();
					calendar.setTime(stop);
					calendar.add(Calendar.DATE, -1);
					stop = calendar.getTime();
				}
			} else if (name.equals("END") && value.equalsIgnoreCase("VEVENT")) {
				if (start != null) {
					current.setAllDayEvent(allDay);
					current.setStartDateAndTime(start);
					// A missing end, or one before the start, is replaced by the start.
					Date end = stop != null && !stop.before(start) ? stop : start;
					// All-day events end at 23:59 of their last day, as a SITDay does. For
					// example, 20240305 gives 00:00 to 23:59 on 2024-03-05.
					if (allDay) {
						GregorianCalendar calendar = new GregorianCalendar();
						calendar.setTime(end);
						calendar.set(Calendar.HOUR_OF_DAY, 23);
						calendar.set(Calendar.MINUTE, 59);
						end = calendar.getTime();
					}
					current.setStopDateAndTime(end);
					// An empty name and text are set in place of null.
					if (current.getName() == null) {
						current.setName("");
					}
					if (current.getText() == null) {
						current.setText("");
					}
					result.add(current);
				}
				// Lines after END:VEVENT are ignored until the next BEGIN:VEVENT.
				current = null;
			}
		}
		return result;
	}

	/**
	 * "20240305" (ganzer Tag), "20240305T100000" (Ortszeit) oder "20240305T100000Z" (UTC).
	 */
	private static Date parseDate(String value) {
		try {
			// A value without 'Z' is read in the JVM's default time zone, and a TZID parameter has
			// no effect here. An unreadable value logs a warning and returns null, which drops the
			// event if it is its start.
			if (value.length() == 8) {
				return new SimpleDateFormat("yyyyMMdd").parse(value);
			}
			if (value.endsWith("Z")) {
				SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
				format.setTimeZone(TimeZone.getTimeZone("UTC"));
				return format.parse(value);
			}
			return new SimpleDateFormat("yyyyMMdd'T'HHmmss").parse(value);
		} catch (ParseException e) {
			SITExceptionHandler.handleException("AlnoFen.SITCalendar", "SITCalendarImportFrame.java", "parseDate()", SITExceptionHandler.LOGTYPE_WARNING, "no date: " + value);
			return null;
		}
	}

	/**
	 * Turns the iCalendar escapes \n, \N, \, and \; and double backslashes back into plain
	 * characters.
	 */
	private static String unescape(String value) {
		return value.replace("\\n", "\n").replace("\\N", "\n").replace("\\,", ",").replace("\\;", ";").replace("\\\\", "\\");
	}
}
