package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.ui.beans.JDateChooserCG;

import SITCore.Exception.Handler.SITExceptionHandler;

import com.toedter.calendar.JDateChooser;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Client evaluation view. Switches the UI and loads the table data for the
 * different evaluation lists and holds the date filter panels and buttons
 * for the problem report and visit report lists.
 */
public class View_Modulenumber_10_Modulefunction_0 extends View_Modulenumber_10{
	/**
	 * TABLE_OVERVIEW shows the evaluation results, while TABLE_CLIENT_OVERVIEW supplies the client
	 * IDs, either selected or all of them.
	 */
	private OverviewTable				TABLE_OVERVIEW;
	private OverviewTable				TABLE_CLIENT_OVERVIEW;
	/**
	 * This is the result of the most recent swapTableData call. It is shared between the loaders
	 * and the button listeners that show it.
	 */
	private HashMap<Integer, HashMap<Integer, String>>	tables_data;

	private JPanel						jPanelClientProblemreportListFilter	= null;
	private JDateChooser				jDateChooserProblemReportDateTo		= null;
	private JDateChooser				jDateChooserProblemReportDateFrom	= null;
	private JLabel						fromDateLabelProblemReport			= null;
	private JLabel						toDateLabelProblemReport			= null;
	private JButton						jButtonClientDateFilterProblemReport		= null;
	private JPanel						jPanelClientVisitReportListFilter	= null;
	private JDateChooser				jDateChooserVisitReportDateTo		= null;
	private JDateChooser				jDateChooserVisitReportDateFrom		= null;
	private JLabel						fromDateLabelVisitReport			= null;
	private JLabel						toDateLabelVisitReport				= null;
	private JButton						jButtonClientDateFilterVisitReport = null;

	/**
	 * Shows the client list and only the fixed phone list filter, and hides the overview table.
	 * Each swapUiTo method sets the visibility of every filter panel, so a new filter panel has to
	 * be added to all of them.
	 */
	public void swapUiToContactpersonFixPhoneList()
		{
		try
			{
				getJPanelOverviewTable().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.0.client_evaluation.fix_phone_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				getJPanelOverviewTable().setVisible(false);
				getJPanelClientList().setVisible(true);
				
				getJPanelClientDatelistFilter().setVisible(false);
				getJPanelClientToDolistFilter().setVisible(false);
				getJPanelClientExchangelistFilter().setVisible(false);
				getJPanelClientSaleslistFilter().setVisible(false);
				getJPanelClientVisitcyleFilter().setVisible(false);
				getJPanelClientVisitReportListFilter().setVisible(false);
				getJPanelClientProblemreportListFilter().setVisible(false);
				
				getJPanelContactpersonFixPhoneListFilter().setVisible(true);
			} 
		catch (Exception exception_sit) 
			{
				SITExceptionHandler.handleException(	"AlnoFen.client.View",
														"View_Modulenumber_10_Modulefunction_0.java",
														"swapUiToContactpersonFixPhoneList()",
														SITExceptionHandler.LOGTYPE_ERROR,
														StaticUtils.printStrackTrace(exception_sit)	);
			}
		}

	/**
	 * Loads the fixed phone list for the given comma separated client IDs into tables_data and
	 * points templateFolderPath at this list's template folder. Errors are logged and leave
	 * tables_data unchanged.
	 */
	private void swapTableDataToContactpersonFixPhoneList(String clientIDs)
		{
			try 
				{
					// Keeps the identifier up to its last dot, e.g. "a.b.c" becomes "a.b". This
					// key is resolved through LanguageLoader to the language part of the template
					// folder. If the identifier has no dot, lastIndexOf gives -1, substring
					// throws, and the catch below logs it.
					String	languageIdentification	= getIdentifier().substring(0, getIdentifier().lastIndexOf('.'));
					
					templateFolderPath				= ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll(languageIdentification) + "/" + LanguageLoader.ll("view.10.0.client_evaluation.fix_phone_list") + "/";
					HashMap<String, String> replace_map			= new HashMap<String, String>();
					
					// An empty string means no client was picked, so every client ID from the
					// client overview table is used instead.
					if(clientIDs.equals(""))
						clientIDs									= getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
					// The IDs are put into the condition text as they are. The caller must pass a
					// comma separated list, e.g. "4,7,9" becomes "client_id IN (4,7,9)".
					replace_map.put("clientIDs"					, "client_id IN (" + clientIDs + ")");

					/* 912 = contactpersons fix_phone */
					tables_data									= IClientView.readData(10, 912, AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA, replace_map);
				} 
			catch (Exception exception_sit) 
				{
					SITExceptionHandler.handleException(	"AlnoFen.client.View",
							"View_Modulenumber_10_Modulefunction_0.java",
							"swapTableDataToContactpersonFixPhoneList()",
							SITExceptionHandler.LOGTYPE_ERROR,
							StaticUtils.printStrackTrace(exception_sit)	);
				}
		}
	
	/**
	 * Hides the overview table and every filter panel; only the client list stays visible.
	 */
	public void swapUiToClientSatisfaction()
		{
		try
			{
				getJPanelOverviewTable().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.0.client_evaluation.client_satisfaction"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				getJPanelOverviewTable().setVisible(false);
				getJPanelClientList().setVisible(true);
				
				getJPanelClientDatelistFilter().setVisible(false);
				getJPanelClientToDolistFilter().setVisible(false);
				getJPanelClientExchangelistFilter().setVisible(false);
				getJPanelClientSaleslistFilter().setVisible(false);
				getJPanelClientVisitcyleFilter().setVisible(false);
				getJPanelClientVisitReportListFilter().setVisible(false);
				getJPanelClientProblemreportListFilter().setVisible(false);
				getJPanelContactpersonFixPhoneListFilter().setVisible(false);
			}
		catch (Exception exception_sit)
			{
				SITExceptionHandler.handleException(	"AlnoFen.client.View",
														"View_Modulenumber_10_Modulefunction_0.java",
														"swapUiToClientSatisfaction()",
														SITExceptionHandler.LOGTYPE_ERROR,
														StaticUtils.printStrackTrace(exception_sit)	);
			}
		}
	
	/**
	 * Loads client satisfaction data for the given comma separated client IDs into tables_data. An
	 * empty string means all clients in the overview table.
	 */
	private void swapTableDataToClientSatisfaction(String clientIDs)
		{
			try 
				{
					String	languageIdentification	= getIdentifier().substring(0, getIdentifier().lastIndexOf('.'));
					
					templateFolderPath				= ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll(languageIdentification) + "/" + LanguageLoader.ll("view.10.0.client_evaluation.client_satisfaction") + "/";
					HashMap<String, String> replace_map			= new HashMap<String, String>();
					
					if(clientIDs.equals(""))
						clientIDs									= getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
					replace_map.put("clientIDs"					, "client_id IN (" + clientIDs + ")");

					/* 911 = client satisfaction */
					tables_data									= IClientView.readData(10, 911, AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA, replace_map);
				} 
			catch (Exception exception_sit) 
				{
					SITExceptionHandler.handleException(	"AlnoFen.client.View",
							"View_Modulenumber_10_Modulefunction_0.java",
							"swapTableDataToClientSatisfaction()",
							SITExceptionHandler.LOGTYPE_ERROR,
							StaticUtils.printStrackTrace(exception_sit)	);
				}
		}
	
	/**
	 * The exchange list is the only view here that shows both the overview table and its own
	 * filter panel.
	 */
	public void swapUiToExchangelist()
		{
		try
			{
				getJPanelOverviewTable().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.0.client_evaluation.exchange_list"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				getJPanelOverviewTable().setVisible(true);
				getJPanelClientList().setVisible(true);
				
				getJPanelClientDatelistFilter().setVisible(false);
				getJPanelClientToDolistFilter().setVisible(false);
				getJPanelClientExchangelistFilter().setVisible(true);
				getJPanelClientSaleslistFilter().setVisible(false);
				getJPanelClientVisitcyleFilter().setVisible(false);
				getJPanelClientVisitReportListFilter().setVisible(false);
				getJPanelClientProblemreportListFilter().setVisible(false);
				getJPanelContactpersonFixPhoneListFilter().setVisible(false);
			}
		catch (Exception exception_sit)
			{
				SITExceptionHandler.handleException(	"AlnoFen.client.View",
														"View_Modulenumber_10_Modulefunction_0.java",
														"swapUiToExchangelist()",
														SITExceptionHandler.LOGTYPE_ERROR,
														StaticUtils.printStrackTrace(exception_sit)	);
			}
		}
	
	/**
	 * csvIDs limits the rows to given exchange IDs and clientIDs limits them to clients. Either
	 * one may be empty, and each empty case is widened separately below.
	 */
	private void swapTableDataToExchangelist(String csvIDs, String clientIDs)
		{
			try 
				{
					String	languageIdentification	= getIdentifier().substring(0, getIdentifier().lastIndexOf('.'));
					
					templateFolderPath				= ConfigClient.TEMPLATE_FOLDER + LanguageLoader.ll(languageIdentification) + "/" + LanguageLoader.ll("view.10.0.client_evaluation.exchange_list") + "/";
					HashMap<String, String> replace_map			= new HashMap<String, String>();
					
					// No exchange IDs means no restriction: "1=1" keeps the template condition
					// valid while matching every row.
					if(csvIDs.equals(""))
						replace_map.put("IDs"					, "1=1");
					else
						replace_map.put("IDs"					, "client_exchange_id IN (" + csvIDs + ")");
					if(clientIDs.equals(""))
						clientIDs									= getAllCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
					replace_map.put("clientIDs"					, "client_id IN (" + clientIDs + ")");

					/* 103 = client exchange list */
					HashMap<Integer, HashMap<Integer, String>> exchangelistData = IClientView.readData(10, 103, AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA, replace_map);

					/* only filter by invoice date if a date was chosen */
					Date clientDateFrom							= getJDateChooserClientExchangeInvoiceFrom().getDate();
					Date clientDateTo							= getJDateChooserClientExchangeInvoiceTo().getDate();
					// The invoice date filter runs only when at least one of the two dates is set.
					// With both empty the read data is used unchanged.
					if(clientDateFrom == null && clientDateTo == null)
						tables_data								= exchangelistData;
					else
						tables_data								= filterClientExchangelistData(exchangelistData);
				} 
			catch (Exception exception_sit) 
				{
					SITExceptionHandler.handleException(	"AlnoFen.client.View",
							"View_Modulenumber_10_Modulefunction_0.java",
							"swapTableDataToExchangelist()",
							SITExceptionHandler.LOGTYPE_ERROR,
							StaticUtils.printStrackTrace(exception_sit)	);
				}
		}
	
	/**
	 * Builds the problem report filter panel once and caches it; later calls return the same
	 * panel. On an exception the handler logs it and a new empty JPanel is returned without being
	 * stored, so the next call tries to build it again.
	 */
	private JPanel getJPanelClientProblemreportListFilter() 
		{
		try 
			{
				if(jPanelClientProblemreportListFilter == null)
					{
						toDateLabelProblemReport					= new JLabel();
						toDateLabelProblemReport.setBounds(new Rectangle(145, 20, 131, 21));
						toDateLabelProblemReport.setText(LanguageLoader.ll("view.10.0.client_evaluation.to_date"));
						fromDateLabelProblemReport					= new JLabel();
						fromDateLabelProblemReport.setBounds(new Rectangle(10, 20, 131, 21));
						fromDateLabelProblemReport.setText(LanguageLoader.ll("view.10.0.client_evaluation.from_date"));
						jPanelClientProblemreportListFilter			= new JPanel();
						// A null layout means every child is placed only by its setBounds
						// rectangle: the "from" column at x 10, the "to" column at x 145, and the
						// button at x 282. Labels sit at y 20 and the inputs at y 40.
						jPanelClientProblemreportListFilter.setLayout(null);
						jPanelClientProblemreportListFilter.setMaximumSize(new Dimension(60, 70));
						jPanelClientProblemreportListFilter.setMinimumSize(new Dimension(60, 70));
						jPanelClientProblemreportListFilter.setPreferredSize(new Dimension(60, 70));
						jPanelClientProblemreportListFilter.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.0.client_evaluation.problem_report_filter"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
						// The date choosers and the button come from their lazy getters, so the
						// fields this panel holds are the same instances the filter code reads.
						jPanelClientProblemreportListFilter.add(getJDateChooserProblemReportDateTo(), null);
						jPanelClientProblemreportListFilter.add(getJDateChooserProblemReportDateFrom(), null);
						jPanelClientProblemreportListFilter.add(fromDateLabelProblemReport, null);
						jPanelClientProblemreportListFilter.add(toDateLabelProblemReport, null);
						jPanelClientProblemreportListFilter.add(getJButtonClientDateFilterProblemReport(), null);
					}
				return jPanelClientProblemreportListFilter;
			} 
		catch (Exception exception_crm) 
			{
				SITExceptionHandler.handleException(	"AlnoFen.client.View",
														"View_Modulenumber_10_Modulefunction_0.java",
														"getJPanelClientProblemreportListFilter()",
														SITExceptionHandler.LOGTYPE_ERROR,
														StaticUtils.printStrackTrace(exception_crm)	);
			}
		return new JPanel();
		}

	/**
	 * The getters for the date choosers and the button follow the same pattern: create once,
	 * cache, and on failure return a new uncached instance, which the panel then holds.
	 */
	private JDateChooser getJDateChooserProblemReportDateTo() 
		{
		try 
			{
				if(jDateChooserProblemReportDateTo == null)
					{
						jDateChooserProblemReportDateTo 					= new JDateChooserCG();
						// The "to" chooser goes under the "to" label in the same column, at x 145.
						jDateChooserProblemReportDateTo.setBounds(new Rectangle(145, 40, 131, 21));
						jDateChooserProblemReportDateTo.setMinimumSize(new Dimension(90, 20));
						jDateChooserProblemReportDateTo.setPreferredSize(new Dimension(90, 20));
						jDateChooserProblemReportDateTo.setMaximumSize(new Dimension(90, 20));
					}
				return jDateChooserProblemReportDateTo;
			} 
		catch (Exception sit_exception) 
			{
				SITExceptionHandler.handleException(	"AlnoFen.client.View",
														"View_Modulenumber_10_Modulefunction_0.java",
														"getJDateChooserProblemReportDateTo()",
														SITExceptionHandler.LOGTYPE_ERROR,
														StaticUtils.printStrackTrace(sit_exception)	);
			}
		return new JDateChooserCG();
		}
	
	private JDateChooser getJDateChooserProblemReportDateFrom() 
		{
		try 
			{
				if(jDateChooserProblemReportDateFrom == null)
					{
						jDateChooserProblemReportDateFrom 					= new JDateChooserCG();
						jDateChooserProblemReportDateFrom.setBounds(new Rectangle(10, 40, 131, 21));
						jDateChooserProblemReportDateFrom.setMinimumSize(new Dimension(90, 20));
						jDateChooserProblemReportDateFrom.setPreferredSize(new Dimension(90, 20));
						jDateChooserProblemReportDateFrom.setMaximumSize(new Dimension(90, 20));
					}
				return jDateChooserProblemReportDateFrom;
			} 
		catch (Exception sit_exception) 
			{
				SITExceptionHandler.handleException(	"AlnoFen.client.View",
														"View_Modulenumber_10_Modulefunction_0.java",
														"getJDateChooserProblemReportDateFrom()",
														SITExceptionHandler.LOGTYPE_ERROR,
														StaticUtils.printStrackTrace(sit_exception)	);
			}
		return new JDateChooserCG();
		}

	private JButton getJButtonClientDateFilterProblemReport() 
		{
		try 
			{
				if(jButtonClientDateFilterProblemReport == null)
					{
						jButtonClientDateFilterProblemReport 						= new JButton();
						// The button lines up with the date choosers on row y 40, to their right.
						jButtonClientDateFilterProblemReport.setBounds(new Rectangle(282, 40, 146, 21));
						jButtonClientDateFilterProblemReport.setText(LanguageLoader.ll("view.10.0.client_evaluation.filter"));
						jButtonClientDateFilterProblemReport.addActionListener(new ActionListener()
							{
							public void actionPerformed(ActionEvent e) 
								{
									try 
										{
											// Only the client rows selected in the client overview
											// table are passed on. The first argument is always
											// empty here, so no single record ID narrows the list.
											String clientIDs						= getSelectedCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
											// The swap call writes its result into the shared
											// tables_data field, so it has to run before
											// fillTable. If the swap fails, its own handler
											// catches the exception and tables_data keeps the
											// previous list, which is then shown again.
											swapTableDataToProblemreport("", clientIDs);
											TABLE_OVERVIEW.fillTable(tables_data);
										}
									catch (Exception exception_crm)
										{
											SITExceptionHandler.handleException(	"AlnoFen.client.View",
													"View_Modulenumber_10_Modulefunction_0.java",
													"actionPerformed()",
													SITExceptionHandler.LOGTYPE_ERROR,
													StaticUtils.printStrackTrace(exception_crm)	);
										}
								}
							}	);
					}
				return jButtonClientDateFilterProblemReport;
			} 
		catch (Exception sit_exception) 
			{
				SITExceptionHandler.handleException(	"AlnoFen.client.View",
														"View_Modulenumber_10_Modulefunction_0.java",
														"getJButtonClientDateFilterProblemReport()",
														SITExceptionHandler.LOGTYPE_ERROR,
														StaticUtils.printStrackTrace(sit_exception)	);
			}
		return new JButton();
		}
	
	/**
	 * Built the same way as the problem report panel, with its own fields, so the two filters keep
	 * separate dates.
	 */
	private JPanel getJPanelClientVisitReportListFilter() 
		{
		try 
			{
				if(jPanelClientVisitReportListFilter == null)
					{
						toDateLabelVisitReport					= new JLabel();
						toDateLabelVisitReport.setBounds(new Rectangle(145, 20, 131, 21));
						toDateLabelVisitReport.setText(LanguageLoader.ll("view.10.0.client_evaluation.to_date"));
						fromDateLabelVisitReport				= new JLabel();
						fromDateLabelVisitReport.setBounds(new Rectangle(10, 20, 131, 21));
						fromDateLabelVisitReport.setText(LanguageLoader.ll("view.10.0.client_evaluation.from_date"));
						jPanelClientVisitReportListFilter			= new JPanel();
						jPanelClientVisitReportListFilter.setLayout(null);
						jPanelClientVisitReportListFilter.setMaximumSize(new Dimension(60, 70));
						jPanelClientVisitReportListFilter.setMinimumSize(new Dimension(60, 70));
						jPanelClientVisitReportListFilter.setPreferredSize(new Dimension(60, 70));
						jPanelClientVisitReportListFilter.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.10.0.client_evaluation.visit_report_filter"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
						jPanelClientVisitReportListFilter.add(getJDateChooserVisitReportDateTo(), null);
						jPanelClientVisitReportListFilter.add(getJDateChooserVisitReportDateFrom(), null);
						jPanelClientVisitReportListFilter.add(fromDateLabelVisitReport, null);
						jPanelClientVisitReportListFilter.add(toDateLabelVisitReport, null);
						jPanelClientVisitReportListFilter.add(getJButtonClientDateFilterVisitReport(), null);
					}
				return jPanelClientVisitReportListFilter;
			} 
		catch (Exception exception_crm) 
			{
				SITExceptionHandler.handleException(	"AlnoFen.client.View",
														"View_Modulenumber_10_Modulefunction_0.java",
														"getJPanelClientVisitReportListFilter()",
														SITExceptionHandler.LOGTYPE_ERROR,
														StaticUtils.printStrackTrace(exception_crm)	);
			}
		return new JPanel();
		}

	private JDateChooser getJDateChooserVisitReportDateTo() 
		{
		try 
			{
				if(jDateChooserVisitReportDateTo == null)
					{
						jDateChooserVisitReportDateTo 					= new JDateChooserCG();
						jDateChooserVisitReportDateTo.setBounds(new Rectangle(145, 40, 131, 21));
						jDateChooserVisitReportDateTo.setMinimumSize(new Dimension(90, 20));
						jDateChooserVisitReportDateTo.setPreferredSize(new Dimension(90, 20));
						jDateChooserVisitReportDateTo.setMaximumSize(new Dimension(90, 20));
					}
				return jDateChooserVisitReportDateTo;
			} 
		catch (Exception sit_exception) 
			{
				SITExceptionHandler.handleException(	"AlnoFen.client.View",
														"View_Modulenumber_10_Modulefunction_0.java",
														"getJDateChooserVisitReportDateTo()",
														SITExceptionHandler.LOGTYPE_ERROR,
														StaticUtils.printStrackTrace(sit_exception)	);
			}
		return new JDateChooserCG();
		}
	
	private JDateChooser getJDateChooserVisitReportDateFrom() 
		{
		try 
			{
				if(jDateChooserVisitReportDateFrom == null)
					{
						jDateChooserVisitReportDateFrom 					= new JDateChooserCG();
						jDateChooserVisitReportDateFrom.setBounds(new Rectangle(10, 40, 131, 21));
						jDateChooserVisitReportDateFrom.setMinimumSize(new Dimension(90, 20));
						jDateChooserVisitReportDateFrom.setPreferredSize(new Dimension(90, 20));
						jDateChooserVisitReportDateFrom.setMaximumSize(new Dimension(90, 20));
					}
				return jDateChooserVisitReportDateFrom;
			} 
		catch (Exception sit_exception) 
			{
				SITExceptionHandler.handleException(	"AlnoFen.client.View",
														"View_Modulenumber_10_Modulefunction_0.java",
														"getJDateChooserVisitReportDateFrom()",
														SITExceptionHandler.LOGTYPE_ERROR,
														StaticUtils.printStrackTrace(sit_exception)	);
			}
		return new JDateChooserCG();
		}

	private JButton getJButtonClientDateFilterVisitReport() 
		{
		try 
			{
				if(jButtonClientDateFilterVisitReport == null)
					{
						jButtonClientDateFilterVisitReport 						= new JButton();
						jButtonClientDateFilterVisitReport.setBounds(new Rectangle(282, 40, 146, 21));
						jButtonClientDateFilterVisitReport.setText(LanguageLoader.ll("view.10.0.client_evaluation.filter"));
						jButtonClientDateFilterVisitReport.addActionListener(new ActionListener()
							{
							public void actionPerformed(ActionEvent e) 
								{
									try 
										{
											String clientIDs						= getSelectedCsFormatedIDs(TABLE_CLIENT_OVERVIEW);
											// Same order as in the problem report button: the swap
											// fills tables_data first, and only then is the table
											// refilled from it.
											swapTableDataToVisitreport("", clientIDs);
											TABLE_OVERVIEW.fillTable(tables_data);
										}
									catch (Exception exception_crm)
										{
											SITExceptionHandler.handleException(	"AlnoFen.client.View",
													"View_Modulenumber_10_Modulefunction_0.java",
													"actionPerformed()",
													SITExceptionHandler.LOGTYPE_ERROR,
													StaticUtils.printStrackTrace(exception_crm)	);
										}
								}
							}	);
					}
				return jButtonClientDateFilterVisitReport;
			} 
		catch (Exception sit_exception) 
			{
				SITExceptionHandler.handleException(	"AlnoFen.client.View",
														"View_Modulenumber_10_Modulefunction_0.java",
														"getJButtonClientDateFilterVisitReport()",
														SITExceptionHandler.LOGTYPE_ERROR,
														StaticUtils.printStrackTrace(sit_exception)	);
			}
		return new JButton();
		}
}
