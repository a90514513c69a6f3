/*
 * Holds one record linking a client id to a satisfaction id, with a rank kept as text and an
 * integer deletion marker. Fields are set and read only through plain accessors, which neither
 * validate nor convert, so null and any string are accepted.
 */
package AlnoFen.iData.Client;

public class DataClient2ClientSatisfaction implements IDataClient2ClientSatisfaction {

    private Integer id;
    private Integer clientId;
    private Integer clientSatisfactionId;
    /**
     * Rank is a String, so sorting ranks compares text unless the caller parses them; for example
     * "10" sorts before "9".
     */
    private String clientSatisfactionRank;
    private Integer client2ClientSatisfactionDeleted;

    private String getJavaPackagePath()
    {
        return "AlnoFen.iData.Client";
    }

    private String getJavaFileName()
    {
        return "DataClient2ClientSatisfaction.java";
    }
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setClientId(Integer clientId) {
        this.clientId = clientId;
    }

    public void setClientSatisfactionId(Integer clientSatisfactionId) {
        this.clientSatisfactionId = clientSatisfactionId;
    }

    public void setClient2ClientSatisfactionDeleted(Integer client2ClientSatisfactionDeleted) {
        this.client2ClientSatisfactionDeleted = client2ClientSatisfactionDeleted;
    }

    public Integer getClientId() {
        return clientId;
    }

    public Integer getClientSatisfactionId() {
        return clientSatisfactionId;
    }

    public void setClientSatisfactionRank(String clientSatisfactionRank) {
        this.clientSatisfactionRank = clientSatisfactionRank;
    }

    public String getClientSatisfactionRank() {
        return clientSatisfactionRank;
    }

    public Integer getClient2ClientSatisfactionDeleted() {
        return client2ClientSatisfactionDeleted;
    }
}
