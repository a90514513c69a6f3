/*
 * Mutable record for one client appointment entry. It holds ids linking it to a client, a report
 * and a parent report, along with start and end dates and times, contact type, contact person,
 * location, target and free text. It also carries several Integer markers and a priority kept both
 * as text and as an id. Every setter stores its argument unchanged and every getter returns the
 * stored field, so nulls pass through and no two fields are kept in step.
 */
package AlnoFen.iData.ClientDate;

public class DataClientDate implements IDataClientDate
{
	private Integer id;
	private Integer clientId;
	private Integer clientReportId;
	private Integer clientReportIdParent;
	/**
	 * Dates and times are plain Strings in whatever format the caller supplies; nothing here
	 * parses them or checks that the from values come before the to values.
	 */
	private String clientDateDateFrom;
	private String clientDateTimeFrom;
	private String clientDateTimeTo;
	private Integer clientContactTypeId;
	private String clientDateContactpersonName;
	/**
	 * Priority as text, independent of clientDatePriorityId below: changing one leaves the other
	 * as it was.
	 */
	private String clientDatePriority;
	private String clientDateLocation;
	private Integer clientContactTargetId; 
	private String clientDateText;
	/**
	 * The announce, deleted, exported and offline-update markers are Integer, not boolean, so each
	 * may be null or any integer.
	 */
	private Integer clientDateAnnounceFlag;
	private Integer clientDateDeleted;
	private String clientDateDateTo;
	private Integer clientDateOutlookExported;
	private Integer offlineUpdateFlag;
	/**
	 * Held as a String like the other dates, with no format enforced.
	 */
	private String lastUpdateDate; 
	private Integer clientDatePriorityId;
	

	public Integer getId()
	{
		return id ;
	}
	
	public void setId(Integer id)
	{
		this.id = id;
	}
	
	/**
	 * Setters do no validation, so a null or negative id is stored as given; calls may come in any
	 * order.
	 */
	public void setClientId(Integer clientId)
	{
		this.clientId = clientId;
	}
	public void setClientReportId(Integer clientReportId)
	{
		this.clientReportId = clientReportId;
	}
	public void setClientReportIdParent(Integer clientReportIdParent)
	{
		this.clientReportIdParent = clientReportIdParent;
	}
	public void setClientDateDateFrom(String clientDateDateFrom)
	{
		this.clientDateDateFrom = clientDateDateFrom;
	}
	
	public void setClientDateTimeFrom(String clientDateTimeFrom)
	{
		this.clientDateTimeFrom = clientDateTimeFrom;
	}
	
	public void setClientDateTimeTo(String clientDateTimeTo)
	{
		this.clientDateTimeTo = clientDateTimeTo;
	}
	
	public void setClientContactTypeId(Integer clientContactTypeId)
	{
		this.clientContactTypeId = clientContactTypeId;
	}
	
	public void setClientDateContactpersonName(String clientDateContactpersonName)
	{
		this.clientDateContactpersonName = clientDateContactpersonName;
	}
	
	public void setClientDatePriority(String clientDatePriority)
	{
		this.clientDatePriority = clientDatePriority;
	}
	public void setClientDateLocation(String clientDateLocation)
	{
		this.clientDateLocation = clientDateLocation;
	}
	public void setClientContactTargetId(Integer clientContactTargetId)
	{
		this.clientContactTargetId = clientContactTargetId;
	}
	public void setClientDateText(String clientDateText)
	{
		this.clientDateText = clientDateText;
		}
	
	public void setClientDateAnnounceFlag(Integer clientDateAnnounceFlag)
	{
		this.clientDateAnnounceFlag = clientDateAnnounceFlag;
	}
	public void setClientDateDateTo(String clientDateDateTo)
	{
		this.clientDateDateTo = clientDateDateTo;
	}
	public void setClientDateOutlookExported(Integer clientDateOutlookExported)
	{
		this.clientDateOutlookExported = clientDateOutlookExported;
	}
	public void setClientDateDeleted(Integer clientDateDeleted)
	{
		this.clientDateDeleted = clientDateDeleted;
	}
	public void setLastUpdateDate(String lastUpdateDate)
	{
		this.lastUpdateDate = lastUpdateDate;
	}

	
	public void setOfflineUpdateFlag(Integer offlineUpdateFlag)
	{
		this.offlineUpdateFlag = offlineUpdateFlag;
	}
	public Integer getClientId()
	{
		return clientId;
	}
	public Integer getClientReportId()
	{
		return clientReportId;
	}
	public Integer getClientReportIdParent()
	{
		return clientReportIdParent;
	}
	public String getClientDateDateFrom()
	{
		return clientDateDateFrom;
	}
	public String getClientDateTimeFrom()
	{
		return clientDateTimeFrom;
	}
	public String getClientDateTimeTo()
	{
		return clientDateTimeTo;
	}
	public Integer getClientContactTypeId()
	{
		return clientContactTypeId;
	}
	public String getClientDateContactpersonName()
	{
		return clientDateContactpersonName;
	}
	public String getClientDatePriority()
	{
		return clientDatePriority;
	}
	public String getClientDateLocation()
	{
		return clientDateLocation;
	}	
	public Integer getClientContactTargetId()
	{
		return clientContactTargetId;
	}		
	
	public String getClientDateText()
	{
		return clientDateText;
	}	
	public Integer getClientDateAnnounceFlag()
	{
		return clientDateAnnounceFlag;
	}		
	public String getClientDateDateTo()
	{
		return clientDateDateTo;
	}
	public Integer getClientDateOutlookExported()
	{
		return clientDateOutlookExported;
	}
	public Integer getClientDateDeleted()
	{
		return clientDateDeleted;
	}
	public String getLastUpdateDate()
	{
		return lastUpdateDate;
	}
	public Integer getOfflineUpdateFlag()
	{
		return offlineUpdateFlag;
	}
	
	/**
	 * The priority id accessors sit after the others but behave the same, a plain store and return
	 * with no link to the text priority.
	 */
	public void setClientDatePriorityId(Integer clientDatePriorityId)
	{
		this.clientDatePriorityId = clientDatePriorityId;
	}
	public Integer getClientDatePriorityId()
	{
		return clientDatePriorityId;
	}
}
