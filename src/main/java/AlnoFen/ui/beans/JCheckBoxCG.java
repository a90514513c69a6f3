/*
 * A check box made non-opaque in its constructor, so the container's background shows through
 * behind it.
 */
package AlnoFen.ui.beans;

import javax.swing.JCheckBox;

public class JCheckBoxCG extends JCheckBox{
	
	private String getJavaPackagePath(){
		return "AlnoFen.ui.beans";
	}
	
	private String getJavaFileName(){
		return "JCheckBoxCG.java";
	}
	
	public JCheckBoxCG(){
		super();
		
		this.setOpaque(false);
	}
}
