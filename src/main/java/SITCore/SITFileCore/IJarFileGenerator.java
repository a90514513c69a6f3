package SITCore.SITFileCore;

import java.io.File;

/**
 * Packt gesammelte Dateien in eine einzelne JAR-Datei.
 */
public interface IJarFileGenerator {

	public void addFile(File file);

	/**
	 * Returns false when the archive could not be written.
	 */
	public boolean createJarFile(File jarFile);
}
