/*
 * A JButton with the ConfigClient save image and a tooltip from LanguageLoader.ll under the key
 * JIconButtonSaveCG.tool_tip, fixed at construction.
 */
package AlnoFen.ui.beans;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.client.ConfigClient;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class JIconButtonSaveCG extends JButton  {
	
	public JIconButtonSaveCG(){
		super();
		this.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_SAVE));
		this.setToolTipText(LanguageLoader.ll("JIconButtonSaveCG.tool_tip"));
	}
}
