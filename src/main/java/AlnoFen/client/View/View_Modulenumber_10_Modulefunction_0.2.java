package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.ui.beans.JDateChooserCG;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;

import com.toedter.calendar.JDateChooser;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class View_Modulenumber_10_Modulefunction_0 extends View_Modulenumber_10 {

    private OverviewTable TABLE_OVERVIEW;
    private OverviewTable TABLE_CLIENT_OVERVIEW;
    /** Filter Panel mit den Terminen zu allen Kunden */
    private JPanel jPanelClientDatelistFilter = null;
    /** To Datechooser zum Filtern des CVs */
    private JDateChooser jDateChooserClientDateTo = null;
    /** From Datechooser zum Filtern des CVs */
    private JDateChooser jDateChooserClientDateFrom = null;
    /** Filterpanelcomponent From Label */
    private JLabel fromDateLabel = null;
    /** Filterpanelcomponent To Label */
    private JLabel toDateLabel = null;
    /** Filterpanelcomponent Terminart Label */
    private JLabel dateTypeLabel = null;
    /** Filterpanelcomponent CV Terminart Combobox */
    private JComboBoxWithJComponentItems jComboBoxClientDateType = null;
    /** Filterpanelcomponent CV Filter Button */
    private JButton jButtonClientDateFilter = null;

    private HashMap<Integer, HashMap<Integer, String>> tables_data;

    @Override
    public void selectedCallback() {
        try {
            // Either table can still be null when this callback runs before the tables are built,
            // so each one is checked on its own.
            if (TABLE_OVERVIEW != null) {
                // The selection is saved before the reload, because reloadTable drops it. It is
                // only put back when every id that was selected is still visible. If even one row
                // is gone, nothing is selected, rather than a partial selection.
                ArrayList<Integer> selectedIds = TABLE_OVERVIEW.getSelectedIds();
                TABLE_OVERVIEW.reloadTable();
                if (selectedIds.size() > 0) {
                    ArrayList<Integer> idsOfVisibleRows = TABLE_OVERVIEW.getIDsOfVisibleRows();
                    if (idsOfVisibleRows.containsAll(selectedIds)) {
                        TABLE_OVERVIEW.setSelectedRowsByID(selectedIds);
                    }
                }
            }
            // The client overview is restored the same way as the first table, and independently
            // of it. Either table may still be unset.
            if (TABLE_CLIENT_OVERVIEW != null) {
                ArrayList<Integer> selectedIds = TABLE_CLIENT_OVERVIEW.getSelectedIds();
                TABLE_CLIENT_OVERVIEW.reloadTable();
                if (selectedIds.size() > 0) {
                    ArrayList<Integer> idsOfVisibleRows = TABLE_CLIENT_OVERVIEW.getIDsOfVisibleRows();
                    if (idsOfVisibleRows.containsAll(selectedIds)) {
                        TABLE_CLIENT_OVERVIEW.setSelectedRowsByID(selectedIds);
                    }
                }
            }
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "selectedCallback()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
    }

    /**
     * This method initializes this
     */
    private void initialize() {
        try {
            GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
            gridBagConstraints2.gridx = 0;
            gridBagConstraints2.gridwidth = 2;
            gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints2.gridy = 2;
            GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
            gridBagConstraints3.gridx = 0;
            gridBagConstraints3.gridwidth = 2;
            gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints3.gridy = 9;
            GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
            gridBagConstraints1.gridx = 0;
            gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints1.gridwidth = 2;
            gridBagConstraints1.gridy = 3;
            GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
            gridBagConstraints5.gridx = 0;
            gridBagConstraints5.gridwidth = 2;
            gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints5.weightx = 0.0;
            gridBagConstraints5.weighty = 0.0;
            gridBagConstraints5.gridy = 4;
            GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
            gridBagConstraints6.gridx = 0;
            gridBagConstraints6.gridwidth = 2;
            gridBagConstraints6.fill = GridBagConstraints.BOTH;
            gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints6.weightx = 0.0;
            gridBagConstraints6.weighty = 0.0;
            gridBagConstraints6.gridy = 5;
            GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
            gridBagConstraints7.gridx = 0;
            gridBagConstraints7.gridwidth = 2;
            gridBagConstraints7.fill = GridBagConstraints.BOTH;
            gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints7.weightx = 0.0;
            gridBagConstraints7.weighty = 0.0;
            gridBagConstraints7.gridy = 6;
            GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
            gridBagConstraints8.gridx = 0;
            gridBagConstraints8.gridwidth = 2;
            gridBagConstraints8.fill = GridBagConstraints.BOTH;
            gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints8.weightx = 0.0;
            gridBagConstraints8.weighty = 0.0;
            // These repeat the weights set just above and change nothing. All weights are 0, so
            // the panels keep their preferred height.
            gridBagConstraints8.weightx = 0.0;
            gridBagConstraints8.weighty = 0.0;
            gridBagConstraints8.gridy = 7;
            GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
            gridBagConstraints9.gridx = 0;
            gridBagConstraints9.gridwidth = 2;
            gridBagConstraints9.fill = GridBagConstraints.BOTH;
            gridBagConstraints9.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints9.weightx = 0.0;
            gridBagConstraints9.weighty = 0.0;
            gridBagConstraints9.gridy = 8;
            // The filter panels are stacked in grid rows by gridy, not in the order they are
            // added: visit reports in row 2, problem reports in 3, dates in 4, to-dos in 5,
            // exchanges in 6, sales in 7, visit cycle in 8 and fixed phones in 9.
            add(getJPanelClientDatelistFilter(), gridBagConstraints5);
            add(getJPanelClientToDolistFilter(), gridBagConstraints6);
            add(getJPanelClientExchangelistFilter(), gridBagConstraints7);
            add(getJPanelClientSaleslistFilter(), gridBagConstraints8);
            add(getJPanelClientVisitcyleFilter(), gridBagConstraints9);
            add(getJPanelClientProblemreportListFilter(), gridBagConstraints1);
            add(getJPanelClientVisitReportListFilter(), gridBagConstraints2);
            add(getJPanelContactpersonFixPhoneListFilter(), gridBagConstraints3);
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "initialize()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        }
    }

    /**
     * Handler für klickbare SpecaliFunction Icons
     *
     *
     * @param calling_view_identifier
     * @param command
     */
    @Override
    public void handleSpecialFunction(String calling_view_identifier, String command) {
        try {
            if (command.equals(AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW)) {
                HashMap<String, String> placeholder_map = new HashMap<String, String>();
                placeholder_map.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
                // The placeholder map carries the special function command on to the view that is
                // opened, so that view knows it was started through this icon.
                IClientView.doInput("2.1." + AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID, calling_view_identifier, AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, placeholder_map);
            } else if (command.equals(AlnoFenComponent.COMMAND_RELOAD_CLIENT_TABLE)) {
                HashMap<String, String> replace_map = new HashMap<String, String>();
                // The client table is read again with the special data view id, whose identifier
                // string has to parse as an integer. If it does not, parseInt throws and the error
                // is only printed.
                HashMap<Integer, HashMap<Integer, String>> client_data =
                        IClientView.readData(
                        0,
                        900,
                        Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),
                        replace_map);
                // Only the overview table is refilled here. If TABLE_OVERVIEW is still null, the
                // call throws and the error is only printed.
                TABLE_OVERVIEW.fillTable(client_data);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method initializes jPanelClientDatelistFilter
     *
     * @return JPanel
     */
    private JPanel getJPanelClientDatelistFilter() {
        try {
            if (jPanelClientDatelistFilter == null) {
                dateTypeLabel = new JLabel();
                dateTypeLabel.setBounds(new Rectangle(280, 20, 216, 21));
                dateTypeLabel.setText(LanguageLoader.ll("view.10.0.client_evaluation.date_type"));
                toDateLabel = new JLabel();
                toDateLabel.setBounds(new Rectangle(145, 20, 131, 21));
                toDateLabel.setText(LanguageLoader.ll("view.10.0.client_evaluation.to_date"));
                fromDateLabel = new JLabel();
                fromDateLabel.setBounds(new Rectangle(10, 20, 131, 21));
                fromDateLabel.setText(LanguageLoader.ll("view.10.0.client_evaluation.from_date"));
                jPanelClientDatelistFilter = new JPanel();
                // The panel uses a null layout, so its children are placed only by their setBounds
                // values. The fixed 70 pixel height has to fit the label row at y=20 and the input
                // row at y=40, each 21 pixels high.
                jPanelClientDatelistFilter.setLayout(null);
                jPanelClientDatelistFilter.setMinimumSize(new Dimension(60, 70));
                jPanelClientDatelistFilter.setPreferredSize(new Dimension(60, 70));
                jPanelClientDatelistFilter.setMaximumSize(new Dimension(60, 70));
                jPanelClientDatelistFilter.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.0.client_evaluation.date_filter"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
                jPanelClientDatelistFilter.add(getJDateChooserClientDateTo(), null);
                jPanelClientDatelistFilter.add(getJDateChooserClientDateFrom(), null);
                jPanelClientDatelistFilter.add(fromDateLabel, null);
                jPanelClientDatelistFilter.add(toDateLabel, null);
                jPanelClientDatelistFilter.add(dateTypeLabel, null);
                jPanelClientDatelistFilter.add(getJComboBoxClientDateType(), null);
                jPanelClientDatelistFilter.add(getJButtonClientDateFilter(), null);
            }
            return jPanelClientDatelistFilter;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJPanelClientDatelistFilter()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            // On failure an empty, unconfigured stand-alone panel is returned and the field is
            // left null, so the next call tries to build the panel again.
            return new JPanel();
        }
    }

    /**
     * This method initializes jDateChooserClientDateTo
     *
     * @return JDateChooser
     */
    private JDateChooser getJDateChooserClientDateTo() {
        try {
            if (jDateChooserClientDateTo == null) {
                jDateChooserClientDateTo = new JDateChooserCG();
                jDateChooserClientDateTo.setBounds(new Rectangle(145, 40, 131, 21));
                jDateChooserClientDateTo.setMinimumSize(new Dimension(90, 20));
                jDateChooserClientDateTo.setPreferredSize(new Dimension(90, 20));
                jDateChooserClientDateTo.setMaximumSize(new Dimension(90, 20));
            }
            return jDateChooserClientDateTo;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJDateChooserClientDateTo()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            // The fallback chooser is not stored in the field, so a later call builds and
            // positions a new chooser.
            return new JDateChooserCG();
        }
    }

    /**
     * This method initializes jDateChooserClientDateFrom
     *
     * @return JDateChooser
     */
    private JDateChooser getJDateChooserClientDateFrom() {
        try {
            if (jDateChooserClientDateFrom == null) {
                jDateChooserClientDateFrom = new JDateChooserCG();
                jDateChooserClientDateFrom.setBounds(new Rectangle(10, 40, 131, 21));
                jDateChooserClientDateFrom.setMinimumSize(new Dimension(90, 20));
                jDateChooserClientDateFrom.setPreferredSize(new Dimension(90, 20));
                jDateChooserClientDateFrom.setMaximumSize(new Dimension(90, 20));
            }
            return jDateChooserClientDateFrom;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJDateChooserClientDateFrom()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JDateChooserCG();
        }
    }

    /**
     * This method initializes jComboBoxClientDateType
     *
     * @return JComboBox
     */
    private JComboBoxWithJComponentItems getJComboBoxClientDateType() {
        try {
            if (jComboBoxClientDateType == null) {
                jComboBoxClientDateType = new JComboBoxWithJComponentItems();
                jComboBoxClientDateType.setBounds(new Rectangle(280, 40, 216, 21));
                jComboBoxClientDateType.setMinimumSize(new Dimension(129, 20));
                jComboBoxClientDateType.setPreferredSize(new Dimension(129, 20));
                // das Feld, welches erfüllt werden soll
                jComboBoxClientDateType.setName("client_contact_type_id");
            }
            return jComboBoxClientDateType;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJComboBoxClientDateType()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }

    /**
     * This method initializes jButtonClientDateFilter
     *
     * @return JButton
     */
    private JButton getJButtonClientDateFilter() {
        try {
            if (jButtonClientDateFilter == null) {
                jButtonClientDateFilter = new JButton();
                jButtonClientDateFilter.setBounds(new Rectangle(500, 40, 146, 21));
                jButtonClientDateFilter.setText(LanguageLoader.ll("view.10.0.client_evaluation.filter"));
                jButtonClientDateFilter.addActionListener(new ActionListener() {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        try {
                            // The ids of the clients selected in the client overview limit the
                            // date list. The result is built into tables_data, and only then is
                            // that shown in the overview.
                            String clientIDs = getSelectedCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
                            swapTableDataToDatelist("", clientIDs);
                            TABLE_OVERVIEW.fillTable(tables_data);
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonClientDateFilter;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJButtonClientDateFilter()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * Filters the visit report rows by the selected date range.
     *
     * @param client_datelist_data
     * @return the filtered rows, header in row 0
     */
    private HashMap<Integer, HashMap<Integer, String>> filterVisitReportData(HashMap<Integer, HashMap<Integer, String>> client_datelist_data) {
        try {
            // Spaltennummer ermitteln
            int index_date = StaticUtils.getColumNameIndex("client_report_date", client_datelist_data);
            HashMap<Integer, HashMap<Integer, String>> cal_client_datelist_data = new HashMap<Integer, HashMap<Integer, String>>();
            // Header mitnehmen
            cal_client_datelist_data.put(0, client_datelist_data.get(0));
            // Von
            String date_from = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserVisitReportDateFrom());
            // Calendar.getInstance() starts at the current time, so if the date string only sets
            // the date part, the time fields stay from now. The bounds and each row are built the
            // same way, so a row dated on a boundary day can still compare as before() or after()
            // it.
            Calendar cal_date_from = Calendar.getInstance();
            StaticUtils.setCalendarDateFromDatestring(cal_date_from, date_from);
            // Bis
            String date_to = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserVisitReportDateTo());
            Calendar cal_date_to = Calendar.getInstance();
            StaticUtils.setCalendarDateFromDatestring(cal_date_to, date_to);
            // Durch die aktuelle liste graspen
            Iterator<Integer> iter = client_datelist_data.keySet().iterator();
            // Kept rows are packed densely from 1, so the result has no gaps even when rows in
            // between are dropped. Example: input rows 1, 2 and 3, where only 2 and 3 pass, become
            // rows 1 and 2.
            int fill_row = 1;
            while (iter.hasNext()) {
                int row = iter.next();
                // Row 0 is the header and was already copied above, so it must not be tested
                // against the date column.
                if (row == 0) {
                    continue;
                }
                String current_date = client_datelist_data.get(row).get(index_date);
                Calendar cal_current_date = Calendar.getInstance();
                StaticUtils.setCalendarDateFromDatestring(cal_current_date, current_date);

                // "0000-00-00" means that side of the range was left empty, so that bound is
                // ignored. Both ends are exclusive tests: a row dated exactly on the from or to
                // date is kept, because before() and after() are false for equal instants.
                if ((!date_from.equals("0000-00-00") && cal_current_date.before(cal_date_from))
                        || (!date_to.equals("0000-00-00") && cal_current_date.after(cal_date_to))) {
                    continue;
                }
                cal_client_datelist_data.put(fill_row, client_datelist_data.get(row));
                fill_row++;
            }
            return cal_client_datelist_data;
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "filterVisitReportData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
            // On any failure the unfiltered input is returned, so the caller sees every row rather
            // than an empty table.
            return client_datelist_data;
        }
    }

    /**
     * Filters the problem report rows by the selected date range.
     *
     * @param client_datelist_data
     * @return the filtered rows, header in row 0
     */
    private HashMap<Integer, HashMap<Integer, String>> filterProblemReportData(HashMap<Integer, HashMap<Integer, String>> client_datelist_data) {
        try {
            // Spaltennummer ermitteln
            int index_date = StaticUtils.getColumNameIndex("client_report_date", client_datelist_data);
            HashMap<Integer, HashMap<Integer, String>> cal_client_datelist_data = new HashMap<Integer, HashMap<Integer, String>>();
            // Header mitnehmen
            cal_client_datelist_data.put(0, client_datelist_data.get(0));
            // Von
            String date_from = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserProblemReportDateFrom());
            Calendar cal_date_from = Calendar.getInstance();
            StaticUtils.setCalendarDateFromDatestring(cal_date_from, date_from);
            // Bis
            String date_to = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserProblemReportDateTo());
            Calendar cal_date_to = Calendar.getInstance();
            StaticUtils.setCalendarDateFromDatestring(cal_date_to, date_to);
            // Durch die aktuelle liste graspen
            Iterator<Integer> iter = client_datelist_data.keySet().iterator();
            int fill_row = 1;
            while (iter.hasNext()) {
                int row = iter.next();
                if (row == 0) {
                    continue;
                }
                String current_date = client_datelist_data.get(row).get(index_date);
                Calendar cal_current_date = Calendar.getInstance();
                StaticUtils.setCalendarDateFromDatestring(cal_current_date, current_date);

                // Just as above, "0000-00-00" turns off that bound, and rows that fall exactly on
                // a bound are kept.
                if ((!date_from.equals("0000-00-00") && cal_current_date.before(cal_date_from))
                        || (!date_to.equals("0000-00-00") && cal_current_date.after(cal_date_to))) {
                    continue;
                }
                cal_client_datelist_data.put(fill_row, client_datelist_data.get(row));
                fill_row++;
            }
            return cal_client_datelist_data;
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "filterProblemReportData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
            return client_datelist_data;
        }
    }

    /**
     * Filters the client date rows by the selected date range and date type.
     *
     * @param client_datelist_data
     * @return the filtered rows, header in row 0
     */
    private HashMap<Integer, HashMap<Integer, String>> filterClientDatelistData(HashMap<Integer, HashMap<Integer, String>> client_datelist_data) {
        try {
            // Spaltennummer ermitteln
            int index_date = StaticUtils.getColumNameIndex("client_date_date_from", client_datelist_data);
            // Spaltennummer ermitteln
            int index_type = StaticUtils.getColumNameIndex("client_contact_type_id", client_datelist_data);
            HashMap<Integer, HashMap<Integer, String>> cal_client_datelist_data = new HashMap<Integer, HashMap<Integer, String>>();
            // Header mitnehmen
            cal_client_datelist_data.put(0, client_datelist_data.get(0));
            // Von
            String date_from = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientDateFrom());
            Calendar cal_date_from = Calendar.getInstance();
            StaticUtils.setCalendarDateFromDatestring(cal_date_from, date_from);
            // Bis
            String date_to = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientDateTo());
            Calendar cal_date_to = Calendar.getInstance();
            StaticUtils.setCalendarDateFromDatestring(cal_date_to, date_to);
            // type id holen
            String type_id = ((JComponentItem) getJComboBoxClientDateType().getSelectedItem()).getId();
            // Durch die aktuelle liste graspen
            Iterator<Integer> iter = client_datelist_data.keySet().iterator();
            int fill_row = 1;
            while (iter.hasNext()) {
                int row = iter.next();
                if (row == 0) {
                    continue;
                }
                String current_date = client_datelist_data.get(row).get(index_date);
                Calendar cal_current_date = Calendar.getInstance();
                StaticUtils.setCalendarDateFromDatestring(cal_current_date, current_date);

                if ((!date_from.equals("0000-00-00") && cal_current_date.before(cal_date_from))
                        || (!date_to.equals("0000-00-00") && cal_current_date.after(cal_date_to))) {
                    continue;
                }
                String current_type = client_datelist_data.get(row).get(index_type);
                // A type id of "-1" means no type is chosen, so every type passes. The type is
                // only checked after the date test, so a row must pass both tests to be kept.
                if (!type_id.equals("-1") && !current_type.equals(type_id)) {
                    continue;
                }
                cal_client_datelist_data.put(fill_row, client_datelist_data.get(row));
                fill_row++;
            }
            return cal_client_datelist_data;
        } catch (Exception e) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "filterClientDatelistData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
            return client_datelist_data;
        }
    }

}
