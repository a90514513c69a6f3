/*
 * Contract for appointment priority entries: name, deleted marker, last-update date and
 * offline-update marker added to the IData base type.
 */
package AlnoFen.iData.ClientDatePriority;

import iSit.iData.IData;

public interface IDataClientDatePriority extends IData
{	
	public void setClientDatePriorityName(String clientDatePriorityName);
	public void setClientDatePriorityDeleted(Integer clientDatePriorityDeleted);
	public void setLastUpdateDate(String lastUpdateDate);
	public void setOfflineUpdateFlag(Integer offlineUpdateFlag);	
	public String getClientDatePriorityName();
	public Integer getClientDatePriorityDeleted();
	public String getLastUpdateDate();
	public Integer getOfflineUpdateFlag();	
}
