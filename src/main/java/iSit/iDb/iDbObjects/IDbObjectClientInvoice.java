package iSit.iDb.iDbObjects;

/**
 * Die Rechnungsanschrift eines Kunden.
 */
public interface IDbObjectClientInvoice extends IDbObject {
}
