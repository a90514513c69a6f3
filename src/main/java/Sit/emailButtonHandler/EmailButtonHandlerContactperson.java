package Sit.emailButtonHandler;

import AlnoFen.AlnoFenComponent;
import AlnoFen.client.ConfigClient;

import Sit.reportAfterContact.ReportAfterContact;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.emailButtonHandler.IEmailButtonHandlerContactperson;

import java.util.ArrayList;

/**
 * Nach einer E-Mail an die Ansprechpartner (der Aufrufer hat das Mailprogramm schon geoeffnet): wie
 * EMAIL_BUTTON_MODE sagt, "1" oeffnet den Bericht-Reiter der Kundenansicht ihres Kunden mit einem
 * neuen E-Mail-Bericht, "2" speichert fuer jeden einen E-Mail-Bericht (Kontaktart -4), sonst
 * nichts.
 */
public class EmailButtonHandlerContactperson implements IEmailButtonHandlerContactperson {

	/**
	 * Contact person IDs for the next click. Starts empty, so clicked() without setIDs passes an
	 * empty list on.
	 */
	private ArrayList<Integer> ids = new ArrayList<Integer>();

	/**
	 * Keeps the caller's list itself, so later changes by the caller reach the next clicked().
	 */
	public void setIDs(ArrayList<Integer> ids) {
		this.ids = ids;
	}

	public void clicked() {
		// Every exception, including one from the constructor, is logged as an error and not
		// passed on to the caller.
		try {
			ReportAfterContact reportAfterContact = new ReportAfterContact(ConfigClient.EMAIL_BUTTON_MODE, AlnoFenComponent.COMMAND_OPEN_REPORT_AFTER_MAIL_BUTTON,
					"EmailButtonHandlerClient.create_report_title", "EmailButtonHandlerClient.create_report_text", "-4", "EmailButtonHandlerContactperson.java");
			reportAfterContact.contactpersonsContacted(ids);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("Sit.emailButtonHandler", "EmailButtonHandlerContactperson.java", "clicked()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
}
