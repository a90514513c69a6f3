package com.moyosoft.connector.ms.outlook.item;

import com.moyosoft.connector.ms.outlook.OutlookStore;
import com.moyosoft.connector.ms.outlook.appointment.OutlookAppointment;
import com.moyosoft.connector.ms.outlook.contact.OutlookContact;
import com.moyosoft.connector.ms.outlook.folder.OutlookFolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Outlook COM connector (com.moyosoft.connector), which no registry serves: the
 * items of a folder as they are stored at the time of the call; see README.
 */
public class ItemsCollection {

	private final OutlookFolder folder;

	public ItemsCollection(OutlookFolder folder) {
		this.folder = folder;
	}

	private ArrayList<OutlookItem> load() {
		ArrayList<OutlookItem> items = new ArrayList<OutlookItem>();
		for (Map.Entry<String, HashMap<String, Object>> entry : OutlookStore.items(folder.getFolderType().name()).entrySet()) {
			HashMap<String, Object> fields = entry.getValue();
			if (ItemType.CONTACT.name().equals(fields.get(OutlookItem.TYPE))) {
				items.add(new OutlookContact(folder, entry.getKey(), fields));
			} else {
				items.add(new OutlookAppointment(folder, entry.getKey(), fields));
			}
		}
		return items;
	}

	public ItemsIterator iterator() {
		return new ItemsIterator(load());
	}

	/**
	 * The items that match an Outlook restriction such as
	 * "( [Start] >= '01/02/2024' AND [Start] <= '29/02/2024' ) or ( [End] > '29/02/2024' )":
	 * comparisons (=, <>, <, <=, >, >=) of the properties Start and End with dates written
	 * 'dd/MM/yyyy' (compared by day) or 'dd/MM/yyyy HH:mm', joined by AND, OR, NOT and parentheses.
	 * With includeRecurrences a recurring appointment is matched with its whole series, from its
	 * first occurrence to the end of its pattern (open when it has no end date); each matching item
	 * is returned once.
	 */
	public ItemsIterator findItems(String filter, boolean includeRecurrences) {
		ItemFilter itemFilter = new ItemFilter(filter);
		ArrayList<OutlookItem> found = new ArrayList<OutlookItem>();
		for (OutlookItem item : load()) {
			if (itemFilter.matches(item, includeRecurrences)) {
				found.add(item);
			}
		}
		return new ItemsIterator(found);
	}
}
