package iSit;

import java.util.Date;

/**
 * Formatiert ein Datum nach dem gesetzten Ausgabemuster (SimpleDateFormat).
 */
public interface IDateFormater {

	public void setOutputPattern(String pattern);

	/**
	 * Uses the pattern last given to setOutputPattern.
	 */
	public String formatString(Date date);
}
