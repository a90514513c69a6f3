/*
 * Declares the contract for a client contact person record on top of IData: nineteen getters and
 * nineteen matching setters. They cover client and salutation ids, names, contact channels,
 * birthday, notice, sort order, hierarchy and external ids, and Integer markers. Text fields are
 * String and the rest Integer, so implementations may return null for any of them and callers must
 * check before unboxing. DataClientContactperson implements every method.
 */
package AlnoFen.iData.ClientContactperson;

import iSit.iData.IData;

public interface IDataClientContactperson extends IData {

	public Integer getSalutationId();
	public Integer getClientId();
	public String getClientContactpersonTitle();
	public String getClientContactpersonLastname();
	public String getClientContactpersonFirstname();
	public String getClientContactpersonPhoto();
	public String getClientContactpersonPhone();
	public String getClientContactpersonFax();
	public String getClientContactpersonMobile();
	public String getClientContactpersonEmail();
	public String getClientContactpersonSkype();
	public String getClientContactpersonBirthday();
	public String getClientContactpersonNotice();
	public Integer getClientContactpersonSortorder();
	public Integer getClientContactpersonDeleted();
	public Integer getClientContactpersonPhoneContactCycle();
	/**
	 * The contract places no limit on this id, so null or any number is allowed.
	 */
	public Integer getClientContactpersonParentContactpersonId();
	/**
	 * The external id is a String while record ids are Integer, so the two cannot be compared
	 * directly.
	 */
	public String getClientContactpersonExternalId();
	public Integer getClientContactpersonOutlookExported();

	public void setClientId(Integer clientId);
	public void setClientContactpersonTitle(String clientContactpersonTitle);
	public void setClientContactpersonLastname(String clientContactpersonLastname);
	public void setClientContactpersonFirstname(String clientContactpersonFirstname);
	public void setClientContactpersonPhoto(String clientContactpersonPhoto);
	public void setClientContactpersonPhone(String clientContactpersonPhone);
	public void setClientContactpersonFax(String clientContactpersonFax);
	public void setClientContactpersonMobile(String clientContactpersonMobile);
	public void setClientContactpersonEmail(String clientContactpersonEmail);
	public void setClientContactpersonSkype(String clientContactpersonSkype);
	public void setClientContactpersonBirthday(String clientContactpersonBirthday);
	public void setClientContactpersonNotice(String clientContactpersonNotice);
	public void setClientContactpersonSortorder(Integer clientContactpersonSortorder);
	public void setClientContactpersonDeleted(Integer clientContactpersonDeleted);
	public void setClientContactpersonPhoneContactCycle(Integer clientContactpersonPhoneContactCycle);
	public void setClientContactpersonParentContactpersonId(Integer clientContactpersonParentContactpersonId);
	public void setClientContactpersonExternalId(String clientContactpersonExternalId);
	public void setSalutationId(Integer salutationId);
	public void setClientContactpersonOutlookExported(
			Integer clientContactpersonOutlookExported);

}
