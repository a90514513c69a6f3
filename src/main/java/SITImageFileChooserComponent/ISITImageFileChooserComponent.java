package SITImageFileChooserComponent;

import SITImageFileChooser.Callback.ISITImageChooserCallback;

import java.io.File;

import javax.swing.JPanel;

/**
 * Komponente fuer die Auswahl von Bilddateien ueber einen FileChooser, der in einem Panel liegt.
 */
public interface ISITImageFileChooserComponent {

	/**
	 * @return Panel mit dem Datei-Auswahldialog; es ist immer dasselbe Panel
	 */
	public JPanel getFileChooserPanel();

	/**
	 * Setzt den Empfaenger von Oeffnen und Abbrechen; ein frueher gesetzter wird ersetzt.
	 */
	public void setCallback(ISITImageChooserCallback callback);

	/**
	 * Waehlt die Dateien im Dialog vor (z.B. das aktuelle Bild des rufenden Views).
	 */
	public void setSelectedFiles(File[] files);

}
