/*
 * Represents one mailbox folder: its identifying values, a link to its parent folder, and a
 * connection used to list its children. getFullName walks the parent links to build a
 * slash-separated path, and isEventFolder classifies the folder by its content-class type string.
 * getSubFolders passes this folder to the connection, so setSITExchangeConnection must be called
 * before it.
 */
package AlnoFen.SITExchangeConnector;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.util.HashMap;

public class SITExchangeFolder implements ISITExchangeFolder 
{
    
    // Attributen
    private String url;
    private String name;
    private String id;
    private String type;
    /**
     * Null marks a top-level folder, which is where getFullName stops its recursion.
     */
    private ISITExchangeFolder isitExchangeFolderParent;
    private ISITExchangeConnection sitExchangeConnection;
    
    private String getJavaPackagePath()
    {
        return "AlnoFen.SITExchangeConnector";
    }
    
    private String getJavaFileName()
    {
        return "SITExchangeFolder.java";
    }

    @Override
    public void setUrl(String url){
        this.url=url;
    }
    
    @Override
    public void setName(String name){
        this.name=name;
    }
    
    @Override
    public void setId(String id){
        this.id=id;
    }
    
    @Override
    public void setType(String type){
        this.type=type;
    }
    
    @Override
    public void setParent(ISITExchangeFolder folder){
        this.isitExchangeFolderParent=folder;
    }
    
    @Override
    public String getUrl(){
        return this.url;
    }
    
    @Override
    public String getName(){
        return this.name;
    }

    @Override
    public String getId(){
        return this.id;
    }
    
    @Override
    public String getType(){
        return this.type;
    }
    
    @Override
    public ISITExchangeFolder getParent(){
        return this.isitExchangeFolderParent;
    }
    
    /**
     * True only for the exact calendar-folder content-class string; a null or any other type gives
     * false.
     */
    @Override
    public boolean isEventFolder(){
        if (this.type!=null && this.type.equals("urn:content-classes:calendarfolder")){
            return true;
        }
        return false;
    }
    
    /**
     * The recursion climbs the parent chain and joins the names with "/". Example: a folder named
     * "Archive" whose parent "Inbox" has no parent gives "Inbox/Archive". Any exception is logged,
     * and null is returned.
     */
    @Override
    public String getFullName(){
    	try{
	        if (this.isitExchangeFolderParent==null){
	            return this.name;
	        }
	        else{
	            return this.isitExchangeFolderParent.getFullName() + "/" + this.name;
	        }
    	}
    	catch (Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getFullName()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
    	
    	return null;
    }	
    
    @Override
	public void setSITExchangeConnection(ISITExchangeConnection exchangeConnection){
    	this.sitExchangeConnection = exchangeConnection;
    }
    
	/**
	 * Returns null both when no connection is attached and when the connection call throws, so
	 * callers cannot tell these cases from a null result of the connection itself.
	 */
	@Override
	public HashMap<String,ISITExchangeFolder> getSubFolders(){
		
		try
		{
			if (this.sitExchangeConnection == null){
				return null;
			}
			
			return this.sitExchangeConnection.getSubFolders(this);
		}
		catch (Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getSubFolders()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
    	
    	return null;
	}
}
