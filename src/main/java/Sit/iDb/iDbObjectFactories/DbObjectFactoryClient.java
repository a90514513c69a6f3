package Sit.iDb.iDbObjectFactories;

import Sit.iDb.iDbObjects.DbObjectClient;

import iSit.iDb.iDbObjectFactories.IDbObjectFactoryClient;
import iSit.iDb.iDbObjects.IDbObjectClient;

/**
 * Liefert den Kunden mit der ID; seine Daten werden beim ersten Zugriff gelesen.
 */
public class DbObjectFactoryClient implements IDbObjectFactoryClient {

	public IDbObjectClient get(Integer clientId) {
		// A new object on every call. Nothing is read until its data is first accessed.
		DbObjectClient client = new DbObjectClient();
		client.setId(clientId);
		return client;
	}
}
