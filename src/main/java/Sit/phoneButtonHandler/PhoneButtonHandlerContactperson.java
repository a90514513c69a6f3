package Sit.phoneButtonHandler;

import AlnoFen.AlnoFenComponent;
import AlnoFen.client.ConfigClient;

import Sit.reportAfterContact.ReportAfterContact;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.phoneButtonHandler.IPhoneButtonHandlerContactperson;

import java.util.ArrayList;

/**
 * Nach einem Anruf bei den Ansprechpartnern (der Aufrufer hat schon gewaehlt): wie PHONE_BUTTON_MODE
 * sagt, "1" oeffnet den Bericht-Reiter der Kundenansicht ihres Kunden mit einem neuen
 * Telefonbericht, "2" speichert fuer jeden einen Telefonbericht (Kontaktart -5), sonst nichts.
 */
public class PhoneButtonHandlerContactperson implements IPhoneButtonHandlerContactperson {

	/**
	 * Starts empty, so a click before setIDs does nothing in any mode.
	 */
	private ArrayList<Integer> ids = new ArrayList<Integer>();

	public void setIDs(ArrayList<Integer> ids) {
		this.ids = ids;
	}

	public void clicked() {
		try {
			// Uses the client handler's language keys, so both kinds get the same report title and
			// text; only the exchange key differs.
			ReportAfterContact reportAfterContact = new ReportAfterContact(ConfigClient.PHONE_BUTTON_MODE, AlnoFenComponent.COMMAND_OPEN_REPORT_AFTER_PHONE_BUTTON,
					"PhoneButtonHandlerClient.create_report_title", "PhoneButtonHandlerClient.create_report_text", "-5", "PhoneButtonHandlerContactperson.java");
			// Contact persons whose client cannot be found get no report; a non-numeric client_id
			// ends up in the catch below.
			reportAfterContact.contactpersonsContacted(ids);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("Sit.phoneButtonHandler", "PhoneButtonHandlerContactperson.java", "clicked()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
}
