package iSit.iTableHandler;

/**
 * Wird vom ITableHandler benachrichtigt, wenn der Bearbeitungsmodus beginnt oder endet;
 * buttonClicked ist der Knopf, der ihn ausgeloest hat.
 */
public interface ITableHandlerListener {

	/**
	 * buttonClicked is an int code for the button, not the button itself.
	 */
	public void startEditMode(int buttonClicked);

	public void endEditMode(int buttonClicked);
}
