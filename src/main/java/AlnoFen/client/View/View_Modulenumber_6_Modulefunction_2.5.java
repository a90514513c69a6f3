package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.client.GUI.IClientView;

import SITCore.Exception.Handler.SITExceptionHandler;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * View_Modulenumber_6_Modulefunction_2 Campaigns
 */
public class View_Modulenumber_6_Modulefunction_2 extends BaseView
{

	protected Integer CURRENT_CAMPAIGN_ID;

	// GUI components
	private OverviewTable TABLE_CAMPAIGN_OVERVIEW;
	private JTabbedPane jTabbedPaneCampaigns = null;
	private JPanel jPanelGroupButtons = null;
	private JButton jButtonCampaignDataEdit = null;
	private JButton jButtonCampaignDataSave = null;
	private JButton jButtonCampaignDataNew = null;
	private JButton jButtonCampaignDataAbort = null;
	private JButton jButtonCampaignDataDelete = null;

	/**
	 * This method initializes jTabbedPaneCampaigns
	 * 
	 * @return javax.swing.JTabbedPane
	 */
	private JTabbedPane getJTabbedPaneCampaign()
	{
		// Components are built lazily on first call and then cached. If construction throws, a
		// fresh empty pane is returned and not stored, so the next call tries to build it again.
		try
		{
			if (jTabbedPaneCampaigns == null)
			{
				jTabbedPaneCampaigns = new AlnoFenSubTabbedPane();
				jTabbedPaneCampaigns.addTab(LanguageLoader.ll("view.6.2.tab_campaign_details"), null,
						getJPanelCampaignDetails(), null);
				jTabbedPaneCampaigns.addTab(LanguageLoader.ll("view.6.2.tab_campaign_contactpersons"), null,
						getJPanelCampaignContactpersons(), null);
				jTabbedPaneCampaigns.addTab(LanguageLoader.ll("view.6.2.tab_campaign_archive"), null,
						getJPanelCampaignArchive(), null);
				jTabbedPaneCampaigns.addTab(LanguageLoader.ll("view.6.2.tab_campaign_send"), null,
						getJPanelCampaignSend(), null);
				// The listener is added only after all four tabs exist, so adding the first tab,
				// which selects it, does not trigger a data load while the pane is still being
				// built. After that, every change of tab reloads the newly selected tab.
				jTabbedPaneCampaigns.addChangeListener(new javax.swing.event.ChangeListener()
				{
					@Override
					public void stateChanged(javax.swing.event.ChangeEvent e)
					{
						try
						{
							loadCurrentTabData();
						}
						catch (Exception exception)
						{
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
									"stateChanged", SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}
			return jTabbedPaneCampaigns;
		}
		catch (Exception exception)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJTabbedPaneCampaign()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
			// This fallback pane has no tabs and no listener.
			return new AlnoFenSubTabbedPane();
		}
	}

	/**
	 * The package path and file name are passed to the exception handler with every logged error,
	 * so they must stay in step with the class if it is moved or renamed.
	 */
	private String getJavaPackagePath()
	{
		return "AlnoFen.client.View";
	}

	private String getJavaFileName()
	{
		return "View_Modulenumber_6_Modulefunction_2.java";
	}

	/**
	 * This method initializes jPanelGroupButtons
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelGroupButtons()
	{
		try
		{
			if (jPanelGroupButtons == null)
			{
				// The buttons share row 0 in columns 0, 2, 3, 4–5 and 6, and column 1 is left
				// empty. Only Delete has weightx and weighty of 1.0, so it takes all the spare
				// room. With NORTHEAST it sits at the top right, while the other buttons stay
				// packed at the top left.
				java.awt.GridBagConstraints constraintsDelete = new java.awt.GridBagConstraints();
				constraintsDelete.anchor = java.awt.GridBagConstraints.NORTHEAST;
				constraintsDelete.gridx = 6;
				constraintsDelete.gridy = 0;
				constraintsDelete.weightx = 1.0;
				constraintsDelete.weighty = 1.0;
				constraintsDelete.insets = new java.awt.Insets(0, 0, 0, 0);

				java.awt.GridBagConstraints constraintsAbort = new java.awt.GridBagConstraints();
				constraintsAbort.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsAbort.gridwidth = 2;
				constraintsAbort.gridx = 4;
				constraintsAbort.gridy = 0;
				constraintsAbort.insets = new java.awt.Insets(0, 5, 0, 0);

				java.awt.GridBagConstraints constraintsNew = new java.awt.GridBagConstraints();
				constraintsNew.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsNew.gridx = 3;
				constraintsNew.gridy = 0;
				constraintsNew.insets = new java.awt.Insets(0, 5, 0, 0);

				java.awt.GridBagConstraints constraintsSave = new java.awt.GridBagConstraints();
				constraintsSave.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsSave.gridx = 2;
				constraintsSave.gridy = 0;
				constraintsSave.insets = new java.awt.Insets(0, 5, 0, 0);

				java.awt.GridBagConstraints constraintsEdit = new java.awt.GridBagConstraints();
				constraintsEdit.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsEdit.gridwidth = 1;
				constraintsEdit.gridx = 0;
				constraintsEdit.gridy = 0;
				constraintsEdit.insets = new java.awt.Insets(0, 0, 0, 0);

				// The order of the add calls does not decide placement. The gridx and gridy values
				// in each set of constraints do.
				jPanelGroupButtons = new JPanel();
				jPanelGroupButtons.setLayout(new java.awt.GridBagLayout());
				jPanelGroupButtons.add(getJButtonCampaignDataEdit(), constraintsEdit);
				jPanelGroupButtons.add(getJButtonCampaignDataSave(), constraintsSave);
				jPanelGroupButtons.add(getJButtonCampaignDataNew(), constraintsNew);
				jPanelGroupButtons.add(getJButtonCampaignDataAbort(), constraintsAbort);
				jPanelGroupButtons.add(getJButtonCampaignDataDelete(), constraintsDelete);
			}
			return jPanelGroupButtons;
		}
		catch (Exception exception)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelGroupButtons()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jButtonCampaignDataEdit
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonCampaignDataEdit()
	{
		try
		{
			if (jButtonCampaignDataEdit == null)
			{
				jButtonCampaignDataEdit = new JButton();
				// Minimum, preferred and maximum sizes are all 105 by 20, so the layout cannot
				// stretch or shrink any of these buttons.
				jButtonCampaignDataEdit.setMaximumSize(new java.awt.Dimension(105, 20));
				jButtonCampaignDataEdit.setPreferredSize(new java.awt.Dimension(105, 20));
				jButtonCampaignDataEdit.setText(LanguageLoader.ll("view.5.1.tab_article_details.button_edit"));
				jButtonCampaignDataEdit.setMinimumSize(new java.awt.Dimension(105, 20));
				jButtonCampaignDataEdit.addActionListener(new java.awt.event.ActionListener()
				{
					@Override
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							// enable fields
							StaticUtils.setAllFieldsEnabled(getJPanelCampaignDetailsFields(), true);
							// enable buttons
							getJButtonCampaignDataSave().setEnabled(true);
							getJButtonCampaignDataDelete().setEnabled(false);
							getJButtonCampaignDataEdit().setEnabled(false);
							getJButtonCampaignDataNew().setEnabled(false);
							getJButtonCampaignDataAbort().setEnabled(true);
							// While this flag is set, selectedCallback will not reload the list
							// unless the client filter has changed and the user agrees to the
							// change.
							view_edit_mode = true;
						}
						catch (Exception exception)
						{
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
									"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}
			return jButtonCampaignDataEdit;
		}
		catch (Exception exception)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonCampaignDataEdit()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
			return new JButton();
		}
	}

	/**
	 * This method initializes jButtonCampaignDataSave
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonCampaignDataSave()
	{
		try
		{
			if (jButtonCampaignDataSave == null)
			{
				jButtonCampaignDataSave = new JButton();
				jButtonCampaignDataSave.setName("#article_data_save");
				jButtonCampaignDataSave.setMinimumSize(new java.awt.Dimension(105, 20));
				jButtonCampaignDataSave.setPreferredSize(new java.awt.Dimension(105, 20));
				jButtonCampaignDataSave.setText(LanguageLoader.ll("view.5.1.tab_article_details.button_save"));
				jButtonCampaignDataSave.setMaximumSize(new java.awt.Dimension(105, 20));
				jButtonCampaignDataSave.addActionListener(new java.awt.event.ActionListener()
				{
					@Override
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						// updateCampaignData catches and logs its own exceptions. Because of that,
						// the fields are disabled, the list is reloaded and edit mode ends whether
						// or not the save succeeded.
						try
						{
							// save data to server
							updateCampaignData();
							// disable fields
							setAllFieldsEnabled(getJPanelCampaignDetailsFields(), false);
							// set button state
							getJButtonCampaignDataSave().setEnabled(false);
							getJButtonCampaignDataNew().setEnabled(true);
							getJButtonCampaignDataAbort().setEnabled(false);
							// update list
							loadCampaignList();
							// show changed data
							if (CURRENT_CAMPAIGN_ID != null
									&& CURRENT_CAMPAIGN_ID != Integer
											.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY))
							{
								// The null check must come before the comparison, because
								// comparing the Integer with the int first unboxes it and would
								// throw on null. The comparison is by numeric value, not by object
								// identity. After a New, the id holds the new-entry marker, so the
								// first campaign is selected instead.
								selectCampaign(CURRENT_CAMPAIGN_ID);
							}
							else
							{
								selectCampaignFirst();
							}
							// Edit mode ends only after the reselect, so selectedCallback
							// callbacks raised during the reload still see the view as being in
							// edit mode.
							view_edit_mode = false;
						}
						catch (Exception exception)
						{
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
									"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}
			return jButtonCampaignDataSave;
		}
		catch (Exception exception)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonCampaignDataSave()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
			return new JButton();
		}
	}

	/**
	 * Edit mode goes one of three ways. If the filter is unchanged, this returns at once and the
	 * unsaved input stays. If the filter changed and the user declines, it also returns. If the
	 * user agrees, the new filter is stored and the list is reloaded, but edit mode is not left
	 * here.
	 */
	@Override
	public void selectedCallback()
	{
		try
		{
			// for filter change in edit mode
			if (view_edit_mode)
			{
				String current_client_filter_data = getCurrentClientFilterData();
				String new_client_filter_data = IClientView.createClientFilterDataString(MODULENUMBER,
						MODULEFUNCTION);
				// only act in edit mode if the client filter has changed
				if (current_client_filter_data.equals(new_client_filter_data) == false)
				{
					int result = javax.swing.JOptionPane.showConfirmDialog(this,
							LanguageLoader.ll("message_filter_changed_in_edit_mode"),
							LanguageLoader.ll("title_filter_changed_in_edit_mode"),
							javax.swing.JOptionPane.YES_NO_OPTION, javax.swing.JOptionPane.QUESTION_MESSAGE,
							new ImageIcon(ConfigClient.IMAGE_QUESTION));
					if (result == javax.swing.JOptionPane.YES_OPTION)
					{
						setCurrentClientFilterData(new_client_filter_data);
					}
					else
					{
						return;
					}
				}
				else
				{
					return;
				}
			}

			// reload list and restore the selection
			if (TABLE_CAMPAIGN_OVERVIEW != null)
			{
				// get currently selected ids
				java.util.ArrayList<Integer> selected_ids = TABLE_CAMPAIGN_OVERVIEW.getSelectedIds();

				// reload table
				TABLE_CAMPAIGN_OVERVIEW.reloadTable();

				// reselect old entries if there were previous selected any
				if (selected_ids.size() > 0)
				{
					// only reselect previous entries if all entries are still visible
					java.util.ArrayList<Integer> visible_ids = TABLE_CAMPAIGN_OVERVIEW.getIDsOfVisibleRows();
					// The old selection is restored only if every previously selected id is still
					// visible. If even one has been filtered out, the first campaign is selected
					// instead. If nothing was selected before, nothing is selected afterwards.
					if (visible_ids.containsAll(selected_ids))
					{
						TABLE_CAMPAIGN_OVERVIEW.setSelectedRowsByID(selected_ids);
					}
					// otherwise choose first element
					else
					{
						selectCampaignFirst();
					}
				}

			}
		}
		catch (Exception exception)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "selectedCallback()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
		}
	}

	/**
	 * The target key is "6.906." followed by the current id. After a New this is the new-entry
	 * marker. If no campaign was ever set, the key ends in "null" because of string concatenation.
	 */
	private void updateCampaignData()
	{
		try
		{
			// read out view data
			java.util.HashMap<String, String> view_data = readView(getJPanelCampaignDetailsFields());

			// update database via server
			IClientView.doInput("6.906." + CURRENT_CAMPAIGN_ID, getIdentifier(), AlnoFenComponent.COMMAND_SAVE,
					view_data);
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "updateCampaignData()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * This reads module 6, function 905 with an empty parameter map and the special-data
	 * identifier. If the table has not been created yet, the call fails and is only logged.
	 */
	private void loadCampaignList()
	{
		try
		{
			java.util.HashMap<Integer, java.util.HashMap<Integer, String>> table_data = IClientView
					.readData(6, 905, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
							new java.util.HashMap<String, String>());

			// fill table
			TABLE_CAMPAIGN_OVERVIEW.fillTable(table_data);
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadCampaignList()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * This method initializes jButtonCampaignDataNew
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonCampaignDataNew()
	{
		try
		{
			if (jButtonCampaignDataNew == null)
			{
				jButtonCampaignDataNew = new JButton();
				jButtonCampaignDataNew.setMaximumSize(new java.awt.Dimension(105, 20));
				jButtonCampaignDataNew.setPreferredSize(new java.awt.Dimension(105, 20));
				jButtonCampaignDataNew.setText(LanguageLoader.ll("view.5.1.tab_article_details.button_new"));
				jButtonCampaignDataNew.setMinimumSize(new java.awt.Dimension(105, 20));
				jButtonCampaignDataNew.addActionListener(new java.awt.event.ActionListener()
				{
					@Override
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							// enable fields
							setAllFieldsEnabled(getJPanelCampaignDetailsFields(), true);
							// enable buttons
							getJButtonCampaignDataSave().setEnabled(true);
							// Unlike Edit, this also clears the fields and sets the id to the
							// new-entry marker. A later Save then writes to the key for that
							// marker.
							getJButtonCampaignDataDelete().setEnabled(false);
							getJButtonCampaignDataEdit().setEnabled(false);
							getJButtonCampaignDataNew().setEnabled(false);
							getJButtonCampaignDataAbort().setEnabled(true);
							// clear data
							clearCampaignData();
							view_edit_mode = true;
						}
						catch (Exception exception)
						{
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
									"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}
			return jButtonCampaignDataNew;
		}
		catch (Exception exception)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonCampaignDataNew()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception));
			return new JButton();
		}
	}

	/**
	 * The date is set after clearView so that a new campaign starts dated today rather than with
	 * an empty date.
	 */
	private void clearCampaignData()
	{
		try
		{
			// clear all fields
			clearView(getJPanelCampaignDetailsFields());

			// reset date to today
			getJDateChooserCampaignDate().setDate(new java.util.Date());

			// mark current campaign as new entry
			CURRENT_CAMPAIGN_ID = Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "clearCampaignData()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * This method initializes jButtonCampaignDataAbort
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonCampaignDataAbort()
	{
		try
		{
			if (jButtonCampaignDataAbort == null)
			{
				jButtonCampaignDataAbort = new JButton();
				jButtonCampaignDataAbort.setName("#article_data_abort");
				jButtonCampaignDataAbort.setMinimumSize(new java.awt.Dimension(105, 20));
				jButtonCampaignDataAbort.setPreferredSize(new java.awt.Dimension(105, 20));
				jButtonCampaignDataAbort.setText(LanguageLoader.ll("view.5.1.tab_article_details.button_abort"));
				jButtonCampaignDataAbort.setMaximumSize(new java.awt.Dimension(105, 20));
				jButtonCampaignDataAbort.addActionListener(new java.awt.event.ActionListener()
				{
					@Override
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						// Edit and Delete are not re-enabled here. They keep whatever state the
						// selection logic gives them.
						try
						{
							// disable fields
							StaticUtils.setAllFieldsEnabled(getJPanelCampaignDetailsFields(), false);
							// set button state
							getJButtonCampaignDataSave().setEnabled(false);
							getJButtonCampaignDataNew().setEnabled(true);
							getJButtonCampaignDataAbort().setEnabled(false);
							// show old data
							if (CURRENT_CAMPAIGN_ID != null
									&& CURRENT_CAMPAIGN_ID != Integer
											.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY))
							{
								// The same null check and numeric comparison as in Save apply
								// here. Reselecting the campaign reloads its stored values, which
								// throws away any edits. After an aborted New, the first campaign
								// is shown instead.
								selectCampaign(CURRENT_CAMPAIGN_ID);
							}
							else
							{
								selectCampaignFirst();
							}
							view_edit_mode = false;
						}
						catch (Exception exception)
						{
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
									"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}
			return jButtonCampaignDataAbort;
		}
		catch (Exception exception)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"getJButtonCampaignDataAbort()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			return new JButton();
		}
	}

	/**
	 * This method initializes jButtonCampaignDataDelete
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonCampaignDataDelete()
	{
		try
		{
			if (jButtonCampaignDataDelete == null)
			{
				jButtonCampaignDataDelete = new JButton();
				jButtonCampaignDataDelete.setName("#article_data_delete");
				jButtonCampaignDataDelete.setMinimumSize(new java.awt.Dimension(105, 20));
				jButtonCampaignDataDelete.setPreferredSize(new java.awt.Dimension(105, 20));
				jButtonCampaignDataDelete.setText(LanguageLoader.ll("view.5.1.tab_article_details.button_delete"));
				jButtonCampaignDataDelete.setMaximumSize(new java.awt.Dimension(105, 20));
				jButtonCampaignDataDelete.addActionListener(new java.awt.event.ActionListener()
				{
					@Override
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						// deleteCampaignData logs its own failures, so the list is reloaded and
						// the first row selected even if the delete did not succeed. This handler
						// does not change edit mode.
						try
						{
							// delete data
							deleteCampaignData();
							// reload table
							loadCampaignList();
							// select and show first element
							selectCampaignFirst();
						}
						catch (Exception exception)
						{
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
									"actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception));
						}
					}
				});
			}
			return jButtonCampaignDataDelete;
		}
		catch (Exception exception)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),
					"getJButtonCampaignDataDelete()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception));
			return new JButton();
		}
	}

	private void deleteCampaignData()
	{
		try
		{
			// The delete sends an empty data map, and it goes to the same key scheme that is used
			// for saving.
			IClientView.doInput("6.906." + CURRENT_CAMPAIGN_ID, getIdentifier(), AlnoFenComponent.COMMAND_DELETE,
					new java.util.HashMap<String, String>());
		}
		catch (Exception e)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "deleteCampaignData()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

}
