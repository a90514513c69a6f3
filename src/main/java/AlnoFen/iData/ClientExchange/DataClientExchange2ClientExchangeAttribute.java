/*
 * Holds one row that links a client exchange record, via clientExchangeId, to an attribute, via
 * clientExchangeAttributeId, together with that attribute's text value. A deleted marker and the
 * same two sync fields follow. Every setter stores its argument unchanged and every getter returns
 * the stored reference.
 */
package AlnoFen.iData.ClientExchange;

public class DataClientExchange2ClientExchangeAttribute implements IDataClientExchange2ClientExchangeAttribute {

	//Default Fields
	private Integer clientExchangeAttributeId;
	/**
	 * The value is free text with no link to any attribute type, so an attribute meant to be
	 * numeric still arrives here as a string.
	 */
	private String clientExchange2ClientExchangeAttributeValue;
	private Integer id;
	/**
	 * Should match the id of a client exchange record, though nothing here checks that it does.
	 */
	private Integer clientExchangeId;
	private Integer clientExchange2ClientExchangeAttributeDeleted;

	//Fields for sync, offline-, updateFlag-management, lastUpdate-management
	private Integer offlineUpdateFlag;
	private String lastUpdateDate;

	private String getJavaPackagePath() {
		return "AlnoFen.iData.ClientExchange";
	}

	private String getJavaFileName() {
		return "DataClientExchange2ClientExchangeAttribute.java";
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * Accepts null, which leaves the link without an attribute.
	 */
	public void setClientExchangeAttributeId(Integer clientExchangeAttributeId) {
		this.clientExchangeAttributeId = clientExchangeAttributeId;
	}

	public void setClientExchange2ClientExchangeAttributeValue(String ClientExchange2ClientExchangeAttributeValue) {
		this.clientExchange2ClientExchangeAttributeValue = ClientExchange2ClientExchangeAttributeValue;
	}

	public Integer getClientExchangeAttributeId() {
		return this.clientExchangeAttributeId;
	}

	public String getClientExchange2ClientExchangeAttributeValue() {
		return this.clientExchange2ClientExchangeAttributeValue;
	}

	public void setClientExchangeId(Integer clientExchangeId) {
		this.clientExchangeId = clientExchangeId;
	}

	public Integer getClientExchangeId() {
		return this.clientExchangeId;
	}

	public Integer getClientExchange2ClientExchangeAttributeDeleted() {
		return this.clientExchange2ClientExchangeAttributeDeleted;
	}

	public void setClientExchange2ClientExchangeAttributeDeleted(Integer clientExchange2ClientExchangeAttributeDeleted) {
		this.clientExchange2ClientExchangeAttributeDeleted = clientExchange2ClientExchangeAttributeDeleted;
	}

	//Getter/Setter-Methods for sync, offline-, updateFlag-management, lastUpdate-management

	public Integer getOfflineUpdateFlag() {
		return offlineUpdateFlag;
	}

	/**
	 * Changing the value or the deleted marker does not set this flag, so callers must set it
	 * themselves.
	 */
	public void setOfflineUpdateFlag(Integer offlineUpdateFlag) {
		this.offlineUpdateFlag = offlineUpdateFlag;
	}

	public String getLastUpdateDate() {
		return lastUpdateDate;
	}

	public void setLastUpdateDate(String lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
	}
}
