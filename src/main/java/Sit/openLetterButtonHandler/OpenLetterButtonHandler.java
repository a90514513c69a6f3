package Sit.openLetterButtonHandler;

import AlnoFen.AlnoFenComponent;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.IClientViewStatic;

import Sit.reportAfterContact.ReportAfterContact;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.openLetterButtonHandler.IOpenLetterButtonHandler;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Brief an den ersten der uebergebenen IDs: die Druckansicht 14.0 oeffnet sich mit den
 * Briefvorlagen (ConfigClient.TEMPLATE_FOLDER, Unterordner nach Sprachschluesseln: "14.0", der
 * Name der Datei des Handlers und sein Druckkommando) und den Daten des Datensatzes; dort macht
 * die Vorlagen-Engine den Brief. Danach wie LETTER_OPEN_MODE sagt: "1" oeffnet den Bericht-Reiter
 * der Kundenansicht mit einem neuen Bericht, "2" speichert einen Bericht, sonst nichts.
 */
public abstract class OpenLetterButtonHandler implements IOpenLetterButtonHandler {

	private ArrayList<Integer> ids = new ArrayList<Integer>();

	/**
	 * A null list is allowed; openLetter then does nothing.
	 */
	public void setIDs(ArrayList<Integer> ids) {
		this.ids = ids;
	}

	/** Das Kommando, mit dem 14.0 die Briefvorlagen dieses Handlers zeigt. */
	protected abstract String getPrintCommand();

	/** Der Bericht nach dem Brief, fuer den Datensatz dieses Handlers. */
	protected abstract void contacted(ReportAfterContact reportAfterContact, ArrayList<Integer> letter_ids);

	/** Name der Datei des Handlers: auch Schluessel der Daten fuer 14.0 und Name des Vorlagenordners. */
	protected abstract String getJavaFileName();

	public void openLetter() {
		try {
			Integer id = null;
			if (ids != null) {
				// The first positive id is used. Null, 0 and negative ids are skipped, and later
				// ids are ignored.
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
			specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, getPrintCommand());
			iClientView.doInput("14.0." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getJavaFileName(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);

			// ConfigClient.LETTER_OPEN_MODE decides whether a report follows; the title and text
			// are language keys.
			ReportAfterContact reportAfterContact = new ReportAfterContact(ConfigClient.LETTER_OPEN_MODE, AlnoFenComponent.COMMAND_OPEN_REPORT_AFTER_OPEN_LETTER,
					"OverviewTable.open_letter.create_report_title", "OverviewTable.open_letter.create_report_text", null, getJavaFileName());
			// Only the one id the letter was made for is passed on.
			ArrayList<Integer> letter_ids = new ArrayList<Integer>();
			letter_ids.add(id);
			contacted(reportAfterContact, letter_ids);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("Sit.openLetterButtonHandler", getJavaFileName(), "openLetter()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
}
