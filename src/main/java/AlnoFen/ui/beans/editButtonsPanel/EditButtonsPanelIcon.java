/*
 * Builds a one-row Swing bar of five icon buttons (edit, save, new, abort, delete) and forwards
 * each click to the ITableHandler given through setITableHandler. Each button is created lazily by
 * its getter on the first call, and initialize calls all five getters while adding them to a
 * GridBagLayout, so later getter calls return those same instances. Clicks are ignored until a
 * handler is set, and exceptions thrown by the handler are logged through SITExceptionHandler
 * instead of being rethrown. setEnabled sets the buttons' states together: it always disables save
 * and abort, and it can keep edit and delete disabled when iOverviewTable has no rows.
 * isInEditMode reads only the save button's enabled flag.
 */
package AlnoFen.ui.beans.editButtonsPanel;

import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.ui.beans.JIconButtonAbortCG;
import AlnoFen.ui.beans.JIconButtonDeleteCG;
import AlnoFen.ui.beans.JIconButtonEditCG;
import AlnoFen.ui.beans.JIconButtonNewCG;
import AlnoFen.ui.beans.JIconButtonSaveCG;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iTableHandler.ITableHandler;
import iSit.iUi.iBeans.IOverviewTable;
import iSit.iUi.iBeans.iEditButtonsPanel.IEditButtonsPanelIcon;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;

/**
 * Class for the "Edit Buttons Panel"
 *
 */
public class EditButtonsPanelIcon extends javax.swing.JPanel implements
        IEditButtonsPanelIcon {

    // Declare Buttons
    private JButton jButtonSave = null;

    private JButton jButtonDelete = null;

    private JButton jButtonCreate = null;

    private JButton jButtonEdit = null;

    private JButton jButtonAbort = null;

    /**
     * Receives every button click; it stays null until setITableHandler is called, and each
     * listener returns early while it is null.
     */
    private ITableHandler iTableHandler;

    /**
     * Consulted only by setEnabled for its row count; nothing in this class assigns it, so while
     * it is null setEnabled treats edit and delete like the other buttons.
     */
    protected IOverviewTable iOverviewTable;

    /**
     * This is the default constructor of the JPanel.
     *
     */
    public EditButtonsPanelIcon() {
        super();
        // Runs after super() so that the layout exists and all five buttons are built and added
        // before the panel can be shown.
        initialize();
    }

    /**
	 * This method initializes this JPanel:
	 *
	 */
    private void initialize() {
        // Init layout constraints
        GridBagConstraints gridBagConstraintsButtonCreate = new GridBagConstraints();
        // Create sits in column 4, and columns 2 and 3 hold no component, so GridBagLayout gives
        // them zero width and the visible order is edit, save, new, abort, delete.
        gridBagConstraintsButtonCreate.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraintsButtonCreate.insets = new Insets(5, 5, 5, 0);
        gridBagConstraintsButtonCreate.gridwidth = 1;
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
        // Delete is the only button with a nonzero weightx, so all spare width goes to its column
        // 6; with the NORTHEAST anchor this pushes delete to the right edge while the other
        // buttons stay packed at the left.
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
        // This only sets the initial bounds; the parent's layout manager may resize the panel, and
        // the buttons' own sizes decide how the GridBagLayout places them.
        this.setSize(new java.awt.Dimension(213, 45));

        // Add Components
        this.add(this.getJButtonAbort(), gridBagConstraintsButtonAbort);
        this.add(this.getJButtonEdit(), gridBagConstraintsButtonEdit);
        this.add(this.getJButtonDelete(), gridBagConstraintsButtonDelete);
        this.add(this.getJButtonSave(), gridBagConstraintsButtonSave);
        this.add(this.getJButtonCreate(), gridBagConstraintsButtonCreate);

    }

    /**
     * Listeners read the field at click time, so a later call replaces the earlier handler, and
     * passing null turns all click forwarding off.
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
     * Both helpers supply the location labels that the edit, abort and save listeners pass to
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
        // If building the button fails, the error is logged and a new bare JButton is returned;
        // that fallback is not stored in jButtonSave and has no listener.
        try {
            if (jButtonSave == null) {
                jButtonSave = new JIconButtonSaveCG();
                // Minimum, preferred and maximum are all 25x21, so GridBagLayout, which works from
                // preferred and minimum sizes, keeps the icon button at exactly that size.
                jButtonSave.setMaximumSize(new Dimension(25, 21));
                jButtonSave.setPreferredSize(new Dimension(25, 21));
                jButtonSave.setMinimumSize(new Dimension(25, 21));

                jButtonSave
                .addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(
                            java.awt.event.ActionEvent e) {
                        try {

                            // Clicks made before setITableHandler do nothing.
                            if (iTableHandler == null) {
                                return;
                            }

                            // Saving is delegated entirely to the handler; the listener changes no
                            // button states itself, so any switch out of edit mode must come from
                            // a setEnabled call.
                            boolean result = iTableHandler.clickedSave();

                            if (result == true) {
                                return;
                            }

                            return;
                        } catch (Exception exception_sit) {
                            SITExceptionHandler
                            .handleException(
                                    getJavaPackagePath(),
                                    getJavaFileName(),
                                    "actionPerformed()",
                                    SITExceptionHandler.LOGTYPE_ERROR,
                                    exception_sit);
                        }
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
            // Returning a bare JButton instead of null keeps callers such as initialize and
            // isInEditMode from failing on a null result.
            return new JButton();
        }
    }

    /**
     * This method initializes buttonEdit
     *
     * @return javax.swing.JButton
     */
    public JButton getJButtonEdit() {
        // There is no outer try here, unlike save, delete and create, so an exception while the
        // button is being built goes to the caller.
        if (jButtonEdit == null) {
            jButtonEdit = new JIconButtonEditCG();
            jButtonEdit.setMinimumSize(new Dimension(25, 21));
            jButtonEdit.setPreferredSize(new Dimension(25, 21));
            jButtonEdit.setMaximumSize(new Dimension(25, 21));
            jButtonEdit.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    try {

                        if (iTableHandler == null) {
                            return;
                        }

                        // Only the handler decides what editing means; to enter edit mode, save
                        // and abort must be enabled by a caller, because this class only ever
                        // disables them.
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
        // Built the same way as edit, with the same 25x21 size and no outer try.
        if (jButtonAbort == null) {
            jButtonAbort = new JIconButtonAbortCG();
            jButtonAbort.setMinimumSize(new Dimension(25, 21));
            jButtonAbort.setPreferredSize(new Dimension(25, 21));
            jButtonAbort.setMaximumSize(new Dimension(25, 21));

            jButtonAbort.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    try {

                        if (iTableHandler == null) {
                            return;
                        }

                        // Aborting is delegated to the handler; the panel resets its buttons only
                        // when setEnabled is called again.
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
        // Same fallback as save: a failure is logged and a listener-less JButton is returned
        // without being stored in the field.
        try {
            if (jButtonDelete == null) {
                jButtonDelete = new JIconButtonDeleteCG();
                jButtonDelete.setMaximumSize(new Dimension(25, 21));
                jButtonDelete.setPreferredSize(new Dimension(25, 21));
                jButtonDelete.setMinimumSize(new Dimension(25, 21));
                jButtonDelete
                .addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(
                            java.awt.event.ActionEvent e) {
                        try {

                            if (iTableHandler == null) {
                                return;
                            }

                            // Any exception thrown by the handler is caught just below and logged
                            // together with the stack trace produced by
                            // StaticUtils.printStrackTrace.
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
        try {
            if (jButtonCreate == null) {
                jButtonCreate = new JIconButtonNewCG();
                jButtonCreate.setMaximumSize(new Dimension(25, 21));
                jButtonCreate.setPreferredSize(new Dimension(25, 21));
                jButtonCreate.setMinimumSize(new Dimension(25, 21));
                jButtonCreate
                .addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(
                            java.awt.event.ActionEvent e) {
                        try {

                            if (iTableHandler == null) {
                                return;
                            }

                            // The new-record action goes to clickedNew; as with the other buttons,
                            // the panel does not change its own button states after the call.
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
            // A fallback JButton is added by initialize in place of the icon button, but it
            // carries no listener.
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
        // A new JButton starts enabled, so a freshly built panel reports true until setEnabled has
        // run; after that, edit mode lasts only while some caller keeps save enabled.
        return this.getJButtonSave().isEnabled();
    }

    /**
     * This override of JComponent.setEnabled sets every button explicitly, because disabling a
     * panel does not disable its children on its own.
     */
    public void setEnabled(boolean enabled) {
        try {

            if (iOverviewTable != null) {
                // Example: with 0 rows, setEnabled(true) leaves edit and delete disabled and
                // enables only new; with 3 rows, edit, delete and new are all enabled. In both
                // cases save and abort are disabled.
                if (iOverviewTable.getRowCount() == 0) {
                    this.getJButtonEdit().setEnabled(false);
                    this.getJButtonDelete().setEnabled(false);
                } else {
                    this.getJButtonEdit().setEnabled(enabled);
                    this.getJButtonDelete().setEnabled(enabled);
                }
            } else {
                this.getJButtonEdit().setEnabled(enabled);
                this.getJButtonDelete().setEnabled(enabled);
            }

            this.getJButtonCreate().setEnabled(enabled);
            // Save and abort are disabled on every call, whatever the argument, which puts the
            // panel in the state that isInEditMode reports as false.
            this.getJButtonSave().setEnabled(false);
            this.getJButtonAbort().setEnabled(false);
            super.setEnabled(enabled);
        } catch (Exception exception) {
            SITExceptionHandler.handleException(getJavaPackagePath(),
                    getJavaFileName(), "setEnabled()",
                    SITExceptionHandler.LOGTYPE_ERROR, exception);
            // The panel's own flag is still updated after a failure, but some buttons may keep
            // their earlier state.
            super.setEnabled(enabled);
        }
    }

}
