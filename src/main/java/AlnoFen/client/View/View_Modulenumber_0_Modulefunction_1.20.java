package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Settings view that builds its panels lazily. Each getter creates its component on the first
 * call, caches it in a field, and returns the cached instance after that.
 */
public class View_Modulenumber_0_Modulefunction_1 extends BaseView{	
	
	private FileSelectorPanel fileSelectorPanelConfigOpenOfficePath = null;
	private JPanel jPanelFunctionKeys = null;
	private JLabel jLabelF1 = null;
	private JLabel jLabelF2 = null;
	private JLabel jLabelF12 = null;
	private JLabel jLabelF11 = null;
	private JLabel jLabelF10 = null;
	private JLabel jLabelF9 = null;
	private JLabel jLabelF8 = null;
	private JLabel jLabelF7 = null;
	private JLabel jLabelF6 = null;
	private JLabel jLabelF5 = null;
	private JLabel jLabelF4 = null;
	private JLabel jLabelF3 = null;
	private JComboBoxWithJComponentItems jComboBoxFunctionkeysF1 = null;
	private JComboBoxWithJComponentItems jComboBoxFunctionkeysF2 = null;
	private JComboBoxWithJComponentItems jComboBoxFunctionkeysF3 = null;
	private JComboBoxWithJComponentItems jComboBoxFunctionkeysF4 = null;
	private JComboBoxWithJComponentItems jComboBoxFunctionkeysF5 = null;
	
	/**
	 * Builds the F-key grid with twelve rows (gridy 0 to 11). Column 0 holds the labels F1 to F12
	 * and column 1 holds the matching combo boxes. Row 12 spans both columns and holds the extra
	 * panel.
	 */
	private JPanel getJPanelFunctionKeys(){
		
		// If any step throws, the error is logged and an empty JPanel is returned but not stored.
		// jPanelFunctionKeys is assigned before the add calls, so a failure partway through leaves
		// it non-null, and later calls return that partly filled panel instead of rebuilding it.
		try{
			if (jPanelFunctionKeys == null) {
				
				// The bottom row is the only one with weighty 1.0, so it takes all spare vertical
				// height. This pins rows 0 to 11 to the top. Giving another row weighty would
				// spread the keys down the panel.
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.gridx = 0;
				gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints.weighty = 1.0D;
				gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints.gridwidth = 2;
				gridBagConstraints.weightx = 1.0D;
				gridBagConstraints.ipadx = 0;
				gridBagConstraints.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints.gridy = 12;
				// The combo constraints use fill NONE, so each box keeps its fixed 200x20 size.
				// Anchor NORTHWEST aligns it to the left of column 1.
				GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
				gridBagConstraints13.fill = GridBagConstraints.NONE;
				// Row 11, the same row as the F12 label (gridBagConstraints1).
				gridBagConstraints13.gridy = 11;
				gridBagConstraints13.weightx = 1.0D;
				gridBagConstraints13.insets = new Insets(5, 0, 5, 0);
				gridBagConstraints13.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints13.weighty = 0.0D;
				gridBagConstraints13.gridx = 1;
				GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
				gridBagConstraints12.fill = GridBagConstraints.NONE;
				gridBagConstraints12.gridy = 9;
				gridBagConstraints12.weightx = 1.0D;
				gridBagConstraints12.insets = new Insets(5, 0, 5, 0);
				gridBagConstraints12.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints12.gridx = 1;
				GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
				gridBagConstraints11.fill = GridBagConstraints.NONE;
				gridBagConstraints11.gridy = 8;
				gridBagConstraints11.weightx = 1.0D;
				gridBagConstraints11.insets = new Insets(5, 0, 5, 0);
				gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints11.gridx = 1;
				GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
				gridBagConstraints10.fill = GridBagConstraints.NONE;
				gridBagConstraints10.gridy = 7;
				gridBagConstraints10.weightx = 1.0D;
				gridBagConstraints10.insets = new Insets(5, 0, 5, 0);
				gridBagConstraints10.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints10.gridx = 1;
				GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
				gridBagConstraints9.fill = GridBagConstraints.NONE;
				gridBagConstraints9.gridy = 6;
				gridBagConstraints9.weightx = 1.0D;
				gridBagConstraints9.insets = new Insets(5, 0, 5, 0);
				gridBagConstraints9.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints9.gridx = 1;
				GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
				gridBagConstraints8.fill = GridBagConstraints.NONE;
				gridBagConstraints8.gridy = 5;
				gridBagConstraints8.weightx = 1.0D;
				gridBagConstraints8.insets = new Insets(5, 0, 5, 0);
				gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints8.gridx = 1;
				GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
				gridBagConstraints7.fill = GridBagConstraints.NONE;
				// Row 10 is the F11 row. The constraint names are not in row order, so go by gridy
				// when matching a box to its label.
				gridBagConstraints7.gridy = 10;
				gridBagConstraints7.weightx = 1.0D;
				gridBagConstraints7.insets = new Insets(5, 0, 5, 0);
				gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints7.gridx = 1;
				GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
				gridBagConstraints6.fill = GridBagConstraints.NONE;
				gridBagConstraints6.gridy = 4;
				gridBagConstraints6.weightx = 1.0D;
				gridBagConstraints6.insets = new Insets(5, 0, 5, 0);
				gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints6.gridx = 1;
				GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
				gridBagConstraints5.fill = GridBagConstraints.NONE;
				gridBagConstraints5.gridy = 3;
				gridBagConstraints5.weightx = 1.0D;
				gridBagConstraints5.insets = new Insets(5, 0, 5, 0);
				gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints5.gridx = 1;
				GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
				gridBagConstraints4.fill = GridBagConstraints.NONE;
				gridBagConstraints4.gridy = 2;
				gridBagConstraints4.weightx = 1.0D;
				gridBagConstraints4.insets = new Insets(5, 0, 5, 0);
				gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints4.gridx = 1;
				GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
				gridBagConstraints3.fill = GridBagConstraints.NONE;
				gridBagConstraints3.gridy = 1;
				gridBagConstraints3.weightx = 1.0D;
				gridBagConstraints3.insets = new Insets(5, 0, 5, 0);
				gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints3.gridx = 1;
				GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
				gridBagConstraints2.fill = GridBagConstraints.NONE;
				gridBagConstraints2.gridy = 0;
				gridBagConstraints2.weightx = 1.0D;
				gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
				// Row 0 has no top inset, the same as the F1 label in gridBagConstraints21. This
				// keeps the first row flush under the border title.
				gridBagConstraints2.insets = new Insets(0, 0, 5, 0);
				gridBagConstraints2.gridx = 1;
				GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
				gridBagConstraints1.gridx = 0;
				// The label constraints use fill BOTH and the default weightx 0. Column 0
				// therefore stays as wide as the widest label, and column 1 gets the horizontal
				// slack.
				gridBagConstraints1.fill = GridBagConstraints.BOTH;
				gridBagConstraints1.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints1.weighty = 0.0D;
				gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints1.gridy = 11;
				jLabelF12 = new JLabel();
				jLabelF12.setText("F12");
				GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
				gridBagConstraints20.gridx = 0;
				gridBagConstraints20.fill = GridBagConstraints.BOTH;
				gridBagConstraints20.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints20.gridy = 10;
				jLabelF11 = new JLabel();
				jLabelF11.setText("F11");
				GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
				gridBagConstraints19.gridx = 0;
				gridBagConstraints19.fill = GridBagConstraints.BOTH;
				gridBagConstraints19.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints19.gridy = 9;
				jLabelF10 = new JLabel();
				jLabelF10.setText("F10");
				GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
				gridBagConstraints18.gridx = 0;
				gridBagConstraints18.fill = GridBagConstraints.BOTH;
				gridBagConstraints18.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints18.gridy = 8;
				jLabelF9 = new JLabel();
				jLabelF9.setText("F9");
				GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
				gridBagConstraints17.gridx = 0;
				gridBagConstraints17.fill = GridBagConstraints.BOTH;
				gridBagConstraints17.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints17.gridy = 7;
				jLabelF8 = new JLabel();
				jLabelF8.setText("F8");
				GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
				gridBagConstraints16.gridx = 0;
				gridBagConstraints16.fill = GridBagConstraints.BOTH;
				gridBagConstraints16.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints16.gridy = 6;
				jLabelF7 = new JLabel();
				jLabelF7.setText("F7");
				GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
				gridBagConstraints15.gridx = 0;
				gridBagConstraints15.fill = GridBagConstraints.BOTH;
				gridBagConstraints15.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints15.gridy = 5;
				jLabelF6 = new JLabel();
				jLabelF6.setText("F6");
				GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
				gridBagConstraints14.gridx = 0;
				gridBagConstraints14.fill = GridBagConstraints.BOTH;
				gridBagConstraints14.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints14.gridy = 4;
				jLabelF5 = new JLabel();
				jLabelF5.setText("F5");
				GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
				gridBagConstraints24.gridx = 0;
				gridBagConstraints24.fill = GridBagConstraints.BOTH;
				gridBagConstraints24.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints24.gridy = 3;
				jLabelF4 = new JLabel();
				jLabelF4.setText("F4");
				GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
				gridBagConstraints23.gridx = 0;
				gridBagConstraints23.fill = GridBagConstraints.BOTH;
				gridBagConstraints23.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints23.gridy = 2;
				jLabelF3 = new JLabel();
				jLabelF3.setText("F3");
				GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
				gridBagConstraints22.gridx = 0;
				gridBagConstraints22.fill = GridBagConstraints.BOTH;
				gridBagConstraints22.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints22.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints22.gridy = 1;
				jLabelF2 = new JLabel();
				jLabelF2.setText("F2");
				GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
				gridBagConstraints21.gridx = 0;
				gridBagConstraints21.weightx = 0.0D;
				gridBagConstraints21.fill = GridBagConstraints.BOTH;
				gridBagConstraints21.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints21.insets = new Insets(0, 5, 5, 5);
				gridBagConstraints21.gridy = 0;
				jLabelF1 = new JLabel();
				jLabelF1.setText("F1");
				// The panel is created only after all constraints and labels exist, and the
				// children are added right after it.
				jPanelFunctionKeys = new JPanel();
				jPanelFunctionKeys.setLayout(new GridBagLayout());
				// The empty border sits outside the gray line, which puts 5 px of space around the
				// frame. The title text is a literal, not a LanguageLoader key.
				jPanelFunctionKeys.setBorder(BorderFactory.createTitledBorder(
						BorderFactory.createCompoundBorder(BorderFactory
								.createEmptyBorder(5, 5, 5, 5), BorderFactory
								.createLineBorder(Color.gray, 1)),
						"F-Tasten Einstellungen", TitledBorder.DEFAULT_JUSTIFICATION,
						TitledBorder.DEFAULT_POSITION,
						new Font("Dialog", Font.BOLD, 12),
						new Color(51, 51, 51)));
				jPanelFunctionKeys.add(jLabelF1, gridBagConstraints21);
				jPanelFunctionKeys.add(jLabelF2, gridBagConstraints22);
				jPanelFunctionKeys.add(jLabelF3, gridBagConstraints23);
				jPanelFunctionKeys.add(jLabelF4, gridBagConstraints24);
				jPanelFunctionKeys.add(jLabelF5, gridBagConstraints14);
				jPanelFunctionKeys.add(jLabelF6, gridBagConstraints15);
				jPanelFunctionKeys.add(jLabelF7, gridBagConstraints16);
				jPanelFunctionKeys.add(jLabelF8, gridBagConstraints17);
				jPanelFunctionKeys.add(jLabelF9, gridBagConstraints18);
				jPanelFunctionKeys.add(jLabelF10, gridBagConstraints19);
				jPanelFunctionKeys.add(jLabelF11, gridBagConstraints20);
				jPanelFunctionKeys.add(jLabelF12, gridBagConstraints1);
				// The add order does not decide placement; each constraint's gridy does. F11 is
				// added between F5 and F6 but still shows in row 10. Keep every combo paired with
				// the constraint whose gridy matches its label.
				jPanelFunctionKeys.add(getJComboBoxFunctionkeysF1(), gridBagConstraints2);
				jPanelFunctionKeys.add(getJComboBoxFunctionkeysF2(), gridBagConstraints3);
				jPanelFunctionKeys.add(getJComboBoxFunctionkeysF3(), gridBagConstraints4);
				jPanelFunctionKeys.add(getJComboBoxFunctionkeysF4(), gridBagConstraints5);
				jPanelFunctionKeys.add(getJComboBoxFunctionkeysF5(), gridBagConstraints6);
				jPanelFunctionKeys.add(getJComboBoxFunctionkeysF11(), gridBagConstraints7);
				jPanelFunctionKeys.add(getJComboBoxFunctionkeysF6(), gridBagConstraints8);
				jPanelFunctionKeys.add(getJComboBoxFunctionkeysF7(), gridBagConstraints9);
				jPanelFunctionKeys.add(getJComboBoxFunctionkeysF8(), gridBagConstraints10);
				jPanelFunctionKeys.add(getJComboBoxFunctionkeysF9(), gridBagConstraints11);
				jPanelFunctionKeys.add(getJComboBoxFunctionkeysF10(), gridBagConstraints12);
				jPanelFunctionKeys.add(getJComboBoxFunctionkeysF12(), gridBagConstraints13);
				// getJPanel21 goes into the stretching row 12 under the key grid.
				jPanelFunctionKeys.add(getJPanel21(), gridBagConstraints);
				
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJPanelFunctionKeys()",SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			
			// The fallback panel is not cached, so the next call runs the build again if the field
			// is still null.
			return new JPanel();
		}

		return jPanelFunctionKeys;
	}
	
	/**
	 * Path field for the Open Office directory. The value comes from ConfigClient.OPEN_OFFICE_PATH
	 * and is read only on first creation. A later change to that value does not reach an already
	 * built panel.
	 */
	private FileSelectorPanel getFileSelectorPanelConfigOpenOfficePath() {
		
		try{
			if (fileSelectorPanelConfigOpenOfficePath == null) {
	            
				fileSelectorPanelConfigOpenOfficePath = new FileSelectorPanel();
		        // Preferred, minimum and maximum are all 450x20, so the layout cannot grow or
		        // shrink the field.
		        fileSelectorPanelConfigOpenOfficePath.setPreferredSize(new Dimension(450, 20));
		        fileSelectorPanelConfigOpenOfficePath.setMinimumSize(new Dimension(450, 20));
		        fileSelectorPanelConfigOpenOfficePath.setMaximumSize(new Dimension(450, 20));
		        fileSelectorPanelConfigOpenOfficePath.setPath(ConfigClient.OPEN_OFFICE_PATH);
		        // Only directories can be chosen, not files. The approve button and title come
		        // from LanguageLoader keys.
		        fileSelectorPanelConfigOpenOfficePath.getJFileChooser().setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		        fileSelectorPanelConfigOpenOfficePath.getJFileChooser().setApproveButtonText(LanguageLoader.ll("view.0.1.tab_config.choose"));
		        fileSelectorPanelConfigOpenOfficePath.getJFileChooser().setDialogTitle(LanguageLoader.ll("view.0.1.tab_config.choose_open_office_path"));	        
		        
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJTextFieldConfigOpenOfficePath()",SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			
			// The fallback is a bare FileSelectorPanel. It has no preset path, no directory-only
			// mode and no localized texts, and it is not stored in the field.
			return new FileSelectorPanel();
		}
		
		return fileSelectorPanelConfigOpenOfficePath;
	}
	
	/**
	 * The F1 combo box. The F2 to F5 getters below follow the same pattern and differ only in the
	 * field and the name.
	 */
	private JComboBoxWithJComponentItems getJComboBoxFunctionkeysF1(){
		
		try{
			if (jComboBoxFunctionkeysF1 == null) {
				jComboBoxFunctionkeysF1 = new JComboBoxWithJComponentItems();
				// Minimum, maximum and preferred are all 200x20. Together with fill NONE in the
				// grid, every key box has the same fixed size.
				jComboBoxFunctionkeysF1.setMinimumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF1.setMaximumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF1.setPreferredSize(new Dimension(200, 20));
				// Each key's box gets its own component name. The F number must match the key, or
				// code that finds the box by name will pick the wrong one.
				jComboBoxFunctionkeysF1.setName("#FunctionkeysF1");
			}
		} catch (Exception exception_sit) {
			// The log records this method's name. The fallback below is a fresh, unnamed combo
			// that is not cached, so a later call tries to build it again.
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJComboBoxFunctionkeysF1()",SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			
			return new JComboBoxWithJComponentItems();
		}
		
		return jComboBoxFunctionkeysF1;
	}
	
	private JComboBoxWithJComponentItems getJComboBoxFunctionkeysF2(){
		
		try{
			if (jComboBoxFunctionkeysF2 == null) {
				// Same setup as F1, with the name "#FunctionkeysF2".
				jComboBoxFunctionkeysF2 = new JComboBoxWithJComponentItems();
				jComboBoxFunctionkeysF2.setMinimumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF2.setMaximumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF2.setPreferredSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF2.setName("#FunctionkeysF2");
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJComboBoxFunctionkeysF2()",SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			
			return new JComboBoxWithJComponentItems();
		}
		
		return jComboBoxFunctionkeysF2;		
	}
	
	private JComboBoxWithJComponentItems getJComboBoxFunctionkeysF3(){
		
		try{
			if (jComboBoxFunctionkeysF3 == null) {
				// Same setup as F1, with the name "#FunctionkeysF3".
				jComboBoxFunctionkeysF3 = new JComboBoxWithJComponentItems();
				jComboBoxFunctionkeysF3.setMinimumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF3.setMaximumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF3.setPreferredSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF3.setName("#FunctionkeysF3");
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJComboBoxFunctionkeysF3()",SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			
			return new JComboBoxWithJComponentItems();
		}
		
		return jComboBoxFunctionkeysF3;			
	}
	
	private JComboBoxWithJComponentItems getJComboBoxFunctionkeysF4(){
		
		try{
			if (jComboBoxFunctionkeysF4 == null) {
				// Same setup as F1, with the name "#FunctionkeysF4".
				jComboBoxFunctionkeysF4 = new JComboBoxWithJComponentItems();
				jComboBoxFunctionkeysF4.setMinimumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF4.setMaximumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF4.setPreferredSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF4.setName("#FunctionkeysF4");
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJComboBoxFunctionkeysF4()",SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			
			return new JComboBoxWithJComponentItems();
		}
		
		return jComboBoxFunctionkeysF4;			
	}
	
	private JComboBoxWithJComponentItems getJComboBoxFunctionkeysF5(){
		
		try{
			if (jComboBoxFunctionkeysF5 == null) {
				// Same setup as F1, with the name "#FunctionkeysF5".
				jComboBoxFunctionkeysF5 = new JComboBoxWithJComponentItems();
				jComboBoxFunctionkeysF5.setMinimumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF5.setMaximumSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF5.setPreferredSize(new Dimension(200, 20));
				jComboBoxFunctionkeysF5.setName("#FunctionkeysF5");
			}
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException("AlnoFen.client.View", "View_Modulenumber_0_Modulefunction_1.java", "getJComboBoxFunctionkeysF5()",SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
			
			return new JComboBoxWithJComponentItems();
		}
		
		return jComboBoxFunctionkeysF5;			
	}
	
}
