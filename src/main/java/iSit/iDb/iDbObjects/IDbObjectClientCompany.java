package iSit.iDb.iDbObjects;

/**
 * Die Firmendaten eines Kunden.
 */
public interface IDbObjectClientCompany extends IDbObject {
}
