package AlnoFen.StaticUtils;

import SITCore.JComponentItem;

import com.jgoodies.looks.common.ComboBoxEditorTextField;

import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

/**
 * JComboBoxWithJComponentItems<br>
 * 
 * Diese ComboBox kann nur mit spezielle Entries gef√ºllt werden
 * damit man die Daten die nicht angezeigt werden weiterhin im Hintergrund halten kann.<br>
 * In setModel() wird das uebergebene Model immer in ein neues
 * JComboBoxWithJComponentItemsModel Model eingebettet.<br>
 * 
 */
public class JComboBoxWithJComponentItems extends JComboBox{

	/**
	 * -- Constants --
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * -- Variable definieren --
	 * 
	 */
	private JComboBoxWithJComponentItemsModel	MODEL;
	private String								LAST_INPUT = "";
	/**
	 * When false, input must match an item; the keyboard handling here does not read this flag.
	 */
	private boolean								INPUT_TEXT_MODE	= false;  // true wenn man undefinierte Daten eintragen darf out false wenn man nur die in der ComboBox stehen eintragen kann
	private String								INPUT_TEXT_FIELD= "";

	/**
	 * -- getter & settern --
	 */
	public String  getINPUT_TEXT_FIELD(){
		return this.INPUT_TEXT_FIELD;
	}
	public void    setINPUT_TEXT_FIELD(String input_text_field){
		this.INPUT_TEXT_FIELD = input_text_field;
	}
	public boolean isINPUT_TEXT_MODE(){
		return this.INPUT_TEXT_MODE;
	}
	public void    setINPUT_TEXT_MODE(boolean input_text_mode){
		this.INPUT_TEXT_MODE = input_text_mode;
	}
	public boolean isItemSelected(){
		// Depends on an exact match of the trimmed editor text with an item value; with empty text
		// getIDForValue also writes a warning log.
		if(getIDForValue(getInputText()).equals("")){
			return false;
		}
		return true;
	}


	/**
	 * -- Constuctor --
	 * 
	 */
	public JComboBoxWithJComponentItems() {

		this.setEditable(true);
		// The listener is added to the editor present now; setting a different editor later would
		// lose this filtering.
		this.getEditor().getEditorComponent().addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {

				if (JComboBoxWithJComponentItems.this.isShowing() && 
					e.getKeyCode()!=KeyEvent.VK_DOWN && 
					e.getKeyCode()!=KeyEvent.VK_UP && 
					e.getKeyCode()!=KeyEvent.VK_ENTER){
					
					// Assumes the JGoodies look and feel editor; another editor class throws
					// ClassCastException here.
					ComboBoxEditorTextField text_field = (ComboBoxEditorTextField) e.getSource();
					String input_text = text_field.getText();
					
					/**
					 ////////////////////////////////////////////////
					 * Auf werte in der Combobox pruefen
					 /// / /// / /// / /// / /// / /// / /// / /// / 
					 */
					showMatchingEntries(input_text);
					
					// Call function again to refresh entrys
					showMatchingEntries(input_text);
				}
			}
		});
		
		/**
		 * -- ItemListener --
		 * 
		 */
		this.addItemListener(new ItemListener() {
			/*
			 * Mit diesem ItemListener werde ich sicherstellen,
			 * dass wenn das Popup geoeffnet wird, alle Eintraege
			 * sichtbar sind.
			 */
			@Override
			public void itemStateChanged(ItemEvent e) {
				// A selection from the popup makes every item visible again, so the next popup
				// shows the full list.
				if(e.getStateChange() == ItemEvent.SELECTED && JComboBoxWithJComponentItems.this.isShowing()){

					// einfach mal alle Modells sichtbar machen
					// Achtung Performance hier drauf legen??
					for(int x=0; x < MODEL.getRealSize(); x++){
						// MODEL is set only by setModel; before that this throws
						// NullPointerException.
						JComponentItem current_item = (JComponentItem) MODEL.getRealElementAt(x);
						current_item.setVisible(true);
					}
				}
			}
		});
	}
	


	/** ######################################################
	 * 
	 *  PRIVATE METHODEN
	 * 
	 * /// / /// / /// / /// / /// / /// / /// / /// / /// / */
	
	
	/**
	 * Diese Funktion sortiert alle nicht Treffer aus, die nicht auf den eingegebenen Wert passen
	 * 
	 * @param input_text
	 */
	protected void showMatchingEntries(String input_text){
		try{
			
			// The original case is kept so the editor text can be restored after setSelectedItem
			// overwrites it.
			String reset_text = input_text;
			input_text = input_text.toLowerCase();
			
			int visible_items_count = 0;
			JComponentItem last_visible_item = null;
			
			int x=0;
			int all_items_count = MODEL.getRealSize();
			
			for(x=0; x < all_items_count; x++){
	
				JComponentItem current_item = (JComponentItem) MODEL.getRealElementAt(x);
				
				// At most 8 matches are shown; every later item is hidden. This matches the
				// 8-position remapping in the model's getElementAt.
				if(visible_items_count >= 8){	//hier wird die Liste begrenzt!
					// zu viele items -> all disabled!
					current_item.setVisible(false);
				}else{
					
					if(input_text.equals("")){
						// nur Leere Zeichen -> anzeigen!
						current_item.setVisible(true);
						last_visible_item = current_item;
						visible_items_count++;
					}else{
						
						String current_item_value = current_item.getValue();
						
						// pruefen ob string uebereinstimmt
						if(current_item_value == null){
							// Items with a null value are skipped and keep their previous
							// visibility.
							continue;
						}
						if(current_item_value.toLowerCase().startsWith(input_text)){
							current_item.setVisible(true);
							last_visible_item = current_item;
							visible_items_count++;
						}
						else if(current_item.getMnemonic().toLowerCase().startsWith(input_text)){
							// pruefen ob mnemonic uebereinstimmt
							current_item.setVisible(true);
							last_visible_item = current_item;
							visible_items_count++;
						}
						else{
							// wenn nicht -> disable!!!
							current_item.setVisible(false);
						}
					}
				}
			}
			
			if(visible_items_count == 0){
				// No match: show everything again, restore the typed text and color the field red.
				for(x=0; x < all_items_count; x++){
					JComponentItem current_item = (JComponentItem) MODEL.getRealElementAt(x);
					current_item.setVisible(true);
				}
				// setSelectedItem overwrites the editor text, so setInputText must follow it.
				setSelectedItem(getItemAt(0));
				setInputText(reset_text);
				((ComboBoxEditorTextField) getEditor().getEditorComponent()).setBackground(new Color(240,0,0));
				
				this.hidePopup();
				this.showPopup();
			}else if(visible_items_count == 1){
				// alle wieder sichtbar machen!
				for(x=0; x < all_items_count; x++){
					JComponentItem current_item = (JComponentItem) MODEL.getRealElementAt(x);
					current_item.setVisible(true);
				}
				// A single match is selected directly and its text replaces what was typed.
				setSelectedItem(last_visible_item);
				((ComboBoxEditorTextField) getEditor().getEditorComponent()).setBackground(new Color(255,255,255));
				
				
				this.hidePopup();
			}else{
				// mehrere Treffer wurden gefunden
				setSelectedItem(this.getItemAt(0));
				setInputText(reset_text);
				((ComboBoxEditorTextField) getEditor().getEditorComponent()).setBackground(new Color(255,255,255));
				
				// Element Text Cursor hinter das letzte Zeichen positionieren
				((ComboBoxEditorTextField) getEditor().getEditorComponent()).setSelectionStart(reset_text.length());
				((ComboBoxEditorTextField) getEditor().getEditorComponent()).setSelectionEnd(reset_text.length());
				
				this.hidePopup();
				this.showPopup();
				
			}
			
			
		}catch (Exception e) {
			e.printStackTrace();
		}
		this.validate();
	}
	
	/** ######################################################
	 * 
	 *  PUBLIC METHODEN
	 * 
	 * /// / /// / /// / /// / /// / /// / /// / /// / /// / */

	
	/**
	 * Diese Funktion setzt den Eintrag mit dem entsprechenden Mnemonic an der Stelle,
	 * an dem er momentan bzw. im Original Model steht.
	 * 
	 * @param current_mnemonic - Der Mnemonic-Name ist der text hinter diesem item @code{[T] Thermo}
	 */
	public void setSelectedItemByMnemonic(String current_mnemonic){
		
		// Null or empty input is ignored and the selection stays unchanged; the match ignores
		// case.
		if (current_mnemonic == null || current_mnemonic.equals("")){ return;}
		current_mnemonic = current_mnemonic.trim();
		
		int item_count = MODEL.getRealSize();
		
		for(int x=0; x < item_count; x++){
			if(MODEL.getRealElementAt(x) instanceof JComponentItem){
				  
				JComponentItem item = (JComponentItem)MODEL.getRealElementAt(x);
				if(current_mnemonic.toLowerCase().equals(item.getMnemonic().toLowerCase())){
					setSelectedItem(item);
					return;
				}
			}
		}
	}
	
	/**
	 * Diese Funktion setzt den Eintrag mit dem entsprechenden Value an der Stelle,
	 * an dem er momentan bzw. im Original Model steht.
	 * 
	 * @param value - Der Value ist der text hinter diesem item @code{[T] Thermo}
	 */
	public void setSelectedItemByValue(String value){
		
		// Null or empty input is ignored; matching ignores case and uses the first item found.
		if (value == null || value.equals("")){ return;}
		value = value.trim();
		
		int item_count = MODEL.getRealSize();
		
		for(int x=0; x < item_count; x++){
			if(MODEL.getRealElementAt(x) instanceof JComponentItem){
				  
				JComponentItem item = (JComponentItem)MODEL.getRealElementAt(x);
				if(item.getValue() != null && value.toLowerCase().equals(item.getValue().toLowerCase())){
					setSelectedItem(item);
					return;
				}
			}
		}
	}
	
	/**
	 * Dise Funktion setzt das Item mit der entsprechenden ID an der aktuellen Stelle,
	 * an dem er momentan bzw. im Original Model steht.
	 * 
	 * @param id - Identify by its ID
	 */
	public void setSelectedItemByID(String id){
		// Null or empty input is ignored; the match ignores case but does not trim the item's id.
		if (id == null || id.equals("")){return;}
		id = id.trim();
		
		int item_count = MODEL.getRealSize();
		
		for(int x=0; x < item_count; x++){
			if(MODEL.getRealElementAt(x) instanceof JComponentItem){
				  
				JComponentItem item = (JComponentItem)MODEL.getRealElementAt(x);
				if(id.toLowerCase().equals(item.getId().toLowerCase())){
					setSelectedItem(item);
					return;
				}
			}
		}
	}
	
	
    /**
     * Selects the item at index <code>anIndex</code>.  This
     * is one of the methods that causes an action event to be fired.
     *
     * @param anIndex  an int specifying the index to select;
     *                 if -1, no item is selected
     * @exception IllegalArgumentException if <code>anIndex</code> is < -1 or
     *                     >= size
     * @beaninfo
     *    preferred: true
     * description: Selects an item by index
     */
    @Override
    public void setSelectedIndex(int anIndex) {
    	super.setSelectedIndex(anIndex);
    	
    	// The editor always shows the selected item's text, or "" when nothing is selected.
    	if(MODEL.getSelectedItem() != null){
			this.setInputText(MODEL.getSelectedItem().toString());
    	}else{
			this.setInputText("");
    	}
    }
    
    /**
     * Sets the selected item in the combo box display area to the object in
     * the argument.
     * If <code>anObject</code> is in the list and is selected, the selection
     * does not change and no events are fired. If <code>anObject</code> is
     * not in the list and the combo box is uneditable, it will not change
     * the selection. For editable combo boxes, the selection will change
     * to <code>anObject</code>.
     * If this constitutes a change in the selection,
     * an <code>ActionEvent</code> will fired.
     *
     * @param anObject  the list object to select;
     *                  use <code>null</code> to clear the selection
     *
     * @see #getSelectedItem
     * @see #setSelectedIndex
     */
	@Override
	public void setSelectedItem(Object anObject) {
		super.setSelectedItem(anObject);
		
		if(MODEL.getSelectedItem() != null){
			this.setInputText(MODEL.getSelectedItem().toString());
		}else{
			this.setInputText("");
		}
		
		((ComboBoxEditorTextField) getEditor().getEditorComponent()).setBackground(new Color(255,255,255));
	}
	
	/**
	 * Diese Funktion steuer was bzw. welchen Wert es gerade anzuzeigen gibt ...
	 * 
	 */
	@Override
	public void setModel(ComboBoxModel model) {
		
		// Every model passed in is wrapped in a new filtering model, so getModel never returns the
		// caller's object.
		MODEL = new JComboBoxWithJComponentItemsModel();
		MODEL.setModel(model);

		// Runs before super.setModel, so the editor text is synced from the wrapped model's
		// selection.
		if (MODEL.getSelectedItem()!=null){
		    setSelectedItem(MODEL.getSelectedItem());
		} 

		super.setModel(MODEL);
	}

	/**
	 * Returns the data model that holds the list of items displayed
	 * by the <code>JComboBox</code> component.
	 *
	 * @return the <code>ComboBoxModel</code> that provides the displayed
	 *    list of items
	 *
	 * @see DefaultComboBoxModel
	 */
	@Override
	public ComboBoxModel getModel() {
		return MODEL;
	}
	
	public String getValueForMnemonic(String mnemonic){
		if (mnemonic == null || mnemonic.equals("")) return "";
		mnemonic = mnemonic.trim();
		int items_count = MODEL.getRealSize();
		for(int x=0; x < items_count; x++){
			JComponentItem current_item = (JComponentItem)MODEL.getRealElementAt(x);
			// Case-sensitive and untrimmed on the item side, unlike setSelectedItemByMnemonic;
			// returns "" when nothing matches.
			if(mnemonic.equals(current_item.getMnemonic()))return current_item.getValue();
		}
		return "";
	}
	public String getValueForId(String id){
		if (id == null || id.equals("")) return "";
		id = id.trim();
		int items_count = MODEL.getRealSize();
		for(int x=0; x < items_count; x++){
			JComponentItem current_item = (JComponentItem)MODEL.getRealElementAt(x);
			if(id.equals(current_item.getId()))return current_item.getValue();
		}
		return "";
	}
	/**
	 * Returns ID for given value.<br>
	 * No Value/Text means no ID - function gives "" back<br>
	 * <p>
	 * <b><i>ACHTUNG: w√§hrend keine ID gefunden wurde - return ""!!!<b><i>
	 * </p>
	 * @param value
	 * @return id
	 */
	public String getIDForValue(String value){
		if (value == null || value.equals("")){
			FileLogger.addLogMessage(this+".getIDForValue()",FileLogger.LOGTYPE_WARNING,"No Value given");
			return "";
		}
		value = value.trim();
		
		int items_count = MODEL.getRealSize();
		for(int x=0; x < items_count; x++){
			JComponentItem current_item = (JComponentItem)MODEL.getRealElementAt(x);
			// Returns the id of the first item whose trimmed value equals the trimmed input.
			if(current_item.getValue() != null && value.equals(current_item.getValue().trim()))return current_item.getId();
		}
		return "";
	}
	
	
	/**
	 * Returns text which is in the editable combobox.
	 * @return text/value in the combobox
	 */
	public String getInputText(){
		return ((ComboBoxEditorTextField) getEditor().getEditorComponent()).getText();
	}
	public void setInputText(String text){
		((ComboBoxEditorTextField) getEditor().getEditorComponent()).setText(text);
	}
	public void selectInputText(){
		ComboBoxEditorTextField text_field	=	(ComboBoxEditorTextField) getEditor().getEditorComponent();
		text_field.setCaretPosition(0);
		text_field.setSelectionStart(0);
		text_field.setSelectionEnd(text_field.getText().length());
	}
}
