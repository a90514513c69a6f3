/*
 * Declares the contract for a link row that joins a client exchange record to an attribute and
 * carries the attribute's text value, a deleted marker, and the offline flag and last update date
 * used for sync.
 */
package AlnoFen.iData.ClientExchange;

import iSit.iData.IData;

/**
 * Unlike IDataClientExchange, setters and getters are mixed here rather than grouped, but the
 * pairs still match in type.
 */
public interface IDataClientExchange2ClientExchangeAttribute extends IData {

	void setClientExchangeAttributeId(Integer clientExchangeAttributeId);
	void setClientExchange2ClientExchangeAttributeValue(String ClientExchange2ClientExchangeAttributeValue);
	void setClientExchangeId(Integer clientExchangeId);
	void setClientExchange2ClientExchangeAttributeDeleted(Integer clientExchange2ClientExchangeAttributeDeleted);
	Integer getClientExchange2ClientExchangeAttributeDeleted();
	Integer getClientExchangeId();
	Integer getClientExchangeAttributeId();
	String getClientExchange2ClientExchangeAttributeValue();

	Integer getOfflineUpdateFlag();
	void setOfflineUpdateFlag(Integer offlineUpdateFlag);
	String getLastUpdateDate();
	void setLastUpdateDate(String lastUpdateDate);
}
