package Sit.iHibernate;

import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iHibernate.IHibernate;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;

/**
 * Hibernate-Zugriff auf die Datenbank des Clients (HSQLDB).<br>
 * <br>
 * Die Zuordnung der iData-Klassen zu den Tabellen steht in hibernate.cfg.xml und den dort
 * genannten *.hbm.xml (Ressourcen). Verbindung, SessionFactory und Session gelten fuer alle
 * Instanzen; setConnectionUrl schaltet sie um (ConfigClient: Datei- oder Server-Datenbank).
 * Die Session bleibt offen, damit Query.iterate() der Aufrufer ihre Objekte nachladen kann.
 */
public class Hibernate implements IHibernate {

	public static final String CONFIGURATION_FILE = "hibernate.cfg.xml";

	private static String			CONNECTION_URL	= null;
	private static SessionFactory	SESSION_FACTORY	= null;
	private static Session			SESSION			= null;

	private String getJavaPackagePath() { return "Sit.iHibernate"; }
	private String getJavaFileName() { return "Hibernate.java"; }

	@Override
	public void setConnectionUrl(String url) {
		synchronized (Hibernate.class) {
			if (url.equals(CONNECTION_URL)) {
				return;
			}
			close();
			CONNECTION_URL = url;
		}
	}

	@Override
	public Query hibernateCreateQuery(String hql) {
		return getSession().createQuery(hql);
	}

	@Override
	public void hibernateSave(Object object) {
		Session session = getSession();
		Transaction transaction = session.beginTransaction();
		try {
			session.save(object);
			transaction.commit();
		} catch (RuntimeException e) {
			transaction.rollback();
			session.clear();
			throw e;
		}
	}

	@Override
	public void hibernateUpdate(Object object) {
		Session session = getSession();
		Transaction transaction = session.beginTransaction();
		try {
			session.merge(object);
			transaction.commit();
		} catch (RuntimeException e) {
			transaction.rollback();
			session.clear();
			throw e;
		}
	}

	/**
	 * Vergisst alle geladenen Objekte, damit die naechste Abfrage frisch aus der Datenbank liest
	 * (z.B. nachdem per SQL geschrieben wurde).
	 */
	@Override
	public void hibernateCacheReset() {
		synchronized (Hibernate.class) {
			if (SESSION != null && SESSION.isOpen()) {
				SESSION.clear();
			}
		}
	}

	/**
	 * Schliesst Session und SessionFactory (die Datenbank selbst bleibt offen).
	 */
	public static void close() {
		synchronized (Hibernate.class) {
			if (SESSION != null && SESSION.isOpen()) {
				SESSION.close();
			}
			SESSION = null;
			if (SESSION_FACTORY != null) {
				SESSION_FACTORY.close();
			}
			SESSION_FACTORY = null;
		}
	}

	private Session getSession() {
		synchronized (Hibernate.class) {
			try {
				if (SESSION_FACTORY == null) {
					if (CONNECTION_URL == null) {
						// noch keine Umschaltung durch ConfigClient: die lokale Datenbank
						CONNECTION_URL = "jdbc:hsqldb:file:" + ConfigClient.DATABASE_FOLDER + ConfigClient.CURRENT_DATABASE;
					}
					FileLogger.addLogMessage("Hibernate.getSession()", FileLogger.LOGTYPE_INFO, "connect hibernate: " + CONNECTION_URL);

					Configuration configuration = new Configuration().configure(CONFIGURATION_FILE);
					configuration.setProperty("hibernate.connection.url", CONNECTION_URL);
					configuration.setProperty("hibernate.connection.username", ConfigClient.DATABASE_USER);
					configuration.setProperty("hibernate.connection.password", ConfigClient.DATABASE_PASSWORD);
					SESSION_FACTORY = configuration.buildSessionFactory();
				}
				if (SESSION == null || !SESSION.isOpen()) {
					SESSION = SESSION_FACTORY.openSession();
				}
				return SESSION;
			} catch (RuntimeException e) {
				SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getSession()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
				throw e;
			}
		}
	}
}
