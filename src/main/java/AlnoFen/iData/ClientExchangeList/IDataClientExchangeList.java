/*
 * Contract for a client exchange list record: IData plus a readable and writable name and an
 * integer deleted marker.
 */
package AlnoFen.iData.ClientExchangeList;

import iSit.iData.IData;

public interface IDataClientExchangeList extends IData
{
	public String getClientExchangeListName();
	public void setClientExchangeListName(String clientExchangeListName);

	public Integer getClientExchangeListDeleted();
	public void setClientExchangeListDeleted(Integer clientExchangeListDeleted);

}
