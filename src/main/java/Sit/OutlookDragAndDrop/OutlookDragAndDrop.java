/*
 * Wraps the static OutlookDD drag-and-drop API behind IOutlookDragAndDrop. init must run first,
 * because only a successful OutlookDD.init sets the shared support flag, and every other method
 * returns early with false, null or nothing while that flag is false. Exceptions after init go to
 * SITExceptionHandler and become false or null instead of propagating.
 */
package Sit.OutlookDragAndDrop;

import SITCore.Exception.Handler.SITExceptionHandler;

import de.wim.outldd.OutlookDD;
import de.wim.outldd.OutlookData;
import de.wim.outldd.OutlookItem;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

public class OutlookDragAndDrop implements IOutlookDragAndDrop{
	
	/**
	 * Stays false if OutlookDD.init throws, which disables every other method.
	 */
	private boolean isSupportingOutlookDragAndDrop = false;
	
	
	/** Do not change unless the file changes his path */
	private String getJavaPackagePath() { return "Sit.OutlookDragAndDrop"; }

	/**
	 * Returns the name of the java file of this class
	 * Do not change unless the file changes his name
	 */
	private String getJavaFileName() { return "OutlookDragAndDrop.java"; }
	  
	public void init() {
		
		// Throwable is caught, so errors as well as exceptions from init leave the flag false
		// instead of reaching the caller.
		try {

			OutlookDD.init(OutlookDD.MODE_MEMORY_STREAMS);
			
			isSupportingOutlookDragAndDrop = true;
			
		} catch ( Throwable exception_sit ) {
			
			exception_sit.printStackTrace();
			
		}
		
	}
	
	public boolean isDataAvail() {
		
		try {	
		
			if ( !(isSupportingOutlookDragAndDrop) )
				return false;
			
			boolean outlookDataAvail = OutlookDD.isDataAvail();
			
			return outlookDataAvail;
			
			} catch ( Exception exception_sit ) {
				
				SITExceptionHandler.handleException (getJavaPackagePath(), getJavaFileName(), "isDataAvail()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);

				return false;
				
			}
		
	}
		
	/**
	 * Maps each file name to its content stream, so duplicate names keep only the last item's
	 * stream. Null means unsupported or failed, while an empty map means no items.
	 */
	public HashMap<String, InputStream> getFileContents() {
		try {
			
			if ( !(isSupportingOutlookDragAndDrop) )
				return null;
			
			
			HashMap<String, InputStream> contents = new HashMap<String, InputStream>();
			
			OutlookData outlData = OutlookDD.getData();
			
			List<? extends OutlookItem> items = outlData.getItems();
			
			 if ( items.size() != 0)
	    		{
		    		for (OutlookItem item : items)
		    		{
		    			InputStream content = item.getContent();
		    			contents.put(item.getFileName(), content);
		    		}
			
	    		}
			
			 return contents;
			
		} catch (Exception exception_sit) {
			
			SITExceptionHandler.handleException (getJavaPackagePath(), getJavaFileName(), "getData()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
				
			return null;
				
		}
	}
	

	/**
	 * Returns true even when no items exist or some are skipped, and false only when unsupported
	 * or something throws.
	 */
	public boolean saveFiles(String path) {
		try {
			
			if ( !(isSupportingOutlookDragAndDrop) )
				return false;
			
			
			OutlookData outlData = OutlookDD.getData();
			
			List<? extends OutlookItem> items = outlData.getItems();
			
			 if ( items.size() != 0 )
	    		{
	    			File folder = new File(path, ".").getCanonicalFile();
	    			for (OutlookItem item : items)
	    			{
	    				File file = new File(path, item.getFileName());
	    				File target = file.getCanonicalFile();
	    				// Skips names resolving to the folder or outside it. For example, path
	    				// /tmp/in with the name ../x.msg resolves to /tmp/x.msg, which is not
	    				// under /tmp/in.
	    				if ( target.equals(folder) || !target.toPath().startsWith(folder.toPath()) )
	    					continue;
	    				item.saveContent(file);
	    			}
	    		}
			
			return true;
			
			
		} catch (Exception exception_sit) {

			SITExceptionHandler.handleException (getJavaPackagePath(), getJavaFileName(), "getData()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			
			return false;
		}
		
	}

	
	/**
	 * Does nothing unless init succeeded, and the flag is not reset here.
	 */
	public void release() {
		try {	
				
			if ( !(isSupportingOutlookDragAndDrop) )
				return;
			
			OutlookDD.release();
		
			} catch ( Exception exception_sit ) {

				SITExceptionHandler.handleException (getJavaPackagePath(), getJavaFileName(), "release()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
				
			}
		
	}

	
}
