package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;

import SITCore.Exception.Handler.SITExceptionHandler;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Swing view whose panels and controls are built lazily on first getter call and then reused, so
 * each getter returns the same instance on every later call.
 */
public class View_Modulenumber_0_Modulefunction_2 extends BaseView{

    /* VARIABLES */
    /* JFORM VARIABLES */
        private JPanel jPanelFilterViewHolder = null;
    private JPanel jPanelFilterdataFiltersCurrentset = null;
    private JList jListFilterdataFiltersCurrentset = null;
        private JButton jButtonFilterSet = null;
    private JLabel jLabel92 = null;
        private JPanel jPanelFilterViewClientArticles;
    private JLabel jLabelarticleNumber = null;
    private JLabel jLabelArticleTitle = null;
        private JLabel jLabelArticleTree = null;
    private JLabel jLabel10 = null;
    private JLabel jLabel921 = null;

            private JPanel getJPanelFilterViewClientArticles() {
                if (jPanelFilterViewClientArticles == null) {
                    GridBagConstraints gridBagConstraints59 = new GridBagConstraints();
                    gridBagConstraints59.gridx = 2;
                    gridBagConstraints59.anchor = GridBagConstraints.NORTHWEST;
                    gridBagConstraints59.weightx = 1.0;
                    gridBagConstraints59.gridy = 1;
                    GridBagConstraints gridBagConstraints54 = new GridBagConstraints();
                    gridBagConstraints54.gridx = 1;
                    gridBagConstraints54.insets = new Insets(0, 5, 0, 0);
                    gridBagConstraints54.anchor = GridBagConstraints.NORTHWEST;
                    gridBagConstraints54.gridy = 1;
                    GridBagConstraints gridBagConstraints49 = new GridBagConstraints();
                    gridBagConstraints49.gridx = 0;
                    gridBagConstraints49.insets = new Insets(0, 5, 0, 0);
                    gridBagConstraints49.anchor = GridBagConstraints.NORTHWEST;
                    gridBagConstraints49.gridy = 1;
                    GridBagConstraints gridBagConstraints53 = new GridBagConstraints();
                    gridBagConstraints53.gridx = 0;
                    gridBagConstraints53.gridwidth = 2;
                    gridBagConstraints53.anchor = GridBagConstraints.NORTHWEST;
                    gridBagConstraints53.insets = new Insets(0, 5, 0, 0);
                    gridBagConstraints53.fill = GridBagConstraints.HORIZONTAL;
                    gridBagConstraints53.gridy = 0;
                    jLabel10 = new JLabel();
                    jLabel10.setText(LanguageLoader.ll("view.0.2.tab_client_filter.article_preference"));
                    GridBagConstraints gridBagConstraints63 = new GridBagConstraints();
                    gridBagConstraints63.gridx = 2;
                    gridBagConstraints63.anchor = GridBagConstraints.NORTHWEST;
                    gridBagConstraints63.weightx = 1.0;
                    gridBagConstraints63.fill = GridBagConstraints.NONE;
                    gridBagConstraints63.gridy = 7;
                    GridBagConstraints gridBagConstraints62 = new GridBagConstraints();
                    gridBagConstraints62.gridx = 2;
                    gridBagConstraints62.anchor = GridBagConstraints.NORTHWEST;
                    gridBagConstraints62.weightx = 1.0;
                    gridBagConstraints62.gridy = 5;
                    GridBagConstraints gridBagConstraints55 = new GridBagConstraints();
                    gridBagConstraints55.gridx = 2;
                    gridBagConstraints55.anchor = GridBagConstraints.NORTHWEST;
                    gridBagConstraints55.weightx = 1.0;
                    gridBagConstraints55.gridy = 3;
                    GridBagConstraints gridBagConstraints58 = new GridBagConstraints();
                    gridBagConstraints58.gridx = 0;
                    gridBagConstraints58.anchor = GridBagConstraints.NORTHWEST;
                    gridBagConstraints58.insets = new Insets(0, 5, 0, 0);
                    gridBagConstraints58.fill = GridBagConstraints.HORIZONTAL;
                    gridBagConstraints58.gridwidth = 2;
                    gridBagConstraints58.gridy = 6;
                    jLabelArticleTree = new JLabel();
                    jLabelArticleTree.setText(LanguageLoader.ll("view.0.2.tab_client_filter.article_tree"));
                    GridBagConstraints gridBagConstraints57 = new GridBagConstraints();
                    gridBagConstraints57.gridx = 0;
                    gridBagConstraints57.anchor = GridBagConstraints.NORTHWEST;
                    gridBagConstraints57.insets = new Insets(0, 5, 0, 0);
                    gridBagConstraints57.fill = GridBagConstraints.HORIZONTAL;
                    gridBagConstraints57.gridwidth = 2;
                    gridBagConstraints57.gridy = 4;
                    jLabelArticleTitle = new JLabel();
                    jLabelArticleTitle.setText(LanguageLoader.ll("view.0.2.tab_client_filter.article_title"));
                    GridBagConstraints gridBagConstraints56 = new GridBagConstraints();
                    gridBagConstraints56.gridx = 0;
                    gridBagConstraints56.anchor = GridBagConstraints.NORTHWEST;
                    gridBagConstraints56.insets = new Insets(0, 5, 0, 0);
                    gridBagConstraints56.fill = GridBagConstraints.HORIZONTAL;
                    gridBagConstraints56.gridwidth = 2;
                    gridBagConstraints56.gridy = 2;
                    jLabelarticleNumber = new JLabel();
                    jLabelarticleNumber.setText(LanguageLoader.ll("view.0.2.tab_client_filter.article_number"));
                    GridBagConstraints gridBagConstraints52 = new GridBagConstraints();
                    gridBagConstraints52.fill = GridBagConstraints.NONE;
                    gridBagConstraints52.gridy = 7;
                    gridBagConstraints52.weightx = 0.0D;
                    gridBagConstraints52.anchor = GridBagConstraints.NORTHWEST;
                    gridBagConstraints52.insets = new Insets(0, 5, 0, 0);
                    gridBagConstraints52.gridwidth = 2;
                    gridBagConstraints52.weighty = 1.0;
                    gridBagConstraints52.gridx = 0;
                    GridBagConstraints gridBagConstraints51 = new GridBagConstraints();
                    gridBagConstraints51.fill = GridBagConstraints.NONE;
                    gridBagConstraints51.gridy = 5;
                    gridBagConstraints51.weightx = 0.0D;
                    gridBagConstraints51.anchor = GridBagConstraints.NORTHWEST;
                    gridBagConstraints51.insets = new Insets(0, 5, 0, 0);
                    gridBagConstraints51.gridwidth = 2;
                    gridBagConstraints51.gridx = 0;
                    GridBagConstraints gridBagConstraints50 = new GridBagConstraints();
                    gridBagConstraints50.fill = GridBagConstraints.NONE;
                    gridBagConstraints50.gridy = 3;
                    gridBagConstraints50.weightx = 1.0D;
                    gridBagConstraints50.anchor = GridBagConstraints.NORTHWEST;
                    gridBagConstraints50.insets = new Insets(0, 5, 0, 0);
                    gridBagConstraints50.gridwidth = 2;
                    gridBagConstraints50.gridx = 0;
                    jPanelFilterViewClientArticles = new JPanel();
                    jPanelFilterViewClientArticles.setLayout(new GridBagLayout());
                    // setSize has no effect under a parent layout manager once the panel is
                    // placed; the grid cells decide the size.
                    jPanelFilterViewClientArticles.setSize(new Dimension(315, 364));
                    // Rows alternate label then input: labels on rows 2, 4 and 6, their combo
                    // boxes on rows 3, 5 and 7 in columns 0 and 1, and the exclude check boxes in
                    // column 2 of the same row.
                    jPanelFilterViewClientArticles.add(getJComboboxArticleNumber(), gridBagConstraints50);
                    jPanelFilterViewClientArticles.add(getJComboboxArticleTitle(), gridBagConstraints51);
                    // Only the last combo box row, row 7, has weighty 1.0, so all spare height
                    // falls below it and the rows above stay packed at the top.
                    jPanelFilterViewClientArticles.add(getJComboBoxArticleTree(), gridBagConstraints52);
                    jPanelFilterViewClientArticles.add(jLabelarticleNumber, gridBagConstraints56);
                    jPanelFilterViewClientArticles.add(jLabelArticleTitle, gridBagConstraints57);
                    jPanelFilterViewClientArticles.add(jLabelArticleTree, gridBagConstraints58);
                    jPanelFilterViewClientArticles.add(getJCheckBoxClientArticleNumberExc(), gridBagConstraints55);
                    jPanelFilterViewClientArticles.add(getJCheckBoxClientArticleTitleExc(), gridBagConstraints62);
                    jPanelFilterViewClientArticles.add(getJCheckBoxClientArticleTreeExc(), gridBagConstraints63);
                    // Row 0 holds the preference label and row 1 its yes and no boxes in columns 0
                    // and 1, with the exclude box in column 2.
                    jPanelFilterViewClientArticles.add(jLabel10, gridBagConstraints53);
                    jPanelFilterViewClientArticles.add(getJCheckBoxArticlePreferenceYes(), gridBagConstraints49);
                    jPanelFilterViewClientArticles.add(getJCheckBoxArticlePreferenceNo(), gridBagConstraints54);
                    jPanelFilterViewClientArticles.add(getJCheckBoxClientArticlePreferenceExc(), gridBagConstraints59);
                }
                return jPanelFilterViewClientArticles;
            }
            private void loadFilterView(JPanel panelFilterView) {
            try {
                // Daten laden
                HashMap<Integer, HashMap<Integer,String>> filter_data = IClientView.readData(0, 2, Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), new HashMap<String, String>());
                // Anzeigen
                setAllFieldsEnabled(panelFilterView, true);
                StaticUtils.fillView(panelFilterView, filter_data);

                // View aktualisieren
                getJPanelFilterViewHolder().removeAll();
                // Holder shows one filter view at a time: it is emptied first, then the new panel
                // fills it in both directions at cell 0,0 with full weight.
                GridBagConstraints gbc = new GridBagConstraints();
                gbc.gridx = 0;
                gbc.fill = GridBagConstraints.BOTH;
                gbc.anchor = GridBagConstraints.NORTHWEST;
                gbc.weightx = 1.0;
                gbc.weighty = 1.0;
                gbc.gridy = 0;
                getJPanelFilterViewHolder().add(panelFilterView, gbc);
                // validate is needed after removeAll and add on a visible container, otherwise the
                // new child keeps a zero size until the next layout pass; repaint then clears what
                // the old panel drew.
                getJPanelFilterViewHolder().validate();
                getJPanelFilterViewHolder().repaint();
            }
            catch (Exception e) { // error logging
                SITExceptionHandler.handleException(
                        "AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java",
                        "loadFilterView()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
            }
        }
                private JPanel getJPanelFilterViewHolder() {
            try {
            if (jPanelFilterViewHolder == null) {
                GridBagConstraints gridBagConstraints61 = new GridBagConstraints();
                gridBagConstraints61.gridx = 0;
                gridBagConstraints61.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints61.fill = GridBagConstraints.BOTH;
                gridBagConstraints61.weightx = 1.0;
                gridBagConstraints61.weighty = 1.0;
                gridBagConstraints61.gridy = 0;
                GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
                gridBagConstraints8.gridx = 0;
                gridBagConstraints8.fill = GridBagConstraints.BOTH;
                gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints8.weightx = 1.0;
                gridBagConstraints8.weighty = 1.0;
                gridBagConstraints8.gridy = 0;
                jPanelFilterViewHolder = new JPanel();
                jPanelFilterViewHolder.setLayout(new GridBagLayout());
                // The holder starts with the client data filter panel; loadFilterView later
                // replaces this child.
                jPanelFilterViewHolder.add(getJPanelFilterViewClientData(), gridBagConstraints61);
            }
            return jPanelFilterViewHolder;
            } catch (Exception exception_sit) {
                SITExceptionHandler.handleException(
                        "AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java",
                        "getJPanelFilterViewHolder()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                // The fallback panel is not stored, so components added to it are not the ones
                // shown in the real view.
                return new JPanel();
            }
        }
                private JPanel getJPanelFilterdataFiltersCurrentset() {
            try {
    if (jPanelFilterdataFiltersCurrentset == null) {
        GridBagConstraints gridBagConstraints68 = new GridBagConstraints();
        gridBagConstraints68.gridx = 0;
        gridBagConstraints68.insets = new Insets(0, 5, 0, 0);
        gridBagConstraints68.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints68.gridy = 1;
        GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
        gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints5.gridy = 1;
        gridBagConstraints5.weightx = 1.0;
        gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints5.weighty = 0.0D;
        gridBagConstraints5.gridx = 3;
        GridBagConstraints gridBagConstraints83 = new GridBagConstraints();
        gridBagConstraints83.fill = GridBagConstraints.BOTH;
        gridBagConstraints83.gridy = 3;
        gridBagConstraints83.weightx = 1.0;
        gridBagConstraints83.weighty = 1.0;
        gridBagConstraints83.gridwidth = 5;
        gridBagConstraints83.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints83.gridx = 0;
        GridBagConstraints gridBagConstraints74 = new GridBagConstraints();
        gridBagConstraints74.gridx = 0;
        gridBagConstraints74.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints74.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints74.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints74.gridwidth = 4;
        gridBagConstraints74.gridy = 2;
        jLabel921 = new JLabel();
        jLabel921.setText(LanguageLoader.ll("view.0.2.tab_client_filter.current_filters"));
        // A width of 0 keeps the label from widening its column; its height is held at 20 pixels.
        jLabel921.setMinimumSize(new Dimension(0, 20));
        jLabel921.setMaximumSize(new Dimension(0, 20));
        jLabel921.setPreferredSize(new Dimension(0, 20));
        GridBagConstraints gridBagConstraints43 = new GridBagConstraints();
        gridBagConstraints43.gridx = 4;
        gridBagConstraints43.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints43.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints43.gridy = 1;
        GridBagConstraints gridBagConstraints67 = new GridBagConstraints();
        gridBagConstraints67.gridx = 0;
        gridBagConstraints67.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints67.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints67.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints67.gridwidth = 4;
        gridBagConstraints67.gridy = 0;
        jLabel92 = new JLabel();
        jLabel92.setText(LanguageLoader.ll("view.0.2.tab_filter_data.filter_name"));
        jLabel92.setMinimumSize(new Dimension(0, 20));
        jLabel92.setMaximumSize(new Dimension(0, 20));
        jLabel92.setPreferredSize(new Dimension(0, 20));
        GridBagConstraints gridBagConstraints66 = new GridBagConstraints();
        gridBagConstraints66.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints66.gridy = 1;
        gridBagConstraints66.weightx = 1.0;
        gridBagConstraints66.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints66.insets = new Insets(0, 5, 0, 0);
        gridBagConstraints66.gridx = 1;
        GridBagConstraints gridBagConstraints64 = new GridBagConstraints();
        gridBagConstraints64.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints64.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints64.gridwidth = 1;
        gridBagConstraints64.gridx = 1;
        gridBagConstraints64.gridy = 0;
        gridBagConstraints64.weightx = 1.0D;
        gridBagConstraints64.weighty = 1.0D;
        gridBagConstraints64.fill = GridBagConstraints.BOTH;
        GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
        gridBagConstraints7.gridx = 0;
        gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints7.fill = GridBagConstraints.NONE;
        gridBagConstraints7.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints7.gridwidth = 2;
        gridBagConstraints7.gridy = 4;
        jPanelFilterdataFiltersCurrentset = new JPanel();
        jPanelFilterdataFiltersCurrentset.setLayout(new GridBagLayout());
        jPanelFilterdataFiltersCurrentset.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.2.tab_filter_data.filter_name"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
        // Preferred, minimum and maximum sizes of 0 by 0 leave the size fully to the parent
        // layout, so the panel takes only the space its grid cell gives it.
        jPanelFilterdataFiltersCurrentset.setPreferredSize(new Dimension(0, 0));
        jPanelFilterdataFiltersCurrentset.setMinimumSize(new Dimension(0, 0));
        jPanelFilterdataFiltersCurrentset.setMaximumSize(new Dimension(0, 0));
        // The remove button sits on row 4, under the list, spanning the first two columns.
        jPanelFilterdataFiltersCurrentset.add(getJButtonFilterRemove(), gridBagConstraints7);
        jPanelFilterdataFiltersCurrentset.add(getJTextFieldFilterDataName(), gridBagConstraints66);
        jPanelFilterdataFiltersCurrentset.add(jLabel92, gridBagConstraints67);
        jPanelFilterdataFiltersCurrentset.add(getJCheckBoxFilterDataActive(), gridBagConstraints43);
        jPanelFilterdataFiltersCurrentset.add(jLabel921, gridBagConstraints74);
        // The scroll pane spans 5 columns at row 3 and is the only child with both weights, so it
        // takes the extra height and width of the panel.
        jPanelFilterdataFiltersCurrentset.add(getJScrollPaneFilterdataFiltersCurrentSet(), gridBagConstraints83);
        jPanelFilterdataFiltersCurrentset.add(getJComboBoxFilterDataLoadAndSaveFilterType(), gridBagConstraints5);
        jPanelFilterdataFiltersCurrentset.add(getJToggleButtonFilterActivation(), gridBagConstraints68);
    }
            return jPanelFilterdataFiltersCurrentset;
            } catch (Exception exception_sit) {
                SITExceptionHandler.handleException(
                        "AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java",
                        "getJPanelFilterdataFiltersCurrentset()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                return new JPanel();
            }
        }
                private JList getJListFilterdataFiltersCurrentset() {
            try {
    if (jListFilterdataFiltersCurrentset == null) {
        jListFilterdataFiltersCurrentset = new JList();
        // The name starting with "#" marks the list as a named field in this view; the list holds
        // its entries in a DefaultListModel, so later code can add and remove items through that
        // model.
        jListFilterdataFiltersCurrentset.setName("#list_filters_currentset");
        jListFilterdataFiltersCurrentset.setModel(new DefaultListModel());
        jListFilterdataFiltersCurrentset.setToolTipText(LanguageLoader.ll("view.0.2.tab_filter_item_allocation.list_tooltip"));
    }
            return jListFilterdataFiltersCurrentset;
            } catch (Exception exception_sit) {
                SITExceptionHandler.handleException(
                        "AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java",
                        "getJListFilterdataFiltersCurrentset()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                // Like the other getters, a failure returns an unstored empty list instead of
                // null.
                return new JList();
            }
        }
                private JButton getJButtonFilterSet() {
            try {
                if (jButtonFilterSet == null) {
                    jButtonFilterSet = new JButton();
                    // Preferred, minimum and maximum are all 150 by 20, so the button keeps that
                    // fixed size whatever the layout offers.
                    jButtonFilterSet.setPreferredSize(new Dimension(150, 20));
                    jButtonFilterSet.setName("#button_filter_set");
                    jButtonFilterSet.setMinimumSize(new Dimension(150, 20));
                    jButtonFilterSet.setMaximumSize(new Dimension(150, 20));
                    jButtonFilterSet.setText(LanguageLoader.ll("view.0.2.tab_client_filter.button_filter_set"));
                    jButtonFilterSet.addActionListener(
                        new ActionListener() {
                            @Override
                            public void actionPerformed(ActionEvent e) {
                            // The order matters: the filter is added first from the current
                            // inputs, and only then are the input panels cleared, otherwise the
                            // values would be gone before addFilter reads them.
                            try {
                                // Filter zur aktuellen Filtermenge zufuegen
                                addFilter();

                                // Alle View Filter-Panels löschen
                                clearView(getJPanelFilterViewClientData());
                                clearView(getJPanelFilterViewClientSelectors());
                                clearView(getJPanelFilterViewClientAttributes());
                                clearView(getJPanelFilterViewClientAttributesFix());
                                clearView(getJPanelFilterViewClientContactpersonAttributesFix());

                                // Dynamische Clientattribut-Comboboxen zuruecksetzen
                                getJComboBoxClientAttributeValueDyn().setSelectedItemByID("-");

                                // Dynamische Artikelattribut-Comboboxen zuruecksetzen
                                getJComboBoxArticleAttributeValue().setSelectedItemByID("-");
                                getJComboBoxArticleAttribute().setSelectedItemByID("-");

                                // Dynamische Ansprechpartner-Comboboxen zuruecksetzen
                                getJComboBoxClientContactpersonAttributeValueDyn().setSelectedItemByID("-");

                            }
                            catch (Exception exception_sit) {
                                SITExceptionHandler.handleException(
                                        "AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java",
                                        "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                            }
                            }
                        }
                    );
                }
                return jButtonFilterSet;
            } catch (Exception exception_sit) {
                SITExceptionHandler.handleException(
                        "AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_2.java",
                        "getJButtonFilterSet()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                return new JButton();
            }
        }
}
