package Sit.openLetterButtonHandler;

import AlnoFen.AlnoFenComponent;

import Sit.reportAfterContact.ReportAfterContact;

import iSit.openLetterButtonHandler.IOpenLetterButtonHandlerClient;

import java.util.ArrayList;

/**
 * Brief an einen Kunden (der erste der uebergebenen IDs): die Druckansicht 14.0 oeffnet sich mit den
 * Briefvorlagen (ConfigClient.TEMPLATE_FOLDER, Unterordner nach Sprachschluesseln: "14.0", der
 * Name dieser Datei und PRINTMODULE_COMMAND_PRINT_CLIENT_LETTER) und den Daten des Kunden (2.900);
 * dort macht die Vorlagen-Engine den Brief. Danach wie LETTER_OPEN_MODE sagt: "1" oeffnet den
 * Bericht-Reiter der Kundenansicht mit einem neuen Bericht, "2" speichert einen Bericht, sonst
 * nichts.
 */
public class OpenLetterButtonHandlerClient extends OpenLetterButtonHandler implements IOpenLetterButtonHandlerClient {

	/**
	 * The print module command that selects the client letter templates; the contact person
	 * handler returns its own command here.
	 */
	@Override
	protected String getPrintCommand() {
		return AlnoFenComponent.PRINTMODULE_COMMAND_PRINT_CLIENT_LETTER;
	}

	/**
	 * Passes the IDs on as client IDs, so the report is opened or saved for the clients
	 * themselves.
	 */
	@Override
	protected void contacted(ReportAfterContact reportAfterContact, ArrayList<Integer> letter_ids) {
		reportAfterContact.clientsContacted(letter_ids);
	}

	/**
	 * A literal, so it does not follow a class rename; the template subfolder goes by this string.
	 */
	@Override
	protected String getJavaFileName() {
		return "OpenLetterButtonHandlerClient.java";
	}
}
