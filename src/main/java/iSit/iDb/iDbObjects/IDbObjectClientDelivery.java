package iSit.iDb.iDbObjects;

/**
 * Die Lieferanschrift eines Kunden.
 */
public interface IDbObjectClientDelivery extends IDbObject {
}
