package AlnoFen.client.View;

import AlnoFen.StaticUtils.StaticUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * Ein Kontakt des AlnoFen für den Exchange-Abgleich (View 27.0): ein Kunde (ohne Kunden-ID) oder ein
 * Ansprechpartner (mit der ID seines Kunden, Firmenname = Nachname des Kunden), mit der ID des
 * verknüpften Exchange-Kontakts als externe ID. Alle Werte als Text, so wie sie aus den Anweisungen
 * 27.904/27.905/27.907/27.909 kommen; nicht gesetzte Werte sind "". Der Geburtstag steht als
 * Datenbank-Datum (JJJJ-MM-TT) im Text.
 */
public class SITCgContact {

	/**
	 * All fields start as "", so a getter returns null only after its setter was given null.
	 */
	private String id = "";
	private String clientID = "";
	private String externalID = "";
	private String firstName = "";
	private String lastName = "";
	private String companyName = "";
	private String email = "";
	private String street = "";
	private String zip = "";
	private String city = "";
	private String phone = "";
	private String fax = "";
	private String mobile = "";
	private String notice = "";
	private String birthday = "";

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getClientID() {
		return clientID;
	}

	public void setClientID(String clientID) {
		this.clientID = clientID;
	}

	public String getExternalID() {
		return externalID;
	}

	public void setExternalID(String externalID) {
		this.externalID = externalID;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getNotice() {
		return notice;
	}

	public void setNotice(String notice) {
		this.notice = notice;
	}

	/**
	 * @return der Geburtstag als Datenbank-Datum (JJJJ-MM-TT), "" ohne Geburtstag
	 */
	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	/**
	 * @return der Geburtstag als Datum (0:00 Uhr), null ohne gültigen Geburtstag
	 */
	public Date getBirthdayDate() {
		// Calendar.getInstance uses the default time zone, so the resulting instant depends on
		// where the client runs.
		Calendar calendar = Calendar.getInstance();
		// clear() removes the current time, so fields not set from the text stay at their
		// defaults. "1980-05-17" gives 17 May 1980, 0:00.
		calendar.clear();
		// An empty or unparseable birthday gives null instead of a date.
		if (!StaticUtils.setCalendarDateFromDatestring(calendar, birthday)) {
			return null;
		}
		return calendar.getTime();
	}

	/**
	 * Setzt den Geburtstag aus einem Datum; null löscht ihn ("").
	 */
	public void setBirthdayDate(Date birthdayDate) {
		if (birthdayDate == null) {
			this.birthday = "";
			return;
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(birthdayDate);
		// Only the date part is kept as text, so 17 May 1980, 14:30 becomes "1980-05-17".
		this.birthday = StaticUtils.formatDBDateFromCalendar(calendar);
	}
}
