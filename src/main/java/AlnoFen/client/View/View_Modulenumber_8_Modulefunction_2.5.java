package AlnoFen.client.View;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.ui.beans.JDateChooserCG;
import AlnoFen.ui.beans.JTextFieldCG;
import SITCore.Exception.Handler.SITExceptionHandler;

import com.toedter.calendar.JDateChooser;

import java.awt.Dimension;
import java.awt.Font;
import java.util.Calendar;
import java.util.Date;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JTextField;

public class View_Modulenumber_8_Modulefunction_2 extends BaseView {
	private JDateChooser jDateChooserTourStartdate7 = null;
	private JTextField jTextFieldTourStartdate2 = null;
	private JTextField jTextFieldTourStartdate3 = null;
	private JTextField jTextFieldTourStartdate4 = null;
	private JTextField jTextFieldTourStartdate5 = null;
	private JTextField jTextFieldTourStartdate6 = null;
	private JTextField jTextFieldTourStartdate7 = null;
	private JButton jButtonAddTourMonday = null;
	private JButton jButtonRemoveTourMonday = null;
	private JButton jButtonAddTourTuesday = null;
	private JButton jButtonAddTourWednesday = null;
	private JButton jButtonAddTourThursday = null;
	private JButton jButtonAddTourFriday = null;
	private JButton jButtonAddTourSaturday = null;
	
	private boolean WEEK_CHANGE_RUNS = false;
	
	/**
	 * Lazily creates the date chooser once and returns the same instance on every later call. If
	 * creation throws, the error is logged and a fresh, unconfigured chooser is returned. That
	 * fallback has no listener and is not stored, so the next call tries to build the field again.
	 */
	private JDateChooser getJDateChooserTourStartdate7() {
		try {
			if (jDateChooserTourStartdate7 == null) {
				jDateChooserTourStartdate7 = new JDateChooserCG();
					// Equal minimum, preferred and maximum sizes keep the chooser at 100 by 20 in
					// layouts that honour these limits.
					jDateChooserTourStartdate7.setMaximumSize(new Dimension(100, 20));
					jDateChooserTourStartdate7.setMinimumSize(new Dimension(100, 20));
					jDateChooserTourStartdate7.setPreferredSize(new Dimension(100, 20));
					jDateChooserTourStartdate7.setName("client_contactperson_birthday");
					// Switch to the week of a newly picked date, unless a week change is already running
					jDateChooserTourStartdate7.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
						public void propertyChange(java.beans.PropertyChangeEvent evt) {
							try {
								// The chooser reports many property changes, not only date
								// changes. Only a new value that is a Date passes this check, so
								// clearing the date (null) and unrelated property events are
								// ignored. While WEEK_CHANGE_RUNS is true, a date change does not
								// call changeWeek, so code that sets the date itself can set the
								// flag first to avoid re-entering changeWeek.
								if ((evt.getNewValue() instanceof Date) && (!WEEK_CHANGE_RUNS)) {
									// The date is read back through the getter rather than taken
									// from the event, so it is the value the chooser holds at this
									// moment, converted to the database date format.
									String new_date = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate7());
									changeWeek(new_date);
								}
							} catch (Exception exception_sit) {
								SITExceptionHandler.handleException(
										"AlnoFen.client.View", 
										"View_Modulenumber_8_Modulefunction_2.java", 
										"propertyChange()", 
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit));
							}
						}
					});
			}
			return jDateChooserTourStartdate7;
		} catch (Exception exception_sit) {
			// Creation errors are logged, and control then falls through to the fallback return
			// below.
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_8_Modulefunction_2.java", 
					"getJDateChooserTourStartdate7()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JDateChooserCG();
	}

	/**
	 * This method initializes jTextFieldTourStartdate2	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldTourStartdate2() {
		try {
			// Created once; later calls return the same field with the state it has at that time.
			if (jTextFieldTourStartdate2 == null) {
				jTextFieldTourStartdate2 = new JTextFieldCG();
					// The field starts disabled, so the user cannot type into it even though it is
					// set editable below. It serves as a display until some other code enables it.
					jTextFieldTourStartdate2.setEnabled(false);
					// Identical minimum, preferred and maximum sizes fix the field at 150 by 20.
					jTextFieldTourStartdate2.setPreferredSize(new Dimension(150, 20));
					jTextFieldTourStartdate2.setMinimumSize(new Dimension(150, 20));
					jTextFieldTourStartdate2.setMaximumSize(new Dimension(150, 20));
					jTextFieldTourStartdate2.setEditable(true);
			}
			return jTextFieldTourStartdate2;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_8_Modulefunction_2.java", 
					"getJTextFieldTourStartdate2()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
		// Reached only after an exception. The returned field is not stored and lacks the disabled
		// state and sizes set above.
		return new JTextFieldCG();
	}

	/**
	 * This method initializes jTextFieldTourStartdate3	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldTourStartdate3() {
		try {
			if (jTextFieldTourStartdate3 == null) {
				jTextFieldTourStartdate3 = new JTextFieldCG();
					// Disabled and editable, as for the other start date fields, so it shows a
					// value without taking input until enabled.
					jTextFieldTourStartdate3.setEnabled(false);
					jTextFieldTourStartdate3.setPreferredSize(new Dimension(150, 20));
					jTextFieldTourStartdate3.setMinimumSize(new Dimension(150, 20));
					jTextFieldTourStartdate3.setMaximumSize(new Dimension(150, 20));
					jTextFieldTourStartdate3.setEditable(true);
			}
			return jTextFieldTourStartdate3;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_8_Modulefunction_2.java", 
					"getJTextFieldTourStartdate3()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}

	/**
	 * This method initializes jTextFieldTourStartdate4	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldTourStartdate4() {
		try {
			if (jTextFieldTourStartdate4 == null) {
				jTextFieldTourStartdate4 = new JTextFieldCG();
					// Disabled and editable, as for the other start date fields, so it shows a
					// value without taking input until enabled.
					jTextFieldTourStartdate4.setEnabled(false);
					jTextFieldTourStartdate4.setPreferredSize(new Dimension(150, 20));
					jTextFieldTourStartdate4.setMinimumSize(new Dimension(150, 20));
					jTextFieldTourStartdate4.setMaximumSize(new Dimension(150, 20));
					jTextFieldTourStartdate4.setEditable(true);
			}
			return jTextFieldTourStartdate4;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_8_Modulefunction_2.java", 
					"getJTextFieldTourStartdate4()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}

	/**
	 * This method initializes jTextFieldTourStartdate5	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldTourStartdate5() {
		try {
			if (jTextFieldTourStartdate5 == null) {
				jTextFieldTourStartdate5 = new JTextFieldCG();
					// Disabled and editable, as for the other start date fields, so it shows a
					// value without taking input until enabled.
					jTextFieldTourStartdate5.setEnabled(false);
					jTextFieldTourStartdate5.setPreferredSize(new Dimension(150, 20));
					jTextFieldTourStartdate5.setMinimumSize(new Dimension(150, 20));
					jTextFieldTourStartdate5.setMaximumSize(new Dimension(150, 20));
					jTextFieldTourStartdate5.setEditable(true);
			}
			return jTextFieldTourStartdate5;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_8_Modulefunction_2.java", 
					"getJTextFieldTourStartdate5()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}

	/**
	 * This method initializes jTextFieldTourStartdate6	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldTourStartdate6() {
		try {
			if (jTextFieldTourStartdate6 == null) {
				jTextFieldTourStartdate6 = new JTextFieldCG();
					// Disabled and editable, as for the other start date fields, so it shows a
					// value without taking input until enabled.
					jTextFieldTourStartdate6.setEnabled(false);
					jTextFieldTourStartdate6.setPreferredSize(new Dimension(150, 20));
					jTextFieldTourStartdate6.setMinimumSize(new Dimension(150, 20));
					jTextFieldTourStartdate6.setMaximumSize(new Dimension(150, 20));
					jTextFieldTourStartdate6.setEditable(true);
			}
			return jTextFieldTourStartdate6;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_8_Modulefunction_2.java", 
					"getJTextFieldTourStartdate6()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}

	/**
	 * This method initializes jTextFieldTourStartdate7	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldTourStartdate7() {
		try {
			if (jTextFieldTourStartdate7 == null) {
				jTextFieldTourStartdate7 = new JTextFieldCG();
					// Disabled and editable, as for the other start date fields, so it shows a
					// value without taking input until enabled.
					jTextFieldTourStartdate7.setEnabled(false);
					jTextFieldTourStartdate7.setPreferredSize(new Dimension(150, 20));
					jTextFieldTourStartdate7.setMinimumSize(new Dimension(150, 20));
					jTextFieldTourStartdate7.setMaximumSize(new Dimension(150, 20));
					jTextFieldTourStartdate7.setEditable(true);
			}
			return jTextFieldTourStartdate7;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_8_Modulefunction_2.java", 
					"getJTextFieldTourStartdate7()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}

	/**
	 * This method initializes jButtonAddTourMonday	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonAddTourMonday() {
		// Each add button passes its own Calendar day constant to addTourToDay. The buttons differ
		// only in that constant, so a new day button must use the matching Calendar value.
		try {
			if (jButtonAddTourMonday == null) {
				jButtonAddTourMonday = new JButton();
					jButtonAddTourMonday.setFont(new Font("Dialog", Font.PLAIN, 12));
					// Add buttons are 45 by 21 with an icon and no text. The remove button beside
					// them is 45 by 20.
					jButtonAddTourMonday.setPreferredSize(new Dimension(45, 21));
					jButtonAddTourMonday.setMinimumSize(new Dimension(45, 21));
					jButtonAddTourMonday.setMaximumSize(new Dimension(45, 21));
					jButtonAddTourMonday.setText("");
					jButtonAddTourMonday.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
					jButtonAddTourMonday.addActionListener(new java.awt.event.ActionListener() { 
						public void actionPerformed(java.awt.event.ActionEvent e) {
							try {
								// Exceptions are logged rather than propagated, so a failing add
								// does not disturb event dispatch for other components.
								addTourToDay(Calendar.MONDAY);
							} catch (Exception exception_sit) {
								SITExceptionHandler.handleException(
										"AlnoFen.client.View", 
										"View_Modulenumber_8_Modulefunction_2.java", 
										"actionPerformed()", 
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit));
							}
						}
					});
			}
			// Returns the cached button. The fallback below is a plain button with no icon and no
			// listener.
			return jButtonAddTourMonday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_8_Modulefunction_2.java", 
					"getJButtonAddTourMonday()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}

	/**
	 * This method initializes jButtonRemoveTourMonday	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonRemoveTourMonday() {
		try {
			if (jButtonRemoveTourMonday == null) {
				jButtonRemoveTourMonday = new JButton();
					jButtonRemoveTourMonday.setFont(new Font("Dialog", Font.PLAIN, 12));
					// This button is one pixel lower than the add buttons (20 instead of 21). Keep
					// that in mind when aligning rows.
					jButtonRemoveTourMonday.setPreferredSize(new Dimension(45, 20));
					jButtonRemoveTourMonday.setMinimumSize(new Dimension(45, 20));
					jButtonRemoveTourMonday.setMaximumSize(new Dimension(45, 20));
					// Shows a text "x" instead of an icon, unlike the add buttons.
					jButtonRemoveTourMonday.setText("x");
					jButtonRemoveTourMonday.addActionListener(new java.awt.event.ActionListener() { 
						public void actionPerformed(java.awt.event.ActionEvent e) {
							try {
								// Uses the same Calendar.MONDAY constant as the Monday add button,
								// so both act on the same day.
								removeTourFromDay(Calendar.MONDAY);
							} catch (Exception exception_sit) {
								SITExceptionHandler.handleException(
										"AlnoFen.client.View", 
										"View_Modulenumber_8_Modulefunction_2.java", 
										"actionPerformed()", 
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit));
							}
						}
					});
			}
			return jButtonRemoveTourMonday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_8_Modulefunction_2.java", 
					"getJButtonRemoveTourMonday()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}

	/**
	 * This method initializes jButtonAddTourTuesday	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonAddTourTuesday() {
		try {
			if (jButtonAddTourTuesday == null) {
				jButtonAddTourTuesday = new JButton();
					jButtonAddTourTuesday.setText("");
					jButtonAddTourTuesday.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
					jButtonAddTourTuesday.setPreferredSize(new Dimension(45, 21));
					jButtonAddTourTuesday.setMinimumSize(new Dimension(45, 21));
					jButtonAddTourTuesday.setMaximumSize(new Dimension(45, 21));
					jButtonAddTourTuesday.setFont(new Font("Dialog", Font.PLAIN, 12));
					jButtonAddTourTuesday.addActionListener(new java.awt.event.ActionListener() { 
						public void actionPerformed(java.awt.event.ActionEvent e) {
							try {
								// Calendar.TUESDAY selects the day passed to addTourToDay. Errors
								// are logged, not rethrown.
								addTourToDay(Calendar.TUESDAY);
							} catch (Exception exception_sit) {
								SITExceptionHandler.handleException(
										"AlnoFen.client.View", 
										"View_Modulenumber_8_Modulefunction_2.java", 
										"actionPerformed()", 
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit));
							}
						}
					});
			}
			return jButtonAddTourTuesday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_8_Modulefunction_2.java", 
					"getJButtonAddTourTuesday()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}

	/**
	 * This method initializes jButtonAddTourWednesday	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonAddTourWednesday() {
		try {
			if (jButtonAddTourWednesday == null) {
				jButtonAddTourWednesday = new JButton();
					jButtonAddTourWednesday.setText("");
					jButtonAddTourWednesday.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
					jButtonAddTourWednesday.setPreferredSize(new Dimension(45, 21));
					jButtonAddTourWednesday.setMinimumSize(new Dimension(45, 21));
					jButtonAddTourWednesday.setMaximumSize(new Dimension(45, 21));
					jButtonAddTourWednesday.setFont(new Font("Dialog", Font.PLAIN, 12));
					jButtonAddTourWednesday.addActionListener(new java.awt.event.ActionListener() { 
						public void actionPerformed(java.awt.event.ActionEvent e) {
							try {
								// Calendar.WEDNESDAY selects the day passed to addTourToDay.
								// Errors are logged, not rethrown.
								addTourToDay(Calendar.WEDNESDAY);
							} catch (Exception exception_sit) {
								SITExceptionHandler.handleException(
										"AlnoFen.client.View", 
										"View_Modulenumber_8_Modulefunction_2.java", 
										"actionPerformed()", 
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit));
							}
						}
					});
			}
			return jButtonAddTourWednesday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_8_Modulefunction_2.java", 
					"getJButtonAddTourWednesday()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}

	/**
	 * This method initializes jButtonAddTourThursday	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonAddTourThursday() {
		try {
			if (jButtonAddTourThursday == null) {
				jButtonAddTourThursday = new JButton();
					jButtonAddTourThursday.setText("");
					jButtonAddTourThursday.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
					jButtonAddTourThursday.setPreferredSize(new Dimension(45, 21));
					jButtonAddTourThursday.setMinimumSize(new Dimension(45, 21));
					jButtonAddTourThursday.setMaximumSize(new Dimension(45, 21));
					jButtonAddTourThursday.setFont(new Font("Dialog", Font.PLAIN, 12));
					jButtonAddTourThursday.addActionListener(new java.awt.event.ActionListener() { 
						public void actionPerformed(java.awt.event.ActionEvent e) {
							try {
								// Calendar.THURSDAY selects the day passed to addTourToDay. Errors
								// are logged, not rethrown.
								addTourToDay(Calendar.THURSDAY);
							} catch (Exception exception_sit) {
								SITExceptionHandler.handleException(
										"AlnoFen.client.View", 
										"View_Modulenumber_8_Modulefunction_2.java", 
										"actionPerformed()", 
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit));
							}
						}
					});
			}
			return jButtonAddTourThursday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_8_Modulefunction_2.java", 
					"getJButtonAddTourThursday()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}

	/**
	 * This method initializes jButtonAddTourFriday	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonAddTourFriday() {
		try {
			if (jButtonAddTourFriday == null) {
				jButtonAddTourFriday = new JButton();
					jButtonAddTourFriday.setText("");
					jButtonAddTourFriday.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
					jButtonAddTourFriday.setPreferredSize(new Dimension(45, 21));
					jButtonAddTourFriday.setMinimumSize(new Dimension(45, 21));
					jButtonAddTourFriday.setMaximumSize(new Dimension(45, 21));
					jButtonAddTourFriday.setFont(new Font("Dialog", Font.PLAIN, 12));
					jButtonAddTourFriday.addActionListener(new java.awt.event.ActionListener() { 
						public void actionPerformed(java.awt.event.ActionEvent e) {
							try {
								// Calendar.FRIDAY selects the day passed to addTourToDay. Errors
								// are logged, not rethrown.
								addTourToDay(Calendar.FRIDAY);
							} catch (Exception exception_sit) {
								SITExceptionHandler.handleException(
										"AlnoFen.client.View", 
										"View_Modulenumber_8_Modulefunction_2.java", 
										"actionPerformed()", 
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit));
							}
						}
					});
			}
			return jButtonAddTourFriday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_8_Modulefunction_2.java", 
					"getJButtonAddTourFriday()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}

	/**
	 * This method initializes jButtonAddTourSaturday	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonAddTourSaturday() {
		try {
			if (jButtonAddTourSaturday == null) {
				jButtonAddTourSaturday = new JButton();
					jButtonAddTourSaturday.setText("");
					jButtonAddTourSaturday.setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
					jButtonAddTourSaturday.setPreferredSize(new Dimension(45, 21));
					jButtonAddTourSaturday.setMinimumSize(new Dimension(45, 21));
					jButtonAddTourSaturday.setMaximumSize(new Dimension(45, 21));
					jButtonAddTourSaturday.setFont(new Font("Dialog", Font.PLAIN, 12));
					jButtonAddTourSaturday.addActionListener(new java.awt.event.ActionListener() { 
						public void actionPerformed(java.awt.event.ActionEvent e) {
							try {
								// Calendar.SATURDAY selects the day passed to addTourToDay. Errors
								// are logged, not rethrown.
								addTourToDay(Calendar.SATURDAY);
							} catch (Exception exception_sit) {
								SITExceptionHandler.handleException(
										"AlnoFen.client.View", 
										"View_Modulenumber_8_Modulefunction_2.java", 
										"actionPerformed()", 
										SITExceptionHandler.LOGTYPE_ERROR, 
										StaticUtils.printStrackTrace(exception_sit));
							}
						}
					});
			}
			return jButtonAddTourSaturday;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 
					"View_Modulenumber_8_Modulefunction_2.java", 
					"getJButtonAddTourSaturday()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit));
		}
		// Fallback after a creation error. The plain button is not cached, so the next call
		// retries the full setup.
		return new JButton();
	}
}
