/*
 * A JButton with the ConfigClient edit image and a tooltip from LanguageLoader.ll under the key
 * JIconButtonEditCG.tool_tip, fixed at construction.
 */
package AlnoFen.ui.beans;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.client.ConfigClient;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class JIconButtonEditCG extends JButton  {
	
	public JIconButtonEditCG(){
		super();
		this.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_EDIT));
		this.setToolTipText(LanguageLoader.ll("JIconButtonEditCG.tool_tip"));
	}
}
