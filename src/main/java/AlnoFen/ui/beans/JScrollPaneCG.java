/*
 * A scroll pane whose setEnabled just swaps its one-pixel line border between two greys.
 */
package AlnoFen.ui.beans;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;

public class JScrollPaneCG extends JScrollPane{
	
	private String getJavaPackagePath(){
		return "AlnoFen.ui.beans";
	}
	
	private String getJavaFileName(){
		return "JScrollPaneCG.java";
	}
	
	public void setEnabled(boolean enabled){
		if(enabled == true){
			// The darker grey 128,128,128 marks enabled; disabled gets the lighter 164,164,164, so
			// the frame fades.
			this.setBorder(BorderFactory.createLineBorder(new Color(128, 128, 128)));
		}
		else{
			this.setBorder(BorderFactory.createLineBorder(new Color(164, 164, 164)));
		}
	}
}
