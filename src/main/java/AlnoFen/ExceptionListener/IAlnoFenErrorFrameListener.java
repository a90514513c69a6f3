/*
 * Callbacks the error dialog calls for the user's send or decline choice.
 */
package AlnoFen.ExceptionListener;

public interface IAlnoFenErrorFrameListener {
  
  public boolean sendSupportAction(String userDescription);
  public boolean sendProblemAction(String userDescription);
  public void dontSendErrorAction();
}
