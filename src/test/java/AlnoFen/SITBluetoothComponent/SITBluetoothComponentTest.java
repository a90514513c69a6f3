/*
 * Runs an end-to-end test of the start view's phone button against an emulated Bluetooth phone. A
 * second emulator stack on its own thread registers the dial-up service, records its name and
 * waits for one connection. The test then seeds a client with a phone number and points the
 * client's settings at that phone's name. It clicks the button on the event thread and checks the
 * command the phone received. A latch and a join order the two threads, and one-element arrays
 * carry values back from the phone thread.
 */
package AlnoFen.SITBluetoothComponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import AlnoFen.client.ConfigClient;
import AlnoFen.client.View.View_Modulenumber_0_Modulefunction_0;
import AlnoFen.testsupport.ClientTestSupport;

import com.intel.bluetooth.BlueCoveImpl;
import com.intel.bluetooth.EmulatorTestsHelper;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.bluetooth.DiscoveryAgent;
import javax.bluetooth.LocalDevice;
import javax.bluetooth.UUID;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;
import javax.microedition.io.StreamConnectionNotifier;
import javax.swing.JButton;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * BlueCove mit bluecove-emu: ein In-Process-Emulator, in dem ein zweiter Thread als Telefon den
 * DUN-Dienst (0x1103) anbietet und das erhaltene AT-Kommando festhaelt. Der Telefonknopf der
 * Startansicht 0.0 waehlt im Event-Thread mit dem Stack, den src/main/resources/bluecove.stack nennt.
 */
public class SITBluetoothComponentTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void startEmulator() throws Exception {
		// Geraetesuche 1 s statt 11 s
		File emulator_properties = folder.newFile("bluecove.emulator.properties");
		// The file is written and its path registered before the server starts, so the emulator
		// starts with the shortened inquiry.
		Files.write(emulator_properties.toPath(), "deviceInquiryDuration=1\n".getBytes());
		System.setProperty("bluecove.emulator.properties", emulator_properties.getAbsolutePath());
		EmulatorTestsHelper.startInProcessServer();
		// der Event-Thread behaelt den Stack dieses Servers, das Telefon bekommt einen eigenen
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				BlueCoveImpl.useThreadLocalBluetoothStack();
			}
		});
	}

	@After
	public void stopEmulator() {
		// Each test gets a fresh in-process server, and no emulated device outlives the test.
		EmulatorTestsHelper.stopInProcessServer();
	}

	@Test
	public void phoneButtonOfTheStartViewDialsTheEmulatedPhone() throws Exception {
		final CountDownLatch phone_ready = new CountDownLatch(1);
		// One-element arrays let the anonymous Runnable pass values back, because captured locals
		// must be final.
		final String[] phone_name = new String[1];
		final String[] received = new String[1];
		Thread phone = EmulatorTestsHelper.runNewEmulatorStack(new Runnable() {
			public void run() {
				try {
					LocalDevice.getLocalDevice().setDiscoverable(DiscoveryAgent.GIAC);
					phone_name[0] = LocalDevice.getLocalDevice().getFriendlyName();
					// Registers a serial-port service with the 16-bit UUID 0x1103 and opens the
					// notifier that waits for a caller.
					StreamConnectionNotifier notifier = (StreamConnectionNotifier) Connector.open("btspp://localhost:" + new UUID(0x1103) + ";name=DUN");
					// The latch is released only after the service exists, so the client cannot
					// start dialing before the phone can be found.
					phone_ready.countDown();
					StreamConnection connection = notifier.acceptAndOpen();
					InputStream in = connection.openInputStream();
					byte[] buffer = new byte[100];
					// A single read of at most 100 bytes must hold the whole dial command for the
					// final check to see it.
					received[0] = new String(buffer, 0, in.read(buffer));
					OutputStream out = connection.openOutputStream();
					// Answers like a modem that accepted the command.
					out.write("OK\r\n".getBytes());
					out.flush();
					in.read(buffer); // bis der Waehlende schliesst
					connection.close();
					notifier.close();
				} catch (Exception e) {
					// Failures are only printed here, so they show up later as a null received
					// value or as the latch timing out.
					e.printStackTrace();
				}
			}
		});
		// If the phone is not ready within 30 s, the test fails here instead of clicking into
		// nothing.
		assertTrue(phone_ready.await(30, TimeUnit.SECONDS));

		ClientTestSupport.start();
		ClientTestSupport.insert("client", "client_lastname, client_phone", "Anrufkunde", "030 123456");
		ConfigClient.CLIENT_MASTERDATA_COMMON_CALL_TYPE = "2";
		ConfigClient.CLIENT_MASTERDATA_COMMON_CALL_LINE_PRESET = "";
		// The device name is the emulated phone's friendly name, captured on the phone thread
		// before the latch was released.
		ConfigClient.BLUETOOTH_DEVICE = phone_name[0];
		ConfigClient.PHONE_BUTTON_MODE = "0";
		final View_Modulenumber_0_Modulefunction_0 view = (View_Modulenumber_0_Modulefunction_0) ClientTestSupport.open("0.0.-1");
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				try {
					view.selectedCallback();
					// The field must show the seeded number before the click, so a failed dial
					// can't be blamed on empty data.
					assertEquals("030 123456", ((JTextComponent) ClientTestSupport.call(view, "getJTextFieldClientPhone")).getText());
					((JButton) ClientTestSupport.call(view, "getJButtonPhone")).doClick();
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			}
		});
		// Waits at most 10 s for the phone to finish; a dial that never arrives leaves received[0]
		// null.
		phone.join(10000);
		// The number "030 123456" must arrive without its space as "030123456" inside a command
		// that starts with "ATD" and ends with ";\r". The received text is used as the failure
		// message.
		assertTrue(received[0], received[0] != null && received[0].startsWith("ATD") && received[0].contains("030123456") && received[0].endsWith(";\r"));
	}
}
