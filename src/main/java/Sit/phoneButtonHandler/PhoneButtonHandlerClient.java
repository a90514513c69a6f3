package Sit.phoneButtonHandler;

import AlnoFen.AlnoFenComponent;
import AlnoFen.client.ConfigClient;

import Sit.reportAfterContact.ReportAfterContact;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.phoneButtonHandler.IPhoneButtonHandlerClient;

import java.util.ArrayList;

/**
 * Nach einem Anruf bei den Kunden (der Aufrufer hat schon gewaehlt: StaticUtils.call / startSkype):
 * wie PHONE_BUTTON_MODE sagt, "1" oeffnet den Bericht-Reiter der Kundenansicht mit einem neuen
 * Telefonbericht, "2" speichert einen Telefonbericht (Kontaktart -5), sonst nichts.
 */
public class PhoneButtonHandlerClient implements IPhoneButtonHandlerClient {

	/**
	 * Starts empty, so a click before setIDs does nothing in any mode.
	 */
	private ArrayList<Integer> ids = new ArrayList<Integer>();

	public void setIDs(ArrayList<Integer> ids) {
		// The list is kept, not copied; the caller's later changes show up at the next click.
		this.ids = ids;
	}

	public void clicked() {
		try {
			// Built on each click, so PHONE_BUTTON_MODE is read at click time, not at construction
			// of this handler.
			ReportAfterContact reportAfterContact = new ReportAfterContact(ConfigClient.PHONE_BUTTON_MODE, AlnoFenComponent.COMMAND_OPEN_REPORT_AFTER_PHONE_BUTTON,
					"PhoneButtonHandlerClient.create_report_title", "PhoneButtonHandlerClient.create_report_text", "-5", "PhoneButtonHandlerClient.java");
			reportAfterContact.clientsContacted(ids);
		} catch (Exception exception_sit) {
			// Logged, not rethrown, so a failure never leaves the click handler.
			SITExceptionHandler.handleException("Sit.phoneButtonHandler", "PhoneButtonHandlerClient.java", "clicked()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
}
