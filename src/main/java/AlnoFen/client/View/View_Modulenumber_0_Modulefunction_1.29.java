package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.iData.ClientDatePriority.DataClientDatePriority;
import AlnoFen.iData.ClientDatePriority.IDataClientDatePriority;
import AlnoFen.iData.ClientExchangeAttribute.DataClientExchangeAttribute;
import AlnoFen.iData.ClientExchangeAttribute.IDataClientExchangeAttribute;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.IDateFormater;
import iSit.iHibernate.IHibernate;
import java.awt.Dimension;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import javax.swing.JButton;

import org.hibernate.Query;

public class View_Modulenumber_0_Modulefunction_1 extends BaseView {

	private JButton jButtonMasterdataInputfieldsButtonsEdit = null;
	private JButton jButtonMasterdataInputfieldsButtonsSave = null;
	private JButton jButtonMasterdataInputfieldsButtonsNew = null;
	private JButton jButtonMasterdataInputfieldsButtonsAbort = null;
	private String INPUTFIELD_TABLE_NAME;

	/**
	 * Edit button. When edit button is used you can edit the selected dataset
	 * 
	 * @return jButton
	 */
	private JButton getJButtonMasterdataInputfieldsButtonsEdit() {
		try {
			if (jButtonMasterdataInputfieldsButtonsEdit == null) {
				// create button and set the properties
				jButtonMasterdataInputfieldsButtonsEdit = new JButton();
				Dimension DIMENSION = new Dimension(100, 20);
				jButtonMasterdataInputfieldsButtonsEdit
						.setPreferredSize(DIMENSION);
				jButtonMasterdataInputfieldsButtonsEdit
						.setMinimumSize(DIMENSION);
				jButtonMasterdataInputfieldsButtonsEdit
						.setMaximumSize(DIMENSION);
				jButtonMasterdataInputfieldsButtonsEdit.setEnabled(false);
				jButtonMasterdataInputfieldsButtonsEdit
						.setText(LanguageLoader
								.ll("view.0.1.tab_inputfields.button_edit"));

				// add ActionListener to this button
				jButtonMasterdataInputfieldsButtonsEdit
						.addActionListener(new java.awt.event.ActionListener() {
							@Override
							public void actionPerformed(
									java.awt.event.ActionEvent e) {
								try {
									int id = Integer
											.parseInt(getJTextFieldMasterdataInputfieldsID()
													.getText());
									// test if id < 0, cancel action
									if (id < 0) {
										IClientView
												.showMessage(LanguageLoader
														.ll("view.0.1.tab_inputfields.cant_change_standards"));
										return;
									}
									getJTextFieldMasterdataInputfieldsName()
											.setEnabled(true);
									getJTextFieldExtraField().setEnabled(true);
									getJTextFieldExtraField2().setEnabled(true);
									getJButtonMasterdataInputfieldsButtonsAbort()
											.setEnabled(true);
									getJButtonMasterdataInputfieldsButtonsDelete()
											.setEnabled(false);
									getJButtonMasterdataInputfieldsButtonsNew()
											.setEnabled(false);
									getJButtonMasterdataInputfieldsButtonsSave()
											.setEnabled(true);
									getJButtonMasterdataInputfieldsButtonsEdit()
											.setEnabled(false);
									StaticUtils.setEnabledNotSelectedTabs(
											getJTabbedPane(), false);
								} catch (Exception exception) {
									SITExceptionHandler
											.handleException(
													"AlnoFen.client.View",
													"View_Modulenumber_0_Modulefunction_1.java",
													"actionPerformed()",
													SITExceptionHandler.LOGTYPE_ERROR,
													StaticUtils.printStrackTrace(exception));
								}
							}
						});
			}
			return jButtonMasterdataInputfieldsButtonsEdit;
		} catch (Exception exception) {
			SITExceptionHandler
					.handleException(
							"AlnoFen.client.View",
							"View_Modulenumber_0_Modulefunction_1.java",
							"getJButtonMasterdataInputfieldsButtonsEdit()",
							SITExceptionHandler.LOGTYPE_ERROR,
							StaticUtils.printStrackTrace(exception));
		}
		return new JButton();
	}

	/**
	 * Save button. Save all information in the fields to the database or client
	 * 
	 * @return jButton
	 */
	private JButton getJButtonMasterdataInputfieldsButtonsSave() {
		try {
			if (jButtonMasterdataInputfieldsButtonsSave == null) {
				// create button and set the properties
				jButtonMasterdataInputfieldsButtonsSave = new JButton();
				jButtonMasterdataInputfieldsButtonsSave.setEnabled(false);
				Dimension DIMENSION = new Dimension(100, 20);
				jButtonMasterdataInputfieldsButtonsSave
						.setPreferredSize(DIMENSION);
				jButtonMasterdataInputfieldsButtonsSave
						.setMinimumSize(DIMENSION);
				jButtonMasterdataInputfieldsButtonsSave
						.setMaximumSize(DIMENSION);
				jButtonMasterdataInputfieldsButtonsSave
						.setText(LanguageLoader
								.ll("view.0.1.tab_inputfields.button_save"));

				// add ActionListener to this button
				jButtonMasterdataInputfieldsButtonsSave
						.addActionListener(new java.awt.event.ActionListener() {
							@Override
							public void actionPerformed(
									java.awt.event.ActionEvent e) {
								try {
									// check if variable INPUTFIELD_TABLE_NAME
									// has the value "client_exchange_attribute"
									// && save the content of the jtextfields to
									// the database
									if (INPUTFIELD_TABLE_NAME
											.equals("client_exchange_attribute")) {
										IHibernate iHibernate = ComponentCreator
												.create(IHibernate.class);

										// reset hibernate cache
										iHibernate.hibernateCacheReset();

										// create variable && check if data is
										// update or insert data && create query
										// if data is update
										IDataClientExchangeAttribute client_exchange_attribute;
										boolean is_insert;
										if (getJTextFieldMasterdataInputfieldsID()
												.getText()
												.equals(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY)) {
											client_exchange_attribute = new DataClientExchangeAttribute();
											is_insert = true;
										} else {
											Query query = iHibernate
													.hibernateCreateQuery("FROM DataClientExchangeAttribute WHERE id = "
															+ Integer.parseInt(getJTextFieldMasterdataInputfieldsID()
																	.getText()));
											Iterator it = query.iterate();
											if (!it.hasNext()) {
												return;
											}
											client_exchange_attribute = (IDataClientExchangeAttribute) it
													.next();
											is_insert = false;
										}

										// set data in the variable
										// client_exchange_attribute
										client_exchange_attribute
												.setClientExchangeAttributeName(getJTextFieldMasterdataInputfieldsName()
														.getText());
										client_exchange_attribute
												.setOfflineUpdateFlag(Integer
														.valueOf(ConfigClient
																.getCLIENT_MODUS_ONLINE()));

										// check if online modus is on && format
										// date
										if (ConfigClient
												.getCLIENT_MODUS_ONLINE()
												.equals("1")) {
											IDateFormater iDateFormater = ComponentCreator
													.create(IDateFormater.class);
											iDateFormater
													.setOutputPattern("yyyy-MM-dd HH:mm:ss");
											client_exchange_attribute
													.setLastUpdateDate(iDateFormater
															.formatString(new Date()));
										} else {
											if (is_insert) {
												client_exchange_attribute
														.setLastUpdateDate("");
											}
										}

										// check if the data is update or insert
										// data
										if (is_insert) {
											// set data not deleted && save data
											client_exchange_attribute
													.setClientExchangeAttributeDeleted(0);
											iHibernate
													.hibernateSave(client_exchange_attribute);
										} else {
											// save data
											iHibernate
													.hibernateUpdate(client_exchange_attribute);
										}
									} else {
										if (INPUTFIELD_TABLE_NAME
												.equals("client_date_priority")) {
											IHibernate iHibernate = ComponentCreator
													.create(IHibernate.class);

											// reset hibernate cache
											iHibernate.hibernateCacheReset();

											// create variable && check if data
											// is update or insert data && create
											// query if data is update
											IDataClientDatePriority client_date_priority;
											boolean is_insert;
											if (getJTextFieldMasterdataInputfieldsID()
													.getText()
													.equals(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY)) {
												client_date_priority = new DataClientDatePriority();
												is_insert = true;
											} else {
												Query query = iHibernate
														.hibernateCreateQuery("FROM DataClientDatePriority WHERE id = "
																+ Integer.parseInt(getJTextFieldMasterdataInputfieldsID()
																		.getText()));
												Iterator it = query.iterate();
												if (!it.hasNext()) {
													return;
												}
												client_date_priority = (IDataClientDatePriority) it
														.next();
												is_insert = false;
											}

											// set data in the variable
											// client_date_priority
											client_date_priority
													.setClientDatePriorityName(getJTextFieldMasterdataInputfieldsName()
															.getText());
											client_date_priority
													.setOfflineUpdateFlag(Integer
															.valueOf(ConfigClient
																	.getCLIENT_MODUS_ONLINE()));

											// check if online modus is on &&
											// format date
											if (ConfigClient
													.getCLIENT_MODUS_ONLINE()
													.equals("1")) {
												IDateFormater iDateFormater = ComponentCreator
														.create(IDateFormater.class);
												iDateFormater
														.setOutputPattern("yyyy-MM-dd HH:mm:ss");
												client_date_priority
														.setLastUpdateDate(iDateFormater
																.formatString(new Date()));
											} else {
												if (is_insert) {
													client_date_priority
															.setLastUpdateDate("");
												}
											}

											// check if the data is update or
											// insert data
											if (is_insert) {
												// set data not deleted && save
												// data
												client_date_priority
														.setClientDatePriorityDeleted(0);
												iHibernate
														.hibernateSave(client_date_priority);
											} else {
												// save data
												iHibernate
														.hibernateUpdate(client_date_priority);
											}
										} else {
											// pass the table name and the
											// content of the jtextfields to the
											// client view to save them
											HashMap<String, String> replace_map = new HashMap<String, String>();
											replace_map.put(
													"table",
													INPUTFIELD_TABLE_NAME);
											replace_map.put(
													"table_column_name_value",
													getJTextFieldMasterdataInputfieldsName()
															.getText());
											String extra_insert_column_names, extra_insert_column_values, extra_update_columns;
											if (getJTextFieldExtraField()
													.isVisible()) {
												extra_insert_column_names = getJTextFieldExtraField()
														.getName()
														+ ","
														+ getJTextFieldExtraField2()
																.getName()
														+ ",";
												extra_insert_column_values = getJTextFieldExtraField()
														.getText()
														+ ","
														+ getJTextFieldExtraField2()
																.getText()
														+ ",";
												extra_update_columns = getJTextFieldExtraField()
														.getName()
														+ " = "
														+ getJTextFieldExtraField()
																.getText()
														+ ", "
														+ getJTextFieldExtraField2()
																.getName()
														+ " = "
														+ getJTextFieldExtraField2()
																.getText()
														+ ", ";
											} else {
												extra_insert_column_names = "";
												extra_insert_column_values = "";
												extra_update_columns = "";
											}
											replace_map.put(
													"extra_insert_column_names",
													extra_insert_column_names);
											replace_map.put(
													"extra_insert_column_values",
													extra_insert_column_values);
											replace_map.put(
													"extra_update_columns",
													extra_update_columns);
											IClientView
													.doInput("0.921."
															+ getJTextFieldMasterdataInputfieldsID()
																	.getText(),
															getIdentifier(),
															AlnoFenComponent.COMMAND_SAVE,
															replace_map);
										}
									}
									getJTextFieldMasterdataInputfieldsName()
											.setEnabled(false);
									getJTextFieldExtraField().setEnabled(false);
									getJTextFieldExtraField2()
											.setEnabled(false);
									getJButtonMasterdataInputfieldsButtonsAbort()
											.setEnabled(false);
									getJButtonMasterdataInputfieldsButtonsDelete()
											.setEnabled(true);
									getJButtonMasterdataInputfieldsButtonsNew()
											.setEnabled(true);
									getJButtonMasterdataInputfieldsButtonsSave()
											.setEnabled(false);
									StaticUtils.setEnabledNotSelectedTabs(
											getJTabbedPane(), true);
									getMasterdataInputfieldsOverviewtable()
											.reloadTable();
								} catch (Exception exception) {
									SITExceptionHandler
											.handleException(
													"AlnoFen.client.View",
													"View_Modulenumber_0_Modulefunction_1.java",
													"actionPerformed()",
													SITExceptionHandler.LOGTYPE_ERROR,
													StaticUtils.printStrackTrace(exception));
								}
							}
						});
			}
			return jButtonMasterdataInputfieldsButtonsSave;
		} catch (Exception exception) {
			SITExceptionHandler
					.handleException(
							"AlnoFen.client.View",
							"View_Modulenumber_0_Modulefunction_1.java",
							"getJButtonMasterdataInputfieldsButtonsSave()",
							SITExceptionHandler.LOGTYPE_ERROR,
							StaticUtils.printStrackTrace(exception));
		}
		return new JButton();
	}

	/**
	 * New button. Create new dataset
	 * 
	 * @return jButton
	 */
	private JButton getJButtonMasterdataInputfieldsButtonsNew() {
		try {
			if (jButtonMasterdataInputfieldsButtonsNew == null) {
				// create button and set the properties
				jButtonMasterdataInputfieldsButtonsNew = new JButton();
				Dimension DIMENSION = new Dimension(100, 20);
				jButtonMasterdataInputfieldsButtonsNew
						.setPreferredSize(DIMENSION);
				jButtonMasterdataInputfieldsButtonsNew
						.setMinimumSize(DIMENSION);
				jButtonMasterdataInputfieldsButtonsNew
						.setMaximumSize(DIMENSION);
				jButtonMasterdataInputfieldsButtonsNew
						.setText(LanguageLoader
								.ll("view.0.1.tab_inputfields.button_new"));

				// add ActionListener to this button
				jButtonMasterdataInputfieldsButtonsNew
						.addActionListener(new java.awt.event.ActionListener() {
							@Override
							public void actionPerformed(
									java.awt.event.ActionEvent e) {
								try {
									getJTextFieldMasterdataInputfieldsID()
											.setText(
													AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
									getJTextFieldMasterdataInputfieldsName()
											.setText("");
									getJTextFieldExtraField().setText("");
									getJTextFieldExtraField2().setText("");
									getJTextFieldMasterdataInputfieldsName()
											.setEnabled(true);
									getJTextFieldExtraField().setEnabled(true);
									getJTextFieldExtraField2().setEnabled(true);
									getJButtonMasterdataInputfieldsButtonsAbort()
											.setEnabled(true);
									getJButtonMasterdataInputfieldsButtonsDelete()
											.setEnabled(false);
									getJButtonMasterdataInputfieldsButtonsNew()
											.setEnabled(false);
									getJButtonMasterdataInputfieldsButtonsSave()
											.setEnabled(true);
									getJButtonMasterdataInputfieldsButtonsEdit()
											.setEnabled(false);
									StaticUtils.setEnabledNotSelectedTabs(
											getJTabbedPane(), false);
								} catch (Exception exception) {
									SITExceptionHandler
											.handleException(
													"AlnoFen.client.View",
													"View_Modulenumber_0_Modulefunction_1.java",
													"actionPerformed()",
													SITExceptionHandler.LOGTYPE_ERROR,
													StaticUtils.printStrackTrace(exception));
								}
							}
						});
			}
			return jButtonMasterdataInputfieldsButtonsNew;
		} catch (Exception exception) {
			SITExceptionHandler
					.handleException(
							"AlnoFen.client.View",
							"View_Modulenumber_0_Modulefunction_1.java",
							"getJButtonMasterdataInputfieldsButtonsNew()",
							SITExceptionHandler.LOGTYPE_ERROR,
							StaticUtils.printStrackTrace(exception));
		}
		return new JButton();
	}

	/**
	 * Abort button. Cancel filling in dataset or edit it
	 * 
	 * @return jButton
	 */
	private JButton getJButtonMasterdataInputfieldsButtonsAbort() {
		try {
			if (jButtonMasterdataInputfieldsButtonsAbort == null) {
				// create button and set the properties
				jButtonMasterdataInputfieldsButtonsAbort = new JButton();
				Dimension DIMENSION = new Dimension(100, 20);
				jButtonMasterdataInputfieldsButtonsAbort
						.setPreferredSize(DIMENSION);
				jButtonMasterdataInputfieldsButtonsAbort
						.setMinimumSize(DIMENSION);
				jButtonMasterdataInputfieldsButtonsAbort
						.setMaximumSize(DIMENSION);
				jButtonMasterdataInputfieldsButtonsAbort
						.setText(LanguageLoader
								.ll("view.0.1.tab_inputfields.button_abort"));
				jButtonMasterdataInputfieldsButtonsAbort.setEnabled(false);

				// add ActionListener to this button
				jButtonMasterdataInputfieldsButtonsAbort
						.addActionListener(new java.awt.event.ActionListener() {
							@Override
							public void actionPerformed(
									java.awt.event.ActionEvent e) {
								try {
									getJTextFieldMasterdataInputfieldsName()
											.setEnabled(false);
									getJTextFieldExtraField().setEnabled(false);
									getJTextFieldExtraField2()
											.setEnabled(false);
									getJButtonMasterdataInputfieldsButtonsAbort()
											.setEnabled(false);
									getJButtonMasterdataInputfieldsButtonsDelete()
											.setEnabled(true);
									getJButtonMasterdataInputfieldsButtonsNew()
											.setEnabled(true);
									getJButtonMasterdataInputfieldsButtonsSave()
											.setEnabled(false);
									StaticUtils.setEnabledNotSelectedTabs(
											getJTabbedPane(), true);
									getMasterdataInputfieldsOverviewtable()
											.reloadTable();
								} catch (Exception exception) {
									SITExceptionHandler
											.handleException(
													"AlnoFen.client.View",
													"View_Modulenumber_0_Modulefunction_1.java",
													"actionPerformed()",
													SITExceptionHandler.LOGTYPE_ERROR,
													StaticUtils.printStrackTrace(exception));
								}
							}
						});
			}
			return jButtonMasterdataInputfieldsButtonsAbort;
		} catch (Exception exception) {
			SITExceptionHandler
					.handleException(
							"AlnoFen.client.View",
							"View_Modulenumber_0_Modulefunction_1.java",
							"getJButtonMasterdataInputfieldsButtonsAbort()",
							SITExceptionHandler.LOGTYPE_ERROR,
							StaticUtils.printStrackTrace(exception));
		}
		return new JButton();
	}

}
