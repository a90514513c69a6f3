package AlnoFen.client.View.components.Client;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.client.View.components.Client.functions.ISITViewComponentFunctionsClientData;
import AlnoFen.client.View.components.ISITViewComponent;
import AlnoFen.ui.beans.JIconButtonCopyPasteCG;
import SITCore.Exception.Handler.SITExceptionHandler;
import SITCore.JComponentItem;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class SITViewComponentClientData extends AlnoFenComponent implements
	ISITViewComponent, ISITViewComponentFunctionsClientData {

    private JComboBoxWithJComponentItems jComboBoxClientAttributeValueSuggestion;
    private JButton jButtonCopyPasteDeliveryAddress = null;
    private JButton jButtonCopyPasteInvoiceAddress = null;
    private JPanel jPanelClientDataInvoiceAddressHeader = null;
    private JCheckBox jCheckBoxOutlookExported = null;

    /**
     * Built once on first call and cached in the field, so the listener is attached only once
     * however often the getter is called.
     */
    private JComboBoxWithJComponentItems getJComboBoxClientAttributeValueSuggestion() {
	if (jComboBoxClientAttributeValueSuggestion == null) {
	    {
		jComboBoxClientAttributeValueSuggestion = new JComboBoxWithJComponentItems();
		jComboBoxClientAttributeValueSuggestion.setName("#jComboBoxClientAttributeValueSuggestion");
		// Minimum, preferred and maximum sizes are all set to 105x20 so layout managers can
		// neither stretch nor shrink the box.
		jComboBoxClientAttributeValueSuggestion.setMinimumSize(new Dimension(105, 20));
		jComboBoxClientAttributeValueSuggestion.setPreferredSize(new Dimension(105, 20));
		jComboBoxClientAttributeValueSuggestion.setMaximumSize(new Dimension(105, 20));

		jComboBoxClientAttributeValueSuggestion.addActionListener(new ActionListener() {
		    public void actionPerformed(ActionEvent e) {
			try {
			    {
				// Only an editable combo box pushes its pick into the attribute value field; a
				// non-editable one fires its selection events without touching the text field.
				if (!jComboBoxClientAttributeValueSuggestion.isEditable())
				    return;

				Object selectedObject = jComboBoxClientAttributeValueSuggestion.getSelectedItem();
				if (selectedObject == null)
				    return;

				// Only JComponentItem entries carry a value; free text typed into the editable box
				// arrives as a plain object and is ignored here, so the text field keeps what it
				// had.
				if (!(selectedObject instanceof JComponentItem))
				    return;

				JComponentItem jComponentItem = (JComponentItem) selectedObject;
				String attributeValue = jComponentItem.getValue();
				getJTextFieldClientAttributeValue().setText(attributeValue);

			    }
			} catch (Exception exception_sit) {
			    SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			}
		    }
		});
	    }
	}
	return jComboBoxClientAttributeValueSuggestion;
    }

    private JButton getJButtonCopyPasteDeliveryAddress() {
	if (jButtonCopyPasteDeliveryAddress == null) {
	    jButtonCopyPasteDeliveryAddress = new JIconButtonCopyPasteCG();

	    jButtonCopyPasteDeliveryAddress.setName("#jButtonCopyPasteDeliveryAddress");
	    jButtonCopyPasteDeliveryAddress.addActionListener(new ActionListener() {

		public void actionPerformed(ActionEvent e) {
		    try {
			{

			    // The salutation is carried over by its ID, not its shown text, so the target
			    // combo box selects the matching entry even if the same wording appears in more
			    // than one entry.
			    String salutationId = getJComboBoxClientSalutation()
				    .getIDForValue(getJComboBoxClientSalutation().getInputText());
			    String title = getJTextFieldClientTitle().getText();
			    String firstname = getJTextFieldClientFirstname().getText();
			    String lastname = getJTextFieldClientLastname().getText();
			    String street = getJTextAreaClientStreet().getText();
			    String additionalName = getJTextFieldClientAdditionalName().getText();
			    String zip = getJTextFieldClientZip().getText();
			    String city = getJTextFieldClientCity().getText();
			    String country = getJTextFieldClientCountry().getText();

			    // Every target field is overwritten, including with empty strings, so copying from
			    // an empty client address clears the delivery address.
			    getJComboBoxClientDeliveryaddressSalutation().setSelectedItemByID(salutationId);
			    getJTextFieldClientDeliveryaddressTitle().setText(title);
			    getJTextFieldClientDeliveryaddressFirstname().setText(firstname);
			    getJTextFieldClientDeliveryaddressLastname().setText(lastname);
			    getJTextAreaClientDeliveryaddressStreet().setText(street);
			    getJTextFieldClientDeliveryaddressAdditionalname().setText(additionalName);
			    getJTextFieldClientDeliveryaddressZip().setText(zip);
			    getJTextFieldClientDeliveryaddressCity().setText(city);
			    getJTextFieldClientDeliveryaddressCountry().setText(country);
			    return;
			}
		    } catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		    }
		}
	    });
	}
	return jButtonCopyPasteDeliveryAddress;
    }

    private JButton getJButtonCopyPasteInvoiceAddress() {
	if (jButtonCopyPasteInvoiceAddress == null) {
	    jButtonCopyPasteInvoiceAddress = new JIconButtonCopyPasteCG();

	    jButtonCopyPasteInvoiceAddress.setName("#jButtonCopyPasteInvoiceAddress");
	    jButtonCopyPasteInvoiceAddress.addActionListener(new ActionListener() {

		public void actionPerformed(ActionEvent e) {
		    try {
			{

			    String salutationId = getJComboBoxClientSalutation()
				    .getIDForValue(getJComboBoxClientSalutation().getInputText());
			    String title = getJTextFieldClientTitle().getText();
			    String firstname = getJTextFieldClientFirstname().getText();
			    String lastname = getJTextFieldClientLastname().getText();
			    String street = getJTextAreaClientStreet().getText();
			    String additionalName = getJTextFieldClientAdditionalName().getText();
			    String zip = getJTextFieldClientZip().getText();
			    String city = getJTextFieldClientCity().getText();
			    String country = getJTextFieldClientCountry().getText();

			    // Same copy as for the delivery address, aimed at the invoice address fields;
			    // empty client fields also clear the invoice fields.
			    getJComboBoxClientInvoiceaddressSalutation().setSelectedItemByID(salutationId);
			    getJTextFieldClientInvoiceaddressTitle().setText(title);
			    getJTextFieldClientInvoiceaddressFirstname().setText(firstname);
			    getJTextFieldClientInvoiceaddressLastname().setText(lastname);
			    getJTextAreaClientInvoiceaddressStreet().setText(street);
			    getJTextFieldClientInvoiceaddressAdditionalname().setText(additionalName);
			    getJTextFieldClientInvoiceaddressZip().setText(zip);
			    getJTextFieldClientInvoiceaddressCity().setText(city);
			    getJTextFieldClientInvoiceaddressCountry().setText(country);
			    
			    return;
			}
		    } catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		    }
		}
	    });
	}
	return jButtonCopyPasteInvoiceAddress;
    }

    private JPanel getJPanelClientDataInvoiceAddressHeader() {
	if (jPanelClientDataInvoiceAddressHeader == null) {

	    GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
	    // The copy button goes in column 1 anchored east, so it sits at the right edge of the
	    // header.
	    gridBagConstraints3.anchor = GridBagConstraints.EAST;
	    gridBagConstraints3.gridx = 1;
	    gridBagConstraints3.gridy = 0;
	    gridBagConstraints3.insets = new Insets(5, 5, 5, 5);
	    GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
	    gridBagConstraints5.gridx = 0;
	    gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
	    // Only the checkbox column gets horizontal weight, so all spare width goes to column 0 and
	    // pushes the button to the right.
	    gridBagConstraints5.weightx = 1;
	    gridBagConstraints5.insets = new Insets(5, 5, 5, 5);
	    gridBagConstraints5.gridy = 0;
	    jPanelClientDataInvoiceAddressHeader = new JPanel();
	    jPanelClientDataInvoiceAddressHeader.setLayout(new GridBagLayout());
	    // The header holds the alternative invoice address checkbox and the copy button that fills
	    // the invoice address from the client address.
	    jPanelClientDataInvoiceAddressHeader.add(getJCheckBoxClientInvoiceaddressAlternativeFlag(), gridBagConstraints5);
	    jPanelClientDataInvoiceAddressHeader.add(getJButtonCopyPasteInvoiceAddress(), gridBagConstraints3);
	}

	return jPanelClientDataInvoiceAddressHeader;
    }

    /**
     * Lazily created once; the label comes from the language loader, so its text follows the
     * loaded language.
     */
    private JCheckBox getJCheckBoxOutlookExported() {
	if (jCheckBoxOutlookExported == null) {
	    jCheckBoxOutlookExported = new JCheckBox();
	    jCheckBoxOutlookExported.setText(LanguageLoader.ll("view.2.1.tab_client_data.exported_to_outlook"));
	    jCheckBoxOutlookExported.setName("client_outlook_exported");
	}
	return jCheckBoxOutlookExported;
    }
}
