/*
 * Contract for a contact person-to-attribute link on top of IData: contact person id, attribute
 * id, a text value and a deletion marker, each with a setter and a getter. Implementations may
 * return null from any getter, and Integer results need a null check before unboxing.
 */
package AlnoFen.iData.ClientContactperson;

import iSit.iData.IData;

public interface IDataClientContactperson2ClientContactpersonAttribute extends IData {

	public void setClientContactpersonAttributeId(Integer clientContactpersonAttributeId);
	public void setClientContactperson2ClientContactpersonAttributeValue(
			String clientContactperson2ClientContactpersonAttributeValue);
	public void setClientContactpersonId(Integer clientContactpersonId);
	public void setClientContactperson2ClientContactpersonAttributeDeleted(
			Integer clientContactperson2ClientContactpersonAttributeDeleted);
	public Integer getClientContactperson2ClientContactpersonAttributeDeleted();
	public Integer getClientContactpersonId();
	public Integer getClientContactpersonAttributeId();
	public String getClientContactperson2ClientContactpersonAttributeValue();
	
	
}
