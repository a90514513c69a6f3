package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientData;
import AlnoFen.client.View.components.ISITViewComponent;
import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Iterator;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;

public class SITViewComponentClientData extends AlnoFenComponent implements ISITViewComponent, ISITViewComponentFunctionsClientData  {

    private JPanel jPanelClientDataDeliveryAddressTabHead = null;
    private JLabel jLabelClientDataDeliveryAddressTabHead = null;
    
    public  IClientView IClientView 	= null;
    private JComboBoxWithJComponentItems jComboBoxClientTypeID = null;
    private JComboBoxWithJComponentItems jComboBoxClientDeliveryaddressSalutation = null;
    private JComboBoxWithJComponentItems jComboBoxClientInvoiceaddressSalutation = null;
    private JComboBoxWithJComponentItems jTextComboBoxClientSalutation = null;
    private JList jListClientType       = null;
    private JList jListClientSelector   = null;

    private JList jListClientSector     = null;
    private JList jListClientTour       = null;
    private JPanel jPanelClientDataAttributeTab = null;
    private JPanel jPanelClientAttributeTable = null;

    private JComboBoxWithJComponentItems jComboBoxClientSectorID = null;
    private JComboBoxWithJComponentItems jComboBoxClientSelectorID = null;
    private JComboBoxWithJComponentItems jComboBoxClientTourID = null;
    private JComboBoxWithJComponentItems jComboBoxClientSatisfactionRank;
	private JLabel jLabelClientDataNoticeTabHead;
	private JPanel jPanelClientDataNoticeTabHead;
	private JPanel jPanelClientDataInvoiceAddressTabHead;
	private JLabel jLabelClientDataInvoiceAddressTabHead;

    private JComboBoxWithJComponentItems getJComboBoxClientSatisfactionRank() {
        try {
            if(jComboBoxClientSatisfactionRank == null) {
                // Built lazily on first call and reused afterwards, so every caller shares the
                // same combo box and its selection.
                jComboBoxClientSatisfactionRank = new JComboBoxWithJComponentItems();
                jComboBoxClientSatisfactionRank.setName("#jComboBoxClientSatisfactionRank");
                jComboBoxClientSatisfactionRank.setPreferredSize(new Dimension(100, 20));
                // Fixed choices from 1 to 6, each item using the same string as key and label; no
                // database lookup is made for this box.
                DefaultComboBoxModel defaultComboBoxModel =new DefaultComboBoxModel();
                JComponentItem jComponentItem = new JComponentItem("1","1");
                defaultComboBoxModel.addElement(jComponentItem);
                jComponentItem = new JComponentItem("2","2");
                defaultComboBoxModel.addElement(jComponentItem);
                jComponentItem = new JComponentItem("3","3");
                defaultComboBoxModel.addElement(jComponentItem);
                jComponentItem = new JComponentItem("4","4");
                defaultComboBoxModel.addElement(jComponentItem);
                jComponentItem = new JComponentItem("5","5");
                defaultComboBoxModel.addElement(jComponentItem);
                jComponentItem = new JComponentItem("6","6");
                defaultComboBoxModel.addElement(jComponentItem);
                // Only the field set on line 55 receives the model, so the fallback box returned
                // below stays empty.
                jComboBoxClientSatisfactionRank.setModel(defaultComboBoxModel);
            }
            return jComboBoxClientSatisfactionRank;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJComboBoxClientSatisfactionRank()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
            // On failure a new, empty box is returned without being stored in the field, so layout
            // code can still add it. A later call works on the stored field again.
            return new JComboBoxWithJComponentItems();
        }
    }

    private JComboBoxWithJComponentItems getJComboBoxClientSectorID() {
        try {
            if(jComboBoxClientSectorID == null) {
                // Minimum, preferred and maximum are all 135 by 20, so a layout manager can
                // neither stretch nor shrink this box.
                jComboBoxClientSectorID = new JComboBoxWithJComponentItems();
                // The component name is the identifier set for this box; other code that looks
                // components up by name depends on it, so it must stay unchanged.
                jComboBoxClientSectorID.setName("client_sector_id");
                jComboBoxClientSectorID.setMinimumSize(new Dimension(135,20));
                jComboBoxClientSectorID.setPreferredSize(new Dimension(135,20));
                jComboBoxClientSectorID.setMaximumSize(new Dimension(135,20));
            }
            return jComboBoxClientSectorID;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJComboBoxClientSectorID()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
            // The fallback instance has no name and no sizes, so a lookup by name will not find
            // it.
            return new JComboBoxWithJComponentItems();
        }
    }

    private JComboBoxWithJComponentItems getJComboBoxClientSelectorID() {
        try {
            if(jComboBoxClientSelectorID == null) {
                jComboBoxClientSelectorID = new JComboBoxWithJComponentItems();
                jComboBoxClientSelectorID.setName("client_selector_id");
                jComboBoxClientSelectorID.setMinimumSize(new Dimension(135,20));
                jComboBoxClientSelectorID.setPreferredSize(new Dimension(135,20));
                jComboBoxClientSelectorID.setMaximumSize(new Dimension(135,20));
            }
            return jComboBoxClientSelectorID;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJComboBoxClientSelectorID()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }

    private JComboBoxWithJComponentItems getJComboBoxClientTourID() {
        try {
            if(jComboBoxClientTourID == null) {
                jComboBoxClientTourID = new JComboBoxWithJComponentItems();
                jComboBoxClientTourID.setName("client_tour_id");
                jComboBoxClientTourID.setMinimumSize(new Dimension(135,20));
                jComboBoxClientTourID.setPreferredSize(new Dimension(135,20));
                jComboBoxClientTourID.setMaximumSize(new Dimension(135,20));
            }
            return jComboBoxClientTourID;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJComboBoxClientTourID()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }



    /**
     * This method initializes jComboBoxClientTypeID       
     *  
     * @return JComboBoxWithJComponentItems
     */
    private JComboBoxWithJComponentItems getJComboBoxClientTypeID() {

        try {
            if (jComboBoxClientTypeID == null) {
                // Same fixed 135 by 20 size as the sector, selector and tour boxes, so these four
                // line up in the form.
                jComboBoxClientTypeID = new JComboBoxWithJComponentItems();

                jComboBoxClientTypeID.setMinimumSize(new Dimension(135, 20));
                jComboBoxClientTypeID.setMaximumSize(new Dimension(135, 20));
                jComboBoxClientTypeID.setName("client_type_id");
                jComboBoxClientTypeID.setPreferredSize(new Dimension(135, 20));
            }
            return jComboBoxClientTypeID;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJComboBoxClientTypeID()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }

    private JComboBoxWithJComponentItems getJComboBoxClientDeliveryaddressSalutation() {
        try {
            if(jComboBoxClientDeliveryaddressSalutation == null) {
                // The delivery and invoice salutation boxes share a fixed width of 100, while the
                // client salutation box below is 70 wide.
                jComboBoxClientDeliveryaddressSalutation = new JComboBoxWithJComponentItems();
                jComboBoxClientDeliveryaddressSalutation.setName("client_delivery_salutation_id");
                jComboBoxClientDeliveryaddressSalutation.setMinimumSize(new Dimension(100, 20));
                jComboBoxClientDeliveryaddressSalutation.setMaximumSize(new Dimension(100, 20));
                jComboBoxClientDeliveryaddressSalutation.setPreferredSize(new Dimension(100, 20));
            }
            return jComboBoxClientDeliveryaddressSalutation;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJComboBoxClientDeliveryaddressSalutation()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }

    private JComboBoxWithJComponentItems getJComboBoxClientInvoiceaddressSalutation() {
        try {
            if(jComboBoxClientInvoiceaddressSalutation == null) {
                jComboBoxClientInvoiceaddressSalutation = new JComboBoxWithJComponentItems();
                jComboBoxClientInvoiceaddressSalutation.setName("client_invoice_salutation_id");
                jComboBoxClientInvoiceaddressSalutation.setMinimumSize(new Dimension(100, 20));
                jComboBoxClientInvoiceaddressSalutation.setMaximumSize(new Dimension(100, 20));
                jComboBoxClientInvoiceaddressSalutation.setPreferredSize(new Dimension(100, 20));
            }
            return jComboBoxClientInvoiceaddressSalutation;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJComboBoxClientInvoiceaddressSalutation()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }

    private JComboBoxWithJComponentItems getJComboBoxClientSalutation() {
        try {
            if(jTextComboBoxClientSalutation == null) {
            	// The field is called jTextComboBoxClientSalutation, but this getter is named
            	// getJComboBoxClientSalutation; both refer to the same box.
            	jTextComboBoxClientSalutation = new JComboBoxWithJComponentItems();
            	jTextComboBoxClientSalutation.setName("client_salutation_id");
            	jTextComboBoxClientSalutation.setMinimumSize(new Dimension(70, 20));
            	jTextComboBoxClientSalutation.setMaximumSize(new Dimension(70, 20));
            	jTextComboBoxClientSalutation.setPreferredSize(new Dimension(70, 20));
            }
            return jTextComboBoxClientSalutation;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJComboBoxClientSalutation()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }

    private void reloadClientAttributeValueSuggestion(String attributeId) {
        try {
            // row 0 of the result holds the column names
            HashMap<Integer, HashMap<Integer, String>> data_map = IClientView.readData(2, 938, Integer.valueOf(Integer.parseInt(attributeId)), new HashMap<String,String>());
            DefaultComboBoxModel model = new DefaultComboBoxModel();
            // Rows are visited in the key order of the HashMap, so the suggestions carry no
            // guaranteed order, and a result holding only row 0 leaves an empty model.
            Iterator<Integer> iterator = data_map.keySet().iterator();
            while(iterator.hasNext()){
                int row = iterator.next();
                // Row 0 is skipped here because it is the header row, not a value.
                if (row==0) {continue;}
                // The column index is looked up by the name "client_attribute_value" for every
                // row, so the query result must contain a column with exactly that name.
                int indexClientContactpersonAttributeValue = StaticUtils.getColumNameIndex("client_attribute_value", data_map);
                String clientContactpersonAttributeValue = data_map.get(row).get(indexClientContactpersonAttributeValue);
                // The value serves as both key and display text of the item, so two rows with
                // equal values give two equal-looking entries.
                JComponentItem jComponentItem = new JComponentItem(clientContactpersonAttributeValue, clientContactpersonAttributeValue);
                model.addElement(jComponentItem);
            }
            // The model is swapped while the box is not editable, and editing is switched back on
            // afterwards. The box therefore always ends editable, so the user can still type a
            // value that is not among the suggestions; keep this order when changing the reload.
            this.getJComboBoxClientAttributeValueSuggestion().setEditable(false);
            this.getJComboBoxClientAttributeValueSuggestion().setModel(model);
            this.getJComboBoxClientAttributeValueSuggestion().setEditable(true);
        } catch (Exception exception_sit) {
            // Any failure during the reload is only logged, and the method returns normally to its
            // caller.
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "reloadClientContactpersonAttributeValueSuggestion()", SITExceptionHandler.LOGTYPE_ERROR , exception_sit);
        }
    }


    private JLabel getJLabelClientDataNoticeTabHead() {
        // Unlike the other tab header getters, this one has no exception handling, so a failure in
        // LanguageLoader.ll propagates to the caller.
        if(jLabelClientDataNoticeTabHead == null) {
            jLabelClientDataNoticeTabHead = new JLabel();
            // The label text is looked up once through its language key when the label is first
            // built. Changing the language later does not update it.
            jLabelClientDataNoticeTabHead.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_memo"));
            jLabelClientDataNoticeTabHead.setOpaque(false);
        }
        return jLabelClientDataNoticeTabHead;
    }

    private JLabel getJLabelClientDataInvoiceAddressTabHead() {
        try {
            if(jLabelClientDataInvoiceAddressTabHead == null) {
                jLabelClientDataInvoiceAddressTabHead = new JLabel();
                jLabelClientDataInvoiceAddressTabHead.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_invoice_address"));
                jLabelClientDataInvoiceAddressTabHead.setOpaque(false);
            }
            return jLabelClientDataInvoiceAddressTabHead;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJLabelClientDataAddressTab()", SITExceptionHandler.LOGTYPE_ERROR , exception_sit);
        }
        // On failure this header getter returns null rather than an empty label, so callers must
        // handle null.
        return null;
    }

    private JPanel getJPanelClientDataNoticeTabHead() {
        // Also without exception handling, matching its label getter.
        if(jPanelClientDataNoticeTabHead == null) {
            jPanelClientDataNoticeTabHead = new JPanel();
            jPanelClientDataNoticeTabHead.setOpaque(false);
            jPanelClientDataNoticeTabHead.setLayout(new GridBagLayout());
            GridBagConstraints c= new GridBagConstraints();
            c.gridx = 0;
            c.gridy = 0;
            // A top inset of 3 pixels places the label lower inside the tab header; the invoice
            // and delivery headers use the same inset, so the tabs match.
            c.insets = new Insets(3, 0, 0, 0);
            jPanelClientDataNoticeTabHead.add(getJLabelClientDataNoticeTabHead(), c);
        }
        return jPanelClientDataNoticeTabHead;
    }

    private JPanel getJPanelClientDataInvoiceAddressTabHead() {
        try {
            if(jPanelClientDataInvoiceAddressTabHead == null) {
                jPanelClientDataInvoiceAddressTabHead = new JPanel();
                jPanelClientDataInvoiceAddressTabHead.setOpaque(false);
                jPanelClientDataInvoiceAddressTabHead.setLayout(new GridBagLayout());
                GridBagConstraints c= new GridBagConstraints();
                c.gridx = 0;
                c.gridy = 0;
                c.insets = new Insets(3, 0, 0, 0);
                jPanelClientDataInvoiceAddressTabHead.add(getJLabelClientDataInvoiceAddressTabHead(), c);
            }
            return jPanelClientDataInvoiceAddressTabHead;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJLabelClientDataAddressTab()", SITExceptionHandler.LOGTYPE_ERROR , exception_sit);
        }
        // Returns null on failure; a failure inside the label getter is already handled there, and
        // the label getter then returns null.
        return null;
    }

    private JPanel getJPanelClientDataDeliveryAddressTabHead() {
        try {
            if(jPanelClientDataDeliveryAddressTabHead == null) {
                jPanelClientDataDeliveryAddressTabHead = new JPanel();
                jPanelClientDataDeliveryAddressTabHead.setOpaque(false);
                jPanelClientDataDeliveryAddressTabHead.setLayout(new GridBagLayout());
                GridBagConstraints c= new GridBagConstraints();
                c.gridx = 0;
                c.gridy = 0;
                c.insets = new Insets(3, 0, 0, 0);
                jPanelClientDataDeliveryAddressTabHead.add(getJLabelClientDataDeliveryAddressTabHead(), c);
            }
            return jPanelClientDataDeliveryAddressTabHead;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJLabelClientDataDeliveryAddress()", SITExceptionHandler.LOGTYPE_ERROR , exception_sit);
        }
        // Returns null on failure, the same as the invoice header panel.
        return null;
    }

    private JLabel getJLabelClientDataDeliveryAddressTabHead() {
        try {
            if(jLabelClientDataDeliveryAddressTabHead == null) {
                jLabelClientDataDeliveryAddressTabHead = new JLabel();                
                jLabelClientDataDeliveryAddressTabHead.setText(LanguageLoader.ll("view.2.1.tab_client_data.tab_delivery_address"));
                jLabelClientDataDeliveryAddressTabHead.setOpaque(false);
            }
            return jLabelClientDataDeliveryAddressTabHead;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJLabelClientDataDeliveryAddressTab()", SITExceptionHandler.LOGTYPE_ERROR , exception_sit);
        }
        return null;
    }

    private JList getJListClientSector() {
        try {
            if(jListClientSector == null) {
                // SINGLE_SELECTION means that at most one entry of this list can be selected at a
                // time. The sector, selector, tour and type lists all follow this rule.
                jListClientSector = new JList();
                // List names begin with '#', which sets them apart from the combo box names that
                // use plain column-like names.
                jListClientSector.setName("#client_sector");
                jListClientSector.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            }
            return jListClientSector;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJListClientSector()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
            // The fallback is a typed, empty list that is not stored in the field and has no
            // selection mode set.
            return new JList<String>();
        }
    }

    private JList getJListClientSelector() {
        try {
            if(jListClientSelector == null) {
                jListClientSelector = new JList();
                jListClientSelector.setName("#client_selector");
                jListClientSelector.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            }
            return jListClientSelector;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJListClientSelector()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
            return new JList<String>();
        }
    }
    private JList getJListClientTour() {
        try {
            if(jListClientTour == null) {
                jListClientTour = new JList();
                jListClientTour.setName("#client_tour");
                jListClientTour.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            }
            return jListClientTour;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJListClientTour()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
            return new JList<String>();
        }
    }



    /**
     * This method initializes jListClientType        
     *  
     * @return javax.swing.JList    
     */
    private JList getJListClientType() {
        try {
            if(jListClientType == null) {
                jListClientType = new JList();
                jListClientType.setName("#client_type");
                jListClientType.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            }
            return jListClientType;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJListClientType()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
            return new JList<String>();
        }
    }

    private JPanel getJPanelClientAttributeTable() {
        try {
            if(jPanelClientAttributeTable == null) {
                // The panel starts empty with a GridBagLayout; its rows are added by code outside
                // this getter.
                jPanelClientAttributeTable = new JPanel();
                jPanelClientAttributeTable.setLayout(new GridBagLayout());
            }
            return jPanelClientAttributeTable;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelClientAttributeTable()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
    }

    private JPanel getJPanelClientDataAttributeTab() {
        try {
            if(jPanelClientDataAttributeTab == null) {
                // Fill BOTH with weights of 1.0 makes the single overview table take all the space
                // of the tab as it resizes.
                GridBagConstraints c = new GridBagConstraints();
                c.gridx = 0;
                c.fill = GridBagConstraints.BOTH;
                c.weightx=1.0;
                c.weighty=1.0;
                c.gridy = 0;
                jPanelClientDataAttributeTab = new JPanel();
                jPanelClientDataAttributeTab.setLayout(new GridBagLayout());
                // The table comes from getEditOverviewTableClientAttribute, which is not part of
                // this class. It is built the first time this tab panel is built.
                jPanelClientDataAttributeTab.add(getEditOverviewTableClientAttribute(), c);
            }
            return jPanelClientDataAttributeTab;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_2_Modulefunction_1.java", "getJPanelClientDataAttributeTab()", SITExceptionHandler.LOGTYPE_ERROR , StaticUtils.printStrackTrace(exception_sit));
            // The fallback panel is empty and not stored in the field, so the next call tries to
            // build the tab again.
            return new JPanel();
        }
    }
}
