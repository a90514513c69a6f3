/*
 * Integration tests of the full client start. The client is started once for the class, and every
 * test uses the same ClientViewManager and database, so rows saved in one test stay for the next.
 * The tests check that the start builds the database, writes the user and licence rows and logs no
 * start-up errors. They check that licence activation and error upload fail without their servers.
 * They check that the menu offers exactly the views that need no caller's data and can open one.
 * They also check that Hibernate can query every mapped entity.
 */
package AlnoFen.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import AlnoFen.AlnoFenComponent;
import AlnoFen.ExceptionListener.ExceptionListener;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.iData.Client.DataClient;
import AlnoFen.client.GUI.ClientViewManager;
import AlnoFen.client.Navigation.Navigation;
import AlnoFen.client.View.IBaseViewFunctions;
import AlnoFen.testsupport.ClientTestSupport;

import SITComponentCreator.ComponentCreator;

import Sit.iUpdateHandler.iClientsGuide.UpdaterCgDb;

import iSit.iHibernate.IHibernate;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.BeforeClass;
import org.junit.Test;

public class ClientStartTest {

	/**
	 * Set once in start and shared by every test.
	 */
	private static ClientViewManager manager;

	@BeforeClass
	public static void start() throws Exception {
		manager = ClientTestSupport.start();
	}

	@Test
	public void startCreatesDatabaseAndWritesUserAndLicenceRows() {
		assertTrue(ClientTestSupport.gui().isVisible());
		// The database file name is CURRENT_DATABASE plus ".script".
		assertTrue(new File(ClientTestSupport.databaseFolder(), ConfigClient.CURRENT_DATABASE + ".script").exists());
		// A database created at this start must need no update.
		assertFalse(new UpdaterCgDb().isUpdate());

		HashMap<String, String> values = new HashMap<String, String>();
		values.put("user_id", ConfigClient.CLIENTS_GUIDE_USER_ID);
		values.put("user_licence_key", ConfigClient.getLicence());
		// Both statements are filtered by the configured user ID and licence key and must return
		// two entries each.
		assertEquals(2, manager.readData(0, 916, -2, values).size());
		assertEquals(2, manager.readData(0, 913, -2, values).size());
		// errors of the start views themselves (0.0, 0.5) are other parts' work
		for (String error : ClientTestSupport.errors()) {
			// An error whose text starts with one of these source file names came from the start
			// itself and fails the test.
			for (String start_file : new String[] { "ClientViewManager.java", "DatabaseController.java", "UpdaterCgDb.java",
					"Hibernate.java", "ConfigClient.java", "LanguageLoader.java" }) {
				assertFalse(error, error.startsWith(start_file));
			}
		}
	}

	@Test
	public void activationIsRefusedWithoutTheActivationServer() throws Exception {
		// licenceActivate is called by reflection; without the activation server it must return
		// FALSE and leave the active date empty.
		assertEquals(Boolean.FALSE, ClientTestSupport.call(manager, "licenceActivate", ConfigClient.getLicence()));
		assertEquals("", ConfigClient.USER_LICENCE_ACTIVE_DATE);
	}

	@Test
	public void menuHasEveryViewButThoseThatNeedACallersDataAndOpensOne() {
		IBaseViewFunctions navigation = new Navigation().getNavigation(null);
		navigation.setIClientView(manager);
		List<JMenuItem> items = new ArrayList<JMenuItem>();
		// Walks the whole navigation component tree and gathers every menu item.
		collectItems(navigation.getImpl(), items);
		List<String> commands = new ArrayList<String>();
		for (JMenuItem item : items) {
			commands.add(item.getActionCommand());
		}

		// these views show only what their caller hands them
		List<String> caller_views = Arrays.asList("17.0", "25.0", "14.0", "26.0", "0.6", "16.0");
		Pattern view_class = Pattern.compile("View_Modulenumber_(\\d+)_Modulefunction_(\\d+)\\.java");
		// The expected views come from the view class files in the source tree, so the test must
		// run from the project root, and a new view class is checked without changing the test.
		for (String file : new File("src/main/java/AlnoFen/client/View").list()) {
			Matcher matcher = view_class.matcher(file);
			if (matcher.matches()) {
				String view = matcher.group(1) + "." + matcher.group(2);
				String command = AlnoFenComponent.NAVIGATE + "." + view + ".-1";
				// For example, View_Modulenumber_0_Modulefunction_4.java gives "0.4", which needs
				// an item with command NAVIGATE + ".0.4.-1". A view in caller_views must have no
				// such item.
				assertEquals(command, !caller_views.contains(view), commands.contains(command));
			}
		}
		assertTrue(commands.contains(AlnoFenComponent.NAVIGATE_OPEN_ABOUT));
		assertTrue(commands.contains(AlnoFenComponent.NAVIGATE_OPEN_UPDATE_DESK));
		assertTrue(commands.contains(AlnoFenComponent.NAVIGATE_EXIT_PROGRAM));

		// Clicking the 0.4 item must leave that view registered as open under "0.4.-1".
		items.get(commands.indexOf("NAVIGATE.0.4.-1")).doClick();
		assertNotNull(ClientTestSupport.gui().getOpendedViews().get("0.4.-1"));
	}

	@Test
	public void hibernateMapsEveryIDataClassOntoTheSchema() throws Exception {
		IHibernate hibernate = ComponentCreator.create(IHibernate.class);
		DataClient client = new DataClient();
		client.setClientLastname("Muster");
		hibernate.hibernateSave(client);
		// Clearing the cache makes the query read the saved row back from the database, so the
		// schema's default for clientDeleted is what gets checked.
		hibernate.hibernateCacheReset();
		// columns left out on insert take the schema's defaults (clientDeleted = 0)
		assertEquals(1, hibernate.hibernateCreateQuery("FROM DataClient WHERE id = :id AND clientDeleted = :deleted").setParameter("id", client.getId()).setParameter("deleted", 0).list().size());

		SAXBuilder builder = new SAXBuilder();
		// Loading the external DTD is switched off, so parsing the configuration needs no network.
		builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		Element factory = builder.build(getClass().getResource("/hibernate.cfg.xml")).getRootElement().getChild("session-factory");
		for (Object mapping : factory.getChildren("mapping")) {
			String resource = ((Element) mapping).getAttributeValue("resource");
			// A resource "a/b/DataClient.hbm.xml" gives the entity name "DataClient".
			String entity = resource.substring(resource.lastIndexOf('/') + 1, resource.indexOf(".hbm.xml"));
			// Any mapping that doesn't fit the schema throws here and fails the test.
			hibernate.hibernateCreateQuery("FROM " + entity).list();
		}
	}

	@Test
	public void errorReportFailsWithoutReportServer() throws Exception {
		assertEquals(Boolean.FALSE, ClientTestSupport.call(new ExceptionListener(), "sendProblemActionCallback", "Test", "1"));
		// the report was packed, only the upload failed
		assertTrue(new File(ConfigClient.DATABASE_FOLDER + StaticUtils.formatDBDateFromCalendar(Calendar.getInstance()) + ".jar").exists());
	}

	/**
	 * JMenu is tested before JMenuItem because a JMenu is also a JMenuItem. Its items come from
	 * getMenuComponents, because they sit in a popup, not among its children.
	 */
	private static void collectItems(Component component, List<JMenuItem> items) {
		if (component instanceof JMenu) {
			for (Component child : ((JMenu) component).getMenuComponents()) {
				collectItems(child, items);
			}
		} else if (component instanceof JMenuItem) {
			items.add((JMenuItem) component);
		} else if (component instanceof Container) {
			for (Component child : ((Container) component).getComponents()) {
				collectItems(child, items);
			}
		}
	}
}
