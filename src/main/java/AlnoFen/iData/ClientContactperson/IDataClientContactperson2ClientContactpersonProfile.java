/*
 * Contract for a contact person-to-profile link on top of IData, exposing the profile id, contact
 * person id and a deletion marker as setter and getter pairs; it declares no value accessor.
 */
package AlnoFen.iData.ClientContactperson;

import iSit.iData.IData;

public interface IDataClientContactperson2ClientContactpersonProfile extends IData {

	public void setClientContactpersonProfileId(Integer clientContactpersonProfileId);
	public Integer getClientContactpersonProfileId();
	public void setClientContactperson2ClientContactpersonProfileDeleted(
			Integer clientContactperson2ClientContactpersonProfileDeleted);
	public Integer getClientContactperson2ClientContactpersonProfileDeleted();
	public void setClientContactpersonId(Integer clientContactpersonId); 
	public Integer getClientContactpersonId();

}
