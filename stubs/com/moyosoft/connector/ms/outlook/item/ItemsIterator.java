package com.moyosoft.connector.ms.outlook.item;

import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the Outlook COM connector (com.moyosoft.connector), which no registry serves: walks
 * the items of a folder or of a search; see README.
 */
public class ItemsIterator {

	private final Iterator<OutlookItem> iterator;

	ItemsIterator(List<OutlookItem> items) {
		this.iterator = items.iterator();
	}

	public boolean hasNext() {
		return iterator.hasNext();
	}

	public OutlookItem nextItem() {
		return iterator.next();
	}
}
