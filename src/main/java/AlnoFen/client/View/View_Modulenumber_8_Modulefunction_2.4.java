package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.GUI.AlnoFenSubTabbedPane;
import AlnoFen.ui.beans.JDateChooserCG;
import AlnoFen.ui.beans.JTextFieldCG;
import SITCore.Exception.Handler.SITExceptionHandler;

import com.toedter.calendar.JDateChooser;

import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * This view holds six start date choosers that all lead to changeWeek, plus a tour archive panel
 * and a tabbed pane for open tours and all tours.
 */
public class View_Modulenumber_8_Modulefunction_2 extends BaseView
{

	/**
	 * Each start date chooser field stays null until its getter first runs. Code should use the
	 * getter rather than the field directly.
	 */
	private JDateChooser jDateChooserTourStartdate1 = null;
	
	private JPanel jPanelTourArchiveTable = null;
	
	private JDateChooser jDateChooserTourStartdate2 = null;
	
	private JDateChooser jDateChooserTourStartdate3 = null;
	
	private JDateChooser jDateChooserTourStartdate4 = null;
	
	private JDateChooser jDateChooserTourStartdate5 = null;
	
	private JDateChooser jDateChooserTourStartdate6 = null;
	
	private JTabbedPane jTabbedPaneTourChoice = null;
	
	private JPanel jPanelTourChoiceToursOpen = null;
	
	private JPanel jPanelTourChoiceToursAll = null;
	
	private JTextField jTextFieldTourStartdate1 = null;
	
	// set while a week change is in progress, so the date choosers do not trigger another one
	private boolean WEEK_CHANGE_RUNS = false;
	
	/**
	 * The tab change listener writes into this label, so it must be set before a tab switch
	 * happens.
	 */
	private JLabel jLabel7 = null;
	
	/**
	 * This method initializes  
	 * 
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelTourArchiveTable() 
    {
		try
		{
			// All getters follow the same lazy pattern: the component is built on first call and
			// the same instance is returned afterwards.
			if (jPanelTourArchiveTable == null) 
			{
				jPanelTourArchiveTable = new JPanel();
				// GridBagLayout is set here so that later content can be added with
				// GridBagConstraints.
				jPanelTourArchiveTable.setLayout(new GridBagLayout());
				jPanelTourArchiveTable.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.8.2.table_tour_archive"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			}
			return jPanelTourArchiveTable;
		}
		catch(Exception exception_sit)
		{
		    // On failure the error is logged and an empty panel is returned instead of null, so
		    // layout code that adds the result never gets a null component. That fallback is not
		    // cached, and the next call tries to build the panel again.
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJPanelTourArchiveTable()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
			// This fresh panel has no border or layout set, and it is not stored in the field.
			return new JPanel();
		}
    }
	
	/**
	 * This method initializes  
	 * 
	 * @return com.toedter.calendar.JDateChooser	
	 */
	private JDateChooser getJDateChooserTourStartdate1() 
    {
		try
		{
			if (jDateChooserTourStartdate1 == null) 
			{
			    // Width and height are fixed at 100 by 20 by making minimum, preferred and maximum
			    // size equal, so layouts cannot stretch or shrink the chooser. The other five
			    // start date choosers use the same size.
			    jDateChooserTourStartdate1 = new JDateChooserCG();
			    jDateChooserTourStartdate1.setMaximumSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate1.setMinimumSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate1.setPreferredSize(new java.awt.Dimension(100,20));
			    // All six choosers carry the same component name, so the name alone does not tell
			    // them apart.
			    jDateChooserTourStartdate1.setName("client_contactperson_birthday");
			    // The listener is added once, inside the null check, so repeated getter calls
			    // never stack more listeners on the same chooser.
			    jDateChooserTourStartdate1.addPropertyChangeListener(new PropertyChangeListener()
			    {
					public void propertyChange(PropertyChangeEvent evt)
					{
					    // Errors inside the listener are logged and swallowed so that a failed
					    // week change does not propagate into the chooser's event dispatch.
					    try
					    {
						    // Only a real Date triggers a week change, so events that carry other
						    // values or a cleared date are ignored. The WEEK_CHANGE_RUNS check
						    // keeps a chooser that changes while a week change is already running
						    // from starting a second one.
						    if(evt.getNewValue() instanceof Date
						    		&& !WEEK_CHANGE_RUNS)
						    {
						    	// The date is read back from the chooser through the getter rather
						    	// than taken from evt, so changeWeek gets it in the format
						    	// produced by formatDateChooserDateToDBDate.
						    	String new_date = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate1());
						    	changeWeek(new_date);
						    }
					    }
					    catch(Exception exception_sit)
					    {
					        SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "propertyChange()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					    }
					}
				});
			}
			return jDateChooserTourStartdate1;
		}
		catch(Exception exception_sit)
		{
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJDateChooserTourStartdate1()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		    // The fallback chooser has no listener and no size settings, so picking a date in it
		    // never calls changeWeek.
		    return new JDateChooserCG();
		}
    }
	private JTabbedPane getJTabbedPaneTourChoice() 
	{
		try
		{
			if (jTabbedPaneTourChoice == null) 
			{
			    // AlnoFenSubTabbedPane is used here and also as the fallback on failure, so
			    // callers always receive the same pane type.
			    jTabbedPaneTourChoice = new AlnoFenSubTabbedPane();
			    // Tab order matters: the open tours panel is index 0 and the all tours panel is
			    // index 1.
			    jTabbedPaneTourChoice.addTab(LanguageLoader.ll("view.8.2.tab_plan_tour.tab_tours_to_do"), null, getJPanelTourChoiceToursOpen(), null);
			    jTabbedPaneTourChoice.addTab(LanguageLoader.ll("view.8.2.tab_plan_tour.tab_all_tours"), null, getJPanelTourChoiceToursAll(), null);
			    
			    // The listener is registered after both tabs are added, so adding the tabs does
			    // not run this handler.
			    jTabbedPaneTourChoice.addChangeListener(new ChangeListener()
	            {
	                public void stateChanged(ChangeEvent e)
	                {
	                    try
	                    {
	        	    		// Selecting a tab swaps both the border title of the user info panel
	        	    		// and the text of jLabel7 to match that tab. The comparison uses the
	        	    		// cached panels from the getters, which are the same instances added
	        	    		// as tabs.
	        	    		if(jTabbedPaneTourChoice.getSelectedComponent().equals(getJPanelTourChoiceToursOpen()))
	        	    		{
	        	    			getJPanelUserInfoText().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.8.2.tab_plan_tour.tour_plan_info_tours_todo_title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
	        	    			jLabel7.setText(LanguageLoader.ll("view.8.2.tab_plan_tour.tour_plan_info_tours_todo"));
	        	    		}
	        	    		else if(jTabbedPaneTourChoice.getSelectedComponent().equals(getJPanelTourChoiceToursAll()))
	        	    		{
	        	    			getJPanelUserInfoText().setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.8.2.tab_plan_tour.tour_plan_info_tours_all_title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
	        	    			jLabel7.setText(LanguageLoader.ll("view.8.2.tab_plan_tour.tour_plan_info_tours_all"));
	        	    		}
	                    }
	            		catch(Exception exception_sit)
	            		{
	            		    // Unlike the other handlers, this one passes the package path, file
	            		    // name and the exception object itself instead of fixed strings and a
	            		    // printed stack trace.
	            		    SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "stateChanged()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
	            		}
	                }
	            });
			}
			return jTabbedPaneTourChoice;
		}
		catch(Exception exception_sit)
		{
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJTabbedPaneTourChoice()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		    // The fallback pane has no tabs and no change listener.
		    return new AlnoFenSubTabbedPane();
		}
	}

	/**
	 * This method initializes  
	 * 
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelTourChoiceToursOpen() 
	{
		try
		{
			if (jPanelTourChoiceToursOpen == null) 
			{
			    jPanelTourChoiceToursOpen = new JPanel();
			    // The panel uses GridBagLayout like the other panels in this view.
			    jPanelTourChoiceToursOpen.setLayout(new GridBagLayout());
			}
			return jPanelTourChoiceToursOpen;
		}
		catch(Exception exception_sit)
		{
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJPanelTourChoiceToursOpen()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		    // An uncached, empty panel is returned so the caller still gets a non-null component.
		    return new JPanel();
		}
	}
	
	
	/**
	 * This method initializes  
	 * 
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelTourChoiceToursAll() 
	{
	    try
		{
			if (jPanelTourChoiceToursAll == null) 
			{
			    jPanelTourChoiceToursAll = new JPanel();
			    // This panel also uses GridBagLayout.
			    jPanelTourChoiceToursAll.setLayout(new GridBagLayout());
			}
			return jPanelTourChoiceToursAll;
		}
		catch(Exception exception_sit)
		{
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJPanelTourChoiceToursAll()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		    return new JPanel();
		}
	}

	private JTextField getJTextFieldTourStartdate1() 
	{
	    try
		{
			if (jTextFieldTourStartdate1 == null) 
			{
			    jTextFieldTourStartdate1 = new JTextFieldCG();
			    // The field is created disabled, so the user cannot type into it even though it is
			    // marked editable below.
			    jTextFieldTourStartdate1.setEnabled(false);
			    // Minimum, preferred and maximum size are all 150 by 20, so the field keeps a
			    // fixed width in any layout.
			    jTextFieldTourStartdate1.setPreferredSize(new Dimension(150,20));
			    jTextFieldTourStartdate1.setMinimumSize(new Dimension(150,20));
			    jTextFieldTourStartdate1.setMaximumSize(new Dimension(150,20));
			    jTextFieldTourStartdate1.setEditable(true);
			}
			return jTextFieldTourStartdate1;
		}
		catch(Exception exception_sit)
		{
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJTextFieldTourStartdate1()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		    // The fallback text field keeps the default enabled state and size, not the settings
		    // made above.
		    return new JTextFieldCG();
		}
	}

	/**
	 * This method initializes  
	 * 
	 * @return com.toedter.calendar.JDateChooser	
	 */
	private JDateChooser getJDateChooserTourStartdate2() 
    {
		try
		{
			if (jDateChooserTourStartdate2 == null) 
			{
			    jDateChooserTourStartdate2 = new JDateChooserCG();
			    jDateChooserTourStartdate2.setMaximumSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate2.setMinimumSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate2.setPreferredSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate2.setName("client_contactperson_birthday");
			    jDateChooserTourStartdate2.addPropertyChangeListener(new PropertyChangeListener()
			    {
					public void propertyChange(PropertyChangeEvent evt)
					{
					    try
					    {
						    // Same guard as the first chooser: the week change runs only for a
						    // Date value and only while no other week change is in progress.
						    if(evt.getNewValue() instanceof Date
						    		&& !WEEK_CHANGE_RUNS)
						    {
						    	String new_date = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate2());
						    	changeWeek(new_date);
						    }
					    }
					    catch(Exception exception_sit)
					    {
					        SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "propertyChange()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					    }
					}
				});
			}
			return jDateChooserTourStartdate2;
		}
		catch(Exception exception_sit)
		{
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJDateChooserTourStartdate2()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		    return new JDateChooserCG();
		}
    }
	
	/**
	 * This method initializes  
	 * 
	 * @return com.toedter.calendar.JDateChooser	
	 */
	private JDateChooser getJDateChooserTourStartdate3() 
    {
		try
		{
			if (jDateChooserTourStartdate3 == null) 
			{
			    jDateChooserTourStartdate3 = new JDateChooserCG();
			    jDateChooserTourStartdate3.setMaximumSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate3.setMinimumSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate3.setPreferredSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate3.setName("client_contactperson_birthday");
			    jDateChooserTourStartdate3.addPropertyChangeListener(new PropertyChangeListener()
			    {
					public void propertyChange(PropertyChangeEvent evt)
					{
					    try
					    {
						    // Same guard as the other choosers, so that one week change does not
						    // fire again through this chooser.
						    if(evt.getNewValue() instanceof Date
						    		&& !WEEK_CHANGE_RUNS)
						    {
						    	String new_date = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate3());
						    	changeWeek(new_date);
						    }
					    }
					    catch(Exception exception_sit)
					    {
					        SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "propertyChange()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					    }
					}
				});
			}
			return jDateChooserTourStartdate3;
		}
		catch(Exception exception_sit)
		{
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJDateChooserTourStartdate3()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		    return new JDateChooserCG();
		}
    }
	
	/**
	 * This method initializes  
	 * 
	 * @return com.toedter.calendar.JDateChooser	
	 */
	private JDateChooser getJDateChooserTourStartdate4() 
    {
		try
		{
			if (jDateChooserTourStartdate4 == null) 
			{
			    jDateChooserTourStartdate4 = new JDateChooserCG();
			    jDateChooserTourStartdate4.setMaximumSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate4.setMinimumSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate4.setPreferredSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate4.setName("client_contactperson_birthday");
			    jDateChooserTourStartdate4.addPropertyChangeListener(new PropertyChangeListener()
			    {
					public void propertyChange(PropertyChangeEvent evt)
					{
					    try
					    {
						    // Same guard: a Date value and no week change in progress are both
						    // required before changeWeek is called.
						    if(evt.getNewValue() instanceof Date
						    		&& !WEEK_CHANGE_RUNS)
						    {
						    	String new_date = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate4());
						    	changeWeek(new_date);
						    }
					    }
					    catch(Exception exception_sit)
					    {
					        SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "propertyChange()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					    }
					}
				});
			}
			return jDateChooserTourStartdate4;
		}
		catch(Exception exception_sit)
		{
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJDateChooserTourStartdate4()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		    return new JDateChooserCG();
		}
    }
	
	/**
	 * This method initializes  
	 * 
	 * @return com.toedter.calendar.JDateChooser	
	 */
	private JDateChooser getJDateChooserTourStartdate5() 
    {
		try
		{
			if (jDateChooserTourStartdate5 == null) 
			{
			    jDateChooserTourStartdate5 = new JDateChooserCG();
			    jDateChooserTourStartdate5.setMaximumSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate5.setMinimumSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate5.setPreferredSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate5.setName("client_contactperson_birthday");
			    jDateChooserTourStartdate5.addPropertyChangeListener(new PropertyChangeListener()
			    {
					public void propertyChange(PropertyChangeEvent evt)
					{
					    try
					    {
						    // Same guard as the other start date choosers.
						    if(evt.getNewValue() instanceof Date
						    		&& !WEEK_CHANGE_RUNS)
						    {
						    	String new_date = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate5());
						    	changeWeek(new_date);
						    }
					    }
					    catch(Exception exception_sit)
					    {
					        SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "propertyChange()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					    }
					}
				});
			}
			return jDateChooserTourStartdate5;
		}
		catch(Exception exception_sit)
		{
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJDateChooserTourStartdate5()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		    return new JDateChooserCG();
		}
    }
	
	/**
	 * This method initializes  
	 * 
	 * @return com.toedter.calendar.JDateChooser	
	 */
	private JDateChooser getJDateChooserTourStartdate6() 
    {
		try
		{
			if (jDateChooserTourStartdate6 == null) 
			{
			    jDateChooserTourStartdate6 = new JDateChooserCG();
			    jDateChooserTourStartdate6.setMaximumSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate6.setMinimumSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate6.setPreferredSize(new java.awt.Dimension(100,20));
			    jDateChooserTourStartdate6.setName("client_contactperson_birthday");
			    jDateChooserTourStartdate6.addPropertyChangeListener(new PropertyChangeListener()
			    {
					public void propertyChange(PropertyChangeEvent evt)
					{
					    try
					    {
						    // Same guard as the other start date choosers.
						    if(evt.getNewValue() instanceof Date
						    		&& !WEEK_CHANGE_RUNS)
						    {
						    	String new_date = StaticUtils.formatDateChooserDateToDBDate(getJDateChooserTourStartdate6());
						    	changeWeek(new_date);
						    }
					    }
					    catch(Exception exception_sit)
					    {
					        SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "propertyChange()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
					    }
					}
				});
			}
			return jDateChooserTourStartdate6;
		}
		catch(Exception exception_sit)
		{
		    SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_8_Modulefunction_2.java", "getJDateChooserTourStartdate6()", SITExceptionHandler.LOGTYPE_ERROR, StaticUtils.printStrackTrace(exception_sit));
		    return new JDateChooserCG();
		}
    }
	
}
