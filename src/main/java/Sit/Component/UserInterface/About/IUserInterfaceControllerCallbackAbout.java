package Sit.Component.UserInterface.About;

/**
 * Implemented by the parent view to react when the user confirms the About screen.
 */
public interface IUserInterfaceControllerCallbackAbout
{
    
    /**
     * This is the controller interface for the GUI button.
     */
    public abstract void clickedOk();
    
}
