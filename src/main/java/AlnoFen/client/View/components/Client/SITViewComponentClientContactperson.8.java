package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientContactperson;
import AlnoFen.client.View.components.ISITViewComponent;
import AlnoFen.ui.beans.JTextFieldCG;
import AlnoFen.ui.beans.editButtonsPanel.EditButtonsPanelText;
import SITCore.Exception.Handler.SITExceptionHandler;
import iSit.iTableHandler.ITableHandler;
import iSit.iTableHandler.ITableHandlerListener;
import iSit.iUi.iBeans.iEditButtonsPanel.IEditButtonsPanelText;
import iSit.iUi.iBeans.iOverviewTableContainers.IOverviewTableContainer;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashMap;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Swing view for a client's contact person. Every getter builds its component lazily on first call
 * and caches it. On failure it logs the error and returns a fresh default component, so the
 * surrounding layout can still be assembled.
 */
public class SITViewComponentClientContactperson extends AlnoFenComponent implements ISITViewComponent,ISITViewComponentFunctionsClientContactperson,IOverviewTableContainer,ITableHandlerListener{

	public IClientView IClientView;
	
	private JPanel jPanelGroupContactpersonButtons = null;

	private JPanel jPanelMainContactpersonData = null;

	private JComboBoxWithJComponentItems jComboBoxClientContactpersonSalutation = null;

	private JTextField jTextFieldClientContactpersonTitle = null;

	private JTextField jTextFieldClientContactpersonLastname = null;

	private JPanel jPanelDataAndContactAndButtons = null;

	private JLabel jLabel49 = null;

	private JLabel jLabel110 = null;

	private JLabel jLabel210 = null;

	private JLabel jLabel212 = null;

	private JLabel jLabel21132 = null;

	private JLabel jLabel211312 = null;

	private JLabel jLabel2113111 = null;

	private JLabel jLabel2311 = null;

	private JLabel jLabel50 = null;

	private JLabel jLabel51 = null;

	private JLabel jLabel73 = null;


	
	/**
	 * May be null when no client is selected; the save step then sends client_id as null instead
	 * of leaving the key out.
	 */
	private Integer CURRENT_CLIENT_ID;

	private ITableHandler iTableHandler;
	
	@Override
	public void uiEdit(){
		iTableHandler.clickedEdit();
	}
	
	private EditButtonsPanelText editButtonsPanelText;
	private IEditButtonsPanelText iEditButtonsPanelText;

	private void updateClientContactpersonData(){
		try{
			// The map is built from the components currently in this panel, so it reflects
			// whatever the user has typed at the moment of saving.
			HashMap<String,String> view_data = StaticUtils.readView(this.getPanel());
			
			// client_id is always put into the map, holding null when there is no current client,
			// so the receiver always finds the key present.
			if(CURRENT_CLIENT_ID==null){
				view_data.put("client_id",null);
			}else{
				view_data.put("client_id",String.valueOf(CURRENT_CLIENT_ID));
			}
			
			// The command key is "2.902." followed by the trimmed contact person ID, e.g. an ID
			// field holding " 17 " gives "2.902.17". An empty ID field gives just "2.902.".
			IClientView.doInput("2.902."+getJTextFieldClientContactpersonID().getText().trim(),getJavaFileName(),COMMAND_SAVE,view_data);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelGroupContactpersonButtons() {
		try{
		// Built only once; later calls return the same panel with the same children.
		if (jPanelGroupContactpersonButtons == null) {
			GridBagConstraints gridBagConstraints33 = new GridBagConstraints();
			gridBagConstraints33.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints33.gridx = 8;
			gridBagConstraints33.gridy = 0;
			gridBagConstraints33.weightx = 0.0D;
			gridBagConstraints33.fill = GridBagConstraints.NONE;
			GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
			gridBagConstraints32.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints32.gridx = 7;
			gridBagConstraints32.gridy = 0;
			gridBagConstraints32.weightx = 0.0D;
			gridBagConstraints32.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
			gridBagConstraints31.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints31.gridx = 6;
			gridBagConstraints31.gridy = 0;
			gridBagConstraints31.weightx = 0.0D;
			gridBagConstraints31.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
			gridBagConstraints30.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints30.gridx = 5;
			gridBagConstraints30.gridy = 0;
			gridBagConstraints30.weightx = 0.0D;
			gridBagConstraints30.weighty = 0.0D;
			gridBagConstraints30.fill = GridBagConstraints.NONE;
			// Column 10 lies to the right of the Delete button in column 9, so this field ends up
			// at the far right edge of the row.
			GridBagConstraints gridBagConstraints29 = new GridBagConstraints();
			gridBagConstraints29.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints29.gridx = 10;
			gridBagConstraints29.gridy = 0;
			gridBagConstraints29.weightx = 0.0D;
			gridBagConstraints29.weighty = 0.0D;
			gridBagConstraints29.fill = GridBagConstraints.NONE;
			// Delete is the only cell in this row with weightx 1.0. It takes all spare width, and
			// with NORTHEAST it sits at the right end while the other buttons stay packed to the
			// left.
			GridBagConstraints gridBagConstraints28 = new GridBagConstraints();
			gridBagConstraints28.anchor = GridBagConstraints.NORTHEAST;
			gridBagConstraints28.gridheight = 1;
			gridBagConstraints28.gridwidth = 1;
			gridBagConstraints28.gridx = 9;
			gridBagConstraints28.gridy = 0;
			gridBagConstraints28.weightx = 1.0D;
			gridBagConstraints28.weighty = 0.0D;
			gridBagConstraints28.insets = new Insets(0, 0, 0, 0);
			// Abort spans two columns (3 and 4), so the hidden fields start at column 5.
			GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
			gridBagConstraints27.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints27.gridwidth = 2;
			gridBagConstraints27.gridx = 3;
			gridBagConstraints27.gridy = 0;
			gridBagConstraints27.insets = new Insets(0, 5, 0, 0);
			GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
			gridBagConstraints23.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints23.gridx = 2;
			gridBagConstraints23.gridy = 0;
			gridBagConstraints23.insets = new Insets(0, 5, 0, 0);
			GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
			gridBagConstraints26.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints26.gridx = 1;
			gridBagConstraints26.gridy = 0;
			gridBagConstraints26.insets = new Insets(0, 5, 0, 0);
			GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
			gridBagConstraints22.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints22.gridx = 0;
			gridBagConstraints22.gridy = 0;
			gridBagConstraints22.insets = new Insets(0, 0, 0, 0);
			jPanelGroupContactpersonButtons = new JPanel();
			jPanelGroupContactpersonButtons.setLayout(new GridBagLayout());
			// Height is held at 20 for minimum, preferred and maximum, while the very large
			// maximum width lets the row stretch horizontally only.
			jPanelGroupContactpersonButtons.setMaximumSize(new Dimension(54000, 20));
			jPanelGroupContactpersonButtons.setPreferredSize(new Dimension(540, 20));
			jPanelGroupContactpersonButtons.setMinimumSize(new Dimension(540, 20));
			jPanelGroupContactpersonButtons.add(getJButtonClientContactpersonEdit(), gridBagConstraints22);
			jPanelGroupContactpersonButtons.add(getJButtonClientContactpersonSave(), gridBagConstraints26);
			jPanelGroupContactpersonButtons.add(getJButtonClientContactpersonNew(), gridBagConstraints23);
			jPanelGroupContactpersonButtons.add(getJButtonClientContactpersonAbort(), gridBagConstraints27);
			jPanelGroupContactpersonButtons.add(getJButtonClientContactpersonDelete(), gridBagConstraints28);
			// The temporary, sort order, ID and photo fields sit in this button row at columns 5
			// to 10 instead of the form, next to the buttons.
			jPanelGroupContactpersonButtons.add(getJTextFieldClientContactpersonProfileTemp(), gridBagConstraints30);
			jPanelGroupContactpersonButtons.add(getJTextFieldClientContactpersonRobinsonTemp(), gridBagConstraints29);
			jPanelGroupContactpersonButtons.add(getJTextFieldClientContactpersonSortorder(), gridBagConstraints31);
			jPanelGroupContactpersonButtons.add(getJTextFieldClientContactpersonID(), gridBagConstraints32);
			jPanelGroupContactpersonButtons.add(getJTextFieldClientContactpersonPhoto(), gridBagConstraints33);
		}
		return jPanelGroupContactpersonButtons;
		}catch(Exception e){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJPanelGroupContactpersonButtons()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));	
			// The fallback panel is not stored in the field, so the next call tries to build the
			// real panel again.
			return new JPanel();
		}
	}

	private EditButtonsPanelText getEditButtonsPanelText(){
		try{
			if(editButtonsPanelText==null){
				// Both fields refer to the same object, one typed as the concrete class and one as
				// its interface.
				editButtonsPanelText = new EditButtonsPanelText();
				iEditButtonsPanelText = editButtonsPanelText;
			}
			
			return editButtonsPanelText;
		}catch(Exception e){
			SITExceptionHandler.handleException(
					this.getJavaPackagePath(),
					this.getJavaFileName(),
					"getEditButtonsPanelText",
					SITExceptionHandler.LOGTYPE_ERROR,
					e);	
			// Like the other fallbacks, this one is not cached, so a later call retries the
			// construction.
			return new EditButtonsPanelText();
		}	
	}
	
	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelMainContactpersonData() {
		try{
		if (jPanelMainContactpersonData == null) {
			// Second row of column 0, directly below the main contact person data group.
			GridBagConstraints gridBagConstraints1111 = new GridBagConstraints();
			gridBagConstraints1111.gridx = 0;
			gridBagConstraints1111.fill = GridBagConstraints.BOTH;
			gridBagConstraints1111.gridheight = 1;
			gridBagConstraints1111.gridwidth = 1;
			gridBagConstraints1111.weightx = 0.0D;
			gridBagConstraints1111.weighty = 0.0D;
			gridBagConstraints1111.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints1111.gridy = 1;
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			gridBagConstraints11.gridx = 0;
			gridBagConstraints11.fill = GridBagConstraints.BOTH;
			gridBagConstraints11.gridheight = 1;
			gridBagConstraints11.gridwidth = 1;
			gridBagConstraints11.weightx = 0.0D;
			gridBagConstraints11.weighty = 0.0D;
			gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints11.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints11.gridy = 0;
			// The picture and table area starts at column 2 and spans both rows. With weightx 1.0
			// it takes the spare width, while column 0 keeps its natural width.
			GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
			gridBagConstraints22.gridx = 2;
			gridBagConstraints22.fill = GridBagConstraints.BOTH;
			gridBagConstraints22.weightx = 1.0;
			gridBagConstraints22.weighty = 0.0D;
			gridBagConstraints22.gridheight = 2;
			gridBagConstraints22.gridy = 0;
			jLabel73 = new JLabel();
			jLabel73.setText(LanguageLoader.ll("view.2.1.tab_contactperson.skype"));
			// Labels are pinned to 18 pixels high. The zero width means their width is set by the
			// layout cell, not by the text length.
			jLabel73.setPreferredSize(new Dimension(0, 18));
			jLabel73.setMinimumSize(new Dimension(0, 18));
			jLabel73.setMaximumSize(new Dimension(0, 18));
			jLabel51 = new JLabel();
			jLabel51.setText(LanguageLoader.ll("view.2.1.tab_contactperson.fax"));
			jLabel51.setPreferredSize(new Dimension(0, 18));
			jLabel51.setMinimumSize(new Dimension(0, 18));
			jLabel51.setMaximumSize(new Dimension(0, 18));
			GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
			gridBagConstraints21.gridx = 8;
			gridBagConstraints21.weightx = 1.0;
			gridBagConstraints21.weighty = 1.0D;
			gridBagConstraints21.gridwidth = 1;
			gridBagConstraints21.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints21.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints21.gridheight = 3;
			gridBagConstraints21.gridy = 15;
			// The edit buttons panel goes in row 5 across three columns. weighty 1.0 with
			// SOUTHWEST gives it the spare height and anchors it to the bottom left of the panel.
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints.gridwidth = 3;
			gridBagConstraints.gridheight = 1;
			gridBagConstraints.anchor = GridBagConstraints.SOUTHWEST;
			gridBagConstraints.weighty = 1.0D;
			gridBagConstraints.insets = new Insets(0, 7, 5, 5);
			gridBagConstraints.gridy = 5;
			jLabel50 = new JLabel();
			jLabel50.setText(LanguageLoader.ll("view.2.1.tab_contactperson.birthday"));
			jLabel50.setPreferredSize(new Dimension(0, 18));
			jLabel50.setMinimumSize(new Dimension(0, 18));
			jLabel50.setMaximumSize(new Dimension(0, 18));
			jLabel2311 = new JLabel();
			jLabel2311.setText(LanguageLoader.ll("view.2.1.tab_contactperson.memo"));
			jLabel2311.setPreferredSize(new Dimension(0, 18));
			jLabel2311.setMinimumSize(new Dimension(0, 18));
			jLabel2311.setMaximumSize(new Dimension(0, 18));
			jLabel2113111 = new JLabel();
			jLabel2113111.setText(LanguageLoader.ll("view.2.1.tab_contactperson.mail"));
			jLabel2113111.setPreferredSize(new Dimension(0, 18));
			jLabel2113111.setMinimumSize(new Dimension(0, 18));
			jLabel2113111.setMaximumSize(new Dimension(0, 18));
			jLabel211312 = new JLabel();
			jLabel211312.setText(LanguageLoader.ll("view.2.1.tab_contactperson.mobile"));
			jLabel211312.setPreferredSize(new Dimension(0, 18));
			jLabel211312.setMinimumSize(new Dimension(0, 18));
			jLabel211312.setMaximumSize(new Dimension(0, 18));
			jLabel21132 = new JLabel();
			jLabel21132.setText(LanguageLoader.ll("view.2.1.tab_contactperson.phone"));
			jLabel21132.setPreferredSize(new Dimension(0, 18));
			jLabel21132.setMinimumSize(new Dimension(0, 18));
			jLabel21132.setMaximumSize(new Dimension(0, 18));
			jLabel212 = new JLabel();
			jLabel212.setText(LanguageLoader.ll("view.2.1.tab_contactperson.firstname"));
			jLabel212.setPreferredSize(new Dimension(0, 18));
			jLabel212.setMinimumSize(new Dimension(0, 18));
			jLabel212.setMaximumSize(new Dimension(0, 18));
			jLabel210 = new JLabel();
			jLabel210.setText(LanguageLoader.ll("view.2.1.tab_contactperson.lastname"));
			jLabel210.setPreferredSize(new Dimension(0, 18));
			jLabel210.setMinimumSize(new Dimension(0, 18));
			jLabel210.setMaximumSize(new Dimension(0, 18));
			jLabel110 = new JLabel();
			jLabel110.setText(LanguageLoader.ll("view.2.1.tab_contactperson.name_affix"));
			jLabel110.setPreferredSize(new Dimension(0, 18));
			jLabel110.setMinimumSize(new Dimension(0, 18));
			jLabel110.setMaximumSize(new Dimension(0, 18));
			jLabel49 = new JLabel();
			jLabel49.setText(LanguageLoader.ll("view.2.1.tab_contactperson.stalutation"));
			jLabel49.setPreferredSize(new Dimension(0, 18));
			jLabel49.setMinimumSize(new Dimension(0, 18));
			jLabel49.setMaximumSize(new Dimension(0, 18));
			jPanelMainContactpersonData = new JPanel();
			jPanelMainContactpersonData.setLayout(new GridBagLayout());
			// Height is fixed at 390; only the width may grow, up to 4000.
			jPanelMainContactpersonData.setMaximumSize(new Dimension(4000, 390));
			jPanelMainContactpersonData.setMinimumSize(new Dimension(300, 390));
			jPanelMainContactpersonData.setPreferredSize(new Dimension(300, 390));
			// Order of adding matters only for the null-constraint fields below, because each
			// component can have just one parent.
			jPanelMainContactpersonData.add(getEditButtonsPanelText(), gridBagConstraints);
			jPanelMainContactpersonData.add(getJPanelPictureAndTable(), gridBagConstraints22);
			jPanelMainContactpersonData.add(getJPanelGroupContactpersonData(), gridBagConstraints11);
			jPanelMainContactpersonData.add(getJPanelGroupContactpersonAdds(), gridBagConstraints1111);
			// These fields are also added in getJPanelGroupContactpersonButtons. A Swing component
			// lives in one container at a time, so whichever panel adds them last takes them over
			// from the other.
			jPanelMainContactpersonData.add(getJTextFieldClientContactpersonProfileTemp(), null);
			jPanelMainContactpersonData.add(getJTextFieldClientContactpersonRobinsonTemp(), null);
			jPanelMainContactpersonData.add(getJTextFieldClientContactpersonSortorder(), null);
			jPanelMainContactpersonData.add(getJTextFieldClientContactpersonID(), null);
			jPanelMainContactpersonData.add(getJTextFieldClientContactpersonPhoto(), null);
		}
		return jPanelMainContactpersonData;
		}catch(Exception e){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJPanelMainContactpersonData()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));	
			return new JPanel();
		}
	}

	
	
	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelDataAndContactAndButtons() {
		try{
		if (jPanelDataAndContactAndButtons == null) {
			// Row 1 fills horizontally with a 5-pixel right inset, while row 0 keeps its natural
			// size; both take spare width through weightx 1.0.
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints5.insets = new Insets(0, 0, 0, 5);
			gridBagConstraints5.gridheight = 1;
			gridBagConstraints5.gridx = 0;
			gridBagConstraints5.gridy = 1;
			gridBagConstraints5.weightx = 1.0;
			gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints4.gridheight = 1;
			gridBagConstraints4.gridwidth = 1;
			gridBagConstraints4.gridx = 0;
			gridBagConstraints4.gridy = 0;
			gridBagConstraints4.fill = GridBagConstraints.NONE;
			gridBagConstraints4.weightx = 1.0D;
			gridBagConstraints4.insets = new Insets(0, 0, 0, 0);
			jPanelDataAndContactAndButtons = new JPanel();
			jPanelDataAndContactAndButtons.setLayout(new GridBagLayout());
			// Minimum and preferred size are equal, so this panel asks for exactly 390 by 375.
			jPanelDataAndContactAndButtons.setMinimumSize(new Dimension(390, 375));
			jPanelDataAndContactAndButtons.setPreferredSize(new Dimension(390, 375));
		}
		return jPanelDataAndContactAndButtons;
		}catch(Exception e){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJPanelDataAndContactAndButtons()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));	
			return new JPanel();
		}
	}


	/**
	 * This method initializes jComboBox	
	 * 	
	 * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItems	
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientContactpersonSalutation() {
		try{
		if (jComboBoxClientContactpersonSalutation == null) {
			jComboBoxClientContactpersonSalutation = new JComboBoxWithJComponentItems();
			// The combo box is fixed at 90 by 20 by setting all three sizes the same.
			jComboBoxClientContactpersonSalutation.setPreferredSize(new Dimension(90, 20));
			jComboBoxClientContactpersonSalutation.setMinimumSize(new Dimension(90, 20));
			jComboBoxClientContactpersonSalutation.setMaximumSize(new Dimension(90, 20));
			// The component name identifies this combo box among the view's components by the name
			// salutation_id.
			jComboBoxClientContactpersonSalutation.setName("salutation_id");
		}

		return jComboBoxClientContactpersonSalutation;
		}catch(Exception e){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJComboBoxClientContactpersonSalutation()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));	
			return new JComboBoxWithJComponentItems();
		}
	}

	/**
	 * This method initializes jTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldClientContactpersonTitle() {
		try{
		if (jTextFieldClientContactpersonTitle == null) {
			// Created as a JTextFieldCG but stored and returned as a plain JTextField.
			jTextFieldClientContactpersonTitle = new JTextFieldCG();
			jTextFieldClientContactpersonTitle.setPreferredSize(new Dimension(70, 20));
			jTextFieldClientContactpersonTitle.setMinimumSize(new Dimension(70, 20));
			jTextFieldClientContactpersonTitle.setMaximumSize(new Dimension(70, 20));
			// The field name client_contactperson_title identifies this field among the view's
			// components.
			jTextFieldClientContactpersonTitle.setName("client_contactperson_title");
		}
		return jTextFieldClientContactpersonTitle;
		}catch(Exception e){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientContactpersonTitle()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));	
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldClientContactpersonLastname() {
		try{
		if (jTextFieldClientContactpersonLastname == null) {
			jTextFieldClientContactpersonLastname = new JTextFieldCG();
			// The field name client_contactperson_lastname identifies it; the size is fixed at 100
			// by 20.
			jTextFieldClientContactpersonLastname.setName("client_contactperson_lastname");
			jTextFieldClientContactpersonLastname.setMaximumSize(new Dimension(100, 20));
			jTextFieldClientContactpersonLastname.setPreferredSize(new Dimension(100, 20));
			jTextFieldClientContactpersonLastname.setMinimumSize(new Dimension(100, 20));
		}
		return jTextFieldClientContactpersonLastname;
		}catch(Exception e){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientContactpersonLastname()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(e));	
			return new JTextFieldCG();
		}
	}

}
