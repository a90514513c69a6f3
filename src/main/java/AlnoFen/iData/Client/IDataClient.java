/*
 * Declares the accessor contract for a client record on top of IData, and DataClient implements
 * it. Getters for the text and flag values come first, then a setter for every value, then getters
 * for the salutation, delivery, company, bank, invoice and Outlook-export values, so each settable
 * value has a matching getter. Values are exposed as boxed Integer or String, so null is a legal
 * result from any getter. The record's id accessors are not declared here.
 */
package AlnoFen.iData.Client;

import iSit.iData.IData;

/**
 * Implementations must supply all of these accessors in addition to whatever IData requires.
 */
public interface IDataClient extends IData {


    public String getClientTitle();
    public String getClientLastname();
    public String getClientFirstname();
    public String getClientAdditionalname();
    public String getClientStreet();
    public String getClientCountryIso();
    public String getClientZip();
    public String getClientCity();
    public String getClientVisitCycleWeeks();
    public String getClientAnnouncedays();
    public Integer getClientAnnouncevisitFlag();
    public String getClientNumber();
    public String getClientPhone();
    public String getClientFax();
    public String getClientMobile();
    public String getClientEmail();
    public String getClientHomepage();
    public String getClientNotice();
    public String getClientExternalId();
    public Integer getClientDeleted();
    public Integer getOfflineUpdateFlag();
    public String getLastUpdateDate();

    /**
     * The interface states no rule on null or format for these arguments, and DataClient stores
     * each one unchanged.
     */
    void setClientTitle(String clientTitle);
    void setClientLastname(String clientLastname);
    void setClientFirstname(String clientFirstname);
    void setClientAdditionalname(String clientAdditionalname);
    void setClientStreet(String clientStreet);
    void setClientCountryIso(String clientCountryIso);
    void setClientZip(String clientZip);
    void setClientCity(String clientCity);
    void setClientVisitCycleWeeks(String clientVisitCycleWeeks);
    void setClientAnnouncedays(String clientAnnouncedays);
    void setClientAnnouncevisitFlag(Integer clientAnnouncevisitFlag);
    void setClientNumber(String clientNumber);
    void setClientPhone(String clientPhone);
    void setClientFax(String clientFax);
    void setClientMobile(String clientMobile);
    void setClientEmail(String clientEmail);
    void setClientHomepage(String clientHomepage);
    void setClientNotice(String clientNotice);
    void setClientExternalId(String clientExternalId);
    void setSalutationId(Integer salutationId);
    void setClientDeliveryId(Integer clientDeliveryId);
    void setClientCompanyId(Integer clientCompanyId);
    void setClientBankId(Integer clientBankId);
    void setClientInvoiceId(Integer clientInvoiceId);
    void setClientDeleted(Integer clientDeleted);
    void setOfflineUpdateFlag(Integer offlineUpdateFlag);
    void setLastUpdateDate(String lastUpdateDate);
    void setClientOutlookExported(Integer clientOutlookExported);

    /**
     * These getters may return null, and DataClient keeps each value null until its setter runs.
     */
    Integer getSalutationId();
    Integer getClientDeliveryId();
    Integer getClientCompanyId();
    Integer getClientBankId();
    Integer getClientInvoiceId();
    Integer getClientOutlookExported();
}
