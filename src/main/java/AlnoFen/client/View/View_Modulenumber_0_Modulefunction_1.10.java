package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;

import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;
import SITCore.SortedComboBoxModel;
import javax.swing.DefaultComboBoxModel;

/**
 * Builds the choice lists for combo boxes that pick the function bound to a hotkey. Each entry
 * pairs a AlnoFenComponent function constant with a label from LanguageLoader, so one
 * function shows in the user's language but is handled by its constant.
 */
public class View_Modulenumber_0_Modulefunction_1 extends BaseView {

	
	/**
	 * Returns the list of functions a function key can be bound to. If anything throws while the
	 * list is built, the error is logged and an empty SortedComboBoxModel is returned, so the
	 * caller never gets null. That fallback also has no "-" entry, so a selection of
	 * NO_HOTKEY_FUNCTION finds nothing to match.
	 */
	private SortedComboBoxModel getFunctionkeysDefaultComboBoxModel() {
		
		try {
			
			// The model is a SortedComboBoxModel, so the order of the addElement calls below need
			// not be the order shown. Adding an entry anywhere in the list has the same effect on
			// the display, and moving one does nothing.
			SortedComboBoxModel defaultComboBoxModel = new SortedComboBoxModel();
			
			// The "-" entry stands for "no function bound" and is built from a literal rather than
			// from LanguageLoader. It is therefore the same in every language, and it is what lets
			// a user clear a key.
			JComponentItem jComponentItem = new JComponentItem(
				AlnoFenComponent.NO_HOTKEY_FUNCTION,"-");
			defaultComboBoxModel.addElement(jComponentItem);
			
			// Every label is looked up under the "view.0.1.tab_functionkeys.hotkey_functionname."
			// prefix. A new function needs both a constant in AlnoFenComponent and a matching
			// key in the language files.
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_ACTIVITIES,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.activities"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CLOSE_ALL_TABS,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.close_all_tabs"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_EVALUATION_ARTICLES,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.evaluation_articles"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_EVALUATION_LEADS,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.evaluation_leads"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_EVALUATION_CLIENTS,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.evaluation_clients"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_EVALUATION_PROJECTS,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.evaluation_projects"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_EVALUATION_GRAPHICS,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.evaluation_graphics"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_VISITREPORTS,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.visitreports"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CLIENTS_GUIDE_PERSONALISE,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.clients_guide_personalise"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_DATABASE_BACKUP,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.database_backup"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_SET_FILTER,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.set_filter"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_FILTER_INACTIVE,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.filter_inactive"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_OPEN_FILTER,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_filter"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_MANUAL,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.manual"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_OPEN_CAMPAIGN,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_campaign"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_CAMPAIGN,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_campaign"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_OPEN_ARTICLE,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_article"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_ARTICLE,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_article"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_OPEN_CLIENT,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_client"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_CLIENT,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_client"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_CLIENT_DATE,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_client_date"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_OPEN_LEAD,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_lead"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_OPEN_PROJECT,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_project"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_LEAD,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_lead"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_PROJECT,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_project"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_TODO,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_todo"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_OPEN_TODO,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_todo"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			// HOTKEY_FUNCTION_EXIT_PROGRAM is offered only in this function key list. The welcome
			// desk list below does not contain it.
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_EXIT_PROGRAM,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.exit_program"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_ROUTE_PLANNING,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.route_planning"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_SALESLIST,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.saleslist"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_OPEN_CALENDAR,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_calendar"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_TOUR_PLANING,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.tour_planing"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_PRESENT,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.present"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_WORKFLOW,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.workflow"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_LANGUAGE,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.language"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			// The full list is complete here. Any exception from a constructor or a label lookup
			// above drops every entry, not just the one that failed.
			return defaultComboBoxModel;
			
		} catch (Exception exception_sit) {
			
			// The error is logged with its package, file and method name, and then the method
			// falls through to the empty model below instead of rethrowing.
			SITExceptionHandler.handleException("AlnoFen.client.View",
				"View_Modulenumber_0_Modulefunction_1.java", "getFunctionkeysDefaultComboBoxModel()",
				SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			
		}
		
		return new SortedComboBoxModel();
		
	}
	
	
	/**
	 * Returns the list of functions for the welcome desk. It is built in the same way as the
	 * function key list but holds a different set. It leaves out CLOSE_ALL_TABS, SET_FILTER,
	 * FILTER_INACTIVE, OPEN_PROJECT and EXIT_PROGRAM, and it adds CLIENT_COMPARE, EXTERNALDOCUMENT
	 * and POSITION_SURROUNDINGS. Changes made to one list have to be made to the other by hand
	 * when both should offer a function.
	 */
	private DefaultComboBoxModel getWelcomeDeskDefaultComboBoxModel() {
		
		try {
			
			// The declared return type is DefaultComboBoxModel, while the list actually built is a
			// SortedComboBoxModel. Callers therefore see only DefaultComboBoxModel methods.
			SortedComboBoxModel defaultComboBoxModel = new SortedComboBoxModel();
			
			// Same "-" entry as in the function key list. It is a literal, so it does not change
			// with the language.
			JComponentItem jComponentItem = new JComponentItem(
				AlnoFenComponent.NO_HOTKEY_FUNCTION,"-");
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_ACTIVITIES,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.activities"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_EVALUATION_ARTICLES,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.evaluation_articles"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_EVALUATION_LEADS,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.evaluation_leads"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_EVALUATION_CLIENTS,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.evaluation_clients"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_EVALUATION_PROJECTS,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.evaluation_projects"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_EVALUATION_GRAPHICS,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.evaluation_graphics"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_VISITREPORTS,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.visitreports"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CLIENTS_GUIDE_PERSONALISE,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.clients_guide_personalise"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_DATABASE_BACKUP,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.database_backup"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_OPEN_FILTER,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_filter"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_MANUAL,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.manual"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_OPEN_CAMPAIGN,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_campaign"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_CAMPAIGN,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_campaign"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_OPEN_ARTICLE,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_article"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_ARTICLE,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_article"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_OPEN_CLIENT,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_client"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_CLIENT,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_client"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_CLIENT_DATE,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_client_date"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_OPEN_LEAD,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_lead"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_LEAD,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_lead"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_PROJECT,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_project"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CREATE_NEW_TODO,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.create_new_todo"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_OPEN_TODO,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_todo"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_ROUTE_PLANNING,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.route_planning"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_SALESLIST,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.saleslist"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_OPEN_CALENDAR,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.open_calendar"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_TOUR_PLANING,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.tour_planing"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_PRESENT,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.present"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_WORKFLOW,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.workflow"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem  = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_LANGUAGE,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.language"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem  = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_CLIENT_COMPARE,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.client_compare"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			jComponentItem  = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_EXTERNALDOCUMENT,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.externaldocument"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			// The constant HOTKEY_FUNCTION_POSITION_SURROUNDINGS is labelled under the key
			// "client_position_surroundings". The constant name and the language key differ here,
			// so a search by one name will not find the other.
			jComponentItem = new JComponentItem(
				AlnoFenComponent.HOTKEY_FUNCTION_POSITION_SURROUNDINGS,
				LanguageLoader.ll("view.0.1.tab_functionkeys.hotkey_functionname.client_position_surroundings"));
			defaultComboBoxModel.addElement(jComponentItem);
			
			// With no exception thrown, the list holds the "-" entry plus 32 functions, 33 entries
			// in all.
			return defaultComboBoxModel;
			
		} catch (Exception exception_sit) {
			
			SITExceptionHandler.handleException("AlnoFen.client.View",
				"View_Modulenumber_0_Modulefunction_1.java", "getWelcomeDeskDefaultComboBoxModel()",
				SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			
		}
		
		// On failure this returns a plain, empty DefaultComboBoxModel. It has no "-" entry and no
		// sorting, unlike the model built on success.
		return new DefaultComboBoxModel();
		
	}
	
	
}
