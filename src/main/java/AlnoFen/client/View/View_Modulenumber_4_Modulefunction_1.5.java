package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.WorkflowHandler.IWorkflowHandler;
import AlnoFen.WorkflowHandler.WorkflowHandler;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;

import SITCore.Exception.Handler.SITExceptionHandler;
import iSit.iUi.iBeans.IOverviewTable;
import java.awt.Dimension;
import java.util.Date;
import java.util.HashMap;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

public class View_Modulenumber_4_Modulefunction_1 extends BaseView
{

	protected Integer CURRENT_LEAD_ID;
	private Integer CURRENT_TEMP_LEAD_ID;
	private OverviewTable TABLE_LEAD_OVERVIEW;
	private JButton	jButtonLeadDataEdit = null;
	private JButton	jButtonLeadDataSave = null;
	private JButton jButtonLeadDataNew = null;
	private JButton	jButtonLeadDataAbort = null;
	private JButton	jButtonLeadDataDelete = null;
	private JLabel jLabelLastLeadNumber = null;	
	private IOverviewTable 		iLeadOverviewTable;
	/**
	 * This method initializes jButtonLeadDataEdit
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonLeadDataEdit()
	{
		// Creates the button once and reuses it. On failure the error is logged and a new
		// unattached button is returned, so the caller never gets null.
		try
		{
			if (jButtonLeadDataEdit == null)
			{
				jButtonLeadDataEdit = new JButton();
				jButtonLeadDataEdit.setMaximumSize(new Dimension(105, 20));
				jButtonLeadDataEdit.setPreferredSize(new Dimension(105, 20));
				jButtonLeadDataEdit.setText(LanguageLoader.ll("view.4.1.tab_lead_details.button_edit"));
				jButtonLeadDataEdit.setMinimumSize(new Dimension(105, 20));
				jButtonLeadDataEdit.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							setAllFieldsEnabled(getJPanelLeadDetailsFields(), true);
							getJButtonLeadDataSave().setEnabled(true);
							getJButtonLeadDataAbort().setEnabled(true);
							getJButtonLeadDataDelete().setEnabled(false);
							getJButtonLeadDataEdit().setEnabled(false);
							getJButtonLeadDataNew().setEnabled(false);
							// The overview table is locked while editing so that no other lead can
							// be selected until Save or Abort.
							iLeadOverviewTable.setEnabled(false);
							getEditOverviewTableLeadDate().setEnabled(true);
							getEditOverviewTableLeadCompetitor().setEnabled(true);
							view_edit_mode = true;
						}
						catch (Exception exception)
						{
							SITExceptionHandler.handleException(
							        "AlnoFen.client.View",
							        "View_Modulenumber_4_Modulefunction_1.java",
							        "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
							        StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}
			return jButtonLeadDataEdit;
		}
		catch (Exception exception)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View",
			        "View_Modulenumber_4_Modulefunction_1.java", "getJButtonLeadDataEdit()",
			        SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
			return new JButton();
		}
	}

	/**
	 * This method initializes jButtonLeadDataSave
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonLeadDataSave()
	{
		try
		{
			if (jButtonLeadDataSave == null)
			{
				jButtonLeadDataSave = new JButton();
				jButtonLeadDataSave.setName("#lead_data_save");
				jButtonLeadDataSave.setMinimumSize(new Dimension(105, 20));
				jButtonLeadDataSave.setPreferredSize(new Dimension(105, 20));
				jButtonLeadDataSave.setText(LanguageLoader.ll("view.4.1.tab_lead_details.button_save"));
				jButtonLeadDataSave.setMaximumSize(new Dimension(105, 20));
				jButtonLeadDataSave.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							// Saving or aborting is refused while a row in either sub-table is
							// still being edited, so that an unfinished row is not lost.
							if (getEditOverviewTableLeadDate().isInEditMode())
							{
								IClientView.showMessage(LanguageLoader
								        .ll("view.4.1.tab_lead_details.message_lead_event_in_edit_mode"));
								return;
							}
							else if (getEditOverviewTableLeadCompetitor().isInEditMode())
							{
								IClientView.showMessage(LanguageLoader
								        .ll("view.4.1.tab_lead_details.message_lead_competitor_in_edit_mode"));
								return;
							}
							
							String lead_number = getJTextFieldLeadNumber().getText();
							String user_number = getUserNumber();
							// When a user number is set, the lead number should begin with it. The
							// user can still confirm and save a number that does not; any answer
							// but Yes cancels the save and leaves edit mode on.
							if(user_number != null && !user_number.isEmpty() && !lead_number.startsWith(user_number))
							{
								int i = JOptionPane.showConfirmDialog(null, LanguageLoader
								        .ll("view.4.1.tab_lead_details.not_starting_with_user_number"), LanguageLoader
								        .ll("view.4.1.tab_lead_details.question"),
								        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
								        new ImageIcon(ConfigClient.IMAGE_QUESTION));
								if (i != JOptionPane.OK_OPTION)
								{
									return;
								}
							}
							
							setAllFieldsEnabled(getJPanelLeadDetailsFields(), false);
							getJButtonLeadDataEdit().setEnabled(true);
							getJButtonLeadDataNew().setEnabled(true);
							getJButtonLeadDataDelete().setEnabled(true);
							getJButtonLeadDataSave().setEnabled(false);
							getJButtonLeadDataAbort().setEnabled(false);
							getEditOverviewTableLeadDate().setEnabled(false);
							getEditOverviewTableLeadCompetitor().setEnabled(false);
							getJButtonNewLeadNumber().setEnabled(false);
							
							iLeadOverviewTable.setEnabled(true);
							// The lead list is reloaded only after the save, so it already shows
							// the new or changed row before the selection.
							updateLeadData();
							loadLeadList();
							// After a lead is created, CURRENT_LEAD_ID still holds the new-entry
							// identifier, so the last row of the reloaded list is selected
							// instead. This assumes the list puts the newest lead at the end.
							if (CURRENT_LEAD_ID.intValue()==Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY))
							{
								selectLeadLast();
							}
							else
							{
								selectLead(CURRENT_LEAD_ID);
							}
							view_edit_mode = false;
						}
						catch (Exception exception)
						{
							SITExceptionHandler.handleException(
							        "AlnoFen.client.View",
							        "View_Modulenumber_4_Modulefunction_1.java",
							        "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
							        StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}
			return jButtonLeadDataSave;
		}
		catch (Exception exception)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View",
			        "View_Modulenumber_4_Modulefunction_1.java", "getJButtonLeadDataSave()",
			        SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
			return new JButton();
		}
	}


	/**
	 * Saves the detail panel fields for the lead and returns the id that the server hands back
	 * through the data exchange. CURRENT_TEMP_LEAD_ID wins over CURRENT_LEAD_ID, so a lead created
	 * by uiNew is saved under its server id rather than under the new-entry identifier. Returns
	 * null when anything throws.
	 */
	private Integer updateLeadData()
	{
		try
		{
			String lead_id = "";
			if(CURRENT_TEMP_LEAD_ID != null)
			{
				lead_id = String.valueOf(CURRENT_TEMP_LEAD_ID);
			}
			else
			{
				lead_id = String.valueOf(CURRENT_LEAD_ID);	
			}
			
			HashMap<String, String> view_data = readView(getJPanelLeadDetailsFields());
			IClientView.doInput(
					"4.1." + lead_id, 
					getIdentifier(),
					AlnoFenComponent.COMMAND_SAVE, 
					view_data);
			
			// The first save after uiNew is logged to the workflow as a new entry and then clears
			// the temporary id, so later saves of the same lead are no longer treated as creation.
			if(CURRENT_TEMP_LEAD_ID != null)
			{
				String workflow_info = getJTextFieldLeadName().getText()+" ("+getJTextFieldLeadNumber().getText()+")";
				IWorkflowHandler iWorkflowHandler = new WorkflowHandler();
				iWorkflowHandler.newEntry(
						new Date(), 
						"client_lead",
						CURRENT_TEMP_LEAD_ID,
						workflow_info);
				CURRENT_TEMP_LEAD_ID = null;
			}
			else if(CURRENT_LEAD_ID != null && !CURRENT_LEAD_ID.equals(Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY)) )
			{
				String workflow_info = getJTextFieldLeadName().getText()+" ("+getJTextFieldLeadNumber().getText()+")";
				IWorkflowHandler iWorkflowHandler = new WorkflowHandler();
				iWorkflowHandler.editedEntry(
						new Date(), 
						"client_lead",
						CURRENT_LEAD_ID,
						workflow_info);				
			}
			
			String saved_lead_id = (String)IClientView.getDataForExchange(getIdentifier());
			// Integer.valueOf throws on a null or non-numeric exchange value; that lands in the
			// catch below and the method returns null.
			return Integer.valueOf(saved_lead_id);
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View",
			        "View_Modulenumber_4_Modulefunction_1.java", 
			        "updateLeadData()",
			        FileLogger.LOGTYPE_ERROR, 
			        StaticUtils.printStrackTrace(e));			
		}
		return null;
	}
	
	private void loadLeadList()
	{
		try
		{		
			// Lists are read with the special-data identifier instead of a lead id; the result is
			// a map from row index to column values.
			HashMap<Integer, HashMap<Integer, String>> table_data = IClientView.readData(
					4,
					900, 
					Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
					new HashMap<String, String>());
			
			TABLE_LEAD_OVERVIEW.fillTable(table_data);
		}
		catch(Exception e)
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java", 
					"loadLeadList()", 
					FileLogger.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * This method initializes jButtonLeadDataNew	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonLeadDataNew()
	{
		try
		{
			if (jButtonLeadDataNew == null)
			{
				jButtonLeadDataNew = new JButton();
				jButtonLeadDataNew.setMaximumSize(new Dimension(105, 20));
				jButtonLeadDataNew.setPreferredSize(new Dimension(105, 20));
				jButtonLeadDataNew.setText(LanguageLoader.ll("view.4.1.tab_lead_details.button_new"));
				jButtonLeadDataNew.setMinimumSize(new Dimension(105, 20));
				jButtonLeadDataNew.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							uiNew();
						}
						catch (Exception exception)
						{
							SITExceptionHandler.handleException(
							        "AlnoFen.client.View",
							        "View_Modulenumber_4_Modulefunction_1.java",
							        "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
							        StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}
			return jButtonLeadDataNew;
		}
		catch (Exception exception)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View",
			        "View_Modulenumber_4_Modulefunction_1.java", "getJButtonLeadDataNew()",
			        SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
			return new JButton();
		}
	}
	
	private void uiNew()
	{
		try
		{
			setAllFieldsEnabled(getJPanelLeadDetailsFields(), true);
			getJButtonLeadDataDelete().setEnabled(false);
			getJButtonLeadDataEdit().setEnabled(false);
			getJButtonLeadDataNew().setEnabled(false);
			getJButtonLeadDataSave().setEnabled(true);
			getJButtonLeadDataAbort().setEnabled(true);
			getJButtonNewLeadNumber().setEnabled(true);
			iLeadOverviewTable.setEnabled(false);
			clearLeadData();
			
			// gleich speichern, um neue ID zu bekommen, damit Verlauf und Konkurrenz zugeordnet werden kann
			CURRENT_TEMP_LEAD_ID = updateLeadData();
			getEditOverviewTableLeadCompetitor().setEnabled(true);
			getEditOverviewTableLeadCompetitor().loadTable(CURRENT_TEMP_LEAD_ID);
			
			getEditOverviewTableLeadDate().setEnabled(true);
			getEditOverviewTableLeadDate().loadTable(CURRENT_TEMP_LEAD_ID);				
			
			if(ConfigClient.AUTO_NUMBER_LEAD.equals("1"))
			{
				setNewAutoNumber();
			}
			view_edit_mode = true;
		}
		catch(Exception exception)
		{
			SITExceptionHandler.handleException(
					getJavaPackagePath(), getJavaFileName(),
					"uiNew()", 
					SITExceptionHandler.LOGTYPE_ERROR, exception);
		}
	}

	/**
	 * Proposes the next lead number by counting up the last lead number that was inserted. When no
	 * previous number exists, the field keeps the user-number prefix set by clearLeadData. When
	 * the number cannot be counted up, the user is told and the field is left as it is.
	 */
	private void setNewAutoNumber()
	{
		String last_lead_number = getLastInsertedLeadNumber();
		if(last_lead_number == null || last_lead_number.isEmpty())
		{
			return;
		}
		
		jLabelLastLeadNumber.setText(last_lead_number);
		
		String lead_number_new = StaticUtils.countUpLastNumber(last_lead_number);
		if(lead_number_new != null)
		{
			getJTextFieldLeadNumber().setText(lead_number_new);
		}
		else
		{
			IClientView.showMessage(LanguageLoader.ll("view.4.1.tab_lead_details.message_cant_create_lead_number"));
		}
	}			
	
	private void clearLeadData()
	{
		try
		{
			clearView(getJPanelLeadDetailsFields());	
                        
                        String lead_number = getLastInsertedLeadNumber();
                        jLabelLastLeadNumber.setText(lead_number);
			// The lead number starts out as the user number followed by a dash; this matches the
			// prefix that Save checks for.
			getJTextFieldLeadNumber().setText(getUserNumber()+"-");
			
			// The new-entry identifier marks the view as "no saved lead yet"; Save, Abort and
			// updateLeadData all compare against it.
			CURRENT_LEAD_ID = Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
			
			getEditOverviewTableLeadDate().loadTable(Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY));
			getEditOverviewTableLeadCompetitor().loadTable(Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY));
		}
		catch(Exception e)
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java", 
					"clearLeadData()", 
					FileLogger.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * This method initializes jButtonLeadDataAbort	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonLeadDataAbort()
	{
		try
		{
			if (jButtonLeadDataAbort == null)
			{
				jButtonLeadDataAbort = new JButton();
				jButtonLeadDataAbort.setName("#lead_data_abort");
				jButtonLeadDataAbort.setMinimumSize(new Dimension(105, 20));
				jButtonLeadDataAbort.setPreferredSize(new Dimension(105, 20));
				jButtonLeadDataAbort.setText(LanguageLoader.ll("view.4.1.tab_lead_details.button_abort"));
				jButtonLeadDataAbort.setMaximumSize(new Dimension(105, 20));
				jButtonLeadDataAbort.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							if (getEditOverviewTableLeadDate().isInEditMode())
							{
								IClientView.showMessage(LanguageLoader
								        .ll("view.4.1.tab_lead_details.message_lead_event_in_edit_mode"));
								return;
							}
							else if (getEditOverviewTableLeadCompetitor().isInEditMode())
							{
								IClientView.showMessage(LanguageLoader
								        .ll("view.4.1.tab_lead_details.message_lead_competitor_in_edit_mode"));
								return;
							}
							uiAbort();
						}
						catch (Exception exception)
						{
							SITExceptionHandler.handleException(
							        "AlnoFen.client.View",
							        "View_Modulenumber_4_Modulefunction_1.java",
							        "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
							        StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}
			return jButtonLeadDataAbort;
		}
		catch (Exception exception)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View",
			        "View_Modulenumber_4_Modulefunction_1.java", "getJButtonLeadDataAbort()",
			        SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
			return new JButton();
		}
	}
	
	private void uiAbort()
	{
		try
		{
			// The temporary id is dropped, but the blank lead that uiNew already saved on the
			// server is not deleted here.
			CURRENT_TEMP_LEAD_ID = null;			
			setAllFieldsEnabled(getJPanelLeadDetailsFields(), false);
			getJButtonLeadDataEdit().setEnabled(true);
			getJButtonLeadDataDelete().setEnabled(true);
			getJButtonLeadDataNew().setEnabled(true);
			getJButtonLeadDataSave().setEnabled(false);
			getJButtonLeadDataAbort().setEnabled(false);
			getEditOverviewTableLeadDate().setEnabled(false);
			getEditOverviewTableLeadCompetitor().setEnabled(false);			
			getJButtonNewLeadNumber().setEnabled(false);
			
			// After aborting a new lead there is no saved lead to go back to, so the first lead in
			// the list is selected.
			if (CURRENT_LEAD_ID!=null&&
				!(CURRENT_LEAD_ID.intValue()==Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY)))
			{
				selectLead(CURRENT_LEAD_ID);
			}
			else
			{
				selectLeadFirst();
			}			
			iLeadOverviewTable.setEnabled(true);
			view_edit_mode = false;
		}
		catch(Exception exception)
		{
			SITExceptionHandler.handleException(
					getJavaPackagePath(), getJavaFileName(),
					"uiAbort()", 
					SITExceptionHandler.LOGTYPE_ERROR, exception);
		}
	}

	/**
	 * This method initializes jButtonLeadDataDelete	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonLeadDataDelete()
	{
		try
		{
			if (jButtonLeadDataDelete == null)
			{
				jButtonLeadDataDelete = new JButton();
				jButtonLeadDataDelete.setMinimumSize(new Dimension(105, 20));
				jButtonLeadDataDelete.setPreferredSize(new Dimension(105, 20));
				jButtonLeadDataDelete.setText(LanguageLoader
				        .ll("view.4.1.tab_lead_details.button_delete"));
				jButtonLeadDataDelete.setMaximumSize(new Dimension(105, 20));
				jButtonLeadDataDelete.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							deleteLeadData();
							loadLeadList();
							selectLeadFirst();
						}
						catch (Exception exception)
						{
							SITExceptionHandler.handleException(
							        "AlnoFen.client.View",
							        "View_Modulenumber_4_Modulefunction_1.java",
							        "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
							        StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}
			return jButtonLeadDataDelete;
		}
		catch (Exception exception)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View",
			        "View_Modulenumber_4_Modulefunction_1.java", "getJButtonLeadDataDelete()",
			        SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
			return new JButton();
		}
	}

	/**
	 * Deletes the current lead on the server, then writes a workflow entry using the name and
	 * number still shown in the fields. The caller reloads the list and selects the first lead
	 * afterwards.
	 */
	private void deleteLeadData()
	{
		try
		{			
			IClientView.doInput(
					"4.1." + String.valueOf(CURRENT_LEAD_ID), 
					getIdentifier(),
					AlnoFenComponent.COMMAND_DELETE, 
					new HashMap<String, String>());
			
			String workflow_info = getJTextFieldLeadName().getText()+" ("+getJTextFieldLeadNumber().getText()+")";
			IWorkflowHandler iWorkflowHandler = new WorkflowHandler();
			iWorkflowHandler.deletedEntry(
					new Date(), 
					"client_lead",
					CURRENT_LEAD_ID,
					workflow_info);			
		}
		catch(Exception e)
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java", 
					"deleteLeadData()", 
					FileLogger.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(e));			
		}
	}
	
}
