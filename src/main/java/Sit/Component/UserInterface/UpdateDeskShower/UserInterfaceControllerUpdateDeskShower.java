package Sit.Component.UserInterface.UpdateDeskShower;

import AlnoFen.Language.LanguageLoader;

import Sit.Component.UserInterface.UpdateDesk.IUserInterfaceControllerCallbackUpdateDesk;
import Sit.Component.UserInterface.UpdateDesk.IUserInterfaceControllerUpdateDesk;
import Sit.Component.UserInterface.UpdateDesk.IUserInterfaceUpdateDesk;
import Sit.Component.UserInterface.UpdateDesk.UserInterfaceControllerUpdateDesk;

import javax.swing.ImageIcon;

/**
 * The class which decorates the frame (the opaque window, the one with a caption) of the UpdateDesk
 * 
 * 
 * 
 */
public class UserInterfaceControllerUpdateDeskShower implements IUserInterfaceControllerUpdateDeskShower {

	/** 
	 * reference to the implementation of the View
	 */
	private IUserInterfaceUpdateDeskShower<?> iUserInterfaceUpdateDeskShower;
	
	/** 
	 * Reference to the iUserInterfaceUpdateDesk of the view (the "content" of the window)
	 */
	private IUserInterfaceUpdateDesk<?> iUserInterfaceUpdateDesk; 
	
	/** 
	 * Creates a new controller for the content
	 */
	private IUserInterfaceControllerUpdateDesk iUserInterfaceControllerUpdateDesk =  new UserInterfaceControllerUpdateDesk();
	
	
	/**
	 * Sets the reference of the implementation of IUserInterface to the controller 
	 */
	public void setIUserInterfaceUpdateDeskShower(IUserInterfaceUpdateDeskShower<?> iUserInterfaceUpdateDeskShower) {
		// The view is kept before any wiring so the clickedOk callback set in the constructor can
		// dispose it; until this runs, a click would hit a null reference.
		this.iUserInterfaceUpdateDeskShower = iUserInterfaceUpdateDeskShower;
		iUserInterfaceUpdateDesk = iUserInterfaceUpdateDeskShower.getIUserInterfaceUpdateDesk();
		
		// Wiring of the content-part
		iUserInterfaceUpdateDesk.setIUserInterfaceControllerUpdateDesk(iUserInterfaceControllerUpdateDesk);
		// Wiring goes both ways: the content view calls this controller, and the controller drives
		// that same view.
		iUserInterfaceControllerUpdateDesk.setIUserInterfaceUpdateDesk(iUserInterfaceUpdateDesk);
		
		// Decoration of the frame
		iUserInterfaceUpdateDeskShower.setTitle(LanguageLoader.ll("UpdateDesk.title"));
		// The icon path is relative, so it resolves against the process working directory.
		iUserInterfaceUpdateDeskShower.setIconImage(new ImageIcon("images/Clients-Guide_Icon_Linux_mini.png").getImage());
	}

	public UserInterfaceControllerUpdateDeskShower() {
		super();
		
		// The callback is registered once here, before any view is set, and only closes the window
		// when OK is clicked.
		iUserInterfaceControllerUpdateDesk.setIUserInterfaceControllerCallbackUpdateDesk(new IUserInterfaceControllerCallbackUpdateDesk() {
			@Override
			public void clickedOk() {
				iUserInterfaceUpdateDeskShower.dispose();
			}
		});
	}

	
	
}
