/*
 * A JButton with the ConfigClient call image and a tooltip from LanguageLoader.ll under the key
 * JIconButtonCallCG.tool_tip, fixed at construction.
 */
package AlnoFen.ui.beans;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.client.ConfigClient;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class JIconButtonCallCG extends JButton  {
	
	public JIconButtonCallCG(){
		super();
		this.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_CALL));
		this.setToolTipText(LanguageLoader.ll("JIconButtonCallCG.tool_tip"));
	}
}
