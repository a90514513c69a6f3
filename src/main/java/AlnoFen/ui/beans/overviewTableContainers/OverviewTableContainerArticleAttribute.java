/*
 * Extends the suggestion container into an editor for article attributes. It places an overview
 * table inside the inherited table area and a data row below it with an attribute id combo box and
 * a value text field. The constructor builds the UI first and then wires a factory-made
 * ITableHandler to this container, the table and the inherited buttons panel. loadTable,
 * setEnabled, isInEditMode and listener registration delegate to that handler. Choosing an id
 * fills the inherited suggestion combo, and picking a suggestion copies it into the text field.
 * getSaveData checks both inputs, reports a missing one through iMessageListener, and otherwise
 * puts a save map on the data object.
 */
package AlnoFen.ui.beans.overviewTableContainers;

import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.View.OverviewTable;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Component;
import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;

import iSit.iData.IDataOld;
import iSit.iDb.iDbObjects.IDbObject;
import iSit.iDb.iDbObjects.IDbObjectArticleAttribute;
import iSit.iMessage.IMessage;
import iSit.iMessage.IMessageListener;
import iSit.iTableHandler.ITableHandler;
import iSit.iTableHandler.ITableHandlerListener;
import iSit.iUi.iBeans.iOverviewTableContainers.IOverviewTableContainer;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class OverviewTableContainerArticleAttribute extends OverviewTableContainerSuggestion 
		implements IOverviewTableContainer, ITableHandlerListener {

	private static final long serialVersionUID = 7483174547922445158L;
	
	private JComboBoxWithJComponentItems jComboBoxId = null;
	private JTextField jTextFieldValue = null;
	
	private JPanel jPanelData;
	
	/**
	 * Stays null if factory creation in the constructor fails; loadTable, setEnabled, isInEditMode
	 * and addITableHandlerListener check for null before delegating.
	 */
	private ITableHandler iTableHandler;
	
	private OverviewTable overviewTable;
	
	/**
	 * Set through setIMessageListener; getSaveData calls it whenever the id or the value is empty.
	 */
	private IMessageListener iMessageListener;

	private IDbObjectArticleAttribute iDbObject;

	private String getJavaPackagePath() {
		return "AlnoFen.client.View.components.Client";
	}
	
	private String getJavaFileName() {
		return "EditOverviewTableContactpersonAttribute.java";
	}
	
	/**
	 * This method initializes this
	 */
	public OverviewTableContainerArticleAttribute() {
		// The superclass constructor has already built the table panel and the buttons panel, so
		// iEditButtonsPanelIcon is set before it is passed to the handler below.
		initialize();
		
	  try {
		  // Component(...).create() supplies the implementation of the interface; the result is
		  // cast to ITableHandler.
		  iTableHandler = (ITableHandler) new Component(ITableHandler.class).create();

		  iTableHandler.setIOverviewTableContainer(this);
		  iTableHandler.addIEditModeListener(this);
		  iTableHandler.setIOverviewTable(getOverviewTable());
		  iTableHandler.setIEditButtonsPanel(iEditButtonsPanelIcon);

		  // A fresh article attribute data object becomes the handler's data.
		  IDbObjectArticleAttribute iDbObject = (IDbObjectArticleAttribute) new Component(IDbObjectArticleAttribute.class).create();
		  iTableHandler.setIData(iDbObject);
		  
	  } catch (Exception e) {
		  SITExceptionHandler.handleException(
					getJavaPackagePath(),
					getJavaFileName(), 
					"OverviewTableContainerArticleAttribute", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					e);
	  }
}
	
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		
		// Copies a picked suggestion into the value field. The editable check ignores action
		// events fired while the id combo swaps the suggestion model, because that swap turns
		// editing off.
		getJComboBoxValueSuggestion().addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					if(!getJComboBoxValueSuggestion().isEditable()) return;
					Object object = getJComboBoxValueSuggestion().getSelectedItem();
					if(object == null) return;
					// Text typed into the editable combo is not a JComponentItem and is skipped. A
					// suggestion item built from "red" has "red" as its value, so the field
					// becomes "red".
					if(!(object instanceof JComponentItem)) return;
					JComponentItem jComponentItem = (JComponentItem) object;
					String value = jComponentItem.getValue();
					getJTextFieldValue().setText(value);
				} catch (Exception exception_sit) {
		            SITExceptionHandler.handleException(
		                    getJavaPackagePath(), 
		                    getJavaFileName(), 
		                    "actionPerformed()",
		                    SITExceptionHandler.LOGTYPE_ERROR, 
		                    exception_sit);
		        }
			}
		});
        
        this.setSize(new Dimension(290, 158));
        // The overview table fills the inherited table panel with a 5-pixel margin on every side.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
    	gridBagConstraints.gridx = 0;
    	gridBagConstraints.gridy = 0;
    	gridBagConstraints.weightx = 1.0;
    	gridBagConstraints.weighty = 1.0;
    	gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    	
    	getJPanelTable().add(getOverviewTable(), gridBagConstraints);
        
        // The data row sits at gridy 1, between the table at row 0 and the buttons at row 3 of the
        // base layout, and it stretches only horizontally.
        GridBagConstraints layout = new GridBagConstraints();
        layout.gridx = 0;
        layout.fill = GridBagConstraints.HORIZONTAL;
        layout.weightx = 1.0D;
        
        layout.gridy = 1;
        this.add(getJPanelData(), layout);
        
	}
	
	/**
	 * Builds a new panel on every call; initialize calls it once. The id combo goes in column 0
	 * and the value field in column 1 of row 3. Both have weightx 1, so they share the width
	 * equally.
	 */
	private JPanel getJPanelData() {
        GridBagConstraints gridBagConstraints1971 = new GridBagConstraints();
        gridBagConstraints1971.fill = GridBagConstraints.BOTH;
        gridBagConstraints1971.gridwidth = 2;
        gridBagConstraints1971.gridx = 0;
        gridBagConstraints1971.gridy = 0;
        gridBagConstraints1971.weightx = 1.0;
        gridBagConstraints1971.weighty = 1.0D;
        gridBagConstraints1971.insets = new Insets(0, 0, 0, 0);
        GridBagConstraints gridBagConstraints1401 = new GridBagConstraints();
        gridBagConstraints1401.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints1401.insets = new Insets(5, 5, 0, 5);
        gridBagConstraints1401.gridx = 1;
        gridBagConstraints1401.gridy = 3;
        gridBagConstraints1401.weightx = 1.0;
        gridBagConstraints1401.gridwidth = 1;
        gridBagConstraints1401.fill = java.awt.GridBagConstraints.HORIZONTAL;
        GridBagConstraints gridBagConstraints1412 = new GridBagConstraints();
        gridBagConstraints1412.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints1412.insets = new Insets(5, 5, 0, 0);
        gridBagConstraints1412.gridx = 0;
        gridBagConstraints1412.gridy = 3;
        gridBagConstraints1412.weightx = 1.0;
        gridBagConstraints1412.gridwidth = 1;
        gridBagConstraints1412.fill = java.awt.GridBagConstraints.HORIZONTAL;
        jPanelData = new JPanel();
        
        jPanelData.setLayout(new GridBagLayout());
        jPanelData.add(getJComboBoxId(), gridBagConstraints1412);
        jPanelData.add(getJTextFieldValue(), gridBagConstraints1401);
        return jPanelData;
    }

	/**
	 * This method initializes overviewTable
	 * 
	 * @return AlnoFen.client.View.OverviewTable
	 */
	private OverviewTable getOverviewTable() {
		// Created once and reused, so initialize's layout and the constructor's handler wiring
		// refer to the same table.
		if(overviewTable == null) {
			overviewTable = new OverviewTable(
			    		ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
			    		ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
			    		ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
			    		false,
			    		false,
			    		false, 
			    		0,
			    		"article_attribute_container");
			overviewTable.setMODULENUMBER_FOR_VIEW_OPEN(-1);
			overviewTable.setMODULENUMBER_FOR_DATA_SOURCE(5);         
			overviewTable.setFUNCTIONNUMBER_FOR_DATA_SOURCE(910);		
		}
		return overviewTable;
	}
	
	/**
	 * This method initializes jComboBoxId	
	 * 	
	 * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItems	
	 */
	private JComboBoxWithJComponentItems getJComboBoxId() {
    	try {
  		  if (jComboBoxId == null) {
  			jComboBoxId = new JComboBoxWithJComponentItems();
  			
            jComboBoxId.setName("client_article_attribute_id");
            jComboBoxId.setMinimumSize(new Dimension(105, 20));
            jComboBoxId.setPreferredSize(new Dimension(105, 20));
            jComboBoxId.setMaximumSize(new Dimension(105, 20));
            // On each id selection, a fresh attribute object is asked for that id's suggestions.
            // Each suggestion becomes an item whose id and value are the same string: for id 3
            // with suggestions "red" and "blue", the model holds two items.
            jComboBoxId.addActionListener(new ActionListener() {
    			@Override
    			public void actionPerformed(ActionEvent e) {
    				try {
    					Object object = jComboBoxId.getSelectedItem();
    					if (!(object instanceof JComponentItem)) return;
    					JComponentItem idItem = (JComponentItem) object;
    					IDbObjectArticleAttribute iDbObjectArticleAttribute = (IDbObjectArticleAttribute) new Component(IDbObjectArticleAttribute.class).create();
        				// The item id must be numeric; otherwise Integer.valueOf throws, and the
        				// exception is logged without changing the suggestion combo.
        				ArrayList<String> list = iDbObjectArticleAttribute.getSuggestions(Integer.valueOf(idItem.getId()));
    					DefaultComboBoxModel model = new DefaultComboBoxModel();
        				Iterator<String> iterator = list.iterator();
    					while (iterator.hasNext()) {
    						String suggestion = iterator.next();
    						JComponentItem item = new JComponentItem(suggestion, suggestion);
    						model.addElement(item);
    					}
    					// Editing is turned off during setModel so that the suggestion listener
    					// ignores the events caused by the swap. Turning it back on lets later
    					// picks reach the value field.
    					getJComboBoxValueSuggestion().setEditable(false);
    			        getJComboBoxValueSuggestion().setModel(model);
    			        getJComboBoxValueSuggestion().setEditable(true);
    				} catch (Exception exception_sit) {
    		            SITExceptionHandler.handleException(
    		                    getJavaPackagePath(), 
    		                    getJavaFileName(), 
    		                    "actionPerformed()",
    		                    SITExceptionHandler.LOGTYPE_ERROR, 
    		                    exception_sit);
    		        }
    			}
    		});
  		  }
  		return jComboBoxId;
    	} catch (Exception exception_sit) {
    	    SITExceptionHandler.handleException(
    	            "AlnoFen.client.View", 
    	            "View_Modulenumber_2_Modulefunction_1.java", 
    	            "getJComboBoxClientContactpersonAttribute()",
    	            SITExceptionHandler.LOGTYPE_ERROR, 
    	            StaticUtils.printStrackTrace(exception_sit)); 
    	    return new JComboBoxWithJComponentItems();
    	}
	}

	/**
	 * This method initializes jTextFieldValue	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldValue() {
		
    	try {
    		  if (jTextFieldValue == null) {
    			   jTextFieldValue = new JTextFieldCG();
    			   
                   // The component names equal the first two keys that getSaveData writes to the
                   // save map.
                   jTextFieldValue.setName("client_article_attribute_value");
                   jTextFieldValue.setMinimumSize(new Dimension(105, 20));
                   jTextFieldValue.setPreferredSize(new Dimension(105, 20));
                   jTextFieldValue.setMaximumSize(new Dimension(105, 20));
    		  }
    		return jTextFieldValue;
    	} catch (Exception exception_sit) {
    	    SITExceptionHandler.handleException(
    	            "AlnoFen.client.View", 
    	            "View_Modulenumber_2_Modulefunction_1.java", 
    	            "getJTextFieldClientContactpersonAttributeValue()",
    	            SITExceptionHandler.LOGTYPE_ERROR, 
    	            StaticUtils.printStrackTrace(exception_sit)); 
    	    return new JTextFieldCG();
    	}
	}
	
	/**
	 * Startet den Edit Mode des Panels bei geöffneten View und ist nun erreichbar für Änderungen
	 */
	public void startEditMode(int buttonClicked) {
		try {
			// The base edit mode starts before the two inputs are enabled; if it throws, the
			// inputs keep their previous state.
			super.startEditMode();
			getJComboBoxId().setEnabled(true);
			getJTextFieldValue().setEnabled(true);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
				    getJavaPackagePath(), 
					getJavaFileName(), 
					"startEditMode()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					exception_sit);
		}
	}
	
	/**
	 *  Beendet den Edit Mode des Panels bei geöffneten View
	 */
	public void endEditMode(int buttonClicked) {
		try {
			// Mirrors startEditMode: the base edit mode ends first, then both inputs are disabled.
			super.endEditMode();
			getJComboBoxId().setEnabled(false);
			getJTextFieldValue().setEnabled(false);		
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
				    getJavaPackagePath(), 
					getJavaFileName(), 
					"endEditMode()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					exception_sit);
		}
	}
	
	/**
	 * Läd die Overviewtabelle für den übergebenen Artikel neu.
	 * @param articleId
	 */
	@Override
	public void loadTable(Integer articleId) {
		try {
			if(iTableHandler != null) {
				// The reference id is set before loading so that the handler loads rows for this
				// article. getSaveData later writes the same id as client_article_id.
				iTableHandler.setReferenceId(articleId);
				iTableHandler.loadTable();
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
				    getJavaPackagePath(), 
					getJavaFileName(), 
					"reloadTable()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					exception_sit);
		}
	}
	
	/**
	 * Läd die Daten des übergebenen iDataObjekts in das Panel.
	 * @param iDataSelected
	 */
	@Override
	public void fillPanel(IDataOld iDataSelected) {
		// Delegates to the base class, which fills this whole container from the record's map.
		super.fillPanel(iDataSelected);
	}
	
	/**
	 * Aktiviert bzw. deaktiviert den TableHandler und das Panel. Die Eingabefelder bleiben dabei deaktiviert.
	 */
	@Override
	public void setEnabled(boolean enabled) {
		try {
			if(iTableHandler != null) {
				iTableHandler.setEnabled(enabled);
			}
			super.setEnabled(enabled);
			// The inputs are disabled whatever value enabled has; only startEditMode enables them
			// again.
			getJComboBoxId().setEnabled(false);
			getJTextFieldValue().setEnabled(false);	
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
				    getJavaPackagePath(), 
					getJavaFileName(), 
					"setEnabled()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					exception_sit);
		}
	}
	
	public void clearData() {
		StaticUtils.clearView(this);
	}
	
	public void setIMessageListener(IMessageListener iMessageListener) {
		this.iMessageListener = iMessageListener;
	}

	public IDataOld getSaveData(IDataOld iDataSelected) {
		try {
		// A null or non-IDbObject argument returns null without any message to the user.
		if (!(iDataSelected instanceof IDbObject)) return null;
		IDbObject iDbObject = (IDbObject) iDataSelected;
		// The combo's input text is mapped to its item id by getIDForValue; the value is taken
		// from the text field as typed.
		String attributeIdText = getJComboBoxId().getInputText();
		String attributeId = getJComboBoxId().getIDForValue(attributeIdText);
		String attributeValue = getJTextFieldValue().getText();
		
		String error = null;
		// The id is checked first, so when both inputs are empty only ERROR_NO_ID_SELECTED is
		// reported, and nothing is saved.
		if(attributeId.equals("")) {
			error = "ERROR_NO_ID_SELECTED"; 
		} else if(attributeValue.equals("")) {
			error = "ERROR_NO_VALUE_SELECTED";
		}
		if(error != null) {
			IMessage iMessage = (IMessage) new Component(IMessage.class).create();
    		iMessage.setType(error);
    		iMessageListener.handleMessage(iMessage);
			return null;
		}
		
		// For id "3", value "red" and reference 42, the map holds client_article_attribute_id=3,
		// client_article_attribute_value=red and client_article_id=42.
		HashMap<String, String> replace_map = new HashMap<String, String>();
		replace_map.put("client_article_attribute_id", String.valueOf(attributeId));
		replace_map.put("client_article_attribute_value", attributeValue);
		replace_map.put("client_article_id", String.valueOf(iTableHandler.getReferenceId()));
		
		iDbObject.setSaveHashMap(replace_map);
		
		// Returns the same object that was passed in, now carrying the save map.
		return iDbObject;
		
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
				    getJavaPackagePath(), 
					getJavaFileName(), 
					"getSaveData()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					exception_sit);
			return null;
		}
	}
	
	@Override
	public Boolean isInEditMode() {
		// Returns null rather than false when no handler exists, so callers must handle three
		// states.
		if(iTableHandler == null) return null;
		return iTableHandler.isInEditMode();
	}
	
	@Override
	public void addITableHandlerListener(ITableHandlerListener iTableHandlerListener) {
		 // The listener is registered on the handler as an edit mode listener, the same way the
		 // constructor registers this container.
		 if(iTableHandler == null) return;
		 iTableHandler.addIEditModeListener(iTableHandlerListener);
	}
	
	public boolean checkForAbort() {
		// Always allows an abort.
		return true;
	}
	
	/**
	 * The handler's delete, save and temporary-save callbacks leave this panel unchanged.
	 */
	public void deleteCallback(IDataOld iDataOld) {
	}
	
	public void saveCallback(IDataOld iDataOld, boolean isNewEntry) {
	}
	
	public void savedTempData(IDataOld iData) {
	}
		
}
