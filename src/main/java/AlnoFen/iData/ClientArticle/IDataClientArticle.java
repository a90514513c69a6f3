/*
 * Declares the property contract an article record must offer on top of IData, as twelve getters
 * and twelve setters of matching types; DataClientArticle implements all of them. Prices, VAT,
 * photo and the last update date are typed as String, while the flags, tree id and deletion marker
 * are Integer. Callers must therefore handle null and do their own number or date parsing.
 */
package AlnoFen.iData.ClientArticle;

import iSit.iData.IData;

public interface IDataClientArticle extends IData {

	public String getClientArticleNumber();
	public String getClientArticleTitle();
	public String getClientArticleDesc();
	public String getClientArticlePriceSales();
	public String getClientArticlePricePurchase();
	public String getClientArticleVat();
	public String getClientArticlePhoto();
	public Integer getClientArticleIspreferenceFlag();
	public Integer getClientArticleTreeId();
	public Integer getOfflineUpdateFlag();
	public String getLastUpdateDate();
	public Integer getClientArticleDeleted();

	public void setClientArticleNumber(String clientArticleNumber);
	public void setClientArticleTitle(String clientArticleTitle);
	public void setClientArticleDesc(String clientArticleDesc);
	public void setClientArticlePriceSales(String clientArticlePriceSales);
	public void setClientArticlePricePurchase(String clientArticlePricePurchase);
	public void setClientArticleVat(String clientArticleVat);
	public void setClientArticlePhoto(String clientArticlePhoto);
	public void setClientArticleIspreferenceFlag(Integer clientArticleIspreferenceFlag);
	public void setClientArticleTreeId(Integer clientArticleTreeId);
	public void setOfflineUpdateFlag(Integer offlineUpdateFlag);
	public void setLastUpdateDate(String lastUpdateDate);
	public void setClientArticleDeleted(Integer clientArticleDeleted);

}
