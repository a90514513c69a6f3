/*
 * Hosts an image file chooser panel in a closeable view and relays the chosen files back to the
 * view that asked for them. A request arrives through handleSpecialFunction, which records the
 * calling view's identifier and preselects any File[] that caller left in the exchange data.
 * openButtonClicked and cancelButtonClicked then send the image file callback command to the
 * recorded caller and close this view, and both do nothing until a request has recorded a caller.
 * initTab registers this view as the chooser's callback and adds the chooser panel.
 */
package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.GUI.IClientView;

import SITCore.Exception.Handler.SITExceptionHandler;

import SITImageFileChooser.Callback.ISITImageChooserCallback;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.util.HashMap;

import javax.swing.JPanel;

public class View_Modulenumber_16_Modulefunction_0 extends BaseView implements ISITImageChooserCallback {
	
	private static final long serialVersionUID = 7327543320037792399L;
	
	private JPanel jPanelImageChooser = null;
	
	/**
	 * Identifier of the view that sent the last image select command. It stays null until such a
	 * command arrives, and while it is null the open and cancel callbacks return without doing
	 * anything.
	 */
	private String callingViewIdentifier = null;
	
	public View_Modulenumber_16_Modulefunction_0(){
		super();
		
		try{
			
			MODULENUMBER = 16;
			MODULEFUNCTION = 0;
			
			IS_CLOSEABLE = true;
			
			setName(LanguageLoader.ll("view.16.0"));
			
			initialize();
			
		}catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_16_Modulefunction_0.java", "View_Modulenumber_16_Modulefunction_0()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	/**
	 * Only forwards to BaseView; any exception from it is logged rather than passed to the caller.
	 */
	public void setIClientView(IClientView clientView){
		
		try{
			
			super.setIClientView(clientView);
			
		}catch(Exception e){
		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_16_Modulefunction_0.java", "setIClientView()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	
	/**
	 * This method initializes this view and all elements of this view!
	 */
	public void initTab(){
		
		try{
		
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			
			gridBagConstraints8.gridx = 1;
			gridBagConstraints8.fill = GridBagConstraints.BOTH;
			gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints8.weighty = 1.0;
			gridBagConstraints8.weightx = 1.0;
			gridBagConstraints8.gridwidth = 1;
			gridBagConstraints8.gridy = 0;
			
			// The callback is set before the panel is fetched and added, so the chooser shown in
			// this view already has this view as its callback target.
			ISITImageFileChooserComponent.setCallback(this);
				
			jPanelImageChooser = ISITImageFileChooserComponent.getFileChooserPanel();
			
			// gridx 1 leaves column 0 empty; with both weights at 1.0 and fill BOTH, the chooser
			// takes all the space the view is given.
			add(jPanelImageChooser, gridBagConstraints8);
			
		}catch(Exception e){
		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_16_Modulefunction_0.java", "initTab()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	
	/**
	 * This method initializes this and all basic things...
	 */
	private void initialize() {
		
		try{
				
			this.setLayout(new GridBagLayout());
			this.setSize(new Dimension(900, 900));
			this.setMinimumSize(new Dimension(800, 600));
			this.setPreferredSize(new Dimension(900, 900));
	
		}catch(Exception e){
		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_16_Modulefunction_0.java", "initialize()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	
	public void handleSpecialFunction(String callingViewIdentifier, String command){
		
		try{
			
			// Any other command is ignored and leaves a previously recorded caller unchanged.
			if(command.equals(AlnoFenComponent.IMAGEMODULE_COMMAND_IMAGE_SELECT) == false){return;}
			
			// The caller is recorded before the file check, so a request without preselected files
			// still gets its open or cancel answer.
			this.callingViewIdentifier = callingViewIdentifier;
			
			// The caller leaves its preselection under its own identifier. If nothing is stored
			// there, or the value is not a File[], no files are preselected.
			Object selectedFiles = IClientView.getDataForExchange(callingViewIdentifier);
			
			if(selectedFiles == null || (selectedFiles instanceof File[]) == false){return;}
			
			File[] files = (File[])selectedFiles;
			
			if(files != null){
				ISITImageFileChooserComponent.setSelectedFiles(files);
			}
			
		}catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_16_Modulefunction_0.java", "handleSpecialFunction()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	


	public void cancelButtonClicked() {
		try{
			
			if(callingViewIdentifier == null){return;}
			
			HashMap<String, String> specialfunctionData = new HashMap<String, String>();
			specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.IMAGEMODULE_COMMAND_IMAGE_FILE_CALLBACK);
			
			// Cancel sends the same callback command as open, but it stores no exchange data under
			// this view's identifier first.
			this.IClientView.doInput(callingViewIdentifier, this.getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
			
			// The close command is addressed to this view itself, and only after the caller has
			// been told.
			this.IClientView.doInput(this.getIdentifier(), this.getIdentifier(), AlnoFenComponent.COMMAND_CLOSE, new HashMap<String, String>());
			
		}catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_16_Modulefunction_0.java", "cancelButtonClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}

	public void openButtonClicked(File[] selectedFiles) {
		try{
			
			if(callingViewIdentifier == null){return;}
			
			HashMap<String, String> specialfunctionData = new HashMap<String, String>();
			specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.IMAGEMODULE_COMMAND_IMAGE_FILE_CALLBACK);
			
			// The files are stored under this view's identifier before the caller is notified, so
			// they are already in place when the caller handles the callback command.
			this.IClientView.setDataForExchange(this.getIdentifier(), selectedFiles);
			
			this.IClientView.doInput(callingViewIdentifier, this.getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
			
			this.IClientView.doInput(this.getIdentifier(), this.getIdentifier(), AlnoFenComponent.COMMAND_CLOSE, new HashMap<String, String>());
			
		}catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_16_Modulefunction_0.java", "openButtonClicked()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	
}
