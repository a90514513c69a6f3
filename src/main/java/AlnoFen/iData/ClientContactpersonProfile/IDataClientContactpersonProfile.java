/*
 * Contract for contact-person profile records: a name and an Integer deleted value added to
 * whatever the IData base type declares.
 */
package AlnoFen.iData.ClientContactpersonProfile;

import iSit.iData.IData;

public interface IDataClientContactpersonProfile extends IData
{		
	public String getClientContactpersonProfileName() ;
	public void setClientContactpersonProfileName(String clientContactpersonProfileName) ;	
	public Integer getClientContactpersonProfileDeleted();
	public void setClientContactpersonProfileDeleted(Integer clientContactpersonProfileDeleted);	
}
