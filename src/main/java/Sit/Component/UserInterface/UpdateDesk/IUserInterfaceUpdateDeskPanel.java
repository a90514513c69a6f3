/*
 * Binds the update desk view interface to JPanel as its view type.
 */
package Sit.Component.UserInterface.UpdateDesk;

import javax.swing.JPanel;

public interface IUserInterfaceUpdateDeskPanel extends IUserInterfaceUpdateDesk<JPanel>
{

}
