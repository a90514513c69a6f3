/*
 * Builds the same five-button edit bar as the icon variant, but the buttons carry text labels
 * looked up through LanguageLoader.ll and are each 105x20. The getters create the buttons lazily
 * and initialize places them in a GridBagLayout with the same columns and weights, so the visible
 * order is edit, save, new, abort, delete, and delete is pushed to the right edge. Clicks are
 * forwarded to the ITableHandler given through setITableHandler and ignored while none is set.
 * This class has no setEnabled override and no overview table, so enabling or disabling the panel
 * leaves the buttons' own states unchanged, and isInEditMode reads only the save button.
 */
package AlnoFen.ui.beans.editButtonsPanel;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iTableHandler.ITableHandler;
import iSit.iUi.iBeans.iEditButtonsPanel.IEditButtonsPanelText;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;

/**
 * Class for the "Edit Buttons Panel"
 *
 */
public class EditButtonsPanelText extends javax.swing.JPanel implements
        IEditButtonsPanelText {

    // Declare instances
    private JButton jButtonSave = null;

    private JButton jButtonDelete = null;

    private JButton jButtonCreate = null;

    private JButton jButtonEdit = null;

    private JButton jButtonAbort = null;

    /**
     * Read by every listener at click time; while it is null, clicks do nothing.
     */
    private ITableHandler iTableHandler;

    /**
     * This is the default constructor of the JPanel.
     *
     */
    public EditButtonsPanelText() {
        super();
        // Runs after super() so that all five buttons exist and are placed before the panel is
        // used.
        initialize();
    }

    /**
	 * This method initializes this JPanel:
	 *
	 */
    private void initialize() {
        // Init layout constraints
        GridBagConstraints gridBagConstraintsButtonCreate = new GridBagConstraints();
        gridBagConstraintsButtonCreate.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraintsButtonCreate.insets = new Insets(5, 5, 5, 0);
        gridBagConstraintsButtonCreate.gridwidth = 1;
        // Columns 2 and 3 stay empty and get zero width, so new appears directly after save.
        gridBagConstraintsButtonCreate.gridx = 4;
        gridBagConstraintsButtonCreate.gridy = 0;
        gridBagConstraintsButtonCreate.fill = GridBagConstraints.NONE;

        GridBagConstraints gridBagConstraintsButtonSave = new GridBagConstraints();
        gridBagConstraintsButtonSave.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraintsButtonSave.insets = new Insets(5, 5, 5, 0);
        gridBagConstraintsButtonSave.gridx = 1;
        gridBagConstraintsButtonSave.gridy = 0;
        gridBagConstraintsButtonSave.weightx = 0.0;
        gridBagConstraintsButtonSave.fill = GridBagConstraints.HORIZONTAL;

        GridBagConstraints gridBagConstraintsButtonDelete = new GridBagConstraints();
        gridBagConstraintsButtonDelete.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraintsButtonDelete.insets = new Insets(5, 5, 0, 5);
        gridBagConstraintsButtonDelete.gridx = 6;
        gridBagConstraintsButtonDelete.gridy = 0;
        // As the only column with weight, delete's column takes all extra width, and the NORTHEAST
        // anchor keeps delete at the right edge.
        gridBagConstraintsButtonDelete.weightx = 1.0D;
        gridBagConstraintsButtonDelete.fill = GridBagConstraints.NONE;

        GridBagConstraints gridBagConstraintsButtonEdit = new GridBagConstraints();
        gridBagConstraintsButtonEdit.fill = GridBagConstraints.NONE;
        gridBagConstraintsButtonEdit.gridwidth = 1;
        gridBagConstraintsButtonEdit.gridx = 0;
        gridBagConstraintsButtonEdit.gridy = 0;
        gridBagConstraintsButtonEdit.insets = new Insets(5, 5, 5, 0);

        GridBagConstraints gridBagConstraintsButtonAbort = new GridBagConstraints();
        gridBagConstraintsButtonAbort.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraintsButtonAbort.gridx = 5;
        gridBagConstraintsButtonAbort.gridy = 0;
        gridBagConstraintsButtonAbort.insets = new Insets(5, 5, 5, 0);

        // Set Panel Layout
        this.setLayout(new GridBagLayout());
        // This is only the initial size; with five 105-pixel buttons plus insets, the preferred
        // width is set by the buttons, not by this value.
        this.setSize(new java.awt.Dimension(661, 45));

        // Add Components
        this.add(this.getJButtonAbort(), gridBagConstraintsButtonAbort);
        this.add(this.getJButtonEdit(), gridBagConstraintsButtonEdit);
        this.add(this.getJButtonDelete(), gridBagConstraintsButtonDelete);
        this.add(this.getJButtonSave(), gridBagConstraintsButtonSave);
        this.add(this.getJButtonCreate(), gridBagConstraintsButtonCreate);

    }

    /**
     * A later call replaces the earlier handler for every button, and null turns click forwarding
     * off.
     */
    public void setITableHandler(ITableHandler iTableHandler) {
        this.iTableHandler = iTableHandler;
    }

    // ======================================================================== //
    // Functions related to Exceptions
    // ======================================================================== //

    private String getJavaPackagePath() {
        return "AlnoFen.ui.beans.editButtonsPanel";
    }

    /**
     * Both helpers supply the location labels for the edit and abort listeners' calls to
     * SITExceptionHandler.
     */
    private String getJavaFileName() {
        return "EditButtonsPanelIcon.java";
    }

    // ======================================================================== //
    // Get instances necessary in the panel
    // ======================================================================== //

	
	/**
	 * This method initializes buttonSave
	 * 
	 * @return javax.swing.JButton
	 */
	public JButton getJButtonSave() {
		// A failure while building the button is logged and a bare JButton is returned without
		// being stored, so that instance has no text and no listener.
		try {
			if (jButtonSave == null) {
				jButtonSave = new JButton();
				// The label is looked up by key through LanguageLoader.ll when the button is first
				// created; a later language change does not relabel an existing button.
				jButtonSave.setText(LanguageLoader.ll("view.2.1.tab_dates.button_save"));
                // Equal minimum, maximum and preferred sizes fix each text button at 105x20,
                // whatever the length of its label.
                jButtonSave.setMinimumSize(new Dimension(105, 20));
                jButtonSave.setMaximumSize(new Dimension(105, 20));
                jButtonSave.setPreferredSize(new Dimension(105, 20));

                jButtonSave
                .addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(
                            java.awt.event.ActionEvent e) {
                    
                            if (iTableHandler == null) {
                                return;
                            }

                            // Saving is delegated entirely to the handler; unlike the other
                            // listeners, this one has no try block, so an exception from
                            // clickedSave is not logged here.
                            boolean result = iTableHandler.clickedSave();

                            if (result == true) {
                                return;
                            }

                            return;
                    }
                });
            }
            return jButtonSave;

        } catch (Exception exception) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View",
                    "View_Modulenumber_2_Modulefunction_1.java",
                    "getJButtonClientContactpersonAttributeSave()",
                    SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
                    .printStrackTrace(exception));
            return new JButton();
        }
    }

    /**
     * This method initializes buttonEdit
     *
     * @return javax.swing.JButton
     */
    public JButton getJButtonEdit() {
        // Edit and abort are built with no outer try, so an exception while the button is being
        // created goes to the caller.
        if (jButtonEdit == null) {
            jButtonEdit = new JButton();
            jButtonEdit.setText(LanguageLoader.ll("view.2.1.tab_dates.button_edit"));
            jButtonEdit.setMinimumSize(new Dimension(105, 20));
            jButtonEdit.setPreferredSize(new Dimension(105, 20));
            jButtonEdit.setMaximumSize(new Dimension(105, 20));
            jButtonEdit.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    try {

                        if (iTableHandler == null) {
                            return;
                        }

                        // The handler alone decides what edit does; this class never enables save
                        // or abort, so edit mode depends on the caller setting those buttons.
                        iTableHandler.clickedEdit();

                    } catch (Exception exception_sit) {
                        SITExceptionHandler.handleException(
                                getJavaPackagePath(), getJavaFileName(),
                                "actionPerformed()",
                                SITExceptionHandler.LOGTYPE_ERROR,
                                exception_sit);

                    }
                }
            });
        }
        return jButtonEdit;
    }

    /**
     * This method initializes buttonAbort
     *
     * @return javax.swing.JButton
     */
    public JButton getJButtonAbort() {
        if (jButtonAbort == null) {
            jButtonAbort = new JButton();
            jButtonAbort.setMaximumSize(new Dimension(105, 20));
            jButtonAbort.setPreferredSize(new Dimension(105, 20));
            // The order of the size and text calls does not matter, because the sizes are fixed
            // explicitly and do not depend on the text.
            jButtonAbort.setText(LanguageLoader.ll("view.2.1.tab_dates.button_abort"));
            jButtonAbort.setMinimumSize(new Dimension(105, 20));

            jButtonAbort.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    try {

                        if (iTableHandler == null) {
                            return;
                        }

                        // Abort is delegated to the handler, and no button states are reset here.
                        iTableHandler.clickedAbort();

                    } catch (Exception exception_sit) {
                        SITExceptionHandler.handleException(
                                getJavaPackagePath(), getJavaFileName(),
                                "actionPerformed()",
                                SITExceptionHandler.LOGTYPE_ERROR,
                                exception_sit);
                    }
                }
            });
        }
        return jButtonAbort;
    }

    /**
     * This method initializes Delete
     *
     * @return javax.swing.JButton
     */
    public JButton getJButtonDelete() {
        // Same fallback as save: a logged failure returns an unstored, listener-less JButton.
        try {
            if (jButtonDelete == null) {
                jButtonDelete = new JButton();
                jButtonDelete.setText(LanguageLoader.ll("view.2.1.tab_dates.button_delete"));
                jButtonDelete.setMinimumSize(new Dimension(105, 20));
                jButtonDelete.setPreferredSize(new Dimension(105, 20));
                jButtonDelete.setMaximumSize(new Dimension(105, 20));
                jButtonDelete
                .addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(
                            java.awt.event.ActionEvent e) {
                        try {

                            if (iTableHandler == null) {
                                return;
                            }

                            // Exceptions from clickedDelete are caught below and logged with the
                            // text from StaticUtils.printStrackTrace.
                            iTableHandler.clickedDelete();

                        } catch (Exception exception) {
                            // Write the exception to the log
                            SITExceptionHandler
                            .handleException(
                                    "AlnoFen.client.View",
                                    "View_Modulenumber_2_Modulefunction_1.java",
                                    "actionPerformed()",
                                    SITExceptionHandler.LOGTYPE_ERROR,
                                    StaticUtils
                                    .printStrackTrace(exception));
                        }
                        return;
                    }
                });
            }
            return jButtonDelete;

        } catch (Exception exception) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View",
                    "View_Modulenumber_2_Modulefunction_1.java",
                    "getJButtonClientContactpersonAttributeDelete()",
                    SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
                    .printStrackTrace(exception));
            return new JButton();
        }
    }

    /**
     * This method initializes Create
     *
     * @return javax.swing.JButton
     */
    public JButton getJButtonCreate() {
        // Built like delete, with the label key set between the size calls.
        try {
            if (jButtonCreate == null) {
                jButtonCreate = new JButton();
                jButtonCreate.setMaximumSize(new Dimension(105, 20));
                jButtonCreate.setPreferredSize(new Dimension(105, 20));
                jButtonCreate.setText(LanguageLoader.ll("view.2.1.tab_dates.button_new"));
                jButtonCreate.setMinimumSize(new Dimension(105, 20));
                jButtonCreate
                .addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(
                            java.awt.event.ActionEvent e) {
                        try {

                            if (iTableHandler == null) {
                                return;
                            }

                            // The new-record action is forwarded to clickedNew; button states are
                            // left for the caller to adjust.
                            iTableHandler.clickedNew();

                        } catch (Exception exception) {
                            // Write the exception to the log
                            SITExceptionHandler
                            .handleException(
                                    "AlnoFen.client.View",
                                    "View_Modulenumber_2_Modulefunction_1.java",
                                    "actionPerformed()",
                                    SITExceptionHandler.LOGTYPE_ERROR,
                                    StaticUtils
                                    .printStrackTrace(exception));
                        }
                        return;
                    }
                });
            }
            return jButtonCreate;

        } catch (Exception exception) {
            SITExceptionHandler.handleException(
                    "AlnoFen.client.View",
                    "View_Modulenumber_2_Modulefunction_1.java",
                    "getJButtonClientContactpersonAttributeCreate()",
                    SITExceptionHandler.LOGTYPE_ERROR, StaticUtils
                    .printStrackTrace(exception));
            // Returning a bare button instead of null lets initialize still add something in
            // column 4.
            return new JButton();
        }
    }

    /**
     * This method returns, if the panel is currently in edit mode, i.e. if the
     * save button is enabled.
     *
     * @return true if panel is in edit mode
     */
    public boolean isInEditMode() {
        // A new JButton starts enabled, and nothing in this class disables save, so this returns
        // true unless outside code changes the save button's state.
        return this.getJButtonSave().isEnabled();
    }
}
