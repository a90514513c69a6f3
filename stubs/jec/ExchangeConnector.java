package jec;

import java.io.Serializable;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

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
 * Stand-in for the Exchange connector library (jec), which no registry serves: the connection of one
 * user to one mailbox of the stand-in Exchange server, whose accounts, folders and items are kept in
 * memory and in a file (ExchangeStore); see README.
 *
 * <ul>
 * <li>authenticate(): the first sign-in of a user name on a host makes the account with the password
 * given and the mailbox with the folders Posteingang, Kalender, Kontakte and Gelöschte Objekte; later
 * sign-ins need the same password.</li>
 * <li>Folders are named by their full name ("Posteingang/Projekte"), escaped with
 * URIUtil.encodeQuery; reads and writes of contacts, events and mails use the folder set last for
 * them. URLs are http(s)://host[/prefix]/mailbox/folder/item.EML.</li>
 * <li>Items get their unique id, URL and uid from the server; text fields of a contact that were not
 * set are stored as "". deleteContact moves a contact to the deleted items folder (if one is set),
 * deletePermanentlyItem removes an item.</li>
 * <li>A series (instance type 1) repeats by its RRULE (FREQ DAILY, WEEKLY with or without BYDAY,
 * MONTHLY or YEARLY; INTERVAL; COUNT; WKST). Its occurrences (type 2) have the unique id
 * series-id_yyyyMMddTHHmmss of their original start; updating one stores it as a changed occurrence
 * (type 3), deleting one removes it from the series. A series without COUNT is expanded up to the
 * end of the range last asked for with getEvents.</li>
 * <li>Mails come into a folder by addEmail (the stand-in's side of mail arriving at the server).</li>
 * </ul>
 */
public class ExchangeConnector {

	private static final String MAIL_FOLDER = "urn:content-classes:mailfolder";
	private static final String CALENDAR_FOLDER = "urn:content-classes:calendarfolder";
	private static final String CONTACT_FOLDER = "urn:content-classes:contactfolder";
	private static final String PERSON = "urn:content-classes:person";
	private static final String OCCURRENCE_KEY_FORMAT = "yyyyMMdd'T'HHmmss";

	private final String host;
	private final String userName;
	private final String password;
	private final String prefix;
	private final boolean useSSL;
	private final String mailbox;

	private boolean authenticated = false;

	/** full names of the folders set last */
	private String deletedFolderName;
	private String contactsFolderName;
	private String calendarFolderName;
	private String emailFolderName;

	/** end of the range last asked for with getEvents */
	private Date lastRangeEnd;

	ExchangeConnector(String host, String userName, String password, String prefix, boolean useSSL, String mailboxName) {
		this.host = host;
		this.userName = userName;
		this.password = password == null ? "" : password;
		this.prefix = prefix;
		this.useSSL = useSSL;
		this.mailbox = mailboxName != null && !mailboxName.isEmpty() ? mailboxName : userName;
	}

	private interface MailboxRequest<T> {
		T run(ExchangeStore.Folder root) throws ExchangeGeneralException;
	}

	/** An item and where it is. */
	private static class Located {
		String fullName;
		ExchangeStore.Folder folder;
		String id;
		ExchangeStore.Item item;
	}

	/////////////////////////////////////////// SIGN-IN ///////////////////////////////////////////

	public void authenticate() throws AuthenticationException, ConnectException, HttpException, ExchangeGeneralException {
		if (host == null || host.trim().isEmpty()) {
			throw new ConnectException("no Exchange server host given");
		}
		try {
			if (new URI(baseUrl()).getHost() == null) {
				throw new URISyntaxException(baseUrl(), "no host");
			}
		} catch (URISyntaxException e) {
			throw new HttpException("not a valid server address: " + baseUrl(), e);
		}
		if (userName == null || userName.isEmpty()) {
			throw new AuthenticationException("no user name given");
		}
		boolean accepted = ExchangeStore.request(host, true, server -> {
			String stored = server.passwords.get(userName);
			// A user name this server has not seen becomes an account with the password given, and
			// a missing mailbox is made below; an Exchange server instead refuses a user or a
			// mailbox it has no account for.
			if (stored == null) {
				stored = password;
				server.passwords.put(userName, stored);
			}
			if (!stored.equals(password)) {
				return Boolean.FALSE;
			}
			if (!server.mailboxes.containsKey(mailbox)) {
				ExchangeStore.Folder root = new ExchangeStore.Folder(mailbox, null);
				root.add("Posteingang", MAIL_FOLDER);
				root.add("Kalender", CALENDAR_FOLDER);
				root.add("Kontakte", CONTACT_FOLDER);
				root.add("Gelöschte Objekte", MAIL_FOLDER);
				server.mailboxes.put(mailbox, root);
			}
			return Boolean.TRUE;
		});
		if (!accepted) {
			throw new AuthenticationException("wrong password for " + userName + " on " + host);
		}
		authenticated = true;
	}

	private <T> T mailbox(boolean changes, MailboxRequest<T> request) throws ExchangeGeneralException {
		if (!authenticated) {
			throw new ExchangeGeneralException("not signed in: authenticate() first");
		}
		return ExchangeStore.request(host, changes, server -> {
			ExchangeStore.Folder root = server.mailboxes.get(mailbox);
			if (root == null) {
				throw new ExchangeGeneralException("mailbox " + mailbox + " does not exist on " + host);
			}
			return request.run(root);
		});
	}

	/////////////////////////////////////////// FOLDERS ///////////////////////////////////////////

	public void setDeletedFolderName(String encodedFullName) {
		this.deletedFolderName = fullName(encodedFullName);
	}

	public void setContactsFolderName(String encodedFullName) {
		this.contactsFolderName = fullName(encodedFullName);
	}

	public void setCalendarFolderName(String encodedFullName) {
		this.calendarFolderName = fullName(encodedFullName);
	}

	public void setEmailFolderName(String encodedFullName) {
		this.emailFolderName = fullName(encodedFullName);
	}

	private static String fullName(String encodedFullName) {
		String fullName = URIUtil.decode(encodedFullName);
		while (fullName.startsWith("/")) {
			fullName = fullName.substring(1);
		}
		while (fullName.endsWith("/")) {
			fullName = fullName.substring(0, fullName.length() - 1);
		}
		return fullName;
	}

	public List<FolderDTO> getRootFolders() throws ExchangeGeneralException {
		return mailbox(false, root -> folderDTOs(root, ""));
	}

	public List<FolderDTO> getFolders(String folderUrl) throws ExchangeGeneralException {
		return mailbox(false, root -> {
			String[] parsed = parseUrl(folderUrl);
			if (parsed[1] != null) {
				throw new ExchangeGeneralException("not a folder URL: " + folderUrl);
			}
			return folderDTOs(folder(root, parsed[0]), parsed[0] + "/");
		});
	}

	private ArrayList<FolderDTO> folderDTOs(ExchangeStore.Folder parent, String parentPath) {
		ArrayList<FolderDTO> folders = new ArrayList<FolderDTO>();
		for (ExchangeStore.Folder child : parent.children.values()) {
			FolderDTO folderDTO = new FolderDTO();
			folderDTO.setUrl(folderUrl(parentPath + child.name));
			folderDTO.setId(child.id);
			folderDTO.setName(child.name);
			folderDTO.setType(child.type);
			folders.add(folderDTO);
		}
		return folders;
	}

	private static ExchangeStore.Folder folder(ExchangeStore.Folder root, String fullName) throws ExchangeGeneralException {
		ExchangeStore.Folder folder = folderOrNull(root, fullName);
		if (folder == null) {
			throw new ExchangeGeneralException("folder \"" + fullName + "\" does not exist");
		}
		return folder;
	}

	private static ExchangeStore.Folder folderOrNull(ExchangeStore.Folder root, String fullName) {
		if (fullName == null || fullName.isEmpty()) {
			return null;
		}
		ExchangeStore.Folder folder = root;
		for (String name : fullName.split("/")) {
			folder = folder.children.get(name);
			if (folder == null) {
				return null;
			}
		}
		return folder;
	}

	/** All folders of the mailbox by full name, the preferred one first. */
	private static LinkedHashMap<String, ExchangeStore.Folder> allFolders(ExchangeStore.Folder root, String preferred) {
		LinkedHashMap<String, ExchangeStore.Folder> folders = new LinkedHashMap<String, ExchangeStore.Folder>();
		ExchangeStore.Folder preferredFolder = folderOrNull(root, preferred);
		if (preferredFolder != null) {
			folders.put(preferred, preferredFolder);
		}
		collect(root, "", folders);
		return folders;
	}

	private static void collect(ExchangeStore.Folder parent, String parentPath, Map<String, ExchangeStore.Folder> folders) {
		for (ExchangeStore.Folder child : parent.children.values()) {
			if (!folders.containsKey(parentPath + child.name)) {
				folders.put(parentPath + child.name, child);
			}
			collect(child, parentPath + child.name + "/", folders);
		}
	}

	/** The item with the unique id, looked for in the preferred folder first, then in the whole mailbox. */
	private static Located find(ExchangeStore.Folder root, String preferred, String id, Class<?> kind) throws ExchangeGeneralException {
		for (Map.Entry<String, ExchangeStore.Folder> entry : allFolders(root, preferred).entrySet()) {
			ExchangeStore.Item item = entry.getValue().items.get(id);
			if (item != null && kind.isInstance(item.dto)) {
				return located(entry, id, item);
			}
		}
		throw new ExchangeGeneralException("no " + kind.getSimpleName() + " with the unique id " + id);
	}

	/** The contact or event with the uid, looked for in the preferred folder first, then in the whole mailbox. */
	private static Located findByUid(ExchangeStore.Folder root, String preferred, String uid, Class<?> kind) throws ExchangeGeneralException {
		for (Map.Entry<String, ExchangeStore.Folder> entry : allFolders(root, preferred).entrySet()) {
			for (Map.Entry<String, ExchangeStore.Item> item : entry.getValue().items.entrySet()) {
				Serializable dto = item.getValue().dto;
				String itemUid = dto instanceof ExchangeContactDTO ? ((ExchangeContactDTO) dto).getUid()
						: dto instanceof ExchangeEventDTO ? ((ExchangeEventDTO) dto).getUid() : null;
				if (kind.isInstance(dto) && uid != null && uid.equals(itemUid)) {
					return located(entry, item.getKey(), item.getValue());
				}
			}
		}
		throw new ExchangeGeneralException("no " + kind.getSimpleName() + " with the uid " + uid);
	}

	private static Located located(Map.Entry<String, ExchangeStore.Folder> folder, String id, ExchangeStore.Item item) {
		Located located = new Located();
		located.fullName = folder.getKey();
		located.folder = folder.getValue();
		located.id = id;
		located.item = item;
		return located;
	}

	////////////////////////////////////////////// URLS //////////////////////////////////////////////

	private String baseUrl() {
		String path = prefix == null ? "" : prefix.replaceAll("^/+|/+$", "");
		return (useSSL ? "https" : "http") + "://" + host + (path.isEmpty() ? "" : "/" + path) + "/" + URIUtil.encodeQuery(mailbox).replace("/", "%2F");
	}

	private String folderUrl(String fullName) {
		StringBuilder url = new StringBuilder(baseUrl());
		for (String name : fullName.split("/")) {
			url.append('/').append(URIUtil.encodeQuery(name));
		}
		return url.toString();
	}

	private String itemUrl(String fullName, String id) {
		return folderUrl(fullName) + "/" + id + ".EML";
	}

	/** The full name of the folder and the unique id of the item (null for a folder URL). */
	private String[] parseUrl(String url) throws ExchangeGeneralException {
		String base = baseUrl() + "/";
		if (url == null || !url.startsWith(base)) {
			throw new ExchangeGeneralException("not a URL of the mailbox " + mailbox + ": " + url);
		}
		String rest = url.substring(base.length());
		String id = null;
		if (rest.endsWith(".EML")) {
			int slash = rest.lastIndexOf('/');
			id = rest.substring(slash + 1, rest.length() - ".EML".length());
			rest = slash < 0 ? "" : rest.substring(0, slash);
		}
		StringBuilder fullName = new StringBuilder();
		for (String name : rest.split("/")) {
			if (!name.isEmpty()) {
				fullName.append(fullName.length() == 0 ? "" : "/").append(URIUtil.decode(name));
			}
		}
		return new String[] { fullName.toString(), id };
	}

	private static String newId() {
		return UUID.randomUUID().toString();
	}

	private static boolean isEmpty(String text) {
		return text == null || text.isEmpty();
	}

	////////////////////////////////////////////// CONTACTS //////////////////////////////////////////////

	public List<ExchangeContactDTO> getContacts() throws ExchangeGeneralException {
		return mailbox(false, root -> {
			ArrayList<ExchangeContactDTO> contacts = new ArrayList<ExchangeContactDTO>();
			for (ExchangeStore.Item item : folder(root, contactsFolderName).items.values()) {
				if (item.dto instanceof ExchangeContactDTO) {
					contacts.add(ExchangeStore.copy((ExchangeContactDTO) item.dto));
				}
			}
			return contacts;
		});
	}

	public ExchangeContactDTO getContactByUid(String uid) throws ExchangeGeneralException {
		return mailbox(false, root -> ExchangeStore.copy((ExchangeContactDTO) findByUid(root, contactsFolderName, uid, ExchangeContactDTO.class).item.dto));
	}

	/** Stores the contact in the contacts folder and gives it its unique id, URL and uid. */
	public void addContact(ExchangeContactDTO contact) throws ExchangeGeneralException {
		mailbox(true, root -> {
			ExchangeStore.Folder folder = folder(root, contactsFolderName);
			ExchangeContactDTO stored = ExchangeStore.copy(contact);
			String id = newId();
			stored.setUniqueIdForUrl(id);
			stored.setUrl(itemUrl(contactsFolderName, id));
			if (isEmpty(stored.getUid())) {
				stored.setUid(newId());
			}
			if (isEmpty(stored.getContentclass())) {
				stored.setContentclass(PERSON);
			}
			stored.setLastModified(new Date());
			fillEmptyTexts(stored);
			folder.items.put(id, new ExchangeStore.Item(stored));
			contact.setUniqueIdForUrl(id);
			contact.setUrl(stored.getUrl());
			contact.setUid(stored.getUid());
			contact.setContentclass(stored.getContentclass());
			contact.setLastModified(stored.getLastModified());
			return null;
		});
	}

	/** Overwrites the stored contact of the same unique id (or, without one, uid) with this one. */
	public void updateContact(ExchangeContactDTO contact) throws ExchangeGeneralException {
		mailbox(true, root -> {
			Located located = isEmpty(contact.getUniqueIdForUrl())
					? findByUid(root, contactsFolderName, contact.getUid(), ExchangeContactDTO.class)
					: find(root, contactsFolderName, contact.getUniqueIdForUrl(), ExchangeContactDTO.class);
			ExchangeContactDTO stored = (ExchangeContactDTO) located.item.dto;
			ExchangeContactDTO updated = ExchangeStore.copy(contact);
			updated.setUniqueIdForUrl(stored.getUniqueIdForUrl());
			updated.setUrl(stored.getUrl());
			updated.setUid(stored.getUid());
			if (isEmpty(updated.getContentclass())) {
				updated.setContentclass(stored.getContentclass());
			}
			updated.setLastModified(new Date());
			fillEmptyTexts(updated);
			located.item.dto = updated;
			contact.setLastModified(updated.getLastModified());
			return null;
		});
	}

	/** Moves the contact to the deleted items folder; a contact that is there already is removed. */
	public void deleteContact(String uniqueIdForUrl) throws ExchangeGeneralException {
		mailbox(true, root -> {
			Located located = find(root, contactsFolderName, uniqueIdForUrl, ExchangeContactDTO.class);
			located.folder.items.remove(uniqueIdForUrl);
			ExchangeStore.Folder deleted = folderOrNull(root, deletedFolderName);
			if (deleted != null && deleted != located.folder) {
				((ExchangeContactDTO) located.item.dto).setUrl(itemUrl(deletedFolderName, uniqueIdForUrl));
				deleted.items.put(uniqueIdForUrl, located.item);
			}
			return null;
		});
	}

	private static void fillEmptyTexts(ExchangeContactDTO contact) {
		contact.setFileAs(text(contact.getFileAs()));
		contact.setDisplayname(text(contact.getDisplayname()));
		contact.setPersonalTitle(text(contact.getPersonalTitle()));
		contact.setFirstName(text(contact.getFirstName()));
		contact.setLastName(text(contact.getLastName()));
		contact.setMiddleName(text(contact.getMiddleName()));
		contact.setEmail(text(contact.getEmail()));
		contact.setTelMobile(text(contact.getTelMobile()));
		contact.setTelBusiness(text(contact.getTelBusiness()));
		contact.setFax(text(contact.getFax()));
		contact.setTelHome2(text(contact.getTelHome2()));
		contact.setHomeFax(text(contact.getHomeFax()));
		contact.setOtherFax(text(contact.getOtherFax()));
		contact.setEmailDisplay(text(contact.getEmailDisplay()));
		contact.setEmail2Display(text(contact.getEmail2Display()));
		contact.setEmail3Display(text(contact.getEmail3Display()));
		contact.setTextDescription(text(contact.getTextDescription()));
		contact.setCompany(text(contact.getCompany()));
		ExchangeAddressDTO address = contact.getBusinessAddress();
		if (address == null) {
			address = new ExchangeAddressDTO();
			contact.setBusinessAddress(address);
		}
		address.setStreet(text(address.getStreet()));
		address.setPostcode(text(address.getPostcode()));
		address.setCity(text(address.getCity()));
	}

	private static String text(String text) {
		return text == null ? "" : text;
	}

	////////////////////////////////////////////// EVENTS //////////////////////////////////////////////

	/** The single events and series of the calendar folder that touch the range. */
	public List<ExchangeEventDTO> getEvents(Date start, Date end) throws ExchangeGeneralException {
		lastRangeEnd = end;
		return mailbox(false, root -> {
			ArrayList<ExchangeEventDTO> events = new ArrayList<ExchangeEventDTO>();
			for (ExchangeStore.Item item : folder(root, calendarFolderName).items.values()) {
				if (!(item.dto instanceof ExchangeEventDTO)) {
					continue;
				}
				ExchangeEventDTO event = (ExchangeEventDTO) item.dto;
				Date last = event.getInstanceType() == 1 ? seriesEnd(event) : event.getEndDate();
				if (!event.getStartDate().after(end) && (last == null || !last.before(start))) {
					events.add(ExchangeStore.copy(event));
				}
			}
			return events;
		});
	}

	/** The occurrences (type 2) and changed occurrences (type 3) of the series with the uid. */
	public List<ExchangeEventDTO> getRecurrentEventsByUid(String uid) throws ExchangeGeneralException {
		Date limit = lastRangeEnd;
		return mailbox(false, root -> {
			Located located = findByUid(root, calendarFolderName, uid, ExchangeEventDTO.class);
			ExchangeEventDTO series = (ExchangeEventDTO) located.item.dto;
			ArrayList<ExchangeEventDTO> events = new ArrayList<ExchangeEventDTO>();
			if (series.getInstanceType() != 1) {
				return events;
			}
			for (Date start : occurrenceStarts(series, limit)) {
				String key = new SimpleDateFormat(OCCURRENCE_KEY_FORMAT).format(start);
				if (located.item.deletedOccurrences.contains(key)) {
					continue;
				}
				Serializable exception = located.item.exceptions.get(key);
				events.add(exception != null ? ExchangeStore.copy((ExchangeEventDTO) exception) : occurrence(located, key));
			}
			return events;
		});
	}

	/** An event, or an occurrence of a series by its unique id. */
	public ExchangeEventDTO getEventByUniqueIdForURL(String uniqueIdForUrl) throws ExchangeGeneralException {
		return mailbox(false, root -> {
			int separator = uniqueIdForUrl.indexOf('_');
			if (separator < 0) {
				return ExchangeStore.copy((ExchangeEventDTO) find(root, calendarFolderName, uniqueIdForUrl, ExchangeEventDTO.class).item.dto);
			}
			Located located = findSeries(root, uniqueIdForUrl.substring(0, separator));
			String key = uniqueIdForUrl.substring(separator + 1);
			if (located.item.deletedOccurrences.contains(key)) {
				throw new ExchangeGeneralException("the occurrence " + uniqueIdForUrl + " has been deleted");
			}
			Serializable exception = located.item.exceptions.get(key);
			return exception != null ? ExchangeStore.copy((ExchangeEventDTO) exception) : occurrence(located, key);
		});
	}

	/** Stores the event as a single event in the calendar folder and gives it its unique id, URL and uid. */
	public void addEvent(ExchangeEventDTO event) throws ExchangeGeneralException {
		mailbox(true, root -> {
			ExchangeStore.Folder folder = folder(root, calendarFolderName);
			checkTimes(event);
			ExchangeEventDTO stored = ExchangeStore.copy(event);
			String id = newId();
			stored.setUniqueIdForUrl(id);
			stored.setUrl(itemUrl(calendarFolderName, id));
			if (isEmpty(stored.getUid())) {
				stored.setUid(newId());
			}
			stored.setInstanceType(0);
			stored.setIsRecurrent(false);
			stored.setRrule(null);
			folder.items.put(id, new ExchangeStore.Item(stored));
			event.setUniqueIdForUrl(id);
			event.setUrl(stored.getUrl());
			event.setUid(stored.getUid());
			event.setInstanceType(0);
			event.setIsRecurrent(false);
			return null;
		});
	}

	/**
	 * Overwrites subject, description, times and flags of the stored event of the same unique id; for
	 * an occurrence of a series this stores it as a changed occurrence.
	 */
	public void updateEvent(ExchangeEventDTO event) throws ExchangeGeneralException {
		mailbox(true, root -> {
			checkTimes(event);
			String id = event.getUniqueIdForUrl();
			if (isEmpty(id)) {
				throw new ExchangeGeneralException("an event without unique id cannot be updated");
			}
			int separator = id.indexOf('_');
			ExchangeEventDTO updated = ExchangeStore.copy(event);
			if (separator < 0) {
				Located located = find(root, calendarFolderName, id, ExchangeEventDTO.class);
				ExchangeEventDTO stored = (ExchangeEventDTO) located.item.dto;
				updated.setUniqueIdForUrl(stored.getUniqueIdForUrl());
				updated.setUrl(stored.getUrl());
				updated.setUid(stored.getUid());
				updated.setInstanceType(stored.getInstanceType());
				updated.setIsRecurrent(stored.getIsRecurrent());
				updated.setRrule(stored.getRrule());
				located.item.dto = updated;
			} else {
				Located located = findSeries(root, id.substring(0, separator));
				String key = id.substring(separator + 1);
				if (located.item.deletedOccurrences.contains(key)) {
					throw new ExchangeGeneralException("the occurrence " + id + " has been deleted");
				}
				updated.setUniqueIdForUrl(id);
				updated.setUrl(itemUrl(located.fullName, id));
				updated.setUid(((ExchangeEventDTO) located.item.dto).getUid());
				updated.setInstanceType(3);
				updated.setIsRecurrent(true);
				updated.setRrule(null);
				located.item.exceptions.put(key, updated);
			}
			return null;
		});
	}

	/** Makes the event at the URL the master of a series that repeats by the RRULE. */
	public void updateEventAsRecurrent(String url, RecurrenceDTO recurrence) throws ExchangeGeneralException {
		mailbox(true, root -> {
			String[] parsed = parseUrl(url);
			ExchangeStore.Item item = parsed[1] == null ? null : folder(root, parsed[0]).items.get(parsed[1]);
			if (item == null || !(item.dto instanceof ExchangeEventDTO)) {
				throw new ExchangeGeneralException("no event at " + url);
			}
			ExchangeEventDTO event = (ExchangeEventDTO) item.dto;
			ExchangeEventDTO series = ExchangeStore.copy(event);
			series.setRrule(recurrence.getRrule());
			// checks the rule before it is stored
			occurrenceStarts(series, series.getStartDate());
			event.setRrule(recurrence.getRrule());
			event.setInstanceType(1);
			event.setIsRecurrent(true);
			item.exceptions.clear();
			item.deletedOccurrences.clear();
			return null;
		});
	}

	/** Removes the item at the URL; for an occurrence of a series it removes the occurrence from the series. */
	public void deletePermanentlyItem(String url) throws ExchangeGeneralException {
		mailbox(true, root -> {
			String[] parsed = parseUrl(url);
			if (parsed[1] == null) {
				throw new ExchangeGeneralException("not an item URL: " + url);
			}
			ExchangeStore.Folder folder = folder(root, parsed[0]);
			int separator = parsed[1].indexOf('_');
			if (separator < 0) {
				if (folder.items.remove(parsed[1]) == null) {
					throw new ExchangeGeneralException("no item at " + url);
				}
			} else {
				ExchangeStore.Item series = folder.items.get(parsed[1].substring(0, separator));
				if (series == null) {
					throw new ExchangeGeneralException("no item at " + url);
				}
				String key = parsed[1].substring(separator + 1);
				series.exceptions.remove(key);
				series.deletedOccurrences.add(key);
			}
			return null;
		});
	}

	private Located findSeries(ExchangeStore.Folder root, String id) throws ExchangeGeneralException {
		Located located = find(root, calendarFolderName, id, ExchangeEventDTO.class);
		if (((ExchangeEventDTO) located.item.dto).getInstanceType() != 1) {
			throw new ExchangeGeneralException("the event " + id + " is no series");
		}
		return located;
	}

	/** The plain occurrence of a series starting at the original start the key names. */
	private ExchangeEventDTO occurrence(Located located, String key) throws ExchangeGeneralException {
		ExchangeEventDTO series = (ExchangeEventDTO) located.item.dto;
		Date start;
		try {
			start = new SimpleDateFormat(OCCURRENCE_KEY_FORMAT).parse(key);
		} catch (ParseException e) {
			throw new ExchangeGeneralException("no occurrence " + key, e);
		}
		ExchangeEventDTO occurrence = ExchangeStore.copy(series);
		String id = located.id + "_" + key;
		occurrence.setUniqueIdForUrl(id);
		occurrence.setUrl(itemUrl(located.fullName, id));
		occurrence.setStartDate(start);
		occurrence.setEndDate(new Date(start.getTime() + series.getEndDate().getTime() - series.getStartDate().getTime()));
		occurrence.setInstanceType(2);
		occurrence.setIsRecurrent(true);
		occurrence.setRrule(null);
		return occurrence;
	}

	private static void checkTimes(ExchangeEventDTO event) throws ExchangeGeneralException {
		if (event.getStartDate() == null || event.getEndDate() == null) {
			throw new ExchangeGeneralException("an event needs a start and an end");
		}
	}

	/** The end of the last occurrence of a series, null if it repeats without end. */
	private static Date seriesEnd(ExchangeEventDTO series) throws ExchangeGeneralException {
		if (!rule(series).containsKey("COUNT")) {
			return null;
		}
		List<Date> starts = occurrenceStarts(series, null);
		Date last = starts.get(starts.size() - 1);
		return new Date(last.getTime() + series.getEndDate().getTime() - series.getStartDate().getTime());
	}

	private static HashMap<String, String> rule(ExchangeEventDTO series) throws ExchangeGeneralException {
		HashMap<String, String> rule = new HashMap<String, String>();
		if (series.getRrule() == null) {
			throw new ExchangeGeneralException("the series has no RRULE");
		}
		for (String part : series.getRrule().split(";")) {
			if (part.isEmpty()) {
				continue;
			}
			int equals = part.indexOf('=');
			if (equals < 1) {
				throw new ExchangeGeneralException("not a part of an RRULE: " + part);
			}
			rule.put(part.substring(0, equals).toUpperCase(), part.substring(equals + 1).toUpperCase());
		}
		if (!rule.containsKey("FREQ")) {
			throw new ExchangeGeneralException("RRULE without FREQ: " + series.getRrule());
		}
		return rule;
	}

	/**
	 * The starts of the occurrences of a series: COUNT of them, or without COUNT those up to the
	 * limit (only the first one without limit).
	 */
	private static List<Date> occurrenceStarts(ExchangeEventDTO series, Date limit) throws ExchangeGeneralException {
		HashMap<String, String> rule = rule(series);
		int interval;
		int count;
		try {
			interval = rule.containsKey("INTERVAL") ? Integer.parseInt(rule.get("INTERVAL")) : 1;
			count = rule.containsKey("COUNT") ? Integer.parseInt(rule.get("COUNT")) : 0;
		} catch (NumberFormatException e) {
			throw new ExchangeGeneralException("not a number in RRULE " + series.getRrule(), e);
		}
		if (interval < 1 || (rule.containsKey("COUNT") && count < 1)) {
			throw new ExchangeGeneralException("INTERVAL and COUNT must be at least 1: " + series.getRrule());
		}
		Date start = series.getStartDate();
		if (count == 0 && limit == null) {
			limit = start;
		}
		ArrayList<Date> starts = new ArrayList<Date>();
		String freq = rule.get("FREQ");
		if (freq.equals("WEEKLY") && rule.containsKey("BYDAY")) {
			int weekStart = weekday(rule.containsKey("WKST") ? rule.get("WKST") : "MO");
			ArrayList<Integer> offsets = new ArrayList<Integer>();
			for (String day : rule.get("BYDAY").split(",")) {
				offsets.add(Integer.valueOf((weekday(day) - weekStart + 7) % 7));
			}
			Collections.sort(offsets);
			Calendar week = Calendar.getInstance();
			week.setTime(start);
			week.add(Calendar.DAY_OF_MONTH, -((week.get(Calendar.DAY_OF_WEEK) - weekStart + 7) % 7));
			while (true) {
				for (Integer offset : offsets) {
					Calendar occurrence = (Calendar) week.clone();
					occurrence.add(Calendar.DAY_OF_MONTH, offset.intValue());
					if (occurrence.getTime().before(start)) {
						continue;
					}
					if (count > 0 ? starts.size() >= count : occurrence.getTime().after(limit)) {
						return starts;
					}
					starts.add(occurrence.getTime());
				}
				week.add(Calendar.DAY_OF_MONTH, 7 * interval);
			}
		}
		int field;
		int step = interval;
		if (freq.equals("DAILY")) {
			field = Calendar.DAY_OF_MONTH;
		} else if (freq.equals("WEEKLY")) {
			field = Calendar.DAY_OF_MONTH;
			step = 7 * interval;
		} else if (freq.equals("MONTHLY")) {
			field = Calendar.MONTH;
		} else if (freq.equals("YEARLY")) {
			field = Calendar.YEAR;
		} else {
			throw new ExchangeGeneralException("FREQ " + freq + " is not supported");
		}
		for (int i = 0; ; i++) {
			Calendar occurrence = Calendar.getInstance();
			occurrence.setTime(start);
			occurrence.add(field, i * step);
			if (count > 0 ? starts.size() >= count : occurrence.getTime().after(limit)) {
				return starts;
			}
			starts.add(occurrence.getTime());
		}
	}

	private static int weekday(String day) throws ExchangeGeneralException {
		int index = java.util.Arrays.asList("SU", "MO", "TU", "WE", "TH", "FR", "SA").indexOf(day);
		if (index < 0) {
			throw new ExchangeGeneralException("not a weekday in RRULE: " + day);
		}
		return Calendar.SUNDAY + index;
	}

	////////////////////////////////////////////// MAILS //////////////////////////////////////////////

	/**
	 * The mails of the mail folder received since the date, from one of the senders and to one of
	 * the recipients (a null filter lets every mail through; addresses match ignoring case), oldest
	 * first, at most maxEmailsReturned.
	 */
	public List<ExchangeEmailDTO> getEmails(Date since, Set<String> fromEmailAddresses, Set<String> toEmailAddresses, int maxEmailsReturned) throws ExchangeGeneralException {
		return mailbox(false, root -> {
			ArrayList<ExchangeEmailDTO> mails = new ArrayList<ExchangeEmailDTO>();
			for (ExchangeStore.Item item : folder(root, emailFolderName).items.values()) {
				if (!(item.dto instanceof ExchangeEmailDTO)) {
					continue;
				}
				ExchangeEmailDTO mail = (ExchangeEmailDTO) item.dto;
				if (since != null && mail.getDateReceived().before(since)) {
					continue;
				}
				if (fromEmailAddresses != null && !containsAddress(fromEmailAddresses, new String[] { mail.getFrom() })) {
					continue;
				}
				if (toEmailAddresses != null && !containsAddress(toEmailAddresses, mail.getToEmailAddresses())) {
					continue;
				}
				mails.add(ExchangeStore.copy(mail));
			}
			mails.sort(Comparator.comparing(ExchangeEmailDTO::getDateReceived));
			return maxEmailsReturned >= 0 && mails.size() > maxEmailsReturned ? new ArrayList<ExchangeEmailDTO>(mails.subList(0, maxEmailsReturned)) : mails;
		});
	}

	private static boolean containsAddress(Set<String> filter, String[] addresses) {
		if (addresses == null) {
			return false;
		}
		for (String address : addresses) {
			for (String wanted : filter) {
				if (address != null && address.equalsIgnoreCase(wanted)) {
					return true;
				}
			}
		}
		return false;
	}

	/** The attachments of the mail at the URL. */
	public AttachmentDTO[] getAttachments(String mailUrl) throws ExchangeGeneralException {
		return mailbox(false, root -> {
			String[] parsed = parseUrl(mailUrl);
			ExchangeStore.Item item = parsed[1] == null ? null : folder(root, parsed[0]).items.get(parsed[1]);
			if (item == null || !(item.dto instanceof ExchangeEmailDTO)) {
				throw new ExchangeGeneralException("no mail at " + mailUrl);
			}
			AttachmentDTO[] attachments = new AttachmentDTO[item.attachments.size()];
			for (int i = 0; i < attachments.length; i++) {
				attachments[i] = ExchangeStore.copy((AttachmentDTO) item.attachments.get(i));
			}
			return attachments;
		});
	}

	/**
	 * The stand-in's side of a mail arriving at the server (no program file calls it): stores the
	 * mail with its attachments in the mail folder set last and gives it its unique id, URL and, if
	 * it has none, the time received.
	 */
	public void addEmail(ExchangeEmailDTO mail, AttachmentDTO[] attachments) throws ExchangeGeneralException {
		mailbox(true, root -> {
			ExchangeStore.Folder folder = folder(root, emailFolderName);
			ExchangeEmailDTO stored = ExchangeStore.copy(mail);
			String id = newId();
			stored.setUniqueIdForUrl(id);
			stored.setUrl(itemUrl(emailFolderName, id));
			if (stored.getDateReceived() == null) {
				stored.setDateReceived(new Date());
			}
			ExchangeStore.Item item = new ExchangeStore.Item(stored);
			if (attachments != null) {
				for (AttachmentDTO attachment : attachments) {
					item.attachments.add(ExchangeStore.copy(attachment));
				}
			}
			folder.items.put(id, item);
			mail.setUniqueIdForUrl(id);
			mail.setUrl(stored.getUrl());
			mail.setDateReceived(stored.getDateReceived());
			return null;
		});
	}
}
