package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.ui.beans.JCheckBoxCG;
import AlnoFen.ui.beans.JTextFieldCG;
import SITCore.Exception.Handler.SITExceptionHandler;

import SITTemplateEngine.DataRow.SITTemplateEngineDataRow;
import iSit.iDocumentFactories.ISITTemplateEngineDataRow;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class View_Modulenumber_8_Modulefunction_2 extends BaseView
{

    private OverviewTable TABLE_TOURS_ALL;
    private JLabel jLabel7 = null;
    private JPanel jPanelTourAllocationOptions = null;
    private JLabel jLabel9 = null;
    private JTextField jTextFieldTourAllocationWeekCycle = null;
    private JCheckBox jCheckBoxTourAllocationUseWeekCycle = null;
    private JPanel jPanelUserInfoText = null;
    private JPanel jPanelPrintOpenTours = null;
    private JButton jButtonPrintOpenTours = null;

    private void printClientTourDetails()
    {
        try
        {
            // check from date
            String from_date = StaticUtils.formatDateChooserDateToDBDate(this.getJDateChooserClientTourFrom());
            // The formatter returns "0000-00-00" when no date is chosen, and in that case the
            // print is stopped with a warning.
            if (from_date.equals("0000-00-00"))
            {
                IClientView.showWarning(LanguageLoader.ll("view.8.2.tab_clients_to_visit.message_no_from_date_choosen"));
                return;
            }
            // check to date
            String to_date = StaticUtils.formatDateChooserDateToDBDate(this.getJDateChooserClientTourTo());
            if (to_date.equals("0000-00-00"))
            {
                IClientView.showWarning(LanguageLoader.ll("view.8.2.tab_clients_to_visit.message_no_to_date_choosen"));
                return;
            }
            Calendar cal_from_date = Calendar.getInstance();
            StaticUtils.setCalendarDateFromDatestring(cal_from_date, from_date);
            Calendar cal_to_date = Calendar.getInstance();
            StaticUtils.setCalendarDateFromDatestring(cal_to_date, to_date);
            // Equal from and to dates are accepted, but the day loops below use before(), so such
            // a range produces no days.
            if (cal_to_date.before(cal_from_date))
            {
                IClientView.showWarning(LanguageLoader.ll("view.8.2.tab_clients_to_visit.message_to_date_before_from_date"));
                return;
            }

            HashMap<String, String> replace_map = new HashMap<String, String>();
            replace_map.put("client_tour_date_from", from_date);
            replace_map.put("client_tour_date_to", to_date);
            // The result is keyed by row, and each row is keyed by column index. Row 0 holds the
            // column names, which getColumNameIndex and getColumnNames rely on.
            HashMap<Integer, HashMap<Integer, String>> client_tour_data = IClientView.readData(8, 909, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);

            int index_lastvisit_date = StaticUtils.getColumNameIndex("client_report_date", client_tour_data);
            int index_cycle_weeks = StaticUtils.getColumNameIndex("client_visit_cycle_weeks", client_tour_data);

            HashMap<Integer, HashMap<Integer, String>> cal_client_tour_data = new HashMap<Integer, HashMap<Integer, String>>();
            cal_client_tour_data.put(0, client_tour_data.get(0)); // add headline

            Iterator<Integer> iter = client_tour_data.keySet().iterator();
            // fill_row packs the kept rows into consecutive keys starting at 1, because the
            // distribution loop below reads cal_client_tour_data by a counting index and must find
            // no gaps.
            int row, fill_row = 0;
            String current_date;
            String cycle_weeks;
            Calendar cal_current_date;
            int cycle_days;
            while (iter.hasNext())
            {
                row = iter.next();
                // Row 0 is the headline, already copied above; fill_row is advanced so the first
                // client lands at key 1.
                if (row == 0)
                {
                    // header already added above
                    fill_row++;
                    continue;
                }
                current_date = client_tour_data.get(row).get(index_lastvisit_date);
                // Clients with no last-visit date are always listed, whatever the date range.
                if (current_date == null)
                {
                    cal_client_tour_data.put(fill_row, client_tour_data.get(row)); // !!!!
                    // want
                    // to
                    // create
                    // a
                    // tour
                    // always
                    fill_row++;
                    continue;
                }
                cal_current_date = Calendar.getInstance();
                StaticUtils.setCalendarDateFromDatestring(cal_current_date, current_date);

                cycle_weeks = client_tour_data.get(row).get(index_cycle_weeks);
                // Anything that is not an optional minus sign followed by digits counts as a
                // 0-week cycle, so Integer.parseInt below never sees text it cannot parse.
                if (cycle_weeks == null || !cycle_weeks.matches("-?\\d+"))
                {
                    cycle_weeks = "0";
                }
                cycle_days = Integer.parseInt(cycle_weeks) * 7;
                // A cycle of 0 weeks, or a missing or non-numeric value, would leave the due date
                // equal to the last visit date and make the loop above never advance; one day is
                // used instead.
                if (cycle_days == 0)
                {
                    cycle_days = 1; // cycle=0 means the client should be
                    // selected all day from befor from date...
                }

                // The next due date is the last visit date plus the cycle. Example: last visit on
                // the 1st with a 2-week cycle is due on the 15th.
                cal_current_date.add(Calendar.DAY_OF_YEAR, cycle_days);

                // Only with the exact-cycle checkbox set is the due date moved forward in whole
                // cycles until it reaches the from date. Without it, an overdue client keeps its
                // past due date and is still listed, because only the upper bound is checked
                // below.
                if (cal_current_date.before(cal_from_date) && this.getJCheckboxShowOnlyClientsWithExactCycle().isSelected())
                {
                    while (cal_current_date.before(cal_from_date))
                    {
                        cal_current_date.add(Calendar.DAY_OF_YEAR, cycle_days);
                    }
                }

                // Clients due after the to date are dropped; the lower bound is not checked here.
                if (cal_current_date.after(cal_to_date))
                {
                    continue;
                }
                cal_client_tour_data.put(fill_row, client_tour_data.get(row));
                fill_row++;
            }

            // The headline row is not counted. With no client in range the method returns without
            // printing anything.
            int client_count = cal_client_tour_data.size() - 1; // - header
            if (client_count < 1)
            {
                return;
            }
            // split client to days?
            boolean splitClientsToDays = this.getJCheckBoxTourDetailsSplitClients().isSelected();

            // select days (only from dispo intervall, not from enqueue whole
            // week)
            boolean monday_selected = this.getJCheckBoxTourDetailsFilterMonday().isSelected();
            boolean tuesday_selected = this.getJCheckBoxTourDetailsFilterDienstag().isSelected();
            boolean wednesday_selected = this.getJCheckBoxTourDetailsFilterWednesday().isSelected();
            boolean thursday_selected = this.getJCheckBoxTourDetailsFilterThursday().isSelected();
            boolean friday_selected = this.getJCheckBoxTourDetailsFilterFriday().isSelected();
            boolean saturday_selected = this.getJCheckBoxTourDetailsFilterSaturday().isSelected();
            boolean sunday_selected = this.getJCheckBoxTourDetailsFilterSunday().isSelected();

            // calculate clientcount per day
            Calendar cal_date_counter = (Calendar) cal_from_date.clone();
            int day_of_week;
            int current_day_tour_count;

            int included_days_counter = 0, client_tours_per_day, client_tours_per_day_modulo = 0;
            if (splitClientsToDays)
            {
                // Counts the selected weekdays from the from date up to, but not including, the to
                // date. Calendar numbers the days with Sunday = 1 through Saturday = 7.
                while (cal_date_counter.before(cal_to_date))
                {
                    day_of_week = cal_date_counter.get(Calendar.DAY_OF_WEEK);
                    if ((monday_selected && day_of_week == 2) || (tuesday_selected && day_of_week == 3) || (wednesday_selected && day_of_week == 4) || (thursday_selected && day_of_week == 5) || (friday_selected && day_of_week == 6) || (saturday_selected && day_of_week == 7) || (sunday_selected && day_of_week == 1))
                    {
                        included_days_counter++;
                    }
                    cal_date_counter.add(Calendar.DAY_OF_YEAR, 1);
                }
            }
            // If splitting is off, or no weekday in the range is selected, every client goes to
            // the first selected day.
            if (splitClientsToDays && included_days_counter > 0)
            {
                // Spreads the clients evenly over the selected days. Example: 10 clients over 3
                // days gives 3 per day with a remainder of 1, so the first day gets 4 and the next
                // two get 3 each.
                client_tours_per_day = client_count / included_days_counter;
                // With fewer clients than days the quotient is 0; forcing 1 hands one client to
                // each day until they run out, and the remainder stays 0.
                if (client_tours_per_day == 0)
                {
                    client_tours_per_day = 1;
                }
                else
                {
                    client_tours_per_day_modulo = client_count % included_days_counter;
                }

            }
            else
            {
                client_tours_per_day = client_count;
            }

            ISITTemplateEngineDataRow main_data_row = new SITTemplateEngineDataRow();
            // Starts again at the from date, because the counting loop above moved the same
            // calendar forward.
            cal_date_counter = (Calendar) cal_from_date.clone();
            // get columnames
            String[] column_names = StaticUtils.getColumnNames(cal_client_tour_data);

            int row_data_counter = 1;
            // Raised by one so it can act as an exclusive upper bound for row_data_counter, which
            // starts at 1 because row 0 holds the headline.
            client_count++;
            ISITTemplateEngineDataRow sub_data_row;
            while (cal_date_counter.before(cal_to_date))
            {
                day_of_week = cal_date_counter.get(Calendar.DAY_OF_WEEK);
                if ((monday_selected && day_of_week == 2) || (tuesday_selected && day_of_week == 3) || (wednesday_selected && day_of_week == 4) || (thursday_selected && day_of_week == 5) || (friday_selected && day_of_week == 6) || (saturday_selected && day_of_week == 7) || (sunday_selected && day_of_week == 1))
                {
                    sub_data_row = new SITTemplateEngineDataRow();
                    sub_data_row.addColumn("VISIT_DATE", StaticUtils.formatGermanDateFromCalendar(cal_date_counter));
                    current_day_tour_count = client_tours_per_day;
                    // The remainder is used up one extra client per day, starting with the
                    // earliest selected day.
                    if (client_tours_per_day_modulo > 0)
                    {
                        current_day_tour_count++;
                        client_tours_per_day_modulo--;
                    }
                    ISITTemplateEngineDataRow sub_sub_data_row;
                    Iterator<Integer> iter_col;
                    int column;

                    // Hands out up to current_day_tour_count clients for this day and stops once
                    // row_data_counter reaches client_count, so days left over after all clients
                    // are placed get an empty CLIENT_LIST. Rows are taken in fill_row order,
                    // 1..client_count-1.
                    for (int i = 0; i < current_day_tour_count && row_data_counter != client_count; row_data_counter++, i++)
                    {
                        sub_sub_data_row = new SITTemplateEngineDataRow();
                        iter_col = cal_client_tour_data.get(row_data_counter).keySet().iterator();
                        while (iter_col.hasNext())
                        {
                            column = iter_col.next();
                            sub_sub_data_row.addColumn(column_names[column], cal_client_tour_data.get(row_data_counter).get(column));
                        }
                        sub_data_row.addDataRow("CLIENT_LIST", sub_sub_data_row);
                    }
                    main_data_row.addDataRow("TOUR_LIST", sub_data_row);
                }
                cal_date_counter.add(Calendar.DAY_OF_YEAR, 1);
            }

            // The data row has to be stored for exchange before doInput sends the print command,
            // so the print module can fetch it under this view's identifier.
            IClientView.setDataForExchange(this.getIdentifier(), main_data_row);
            HashMap<String, String> specialfunctionData = new HashMap<String, String>();
            // command
            specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.PRINTMODULE_COMMAND_PRINT_DUE_TOUR_CLIENT);
            // do input
            IClientView.doInput("14.0." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, this.getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
        }
        catch (Exception exception_sit)
        {
            // Every failure, including a date or number that cannot be parsed, is logged here and
            // the print is left undone.
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "printClientTourDetails()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
    }

    /**
     * Created once on first use. The fixed width of 170 is set as preferred, minimum and maximum
     * size so the layout cannot stretch or squeeze the panel.
     */
    private JPanel getJPanelTourAllocationOptions()
    {
        if (jPanelTourAllocationOptions == null)
        {
            GridBagConstraints gridBagConstraints53 = new GridBagConstraints();
            gridBagConstraints53.gridx = 0;
            gridBagConstraints53.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints53.insets = new Insets(0, 5, 0, 5);
            gridBagConstraints53.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints53.gridy = 0;
            GridBagConstraints gridBagConstraints52 = new GridBagConstraints();
            gridBagConstraints52.fill = GridBagConstraints.BOTH;
            gridBagConstraints52.gridy = 2;
            gridBagConstraints52.weightx = 1.0;
            gridBagConstraints52.insets = new Insets(0, 5, 0, 5);
            gridBagConstraints52.gridx = 0;
            GridBagConstraints gridBagConstraints49 = new GridBagConstraints();
            gridBagConstraints49.gridx = 0;
            gridBagConstraints49.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints49.insets = new Insets(0, 5, 0, 5);
            gridBagConstraints49.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints49.gridy = 1;
            jLabel9 = new JLabel();
            jLabel9.setText(LanguageLoader.ll("view.8.2.tab_plan_tour.week_cycle"));
            jPanelTourAllocationOptions = new JPanel();
            jPanelTourAllocationOptions.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.8.2.tab_plan_tour.allocation_options"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
            jPanelTourAllocationOptions.setLayout(new GridBagLayout());
            jPanelTourAllocationOptions.setPreferredSize(new Dimension(170, 0));
            jPanelTourAllocationOptions.setMaximumSize(new Dimension(170, 0));
            jPanelTourAllocationOptions.setMinimumSize(new Dimension(170, 0));
            jPanelTourAllocationOptions.add(jLabel9, gridBagConstraints49);
            jPanelTourAllocationOptions.add(this.getJTextFieldTourAllocationWeekCycle(), gridBagConstraints52);
            jPanelTourAllocationOptions.add(this.getJCheckBoxTourAllocationUseWeekCycle(), gridBagConstraints53);
        }
        return jPanelTourAllocationOptions;
    }

    private JTextField getJTextFieldTourAllocationWeekCycle()
    {
        if (jTextFieldTourAllocationWeekCycle == null)
        {
            jTextFieldTourAllocationWeekCycle = new JTextFieldCG();
            // Starts disabled and is only enabled while the use-week-cycle checkbox is selected.
            jTextFieldTourAllocationWeekCycle.setEnabled(false);
        }
        return jTextFieldTourAllocationWeekCycle;
    }

    private JCheckBox getJCheckBoxTourAllocationUseWeekCycle()
    {
        if (jCheckBoxTourAllocationUseWeekCycle == null)
        {
            jCheckBoxTourAllocationUseWeekCycle = new JCheckBoxCG();
            jCheckBoxTourAllocationUseWeekCycle.setPreferredSize(new Dimension(0, 40));
            jCheckBoxTourAllocationUseWeekCycle.setMinimumSize(new Dimension(0, 40));
            jCheckBoxTourAllocationUseWeekCycle.setMaximumSize(new Dimension(0, 40));
            jCheckBoxTourAllocationUseWeekCycle.setText(LanguageLoader.ll("view.8.2.tab_plan_tour.use_week_cycle"));
            jCheckBoxTourAllocationUseWeekCycle.addActionListener(new ActionListener()
            {
                @Override
                public void actionPerformed(ActionEvent e)
                {
                    try
                    {
                        // Keeps the week-cycle field enabled exactly when this checkbox is ticked.
                        if (jCheckBoxTourAllocationUseWeekCycle.isSelected())
                        {
                            getJTextFieldTourAllocationWeekCycle().setEnabled(true);
                        }
                        else
                        {
                            getJTextFieldTourAllocationWeekCycle().setEnabled(false);
                        }
                    }
                    catch (Exception exception_sit)
                    {
                        SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
                    }
                }
            });
        }
        return jCheckBoxTourAllocationUseWeekCycle;
    }

    /**
     * Used, together with getJavaFileName, as the location passed to the exception handler.
     */
    private String getJavaPackagePath()
    {
        return "AlnoFen.client.View";
    }

    private String getJavaFileName()
    {
        return "View_Modulenumber_8_Modulefunction_2.java";
    }

    private JPanel getJPanelUserInfoText()
    {
        if (jPanelUserInfoText == null)
        {
            GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
            gridBagConstraints25.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints25.insets = new Insets(5, 5, 0, 0);
            gridBagConstraints25.gridwidth = 1;
            gridBagConstraints25.gridx = 0;
            gridBagConstraints25.gridy = 0;
            gridBagConstraints25.ipadx = 0;
            gridBagConstraints25.ipady = 0;
            gridBagConstraints25.weightx = 1.0D;
            gridBagConstraints25.fill = GridBagConstraints.BOTH;
            jLabel7 = new JLabel();
            jLabel7.setText(LanguageLoader.ll("view.8.2.tab_plan_tour.tour_plan_info_tours_todo"));
            jPanelUserInfoText = new JPanel();
            jPanelUserInfoText.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.8.2.tab_plan_tour.tour_plan_info_tours_todo_title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
            jPanelUserInfoText.setLayout(new GridBagLayout());
            jPanelUserInfoText.add(jLabel7, gridBagConstraints25);
        }
        return jPanelUserInfoText;
    }

    @Override
    public void selectedCallback()
    {
        try
        {
            this.loadTourArchive();
            // The all-tours table is only reloaded once it exists, so a selection made before it
            // is built only loads the archive.
            if (TABLE_TOURS_ALL != null)
            {
                this.loadTourDataAllTours();
            }
        }
        catch (Exception exception_sit)
        {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "selectedCallback()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
        }
    }

    private JPanel getJPanelPrintOpenTours()
    {
        if (jPanelPrintOpenTours == null)
        {
            GridBagConstraints gridBagConstraints55 = new GridBagConstraints();
            gridBagConstraints55.gridx = 0;
            gridBagConstraints55.weightx = 1.0D;
            gridBagConstraints55.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints55.insets = new Insets(5, 5, 5, 5);
            gridBagConstraints55.gridy = 0;
            jPanelPrintOpenTours = new JPanel();
            jPanelPrintOpenTours.setLayout(new GridBagLayout());
            jPanelPrintOpenTours.setPreferredSize(new Dimension(0, 30));
            jPanelPrintOpenTours.setMaximumSize(new Dimension(0, 30));
            jPanelPrintOpenTours.setMinimumSize(new Dimension(0, 30));
            jPanelPrintOpenTours.add(this.getJButtonPrintOpenTours(), gridBagConstraints55);
        }
        return jPanelPrintOpenTours;
    }

    private JButton getJButtonPrintOpenTours()
    {
        if (jButtonPrintOpenTours == null)
        {
            jButtonPrintOpenTours = new JButton();
            jButtonPrintOpenTours.setText(LanguageLoader.ll("view.8.2.tab_plan_tour.print_open_tours"));
            jButtonPrintOpenTours.setPreferredSize(new Dimension(100, 20));
            jButtonPrintOpenTours.setMinimumSize(new Dimension(100, 20));
            jButtonPrintOpenTours.setMaximumSize(new Dimension(100, 20));
            jButtonPrintOpenTours.addActionListener(new ActionListener()
            {
                @Override
                public void actionPerformed(ActionEvent e)
                {
                    printOpenTours();
                }
            });
        }
        return jButtonPrintOpenTours;
    }

}
