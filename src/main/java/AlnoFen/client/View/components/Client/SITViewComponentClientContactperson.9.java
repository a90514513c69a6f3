package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientContactperson;
import AlnoFen.client.View.components.ISITViewComponent;
import AlnoFen.ui.beans.JDateChooserCG;
import AlnoFen.ui.beans.JIconButtonCallCG;
import AlnoFen.ui.beans.JIconButtonMailCG;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITComponentCreator.ComponentCreator;
import SITCore.Exception.Handler.SITExceptionHandler;

import com.toedter.calendar.JDateChooser;

import iSit.emailButtonHandler.IEmailButtonHandlerContactperson;
import iSit.iTableHandler.ITableHandlerListener;
import iSit.iUi.iBeans.iOverviewTableContainers.IOverviewTableContainer;
import iSit.phoneButtonHandler.IPhoneButtonHandlerContactperson;
import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Contact person tab of the client view; each Swing component is built lazily by its own getter,
 * and any failure is logged and replaced by a blank component so that building the tab carries on.
 */
public class SITViewComponentClientContactperson extends AlnoFenComponent implements ISITViewComponent, ISITViewComponentFunctionsClientContactperson, IOverviewTableContainer, ITableHandlerListener {

	private JDateChooser jDateChooserClientContactpersonBirthday = null;
	private JButton jButtonClientContactpersonPhotoDelete = null;
	
	private JTextField jTextFieldClientContactpersonFirstname = null;
	
	private JTextArea jTextAreaClientContactpersonPhone = null;
	private JButton jButtonClientContactpersonPhone = null;
	private JTextArea jTextAreaClientContactpersonMobile = null;
	private JButton jButtonClientContactpersonMobile = null;
	private JTextArea jTextAreaClientContactpersonEmail = null;
	private JButton jButtonClientContactpersonEMail = null;
	private JTextArea jTextAreaClientContactpersonNotice = null;
	
	private JScrollPane jScrollPaneClientContactpersonPhone;
	private JScrollPane jScrollPaneClientContactpersonNotice;
	private JScrollPane jScrollPaneClientContactpersonMobile;
	private JScrollPane jScrollPaneClientContactpersonEMail;
	
	// COMPONENTS

	private JTextField getJTextFieldClientContactpersonFirstname() {
		try {
			// Each getter creates its component once and caches it in the field; later calls
			// return the same instance, so all listeners and layout work on one object.
			if (jTextFieldClientContactpersonFirstname == null) {
				jTextFieldClientContactpersonFirstname = new JTextFieldCG();
				jTextFieldClientContactpersonFirstname.setName("client_contactperson_firstname");
				// Minimum, preferred and maximum sizes are equal, so the field stays at 100 by 20
				// in any layout.
				jTextFieldClientContactpersonFirstname.setMaximumSize(new Dimension(100, 20));
				jTextFieldClientContactpersonFirstname.setPreferredSize(new Dimension(100, 20));
				jTextFieldClientContactpersonFirstname.setMinimumSize(new Dimension(100, 20));
			}
			return jTextFieldClientContactpersonFirstname;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientContactpersonFirstname()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			// On failure a new, unnamed and unsized field is returned without being stored, so the
			// next call tries again to create the cached field.
			return new JTextFieldCG();
		}
	}
	
	private JTextArea getJTextAreaClientContactpersonPhone() {
		try {
			if (jTextAreaClientContactpersonPhone == null) {
				jTextAreaClientContactpersonPhone = new JTextArea();
				// Word wrapping keeps long entries inside the fixed 130 pixel scroll pane width
				// without needing horizontal scrolling.
				jTextAreaClientContactpersonPhone.setLineWrap(true);
				jTextAreaClientContactpersonPhone.setWrapStyleWord(true);
				jTextAreaClientContactpersonPhone.setName("client_contactperson_phone");
				// Passing null for the traversal keys resets them to the container defaults, so
				// Tab moves focus out of the area rather than inserting a tab; the same is done
				// for the mobile, email and notice areas.
				jTextAreaClientContactpersonPhone.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
				jTextAreaClientContactpersonPhone.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
			}
			return jTextAreaClientContactpersonPhone;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextAreaClientContactpersonPhone()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JTextArea();
		}
	}

	private JScrollPane getJScrollPaneClientContactpersonPhone() {
		try {
			if (jScrollPaneClientContactpersonPhone == null) {
				jScrollPaneClientContactpersonPhone = new JScrollPaneCG();
				// Minimum, preferred and maximum are all 130 by 20, so layouts cannot stretch the
				// pane; longer text is reached by scrolling.
				jScrollPaneClientContactpersonPhone.setPreferredSize(new Dimension(130, 20));
				jScrollPaneClientContactpersonPhone.setMinimumSize(new Dimension(130, 20));
				jScrollPaneClientContactpersonPhone.setMaximumSize(new Dimension(130, 20));
				// The viewport is filled through the getter, so the text area is created here on
				// first use if nothing else has created it yet.
				jScrollPaneClientContactpersonPhone.setViewportView(getJTextAreaClientContactpersonPhone());
			}
			return jScrollPaneClientContactpersonPhone;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJScrollPaneClientContactpersonPhone()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JScrollPaneCG();
		}
	}

	private JButton getJButtonClientContactpersonPhone() {
		try {
			if (jButtonClientContactpersonPhone == null) {
				jButtonClientContactpersonPhone = new JIconButtonCallCG();
				// All three sizes are equal at 25 by 21, keeping the icon button fixed next to its
				// scroll pane.
				jButtonClientContactpersonPhone.setMaximumSize(new Dimension(25, 21));
				jButtonClientContactpersonPhone.setPreferredSize(new Dimension(25, 21));
				jButtonClientContactpersonPhone.setMinimumSize(new Dimension(25, 21));
				jButtonClientContactpersonPhone.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						try {
							// Only the selected entry of the phone area is dialled, so an area
							// holding several numbers dials just the one picked by
							// getSelectedPhoneFromTextArea.
							String phone_number = StaticUtils.getSelectedPhoneFromTextArea(getJTextAreaClientContactpersonPhone());
							boolean result = StaticUtils.call(phone_number);
							// A failed or cancelled call returns before the handler is created, so
							// only calls that were started are passed on as clicks.
							if (!result) {
								return;
							} else {
								// A new handler instance is created by ComponentCreator for each
								// successful call, so no handler state is kept between clicks.
								IPhoneButtonHandlerContactperson iPhoneButtonHandler = (IPhoneButtonHandlerContactperson) ComponentCreator.create(IPhoneButtonHandlerContactperson.class);
								// The handler always receives a list with exactly one id, that of
								// the contact person currently shown.
								ArrayList<Integer> ids = new ArrayList<Integer> ();
								// The contact person id is read from the id text field; an empty
								// or non-numeric value makes Integer.valueOf throw, and the click
								// is then only logged, after the call has already started.
								Integer contactpersonID = Integer.valueOf(getJTextFieldClientContactpersonID().getText());
								ids.add(contactpersonID);
								iPhoneButtonHandler.setIDs(ids);
								iPhoneButtonHandler.clicked();
							}
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonClientContactpersonPhone;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientContactpersonPhone()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			// The fallback is a plain JButton with no icon or listener, so after a failed creation
			// the button does nothing when clicked.
			return new JButton();
		}
	}
	
	private JTextArea getJTextAreaClientContactpersonMobile() {
		try {
			if (jTextAreaClientContactpersonMobile == null) {
				jTextAreaClientContactpersonMobile = new JTextArea();
				jTextAreaClientContactpersonMobile.setLineWrap(true);
				jTextAreaClientContactpersonMobile.setWrapStyleWord(true);
				jTextAreaClientContactpersonMobile.setName("client_contactperson_mobile");
				jTextAreaClientContactpersonMobile.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
				jTextAreaClientContactpersonMobile.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
			}
			return jTextAreaClientContactpersonMobile;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextAreaClientContactpersonMobile()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JTextArea();
		}
	}
	
	private JScrollPane getJScrollPaneClientContactpersonMobile() {
		try {
			if (jScrollPaneClientContactpersonMobile == null) {
				jScrollPaneClientContactpersonMobile = new JScrollPaneCG();
				jScrollPaneClientContactpersonMobile.setPreferredSize(new Dimension(130, 20));
				jScrollPaneClientContactpersonMobile.setMinimumSize(new Dimension(130, 20));
				jScrollPaneClientContactpersonMobile.setMaximumSize(new Dimension(130, 20));
				jScrollPaneClientContactpersonMobile.setViewportView(getJTextAreaClientContactpersonMobile());
			}
			return jScrollPaneClientContactpersonMobile;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJScrollPaneClientContactpersonMobile()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JScrollPaneCG();
		}
	}

	private JButton getJButtonClientContactpersonMobile() {
		try {
			if (jButtonClientContactpersonMobile == null) {
				jButtonClientContactpersonMobile = new JIconButtonCallCG();
				jButtonClientContactpersonMobile.setMaximumSize(new Dimension(25, 21));
				jButtonClientContactpersonMobile.setPreferredSize(new Dimension(25, 21));
				// Mnemonic 0 sets no keyboard shortcut on this button.
				jButtonClientContactpersonMobile.setMnemonic(0);
				// The minimum size here is 50 by 20, unlike the 25 by 21 used for its maximum and
				// preferred size and for the other icon buttons, so a layout that honours minimum
				// sizes can make this button wider than the rest.
				jButtonClientContactpersonMobile.setMinimumSize(new Dimension(50, 20));
				jButtonClientContactpersonMobile.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						try {
							// Same flow as the phone button, but the number comes from the mobile
							// area; the id handling and the early return on a failed call are
							// identical.
							String phone_number = StaticUtils.getSelectedPhoneFromTextArea(getJTextAreaClientContactpersonMobile());
							boolean result = StaticUtils.call(phone_number);
							if (!result) {
								return;
							} else {
								IPhoneButtonHandlerContactperson iPhoneButtonHandler = (IPhoneButtonHandlerContactperson) ComponentCreator.create(IPhoneButtonHandlerContactperson.class);
								ArrayList<Integer> ids = new ArrayList<Integer> ();
								Integer contactpersonID = Integer.valueOf(getJTextFieldClientContactpersonID().getText());
								ids.add(contactpersonID);
								iPhoneButtonHandler.setIDs(ids);
								iPhoneButtonHandler.clicked();
							}
							
						} catch (Exception exception_sit) {
							// This handler logs through getJavaPackagePath() and getJavaFileName()
							// and passes the exception itself, whereas the other listeners pass
							// fixed names and a printed stack trace.
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
						}
					}
				});
			}
			return jButtonClientContactpersonMobile;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientContactpersonMobile()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}
	
	private JTextArea getJTextAreaClientContactpersonEmail() {
		try {
			if (jTextAreaClientContactpersonEmail == null) {
				jTextAreaClientContactpersonEmail = new JTextArea();
				jTextAreaClientContactpersonEmail.setLineWrap(true);
				jTextAreaClientContactpersonEmail.setWrapStyleWord(true);
				jTextAreaClientContactpersonEmail.setName("client_contactperson_email");
				jTextAreaClientContactpersonEmail.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
				jTextAreaClientContactpersonEmail.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
			}
			return jTextAreaClientContactpersonEmail;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextAreaClientContactpersonEmail()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JTextArea();
		}
	}
	
	private JScrollPane getJScrollPaneClientContactpersonEMail() {
		try {
			if (jScrollPaneClientContactpersonEMail == null) {
				jScrollPaneClientContactpersonEMail = new JScrollPaneCG();
				jScrollPaneClientContactpersonEMail.setPreferredSize(new Dimension(130, 20));
				jScrollPaneClientContactpersonEMail.setMinimumSize(new Dimension(130, 20));
				jScrollPaneClientContactpersonEMail.setMaximumSize(new Dimension(130, 20));
				jScrollPaneClientContactpersonEMail.setViewportView(getJTextAreaClientContactpersonEmail());
			}
			return jScrollPaneClientContactpersonEMail;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJScrollPaneClientContactpersonEMail()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JScrollPaneCG();
		}
	}

	private JButton getJButtonClientContactpersonEMail() {
		try {
			if (jButtonClientContactpersonEMail == null) {
				jButtonClientContactpersonEMail = new JIconButtonMailCG();
				jButtonClientContactpersonEMail.setMaximumSize(new Dimension(25, 21));
				jButtonClientContactpersonEMail.setPreferredSize(new Dimension(25, 21));
				jButtonClientContactpersonEMail.setMnemonic(0);
				jButtonClientContactpersonEMail.setMinimumSize(new Dimension(25, 21));
				jButtonClientContactpersonEMail.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						try {
							// Only the selected address in the email area is used as the
							// recipient; subject and body are passed as empty strings.
							String mail_to = StaticUtils.getSelectedEMailFromTextArea(getJTextAreaClientContactpersonEmail());
							boolean result = StaticUtils.startEMail(mail_to, "", "");

							// The click is reported only when the mail program was started, so a
							// failed start records nothing for the contact person.
							if (!result) {
								return;
							} else {
								IEmailButtonHandlerContactperson iEmailButtonHandler = (IEmailButtonHandlerContactperson) ComponentCreator.create(IEmailButtonHandlerContactperson.class);
								ArrayList<Integer> ids = new ArrayList<Integer> ();
								// The id parse can fail here after the mail program has already
								// opened; the exception is logged and no click is recorded.
								Integer contactpersonID = Integer.valueOf(getJTextFieldClientContactpersonID().getText());
								ids.add(contactpersonID);
								iEmailButtonHandler.setIDs(ids);
								iEmailButtonHandler.clicked();
							}
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonClientContactpersonEMail;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientContactpersonEMail()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}
	
	private JTextArea getJTextAreaClientContactpersonNotice() {
		try {
			if (jTextAreaClientContactpersonNotice == null) {
				jTextAreaClientContactpersonNotice = new JTextArea();
				jTextAreaClientContactpersonNotice.setLineWrap(true);
				jTextAreaClientContactpersonNotice.setWrapStyleWord(true);
				jTextAreaClientContactpersonNotice.setName("client_contactperson_notice");
				jTextAreaClientContactpersonNotice.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
				jTextAreaClientContactpersonNotice.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
			}
			return jTextAreaClientContactpersonNotice;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJTextAreaClientContactpersonNotice()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JTextArea();
		}
	}

	private JScrollPane getJScrollPaneClientContactpersonNotice() {
		try {
			if (jScrollPaneClientContactpersonNotice == null) {
				jScrollPaneClientContactpersonNotice = new JScrollPaneCG();
				jScrollPaneClientContactpersonNotice.setPreferredSize(new Dimension(130, 20));
				jScrollPaneClientContactpersonNotice.setMinimumSize(new Dimension(130, 20));
				jScrollPaneClientContactpersonNotice.setMaximumSize(new Dimension(130, 20));
				jScrollPaneClientContactpersonNotice.setViewportView(getJTextAreaClientContactpersonNotice());
			}
			return jScrollPaneClientContactpersonNotice;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJScrollPaneClientContactpersonNotice()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JScrollPaneCG();
		}
	}

	private JDateChooser getJDateChooserClientContactpersonBirthday() {
		try {
			if (jDateChooserClientContactpersonBirthday == null) {
				jDateChooserClientContactpersonBirthday = new JDateChooserCG();
				jDateChooserClientContactpersonBirthday.setName("client_contactperson_birthday");
				// Equal sizes keep the birthday chooser at 90 by 20 whatever space the layout
				// offers.
				jDateChooserClientContactpersonBirthday.setMinimumSize(new Dimension(90, 20));
				jDateChooserClientContactpersonBirthday.setMaximumSize(new Dimension(90, 20));
				jDateChooserClientContactpersonBirthday.setPreferredSize(new Dimension(90, 20));
			}
			return jDateChooserClientContactpersonBirthday;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJDateChooserClientContactpersonBirthday()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JDateChooserCG();
		}
	}

	private JButton getJButtonClientContactpersonPhotoDelete() {
		try {
			if (jButtonClientContactpersonPhotoDelete == null) {
				jButtonClientContactpersonPhotoDelete = new JButton();
				// The button text comes from the language file under this key, so renaming the key
				// requires a change in every language file.
				jButtonClientContactpersonPhotoDelete.setText(LanguageLoader.ll("view.2.1.tab_contactperson.photo_delete"));
				// Equal sizes keep the delete button at 70 by 20 whatever the length of the
				// translated text.
				jButtonClientContactpersonPhotoDelete.setMinimumSize(new Dimension(70, 20));
				jButtonClientContactpersonPhotoDelete.setMaximumSize(new Dimension(70, 20));
				jButtonClientContactpersonPhotoDelete.setPreferredSize(new Dimension(70, 20));
				// The leading '#' in this name sets it apart from the field names of the other
				// components, which carry no prefix.
				jButtonClientContactpersonPhotoDelete.setName("#button_client_contactperson_photo_delete");
				jButtonClientContactpersonPhotoDelete.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						try {
							// Clearing the photo path field marks the photo as removed;
							// checkContactpersonImage must run after the field is cleared so that
							// it sees the empty value.
							getJTextFieldClientContactpersonPhoto().setText("");
							checkContactpersonImage();
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonClientContactpersonPhotoDelete;
		} catch (Exception e) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJButtonClientContactpersonPhotoDelete()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
			return new JButton();
		}
	}

}
