package iSit.iUi;

import javax.swing.JProgressBar;

/**
 * Fortschrittsdialog fuer Importe und Aktualisierungen mit Text und Fortschrittsbalken; solange
 * setAllowToExit(false) gilt, laesst er sich nicht schliessen.
 */
public interface IClientUpdaterFrame {

	public void setTitle(String title);

	public void setText(String text);

	/**
	 * The HTML form of the shown text; setText takes plain text instead.
	 */
	public String getTextHtml();

	public void setTextHtml(String textHtml);

	/**
	 * The bar itself is handed out, so the caller drives the progress directly.
	 */
	public JProgressBar getJProgressBar();

	public void setAllowToExit(boolean allowToExit);

	public void setModal(boolean modal);

	public void setSize(int width, int height);

	public void setVisible(boolean visible);
}
