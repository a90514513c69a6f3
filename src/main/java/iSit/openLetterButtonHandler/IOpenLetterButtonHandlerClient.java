package iSit.openLetterButtonHandler;

/**
 * Oeffnet einen Brief fuer die uebergebenen Kunden.
 */
public interface IOpenLetterButtonHandlerClient extends IOpenLetterButtonHandler {
}
