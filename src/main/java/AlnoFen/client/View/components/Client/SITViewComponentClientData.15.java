package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientData;
import AlnoFen.client.View.components.ISITViewComponent;
import AlnoFen.ui.beans.JTextFieldCG;
import SITCore.Exception.Handler.SITExceptionHandler;
import javax.swing.JTextField;

/**
 * Swing view holding the client data text fields. Each field is created lazily by its own getter,
 * so it exists only once a getter has been called, and every later call returns the same instance.
 * Code that reads a field directly instead of through its getter can see null before the first
 * getter call.
 */
public class SITViewComponentClientData extends AlnoFenComponent implements ISITViewComponent,
        ISITViewComponentFunctionsClientData {

	private JTextField jTextFieldClientCompanyType = null;
	private JTextField jTextFieldClientCompanyNumber = null;
	private JTextField jTextFieldClientCompanyUstID = null;
	private JTextField jTextFieldClientCompanyGroup = null;
	private JTextField jTextFieldClientCompanyLanguage = null;
	private JTextField jTextFieldClientCompanyTaxNumber = null;
	private JTextField jTextFieldClientCompanyLabourCount = null;
	private JTextField jTextFieldClientCompanySalesAmount = null;
	private JTextField jTextFieldClientCompanyHrgNumber = null;
	private JTextField jTextFieldClientCompanyPotential = null;
	private JTextField jTextFieldClientCompanyLegalForm = null;
	private JTextField jTextFieldClientCompanyHeadOffice = null;
	private JTextField jTextFieldClientCompanyJurisdiction = null;

	private JTextField jTextFieldClientDeliveryaddressFirstname = null;
	private JTextField jTextFieldClientDeliveryaddressAdditionalname = null;
	private JTextField jTextFieldClientDeliveryaddressCountry = null;
	private JTextField jTextFieldClientDeliveryaddressCity = null;
	private JTextField jTextFieldClientCountry = null;

	private JTextField jTextFieldClientCompanyID = null;

	/**
	 * This getter and every other lazy getter here are not synchronized. They assume they are only
	 * called on one thread, normally the Swing event thread. Two threads calling at the same time
	 * could each build a separate component.
	 */
	private JTextField getJTextFieldClientCompanyGroup() {
		try {
			if (this.jTextFieldClientCompanyGroup == null) {
				this.jTextFieldClientCompanyGroup = new JTextFieldCG();
				// The name string is set on the component itself and is separate from the Java
				// field name. It is the only link that name-based lookups have to this field, so
				// renaming it breaks them.
				this.jTextFieldClientCompanyGroup.setName("client_company_group");
				// All company fields share one pattern: minimum and preferred width of 50, maximum
				// width Integer.MAX_VALUE, and height fixed at 20 in all three sizes. In a layout
				// that honours the maximum, such as BoxLayout, the field can grow across to fill
				// spare width but never grows taller. Changing one field alone will make rows
				// uneven.
				this.jTextFieldClientCompanyGroup.setMinimumSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyGroup.setPreferredSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyGroup
						.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 20));
			}
			return this.jTextFieldClientCompanyGroup;
		} catch (Exception exception_sit) {
			// The log entry names a file other than this class. Searching the logs for this class
			// name will not find these entries, so search for the method name passed next to it.
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientCompanyGroup()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// On failure the getter returns a new, unnamed field that is not stored. The caller
			// gets a usable component, but text typed into it is not kept, and the next call tries
			// to build the real field again. The returned field also has no name, so anything that
			// finds fields by name will not match it.
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientCompanyHeadOffice() {
		try {
			if (this.jTextFieldClientCompanyHeadOffice == null) {
				this.jTextFieldClientCompanyHeadOffice = new JTextFieldCG();
				// The order of the size calls does not matter here. Each one sets an independent
				// size hint, and they are read only when layout happens.
				this.jTextFieldClientCompanyHeadOffice
						.setMaximumSize(
								new java.awt.Dimension(
										Integer.MAX_VALUE, 20));
				this.jTextFieldClientCompanyHeadOffice.setPreferredSize(
						new java.awt.Dimension(50,	20));
				this.jTextFieldClientCompanyHeadOffice
						.setName("client_company_head_office");
				this.jTextFieldClientCompanyHeadOffice
						.setMinimumSize(
								new java.awt.Dimension(50, 20));
			}
			return this.jTextFieldClientCompanyHeadOffice;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientCompanyHeadOffice()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientCompanyHrgNumber() {
		try {
			if (this.jTextFieldClientCompanyHrgNumber == null) {
				this.jTextFieldClientCompanyHrgNumber = new JTextFieldCG();
				this.jTextFieldClientCompanyHrgNumber
						.setName("client_company_hrg_number");
				this.jTextFieldClientCompanyHrgNumber
						.setMinimumSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyHrgNumber
						.setPreferredSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyHrgNumber
						.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 20));
			}
			return this.jTextFieldClientCompanyHrgNumber;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientCompanyHrgNumber()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientCompanyID() {
		try {
			if (this.jTextFieldClientCompanyID == null) {
				this.jTextFieldClientCompanyID = new JTextFieldCG();
				this.jTextFieldClientCompanyID.setName("client_company_id");
				// A new form starts with VIEW_IDENTIFIER_NEW_ENTRY as its ID value. This lets code
				// that reads the ID tell an unsaved record from a stored one. Setting any other
				// initial text would break that check.
				this.jTextFieldClientCompanyID.setText(VIEW_IDENTIFIER_NEW_ENTRY);
				this.jTextFieldClientCompanyID.setMinimumSize(new java.awt.Dimension(100, 20));
				this.jTextFieldClientCompanyID.setPreferredSize(new java.awt.Dimension(100, 20));
				// The ID field is hidden but still exists as a component. It carries the record
				// identity with the rest of the form without the user being able to see or edit
				// it. Unlike the visible fields it gets no maximum size.
				this.jTextFieldClientCompanyID.setVisible(false);
			}
			return this.jTextFieldClientCompanyID;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientCompanyID()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientCompanyJurisdiction() {
		try {
			if (this.jTextFieldClientCompanyJurisdiction == null) {
				this.jTextFieldClientCompanyJurisdiction = new JTextFieldCG();
				this.jTextFieldClientCompanyJurisdiction.setName("client_company_jurisdiction");
				this.jTextFieldClientCompanyJurisdiction
						.setMinimumSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyJurisdiction
						.setPreferredSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyJurisdiction
						.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 20));
			}
			return this.jTextFieldClientCompanyJurisdiction;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientCompanyJurisdiction()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientCompanyLabourCount() {
		try {
			if (this.jTextFieldClientCompanyLabourCount == null) {
				this.jTextFieldClientCompanyLabourCount = new JTextFieldCG();
				this.jTextFieldClientCompanyLabourCount.setName("client_company_labour_count");
				this.jTextFieldClientCompanyLabourCount
						.setMinimumSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyLabourCount.setPreferredSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyLabourCount
						.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 20));
			}
			return this.jTextFieldClientCompanyLabourCount;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientCompanyLabourCount()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientCompanyLanguage() {
		try {
			if (this.jTextFieldClientCompanyLanguage == null) {
				this.jTextFieldClientCompanyLanguage = new JTextFieldCG();
				this.jTextFieldClientCompanyLanguage.setName("client_company_language");
				this.jTextFieldClientCompanyLanguage.setMinimumSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyLanguage.setPreferredSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyLanguage
						.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 20));
			}
			return this.jTextFieldClientCompanyLanguage;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientCompanyLanguage()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientCompanyLegalForm() {
		try {
			if (this.jTextFieldClientCompanyLegalForm == null) {
				this.jTextFieldClientCompanyLegalForm = new JTextFieldCG();
				this.jTextFieldClientCompanyLegalForm.setName("client_company_legal_form");
				this.jTextFieldClientCompanyLegalForm.setMinimumSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyLegalForm.setPreferredSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyLegalForm
						.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 20));
			}
			return this.jTextFieldClientCompanyLegalForm;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientCompanyLegalForm()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientCompanyNumber() {
		try {
			if (this.jTextFieldClientCompanyNumber == null) {
				this.jTextFieldClientCompanyNumber = new JTextFieldCG();
				this.jTextFieldClientCompanyNumber.setName("client_company_number");
				this.jTextFieldClientCompanyNumber.setMinimumSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyNumber.setPreferredSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyNumber
						.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 20));
			}
			return this.jTextFieldClientCompanyNumber;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientCompanyNumber()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientCompanyPotential() {
		try {
			if (this.jTextFieldClientCompanyPotential == null) {
				this.jTextFieldClientCompanyPotential = new JTextFieldCG();
				this.jTextFieldClientCompanyPotential.setName("client_company_potential");
				this.jTextFieldClientCompanyPotential.setMinimumSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyPotential.setPreferredSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyPotential
						.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 20));
			}
			return this.jTextFieldClientCompanyPotential;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientCompanyPotential()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientCompanySalesAmount() {
		try {
			if (this.jTextFieldClientCompanySalesAmount == null) {
				this.jTextFieldClientCompanySalesAmount = new JTextFieldCG();
				this.jTextFieldClientCompanySalesAmount.setName("client_company_sales_amount");
				this.jTextFieldClientCompanySalesAmount
						.setMinimumSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanySalesAmount.setPreferredSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanySalesAmount
						.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 20));
			}
			return this.jTextFieldClientCompanySalesAmount;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientCompanySalesAmount()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientCompanyTaxNumber() {
		try {
			if (this.jTextFieldClientCompanyTaxNumber == null) {
				this.jTextFieldClientCompanyTaxNumber = new JTextFieldCG();
				this.jTextFieldClientCompanyTaxNumber.setName("client_company_tax_number");
				this.jTextFieldClientCompanyTaxNumber.setMinimumSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyTaxNumber.setPreferredSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyTaxNumber
						.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 20));
			}
			return this.jTextFieldClientCompanyTaxNumber;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientCompanyTaxNumber()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientCompanyType() {
		try {
			if (this.jTextFieldClientCompanyType == null) {
				this.jTextFieldClientCompanyType = new JTextFieldCG();
				this.jTextFieldClientCompanyType.setName("client_company_type");
				this.jTextFieldClientCompanyType.setMinimumSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyType.setPreferredSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyType
						.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 20));
			}
			return this.jTextFieldClientCompanyType;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientCompanyType()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientCompanyUstID() {
		try {
			if (this.jTextFieldClientCompanyUstID == null) {
				this.jTextFieldClientCompanyUstID = new JTextFieldCG();
				this.jTextFieldClientCompanyUstID.setName("client_company_ustid");
				this.jTextFieldClientCompanyUstID.setMinimumSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyUstID.setPreferredSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientCompanyUstID
						.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 20));
			}
			return this.jTextFieldClientCompanyUstID;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientCompanyUstID()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientCountry() {
		try {
			if (this.jTextFieldClientCountry == null) {
				this.jTextFieldClientCountry = new JTextFieldCG();
				// The component name "client_country_iso" differs from the field name. Anything
				// that looks fields up by name must use this string.
				this.jTextFieldClientCountry.setName("client_country_iso");
				// Minimum, preferred and maximum width are all 0. A layout that honours these
				// sizes shows no visible area for this field, although it stays visible and keeps
				// its text. Only the height of 20 remains.
				this.jTextFieldClientCountry.setMinimumSize(new java.awt.Dimension(0, 20));
				this.jTextFieldClientCountry.setPreferredSize(new java.awt.Dimension(0, 20));
				this.jTextFieldClientCountry.setMaximumSize(new java.awt.Dimension(0, 20));
			}
			return this.jTextFieldClientCountry;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java", "getJTextFieldClientCountry()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientDeliveryaddressAdditionalname() {
		try {
			if (this.jTextFieldClientDeliveryaddressAdditionalname == null) {
				this.jTextFieldClientDeliveryaddressAdditionalname = new JTextFieldCG();
				this.jTextFieldClientDeliveryaddressAdditionalname
						.setName("client_delivery_additionalname");
				// The delivery name and city fields use 200 for minimum, preferred and maximum
				// width. This fixes their width at exactly 200 whatever the container size, unlike
				// the company fields, which can stretch.
				this.jTextFieldClientDeliveryaddressAdditionalname
						.setPreferredSize(new java.awt.Dimension(200, 20));
				this.jTextFieldClientDeliveryaddressAdditionalname
						.setMaximumSize(new java.awt.Dimension(200, 20));
				this.jTextFieldClientDeliveryaddressAdditionalname
						.setMinimumSize(new java.awt.Dimension(200, 20));
			}
			return this.jTextFieldClientDeliveryaddressAdditionalname;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientDeliveryaddressAdditionalname()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientDeliveryaddressCity() {
		try {
			if (this.jTextFieldClientDeliveryaddressCity == null) {
				this.jTextFieldClientDeliveryaddressCity = new JTextFieldCG();
				this.jTextFieldClientDeliveryaddressCity.setName("client_delivery_city");
				this.jTextFieldClientDeliveryaddressCity.setPreferredSize(new java.awt.Dimension(200, 20));
				this.jTextFieldClientDeliveryaddressCity.setMaximumSize(new java.awt.Dimension(200, 20));
				this.jTextFieldClientDeliveryaddressCity.setMinimumSize(new java.awt.Dimension(200, 20));
			}
			return this.jTextFieldClientDeliveryaddressCity;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientDeliveryaddressCity()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientDeliveryaddressCountry() {
		try {
			if (this.jTextFieldClientDeliveryaddressCountry == null) {
				this.jTextFieldClientDeliveryaddressCountry = new JTextFieldCG();
				this.jTextFieldClientDeliveryaddressCountry.setName("client_delivery_country");
				// The delivery country field is fixed at a width of 50. Its width cannot change
				// even when the container has room to spare.
				this.jTextFieldClientDeliveryaddressCountry.setPreferredSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientDeliveryaddressCountry.setMaximumSize(new java.awt.Dimension(50, 20));
				this.jTextFieldClientDeliveryaddressCountry.setMinimumSize(new java.awt.Dimension(50, 20));
			}
			return this.jTextFieldClientDeliveryaddressCountry;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientDeliveryaddressCountry()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	private JTextField getJTextFieldClientDeliveryaddressFirstname() {
		try {
			if (this.jTextFieldClientDeliveryaddressFirstname == null) {
				this.jTextFieldClientDeliveryaddressFirstname = new JTextFieldCG();
				this.jTextFieldClientDeliveryaddressFirstname.setName("client_delivery_firstname");
				this.jTextFieldClientDeliveryaddressFirstname.setPreferredSize(new java.awt.Dimension(200, 20));
				this.jTextFieldClientDeliveryaddressFirstname.setMaximumSize(new java.awt.Dimension(200, 20));
				this.jTextFieldClientDeliveryaddressFirstname.setMinimumSize(new java.awt.Dimension(200, 20));
			}
			return this.jTextFieldClientDeliveryaddressFirstname;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View",
					"View_Modulenumber_2_Modulefunction_1.java",
					"getJTextFieldClientDeliveryaddressFirstname()",
					SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

}
