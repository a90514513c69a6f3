/*
 * Builds a panel whose upper GridBagLayout cell holds a stretchable table area and whose lower
 * cell holds a row of edit buttons. Both children are created lazily by their getters, and the
 * constructor's call to initialize adds them. Subclasses put their table into getJPanelTable() and
 * reach the buttons through iEditButtonsPanelIcon. fillPanel loads the selected record's nested
 * map and hands it to StaticUtils.fillView for this panel. Failures are logged through
 * SITExceptionHandler and answered with a fresh component instead of an exception.
 */
package AlnoFen.ui.beans.overviewTableContainers;

import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.ui.beans.editButtonsPanel.EditButtonsPanelIcon;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iData.IDataOld;
import iSit.iDb.iDbObjects.IDbObject;
import iSit.iUi.iBeans.iEditButtonsPanel.IEditButtonsPanelIcon;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JPanel;

public class OverviewTableContainer extends JPanel {

	private static final long serialVersionUID = 6192098978895699891L;
	
	private JPanel jPanelTable = null;
	
	private EditButtonsPanelIcon editButtonsPanelIcon;
	/**
	 * Null until getEditButtonsPanelIcon first runs; initialize triggers that from the
	 * constructor, so a subclass sees it set once super() has returned.
	 */
	protected IEditButtonsPanelIcon iEditButtonsPanelIcon;
	
	public OverviewTableContainer() {
		initialize();
	}
	
	/**
	 * Goes through the lazy getter, so the button exists even if the panel field was not yet
	 * created.
	 */
	protected JButton getJButtonSave() {
		return getEditButtonsPanelIcon().getJButtonSave();
	}
	
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
        // Button row: gridy ends as 3, below the table at row 0, stretched horizontally with no
        // vertical weight, so it keeps its height when the panel grows.
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 1.0D;
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.gridy = 3;
        
        // The table cell fills both ways with weight 1 in each direction, so all extra space goes
        // to the table.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0D;
        gridBagConstraints.weightx = 1.0D;
        gridBagConstraints.weighty = 1.0D;
        
        gridBagConstraints.gridy = 0;
        this.setLayout(new GridBagLayout());
        this.setSize(new Dimension(261, 244));
        this.add(getJPanelTable(), gridBagConstraints);
        this.add(getEditButtonsPanelIcon(), gridBagConstraints1);
	}
	
	private EditButtonsPanelIcon getEditButtonsPanelIcon() {
		try {
			if (editButtonsPanelIcon == null) {
				editButtonsPanelIcon = new EditButtonsPanelIcon();
				iEditButtonsPanelIcon = editButtonsPanelIcon;
			}
		return editButtonsPanelIcon;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
				    getJavaPackagePath(), 
					getJavaFileName(), 
					"getEditButtonsPanelIcon()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					exception_sit);
			// The fallback instance is not stored, so the field and iEditButtonsPanelIcon keep
			// their previous values and the next call tries again.
			return new EditButtonsPanelIcon();
	    }
	}

	/**
	 * This method initializes jPanelTable
	 * 
	 * @return javax.swing.JPanel
	 */
	protected JPanel getJPanelTable() {
		try {
		if (jPanelTable == null) {
			jPanelTable = new JPanel();
			jPanelTable.setLayout(new GridBagLayout());
		}
		return jPanelTable;
	} catch (Exception exception_sit) {
	    SITExceptionHandler.handleException(
	            "AlnoFen.client.View", 
	            "View_Modulenumber_2_Modulefunction_1.java", 
	            "getJPanelContactpersonAttributeTable()",
	            SITExceptionHandler.LOGTYPE_ERROR, 
	            StaticUtils.printStrackTrace(exception_sit)); 
	    return new JPanel();
	}	
	}
	
	private String getJavaPackagePath() {
		return "AlnoFen.client.View.components.Client.Contactperson";
	}
	
	private String getJavaFileName() {
		return "EditableOverviewTable.java";
	}
	
	public void fillPanel(IDataOld iDataSelected) {
		try {
			IDbObject iDbObject = (IDbObject) iDataSelected;
			// The record must load its full map before getDataAllHashMap is read; the map nests
			// Integer keys to String values. A non-IDbObject argument fails the cast and is only
			// logged.
			iDbObject.loadDataAllHashMap();
			HashMap<Integer, HashMap<Integer, String>> data_map= iDbObject.getDataAllHashMap();
			StaticUtils.fillView(this, data_map);
		} catch (Exception exception_sit) {
		SITExceptionHandler.handleException(
			    getJavaPackagePath(), 
				getJavaFileName(), 
				"fillPanel()", 
				SITExceptionHandler.LOGTYPE_ERROR, 
				exception_sit);
	}
	}
	
}
