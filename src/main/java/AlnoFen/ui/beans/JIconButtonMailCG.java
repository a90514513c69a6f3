/*
 * A JButton with the ConfigClient mail image and a tooltip from LanguageLoader.ll under the key
 * JIconButtonMailCG.tool_tip, fixed at construction.
 */
package AlnoFen.ui.beans;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.client.ConfigClient;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class JIconButtonMailCG extends JButton  {
	
	public JIconButtonMailCG(){
		super();
		this.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_MAIL));
		this.setToolTipText(LanguageLoader.ll("JIconButtonMailCG.tool_tip"));
	}
}
