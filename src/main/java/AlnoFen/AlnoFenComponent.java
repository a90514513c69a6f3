/*
 * Defines the shared keys and numeric codes that the program passes around to name hotkeys,
 * welcome-desk slots, modules, their views and functions, commands, access levels, print options,
 * navigation entries, view markers and error flags. It also adds two instance helpers. bind scans
 * the public fields of the runtime class and picks every interface-typed field whose simple type
 * name equals the given id and whose type the implementation's class implements directly; it
 * stores the implementation there by reflection. openXMLFile reads one XML file, decoded as UTF-8,
 * into a JDOM Document and returns null instead of throwing when that fails. The two helpers share
 * no state, and a bound field keeps its old value until bind is called with a matching id.
 */
package AlnoFen;

import AlnoFen.StaticUtils.FileLogger;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;

import org.jdom.Document;
import org.jdom.input.SAXBuilder;

/**
 * Most members are static and usable without an instance, but bind and openXMLFile are instance
 * methods. bind reflects over getClass(), so when it is called on a subclass instance it sees that
 * subclass's public fields as well as those declared here.
 */
public class AlnoFenComponent
{

	/**
	 * Filled once, when the class is initialised, from ClassLoader.getSystemClassLoader(). The
	 * field is public, static and not final, so any code can replace it, and every later reader
	 * then sees the replacement.
	 */
	public static ClassLoader 											loader = ClassLoader.getSystemClassLoader();

	// hotkey and welcome desk keys
	public static final String												SHOW_WELCOMEDESK_ON_START_UP =		"SHOW_WELCOMEDESK_ON_START_UP";

	/**
	 * Marks a hotkey or welcome-desk slot that has no function assigned. Like the other String
	 * keys in this group, it is not final and so not a compile-time constant. It cannot be used as
	 * a case label in a switch, and an assignment anywhere changes what every reader sees.
	 */
	public static String														NO_HOTKEY_FUNCTION = 				"-";
	/**
	 * Keys for the twelve function keys F1 to F12. Each value equals its own field name, so the
	 * value can serve directly as a lookup or storage key without a separate mapping table.
	 */
	public static String														HOTKEY_F1 =							"HOTKEY_F1";
	public static String														HOTKEY_F2 =							"HOTKEY_F2";
	public static String														HOTKEY_F3 =							"HOTKEY_F3";
	public static String														HOTKEY_F4 =							"HOTKEY_F4";
	public static String														HOTKEY_F5 =							"HOTKEY_F5";
	public static String														HOTKEY_F6 =							"HOTKEY_F6";
	public static String														HOTKEY_F7 =							"HOTKEY_F7";
	public static String														HOTKEY_F8 =							"HOTKEY_F8";
	public static String														HOTKEY_F9 =							"HOTKEY_F9";
	public static String														HOTKEY_F10 =						"HOTKEY_F10";
	public static String														HOTKEY_F11 =						"HOTKEY_F11";
	public static String														HOTKEY_F12 =						"HOTKEY_F12";
	/**
	 * Keys for the five welcome-desk positions, numbered 1 to 5. They follow the same pattern as
	 * the hotkey keys above, where the value equals the field name.
	 */
	public static String														WELCOME_DESK_POS_1 =				"WELCOME_DESK_POS_1";
	public static String														WELCOME_DESK_POS_2 =				"WELCOME_DESK_POS_2";
	public static String														WELCOME_DESK_POS_3 =				"WELCOME_DESK_POS_3";
	public static String														WELCOME_DESK_POS_4 =				"WELCOME_DESK_POS_4";
	public static String														WELCOME_DESK_POS_5 =				"WELCOME_DESK_POS_5";

	/**
	 * Function names that can be assigned to a hotkey or a welcome-desk slot, again with each
	 * value equal to its field name. Compare them with equals rather than ==, because a string
	 * read or built at run time is in general a different object even when its characters match.
	 */
	public static String														HOTKEY_FUNCTION_ACTIVITIES =		"HOTKEY_FUNCTION_ACTIVITIES";
	public static String														HOTKEY_FUNCTION_CLOSE_ALL_TABS =	"HOTKEY_FUNCTION_CLOSE_ALL_TABS";
	public static String														HOTKEY_FUNCTION_EVALUATION_ARTICLES =	"HOTKEY_FUNCTION_EVALUATION_ARTICLES";
	public static String														HOTKEY_FUNCTION_EVALUATION_CLIENTS =	"HOTKEY_FUNCTION_EVALUATION_CLIENTS";
	public static String														HOTKEY_FUNCTION_EVALUATION_LEADS =	"HOTKEY_FUNCTION_EVALUATION_LEADS";
	public static String														HOTKEY_FUNCTION_EVALUATION_PROJECTS =	"HOTKEY_FUNCTION_EVALUATION_PROJECTS";
	public static String														HOTKEY_FUNCTION_EVALUATION_GRAPHICS =	"HOTKEY_FUNCTION_EVALUATION_GRAPHICS";
	public static String														HOTKEY_FUNCTION_VISITREPORTS =		"HOTKEY_FUNCTION_VISITREPORTS";
	public static String														HOTKEY_FUNCTION_PRESENT =			"HOTKEY_FUNCTION_PRESENT";
	public static String														HOTKEY_FUNCTION_WORKFLOW =			"HOTKEY_FUNCTION_WORKFLOW";
	public static String														HOTKEY_FUNCTION_CLIENTS_GUIDE_PERSONALISE =	"HOTKEY_FUNCTION_CLIENTS_GUIDE_PERSONALISE";
	public static String														HOTKEY_FUNCTION_DATABASE_BACKUP =	"HOTKEY_FUNCTION_DATABASE_BACKUP";
	public static String														HOTKEY_FUNCTION_SET_FILTER =		"HOTKEY_FUNCTION_SET_FILTER";
	public static String														HOTKEY_FUNCTION_FILTER_INACTIVE =	"HOTKEY_FUNCTION_FILTER_INACTIVE";
	public static String														HOTKEY_FUNCTION_OPEN_FILTER =		"HOTKEY_FUNCTION_OPEN_FILTER";
	public static String														HOTKEY_FUNCTION_MANUAL =				"HOTKEY_FUNCTION_MANUAL";
	public static String														HOTKEY_FUNCTION_OPEN_CAMPAIGN =			"HOTKEY_FUNCTION_OPEN_CAMPAIGN";
	public static String														HOTKEY_FUNCTION_CREATE_NEW_CAMPAIGN =			"HOTKEY_FUNCTION_CREATE_NEW_CAMPAIGN";
	public static String														HOTKEY_FUNCTION_OPEN_ARTICLE =			"HOTKEY_FUNCTION_OPEN_ARTICLE";
	public static String														HOTKEY_FUNCTION_CREATE_NEW_ARTICLE =			"HOTKEY_FUNCTION_CREATE_NEW_ARTICLE";
	public static String														HOTKEY_FUNCTION_OPEN_CLIENT =			"HOTKEY_FUNCTION_OPEN_CLIENT";
	public static String														HOTKEY_FUNCTION_CREATE_NEW_CLIENT =			"HOTKEY_FUNCTION_CREATE_NEW_CLIENT";
	public static String														HOTKEY_FUNCTION_CREATE_NEW_CLIENT_DATE =			"HOTKEY_FUNCTION_CREATE_NEW_CLIENT_DATE";
	public static String														HOTKEY_FUNCTION_OPEN_LEAD =			"HOTKEY_FUNCTION_OPEN_LEAD";
	public static String														HOTKEY_FUNCTION_CREATE_NEW_LEAD =			"HOTKEY_FUNCTION_CREATE_NEW_LEAD";
	public static String														HOTKEY_FUNCTION_OPEN_PROJECT =			"HOTKEY_FUNCTION_OPEN_PROJECT";
	public static String														HOTKEY_FUNCTION_CREATE_NEW_PROJECT =			"HOTKEY_FUNCTION_CREATE_NEW_PROJECT";
	public static String														HOTKEY_FUNCTION_OPEN_TODO =			"HOTKEY_FUNCTION_OPEN_TODO";
	public static String														HOTKEY_FUNCTION_CREATE_NEW_TODO =			"HOTKEY_FUNCTION_CREATE_NEW_TODO";
	public static String														HOTKEY_FUNCTION_EXIT_PROGRAM =			"HOTKEY_FUNCTION_EXIT_PROGRAM";
	public static String														HOTKEY_FUNCTION_ROUTE_PLANNING =			"HOTKEY_FUNCTION_ROUTE_PLANNING";
	public static String														HOTKEY_FUNCTION_SALESLIST =				"HOTKEY_FUNCTION_SALESLIST";
	public static String														HOTKEY_FUNCTION_OPEN_CALENDAR =				"HOTKEY_FUNCTION_OPEN_CALENDAR";
	public static String														HOTKEY_FUNCTION_TOUR_PLANING =				"HOTKEY_FUNCTION_TOUR_PLANING";
	public static String														HOTKEY_FUNCTION_LANGUAGE =				"HOTKEY_FUNCTION_LANGUAGE";
	public static String														HOTKEY_FUNCTION_CLIENT_COMPARE =				"HOTKEY_FUNCTION_CLIENT_COMPARE";
	public static String														HOTKEY_FUNCTION_EXTERNALDOCUMENT =				"HOTKEY_FUNCTION_EXTERNALDOCUMENT";
	public static String														HOTKEY_FUNCTION_POSITION_SURROUNDINGS =				"HOTKEY_FUNCTION_POSITION_SURROUNDINGS";
	
// Konstanten CONFIG MODULE START ========================================================================================================================
	// module, functions and commands information
	public static final int													STARTMODULE =										0;
	/**
	 * Every module block below follows this scheme. The module constant identifies the module
	 * (here STARTMODULE, 0). Small values identify the module's views, and values in the hundreds
	 * identify its functions. Views and functions are interleaved in source order, so
	 * STARTMODULE_START_VIEW = 0 and STARTMODULE_PERSONALDATA_VIEW = 1 sit between function codes,
	 * and by value they are told apart only by range.
	 */
	public static final int													STARTMODULE_START_VIEW	=									0;
	/**
	 * SET_MASTERDATA_USER_DATA here, and READ_MASTERDATA_USER_DATA and SAVE_MASTERDATA_USER_DATA
	 * further down, are all 901. Code that receives only the number cannot tell which of the three
	 * was meant, so anything that must distinguish them has to come from another argument.
	 */
	public static final int													STARTMODULE_SET_MASTERDATA_USER_DATA=								901;
	/**
	 * GET and SAVE of server data are both 903. A read and its write sharing one number recurs
	 * throughout the file; in this block it happens again at 913, 916 and 919.
	 */
	public static final int													STARTMODULE_GET_SERVER_DATA=										903;
	public static final int													STARTMODULE_SAVE_SERVER_DATA=										903;
	/**
	 * DELETE_TABLE_DATA is 905, the same value as STARTMODULE_ZIP_CITY_DATA near the end of this
	 * block, so the two names are equal as ints.
	 */
	public static final int													STARTMODULE_DELETE_TABLE_DATA=										905;
	public static final int													STARTMODULE_GET_USER_LICENCE=										913;
	public static final int													STARTMODULE_SAVE_USER_LICENCE=										913;
	/**
	 * The global filter list read is 914 and the user filter list read is 915. Each has its own
	 * number with no write partner.
	 */
	public static final int													STARTMODULE_READ_ACTIVE_GLOBAL_FILTERLIST_DATA=					914;
	public static final int													STARTMODULE_READ_ACTIVE_USER_FILTERLIST_DATA=						915;
	public static final int													STARTMODULE_GET_USER_DATA_BY_USER_ID=								916;
	public static final int													STARTMODULE_SAVE_USER_DATA_BY_USER_ID=								916;
	public static final int													STARTMODULE_GET_USER_LICENCE_NETWORK=								919;
	public static final int													STARTMODULE_SAVE_USER_LICENCE_NETWORK=								919;
	/**
	 * The licence activation codes are 920, 923 and 924, while 921 and 922 in between belong to
	 * the masterdata input fields. Numeric order in this module therefore does not follow subject.
	 */
	public static final int													STARTMODULE_SAVE_USER_LICENCE_NETWORK_ACTIVE=						920;
	public static final int													STARTMODULE_SAVE_USER_LICENCE_ACTIVE=								923;
	public static final int													STARTMODULE_SAVE_USER_LICENCE_NETWORK_ACTIVE_ALL=					924;
	public static final int													STARTMODULE_GET_NETWORK_LICENCE_OF_THE_NETWORK=						925;
	public static final int													STARTMODULE_GET_ALL_NETWORK_ACTIVE_USERS=							926;
	/**
	 * View 1 of the start module. In the codes that follow, SAVE and DELETE of admin user data
	 * share 917, and GET, SAVE and DELETE of input fields all share 921, so one number can stand
	 * for three operations.
	 */
	public static final int													STARTMODULE_PERSONALDATA_VIEW	=									1;
	public static final int													STARTMODULE_SAVE_MASTERDATA_ADMIN_USER_DATA= 						917;
	public static final int													STARTMODULE_DELETE_MASTERDATA_ADMIN_USER_DATA= 						917;
	public static final int													STARTMODULE_GET_MASTERDATA_INPUTFIELDS_DATA= 						921;
	public static final int													STARTMODULE_SAVE_MASTERDATA_INPUTFIELDS_DATA= 						921;
	public static final int													STARTMODULE_DELETE_MASTERDATA_INPUTFIELDS_DATA= 					921;
	public static final int													STARTMODULE_GET_MASTERDATA_INPUTFIELDS_DATA_ALL= 					922;
	public static final int													STARTMODULE_GET_MASTERDATA_EXCHANGE_DATA= 							928;
	public static final int													STARTMODULE_SAVE_MASTERDATA_EXCHANGE_DATA= 							928;
	/**
	 * Filter view 2 with functions 906 to 912 and 927. Function numbers are unique only within a
	 * module: 906 is READ_USERLIST_DATA here, but report data in CLIENTMODULE and campaign data in
	 * CAMPAIGNMODULE. A function number is only meaningful together with its module number.
	 */
	public static final int													STARTMODULE_FILTER_VIEW	=										2;					
	public static final int													STARTMODULE_READ_USERLIST_DATA	=									906;
	public static final int													STARTMODULE_SAVE_USER_CLIENT_FILTER	=								907;
	public static final int													STARTMODULE_SAVE_USER_DATA_FILTER_ID =							908;	
	public static final int													STARTMODULE_READ_FILTERLIST_DATA_ALL =								909;	
	public static final int													STARTMODULE_READ_FILTERLIST_DATA =									910;
	public static final int													STARTMODULE_GET_USER_DATA_BY_FILTER_ID=								911;
	public static final int													STARTMODULE_READ_USER_FILTERLIST_DATA=								912;
	public static final int													STARTMODULE_DELETE_LIST_OF_CLIENTS=									927;
	/**
	 * Import view 3 has no function codes of its own in this block.
	 */
	public static final int													STARTMODULE_IMPORT_VIEW	=										3;
	/**
	 * Backup and restore view 4. The client list and masterdata functions that follow carry no
	 * view number, so nothing in the values ties them to this view.
	 */
	public static final int													STARTMODULE_BACKUP_RESTORE_VIEW	=									4;					
	/**
	 * 900 within the start module, the lowest function code of this block.
	 */
	public static final int													STARTMODULE_READ_CLIENTLIST_DATA=									900;
	public static final int													STARTMODULE_READ_MASTERDATA_USER_DATA=								901;
	public static final int													STARTMODULE_SAVE_MASTERDATA_USER_DATA=								901;
	/**
	 * GET and SAVE of company masterdata share 902, and text module masterdata shares 904 in the
	 * same way.
	 */
	public static final int													STARTMODULE_READ_MASTERDATA_COMPANY_DATA=							902;
	public static final int													STARTMODULE_SAVE_MASTERDATA_COMPANY_DATA=							902;
	public static final int													STARTMODULE_READ_MASTERDATA_TEXTMODULE_DATA=						904;
	public static final int													STARTMODULE_SAVE_MASTERDATA_TEXTMODULE_DATA=						904;
	/**
	 * 905 again, equal to STARTMODULE_DELETE_TABLE_DATA above.
	 */
	public static final int													STARTMODULE_ZIP_CITY_DATA=											905;
	/**
	 * WELCOME_DESK = 5 and SYNC_LOG_VIEW = 6 complete the start module's view values, which run
	 * from 0 to 6 without a gap.
	 */
	public static final int													STARTMODULE_WELCOME_DESK =											5;
	public static final int													STARTMODULE_SYNC_LOG_VIEW =											6;
	
		
	
	/**
	 * Settings module 1. Its only view is also 1; module and view numbers are separate dimensions,
	 * so equal values do not clash.
	 */
	public static final int													SETTINGMODULE =										1;
	public static final int													SETTINGMODULE_PRESENT_VIEW	=										1;
	/**
	 * GET and SAVE of presentation data are both 900, following the shared read/write pattern.
	 */
	public static final int													SETTINGMODULE_GET_PRESENT_DATA =									900;					// PRÄSENTATION
	public static final int													SETTINGMODULE_SAVE_PRESENT_DATA =										900;					// PRÄSENTATION

	
	
	/**
	 * Client module 2. Its function codes fall into bands: 100 and 101 for print data, 200 for
	 * search, and 900 upward for reads and writes of the sub-areas named in the trailing comments.
	 */
	public static final int													CLIENTMODULE =										2;
	public static final int													CLIENTMODULE_DETAIL_VIEW	=										1;
	public static final int													CLIENTMODULE_GET_CLIENT_PRINTDATA=									100;					// PRINTUSE
	public static final int													CLIENTMODULE_GET_CLIENT_CONTACTPERSON_PRINTDATA=					101;					// PRINTUSE
	public static final int													CLIENTMODULE_SEARCH_CLIENT_DATA =									200;					// CLIENTMODULE
	/**
	 * GET and SAVE of the client record share 900.
	 */
	public static final int													CLIENTMODULE_GET_CLIENT_DATA=										900;					// CLIENTMODULE
	public static final int													CLIENTMODULE_SAVE_CLIENT_DATA=										900;					// CLIENTMODULE
	/**
	 * For contact persons, the quick read is 901 and the full read is 902, which is also
	 * SAVE_CONTACTPERSON_DATA. The selections read is 920. The selections variants of contact
	 * person, date and report (920, 921, 922) form a later run of numbers instead of sitting next
	 * to their quick and full reads.
	 */
	public static final int													CLIENTMODULE_GET_CONTACTPERSON_DATA_QUICK	=						901;					// CONTACTPERSONMODULE
	public static final int													CLIENTMODULE_GET_CONTACTPERSON_DATA_ALL	=							902;					// CONTACTPERSONMODULE
	public static final int													CLIENTMODULE_GET_CONTACTPERSON_DATA_SELECTIONS	=					920;					// CONTACTPERSONMODULE
	public static final int													CLIENTMODULE_SAVE_CONTACTPERSON_DATA	=							902;					// CONTACTPERSONMODULE
	/**
	 * For dates, the quick read is 903 and the full read is 904, the same value as
	 * SAVE_CLIENT_DATE_DATA. The selections read is 921.
	 */
	public static final int													CLIENTMODULE_GET_DATE_DATA_QUICK	=									903;					// DATEMODULE
	public static final int													CLIENTMODULE_GET_DATE_DATA_ALL	=									904;					// DATEMODULE
	public static final int													CLIENTMODULE_GET_DATE_DATA_SELECTIONS	=							921;					// DATEMODULE
	public static final int													CLIENTMODULE_SAVE_CLIENT_DATE_DATA	=								904;					// DATEMODULE
	/**
	 * 921 is also GET_DATE_DATA_SELECTIONS, so this combined date-and-report save has the same int
	 * value as a date selections read.
	 */
	public static final int													CLIENTMODULE_SAVE_CLIENT_DATE_AND_REPORT_DATA	=								921;					// DATEMODULE
	/**
	 * For reports, the quick read is 905, the full read and SAVE_CLIENT_REPORT_DATA are both 906,
	 * and selections are 922.
	 */
	public static final int													CLIENTMODULE_GET_REPORT_DATA_QUICK	=									905;					// REPORTMODULE
	public static final int													CLIENTMODULE_GET_REPORT_DATA_ALL	=								906;					// REPORTMODULE
	public static final int													CLIENTMODULE_GET_REPORT_DATA_SELECTIONS	=						922;					// REPORTMODULE
	public static final int													CLIENTMODULE_SAVE_CLIENT_REPORT_DATA=								906;					// REPORTMODULE
	/**
	 * Geoinformation uses 907 for both read and write, and the weighting-matrix pair below uses
	 * 908 the same way.
	 */
	public static final int													CLIENTMODULE_GET_GEOINFORMATION_DATA =								907;					// GEOINFORMATIONMODULE
	public static final int													CLIENTMODULE_SAVE_GEOINFORMATION_DATA =								907;					// GEOINFORMATIONMODULE
	public static final int													CLIENTMODULE_GET_WMATRIX_DATA =										908;					// WMATRIXMODULE
	public static final int													CLIENTMODULE_SAVE_WMATRIX_DATA =										908;					// WMATRIXMODULE
	/**
	 * Contact person present data is 909 for read and write; the table form has its own code, 924.
	 */
	public static final int													CLIENTMODULE_GET_CONTACTPERSON_PRESENT_DATA	=					909;					// CONTACTPERSONMODULE
	public static final int													CLIENTMODULE_SAVE_CONTACTPERSON_PRESENT_DATA	=					909;					// CONTACTPERSONMODULE
	public static final int													CLIENTMODULE_GET_CONTACTPERSON_PRESENT_TABLE	=					924;					// CONTACTPERSON PRESENT
	/**
	 * Attribute data is 910 for read and write, while the table read is the separate 923. Table
	 * reads in this module get their own numbers rather than sharing with the single-record pair.
	 */
	public static final int													CLIENTMODULE_GET_ATTRIBUTE_DATA	=									910;					// ATTRIBUTEMODULE
	public static final int													CLIENTMODULE_GET_ATTRIBUTE_DATA_TABLE	=							923;					// ATTRIBUTEMODULE
	public static final int													CLIENTMODULE_SAVE_ATTRIBUTE_DATA	=								910;					// ATTRIBUTEMODULE
	/**
	 * External documents use 911 for the quick read and 912 for both the full read and the save.
	 */
	public static final int													CLIENTMODULE_GET_EXTERNALDOCUMENT_DATA_QUICK	=					911;					// EXTERNALDOCUMENTMODULE
	public static final int													CLIENTMODULE_GET_EXTERNALDOCUMENT_DATA_ALL	=						912;					// EXTERNALDOCUMENTMODULE
	public static final int													CLIENTMODULE_SAVE_CLIENT_EXTERNALDOCUMENT_DATA=						912;					// EXTERNALDOCUMENTMODULE
	/**
	 * Sales has two read codes, 913 quick and 914 full, and no save code.
	 */
	public static final int													CLIENTMODULE_GET_SALES_DATA_QUICK	=								913;					// SALESMODULE
	public static final int													CLIENTMODULE_GET_SALES_DATA_ALL	=									914;					// SALESMODULE
	/**
	 * 925 to 930 are save-only codes, one number per target, as the trailing comments name them.
	 */
	public static final int													CLIENTMODULE_SAVE_CONTACTPERSON_PROFILE_DATA	=						925;					// PROFILE
	public static final int													CLIENTMODULE_SAVE_TOUR_DATA	=											926;					// CLIENT->TOUR
	public static final int													CLIENTMODULE_SAVE_SECTOR_DATA	=										927;					// CLIENT->SECTOR
	public static final int													CLIENTMODULE_SAVE_SELECTOR_DATA	=									928;					// CLIENT->SELECTOR
	public static final int													CLIENTMODULE_SAVE_TYPE_DATA	=										929;					// CLIENT->TYPE
	public static final int													CLIENTMODULE_SAVE_CONTACTPERSON_ROBINSON_DATA =						930;					// CONTACTPERSON->ROBINSON
	/**
	 * Satisfaction data is 931 for read and write, with table 932. The contact person attribute
	 * codes right after repeat the same layout with 933 and 934.
	 */
	public static final int													CLIENTMODULE_GET_CLIENT_SATISFACTION_DATA	=						931;					// CLIENT_SATISFACTION
	public static final int													CLIENTMODULE_GET_CLIENT_SATISFACTION_DATA_TABLE	=				932;					// CLIENT_SATISFACTION
	public static final int													CLIENTMODULE_SAVE_CLIENT_SATISFACTION_DATA	=						931;					// CLIENT_SATISFACTION
	public static final int													CLIENTMODULE_GET_CONTACTPERSON_ATTRIBUTE_DATA =					933;					// CONTACTPERSONATTRIBUTE
	public static final int													CLIENTMODULE_SAVE_CONTACTPERSON_ATTRIBUTE_DATA =					933;					// CONTACTPERSONATTRIBUTE
	public static final int													CLIENTMODULE_GET_CONTACTPERSON_ATTRIBUTE_TABLE =					934;					// CONTACTPERSONATTRIBUTE
	/**
	 * 935 reads the most recently inserted client and 936 looks a client up by client number. Each
	 * is read-only with a unique value.
	 */
	public static final int													CLIENTMODULE_GET_LAST_INSERTED_CLIENT_DATA =						935;					// CLIENT
	public static final int													CLIENTMODULE_GET_CLIENT_DATA_BY_CLIENT_NUMBER =						936;					// CLIENT
	public static final int													CLIENTMODULE_GET_CONTACTPERSON_ATTRIBUTE_VALUES =					937;					// CONTACTPERSONATTRIBUTE
	public static final int													CLIENTMODULE_GET_CLIENT_ATTRIBUTE_VALUES =							938;
	public static final int													CLIENTMODULE_GET_CONTACTPERSON_ATTRIBUTE_NAMES =					939;					// CONTACTPERSONATTRIBUTE
	public static final int													CLIENTMODULE_GET_REPORT_DATA =										940;
	public static final int													CLIENTMODULE_GET_ALL_CONTACTPERSONS =								941;
	/**
	 * 942 to 945 are save-only codes for the bank, company, delivery and invoice parts.
	 */
	public static final int													CLIENTMODULE_SAVE_BANK_DATA =										942;					// BANK
	public static final int													CLIENTMODULE_SAVE_COMPANY_DATA =									943;					// COMPANY
	public static final int													CLIENTMODULE_SAVE_DELIVERY_DATA =									944;					// DELIVERY
	public static final int													CLIENTMODULE_SAVE_INVOICE_DATA =									945;					// INVOICE
	public static final int													CLIENTMODULE_FACTORY_GET_ALL =										946;					// FACTORY
	public static final int													CLIENTMODULE_GET_CONTACTPERSONS_FULLNAMES =							947;
	public static final int													CLIENTMODULE_GET_SALUTATION_DATA =									948;					// SALUTATION
	public static final int													CLIENTMODULE_GET_CLIENT_ARTICLE_NAMES =								949;
	/**
	 * Exchange attributes use 950 for the table, 951 for values, and 952 for both read and save.
	 * 953 reads exchange selections.
	 */
	public static final int													CLIENTMODULE_GET_EXCHANGE_ATTRIBUTE_TABLE =							950;					// EXCHANGEATTRIBUTE
	public static final int													CLIENTMODULE_GET_EXCHANGE_ATTRIBUTE_VALUES =						951;					// EXCHANGEATTRIBUTE
	public static final int													CLIENTMODULE_GET_EXCHANGE_ATTRIBUTE_DATA =							952;					// EXCHANGEATTRIBUTE
	public static final int													CLIENTMODULE_SAVE_EXCHANGE_ATTRIBUTE_DATA =							952;					// EXCHANGEATTRIBUTE
	public static final int													CLIENTMODULE_GET_EXCHANGE_DATA_SELECTIONS =							953;					// EXCHANGE
	/**
	 * This is a view value, not a function code, placed after the function codes. The client
	 * module's views are DETAIL 1 and ROUTE 2.
	 */
	public static final int													CLIENTMODULE_ROUTE_VIEW	=										2;
	
	
	
	/**
	 * Project module 3. The quick read is 500, the table read 900 and the full read 901.
	 */
	public static final int													PROJECTMODULE =										3;
	public static final int													PROJECTMODULE_DETAIL_VIEW	=										1;
	public static final int													PROJECTMODULE_GET_PROJECT_DATA_QUICK =								500;					// PROJECTMODULE
	public static final int													PROJECTMODULE_GET_PROJECT_DATA_TABLE=								900;
	public static final int													PROJECTMODULE_GET_PROJECT_DATA_ALL=									901;
	/**
	 * The selected-clients table and the save of the client selection share 903; the
	 * available-clients table is 904.
	 */
	public static final int													PROJECTMODULE_GET_PROJECT_CLIENT_SELECTED_TABLE	=					903;					// PROJECT_CLIENT_SELECTION
	public static final int													PROJECTMODULE_SAVE_PROJECT_CLIENT_SELECTION	=						903;					// PROJECT_CLIENT_SELECTION
	public static final int													PROJECTMODULE_GET_PROJECT_CLIENT_AVAILABLE_TABLE	=				904;					// PROJECT_CLIENT_SELECTION
	/**
	 * The full project date read is 905, and single date read and save share 906.
	 */
	public static final int													PROJECTMODULE_GET_PROJECT_DATE_DATA_ALL	=							905;					// PROJECT_DATE_DATA
	public static final int													PROJECTMODULE_GET_PROJECT_DATE_DATA	=								906;					// PROJECT_DATE_DATA
	public static final int													PROJECTMODULE_SAVE_PROJECT_DATE_DATA	=						906;					// PROJECT_DATE_DATA
	public static final int													PROJECTMODULE_GET_LAST_INSERTED_PROJECT_DATA =						907;					// PROJECT
	
	
	
	/**
	 * Lead module 4, with the same bands as projects (500 quick, 900 table, 901 full). The numbers
	 * of like-named functions still differ: lead client selection is 902/903, while project client
	 * selection is 903/904.
	 */
	public static final int													LEADMODULE =										4;
	public static final int													LEADMODULE_DETAIL_VIEW	=										1;
	public static final int													LEADMODULE_GET_LEAD_DATA_QUICK =									500;					// LEADMODULE
	public static final int													LEADMODULE_GET_LEAD_DATA_TABLE	=									900;
	public static final int													LEADMODULE_GET_LEAD_DATA_ALL	=									901;
	public static final int													LEADMODULE_GET_LEAD_CLIENT_SELECTED_TABLE	=						902;					// LEAD_CLIENT_SELECTION
	public static final int													LEADMODULE_SAVE_LEAD_CLIENT_SELECTION	=							902;					// LEAD_CLIENT_SELECTION
	public static final int													LEADMODULE_GET_LEAD_CLIENT_AVAILABLE_TABLE	=					903;					// LEAD_CLIENT_SELECTION
	public static final int													LEADMODULE_GET_LEAD_DATE_DATA_ALL	=								904;					// LEAD_DATE_DATA
	/**
	 * Competitor data is 905 for read and write, with table 906.
	 */
	public static final int													LEADMODULE_GET_CLIENT_COMPETITOR_DATA	=								905;					// CLIENT_COMPETITOR_DATA
	public static final int													LEADMODULE_GET_CLIENT_COMPETITOR_DATA_TABLE	=						906;					// CLIENT_COMPETITOR_DATA
	public static final int													LEADMODULE_SAVE_CLIENT_COMPETITOR_DATA	=							905;					// CLIENT_COMPETITOR_DATA
	/**
	 * The weighting matrix is 907 for read and write, lead dates 908 for read and write, and the
	 * last inserted lead 909.
	 */
	public static final int													LEADMODULE_GET_LEAD_DATA_WMATRIX =									907;					// LEADMODULE
	public static final int													LEADMODULE_SAVE_LEAD_DATA_WMATRIX =									907;					// LEADMODULE
	public static final int													LEADMODULE_GET_LEAD_DATE_DATA=								908;
	public static final int													LEADMODULE_SAVE_LEAD_DATE_DATA=								908;
	public static final int													LEADMODULE_GET_LAST_INSERTED_LEAD_DATA=								909;
	
	
	
	/**
	 * Article module 5 has two views, DETAIL 1 and SALES 2, and two codes in the 500 quick band:
	 * 500 for articles and 501 for preferences.
	 */
	public static final int													ARTICLEMODULE =										5;
	public static final int													ARTICLEMODULE_DETAIL_VIEW	=										1;
	public static final int													ARTICLEMODULE_SALES_VIEW	=										2;
	public static final int													ARTICLEMODULE_GET_ARTICLE_DATA_QUICK =								500;					// ARTICLEMODULE
	public static final int													ARTICLEMODULE_GET_ARTICLEPREFERENCE_DATA_QUICK =					501;					// ARTICLEPREFERENCEMODULE
	public static final int													ARTICLEMODULE_GET_ARTICLE_DATA_TABLE =									900;
	public static final int													ARTICLEMODULE_GET_ARTICLE_DATA_ALL	=									901;
	/**
	 * The client selection pair shares 902 and the available table is 903, the same values as in
	 * the lead module.
	 */
	public static final int													ARTICLEMODULE_GET_ARTICLE_CLIENT_SELECTED_TABLE=					902;					// ARTICLE_CLIENT_SELECTION
	public static final int													ARTICLEMODULE_SAVE_ARTICLE_CLIENT_SELECTION	=					902;					// ARTICLE_CLIENT_SELECTION
	public static final int													ARTICLEMODULE_GET_ARTICLE_CLIENT_AVAILABLE_TABLE=					903;					// ARTICLE_CLIENT_SELECTION
	/**
	 * Article attributes are 904 for read and write, with table 910 and values 911 further down,
	 * so the attribute codes are not contiguous.
	 */
	public static final int													ARTICLEMODULE_GET_ARTICLE_ATTRIBUTE_DATA=							904;					// ARTICLE_ATTRIBUTE
	public static final int													ARTICLEMODULE_SAVE_ARTICLE_ATTRIBUTE_DATA=							904;					// ARTICLE_ATTRIBUTE
	public static final int													ARTICLEMODULE_GET_ARTICLE_ATTRIBUTE_TABLE=							910;					// ARTICLE_ATTRIBUTE
	public static final int													ARTICLEMODULE_GET_QUICKFILTER_DATA=									905;					// ARTICLEMODULE
	/**
	 * 906 to 908 are three sales reads with no save code.
	 */
	public static final int													ARTICLEMODULE_GET_SALES_DATA =										906;					// SALESMODULE
	public static final int													ARTICLEMODULE_GET_SALES_DATA_BY_ID =								907;					// SALESMODULE
	public static final int													ARTICLEMODULE_GET_SALES_ARTICLE_DATA =								908;					// SALESMODULE
	/**
	 * GET_EXCHANGE_DATA and DELETE_EXCHANGE_DATA below both equal 909, so here a read and a delete
	 * share a value. The full exchange read is 912.
	 */
	public static final int													ARTICLEMODULE_GET_EXCHANGE_DATA =									909;					// EXCHANGEMODULE
	public static final int													ARTICLEMODULE_DELETE_EXCHANGE_DATA =								909;					// EXCHANGEMODULE
	public static final int													ARTICLEMODULE_GET_ARTICLE_ATTRIBUTE_VALUES =						911;					// ATTRIBUTE
	public static final int													ARTICLEMODULE_GET_EXCHANGE_DATA_ALL=									912;					// EXCHANGEMODULE
	
	
	
	/**
	 * Campaign module 6. SEND_VIEW 1 is followed by its codes 900 to 903, and DETAIL_VIEW 2 by 905
	 * to 913.
	 */
	public static final int													CAMPAIGNMODULE =									6;
	public static final int													CAMPAIGNMODULE_SEND_VIEW =											1;
	public static final int													CAMPAIGNMODULE_GET_CONTACTPERSON_DATA_TABLE =						900;
	public static final int													CAMPAIGNMODULE_GET_CONTACTPERSON_DATA =								901;
	/**
	 * Reading and saving mail text share 902.
	 */
	public static final int													CAMPAIGNMODULE_READ_MAIL_TEXT_DATA =								902;
	public static final int													CAMPAIGNMODULE_SAVE_MAIL_TEXT_DATA =								902;
	public static final int													CAMPAIGNMODULE_GET_CONTACTPERSON_MAIL_TEXT_DATA =					903;					// CONTACTPERSONMODULE
	public static final int													CAMPAIGNMODULE_DETAIL_VIEW =										2;					
	/**
	 * Table read 905. Below it, GET_CAMPAIGN_DATA_ALL, SAVE_CAMPAIGN_DATA and DELETE_CAMPAIGN_DATA
	 * are all 906.
	 */
	public static final int													CAMPAIGNMODULE_GET_CAMPAIGN_DATA_TABLE=									905;
	public static final int													CAMPAIGNMODULE_GET_CAMPAIGN_DATA_ALL	=									906;					// CAMPAIGNMODULE
	public static final int													CAMPAIGNMODULE_SAVE_CAMPAIGN_DATA	=									906;					// CAMPAIGNMODULE
	public static final int													CAMPAIGNMODULE_DELETE_CAMPAIGN_DATA	=									906;					// CAMPAIGNMODULE
	public static final int													CAMPAIGNMODULE_READ_CLIENTLIST_DATA	=								908;
	/**
	 * Campaign contact persons use 909 for save and read, and the X contact person campaign pair
	 * uses 910 the same way.
	 */
	public static final int													CAMPAIGNMODULE_SAVE_CAMPAIGN_CONTACTPERSONS_DATA =					909;
	public static final int													CAMPAIGNMODULE_GET_CAMPAIGN_CONTACTPERSONS_DATA =					909;
	public static final int													CAMPAIGNMODULE_SAVE_X_CONTACTPERSON_CAMPAIGN_DATA =					910;
	public static final int													CAMPAIGNMODULE_GET_X_CONTACTPERSON_CAMPAIGN_DATA =					910;
	/**
	 * 911 to 913 are reads around contact person campaign dates, each with its own number.
	 */
	public static final int													CAMPAIGNMODULE_GET_CONTACTPERSON_DATA_BY_X_CAMPAIGN_DATE =			911;
	public static final int													CAMPAIGNMODULE_GET_X_CONTACTPERSON__CAMPAIGN_DATES =					912;
	public static final int													CAMPAIGNMODULE_GET_CONTACTPERSON_DATA_NO_X_CAMPAIGN_DATE =			913;

	
	
	/**
	 * Appointment module 7 has four views numbered 0 to 3 and six read codes, 900 to 905, none of
	 * them shared.
	 */
	public static final int													APPOINTMENTMODULE=									7;
	public static final int													APPOINTMENTMODULE_DATES_VIEW=										0;
	public static final int													APPOINTMENTMODULE_TODOS_VIEW=										1;
	public static final int													APPOINTMENTMODULE_ACTIVITIES_VIEW=									2;
	public static final int													APPOINTMENTMODULE_USER_DIARY_ENTRIES_VIEW=							3;
	public static final int													APPOINTMENTMODULE_GET_DATELIST_DATA=								900;
	public static final int													APPOINTMENTMODULE_GET_TODOLIST_DATA=								901;
	public static final int													APPOINTMENTMODULE_GET_TODO_DATA_ALL=								902;
	public static final int													APPOINTMENTMODULE_GET_TODAY_ACTIVITIES=								903;
	public static final int													APPOINTMENTMODULE_GET_DATELIST_NOT_FINISHED_DATA=					904;
	public static final int													APPOINTMENTMODULE_GET_USER_DIARY_ENTRIES=							905;
	
	
	
	/**
	 * Tour module 8 has views 1 to 3 (detail, tour plan, route).
	 */
	public static final int													TOURMODULE =									8;
	public static final int													TOURMODULE_DETAIL_VIEW	=									1;
	public static final int													TOURMODULE_TOURPLAN_VIEW	=										2;
	public static final int													TOURMODULE_ROUTE_VIEW	=										3;
	public static final int													TOURMODULE_GET_TOUR_DATA_TABLE =									900;
	public static final int													TOURMODULE_GET_TOUR_DATA_ALL =										901;
	/**
	 * The selected-clients table and the selection save share 902, the available table is 903, and
	 * the visit order save is 904.
	 */
	public static final int													TOURMODULE_GET_TOUR_CLIENT_SELECTED_TABLE =							902;					// TOUR_CLIENT_SELECTION
	public static final int													TOURMODULE_SAVE_TOUR_CLIENT_SELECTION =								902;					// TOUR_CLIENT_SELECTION
	public static final int													TOURMODULE_GET_TOUR_CLIENT_AVAILABLE_TABLE =						903;					// TOUR_CLIENT_SELECTION
	public static final int													TOURMODULE_SAVE_TOUR_CLIENT_VISITORDER =							904;					// TOUR_CLIENT_SELECTION
	public static final int													TOURMODULE_GET_GEOINFORMATION_DATA =								905;					// GEOINFORMATIONMODULE
	public static final int													TOURMODULE_GET_TOUR_DATA_OPENTOURS_TABLE =							906;
	/**
	 * 907 is both this from-to events read and SAVE_TOUR_DATE on the next line.
	 */
	public static final int													TOURMODULE_GET_TOUR_EVENTS_FROM_TO =								907;
	public static final int													TOURMODULE_SAVE_TOUR_DATE =											907;
	public static final int													TOURMODULE_GET_TOUR_EVENTS_BY_ID =									908;
	public static final int													TOURMODULE_GET_TOUR_CLIENT_TABLE =									909;
	public static final int													TOURMODULE_GET_TOUR_ARCHIVE_TABLE =									910;
	public static final int													TOURMODULE_GET_CLIENT_DATA_BY_DATE_ID =								911;
	/**
	 * 912 to 916 continue the tour codes with one number each.
	 */
	public static final int													TOURMODULE_DELETE_ALL_TOUR_CLIENT_SELECTION =										912;
	public static final int													TOURMODULE_GET_TOUR_CLIENT_IDS_SELECTED_TABLE =										913;					// TOUR_CLIENT_SELECTION
	public static final int													TOURMODULE_GET_CLIENT_DATA =													914;					// CLIENT_SELECTION
	public static final int													TOURMODULE_GET_TOUR_CLIENT_IDS_AVAILABLE_TABLE =									915;					// TOUR_CLIENT_SELECTION
	public static final int													TOURMODULE_GET_OPEN_CLIENT_DATES =								916;					// TOUR_CLIENT_SELECTION
	
	
	
	/**
	 * Calendar module 9 with one view value, 1. Saving and reading an event share 900, and reading
	 * and saving calendar data share 901.
	 */
	public static final int													CALENDARMODULE=										9;
	public static final int													CALENDARMODULE_CALENDAR_VIEW_NEW =									1;
	public static final int													CALENDARMODULE_SAVE_EVENT_DATA =									900;
	public static final int													CALENDARMODULE_GET_EVENT_DATA =										900;
	public static final int													CALENDARMODULE_GET_CALENDAR_DATA =									901;
	public static final int													CALENDARMODULE_SAVE_CALENDAR_DATA =									901;
	public static final int													CALENDARMODULE_GET_PROJECT_EVENT_DATA =							902;
	public static final int													CALENDARMODULE_GET_WEEK_CYCLE_TOUR_DATES =							903;
	public static final int													CALENDARMODULE_GET_INTERNAL_EVENT_DATA =							904;
	
	
	/**
	 * Evaluation module 10. Here the hundreds digit of a function follows its view: ARTICLE_VIEW 1
	 * uses 100 to 104, PROJECT_VIEW 2 uses 200 to 202, LEAD_VIEW 3 uses 300 to 305 and
	 * GRAPHICS_VIEW 4 uses 400 to 405. CLIENT_VIEW 0 uses the 900 band instead. For example,
	 * LEAD_GET_COMPETITORS = 304 lies in the 300 band of LEAD_VIEW 3.
	 */
	public static final int													EVALUATIONMODULE=									10;
	public static final int													EVALUATIONMODULE_CLIENT_VIEW =										0;
	/**
	 * The client evaluation reads run from 900 to 921 with gaps between them, and each value
	 * appears only once.
	 */
	public static final int													EVALUATIONMODULE_CLIENT_GET_CLIENTSLIST =							900;
	public static final int													EVALUATIONMODULE_CLIENT_GET_GIFTSLIST =								901;
	public static final int													EVALUATIONMODULE_CLIENT_GET_BIRTHDAYLIST =							902;
	public static final int													EVALUATIONMODULE_CLIENT_GET_VISITCYCLE =							903;
	public static final int													EVALUATIONMODULE_CLIENT_GET_VISITREPORT =							904;
	public static final int													EVALUATIONMODULE_CLIENT_GET_PROBLEMREPORT =							905;
	public static final int													EVALUATIONMODULE_CLIENT_GET_TODOLIST =								907;
	public static final int													EVALUATIONMODULE_CLIENT_GET_DATELIST =								910;
	public static final int													EVALUATIONMODULE_CLIENT_GET_CLIENT_SATISFACTION =					911;
	public static final int													EVALUATIONMODULE_CLIENT_GET_CONTACTPERSON_FIX_PHONE_LIST =	912;
	public static final int													EVALUATIONMODULE_CLIENT_GET_CONTACTPERSON_WITHOUT_REPORT_ID =		913;
	public static final int													EVALUATIONMODULE_CLIENT_GET_X_CLIENT__CLIENT_SELECTOR =				918;
	public static final int													EVALUATIONMODULE_CLIENT_GET_X_CLIENT__CLIENT_SECTOR =				919;
	public static final int													EVALUATIONMODULE_CLIENT_GET_CONTACTPERSONS =						920;
	public static final int													EVALUATIONMODULE_CLIENT_GET_CLIENT_REPORTS =						921;
	public static final int													EVALUATIONMODULE_ARTICLE_VIEW =										1;
	public static final int													EVALUATIONMODULE_ARTICLE_GET_ARTICLELIST =							100;
	public static final int													EVALUATIONMODULE_ARTICLE_GET_REQUIREMENTSLIST =						101;
	public static final int													EVALUATIONMODULE_ARTICLE_GET_PREFERENCELIST =						102;
	public static final int													EVALUATIONMODULE_ARTICLE_GET_EXCHANGELIST =							103;
	public static final int													EVALUATIONMODULE_ARTICLE_GET_SALESLIST =							104;
	public static final int													EVALUATIONMODULE_PROJECT_VIEW =										2;
	public static final int													EVALUATIONMODULE_PROJECT_GET_PROJECTLIST =							200;
	public static final int													EVALUATIONMODULE_PROJECT_GET_X_PROJECTLIST =						201;
	public static final int													EVALUATIONMODULE_PROJECT_GET_CLIENTLIST =							202;
	public static final int													EVALUATIONMODULE_LEAD_VIEW =										3;
	public static final int													EVALUATIONMODULE_LEAD_GET_LEADSLIST =								300;
	public static final int													EVALUATIONMODULE_LEAD_GET_X_LEADLIST =								301;
	public static final int													EVALUATIONMODULE_LEAD_GET_CLIENTLIST =								302;					
	public static final int													EVALUATIONMODULE_LEAD_GET_AMOUNT_OF_WIN_AND_LOOSE =					303;
	public static final int													EVALUATIONMODULE_LEAD_GET_COMPETITORS =								304;		
	public static final int													EVALUATIONMODULE_LEAD_GET_FORCAST =									305;	
	public static final int													EVALUATIONMODULE_GRAPHICS_VIEW	=									4;					
	public static final int													EVALUATIONMODULE_GRAPHICS_GET_PLZ =									400;
	public static final int													EVALUATIONMODULE_GRAPHICS_GET_BRANCH =								401;
	public static final int													EVALUATIONMODULE_GRAPHICS_GET_TOUR =								402;
	public static final int													EVALUATIONMODULE_GRAPHICS_GET_CLIENTTYPE =							403;
	public static final int													EVALUATIONMODULE_GRAPHICS_GET_COUNTRY =								404;
	public static final int													EVALUATIONMODULE_GRAPHICS_GET_CONTACT =								405;
	
	
	
	/**
	 * Data module 11 declares no view constants, only function codes 900 to 911.
	 */
	public static final int													DATAMODULE=											11;
	public static final int													DATAMODULE_GET_CLIENT_EXCHANGE_DATA_TABLE=							900;
	public static final int													DATAMODULE_GET_CLIENT_ARTICLE_DATA_TABLE=							901;
	public static final int													DATAMODULE_GET_CLIENT_DATA_TABLE=									902;
	public static final int													DATAMODULE_GET_ATTRIBUTE_DATA_TABLE=								903;
	public static final int													DATAMODULE_SAVE_ATTRIBUTE_DATA_TABLE=								904;
	public static final int													DATAMODULE_GET_CLIENT_CONTACTPERSON_DATA_TABLE=						905;


	/**
	 * GET, INSERT and DELETE of clients-guide data all share 906. The pre-delete insert at 909 has
	 * its own number.
	 */
	public static final int													DATAMODULE_GET_CLIENTS_GUIDE_3_DATA=								906;
	public static final int													DATAMODULE_INSERT_CLIENTS_GUIDE_3_DATA=								906;
	public static final int													DATAMODULE_DELETE_CLIENTS_GUIDE_3_DATA=								906;
	
	
	/**
	 * 907 is a single code for database commands.
	 */
	public static final int													DATAMODULE_DB_COMMANDOS=								907;
	public static final int													DATAMODULE_GET_CLIENT_PROJECT_DATA_TABLE=								908;
	public static final int													DATAMODULE_INSERT_PRE_DELETE_CLIENTS_GUIDE_3_DATA=								909;

	public static final int													DATAMODULE_GET_CLIENT_REPORT_DATA_TABLE=								910;
	public static final int													DATAMODULE_CLIENT_EXCHANGE=					911;

	
	/**
	 * ADDITIONALMODULE 12 and HELPMODULE 13 have neither view nor function constants in this
	 * class.
	 */
	public static final int													ADDITIONALMODULE=									12;
		
	
	public static final int													HELPMODULE=											13;
	
	
	
	/**
	 * Print module 14 has one view, 0, and no numeric function codes; its actions are the string
	 * commands further down.
	 */
	public static final int													PRINTMODULE=										14;	
	public static final int													PRINTMODULE_PRINT_VIEW =											0;
	
	
	
	/**
	 * Report module 15 has a search view 0 with two reads, 900 and 901.
	 */
	public static final int													REPORTMODULE=										15;
	public static final int													REPORTMODULE_SEARCH_VIEW =											0;
	public static final int													REPORTMODULE_SEARCH_GET_REPORTLIST =								900;
	public static final int													REPORTMODULE_SEARCH_GET_CLIENTLIST =								901;
	
	
	
	/**
	 * Image module 16 has one view, 0; its actions are the IMAGEMODULE string commands below.
	 */
	public static final int													IMAGEMODULE=										16;
	public static final int													IMAGEMODULE_IMAGE_SELECT_VIEW =										0;
	
	
	
	/**
	 * Merge module 17 has one view value, 0.
	 */
	public static final int													MERGEMODULE=										17;
	public static final int													MERGEMODULE_OVERVIEW =												0;
	
	
	
	/**
	 * Message module 18 has view 0. Reading and saving a single message share 901, and the other
	 * codes each have their own number.
	 */
	public static final int													MESSAGEMODULE=										18;
	public static final int													MESSAGEMODULE_MESSAGES_VIEW=										0;
	public static final int													MESSAGEMODULE_GET_MESSAGE_DATA_ALL=									900;
	public static final int													MESSAGEMODULE_GET_MESSAGE_DATA=										901;
	public static final int													MESSAGEMODULE_SAVE_MESSAGE_DATA=										901;
	public static final int													MESSAGEMODULE_SAVE_MESSAGE_X_DATA=									902;
	public static final int													MESSAGEMODULE_GET_USERS_DATA_ALL=									903;
	public static final int													MESSAGEMODULE_GET_MESSAGE_READ_DATA_ALL=							905;
	public static final int													MESSAGEMODULE_GET_MESSAGE_ARCHIVE_DATA_ALL=							906;
	public static final int													MESSAGEMODULE_SAVE_MESSAGE_X_STATUS=									907;

	
	/**
	 * Robinson module 19 has view 0 and three reads, 900 to 902.
	 */
	public static final int													ROBINSONMODULE=										19;
	public static final int													ROBINSONMODULE_DETAIL_VIEW=											0;
	public static final int													ROBINSONMODULE_GET_ROBINSON_LISTS=									900;
	public static final int													ROBINSONMODULE_GET_CONTACTPERSON_DATA_ALL=							901;
	public static final int													ROBINSONMODULE_GET_CONTACTPERSON_DATA_ALLOCATED=					902;


	/**
	 * Library module 20 interleaves two views, 0 and 1, with reads 900 to 902. The read without a
	 * global filter (901) follows view 0 and the read with it (902) follows view 1.
	 */
	public static final int													LIBRARYMODULE=										20;
	public static final int													LIBRARYMODULE_READ_LIBRARY_FILTERS=									900;
	public static final int													LIBRARYMODULE_NO_GLOBAL_FILTER_VIEW=								0;
	public static final int													LIBRARYMODULE_READ_LIBRARY_FILTERS_WITHOUT_GLOBAL_FILTER=			901;
	public static final int													LIBRARYMODULE_GLOBAL_FILTER_VIEW=									1;
	public static final int													LIBRARYMODULE_READ_LIBRARY_FILTERS_WITH_GLOBAL_FILTER=				902;
	
	/**
	 * Placeholder info module 21 has one view, 0.
	 */
	public static final int 												PLACEHOLDERINFOMODULE=								21;
	public static final int 												PLACEHOLDERINFOMODULE_DETAIL_VIEW=					0;
	
	
	/**
	 * Print commands are strings, unlike the numeric function codes, and each value equals its
	 * field name.
	 */
	public static String													PRINTMODULE_COMMAND_PRINT_DATE=						"PRINTMODULE_COMMAND_PRINT_DATE";
	public static String													PRINTMODULE_COMMAND_PRINT_CLIENT_LETTER =			"PRINTMODULE_COMMAND_PRINT_CLIENT_LETTER";
	public static String													PRINTMODULE_COMMAND_PRINT_CONTACTPERSON_LETTER =	"PRINTMODULE_COMMAND_PRINT_CONTACTPERSON_LETTER";
	public static String													PRINTMODULE_COMMAND_PRINT_REPORT =					"PRINTMODULE_COMMAND_PRINT_REPORT";
	public static String													PRINTMODULE_COMMAND_PRINT_DUE_TOUR =					"PRINTMODULE_COMMAND_PRINT_DUE_TOUR";
	public static String													PRINTMODULE_COMMAND_PRINT_DUE_TOUR_CLIENT =				"PRINTMODULE_COMMAND_PRINT_DUE_TOUR_CLIENT";
	public static String													PRINTMODULE_COMMAND_PRINT_ROUTE =					"PRINTMODULE_COMMAND_PRINT_ROUTE";
	
	/**
	 * Image selection commands. As non-final strings, they can be compared only with equals and
	 * cannot be used as switch labels.
	 */
	public static String													IMAGEMODULE_COMMAND_IMAGE_SELECT = 					"IMAGEMODULE_COMMAND_IMAGE_SELECT";
	public static String													IMAGEMODULE_COMMAND_IMAGE_FILE_CALLBACK = 			"IMAGEMODULE_COMMAND_IMAGE_FILE_CALLBACK";
	
	/**
	 * The value is TOURMODULE_COMMAND_GENERATE_ROUTE, which differs from the field name. Anything
	 * matching on the string must use this value, not the field name.
	 */
	public static String													TOURMODULE_COMMAND_GENERATE_CLIENT_DATE_ROUTE = 	"TOURMODULE_COMMAND_GENERATE_ROUTE";
	/**
	 * The value has two tab characters after the visible text. Only a string that contains those
	 * tabs equals it; a trimmed copy does not.
	 */
	public static String													TOURMODULE_COMMAND_SELECT_CLIENTS_FOR_ROUTE =		"TOURMODULE_COMMAND_SELECT_CLIENTS_FOR_ROUTE\t\t";
	
	
	/**
	 * This value also ends in two tab characters, so the same exact-match rule applies as for the
	 * route selection command.
	 */
	public static String													APPOINTMENTMODULE_COMMAND_SHOW_OPEN_DATES =		"APPOINTMENTMODULE_COMMAND_SHOW_OPEN_DATES\t\t";
	
	
	/**
	 * Filter info module 22 has view 0 and one read, 900, for client ids.
	 */
	public static final int													FILTERINFOMODULE=									22;
	public static final int													FILTERINFOMODULE_DETAIL_VIEW=										0;
	public static final int													FILTERINFOMODULE_GET_CLIENT_IDS=									900;
	
	/**
	 * Language module 23 and client compare module 24 below each have a single view, 0.
	 */
	public static final int													LANGUAGEMODULE=										23;
	public static final int													LANGUAGEMODULE_DETAIL_VIEW=											0;

	public static final int													CLIENTCOMPAREMODULE=								24;
	public static final int													CLIENTCOMPAREMODULE_DETAIL_VIEW=									0;
	
	/**
	 * Relationships module 25 has view 0, two reads (901 and 902), and one string command on its
	 * last line.
	 */
	public static final int													RELATIONSHIPSMODULE=										25;
	public static final int													RELATIONSHIPSMODULE_DETAIL_VIEW=											0;
	public static final int													RELATIONSHIPSMODULE_GET_CLIENT_CONTACTPERSON_PARENT=									901;
	public static final int													RELATIONSHIPSMODULE_GET_SUB_CONTACTPERSONS=									902;
	public static String													RELATIONSHIPSMODULE_COMMAND_SHOW_SUPERVISORS =								"RELATIONSHIPSMODULE_COMMAND_SHOW_SUPERVISORS";
	
	/**
	 * Client map module 26 has view 0, one read (901) and one string command.
	 */
	public static final int													CLIENTMAPMODULE =									26;
	public static final int													CLIENTMAPMODULE_DETAIL_VIEW =									0;
	public static final int													CLIENTMAPMODULE_GET_CLIENTS_DATA =									901;
	
	public static String													CLIENTMAPMODULE_COMMAND_OPEN_CLIENT_MAP =						"CLIENTMAPMODULE_COMMAND_OPEN_CLIENT_MAP";
	

	/**
	 * General commands that carry no module number.
	 */
	public static String													COMMAND_OPEN_NEW_PRINT_VIEW =										"COMMAND_OPEN_NEW_PRINT_VIEW";
	public static String													COMMAND_CHECK_FOR_MESSAGES =										"COMMAND_CHECK_FOR_MESSAGES";

	
	
	/**
	 * Exchange sync module 27. GET_CLIENT_BY_LASTNAME, SAVE_CLIENT and DELETE_CLIENT are all 907,
	 * and SAVE and DELETE of a client contact person share 908.
	 */
	public static final int													EXCHANGE_SYNC_MODULE =									27;
	public static final int													EXCHANGE_SYNC_MODULE_DETAIL_VIEW =									0;
	public static final int													EXCHANGE_SYNC_MODULE_GET_EXCHANGE_DATA=									901;
	public static final int													EXCHANGE_SYNC_MODULE_GET_CLIENT_BY_EXTERNAL_ID =									902;
	public static final int													EXCHANGE_SYNC_MODULE_GET_CONTACTPERSON_BY_EXTERNAL_ID =									903;
	public static final int													EXCHANGE_SYNC_MODULE_GET_CLIENTS =									904;
	public static final int													EXCHANGE_SYNC_MODULE_GET_CONTACTPERSONS =									905;
	public static final int													EXCHANGE_SYNC_MODULE_GET_CONTACTPERSONS_DATA =									906;
	public static final int													EXCHANGE_SYNC_MODULE_GET_CLIENT_BY_LASTNAME =									907;
	public static final int													EXCHANGE_SYNC_MODULE_SAVE_CLIENT =									907;
	public static final int													EXCHANGE_SYNC_MODULE_DELETE_CLIENT =									907;
	public static final int													EXCHANGE_SYNC_MODULE_SAVE_CLIENT_CONTACTPERSON =									908;
	public static final int													EXCHANGE_SYNC_MODULE_DELETE_CLIENT_CONTACTPERSON =									908;
	public static final int													EXCHANGE_SYNC_MODULE_GET_CLIENT_BY_ID =									909;
	public static final int													EXCHANGE_SYNC_MODULE_GET_DELETED_CLIENT_BY_EXTERNAL_ID =									910;
	public static final int													EXCHANGE_SYNC_MODULE_GET_DELETED_CONTACTPERSON_BY_EXTERNAL_ID =									911;		
	public static final int													EXCHANGE_SYNC_MODULE_SAVE_LAST_MAIL_IMPORT =									912;
	
	/**
	 * Contact persons overview module 28 and exchanges overview module 29 each have only a view 0.
	 */
	public static final int													CONTACTPERSONS_ALL_MODULE =									28;
	public static final int													CONTACTPERSONS_ALL_MODULE_DETAIL_VIEW =									0;

	public static final int													EXCHANGES_ALL_MODULE =									29;
	public static final int													EXCHANGES_ALL_MODULE_DETAIL_VIEW =									0;
	
	
	/**
	 * Workflow module 30 ends the module list. Module values run from 0 to 30, each used by
	 * exactly one module constant, so the module number alone identifies a module.
	 */
	public static final int													WORKFLOWMODULE =									30;
	public static final int													WORKFLOWMODULE_DETAIL_VIEW =									0;

	// user access types
	public static final String												DEVELOPER =											"0";
	/**
	 * User access types are digit strings from "0" (developer) to "4" (call centre user). Because
	 * they are strings, compare them with equals rather than arithmetically.
	 */
	public static final String												SYSTEM_ADMIN =										"1";
	public static final String												USER_ADMIN =										"2";
	public static final String												USER =												"3";
	public static final String												CALLCENTER_USER =									"4";

	// module access rights
	public static final String												NO_RIGHTS =											"0";
	/**
	 * Access rights are digit strings "0" to "3". Each level's name adds one permission to the
	 * previous one, so the rising digit follows rising rights.
	 */
	public static final String												READ =												"1";
	public static final String												READ_WRITE =										"2";
	public static final String												READ_WRITE_DELETE =									"3";
	
	// CRUD
	public static final String												SQL_READ =											"read_";
	/**
	 * The four CRUD prefixes each end in an underscore, so appending a name yields one joined
	 * word, for example SQL_INSERT followed by "client" gives "insert_client".
	 */
	public static final String												SQL_INSERT =										"insert_";
	public static final String												SQL_UPDATE =										"update_";
	public static final String												SQL_DELETE =										"delete_";
	
	// sql statements
	public static final String												SQL_STATEMENT_NO_FILTER =							"1=1";

	// other constants
	public static String														SQL_ENTRY_IDENTIFIER =								"SQL_ENTRY";
	/**
	 * Identifier keys with values equal to their field names; like the other non-final strings
	 * here, they can be reassigned at run time.
	 */
	public static String														BOOKING_PRICE_IDENTIFIER =							"BOOKING_PRICE";
	public static String														BOOKING_PEOPLE_IDENTIFIER =							"BOOKING_PEOPLE";
	/**
	 * Function numbers for configuration: template 100, template placeholders 110, search 200 and
	 * import 300. They are non-final ints, so they cannot be switch labels, and an assignment
	 * changes them for all readers.
	 */
	public static int															CONFIG_FUNCTION_NUMBER_TEMPLATE =					100;
	public static int															CONFIG_FUNCTION_NUMBER_TEMPLATE_PLACEHOLDERS =					110;
	public static int															CONFIG_FUNCTION_NUMBER_SEARCH =						200;
	public static int															CONFIG_FUNCTION_NUMBER_IMPORT =						300;

	// generalCommands
	public static String														COMMAND_SAVE =										"COMMAND_SAVE";
	/**
	 * General command keys, each valued as its field name; they are not final, which matters for
	 * switch statements and reassignment as noted above.
	 */
	public static String														COMMAND_DELETE =									"COMMAND_DELETE";
	public static String														COMMAND_CLOSE =										"COMMAND_CLOSE";
	public static String														COMMAND_EDIT =										"COMMAND_EDIT";
	public static String														COMMAND_ABORT =										"COMMAND_ABORT";
	public static String														COMMAND_OPEN =										"COMMAND_OPEN";
	public static String														COMMAND_OPEN_EDIT =									"COMMAND_OPEN_EDIT";
	public static String														COMMAND_REFRESH =									"COMMAND_REFRESH";
	public static String														COMMAND_LOGIN =										"COMMAND_LOGIN";
	public static String														COMMAND_SPECIAL_FUNCTION=							"COMMAND_SPECIAL_FUNCTION";
	public static String														COMMAND_SPECIAL_FUNCTION_COMMAND=					"COMMAND_SPECIAL_FUNCTION_COMMAND";
	public static String														COMMAND_SEARCH =									"COMMAND_SEARCH";
	public static String														COMMAND_IMPORT_EMAIL =								"COMMAND_IMPORT_EMAIL";
	public static String														COMMAND_IMPORT_FILE =								"COMMAND_IMPORT_FILE";
	public static String														COMMAND_ADD_MENU_ITEM =								"COMMAND_ADD_MENU_ITEM";
	public static String														COMMAND_RELOAD_LIBRARY_FILTERS =					"COMMAND_RELOAD_LIBRARY_FILTERS";
	/**
	 * Open-view and create-new commands for the main record types; creating a new entry has its
	 * own command, separate from opening an existing one.
	 */
	public static String														COMMAND_OPEN_NEW_CLIENT_VIEW =						"COMMAND_OPEN_NEW_CLIENT_VIEW";
	public static String														COMMAND_OPEN_FOR_CREATE_NEW_CLIENT =				"COMMAND_OPEN_FOR_CREATE_NEW_CLIENT";
	public static String														COMMAND_OPEN_CLIENT_CONTACTPERSON =					"COMMAND_OPEN_CLIENT_CONTACTPERSON";
	/**
	 * Three commands that open a report, each named for what precedes it: opening a letter, the
	 * phone button or the mail button.
	 */
	public static String														COMMAND_OPEN_REPORT_AFTER_OPEN_LETTER =				"COMMAND_OPEN_REPORT_AFTER_OPEN_LETTER";
	public static String														COMMAND_OPEN_REPORT_AFTER_PHONE_BUTTON =					"COMMAND_OPEN_REPORT_AFTER_PHONE_BUTTON";
	public static String														COMMAND_OPEN_REPORT_AFTER_MAIL_BUTTON =					"COMMAND_OPEN_REPORT_AFTER_MAIL_BUTTON";
	
	public static String														PLACEHOLDERINFOMODULE_COMMAND_SELECT =						"PLACEHOLDERINFOMODULE_COMMAND_SELECT";
	public static String														COMMAND_OPEN_CLIENT_POSITION_SURROUNDINGS =						"COMMAND_OPEN_CLIENT_POSITION_SURROUNDINGS";
	public static String														COMMAND_OPEN_CLIENT_PROJECT_DATE =						"COMMAND_OPEN_CLIENT_PROJECT_DATE";
	public static String														COMMAND_OPEN_CLIENT_LEAD_DATE =						"COMMAND_OPEN_CLIENT_LEAD_DATE";
	public static String														COMMAND_OPEN_CLIENT_TODO =						"COMMAND_OPEN_CLIENT_TODO";
	public static String														COMMAND_OPEN_FOR_CREATE_NEW_TODO =						"COMMAND_OPEN_FOR_CREATE_NEW_TODO";
	public static String														COMMAND_OPEN_CLIENT_EXTERNALDOCUMENT =					"COMMAND_OPEN_CLIENT_EXTERNALDOCUMENT";
	/**
	 * The value is SHOW_EXTERNALDOCUMENT_FILE, not the field name, so it matches neither
	 * COMMAND_OPEN_CLIENT_EXTERNALDOCUMENT nor a string built from the field name.
	 */
	public static String														COMMAND_OPEN_CLIENT_EXTERNALDOCUMENT_FILE =				"SHOW_EXTERNALDOCUMENT_FILE";
	public static String														COMMAND_OPEN_CLIENT_SALES =					"COMMAND_OPEN_CLIENT_SALES";
	public static String														COMMAND_OPEN_CLIENT_DATE =					"COMMAND_OPEN_CLIENT_DATE";
	public static String														COMMAND_OPEN_FOR_CREATE_NEW_CLIENT_DATE =					"COMMAND_OPEN_FOR_CREATE_NEW_CLIENT_DATE";
	public static String														COMMAND_OPEN_CLIENT_REPORT =					"COMMAND_OPEN_CLIENT_REPORT";
	public static String														COMMAND_PRINT_CLIENT_REPORT =					"COMMAND_PRINT_CLIENT_REPORT";
	public static String														COMMAND_OPEN_NEW_PROJECT_VIEW =						"COMMAND_OPEN_NEW_PROJECT_VIEW";
	public static String														COMMAND_OPEN_FOR_CREATE_NEW_PROJECT =				"COMMAND_OPEN_FOR_CREATE_NEW_PROJECT";
	public static String														COMMAND_OPEN_NEW_LEAD_VIEW =							"COMMAND_OPEN_NEW_LEAD_VIEW";
	public static String														COMMAND_OPEN_FOR_CREATE_NEW_LEAD =				"COMMAND_OPEN_FOR_CREATE_NEW_LEAD";
	public static String														COMMAND_OPEN_NEW_TOUR_VIEW =						"COMMAND_OPEN_NEW_TOUR_VIEW";
	public static String														COMMAND_OPEN_NEW_ARTICLE_VIEW =						"COMMAND_OPEN_NEW_ARTICLE_VIEW";
	public static String														COMMAND_OPEN_FOR_CREATE_NEW_CAMPAIGN =				"COMMAND_OPEN_FOR_CREATE_NEW_CAMPAIGN";
	public static String														COMMAND_SET_ACTIVITIES_TO_CURRENT_DATE =				"COMMAND_SET_ACTIVITIES_TO_CURRENT_DATE";
	public static String														COMMAND_OPEN_FOR_CREATE_NEW_ARTICLE =				"COMMAND_OPEN_FOR_CREATE_NEW_ARTICLE";
	public static String														COMMAND_RELOAD_CLIENT_TABLE=						"COMMAND_RELOAD_CLIENT_TABLE";
	public static String														COMMAND_PRINT_SPECIAL_CONTACTPERSON=						"COMMAND_PRINT_SPECIAL_CONTACTPERSON";
	public static String														COMMAND_PRINT_SPECIAL_CLIENT=						"COMMAND_PRINT_SPECIAL_CLIENT";
	public static String														COMMAND_OPEN_TEXT_MODULE=						"COMMAND_OPEN_TEXT_MODULE";


	/**
	 * These two commands are final, so the compiler copies their values into classes that use
	 * them. A changed value takes effect there only after those classes are recompiled too.
	 */
	public static final String												COMMAND_OPEN_PERSONALDATA_LICENCE =					"COMMAND_OPEN_PERSONALDATA_LICENCE";
	public static final String												COMMAND_OPEN_PERSONALDATA_NETWORK =					"COMMAND_OPEN_PERSONALDATA_NETWORK";
	
	
	// special keys
	public static final String												COMMAND_TEMPLATE =									"COMMAND_TEMPLATE";

	// print values
	public static final String												PRINT_MODE_OPTIONS =								"PRINT_MODE_OPTIONS";
	/**
	 * Keys under which print settings such as mode, templates, module number, function and entry
	 * ids are passed. The values equal the field names and are final.
	 */
	public static final String												PRINT_MODE =										"PRINT_MODE";
	public static final String												PRINT_TEMPLATES =									"PRINT_TEMPLATES";
	public static final String												PRINT_MODULENUMBER =								"PRINT_MODULENUMBER";
	public static final String												PRINT_MODULEFUNCTION =								"PRINT_MODULEFUNCTION";
	public static final String												PRINT_ENTRY_IDS =									"PRINT_ENTRY_IDS";

	// message types
	public static String														MESSAGE_TYPE_INFO=									"MESSAGE_TYPE_INFO";
	/**
	 * Message severity keys (info, warning, error), valued as their field names.
	 */
	public static String														MESSAGE_TYPE_WARNING=								"MESSAGE_TYPE_WARNING";
	public static String														MESSAGE_TYPE_ERROR=									"MESSAGE_TYPE_ERROR";

	// COMPONENT VALUES
	public static String														EMPTY_LIST_MARKER=									"#|_|#";

	// navigation
	public static String														NAVIGATE_OPEN_UPDATE_DESK =							"NAVIGATE_OPEN_UPDATE_DESK";
	/**
	 * Navigation action keys followed by the attribute keys for a navigation entry (value,
	 * command, group, icon, collapse settings, sorting, open).
	 */
	public static String														NAVIGATE_OPEN_ABOUT =									"NAVIGATE_OPEN_ABOUT";
	public static String														NAVIGATE_OPEN_FILE =									"NAVIGATE_OPEN_FILE";
	public static String														NAVIGATE_EXIT_PROGRAM =									"NAVIGATE_EXIT_PROGRAM";
	public static String														NAVIGATE =												"NAVIGATE";
	public static String														NAVIGATE_EDIT =											"NAVIGATE_EDIT";
	public static String														NAVIGATION_VALUE =										"NAVIGATION_VALUE";
	public static String														NAVIGATION_COMMAND =									"NAVIGATION_COMMAND";
	public static String														NAVIGATION_GROUP =										"NAVIGATION_GROUP";
	public static String														NAVIGATION_ICON =										"NAVIGATION_ICON";
	public static String														NAVIGATION_COLLAPSE_STYLE =								"NAVIGATION_COLLAPSE_STYLE";
	public static String														NAVIGATION_COLLAPSE =									"NAVIGATION_COLLAPSE";
	public static String														NAVIGATION_SORTING =									"NAVIGATION_SORTING";
	public static String														NAVIGATION_OPEN =										"NAVIGATION_OPEN";

	// views new entry identifier
	public static String														VIEW_IDENTIFIER_NEW_ENTRY =							"0";
	/**
	 * View identifiers are strings: "0" for a new entry, "-1" for the overview, "-2" for special
	 * data and "-3" for the next free id. Whatever id a view receives must be compared against
	 * these exact strings with equals.
	 */
	public static String														VIEW_IDENTIFIER_OVERVIEW =							"-1";
	public static String														VIEW_IDENTIFIER_SPECIALDATA =						"-2";
	public static String														VIEW_IDENTIFIER_NEXT_FREE_ID =						"-3";

	// errors
	public static String														ERROR_FLAG_SQL_WRITE =								"-111";
	/**
	 * Error flags are negative digit strings from "-111" to "-113", one each for an SQL write, an
	 * authorisation request and a server connection.
	 */
	public static String														ERROR_FLAG_AUTH_REQUEST =							"-112";
	public static String														ERROR_FLAG_SERVER_CONNECTION =						"-113";

	/**
	 * Bindet die uebergebene Implementation an das oeffentliche Interface-Feld
	 * dieser Klasse, dessen einfacher Typname der uebergebenen ID entspricht.
	 * 
	 * @param id
	 * 		einfacher Name des Interfaces
	 * @param impl
	 * 		Implementation, die das Interface implementiert
	 */
	public void bind(String id, Object impl) 
	{

		// getInterfaces() returns only the interfaces that impl's own class declares directly. An
		// implementation that inherits its interface from a superclass, or reaches it through a
		// super-interface, therefore matches no field. A null impl throws NullPointerException
		// here before any field is examined.
		Class interfaces[] = impl.getClass().getInterfaces();
		int interfaceCount = interfaces.length;
		// getFields() on the runtime class returns every public field, declared or inherited,
		// including all the static constants above. Private, protected and package-private fields
		// are never candidates.
		Field[] fields = getClass().getFields();
		int fieldCount = fields.length;
		// The loop has no early exit, so it visits every field. If two public fields have the
		// matching interface type, both receive impl.
		for(int x=0; x < fieldCount; x++) 
		{
			// The interface test below removes the String, int and ClassLoader fields of this
			// class, because none of those types is an interface; ClassLoader is an abstract
			// class.
			Field field = fields[x];

			// ueberspringe Felder, die keine Interfaces sind
			if(!field.getType().isInterface()) continue;
			
			// Interface gueltig, ist es das passende Interface?
			String interfaceID = "";
			// An exception during the name lookup is printed and not rethrown, so one failing
			// field cannot stop the scan of the remaining fields.
			try 
			{
				// Ermittle den Namen des Interfaces
				String fieldID = field.getType().getName();
				// getName() returns the fully qualified name, so only the part after the last dot
				// is compared with the id, e.g. "AlnoFen.api.IPrinter" becomes "IPrinter".
				// The dot is escaped because split takes a regular expression. For a nested
				// interface, getName() uses '$', so the last part stays "Outer$Inner" and the id
				// must be written that way.
				String[] idArray = fieldID.split("\\.");
				int len = idArray.length;
				// split returns at least one element for a non-empty name, so len-1 is a valid
				// index. For a type in the default package, whose name has no dot, the whole name
				// is used.
				interfaceID = idArray[len-1];
			}catch(Exception e) {e.printStackTrace();}

			// richtiges Interface
			if(interfaceID.equals(id)) 
			{

				// binde Implementation an das passende Interface
				for(int y=0; y<interfaceCount; y++) 
				{
					// Matching by simple name alone is not enough: the field's type must also be
					// exactly one of impl's direct interfaces, so a same-named interface from
					// another package is rejected here. For example, id "IPrinter" with a field
					// typed AlnoFen.api.IPrinter binds only if impl's class names that very
					// interface in its implements clause.
					if(field.getType().equals(interfaces[y])) 
					{
						try 
						{
							// Passing this also works for a static field, where Field.set ignores
							// the object argument. If the field is final or otherwise cannot be
							// set, the exception is printed, the field keeps its value and no log
							// line is written.
							field.set(this, impl);
							// The info line is written only after set has returned, so its
							// presence in the log shows that the assignment happened.
							FileLogger.addLogMessage(this, FileLogger.LOGTYPE_INFO, "Implementation bound - Interface: " + id + " Impl: " + impl.getClass().getName());
							// break leaves only the inner loop over impl's interfaces, since one
							// matching interface is enough for this field. The outer loop goes on
							// to the remaining fields.
							break;
						}catch(Exception e) {e.printStackTrace(); break;}
					}
				}
			}
		}
	}
	
	/**
	 * Oeffnet die uebergebene Konfigurationsdatei im angegebenen Pfad
	 * und gibt sie als Dokument zum Parsen zurueck.
	 * 
	 * @param path
	 * 		Pfad zum File
	 * @param filename
	 * 		Dateiname; ohne Endung ".xml" wird diese angehaengt
	 * @return das Dokument oder null, wenn die Datei nicht gelesen werden kann
	 */
	public Document openXMLFile(String path, String filename) 
	{

		// Every failure inside the try ends in the catch below and returns null. That includes a
		// null filename, a missing or unreadable file and malformed XML, so callers must check the
		// result for null.
		try 
		{
			// The check ignores case, so "config" becomes "config.xml" while "Config.XML" is kept
			// as given. The appended extension is always lower case.
			if(!filename.toLowerCase().endsWith(".xml")) 
			{
				filename += ".xml";
			}

			SAXBuilder builder = new SAXBuilder();
			// With validation off, a DOCTYPE in the file is not used to check the document's
			// structure against a DTD.
			builder.setValidation(false);
			// false keeps whitespace-only text between elements as text nodes in the built
			// Document, so code that walks element content can meet such nodes.
			builder.setIgnoringElementContentWhitespace(false);
			// keine externen Entities aufloesen
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// path and filename are joined by plain concatenation, so path must end with a
			// separator. For example, "conf/" and "app" open "conf/app.xml", while "conf" and
			// "app" open "confapp.xml". The bytes are decoded as UTF-8 here, and because the
			// parser receives characters, an encoding named in the XML declaration does not change
			// the decoding.
			BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(path + filename), "UTF8"));
			// build reads and parses the whole input before returning, so the caller gets either a
			// complete Document or, through the catch, null.
			return builder.build(in);
		}
		catch (Exception e)
		{
			// The message shows path and filename as they were opened, after any ".xml" was added,
			// plus the exception's own message. It is passed to SITExceptionHandler at warning
			// level instead of being rethrown.
			SITExceptionHandler.handleException("AlnoFen", "AlnoFenComponent.java", "openXMLFile()", SITExceptionHandler.LOGTYPE_WARNING, "COULD NOT OPEN CONFIG FILE: " + path + filename + " - Details: " + e.getMessage());
			return null;
		}
	}
}
