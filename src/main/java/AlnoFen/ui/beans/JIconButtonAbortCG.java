/*
 * A plain JButton with the ConfigClient abort image and a tooltip fetched through
 * LanguageLoader.ll under its class-named key, fixed at construction.
 */
package AlnoFen.ui.beans;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.client.ConfigClient;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class JIconButtonAbortCG extends JButton  {
	
	public JIconButtonAbortCG(){
		super();
		this.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_ABORT));
		this.setToolTipText(LanguageLoader.ll("JIconButtonAbortCG.tool_tip"));
	}
}
