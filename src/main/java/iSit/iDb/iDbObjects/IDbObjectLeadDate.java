package iSit.iDb.iDbObjects;

/**
 * Ein Termin einer Verkaufschance.
 */
public interface IDbObjectLeadDate extends IDbObject {
}
