/*
 * Shows one calendar day as a Swing panel: a header with the date and, when the config enables
 * event infos, a scrolling column of coloured labels, one per event of the SITDay. The constructor
 * installs only the border, the layout and the panel's hover and click listener. createPanel then
 * builds the content, and it should run after backgroundColor is assigned. Clicks on the day
 * report it to the owning SITCalendarPanel's callback, and a double click opens a new-event
 * window. Event labels instead open an edit window, a context menu or goEvent. Listeners read the
 * config when they fire, not when they are created.
 */
package AlnoFen.SITCalendar.Panels;

import AlnoFen.SITCalendar.Core.SITDay;
import AlnoFen.SITCalendar.Core.SITEvent;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;

public class SITCalendarDayContentPanel extends JPanel {
	private static final long serialVersionUID = 1L;

	/**
	 * The day whose events and date are shown; its startCalendar is the value that day clicks
	 * report.
	 */
	public SITDay sitDay;

	/**
	 * Created once by createHead, so a later call does not add a second header.
	 */
	private JLabel calendar_day_head;

	private ArrayList<SITEvent> eventList;

	/**
	 * Colour applied by createPanel and setBackground() and restored when the mouse leaves the
	 * panel; it has to be assigned before those run.
	 */
	public Color backgroundColor;

	/**
	 * Lets the anonymous mouse listener in initialize reach this panel, since this inside the
	 * adapter refers to the adapter.
	 */
	private SITCalendarDayContentPanel sitCalendarDayPanel = this;

	/**
	 * Source of the config, the event callback and the calendar id; the listeners below read it at
	 * event time.
	 */
	private SITCalendarPanel sitCalendarPanel;

	/**
	 * Only created when event infos are shown and null otherwise, which setBackground() checks.
	 */
	private JScrollPane scrollPane;

	private JPanel eventsPanel;

	public SITCalendarDayContentPanel(SITDay sitDay, SITCalendarPanel sitCalendarPanel) {
		this.sitDay = sitDay;
		this.sitCalendarPanel = sitCalendarPanel;
		initialize();
	}

	private void initialize() {
		// A null border from the config leaves the panel's default border in place.
		if(sitCalendarPanel.getCalendarConfig().getBorder()!=null) {
			this.setBorder(sitCalendarPanel.getCalendarConfig().getBorder());
		}
		setLayout(new GridBagLayout());
		addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				// Enter and exit check the same setting, so with no mouse-over colour the
				// background is not touched at all.
				if (sitCalendarPanel.getCalendarConfig().getMouseOverDayPanelColor() != null) {
					sitCalendarDayPanel.setBackground(sitCalendarPanel.getCalendarConfig().getMouseOverDayPanelColor());
				}
			}

			public void mouseExited(MouseEvent e) {
				if (sitCalendarPanel.getCalendarConfig().getMouseOverDayPanelColor() != null) {
					sitCalendarDayPanel.setBackground(backgroundColor);
				}
			}

			public void mouseClicked(MouseEvent e) {
				eventMouseClicked(e);
			}

		});
	}

	/**
	 * Builds the event rows and then the header. With event infos off, the loop stops at the first
	 * event, no scroll pane is added and the method returns right after the header.
	 */
	public void createPanel() {
		setBackground(backgroundColor);
		eventList = sitDay.getEventList();
		Iterator<SITEvent> iterator = eventList.iterator();
		SITEvent sitEvent;
		int gridY = 0;
		boolean hasEvents = false;
		if (sitCalendarPanel.getCalendarConfig().isShowEventInfos()) {
			scrollPane = new JScrollPane(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
					JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			scrollPane.setPreferredSize(new Dimension(100, 900));
			scrollPane.setBorder(null);
			eventsPanel = new JPanel();
			eventsPanel.setBackground(backgroundColor);
			eventsPanel.setLayout(new GridBagLayout());
		}
		JLabel calendar_day_event;
		GridBagConstraints gridBagConstraints;
		// hasEvents is set before the config check, so a day with events reaches createHead as
		// having events even when no rows are shown.
		while (iterator.hasNext()) {
			hasEvents = true;
			if (!sitCalendarPanel.getCalendarConfig().isShowEventInfos()) {
				break;
			}
			sitEvent = iterator.next();
			calendar_day_event = new JLabel();
			// Each row is painted in the colour of its event's calendar type; setOpaque is needed
			// for a JLabel background to show.
			calendar_day_event.setBackground(sitEvent.getCalendarType().getColor());
			calendar_day_event.setOpaque(true);
			// EventMouseOver carries the label as jLabel; on exit the label goes back to that
			// class's normalColor.
			calendar_day_event.addMouseListener(new EventMouseOver(calendar_day_event) {
				public void mouseEntered(MouseEvent e) {
					if (sitCalendarPanel.getCalendarConfig().getMouseOverEventColor() != null) {
						jLabel.setBackground(sitCalendarPanel.getCalendarConfig().getMouseOverEventColor());
					}
				}

				public void mouseExited(MouseEvent e) {
					if (sitCalendarPanel.getCalendarConfig().getMouseOverEventColor() != null) {
						jLabel.setBackground(normalColor);
					}
				}
			});
			calendar_day_event.setPreferredSize(new Dimension(50, 15));
			// The text depends on where this day falls in the event. For a non-all-day event from
			// the 3rd to the 5th, the 3rd shows '< ' plus start time plus name, the 4th '<> name'
			// and the 5th '> name'. An event that starts and stops on the same date shows start
			// time and name. For a multi-day event, at most one of the stop-day and start-day
			// tests can match a given day.
			if (sitEvent.isAllDayEvent()) {
				calendar_day_event.setText(sitEvent.getName());
			} else if (sitEvent.getStartDay() == sitEvent.getStopDay() &&
					sitEvent.getStartMonth() == sitEvent.getStopMonth() && sitEvent.getStartYear() == sitEvent.getStopYear()) {
				calendar_day_event.setText(sitEvent.getStartTimeString() + " " + sitEvent.getName());
			} else if (sitEvent.getStopDay() == sitDay.getDayOfMonth() &&
					sitEvent.getStopMonth() == sitDay.getMonth() && sitEvent.getStopYear() == sitDay.getYear()) {
				calendar_day_event.setText("> " + sitEvent.getName());
			} else if (sitEvent.getStartDay() == sitDay.getDayOfMonth() &&
					sitEvent.getStartMonth() == sitDay.getMonth() && sitEvent.getStartYear() == sitDay.getYear()) {
				calendar_day_event.setText("< " + sitEvent.getStartTimeString() + " " + sitEvent.getName());
			} else {
				calendar_day_event.setText("<> " + sitEvent.getName());
			}
			calendar_day_event.addMouseListener(new SITEventMouseAdapter(sitEvent) {

				@Override
				public void mouseClicked(MouseEvent e) {
					// Button 1 opens the event or its go action and button 3 the context menu;
					// other buttons do nothing.
					if (1 == e.getButton()) {
						// Events of a type that is not edited here open in their own view ("Gehe zu").
						if (!this.sitEvent.getCalendarType().isEditable()) {
							if (this.sitEvent.getCalendarType().isShowGoButton()) {
								sitCalendarPanel.ISITCalendarEvents.goEvent(this.sitEvent);
							}
							return;
						}
						// Editable events open a fixed 300 by 300 window holding a NewEventPanel
						// built from the event.
						JFrame newEventFrame = new JFrame(this.sitEvent.getName());
						setEventFrameIcon(newEventFrame);
						NewEventPanel newEventPanel = new NewEventPanel(this.sitEvent, newEventFrame, sitCalendarPanel);
						newEventFrame.setSize(new Dimension(300, 300));
						newEventFrame.setResizable(false);
						newEventFrame.add(newEventPanel);
						newEventFrame.setVisible(true);
					} else if (3 == e.getButton()) {
						showPopUpMenu(this.sitEvent, e.getX(), e.getY());
					}

				}

			});
			// Rows stack in column 0 from row 0 down; afterwards gridY is one past the last event
			// row, where the filler label goes.
			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = gridY;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			eventsPanel.add(calendar_day_event, gridBagConstraints);
			gridY++;
		}
		// The header is added only after the loop because hasEvents is known only then.
		createHead(hasEvents);
		if (!sitCalendarPanel.getCalendarConfig().isShowEventInfos()) {
			return;
		}
		// An empty label in the last row with weighty 1.0 takes the leftover height, keeping the
		// event rows packed at the top. Its mouseReleased forwards to eventMouseClicked, so clicks
		// in that empty space act like clicks on the day.
		calendar_day_event = new JLabel();
		calendar_day_event.setPreferredSize(new Dimension(20, 15));
		calendar_day_event.addMouseListener(new MouseAdapter(){
			public void mouseReleased(MouseEvent e) {
				eventMouseClicked(e);
			}

		});
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = gridY;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		eventsPanel.add(calendar_day_event, gridBagConstraints);
		// The events panel becomes the scroll pane's view. The scroll pane goes below the header
		// in row 1 and, with weighty 1.0, takes the rest of the height.
		scrollPane.setViewportView(eventsPanel);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		add(scrollPane, gridBagConstraints);
	}

	/**
	 * Returns early once a header exists.
	 */
	private void createHead(boolean hasEvents) {
		if (calendar_day_head == null) {
			calendar_day_head = new JLabel();
		} else {
			return;
		}
		calendar_day_head.setPreferredSize(new Dimension(50, 15));
		if(hasEvents && sitCalendarPanel.getCalendarConfig().isBoldEventDays()) {
			Font f = calendar_day_head.getFont();
			// XOR flips the bold bit of the current style: a plain font (style 0) becomes BOLD
			// (1).
			calendar_day_head.setFont(f.deriveFont(f.getStyle() ^ Font.BOLD));
		}
		// The config chooses between SITDay's full formatted date and its short day string.
		if (sitCalendarPanel.getCalendarConfig().isShowFullDateInHeader()) {
			calendar_day_head.setText(sitDay.getFullDateFormated());
		} else {
			calendar_day_head.setText(sitDay.getDayDateString());
		}
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		add(calendar_day_head, gridBagConstraints);
	}

	/**
	 * No-arg overload that reapplies backgroundColor. The scroll pane and events panel exist only
	 * after createPanel with event infos on, hence the null check. Event labels keep their type
	 * colour.
	 */
	public void setBackground() {
		setBackground(backgroundColor);
		if (scrollPane != null && eventsPanel != null) {
			scrollPane.setBackground(backgroundColor);
			eventsPanel.setBackground(backgroundColor);
		}
	}

	/**
	 * A double click arrives as two calls. The first, with click count 1, only selects the day;
	 * the second, with count 2, opens a new-event window for sitDay and then selects the day
	 * again.
	 */
	private void eventMouseClicked(MouseEvent evt) {
		if (evt.getClickCount() == 2) {
			JFrame newEventFrame = new JFrame("new Event");
			setEventFrameIcon(newEventFrame);
			NewEventPanel newEventPanel = new NewEventPanel(sitDay, newEventFrame, sitCalendarPanel);
			newEventFrame.setSize(new Dimension(300, 300));
			newEventFrame.setResizable(false);
			newEventFrame.add(newEventPanel);
			newEventFrame.setVisible(true);
		}
		if (sitCalendarPanel != null) {
			// Marking the day is optional, but the callback's selectedDay is invoked on every
			// click with source code 1.
			if (sitCalendarPanel.getCalendarConfig().isMarkSelectedDay()) {
				sitCalendarPanel.setSelectedDay(this.sitDay.startCalendar);
			}
			// source 1: click on the day panel
			sitCalendarPanel.ISITCalendarEvents.selectedDay(this.sitDay.startCalendar,
					sitCalendarPanel.calendarID, (short) 1);
		}

	}

	/**
	 * A new menu is built on each right click. Open and delete are always present, and a go item
	 * is added only when the event's calendar type asks for it. Each item's listener keeps the
	 * event it was built for.
	 */
	private void showPopUpMenu(SITEvent sitEvent, int posX, int posY) {
		JMenuItem openItem = new JMenuItem("Öffnen");
		JMenuItem delItem = new JMenuItem("Löschen");
		openItem.addActionListener(new SITEventActionListener(sitEvent) {

			@Override
			public void actionPerformed(ActionEvent e) {
				JFrame newEventFrame = new JFrame(this.sitEvent.getName());
				setEventFrameIcon(newEventFrame);
				NewEventPanel newEventPanel = new NewEventPanel(this.sitEvent, newEventFrame, sitCalendarPanel);
				newEventFrame.setSize(new Dimension(300, 300));
				newEventFrame.setResizable(false);
				newEventFrame.add(newEventPanel);
				newEventFrame.setVisible(true);
			}

		});
		delItem.addActionListener(new SITEventActionListener(sitEvent) {

			@Override
			public void actionPerformed(ActionEvent e) {
				// Delete only hands the event to the callback; this panel is not changed here.
				sitCalendarPanel.ISITCalendarEvents.deleteEvent(this.sitEvent);
			}

		});
		JPopupMenu menu = new JPopupMenu();
		menu.setSize(new Dimension(100, 300));
		menu.add(openItem);
		menu.add(delItem);
		if (sitEvent.getCalendarType().isShowGoButton()) {
			JMenuItem goItem = new JMenuItem("Gehe zu");
			goItem.addActionListener(new SITEventActionListener(sitEvent) {

				@Override
				public void actionPerformed(ActionEvent e) {
					sitCalendarPanel.ISITCalendarEvents.goEvent(this.sitEvent);
				}

			});
			menu.add(goItem);
		}

		// The coordinates are taken relative to this panel.
		menu.show(this, posX, posY);
		menu.setVisible(true);
	}



	/**
	 * Gives a new or edit event window the icon of the calendar config, if one is set.
	 */
	private void setEventFrameIcon(JFrame frame) {
		if (sitCalendarPanel.getCalendarConfig().getEventFrameIcon() != null) {
			frame.setIconImage(sitCalendarPanel.getCalendarConfig().getEventFrameIcon());
		}
	}
}
