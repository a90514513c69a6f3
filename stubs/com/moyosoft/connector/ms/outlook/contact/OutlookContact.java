/*
 * Keeps contact properties as entries of the item's field map under fixed keys, so a value reaches
 * the store only when the inherited save() runs; many properties here can be set but not read
 * back, unlike the real connector's contact, which also has getters for them.
 */
package com.moyosoft.connector.ms.outlook.contact;

import com.moyosoft.connector.ms.outlook.folder.OutlookFolder;
import com.moyosoft.connector.ms.outlook.item.ItemType;
import com.moyosoft.connector.ms.outlook.item.OutlookItem;

import java.util.Date;
import java.util.HashMap;

/**
 * Stand-in for the Outlook COM connector (com.moyosoft.connector), which no registry serves: a
 * contact of the contacts folder, kept in the stand-in's store (OutlookStore); text properties that
 * were never set read as ""; see README.
 */
public class OutlookContact extends OutlookItem {

	/** A contact as it is stored under its entry id, or a new one (entry id null). */
	public OutlookContact(OutlookFolder folder, String entryId, HashMap<String, Object> fields) {
		super(folder, entryId, fields, ItemType.CONTACT);
	}

	public void setBirthday(Date birthday) {
		fields.put("birthday", birthday);
	}

	public void setTitle(String value) {
		fields.put("title", value);
	}

	public String getFirstName() {
		return getText("firstName");
	}

	public void setFirstName(String value) {
		fields.put("firstName", value);
	}

	public String getLastName() {
		return getText("lastName");
	}

	public void setLastName(String value) {
		fields.put("lastName", value);
	}

	public void setJobTitle(String value) {
		fields.put("jobTitle", value);
	}

	public void setDepartment(String value) {
		fields.put("department", value);
	}

	public void setPrimaryTelephoneNumber(String value) {
		fields.put("primaryTelephoneNumber", value);
	}

	public void setBusinessFaxNumber(String value) {
		fields.put("businessFaxNumber", value);
	}

	public void setMobileTelephoneNumber(String value) {
		fields.put("mobileTelephoneNumber", value);
	}

	public String getEmail1Address() {
		return getText("email1Address");
	}

	public void setEmail1Address(String value) {
		fields.put("email1Address", value);
	}

	public String getEmail2Address() {
		return getText("email2Address");
	}

	public void setEmail2Address(String value) {
		fields.put("email2Address", value);
	}

	public String getEmail3Address() {
		return getText("email3Address");
	}

	public void setEmail3Address(String value) {
		fields.put("email3Address", value);
	}

	public void setBody(String value) {
		fields.put("body", value);
	}

	public void setBusinessAddressStreet(String value) {
		fields.put("businessAddressStreet", value);
	}

	public void setBusinessAddressPostalCode(String value) {
		fields.put("businessAddressPostalCode", value);
	}

	public void setBusinessAddressCity(String value) {
		fields.put("businessAddressCity", value);
	}

	public void setBusinessAddressState(String value) {
		fields.put("businessAddressState", value);
	}

	public void setBusinessAddressCountry(String value) {
		fields.put("businessAddressCountry", value);
	}

	public void setCompanyName(String value) {
		fields.put("companyName", value);
	}

	public void setBusinessHomePage(String value) {
		fields.put("businessHomePage", value);
	}
}
