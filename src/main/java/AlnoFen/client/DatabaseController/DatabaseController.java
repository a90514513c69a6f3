package AlnoFen.client.DatabaseController;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.IClientViewStatic;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JOptionPane;

import org.jdom.Document;
import org.jdom.Element;

/**
 * Controller class for database communication
 */
public class DatabaseController extends AlnoFenComponent implements IReadDatabase, IWriteDatabase
{
    /**
     * Instances of this class are used within AlnoFen by calling from outside
     * the interfaces {@link IReadDatabase} and {@link IWriteDatabase}
     */
    public DatabaseController()
    {
    }

    private HashMap<String, Element> CONFIG_FILES_ROOT_ELEMENTS = new HashMap<String, Element>();
    private Connection connectionOnline;
    private Connection connectionLocal;

    private HashMap<Integer, HashMap<Integer, String>> readFromDatabase(int modulenumber, int modulefunction, Integer entry_id, HashMap<String, String> placeholder_values, Connection con)
    {
        Statement statement = null;
        Statement substatement = null;
        ResultSet resultSet = null;

        ResultSet subResultSet = null;

        try
        {
            FileLogger.addLogMessage(this, FileLogger.LOGTYPE_INFO, "read data for view '" + modulenumber + "." + modulefunction + "." + entry_id + "'");

            //<editor-fold defaultstate="collapsed" desc="DESCRIPTION">
            //-SECTION ****************************************************************************
            // Create result map and query, read data from db
            //-FUNCTION ***************************************************************************
            //  -get query
            //  -do replacements within query
            //  -execute query, save data to resultmap
            //</editor-fold>

            // result map which contains all read data
            HashMap<Integer, HashMap<Integer, String>> result_map = new HashMap<Integer, HashMap<Integer, String>>();

            //<editor-fold defaultstate="collapsed" desc="DESCRIPTION">
            //-SECTION ****************************************************************************
            // Get query, do replacements
            //-FUNCTION ***************************************************************************
            //  -get query from config
            //  -do id and placeholder replacements
            //</editor-fold>

            // get query
            String rawquery = getStatement(SQL_READ, modulenumber, modulefunction);
            if (rawquery.equals(""))
            {
                FileLogger.addLogMessage(this, FileLogger.LOGTYPE_WARNING, "read data for view '" + modulenumber + "." + modulefunction + "." + entry_id + "' - no SQL-QUERY found");
                return result_map;
            }

            // do replacements for ID
            String query = StaticUtils.replacePlaceholder("id", String.valueOf(entry_id), rawquery, false);

            // replace additional custom placeholders
            Iterator<String> iter_placeholders = placeholder_values.keySet().iterator();
            while (iter_placeholders.hasNext())
            {
                String placeholder = iter_placeholders.next();
                String value = placeholder_values.get(placeholder);

                query = StaticUtils.replacePlaceholder(placeholder, value, query, false);
            }

            FileLogger.addLogMessage(this, FileLogger.LOGTYPE_INFO, "read data for: " + modulenumber + "." + modulefunction + "." + entry_id + " QUERY:\n" + query);

            // execute query, save data
            statement = con.createStatement();
            resultSet = statement.executeQuery(query);
            ResultSetMetaData rsmd = resultSet.getMetaData();
            int number_of_columns = rsmd.getColumnCount();

            // add table headers to result map
            HashMap<Integer, String> table_headers = new HashMap<Integer, String>();

            for (int column_count=0;column_count<number_of_columns;column_count++)
            {
                // add column names to table headers
                table_headers.put(column_count, rsmd.getColumnName(column_count + 1));
            }

            // add column names to result map
            result_map.put(0, table_headers);

            // fill result map with data rows
            int result_count = 1;
            while (resultSet.next())
            {
                // put all table rows in result map
                HashMap<Integer, String> row = new HashMap<Integer, String>();

                for (int column_count=0;column_count<number_of_columns;column_count++)
                {
                    // create columns and add it to current row
                    row.put(column_count, resultSet.getString(column_count + 1));
                }

                // add current row to map
                result_map.put(result_count, row);
                result_count++;
            }

            //<editor-fold defaultstate="collapsed" desc="DESCRIPTION">
            //-SECTION ****************************************************************************
            // Create fk fields, add values to result map
            //-FUNCTION ***************************************************************************
            //  -get config element of fk fields
            //  -add fk fields to result map
            //</editor-fold>

            FileLogger.addLogMessage(this, FileLogger.LOGTYPE_INFO, "read fk fields for: " + modulenumber + "." + modulefunction + "." + entry_id);

            // get fk fields
            Vector<StatementClass> fk_fields = getAdditionalFields("foreign_fields", modulenumber, modulefunction);
            if (fk_fields == null)
            {
                fk_fields = new Vector<StatementClass>();
            }
            Iterator<StatementClass> iter_fk_fields = fk_fields.iterator();

            if (entry_id == null)
            {
                return result_map;
            }
            else if (entry_id == Integer.parseInt(VIEW_IDENTIFIER_NEW_ENTRY))
            {
                // add new row for user input
                result_map.put(1, new HashMap<Integer, String>());
            }

            while (iter_fk_fields.hasNext())
            {
                StatementClass current_fk_field = iter_fk_fields.next();

                String current_fk_name = current_fk_field.getFkfieldname();
                String current_fk_name_on_fk_table = current_fk_field.getFkFieldnameOnFKTable();
                int current_fk_index = StaticUtils.getColumNameIndex(current_fk_name, result_map);

                if (current_fk_index == -1)
                {
                    FileLogger.addLogMessage(this, FileLogger.LOGTYPE_ERROR, "read fk fields for: " + modulenumber + "." + modulefunction + "." + entry_id +  " ERROR: fk field not given in statement: '" +current_fk_name + "'");
                    continue;
                }

                if (result_map.size() < 2)
                {
                    continue;
                }

                // CBE creation - if something in fails, the cbe cell is empty
                String current_id = result_map.get(1).get(current_fk_index);
                if (current_id == null || current_id.equals(""))
                {
                    FileLogger.addLogMessage(this, FileLogger.LOGTYPE_WARNING, "read fk fields for: " + modulenumber + "." + modulefunction + "." + entry_id +  " WARNING: no (ID) given for fk field: '"+current_fk_name+"' -> setting default ID: -1");
                    current_id = "-1";
                }

                // do query on external table to get all available data
                substatement = con.createStatement();

                String current_fk_query = current_fk_field.getSqlStatement();

                // do replacements for ID
                current_fk_query = StaticUtils.replacePlaceholder("id", String.valueOf(entry_id), current_fk_query, false);

                // replace additional custom placeholders
                iter_placeholders =  placeholder_values.keySet().iterator();
                while (iter_placeholders.hasNext())
                {
                    String placeholder = iter_placeholders.next();
                    String value = placeholder_values.get(placeholder);

                    current_fk_query = StaticUtils.replacePlaceholder(placeholder, value, current_fk_query, false);
                }

                FileLogger.addLogMessage(this, FileLogger.LOGTYPE_INFO, "read fk fields for: " + modulenumber + "." + modulefunction + "." + entry_id + " FK FIELD '" + current_fk_name + "' QUERY:\n" +current_fk_query);

                subResultSet = substatement.executeQuery(current_fk_query);
                Vector<String> options = new Vector<String>();
                Vector<String> selections = new Vector<String>();

                while (subResultSet.next())
                {
                    String current_fk_id = subResultSet.getString(current_fk_name_on_fk_table);
                    String current_fk_value = subResultSet.getString(current_fk_field.getNamefield());

                    // add selection/entry to combobox temp string
                    if (current_fk_id.equals(current_id))
                    {
                        selections.add(current_fk_value + "|_|" + current_fk_id);
                    }
                    options.add(current_fk_value + "|_|" + current_fk_id);
                }

                // make fk field temp dropdown string
                String fk_field_temp_string = StaticUtils.makeComboBoxString(selections, options);

                FileLogger.addLogMessage(this, FileLogger.LOGTYPE_INFO, "read fk fields for: " + modulenumber + "." + modulefunction + "." + entry_id + " FK FIELD '" + current_fk_name + "' TEMP STRING:\n" +fk_field_temp_string);

                // add fk field dropdown temp string to result map
                result_map.get(1).put(current_fk_index, fk_field_temp_string);
                closeQuietly(subResultSet, substatement);
            }

            //<editor-fold defaultstate="collapsed" desc="DESCRIPTION">
            //-SECTION ****************************************************************************
            // Create extra fields, add values to result map
            //-FUNCTION ***************************************************************************
            //  -get config element of extra fields and mapping fields
            //  -add extra fields to result map
            //</editor-fold>

            FileLogger.addLogMessage(this, FileLogger.LOGTYPE_INFO, "read additional fields for: " + modulenumber + "." + modulefunction + "." + entry_id);

            // get additional fields (extra and mapping)
            Vector<StatementClass> mapping_fields = getAdditionalFields("mapping_fields", modulenumber, modulefunction);
            Vector<StatementClass> extra_fields = getAdditionalFields("extra_fields", modulenumber, modulefunction);
            if (extra_fields == null)
            {
                extra_fields = new Vector<StatementClass>();
            }
            Iterator<StatementClass> iter_extra_fields = extra_fields.iterator();

            while (iter_extra_fields.hasNext())
            {
                StatementClass current_extra_field = iter_extra_fields.next();
                String current_extra_field_query = current_extra_field.getSqlStatement();
                Statement statement_extra_field = con.createStatement();
                substatement = statement_extra_field;

                if (result_map.size() < 2)
                {
                    closeQuietly(null, statement_extra_field);
                    continue;
                }

                // do query on external table to get all available data
                query = StaticUtils.replacePlaceholder("id", String.valueOf(entry_id), current_extra_field_query, false);

                if (query.equals(""))
                {
                    FileLogger.addLogMessage(this, FileLogger.LOGTYPE_ERROR, "read additional fields for: " + modulenumber + "." + modulefunction + "." + entry_id + " ERROR: no SQL-QUERY found");
                    closeQuietly(null, statement_extra_field);
                    continue;
                }

                // replace additional custom placeholders
                iter_placeholders =  placeholder_values.keySet().iterator();
                while (iter_placeholders.hasNext())
                {
                    String placeholder = iter_placeholders.next();
                    String value = placeholder_values.get(placeholder);

                    query = StaticUtils.replacePlaceholder(placeholder, value, query, false);
                }

                FileLogger.addLogMessage(this, FileLogger.LOGTYPE_INFO, "read additional fields for: " + modulenumber + "." + modulefunction + "." + entry_id + " EXTRA FIELD QUERY:\n" +query);

                // get data from external table
                ResultSet result_set_extra_field = statement_extra_field.executeQuery(query);

                // collect selectable options of the extra field
                Vector<String> options = new Vector<String>();
                while (result_set_extra_field.next())
                {
                    String current_fk_id = result_set_extra_field.getString(current_extra_field.getFkFieldnameOnFKTable());
                    String curren_fk_value = result_set_extra_field.getString(current_extra_field.getNamefield());
                    options.add(curren_fk_value + "|_|" + current_fk_id);
                }

                Vector<String> selections = new Vector<String>();
                if (!current_extra_field.getMappingTable().equals(""))
                {
                    Iterator<StatementClass> iterator_mapping_fields = mapping_fields.iterator();
                    while (iterator_mapping_fields.hasNext())
                    {
                        StatementClass current_mapping_field = iterator_mapping_fields.next();

                        // if name of current extra field fits fk field name of current mapping field
                        if (current_mapping_field.getFkfieldname().equals(current_extra_field.getMappingTable()))
                        {
                            // do query for mapping table to get all available data
                            String current_mapping_field_query = current_mapping_field.getSqlStatement();

                            // do replacements for ID
                            query = StaticUtils.replacePlaceholder("id", String.valueOf(entry_id), current_mapping_field_query, false);

                            // replace additional custom placeholders
                            iter_placeholders =  placeholder_values.keySet().iterator();
                            while (iter_placeholders.hasNext())
                            {
                                String placeholder = iter_placeholders.next();
                                String value = placeholder_values.get(placeholder);

                                query = StaticUtils.replacePlaceholder(placeholder, value, query, false);
                            }

                            FileLogger.addLogMessage(this, FileLogger.LOGTYPE_INFO, "read additional fields for: " + modulenumber + "." + modulefunction + "." + entry_id + " EXTRA FIELD MAPPING QUERY:\n" +query);

                            // get data from mapping table
                            ResultSet result_set_mapping_field = statement_extra_field.executeQuery(query);

                            // get data
                            while (result_set_mapping_field.next())
                            {
                                String current_fk_id = result_set_mapping_field.getString(current_mapping_field.getFkFieldnameOnFKTable());
                                String current_fk_value = result_set_mapping_field.getString(current_mapping_field.getNamefield());

                                // add selection/entry to combobox temp string
                                selections.add(current_fk_value + "|_|" + current_fk_id);
                            }

                            // break out of loop because fitting mapping field found
                            break;
                        }
                    }
                }
                else
                {
                    // add empty selection to make user select from top entry
                    selections.add(EMPTY_LIST_MARKER);
                }

                // make dropdown temp string, add data to extra fields map
                String extra_field_temp_string = StaticUtils.makeComboBoxString(selections, options);

                FileLogger.addLogMessage(this, FileLogger.LOGTYPE_INFO, "read additional fields for: " + modulenumber + "." + modulefunction + "." + entry_id + " EXTRA FIELD TEMP STRING:\n" +extra_field_temp_string);

                // add extra field name as new column header
                int current_result_map_size = result_map.get(0).size();
                result_map.get(0).put(current_result_map_size, current_extra_field.getFkfieldname());

                // fill the new column of the first data row with the dropdown temp string
                result_map.get(1).put(current_result_map_size, extra_field_temp_string);
                closeQuietly(null, statement_extra_field);
            }

            return result_map;
        }
        catch (Exception e)
        {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "readFromDatabase()", SITExceptionHandler.LOGTYPE_ERROR, "read data for: " + modulenumber + "." + modulefunction + "." + entry_id + " ERROR: " + StaticUtils.printStrackTrace(e));
        }
        finally
        {
            closeQuietly(subResultSet, substatement);
            closeQuietly(resultSet, statement);
        }

        return null;
    }

    public String getJavaPackagePath()
    {
        return "AlnoFen.client.DatabaseController";
    }

    public String getJavaFileName()
    {
        return "DatabaseController.java";
    }

    private HashMap<Integer, HashMap<Integer, String>> readFromDatabase(String query, Connection con)
    {
        Statement statement = null;
        ResultSet resultSet = null;

        try
        {
            // result map which contains all read data
            HashMap<Integer, HashMap<Integer, String>> result_map = new HashMap<Integer, HashMap<Integer, String>>();

            // execute query, save data
            statement = con.createStatement();
            resultSet = statement.executeQuery(query);
            ResultSetMetaData rsmd = resultSet.getMetaData();
            int numberOfColumns = rsmd.getColumnCount();

            // add table headers to result map
            HashMap<Integer, String> table_headers = new HashMap<Integer, String>();

            for (int i=0; i<numberOfColumns; i++)
            {
                // add column names to table headers
                table_headers.put(i, rsmd.getColumnName(i + 1));
            }

            // add column names to result map
            result_map.put(0, table_headers);

            // fill result map with data rows
            int i = 1;
            while (resultSet.next())
            {
                // put all table rows in result map
                HashMap<Integer, String> row = new HashMap<Integer, String>();

                for (int j=0; j<numberOfColumns; j++)
                {
                    // create columns and add it to current row
                    row.put(j, resultSet.getString(j + 1));
                }

                // add current row to map
                result_map.put(i, row);
                i++;
            }

            return result_map;
        }
        catch (Exception e)
        {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "readFromDatabase()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
        finally
        {
            closeQuietly(resultSet, statement);
        }

        return null;
    }

    private String writeToDatabase(int modulenumber, int modulefunction, int entry_id, HashMap<String, String> placeholder_values, Connection con, String time_stamp)
    {
        Statement statement = null;
        Statement substatement = null;
        ResultSet resultSet = null;
        String query = "";
        try
        {
            FileLogger.addLogMessage("DatabaseController.writeToDatabase - Mode " + ConfigClient.getCLIENT_MODUS_ONLINE(), FileLogger.LOGTYPE_INFO, "write data for: " + modulenumber + "." + modulefunction + "." + entry_id);

            // get query
            statement = con.createStatement();

            String rawquery = "";

            // if entry_id is new value for new entry, an insert query has to be done on db. else a delete or update query
            if (String.valueOf(entry_id).equals(VIEW_IDENTIFIER_NEW_ENTRY))
            {
                rawquery = getStatement(SQL_INSERT, modulenumber, modulefunction);
            }
            else
            {
                if (placeholder_values.containsKey(COMMAND_DELETE))
                {
                    rawquery = getStatement(SQL_DELETE, modulenumber, modulefunction);
                }
                else
                {
                    rawquery = getStatement(SQL_UPDATE, modulenumber, modulefunction);
                }
            }

            if (rawquery.equals(""))
            {
                FileLogger.addLogMessage("DatabaseController.writeToDatabase - Mode " + ConfigClient.getCLIENT_MODUS_ONLINE(), FileLogger.LOGTYPE_ERROR, "write data for: " + modulenumber + "." + modulefunction + "." + entry_id + " ERROR: no insert or update query given");
                return ERROR_FLAG_SQL_WRITE;
            }

            if (ConfigClient.getCLIENT_MODUS_ONLINE().equals("1"))
            {
                rawquery = StaticUtils.replacePlaceholder("offline_update_flag", "0", rawquery, true);

                if (String.valueOf(entry_id).equals(VIEW_IDENTIFIER_NEW_ENTRY))
                {
                    rawquery = StaticUtils.replacePlaceholder("last_update_date", time_stamp, rawquery, true);
                }
                else
                {
                    rawquery = StaticUtils.replacePlaceholder("last_update_date", ", last_update_date = $quot$" + time_stamp + "$quot$", rawquery, true);
                }
            }
            else
            {
                rawquery = StaticUtils.replacePlaceholder("offline_update_flag", "1", rawquery, true);
                rawquery = StaticUtils.replacePlaceholder("last_update_date", "", rawquery, true);
            }

            // replace id placeholder
            query = StaticUtils.replacePlaceholder("id", String.valueOf(entry_id), rawquery, true);

            // get iterator for map containing all data of the view
            Iterator<String> iter = placeholder_values.keySet().iterator();

            while (iter.hasNext())
            {
                // get every possible placeholder
                String key = iter.next();

                // ignore sql_entry_identifier during query preparation
                if (!key.contains(SQL_ENTRY_IDENTIFIER))
                {
                    // a $quot$ in the user's text must not close the SQL literal
                    String value = placeholder_values.get(key);
                    query = StaticUtils.replacePlaceholder(key, value == null ? null : value.replace("$quot$", "'"), query, true);
                }

            }

            FileLogger.addLogMessage("DatabaseController.writeToDatabase - Mode " + ConfigClient.getCLIENT_MODUS_ONLINE(), FileLogger.LOGTYPE_INFO, "write data for: " + modulenumber + "." + modulefunction + "." + entry_id + " QUERY\n:" + query);

            substatement = con.createStatement();
            resultSet = substatement.executeQuery(query);

            //<editor-fold defaultstate="collapsed" desc="DESCRIPTION">
            //-SECTION ****************************************************************************
            // Get written ID from db
            //-FUNCTION ***************************************************************************
            //  -take the first column of the first result row as id, if the query returned one
            //</editor-fold>

            // get written ID
            if (resultSet != null && resultSet.next())
            {
                entry_id = Integer.parseInt(resultSet.getString(1));
            }

            FileLogger.addLogMessage("DatabaseController.writeToDatabase - Mode " + ConfigClient.getCLIENT_MODUS_ONLINE(), FileLogger.LOGTYPE_INFO, "write data for: " + modulenumber + "." + modulefunction + "." + entry_id + " entry written with ID = " + entry_id);

            //<editor-fold defaultstate="collapsed" desc="DESCRIPTION">
            //-SECTION ****************************************************************************
            // Write extra fields for every SQL_ENTRY_IDENTIFIER in current view
            //-FUNCTION ***************************************************************************
            //  -get id
            //  -get all SQL_ENTRY_IDENTIFIER
            //  -set sql query from config
            //  -do replacements for current id and sql_entry_identifier
            //  -execute query
            //</editor-fold>

            FileLogger.addLogMessage("DatabaseController.writeToDatabase - Mode " + ConfigClient.getCLIENT_MODUS_ONLINE(), FileLogger.LOGTYPE_INFO, "write data for: " + modulenumber + "." + modulefunction + "." + entry_id + " write extra fields");

            Vector<StatementClass> extraFieldsFromXMLConfig = getAdditionalFields("extra_fields_insert", modulenumber, modulefunction);
            if (extraFieldsFromXMLConfig == null)
            {
                extraFieldsFromXMLConfig = new Vector<StatementClass>();
            }
            Iterator<StatementClass> iter_extra_fields = extraFieldsFromXMLConfig.iterator();

            // parse every stored (and therefore available) extra field
            while (iter_extra_fields.hasNext())
            {
                // get all possible sql_entry_statements
                StatementClass current_sql_entry_identifier = iter_extra_fields.next();

                // execute precondition statement first
                String raw_sql_precondition = current_sql_entry_identifier.getSqlPreconditionStatement();

                if (!raw_sql_precondition.equals(""))
                {
                    FileLogger.addLogMessage("DatabaseController.writeToDatabase - Mode " + ConfigClient.getCLIENT_MODUS_ONLINE(), FileLogger.LOGTYPE_INFO, "write data for: " + modulenumber + "." + modulefunction + "." + entry_id + " write precondition for entry '" + current_sql_entry_identifier.getNamefield() + "'");

                    String sql_precondition = StaticUtils.replacePlaceholder("id", String.valueOf(entry_id), raw_sql_precondition, true);
                    FileLogger.addLogMessage("DatabaseController.writeToDatabase - Mode " + ConfigClient.getCLIENT_MODUS_ONLINE(), FileLogger.LOGTYPE_INFO, "write data for: " + modulenumber + "." + modulefunction + "." + entry_id + " QUERY:\n" + sql_precondition);
                    statement.executeUpdate(sql_precondition);
                }

                // get sql statement for every sql_entry_identifier
                String raw_sql_entry_statement = current_sql_entry_identifier.getSqlStatement();

                // do replacements in current sql statement
                String sql_entry_statement = StaticUtils.replacePlaceholder("id", String.valueOf(entry_id), raw_sql_entry_statement, true);

                // create sql statements from current sql statement for every row identifier
                HashMap<String, String> sql_statements = new HashMap<String, String>();

                String current_sql_entry_type = current_sql_entry_identifier.getFkfieldname().split("_")[3];

                // get iterator for map containing all data of the view
                Iterator<String> iter_placeholders = placeholder_values.keySet().iterator();

                while (iter_placeholders.hasNext())
                {
                    // get every possible placeholder = row identifier + field name
                    String full_field_string = iter_placeholders.next();

                    // only handle sql_entry_identifier entries here
                    if (!full_field_string.contains(SQL_ENTRY_IDENTIFIER))
                    {
                        continue;
                    }

                    String[] split_full_field_string = full_field_string.split("\\|;\\|");

                    String sql_entry_type = split_full_field_string[0].split("\\|_\\|")[1];

                    if (!current_sql_entry_type.equals(sql_entry_type))
                    {
                        continue;
                    }

                    String row_identifier = split_full_field_string[0];
                    String fieldname = split_full_field_string[1];

                    // put row identifier and fitting sql statement in map
                    if (!sql_statements.containsKey(row_identifier))
                    {
                        sql_statements.put(row_identifier, sql_entry_statement);
                    }

                    String current_row_statement = sql_statements.get(row_identifier);
                    String value = placeholder_values.get(full_field_string);
                    current_row_statement = StaticUtils.replacePlaceholder(fieldname, value == null ? null : value.replace("$quot$", "'"), current_row_statement, true);

                    sql_statements.put(row_identifier, current_row_statement);
                }

                // for every sql statement from current row identifier
                Iterator<String> iter_sql_statements = sql_statements.keySet().iterator();
                while (iter_sql_statements.hasNext())
                {
                    // do query
                    FileLogger.addLogMessage("DatabaseController.writeToDatabase - Mode " + ConfigClient.getCLIENT_MODUS_ONLINE(), FileLogger.LOGTYPE_INFO, "write data for: " + modulenumber + "." + modulefunction + "." + entry_id + " write extra field");

                    String sql_row_identifier = iter_sql_statements.next();
                    String current_sql_statement = sql_statements.get(sql_row_identifier);

                    FileLogger.addLogMessage("DatabaseController.writeToDatabase - Mode " + ConfigClient.getCLIENT_MODUS_ONLINE(), FileLogger.LOGTYPE_INFO, "write data for: " + modulenumber + "." + modulefunction + "." + entry_id + " QUERY:\n" + current_sql_statement);
                    if (current_sql_statement.contains("$"))
                    {
                        FileLogger.addLogMessage("DatabaseController.writeToDatabase - Mode " + ConfigClient.getCLIENT_MODUS_ONLINE(), FileLogger.LOGTYPE_ERROR, "write data for: " + modulenumber + "." + modulefunction + "." + entry_id + " ERROR: could not execute query due to missing values");
                        continue;
                    }
                    statement.executeUpdate(current_sql_statement);
                }
            }

            return String.valueOf(entry_id);
        }
        catch (Exception e)
        {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "writeToDatabase()", SITExceptionHandler.LOGTYPE_ERROR, "write data for: " + modulenumber + "." + modulefunction + "." + entry_id + " Query: '" + query + "' ERROR: " + StaticUtils.printStrackTrace(e));
        }
        finally
        {
            closeQuietly(resultSet, substatement);
            closeQuietly(null, statement);
        }

        return ERROR_FLAG_SQL_WRITE;
    }

    private String writeToDatabase(String query, Connection con)
    {
        Statement statement = null;
        ResultSet resultSet = null;

        try
        {
            statement = con.createStatement();
            String entry_id = ERROR_FLAG_SQL_WRITE;

            resultSet = statement.executeQuery(query);

            // get written ID
            if (resultSet != null && resultSet.next())
            {
                entry_id = resultSet.getString(1);
            }

            return entry_id;
        }
        catch (Exception e)
        {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "writeToDatabase()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
        return ERROR_FLAG_SQL_WRITE;
    }

    private void closeQuietly(ResultSet resultSet, Statement statement)
    {
        try
        {
            if (resultSet != null)
            {
                resultSet.close();
            }
        }
        catch (SQLException e)
        {
            FileLogger.addLogMessage("closeQuietly()", FileLogger.LOGTYPE_WARNING, StaticUtils.printStrackTrace(e));
        }
        try
        {
            if (statement != null)
            {
                statement.close();
            }
        }
        catch (SQLException e)
        {
            FileLogger.addLogMessage("closeQuietly()", FileLogger.LOGTYPE_WARNING, StaticUtils.printStrackTrace(e));
        }
    }

    private Connection connectToDatabase(String connection_modus)
    {
        try
        {
            if (connection_modus.equals("online"))
            {
                return connectToDatabaseOnline();
            }
            else
            {
                return connectTodatabaseLocal();
            }
        }
        catch (Exception e)
        {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "connectToDatabase()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
        return null;
    }

    private Connection connectTodatabaseLocal()
    {
        try
        {
            // Connect to database
            if (connectionLocal == null || connectionLocal.isClosed())
            {
                String driver = "org.hsqldb.jdbcDriver";
                String user = ConfigClient.DATABASE_USER;
                String password = ConfigClient.DATABASE_PASSWORD;
                String server_url = "jdbc:hsqldb:file:" + ConfigClient.DATABASE_FOLDER + ConfigClient.CURRENT_DATABASE;

                Class.forName(driver).newInstance();
                connectionLocal = DriverManager.getConnection(server_url, user, password);
            }

            return connectionLocal;
        }
        catch (Exception e)
        {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "connectTodatabaseLocal()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
        return null;
    }

    private Connection connectToDatabaseOnline()
    {
        try
        {
            // Connect to database (online)
            if (connectionOnline == null || connectionOnline.isClosed())
            {
                String driver = "org.hsqldb.jdbcDriver";
                String user = ConfigClient.DATABASE_USER;
                String password = ConfigClient.DATABASE_PASSWORD;
                String server_url = "jdbc:hsqldb:hsql://" + ConfigClient.SERVER_IP + "/AlnoFen";

                Class.forName(driver).newInstance();
                connectionOnline = DriverManager.getConnection(server_url, user, password);
            }

            connectionOnline = checkConnectionOnline();

            return connectionOnline;
        }
        catch (Exception e)
        {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "connectToDatabaseOnline()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
        return null;
    }

    private Connection checkConnectionOnline()
    {
        try
        {
            // use some random query for connection check
            Statement statement = connectionOnline.createStatement();
            try
            {
                statement.execute("SELECT COUNT(*) FROM user");
            }
            finally
            {
                closeQuietly(null, statement);
            }
        }
        catch (SQLException e)
        {
            // if connection is broken
            if (e.getMessage().startsWith("Connection is broken"))
            {
                SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "checkConnectionOnline", SITExceptionHandler.LOGTYPE_WARNING, e);

                // offer options to retry (=default option) or exit
                Object[] options = {LanguageLoader.ll("DatabaseController.retry_to_connect"), LanguageLoader.ll("DatabaseController.exit_clients_guide")};
                int result = JOptionPane.showOptionDialog(null, LanguageLoader.ll("DatabaseController.connection_is_broken"), LanguageLoader.ll("DatabaseController.title"), JOptionPane.YES_NO_OPTION, JOptionPane.ERROR_MESSAGE, null, options, null);

                if (result == JOptionPane.YES_OPTION)
                {
                    // reestablish connection by calling recursive this function again
                    try
                    {
                        connectionOnline.close();
                    }
                    catch (SQLException close_exception)
                    {
                        // connection is already unusable
                    }
                    connectionOnline = null;
                    return connectToDatabaseOnline();
                }
                else
                {
                    // exit clients guide
                    IClientViewStatic.getIClientView().getGUI().exitProgram(true);
                }
            }
            else
            {
                SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "checkConnectionOnline", SITExceptionHandler.LOGTYPE_ERROR, e);
            }
        }
        return connectionOnline;
    }

    private boolean checkConnectionLocal()
    {
        try
        {
            connectionLocal.getMetaData();
        }
        catch (SQLException e)
        {
            // if connection is broken
            if (e.getMessage().startsWith("Connection is broken"))
            {
                SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "checkConnectionLocal", SITExceptionHandler.LOGTYPE_WARNING, e);
            }
            else
            {
                SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "checkConnectionLocal", SITExceptionHandler.LOGTYPE_ERROR, e);
            }
            return false;
        }
        return true;
    }

    private String getStatement(String statement_type, int modulenumber, int modulefunction)
    {
        try
        {
            FileLogger.addLogMessage("DatabaseController.getStatement()", FileLogger.LOGTYPE_INFO, "get statement - type: '" + statement_type + "' module: '" + modulenumber +  "' function: '" + modulefunction + "'");

            // open xml file
            String config_filename = "MODULENUMBER-" + modulenumber + "_MODULEFUNCTION-" + modulefunction;
            Element root = null;

            if (CONFIG_FILES_ROOT_ELEMENTS.containsKey(config_filename))
            {
                root = CONFIG_FILES_ROOT_ELEMENTS.get(config_filename);
            }
            else
            {
                Document doc = openXMLFile("config/", config_filename);
                if (doc == null)
                {
                    return "";
                }

                root = doc.getRootElement();
                CONFIG_FILES_ROOT_ELEMENTS.put(config_filename, root);
            }

            // get statement from config xml doc
            String sql_statement = root.getChild(statement_type + "sql").getTextTrim();

            // log warning if no statement found
            if (sql_statement == null || sql_statement.equals(""))
            {
                FileLogger.addLogMessage("DatabaseController.getStatement()", FileLogger.LOGTYPE_WARNING, "get statement - type: '" + statement_type + "' module: '" + modulenumber + "' function: '" + modulefunction + "' WARNING: no statement found");
            }

            return sql_statement;
        }
        catch (Exception e)
        {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "DatabaseController.getStatement()", FileLogger.LOGTYPE_ERROR, "get statement - type: '" + statement_type + "' module: '" + modulenumber + "' function: '" + modulefunction + "' ERROR: " + StaticUtils.printStrackTrace(e));
        }

        return "";
    }

    private Vector<StatementClass> getAdditionalFields(String field, int modulenumber, int modulefunction)
    {
        try
        {
            FileLogger.addLogMessage("DatabaseController.getAdditionalFields()", FileLogger.LOGTYPE_INFO, "get additional fields - field: '" + field + "' module: '" + modulenumber + "' function: '" + modulefunction + "'");

            // open xml file
            Vector<StatementClass> statement_vector = new Vector<StatementClass>();
            String configFilename = "MODULENUMBER-" + modulenumber + "_MODULEFUNCTION-" + modulefunction;
            Element root = null;

            if (CONFIG_FILES_ROOT_ELEMENTS.containsKey(configFilename))
            {
                root = CONFIG_FILES_ROOT_ELEMENTS.get(configFilename);
            }
            else
            {
                // open xml file and get root element
                root = openXMLFile("config/", configFilename).getRootElement();
                CONFIG_FILES_ROOT_ELEMENTS.put(configFilename, root);
            }

            Element additional_field_root = root.getChild(field);

            // if no additional fields listed in config return null
            if (additional_field_root == null)
            {
                FileLogger.addLogMessage("DatabaseController.getAdditionalFields()", FileLogger.LOGTYPE_ERROR, "get additional fields - field: '" + field + "' module: '" + modulenumber + "' function: '" + modulefunction + "' ERROR: additional field not found");
                return null;
            }

            // add additional field and related query to statement vector
            Iterator<Element> iter = additional_field_root.getChildren().iterator();

            while (iter.hasNext())
            {
                Element current_additional_field = iter.next();

                StatementClass statement_class = new StatementClass();
                statement_class.setSqlStatement(current_additional_field.getTextTrim());
                statement_class.setFkfieldname(current_additional_field.getName());

                if (current_additional_field.getAttribute("fkFieldOnFKtable") != null)
                {
                    statement_class.setFkFieldnameOnFKTable(current_additional_field.getAttributeValue("fkFieldOnFKtable"));
                }
                else
                {
                    statement_class.setFkFieldnameOnFKTable(current_additional_field.getName());
                }

                if (current_additional_field.getAttribute("namefield") != null)
                {
                    statement_class.setNamefield(current_additional_field.getAttributeValue("namefield"));
                }

                if (current_additional_field.getAttribute("mappingField") != null)
                {
                    statement_class.setMappingTable(current_additional_field.getAttributeValue("mappingField"));
                }

                if (current_additional_field.getAttribute("sqlPrecondition") != null)
                {
                    statement_class.setSqlPreconditionStatement(current_additional_field.getAttributeValue("sqlPrecondition"));
                }

                statement_vector.add(statement_class);
            }

            return statement_vector;
        }
        catch (Exception e)
        {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "DatabaseController.getAdditionalFields()", FileLogger.LOGTYPE_ERROR, "get additional fields - field: '" + field + "' module: '" + modulenumber + "' function: '" + modulefunction + "' ERROR: " + e.getStackTrace());
        }
        return null;
    }
    private boolean connected = false;

    /**
     * Checks if a connection to the server can be established
     *
     * @return true if connected, else false
     */
    @Override
    public boolean checkOnlineConnection()
    {
        try
        {
            if (ConfigClient.SERVER_IP.equals(""))
            {
                return false;
            }

            // connect to online database
            connected = false;

            Thread connection_thread = new Thread(new Runnable() {

                @Override
                public void run()
                {
                    try
                    {
                        // Connect to database (online)
                        String driver = "org.hsqldb.jdbcDriver";
                        String server_url = "jdbc:hsqldb:hsql://" + ConfigClient.SERVER_IP + "/AlnoFen";
                        String user = ConfigClient.DATABASE_USER;
                        String password = ConfigClient.DATABASE_PASSWORD;

                        Class.forName(driver);
                        Connection probe_connection = DriverManager.getConnection(server_url, user, password);

                        connected = true;
                        probe_connection.close();
                    }
                    catch (Exception e)
                    {
                        FileLogger.addLogMessage("run()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
                    }
                }

            });
            connection_thread.start();

            // wait 3 seconds for database connection
            long millis_start = Calendar.getInstance().getTimeInMillis();
            while (true)
            {
                if (connected)
                {
                    return true;
                }

                long millis_now = Calendar.getInstance().getTimeInMillis();

                if (millis_now - millis_start > 3000)
                {
                    // stop the connection thread after the timeout
                    connection_thread.interrupt();
                    break;
                }
            }

            return false;
        }
        catch (Exception e)
        {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "checkOnlineConnection()", FileLogger.LOGTYPE_INFO, StaticUtils.printStrackTrace(e));
            return false;
        }
    }

    /**
     * Reads data of a specific view from the database
     *
     * @param modulenumber int value that represents the module which contains the view
     * @param modulefunction int value that represents the view
     * @param entry_id integer value that determines the row to display within the view
     * @param placeholder_values hashmap key: placeholder value: replacement string
     * @return hashmap with read data from database, on error: null
     */
    @Override
    public HashMap<Integer, HashMap<Integer, String>> readEntryData(int modulenumber, int modulefunction, Integer entry_id, HashMap<String, String> placeholder_values)
    {
        try
        {
            if (ConfigClient.getCLIENT_MODUS_ONLINE().equals("1"))
            {
                // connect to online database
                Connection con = connectToDatabase("online");
                return readFromDatabase(modulenumber, modulefunction, entry_id, placeholder_values, con);
            }
            else
            {
                // connect to database
                Connection con = connectToDatabase("offline");
                return readFromDatabase(modulenumber, modulefunction, entry_id, placeholder_values, con);
            }
        }
        catch (Exception e)
        {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "DatabaseController.readEntryData()", FileLogger.LOGTYPE_ERROR, e.getMessage());
        }
        return null;
    }

    /**
     * Executes a read query on the local database
     *
     * @param query String containing the SQL query
     * @return hashmap with read data from database, on error: empty hashmap
     */
    @Override
    public HashMap<Integer, HashMap<Integer, String>> executeReadQueryLocal(String query)
    {
        try
        {
            // connect to local database
            Connection con = connectToDatabase("offline");
            return readFromDatabase(query, con);
        }
        catch (Exception e)
        {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "executeReadQueryLocal()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
        return new HashMap<Integer, HashMap<Integer, String>>();
    }

    /**
     * Executes a read query on the online database
     *
     * @param query String containing the SQL query
     * @return hashmap with read data from database, on error: empty hashmap
     */
    @Override
    public HashMap<Integer, HashMap<Integer, String>> executeReadQueryOnline(String query)
    {
        try
        {
            // connect to online database
            Connection con = connectToDatabase("online");
            return readFromDatabase(query, con);
        }
        catch (Exception e)
        {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "executeReadQueryOnline()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
        return new HashMap<Integer, HashMap<Integer, String>>();
    }

    /**
     * Writes data to the database table of a specific view
     *
     * @param modulenumber int value that represents the module which contains the view
     * @param modulefunction int value that represents the view
     * @param entry_id integer value that determines the row to write within the view
     * @param placeholder_values hashmap containing all write data
     * @return string representing the row id of the written data in the database or error_flag_sql_write,
     * on error: null
     */
    @Override
    public String writeEntryData(int modulenumber, int modulefunction, int entry_id, HashMap<String, String> placeholder_values)
    {
        try
        {
            String result = "";

            // create current timestamp
            Calendar cal = Calendar.getInstance();
            String time_stamp = StaticUtils.formatDBDateFromCalendar(cal) + " " + cal.get(Calendar.HOUR_OF_DAY) + ":" + cal.get(Calendar.MINUTE) + ":" + cal.get(Calendar.SECOND) + ":" + cal.get(Calendar.MILLISECOND);

            if (ConfigClient.getCLIENT_MODUS_ONLINE().equals("1"))
            {
                // connect to online database
                Connection con = connectToDatabase("online");
                result = writeToDatabase(modulenumber, modulefunction, entry_id, placeholder_values, con, time_stamp);
            }
            else
            {
                // connect to database
                Connection con = connectToDatabase("offline");
                result = writeToDatabase(modulenumber, modulefunction, entry_id, placeholder_values, con, time_stamp);
            }

            return result;
        }
        catch (Exception e)
        {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "DatabaseController.writeEntryData()", FileLogger.LOGTYPE_ERROR, e.getMessage());
        }
        return null;
    }

    /**
     * Writes data to the online database using a given outside query
     *
     * @param query SQL query String
     * @return string representing the row id of the written data in the database or error_flag_sql_write on error
     */
    @Override
    public String executeWriteQueryOnline(String query)
    {
        try
        {
            // connect to online database
            Connection con = connectToDatabase("online");
            FileLogger.addLogMessage("executeWriteQueryOnline()", FileLogger.LOGTYPE_INFO, query);

            return writeToDatabase(query, con);
        }
        catch (Exception e)
        {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "executeWriteQueryOnline()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
        return ERROR_FLAG_SQL_WRITE;
    }

    /**
     * Writes data to the offline database using a given outside query
     *
     * @param query SQL query String
     */
    @Override
    public void executeWriteQueryOffline(String query)
    {
        try
        {
            // connect to offline database
            Connection con = connectToDatabase("offline");
            FileLogger.addLogMessage("executeWriteQueryOffline()", FileLogger.LOGTYPE_INFO, query);

            writeToDatabase(query, con);
        }
        catch (Exception e)
        {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "executeWriteQueryOffline()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
    }

    /**
     * Close database connections
     */
    @Override
    public void disconnect()
    {
        try
        {
            if (connectionOnline != null && !connectionOnline.isClosed())
            {
                connectionOnline.close();
            }

            if (connectionLocal != null && !connectionLocal.isClosed())
            {
                connectionLocal.close();
            }
        }
        catch (Exception e)
        {
            FileLogger.addLogMessage("disconnect()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }

        connectionLocal = null;
        connectionOnline = null;
    }
}
