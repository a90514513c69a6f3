/*
 * Contract for a client sales record: IData plus fifteen field accessors, listed as all getters
 * and then the setters in the same order. DataClientSales implements it and adds its own id
 * accessors.
 */
package AlnoFen.iData.ClientSales;

import iSit.iData.IData;

public interface IDataClientSales extends IData
{
	public String getClientSalesDate();
	/**
	 * Money and quantity values are exposed as strings, so the contract neither rounds nor checks
	 * them, and any text passes through.
	 */
	public String getClientSalesPriceBrut();
	public String getClientSalesAmount();
	public String getClientSalesSumBrut();
	/**
	 * The article id is typed String here while the article tree id and the client id are Integer;
	 * implementations must keep these types.
	 */
	public String getClientSalesArticleId();
	public String getClientSalesArticleNumber();
	public String getClientSalesArticleTitle();
	public String getClientSalesArticleDesc();
	public String getClientSalesArticlePriceSales();
	public String getClientSalesArticlePricePurchase();
	public Integer getClientSalesArticleTreeId();
	public Integer getClientSalesDeleted();
	public Integer getClientId();
	public Integer getOfflineUpdateFlag();
	public String getLastUpdateDate();

	public void setClientSalesDate(String clientSalesDate);
	public void setClientSalesPriceBrut(String clientSalesPriceBrut);
	public void setClientSalesAmount(String clientSalesAmount);
	public void setClientSalesSumBrut(String clientSalesSumBrut);
	public void setClientSalesArticleId(String clientSalesArticleId);
	public void setClientSalesArticleNumber(String clientSalesArticleNumber);
	public void setClientSalesArticleTitle(String clientSalesArticleTitle);
	public void setClientSalesArticleDesc(String clientSalesArticleDesc);
	public void setClientSalesArticlePriceSales(String clientSalesArticlePriceSales);
	public void setClientSalesArticlePricePurchase(String clientSalesArticlePricePurchase);
	public void setClientSalesArticleTreeId(Integer clientSalesArticleTreeId);
	public void setClientSalesDeleted(Integer clientSalesDeleted);
	public void setClientId(Integer clientId);
	public void setOfflineUpdateFlag(Integer offlineUpdateFlag);
	public void setLastUpdateDate(String lastUpdateDate);
}
