package iSit.iHibernate;

import org.hibernate.Query;

/**
 * Zugriff auf die Datenbank ueber Hibernate: die iData-Klassen werden mit HQL gelesen und
 * gespeichert. Die Verbindung gilt fuer alle Instanzen.
 */
public interface IHibernate {

	/**
	 * Applies to all instances, not just this one.
	 */
	public void setConnectionUrl(String url);

	public Query hibernateCreateQuery(String hql);

	public void hibernateSave(Object object);

	public void hibernateUpdate(Object object);

	/**
	 * Clears cached objects so the next query reads current data.
	 */
	public void hibernateCacheReset();
}
