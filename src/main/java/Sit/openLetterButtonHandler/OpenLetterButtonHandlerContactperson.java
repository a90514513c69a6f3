package Sit.openLetterButtonHandler;

import AlnoFen.AlnoFenComponent;

import Sit.reportAfterContact.ReportAfterContact;

import iSit.openLetterButtonHandler.IOpenLetterButtonHandlerContactperson;

import java.util.ArrayList;

/**
 * Brief an einen Ansprechpartner (der erste der uebergebenen IDs): die Druckansicht 14.0 oeffnet sich
 * mit den Briefvorlagen (ConfigClient.TEMPLATE_FOLDER, Unterordner nach Sprachschluesseln: "14.0",
 * der Name dieser Datei und PRINTMODULE_COMMAND_PRINT_CONTACTPERSON_LETTER) und den Daten des
 * Ansprechpartners (2.902); dort macht die Vorlagen-Engine den Brief. Danach wie LETTER_OPEN_MODE
 * sagt: "1" oeffnet den Bericht-Reiter der Kundenansicht seines Kunden mit einem neuen Bericht,
 * "2" speichert einen Bericht, sonst nichts.
 */
public class OpenLetterButtonHandlerContactperson extends OpenLetterButtonHandler implements IOpenLetterButtonHandlerContactperson {

	@Override
	protected String getPrintCommand() {
		// Selects the contact person letter templates; the client handler returns
		// PRINTMODULE_COMMAND_PRINT_CLIENT_LETTER instead.
		return AlnoFenComponent.PRINTMODULE_COMMAND_PRINT_CONTACTPERSON_LETTER;
	}

	@Override
	protected void contacted(ReportAfterContact reportAfterContact, ArrayList<Integer> letter_ids) {
		// Each ID is mapped to its client first; a contact person without a client gets no report
		// and is skipped.
		reportAfterContact.contactpersonsContacted(letter_ids);
	}

	@Override
	protected String getJavaFileName() {
		// A literal, so it does not follow a class rename; the template subfolder goes by this
		// string.
		return "OpenLetterButtonHandlerContactperson.java";
	}
}
