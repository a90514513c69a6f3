/*
 * Converts between a recurrence rule string, made of semicolon-separated KEY=VALUE parts, and
 * individual fields. parseRrule fills the fields, including a numeric recuretype derived from
 * FREQ, and formatRrule writes them back in a fixed order. The setters allow a rule to be built
 * without parsing. Parsing does not reset earlier values, so keys missing from a later string keep
 * whatever an earlier parse or setter left.
 */
package AlnoFen.SITExchangeConnector;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.util.ArrayList;
import java.util.Iterator;

public class SITExchangeRecurrent implements ISITExchangeRecurrent {

	private int recuretype;
	private int interval;
	private String wkst;
	private ArrayList<String> byday;
	private String freq;
	private int count;
	
	private String getJavaPackagePath()
	{
		return "AlnoFen.SITExchangeConnector";
	}
	
	private String getJavaFileName()
	{
		return "SITExchangeRecurrent.java";
	}

	@Override
	public void parseRrule(String rruleString) {
		try
		{
			if (rruleString == null){
				return;
			}
			
			// Removes the XML value wrapper the rule may arrive in, so only the bare rule text is
			// split.
			if (rruleString.contains("<c:v xmlns:c=\"xml:\">")){
				rruleString = rruleString.replace("<c:v xmlns:c=\"xml:\">", ""); 
			}
			
			if (rruleString.contains("</c:v>")){
				rruleString = rruleString.replace("</c:v>", ""); 
			}
			
			// Example: "FREQ=WEEKLY;INTERVAL=2;BYDAY=MO,WE" yields freq WEEKLY, recuretype 2,
			// interval 2 and byday [MO, WE]. Keys not handled below are ignored.
			String[] rruleSplited = rruleString.split(";");
			//Spliten und einzelnen rrule-Teil durchgehen
			for (int i = 0;i<rruleSplited.length;i++){
				
				String currentRule = rruleSplited[i];
				// A part without '=' makes indexOf return -1, so substring throws. The catch logs
				// it and parsing stops, keeping the fields set so far. A non-numeric COUNT or
				// INTERVAL ends parsing the same way.
				String key = currentRule.substring(0, currentRule.indexOf('='));
				String value = currentRule.substring(currentRule.indexOf('=')+1);
				
				//recuretype: 1 = täglich, 2 = wöchentlich, 3 = monatlich, 4 = jährlich
				if (key.equals("FREQ"))
				{
					this.freq = value;
					if (value.equals("DAILY")){
						this.recuretype = 1;
					}
					else if (value.equals("WEEKLY")){
						this.recuretype = 2;
					}
					else if (value.equals("MONTHLY")){
						this.recuretype = 3;
					}
					else if (value.equals("YEARLY")){
						this.recuretype = 4;
					}
				}
				else if (key.equals("COUNT")) 
				{
					this.count = Integer.parseInt(value);
				}
				else if (key.equals("WKST")) 
				{
					this.wkst = value;
				}
				else if (key.equals("INTERVAL")) 
				{
					this.interval = Integer.parseInt(value);
				}
				else if (key.equals("BYDAY")) 
				{
					// A new list replaces any earlier one, so BYDAY values are never merged across
					// parses.
					this.byday = new ArrayList<String>();
					//alle Werte einzeln übernehmen
					String[] valueSplited = value.split(",");
					for (int x = 0; x<valueSplited.length;x++){
						String day = valueSplited[x];
						this.byday.add(day);
					}
				}
			}
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "parseRrule()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	/**
	 * Writes FREQ, COUNT, WKST, INTERVAL and BYDAY in that order. It skips null strings, an empty
	 * list, and a count or interval of zero or below. Every part except BYDAY ends with ";".
	 * Example: freq DAILY and count 5 give "FREQ=DAILY;COUNT=5;", and with nothing set the result
	 * is "". recuretype is never written.
	 */
	@Override
	public String formatRrule() {
		
		try
		{
			String rrule = "";
			//prüfen ob Properties gesetzt sind
			
			//FREQ
			if(this.freq != null){
				rrule+= "FREQ=" + this.freq + ";";
			}
			
			//Count
			if (this.count > 0){
				rrule += "COUNT=" + this.count + ";";
			}
			
			//WKST
			if (this.wkst!=null){
				rrule += "WKST=" + this.wkst + ";";
			}
			
			//Interval
			if (this.interval > 0){
				rrule += "INTERVAL=" + this.interval + ";";
			}
			
			//byday
			if (this.byday!=null && this.byday.size() >0)
			{	
				Iterator<String> iterator = this.byday.iterator();
				
				//Bydays durch iteriren und komma einfügen
				String bydays = "";
				
				if (iterator.hasNext()){
					bydays += iterator.next();
				}
				
				while (iterator.hasNext()){
					bydays += "," + iterator.next();
				}
				
				rrule += "BYDAY=" + bydays;
			}
			return rrule;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "formatRrule()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		return null;
	}

	@Override
    public int getRecuretype() {
        return recuretype;
    }

    @Override
    public int getInterval() {
        return interval;
    }

    @Override
    public String getWKST() {
        return wkst;
    }

    @Override
    public ArrayList<String> getBYDAY() {
        return byday;
    }

    @Override
    public String getFREQ() {
        return freq;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public void setRecuretype(int recuretype) {
        this.recuretype=recuretype;
    }

    @Override
    public void setInterval(int interval) {
        this.interval=interval;
    }

    @Override
    public void setWKST(String wkst) {
        this.wkst=wkst;
    }

    @Override
    public void setBYDAY(ArrayList<String> byday) {
        this.byday=byday;
    }

    /**
     * Does not update recuretype, which only parseRrule derives.
     */
    @Override
    public void setFREQ(String freq) {
        this.freq=freq;
    }

    @Override
    public void setCount(int count) {
        this.count=count;
    }

}
