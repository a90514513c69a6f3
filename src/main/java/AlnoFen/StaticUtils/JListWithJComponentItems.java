package AlnoFen.StaticUtils;

import SITCore.JComponentItem;

import javax.swing.DefaultListModel;
import javax.swing.JList;

/** 
 * Eine spezielle JList die in der Lage ist die Model-Inhalte vom Typ JComponentItem 
 * nach diversen Parametern zu durchsuchen und den jeweiligen Inhalt zurückzuliefern.<br>
 * <br>
 * Daraus schlussfolgert das eine JList mit speziellen Funktionen innerhalb dieser Klasse 
 * gekapselt wird.<br>
 * <br>
 * @see SITCore.JComponentItem
 */
public class JListWithJComponentItems extends JList {
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Returns the first item whose value matches the trimmed input, ignoring case; null or empty
	 * input returns null without searching.
	 */
	public JComponentItem getJComponentItemByValue(String value) {

		if (value == null || value.equals("")) { return null; }
		
		value = value.trim();
    	// The cast requires the list model to be a DefaultListModel; any other model throws
    	// ClassCastException.
    	DefaultListModel model = (DefaultListModel)this.getModel();
    	int item_count = model.getSize();
    	for (int x = 0; x < item_count; x++) {
    		if (model.getElementAt(x) instanceof JComponentItem) {
    			
    			JComponentItem item = (JComponentItem) model.getElementAt(x);
    			if (value.toLowerCase().equals( item.getValue().toLowerCase() )) { 
    				return item; 
    			}
    		}
    	}

    	return null;
    }
	
	/**
	 * Unlike the value lookup, the id match is case-sensitive, though the input is still trimmed.
	 */
	public JComponentItem getJComponentItemById(String id) {

		if (id == null || id.equals("")) { return null; }
		
		id = id.trim();
    	DefaultListModel model = (DefaultListModel)this.getModel();
    	int item_count = model.getSize();
    	for (int x = 0; x < item_count; x++) {
    		if (model.getElementAt(x) instanceof JComponentItem) {
    			
    			JComponentItem item = (JComponentItem) model.getElementAt(x);
    			if (id.equals( item.getId() )) { 
    				return item; 
    			}
    		}
    	}
    	
    	return null;
    }
}
