/*
 * Controller for the About view. Attaching a view fills its version label, and OK clicks from the
 * view are forwarded to an optional callback.
 */
package Sit.Component.UserInterface.About;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.client.ConfigClient;

public class UserInterfaceControllerAbout implements IUserInterfaceControllerAbout
{

    private IUserInterfaceAbout<?> iUserInterfaceAbout;
    private IUserInterfaceControllerCallbackAbout iUserInterfaceControllerCallbackAbout;
    
    public UserInterfaceControllerAbout()
    {

    }

    /**
     * The view must be non-null because its version text is set right away. Every %version% in the
     * text is replaced, e.g. "Version %version%" becomes "Version " followed by
     * ConfigClient.CLIENTS_GUIDE_VERSION.
     */
    public void setIUserInterfaceAbout(IUserInterfaceAbout<?> iUserInterfaceAbout)
    {
        this.iUserInterfaceAbout = iUserInterfaceAbout;
        String versionText = LanguageLoader.ll("About.version_text");
        
        // Insert the client version into the text
        versionText = versionText.replace("%version%", ConfigClient.CLIENTS_GUIDE_VERSION);
        
        iUserInterfaceAbout.setVersionText(versionText);
    }
    
    public void setIUserInterfaceControllerCallbackAbout(IUserInterfaceControllerCallbackAbout iUserInterfaceControllerCallbackAbout)
    {
        this.iUserInterfaceControllerCallbackAbout = iUserInterfaceControllerCallbackAbout;
    }
    
    public void clickedOk()
    {
        // Without a callback the click is dropped.
        if(iUserInterfaceControllerCallbackAbout != null)
            iUserInterfaceControllerCallbackAbout.clickedOk();
    }

}
