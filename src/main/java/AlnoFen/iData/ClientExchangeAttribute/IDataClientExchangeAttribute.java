/*
 * Declares the accessors a client exchange attribute record exposes on top of IData: a name, an
 * integer deleted marker, an offline update flag, a last-update date string and a random string.
 */
package AlnoFen.iData.ClientExchangeAttribute;

import iSit.iData.IData;

public interface IDataClientExchangeAttribute extends IData
{
	public String getClientExchangeAttributeName();
	public void setClientExchangeAttributeName(String clientExchangeAttributeListName);

	public Integer getClientExchangeAttributeDeleted();
	public void setClientExchangeAttributeDeleted(Integer clientExchangeAttributeDeleted);

	public Integer getOfflineUpdateFlag();
	public void setOfflineUpdateFlag(Integer offlineUpdateFlag);

	public String getLastUpdateDate();
	public void setLastUpdateDate(String lastUpdateDate);

	public String getRandom();
	public void setRandom(String random);
}
