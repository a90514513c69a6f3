package jec.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Stand-in for the Exchange connector library (jec), which no registry serves: a contact (content class urn:content-classes:person).
 * See README.
 */
public class ExchangeContactDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String url;
	private String uniqueIdForUrl;
	private String uid;
	private String contentclass;
	private String fileAs;
	private String displayname;
	private String personalTitle;
	private String firstName;
	private String lastName;
	private String middleName;
	private String email;
	private Date birthDay;
	private String telMobile;
	private String telBusiness;
	private String fax;
	private String telHome2;
	private String homeFax;
	private String otherFax;
	private String emailDisplay;
	private String email2Display;
	private String email3Display;
	private int mailingAddressIndex;
	private String textDescription;
	private Date lastModified;
	private String company;
	private ExchangeAddressDTO businessAddress;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUniqueIdForUrl() {
		return uniqueIdForUrl;
	}

	public void setUniqueIdForUrl(String uniqueIdForUrl) {
		this.uniqueIdForUrl = uniqueIdForUrl;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getContentclass() {
		return contentclass;
	}

	public void setContentclass(String contentclass) {
		this.contentclass = contentclass;
	}

	public String getFileAs() {
		return fileAs;
	}

	public void setFileAs(String fileAs) {
		this.fileAs = fileAs;
	}

	public String getDisplayname() {
		return displayname;
	}

	public void setDisplayname(String displayname) {
		this.displayname = displayname;
	}

	public String getPersonalTitle() {
		return personalTitle;
	}

	public void setPersonalTitle(String personalTitle) {
		this.personalTitle = personalTitle;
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

	public String getMiddleName() {
		return middleName;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public Date getBirthDay() {
		return birthDay;
	}

	public void setBirthDay(Date birthDay) {
		this.birthDay = birthDay;
	}

	public String getTelMobile() {
		return telMobile;
	}

	public void setTelMobile(String telMobile) {
		this.telMobile = telMobile;
	}

	public String getTelBusiness() {
		return telBusiness;
	}

	public void setTelBusiness(String telBusiness) {
		this.telBusiness = telBusiness;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getTelHome2() {
		return telHome2;
	}

	public void setTelHome2(String telHome2) {
		this.telHome2 = telHome2;
	}

	public String getHomeFax() {
		return homeFax;
	}

	public void setHomeFax(String homeFax) {
		this.homeFax = homeFax;
	}

	public String getOtherFax() {
		return otherFax;
	}

	public void setOtherFax(String otherFax) {
		this.otherFax = otherFax;
	}

	public String getEmailDisplay() {
		return emailDisplay;
	}

	public void setEmailDisplay(String emailDisplay) {
		this.emailDisplay = emailDisplay;
	}

	public String getEmail2Display() {
		return email2Display;
	}

	public void setEmail2Display(String email2Display) {
		this.email2Display = email2Display;
	}

	public String getEmail3Display() {
		return email3Display;
	}

	public void setEmail3Display(String email3Display) {
		this.email3Display = email3Display;
	}

	public int getMailingAddressIndex() {
		return mailingAddressIndex;
	}

	public void setMailingAddressIndex(int mailingAddressIndex) {
		this.mailingAddressIndex = mailingAddressIndex;
	}

	public String getTextDescription() {
		return textDescription;
	}

	public void setTextDescription(String textDescription) {
		this.textDescription = textDescription;
	}

	public Date getLastModified() {
		return lastModified;
	}

	public void setLastModified(Date lastModified) {
		this.lastModified = lastModified;
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public ExchangeAddressDTO getBusinessAddress() {
		return businessAddress;
	}

	public void setBusinessAddress(ExchangeAddressDTO businessAddress) {
		this.businessAddress = businessAddress;
	}
}
