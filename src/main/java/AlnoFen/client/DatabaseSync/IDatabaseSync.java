/*
 * Declares a synchronization service that is given a database reader, a database writer and a sync
 * mask component through setters, is started with startSync, and reports its results as lists of
 * strings keyed by string.
 */
package AlnoFen.client.DatabaseSync;

import AlnoFen.client.DatabaseController.IReadDatabase;
import AlnoFen.client.DatabaseController.IWriteDatabase;

import SITSyncMaskComponent.ISITSyncMaskComponent;

import java.util.HashMap;
import java.util.Vector;

public interface IDatabaseSync {

	public void startSync();
	
	public void setIReadDatabase(IReadDatabase iReadDatabase);
	
	public void setIWriteDatabase(IWriteDatabase iWriteDatabase);
	
	public void setISITSyncMaskComponent(ISITSyncMaskComponent iSitSyncMaskComponent);

	public HashMap<String, Vector<String>> getSyncLog();
	
}
