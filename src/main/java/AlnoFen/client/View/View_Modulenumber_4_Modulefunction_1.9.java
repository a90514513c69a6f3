package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Exception.Handler.SITExceptionHandler;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.Popup;
import javax.swing.border.BevelBorder;

public class View_Modulenumber_4_Modulefunction_1 extends BaseView
{
	protected Integer CURRENT_LEAD_ID;

	private JScrollPane		jScrollPaneStep1Question1				= null;
	private JScrollPane		jScrollPaneStep1Question2				= null;
	private JScrollPane		jScrollPaneStep2Question1				= null;
	private JScrollPane		jScrollPaneStep2Question2				= null;
	private JScrollPane		jScrollPaneStep3Question1				= null;
	private JScrollPane		jScrollPaneStep3Question2				= null;
	private JScrollPane		jScrollPaneStep4Question1				= null;
	private JScrollPane		jScrollPaneStep4Question2				= null;
	private JTextField		jTextFieldLeadWMatrixQuestionAnswerID	= null;
	private JPanel			jPanelAddQuestionAndAnswer				= null;
	private JLabel			jLabel14								= null;
	private JLabel			jLabel24								= null;
	private JLabel			jLabel25								= null;
	private JTextArea		jTextAreaAnswer							= null;
	private JButton			jButtonQuestionAndAnswerSave			= null;
	private JButton			jButtonQuestionAndAnswerAbort			= null;
	Popup					QUESTION_AND_ANSWERS_POPUP				= null;
	private String			question_and_answer_save_question_id;

	private JPanel getJPanelAddQuestionAndAnswer()
	{
		try
		{
			// The panel is built once and cached. Later calls return the same instance with the
			// same child components.
			if (this.jPanelAddQuestionAndAnswer == null)
			{

				// Unsichtbares Feld mit der Frage-Antwort-ID
				GridBagConstraints constraint_question_id = new GridBagConstraints();
				// This field is set invisible in getJTextFieldLeadWMatrixQuestionAnswerID, and
				// GridBagLayout gives no space to invisible components, so row 2 collapses on
				// screen.
				constraint_question_id.fill = GridBagConstraints.VERTICAL;
				constraint_question_id.gridy = 2;
				constraint_question_id.weightx = 1.0;
				constraint_question_id.gridx = 0;

				// Frage-Nummer
				GridBagConstraints constraint_question_number = new GridBagConstraints();
				constraint_question_number.fill = GridBagConstraints.BOTH;
				constraint_question_number.gridy = 7;
				// With weightx 0.1 the question number column takes a small share of spare width
				// next to the save column's 1.0.
				constraint_question_number.weightx = 0.1;
				constraint_question_number.anchor = GridBagConstraints.NORTHWEST;
				constraint_question_number.gridx = 2;

				// Cancel-Button
				GridBagConstraints constraint_button_abort = new GridBagConstraints();
				constraint_button_abort.gridx = 1;
				constraint_button_abort.insets = new Insets(5, 0, 0, 5);
				constraint_button_abort.anchor = GridBagConstraints.NORTHWEST;
				constraint_button_abort.fill = GridBagConstraints.HORIZONTAL;
				constraint_button_abort.gridy = 7;

				// Save-Button
				GridBagConstraints constraint_button_save = new GridBagConstraints();
				constraint_button_save.gridx = 0;
				constraint_button_save.insets = new Insets(5, 5, 0, 0);
				constraint_button_save.anchor = GridBagConstraints.NORTHWEST;
				// Save is the only component here with weighty 1.0, and it shares weightx 1.0 with
				// the hidden id field. Spare space inside the fixed 385x291 panel therefore goes
				// to column 0 and row 7, which keeps the rows above packed to the top.
				constraint_button_save.weightx = 1.0D;
				constraint_button_save.weighty = 1.0D;
				constraint_button_save.gridy = 7;

				// Eigene Frage
				GridBagConstraints constraint_question_textfield = new GridBagConstraints();
				constraint_question_textfield.fill = GridBagConstraints.HORIZONTAL;
				constraint_question_textfield.gridy = 4;
				constraint_question_textfield.weightx = 0.0D;
				constraint_question_textfield.weighty = 0.0D;
				constraint_question_textfield.anchor = GridBagConstraints.NORTHWEST;
				constraint_question_textfield.insets = new Insets(5, 5, 0, 5);
				// A gridwidth of 3 spans columns 0 to 2, the same width as the three cells of row
				// 7.
				constraint_question_textfield.gridwidth = 3;
				constraint_question_textfield.gridx = 0;

				// Kundenantwort
				GridBagConstraints constraint_answer_textfield = new GridBagConstraints();
				constraint_answer_textfield.fill = GridBagConstraints.HORIZONTAL;
				constraint_answer_textfield.gridy = 6;
				constraint_answer_textfield.weightx = 0.0D;
				constraint_answer_textfield.weighty = 0.0D;
				constraint_answer_textfield.anchor = GridBagConstraints.NORTHWEST;
				constraint_answer_textfield.insets = new Insets(5, 5, 0, 5);
				constraint_answer_textfield.gridwidth = 3;
				constraint_answer_textfield.gridx = 0;

				// Kundenantwort Label
				GridBagConstraints constraint_jLabel25 = new GridBagConstraints();
				constraint_jLabel25.gridx = 0;
				constraint_jLabel25.anchor = GridBagConstraints.NORTHWEST;
				constraint_jLabel25.fill = GridBagConstraints.HORIZONTAL;
				constraint_jLabel25.insets = new Insets(5, 5, 0, 5);
				constraint_jLabel25.gridwidth = 3;
				constraint_jLabel25.gridy = 5;
				this.jLabel25 = new JLabel();
				this.jLabel25.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.popup.client_answer"));

				// Eigene Frage Label
				GridBagConstraints constraint_jLabel24 = new GridBagConstraints();
				constraint_jLabel24.gridx = 0;
				constraint_jLabel24.anchor = GridBagConstraints.NORTHWEST;
				constraint_jLabel24.fill = GridBagConstraints.HORIZONTAL;
				constraint_jLabel24.insets = new Insets(5, 5, 0, 5);
				constraint_jLabel24.gridwidth = 3;
				constraint_jLabel24.gridy = 3;
				this.jLabel24 = new JLabel();
				this.jLabel24.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.popup.your_question"));

				// Frage auswählen
				GridBagConstraints constraint_choose_index = new GridBagConstraints();
				constraint_choose_index.gridx = 0;
				constraint_choose_index.anchor = GridBagConstraints.NORTHWEST;
				constraint_choose_index.fill = GridBagConstraints.HORIZONTAL;
				constraint_choose_index.insets = new Insets(5, 5, 0, 5);
				constraint_choose_index.gridwidth = 3;
				constraint_choose_index.gridy = 0;
				this.jLabel14 = new JLabel();
				this.jLabel14.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.popup.choose_a_question"));

				// Frage-Auswahl-Liste
				GridBagConstraints constraint_index = new GridBagConstraints();
				constraint_index.fill = GridBagConstraints.BOTH;
				constraint_index.gridy = 1;
				constraint_index.weightx = 0.0D;
				constraint_index.anchor = GridBagConstraints.NORTHWEST;
				constraint_index.insets = new Insets(5, 5, 0, 5);
				constraint_index.gridwidth = 3;
				constraint_index.gridx = 0;

				// Add the stuff together
				this.jPanelAddQuestionAndAnswer = new JPanel();
				this.jPanelAddQuestionAndAnswer.setLayout(new GridBagLayout());
				// Size, preferred, minimum and maximum are all 385x291, so the surrounding layout
				// cannot stretch or shrink the popup panel.
				this.jPanelAddQuestionAndAnswer.setSize(new Dimension(385, 291));
				this.jPanelAddQuestionAndAnswer.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));

				this.jPanelAddQuestionAndAnswer.setPreferredSize(new Dimension(385, 291));
				this.jPanelAddQuestionAndAnswer.setMinimumSize(new Dimension(385, 291));
				this.jPanelAddQuestionAndAnswer.setMaximumSize(new Dimension(385, 291));

				// Rows used: 0 choose label, 1 question list, 2 hidden id field, 3 question label,
				// 4 question text, 5 answer label, 6 answer text, 7 save, abort and question
				// number. Components may be added in any order, because position comes only from
				// the constraints.
				this.jPanelAddQuestionAndAnswer.add(this.getJComboBoxQuestion(), constraint_index);
				this.jPanelAddQuestionAndAnswer.add(this.jLabel14, constraint_choose_index);
				this.jPanelAddQuestionAndAnswer.add(this.jLabel24, constraint_jLabel24);
				this.jPanelAddQuestionAndAnswer.add(this.jLabel25, constraint_jLabel25);
				this.jPanelAddQuestionAndAnswer.add(this.getJTextAreaAnswer(), constraint_answer_textfield);
				this.jPanelAddQuestionAndAnswer.add(this.getJTextAreaQuestion(), constraint_question_textfield);
				this.jPanelAddQuestionAndAnswer.add(this.getJButtonQuestionAndAnswerSave(), constraint_button_save);
				this.jPanelAddQuestionAndAnswer.add(this.getJButtonQuestionAndAnswerAbort(), constraint_button_abort);
				this.jPanelAddQuestionAndAnswer.add(this.getJTextFieldQuestionNumber(), constraint_question_number);
				this.jPanelAddQuestionAndAnswer.add(this.getJTextFieldLeadWMatrixQuestionAnswerID(), constraint_question_id);
			}

			return this.jPanelAddQuestionAndAnswer;
		}

		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJPanelAddQuestionAndAnswer()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	private JTextArea getJTextAreaAnswer()
	{
		try
		{
			if (this.jTextAreaAnswer == null)
			{
				// Word wrap keeps long answers inside the fixed width instead of widening the
				// popup.
				this.jTextAreaAnswer = new JTextArea();
				this.jTextAreaAnswer.setLineWrap(true);
				this.jTextAreaAnswer.setWrapStyleWord(true);
				// The width of 0 leaves the width to the HORIZONTAL fill of its grid cell. The
				// height is fixed at 80 by all three size hints.
				this.jTextAreaAnswer.setPreferredSize(new Dimension(0, 80));
				this.jTextAreaAnswer.setMaximumSize(new Dimension(0, 80));
				this.jTextAreaAnswer.setMinimumSize(new Dimension(0, 80));
			}
			return this.jTextAreaAnswer;
		}

		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJTextAreaAnswer()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextArea();
		}
	}

	private JButton getJButtonQuestionAndAnswerSave()
	{
		try
		{
			// The listener is attached only when the button is first created, so it is registered
			// once. A fallback button returned from the catch block has no listener at all.
			if (this.jButtonQuestionAndAnswerSave == null)
			{
				this.jButtonQuestionAndAnswerSave = new JButton();
				this.jButtonQuestionAndAnswerSave.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.popup.button_save"));
				this.jButtonQuestionAndAnswerSave.setMaximumSize(new Dimension(105, 20));
				this.jButtonQuestionAndAnswerSave.setPreferredSize(new Dimension(105, 20));
				this.jButtonQuestionAndAnswerSave.setMinimumSize(new Dimension(105, 20));
				this.jButtonQuestionAndAnswerSave.addActionListener(new ActionListener()
				{
					@Override
					public void actionPerformed(ActionEvent e)
					{
						try
						{
							HashMap<String, String> replace_map = new HashMap<String, String>();
							// The map keys are the placeholder names passed to doInput along with
							// the save command. Their spelling has to match what the receiver
							// looks up. Each value is the raw field text, and an empty field sends
							// an empty string.
							replace_map.put("client_lead_wmatrix_question_number", View_Modulenumber_4_Modulefunction_1.this.getJTextFieldQuestionNumber().getText());
							replace_map.put("client_lead_wmatrix_question", View_Modulenumber_4_Modulefunction_1.this.getJTextAreaQuestion().getText());
							replace_map.put("client_lead_wmatrix_answer", View_Modulenumber_4_Modulefunction_1.this.getJTextAreaAnswer().getText());
							// String.valueOf on a null CURRENT_LEAD_ID yields the text "null"
							// rather than throwing, so a save with no current lead still goes out
							// with that literal value.
							replace_map.put("client_lead_id", String.valueOf(View_Modulenumber_4_Modulefunction_1.this.CURRENT_LEAD_ID));

							// The command id is "4.907." followed by
							// question_and_answer_save_question_id, e.g. "4.907.12". If that field
							// was never set, String concatenation turns it into "4.907.null". It
							// must be set before the popup's Save button is pressed.
							View_Modulenumber_4_Modulefunction_1.this.IClientView.doInput("4.907." + View_Modulenumber_4_Modulefunction_1.this.question_and_answer_save_question_id, View_Modulenumber_4_Modulefunction_1.this.getIdentifier(), AlnoFenComponent.COMMAND_SAVE, replace_map);
							// The popup is hidden, edit mode ended and the matrix reloaded only
							// after doInput returns normally. If doInput or any later step throws,
							// the catch below logs it and the remaining steps are skipped, so the
							// popup can stay open.
							View_Modulenumber_4_Modulefunction_1.this.QUESTION_AND_ANSWERS_POPUP.hide();
							View_Modulenumber_4_Modulefunction_1.this.endWMatrixEditMode();
							View_Modulenumber_4_Modulefunction_1.this.loadLeadWMatrix();
						}

						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return this.jButtonQuestionAndAnswerSave;
		}

		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJButtonQuestionAndAnswerSave()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	private JButton getJButtonQuestionAndAnswerAbort()
	{
		try
		{
			// Abort closes the popup and leaves edit mode without calling doInput or reloading, so
			// entered text is discarded on screen only.
			if (this.jButtonQuestionAndAnswerAbort == null)
			{
				this.jButtonQuestionAndAnswerAbort = new JButton();
				this.jButtonQuestionAndAnswerAbort.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.popup.button_abort"));
				this.jButtonQuestionAndAnswerAbort.setMaximumSize(new Dimension(105, 20));
				this.jButtonQuestionAndAnswerAbort.setPreferredSize(new Dimension(105, 20));
				this.jButtonQuestionAndAnswerAbort.setMinimumSize(new Dimension(105, 20));
				this.jButtonQuestionAndAnswerAbort.addActionListener(new ActionListener()
				{
					@Override
					public void actionPerformed(ActionEvent e)
					{
						try
						{
							// Hide comes before endWMatrixEditMode. If QUESTION_AND_ANSWERS_POPUP
							// is null or hide throws, edit mode is left as it is and only the log
							// entry remains.
							View_Modulenumber_4_Modulefunction_1.this.QUESTION_AND_ANSWERS_POPUP.hide();
							View_Modulenumber_4_Modulefunction_1.this.endWMatrixEditMode();
						}

						catch (Exception exception_sit)
						{
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return this.jButtonQuestionAndAnswerAbort;
		}

		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJButtonQuestionAndAnswerAbort()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * StepN QuestionM wraps panel number 2*(N-1)+M, e.g. Step3Question2 wraps
	 * getJPanelQuestionAndAnswers6(). The eight scroll pane getters follow this pattern.
	 */
	private JScrollPane getJScrollPaneStep1Question1()
	{
		try
		{
			// Each scroll pane is created once and keeps its viewport panel. On failure a new,
			// empty JScrollPaneCG is returned and is not cached.
			if (this.jScrollPaneStep1Question1 == null)
			{
				this.jScrollPaneStep1Question1 = new JScrollPaneCG();
				// A preferred width of 3 leaves the real width to the parent layout, while the
				// height preference is 100.
				this.jScrollPaneStep1Question1.setPreferredSize(new Dimension(3, 100));
				this.jScrollPaneStep1Question1.setViewportView(this.getJPanelQuestionAndAnswers1());
			}
			return this.jScrollPaneStep1Question1;
		}

		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJScrollPaneStep1Question1()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	private JScrollPane getJScrollPaneStep1Question2()
	{
		try
		{
			if (this.jScrollPaneStep1Question2 == null)
			{
				this.jScrollPaneStep1Question2 = new JScrollPaneCG();
				this.jScrollPaneStep1Question2.setPreferredSize(new Dimension(3, 100));
				this.jScrollPaneStep1Question2.setViewportView(this.getJPanelQuestionAndAnswers2());
			}
			return this.jScrollPaneStep1Question2;
		}

		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJScrollPaneStep1Question2()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	private JScrollPane getJScrollPaneStep2Question1()
	{
		try
		{
			if (this.jScrollPaneStep2Question1 == null)
			{
				this.jScrollPaneStep2Question1 = new JScrollPaneCG();
				this.jScrollPaneStep2Question1.setPreferredSize(new Dimension(3, 100));
				this.jScrollPaneStep2Question1.setViewportView(this.getJPanelQuestionAndAnswers3());
			}
			return this.jScrollPaneStep2Question1;
		}

		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJScrollPaneStep2Question1()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	private JScrollPane getJScrollPaneStep2Question2()
	{
		try
		{
			if (this.jScrollPaneStep2Question2 == null)
			{
				this.jScrollPaneStep2Question2 = new JScrollPaneCG();
				this.jScrollPaneStep2Question2.setPreferredSize(new Dimension(3, 100));
				this.jScrollPaneStep2Question2.setViewportView(this.getJPanelQuestionAndAnswers4());
			}
			return this.jScrollPaneStep2Question2;
		}

		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJScrollPaneStep2Question2()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	private JScrollPane getJScrollPaneStep3Question1()
	{
		try
		{
			if (this.jScrollPaneStep3Question1 == null)
			{
				this.jScrollPaneStep3Question1 = new JScrollPaneCG();
				this.jScrollPaneStep3Question1.setPreferredSize(new Dimension(3, 100));
				this.jScrollPaneStep3Question1.setViewportView(this.getJPanelQuestionAndAnswers5());
			}
			return this.jScrollPaneStep3Question1;
		}

		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJScrollPaneStep3Question1()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	private JScrollPane getJScrollPaneStep3Question2()
	{
		try
		{
			if (this.jScrollPaneStep3Question2 == null)
			{
				this.jScrollPaneStep3Question2 = new JScrollPaneCG();
				this.jScrollPaneStep3Question2.setPreferredSize(new Dimension(3, 100));
				this.jScrollPaneStep3Question2.setViewportView(this.getJPanelQuestionAndAnswers6());
			}
			return this.jScrollPaneStep3Question2;
		}

		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJScrollPaneStep3Question2()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	private JScrollPane getJScrollPaneStep4Question1()
	{
		try
		{
			if (this.jScrollPaneStep4Question1 == null)
			{
				this.jScrollPaneStep4Question1 = new JScrollPaneCG();
				this.jScrollPaneStep4Question1.setPreferredSize(new Dimension(3, 100));
				this.jScrollPaneStep4Question1.setViewportView(this.getJPanelQuestionAndAnswers7());
			}
			return this.jScrollPaneStep4Question1;
		}

		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJScrollPaneStep4Question1()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	private JScrollPane getJScrollPaneStep4Question2()
	{
		try
		{
			if (this.jScrollPaneStep4Question2 == null)
			{
				this.jScrollPaneStep4Question2 = new JScrollPaneCG();
				this.jScrollPaneStep4Question2.setPreferredSize(new Dimension(3, 100));
				this.jScrollPaneStep4Question2.setViewportView(this.getJPanelQuestionAndAnswers8());
			}
			return this.jScrollPaneStep4Question2;
		}

		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJScrollPaneStep4Question2()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	private JTextField getJTextFieldLeadWMatrixQuestionAnswerID()
	{
		try
		{
			if (this.jTextFieldLeadWMatrixQuestionAnswerID == null)
			{
				// This field is never shown. Its text can only be read or set from code.
				this.jTextFieldLeadWMatrixQuestionAnswerID = new JTextFieldCG();
				this.jTextFieldLeadWMatrixQuestionAnswerID.setVisible(false);
			}
			return this.jTextFieldLeadWMatrixQuestionAnswerID;
		}

		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_4_Modulefunction_1.java", "getJTextFieldLeadWMatrixQuestionAnswerID()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

}
