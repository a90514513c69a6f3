/*
 * Formats dates with a pattern, yyyy-MM-dd until setOutputPattern changes it; each call builds a
 * fresh SimpleDateFormat.
 */
package Sit.DateFormater;

import iSit.IDateFormater;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormater implements IDateFormater {

	private String pattern = "yyyy-MM-dd";

	@Override
	public void setOutputPattern(String pattern) {
		this.pattern = pattern;
	}

	@Override
	public String formatString(Date date) {
		return new SimpleDateFormat(pattern).format(date);
	}
}
