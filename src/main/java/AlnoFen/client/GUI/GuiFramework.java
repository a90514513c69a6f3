/*
 * Builds and runs the client's main window: a scroll pane wraps a grid-bag panel that holds a
 * navigation menu row, a filter-status icon and a tabbed pane of views. Views enter and leave the
 * tabs through contentPanelAddView and contentPanelRemoveView, which keep OPENED_VIEWS, keyed by
 * each view's identifier, in step with the tabs. The mainTabsEnabled flag is set through
 * setMainTabsEnabled while a view is in edit mode, and it blocks adding views and the tab popup
 * menu. Clicking the filter icon flips the shared ConfigClient filter setting, reloads the
 * selected view and rewrites the window title from filter names read through IClientView. Closing
 * the window goes through exitProgram, which saves the frame size, closes closeable views, may
 * copy database files from the server and ends the process.
 */
package AlnoFen.client.GUI;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.View.IBaseViewFunctions;

import SITCore.Exception.Handler.SITExceptionHandler;

import com.jgoodies.looks.plastic.Plastic3DLookAndFeel;
import com.jgoodies.looks.plastic.PlasticLookAndFeel;
import com.jgoodies.looks.plastic.theme.SkyBlue;

import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.Popup;
import javax.swing.SwingWorker;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Swing subcomponents are built lazily by getter methods that create each one on first call and
 * return the cached field afterwards. Methods that read fields such as TABBED_PANE directly rely
 * on the constructor having already run that chain.
 */
public class GuiFramework  extends JFrame {

	private static final long serialVersionUID = -1292310751243598946L;

	private JPanel jPanelMain = null;
	
	private JPanel jPanelContent = null;
	
	/**
	 * The single tab container for all views. It is created in getJTabbedPane and read directly by
	 * the add, select, title and popup handlers.
	 */
	private JTabbedPane TABBED_PANE = null;
	
	private JPopupMenu jPopupMenu = null;
	
	private JMenuItem popupItemCloseThis = null;
	
	private JMenuItem popupItemCloseAll = null;
	
	private JMenuItem popupItemCloseOthers = null;
	
	public Popup WINDOW_POPUP = null;
	
	/**
	 * Callback interface used for messages, warnings and the data reads in
	 * createCurrentFilterText. It stays null until setIClientView is called.
	 */
	public IClientView IClientView = null;
	
	/**
	 * Maps a view identifier to the view currently shown for it, so a second view with the same
	 * identifier replaces the first in its tab instead of opening another tab.
	 */
	private HashMap<String,IBaseViewFunctions> OPENED_VIEWS = new HashMap<String,IBaseViewFunctions>();
	
	private JPanel jPanelMenu = null;
	
	private JPanel jPanelUserFilterStatus = null;
	
	private JLabel jLabelUserFilterStatus = null;
	
	/**
	 * Both filter icons are loaded once in getJToggleButtonUserFilterStatus. The click handler
	 * compares the label's current icon with user_filter_icon_on to tell which state is shown.
	 */
	private ImageIcon user_filter_icon_on;
	
	private ImageIcon user_filter_icon_off;

	/**
	 * Any exception while building the frame is logged and swallowed, so the object is still
	 * created, possibly with parts missing.
	 */
	public GuiFramework(){
		try {
			this.initialize();
		} catch (Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.GUI", "GuiFramework.java", "GuiFramework()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	/**
	 * Returns the live map, not a copy, so changes made by callers alter the frame's own view
	 * bookkeeping.
	 */
	public HashMap<String,IBaseViewFunctions> getOpendedViews(){
		return this.OPENED_VIEWS;
	}
	
	public IClientView getIClientView(){
		return IClientView;
	}
	
	public void setIClientView(IClientView client_iface){
		this.IClientView = client_iface;
	}
	
	/**
	 * Fixed prefix of the window title. refreshFilterInformation appends the current filter text
	 * to it.
	 */
	public String TITLE = "Clients-Guide FiveStar - ";

	// Gibt an ob gerade der Editiermodus in einer View läuft
	private boolean mainTabsEnabled = true;

	private JScrollPane jScrollPane = null;
	
	private void initialize(){
		// The look and feel and the TaskPane colours are set before any component is built, so
		// everything created afterwards picks them up. A failure here is logged and the frame is
		// built with the default look.
		try {
	        PlasticLookAndFeel.setPlasticTheme(new SkyBlue());
	        UIManager.setLookAndFeel(new Plastic3DLookAndFeel());
	        UIManager.put("TaskPane.useGradient", Boolean.TRUE);
	        UIManager.put("TaskPane.backgroundGradientStart", new Color(225, 225, 225));
	        UIManager.put("TaskPane.backgroundGradientEnd", new Color(225, 225, 225));
	        UIManager.put("TaskPaneGroup.background", new Color(225, 225, 225));
	        UIManager.put("TaskPaneGroup.titleForeground", new Color(0, 0, 0));
		} catch (Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.GUI", "GuiFramework.java", "initialize()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		this.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT); // Definiert die Leserichtung

		
		loadFrameSize(); // Setzt die Framesize und Location
		
		// EXIT_ON_CLOSE is set, but processWindowEvent handles WINDOW_CLOSING itself without
		// passing it on, so closing actually goes through exitProgram and its confirmation.
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// Building the content pane triggers the whole lazy chain: scroll pane, main panel, menu,
		// filter icon, content panel and tabbed pane.
		this.setContentPane(getJScrollPane());
		this.setTitle(TITLE);
		this.setIconImage(new ImageIcon("images/Clients-Guide_Icon_Linux_mini.png").getImage());
	}
	
	private JScrollPane getJScrollPane()
	{
		// The main panel asks for at least 1000 by 700 pixels. Wrapping it in a scroll pane lets a
		// smaller window show scroll bars instead of squeezing the layout.
		if(jScrollPane == null)
		{
			jScrollPane = new JScrollPane();
			jScrollPane.setViewportView(getJPanelMain());
		}
		
		return jScrollPane;
	}
	
	/**
	 * Methode welche die in der Config definierte Framegr&ouml;&szlig;e 
	 * setzt und falls die definierte Framegr&ouml;&szlig;e nicht auf den
	 * Bildschirm passt (z.B weil der Benutzer dann nicht mehr das Men&uuml;
	 * oder die Buttons sehen k&ouml;nnte) auf sichere Defaultwerte
	 */
	private void loadFrameSize(){
		try {
			// The 8 pixels added to the screen width let a configured width slightly wider than
			// the screen still pass. On a 1920-pixel screen a stored width of 1925 is accepted
			// (1925 <= 1928), while 1930 falls back to 910 by 700. The fallback is taken if either
			// dimension is too large.
			double mainScreenWidth = Toolkit.getDefaultToolkit().getScreenSize().getWidth()+8;
			double mainScreenHeight = Toolkit.getDefaultToolkit().getScreenSize().getHeight();
			// Ob das spezifizierte Fenster angezeigt werden kann
			if(mainScreenWidth >= ConfigClient.FRAME_X_SIZE && mainScreenHeight >= ConfigClient.FRAME_Y_SIZE){
				this.setSize(new Dimension(ConfigClient.FRAME_X_SIZE, ConfigClient.FRAME_Y_SIZE)); // Setzt gespeicherte Framegroesse
			} else {
				this.setSize(new Dimension(910, 700)); // Setzt Standardframegroesse
			}
			// Fenster mittig positionieren
			this.setLocationRelativeTo(null);
			// Zeigt das Fenster nach Vorgabe der Konfigurationsdatei
			if(ConfigClient.FRAME_START_MAXIMIZED == 1){
				// Maximizing happens after sizing and centering, so the stored size remains the
				// window's normal size when the user restores it.
				this.setExtendedState(MAXIMIZED_BOTH);
			}
		} catch(Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadFrameSize()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	/**
	 * Saves current client size to config file
	 */
	private void saveFrameSize(){
		try {
			int extendetState = this.getExtendedState();
			
			// When the frame is maximized, only the flag is written and FRAME_X_SIZE and
			// FRAME_Y_SIZE keep their previous values, so the next maximized start still has the
			// last normal size to restore to.
			if(extendetState == MAXIMIZED_BOTH){
				ConfigClient.setProperty("FRAME_START_MAXIMIZED", "1");
			} else {
				ConfigClient.setProperty("FRAME_START_MAXIMIZED", "0");
				Dimension sizeDimension = this.getSize();
				
				// Width and height are written as integer strings, the form loadFrameSize compares
				// against the screen on the next start.
				ConfigClient.setProperty("FRAME_X_SIZE", String.valueOf((int) sizeDimension.getWidth()));
				ConfigClient.setProperty("FRAME_Y_SIZE", String.valueOf((int) sizeDimension.getHeight()));
			}
			
		} catch(Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "saveFrameSize()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	/**
	 * Method to create the current active filter string.
	 * 
	 * @return
	 */
	public String createCurrentFilterText(){
		// Builds "<active tooltip>: name1,name2,..." from two readData calls, one with 915 and one
		// with 914. It joins the client_filter_name column of every row except key 0, with the
		// first result's rows before the second's. If the filter is off, it returns the inactive
		// tooltip alone. If anything fails, the exception is logged and the active prefix is
		// returned with whatever names were gathered before the failure.
		String globalFilterText = "";
		
		try {

			// This early return comes before any data access. So
			// ConfigClient.CLIENTS_GUIDE_USER_ID need not parse as an integer, and IClientView
			// need not be set, while the filter is off.
			if(!ConfigClient.CLIENT_FILTER_USE.equals("1")){
				return LanguageLoader.ll("guiFramework.user_filter_inactive_tooltip");
			}
			
			HashMap<Integer,HashMap<Integer,String>> filter_db_data = this.IClientView.readData(0, 915, Integer.parseInt(ConfigClient.CLIENTS_GUIDE_USER_ID), new HashMap<String,String>());
			int client_filter_name_index = StaticUtils.getColumNameIndex("client_filter_name", filter_db_data);
			
			Iterator<Integer> iterator = filter_db_data.keySet().iterator();
			
			while(iterator.hasNext()){
				
				int row = iterator.next();
				
				// Key 0 is skipped, so only entries from key 1 on add names.
				if(row == 0){
					continue;
				}
				
				// The empty check decides whether a comma is needed, and it is shared by both
				// loops. For rows A and B from the first read and C from the second, the result
				// ends in ": A,B,C". If a name is itself empty, the text stays empty and the next
				// name gets no leading comma.
				if(globalFilterText.isEmpty()){
					
					globalFilterText += filter_db_data.get(row).get(client_filter_name_index);
					
				} else {
					
					globalFilterText += "," + filter_db_data.get(row).get(client_filter_name_index);
					
				}
				
			}
			
			// A second read with the same user id appends its names to the same text. The column
			// index is looked up again because the second result may place client_filter_name
			// elsewhere.
			filter_db_data = this.IClientView.readData(0, 914, Integer.parseInt(ConfigClient.CLIENTS_GUIDE_USER_ID), new HashMap<String,String>());
			
			client_filter_name_index = StaticUtils.getColumNameIndex("client_filter_name", filter_db_data);
			
			iterator = filter_db_data.keySet().iterator();
			
			while(iterator.hasNext()){
				
				int row = iterator.next();
				
				if(row == 0){
					continue;
				}
				
				if(globalFilterText.isEmpty()){
					
					globalFilterText += filter_db_data.get(row).get(client_filter_name_index);
					
				} else {
					
					globalFilterText += "," + filter_db_data.get(row).get(client_filter_name_index);
					
				}
				
			}
			
		} catch(Exception exception_sit){
			SITExceptionHandler.handleException("GuiFramework", "GuiFramework.java", "createCurrentFilterText()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		
		return LanguageLoader.ll("guiFramework.user_filter_active_tooltip") + ": " + globalFilterText;
		
	}

	/**
	 * Liefert den aktuellen Java-Dateinamen
	 */
	private String getJavaFileName(){
		return "GuiFramework.java";
	}
	
	/**
	 * Returned den aktuellen Java-Packagepfad
	 * @return
	 */
	private String getJavaPackagePath(){
		return "AlnoFen.client.GUI";
	}
	
	/**
	 * Executed when a window event occurs (e.g. close window)
	 */
	@Override
	protected void processWindowEvent(WindowEvent e)
	{
		try
		{
			// Only WINDOW_CLOSING is diverted; all other window events reach JFrame as usual.
			// Because super is not called for closing, answering No in exitProgram leaves the
			// window open.
			if(e.getID() == WindowEvent.WINDOW_CLOSING){
				this.exitProgram(false);
			} else {
				super.processWindowEvent(e);
			}
			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.GUI", "GuiFramework.java", "processWindowEvent()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		
	}
	
	/**
	 * Method to end the client program
	 * 
	 * @param force_exit
	 */
	public void exitProgram(boolean force_exit){
		try {
			
			// Just for checking in logfile
			FileLogger.addLogMessage("exitProgram()", FileLogger.LOGTYPE_INFO, "forced: " + force_exit);
			
			// With force_exit true, both the confirmation dialog and the server file copy are
			// skipped. answer then keeps its start value 0, which equals JOptionPane.YES_OPTION,
			// so the shutdown proceeds.
			int answer = 0;
			
			if(!force_exit){
				
				answer = JOptionPane.showConfirmDialog(this, LanguageLoader.ll("guiFramework.end_program"), LanguageLoader.ll("guiFramework.end_program"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, new ImageIcon(ConfigClient.IMAGE_QUESTION)); 
				
			}
			
			// Only NO_OPTION returns here and keeps the program running.
			if(answer == javax.swing.JOptionPane.NO_OPTION)
			{
				return;
			}
			
			// The frame size is saved before any view is closed, while the extended state still
			// reflects what the user sees.
			this.saveFrameSize();
			
			// A snapshot array is taken first because contentPanelRemoveView removes tabs from the
			// pane during the loop. Views whose getIsCloseable is false are left open until the
			// process exits.
			Component[] comps = this.getJTabbedPane().getComponents();
            int componen_count = comps.length;
            
            for (int x = 0; x < componen_count; x++)
            {
                if (comps[x] instanceof IBaseViewFunctions  && ((IBaseViewFunctions)comps [x]).getIsCloseable())
                {
                	// Aktuell geoeffnete View wird geschlossen
                  	this.contentPanelRemoveView((IBaseViewFunctions)comps [x]);
                }
            }
            
            // The database files are copied from the server only on a non-forced exit in online
            // mode, where getCLIENT_MODUS_ONLINE returns "1".
            if(!force_exit){
            	
	            // Nur im Server/Client-Modus
	            if(ConfigClient.getCLIENT_MODUS_ONLINE().equals("1")){
	                
	                this.disconnectClientFromServer();
	                
	            }
            
            }
            
		} catch (Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.GUI", "GuiFramework.java", "exitProgram()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}

		// Reached after the try block whether or not it threw, so the JVM exits unless the user
		// chose No.
		System.exit(0);
	}

	/**
	 * Method to disconnect the client from the server.
	 * This method downloads the current database files (log, script and properties) from the server.
	 */
	private void disconnectClientFromServer(){
		// Copies the three database files named after ConfigClient.CURRENT_DATABASE from
		// ConfigClient.SERVER_IP into the local hsqldb/data folder, using one TCP connection per
		// file. A modal progress dialog blocks the caller until the background copy finishes.
		try {

			FileLogger.addLogMessage("disconnectClientFromServer()", FileLogger.LOGTYPE_INFO, "called");

			// The 0 to 100 range matches the percentages the worker reports through setProgress.
			final JProgressBar progressBar = new JProgressBar(0, 100);
	        progressBar.setStringPainted(true);
	        
	        final JDialog dialog = new JDialog(this);
	        dialog.add(progressBar);
	        dialog.setSize(new Dimension(250, 50));
	        // The user cannot close the dialog; only done() hides it.
	        dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
	        // Because the dialog is modal, setVisible(true) at the end blocks exitProgram until
	        // done() hides it, so System.exit waits for the copies.
	        dialog.setModal(true);
	        dialog.setResizable(false);
	        dialog.setTitle(LanguageLoader.ll("disconnect_client") );
	        dialog.setLocationRelativeTo(this);

	        SwingWorker<Boolean, Object> worker;
			worker = new SwingWorker<Boolean, Object>() {
				
				// Written by the background thread and read in done(). Any single failed file sets
				// it, and the remaining files are still tried.
				boolean errors = false;
						
				@Override
			    protected Boolean doInBackground() throws Exception {
					
				    String[] fileNames = {
				    		"hsqldb/data/" + ConfigClient.CURRENT_DATABASE + ".log",
				    		"hsqldb/data/" + ConfigClient.CURRENT_DATABASE + ".script",
				    		"hsqldb/data/" + ConfigClient.CURRENT_DATABASE + ".properties"
				    };	    
				    
				    // Ports are matched to files by position: the n-th file is fetched from the
				    // n-th port, so both arrays must keep the same length and order.
				    int[] sockets = {
				    		111,
				    		222,
				    		333,
				    };

				    int x = 0;
				    		
				    for (String currentFile : fileNames){
				    	
					    int currentSocket = sockets[x];
					    
					    FileLogger.addLogMessage("disconnectClientFromServer()", FileLogger.LOGTYPE_INFO, "Try to copy from - IP: " + ConfigClient.SERVER_IP + " Socket: " + currentSocket + " File: " + currentFile);
					    
				        try{
				        	
				        	Socket sock = new Socket();
				        	// The connect waits at most 5000 ms. A refused or timed-out connection
				        	// lands in the catch below, which marks errors and moves on to the
				        	// next file.
				        	sock.connect(new InetSocketAddress(ConfigClient.SERVER_IP, currentSocket), 5000);
				        	// Before any file data is read, the server is sent the database user
				        	// and password as two newline-terminated UTF-8 lines.
				        	sock.getOutputStream().write((ConfigClient.DATABASE_USER + "\n" + ConfigClient.DATABASE_PASSWORD + "\n").getBytes("UTF-8"));
				        	
				            byte[] mybytearray = new byte[1024];
				            InputStream is = sock.getInputStream();
				            // The local file is opened only after the connection succeeds. It is
				            // overwritten with whatever arrives until the server closes the
				            // stream; the 1024-byte buffer only limits the size of each read.
				            FileOutputStream fos = new FileOutputStream(currentFile);
				            BufferedOutputStream bos = new BufferedOutputStream(fos);
				            
				            int bytesRead;
				            while ((bytesRead = is.read(mybytearray))!=-1)
				            {bos.write(mybytearray, 0, bytesRead);}
				            
				            bos.close();
				            sock.close();
				            
				            FileLogger.addLogMessage("disconnectClientFromServer()", FileLogger.LOGTYPE_INFO, "Copied : " + currentFile);
				            
				        } catch (Exception e){
				        	
				            FileLogger.addLogMessage("disconnectClientFromServer()", FileLogger.LOGTYPE_INFO, "Could not copy: " + currentFile);
				            
				            errors = true;
				            
				        }
				        
					    x++;
					    
					    // Progress is updated after each file, whether or not it was copied. With
					    // three files, x = 1, 2 and 3 gives 0.333, 0.667 and 1.0, rounded to 33,
					    // 67 and 100.
					    float percentage = Float.parseFloat(("" + x)) / (float)fileNames.length;
					    int percentage_int = Math.round(percentage * 100);
					    // setProgress fires a "progress" property change, which the listener below
					    // forwards to the bar.
					    setProgress(percentage_int);
				        
				    }
				    
			        return true;
			    }
			 
			    // Runs on the event thread after doInBackground returns. It shows one warning if
			    // any file failed, then hides the dialog, which releases the blocked setVisible
			    // call.
			    @Override
			    protected void done() {
			    	
			    	if(errors){
			    		IClientView.showWarning(LanguageLoader.ll("disconnected_with_errors"));
			    	}
			    	
			    	dialog.setVisible(false);
			    
			    }
			    
			};
			
			worker.addPropertyChangeListener(new PropertyChangeListener()
			{
			    @Override
			    public void propertyChange(PropertyChangeEvent evt)
			    {
			        if ("progress".equals(evt.getPropertyName()))
			        {
			        	int progress = (Integer) evt.getNewValue();
			            progressBar.setValue(progress);
			        }
			    }
			});
			
			// execute must come before setVisible(true). The modal call blocks this thread, so a
			// worker started after it would not run until the dialog closed, and only the worker
			// closes it.
			worker.execute();
	        dialog.setVisible(true);
			
		} catch(Exception e){
			FileLogger.addLogMessage("disconnectClientFromServer()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	
	/**
	 * Methode die den JPanel f&uuml;r den Hauptframe zur&uuml;ckliefert 
	 * also alle Komponente der Anwendung sind HIER aufgelistet,
	 * Methodendokumentation siehe Code
	 * 
	 * @return
	 */
	private JPanel getJPanelMain(){
		// Lays out a two-column grid. The menu sits at column 0, row 0; it stretches horizontally
		// with weighty 0, so it keeps its height. The filter icon sits at column 1, row 0. The
		// content panel fills row 1 across both columns and takes all extra space.
		try {
			
			if(this.jPanelMain == null){
				
				// GBC: UserFilterStatusIcon
				GridBagConstraints gbc_jPanelFilterstatus = new GridBagConstraints();
				gbc_jPanelFilterstatus.gridx = 1;
				gbc_jPanelFilterstatus.gridy = 0;
				
				// GBC: Content Panel (Tab-Panel)
				GridBagConstraints gbc_jPanelTabs = new GridBagConstraints();
				gbc_jPanelTabs.gridx = 0;
				gbc_jPanelTabs.fill = GridBagConstraints.BOTH;
				gbc_jPanelTabs.weightx = 1.0d;
				gbc_jPanelTabs.weighty = 1.0d;
				gbc_jPanelTabs.anchor = GridBagConstraints.NORTHWEST;
				gbc_jPanelTabs.gridwidth = 2;
				gbc_jPanelTabs.gridy = 1;
				
				// GBC: Content Panel with insets (not used)
				GridBagConstraints gbc_jPanelContent = new GridBagConstraints();
				gbc_jPanelContent.fill = GridBagConstraints.BOTH;
				gbc_jPanelContent.gridy = 0;
				gbc_jPanelContent.weightx = 1.0d;
				gbc_jPanelContent.weighty = 1.0d;
				gbc_jPanelContent.anchor = GridBagConstraints.NORTHWEST;
				gbc_jPanelContent.insets = new Insets(5,5,5,5);
				gbc_jPanelContent.gridx = 0;
				
				// GBC: Navigation Menu Panel
				GridBagConstraints gbc_jPanelNavigation = new GridBagConstraints();
				gbc_jPanelNavigation.gridx = 0;
				gbc_jPanelNavigation.anchor = GridBagConstraints.NORTHWEST;
				gbc_jPanelNavigation.fill = GridBagConstraints.BOTH;
				gbc_jPanelNavigation.weightx = 1.0d;
				gbc_jPanelNavigation.weighty = 0;
				gbc_jPanelNavigation.gridy = 0;
				
				// GBC: Zusaetzliche Komponenten (not used)
				GridBagConstraints gbc_viewSquareLogoContent = new GridBagConstraints();
				gbc_viewSquareLogoContent.gridx = 0;
				gbc_viewSquareLogoContent.anchor = GridBagConstraints.NORTHWEST;
				gbc_viewSquareLogoContent.weightx = 1.0d;
				gbc_viewSquareLogoContent.weighty = 1.0d;
				gbc_viewSquareLogoContent.fill = GridBagConstraints.BOTH;
				gbc_viewSquareLogoContent.gridy = 0;
				
				// JPanelMain
				jPanelMain = new JPanel();
				// A minimum and preferred size of 1000 by 700 make the enclosing scroll pane show
				// scroll bars when the window is smaller.
				jPanelMain.setMinimumSize(new Dimension(1000, 700));
				jPanelMain.setPreferredSize(new Dimension(1000, 700));
				jPanelMain.setLayout(new GridBagLayout());
				jPanelMain.add(this.getJPanelMenu(), gbc_jPanelNavigation);
				jPanelMain.add(this.getJPanelUserFilterStatus(), gbc_jPanelFilterstatus);
				jPanelMain.add(this.getJPanelContent(), gbc_jPanelTabs);
				
			}
			
			// Returned JPanelMain
			return jPanelMain;
			
		} catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.GUI", "GuiFramework.java", "getJPanelMain()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		
		// If error returned only empty JPanel
		return new JPanel();
	}
	
	/**
	 * Methode die den JPanel f&uuml;r den Content-Frame zur&uuml;ckliefert 
	 * also alle Komponente der Anwendung sind HIER aufgelistet.
	 *  
	 * @return
	 */
	private JPanel getJPanelContent(){
		try {
			
			if(this.jPanelContent == null){
				
				// GBC: Content Panel (Tab-Panel)
				GridBagConstraints gbc_jPanelTabpane = new GridBagConstraints();
				// The tabbed pane fills the single cell, with a 5-pixel margin on every side.
				gbc_jPanelTabpane.fill = GridBagConstraints.BOTH;
				gbc_jPanelTabpane.gridy = 1;
				gbc_jPanelTabpane.weightx = 1.0d;
				gbc_jPanelTabpane.weighty = 1.0d;
				gbc_jPanelTabpane.insets = new Insets(5,5,5,5);
				gbc_jPanelTabpane.anchor = GridBagConstraints.NORTHWEST;
				gbc_jPanelTabpane.gridwidth = 1;
				gbc_jPanelTabpane.gridx = 0;
				
				// JPanel
				jPanelContent = new JPanel();
				jPanelContent.setLayout(new GridBagLayout());
				jPanelContent.add(this.getJTabbedPane(), gbc_jPanelTabpane);
			}
			
			return jPanelContent;
			
		} catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.GUI", "GuiFramework.java", "getJPanelContent()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		
		return new JPanel();
		
	}
	
	/**
	 * Method to return main tab pane
	 * 
	 * @return
	 */
	private JTabbedPane getJTabbedPane(){
		try {
			
			// The pane is built once, and the listeners below are attached only on that first
			// call, so later calls never add duplicates.
			if(GuiFramework.this.TABBED_PANE == null){
				
				GuiFramework.this.TABBED_PANE = new JTabbedPane();
				// The tiny preferred size keeps the pane's content from driving the layout. Its
				// real size comes from the fill and weights of the surrounding grid-bag cells.
				GuiFramework.this.TABBED_PANE.setPreferredSize(new Dimension(30, 30));
				GuiFramework.this.TABBED_PANE.addMouseListener(new MouseAdapter()
				{
					@Override
					public void mouseReleased(MouseEvent e)
					{
						try
						{
							
							// Only a release that the platform reports as a popup trigger reaches
							// the menu logic.
							if(!e.isPopupTrigger())
							{
								return;
							}
							// In edit mode the menu is refused with a message, so no tab can be
							// closed from it while a view is being edited.
							if(mainTabsEnabled)
							{
								JPopupMenu popup = getJPopupMenu();
								popup.show(e.getComponent(), e.getX(), e.getY());
							} else {
								IClientView.showMessage(LanguageLoader.ll("guiFramework.cant_change_tab_in_edit_mode"));
							}
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.GUI", "GuiFramework.java", "mouseReleased()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
					@Override
					public void mouseClicked(MouseEvent e)
					{
						try
						{
							// In edit mode a plain click only shows the message. Switching tabs is
							// prevented by setMainTabsEnabled disabling the unselected tabs.
							if(!mainTabsEnabled)
							{
								IClientView.showMessage(LanguageLoader.ll("guiFramework.cant_change_tab_in_edit_mode"));
							}
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "mouseClicked()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
						}
					}
				});
				GuiFramework.this.TABBED_PANE.addChangeListener(new ChangeListener()
				{
					/**
					 * Eventhandler: Aktueller geoeffneter Tab wird auswaehlt
					 */
					@Override
					public void stateChanged(ChangeEvent e)
					{
						try
						{
							
							// Fires on every selection change, including those caused by adding or
							// removing tabs. Every view tab is recoloured: the selected one with
							// SELECTED_MAIN_TAB_COLOR and the rest with their own
							// getTabForegroundColor.
							Component selected_comp = GuiFramework.this.getJTabbedPane().getSelectedComponent();
							
							Component[] components = GuiFramework.this.getJTabbedPane().getComponents();

							for (int i = 0; i < components.length; i++)
							{
								
								Component currentComponent = components[i];
								
								if(currentComponent instanceof IBaseViewFunctions)
								{
									
									IBaseViewFunctions baseViewFunction = (IBaseViewFunctions)currentComponent;
									
									JLabel tabLabel = baseViewFunction.getTabLabel();
									
									if(selected_comp != null && selected_comp.equals(currentComponent)){
										
										tabLabel.setForeground(ConfigClient.SELECTED_MAIN_TAB_COLOR);
										
										// When RELOAD_ON_TAB_CHANGE is "1", the newly selected
										// view is asked to reload through selectedCallback.
										if(ConfigClient.RELOAD_ON_TAB_CHANGE.equals("1")){
											
											baseViewFunction.selectedCallback();
											
										}
										
									} else {
										
										tabLabel.setForeground(baseViewFunction.getTabForegroundColor());
										
									}

								}
								
							}
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.GUI", "GuiFramework.java", "stateChanged()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			
		} catch (Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.GUI", "GuiFramework.java", "getJTabbedPane()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		
		return TABBED_PANE;
		
	}
	
	/**
	 * Method to return main popup menu
	 * 
	 * @return JPopupMenu
	 */
	private JPopupMenu getJPopupMenu(){
		
		try {
			
			if(jPopupMenu == null)
			{
				// The menu offers close-this and, after a separator, close-all and close-others.
				// Each item is a single instance built by its own getter.
				jPopupMenu = new JPopupMenu();
				jPopupMenu.add(getPopupItemCloseThis());
				jPopupMenu.add(new JPopupMenu.Separator());
				jPopupMenu.add(getPopupItemCloseAll());
				jPopupMenu.add(getPopupItemCloseOthers());
			}
			
			return jPopupMenu;
			
		} catch (Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.GUI", "GuiFramework.java", "getJPopupMenu()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		
		return new JPopupMenu();
		
	}
	
	/**
	 * Method to return popup item to close this tab
	 * 
	 * @return JMenuItem
	 */
	private JMenuItem getPopupItemCloseThis(){
		
		try {
			
			if(popupItemCloseThis == null)
			{
				popupItemCloseThis = new JMenuItem();
				popupItemCloseThis.setText(LanguageLoader.ll("guiFramework.close_this_tab"));
				popupItemCloseThis.addActionListener(new ActionListener()
				{
					@Override
					public void actionPerformed(ActionEvent e)
					{
						try
						{
							// The selected component is cast to IBaseViewFunctions and removed
							// only when getIsCloseable is true.
							if(((IBaseViewFunctions)TABBED_PANE.getSelectedComponent()).getIsCloseable())
							{
								contentPanelRemoveView((IBaseViewFunctions)TABBED_PANE.getSelectedComponent());
							}
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.GUI", "GuiFramework.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			
		} catch (Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.GUI", "GuiFramework.java", "getPopupItemCloseThis()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		
		return popupItemCloseThis;
		
	}
	
	/**
	 * Method to return popup item to close all view tabs
	 * 
	 * @return JMenuItem
	 */
	private JMenuItem getPopupItemCloseAll(){
		
		try {
			
			if(popupItemCloseAll == null)
			{
				popupItemCloseAll = new JMenuItem();
				popupItemCloseAll.setText(LanguageLoader.ll("guiFramework.close_all_tabs"));
				popupItemCloseAll.addActionListener(new ActionListener()
				{
					@Override
					public void actionPerformed(ActionEvent e)
					{
						try
						{
							closeAllViewTabs();
						} catch (Exception exception_sit) {
							SITExceptionHandler.handleException("AlnoFen.client.GUI", "GuiFramework.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			
		} catch (Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.GUI", "GuiFramework.java", "getPopupItemCloseAll()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		
		return popupItemCloseAll;
		
	}
	
	/**
	 * Method to close all open views from main tab.
	 */
	public void closeAllViewTabs(){
		try {
			
			// A snapshot of the pane's components is walked, as in exitProgram. Every closeable
			// view is removed; non-closeable views and components that are not views stay in
			// place.
			Component[] comps = this.getJTabbedPane().getComponents();
            int componen_count = comps.length;
            
            for (int x = 0; x < componen_count; x++)
            {
                if (comps[x] instanceof IBaseViewFunctions  && ((IBaseViewFunctions)comps [x]).getIsCloseable())
                {
                	// Aktuell geoeffnete View wird geschlossen
                  	this.contentPanelRemoveView((IBaseViewFunctions)comps [x]);
                }
            }
			
		} catch (Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.GUI", "GuiFramework.java", "closeAllViewTabs()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		
	}
	
	/**
	 * Method to return popup item to close all other tabs
	 * 
	 * @return JMenuItem
	 */
	private JMenuItem getPopupItemCloseOthers(){
		
		try {
			
			if(popupItemCloseOthers == null)
			{
				popupItemCloseOthers = new JMenuItem();
				popupItemCloseOthers.setText(LanguageLoader.ll("guiFramework.close_other_tabs"));
				popupItemCloseOthers.addActionListener(new ActionListener()
				{
					@Override
					public void actionPerformed(ActionEvent e)
					{
						try
						{
							Component[] comps = TABBED_PANE.getComponents();
		                    int compCount = comps.length;
		                    
		                    for (int x = 0; x < compCount; x++)
		                    {
		                        // Each component is compared with the selected one using equals,
		                        // so the selected tab survives along with any non-closeable view.
		                        if (!TABBED_PANE.getSelectedComponent().equals(comps[x]))
		                        {
	                                if (comps[x] instanceof IBaseViewFunctions  && ((IBaseViewFunctions)comps [x]).getIsCloseable())
	                                {
		                            	contentPanelRemoveView((IBaseViewFunctions)comps [x]);
	                                }
		                        }
		                    }
		                    
						} catch (Exception exception_sit){
							SITExceptionHandler.handleException("AlnoFen.client.GUI", "GuiFramework.java", "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
					}
				});
			}
			
		} catch (Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.GUI", "GuiFramework.java", "getPopupItemCloseOthers()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		
		return popupItemCloseOthers;
		
	}
	
	/**
	 * Method to add a new View to the tab pane located on main screen
	 * 
	 * @param base_view
	 */
	public void contentPanelAddView(IBaseViewFunctions base_view){
		try {
			
			// Adding is refused in edit mode, so the tab being edited keeps its place and
			// selection.
			if(!this.mainTabsEnabled){
				this.IClientView.showMessage(LanguageLoader.ll("guiFramework.cant_change_tab_in_edit_mode"));
				return;
			}
			
			// On a duplicate identifier, the old view's tab index is reused and both its content
			// and tab component are swapped, so the tab keeps its position. The map entry is then
			// overwritten below.
			if(this.OPENED_VIEWS.containsKey(base_view.getIdentifier())){
				
				FileLogger.addLogMessage(this, FileLogger.LOGTYPE_INFO, "View bereits vorhanden -> wird ersetzt");
				
				IBaseViewFunctions old_content = this.OPENED_VIEWS.get(base_view.getIdentifier());
				int index = this.TABBED_PANE.indexOfComponent(old_content.getImpl());
				TABBED_PANE.setComponentAt(index, base_view.getImpl());
				TABBED_PANE.setTabComponentAt(index, base_view.getTabPanel());
				
			} else {
				
				FileLogger.addLogMessage(this, FileLogger.LOGTYPE_INFO, "View nicht vorhanden -> wird angef\u00fcgt");
				
				// New tabs get an empty title because the view's own tab panel, set as the tab
				// component, supplies what the header shows.
				TABBED_PANE.add("", base_view.getImpl());
				int index = this.TABBED_PANE.getTabCount()-1;
				TABBED_PANE.setTabComponentAt(index, base_view.getTabPanel());
				
			}
			
			this.TABBED_PANE.setFocusable(false);
			
			// Setting this new view active
			TABBED_PANE.setSelectedComponent(base_view.getImpl());
			
			this.OPENED_VIEWS.put(base_view.getIdentifier(), base_view); // Adding view to collection
			
			base_view.initTab();
			
			// Repaint and validate make the frame lay out and draw the tab that was added or
			// swapped while it was showing.
			this.repaint();
			this.validate();
			
		} catch (Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.GUI", "GuiFramework.java", "contentPanelAddView()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		
	}

	/**
	 * Method to remove an existing view frame located on the main screen
	 * 
	 * @param bv
	 */
	public void contentPanelRemoveView(IBaseViewFunctions bv)
	{
		
		try
		{
			// endEditMode runs first, so a view closed while editing leaves edit mode before it is
			// dropped from the map and the pane.
			bv.endEditMode();
            
			// Removing from view collection
			this.OPENED_VIEWS.remove(bv.getIdentifier());
			
			// Removing view from panel
			this.getJTabbedPane().remove(bv.getImpl());
			
			// Removing Tab-Object
			this.getJTabbedPane().remove(bv.getTabPanel());
			
		} catch (Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.GUI", "GuiFramework.java", "contentPanelRemoveView()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		
	}

	/**
	 * Method to add the subnavigation under main menu
	 * 
	 * @param navigation
	 */
	public void navigationPanelAddView(IBaseViewFunctions navigation){
		
		try {
			
			// The menu panel holds one navigation view at a time: everything is removed first,
			// then the new view fills the single cell.
			this.getJPanelMenu().removeAll();
			
			GridBagConstraints gbc_jPanelMenuPanel = new GridBagConstraints();

			gbc_jPanelMenuPanel.gridx = 0;
			gbc_jPanelMenuPanel.gridy = 0;
			gbc_jPanelMenuPanel.fill = GridBagConstraints.BOTH;
			gbc_jPanelMenuPanel.weighty = 1.0d;
			gbc_jPanelMenuPanel.anchor = GridBagConstraints.NORTHWEST;
			gbc_jPanelMenuPanel.weightx = 1.0d;
			
			this.getJPanelMenu().add(navigation.getImpl(), gbc_jPanelMenuPanel);
			
			// validate is needed because components were changed after the panel may already be
			// showing.
			this.getJPanelMenu().validate();
			
		} catch (Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.GUI", "GuiFramework.java", "navigationPanelAddView()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		
	}
	
	/**
	 * Method to set tab name for opened view (case-sensitive)
	 */
	public void setTitleTextForView(String view_identifier, String title, String tool_tip){
		
		try {
			
			// Unknown identifiers are ignored. The title goes into the component's name rather
			// than the tab text, because tabs show the view's own tab panel; the tooltip is set on
			// the tab itself.
			if(!OPENED_VIEWS.containsKey(view_identifier)){
				return;
			}
			
			IBaseViewFunctions view_comp = OPENED_VIEWS.get(view_identifier);
			int index = this.TABBED_PANE.indexOfComponent(view_comp.getImpl());
			Component component = TABBED_PANE.getComponentAt(index);
			component.setName(title);
			this.TABBED_PANE.setToolTipTextAt(index, tool_tip);
			
		} catch (Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.GUI", "GuiFramework.java", "setTitleTextForView()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		
	}
	
	/**
	 * Method to display a user message
	 * 
	 * @param messageType
	 * @param message
	 */
	public void showNewMessage(String messageType, String message){
		
		try {
			
			// The type is matched with ==, which compares String references, so messageType must
			// be the constant object from AlnoFenComponent itself. An unmatched type shows no
			// dialog.
			if(messageType == AlnoFenComponent.MESSAGE_TYPE_WARNING){
				JOptionPane.showMessageDialog(this, message, LanguageLoader.ll("guiFramework.warning_message_title"), JOptionPane.WARNING_MESSAGE, new ImageIcon(ConfigClient.IMAGE_WARNING));
			} else if(messageType == AlnoFenComponent.MESSAGE_TYPE_INFO){
				JOptionPane.showMessageDialog(this, message, LanguageLoader.ll("guiFramework.info_message_title"), JOptionPane.INFORMATION_MESSAGE, new ImageIcon(ConfigClient.IMAGE_INFO));
			} else if(messageType == AlnoFenComponent.MESSAGE_TYPE_ERROR){
				JOptionPane.showMessageDialog(this, message, LanguageLoader.ll("guiFramework.error_message_title"), JOptionPane.ERROR_MESSAGE, new ImageIcon(ConfigClient.IMAGE_ERROR));
			}
			
		} catch (Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.GUI", "GuiFramework.java", "showNewMessage()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		
	}
	
	/**
	 * Method to display a user message with an additional order button
	 * 
	 * @param messageType
	 * @param message
	 */
	public void showNewMessageAndOrderButton(String messageType, String message){
		
		try {
			
			// Buttons
			Object[] options = {LanguageLoader.ll("text_button_ok"), LanguageLoader.ll("message_licence_order")};
			int result = -1;
			
			if(messageType == AlnoFenComponent.MESSAGE_TYPE_WARNING){
				result = JOptionPane.showOptionDialog(this, message, LanguageLoader.ll("guiFramework.warning_message_title"), JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, new ImageIcon(ConfigClient.IMAGE_WARNING), options, null);
			} else if(messageType == AlnoFenComponent.MESSAGE_TYPE_INFO){
				result = JOptionPane.showOptionDialog(this, message, LanguageLoader.ll("guiFramework.info_message_title"), JOptionPane.OK_CANCEL_OPTION, JOptionPane.INFORMATION_MESSAGE, new ImageIcon(ConfigClient.IMAGE_INFO), options, null);
			} else if(messageType == AlnoFenComponent.MESSAGE_TYPE_ERROR){
				result = JOptionPane.showOptionDialog(this, message, LanguageLoader.ll("guiFramework.error_message_title"), JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE, new ImageIcon(ConfigClient.IMAGE_ERROR), options, null);
			}
			
			if(result == 1){
				url_openOrderLicence();
			}
			
		} catch (Exception exception_sit){
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "showNewMessageAndOrderButton()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
		
	}
	
	/***
	 * Oeffnet die Bestellseite fuer Lizenzen im Browser
	 */
	protected void url_openOrderLicence()
	{
		try
		{
			// Opens the licence order page in the system browser through java.awt.Desktop.
			// Failures, such as a platform without desktop support, are logged.
			Desktop.getDesktop().browse(new URI("http://www.licence-shop.example"));
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_14_Modulefunction_0.java", "url_openOrderLicence()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Method to select a base view
	 * 
	 * @param base_view
	 */
	public void selectBaseView(IBaseViewFunctions base_view){
		
		try {
			
			// JTabbedPane throws IllegalArgumentException for a component not in the pane; that
			// exception is logged here and the selection stays unchanged.
			TABBED_PANE.setSelectedComponent(base_view.getImpl());
			
		} catch (Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.GUI", "GuiFramework.java", "selectBaseView()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		
	}

	/**
	 * Method to return menu jpanel
	 * 
	 * @return
	 */
	private JPanel getJPanelMenu(){
		try {
			
			if(jPanelMenu == null){
				jPanelMenu = new JPanel();
				jPanelMenu.setLayout(new GridBagLayout());
				// Width 0 and height 30 reserve a 30-pixel row for navigation and leave the width
				// to the grid-bag fill.
				jPanelMenu.setPreferredSize(new Dimension(0, 30));
				jPanelMenu.setMinimumSize(new Dimension(0, 30));
			}
			
			return jPanelMenu;
			
		} catch (Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.GUI", "GuiFramework.java", "getJPanelMenu()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		
		return jPanelMenu;
		
	}
	
	/**
	 * Method to return user filter status
	 * 
	 * @return
	 */
	private JPanel getJPanelUserFilterStatus(){
		try {
			
			if(this.jPanelUserFilterStatus == null){
				
				GridBagConstraints gbc_jToggleButtonUserFilterStatus = new GridBagConstraints();
				gbc_jToggleButtonUserFilterStatus.gridx = 0;
				gbc_jToggleButtonUserFilterStatus.fill = GridBagConstraints.NONE;
				gbc_jToggleButtonUserFilterStatus.weightx = 1.0d;
				gbc_jToggleButtonUserFilterStatus.weighty = 1.0d;
				gbc_jToggleButtonUserFilterStatus.gridy = 0;
				
				jPanelUserFilterStatus = new JPanel();
				jPanelUserFilterStatus.setLayout(new GridBagLayout());
				// A fixed 50 by 30 cell holds the filter icon next to the menu row.
				jPanelUserFilterStatus.setPreferredSize(new Dimension(50,30));
				jPanelUserFilterStatus.add(this.getJToggleButtonUserFilterStatus(), gbc_jToggleButtonUserFilterStatus);
				
			}
			
			return jPanelUserFilterStatus;
			
		} catch (Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.GUI", "GuiFramework.java", "getJPanelUserFilterStatus()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		
		return jPanelUserFilterStatus;
		
	}
	
	/**
	 * Method to return user filter status icon.
	 * 
	 * @return
	 */
	private JLabel getJToggleButtonUserFilterStatus(){
		try {
			
			if(jLabelUserFilterStatus == null){
				
				
				user_filter_icon_on = new ImageIcon("images/filter_on.png");
				user_filter_icon_off = new ImageIcon("images/filter_off.png");
				
				// The initial icon and tooltip reflect CLIENT_FILTER_USE when the label is built.
				// Later changes go through setUserFilterActive and setUserFilterInactive.
				if(ConfigClient.CLIENT_FILTER_USE.equals("1")){
					
					// Filter ON
					jLabelUserFilterStatus = new JLabel(user_filter_icon_on);
					jLabelUserFilterStatus.setToolTipText(LanguageLoader.ll("guiFramework.user_filter_active_tooltip"));
					
				} else {
					
					// Filter OFF
					jLabelUserFilterStatus = new JLabel(user_filter_icon_off);
					jLabelUserFilterStatus.setToolTipText(LanguageLoader.ll("guiFramework.user_filter_inactive_tooltip"));
					
				}
				
				jLabelUserFilterStatus.setBorder(null);
				jLabelUserFilterStatus.setFocusable(false);
				jLabelUserFilterStatus.setOpaque(true);

				// The size is taken from the "on" icon plus 2 pixels in each dimension and is used
				// for both states; for example, a 16 by 16 icon gives an 18 by 18 label.
				Dimension dimension = new Dimension(user_filter_icon_on.getIconWidth()+2, user_filter_icon_on.getIconHeight()+2);
				jLabelUserFilterStatus.setPreferredSize(dimension);
				jLabelUserFilterStatus.setMaximumSize(dimension);
				jLabelUserFilterStatus.setMinimumSize(dimension);
				
				jLabelUserFilterStatus.addMouseListener(new MouseAdapter() {
				
					@Override
					public void mouseReleased(MouseEvent e) {
						
						try {
							
							// The shown icon is the state. While the "on" icon shows,
							// setUserFilterActive is called, which switches the filter off;
							// otherwise setUserFilterInactive switches it on.
							if(jLabelUserFilterStatus.getIcon().equals(user_filter_icon_on)){
								
								setUserFilterActive();
								
							} else {
								setUserFilterInactive();
							}
							
						} catch (Exception exception_sit){
							SITExceptionHandler.handleException("AlnoFen.client.GUI", "GuiFramework.java", "mouseReleased()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
						}
						
					}
					
				});
				
			}
			
			return jLabelUserFilterStatus;
			
		} catch (Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.GUI", "GuiFramework.java", "getJToggleButtonUserFilterStatus()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		
		return jLabelUserFilterStatus;
		
	}
	
	/**
	 * Method to switch the user filter on (shows the "on" icon)
	 * 
	 */
	public void setUserFilterInactive(){
		
		try {
			
			// Reads the label field directly, so the label must already exist; the constructor
			// builds it through getJPanelMain.
			jLabelUserFilterStatus.setIcon(user_filter_icon_on);
			jLabelUserFilterStatus.setToolTipText(LanguageLoader.ll("guiFramework.user_filter_active_tooltip"));
			
			// Both the static field and the stored property are updated, so code reading
			// ConfigClient.CLIENT_FILTER_USE sees the change at once and the setting survives a
			// restart.
			ConfigClient.CLIENT_FILTER_USE = "1";
			ConfigClient.setProperty("CLIENT_FILTER_USE", "1");
			
			// Refreshing the selected view
			Component selected_comp = this.getJTabbedPane().getSelectedComponent();
			if(selected_comp instanceof IBaseViewFunctions){
				((IBaseViewFunctions)selected_comp).selectedCallback();
			}
			
			// The title is refreshed last, after the setting has changed, so
			// createCurrentFilterText reads the new state.
			this.refreshFilterInformation();
			
		} catch (Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.GUI", "GuiFramework.java", "setUserFilterInactive()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		
	}
	
	/**
	 * Method to switch the user filter off (shows the "off" icon)
	 * 
	 */
	public void setUserFilterActive(){
		
		try {
			
			// Goes through the getter, so the label is built first if it does not exist yet.
			this.getJToggleButtonUserFilterStatus().setIcon(user_filter_icon_off);
			this.getJToggleButtonUserFilterStatus().setToolTipText(LanguageLoader.ll("guiFramework.user_filter_inactive_tooltip"));
			
			ConfigClient.CLIENT_FILTER_USE = "0";
			ConfigClient.setProperty("CLIENT_FILTER_USE", "0");
			
			// Refreshing the selected view
			Component selected_comp = this.getJTabbedPane().getSelectedComponent();
			if(selected_comp instanceof IBaseViewFunctions){
				((IBaseViewFunctions)selected_comp).selectedCallback();
			}
			
			// With the filter now "0", the refreshed title is TITLE followed by the inactive
			// tooltip text, without any read through IClientView.
			this.refreshFilterInformation();
			
		} catch (Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.GUI", "GuiFramework.java", "setUserFilterActive()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		
	}
	
	/**
	 * Method to refresh the window title with filter information
	 * 
	 */
	public void refreshFilterInformation(){
		
		// The title becomes TITLE plus the filter text. With the filter on, this reads data
		// through IClientView, so setIClientView must have been called before.
		this.setTitle(TITLE + this.createCurrentFilterText());
		
	}

	/**
	 * Method to enable and disable all not selected main tabs
	 * 
	 * @param enabled
	 */
	public void setMainTabsEnabled(boolean enabled){
		
		try {
			
			// Every unselected tab is disabled or enabled through StaticUtils. The flag that
			// contentPanelAddView and the tab mouse handlers check is then recorded.
			StaticUtils.setEnabledNotSelectedTabs(this.getJTabbedPane(), enabled);
			this.mainTabsEnabled = enabled;
			
		} catch (Exception exception_sit){
			SITExceptionHandler.handleException("AlnoFen.client.GUI", "GuiFramework.java", "setUserFilterActive()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		}
		
	}

	/**
	 * Method to return if user could change tabs
	 * 
	 * @return
	 */
	public boolean isMainTabsEnabled(){
		return this.mainTabsEnabled;
	}
	
}
