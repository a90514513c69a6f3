package iSit.iDb.iDbObjects;

/**
 * Ein Ansprechpartner eines Kunden.
 */
public interface IDbObjectContactperson extends IDbObject {
}
