/*
 * Mutable holder for a client exchange list row: a name, an integer deleted marker and an id. Each
 * is kept in a private field and read or replaced only through its getter and setter, with no
 * validation.
 */
package AlnoFen.iData.ClientExchangeList;

public class DataClientExchangeList implements IDataClientExchangeList
{
	private String clientExchangeListName;
	private Integer clientExchangeListDeleted;
	private Integer id;

	private String getJavaPackagePath()
	{
		return "sit.data.alnoFen";
	}

	private String getJavaFileName()
	{
		return "CGClientAttribute.java";
	}

	/**
	 * The id accessors are not among the methods IDataClientExchangeList declares itself, and the
	 * field stays null until set.
	 */
	public void setId(Integer id)
	{
		this.id = id;
	}

	public Integer getId()
	{
		return this.id;
	}

	public String getClientExchangeListName()
	{
		return this.clientExchangeListName;
	}

	public void setClientExchangeListName(String clientExchangeListName)
	{
		this.clientExchangeListName = clientExchangeListName;
	}

	public Integer getClientExchangeListDeleted()
	{
		return this.clientExchangeListDeleted;
	}

	public void setClientExchangeListDeleted(Integer clientExchangeListDeleted)
	{
		this.clientExchangeListDeleted = clientExchangeListDeleted;
	}



}
