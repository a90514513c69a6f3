/*
 * Fills the combo box with one item per minute of a day, each shown as "HH:mm", and reads the hour
 * and minute back from the entered text by splitting it at the colon.
 */
package AlnoFen.StaticUtils;

import SITCore.JComponentItem;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.DefaultComboBoxModel;

public class JComboBoxWithJComponentItemsTime extends JComboBoxWithJComponentItems {

	public void fillWithTimeValues() {
		// Startzeiten:
		DefaultComboBoxModel combobox_model_time_start = new DefaultComboBoxModel ();
		
		// The calendar is moved to the first of the current month at midnight, so the loop below
		// starts at 00:00.
		GregorianCalendar time_calendar = new GregorianCalendar();
		time_calendar.set(Calendar.DAY_OF_MONTH, 1);
		time_calendar.set(Calendar.HOUR_OF_DAY, 0);
		time_calendar.set(Calendar.MINUTE, 0);
		time_calendar.set(Calendar.SECOND, 0);
		
		// Stepping one minute at a time until the day of month is no longer 1 gives 24 × 60 = 1440
		// items, 00:00 to 23:59, on a day without a clock change.
		while (time_calendar.get(Calendar.DAY_OF_MONTH) == 1) {
			
			String current_hour = String.valueOf( time_calendar.get(Calendar.HOUR_OF_DAY) );
			String current_minute = String.valueOf( time_calendar.get(Calendar.MINUTE) );
			
			// Padding turns hour 9 and minute 5 into "09" and "05", so every label has exactly the
			// form HH:mm.
			if (current_hour.length() == 1) { current_hour = "0" + current_hour; };
			if (current_minute.length() == 1) { current_minute = "0" + current_minute; };
			
			JComponentItem entry_start = new JComponentItem(current_hour + ":" + current_minute , current_hour + ":" + current_minute);  
            // The mnemonic is the same time without the colon, e.g. "0905".
            entry_start.setMnemonic( current_hour + current_minute );
            combobox_model_time_start.addElement( entry_start );
            
            time_calendar.add(Calendar.MINUTE, 1);
		}
		
        setModel(combobox_model_time_start);
	}

	public int getMinute() {
		String string_time = getInputText();
		// For "09:05" the text after the colon is "05", which parseInt turns into 5.
		String string_minute = string_time.substring( string_time.indexOf(':') + 1 );
		
		return Integer.parseInt(string_minute);
	}

	public int getHour() {
		String string_time = getInputText();
		// For "09:05" the text before the colon is "09", which gives 9.
		String string_hour = string_time.substring( 0, string_time.indexOf(':') );
		
		return Integer.parseInt(string_hour);
	}

	
}
