package AlnoFen.SITExchangeConnector;

import java.util.HashMap;

/**
 * Contract for a folder node with url, name, id, type, full name, a parent and sub-folders keyed
 * by String, plus the connection it belongs to.
 */
public interface ISITExchangeFolder {
	/**
	 * Content-class strings for event, contact and mail folders, the same kind of String that
	 * setType and getType carry.
	 */
	String EVENT_FOLDER_TYPE = "urn:content-classes:calendarfolder";
	String CONTACT_FOLDER_TYPE = "urn:content-classes:contactfolder";
	String MAIL_FOLDER_TYPE = "urn:content-classes:mailfolder";

	public void setSITExchangeConnection(ISITExchangeConnection sitExchangeConnection);
	public void setUrl(String url);
	public void setName(String name);
	public void setId(String id);
	public void setType(String type);
	public void setParent(ISITExchangeFolder sitExchangeFolder);
	public String getUrl();
	public String getName();
	public String getId();
	public String getType();
	public String getFullName();
	public ISITExchangeFolder getParent();
	public HashMap<String, ISITExchangeFolder> getSubFolders();
	boolean isEventFolder();
}
