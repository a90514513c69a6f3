/*
 * Contract for client appointment records, pairing a setter with a getter for each field on top of
 * the IData base type. In DataClientDate each value is stored as given, so a getter returns
 * exactly what the matching setter last received, or null if it was never called.
 */
package AlnoFen.iData.ClientDate;

import iSit.iData.IData;

public interface IDataClientDate extends IData
{
	public void setClientId(Integer clientId);
	public void setClientReportId(Integer clientReportId);
	public void setClientReportIdParent(Integer clientReportIdParent);
	public void setClientDateDateFrom(String clientDateDateFrom);
	public void setClientDateTimeFrom(String clientDateTimeFrom);
	public void setClientDateTimeTo(String clientDateTimeTo);
	public void setClientContactTypeId(Integer clientContactTypeId);
	public void setClientDateContactpersonName(String clientDateContactpersonName);
	public void setClientDatePriority(String clientDatePriority);
	public void setClientDateLocation(String clientDateLocation);
	public void setClientContactTargetId(Integer clientContactTargetId); 
	public void setClientDateText(String clientDateText);	
	public void setClientDateAnnounceFlag(Integer clientDateAnnounceFlag);
	public void setClientDateDateTo(String clientDateDateTo);	
	public void setClientDateOutlookExported(Integer clientDateOutlookExported);	
	/**
	 * The priority id is separate from the text priority passed to setClientDatePriority; setting
	 * one does not update the other.
	 */
	public void setClientDatePriorityId(Integer clientDatePriorityId);
	public void setClientDateDeleted(Integer clientDateDeleted);		
	public void setLastUpdateDate(String lastUpdateDate);
	public void setOfflineUpdateFlag(Integer offlineUpdateFlag);
		
	
	public Integer getClientId();
	public Integer getClientReportId();
	public Integer getClientReportIdParent();
	/**
	 * Date and time getters return Strings, so any caller comparing or ordering appointments must
	 * parse them itself.
	 */
	public String  getClientDateDateFrom();
	public String  getClientDateTimeFrom();
	public String  getClientDateTimeTo();
	public Integer getClientContactTypeId();
	public String  getClientDateContactpersonName();
	public String  getClientDatePriority();
	public String  getClientDateLocation();
	public Integer getClientContactTargetId(); 
	public String  getClientDateText();	
	public Integer getClientDateAnnounceFlag();
	public String  getClientDateDateTo();	
	public Integer getClientDateOutlookExported();	
	public Integer getClientDatePriorityId();
	public Integer getClientDateDeleted();		
	public String  getLastUpdateDate();
	public Integer getOfflineUpdateFlag();
	
}
