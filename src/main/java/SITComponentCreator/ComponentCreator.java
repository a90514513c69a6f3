package SITComponentCreator;

import AlnoFen.AlnoFenComponent;

import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Liefert zu einem Interface eine neue Instanz der Implementation, die ihm in der Zuordnung
 * SITComponentCreator/components.properties (Interface = Implementation, voll qualifiziert)
 * zugewiesen ist. Gesucht wird ueber AlnoFenComponent.loader, so dass auch Plugins Zuordnungen
 * und Implementationen mitbringen koennen; spaeter gefundene Dateien ueberschreiben fruehere.
 */
public class ComponentCreator {

	public static final String MAPPING_RESOURCE = "SITComponentCreator/components.properties";

	public static <T> T create(Class<T> interface_class) {
		try {
			ClassLoader loader = AlnoFenComponent.loader;
			Properties mapping = new Properties();
			// The loader is read on every call, so a loader that PluginsManager installs later is
			// included in the lookup.
			Enumeration<URL> resources = loader.getResources(MAPPING_RESOURCE);
			while (resources.hasMoreElements()) {
				InputStream in = resources.nextElement().openStream();
				try {
					mapping.load(in);
				} finally {
					in.close();
				}
			}
			String implementation = mapping.getProperty(interface_class.getName());
			if (implementation == null) {
				throw new IllegalArgumentException("no implementation for " + interface_class.getName());
			}
			// trim removes trailing blanks, which Properties keeps in values. The class needs a
			// no-argument constructor; a class of the wrong type fails in cast.
			return interface_class.cast(loader.loadClass(implementation.trim()).getDeclaredConstructor().newInstance());
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new IllegalStateException("could not create " + interface_class.getName(), e);
		}
	}
}
