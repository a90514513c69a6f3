/*
 * Plain mutable holder for one contact-person attribute record. It holds an Integer id, a name
 * string and an Integer named as a deleted marker. Each setter stores its argument as passed and
 * each getter returns it, so null is accepted and comes back unchanged.
 */
package AlnoFen.iData.ClientContactpersonAttribute;

public class DataClientContactpersonAttribute implements IDataClientContactpersonAttribute
{
	private Integer id;
	/**
	 * Kept as Integer rather than boolean, so it can be null when unset or hold any integer value.
	 */
	private Integer clientContactpersonAttributeDeleted;
	private String clientContactpersonAttributeName;
	
	private String getJavaPackagePath()
	{
		return "sit.data.alnoFen" ;
	}
	
	private String getJavaFileName()
	{
		return "CGClientAttribute.java" ;
	}
	
	public void setId(final Integer id)
	{
		this.id = id ;
	}
	
	public Integer getId()
	{
		return id ;
	}
	
	public String getClientContactpersonAttributeName()
	{
		return clientContactpersonAttributeName;
	}
	public void setClientContactpersonAttributeName(String clientContactpersonAttributeName)
	{
		this.clientContactpersonAttributeName = clientContactpersonAttributeName;
	}
	public Integer getClientContactpersonAttributeDeleted()
	{
		return clientContactpersonAttributeDeleted;
	}
	public void setClientContactpersonAttributeDeleted(Integer clientContactpersonAttributeDeleted)
	{
		this.clientContactpersonAttributeDeleted = clientContactpersonAttributeDeleted;
	}	
}
