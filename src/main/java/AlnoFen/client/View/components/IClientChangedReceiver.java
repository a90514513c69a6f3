/*
 * Callback for a changed client id and for retitling a view.
 */
package AlnoFen.client.View.components;

public interface IClientChangedReceiver 
{
	public void clientChanged(String clientId);
	public void setTitleTextForView(String viewId, String newTitle);	
}
