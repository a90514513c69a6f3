package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.StaticUtils.FileLogger;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.client.GUI.IClientView;
import AlnoFen.client.View.OverviewTable;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientContactperson;
import AlnoFen.client.View.components.ISITViewComponent;
import AlnoFen.iData.Client.IDataClient;
import AlnoFen.iData.ClientContactperson.IDataClientContactperson;
import AlnoFen.iData.ClientContactperson.IDataClientContactperson2ClientContactpersonAttribute;
import AlnoFen.iData.ClientContactperson.IDataClientContactperson2ClientContactpersonProfile;
import AlnoFen.iData.ClientContactpersonAttribute.IDataClientContactpersonAttribute;
import AlnoFen.iData.ClientContactpersonProfile.IDataClientContactpersonProfile;
import AlnoFen.iData.Salutation.IDataSalutation;

import SITComponentCreator.ComponentCreator;

import SITCore.Component;
import SITCore.Exception.Handler.SITExceptionHandler;
import iSit.iDb.iDbObjects.IDbObjectContactperson;
import iSit.iExportHandlers.IDataExportedCallback;
import iSit.iExportHandlers.IExportHandlerOutlookContactperson;
import iSit.iHibernate.IHibernate;
import iSit.iMaximizeButtonHandler.IMaximizeButtonHandler;
import iSit.iTableHandler.ITableHandler;
import iSit.iTableHandler.ITableHandlerListener;
import iSit.iUi.iBeans.iEditButtonsPanel.IEditButtonsPanelText;
import iSit.iUi.iBeans.iOverviewTableContainers.IOverviewTableContainer;
import iSit.openLetterButtonHandler.IOpenLetterButtonHandlerContactperson;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Panel that lists the contact persons of one client in an overview table. It also wires up the
 * handlers for editing, Outlook export and letters, and a selection listener that refreshes the
 * detail panels.
 */
public class SITViewComponentClientContactperson extends AlnoFenComponent implements ISITViewComponent, ISITViewComponentFunctionsClientContactperson
        , IOverviewTableContainer
        , ITableHandlerListener
{

    public IClientView IClientView;
    private OverviewTable TABLE_CLIENT_CONTACTPERSONS;
    /**
     * Id of the client whose contact persons are listed. It may be null or hold the new-entry
     * identifier; in both cases editing is switched off further down.
     */
    private Integer CURRENT_CLIENT_ID;
    private ITableHandler iTableHandler;
    private IEditButtonsPanelText iEditButtonsPanelText;

    /**
     *
     * prepare and load the table with the contactpersons of one client
     */
    public void loadClientContactpersonList() {
        try
        {
            // The table and its handlers are built only once. Later calls just reload the data for
            // the current client.
            if(TABLE_CLIENT_CONTACTPERSONS == null) {
                TABLE_CLIENT_CONTACTPERSONS = new OverviewTable(
                        ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_HEAD
                        ,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW
                        ,ConfigClient.CLIENTS_GUIDE_COLOR_OVERVIEW_TABLE_ROW_SELECTED
                        ,false
                        ,false
                        ,true
                        ,0
                        ,"client_contactpersons_2.1"
                ) {
                    // Builds the whole grid from scratch on each reload: one header row plus one
                    // row per non-deleted contact person of CURRENT_CLIENT_ID. Fixed columns 0..37
                    // are followed by one column per attribute found.
                    @Override
                    public void reloadTable() {

                        HashMap<Integer, HashMap<Integer, String>> data_map = new HashMap<>();
                        HashMap<Integer, String> knownSalutations = null;
                        HashMap<Integer, String> knownClientContactpersonAttributes = null;
                        HashMap<Integer, String> knownClientContactpersonProfiles = null;
                        HashMap<Integer, ArrayList<Integer>> knownClientContactperson2ClientContactpersonProfile = null;
                        HashMap<Integer, HashMap<Integer, String>> knownClientContactperson2ClientContactpersonAttribute = null;
                        HashMap<Integer, Integer> tableIndicesClientContactpersonAttributes = new HashMap<>();

                        // generate some indices. The indices will be used to access the columns per column header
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
                        Integer indexFirstDynamicField = 38;

                        // set the table header
                        HashMap<Integer, String> dataRowHeader = new HashMap<>();
                        dataRowHeader.put(indexClientContactpersonId,"client_contactperson_id");
                        dataRowHeader.put(indexSalutationName,"salutation_name");
                        dataRowHeader.put(indexClientContactpersonTitle,"client_contactperson_title");
                        dataRowHeader.put(indexClientContactpersonFirstname,"client_contactperson_firstname");
                        dataRowHeader.put(indexClientContactpersonLastname,"client_contactperson_lastname");
                        dataRowHeader.put(indexClientContactpersonPhoto,"client_contactperson_photo");
                        dataRowHeader.put(indexClientContactpersonPhone,"client_contactperson_phone");
                        dataRowHeader.put(indexClientContactpersonFax,"client_contactperson_fax");
                        dataRowHeader.put(indexClientContactpersonMobile,"client_contactperson_mobile");
                        dataRowHeader.put(indexClientContactpersonEmail,"client_contactperson_email");
                        dataRowHeader.put(indexClientContactpersonSkype,"client_contactperson_skype");
                        dataRowHeader.put(indexClientContactpersonBirthday,"client_contactperson_birthday");
                        dataRowHeader.put(indexClientContactpersonNotice,"client_contactperson_notice");
                        dataRowHeader.put(indexClientContactpersonSortorder,"client_contactperson_sortorder");
                        dataRowHeader.put(indexClientContactpersonDeleted,"client_contactperson_deleted");
                        dataRowHeader.put(indexClientContactpersonPhoneContactCycle,"client_contactperson_phone_contact_cycle");
                        dataRowHeader.put(indexClientContactpersonParentContactpersonId,"client_contactperson_parent_contactperson_id");
                        dataRowHeader.put(indexClientContactpersonExternalId,"client_contactperson_external_id");
                        // This is put out of numeric order, but the map is keyed by index, so
                        // column 37 still sits last among the fixed columns.
                        dataRowHeader.put(indexClientContactpersonProfileName,"client_contactperson_profile_name");
                        dataRowHeader.put(indexClientTitle,"client_title");
                        dataRowHeader.put(indexClientLastname,"client_lastname");
                        dataRowHeader.put(indexClientFirstname,"client_firstname");
                        dataRowHeader.put(indexClientAdditionalname,"client_additionalname");
                        dataRowHeader.put(indexClientStreet,"client_street");
                        dataRowHeader.put(indexClientCountryIso,"client_country_iso");
                        dataRowHeader.put(indexClientZip,"client_zip");
                        dataRowHeader.put(indexClientCity,"client_city");
                        dataRowHeader.put(indexClientVisitCycleWeeks,"client_visit_cycle_weeks");
                        dataRowHeader.put(indexClientAnnouncedays,"client_announcedays");
                        dataRowHeader.put(indexClientAnnouncevisitFlag,"client_announcevisit_flag");
                        dataRowHeader.put(indexClientNumber,"client_number");
                        dataRowHeader.put(indexClientPhone,"client_phone");
                        dataRowHeader.put(indexClientFax,"client_fax");
                        dataRowHeader.put(indexClientMobile,"client_mobile");
                        dataRowHeader.put(indexClientEmail,"client_email");
                        dataRowHeader.put(indexClientHomepage,"client_homepage");
                        dataRowHeader.put(indexClientNotice,"client_notice");
                        dataRowHeader.put(indexClientExternalId,"client_external_id");
                        // Header column indices must stay in line with the dataRow.put calls
                        // below. The cells are matched by these integer keys, not by name.
                        data_map.put(0, dataRowHeader);

                        // get all objects from the database
                        IHibernate iHibernate = (IHibernate) ComponentCreator.create(IHibernate.class);
                        // The cache is reset before querying, so a reload shows the current
                        // database state rather than cached entities.
                        iHibernate.hibernateCacheReset();
                        org.hibernate.Query query = iHibernate.hibernateCreateQuery(
                                "FROM DataClientContactperson WHERE clientContactpersonDeleted = 0 AND clientId = "
                                        + SITViewComponentClientContactperson.this.CURRENT_CLIENT_ID
                                        + " ORDER BY clientContactpersonSortorder "
                        );
                        // Data rows start at 1 because key 0 of data_map is the header row.
                        Integer rowCounter = 1;
                        Iterator iterator = query.iterate();
                        while(iterator.hasNext()) {

                            // initialize the salutations
                            if(knownSalutations == null) {
                                knownSalutations = new HashMap<>();
                                org.hibernate.Query querySalutation = iHibernate.hibernateCreateQuery(
                                        "FROM DataSalutation WHERE salutationDeleted = 0"
                                );
                                Iterator iteratorSalutations = querySalutation.iterate();
                                while(iteratorSalutations.hasNext()) {
                                    IDataSalutation iDataSalutation = (IDataSalutation) iteratorSalutations.next();
                                    knownSalutations.put(iDataSalutation.getId(),iDataSalutation.getSalutationName());
                                }
                            }

                            // initialize the clientContactpersonAttributes
                            if(knownClientContactpersonAttributes == null) {
                                knownClientContactpersonAttributes = new HashMap<>();
                                org.hibernate.Query queryClientContactpersonAttribute = iHibernate.hibernateCreateQuery(
                                        "FROM DataClientContactpersonAttribute WHERE clientContactpersonAttributeDeleted = 0"
                                );
                                Iterator iteratorClientContactpersonAttribute = queryClientContactpersonAttribute.iterate();
                                while(iteratorClientContactpersonAttribute.hasNext()) {
                                    IDataClientContactpersonAttribute iDataClientContactpersonAttribute = (IDataClientContactpersonAttribute) iteratorClientContactpersonAttribute.next();
                                    knownClientContactpersonAttributes.put(iDataClientContactpersonAttribute.getId(),iDataClientContactpersonAttribute.getClientContactpersonAttributeName());
                                }
                            }

                            // initialize the clientContactpersonProifles
                            if(knownClientContactpersonProfiles == null) {
                                knownClientContactpersonProfiles = new HashMap<>();
                                org.hibernate.Query queryClientContactpersonProfile = iHibernate.hibernateCreateQuery(
                                        "FROM DataClientContactpersonProfile WHERE clientContactpersonProfileDeleted = 0"
                                );
                                Iterator iteratorClientContactpersonProfile = queryClientContactpersonProfile.iterate();
                                while(iteratorClientContactpersonProfile.hasNext()) {
                                    IDataClientContactpersonProfile iDataClientContactpersonProfile = (IDataClientContactpersonProfile) iteratorClientContactpersonProfile.next();
                                    knownClientContactpersonProfiles.put(iDataClientContactpersonProfile.getId(),iDataClientContactpersonProfile.getClientContactpersonProfileName());
                                }
                            }

                            // initialize clientContactperson2ClientContactpersonProfiles
                            if(knownClientContactperson2ClientContactpersonProfile == null) {
                                knownClientContactperson2ClientContactpersonProfile = new HashMap<>();
                                org.hibernate.Query queryClientContactperson2ClientContactpersonProfile = iHibernate.hibernateCreateQuery(
                                        "FROM DataClientContactperson2ClientContactpersonProfile WHERE clientContactperson2ClientContactpersonProfileDeleted = 0 "
                                );
                                Iterator iteratorClientContactperson2ClientContactpersonProfile = queryClientContactperson2ClientContactpersonProfile.iterate();
                                while(iteratorClientContactperson2ClientContactpersonProfile.hasNext()) {
                                    IDataClientContactperson2ClientContactpersonProfile iDataClientContactperson2ClientContactpersonProfile = (IDataClientContactperson2ClientContactpersonProfile) iteratorClientContactperson2ClientContactpersonProfile.next();
                                    Integer clientContactpersonProfileId = iDataClientContactperson2ClientContactpersonProfile.getClientContactpersonProfileId();
                                    Integer clientContactpersonId = iDataClientContactperson2ClientContactpersonProfile.getClientContactpersonId();
                                    // Builds contact person id to list of profile ids. A person
                                    // can hold several profiles and duplicates are kept.
                                    if(knownClientContactperson2ClientContactpersonProfile.containsKey(clientContactpersonId)) {
                                        ArrayList<Integer> clientContactpersonProfileIds = knownClientContactperson2ClientContactpersonProfile.get(clientContactpersonId);
                                        clientContactpersonProfileIds.add(clientContactpersonProfileId);
                                    } else {
                                        ArrayList<Integer> clientContactpersonProfileIds = new ArrayList<>();
                                        clientContactpersonProfileIds.add(clientContactpersonProfileId);
                                        knownClientContactperson2ClientContactpersonProfile.put(clientContactpersonId, clientContactpersonProfileIds);
                                    }
                                }
                            }

                            if(knownClientContactperson2ClientContactpersonAttribute == null) {
                                knownClientContactperson2ClientContactpersonAttribute = new HashMap<>();
                                org.hibernate.Query queryClientContactperson2ClientContactpersonAttribute = iHibernate.hibernateCreateQuery(
                                        "FROM DataClientContactperson2ClientContactpersonAttribute WHERE clientContactperson2ClientContactpersonAttributeDeleted = 0 "
                                );
                                Iterator iteratorClientContactperson2ClientContactpersonAttribute = queryClientContactperson2ClientContactpersonAttribute.iterate();
                                while(iteratorClientContactperson2ClientContactpersonAttribute.hasNext()) {
                                    IDataClientContactperson2ClientContactpersonAttribute iDataClientContactperson2ClientContactpersonAttribute = (IDataClientContactperson2ClientContactpersonAttribute) iteratorClientContactperson2ClientContactpersonAttribute.next();
                                    Integer clientContactpersonAttributeId = iDataClientContactperson2ClientContactpersonAttribute.getClientContactpersonAttributeId();
                                    String clientContactperson2ClientContactpersonAttributeValue = iDataClientContactperson2ClientContactpersonAttribute.getClientContactperson2ClientContactpersonAttributeValue();
                                    Integer clientContactpersonId = iDataClientContactperson2ClientContactpersonAttribute.getClientContactpersonId();
                                    if(knownClientContactperson2ClientContactpersonAttribute.containsKey(clientContactpersonId)) {
                                        HashMap<Integer, String> clientContactpersonAttributeIds = knownClientContactperson2ClientContactpersonAttribute.get(clientContactpersonId);
                                        if(clientContactpersonAttributeIds.containsKey(clientContactpersonAttributeId)) {
                                            String clientContactperson2ClientContactpersonAttributeValues = clientContactpersonAttributeIds.get(clientContactpersonAttributeId);
                                            // Several values for the same attribute of one contact
                                            // person are joined into one cell. Example: "a" then
                                            // "b" gives "a, b".
                                            clientContactperson2ClientContactpersonAttributeValues = clientContactperson2ClientContactpersonAttributeValues + ", " + clientContactperson2ClientContactpersonAttributeValue;
                                            clientContactpersonAttributeIds.put(clientContactpersonAttributeId,clientContactperson2ClientContactpersonAttributeValues);
                                        } else {
                                            String clientContactperson2ClientContactpersonAttributeValues = clientContactperson2ClientContactpersonAttributeValue;
                                            clientContactpersonAttributeIds.put(clientContactpersonAttributeId,clientContactperson2ClientContactpersonAttributeValues);
                                        }
                                    } else {
                                        HashMap<Integer, String> clientContactpersonAttributeIds = new HashMap<>();
                                        String clientContactperson2ClientContactpersonAttributeValues = clientContactperson2ClientContactpersonAttributeValue;
                                        clientContactpersonAttributeIds.put(clientContactpersonAttributeId,clientContactperson2ClientContactpersonAttributeValues);
                                        knownClientContactperson2ClientContactpersonAttribute.put(clientContactpersonId, clientContactpersonAttributeIds);
                                    }
                                }
                            }

                            // set the row of this objects
                            HashMap<Integer, String> dataRow = new HashMap<>();
                            // The contact person is read only after the lookup maps exist, because
                            // the code below relies on them being non-null.
                            IDataClientContactperson iDataClientContactperson = (IDataClientContactperson)iterator.next();

                            // get salutation name from the id
                            String salutationName;
                            // A salutation id that is unknown or deleted shows as an empty cell.
                            if(knownSalutations.containsKey(iDataClientContactperson.getSalutationId()))
                            {
                                salutationName = knownSalutations.get(iDataClientContactperson.getSalutationId());
                            } else {
                                salutationName = "";
                            }

                            // handle all values that have not an entry which has to be converted to String
                            String clientContactpersonSortorder;
                            // Null numbers become "" rather than going through String.valueOf,
                            // which would show the text "null" in the table.
                            if(iDataClientContactperson.getClientContactpersonSortorder() != null)
                            {
                                clientContactpersonSortorder = String.valueOf(iDataClientContactperson.getClientContactpersonSortorder());
                            } else {
                                clientContactpersonSortorder = "";
                            }
                            String clientContactpersonDeleted;
                            if(iDataClientContactperson.getClientContactpersonDeleted() != null)
                            {
                                clientContactpersonDeleted = String.valueOf(iDataClientContactperson.getClientContactpersonDeleted());
                            } else {
                                clientContactpersonDeleted = "";
                            }
                            String clientContactpersonPhoneContactCycle;
                            if(iDataClientContactperson.getClientContactpersonPhoneContactCycle() != null)
                            {
                                clientContactpersonPhoneContactCycle = String.valueOf(iDataClientContactperson.getClientContactpersonPhoneContactCycle());
                            } else {
                                clientContactpersonPhoneContactCycle = "";
                            }
                            String clientContactpersonParentContactpersonId;
                            if(iDataClientContactperson.getClientContactpersonParentContactpersonId() != null)
                            {
                                clientContactpersonParentContactpersonId = String.valueOf(iDataClientContactperson.getClientContactpersonParentContactpersonId());
                            } else {
                                clientContactpersonParentContactpersonId = "";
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

                            // set the client values
                            Iterator iteratorClient = null;
                            if(iDataClientContactperson.getClientId() != null) {
                                org.hibernate.Query queryClient = iHibernate.hibernateCreateQuery(
                                        "FROM DataClient WHERE id = " + iDataClientContactperson.getClientId()
                                                + " AND clientDeleted = 0 "
                                );
                                iteratorClient = queryClient.iterate();
                            }
                            // If the client id is null or the client is deleted or missing, all
                            // client columns get empty strings. Every row then still has keys
                            // 18..36.
                            if(iteratorClient != null && iteratorClient.hasNext())
                            {
                                IDataClient iDataClient = (IDataClient) iteratorClient.next();

                                // handle all values that have not an entry which has to be converted to String
                                String clientVisitCycleWeeks;
                                if(iDataClient.getClientVisitCycleWeeks() != null)
                                {
                                    clientVisitCycleWeeks = String.valueOf(iDataClient.getClientVisitCycleWeeks());
                                } else {
                                    clientVisitCycleWeeks = "";
                                }
                                String clientAnnouncevisitFlag;
                                if(iDataClient.getClientAnnouncevisitFlag() != null)
                                {
                                    clientAnnouncevisitFlag = String.valueOf(iDataClient.getClientAnnouncevisitFlag());
                                } else {
                                    clientAnnouncevisitFlag = "";
                                }
                                String clientAnnouncedays;
                                if(iDataClient.getClientAnnouncedays() != null)
                                {
                                    clientAnnouncedays = String.valueOf(iDataClient.getClientAnnouncedays());
                                } else {
                                    clientAnnouncedays = "";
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
                            } else {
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

                            // set the clientContactpersonAttributes
                            if(knownClientContactperson2ClientContactpersonAttribute.containsKey(iDataClientContactperson.getId()))
                            {
                                HashMap<Integer, String> clientContactpersonAttributeIds = knownClientContactperson2ClientContactpersonAttribute.get(iDataClientContactperson.getId());
                                // The order of dynamic columns follows the order in which
                                // attribute ids are first met. That order is HashMap iteration
                                // order within each row, taken row by row, so it is not sorted.
                                Iterator<Integer> iteratorClientContactperson2ClientContactpersonAttributeIds = clientContactpersonAttributeIds.keySet().iterator();

                                while(iteratorClientContactperson2ClientContactpersonAttributeIds.hasNext()) {
                                    Integer clientContactpersonAttributeId = iteratorClientContactperson2ClientContactpersonAttributeIds.next();
                                    String clientContactperson2ClientContactpersonAttributeValue = clientContactpersonAttributeIds.get(clientContactpersonAttributeId);
                                    Integer indexClientContactpersonAttributeName;
                                    if(tableIndicesClientContactpersonAttributes.containsKey(clientContactpersonAttributeId)) {
                                        indexClientContactpersonAttributeName = tableIndicesClientContactpersonAttributes.get(clientContactpersonAttributeId);
                                    } else {
                                        // The next free column is the header's current size. This
                                        // works only because header keys run 0..n-1 with no gaps.
                                        // Example: the header starts with keys 0..37, so the first
                                        // attribute seen gets column 38 (indexFirstDynamicField),
                                        // the next new one gets 39, and so on.
                                        indexClientContactpersonAttributeName = dataRowHeader.size();
                                        // The attribute-to-column mapping is remembered, so every
                                        // later row writes the same attribute into the same
                                        // column.
                                        tableIndicesClientContactpersonAttributes.put(clientContactpersonAttributeId, dataRowHeader.size());
                                        if(knownClientContactpersonAttributes.containsKey(clientContactpersonAttributeId)) {
                                            // The header must be extended right after the index is
                                            // recorded. If it were not, the next new attribute
                                            // would read the same size and reuse this column.
                                            dataRowHeader.put(dataRowHeader.size(), knownClientContactpersonAttributes.get(clientContactpersonAttributeId));
                                        } else {
                                            // Attribute ids that are not in the known, non-deleted
                                            // attributes still take a column, under an empty
                                            // header, so the indices stay contiguous.
                                            dataRowHeader.put(dataRowHeader.size(),"");
                                        }
                                    }
                                    dataRow.put(indexClientContactpersonAttributeName, clientContactperson2ClientContactpersonAttributeValue);
                                }
                            }

                            // set the clientContactpersonProifles
                            if(knownClientContactperson2ClientContactpersonProfile.containsKey(iDataClientContactperson.getId()))
                            {
                                ArrayList<Integer> clientContactpersonProfileIds = knownClientContactperson2ClientContactpersonProfile.get(iDataClientContactperson.getId());
                                for(int i=0;i<clientContactpersonProfileIds.size();i++) {
                                    Integer clientContactpersonProfileId = clientContactpersonProfileIds.get(i);
                                    String currentCellValue;
                                    // The profile column is not preset, so the first profile
                                    // starts from an empty cell.
                                    if(dataRow.containsKey(indexClientContactpersonProfileName)) {
                                        currentCellValue = dataRow.get(indexClientContactpersonProfileName);
                                    } else {
                                        currentCellValue = "";
                                    }
                                    if(knownClientContactpersonProfiles.containsKey(clientContactpersonProfileId)) {
                                        // The separator is added only between names. Example:
                                        // profiles X and Y give "X, Y"; a single X gives "X".
                                        if(!currentCellValue.isEmpty()) {
                                            currentCellValue = currentCellValue + ", ";
                                        }
                                        dataRow.put(indexClientContactpersonProfileName, currentCellValue + knownClientContactpersonProfiles.get(clientContactpersonProfileId));
                                    } else {
                                        // A profile id with no known, non-deleted profile adds
                                        // nothing, but the cell is still written so it exists as a
                                        // string.
                                        dataRow.put(indexClientContactpersonProfileName, currentCellValue);
                                    }
                                }
                            }

                            // Rows are numbered in query order, which is the contact person sort
                            // order.
                            data_map.put(rowCounter,dataRow);
                            rowCounter++;
                        }

                        // check that all fields of the datarows are set -> initialize them if not
                        Integer lastIndex = data_map.get(0).size() - 1;
                        Iterator<Integer> iteratorDataMap = data_map.keySet().iterator();
                        while(iteratorDataMap.hasNext()) {

                            // skip the title row
                            Integer row = iteratorDataMap.next();
                            // Row 0 is the header and already holds every column.
                            if(row == 0) {
                                continue;
                            }

                            HashMap<Integer, String> rowMap = data_map.get(row);
                            // Only dynamic columns need padding; the fixed columns 0..37 are
                            // written for every row, except the profile-name column.
                            for(Integer i=indexFirstDynamicField;i<=lastIndex;i++) {
                                if(!rowMap.containsKey(i)) {
                                    rowMap.put(i,"");
                                }
                            }
                        }
                        // The table is filled only after every row has been padded to the full
                        // header width.
                        fillTable(data_map);
                        // The current filter text is applied again after the refill, so a reload
                        // keeps the user's filter.
                        filterTable(getJTextFieldFilterText().getText());
                    }

                };
                TABLE_CLIENT_CONTACTPERSONS.showMaximizeButton(true);
                TABLE_CLIENT_CONTACTPERSONS.setMaximizeButtonHandler(new IMaximizeButtonHandler() {
                    @Override
                    public void clicked() {
                        try
                        {
                            // Toggles the detail panels together, so hiding them leaves the table
                            // more room and a second click restores them.
                            if(getJPanelContactpersonImage().isVisible())
                            {
                                getJPanelContactpersonImage().setVisible(false);
                                getJPanelGroupContactpersonContactData().setVisible(false);
                                getJPanelGroupContactpersonAdds().setVisible(false);
                                getJPanelGroupContactpersonData().setVisible(false);
                            } else {
                                getJPanelContactpersonImage().setVisible(true);
                                getJPanelGroupContactpersonContactData().setVisible(true);
                                getJPanelGroupContactpersonAdds().setVisible(true);
                                getJPanelGroupContactpersonData().setVisible(true);
                            }
                        }
                        catch(Exception exception_sit)
                        {
                            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "clicked()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
                        }
                    }
                });
                TABLE_CLIENT_CONTACTPERSONS.setIClientView(IClientView);
                TABLE_CLIENT_CONTACTPERSONS.setMODULENUMBER_FOR_VIEW_OPEN(-1);

                //set the export to Outlook feature of this table
                IExportHandlerOutlookContactperson iExportHandlerOutlookContactperson = (IExportHandlerOutlookContactperson) new Component(IExportHandlerOutlookContactperson.class).create();
                iExportHandlerOutlookContactperson.setDataExportedCallback(new IDataExportedCallback() {
                    @Override
                    public void dataExported(ArrayList<Integer> ids) {
                        try
                        {
                            // After an Outlook export, the table handler leaves its current mode
                            // through abort.
                            iTableHandler.clickedAbort();
                        }
                        catch(Exception exception_sit)
                        {
                            SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "dataExported()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
                        }
                    }
                });
                TABLE_CLIENT_CONTACTPERSONS.setOutlookButtonExportHandler(iExportHandlerOutlookContactperson);
                TABLE_CLIENT_CONTACTPERSONS.showOutlookExportButton(true);
                TABLE_CLIENT_CONTACTPERSONS.showOpenLetterButton(true);
                IOpenLetterButtonHandlerContactperson iOpenLetterButtonHandlerContactperson = (IOpenLetterButtonHandlerContactperson) ComponentCreator.create(IOpenLetterButtonHandlerContactperson.class);
                TABLE_CLIENT_CONTACTPERSONS.setOpenLetterButtonHandler(iOpenLetterButtonHandlerContactperson);

                //initialize the table Handler that handles the edits and save actions on the table
                IDbObjectContactperson iDbObject = (IDbObjectContactperson) new Component(IDbObjectContactperson.class).create();
                // The table handler is created once, together with the table. It stays null until
                // the first call of this method.
                iTableHandler = (ITableHandler) new Component(ITableHandler.class).create();
                iTableHandler.setCreateTempDataByNewButton(true);
                iTableHandler.setIData(iDbObject);
                iTableHandler.setIOverviewTable(TABLE_CLIENT_CONTACTPERSONS);
                iTableHandler.setIEditButtonsPanel(iEditButtonsPanelText);
                // This panel receives edit-mode events from the handler and acts as the table's
                // container.
                iTableHandler.addIEditModeListener(this);
                iTableHandler.setIOverviewTableContainer(this);
                //table options
                TABLE_CLIENT_CONTACTPERSONS.setMODULENUMBER_FOR_DATA_SOURCE(2);
                TABLE_CLIENT_CONTACTPERSONS.setFUNCTIONNUMBER_FOR_DATA_SOURCE(901);
                //The observing class is added to handle the controls by new selections
                TABLE_CLIENT_CONTACTPERSONS.getJTable().getSelectionModel().addListSelectionListener(new ListSelectionListener() {
                    @Override
                    public void valueChanged(ListSelectionEvent e) {
                        try
                        {
                            // Intermediate events during a mouse drag are ignored; the details
                            // load once the selection settles.
                            if(e.getValueIsAdjusting()==true)
                                return;
                            // A negative index carries no row to load.
                            if(e.getLastIndex() < 0)
                            {
                                return;
                            }
                            loadClientContactpersonData();
                        }
                        catch(Exception exception_sit)
                        {
                            SITExceptionHandler.handleException("AlnoFen.client.View"
                                    , "View_Modulenumber_2_Modulefunction_1.java"
                                    , "valueChanged()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
                        }
                    }
                });

                //add the table to the list panel
                GridBagConstraints gridBagConstraints = new GridBagConstraints();
                // The table fills the list panel and grows in both directions. There is a 5 px
                // inset on all sides except the top.
                gridBagConstraints.fill = GridBagConstraints.BOTH;
                gridBagConstraints.gridx = 0;
                gridBagConstraints.gridy = 0;
                gridBagConstraints.weightx = 1.0;
                gridBagConstraints.weighty = 1.0;
                gridBagConstraints.insets = new Insets(0, 5, 5, 5);
                getJPanelContactpersonList().add(TABLE_CLIENT_CONTACTPERSONS,gridBagConstraints);

                //load the table data
                loadTable(CURRENT_CLIENT_ID);

                //refresh the detail view when the table has no rows
                ArrayList<Integer> ids = TABLE_CLIENT_CONTACTPERSONS.getIDsOfVisibleRows();
                // With no rows, the selection listener never fires, so the detail view is
                // refreshed here. Otherwise it would keep showing the previous client's data.
                if(ids.size() == 0)
                {
                    loadClientContactpersonData();
                }
            } else {
                // On later calls only the data is reloaded for the current client, and the
                // listeners stay as they were.
                loadTable(CURRENT_CLIENT_ID);
            }

            // Editing is switched off while no client is chosen or the client is a new, unsaved
            // entry. Contact persons need an existing client id to attach to.
            if(CURRENT_CLIENT_ID == null || CURRENT_CLIENT_ID.toString().equals(AlnoFenComponent.VIEW_IDENTIFIER_NEW_ENTRY))
            {
                iTableHandler.setEnabled(false);
            } else {
                iTableHandler.setEnabled(true);
            }
        } catch (Exception e)
        {
            SITExceptionHandler.handleException("AlnoFen.client.View"
                    , "View_Modulenumber_2_Modulefunction_1.java"
                    , "loadClientContactpersonList()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
        }
    }

}
