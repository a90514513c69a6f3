/*
 * Plain data holder implementing IDataClientSales for a client sales record: sixteen private
 * fields, each with a getter returning it and a setter overwriting it. Prices, amount and sum are
 * stored as strings and never parsed. The article's id, number, title, description and prices are
 * values held here rather than looked up, so later changes elsewhere do not show through. Every
 * field is null until its setter runs.
 */
package AlnoFen.iData.ClientSales;

public class DataClientSales implements IDataClientSales
{
	private Integer id;
	private String clientSalesDate;
	/**
	 * Price, amount and sum are independent strings. Setting a price of "10" and an amount of "2"
	 * leaves the sum at whatever was last set, or null, never "20", so callers must keep them
	 * consistent.
	 */
	private String clientSalesPriceBrut;
	private String clientSalesAmount;
	private String clientSalesSumBrut;
	/**
	 * The article id is a String while the tree id below is an Integer, so the two cannot be
	 * compared or swapped without conversion.
	 */
	private String clientSalesArticleId;
	private String clientSalesArticleNumber;
	private String clientSalesArticleTitle;
	private String clientSalesArticleDesc;
	/**
	 * Sales and purchase prices are kept as text too, so no margin is computed, and "1,50" and
	 * "1.50" are both stored unchanged.
	 */
	private String clientSalesArticlePriceSales;
	private String clientSalesArticlePricePurchase;
	private Integer clientSalesArticleTreeId;
	private Integer clientSalesDeleted;
	/**
	 * The owning client is held only as its integer id; no client object is referenced.
	 */
	private Integer clientId;
	private Integer offlineUpdateFlag;
	private String lastUpdateDate;

	public Integer getId()
	{
		return id;
	}

	public void setId(Integer id)
	{
		this.id = id;
	}

	public String getClientSalesDate()
	{
		return clientSalesDate;
	}

	public void setClientSalesDate(String clientSalesDate)
	{
		this.clientSalesDate = clientSalesDate;
	}

	public String getClientSalesPriceBrut()
	{
		return clientSalesPriceBrut;
	}

	public void setClientSalesPriceBrut(String clientSalesPriceBrut)
	{
		this.clientSalesPriceBrut = clientSalesPriceBrut;
	}

	public String getClientSalesAmount()
	{
		return clientSalesAmount;
	}

	public void setClientSalesAmount(String clientSalesAmount)
	{
		this.clientSalesAmount = clientSalesAmount;
	}

	public String getClientSalesSumBrut()
	{
		return clientSalesSumBrut;
	}

	public void setClientSalesSumBrut(String clientSalesSumBrut)
	{
		this.clientSalesSumBrut = clientSalesSumBrut;
	}

	public String getClientSalesArticleId()
	{
		return clientSalesArticleId;
	}

	public void setClientSalesArticleId(String clientSalesArticleId)
	{
		this.clientSalesArticleId = clientSalesArticleId;
	}

	public String getClientSalesArticleNumber()
	{
		return clientSalesArticleNumber;
	}

	public void setClientSalesArticleNumber(String clientSalesArticleNumber)
	{
		this.clientSalesArticleNumber = clientSalesArticleNumber;
	}

	public String getClientSalesArticleTitle()
	{
		return clientSalesArticleTitle;
	}

	public void setClientSalesArticleTitle(String clientSalesArticleTitle)
	{
		this.clientSalesArticleTitle = clientSalesArticleTitle;
	}

	public String getClientSalesArticleDesc()
	{
		return clientSalesArticleDesc;
	}

	public void setClientSalesArticleDesc(String clientSalesArticleDesc)
	{
		this.clientSalesArticleDesc = clientSalesArticleDesc;
	}

	public String getClientSalesArticlePriceSales()
	{
		return clientSalesArticlePriceSales;
	}

	public void setClientSalesArticlePriceSales(String clientSalesArticlePriceSales)
	{
		this.clientSalesArticlePriceSales = clientSalesArticlePriceSales;
	}

	public String getClientSalesArticlePricePurchase()
	{
		return clientSalesArticlePricePurchase;
	}

	public void setClientSalesArticlePricePurchase(String clientSalesArticlePricePurchase)
	{
		this.clientSalesArticlePricePurchase = clientSalesArticlePricePurchase;
	}

	public Integer getClientSalesArticleTreeId()
	{
		return clientSalesArticleTreeId;
	}

	public void setClientSalesArticleTreeId(Integer clientSalesArticleTreeId)
	{
		this.clientSalesArticleTreeId = clientSalesArticleTreeId;
	}

	public Integer getClientSalesDeleted()
	{
		return clientSalesDeleted;
	}

	/**
	 * Deleted is a plain Integer like the other markers; setting it does not clear or change any
	 * other field.
	 */
	public void setClientSalesDeleted(Integer clientSalesDeleted)
	{
		this.clientSalesDeleted = clientSalesDeleted;
	}

	public Integer getClientId()
	{
		return clientId;
	}

	public void setClientId(Integer clientId)
	{
		this.clientId = clientId;
	}

	public Integer getOfflineUpdateFlag()
	{
		return offlineUpdateFlag;
	}

	public void setOfflineUpdateFlag(Integer offlineUpdateFlag)
	{
		this.offlineUpdateFlag = offlineUpdateFlag;
	}

	public String getLastUpdateDate()
	{
		return lastUpdateDate;
	}

	public void setLastUpdateDate(String lastUpdateDate)
	{
		this.lastUpdateDate = lastUpdateDate;
	}



}
