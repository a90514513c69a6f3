package Sit.Component.UserInterface.AboutShower;

import iSit.iComponent.iUserInterfaceController.IUserInterfaceController;

/**
 * Controller for the About host window; it wires the inner About view when the host is set.
 */
public interface IUserInterfaceControllerAboutShower extends
		IUserInterfaceController {

	/**
	 * First you have to sets your interface.
	 */
	public abstract void setIUserInterfaceAboutShower(
			IUserInterfaceAboutShower<?> iUserInterfaceAboutShower);

}
