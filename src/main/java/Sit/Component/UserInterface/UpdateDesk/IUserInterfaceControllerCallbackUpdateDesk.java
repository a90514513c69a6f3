package Sit.Component.UserInterface.UpdateDesk;

/**
 * Implemented by the parent view to react when the user confirms the update desk.
 */
public interface IUserInterfaceControllerCallbackUpdateDesk
{
    
    /**
     * This is the controller interface for the GUI button.
     */
    public abstract void clickedOk();
    
}
