package com.moyosoft.connector.ms.outlook.recurrence;

/**
 * Stand-in for the Outlook COM connector (com.moyosoft.connector), which no registry serves: how a
 * recurring appointment repeats; see README.
 */
public enum RecurrenceType {
	RECURS_DAILY,
	RECURS_WEEKLY,
	RECURS_MONTHLY,
	RECURS_YEARLY;

	public boolean isRecursDaily() {
		return this == RECURS_DAILY;
	}

	public boolean isRecursWeekly() {
		return this == RECURS_WEEKLY;
	}

	public boolean isRecursMonthly() {
		return this == RECURS_MONTHLY;
	}

	public boolean isRecursYearly() {
		return this == RECURS_YEARLY;
	}
}
