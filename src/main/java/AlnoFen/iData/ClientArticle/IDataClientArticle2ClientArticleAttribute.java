/*
 * Contract for an article-to-attribute link record on top of IData: both ids, a text value and a
 * deletion marker, each with one setter and one getter.
 */
package AlnoFen.iData.ClientArticle;

import iSit.iData.IData;

public interface IDataClientArticle2ClientArticleAttribute extends IData {

	public void setClientArticleId(Integer clientArticleId);
	public void setClientArticleAttributeId(
			Integer clientArticleAttributeId);
	public void setClientArticleAttributeValue(String clientArticleAttributeValue);
	public void setClientArticle2ClientArticleAttributeDeleted(
			Integer clientArticle2ClientArticleAttributeDeleted);
	public Integer getClientArticleId();
	public Integer getClientArticleAttributeId();
	public String getClientArticleAttributeValue();
	public Integer getClientArticle2ClientArticleAttributeDeleted();
	
	
}
