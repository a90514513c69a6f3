package SITCore;

import AlnoFen.AlnoFenComponent;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;

/**
 * Laedt die Jar-Dateien eines Plugin-Ordners in einen eigenen Class-Loader, der ab dann als
 * AlnoFenComponent.loader dient. Ein fehlender Ordner enthaelt keine Plugins.
 */
public class PluginsManager {

	public void loadPluginJars(String folder) throws Exception {
		File[] files = new File(folder).listFiles();
		// listFiles returns null for a missing path or a non-directory.
		if (files == null) {
			return;
		}
		ArrayList<URL> jars = new ArrayList<URL>();
		for (File file : files) {
			if (file.isFile() && file.getName().toLowerCase().endsWith(".jar")) {
				jars.add(file.toURI().toURL());
			}
		}
		if (!jars.isEmpty()) {
			// The current loader becomes the parent, so repeated calls stack loaders and earlier
			// plugins stay reachable.
			AlnoFenComponent.loader = new URLClassLoader(jars.toArray(new URL[0]), AlnoFenComponent.loader);
		}
	}
}
