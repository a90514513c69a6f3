package Sit.Component.UserInterface.About;

import iSit.iComponent.iUserInterfaceController.IUserInterfaceController;

/**
 * Controller for the About view. It forwards the OK click to an optional callback, so the parent
 * decides what closing means.
 */
public interface IUserInterfaceControllerAbout extends
		IUserInterfaceController {

	/**
	 * First you have to sets your interface.
	 */
	public abstract void setIUserInterfaceAbout(
			IUserInterfaceAbout<?> iUserInterfaceAbout);
    
    /**
     * This is the controller interface for the GUI button.
     */
    public abstract void clickedOk();
    
    /**
     * This sets the call back controller for a parent view.
     */
    public void setIUserInterfaceControllerCallbackAbout(IUserInterfaceControllerCallbackAbout iUserInterfaceControllerCallbackAbout);

}
