package iSit.iDb.iDbObjects;

/**
 * Ein Eintrag zur Kundenzufriedenheit.
 */
public interface IDbObjectClientSatisfaction extends IDbObject {
}
