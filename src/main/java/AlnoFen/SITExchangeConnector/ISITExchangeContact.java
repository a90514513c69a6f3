package AlnoFen.SITExchangeConnector;

import java.util.Date;

/**
 * Contract for a contact record with getters and setters for names, title, display names, mail
 * addresses, phone and fax numbers, company, business address, url, birthday and last-modified
 * date. A contact is tied to an ISITExchangeConnection through setSITExchangeConnection, and save
 * and delete report their outcome as a boolean.
 */
public interface ISITExchangeContact {
	/**
	 * Two separate String identifiers, the url id and the uid, sit alongside the url field further
	 * down.
	 */
	public String getUniqueIdForUrl();
	public String getFileAs();
	public String getContentclass();
	public String getDisplayname();
	public String getUid();
	public String getPersonalTitle();
	public String getFirstName();
	public String getLastName();
	public String getMiddleName();
	public String getEmail();
	public Date getBirthDay();
	public String getTelMobile();
	public String getTelHome2();
	public String getHomeFax();
	public String getOtherFax();
	public String getEmailDisplay();
	public String getEmail2Display();
	public String getEmail3Display();
	/**
	 * The mailing address index is an int, unlike the other fields, which are strings or dates.
	 */
	public int getMailingAddressIndex();
	public String getTextDescription();
	public Date getLastModified();
	public String getCompany();
	public String getBusinessPostcode();
	public String getBusinessCity();
	public String getBusinessStreet();
	public String getTelBusiness();
	public String getFax();
	public String getUrl();
	
	
	
	
	public void setUniqueIdForUrl(String uniqueIdForUrl);
	public void setFileAs(String fileAs);
	public void setContentclass(String contentclass);
	public void setDisplayname(String displayname);
	public void setUid(String uid);
	public void setPersonalTitle(String personalTitle);
	public void setFirstName(String firstName);
	public void setLastName(String lastName);
	public void setMiddleName(String middleName);
	public void setEmail(String email);
	public void setBirthDay(Date birthDay);
	public void setTelMobile(String telMobile);
	public void setTelHome2(String telHome2);
	public void setHomeFax(String homeFax);
	public void setOtherFax(String otherFax);
	public void setEmailDisplay(String emailDisplay);
	public void setEmail2Display(String email2Display);
	public void setEmail3Display(String email3Display);
	public void setMailingAddressIndex(int mailingAddressIndex);
	public void setTextDescription(String textDescription);
	public void setLastModified(Date lastModified);
	public void setCompany(String company);
	public void setBusinessPostcode(String businessPostcode);
	public void setBusinessCity(String businessCity);
	public void setBusinessStreet(String businessStreet);
	public void setTelBusiness(String telBusiness);
	public void setFax(String fax);
	public void setUrl(String url);
	
	/**
	 * Takes the ISITExchangeConnection this contact belongs to; save and delete below take no
	 * parameters and report success as a boolean.
	 */
	public void setSITExchangeConnection( ISITExchangeConnection sitExchangeConnection);
	
	public boolean save();
	public boolean delete();
}
