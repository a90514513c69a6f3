package iSit.iUi;

import iSit.iNet.iHttp.IProxyHandler;

/**
 * Dialog zur Eingabe der Proxy-Einstellungen, die er in den IProxyHandler schreibt.
 */
public interface ICGProxyFrame {

	/**
	 * Set the handler before fillWithProxyHandlerData, which reads its values into the fields.
	 */
	public void setProxyHandler(IProxyHandler iProxyHandler);

	/**
	 * Fuellt die Felder mit den Werten des IProxyHandler.
	 */
	public void fillWithProxyHandlerData();

	public void setModal(boolean modal);

	public void setVisible(boolean visible);
}
