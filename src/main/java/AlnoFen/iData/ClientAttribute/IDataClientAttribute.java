/*
 * Contract for an attribute record exposing only its name, on top of IData.
 */
package AlnoFen.iData.ClientAttribute;

import iSit.iData.IData;

public interface IDataClientAttribute extends IData {

	public String getCLIENT_ATTRIBUTE_NAME();

	public void setCLIENT_ATTRIBUTE_NAME(String cLIENT_ATTRIBUTE_NAME);

}
