/*
 * UI tests that look at the images, texts and manual in the running client's own windows. The
 * client is started once for the class. Rows are seeded so views have content. Each check runs on
 * the event thread through edt, opens views by identifier and searches the Swing tree with
 * all(...). The error-frame test polls the open windows, because the frame appears on its own. The
 * F1 test captures System.err to read what the desktop reports.
 */
package AlnoFen.client.GUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static AlnoFen.testsupport.ClientTestSupport.all;

import AlnoFen.AlnoFenComponent;
import AlnoFen.ExceptionListener.AlnoFenErrorFrame;
import AlnoFen.ExceptionListener.ExceptionListener;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.client.ClientController;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.View.IBaseViewFunctions;
import AlnoFen.client.View.OverviewTable;
import AlnoFen.testsupport.ClientTestSupport;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.MediaTracker;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The images, texts and the manual that the code names, seen in the program's own windows behind the
 * licence check: the main window's filter label, the icon buttons of 0.0 and 2.1, the table headers of
 * 0.2, 3.1, 4.1, 5.1, 5.2, 6.1, 6.2 and 8.3, the placeholders of 21.0, the title of a 10.x tab, the error
 * frame and F1.
 */
public class ImagesAndTextsTest {

	@BeforeClass
	public static void start() throws Exception {
		ClientTestSupport.start();
	}

	@Test
	public void filterLabelAndIconButtonsShowTheirImages() throws Exception {
		// Seeds a client so the views have a row to show.
		ClientTestSupport.insert("client", "client_lastname, client_number", "Muster", "K-1");
		edt(() -> {
			JLabel filter = null;
			for (JLabel label : all(ClientTestSupport.gui().getRootPane(), JLabel.class)) {
				// The filter label is found by its icon's description prefix, and the last match
				// wins. String.valueOf keeps a null description from throwing.
				if (label.getIcon() instanceof ImageIcon && String.valueOf(((ImageIcon) label.getIcon()).getDescription()).startsWith("images/filter_")) {
					filter = label;
				}
			}
			// A width above 1 means the image loaded and the label was laid out.
			assertTrue(filter.getIcon().getIconWidth() > 1 && filter.getWidth() > 1);
			String filter_use = ConfigClient.CLIENT_FILTER_USE;
			// One release at (5,5) must toggle CLIENT_FILTER_USE; a second release must restore
			// it, so later tests see the original setting.
			filter.dispatchEvent(new MouseEvent(filter, MouseEvent.MOUSE_RELEASED, 0, 0, 5, 5, 1, false));
			assertFalse(filter_use.equals(ConfigClient.CLIENT_FILTER_USE));
			filter.dispatchEvent(new MouseEvent(filter, MouseEvent.MOUSE_RELEASED, 0, 0, 5, 5, 1, false));
			assertEquals(filter_use, ConfigClient.CLIENT_FILTER_USE);

			for (String view : new String[] { "0.0.-1", "2.1.-1" }) {
				List<String> icons = new ArrayList<String>();
				for (AbstractButton button : all((Container) ClientTestSupport.open(view), AbstractButton.class)) {
					if (button.getIcon() instanceof ImageIcon) {
						ImageIcon icon = (ImageIcon) button.getIcon();
						// COMPLETE means the image file was found and decoded; the message names
						// the view and the image.
						assertEquals(view + " " + icon.getDescription(), MediaTracker.COMPLETE, icon.getImageLoadStatus());
						icons.add(icon.getDescription());
					}
				}
				// containsAll lets a view have more icons than these five.
				assertTrue(view + " " + icons, icons.containsAll(Arrays.asList("images/position_left.png", "images/position_last_right.png", "images/einzelbrief.png", "images/loeschen.png", "images/standort.png")));
			}
		});
	}

	@Test
	public void tableHeadersPlaceholdersAndEvaluationTabsReadAsText() throws Exception {
		// The inner insert's result is used as the date's project reference, so each date belongs
		// to the row inserted just before.
		ClientTestSupport.insert("client_project_date", "client_project_id, client_project_date_title", ClientTestSupport.insert("client_project", "client_project_name", "Umbau"), "Abnahme");
		ClientTestSupport.insert("client_lead_date", "client_lead_id, client_lead_date_title", ClientTestSupport.insert("client_lead", "client_lead_name", "Messe"), "Angebot");
		ClientTestSupport.insert("client_campaign", "client_campaign_name", "Herbst");
		edt(() -> {
			// the user table of 0.2 shows on the admins' tab only, the archive of 6.2 on its tab; 8.3 opens on a route without clients
			for (String view : new String[] { "0.2.-1", "3.1.-1", "4.1.-1", "5.1.-1", "5.2.-1", "6.1.-1", "6.2.-1", "8.3.-1", "21.0.-1" }) {
				Container opened = (Container) ClientTestSupport.open(view);
				if (view.equals("6.2.-1")) {
					((JTabbedPane) ClientTestSupport.call(opened, "getJTabbedPaneCampaign")).setSelectedComponent((Component) ClientTestSupport.call(opened, "getJPanelCampaignArchive"));
				}
				List<OverviewTable> tables = all(opened, OverviewTable.class);
				if (view.equals("0.2.-1")) {
					tables.add((OverviewTable) ClientTestSupport.call(opened, "getUserOverviewTable"));
				}
				for (OverviewTable table : tables) {
					JTable jtable = table.getJTable();
					for (int i = 0; i < jtable.getColumnCount(); i++) {
						String header = String.valueOf(jtable.getColumnModel().getColumn(i).getHeaderValue());
						// A header equal to its upper-cased model column name has no text of its
						// own; for example, "client_name" shown as "CLIENT_NAME" fails.
						assertFalse(view + " " + header, header.equals(jtable.getModel().getColumnName(jtable.convertColumnIndexToModel(i)).toUpperCase()));
					}
					// The loop runs only for 21.0. There, column 1 must not show an untranslated
					// key that ends in "_DESCRIPTION".
					for (int row = 0; view.equals("21.0.-1") && row < jtable.getRowCount(); row++) {
						assertFalse(String.valueOf(jtable.getValueAt(row, 1)).endsWith("_DESCRIPTION"));
					}
				}
			}
			IBaseViewFunctions evaluation = ClientTestSupport.open("10.0.-1");
			// The evaluation title is read only after 0.0 has been opened after 10.0.
			ClientTestSupport.open("0.0.-1");
			JLabel title = evaluation.getTabLabel();
			Color background = title.getParent().getBackground();
			// contrast ratio of the title and the opaque panel behind it (WCAG), at least 4.5 for readable text
			double[] light = { luminance(title.getForeground()), luminance(background) };
			// Contrast ratio is (lighter + 0.05) / (darker + 0.05); black on white gives 1.05 /
			// 0.05 = 21.
			assertTrue((Math.max(light[0], light[1]) + 0.05) / (Math.min(light[0], light[1]) + 0.05) >= 4.5);
		});
	}

	@Test
	public void errorFrameShowsAllItsButtons() throws Exception {
		// Loads the exception handler's texts, so the frame's buttons have labels to check.
		ClientTestSupport.call(new ClientController(), "loadSITExceptionHandlerLanguage");
		new ExceptionListener().showErrorPopup("1");
		AlnoFenErrorFrame frame = null;
		// Polls at most 100 times every 100 ms, so the frame has 10 s to appear.
		for (int i = 0; i < 100 && frame == null; i++) {
			Thread.sleep(100);
			for (Window window : Window.getWindows()) {
				frame = window instanceof AlnoFenErrorFrame && window.isShowing() ? (AlnoFenErrorFrame) window : frame;
			}
		}
		final AlnoFenErrorFrame shown = frame;
		edt(() -> {
			Container content = shown.getContentPane();
			JButton dont_send = null;
			for (JButton button : all(content, JButton.class)) {
				if (!button.getText().isEmpty()) {
					Rectangle bounds = SwingUtilities.convertRectangle(button.getParent(), button.getBounds(), content);
					// Each labelled button's bounds, taken into content coordinates, must be
					// non-empty and lie wholly inside the content pane.
					assertTrue(button.getText() + " " + bounds, !bounds.isEmpty() && new Rectangle(content.getSize()).contains(bounds));
					dont_send = button.getText().equals(LanguageLoader.ll("AlnoFenErrorFrame.button_dont_send_text")) ? button : dont_send;
				}
			}
			// The button is found by its translated text; clicking it must close the frame.
			dont_send.doClick();
			assertFalse(shown.isShowing());
		});
	}

	@Test
	public void f1HandsTheManualToTheDesktop() throws Exception {
		String function = (String) ClientTestSupport.call(ClientTestSupport.manager(), "getHotKeyFunction", KeyEvent.VK_F1);
		assertEquals(AlnoFenComponent.HOTKEY_FUNCTION_MANUAL, function);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream system_err = System.err;
		// Autoflush pushes each message into the buffer before System.err is restored.
		System.setErr(new PrintStream(err, true));
		try {
			edt(() -> ClientTestSupport.manager().startHotKeyFunction(function));
		} finally {
			System.setErr(system_err);
		}
		// A missing file is refused before the desktop gets it; under Xvfb the desktop gets the file's URI
		// and can't show it ("Failed to show URI:file:/...").
		File manual = new File(ConfigClient.CLIENTS_GUIDE_MANUAL_PATH);
		// The check passes if nothing was reported, or if the report names the manual's file URI,
		// which shows the desktop received the file.
		assertTrue(err.toString(), err.size() == 0 || err.toString().contains(manual.getAbsoluteFile().toURI().toString()));
		// ISO-8859-1 maps each byte to one character, so the check reads the file's real first
		// bytes.
		assertTrue(new String(Files.readAllBytes(manual.toPath()), "ISO-8859-1").startsWith("%PDF"));
	}

	/**
	 * Each sRGB channel is made linear, then the channels are weighted 0.2126, 0.7152 and 0.0722;
	 * white gives 1.0 and black 0.0.
	 */
	private static double luminance(Color color) {
		double sum = 0;
		double[] weights = { 0.2126, 0.7152, 0.0722 };
		float[] rgb = color.getRGBColorComponents(null);
		for (int i = 0; i < 3; i++) {
			sum += weights[i] * (rgb[i] <= 0.03928 ? rgb[i] / 12.92 : Math.pow((rgb[i] + 0.055) / 1.055, 2.4));
		}
		return sum;
	}

	/**
	 * Lets test bodies throw checked exceptions, which Runnable cannot.
	 */
	private interface Body {
		void run() throws Exception;
	}

	/**
	 * Runs a test body on the event dispatch thread, as a user's clicks run.
	 */
	private static void edt(final Body body) throws Exception {
		try {
			SwingUtilities.invokeAndWait(() -> {
				try {
					body.run();
				} catch (Exception e) {
					// Checked exceptions are wrapped to leave the lambda and unwrapped again
					// below.
					throw new IllegalStateException(e);
				}
			});
		} catch (InvocationTargetException e) {
			// An AssertionError from the body arrives here as the cause and is rethrown as is, so
			// JUnit reports a failure rather than an error.
			if (e.getCause() instanceof Error) {
				throw (Error) e.getCause();
			}
			// Any other cause is the IllegalStateException from the wrapper above, which carries
			// the body's original exception.
			throw (Exception) e.getCause();
		}
	}
}
