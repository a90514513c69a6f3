/*
 * Holds one calendar entry's values and links (folder, recurrence rule, parent event) and saves or
 * deletes it through an attached ISITExchangeConnection. Callers set the fields, attach a
 * connection with setISITExchangeConnection, then call save or delete, which pass the whole object
 * to the connection. Unlike the contact class, the add-or-update choice rests on uniqueIdForUrl
 * rather than uid, and the connection's boolean result is passed straight back. Exceptions from
 * the connection are logged through SITExceptionHandler and reported as false.
 */
package AlnoFen.SITExchangeConnector;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.util.Date;

public class SITExchangeEvent implements ISITExchangeEvent
{
	
	//Attributen
	private ISITExchangeConnection isitExchangeConnection;
	private String uid;
	/**
	 * Null or empty marks an event not yet stored, so save calls addEvent; any other value leads
	 * to updateEvent.
	 */
	private String uniqueIdForUrl;
	private String subject;
	private String description;
	private boolean isAllDayEvent;
	private Date startDate;
	private Date endDate;
	private boolean reminderIsSet;
	private boolean isRecurrent;
	private String url;
	private int instanceType;
	private ISITExchangeFolder isitExchangeFolder;
	private String rrule;
	/**
	 * Recurrence data attached from outside; this class only stores and returns it and derives
	 * nothing from it.
	 */
	private ISITExchangeRecurrent isitExchangeRecurrent;
	/**
	 * Another event this one is linked to as its parent; it is kept and returned exactly as set
	 * and is never checked here.
	 */
	private ISITExchangeEvent isitExchangeEventParent;
	private int exceptionIndex;
	
	private String getJavaPackagePath()
	{
		return "AlnoFen.SITExchangeConnector";
	}
	
	private String getJavaFileName()
	{
		return "SITExchangeEvent.java";
	}

	public void setISITExchangeConnection(ISITExchangeConnection isitExchangeConnection){
		this.isitExchangeConnection = isitExchangeConnection;
	}
	
	public void setUniqueIdForUrl(String uniqueIdForUrl) {
		this.uniqueIdForUrl = uniqueIdForUrl;
	}
	
	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}

	public void setAllDayEvent(boolean isAllDayEvent) {
		this.isAllDayEvent = isAllDayEvent;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public void setReminderIsSet(boolean reminderIsSet) {
		this.reminderIsSet = reminderIsSet;
	}

	public void setRecurrent(boolean isRecurrent){
		this.isRecurrent = isRecurrent;
	}

	public void setUrl(String url){
		this.url = url;
	}
	
	public void setFolder(ISITExchangeFolder isitExchangeFolder){
		this.isitExchangeFolder=isitExchangeFolder;
	}
	
	public void setInstanceType(int instanceType){
		this.instanceType=instanceType;
	}
	
	public void setISITExchangeRecurrent(ISITExchangeRecurrent isitExchangeRecurrent){
		this.isitExchangeRecurrent=isitExchangeRecurrent;
	}

	public void setParent(ISITExchangeEvent isitExchangeEventParent){
		this.isitExchangeEventParent=isitExchangeEventParent;
	}
	
	public String getUniqueIdForUrl() {
		return uniqueIdForUrl;
	}

	public String getUid() {
		return uid;
	}

	public String getSubject() {
		return subject;
	}

	public String getDescription() {
		return description;
	}

	public boolean isAllDayEvent() {
		return isAllDayEvent;
	}

	public Date getStartDate() {
		return startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public boolean getReminderIsSet() {
		return reminderIsSet;
	}
	
	public boolean isRecurrent(){
		return isRecurrent;
	}
	
	public String getUrl(){
		return url;
	}
	
	public ISITExchangeFolder getFolder(){
		return isitExchangeFolder;
	}
	
	public int getInstanceType(){
		return instanceType;
	}
	
	 /**
	  * Returns the result of addEvent or updateEvent directly, so false can also mean the
	  * connection itself declined. Example: a uniqueIdForUrl of "" leads to addEvent, and a
	  * non-empty id leads to updateEvent.
	  */
	 @Override
	    public boolean save()
	    {
	        try
	        {
	            //prüfen ob connector verfügbar
	            if (isitExchangeConnection == null){
	                return false;
	            }
	            
	            //prüfen ob id gesetzt (wenn ja, dann update)
	            if (uniqueIdForUrl == null || uniqueIdForUrl.isEmpty()){
	                return isitExchangeConnection.addEvent(this);
	            }
	            else{
	                return isitExchangeConnection.updateEvent(this);
	            }
	        }
	        catch (Exception exception_sit)
	        {
	            // Logged under "save"; control then falls through to the final return false.
	            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
	        }
	        return false;
	    }
	 
	 /**
	  * Checks the connection before calling deleteEvent and returns its result; the object's own
	  * fields are not cleared afterwards.
	  */
	 @Override
	    public boolean delete()
	    {
	        try
	        {
	            //prüfen ob connector verfügbar
	            if (isitExchangeConnection == null){
	                return false;
	            }
	            
	            return isitExchangeConnection.deleteEvent(this);
	        }
	        catch (Exception exception_sit)
	        {
	            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "delete", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
	        }
	        
	        return false;
	    }
	 
	 public ISITExchangeRecurrent getISITExchangeRecurrent(){
	     return isitExchangeRecurrent;
	 }
	 
	 public ISITExchangeEvent getParent(){
	     return isitExchangeEventParent;
	 }
}
