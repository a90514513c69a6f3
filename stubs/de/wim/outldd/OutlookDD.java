package de.wim.outldd;

/**
 * Stand-in for the Outlook drag-and-drop library (de.wim.outldd), which no registry serves and whose
 * native hook needs Outlook on Windows: keeps the items of the current Outlook drag in memory; see
 * README.
 *
 * Outlook's side of a drag (items dragged out of an Outlook window) is {@link #setData(OutlookData)};
 * the items stay available to isDataAvail() and getData() until release().
 */
public class OutlookDD {

	/** Items hand out their content as in-memory streams. */
	public static final int MODE_MEMORY_STREAMS = 1;

	private static int mode = 0;

	private static OutlookData data = null;

	public static synchronized void init(int newMode) {
		if (newMode != MODE_MEMORY_STREAMS) {
			throw new IllegalArgumentException("unknown mode " + newMode);
		}
		mode = newMode;
	}

	/** Outlook's side of a drag: the items being dragged out of Outlook. */
	public static synchronized void setData(OutlookData draggedData) {
		data = draggedData;
	}

	public static synchronized boolean isDataAvail() {
		return mode != 0 && data != null && !data.getItems().isEmpty();
	}

	public static synchronized OutlookData getData() {
		if (mode == 0) {
			throw new IllegalStateException("OutlookDD.init() was not called");
		}
		return data != null ? data : new OutlookData(new java.util.ArrayList<OutlookItem>());
	}

	/** Ends the current drag: its items are no longer available. */
	public static synchronized void release() {
		data = null;
	}
}
