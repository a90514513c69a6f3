package iSit.iData.iClientsGuide;

import iSit.iData.iClientsGuide.iProject.ICGClientProject;

/**
 * Speichert Datensaetze des Kundenstamms in der Datenbank.
 */
public interface ICGPersistenceHandler {

	/**
	 * After saving, getId of the salutation returns its new ID.
	 */
	public void save(ICGSalutation icgSalutation);

	/**
	 * Verknuepft das Projekt mit dem Kunden.
	 */
	public void save(ICGClientProject icgClientProject, ICGClient icgClient);
}
