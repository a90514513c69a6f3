/*
 * Contract for a connection that pairs an ISITExchangeServer with an ISITExchangeUser and then
 * works with folders, contacts, calendar events and mails. The server and user are held through
 * setters and getters, and connect reports its outcome as a boolean. The folder, contact, event
 * and mail lookups return HashMaps keyed by String, and the add, update and delete operations on
 * contacts and events also report a boolean.
 */
package AlnoFen.SITExchangeConnector;

import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;

public interface ISITExchangeConnection {
	public ISITExchangeServer getSITExchangeServer();
	public ISITExchangeUser getSITExchangeUser();
	public void setSITExchangeServer(ISITExchangeServer sitExchangeServer);
	public void setSITExchangeUser(ISITExchangeUser sitExchangeUser);
	public boolean connect();
	public HashMap<String, ISITExchangeFolder> getRootFolders();
	public HashMap<String, ISITExchangeFolder> getSubFolders(ISITExchangeFolder sitExchangeFolder);
	public HashMap<String, ISITExchangeFolder> getAllFolders();
	public boolean useDeletedFolderName(String folderName);
	/**
	 * The default folder names for mail, calendar and contacts are plain strings with paired
	 * setters and getters; contactsAddFolderName is a separate name with its own pair.
	 */
	public void setEmailFolderNameDefault(String emailFolderNameDefault);
	public void setCalendarFolderNameDefault(String calendarFolderNameDefault);
	public void setContactsFolderNameDefault(String contactsFolderNameDefault);
	public String getEmailFolderNameDefault();
	public String getCalendarFolderNameDefault();
	public String getContactsFolderNameDefault();
	void setContactsAddFolderName(String contactsAddFolderName);
	String getContactsAddFolderName();
	public HashMap<String, ISITExchangeContact> getContacts();
	public boolean updateContact(ISITExchangeContact sitExchangeContact);
	public boolean addContact(ISITExchangeContact sitExchangeContact);
	public boolean deleteContact(ISITExchangeContact sitExchangeContact);

	/**
	 * Takes a start and an end Calendar bounding the range; the result maps String keys to events.
	 */
	public HashMap<String, ISITExchangeEvent> getEvents(Calendar start, Calendar end);
	public boolean updateEvent(ISITExchangeEvent event);
	public boolean addEvent(ISITExchangeEvent event);
	public boolean deleteEvent(ISITExchangeEvent event);
	public HashMap<String, ISITExchangeFolder> getAllEventFolders();
	/**
	 * Mail lookup takes a date, a set of folder names, a set of mail addresses and an int subject
	 * size, and returns mails keyed by String.
	 */
	public HashMap<String, ISITExchangeMail> getMails(Calendar date, HashSet<String> folders, HashSet<String> mailAddresses, int subjectSize);
	public ISITExchangeFolder getFolder(String str);
}
