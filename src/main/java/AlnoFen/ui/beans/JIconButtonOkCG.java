/*
 * A JButton with the ConfigClient OK image and a tooltip from LanguageLoader.ll under the key
 * JIconButtonOkCG.tool_tip, fixed at construction.
 */
package AlnoFen.ui.beans;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.client.ConfigClient;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class JIconButtonOkCG extends JButton  {
	
	public JIconButtonOkCG(){
		super();
		this.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_OK));
		this.setToolTipText(LanguageLoader.ll("JIconButtonOkCG.tool_tip"));
	}
}
