package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.WorkflowHandler.IWorkflowHandler;
import AlnoFen.WorkflowHandler.WorkflowHandler;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.View.OverviewTable;
import AlnoFen.client.View.OverviewTableModel;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientExternalDocuments;
import AlnoFen.client.View.components.IClientEditModeListener;
import AlnoFen.client.View.components.ISITViewComponent;
import AlnoFen.iData.Client.IDataClient;
import AlnoFen.ui.beans.JDateChooserCG;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import Sit.OutlookDragAndDrop.IOutlookDragAndDrop;
import Sit.OutlookDragAndDrop.OutlookDragAndDrop;

import com.toedter.calendar.JDateChooser;

import de.wim.outldd.OutlookDD;

import iSit.iHibernate.IHibernate;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.hibernate.Query;

public class SITViewComponentClientExternalDocuments extends AlnoFenComponent implements ISITViewComponent, ISITViewComponentFunctionsClientExternalDocuments{

	/**
	 * This field must be assigned before load is first called. It is handed to the table in
	 * loadClientExternalDocuments and is dereferenced for readData, doInput, getDataForExchange
	 * and every warning or error dialog. With null, those calls throw, and the enclosing catch
	 * blocks only log.
	 */
	public IClientView IClientView;
	
	/**
	 * The client whose documents are shown. It feeds the table's data-source entry id, the HQL
	 * lookup that names the client folder, the client_id value written on save, and the check that
	 * enables New. It is null until load is called.
	 */
	private Integer CURRENT_CLIENT_ID;
	
	private String 		  getJavaPackagePath()    {return "AlnoFen.client.View.components.ClientView";}
	/**
	 * Besides labelling log entries, this string is passed as the file argument to
	 * IClientView.doInput. After a new entry is saved, it is also the key given to
	 * getDataForExchange to fetch the new id, so changing it affects both calls, not only the
	 * logs.
	 */
	private String 		  getJavaFileName()       {return "ClientExternalDocumentsTab.java";}

	/**
	 * @param currentClientId the CURRENT_CLIENT_ID to set
	 */
	public void setCurrentClientId(Integer currentClientId) {
		// Setting the id does not reload anything; load pairs this call with
		// loadClientExternalDocuments.
		CURRENT_CLIENT_ID = currentClientId;
	}
	
	/**
	 * The root panel, built lazily by getPanel. The whole tree under it is what
	 * StaticUtils.setAllFieldsEnabled, readView and fillView receive, so any field that has to be
	 * enabled, read or filled must sit somewhere inside it.
	 */
	private JPanel mainPanel = null;
	
	private JScrollPane jScrollPaneClientExternalDocumentsText1;
	/**
	 * Project and lead selectors in the form. clearClientExternalDocumentsData and the drop
	 * handler reset both with setSelectedItemByID("-1").
	 */
	private JComboBoxWithJComponentItems jComboBoxExternalDocumentsProjectID = null;
	private JComboBoxWithJComponentItems jComboBoxExternalDocumentsLeadID = null;
	private JLabel jLabel16 = null;
	private JLabel jLabel17 = null;
	
	/**
	 * Wird true gesetzt wenn der pfad geändert wurde, weil ein neues Dokument gewählt wurde. Das dokument wird dann beim speichern auf dem client physisch gespeichert.
	 */
	private boolean clientExternalDocumentPathChanged;
    private JPanel jPanelClientExternalDocuments = null;
    /**
     *  Das JPanel für die Tabelle 
     */
    private JPanel jPanelClientExternalDocumentsTable = null;
    /**
     *  Das Hidden Feld für die client_externaldocuments_id 
     */
    private JTextField  jTextFieldClientExternalDocumentID = null;
    /**
     *  Das JPanel für die Eingabe der Daten
     */
    private JPanel jPanelClientExternalDocumentsData = null;
    /**
     *  Der Aufklärer für das Änderungsdatum
     */
    private JLabel jLabel571 = null;
    /**
     *  Das Feld für die Eingabe des Änderungsdatums
     */
	private JDateChooser jDateChooserClientExternalDocumentsDate = null;
    /**
     *  Der Aufklärer für das Textfeld
     */
    private JLabel jLabel611 = null;

	private JTextArea jTextAreaClientExternalDocumentsText1 = null;

	private JPanel jPanelGroupExternalDocumentsButtons1 = null;

	private JButton jButtonClientExternalDocumentsEdit1 = null;

	private JButton jButtonClientExternalDocumentsSave = null;

	private JButton jButtonClientExternalDocumentsNew = null;

	private JButton jButtonClientExternalDocumentsAbort = null;

	private JButton jButtonClientExternalDocumentsDelete = null;

	private JTextField jTextFieldClientExternalDocumentName = null;
	private JTextField jTextFieldClientExternalDocumentPath = null;
	
	private JButton jButtonClientExternalDocumentFileSelect = null;
	
	/**
	 * Created on the first loadClientExternalDocuments call and reused afterwards. Later loads
	 * only change its entry id and reload it, so its listeners and its drop target are attached
	 * exactly once.
	 */
	private OverviewTable TABLE_CLIENT_EXTERNALDOCUMENT;
	
	/**
	 * Created on the first addClientEditModeListener call. While it is null, startEditMode and
	 * endEditMode return without doing anything.
	 */
	private ArrayList<IClientEditModeListener> iClientEditModeListeners;
	
	/**
	 * The second date field. It is cleared with an empty date string whenever a form is cleared or
	 * a dropped document is filled in.
	 */
	private JDateChooser jDateChooserClientExternalDocumentsRemindDate = null;

	private JLabel jLabel5711 = null;

	private JLabel jLabel5712 = null;

	private JLabel jLabel5713 = null;
	private JPanel jPanelFileBrowser = null;
	/**
	 * Embedded as a browsing pane with its control buttons hidden. Its selection-change listener
	 * starts a new entry, and loadBrowser moves it to the client's folder on every load.
	 */
	private JFileChooser jFileChooser = null;
	private JButton jButtonOpenFile = null;
	
	/**
	 * Built when the field is initialised and then init() is called in the constructor.
	 * tableClientExternaldocumentDrop queries it for Outlook data and calls release() on it in its
	 * finally block after every drop attempt.
	 */
	private IOutlookDragAndDrop iOutlookDragAndDrop = new OutlookDragAndDrop();
	
	public SITViewComponentClientExternalDocuments() {
		
		// Runs before initialize, so the Outlook drag-and-drop helper is ready before any panel or
		// drop target exists.
		iOutlookDragAndDrop.init();
		
		initialize();

	}


	/**
	 * Builds the component tree through getPanel. Failures are passed to SITExceptionHandler
	 * instead of being thrown, so construction always completes, although the panel may be
	 * incomplete.
	 */
	private void initialize() {

		try {

			getPanel();

		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					getJavaPackagePath(), 					//package 
					getJavaFileName(), 				  				//file 
					"initialize", 					//method 
					SITExceptionHandler.LOGTYPE_ERROR, 		//logtype 
					exception_sit);							//Exception 
		}
	}

	
	@Override
	public void load(Integer currentClientId) {
		
		// The id is stored first because loadClientExternalDocuments reads CURRENT_CLIENT_ID for
		// the folder, the table source and the New button state.
		setCurrentClientId(currentClientId);
		loadClientExternalDocuments();
	}
	
	/**
	 * The central refresh. It runs on load, after save, after delete and after a drop. It always
	 * ends in view mode, with every field disabled and the buttons set from the current row count
	 * and client id.
	 */
	@SuppressWarnings("serial")
	private void loadClientExternalDocuments(){
		
		try{
			
			// The path-changed flag is set back to false only here, and set to true only in the
			// file chooser's listener. As a result, a save right after a reload never copies a
			// file.
			clientExternalDocumentPathChanged = false;
			
			//Öffne den Browser-Ordner für den Client
			loadBrowser();
			
			// The lazy check keeps the table and its listeners from being created again on each
			// reload; otherwise every row change would fire duplicate handlers.
			if (TABLE_CLIENT_EXTERNALDOCUMENT == null){

				// Colours come from ConfigClient; the remaining arguments are passed through to
				// OverviewTable as given.
				TABLE_CLIENT_EXTERNALDOCUMENT = new OverviewTable (AlnoFen.client.ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD, 
						AlnoFen.client.ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW, 
						AlnoFen.client.ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
						false,false,false,0,"client_externaldocuments_2.1");
				TABLE_CLIENT_EXTERNALDOCUMENT.setIClientView(IClientView);
				// These values configure where OverviewTable loads its rows from; the entry id is
				// set later, on every load.
				TABLE_CLIENT_EXTERNALDOCUMENT.setMODULENUMBER_FOR_VIEW_OPEN(-1);
				TABLE_CLIENT_EXTERNALDOCUMENT.setMODULENUMBER_FOR_DATA_SOURCE(2);
				TABLE_CLIENT_EXTERNALDOCUMENT.setFUNCTIONNUMBER_FOR_DATA_SOURCE(911);

				//spezifische Funktionen
				Vector<Object[]> menu_map = new Vector<Object[]>();
				// Adds one context-menu entry to the table. It pairs a view identifier built from
				// 2, 1 and VIEW_IDENTIFIER_NEW_ENTRY with the command
				// COMMAND_OPEN_CLIENT_EXTERNALDOCUMENT_FILE.
				menu_map.add(new Object[] {
						StaticUtils.createViewIdentifier(2, 1, AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY), 
						AlnoFen.Language.LanguageLoader.ll("view.2.1.tab_external_documents.open_document_file"), 
						AlnoFenComponent.COMMAND_SPECIAL_FUNCTION,
						AlnoFenComponent.COMMAND_OPEN_CLIENT_EXTERNALDOCUMENT_FILE});
				TABLE_CLIENT_EXTERNALDOCUMENT.fillMenu(menu_map);
			
				// Every finished row change reloads the form from the newly selected row.
				// loadClientExternalDocumentsData depends on this listener when it moves the
				// selection to row 0.
				TABLE_CLIENT_EXTERNALDOCUMENT.getJTable().getSelectionModel().addListSelectionListener(
						
						new ListSelectionListener() {

							public void valueChanged(ListSelectionEvent e) {

								try {

									// Events fired while a selection gesture is still in progress
									// are ignored, so the database read happens once per final
									// selection.
									if (e.getValueIsAdjusting()) return; 
									
									// uiAbort runs first, so any unsaved edit is discarded and
									// edit-mode listeners are told the edit ended before the form
									// is overwritten. uiAbort itself reloads the form, and the
									// extra call then reads the same row again.
									uiAbort();
									loadClientExternalDocumentsData();

								}catch (Exception exception_sit) {
									SITExceptionHandler.handleException(
											"AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java", 	//package, file
											"valueChanged()", 						//method
											SITExceptionHandler.LOGTYPE_ERROR, 		//logtype 
											StaticUtils.printStrackTrace(exception_sit));
								}
							}
						});
				
				
				TABLE_CLIENT_EXTERNALDOCUMENT.getJTable().addMouseListener(
						
						new MouseAdapter() {
							public void mouseReleased(MouseEvent e) {
								
								try {
									
									// Only a double click opens a file. The first click of it has
									// already changed the selection, and that change refilled the
									// path field, so getClientExternalDocument sees the clicked
									// row's path.
									if (e.getClickCount() != 2) return;

									File externalDocument =  getClientExternalDocument();
									if (externalDocument != null) {
										
										FileLogger.addLogMessage(this, FileLogger.LOGTYPE_INFO, "Try to open file: " + externalDocument.getAbsolutePath());
										
										// The file is checked on disk before Desktop.open. A
										// missing file gives the file_dont_exist warning; an open
										// failure gives cant_open_file.
										if (externalDocument.exists()) {
											
											try {
												Desktop.getDesktop().open(externalDocument);
											}catch (Exception exception){
												exception.printStackTrace();
												IClientView.showWarning(
														LanguageLoader.ll("view.2.1.tab_external_documents.cant_open_file"));
											}
										}else {
											IClientView.showWarning(
													LanguageLoader.ll("view.2.1.tab_external_documents.file_dont_exist"));
										}
									}
								}catch (Exception exception_sit) {
									SITExceptionHandler.handleException(
											getJavaPackagePath(),
											getJavaFileName(),
											"mouseReleased()",
											SITExceptionHandler.LOGTYPE_ERROR,
											exception_sit);
								}
							}
						});
				
				// The table fills the whole table panel with 5-pixel insets on every side.
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.weightx = 1.0;
				gridBagConstraints.weighty = 1.0;
				gridBagConstraints.insets = new Insets(5, 5, 5, 5);
				getJPanelClientExternalDocumentsTable().add(TABLE_CLIENT_EXTERNALDOCUMENT, gridBagConstraints);
				
				// A drop target on the table routes accepted drops to
				// tableClientExternaldocumentDrop.
				DropTarget dropTarget = new DropTarget();
				dropTarget.setComponent(TABLE_CLIENT_EXTERNALDOCUMENT);
				dropTarget.addDropTargetListener(new DropTargetAdapter(){ 
				  
					public void drop(DropTargetDropEvent dtde) {
					  
						tableClientExternaldocumentDrop(dtde);
					}
					
					
// Entering only logs whether a file list or Outlook data is available. Accepting or rejecting is
// left to dragOver.
public void dragEnter(DropTargetDragEvent dtde) {
						
						boolean dropFiles = dtde.getTransferable().isDataFlavorSupported(DataFlavor.javaFileListFlavor);
						dropFiles |= OutlookDD.isDataAvail();
						System.out.println("enter: file list avail=" + dropFiles);
						
						super.dragEnter(dtde);
					}
					
					
					// The drag is accepted with the user's chosen action when the transfer offers
					// a Java file list or the static OutlookDD check reports data. Otherwise it is
					// rejected with ACTION_NONE, so the cursor shows that dropping is not
					// possible.
					public void dragOver(DropTargetDragEvent dtde) {
						boolean dropFiles = dtde.getTransferable().isDataFlavorSupported(DataFlavor.javaFileListFlavor);
						dropFiles |= OutlookDD.isDataAvail();
						System.out.println("over: file list avail=" + dropFiles);
						int action = dtde.getDropAction();
						if (!dropFiles)
							action = DnDConstants.ACTION_NONE;
						dtde.acceptDrag(action);
						super.dragOver(dtde);
					}
				});
			}
			
			// Runs on every load, so switching clients re-queries the same table with the new
			// client id.
			TABLE_CLIENT_EXTERNALDOCUMENT.setENTRY_ID_FOR_DATA_SOURCE(CURRENT_CLIENT_ID);
			TABLE_CLIENT_EXTERNALDOCUMENT.reloadTable();
		
			// The form is refilled after the reload. On an empty table this reads the new-entry
			// identifier; otherwise it shows the selected row, or row 0 through the selection
			// listener.
			loadClientExternalDocumentsData();
			
			// Every field is disabled first, and only the buttons are then turned back on. Edit
			// and Delete are enabled only when the table has rows, because both act on the row
			// shown in the form.
			StaticUtils.setAllFieldsEnabled(getPanel(), false);
			if (TABLE_CLIENT_EXTERNALDOCUMENT != null){
				JTable data_table = TABLE_CLIENT_EXTERNALDOCUMENT.getJTable(); 
				if (data_table.getRowCount()==0){
					getJButtonClientExternalDocumentsEdit1().setEnabled(false);
					getJButtonClientExternalDocumentsDelete().setEnabled(false);
				}else{
					getJButtonClientExternalDocumentsEdit1().setEnabled(true);
					getJButtonClientExternalDocumentsDelete().setEnabled(true);
				}
			}else{
				getJButtonClientExternalDocumentsEdit1().setEnabled(true);
				getJButtonClientExternalDocumentsDelete().setEnabled(true);
			}
			
			// New is enabled only when a client id is set and its text does not equal
			// VIEW_IDENTIFIER_NEW_ENTRY. Documents are saved under the client id, and the folder
			// name is built from it.
			if (CURRENT_CLIENT_ID != null && !CURRENT_CLIENT_ID.toString().equals(VIEW_IDENTIFIER_NEW_ENTRY)){
				getJButtonClientExternalDocumentsNew().setEnabled(true);
			}else{
				getJButtonClientExternalDocumentsNew().setEnabled(false);
			}
			
			
		}catch (Exception e){
			// Errors here are only printed. The view can then be left with old rows or with the
			// button states from the previous load.
			e.printStackTrace();
		}
	}


	/**
	 * Computes the client's document folder the same way getExternalDocumantTargetFolder does,
	 * creates it, and opens it in the embedded chooser, so browsing starts in that client's stored
	 * documents.
	 */
	private void loadBrowser() {

		try {
			
			IHibernate iHibernate = ComponentCreator.create(IHibernate.class);
			//Lade die Hibernatedetails des Clients
			Query query =  iHibernate.hibernateCreateQuery("FROM DataClient WHERE id = " + CURRENT_CLIENT_ID);
			
			Iterator iterator = query.iterate();
			// If no DataClient row matches, the method returns and the chooser keeps whatever
			// directory it showed before.
			if (!iterator.hasNext()) return;
			IDataClient iDataClient = (IDataClient)iterator.next();
			String firstname = createFileSystemString(iDataClient.getClientFirstname());
			String lastname  = createFileSystemString(iDataClient.getClientLastname());
			String number    = createFileSystemString(iDataClient.getClientNumber());
			// For example, CLIENT_EXTERNALDOCUMENTS_FOLDER_NAME "docs", first name "Jörg", last
			// name "Beispiel", number "K-17" and id 42 give "docs/Joerg_Beispiel_K17_42".
			String targetFolder = AlnoFen.client.ConfigClient.CLIENT_EXTERNALDOCUMENTS_FOLDER_NAME + "/" + firstname + "_" + lastname + "_" + number + "_" + CURRENT_CLIENT_ID;
			
			File currentDirectory = new File(targetFolder);
			// mkdirs also creates missing parent folders, so the chooser never points at a folder
			// that does not exist.
			if (!currentDirectory.exists()) currentDirectory.mkdirs();
			getJFileChooser().setCurrentDirectory(currentDirectory);
			
		} catch (Exception exception_sit){
			SITExceptionHandler.handleException(
					getJavaPackagePath(), 				//package 
					getJavaFileName(), 					//file 
					"loadBrowser()", 					//method 
					SITExceptionHandler.LOGTYPE_ERROR, 	//logtype 
					exception_sit);						//Exception 
		}
	
	}

	
	/**
	 * Kopiert das externe Dokument in den Dokumentenordner des Clients und gibt den Zielpfad zurück.
	 * @param file
	 */
	private String saveExternalDocumentFile(File file){
		
		// Returns the path the document should be recorded under, or null when the copy is
		// declined or fails. Callers stop on null: the save returns early, and a file drop ends.
		try {
				
			String targetFolder = getExternalDocumantTargetFolder(); 
			if (targetFolder == null) return null;
			String name = file.getName();
			String absolutePath = file.getAbsolutePath();
			// Backslashes are turned into forward slashes so the contains check against the
			// slash-built target folder also works for Windows paths. If the source already lies
			// inside that folder, its own absolute path is returned and nothing is copied.
			absolutePath = absolutePath.replace("\\", "/");
			
			//Wenn sich die Datei (das Quell-File) bereits im Speicherordner des Clients befindet, so wird kein Copy-Vorgang durchgeführt
			if (absolutePath.contains(targetFolder)) {
				return file.getAbsolutePath();
			}
			
			// The copy keeps the source file name. Two sources with the same name from different
			// folders therefore map to the same target and trigger the overwrite question.
			String targetPath =  targetFolder + "/" + name;
			if (new File(targetPath).exists()) {
				String text = targetPath + "\n" +
						LanguageLoader.ll("view.2.1.tab_external_documents.file_already_exists_ask_to_overwrite");
					
				int result = JOptionPane.showConfirmDialog(null, text, 
				    LanguageLoader.ll("view.2.1.tab_external_documents.question"), 
				    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, new ImageIcon(ConfigClient.IMAGE_QUESTION));
		        // 0 is JOptionPane.YES_OPTION. No, or closing the dialog, returns null and leaves
		        // the existing file untouched.
		        if (0 != result) return null;
			}
			// Unreadable sources are reported before any folder is created or copy attempted.
			if (!file.canRead()){
				IClientView.showError(LanguageLoader.ll("view.2.1.tab_external_documents.message_cant_read_file"));
				return null;
			}
			// mkdir creates only the last folder level; loadBrowser's mkdirs normally made it
			// already.
			new File(targetFolder).mkdir();
			StaticUtils.copyFile(file.getAbsolutePath(), targetPath);
			// The copy is judged by whether the target exists afterwards. If it does not, the
			// cant_copy_file error is shown and null is returned.
			if (new File(targetPath).exists()){
				return targetPath;
			}else{
				IClientView.showError(LanguageLoader.ll("view.2.1.tab_external_documents.message_cant_copy_file"));
				return null;
			}
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java", 	//package, file
					"saveExternalDocumentFile()", 						//method
					SITExceptionHandler.LOGTYPE_ERROR, 		//logtype 
					StaticUtils.printStrackTrace(exception_sit));
			// Any exception, for example from the confirm dialog or the copy, is logged, and null
			// is returned, which callers treat as a declined copy.
			return null;
		}
	}
	
	/**
	 * Gibt den Zielordner für externa Dokumente eines Clients zurück.
	 */
	private String getExternalDocumantTargetFolder(){
		
		try {
			
			// Without a client id there is no folder. Callers get null and stop, or build paths
			// starting with "null".
			if (CURRENT_CLIENT_ID == null) return null;
			
			IHibernate iHibernate = ComponentCreator.create(IHibernate.class);
			//Lade die Hibernatedetails des Clients
			Query query =  iHibernate.hibernateCreateQuery("FROM DataClient WHERE id = " + CURRENT_CLIENT_ID);
			
			Iterator iterator = query.iterate();
			if (!iterator.hasNext()) return null;
			IDataClient iDataClient = (IDataClient)iterator.next();
			String firstname = createFileSystemString(iDataClient.getClientFirstname());
			String lastname  = createFileSystemString(iDataClient.getClientLastname());
			String number    = createFileSystemString(iDataClient.getClientNumber());
			// This is the same expression as in loadBrowser, so the chooser folder and the copy
			// target stay identical as long as both are changed together.
			String targetFolder = AlnoFen.client.ConfigClient.CLIENT_EXTERNALDOCUMENTS_FOLDER_NAME + "/" + firstname + "_" + lastname + "_" + number + "_" + CURRENT_CLIENT_ID;
			return targetFolder;
			
		} catch (Exception exception_sit){
			SITExceptionHandler.handleException(
					getJavaPackagePath(), 					//package 
					getJavaFileName(), 					//file 
					"getExternalDocumantTargetFolder()", 	//method 
					SITExceptionHandler.LOGTYPE_ERROR, 		//logtype 
					exception_sit);							//Exception 
			return null;
		}
	}
	
	/**
	 * Erzeugt aus einem String einen String mit dem nur Buchstaben, Zahlen und Unterstriche enthalten sind
	 * @param text
	 */
	private String createFileSystemString(String text) {

		// Umlauts and ß are first spelled out, then every non-word character (anything other than
		// a letter, digit or underscore) is removed. For example, "Müller-Weiß" becomes
		// "Mueller-Weiss" and then "MuellerWeiss".
		try {

			text = text.replace("\u00e4", "ae");
			text = text.replace("\u00c4", "Ae");
			text = text.replace("\u00fc", "ue");
			text = text.replace("\u00dc", "Ue");
			text = text.replace("\u00f6", "oe");
			text = text.replace("\u00d6", "Oe");
			text = text.replace("\u00df", "ss");
			// This step also drops spaces and slashes, so a name cannot add extra folder levels to
			// the path.
			text = text.replaceAll("[\\W]", "");
			return text;
			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					getJavaPackagePath(), 				//package 
					getJavaFileName(), 					//file 
					"createFileSystemString()", 		//method 
					SITExceptionHandler.LOGTYPE_ERROR, 	//logtype 
					exception_sit);						//Exception 
			// A null input makes the first replace throw, so null is returned. Concatenated into a
			// folder name, it appears as the text "null".
			return null;
		}
	}
	
	/**
	 * Handles a drop on the table, with two sources. A plain file list is copied file by file
	 * through saveExternalDocumentFile. Outlook items are written from their streams straight into
	 * the client folder. Each item becomes a new saved entry, and the view is reset and reloaded
	 * at the end.
	 */
	private void tableClientExternaldocumentDrop(DropTargetDropEvent dtde){

		try {
			
			//normale Drag and Drop Quelle
			  boolean isOutlookData = iOutlookDragAndDrop.isDataAvail();
			
			//Prüfe die Daten
			if (!(isOutlookData || dtde.isDataFlavorSupported(DataFlavor.javaFileListFlavor))) return;
			
			if (!isOutlookData){
				
				// The drop has to be accepted before getTransferData is called on a file-list
				// transfer; without this the data cannot be read.
				dtde.acceptDrop(dtde.getDropAction());
				
				List<File> list = null;
				try {
					list = (List<File>) dtde.getTransferable().getTransferData(DataFlavor.javaFileListFlavor);
				} catch (UnsupportedFlavorException e1) {
					e1.printStackTrace();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
				// If the transfer could not be read, nothing is saved and the reload at the end is
				// skipped.
				if (list == null) return;
				for (File file : list) {
					
					String targetPath = saveExternalDocumentFile(file);
					// One declined or failed copy ends the whole drop, so the files after it in
					// the list are neither copied nor saved, and the view is not reloaded.
					if (targetPath == null) return;
					getJTextFieldClientExternalDocumentPath().setText(targetPath);
					//das name-feld wird gefüllt, kann aber trotzdem verändert werden
					getJTextFieldClientExternalDocumentName().setText(file.getName());
					getJDateChooserClientExternalDocumentsDate().setDate(new Date());
					// The form is reset for a new entry: the name comes from the file, the first
					// date is today, the second date and both selectors are cleared, and the note
					// becomes a single space.
					StaticUtils.setDateChooserDateFromDatestring(getJDateChooserClientExternalDocumentsRemindDate(), "");
					getJTextAreaClientExternalDocumentsText1().setText(" ");
					getJComboBoxExternalDocumentsLeadID().setSelectedItemByID("-1");
					getJComboBoxExternalDocumentsProjectID().setSelectedItemByID("-1");
				
					// Setting the hidden id to the new-entry identifier makes
					// updateClientExternalDocumentData create a record instead of overwriting the
					// row that was shown before.
					getJTextFieldClientExternalDocumentID().setText(VIEW_IDENTIFIER_NEW_ENTRY);
					// Saved right away, once per file; readView picks up the values just written
					// into the form.
					updateClientExternalDocumentData();
				}
				
			}else{
				//Outlook Drag and Drop Quelle
				HashMap<String, InputStream> outlookFileContents = iOutlookDragAndDrop.getFileContents();
			    // The Outlook map's keys are file names and its values are the streams with the
			    // content.
			    String targetFolder = getExternalDocumantTargetFolder();
			    
			    Iterator<String> iterator = outlookFileContents.keySet().iterator();
			    while (iterator.hasNext()){
				    String fileName = iterator.next();
				    String targetPath = targetFolder + "/" + fileName;
				    File file = new File(targetPath);
				    // Names whose resolved path falls outside the client folder, for example
				    // "../x.msg", are skipped without a message.
				    if (!isInsideFolder(file, targetFolder)) continue;
						
					if (file.exists()){
						
						String text = targetPath + "\n" +
							LanguageLoader.ll("view.2.1.tab_external_documents.file_already_exists_ask_to_overwrite");
							
						int result = JOptionPane.showConfirmDialog(null, text, 
					            LanguageLoader.ll("view.2.1.tab_external_documents.question"), 
					            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, new ImageIcon(ConfigClient.IMAGE_QUESTION));
				        // Answering No to an overwrite ends the whole Outlook drop. Items not yet
				        // handled are dropped, and the reload at the end is skipped.
				        if (0 != result) return;
					}
						
					new File(targetFolder).mkdir();
						
						// The stream is copied in 1024-byte chunks. read returns -1 at the end,
						// which ends the loop, and both streams are closed after a full copy.
						InputStream fileInputStream = outlookFileContents.get(fileName);
						OutputStream out = new FileOutputStream(file);
						byte[] buf = new byte[1024];
						int len;
						while((len=fileInputStream.read(buf))>0){
							out.write(buf,0,len);
						}
						out.close();
						fileInputStream.close();
						 	
						// Same form reset and immediate save as the file-list branch, with the
						// path pointing at the written copy.
						getJTextFieldClientExternalDocumentPath().setText(targetPath);
						//das name-feld wird gefüllt, kann aber trotzdem verändert werden
						getJTextFieldClientExternalDocumentName().setText(file.getName());
						getJDateChooserClientExternalDocumentsDate().setDate(new Date());
						StaticUtils.setDateChooserDateFromDatestring(getJDateChooserClientExternalDocumentsRemindDate(), "");
						getJTextAreaClientExternalDocumentsText1().setText(" ");
						getJComboBoxExternalDocumentsLeadID().setSelectedItemByID("-1");
						getJComboBoxExternalDocumentsProjectID().setSelectedItemByID("-1");
						
						getJTextFieldClientExternalDocumentID().setText(VIEW_IDENTIFIER_NEW_ENTRY);
						updateClientExternalDocumentData();
					}
			    }
				
				// Reached after either branch completes. The form returns to view mode before the
				// reload recalculates the Edit and Delete states from the row count.
				StaticUtils.setAllFieldsEnabled(getPanel(), false);
				getJButtonClientExternalDocumentsSave().setEnabled(false);
				getJButtonClientExternalDocumentsDelete().setEnabled(false);
				getJButtonClientExternalDocumentsEdit1().setEnabled(true);
				getJButtonClientExternalDocumentsNew().setEnabled(true);
				getJButtonClientExternalDocumentsAbort().setEnabled(false);
				
				loadClientExternalDocuments();
			

		} catch (Exception exception_sit) 
		{
			SITExceptionHandler.handleException(
					getJavaPackagePath(), 				//package 
					getJavaFileName(), 					//file 
					"tableClientExternaldocumentDrop()", 					//method 
					SITExceptionHandler.LOGTYPE_ERROR, 	//logtype 
					exception_sit);						//Exception 

		}finally {
			
		    // Release runs on every exit: a normal end, an early return or an exception. The next
		    // drop therefore starts without leftover Outlook data.
		    if ((iOutlookDragAndDrop != null)) iOutlookDragAndDrop.release(); 
		  
		}
	}
	
	/**
	 * Both paths are made canonical, so "..", "." and symbolic links are resolved before comparing
	 * them. A trailing separator is added to the base, so the folder "/d/a_1" is not treated as
	 * containing "/d/a_10/x".
	 */
	private boolean isInsideFolder(File file, String folder) throws IOException {
		String base = new File(folder).getCanonicalPath();
		String path = file.getCanonicalPath();
		return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
	}
	
	/**
	 * Finds the selected row's document id and fills the form with its data. On an empty table it
	 * asks for the new-entry identifier instead.
	 */
	private void loadClientExternalDocumentsData(){
		
		try {


	    	//ermittle aktuelle Zeile, bzw. neuer Eintrag
	    	//ermittle die ID des Zeile
	    	JTable client_externaldocuments_table = TABLE_CLIENT_EXTERNALDOCUMENT.getJTable();
	    	
	    	OverviewTableModel model = ((OverviewTableModel)TABLE_CLIENT_EXTERNALDOCUMENT.getJTable().getModel());
			String externaldocument_id = null;
			  	
			// With no rows, the form is filled for VIEW_IDENTIFIER_NEW_ENTRY, which is passed
			// through Integer.parseInt below.
			if (client_externaldocuments_table.getRowCount()==0){
				externaldocument_id = VIEW_IDENTIFIER_NEW_ENTRY;
			}else{
		    	int selected_row = client_externaldocuments_table.getSelectedRow();
				// When there are rows but none is selected, row 0 is selected and the method
				// returns. The selection listener then calls uiAbort and this method again, and
				// that second pass finds the selected row and reads it.
				if (selected_row == -1){
					client_externaldocuments_table.changeSelection(0, 0, false, false);
					return;
				}
		    	// The view row is converted to a model row so that sorting or filtering the table
		    	// still reads the right id. Column 0 of the model holds the id as a string.
		    	int row_model_index = client_externaldocuments_table.convertRowIndexToModel(client_externaldocuments_table.getSelectedRow());
				externaldocument_id = (String)model.getValueAt(row_model_index,0);
			}
			// Reads module 2, function 912 for the id with no extra parameters. Any failure here
			// or in fillView is only printed, and the form keeps its previous values.
			HashMap<Integer, HashMap<Integer,String>> externaldocument_data = IClientView.readData(2, 912 , Integer.parseInt(externaldocument_id), new HashMap<String, String>());
						
			//die view felder füllen
			StaticUtils.fillView(getPanel(), externaldocument_data);
						
			
		} catch (Exception e) {
			e.printStackTrace();
		}

		}

	/**
	 *  Der Button um einen neuen Eintrag anzulegen 
	 */
	private JButton getJButtonClientExternalDocumentsNew() {

		// Like every button getter in this class, it creates the button lazily once at a fixed
		// 105×20 size and wires its action. If building fails, it returns a fresh unattached
		// JButton.
		try {

			if (jButtonClientExternalDocumentsNew == null) {
				jButtonClientExternalDocumentsNew = new JButton();
				jButtonClientExternalDocumentsNew.setMaximumSize(new java.awt.Dimension(105,20));
				jButtonClientExternalDocumentsNew.setPreferredSize(new java.awt.Dimension(105,20));
				jButtonClientExternalDocumentsNew.setText(LanguageLoader.ll("view.2.1.tab_external_documents.button_new"));
				jButtonClientExternalDocumentsNew.setMinimumSize(new java.awt.Dimension(105,20));
				jButtonClientExternalDocumentsNew.addActionListener(
						
						new java.awt.event.ActionListener() {

							public void actionPerformed(ActionEvent e) {

								try {

									uiNew();
									
								} catch (Exception exception_sit) {

									SITExceptionHandler.handleException(
											"AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java", 	//package, file
											"actionPerformed()", 						//method
											SITExceptionHandler.LOGTYPE_ERROR, 		//logtype 
											StaticUtils.printStrackTrace(exception_sit));
								}
							}
						});
			}
			return jButtonClientExternalDocumentsNew;

		} catch (Exception exception_sit) {

			SITExceptionHandler.handleException(
					"AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java", 	//package, file
					"getJButtonClientExternalDocumentsNew()", 						//method
					SITExceptionHandler.LOGTYPE_ERROR, 		//logtype 
					StaticUtils.printStrackTrace(exception_sit));
			// The replacement button is not stored, so the next call tries to build the real
			// button again.
			return new JButton();
		}
	}
	
	
	/**
	 * Enables the form, allows only Save and Abort, and empties the fields with the id set to new.
	 * Unlike uiEdit, it does not notify the edit-mode listeners.
	 */
	@Override
	public void uiNew(){
		
		try {
			
			StaticUtils.setAllFieldsEnabled(getPanel(), true);
			getJButtonClientExternalDocumentsSave().setEnabled(true);
			getJButtonClientExternalDocumentsDelete().setEnabled(false);
			getJButtonClientExternalDocumentsEdit1().setEnabled(false);
			getJButtonClientExternalDocumentsNew().setEnabled(false);
			getJButtonClientExternalDocumentsAbort().setEnabled(true);
			
			clearClientExternalDocumentsData();
			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					getJavaPackagePath(), 				//package 
					getJavaFileName(), 					//file 
					"clientExternalDocumentsNew()", 					//method 
					SITExceptionHandler.LOGTYPE_ERROR, 	//logtype 
					exception_sit);						//Exception 
		}
	}
	
	
	/**
	 * Leaves editing without saving. Fields are disabled, Save and Abort are turned off, New is
	 * turned on, the form is refilled from the selected row so typed values are lost, and the
	 * listeners are told editing finished.
	 */
	@Override
	public void uiAbort() {

		try {

			StaticUtils.setAllFieldsEnabled(getPanel(), false);
			
			// Edit follows the row count, as after a load, so it stays off when there is nothing
			// to edit.
			if (TABLE_CLIENT_EXTERNALDOCUMENT != null){
				JTable data_table = TABLE_CLIENT_EXTERNALDOCUMENT.getJTable(); 
				if (data_table.getRowCount()==0){
					getJButtonClientExternalDocumentsEdit1().setEnabled(false);
					getJButtonClientExternalDocumentsDelete().setEnabled(false);
				}else{
					getJButtonClientExternalDocumentsEdit1().setEnabled(true);
					getJButtonClientExternalDocumentsDelete().setEnabled(true);
				}
			}else{
				getJButtonClientExternalDocumentsEdit1().setEnabled(true);
				getJButtonClientExternalDocumentsDelete().setEnabled(true);
			}
			
			getJButtonClientExternalDocumentsSave().setEnabled(false);
			getJButtonClientExternalDocumentsDelete().setEnabled(true);
			getJButtonClientExternalDocumentsNew().setEnabled(true);
			getJButtonClientExternalDocumentsAbort().setEnabled(false);
			
			// The form must be reloaded here, because the fields still hold what the user typed,
			// and Save uses whatever the form holds.
			loadClientExternalDocumentsData();
			
			//Edit-Mode beenden
			endEditMode();

		} catch (Exception exception_sit) {

			SITExceptionHandler.handleException(
					"AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java", 	//package, file
					"doClientExternalDocumentsAbort()", 						//method
					SITExceptionHandler.LOGTYPE_ERROR, 		//logtype 
					StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	
	/**
	 *  Der Button um einen Eintrag zu löschen
	 */
	private JButton getJButtonClientExternalDocumentsDelete() {

		try {

			if (jButtonClientExternalDocumentsDelete == null) {
				jButtonClientExternalDocumentsDelete = new JButton();
				jButtonClientExternalDocumentsDelete.setMinimumSize(new java.awt.Dimension(105,20));
				jButtonClientExternalDocumentsDelete.setPreferredSize(new java.awt.Dimension(105,20));
				jButtonClientExternalDocumentsDelete.setText(LanguageLoader.ll("view.2.1.tab_external_documents.button_delete"));
				jButtonClientExternalDocumentsDelete.setMaximumSize(new java.awt.Dimension(105,20));
				jButtonClientExternalDocumentsDelete.addActionListener(
						
						new java.awt.event.ActionListener() {

							public void actionPerformed(ActionEvent e) {

								try {

									clientExternalDocumentsDelete();

								} catch (Exception exception_sit) {

									SITExceptionHandler.handleException(
											"AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java", 	//package, file
											"actionPerformed()", 						//method
											SITExceptionHandler.LOGTYPE_ERROR, 		//logtype 
											StaticUtils.printStrackTrace(exception_sit));
								}
							}
						});
			}
			return jButtonClientExternalDocumentsDelete;

		} catch (Exception exception_sit) {

			SITExceptionHandler.handleException(
					"AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java", 	//package, file
					"getJButtonClientExternalDocumentsDelete()", 						//method
					SITExceptionHandler.LOGTYPE_ERROR, 		//logtype 
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
	
	
	/**
	 * Deletes the document in the form, then reloads the table. The reload sets the button states
	 * again from the new row count.
	 */
	private void clientExternalDocumentsDelete() {

		try {

			//stelle Aktivierungen des Panels bereit
			if (TABLE_CLIENT_EXTERNALDOCUMENT != null){
				JTable data_table = TABLE_CLIENT_EXTERNALDOCUMENT.getJTable(); 
				if (data_table.getRowCount()==0){
					getJButtonClientExternalDocumentsEdit1().setEnabled(false);
					getJButtonClientExternalDocumentsDelete().setEnabled(false);
				}else{
					getJButtonClientExternalDocumentsEdit1().setEnabled(true);
					getJButtonClientExternalDocumentsDelete().setEnabled(true);
				}
			}else{
				getJButtonClientExternalDocumentsEdit1().setEnabled(true);
				getJButtonClientExternalDocumentsDelete().setEnabled(true);
			}
			
			//daten in der datenbank löschen
			deleteClientExternalDocumentData();
			// The reload selects a remaining row or shows the empty form, and sets Edit and Delete
			// from the new row count.
			loadClientExternalDocuments();
			

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					getJavaPackagePath(), 				//package 
					getJavaFileName(), 					//file 
					"clientExternalDocumentsDelete()", 					//method 
					SITExceptionHandler.LOGTYPE_ERROR, 	//logtype 
					exception_sit);						//Exception 
		}
	}
	
	
	/**
	 *  Der Button um einen Eintrag zu speicher
	 */
	private JButton getJButtonClientExternalDocumentsSave() {

		try {

			if (jButtonClientExternalDocumentsSave == null) {
				jButtonClientExternalDocumentsSave = new JButton();
				// Only Save and Abort get component names; the other buttons keep the default.
				jButtonClientExternalDocumentsSave.setName("#button_client_date_save");
				jButtonClientExternalDocumentsSave.setMinimumSize(new java.awt.Dimension(105,20));
				jButtonClientExternalDocumentsSave.setPreferredSize(new java.awt.Dimension(105,20));
				jButtonClientExternalDocumentsSave.setText(LanguageLoader.ll("view.2.1.tab_external_documents.button_save"));
				jButtonClientExternalDocumentsSave.setMaximumSize(new java.awt.Dimension(105,20));
				jButtonClientExternalDocumentsSave.addActionListener(
						
						new java.awt.event.ActionListener() {

							public void actionPerformed(ActionEvent e) {

								try {

									clientExternalDocumentsSave();

								} catch (Exception exception_sit) {

									SITExceptionHandler.handleException(
											"AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java", 	//package, file
											"actionPerformed()", 						//method
											SITExceptionHandler.LOGTYPE_ERROR, 		//logtype 
											StaticUtils.printStrackTrace(exception_sit));
								}
							}
						});
			}
			return jButtonClientExternalDocumentsSave;

		} catch (Exception exception_sit) {

			SITExceptionHandler.handleException(
					"AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java", 	//package, file
					"getJButtonClientExternalDocumentsSave()", 						//method
					SITExceptionHandler.LOGTYPE_ERROR, 		//logtype 
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
	
	
	/**
	 * Copies a newly chosen file into the client folder if needed, writes the form to the
	 * database, logs a workflow entry and reloads the view.
	 */
	private void clientExternalDocumentsSave() {

		try {

			//Falls der Pfad geändert wurde, so wird das neue File physsiche uf den Client Kopiert 
			if (clientExternalDocumentPathChanged){
				
				// The path field still holds the chooser's source path here. It is replaced with
				// the copy's path before the form is read, so the record points into the client
				// folder.
				File file = new File(getJTextFieldClientExternalDocumentPath().getText());
				String targetPath = saveExternalDocumentFile(file);
				// A declined or failed copy returns without ending edit mode, so the user can
				// change the form and try again.
				if (targetPath == null) return;
				getJTextFieldClientExternalDocumentPath().setText(targetPath);
			}
			
			// Listeners are told editing ended before the save; the save itself happens right
			// after.
			endEditMode();
	
			updateClientExternalDocumentData();

			// The workflow text and the id are read before loadClientExternalDocuments runs,
			// because that reload overwrites the form with the selected row.
			String workflowInfo = getJTextFieldClientExternalDocumentName().getText() + " (" + getJTextFieldClientExternalDocumentPath().getText() + ")";
			IWorkflowHandler iWorkflowHandler = new WorkflowHandler();
			
			if (getJTextFieldClientExternalDocumentID().getText().equals(VIEW_IDENTIFIER_NEW_ENTRY)){
				//new entry
				String externalDocumentID = (String)IClientView.getDataForExchange(getJavaFileName());
				// For a new entry, the new id is read from getDataForExchange, using the same key
				// that was passed to doInput as the file argument in the save above.
				iWorkflowHandler.newEntry(new Date(), "client_externaldocuments", Integer.valueOf(externalDocumentID), workflowInfo);
			}else{
				//edit entry
				iWorkflowHandler.editedEntry(new Date(), "client_externaldocuments", Integer.valueOf(getJTextFieldClientExternalDocumentID().getText()), workflowInfo);
			}
			
			//die ansicht aktualiseren
			loadClientExternalDocuments();
			
			//stelle Aktivierungen des Panels bereit
			getJButtonClientExternalDocumentsSave().setEnabled(false);
			getJButtonClientExternalDocumentsDelete().setEnabled(true);
			// The table always exists after a reload. Edit and Delete follow its row count, and
			// New and Abort end in view-mode states.
			if (TABLE_CLIENT_EXTERNALDOCUMENT != null){
				JTable data_table = TABLE_CLIENT_EXTERNALDOCUMENT.getJTable(); 
				if (data_table.getRowCount()==0){
					getJButtonClientExternalDocumentsEdit1().setEnabled(false);
					getJButtonClientExternalDocumentsDelete().setEnabled(false);
				}else{
					getJButtonClientExternalDocumentsEdit1().setEnabled(true);
					getJButtonClientExternalDocumentsDelete().setEnabled(true);
				}
			}else{
				getJButtonClientExternalDocumentsEdit1().setEnabled(true);
				getJButtonClientExternalDocumentsDelete().setEnabled(true);
			}
			getJButtonClientExternalDocumentsNew().setEnabled(true);
			getJButtonClientExternalDocumentsAbort().setEnabled(false);

		} catch (Exception exception_sit) {

			SITExceptionHandler.handleException(
					getJavaPackagePath(), 				//package 
					getJavaFileName(), 					//file 
					"clientExternalDocumentsSave()", 					//method 
					SITExceptionHandler.LOGTYPE_ERROR, 	//logtype 
					exception_sit);						//Exception 

		}
	}
	
	
	/**
	 *  Der Button um die Bearbeitung abzubrechen
	 */
	private JButton getJButtonClientExternalDocumentsAbort() {

		try {

			if (jButtonClientExternalDocumentsAbort == null) {
				jButtonClientExternalDocumentsAbort = new JButton();
				jButtonClientExternalDocumentsAbort.setName("#button_client_date_abort");
				jButtonClientExternalDocumentsAbort.setMinimumSize(new java.awt.Dimension(105,20));
				jButtonClientExternalDocumentsAbort.setPreferredSize(new java.awt.Dimension(105,20));
				jButtonClientExternalDocumentsAbort.setText(LanguageLoader.ll("view.2.1.tab_external_documents.button_abort"));
				jButtonClientExternalDocumentsAbort.setMaximumSize(new java.awt.Dimension(105,20));
				jButtonClientExternalDocumentsAbort.addActionListener(
						
						new java.awt.event.ActionListener() {

							public void actionPerformed(ActionEvent e) {

								try {

									uiAbort();

								} catch (Exception exception_sit) {

									SITExceptionHandler.handleException(
											"AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java", 	//package, file
											"actionPerformed()", 						//method
											SITExceptionHandler.LOGTYPE_ERROR, 		//logtype 
											StaticUtils.printStrackTrace(exception_sit));
								}
							}
						});
			}
			return jButtonClientExternalDocumentsAbort;

		} catch (Exception exception_sit) {

			SITExceptionHandler.handleException(
					"AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java", 	//package, file
					"getJButtonClientExternalDocumentsAbort()", 						//method
					SITExceptionHandler.LOGTYPE_ERROR, 		//logtype 
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
	
	
	/**
	 *  Der Button um einen Eintrag zu editieren
	 */
	private JButton getJButtonClientExternalDocumentsEdit1() {

		try {

			if (jButtonClientExternalDocumentsEdit1 == null) {
				jButtonClientExternalDocumentsEdit1 = new JButton();
				jButtonClientExternalDocumentsEdit1.setMaximumSize(new java.awt.Dimension(105,20));
				jButtonClientExternalDocumentsEdit1.setPreferredSize(new java.awt.Dimension(105,20));
				jButtonClientExternalDocumentsEdit1.setText(LanguageLoader.ll("view.2.1.tab_external_documents.button_edit"));
				jButtonClientExternalDocumentsEdit1.setMinimumSize(new java.awt.Dimension(105,20));
				jButtonClientExternalDocumentsEdit1.addActionListener(
						
						new java.awt.event.ActionListener() {

							public void actionPerformed(ActionEvent e) {

								try {

									uiEdit();

								} catch (Exception exception_sit) {

									SITExceptionHandler.handleException(
											"AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java", 	//package, file
											"actionPerformed()", 						//method
											SITExceptionHandler.LOGTYPE_ERROR, 		//logtype 
											StaticUtils.printStrackTrace(exception_sit));
								}
							}
						});
			}
			return jButtonClientExternalDocumentsEdit1;

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java", 	//package, file
					"getJButtonClientExternalDocumentsEdit1()", 						//method
					SITExceptionHandler.LOGTYPE_ERROR, 		//logtype 
					StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}
	
	/**
	 * Enables every field and allows only Save and Abort, then notifies the listeners. The hidden
	 * id field keeps the shown row's id, so Save updates that record.
	 */
	@Override
	public void uiEdit() {

		try {

			//alle felder des panels im edit-mode aktivieren 
			StaticUtils.setAllFieldsEnabled(getPanel(), true);
			
			getJButtonClientExternalDocumentsSave().setEnabled(true);
			getJButtonClientExternalDocumentsDelete().setEnabled(false);
			getJButtonClientExternalDocumentsEdit1().setEnabled(false);
			getJButtonClientExternalDocumentsNew().setEnabled(false);
			getJButtonClientExternalDocumentsAbort().setEnabled(true);
			
			//Edit-Mode starten
			startEditMode();

		} catch (Exception exception_sit) {

			SITExceptionHandler.handleException(
					getJavaPackagePath(), 				//package 
					getJavaFileName(), 					//file 
					"clientExternalDocumentsEdit()", 					//method 
					SITExceptionHandler.LOGTYPE_ERROR, 	//logtype 
					exception_sit);						//Exception 
		}
		
	}
	
	@Override
	public void selectExternalDocument(String externalDocument_id) {
		
		try {
			
			// When the id is not found in the table, an entry_not_available error is shown, but
			// the form is still reloaded from whatever row is selected.
			boolean result = TABLE_CLIENT_EXTERNALDOCUMENT.setSelectedRowByID(externalDocument_id);
			if (!result) {
				IClientView.showError(LanguageLoader.ll("entry_not_available"));
			}
			
			// This explicit reload also covers the case where the selection did not change, when
			// the selection listener would not fire.
			loadClientExternalDocumentsData();
			
		}catch (Exception e) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View", 	//package 
					"View_Modulenumber_2_Modulefunction_1.java",//file 
					"selectExternalDocument()", 						//method 
					FileLogger.LOGTYPE_ERROR, 		//logtype 
					StaticUtils.printStrackTrace(e));
		}
	}
	
	/**
	 *  löscht die Daten
	 */
	private void deleteClientExternalDocumentData() {

		try {
			
			//Löschen des physichen Files
			File file = new File(getJTextFieldClientExternalDocumentPath().getText());
			// The file is backed up before deleting it. For example, "/docs/a.pdf" is first copied
			// to "/docs/a.pdf_sysbackup" so it can be restored if the database delete fails.
			boolean fileExisted = file.exists();
			if (fileExisted) {
				StaticUtils.copyFile(file.getAbsolutePath(), file.getAbsolutePath() + "_sysbackup");
				
				// If the file cannot be deleted, an error dialog is shown, the backup is removed,
				// and nothing is deleted in the database.
				if(!file.delete()){
					JOptionPane.showConfirmDialog(null,
							"Datei konnte nicht gel\u00f6scht werden", "Fehler",
							JOptionPane.DEFAULT_OPTION,
							JOptionPane.ERROR_MESSAGE);
					new File(getJTextFieldClientExternalDocumentPath().getText() + "_sysbackup").delete();
					return;
				}
			}
			
			//die daten werden in die ienzelnen datenbank sätze geschrieben
			boolean result = false;
			try {
				HashMap<String, String> view_data = StaticUtils.readView(getPanel());
				// The delete goes through doInput with COMMAND_DELETE under "2.912." plus the
				// trimmed id. If it throws, result stays false.
				result = IClientView.doInput("2.912." + getJTextFieldClientExternalDocumentID().getText().trim(), getJavaFileName(), COMMAND_DELETE, view_data);
			}catch (Exception e) {
				e.printStackTrace();
			}

            String workflowInfo = getJTextFieldClientExternalDocumentName().getText() + " (" + getJTextFieldClientExternalDocumentPath().getText() + ")";
			IWorkflowHandler iWorkflowHandler = new WorkflowHandler();
			// The deletion is logged to the workflow whatever the database result was, with the
			// name and path still showing in the form.
			iWorkflowHandler.deletedEntry(new Date(), "client_externaldocuments", Integer.valueOf(getJTextFieldClientExternalDocumentID().getText()), workflowInfo);
			
			//Sicherung zurückspielen, falls das Löschen in der Datenbank fehlschlug, und danach entfernen
			if (fileExisted){
				// If the database delete failed, the backup is copied back over the original path.
				// In every case where a backup exists, it is then deleted.
				if(!result) StaticUtils.copyFile(file.getAbsolutePath() + "_sysbackup", file.getAbsolutePath());
				new File(getJTextFieldClientExternalDocumentPath().getText() + "_sysbackup").delete();
			}
	
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java", 	//package, file
					"deleteClientExternalDocumentData()", 						//method
					SITExceptionHandler.LOGTYPE_ERROR, 		//logtype 
					StaticUtils.printStrackTrace(exception_sit));
		}

	}
	
	
	/**
	 * Löscht alle Inhale der Felder
	 */
	private void clearClientExternalDocumentsData(){
		
		// Empties every input field and sets the hidden id to the new-entry identifier, so the
		// next save creates a record.
		try {
			
			getJComboBoxExternalDocumentsLeadID().setSelectedItemByID("-1");
			getJComboBoxExternalDocumentsProjectID().setSelectedItemByID("-1");
			// An empty date string is passed to the StaticUtils helper to clear both date
			// choosers.
			StaticUtils.setDateChooserDateFromDatestring(getJDateChooserClientExternalDocumentsDate(), "");
			StaticUtils.setDateChooserDateFromDatestring(getJDateChooserClientExternalDocumentsRemindDate(), "");
			getJTextFieldClientExternalDocumentName().setText("");
			getJTextFieldClientExternalDocumentPath().setText("");
			getJTextAreaClientExternalDocumentsText1().setText("");
			getJTextFieldClientExternalDocumentID().setText(VIEW_IDENTIFIER_NEW_ENTRY);
			
		} catch (Exception exception_sit) {

			SITExceptionHandler.handleException(
					"AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java", 	//package, file
					"clearClientExternalDocumentsData()", 						//method
					SITExceptionHandler.LOGTYPE_ERROR, 		//logtype 
					StaticUtils.printStrackTrace(exception_sit));
		}
	}
	
	
	/**
	 *  Speichert die Daten des externen Dokuments
	 */
	private void updateClientExternalDocumentData() { 
		
		// Reads every field in the panel, adds client_id, and passes the map to doInput with
		// COMMAND_SAVE under "2.912." plus the trimmed hidden id. The id text therefore decides
		// between a new and an existing record. Errors are only printed.
		try {

		//die daten in dieser komponente werden ausgelesen
			HashMap<String, String> view_data = StaticUtils.readView(getPanel());

			
			//die id des klienten wird hinzugefügt
			if (CURRENT_CLIENT_ID == null){
				// A missing client id is stored as a null client_id entry instead of leaving the
				// key out.
				view_data.put("client_id", null);
			}else{
				view_data.put("client_id", String.valueOf(CURRENT_CLIENT_ID));
			}
			
			
			//die daten werden in die ienzelnen datenbank sätze geschrieben
			IClientView.doInput("2.912." + getJTextFieldClientExternalDocumentID().getText().trim(), getJavaFileName(), COMMAND_SAVE, view_data);
			
		} catch (Exception e){
			e.printStackTrace();
		}
	}

	
    //##########################################################################################################################################
    //      Definition der verschiedenen Panels
    //##########################################################################################################################################
		
	private JPanel getJPanelGroupExternalDocumentsButtons1() {

		// Lays the five buttons out in one row in the order Edit, Save, New, Abort, Delete, each
		// with a 5-pixel left gap except the first.
		try {

			if (jPanelGroupExternalDocumentsButtons1 == null) {
				GridBagConstraints gridBagConstraints1651 = new GridBagConstraints();
				// Delete is the only button with weight, and it is anchored south-east, so the
				// spare width goes before it and it sits apart at the right edge.
				gridBagConstraints1651.anchor = GridBagConstraints.SOUTHEAST;
				gridBagConstraints1651.gridx = 4;
				gridBagConstraints1651.gridy = 0;
				gridBagConstraints1651.weightx = 1.0;
				gridBagConstraints1651.weighty = 1.0;
				gridBagConstraints1651.insets = new Insets(0, 0, 0, 0);
				GridBagConstraints gridBagConstraints1641 = new GridBagConstraints();
				gridBagConstraints1641.anchor = GridBagConstraints.SOUTHWEST;
				gridBagConstraints1641.gridwidth = 1;
				gridBagConstraints1641.gridx = 3;
				gridBagConstraints1641.gridy = 0;
				gridBagConstraints1641.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints1631 = new GridBagConstraints();
				gridBagConstraints1631.anchor = GridBagConstraints.SOUTHWEST;
				gridBagConstraints1631.gridwidth = 1;
				gridBagConstraints1631.gridx = 2;
				gridBagConstraints1631.gridy = 0;
				gridBagConstraints1631.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints1621 = new GridBagConstraints();
				gridBagConstraints1621.anchor = GridBagConstraints.SOUTHWEST;
				gridBagConstraints1621.gridwidth = 1;
				gridBagConstraints1621.gridx = 1;
				gridBagConstraints1621.gridy = 0;
				gridBagConstraints1621.insets = new Insets(0, 5, 0, 0);
				GridBagConstraints gridBagConstraints1601 = new GridBagConstraints();
				gridBagConstraints1601.anchor = GridBagConstraints.SOUTHWEST;
				gridBagConstraints1601.gridwidth = 1;
				gridBagConstraints1601.gridx = 0;
				gridBagConstraints1601.gridy = 0;
				gridBagConstraints1601.ipadx = 0;
				gridBagConstraints1601.insets = new Insets(0, 0, 0, 0);
				jPanelGroupExternalDocumentsButtons1 = new JPanel();
				jPanelGroupExternalDocumentsButtons1.setLayout(new GridBagLayout());
				jPanelGroupExternalDocumentsButtons1.add(getJButtonClientExternalDocumentsEdit1(),
						gridBagConstraints1601);
				jPanelGroupExternalDocumentsButtons1.add(getJButtonClientExternalDocumentsSave(),
						gridBagConstraints1621);
				jPanelGroupExternalDocumentsButtons1.add(getJButtonClientExternalDocumentsNew(),
						gridBagConstraints1631);
				jPanelGroupExternalDocumentsButtons1.add(getJButtonClientExternalDocumentsAbort(),
						gridBagConstraints1641);
				jPanelGroupExternalDocumentsButtons1.add(getJButtonClientExternalDocumentsDelete(),
						gridBagConstraints1651);
			}
			return jPanelGroupExternalDocumentsButtons1;

		} catch (Exception exception_sit) {

			SITExceptionHandler.handleException(
					"AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java", 	//package, file
					"getJPanelGroupExternalDocumentsButtons1()", 						//method
					SITExceptionHandler.LOGTYPE_ERROR, 		//logtype 
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * Builds the form as a grid. Row 0 holds labels and row 1 holds the first date, name and path
	 * fields. Row 2 holds labels and row 3 holds the second date, project and lead. Rows 4 and 5
	 * hold the note label and the note area, which spans four columns and takes all extra height.
	 */
	private JPanel getJPanelClientExternalDocumentsData1() {

		try {

			if (jPanelClientExternalDocumentsData == null) {
				GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
				gridBagConstraints41.gridx = 2;
				gridBagConstraints41.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints41.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints41.anchor = GridBagConstraints.SOUTHWEST;
				gridBagConstraints41.gridy = 0;
				jLabel5713 = new JLabel();
				jLabel5713.setMaximumSize(new java.awt.Dimension(105,20));
				jLabel5713.setPreferredSize(new java.awt.Dimension(105,20));
				jLabel5713.setText(LanguageLoader.ll("view.2.1.tab_external_documents.path"));
				jLabel5713.setMinimumSize(new java.awt.Dimension(105,20));
				GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
				gridBagConstraints31.gridx = 1;
				gridBagConstraints31.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints31.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints31.anchor = GridBagConstraints.SOUTHWEST;
				gridBagConstraints31.gridy = 0;
				jLabel5712 = new JLabel();
				jLabel5712.setMaximumSize(new java.awt.Dimension(105,20));
				jLabel5712.setPreferredSize(new java.awt.Dimension(105,20));
				jLabel5712.setText(LanguageLoader.ll("view.2.1.tab_external_documents.name"));
				jLabel5712.setMinimumSize(new java.awt.Dimension(105,20));
				GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
				gridBagConstraints21.gridx = 0;
				gridBagConstraints21.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints21.gridy = 2;
				jLabel5711 = new JLabel();
				jLabel5711.setMaximumSize(new java.awt.Dimension(105,20));
				jLabel5711.setPreferredSize(new java.awt.Dimension(105,20));
				jLabel5711.setText(LanguageLoader.ll("view.2.1.tab_external_documents.date"));
				jLabel5711.setMinimumSize(new java.awt.Dimension(105,20));
				GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
				gridBagConstraints11.gridx = 0;
				gridBagConstraints11.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints11.anchor = GridBagConstraints.WEST;
				gridBagConstraints11.gridy = 3;
				GridBagConstraints gridBagConstraints410 = new GridBagConstraints();
				gridBagConstraints410.gridx = 2;
				gridBagConstraints410.fill = GridBagConstraints.BOTH;
				gridBagConstraints410.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints410.anchor = GridBagConstraints.SOUTHWEST;
				gridBagConstraints410.gridy = 2;
				jLabel17 = new JLabel();
				jLabel17.setText(LanguageLoader.ll("view.2.1.tab_external_documents.lead"));
				GridBagConstraints gridBagConstraints315 = new GridBagConstraints();
				gridBagConstraints315.gridx = 1;
				gridBagConstraints315.fill = GridBagConstraints.BOTH;
				gridBagConstraints315.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints315.anchor = GridBagConstraints.SOUTHWEST;
				gridBagConstraints315.gridy = 2;
				jLabel16 = new JLabel();
				jLabel16.setText(LanguageLoader.ll("view.2.1.tab_external_documents.project"));
				GridBagConstraints gridBagConstraints210 = new GridBagConstraints();
				gridBagConstraints210.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints210.gridy = 3;
				gridBagConstraints210.weightx = 1.0;
				gridBagConstraints210.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints210.gridx = 2;
				GridBagConstraints gridBagConstraints1100 = new GridBagConstraints();
				gridBagConstraints1100.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints1100.gridy = 3;
				gridBagConstraints1100.weightx = 1.0;
				gridBagConstraints1100.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints1100.gridx = 1;
				GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				gridBagConstraints1.gridx = 0;
				gridBagConstraints1.gridy = 4;
				gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
				gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
				gridBagConstraints1.insets = new java.awt.Insets(5,5,5,0);
				gridBagConstraints1.gridwidth = 4;
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.gridx = 0;
				gridBagConstraints2.gridy = 5;
				gridBagConstraints2.gridwidth = 4;
				gridBagConstraints2.weightx = 1.0D;
				gridBagConstraints2.weighty = 1.0D;
				gridBagConstraints2.insets = new java.awt.Insets(0,5,5,5);
				gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
				jLabel611 = new JLabel();
				jLabel611.setBounds(new java.awt.Rectangle(9,132,246,21));
				jLabel611.setMinimumSize(new java.awt.Dimension(38,18));
				jLabel611.setPreferredSize(new java.awt.Dimension(38,18));
				jLabel611.setText(LanguageLoader.ll("view.2.1.tab_external_documents.memo"));
				jLabel611.setMaximumSize(new java.awt.Dimension(38,18));
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.gridx = 0;
				gridBagConstraints.insets = new Insets(5, 5, 0, 5);
				gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints.gridy = 0;
				GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
				gridBagConstraints3.gridx = 0;
				gridBagConstraints3.gridy = 1;
				gridBagConstraints3.weightx = 1.0;
				gridBagConstraints3.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints3.anchor = GridBagConstraints.WEST;
				gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
				gridBagConstraints4.gridx = 1;
				gridBagConstraints4.gridy = 1;
				gridBagConstraints4.weightx = 1.0;
				gridBagConstraints4.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
				GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
				gridBagConstraints5.gridx = 2;
				gridBagConstraints5.gridy = 1;
				// The path column carries weightx 2.0, against 1.0 for the date and name columns,
				// so it tends to take the larger share of extra width.
				gridBagConstraints5.weightx = 2.0;
				gridBagConstraints5.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
				jLabel571 = new JLabel();
				jLabel571.setMinimumSize(new java.awt.Dimension(105,20));
				jLabel571.setPreferredSize(new java.awt.Dimension(105,20));
				jLabel571.setText(LanguageLoader.ll("view.2.1.tab_external_documents.change_date"));
				jLabel571.setMaximumSize(new java.awt.Dimension(105,20));
				jPanelClientExternalDocumentsData = new JPanel();
				jPanelClientExternalDocumentsData.setLayout(new GridBagLayout());
				// The 300×370 minimum keeps the form from being squeezed below its fixed-size
				// fields.
				jPanelClientExternalDocumentsData.setMinimumSize(new java.awt.Dimension(300,370));
				jPanelClientExternalDocumentsData.setBorder(BorderFactory.createTitledBorder(
						null, LanguageLoader.ll("view.2.1.tab_external_documents.external_document_data"), TitledBorder.DEFAULT_JUSTIFICATION,
						TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD,
								12), new Color(51, 51, 51)));
				jPanelClientExternalDocumentsData.add(jLabel571, gridBagConstraints);
				jPanelClientExternalDocumentsData.add(getJDateChooserClientExternalDocumentsDate(), gridBagConstraints3);
				jPanelClientExternalDocumentsData.add(jLabel611 , gridBagConstraints1);
				jPanelClientExternalDocumentsData.add(getJScrollPaneClientExternalDocumentsText1(), gridBagConstraints2);
				jPanelClientExternalDocumentsData.add(getJTextFieldClientExternalDocumentName(), gridBagConstraints4);
				jPanelClientExternalDocumentsData.add(getJTextFieldClientExternalDocumentPath(), gridBagConstraints5);
				jPanelClientExternalDocumentsData.add(getJComboBoxExternalDocumentsProjectID(), gridBagConstraints1100);
				jPanelClientExternalDocumentsData.add(getJComboBoxExternalDocumentsLeadID(), gridBagConstraints210);
				jPanelClientExternalDocumentsData.add(jLabel16, gridBagConstraints315);
				jPanelClientExternalDocumentsData.add(jLabel17, gridBagConstraints410);
				jPanelClientExternalDocumentsData.add(getJDateChooserClientExternalDocumentsRemindDate(), gridBagConstraints11);
				jPanelClientExternalDocumentsData.add(jLabel5711, gridBagConstraints21);
				jPanelClientExternalDocumentsData.add(jLabel5712, gridBagConstraints31);
				jPanelClientExternalDocumentsData.add(jLabel5713, gridBagConstraints41);
			}
			return jPanelClientExternalDocumentsData;

		} catch (Exception exception_sit) {

			SITExceptionHandler.handleException(
					"AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java", 	//package, file
					"getJPanelClientExternalDocumentsData1()", 						//method
					SITExceptionHandler.LOGTYPE_ERROR, 		//logtype 
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	private JTextField getJTextFieldClientExternalDocumentName() {

		try {

			if (jTextFieldClientExternalDocumentName == null) {
				jTextFieldClientExternalDocumentName = new JTextFieldCG();
				jTextFieldClientExternalDocumentName.setMaximumSize(new java.awt.Dimension(180,20));
				jTextFieldClientExternalDocumentName.setMinimumSize(new java.awt.Dimension(180,20));
				jTextFieldClientExternalDocumentName.setPreferredSize(new java.awt.Dimension(180,20));
				// This is the field name; the same panel is passed to StaticUtils.readView and
				// fillView, so renaming it may change what those helpers read or fill.
				jTextFieldClientExternalDocumentName.setName("client_externaldocuments_name");
			}
			return jTextFieldClientExternalDocumentName;

		} catch (Exception exception_sit) {

			SITExceptionHandler.handleException(
					"AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java", 	//package, file
					"getJTextFieldClientExternalDocumentName()", 						//method
					SITExceptionHandler.LOGTYPE_ERROR, 		//logtype 
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientExternalDocumentPath() {

		try {

			if (jTextFieldClientExternalDocumentPath == null) {
				jTextFieldClientExternalDocumentPath = new JTextFieldCG();
				jTextFieldClientExternalDocumentPath.setMaximumSize(new java.awt.Dimension(180,20));
				jTextFieldClientExternalDocumentPath.setMinimumSize(new java.awt.Dimension(180,20));
				jTextFieldClientExternalDocumentPath.setPreferredSize(new java.awt.Dimension(180,20));
				// Holds the stored document path. getClientExternalDocument, the double-click
				// handler and the delete path all read it. Before a save it can briefly hold a
				// source path picked in the chooser.
				jTextFieldClientExternalDocumentPath.setName("client_externaldocuments_path");
			}
			return jTextFieldClientExternalDocumentPath;

		} catch (Exception exception_sit) {

			SITExceptionHandler.handleException(
					"AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java", 	//package, file
					"getJTextFieldClientExternalDocumentPath()", 						//method
					SITExceptionHandler.LOGTYPE_ERROR, 		//logtype 
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes jPanelClientExternalDocumentsTable
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelClientExternalDocumentsTable() {
		
		try{
			
			// The table is added here later, by the first loadClientExternalDocuments call, not
			// when the panel is built.
			if (jPanelClientExternalDocumentsTable == null) {
				jPanelClientExternalDocumentsTable = new JPanel();
				jPanelClientExternalDocumentsTable.setLayout(new GridBagLayout());
				jPanelClientExternalDocumentsTable.setBorder(BorderFactory.createTitledBorder(
						null, LanguageLoader.ll("view.2.1.tab_external_documents"), TitledBorder.DEFAULT_JUSTIFICATION,
						TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD,
								12), new Color(51, 51, 51)));
				jPanelClientExternalDocumentsTable.setMinimumSize(new java.awt.Dimension(200,330));
			}
			return jPanelClientExternalDocumentsTable;
			
		} catch (Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java", 	//package, file
					"getJPanelClientExternalDocumentsTable()", 						//method
					SITExceptionHandler.LOGTYPE_ERROR, 		//logtype 
					StaticUtils.printStrackTrace(exception_sit));
			return new JPanel();
		}
	}

	/**
	 * This method initializes jTextFieldClientExternalDocumentID
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldClientExternalDocumentID() {
		
		try{
			
			if (jTextFieldClientExternalDocumentID == null) {
				jTextFieldClientExternalDocumentID = new JTextFieldCG();
				jTextFieldClientExternalDocumentID.setName("client_externaldocuments_id");
				// The field is hidden but is still added to the main panel, so it stays inside the
				// tree given to readView and fillView. Its text is the document id, or
				// VIEW_IDENTIFIER_NEW_ENTRY for an entry not yet saved.
				jTextFieldClientExternalDocumentID.setVisible(false);
			}
			return jTextFieldClientExternalDocumentID;
			
		} catch (Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java", 	//package, file
					"getJTextFieldClientExternalDocumentID()", 						//method
					SITExceptionHandler.LOGTYPE_ERROR, 		//logtype 
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	/**
	 * A fixed 450×100 scroll pane around the note area. The note can grow without changing the
	 * form's size.
	 */
	private JScrollPane getJScrollPaneClientExternalDocumentsText1() {
		
		try{
			
			if (jScrollPaneClientExternalDocumentsText1 == null) {
				jScrollPaneClientExternalDocumentsText1 = new JScrollPaneCG();
				jScrollPaneClientExternalDocumentsText1.setMaximumSize(new java.awt.Dimension(450,100));
				jScrollPaneClientExternalDocumentsText1.setMinimumSize(new java.awt.Dimension(450,100));
				jScrollPaneClientExternalDocumentsText1.setPreferredSize(new java.awt.Dimension(450,100));
				jScrollPaneClientExternalDocumentsText1.setViewportView(getJTextAreaClientExternalDocumentsText1());
			}
			return jScrollPaneClientExternalDocumentsText1;
			
		} catch (Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java", 	//package, file
					"getJScrollPaneClientExternalDocumentsText1()", 						//method
					SITExceptionHandler.LOGTYPE_ERROR, 		//logtype 
					StaticUtils.printStrackTrace(exception_sit));
			return new JScrollPaneCG();
		}
	}

	/**
	 *  Das Textfeld für die Notiz zu einem externen Dokument 
	 *  
	 *  @return javax.swing.JTextArea
	 */
	private JTextArea getJTextAreaClientExternalDocumentsText1() {

		try {

			// Long notes wrap at word boundaries instead of scrolling sideways.
			if (jTextAreaClientExternalDocumentsText1 == null) {
				jTextAreaClientExternalDocumentsText1 = new JTextArea();
				jTextAreaClientExternalDocumentsText1.setLineWrap(true);
				jTextAreaClientExternalDocumentsText1.setWrapStyleWord(true);
				jTextAreaClientExternalDocumentsText1.setName("client_externaldocuments_note");
			}
			return jTextAreaClientExternalDocumentsText1;

		} catch (Exception exception_sit) {

			SITExceptionHandler.handleException(
					"AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java", 	//package, file
					"getJTextAreaClientExternalDocumentsText1()", 						//method
					SITExceptionHandler.LOGTYPE_ERROR, 		//logtype 
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextArea();
		}
	}

	/**
	 *  Das Feld für die Eingabe des Änderungsdatums 
	 */
	private JDateChooser getJDateChooserClientExternalDocumentsDate() {

		try {

			// The first date field, set to today whenever a file is picked or dropped.
			if (jDateChooserClientExternalDocumentsDate == null) {
				jDateChooserClientExternalDocumentsDate = new JDateChooserCG();
				jDateChooserClientExternalDocumentsDate.setMaximumSize(new java.awt.Dimension(120,20));
				jDateChooserClientExternalDocumentsDate.setMinimumSize(new java.awt.Dimension(120,20));
				jDateChooserClientExternalDocumentsDate.setPreferredSize(new java.awt.Dimension(120,20));
				jDateChooserClientExternalDocumentsDate.setName("client_externaldocuments_change_date");
			}
			return jDateChooserClientExternalDocumentsDate;

		} catch (Exception exception_sit) {

			SITExceptionHandler.handleException(
					"AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java", 	//package, file
					"getJDateChooserClientExternalDocumentsDate()", 						//method
					SITExceptionHandler.LOGTYPE_ERROR, 		//logtype 
					StaticUtils.printStrackTrace(exception_sit));
			return new JDateChooserCG();
		}
	}

	/**
	 * This method initializes jComboBoxExternalDocumentsProjectID	
	 * 	
	 * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItems	
	 */
	private JComboBoxWithJComponentItems getJComboBoxExternalDocumentsProjectID() {
		
		try{
			
			// Both selectors are plain JComboBoxWithJComponentItems; how their items are filled is
			// not set here.
			if (jComboBoxExternalDocumentsProjectID == null) {
				jComboBoxExternalDocumentsProjectID = new JComboBoxWithJComponentItems();
				jComboBoxExternalDocumentsProjectID.setName("client_project_id");
			}
			return jComboBoxExternalDocumentsProjectID;
			
		} catch (Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java", 	//package, file
					"getJComboBoxExternalDocumentsProjectID()", 						//method
					SITExceptionHandler.LOGTYPE_ERROR, 		//logtype 
					StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}

	/**
	 * This method initializes jComboBoxExternalDocumentsLeadID	
	 * 	
	 * @return AlnoFen.StaticUtils.JComboBoxWithJComponentItems	
	 */
	private JComboBoxWithJComponentItems getJComboBoxExternalDocumentsLeadID() {
		
		try{
			
			if (jComboBoxExternalDocumentsLeadID == null) {
				jComboBoxExternalDocumentsLeadID = new JComboBoxWithJComponentItems();
				jComboBoxExternalDocumentsLeadID.setName("client_lead_id");
			}
			return jComboBoxExternalDocumentsLeadID;
			
		} catch (Exception exception_sit){
			SITExceptionHandler.handleException(
					"AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java", 	//package, file
					"getJComboBoxExternalDocumentsLeadID()", 						//method
					SITExceptionHandler.LOGTYPE_ERROR, 		//logtype 
					StaticUtils.printStrackTrace(exception_sit));
			return new JComboBoxWithJComponentItems();
		}
	}
	
	
	/**
     * Gibt das File zum Pfad des aktuell angezeigten Dokuments zurück
	 */
	@Override
	public File getClientExternalDocument(){
		
		try {
			 
			// Builds a File from the path text without checking it. Callers test exists()
			// themselves before opening it.
			return new File(getJTextFieldClientExternalDocumentPath().getText());
			
		}catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					getJavaPackagePath(), 				//package 
					getJavaFileName(), 					//file 
					"getClientExternalDocument()", 		//method 
					SITExceptionHandler.LOGTYPE_ERROR, 	//logtype 
					exception_sit);						//Exception 
			return null;
		}
	
	}
	

	/**
	 * Builds the tab once: the form in column 0, the table panel in column 1 and the file browser
	 * in column 2, with the hidden id field and the button row below. There is no try/catch here,
	 * so a failure reaches the caller; initialize catches it.
	 */
	@Override
	public JPanel getPanel() {		
	
		if (mainPanel == null) {
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			gridBagConstraints7.gridx = 2;
			gridBagConstraints7.weightx = 1.0;
			gridBagConstraints7.fill = GridBagConstraints.BOTH;
			gridBagConstraints7.insets = new Insets(0, 5, 0, 5);
			gridBagConstraints7.gridy = 0;
			mainPanel = new JPanel();
			GridBagConstraints gridBagConstraints3110 = new GridBagConstraints();
			gridBagConstraints3110.anchor = GridBagConstraints.SOUTHWEST;
			gridBagConstraints3110.insets = new Insets(0, 7, 5, 5);
			gridBagConstraints3110.gridwidth = 3;
			gridBagConstraints3110.gridx = 0;
			gridBagConstraints3110.gridy = 11;
			gridBagConstraints3110.weighty = 1.0;
			gridBagConstraints3110.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints gridBagConstraints3441 = new GridBagConstraints();
			gridBagConstraints3441.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints3441.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints3441.gridwidth = 1;
			gridBagConstraints3441.gridx = 0;
			gridBagConstraints3441.gridy = 0;
			gridBagConstraints3441.weightx = 1.0;
			gridBagConstraints3441.fill = GridBagConstraints.BOTH;
			GridBagConstraints gridBagConstraints2341 = new GridBagConstraints();
			gridBagConstraints2341.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints2341.gridx = 6;
			gridBagConstraints2341.gridy = 12;
			gridBagConstraints2341.weightx = 0.0;
			gridBagConstraints2341.fill = GridBagConstraints.BOTH;
			GridBagConstraints gridBagConstraints2331 = new GridBagConstraints();
			gridBagConstraints2331.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints2331.gridx = 6;
			gridBagConstraints2331.gridy = 10;
			gridBagConstraints2331.weightx = 0.0;
			gridBagConstraints2331.fill = GridBagConstraints.BOTH;
			GridBagConstraints gridBagConstraints2321 = new GridBagConstraints();
			gridBagConstraints2321.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints2321.gridx = 6;
			gridBagConstraints2321.gridy = 10;
			gridBagConstraints2321.weightx = 0.0;
			gridBagConstraints2321.fill = GridBagConstraints.BOTH;
			GridBagConstraints gridBagConstraints1731 = new GridBagConstraints();
			gridBagConstraints1731.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints1731.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints1731.gridheight = 1;
			gridBagConstraints1731.gridwidth = 1;
			gridBagConstraints1731.gridx = 1;
			gridBagConstraints1731.gridy = 0;
			gridBagConstraints1731.weightx = 1.0;
			gridBagConstraints1731.fill = GridBagConstraints.BOTH;
			mainPanel.setLayout(new GridBagLayout());
			mainPanel.setMinimumSize(new Dimension(655, 200));
			mainPanel.setSize(new Dimension(1028, 432));
			mainPanel.setPreferredSize(new Dimension(655, 200));
			
			mainPanel.add(getJPanelClientExternalDocumentsTable(), gridBagConstraints1731);
			mainPanel.add(getJPanelClientExternalDocumentsData1(), gridBagConstraints3441);
			// The hidden id field is placed in an otherwise empty grid cell; being invisible, it
			// takes up no space.
			mainPanel.add(getJTextFieldClientExternalDocumentID(), gridBagConstraints2341);
			// The button row spans the three columns below the other panels and is anchored
			// south-west.
			mainPanel.add(getJPanelGroupExternalDocumentsButtons1(), gridBagConstraints3110);
			mainPanel.add(getJPanelFileBrowser(), gridBagConstraints7);
		}
		return mainPanel;
	
	}
	
	
	@Override
	public void addClientEditModeListener(
			IClientEditModeListener iClientEditModeListener) {
					
		if (iClientEditModeListeners == null){
			iClientEditModeListeners = new ArrayList<IClientEditModeListener>();
		}

		// Listeners are appended without a duplicate check, so one added twice is notified twice.
		iClientEditModeListeners.add(iClientEditModeListener);
	}
	
	
	/**
	 * Notifies the listeners in the order they were added; uiEdit is the only shown caller.
	 */
	protected void startEditMode(){
		
		if (iClientEditModeListeners == null) return;
		Iterator<IClientEditModeListener> iterator = iClientEditModeListeners.iterator();
		while (iterator.hasNext()) {
			IClientEditModeListener iClientEditModeListener = iterator.next();
			iClientEditModeListener.editModeStarted();
		}
	}

	/**
	 * Called by uiAbort and by the save path before the database write; it mirrors startEditMode.
	 */
	protected void endEditMode(){
		if (iClientEditModeListeners == null) return;
		Iterator<IClientEditModeListener> iterator = iClientEditModeListeners.iterator();
		while (iterator.hasNext()) {
			IClientEditModeListener iClientEditModeListener = iterator.next();
			iClientEditModeListener.editModeFinished();
		}
	}

	/**
	 * Built without the try/catch used by the other field getters, so an exception here goes to
	 * the caller.
	 */
	private JDateChooser getJDateChooserClientExternalDocumentsRemindDate() {
		if (jDateChooserClientExternalDocumentsRemindDate == null) {
			jDateChooserClientExternalDocumentsRemindDate = new JDateChooserCG();
			jDateChooserClientExternalDocumentsRemindDate.setName("client_externaldocuments_date");
			jDateChooserClientExternalDocumentsRemindDate.setMinimumSize(new java.awt.Dimension(120,20));
			jDateChooserClientExternalDocumentsRemindDate.setPreferredSize(new java.awt.Dimension(120,20));
			jDateChooserClientExternalDocumentsRemindDate.setMaximumSize(new java.awt.Dimension(120,20));
		}
		return jDateChooserClientExternalDocumentsRemindDate;
	}

	/**
	 * This method initializes jPanelFileBrowser	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelFileBrowser() {
		// Places the chooser, which takes all spare space, above an Open button aligned to the
		// right.
		if (jPanelFileBrowser == null) {
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			gridBagConstraints6.gridx = 0;
			gridBagConstraints6.anchor = java.awt.GridBagConstraints.EAST;
			gridBagConstraints6.insets = new Insets(0, 0, 5, 5);
			gridBagConstraints6.gridy = 1;
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			gridBagConstraints8.gridx = 0;
			gridBagConstraints8.fill = GridBagConstraints.BOTH;
			gridBagConstraints8.weightx = 1.0D;
			gridBagConstraints8.weighty = 1.0D;
			gridBagConstraints8.insets = new java.awt.Insets(5, 5, 5, 5);
			gridBagConstraints8.gridy = 0;
			jPanelFileBrowser = new JPanel();
			jPanelFileBrowser.setLayout(new GridBagLayout());
			jPanelFileBrowser.setBorder(BorderFactory.createTitledBorder(
					null, LanguageLoader.ll("view.2.1.tab_external_documents.browser"), TitledBorder.DEFAULT_JUSTIFICATION,
					TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD,
							12), new Color(51, 51, 51)));
			jPanelFileBrowser.add(getJFileChooser(), gridBagConstraints8);
			jPanelFileBrowser.add(getJButtonOpenFile(), gridBagConstraints6);
		}
		return jPanelFileBrowser;
	}


	/**
	 * This method initializes jFileChooser	
	 * 	
	 * @return javax.swing.JFileChooser	
	 */
	private JFileChooser getJFileChooser() {
		if (jFileChooser == null) {
			jFileChooser = new JFileChooser();
			jFileChooser.setMinimumSize(new java.awt.Dimension(250,100));
			jFileChooser.setApproveButtonText(LanguageLoader.ll(""));
			// Approve and cancel buttons are hidden, so the chooser only reacts through its
			// selection-change listener and the separate Open button.
			jFileChooser.setControlButtonsAreShown(false);
			jFileChooser.setBorder(null);
			
			// Only selected-file changes matter here. Clearing the selection aborts any edit.
			// Choosing a regular file starts a new entry and marks the path as changed, so Save
			// copies the file into the client folder. Directories are ignored.
			jFileChooser.addPropertyChangeListener(new PropertyChangeListener() {
				public void propertyChange(PropertyChangeEvent evt) {
					
					if (JFileChooser.SELECTED_FILE_CHANGED_PROPERTY.equals(evt.getPropertyName())) {
						JFileChooser chooser = (JFileChooser) evt.getSource();
						File curFile = chooser.getSelectedFile();
						
		                if (curFile == null) {
							uiAbort();
		                	return;
		                }
		                // uiNew runs before the fields are set, because it clears the form;
		                // setting them first would erase the chosen path, name and date.
		                if (curFile.isFile()){
		                	uiNew();
							// die gewählte Datei wird beim Speichern in den Ordner des Clients kopiert
							clientExternalDocumentPathChanged = true;
							// The absolute source path is shown until Save replaces it with the
							// copy's path.
							getJTextFieldClientExternalDocumentPath().setText(curFile.getAbsolutePath());
							//das name-feld wird gefüllt, kann aber trotzdem verändert werden
							getJTextFieldClientExternalDocumentName().setText(curFile.getName());
							getJDateChooserClientExternalDocumentsDate().setDate(new Date());
		                }
					}
				}
			});


		}
		return jFileChooser;
	}

	/**
	 * This method initializes jButtonOpenFile	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonOpenFile() {
		// Opens whatever is selected in the chooser, not the document in the form.
		if (jButtonOpenFile == null) {
			jButtonOpenFile = new JButton();
			jButtonOpenFile.setPreferredSize(new Dimension(150, 20));
			jButtonOpenFile.setMaximumSize(new Dimension(150, 20));
			jButtonOpenFile.setMinimumSize(new Dimension(150, 20));
			jButtonOpenFile.setText(AlnoFen.Language.LanguageLoader.ll("view.2.1.tab_external_documents.browser_open_file"));
			jButtonOpenFile.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try{
						File file = getJFileChooser().getSelectedFile();
						
						if (file == null) return;
						// A missing file gives a warning. Any failure while opening is logged and
						// shown as file_not_opened.
						if (!file.exists()) {
							IClientView.showWarning(
								LanguageLoader.ll("view.2.1.tab_external_documents.file_not_exists"));
							return;
						}
						FileLogger.addLogMessage(this, FileLogger.LOGTYPE_INFO, "Try to open file: " + file.getAbsolutePath());
						Desktop.getDesktop().open(file);
								
					}catch (Exception exception_sit){
						FileLogger.addLogMessage(this, FileLogger.LOGTYPE_ERROR, "Open file: " +  StaticUtils.printStrackTrace(exception_sit));
						IClientView.showError(
								LanguageLoader.ll("view.2.1.tab_external_documents.file_not_opened"));
					}
				}
			});
		}
		return jButtonOpenFile;
	}
}
