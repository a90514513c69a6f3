package iSit.iDb.iDbObjects;

/**
 * Die Bankverbindung eines Kunden.
 */
public interface IDbObjectClientBank extends IDbObject {
}
