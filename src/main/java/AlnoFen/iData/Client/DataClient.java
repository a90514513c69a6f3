/*
 * Holds one client record as a mutable bean: each value has a private field, a getter and a
 * setter, with no logic between them. Each setter stores its argument unchanged and each getter
 * returns the stored reference, so nothing is validated, trimmed or copied, and null is accepted
 * everywhere. Numeric values are boxed Integer, so every field starts as null until set, and a
 * caller that unboxes one into int before it is set gets a NullPointerException. The update date,
 * zip code, visit cycle and announce days are kept as plain String with no parsing.
 */
package AlnoFen.iData.Client;

/**
 * There is only Java's default no-argument constructor, so an instance is filled solely through
 * the setters, in any order.
 */
public class DataClient implements IDataClient {
    /**
     * Its accessors getId and setId are defined in this class, although IDataClient does not
     * declare them in its own body.
     */
    private Integer id;
    private String clientCountryIso;
    private String clientTitle;
    private String clientLastname;
    private String clientFirstname;
    private String clientAdditionalname;
    private String clientCity;
    private String clientZip;
    private String clientStreet;
    private String clientEmail;
    private String clientHomepage;
    /**
     * Kept as an Integer rather than a boolean, so any value, including null, can be stored; this
     * class gives no meaning to particular values.
     */
    private Integer clientDeleted;
    private String clientNumber;
    private String clientPhone;
    private String clientFax;
    private String clientMobile;
    /**
     * The explicit null initialiser here, and on the four ids below, matches Java's default for
     * reference fields, so removing it changes nothing.
     */
    private Integer salutationId = null;
    private Integer clientAnnouncevisitFlag;
    private String clientAnnouncedays;
    private String clientNotice;
    /**
     * Stored as a String, not a number; no parsing or range check happens here.
     */
    private String clientVisitCycleWeeks;
    private Integer offlineUpdateFlag;
    /**
     * Kept as raw text with no date format enforced, so getLastUpdateDate returns exactly what the
     * setter received.
     */
    private String lastUpdateDate;
    private String clientExternalId;
    private Integer clientOutlookExported;
    private Integer clientDeliveryId = null;
    private Integer clientCompanyId = null;
    private Integer clientBankId = null;
    private Integer clientInvoiceId = null;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {this.id = id;}

    public String getClientTitle() {
        return clientTitle;
    }

    public String getClientLastname() {
        return clientLastname;
    }

    public String getClientFirstname() {
        return clientFirstname;
    }

    public String getClientAdditionalname() {
        return clientAdditionalname;
    }

    public String getClientStreet() {
        return clientStreet;
    }

    public String getClientCountryIso() {
        return clientCountryIso;
    }

    public String getClientZip() {
        return clientZip;
    }

    public String getClientCity() {
        return clientCity;
    }

    public String getClientVisitCycleWeeks() {
        return clientVisitCycleWeeks;
    }

    public String getClientAnnouncedays() {
        return clientAnnouncedays;
    }

    public Integer getClientAnnouncevisitFlag() {
        return clientAnnouncevisitFlag;
    }

    public String getClientNumber() {
        return clientNumber;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public Integer getOfflineUpdateFlag() {
        return offlineUpdateFlag;
    }

    public String getClientPhone() {
        return clientPhone;
    }

    public String getClientFax() {
        return clientFax;
    }

    public String getClientMobile() {
        return clientMobile;
    }

    public String getClientEmail() {
        return clientEmail;
    }

    public String getClientHomepage() {
        return clientHomepage;
    }

    public String getClientNotice() {
        return clientNotice;
    }

    public String getClientExternalId() { return clientExternalId; }

    /**
     * These setters take snake_case parameter names and assign without this., which works only
     * because each parameter name differs from its field; renaming a parameter to match its field
     * would turn the line into a self-assignment and leave the field unset.
     */
    public void setClientTitle(String client_title) {
        clientTitle = client_title;
    }

    public Integer getClientDeleted() {
        return clientDeleted;
    }

    public void setClientLastname(String client_lastname) {
        clientLastname = client_lastname;
    }

    public void setClientFirstname(String client_firstname) {
        clientFirstname = client_firstname;
    }

    public void setClientAdditionalname(String client_additionalname) {
        clientAdditionalname= client_additionalname;
    }

    public void setClientStreet(String client_street) {
        clientStreet = client_street;
    }

    public void setClientCountryIso(String client_countryIso) {
        clientCountryIso = client_countryIso;
    }

    public void setClientZip(String client_zip) {
        clientZip = client_zip;
    }

    public void setClientCity(String client_city) {
        clientCity = client_city;
    }

    public void setClientVisitCycleWeeks(String client_visit_cycle_weeks) {
        clientVisitCycleWeeks = client_visit_cycle_weeks;
    }

    public void setClientAnnouncedays(String client_announcedays) {
        clientAnnouncedays = client_announcedays;
    }

    /**
     * Accepts any Integer, including null; nothing limits it to flag values.
     */
    public void setClientAnnouncevisitFlag(Integer client_announcevisit_flag) {
        clientAnnouncevisitFlag = client_announcevisit_flag;
    }

    public void setClientNumber(String client_number) {
        clientNumber = client_number;
    }

    public void setClientPhone(String client_phone) {clientPhone = client_phone;}

    public void setClientFax(String client_fax) {clientFax = client_fax;}

    public void setClientMobile(String client_mobile) {clientMobile = client_mobile;}
    public void setClientEmail(String client_email) {
        clientEmail = client_email;
    }

    public void setClientHomepage(String client_homepage) {clientHomepage = client_homepage;}

    public void setClientNotice(String client_notice) {
        clientNotice = client_notice;
    }

    public void setClientExternalId(String client_externalId) {
        clientExternalId = client_externalId;
    }

    public void setSalutationId(Integer salutationId) {
        this.salutationId = salutationId;
    }

    public void setClientDeliveryId(Integer client_deliveryId) {
        clientDeliveryId = client_deliveryId;
    }

    public void setClientCompanyId(Integer client_companyId) {
        clientCompanyId = client_companyId;
    }

    public void setClientBankId(Integer client_bankId) {
        clientBankId = client_bankId;
    }

    /**
     * Here the parameter shadows the field, so this. is required; without it the field would keep
     * its old value.
     */
    public void setClientInvoiceId(Integer clientInvoiceId) {
        this.clientInvoiceId = clientInvoiceId;
    }

    public void setClientDeleted(Integer clientDeleted) {
        this.clientDeleted = clientDeleted;
    }

    public void setLastUpdateDate(String lastUpdateDate) { this.lastUpdateDate = lastUpdateDate;}

    public void setOfflineUpdateFlag(Integer offlineUpdateFlag) { this.offlineUpdateFlag = offlineUpdateFlag;
    }

    public Integer getSalutationId() {
        return salutationId;
    }

    public Integer getClientDeliveryId() {
        return clientDeliveryId;
    }

    public Integer getClientCompanyId() {
        return clientCompanyId;
    }

    public Integer getClientBankId() {
        return clientBankId;
    }

    public Integer getClientInvoiceId() {
        return clientInvoiceId;
    }

    public void setClientOutlookExported(Integer clientOutlookExported) {
        this.clientOutlookExported = clientOutlookExported;
    }

    public Integer getClientOutlookExported() {
        return clientOutlookExported;
    }

}
