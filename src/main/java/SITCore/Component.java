package SITCore;

import SITComponentCreator.ComponentCreator;

/**
 * Objektform des ComponentCreator: new Component(I.class).create() liefert die Implementation
 * von I aus derselben Zuordnung.
 */
public class Component {

	private Class<?> interface_class;

	public Component(Class<?> interface_class) {
		this.interface_class = interface_class;
	}

	/**
	 * Reads the mapping again and returns a new instance on every call.
	 */
	public Object create() {
		return ComponentCreator.create(interface_class);
	}
}
