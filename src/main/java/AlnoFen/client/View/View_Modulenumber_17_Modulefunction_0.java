/*
 * Walks the user through a queue of conflicting database rows one at a time, letting them keep
 * either side of each conflict, and switches the client back to online mode once the queue is
 * empty. initTab binds this view as the sync mask callback, gives DATABASE_SYNC the client's read
 * and write database controllers, and takes the queue from the exchange data stored under this
 * view's own identifier. showNextMergeEntry moves the head of that queue into the mask and records
 * its table and row id. entryLeftSelected or entryRightSelected then writes the chosen values for
 * that row and calls showNextMergeEntry again. The view is marked not closeable, and an empty
 * queue leads to closeAllAndRestartDatabase.
 */
package AlnoFen.client.View;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.DatabaseSync.DatabaseSync;
import AlnoFen.client.GUI.ClientViewManager;
import AlnoFen.ui.beans.JScrollPaneCG;

import SITCore.Exception.Handler.SITExceptionHandler;

import SITSyncMask.Callback.ISITSyncMaskCallback;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class View_Modulenumber_17_Modulefunction_0 extends BaseView implements ISITSyncMaskCallback{

	private static final long serialVersionUID = 7327543320037792399L;
	
	/**
	 * Table name and row id of the entry currently shown in the mask. showNextMergeEntry sets
	 * them, and both selection callbacks pass them to the update.
	 */
	private String CURRENT_MERGE_TABLE = null;
	private String CURRENT_MERGE_ID = null;
	// saves the chosen values like the sync's own merge dialog, through the client's bound database controller
	private DatabaseSync DATABASE_SYNC = new DatabaseSync();
	/**
	 * Pending conflicts, each an Object[] of table name, row id, left values, right values and row
	 * titles. Entries are removed as they are shown, so the entry on screen is no longer in the
	 * queue.
	 */
	private Vector<Object[]> CURRENT_MERGE_ENTRIES = null;
	/**
	 * Queue size taken at initTab; it is the fixed denominator of the progress label.
	 */
	private int MERGE_COUNT = 0;
	
	private JPanel jPanelMergeInfo = null;
	private JPanel jPanelMergeData = null;
	private JScrollPane jScrollPaneMergeData = null;
	/**
	 * Created inside getJPanelMergeInfo, so it exists only after initialize has run from the
	 * constructor.
	 */
	private JLabel jLabelMergeInfo = null;
	
	public View_Modulenumber_17_Modulefunction_0(){
		super();
		
		try{
			
			MODULENUMBER = 17;
			MODULEFUNCTION = 0;
			
			IS_CLOSEABLE = false;
			
			setName(LanguageLoader.ll("view.17.0"));
			
			initialize();
			
		}catch(Exception e){
		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_17_Modulefunction_0.java", "View_Modulenumber_17_Modulefunction_0()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	
	/**
	 * This method initializes this view and all elements of this view!
	 */
	public void initTab(){
		
		try{
			
			ISITSyncMaskComponent.config_bindCallbackImpl(this);
			
			ISITSyncMaskComponent.config_setButtonTitles(LanguageLoader.ll("view.17.0.save_left_side"), LanguageLoader.ll("view.17.0.save_right_side"));
			
			// The cast requires the bound IClientView to be a ClientViewManager; otherwise the
			// ClassCastException is logged and no entry is shown.
			DATABASE_SYNC.setIReadDatabase(((ClientViewManager)IClientView).IReadDatabase);
			DATABASE_SYNC.setIWriteDatabase(((ClientViewManager)IClientView).IWriteDatabase);
			
			// If no queue was stored, size() throws and the handler logs it, leaving the mask
			// empty. An empty queue goes straight to the online switch in showNextMergeEntry.
			CURRENT_MERGE_ENTRIES = ((Vector<Object[]>)IClientView.getDataForExchange(this.getIdentifier()));
			MERGE_COUNT = CURRENT_MERGE_ENTRIES.size();
			
			showNextMergeEntry();
			
		}catch(Exception e){
		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_17_Modulefunction_0.java", "initTab()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	
	private void showNextMergeEntry(){
		
		try{
			
			// all entries handled: switch back to online mode and restart
			if(CURRENT_MERGE_ENTRIES.size() == 0){

				ConfigClient.setCLIENT_MODUS_ONLINE("1");
				IClientView.closeAllAndRestartDatabase();
				return;
			}
			
			// The count is read before the head is removed, so it includes the entry about to be
			// shown. With 3 queued, the label reads 3/3, then 2/3, then 1/3, and the call after
			// the third choice finds the queue empty.
			jLabelMergeInfo.setText(LanguageLoader.ll("view.17.0.merge_info") + " " + CURRENT_MERGE_ENTRIES.size() + "/" + MERGE_COUNT);
			
			Object[] current_merge_entry = CURRENT_MERGE_ENTRIES.firstElement();
			// Vector.remove(Object) uses equals, which for arrays is identity, so it drops exactly
			// the element just taken from the front.
			CURRENT_MERGE_ENTRIES.remove(current_merge_entry);
			
			String current_table = (String)current_merge_entry[0];
			String current_id = (String)current_merge_entry[1];
			
			String[] left_entries = (String[])current_merge_entry[2];
			String[] right_entries = (String[])current_merge_entry[3];
			String[] row_titles = (String[])current_merge_entry[4];
			
			// Clearing first stops the hidden rows of the previous entry from carrying over.
			ISITSyncMaskComponent.config_clearHiddenRows();
			
			// Three rows are hidden, counted from the length of the left values. For 10 values,
			// rows 0, 9 and 8 are hidden.
			ISITSyncMaskComponent.config_addHiddenRow(0);
			ISITSyncMaskComponent.config_addHiddenRow(left_entries.length - 1);
			ISITSyncMaskComponent.config_addHiddenRow(left_entries.length - 2);
			ISITSyncMaskComponent.config_setRowTitles(row_titles);
			ISITSyncMaskComponent.config_setMergeEntries(left_entries, right_entries);
			
			// These are recorded only after the mask is configured, so if a step above throws, the
			// previous table and id stay current.
			CURRENT_MERGE_ID = current_id;
			CURRENT_MERGE_TABLE = current_table;
			
			JPanel merge_panel = ISITSyncMaskComponent.getMergePanel();
			
			// The scroll pane is reused, and each entry replaces its viewport view.
			getJScrollPaneMergeData().setViewportView(merge_panel);
			
		}catch(Exception e){e.printStackTrace();};

	}

	/**
	 * This method initializes this and all basic things...
	 */
	private void initialize() {
		
		try{
			
			// The info panel sits in row 0 with no vertical weight, and the merge data panel in
			// row 1 takes all the extra height.
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints1.weighty = 1.0;
			gridBagConstraints1.weightx = 1.0;
			gridBagConstraints1.fill = GridBagConstraints.BOTH;
			gridBagConstraints1.gridy = 1;
			
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			
			gridBagConstraints.gridx = 0;
			gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.gridy = 0;
						
			this.setLayout(new GridBagLayout());
			this.setSize(new Dimension(900, 900));
			this.setMinimumSize(new Dimension(800, 600));
			this.setPreferredSize(new Dimension(900, 900));
			this.add(getJPanelMergeInfo(), gridBagConstraints);
			this.add(getJPanelMergeData(), gridBagConstraints1);
	
		}catch(Exception e){
		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_17_Modulefunction_0.java", "initialize()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * Both choices write entry_data (the values chosen in the mask, in the table's column order) to
	 * the current entry's row in the online and the offline database, then show the next entry.
	 */
	public void entryLeftSelected(String[] entry_data) {
		
		try{
			
			DATABASE_SYNC.sync_updateEntryInOnlineAndOfflineDB(CURRENT_MERGE_TABLE, CURRENT_MERGE_ID, entry_data);
			showNextMergeEntry();
			
		}catch(Exception e){
		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_17_Modulefunction_0.java", "entryLeftSelected()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * This is the same update as the left choice. If the update throws, showNextMergeEntry is
	 * skipped and the same entry stays shown, with its table and id still current.
	 */
	public void entryRightSelected(String[] entry_data) {

		try{
			
			DATABASE_SYNC.sync_updateEntryInOnlineAndOfflineDB(CURRENT_MERGE_TABLE, CURRENT_MERGE_ID, entry_data);
			showNextMergeEntry();
			
		}catch(Exception e){
		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_17_Modulefunction_0.java", "entryRightSelected()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	
	/**
	 * This method initializes jPanelMergeInfo	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelMergeInfo() {
		
		try{
		
			if(jPanelMergeInfo == null) {
				
				GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
				
				gridBagConstraints3.gridx = 0;
				gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints3.weighty = 0.0;
				gridBagConstraints3.weightx = 1.0;
				gridBagConstraints3.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints3.gridy = 0;
				
				jLabelMergeInfo = new JLabel();
				
				jPanelMergeInfo = new JPanel();
				jPanelMergeInfo.setLayout(new GridBagLayout());
				// Only the height of 40 matters here; the HORIZONTAL fill used when adding the
				// panel in initialize stretches it across the view's width.
				jPanelMergeInfo.setPreferredSize(new Dimension(0, 40));
				
				jPanelMergeInfo.add(jLabelMergeInfo, gridBagConstraints3);
			}
			return jPanelMergeInfo;
			
		}catch(Exception e){
		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_17_Modulefunction_0.java", "getJPanelMergeInfo()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		
		// The fallback panel returned here is not stored in the field.
		return new JPanel();
	}

	/**
	 * This method initializes jPanelMergeData	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelMergeData() {
		
		try{
			
			if(jPanelMergeData == null) {
				
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				
				gridBagConstraints2.fill = GridBagConstraints.BOTH;
				gridBagConstraints2.gridy = 0;
				gridBagConstraints2.weightx = 1.0;
				gridBagConstraints2.weighty = 1.0;
				gridBagConstraints2.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints2.gridx = 0;
				
				jPanelMergeData = new JPanel();
				jPanelMergeData.setLayout(new GridBagLayout());
				
				// The scroll pane added here is the same instance whose viewport
				// showNextMergeEntry replaces for each entry.
				jPanelMergeData.add(getJScrollPaneMergeData(), gridBagConstraints2);
			}
			return jPanelMergeData;
			
		}catch(Exception e){
		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_17_Modulefunction_0.java", "getJPanelMergeData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		return new JPanel();
	}

	/**
	 * This method initializes jScrollPaneMergeData	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPaneMergeData() {
		
		try{
			
			if(jScrollPaneMergeData == null) {	
				
				// Created once and returned on every later call, so the panel in initialize and
				// showNextMergeEntry use the same scroll pane.
				jScrollPaneMergeData = new JScrollPaneCG();
			}
			return jScrollPaneMergeData;
			
		}catch(Exception e){
		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_17_Modulefunction_0.java", "getJScrollPaneMergeData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		
		return new JScrollPaneCG();
	}
}
