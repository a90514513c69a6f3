/*
 * Synchronizes a local (offline) database with an online database one table at a time. startSync
 * rebuilds the map of which columns reference each id and clears the log, then walks a fixed table
 * list, repeatedly taking one row whose offline_update_flag is 1. Each row then goes one of three
 * ways: it is copied online, overwritten on both sides, or merged through a modal dialog where the
 * user picks one side's values. When an online insert hands out a different id than the local row
 * had, the local row and every referencing column listed in ID_TABLE_MAP are renumbered. Each
 * action is recorded per table in SYNC_LOG, and the reader, writer and merge-mask component must
 * be injected before startSync.
 */
package AlnoFen.client.DatabaseSync;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.DatabaseMapping;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.DatabaseController.IReadDatabase;
import AlnoFen.client.DatabaseController.IWriteDatabase;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import SITSyncMask.Callback.ISITSyncMaskCallback;

import SITSyncMaskComponent.ISITSyncMaskComponent;

import iSit.iClientsGuide.iSearchers.ICGSearcherDb;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Holds per-run state in SYNC_LOG and ID_TABLE_MAP, so one instance runs one sync at a time;
 * startSync resets both before walking the tables.
 */
public class DatabaseSync implements IDatabaseSync
{
	/**
	 * Per table, the list of actions taken in the current run, each "CREATE", "UPDATE" or "MERGE"
	 * in the order they happened; cleared at the start of every run.
	 */
	private HashMap<String, Vector<String>> SYNC_LOG = new HashMap<String, Vector<String>> ();

	/**
	 * Maps an id column name such as "client_id" to the tables holding that id. A plain entry
	 * means the column of the same name; an entry "table|_|column" names a different column, e.g.
	 * "client_todo|_|user_id_from" means client_todo.user_id_from. An empty array means nothing
	 * needs renumbering.
	 */
	private HashMap<String, String[]> ID_TABLE_MAP = new HashMap<String, String[]> ();

	//
	// external components
	//

	private ICGSearcherDb iCGSearcherDb = ComponentCreator.create (ICGSearcherDb.class);

	/**
	 * Used for every local and online SELECT; must be set before startSync because the sync
	 * methods call it without a null check.
	 */
	private IReadDatabase iReadDatabase = null;

	@Override
	public void setIReadDatabase (IReadDatabase iReadDatabase)
	{
		this.iReadDatabase = iReadDatabase;
	}

	/**
	 * Runs the INSERT and UPDATE statements on both sides; the online insert must return the new
	 * id as a digit string.
	 */
	private IWriteDatabase iWriteDatabase = null;

	@Override
	public void setIWriteDatabase (IWriteDatabase iWriteDatabase)
	{
		this.iWriteDatabase = iWriteDatabase;
	}

	/**
	 * Merge mask shared by all merges of a run; its hidden rows and callback are reconfigured for
	 * each entry.
	 */
	private ISITSyncMaskComponent iSITSyncMaskComponent = null;

	@Override
	public void setISITSyncMaskComponent (ISITSyncMaskComponent iSITSyncMaskComponent)
	{
		this.iSITSyncMaskComponent = iSITSyncMaskComponent;
	}

	/***************************************************************************
	 * getter methods
	 **************************************************************************/

	@Override
	public HashMap<String, Vector<String>> getSyncLog ()
	{
		// Returns the live map, not a copy, so a caller reading it during a run sees entries being
		// added, and the next startSync empties it.
		return SYNC_LOG;
	}

	/***************************************************************************
	 * start sync
	 **************************************************************************/

	@Override
	public void startSync ()
	{
		// The id map must be filled before syncing, because copying a row can renumber it and
		// needs the map to find referencing columns.
		createSyncConfig ();
		sync_start ();
	}

	private void createSyncConfig ()
	{
		// Only the log is cleared; ID_TABLE_MAP is refilled below with put, which overwrites each
		// key's array.
		SYNC_LOG.clear ();

		String calendar_id_tables[] =
		{ "calendar_event" };
		ID_TABLE_MAP.put ("calendar_id", calendar_id_tables);

		// The "|_|" form covers self references: a calendar_event row pointing at its parent
		// through calendar_event_parent_id.
		String calendar_event_id_tables[] =
		{ "calendar_event|_|calendar_event_parent_id" };
		ID_TABLE_MAP.put ("calendar_event_id", calendar_event_id_tables);

		// Tables holding client_id under that same column name; each is updated when a client row
		// is renumbered locally.
		String client_id_tables[] =
		{ "client_bank", "client_company", "client_contactperson", "client_date", "client_delivery", "client_exchange", "client_externaldocuments", "client_geoinformation", "client_invoice",
				"client_report", "client_sales", "client_tour_visitorder", "client_exchange",

				"x_client__client_article",
				"x_client__client_attribute",
				"x_client__client_lead",
				"x_client__client_project",
				"x_client__client_satisfaction",
				"x_client__client_sector",
				"x_client__client_selector",
				"x_client__client_tour",
				"x_client__client_type" };
		ID_TABLE_MAP.put ("client_id", client_id_tables);

		String client_article_id_tables[] =
		{ "x_client_article__client_article_attribute",
				"x_client__client_article" };
		ID_TABLE_MAP.put ("client_article_id", client_article_id_tables);

		String client_article_attribute_id_tables[] =
		{ "x_client_article__client_article_attribute" };
		ID_TABLE_MAP.put ("client_article_attribute_id", client_article_attribute_id_tables);

		String client_article_tree_id_tables[] =
		{ "client_article" };
		ID_TABLE_MAP.put ("client_article_tree_id", client_article_tree_id_tables);

		String client_attribute_id_tables[] =
		{ "x_client__client_attribute" };
		ID_TABLE_MAP.put ("client_attribute_id", client_attribute_id_tables);

		String client_bank_id_tables[] =
		{};
		// Empty arrays are still put so lookups find the key; the renumbering loop then simply
		// runs zero times.
		ID_TABLE_MAP.put ("client_bank_id", client_bank_id_tables);

		String client_campaign_id_tables[] =
		{ "x_client_contactperson__client_campaign",
				"client_campaign|_|parent_client_campaign_id" };
		ID_TABLE_MAP.put ("client_campaign_id", client_campaign_id_tables);

		String client_campaign_feedback_id_tables[] =
		{ "x_client_contactperson__client_campaign" };
		ID_TABLE_MAP.put ("client_campaign_feedback_id", client_campaign_feedback_id_tables);

		String client_company_id_tables[] =
		{};
		ID_TABLE_MAP.put ("client_company_id", client_company_id_tables);

		String client_competitor_id_tables[] =
		{ "x_client_lead__client_competitor" };
		ID_TABLE_MAP.put ("client_competitor_id", client_competitor_id_tables);

		String client_competitor_status_id_tables[] =
		{ "x_client_lead__client_competitor" };
		ID_TABLE_MAP.put ("client_competitor_status_id", client_competitor_status_id_tables);

		String client_contactperson_id_tables[] =
		{ "client_report",
				"x_client_contactperson__client_campaign",
				"x_client_contactperson__client_contactperson_attribute",
				"x_client_contactperson__client_contactperson_present",
				"x_client_contactperson__client_contactperson_profile",
				"x_client_contactperson__client_contactperson_robinson",
				"client_contactperson|_|client_contactperson_parent_contactperson_id" };
		ID_TABLE_MAP.put ("client_contactperson_id", client_contactperson_id_tables);

		String client_contactperson_attribute_id_tables[] =
		{ "x_client_contactperson__client_contactperson_attribute" };
		ID_TABLE_MAP.put ("client_contactperson_attribute_id", client_contactperson_attribute_id_tables);

		String client_contactperson_present_id_tables[] =
		{ "x_client_contactperson__client_contactperson_present" };
		ID_TABLE_MAP.put ("client_contactperson_present_id", client_contactperson_present_id_tables);

		String client_contactperson_profile_id_tables[] =
		{ "x_client_contactperson__client_contactperson_profile" };
		ID_TABLE_MAP.put ("client_contactperson_profile_id", client_contactperson_profile_id_tables);

		String client_contactperson_robinson_id_tables[] =
		{ "x_client_contactperson__client_contactperson_robinson" };
		ID_TABLE_MAP.put ("client_contactperson_robinson_id", client_contactperson_robinson_id_tables);

		String client_contact_target_id_tables[] =
		{ "client_date" };
		ID_TABLE_MAP.put ("client_contact_target_id", client_contact_target_id_tables);

		String client_contact_target_result_id_tables[] =
		{ "client_report" };
		ID_TABLE_MAP.put ("client_contact_target_result_id", client_contact_target_result_id_tables);

		String client_contact_type_id_tables[] =
		{ "client_date",
				"client_report" };
		ID_TABLE_MAP.put ("client_contact_type_id", client_contact_type_id_tables);

		String client_date_id_tables[] =
		{};
		ID_TABLE_MAP.put ("client_date_id", client_date_id_tables);

		String client_delivery_id_tables[] =
		{};
		ID_TABLE_MAP.put ("client_delivery_id", client_delivery_id_tables);

		String client_exchange_id_tables[] =
		{};
		ID_TABLE_MAP.put ("client_exchange_id", client_exchange_id_tables);

		String client_exchange_list_id_tables[] =
		{ "client_exchange" };
		ID_TABLE_MAP.put ("client_exchange_list_id", client_exchange_list_id_tables);

		String client_externaldocuments_id_tables[] =
		{};
		ID_TABLE_MAP.put ("client_externaldocuments_id", client_externaldocuments_id_tables);

		String client_filter_id_tables[] =
		{ "x_user__client_filter" };
		ID_TABLE_MAP.put ("client_filter_id", client_filter_id_tables);

		String client_geoinformation_id_tables[] =
		{};
		ID_TABLE_MAP.put ("client_geoinformation_id", client_geoinformation_id_tables);

		String client_geoinformation_distance_id_tables[] =
		{};
		ID_TABLE_MAP.put ("client_geoinformation_distance_id", client_geoinformation_distance_id_tables);

		String client_invoice_id_tables[] =
		{};
		ID_TABLE_MAP.put ("client_invoice_id", client_invoice_id_tables);

		String client_lead_id_tables[] =
		{ "client_lead_date",
				"x_client_lead__client_competitor",
				"x_client__client_lead",
				"client_campaign",
				"client_externaldocuments", "client_lead_wmatrix" };
		ID_TABLE_MAP.put ("client_lead_id", client_lead_id_tables);

		String client_lead_date_id_tables[] =
		{};
		ID_TABLE_MAP.put ("client_lead_date_id", client_lead_date_id_tables);

		String client_lead_statusget_id_tables[] =
		{ "client_lead" };
		ID_TABLE_MAP.put ("client_lead_statusget_id", client_lead_statusget_id_tables);

		String client_lead_statusgo_id_tables[] =
		{ "client_lead" };
		ID_TABLE_MAP.put ("client_lead_statusgo_id", client_lead_statusgo_id_tables);

		String client_lead_statusloose_id_tables[] =
		{ "client_lead" };
		ID_TABLE_MAP.put ("client_lead_statusloose_id", client_lead_statusloose_id_tables);

		String client_lead_statuswin_id_tables[] =
		{ "client_lead" };
		ID_TABLE_MAP.put ("client_lead_statuswin_id", client_lead_statuswin_id_tables);

		String client_lead_type_id_tables[] =
		{ "client_lead" };
		ID_TABLE_MAP.put ("client_lead_type_id", client_lead_type_id_tables);

		String client_lead_wmatrix_id_tables[] =
		{};
		ID_TABLE_MAP.put ("client_lead_wmatrix_id", client_lead_wmatrix_id_tables);

		String client_mail_text_id_tables[] =
		{};
		ID_TABLE_MAP.put ("client_mail_text_id", client_mail_text_id_tables);

		String client_masterdata_company_id_tables[] =
		{};
		ID_TABLE_MAP.put ("client_masterdata_company_id", client_masterdata_company_id_tables);

		String client_masterdata_text_id_tables[] =
		{};
		ID_TABLE_MAP.put ("client_masterdata_text_id", client_masterdata_text_id_tables);

		String client_masterdata_user_id_tables[] =
		{};
		ID_TABLE_MAP.put ("client_masterdata_user_id", client_masterdata_user_id_tables);

		String client_project_id_tables[] =
		{ "client_project_date",
				"client_report",
				"x_client__client_project",
				"client_campaign",
				"client_externaldocuments" };
		ID_TABLE_MAP.put ("client_project_id", client_project_id_tables);

		String client_project_coleader_id_tables[] =
		{ "client_project" };
		ID_TABLE_MAP.put ("client_project_coleader_id", client_project_coleader_id_tables);

		String client_project_date_id_tables[] =
		{};
		ID_TABLE_MAP.put ("client_project_date_id", client_project_date_id_tables);

		String client_project_initiator_id_tables[] =
		{ "client_project" };
		ID_TABLE_MAP.put ("client_project_initiator_id", client_project_initiator_id_tables);

		String client_project_leader_id_tables[] =
		{ "client_project" };
		ID_TABLE_MAP.put ("client_project_leader_id", client_project_leader_id_tables);

		String client_project_origin_id_tables[] =
		{ "client_project" };
		ID_TABLE_MAP.put ("client_project_origin_id", client_project_origin_id_tables);

		String client_project_priority_id_tables[] =
		{ "client_project" };
		ID_TABLE_MAP.put ("client_project_priority_id", client_project_priority_id_tables);

		String client_project_status_id_tables[] =
		{ "client_project" };
		ID_TABLE_MAP.put ("client_project_status_id", client_project_status_id_tables);

		String client_report_id_tables[] =
		{ "client_date",
				"client_date|_|client_report_id_parent" };
		ID_TABLE_MAP.put ("client_report_id", client_report_id_tables);

		String client_report_problem_id_tables[] =
		{ "client_report" };
		ID_TABLE_MAP.put ("client_report_problem_id", client_report_problem_id_tables);

		String client_sales_id_tables[] =
		{};
		ID_TABLE_MAP.put ("client_sales_id", client_sales_id_tables);

		String client_satisfaction_id_tables[] =
		{ "x_client__client_satisfaction" };
		ID_TABLE_MAP.put ("client_satisfaction_id", client_satisfaction_id_tables);

		String client_sector_id_tables[] =
		{ "x_client__client_sector" };
		ID_TABLE_MAP.put ("client_sector_id", client_sector_id_tables);

		String client_selector_id_tables[] =
		{ "x_client__client_selector" };
		ID_TABLE_MAP.put ("client_selector_id", client_selector_id_tables);

		String client_todo_id_tables[] =
		{};
		ID_TABLE_MAP.put ("client_todo_id", client_todo_id_tables);

		String client_todo_status_id_tables[] =
		{ "client_todo" };
		ID_TABLE_MAP.put ("client_todo_status_id", client_todo_status_id_tables);

		String client_tour_id_tables[] =
		{ "client_tour_date",
				"client_tour_visitorder",
				"x_client__client_tour" };
		ID_TABLE_MAP.put ("client_tour_id", client_tour_id_tables);

		String client_tour_date_id_tables[] =
		{};
		ID_TABLE_MAP.put ("client_tour_date_id", client_tour_date_id_tables);

		String client_tour_visitor_id_tables[] =
		{};
		// The key is what is looked up as table + "_id", so it must match the table name used in
		// sync_start, not the variable name.
		ID_TABLE_MAP.put ("client_tour_visitorder_id", client_tour_visitor_id_tables);

		String client_type_id_tables[] =
		{ "x_client__client_type" };
		ID_TABLE_MAP.put ("client_type_id", client_type_id_tables);

		String client_wmatrix_id_tables[] =
		{};
		ID_TABLE_MAP.put ("client_wmatrix_question_id", client_wmatrix_id_tables);

		// salutation_id is referenced by four tables, so renumbering one salutation rewrites that
		// column in all four.
		String salutation_id_tables[] =
		{ "client", "client_contactperson", "client_delivery", "client_invoice" };
		ID_TABLE_MAP.put ("salutation_id", salutation_id_tables);

		// user_id appears both under its own name and, through "|_|", as the sender columns
		// user_id_from in client_todo and user_messages.
		String user_id_tables[] =
		{ "client_campaign",
				"client_todo",
				"client_todo|_|user_id_from",
				"user_messages|_|user_id_from",
				"x_user__client_filter",
				"x_user__user_messages" };
		ID_TABLE_MAP.put ("user_id", user_id_tables);

		String user_messages_id_tables[] =
		{ "x_user__user_messages" };
		ID_TABLE_MAP.put ("user_message_id", user_messages_id_tables);
	}

	/***************************************************************************
	 * Sync methods
	 **************************************************************************/

	// starts complete sync
	private void sync_start ()
	{
		try
		{
			// Tables are processed in the order listed below, with link tables (x_...) last, so id
			// rewrites from a base table reach the link rows before those rows are themselves sent
			// online.
			FileLogger.addLogMessage (this, FileLogger.LOGTYPE_SYNC, "#### Start synchronize");

			// check tables for changes
			String standard_table_names[] = new String[]
			{ "calendar", "calendar_event",
					"salutation",
					"client", "client_article_tree", "client_article", "client_article_attribute", "client_attribute", "client_bank", "client_campaign", "client_campaign_feedback",
					"client_company", "client_competitor", "client_competitor_status", "client_contactperson", "client_contactperson_attribute", "client_contactperson_present",
					"client_contactperson_profile", "client_contactperson_robinson", "client_contact_target", "client_contact_target_result", "client_contact_type", "client_delivery",
					"client_exchange_list",
					"client_exchange",
					"client_externaldocuments", "client_filter", "client_geoinformation", "client_geoinformation_distance", "client_invoice", "client_lead_statusget", "client_lead_statusgo",
					"client_lead_statusloose", "client_lead_statuswin", "client_lead_type", "client_lead", "client_lead_date", "client_lead_wmatrix", "client_mail_text", "client_masterdata_company",
					"client_masterdata_text", "client_masterdata_user", "client_project_initiator", "client_project_leader", "client_project_origin",
					"client_project_priority", "client_project_status", "client_project_coleader", "client_project", "client_project_date", "client_report_problem", "client_report", "client_date", "client_sales",
					"client_satisfaction",
					"client_sector",
					"client_selector", "client_todo_status", "client_todo", "client_tour", "client_tour_date", "client_tour_visitorder", "client_type", "client_wmatrix_question",

					// link tables
					"x_client_article__client_article_attribute", "x_client_contactperson__client_campaign", "x_client_contactperson__client_contactperson_attribute",
					"x_client_contactperson__client_contactperson_present", "x_client_contactperson__client_contactperson_profile",
					"x_client_contactperson__client_contactperson_robinson", "x_client_lead__client_competitor", "x_client__client_article", "x_client__client_attribute",
					"x_client__client_lead", "x_client__client_project", "x_client__client_satisfaction", "x_client__client_sector", "x_client__client_selector", "x_client__client_tour",
					"x_client__client_type", "x_user__client_filter",
					"x_user__user_messages" };

			// sync each table until no changed entry is left
			String current_table;
			// A failure on one table ends only that table: sync_checkCurrentTable catches its own
			// exceptions and returns false, so the loop moves on.
			for (int i = 0; i < standard_table_names.length; i++)
			{
				current_table = standard_table_names[i];

				// Each call handles at most one flagged row and returns true; the loop ends once a
				// call finds no flagged row or fails.
				while (sync_checkCurrentTable (current_table) == true)
				{
				}
			}

		} catch (Exception e)
		{
			SITExceptionHandler.handleException ("AlnoFen.client.GUI",
					"ClientViewManager.java",
					"synchronizeDatabase()",
					FileLogger.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace (e));
		}
	}

	// do sync for table
	private boolean sync_checkCurrentTable (String current_table)
	{
		try
		{
			FileLogger.addLogMessage (this, FileLogger.LOGTYPE_SYNC, "Check table: " + current_table);
			// LIMIT 1 fetches a single flagged row; handling it clears its flag, so the next query
			// returns the following row.
			String local_select = "SELECT " + current_table + "_id, " + "last_update_date " + "FROM " + current_table + " " + "WHERE " + "offline_update_flag = 1 " + "LIMIT 1;";
			// Result rows are keyed by number, with row 0 treated as the header and row 1 as the
			// first data row, so a size of 2 means exactly one flagged row was found.
			HashMap<Integer, HashMap<Integer, String>> local_update_data_map = iReadDatabase.executeReadQueryLocal (local_select);

			// no locally changed entry left
			if (local_update_data_map.size () != 2)
			{
				FileLogger.addLogMessage (this, FileLogger.LOGTYPE_SYNC, "-- No further changes for table: " + current_table);
				return false;
			}

			// With LIMIT 1 this loop handles one data row; row 0 is the header and is skipped.
			Iterator<Integer> iter_local_update_data = local_update_data_map.keySet ().iterator ();

			int row;
			int column;
			String database_id;
			String last_update_date;
			while (iter_local_update_data.hasNext ())
			{
				row = iter_local_update_data.next ();

				// Row 0 holds the header, not values, so it is skipped.
				if (row == 0)
				{
					continue;
				}

				database_id = local_update_data_map.get (row).get (0);
				last_update_date = local_update_data_map.get (row).get (1);
				// A row with no last_update_date was created offline and never stored online, so
				// it goes straight to the copy path in the else branch.
				if (last_update_date != null && last_update_date.equals ("") == false)
				{
					// Reads only the online timestamp for the same id to decide between overwrite
					// and merge.
					String online_select = "SELECT last_update_date FROM " + current_table + " " + "WHERE " + current_table + "_id = " + database_id + ";";

					HashMap<Integer, HashMap<Integer, String>> online_data_map = iReadDatabase.executeReadQueryOnline (online_select);

					// A null result or anything but header plus one row means the id does not
					// exist online, so the local row is inserted there.
					if (online_data_map == null || online_data_map.size () != 2)
					{
						// updated entry missing in online db -> copy local entry
						FileLogger.addLogMessage (this, FileLogger.LOGTYPE_SYNC, "Updated Entry missing in online db: " + current_table + " ID: " + database_id + " -> Copy entry to online DB");
						sync_copyEntryToOnlineDB (current_table, database_id);
						continue;
					}

					column = 0;

					// Column 0 of row 1 is last_update_date, the only selected column.
					String last_update_date_online = online_data_map.get (1).get (column);

					// Equal timestamps mean the online row has not changed since the last sync, so
					// local values can overwrite it; different timestamps mean both sides may have
					// changed and the user merges.
					if (last_update_date.equals (last_update_date_online))
					{
						// entry in online and offline db is the same
						sync_updateEntryInOnlineAndOfflineDB (current_table, database_id, null);
					} else
					{
						sync_mergeEntryWithOnlineDB (current_table, database_id);
					}
				} else
				{
					// entry in local db created offline but not saved online
					sync_copyEntryToOnlineDB (current_table, database_id);
				}
			}
		} catch (Exception e)
		{
			SITExceptionHandler.handleException ("AlnoFen.client.GUI",
					"ClientViewManager.java",
					"sync_checkTable()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace (e));
			return false;
		}

		// true tells sync_start to call again for the same table; a row whose flag was not cleared
		// would be selected again.
		return true;
	}

	private void sync_copyEntryToOnlineDB (String table, String localEntryId)
	{
		try
		{
			FileLogger.addLogMessage (this, FileLogger.LOGTYPE_SYNC, "# Check entry : " + table + " ID: " + localEntryId);

			// Reads the full local row so every column can be copied into the INSERT.
			String local_query = "SELECT * FROM " + table + " " + "WHERE " + table + "_id = " + localEntryId + ";";
			HashMap<Integer, HashMap<Integer, String>> local_data_map = iReadDatabase.executeReadQueryLocal (local_query);

			// The flagged id may have been renumbered or removed since it was selected; then
			// nothing is copied.
			if (local_data_map.size () != 2)
			{
				FileLogger.addLogMessage (this, FileLogger.LOGTYPE_SYNC, "Entry does not exist local: " + table + " ID: " + localEntryId);
				return;
			}

			// create timestamp for online and offline entry
			Calendar cal = Calendar.getInstance ();
			// One timestamp is used both online and locally, so after the copy the timestamps
			// compare equal in later runs. Fields are not zero padded: 09:05:03.007 gives "<date>
			// 9:5:3:7".
			String time_stamp = StaticUtils.formatDBDateFromCalendar (cal) + " " + cal.get (Calendar.HOUR_OF_DAY) + ":" + cal.get (Calendar.MINUTE) + ":" + cal.get (Calendar.SECOND) + ":"
					+ cal.get (Calendar.MILLISECOND);

			// check if entry is already existing online - then id can not be
			// set
			String onlineEntryId = sync_checkExistingOnlineEntry (table, local_data_map, time_stamp);

			// A matching online row is reused instead of inserted, which stops repeated syncs from
			// creating duplicates; its id becomes onlineEntryId.
			if (onlineEntryId == null)
			{
				// create insert query for online db
				String insert_query = "INSERT INTO " + table + " (";

				// Columns are taken in local order, and both loops below use the same order and
				// filter so each value lands under its column.
				String column_names[] = StaticUtils.getColumnNames (local_data_map);

				// add columns
				for (String current_column_name : column_names)
				{
					// for new entry skip db id field
					if (current_column_name.toLowerCase ().equals ("offline_update_flag") == false &&

							current_column_name.toLowerCase ().equals ("last_update_date") == false &&

							current_column_name.toLowerCase ().equals (table + "_id") == false)
					{

						insert_query = insert_query + " " + current_column_name + ",";
					}
				}
				// The fixed columns are appended after the loop, so the trailing comma it leaves
				// is absorbed. For a table with client_id, name, offline_update_flag and
				// last_update_date the result is "INSERT INTO client ( name, offline_update_flag,
				// last_update_date ) VALUES ( 'x', 0, '<ts>' ); CALL IDENTITY();".
				insert_query = insert_query + " offline_update_flag,";
				insert_query = insert_query + " last_update_date )";

				// add values
				insert_query = insert_query + " VALUES ( ";

				for (String current_column_name : column_names)
				{
					if (current_column_name.toLowerCase ().equals ("offline_update_flag") == false &&

							current_column_name.toLowerCase ().equals ("last_update_date") == false &&

							current_column_name.toLowerCase ().equals (table + "_id") == false)
					{
						// Row 1 holds the single local row; the index comes from the header so
						// name and value line up.
						int index = StaticUtils.getColumNameIndex (current_column_name, local_data_map);
						Object value = local_data_map.get (1).get (index);

						// Integer columns are written unquoted; null or non-numeric text becomes
						// -1, e.g. "12a" becomes -1 while "-3" is kept.
						if (DatabaseMapping.isIntegerColumn (current_column_name))
						{
							if (value == null)
							{
								value = -1;
							} else if (value.toString ().matches ("-?\\d+") == false)
							{
								value = -1;
							}
							insert_query = insert_query + " " + value + ",";
						} else
						{
							// Other columns go through sqlLiteral: quoted with quotes doubled, or
							// the bare word NULL.
							insert_query = insert_query + " " + sqlLiteral (value) + ",";
						}
					}
				}

				// The online row is marked clean (flag 0) with the shared timestamp, and CALL
				// IDENTITY() makes the write call return the generated id.
				insert_query = insert_query + " 0, '" + time_stamp + "' ); CALL IDENTITY();";

				onlineEntryId = iWriteDatabase.executeWriteQueryOnline (insert_query);
				// An id that is not a digit string is treated as a failed insert; the exception
				// leads to the RuntimeException below and ends this table's loop.
				if (onlineEntryId == null || onlineEntryId.matches ("\\d+") == false)
				{
					throw new IllegalStateException ("Online insert failed: " + table + " ID: " + localEntryId);
				}

				// write sync log
				Vector<String> current_log;
				// Creates the table's log list on first use; the same pattern is repeated in the
				// update and merge methods.
				if (SYNC_LOG.containsKey (table))
				{
					current_log = SYNC_LOG.get (table);
				} else
				{
					current_log = new Vector<String> ();
					SYNC_LOG.put (table, current_log);
				}
				current_log.add ("CREATE");

				FileLogger.addLogMessage (this, FileLogger.LOGTYPE_SYNC, "Created online ID: " + onlineEntryId);
			}

			// update local entry reset offline_update_flag and set last_update_date
			// equal to the one created in online db
			String update_query = "UPDATE " + table + " " + "SET " + "offline_update_flag" + " = 0, " + "last_update_date" + " = '" + time_stamp + "' " + "WHERE " + table + "_id = " + localEntryId
					+ ";";
			// Clears the local flag before any renumbering, keyed by the old local id, so the row
			// stops being selected even if renumbering fails.
			iWriteDatabase.executeWriteQueryOffline (update_query);

			// if local db id is already in use set it to the next free local db id
			// and update all linked tables
			if (onlineEntryId.equals (localEntryId) == false)
			{
				// Frees the online id locally before this row takes it. Example: local row 12 gets
				// online id 15 while a local row 15 exists and the max id is 20; row 15 and its
				// references move to 21, then 12 becomes 15.
				sync_moveLocalEntryToNextFreeID (table, onlineEntryId);

				FileLogger.addLogMessage (this, FileLogger.LOGTYPE_SYNC, "Set local ID: " + localEntryId + " to created online ID: " + onlineEntryId);

				// set local ID to the online ID
				update_query = "UPDATE " + table + " " + "SET " + table + "_id" + " = " + onlineEntryId + ", " + "offline_update_flag" + " = 0, " + "last_update_date" + " = '"
						+ time_stamp + "' " + "WHERE " + table + "_id = " + localEntryId + ";";
				// Renumbers this row to the online id so local and online ids agree from now on.
				iWriteDatabase.executeWriteQueryOffline (update_query);

				// update linked tables
				if (ID_TABLE_MAP.containsKey (table + "_id") == false)
				{
					return;
				}

				// Every column listed for this id is rewritten from the old local id to the online
				// id, keeping references pointing at the renumbered row.
				String tables_to_update[] = ID_TABLE_MAP.get (table + "_id");

				String update_table;
				String update_field;
				String current_table;

				for (int i = 0; i < tables_to_update.length; i++)
				{
					current_table = tables_to_update[i];
					update_table = current_table;
					update_field = table + "_id";

					// For "table|_|column" entries the table and column are split on the literal
					// "|_|" (escaped for the regex).
					if (current_table.contains ("|_|"))
					{
						update_table = current_table.split ("\\|_\\|")[0];
						update_field = current_table.split ("\\|_\\|")[1];
					}

					// The statement has no trailing semicolon, unlike the others here; it is
					// passed to the writer as is.
					update_query = "UPDATE " + update_table + " SET " + update_field + " = " + onlineEntryId + " WHERE " + update_field + " = " + localEntryId;

					iWriteDatabase.executeWriteQueryOffline (update_query);
				}
			}

		} catch (Exception e)
		{
			SITExceptionHandler.handleException ("AlnoFen.client.GUI",
					"ClientViewManager.java",
					"sync_createEntry()",
					FileLogger.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace (e));
			// Rethrown after logging so sync_checkCurrentTable stops handling this table instead
			// of continuing as if the copy worked.
			throw new RuntimeException (e);
		}
	}

	/**
	 * @param table The table of the current entry
	 * @param id The id of the current entry
	 * @param update_data optional data that are used to update the online and
	 *            offline db, if null -> offline db entry used
	 */
	public void sync_updateEntryInOnlineAndOfflineDB (String table, String id, String update_data[])
	{
		try
		{
			// write sync log
			Vector<String> current_log;
			// The log entry is written first, so an update that fails later is still logged as
			// "UPDATE".
			if (SYNC_LOG.containsKey (table))
			{
				current_log = SYNC_LOG.get (table);
			} else
			{
				current_log = new Vector<String> ();
				SYNC_LOG.put (table, current_log);
			}
			current_log.add ("UPDATE");

			FileLogger.addLogMessage (this, FileLogger.LOGTYPE_SYNC, "# Update entry: " + table + " ID: " + id);

			// The local row supplies column names and order even when update_data is given, so
			// update_data must use the same column indexes as this result.
			String local_query = "SELECT * FROM " + table + " " + "WHERE " + table + "_id = " + id;
			HashMap<Integer, HashMap<Integer, String>> local_data_map = iReadDatabase.executeReadQueryLocal (local_query);

			String update_query = "UPDATE " + table + " SET";
			int index;
			Object value = null;

			// Key, flag and timestamp columns are skipped here and set explicitly after the loop,
			// whose trailing comma the appended " offline_update_flag = 0," absorbs.
			String column_names[] = StaticUtils.getColumnNames (local_data_map);

			for (String current_column_name : column_names)
			{
				if (current_column_name.toLowerCase ().equals ("offline_update_flag") == false &&

						current_column_name.toLowerCase ().equals ("last_update_date") == false &&

						current_column_name.toLowerCase ().equals (table + "_id") == false)
				{
					index = StaticUtils.getColumNameIndex (current_column_name, local_data_map);

					if (DatabaseMapping.isIntegerColumn (current_column_name))
					{
						if (update_data != null)
						{
							// update_data comes from the merge mask; its positions are taken as
							// local column indexes.
							value = update_data[index];
						} else
						{
							value = local_data_map.get (1).get (index);
						}
						// Same rule as for inserts: null or non-numeric values in integer columns
						// become -1.
						if (value == null)
						{
							value = -1;
						} else if (value.toString ().matches ("-?\\d+") == false)
						{
							value = -1;
						}
						update_query = update_query + " " + current_column_name + " = " + value + ",";
					} else
					{
						if (update_data != null)
						{
							// Chosen values are quoted via sqlLiteral, so a null from the mask is
							// stored as SQL NULL.
							update_query = update_query + " " + current_column_name + " = " + sqlLiteral (update_data[index]) + ",";
						} else
						{
							update_query = update_query + " " + current_column_name + " = " + sqlLiteral (local_data_map.get (1).get (index)) + ",";
						}
					}
				}
			}

			// reset offline flag and set a new timestamp
			update_query = update_query + " offline_update_flag = 0,";
			// A fresh timestamp, in the same unpadded format as the copy path, is written to both
			// sides so they compare equal on the next run.
			Calendar cal = Calendar.getInstance ();
			update_query = update_query + " last_update_date = '" + StaticUtils.formatDBDateFromCalendar (cal) + " " + cal.get (Calendar.HOUR_OF_DAY) + ":" + cal.get (Calendar.MINUTE) + ":"
					+ cal.get (Calendar.SECOND) + ":" + cal.get (Calendar.MILLISECOND) + "'";

			update_query = update_query + " WHERE " + table + "_id = " + id + ";";

			// The identical statement runs online and then locally; if the online write throws,
			// the local write is skipped and the local flag stays set.
			iWriteDatabase.executeWriteQueryOnline (update_query);
			iWriteDatabase.executeWriteQueryOffline (update_query);

		} catch (Exception e)
		{
			SITExceptionHandler.handleException ("AlnoFen.client.GUI",
					"ClientViewManager.java",
					"sync_updateDB()",
					FileLogger.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace (e));
			throw new RuntimeException (e);
		}
	}

	private void sync_mergeEntryWithOnlineDB (final String table, final String id)
	{
		try
		{
			FileLogger.addLogMessage (this, FileLogger.LOGTYPE_SYNC, "# Merge entry: " + table + " ID: " + id);

			// get offline data
			String query = "SELECT * FROM " + table + " " + "WHERE " + table + "_id = " + id;
			// The same query text is sent to both databases below, so the same id is read on each
			// side.
			HashMap<Integer, HashMap<Integer, String>> local_data_map = iReadDatabase.executeReadQueryLocal (query);

			// parse offline query result
			String[] local_entries = new String[local_data_map.get (0).size ()];
			String current_column_name;
			int index;
			String value;
			String column_names_local[] = StaticUtils.getColumnNames (local_data_map);
			for (String column_name_local : column_names_local)
			{
				current_column_name = column_name_local;
				index = StaticUtils.getColumNameIndex (current_column_name, local_data_map);
				value = local_data_map.get (1).get (index);

				// Values are placed by column index, giving arrays the merge mask can compare
				// position by position.
				local_entries[index] = value;
			}

			// get online data
			HashMap<Integer, HashMap<Integer, String>> online_data_map = iReadDatabase.executeReadQueryOnline (query);

			// parse online query result
			String[] online_entries = new String[online_data_map.get (0).size ()];
			String column_names_online[] = StaticUtils.getColumnNames (online_data_map);
			for (String column_name_online : column_names_online)
			{
				current_column_name = column_name_online;
				index = StaticUtils.getColumNameIndex (current_column_name, online_data_map);
				value = online_data_map.get (1).get (index);

				online_entries[index] = value;
			}

			// get indexes of columns that should not be shown in merge mask
			int index_id = StaticUtils.getColumNameIndex ("client_id", online_data_map);
			// Indexes come from the online result's header and are used as row positions in the
			// mask, so they assume both sides list columns in the same order.
			int index_timestamp = StaticUtils.getColumNameIndex ("last_update_date", online_data_map);
			int index_offline_flag = StaticUtils.getColumNameIndex ("offline_update_flag", online_data_map);
			int index_random = StaticUtils.getColumNameIndex ("random", online_data_map);
			int index_deleted = StaticUtils.getColumNameIndex ("client_deleted", online_data_map);
			int index_exported = StaticUtils.getColumNameIndex ("client_outlook_exported", online_data_map);

			// configure component
			// the component is shared: hidden rows of an earlier merge (other table) must not stay
			iSITSyncMaskComponent.config_clearHiddenRows ();
			iSITSyncMaskComponent.config_addHiddenRow (index_id);
			iSITSyncMaskComponent.config_addHiddenRow (index_timestamp);
			iSITSyncMaskComponent.config_addHiddenRow (index_offline_flag);
			iSITSyncMaskComponent.config_addHiddenRow (index_random);
			iSITSyncMaskComponent.config_addHiddenRow (index_deleted);
			iSITSyncMaskComponent.config_addHiddenRow (index_exported);
			// Local values are passed first and online values second; the two button titles below
			// are set in the same left/right order.
			iSITSyncMaskComponent.config_setMergeEntries (local_entries, online_entries);

			// compare data - if no data is different no merge needed -> offline
			// flag is reset and the online timestamp is used
			if (iSITSyncMaskComponent.process_compare () == true)
			{
				FileLogger.addLogMessage (this, FileLogger.LOGTYPE_SYNC, "No data changed no manual merge needed: " + table + " ID: " + id);

				// The online timestamp is copied to the local row so both sides carry the same
				// value and the row counts as in sync next time.
				String timestamp = online_data_map.get (1).get (index_timestamp);

				FileLogger.addLogMessage (this, FileLogger.LOGTYPE_SYNC, "Reset offline timestamp: " + table + " ID: " + id + " TIME: " + timestamp);

				// reset offline flag and timestamp in online and offline db
				String update_query = "UPDATE " + table + " " + "SET " + "offline_update_flag" + " = 0, " + "last_update_date" + " = '" + timestamp + "' " + "WHERE " + table + "_id = " + id
						+ ";";

				// Only the flag and timestamp change here; since the data already match, no other
				// column is written.
				iWriteDatabase.executeWriteQueryOffline (update_query);
				iWriteDatabase.executeWriteQueryOnline (update_query);

				return;
			}

			// show merge mask
			// data should be merged
			final JDialog dialog = new JDialog ();
			// A new dialog is built for each merge; the callback closes over this dialog, table
			// and id.
			dialog.setLayout (new GridBagLayout ());

			// config component callback
			iSITSyncMaskComponent.config_setButtonTitles (LanguageLoader.ll ("view.17.0.save_left_side"), LanguageLoader.ll ("view.17.0.save_right_side"));

			// The callback is rebound for every merge, so it always writes to the entry currently
			// shown.
			iSITSyncMaskComponent.config_bindCallbackImpl (new ISITSyncMaskCallback ()
			{
				@Override
				public void entryRightSelected (String[] data)
				{
					// Both buttons write the chosen data to both databases through the same update
					// method, clearing the local flag and stamping a new time.
					sync_updateEntryInOnlineAndOfflineDB (table, id, data);
					dialog.setVisible (false);
				}

				@Override
				public void entryLeftSelected (String[] data)
				{
					sync_updateEntryInOnlineAndOfflineDB (table, id, data);
					dialog.setVisible (false);
				}
			});

			// get merge panel
			JPanel mergePanel = iSITSyncMaskComponent.getMergePanel ();

			// create gui elements
			dialog.setModal (true);
			// A fixed 500 by 600 size; the scroll pane lets larger merge panels scroll.
			dialog.setSize (500, 600);
			dialog.setTitle (LanguageLoader.ll ("view.17.0"));

			// layout component within dialog
			GridBagConstraints gbc = new GridBagConstraints ();
			gbc.weightx = 1.0;
			gbc.weighty = 1.0;
			gbc.gridx = 0;
			gbc.gridy = 0;
			gbc.fill = GridBagConstraints.BOTH;
			gbc.insets = new Insets (5, 5, 5, 5);

			JScrollPane scrollPane = new JScrollPane ();
			scrollPane.setViewportView (mergePanel);

			// One cell with weight 1 and BOTH fill makes the scroll pane fill the dialog.
			dialog.add (scrollPane, gbc);

			// show mask
			dialog.setVisible (true);

			// add log
			Vector<String> current_log;
			// Reached only after the modal dialog is hidden, because setVisible(true) on a modal
			// dialog blocks until then.
			if (SYNC_LOG.containsKey (table))
			{
				current_log = SYNC_LOG.get (table);
			} else
			{
				current_log = new Vector<String> ();
				SYNC_LOG.put (table, current_log);
			}
			current_log.add ("MERGE");

		} catch (Exception e)
		{
			SITExceptionHandler.handleException ("AlnoFen.client.GUI",
					"ClientViewManager.java",
					"sync_addMergeTableUpdateEntry()",
					FileLogger.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace (e));
		}
	}

	// method needs to update the entrys online when already existing
	private String sync_checkExistingOnlineEntry (String table, HashMap<Integer, HashMap<Integer, String>> local_data_map, String time_stamp)
	{
		try
		{
			FileLogger.addLogMessage (this, FileLogger.LOGTYPE_SYNC, "sync_checkExistingOnlineEntry: " + table);

			// The searcher is shared across calls, so earlier criteria are cleared before the new
			// ones are added.
			iCGSearcherDb.clear ();
			iCGSearcherDb.setTable (table);
			iCGSearcherDb.setIdColumn (table + "_id");

			// Every remaining column becomes a search criterion, so only online rows matching all
			// of this row's values are found.
			String[] column_names = StaticUtils.getColumnNames (local_data_map);

			int index;
			String value;

			for (String currentColumnName : column_names)
			{
				// skip timestamp, offline flag, random and primary key columns
				if (currentColumnName.toLowerCase ().equals ("last_update_date") == false &&

						currentColumnName.toLowerCase ().equals ("offline_update_flag") == false &&

						currentColumnName.toLowerCase ().equals ("random") == false &&

						currentColumnName.toLowerCase ().equals (table + "_id") == false)
				{

					index = StaticUtils.getColumNameIndex (currentColumnName, local_data_map);
					value = local_data_map.get (1).get (index);

					iCGSearcherDb.addSearch (currentColumnName, value);
				}
			}

			// The client mode is a static setting, so it is saved and restored around the search
			// rather than left changed.
			String clientModusOnlineBeforeCheck = ConfigClient.getCLIENT_MODUS_ONLINE ();

			// The searcher is forced into online mode for this one search, and the previous mode
			// is restored right after, also when search throws.
			ConfigClient.setCLIENT_MODUS_ONLINE ("1");

			try
			{
				iCGSearcherDb.search ();
			} finally
			{
				ConfigClient.setCLIENT_MODUS_ONLINE (clientModusOnlineBeforeCheck);
			}

			// No match means the caller inserts a new online row.
			if (iCGSearcherDb.isResultFound () == false)
			{
				return null;
			}

			// Several online rows can match; all of them are marked clean, but only the first id
			// is returned and used for the local row.
			ArrayList<Integer> resultIds = iCGSearcherDb.getResult ();

			FileLogger.addLogMessage (this, FileLogger.LOGTYPE_SYNC, "Found existing online entries for table: '" + table + "' count: " + resultIds.size ());

			// reset offline flag for all matching entrys in online db
			for (Integer currentId : resultIds)
			{
				// Gives each matching online row the caller's timestamp, the same one written to
				// the local row, so they compare equal on the next run.
				String update_query = "UPDATE " + table + " " + "SET " + "offline_update_flag" + " = 0, " + "last_update_date" + " = '" + time_stamp + "' " + "WHERE " + table + "_id = "
						+ currentId + ";";
				iWriteDatabase.executeWriteQueryOnline (update_query);
			}

			// Guards against a found flag with an empty result list; then null is returned as if
			// nothing matched.
			if (resultIds.size () > 0)
			{
				return String.valueOf (resultIds.get (0));
			}

		} catch (Exception e)
		{
			// Logs and rethrows, so the copy path aborts instead of inserting a row that might be
			// a duplicate.
			FileLogger.addLogMessage ("sync_checkExistingOnlineEntry()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace (e));
			throw new RuntimeException (e);
		}

		return null;
	}

	private void sync_moveLocalEntryToNextFreeID (String table, String id)
	{
		try
		{
			FileLogger.addLogMessage (this, FileLogger.LOGTYPE_SYNC, "Moving local ID: " + id + " to a free ID");

			// Looks for a local row already using the id that is about to be taken over.
			String local_query = "SELECT * FROM " + table + " " + "WHERE " + table + "_id = " + id + ";";

			HashMap<Integer, HashMap<Integer, String>> local_data_map = iReadDatabase.executeReadQueryLocal (local_query);

			// No local row holds this id, so it can be taken without moving anything.
			if (local_data_map.size () != 2)
			{
				FileLogger.addLogMessage (this, FileLogger.LOGTYPE_SYNC, "Local ID not used: " + id);
				return;
			}

			// The maximum is aliased as client_id for every table and read back under that alias
			// below.
			String read_query = "SELECT max(" + table + "_id) AS " + "client_id" + " FROM " + table + ";";

			local_data_map = iReadDatabase.executeReadQueryLocal (read_query);

			int index_max_id = StaticUtils.getColumNameIndex ("client_id", local_data_map);
			String max_id = local_data_map.get (1).get (index_max_id);

			// The free id is max + 1, e.g. a max of 20 gives 21; a non-numeric or null max throws
			// and is caught below.
			int max_id_int = Integer.parseInt (max_id);
			max_id_int++;

			String created_id = String.valueOf (max_id_int);

			FileLogger.addLogMessage (this, FileLogger.LOGTYPE_SYNC, "Move local ID: " + id + " to free local ID: " + created_id);

			// Moves the occupying row out of the way first; its references follow in the loop
			// below.
			String update_query = "UPDATE " + table + " " + "SET " + table + "_id" + " = " + created_id + " " + "WHERE " + table + "_id = " + id + ";";

			iWriteDatabase.executeWriteQueryOffline (update_query);

			// now update linked tables also
			if (ID_TABLE_MAP.containsKey (table + "_id") == false)
			{
				return;
			}

			String tables_to_update[] = ID_TABLE_MAP.get (table + "_id");

			String update_table;
			String update_field;
			String current_table;

			// References are rewritten from the old id to the new free id with the same "|_|"
			// rules as in the copy method.
			for (int i = 0; i < tables_to_update.length; i++)
			{
				current_table = tables_to_update[i];
				update_table = current_table;
				update_field = table + "_id";

				if (current_table.contains ("|_|"))
				{
					update_table = current_table.split ("\\|_\\|")[0];
					update_field = current_table.split ("\\|_\\|")[1];
				}

				update_query = "UPDATE " + update_table + " SET " + update_field + " = " + created_id + " WHERE " + update_field + " = " + id;

				iWriteDatabase.executeWriteQueryOffline (update_query);
			}

		} catch (Exception e)
		{
			SITExceptionHandler.handleException ("AlnoFen.client.GUI",
					"ClientViewManager.java",
					"sync_updateLocalEntryToNextFreeID()",
					FileLogger.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace (e));
		}
	}

	// quoted sql value, SQL NULL for null: the text 'null' would show in the server's fields and
	// break numeric columns
	private String sqlLiteral (Object value)
	{
		// Null becomes the unquoted word NULL so the column stores a real SQL NULL.
		if (value == null)
		{
			return "NULL";
		}
		return "'" + sqlValue (value) + "'";
	}

	// escapes single quotes for use inside a quoted sql value
	private String sqlValue (Object value)
	{
		// Null becomes the text null; sqlLiteral writes null as SQL NULL before it gets here.
		if (value == null)
		{
			return "null";
		}
		// Doubling single quotes keeps the value inside its quotes: O'Neil becomes O''Neil,
		// written as 'O''Neil'.
		return value.toString ().replace ("'", "''");
	}
}
