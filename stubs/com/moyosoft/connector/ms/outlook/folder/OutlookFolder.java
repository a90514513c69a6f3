package com.moyosoft.connector.ms.outlook.folder;

import com.moyosoft.connector.ms.outlook.appointment.OutlookAppointment;
import com.moyosoft.connector.ms.outlook.contact.OutlookContact;
import com.moyosoft.connector.ms.outlook.item.ItemType;
import com.moyosoft.connector.ms.outlook.item.ItemsCollection;
import com.moyosoft.connector.ms.outlook.item.OutlookItem;

import java.util.HashMap;

/**
 * Stand-in for the Outlook COM connector (com.moyosoft.connector), which no registry serves: one of
 * Outlook's default folders, whose items live in the stand-in's store (OutlookStore); see README.
 */
public class OutlookFolder {

	private final FolderType folderType;

	public OutlookFolder(FolderType folderType) {
		this.folderType = folderType;
	}

	public FolderType getFolderType() {
		return folderType;
	}

	public ItemsCollection getItems() {
		return new ItemsCollection(this);
	}

	/** A new, not yet saved item of this folder; it is stored by its save(). */
	public OutlookItem createItem(ItemType itemType) {
		if (itemType == ItemType.CONTACT) {
			return new OutlookContact(this, null, new HashMap<String, Object>());
		}
		return new OutlookAppointment(this);
	}
}
