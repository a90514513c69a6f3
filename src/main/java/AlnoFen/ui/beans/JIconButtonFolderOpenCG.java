/*
 * A JButton showing the IMAGE_BUTTON_OPEN_FOLDER image, with a tooltip from LanguageLoader.ll
 * under the key JIconButtonFolderOpenCG.tool_tip, set once at construction.
 */
package AlnoFen.ui.beans;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.client.ConfigClient;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class JIconButtonFolderOpenCG extends JButton  {
	
	public JIconButtonFolderOpenCG(){
		super();
		this.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_OPEN_FOLDER));
		this.setToolTipText(LanguageLoader.ll("JIconButtonFolderOpenCG.tool_tip"));
	}
}
