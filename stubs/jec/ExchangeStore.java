package jec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.UUID;

/**
 * Stand-in for the Exchange connector library (jec), which no registry serves: the Exchange server
 * itself. It keeps accounts, mailboxes, folders and items in the file exchange.ser in the folder the
 * system property stubs.data.dir names (default stubs-data, relative to the working directory). Every
 * request reads the file and every change writes it, so what one run writes the next reads; see
 * README.
 */
public final class ExchangeStore {

	public static final String DATA_DIR_PROPERTY = "stubs.data.dir";

	private static final Object LOCK = new Object();

	private ExchangeStore() {
	}

	/** One server (host): the passwords of its accounts and its mailboxes by name. */
	static class Server implements Serializable {
		private static final long serialVersionUID = 1L;
		final HashMap<String, String> passwords = new HashMap<String, String>();
		final HashMap<String, Folder> mailboxes = new HashMap<String, Folder>();
	}

	/** A folder; a mailbox is the folder that holds the mailbox's top folders. */
	static class Folder implements Serializable {
		private static final long serialVersionUID = 1L;
		final String id = UUID.randomUUID().toString();
		final String name;
		final String type;
		final LinkedHashMap<String, Folder> children = new LinkedHashMap<String, Folder>();
		/** by unique id */
		final LinkedHashMap<String, Item> items = new LinkedHashMap<String, Item>();

		Folder(String name, String type) {
			this.name = name;
			this.type = type;
		}

		Folder add(String childName, String childType) {
			Folder child = new Folder(childName, childType);
			children.put(childName, child);
			return child;
		}
	}

	/** An item: its DTO, and for a mail its attachments, for a series its changed and deleted occurrences. */
	static class Item implements Serializable {
		private static final long serialVersionUID = 1L;
		Serializable dto;
		final ArrayList<Serializable> attachments = new ArrayList<Serializable>();
		/** changed occurrences by the key of their original start */
		final LinkedHashMap<String, Serializable> exceptions = new LinkedHashMap<String, Serializable>();
		/** keys of the original starts of deleted occurrences */
		final HashSet<String> deletedOccurrences = new HashSet<String>();

		Item(Serializable dto) {
			this.dto = dto;
		}
	}

	interface Request<T> {
		T run(Server server) throws ExchangeGeneralException;
	}

	private static File file() {
		return new File(System.getProperty(DATA_DIR_PROPERTY, "stubs-data"), "exchange.ser");
	}

	@SuppressWarnings("unchecked")
	private static HashMap<String, Server> load() throws ExchangeGeneralException {
		File file = file();
		if (!file.exists()) {
			return new HashMap<String, Server>();
		}
		try (ObjectInputStream in = new ObjectInputStream(Files.newInputStream(file.toPath()))) {
			return (HashMap<String, Server>) in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new ExchangeGeneralException("Exchange store " + file + " cannot be read", e);
		}
	}

	private static void write(HashMap<String, Server> servers) throws ExchangeGeneralException {
		File file = file();
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			File tmp = new File(file.getPath() + ".tmp");
			try (ObjectOutputStream out = new ObjectOutputStream(Files.newOutputStream(tmp.toPath()))) {
				out.writeObject(servers);
			}
			Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new ExchangeGeneralException("Exchange store " + file + " cannot be written", e);
		}
	}

	/** Runs a request on the server of the host; changes is true for a request that changes it. */
	static <T> T request(String host, boolean changes, Request<T> request) throws ExchangeGeneralException {
		synchronized (LOCK) {
			HashMap<String, Server> servers = load();
			String key = host.toLowerCase();
			Server server = servers.get(key);
			// An unknown host gets an empty server here, which is kept only once a request that
			// changes it writes the file; a real Exchange host that does not exist cannot be
			// reached at all.
			if (server == null) {
				server = new Server();
				servers.put(key, server);
			}
			T result = request.run(server);
			if (changes) {
				write(servers);
			}
			return result;
		}
	}

	/** A deep copy, so that callers never share objects with the store. */
	@SuppressWarnings("unchecked")
	static <T extends Serializable> T copy(T object) throws ExchangeGeneralException {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
				out.writeObject(object);
			}
			try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
				return (T) in.readObject();
			}
		} catch (IOException | ClassNotFoundException e) {
			throw new ExchangeGeneralException("item cannot be copied", e);
		}
	}
}
