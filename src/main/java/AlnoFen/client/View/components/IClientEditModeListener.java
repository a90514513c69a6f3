/*
 * Callback pair the client tabs fire when edit mode starts and finishes.
 */
package AlnoFen.client.View.components;

public interface IClientEditModeListener 
{
	public void editModeStarted();
	
	public void editModeFinished();
}
