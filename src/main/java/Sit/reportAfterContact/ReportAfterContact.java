package Sit.reportAfterContact;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.IClientViewStatic;

import Sit.iDb.iDbObjects.DbObjectClientReport;
import Sit.iDb.iDbObjects.DbObjectContactperson;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Was nach einem Anruf, einer E-Mail oder einem Brief an Kunden oder Ansprechpartner geschieht, wie
 * die Einstellung (PHONE_BUTTON_MODE, EMAIL_BUTTON_MODE, LETTER_OPEN_MODE) es sagt:
 * <ul>
 * <li>"1": die Kundenansicht 2.1 oeffnet den Bericht-Reiter mit einem neuen, vorbelegten Bericht
 * (Sonderfunktion COMMAND_OPEN_REPORT_AFTER_..., der Kunde als Integer im Datenaustausch), fuer
 * den ersten Kunden;</li>
 * <li>"2": fuer jeden Kunden (Ansprechpartner) wird ein Besuchsbericht mit Titel, Text, Datum und
 * Uhrzeit von jetzt und der Kontaktart gespeichert;</li>
 * <li>sonst geschieht nichts.</li>
 * </ul>
 */
public class ReportAfterContact {

	/**
	 * Compared as text: only "1" and "2" act, and any other value, null included, does nothing.
	 */
	private String mode;
	private String openReportCommand;
	private String titleKey;
	private String textKey;
	/**
	 * Written into the report unchanged, null included.
	 */
	private String contactTypeId;
	/**
	 * Used both as the exchange key and as the caller name in doInput.
	 */
	private String callingIdentifier;

	/**
	 * @param mode die Einstellung
	 * @param open_report_command Sonderfunktion der Ansicht 2.1 fuer "1"
	 * @param title_key Sprachschluessel des Berichtstitels
	 * @param text_key Sprachschluessel des Berichtstexts
	 * @param contact_type_id Kontaktart des Berichts (z.B. "-5" Telefon), null fuer keine
	 * @param calling_identifier Schluessel des Datenaustauschs
	 */
	public ReportAfterContact(String mode, String open_report_command, String title_key, String text_key, String contact_type_id, String calling_identifier) {
		this.mode = mode;
		this.openReportCommand = open_report_command;
		this.titleKey = title_key;
		this.textKey = text_key;
		this.contactTypeId = contact_type_id;
		this.callingIdentifier = calling_identifier;
	}

	/**
	 * Nach dem Kontakt mit Kunden.
	 */
	public void clientsContacted(ArrayList<Integer> client_ids) {
		// No contact person list, so saved reports carry no client_contactperson_id.
		contacted(client_ids, null);
	}

	/**
	 * Nach dem Kontakt mit Ansprechpartnern; der Bericht gehoert zu ihrem Kunden.
	 */
	public void contactpersonsContacted(ArrayList<Integer> contactperson_ids) {
		// client_ids and ids are kept in step: client_ids.get(i) is the client of ids.get(i);
		// contacted relies on this for its get(i).
		ArrayList<Integer> client_ids = new ArrayList<Integer>();
		ArrayList<Integer> ids = new ArrayList<Integer>();
		if (contactperson_ids != null) {
			for (Integer contactperson_id : contactperson_ids) {
				Integer client_id = getClientIdOfContactperson(contactperson_id);
				// A contact person without a client is left out of both lists, so the indexes stay
				// aligned.
				if (client_id != null) {
					client_ids.add(client_id);
					ids.add(contactperson_id);
				}
			}
		}
		contacted(client_ids, ids);
	}

	/**
	 * Der Kunde eines Ansprechpartners, null wenn es ihn nicht gibt.
	 */
	public static Integer getClientIdOfContactperson(Integer contactperson_id) {
		// Null, zero or negative IDs return null without a database query.
		if (!isId(contactperson_id)) {
			return null;
		}
		DbObjectContactperson contactperson = new DbObjectContactperson();
		contactperson.setId(contactperson_id);
		HashMap<Integer, HashMap<Integer, String>> data = contactperson.getDataAllHashMap();
		// Row 0 holds the column names; row 1 holds the values of the one record.
		int index = StaticUtils.getColumNameIndex("client_id", data);
		// No such column, no value row or an empty value all mean no client.
		if (index < 0 || !data.containsKey(1) || data.get(1).get(index) == null) {
			return null;
		}
		// Non-numeric text throws NumberFormatException; contactpersonsContacted calls this
		// outside the try in contacted, so it reaches the caller.
		return Integer.valueOf(data.get(1).get(index));
	}

	private void contacted(ArrayList<Integer> client_ids, ArrayList<Integer> contactperson_ids) {
		try {
			// A null list does nothing in any mode.
			if (client_ids == null) {
				return;
			}
			if ("1".equals(mode)) {
				// Only the first valid ID opens a view; the rest are ignored, e.g. for [0, 7, 9]
				// only client 7 is shown.
				for (Integer client_id : client_ids) {
					if (isId(client_id)) {
						openReportView(client_id);
						return;
					}
				}
			} else if ("2".equals(mode)) {
				// An index loop so that contactperson_ids.get(i) belongs to client_ids.get(i).
				for (int i = 0; i < client_ids.size(); i++) {
					if (isId(client_ids.get(i))) {
						createReport(client_ids.get(i), contactperson_ids == null ? null : contactperson_ids.get(i));
					}
				}
			}
		} catch (Exception e) {
			// An exception in mode "2" stops the remaining reports; those already saved stay.
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "contacted()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}

	private void openReportView(Integer client_id) {
		IClientView iClientView = IClientViewStatic.getIClientView();
		// Without a client view, only a warning is logged and nothing opens.
		if (iClientView == null) {
			FileLogger.addLogMessage(this, FileLogger.LOGTYPE_WARNING, "No client view to open the report in");
			return;
		}
		// Set before doInput so the client is already in the exchange when the view handles the
		// command.
		iClientView.setDataForExchange(callingIdentifier, client_id);
		HashMap<String, String> specialfunctionData = new HashMap<String, String>();
		specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, openReportCommand);
		// Target view, e.g. "2.1." followed by VIEW_IDENTIFIER_OVERVIEW.
		iClientView.doInput("2.1." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, callingIdentifier, AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
	}

	private void createReport(Integer client_id, Integer contactperson_id) {
		// 24-hour time; the same value goes into from and to, so the report spans no time, e.g.
		// 14:05 to 14:05.
		String time = new SimpleDateFormat("HH:mm").format(new Date());
		HashMap<String, String> report_data = new HashMap<String, String>();
		report_data.put("client_id", String.valueOf(client_id));
		if (contactperson_id != null) {
			report_data.put("client_contactperson_id", String.valueOf(contactperson_id));
		}
		report_data.put("client_report_title", LanguageLoader.ll(titleKey));
		report_data.put("client_report_text", LanguageLoader.ll(textKey));
		report_data.put("client_report_date", StaticUtils.formatDBDateFromCalendar(Calendar.getInstance()));
		report_data.put("client_report_time_from", time);
		report_data.put("client_report_time_to", time);
		report_data.put("client_contact_type_id", contactTypeId);
		// Saved with the problem flag not set.
		report_data.put("client_report_problem_flag", "0");
		DbObjectClientReport report = new DbObjectClientReport();
		// A null ID makes save insert a new report.
		report.setId(null);
		report.setSaveHashMap(report_data);
		report.save();
	}

	private static boolean isId(Integer id) {
		// Only positive IDs count.
		return id != null && id.intValue() > 0;
	}

	private String getJavaPackagePath() {
		return "Sit.reportAfterContact";
	}

	private String getJavaFileName() {
		return "ReportAfterContact.java";
	}
}
