package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.ui.beans.JCheckBoxCG;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Enumeration;
import java.util.HashMap;
import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ListModel;

public class View_Modulenumber_0_Modulefunction_2 extends BaseView {

	private JComboBoxWithJComponentItems jComboBoxClientZipFrom = null;

	private JComboBoxWithJComponentItems jComboBoxClientZipTo = null;

	private JComboBoxWithJComponentItems jComboBoxClientCity = null;
	
	private JCheckBox jCheckBoxClientCountryExc = null;

	private JCheckBox jCheckBoxClientZipExc = null;
	
	private JCheckBox jCheckBoxClientZipRangeExc = null;

	private JCheckBox jCheckBoxClientCityExc = null;
	
	private JComboBoxWithJComponentItems jComboBoxClientSalutation = null;

	private JCheckBox jCheckBoxClientSalutationExc = null;
	
	private JPanel jPanelFilterViewClientAttributes = null;
	
	private JPanel jPanelFilterViewClientAttributesFix = null;
	
	private JComboBoxWithJComponentItems jComboBoxClientStreet = null;

	private JCheckBox jCheckBoxClientStreetExc = null;
		
	private JLabel jLabel812 = null;
	
	/* identifier for the current loaded filter */
	private String CURRENT_FILTER_ID = "0";
	
	private JLabel jLabel8121 = null;
	
	
	/**
	 * This method initializes jComboBoxClientZipFrom	
	 * 	
	 * @return JComboBoxWithJComponentItems	
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientZipFrom() {
		try {
			if (jComboBoxClientZipFrom == null) {
				jComboBoxClientZipFrom = new JComboBoxWithJComponentItems();
				// Both zip combo boxes carry the name "client_zip".
				jComboBoxClientZipFrom.setName("client_zip");
				// Minimum, preferred and maximum are set to the same size so that layouts cannot
				// stretch or shrink the box.
				jComboBoxClientZipFrom.setMinimumSize(new Dimension(90,20));
				jComboBoxClientZipFrom.setPreferredSize(new Dimension(90,20));
				jComboBoxClientZipFrom.setMaximumSize(new Dimension(90,20));
			}
			return jComboBoxClientZipFrom;
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"getJComboBoxClientZipFrom()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			// The fallback component is returned but not stored, so a later call tries to build
			// the real one again.
			return new JComboBoxWithJComponentItems();
		}
		
	}

	/**
	 * This method initializes jComboBoxClientZipTo	
	 * 	
	 * @return JComboBoxWithJComponentItems	
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientZipTo() {
		try {
			if (jComboBoxClientZipTo == null) {
				jComboBoxClientZipTo = new JComboBoxWithJComponentItems();
				jComboBoxClientZipTo.setName("client_zip");
				// The minimum and maximum width are 75 while the preferred width is 90, so this
				// box can be sized differently from the "from" box.
				jComboBoxClientZipTo.setMinimumSize(new Dimension(75,20));
				jComboBoxClientZipTo.setPreferredSize(new Dimension(90,20));
				jComboBoxClientZipTo.setMaximumSize(new Dimension(75,20));
			}
			return jComboBoxClientZipTo;
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"getJComboBoxClientZipTo()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}

	/**
	 * This method initializes jComboBoxClientCity	
	 * 	
	 * @return JComboBoxWithJComponentItems	
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientCity() {
		try {
			if (jComboBoxClientCity == null) {
				jComboBoxClientCity = new JComboBoxWithJComponentItems();
				jComboBoxClientCity.setName("client_city");
				jComboBoxClientCity.setMinimumSize(new Dimension(215,20));
				jComboBoxClientCity.setPreferredSize(new Dimension(215,20));
				jComboBoxClientCity.setMaximumSize(new Dimension(215,20));
			}
			return jComboBoxClientCity;
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"getJComboBoxClientCity()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}
	
	
	

	/**
	 * This method initializes jCheckBoxClientCountryExc	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private JCheckBox getJCheckBoxClientCountryExc() {
		try {
			if (jCheckBoxClientCountryExc == null) {
				jCheckBoxClientCountryExc = new JCheckBoxCG();
				// Checkbox names start with "#", unlike the combo box names, which match field
				// names such as "client_city".
				jCheckBoxClientCountryExc.setName("#jCheckBoxClientCountryExc");
				// All exclusive checkboxes share one language key, so they show the same label.
				jCheckBoxClientCountryExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
			}
			return jCheckBoxClientCountryExc;
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"getJCheckBoxClientCountryExc()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}

	
	/**
	 * This method initializes jCheckBoxClientZipExc	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private JCheckBox getJCheckBoxClientZipExc() {
		try {
			if (jCheckBoxClientZipExc == null) {
				jCheckBoxClientZipExc = new JCheckBoxCG();
				jCheckBoxClientZipExc.setName("#jCheckBoxClientZipExc");
				jCheckBoxClientZipExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
			}
			return jCheckBoxClientZipExc;
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"getJCheckBoxClientZipExc()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}

	

	/**
	 * This method initializes jCheckBoxClientZipRangeExc	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private JCheckBox getJCheckBoxClientZipRangeExc() {
		try {
			if (jCheckBoxClientZipRangeExc == null) {
				jCheckBoxClientZipRangeExc = new JCheckBoxCG();
				jCheckBoxClientZipRangeExc.setName("#jCheckBoxClientZipRangeExc");
				jCheckBoxClientZipRangeExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
			}
			return jCheckBoxClientZipRangeExc;
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"getJCheckBoxClientZipRangeExc()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}

	
	/**
	 * This method initializes jCheckBoxClientCityExc	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private JCheckBox getJCheckBoxClientCityExc() {
		try {
			if (jCheckBoxClientCityExc == null) {
				jCheckBoxClientCityExc = new JCheckBoxCG();
				jCheckBoxClientCityExc.setName("#jCheckBoxClientCityExc");
				jCheckBoxClientCityExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
			}
			return jCheckBoxClientCityExc;
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"getJCheckBoxClientCityExc()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}
	
	
	/**
	 * This method initializes jComboBoxClientSalutation	
	 * 	
	 * @return JComboBoxWithJComponentItems	
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientSalutation() {
		try {
			if (jComboBoxClientSalutation == null) {
				jComboBoxClientSalutation = new JComboBoxWithJComponentItems();
				jComboBoxClientSalutation.setName("client_salutation_id");
				jComboBoxClientSalutation.setMinimumSize(new Dimension(215,20));
				jComboBoxClientSalutation.setPreferredSize(new Dimension(215,20));
				jComboBoxClientSalutation.setMaximumSize(new Dimension(215,20));
			}
			return jComboBoxClientSalutation;
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"getJComboBoxClientSalutation()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}
	

	/**
	 * This method initializes jCheckBoxClientSalutationExc	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private JCheckBox getJCheckBoxClientSalutationExc() {
		try {
			if (jCheckBoxClientSalutationExc == null) {
				jCheckBoxClientSalutationExc = new JCheckBoxCG();
				jCheckBoxClientSalutationExc.setName("#jCheckBoxClientSalutationExc");
				jCheckBoxClientSalutationExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
			}
			return jCheckBoxClientSalutationExc;
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"getJCheckBoxClientSalutationExc()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}

	
	/**
	 * This method initializes jPanelFilterViewClientAttributes	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelFilterViewClientAttributes() {
		try {
			if (jPanelFilterViewClientAttributes == null) {
				jPanelFilterViewClientAttributes = new JPanel();
				jPanelFilterViewClientAttributes.setLayout(new GridBagLayout());
				// setSize has no effect once a layout manager places this panel. Only its
				// GridBagLayout sizing applies.
				jPanelFilterViewClientAttributes.setSize(new Dimension(301,132));
			}
			return jPanelFilterViewClientAttributes;
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"getJPanelFilterViewClientAttributes()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	
	
	/**
	 * This method initializes jPanelFilterViewClientAttributesFix	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelFilterViewClientAttributesFix() {
		try {
			if (jPanelFilterViewClientAttributesFix == null) {
				// The grid has four rows over two columns. Rows 0 and 2 hold labels spanning both
				// columns, and rows 1 and 3 hold a combo box with its exclusive checkbox next to
				// it.
				GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
				gridBagConstraints11.gridx = 1;
				// A vertical weight on the last row only takes up the spare height, which keeps
				// the rows above pinned to the top.
				gridBagConstraints11.weighty = 1.0;
				gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints11.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints11.weightx = 1.0;
				gridBagConstraints11.gridy = 3;
				GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
				gridBagConstraints10.fill = GridBagConstraints.NONE;
				gridBagConstraints10.gridy = 3;
				gridBagConstraints10.weightx = 1.0;
				gridBagConstraints10.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints10.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints10.gridx = 0;
				GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
				gridBagConstraints9.gridx = 0;
				gridBagConstraints9.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints9.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints9.gridwidth = 2;
				gridBagConstraints9.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints9.gridy = 2;
				jLabel8121 = new JLabel();
				jLabel8121.setText(LanguageLoader.ll("view.0.2.tab_client_filter.attribute_value"));
				GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
				gridBagConstraints8.gridx = 1;
				gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints8.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints8.weightx = 1.0;
				gridBagConstraints8.weighty = 0.0;
				gridBagConstraints8.gridy = 1;
				GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
				gridBagConstraints7.fill = GridBagConstraints.NONE;
				gridBagConstraints7.gridy = 1;
				gridBagConstraints7.weightx = 1.0;
				gridBagConstraints7.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints7.gridx = 0;
				GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
				gridBagConstraints6.gridx = 0;
				gridBagConstraints6.gridwidth = 2;
				gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints6.insets = new Insets(5, 5, 0, 5);
				gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints6.gridy = 0;
				jLabel812 = new JLabel();
				jLabel812.setText(LanguageLoader.ll("view.0.2.tab_client_filter.attribute"));
				// The panel is assigned to the field only after the constraints are built. If
				// anything above throws, the field stays null and the next call builds the panel
				// again.
				jPanelFilterViewClientAttributesFix = new JPanel();
				jPanelFilterViewClientAttributesFix.setLayout(new GridBagLayout());
				jPanelFilterViewClientAttributesFix.setSize(new Dimension(315,364));
				jPanelFilterViewClientAttributesFix.add(jLabel812, gridBagConstraints6);
				jPanelFilterViewClientAttributesFix.add(getJComboBoxClientAttributeDyn(), gridBagConstraints7);
				jPanelFilterViewClientAttributesFix.add(getJCheckBoxClientAttributeDynExc(), gridBagConstraints8);
				jPanelFilterViewClientAttributesFix.add(jLabel8121, gridBagConstraints9);
				jPanelFilterViewClientAttributesFix.add(getJComboBoxClientAttributeValueDyn(), gridBagConstraints10);
				jPanelFilterViewClientAttributesFix.add(getJCheckBoxClientAttributeValueDynExc(), gridBagConstraints11);
			}
			return jPanelFilterViewClientAttributesFix;
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"getJPanelFilterViewClientAttributesFix()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}
	
	
	/**
	 * This method saves the current filter as a user dependent filter 
	 */
	private boolean saveUserDependentFilterToDB()
	{	
		try
		{
			// The connection state is read once and used for both the user lookup and the split
			// below, so both branches always agree.
			boolean onlineConnection = IClientView.checkOnlineConnection();
			
			// get the selected users
			String user_ids = null;
			if (onlineConnection && ConfigClient.IS_ADMIN_USER_ROLE)
			{
				user_ids = getUserOverviewTable().getSeparatedIdsOfSelectedRows();
			}
			
			// get all items in the current filter selection
			ListModel model = getJListFilterdataFiltersCurrentset().getModel();
			// This cast relies on the list model being a DefaultListModel, as
			// loadFilterDataToFilterList sets it.
			Enumeration all_filters = ((DefaultListModel)model).elements();
			
			String filter_name = getJTextFieldFilterDataName().getText().trim();
			// A blank or all-space name stops the save before anything is written and returns
			// false.
			if (filter_name.equals(""))
			{
				IClientView.showWarning(LanguageLoader.ll("view.0.2.tab_filter_data.no_filter_name_given_message"));
				return false;
			}
			
			// save all elements of the current set
			String data_filter_string = "";
			while (all_filters.hasMoreElements())
			{
				JComponentItem current_item = (JComponentItem)all_filters.nextElement();
				String current_filter_id = current_item.getId();
				
				// Text and data are trimmed before joining, so leading or trailing spaces are not
				// kept in the stored string.
				String current_filter_text = current_item.getValue().trim();
				String current_filter_sql = current_item.getData().trim();
				// Items are joined with "§_§" and each item's fields with "$_$", in the order id,
				// text, data. For example, two items (1, "A", "x") and (2, "B", "y") become
				// "1$_$A$_$x§_§2$_$B$_$y". loadFilterDataToFilterList reads this same layout back,
				// so both places must change together.
				if (!data_filter_string.equals(""))
					data_filter_string += "§_§";
				data_filter_string += current_filter_id + "$_$" + current_filter_text + "$_$" + current_filter_sql;
			}
			
			// save the filter itself
			HashMap<String, String> replace_data = readView(getJPanelFilterdataFiltersCurrentset());
			replace_data.put("client_filter_data", data_filter_string);
			// The save command key is "0.907." followed by the current filter id, so a filter
			// still at its initial id is saved under that id and an already loaded one is saved
			// over.
			IClientView.doInput("0.907." + String.valueOf(CURRENT_FILTER_ID), getIdentifier(),
				AlnoFenComponent.COMMAND_SAVE, replace_data);
			
			// get back the id for the filter, if new
			if (CURRENT_FILTER_ID.equals(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY))
			{
				CURRENT_FILTER_ID = (String)IClientView.getDataForExchange(getIdentifier());
			}
			
			// save the relation between filter and selected users
			String[] user_ids_splited;
			// For admins who are online, the selected user ids come as one string joined by "|_|".
			// The pipes are escaped for the regex. In every other case the filter is bound only to
			// the current user.
			if (onlineConnection && ConfigClient.IS_ADMIN_USER_ROLE) user_ids_splited = user_ids.split("\\|_\\|");
			else 
			{
				user_ids_splited = new String[1];
				user_ids_splited[0] = String.valueOf(ConfigClient.CLIENTS_GUIDE_USER_ID);
			}
			for (int i=0;i<user_ids_splited.length;i++)
			{
				String user_id = user_ids_splited[i];
				// Empty ids, such as those produced by an empty selection, are skipped, so no
				// relation row is written for them.
				if (!user_id.isEmpty())
				{
					// The same map is reused for each relation, so it is cleared first. Otherwise
					// filter fields from the earlier save would be sent along with the relation.
					replace_data.clear();
					replace_data.put("client_filter_id", CURRENT_FILTER_ID);
					replace_data.put("user_id", user_id);
					// Each relation is saved as a new entry, one per user id.
					IClientView.doInput("0.908." + AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY, getIdentifier(), 
							AlnoFenComponent.COMMAND_SAVE, replace_data);
				}
			}
			
			String translation = LanguageLoader.ll("view.0.2.tab_filter_data.filter_saved_message");
			// The placeholder is filled with the field text as typed, untrimmed, while the check
			// above uses the trimmed text.
			translation = translation.replace("%filter_name%", getJTextFieldFilterDataName().getText());
			IClientView.showMessage(translation);
			return true;
		} 
		catch (Exception e)
		{
			SITExceptionHandler.handleException(
				"AlnoFen.client.View",
				"View_Modulenumber_0_Modulefunction_2.java",
				"saveUserDependentFilterToDB()",
				FileLogger.LOGTYPE_ERROR,
				StaticUtils.printStrackTrace(e));	
			// Any failure is logged and reported as false. Parts saved before the failure, such as
			// the filter itself, stay saved.
			return false;
		}
	
	}
	
	
	/**
	 * This method loads the filterdata to the filter list
	 */
	private void loadFilterDataToFilterList(String filter_data)
	{
		try
		{	
			// A new DefaultListModel is set on every load. saveUserDependentFilterToDB casts the
			// list model to DefaultListModel, so any other model type put on this list would make
			// that cast fail.
			DefaultListModel model = new DefaultListModel();
			getJListFilterdataFiltersCurrentset().setModel(model);
			
			// The list has already been given a fresh empty model, so an empty string leaves the
			// list cleared rather than untouched.
			if (filter_data.equals("")) return;
			
			// The "§_§" separator holds no regex metacharacters, so it can be used as it stands.
			String[] current_filter_data_split = filter_data.split("§_§");
			for (String current_filter_item_data:current_filter_data_split)
			{
				// The dollar signs are escaped because split takes a regular expression. Each item
				// must hold at least three fields, or the index access below throws and the rest
				// of the list is not loaded.
				String[] current_filter_item_data_split = current_filter_item_data.split("\\$_\\$");
				String current_filter_id  = current_filter_item_data_split[0];
				String current_filter_text  = current_filter_item_data_split[1];
				String current_filter_data  = current_filter_item_data_split[2];
				JComponentItem current_item = new JComponentItem(current_filter_id, current_filter_text);
				current_item.setData(current_filter_data);
				model.addElement(current_item);
			}
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"loadFilterDataToFilterList()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * This method initializes jComboBoxClientStreet
	 * 	
	 * @return JComboBoxWithJComponentItems	
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientStreet() {
		try {
			if (jComboBoxClientStreet == null) {
				jComboBoxClientStreet = new JComboBoxWithJComponentItems();
				jComboBoxClientStreet.setName("client_street");
				jComboBoxClientStreet.setMinimumSize(new Dimension(215,20));
				jComboBoxClientStreet.setPreferredSize(new Dimension(215,20));
				jComboBoxClientStreet.setMaximumSize(new Dimension(215,20));
			}
			return jComboBoxClientStreet;
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"getJComboBoxClientStreet()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}

	
	/**
	 * This method initializes jCheckBoxClientStreetExc
	 * 	
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxClientStreetExc() {
		try {
			if (jCheckBoxClientStreetExc == null) {
				jCheckBoxClientStreetExc = new JCheckBoxCG();
				jCheckBoxClientStreetExc.setName("#jCheckBoxClientStreetExc");
				jCheckBoxClientStreetExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
			}
			return jCheckBoxClientStreetExc;
		} 
		catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_2.java",
					"getJCheckBoxClientStreetExc()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JCheckBoxCG();
		}
	}

	
}
