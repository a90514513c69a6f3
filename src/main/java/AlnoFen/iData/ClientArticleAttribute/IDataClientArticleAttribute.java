/*
 * Contract for an attribute definition record on top of IData: a name and a deletion marker, each
 * with a getter and a setter.
 */
package AlnoFen.iData.ClientArticleAttribute;

import iSit.iData.IData;

public interface IDataClientArticleAttribute extends IData {

	public String getClientArticleAttributeName();

	public void setClientArticleAttributeName(
			String clientArticleAttributeName);
	public Integer getClientArticle2ClientArticleAttributeDeleted();

	public void setClientArticle2ClientArticleAttributeDeleted(
			Integer clientArticle2ClientArticleAttributeDeleted);

}
