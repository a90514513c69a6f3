package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;

import SITCore.Exception.Handler.SITExceptionHandler;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;

/**
 * The view for module 4, function 1. It moves clients between the selected and available lists for
 * a lead, and shows the lead's question/answer matrix grouped by question number.
 */
public class View_Modulenumber_4_Modulefunction_1 extends BaseView {
    
    protected Integer CURRENT_LEAD_ID;
    private OverviewTable TABLE_LEAD_CLIENT_SELECTED;
    private OverviewTable TABLE_LEAD_CLIENT_AVAILABLE;
    
    private JPanel jPanelLeadClientLists = null;
        private JPanel  jPanelLeadClientListSelected   = null;
            private JPanel  jPanelLeadClientTableSelected = null;
        private JPanel  jPanelLeadClientListAvailable = null;
            private JPanel  jPanelLeadClientTableAvailable   = null;
        private JButton jButtonLeadClientSelect = null;
        private JButton jButtonLeadClientUnselect = null;
        
        
        /**
         * Built lazily and cached. The grid places the selected list in row 0, the two buttons
         * side by side in row 1, and the available list in row 2. Both lists span two columns.
         */
        private JPanel getJPanelLeadClientLists() {
        try {			
	    if (jPanelLeadClientLists == null) {
		
		GridBagConstraints unselect_button_constraints = new GridBagConstraints();
		unselect_button_constraints.anchor = GridBagConstraints.NORTHEAST;
		unselect_button_constraints.gridx = 1;
		unselect_button_constraints.gridy = 1;
		unselect_button_constraints.insets = new Insets(3, 5, 3, 5);
		
		GridBagConstraints select_button_constraints = new GridBagConstraints();
		select_button_constraints.anchor = GridBagConstraints.NORTHWEST;
		select_button_constraints.gridx = 0;
		select_button_constraints.gridy = 1;
		select_button_constraints.insets = new Insets(3, 5, 3, 5);
		
		GridBagConstraints available_list_constraints = new GridBagConstraints();
		available_list_constraints.fill = GridBagConstraints.BOTH;
		available_list_constraints.gridwidth = 2;
		available_list_constraints.gridx = 0;
		available_list_constraints.gridy = 2;
		available_list_constraints.weightx = 1.0;
		available_list_constraints.weighty = 1.0;
		available_list_constraints.insets = new Insets(0, 5, 5, 5);
		
		GridBagConstraints selected_list_constraints = new GridBagConstraints();
		selected_list_constraints.fill = GridBagConstraints.BOTH;
		selected_list_constraints.gridwidth = 2;
		selected_list_constraints.gridx = 0;
		selected_list_constraints.gridy = 0;
		selected_list_constraints.weightx = 1.0;
		selected_list_constraints.weighty = 1.0;
		selected_list_constraints.insets = new Insets(5, 5, 0, 5);
		
		jPanelLeadClientLists = new JPanel();
	        jPanelLeadClientLists.setLayout(new GridBagLayout());
	        
	        // The child getters are called here, so they are also built on first access.
	        jPanelLeadClientLists.add(getJPanelLeadClientListSelected(), selected_list_constraints);
	        jPanelLeadClientLists.add(getJPanelLeadClientListAvailable(), available_list_constraints);
	        
	        jPanelLeadClientLists.add(getJButtonLeadClientSelect(), select_button_constraints);
	        jPanelLeadClientLists.add(getJButtonLeadClientUnselect(), unselect_button_constraints);
	    }
	} catch (Exception exception_sit) {
	    SITExceptionHandler.handleException(
		"AlnoFen.client.View"
		, "View_Modulenumber_4_Modulefunction_1.java"
		, "getJPanelLeadClientLists()"
		, SITExceptionHandler.LOGTYPE_ERROR
		, StaticUtils.printStrackTrace(exception_sit)
	    );
	    
	    // On failure, a fresh empty panel is returned and the field stays null, so the next call
	    // attempts the build again.
	    return new JPanel();
	}
        
        return jPanelLeadClientLists;
    }
    
    
        /**
         * Built lazily and cached. It holds only the titled wrapper around the table panel.
         */
        private JPanel getJPanelLeadClientListSelected() {
        try {			
	    if (jPanelLeadClientListSelected == null) {
		
		GridBagConstraints selected_table_constraints = new GridBagConstraints();
		selected_table_constraints.anchor = GridBagConstraints.NORTHWEST;
		selected_table_constraints.gridwidth = 1;
		selected_table_constraints.gridx = 0;
		selected_table_constraints.gridy = 1;
		selected_table_constraints.weightx = 1.0;
		selected_table_constraints.weighty = 1.0;
		selected_table_constraints.fill = GridBagConstraints.BOTH;
		
		jPanelLeadClientListSelected = new JPanel();
		jPanelLeadClientListSelected.setLayout(new GridBagLayout());
		
		// The height is fixed at 200, while the width may grow without bound. The minimum and
		// preferred width is 315.
		jPanelLeadClientListSelected.setMaximumSize(new Dimension(Integer.MAX_VALUE, 200));
		jPanelLeadClientListSelected.setMinimumSize(new Dimension(315, 200));
		jPanelLeadClientListSelected.setPreferredSize(new Dimension(315, 200));
		
		jPanelLeadClientListSelected.setBorder(
			BorderFactory.createTitledBorder(
			    null,
			    LanguageLoader.ll("view.4.1.tab_lead_clients.client_selection"),
			    TitledBorder.DEFAULT_JUSTIFICATION,
			    TitledBorder.DEFAULT_POSITION,
			    null,
			    null
			)
		);
		
		/* attach generated elements */
		jPanelLeadClientListSelected.add(getJPanelLeadClientTableSelected(), selected_table_constraints);
	    }
	} catch (Exception exception_sit) {
	    SITExceptionHandler.handleException(
		"AlnoFen.client.View"
		, "View_Modulenumber_4_Modulefunction_1.java"
		, "getJPanelLeadClientListSelected()"
		, SITExceptionHandler.LOGTYPE_ERROR
		, StaticUtils.printStrackTrace(exception_sit)
	    );
	    
	    return new JPanel();
	}
        
        return jPanelLeadClientListSelected;
    }
        
	/**
	 * An empty container built once. Its content is placed there elsewhere.
	 */
	private JPanel getJPanelLeadClientTableSelected() {
        try {
	    if (jPanelLeadClientTableSelected == null) {										
		jPanelLeadClientTableSelected = new JPanel();
		jPanelLeadClientTableSelected.setLayout(new GridBagLayout());
	    }
	} catch (Exception exception_sit) {
	    SITExceptionHandler.handleException(
		"AlnoFen.client.View"
		, "View_Modulenumber_4_Modulefunction_1.java"
		, "getJPanelLeadClientTableSelected()"
	        , SITExceptionHandler.LOGTYPE_ERROR
	        , StaticUtils.printStrackTrace(exception_sit)
	    );
	    
	    return new JPanel();
	}
	
	return jPanelLeadClientTableSelected;
    }
        
        
        /**
         * Mirrors the selected list: same sizes and grid, with a different title and inner panel.
         */
        private JPanel getJPanelLeadClientListAvailable() {
        try {			
	    if (jPanelLeadClientListAvailable == null) {
		
		GridBagConstraints available_table_constraints = new GridBagConstraints();
		available_table_constraints.anchor = GridBagConstraints.NORTHWEST;
		available_table_constraints.gridwidth = 1;
		available_table_constraints.gridx = 0;
		available_table_constraints.gridy = 1;
		available_table_constraints.weightx = 1.0;
		available_table_constraints.weighty = 1.0;
		available_table_constraints.fill = GridBagConstraints.BOTH;
		
		jPanelLeadClientListAvailable = new JPanel();
		jPanelLeadClientListAvailable.setLayout(new GridBagLayout());
		
		jPanelLeadClientListAvailable.setMaximumSize(new Dimension(Integer.MAX_VALUE, 200));
		jPanelLeadClientListAvailable.setMinimumSize(new Dimension(315, 200));
		jPanelLeadClientListAvailable.setPreferredSize(new Dimension(315, 200));
		
		jPanelLeadClientListAvailable.setBorder(
			BorderFactory.createTitledBorder(
			    null,
			    LanguageLoader.ll("view.4.1.tab_lead_clients.client_available"),
			    TitledBorder.DEFAULT_JUSTIFICATION,
			    TitledBorder.DEFAULT_POSITION,
			    null,
			    null
			)
		);
		
		/* attach generated elements */
		jPanelLeadClientListAvailable.add(getJPanelLeadClientTableAvailable(), available_table_constraints);
	    }
	} catch (Exception exception_sit) {
	    SITExceptionHandler.handleException(
		"AlnoFen.client.View"
		, "View_Modulenumber_4_Modulefunction_1.java"
		, "getJPanelLeadClientListAvailable()"
		, SITExceptionHandler.LOGTYPE_ERROR
		, StaticUtils.printStrackTrace(exception_sit)
	    );
	    
	    return new JPanel();
	}
        
        return jPanelLeadClientListAvailable;
    }
        
	private JPanel getJPanelLeadClientTableAvailable() {
        try {
	    if (jPanelLeadClientTableAvailable == null) {										
		jPanelLeadClientTableAvailable = new JPanel();
		jPanelLeadClientTableAvailable.setLayout(new GridBagLayout());
	    }
	} catch (Exception exception_sit) {
	    SITExceptionHandler.handleException(
		"AlnoFen.client.View"
		, "View_Modulenumber_4_Modulefunction_1.java"
		, "getJPanelLeadClientTableAvailable()"
	        , SITExceptionHandler.LOGTYPE_ERROR
	        , StaticUtils.printStrackTrace(exception_sit)
	    );
	    
	    return new JPanel();
	}
	
	return jPanelLeadClientTableAvailable;
    }
        
        
        /**
         * Built lazily and cached, so the listener is attached only once.
         */
        private JButton getJButtonLeadClientSelect() {
        try {
	    if (jButtonLeadClientSelect == null) {
		jButtonLeadClientSelect = new JButton();
		jButtonLeadClientSelect.setPreferredSize(new Dimension(150, 22));
		jButtonLeadClientSelect.setText(LanguageLoader.ll("view.4.1.tab_lead_clients.client_select"));
		Icon icon = new ImageIcon(ConfigClient.IMAGE_BUTTON_CLIENT_SELECT);
		jButtonLeadClientSelect.setIcon(icon);
		jButtonLeadClientSelect.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent e) {
			try {
			    // Exceptions are handled here so a failure does not propagate out of the event
			    // dispatch.
			    clientLeadSelectionSave();
			} catch (Exception exception_sit) {
			    SITExceptionHandler.handleException(
				    "AlnoFen.client.View"
				    , "View_Modulenumber_4_Modulefunction_1.java"
				    , "actionPerformed()"
				    , SITExceptionHandler.LOGTYPE_ERROR
				    , StaticUtils.printStrackTrace(exception_sit)
				);
			}
		    }
		});
	    }
	} catch (Exception exception_sit) {
	    SITExceptionHandler.handleException(
		"AlnoFen.client.View"
		, "View_Modulenumber_4_Modulefunction_1.java"
		, "getJButtonLeadClientSelect()"
		, SITExceptionHandler.LOGTYPE_ERROR
		, StaticUtils.printStrackTrace(exception_sit)
	    );
	    
	    return new JButton();
	}
        
        return jButtonLeadClientSelect;
    }
        
        /**
         * Links every row selected in the available table to CURRENT_LEAD_ID, one save input per
         * client id.
         */
        protected void clientLeadSelectionSave() {
	try {
	    String selected_ids = TABLE_LEAD_CLIENT_AVAILABLE.getSeparatedIdsOfSelectedRows();
	    // An empty selection returns early. Without this, split("") yields [""] and one input
	    // would be sent with an empty client_id.
	    if (selected_ids.equals("")) return;
	    
	    
	    // One map is reused for every id. client_lead_id is set once, and client_id is overwritten
	    // on each pass, so each doInput call sees only the current id.
	    HashMap<String, String> replace_map = new HashMap<String, String>();
	    
	    replace_map.put(
	        "client_lead_id",
	        String.valueOf(CURRENT_LEAD_ID)
	    );
	    
	    
	    // selected ids are joined with "|_|"
	    String[] selected_ids_split = selected_ids.split("\\|_\\|");
	    for (String current_id : selected_ids_split) {
		replace_map.put(
		    "client_id",
		    current_id
		);
		
		IClientView.doInput(
		    "4.902." + AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY,
		    getIdentifier(),
		    AlnoFenComponent.COMMAND_SAVE,
		    replace_map
		);
		
	    }
	    
	    // The list is reloaded once, after all inputs have been sent, not once per id.
	    loadLeadClientList();
	} catch (Exception e) {
	    SITExceptionHandler.handleException(
		    "AlnoFen.client.View"
		    , "View_Modulenumber_4_Modulefunction_1.java"
	        , "clientLeadSelectionSave()"
	        , FileLogger.LOGTYPE_ERROR
	        , StaticUtils.printStrackTrace(e)
	    );
	}
    }
        	
	/**
	 * Built lazily and cached, so the listener is attached only once.
	 */
	private JButton getJButtonLeadClientUnselect() {
        try {
	    if (jButtonLeadClientUnselect == null) {
		jButtonLeadClientUnselect = new JButton();
		jButtonLeadClientUnselect.setPreferredSize(new Dimension(150, 22));
		jButtonLeadClientUnselect.setText(LanguageLoader.ll("view.4.1.tab_lead_clients.client_unselect"));
		Icon icon = new ImageIcon(ConfigClient.IMAGE_BUTTON_CLIENT_UNSELECT);
		jButtonLeadClientUnselect.setIcon(icon);
		jButtonLeadClientUnselect.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent e) {
			try {
			    clientLeadSelectionDelete();
			} catch (Exception exception_sit) {
			    SITExceptionHandler.handleException(
				     "AlnoFen.client.View"
				     , "View_Modulenumber_4_Modulefunction_1.java"
				     , "actionPerformed()"
				     , SITExceptionHandler.LOGTYPE_ERROR
				     , StaticUtils.printStrackTrace(exception_sit)
				);
			}
		    }
		});
	    }
	} catch (Exception exception_sit) {
	    SITExceptionHandler.handleException(
		    "AlnoFen.client.View"
		    , "View_Modulenumber_4_Modulefunction_1.java"
		    , "getJButtonLeadClientUnselect()"
		    , SITExceptionHandler.LOGTYPE_ERROR
		    , StaticUtils.printStrackTrace(exception_sit)
	    );
	    
	    return new JButton();
	}
        
        return jButtonLeadClientUnselect;
    }
        
        /**
         * Removes every row selected in the selected table from the lead, one delete input per
         * client id.
         */
        protected void clientLeadSelectionDelete() {
	try {
	    String selected_ids = TABLE_LEAD_CLIENT_SELECTED.getSeparatedIdsOfSelectedRows();
	    // An empty selection returns before any delete is sent.
	    if (selected_ids.equals("")) return;
	    
	    
	    HashMap<String, String> replace_map = new HashMap<String, String>();
	    
	    replace_map.put(
	        "client_lead_id",
	        String.valueOf(CURRENT_LEAD_ID)
	    );
	    
	    
	    // selected ids are joined with "|_|"
	    String[] selected_ids_split = selected_ids.split("\\|_\\|");
	    for (String current_id : selected_ids_split) {
		replace_map.put(
		    "client_id",
		    current_id
		);
		
		// Each selected id is deleted separately with the same reused map, overwriting client_id
		// each time.
		IClientView.doInput(
		    "4.902." + AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA,
		    getIdentifier(),
		    AlnoFenComponent.COMMAND_DELETE,
		    replace_map
		);
		
	    }
	    
	    // Reloaded once after the loop so both tables reflect all the deletions.
	    loadLeadClientList();
	} catch (Exception e) {
	    SITExceptionHandler.handleException(
		    "AlnoFen.client.View"
		    , "View_Modulenumber_4_Modulefunction_1.java"
	        , "clientLeadSelectionDelete()"
	        , FileLogger.LOGTYPE_ERROR
	        , StaticUtils.printStrackTrace(e)
	    );
	}
    }
        
        
        /**
         * Rebuilds the whole question/answer matrix for CURRENT_LEAD_ID from freshly read data.
         */
        private void loadLeadWMatrix() {
        try {
	    // Existing rows are cleared first; otherwise each reload would append the matrix a second
	    // time.
	    clearWMatrix();
	    
	    
	    // CURRENT_LEAD_ID must be set before this runs. A null value throws on intValue, and the
	    // catch below only prints the trace.
	    HashMap<Integer, HashMap<Integer, String>> lead_wmatrix_data = IClientView.readData(
	        4,
	        907,
	        CURRENT_LEAD_ID.intValue(),
	        new HashMap<String, String>()
	    );
	    
	    // Column positions are looked up by name from the header row, so the column order returned
	    // by readData does not matter.
	    int index_lead_question_id = StaticUtils.getColumNameIndex("client_lead_wmatrix_id", lead_wmatrix_data);
	    int index_lead_question_number = StaticUtils.getColumNameIndex("client_lead_wmatrix_question_number", lead_wmatrix_data);
	    int index_lead_question = StaticUtils.getColumNameIndex("client_lead_wmatrix_question", lead_wmatrix_data);
	    int index_lead_answer = StaticUtils.getColumNameIndex("client_lead_wmatrix_answer", lead_wmatrix_data);
	    
	    // Rows follow the HashMap key set order, which the map does not guarantee to be ascending
	    // row order.
	    for (Iterator<Integer> iter = lead_wmatrix_data.keySet().iterator(); iter.hasNext(); ) {
		int row = iter.next();
		// row 0 holds the column names
		if (row == 0) continue;
		
		HashMap<Integer, String> current_wmatrix = lead_wmatrix_data.get(row);
		
		String lead_question_id = current_wmatrix.get(index_lead_question_id);
		String lead_question_number = current_wmatrix.get(index_lead_question_number);
		String lead_question = current_wmatrix.get(index_lead_question);
		String lead_answer = current_wmatrix.get(index_lead_answer);
		
	    
		addQuestionAndAnswerToQuestionNumber(lead_question_id, lead_question_number, lead_question, lead_answer);
	    }
	    
	    // Components are added after the panel may already be shown, so layout and painting are
	    // requested explicitly.
	    getJPanelWMatrix().validate();
	    getJPanelWMatrix().repaint();
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }
    
    
    /**
     * Builds one row (question, answer, delete button, edit button) and appends it to the panel
     * for its question number.
     */
    private void addQuestionAndAnswerToQuestionNumber(final String lead_question_id, final String lead_question_number, final String lead_question, final String lead_answer) {
        try {
	    JPanel jpanel_current_question_answer = new JPanel();
		jpanel_current_question_answer.setLayout(new GridBagLayout());
		
		jpanel_current_question_answer.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
	    
	    
	    JTextArea textarea_current_question = new JTextArea(lead_question);
		textarea_current_question.setLineWrap(true);
		textarea_current_question.setWrapStyleWord(true);
		textarea_current_question.setMinimumSize(new Dimension(200, 16));
		
		// The text areas are disabled so they cannot be edited in place; changes go through the
		// "+" button.
		textarea_current_question.setEnabled(false);
		
		GridBagConstraints GBC = new GridBagConstraints();
		GBC.insets = new Insets(0, 0, 0, 0);
		GBC.fill = GridBagConstraints.BOTH;
		GBC.gridx = 0;
		GBC.gridy = 0;
		GBC.weightx = 1.0;
		GBC.weighty = 1.0;
	    
	    jpanel_current_question_answer.add(textarea_current_question, GBC);
	    
	    
	    JTextArea textarea_current_answer = new JTextArea(lead_answer);
		textarea_current_answer.setLineWrap(true);
		textarea_current_answer.setWrapStyleWord(true);
		textarea_current_answer.setMinimumSize(new Dimension(200, 16));
		
		textarea_current_answer.setEnabled(false);
	    
	        // The clone keeps fill BOTH, both weights and gridy 0 from the question, and only the
	        // column and left inset change.
	        GBC = (GridBagConstraints)GBC.clone();
		GBC.insets = new Insets(0, 1, 0, 0);
		GBC.gridx = 1;
	    
	    jpanel_current_question_answer.add(textarea_current_answer, GBC);
	    
	    
	    final JButton button_delete_current_question_answer = new JButton();
		button_delete_current_question_answer.setMargin(new Insets(0, 0, 0, 0));
		button_delete_current_question_answer.setText("X");
		button_delete_current_question_answer.setMinimumSize(new Dimension(16, 16));
		button_delete_current_question_answer.setMaximumSize(new Dimension(16, 16));
		button_delete_current_question_answer.setPreferredSize(new Dimension(16, 16));
		button_delete_current_question_answer.addActionListener(new ActionListener() {
		    public void actionPerformed(ActionEvent e) {
			try {
			    // The row id is captured when the row is built, so each button deletes its own
			    // entry.
			    boolean success = IClientView.doInput(
				"4.907." + lead_question_id,
				getIdentifier(),
				AlnoFenComponent.COMMAND_DELETE,
				new HashMap<String, String>()
			    );
			    
			    // The matrix is rebuilt only when the delete reports success; otherwise the
			    // display stays as it was.
			    if (success) loadLeadWMatrix();
			} catch (Exception exception_sit) {
			    SITExceptionHandler.handleException(
				    "AlnoFen.client.View"
				    , "View_Modulenumber_4_Modulefunction_1.java"
				    , "actionPerformed()"
				    , SITExceptionHandler.LOGTYPE_ERROR
				    , StaticUtils.printStrackTrace(exception_sit)
				);
			}
		    }
		});
	    
	        // The buttons do not stretch and take no extra space, so the two text areas share all
	        // the surplus width.
	        GBC = (GridBagConstraints)GBC.clone();
		GBC.gridx = 2;
		GBC.fill = GridBagConstraints.NONE;
		GBC.weightx = 0;
		GBC.weighty = 0;
	    
	    jpanel_current_question_answer.add(button_delete_current_question_answer, GBC);
	    
	    
	    final JButton button_edit_current_question_answer = new JButton();
		button_edit_current_question_answer.setMargin(new Insets(0, 0, 0, 0));
		button_edit_current_question_answer.setText("+");
		button_edit_current_question_answer.setMinimumSize(new Dimension(16, 16));
		button_edit_current_question_answer.setMaximumSize(new Dimension(16, 16));
		button_edit_current_question_answer.setPreferredSize(new Dimension(16, 16));
		button_edit_current_question_answer.addActionListener(new ActionListener() {
		    public void actionPerformed(ActionEvent e) {
			try {
			    // The button itself is passed along, along with the original texts captured for
			    // this row.
			    openQuestionAndAnswerWindow(
				lead_question_id,
				lead_question_number,
				button_edit_current_question_answer,
				lead_question,
				lead_answer
			    );
			} catch (Exception exception_sit) {
			    SITExceptionHandler.handleException(
				    "AlnoFen.client.View"
				    , "View_Modulenumber_4_Modulefunction_1.java"
				    , "actionPerformed()"
				    , SITExceptionHandler.LOGTYPE_ERROR
				    , StaticUtils.printStrackTrace(exception_sit)
				);
			}
		    }
		});
	    
	        GBC = (GridBagConstraints)GBC.clone();
		GBC.gridx = 3;
	    
	    jpanel_current_question_answer.add(button_edit_current_question_answer, GBC);
	    
	    
	    
	    // The component count of the target panel is used as the next gridy, because each entry
	    // occupies one row. Example: with 3 rows already present, the new row goes to gridy 3.
	    // This holds only while the panel contains nothing but these rows.
	    int row = 0;
	    JPanel current_question_and_answers_panel = null;
	    
	    // Only the numbers "1" to "8" select a panel. Any other value leaves the panel null, so
	    // the add below throws, the catch prints the trace, and the row is not shown.
	    if (lead_question_number.equals("1")) {
		row = getJPanelQuestionAndAnswers1().getComponentCount();
		current_question_and_answers_panel = getJPanelQuestionAndAnswers1();
	    }
	    else if (lead_question_number.equals("2")) {
		row = getJPanelQuestionAndAnswers2().getComponentCount();
		current_question_and_answers_panel = getJPanelQuestionAndAnswers2();
	    }
	    else if (lead_question_number.equals("3")) {
		row = getJPanelQuestionAndAnswers3().getComponentCount();
		current_question_and_answers_panel = getJPanelQuestionAndAnswers3();
	    }
	    else if (lead_question_number.equals("4")) {
		row = getJPanelQuestionAndAnswers4().getComponentCount();
		current_question_and_answers_panel = getJPanelQuestionAndAnswers4();
	    }
	    else if (lead_question_number.equals("5")) {
		row = getJPanelQuestionAndAnswers5().getComponentCount();
		current_question_and_answers_panel = getJPanelQuestionAndAnswers5();
	    }
	    else if (lead_question_number.equals("6")) {
		row = getJPanelQuestionAndAnswers6().getComponentCount();
		current_question_and_answers_panel = getJPanelQuestionAndAnswers6();
	    }
	    else if (lead_question_number.equals("7")) {
		row = getJPanelQuestionAndAnswers7().getComponentCount();
		current_question_and_answers_panel = getJPanelQuestionAndAnswers7();
	    }
	    else if (lead_question_number.equals("8")) {
		row = getJPanelQuestionAndAnswers8().getComponentCount();
		current_question_and_answers_panel = getJPanelQuestionAndAnswers8();
	    }
	    
	        // Row-level constraints: column 0 stretched in both directions, with a 2-pixel top gap
	        // between rows.
	        GBC = (GridBagConstraints)GBC.clone();
		GBC.insets = new Insets(2, 0, 0, 0);
		GBC.gridx = 0;
		GBC.gridy = row;
		GBC.fill = GridBagConstraints.BOTH;
		GBC.weightx = 1.0;
		GBC.weighty = 1.0;
	    
	    current_question_and_answers_panel.add(jpanel_current_question_answer, GBC);
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }
    
}
