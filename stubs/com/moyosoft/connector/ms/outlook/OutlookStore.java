package com.moyosoft.connector.ms.outlook;

import com.moyosoft.connector.com.ComponentObjectModelException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the Outlook COM connector (com.moyosoft.connector), which no registry serves: the
 * folders and items of the stand-in Outlook. They are kept in the file outlook.ser in the folder the
 * system property stubs.data.dir names (default stubs-data, relative to the working directory). Every
 * call reads the file and every change writes it, so what one run writes the next reads. Items are
 * maps of plain JDK values (String, Date, Integer, Boolean, lists and maps of them); see README.
 */
public final class OutlookStore {

	public static final String DATA_DIR_PROPERTY = "stubs.data.dir";

	private static final Object LOCK = new Object();

	private OutlookStore() {
	}

	private static File file() {
		return new File(System.getProperty(DATA_DIR_PROPERTY, "stubs-data"), "outlook.ser");
	}

	/** folder name -> (entry id -> item fields) */
	@SuppressWarnings("unchecked")
	private static HashMap<String, LinkedHashMap<String, HashMap<String, Object>>> load() {
		File file = file();
		if (!file.exists()) {
			return new HashMap<String, LinkedHashMap<String, HashMap<String, Object>>>();
		}
		try (ObjectInputStream in = new ObjectInputStream(Files.newInputStream(file.toPath()))) {
			return (HashMap<String, LinkedHashMap<String, HashMap<String, Object>>>) in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new ComponentObjectModelException("Outlook store " + file + " cannot be read", e);
		}
	}

	private static void write(HashMap<String, LinkedHashMap<String, HashMap<String, Object>>> data) {
		File file = file();
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			File tmp = new File(file.getPath() + ".tmp");
			try (ObjectOutputStream out = new ObjectOutputStream(Files.newOutputStream(tmp.toPath()))) {
				out.writeObject(data);
			}
			Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new ComponentObjectModelException("Outlook store " + file + " cannot be written", e);
		}
	}

	/** Checks that the store can be read. */
	public static void open() {
		synchronized (LOCK) {
			load();
		}
	}

	/** Copies of all items of a folder, in the order they were first saved; keyed by entry id. */
	public static LinkedHashMap<String, HashMap<String, Object>> items(String folder) {
		synchronized (LOCK) {
			LinkedHashMap<String, HashMap<String, Object>> items = load().get(folder);
			LinkedHashMap<String, HashMap<String, Object>> result = new LinkedHashMap<String, HashMap<String, Object>>();
			if (items != null) {
				for (Map.Entry<String, HashMap<String, Object>> entry : items.entrySet()) {
					result.put(entry.getKey(), copy(entry.getValue()));
				}
			}
			return result;
		}
	}

	/** Stores a copy of the fields; a null entry id makes a new item. Returns the entry id. */
	public static String save(String folder, String entryId, HashMap<String, Object> fields) {
		synchronized (LOCK) {
			HashMap<String, LinkedHashMap<String, HashMap<String, Object>>> data = load();
			LinkedHashMap<String, HashMap<String, Object>> items = data.get(folder);
			if (items == null) {
				items = new LinkedHashMap<String, HashMap<String, Object>>();
				data.put(folder, items);
			}
			if (entryId == null) {
				entryId = UUID.randomUUID().toString().replace("-", "").toUpperCase();
			}
			items.put(entryId, copy(fields));
			write(data);
			return entryId;
		}
	}

	/** Sets one field of a stored item and leaves its other fields as they are stored. */
	public static void saveField(String folder, String entryId, String key, Object value) {
		synchronized (LOCK) {
			HashMap<String, LinkedHashMap<String, HashMap<String, Object>>> data = load();
			LinkedHashMap<String, HashMap<String, Object>> items = data.get(folder);
			if (items == null || !items.containsKey(entryId)) {
				throw new ComponentObjectModelException("item " + entryId + " does not exist");
			}
			HashMap<String, Object> wrapper = new HashMap<String, Object>();
			wrapper.put(key, value);
			items.get(entryId).put(key, copy(wrapper).get(key));
			write(data);
		}
	}

	public static void delete(String folder, String entryId) {
		synchronized (LOCK) {
			HashMap<String, LinkedHashMap<String, HashMap<String, Object>>> data = load();
			LinkedHashMap<String, HashMap<String, Object>> items = data.get(folder);
			if (items == null || items.remove(entryId) == null) {
				throw new ComponentObjectModelException("item " + entryId + " does not exist");
			}
			write(data);
		}
	}

	/** A deep copy, so that callers never share maps with the store or with each other. */
	@SuppressWarnings("unchecked")
	public static HashMap<String, Object> copy(HashMap<String, Object> fields) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
				out.writeObject(fields);
			}
			try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
				return (HashMap<String, Object>) in.readObject();
			}
		} catch (IOException | ClassNotFoundException e) {
			throw new ComponentObjectModelException("item cannot be copied", e);
		}
	}

	/** A deep copy of a list of item maps. */
	@SuppressWarnings("unchecked")
	public static ArrayList<HashMap<String, Object>> copy(List<HashMap<String, Object>> list) {
		HashMap<String, Object> wrapper = new HashMap<String, Object>();
		wrapper.put("list", new ArrayList<HashMap<String, Object>>(list));
		return (ArrayList<HashMap<String, Object>>) copy(wrapper).get("list");
	}
}
