package com.moyosoft.connector.ms.outlook.item;

import com.moyosoft.connector.com.ComponentObjectModelException;
import com.moyosoft.connector.ms.outlook.OutlookStore;
import com.moyosoft.connector.ms.outlook.folder.OutlookFolder;

import java.util.Date;
import java.util.HashMap;

/**
 * Stand-in for the Outlook COM connector (com.moyosoft.connector), which no registry serves: an item
 * of a folder. Its properties are a map that save() writes to the stand-in's store (OutlookStore);
 * text properties that were never set read as ""; see README.
 */
public abstract class OutlookItem {

	/** The field that holds the ItemType name. */
	public static final String TYPE = "type";

	protected final OutlookFolder folder;
	protected String entryId;
	protected final HashMap<String, Object> fields;

	protected OutlookItem(OutlookFolder folder, String entryId, HashMap<String, Object> fields, ItemType itemType) {
		this.folder = folder;
		this.entryId = entryId;
		this.fields = fields;
		this.fields.put(TYPE, itemType.name());
	}

	public ItemType getType() {
		return ItemType.valueOf((String) fields.get(TYPE));
	}

	/** Null until the item has been saved. */
	public String getEntryId() {
		return entryId;
	}

	public void save() {
		entryId = OutlookStore.save(folder.getFolderType().name(), entryId, fields);
	}

	public void delete() {
		if (entryId == null) {
			throw new ComponentObjectModelException("item has not been saved");
		}
		OutlookStore.delete(folder.getFolderType().name(), entryId);
	}

	/**
	 * The value of a property named in a restriction (findItems); null stands for an open end.
	 */
	protected Date filterDate(String property, boolean includeRecurrences) {
		throw new ComponentObjectModelException("unknown property [" + property + "] for " + getType());
	}

	protected String getText(String key) {
		Object value = fields.get(key);
		return value == null ? "" : (String) value;
	}

	protected Date getDate(String key) {
		return (Date) fields.get(key);
	}
}
