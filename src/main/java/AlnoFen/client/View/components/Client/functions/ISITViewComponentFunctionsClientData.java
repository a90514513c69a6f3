/*
 * Lets callers register an IClientChangedReceiver on the client data component, on top of the
 * shared component functions.
 */
package AlnoFen.client.View.components.Client.functions;

import AlnoFen.client.View.components.IClientChangedReceiver;
import AlnoFen.client.View.components.ISITViewComponentFunctions;

public interface ISITViewComponentFunctionsClientData extends ISITViewComponentFunctions{

	public void addClientChangeReceiver(IClientChangedReceiver iClientChangeReceiver);
	
}
