/*
 * A JButton with the ConfigClient new image and a tooltip from LanguageLoader.ll under the key
 * JIconButtonNewCG.tool_tip, fixed at construction.
 */
package AlnoFen.ui.beans;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.client.ConfigClient;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class JIconButtonNewCG extends JButton  {
	
	public JIconButtonNewCG(){
		super();
		this.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_NEW));
		this.setToolTipText(LanguageLoader.ll("JIconButtonNewCG.tool_tip"));
	}
}
