package iSit.iDb.iDbObjects;

/**
 * Ein Termin eines Projekts.
 */
public interface IDbObjectProjectDate extends IDbObject {
}
