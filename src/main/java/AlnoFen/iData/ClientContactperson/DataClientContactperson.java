/*
 * Holds one contact person of a client as a mutable bean behind IDataClientContactperson: personal
 * data, contact channels, a notice, ordering and hierarchy ids, and several Integer markers. Every
 * field is private and is reached only through its getter and setter. There is no constructor,
 * validation or derived value, so a fresh instance has all twenty fields null and each setter
 * stores exactly what it is given.
 */
package AlnoFen.iData.ClientContactperson;

public class DataClientContactperson implements IDataClientContactperson {
	
	private Integer id;
	/**
	 * Integer reference to the owning client; the client object itself is not held and nothing
	 * checks that the id exists.
	 */
	private Integer clientId;
	private String clientContactpersonTitle;
	private String clientContactpersonLastname;
	private String clientContactpersonFirstname;
	private String clientContactpersonPhoto;
	/**
	 * Phone, fax, mobile, email and Skype are free text with no format check, so any string,
	 * including empty or null, is kept.
	 */
	private String clientContactpersonPhone;
	private String clientContactpersonFax;
	private String clientContactpersonMobile;
	private String clientContactpersonEmail;
	private String clientContactpersonSkype;
	/**
	 * Birthday is text, not a date type, so sorting or comparing it depends on whatever format
	 * callers write.
	 */
	private String clientContactpersonBirthday;
	private String clientContactpersonNotice;
	/**
	 * Sort position as a nullable Integer; a comparator that unboxes it throws
	 * NullPointerException when it is null.
	 */
	private Integer clientContactpersonSortorder;
	private Integer clientContactpersonDeleted; 
	private Integer clientContactpersonPhoneContactCycle;
	/**
	 * Another contact person's id, held as a number only; the class does not check it, so it may
	 * be null or any value, including this record's own id.
	 */
	private Integer clientContactpersonParentContactpersonId;
	/**
	 * Text id, unlike the numeric id field, so leading zeros or letters are kept unchanged.
	 */
	private String clientContactpersonExternalId;
	private Integer salutationId;
	/**
	 * Integer marker with no fixed set of values here; like the other Integer fields, it stays
	 * null until set.
	 */
	private Integer clientContactpersonOutlookExported;
	
	/**
	 * getId and setId are declared on this class, not among IDataClientContactperson's own
	 * methods.
	 */
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * Getters come first and setters after, with the Outlook marker's pair placed at the end; the
	 * order of members carries no meaning in Java.
	 */
	public Integer getSalutationId() {
		return salutationId;
	}

	public Integer getClientId() {
		return clientId;
	}

	public String getClientContactpersonTitle() {
		return clientContactpersonTitle;
	}

	public String getClientContactpersonLastname() {
		return clientContactpersonLastname;
	}

	public String getClientContactpersonFirstname() {
		return clientContactpersonFirstname;
	}

	public String getClientContactpersonPhoto() {
		return clientContactpersonPhoto;
	}

	public String getClientContactpersonPhone() {
		return clientContactpersonPhone;
	}

	public String getClientContactpersonFax() {
		return clientContactpersonFax;
	}

	public String getClientContactpersonMobile() {
		return clientContactpersonMobile;
	}

	public String getClientContactpersonEmail() {
		return clientContactpersonEmail;
	}

	public String getClientContactpersonSkype() {
		return clientContactpersonSkype;
	}

	public String getClientContactpersonBirthday() {
		return clientContactpersonBirthday;
	}

	public String getClientContactpersonNotice() {
		return clientContactpersonNotice;
	}

	public Integer getClientContactpersonSortorder() {
		return clientContactpersonSortorder;
	}

	/**
	 * Readers that skip deleted contacts must test this value themselves; null means it was never
	 * set, and unboxing that null throws.
	 */
	public Integer getClientContactpersonDeleted() {
		return clientContactpersonDeleted;
	}

	public Integer getClientContactpersonPhoneContactCycle() {
		return clientContactpersonPhoneContactCycle;
	}

	public Integer getClientContactpersonParentContactpersonId() {
		return clientContactpersonParentContactpersonId;
	}

	public String getClientContactpersonExternalId() {
		return clientContactpersonExternalId;
	}

	public void setClientId(Integer clientId) {
		this.clientId = clientId;
	}

	public void setClientContactpersonTitle(String clientContactpersonTitle) {
		this.clientContactpersonTitle = clientContactpersonTitle;
	}

	public void setClientContactpersonLastname(
			String clientContactpersonLastname) {
		this.clientContactpersonLastname = clientContactpersonLastname;
	}

	public void setClientContactpersonFirstname(
			String clientContactpersonFirstname) {
		this.clientContactpersonFirstname = clientContactpersonFirstname;
	}

	public void setClientContactpersonPhoto(String clientContactpersonPhoto) {
		this.clientContactpersonPhoto = clientContactpersonPhoto;
	}

	public void setClientContactpersonPhone(String clientContactpersonPhone) {
		this.clientContactpersonPhone = clientContactpersonPhone;
	}

	public void setClientContactpersonFax(String clientContactpersonFax) {
		this.clientContactpersonFax = clientContactpersonFax;
	}

	public void setClientContactpersonMobile(String clientContactpersonMobile) {
		this.clientContactpersonMobile = clientContactpersonMobile;
	}

	public void setClientContactpersonEmail(String clientContactpersonEmail) {
		this.clientContactpersonEmail = clientContactpersonEmail;
	}

	public void setClientContactpersonSkype(String clientContactpersonSkype) {
		this.clientContactpersonSkype = clientContactpersonSkype;
	}

	public void setClientContactpersonBirthday(String clientContactpersonBirthday) {
		this.clientContactpersonBirthday = clientContactpersonBirthday;
	}

	public void setClientContactpersonNotice(String clientContactpersonNotice) {
		this.clientContactpersonNotice = clientContactpersonNotice;
	}

	public void setClientContactpersonSortorder(Integer clientContactpersonSortorder) {
		this.clientContactpersonSortorder = clientContactpersonSortorder;
	}

	public void setClientContactpersonDeleted(Integer clientContactpersonDeleted) {
		this.clientContactpersonDeleted = clientContactpersonDeleted;
	}

	public void setClientContactpersonPhoneContactCycle(
			Integer clientContactpersonPhoneContactCycle) {
		this.clientContactpersonPhoneContactCycle = clientContactpersonPhoneContactCycle;
	}

	public void setClientContactpersonParentContactpersonId(
			Integer clientContactpersonParentContactpersonId) {
		this.clientContactpersonParentContactpersonId = clientContactpersonParentContactpersonId;
	}

	public void setClientContactpersonExternalId(String clientContactpersonExternalId) {
		this.clientContactpersonExternalId = clientContactpersonExternalId;
	}

	public void setSalutationId(Integer salutationId) {
		this.salutationId = salutationId;
	}

	public Integer getClientContactpersonOutlookExported() {
		return clientContactpersonOutlookExported;
	}

	public void setClientContactpersonOutlookExported(
			Integer clientContactpersonOutlookExported) {
		this.clientContactpersonOutlookExported = clientContactpersonOutlookExported;
	}

	
	
}
