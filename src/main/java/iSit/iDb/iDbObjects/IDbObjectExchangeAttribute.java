package iSit.iDb.iDbObjects;

import java.util.ArrayList;

/**
 * Ein Merkmal eines Warenaustauschs; liefert zu einem Merkmal die bisher erfassten Werte als Vorschlaege.
 */
public interface IDbObjectExchangeAttribute extends IDbObject {

	/**
	 * attributeId selects the attribute whose earlier values are returned.
	 */
	public ArrayList<String> getSuggestions(Integer attributeId);
}
