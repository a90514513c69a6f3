package iSit.iDb.iDbObjects;

/**
 * Ein Mitbewerber einer Verkaufschance.
 */
public interface IDbObjectLeadCompetitor extends IDbObject {
}
