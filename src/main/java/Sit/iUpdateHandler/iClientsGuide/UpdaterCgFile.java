/*
 * Updates the program from a configured update folder laid out like the working directory.
 * isUpdate() reads CLIENTS_GUIDE_VERSION from config/client.version in both places. It returns
 * true only when the folder's version compares higher. doUpdate() then copies every regular file
 * in the folder to the same relative path, overwriting existing files. Errors are logged:
 * isUpdate() then returns false, and doUpdate() stops at the failing file, keeping the files
 * already copied.
 */
package Sit.iUpdateHandler.iClientsGuide;

import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iUpdateHandler.iClientsGuide.IUpdaterCgFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Programm-Update aus einem Update-Ordner (Einstellung UPDATE_FOLDER in
 * config/configclient.properties, z.B. ein Netzlaufwerk; leer = kein Update).<br>
 * <br>
 * Der Ordner ist wie das Programmverzeichnis aufgebaut. Traegt seine config/client.version eine
 * hoehere CLIENTS_GUIDE_VERSION als die eigene, ist isUpdate() true; doUpdate() kopiert dann alle
 * Dateien des Ordners an dieselbe Stelle im Programmverzeichnis (Arbeitsverzeichnis).
 */
public class UpdaterCgFile implements IUpdaterCgFile {

	/**
	 * This is a relative path: it is resolved against the update folder for that version and
	 * against the working directory for the program's own version.
	 */
	public static final String VERSION_FILE = "config/client.version";

	private String getJavaPackagePath() { return "Sit.iUpdateHandler.iClientsGuide"; }
	private String getJavaFileName() { return "UpdaterCgFile.java"; }

	@Override
	public boolean isUpdate() {
		try {
			File update_folder = getUpdateFolder();
			if (update_folder == null) {
				return false;
			}
			// A missing version file counts as "0". So an update folder without a version is never
			// newer, and a missing own version loses to any positive one.
			String update_version = readVersion(new File(update_folder, VERSION_FILE));
			String own_version = readVersion(new File(VERSION_FILE));
			FileLogger.addLogMessage("UpdaterCgFile.isUpdate()", FileLogger.LOGTYPE_INFO,
					"version: " + own_version + " update folder: " + update_version);
			// For example, update "5.10" against own "5.9" gives 1, so this returns true; equal
			// versions return false.
			return compareVersions(update_version, own_version) > 0;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "isUpdate()",
					SITExceptionHandler.LOGTYPE_WARNING, StaticUtils.printStrackTrace(e));
			return false;
		}
	}

	@Override
	public void doUpdate() {
		try {
			// doUpdate() assumes the folder still exists, as isUpdate() checked. If it is unset or
			// gone, the NullPointerException here is caught and logged below.
			Path source = getUpdateFolder().toPath();
			List<Path> files;
			try (Stream<Path> walk = Files.walk(source)) {
				// Collecting the files into a list inside the try-with-resources closes the
				// directory stream before copying starts.
				files = walk.filter(Files::isRegularFile).collect(Collectors.toList());
			}
			for (Path file : files) {
				// Relativizing and rebuilding the path maps a file such as <folder>/lib/x.jar to
				// lib/x.jar, relative to the working directory.
				Path target = new File(source.relativize(file).toString()).toPath();
				// Files directly in the folder have no parent, so no directory needs to be created
				// for them.
				if (target.getParent() != null) {
					Files.createDirectories(target.getParent());
				}
				// config/client.version is copied too. After a complete run, the own version
				// equals the folder's, and isUpdate() returns false.
				Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
				FileLogger.addLogMessage("UpdaterCgFile.doUpdate()", FileLogger.LOGTYPE_INFO, "updated: " + target);
			}
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "doUpdate()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * @return der Update-Ordner, null wenn keiner eingestellt ist oder er fehlt
	 */
	private File getUpdateFolder() {
		String update_folder = ConfigClient.load("UPDATE_FOLDER");
		// A blank or missing setting means no update.
		if (update_folder == null || update_folder.trim().isEmpty()) {
			return null;
		}
		File folder = new File(update_folder.trim());
		if (!folder.isDirectory()) {
			return null;
		}
		return folder;
	}

	private String readVersion(File version_file) throws Exception {
		if (!version_file.exists()) {
			return "0";
		}
		Properties version = new Properties();
		InputStream in = new FileInputStream(version_file);
		try {
			version.load(in);
		} finally {
			in.close();
		}
		// A file without the key also counts as version "0".
		return version.getProperty("CLIENTS_GUIDE_VERSION", "0");
	}

	/**
	 * Vergleicht Versionen Teil fuer Teil als Zahlen ("5.10" &gt; "5.9"); fehlende Teile zaehlen 0.
	 */
	private int compareVersions(String first, String second) {
		// Both versions are split on dots and compared part by part. "5" and "5.0" are equal,
		// because missing parts count as 0.
		String[] first_parts = first.trim().split("\\.");
		String[] second_parts = second.trim().split("\\.");
		for (int i = 0; i < Math.max(first_parts.length, second_parts.length); i++) {
			int a = i < first_parts.length ? parseVersionPart(first_parts[i]) : 0;
			int b = i < second_parts.length ? parseVersionPart(second_parts[i]) : 0;
			if (a != b) {
				return a < b ? -1 : 1;
			}
		}
		return 0;
	}

	private int parseVersionPart(String part) {
		// Non-digits are removed before parsing, so "3b" becomes 3 and "rc" becomes 0.
		String digits = part.replaceAll("\\D", "");
		return digits.isEmpty() ? 0 : Integer.parseInt(digits);
	}
}
