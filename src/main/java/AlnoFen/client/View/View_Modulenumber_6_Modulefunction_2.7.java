package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.ui.beans.JDateChooserCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Exception.Handler.SITExceptionHandler;

import com.toedter.calendar.JDateChooser;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Date;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class View_Modulenumber_6_Modulefunction_2 extends BaseView{

	/**
	 * Holds the id of the campaign being shown. It becomes part of the save command key, so it
	 * must be set before Save is pressed.
	 */
	protected Integer CURRENT_CAMPAIGN_ID;

	private JPanel jPanelCampaignContactpersonsFilter = null;
	private JPanel jPanelGroupButtons1 = null;
	private JButton jButtonCampaignContactpersonsDataEdit = null;
	private JButton jButtonCampaignContactpersonsDataSave = null;
	private JButton jButtonCampaignContactpersonsDataAbort = null;

  /**
   * Builds the filter panel once and caches it. The three lists sit in one row: the robinson list
   * in column 0, the profile list in column 1, and the client list in column 2. Only the client
   * list takes extra width (weightx 1.0) and has a 5 px right inset.
   */
  private JPanel getJPanelCampaignContactpersonsFilter() {
    try{
      if (jPanelCampaignContactpersonsFilter == null) {
        GridBagConstraints c_client_list = new GridBagConstraints();
        c_client_list.fill = GridBagConstraints.BOTH;
        c_client_list.gridwidth = 1;
        c_client_list.gridx = 2;
        c_client_list.gridy = 0;
        c_client_list.weightx = 1.0;
        c_client_list.weighty = 0;
        c_client_list.insets = new Insets(0, 0, 0, 5);

        GridBagConstraints c_profile_list = new GridBagConstraints();
        c_profile_list.fill = GridBagConstraints.BOTH;
        c_profile_list.gridy = 0;
        c_profile_list.gridx = 1;

        GridBagConstraints c_robinson_list = new GridBagConstraints();
        c_robinson_list.fill = GridBagConstraints.BOTH;
        c_robinson_list.gridy = 0;
        c_robinson_list.gridx = 0;

        jPanelCampaignContactpersonsFilter = new JPanel();
        jPanelCampaignContactpersonsFilter.setLayout(new GridBagLayout());
        jPanelCampaignContactpersonsFilter.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.6.2.tab_campaign_contactpersons.filter") , TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));

        jPanelCampaignContactpersonsFilter.add(getJPanelContactpersonRobinson(), c_robinson_list);
        jPanelCampaignContactpersonsFilter.add(getJPanelContactpersonProfile(), c_profile_list);
        jPanelCampaignContactpersonsFilter.add(getJPanelCampaignClientList(), c_client_list);
      }
      return jPanelCampaignContactpersonsFilter;
  }
  catch (Exception exception_sit){
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getJPanelCampaignContactpersonsFilter()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
      return new JPanel();
  }
  }

  /**
   * Edit goes in column 0, Save in column 2 and Abort in column 4, spanning two columns. Only
   * Abort has weightx 1.0, so any leftover width goes to its cell, and the NORTHWEST anchor keeps
   * all three buttons packed to the left.
   */
  private JPanel getJPanelGroupButtons1() {
    try{
      if (jPanelGroupButtons1 == null) {

        GridBagConstraints c_abort = new GridBagConstraints(); 
        c_abort.anchor = GridBagConstraints.NORTHWEST;
        c_abort.gridwidth = 2;
        c_abort.gridx = 4;
        c_abort.gridy = 0;
        c_abort.weightx = 1.0;
        c_abort.insets = new Insets(0, 5, 0, 0);

        GridBagConstraints c_save = new GridBagConstraints(); 
        c_save.anchor = GridBagConstraints.NORTHWEST;
        c_save.gridx = 2;
        c_save.gridy = 0;
        c_save.insets = new Insets(0, 5, 0, 0);

        GridBagConstraints c_edit = new GridBagConstraints();
        c_edit.anchor = GridBagConstraints.NORTHWEST;
        c_edit.gridwidth = 1;
        c_edit.gridx = 0;
        c_edit.gridy = 0;
        c_edit.insets = new Insets(0, 5, 0, 0);

        jPanelGroupButtons1 = new JPanel();
        jPanelGroupButtons1.setLayout(new GridBagLayout());
        jPanelGroupButtons1.add(getJButtonCampaignContactpersonsDataEdit(), c_edit);
        jPanelGroupButtons1.add(getJButtonCampaignContactpersonsDataSave(), c_save);
        jPanelGroupButtons1.add(getJButtonCampaignContactpersonsDataAbort(), c_abort);
      }
      return jPanelGroupButtons1;
  }
  catch (Exception exception_sit){
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getJPanelGroupButtons1()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
      return new JPanel();
  }
  }

  /**
   * The minimum, preferred and maximum sizes are all set to 105 x 20, so the layout cannot stretch
   * or shrink the button. The label is taken from a view.5.1 language key.
   */
  private JButton getJButtonCampaignContactpersonsDataEdit() {
    try{
      if (jButtonCampaignContactpersonsDataEdit == null) {
        jButtonCampaignContactpersonsDataEdit = new JButton();
        jButtonCampaignContactpersonsDataEdit.setMaximumSize(new Dimension(105, 20));
        jButtonCampaignContactpersonsDataEdit.setPreferredSize(new Dimension(105, 20));
        jButtonCampaignContactpersonsDataEdit.setText(LanguageLoader.ll("view.5.1.tab_article_details.button_edit") );
        jButtonCampaignContactpersonsDataEdit.setMinimumSize(new Dimension(105, 20));
        // The listener is added only when the button is first created, so repeated getter calls
        // never register it twice.
        jButtonCampaignContactpersonsDataEdit.addActionListener(new java.awt.event.ActionListener() {
          @Override
          public void actionPerformed(java.awt.event.ActionEvent e) {    
            try {
              // Entering edit mode makes the four selection controls and the Save and Abort
              // buttons active. It locks the tab pane and the client navigation buttons so the
              // campaign cannot change while its selections are being edited.
              getJListCampaignContactpersonProfile().setEnabled(true);
              getJListCampaignContactpersonRobinson().setEnabled(true);
              getOverviewTableClientOverview().setEnabled(true);
              getOverviewTableContactpersonOverview().setEnabled(true);
              getJButtonCampaignContactpersonsDataSave().setEnabled(true);
              getJButtonCampaignContactpersonsDataAbort().setEnabled(true);

              jButtonCampaignContactpersonsDataEdit.setEnabled(false);
              getJTabbedPaneCampaign().setEnabled(false);

              getJButtonSelectClientFirst().setEnabled(false);
              getJButtonSelectClientLast().setEnabled(false);
              getJButtonSelectClientNext().setEnabled(false);
              getJButtonSelectClientPrevious().setEnabled(false);

          	// Set last, so it only becomes true once every control above has been switched. An
          	// exception part way through leaves it false.
          	view_edit_mode = true;
            } catch (Exception exception_sit){
            	SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            }
          }
        });
      }
      return jButtonCampaignContactpersonsDataEdit;
  }
  catch (Exception exception_sit){
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getJButtonCampaignContactpersonsDataEdit()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
      return new JButton();
  }
  }

  /**
   * Save and Abort use the same fixed 105 x 20 size as Edit, so the three buttons line up.
   */
  private JButton getJButtonCampaignContactpersonsDataSave() {
    try{
      if (jButtonCampaignContactpersonsDataSave == null) {
        jButtonCampaignContactpersonsDataSave = new JButton();
        jButtonCampaignContactpersonsDataSave.setName("#article_data_save");
        jButtonCampaignContactpersonsDataSave.setMinimumSize(new Dimension(105, 20));
        jButtonCampaignContactpersonsDataSave.setPreferredSize(new Dimension(105, 20));
        jButtonCampaignContactpersonsDataSave.setText(LanguageLoader.ll("view.5.1.tab_article_details.button_save") );
        jButtonCampaignContactpersonsDataSave.setMaximumSize(new Dimension(105, 20));
        jButtonCampaignContactpersonsDataSave.addActionListener(new java.awt.event.ActionListener() {
          @Override
          public void actionPerformed(java.awt.event.ActionEvent e) {    
            try {
              // The controls go back to the read-only state before the data is sent. If
              // updateCampaignContactpersonsData fails, its error is caught inside it, so the view
              // is still left read-only and view_edit_mode is still set to false.
              jButtonCampaignContactpersonsDataSave.setEnabled(false);
              getJButtonCampaignContactpersonsDataEdit().setEnabled(true);
              getJTabbedPaneCampaign().setEnabled(true);
              getJButtonSelectClientFirst().setEnabled(true);
              getJButtonSelectClientLast().setEnabled(true);
              getJButtonSelectClientNext().setEnabled(true);
              getJButtonSelectClientPrevious().setEnabled(true);
              getJButtonCampaignContactpersonsDataAbort().setEnabled(false);
              getJListCampaignContactpersonProfile().setEnabled(false);
              getJListCampaignContactpersonRobinson().setEnabled(false);
              getOverviewTableClientOverview().setEnabled(false);
              getOverviewTableContactpersonOverview().setEnabled(false);


              // This reads the selections after the lists and tables have been disabled. Disabling
              // does not clear the selection, so the values chosen during editing are still the
              // ones sent.
              updateCampaignContactpersonsData();               

              view_edit_mode = false;

            } catch (Exception exception_sit){
            	SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            }
          }
        });
      }
      return jButtonCampaignContactpersonsDataSave;
  }
  catch (Exception exception_sit){
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getJButtonCampaignContactpersonsDataSave()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
      return new JButton();
  }
  }

  /**
   * Collects the ids selected in the two lists and the two tables and hands them to
   * IClientView.doInput as one save command for the current campaign. Any exception is logged and
   * not rethrown, so the caller cannot tell whether the save happened.
   */
  private void updateCampaignContactpersonsData(){
  try { 
      // Starts empty and stays empty when nothing is selected, so the save still sends the key
      // with an empty value rather than leaving it out.
      String robinson_ids = "";
      Object[] selected_robinson = getJListCampaignContactpersonRobinson().getSelectedValues();
      // The check skips getCsvIdString when the selection is empty, so that helper only ever gets
      // at least one value here.
      if (selected_robinson.length != 0) {
        robinson_ids = getCsvIdString(selected_robinson);  
      }            
      String profile_ids = "";
      Object[] selected_profiles = getJListCampaignContactpersonProfile().getSelectedValues();
      if (selected_profiles.length != 0) {
        profile_ids = getCsvIdString(selected_profiles);
      }
    HashMap<String, String> replace_data = new HashMap<String, String>();
    // The table selections are read directly with no empty check, so whatever
    // getSeparatedIdsOfSelectedRows returns for no selection is sent as it is.
    replace_data.put("client_ids", getOverviewTableClientOverview().getSeparatedIdsOfSelectedRows());
    replace_data.put("client_contactperson_ids", getOverviewTableContactpersonOverview().getSeparatedIdsOfSelectedRows());
    replace_data.put("client_contactperson_profile_ids", profile_ids);
    replace_data.put("client_contactperson_robinson_ids", robinson_ids);
    // The command key is "6.909." followed by the current campaign id, so saving with
    // CURRENT_CAMPAIGN_ID still null sends the key "6.909.null". All four id lists are sent
    // together under fixed keys, and an empty string means nothing is selected in that list.
    IClientView.doInput("6.909."+String.valueOf(CURRENT_CAMPAIGN_ID), getIdentifier(), AlnoFenComponent.COMMAND_SAVE, replace_data);
  } catch (Exception e) {
   SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "updateCampaignContactpersonsData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e)); 
  }     
  
  }
  
  /**
   * The component name and the label keys are reused from view 5.1. Other code that looks up
   * components by name will find these buttons under those names.
   */
  private JButton getJButtonCampaignContactpersonsDataAbort() {
    try{
      if (jButtonCampaignContactpersonsDataAbort == null) {
        jButtonCampaignContactpersonsDataAbort = new JButton();
        jButtonCampaignContactpersonsDataAbort.setName("#article_data_abort");
        jButtonCampaignContactpersonsDataAbort.setMinimumSize(new Dimension(105, 20));
        jButtonCampaignContactpersonsDataAbort.setPreferredSize(new Dimension(105, 20));
        jButtonCampaignContactpersonsDataAbort.setText(LanguageLoader.ll("view.5.1.tab_article_details.button_abort") );
        jButtonCampaignContactpersonsDataAbort.setMaximumSize(new Dimension(105, 20));
        jButtonCampaignContactpersonsDataAbort.addActionListener(new java.awt.event.ActionListener() {
          @Override
          public void actionPerformed(java.awt.event.ActionEvent e) {   
             try { 
               // Abort only reloads the current tab's data. Any buttons and controls switched by
               // Edit are reset only if loadCurrentTabData resets them.
               loadCurrentTabData();
             } catch (Exception exception_sit){
            	   SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"actionPerformed()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
             }             
          }
        });
      }
      return jButtonCampaignContactpersonsDataAbort;
  }
  catch (Exception exception_sit){
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getJButtonCampaignContactpersonsDataAbort()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
      return new JButton();
  }
  }

  private JTextField jTextFieldCampaignBudgetActual = null;
  private JDateChooser jDateChooserCampaignDate = null;
  private JComboBoxWithJComponentItems jComboBoxCampaignUserID = null;
  private JComboBoxWithJComponentItems jComboBoxCampaignParentCampaignID = null;
  private JComboBoxWithJComponentItems jComboBoxCampaignProjectID = null;
  private JComboBoxWithJComponentItems jComboBoxCampaignLeadID = null;
  private JComboBoxWithJComponentItems jComboBoxCampaignFeedbackTarget = null;

  /**
   * The component name matches the data column "client_campaign_budget_actual", which links this
   * field to its value.
   */
  private JTextField getJTextFieldCampaignBudgetActual() {
    try{
      if (jTextFieldCampaignBudgetActual == null) {
        jTextFieldCampaignBudgetActual = new JTextFieldCG();
        jTextFieldCampaignBudgetActual.setName("client_campaign_budget_actual");
      }
      return jTextFieldCampaignBudgetActual;
  }
  catch (Exception exception_sit){
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getJTextFieldCampaignBudgetActual()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
      return new JTextFieldCG();
  }
  }

  private JDateChooser getJDateChooserCampaignDate() {
    try{
      if (jDateChooserCampaignDate == null) {
        jDateChooserCampaignDate = new JDateChooserCG();
        jDateChooserCampaignDate.setPreferredSize(new Dimension(150, 20));
        jDateChooserCampaignDate.setMaximumSize(new Dimension(150, 20));
        jDateChooserCampaignDate.setMinimumSize(new Dimension(150, 20));
        // Each new chooser starts on the current date and time, so it never shows an empty value
        // until data is loaded into it.
        jDateChooserCampaignDate.setDate(new Date());
        jDateChooserCampaignDate.setName("client_campaign_date");
      }
      return jDateChooserCampaignDate;
  }
  catch (Exception exception_sit){
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getJDateChooserCampaignDate()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
      // The fallback chooser has no name, sizes or date set, unlike the cached one.
      return new JDateChooserCG();
  }
  }

  /**
   * The combo box getters all follow one pattern: create the box once, give it the data column
   * name, and fix its size at 150 x 20. On an exception they return a new, unnamed box that is
   * never cached, so the getter tries again on the next call.
   */
  private JComboBoxWithJComponentItems getJComboBoxCampaignUserID() {
    try{
      if (jComboBoxCampaignUserID == null) {
        jComboBoxCampaignUserID = new JComboBoxWithJComponentItems();
        jComboBoxCampaignUserID.setName("user_id");
        jComboBoxCampaignUserID.setPreferredSize(new Dimension(150, 20));
        jComboBoxCampaignUserID.setMaximumSize(new Dimension(150, 20));
        jComboBoxCampaignUserID.setMinimumSize(new Dimension(150, 20));
      }
      return jComboBoxCampaignUserID;
  }
  catch (Exception exception_sit){
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getJComboBoxCampaignUserID()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
      return new JComboBoxWithJComponentItems();
  }
  }

  private JComboBoxWithJComponentItems getJComboBoxCampaignParentCampaignID() {
    try{
      if (jComboBoxCampaignParentCampaignID == null) {
        jComboBoxCampaignParentCampaignID = new JComboBoxWithJComponentItems();
        jComboBoxCampaignParentCampaignID.setName("parent_client_campaign_id");
        jComboBoxCampaignParentCampaignID.setPreferredSize(new Dimension(150, 20));
        jComboBoxCampaignParentCampaignID.setMaximumSize(new Dimension(150, 20));
        jComboBoxCampaignParentCampaignID.setMinimumSize(new Dimension(150, 20));
      }
      return jComboBoxCampaignParentCampaignID;
  }
  catch (Exception exception_sit){
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getJComboBoxCampaignParentCampaignID()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
      return new JComboBoxWithJComponentItems();
  }
  }

  private JComboBoxWithJComponentItems getJComboBoxCampaignProjectID() {
    try{
      if (jComboBoxCampaignProjectID == null) {
        jComboBoxCampaignProjectID = new JComboBoxWithJComponentItems();
        jComboBoxCampaignProjectID.setName("client_project_id");
        jComboBoxCampaignProjectID.setPreferredSize(new Dimension(150, 20));
        jComboBoxCampaignProjectID.setMaximumSize(new Dimension(150, 20));
        jComboBoxCampaignProjectID.setMinimumSize(new Dimension(150, 20));
      }
      return jComboBoxCampaignProjectID;
  }
  catch (Exception exception_sit){
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getJComboBoxCampaignProjectID()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
      return new JComboBoxWithJComponentItems();
  }
  }

  private JComboBoxWithJComponentItems getJComboBoxCampaignLeadID() {
    try{
      if (jComboBoxCampaignLeadID == null) {
        jComboBoxCampaignLeadID = new JComboBoxWithJComponentItems();
        jComboBoxCampaignLeadID.setName("client_lead_id");
        jComboBoxCampaignLeadID.setPreferredSize(new Dimension(150, 20));
        jComboBoxCampaignLeadID.setMaximumSize(new Dimension(150, 20));
        jComboBoxCampaignLeadID.setMinimumSize(new Dimension(150, 20));
      }
      return jComboBoxCampaignLeadID;
  }
  catch (Exception exception_sit){
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getJComboBoxCampaignLeadID()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
      return new JComboBoxWithJComponentItems();
  }
  }

  private JComboBoxWithJComponentItems getJComboBoxCampaignFeedbackTarget() {
    try{
      if (jComboBoxCampaignFeedbackTarget == null) {
        jComboBoxCampaignFeedbackTarget = new JComboBoxWithJComponentItems();
        // The name is "client_campaign_feedback_id" even though the getter refers to a feedback
        // target; any code matching by name must use this string.
        jComboBoxCampaignFeedbackTarget.setName("client_campaign_feedback_id");
        jComboBoxCampaignFeedbackTarget.setPreferredSize(new Dimension(150, 20));
        jComboBoxCampaignFeedbackTarget.setMaximumSize(new Dimension(150, 20));
        jComboBoxCampaignFeedbackTarget.setMinimumSize(new Dimension(150, 20));
      }
      return jComboBoxCampaignFeedbackTarget;
  }
  catch (Exception exception_sit){
      SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getJComboBoxCampaignFeedbackTarget()",SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
      return new JComboBoxWithJComponentItems();
  }
  }

}
