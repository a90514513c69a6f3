package Sit.Component.UserInterface.UpdateDesk;

import iSit.iComponent.iUserInterfaceController.IUserInterfaceController;

/**
 * Controller for the update desk view; it loads the change log and relays the OK click to an
 * optional callback.
 */
public interface IUserInterfaceControllerUpdateDesk extends
		IUserInterfaceController {

	/**
	 * First you have to sets your interface.
	 */
	public abstract void setIUserInterfaceUpdateDesk(
			IUserInterfaceUpdateDesk<?> iUserInterfaceUpdateDesk);
    
    /**
     * This is the controller interface for the GUI button.
     */
    public abstract void clickedOk();
    
    /**
     * This adds a new callback controller to this controller to track click events.
     */
    public void setIUserInterfaceControllerCallbackUpdateDesk(IUserInterfaceControllerCallbackUpdateDesk iUserInterfaceControllerCallbackUpdateDesk);

}
