package AlnoFen.SITExchangeConnector;

import java.util.ArrayList;

/**
 * Contract for a recurrence rule, held both as a rule string and as separate parts: type code,
 * interval, week start, day list, frequency and count.
 */
public interface ISITExchangeRecurrent {
	/**
	 * Recurrence type codes for setRecuretype and getRecuretype, from a single occurrence through
	 * daily, weekly, monthly and yearly.
	 */
	public static final int RECURTYPE_SINGLE = 0;
	public static final int RECURTYPE_DAILY = 1;
	public static final int RECURTYPE_WEEKLY = 2;
	public static final int RECURTYPE_MONTHLY = 3;
	public static final int RECURTYPE_YEARLY = 4;
	
	/**
	 * parseRrule takes a rule string and formatRrule returns one, while the getters and setters
	 * below reach the individual parts.
	 */
	public void parseRrule(String recurrenceRule);
	public String formatRrule();
		
	public int getRecuretype();
	public int getInterval();
	public String getWKST();
	public ArrayList<String> getBYDAY();
	public String getFREQ();
	public int getCount();
	
	public void setRecuretype(int recuretype);
	public void setInterval(int interval);
	public void setWKST(String wkst);
	public void setBYDAY(ArrayList<String> byDay);
	public void setFREQ(String freq);
	public void setCount(int count);
}
