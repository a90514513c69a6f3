/*
 * Links one contact person id to one profile id with a deletion marker, as a mutable bean behind
 * IDataClientContactperson2ClientContactpersonProfile. All fields are private and start null. The
 * id, profile id, contact person id and marker each have a getter and a setter that store and
 * return values unchanged.
 */
package AlnoFen.iData.ClientContactperson;

public class DataClientContactperson2ClientContactpersonProfile implements IDataClientContactperson2ClientContactpersonProfile {
	
	private Integer clientContactpersonProfileId;
	private String clientContactpersonProfileValue;
	private Integer id;
	private Integer clientContactpersonId;
	private Integer clientContactperson2ClientContactpersonProfileDeleted;
	
	/**
	 * Returns a fixed literal equal to this class's package; being private, only this class can
	 * call it.
	 */
	private String getJavaPackagePath() {
		return "AlnoFen.iData.ClientContactperson";
	}

	private String getJavaFileName() {
		return "DataClientContactperson2ClientContactpersonProfile.java";
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * Stores the profile id as given, with no check that a profile with that id exists.
	 */
	public void setClientContactpersonProfileId(
			Integer clientContactpersonProfileId) {
		this.clientContactpersonProfileId = clientContactpersonProfileId;
	}

	public Integer getClientContactpersonProfileId() {
		return clientContactpersonProfileId;
	}

	public void setClientContactpersonId(Integer clientContactpersonId) {
		this.clientContactpersonId = clientContactpersonId;
	}

	public Integer getClientContactpersonId() {
		return clientContactpersonId;
	}

	public Integer getClientContactperson2ClientContactpersonProfileDeleted() {
		return clientContactperson2ClientContactpersonProfileDeleted;
	}

	public void setClientContactperson2ClientContactpersonProfileDeleted(
			Integer clientContactperson2ClientContactpersonProfileDeleted) {
		this.clientContactperson2ClientContactpersonProfileDeleted = clientContactperson2ClientContactpersonProfileDeleted;
	}

	
	
}
