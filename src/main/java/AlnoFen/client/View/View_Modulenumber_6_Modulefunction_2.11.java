package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * Screen for maintaining mail texts. Each part is built lazily by its getter and cached in a
 * field. The buttons switch between a browse state (Edit and New enabled) and an edit state (Save
 * and Abort enabled, Delete only when editing an existing entry).
 */
public class View_Modulenumber_6_Modulefunction_2 extends BaseView {
	private JPanel jPanelButtonsTextProject = null;
	private JButton jButtonSave = null;
	private JButton jButtonEdit = null;
	private JButton jButtonDelete = null;
	private JButton jButtonNew = null;
	private JButton jButtonAbort = null;
	private JTextArea jTextAreaMasterdataTextMailValue = null;
	private JTextField jTextFieldMasterdataTextMailID = null;
	private JScrollPane jScrollPaneMailTextBody;
	
	/**
	 * Builds the options panel once. If building throws, the error is logged and an empty,
	 * uncached panel is returned, so the next call tries again.
	 */
	private JPanel getJPanelMailTextOptions() {
		try {
			if (jPanelButtonsTextProject == null) {
				// The visual order comes from gridx, not from the order of the add calls: Edit
				// sits at column 0, Save at 1, New at 3, Abort at 4 and Delete at 6. The send-mail
				// button is alone on row 1.
				GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
				gridBagConstraints8.gridx = 0;
				gridBagConstraints8.fill = GridBagConstraints.NONE;
				gridBagConstraints8.insets = new Insets(5, 0, 0, 0);
				gridBagConstraints8.gridy = 1;
				GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
				gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints5.gridx = 4;
				gridBagConstraints5.gridy = 0;
				gridBagConstraints5.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
				gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints4.gridx = 3;
				gridBagConstraints4.gridy = 0;
				gridBagConstraints4.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
				gridBagConstraints3.anchor = GridBagConstraints.NORTHEAST;
				gridBagConstraints3.gridx = 6;
				gridBagConstraints3.gridy = 0;
				// Only Delete takes extra space (weightx and weighty of 1.0). With the NORTHEAST
				// anchor this pushes it to the top right, away from the other buttons. Removing
				// the weight pulls it back next to them.
				gridBagConstraints3.weightx = 1.0;
				gridBagConstraints3.weighty = 1.0;
				gridBagConstraints3.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints2.gridx = 0;
				gridBagConstraints2.gridy = 0;
				gridBagConstraints2.insets = new Insets(0, 0, 0, 0);
				GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints1.gridx = 1;
				gridBagConstraints1.gridy = 0;
				gridBagConstraints1.insets = new Insets(0, 5, 0, 0);
				jPanelButtonsTextProject = new JPanel();
				jPanelButtonsTextProject.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.6.2.tab_campaign_send.options"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelButtonsTextProject.setLayout(new GridBagLayout());
				jPanelButtonsTextProject.add(getJButtonSave(), gridBagConstraints1);
				jPanelButtonsTextProject.add(getJButtonEdit(), gridBagConstraints2);
				jPanelButtonsTextProject.add(getJButtonDelete(), gridBagConstraints3);
				jPanelButtonsTextProject.add(getJButtonNew(), gridBagConstraints4);
				jPanelButtonsTextProject.add(getJButtonAbort(), gridBagConstraints5);
				jPanelButtonsTextProject.add(getJButtonCampaignMailTextSendMail(), gridBagConstraints8);
			}
			return jPanelButtonsTextProject;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelMailTextOptions()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JPanel();
		}
	}
	
	private JButton getJButtonSave() {
		try {
			// If construction fails, the field stays null and a bare button with no listener is
			// returned, so a later call rebuilds it.
			if (jButtonSave == null) {
				jButtonSave = new JButton();
				jButtonSave.setName("#button_save");
				jButtonSave.setMinimumSize(new Dimension(100, 20));
				jButtonSave.setPreferredSize(new Dimension(100, 20));
				jButtonSave.setText(LanguageLoader.ll("view.6.2.tab_campaign_send.button_save"));
				jButtonSave.setMaximumSize(new Dimension(100, 20));
				jButtonSave.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// Title and body must not be blank after trimming. On failure only an
							// error is shown and the edit state stays as it is, so the user can
							// correct the input.
							if (getJTextFieldMailTextTitle().getText().trim().equals("")) {
								IClientView.showError(LanguageLoader.ll("view.6.2.tab_campaign_send.message_set_title"));
								return;
							}
							if (getJTextAreaMailTextBody().getText().trim().equals("")) {
								IClientView.showError(LanguageLoader.ll("view.6.2.tab_campaign_send.message_set_text"));
								return;
							}
							// The screen goes back to the browse state before the update is sent.
							// The list is then reloaded, so it shows the stored data rather than
							// the form contents.
							setAllFieldsEnabled(getJPanelMailTextData(), false);
							getJButtonSave().setEnabled(false);
							getJButtonDelete().setEnabled(false);
							getJButtonEdit().setEnabled(true);
							getJButtonNew().setEnabled(true);
							getJButtonAbort().setEnabled(false);
							updateMasterdataTextProject();
							loadMailTextData();
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonSave;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonSave()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}
	
	/**
	 * Rebuilds the list model from a fresh read and ends in the browse state with only the list
	 * enabled. Errors are only printed, so the previous model stays in place.
	 */
	private void loadMailTextData() {
		try {
			HashMap<Integer, HashMap<Integer, String>> masterdata_text = IClientView.readData(6, 902, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), new HashMap<String, String>());
			/**
			 *	get table colum names...
			 */
			int mail_text_id_index = StaticUtils.getColumNameIndex("client_mail_text_id", masterdata_text);
			int mail_text_title_index = StaticUtils.getColumNameIndex("client_mail_text_title", masterdata_text);
			int mail_text_subject_index = StaticUtils.getColumNameIndex("client_mail_text_subject", masterdata_text);
			int mail_text_body_index = StaticUtils.getColumNameIndex("client_mail_text_body", masterdata_text);
			/**
			 * ...and now walk through all entrys
			 */
			DefaultListModel list_model_text_module_project = new DefaultListModel<>();
			Iterator<Integer> iter_rows = masterdata_text.keySet().iterator();
			while (iter_rows.hasNext()) {
				Integer row_number = iter_rows.next();
				// Row 0 is not a mail text entry and is skipped. Every other key is taken as one
				// entry.
				if (row_number == 0)
					continue;
				HashMap<Integer, String> row = masterdata_text.get(row_number);
				// The subject is the item's display text. The id, title and body ride along as id,
				// value and data.
				JComponentItem current_item = new JComponentItem(row.get(mail_text_subject_index));
				current_item.setId(row.get(mail_text_id_index));
				current_item.setValue(row.get(mail_text_title_index));
				current_item.setData(row.get(mail_text_body_index));
				list_model_text_module_project.addElement(current_item);
			}
			getJListMailText().setModel(list_model_text_module_project);
			getJListMailText().validate();
			// The first entry is selected only when this count is positive. An empty result leaves
			// the list without a selection.
			if (getJListMailText().getComponentCount() > 0)
				getJListMailText().setSelectedIndex(0);
			setAllFieldsEnabled(getJPanelMailTextData(), false);
			getJListMailText().setEnabled(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private JButton getJButtonEdit() {
		try {
			if (jButtonEdit == null) {
				jButtonEdit = new JButton();
				jButtonEdit.setMaximumSize(new Dimension(100, 20));
				jButtonEdit.setPreferredSize(new Dimension(100, 20));
				jButtonEdit.setText(LanguageLoader.ll("view.6.2.tab_campaign_send.button_edit"));
				jButtonEdit.setMinimumSize(new Dimension(100, 20));
				jButtonEdit.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// Unlocks the form for the selected entry. Delete is offered only in
							// this state and not after New, because a new entry has no stored id
							// yet.
							setAllFieldsEnabled(getJPanelMailTextData(), true);
							getJButtonSave().setEnabled(true);
							getJButtonDelete().setEnabled(true);
							getJButtonEdit().setEnabled(false);
							getJButtonNew().setEnabled(false);
							getJButtonAbort().setEnabled(true);
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonEdit;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonEdit()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}
	
	private JButton getJButtonDelete() {
		try {
			if (jButtonDelete == null) {
				jButtonDelete = new JButton();
				jButtonDelete.setName("#button_delete");
				jButtonDelete.setMinimumSize(new Dimension(100, 20));
				jButtonDelete.setPreferredSize(new Dimension(100, 20));
				jButtonDelete.setText(LanguageLoader.ll("view.6.2.tab_campaign_send.button_delete"));
				jButtonDelete.setMaximumSize(new Dimension(100, 20));
				jButtonDelete.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// Returns to the browse state first, then deletes, then reloads so the
							// removed entry disappears from the list.
							setAllFieldsEnabled(getJPanelMailTextData(), false);
							getJButtonSave().setEnabled(false);
							getJButtonDelete().setEnabled(false);
							getJButtonEdit().setEnabled(true);
							getJButtonNew().setEnabled(true);
							getJButtonAbort().setEnabled(false);
							deleteMasterdataTextProject();
							loadMailTextData();
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonDelete;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonDelete()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}
	
	private void deleteMasterdataTextProject() {
		try {
			// The key combines the module prefix with the id held in the hidden id field. The
			// field must still hold the id of the selected entry when this runs.
			IClientView.doInput("6.902." + getJTextFieldMailTextID().getText(), getIdentifier(), AlnoFenComponent.COMMAND_DELETE, new HashMap<>());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private JButton getJButtonNew() {
		try {
			if (jButtonNew == null) {
				jButtonNew = new JButton();
				jButtonNew.setMaximumSize(new Dimension(100, 20));
				jButtonNew.setPreferredSize(new Dimension(100, 20));
				jButtonNew.setText(LanguageLoader.ll("view.6.2.tab_campaign_send.button_new"));
				jButtonNew.setMinimumSize(new Dimension(100, 20));
				jButtonNew.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// Unlocks the form for a new entry. clearMailTextData runs last, so
							// the form starts blank.
							setAllFieldsEnabled(getJPanelMailTextData(), true);
							getJButtonSave().setEnabled(true);
							getJButtonDelete().setEnabled(false);
							getJButtonEdit().setEnabled(false);
							getJButtonNew().setEnabled(false);
							getJButtonAbort().setEnabled(true);
							clearMailTextData();
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonNew;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonNew()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}
	
	/**
	 * Clears the selection before emptying the fields. The id field gets the new-entry marker
	 * rather than an empty string, so a later save does not reuse the previous entry's id.
	 */
	private void clearMailTextData() {
		try {
			getJListMailText().clearSelection();
			getJTextFieldMailTextID().setText(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
			getJTextFieldMailTextTitle().setText("");
			getJTextFieldMailTextSubject().setText("");
			getJTextAreaMailTextBody().setText("");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private JButton getJButtonAbort() {
		try {
			if (jButtonAbort == null) {
				jButtonAbort = new JButton();
				jButtonAbort.setName("#button_abort");
				jButtonAbort.setMinimumSize(new Dimension(100, 20));
				jButtonAbort.setPreferredSize(new Dimension(100, 20));
				jButtonAbort.setText(LanguageLoader.ll("view.6.2.tab_campaign_send.button_abort"));
				jButtonAbort.setMaximumSize(new Dimension(100, 20));
				jButtonAbort.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							// Throws away unsaved edits by reloading from the source instead of
							// restoring the fields one by one.
							setAllFieldsEnabled(getJPanelMailTextData(), false);
							getJButtonSave().setEnabled(false);
							getJButtonDelete().setEnabled(false);
							getJButtonEdit().setEnabled(true);
							getJButtonNew().setEnabled(true);
							getJButtonAbort().setEnabled(false);
							loadMailTextData();
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonAbort;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonAbort()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}
	
	private JScrollPane getJScrollPaneMailTextBody() {
		try {
			if (jScrollPaneMailTextBody == null) {
				// The size is fixed at 200 by 60 for minimum, preferred and maximum. Longer bodies
				// scroll instead of resizing the layout.
				jScrollPaneMailTextBody = new JScrollPaneCG();
				jScrollPaneMailTextBody.setMinimumSize(new Dimension(200, 60));
				jScrollPaneMailTextBody.setPreferredSize(new Dimension(200, 60));
				jScrollPaneMailTextBody.setMaximumSize(new Dimension(200, 60));
				jScrollPaneMailTextBody.setViewportView(getJTextAreaMailTextBody());
			}
			return jScrollPaneMailTextBody;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJScrollPaneMailTextBody()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JScrollPaneCG();
		}
	}
	
	private JTextArea getJTextAreaMailTextBody() {
		try {
			if (jTextAreaMasterdataTextMailValue == null) {
				jTextAreaMasterdataTextMailValue = new JTextArea();
				// Wraps at word boundaries, so the body needs no horizontal scrolling inside the
				// fixed-width pane.
				jTextAreaMasterdataTextMailValue.setLineWrap(true);
				jTextAreaMasterdataTextMailValue.setWrapStyleWord(true);
				// The name matches the client_mail_text_body column used when loading.
				jTextAreaMasterdataTextMailValue.setName("#client_mail_text_body");
			}
			return jTextAreaMasterdataTextMailValue;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJTextAreaMailTextBody()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JTextArea();
		}
	}
	
	private JTextField getJTextFieldMailTextID() {
		try {
			if (jTextFieldMasterdataTextMailID == null) {
				jTextFieldMasterdataTextMailID = new JTextFieldCG();
				// The name matches the client_mail_text_id column. The field is never shown; it
				// only carries the id of the current entry for delete and save.
				jTextFieldMasterdataTextMailID.setName("#client_mail_text_id");
				jTextFieldMasterdataTextMailID.setMaximumSize(new Dimension(50, 20));
				jTextFieldMasterdataTextMailID.setMinimumSize(new Dimension(50, 20));
				jTextFieldMasterdataTextMailID.setPreferredSize(new Dimension(50, 20));
				jTextFieldMasterdataTextMailID.setVisible(false);
			}
			return jTextFieldMasterdataTextMailID;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJTextFieldMailTextID()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	
}
