/*
 * Holds one article record as a mutable bean behind IDataClientArticle: every property is a
 * private field that is read and written only through a matching getter and setter. There is no
 * constructor, validation or derived state. A fresh instance therefore has every field null until
 * a caller sets it, and each value passes through unchanged in both directions.
 */
package AlnoFen.iData.ClientArticle;

public class DataClientArticle implements IDataClientArticle {

	/**
	 * Record key; its getter and setter are declared on this class, not among IDataClientArticle's
	 * own methods.
	 */
	private Integer id;
	private String clientArticleNumber;
	private String clientArticleTitle;
	private String clientArticleDesc;
	/**
	 * Both prices and the VAT are stored as text and never parsed here, so "12,50" and "12.50" are
	 * each kept exactly as given; any numeric check or conversion falls to the caller.
	 */
	private String clientArticlePriceSales;
	private String clientArticlePricePurchase;
	private String clientArticleVat;
	private String clientArticlePhoto;
	/**
	 * This and the other Integer fields can be null, and unboxing a null from their getters into
	 * an int throws NullPointerException, so callers must test for null first.
	 */
	private Integer clientArticleIspreferenceFlag;
	private Integer clientArticleTreeId;
	private Integer offlineUpdateFlag;
	/**
	 * Plain string with no format check or parsing, so comparing two dates depends on the format
	 * callers write.
	 */
	private String lastUpdateDate;
	/**
	 * Deletion marker held as an Integer rather than a boolean, so any value is accepted; the
	 * class gives no meaning to particular numbers.
	 */
	private Integer clientArticleDeleted;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	
	public String getClientArticleNumber() {
		return clientArticleNumber;
	}
	public void setClientArticleNumber(String clientArticleNumber) {
		this.clientArticleNumber = clientArticleNumber;
	}
	
	public String getClientArticleTitle() {
		return clientArticleTitle;
	}
	public void setClientArticleTitle(String clientArticleTitle) {
		this.clientArticleTitle = clientArticleTitle;
	}
	
	public String getClientArticleDesc() {
		return clientArticleDesc;
	}
	public void setClientArticleDesc(String clientArticleDesc) {
		this.clientArticleDesc = clientArticleDesc;
	}
	
	public String getClientArticlePriceSales() {
		return clientArticlePriceSales;
	}
	public void setClientArticlePriceSales(String clientArticlePriceSales) {
		this.clientArticlePriceSales = clientArticlePriceSales;
	}
	
	public String getClientArticlePricePurchase() {
		return clientArticlePricePurchase;
	}
	public void setClientArticlePricePurchase(String clientArticlePricePurchase) {
		this.clientArticlePricePurchase = clientArticlePricePurchase;
	}
	
	public String getClientArticleVat() {
		return clientArticleVat;
	}
	public void setClientArticleVat(String clientArticleVat) {
		this.clientArticleVat = clientArticleVat;
	}
	
	public String getClientArticlePhoto() {
		return clientArticlePhoto;
	}
	public void setClientArticlePhoto(String clientArticlePhoto) {
		this.clientArticlePhoto = clientArticlePhoto;
	}
	
	public Integer getClientArticleIspreferenceFlag() {
		return clientArticleIspreferenceFlag;
	}
	public void setClientArticleIspreferenceFlag(Integer clientArticleIspreferenceFlag) {
		this.clientArticleIspreferenceFlag = clientArticleIspreferenceFlag;
	}
	
	public Integer getClientArticleTreeId() {
		return clientArticleTreeId;
	}
	public void setClientArticleTreeId(Integer clientArticleTreeId) {
		this.clientArticleTreeId = clientArticleTreeId;
	}
	
	public Integer getOfflineUpdateFlag() {
		return offlineUpdateFlag;
	}
	public void setOfflineUpdateFlag(Integer offlineUpdateFlag) {
		this.offlineUpdateFlag = offlineUpdateFlag;
	}
	
	public String getLastUpdateDate() {
		return lastUpdateDate;
	}
	public void setLastUpdateDate(String lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
	}
	
	public Integer getClientArticleDeleted() {
		return clientArticleDeleted;
	}
	public void setClientArticleDeleted(Integer clientArticleDeleted) {
		this.clientArticleDeleted = clientArticleDeleted;
	}
	
}
