package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.GUI.IClientView;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Iterator;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.Popup;
import javax.swing.PopupFactory;

public class View_Modulenumber_4_Modulefunction_1 extends BaseView {

	//These are the buttons below each question to add an answer
	private javax.swing.JButton jButtonAddStep1Question1 = null;
	private javax.swing.JButton jButtonAddStep1Question2 = null;
	private javax.swing.JButton jButtonAddStep2Question1 = null;
	private javax.swing.JButton jButtonAddStep2Question2 = null;
	private javax.swing.JButton jButtonAddStep3Question2 = null;
	private javax.swing.JButton jButtonAddStep4Question2 = null;
	private javax.swing.JButton jButtonAddStep3Question1 = null;
	private javax.swing.JButton jButtonAddStep4Question1 = null;
	Popup QUESTION_AND_ANSWERS_POPUP = null;
	private String question_and_answer_save_question_id;
	
	/**
	 * Removes (deletes) ALL answer panels that were added in W matrix
	 * 
	 */
	private void clearWMatrix(){
		try {
			// The eight panels are cleared in turn; an exception in one getter skips the panels
			// after it and is only printed, not reported through the handler.
			getJPanelQuestionAndAnswers1().removeAll();
			getJPanelQuestionAndAnswers2().removeAll();
			getJPanelQuestionAndAnswers3().removeAll();
			getJPanelQuestionAndAnswers4().removeAll();
			getJPanelQuestionAndAnswers5().removeAll();
			getJPanelQuestionAndAnswers6().removeAll();
			getJPanelQuestionAndAnswers7().removeAll();
			getJPanelQuestionAndAnswers8().removeAll();
			
		} catch (Exception e) {//only print the stack trace, do not display any message
			e.printStackTrace();
		}
	}
	
	/**
	 * Opens the popup where a W matrix question and its answer can be edited / added,
	 * or hides it again if it is already showing
	 *
	 */
	private void openQuestionAndAnswerWindow(String question_id, String question_number, JButton button, String current_question, String current_answer){
		// Clicking any add button while the popup is showing only closes it and leaves edit mode,
		// so the second click toggles rather than reopening for the new question.
		try {
			//if pop up is already visible, hide it again, end the edit mode and return
			if (getJPanelAddQuestionAndAnswer().isShowing()){
				// QUESTION_AND_ANSWERS_POPUP is set only after show() at the end of this method,
				// so the panel can be showing here only after an earlier successful open has
				// assigned it.
				QUESTION_AND_ANSWERS_POPUP.hide();
				// Closing must undo startWMatrixEditMode, or the main tabs, the leads tabs and
				// client navigation stay disabled after the popup is gone.
				endWMatrixEditMode();
				return;
			}
			
			//read the existing W matrix questions from database
			HashMap<String, String> replace_map = new HashMap<String, String>();
			replace_map.put("client_wmatrix_question_number", question_number);
			// The question number is passed as a replacement value, so the rows read depend on the
			// clicked button's number; the numeric arguments are passed through as they stand.
			HashMap<Integer, HashMap<Integer, String>> question_and_answer_data =
				IClientView.readData(2, 908, 
						Integer.valueOf(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA)), replace_map);
			
			//get the column index of the column with the question names
			int index_client_wmatrix_question_name =
				StaticUtils.getColumNameIndex("client_wmatrix_question_name", question_and_answer_data);
			
			//create a combo box model with all possible question names
			DefaultComboBoxModel model = new DefaultComboBoxModel();
			//iterate over the drop down rows
			Iterator<Integer> iter=question_and_answer_data.keySet().iterator();
			while(iter.hasNext()){
				// The iteration order is whatever the HashMap key set yields, so the combo box
				// order follows it and not the numeric row order.
				int row=iter.next();
				//add an empty entry
				if (row == 0 ){
					JComponentItem item = new JComponentItem("","");
					model.addElement(item);
					continue;
				}
				// A row that lacks the name column yields null here, and that null becomes both
				// the text and the value of the item.
				String question = question_and_answer_data.get(row).get(index_client_wmatrix_question_name);
				
				//add this selectable element
				JComponentItem item = new JComponentItem(question, question);
				model.addElement(item);
				
			}
			//set the available questions in the gui
			getJComboBoxQuestion().setModel(model);
			
			//populate the other field
			getJTextFieldQuestionNumber().setText(question_number);
			getJTextAreaQuestion().setText(current_question);
			getJTextAreaAnswer().setText(current_answer);
			// The id is kept in a field so a later save knows which entry is edited; each add
			// button passes the new-entry identifier, so that save starts a new entry.
			question_and_answer_save_question_id = question_id;
			
			//display the pop up
			Point position=button.getLocationOnScreen();
			//*check if pop up would be visible, if not reposition
			
			//Calculate position of pop up 
			int xPosition;
			// End position of question panel is current position plus width of panel
			int widthQuestionPanel=getJPanelAddQuestionAndAnswer().getWidth();
			// The popup starts at the button's left edge, so its right edge is the button x plus
			// the panel width; for example a button at x=900 and a panel 300 wide end at 1200.
			int endOfQuestionPanel = position.x + widthQuestionPanel;
			
			//Get (Upper) left point of client guide on screen
			Point  pointAlnoFen = IClientView.getGUI().getLocationOnScreen();
			// Get Width of Clients guide
			int widthAlnoFen = IClientView.getGUI().getWidth();
			
			//Calculate the maximum position on the screen of the client guide
			int xPositionAlnoFen = (int)pointAlnoFen.getX();
			// The right limit is the guide window's right edge on screen, not the screen edge, so
			// the popup is kept inside the guide window.
			int maxPosiblePosition = xPositionAlnoFen + widthAlnoFen;
			//if the End of the panel is past the max possible position, make new position
			// farther to the left
			if (endOfQuestionPanel > maxPosiblePosition){
				//If position is too far to the right, move question panel to the left
				int newXPosition = maxPosiblePosition - widthQuestionPanel - 10;
				xPosition=newXPosition;
			} else {
				// position is possible without moving panel
				xPosition=position.x;
			}
			
			//Calculate y position of pop up
			int yPosition;
			// End position of question panel is current position plus height of panel
			int heightQuestionPanel=getJPanelAddQuestionAndAnswer().getHeight();
			// The fit test uses the button's top y, while the unshifted popup is drawn 17 pixels
			// lower, so a panel within 17 pixels of the bottom still passes.
			int endOfQuestionPanelY = position.y + heightQuestionPanel;
			
			// Get Height of Clients guide
			int heightAlnoFen = IClientView.getGUI().getHeight();
			
			//Calculate the maximum position on the screen of the client guide
			int yPositionAlnoFen = (int)pointAlnoFen.getY();
			int maxPosiblePositionY = yPositionAlnoFen + heightAlnoFen;
			//if the End of the panel is past the max possible position, make new position
			// higher
			if (endOfQuestionPanelY > maxPosiblePositionY){
				//If position is too far down, move question panel up
				int newYPosition = maxPosiblePositionY - heightQuestionPanel - 10;
				yPosition = newYPosition;
			} else {
				// position is possible without moving panel,
				// place the popup just below the button
				yPosition = position.y + 17;
			}
			// A new popup is taken from the shared factory each time with this view as owner; the
			// hide above is the only place the previous one is hidden.
			QUESTION_AND_ANSWERS_POPUP = PopupFactory.getSharedInstance().getPopup(this, getJPanelAddQuestionAndAnswer(), xPosition, yPosition);
			
			QUESTION_AND_ANSWERS_POPUP.show();
			// Edit mode starts only after the popup is shown, so an exception before this line
			// leaves navigation enabled.
			startWMatrixEditMode();
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java",
					"openQuestionAndAnswerWindow()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Ends the edit mode of the W matrix edit
	 *
	 */ 
	private void endWMatrixEditMode() {
		try {
			//set the main tabs and client navigation enabled
			IClientView.setMainTabsEnabled(true);
			// This mirrors startWMatrixEditMode and must re-enable the same controls, or a control
			// disabled there stays disabled.
			getJTabbedPaneLeads().setEnabled(true);
			getJButtonSelectClientFirst().setEnabled(true);
			getJButtonSelectClientLast().setEnabled(true);
			getJButtonSelectClientNext().setEnabled(true);
			getJButtonSelectClientPrevious().setEnabled(true);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					getJavaPackagePath(), getJavaFileName(), 
					"endWMatrixEditMode()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		
	}

	/**
	 * Starts the W matrix edit mode
	 *
	 */
	private void startWMatrixEditMode() {
		try {
			//set the main tabs and client navigation disabled
			IClientView.setMainTabsEnabled(false);
			// Leads tabs and client navigation are locked so the client cannot change while an
			// answer for the current client is being edited in the popup.
			getJTabbedPaneLeads().setEnabled(false);
			getJButtonSelectClientFirst().setEnabled(false);
			getJButtonSelectClientLast().setEnabled(false);
			getJButtonSelectClientNext().setEnabled(false);
			getJButtonSelectClientPrevious().setEnabled(false);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					getJavaPackagePath(), getJavaFileName(), 
					"startWMatrixEditMode()",
					SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}	
	}

	/**
	 * The button to add an answer to the 1st question in step 2
	 * 
	 */
	private javax.swing.JButton getJButtonAddStep2Question1() {
		try {		

			if (jButtonAddStep2Question1 == null) {
				// The button is built once and cached, so the listener is added only once; a
				// second listener would call the toggle twice per click, opening and closing the
				// popup at once.
				jButtonAddStep2Question1 = new javax.swing.JButton();
				jButtonAddStep2Question1
						.setMaximumSize(new java.awt.Dimension(16, 16));
				jButtonAddStep2Question1
						.setPreferredSize(new java.awt.Dimension(16, 16));
				jButtonAddStep2Question1.setMargin(new java.awt.Insets(0, 0, 0,
						0));
				jButtonAddStep2Question1.setText("+");
				jButtonAddStep2Question1
						.setMinimumSize(new java.awt.Dimension(16, 16));
				jButtonAddStep2Question1.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							// Question number 3 is the first question of step 2; numbers run 1 to
							// 8 across the buttons, two per step, and must match the numbers the
							// data read uses.
							openQuestionAndAnswerWindow(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, "3", getJButtonAddStep2Question1(), "", "");
														
							return;
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_4_Modulefunction_1.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonAddStep2Question1;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java",
					"getJButtonAddStep2Question1()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			// On failure a fresh plain button is returned without caching, so every later call
			// retries the setup and returns a new unlinked button until it succeeds.
			return new JButton();
		}
	}

	/**
	 * The button to add an answer to the 2nd question in step 2
	 * 
	 */
	private javax.swing.JButton getJButtonAddStep2Question2() {
		try {

			if (jButtonAddStep2Question2 == null) {
				jButtonAddStep2Question2 = new javax.swing.JButton();
				jButtonAddStep2Question2
						.setMaximumSize(new java.awt.Dimension(16, 16));
				jButtonAddStep2Question2
						.setPreferredSize(new java.awt.Dimension(16, 16));
				jButtonAddStep2Question2.setMargin(new java.awt.Insets(0, 0,
						0, 0));
				jButtonAddStep2Question2.setText("+");
				jButtonAddStep2Question2
						.setMinimumSize(new java.awt.Dimension(16, 16));
				jButtonAddStep2Question2.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {

							// Question number 4 is the second question of step 2.
							openQuestionAndAnswerWindow(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, "4", getJButtonAddStep2Question2(), "", "");
							
							return;
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_4_Modulefunction_1.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonAddStep2Question2;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java",
					"getJButtonAddStep2Question2()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * The button to add an answer to the 2nd question in step 3
	 * 
	 */
	private javax.swing.JButton getJButtonAddStep3Question2() {
		try {

			if (jButtonAddStep3Question2 == null) {
				jButtonAddStep3Question2 = new javax.swing.JButton();
				jButtonAddStep3Question2
						.setMaximumSize(new java.awt.Dimension(16, 16));
				jButtonAddStep3Question2
						.setPreferredSize(new java.awt.Dimension(16, 16));
				jButtonAddStep3Question2.setMargin(new java.awt.Insets(0, 0,
						0, 0));
				jButtonAddStep3Question2.setText("+");
				jButtonAddStep3Question2
						.setMinimumSize(new java.awt.Dimension(16, 16));
				jButtonAddStep3Question2.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {

							// Question number 6 is the second question of step 3.
							openQuestionAndAnswerWindow(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, "6", getJButtonAddStep3Question2(), "", "");
							
							return;
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_4_Modulefunction_1.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonAddStep3Question2;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java",
					"getJButtonAddStep3Question2()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * The button to add an answer to the 2nd question in step 4
	 * 
	 */
	private javax.swing.JButton getJButtonAddStep4Question2() {
		try {

			if (jButtonAddStep4Question2 == null) {
				jButtonAddStep4Question2 = new javax.swing.JButton();
				jButtonAddStep4Question2
						.setMaximumSize(new java.awt.Dimension(16, 16));
				jButtonAddStep4Question2
						.setPreferredSize(new java.awt.Dimension(16, 16));
				jButtonAddStep4Question2.setMargin(new java.awt.Insets(0, 0,
						0, 0));
				jButtonAddStep4Question2.setText("+");
				jButtonAddStep4Question2
						.setMinimumSize(new java.awt.Dimension(16, 16));
				jButtonAddStep4Question2.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {

							// Question number 8 is the second question of step 4.
							openQuestionAndAnswerWindow(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, "8", getJButtonAddStep4Question2(), "", "");
							
							return;
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_4_Modulefunction_1.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonAddStep4Question2;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java",
					"getJButtonAddStep4Question2()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * The button to add an answer to the 1st question in step 3
	 * 
	 */
	private javax.swing.JButton getJButtonAddStep3Question1() {
		try {

			if (jButtonAddStep3Question1 == null) {
				jButtonAddStep3Question1 = new javax.swing.JButton();
				jButtonAddStep3Question1
						.setMaximumSize(new java.awt.Dimension(16, 16));
				jButtonAddStep3Question1
						.setPreferredSize(new java.awt.Dimension(16, 16));
				jButtonAddStep3Question1.setMargin(new java.awt.Insets(0, 0,
						0, 0));
				jButtonAddStep3Question1.setText("+");
				jButtonAddStep3Question1
						.setMinimumSize(new java.awt.Dimension(16, 16));
				jButtonAddStep3Question1.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {

							// Question number 5 is the first question of step 3.
							openQuestionAndAnswerWindow(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, "5", getJButtonAddStep3Question1(), "", "");
							
							return;
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_4_Modulefunction_1.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonAddStep3Question1;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java",
					"getJButtonAddStep3Question1()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * The button to add an answer to the 1st question in step 4
	 * 
	 */
	private javax.swing.JButton getJButtonAddStep4Question1() {
		try {

			if (jButtonAddStep4Question1 == null) {
				jButtonAddStep4Question1 = new javax.swing.JButton();
				jButtonAddStep4Question1
						.setMaximumSize(new java.awt.Dimension(16, 16));
				jButtonAddStep4Question1
						.setPreferredSize(new java.awt.Dimension(16, 16));
				jButtonAddStep4Question1.setMargin(new java.awt.Insets(0, 0,
						0, 0));
				jButtonAddStep4Question1.setText("+");
				jButtonAddStep4Question1
						.setMinimumSize(new java.awt.Dimension(16, 16));
				jButtonAddStep4Question1.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {

							// Question number 7 is the first question of step 4.
							openQuestionAndAnswerWindow(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, "7", getJButtonAddStep4Question1(), "", "");
							
							return;
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_4_Modulefunction_1.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonAddStep4Question1;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java",
					"getJButtonAddStep4Question1()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * The button to add an answer to the 2nd question in step 1
	 * 
	 */
	private javax.swing.JButton getJButtonAddStep1Question2() {
		try {

			if (jButtonAddStep1Question2 == null) {
				jButtonAddStep1Question2 = new javax.swing.JButton();
				jButtonAddStep1Question2
						.setMaximumSize(new java.awt.Dimension(16, 16));
				jButtonAddStep1Question2
						.setPreferredSize(new java.awt.Dimension(16, 16));
				jButtonAddStep1Question2.setMargin(new java.awt.Insets(0, 0,
						0, 0));
				jButtonAddStep1Question2.setText("+");
				jButtonAddStep1Question2
						.setMinimumSize(new java.awt.Dimension(16, 16));
				jButtonAddStep1Question2.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {

							// Question number 2 is the second question of step 1.
							openQuestionAndAnswerWindow(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, "2", getJButtonAddStep1Question2(), "", "");							
							
							return;
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_4_Modulefunction_1.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			return jButtonAddStep1Question2;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java",
					"getJButtonAddStep1Question2()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * The button to add an answer to the 1st question in step 1
	 * 
	 */
	private javax.swing.JButton getJButtonAddStep1Question1() {
		try {

			if (jButtonAddStep1Question1 == null) {
				jButtonAddStep1Question1 = new javax.swing.JButton();
				jButtonAddStep1Question1
						.setPreferredSize(new java.awt.Dimension(16, 16));
				jButtonAddStep1Question1
						.setMaximumSize(new java.awt.Dimension(16, 16));

				// The zero margin and equal minimum, preferred and maximum sizes of 16 keep the
				// "+" button square and fixed in size, as on the other add buttons.
				jButtonAddStep1Question1.setText("+");
				jButtonAddStep1Question1.setMargin(new java.awt.Insets(0, 0,
						0, 0));
				jButtonAddStep1Question1
						.setMinimumSize(new java.awt.Dimension(16, 16));
				jButtonAddStep1Question1.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {

							// Question number 1 is the first question of step 1; this button is
							// passed as the anchor so the popup is placed relative to its screen
							// position.
							openQuestionAndAnswerWindow(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, "1", getJButtonAddStep1Question1(), "", "");
							
							return;
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(
									"AlnoFen.client.View",
									"View_Modulenumber_4_Modulefunction_1.java",
									"actionPerformed()",
									SITExceptionHandler.LOGTYPE_ERROR,
									StaticUtils.printStrackTrace(exception_sit));
						}
					}

				});
			}
			return jButtonAddStep1Question1;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_4_Modulefunction_1.java",
					"getJButtonAddStep1Question1()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	
}
