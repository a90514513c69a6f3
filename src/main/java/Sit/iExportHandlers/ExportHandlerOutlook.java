package Sit.iExportHandlers;

import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.IClientViewStatic;
import AlnoFen.client.View.ContactEventHandler.ContactEventHandlerOutlook;

import Sit.iDb.iDbObjects.DbObject;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iExportHandlers.IDataExportedCallback;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Gemeinsamer Teil der Outlook-Exporte: jeder Datensatz der IDs wird ueber ContactEventHandlerOutlook
 * als Kontakt in den Kontakte-Ordner von Outlook geschrieben und danach als exportiert markiert;
 * am Ende bekommt der IDataExportedCallback die IDs der exportierten Datensaetze.
 */
public abstract class ExportHandlerOutlook {

	private ArrayList<Integer> ids = new ArrayList<Integer>();

	private IDataExportedCallback iDataExportedCallback;

	public void setIDs(ArrayList<Integer> ids) {
		this.ids = ids;
	}

	public void setDataExportedCallback(IDataExportedCallback iDataExportedCallback) {
		this.iDataExportedCallback = iDataExportedCallback;
	}

	/**
	 * Der Datensatz mit der ID (geladen).
	 */
	protected abstract DbObject load(Integer id);

	/**
	 * Die Kontaktdaten in der Reihenfolge von ContactEventHandlerOutlook: 0 Titel, 1 Vorname,
	 * 2 Nachname, 3 Geburtstag (TT.MM.JJJJ), 4 Position, 5 Abteilung, 6 Telefon, 7 Fax, 8 Mobil,
	 * 9 E-Mails (je Zeile eine), 10 Notiz, 11 Strasse, 12 PLZ, 13 Ort, 14 Region, 15 Land,
	 * 16 Firma, 17 Homepage.
	 */
	protected abstract String[] getContactData(DbObject dbObject);

	/**
	 * Spalte, die den Datensatz als nach Outlook exportiert markiert.
	 */
	protected abstract String getExportedColumn();

	public void export() {
		ArrayList<Integer> exported = new ArrayList<Integer>();
		try {
			// Even with no ids, the callback still runs, with an empty list.
			if (ids == null || ids.isEmpty()) {
				return;
			}
			// The handler is created only when there are ids. The finally block disposes of it
			// even when an exception ends the loop early.
			ContactEventHandlerOutlook contactEventHandlerOutlook = new ContactEventHandlerOutlook(IClientViewStatic.getIClientView());
			try {
				for (Integer id : ids) {
					if (id == null) {
						continue;
					}
					DbObject dbObject = load(id);
					// Row 1 holds the record. Without it the id found nothing and is skipped.
					if (!dbObject.getDataAllHashMap().containsKey(1)) {
						continue;
					}
					// Only contacts that Outlook accepted are flagged and reported.
					if (!contactEventHandlerOutlook.createContact(getContactData(dbObject))) {
						continue;
					}
					HashMap<String, String> exported_flag = new HashMap<String, String>();
					// The save map holds only the flag column.
					exported_flag.put(getExportedColumn(), "1");
					dbObject.setSaveHashMap(exported_flag);
					dbObject.save();
					exported.add(id);
				}
			} finally {
				contactEventHandlerOutlook.dispose();
			}
		} catch (Exception exception_sit) {
			// An exception stops the loop. The callback below still gets the ids exported before
			// it.
			SITExceptionHandler.handleException("Sit.iExportHandlers", "ExportHandlerOutlook.java", "export()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		if (iDataExportedCallback != null) {
			iDataExportedCallback.dataExported(exported);
		}
	}

	/**
	 * Wert einer Spalte des geladenen Datensatzes, "" statt null.
	 */
	protected static String value(DbObject dbObject, String column) {
		HashMap<Integer, HashMap<Integer, String>> data = dbObject.getDataAllHashMap();
		int index = StaticUtils.getColumNameIndex(column, data);
		// An unknown column, a missing row 1 or a null cell all give "".
		if (index < 0 || !data.containsKey(1) || data.get(1).get(index) == null) {
			return "";
		}
		return data.get(1).get(index);
	}
}
