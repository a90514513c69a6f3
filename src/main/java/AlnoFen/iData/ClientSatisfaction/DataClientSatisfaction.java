/*
 * Holds one client satisfaction record as a mutable bean with an id, a rank and a name, each read
 * and written through the accessors that IDataClientSatisfaction requires. No setter checks or
 * converts its value, so null or empty text is stored exactly as given.
 */
package AlnoFen.iData.ClientSatisfaction;

// ### Startup Data >BEGINN< ###
public class DataClientSatisfaction implements IDataClientSatisfaction{

	// ### Table Fields >BEGINN< ###
	private Integer id;
	/**
	 * The rank is kept as text, not a number, so nothing here orders or range-checks it.
	 */
	private String CLIENT_SATISFACTION_RANK;
	private String CLIENT_SATISFACTION_NAME;
	// ### Table Fields >ENDE< ###

	// ### Logger >BEGINN< ###
	private String getJavaPackagePath(){
		return "sit.data.alnoFen";		
	}

	private String getJavaFileName(){
		return "CGClientAttribute.java";
	}
	// ### Logger >ENDE< ###

	public void setId(Integer id) {
		this.id = id;
	}
	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public String getCLIENT_SATISFACTION_RANK() {
		return CLIENT_SATISFACTION_RANK;
	}

	@Override
	public void setCLIENT_SATISFACTION_RANK(String CLIENT_SATISFACTION_RANK) {
		this.CLIENT_SATISFACTION_RANK = CLIENT_SATISFACTION_RANK;
	}

	@Override
	public String getCLIENT_SATISFACTION_NAME() {
		return CLIENT_SATISFACTION_NAME;
	}

	@Override
	public void setCLIENT_SATISFACTION_NAME(String CLIENT_SATISFACTION_NAME) {
		this.CLIENT_SATISFACTION_NAME = CLIENT_SATISFACTION_NAME;
	}


}
// ### Startup Data >ENDE< ###
