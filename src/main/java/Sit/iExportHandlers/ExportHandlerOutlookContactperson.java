/*
 * Exports contact persons, taking name, birthday and phone data from the contact person. Address,
 * company and homepage come from a second client object built from the contact person's client_id.
 * Loading and marking follow the base export.
 */
package Sit.iExportHandlers;

import AlnoFen.StaticUtils.StaticUtils;

import Sit.iDb.iDbObjects.DbObject;
import Sit.iDb.iDbObjects.DbObjectClient;
import Sit.iDb.iDbObjects.DbObjectContactperson;

import iSit.iExportHandlers.IExportHandlerOutlookContactperson;

/**
 * Exportiert Ansprechpartner als Outlook-Kontakte (Name, Geburtstag, Telefon, E-Mail; Anschrift,
 * Firma und Homepage ihres Kunden) und markiert sie mit client_contactperson_outlook_exported.
 */
public class ExportHandlerOutlookContactperson extends ExportHandlerOutlook implements IExportHandlerOutlookContactperson {

	@Override
	protected DbObject load(Integer id) {
		DbObjectContactperson contactperson = new DbObjectContactperson();
		contactperson.setId(id);
		return contactperson;
	}

	@Override
	protected String[] getContactData(DbObject contactperson) {
		// If client_id is empty, the client object keeps no id, and the address slots are read
		// from that object as it is.
		DbObjectClient client = new DbObjectClient();
		String client_id = value(contactperson, "client_id");
		if (!client_id.equals("")) {
			// client_id is parsed as an integer; "17", for example, loads customer 17.
			client.setId(Integer.valueOf(client_id));
		}
		// Only a non-empty birthday goes through the German date formatting; an empty one stays ""
		// in slot 3.
		String birthday = value(contactperson, "client_contactperson_birthday");
		// The company slot gets the customer's client_lastname, while the customer export uses
		// client_additionalname there. Region, position and department stay empty.
		return new String[] { value(contactperson, "client_contactperson_title"), value(contactperson, "client_contactperson_firstname"),
				value(contactperson, "client_contactperson_lastname"), birthday.equals("") ? "" : StaticUtils.formatDBDateToGermanDate(birthday), "", "",
				value(contactperson, "client_contactperson_phone"), value(contactperson, "client_contactperson_fax"),
				value(contactperson, "client_contactperson_mobile"), value(contactperson, "client_contactperson_email"),
				value(contactperson, "client_contactperson_notice"), value(client, "client_street"), value(client, "client_zip"), value(client, "client_city"),
				"", value(client, "client_country_iso"), value(client, "client_lastname"), value(client, "client_homepage") };
	}

	@Override
	protected String getExportedColumn() {
		return "client_contactperson_outlook_exported";
	}
}
