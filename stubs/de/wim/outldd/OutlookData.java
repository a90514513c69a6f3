package de.wim.outldd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Outlook drag-and-drop library (de.wim.outldd), which no registry serves: the items
 * of one Outlook drag; see README and OutlookDD.
 */
public class OutlookData {

	private final List<OutlookItem> items;

	public OutlookData(List<OutlookItem> items) {
		this.items = Collections.unmodifiableList(new ArrayList<OutlookItem>(items));
	}

	public List<OutlookItem> getItems() {
		return items;
	}
}
