package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class View_Modulenumber_6_Modulefunction_2 extends BaseView {

	protected Integer CURRENT_CAMPAIGN_ID;

	private OverviewTable TABLE_CAMPAIGN_OVERVIEW;

	private JPanel jPanelClientQuickinfo = null;

	private JButton jButtonSelectClientFirst = null;

	private JButton jButtonSelectClientLast = null;

	private JButton jButtonSelectClientPrevious = null;

	private JButton jButtonSelectClientNext = null;

	private OverviewTable TABLE_CAMPAIGN_ARCHIVE_SEND_DATE_OVERVIEW;

	/**
	 * Erzeugt das Panel mit den Navigationsbuttons (Erste, Zurück, Weiter, Letzte).
	 *
	 * @return JPanel mit den Navigationsbuttons.
	 */
	private JPanel getJPanelClientQuickinfo() {
		try {
			// The panel is built once and kept in the field. Later calls return the same instance
			// with the same buttons.
			if (jPanelClientQuickinfo == null) {
				GridBagConstraints gridBagConstraints_Perv_Buttton = new GridBagConstraints();
				// The visual order comes only from gridx: first 0, previous 1, next 2, last 3. The
				// order of the add calls below does not change it.
				gridBagConstraints_Perv_Buttton.insets = new Insets(5, 5, 5, 0);
				gridBagConstraints_Perv_Buttton.gridy = 0;
				gridBagConstraints_Perv_Buttton.ipadx = 0;
				gridBagConstraints_Perv_Buttton.ipady = 0;
				gridBagConstraints_Perv_Buttton.gridx = 1;
				GridBagConstraints gridBagConstraints_Next_Buttton = new GridBagConstraints();
				// The next button has a left inset of 10, not 5, which leaves a wider gap between
				// previous and next.
				gridBagConstraints_Next_Buttton.insets = new Insets(5, 10, 5, 0);
				gridBagConstraints_Next_Buttton.gridy = 0;
				gridBagConstraints_Next_Buttton.ipadx = 0;
				gridBagConstraints_Next_Buttton.ipady = 0;
				gridBagConstraints_Next_Buttton.gridx = 2;
				GridBagConstraints gridBagConstraints_Last_Buttton = new GridBagConstraints();
				gridBagConstraints_Last_Buttton.insets = new Insets(5, 5, 5, 0);
				gridBagConstraints_Last_Buttton.gridy = 0;
				gridBagConstraints_Last_Buttton.ipadx = 0;
				gridBagConstraints_Last_Buttton.ipady = 0;
				gridBagConstraints_Last_Buttton.gridx = 3;
				GridBagConstraints gridBagConstraints_First_Buttton = new GridBagConstraints();
				gridBagConstraints_First_Buttton.insets = new Insets(5, 5, 5, 0);
				gridBagConstraints_First_Buttton.gridy = 0;
				gridBagConstraints_First_Buttton.ipadx = 0;
				gridBagConstraints_First_Buttton.ipady = 0;
				gridBagConstraints_First_Buttton.gridx = 0;

				jPanelClientQuickinfo = new JPanel();
				jPanelClientQuickinfo.setLayout(new GridBagLayout());
				// Each getter creates its button lazily, so calling them here also builds the
				// buttons and attaches their listeners.
				jPanelClientQuickinfo.add(getJButtonSelectClientFirst(), gridBagConstraints_First_Buttton);
				jPanelClientQuickinfo.add(getJButtonSelectClientLast(), gridBagConstraints_Last_Buttton);
				jPanelClientQuickinfo.add(getJButtonSelectClientNext(), gridBagConstraints_Next_Buttton);
				jPanelClientQuickinfo.add(getJButtonSelectClientPrevious(), gridBagConstraints_Perv_Buttton);
			}
			return jPanelClientQuickinfo;
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJPanelClientQuickinfo()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		// On an error a new empty panel is returned instead of null, so callers can always add the
		// result to a layout.
		return new JPanel();
	}

	/**
	 * Button, der die erste Kampagne der Übersicht selektiert.
	 *
	 * @return JButton mit ActionListener.
	 */
	private JButton getJButtonSelectClientFirst() {
		try {
			// The button is created once. Calling the getter again never attaches a second
			// listener.
			if (jButtonSelectClientFirst == null) {
				jButtonSelectClientFirst = new JButton();
				jButtonSelectClientFirst.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LAST_LEFT));
				jButtonSelectClientFirst.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
				// Minimum, preferred and maximum size are all 50 by 21, so the GridBagLayout keeps
				// the button at a fixed size.
				jButtonSelectClientFirst.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientFirst.setPreferredSize(new Dimension(50, 21));
				jButtonSelectClientFirst.setBounds(new Rectangle(5, 5, 51, 21));
				jButtonSelectClientFirst.setMinimumSize(new Dimension(50, 21));
				jButtonSelectClientFirst.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {

						// Errors from the selection are caught inside the listener and logged, so
						// a failing step never leaves the event handler.
						try {
							selectCampaignFirst();
						}catch (Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonSelectClientFirst;
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonSelectClientFirst()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		// On an error a new button without a listener is returned, so the panel still gets a
		// component.
		return new JButton();
	}


	/**
	 * Button, der die letzte Kampagne der Übersicht selektiert.
	 *
	 * @return JButton mit ActionListener.
	 */
	private JButton getJButtonSelectClientLast() {
		try {
			// Built lazily, like the first button. The icon and the fixed 50 by 21 size match the
			// other navigation buttons.
			if (jButtonSelectClientLast == null) {
				jButtonSelectClientLast = new JButton();
				jButtonSelectClientLast.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LAST_RIGHT));
				jButtonSelectClientLast.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
				jButtonSelectClientLast.setPreferredSize(new Dimension(50, 21));
				jButtonSelectClientLast.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientLast.setBounds(new Rectangle(175, 5, 51, 41));
				jButtonSelectClientLast.setMinimumSize(new Dimension(50, 21));
				jButtonSelectClientLast.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							selectCampaignLast();
						}catch (Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonSelectClientLast;
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonSelectClientLast()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}

	/**
	 * Button, der die vorherige Kampagne der Übersicht selektiert.
	 *
	 * @return JButton mit ActionListener.
	 */
	private JButton getJButtonSelectClientPrevious() {
		try {
			// Built lazily. Clicks go to selectCampaignPrevious, which wraps from the first row to
			// the last.
			if (jButtonSelectClientPrevious == null) {
				jButtonSelectClientPrevious = new JButton();
				jButtonSelectClientPrevious.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
				jButtonSelectClientPrevious.setPreferredSize(new Dimension(50, 21));
				jButtonSelectClientPrevious.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientPrevious.setBounds(new Rectangle(60, 5, 51, 41));
				jButtonSelectClientPrevious.setMinimumSize(new Dimension(50, 21));
				jButtonSelectClientPrevious.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							selectCampaignPrevious();
						}catch (Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonSelectClientPrevious;
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonSelectClientPrevious()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}

	/**
	 * Button, der die nächste Kampagne der Übersicht selektiert.
	 *
	 * @return JButton mit ActionListener.
	 */
	private JButton getJButtonSelectClientNext() {
		try {
			// Built lazily. Clicks go to selectCampaignNext, which wraps from the last row to the
			// first.
			if (jButtonSelectClientNext == null) {
				jButtonSelectClientNext = new JButton();
				jButtonSelectClientNext.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_RIGHT));
				jButtonSelectClientNext.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
				jButtonSelectClientNext.setPreferredSize(new Dimension(50, 21));
				jButtonSelectClientNext.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientNext.setBounds(new Rectangle(120, 5, 51, 41));
				jButtonSelectClientNext.setMinimumSize(new Dimension(50, 21));
				jButtonSelectClientNext.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							selectCampaignNext();
						}catch (Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonSelectClientNext;
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJButtonSelectClientNext()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}


	private void selectCampaignNext() {
		try {
			JTable article_list_table = TABLE_CAMPAIGN_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel) TABLE_CAMPAIGN_OVERVIEW.getJTable().getModel();
			// An empty table returns early, so the campaign id and tab data stay as they were.
			if(article_list_table.getRowCount() == 0) return;
			int selected_row = article_list_table.getSelectedRow();
			// Wraps around. With 5 rows, row 4 (the last) moves to row 0. With no selection (-1),
			// the first row is selected.
			if(selected_row == -1 || selected_row == article_list_table.getRowCount()-1) article_list_table.changeSelection(0, 0, false, false);
			else article_list_table.changeSelection(selected_row+1, 0, false, false);
			// The selected row is a view index, and the model may be ordered differently, so it is
			// converted before the id is read.
			int row_model_index = article_list_table.convertRowIndexToModel(article_list_table.getSelectedRow());
			// Column 0 of the model holds the campaign id as a String. Integer.valueOf throws for
			// non-numeric text, and that is logged by the catch below.
			String article_id = (String) model.getValueAt(row_model_index,0);
			CURRENT_CAMPAIGN_ID = Integer.valueOf(article_id);
			loadCurrentTabData();
		}catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),"selectCampaignNext()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}


	private void selectCampaignPrevious() {
		try {
			JTable article_list_table = TABLE_CAMPAIGN_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel) TABLE_CAMPAIGN_OVERVIEW.getJTable().getModel();
			int selected_row = article_list_table.getSelectedRow();
			// Wraps backwards. Row 0, or no selection, moves to the last row; with 5 rows that is
			// row 4.
			if(selected_row == -1 || selected_row == 0) article_list_table.changeSelection(article_list_table.getRowCount()-1, 0, false, false);
			else article_list_table.changeSelection(selected_row-1, 0, false, false);
			int row_model_index = article_list_table.convertRowIndexToModel(article_list_table.getSelectedRow());
			String article_id = (String) model.getValueAt(row_model_index,0);
			CURRENT_CAMPAIGN_ID = Integer.valueOf(article_id);
			loadCurrentTabData();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	private void selectCampaignFirst() {
		try {
			JTable article_list_table = TABLE_CAMPAIGN_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel) TABLE_CAMPAIGN_OVERVIEW.getJTable().getModel();
			// On an empty list the id is set to the new-entry identifier and tabs are still
			// reloaded. loadCurrentTabData then disables the tabs and the edit and delete buttons,
			// which must happen even without a row.
			if(article_list_table.getRowCount() == 0){CURRENT_CAMPAIGN_ID = Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY); loadCurrentTabData(); return;} // wichtig bei Leere Liste
			article_list_table.changeSelection(0, 0, false, false);
			int row_model_index = article_list_table.convertRowIndexToModel(article_list_table.getSelectedRow());
			String article_id = (String) model.getValueAt(row_model_index,0);
			CURRENT_CAMPAIGN_ID = Integer.valueOf(article_id);
			loadCurrentTabData();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	private void selectCampaignLast() {
		try {
			JTable article_list_table = TABLE_CAMPAIGN_OVERVIEW.getJTable();
			OverviewTableModel model = (OverviewTableModel) TABLE_CAMPAIGN_OVERVIEW.getJTable().getModel();
			// Always jumps to the last view row. The id is then read through the model index, as
			// in the other navigation methods.
			article_list_table.changeSelection(article_list_table.getRowCount()-1, 0, false, false);
			int row_model_index = article_list_table.convertRowIndexToModel(article_list_table.getSelectedRow());
			String article_id = (String) model.getValueAt(row_model_index,0);
			CURRENT_CAMPAIGN_ID = Integer.valueOf(article_id);
			loadCurrentTabData();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Selektiert die Kampagne mit der angegebenen ID in der Übersicht.
	 *
	 * @param article_id selectiert id
	 */
	private void selectCampaign(Integer article_id) {
		// Searches only the first column of the model data for the text form of the id. The first
		// matching row wins, and nothing happens if the id is absent.
		try {
			OverviewTableModel model = (OverviewTableModel)TABLE_CAMPAIGN_OVERVIEW.getJTable().getModel();
			Object dataToSearch[][] = model.getTableActualData();
			int measuredDataRow = 0;
			int measuredDataCol;
			boolean eueyId = false;
			for (Object[] overviewTableDataRow : dataToSearch) {
				measuredDataCol = 0;
				for (Object overiewTableDataRowColValue : overviewTableDataRow) {
					// Only column 0 holds the id, so the inner loop stops after the first value of
					// each row.
					if(measuredDataCol > 0){break;}
					if (overiewTableDataRowColValue.equals(String.valueOf(article_id))) {
						eueyId = true;
					}
					measuredDataCol++;
				}
				// Stop at the first match so measuredDataRow keeps that row's index. Without the
				// break it would keep counting past the match.
				if(eueyId == true){break;}
				measuredDataRow++;
			}

			if(eueyId == true) {
				TABLE_CAMPAIGN_OVERVIEW.getJTable().changeSelection(measuredDataRow, 0, false, false);
				// The id is set only after a match, so an unknown id leaves the current campaign
				// and tab data unchanged.
				CURRENT_CAMPAIGN_ID = Integer.valueOf(article_id);
				loadCurrentTabData();

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Every campaign change ends here. It enables or disables the controls from the row count,
	 * always reloads the campaign data, and then loads only the data of the tab that is showing.
	 */
	private void loadCurrentTabData(){
		try {

			// The selected tab is read before any reload, so the matching tab's data is loaded for
			// the new campaign.
			Object selected_tab = getJTabbedPaneCampaign().getSelectedComponent();
			if(TABLE_CAMPAIGN_OVERVIEW.getJTable().getRowCount() == 0){// Wenn Tabelle leer ist, Bedienelemente deaktivieren
				getJTabbedPaneCampaign().setEnabled(false);
				getJButtonCampaignDataEdit().setEnabled(false);
				getJButtonCampaignDataDelete().setEnabled(false);
			}else {
				getJTabbedPaneCampaign().setEnabled(true);
				getJButtonCampaignDataEdit().setEnabled(true);
				getJButtonCampaignDataDelete().setEnabled(true);
			}
			loadCampaignData();

			// Only the visible tab is loaded. The other tabs keep their old data until they are
			// shown and this method runs again.
			if (selected_tab.equals(getJPanelCampaignContactpersons()))
				loadCampaignContactpersonsData();
			else if (selected_tab.equals(getJPanelCampaignArchive()))
				loadCampaignArchiveData();
			else if (selected_tab.equals(getJPanelCampaignSend()))
				loadCampaignSendData();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void loadCampaignArchiveData(){
		try {
			// The entry id must be set before reloadTable so the send-date table loads rows for
			// the current campaign.
			getOverviewTableCampaignArchiveSendDate().setENTRY_ID_FOR_DATA_SOURCE(CURRENT_CAMPAIGN_ID);
			getOverviewTableCampaignArchiveSendDate().reloadTable();
			// Selecting row 0 fires the selection listener, which reloads the contact-person table
			// for that send date.
			getOverviewTableCampaignArchiveSendDate().getJTable().changeSelection(0, 0, false, false);
			// Reloads the contact persons again, also when the send-date table is empty and no
			// selection event fires.
			getOverviewTableCampaignArchiveContactperson().reloadTable();
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadCampaignArchiveData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Erzeugt die Übersichtstabelle der Archiv-Versanddaten und fügt sie ins Archiv-Panel ein.
	 * Bei Auswahl eines Eintrags wird die Kontaktpersonen-Tabelle des Archivs neu geladen.
	 *
	 * @return OverviewTable der Archiv-Versanddaten.
	 */
	private OverviewTable getOverviewTableCampaignArchiveSendDate(){
		// Built once. Later calls return the same table, so the listener and the panel insertion
		// happen only one time.
		if(TABLE_CAMPAIGN_ARCHIVE_SEND_DATE_OVERVIEW == null){
			TABLE_CAMPAIGN_ARCHIVE_SEND_DATE_OVERVIEW = new OverviewTable(
					ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD
					,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW
					,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED
					,false
					,false
					,false
					,0
					,"campaign_contactperson_6.2");
			TABLE_CAMPAIGN_ARCHIVE_SEND_DATE_OVERVIEW.setMODULENUMBER_FOR_DATA_SOURCE(6);
			TABLE_CAMPAIGN_ARCHIVE_SEND_DATE_OVERVIEW.setFUNCTIONNUMBER_FOR_DATA_SOURCE(912);
			// Set after the data-source numbers and before the table is used, so the reloads below
			// run with the full setup.
			TABLE_CAMPAIGN_ARCHIVE_SEND_DATE_OVERVIEW.setIClientView(IClientView);

			TABLE_CAMPAIGN_ARCHIVE_SEND_DATE_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(-1);

			TABLE_CAMPAIGN_ARCHIVE_SEND_DATE_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(new  ListSelectionListener() {
				public void valueChanged(ListSelectionEvent e) {
					try {
						// Ignores the intermediate events of a selection still in progress, so the
						// contact persons reload once per final selection.
						if(e.getValueIsAdjusting())return;
						getOverviewTableCampaignArchiveContactperson().reloadTable();
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "valueChanged()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					}
				}
			});
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.weightx = 1;
			gridBagConstraints.weighty = 1;
			gridBagConstraints.insets = new Insets(5, 5, 5, 5);
			// Fills the whole cell of the send-date panel; the weights of 1 let the table grow
			// with the panel.
			getJPanelCampaignArchiveSendDateTable().add(TABLE_CAMPAIGN_ARCHIVE_SEND_DATE_OVERVIEW,gridBagConstraints);

		}
		return TABLE_CAMPAIGN_ARCHIVE_SEND_DATE_OVERVIEW;
	}
}
