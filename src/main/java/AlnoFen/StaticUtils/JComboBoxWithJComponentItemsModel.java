/*
 * Wraps another ComboBoxModel so that a combo box sees only the JComponentItem elements marked
 * visible. getSize counts visible items, and getElementAt maps display positions below 8 onto the
 * visible items in order. getRealSize and getRealElementAt bypass the filter for code that must
 * reach every item. Selection and listeners go straight to the wrapped model.
 */
package AlnoFen.StaticUtils;

import SITCore.JComponentItem;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.event.ListDataListener;

/**
 * JComboBoxWithJComponentItemsModel
 * 
 */
public class JComboBoxWithJComponentItemsModel implements ComboBoxModel {

	/**
	 * Starts as an empty DefaultComboBoxModel, so the wrapper works before setModel is called.
	 */
	ComboBoxModel MY_MODEL = new DefaultComboBoxModel();
	
	public void setModel(ComboBoxModel new_model) {
		MY_MODEL = new_model;
	}

	@Override
	public Object getSelectedItem() {
		return MY_MODEL.getSelectedItem();
	}

	@Override
	public void setSelectedItem(Object item) {
		MY_MODEL.setSelectedItem(item);
	}

	@Override
	public Object getElementAt(int search_index) {
		
		// the first 8 positions map onto the visible items only
		if(search_index < 8){
			
			int result_index = -1;
			int current_found_index = -1;
			
			while (search_index != current_found_index){
				result_index = this.searchNextVisibleItemIndex(result_index+1);
				// With fewer visible items than requested, -1 is passed on to the wrapped model.
				if(result_index == -1){
					break;
				}
				current_found_index++;					
			}
			return MY_MODEL.getElementAt(result_index);
		}else{
			return MY_MODEL.getElementAt(search_index);
		}
	}
	
	/**
	 * Returns the raw index of the first visible item at or after start_index. Running past the
	 * end throws, and that exception is turned into -1.
	 */
	public int searchNextVisibleItemIndex(int start_index){
		try{
			while(!((JComponentItem) MY_MODEL.getElementAt(start_index)).isVisible()){
				start_index++;
			}
			return start_index;
		}catch (Exception e) {
			return -1;
		}
	}
	
	public Object getRealElementAt(int index) {
		return MY_MODEL.getElementAt(index);
	}

	@Override
	public int getSize() {
		int items_count = MY_MODEL.getSize();
		int size=0;
		
		for(int x=0; x < items_count; x++){
			// Every element must be a JComponentItem, or this cast throws.
			JComponentItem item = (JComponentItem)MY_MODEL.getElementAt(x);
			if(item.isVisible()){
				size++; 
			}
		}

		return size;
	}

	public int getRealSize() {
		int real_size = MY_MODEL.getSize();
		return real_size;
	}

	@Override
	public void addListDataListener(ListDataListener l) {
		MY_MODEL.addListDataListener(l);
	}

	@Override
	public void removeListDataListener(ListDataListener l) {
		MY_MODEL.removeListDataListener(l);
	}
}
