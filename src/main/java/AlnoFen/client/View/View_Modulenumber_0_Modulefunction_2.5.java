package AlnoFen.client.View;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.ui.beans.JCheckBoxCG;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class View_Modulenumber_0_Modulefunction_2 extends BaseView {
    private JButton jButtonFilterRemove = null;
    private JPanel jPanelFilterViewClientSelectors = null;
    private JLabel jLabel = null;
    private JComboBoxWithJComponentItems jComboBoxClientTypeID = null;
    private JLabel jLabel1 = null;
    private JComboBoxWithJComponentItems jComboBoxClientSelectorID = null;
    private JLabel jLabel2 = null;
    private JComboBoxWithJComponentItems jComboBoxClientSectorID = null;
    private JLabel jLabel3 = null;
    private JComboBoxWithJComponentItems jComboBoxClientTourID = null;
    private JCheckBox jCheckBoxClientTypeExc = null;
    private JCheckBox jCheckBoxClientSelectorExc = null;
    private JCheckBox jCheckBoxClientSectorExc = null;
    private JCheckBox jCheckBoxClientTourExc = null;

    // Wraps the sub query of every current filter with the given id into a "client_id [NOT] IN ( ... )" clause
    private void addSubWhereSsstatement(String tableName, Boolean isExcl) {
        try {
            String sql_excl = "";
            if (isExcl) {
                sql_excl = "NOT";
            }

            // Walks the live list model, so every matching filter is rewritten in place. Calling
            // this twice for the same id nests the clause, e.g. a stored "SELECT ..." becomes
            // "client_id IN ( client_id IN ( SELECT ... ) )".
            Enumeration current_filters = ((DefaultListModel)this.getJListFilterdataFiltersCurrentset().getModel()).elements();
            while(current_filters.hasMoreElements()) {
                JComponentItem current_item = (JComponentItem) current_filters.nextElement();
                // More than one current filter may share the same id; each one gets its own
                // wrapper. An item whose id is null throws here and stops the loop, so items after
                // it stay unwrapped.
                if (current_item.getId().equals(tableName)) {

                    // The stored data is assumed to be a sub query that returns client ids. It is
                    // pasted into the clause as text, so it must already be valid SQL on its own.
                    String subSubQuery = current_item.getData();     
                    String filter_sql = "client_id " + sql_excl + " IN ( " + subSubQuery + " )";
                    current_item.setData(filter_sql);
                }
            }
        } catch (Exception exception_sit) {
            // Any failure is only logged; the method never rethrows, so callers cannot tell a
            // partial rewrite from a complete one.
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(),"addSubWhereStatement()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
        }
    }               
    /**
     * Created on first call and cached, so every caller gets the same button and the listener is
     * attached only once.
     */
    private JButton getJButtonFilterRemove() {
        try {
            if(jButtonFilterRemove == null) {
                jButtonFilterRemove = new JButton();
                // The leading "#" sets this name apart from the combo box names, which are plain
                // column names such as "client_type_id".
                jButtonFilterRemove.setName("#button_filter_remove");
                jButtonFilterRemove.setPreferredSize(new Dimension(150, 20));
                jButtonFilterRemove.setMaximumSize(new Dimension(150, 20));
                jButtonFilterRemove.setMinimumSize(new Dimension(150, 20));
                jButtonFilterRemove.setText(LanguageLoader.ll("view.0.2.tab_client_filter.filter_remove"));
                jButtonFilterRemove.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) { 
                        try {
                            // Takes a snapshot array of the selected values before anything is
                            // removed. Removing items while reading the live selection would shift
                            // indexes and skip entries. With nothing selected the array is empty
                            // and the click does nothing.
                            Object[] all_item = getJListFilterdataFiltersCurrentset().getSelectedValues();
                            for (Object item: all_item) {
                                // The cast assumes the filter list holds only JComponentItem
                                // entries; any other type throws and is logged, which stops
                                // removal of the remaining selected items.
                                StaticUtils.jListItemRemove(getJListFilterdataFiltersCurrentset(), (JComponentItem)item);
                            } 
                        } catch (Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java","actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonFilterRemove;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java","getJButtonFilterRemove()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            // On failure a fresh button is returned that has no text and no listener, and it is
            // not cached, so the next call tries to build the real button again.
            return new JButton();
        }
    }
    /**
     * Builds a two-column grid. Column 0 holds each label across both columns on even rows 0, 2, 4
     * and 6. The combo box sits at column 0 and its "exclusive search" check box at column 1 on
     * the odd row below: type on row 1, selector on row 3, sector on row 5, tour on row 7.
     */
    private javax.swing.JPanel getJPanelFilterViewClientSelectors() {
        try {
            if (jPanelFilterViewClientSelectors == null) {
                GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
                gridBagConstraints8.gridx = 1; 
                gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST; 
                // Only the last cell, row 7 column 1, has weight 1.0 in both directions. It
                // absorbs all spare space, so the whole grid stays packed into the top left corner
                // together with the NORTHWEST anchors.
                gridBagConstraints8.weightx = 1.0D; 
                gridBagConstraints8.weighty = 1.0D; 
                gridBagConstraints8.insets = new Insets(0, 5, 0, 0); 
                gridBagConstraints8.gridy = 7; 
                GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
                gridBagConstraints7.gridx = 1; 
                gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST; 
                gridBagConstraints7.insets = new Insets(0, 5, 0, 0); 
                gridBagConstraints7.gridy = 5; 
                GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
                gridBagConstraints6.gridx = 1; 
                gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST; 
                gridBagConstraints6.insets = new Insets(0, 5, 0, 0); 
                gridBagConstraints6.gridy = 3; 
                GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
                gridBagConstraints5.gridx = 1; 
                gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST; 
                gridBagConstraints5.insets = new Insets(0, 5, 0, 0); 
                gridBagConstraints5.gridy = 1; 
                GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
                gridBagConstraints4.fill = GridBagConstraints.NONE; 
                gridBagConstraints4.gridy = 7; 
                gridBagConstraints4.weightx = 0.0D; 
                gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST; 
                gridBagConstraints4.insets = new Insets(0, 5, 0, 0); 
                gridBagConstraints4.weighty = 0.0D; 
                gridBagConstraints4.gridx = 0; 
                GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
                gridBagConstraints3.gridx = 0; 
                gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL; 
                gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST; 
                gridBagConstraints3.insets = new Insets(0, 5, 0, 5); 
                // The label spans both columns so it can sit above the combo box and its check
                // box.
                gridBagConstraints3.gridwidth = 2; 
                gridBagConstraints3.gridy = 6; 
                jLabel3 = new JLabel();
                jLabel3.setText(LanguageLoader.ll("view.0.2.tab_client_filter.standard_tour")); 
                jLabel3.setPreferredSize(new java.awt.Dimension(68, 18)); 
                GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
                gridBagConstraints2.fill = GridBagConstraints.NONE; 
                gridBagConstraints2.gridy = 5; 
                gridBagConstraints2.weightx = 0.0D; 
                gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST; 
                gridBagConstraints2.insets = new Insets(0, 5, 0, 0); 
                gridBagConstraints2.gridx = 0; 
                GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
                gridBagConstraints1.gridx = 0; 
                gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL; 
                gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST; 
                gridBagConstraints1.insets = new Insets(0, 5, 0, 5); 
                gridBagConstraints1.gridwidth = 2; 
                gridBagConstraints1.gridy = 4; 
                jLabel2 = new JLabel();
                jLabel2.setText(LanguageLoader.ll("view.0.2.tab_client_filter.branch")); 
                jLabel2.setPreferredSize(new java.awt.Dimension(68, 18)); 
                GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
                gridBagConstraints11.fill = GridBagConstraints.NONE; 
                gridBagConstraints11.gridy = 3; 
                gridBagConstraints11.weightx = 0.0D; 
                gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST; 
                gridBagConstraints11.insets = new Insets(0, 5, 0, 0); 
                gridBagConstraints11.gridx = 0; 
                GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
                gridBagConstraints31.gridx = 0; 
                gridBagConstraints31.fill = GridBagConstraints.HORIZONTAL; 
                gridBagConstraints31.anchor = GridBagConstraints.NORTHWEST; 
                gridBagConstraints31.insets = new Insets(0, 5, 0, 5); 
                gridBagConstraints31.gridwidth = 2; 
                gridBagConstraints31.gridy = 2; 
                jLabel1 = new JLabel();
                jLabel1.setText(LanguageLoader.ll("view.0.2.tab_client_filter.selector")); 
                jLabel1.setPreferredSize(new java.awt.Dimension(68, 18)); 
                GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
                gridBagConstraints10.fill = GridBagConstraints.NONE; 
                gridBagConstraints10.gridy = 1; 
                gridBagConstraints10.weightx = 0.0D; 
                gridBagConstraints10.anchor = GridBagConstraints.NORTHWEST; 
                gridBagConstraints10.insets = new Insets(0, 5, 0, 0); 
                gridBagConstraints10.gridx = 0; 
                GridBagConstraints gridBagConstraints = new GridBagConstraints();
                gridBagConstraints.gridx = 0; 
                gridBagConstraints.fill = GridBagConstraints.HORIZONTAL; 
                gridBagConstraints.anchor = GridBagConstraints.NORTHWEST; 
                // Only the first label has a top inset of 5, which gives the grid a gap at the top
                // edge of the panel without adding space between the rows.
                gridBagConstraints.insets = new Insets(5, 5, 0, 5); 
                gridBagConstraints.gridwidth = 2; 
                gridBagConstraints.gridy = 0; 
                jLabel = new JLabel();
                jLabel.setText(LanguageLoader.ll("view.0.2.tab_client_filter.category")); 
                jLabel.setPreferredSize(new java.awt.Dimension(68, 18)); 
                jPanelFilterViewClientSelectors = new JPanel();
                jPanelFilterViewClientSelectors.setLayout(new GridBagLayout());
                // The constraint variable names do not follow the row order, for example
                // gridBagConstraints31 is row 2 and gridBagConstraints11 is row 3. Check the gridy
                // values, not the names, before reordering anything.
                jPanelFilterViewClientSelectors.add(jLabel, gridBagConstraints);
                jPanelFilterViewClientSelectors.add(getJComboBoxClientTypeID(), gridBagConstraints10);
                jPanelFilterViewClientSelectors.add(jLabel1, gridBagConstraints31);
                jPanelFilterViewClientSelectors.add(getJComboBoxClientSelectorID(), gridBagConstraints11);
                jPanelFilterViewClientSelectors.add(jLabel2, gridBagConstraints1);
                jPanelFilterViewClientSelectors.add(getJComboBoxClientSectorID(), gridBagConstraints2);
                jPanelFilterViewClientSelectors.add(jLabel3, gridBagConstraints3);
                jPanelFilterViewClientSelectors.add(getJComboBoxClientTourID(), gridBagConstraints4);
                jPanelFilterViewClientSelectors.add(getJCheckBoxClientTypeExc(), gridBagConstraints5);
                jPanelFilterViewClientSelectors.add(getJCheckBoxClientSelectorExc(), gridBagConstraints6);
                jPanelFilterViewClientSelectors.add(getJCheckBoxClientSectorExc(), gridBagConstraints7);
                jPanelFilterViewClientSelectors.add(getJCheckBoxClientTourExc(), gridBagConstraints8);
            }
            return jPanelFilterViewClientSelectors;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java","getJPanelFilterViewClientSelectors()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            // The fallback is an empty panel that is not cached, so the layout is rebuilt on the
            // next call.
            return new JPanel();
        }
    }
    private JComboBoxWithJComponentItems getJComboBoxClientTypeID() {
        try {
            if(jComboBoxClientTypeID == null) {
                jComboBoxClientTypeID = new JComboBoxWithJComponentItems();
                // The component name matches a client column name. Other code may look the box up
                // by this name, so renaming it can break that lookup.
                jComboBoxClientTypeID.setName("client_type_id");
                // Min, preferred and max are all 215x20, which keeps the box at a fixed width
                // under GridBagLayout with fill NONE.
                jComboBoxClientTypeID.setMinimumSize(new java.awt.Dimension(215, 20)); 
                jComboBoxClientTypeID.setPreferredSize(new java.awt.Dimension(215, 20)); 
                jComboBoxClientTypeID.setMaximumSize(new java.awt.Dimension(215, 20)); 
            }
            return jComboBoxClientTypeID;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java","getJComboBoxClientTypeID()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            // The fallback combo box is not cached or sized, so a later call will try again to
            // create the real one.
            return new JComboBoxWithJComponentItems();
        }
    }
    private JComboBoxWithJComponentItems getJComboBoxClientSelectorID() {
        try {
            if(jComboBoxClientSelectorID == null) {
                jComboBoxClientSelectorID = new JComboBoxWithJComponentItems();
                jComboBoxClientSelectorID.setName("client_selector_id");
                jComboBoxClientSelectorID.setMinimumSize(new java.awt.Dimension(215, 20)); 
                jComboBoxClientSelectorID.setPreferredSize(new java.awt.Dimension(215, 20)); 
                jComboBoxClientSelectorID.setMaximumSize(new java.awt.Dimension(215, 20)); 
            }
            return jComboBoxClientSelectorID;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java","getJComboBoxClientSelectorID()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }
    private JComboBoxWithJComponentItems getJComboBoxClientSectorID() {
        try {
            if(jComboBoxClientSectorID == null) {
                jComboBoxClientSectorID = new JComboBoxWithJComponentItems();
                jComboBoxClientSectorID.setName("client_sector_id");
                jComboBoxClientSectorID.setMinimumSize(new java.awt.Dimension(215, 20)); 
                jComboBoxClientSectorID.setPreferredSize(new java.awt.Dimension(215, 20)); 
                jComboBoxClientSectorID.setMaximumSize(new java.awt.Dimension(215, 20)); 
            }
            return jComboBoxClientSectorID;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java","getJComboBoxClientSectorID()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }
    private JComboBoxWithJComponentItems getJComboBoxClientTourID() {
        try {
            if(jComboBoxClientTourID == null) {
                jComboBoxClientTourID = new JComboBoxWithJComponentItems();
                jComboBoxClientTourID.setName("client_tour_id");
                jComboBoxClientTourID.setMinimumSize(new java.awt.Dimension(215, 20)); 
                jComboBoxClientTourID.setPreferredSize(new java.awt.Dimension(215, 20)); 
                jComboBoxClientTourID.setMaximumSize(new java.awt.Dimension(215, 20)); 
            }
            return jComboBoxClientTourID;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java","getJComboBoxClientTourID()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JComboBoxWithJComponentItems();
        }
    }
    /**
     * Created as JCheckBoxCG but exposed as JCheckBox. All four exclusion boxes share one label
     * text and differ only by their "#" name.
     */
    private JCheckBox getJCheckBoxClientTypeExc() {
        try {
            if(jCheckBoxClientTypeExc == null) {
                jCheckBoxClientTypeExc = new JCheckBoxCG();
                jCheckBoxClientTypeExc.setName("#jCheckBoxClientTypeExc");
                jCheckBoxClientTypeExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
            }
            return jCheckBoxClientTypeExc;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java","getJCheckBoxClientTypeExc()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            // The fallback box has no name or text and is not cached.
            return new JCheckBoxCG();
        }
    }
    private JCheckBox getJCheckBoxClientSelectorExc() {
        try {
            if(jCheckBoxClientSelectorExc == null) {
                jCheckBoxClientSelectorExc = new JCheckBoxCG();
                jCheckBoxClientSelectorExc.setName("#jCheckBoxClientSelectorExc");
                jCheckBoxClientSelectorExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
            }
            return jCheckBoxClientSelectorExc;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java","getJCheckBoxClientSelectorExc()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JCheckBoxCG();
        }
    }
    private JCheckBox getJCheckBoxClientSectorExc() {   
        try {
            if(jCheckBoxClientSectorExc == null) {
                jCheckBoxClientSectorExc = new JCheckBoxCG();
                jCheckBoxClientSectorExc.setName("#jCheckBoxClientSectorExc");
                jCheckBoxClientSectorExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
            }
            return jCheckBoxClientSectorExc;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java","getJCheckBoxClientSectorExc()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JCheckBoxCG();
        }
    }
    private JCheckBox getJCheckBoxClientTourExc() {
        try {
            if(jCheckBoxClientTourExc == null) {
                jCheckBoxClientTourExc = new JCheckBoxCG();
                jCheckBoxClientTourExc.setName("#jCheckBoxClientTourExc");
                jCheckBoxClientTourExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
            }
            return jCheckBoxClientTourExc;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java","getJCheckBoxClientTourExc()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JCheckBoxCG();
        }
    }
}
