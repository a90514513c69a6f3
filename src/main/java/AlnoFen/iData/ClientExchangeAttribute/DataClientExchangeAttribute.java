/*
 * Holds one record as six private fields, each read and written only through its own getter and
 * setter with no checks or conversion. Every field stays null until it is set.
 */
package AlnoFen.iData.ClientExchangeAttribute;

/**
 * Datensatz eines Umsatz-Attributs (Tabelle client_exchange_attribute), ueber Hibernate gelesen
 * und gespeichert.
 */
public class DataClientExchangeAttribute implements IDataClientExchangeAttribute
{
	/**
	 * Boxed Integer rather than int, so a record without an assigned id holds null instead of 0.
	 */
	private Integer id;
	private String clientExchangeAttributeName;
	/**
	 * Stored as given; this class neither interprets nor limits the values of these Integer
	 * fields.
	 */
	private Integer clientExchangeAttributeDeleted;
	private Integer offlineUpdateFlag;
	/**
	 * Kept as text; nothing here parses the date or checks its format.
	 */
	private String lastUpdateDate;
	private String random;

	public void setId(Integer id)
	{
		this.id = id;
	}

	@Override
	public Integer getId()
	{
		return this.id;
	}

	@Override
	public String getClientExchangeAttributeName()
	{
		return this.clientExchangeAttributeName;
	}

	@Override
	public void setClientExchangeAttributeName(String clientExchangeAttributeName)
	{
		this.clientExchangeAttributeName = clientExchangeAttributeName;
	}

	@Override
	public Integer getClientExchangeAttributeDeleted()
	{
		return this.clientExchangeAttributeDeleted;
	}

	@Override
	public void setClientExchangeAttributeDeleted(Integer clientExchangeAttributeDeleted)
	{
		this.clientExchangeAttributeDeleted = clientExchangeAttributeDeleted;
	}

	@Override
	public Integer getOfflineUpdateFlag()
	{
		return this.offlineUpdateFlag;
	}

	@Override
	public void setOfflineUpdateFlag(Integer offlineUpdateFlag)
	{
		this.offlineUpdateFlag = offlineUpdateFlag;
	}

	@Override
	public String getLastUpdateDate()
	{
		return this.lastUpdateDate;
	}

	@Override
	public void setLastUpdateDate(String lastUpdateDate)
	{
		this.lastUpdateDate = lastUpdateDate;
	}

	@Override
	public String getRandom()
	{
		return this.random;
	}

	/**
	 * Stores the argument unchanged, null included, like every other setter here.
	 */
	@Override
	public void setRandom(String random)
	{
		this.random = random;
	}
}
