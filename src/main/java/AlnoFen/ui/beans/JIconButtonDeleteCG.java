/*
 * A JButton with the ConfigClient delete image and a tooltip from LanguageLoader.ll under the key
 * JIconButtonDeleteCG.tool_tip, fixed at construction.
 */
package AlnoFen.ui.beans;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.client.ConfigClient;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class JIconButtonDeleteCG extends JButton  {
	
	public JIconButtonDeleteCG(){
		super();
		this.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_DELETE));
		this.setToolTipText(LanguageLoader.ll("JIconButtonDeleteCG.tool_tip"));
	}
}
