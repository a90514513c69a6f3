/*
 * A JButton showing the IMAGE_BUTTON_SKYPE image, with a tooltip from LanguageLoader.ll under the
 * key JIconButtonSkypeCG.tool_tip, fixed at construction.
 */
package AlnoFen.ui.beans;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.client.ConfigClient;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class JIconButtonSkypeCG extends JButton  {
	
	public JIconButtonSkypeCG(){
		super();
		this.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_SKYPE));
		this.setToolTipText(LanguageLoader.ll("JIconButtonSkypeCG.tool_tip"));
	}
}
