/*
 * Plain mutable holder for one contact-person profile record: an Integer id, a name string and an
 * Integer named as a deleted marker. The paired accessors store and return values with no checks,
 * so null passes through unchanged.
 */
package AlnoFen.iData.ClientContactpersonProfile;

public class DataClientContactpersonProfile implements IDataClientContactpersonProfile
{
	private Integer id;
	/**
	 * Integer rather than boolean, so besides its set values it can also be null.
	 */
	private Integer clientContactpersonProfileDeleted;
	private String clientContactpersonProfileName;
	
	private String getJavaPackagePath()
	{
		return "sit.data.alnoFen" ;
	}
	
	private String getJavaFileName()
	{
		return "CGClientProfile.java" ;
	}
	
	public void setId(final Integer id)
	{
		this.id = id ;
	}
	
	public Integer getId()
	{
		return id ;
	}
	
	public String getClientContactpersonProfileName()
	{
		return clientContactpersonProfileName;
	}
	
	public void setClientContactpersonProfileName(String clientContactpersonProfileName)
	{
		this.clientContactpersonProfileName = clientContactpersonProfileName;
	}
	
	public Integer getClientContactpersonProfileDeleted()
	{
		return clientContactpersonProfileDeleted;
	}
	
	public void setClientContactpersonProfileDeleted(Integer clientContactpersonProfileDeleted)
	{
		this.clientContactpersonProfileDeleted = clientContactpersonProfileDeleted;
	}	
}
