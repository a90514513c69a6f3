package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * VIEW - INPUTFIELDS - DATA
 */
public class View_Modulenumber_0_Modulefunction_1 extends BaseView
{
	  private Color CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD;
	  private Color CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW;
	  private Color CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED;
	
	  /* ATRIBUTES*/
	  /* PANELS */
	  /* INPUTFIELDS DATA */
	  /* GENERAL*/
	  private JPanel jPanelMasterdataInputfieldsOverviewtable = null;
	  private JPanel jPanelMasterdataInputfieldsData = null;
	  private JTextField jTextFieldMasterdataInputfieldsName = null;
	  private JPanel jPanelMasterdataInputfieldsButtons = null;
	  private JLabel jLabelMasterdataInputfieldsNameText = null;
	  /* OVERVIEW TABLES*/
	  private OverviewTable TABLE_INPUTFIELD_DATA_OVERVIEW;
	  private String INPUTFIELD_TABLE_NAME;
	  /* MISC*/
	  private JTextField jTextFieldMasterdataInputfieldsID;
	  private JLabel jLabelExtraField = null;
	  private JLabel jLabelExtraField2 = null;
	  
	  private OverviewTable getMasterdataInputfieldsOverviewtable()
	  {
	  	try
	  	{
	      if (TABLE_INPUTFIELD_DATA_OVERVIEW == null)
	      {
	    	  // Built once and kept in the field; later calls return the same instance. If
	    	  // construction throws, the field stays null, this method returns null and the next
	    	  // call tries again.
	    	  TABLE_INPUTFIELD_DATA_OVERVIEW = new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,false,false,false,0, "inputfield_data_overview_0.1")
		      {

			  		@Override
					public void reloadTable() 
			  		{
			  			try
			  			{
					  		// The table name gets the current input field table appended, for
					  		// example "inputfield_data_overview_0.1_client_wmatrix_question", so
					  		// each table keeps its own entry. It is set again on every reload
					  		// because INPUTFIELD_TABLE_NAME can change between reloads.
					  		TABLE_INPUTFIELD_DATA_OVERVIEW.setTABLE_NAME("inputfield_data_overview_0.1_"+INPUTFIELD_TABLE_NAME);
							HashMap<String,String> replace_map = new HashMap<String,String>();
							replace_map.put("table", INPUTFIELD_TABLE_NAME);
					  		// The "table" entry in the replace map fills in the table name in the
					  		// query read here; the same key is used for the single-row read in the
					  		// selection listener.
					  		HashMap<Integer, HashMap<Integer, String>> table_data = IClientView.readData(0, 922, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
					  		super.fillTable(table_data);
				    		// Selecting row 0 fires the selection listener, so after a reload the
				    		// data fields are filled from the first row without any click.
				    		TABLE_INPUTFIELD_DATA_OVERVIEW.getJTable().changeSelection(0, 0, false, false);
				    		// The filter text typed before the reload is applied again, so the
				    		// user's filter survives the refresh.
				    		this.filterTable(this.getJTextFieldFilterText().getText());
			  		    }
		  		    catch (Exception exception_sit) 
		  		    {
		  			      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","reloadTable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		  			}
					} 
			  		     
			  };
    		// The table needs the view's IClientView before reloadTable is first called, because
    		// reloadTable reads its data through it.
    		TABLE_INPUTFIELD_DATA_OVERVIEW.setIClientView(this.IClientView);
    		TABLE_INPUTFIELD_DATA_OVERVIEW.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
    		TABLE_INPUTFIELD_DATA_OVERVIEW.setMODULENUMBER_FOR_VIEW_OPEN(-1);
    		//ADD A ListSelectionListener TO THE TABLE TO LOAD THE CORRECT VALUES FROM THE Inputfield
    		//WHICH IS SELECTED FROM THE OVERVIEW TABLE
    		TABLE_INPUTFIELD_DATA_OVERVIEW.getJTable().getSelectionModel().addListSelectionListener(new javax.swing.event.ListSelectionListener() 
    		{ 
    		    public void valueChanged(javax.swing.event.ListSelectionEvent e) 
    		    {
    		    	try
    		    	{
    		    		// Selection events fire while the user drags; acting only on the final
    		    		// event (value not adjusting) avoids reading data for every intermediate
    		    		// row. The row count check skips the empty table left after a reload
    		    		// returns no data.
    		    		if (e.getValueIsAdjusting()!=true && TABLE_INPUTFIELD_DATA_OVERVIEW.getJTable().getRowCount()>=1)
    		    		{
	    		    		String ids = TABLE_INPUTFIELD_DATA_OVERVIEW.getSeparatedIdsOfSelectedRows();
	    		    		// The selected ids come back joined by the literal separator "|_|",
	    		    		// which is escaped here because split takes a regular expression. Only
	    		    		// the first id is used, so with several rows selected the fields show
	    		    		// the first one.
	    		    		String [] ids_splited = ids.split("\\|_\\|");
	    		    		// No usable id means nothing to edit, so the edit button is disabled
	    		    		// and the fields keep their previous values instead of being cleared.
	    		    		if (ids_splited.length == 0 || ids_splited[0].isEmpty())
	    		    		{
	    		    			getJButtonMasterdataInputfieldsButtonsEdit().setEnabled(false);
	    		    			return;
	    		    		}
	    			    	HashMap<String,String> replace_map = new HashMap<String,String>();
	    					replace_map.put("table", INPUTFIELD_TABLE_NAME);
	    					// Unlike the table load, this read passes the selected row's id as the
	    					// third argument, so a non-numeric id throws NumberFormatException and
	    					// ends up in the catch block below.
	    					HashMap<Integer, HashMap<Integer, String>> table_data = IClientView.readData(0, 921, Integer.parseInt(ids_splited[0]) ,replace_map);
	    					// Column names are built from the table name, for example
	    					// "client_wmatrix_question" gives "client_wmatrix_question_id" and
	    					// "client_wmatrix_question_name". The result is searched by name, so
	    					// the order of columns in the read result does not matter.
	    					int inputfield_table_column_id_index = StaticUtils.getColumNameIndex(INPUTFIELD_TABLE_NAME+"_id", table_data);
	    					int inputfield_table_column_name_index = StaticUtils.getColumNameIndex(INPUTFIELD_TABLE_NAME+"_name", table_data);
	    					// Row 1 holds the record that was read. If it is missing, or has no
	    					// name column, the form is left untouched and the edit button keeps
	    					// its last state.
	    					if (table_data.containsKey(1) && table_data.get(1).containsKey(inputfield_table_column_name_index))
	    					{
		    		    		String inputfield_table_column_id = table_data.get(1).get(inputfield_table_column_id_index);
		    		    		String inputfield_table_column_name = table_data.get(1).get(inputfield_table_column_name_index);
		    		    		getJButtonMasterdataInputfieldsButtonsEdit().setEnabled(true);
		    		    		getJTextFieldMasterdataInputfieldsID().setText(inputfield_table_column_id);
		    			    	getJTextFieldMasterdataInputfieldsName().setText(inputfield_table_column_name);
		    			    	// Only this table has the two extra columns sortorder and number.
		    			    	// For every other table the extra labels and fields are hidden so
		    			    	// values from an earlier wmatrix selection are not shown.
		    			    	if (INPUTFIELD_TABLE_NAME.equals("client_wmatrix_question"))
		    			    	{
		    			    		//VISIBLE EXTRA FIELDS
							        jLabelExtraField.setVisible(true);
									jLabelExtraField.setText(LanguageLoader.ll("view.0.1.tab_inputfields.wmatrix_sortorder"));
									
									jLabelExtraField2.setVisible(true);
									jLabelExtraField2.setText(LanguageLoader.ll("view.0.1.tab_inputfields.wmatrix_number"));
	
		    			    		int client_wmatrix_question_sortorder_index = StaticUtils.getColumNameIndex("client_wmatrix_question_sortorder", table_data);
		    			    		int client_wmatrix_question_number_index = StaticUtils.getColumNameIndex("client_wmatrix_question_number", table_data);
		    			    		
		    			    		getJTextFieldExtraField().setVisible(true);
		    			    		// The component name is set to the database column name, so
		    			    		// code that reads the form by component name can match the
		    			    		// field to its column.
		    			    		getJTextFieldExtraField().setName("client_wmatrix_question_sortorder");
		    			    		String client_wmatrix_question_sortorder = table_data.get(1).get(client_wmatrix_question_sortorder_index);
		    			    		getJTextFieldExtraField().setText(client_wmatrix_question_sortorder);
		    			    		getJTextFieldExtraField2().setVisible(true);
		    			    		getJTextFieldExtraField2().setName("client_wmatrix_question_number");
		    			    		String client_wmatrix_question_number = table_data.get(1).get(client_wmatrix_question_number_index);
		    			    		getJTextFieldExtraField2().setText(client_wmatrix_question_number);
		    			    		
		    			    	}
		    			    	else
		    			    	{
		    			    		jLabelExtraField.setVisible(false);
		    			    		jLabelExtraField2.setVisible(false);
		    			    		getJTextFieldExtraField().setVisible(false);
		    			    		getJTextFieldExtraField2().setVisible(false);
		    			    	}
		    			    }
		    		    }
    		    	}
    		    	catch (Exception exception_sit) 
    		    	{
    			      SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_1.java","valueChanged()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
    				}
    		    }
    		});
    		// The table sits in cell 0,0 and gets all spare width and height (weight 1.0, fill
    		// BOTH), so it grows with the window.
    		GridBagConstraints gridBagConstraints = new GridBagConstraints();
    		gridBagConstraints.fill = GridBagConstraints.BOTH;
    		gridBagConstraints.gridx = 0;
    		gridBagConstraints.gridy = 0;
    		gridBagConstraints.weightx = 1.0;
    		gridBagConstraints.weighty = 1.0;
    		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    		this.getJPanelMasterdataInputfieldsOverviewtable().add(TABLE_INPUTFIELD_DATA_OVERVIEW,gridBagConstraints);
	      }
	      return TABLE_INPUTFIELD_DATA_OVERVIEW;
	    }
		catch (Exception exception_sit) 
		{
	      SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","getMasterdataInputfieldsOverviewtable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
	    } 
		return null; 
	  }
	  
	  private JPanel getJPanelMasterdataInputfieldsOverviewtable()
	  {
		try
	  	{
	      if (jPanelMasterdataInputfieldsOverviewtable == null)
	      {
	    	jPanelMasterdataInputfieldsOverviewtable = new JPanel();
	    	jPanelMasterdataInputfieldsOverviewtable.setLayout(new GridBagLayout());
	    	jPanelMasterdataInputfieldsOverviewtable.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5), BorderFactory.createLineBorder(Color.gray, 1)), LanguageLoader.ll("view.0.1.tab_inputfields.data_list"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", java.awt.Font.BOLD, 12), new java.awt.Color(51, 51, 51)));
	      }
	      return jPanelMasterdataInputfieldsOverviewtable;
	    }
		catch (Exception exception_sit) 
		{
	      SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_1.java","getJPanelMasterdataInputfieldsOverviewtable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
	    } 
		// If building the panel fails, an empty unattached panel is returned so callers can still
		// add it to a layout without a null check. The field stays null, so the next call tries
		// again.
		return new JPanel();  
	  }
	  
	  private JPanel getJPanelMasterdataInputfieldsData()
	  {
		try
		{
	      if (jPanelMasterdataInputfieldsData == null)
	      {
	    	// All grid positions are in row 0 except the buttons and the hidden id field in row 1.
	    	// Columns run: name label 0, name field 1, extra label 2, extra field 3, extra label
	    	// 4, extra field 5. Note that jLabelExtraField2 sits in column 2 next to ExtraField2
	    	// in column 3, and jLabelExtraField sits in column 4 next to ExtraField in column 5.
	    	GridBagConstraints constraintsExtraField2Label = new GridBagConstraints();
	    	constraintsExtraField2Label.gridx = 2;
	    	constraintsExtraField2Label.insets = new Insets(0, 5, 0, 0);
	    	constraintsExtraField2Label.gridy = 0;
	    	jLabelExtraField2 = new JLabel();
	    	// The "JLabel" text is only a placeholder; the selection listener replaces it with the
	    	// language text before the label is made visible for the wmatrix table.
	    	jLabelExtraField2.setText("JLabel");
	    	GridBagConstraints constraintsExtraField2 = new GridBagConstraints();
	    	constraintsExtraField2.fill = GridBagConstraints.NONE;
	    	constraintsExtraField2.gridy = 0;
	    	constraintsExtraField2.weightx = 0.0;
	    	constraintsExtraField2.insets = new Insets(0, 5, 0, 0);
	    	constraintsExtraField2.gridx = 3;
	    	GridBagConstraints constraintsExtraFieldLabel = new GridBagConstraints();
	    	constraintsExtraFieldLabel.gridx = 4;
	    	constraintsExtraFieldLabel.insets = new Insets(0, 5, 0, 0);
	    	constraintsExtraFieldLabel.gridy = 0;
	    	jLabelExtraField = new JLabel();
	    	jLabelExtraField.setText("JLabel");
	    	GridBagConstraints constraintsExtraField = new GridBagConstraints();
	    	constraintsExtraField.fill = GridBagConstraints.NONE;
	    	constraintsExtraField.gridy = 0;
	    	constraintsExtraField.weightx = 0.0;
	    	constraintsExtraField.anchor = GridBagConstraints.NORTHWEST;
	    	constraintsExtraField.insets = new Insets(0, 5, 0, 5);
	    	constraintsExtraField.gridx = 5;
	    	GridBagConstraints constraintsNameLabel = new GridBagConstraints();
	    	constraintsNameLabel.gridx = 0;
	    	constraintsNameLabel.insets = new Insets(0, 5, 0, 0);
	    	constraintsNameLabel.gridy = 0;
	    	jLabelMasterdataInputfieldsNameText = new JLabel();
	    	jLabelMasterdataInputfieldsNameText.setText(LanguageLoader.ll("view.0.1.tab_inputfields.name_text"));
	    	GridBagConstraints constraintsIdField = new GridBagConstraints();
	    	constraintsIdField.gridx = 5;
	    	constraintsIdField.weightx = 0.0;
	    	constraintsIdField.gridy = 1;
	    	GridBagConstraints constraintsButtons = new GridBagConstraints();
	    	constraintsButtons.gridx = 0;
	    	constraintsButtons.fill = GridBagConstraints.HORIZONTAL;
	    	constraintsButtons.weightx = 1.0;
	    	constraintsButtons.insets = new Insets(10, 0, 10, 0);
	    	// The button row spans all six columns under the input row. The hidden id field in
	    	// column 5 of the same row is placed over it but is never shown.
	    	constraintsButtons.gridwidth = 6;
	    	constraintsButtons.gridy = 1;
	    	GridBagConstraints constraintsNameField = new GridBagConstraints();
	    	constraintsNameField.fill = GridBagConstraints.HORIZONTAL;
	    	constraintsNameField.gridx = 1;
	    	constraintsNameField.insets = new Insets(0, 5, 0, 0);
	    	constraintsNameField.anchor = GridBagConstraints.WEST;
	    	// Only the name field takes spare width (weight 1.0); the extra fields keep their
	    	// preferred size.
	    	constraintsNameField.weightx = 1.0;
	        jPanelMasterdataInputfieldsData = new JPanel();
	        jPanelMasterdataInputfieldsData.setLayout(new GridBagLayout());
	        jPanelMasterdataInputfieldsData.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5), BorderFactory.createLineBorder(Color.gray, 1)), LanguageLoader.ll("view.0.1.tab_inputfields.data"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", java.awt.Font.BOLD, 12), new java.awt.Color(51, 51, 51)));
	        jPanelMasterdataInputfieldsData.add(getJTextFieldMasterdataInputfieldsName(), constraintsNameField);
	        jPanelMasterdataInputfieldsData.add(getJPanelMasterdataInputfieldsButtons(), constraintsButtons);
	        jPanelMasterdataInputfieldsData.add(getJTextFieldMasterdataInputfieldsID(), constraintsIdField);
	        jPanelMasterdataInputfieldsData.add(jLabelMasterdataInputfieldsNameText, constraintsNameLabel);
	        jPanelMasterdataInputfieldsData.add(getJTextFieldExtraField(), constraintsExtraField);
	        jPanelMasterdataInputfieldsData.add(jLabelExtraField, constraintsExtraFieldLabel);
	        jPanelMasterdataInputfieldsData.add(getJTextFieldExtraField2(), constraintsExtraField2);
	        jPanelMasterdataInputfieldsData.add(jLabelExtraField2, constraintsExtraField2Label);
	      }
	      return jPanelMasterdataInputfieldsData;
	    }
		catch (Exception exception_sit) 
		{
	      SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_1.java","getJPanelMasterdataInputfieldsData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
	    } 
		return new JPanel();  
	  }
	  
	  private JTextField getJTextFieldMasterdataInputfieldsName()
	  {
	  	try
	  	{
	      if (jTextFieldMasterdataInputfieldsName == null)
	      {
	    	jTextFieldMasterdataInputfieldsName = new JTextFieldCG();
	    	// The name is read-only until editing starts. Preferred, minimum and maximum size are
	    	// all 225x20 so the layout cannot stretch or squeeze it.
	    	jTextFieldMasterdataInputfieldsName.setEnabled(false);
	    	Dimension dimension = new Dimension(225,20);
	    	jTextFieldMasterdataInputfieldsName.setPreferredSize(dimension);
	    	jTextFieldMasterdataInputfieldsName.setMinimumSize(dimension);
	    	jTextFieldMasterdataInputfieldsName.setMaximumSize(dimension);
	      }
	      return jTextFieldMasterdataInputfieldsName;
	    }
		catch (Exception exception_sit) 
		{
	      SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_1.java","getJTextFieldMasterdataInputfieldsName()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
	    } 
		return new JTextFieldCG();  
	  }
	  
	  private JTextField getJTextFieldMasterdataInputfieldsID()
	  {
	  	try
	  	{
	      if (jTextFieldMasterdataInputfieldsID == null)
	      {
	    	jTextFieldMasterdataInputfieldsID = new JTextFieldCG();
	    	// The id field is never shown; it only carries the id of the selected record, or the
	    	// new-entry marker until a row is selected.
	    	jTextFieldMasterdataInputfieldsID.setVisible(false);
	    	jTextFieldMasterdataInputfieldsID.setText(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY);
	      }
	      return jTextFieldMasterdataInputfieldsID;
	    }
		catch (Exception exception_sit) 
		{
	      SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_1.java","getJTextFieldMasterdataInputfieldsID()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
	    } 
		return new JTextFieldCG();  
	  }
	  
	  private JPanel getJPanelMasterdataInputfieldsButtons()
	  {
	  	try
	  	{
	      if (jPanelMasterdataInputfieldsButtons == null)
	      {
	    	GridBagConstraints constraintsEdit = new GridBagConstraints();
	    	constraintsEdit.insets = new Insets(0, 5, 0, 0);
	    	GridBagConstraints constraintsDelete = new GridBagConstraints();
	    	constraintsDelete.insets = new Insets(0, 0, 0, 5);
	    	constraintsDelete.anchor = GridBagConstraints.EAST;
	    	// Delete is the only button with a horizontal weight and it is anchored EAST, so it is
	    	// pushed to the right edge while Edit, Save, New and Abort stay together on the left.
	    	constraintsDelete.weightx = 1.0;
	    	GridBagConstraints constraintsAbort = new GridBagConstraints();
	    	constraintsAbort.insets = new Insets(0, 5, 0, 0);
	    	GridBagConstraints constraintsNew = new GridBagConstraints();
	    	constraintsNew.insets = new Insets(0, 5, 0, 0);
	    	GridBagConstraints constraintsSave = new GridBagConstraints();
	    	constraintsSave.insets = new Insets(0, 5, 0, 0);
	    	jPanelMasterdataInputfieldsButtons = new JPanel();
	        jPanelMasterdataInputfieldsButtons.setLayout(new GridBagLayout());
	        jPanelMasterdataInputfieldsButtons.add(getJButtonMasterdataInputfieldsButtonsEdit(), constraintsEdit);
	        jPanelMasterdataInputfieldsButtons.add(getJButtonMasterdataInputfieldsButtonsSave(), constraintsSave);
	        jPanelMasterdataInputfieldsButtons.add(getJButtonMasterdataInputfieldsButtonsNew(), constraintsNew);
	        jPanelMasterdataInputfieldsButtons.add(getJButtonMasterdataInputfieldsButtonsAbort(), constraintsAbort);
	        jPanelMasterdataInputfieldsButtons.add(getJButtonMasterdataInputfieldsButtonsDelete(), constraintsDelete);
	      }
	      return jPanelMasterdataInputfieldsButtons;
	    }
		catch (Exception exception_sit) 
		{
	      SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_0_Modulefunction_1.java","getJPanelMasterdataInputfieldsButtons()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
	    } 
		return new JPanel();  
	  }
}
