/*
 * Links one contact person id to one contact person attribute id with a text value and a deletion
 * marker, as a mutable bean behind IDataClientContactperson2ClientContactpersonAttribute. All five
 * fields start null and change only through the setters. Nothing here ties the two ids to existing
 * records, so any Integer, or null, is accepted.
 */
package AlnoFen.iData.ClientContactperson;

public class DataClientContactperson2ClientContactpersonAttribute implements IDataClientContactperson2ClientContactpersonAttribute {
	
	private Integer clientContactpersonAttributeId;
	/**
	 * The value is text for every attribute, so numbers or dates stored here must be formatted and
	 * parsed by callers.
	 */
	private String clientContactperson2ClientContactpersonAttributeValue;
	private Integer id;
	private Integer clientContactpersonId;
	private Integer clientContactperson2ClientContactpersonAttributeDeleted;

	/**
	 * Returns a fixed literal equal to this class's package; being private, it is callable only
	 * inside this class.
	 */
	private String getJavaPackagePath() {
		return "AlnoFen.iData.ClientContactperson";
	}

	private String getJavaFileName() {
		return "DataClientContactperson2ClientContactpersonAttribute.java";
	}

	/**
	 * getId and setId are declared only on this class; the interface declares neither.
	 */
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setClientContactpersonAttributeId(
			Integer clientContactpersonAttributeId) {
		this.clientContactpersonAttributeId = clientContactpersonAttributeId;
	}

	public void setClientContactperson2ClientContactpersonAttributeValue(
			String clientContactperson2ClientContactpersonAttributeValue) {
		this.clientContactperson2ClientContactpersonAttributeValue = clientContactperson2ClientContactpersonAttributeValue;
	}

	public Integer getClientContactpersonAttributeId() {
		return clientContactpersonAttributeId;
	}

	public String getClientContactperson2ClientContactpersonAttributeValue() {
		return clientContactperson2ClientContactpersonAttributeValue;
	}

	public void setClientContactpersonId(Integer clientContactpersonId) {
		this.clientContactpersonId = clientContactpersonId;
	}

	public Integer getClientContactpersonId() {
		return clientContactpersonId;
	}

	public Integer getClientContactperson2ClientContactpersonAttributeDeleted() {
		return clientContactperson2ClientContactpersonAttributeDeleted;
	}

	public void setClientContactperson2ClientContactpersonAttributeDeleted(
			Integer clientContactperson2ClientContactpersonAttributeDeleted) {
		this.clientContactperson2ClientContactpersonAttributeDeleted = clientContactperson2ClientContactpersonAttributeDeleted;
	}
	
}
