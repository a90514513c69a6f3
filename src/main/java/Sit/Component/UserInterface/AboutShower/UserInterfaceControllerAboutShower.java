/*
 * Wires an About dialog. It owns an About controller, connects that controller and the dialog's
 * About panel in both directions, sets the dialog title, and closes the dialog when OK is clicked.
 * The constructor installs the closing callback. setIUserInterfaceAboutShower must be called
 * before the user can press OK, because that callback uses the stored dialog.
 */
package Sit.Component.UserInterface.AboutShower;

import AlnoFen.Language.LanguageLoader;

import Sit.Component.UserInterface.About.IUserInterfaceAbout;
import Sit.Component.UserInterface.About.IUserInterfaceControllerAbout;
import Sit.Component.UserInterface.About.IUserInterfaceControllerCallbackAbout;
import Sit.Component.UserInterface.About.UserInterfaceControllerAbout;

public class UserInterfaceControllerAboutShower implements IUserInterfaceControllerAboutShower
{

    private IUserInterfaceAboutShower<?> iUserInterfaceAboutShower;
    
    private IUserInterfaceAbout<?> iUserInterfaceAbout;
    private IUserInterfaceControllerAbout iUserInterfaceControllerAbout = new UserInterfaceControllerAbout();

    public void setIUserInterfaceAboutShower(IUserInterfaceAboutShower<?> iUserInterfaceAboutShower)
    {
        this.iUserInterfaceAboutShower = iUserInterfaceAboutShower;
        iUserInterfaceAbout = iUserInterfaceAboutShower.getIUserInterfaceAbout();
        // The panel gets its controller first; the controller then fills in the panel's version
        // text.
        iUserInterfaceAbout.setIUserInterfaceControllerAbout(iUserInterfaceControllerAbout);
        iUserInterfaceControllerAbout.setIUserInterfaceAbout(iUserInterfaceAbout);
        iUserInterfaceAboutShower.setTitle(LanguageLoader.ll("About.title"));
    }

    public UserInterfaceControllerAboutShower()
    {
        // This sets the call back controller
        iUserInterfaceControllerAbout.setIUserInterfaceControllerCallbackAbout(new IUserInterfaceControllerCallbackAbout()
        {
            public void clickedOk()
            {
                iUserInterfaceAboutShower.dispose();
            }
        });
    }

}
