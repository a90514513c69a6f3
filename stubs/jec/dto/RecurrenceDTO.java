package jec.dto;

import java.io.Serializable;

/**
 * Stand-in for the Exchange connector library (jec), which no registry serves: how an event repeats, as an RRULE (FREQ, COUNT, INTERVAL, BYDAY,
 * WKST) and a recurrence type.
 * See README.
 */
public class RecurrenceDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String rrule;
	private int recurtype;

	public String getRrule() {
		return rrule;
	}

	public void setRrule(String rrule) {
		this.rrule = rrule;
	}

	public void setRecurtype(int recurtype) {
		this.recurtype = recurtype;
	}
}
