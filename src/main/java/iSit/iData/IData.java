package iSit.iData;

/**
 * Ein ueber Hibernate gespeicherter Datensatz mit seiner ID.
 */
public interface IData {

	/**
	 * ID of a record stored through Hibernate; IDataOld has the SQL counterpart.
	 */
	public Integer getId();
}
