package com.moyosoft.connector.ms.outlook.folder;

/**
 * Stand-in for the Outlook COM connector (com.moyosoft.connector), which no registry serves: the
 * default folders a caller can ask Outlook for; see README.
 */
public enum FolderType {
	CALENDAR,
	CONTACTS
}
