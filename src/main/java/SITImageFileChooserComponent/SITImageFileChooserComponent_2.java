/*
 * Wraps one lazily created JFileChooser, limited to image files with multi-selection, in a lazily
 * created panel, and forwards the chooser's approve and cancel actions to the callback. The
 * callback is read when the event fires, so it may be set before or after the panel is fetched.
 * Exceptions are logged as errors and never reach the caller.
 */
package SITImageFileChooserComponent;

import SITCore.Exception.Handler.SITExceptionHandler;

import SITImageFileChooser.Callback.ISITImageChooserCallback;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Bild-Dateiauswahl: ein JFileChooser (nur Bilddateien, Mehrfachauswahl) in einem Panel. Oeffnen
 * und Abbrechen des Choosers gehen an den gesetzten Callback.
 */
public class SITImageFileChooserComponent_2 implements ISITImageFileChooserComponent {

	private JPanel jPanelFileChooser = null;
	private JFileChooser jFileChooser = null;
	private ISITImageChooserCallback callback = null;

	@Override
	public JPanel getFileChooserPanel() {
		try {
			// Built once; later calls return the same panel.
			if (jPanelFileChooser == null) {
				jPanelFileChooser = new JPanel(new BorderLayout());
				jPanelFileChooser.add(getJFileChooser(), BorderLayout.CENTER);
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getFileChooserPanel()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
		return jPanelFileChooser;
	}

	@Override
	public void setCallback(ISITImageChooserCallback callback) {
		this.callback = callback;
	}

	@Override
	public void setSelectedFiles(File[] files) {
		try {
			// setSelectedFiles wechselt auch in das Verzeichnis der ersten Datei
			getJFileChooser().setSelectedFiles(files);
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "setSelectedFiles()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}

	private JFileChooser getJFileChooser() {
		if (jFileChooser == null) {
			jFileChooser = new JFileChooser();
			jFileChooser.setMultiSelectionEnabled(true);
			jFileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
			FileNameExtensionFilter image_filter = new FileNameExtensionFilter("Bilder (jpg, jpeg, png, gif, bmp)", "jpg", "jpeg", "png", "gif", "bmp");
			jFileChooser.addChoosableFileFilter(image_filter);
			// Adding the filter makes it choosable in the filter list, and setting it also makes
			// it the active filter, so only images show at first.
			jFileChooser.setFileFilter(image_filter);
			jFileChooser.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {
						// Without a callback, clicks on Open and Cancel have no effect.
						if (callback == null) return;
						// An embedded JFileChooser reports its Open and Cancel buttons as action
						// events with these commands, rather than as a dialog return value.
						if (JFileChooser.APPROVE_SELECTION.equals(e.getActionCommand())) {
							File[] selected_files = jFileChooser.getSelectedFiles();
							// Ein per Doppelklick gewaehlter Eintrag steht mitunter nur in getSelectedFile()
							if (selected_files.length == 0 && jFileChooser.getSelectedFile() != null) {
								selected_files = new File[] { jFileChooser.getSelectedFile() };
							}
							// If neither getter holds a file, an empty array is passed, never
							// null.
							callback.openButtonClicked(selected_files);
						} else if (JFileChooser.CANCEL_SELECTION.equals(e.getActionCommand())) {
							callback.cancelButtonClicked();
						}
					} catch (Exception exception) {
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception);
					}
				}
			});
		}
		return jFileChooser;
	}

	private String getJavaFileName() {
		return "SITImageFileChooserComponent_2.java";
	}

	private String getJavaPackagePath() {
		return "SITImageFileChooserComponent";
	}
}
