package com.moyosoft.connector.ms.outlook.item;

/**
 * Stand-in for the Outlook COM connector (com.moyosoft.connector), which no registry serves: the kind
 * of an Outlook item; see README.
 */
public enum ItemType {
	APPOINTMENT,
	CONTACT;

	public boolean isAppointment() {
		return this == APPOINTMENT;
	}
}
