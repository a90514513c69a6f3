/*
 * Writes log entries asynchronously. Callers put entries into a shared concurrent queue, and a
 * single background thread drains them into per-day files under "log/" about every two seconds.
 * INFO, WARNING and ERROR entries go to the standard file and SYNC entries go to the sync file,
 * and each one is also echoed to standard output. The writer thread is started on the first
 * message and restarted whenever it is found dead. isWorking lets a caller wait, up to a timeout,
 * until the queue has been drained.
 */
package AlnoFen.StaticUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.Calendar;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.Queue;

/**
 * FileLogger 
 * bietet die Funktion an, Daten in eine Datei zu schreiben!
 * 
 * 
 */
public class FileLogger {
	
	/**
	 * -- static variables --
	 */
	private static Queue<String[]> 	LOGGING_QUEUE	= new ConcurrentLinkedQueue<String[]>();
	/**
	 * Null until the first message arrives. When the thread has died after an I/O error, the next
	 * message starts a new one.
	 */
	private static Thread			LOGGING_THREAD	= null;
	
	/**
	 * Entries are routed with equals on these exact strings, colons included, and SYNC has no
	 * colon. The fields are public and not final, so reassigning one changes the routing.
	 */
	public static String LOGTYPE_INFO	= "INFO:";
	public static String LOGTYPE_WARNING= "WARNING:";
	public static String LOGTYPE_ERROR	= "ERROR:";
	public static String LOGTYPE_SYNC	= "SYNC";
	
	/**
	 * When true, the three-argument addLogMessage drops everything except LOGTYPE_SYNC and
	 * LOGTYPE_ERROR; the six-argument overload ignores this flag.
	 */
	public static boolean ONLY_ERRORS_MODE	= false;	// only errors will logged! info and warnings will not log!
	
	/*
	 * ########################
	 *  PUBLIC FUNCTIONS
	 * ########################
	 * 
	 */
	public static void addLogMessage(Object source, String log_type, String message){

		// Filtered messages are dropped silently. The empty branch only marks that case.
		if (FileLogger.ONLY_ERRORS_MODE && !log_type.equals(FileLogger.LOGTYPE_SYNC) && !log_type.equals(FileLogger.LOGTYPE_ERROR)){
			// == only log errors and not info/warnings ==
		}else{
			FileLogger.addLogMessage(source, log_type, message, null, null, null);
		}
	}
	
	public static void addLogMessage(Object source, String log_type, String message, String packageName, String fileName, String exceptionId){
		
		try{
			// log entry - 0: class, 1: timestamp, 2: log type, 3: message, 4: java-path, 5: filename; 6: exceptionid
	
			// zeitstempel setzen (mit millisekunden)
			String time_stamp = 
					Calendar.getInstance().get(Calendar.YEAR) + "-" +
					IntegerFormat.format2(Calendar.getInstance().get(Calendar.MONTH)+1) + "-" +
					IntegerFormat.format2(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) + "  " +
					IntegerFormat.format2(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) + ":" +
					IntegerFormat.format2(Calendar.getInstance().get(Calendar.MINUTE)) + ":" +
					IntegerFormat.format2(Calendar.getInstance().get(Calendar.SECOND)) + ":" +
					IntegerFormat.format3(Calendar.getInstance().get(Calendar.MILLISECOND));
			
			
			String sourcedef="";
			// A String source is used as given. Any other object is recorded by its class, as
			// "class " plus its qualified name.
			if (!(source.getClass().equals(String.class))){
				sourcedef=source.getClass().toString();
			} else {
				sourcedef=(String)source;
			}
			
			String[] new_logging_entry = {sourcedef, time_stamp, log_type, message, packageName, fileName, exceptionId};
			
			// The queue is thread-safe; producers and the writer thread share it
			// without locking.
			FileLogger.LOGGING_QUEUE.offer(new_logging_entry);
			
			// A failure while enqueueing is only printed. The message is lost, but the caller
			// never sees an exception.
			if(FileLogger.LOGGING_THREAD == null || !FileLogger.LOGGING_THREAD.isAlive()){
				startLogging();
			}
			
		}catch (Exception ex){
			ex.printStackTrace();
		}
	}

	
	/*
	 * ########################
	 *  PRIVATE FUNCTIONS
	 * ########################
	 * 
	 */
	
	private static void startLogging(){
		FileLogger.LOGGING_THREAD = new Thread(){
			@Override
			public void run() {
				
				String timestamp = 
					Calendar.getInstance().get(Calendar.YEAR) + "_" +
					IntegerFormat.format2(Calendar.getInstance().get(Calendar.MONTH)+1) + "_" +
					IntegerFormat.format2(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

				// The file names carry the day, so each day gets its own pair of files.
				String logfile_standard = "log/log_standard_"+timestamp+".log";
				String logfile_sync    	= "log/log_sync_"+timestamp+".log";
				
				// the log folder is not shipped; without it no log file could be opened
				new File("log").mkdirs();
				
				try{
					while(!this.isInterrupted()){
						// Each pass reopens both files in append mode, drains the queue and closes
						// them. Entries reach disk only at the end of a pass.
						BufferedWriter writer_standard = new BufferedWriter(new FileWriter(new File(logfile_standard), true));
						BufferedWriter writer_sync     = new BufferedWriter(new FileWriter(new File(logfile_sync), true));
		
						while(FileLogger.LOGGING_QUEUE.peek() != null){
							// The head is only peeked here. It is removed after it has been
							// written, so an entry whose write throws stays queued for the next
							// writer thread.
							String[] log_entry = FileLogger.LOGGING_QUEUE.peek();
							
							String log_type   = log_entry[2];
							String packageName = log_entry[4];
							String fileName    = log_entry[5];
							String exceptionId = log_entry[6];
							
							// package and filename writen?
							if (packageName!=null){
								writer_standard.append("package: "+packageName);
                                            	writer_standard.newLine();
							} 
							if (fileName!=null){
								writer_standard.append("file: "+fileName);
                                           	 	writer_standard.newLine();
							}
							if (exceptionId!=null){
								writer_standard.append("exceptionId: "+exceptionId);
			                                	writer_standard.newLine();                        			
							}
							
							// log type standard/sync?
							if(log_type.equals(FileLogger.LOGTYPE_INFO) || 
							   log_type.equals(FileLogger.LOGTYPE_WARNING) ||
							   log_type.equals(FileLogger.LOGTYPE_ERROR) 
							  ){
								writer_standard.append(log_entry[0] + " :: " + log_entry[1]);
								writer_standard.newLine();
								writer_standard.append(log_entry[2] + " :: " + log_entry[3]);
								writer_standard.newLine();
								writer_standard.newLine();
								System.out.println(log_entry[0] + " :: " + log_entry[1] + "\n" + log_entry[2] + " :: " + log_entry[3] + "\n");
								
							}else if(log_type.equals(FileLogger.LOGTYPE_SYNC)){
								writer_sync.append(log_entry[0] + " :: " + log_entry[1]);
								writer_sync.newLine();
								writer_sync.append(log_entry[2] + " :: " + log_entry[3]);
								writer_sync.newLine();
								writer_sync.newLine();
								System.out.println(log_entry[0] + " :: " + log_entry[1] + "\n###### " + log_entry[2] + " :: " + log_entry[3] + " ######\n");
							}
							// The entry is removed whatever its type. An unknown type, such as
							// "DEBUG", leaves only its optional package, file and exceptionId
							// lines in the standard file.
							FileLogger.LOGGING_QUEUE.poll();	// remove head of queue pointer
						}
						writer_standard.close();
						writer_sync.close();

						try{
							sleep(2000);	// wait two seconds before writing again to the log
							// The names are recomputed after every sleep, so entries written after
							// midnight go into the new day's files.
							timestamp =
							Calendar.getInstance().get(Calendar.YEAR) + "_" +
							IntegerFormat.format2(Calendar.getInstance().get(Calendar.MONTH)+1) + "_" +
							IntegerFormat.format2(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

							logfile_standard = "log/log_standard_"+timestamp+".log";
							logfile_sync     = "log/log_sync_"+timestamp+".log";
						}catch (InterruptedException e) {
							// Catching InterruptedException clears the interrupt flag. Setting it
							// again makes the outer loop end instead of starting another pass.
							this.interrupt();
						}
					}
				}catch (Exception e) {
					// Any I/O error ends this thread and leaves the rest of the queue for the next
					// thread started by addLogMessage.
					System.out.println("ERROR WHILE LOGGING");
				}
			}
		};
		FileLogger.LOGGING_THREAD.start();
	}
	
	/**
	 * Shared between the caller of isWorking and its checker thread. Either one may clear it to
	 * end the wait.
	 */
	private static boolean isWorking = true;
	/**
	 * Polls every 100 ms until the queue is empty or more than timout milliseconds have passed,
	 * and always returns true. The queue becomes empty when the writer removes the last entry,
	 * before the files are closed.
	 */
	public static boolean isWorking(int timout){
		
		try{
			
			FileLogger.isWorking = true;
			
			Thread logging_checker_thread = new Thread(new Runnable() {
				@Override
				public void run() {
					try{
						while(!FileLogger.LOGGING_QUEUE.isEmpty()){
							Thread.sleep(100);
						}
						FileLogger.isWorking = false;
					}catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
			logging_checker_thread.start();
			
			long millis_start = Calendar.getInstance().getTimeInMillis();
			
			while(FileLogger.isWorking){
				long millis_now = Calendar.getInstance().getTimeInMillis();
				// With timout 500, the wait ends after about 500 to 600 ms even if entries remain,
				// and the checker thread is interrupted.
				if((millis_now - millis_start) > timout){
					FileLogger.isWorking = false;
					logging_checker_thread.interrupt();
				}
				Thread.sleep(100);
			}
			
		}catch (Exception e) {
			// Errors here are reported through the logger itself.
			FileLogger.addLogMessage("isWorking()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
		
		return true;
	}
}
