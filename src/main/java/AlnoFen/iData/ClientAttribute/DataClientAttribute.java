/*
 * Stores one attribute with an id and a name as a mutable bean behind IDataClientAttribute; both
 * fields start null.
 */
package AlnoFen.iData.ClientAttribute;

public class DataClientAttribute implements IDataClientAttribute {
	
	/**
	 * The upper-case field name is carried into the accessor names getCLIENT_ATTRIBUTE_NAME and
	 * setCLIENT_ATTRIBUTE_NAME, which the interface fixes.
	 */
	private String CLIENT_ATTRIBUTE_NAME;
	private Integer id; 
	
	private String getJavaPackagePath() {
		return "sit.data.alnoFen";
	}

	private String getJavaFileName() {
		return "CGClientAttribute.java";
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getId() {
		return id;
	}

	public String getCLIENT_ATTRIBUTE_NAME() {
		return CLIENT_ATTRIBUTE_NAME;
	}

	public void setCLIENT_ATTRIBUTE_NAME(String CLIENT_ATTRIBUTE_NAME) {
		this.CLIENT_ATTRIBUTE_NAME = CLIENT_ATTRIBUTE_NAME;
	}
	
}
