/*
 * Holds one client exchange record as a mutable bean with no logic of its own: each setter stores
 * its argument unchanged and each getter returns the stored reference. Article, price, discount,
 * invoice, delivery, payment and yearly figures are all kept as text, so any parsing, formatting
 * or arithmetic happens in callers. The two sync fields at the end sit beside the business fields
 * but are never touched by them, so a caller that edits a record must update those fields itself
 * for sync to notice.
 */
package AlnoFen.iData.ClientExchange;

/**
 * There is no declared constructor, so the implicit no-arg one leaves every field null. Callers
 * must treat null as "not set" for any getter, and no setter rejects null or an empty string.
 */
public class DataClientExchange implements IDataClientExchange {

	//Default Fields
	private Integer id;
	/**
	 * The list id is a String while the record id is an Integer, and nothing here checks that the
	 * two agree or that the list id is present.
	 */
	private String clientExchangeListId;
	private String clientExchangeArticleDescription;
	/**
	 * Kept as a nullable Integer rather than a boolean, so null, 0 and any other number stay
	 * distinct. Unboxing a null result into an int throws NullPointerException.
	 */
	private Integer clientExchangeDeleted;
	private String clientExchangeArticleName;
	private String clientExchangeArticleNumber;
	/**
	 * Dates are stored as plain strings with no format check, so comparing or sorting them
	 * compares characters, not calendar order, unless every writer uses the same fixed-width
	 * layout.
	 */
	private String clientExchangeOrderDate;
	/**
	 * Prices are text, so nothing keeps the gross and net values consistent. Setting the net buy
	 * price to "10.00" leaves the gross buy price at whatever it held before, null included.
	 */
	private String clientExchangePrice_buyBrut;
	private String clientExchangePrice_buyNet;
	private String clientExchangeDeliveryDate;
	private String clientExchangeDeliveryNumber;
	private String clientExchangeVat;
	/**
	 * The amount is not multiplied into the sum fields: setting it to "3" leaves both price sums
	 * unchanged until a caller sets them too.
	 */
	private String clientExchangeAmount;
	private String clientExchangePriceSumBrut;
	private String clientExchangePriceSumNet;
	/**
	 * The discount amount, percentage and full discount are independent strings, so nothing
	 * derives one from the others or checks that they match.
	 */
	private String clientExchangeDiscountAmount;
	private String clientExchangeDiscountPercentage;
	private String clientExchangeDiscountFull;
	private String clientExchangeInvoiceDate;
	private String clientExchangeInvoiceNumber;
	/**
	 * Stored as one string, without splitting into separate keys or trimming.
	 */
	private String clientExchangeSearchkeys;
	/**
	 * The year figures are strings like the prices, so no conversion happens when they are read or
	 * written.
	 */
	private String clientExchangePreviousPreviousYear;
	private String clientExchangePreviousYear;
	private String clientExchangeTarget;
	private String clientExchangeRunning;
	private String clientExchangePriceSaleBrut;
	private String clientExchangePriceSaleNet;
	private String clientExchangePaymentDate;
	private String clientExchangeAgioPercentage;
	private String clientExchangeAgioEntity;
	/**
	 * A nullable Integer link to a client; nothing here checks that the client exists.
	 */
	private Integer clientId;

	//Fields for sync, offline-, updateFlag-management, lastUpdate-management
	private Integer offlineUpdateFlag;
	/**
	 * No setter in this class updates this date or the offline flag, so editing a default field
	 * leaves both at their old values.
	 */
	private String lastUpdateDate;

	/**
	 * Returns null until setId has been called.
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * Accepts null and any number, with no check for duplicates among other records.
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	public String getClientExchangeListId() {
		return this.clientExchangeListId;
	}

	public void setClientExchangeListId(String clientExchangeListId) {
		this.clientExchangeListId = clientExchangeListId;
	}

	public String getClientExchangeArticleDescription() {
		return this.clientExchangeArticleDescription;
	}

	public void setClientExchangeArticleDescription(String clientExchangeArticleDescription) {
		this.clientExchangeArticleDescription = clientExchangeArticleDescription;
	}

	/**
	 * May return null, which a caller must handle before comparing the result with a number.
	 */
	public Integer getClientExchangeDeleted() {
		return this.clientExchangeDeleted;
	}

	public void setClientExchangeDeleted(Integer clientExchangeDeleted) {
		this.clientExchangeDeleted = clientExchangeDeleted;
	}

	public String getClientExchangeArticleName() {
		return this.clientExchangeArticleName;
	}

	public void setClientExchangeArticleName(String clientExchangeArticleName) {
		this.clientExchangeArticleName = clientExchangeArticleName;
	}

	public String getClientExchangeArticleNumber() {
		return this.clientExchangeArticleNumber;
	}

	public void setClientExchangeArticleNumber(String clientExchangeArticleNumber) {
		this.clientExchangeArticleNumber = clientExchangeArticleNumber;
	}

	public String getClientExchangeOrderDate() {
		return this.clientExchangeOrderDate;
	}

	public void setClientExchangeOrderDate(String clientExchangeOrderDate) {
		this.clientExchangeOrderDate = clientExchangeOrderDate;
	}

	public String getClientExchangePrice_buyBrut() {
		return this.clientExchangePrice_buyBrut;
	}

	public void setClientExchangePrice_buyBrut(String clientExchangePrice_buyBrut) {
		this.clientExchangePrice_buyBrut = clientExchangePrice_buyBrut;
	}

	public String getClientExchangePrice_buyNet() {
		return this.clientExchangePrice_buyNet;
	}

	public void setClientExchangePrice_buyNet(String clientExchangePrice_buyNet) {
		this.clientExchangePrice_buyNet = clientExchangePrice_buyNet;
	}

	public String getClientExchangeDeliveryDate() {
		return this.clientExchangeDeliveryDate;
	}

	public void setClientExchangeDeliveryDate(String clientExchangeDeliveryDate) {
		this.clientExchangeDeliveryDate = clientExchangeDeliveryDate;
	}

	public String getClientExchangeDeliveryNumber() {
		return this.clientExchangeDeliveryNumber;
	}

	public void setClientExchangeDeliveryNumber(String clientExchangeDeliveryNumber) {
		this.clientExchangeDeliveryNumber = clientExchangeDeliveryNumber;
	}

	public String getClientExchangeVat() {
		return this.clientExchangeVat;
	}

	public void setClientExchangeVat(String clientExchangeVat) {
		this.clientExchangeVat = clientExchangeVat;
	}

	/**
	 * Returns the text exactly as stored; a caller needing a number must parse it and handle null
	 * or malformed input.
	 */
	public String getClientExchangeAmount() {
		return this.clientExchangeAmount;
	}

	public void setClientExchangeAmount(String clientExchangeAmount) {
		this.clientExchangeAmount = clientExchangeAmount;
	}

	public String getClientExchangePriceSumBrut() {
		return this.clientExchangePriceSumBrut;
	}

	public void setClientExchangePriceSumBrut(String clientExchangePriceSumBrut) {
		this.clientExchangePriceSumBrut = clientExchangePriceSumBrut;
	}

	public String getClientExchangePriceSumNet() {
		return this.clientExchangePriceSumNet;
	}

	public void setClientExchangePriceSumNet(String clientExchangePriceSumNet) {
		this.clientExchangePriceSumNet = clientExchangePriceSumNet;
	}

	public String getClientExchangeDiscountAmount() {
		return this.clientExchangeDiscountAmount;
	}

	public void setClientExchangeDiscountAmount(String clientExchangeDiscountAmount) {
		this.clientExchangeDiscountAmount = clientExchangeDiscountAmount;
	}

	public String getClientExchangeDiscountPercentage() {
		return this.clientExchangeDiscountPercentage;
	}

	public void setClientExchangeDiscountPercentage(String clientExchangeDiscountPercentage) {
		this.clientExchangeDiscountPercentage = clientExchangeDiscountPercentage;
	}

	public String getClientExchangeDiscountFull() {
		return this.clientExchangeDiscountFull;
	}

	public void setClientExchangeDiscountFull(String clientExchangeDiscountFull) {
		this.clientExchangeDiscountFull = clientExchangeDiscountFull;
	}

	public String getClientExchangeInvoiceDate() {
		return this.clientExchangeInvoiceDate;
	}

	public void setClientExchangeInvoiceDate(String clientExchangeInvoiceDate) {
		this.clientExchangeInvoiceDate = clientExchangeInvoiceDate;
	}

	public String getClientExchangeInvoiceNumber() {
		return this.clientExchangeInvoiceNumber;
	}

	public void setClientExchangeInvoiceNumber(String clientExchangeInvoiceNumber) {
		this.clientExchangeInvoiceNumber = clientExchangeInvoiceNumber;
	}

	public String getClientExchangeSearchkeys() {
		return this.clientExchangeSearchkeys;
	}

	public void setClientExchangeSearchkeys(String clientExchangeSearchkeys) {
		this.clientExchangeSearchkeys = clientExchangeSearchkeys;
	}

	public String getClientExchangePreviousPreviousYear() {
		return this.clientExchangePreviousPreviousYear;
	}

	public void setClientExchangePreviousPreviousYear(String clientExchangePreviousPreviousYear) {
		this.clientExchangePreviousPreviousYear = clientExchangePreviousPreviousYear;
	}

	public String getClientExchangePreviousYear() {
		return this.clientExchangePreviousYear;
	}

	public void setClientExchangePreviousYear(String clientExchangePreviousYear) {
		this.clientExchangePreviousYear = clientExchangePreviousYear;
	}

	public String getClientExchangeTarget() {
		return this.clientExchangeTarget;
	}

	public void setClientExchangeTarget(String clientExchangeTarget) {
		this.clientExchangeTarget = clientExchangeTarget;
	}

	public String getClientExchangeRunning() {
		return this.clientExchangeRunning;
	}

	public void setClientExchangeRunning(String clientExchangeRunning) {
		this.clientExchangeRunning = clientExchangeRunning;
	}

	public String getClientExchangePriceSaleBrut() {
		return this.clientExchangePriceSaleBrut;
	}

	public void setClientExchangePriceSaleBrut(String clientExchangePriceSaleBrut) {
		this.clientExchangePriceSaleBrut = clientExchangePriceSaleBrut;
	}

	public String getClientExchangePriceSaleNet() {
		return this.clientExchangePriceSaleNet;
	}

	public void setClientExchangePriceSaleNet(String clientExchangePriceSaleNet) {
		this.clientExchangePriceSaleNet = clientExchangePriceSaleNet;
	}

	public String getClientExchangePaymentDate() {
		return this.clientExchangePaymentDate;
	}

	public void setClientExchangePaymentDate(String clientExchangePaymentDate) {
		this.clientExchangePaymentDate = clientExchangePaymentDate;
	}

	public String getClientExchangeAgioPercentage() {
		return this.clientExchangeAgioPercentage;
	}

	public void setClientExchangeAgioPercentage(String clientExchangeAgioPercentage) {
		this.clientExchangeAgioPercentage = clientExchangeAgioPercentage;
	}

	public String getClientExchangeAgioEntity() {
		return this.clientExchangeAgioEntity;
	}

	public void setClientExchangeAgioEntity(String clientExchangeAgioEntity) {
		this.clientExchangeAgioEntity = clientExchangeAgioEntity;
	}

	/**
	 * Returns null for a record that has not been linked to a client.
	 */
	public Integer getClientId() {
		return this.clientId;
	}

	public void setClientId(Integer clientId) {
		this.clientId = clientId;
	}

	//Getter/Setter-Methods for sync, offline-, updateFlag-management, lastUpdate-management

	public Integer getOfflineUpdateFlag() {
		// Returns null until setOfflineUpdateFlag is called.
		return offlineUpdateFlag;
	}

	/**
	 * Stores any Integer, null included, with no range check on the value.
	 */
	public void setOfflineUpdateFlag(Integer offlineUpdateFlag) {
		this.offlineUpdateFlag = offlineUpdateFlag;
	}

	public String getLastUpdateDate() {
		return lastUpdateDate;
	}

	/**
	 * Takes the date as a string without parsing it, so an empty or malformed value is stored as
	 * given.
	 */
	public void setLastUpdateDate(String lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
	}

}
