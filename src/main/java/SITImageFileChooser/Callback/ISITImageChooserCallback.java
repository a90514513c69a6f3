package SITImageFileChooser.Callback;

import java.io.File;

/**
 * Rueckmeldung des Bild-Dateiauswahl-Panels (SITImageFileChooserComponent): Oeffnen mit den
 * gewaehlten Dateien oder Abbrechen.
 */
public interface ISITImageChooserCallback {

	/**
	 * Abbrechen wurde im Auswahl-Panel gedrueckt.
	 */
	public void cancelButtonClicked();

	/**
	 * Oeffnen wurde im Auswahl-Panel gedrueckt.
	 * @param selectedFiles gewaehlte Bilddateien, nie null
	 */
	public void openButtonClicked(File[] selectedFiles);

}
