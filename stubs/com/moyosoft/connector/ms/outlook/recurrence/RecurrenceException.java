package com.moyosoft.connector.ms.outlook.recurrence;

import com.moyosoft.connector.ms.outlook.appointment.OutlookAppointment;

import java.util.Date;

/**
 * Stand-in for the Outlook COM connector (com.moyosoft.connector), which no registry serves: one
 * changed occurrence of a series and the date it was originally on; see README.
 */
public class RecurrenceException {

	private final OutlookAppointment appointmentItem;
	private final Date originalDate;

	public RecurrenceException(OutlookAppointment appointmentItem, Date originalDate) {
		this.appointmentItem = appointmentItem;
		this.originalDate = originalDate;
	}

	public OutlookAppointment getAppointmentItem() {
		return appointmentItem;
	}

	public Date getOriginalDate() {
		return originalDate;
	}
}
