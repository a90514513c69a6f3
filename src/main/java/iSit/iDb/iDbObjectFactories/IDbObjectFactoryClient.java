package iSit.iDb.iDbObjectFactories;

import iSit.iDb.iDbObjects.IDbObjectClient;

/**
 * Liefert den Kunden mit der angegebenen ID.
 */
public interface IDbObjectFactoryClient {

	/**
	 * The client returned gives its address through getZip, getCity and getStreet.
	 */
	public IDbObjectClient get(Integer clientId);
}
