package AlnoFen.client.View;

import AlnoFen.AlnoFenComponent;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.ui.beans.JScrollPaneCG;
import AlnoFen.ui.beans.JTextFieldCG;

import SITCore.Exception.Handler.SITExceptionHandler;
import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Company master-data view. Every widget is built lazily by its getter on first call and cached in
 * the matching field, so repeated calls during layout always return the same instance and keep its
 * listeners and entered text.
 */
public class View_Modulenumber_0_Modulefunction_1 extends BaseView
{
	private JTextArea jTextAreaMasterdataCompanyStreet = null;
	private JTextField jTextFieldMasterdataCompanyCEO = null;
	private JTextField jTextFieldMasterdataCompanyCountry = null;
	private JTextField jTextFieldMasterdataCompanyZip = null;
	private JTextField jTextFieldMasterdataCompanyCity = null;
	private JTextField jTextFieldMasterdataCompanyUDINumber = null;
	private JTextField jTextFieldMasterdataCompanySector = null;
	private JTextField jTextFieldMasterdataCompanyMobile = null;
	private JTextField jTextFieldMasterdataCompanyFax = null;
	private JTextField jTextFieldMasterdataCompanyPhone = null;
	private JTextField jTextFieldMasterdataCompanyHomepage = null;
	private JTextField jTextFieldMasterdataCompanyEMail = null;
	private JButton jButtonMasterdataCompanyLogoEdit = null;
	private JButton jButtonMasterdataCompanyLogoDelete = null;
	
	private JScrollPane jScrollPaneMasterdataCompanyStreet;	
	private JScrollPane getJScrollPaneMasterdataCompanyStreet()
	{
		try
		{
			if(jScrollPaneMasterdataCompanyStreet == null)
			{ 
				jScrollPaneMasterdataCompanyStreet = new JScrollPaneCG();
				// Width 0 with preferred, minimum and maximum all fixed at 21 pins the height to a
				// single row; the width is left to the layout manager. Lines that wrap past one
				// row must be scrolled to.
				jScrollPaneMasterdataCompanyStreet.setPreferredSize(new Dimension(0, 21));
				jScrollPaneMasterdataCompanyStreet.setMaximumSize(new Dimension(0, 21));	
				jScrollPaneMasterdataCompanyStreet.setMinimumSize(new Dimension(0, 21));
				// The text area comes from its own lazy getter, so this pane and any other caller
				// share the one cached instance.
				jScrollPaneMasterdataCompanyStreet.setViewportView(getJTextAreaMasterdataCompanyStreet());			
			}
			
			return jScrollPaneMasterdataCompanyStreet;
		}
		catch (Exception e)
		{
			// On failure a fresh, unconfigured scroll pane is returned instead of null, so the
			// caller's layout still runs, but the cached field stays null and the next call tries
			// again.
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getJTextAreaMasterdataCompanyStreet", SITExceptionHandler.LOGTYPE_ERROR, e);
			return new JScrollPaneCG();
		}
	}
	
	/**
	 * Multi-line street field. Wrapping is on and breaks at word boundaries, so a long street name
	 * flows onto further rows inside the one-row scroll pane instead of scrolling sideways.
	 */
	private javax.swing.JTextArea getJTextAreaMasterdataCompanyStreet()
	{
		try
		{
			if(jTextAreaMasterdataCompanyStreet == null)
			{ 
				jTextAreaMasterdataCompanyStreet = new javax.swing.JTextArea();
				jTextAreaMasterdataCompanyStreet.setLineWrap(true);
				jTextAreaMasterdataCompanyStreet.setWrapStyleWord(true);
				// The component name works as a key that ties the widget to the company data it
				// shows; changing it can break that link.
				jTextAreaMasterdataCompanyStreet.setName("client_masterdata_company_street");
				// Clear the traversal keys so that Tab is typed into the text area
				jTextAreaMasterdataCompanyStreet.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
				// Both directions are cleared, so Shift+Tab is typed into the text too and focus
				// leaves only by mouse or other keys.
				jTextAreaMasterdataCompanyStreet.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);				
			}
			return jTextAreaMasterdataCompanyStreet;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","getJTextField4()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// A plain text area is returned on failure, without the name, wrapping or traversal
			// changes, so it matches no data key until a later call builds the real one.
			return new JTextArea();
		}
	}
	
	/**
	 * The single-line text fields below all follow one pattern: a JTextFieldCG fixed at 20 pixels
	 * high with a layout-chosen width, and a component name used as its data key. The fallback on
	 * exception is an unnamed, unsized field.
	 */
	private javax.swing.JTextField getJTextFieldMasterdataCompanyCEO()
	{
		try
		{
			if(jTextFieldMasterdataCompanyCEO == null)
			{ 
				jTextFieldMasterdataCompanyCEO = new JTextFieldCG();
				jTextFieldMasterdataCompanyCEO.setPreferredSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyCEO.setMaximumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyCEO.setMinimumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyCEO.setName("client_masterdata_company_ceo");				
			}
			return jTextFieldMasterdataCompanyCEO;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","getJTextFieldMasterdataCompanyCEO()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}
	
	private javax.swing.JTextField getJTextFieldMasterdataCompanyCountry()
	{
		try
		{
			if(jTextFieldMasterdataCompanyCountry == null)
			{ 
				jTextFieldMasterdataCompanyCountry = new JTextFieldCG();
				jTextFieldMasterdataCompanyCountry.setPreferredSize(new Dimension(0, 20));
				jTextFieldMasterdataCompanyCountry.setMaximumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyCountry.setMinimumSize(new Dimension(0, 20));	
				// The key here does not follow the client_masterdata_company_ prefix used by the
				// sibling fields; the name must match what the data side expects for the country
				// value.
				jTextFieldMasterdataCompanyCountry.setName("client_country_iso");
			}
			return jTextFieldMasterdataCompanyCountry;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","getJTextFieldMasterdataCompanyCountry()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	
	private javax.swing.JTextField getJTextFieldMasterdataCompanyZip()
	{
		try
		{
			if(jTextFieldMasterdataCompanyZip == null)
			{ 
				jTextFieldMasterdataCompanyZip = new JTextFieldCG();
				jTextFieldMasterdataCompanyZip.setPreferredSize(new Dimension(0, 20));
				jTextFieldMasterdataCompanyZip.setMaximumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyZip.setMinimumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyZip.setName("client_masterdata_company_zip");
			}
			
			return jTextFieldMasterdataCompanyZip;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","getJTextFieldMasterdataCompanyZip()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}
	
	private javax.swing.JTextField getJTextFieldMasterdataCompanyCity()
	{
		try
		{
			if(jTextFieldMasterdataCompanyCity == null)
			{ 
				jTextFieldMasterdataCompanyCity = new JTextFieldCG();
				jTextFieldMasterdataCompanyCity.setPreferredSize(new Dimension(0, 20));
				jTextFieldMasterdataCompanyCity.setMaximumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyCity.setMinimumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyCity.setName("client_masterdata_company_city");
			}
			
			return jTextFieldMasterdataCompanyCity;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","getJTextFieldMasterdataCompanyCity()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}
	
	private javax.swing.JTextField getJTextFieldMasterdataCompanyUDINumber()
	{
		try
		{
			if(jTextFieldMasterdataCompanyUDINumber == null)
			{ 
				jTextFieldMasterdataCompanyUDINumber = new JTextFieldCG();
				jTextFieldMasterdataCompanyUDINumber.setPreferredSize(new Dimension(0, 20));
				jTextFieldMasterdataCompanyUDINumber.setMaximumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyUDINumber.setMinimumSize(new Dimension(0, 20));	
				// The field is named UDINumber but its data key spells uidnumber; the key string,
				// not the field name, is what has to match.
				jTextFieldMasterdataCompanyUDINumber.setName("client_masterdata_company_uidnumber");
			}
			return jTextFieldMasterdataCompanyUDINumber;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","getJTextFieldMasterdataCompanyUDINumber()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	
	private javax.swing.JTextField getJTextFieldMasterdataCompanySector()
	{
		try
		{
			if(jTextFieldMasterdataCompanySector == null)
			{ 
				jTextFieldMasterdataCompanySector = new JTextFieldCG();
				jTextFieldMasterdataCompanySector.setPreferredSize(new Dimension(0, 20));
				jTextFieldMasterdataCompanySector.setMaximumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanySector.setMinimumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanySector.setName("client_masterdata_company_sector");
			}
			
			return jTextFieldMasterdataCompanySector;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","getJTextFieldMasterdataCompanySector()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}
	
	
	private javax.swing.JTextField getJTextFieldMasterdataCompanyMobile()
	{
		try
		{
			if(jTextFieldMasterdataCompanyMobile == null)
			{ 
				jTextFieldMasterdataCompanyMobile = new JTextFieldCG();
				jTextFieldMasterdataCompanyMobile.setPreferredSize(new Dimension(0, 20));
				jTextFieldMasterdataCompanyMobile.setMaximumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyMobile.setMinimumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyMobile.setName("client_masterdata_company_mobile");
			}
			
			return jTextFieldMasterdataCompanyMobile;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","getJTextFieldMasterdataCompanyMobile()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}
	
	
	private javax.swing.JTextField getJTextFieldMasterdataCompanyFax()
	{
		try
		{
			if(jTextFieldMasterdataCompanyFax == null)
			{ 
				jTextFieldMasterdataCompanyFax = new JTextFieldCG();
				jTextFieldMasterdataCompanyFax.setPreferredSize(new Dimension(0, 20));
				jTextFieldMasterdataCompanyFax.setMaximumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyFax.setMinimumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyFax.setName("client_masterdata_company_fax");
			}
			
			return jTextFieldMasterdataCompanyFax;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","getJTextFieldMasterdataCompanyFax()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	
	private javax.swing.JTextField getJTextFieldMasterdataCompanyPhone()
	{
		try
		{
			if(jTextFieldMasterdataCompanyPhone == null)
			{ 
				jTextFieldMasterdataCompanyPhone = new JTextFieldCG();
				jTextFieldMasterdataCompanyPhone.setPreferredSize(new Dimension(0, 20));
				jTextFieldMasterdataCompanyPhone.setMaximumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyPhone.setMinimumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyPhone.setName("client_masterdata_company_phone");
			}
			
			return jTextFieldMasterdataCompanyPhone;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","getJTextFieldMasterdataCompanyPhone()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}

	
	private javax.swing.JTextField getJTextFieldMasterdataCompanyHomepage()
	{
		try
		{
			if(jTextFieldMasterdataCompanyHomepage == null)
			{ 
				jTextFieldMasterdataCompanyHomepage = new JTextFieldCG();
				jTextFieldMasterdataCompanyHomepage.setPreferredSize(new Dimension(0, 20));
				jTextFieldMasterdataCompanyHomepage.setMaximumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyHomepage.setMinimumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyHomepage.setName("client_masterdata_company_homepage");
				
			}
			return jTextFieldMasterdataCompanyHomepage;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","getJTextFieldMasterdataCompanyHomepage()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}
	
	private javax.swing.JTextField getJTextFieldMasterdataCompanyEMail()
	{
		try
		{
			if(jTextFieldMasterdataCompanyEMail == null)
			{ 
				jTextFieldMasterdataCompanyEMail = new JTextFieldCG();
				jTextFieldMasterdataCompanyEMail.setPreferredSize(new Dimension(0, 20));
				jTextFieldMasterdataCompanyEMail.setMaximumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyEMail.setMinimumSize(new Dimension(0, 20));	
				jTextFieldMasterdataCompanyEMail.setName("client_masterdata_company_email");				
			}
			
			return jTextFieldMasterdataCompanyEMail;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","getJTextFieldMasterdataCompanyEMail()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JTextFieldCG();
		}
	}
	
		
	/**
	 * Opens the image module to choose a logo. The button is fixed at 95 by 20 pixels, and its
	 * name starts with '#', unlike the data fields, which sets it apart from the data-bound
	 * widgets.
	 */
	private javax.swing.JButton getJButtonMasterdataCompanyLogoEdit()
	{
		try
		{
			if(jButtonMasterdataCompanyLogoEdit == null)
			{ 
				jButtonMasterdataCompanyLogoEdit = new javax.swing.JButton();
				jButtonMasterdataCompanyLogoEdit.setText(LanguageLoader.ll("view.0.1.tab_company.button_logo_edit"));
				jButtonMasterdataCompanyLogoEdit.setPreferredSize(new Dimension(95, 20));
				jButtonMasterdataCompanyLogoEdit.setName("#button_masterdata_company_logo_edit");				
				jButtonMasterdataCompanyLogoEdit.addActionListener(new ActionListener()
				{
					public void actionPerformed(ActionEvent e)
					{
						try
						{
							HashMap<String,String> specialfunctionData = new HashMap<String,String>();
							
							// The request carries only the special-function command, with the
							// image-select action as its value.
							specialfunctionData.put(AlnoFenComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, AlnoFenComponent.IMAGEMODULE_COMMAND_IMAGE_SELECT);
							
							// Exchange data for this view is cleared before navigating, so a
							// result left over from an earlier exchange is not taken as the new
							// selection.
							IClientView.setDataForExchange(getIdentifier(), null);						
							// The target identifier is built as "16.0." plus the overview view
							// identifier, and this view's identifier is passed as the origin.
							IClientView.doInput("16.0." + AlnoFenComponent.VIEW_IDENTIFIER_OVERVIEW, getIdentifier(), AlnoFenComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);							
						}
						catch(Exception exception_sit)
						{
							// Exceptions are caught inside the listener so a failed request is
							// logged and does not reach the event dispatch thread.
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);	
						}
					}
				});
			}
			
			return jButtonMasterdataCompanyLogoEdit;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","getJButtonMasterdataCompanyLogoEdit()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

	/**
	 * Removes the logo only from the display. Nothing is sent or stored here; the label loses its
	 * icon and shows the localized "no logo selected" text instead.
	 */
	private javax.swing.JButton getJButtonMasterdataCompanyLogoDelete()
	{
		try
		{
			if(jButtonMasterdataCompanyLogoDelete == null)
			{ 
				jButtonMasterdataCompanyLogoDelete = new javax.swing.JButton();
				jButtonMasterdataCompanyLogoDelete.setText(LanguageLoader.ll("view.0.1.tab_company.button_logo_delete"));
				jButtonMasterdataCompanyLogoDelete.setPreferredSize(new Dimension(95, 20));
				jButtonMasterdataCompanyLogoDelete.setName("#button_masterdata_company_logo_delete");			
				jButtonMasterdataCompanyLogoDelete.addActionListener(new ActionListener()
				{
					public void actionPerformed(ActionEvent e)
					{
						try
						{
								// The icon is cleared before the placeholder text is set, so the
								// label never shows both at once.
								getJLabelCompanyLogo().setIcon(null);
								getJLabelCompanyLogo().setText(LanguageLoader.ll("view.0.1.tab_company.no_logo_selected"));							
						}
						catch(Exception exception_sit)
						{
							SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "actionPerformed()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);	
						}
					}
				});
			}
			return jButtonMasterdataCompanyLogoDelete;
		}
		catch (Exception exception_sit)
		{
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java","getJButtonMasterdataCompanyLogoDelete()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			return new JButton();
		}
	}

}
