package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItemsTime;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.ui.beans.JDateChooserCG;

import SITCore.Exception.Handler.SITExceptionHandler;

import com.toedter.calendar.JDateChooser;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.border.TitledBorder;

public class View_Modulenumber_6_Modulefunction_2 extends BaseView {

	private JPanel jPanelCampaignArchive = null;

	private JPanel jPanelCampaignSend = null;

	private JPanel jPanelTemplateSelection = null;

	private OverviewTable jTableTemplates = null;

	private JPanel jPanelEMails;

	private JPanel jPanelFollowDate;

    private JComboBoxWithJComponentItemsTime jComboBoxWithJComponentItemsTimeFrom;

    private JComboBoxWithJComponentItemsTime jComboBoxWithJComponentItemsTimeTo;

    private JLabel jLabelFollowDateFrom = null;

    private JLabel jLabelFollowDateTo = null;

    private JLabel jLabelFollowTimeFrom = null;

    private JLabel jLabelFollowTimeTo = null;

    private JDateChooser jDateChooserFollowDateFrom;

    private JDateChooser jDateChooserFollowDateTo;

    /**
	 * This method initializes jPanelCampaignArchive
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCampaignArchive() {
		// Every getter builds its component once and then returns the cached field. If building
		// fails, the handler logs it and a fresh empty panel is returned, so the screen still lays
		// out without that part.
		try {
			if (jPanelCampaignArchive == null) {
				GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
				gridBagConstraints5.gridx = 1;
				gridBagConstraints5.fill = GridBagConstraints.BOTH;
				gridBagConstraints5.gridy = 0;
				GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
				gridBagConstraints4.gridx = 0;
				gridBagConstraints4.fill = GridBagConstraints.BOTH;
				gridBagConstraints4.weightx = 1.0D;
				gridBagConstraints4.gridy = 0;
				GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
				gridBagConstraints3.gridx = 0;
				gridBagConstraints3.fill = GridBagConstraints.BOTH;
				gridBagConstraints3.weightx = 1.0D;
				gridBagConstraints3.weighty = 1.0D;
				// The contact person table spans both columns of row 1 and takes all the extra
				// height. The send date table (column 0) and the feedback panel (column 1) share
				// row 0, but only column 0 grows in width.
				gridBagConstraints3.gridwidth = 2;
				gridBagConstraints3.ipadx = 0;
				gridBagConstraints3.gridy = 1;
				jPanelCampaignArchive = new JPanel();
				jPanelCampaignArchive.setLayout(new GridBagLayout());
				jPanelCampaignArchive.add(getJPanelCampaignArchiveContactpersonTable(), gridBagConstraints3);
				jPanelCampaignArchive.add(getJPanelCampaignArchiveSendDateTable(), gridBagConstraints4);
				jPanelCampaignArchive.add(getJPanelCampaignArchiveFeedbackData(), gridBagConstraints5);
			}
			return jPanelCampaignArchive;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "getJPanelCampaignArchive()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// This fallback panel is not stored in the field. The next call therefore tries to
			// build the real panel again.
			return new JPanel();
		}
	}

	/**
	 * This method initializes jPanelCampaignSend	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelCampaignSend() {
		try {
			if (jPanelCampaignSend == null) {
				jPanelCampaignSend = new JPanel();
				jPanelCampaignSend.setLayout(new GridBagLayout());
				GridBagConstraints gridBagConstraintsTabPaneRight = new GridBagConstraints();
				gridBagConstraintsTabPaneRight.fill = GridBagConstraints.BOTH;
				gridBagConstraintsTabPaneRight.gridy = 1;
				gridBagConstraintsTabPaneRight.weightx = 1.0;
				gridBagConstraintsTabPaneRight.weighty = 1.0;
				gridBagConstraintsTabPaneRight.gridwidth = 1;
				gridBagConstraintsTabPaneRight.gridheight = 1;
				gridBagConstraintsTabPaneRight.gridx = 0;
				GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
				gridBagConstraints41.fill = GridBagConstraints.BOTH;
				gridBagConstraints41.gridy = 0;
				gridBagConstraints41.weightx = 0.0;
				gridBagConstraints41.weighty = 0.0;
				gridBagConstraints41.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints41.gridwidth = 1;
				gridBagConstraints41.gridheight = 1;
	        	// The follow date panel sits in row 0 with zero weight, so it keeps its fixed
	        	// size, while the tab pane below it in row 1 takes all the remaining space.
	        	gridBagConstraints41.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints41.gridx = 0;
				jPanelCampaignSend.add(getJPanelFollowDate(), gridBagConstraints41);
				jPanelCampaignSend.add(getJTabbedPaneRight(), gridBagConstraintsTabPaneRight);
			}
			return jPanelCampaignSend;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "getJPanelCampaignSend()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

    /**
     * This method initializes jPanelFollowDate
     *
     * @return javax.swing.JPanel
     */
    public JPanel getJPanelFollowDate() {
    	try {
			if (jPanelFollowDate == null) {
				GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
				gridBagConstraints6.gridx = 3;
				gridBagConstraints6.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints6.gridy = 0;
				jLabelFollowTimeTo = new JLabel();
				jLabelFollowTimeTo.setText(LanguageLoader.ll("view.6.2.tab_campaign_send.follow_time_to"));
				GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
				gridBagConstraints5.gridx = 1;
				gridBagConstraints5.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints5.gridy = 0;
				jLabelFollowTimeFrom = new JLabel();
				jLabelFollowTimeFrom.setText(LanguageLoader.ll("view.6.2.tab_campaign_send.follow_time_from"));
				GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
				gridBagConstraints4.gridx = 2;
				gridBagConstraints4.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints4.gridy = 0;
				GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
				gridBagConstraints3.gridy = 1;
				gridBagConstraints3.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints3.gridx = 0;
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.gridy = 1;
				gridBagConstraints2.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints2.gridx = 1;
				GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				gridBagConstraints1.gridy = 1;
				gridBagConstraints1.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints1.gridx = 2;
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.gridy = 1;
				gridBagConstraints.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
				// Only the last cell, the "to" time box at column 3 row 1, carries weight. It
				// absorbs all spare space, which keeps the other cells packed to the north-west
				// corner.
				gridBagConstraints.weightx = 1.0;
                gridBagConstraints.weighty = 1.0;
				gridBagConstraints.gridx = 3;
				jLabelFollowDateTo = new JLabel();
				jLabelFollowDateTo.setText(LanguageLoader.ll("view.6.2.tab_campaign_send.follow_date_to"));
				GridBagConstraints gridBagConstraints33 = new GridBagConstraints();
				gridBagConstraints33.gridx = 0;
				gridBagConstraints33.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints33.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints33.gridy = 0;
				jLabelFollowDateFrom = new JLabel();
				jLabelFollowDateFrom.setText(LanguageLoader.ll("view.6.2.tab_campaign_send.follow_date_from"));
				jPanelFollowDate = new JPanel();
				jPanelFollowDate.setLayout(new GridBagLayout());
                // Setting preferred, minimum and maximum to the same 400 by 65 keeps the panel
                // from growing or shrinking. The layout treats it as a fixed block whatever the
                // window size.
                jPanelFollowDate.setPreferredSize(new Dimension(400, 65));
                jPanelFollowDate.setMaximumSize(new Dimension(400, 65));
                jPanelFollowDate.setMinimumSize(new Dimension(400, 65));
                jPanelFollowDate.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.6.2.tab_campaign_send.follow_date_data"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				// Row 0 holds the four labels (date from, time from, date to, time to in columns 0
				// to 3). Row 1 holds the matching inputs in the same columns, so each label sits
				// over its field.
				jPanelFollowDate.add(jLabelFollowDateFrom, gridBagConstraints33);
				jPanelFollowDate.add(jLabelFollowDateTo, gridBagConstraints4);
				jPanelFollowDate.add(jLabelFollowTimeFrom, gridBagConstraints5);
				jPanelFollowDate.add(jLabelFollowTimeTo, gridBagConstraints6);
                jPanelFollowDate.add(getJDateChooserFollowDateFrom(), gridBagConstraints3);
                jPanelFollowDate.add(getJComboBoxWithJComponentItemsTimeFrom(), gridBagConstraints2);
				jPanelFollowDate.add(getJDateChooserFollowDateTo(), gridBagConstraints1);
				jPanelFollowDate.add(getJComboBoxWithJComponentItemsTimeTo(), gridBagConstraints);
			}
			return jPanelFollowDate;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "getJPanelFollowDate()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
    }

    /**
     * This method initializes jDateChooserFollowDateFrom
     *
     * @return com.toedter.calendar.JDateChooser
     */
    private JDateChooser getJDateChooserFollowDateFrom() {
    	try {
            if (jDateChooserFollowDateFrom == null) {
	            jDateChooserFollowDateFrom = new JDateChooserCG();
	            // The chooser is fixed at 105 by 20 so the date column keeps its width inside the
	            // 400-wide panel.
	            jDateChooserFollowDateFrom.setPreferredSize(new Dimension(105, 20));
	            jDateChooserFollowDateFrom.setMaximumSize(new Dimension(105, 20));
	            jDateChooserFollowDateFrom.setMinimumSize(new Dimension(105, 20));
            }
            return jDateChooserFollowDateFrom;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "getJDateChooserFollowDateFrom()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// On failure a plain chooser is returned and the field stays null. A later call
			// therefore builds and sizes a new one.
			return new JDateChooserCG();
		}
    }

    private JDateChooser getJDateChooserFollowDateTo() {
    	try {
            if (jDateChooserFollowDateTo == null) {
	            jDateChooserFollowDateTo = new JDateChooserCG();
	            jDateChooserFollowDateTo.setPreferredSize(new Dimension(105, 20));
	            jDateChooserFollowDateTo.setMaximumSize(new Dimension(105, 20));
	            jDateChooserFollowDateTo.setMinimumSize(new Dimension(105, 20));
    		}
            return jDateChooserFollowDateTo;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "getJDateChooserFollowDateTo()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JDateChooserCG();
		}
    }

    /**
     * This method initializes jComboBoxWithJComponentItemsTimeFrom
     *
     * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItemsTime
     */
    private JComboBoxWithJComponentItemsTime getJComboBoxWithJComponentItemsTimeFrom() {
    	try {
			if (jComboBoxWithJComponentItemsTimeFrom == null) {
				jComboBoxWithJComponentItemsTimeFrom = new JComboBoxWithJComponentItemsTime();
				// The time values are filled before sizing, and only at first creation. The
				// fallback box in the catch block below is returned empty, with no times in it.
				jComboBoxWithJComponentItemsTimeFrom.fillWithTimeValues();
	            jComboBoxWithJComponentItemsTimeFrom.setPreferredSize(new Dimension(65, 20));
	            jComboBoxWithJComponentItemsTimeFrom.setMaximumSize(new Dimension(65, 20));
	            jComboBoxWithJComponentItemsTimeFrom.setMinimumSize(new Dimension(65, 20));
			}
			return jComboBoxWithJComponentItemsTimeFrom;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "getJComboBoxWithJComponentItemsTimeFrom()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItemsTime();
		}
    }

    /**
	 * This method initializes jPanelEMails
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelEMails() {
		try {
			if (jPanelEMails == null) {
				GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
				gridBagConstraints24.gridx = 0;
				gridBagConstraints24.fill = GridBagConstraints.BOTH;
				gridBagConstraints24.weightx = 1.0D;
				// The mail text panel is the only child and fills this panel completely in both
				// directions.
				gridBagConstraints24.weighty = 1.0D;
				gridBagConstraints24.gridy = 0;
				jPanelEMails = new JPanel();
				jPanelEMails.setLayout(new GridBagLayout());
				jPanelEMails.add(getJPanelMailTextData(), gridBagConstraints24);
			}
			return jPanelEMails;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "getJPanelEMails()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

    /**
     * This method initializes jComboBoxWithJComponentItemsTimeTo
     *
     * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItemsTime
     */
    private JComboBoxWithJComponentItemsTime getJComboBoxWithJComponentItemsTimeTo() {
    	try {
			if (jComboBoxWithJComponentItemsTimeTo == null) {
				jComboBoxWithJComponentItemsTimeTo = new JComboBoxWithJComponentItemsTime();
				// The "to" box is filled the same way as the "from" box, so both offer the same
				// choice of times.
				jComboBoxWithJComponentItemsTimeTo.fillWithTimeValues();
	            jComboBoxWithJComponentItemsTimeTo.setPreferredSize(new Dimension(65, 20));
	            jComboBoxWithJComponentItemsTimeTo.setMaximumSize(new Dimension(65, 20));
	            jComboBoxWithJComponentItemsTimeTo.setMinimumSize(new Dimension(65, 20));
			}
			return jComboBoxWithJComponentItemsTimeTo;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "getJComboBoxWithJComponentItemsTimeTo()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItemsTime();
		}
    }

	private void updateMasterdataTextProject() {
		try {
			// get the data to send
			HashMap<String, String> input_data = new HashMap<String, String>();
			// The map keys are the field names the save command expects. Renaming one here without
			// the receiving side would drop that value from the save.
			input_data.put("client_mail_text_title", getJTextFieldMailTextTitle().getText().trim());
			input_data.put("client_mail_text_subject", getJTextFieldMailTextSubject().getText().trim());
			input_data.put("client_mail_text_body", getJTextAreaMailTextBody().getText().trim());
			String mail_text_id = getJTextFieldMailTextID().getText();
			// The command key is the fixed prefix plus the raw ID field text, untrimmed, while the
			// three text values are trimmed. An empty ID still yields the bare prefix.
			IClientView.doInput(
					"6.902." + mail_text_id,
					getIdentifier(),
					AlnoFenComponent.COMMAND_SAVE,
					input_data);
		} catch (Exception ex) {
			// Failures here are only printed and not sent to the central handler, so a save that
			// fails leaves no entry in that log.
			ex.printStackTrace();
		}
	}

    /**
	 * This method initializes jPanelTemplateSelection	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelTemplateSelection() {
		try {
			if (jPanelTemplateSelection == null) {
				GridBagConstraints gridBagConstraintsButtonEdit = new GridBagConstraints();
				gridBagConstraintsButtonEdit.gridx = 0;
				gridBagConstraintsButtonEdit.insets = new Insets(0, 5, 0, 0);
				gridBagConstraintsButtonEdit.gridy = 1;
				GridBagConstraints gridBagConstraintsPlaceholder = new GridBagConstraints();
				gridBagConstraintsPlaceholder.gridx = 1;
				gridBagConstraintsPlaceholder.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraintsPlaceholder.insets = new Insets(0, 5, 0, 0);
				gridBagConstraintsPlaceholder.gridy = 1;
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.weighty = 1.0;
				gridBagConstraints.insets = new Insets(0, 5, 5, 5);
				// The template table spans both columns of row 0 and takes all the extra space.
				// The edit button (column 0) and the placeholder info button (column 1) sit below
				// it in row 1.
				gridBagConstraints.gridwidth = 2;
				gridBagConstraints.gridx = 0;
				jPanelTemplateSelection = new JPanel();
				jPanelTemplateSelection.setLayout(new GridBagLayout());
				jPanelTemplateSelection.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.6.2.tab_campaign_send.templates"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				// The height is held at 290 by preferred, minimum and maximum alike. The width may
				// range from 42 to unlimited and prefers 473, so only the width follows the
				// window.
				jPanelTemplateSelection.setPreferredSize(new Dimension(473, 290));
				jPanelTemplateSelection.setMinimumSize(new Dimension(42, 290));
				jPanelTemplateSelection.setMaximumSize(new Dimension(Integer.MAX_VALUE, 290));
				jPanelTemplateSelection.add(getJTableTemplates(), gridBagConstraints);
				jPanelTemplateSelection.add(getJButtonPlaceholderInfo(), gridBagConstraintsPlaceholder);
				jPanelTemplateSelection.add(getJButtonTemplateEdit(), gridBagConstraintsButtonEdit);
			}
			return jPanelTemplateSelection;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "getJPanelTemplateSelection()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jTableTemplates	
	 * 	
	 * @return OverviewTable
	 */
	private OverviewTable getJTableTemplates() {
		try {
			if (jTableTemplates == null) {
				jTableTemplates = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
				ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
				ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
				true, false, false, 0, "client_contactpersons_2.1") {
					@Override
					public void reloadTable() {
						try {
							// Each call rebuilds the whole list by searching the template folder
							// for the current language key "6.1". The result is not cached, so
							// templates added on disk show up on the next reload.
							Vector<String> templates = StaticUtils.searchTemplates(ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll("6.1") + "/");
							HashMap<Integer, HashMap<Integer, String>> data_map = new HashMap<Integer, HashMap<Integer,String>>();
							int current_row = 0;
							HashMap<Integer, String> columnsHeader = new HashMap<Integer, String>();
							// Row 0 always holds the header key, and templates start at row 1.
							// With two templates found, data_map gets rows 0, 1 and 2. With none
							// found, the table gets only the header row.
							columnsHeader.put(0, "view.10.choose_template");
							data_map.put(current_row, columnsHeader );
							current_row++;
							for (String current_template : templates) {
								HashMap<Integer, String> columns = new HashMap<Integer, String>();
								columns.put(0, current_template);
								data_map.put(current_row, columns );
								current_row++;
							}
							// This fills through the outer getter, not through "this". It works
							// because the getter returns this same instance once the field is set,
							// and reloadTable runs only after construction.
							View_Modulenumber_6_Modulefunction_2.this.getJTableTemplates().fillTable(data_map);
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(View_Modulenumber_6_Modulefunction_2.this.getJavaPackagePath(),
									View_Modulenumber_6_Modulefunction_2.this.getJavaFileName(), "reloadTable()",
									SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
							// If the search or fill fails, the base reload runs instead, so the
							// table still gets the behaviour of its parent class rather than being
							// left half-filled.
							super.reloadTable();
						}
					}
				};
				// The overview identifier is a String constant, so parseInt throws if it is not
				// numeric. That exception is caught by the outer handler, and the getter then
				// returns null.
				jTableTemplates.setMODULENUMBER_FOR_VIEW_OPEN(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW));
				jTableTemplates.addMouseListener(new MouseAdapter() {
					@Override
					public void mouseReleased(MouseEvent e) {
						try {
							// The popup check runs on both press and release because the trigger
							// gesture is raised on press on some platforms and on release on
							// others. Handling only one of them would leave the menu missing on
							// part of the platforms.
							if (e.isPopupTrigger()) {
								showPopup(e);
							}
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(),
									getJavaFileName(), "mouseReleased()",
									SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
					@Override
					public void mousePressed(MouseEvent e) {
						try {
							if (e.isPopupTrigger()) {
								showPopup(e);
							}
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(),
									getJavaFileName(), "mousePressed()",
									SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
					private void showPopup(MouseEvent e) {
						try {
							// A new menu and listener are built on every trigger, so nothing is
							// kept between clicks. The menu item only calls openTemplateForEdit,
							// and which template it opens is decided there.
							JPopupMenu popup_menu = new JPopupMenu();
							JMenuItem menu_item = new JMenuItem("Vorlage bearbeiten");
							menu_item.addActionListener(
									new ActionListener() {
										@Override
										public void actionPerformed(ActionEvent e) {
											openTemplateForEdit();
										}
									}
							);
							popup_menu.add(menu_item);
							// The popup is shown relative to the table, so the event's x and y,
							// which are table coordinates, place it at the pointer.
							popup_menu.show(getJTableTemplates(), e.getX(), e.getY());
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(),
									getJavaFileName(), "showPopup()",
									SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jTableTemplates;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),
					getJavaFileName(), "getJTableTemplates()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		// Unlike the other getters, this one has no fallback component. After a failure it returns
		// null, and the caller that adds it to the template panel receives null.
		return null;
	}

}
