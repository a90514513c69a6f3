/*
 * A date chooser that puts the calendar button image from ConfigClient on its button in both
 * constructors. One constructor uses the default editor, the other a given JSpinnerDateEditor.
 */
package AlnoFen.ui.beans;

import AlnoFen.client.ConfigClient;

import com.toedter.calendar.JDateChooser;
import com.toedter.calendar.JSpinnerDateEditor;

import javax.swing.ImageIcon;

public class JDateChooserCG extends JDateChooser{

	private String getJavaPackagePath(){
		return "AlnoFen.client.View.components.Client";
	}

	private String getJavaFileName(){
		return "JDateChooserCG.java";
	}

	public JDateChooserCG() {
		super();
		this.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_CALENDAR));
	}
	
	public JDateChooserCG(JSpinnerDateEditor jSpinnerDateEditor){
		// The icon is set after super(), so it replaces whatever icon the superclass set up.
		super(jSpinnerDateEditor);
		this.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_CALENDAR));
	}
}
