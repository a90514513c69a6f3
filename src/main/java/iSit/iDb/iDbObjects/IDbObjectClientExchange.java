package iSit.iDb.iDbObjects;

/**
 * Ein Warenaustausch eines Kunden.
 */
public interface IDbObjectClientExchange extends IDbObject {
}
