/*
 * Writes a contact, given as an array of strings, into the default contacts folder of the local
 * Outlook through a COM bridge library. The constructor loads the native library from lib under
 * the working directory and opens the contacts folder. If either step fails, the folder stays null
 * and createContact only reports that there is no connection. createContact looks for an existing
 * contact with the same first and last name and a shared mail address. If it finds one, it asks
 * the user whether to create a new entry, overwrite or abort, then passes the chosen item to
 * setOutlookContact, which maps array slots to contact fields and saves. dispose releases the
 * Outlook connection and belongs after the last createContact.
 */
package AlnoFen.client.View.ContactEventHandler;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.GUI.IClientView;

import SITCore.Exception.Handler.SITExceptionHandler;

import com.moyosoft.connector.com.ComponentObjectModelException;
import com.moyosoft.connector.exception.LibraryNotFoundException;
import com.moyosoft.connector.ms.outlook.Outlook;
import com.moyosoft.connector.ms.outlook.contact.OutlookContact;
import com.moyosoft.connector.ms.outlook.folder.FolderType;
import com.moyosoft.connector.ms.outlook.folder.OutlookFolder;
import com.moyosoft.connector.ms.outlook.item.ItemType;
import com.moyosoft.connector.ms.outlook.item.ItemsIterator;
import com.moyosoft.connector.ms.outlook.item.OutlookItem;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JOptionPane;
import javax.swing.UIManager;

public class ContactEventHandlerOutlook implements IContactEventHandler
{
	/**
	 * View used only to show the no-connection message in createContact.
	 */
	private IClientView IClientView = null;
	
	public ContactEventHandlerOutlook(IClientView iClientView)
	{
		try
		{
			this.IClientView = iClientView;
			
			// An empty path resolves to the current working directory, so the DLL is looked up in
			// lib below wherever the program was started.
			File file = new File("");
			String absolutePath = file.getAbsolutePath();
			
			try 
			{
				// Set before the Outlook object is created below, since creating it can throw
				// LibraryNotFoundException when the native library is absent.
				Outlook.setLibraryPath(absolutePath+"/lib/moyocore.dll");
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			
			try 
			{
				// On either caught failure below, outlookApplication and folder stay null and
				// nothing is retried; createContact then shows a message and returns false.
				outlookApplication = new Outlook();
				
				// Get default Contact folder
				folder = outlookApplication.getDefaultFolder(FolderType.CONTACTS);
		    }
			catch (ComponentObjectModelException e) 
			{
				System.out.println("COM error has occured: ");
			    e.printStackTrace();
			}
			catch (LibraryNotFoundException e) 
			{
			    System.out.println("The Java Outlook Library has not been found.");
			    
			    e.printStackTrace();
			}
		}
		catch (Exception e) 
		{
			SITExceptionHandler.handleException("AlnoFen.client.View.ContactEventHandler", "ContactEventHandlerOutlook.java", "ContactEventHandlerOutlook()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	
	/**
	 * Returns true when a contact was created or overwritten, and false when there is no
	 * connection, the user aborts, or an exception escapes the scan. contact_data must hold at
	 * least 18 entries in the order setOutlookContact reads, and slot 9 holds up to three mail
	 * addresses separated by newlines.
	 */
	public boolean createContact(String[] contact_data)
	{
		try 
		{
			// Check if outlook folder is exists
			if(folder == null)
			{
				this.IClientView.showMessage(LanguageLoader.ll("contact_event_handler_outlook.message_no_connection"));
				return false;
			}
			
			// Items are scanned in folder order; the first contact matching both name and mail
			// decides the outcome, because every dialog branch returns.
			ItemsIterator it = folder.getItems().iterator();
			
			while(it.hasNext()) 
			{
			    OutlookItem item = it.nextItem();
			    
			    // Check is Contact
			    if(item instanceof OutlookContact)
			    {
			    	// Check if contact still exists
			    	OutlookContact outlookContact = (OutlookContact)item;
			    	
			    	String mailAdressExisting = null;
			    	// Checked mails as primary, secondary and third mail
			    	String[] check_mails = contact_data[9].split("\n");
			    	
			    	for(int i=0; i<check_mails.length; i++)
			    	{
			    		if(check_mails[i].equals(outlookContact.getEmail1Address()) || check_mails[i].equals(outlookContact.getEmail2Address()) || check_mails[i].equals(outlookContact.getEmail3Address()))
			    		{
			    			mailAdressExisting = check_mails[i];
			    			break;
			    		}
			    	}
			    	
			    	// Name comparison is exact and case-sensitive; a mail match alone does not
			    	// trigger the dialog.
			    	if(mailAdressExisting!=null && outlookContact.getFirstName().equals(contact_data[1]) && outlookContact.getLastName().equals(contact_data[2]))
			    	{
		    			// Relabel the dialog buttons for this question: yes means create new, no
		    			// means overwrite, cancel means abort.
		    			UIManager.put("OptionPane.cancelButtonText", LanguageLoader.ll("contact_event_handler_outlook.abort"));
		    			UIManager.put("OptionPane.noButtonText", LanguageLoader.ll("contact_event_handler_outlook.overwrite"));
		    			UIManager.put("OptionPane.yesButtonText", LanguageLoader.ll("contact_event_handler_outlook.create_new"));
		    			int answer = JOptionPane.showConfirmDialog(null, LanguageLoader.ll("contact_event_handler_outlook.message_contact_already_exist")+mailAdressExisting+LanguageLoader.ll("contact_event_handler_outlook.firstname")+contact_data[1]+LanguageLoader.ll("contact_event_handler_outlook.lastname")+contact_data[2], LanguageLoader.ll("contact_event_handler_outlook.question"), JOptionPane.YES_NO_CANCEL_OPTION);
						
		    			// UIManager settings are global, so the labels are set back to plain yes,
		    			// no and abort for every later dialog in the program.
		    			UIManager.put("OptionPane.cancelButtonText", LanguageLoader.ll("contact_event_handler_outlook.abort"));
		    			UIManager.put("OptionPane.noButtonText", LanguageLoader.ll("contact_event_handler_outlook.no"));
		    			UIManager.put("OptionPane.yesButtonText", LanguageLoader.ll("contact_event_handler_outlook.yes"));
						
		    			// Closing the dialog returns CLOSED_OPTION, which is neither yes nor no
		    			// and so ends in the abort branch.
		    			if (answer == JOptionPane.YES_OPTION)
		    			{
		    				// Keeps the matched contact and adds a second one with the new data.
		    				OutlookContact newOutlookContact = (OutlookContact) folder.createItem(ItemType.CONTACT);
		    				
		    				// Set informations on new contact
		    				setOutlookContact(contact_data, newOutlookContact);
		    				
		    				return true;
		    			}
		    			else if(answer == JOptionPane.NO_OPTION)
		    			{
		    				// Overwrites fields in the matched contact; mail fields beyond the
		    				// lines given keep their old values.
		    				setOutlookContact(contact_data, outlookContact);
		    				return true;
		    			}
		    			else
		    			{
		    				//Abort
		    				return false;
		    			}
			    	}
			    }
			}
			
			// Reached when no contact matched, including an empty folder.
			OutlookContact newOutlookContact = (OutlookContact) folder.createItem(ItemType.CONTACT);
			
			// Set informations on new contact
			setOutlookContact(contact_data, newOutlookContact);
			
			return true;
			
		} 
		catch (Exception e) 
		{
			SITExceptionHandler.handleException("AlnoFen.client.View.ContactEventHandler", "ContactEventHandlerOutlook.java", "createContact()", SITExceptionHandler.LOGTYPE_WARNING, StaticUtils.printStrackTrace(e));
			return false;
		}
	}
	
	/**
	 * Copies slots 0 to 17 of contact_data onto the given item in that fixed order and saves it;
	 * exceptions are logged here and not passed to the caller.
	 */
	private void setOutlookContact(String[] contact_data, OutlookContact newOutlookContact)
	{
		try 
		{
			// Set informations on new contact
			// Title
			newOutlookContact.setTitle(contact_data[0]);
			// First name
			newOutlookContact.setFirstName(contact_data[1]);
			// Last name
			newOutlookContact.setLastName(contact_data[2]);
			// Birthday
			SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
			// The birthday must be dd.MM.yyyy, e.g. 24.12.1980. An empty or differently formatted
			// value throws ParseException, so date stays null and the birthday is left unchanged.
			Date date = null;
			try 
			{
				date = sdf.parse(contact_data[3]);
			} 
			catch (ParseException e) 
			{
				e.printStackTrace();
			}
			if(date!=null) newOutlookContact.setBirthday(date);
			
			// Job title
			newOutlookContact.setJobTitle(contact_data[4]);
			// Department
			newOutlookContact.setDepartment(contact_data[5]);
			// Telephone
			newOutlookContact.setPrimaryTelephoneNumber(contact_data[6]);
			// Telefax
			newOutlookContact.setBusinessFaxNumber(contact_data[7]);
			// Mobile
			newOutlookContact.setMobileTelephoneNumber(contact_data[8]);
			
			// Mail separated primary, secondary and third mail
			String[] mails = contact_data[9].split("\n");
			// Lines map to mail 1, 2 and 3 by position; a fourth line or more is ignored, and with
			// two lines the third mail is not touched.
			for(int j=0; j<mails.length; j++)
			{
				if(j==0) newOutlookContact.setEmail1Address(mails[j]);
				else if(j==1) newOutlookContact.setEmail2Address(mails[j]);
				else if(j==2) newOutlookContact.setEmail3Address(mails[j]);
			}
			// Body
			newOutlookContact.setBody(contact_data[10]);
			// Street
			newOutlookContact.setBusinessAddressStreet(contact_data[11]);
			// Postcode
			newOutlookContact.setBusinessAddressPostalCode(contact_data[12]);
			// City
			newOutlookContact.setBusinessAddressCity(contact_data[13]);
			// Region
			newOutlookContact.setBusinessAddressState(contact_data[14]);
			// Country
			newOutlookContact.setBusinessAddressCountry(contact_data[15]);
			// Company
			newOutlookContact.setCompanyName(contact_data[16]);
			// Company website
			newOutlookContact.setBusinessHomePage(contact_data[17]);
			
			// Save new created contact
			newOutlookContact.save();
		} 
		catch (Exception e) 
		{
			SITExceptionHandler.handleException("AlnoFen.client.View.ContactEventHandler", "ContactEventHandlerOutlook.java", "setOutlookContact()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	
	/**
	 * Releases the COM connection opened in the constructor; if construction failed, the resulting
	 * exception is caught and logged.
	 */
	public void dispose()
	{
		try 
		{
			outlookApplication.dispose();
		} 
		catch (Exception e) 
		{
			SITExceptionHandler.handleException("AlnoFen.client.View.ContactEventHandler", "ContactEventHandlerOutlook.java", "dispose()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}
	}
	
    /**
     * Set in the constructor; null if Outlook could not be reached.
     */
    private Outlook outlookApplication;
    /**
     * Default contacts folder; both the duplicate scan and new items in createContact go through
     * it.
     */
    private OutlookFolder folder;
}
