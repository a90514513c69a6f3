/*
 * A closeable view for module 0, function 6 that shows a sync log as a table, inside a panel
 * titled Newsflash. Each row counts the CREATE, UPDATE and MERGE entries for one table name. The
 * constructor builds the nested panel, scroll pane and table through lazy getters. initTab then
 * fetches the log stored for this view's identifier and replaces the table model with fresh counts
 * each time it runs.
 */
package AlnoFen.client.View;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.ui.beans.JScrollPaneCG;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;

public class View_Modulenumber_0_Modulefunction_6 extends BaseView
{

  private static final long serialVersionUID = -4535755606945263165L;
  
  private JPanel jPanelNewsFlash = null;
  private JScrollPane jScrollPane = null;
  private JTable jTable = null;

  public View_Modulenumber_0_Modulefunction_6()
  {
    try 
    {
      // These numbers match the class name, which View.getEntryView builds from the module and
      // function numbers to load this class.
      MODULENUMBER = 0;
      MODULEFUNCTION = 6;
      IS_CLOSEABLE = true;
      setName(LanguageLoader.ll("view.0.6"));

      initialize();
    } 
    catch (Exception exception_sit) 
    {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_6.java", "View_Modulenumber_0_Modulefunction_6()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
    }
  }

  private void initialize() 
  {
    try 
    {
      GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
      gridBagConstraints1.gridx = 0;
      gridBagConstraints1.fill = GridBagConstraints.BOTH;
      gridBagConstraints1.weightx = 1.0;
      gridBagConstraints1.weighty = 1.0;
      gridBagConstraints1.insets = new Insets(5, 5, 5, 5);
      gridBagConstraints1.gridy = 0;
      
      this.setLayout(new GridBagLayout());
      this.setSize(new Dimension(890, 610));
      this.add(getJPanelNewsFlash(), gridBagConstraints1);
    } 
    catch (Exception exception_sit) 
    {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_5.java", "initialize()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
    }
  }
    
  @Override
  public void initTab() 
  {
    try 
    {
      super.initTab();
      
      @SuppressWarnings("unchecked")
      HashMap<String, Vector<String>> SYNC_LOG = (HashMap<String, Vector<String>>) IClientView.getDataForExchange(getIdentifier());

      // opened from the menu before any sync: no log yet, empty table
      if (SYNC_LOG == null)
      {
        SYNC_LOG = new HashMap<String, Vector<String>>();
      }

      // Header labels are shown exactly as written, not translated, unlike the row labels.
      Object[] table_header = new Object[]{"TABLE_NAME", "CREATE", "UPDATE", "MERGE"};

      int row_count = SYNC_LOG.size();
      int column_count = 4;

      // One row per table name and four columns. Rows follow the HashMap's key order, so they are
      // not sorted.
      Object[][] table_data = new Object[row_count][column_count];

      int index = 0;

      Iterator<String> iter = SYNC_LOG.keySet().iterator();

      while (iter.hasNext()) 
      {
        String table_name = iter.next();

        // The row label's translation key is the table name in upper case.
        String table_name_trans = LanguageLoader.ll(table_name.toUpperCase());

        Vector<String> info_vec = SYNC_LOG.get(table_name);

        int count_create = 0;
        int count_update = 0;
        int count_merge = 0;

        // Strings other than the three operation names are not counted. Example: CREATE, UPDATE,
        // CREATE gives counts of 2, 1 and 0.
        for (String current_info : info_vec) 
        {
          if (current_info.equals("CREATE")) 
          {
            count_create++;
          } 
          else if (current_info.equals("UPDATE")) 
          {
            count_update++;
          } 
          else if (current_info.equals("MERGE")) 
          {
            count_merge++;
          }
        }

        table_data[index][0] = table_name_trans;
        table_data[index][1] = count_create;
        table_data[index][2] = count_update;
        table_data[index][3] = count_merge;

        index++;
      }

      // A new model is set on every call, so reopening the tab replaces the rows rather than
      // adding to them.
      DefaultTableModel model = new DefaultTableModel();
      model.setDataVector(table_data, table_header);

      this.getJTable().setModel(model);
      model.fireTableDataChanged();
    } 
    catch (Exception exception_sit) 
    {
      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_5.java", "initTab()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
    }
  }

  /**
   * Creating the panel also creates the scroll pane and the table through their getters.
   */
  private JPanel getJPanelNewsFlash()
  {
    if(jPanelNewsFlash == null)
    {
      GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
      gridBagConstraints1.fill = GridBagConstraints.BOTH;
      gridBagConstraints1.gridy = 0;
      gridBagConstraints1.weightx = 1.0;
      gridBagConstraints1.weighty = 1.0;
      gridBagConstraints1.insets = new Insets(0, 5, 5, 5);
      gridBagConstraints1.gridx = 0;

      jPanelNewsFlash = new JPanel();
      jPanelNewsFlash.setLayout(new GridBagLayout());
      jPanelNewsFlash.setBorder(BorderFactory.createTitledBorder(null, "Newsflash", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
      jPanelNewsFlash.add(getJScrollPane(), gridBagConstraints1);
    }
    return jPanelNewsFlash;
  }

  private JScrollPane getJScrollPane() 
  {
    if(jScrollPane == null)
    {
      jScrollPane = new JScrollPaneCG();
      jScrollPane.setViewportView(getJTable());
    }
    return jScrollPane;
  }
  

  /**
   * Created only once. The scroll pane and initTab both use this same instance, so the model set
   * in initTab is the one on screen.
   */
  private JTable getJTable() 
  {
    if(jTable == null)
    {
      jTable = new JTable();
    }
    return jTable;
  }
}
