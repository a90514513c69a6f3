/*
 * Links one article id to one attribute id together with a text value and a deletion marker, as a
 * mutable bean behind IDataClientArticle2ClientArticleAttribute. Both ids are plain Integers with
 * no reference to the objects they name, so nothing here checks that they match existing records.
 */
package AlnoFen.iData.ClientArticle;

public class DataClientArticle2ClientArticleAttribute implements IDataClientArticle2ClientArticleAttribute {

	private Integer id;
	private Integer clientArticleId;
	private Integer clientArticleAttributeId;
	private String clientArticleAttributeValue;
	private Integer clientArticle2ClientArticleAttributeDeleted;
	
	/**
	 * Returns a fixed literal equal to this class's package; being private, it can only be called
	 * from inside this class.
	 */
	private String getJavaPackagePath() {
		return "AlnoFen.iData.ClientArticle";
	}

	private String getJavaFileName() {
		return "DataClientArticle2ClientArticleAttribute.java";
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setClientArticleId(Integer clientArticleId) {
		this.clientArticleId = clientArticleId;
	}

	public void setClientArticleAttributeId(Integer clientArticleAttributeId) {
		this.clientArticleAttributeId = clientArticleAttributeId;
	}

	public void setClientArticle2ClientArticleAttributeDeleted(
			Integer clientArticle2ClientArticleAttributeDeleted) {
		this.clientArticle2ClientArticleAttributeDeleted = clientArticle2ClientArticleAttributeDeleted;
	}

	public Integer getClientArticleId() {
		return clientArticleId;
	}

	public Integer getClientArticleAttributeId() {
		return clientArticleAttributeId;
	}

	/**
	 * The value is free text whatever the attribute is; null and the empty string are both stored
	 * as given.
	 */
	public void setClientArticleAttributeValue(String clientArticleAttributeValue) {
		this.clientArticleAttributeValue = clientArticleAttributeValue;
	}

	public String getClientArticleAttributeValue() {
		return clientArticleAttributeValue;
	}

	public Integer getClientArticle2ClientArticleAttributeDeleted() {
		return clientArticle2ClientArticleAttributeDeleted;
	}

	
	
}
