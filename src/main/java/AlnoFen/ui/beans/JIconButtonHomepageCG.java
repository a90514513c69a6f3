/*
 * A JButton showing the IMAGE_BUTTON_WWW image, with a tooltip from LanguageLoader.ll under the
 * key JIconButtonHomepageCG.tool_tip, fixed at construction.
 */
package AlnoFen.ui.beans;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.client.ConfigClient;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class JIconButtonHomepageCG extends JButton  {
	
	public JIconButtonHomepageCG(){
		super();
		this.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_WWW));
		this.setToolTipText(LanguageLoader.ll("JIconButtonHomepageCG.tool_tip"));
	}
}
