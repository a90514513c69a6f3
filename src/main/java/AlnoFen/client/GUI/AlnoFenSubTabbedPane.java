/*
 * Tabbed pane that draws the title of the selected tab in one configured color and every other tab
 * in another, and passes any failure to the shared exception handler.
 */
package AlnoFen.client.GUI;

import AlnoFen.client.ConfigClient;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Color;

import javax.swing.JTabbedPane;

public class AlnoFenSubTabbedPane extends JTabbedPane {
	/**
	 * @return Package of the File
	 */
	private String getJavaPackagePath()
	{
		return "AlnoFen.client";
	}

	
	/**
	 * @return Filename of the File
	 */
	private String getJavaFileName()
	{
		return "AlnoFenSubTabbedPane.java";
	}

	public AlnoFenSubTabbedPane() {
		super();
	}
	
	/**
	 * The selected tab gets its own foreground color.
	 */
	@Override
	public Color getForegroundAt(int index) {
		try
		{
			// The pane's own painting asks for each tab's color, so checking against the current
			// selection here recolours titles whenever the selection changes.
			if (getSelectedIndex() == index)
			{
				return ConfigClient.SELECTED_SUB_TAB_COLOR;
			}
			else
			{
				return ConfigClient.SUB_TAB_COLOR;
			}
		}
		catch(Exception exception_sit)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getForegroundAt()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		// Reached only after an exception was logged, so callers then get null instead of a color.
		return null;
	}
}
