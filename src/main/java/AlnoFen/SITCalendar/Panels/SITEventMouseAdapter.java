/*
 * Binds one SITEvent to a MouseAdapter; subclasses in this package can read it in overridden mouse
 * callbacks.
 */
package AlnoFen.SITCalendar.Panels;

import AlnoFen.SITCalendar.Core.SITEvent;

import java.awt.event.MouseAdapter;

class SITEventMouseAdapter extends MouseAdapter {
    protected SITEvent sitEvent;

    public SITEventMouseAdapter(SITEvent sitEvent) {
        this.sitEvent = sitEvent;
    }

}
