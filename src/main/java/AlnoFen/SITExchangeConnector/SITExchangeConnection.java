/*
 * Wraps a jec ExchangeConnector to read and write folders, contacts, calendar events and mails,
 * converting between the library's DTOs and the SIT interface types in both directions. connect()
 * has to run after the server and user are set, because it creates the connector that every other
 * server call goes through. Most operations first point the connector at one folder with a
 * set...FolderName call, so the connector's current folder is state shared by all methods and
 * changed by each of them. Reads either use a configured default folder name or walk the root
 * folder tree through searchFolderTyp to collect every folder of one content class. Most failures
 * are passed to SITExceptionHandler and turned into a null or false return instead of being
 * thrown.
 */
package AlnoFen.SITExchangeConnector;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import jec.ExchangeConnector;
import jec.ExchangeConnectorFactory;
import jec.ExchangeGeneralException;
import jec.dto.AttachmentDTO;
import jec.dto.ExchangeAddressDTO;
import jec.dto.ExchangeContactDTO;
import jec.dto.ExchangeEmailDTO;
import jec.dto.ExchangeEventDTO;
import jec.dto.FolderDTO;
import jec.dto.RecurrenceDTO;
import jec.framework.exchange.exception.AuthenticationException;
import jec.framework.exchange.exception.ConnectException;
import jec.httpclient.HttpException;
import jec.httpclient.util.URIUtil;

/**
 * Each instance owns one connector plus the folder-name settings below, and every server call made
 * through it uses whatever folder the previous call selected.
 */
public class SITExchangeConnection implements ISITExchangeConnection {

	/**
	 * Supplies host, prefix and SSL flag to connect().
	 */
	private ISITExchangeServer iSITExchangeServer;
	/**
	 * Supplies name, password and mailbox name to connect().
	 */
	private ISITExchangeUser iSITExchangeUser;

	/**
	 * Null until connect() succeeds in creating it, so any method that needs it before then fails
	 * inside its own catch and returns false or null.
	 */
	private ExchangeConnector connector;

	/**
	 * When non-empty, getMails reads only this folder instead of searching the tree for mail
	 * folders.
	 */
	private String emailFolderNameDefault;
	/**
	 * When non-empty, getEvents reads only this folder, and updateEvent and addEvent fall back to
	 * it for events that carry no folder.
	 */
	private String calendarFolderNameDefault;
	/**
	 * When non-empty, getContacts reads this folder (and contactsAddFolderName) instead of
	 * searching the tree for contact folders.
	 */
	private String contactsFolderNameDefault;
	/**
	 * The only folder addContact writes to; addContact returns false while it is null or empty.
	 */
	private String contactsAddFolderName;
	/**
	 * Kept unencoded because searchFolderTyp compares it against folder full names, while the
	 * connector receives the query-encoded form.
	 */
	private String deletedFolderName;

	/**
	 * Package label passed to SITExceptionHandler together with the file label and a method name.
	 */
	private String getJavaPackagePath() { 
		return "AlnoFen.SITExchangeConnector";
	}
	/**
	 * File label passed to SITExceptionHandler with every logged exception.
	 */
	private String getJavaFileName() {
		return "SITExchangeConnector.java";
	}

	/////////////////////////////////////////////CONNECTION///////////////////////////////////////////////////

	@Override
	public ISITExchangeServer getSITExchangeServer() {
		return this.iSITExchangeServer;
	}

	@Override
	public ISITExchangeUser getSITExchangeUser() {
		return this.iSITExchangeUser;
	}
	@Override
	public void setSITExchangeServer(ISITExchangeServer iSITExchangeServer) {
		this.iSITExchangeServer=iSITExchangeServer;
	}
	@Override
	public boolean useDeletedFolderName(String deletedFolderName) {
		// The local field is assigned before the connector call, so if the connector is not yet
		// created the name is still used by searchFolderTyp even though false is returned.
		try {
			this.deletedFolderName = deletedFolderName;
			// The connector gets the query-encoded name, matching how every other folder name is
			// handed to it in this class.
			String uri = URIUtil.encodeQuery(deletedFolderName);
			this.connector.setDeletedFolderName(uri);
		}
		catch(Exception e) {
			return false;
		}
		return true;
	}
	@Override
	public void setSITExchangeUser(ISITExchangeUser iSITExchangeUser) {
		this.iSITExchangeUser=iSITExchangeUser;
	}

	@Override
	public void setContactsAddFolderName(String contactsAddFolderName) {
		this.contactsAddFolderName = contactsAddFolderName;
	}

	@Override
	public String getContactsAddFolderName() {
		return contactsAddFolderName;
	}
	
	@Override
	public void setEmailFolderNameDefault(String emailFolderNameDefault) {
		this.emailFolderNameDefault = emailFolderNameDefault;
	}
	@Override
	public void setCalendarFolderNameDefault(String calendarFolderNameDefault) {
		this.calendarFolderNameDefault = calendarFolderNameDefault;
	}
	@Override
	public void setContactsFolderNameDefault(String contactsFolderNameDefault) {		
		this.contactsFolderNameDefault = contactsFolderNameDefault;
	}

	@Override
	public String getEmailFolderNameDefault() {
		return emailFolderNameDefault;
	}
	@Override
	public String getCalendarFolderNameDefault() {
		return calendarFolderNameDefault;
	}
	@Override
	public String getContactsFolderNameDefault() {
		return contactsFolderNameDefault;
	}

	/**
	 * Returns true only when authentication succeeds. Each call replaces any earlier connector
	 * with a new one.
	 */
	@Override
	public boolean connect() {
		try {
			ExchangeConnectorFactory factory = new ExchangeConnectorFactory(); 
			// Reads all connection data from the server and user objects; if either is unset, the
			// resulting exception goes to the outer catch and is logged under createConnection().
			this.connector = factory.createExchangeConnector(this.iSITExchangeServer.getHost(), 
					this.iSITExchangeUser.getName(),
					this.iSITExchangeUser.getPw(), 
					this.iSITExchangeServer.getPrefix(), 
					this.iSITExchangeServer.isUseSSL(), 
					this.iSITExchangeUser.getMailboxName());
			try {
				// The four library exceptions caught below only print a stack trace and return
				// false; they are not passed to SITExceptionHandler.
				this.connector.authenticate();
				return true;
			} catch (AuthenticationException e) {
				e.printStackTrace();
				return false;
			} catch (ConnectException e) {
				e.printStackTrace();
				return false;
			} catch (HttpException e) {
				e.printStackTrace();
				return false;
			} catch (ExchangeGeneralException e) {
				e.printStackTrace();
				return false;
			}
		}
		catch(Exception exception_sit) {
			SITCore.Exception.Handler.SITExceptionHandler.handleException(
					getJavaPackagePath(), getJavaFileName(), "createConnection()", 
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return false;
		}
	}
	/////////////////////////////////////ROOTFOLDERS///////////////////////////////////////////
	
	@Override
	@SuppressWarnings("unchecked")
	public HashMap<String, ISITExchangeFolder> getRootFolders() {
		// Builds one SIT folder per root folder DTO, keyed by folder URL. The cast requires the
		// connector to return an ArrayList; any other list type lands in the catch and null is
		// returned.
		try {
			HashMap<String, ISITExchangeFolder> hashMapSITExchangeFolders = new HashMap<String, ISITExchangeFolder>();
			ArrayList<FolderDTO> folders = (ArrayList<FolderDTO>)this.connector.getRootFolders(); 
			for (int i=0;i<folders.size();i++) {
				ISITExchangeFolder isitExchangeFolderSub = new SITExchangeFolder();
				FolderDTO folderDTO = folders.get(i);
				fillISITExchangeFolder(isitExchangeFolderSub, folderDTO);
				// Two DTOs with the same URL leave only the later one in the map.
				hashMapSITExchangeFolders.put(isitExchangeFolderSub.getUrl(), isitExchangeFolderSub);
			}
			return hashMapSITExchangeFolders;
		}
		catch(Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), 
					getJavaFileName(), "getRootFolders", 
					SITExceptionHandler.LOGTYPE_ERROR, e);
			return null;
		}
	}
	////////////////////////////////////////////SUBFOLDERS//////////////////////////////////////
	
	@Override
	@SuppressWarnings("unchecked")
	public HashMap<String, ISITExchangeFolder> getSubFolders(ISITExchangeFolder isitExchangeFolder) {
		try {
			HashMap<String, ISITExchangeFolder> hashMapSITExchangeFolders = new HashMap<String, ISITExchangeFolder>();
			// Lists the direct children of the given folder by its URL and links each child back
			// to that folder as parent.
			ArrayList<FolderDTO> folders = (ArrayList<FolderDTO>)this.connector.getFolders(isitExchangeFolder.getUrl()); 
			for (int i=0;i<folders.size();i++) {
				ISITExchangeFolder isitExchangeFolderSub = new SITExchangeFolder();
				FolderDTO folderDTO = folders.get(i);
				fillISITExchangeFolder(isitExchangeFolderSub, folderDTO);
				isitExchangeFolderSub.setParent(isitExchangeFolder);
				hashMapSITExchangeFolders.put(isitExchangeFolderSub.getUrl(), isitExchangeFolderSub);
			}
			return hashMapSITExchangeFolders;
		}
		catch(Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), 
					getJavaFileName(), "getSubFolders", 
					SITExceptionHandler.LOGTYPE_ERROR, e);
			return null;
		}
	}
	@Override
	public HashMap<String, ISITExchangeFolder> getAllFolders() {
		// Flattens the whole folder tree into one URL-keyed map. If getRootFolders returns null,
		// putAllSubFolders logs the resulting exception and this method returns an empty map
		// rather than null.
		try {
			HashMap<String, ISITExchangeFolder> folders = new HashMap<String, ISITExchangeFolder>();
			HashMap<String, ISITExchangeFolder> rootFolders = getRootFolders();
			putAllSubFolders(rootFolders, folders);
			return folders;
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), 
					"getAllFolders()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return null;
		}
	}
	
	// Returns all folders of type "urn:content-classes:calendarfolder"
	@Override
	public HashMap<String, ISITExchangeFolder> getAllEventFolders() {  
		try {
			HashMap<String, ISITExchangeFolder> folders = new HashMap<String, ISITExchangeFolder>();
			String folderType = "urn:content-classes:calendarfolder";
			HashMap<String, ISITExchangeFolder> rootFolders = getRootFolders();
			searchFolderTyp(folderType, rootFolders, folders);
			return folders;
		}
		catch(Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), 
					getJavaFileName(), "getAllEventFolders", 
					SITExceptionHandler.LOGTYPE_ERROR, e);
			return null;
		}
	}
	
	// Goes recursively through all folders and puts them into one map
	private void putAllSubFolders(HashMap<String, ISITExchangeFolder> folders, HashMap<String, ISITExchangeFolder> putMap) {
		// Depth first: each folder is stored before its children are visited. Because keys are
		// URLs, a folder reached twice is stored once. An exception midway is logged and leaves
		// putMap partly filled.
		try {
			Iterator<String> iterator = folders.keySet().iterator();
			while(iterator.hasNext()) {
				String url = iterator.next();
				ISITExchangeFolder isitExchangeFolder = folders.get(url);
				putMap.put(url, isitExchangeFolder);
				// Where the child map comes from depends on the folder implementation; a null map
				// ends the descent for that branch only.
				HashMap<String, ISITExchangeFolder> subFolders = isitExchangeFolder.getSubFolders();
				if(subFolders == null) {
					continue;
				}
				putAllSubFolders(subFolders, putMap);
			}
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), 
					"getAllSubFolders()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	// Collects all folders of the given type recursively, skipping those inside the deleted folder
	private void searchFolderTyp(String folderType, HashMap<String, ISITExchangeFolder> folders, HashMap<String, ISITExchangeFolder> foldersOfType) {
		// Adds matching folders to foldersOfType and recurses into every folder that survives the
		// deleted-folder check, including folders that do not match the type, so a calendar folder
		// below a mail folder is still found.
		try {
			Iterator<String> iterator = folders.keySet().iterator();
			while(iterator.hasNext()) {
				String url = iterator.next();
				ISITExchangeFolder isitExchangeFolder = folders.get(url);
				String fullName = isitExchangeFolder.getFullName();
				// With deletedFolderName "Trash", the full name "Mailbox/Trash" passes because
				// neither pattern has its trailing slash, but "Mailbox/Trash/Old" contains
				// "Trash/" and is skipped together with its whole subtree.
				if(!fullName.contains(this.deletedFolderName+"/") && !fullName.contains("/"+this.deletedFolderName+"/")) {
					// A folder with a null type throws here, and the catch ends the search for the
					// rest of this level.
					if(isitExchangeFolder.getType().equals(folderType)) {
						foldersOfType.put(url, isitExchangeFolder);
					}
					HashMap<String, ISITExchangeFolder> subFolders = isitExchangeFolder.getSubFolders();
					if(subFolders == null) {
						continue;
					}
					searchFolderTyp(folderType, subFolders, foldersOfType);
				}
			}
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), 
					"getFolderURIs()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	
	// Searches a folder by its url and returns the folder
	private ISITExchangeFolder searchFolderUrl(String searchUrl, HashMap<String, ISITExchangeFolder> folders) { 
		// Checks the current level first, then descends depth first into each child map and
		// returns the first hit. A null child map throws inside the recursive call, which logs it
		// and returns null, so the search simply moves on to the next sibling.
		try {
			if(folders.containsKey(searchUrl)) { //if the folder is included return it
				return folders.get(searchUrl);
			}
			Iterator<String> iterator = folders.keySet().iterator();
			while(iterator.hasNext()) { //go recursively through all folders
				String url = iterator.next();
				HashMap<String, ISITExchangeFolder> subFolders = folders.get(url).getSubFolders();
				ISITExchangeFolder foundFolder = searchFolderUrl(searchUrl, subFolders);
				if(foundFolder != null) { //if the folder is found return it
					return foundFolder;
				}
			}
			return null;
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), 
					"searchFolderUrl()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return null;
		}
	}
	
	/////////////////////////////////////////CONTACT//////////////////////////////////////
	@Override
	@SuppressWarnings("unchecked")
	public HashMap<String, ISITExchangeContact> getContacts() {
		// Returns person contacts from the selected folders, keyed by unique id for URL; a contact
		// with the same key in two folders keeps the one read last.
		try {

			HashMap<String,ISITExchangeFolder> folders = new HashMap<String,ISITExchangeFolder>(); 
			// With a default name set, the default folder and, when set, the add folder are read, keyed
			// by their plain names with null values. The loop below treats a null value as "the
			// key is the folder name". If both names are equal, that folder is read once.
			if(contactsFolderNameDefault != null && !contactsFolderNameDefault.isEmpty()) {
				folders.put(contactsFolderNameDefault, null);
				// The add folder is only read here when a default name is also set; with no
				// default, the type search below is used and contactsAddFolderName plays no part.
				if(contactsAddFolderName != null && !contactsAddFolderName.isEmpty()) {
					folders.put(contactsAddFolderName, null);
				}
			}
			else {
				// Here the map is filled with folder objects keyed by URL, so the loop below
				// selects each folder by its full name instead.
				String folderType = "urn:content-classes:contactfolder";
				HashMap<String, ISITExchangeFolder> rootFolders = getRootFolders();
				searchFolderTyp(folderType, rootFolders, folders);
			}
			HashMap<String,ISITExchangeContact> exchangeContacts = new HashMap<String,ISITExchangeContact>();
			//has to go through all contact folder and get back the contacts
			Iterator<String> iteratorFolderURIs = folders.keySet().iterator();
			while(iteratorFolderURIs.hasNext()) {
				String key = iteratorFolderURIs.next();
				ISITExchangeFolder isitExchangeFolder = folders.get(key);
				if(isitExchangeFolder == null) {
					String folderURI = URIUtil.encodeQuery(key);
					// Selecting the folder on the connector must come before getContacts, which
					// reads from whatever folder is currently set.
					this.connector.setContactsFolderName(folderURI);
				}
				else {
					String folderURI = URIUtil.encodeQuery(isitExchangeFolder.getFullName());
					this.connector.setContactsFolderName(folderURI);
				}
				ArrayList<ExchangeContactDTO> contacts = (ArrayList<ExchangeContactDTO>)this.connector.getContacts();
				for(int i=0;i<contacts.size();i++) {
					ISITExchangeContact isitExchangeContact = new SITExchangeContact();
					ExchangeContactDTO exchangeContactDTO = contacts.get(i);
					// Items of other content classes in the folder are skipped. A null content
					// class throws, which aborts the whole method and returns null.
					if(exchangeContactDTO.getContentclass().equals("urn:content-classes:person")) {
						fillISITExchangeContact(isitExchangeContact, exchangeContactDTO);
						exchangeContacts.put(isitExchangeContact.getUniqueIdForUrl(), isitExchangeContact);
					}
				}
			}
			return exchangeContacts;
		}
		catch(Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), 
					getJavaFileName(), "getContacts", 
					SITExceptionHandler.LOGTYPE_ERROR, e);
			return null;
		}
	}

	// Returns all events of the calendar folders between startDate and endDate, including recurrence instances
	@Override
    @SuppressWarnings("unchecked")
	public HashMap<String,ISITExchangeEvent> getEvents(Calendar startDate, Calendar endDate) {  
		// Folders selected through calendarFolderNameDefault are stored with null values, so the
		// events read from them get a null folder and later updates fall back to the default name
		// again.
		try {	
			HashMap<String,ISITExchangeFolder> folders = new HashMap<String,ISITExchangeFolder>();	
			if(calendarFolderNameDefault != null && !calendarFolderNameDefault.isEmpty()) {
				folders.put(calendarFolderNameDefault, null);
			}
			else {
				String folderType = "urn:content-classes:calendarfolder";
				HashMap<String, ISITExchangeFolder> rootFolders = getRootFolders();
				searchFolderTyp(folderType, rootFolders, folders);
			}
			HashMap<String,ISITExchangeEvent> exchangeEvents = new HashMap<String,ISITExchangeEvent>();
			//has to go through all Event folder and get back the appoints
			Iterator<String> iteratorFolderURIs = folders.keySet().iterator();
			while(iteratorFolderURIs.hasNext()) {
				String key = iteratorFolderURIs.next();
				ISITExchangeFolder iSITExchangeFolder = folders.get(key);
				if(iSITExchangeFolder == null) {
					String folderURI = URIUtil.encodeQuery(key);
					this.connector.setCalendarFolderName(folderURI);
				}
				else {
					String folderURI = URIUtil.encodeQuery(iSITExchangeFolder.getFullName());
					this.connector.setCalendarFolderName(folderURI);
				}
				// Calendar arguments are converted to Date for the connector; a null startDate or
				// endDate throws and the method returns null.
				ArrayList<ExchangeEventDTO> events = (ArrayList<ExchangeEventDTO>)this.connector.getEvents(startDate.getTime(), endDate.getTime()); 
				for(int i=0;i<events.size();i++) {
					ExchangeEventDTO exchangeEventDTO = events.get(i);
					// instance type 1: recurrence master, its instances are loaded separately
					if(exchangeEventDTO.getInstanceType() == 1) {	
						ISITExchangeEvent isitExchangeEvent = new SITExchangeEvent();
						isitExchangeEvent.setFolder(iSITExchangeFolder);
						fillISITExchangeEvent(isitExchangeEvent, exchangeEventDTO);
						// For masters and single events the first one seen under a key is kept,
						// while the recurrence instances below overwrite unconditionally.
						if(!exchangeEvents.containsKey(isitExchangeEvent.getUniqueIdForUrl())) {
							exchangeEvents.put(isitExchangeEvent.getUniqueIdForUrl(), isitExchangeEvent);
						}
						String exchangeEventDTOUid = exchangeEventDTO.getUid();
						// One extra server call per recurrence master, looked up by the master's
						// UID rather than its unique id for URL.
						ArrayList<ExchangeEventDTO> recurrentEvents = (ArrayList<ExchangeEventDTO>)this.connector.getRecurrentEventsByUid(exchangeEventDTOUid);
						for(int x = 0; x < recurrentEvents.size(); x++) {
							ExchangeEventDTO recurrentEvent = recurrentEvents.get(x);
							ISITExchangeEvent isitExchangeEventRecurrent = new SITExchangeEvent();
							isitExchangeEventRecurrent.setFolder(iSITExchangeFolder);
							fillISITExchangeEvent(isitExchangeEventRecurrent, recurrentEvent);
							// Each instance keeps a link to the master built above, even when the
							// master was not stored because its key already existed.
							isitExchangeEventRecurrent.setParent(isitExchangeEvent); 
							// Instances of type 3 or 2 are stored; any other instance type
							// returned by the UID lookup is dropped.
							if((recurrentEvent.getInstanceType() == 3) || (recurrentEvent.getInstanceType() == 2)) {
								exchangeEvents.put(isitExchangeEventRecurrent.getUniqueIdForUrl(), isitExchangeEventRecurrent);
							}
						}
					}
					// instance type 0: single event
					else if(exchangeEventDTO.getInstanceType() == 0) {		
						ISITExchangeEvent isitExchangeEvent = new SITExchangeEvent();
						isitExchangeEvent.setFolder(iSITExchangeFolder);
						fillISITExchangeEvent(isitExchangeEvent, exchangeEventDTO);
						if(!exchangeEvents.containsKey(isitExchangeEvent.getUniqueIdForUrl())) {
							exchangeEvents.put(isitExchangeEvent.getUniqueIdForUrl(), isitExchangeEvent);
						}
					}
				}
			}
			return exchangeEvents;
		}
		catch(Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), 
					getJavaFileName(), "getEvents", 
					SITExceptionHandler.LOGTYPE_ERROR, e);
			return null;
		}
	}

	/**
	 * Loads the stored contact by UID from the folder its URL lies in and overwrites every mapped
	 * field from the SIT object, including a newly built business address. Fields left null on the
	 * SIT object are written as null.
	 */
	@Override
	public boolean updateContact(ISITExchangeContact isitExchangeContact) {
		try {
			String url = isitExchangeContact.getUrl();
			// The containing folder's URL is the contact URL cut at its last slash, so
			// "a/Contacts/x.EML" gives "a/Contacts". A URL without a slash, or a folder getFolder
			// cannot find, throws and the method returns false.
			this.connector.setContactsFolderName(URIUtil.encodeQuery(getFolder(url.substring(0, url.lastIndexOf('/'))).getFullName()));
			// The stored contact is fetched by UID, not by unique id for URL, then overwritten and
			// sent back.
			ExchangeContactDTO exchangeContactDTO = this.connector.getContactByUid(isitExchangeContact.getUid());
			fillExchangeContactDTOSetter(exchangeContactDTO, isitExchangeContact);
			this.connector.updateContact(exchangeContactDTO);
			return true;
		}
		catch(Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), 
					getJavaFileName(), "updateContact", 
					SITExceptionHandler.LOGTYPE_ERROR, e);
			return false;
		}
	}

	@Override
	public boolean addContact(ISITExchangeContact isitExchangeContact) {
		try {
			// Returns false without any server call when no add folder is configured.
			if(this.contactsAddFolderName == null || this.contactsAddFolderName.isEmpty()) {
				return false;
			}
			String folderURI = URIUtil.encodeQuery(this.contactsAddFolderName);
			this.connector.setContactsFolderName(folderURI);
			ExchangeContactDTO exchangeContactDTO = new ExchangeContactDTO();
			fillExchangeContactDTOSetter(exchangeContactDTO, isitExchangeContact);
			this.connector.addContact(exchangeContactDTO);
			// The id is read back from the same DTO instance passed to addContact and copied onto
			// the SIT contact.
			String uniqueIdAfterSave = exchangeContactDTO.getUniqueIdForUrl();
			isitExchangeContact.setUniqueIdForUrl(uniqueIdAfterSave);
			return true;
		}
		catch(Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), 
					getJavaFileName(), "addContact", 
					SITExceptionHandler.LOGTYPE_ERROR, e);
			return false;
		}
	}

	/**
	 * Deletes by unique id for URL in the folder the contact's URL lies in. deleteEvent, by
	 * contrast, uses the item URL.
	 */
	@Override
	public boolean deleteContact(ISITExchangeContact isitExchangeContact) {
		try {
			String url = isitExchangeContact.getUrl();
			// Same folder derivation as in updateContact, with the same failure cases.
			this.connector.setContactsFolderName(URIUtil.encodeQuery(getFolder(url.substring(0, url.lastIndexOf('/'))).getFullName()));
			this.connector.deleteContact(isitExchangeContact.getUniqueIdForUrl());
			return true;
		}
		catch(Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), 
					getJavaFileName(), "deleteContact", 
					SITExceptionHandler.LOGTYPE_ERROR, e);
			return false;
		}
	}

	/**
	 * Sets the back reference to this connection so the folder can reach the server. An exception
	 * is logged here, and the caller still adds the partly filled folder.
	 */
	private void fillISITExchangeFolder(ISITExchangeFolder isitExchangeFolder, FolderDTO folderDTO) {
		try {
			isitExchangeFolder.setSITExchangeConnection(this);
			isitExchangeFolder.setUrl(folderDTO.getUrl());
			isitExchangeFolder.setName(folderDTO.getName());
			isitExchangeFolder.setType(folderDTO.getType());
			isitExchangeFolder.setId(folderDTO.getId());
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), 
					"fillISITExchangeFolder()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	/**
	 * Has no try block of its own: an exception propagates to updateContact or addContact, which
	 * then return false. The business address is always a new object built from the three business
	 * fields.
	 */
	private void fillExchangeContactDTOSetter(ExchangeContactDTO exchangeContactDTO, ISITExchangeContact isitExchangeContact) {
		exchangeContactDTO.setUrl(isitExchangeContact.getUrl());
		exchangeContactDTO.setUniqueIdForUrl(isitExchangeContact.getUniqueIdForUrl());
		exchangeContactDTO.setFileAs(isitExchangeContact.getFileAs());
		exchangeContactDTO.setContentclass(isitExchangeContact.getContentclass());
		exchangeContactDTO.setDisplayname(isitExchangeContact.getDisplayname());
		exchangeContactDTO.setUid(isitExchangeContact.getUid());
		exchangeContactDTO.setPersonalTitle(isitExchangeContact.getPersonalTitle());
		exchangeContactDTO.setFirstName(isitExchangeContact.getFirstName());
		exchangeContactDTO.setLastName(isitExchangeContact.getLastName());
		exchangeContactDTO.setMiddleName(isitExchangeContact.getMiddleName());
		exchangeContactDTO.setEmail(isitExchangeContact.getEmail());
		exchangeContactDTO.setBirthDay(isitExchangeContact.getBirthDay());
		exchangeContactDTO.setTelMobile(isitExchangeContact.getTelMobile());
		exchangeContactDTO.setTelBusiness(isitExchangeContact.getTelBusiness());
		exchangeContactDTO.setFax(isitExchangeContact.getFax());
		exchangeContactDTO.setTelHome2(isitExchangeContact.getTelHome2());
		exchangeContactDTO.setHomeFax(isitExchangeContact.getHomeFax());
		exchangeContactDTO.setOtherFax(isitExchangeContact.getOtherFax());
		exchangeContactDTO.setEmailDisplay(isitExchangeContact.getEmailDisplay());
		exchangeContactDTO.setEmail2Display(isitExchangeContact.getEmail2Display());
		exchangeContactDTO.setEmail3Display(isitExchangeContact.getEmail3Display());
		exchangeContactDTO.setMailingAddressIndex(isitExchangeContact.getMailingAddressIndex());
		exchangeContactDTO.setTextDescription(isitExchangeContact.getTextDescription());
		exchangeContactDTO.setLastModified(isitExchangeContact.getLastModified());
		exchangeContactDTO.setCompany(isitExchangeContact.getCompany());
		ExchangeAddressDTO businessAddress = new ExchangeAddressDTO();
		businessAddress.setCity(isitExchangeContact.getBusinessCity());
		businessAddress.setPostcode(isitExchangeContact.getBusinessPostcode());
		businessAddress.setStreet(isitExchangeContact.getBusinessStreet());
		exchangeContactDTO.setBusinessAddress(businessAddress);
	}

	/**
	 * Sets the back reference to this connection. A null business address throws at the postcode
	 * line; the exception is logged, the contact keeps the fields set before it, and getContacts
	 * still adds it.
	 */
	private void fillISITExchangeContact(ISITExchangeContact isitExchangeContact, ExchangeContactDTO exchangeContactDTO) {
		try {
			isitExchangeContact.setSITExchangeConnection(this);
			isitExchangeContact.setUrl(exchangeContactDTO.getUrl());
			isitExchangeContact.setUniqueIdForUrl(exchangeContactDTO.getUniqueIdForUrl());
			isitExchangeContact.setFileAs(exchangeContactDTO.getFileAs());
			isitExchangeContact.setContentclass(exchangeContactDTO.getContentclass());
			isitExchangeContact.setDisplayname(exchangeContactDTO.getDisplayname());
			isitExchangeContact.setUid(exchangeContactDTO.getUid());
			isitExchangeContact.setPersonalTitle(exchangeContactDTO.getPersonalTitle());
			isitExchangeContact.setFirstName(exchangeContactDTO.getFirstName());
			isitExchangeContact.setLastName(exchangeContactDTO.getLastName());
			isitExchangeContact.setMiddleName(exchangeContactDTO.getMiddleName());
			isitExchangeContact.setEmail(exchangeContactDTO.getEmail());
			isitExchangeContact.setBirthDay(exchangeContactDTO.getBirthDay());
			isitExchangeContact.setTelMobile(exchangeContactDTO.getTelMobile());
			isitExchangeContact.setTelBusiness(exchangeContactDTO.getTelBusiness());
			isitExchangeContact.setFax(exchangeContactDTO.getFax());
			isitExchangeContact.setTelHome2(exchangeContactDTO.getTelHome2());
			isitExchangeContact.setHomeFax(exchangeContactDTO.getHomeFax());
			isitExchangeContact.setOtherFax(exchangeContactDTO.getOtherFax());
			isitExchangeContact.setEmailDisplay(exchangeContactDTO.getEmailDisplay());
			isitExchangeContact.setEmail2Display(exchangeContactDTO.getEmail2Display());
			isitExchangeContact.setEmail3Display(exchangeContactDTO.getEmail3Display());
			isitExchangeContact.setMailingAddressIndex(exchangeContactDTO.getMailingAddressIndex());
			isitExchangeContact.setTextDescription(exchangeContactDTO.getTextDescription());
			isitExchangeContact.setLastModified(exchangeContactDTO.getLastModified());
			isitExchangeContact.setCompany(exchangeContactDTO.getCompany());
			ExchangeAddressDTO businessAddress = exchangeContactDTO.getBusinessAddress();
			isitExchangeContact.setBusinessPostcode(businessAddress.getPostcode());
			isitExchangeContact.setBusinessCity(businessAddress.getCity());
			isitExchangeContact.setBusinessStreet(businessAddress.getStreet());
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), 
					"fillISITExchangeContact()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	
	/**
	 * Only the listed fields are overwritten; in updateEvent the DTO comes from the server, so
	 * fields not mapped here keep their stored values. An exception is logged and the caller goes
	 * on to send the partly filled DTO.
	 */
	private void fillExchangeEventDTO(ExchangeEventDTO exchangeEventDTO, ISITExchangeEvent isitExchangeEvent) {
		try {
			
			// Set unconditionally before any other field is copied, for both new and updated
			// events.
			exchangeEventDTO.setAllDayEventManualConf(true);
			exchangeEventDTO.setUniqueIdForUrl(isitExchangeEvent.getUniqueIdForUrl());
			exchangeEventDTO.setSubject(isitExchangeEvent.getSubject());
			exchangeEventDTO.setDescription(isitExchangeEvent.getDescription());
			exchangeEventDTO.setIsAllDayEvent(isitExchangeEvent.isAllDayEvent());
			exchangeEventDTO.setStartDate(isitExchangeEvent.getStartDate());
			exchangeEventDTO.setEndDate(isitExchangeEvent.getEndDate());
			exchangeEventDTO.setUrl(isitExchangeEvent.getUrl());
			exchangeEventDTO.setReminderIsSet(isitExchangeEvent.getReminderIsSet());
			exchangeEventDTO.setIsRecurrent(isitExchangeEvent.isRecurrent());
			exchangeEventDTO.setInstanceType(isitExchangeEvent.getInstanceType());
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), 
					"fillExchangeEventDTO()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	
	/**
	 * Sets the back reference to this connection so the event can call back into it.
	 */
	private void fillISITExchangeEvent(ISITExchangeEvent isitExchangeEvent, ExchangeEventDTO exchangeEventDTO) {
		try {
			isitExchangeEvent.setISITExchangeConnection(this);
			isitExchangeEvent.setUniqueIdForUrl(exchangeEventDTO.getUniqueIdForUrl());
			isitExchangeEvent.setUid(exchangeEventDTO.getUid());
			isitExchangeEvent.setSubject(exchangeEventDTO.getSubject());
			isitExchangeEvent.setDescription(exchangeEventDTO.getDescription());
			isitExchangeEvent.setAllDayEvent(exchangeEventDTO.getIsAllDayEvent());
			isitExchangeEvent.setStartDate(exchangeEventDTO.getStartDate());
			isitExchangeEvent.setEndDate(exchangeEventDTO.getEndDate());
			isitExchangeEvent.setUrl(exchangeEventDTO.getUrl());
			isitExchangeEvent.setReminderIsSet(exchangeEventDTO.isReminderIsSet());
			isitExchangeEvent.setRecurrent(exchangeEventDTO.getIsRecurrent());
			isitExchangeEvent.setInstanceType(exchangeEventDTO.getInstanceType());
			// A recurrence object is created only when the DTO has an rrule; otherwise the event
			// keeps whatever recurrence it already had.
			if(exchangeEventDTO.getRrule() != null) {
				ISITExchangeRecurrent isitExchangeRecurrent = new SITExchangeRecurrent();
				isitExchangeRecurrent.parseRrule(exchangeEventDTO.getRrule());
				isitExchangeEvent.setISITExchangeRecurrent(isitExchangeRecurrent);
			}
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), 
					"fillISITExchangeEvent()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	/**
	 * Without a folder on the event, the default calendar folder name is used. Its full name selects the calendar folder before the event
	 * is looked up by unique id.
	 */
	@Override
	public boolean updateEvent(ISITExchangeEvent isitExchangeEvent) {
		try {
			ISITExchangeFolder exchangeFolder = isitExchangeEvent.getFolder();
			String folderURI = URIUtil.encodeQuery(exchangeFolder != null ? exchangeFolder.getFullName() : this.calendarFolderNameDefault);
			this.connector.setCalendarFolderName(folderURI);
			// The event is fetched by unique id for URL within the selected folder and updated in
			// place.
			ExchangeEventDTO exchangeEventDTO = this.connector.getEventByUniqueIdForURL(isitExchangeEvent.getUniqueIdForUrl());		
			fillExchangeEventDTO(exchangeEventDTO, isitExchangeEvent);
			this.connector.updateEvent(exchangeEventDTO);
			return true;
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), 
					"updateEvent()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return false;
		}
	}
	
	@Override
	public boolean addEvent(ISITExchangeEvent isitExchangeEvent) {
		try {
			ISITExchangeFolder exchangeFolder = isitExchangeEvent.getFolder();
			String folderURI = URIUtil.encodeQuery(exchangeFolder != null ? exchangeFolder.getFullName() : this.calendarFolderNameDefault);
			this.connector.setCalendarFolderName(folderURI);
			ExchangeEventDTO exchangeEventDTO = new ExchangeEventDTO();
			fillExchangeEventDTO(exchangeEventDTO, isitExchangeEvent);
			this.connector.addEvent(exchangeEventDTO);
			// The id is read back from the same DTO instance passed to addEvent.
			String uniqueIdAfterSave = exchangeEventDTO.getUniqueIdForUrl();
			ISITExchangeRecurrent isitExchangeRecurrent = isitExchangeEvent.getISITExchangeRecurrent();
			if(isitExchangeRecurrent != null) {
				ExchangeEventDTO event2 = connector.getEventByUniqueIdForURL(uniqueIdAfterSave);
				RecurrenceDTO recurrence = new RecurrenceDTO();
				recurrence.setRrule(isitExchangeRecurrent.formatRrule());
				recurrence.setRecurtype(isitExchangeRecurrent.getRecuretype());
				// URL and id are copied onto the SIT event before refilling, so the refilled DTO
				// carries the saved item's URL and id rather than the caller's values.
				isitExchangeEvent.setUrl(event2.getUrl());
				isitExchangeEvent.setUniqueIdForUrl(uniqueIdAfterSave);
				fillExchangeEventDTO(event2, isitExchangeEvent);
				// Uses the URL of the re-fetched event, not the one the caller supplied.
				this.connector.updateEventAsRecurrent(event2.getUrl(), recurrence);
				uniqueIdAfterSave = event2.getUniqueIdForUrl();
			}
			isitExchangeEvent.setUniqueIdForUrl(uniqueIdAfterSave);
			// Sets the back reference so the new event can be updated or deleted through this
			// connection.
			isitExchangeEvent.setISITExchangeConnection(this);
			return true;
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), 
					"addEvent()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return false;
		}
	}

	@Override
	public boolean deleteEvent(ISITExchangeEvent isitExchangeEvent)  {
		try {
			// Deletes permanently by item URL, so no folder needs to be selected first.
			this.connector.deletePermanentlyItem(isitExchangeEvent.getUrl());
			return true;
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), 
					"deleteEvent()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return false;
		}
	}

	////////////////////////////////////////////////// MAIL ///////////////////////////////////
	
	@SuppressWarnings("unchecked")
	@Override
	public HashMap<String,ISITExchangeMail> getMails(Calendar sinceDate, HashSet<String> fromEmailAddressFilter, HashSet<String> toEmailAddressFilter, int maxEmailsReturned) {
		// Mails from all selected folders are merged, keyed by unique id for URL. The filters and
		// the limit go to each folder's call separately rather than to the combined result.
		try {
			HashMap<String,ISITExchangeFolder> folders = new HashMap<String,ISITExchangeFolder>();
			if(emailFolderNameDefault != null && !emailFolderNameDefault.isEmpty()) {
				folders.put(emailFolderNameDefault, null);
			}
			else {
				// With no default mail folder, every mail folder outside the deleted folder is
				// read.
				String folderType = "urn:content-classes:mailfolder";
				HashMap<String, ISITExchangeFolder> rootFolders = getRootFolders();
				searchFolderTyp(folderType, rootFolders, folders);
			}
			HashMap<String,ISITExchangeMail> hashMapSITExchangeMails = new HashMap<String,ISITExchangeMail>();
			Iterator<String> iteratorFolderURIs = folders.keySet().iterator();
			while(iteratorFolderURIs.hasNext()) {
				String key = iteratorFolderURIs.next();
				ISITExchangeFolder isitExchangeFolder = folders.get(key);
				if(isitExchangeFolder == null) {
					String folderURI = URIUtil.encodeQuery(key);
					this.connector.setEmailFolderName(folderURI);
				}
				else {
					String folderURI = URIUtil.encodeQuery(isitExchangeFolder.getFullName());
					this.connector.setEmailFolderName(folderURI);
				}
				// A null sinceDate throws and the method returns null.
				ArrayList<ExchangeEmailDTO> emailsArrayList = (ArrayList<ExchangeEmailDTO>)this.connector.getEmails(sinceDate.getTime(), fromEmailAddressFilter, toEmailAddressFilter, maxEmailsReturned);
				for(int i=0;i<emailsArrayList.size();i++) {
					ISITExchangeMail isitExchangeMail = new SITExchangeMail();
					ExchangeEmailDTO exchangeEmailDTO = emailsArrayList.get(i);
					fillISITExchangeMail(isitExchangeMail, exchangeEmailDTO);
					hashMapSITExchangeMails.put(isitExchangeMail.getUniqueIdForUrl(), isitExchangeMail);
				}
			}
			return hashMapSITExchangeMails;
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), 
					"getMails()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return null;
		}
	}

	/**
	 * One extra server call per mail fetches its attachments by the mail URL.
	 */
	private void fillISITExchangeMail(ISITExchangeMail isitExchangeMail, ExchangeEmailDTO exchangeEmailDTO) {
		try {
			isitExchangeMail.setUniqueIdForUrl(exchangeEmailDTO.getUniqueIdForUrl());
			isitExchangeMail.setSubject(exchangeEmailDTO.getSubject());
			isitExchangeMail.setBody(exchangeEmailDTO.getBody());
			isitExchangeMail.setHtmlBody(exchangeEmailDTO.getHtmlBody());
			isitExchangeMail.setDateReceived(exchangeEmailDTO.getDateReceived());
			isitExchangeMail.setTo(exchangeEmailDTO.getToEmailAddresses());
			isitExchangeMail.setFrom(exchangeEmailDTO.getFrom());
			isitExchangeMail.setRead(exchangeEmailDTO.isRead());
			isitExchangeMail.setCc(exchangeEmailDTO.getCcEmailAddresses());
			isitExchangeMail.setBcc(exchangeEmailDTO.getBccEmailAddresses());
			ArrayList<ISITExchangeAttachment> isitExchangeAttachments = new ArrayList<ISITExchangeAttachment>();
			// The list is attached before fetching, so the mail always has a list: empty when
			// there are no attachments or the fetch fails, and partly filled when a later
			// attachment throws.
			isitExchangeMail.setAttachments(isitExchangeAttachments);
			AttachmentDTO[] attachments = this.connector.getAttachments(exchangeEmailDTO.getUrl());
			if(attachments == null) {
				return;
			}
			for(int i =0;i<attachments.length;i++) {
				AttachmentDTO attachment = attachments[i];
				ISITExchangeAttachment isitExchangeAttachment = new SITExchangeAttachment();
				isitExchangeAttachment.setName(attachment.getName());
				isitExchangeAttachment.setBytes(attachment.getByteData());
				isitExchangeAttachments.add(isitExchangeAttachment);
			}
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), 
					"fillISITExchangeMail()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	// Searches the folder with the given url among the root folders and their sub folders
	@Override
	public ISITExchangeFolder getFolder(String url) {
		// Fetches the root folders from the server again on every call. If they come back null,
		// the resulting exception is logged and null is returned.
		try {
			HashMap<String, ISITExchangeFolder> rootfolders = getRootFolders();
			if(rootfolders.containsKey(url)) {
				return rootfolders.get(url);
			}
			Iterator<String> iterator = rootfolders.keySet().iterator();
			while(iterator.hasNext()) {
				String currentUrl = iterator.next();
				// Each root's children are searched depth first through searchFolderUrl, and the
				// first match in iteration order is returned.
				HashMap<String, ISITExchangeFolder> subFolders = rootfolders.get(currentUrl).getSubFolders();
				ISITExchangeFolder foundFolder = searchFolderUrl(url, subFolders);
				if(foundFolder != null) {
					return foundFolder;
				}
			}
			return null;
		}
		catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), 
					"getFolder()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return null;
		}
	}
}
