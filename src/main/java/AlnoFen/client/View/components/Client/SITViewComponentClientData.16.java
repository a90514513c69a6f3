package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientData;
import AlnoFen.client.View.components.ISITViewComponent;
import AlnoFen.ui.beans.JTextFieldCG;
import SITCore.Exception.Handler.SITExceptionHandler;
import java.awt.Dimension;
import javax.swing.JTextField;

/**
 * Swing view holding the client's text fields. Every field is built lazily by its private getter
 * on first call and then reused, so the getters, not the fields, are the way to reach a component;
 * the fields stay null until their getter has run.
 */
public class SITViewComponentClientData extends AlnoFenComponent implements ISITViewComponent, ISITViewComponentFunctionsClientData {

	//############# JTextField #############
	private JTextField jTextFieldClientNumber				= null;
	private JTextField jTextFieldClientDeliveryaddressTitle	= null;
	private JTextField jTextFieldClientDeliveryaddressLastname = null;
	private JTextField jTextFieldClientDeliveryaddressZip	= null;
	private JTextField jTextFieldClientInvoiceaddressTitle	= null;
	private JTextField jTextFieldClientInvoiceaddressLastname = null;
	private JTextField jTextFieldClientInvoiceaddressFirstname = null;
	private JTextField jTextFieldClientInvoiceaddressAdditionalname = null;
	private JTextField jTextFieldClientInvoiceaddressCountry = null;
	private JTextField jTextFieldClientInvoiceaddressZip	= null;
	private JTextField jTextFieldClientInvoiceaddressCity	= null;
	private JTextField jTextFieldClientTitle				= null;
	private JTextField jTextFieldClientLastname				= null;
	private JTextField jTextFieldClientFirstname			= null;
	private JTextField jTextFieldClientSelectorTemp			= null;
	private JTextField jTextFieldClientSectorTemp			= null;
	private JTextField jTextFieldClientTourTemp			= null;
	private JTextField jTextFieldClientDeliveryaddressID	= null;
	private JTextField jTextFieldClientInvoiceaddressID	= null;
	private JTextField jTextFieldClientSatisfactionID = null;
	private JTextField getJTextFieldClientDeliveryaddressID() {
		try{
			if(this.jTextFieldClientDeliveryaddressID==null){
				this.jTextFieldClientDeliveryaddressID = new JTextFieldCG();
				// Component names follow the lower case "client_..." scheme and are the only link
				// between a field and its data column by name; renaming one changes which value it
				// is matched with.
				this.jTextFieldClientDeliveryaddressID.setName("client_delivery_id");
				// A new record starts with its hidden delivery address id set to
				// VIEW_IDENTIFIER_NEW_ENTRY; code reading this field can use that marker to tell
				// an address not yet stored from one loaded with a real id.
				this.jTextFieldClientDeliveryaddressID.setText(VIEW_IDENTIFIER_NEW_ENTRY);
				// Minimum, maximum and preferred size are all set to the same 100 by 20, so a
				// layout manager that honours these sizes cannot stretch or shrink the field.
				this.jTextFieldClientDeliveryaddressID.setMinimumSize(new Dimension(100,20));
				this.jTextFieldClientDeliveryaddressID.setMaximumSize(new Dimension(100,20));
				this.jTextFieldClientDeliveryaddressID.setPreferredSize(new Dimension(100,20));
				// The id is carried in the view but kept out of sight, so the user can neither see
				// nor edit it while it still takes part in the component tree.
				this.jTextFieldClientDeliveryaddressID.setVisible(false);
			}
			return this.jTextFieldClientDeliveryaddressID;
		}
		catch(Exception e){
			// The handler is given a fixed module string and file string rather than this class's
			// name, so log entries from this view carry those labels. Keep them in line with the
			// other getters if log filtering depends on them.
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientDeliveryaddressID()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			// On failure a fresh, unnamed text field is returned and the cached field is left as
			// it was (possibly null or half configured). The caller never gets null, but the
			// returned component is not stored, so the next call tries to build the field again.
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientDeliveryaddressLastname() {
		try{
			if(this.jTextFieldClientDeliveryaddressLastname==null){
				this.jTextFieldClientDeliveryaddressLastname = new JTextFieldCG();
				this.jTextFieldClientDeliveryaddressLastname.setName("client_delivery_lastname");
				// Name fields for addresses are fixed at 200 by 20 so that delivery and invoice
				// columns line up with each other.
				this.jTextFieldClientDeliveryaddressLastname.setMinimumSize(new Dimension(200,20));
				this.jTextFieldClientDeliveryaddressLastname.setMaximumSize(new Dimension(200,20));
				this.jTextFieldClientDeliveryaddressLastname.setPreferredSize(new Dimension(200,20));
			}
			return this.jTextFieldClientDeliveryaddressLastname;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientDeliveryaddressLastname()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientDeliveryaddressTitle() {
		try{
			if(this.jTextFieldClientDeliveryaddressTitle==null){
				this.jTextFieldClientDeliveryaddressTitle = new JTextFieldCG();
				this.jTextFieldClientDeliveryaddressTitle.setName("client_delivery_title");
				// Title fields are fixed at 95 by 20 on both address blocks, while the client's
				// own title field uses 70.
				this.jTextFieldClientDeliveryaddressTitle.setMinimumSize(new Dimension(95,20));
				this.jTextFieldClientDeliveryaddressTitle.setMaximumSize(new Dimension(95,20));
				this.jTextFieldClientDeliveryaddressTitle.setPreferredSize(new Dimension(95,20));
			}
			return this.jTextFieldClientDeliveryaddressTitle;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientDeliveryaddressTitle()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientDeliveryaddressZip() {
		try{
			if(this.jTextFieldClientDeliveryaddressZip==null){
				this.jTextFieldClientDeliveryaddressZip = new JTextFieldCG();
				this.jTextFieldClientDeliveryaddressZip.setName("client_delivery_zip");
				// Zip fields are fixed at 70 by 20 on both address blocks; the order in which the
				// three sizes are set does not matter since each setting is independent.
				this.jTextFieldClientDeliveryaddressZip.setPreferredSize(new Dimension(70,20));
				this.jTextFieldClientDeliveryaddressZip.setMaximumSize(new Dimension(70,20));
				this.jTextFieldClientDeliveryaddressZip.setMinimumSize(new Dimension(70,20));
			}
			return this.jTextFieldClientDeliveryaddressZip;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientDeliveryaddressZip()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientFirstname() {
		try{
			if(this.jTextFieldClientFirstname==null){
				this.jTextFieldClientFirstname = new JTextFieldCG();
				this.jTextFieldClientFirstname.setName("client_firstname");
				// Width 0 with height 20 in all three sizes: the field keeps a fixed height of 20
				// while its width is 0 unless the layout ignores the preferred size and stretches
				// it.
				this.jTextFieldClientFirstname.setPreferredSize(new Dimension(0,20));
				this.jTextFieldClientFirstname.setMaximumSize(new Dimension(0,20));
				this.jTextFieldClientFirstname.setMinimumSize(new Dimension(0,20));
			}
			return this.jTextFieldClientFirstname;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientFirstname()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientInvoiceaddressAdditionalname() {
		try{
			if(this.jTextFieldClientInvoiceaddressAdditionalname==null){
				this.jTextFieldClientInvoiceaddressAdditionalname = new JTextFieldCG();
				this.jTextFieldClientInvoiceaddressAdditionalname.setName("client_invoice_additionalname");
				this.jTextFieldClientInvoiceaddressAdditionalname.setMaximumSize(new Dimension(200,20));
				this.jTextFieldClientInvoiceaddressAdditionalname.setMinimumSize(new Dimension(200,20));
				this.jTextFieldClientInvoiceaddressAdditionalname.setPreferredSize(new Dimension(200,20));
			}
			return this.jTextFieldClientInvoiceaddressAdditionalname;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientInvoiceaddressAdditionalname()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientInvoiceaddressCity() {
		try{
			if(this.jTextFieldClientInvoiceaddressCity==null){
				this.jTextFieldClientInvoiceaddressCity = new JTextFieldCG();
				this.jTextFieldClientInvoiceaddressCity.setName("client_invoice_city");
				this.jTextFieldClientInvoiceaddressCity.setMinimumSize(new Dimension(200,20));
				this.jTextFieldClientInvoiceaddressCity.setMaximumSize(new Dimension(200,20));
				this.jTextFieldClientInvoiceaddressCity.setPreferredSize(new Dimension(200,20));
			}
			return this.jTextFieldClientInvoiceaddressCity;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientInvoiceaddressCity()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientInvoiceaddressCountry() {
		try{
			if(this.jTextFieldClientInvoiceaddressCountry==null){
				this.jTextFieldClientInvoiceaddressCountry = new JTextFieldCG();
				this.jTextFieldClientInvoiceaddressCountry.setName("client_invoice_country");
				// The country field is the narrowest visible field, fixed at 50 by 20.
				this.jTextFieldClientInvoiceaddressCountry.setMaximumSize(new Dimension(50,20));
				this.jTextFieldClientInvoiceaddressCountry.setPreferredSize(new Dimension(50,20));
				this.jTextFieldClientInvoiceaddressCountry.setMinimumSize(new Dimension(50,20));
			}
			return this.jTextFieldClientInvoiceaddressCountry;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientInvoiceaddressCountry()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientInvoiceaddressFirstname() {
		try{
			if(this.jTextFieldClientInvoiceaddressFirstname==null){
				this.jTextFieldClientInvoiceaddressFirstname = new JTextFieldCG();
				this.jTextFieldClientInvoiceaddressFirstname.setName("client_invoice_firstname");
				this.jTextFieldClientInvoiceaddressFirstname.setMaximumSize(new Dimension(200,20));
				this.jTextFieldClientInvoiceaddressFirstname.setMinimumSize(new Dimension(200,20));
				this.jTextFieldClientInvoiceaddressFirstname.setPreferredSize(new Dimension(200,20));
			}
			return this.jTextFieldClientInvoiceaddressFirstname;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientInvoiceaddressFirstname()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientInvoiceaddressID() {
		try{
			if(this.jTextFieldClientInvoiceaddressID==null){
				this.jTextFieldClientInvoiceaddressID = new JTextFieldCG();
				this.jTextFieldClientInvoiceaddressID.setName("client_invoice_id");
				// Same new entry marker as the delivery id. Unlike that field, no maximum size is
				// set here, so a layout that honours maximum size may still stretch it beyond 100.
				this.jTextFieldClientInvoiceaddressID.setText(VIEW_IDENTIFIER_NEW_ENTRY);
				this.jTextFieldClientInvoiceaddressID.setMinimumSize(new Dimension(100,20));
				this.jTextFieldClientInvoiceaddressID.setPreferredSize(new Dimension(100,20));
				// Hidden like the delivery address id; it carries the key of the invoice address
				// for the data layer, not for the user.
				this.jTextFieldClientInvoiceaddressID.setVisible(false);
			}
			return this.jTextFieldClientInvoiceaddressID;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientInvoiceaddressID()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientInvoiceaddressLastname() {
		try{
			if(this.jTextFieldClientInvoiceaddressLastname==null){
				this.jTextFieldClientInvoiceaddressLastname = new JTextFieldCG();
				this.jTextFieldClientInvoiceaddressLastname.setName("client_invoice_lastname");
				this.jTextFieldClientInvoiceaddressLastname.setMaximumSize(new Dimension(200,20));
				this.jTextFieldClientInvoiceaddressLastname.setMinimumSize(new Dimension(200,20));
				this.jTextFieldClientInvoiceaddressLastname.setPreferredSize(new Dimension(200,20));
			}
			return this.jTextFieldClientInvoiceaddressLastname;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientInvoiceaddressLastname()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientInvoiceaddressTitle() {
		try{
			if(this.jTextFieldClientInvoiceaddressTitle==null){
				this.jTextFieldClientInvoiceaddressTitle = new JTextFieldCG();
				this.jTextFieldClientInvoiceaddressTitle.setName("client_invoice_title");
				this.jTextFieldClientInvoiceaddressTitle.setMaximumSize(new Dimension(95,20));
				this.jTextFieldClientInvoiceaddressTitle.setMinimumSize(new Dimension(95,20));
				this.jTextFieldClientInvoiceaddressTitle.setPreferredSize(new Dimension(95,20));
			}
			return this.jTextFieldClientInvoiceaddressTitle;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientInvoiceaddressTitle()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientInvoiceaddressZip() {
		try{
			if(this.jTextFieldClientInvoiceaddressZip==null){
				this.jTextFieldClientInvoiceaddressZip = new JTextFieldCG();
				this.jTextFieldClientInvoiceaddressZip.setName("client_invoice_zip");
				this.jTextFieldClientInvoiceaddressZip.setMaximumSize(new Dimension(70,20));
				this.jTextFieldClientInvoiceaddressZip.setPreferredSize(new Dimension(70,20));
				this.jTextFieldClientInvoiceaddressZip.setMinimumSize(new Dimension(70,20));
			}
			return this.jTextFieldClientInvoiceaddressZip;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientInvoiceaddressZip()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientLastname() {
		try{
			if(this.jTextFieldClientLastname==null){
				this.jTextFieldClientLastname = new JTextFieldCG();
				this.jTextFieldClientLastname.setName("client_lastname");
				// Like the first name field, width 0 and height 20 in every size setting, so the
				// visible width depends entirely on a layout that overrides the preferred size.
				this.jTextFieldClientLastname.setPreferredSize(new Dimension(0,20));
				this.jTextFieldClientLastname.setMaximumSize(new Dimension(0,20));
				this.jTextFieldClientLastname.setMinimumSize(new Dimension(0,20));
			}
			return this.jTextFieldClientLastname;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientLastname()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientNumber() {
		try{
			if(this.jTextFieldClientNumber==null){
				this.jTextFieldClientNumber = new JTextFieldCG();
				this.jTextFieldClientNumber.setName("client_number");
				// The client number uses the same zero width pattern as first and last name, fixed
				// only in height.
				this.jTextFieldClientNumber.setMinimumSize(new Dimension(0,20));
				this.jTextFieldClientNumber.setMaximumSize(new Dimension(0,20));
				this.jTextFieldClientNumber.setPreferredSize(new Dimension(0,20));
			}
			return this.jTextFieldClientNumber;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientNumber()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientSatisfactionID() {
		try{
			if(this.jTextFieldClientSatisfactionID==null){
				this.jTextFieldClientSatisfactionID = new JTextFieldCG();
				// This name uses the "x_client__" prefix with a double underscore instead of the
				// plain "client_" form the other fields use; code matching fields by name must use
				// it exactly as written.
				this.jTextFieldClientSatisfactionID.setName("x_client__client_satisfaction_id");
				// No size is set here since the field is never shown; it only carries the
				// satisfaction id.
				this.jTextFieldClientSatisfactionID.setVisible(false);
			}
			return this.jTextFieldClientSatisfactionID;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientSatisfactionID()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientSectorTemp() {
		try{
			if(this.jTextFieldClientSectorTemp==null){
				this.jTextFieldClientSectorTemp = new JTextFieldCG();
				// Hidden holder for the selected sector id. The "_selected" suffix separates it
				// from any visible sector control that may share the base name.
				this.jTextFieldClientSectorTemp.setName("client_sector_id_selected");
				this.jTextFieldClientSectorTemp.setVisible(false);
			}
			return this.jTextFieldClientSectorTemp;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientSectorTemp()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientSelectorTemp() {
		try{
			if(this.jTextFieldClientSelectorTemp==null){
				this.jTextFieldClientSelectorTemp = new JTextFieldCG();
				// Hidden holder for the selected selector id, set up like the sector and tour
				// holders: a name and no size because it stays invisible.
				this.jTextFieldClientSelectorTemp.setName("client_selector_id_selected");
				this.jTextFieldClientSelectorTemp.setVisible(false);
			}
			return this.jTextFieldClientSelectorTemp;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientSelectorTemp()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientTitle() {
		try{
			if(this.jTextFieldClientTitle==null){
				this.jTextFieldClientTitle = new JTextFieldCG();
				this.jTextFieldClientTitle.setName("client_title");
				// The client's own title is 70 wide, narrower than the 95 used for the address
				// titles.
				this.jTextFieldClientTitle.setMinimumSize(new Dimension(70,20));
				this.jTextFieldClientTitle.setMaximumSize(new Dimension(70,20));
				this.jTextFieldClientTitle.setPreferredSize(new Dimension(70,20));
			}
			return this.jTextFieldClientTitle;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientTitle()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	private JTextField getJTextFieldClientTourTemp() {
		try{
			if(this.jTextFieldClientTourTemp==null){
				this.jTextFieldClientTourTemp = new JTextFieldCG();
				// Hidden holder for the selected tour id; like the other hidden holders it starts
				// with empty text, unlike the two address ids which start with the new entry
				// marker.
				this.jTextFieldClientTourTemp.setName("client_tour_id_selected");
				this.jTextFieldClientTourTemp.setVisible(false);
			}
			return this.jTextFieldClientTourTemp;
		}
		catch(Exception e){
			SITExceptionHandler.handleException("AlnoFen.client.View","View_Modulenumber_2_Modulefunction_1.java","getJTextFieldClientTourTemp()",SITExceptionHandler.LOGTYPE_ERROR,StaticUtils.printStrackTrace(e));
			return new JTextFieldCG();
		}
	}
	//############# JTextField #############
}
