package iSit.iUpdateHandler.iClientsGuide;

/**
 * Prueft, ob eine neuere Programmversion vorliegt, und installiert sie.
 */
public interface IUpdaterCgFile {

	public boolean isUpdate();

	/**
	 * Reports nothing back; isUpdate is the only way to check the result.
	 */
	public void doUpdate();
}
