package Sit.openLetterButtonHandler;

import AlnoFen.AlnoFenComponent;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.IClientViewStatic;

import Sit.reportAfterContact.ReportAfterContact;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.openLetterButtonHandler.IOpenLetterButtonHandlerContactperson;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Brief an einen Ansprechpartner (der erste der uebergebenen IDs): die Druckansicht 14.0 oeffnet sich
 * mit den Briefvorlagen (ConfigClient.TEMPLATE_FOLDER, Unterordner nach Sprachschluesseln: "14.0",
 * der Name dieser Datei und PRINTMODULE_COMMAND_PRINT_CONTACTPERSON_LETTER) und den Daten des
 * Ansprechpartners (2.902); dort macht die Vorlagen-Engine den Brief. Danach wie LETTER_OPEN_MODE
 * sagt: "1" oeffnet den Bericht-Reiter der Kundenansicht seines Kunden mit einem neuen Bericht,
 * "2" speichert einen Bericht, sonst nichts.
 */
public class OpenLetterButtonHandlerContactperson implements IOpenLetterButtonHandlerContactperson {

	private ArrayList<Integer> ids = new ArrayList<Integer>();

	public void setIDs(ArrayList<Integer> ids) {
		this.ids = ids;
	}

	public void openLetter() {
		try {
			Integer id = null;
			if (ids != null) {
				for (Integer current_id : ids) {
					if (current_id != null && current_id.intValue() > 0) {
						id = current_id;
						break;
					}
				}
			}
			if (id == null) {
				return;
			}
			IClientView iClientView = IClientViewStatic.getIClientView();
			if (iClientView == null) {
				FileLogger.addLogMessage(this, FileLogger.LOGTYPE_WARNING, "No client view to open the letter in");
				return;
			}

			// die Druckansicht 14.0 zeigt die Briefvorlagen und macht den Brief mit den Daten
			iClientView.setDataForExchange(getJavaFileName(), id);
			HashMap<String, String> specialfunctionData = new HashMap<String, String>();
			specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.PRINTMODULE_COMMAND_PRINT_CONTACTPERSON_LETTER);
			iClientView.doInput("14.0." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getJavaFileName(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);

			ReportAfterContact reportAfterContact = new ReportAfterContact(ConfigClient.LETTER_OPEN_MODE, AlnoFenComponent.COMMAND_OPEN_REPORT_AFTER_OPEN_LETTER,
					"OverviewTable.open_letter.create_report_title", "OverviewTable.open_letter.create_report_text", null, getJavaFileName());
			ArrayList<Integer> letter_ids = new ArrayList<Integer>();
			letter_ids.add(id);
			reportAfterContact.contactpersonsContacted(letter_ids);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "openLetter()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	private String getJavaPackagePath() {
		return "Sit.openLetterButtonHandler";
	}

	private String getJavaFileName() {
		return "OpenLetterButtonHandlerContactperson.java";
	}
}
