/*
 * Declares a stepwise importer for a dBase database held in a folder. The caller sets the folder
 * and can test the connection. It registers listeners that hear about saved data and picks, per
 * kind of data, whether existing entries are overwritten. It then calls the startImport steps one
 * by one and ends with close. The interface ties no overwrite flag to a particular step and
 * enforces no call order, so both are left to the implementation and its callers.
 */
package iSit.iImporters;

import iSit.iData.iClientsGuide.ISavedDataListener;

/**
 * Importiert die Daten einer AlnoFen-V3-Datenbank (dBase-Ordner) schrittweise; jeder
 * startImport-Schritt liefert false, wenn er fehlschlaegt.
 */
public interface IClientsGuideImporterCGV3 {

	/**
	 * The folder is the location of the dBase files; checkDbConnection only makes sense after it
	 * is set.
	 */
	public void setDbFolder(String dbFolder);

	public boolean checkDbConnection();

	public void addSavedDataListener(ISavedDataListener iSavedDataListener);

	/**
	 * Each overwrite flag covers one kind of data, and each can be set on its own before the
	 * import steps run.
	 */
	public void setOverwriteClients(boolean overwrite);

	public void setOverwriteClientArticles(boolean overwrite);

	public void setOverwriteClientReports(boolean overwrite);

	public void setOverwriteClientContactTypes(boolean overwrite);

	public void setOverwriteClientTours(boolean overwrite);

	public void setOverwriteClientTourDates(boolean overwrite);

	public void setOverwriteClientTodos(boolean overwrite);

	public void setOverwriteClientExchanges(boolean overwrite);

	public void setOverwriteClientPresents(boolean overwrite);

	public void setOverwriteClientArticleSpecials(boolean overwrite);

	public void setOverwriteDatesCommon(boolean overwrite);

	public void setOverwriteDatesPrivate(boolean overwrite);

	public void setOverwriteClientProjects(boolean overwrite);

	public void setOverwriteClientContactpersons(boolean overwrite);

	/**
	 * Every kind of data has its own step, so a caller chooses the order and can stop at the first
	 * step that returns false.
	 */
	public boolean startImportTours();

	public boolean startImportClients();

	public boolean startImportClientContactpersons();

	public boolean startImportProjects();

	public boolean startImportReports();

	public boolean startImportArticles();

	public boolean startImportArticleSpecials();

	public boolean startImportArticlePreferences();

	public boolean startImportArticleRequirements();

	public boolean startImportTourDates();

	public boolean startImportExchange();

	public boolean startImportToDos();

	public boolean startImportDatesPrivate();

	public boolean startImportDatesCommon();

	public boolean startImportPresents();

	public void close();
}
