package com.moyosoft.connector.ms.outlook.recurrence;

import com.moyosoft.connector.ms.outlook.appointment.OutlookAppointment;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Stand-in for the Outlook COM connector (com.moyosoft.connector), which no registry serves: the
 * changed occurrences of a series, counted from 0; see README.
 */
public class ExceptionsCollection {

	private final OutlookAppointment series;
	private final ArrayList<HashMap<String, Object>> exceptions;

	public ExceptionsCollection(OutlookAppointment series, ArrayList<HashMap<String, Object>> exceptions) {
		this.series = series;
		this.exceptions = new ArrayList<HashMap<String, Object>>(exceptions);
	}

	public int getCount() {
		return exceptions.size();
	}

	public RecurrenceException getItem(int index) {
		Date originalDate = (Date) exceptions.get(index).get(OutlookAppointment.EXCEPTION_ORIGINAL_DATE);
		return new RecurrenceException(new OutlookAppointment(series, originalDate), originalDate);
	}
}
