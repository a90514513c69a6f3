package iSit.iData;

/**
 * Ein Datensatz der aelteren Art, die ueber SQL geladen und gespeichert wird (siehe IDbObject).
 */
public interface IDataOld {

	/**
	 * ID of a record stored through SQL; IData has the Hibernate counterpart.
	 */
	public Integer getId();
}
