/*
 * Abstract base that adds a suggestion row below the inherited content of OverviewTableContainer:
 * a right-aligned label and a combo box, placed at grid row 2. Subclasses reach the combo box
 * through the protected getter. They switch it on and off with the protected startEditMode and
 * endEditMode, while setEnabled always leaves it disabled.
 */
package AlnoFen.ui.beans.overviewTableContainers;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;


public abstract class OverviewTableContainerSuggestion extends OverviewTableContainer {

	private static final long serialVersionUID = 2572783615983403414L;

	private JPanel jPanelSuggestion;
	
	private JLabel jLabel = null;
	
	private JComboBoxWithJComponentItems jComboBoxValueSuggestion = null;

	public OverviewTableContainerSuggestion() {
		super();
		initialize();
		
		       	
		
	}

	/**
	 * Row 2 stretches only horizontally, so the suggestion row keeps its 20-pixel height.
	 */
	private void initialize() {
		
		setSize(new Dimension(292, 241));
		
		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.gridx = 0;
		gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints2.weightx = 1.0D;
		gridBagConstraints2.gridy = 2;
		
		add(getJPanelSuggestion(), gridBagConstraints2);

	}

	/**
	 * Built only once. The label sits in column 0 and the combo box in column 1 of row 4, each
	 * with weightx 1.0. Because both have preferred width 0, each gets half the spare width; for
	 * example, a 280-pixel row gives each about 140 pixels minus insets. On an exception it logs
	 * and returns an empty panel that is not attached.
	 */
	private JPanel getJPanelSuggestion() {
		
		try {
			
			if (jPanelSuggestion == null) {
		
				GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
				gridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints10.gridy = 4;
				gridBagConstraints10.weightx = 1.0;
				gridBagConstraints10.insets = new Insets(5, 5, 0, 5);
				gridBagConstraints10.gridwidth = 1;
				gridBagConstraints10.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints10.gridx = 1;
				
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.gridx = 0;
				gridBagConstraints.insets = new Insets(5, 5, 0, 0);
				gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints.gridwidth = 1;
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
				gridBagConstraints.gridy = 4;
				
				// Width 0 in all three sizes leaves the width entirely to the grid weight; the
				// right alignment puts the text next to the combo box.
				jLabel = new JLabel();
				jLabel.setHorizontalAlignment(SwingConstants.RIGHT);
				jLabel.setText(LanguageLoader.ll("view.2.1.tab_contactperson.suggestion"));
				jLabel.setPreferredSize(new Dimension(0, 20));
				jLabel.setMinimumSize(new Dimension(0, 20));
				jLabel.setMaximumSize(new Dimension(0, 20));
				
				jPanelSuggestion = new JPanel();
				jPanelSuggestion.setLayout(new GridBagLayout());		
				jPanelSuggestion.add(jLabel, gridBagConstraints);
				jPanelSuggestion.add(getJComboBoxValueSuggestion(), gridBagConstraints10);
			
			}
			
			return jPanelSuggestion;
			
		} catch (Exception exception_sit) {
			
			SITExceptionHandler.handleException(
					getJavaPackagePath(), 
					getJavaFileName(), 
					"getDataPanel()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					exception_sit
					);
			
			return new JPanel();
			
		}
	
	}

	/**
	 * Created lazily at a fixed height of 20, with width 0 so the grid sets its width; the panel
	 * and subclasses share this instance.
	 */
	protected JComboBoxWithJComponentItems getJComboBoxValueSuggestion() {
		if (jComboBoxValueSuggestion == null) {
			jComboBoxValueSuggestion = new JComboBoxWithJComponentItems();
			jComboBoxValueSuggestion.setMinimumSize(new Dimension(0, 20));
			jComboBoxValueSuggestion.setPreferredSize(new Dimension(0, 20));
			jComboBoxValueSuggestion.setMaximumSize(new Dimension(0, 20));
		}
		return jComboBoxValueSuggestion;
	}

	
	
	
	protected void startEditMode(){
		getJComboBoxValueSuggestion().setEnabled(
				true
				);
	}
	
	protected void endEditMode(){
		getJComboBoxValueSuggestion().setEnabled(
				false
				);
	}
	
	/**
	 * Location strings passed to SITExceptionHandler to tag errors logged from this class.
	 */
	private String getJavaPackagePath(){
		
		return "AlnoFen.ui.beans.editOverviewTables";
		
	}	

	private String getJavaFileName(){
		return "EditOverviewTableSuggestion.java";
	}

	/**
	 * The container takes enabled; the combo box is disabled whatever enabled is, only
	 * startEditMode enables it.
	 */
	public void setEnabled(boolean enabled){
		
		try {
			
			super.setEnabled(
					enabled
					);
			
			getJComboBoxValueSuggestion().setEnabled(
					false
					);		
	
		} catch (Exception exception_sit) {
			
			SITExceptionHandler.handleException(
					getJavaPackagePath(), 
					getJavaFileName(), 
					"setEnabled()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					exception_sit
					);	
			
		}
	
	}
}
