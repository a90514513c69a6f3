/*
 * Declares the accessors of a record linking a client id to a satisfaction id on top of IData: a
 * setter and a matching getter each for the client id, the satisfaction id, the text rank and the
 * deletion marker.
 */
package AlnoFen.iData.Client;

import iSit.iData.IData;

public interface IDataClient2ClientSatisfaction extends IData {


    void setClientId(Integer clientId);
    void setClientSatisfactionId(Integer clientSatisfactionId);
    void setClientSatisfactionRank(String clientSatisfactionRank);
    void setClient2ClientSatisfactionDeleted(Integer client2ClientSatisfactionDeleted);

    Integer getClientId();
    Integer getClientSatisfactionId();
    String getClientSatisfactionRank();
    Integer getClient2ClientSatisfactionDeleted();
}
