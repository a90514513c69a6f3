/*
 * Plain mutable holder for one appointment priority entry. It holds an Integer id, a name, an
 * Integer deleted marker, an offline-update marker and a last-update date kept as a String. Each
 * accessor pair stores and returns its value with no checks, so nulls pass through unchanged.
 */
package AlnoFen.iData.ClientDatePriority;

public class DataClientDatePriority implements IDataClientDatePriority
{
	private Integer id;
	private Integer clientDatePriorityDeleted;
	/**
	 * Integer rather than boolean, so it may be null or any integer.
	 */
	private Integer offlineUpdateFlag;
	/**
	 * Kept as a String with no parsing or format check.
	 */
	private String lastUpdateDate;
	private String clientDatePriorityName;
	public Integer getClientDatePriorityDeleted()
	{
		return clientDatePriorityDeleted;
	}	
	public void setClientDatePriorityDeleted(Integer clientDatePriorityDeleted)
	{
		this.clientDatePriorityDeleted = clientDatePriorityDeleted;
	}
	public Integer getOfflineUpdateFlag()
	{
		return offlineUpdateFlag;
	}
	public void setOfflineUpdateFlag(Integer offlineUpdateFlag)
	{
		this.offlineUpdateFlag = offlineUpdateFlag;
	}
	public String getLastUpdateDate()
	{
		return lastUpdateDate;
	}
	public void setLastUpdateDate(String lastUpdateDate)
	{
		this.lastUpdateDate = lastUpdateDate;
	}
	public String getClientDatePriorityName()
	{
		return clientDatePriorityName;
	}
	public void setClientDatePriorityName(String clientDatePriorityName)
	{
		this.clientDatePriorityName = clientDatePriorityName;
	}
	public Integer getId()
	{
		return id ;
	}
	public void setId(Integer id)
	{
		this.id = id;
	}

}
