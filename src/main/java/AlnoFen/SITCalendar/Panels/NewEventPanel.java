/*
 * Swing form that either creates a new calendar event or edits an existing one. The constructor
 * taking a SITDay prefills dates and times from that day and gives a Save button that builds a
 * fresh SITEvent. The one taking a SITEvent prefills every field from it and gives an Edit button
 * that writes back into that event. Both copy the event sink and the calendar type list from the
 * SITCalendarPanel, then call initialize to build the components and loadContents to fill them. A
 * successful save passes the event on, empties the panel and disposes the parent if it is a
 * JFrame.
 */
package AlnoFen.SITCalendar.Panels;

import AlnoFen.SITCalendar.Core.SITCalendarType;
import AlnoFen.SITCalendar.Core.SITDay;
import AlnoFen.SITCalendar.Core.SITEvent;
import AlnoFen.SITCalendar.ISITCalendarEvents;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.ui.beans.JCheckBoxCG;
import AlnoFen.ui.beans.JDateChooserCG;
import AlnoFen.ui.beans.JTextFieldCG;

import com.toedter.calendar.JDateChooser;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class NewEventPanel
        extends JPanel
{
    private static final long serialVersionUID = 1L;
    /**
     * Day used to prefill the form; set only by the SITDay constructor, so it is null in edit
     * mode.
     */
    private SITDay sitDay;
    private JButton saveButton = null;
    private JLabel beginTextLabel = null;
    private JLabel jLabel = null;
    private JLabel endDateTextLabel = null;
    private JDateChooser beginDateTextField = null;
    private JDateChooser endDateTextField = null;
    private JTextField titleTextField = null;
    private JLabel textLabel = null;
    private JTextArea textTextArea = null;
    /**
     * Receives the finished event: the Save handler calls createEvent on it, the Edit handler
     * updateEvent. Copied from the SITCalendarPanel at construction; because it is public, the
     * handlers use whatever value it holds when the button is clicked.
     */
    public ISITCalendarEvents ISITCalendarEvents = null;
    /**
     * Same list object the SITCalendarPanel holds; loadContents reads it once, so later changes to
     * the list do not reach the combo box.
     */
    private ArrayList<SITCalendarType> calendarTypeList;
    /**
     * Always this panel; the button listeners call removeAll on it after a successful save.
     */
    private NewEventPanel thisNewEventPanel;
    private JTextField endTimeTextField = null;
    private JTextField beginTimeTextField = null;
    /**
     * Host of the form; after a successful save it is disposed only when it is a JFrame.
     */
    private Component parentComponent;
    /**
     * Event being edited; set only by the SITEvent constructor. Whether it is non-null when
     * getSaveButton first runs decides between the Save and the Edit button.
     */
    private SITEvent sitEvent;
    private JLabel calendarLabel = null;
    /**
     * Raw combo box holding SITCalendarType objects, which the save handlers cast back from
     * getSelectedItem.
     */
    private JComboBox calendarTypeComboBox = null;
    /**
     * When ticked, the save handlers ignore both time fields and use 00:00 to 23:59 instead.
     */
    private JCheckBox allDayCheckBox = null;

    /**
     * Create-mode constructor; sitDay may be null, which leaves the dates and times empty, but
     * sitCalendarPanel is dereferenced at once and must not be null. The fields are assigned
     * before initialize because getSaveButton, called from there, picks Save or Edit from
     * sitEvent, which stays null here.
     */
    public NewEventPanel(SITDay sitDay, Component parentComponent, SITCalendarPanel sitCalendarPanel)
    {
        this.sitDay = sitDay;
        this.ISITCalendarEvents = sitCalendarPanel.ISITCalendarEvents;
        this.calendarTypeList = sitCalendarPanel.calendarTypeList;
        this.thisNewEventPanel = this;
        this.parentComponent = parentComponent;
        initialize();
        // Must run after initialize, since it writes into the components that initialize creates.
        loadContents();
    }

    /**
     * Fills the form from sitDay if present, otherwise from sitEvent, then adds every calendar
     * type to the combo box. Each constructor calls it once; a second call would add each type
     * again.
     */
    private void loadContents()
    {
        // Each constructor sets only one of sitDay and sitEvent, so this choice separates create
        // prefill from edit prefill.
        if (this.sitDay != null)
        {
            this.beginDateTextField.setDate(this.sitDay.getDate());
            this.beginTimeTextField.setText(this.sitDay.getStartTimeString());
            this.endTimeTextField.setText(this.sitDay.getStopTimeString());
            this.endDateTextField.setDate(this.sitDay.getStopDate());
        }
        else if (this.sitEvent != null)
        {
            this.titleTextField.setText(this.sitEvent.getName());
            this.beginDateTextField.setDate(this.sitEvent.getStartAsDate());
            this.endDateTextField.setDate(this.sitEvent.getStopAsDate());
            this.textTextArea.setText(this.sitEvent.getText());
            this.beginTimeTextField.setText(this.sitEvent.getStartTimeString());
            this.endTimeTextField.setText(this.sitEvent.getStopTimeString());
            // setSelected fires no action event, so the checkbox listener does not run here and
            // the time fields are disabled by hand to match the ticked box.
            if(this.sitEvent.isAllDayEvent())
            {
                this.allDayCheckBox.setSelected(true);
                this.beginTimeTextField.setEnabled(false);
                this.endTimeTextField.setEnabled(false);
            }
        }

        // The default combo box model selects the first item added, so in create mode the first
        // type in the list is preselected; in edit mode the type whose id equals the event's
        // replaces it, and the first stays selected if none matches.
        Iterator<SITCalendarType> iterator = this.calendarTypeList.iterator();

        while (iterator.hasNext())
        {
            SITCalendarType calendarType = iterator.next();
            this.calendarTypeComboBox.addItem(calendarType);
            // Compared by id, so an event whose calendar type is a different object with the same
            // id still selects the list entry.
            if (this.sitEvent != null && calendarType.getId() == this.sitEvent.getCalendarType().getId())
            {
                this.calendarTypeComboBox.setSelectedItem(calendarType);
            }
        }
    }

    /**
     * Edit-mode constructor: sitEvent is set before initialize so the button is built as Edit, and
     * sitDay stays null so loadContents takes the event branch.
     */
    public NewEventPanel(SITEvent inputSITEvent, Component parentComponent, SITCalendarPanel sitCalendarPanel)
    {
        this.sitEvent = inputSITEvent;
        this.ISITCalendarEvents = sitCalendarPanel.ISITCalendarEvents;
        this.calendarTypeList = sitCalendarPanel.calendarTypeList;
        this.thisNewEventPanel = this;
        this.parentComponent = parentComponent;
        initialize();
        loadContents();
    }

    /**
     * Lays out the grid row by row: 0 title, 1 all-day box, 2 Von, 3 Bis, 5 Kalender, 6 Text, 7
     * button. Labels sit in column 0 and the wide controls in column 2 spanning two columns; on
     * the Von and Bis rows the date choosers take column 2 and the time fields column 3.
     */
    private void initialize()
    {
        GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
        gridBagConstraints13.gridx = 2;
        gridBagConstraints13.gridwidth = 2;
        gridBagConstraints13.gridy = 1;
        GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
        gridBagConstraints22.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints22.gridy = 5;
        gridBagConstraints22.weightx = 1.0;
        gridBagConstraints22.gridwidth = 2;
        gridBagConstraints22.gridx = 2;
        GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
        gridBagConstraints12.gridx = 0;
        gridBagConstraints12.gridy = 5;
        calendarLabel = new JLabel();
        calendarLabel.setText("Kalender:");
        GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
        gridBagConstraints31.fill = GridBagConstraints.NONE;
        gridBagConstraints31.gridy = 2;
        gridBagConstraints31.weightx = 1.0;
        gridBagConstraints31.gridx = 3;
        GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
        gridBagConstraints21.fill = GridBagConstraints.NONE;
        gridBagConstraints21.gridy = 3;
        gridBagConstraints21.weightx = 1.0;
        gridBagConstraints21.gridx = 3;
        GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
        gridBagConstraints9.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints9.gridy = 6;
        gridBagConstraints9.weightx = 1.0;
        // Only the text row has vertical weight, so any extra height goes to the text area's row.
        gridBagConstraints9.weighty = 1.0;
        gridBagConstraints9.gridx = 2;
        gridBagConstraints9.gridwidth = 2;
        GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
        gridBagConstraints7.gridx = 0;
        gridBagConstraints7.gridy = 6;
        textLabel = new JLabel();
        textLabel.setText("Text:");
        GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
        gridBagConstraints6.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints6.gridy = 0;
        gridBagConstraints6.weightx = 1.0;
        gridBagConstraints6.gridwidth = 2;
        gridBagConstraints6.gridx = 2;
        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        gridBagConstraints4.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints4.gridy = 3;
        gridBagConstraints4.weightx = 1.0;
        gridBagConstraints4.gridx = 2;
        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints3.gridy = 2;
        gridBagConstraints3.weightx = 1.0;
        gridBagConstraints3.gridx = 2;
        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 3;
        endDateTextLabel = new JLabel();
        endDateTextLabel.setText("Bis:");
        GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
        gridBagConstraints11.gridx = 0;
        gridBagConstraints11.gridy = 0;
        jLabel = new JLabel();
        jLabel.setText("Titel:");
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        beginTextLabel = new JLabel();
        beginTextLabel.setText("Von:");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridy = 7;
        this.setSize(new Dimension(277, 252));
        this.setLayout(new GridBagLayout());
        // Each getter creates its component on first call and returns the same instance
        // afterwards, so the components added here are the ones loadContents fills and the
        // listeners read. getSaveButton runs first and fixes the button mode from sitEvent.
        this.add(getSaveButton(), gridBagConstraints);
        this.add(beginTextLabel, gridBagConstraints1);
        this.add(jLabel, gridBagConstraints11);
        this.add(endDateTextLabel, gridBagConstraints2);
        this.add(getBeginDateTextField(), gridBagConstraints3);
        this.add(getEndDateTextField(), gridBagConstraints4);
        this.add(getTitleTextField(), gridBagConstraints6);
        this.add(textLabel, gridBagConstraints7);
        this.add(getTextTextArea(), gridBagConstraints9);

        this.add(getEndTimeTextField(), gridBagConstraints21);
        this.add(getBeginTimeTextField(), gridBagConstraints31);
        this.add(calendarLabel, gridBagConstraints12);
        this.add(getCalendarTypeComboBox(), gridBagConstraints22);
        this.add(getAllDayCheckBox(), gridBagConstraints13);

    }

    /**
     * Creates the button once and attaches one listener, chosen by sitEvent at that moment. Both
     * listeners check in the same order: date and time can be set, start is not after stop, title
     * is not empty. Each stops at the first failure with an error dialog, leaving the form open
     * and passing nothing on.
     */
    private JButton getSaveButton()
    {
        if (saveButton == null)
        {
            saveButton = new JButton();
            if (this.sitEvent == null)
            {
                saveButton.setText("Save");
                saveButton.addActionListener(new ActionListener()
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        // A new event is built on every click, so a rejected attempt leaves
                        // nothing behind.
                        SITEvent sitEvent = new SITEvent();

                        if (NewEventPanel.this.allDayCheckBox.isSelected())
                        {
                            sitEvent.setAllDayEvent(true);
                            // For all-day events the time fields are ignored and the range is
                            // fixed from 00:00 on the begin date to 23:59 on the end date. A false
                            // return means the date or time could not be set, so the handler shows
                            // an error and returns.
                            if (!sitEvent.setStartDateAndTime(StaticUtils.formatDateChooserDateToDBDate(NewEventPanel.this.beginDateTextField), "00:00"))
                            {
                                // createDialog gives a modal dialog, so setVisible blocks until it
                                // is closed; the return after it leaves the form as it was for
                                // correction.
                                JOptionPane jOptionPane = new JOptionPane("Start Datum oder Uhrzeit falsch", JOptionPane.ERROR_MESSAGE);
                                jOptionPane.createDialog("Fehler").setVisible(true);
                                return;
                            }

                            if (!sitEvent.setStopDateAndTime(StaticUtils.formatDateChooserDateToDBDate(NewEventPanel.this.endDateTextField), "23:59"))
                            {
                                JOptionPane jOptionPane = new JOptionPane("End Datum oder Uhrzeit falsch", JOptionPane.ERROR_MESSAGE);
                                jOptionPane.createDialog("Fehler").setVisible(true);
                                return;
                            }
                        }
                        else
                        {
                            sitEvent.setAllDayEvent(false);
                            // Times come from the text fields exactly as typed;
                            // setStartDateAndTime decides whether they are accepted.
                            if (!sitEvent.setStartDateAndTime(StaticUtils.formatDateChooserDateToDBDate(NewEventPanel.this.beginDateTextField), NewEventPanel.this.beginTimeTextField.getText()))
                            {
                                JOptionPane jOptionPane = new JOptionPane("Start Datum oder Uhrzeit falsch", JOptionPane.ERROR_MESSAGE);
                                jOptionPane.createDialog("Fehler").setVisible(true);
                                return;
                            }

                            if (!sitEvent.setStopDateAndTime(StaticUtils.formatDateChooserDateToDBDate(NewEventPanel.this.endDateTextField), NewEventPanel.this.endTimeTextField.getText()))
                            {
                                JOptionPane jOptionPane = new JOptionPane("End Datum oder Uhrzeit falsch", JOptionPane.ERROR_MESSAGE);
                                jOptionPane.createDialog("Fehler").setVisible(true);
                                return;
                            }
                        }

                        // Only a start strictly after the stop is refused; equal start and stop
                        // pass. Example: an all-day event from the 5th to the 5th runs 00:00 to
                        // 23:59 and passes, while begin date 6th with end date 5th puts 00:00 on
                        // the 6th after 23:59 on the 5th and is refused.
                        if (sitEvent.startCalendar.after(sitEvent.stopCalendar))
                        {
                            JOptionPane jOptionPane = new JOptionPane("Startzeit liegt hinter Endzeit", JOptionPane.ERROR_MESSAGE);
                            jOptionPane.createDialog("Fehler").setVisible(true);
                            return;
                        }

                        // Only an exactly empty title is refused; a title of spaces passes.
                        if (NewEventPanel.this.titleTextField.getText().equals(""))
                        {
                            JOptionPane jOptionPane = new JOptionPane("Bitte geben Sie einen Titel an", JOptionPane.ERROR_MESSAGE);
                            jOptionPane.createDialog("Fehler").setVisible(true);
                            return;
                        }

                        sitEvent.setName(NewEventPanel.this.titleTextField.getText());
                        sitEvent.setText(NewEventPanel.this.textTextArea.getText());
                        // Null when the combo box is empty, as it is when the calendar type list
                        // was empty; the cast accepts null.
                        SITCalendarType calendarType = (SITCalendarType) NewEventPanel.this.calendarTypeComboBox.getSelectedItem();
                        sitEvent.setCalendarType(calendarType);
                        // The form is cleared and closed whatever createEvent returns.
                        NewEventPanel.this.ISITCalendarEvents.createEvent(sitEvent);
                        // Removes every child component from this panel.
                        NewEventPanel.this.thisNewEventPanel.removeAll();

                        // Only a JFrame parent is closed; any other parent keeps showing this now
                        // empty panel.
                        if (NewEventPanel.this.parentComponent instanceof JFrame)
                        {
                            ((JFrame) NewEventPanel.this.parentComponent).dispose();
                        }
                    }
                });
            }
            else
            {
                saveButton.setText("Edit");
                // Same checks as the Save handler, but the values are written onto sitEvent
                // instead of a new event and the result goes to updateEvent.
                saveButton.addActionListener(new SITEventActionListener(sitEvent)
                {
                    public void actionPerformed(ActionEvent actionEvent)
                    {
                        if (NewEventPanel.this.allDayCheckBox.isSelected())
                        {
                            sitEvent.setAllDayEvent(true);
                            if (!sitEvent.setStartDateAndTime(StaticUtils.formatDateChooserDateToDBDate(NewEventPanel.this.beginDateTextField), "00:00"))
                            {
                                JOptionPane jOptionPane = new JOptionPane("Start Datum oder Uhrzeit falsch", JOptionPane.ERROR_MESSAGE);
                                jOptionPane.createDialog("Fehler").setVisible(true);
                                return;
                            }

                            if (!sitEvent.setStopDateAndTime(StaticUtils.formatDateChooserDateToDBDate(NewEventPanel.this.endDateTextField), "23:59"))
                            {
                                JOptionPane jOptionPane = new JOptionPane("End Datum oder Uhrzeit falsch", JOptionPane.ERROR_MESSAGE);
                                jOptionPane.createDialog("Fehler").setVisible(true);
                                return;
                            }
                        }
                        else
                        {
                            sitEvent.setAllDayEvent(false);
                            if (!sitEvent.setStartDateAndTime(StaticUtils.formatDateChooserDateToDBDate(NewEventPanel.this.beginDateTextField), NewEventPanel.this.beginTimeTextField.getText()))
                            {
                                JOptionPane jOptionPane = new JOptionPane("Start Datum oder Uhrzeit falsch", JOptionPane.ERROR_MESSAGE);
                                jOptionPane.createDialog("Fehler").setVisible(true);
                                return;
                            }

                            if (!sitEvent.setStopDateAndTime(StaticUtils.formatDateChooserDateToDBDate(NewEventPanel.this.endDateTextField), NewEventPanel.this.endTimeTextField.getText()))
                            {
                                JOptionPane jOptionPane = new JOptionPane("End Datum oder Uhrzeit falsch", JOptionPane.ERROR_MESSAGE);
                                jOptionPane.createDialog("Fehler").setVisible(true);
                                return;
                            }
                        }

                        if (sitEvent.startCalendar.after(sitEvent.stopCalendar))
                        {
                            JOptionPane jOptionPane = new JOptionPane("Startzeit liegt hinter Endzeit", JOptionPane.ERROR_MESSAGE);
                            jOptionPane.createDialog("Fehler").setVisible(true);
                            return;
                        }

                        if (NewEventPanel.this.titleTextField.getText().equals(""))
                        {
                            JOptionPane jOptionPane = new JOptionPane("Bitte geben Sie einen Titel an", JOptionPane.ERROR_MESSAGE);
                            jOptionPane.createDialog("Fehler").setVisible(true);
                            return;
                        }

                        if (sitEvent.startCalendar.after(sitEvent.stopCalendar))
                        {
                            JOptionPane jOptionPane = new JOptionPane("Startzeit liegt hinter Endzeit", JOptionPane.ERROR_MESSAGE);
                            jOptionPane.createDialog("Fehler").setVisible(true);
                            return;
                        }

                        sitEvent.setName(NewEventPanel.this.titleTextField.getText());
                        sitEvent.setText(NewEventPanel.this.textTextArea.getText());
                        SITCalendarType calendarType = (SITCalendarType) NewEventPanel.this.calendarTypeComboBox.getSelectedItem();
                        sitEvent.setCalendarType(calendarType);
                        // As with Save, the form is cleared and closed whatever updateEvent
                        // returns.
                        NewEventPanel.this.ISITCalendarEvents.updateEvent(sitEvent);
                        NewEventPanel.this.thisNewEventPanel.removeAll();

                        if (NewEventPanel.this.parentComponent instanceof JFrame)
                        {
                            ((JFrame) NewEventPanel.this.parentComponent).dispose();
                        }
                    }
                });
            }
        }
        return saveButton;
    }

    /**
     * Creates the begin date chooser on first call with a 100×20 preferred size; later calls
     * return the same instance.
     */
    private JDateChooser getBeginDateTextField()
    {
        if (beginDateTextField == null)
        {
            beginDateTextField = new JDateChooserCG();
            beginDateTextField.setPreferredSize(new Dimension(100, 20));
        }
        return beginDateTextField;
    }

    /**
     * End date chooser, built like the begin one; the save handlers read its date as the stop
     * date.
     */
    private JDateChooser getEndDateTextField()
    {
        if (endDateTextField == null)
        {
            endDateTextField = new JDateChooserCG();
            endDateTextField.setPreferredSize(new Dimension(100, 20));
        }
        return endDateTextField;
    }

    /**
     * Title field; the save handlers refuse to save while its text is empty.
     */
    private JTextField getTitleTextField()
    {
        if (titleTextField == null)
        {
            titleTextField = new JTextFieldCG();
            titleTextField.setPreferredSize(new Dimension(219, 20));
        }
        return titleTextField;
    }

    /**
     * Event text; its content goes to the event unchanged and is not checked.
     */
    private JTextArea getTextTextArea()
    {
        if (textTextArea == null)
        {
            textTextArea = new JTextArea();
            textTextArea.setPreferredSize(new Dimension(219, 100));
        }
        return textTextArea;
    }

    /**
     * End time, read as typed only when the all-day box is not ticked.
     */
    private JTextField getEndTimeTextField()
    {
        if (endTimeTextField == null)
        {
            endTimeTextField = new JTextFieldCG();
            endTimeTextField.setPreferredSize(new Dimension(100, 20));
        }
        return endTimeTextField;
    }

    /**
     * Begin time, read as typed only when the all-day box is not ticked.
     */
    private JTextField getBeginTimeTextField()
    {
        if (beginTimeTextField == null)
        {
            beginTimeTextField = new JTextFieldCG();
            beginTimeTextField.setPreferredSize(new Dimension(100, 20));
        }
        return beginTimeTextField;
    }

    /**
     * Empty when created; loadContents fills it with the calendar types.
     */
    private JComboBox getCalendarTypeComboBox()
    {
        if (calendarTypeComboBox == null)
        {
            calendarTypeComboBox = new JComboBox();
            calendarTypeComboBox.setPreferredSize(new Dimension(150, 20));
        }
        return calendarTypeComboBox;
    }

    /**
     * Creates the all-day checkbox with a listener that disables both time fields when ticked and
     * enables them when not. The listener runs on clicks but not on setSelected, which is why
     * loadContents disables the fields itself. Disabled fields keep their text; the save handlers
     * just do not read it.
     */
    private JCheckBox getAllDayCheckBox()
    {
        if (allDayCheckBox == null)
        {
            allDayCheckBox = new JCheckBoxCG();
            allDayCheckBox.setText("Ganztägig");
            allDayCheckBox.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent actionEvent)
                {
                    if (NewEventPanel.this.allDayCheckBox.isSelected())
                    {
                        NewEventPanel.this.beginTimeTextField.setEnabled(false);
                        NewEventPanel.this.endTimeTextField.setEnabled(false);
                    }
                    else
                    {
                        NewEventPanel.this.beginTimeTextField.setEnabled(true);
                        NewEventPanel.this.endTimeTextField.setEnabled(true);
                    }
                }
            });
        }
        return allDayCheckBox;
    }

}
