/*
 * Builds a fixed-size dialog shown after an exception, where the user can describe when it
 * happened and choose to send nothing, an exception report or a support report. The constructor
 * calls initialize, which builds the whole widget tree through lazy getters starting at getJPanel.
 * Every visible text comes from a SITExceptionHandler.sitPropertiesGet key, with a German fallback
 * when the lookup returns null. The three buttons hand the work to the IAlnoFenErrorFrameListener
 * objects in ERROR_FRAME_LISTENERS, passing the text typed into the shared description area. Only
 * the dialog itself shows result messages and closes itself.
 */
package AlnoFen.ExceptionListener;

import AlnoFen.StaticUtils.IntegerFormat;
import AlnoFen.ui.beans.JScrollPaneCG;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class AlnoFenErrorFrame extends JDialog {

	private static final long serialVersionUID = 1L;
	private JLabel jLabelErrorInformationText = null;
	private JLabel jLabelUserDescription = null;
	private JTextArea jTextAreaUserDescription = null;
	private JScrollPane jScrollPaneUserDescription = null;
	private JButton jButtonDontSend = null;
	private JButton jButtonSendProblem = null;
	private JButton jButtonSendSupport = null;
	private JPanel jPanel = null;
	private JLabel jLabelSendProblemDescriptionText = null;
	private JLabel jLabelSendSupportDescriptionText = null;
	private JButton jButtonProblemReportFileLink = null;
	/**
	 * Stays null until the first addErrorFrameListener call, so each of the three button actions
	 * checks for null before iterating. Listeners run in the order they were added.
	 */
	protected Vector<IAlnoFenErrorFrameListener> ERROR_FRAME_LISTENERS;
	private JLabel jLabelErrorInformationImage = null;
	private JPanel jPanelHead = null;
	private JPanel jPanelSendProblem = null;
	private JPanel jPanelSendSupport = null;

	public AlnoFenErrorFrame() {
		initialize();
	}

	/**
	 * The content pane is built before the size is fixed at 550 x 450. Resizing is turned off, so
	 * the grid weights below only share out the space of that one fixed size.
	 */
	private void initialize() {
		this.setTitle(getDialogTitleText());
		this.setContentPane(getJPanel());
		this.setSize(550, 450);
		this.setResizable(false);
	}

	/**
	 * Creates the Vector on first use. Duplicates are not filtered, so a listener added twice is
	 * called twice per button press.
	 */
	public void addErrorFrameListener(IAlnoFenErrorFrameListener error_frame_listener) {
		if (ERROR_FRAME_LISTENERS == null) {
			ERROR_FRAME_LISTENERS = new Vector<>();
		}
		ERROR_FRAME_LISTENERS.add(error_frame_listener);
	}

	/**
	 * Each lazy getter creates its widget once and then returns the same instance. The send
	 * actions therefore read the very text area that getJScrollPaneUserDescription placed in the
	 * scroll pane. Word-wrapping keeps long descriptions inside the viewport's width.
	 */
	private JTextArea getJTextAreaUserDescription() {
		if (jTextAreaUserDescription == null) {
			jTextAreaUserDescription = new JTextArea();
			jTextAreaUserDescription.setLineWrap(true);
			jTextAreaUserDescription.setWrapStyleWord(true);
		}
		return jTextAreaUserDescription;
	}

	/**
	 * Uses the JScrollPaneCG subclass as the container and puts the description text area in its
	 * viewport.
	 */
	private JScrollPane getJScrollPaneUserDescription() {
		if (jScrollPaneUserDescription == null) {
			jScrollPaneUserDescription = new JScrollPaneCG();
			jScrollPaneUserDescription.setViewportView(getJTextAreaUserDescription());
		}
		return jScrollPaneUserDescription;
	}

	/**
	 * Closes the dialog and notifies listeners through dontSendErrorAction.
	 */
	private JButton getJButtonDontSend() {
		if (jButtonDontSend == null) {
			jButtonDontSend = new JButton();
			jButtonDontSend.setText(getButtonDontSendText());
			jButtonDontSend.addActionListener(new java.awt.event.ActionListener() {
				@Override
				public void actionPerformed(java.awt.event.ActionEvent e) {
					dontSendErrorAction();
				}
			});
		}
		return jButtonDontSend;
	}

	/**
	 * The dialog is disposed before any listener runs, and that happens even when no listener was
	 * ever registered. Listeners here return nothing, so no message dialog follows.
	 */
	private void dontSendErrorAction() {
		dispose();
		if (ERROR_FRAME_LISTENERS == null) {
			return;
		}
		for (int i = 0; i < ERROR_FRAME_LISTENERS.size(); i++) {
			ERROR_FRAME_LISTENERS.get(i).dontSendErrorAction();
		}
	}

	/**
	 * Builds the exception-report button, which calls sendProblemAction when activated.
	 */
	private JButton getJButtonSendProblem() {
		if (jButtonSendProblem == null) {
			jButtonSendProblem = new JButton();
			jButtonSendProblem.setText(getButtonSendProblemText());
			jButtonSendProblem.addActionListener(new java.awt.event.ActionListener() {
				@Override
				public void actionPerformed(java.awt.event.ActionEvent e) {
					sendProblemAction();
				}
			});
		}
		return jButtonSendProblem;
	}

	/**
	 * With no listener list, this returns at once: no message appears and the dialog stays open.
	 * Otherwise listeners are asked in order, and the dialog closes only if all of them report
	 * success.
	 */
	private void sendProblemAction() {
		if (ERROR_FRAME_LISTENERS == null) {
			return;
		}
		for (int i = 0; i < ERROR_FRAME_LISTENERS.size(); i++) {
			// The current description text is passed as it stands, so an empty area sends an empty
			// string.
			boolean result = ERROR_FRAME_LISTENERS.get(i).sendProblemAction(getJTextAreaUserDescription().getText());
			// The first false result stops the loop, and later listeners are never called. For
			// example, with three listeners where the second returns false, the first has already
			// run, the third is skipped, an error box appears, and the dialog stays open for
			// another try.
			if (!result) {
				JOptionPane.showMessageDialog(this, getSendProblemFailedText(), getErrorTranslationText(),
						JOptionPane.ERROR_MESSAGE);
				return;
			}
		}
		// This is reached when every listener returned true, including when the Vector exists but
		// is empty. In that case success is reported even though nothing was sent.
		JOptionPane.showMessageDialog(this, getSendProblemOkText(), getMessageTranslationText(),
				JOptionPane.INFORMATION_MESSAGE);
		dispose();
	}

	/**
	 * Builds the support-report button, which calls sendSupportAction when activated.
	 */
	private JButton getJButtonSendSupport() {
		if (jButtonSendSupport == null) {
			jButtonSendSupport = new JButton();
			jButtonSendSupport.setText(getButtonSendSupportText());
			jButtonSendSupport.addActionListener(new java.awt.event.ActionListener() {
				@Override
				public void actionPerformed(java.awt.event.ActionEvent e) {
					sendSupportAction();
				}
			});
		}
		return jButtonSendSupport;
	}

	/**
	 * Works the same way as sendProblemAction, but calls each listener's sendSupportAction and
	 * uses the support-specific failure and success texts.
	 */
	private void sendSupportAction() {
		if (ERROR_FRAME_LISTENERS == null) {
			return;
		}
		for (int i = 0; i < ERROR_FRAME_LISTENERS.size(); i++) {
			boolean result = ERROR_FRAME_LISTENERS.get(i).sendSupportAction(getJTextAreaUserDescription().getText());
			if (!result) {
				JOptionPane.showMessageDialog(this, getSendSupportFailedText(), getErrorTranslationText(),
						JOptionPane.ERROR_MESSAGE);
				return;
			}
		}
		JOptionPane.showMessageDialog(this, getSendSupportOkText(), getMessageTranslationText(),
				JOptionPane.INFORMATION_MESSAGE);
		dispose();
	}

	/**
	 * Lays out the root grid. Row 0 holds the head panel across three columns, row 2 the
	 * description label, and row 3 the scroll pane. Row 5 holds, in three columns, the don't-send
	 * button, the exception-report panel and the support-report panel.
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.gridx = 2;
			gridBagConstraints4.fill = java.awt.GridBagConstraints.VERTICAL;
			gridBagConstraints4.insets = new Insets(0, 0, 5, 5);
			gridBagConstraints4.gridy = 5;
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = 1;
			gridBagConstraints3.fill = GridBagConstraints.VERTICAL;
			gridBagConstraints3.weighty = 0.0;
			gridBagConstraints3.insets = new Insets(0, 0, 5, 0);
			gridBagConstraints3.gridy = 5;
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			gridBagConstraints11.gridx = 0;
			gridBagConstraints11.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints11.gridwidth = 3;
			gridBagConstraints11.weightx = 1.0;
			gridBagConstraints11.gridy = 0;
			// The image label, the log-link button and the information label are fields created
			// here rather than in getJPanelHead. getJPanelHead adds these fields directly, so it
			// must run after they exist, which is why it is called only in the add calls below.
			jLabelErrorInformationImage = new JLabel();
			jLabelErrorInformationImage.setText("");
			jLabelErrorInformationImage.setPreferredSize(new Dimension(118, 110));
			jLabelErrorInformationImage.setIcon(new ImageIcon("images/Fehlerbericht.png"));
			jButtonProblemReportFileLink = new JButton(getReportFileLinkText());
			jButtonProblemReportFileLink.setPreferredSize(new Dimension(200, 20));
			// Reacts to mouse clicks through a MouseAdapter rather than an ActionListener.
			jButtonProblemReportFileLink.addMouseListener(new java.awt.event.MouseAdapter() {
				@Override
				public void mouseClicked(java.awt.event.MouseEvent e) {
					try {
						// Builds a year_month_day stamp, with month and day passed through
						// IntegerFormat.format2. Calendar.MONTH counts from zero, hence the +1.
						// For the 5th of March, the values are YEAR, format2(3) and format2(5).
						String timestamp = Calendar.getInstance().get(Calendar.YEAR) + "_" + IntegerFormat.format2(Integer.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1))
								+ "_" + IntegerFormat.format2(Integer.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)));
						// The relative path is resolved against the process's working directory,
						// so the link only finds today's log when that directory holds the log
						// folder.
						String logfile_standard = "log/log_standard_" + timestamp + ".log";
						// A missing file or an unsupported desktop ends in the catch block, where
						// the stack trace is printed and the dialog carries on unchanged.
						Desktop.getDesktop().open(new File(logfile_standard));
					} catch (Exception exception) {
						exception.printStackTrace();
					}
				}
			});
			// Keeps the don't-send button in the bottom-left corner of row 5. Its weightx claims
			// spare width for column 0.
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.gridx = 0;
			gridBagConstraints2.insets = new Insets(0, 5, 12, 0);
			gridBagConstraints2.weightx = 1.0D;
			gridBagConstraints2.anchor = java.awt.GridBagConstraints.SOUTHWEST;
			gridBagConstraints2.gridy = 5;
			jPanel = new JPanel();
			jPanel.setLayout(new GridBagLayout());
			// The scroll pane is the only child with weighty 1, so it takes all the spare height
			// of the fixed-size dialog.
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.fill = GridBagConstraints.BOTH;
			gridBagConstraints1.weighty = 1.0;
			gridBagConstraints1.weightx = 1.0;
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.insets = new Insets(0, 5, 5, 5);
			gridBagConstraints1.gridwidth = 3;
			gridBagConstraints1.gridy = 3;
			// Sets the description label to full width in row 2, with a 10-pixel gap above it.
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints.insets = new Insets(10, 5, 0, 5);
			gridBagConstraints.gridwidth = 3;
			gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints.gridy = 2;
			jLabelUserDescription = new JLabel();
			jLabelUserDescription.setPreferredSize(new Dimension(0, 20));
			jLabelUserDescription.setText(getLabelUserDescriptionText());
			// These constraints are defined but never passed to an add call. The information label
			// is placed inside the head panel instead.
			GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
			gridBagConstraints12.gridx = 0;
			gridBagConstraints12.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints12.insets = new Insets(5, 5, 0, 5);
			gridBagConstraints12.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints12.gridwidth = 3;
			gridBagConstraints12.gridy = 0;
			jLabelErrorInformationText = new JLabel();
			jLabelErrorInformationText.setPreferredSize(new Dimension(0, 100));
			jLabelErrorInformationText.setText(getLabelErrorInformationText());
			jPanel.setLayout(new GridBagLayout());
			// Add order does not affect placement, since each child carries explicit grid
			// coordinates.
			jPanel.add(jLabelUserDescription, gridBagConstraints);
			jPanel.add(getJScrollPaneUserDescription(), gridBagConstraints1);
			jPanel.add(getJButtonDontSend(), gridBagConstraints2);
			jPanel.add(getJPanelHead(), gridBagConstraints11);
			jPanel.add(getJPanelSendProblem(), gridBagConstraints3);
			jPanel.add(getJPanelSendSupport(), gridBagConstraints4);
		}
		return jPanel;
	}

	/**
	 * Every text getter follows the same pattern: look up one key, and if the result is null,
	 * return the German default. Defaults wrapped in html tags are rendered as HTML by Swing
	 * labels and buttons, which gives them colour and line breaks.
	 */
	private String getReportFileLinkText() {
		String translated_string = SITExceptionHandler.sitPropertiesGet("AlnoFenErrorFrame.label_report_file_link_text");
		if (translated_string == null) {
			return "<html><body color=red >Ausnahmebericht ansehen</body></html>";
		}
		return translated_string;
	}

	/**
	 * The label under the exception-report button lists what that report contains.
	 */
	private String getLabelSendProblemDescriptionText() {
		String translated_string = SITExceptionHandler.sitPropertiesGet("AlnoFenErrorFrame.label_send_problem_description_text");
		if (translated_string == null) {
			return "<html><body color=#800000 >Gesendet wird:<br>- Ihre AlnoFen Lizenz<br>- Ausnahmebericht (Textdatei)</body></html>";
		}
		return translated_string;
	}

	/**
	 * The support description adds a database copy to the list. This is the only content
	 * difference from the exception-report text.
	 */
	private String getLabelSendSupportDescriptionText() {
		String translated_string = SITExceptionHandler.sitPropertiesGet("AlnoFenErrorFrame.label_send_support_description_text");
		if (translated_string == null) {
			return "<html><body color=#400000 >Gesendet wird:<br>- Ihre AlnoFen Lizenz<br>- Ausnahmebericht (Textdatei)<br>- Eine Kopie Ihrer Datenbank</body></html>";
		}
		return translated_string;
	}

	private String getLabelErrorInformationText() {
		String translated_string = SITExceptionHandler.sitPropertiesGet("AlnoFenErrorFrame.label_error_information_text");
		if (translated_string == null) {
			return "<html>Es ist eine Ausnahme aufgetreten!<br>Ein ausführlicher Bericht wurde erstellt.<br><br>Sie haben nun die Möglichkeit den Bericht zu senden.</html>";
		}
		return translated_string;
	}

	private String getLabelUserDescriptionText() {
		String translated_string = SITExceptionHandler.sitPropertiesGet("AlnoFenErrorFrame.label_user_description_text");
		if (translated_string == null) {
			return "<html><body color=blue >Wann trat die Ausnahme auf?</body></html>";
		}
		return translated_string;
	}

	/**
	 * Supplies the window title that initialize sets.
	 */
	private String getDialogTitleText() {
		String translated_string = SITExceptionHandler.sitPropertiesGet("AlnoFenErrorFrame.dialog_title_text");
		if (translated_string == null) {
			return "CheckDesk";
		}
		return translated_string;
	}

	/**
	 * Supplies the text for the don't-send button. Its fallback begins with a space.
	 */
	private String getButtonDontSendText() {
		String translated_string = SITExceptionHandler.sitPropertiesGet("AlnoFenErrorFrame.button_dont_send_text");
		if (translated_string == null) {
			return " nicht senden";
		}
		return translated_string;
	}

	private String getButtonSendProblemText() {
		String translated_string = SITExceptionHandler.sitPropertiesGet("AlnoFenErrorFrame.button_send_problem_text");
		if (translated_string == null) {
			return "<html><body color=#800000 >Ausnahmebericht senden</body></html>";
		}
		return translated_string;
	}

	private String getButtonSendSupportText() {
		String translated_string = SITExceptionHandler.sitPropertiesGet("AlnoFenErrorFrame.button_send_support_text");
		if (translated_string == null) {
			return "<html><body color=#400000 >Supportbericht senden</body></html>";
		}
		return translated_string;
	}

	private String getPanelSendProblemDescriptionText() {
		String translated_string = SITExceptionHandler.sitPropertiesGet("AlnoFenErrorFrame.panel_send_problem_text");
		if (translated_string == null) {
			return "Ausnahmebericht senden";
		}
		return translated_string;
	}

	private String getPanelSendSupportDescriptionText() {
		String translated_string = SITExceptionHandler.sitPropertiesGet("AlnoFenErrorFrame.panel_send_support_text");
		if (translated_string == null) {
			return "Supportbericht senden";
		}
		return translated_string;
	}

	/**
	 * The two failure getters share the same fallback but use separate keys, so each can be
	 * translated differently.
	 */
	private String getSendProblemFailedText() {
		String translated_string = SITExceptionHandler.sitPropertiesGet("AlnoFenErrorFrame.send_problem_failed_text");
		if (translated_string == null) {
			return "<html><body>Senden fehlgeschlagen!<br>Bitte stellen Sie sicher, dass Sie mit dem Internet verbunden sind.</body></html>";
		}
		return translated_string;
	}

	private String getSendSupportFailedText() {
		String translated_string = SITExceptionHandler.sitPropertiesGet("AlnoFenErrorFrame.send_support_failed_text");
		if (translated_string == null) {
			return "<html><body>Senden fehlgeschlagen!<br>Bitte stellen Sie sicher, dass Sie mit dem Internet verbunden sind.</body></html>";
		}
		return translated_string;
	}

	/**
	 * The two success getters likewise share a fallback under different keys.
	 */
	private String getSendProblemOkText() {
		String translated_string = SITExceptionHandler.sitPropertiesGet("AlnoFenErrorFrame.send_problem_ok_text");
		if (translated_string == null) {
			return "<html><body>Bericht erfolgreich gesendet!</body></html>";
		}
		return translated_string;
	}

	private String getSendSupportOkText() {
		String translated_string = SITExceptionHandler.sitPropertiesGet("AlnoFenErrorFrame.send_support_ok_text");
		if (translated_string == null) {
			return "<html><body>Bericht erfolgreich gesendet!</body></html>";
		}
		return translated_string;
	}

	/**
	 * Supplies the title of the error box shown when a listener returns false.
	 */
	private String getErrorTranslationText() {
		String translated_string = SITExceptionHandler.sitPropertiesGet("AlnoFenErrorFrame.error");
		if (translated_string == null) {
			return "Ausnahme";
		}
		return translated_string;
	}

	/**
	 * Supplies the title of the information box shown after every listener succeeds.
	 */
	private String getMessageTranslationText() {
		String translated_string = SITExceptionHandler.sitPropertiesGet("AlnoFenErrorFrame.message");
		if (translated_string == null) {
			return "Nachricht";
		}
		return translated_string;
	}

	/**
	 * The image sits in the first relative cell and spans two rows. The information text is at
	 * column 3 in row 0, and the log-link button at column 2 in row 1, below and beside the image.
	 * This relies on the three fields set earlier in getJPanel.
	 */
	private JPanel getJPanelHead() {
		if (jPanelHead == null) {
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints1.insets = new Insets(5, 5, 0, 5);
			gridBagConstraints1.gridwidth = 2;
			gridBagConstraints1.gridx = 3;
			gridBagConstraints1.gridy = 0;
			gridBagConstraints1.weightx = 1.0;
			gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints.gridwidth = 2;
			gridBagConstraints.gridx = 2;
			gridBagConstraints.gridy = 1;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
			gridBagConstraints.insets = new Insets(0, 5, 0, 5);
			GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
			gridBagConstraints13.fill = GridBagConstraints.NONE;
			gridBagConstraints13.gridx = GridBagConstraints.RELATIVE;
			gridBagConstraints13.gridy = GridBagConstraints.RELATIVE;
			gridBagConstraints13.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints13.insets = new Insets(10, 10, 10, 10);
			gridBagConstraints13.gridheight = 2;
			jPanelHead = new JPanel();
			jPanelHead.setLayout(new GridBagLayout());
			jPanelHead.add(jLabelErrorInformationImage, gridBagConstraints13);
			jPanelHead.add(jButtonProblemReportFileLink, gridBagConstraints);
			jPanelHead.add(jLabelErrorInformationText, gridBagConstraints1);
		}
		return jPanelHead;
	}

	/**
	 * The description label sits at row 0. The send button at row 1 has weighty 1 and a southwest
	 * anchor, which pushes it to the bottom of the titled panel, level with the neighbouring
	 * panels in row 5.
	 */
	private JPanel getJPanelSendProblem() {
		if (jPanelSendProblem == null) {
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints2.insets = new Insets(0, 5, 10, 15);
			gridBagConstraints2.gridx = 0;
			gridBagConstraints2.gridy = 0;
			gridBagConstraints2.weightx = 0.0;
			gridBagConstraints2.weighty = 0.0;
			gridBagConstraints2.fill = java.awt.GridBagConstraints.NONE;
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.anchor = java.awt.GridBagConstraints.SOUTHWEST;
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.gridy = 1;
			gridBagConstraints1.weightx = 0.0;
			gridBagConstraints1.weighty = 1.0;
			gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints1.insets = new Insets(0, 5, 5, 5);
			jLabelSendProblemDescriptionText = new JLabel();
			jLabelSendProblemDescriptionText.setText(getLabelSendProblemDescriptionText());
			jPanelSendProblem = new JPanel();
			// The titled border uses a bold 12-point Dialog font in dark grey. Its title comes
			// from the panel description key.
			jPanelSendProblem.setBorder(BorderFactory.createTitledBorder(null, getPanelSendProblemDescriptionText(),
					javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION,
					new java.awt.Font("Dialog", java.awt.Font.BOLD, 12), new java.awt.Color(51, 51, 51)));
			jPanelSendProblem.setLayout(new GridBagLayout());
			jPanelSendProblem.add(getJButtonSendProblem(), gridBagConstraints1);
			jPanelSendProblem.add(jLabelSendProblemDescriptionText, gridBagConstraints2);
		}
		return jPanelSendProblem;
	}

	/**
	 * Mirrors getJPanelSendProblem for support reports. The only layout difference is the smaller
	 * right inset on the description label.
	 */
	private JPanel getJPanelSendSupport() {
		if (jPanelSendSupport == null) {
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints2.insets = new Insets(0, 5, 10, 5);
			gridBagConstraints2.gridx = 0;
			gridBagConstraints2.gridy = 0;
			gridBagConstraints2.weighty = 0.0;
			gridBagConstraints2.weightx = 0.0;
			gridBagConstraints2.fill = java.awt.GridBagConstraints.NONE;
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.anchor = java.awt.GridBagConstraints.SOUTHWEST;
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.gridy = 1;
			gridBagConstraints1.weighty = 1.0;
			gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints1.insets = new Insets(0, 5, 5, 5);
			jLabelSendSupportDescriptionText = new JLabel();
			jLabelSendSupportDescriptionText.setText(getLabelSendSupportDescriptionText());
			jPanelSendSupport = new JPanel();
			jPanelSendSupport.setBorder(BorderFactory.createTitledBorder(null, getPanelSendSupportDescriptionText(),
					javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION,
					new java.awt.Font("Dialog", java.awt.Font.BOLD, 12), new java.awt.Color(51, 51, 51)));
			jPanelSendSupport.setLayout(new GridBagLayout());
			jPanelSendSupport.add(getJButtonSendSupport(), gridBagConstraints1);
			jPanelSendSupport.add(jLabelSendSupportDescriptionText, gridBagConstraints2);
		}
		return jPanelSendSupport;
	}

}
