package iSit.iDb.iDbObjects;

import java.util.ArrayList;

/**
 * Eine Tour mit ihren Kunden in der Reihenfolge der Tour.
 */
public interface IDbObjectClientTour extends IDbObject {

	/**
	 * Clients in tour order, first stop first.
	 */
	public ArrayList<IDbObjectClient> getClientsSorted();
}
