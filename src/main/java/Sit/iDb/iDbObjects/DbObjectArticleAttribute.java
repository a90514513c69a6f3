/*
 * Links an article to an attribute. The attribute column loads as a combo box built from the
 * attributes that are not deleted. getSuggestions gets earlier values of one attribute through
 * readColumn, which opens its own connection.
 */
package Sit.iDb.iDbObjects;

import iSit.iDb.iDbObjects.IDbObjectArticleAttribute;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Ein Merkmal eines Artikels (Tabelle x_client_article__client_article_attribute); die Merkmale
 * (client_article_attribute) sind die Auswahlliste.
 */
public class DbObjectArticleAttribute extends DbObject implements IDbObjectArticleAttribute {

	@Override
	protected String getTable() {
		return "x_client_article__client_article_attribute";
	}

	@Override
	protected LinkedHashMap<String, String> getOptionQueries() {
		LinkedHashMap<String, String> options = new LinkedHashMap<String, String>();
		// The key is the link column, so putOptions replaces the loaded ID with the combo string.
		// The query has no ?, so no client id is bound.
		options.put("client_article_attribute_id",
				"SELECT client_article_attribute_id, client_article_attribute_name FROM client_article_attribute WHERE client_article_attribute_deleted = 0 ORDER BY client_article_attribute_name");
		return options;
	}

	/**
	 * Die bisher erfassten, verschiedenen Werte des Merkmals, alphabetisch.
	 */
	public ArrayList<String> getSuggestions(Integer attributeId) {
		// Deleted links and empty values are left out. On a database error readColumn logs it and
		// the list comes back empty.
		return readColumn("SELECT DISTINCT client_article_attribute_value FROM x_client_article__client_article_attribute WHERE client_article_attribute_id = ? AND x_client_article__client_article_attribute_deleted = 0 AND client_article_attribute_value <> '' ORDER BY client_article_attribute_value",
				attributeId);
	}
}
