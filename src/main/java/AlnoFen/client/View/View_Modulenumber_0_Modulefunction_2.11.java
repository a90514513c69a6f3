package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.JComboBoxWithJComponentItems;
import AlnoFen.ui.beans.JCheckBoxCG;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Builds the client contact person and article attribute filter controls.
 */
public class View_Modulenumber_0_Modulefunction_2 extends BaseView {
	
	/**
	 * Built once on first call and cached, so every caller gets the same panel with the same child
	 * components. The labels are created only here, so they stay null until this method has run.
	 */
	private JPanel jPanelFilterViewClientContactpersonAttributesFix = null;
	private JLabel jLabel8122 = null;
	private JComboBoxWithJComponentItems jComboBoxClientContactpersonAttributeDyn = null;
	private JCheckBoxCG jCheckBoxClientContactpersonAttributeDynExc = null;
	private JLabel jLabel81211 = null;
	private JComboBoxWithJComponentItems jComboBoxClientContactpersonAttributeValueDyn = null;
	private JCheckBoxCG jCheckBoxClientContactpersonAttributeValueDynExc = null;
	
	private JComboBoxWithJComponentItems jComboBoxArticleAttribute = null;
	private JComboBoxWithJComponentItems jComboBoxArticleAttributeValue = null;
	private JCheckBoxCG jCheckBoxArticleAttributeValueDynExc = null;
	private JCheckBoxCG jCheckBoxArticleAttributeDynExc = null;
	
	
	private JPanel getJPanelFilterViewClientContactpersonAttributesFix() {
				
			if (jPanelFilterViewClientContactpersonAttributesFix == null) {
				
				
				// Bottom-right cell (column 1, row 3). It is the only cell with weighty 1.0, so
				// all extra vertical height goes to row 3 and, with the NORTHWEST anchor, the
				// controls stay packed at the top.
				GridBagConstraints gridBagConstraints13 = new GridBagConstraints();

				gridBagConstraints13.anchor = GridBagConstraints.NORTHWEST;
			
				// Grid: row 0 is the attribute label, row 1 the attribute combo and checkbox, row
				// 2 the value label, row 3 the value combo and checkbox. Labels span both columns.
				gridBagConstraints13.gridx = 1;
				gridBagConstraints13.gridy = 3;
				gridBagConstraints13.weightx = 1.0;
				gridBagConstraints13.weighty = 1.0;
				gridBagConstraints13.insets = new Insets(0, 5, 0, 0);

				GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
				
				gridBagConstraints12.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints12.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints12.gridx = 0;
				gridBagConstraints12.gridy = 3;
				gridBagConstraints12.weightx = 1.0;
				gridBagConstraints12.fill = GridBagConstraints.NONE;

				// The value label spans columns 0 and 1 and fills horizontally. It has no top
				// inset, so it sits directly under row 1.
				GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
				
				gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints11.insets = new Insets(0, 5, 0, 5);
				gridBagConstraints11.gridwidth = 2;
				gridBagConstraints11.gridx = 0;
				gridBagConstraints11.gridy = 2;
				gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
				// The label text comes from the language file at build time. A later language
				// change does not update it unless the panel is rebuilt.
				jLabel81211 = new JLabel();
				jLabel81211.setText(LanguageLoader.ll("view.0.2.tab_client_filter.attribute_value"));

				GridBagConstraints gridBagConstraints10 = new GridBagConstraints();

				gridBagConstraints10.anchor = GridBagConstraints.NORTHWEST;

				gridBagConstraints10.gridx = 1;
				gridBagConstraints10.gridy = 1;
				gridBagConstraints10.weightx = 1.0;
				gridBagConstraints10.weighty = 0.0;
				gridBagConstraints10.insets = new Insets(0, 5, 0, 0);

				GridBagConstraints gridBagConstraints9 = new GridBagConstraints();

				gridBagConstraints9.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints9.insets = new Insets(0, 5, 0, 0);
				gridBagConstraints9.gridx = 0;
				gridBagConstraints9.gridy = 1;
				gridBagConstraints9.weightx = 1.0;
				gridBagConstraints9.fill = GridBagConstraints.NONE;

				// Only this first row has a top inset of 5, which sets the gap above the whole
				// block.
				GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
				
				gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints8.insets = new Insets(5, 5, 0, 5);
				gridBagConstraints8.gridwidth = 2;
				gridBagConstraints8.gridx = 0;
				gridBagConstraints8.gridy = 0;
				gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
				jLabel8122 = new JLabel();
				jLabel8122.setText(LanguageLoader.ll("view.0.2.tab_client_filter.attribute"));

				// Add order does not affect placement, because each component gets an explicit
				// gridx and gridy.
				jPanelFilterViewClientContactpersonAttributesFix = new JPanel();
				jPanelFilterViewClientContactpersonAttributesFix.setLayout(new GridBagLayout());

				jPanelFilterViewClientContactpersonAttributesFix.add(jLabel8122, gridBagConstraints8);
				jPanelFilterViewClientContactpersonAttributesFix.add(getJComboBoxClientContactpersonAttributeDyn(), gridBagConstraints9);
				jPanelFilterViewClientContactpersonAttributesFix.add(getJCheckBoxClientContactpersonAttributeDynExc(), gridBagConstraints10);
				jPanelFilterViewClientContactpersonAttributesFix.add(jLabel81211, gridBagConstraints11);
				jPanelFilterViewClientContactpersonAttributesFix.add(getJComboBoxClientContactpersonAttributeValueDyn(), gridBagConstraints12);
				jPanelFilterViewClientContactpersonAttributesFix.add(getJCheckBoxClientContactpersonAttributeValueDynExc(), gridBagConstraints13);
			}
			
			
		return jPanelFilterViewClientContactpersonAttributesFix;
	}
	

	/**
	 * Lazily created and cached, like the other getters in this class. Repeat calls return the
	 * same combo, so items and listeners set on it persist.
	 */
	private JComboBoxWithJComponentItems getJComboBoxClientContactpersonAttributeDyn() {
		if (jComboBoxClientContactpersonAttributeDyn == null) {
			jComboBoxClientContactpersonAttributeDyn = new JComboBoxWithJComponentItems();
			// This sets the string returned by getName(). Changing it changes what any code
			// reading the component name sees.
			jComboBoxClientContactpersonAttributeDyn.setName("client_contactperson_attribute_id");
			// Both preferred and minimum size are set to 215 by 20. GridBagLayout falls back to
			// minimum sizes when space is short, so the combo keeps that size instead of
			// collapsing.
			jComboBoxClientContactpersonAttributeDyn.setPreferredSize(new Dimension(215, 20));
			jComboBoxClientContactpersonAttributeDyn.setMinimumSize(new Dimension(215,20));
		}
		return jComboBoxClientContactpersonAttributeDyn;
	}


	
	private JCheckBoxCG getJCheckBoxClientContactpersonAttributeDynExc() {
		if (jCheckBoxClientContactpersonAttributeDynExc == null) {
			jCheckBoxClientContactpersonAttributeDynExc = new JCheckBoxCG();
			// All four checkboxes in this class get this same name, so getName() alone does not
			// tell them apart.
			jCheckBoxClientContactpersonAttributeDynExc.setName("#jCheckBoxClientAttributeDynExc");
			// Each checkbox is its own instance with the same caption key. Ticking one does not
			// affect the others.
			jCheckBoxClientContactpersonAttributeDynExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
		}
		return jCheckBoxClientContactpersonAttributeDynExc;
	}
	
	
	
	
	private JComboBoxWithJComponentItems getJComboBoxClientContactpersonAttributeValueDyn() {
		if (jComboBoxClientContactpersonAttributeValueDyn == null) {
			jComboBoxClientContactpersonAttributeValueDyn = new JComboBoxWithJComponentItems();
			jComboBoxClientContactpersonAttributeValueDyn.setName("x_client_contactperson__client_contactperson_attribute_value");
			jComboBoxClientContactpersonAttributeValueDyn.setPreferredSize(new Dimension(215, 20));
			jComboBoxClientContactpersonAttributeValueDyn.setMinimumSize(new Dimension(215,20));
		}
		return jComboBoxClientContactpersonAttributeValueDyn;
	}
	
	
	private JCheckBoxCG getJCheckBoxClientContactpersonAttributeValueDynExc() {
		if (jCheckBoxClientContactpersonAttributeValueDynExc == null) {
			jCheckBoxClientContactpersonAttributeValueDynExc = new JCheckBoxCG();
			jCheckBoxClientContactpersonAttributeValueDynExc.setName("#jCheckBoxClientAttributeDynExc");
			jCheckBoxClientContactpersonAttributeValueDynExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
		}
		return jCheckBoxClientContactpersonAttributeValueDynExc;
	}
	
	
	
	
	/**
	 * The article attribute controls are created the same way as the contact person ones, with the
	 * same fixed 215 by 20 size. They are not added to the contact person panel.
	 */
	private JComboBoxWithJComponentItems getJComboBoxArticleAttribute() {
		if (jComboBoxArticleAttribute == null) {
			jComboBoxArticleAttribute = new JComboBoxWithJComponentItems();
			jComboBoxArticleAttribute.setName("client_article_attribute_id");
			jComboBoxArticleAttribute.setPreferredSize(new Dimension(215, 20));
			jComboBoxArticleAttribute.setMinimumSize(new Dimension(215,20));
			
		}
		return jComboBoxArticleAttribute;
	}
	
	
	
	
	private JComboBoxWithJComponentItems getJComboBoxArticleAttributeValue() {
		if (jComboBoxArticleAttributeValue == null) {
			jComboBoxArticleAttributeValue = new JComboBoxWithJComponentItems();
			jComboBoxArticleAttributeValue.setName("client_article_attribute_value");
			jComboBoxArticleAttributeValue.setPreferredSize(new Dimension(215, 20));
			jComboBoxArticleAttributeValue.setMinimumSize(new Dimension(215,20));
			
		}
		return jComboBoxArticleAttributeValue;
	}
	

	
	
	private JCheckBoxCG getJCheckBoxArticleAttributeValueDynExc() {
		if (jCheckBoxArticleAttributeValueDynExc == null) {
			jCheckBoxArticleAttributeValueDynExc = new JCheckBoxCG();
			jCheckBoxArticleAttributeValueDynExc.setName("#jCheckBoxClientAttributeDynExc");
			jCheckBoxArticleAttributeValueDynExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
		}
		return jCheckBoxArticleAttributeValueDynExc;
	}
	

	
	private JCheckBoxCG getJCheckBoxArticleAttributeDynExc() {
		if (jCheckBoxArticleAttributeDynExc == null) {
			jCheckBoxArticleAttributeDynExc = new JCheckBoxCG();
			jCheckBoxArticleAttributeDynExc.setName("#jCheckBoxClientAttributeDynExc");
			jCheckBoxArticleAttributeDynExc.setText(LanguageLoader.ll("view.0.2.tab_client_filter.exclusiv_search"));
		}
		return jCheckBoxArticleAttributeDynExc;
	}

}
