package Sit.Component.UserInterface.About;

import iSit.iComponent.iUserInterface.IUserInterface;

import javax.swing.Icon;

/**
 * View side of the About screen; T is whatever the view is exposed as through getView. The
 * controller pushes the version text and logo into it.
 */
public interface IUserInterfaceAbout<T> extends IUserInterface<T>
{

    /**
     * First you have to extend this interface to your needs! To set the
     * controller for the communication between GUI and controller between
     * then IUserInterface and IUserInterfaceController
     */
    void setIUserInterfaceControllerAbout(IUserInterfaceControllerAbout iUserInterfaceControllerAbout);
    
    /**
     * This shows the version text of the GUI
     */
    void setVersionText(String versionText);
    
    /**
     * This sets the logo icon
     */
    void setLogo(Icon icon);
    
}
