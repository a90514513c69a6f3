/*
 * Contract for dropped mail items: initialize, check for data, save or stream files, then release.
 */
package Sit.OutlookDragAndDrop;

import java.io.InputStream;
import java.util.HashMap;

public interface IOutlookDragAndDrop {

	public void init();
	
	public boolean isDataAvail();

	public boolean saveFiles(String path);
	
	public HashMap<String, InputStream> getFileContents();
	
	public void release();
	
}
