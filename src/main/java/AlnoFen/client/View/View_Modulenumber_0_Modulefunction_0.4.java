package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.iData.Client.IDataClient;
import AlnoFen.iData.ClientContactperson.IDataClientContactperson;
import AlnoFen.iData.ClientContactperson.IDataClientContactperson2ClientContactpersonAttribute;
import AlnoFen.iData.ClientContactperson.IDataClientContactperson2ClientContactpersonProfile;
import AlnoFen.iData.ClientContactpersonAttribute.IDataClientContactpersonAttribute;
import AlnoFen.iData.ClientContactpersonProfile.IDataClientContactpersonProfile;
import AlnoFen.iData.Salutation.IDataSalutation;

import SITComponentCreator.ComponentCreator;
import SITCore.Exception.Handler.SITExceptionHandler;
import iSit.iHibernate.IHibernate;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.hibernate.Query;

/**
 * View that shows the contact persons of the client held in CURRENT_CLIENT_ID in an overview table
 * and opens a single contact person from its menu.
 */
public class View_Modulenumber_0_Modulefunction_0 extends BaseView 
{
   /**
    * Client whose contact persons are listed. It goes into the contact person query and is passed
    * to the table as its data source entry id before every reload.
    */
   protected Integer CURRENT_CLIENT_ID;
   private OverviewTable TABLE_CLIENT_CONTACTPERSONS;

   /**
    * Methode zum Anzeigen der Ansprechpartner eines Kunden
    */
   private void loadClientContactpersons()
   {   
	  try 
	  {
		  // The table is built, configured and added to the panel only on the first call. Later
		  // calls only hand over the current client id and reload, so a second table is never
		  // added to the panel.
		  if (TABLE_CLIENT_CONTACTPERSONS == null)
		  {
			  TABLE_CLIENT_CONTACTPERSONS = 
					  new OverviewTable(ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD,
										ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW,
										ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED,
										false,
										false,
										false,
										0,
										"client_contactpersons_0.0")
			  
			  {
				// Rebuilds the whole table content for one client. Row 0 of data_map is the
				// header, keyed by column index, and data rows follow from 1 in query order.
				@Override
				public void reloadTable() 
				{
					// Outer key is the row number (0 is the header). Inner key is the column index
					// and the value is the cell text.
					HashMap<Integer, HashMap<Integer, String>> data_map = new HashMap<Integer, HashMap<Integer,String>>();
					
					// These lookups stay null until the first contact person row is read. A client
					// with no contact persons therefore triggers no lookup queries and gets a
					// table with only the header row.
					HashMap<Integer, String> knownSalutations = null;
					HashMap<Integer, String> knownClientContactpersonAttributes = null;
					HashMap<Integer, String> knownClientContactpersonProfiles = null;
					HashMap<Integer, ArrayList<Integer>> knownClientContactperson2ClientContactpersonProfile = null;
					HashMap<Integer, HashMap<Integer, String>> knownClientContactperson2ClientContactpersonAttribute = null;
					// Maps an attribute id to its dynamic column index. It is shared across all
					// rows so that one attribute always lands in the same column.
					HashMap<Integer, Integer> tableIndicesClientContactpersonAttributes = new HashMap<Integer, Integer>();
					
					// Fixed column positions. Header keys and data row keys must use the same
					// index, or values end up under the wrong heading.
					Integer indexClientContactpersonId = 0;
					Integer indexSalutationName = 1;
					Integer indexClientContactpersonTitle = 2;
					Integer indexClientContactpersonFirstname = 3;
					Integer indexClientContactpersonLastname = 4;
					Integer indexClientContactpersonPhoto = 5;
					Integer indexClientContactpersonPhone = 6;
					Integer indexClientContactpersonFax = 7;
					Integer indexClientContactpersonMobile = 8;
					Integer indexClientContactpersonEmail = 9;
					Integer indexClientContactpersonSkype = 10;
					Integer indexClientContactpersonBirthday = 11;
					Integer indexClientContactpersonNotice = 12;
					Integer indexClientContactpersonSortorder = 13;
					Integer indexClientContactpersonDeleted = 14;
					Integer indexClientContactpersonPhoneContactCycle = 15;
					Integer indexClientContactpersonParentContactpersonId = 16;
					Integer indexClientContactpersonExternalId = 17;
					Integer indexClientTitle = 18;
					Integer indexClientLastname = 19;
					Integer indexClientFirstname = 20;
					Integer indexClientAdditionalname = 21;
					Integer indexClientStreet = 22;
					Integer indexClientCountryIso = 23;
					Integer indexClientZip = 24;
					Integer indexClientCity = 25;
					Integer indexClientVisitCycleWeeks = 26;
					Integer indexClientAnnouncedays = 27;
					Integer indexClientAnnouncevisitFlag = 28;
					Integer indexClientNumber = 29;
					Integer indexClientPhone = 30;
					Integer indexClientFax = 31;
					Integer indexClientMobile = 32;
					Integer indexClientEmail = 33;
					Integer indexClientHomepage = 34;
					Integer indexClientNotice = 35;
					Integer indexClientExternalId = 36;
					Integer indexClientContactpersonProfileName = 37;
					// The fixed columns take indices 0 to 37, so there are 38 of them and the
					// header size is 38 before any attribute is seen. The first dynamic attribute
					// column therefore gets index 38.
					Integer indexFirstDynamicField = 38;
					
					HashMap<Integer, String> dataRowHeader = new HashMap<Integer, String>();
					dataRowHeader.put(indexClientContactpersonId, "client_contactperson_id");
					dataRowHeader.put(indexSalutationName, "salutation_name");
					dataRowHeader.put(indexClientContactpersonTitle, "client_contactperson_title");
					dataRowHeader.put(indexClientContactpersonFirstname, "client_contactperson_firstname");
					dataRowHeader.put(indexClientContactpersonLastname, "client_contactperson_lastname");
					dataRowHeader.put(indexClientContactpersonPhoto, "client_contactperson_photo");
					dataRowHeader.put(indexClientContactpersonPhone, "client_contactperson_phone");
					dataRowHeader.put(indexClientContactpersonFax, "client_contactperson_fax");
					dataRowHeader.put(indexClientContactpersonMobile, "client_contactperson_mobile");
					dataRowHeader.put(indexClientContactpersonEmail, "client_contactperson_email");
					dataRowHeader.put(indexClientContactpersonSkype, "client_contactperson_skype");
					dataRowHeader.put(indexClientContactpersonBirthday, "client_contactperson_birthday");
					dataRowHeader.put(indexClientContactpersonNotice, "client_contactperson_notice");
					dataRowHeader.put(indexClientContactpersonSortorder, "client_contactperson_sortorder");
					dataRowHeader.put(indexClientContactpersonDeleted, "client_contactperson_deleted");
					dataRowHeader.put(indexClientContactpersonPhoneContactCycle, "client_contactperson_phone_contact_cycle");
					dataRowHeader.put(indexClientContactpersonParentContactpersonId, "client_contactperson_parent_contactperson_id");
					dataRowHeader.put(indexClientContactpersonExternalId, "client_contactperson_external_id");
					// Profile names sit at index 37 even though they are put after the contact
					// person fields. Only the key matters, not the insertion order.
					dataRowHeader.put(indexClientContactpersonProfileName, "client_contactperson_profile_name");
					dataRowHeader.put(indexClientTitle, "client_title");
					dataRowHeader.put(indexClientLastname, "client_lastname");
					dataRowHeader.put(indexClientFirstname, "client_firstname");
					dataRowHeader.put(indexClientAdditionalname, "client_additionalname");
					dataRowHeader.put(indexClientStreet, "client_street");
					dataRowHeader.put(indexClientCountryIso, "client_country_iso");
					dataRowHeader.put(indexClientZip, "client_zip");
					dataRowHeader.put(indexClientCity, "client_city");
					dataRowHeader.put(indexClientVisitCycleWeeks, "client_visit_cycle_weeks");
					dataRowHeader.put(indexClientAnnouncedays, "client_announcedays");
					dataRowHeader.put(indexClientAnnouncevisitFlag, "client_announcevisit_flag");
					dataRowHeader.put(indexClientNumber, "client_number");
					dataRowHeader.put(indexClientPhone, "client_phone");
					dataRowHeader.put(indexClientFax, "client_fax");
					dataRowHeader.put(indexClientMobile, "client_mobile");
					dataRowHeader.put(indexClientEmail, "client_email");
					dataRowHeader.put(indexClientHomepage, "client_homepage");
					dataRowHeader.put(indexClientNotice, "client_notice");
					dataRowHeader.put(indexClientExternalId, "client_external_id");
					data_map.put(0, dataRowHeader);
					
					IHibernate iHibernate = (IHibernate) ComponentCreator.create(IHibernate.class);
					org.hibernate.Query query = 
							iHibernate.hibernateCreateQuery("FROM DataClientContactperson " + 
															 "WHERE clientContactpersonDeleted = 0 " + 
															 "AND clientId = " + View_Modulenumber_0_Modulefunction_0.this.CURRENT_CLIENT_ID + " " +
															 "ORDER BY clientContactpersonSortorder ");
					
					// Row 0 is taken by the header.
					Integer rowCounter = 1;
					
					java.util.Iterator iterator = query.iterate();				
					while(iterator.hasNext())
					{		
						// Each lookup is loaded at most once per reload, inside the loop, so it is
						// only queried when there is at least one row.
						if (knownSalutations == null)
						{
							knownSalutations = new HashMap<Integer, String>();
							
							org.hibernate.Query querySalutation = 
									iHibernate.hibernateCreateQuery("FROM DataSalutation " + 
												   					"WHERE salutationDeleted = 0");
							
							java.util.Iterator iteratorSalutations = querySalutation.iterate();				
							while(iteratorSalutations.hasNext())
							{		
								IDataSalutation iDataSalutation = (IDataSalutation)iteratorSalutations.next();
								knownSalutations.put(iDataSalutation.getId(), iDataSalutation.getSalutationName());
							}
						}
						
						if (knownClientContactpersonAttributes == null)
						{
							knownClientContactpersonAttributes = new HashMap<Integer, String>();
							
							org.hibernate.Query queryClientContactpersonAttribute = 
									iHibernate.hibernateCreateQuery("FROM DataClientContactpersonAttribute " + 
												   					"WHERE clientContactpersonAttributeDeleted = 0");
							
							java.util.Iterator iteratorClientContactpersonAttribute = queryClientContactpersonAttribute.iterate();				
							while(iteratorClientContactpersonAttribute.hasNext())
							{		
								IDataClientContactpersonAttribute iDataClientContactpersonAttribute = (IDataClientContactpersonAttribute)iteratorClientContactpersonAttribute.next();
								knownClientContactpersonAttributes.put(iDataClientContactpersonAttribute.getId(), iDataClientContactpersonAttribute.getClientContactpersonAttributeName());
							}
						}
						
						if (knownClientContactpersonProfiles == null)
						{
							knownClientContactpersonProfiles = new HashMap<Integer, String>();
							
							org.hibernate.Query queryClientContactpersonProfile = 
									iHibernate.hibernateCreateQuery("FROM DataClientContactpersonProfile " + 
												   					"WHERE clientContactpersonProfileDeleted = 0");
							
							java.util.Iterator iteratorClientContactpersonProfile = queryClientContactpersonProfile.iterate();				
							while(iteratorClientContactpersonProfile.hasNext())
							{		
								IDataClientContactpersonProfile iDataClientContactpersonProfile = (IDataClientContactpersonProfile)iteratorClientContactpersonProfile.next();
								knownClientContactpersonProfiles.put(iDataClientContactpersonProfile.getId(), iDataClientContactpersonProfile.getClientContactpersonProfileName());
							}
						}
						
						// Groups profile links by contact person id. A person linked to several
						// profiles gets a list with several entries, in link query order.
						if (knownClientContactperson2ClientContactpersonProfile == null)
						{
							knownClientContactperson2ClientContactpersonProfile = new HashMap<Integer, ArrayList<Integer>>();
							
							org.hibernate.Query queryClientContactperson2ClientContactpersonProfile = 
									iHibernate.hibernateCreateQuery("FROM DataClientContactperson2ClientContactpersonProfile " + 
												   					"WHERE clientContactperson2ClientContactpersonProfileDeleted = 0 ");
							
							java.util.Iterator iteratorClientContactperson2ClientContactpersonProfile = queryClientContactperson2ClientContactpersonProfile.iterate();				
							while(iteratorClientContactperson2ClientContactpersonProfile.hasNext())
							{		
								IDataClientContactperson2ClientContactpersonProfile iDataClientContactperson2ClientContactpersonProfile = (IDataClientContactperson2ClientContactpersonProfile)iteratorClientContactperson2ClientContactpersonProfile.next();
								Integer clientContactpersonProfileId = iDataClientContactperson2ClientContactpersonProfile.getClientContactpersonProfileId();
								Integer clientContactpersonId = iDataClientContactperson2ClientContactpersonProfile.getClientContactpersonId();
								
								if (knownClientContactperson2ClientContactpersonProfile.containsKey(clientContactpersonId))
								{
									ArrayList<Integer> clientContactpersonProfileIds = knownClientContactperson2ClientContactpersonProfile.get(clientContactpersonId);
									clientContactpersonProfileIds.add(clientContactpersonProfileId);
								}
								else
								{
									ArrayList<Integer> clientContactpersonProfileIds = new ArrayList<Integer>();
									clientContactpersonProfileIds.add(clientContactpersonProfileId);
									
									knownClientContactperson2ClientContactpersonProfile.put(clientContactpersonId, clientContactpersonProfileIds);
								}
							}
						}
						
						// Groups attribute values per contact person and per attribute id.
						if (knownClientContactperson2ClientContactpersonAttribute == null)
						{
							knownClientContactperson2ClientContactpersonAttribute = new HashMap<Integer, HashMap<Integer, String>>();
							
							org.hibernate.Query queryClientContactperson2ClientContactpersonAttribute = 
									iHibernate.hibernateCreateQuery("FROM DataClientContactperson2ClientContactpersonAttribute " + 
												   					"WHERE clientContactperson2ClientContactpersonAttributeDeleted = 0 ");
							
							java.util.Iterator iteratorClientContactperson2ClientContactpersonAttribute = queryClientContactperson2ClientContactpersonAttribute.iterate();				
							while(iteratorClientContactperson2ClientContactpersonAttribute.hasNext())
							{		
								IDataClientContactperson2ClientContactpersonAttribute iDataClientContactperson2ClientContactpersonAttribute = (IDataClientContactperson2ClientContactpersonAttribute)iteratorClientContactperson2ClientContactpersonAttribute.next();
								Integer clientContactpersonAttributeId = iDataClientContactperson2ClientContactpersonAttribute.getClientContactpersonAttributeId();
								String clientContactperson2ClientContactpersonAttributeValue = iDataClientContactperson2ClientContactpersonAttribute.getClientContactperson2ClientContactpersonAttributeValue();
								Integer clientContactpersonId = iDataClientContactperson2ClientContactpersonAttribute.getClientContactpersonId();
								
								if (knownClientContactperson2ClientContactpersonAttribute.containsKey(clientContactpersonId))
								{
									HashMap<Integer, String> clientContactpersonAttributeIds = knownClientContactperson2ClientContactpersonAttribute.get(clientContactpersonId);
									
									// A second value for the same person and attribute is appended
									// with a comma. For example, values "a" and "b" become "a, b"
									// in one cell.
									if (clientContactpersonAttributeIds.containsKey(clientContactpersonAttributeId))
									{
										String clientContactperson2ClientContactpersonAttributeValues = clientContactpersonAttributeIds.get(clientContactpersonAttributeId);
										clientContactperson2ClientContactpersonAttributeValues += ", " + clientContactperson2ClientContactpersonAttributeValue;
										
										clientContactpersonAttributeIds.put(clientContactpersonAttributeId, clientContactperson2ClientContactpersonAttributeValues);
									}
									else
									{
										String clientContactperson2ClientContactpersonAttributeValues = clientContactperson2ClientContactpersonAttributeValue;
										clientContactpersonAttributeIds.put(clientContactpersonAttributeId, clientContactperson2ClientContactpersonAttributeValues);
									}
								}
								else
								{
									HashMap<Integer, String> clientContactpersonAttributeIds = new HashMap<Integer, String>();
									
									String clientContactperson2ClientContactpersonAttributeValues = clientContactperson2ClientContactpersonAttributeValue;
									clientContactpersonAttributeIds.put(clientContactpersonAttributeId, clientContactperson2ClientContactpersonAttributeValues);
									
									knownClientContactperson2ClientContactpersonAttribute.put(clientContactpersonId, clientContactpersonAttributeIds);
								}
							}
						}
						
						HashMap<Integer, String> dataRow = new HashMap<Integer, String>();
						// The contact person is read only after the lookups are filled, because
						// the code below reads from them.
						IDataClientContactperson iDataClientContactperson = (IDataClientContactperson)iterator.next();	
						
						// An unknown or deleted salutation id gives an empty cell.
						String salutationName = ""; 
						if (knownSalutations.containsKey(iDataClientContactperson.getSalutationId()))
						{
							salutationName = knownSalutations.get(iDataClientContactperson.getSalutationId());
						}
						
						// Null numbers are turned into an empty string rather than passed to
						// String.valueOf, which would show the text "null".
						String clientContactpersonSortorder = "";
						if (iDataClientContactperson.getClientContactpersonSortorder() != null)
						{
							clientContactpersonSortorder = String.valueOf(iDataClientContactperson.getClientContactpersonSortorder());
						}

						String clientContactpersonDeleted = "";
						if (iDataClientContactperson.getClientContactpersonDeleted() != null)
						{
							clientContactpersonDeleted = String.valueOf(iDataClientContactperson.getClientContactpersonDeleted());
						}

						String clientContactpersonPhoneContactCycle = "";
						if (iDataClientContactperson.getClientContactpersonPhoneContactCycle() != null)
						{
							clientContactpersonPhoneContactCycle = String.valueOf(iDataClientContactperson.getClientContactpersonPhoneContactCycle());
						}

						String clientContactpersonParentContactpersonId = "";
						if (iDataClientContactperson.getClientContactpersonParentContactpersonId() != null)
						{
							clientContactpersonParentContactpersonId = String.valueOf(iDataClientContactperson.getClientContactpersonParentContactpersonId());
						}
						
						dataRow.put(indexClientContactpersonId, String.valueOf(iDataClientContactperson.getId()));
						dataRow.put(indexSalutationName, salutationName);
						dataRow.put(indexClientContactpersonTitle, iDataClientContactperson.getClientContactpersonTitle());
						dataRow.put(indexClientContactpersonFirstname, iDataClientContactperson.getClientContactpersonFirstname());
						dataRow.put(indexClientContactpersonLastname, iDataClientContactperson.getClientContactpersonLastname());
						dataRow.put(indexClientContactpersonPhoto, iDataClientContactperson.getClientContactpersonPhoto());
						dataRow.put(indexClientContactpersonPhone, iDataClientContactperson.getClientContactpersonPhone());
						dataRow.put(indexClientContactpersonFax, iDataClientContactperson.getClientContactpersonFax());
						dataRow.put(indexClientContactpersonMobile, iDataClientContactperson.getClientContactpersonMobile());
						dataRow.put(indexClientContactpersonEmail, iDataClientContactperson.getClientContactpersonEmail());
						dataRow.put(indexClientContactpersonSkype, iDataClientContactperson.getClientContactpersonSkype());
						dataRow.put(indexClientContactpersonBirthday, iDataClientContactperson.getClientContactpersonBirthday());
						dataRow.put(indexClientContactpersonNotice, iDataClientContactperson.getClientContactpersonNotice());
						dataRow.put(indexClientContactpersonSortorder, clientContactpersonSortorder);
						dataRow.put(indexClientContactpersonDeleted, clientContactpersonDeleted);
						dataRow.put(indexClientContactpersonPhoneContactCycle, clientContactpersonPhoneContactCycle);
						dataRow.put(indexClientContactpersonParentContactpersonId, clientContactpersonParentContactpersonId);
						dataRow.put(indexClientContactpersonExternalId, iDataClientContactperson.getClientContactpersonExternalId());

						// One client query runs per contact person row, and only clients that are
						// not deleted match it.
						IDataClient iDataClient = null;
						java.util.Iterator iteratorClient = null;
						if (iDataClientContactperson.getClientId() != null)
						{
							org.hibernate.Query queryClient = 
									iHibernate.hibernateCreateQuery("FROM DataClient " + 
																	"WHERE id = " + iDataClientContactperson.getClientId()+" " +
																	"AND clientDeleted = 0 ");

							iteratorClient = queryClient.iterate();
						}

						// If there is no client id, or the client is deleted or missing, all
						// client columns are set to empty strings. This keeps every row filled in
						// the fixed columns.
						if (iteratorClient != null && iteratorClient.hasNext())
						{		
							iDataClient = (IDataClient)iteratorClient.next();

							String clientVisitCycleWeeks = "";
							if (iDataClient.getClientVisitCycleWeeks() != null)
							{
								clientVisitCycleWeeks = String.valueOf(iDataClient.getClientVisitCycleWeeks());
							}

							String clientAnnouncevisitFlag = "";
							if (iDataClient.getClientAnnouncevisitFlag() != null)
							{
								clientAnnouncevisitFlag = String.valueOf(iDataClient.getClientAnnouncevisitFlag());
							}

							String clientAnnouncedays = "";
							if (iDataClient.getClientAnnouncedays() != null)
							{
								clientAnnouncedays = String.valueOf(iDataClient.getClientAnnouncedays());
							}
							
							dataRow.put(indexClientTitle, iDataClient.getClientTitle());
							dataRow.put(indexClientLastname, iDataClient.getClientLastname());
							dataRow.put(indexClientFirstname, iDataClient.getClientFirstname());
							dataRow.put(indexClientAdditionalname, iDataClient.getClientAdditionalname());
							dataRow.put(indexClientStreet, iDataClient.getClientStreet());
							dataRow.put(indexClientCountryIso, iDataClient.getClientCountryIso());
							dataRow.put(indexClientZip, iDataClient.getClientZip());
							dataRow.put(indexClientCity, iDataClient.getClientCity());
							dataRow.put(indexClientVisitCycleWeeks, clientVisitCycleWeeks);
							dataRow.put(indexClientAnnouncedays, clientAnnouncedays);
							dataRow.put(indexClientAnnouncevisitFlag, clientAnnouncevisitFlag);
							dataRow.put(indexClientNumber, iDataClient.getClientNumber());
							dataRow.put(indexClientPhone, iDataClient.getClientPhone());
							dataRow.put(indexClientFax, iDataClient.getClientFax());
							dataRow.put(indexClientMobile, iDataClient.getClientMobile());
							dataRow.put(indexClientEmail, iDataClient.getClientEmail());
							dataRow.put(indexClientHomepage, iDataClient.getClientHomepage());
							dataRow.put(indexClientNotice, iDataClient.getClientNotice());
							dataRow.put(indexClientExternalId, iDataClient.getClientExternalId());
						}
						else
						{
							dataRow.put(indexClientTitle, "");
							dataRow.put(indexClientLastname, "");
							dataRow.put(indexClientFirstname, "");
							dataRow.put(indexClientAdditionalname, "");
							dataRow.put(indexClientStreet, "");
							dataRow.put(indexClientCountryIso, "");
							dataRow.put(indexClientZip, "");
							dataRow.put(indexClientCity, "");
							dataRow.put(indexClientVisitCycleWeeks, "");
							dataRow.put(indexClientAnnouncedays, "");
							dataRow.put(indexClientAnnouncevisitFlag, "");
							dataRow.put(indexClientNumber, "");
							dataRow.put(indexClientPhone, "");
							dataRow.put(indexClientFax, "");
							dataRow.put(indexClientMobile, "");
							dataRow.put(indexClientEmail, "");
							dataRow.put(indexClientHomepage, "");
							dataRow.put(indexClientNotice, "");
							dataRow.put(indexClientExternalId, "");
						}

						// Attribute values are placed in dynamic columns starting at index 38.
						if (knownClientContactperson2ClientContactpersonAttribute.containsKey(iDataClientContactperson.getId()))
						{
							HashMap<Integer, String> clientContactpersonAttributeIds = knownClientContactperson2ClientContactpersonAttribute.get(iDataClientContactperson.getId());
							java.util.Iterator<Integer> iteratorClientContactperson2ClientContactpersonAttributeIds = clientContactpersonAttributeIds.keySet().iterator();

							while(iteratorClientContactperson2ClientContactpersonAttributeIds.hasNext())
							{
								Integer clientContactpersonAttributeId = iteratorClientContactperson2ClientContactpersonAttributeIds.next();
								String clientContactperson2ClientContactpersonAttributeValue = clientContactpersonAttributeIds.get(clientContactpersonAttributeId);

								Integer indexClientContactpersonAttributeName;
								// The first time an attribute id is met, it gets the next free
								// header index and its name becomes the header text. An attribute
								// that is not in the lookup gets an empty heading.
								if (tableIndicesClientContactpersonAttributes.containsKey(clientContactpersonAttributeId))
								{
									indexClientContactpersonAttributeName = tableIndicesClientContactpersonAttributes.get(clientContactpersonAttributeId);
								}
								else
								{
									// The index is taken from dataRowHeader.size() before the
									// header entry is added. For example, with 38 header entries
									// the new column is 38 and the header grows to 39.
									indexClientContactpersonAttributeName = dataRowHeader.size();
									tableIndicesClientContactpersonAttributes.put(clientContactpersonAttributeId, dataRowHeader.size());

									if (knownClientContactpersonAttributes.containsKey(clientContactpersonAttributeId))
									{
										dataRowHeader.put(dataRowHeader.size(), knownClientContactpersonAttributes.get(clientContactpersonAttributeId));
									}
									else
									{
										dataRowHeader.put(dataRowHeader.size(), "");
									}
								}

								dataRow.put(indexClientContactpersonAttributeName, clientContactperson2ClientContactpersonAttributeValue);
							}
						}

						// All profile names of the person are joined into one cell, for example
						// "A, B". A profile id that is not in the lookup adds nothing to the text.
						if (knownClientContactperson2ClientContactpersonProfile.containsKey(iDataClientContactperson.getId()))
						{
							ArrayList<Integer> clientContactpersonProfileIds = knownClientContactperson2ClientContactpersonProfile.get(iDataClientContactperson.getId());

							for (int i = 0; i < clientContactpersonProfileIds.size(); i++)
							{
								Integer clientContactpersonProfileId = clientContactpersonProfileIds.get(i);
								String currentCellValue = "";

								if (dataRow.containsKey(indexClientContactpersonProfileName))
								{
									currentCellValue = dataRow.get(indexClientContactpersonProfileName);
								}

								if (knownClientContactpersonProfiles.containsKey(clientContactpersonProfileId))
								{
									// A separator is added only when the cell already holds text,
									// so there is no leading comma.
									if (!currentCellValue.isEmpty())
									{
										currentCellValue += ", ";
									}

									dataRow.put(indexClientContactpersonProfileName, currentCellValue + knownClientContactpersonProfiles.get(clientContactpersonProfileId));
								}
								else
								{
									// For an unknown profile the current text is written back, so
									// the cell at least exists, possibly empty.
									dataRow.put(indexClientContactpersonProfileName, currentCellValue);
								}

							}
						}

						// The post-increment stores the row under the current number and moves on
						// to the next one.
						data_map.put(rowCounter++, dataRow);
					}

					// Fehlende dynamische Attributspalten mit Leerwerten auffuellen
					Integer lastIndex = data_map.get(0).size() - 1;
					java.util.Iterator<Integer> iteratorDataMap = data_map.keySet().iterator();

					while(iteratorDataMap.hasNext())
					{
						Integer row = iteratorDataMap.next();

						// The header row is skipped because its entries are column names, not
						// values.
						if (row == 0)
						{
							continue;
						}

						HashMap<Integer, String> rowMap = data_map.get(row);

						for (Integer i = indexFirstDynamicField; i <= lastIndex; i++)
						{
							if (!rowMap.containsKey(i))
							{
								rowMap.put(i, "");
							}
						}
					}

					// The filter text is reapplied after filling, so the filter in the text field
					// stays in effect after a reload.
					fillTable(data_map);
					filterTable(getJTextFieldFilterText().getText());				
				}
			  	
			  };
					
			TABLE_CLIENT_CONTACTPERSONS.setIClientView(IClientView);	
			// parseInt throws for non-numeric text. That exception ends up in the catch below,
			// before the table is added to the panel.
			TABLE_CLIENT_CONTACTPERSONS.setENTRY_ID(Integer.parseInt(AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID));
			// The module and function numbers match the view identifier of the menu entry below.
			TABLE_CLIENT_CONTACTPERSONS.setMODULENUMBER_FOR_VIEW_OPEN(2);
			TABLE_CLIENT_CONTACTPERSONS.setFUNCTIONNUMBER_FOR_VIEW_OPEN(1);
			TABLE_CLIENT_CONTACTPERSONS.setOPEN_SPECIAL_FUNCTION(true, AlnoFenComponent.COMMAND_OPEN_CLIENT_CONTACTPERSON);
			TABLE_CLIENT_CONTACTPERSONS.setMODULENUMBER_FOR_DATA_SOURCE(2);
					
			// Fuege ein Tabellenmenue hinzu.
			Vector<Object[]> menu_map = new Vector<Object[]>();
			// One menu entry that opens the selected contact person through the special function
			// command.
			menu_map.add(new Object[] {StaticUtils.createViewIdentifier(Integer.valueOf(2), Integer.valueOf(1), AlnoFenComponent.VIEW_IDENTIFIER_NEXT_FREE_ID),
					"Kontaktperson ansehen", AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, AlnoFenComponent.COMMAND_OPEN_CLIENT_CONTACTPERSON});
			
			// Menue anhaengen
			TABLE_CLIENT_CONTACTPERSONS.fillMenu(menu_map);
					
			// Fuege Objekte an entsprechender Stelle ein
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			// The table fills the whole cell of the panel and takes all extra space in both
			// directions, with a 5 pixel border.
			gridBagConstraints.fill 	= GridBagConstraints.BOTH;
			gridBagConstraints.gridx   	= 0;
			gridBagConstraints.gridy 	= 0;
			gridBagConstraints.weightx 	= 1d;
			gridBagConstraints.weighty 	= 1d;
			gridBagConstraints.insets = new Insets(5, 5, 5, 5);
			getJPanelClientContactperson().add(TABLE_CLIENT_CONTACTPERSONS, gridBagConstraints);
		}
			
		// Uebermittle die ID des Kunden, dessen Ansprechpartner in der Tabelle angezeigt werden sollen.
		TABLE_CLIENT_CONTACTPERSONS.setENTRY_ID_FOR_DATA_SOURCE(CURRENT_CLIENT_ID);
		
		// Starte Tabelle
		TABLE_CLIENT_CONTACTPERSONS.reloadTable();
	  } 
	  catch (Exception e)
	  {
		// Any failure while building or reloading is logged here and not rethrown. The table keeps
		// whatever content it had before.
		SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_0.java", "loadClientContactpersons()", FileLogger.LOGTYPE_ERROR , StaticUtils.printStrackTrace(e));
	  }
   }
}
