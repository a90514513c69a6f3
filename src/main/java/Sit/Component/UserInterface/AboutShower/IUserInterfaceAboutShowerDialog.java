/*
 * Binds the About shower view interface to JDialog as its view type.
 */
package Sit.Component.UserInterface.AboutShower;

import javax.swing.JDialog;

public interface IUserInterfaceAboutShowerDialog extends IUserInterfaceAboutShower<JDialog>
{

}
