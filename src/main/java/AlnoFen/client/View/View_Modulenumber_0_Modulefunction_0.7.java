package AlnoFen.client.View;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.ui.beans.JCheckBoxCG;
import AlnoFen.ui.beans.JIconButtonCallCG;
import AlnoFen.ui.beans.JIconButtonMailCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITComponentCreator.ComponentCreator;
import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.emailButtonHandler.IEmailButtonHandlerClient;
import iSit.phoneButtonHandler.IPhoneButtonHandlerClient;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.ArrayList;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Builds the client screen's contact widgets (phone, mobile, email with
 * their call and mail buttons), the announce-visit checkbox and several
 * layout panels.
 */
public class View_Modulenumber_0_Modulefunction_0 extends BaseView  {
	/**
	 * Client id that the call and mail buttons send to their handlers as a one-element list. It
	 * stays null until it is set elsewhere, so a click before then sends a list that holds a
	 * single null.
	 */
	protected Integer CURRENT_CLIENT_ID = null;
	 
    private JTextArea jTextAreaClientNotice = null;
    private JPanel jPanelClientContactperson = null;
    private JPanel jPanelClientReports = null;
    private JPanel jPanelClientDates = null;
    private JPanel jPanelClientLeads = null;
    private JPanel jPanelClientProjects = null;
    private JTextField jTextFieldClientPhone = null;
    private JButton jButtonPhone = null;
    private JTextField jTextFieldClientMobile = null;
    private JButton jButtonMobile = null;
    private JTextField jTextFieldClientEmail = null;
    private JButton jButton311 = null;
    private JCheckBox jCheckBoxClientAnnouncevisit = null;
    private JPanel jPanelClientSales = null;
    private JPanel jPanelClientExchange = null;
    private JPanel jPanelClientArticles = null;
    private JPanel jPanelClientPosition = null;
    private JPanel jPanelExternalDocuments = null;

	/**
	 * Lazily creates the client notice area on the first call and returns the same instance
	 * afterwards. If creation throws, the error is logged and a fresh unconfigured JTextArea is
	 * returned, but the field keeps whatever state it reached, so a later call may return a partly
	 * configured area.
	 */
	private javax.swing.JTextArea getJTextAreaClientNotice() {
		try {
			if(jTextAreaClientNotice == null) { 
					// Word wrap needs both settings: line wrap breaks long lines, and word style
					// makes the breaks fall between words instead of inside them.
					jTextAreaClientNotice = new javax.swing.JTextArea();
					jTextAreaClientNotice.setLineWrap(true);
					jTextAreaClientNotice.setWrapStyleWord(true);
					// The area is created disabled, so the user cannot edit or select the notice
					// text until other code enables it.
					jTextAreaClientNotice.setEnabled(false);
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJTextAreaClientNotice()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextArea();
		}
		return jTextAreaClientNotice;
	}

	/**
	 * This and the other plain panel getters follow one pattern: create the panel once with a
	 * GridBagLayout and hand back the cached instance. On failure they log the error and return a
	 * new JPanel that is not cached and has the default FlowLayout, so children added with
	 * GridBagConstraints will not be laid out as intended.
	 */
	private javax.swing.JPanel getJPanelClientContactperson() {
		try {
			if(jPanelClientContactperson == null) {
				jPanelClientContactperson = new javax.swing.JPanel();
				jPanelClientContactperson.setLayout(new java.awt.GridBagLayout());
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJPanelClientContactperson()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
		return jPanelClientContactperson;
	}

	private javax.swing.JPanel getJPanelClientReports() {
		try {
			if(jPanelClientReports == null) {
				jPanelClientReports = new javax.swing.JPanel();
				jPanelClientReports.setLayout(new java.awt.GridBagLayout());
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJPanelClientReports()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
		return jPanelClientReports;
	}

	private javax.swing.JPanel getJPanelClientDates() {
		try {
			if(jPanelClientDates == null) {
				jPanelClientDates = new javax.swing.JPanel();
				jPanelClientDates.setLayout(new java.awt.GridBagLayout());
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJPanelClientDates()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
		return jPanelClientDates;
	}

	private javax.swing.JPanel getJPanelClientLeads() {
		try {
			if(jPanelClientLeads == null) {
				jPanelClientLeads = new javax.swing.JPanel();
				jPanelClientLeads.setLayout(new java.awt.GridBagLayout());
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJPanelClientLeads()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
		return jPanelClientLeads;
	}

	private javax.swing.JPanel getJPanelClientProjects() {
		try {
			if(jPanelClientProjects == null) {
				jPanelClientProjects = new javax.swing.JPanel();
				jPanelClientProjects.setLayout(new java.awt.GridBagLayout());
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJPanelClientProjects()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
		return jPanelClientProjects;
	}

	/**
	 * Lazily builds the phone field. Its component name is the key "client_phone"; the text is
	 * read back by the phone button, so both must refer to this one cached instance.
	 */
	private javax.swing.JTextField getJTextFieldClientPhone() {
		try {
			if(jTextFieldClientPhone == null) {
				jTextFieldClientPhone = new JTextFieldCG();
				jTextFieldClientPhone.setName("client_phone");
				// The minimum and preferred width of 1 lets a GridBagLayout size the field from
				// the cell fill instead of from the text length. The bounds only apply when the
				// parent has no layout manager.
				jTextFieldClientPhone.setMinimumSize(new java.awt.Dimension(1,20));
				jTextFieldClientPhone.setBounds(new java.awt.Rectangle(10,40,218,21));
				jTextFieldClientPhone.setEditable(true);
				jTextFieldClientPhone.setPreferredSize(new java.awt.Dimension(1,20));
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJTextFieldClientPhone()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
		return jTextFieldClientPhone;
	}

	/**
	 * The call button dials whatever text is in the phone field. The handler is notified only when
	 * StaticUtils.call reports that the call was started.
	 */
	private javax.swing.JButton getJButtonPhone() {
		try {
			if(jButtonPhone == null) {
				jButtonPhone = new JIconButtonCallCG();
				jButtonPhone.setMinimumSize(new java.awt.Dimension(25,20));
				jButtonPhone.setPreferredSize(new java.awt.Dimension(25,20));
				jButtonPhone.setBounds(new java.awt.Rectangle(231,40,25,21));
				jButtonPhone.setMaximumSize(new java.awt.Dimension(25,20));
				jButtonPhone.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent event) {
						try {
							// The text is read at click time, not when the button is built, so
							// edits made after the view was created are used.
							String phone_number = getJTextFieldClientPhone().getText();
							
							// Notify the handler only if the call could be started
							boolean result = StaticUtils.call(phone_number);
							if(!result) return;
							
							// A new handler instance is created through ComponentCreator on every
							// click. No handler state carries over between clicks.
							IPhoneButtonHandlerClient iPhoneButtonHandler = ((IPhoneButtonHandlerClient)ComponentCreator.create(IPhoneButtonHandlerClient.class));
							// The handlers take a list of ids, so the single current client id is
							// wrapped. A null id is added as a null element.
							ArrayList<Integer> ids = new ArrayList<Integer>();
							ids.add(CURRENT_CLIENT_ID);
							iPhoneButtonHandler.setIDs(ids);
							iPhoneButtonHandler.clicked();
						} 
						catch (Exception exception_sit) {
				 			// Errors inside the listener are logged with the exception object and
				 			// swallowed, so one failed click does not break later clicks.
				 			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
						}
					}
				});
			}
		} 
		catch (Exception exception_sit) {
 			// The label passed to the error log names a different method than the one that failed,
 			// so search for the whole string when tracing log entries.
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJButton3()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
		return jButtonPhone;
	}

	/**
	 * Builds the mobile field the same way as the phone field, with the key "client_mobile" and
	 * placed one row lower (y=80).
	 */
	private javax.swing.JTextField getJTextFieldClientMobile() {
		try {
			if(jTextFieldClientMobile == null) {
				jTextFieldClientMobile = new JTextFieldCG();
				jTextFieldClientMobile.setName("client_mobile");
				jTextFieldClientMobile.setMinimumSize(new java.awt.Dimension(1,20));
				jTextFieldClientMobile.setBounds(new java.awt.Rectangle(10,80,218,21));
				jTextFieldClientMobile.setEditable(true);
				jTextFieldClientMobile.setPreferredSize(new java.awt.Dimension(1,20));
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJTextFieldClientMobile()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
		return jTextFieldClientMobile;
	}

	/**
	 * Works like the phone button but reads the mobile field. Clicks on both buttons go to the
	 * same phone handler type with the same client id.
	 */
	private javax.swing.JButton getJButtonMobile() {
		try {
			if(jButtonMobile == null) {
				jButtonMobile = new JIconButtonCallCG();
				jButtonMobile.setMinimumSize(new java.awt.Dimension(25,20));
				// Mnemonic 0 means no keyboard shortcut key is bound.
				jButtonMobile.setMnemonic(0);
				jButtonMobile.setPreferredSize(new java.awt.Dimension(25,20));
				jButtonMobile.setBounds(new java.awt.Rectangle(231,80,25,21));
				jButtonMobile.setMaximumSize(new java.awt.Dimension(25,20));
				jButtonMobile.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							String phone_number = getJTextFieldClientMobile().getText();
							
							// Notify the handler only if the call could be started
							boolean result = StaticUtils.call(phone_number);
							if(!result) return;
							
							IPhoneButtonHandlerClient iPhoneButtonHandler = ((IPhoneButtonHandlerClient)ComponentCreator.create(IPhoneButtonHandlerClient.class));
							ArrayList<Integer> ids = new ArrayList<Integer>();
							ids.add(CURRENT_CLIENT_ID);
							iPhoneButtonHandler.setIDs(ids);
							iPhoneButtonHandler.clicked();
						} 
						catch (Exception exception_sit) {
				 			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
						}
					}
				});
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJButton31()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
		return jButtonMobile;
	}

	/**
	 * The file name and package path returned here are only used as labels in the error log, so
	 * they must be updated if the class is moved or renamed.
	 */
	private String getJavaFileName() {
		return "View_Modulenumber_0_Modulefunction_0.java";
	}

	private String getJavaPackagePath() {
		return "AlnoFen.client.View";
	}

	/**
	 * Builds the email field with the key "client_email"; the mail button reads its text as the
	 * recipient.
	 */
	private javax.swing.JTextField getJTextFieldClientEmail() {
		try {
			if(jTextFieldClientEmail == null) {
				jTextFieldClientEmail = new JTextFieldCG();
				jTextFieldClientEmail.setName("client_email");
				jTextFieldClientEmail.setMinimumSize(new java.awt.Dimension(1,20));
				jTextFieldClientEmail.setBounds(new java.awt.Rectangle(10,120,218,21));
				jTextFieldClientEmail.setEditable(true);
				jTextFieldClientEmail.setPreferredSize(new java.awt.Dimension(1,20));
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJTextFieldClientEmail()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
		return jTextFieldClientEmail;
	}

	/**
	 * Mail button. Its width limits of 58 do not match its bounds width of 25; the bounds only
	 * matter without a layout manager, and the size hints only matter with one.
	 */
	private javax.swing.JButton getJButton311() {
		try {
			if(jButton311 == null) {
				jButton311 = new JIconButtonMailCG();
				jButton311.setMinimumSize(new java.awt.Dimension(58,20));
				jButton311.setMnemonic(0);
				jButton311.setPreferredSize(new java.awt.Dimension(58,20));
				jButton311.setBounds(new java.awt.Rectangle(231,119,25,21));
				jButton311.setMaximumSize(new java.awt.Dimension(58,20));
				jButton311.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						try {
							String mail_to = getJTextFieldClientEmail().getText();
							
							// Notify the handler only if the mail client could be started
							boolean result = StaticUtils.startEMail(mail_to, "", "");
							if(!result) return;
							
							IEmailButtonHandlerClient iEmailButtonHandler = ((IEmailButtonHandlerClient)ComponentCreator.create(IEmailButtonHandlerClient.class));
							ArrayList<Integer> ids = new ArrayList<Integer>();
							ids.add(CURRENT_CLIENT_ID);
							iEmailButtonHandler.setIDs(ids);
							iEmailButtonHandler.clicked();
						} 
						catch (Exception exception_sit) {
				 			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
						}
					}
				});
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJButton311()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
		return jButton311;
	}

	/**
	 * Announce-visit checkbox keyed as "client_announcevisit_flag". It is made non-opaque so the
	 * parent background shows through.
	 */
	private javax.swing.JCheckBox getJCheckBoxClientAnnouncevisit() {
		try {
			if(jCheckBoxClientAnnouncevisit == null) {
				jCheckBoxClientAnnouncevisit = new JCheckBoxCG();
				jCheckBoxClientAnnouncevisit.setName("client_announcevisit_flag");
				jCheckBoxClientAnnouncevisit.setBounds(new java.awt.Rectangle(235,140,21,21));
				jCheckBoxClientAnnouncevisit.setOpaque(false);
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJCheckBoxClientAnnouncevisit()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
		return jCheckBoxClientAnnouncevisit;
	}

	/**
	 * The sales panel puts the sum panel at row 1 and stretches it across the width with a 10 px
	 * bottom gap. Row 0 is left empty in this code.
	 */
	private javax.swing.JPanel getJPanelClientSales() {
		try {
			if(jPanelClientSales == null) {
				java.awt.GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
				gridBagConstraints7.gridx = 0;
				gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints7.weightx = 1.0;
				gridBagConstraints7.weighty = 0.0;
				gridBagConstraints7.insets = new Insets(0,0,10,0);
				gridBagConstraints7.gridy = 1;
				jPanelClientSales = new javax.swing.JPanel();
				jPanelClientSales.setLayout(new java.awt.GridBagLayout());
				// getJPanelSalesSumAll is not defined in this class, so it must be provided by
				// BaseView.
				jPanelClientSales.add(getJPanelSalesSumAll(), gridBagConstraints7);
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJPanelClientSales()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
		return jPanelClientSales;
	}

	private javax.swing.JPanel getJPanelClientExchange() {
		try {
			if(jPanelClientExchange == null) {
				jPanelClientExchange = new javax.swing.JPanel();
				jPanelClientExchange.setLayout(new java.awt.GridBagLayout());
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJPanelClientExchange()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
		return jPanelClientExchange;
	}

	private javax.swing.JPanel getJPanelClientArticles() {
		try {
			if(jPanelClientArticles == null) {
				jPanelClientArticles = new javax.swing.JPanel();
				jPanelClientArticles.setLayout(new java.awt.GridBagLayout());
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJPanelClientArticles()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
		return jPanelClientArticles;
	}

	private javax.swing.JPanel getJPanelClientPosition() {
		try {
			if(jPanelClientPosition == null) {
				jPanelClientPosition = new javax.swing.JPanel();
				jPanelClientPosition.setLayout(new java.awt.GridBagLayout());
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJPanelClientPosition()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
		return jPanelClientPosition;
	}

	private javax.swing.JPanel getJPanelExternalDocuments() {
		try {
			if(jPanelExternalDocuments == null) {
				jPanelExternalDocuments = new javax.swing.JPanel();
				jPanelExternalDocuments.setLayout(new java.awt.GridBagLayout());
			}
		} 
		catch (Exception exception_sit) {
 			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getJPanelExternalDocuments()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
		return jPanelExternalDocuments;
	}

}
