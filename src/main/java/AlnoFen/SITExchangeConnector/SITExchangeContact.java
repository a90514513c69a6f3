/*
 * Holds one contact's address-book fields as plain values and stores them through an attached
 * ISITExchangeConnection. Callers fill the fields with setters, attach a connection with
 * setSITExchangeConnection, then call save or delete. Both methods hand the whole object to the
 * connection, which can read the values back through the getters. Whether save adds or updates is
 * decided by uid alone, so a contact loaded with its uid is updated in place while a newly built
 * one is added. Failures inside either call go to SITExceptionHandler and reach the caller only as
 * false.
 */
package AlnoFen.SITExchangeConnector;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.util.Date;

public class SITExchangeContact implements ISITExchangeContact 
{
	
	//Attributen
	private ISITExchangeConnection isitExchangeConnection;
	private String url;
	private String company;
	private String businessPostcode;
	private String businessCity;
	private String businessStreet;
	private String fax;
	private String telHome2;
	private String homeFax;
	private String otherFax;
	/**
	 * Decides the branch in save: a non-empty value means the contact already exists and is
	 * updated, while null or empty means it is added.
	 */
	private String uid;
	private String displayname;
	private String contentclass;
	private String fileAs;
	private String uniqueIdForUrl;
	private String telMobile;
	private Date birthDay;
	private String email;
	private String middleName;
	private String lastName;
	private String firstName;
	private String personalTitle;
	private String emailDisplay;
	private String email2Display;
	private String email3Display;
	private int mailingAddressIndex;
	private String textDescription;
	private Date lastModified;
	private String telBusiness;
	
	/**
	 * Package and file name are passed with the method name to SITExceptionHandler, so each logged
	 * error records where it arose.
	 */
	private String getJavaPackagePath()
	{
		return "AlnoFen.SITExchangeConnector";
	}
	
	private String getJavaFileName()
	{
		return "SITExchangeContact.java";
	}
	
	public String getUniqueIdForUrl() {
		return uniqueIdForUrl;
	}

	public String getFileAs() {
		return fileAs;
	}

	public String getContentclass() {
		return contentclass;
	}

	public String getDisplayname() {
		return displayname;
	}

	public String getUid() {
		return uid;
	}

	public String getPersonalTitle() {
		return personalTitle;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getMiddleName() {
		return middleName;
	}

	public String getEmail() {
		return email;
	}

	public Date getBirthDay() {
		return birthDay;
	}

	public String getTelMobile() {
		return telMobile;
	}

	public String getTelHome2() {
		return telHome2;
	}

	public String getHomeFax() {
		return homeFax;
	}

	public String getOtherFax() {
		return otherFax;
	}

	public String getEmailDisplay() {
		return emailDisplay;
	}

	public String getEmail2Display() {
		return email2Display;
	}

	public String getEmail3Display() {
		return email3Display;
	}

	public int getMailingAddressIndex() {
		return mailingAddressIndex;
	}

	public String getTextDescription() {
		return textDescription;
	}

	public Date getLastModified() {
		return lastModified;
	}

	public String getCompany() {
		return company;
	}

	public String getBusinessPostcode() {
		return businessPostcode;
	}

	public String getBusinessCity() {
		return businessCity;
	}

	public String getBusinessStreet() {
		return businessStreet;
	}

	public String getTelBusiness() {
		return telBusiness;
	}

	public String getFax() {
		return fax;
	}
	
	public String getUrl(){
		return url;
	}

	public void setUniqueIdForUrl(String uniqueIdForUrl) {
		this.uniqueIdForUrl = uniqueIdForUrl;
	}

	public void setFileAs(String fileAs) {
		this.fileAs = fileAs;
	}

	public void setContentclass(String contentclass) {
		this.contentclass = contentclass;
	}

	public void setDisplayname(String displayname) {
		this.displayname = displayname;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setPersonalTitle(String personalTitle) {
		this.personalTitle = personalTitle;
	}

	public void setFirstName(String fname) {
		this.firstName = fname;
	}

	public void setLastName(String lname) {
		this.lastName = lname;
	}

	public void setMiddleName(String mname) {
		this.middleName = mname;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setBirthDay(Date birthday) {
		this.birthDay = birthday;
	}

	public void setTelMobile(String telMobile) {
		this.telMobile = telMobile;
	}

	public void setTelHome2(String telhome2) {
		this.telHome2 = telhome2;
	}

	public void setHomeFax(String homefax) {
		this.homeFax = homefax;
	}

	public void setOtherFax(String otherfax) {
		this.otherFax = otherfax;
	}

	public void setEmailDisplay(String emaildisplay) {
		this.emailDisplay = emaildisplay;
	}

	public void setEmail2Display(String email2display) {
		this.email2Display = email2display;
	}

	public void setEmail3Display(String email3display) {
		this.email3Display = email3display;
	}

	public void setMailingAddressIndex(int mailingaddressindex) {
		this.mailingAddressIndex = mailingaddressindex;
	}

	public void setTextDescription(String textdescription) {
		this.textDescription = textdescription;
	}

	public void setLastModified(Date lastmodified) {
		this.lastModified = lastmodified;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public void setBusinessPostcode(String buspostcode) {
		this.businessPostcode = buspostcode;
	}

	public void setBusinessCity(String buscity) {
		this.businessCity = buscity;
	}

	public void setBusinessStreet(String busstreet) {
		this.businessStreet = busstreet;
	}

	public void setTelBusiness(String busTelephone) {
		this.telBusiness = busTelephone;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}
	
	public void setUrl(String href){
		this.url = href;
	}
	
	/**
	 * Must be called before save for the object to be stored; save and delete both pass this
	 * object to the connection given here.
	 */
	public void setSITExchangeConnection(ISITExchangeConnection exchangeConnection){
		this.isitExchangeConnection = exchangeConnection;
	}
	
	/**
	 * Returns true once addContact or updateContact completes without throwing; any value they
	 * return is not used. Example: a uid of "" leads to addContact, and a non-empty uid leads to
	 * updateContact.
	 */
	@Override
	public boolean save() 
	{
		try
		{
			//prüfen ob connector verfügbar
			if (isitExchangeConnection == null){
				return false;
			}
			
			//prüfen ob id gesetzt (wenn ja, dann update)
			if (this.uid != null && !this.uid.isEmpty()){
				this.isitExchangeConnection.updateContact(this);
			}
			else{
				this.isitExchangeConnection.addContact(this);
			}
			return true;
		}
		catch (Exception exception_sit)
		{
			// An exception from either connection call ends up here: it is logged as an error
			// under "save", and the method then falls through to return false.
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		return false;
	}

	
	/**
	 * Returns deleteContact's own result. Any exception raised while making the call is logged
	 * under "delete()" and turned into false.
	 */
	@Override
	public boolean delete()
	{
		try
		{
			return this.isitExchangeConnection.deleteContact(this);
				
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "delete()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		
		return false;
	}
	
}
