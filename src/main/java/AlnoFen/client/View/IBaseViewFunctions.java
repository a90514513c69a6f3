package AlnoFen.client.View;

import AlnoFen.SITBluetoothComponent.ISITBluetoothComponent;
import AlnoFen.client.GUI.IClientView;

import SITImageFileChooserComponent.ISITImageFileChooserComponent;

import SITMailerComponent.ISITMailerComponent;

import SITSyncMaskComponent.ISITSyncMaskComponent;

import SITTemplateEngineComponent.ISITTemplateEngineComponent;

import java.awt.Color;
import java.awt.Component;
import java.util.HashMap;

import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Interface schnittstelle fuer jede View.
 * Im folgenden Schnittstellendeklaration.
 *
 */
public interface IBaseViewFunctions {	
	/**
	 * Called if entry was successfully selected.
	 */
	void selectedCallback();
	
	/**
	 * Called when generating the UI.
	 */
	void initTab();

	/**
	 * Called when generating the UI & the user switches from view mode to edit mode.
	 */
	void startEditMode();
	
	/**
	 * Called when generating the UI & the user switches from edit mode to view mode.
	 */
	void endEditMode();
	
	/**
	 * For example when clicking PDF Export or Report button
	 * 
	 * @param moduleName
	 * @param specialFunction
	 */
	void handleSpecialFunction(String moduleName, String specialFunction);
	
	/**
	 * Fills the component from data keyed by two integer levels of String values.
	 */
	void fillView(JComponent component, HashMap<Integer, HashMap<Integer, String>> data);
	
	/**
	 * Determines whether the tab can be closed or not
	 * @return true if  tab can be closed
	 */
	boolean getIsCloseable();
	
	/**
	 * Returns the BaseView that carries out this view.
	 */
	BaseView getImpl();
	
	/**
	 * Wird verwendet, um den Tabtitel zu bestimmen
	 * ($model)
	 * @return
	 */
	String getName();
	
	/**
	 * @return the identifier
	 */
	String getIdentifier();
	
	/**
	 * When true, the view is reloaded after a save.
	 */
	boolean isUPDATE_VIEW_AFTER_SAVE();
	
	/**
	 * The module number and function pair identifies which view this is, matching the arguments
	 * given to IViewHandler.getEntryView.
	 */
	int getMODULENUMBER();
	
	int getMODULEFUNCTION();
	
	OverviewTable getTableView();
	
	IClientView getIClientView();

	void setIClientView(IClientView iClientView);
	
	/**
	 * The component setters below inject shared services into the view after it is created.
	 */
	void setISITImageFileChooserComponent(ISITImageFileChooserComponent iSITImageFileChooserComponent);
	
	void setISITTemplateEngineComponent(ISITTemplateEngineComponent iSITTemplateEngineComponent);
	
	void setISITSyncMaskComponent(ISITSyncMaskComponent iSITSyncMaskComponent);

	void setISITMailerComponent(ISITMailerComponent iSITMailerComponent);
	
	void setISITBluetoothComponent(ISITBluetoothComponent iSITBluetoothComponent);
	
	/**
	 * Sets the id of the entry this view shows.
	 */
	void setENTRY_ID(Integer ENTRY_ID);
	
	/**
	 * is overwritten if is panel for diff. color.
	 * @return color
	 */
	Color getTabBackgroundColor();
	
	/**
	 * is overwritten if is panel for diff. color.
	 * @param tabBackgroundColor Color
	 */
	void setTabBackgroundColor(Color tabBackgroundColor);
	
	/**
	 * is overwritten if is panel for diff. color.
	 * @return
	 */
	Color getTabForegroundColor();
	
	/**
	 * This method return the panel inserted in this Tab if the CLientView
	 */
	Component getTabPanel();
	
	/**
	 * @return jLabelTabLabel
	 */
	JLabel getTabLabel();
}
