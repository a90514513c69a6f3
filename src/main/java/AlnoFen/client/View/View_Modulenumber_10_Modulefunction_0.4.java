package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.ui.beans.JDateChooserCG;

import SITCore.Exception.Handler.SITExceptionHandler;

import SITTemplateEngine.DataRow.SITTemplateEngineDataRow;

import com.toedter.calendar.JDateChooser;

import iSit.iDocumentFactories.ISITTemplateEngineDataRow;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class View_Modulenumber_10_Modulefunction_0 extends View_Modulenumber_10
{
	private OverviewTable TABLE_OVERVIEW;
	private OverviewTable TABLE_CLIENT_OVERVIEW;

	private JPanel jPanelClientToDolistFilter = null;
	private JDateChooser jDateChooserClientToDoTo = null;
	private JDateChooser jDateChooserClientToDoFrom = null;
	private JLabel fromDateLabelTodo = null;
	private JLabel toDateLabelTodo = null;
	private JLabel todoStatusLabel = null;
	private JComboBoxWithJComponentItems jComboBoxClientToDoStatus = null;
	private JButton jButtonClientToDoFilter = null;

	/**
	 * Table data in the format used by the OverviewTable
	 */
	private HashMap<Integer, HashMap<Integer, String>> tables_data;

	private JDateChooser jDateChooserClientExchangeInvoiceFrom;

	private JDateChooser jDateChooserClientExchangeInvoiceTo;

	private JButton jButtonClientExchangeFilter;

	private JDateChooser jDateChooserClientSalesTo;

	private JDateChooser jDateChooserClientSalesFrom;

	private JButton jButtonClientSalesFilter;

	/**
	 * Lazily creates the sales "to" date chooser once and reuses it afterwards. If creation fails,
	 * the error is logged and a fresh, unstored chooser is returned, so the next call tries again.
	 */
	private JDateChooser getJDateChooserClientSalesTo()
	{
		try
		{
			if (jDateChooserClientSalesTo == null)
			{
				jDateChooserClientSalesTo = new JDateChooserCG();
				// The x=145 position places it right of the "from" chooser at x=10. Both are 131
				// wide, which leaves a 4 px gap.
				jDateChooserClientSalesTo.setBounds(new Rectangle(145, 40, 131, 21));
				jDateChooserClientSalesTo.setMinimumSize(new Dimension(90, 20));
				jDateChooserClientSalesTo.setPreferredSize(new Dimension(90, 20));
				jDateChooserClientSalesTo.setMaximumSize(new Dimension(90, 20));
			}
			return jDateChooserClientSalesTo;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJDateChooserClientSalesTo()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JDateChooserCG();
		}
	}

	private JDateChooser getJDateChooserClientSalesFrom()
	{
		try
		{
			if (jDateChooserClientSalesFrom == null)
			{
				jDateChooserClientSalesFrom = new JDateChooserCG();
				jDateChooserClientSalesFrom.setBounds(new Rectangle(10, 40, 131, 21));
				jDateChooserClientSalesFrom.setMinimumSize(new Dimension(90, 20));
				jDateChooserClientSalesFrom.setPreferredSize(new Dimension(90, 20));
				jDateChooserClientSalesFrom.setMaximumSize(new Dimension(90, 20));
			}
			return jDateChooserClientSalesFrom;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJDateChooserClientSalesFrom()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JDateChooserCG();
		}
	}

	/**
	 * The sales filter button sits at x=282, just right of the two 131-wide date choosers, and
	 * reuses the shared "filter" text.
	 */
	private JButton getJButtonClientSalesFilter()
	{
		try
		{
			if (jButtonClientSalesFilter == null)
			{
				jButtonClientSalesFilter = new JButton();
				jButtonClientSalesFilter.setBounds(new Rectangle(282, 40, 146, 21));
				jButtonClientSalesFilter.setText(LanguageLoader.ll("view.10.0.client_evaluation.filter"));
				jButtonClientSalesFilter.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							// The sales filter narrows by the selected clients only. If none are
							// selected, the empty id string is passed through unchanged, and no
							// fallback to all clients is applied here.
							String clientIDs = getSelectedCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
							// This refills tables_data, which must happen before fillTable so the
							// overview shows the new list.
							swapTableDataToSaleslist("", clientIDs);
							TABLE_OVERVIEW.fillTable(tables_data);
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonClientSalesFilter;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJButtonClientSalesFilter()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * The exchange filter button takes the same position as the sales button, so the two are
	 * expected to sit in different panels.
	 */
	private JButton getJButtonClientExchangeInvoiceFilter()
	{
		try
		{
			if (jButtonClientExchangeFilter == null)
			{
				jButtonClientExchangeFilter = new JButton();
				jButtonClientExchangeFilter.setBounds(new Rectangle(282, 40, 146, 21));
				jButtonClientExchangeFilter.setText(LanguageLoader
						.ll("view.10.0.client_evaluation.filter"));
				jButtonClientExchangeFilter.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							// This mirrors the sales filter: only the selected client ids are
							// used, with no fallback to all clients.
							String clientIDs = getSelectedCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
							swapTableDataToExchangelist("", clientIDs);
							TABLE_OVERVIEW.fillTable(tables_data);
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonClientExchangeFilter;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJButtonClientExchangeInvoiceFilter()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	private JDateChooser getJDateChooserClientExchangeInvoiceTo()
	{
		try
		{
			if (jDateChooserClientExchangeInvoiceTo == null)
			{
				jDateChooserClientExchangeInvoiceTo = new JDateChooserCG();
				jDateChooserClientExchangeInvoiceTo.setBounds(new Rectangle(145, 40, 131, 21));
				jDateChooserClientExchangeInvoiceTo.setMinimumSize(new Dimension(90, 20));
				jDateChooserClientExchangeInvoiceTo.setPreferredSize(new Dimension(90, 20));
				jDateChooserClientExchangeInvoiceTo.setMaximumSize(new Dimension(90, 20));
			}
			return jDateChooserClientExchangeInvoiceTo;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJDateChooserClientExchangeInvoiceTo()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JDateChooserCG();
		}
	}

	private JDateChooser getJDateChooserClientExchangeInvoiceFrom()
	{
		try
		{
			if (jDateChooserClientExchangeInvoiceFrom == null)
			{
				jDateChooserClientExchangeInvoiceFrom = new JDateChooserCG();
				jDateChooserClientExchangeInvoiceFrom.setBounds(new Rectangle(10, 40, 131, 21));
				jDateChooserClientExchangeInvoiceFrom.setMinimumSize(new Dimension(90, 20));
				jDateChooserClientExchangeInvoiceFrom.setPreferredSize(new Dimension(90, 20));
				jDateChooserClientExchangeInvoiceFrom.setMaximumSize(new Dimension(90, 20));
			}
			return jDateChooserClientExchangeInvoiceFrom;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJDateChooserClientExchangeInvoiceFrom()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JDateChooserCG();
		}
	}

	private JPanel getJPanelClientToDolistFilter()
	{
		try
		{
			if (jPanelClientToDolistFilter == null)
			{
				todoStatusLabel = new JLabel();
				todoStatusLabel.setBounds(new Rectangle(280, 20, 216, 21));
				todoStatusLabel.setText(LanguageLoader.ll("view.10.0.client_evaluation.todo_status"));
				toDateLabelTodo = new JLabel();
				toDateLabelTodo.setBounds(new Rectangle(145, 20, 131, 21));
				toDateLabelTodo.setText(LanguageLoader.ll("view.10.0.client_evaluation.to_date"));
				fromDateLabelTodo = new JLabel();
				fromDateLabelTodo.setBounds(new Rectangle(10, 20, 131, 21));
				fromDateLabelTodo.setText(LanguageLoader
						.ll("view.10.0.client_evaluation.from_date"));
				jPanelClientToDolistFilter = new JPanel();
				// With a null layout the min, preferred and max sizes only matter to the parent's
				// layout. The children are placed purely by setBounds.
				jPanelClientToDolistFilter.setLayout(null);
				jPanelClientToDolistFilter.setMinimumSize(new Dimension(60, 70));
				jPanelClientToDolistFilter.setPreferredSize(new Dimension(60, 70));
				jPanelClientToDolistFilter.setMaximumSize(new Dimension(60, 70));
				jPanelClientToDolistFilter.setBorder(BorderFactory.createTitledBorder(null,
						LanguageLoader.ll("view.10.0.client_evaluation.todo_filter"),
						TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null,
						null));
				jPanelClientToDolistFilter.add(getJDateChooserClientToDoTo(), null);
				jPanelClientToDolistFilter.add(getJDateChooserClientToDoFrom(), null);
				jPanelClientToDolistFilter.add(fromDateLabelTodo, null);
				jPanelClientToDolistFilter.add(toDateLabelTodo, null);
				jPanelClientToDolistFilter.add(todoStatusLabel, null);
				jPanelClientToDolistFilter.add(getJComboBoxClientToDoStatus(), null);
				jPanelClientToDolistFilter.add(getJButtonClientToDoFilter(), null);
			}
			return jPanelClientToDolistFilter;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJPanelClientToDolistFilter()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	private JDateChooser getJDateChooserClientToDoTo()
	{
		try
		{
			if (jDateChooserClientToDoTo == null)
			{
				jDateChooserClientToDoTo = new JDateChooserCG();
				jDateChooserClientToDoTo.setBounds(new Rectangle(145, 40, 131, 21));
				jDateChooserClientToDoTo.setMinimumSize(new Dimension(90, 20));
				jDateChooserClientToDoTo.setPreferredSize(new Dimension(90, 20));
				jDateChooserClientToDoTo.setMaximumSize(new Dimension(90, 20));
			}
			return jDateChooserClientToDoTo;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJDateChooserClientToDoTo()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JDateChooserCG();
		}
	}

	private JDateChooser getJDateChooserClientToDoFrom()
	{
		try
		{
			if (jDateChooserClientToDoFrom == null)
			{
				jDateChooserClientToDoFrom = new JDateChooserCG();
				jDateChooserClientToDoFrom.setBounds(new Rectangle(10, 40, 131, 21));
				jDateChooserClientToDoFrom.setMinimumSize(new Dimension(90, 20));
				jDateChooserClientToDoFrom.setPreferredSize(new Dimension(90, 20));
				jDateChooserClientToDoFrom.setMaximumSize(new Dimension(90, 20));
			}
			return jDateChooserClientToDoFrom;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJDateChooserClientToDoFrom()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JDateChooserCG();
		}
	}

	private JComboBoxWithJComponentItems getJComboBoxClientToDoStatus()
	{
		try
		{
			if (jComboBoxClientToDoStatus == null)
			{
				jComboBoxClientToDoStatus = new JComboBoxWithJComponentItems();
				jComboBoxClientToDoStatus.setBounds(new Rectangle(280, 40, 216, 21));
				jComboBoxClientToDoStatus.setMinimumSize(new Dimension(129, 20));
				jComboBoxClientToDoStatus.setPreferredSize(new Dimension(129, 20));
				// The component name client_todo_status_id identifies this combo box by name, so
				// renaming it may break lookups done by name.
				jComboBoxClientToDoStatus.setName("client_todo_status_id");
			}
			return jComboBoxClientToDoStatus;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJComboBoxClientToDoStatus()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}

	private JButton getJButtonClientToDoFilter()
	{
		try
		{
			if (jButtonClientToDoFilter == null)
			{
				jButtonClientToDoFilter = new JButton();
				// x=500 places the button after the status combo box, which spans 280 to 496.
				jButtonClientToDoFilter.setBounds(new Rectangle(500, 40, 146, 21));
				jButtonClientToDoFilter.setText(LanguageLoader.ll("view.10.0.client_evaluation.filter"));
				jButtonClientToDoFilter.addActionListener(new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e)
					{
						try
						{
							swapTableDataToTodolist("");
							TABLE_OVERVIEW.fillTable(tables_data);
						}
						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonClientToDoFilter;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getJButtonClientToDoFilter()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * Builds the data for the evaluation type picked in the combo box. Most types flatten
	 * tables_data into one data row per table row under a loop id. The client list, client labels,
	 * visit cycle and fix phone list types return early with their own builders. If any step
	 * throws, the error is logged and an empty SITTemplateEngineDataRow is returned instead of
	 * null.
	 */
	private ISITTemplateEngineDataRow getTemplateData()
	{
		try
		{
			// With nothing selected, every row of the table is used, so an empty selection means
			// "all", not "none".
			String ids = getSelectedCsFormatedIDs(TABLE_OVERVIEW);
			if (ids.equals("")) ids = getAllCsFormatedIDs(TABLE_OVERVIEW);
			String client_ids = getSelectedCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
			if (client_ids.equals(""))
				client_ids = getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);

			String loop_id = "";
			// The type is matched against translated strings from LanguageLoader, so the labels in
			// the combo box must be the same strings that LanguageLoader.ll returns here. If no
			// branch matches, loop_id stays "" and the current tables_data is exported as it is.
			String evaluationTypeText = (String) getJComboBoxEvaluationType().getSelectedItem();

			if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.client_list")))
			{
				// swapTableDataTo* refills tables_data as a side effect, and everything after this
				// point reads that field. The swap must run before building the template data, or
				// the data from the previous view is exported.
				swapTableDataToClientList(client_ids);
				return createClientListTemplateData(false);
			}
			else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.client_labels")))
			{
				swapTableDataToClientList(client_ids);
				return createClientListTemplateData(true);
			}
			else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.present_list")))
			{
				loop_id = "CLIENT_CONTACTPERSON_PRESENT_LIST";
				swapTableDataToPresentlist(client_ids);
			}
			else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.birthday_list")))
			{
				loop_id = "CLIENT_CONTACTPERSON_LIST";
				swapTableDataToBirthdaylist(ids);
			}
			else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.visit_cycle")))
			{
				swapTableDataToVisitcyle(ids, "");
				return createVisitcyleTemplateData();
			}
			else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.visit_reports")))
			{
				loop_id = "CLIENT_REPORT_LIST";
				swapTableDataToVisitreport(ids, "");
			}
			else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.problem_reports")))
			{
				loop_id = "PROBLEM_REPORTS_LIST";
				swapTableDataToProblemreport(ids, "");
			}
			else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.todo_list")))
			{
				loop_id = "TODO_LIST";
				swapTableDataToTodolist(ids);
			}
			else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.date_list")))
			{
				loop_id = "DATE_LIST";
				swapTableDataToDatelist(ids, "");
			}
			else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.exchange_list")))
			{
				loop_id = "EXCHANGE_LIST";
				swapTableDataToExchangelist(ids, "");
			}
			else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.sales_list")))
			{
				loop_id = "SALES_LIST";
				swapTableDataToSaleslist(ids, "");
			}
			else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.client_satisfaction")))
			{
				loop_id = "CLIENT_SATISFACTION_LIST";
				swapTableDataToClientSatisfaction(client_ids);
			}
			else if (evaluationTypeText.equals(LanguageLoader.ll("view.10.0.client_evaluation.fix_phone_list")))
			{
				swapTableDataToContactpersonFixPhoneList(client_ids);
				return createContactpersonFixPhoneListData(client_ids);
			}

			// Row 0 of tables_data holds the column names, so column_names[column] maps each data
			// cell to its header.
			String[] column_names = StaticUtils.getColumnNames(tables_data);
			ISITTemplateEngineDataRow client_data_main = new SITTemplateEngineDataRow();

			// get client_contactperson_id if exists
			int index_client_contactperson_id = StaticUtils.getColumNameIndex("client_contactperson_id", tables_data);
			int index_client_id = StaticUtils.getColumNameIndex("client_id", tables_data);

			// client loop
			Iterator<Integer> iter_row2 = tables_data.keySet().iterator();
			while (iter_row2.hasNext())
			{
				int row = iter_row2.next();

				// Skip loop if row 0 is handled, since here only the column names are
				// defined!
				if (row == 0) continue;

				ISITTemplateEngineDataRow dataRow = new SITTemplateEngineDataRow();

				// columns loop
				Iterator<Integer> iter_col = tables_data.get(row).keySet().iterator();
				while (iter_col.hasNext())
				{
					int column = iter_col.next();
					// This assumes every row uses the same column keys as row 0. A key beyond the
					// header length would throw here, and the whole result would become empty.
					dataRow.addColumn(column_names[column], tables_data.get(row).get(column));
				}
				if (index_client_contactperson_id > -1)
				{
					String client_contactperson_id = tables_data.get(row).get(
							index_client_contactperson_id);
					addClientContactpersonAttributeToTemplateRow(client_contactperson_id, dataRow);
				}
				if (index_client_id > -1)
				{
					String client_id = tables_data.get(row).get(index_client_id);
					addClientAttributeToTemplateRow(client_id, dataRow);
				}
				// All rows go under a single loop_id. For example, with rows 0..3 the template
				// loop gets 3 records.
				client_data_main.addDataRow(loop_id, dataRow);
			}
			return client_data_main;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_10_Modulefunction_0.java", "getTemplateData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new SITTemplateEngineDataRow();
		}
	}

}
