package AlnoFen.SITExchangeConnector;

import java.util.Date;

/**
 * Contract for a calendar event with subject, description, start and end dates, all-day and
 * reminder flags, a folder and a connection; save and delete report their outcome as a boolean.
 * Recurrence is described by the recurrent flag, an ISITExchangeRecurrent, an instance type code
 * and a parent event.
 */
public interface ISITExchangeEvent {

	/**
	 * Instance type codes for setInstanceType and getInstanceType: a single event, the master of a
	 * series, an instance of a series and an exception within a series.
	 */
	public static final int EVENT_INSTANCE_TYPE_SINGLE = 0;
	public static final int EVENT_INSTANCE_TYPE_MASTER_RECURRING = 1;
	public static final int EVENT_INSTANCE_TYPE_INSTANCE_RECURRING = 2;
	public static final int EVENT_INSTANCE_TYPE_EXCEPTION_RECURRING = 3;
	public void setISITExchangeConnection(ISITExchangeConnection sitExchangeConnection);
	public void setUniqueIdForUrl(String uniqueIdForUrl);
	public void setUid(String uid);
	public void setSubject(String subject);
	public void setDescription(String description);
	public void setAllDayEvent(boolean allDayEvent);
	public void setStartDate(Date startDate);
	public void setEndDate(Date endDate);
	public void setReminderIsSet(boolean reminderIsSet);
	public void setRecurrent(boolean recurrent);
	public void setUrl(String url);
	public void setFolder(ISITExchangeFolder sitExchangeFolder);
	public void setInstanceType(int instanceType);
	public void setISITExchangeRecurrent(ISITExchangeRecurrent sitExchangeRecurrent);
	/**
	 * Takes another ISITExchangeEvent as parent, so an instance or exception can point back at its
	 * master event.
	 */
	public void setParent(ISITExchangeEvent parent);
	
	
	public String getUniqueIdForUrl();
	public String getUid();
	public String getSubject();
	public String getDescription();
	public boolean isAllDayEvent();
	public Date getStartDate();
	public Date getEndDate();
	public boolean getReminderIsSet();
	public boolean isRecurrent();
	public String getUrl();
	public ISITExchangeFolder getFolder();
	public int getInstanceType();
	
	public boolean save();
	public boolean delete();
	ISITExchangeRecurrent getISITExchangeRecurrent();
	ISITExchangeEvent getParent();

}
