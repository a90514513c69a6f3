/*
 * Stores one attribute definition as a mutable bean behind IDataClientArticleAttribute: an id, a
 * name and a deletion marker. There is no constructor, so all three fields start null and each
 * setter keeps what it is given.
 */
package AlnoFen.iData.ClientArticleAttribute;

public class DataClientArticleAttribute implements IDataClientArticleAttribute {
	
	private String clientArticleAttributeName;
	private Integer id;

	/**
	 * The deletion marker for this attribute carries the link record's field name, and the
	 * interface requires accessors with that exact name, so renaming it means changing
	 * IDataClientArticleAttribute as well.
	 */
	private Integer clientArticle2ClientArticleAttributeDeleted;
	
	private String getJavaPackagePath() {
		return "sit.data.alnoFen";
	}

	private String getJavaFileName() {
		return "DataClientArticleAttribute.java";
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getId() {
		return id;
	}


	public String getClientArticleAttributeName() {
		return clientArticleAttributeName;
	}

	public void setClientArticleAttributeName(String clientArticleAttributeName) {
		this.clientArticleAttributeName = clientArticleAttributeName;
	}

	public Integer getClientArticle2ClientArticleAttributeDeleted() {
		return clientArticle2ClientArticleAttributeDeleted;
	}


	public void setClientArticle2ClientArticleAttributeDeleted(
			Integer clientArticle2ClientArticleAttributeDeleted) {
		this.clientArticle2ClientArticleAttributeDeleted = clientArticle2ClientArticleAttributeDeleted;
	}
	
}
