package Sit.Component.UserInterface.UpdateDeskShower;

import iSit.iComponent.iUserInterfaceController.IUserInterfaceController;

/**
 * IUserInterfaceControllerUpdateDeskShower == IUserInterfaceController class of the Shower
 * 
 * 
 * 
 */
public interface IUserInterfaceControllerUpdateDeskShower extends IUserInterfaceController {
	
	/**
	 * Sets the reference of the implementation of IUserInterface to the controller 
	 */
	public void setIUserInterfaceUpdateDeskShower(IUserInterfaceUpdateDeskShower<?> iUserInterfaceUpdateDeskShower);
	
}
