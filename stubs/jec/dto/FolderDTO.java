package jec.dto;

import java.io.Serializable;

/**
 * Stand-in for the Exchange connector library (jec), which no registry serves: a folder of the mailbox; its type is the folder's content class
 * (urn:content-classes:mailfolder, calendarfolder or contactfolder).
 * See README.
 */
public class FolderDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String url;
	private String id;
	private String name;
	private String type;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
