package Sit.Component.UserInterface.UpdateDeskShower;

import Sit.Component.UserInterface.UpdateDesk.IUserInterfaceUpdateDesk;

import iSit.iComponent.iUserInterface.IUserInterface;

import java.awt.Image;

/**
 * IUserInterfaceUpdateDeskShower == IUserInterface class of the Shower
 * 
 * 
 * 
 * @param <T> defines the type of the view. E.g in case of a Dialog, it has to be JDialog, in case of a Frame, it has to be JFrame 
 */
public interface IUserInterfaceUpdateDeskShower<T> extends IUserInterface<T> {
	
	/**
	 * Sets the reference of the implementation of IUserInterfaceControllerUpdateDeskShower to the decorator of the UI 
	 */
	public void setIUserInterfaceControllerUpdateDeskShower(IUserInterfaceControllerUpdateDeskShower iUserInterfaceControllerUpdateDeskShower);
	
	/**
	 * Closes the dialog or frame 
	 */
	public void dispose();
	
	/**
	 * @return the reference to the iUserInterfaceUpdateDesk which is currently used 
	 */
	public IUserInterfaceUpdateDesk<?> getIUserInterfaceUpdateDesk();
	

	/**
	 * sets a new title/caption of the window 
	 */
	public void setTitle(String title);
	
	/**
	 * sets a new Icon/logo of the window (the small symbol left on the top of the window, beside of the caption) 
	 */
	public void setIconImage(Image iconImage);

}
