/*
 * Contract for a client tab: supplies its panel, loads data for a client id, reacts to abort, edit
 * and new, and accepts edit-mode listeners.
 */
package AlnoFen.client.View.components;

import javax.swing.JPanel;

public interface ISITViewComponent 
{
	public JPanel getPanel();
	
	public void uiAbort();
	
	public void uiEdit();
	
	public void uiNew();
	
	public void load(Integer CURRENT_CLIENT_ID);
	
	public void addClientEditModeListener(IClientEditModeListener iClientEditModeListener);
}
