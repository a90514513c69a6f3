package com.moyosoft.connector.ms.outlook;

import com.moyosoft.connector.com.ComponentObjectModelException;
import com.moyosoft.connector.ms.outlook.folder.FolderType;
import com.moyosoft.connector.ms.outlook.folder.OutlookFolder;

/**
 * Stand-in for the Outlook COM connector (com.moyosoft.connector), which no registry serves: keeps
 * folders and items in memory and in a file (OutlookStore); see README.
 */
public class Outlook {

	private boolean disposed = false;

	/**
	 * The real connector loads its native COM library from here. The stand-in is plain Java and
	 * loads none.
	 */
	public static void setLibraryPath(String path) {
	}

	/** Opens the stand-in Outlook; fails if its store file cannot be read. */
	public Outlook() {
		OutlookStore.open();
	}

	public OutlookFolder getDefaultFolder(FolderType folderType) {
		if (disposed) {
			throw new ComponentObjectModelException("Outlook has been disposed");
		}
		return new OutlookFolder(folderType);
	}

	public void dispose() {
		disposed = true;
	}
}
