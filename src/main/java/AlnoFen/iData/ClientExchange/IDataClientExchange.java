/*
 * Declares the contract for a client exchange record as a matching setter and getter for each
 * default field and for the two sync fields. The setters come first and the getters follow in the
 * same order. DataClientExchange implements it by plain assignment, so a value passed to a setter
 * comes back unchanged from the matching getter. Types match pairwise: the deleted marker and
 * client id use Integer, and all other default fields use String.
 */
package AlnoFen.iData.ClientExchange;

import iSit.iData.IData;

/**
 * Extending IData lets callers pass these records wherever an IData is expected.
 */
public interface IDataClientExchange extends IData {

	//Getter/Setter default fields begin
	void setClientExchangeListId(String ClientExchangeListId);
	/**
	 * Setters declare no checked exceptions, so implementations cannot report invalid input
	 * through an exception a caller has to catch.
	 */
	void setClientExchangeArticleDescription(String ClientExchangeArticleDescription);
	/**
	 * Takes an Integer, so callers may pass null and must not assume a boolean-style 0 or 1 range.
	 */
	void setClientExchangeDeleted(Integer ClientExchangeDeleted);
	void setClientExchangeArticleName(String ClientExchangeArticleName);
	void setClientExchangeArticleNumber(String ClientExchangeArticleNumber);
	void setClientExchangeOrderDate(String ClientExchangeOrderDate);
	/**
	 * Every price setter takes a String, so callers format numbers before passing them in and
	 * decide on the decimal separator themselves.
	 */
	void setClientExchangePrice_buyBrut(String ClientExchangePrice_buyBrut);
	void setClientExchangePrice_buyNet(String ClientExchangePrice_buyNet);
	void setClientExchangeDeliveryDate(String ClientExchangeDeliveryDate);
	void setClientExchangeDeliveryNumber(String ClientExchangeDeliveryNumber);
	void setClientExchangeVat(String ClientExchangeVat);
	void setClientExchangeAmount(String ClientExchangeAmount);
	void setClientExchangePriceSumBrut(String ClientExchangePriceSumBrut);
	void setClientExchangePriceSumNet(String ClientExchangePriceSumNet);
	void setClientExchangeDiscountAmount(String ClientExchangeDiscountAmount);
	void setClientExchangeDiscountPercentage(String ClientExchangeDiscountPercentage);
	void setClientExchangeDiscountFull(String ClientExchangeDiscountFull);
	void setClientExchangeInvoiceDate(String ClientExchangeInvoiceDate);
	void setClientExchangeInvoiceNumber(String ClientExchangeInvoiceNumber);
	void setClientExchangeSearchkeys(String ClientExchangeSearchkeys);
	void setClientExchangePreviousPreviousYear(String ClientExchangePreviousPreviousYear);
	void setClientExchangePreviousYear(String ClientExchangePreviousYear);
	void setClientExchangeTarget(String ClientExchangeTarget);
	void setClientExchangeRunning(String ClientExchangeRunning);
	void setClientExchangePriceSaleBrut(String ClientExchangePriceSaleBrut);
	void setClientExchangePriceSaleNet(String ClientExchangePriceSaleNet);
	void setClientExchangePaymentDate(String ClientExchangePaymentDate);
	void setClientExchangeAgioPercentage(String ClientExchangeAgioPercentage);
	void setClientExchangeAgioEntity(String ClientExchangeAgioEntity);
	/**
	 * The client link is the only default field besides the deleted marker that takes an Integer.
	 */
	void setClientId(Integer ClientId);
	//Getter/Setter default fields end

	//Getter/Setter for sync, offline-, updateFlag-management, lastUpdate-management begin
	void setOfflineUpdateFlag(Integer offlineUpdateFlag);
	/**
	 * Declared separately from the default fields, and setting any of those fields does not imply
	 * a new update date.
	 */
	void setLastUpdateDate(String lastUpdateDate);
	//Getter/Setter for sync, offline-, updateFlag-management, lastUpdate-management end

	//Getter default fields begin
	String getClientExchangeListId();
	/**
	 * Each getter here matches, in type and order, the setter for the same field above.
	 */
	String getClientExchangeArticleDescription();
	/**
	 * Returns an Integer that may be null, so unboxing it without a check can throw
	 * NullPointerException.
	 */
	Integer getClientExchangeDeleted();
	String getClientExchangeArticleName();
	String getClientExchangeArticleNumber();
	String getClientExchangeOrderDate();
	String getClientExchangePrice_buyBrut();
	String getClientExchangePrice_buyNet();
	String getClientExchangeDeliveryDate();
	String getClientExchangeDeliveryNumber();
	String getClientExchangeVat();
	/**
	 * Returns text; callers parse it before doing arithmetic and must handle null.
	 */
	String getClientExchangeAmount();
	String getClientExchangePriceSumBrut();
	String getClientExchangePriceSumNet();
	String getClientExchangeDiscountAmount();
	String getClientExchangeDiscountPercentage();
	String getClientExchangeDiscountFull();
	String getClientExchangeInvoiceDate();
	String getClientExchangeInvoiceNumber();
	String getClientExchangeSearchkeys();
	String getClientExchangePreviousPreviousYear();
	String getClientExchangePreviousYear();
	String getClientExchangeTarget();
	String getClientExchangeRunning();
	String getClientExchangePriceSaleBrut();
	String getClientExchangePriceSaleNet();
	String getClientExchangePaymentDate();
	String getClientExchangeAgioPercentage();
	String getClientExchangeAgioEntity();
	/**
	 * Returns the same Integer given to setClientId, or null if it was never set.
	 */
	Integer getClientId();
	//Getter default fields end

	//Getter for sync, offline-, updateFlag-management, lastUpdate-management begin
	Integer getOfflineUpdateFlag();
	/**
	 * Returns the date string exactly as it was set.
	 */
	String getLastUpdateDate();
	//Getter for sync, offline-, updateFlag-management, lastUpdate-management end
}
