/*
 * Builds the application's menu bar from a map of navigation records, and can rebuild the library
 * filter menu on request. The constructor keeps only records that have a command and orders them
 * by their sorting value. For each record it first creates the group menu through
 * createNavigationGroup if needed, then adds the item through createNavigationButton.
 * NAVIGATION_GROUPS maps group keys to their JMenu and is the state both helpers share, so a group
 * must be registered before items can be added to it. handleSpecialFunction drops the group under
 * key 20 and rebuilds it from freshly read filter rows, using the same two helpers.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;

public class NavigationView extends BaseView
{
  private static final long serialVersionUID = 1L;
  /**
   * Maps each group key to its menu. Only createNavigationGroup fills it, and
   * createNavigationButton reads it to find where an item goes.
   */
  private HashMap<String, JMenu> NAVIGATION_GROUPS = new HashMap<String, JMenu>();
  /**
   * The single menu bar that every group menu is appended to, in creation order.
   */
  private JMenuBar MENU_BAR = new JMenuBar();

    public NavigationView(HashMap<String, HashMap<String, String>> navigation_data)
    {
        try
        {
            FileLogger.addLogMessage("NavigationView()", FileLogger.LOGTYPE_INFO, "constructor navigation view");

            initialize();
            // The menu bar fills the whole panel: cell 0,0, fill BOTH and weight 1 in both
            // directions.
            GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
            gridBagConstraints1.gridx = 0;
            gridBagConstraints1.gridy = 0;
            gridBagConstraints1.fill = GridBagConstraints.BOTH;
            gridBagConstraints1.weighty = 1.0D;
            gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints1.weightx = 1.0D;

            add(MENU_BAR, gridBagConstraints1);

            InputMap im = MENU_BAR.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW);

            // Binding F10 to the action name none in the bar's focused-window input map replaces
            // Swing's default binding, so the key no longer opens the first menu.
            im.put(KeyStroke.getKeyStroke("F10"), "none");

            // Keyed by the sorting value, not the navigation key, so when two records share a
            // sorting value only the one iterated last is kept.
            HashMap<String, HashMap<String, String>> sortedHashMap = new HashMap<String, HashMap<String, String>>();

            Iterator<String> navi_iter = navigation_data.keySet().iterator();

            while(navi_iter.hasNext())
            {
                String current_nav_key = navi_iter.next();

                HashMap<String, String> current_navigation = navigation_data.get(current_nav_key);

                // Records with an empty command describe groups rather than items, so they are
                // left out here. They are looked up again by key when their group is created.
                if(!current_navigation.get(AlnoFenComponent.NAVIGATION_COMMAND).equals(""))
                {
                    sortedHashMap.put(current_navigation.get(AlnoFenComponent.NAVIGATION_SORTING), current_navigation);
                }
            }

            List<String> sortedList = new ArrayList<String>();

            sortedList.addAll(sortedHashMap.keySet());

            // Sorting is by String, so the order is lexicographic: sorting values 1, 2 and 10 are
            // processed as 1, 10, 2 unless they are zero-padded.
            Collections.sort(sortedList);

            Iterator<String> iterator = sortedList.iterator();

            while(iterator.hasNext())
            {
                String navigation_sorting = iterator.next();

                HashMap<String, String> current_navigation = sortedHashMap.get(navigation_sorting);

                // A group's menu is created when its first item in sorted order is met, so groups
                // appear on the bar in the order of their lowest-sorted item. The group's own
                // record is fetched from navigation_data under the group key.
                if(!NAVIGATION_GROUPS.containsKey(current_navigation.get(AlnoFenComponent.NAVIGATION_GROUP)))
                {
                    createNavigationGroup(navigation_data, current_navigation.get(AlnoFenComponent.NAVIGATION_GROUP));
                }

                createNavigationButton(current_navigation, current_navigation.get(AlnoFenComponent.NAVIGATION_GROUP));
            }
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "NavigationView.java", "NavigationView()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
    }

  @Override
  public void handleSpecialFunction(String callingViewIdentifier, String command)
  {
    try
    {
      // Only the reload-library-filters command does anything; every other command is ignored.
      if(command.equals(AlnoFenComponent.COMMAND_RELOAD_LIBRARY_FILTERS))         //Reload Library Filters
      {
        String view_number = String.valueOf(20);

        // The old library group is dropped from the map, and its menu is found on the bar by its
        // translated label and removed, so the rebuilt menu does not sit next to a stale one.
        if(NAVIGATION_GROUPS.containsKey(view_number))
        {
          NAVIGATION_GROUPS.remove(view_number);

          for(int i = 0 ; i < MENU_BAR.getMenuCount() ; i++)
          {
            JMenu menu = MENU_BAR.getMenu(i);

            if(menu.getText().equals(LanguageLoader.ll("navigation.navigation_8")))
            {
              MENU_BAR.remove(i);
              MENU_BAR.updateUI();
            }
          }
        }

        // Filter rows are read for module 20, function 900 and the configured user id. The column
        // indexes are then looked up by name in the same result, so the code does not depend on
        // column order.
        HashMap<Integer, HashMap<Integer, String>> filter_data = IClientView.readData(20, 900, Integer.valueOf(Integer.parseInt(ConfigClient.CLIENTS_GUIDE_USER_ID)), new HashMap<String, String>());

        int client_filter_id_index = StaticUtils.getColumNameIndex("client_filter_id", filter_data);
        int client_filter_name_index = StaticUtils.getColumNameIndex("client_filter_name", filter_data);
        int client_filter_type_id_index = StaticUtils.getColumNameIndex("client_filter_type_id", filter_data);

        Iterator<Integer> iterator = filter_data.keySet().iterator();

        while(iterator.hasNext())
        {
          int row = iterator.next();

          String filter_id = null;
          String filter_name = null;
          String filter_type_id = null;
          String view = null;

          // Row 0 never becomes a menu item.
          if(row == 0)
          {
            continue;
          }

          // The library group is recreated on row 1, before that row's item is added, so if the
          // result holds only row 0 the menu stays absent. Its record has an empty command and
          // exists only to give createNavigationGroup the label under key 20.
          if(row == 1)
          {
            HashMap<String, String> navigation_group_librarymodule = new HashMap<String, String>();

            navigation_group_librarymodule.put(AlnoFenComponent.NAVIGATION_VALUE, LanguageLoader.ll("navigation.navigation_8"));
            navigation_group_librarymodule.put(AlnoFenComponent.NAVIGATION_COMMAND, "");
            navigation_group_librarymodule.put(AlnoFenComponent.NAVIGATION_COLLAPSE_STYLE, AlnoFenComponent.NAVIGATION_COLLAPSE);

            HashMap<String, HashMap<String, String>> navigation_data = new HashMap<String, HashMap<String,String>>();

            navigation_data.put(String.valueOf(20), navigation_group_librarymodule);

            createNavigationGroup(navigation_data, String.valueOf(20));
          }

          filter_id = filter_data.get(row).get(client_filter_id_index);
          filter_name = filter_data.get(row).get(client_filter_name_index);
          filter_type_id = filter_data.get(row).get(client_filter_type_id_index);

          // Filter type 4 selects view 1; every other type selects view 0.
          if(filter_type_id.equals("4"))
          {
            view = String.valueOf(1);
          }
          else
          {
            view = String.valueOf(0);
          }

          HashMap<String, String> menu_item_data = new HashMap<String, String>();

          // Example: filter id 7 with type 4 gives NAVIGATE followed by .20.1.7, which becomes the
          // item's action command.
          String navigation_command = AlnoFenComponent.NAVIGATE + "." + 20 + "." + view + "." + filter_id;

          menu_item_data.put(AlnoFenComponent.NAVIGATION_VALUE, filter_name);
          menu_item_data.put(AlnoFenComponent.NAVIGATION_COMMAND, navigation_command);
          // An empty icon path. If loading the icon from it throws, createNavigationButton only
          // logs a warning and the item stays 25 pixels high with no icon.
          menu_item_data.put(AlnoFenComponent.NAVIGATION_ICON, "");

          createNavigationButton(menu_item_data, String.valueOf(20));
        }
      }
    }
    catch (Exception exception_sit)
    {
      SITExceptionHandler.handleException("AlnoFen.client.View", "NavigationView.java", "handleSpecialFunction()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
    }
  }

  /**
   * Adds one entry to the menu registered under group_index. A command of exactly separator adds a
   * JSeparator; anything else adds a JMenuItem whose text is the record's value and whose action
   * command is the record's command.
   */
  private void createNavigationButton(HashMap<String, String> current_navigation, String group_index )
    {
        try
        {
            JMenu group_panel = NAVIGATION_GROUPS.get(group_index);

            if(current_navigation.get(AlnoFenComponent.NAVIGATION_COMMAND).equals("separator"))
            {
                JSeparator separator = new JSeparator();

                group_panel.add(separator);
            }
            else
            {
                final JMenuItem navi_button = new JMenuItem(current_navigation.get(AlnoFenComponent.NAVIGATION_VALUE));

                // Clicks go to this view as the ActionListener, which tells items apart by the
                // action command set next.
                navi_button.addActionListener(NavigationView.this);
                navi_button.setActionCommand(current_navigation.get(AlnoFenComponent.NAVIGATION_COMMAND));
                navi_button.setContentAreaFilled(false);
                navi_button.setFocusPainted(false);
                navi_button.setFont(new Font("Dialog", Font.PLAIN, 12));
                navi_button.setBorder(BorderFactory.createLineBorder(new Color(225,225,225), 1));
                // Hover feedback: entering switches the item to a bold font with a gray border,
                // and leaving restores the plain font and the light gray border set above.
                navi_button.addMouseListener(new MouseAdapter() {

                    @Override
                    public void mouseEntered(MouseEvent e) {
                        try
                        {
                            ((JMenuItem)e.getSource()).setFont(new Font("Dialog", Font.BOLD, 12));
                            ((JMenuItem)e.getSource()).setBorder(BorderFactory.createLineBorder(Color.gray, 1));
                        }
                        catch (Exception exception_sit)
                        {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "NavigationView.java", "mouseEntered()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }

                    @Override
                    public void mouseExited(MouseEvent e) {
                        try
                        {
                            ((JMenuItem)e.getSource()).setFont(new Font("Dialog", Font.PLAIN, 12));
                            ((JMenuItem)e.getSource()).setBorder(BorderFactory.createLineBorder(new Color(225,225,225), 1));
                        }
                        catch (Exception exception_sit)
                        {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "NavigationView.java", "mouseExited()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
                // 25 pixels is the height without an icon; it is raised to 32 only after the icon
                // has loaded.
                navi_button.setMinimumSize(new Dimension(200, 25));
                navi_button.setPreferredSize(new Dimension(200, 25));

                try
                {
                    // The icon path is resolved as a class-path resource relative to this class.
                    // If this throws, the alignment and size lines below are skipped and the item
                    // keeps its text-only layout.
                    navi_button.setIcon(new ImageIcon(getClass().getResource(current_navigation.get(AlnoFenComponent.NAVIGATION_ICON))));
                    navi_button.setHorizontalAlignment(SwingConstants.LEFT);
                    navi_button.setHorizontalTextPosition(SwingConstants.RIGHT);
                    navi_button.setMinimumSize(new Dimension(200, 32));
                    navi_button.setPreferredSize(new Dimension(200, 32));
                }
                catch (Exception e)
                {
                    SITExceptionHandler.handleException("AlnoFen.client.View", "NavigationView.java", "createNavigationButton()", FileLogger.LOGTYPE_WARNING, "Could not find Navigation-Icon: " + current_navigation.get(AlnoFenComponent.NAVIGATION_ICON));
                }

                group_panel.add(navi_button);
            }
        }
        catch (Exception eception)
        {
        }
    }

    /**
     * Creates a menu titled with the NAVIGATION_VALUE of the record stored under group_index,
     * appends it to the end of the bar and registers it so that createNavigationButton can find
     * it. No other field of the record is read here.
     */
    private void createNavigationGroup(HashMap<String, HashMap<String, String>> navigation_data, String group_index)
    {
        try
        {
            HashMap<String,String> navigation_group_data = navigation_data.get(group_index);

            JMenu navigation_group = new JMenu();

            navigation_group.setText(navigation_group_data.get(AlnoFenComponent.NAVIGATION_VALUE));

            MENU_BAR.add(navigation_group);

            NAVIGATION_GROUPS.put(group_index, navigation_group);
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "NavigationView.java", "createNavigationGroup()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
    }

    /**
     * Sets the GridBagLayout that the constructor's constraints rely on when the menu bar is
     * added.
     */
    private void initialize()
    {
        try
        {
            setLayout(new GridBagLayout());
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View", "NavigationView.java", "initialize()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
    }
}
