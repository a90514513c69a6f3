/*
 * Starts an HSQLDB network server for the AlnoFen database, then serves three of its files (log,
 * script, properties) over plain TCP to clients that first log in with database credentials. A
 * small Swing window shows that the server is running. main must call checkUpdates, startServer
 * and startFileServer in that order: checkUpdates may exit the JVM before anything starts, and
 * startServer registers the shutdown hook that closes the database on any exit. Each file has its
 * own thread with an endless accept loop, and all of them use isDatabaseUser as the gate.
 */
package AlnoFen.client;

import SITComponentCreator.ComponentCreator;

import iSit.iUpdateHandler.iClientsGuide.IUpdaterCgFile;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.hsqldb.Server;

public class ServerController {

	/**
	 * The Swing fields below are created lazily by their getters, so each component is built once
	 * and reused.
	 */
	private JFrame jFrame = null;  //  @jve:decl-index=0:visual-constraint="145,11"
	private JPanel jContentPane = null;
	private JButton jButtonEnd = null;
	private JLabel jLabel = null;

	/**
	 * This method initializes jFrame	
	 * 	
	 * @return javax.swing.JFrame	
	 */
	private JFrame getJFrame() {
		if(jFrame == null)
		{
			jFrame = new JFrame();
			// Size is fixed at 450x100 and the frame cannot be resized, so the layout only has to
			// fit this one size.
			jFrame.setSize(new Dimension(450, 100));
			jFrame.setTitle("Clients-Guide FiveStar Server");
			jFrame.setPreferredSize(new Dimension(450, 100));
			jFrame.setMinimumSize(new Dimension(450, 100));
			jFrame.setResizable(false);
			// the server runs as long as the window is open: closing it ends the server like "Server beenden"
			jFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			jFrame.setContentPane(getJContentPane());
			// The icon path is relative to the working directory, as are the database paths used
			// below.
			jFrame.setIconImage(new ImageIcon("images/Clients-Guide_Icon_Linux_mini.png").getImage());
		}
		return jFrame;
	}

	/**
	 * This method initializes jContentPane	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJContentPane() {
		if(jContentPane == null)
		{
			// The label is in row 0 and stretches horizontally. The button is in row 1, where
			// weighty 1.0 and anchor NORTH give it the leftover height while keeping it just under
			// the label.
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints1.insets = new Insets(10, 5, 0, 5);
			gridBagConstraints1.weightx = 1.0;
			gridBagConstraints1.gridy = 0;
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.insets = new Insets(10, 5, 0, 5);
			gridBagConstraints.fill = GridBagConstraints.NONE;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.anchor = GridBagConstraints.NORTH;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.gridy = 1;
			jContentPane = new JPanel();
			jContentPane.setLayout(new GridBagLayout());
			jContentPane.add(getJButtonEnd(), gridBagConstraints);
			jContentPane.add(getJLabel(), gridBagConstraints1);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jButtonEnd	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonEnd() {
		if(jButtonEnd == null)
		{
			jButtonEnd = new JButton();
			jButtonEnd.setText("Server beenden");
			jButtonEnd.setMinimumSize(new Dimension(200, 20));
			jButtonEnd.setMaximumSize(new Dimension(200, 20));
			jButtonEnd.setPreferredSize(new Dimension(200, 20));
		}
		return jButtonEnd;
	}

	/**
	 * This method initializes jLabel	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getJLabel() {
		if(jLabel == null)
		{
			jLabel = new JLabel();
			jLabel.setText("Der Clients-Guide FiveStar Server läuft solange dieses Fenster geöffnet ist.");
			// A zero width leaves the label's width to the grid cell, which HORIZONTAL fill and
			// weightx 1.0 stretch across the panel.
			jLabel.setMinimumSize(new Dimension(0, 20));
			jLabel.setMaximumSize(new Dimension(0, 20));
			jLabel.setPreferredSize(new Dimension(0, 20));
		}
		return jLabel;
	}

	public static void main(String[] args)
	{
		ServerController serverController = new ServerController();
		// checkUpdates may end the JVM after applying an update, so no server or port is opened in
		// that case.
		serverController.checkUpdates();
		serverController.startServer();
		serverController.startFileServer();
	}
	
	/**
	 * Serves the database files on their own ports, one thread per file.
	 */
	private void startFileServer()
	{
		try
		{
			// Accepts clients on port 111 one at a time. Each client is checked, then gets the
			// whole file and has its socket closed. No length is sent, so the client knows the
			// file is complete only when the connection ends.
			Thread socket_log = new Thread()
			{
				@Override
				public void run() {
					try
					{
						@SuppressWarnings("resource")
						ServerSocket servsock = new ServerSocket(111);
						Socket sock;
						File myFile;
						BufferedInputStream bis;
						OutputStream os;
						byte[] mybytearray;
						
						myFile = new File("hsqldb/data/AlnoFen.log");
						
						while (true)
						{
							System.out.println("Accept: AlnoFen.log");
							sock = servsock.accept();
							try
							{
							if (!isDatabaseUser(sock))
							{
								sock.close();
								continue;
							}
							System.out.println("Accepted: AlnoFen.log");
				 
							// The length is read again for each client, so every client gets the
							// file's current size rather than its size at startup.
							mybytearray = new byte[(int)myFile.length()];
				 
							bis = new BufferedInputStream(new FileInputStream(myFile));
							bis.read(mybytearray,0,mybytearray.length);
							bis.close();
							os = sock.getOutputStream();
							os.write(mybytearray,0,mybytearray.length);
							os.flush();
							sock.close();
							System.out.println("Sent: AlnoFen.log");
							}
							catch (Exception e)
							{
								e.printStackTrace();
								// Closing here lets the client see the failure, and catching
								// inside the loop keeps the thread accepting further clients.
								try { sock.close(); } catch (Exception ex) { ex.printStackTrace(); }
							}
						}
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			};
			
			socket_log.start();
			
			// Same loop as the log thread, for the script file on port 222.
			Thread socket_script = new Thread()
			{
				@Override
				public void run() {
					try
					{
						@SuppressWarnings("resource")
						ServerSocket servsock = new ServerSocket(222);
						Socket sock;
						File myFile;
						BufferedInputStream bis;
						OutputStream os;
						byte[] mybytearray;

						myFile = new File("hsqldb/data/AlnoFen.script");
						
						while (true)
						{
							System.out.println("Accept: AlnoFen.script");
							sock = servsock.accept();
							try
							{
							if (!isDatabaseUser(sock))
							{
								sock.close();
								continue;
							}
							System.out.println("Accepted: AlnoFen.script");
				 
							mybytearray = new byte[(int)myFile.length()];
				 
							bis = new BufferedInputStream(new FileInputStream(myFile));
							bis.read(mybytearray,0,mybytearray.length);
							bis.close();
							os = sock.getOutputStream();
							os.write(mybytearray,0,mybytearray.length);
							os.flush();
							sock.close();
							System.out.println("Sent: AlnoFen.script");
							}
							catch (Exception e)
							{
								e.printStackTrace();
								try { sock.close(); } catch (Exception ex) { ex.printStackTrace(); }
							}
						}
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			};
			
			socket_script.start();

			// Same loop again, for the properties file on port 333.
			Thread socket_properties = new Thread()
			{
				@Override
				public void run() {
					try
					{
						@SuppressWarnings("resource")
						ServerSocket servsock = new ServerSocket(333);
						Socket sock;
						File myFile;
						BufferedInputStream bis;
						OutputStream os;
						byte[] mybytearray;

						myFile = new File("hsqldb/data/AlnoFen.properties");
						
						while (true)
						{
							System.out.println("Accept: AlnoFen.properties");
							sock = servsock.accept();
							try
							{
							if (!isDatabaseUser(sock))
							{
								sock.close();
								continue;
							}
							System.out.println("Accepted: AlnoFen.properties");
				 
							mybytearray = new byte[(int)myFile.length()];
				 
							bis = new BufferedInputStream(new FileInputStream(myFile));
							bis.read(mybytearray,0,mybytearray.length);
							bis.close();
							os = sock.getOutputStream();
							os.write(mybytearray,0,mybytearray.length);
							os.flush();
							sock.close();
							System.out.println("Sent: AlnoFen.properties");
							}
							catch (Exception e)
							{
								e.printStackTrace();
								try { sock.close(); } catch (Exception ex) { ex.printStackTrace(); }
							}
						}
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			};
			
			socket_properties.start();
		}
		catch (Exception ex)
		{
			// Only errors in creating or starting the threads arrive here; each thread handles its
			// own errors.
			ex.printStackTrace();
		}
	}

	/**
	 * Reads the user and password lines a client sends first. The files go only to an account that
	 * the database itself accepts.
	 */
	private boolean isDatabaseUser(Socket sock)
	{
		try
		{
			// Without this timeout, a client that sends nothing would block the single-threaded
			// accept loop. After 5000 ms readLine throws, and the method returns false.
			sock.setSoTimeout(5000);
			BufferedReader reader = new BufferedReader(new InputStreamReader(sock.getInputStream(), "UTF-8"));
			// The first line is the user and the second the password. The connection exists only
			// to test them and is closed at once; any exception, timeout included, rejects the
			// client.
			DriverManager.getConnection("jdbc:hsqldb:file:hsqldb/data/AlnoFen", reader.readLine(), reader.readLine()).close();
			return true;
		}
		catch (Exception e)
		{
			return false;
		}
	}

	private void checkUpdates()
	{
		try
		{
			// The client configuration is loaded before the updater component is created.
			ConfigClient.load();
			IUpdaterCgFile iUpdaterCgFile = ComponentCreator.create(IUpdaterCgFile.class);
			
			// If an update is found it is applied and the JVM exits. A failure here is only
			// printed, and startup continues.
			if (iUpdaterCgFile.isUpdate()) 
			{
				iUpdaterCgFile.doUpdate();
				System.exit(0);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void startServer()
	{
		Server server = new Server();
		// Database index 0 gets the alias AlnoFen and is backed by the same files that the file
		// threads send.
		server.setDatabaseName(0, "AlnoFen");
		server.setDatabasePath(0, "file:hsqldb/data/AlnoFen");
		// Null writers keep the server's log and error output off the console.
		server.setLogWriter(null);
		server.setErrWriter(null);
		server.start();
		// System.exit runs the shutdown hook below, so the button closes the database the same way
		// closing the window does.
		getJButtonEnd().addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				System.exit(0);
			}
		});
		
		// The hook runs on every normal JVM exit. It first sends SHUTDOWN through an in-process
		// file connection so the database is closed, then stops the network server. Errors in the
		// SHUTDOWN step are printed and server.shutdown still runs.
		Runtime.getRuntime().addShutdownHook(new Thread()
		{
			@Override
			public void run()
			{
				try
				{
					String driver = "org.hsqldb.jdbcDriver";
					String user = "sa";
					String password = "";
					String server_url = "jdbc:hsqldb:file:hsqldb/data/AlnoFen";
					// Loads the HSQLDB JDBC driver class before DriverManager is asked for a
					// connection.
					Class.forName(driver).newInstance();
					Connection connection_local = DriverManager.getConnection(server_url, user, password);
					Statement statement = connection_local.createStatement();
					statement.execute("SHUTDOWN");
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				server.shutdown();
			}
		});		
		
		// The window appears only after the server is running and the hook is registered; this
		// method then returns while Swing keeps the application alive.
		getJFrame().setVisible(true);
	}

}
