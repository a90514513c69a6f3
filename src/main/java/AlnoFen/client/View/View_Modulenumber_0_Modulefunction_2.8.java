package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.ui.beans.JCheckBoxCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Exception.Handler.SITExceptionHandler;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 *         AlnoFen View_Modulenumber_0_Modulefunction_2
 *         Filter
 */
public class View_Modulenumber_0_Modulefunction_2 extends BaseView{
	/**
	 * Every component field stays null until its getter first runs; the getter builds it once and
	 * returns the same instance on later calls, so the getters are the only place that should
	 * create these components.
	 */
	private JCheckBox jCheckBoxClientPhoneExc      = null;
	private JCheckBox jCheckBoxClientPhone         = null;
	private JComboBoxWithJComponentItems jComboBoxClientAttributeDyn      = null;
	private JCheckBox jCheckBoxClientAttributeDynExc                   = null;
	private JPanel jPanelFilterItemAllocation                                         = null;
	private JPanel jPanelFilterButtons                                                = null;
	private JPanel jPanelFilterUserDependentLoad									  = null;
	private JPanel jPanelFilterDataLoadAndSaveUserDependentUserTable  = null;
	private JPanel jPanelFilterDataUserDependentFilterTable           = null;
	private JComboBoxWithJComponentItems jComboBoxFilterDataLoadAndSaveFilterType            = null;
	private JCheckBox jCheckBoxFilterDataActive                           = null;
	private JTextField jTextFieldFilterDataName                           = null;
	
	private JButton jButtonFilterSave;
	
	private JCheckBox getJCheckBoxClientPhoneExc(){
		try {
			// The exclusive-search box is a separate component from the plain phone selection box,
			// although both show text from the same language key pattern.
			if (jCheckBoxClientPhoneExc == null) { //exclusive search
				jCheckBoxClientPhoneExc = new JCheckBoxCG();
				jCheckBoxClientPhoneExc.setName("#jCheckBoxClientPhoneExc");
				jCheckBoxClientPhoneExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
			}
			return jCheckBoxClientPhoneExc;
		}
		catch (Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java", "getJCheckBoxClientPhoneExc()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}

	private JCheckBox getJCheckBoxClientPhone(){
		try {
			if (jCheckBoxClientPhone == null) {
				jCheckBoxClientPhone = new JCheckBoxCG();
				jCheckBoxClientPhone.setName("#jCheckBoxClientPhone");
				jCheckBoxClientPhone.setText(LanguageLoader.ll("view.0.2.tab_client_filter.selection"));
			}
			return jCheckBoxClientPhone;
		}
		catch (Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java", "getJCheckBoxClientPhone()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}

	private JComboBoxWithJComponentItems getJComboBoxClientAttributeDyn(){
		try {
			if (jComboBoxClientAttributeDyn == null) {
				jComboBoxClientAttributeDyn = new JComboBoxWithJComponentItems();
				jComboBoxClientAttributeDyn.setName("client_attribute_id");
				// Preferred and minimum size are the same, so GridBagLayout cannot shrink the
				// combo below 215 x 20 when space is short.
				jComboBoxClientAttributeDyn.setPreferredSize(new Dimension(215, 20));
				jComboBoxClientAttributeDyn.setMinimumSize(new Dimension(215, 20));
			}
			return jComboBoxClientAttributeDyn;
		}
		catch (Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java", "getJComboBoxClientAttributeDyn()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}

	private JCheckBox getJCheckBoxClientAttributeDynExc(){
		try {
			if (jCheckBoxClientAttributeDynExc == null) { //exclusive search
				jCheckBoxClientAttributeDynExc = new JCheckBoxCG();
				jCheckBoxClientAttributeDynExc.setName("#jCheckBoxClientAttributeDynExc");
				jCheckBoxClientAttributeDynExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
			}
			return jCheckBoxClientAttributeDynExc;
		}
		catch (Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java", "getJCheckBoxClientAttributeDynExc()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}

	private JPanel getJPanelFilterItemAllocation(){
		GridBagConstraints constraints;
		try {
			if (jPanelFilterItemAllocation == null) {
				// The RELATIVE grid position places the panel of possible filters after the last
				// added component. Because it is added first, it lands in cell 0,0. The weightx of
				// 0 leaves all extra width to the current-set panel in column 1.
				constraints = new GridBagConstraints();			
				constraints.gridx = GridBagConstraints.RELATIVE;				
				constraints.weightx = 0;
				constraints.fill = 	GridBagConstraints.VERTICAL;
				constraints.anchor =  GridBagConstraints.NORTHWEST;
				constraints.insets = new Insets(0,5,5,0);
				// Both panels use weighty 1, so they share the extra height and stay equally tall.
				constraints.weighty = 1;
				constraints.gridy = GridBagConstraints.RELATIVE;
				GridBagConstraints possibilitiesConstraints = new GridBagConstraints();
				possibilitiesConstraints.gridx = 0;
				possibilitiesConstraints.fill = GridBagConstraints.HORIZONTAL;
				possibilitiesConstraints.gridwidth = 2;
				possibilitiesConstraints.weightx = 1;
				possibilitiesConstraints.weighty = 1;				
				possibilitiesConstraints.gridy = 4;
				GridBagConstraints currentsetConstraints = new GridBagConstraints();
				currentsetConstraints.gridx = 1;
				currentsetConstraints.fill = GridBagConstraints.BOTH;
				currentsetConstraints.weightx = 1;
				currentsetConstraints.weighty = 1;
				currentsetConstraints.gridwidth = 1;				
				currentsetConstraints.insets = new Insets(0,0,5,5);
				currentsetConstraints.gridheight = 1;
				currentsetConstraints.anchor = GridBagConstraints.NORTHWEST;
				// Column 1, row 0 puts the current set to the right of the possible filters.
				// Changing gridy here would stack the two panels instead.
				currentsetConstraints.gridy = 0;
				GridBagConstraints currentsetHeadConstraints = new GridBagConstraints();
					currentsetHeadConstraints.gridx = 1;
					currentsetHeadConstraints.fill = GridBagConstraints.HORIZONTAL;
					currentsetHeadConstraints.weightx = 1;
					currentsetHeadConstraints.weighty = 0;
					currentsetHeadConstraints.gridwidth = 1;				
					currentsetHeadConstraints.insets = new Insets(5,5,5,5);
					currentsetHeadConstraints.gridheight = 1;
					currentsetHeadConstraints.gridy = 0;
				jPanelFilterItemAllocation = new JPanel();
					jPanelFilterItemAllocation.setLayout(new GridBagLayout());
					jPanelFilterItemAllocation.add(getJPanelFilterdataFiltersPossible(), constraints);
					jPanelFilterItemAllocation.add(getJPanelFilterdataFiltersCurrentset(), currentsetConstraints);
					if(ConfigClient.IS_ADMIN_USER_ROLE){
						
					}
					
			}
			return jPanelFilterItemAllocation;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java", "getJPanelFilterDataLoadAndSaveUserDependent()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}
	
	private JPanel getJPanelFilterButtons(){
		GridBagConstraints constraints;
		try {
			if (jPanelFilterButtons == null) {
				constraints = new GridBagConstraints();
				// All buttons sit in row 2. Their left-to-right order comes from gridx, not from
				// the order of the add calls: edit at 0, save at 1, new at 2, abort at 4, delete
				// at 7. Columns 3, 5 and 6 hold nothing and take no width.
				constraints.gridx = 4;
				// Abort is the only button with weightx 1. It takes up the spare width, which
				// pushes delete to the right edge.
				constraints.weightx = 1;
				constraints.anchor = GridBagConstraints.NORTHWEST;
				constraints.insets = new Insets(5, 5, 5, 0);
				constraints.gridy = 2;
				GridBagConstraints constraints2 = new GridBagConstraints();
					constraints2.gridx = 2;
					constraints2.insets = new Insets(5, 5, 5, 0);
					constraints2.gridy = 2;
					GridBagConstraints constraints3 = new GridBagConstraints();
						constraints3.gridx = 0;
						constraints3.insets = new Insets(5, 5, 0, 0);
						constraints3.anchor = GridBagConstraints.NORTHWEST;
						constraints3.gridy = 2;
				GridBagConstraints consRight = new GridBagConstraints();
					consRight.anchor = GridBagConstraints.NORTHWEST;
					consRight.insets = new Insets(5, 0, 5, 5);
					consRight.gridx = 2;
					consRight.gridy = 0;
					consRight.weightx = 1;
					consRight.weighty = 1;
					consRight.fill = GridBagConstraints.BOTH;
					
				GridBagConstraints btnDelete = new GridBagConstraints();
					btnDelete.gridx = 7;
					btnDelete.anchor = GridBagConstraints.NORTHWEST;
					btnDelete.insets = new Insets(5, 5, 5, 5);
					btnDelete.weightx = 0;
					btnDelete.weighty = 0;
					btnDelete.gridy = 2;
					GridBagConstraints btnSave = new GridBagConstraints();
						btnSave.anchor = GridBagConstraints.NORTHWEST;
						btnSave.insets = new Insets(5, 5, 5, 0);
						btnSave.gridx = 1;
						btnSave.gridy = 2;
						btnSave.weightx = 0;
						btnSave.weighty = 0;
						btnSave.gridwidth = 1;
						btnSave.fill = GridBagConstraints.NONE;
				jPanelFilterButtons = new JPanel();
					jPanelFilterButtons.setLayout(new GridBagLayout());
					jPanelFilterButtons.add(getJButtonFilterSave(), btnSave);
					jPanelFilterButtons.add(getJButtonFilterDelete(), btnDelete);
					jPanelFilterButtons.add(getJButtonFilterEdit(), constraints3);
					jPanelFilterButtons.add(getJButtonFilterNew(), constraints2);
					jPanelFilterButtons.add(getJButtonFilterAbort(), constraints);
			}
			return jPanelFilterButtons;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java", "getJPanelFilterUserDependentSave()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}
	
	private JTextField getJTextFieldFilterDataName() {
		if (jTextFieldFilterDataName == null) {
			jTextFieldFilterDataName = new JTextFieldCG();
			jTextFieldFilterDataName.setName("client_filter_name");	
			// Minimum, preferred and maximum are all 200 x 20, so the name field keeps that size
			// however the panel is resized.
			jTextFieldFilterDataName.setMinimumSize(new Dimension(200, 20));
			jTextFieldFilterDataName.setPreferredSize(new Dimension(200, 20));
			jTextFieldFilterDataName.setMaximumSize(new Dimension(200, 20));
		}
		return jTextFieldFilterDataName;
	}
	
	private JButton getJButtonFilterSave(){
		try {
			if (jButtonFilterSave == null) {
				jButtonFilterSave = new JButton();
				jButtonFilterSave.setMaximumSize(new Dimension(150, 20));
				jButtonFilterSave.setPreferredSize(new Dimension(150, 20));
				jButtonFilterSave.setText(LanguageLoader.ll("view.0.2.button_save"));
				// The minimum width of 108 is below the preferred 150. GridBagLayout falls back to
				// the minimum when the row cannot fit the preferred widths, so the button can
				// narrow to 108.
				jButtonFilterSave.setMinimumSize(new Dimension(108, 20));
				jButtonFilterSave.addActionListener(new ActionListener() {  
					@Override
					public void actionPerformed(ActionEvent e) {
						// The save action is wrapped so that an exception in saveCurrentFilter is
						// logged here and does not propagate out of the event dispatch thread.
						try {
							saveCurrentFilter();
						}
						catch (Exception exception_sit){
							SITExceptionHandler.handleException(
									"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java", "actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonFilterSave;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java", "getJButtonFilterClientLoadAndSaveSaveNew()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}
	
	
	/**
	 * This method initializes jPanelFilterUserDependentLoad
	 * 
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelFilterUserDependentLoad() {
		GridBagConstraints constraintsLoad1, constraintsLoad2;
		try {
			if (jPanelFilterUserDependentLoad == null) {
				constraintsLoad1 = new GridBagConstraints();
					constraintsLoad1.gridx = 0;
					constraintsLoad1.weightx = 1;
					constraintsLoad1.weighty = 1;
					constraintsLoad1.fill = GridBagConstraints.BOTH;
					// The filter table goes in row 1 with both weights 1 and BOTH fill, so it
					// takes all the space inside the titled border.
					constraintsLoad1.gridy = 1;
				constraintsLoad2  = new GridBagConstraints();
					constraintsLoad2.anchor = GridBagConstraints.NORTHWEST;
					constraintsLoad2.insets = new Insets(3, 5, 5, 5);
					constraintsLoad2.gridx = 0;
					constraintsLoad2.gridy = 2;
					constraintsLoad2.weightx = 1;
					constraintsLoad2.weighty = 0;
					constraintsLoad2.fill = GridBagConstraints.HORIZONTAL;
					
				
				jPanelFilterUserDependentLoad = new JPanel();
					// A width of 0 in these sizes leaves the width to the enclosing layout. The
					// height is pinned at 150 by equal minimum, preferred and maximum values.
					jPanelFilterUserDependentLoad.setPreferredSize(new Dimension(0, 150));
					jPanelFilterUserDependentLoad.setMinimumSize(new Dimension(0, 150));
					jPanelFilterUserDependentLoad.setMaximumSize(new Dimension(0, 150));
					jPanelFilterUserDependentLoad.setLayout(new GridBagLayout());
					jPanelFilterUserDependentLoad.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.2.tab_filter_data.filter_load"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
					jPanelFilterUserDependentLoad.add(getJPanelFilterDataUserDependentFilterTable(), constraintsLoad1);
			}
			return jPanelFilterUserDependentLoad;
		}
		catch (Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java", "getJPanelFilterUserDependentLoad()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}

	
	/**
	 * This method initializes jPanelFilterDataLoadAndSaveUserDependentUserTable 
	 * 
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelFilterDataLoadAndSaveUserDependentUserTable() {
		try {
			if (jPanelFilterDataLoadAndSaveUserDependentUserTable == null) {
				jPanelFilterDataLoadAndSaveUserDependentUserTable = new JPanel();
				// The height is fixed at 500 in the same way, and the width is left to the
				// container.
				jPanelFilterDataLoadAndSaveUserDependentUserTable.setPreferredSize(new Dimension(0, 500));
				jPanelFilterDataLoadAndSaveUserDependentUserTable.setMinimumSize(new Dimension(0, 500));
				jPanelFilterDataLoadAndSaveUserDependentUserTable.setMaximumSize(new Dimension(0, 500));
				jPanelFilterDataLoadAndSaveUserDependentUserTable.setLayout(new GridBagLayout());
				jPanelFilterDataLoadAndSaveUserDependentUserTable.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.2.tab_filter_user_allocation.user_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			}
			return jPanelFilterDataLoadAndSaveUserDependentUserTable;
		}
		catch (Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java", "getJPanelFilterDataLoadAndSaveUserDependentUserTable()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}

	
	/**
	 * This method initializes jPanelFilterDataUserDependentFilterTable	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelFilterDataUserDependentFilterTable() {
		try {
			if (jPanelFilterDataUserDependentFilterTable == null) {
				// The panel is created empty with a GridBagLayout, so rows can be added later with
				// grid constraints.
				jPanelFilterDataUserDependentFilterTable = new JPanel();
				jPanelFilterDataUserDependentFilterTable.setLayout(new GridBagLayout());
			
			}
			return jPanelFilterDataUserDependentFilterTable;
		}
		catch (Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java", "getJPanelFilterDataUserDependentFilterTable()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JPanel();
	}

	
	/**
	 * This method initializes jComboBoxFilterDataLoadAndSaveFilterType	
	 * 	
	 * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItems	
	 */
	private JComboBoxWithJComponentItems getJComboBoxFilterDataLoadAndSaveFilterType() {
		try {
			if (jComboBoxFilterDataLoadAndSaveFilterType == null) {
				jComboBoxFilterDataLoadAndSaveFilterType = new JComboBoxWithJComponentItems();
				// The component name matches the field naming style of the other data fields, such
				// as client_filter_name and client_filter_active. Keep these names consistent when
				// renaming.
				jComboBoxFilterDataLoadAndSaveFilterType.setName("client_filter_type_id");	
				jComboBoxFilterDataLoadAndSaveFilterType.setPreferredSize(new Dimension(200, 20));
				jComboBoxFilterDataLoadAndSaveFilterType.setMaximumSize(new Dimension(200, 20));
				jComboBoxFilterDataLoadAndSaveFilterType.setMinimumSize(new Dimension(200, 20));
				// Visibility is decided only once, when the combo is first built. A later change
				// of ConfigClient.IS_ADMIN_USER_ROLE does not show or hide an existing combo. For
				// non-admin users the combo still exists and keeps its name, but it is not shown.
				if (!ConfigClient.IS_ADMIN_USER_ROLE) {
					jComboBoxFilterDataLoadAndSaveFilterType.setVisible(false);
				}
			}
			return jComboBoxFilterDataLoadAndSaveFilterType;
		}
		catch (Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java", "getJComboBoxFilterDataLoadAndSaveFilterType()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JComboBoxWithJComponentItems();
	}

	
	/**
	 * This method initializes jCheckBoxFilterDataActive	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private JCheckBox getJCheckBoxFilterDataActive() {
		// Unlike most getters here, this one and the name field getter have no try/catch, so an
		// exception during construction reaches the caller.
		if (jCheckBoxFilterDataActive == null) {
			jCheckBoxFilterDataActive = new JCheckBoxCG();
			jCheckBoxFilterDataActive.setName("client_filter_active");
			// A newly built form starts with the filter marked active, so a filter is saved as
			// active unless the user clears the box.
			jCheckBoxFilterDataActive.setSelected(true);
			jCheckBoxFilterDataActive.setText(LanguageLoader.ll("view.0.2.tab_filter_data.filter_options_active"));
			jCheckBoxFilterDataActive.setMinimumSize(new Dimension(53, 20));
			jCheckBoxFilterDataActive.setMaximumSize(new Dimension(53, 20));
			jCheckBoxFilterDataActive.setPreferredSize(new Dimension(150, 20));
		}
		return jCheckBoxFilterDataActive;
	}

}
