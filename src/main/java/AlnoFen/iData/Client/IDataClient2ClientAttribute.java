/*
 * Declares the accessors of a record linking a client id to an attribute id on top of IData: a
 * setter and a matching getter each for the client id, the attribute id, the text value and the
 * deletion marker.
 */
package AlnoFen.iData.Client;

import iSit.iData.IData;

public interface IDataClient2ClientAttribute extends IData {


    void setClientId(Integer clientId);
    void setClientAttributeId(Integer clientAttributeId);
    void setClientAttributeValue(String clientAttributeValue);
    void setClient2ClientAttributeDeleted(Integer client2ClientAttributeDeleted);

    Integer getClientId();
    Integer getClientAttributeId();
    String getClientAttributeValue();
    Integer getClient2ClientAttributeDeleted();
}
