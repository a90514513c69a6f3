package iSit.iComponent.iUserInterface;

/**
 * Oberflaeche einer Komponente; T ist der Typ der Ansicht (z.B. JPanel oder JDialog).
 */
public interface IUserInterface<T> {

	public T getView();

	/**
	 * Updates the view returned by getView.
	 */
	public void refreshView();
}
