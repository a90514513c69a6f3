package AlnoFen.client.Navigation;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.View.IBaseViewFunctions;
import AlnoFen.client.View.NavigationView;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.util.HashMap;
import java.util.Iterator;

import org.jdom.Document;
import org.jdom.Element;

/**
 * Liefert die Navigation (Menueleiste) des Clients.<br>
 * <br>
 * Die Navigationsdaten stehen in config/navigation.xml: je Gruppe ein Element
 * &lt;group id="..." value="..."/&gt; (id = Modulnummer wie in AlnoFenComponent), je Menueeintrag ein
 * Element &lt;entry group="..." sorting="..." value="..." command="..." icon="..."/&gt;. value ist ein
 * Schluessel der Sprachdatei, command z.B. NAVIGATE.2.1.-1 oder NAVIGATE_EXIT_PROGRAM.
 */
public class Navigation extends AlnoFenComponent implements IModuleNavigation
{
	/**
	 * Datei der Navigationsdaten im Ordner config/
	 */
	public static final String NAVIGATION_FILE = "navigation.xml";

	/**
	 * These names go to SITExceptionHandler to show where an error came from, so they must follow
	 * the package and file if those are renamed.
	 */
	private String getJavaPackagePath() { return "AlnoFen.client.Navigation"; }
	private String getJavaFileName() { return "Navigation.java"; }

	/**
	 * @param displayBtns Kommandos, deren Eintrag mit false nicht angezeigt wird; null zeigt alle
	 */
	@Override
	public IBaseViewFunctions getNavigation(HashMap<String, Boolean> displayBtns)
	{
		try
		{
			// Any exception while reading or parsing is caught below, so the caller gets null
			// rather than a partial view.
			FileLogger.addLogMessage("Navigation.getNavigation()", FileLogger.LOGTYPE_INFO, "load navigation");

			return new NavigationView(readNavigationData(displayBtns));
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getNavigation()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		// Reached only after an exception was handled; callers must accept a null view.
		return null;
	}

	/**
	 * Liest die Navigationsdaten: Gruppen unter ihrer id, Eintraege unter "group.sorting".
	 */
	private HashMap<String, HashMap<String, String>> readNavigationData(HashMap<String, Boolean> displayBtns)
	{
		HashMap<String, HashMap<String, String>> navigation_data = new HashMap<String, HashMap<String, String>>();

		Document doc = openXMLFile("config/", NAVIGATION_FILE);
		// A missing or unreadable file gives an empty map, so the view is built with no entries
		// instead of failing.
		if (doc == null)
		{
			return navigation_data;
		}

		// Groups and entries share one map. Group ids are used as they stand, and entry keys
		// always contain a dot, so a group id without a dot never collides with an entry key.
		Iterator<?> groups = doc.getRootElement().getChildren("group").iterator();
		while (groups.hasNext())
		{
			Element group = (Element) groups.next();

			HashMap<String, String> group_data = new HashMap<String, String>();
			group_data.put(AlnoFenComponent.NAVIGATION_VALUE, LanguageLoader.ll(group.getAttributeValue("value")));
			group_data.put(AlnoFenComponent.NAVIGATION_COMMAND, "");
			group_data.put(AlnoFenComponent.NAVIGATION_COLLAPSE_STYLE, AlnoFenComponent.NAVIGATION_COLLAPSE);

			navigation_data.put(group.getAttributeValue("id"), group_data);
		}

		Iterator<?> entries = doc.getRootElement().getChildren("entry").iterator();
		while (entries.hasNext())
		{
			Element entry = (Element) entries.next();
			String command = entry.getAttributeValue("command");

			// Only an explicit false hides an entry; commands missing from the map, or mapped to
			// true or null, are shown.
			if (displayBtns != null && Boolean.FALSE.equals(displayBtns.get(command)))
			{
				continue;
			}

			HashMap<String, String> entry_data = new HashMap<String, String>();
			entry_data.put(AlnoFenComponent.NAVIGATION_GROUP, entry.getAttributeValue("group"));
			entry_data.put(AlnoFenComponent.NAVIGATION_SORTING, entry.getAttributeValue("sorting"));
			entry_data.put(AlnoFenComponent.NAVIGATION_COMMAND, command);
			entry_data.put(AlnoFenComponent.NAVIGATION_ICON, entry.getAttributeValue("icon", ""));
			// Every entry needs a command attribute; without one this throws, and getNavigation
			// returns null.
			if (command.equals("separator"))
			{
				// Separators carry no text, so no language key is looked up for them.
				entry_data.put(AlnoFenComponent.NAVIGATION_VALUE, "");
			}
			else
			{
				entry_data.put(AlnoFenComponent.NAVIGATION_VALUE, LanguageLoader.ll(entry.getAttributeValue("value")));
			}

			// Example: group "2" and sorting "1" give the key "2.1". A later entry with the same
			// pair replaces the earlier one.
			navigation_data.put(entry.getAttributeValue("group") + "." + entry.getAttributeValue("sorting"), entry_data);
		}

		return navigation_data;
	}
}
