/*
 * Contract for contact-person attribute records: a name and an Integer deleted value added to
 * whatever the IData base type declares.
 */
package AlnoFen.iData.ClientContactpersonAttribute;

import iSit.iData.IData;

public interface IDataClientContactpersonAttribute extends IData
{	
	public String getClientContactpersonAttributeName() ;
	public void setClientContactpersonAttributeName(String clientContactpersonAttributeName) ;
	public Integer getClientContactpersonAttributeDeleted();
	public void setClientContactpersonAttributeDeleted(Integer clientContactpersonAttributeDeleted);	
}
