package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;
import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.HashMap;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Lead view whose widgets are created lazily by their getters; each getter keeps one instance and
 * falls back to a fresh, unconfigured widget after logging if construction throws, so callers
 * never receive null from them.
 */
public class View_Modulenumber_4_Modulefunction_1 extends BaseView{

	// Overview tables
	private OverviewTable TABLE_LEAD_OVERVIEW;
	private OverviewTable TABLE_LEAD_CLIENT_SELECTED;
	private OverviewTable TABLE_LEAD_CLIENT_AVAILABLE;

	// Question and Answers
	private JPanel jPanelQuestionAndAnswers1 = null;
	private JPanel jPanelQuestionAndAnswers2 = null;
	private JPanel jPanelQuestionAndAnswers3 = null;
	private JPanel jPanelQuestionAndAnswers4 = null;
	private JPanel jPanelQuestionAndAnswers5 = null;
	private JPanel jPanelQuestionAndAnswers6 = null;
	private JPanel jPanelQuestionAndAnswers7 = null;
	private JPanel jPanelQuestionAndAnswers8 = null;
	private JTextField jTextFieldQuestionNumber = null;
	private JComboBoxWithJComponentItems jComboBoxQuestion = null;
	private JTextArea jTextAreaQuestion = null;
	private JButton jButtonNewLeadNumber;
	private JLabel jLabelLastLeadNumber = null;
	private JTextField jTextFieldLeadNumber = null;
	
	private JPanel getJPanelQuestionAndAnswers1() {
		try{
			if(jPanelQuestionAndAnswers1 == null){
				jPanelQuestionAndAnswers1 = new JPanel();
				jPanelQuestionAndAnswers1.setLayout(new GridBagLayout());
				// A minimum height of 5 lets the panel collapse nearly flat when empty while still
				// taking space in the GridBagLayout; panels 2 to 8 are built the same way.
				jPanelQuestionAndAnswers1.setMinimumSize(new Dimension(0,5));
			}
			return jPanelQuestionAndAnswers1;
			
		}catch(Exception exception){
			SITExceptionHandler.handleException("AlnoFen.client.View",  // name of the package where the Exception occurred  
	    			"View_Modulenumber_4_Modulefunction_1.java", // name of the file where the Exception occurred 
	    			"getJPanelQuestionAndAnswers1()", // name of the method where the Exception occurred  
	    			SITExceptionHandler.LOGTYPE_ERROR,
	    			StaticUtils.printStrackTrace(exception));
			return new JPanel();
		}
	}

	private JPanel getJPanelQuestionAndAnswers2() {
		try{
			if(jPanelQuestionAndAnswers2 == null){
				jPanelQuestionAndAnswers2 = new JPanel();
				jPanelQuestionAndAnswers2.setLayout(new GridBagLayout());
				jPanelQuestionAndAnswers2.setMinimumSize(new Dimension(0,5));
			}
			return jPanelQuestionAndAnswers2;
			
		}catch(Exception exception){
			SITExceptionHandler.handleException("AlnoFen.client.View",  // name of the package where the Exception occurred  
	    			"View_Modulenumber_4_Modulefunction_1.java", // name of the file where the Exception occurred 
	    			"getJPanelQuestionAndAnswers2()", // name of the method where the Exception occurred  
	    			SITExceptionHandler.LOGTYPE_ERROR,
	    			StaticUtils.printStrackTrace(exception));
			return new JPanel();
		}
	}

	private JPanel getJPanelQuestionAndAnswers3() {
		try{
			if(jPanelQuestionAndAnswers3 == null){
				jPanelQuestionAndAnswers3 = new JPanel();
				jPanelQuestionAndAnswers3.setLayout(new GridBagLayout());
				jPanelQuestionAndAnswers3.setMinimumSize(new Dimension(0,5));
			}
			return jPanelQuestionAndAnswers3;
			
		}catch(Exception exception){
			SITExceptionHandler.handleException("AlnoFen.client.View",  // name of the package where the Exception occurred  
	    			"View_Modulenumber_4_Modulefunction_1.java", // name of the file where the Exception occurred 
	    			"getJPanelQuestionAndAnswers3()", // name of the method where the Exception occurred  
	    			SITExceptionHandler.LOGTYPE_ERROR,
	    			StaticUtils.printStrackTrace(exception));
			return new JPanel();
		}
	}

	private JPanel getJPanelQuestionAndAnswers4() {
		try{
			if(jPanelQuestionAndAnswers4 == null){
				jPanelQuestionAndAnswers4 = new JPanel();
				jPanelQuestionAndAnswers4.setLayout(new GridBagLayout());
				jPanelQuestionAndAnswers4.setMinimumSize(new Dimension(0,5));
			}
			return jPanelQuestionAndAnswers4;
			
		}catch(Exception exception){
			SITExceptionHandler.handleException("AlnoFen.client.View",  // name of the package where the Exception occurred  
	    			"View_Modulenumber_4_Modulefunction_1.java", // name of the file where the Exception occurred 
	    			"getJPanelQuestionAndAnswers4()", // name of the method where the Exception occurred  
	    			SITExceptionHandler.LOGTYPE_ERROR,
	    			StaticUtils.printStrackTrace(exception));
			return new JPanel();
		}
	}

	private JPanel getJPanelQuestionAndAnswers5() {
		try{
			if(jPanelQuestionAndAnswers5 == null){
				jPanelQuestionAndAnswers5 = new JPanel();
				jPanelQuestionAndAnswers5.setLayout(new GridBagLayout());
				jPanelQuestionAndAnswers5.setMinimumSize(new Dimension(0,5));
			}
			return jPanelQuestionAndAnswers5;
			
		}catch(Exception exception){
			SITExceptionHandler.handleException("AlnoFen.client.View",  // name of the package where the Exception occurred  
	    			"View_Modulenumber_4_Modulefunction_1.java", // name of the file where the Exception occurred 
	    			"getJPanelQuestionAndAnswers5()", // name of the method where the Exception occurred  
	    			SITExceptionHandler.LOGTYPE_ERROR,
	    			StaticUtils.printStrackTrace(exception));
			return new JPanel();
		}
	}

	private JPanel getJPanelQuestionAndAnswers6() {
		try{
			if(jPanelQuestionAndAnswers6 == null){
				jPanelQuestionAndAnswers6 = new JPanel();
				jPanelQuestionAndAnswers6.setLayout(new GridBagLayout());
				jPanelQuestionAndAnswers6.setMinimumSize(new Dimension(0,5));
			}
			return jPanelQuestionAndAnswers6;
			
		}catch(Exception exception){
			SITExceptionHandler.handleException("AlnoFen.client.View",  // name of the package where the Exception occurred  
	    			"View_Modulenumber_4_Modulefunction_1.java", // name of the file where the Exception occurred 
	    			"getJPanelQuestionAndAnswers6()", // name of the method where the Exception occurred  
	    			SITExceptionHandler.LOGTYPE_ERROR,
	    			StaticUtils.printStrackTrace(exception));
			return new JPanel();
		}
	}

	private JPanel getJPanelQuestionAndAnswers7() {
		try{
			if(jPanelQuestionAndAnswers7 == null){
				jPanelQuestionAndAnswers7 = new JPanel();
				jPanelQuestionAndAnswers7.setLayout(new GridBagLayout());
				jPanelQuestionAndAnswers7.setMinimumSize(new Dimension(0,5));
			}
			return jPanelQuestionAndAnswers7;
			
		}catch(Exception exception){
			SITExceptionHandler.handleException("AlnoFen.client.View",  // name of the package where the Exception occurred  
	    			"View_Modulenumber_4_Modulefunction_1.java", // name of the file where the Exception occurred 
	    			"getJPanelQuestionAndAnswers7()", // name of the method where the Exception occurred  
	    			SITExceptionHandler.LOGTYPE_ERROR,
	    			StaticUtils.printStrackTrace(exception));
			return new JPanel();
		}
	}

	private JPanel getJPanelQuestionAndAnswers8() {
		try{
			if(jPanelQuestionAndAnswers8 == null){
				jPanelQuestionAndAnswers8 = new JPanel();
				jPanelQuestionAndAnswers8.setLayout(new GridBagLayout());
				jPanelQuestionAndAnswers8.setMinimumSize(new Dimension(0,5));
			}
			return jPanelQuestionAndAnswers8;
			
		}catch(Exception exception){
			SITExceptionHandler.handleException("AlnoFen.client.View",  // name of the package where the Exception occurred  
	    			"View_Modulenumber_4_Modulefunction_1.java", // name of the file where the Exception occurred 
	    			"getJPanelQuestionAndAnswers8()", // name of the method where the Exception occurred  
	    			SITExceptionHandler.LOGTYPE_ERROR,
	    			StaticUtils.printStrackTrace(exception));
			return new JPanel();
		}
	}

	private JTextField getJTextFieldQuestionNumber() {
		try{
			if(jTextFieldQuestionNumber == null){
				// The question number is held in a hidden field so it stays with the view without
				// being shown to the user.
				jTextFieldQuestionNumber = new JTextFieldCG();
				jTextFieldQuestionNumber.setVisible(false);
			}
			return jTextFieldQuestionNumber;
			
		}catch(Exception exception){
			SITExceptionHandler.handleException("AlnoFen.client.View",  // name of the package where the Exception occurred  
	    			"View_Modulenumber_4_Modulefunction_1.java", // name of the file where the Exception occurred 
	    			"getJTextFieldQuestionNumber()", // name of the method where the Exception occurred  
	    			SITExceptionHandler.LOGTYPE_ERROR,
	    			StaticUtils.printStrackTrace(exception));
			return new JTextFieldCG();
		}
	}

	private JComboBoxWithJComponentItems getJComboBoxQuestion() {
		try{
			if(jComboBoxQuestion == null){
				jComboBoxQuestion = new JComboBoxWithJComponentItems();
				jComboBoxQuestion.setPreferredSize(new Dimension(31,20));
				jComboBoxQuestion.setMinimumSize(new Dimension(31, 20));
				
				// Selecting a question copies its value into the text area; only SELECTED events
				// are handled, since a change of selection also fires a DESELECTED event for the
				// old item.
				jComboBoxQuestion.addItemListener(new ItemListener() {
		            public void itemStateChanged(ItemEvent e) {
		            	try{		            		
			                if(e.getStateChange() == ItemEvent.SELECTED) {
			                	// Every item of this combo box must be a JComponentItem, otherwise
			                	// the cast throws and the exception is logged while the text area
			                	// keeps its old text.
			                	String value = ((JComponentItem)getJComboBoxQuestion().getSelectedItem()).getValue();
			                	getJTextAreaQuestion().setText(value);
			                }
		            	}catch(Exception exception){
		        			SITExceptionHandler.handleException("AlnoFen.client.View",  // name of the package where the Exception occurred  
		        	    			"View_Modulenumber_4_Modulefunction_1.java", // name of the file where the Exception occurred 
		        	    			"itemStateChanged()", // name of the method where the Exception occurred  
		        	    			SITExceptionHandler.LOGTYPE_ERROR,
		        	    			StaticUtils.printStrackTrace(exception));
		        		}
		            }       
		        });
			}
			return jComboBoxQuestion;
			
		}catch(Exception exception){
			SITExceptionHandler.handleException("AlnoFen.client.View",  // name of the package where the Exception occurred  
	    			"View_Modulenumber_4_Modulefunction_1.java", // name of the file where the Exception occurred 
	    			"getJComboBoxQuestion()", // name of the method where the Exception occurred  
	    			SITExceptionHandler.LOGTYPE_ERROR,
	    			StaticUtils.printStrackTrace(exception));
			return new JComboBoxWithJComponentItems();
		}
	}

	private JTextArea getJTextAreaQuestion() {
		try{
			if(jTextAreaQuestion == null){
				jTextAreaQuestion = new JTextArea();
				// Word wrapping with fixed 80 pixel preferred, minimum and maximum heights keeps
				// the area from growing vertically with long text.
				jTextAreaQuestion.setLineWrap(true);
				jTextAreaQuestion.setWrapStyleWord(true);
				jTextAreaQuestion.setPreferredSize(new java.awt.Dimension(0,80));
				jTextAreaQuestion.setMaximumSize(new java.awt.Dimension(0,80));
				jTextAreaQuestion.setMinimumSize(new java.awt.Dimension(0,80));
			}
			return jTextAreaQuestion;
			
		}catch(Exception exception){
			SITExceptionHandler.handleException("AlnoFen.client.View",  // name of the package where the Exception occurred  
	    			"View_Modulenumber_4_Modulefunction_1.java", // name of the file where the Exception occurred 
	    			"getJTextAreaQuestion()", // name of the method where the Exception occurred  
	    			SITExceptionHandler.LOGTYPE_ERROR,
	    			StaticUtils.printStrackTrace(exception));
			return new JTextArea();
		}
	}
	
	/**
	 * Returns the user_number of the user in ConfigClient.CLIENTS_GUIDE_USER_ID. Row 1 is the
	 * first data row; if the query returns no data row, get(1) is null and the following get
	 * throws, which the caller getLastInsertedLeadNumber catches and logs.
	 */
	private String getUserNumber(){
		// Get the number of the user
		HashMap<String, String> replace_map = new HashMap<String, String>();
		replace_map.put("user_id", String.valueOf(ConfigClient.CLIENTS_GUIDE_USER_ID));
		// Integer.parseInt throws NumberFormatException if VIEW_IDENTIFIER_SPECIALDATA is not
		// numeric.
		HashMap<Integer,HashMap<Integer,String>> userTableData = IClientView.readData(0,916,Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA),replace_map);
		int indexUserNumber = StaticUtils.getColumNameIndex("user_number", userTableData);
		String userNumber = userTableData.get(1).get(indexUserNumber);
		return userNumber;
	}
	
	private String getLastInsertedLeadNumber(){
		try{
			String userNumber = getUserNumber();
			
			// Get last lead number starting with the user number
			String searchStatement;
			// The user number is used as a prefix, so only lead numbers of the form
			// "<userNumber>-..." are searched; without a user number the condition matches every
			// lead.
			if(userNumber != null && !userNumber.isEmpty()){
				// $quot$ marks quotation in the statement text that readData receives, written
				// here instead of a literal quote character.
				searchStatement = "client_lead_number LIKE $quot$"+userNumber+"-%$quot$";
			}else{
				searchStatement = " 1=1 ";
			}
			HashMap<String, String> replace_map = new HashMap<String, String>();
			replace_map.put("search_statement", searchStatement);
			HashMap<Integer,HashMap<Integer,String>> table_data = this.IClientView.readData(4,909,Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
			int index_client_number = StaticUtils.getColumNameIndex("client_lead_number", table_data);
			// Abort if there are no lead for this user available
			if(!table_data.containsKey(1)) return "";
			// Only the first data row is read, so the query behind readData must return the most
			// recent lead number first.
			return table_data.get(1).get(index_client_number);
			
		}catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View", 
						"View_Modulenumber_2_Modulefunction_1.java", 
					 	"getLastInsertedLeadNumber()",
					 	FileLogger.LOGTYPE_ERROR,
					 	StaticUtils.printStrackTrace(e));
		}
		// An empty string is returned on every failure, which the button handler treats like "no
		// lead yet".
		return "";
	}
	
	private JButton getJButtonNewLeadNumber(){
		try{
			if(jButtonNewLeadNumber == null){
				jButtonNewLeadNumber = new JButton();
				// The button starts disabled, so it does nothing until other code of the view
				// enables it.
				jButtonNewLeadNumber.setEnabled(false);
				jButtonNewLeadNumber.setText(LanguageLoader.ll("view.4.1.tab_lead_details.lead_number"));
				jButtonNewLeadNumber.setPreferredSize(new Dimension(0, 20));
				jButtonNewLeadNumber.setMinimumSize(new Dimension(0, 20));
								
				jButtonNewLeadNumber.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						try{	
							// The suggestion is based only on the newest lead number read from the
							// database, so two users pressing this button before either saves can
							// receive the same number.
							String last_lead_number = getLastInsertedLeadNumber();
							
							// Abort if there is no last index available
							if(last_lead_number == null || last_lead_number.isEmpty()) return;
							
							// The last number is displayed even when no successor can be derived,
							// so the user sees which value could not be counted up.
							jLabelLastLeadNumber.setText(last_lead_number);
							
							// Create next lead number from the last one
							String lead_number_new = StaticUtils.countUpLastNumber(last_lead_number);
							// lead_number_new is null if no next lead number could be created
							if(lead_number_new != null){
								getJTextFieldLeadNumber().setText(lead_number_new);
							}else{
								IClientView.showMessage(LanguageLoader.ll("view.4.1.tab_lead_details.message_cant_create_lead_number"));
							}
							
						}catch(Exception exception){
								SITExceptionHandler.handleException(getJavaPackagePath(), 
										  getJavaFileName(),
										 "actionPerformed()", 
										 SITExceptionHandler.LOGTYPE_ERROR, 
										 StaticUtils.printStrackTrace(exception));
						}
					};
				});
			}
			return jButtonNewLeadNumber;
			
		}catch(Exception exception){
			SITExceptionHandler.handleException(getJavaPackagePath(), 
												getJavaFileName(),
												"getJButtonNewLeadNumber()", 
												SITExceptionHandler.LOGTYPE_ERROR, 
												StaticUtils.printStrackTrace(exception));
			return new JButton();
		}
	}

	private JTextField getJTextFieldLeadNumber(){
		// This getter has no try/catch, unlike the other getters.
		if(jTextFieldLeadNumber == null){
			jTextFieldLeadNumber = new JTextFieldCG();
			// The component name matches the column client_lead_number, the same column searched
			// for the last lead number.
			jTextFieldLeadNumber.setName("client_lead_number");
		}
		return jTextFieldLeadNumber;
	}

	@Override
	public void selectedCallback(){
		try{
			// In edit mode a reload would overwrite unsaved input, so the tables are reloaded only
			// when the filter string differs from the stored one and the user answers yes.
			if(this.view_edit_mode){
				// In edit mode the view data is only refreshed if the filter changed and the user confirms
				String current_client_filter_data = this.getCurrentClientFilterData();
				
				String new_client_filter_data = this.IClientView.createClientFilterDataString(this.MODULENUMBER,this.MODULEFUNCTION);
				if(current_client_filter_data.equals(new_client_filter_data)) return;
				int result = JOptionPane.showConfirmDialog(this, LanguageLoader.ll("message_filter_changed_in_edit_mode"), LanguageLoader.ll("title_filter_changed_in_edit_mode"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, new ImageIcon(ConfigClient.IMAGE_QUESTION));
				// Any answer other than the first option (yes), including closing the dialog,
				// leaves both the stored filter and the tables unchanged.
				if(result != 0) return;
				// Storing the new filter before reloading means a second call with the same filter
				// returns early without asking again.
				this.setCurrentClientFilterData(new_client_filter_data);
			}
			
			// Reload the tables and restore the selection if the selected rows are still visible
			if(TABLE_LEAD_OVERVIEW != null){
				ArrayList<Integer> selectedIds = TABLE_LEAD_OVERVIEW.getSelectedIds();
				TABLE_LEAD_OVERVIEW.reloadTable();
				if(selectedIds.size() > 0){
					ArrayList<Integer> idsOfVisibleRows = TABLE_LEAD_OVERVIEW.getIDsOfVisibleRows();
					if(idsOfVisibleRows.containsAll(selectedIds)){
						TABLE_LEAD_OVERVIEW.setSelectedRowsByID(selectedIds);
					}else{
						// Only the overview table falls back to selectLeadFirst() when part of the
						// old selection disappeared; the two client tables just stay unselected in
						// that case. If nothing was selected before the reload, no selection is
						// made at all.
						selectLeadFirst();
					}
				}
			}
			if(TABLE_LEAD_CLIENT_SELECTED != null){
				ArrayList<Integer> selectedIds = TABLE_LEAD_CLIENT_SELECTED.getSelectedIds();
				TABLE_LEAD_CLIENT_SELECTED.reloadTable();
				if(selectedIds.size() > 0){
					ArrayList<Integer> idsOfVisibleRows = TABLE_LEAD_CLIENT_SELECTED.getIDsOfVisibleRows();
					if(idsOfVisibleRows.containsAll(selectedIds)){
						TABLE_LEAD_CLIENT_SELECTED.setSelectedRowsByID(selectedIds);
					}
				}
			}
			if(TABLE_LEAD_CLIENT_AVAILABLE != null){
				ArrayList<Integer> selectedIds = TABLE_LEAD_CLIENT_AVAILABLE.getSelectedIds();
				TABLE_LEAD_CLIENT_AVAILABLE.reloadTable();
				if(selectedIds.size() > 0){
					ArrayList<Integer> idsOfVisibleRows = TABLE_LEAD_CLIENT_AVAILABLE.getIDsOfVisibleRows();
					if(idsOfVisibleRows.containsAll(selectedIds)){
						TABLE_LEAD_CLIENT_AVAILABLE.setSelectedRowsByID(selectedIds);
					}
				}
			}
			
		}catch(Exception exception){
			SITExceptionHandler.handleException(getJavaPackagePath(), 
												getJavaFileName(),
												"selectedCallback()", 
												SITExceptionHandler.LOGTYPE_ERROR, 
												exception);
		}
	}

}
