package Sit.Component.UserInterface.UpdateDeskShower;

import javax.swing.JDialog;

/**
 * Currently just a "marker"-interface 
 * it is not needed to classes which use the interface but to distinguish between Frame and Dialog
 * 
 * 
 *
 */
public interface IUserInterfaceUpdateDeskShowerDialog extends IUserInterfaceUpdateDeskShower<JDialog> {

}
