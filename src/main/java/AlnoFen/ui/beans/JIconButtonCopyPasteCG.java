/*
 * A JButton with the ConfigClient copy-paste image and a tooltip from LanguageLoader.ll under the
 * key JIconButtonCopyPasteCG.tool_tip, set once at construction.
 */
package AlnoFen.ui.beans;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.client.ConfigClient;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class JIconButtonCopyPasteCG extends JButton  {
	
	public JIconButtonCopyPasteCG(){
		super();
		this.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_COPY_PASTE));
		this.setToolTipText(LanguageLoader.ll("JIconButtonCopyPasteCG.tool_tip"));
	}
}
