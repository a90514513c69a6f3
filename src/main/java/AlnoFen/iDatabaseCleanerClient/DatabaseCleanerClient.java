/*
 * Soft-deletes everything that belongs to one client. putAllAsDeleted gets an IHibernate component
 * and then runs five passes in a fixed order: contact persons, dates, reports, sales and
 * exchanges. Each pass selects the client's rows whose deleted flag is still 0, sets that flag to
 * 1 and writes each entity back through hibernateUpdate. The rows stay in their tables; only the
 * flag changes.
 */
package AlnoFen.iDatabaseCleanerClient;

import AlnoFen.iData.ClientContactperson.IDataClientContactperson;
import AlnoFen.iData.ClientDate.IDataClientDate;
import AlnoFen.iData.ClientExchange.IDataClientExchange;
import AlnoFen.iData.ClientReport.IDataClientReport;
import AlnoFen.iData.ClientSales.IDataClientSales;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iHibernate.IHibernate;

import java.util.Iterator;

import org.hibernate.Query;

// ### Startup data DatabaseCleaner >BEGINN< ###
public class DatabaseCleanerClient implements IDatabaseCleanerClient{

	// ### Description >BEGINN< ###
	/**
	 * Funktion dient zum händischen Setzen von Einträgen eines Kunden in der
	 * Datenbank auf "Gelöscht".
	 */
	// ### Description >ENDE< ###
	
	private String getJavaPackagePath(){
		return "AlnoFen.iDataDeleteHandler";
	}
	
	private String getJavaFileName(){
		return "DataDeleteHandlerClient.java";
	}
	
	@Override
	public void putAllAsDeleted(Integer clientId) {
		// A single try block covers all five passes. The first exception ends the method, so the
		// entity types after the failing pass keep their flag at 0. Updates issued before the
		// failure are not reverted by this method.
		try {
			// #### Component createn >BEGINN< ####
			// IHibernate
			IHibernate iHibernate  = ComponentCreator.create(IHibernate.class);
			// #### Component createn >ENDE< ####
			
			// #### IDataClientContactperson löschen >BEGINN< ####
			Query query = iHibernate.hibernateCreateQuery("FROM DataClientContactperson WHERE clientId = "+clientId+" AND clientContactpersonDeleted = 0 ");
			// For clientId 42 the query reads FROM DataClientContactperson WHERE clientId = 42 AND
			// clientContactpersonDeleted = 0. Because only rows with flag 0 are selected, a second
			// call for the same client finds nothing left to update. Each result is cast to its
			// interface, so a mismatching entity raises a ClassCastException and ends the run.
			Iterator iterator = query.iterate();
			while(iterator.hasNext()){
				IDataClientContactperson iDataClientContactperson = (IDataClientContactperson)iterator.next();
				// A value of 1 marks the row as deleted, and the following hibernateUpdate writes
				// the changed flag.
				iDataClientContactperson.setClientContactpersonDeleted(1);
				iHibernate.hibernateUpdate(iDataClientContactperson);
			}
			// #### IDataClientContactperson löschen >ENDE< ####
			
			// #### IDataClientDate löschen >BEGINN< ####
			query = iHibernate.hibernateCreateQuery("FROM DataClientDate WHERE clientId = "+clientId+" AND clientDateDeleted = 0 ");
			// The query and iterator variables are reused for each pass; every later pass follows
			// the contact person pattern with its own entity and its own flag field.
			iterator = query.iterate();
			while(iterator.hasNext()){
				IDataClientDate iDataClientDate = (IDataClientDate)iterator.next();
				iDataClientDate.setClientDateDeleted(1);
				iHibernate.hibernateUpdate(iDataClientDate);
			}
			// #### IDataClientDate löschen >ENDE< ####
			
			// #### IDataClientReport löschen >BEGINN< ####
			query = iHibernate.hibernateCreateQuery("FROM DataClientReport WHERE clientId = "+clientId+" AND clientReportDeleted = 0 ");
			iterator = query.iterate();
			while(iterator.hasNext()){
				IDataClientReport iDataClientReport = (IDataClientReport)iterator.next();
				iDataClientReport.setClientReportDeleted(1);
				iHibernate.hibernateUpdate(iDataClientReport);
			}
			// #### IDataClientReport löschen >ENDE< ####
			
			// #### IDataClientSales löschen >BEGINN< ####
			query = iHibernate.hibernateCreateQuery("FROM DataClientSales WHERE clientId = "+clientId+" AND clientSalesDeleted = 0 ");
			iterator = query.iterate();
			while(iterator.hasNext()){
				IDataClientSales iDataClientSales = (IDataClientSales)iterator.next();
				iDataClientSales.setClientSalesDeleted(1);
				iHibernate.hibernateUpdate(iDataClientSales);
			}
			// #### IDataClientSales löschen >ENDE< ####
			
			// #### IDataClientExchange löschen >BEGINN< ####
			query = iHibernate.hibernateCreateQuery("FROM DataClientExchange WHERE clientId = "+clientId+" AND clientExchangeDeleted = 0 ");
			iterator = query.iterate();
			while(iterator.hasNext()){
				IDataClientExchange iDataClientExchange = (IDataClientExchange)iterator.next();
				iDataClientExchange.setClientExchangeDeleted(1);
				iHibernate.hibernateUpdate(iDataClientExchange);
			}
			// #### IDataClientExchange löschen >ENDE< ####
		}
		catch(Exception exception_sit) {
			// The error is logged through SITExceptionHandler and not rethrown, so the caller gets
			// no signal that the cleanup stopped part way.
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "handleAfterDelete()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);	
		}
	}
}
// ### Startup data DatabaseCleaner >ENDE< ###
