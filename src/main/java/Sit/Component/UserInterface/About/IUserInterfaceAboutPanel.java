/*
 * Binds the About view interface to JPanel as its view type.
 */
package Sit.Component.UserInterface.About;

import javax.swing.JPanel;

public interface IUserInterfaceAboutPanel extends IUserInterfaceAbout<JPanel>
{

}
