package AlnoFen.client.View;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;
import SITCore.SortedComboBoxModel;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class View_Modulenumber_0_Modulefunction_1 extends BaseView {

	// Inputfield data
    private JComboBoxWithJComponentItems jComboBoxMasterdataInputfieldsTables = null;
	/**
	 * Holds the table name for the current combo selection. It is set only by
	 * setInputfieldTableInformation and read by code outside this view part.
	 */
	private String INPUTFIELD_TABLE_NAME;
    
    /**
     * Builds the table selector lazily on first call and returns the same instance afterwards. On
     * any exception during construction, the error is logged and a fresh, empty, unregistered box
     * is returned. That box is not stored, so the next call tries to build it again.
     */
    private JComboBoxWithJComponentItems getJComboBoxMasterdataInputfieldsTables() {
        try {
            if (jComboBoxMasterdataInputfieldsTables == null) {
            	jComboBoxMasterdataInputfieldsTables = new JComboBoxWithJComponentItems();
        		// Preferred, minimum and maximum are set to the same 250 x 20 size, so layout
        		// managers cannot stretch or shrink the box.
        		Dimension dimension = new Dimension(250, 20);
        		jComboBoxMasterdataInputfieldsTables.setPreferredSize(dimension);
        		jComboBoxMasterdataInputfieldsTables.setMinimumSize(dimension);
        		jComboBoxMasterdataInputfieldsTables.setMaximumSize(dimension);
                // SortedComboBoxModel decides the displayed order, so the numeric keys given here
                // do not fix the position of an entry in the list.
                SortedComboBoxModel model = new SortedComboBoxModel();
                // The first argument is the item key and the second is the localized label. The
                // label is what setInputfieldTableInformation later matches on.
                JComponentItem componentItem = new JComponentItem("1", LanguageLoader.ll("view.0.1.tab_inputfields.table_salutation"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("2", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_type"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("3", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_selector"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("4", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_sector"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("5", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_satisfaction"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("6", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_attribute"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("7", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_contactperson_attribute"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("8", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_contactperson_profile"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("9", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_contactperson_robinson"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("10", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_contact_target"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("11", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_contact_type"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("12", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_contact_target_result"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("13", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_lead_statusget"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("14", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_lead_statusgo"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("15", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_lead_statusloose"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("16", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_lead_statuswin"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("17", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_lead_type"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("18", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_competitor"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("19", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_competitor_status"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("20", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_project_status"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("21", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_project_priority"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("22", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_project_origin"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("23", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_project_leader"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("24", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_project_initiator"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("25", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_project_coleader"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("26", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_todo_status"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("27", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_campaign_feedback"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("28", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_article_tree"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("29", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_article_attribute"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("30", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_wmatrix_question"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("31", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_exchange_attribute"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("32", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_report_problem"));
                model.addElement(componentItem);
                componentItem = new JComponentItem("32", LanguageLoader.ll("view.0.1.tab_inputfields.table_client_date_priority"));
                model.addElement(componentItem);
                jComboBoxMasterdataInputfieldsTables.setModel(model);
                // Swing sends itemStateChanged for both the deselected and the newly selected
                // item, so one user change runs the mapping and the table reload twice. The
                // mapping only reads the current selection, so both calls set the same table.
                jComboBoxMasterdataInputfieldsTables.addItemListener(new ItemListener() {
                    @Override
                    public void itemStateChanged(ItemEvent e) {
                    	try {
							setInputfieldTableInformation();
	                		// The table name must be updated before the reload, since the reload
	                		// follows the selection just made.
	                		getMasterdataInputfieldsOverviewtable().reloadTable();
						} catch (Exception exception_sit) {
							// The error is logged only. The table may then show data for the old
							// table name while the combo shows the new one.
							SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "itemStateChanged()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
                    }
                });
                // Runs after the field is assigned, so the getter call inside
                // setInputfieldTableInformation returns this box instead of building a second one.
                // Moving the assignment below this call would recurse without end.
                setInputfieldTableInformation();
            }
            return jComboBoxMasterdataInputfieldsTables;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJComboBoxMasterdataInputfieldsTables()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
        	// This fallback box is never stored in the field, so a later call retries the full
        	// build.
        	return new JComboBoxWithJComponentItems();
        }
    }
    
    /**
     * Translates the selected combo label into its table name and resets the input buttons to the
     * idle state. Exceptions are logged, not rethrown, so callers continue even if the mapping
     * fails.
     */
    private void setInputfieldTableInformation() {
    
    	try {
        	// During the first build this returns the box under construction, because the field is
        	// already set. If the model has no selection, the null check below leaves the table
        	// name unchanged.
        	JComponentItem componentItem = (JComponentItem)getJComboBoxMasterdataInputfieldsTables().getSelectedItem();
        	if (componentItem == null) {
        		// With no selection, both the table name and the button states are left untouched.
        		return;
        	}
        	// The mapping below compares this value against localized labels, so it depends on
        	// getValue returning the label text and on LanguageLoader giving the same text here as
        	// when the items were built.
        	String componentItemValue = componentItem.getValue();
        	// Map the selected (localized) label to its table name
        	if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_salutation"))) {
        		INPUTFIELD_TABLE_NAME = "salutation";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_type"))) {
        		INPUTFIELD_TABLE_NAME = "client_type";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_selector"))) {
        		INPUTFIELD_TABLE_NAME = "client_selector";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_sector"))) {
        		INPUTFIELD_TABLE_NAME = "client_sector";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_satisfaction"))) {
        		INPUTFIELD_TABLE_NAME = "client_satisfaction";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_attribute"))) {
        		INPUTFIELD_TABLE_NAME = "client_attribute";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_contactperson_attribute"))) {
        		INPUTFIELD_TABLE_NAME = "client_contactperson_attribute";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_contactperson_profile"))) {
        		INPUTFIELD_TABLE_NAME = "client_contactperson_profile";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_contactperson_robinson"))) {
        		INPUTFIELD_TABLE_NAME = "client_contactperson_robinson";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_contact_target"))) {
        		INPUTFIELD_TABLE_NAME = "client_contact_target";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_contact_type"))) {
        		INPUTFIELD_TABLE_NAME = "client_contact_type";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_contact_target_result"))) {
        		INPUTFIELD_TABLE_NAME = "client_contact_target_result";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_lead_statusget"))) {
        		INPUTFIELD_TABLE_NAME = "client_lead_statusget";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_lead_statusgo"))) {
        		INPUTFIELD_TABLE_NAME = "client_lead_statusgo";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_lead_statusloose"))) {
        		INPUTFIELD_TABLE_NAME = "client_lead_statusloose";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_lead_statuswin"))) {
        		INPUTFIELD_TABLE_NAME = "client_lead_statuswin";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_lead_type"))) {
        		INPUTFIELD_TABLE_NAME = "client_lead_type";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_competitor"))) {
        		INPUTFIELD_TABLE_NAME = "client_competitor";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_competitor_status"))) {
        		INPUTFIELD_TABLE_NAME = "client_competitor_status";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_project_status"))) {
        		INPUTFIELD_TABLE_NAME = "client_project_status";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_project_priority"))) {
        		INPUTFIELD_TABLE_NAME = "client_project_priority";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_project_origin"))) {
        		INPUTFIELD_TABLE_NAME = "client_project_origin";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_project_leader"))) {
        		INPUTFIELD_TABLE_NAME = "client_project_leader";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_project_initiator"))) {
        		INPUTFIELD_TABLE_NAME = "client_project_initiator";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_project_coleader"))) {
        		INPUTFIELD_TABLE_NAME = "client_project_coleader";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_todo_status"))) {
        		INPUTFIELD_TABLE_NAME = "client_todo_status";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_campaign_feedback"))) {
        		INPUTFIELD_TABLE_NAME = "client_campaign_feedback";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_article_tree"))) {
        		INPUTFIELD_TABLE_NAME = "client_article_tree";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_article_attribute"))) {
        		INPUTFIELD_TABLE_NAME = "client_article_attribute";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_wmatrix_question"))) {
        		INPUTFIELD_TABLE_NAME = "client_wmatrix_question";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_exchange_attribute"))) {
        		INPUTFIELD_TABLE_NAME = "client_exchange_attribute";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_report_problem"))) {
        		INPUTFIELD_TABLE_NAME = "client_report_problem";
        	} else if (componentItemValue.equals(LanguageLoader.ll("view.0.1.tab_inputfields.table_client_date_priority"))) {
        		INPUTFIELD_TABLE_NAME = "client_date_priority";
        	}
        	// Each table switch resets the edit controls so that only "New" is active. Any pending
        	// edit on the previous table is dropped from the button state.
        	getJTextFieldMasterdataInputfieldsName().setEnabled(false);
            getJButtonMasterdataInputfieldsButtonsAbort().setEnabled(false);
            getJButtonMasterdataInputfieldsButtonsDelete().setEnabled(false);
            getJButtonMasterdataInputfieldsButtonsNew().setEnabled(true);
            getJButtonMasterdataInputfieldsButtonsSave().setEnabled(false);
        	
    	} catch (Exception exception_sit) {
    		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "setInputfieldTableInformation()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
    }

}
