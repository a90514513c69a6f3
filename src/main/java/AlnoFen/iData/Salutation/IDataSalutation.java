package AlnoFen.iData.Salutation;

import iSit.iData.IData;

// ### Startup Data >BEGINN< ###
public interface IDataSalutation extends IData{

	// ### HiddenFields >BEGINN< ###
	public String getSalutationName();
	public void setSalutationName(String salutationName);
	/**
	 * Integer deletion flag, so null is possible alongside 0 and 1.
	 */
	public Integer getSalutationDeleted();
	public void setSalutationDeleted(Integer salutationDeleted);
	// ### HiddenFields >ENDE< ###
}
// ### Startup Data >ENDE< ###
