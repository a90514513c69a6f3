package Sit.Component.UserInterface.UpdateDesk;

import iSit.iComponent.iUserInterface.IUserInterface;

/**
 * View side of the update desk, which shows a change log; T is the type returned by getView.
 */
public interface IUserInterfaceUpdateDesk<T> extends IUserInterface<T>
{

    /**
     * First you have to extend this interface to your needs! To set the
     * controller for the communication between GUI and controller between
     * then IUserInterface and IUserInterfaceController
     */
    void setIUserInterfaceControllerUpdateDesk(IUserInterfaceControllerUpdateDesk iUserInterfaceControllerUpdateDesk);
    
    /**
     * This sets the ChangeLog text
     */
    void setChangeLogText(String changeLogText);
    
}
