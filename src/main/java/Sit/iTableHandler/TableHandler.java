package Sit.iTableHandler;

import AlnoFen.Language.LanguageLoader;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iData.IDataOld;
import iSit.iDb.iDbObjects.IDbObject;
import iSit.iTableHandler.ITableHandler;
import iSit.iTableHandler.ITableHandlerListener;
import iSit.iUi.iBeans.IOverviewTable;
import iSit.iUi.iBeans.iEditButtonsPanel.IEditButtonsPanel;
import iSit.iUi.iBeans.iOverviewTableContainers.IOverviewTableContainer;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JOptionPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Steuert eine Uebersichtstabelle mit Bearbeitungsknoepfen fuer die Datensaetze (IDbObject) einer
 * Referenz-ID (z.B. die Merkmale eines Kunden):
 * <ul>
 * <li>loadTable liest die Tabelle fuer die Referenz-ID (Datenquelle der Tabelle mit $id$ = Referenz-ID);
 * die gewaehlte Zeile fuellt das Panel des IOverviewTableContainer (fillPanel), ohne Auswahl wird
 * es geleert (clearData).</li>
 * <li>Neu zeigt einen neuen Datensatz (ID 0) und beginnt den Bearbeitungsmodus; mit
 * setCreateTempDataByNewButton(true) wird er sofort vorlaeufig gespeichert (savedTempData).</li>
 * <li>Bearbeiten beginnt den Bearbeitungsmodus fuer die gewaehlte Zeile.</li>
 * <li>Speichern holt die Daten vom Container (getSaveData; null = nicht speichern, der Modus
 * bleibt), speichert sie, meldet saveCallback, liest die Tabelle neu und waehlt die Zeile.</li>
 * <li>Abbrechen (wenn checkForAbort es erlaubt) verwirft die Eingaben, ein vorlaeufiger
 * Datensatz wird wieder geloescht.</li>
 * <li>Loeschen loescht nach Rueckfrage die gewaehlten Zeilen (deleteCallback).</li>
 * </ul>
 * Die Listener erfahren Beginn (startEditMode) und Ende (endEditMode) des Bearbeitungsmodus mit
 * dem Knopf, der ihn ausgeloest hat (BUTTON_*); nach dem Loeschen bekommen sie endEditMode mit
 * BUTTON_DELETE.
 */
public class TableHandler implements ITableHandler {

	public static final int BUTTON_NEW = 1;

	public static final int BUTTON_EDIT = 2;

	public static final int BUTTON_SAVE = 3;

	public static final int BUTTON_ABORT = 4;

	public static final int BUTTON_DELETE = 5;

	private IOverviewTableContainer iOverviewTableContainer;

	private IOverviewTable iOverviewTable;

	private IEditButtonsPanel iEditButtonsPanel;

	private IDbObject iDbObject;

	private ArrayList<ITableHandlerListener> iTableHandlerListeners = new ArrayList<ITableHandlerListener>();

	private boolean createTempDataByNewButton = false;

	private Integer referenceId = null;

	private boolean enabled = true;

	private boolean inEditMode = false;

	/**
	 * true, solange ein mit Neu angelegter Datensatz bearbeitet wird
	 */
	private boolean newEntry = false;

	/**
	 * true, wenn Neu den Datensatz vorlaeufig gespeichert hat
	 */
	private boolean tempDataSaved = false;

	/**
	 * ID des vor Neu gezeigten Datensatzes, fuer Abbrechen
	 */
	private Integer idBeforeNew = null;

	/**
	 * true, solange der Handler selbst die Auswahl der Tabelle aendert
	 */
	private boolean changingSelection = false;

	public void setIOverviewTableContainer(IOverviewTableContainer iOverviewTableContainer) {
		this.iOverviewTableContainer = iOverviewTableContainer;
	}

	public void setIOverviewTable(IOverviewTable iOverviewTable) {
		this.iOverviewTable = iOverviewTable;
		if (iOverviewTable == null) {
			return;
		}
		// Ignores selection events while the selection is still adjusting and while the handler
		// changes the selection itself, so one reload or showRow does not fill the panel twice. It
		// also ignores them in edit mode, so a click in the table cannot replace the record being
		// edited.
		iOverviewTable.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				try {
					// waehrend der Bearbeitung und eigener Aenderungen bleibt das Panel, wie es ist
					if (e.getValueIsAdjusting() || changingSelection || inEditMode) {
						return;
					}
					showSelectedRow();
				} catch (Exception exception_sit) {
					SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "valueChanged()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
				}
			}
		});
	}

	public void setIEditButtonsPanel(IEditButtonsPanel iEditButtonsPanel) {
		this.iEditButtonsPanel = iEditButtonsPanel;
		if (iEditButtonsPanel != null) {
			iEditButtonsPanel.setITableHandler(this);
		}
		updateButtons();
	}

	public void setIData(IDbObject iDbObject) {
		this.iDbObject = iDbObject;
	}

	/**
	 * Null and a listener that is already registered are ignored, so each listener is notified
	 * once.
	 */
	public void addIEditModeListener(ITableHandlerListener iTableHandlerListener) {
		if (iTableHandlerListener != null && !iTableHandlerListeners.contains(iTableHandlerListener)) {
			iTableHandlerListeners.add(iTableHandlerListener);
		}
	}

	public void setCreateTempDataByNewButton(boolean createTempDataByNewButton) {
		this.createTempDataByNewButton = createTempDataByNewButton;
	}

	public void setReferenceId(Integer referenceId) {
		this.referenceId = referenceId;
	}

	public Integer getReferenceId() {
		return referenceId;
	}

	public boolean isInEditMode() {
		return inEditMode;
	}

	public void setEnabled(boolean enabled) {
		try {
			this.enabled = enabled;
			// In edit mode the table stays disabled. The new value is applied to it when the edit
			// ends, since every exit from edit mode calls setEnabled(enabled).
			if (iOverviewTable != null && !inEditMode) {
				iOverviewTable.setEnabled(enabled);
			}
			updateButtons();
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "setEnabled()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	/**
	 * Liest die Tabelle fuer die Referenz-ID neu; eine laufende Bearbeitung endet dabei ohne zu
	 * speichern.
	 */
	public void loadTable() {
		try {
			// The temp record is deleted before newEntry is cleared, because deleteTempData only
			// deletes while newEntry is still true.
			if (inEditMode) {
				deleteTempData();
				inEditMode = false;
				newEntry = false;
				if (iOverviewTable != null) {
					iOverviewTable.setEnabled(enabled);
				}
				fireEndEditMode(BUTTON_ABORT);
			}
			// The id is read before the reload so the same row can be selected again. If that row
			// is gone, showRow clears the panel.
			Integer shownId = iDbObject == null ? null : iDbObject.getId();
			if (iOverviewTable != null) {
				// The flag stops the listener from refilling the panel for every selection event
				// the reload fires. Resetting it in finally keeps the listener working even if the
				// reload throws.
				changingSelection = true;
				try {
					iOverviewTable.setENTRY_ID_FOR_DATA_SOURCE(referenceId);
					iOverviewTable.reloadTable();
				} finally {
					changingSelection = false;
				}
			}
			showRow(shownId);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadTable()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		updateButtons();
	}

	public void clickedNew() {
		try {
			if (!enabled || inEditMode || iDbObject == null || iOverviewTableContainer == null) {
				return;
			}
			// Null or 0 means no stored record was shown, so Abort afterwards shows none.
			idBeforeNew = isNewId(iDbObject.getId()) ? null : iDbObject.getId();
			if (iOverviewTable != null) {
				changingSelection = true;
				try {
					iOverviewTable.clearSelection();
				} finally {
					changingSelection = false;
				}
			}
			// neuer Datensatz: leere Felder, Auswahllisten des neuen Eintrags
			iDbObject.setId(Integer.valueOf(0));
			iOverviewTableContainer.clearData();
			iOverviewTableContainer.fillPanel(iDbObject);
			newEntry = true;
			tempDataSaved = false;
			if (createTempDataByNewButton) {
				// An empty save map stores a record without field values. If the save leaves the
				// id at 0 or null, tempDataSaved stays false and Abort deletes nothing.
				iDbObject.setSaveHashMap(new HashMap<String, String>());
				iDbObject.save();
				if (!isNewId(iDbObject.getId())) {
					tempDataSaved = true;
					iOverviewTableContainer.savedTempData(iDbObject);
				}
			}
			startEditMode(BUTTON_NEW);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "clickedNew()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	public void clickedEdit() {
		try {
			// Edit needs a stored record on display, meaning an id that is neither null nor 0.
			if (!enabled || inEditMode || iDbObject == null || isNewId(iDbObject.getId())) {
				return;
			}
			newEntry = false;
			tempDataSaved = false;
			startEditMode(BUTTON_EDIT);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "clickedEdit()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	public boolean clickedSave() {
		try {
			if (!inEditMode || iOverviewTableContainer == null) {
				return false;
			}
			IDataOld iDataSave = iOverviewTableContainer.getSaveData(iDbObject);
			// null: der Container hat die Eingaben abgelehnt (und das gemeldet)
			if (!(iDataSave instanceof IDbObject)) {
				return false;
			}
			IDbObject iDbObjectSave = (IDbObject) iDataSave;
			boolean isNewEntry = newEntry;
			iDbObjectSave.save();
			// An id of 0 or null after save means the save did not happen. Edit mode and the
			// container's input stay as they are.
			if (isNewId(iDbObjectSave.getId())) {
				// nicht gespeichert (der Fehler ist protokolliert), die Eingaben bleiben
				return false;
			}
			// The saved object becomes the current record, so showRow and the buttons work with
			// its new id.
			iDbObject = iDbObjectSave;
			iOverviewTableContainer.saveCallback(iDbObjectSave, isNewEntry);

			// The state is reset before the reload and showRow, so updateButtons and the selection
			// listener already see the handler as out of edit mode.
			inEditMode = false;
			newEntry = false;
			tempDataSaved = false;
			if (iOverviewTable != null) {
				iOverviewTable.setEnabled(enabled);
				changingSelection = true;
				try {
					iOverviewTable.reloadTable();
				} finally {
					changingSelection = false;
				}
			}
			showRow(iDbObjectSave.getId());
			fireEndEditMode(BUTTON_SAVE);
			updateButtons();
			return true;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "clickedSave()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		return false;
	}

	public void clickedAbort() {
		try {
			if (!inEditMode || iOverviewTableContainer == null) {
				return;
			}
			if (!iOverviewTableContainer.checkForAbort()) {
				return;
			}
			// After New, Abort returns to the record shown before it (null if there was none).
			// After Edit, it shows the edited record again as stored.
			Integer shownId = newEntry ? idBeforeNew : iDbObject.getId();
			// The table is only reloaded when a temp record was deleted, so its row disappears.
			boolean reload = deleteTempData();
			inEditMode = false;
			newEntry = false;
			if (iOverviewTable != null) {
				iOverviewTable.setEnabled(enabled);
				if (reload) {
					changingSelection = true;
					try {
						iOverviewTable.reloadTable();
					} finally {
						changingSelection = false;
					}
				}
			}
			// die gespeicherten Werte wieder zeigen
			showRow(shownId);
			fireEndEditMode(BUTTON_ABORT);
			updateButtons();
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "clickedAbort()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	public void clickedDelete() {
		try {
			if (!enabled || inEditMode || iDbObject == null || iOverviewTable == null) {
				return;
			}
			// Every selected row is deleted. The same iDbObject is reused, with its id set for
			// each row, and deleteCallback receives it with that id.
			ArrayList<Integer> ids = iOverviewTable.getSelectedIds();
			if (ids == null || ids.isEmpty()) {
				return;
			}
			// The dialog is centred on the container when the container is a Component; otherwise
			// null is passed as the dialog parent.
			Component parent = iOverviewTableContainer instanceof Component ? (Component) iOverviewTableContainer : null;
			int answer = JOptionPane.showConfirmDialog(parent, LanguageLoader.ll("ClientViewManager.question_realy_delete"), LanguageLoader.ll("ClientViewManager.entry_delete"), JOptionPane.YES_NO_OPTION);
			if (answer != JOptionPane.YES_OPTION) {
				return;
			}
			for (Integer id : ids) {
				iDbObject.setId(id);
				iDbObject.delete();
				if (iOverviewTableContainer != null) {
					iOverviewTableContainer.deleteCallback(iDbObject);
				}
			}
			// A null id means no row is shown, which turns Edit and Delete off in updateButtons.
			iDbObject.setId(null);
			changingSelection = true;
			try {
				iOverviewTable.reloadTable();
			} finally {
				changingSelection = false;
			}
			showRow(null);
			fireEndEditMode(BUTTON_DELETE);
			updateButtons();
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "clickedDelete()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	// ======================================================================== //

	private void startEditMode(int buttonClicked) {
		inEditMode = true;
		if (iOverviewTable != null) {
			iOverviewTable.setEnabled(false);
		}
		// The buttons are switched before the listeners hear of the edit mode.
		updateButtons();
		// A copy is iterated so a listener can add listeners during the call without a
		// ConcurrentModificationException.
		for (ITableHandlerListener iTableHandlerListener : new ArrayList<ITableHandlerListener>(iTableHandlerListeners)) {
			iTableHandlerListener.startEditMode(buttonClicked);
		}
	}

	private void fireEndEditMode(int buttonClicked) {
		for (ITableHandlerListener iTableHandlerListener : new ArrayList<ITableHandlerListener>(iTableHandlerListeners)) {
			iTableHandlerListener.endEditMode(buttonClicked);
		}
	}

	/**
	 * Loescht den von Neu vorlaeufig gespeicherten Datensatz.
	 * 
	 * @return true, wenn einer geloescht wurde
	 */
	private boolean deleteTempData() {
		// Only a record saved in advance by New is deleted. Records that already existed before an
		// edit are never touched.
		if (!newEntry || !tempDataSaved || iDbObject == null) {
			return false;
		}
		iDbObject.delete();
		tempDataSaved = false;
		return true;
	}

	/**
	 * Waehlt die Zeile mit der ID und zeigt ihren Datensatz; gibt es sie nicht, wird das Panel
	 * geleert.
	 */
	private void showRow(Integer id) {
		if (iOverviewTableContainer == null || iDbObject == null) {
			return;
		}
		boolean selected = false;
		// A null or 0 id is never selected; it leads to the cleared panel.
		if (!isNewId(id) && iOverviewTable != null) {
			changingSelection = true;
			try {
				selected = iOverviewTable.setSelectedRowByID(id);
			} finally {
				changingSelection = false;
			}
		}
		if (selected) {
			iDbObject.setId(id);
			iOverviewTableContainer.fillPanel(iDbObject);
		} else {
			if (iOverviewTable != null) {
				changingSelection = true;
				try {
					iOverviewTable.clearSelection();
				} finally {
					changingSelection = false;
				}
			}
			iDbObject.setId(null);
			iOverviewTableContainer.clearData();
		}
	}

	/**
	 * Zeigt den Datensatz der in der Tabelle gewaehlten Zeile (die erste, wenn mehrere gewaehlt
	 * sind).
	 */
	private void showSelectedRow() {
		if (iOverviewTableContainer == null || iDbObject == null || iOverviewTable == null) {
			return;
		}
		ArrayList<Integer> ids = iOverviewTable.getSelectedIds();
		if (ids != null && !ids.isEmpty()) {
			iDbObject.setId(ids.get(0));
			iOverviewTableContainer.fillPanel(iDbObject);
		} else {
			iDbObject.setId(null);
			iOverviewTableContainer.clearData();
		}
		updateButtons();
	}

	/**
	 * Knoepfe nach dem Zustand: im Bearbeitungsmodus nur Speichern und Abbrechen, sonst Neu und,
	 * wenn eine Zeile gewaehlt ist, Bearbeiten und Loeschen; gesperrt alle aus.
	 */
	private void updateButtons() {
		if (iEditButtonsPanel == null) {
			return;
		}
		boolean rowShown = iDbObject != null && !isNewId(iDbObject.getId());
		iEditButtonsPanel.getJButtonSave().setEnabled(inEditMode);
		iEditButtonsPanel.getJButtonAbort().setEnabled(inEditMode);
		iEditButtonsPanel.getJButtonCreate().setEnabled(enabled && !inEditMode);
		iEditButtonsPanel.getJButtonEdit().setEnabled(enabled && !inEditMode && rowShown);
		iEditButtonsPanel.getJButtonDelete().setEnabled(enabled && !inEditMode && rowShown);
	}

	/**
	 * Null and 0 both mean no stored record.
	 */
	private boolean isNewId(Integer id) {
		return id == null || id.intValue() == 0;
	}

	private String getJavaPackagePath() {
		return "Sit.iTableHandler";
	}

	private String getJavaFileName() {
		return "TableHandler.java";
	}
}
