package SITCore;

/**
 * Eintrag fuer Listen und Comboboxen: ID, angezeigter Wert, optionales Kuerzel (Mnemonic),
 * Zusatzdaten und das Kommando, das ein Doppelklick in einer Liste ausloest. Angezeigt wird der Wert.
 */
public class JComponentItem {

	private String	id;
	private String	value;
	private String	mnemonic	= "";
	private String	data;
	private String	actionCommand;
	private boolean	visible		= true;

	/**
	 * This item has only a mnemonic: id and value stay null, so it displays as empty text.
	 */
	public JComponentItem(String mnemonic) {
		this.mnemonic = mnemonic == null ? "" : mnemonic;
	}

	public JComponentItem(String id, String value) {
		this.id = id;
		this.value = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getMnemonic() {
		return mnemonic;
	}

	/**
	 * Null becomes "", so getMnemonic never returns null.
	 */
	public void setMnemonic(String mnemonic) {
		this.mnemonic = mnemonic == null ? "" : mnemonic;
	}

	public String getActionCommand() {
		return actionCommand;
	}

	public void setActionCommand(String actionCommand) {
		this.actionCommand = actionCommand;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	@Override
	public String toString() {
		// Lists and combo boxes render this text; a null value shows as empty.
		return value == null ? "" : value;
	}
}
