package jec.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Stand-in for the Exchange connector library (jec), which no registry serves: an event of a calendar folder. Its instance type is 0 for a
 * single event, 1 for the master of a series (with its RRULE), 2 for an occurrence of a series and 3
 * for a changed occurrence.
 * See README.
 */
public class ExchangeEventDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String url;
	private String uniqueIdForUrl;
	private String uid;
	private String subject;
	private String description;
	private boolean isAllDayEvent;
	private boolean allDayEventManualConf;
	private Date startDate;
	private Date endDate;
	private boolean reminderIsSet;
	private boolean isRecurrent;
	private int instanceType;
	private String rrule;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUniqueIdForUrl() {
		return uniqueIdForUrl;
	}

	public void setUniqueIdForUrl(String uniqueIdForUrl) {
		this.uniqueIdForUrl = uniqueIdForUrl;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public boolean getIsAllDayEvent() {
		return isAllDayEvent;
	}

	public void setIsAllDayEvent(boolean isAllDayEvent) {
		this.isAllDayEvent = isAllDayEvent;
	}

	public void setAllDayEventManualConf(boolean allDayEventManualConf) {
		this.allDayEventManualConf = allDayEventManualConf;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public boolean isReminderIsSet() {
		return reminderIsSet;
	}

	public void setReminderIsSet(boolean reminderIsSet) {
		this.reminderIsSet = reminderIsSet;
	}

	public boolean getIsRecurrent() {
		return isRecurrent;
	}

	public void setIsRecurrent(boolean isRecurrent) {
		this.isRecurrent = isRecurrent;
	}

	public int getInstanceType() {
		return instanceType;
	}

	public void setInstanceType(int instanceType) {
		this.instanceType = instanceType;
	}

	public String getRrule() {
		return rrule;
	}

	public void setRrule(String rrule) {
		this.rrule = rrule;
	}
}
