/*
 * Ties an ActionListener to one SITEvent, stored in a protected field that subclasses in this
 * package can read in actionPerformed.
 */
package AlnoFen.SITCalendar.Panels;

import AlnoFen.SITCalendar.Core.SITEvent;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SITEventActionListener implements ActionListener {
	protected SITEvent sitEvent;
	
	public SITEventActionListener(SITEvent sitEvent) {
		this.sitEvent = sitEvent;
	}

	@Override
	public void actionPerformed(ActionEvent e) {

	}

}
