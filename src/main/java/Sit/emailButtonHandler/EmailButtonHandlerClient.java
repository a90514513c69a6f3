package Sit.emailButtonHandler;

import AlnoFen.AlnoFenComponent;
import AlnoFen.client.ConfigClient;

import Sit.reportAfterContact.ReportAfterContact;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.emailButtonHandler.IEmailButtonHandlerClient;

import java.util.ArrayList;

/**
 * Nach einer E-Mail an die Kunden (der Aufrufer hat das Mailprogramm schon geoeffnet:
 * StaticUtils.startEMail): wie EMAIL_BUTTON_MODE sagt, "1" oeffnet den Bericht-Reiter der
 * Kundenansicht mit einem neuen E-Mail-Bericht, "2" speichert einen E-Mail-Bericht (Kontaktart
 * -4), sonst nichts.
 */
public class EmailButtonHandlerClient implements IEmailButtonHandlerClient {

	/**
	 * Starts empty; setIDs stores the caller's list itself, not a copy.
	 */
	private ArrayList<Integer> ids = new ArrayList<Integer>();

	public void setIDs(ArrayList<Integer> ids) {
		this.ids = ids;
	}

	public void clicked() {
		try {
			// The mode from ConfigClient decides what happens. "-4" is the contact type of the
			// saved report, and the two keys name the report title and text.
			ReportAfterContact reportAfterContact = new ReportAfterContact(ConfigClient.EMAIL_BUTTON_MODE, AlnoFenComponent.COMMAND_OPEN_REPORT_AFTER_MAIL_BUTTON,
					"EmailButtonHandlerClient.create_report_title", "EmailButtonHandlerClient.create_report_text", "-4", "EmailButtonHandlerClient.java");
			reportAfterContact.clientsContacted(ids);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("Sit.emailButtonHandler", "EmailButtonHandlerClient.java", "clicked()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
}
