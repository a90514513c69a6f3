/*
 * Holds one record that ties a client id to an attribute id and carries the attribute's value as
 * text, plus an integer deletion marker. Each private field has a setter and a getter that store
 * and return values unchanged and accept null.
 */
package AlnoFen.iData.Client;

public class DataClient2ClientAttribute implements IDataClient2ClientAttribute {

    private Integer id;
    private Integer clientId;
    private Integer clientAttributeId;
    /**
     * The value is kept as a String whatever the attribute's type, so callers convert it
     * themselves.
     */
    private String clientAttributeValue;
    private Integer client2ClientAttributeDeleted;

    private String getJavaPackagePath()
    {
        return "AlnoFen.iData.Client";
    }

    private String getJavaFileName()
    {
        return "DataClient2ClientAttribute.java";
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

    public void setClientAttributeId(Integer clientAttributeId) {
        this.clientAttributeId = clientAttributeId;
    }

    public void setClient2ClientAttributeDeleted(Integer client2ClientAttributeDeleted) {
        this.client2ClientAttributeDeleted = client2ClientAttributeDeleted;
    }

    public Integer getClientId() {
        return clientId;
    }

    public Integer getClientAttributeId() {
        return clientAttributeId;
    }

    public void setClientAttributeValue(String clientAttributeValue) {
        this.clientAttributeValue = clientAttributeValue;
    }

    public String getClientAttributeValue() {
        return clientAttributeValue;
    }

    public Integer getClient2ClientAttributeDeleted() {
        return client2ClientAttributeDeleted;
    }
}
