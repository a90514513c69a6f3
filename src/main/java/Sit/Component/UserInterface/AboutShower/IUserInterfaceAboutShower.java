package Sit.Component.UserInterface.AboutShower;

import Sit.Component.UserInterface.About.IUserInterfaceAbout;

import iSit.iComponent.iUserInterface.IUserInterface;

/**
 * Outer window that hosts the About view and can set its title and dispose it.
 */
public interface IUserInterfaceAboutShower<T> extends IUserInterface<T>
{

    /**
     * First you have to extend this interface to your needs! To set the
     * controller for the communication between GUI and controller between
     * then IUserInterface and IUserInterfaceController
     */
    void setIUserInterfaceControllerAboutShower(IUserInterfaceControllerAboutShower iUserInterfaceControllerAboutShower);
    
    /**
     * This returns the Interface to the About GUI!
     */
    IUserInterfaceAbout<?> getIUserInterfaceAbout();

    
    /**
     * This disposes the GUI.
     */
    void dispose();

    /**
     * This sets the title of the content frame
     */
    void setTitle(String title);

}
