/*
 * Collects files in memory and, on createJarFile, streams each one into a new archive entry. Any
 * failure is reported as a warning and gives a false result instead of an exception.
 */
package SITCore.SITFileCore;

import AlnoFen.StaticUtils.StaticUtils;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

/**
 * Packt die hinzugefuegten Dateien unter ihrem Dateinamen (ohne Ordner) in ein Jar-Archiv.
 */
public class SimpleJarFileGenerator implements IJarFileGenerator {

	/**
	 * The list is kept after createJarFile, so a later call writes the same files again, plus any
	 * added since.
	 */
	private Vector<File> files = new Vector<File>();

	private String getJavaPackagePath() { return "SITCore.SITFileCore"; }
	private String getJavaFileName() { return "SimpleJarFileGenerator.java"; }

	@Override
	public void addFile(File file) {
		files.add(file);
	}

	/**
	 * @return true, wenn das Archiv mit allen Dateien geschrieben wurde
	 */
	@Override
	public boolean createJarFile(File jarFile) {
		try {
			if (jarFile.getParentFile() != null) {
				// The result of mkdirs is not checked; if the folder cannot be made, the
				// FileOutputStream below throws.
				jarFile.getParentFile().mkdirs();
			}
			JarOutputStream jar = new JarOutputStream(new FileOutputStream(jarFile));
			try {
				for (File file : files) {
					// Entries are named by file name alone, so two files with the same name in
					// different folders give a duplicate entry, which JarOutputStream rejects with
					// an exception, and the method returns false.
					jar.putNextEntry(new JarEntry(file.getName()));
					InputStream in = new FileInputStream(file);
					try {
						in.transferTo(jar);
					} finally {
						in.close();
					}
					jar.closeEntry();
				}
			} finally {
				jar.close();
			}
			return true;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "createJarFile()",
					SITExceptionHandler.LOGTYPE_WARNING, StaticUtils.printStrackTrace(e));
			return false;
		}
	}
}
