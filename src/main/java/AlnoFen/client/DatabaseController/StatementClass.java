package AlnoFen.client.DatabaseController;

/**
 * 
 * This Klasse ersetzt den Simplen String bei dem HashMap inputstatements.
 * Enthält noch zusätzliche Informationen, welche der sql inputstatement nicht bereit stellt
 *
 */
public class StatementClass {
	/**
	 * Every field starts as an empty string, so a getter returns null only if a setter was given
	 * null.
	 */
	private String fkfieldname = "";
	private String namefield = "";
	
	/** Feldname in der Tabelle des PrüfStatements **/
	private String fkFieldnameOnFKTable = "";
	
	/**
	 * Both statements are held as plain SQL text. This class only stores them and never runs them.
	 */
	private String sqlStatement = "";
	private String sqlPreconditionStatement = "";
	
	/**
	 * Should Update data of other table also
	 */
	private String mappingTable ="";

	public String getFkfieldname() {
		return fkfieldname;
	}
	public void setFkfieldname(String fkfieldname) {
		this.fkfieldname = fkfieldname;
	}
	public String getNamefield() {
		return namefield;
	}
	public void setNamefield(String namefield) {
		this.namefield = namefield;
	}
	public String getSqlStatement() {
		return sqlStatement;
	}
	public void setSqlStatement(String sqlStatement) {
		this.sqlStatement = sqlStatement;
	}
	public String getSqlPreconditionStatement() {
		return sqlPreconditionStatement;
	}
	public void setSqlPreconditionStatement(String sqlPreconditionStatement) {
		this.sqlPreconditionStatement = sqlPreconditionStatement;
	}
	public String getMappingTable() {
		return mappingTable;
	}
	public void setMappingTable(String mappingTable) {
		this.mappingTable = mappingTable;
	}
	public String getFkFieldnameOnFKTable() {
		return fkFieldnameOnFKTable;
	}
	public void setFkFieldnameOnFKTable(String fkFieldnameOnFKTable) {
		this.fkFieldnameOnFKTable = fkFieldnameOnFKTable;
	}

}
