package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.GUI.IClientView;
import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Cursor;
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
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

public class View_Modulenumber_0_Modulefunction_0 extends BaseView {


    private JLabel jLabel = null;
    private JLabel jLabel1 = null;
    private JLabel jLabel2 = null;
    private JLabel jLabel21 = null;
    private JLabel jLabel211 = null;
    private JLabel jLabel2111 = null;
    private JLabel jLabel21111 = null;
    private JLabel jLabel2112 = null;
    private JLabel jLabel2113 = null;
    private JLabel jLabel21131 = null;
    private JLabel jLabel211311 = null;
    private JLabel jLabelClientAnnouncevisit = null;


    private JPanel jPanelClientArticlesPreference = null;
    private JPanel jPanelVIFButtons = null;
    private JButton jButtonViewSatellite = null;
    private JButton jButtonViewRoadmap = null;
    private JButton jButtonViewTerrain = null;
    private JSlider jSliderViewZoom = null;
    private JButton jButtonViewZoom = null;


    private OverviewTable TABLE_CLIENT_OVERVIEW;
    private JPanel jPanelClientData = null;
    private JPanel jPanelClientDataContact = null;




    private JPanel jPanelSalesSumAll = null;
    private JLabel jLabelSalesSumAllText = null;
    private JLabel jLabelSalesSumAll = null;

    @Override
    public void handleSpecialFunction(String calling_view_identifier, String command) {
        try {
            // Only the two commands below are acted on; any other command is ignored, and a null
            // command throws here and is only printed by the catch block.
            if (command.equals(AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW)) {
                HashMap<String, String> placeholder_map = new HashMap<String, String>();
                placeholder_map.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.COMMAND_OPEN_NEW_CLIENT_VIEW);
                
                // The new view is requested under the identifier "2.1." followed by the next free
                // id constant, so each call asks for a fresh view instead of reusing this one; the
                // command travels in the placeholder map under the special function command key.
                IClientView.doInput("2.1." + AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID, calling_view_identifier, AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, placeholder_map);
                
            } else if (command.equals(AlnoFenComponent.COMMAND_RELOAD_CLIENT_TABLE)) {
                HashMap<String, String> replace_map = new HashMap<String, String>();
                // Reads the overview rows through the special data view identifier with an empty
                // replace map; the arguments 0 and 900 are passed unchanged, and the result is
                // keyed by row number and then by column number.
                HashMap<Integer, HashMap<Integer, String>> client_data = IClientView.readData(0, 900, Integer.valueOf(AlnoFenComponent.VIEW_IDENTIFIER_SPECIALDATA), replace_map);
                // The table is refilled before the next client is selected, so the selection works
                // on the reloaded rows rather than the old ones.
                TABLE_CLIENT_OVERVIEW.fillTable(client_data);
                this.selectClientNext();
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method initializes jPanelClientArticlesPreference	
     * 	
     * @return javax.swing.JPanel	
     */
    private JPanel getJPanelClientArticlesPreference() {
        try {
            if (jPanelClientArticlesPreference == null) {
                jPanelClientArticlesPreference = new JPanel();
                jPanelClientArticlesPreference.setLayout(new GridBagLayout());
            }
            return jPanelClientArticlesPreference;
        } catch(Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "getJPanelClientArticlesPreference()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
    }

    /**
     * This method initializes jPanelVIFButtons	
     * 	
     * @return javax.swing.JPanel	
     */
    private JPanel getJPanelVIFButtons() {
        try {
            if (jPanelVIFButtons == null) {
                jPanelVIFButtons = new JPanel();
                jPanelVIFButtons.setLayout(new GridBagLayout());
            }
            return jPanelVIFButtons;
        } catch(Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "getJPanelVIFButtons()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
    }

    /**
     * Reloads only the tab that is currently selected, so switching map type or zoom never loads
     * the data of hidden tabs.
     */
    private void loadCurrentTabData() {
        try {
            // If no tab is selected this is null and the equals call throws; the catch below then
            // only prints the stack trace and nothing is loaded.
            Object selected_tab = getJTabbedPane().getSelectedComponent();
            
            // Each branch compares against the panel returned by its lazy getter, which is the
            // same instance once it has been created, so a match means the user is on that tab.
            if (selected_tab.equals(this.getJPanelClientContactperson())) {
                this.loadClientContactpersons();
                
            } else if (selected_tab.equals(this.getJPanelClientDates())) {
                this.loadClientDates();
                
            } else if (selected_tab.equals(this.getJPanelClientReports())) {
                this.loadClientReports();
                
            } else if (selected_tab.equals(this.getJPanelClientPosition())) {
                this.loadClientPosition();
                
            } else if (selected_tab.equals(this.getJPanelClientLeads())) {
                this.loadClientLeads();
                
            } else if (selected_tab.equals(this.getJPanelClientProjects())) {
                this.loadClientProjects();
                
            } else if (selected_tab.equals(this.getJPanelClientArticles())) {
                this.loadClientArticles();
                
            } else if (selected_tab.equals(this.getJPanelClientArticlesPreference())) {
                this.loadClientArticlesPreference();
                
            } else if (selected_tab.equals(this.getJPanelClientExchange())) {
                this.loadClientExchange();
                
            } else if (selected_tab.equals(this.getJPanelExternalDocuments())) {
                this.loadExternalDocuments();
                
            } else if (selected_tab.equals(this.getJPanelClientSales())) {
                this.loadClientSales();
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * This method initializes jButtonViewSatellite	
     * 	
     * @return javax.swing.JButton	
     */
    private JButton getJButtonViewSatellite() {
        try {
            if (jButtonViewSatellite == null) {
                jButtonViewSatellite = new JButton();
                jButtonViewSatellite.setText(LanguageLoader.ll("view.0.0.tab_client_position.satellite"));
                jButtonViewSatellite.setMinimumSize(new Dimension(100, 16));
                jButtonViewSatellite.setMaximumSize(new Dimension(100, 16));
                jButtonViewSatellite.setPreferredSize(new Dimension(100, 16));
                jButtonViewSatellite.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        // The three map-type buttons behave like a radio group: the active type is
                        // the one disabled button, and the other two stay enabled so they can be
                        // picked.
                        try {
                            getJButtonViewSatellite().setEnabled(false);
                            getJButtonViewRoadmap().setEnabled(true);
                            getJButtonViewTerrain().setEnabled(true);
                            // Reloading after the buttons change lets the position tab pick up the
                            // new map type from the button states.
                            loadCurrentTabData();
                        } catch(Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonViewSatellite;
        } catch(Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "getJButtonViewSatellite()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            // When creation fails, a new unconfigured button is returned and the field stays null,
            // so the next call tries to build it again.
            return new JButton();
        }
    }

    /**
     * This method initializes jButtonViewRoadmap	
     * 	
     * @return javax.swing.JButton	
     */
    private JButton getJButtonViewRoadmap() {
        try {
            if (jButtonViewRoadmap == null) {
                jButtonViewRoadmap = new JButton();
                jButtonViewRoadmap.setText(LanguageLoader.ll("view.0.0.tab_client_position.map"));
                jButtonViewRoadmap.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                jButtonViewRoadmap.setPreferredSize(new Dimension(100, 16));
                jButtonViewRoadmap.setMinimumSize(new Dimension(100, 16));
                jButtonViewRoadmap.setMaximumSize(new Dimension(100, 16));
                // Roadmap starts disabled, which makes it the default map type when the view
                // opens, and the other two start enabled.
                jButtonViewRoadmap.setEnabled(false);
                jButtonViewRoadmap.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        try {
                            getJButtonViewSatellite().setEnabled(true);
                            getJButtonViewRoadmap().setEnabled(false);
                            getJButtonViewTerrain().setEnabled(true);
                            loadCurrentTabData();
                        } catch(Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonViewRoadmap;
        } catch(Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "getJButtonViewRoadmap()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * This method initializes jButtonViewTerrain	
     * 	
     * @return javax.swing.JButton	
     */
    private JButton getJButtonViewTerrain() {
        try {
            if (jButtonViewTerrain == null) {
                jButtonViewTerrain = new JButton();
                jButtonViewTerrain.setText(LanguageLoader.ll("view.0.0.tab_client_position.terrain"));
                jButtonViewTerrain.setMinimumSize(new Dimension(100, 16));
                jButtonViewTerrain.setMaximumSize(new Dimension(100, 16));
                jButtonViewTerrain.setPreferredSize(new Dimension(100, 16));
                jButtonViewTerrain.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        try {
                            getJButtonViewSatellite().setEnabled(true);
                            getJButtonViewRoadmap().setEnabled(true);
                            getJButtonViewTerrain().setEnabled(false);
                            loadCurrentTabData();
                        } catch(Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonViewTerrain;
        } catch(Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "getJButtonViewTerrain()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * This method initializes jSliderViewZoom	
     * 	
     * @return javax.swing.JSlider	
     */
    private JSlider getJSliderViewZoom() {
        try {
            if (jSliderViewZoom == null) {
                jSliderViewZoom = new JSlider();
                // The value is set before the maximum is lowered to 18 and stays within the
                // default minimum of 0, so the slider keeps 10 as its start value.
                jSliderViewZoom.setValue(10);
                // Snapping has no effect unless tick spacing is set, and none is set here, so the
                // value moves in whole steps from 0 to 18.
                jSliderViewZoom.setSnapToTicks(true);
                jSliderViewZoom.setMaximum(18);
            }
            return jSliderViewZoom;
        } catch(Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "getJSliderViewZoom()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JSlider();
        }
    }

    /**
     * This method initializes jButtonViewZoom	
     * 	
     * @return javax.swing.JButton	
     */
    private JButton getJButtonViewZoom() {
        try {
            if (jButtonViewZoom == null) {
                jButtonViewZoom = new JButton();
                jButtonViewZoom.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                jButtonViewZoom.setMaximumSize(new Dimension(100, 16));
                jButtonViewZoom.setMinimumSize(new Dimension(100, 16));
                // The preferred width of 75 is smaller than the minimum width of 100, so a layout
                // that honours the minimum lays the button out 100 wide.
                jButtonViewZoom.setPreferredSize(new Dimension(75, 16));
                jButtonViewZoom.setText(LanguageLoader.ll("view.0.0.tab_client_position.zoom"));
                jButtonViewZoom.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        try {
                            // Moving the slider does not reload anything; the new zoom is only
                            // applied when this button is pressed.
                            loadCurrentTabData();
                        } catch(Exception exception_sit) {
                            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });
            }
            return jButtonViewZoom;
        } catch(Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "getJButtonViewZoom()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JButton();
        }
    }

    /**
     * This method initializes jPanelClientData	
     * 	
     * @return javax.swing.JPanel	
     */
    private JPanel getJPanelClientData() {
        try {
            if (jPanelClientData == null) {
                jPanelClientData = new JPanel();
                // With a null layout the children keep whatever bounds they were given when
                // created, and the fixed size of 265 by 230 must be large enough to hold all of
                // them.
                jPanelClientData.setLayout(null);
                jPanelClientData.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.0.client_data"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
                jPanelClientData.setPreferredSize(new Dimension(265, 230));
                jPanelClientData.setMinimumSize(new Dimension(265, 230));
                jPanelClientData.setMaximumSize(new Dimension(265, 230));
                // The plain labels are added as fields, not through getters, so they must be built
                // before this panel is first requested; a null label makes add throw, and the
                // catch then returns an empty panel.
                jPanelClientData.add(jLabel, null);
                jPanelClientData.add(this.getJTextFieldClientSalutation(), null);
                jPanelClientData.add(jLabel1, null);
                jPanelClientData.add(this.getJTextFieldClientTitle(), null);
                jPanelClientData.add(jLabel21, null);
                jPanelClientData.add(this.getJTextFieldClientFirstname(), null);
                jPanelClientData.add(jLabel2, null);
                jPanelClientData.add(this.getJTextFieldClientLastname(), null);
                jPanelClientData.add(jLabel2112, null);
                jPanelClientData.add(this.getJTextFieldClientStreet(), null);
                jPanelClientData.add(jLabel211, null);
                jPanelClientData.add(jLabel2111, null);
                jPanelClientData.add(jLabel21111, null);
                jPanelClientData.add(this.getJTextFieldClientCountry(), null);
                jPanelClientData.add(this.getJTextFieldClientZip(), null);
                // Order of adding decides only the z-order, since the null layout places each
                // component by its own bounds.
                jPanelClientData.add(this.getJTextFieldClientCity(), null);
            }
            return jPanelClientData;
        } catch(Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "getJPanelClientData()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
    }

    /**
     * This method initializes jPanelClientDataContact	
     * 	
     * @return javax.swing.JPanel	
     */
    private JPanel getJPanelClientDataContact() {
        try {
            if (jPanelClientDataContact == null) {
                jPanelClientDataContact = new JPanel();
                // Like the client data panel, this uses absolute positions inside a fixed 265 by
                // 170 area.
                jPanelClientDataContact.setLayout(null);
                jPanelClientDataContact.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.0.0.contact_data"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
                jPanelClientDataContact.setPreferredSize(new Dimension(265, 170));
                jPanelClientDataContact.setMinimumSize(new Dimension(265, 170));
                jPanelClientDataContact.setMaximumSize(new Dimension(265, 170));
                jPanelClientDataContact.add(jLabel2113, null);
                jPanelClientDataContact.add(this.getJTextFieldClientPhone(), null);
                jPanelClientDataContact.add(this.getJButtonPhone(), null);
                jPanelClientDataContact.add(jLabel21131, null);
                jPanelClientDataContact.add(this.getJTextFieldClientMobile(), null);
                jPanelClientDataContact.add(this.getJButtonMobile(), null);
                jPanelClientDataContact.add(jLabel211311, null);
                jPanelClientDataContact.add(this.getJTextFieldClientEmail(), null);
                // Each contact field is followed by its action button, and the announce-visit
                // label and checkbox come last.
                jPanelClientDataContact.add(this.getJButton311(), null);
                jPanelClientDataContact.add(jLabelClientAnnouncevisit, null);
                jPanelClientDataContact.add(this.getJCheckBoxClientAnnouncevisit(), null);
            }
            return jPanelClientDataContact;
        } catch(Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "getJPanelClientDataContact()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            return new JPanel();
        }
    }

    /**
     * This method initializes jPanelSalesSumAll	
     * 	
     * @return javax.swing.JPanel	
     */
    private JPanel getJPanelSalesSumAll() {
        try {
            if (jPanelSalesSumAll == null) {
                GridBagConstraints jLabelSumConstraints = new GridBagConstraints();
                jLabelSumConstraints.insets = new Insets(0, 0, 0, 5);
                jLabelSumConstraints.gridy = 0;
                jLabelSumConstraints.gridx = 1;
                // The text "JLabel" is only an initial value and is shown until the sales total is
                // written into this label.
                jLabelSalesSumAll = new JLabel();
                jLabelSalesSumAll.setText("JLabel");
                GridBagConstraints jLabelSumTextConstraints = new GridBagConstraints();
                // The caption takes all extra width through weightx 1.0 but does not fill it, and
                // the northeast anchor pushes it against the sum label on its right.
                jLabelSumTextConstraints.anchor = GridBagConstraints.NORTHEAST;
                jLabelSumTextConstraints.insets = new Insets(0, 0, 0, 10);
                jLabelSumTextConstraints.gridx = 0;
                jLabelSumTextConstraints.gridy = 0;
                jLabelSumTextConstraints.weightx = 1.0D;
                jLabelSumTextConstraints.fill = GridBagConstraints.NONE;
                jLabelSalesSumAllText = new JLabel();
                jLabelSalesSumAllText.setText(LanguageLoader.ll("view.0.0.tab_sales.all_sum"));
                jPanelSalesSumAll = new JPanel();
                jPanelSalesSumAll.setLayout(new GridBagLayout());
                // The preferred width of 20 is small on purpose, so the parent layout decides the
                // width and only the height of 30 counts.
                jPanelSalesSumAll.setPreferredSize(new Dimension(20, 30));
                jPanelSalesSumAll.add(jLabelSalesSumAllText, jLabelSumTextConstraints);
                jPanelSalesSumAll.add(jLabelSalesSumAll, jLabelSumConstraints);
            }
            return jPanelSalesSumAll;
        } catch(Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "getJPanelSalesSumAll()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
            // A failed build returns an empty panel with the field still null, and the sum labels
            // may be left null as well.
            return new JPanel();
        }
    }

}
