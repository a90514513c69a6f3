package iSit.openLetterButtonHandler;

/**
 * Oeffnet einen Brief fuer die uebergebenen Ansprechpartner.
 */
public interface IOpenLetterButtonHandlerContactperson extends IOpenLetterButtonHandler {
}
