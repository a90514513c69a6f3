package Sit.Component.UserInterface.UpdateDeskShower;

import Sit.Component.UserInterface.UpdateDesk.IUserInterfaceUpdateDesk;
import Sit.Component.UserInterface.UpdateDesk.IUserInterfaceUpdateDeskPanel;
import Sit.Component.UserInterface.UpdateDesk.UserInterfaceUpdateDeskPanel;

import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JDialog;

/**
 * this is just a decorating window for the inner JPanel (which actually contains the content)
 */
public class UserInterfaceUpdateDeskShowerDialog extends JDialog implements IUserInterfaceUpdateDeskShowerDialog {

	/** 
	 * reference the Controller 
	 */
	private IUserInterfaceControllerUpdateDeskShower iUserInterfaceControllerUpdateDeskShower;
	
	/** 
	 * reference to the content-pane 
	 */
	IUserInterfaceUpdateDeskPanel iUserInterfaceUpdateDeskPanel = new UserInterfaceUpdateDeskPanel();
	
	/* (non-Javadoc)
	 * @see Sit.Component.UserInterface.UpdateDeskShower.IUserInterfaceUpdateDeskShower#getIUserInterfaceUpdateDesk()
	 */
	public IUserInterfaceUpdateDesk<?> getIUserInterfaceUpdateDesk() {
		// The same panel instance is returned on every call, so the controller wires the panel
		// that refreshView later shows.
		return iUserInterfaceUpdateDeskPanel;
	}
	
	/* (non-Javadoc)
	 * @see iSit.iComponent.iUserInterface.IUserInterface#getView()
	 */
	public JDialog getView() {
		return this;
	}

	/* (non-Javadoc)
	 * @see iSit.iComponent.iUserInterface.IUserInterface#refreshView()
	 */
	public void refreshView() {
		
		// The panel's view is installed as the content pane each time before showing, so the
		// window always displays the panel returned by getIUserInterfaceUpdateDesk.
		setContentPane((Container) iUserInterfaceUpdateDeskPanel.getView());
		// Because the dialog is modal, this call blocks the caller until the dialog is disposed.
		setVisible(true);
	}
	
	/* (non-Javadoc)
	 * @see Sit.Component.UserInterface.UpdateDeskShower.IUserInterfaceUpdateDeskShower#setIUserInterfaceControllerUpdateDeskShower(Sit.Component.UserInterface.UpdateDeskShower.IUserInterfaceControllerUpdateDeskShower)
	 */
	public void setIUserInterfaceControllerUpdateDeskShower(IUserInterfaceControllerUpdateDeskShower iUserInterfaceControllerUpdateDeskShower) {
		this.iUserInterfaceControllerUpdateDeskShower = iUserInterfaceControllerUpdateDeskShower;
	}
	
	
	/**
	 * This is the default constructor
	 */
	public UserInterfaceUpdateDeskShowerDialog() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		this.setSize(new Dimension(540, 440));
		// Modality is set before the first setVisible so showing the dialog blocks input to other
		// windows.
		this.setModal(true);
		// Centering works off the size set just above, so the size must be set first.
		this.setLocationRelativeTo(null); // center
	}

	

}
