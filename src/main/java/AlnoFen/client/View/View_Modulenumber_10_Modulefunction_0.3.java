package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.ui.beans.JDateChooserCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;

import com.toedter.calendar.JDateChooser;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class View_Modulenumber_10_Modulefunction_0 extends View_Modulenumber_10 {
	private OverviewTable TABLE_OVERVIEW;

	private OverviewTable TABLE_CLIENT_OVERVIEW;

	private HashMap<Integer, HashMap<Integer, String>> tables_data;

	private JLabel toDateLabelExchange;

	private JLabel fromDateLabelExchange;

	private JPanel jPanelClientExchangelistFilter;

	private JPanel jPanelClientSaleslistFilter;

	private JLabel fromDateLabelSales;

	private JLabel daysToLastContactLabelVisitcyle;

	private JPanel jPanelClientVisitcyleFilter;

	private JTextField jTextFieldDaysToLastContact;

	private JButton jButtonClientVisitcyleFilter;

	private JLabel toDateLabelSales;

	private JPanel jPanelContactpersonFixPhoneListFilter;

	private JDateChooser jTextFieldContactpersonPhoneCycleDate;

	private JLabel jLabelContactpersonPhoneCycleDate;

	/**
	 * Filters to-do rows by the from/to date choosers and the selected status, returning a new map
	 * keyed by row number with the header at key 0.
	 */
	private HashMap<Integer, HashMap<Integer, String>> filterClientToDolistData(
			HashMap<Integer, HashMap<Integer, String>> client_todolist_data) {
		try {
			// Column positions are looked up by name in the header row so the filter does not
			// depend on column order.
			int index_date = StaticUtils.getColumNameIndex("client_todo_date_from", client_todolist_data);
			int index_status = StaticUtils.getColumNameIndex("client_todo_status_id", client_todolist_data);
			HashMap<Integer, HashMap<Integer, String>> cal_client_datelist_data = new HashMap<Integer, HashMap<Integer, String>>();
			// The result always starts with the header row; with no matching rows it contains only
			// that header.
			cal_client_datelist_data.put(0, client_todolist_data.get(0));

			String date_from = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientToDoFrom());
			Calendar cal_date_from = Calendar.getInstance();
			StaticUtils.setCalendarDateFromDatestring(cal_date_from, date_from);
			String date_to = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientToDoTo());
			Calendar cal_date_to = Calendar.getInstance();
			StaticUtils.setCalendarDateFromDatestring(cal_date_to, date_to);

			String type_id = ((JComponentItem) getJComboBoxClientToDoStatus().getSelectedItem()).getId();

			// Rows are read in the map's key order, so output numbering follows the order the
			// HashMap yields rather than a guaranteed ascending order of the source rows.
			Iterator<Integer> iter = client_todolist_data.keySet().iterator();
			int row;
			int fill_row = 1;
			String current_date;
			String current_type;
			Calendar cal_current_date;
			while (iter.hasNext()) {
				row = iter.next();
				// Row 0 holds the column names and is copied once before the loop, so it is
				// skipped here and data rows are renumbered from 1 without gaps.
				if (row != 0) {
					current_date = client_todolist_data.get(row).get(index_date);
					cal_current_date = Calendar.getInstance();
					StaticUtils.setCalendarDateFromDatestring(cal_current_date, current_date);
					// "0000-00-00" means that no bound is set
					if (((date_from.equals("0000-00-00")) || !(cal_current_date.before(cal_date_from)))
							&& (((date_to.equals("0000-00-00")) || !(cal_current_date.after(cal_date_to))))) {
						current_type = client_todolist_data.get(row).get(index_status);
						// A status id of "-1" accepts every status; otherwise the row's status
						// must equal the selected id exactly as a string.
						if (!((type_id.equals("-1")) || (current_type.equals(type_id)))) {
							continue;
						}

						cal_client_datelist_data.put(fill_row, client_todolist_data.get(row));
						fill_row++;
					}
				}
			}
			return cal_client_datelist_data;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "filterClientToDolistData()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			// On any failure the unfiltered input map itself is returned, so callers see the full
			// table rather than an empty one.
			return client_todolist_data;
		}

	}

	/**
	 * Filters sales rows by the sales date choosers only; an unset bound, represented as
	 * "0000-00-00", does not restrict the range.
	 */
	private HashMap<Integer, HashMap<Integer, String>> filterClientSaleslistData(
			HashMap<Integer, HashMap<Integer, String>> client_Exchangelist_data) {
		try {
			int index_date = StaticUtils.getColumNameIndex("client_sales_date", client_Exchangelist_data);
			HashMap<Integer, HashMap<Integer, String>> cal_client_datelist_data = new HashMap<Integer, HashMap<Integer, String>>();
			cal_client_datelist_data.put(0, client_Exchangelist_data.get(0));

			String date_from = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientSalesFrom());
			Calendar cal_date_from = Calendar.getInstance();
			StaticUtils.setCalendarDateFromDatestring(cal_date_from, date_from);
			String date_to = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientSalesTo());
			Calendar cal_date_to = Calendar.getInstance();
			StaticUtils.setCalendarDateFromDatestring(cal_date_to, date_to);

			Iterator<Integer> iter = client_Exchangelist_data.keySet().iterator();
			int row;
			int fill_row = 1;
			String current_date;
			Calendar cal_current_date;
			while (iter.hasNext()) {
				row = iter.next();
				if (row != 0) {
					current_date = client_Exchangelist_data.get(row).get(index_date);
					cal_current_date = Calendar.getInstance();
					StaticUtils.setCalendarDateFromDatestring(cal_current_date, current_date);

					// A row is dropped only if it falls outside a bound that is actually set; both
					// bounds are inclusive, so a date equal to either bound is kept.
					if ((!(date_from.equals("0000-00-00")) && (cal_current_date.before(cal_date_from))) || (!(date_to
							.equals("0000-00-00")) && (cal_current_date.after(cal_date_to)))) {
						continue;
					}

					cal_client_datelist_data.put(fill_row, client_Exchangelist_data.get(row));
					fill_row++;
				}
			}
			return cal_client_datelist_data;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "filterClientSaleslistData()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return client_Exchangelist_data;
		}

	}

	/**
	 * Keeps clients whose last report date is older than the number of days entered in the
	 * days-to-last-contact field.
	 */
	private HashMap<Integer, HashMap<Integer, String>> filterClientVisitcyleData(
			HashMap<Integer, HashMap<Integer, String>> client_Exchangelist_data) {
		try {
			int addDayOfMonth;
			try {
				// A non-numeric or empty entry leaves the table unfiltered and returns the input
				// map itself; the value is negated so the add below moves the cutoff into the
				// past, e.g. 30 gives today minus 30 days.
				addDayOfMonth = Integer.parseInt(getJTextFieldDaysToLastContact().getText()) * -1;
			} catch (NumberFormatException e) {
				e.getStackTrace();
				return client_Exchangelist_data;
			}
			// cutoff date: today minus the entered number of days
			GregorianCalendar currentCalendar = new GregorianCalendar();
			currentCalendar.add(GregorianCalendar.DAY_OF_MONTH, addDayOfMonth);

			try {
				// This inner failure path logs under the exchange-list method name but still
				// returns the input unchanged.
				int clientReportDateColumnIndex = StaticUtils.getColumNameIndex("client_report_date", client_Exchangelist_data);

				HashMap<Integer, HashMap<Integer, String>> cal_client_datelist_data = new HashMap<Integer, HashMap<Integer, String>>();
				cal_client_datelist_data.put(0, client_Exchangelist_data.get(0));

				int fill_row = 1;
				for (Iterator<Integer> iter_row2 = client_Exchangelist_data.keySet().iterator(); iter_row2.hasNext();) {
					int row = iter_row2.next();
					if (row != 0) {
						String clientReportDateValue = client_Exchangelist_data.get(row).get(clientReportDateColumnIndex);
						GregorianCalendar gregorianCalendar = new GregorianCalendar();
						StaticUtils.setCalendarDateFromDatestring(gregorianCalendar, clientReportDateValue);

						// Only rows whose report date lies strictly before the cutoff are kept, so
						// with 30 entered a report exactly 30 days old at the same time of day is
						// dropped; the cutoff carries the current time of day while the parsed row
						// date may not.
						if (gregorianCalendar.before(currentCalendar)) {
							cal_client_datelist_data.put(fill_row, client_Exchangelist_data.get(row));
							fill_row++;
						}
					}
				}
				return cal_client_datelist_data;
			} catch (Exception e) {
				SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java",
						"filterClientExchangelistData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
				return client_Exchangelist_data;
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "filterClientVisitcyleData()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// An unexpected failure outside the inner block yields an empty map with no header
			// row, unlike the other failure paths, which return the input unchanged.
			return new HashMap<Integer, HashMap<Integer, String>>();
		}
	}

	/**
	 * Filters exchange rows by invoice date between the two invoice choosers, inclusive, with
	 * "0000-00-00" meaning the bound is not set.
	 */
	private HashMap<Integer, HashMap<Integer, String>> filterClientExchangelistData(
			HashMap<Integer, HashMap<Integer, String>> client_Exchangelist_data) {
		try {
			int index_date = StaticUtils.getColumNameIndex("client_exchange_invoice_date", client_Exchangelist_data);
			HashMap<Integer, HashMap<Integer, String>> cal_client_datelist_data = new HashMap<Integer, HashMap<Integer, String>>();
			cal_client_datelist_data.put(0, client_Exchangelist_data.get(0));

			String date_from = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientExchangeInvoiceFrom());
			Calendar cal_date_from = Calendar.getInstance();
			StaticUtils.setCalendarDateFromDatestring(cal_date_from, date_from);
			String date_to = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserClientExchangeInvoiceTo());
			Calendar cal_date_to = Calendar.getInstance();
			StaticUtils.setCalendarDateFromDatestring(cal_date_to, date_to);

			Iterator<Integer> iter = client_Exchangelist_data.keySet().iterator();
			int row;
			int fill_row = 1;
			String current_date;
			Calendar cal_current_date;
			while (iter.hasNext()) {
				row = iter.next();
				if (row != 0) {
					current_date = client_Exchangelist_data.get(row).get(index_date);
					cal_current_date = Calendar.getInstance();
					StaticUtils.setCalendarDateFromDatestring(cal_current_date, current_date);

					// Both conditions must hold: each bound is either unset or not violated by the
					// row's invoice date.
					if (((date_from.equals("0000-00-00")) || !(cal_current_date.before(cal_date_from)))
							&& (((date_to.equals("0000-00-00")) || !(cal_current_date.after(cal_date_to))))) {
						cal_client_datelist_data.put(fill_row, client_Exchangelist_data.get(row));
						fill_row++;
					}
				}
			}
			return cal_client_datelist_data;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "filterClientExchangelistData()",
					FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return client_Exchangelist_data;
		}
	}

	/**
	 * Built once and cached; later calls return the same panel. The layout is absolute, so each
	 * child depends on its own setBounds.
	 */
	private JPanel getJPanelClientSaleslistFilter() {
		try {
			if (jPanelClientSaleslistFilter == null) {
				toDateLabelSales = new JLabel();
				toDateLabelSales.setBounds(new Rectangle(145, 20, 131, 21));
				toDateLabelSales.setText(LanguageLoader.ll("view.10.0.client_evaluation.to_date"));
				fromDateLabelSales = new JLabel();
				fromDateLabelSales.setBounds(new Rectangle(10, 20, 131, 21));
				fromDateLabelSales.setText(LanguageLoader.ll("view.10.0.client_evaluation.from_date"));
				jPanelClientSaleslistFilter = new JPanel();
				// With a null layout the fixed bounds of the labels and choosers decide placement;
				// the 60x70 sizes only constrain the surrounding layout.
				jPanelClientSaleslistFilter.setLayout(null);
				jPanelClientSaleslistFilter.setMinimumSize(new Dimension(60, 70));
				jPanelClientSaleslistFilter.setPreferredSize(new Dimension(60, 70));
				jPanelClientSaleslistFilter.setMaximumSize(new Dimension(60, 70));
				jPanelClientSaleslistFilter.setBorder(BorderFactory.createTitledBorder(null,
						LanguageLoader.ll("view.10.0.client_evaluation.sales_filter"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null,
						null));
				jPanelClientSaleslistFilter.add(getJDateChooserClientSalesTo(), null);
				jPanelClientSaleslistFilter.add(getJDateChooserClientSalesFrom(), null);
				jPanelClientSaleslistFilter.add(fromDateLabelSales, null);
				jPanelClientSaleslistFilter.add(toDateLabelSales, null);
				jPanelClientSaleslistFilter.add(getJButtonClientSalesFilter(), null);
			}
			return jPanelClientSaleslistFilter;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJPanelClientSaleslistFilter()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * Built once and cached, with the same absolute layout and label positions as the sales filter
	 * panel.
	 */
	private JPanel getJPanelClientExchangelistFilter() {
		try {
			if (jPanelClientExchangelistFilter == null) {
				toDateLabelExchange = new JLabel();
				toDateLabelExchange.setBounds(new Rectangle(145, 20, 131, 21));
				toDateLabelExchange.setText(LanguageLoader.ll("view.10.0.client_evaluation.to_date"));
				fromDateLabelExchange = new JLabel();
				fromDateLabelExchange.setBounds(new Rectangle(10, 20, 131, 21));
				fromDateLabelExchange.setText(LanguageLoader.ll("view.10.0.client_evaluation.from_date"));
				jPanelClientExchangelistFilter = new JPanel();
				jPanelClientExchangelistFilter.setLayout(null);
				jPanelClientExchangelistFilter.setMinimumSize(new Dimension(60, 70));
				jPanelClientExchangelistFilter.setPreferredSize(new Dimension(60, 70));
				jPanelClientExchangelistFilter.setMaximumSize(new Dimension(60, 70));
				jPanelClientExchangelistFilter
						.setBorder(BorderFactory.createTitledBorder(null,
								LanguageLoader.ll("view.10.0.client_evaluation.exchange_filter"), TitledBorder.DEFAULT_JUSTIFICATION,
								TitledBorder.DEFAULT_POSITION, null, null));
				jPanelClientExchangelistFilter.add(getJDateChooserClientExchangeInvoiceTo(), null);
				jPanelClientExchangelistFilter.add(getJDateChooserClientExchangeInvoiceFrom(), null);
				jPanelClientExchangelistFilter.add(fromDateLabelExchange, null);
				jPanelClientExchangelistFilter.add(toDateLabelExchange, null);
				jPanelClientExchangelistFilter.add(getJButtonClientExchangeInvoiceFilter(), null);
			}
			return jPanelClientExchangelistFilter;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJPanelClientExchangelistFilter()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * Built once and cached; it holds only the date chooser and its label, with no filter button.
	 */
	private JPanel getJPanelContactpersonFixPhoneListFilter() {
		try {
			if (jPanelContactpersonFixPhoneListFilter == null) {
				jLabelContactpersonPhoneCycleDate = new JLabel();
				jLabelContactpersonPhoneCycleDate.setBounds(new Rectangle(10, 20, 191, 21));
				jLabelContactpersonPhoneCycleDate.setText(LanguageLoader.ll("view.10.0.client_evaluation.no_contact_in_days"));

				jPanelContactpersonFixPhoneListFilter = new JPanel();
				jPanelContactpersonFixPhoneListFilter.setLayout(null);
				jPanelContactpersonFixPhoneListFilter.setMinimumSize(new Dimension(60, 70));
				jPanelContactpersonFixPhoneListFilter.setPreferredSize(new Dimension(60, 70));
				jPanelContactpersonFixPhoneListFilter.setMaximumSize(new Dimension(60, 70));
				jPanelContactpersonFixPhoneListFilter
						.setBorder(BorderFactory.createTitledBorder(null,
								LanguageLoader.ll("view.10.0.client_evaluation.visit_cycle_filter"), TitledBorder.DEFAULT_JUSTIFICATION,
								TitledBorder.DEFAULT_POSITION, null, null));
				jPanelContactpersonFixPhoneListFilter.add(getJTextFieldContactpersonPhoneCycleDate(), null);
				jPanelContactpersonFixPhoneListFilter.add(jLabelContactpersonPhoneCycleDate, null);
			}
			return jPanelContactpersonFixPhoneListFilter;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java",
					"getJPanelContactpersonFixPhoneListFilter()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * Built once and cached; the text field and the button share row y=40 and sit side by side.
	 */
	private JPanel getJPanelClientVisitcyleFilter() {
		try {
			if (jPanelClientVisitcyleFilter == null) {
				daysToLastContactLabelVisitcyle = new JLabel();
				daysToLastContactLabelVisitcyle.setBounds(new Rectangle(10, 20, 191, 21));
				daysToLastContactLabelVisitcyle.setText(LanguageLoader.ll("view.10.0.client_evaluation.no_contact_in_days"));

				jPanelClientVisitcyleFilter = new JPanel();
				jPanelClientVisitcyleFilter.setLayout(null);
				jPanelClientVisitcyleFilter.setMinimumSize(new Dimension(60, 70));
				jPanelClientVisitcyleFilter.setPreferredSize(new Dimension(60, 70));
				jPanelClientVisitcyleFilter.setMaximumSize(new Dimension(60, 70));
				jPanelClientVisitcyleFilter
						.setBorder(BorderFactory
								.createTitledBorder(null, LanguageLoader.ll("view.10.0.client_evaluation.visit_cycle_filter"),
										TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				jPanelClientVisitcyleFilter.add(getJTextFieldDaysToLastContact(), null);
				jPanelClientVisitcyleFilter.add(daysToLastContactLabelVisitcyle, null);
				jPanelClientVisitcyleFilter.add(getJButtonClientVisitcyleFilter(), null);
			}
			return jPanelClientVisitcyleFilter;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJPanelClientVisitcyleFilter()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * The button is created with its listener only once, so repeated calls never register
	 * duplicate listeners.
	 */
	private JButton getJButtonClientVisitcyleFilter() {
		try {
			if (jButtonClientVisitcyleFilter == null) {
				jButtonClientVisitcyleFilter = new JButton();
				jButtonClientVisitcyleFilter.setBounds(new Rectangle(146, 40, 146, 21));
				jButtonClientVisitcyleFilter.setText(LanguageLoader.ll("view.10.0.client_evaluation.filter"));
				jButtonClientVisitcyleFilter.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							// The table data is rebuilt for the clients selected in the client
							// overview and then pushed into the overview table; errors are logged
							// and the table is left unchanged.
							String clientIDs = getSelectedCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
							swapTableDataToVisitcyle("", clientIDs);
							TABLE_OVERVIEW.fillTable(tables_data);
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}

				});

			}
			return jButtonClientVisitcyleFilter;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJButtonClientVisitcyleFilter()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}

	}

	/**
	 * A project text field is used; its size hints are overridden by the absolute bounds in the
	 * null-layout panel.
	 */
	private JTextField getJTextFieldDaysToLastContact() {
		try {
			if (jTextFieldDaysToLastContact == null) {
				jTextFieldDaysToLastContact = new JTextFieldCG();
				jTextFieldDaysToLastContact.setBounds(new Rectangle(10, 40, 131, 21));
				jTextFieldDaysToLastContact.setMinimumSize(new Dimension(90, 20));
				jTextFieldDaysToLastContact.setPreferredSize(new Dimension(90, 20));
				jTextFieldDaysToLastContact.setMaximumSize(new Dimension(90, 20));
			}
			return jTextFieldDaysToLastContact;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJTextFieldDaysToLastContact()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * The chooser starts at the current date, so this filter has a set date from the first
	 * display.
	 */
	private JDateChooser getJTextFieldContactpersonPhoneCycleDate() {
		try {
			if (jTextFieldContactpersonPhoneCycleDate == null) {
				jTextFieldContactpersonPhoneCycleDate = new JDateChooserCG();
				jTextFieldContactpersonPhoneCycleDate.setBounds(new Rectangle(10, 40, 131, 21));
				jTextFieldContactpersonPhoneCycleDate.setMinimumSize(new Dimension(90, 20));
				jTextFieldContactpersonPhoneCycleDate.setPreferredSize(new Dimension(90, 20));
				jTextFieldContactpersonPhoneCycleDate.setMaximumSize(new Dimension(90, 20));
				jTextFieldContactpersonPhoneCycleDate.setDate(new Date());
			}
			return jTextFieldContactpersonPhoneCycleDate;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java",
					"getJTextFieldContactpersonPhoneCycleDate()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// On failure a new unconfigured chooser is returned, which is not cached and not
			// dated.
			return new JDateChooserCG();
		}
	}

}
