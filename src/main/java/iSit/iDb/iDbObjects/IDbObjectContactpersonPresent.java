package iSit.iDb.iDbObjects;

/**
 * Ein Geschenk an einen Ansprechpartner.
 */
public interface IDbObjectContactpersonPresent extends IDbObject {
}
