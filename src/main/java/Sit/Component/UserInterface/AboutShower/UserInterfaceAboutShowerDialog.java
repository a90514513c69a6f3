/*
 * Modal, fixed-size dialog that hosts an About panel created together with the dialog. A
 * controller reaches the panel through getIUserInterfaceAbout to wire it, and refreshView then
 * installs the panel as the content pane and shows the dialog.
 */
package Sit.Component.UserInterface.AboutShower;

import Sit.Component.UserInterface.About.IUserInterfaceAbout;
import Sit.Component.UserInterface.About.IUserInterfaceAboutPanel;
import Sit.Component.UserInterface.About.UserInterfaceAboutPanel;

import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JDialog;

public class UserInterfaceAboutShowerDialog extends JDialog implements IUserInterfaceAboutShowerDialog
{

    private IUserInterfaceControllerAboutShower iUserInterfaceControllerAboutShower;
    /**
     * Built during field initialization, before the constructor body runs, so the panel exists
     * before initialize and before any caller asks for it.
     */
    IUserInterfaceAboutPanel iUserInterfaceAboutPanel = new UserInterfaceAboutPanel();
    
    public IUserInterfaceAbout<?> getIUserInterfaceAbout()
    {
        return iUserInterfaceAboutPanel;
    }

    public void setIUserInterfaceControllerAboutShower(IUserInterfaceControllerAboutShower iUserInterfaceControllerAboutShower)
    {
        this.iUserInterfaceControllerAboutShower = iUserInterfaceControllerAboutShower;
    }

    public JDialog getView()
    {
        return this;
    }

    public void refreshView()
    {
        setContentPane((Container)iUserInterfaceAboutPanel.getView());
        // Because the dialog is modal, setVisible(true) blocks until the dialog is hidden or
        // disposed, e.g. by the OK callback.
        setVisible(true);
    }

    public UserInterfaceAboutShowerDialog()
    {
        super();
        initialize();
    }

    /**
     * This method initializes this dialog
     */
    private void initialize()
    {
        this.setSize(new Dimension(419, 500));
        this.setModal(true);
        this.setResizable(false);
        // Centering uses the size set above, so the size must be set before this call.
        this.setLocationRelativeTo(null);
    }
    

}
