package AlnoFen.iData.ClientSatisfaction;

import iSit.iData.IData;

// ### Startup Data >BEGINN< ###
public interface IDataClientSatisfaction extends IData{

	// ### HiddenFields >BEGINN< ###
	public String getCLIENT_SATISFACTION_RANK();
	/**
	 * These accessors sit on top of the id getter inherited from IData.
	 */
	public void setCLIENT_SATISFACTION_RANK(String CLIENT_SATISFACTION_RANK);
	public String getCLIENT_SATISFACTION_NAME();
	/**
	 * Both values are plain Strings with no format enforced here.
	 */
	public void setCLIENT_SATISFACTION_NAME(String CLIENT_SATISFACTION_NAME);	
	// ### HiddenFields >ENDE< ###
}
// ### Startup Data >ENDE< ###
