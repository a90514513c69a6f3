package iSit.openLetterButtonHandler;

import java.util.ArrayList;

/**
 * Reagiert auf den Brief-Knopf einer Uebersichtstabelle fuer die ausgewaehlten IDs.
 */
public interface IOpenLetterButtonHandler {

	/**
	 * Set the selected ids before openLetter, which acts on them.
	 */
	public void setIDs(ArrayList<Integer> ids);

	public void openLetter();
}
