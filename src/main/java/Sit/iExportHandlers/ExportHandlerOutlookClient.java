/*
 * Supplies the customer-specific parts of the Outlook export: how to load a customer, how to map
 * its columns onto the contact slots, and which column marks it as exported.
 */
package Sit.iExportHandlers;

import Sit.iDb.iDbObjects.DbObject;
import Sit.iDb.iDbObjects.DbObjectClient;

import iSit.iExportHandlers.IExportHandlerOutlookClient;

/**
 * Exportiert Kunden als Outlook-Kontakte (Name, Telefon, E-Mail, Anschrift, Homepage) und markiert
 * sie mit client_outlook_exported.
 */
public class ExportHandlerOutlookClient extends ExportHandlerOutlook implements IExportHandlerOutlookClient {

	@Override
	protected DbObject load(Integer id) {
		// Only the id is set; the base export skips the record if the object has no data row 1.
		DbObjectClient client = new DbObjectClient();
		client.setId(id);
		return client;
	}

	@Override
	protected String[] getContactData(DbObject client) {
		// Positions follow the slot order of the base class. Birthday, position, department and
		// region stay empty, the country slot gets client_country_iso, and the company slot gets
		// client_additionalname.
		return new String[] { value(client, "client_title"), value(client, "client_firstname"), value(client, "client_lastname"), "", "", "",
				value(client, "client_phone"), value(client, "client_fax"), value(client, "client_mobile"), value(client, "client_email"),
				value(client, "client_notice"), value(client, "client_street"), value(client, "client_zip"), value(client, "client_city"), "",
				value(client, "client_country_iso"), value(client, "client_additionalname"), value(client, "client_homepage") };
	}

	@Override
	protected String getExportedColumn() {
		return "client_outlook_exported";
	}
}
