package AlnoFen.client.View;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
* View for Module number 6, Modulefunction 2: campaign data
*/

public class View_Modulenumber_6_Modulefunction_2 extends BaseView
{ 	
	private JPanel jPanelCampaignData = null;  
	private JLabel jLabelCampaignDesc = null;
	private JLabel jLabelCampaignPriceSales = null;
	private JLabel jLabelCampaignPricePurchase = null;
	private JLabel jLabelCampaignTree = null;
    private JLabel jLabelCampaignName = null;
    private JLabel jLabelCampaignDescription = null;
    private JLabel jLabelCampaignInfo = null;
    private JLabel jLabelCampaignBudgetTarget = null;
    private JLabel jLabelCampaignBudgetActual = null;
    private JLabel jLabelCampaignFeedbackTarget = null;
    private JLabel jLabelCampaignUserID = null;
    private JLabel jLabelCampaignDate = null;
    private JLabel jLabelCampaignParentCampaignID = null;
    private JLabel jLabelCampaignLeadID = null;
    private JLabel jLabelCampaignProjectID = null;

    /**
     * Form with campaign data
     * 
     * @return form with campaign data
     */
    private JPanel getJPanelCampaignData()
    {
		try
		{ 
			// The panel is built only on the first call and kept in the field. Every later call
			// returns the same instance, so changes made here show up only in a newly created
			// view.
			if (this.jPanelCampaignData == null)
			{		
				// row 0, column 0 (not placed on the panel)
				GridBagConstraints constraintsRowZeroSpare = new GridBagConstraints();
				constraintsRowZeroSpare.gridx = 0;
				constraintsRowZeroSpare.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsRowZeroSpare.insets = new java.awt.Insets(0,5,0,0);
				constraintsRowZeroSpare.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsRowZeroSpare.weightx = 0.33;
				constraintsRowZeroSpare.weighty = 0.0;
				constraintsRowZeroSpare.gridy = 0;
				
				// row 1, column 0 (not placed on the panel)
				GridBagConstraints constraintsRowOneSpare = new GridBagConstraints();
				constraintsRowOneSpare.gridx = 0;
				constraintsRowOneSpare.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsRowOneSpare.insets = new java.awt.Insets(0,5,0,0);
				constraintsRowOneSpare.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsRowOneSpare.weightx = 0.33;
				constraintsRowOneSpare.weighty = 0.0;
				constraintsRowOneSpare.gridy = 1;
				
				// row 4 over three columns (not placed on the panel)
				GridBagConstraints constraintsRowFourWide = new GridBagConstraints();
				constraintsRowFourWide.gridx = 0;
				constraintsRowFourWide.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsRowFourWide.weightx = 0.33;
				constraintsRowFourWide.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsRowFourWide.insets = new java.awt.Insets(0,5,0,5);
				constraintsRowFourWide.weighty = 0.0;
				constraintsRowFourWide.gridwidth = 3;
				constraintsRowFourWide.gridy = 4;
				
				// row 5 over three columns (not placed on the panel)
				GridBagConstraints constraintsRowFiveWide = new GridBagConstraints();
				constraintsRowFiveWide.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsRowFiveWide.gridy = 5;
				constraintsRowFiveWide.weightx = 0.33;
				constraintsRowFiveWide.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsRowFiveWide.insets = new java.awt.Insets(0,5,0,5);
				constraintsRowFiveWide.weighty = 0.0;
				constraintsRowFiveWide.gridwidth = 3;
				constraintsRowFiveWide.gridx = 0;

				// description caption in row 16 over three columns
				GridBagConstraints constraintsDescriptionCaption = new GridBagConstraints();
				constraintsDescriptionCaption.gridx = 0;
				constraintsDescriptionCaption.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsDescriptionCaption.insets = new java.awt.Insets(0,5,0,5);
				constraintsDescriptionCaption.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsDescriptionCaption.gridwidth = 3;
				constraintsDescriptionCaption.gridy = 16;

				// description text in row 17 over three columns
				GridBagConstraints constraintsDescriptionText = new GridBagConstraints();
				constraintsDescriptionText.fill = java.awt.GridBagConstraints.BOTH;
				constraintsDescriptionText.gridy = 17;
				constraintsDescriptionText.weightx = 1.000000;
				constraintsDescriptionText.weighty = 1.000000;
				constraintsDescriptionText.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsDescriptionText.insets = new java.awt.Insets(0,5,5,5);
				constraintsDescriptionText.gridwidth = 3;
				constraintsDescriptionText.gridheight = 1;
				constraintsDescriptionText.gridx = 0;

				// row 1 from column 1 over two columns (not placed on the panel)
				GridBagConstraints constraintsRowOneWide = new GridBagConstraints();
				constraintsRowOneWide.fill = java.awt.GridBagConstraints.BOTH;
				constraintsRowOneWide.gridy = 1;
				constraintsRowOneWide.weightx = 0.0;
				constraintsRowOneWide.insets = new java.awt.Insets(0,5,0,5);
				constraintsRowOneWide.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsRowOneWide.gridwidth = 2;
				constraintsRowOneWide.gridx = 1;
				
				// row 0 from column 1 over two columns (not placed on the panel)
				GridBagConstraints constraintsRowZeroWide = new GridBagConstraints();
				constraintsRowZeroWide.gridx = 1;
				constraintsRowZeroWide.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsRowZeroWide.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsRowZeroWide.insets = new java.awt.Insets(0,5,0,5);
				constraintsRowZeroWide.gridwidth = 2;
				constraintsRowZeroWide.gridy = 0;	
				
				// tree label in row 6 over three columns
				GridBagConstraints constraintsTreeLabel = new GridBagConstraints(); 
			    constraintsTreeLabel.gridx = 0;
			    constraintsTreeLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			    constraintsTreeLabel.weightx = 0.0;
			    constraintsTreeLabel.insets = new java.awt.Insets(0,5,0,5);
			    constraintsTreeLabel.gridwidth = 3;
			    constraintsTreeLabel.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsTreeLabel.gridy = 6;
				this.jLabelCampaignTree = new JLabel();
				// The caption text is fetched once, at build time. The label is created here, but
				// in this method it is not added to the panel.
				this.jLabelCampaignTree.setText(LanguageLoader.ll("view.5.1.tab_article_details.article_tree"));
			    
				// tree field in row 7 over three columns
				GridBagConstraints constraintsTreeField = new GridBagConstraints(); 
			    constraintsTreeField.fill = java.awt.GridBagConstraints.HORIZONTAL;
			    constraintsTreeField.gridy = 7;
			    constraintsTreeField.weightx = 0.0;
			    constraintsTreeField.insets = new java.awt.Insets(0,5,0,5);
			    constraintsTreeField.gridwidth = 3;
			    constraintsTreeField.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsTreeField.gridx = 0;

			    // price label in row 8, column 0
				GridBagConstraints constraintsPriceLabelColumnZero = new GridBagConstraints();
				constraintsPriceLabelColumnZero.gridx = 0;
				constraintsPriceLabelColumnZero.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsPriceLabelColumnZero.insets = new java.awt.Insets(0,5,0,0);
				constraintsPriceLabelColumnZero.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsPriceLabelColumnZero.weightx = 0.33;
				constraintsPriceLabelColumnZero.gridy = 8;
				
				this.jLabelCampaignPricePurchase = new JLabel();
				// The caption text is fetched once, at build time. The label is created here, but
				// in this method it is not added to the panel.
				this.jLabelCampaignPricePurchase.setText(LanguageLoader.ll("view.5.1.tab_article_details.article_price_purchase"));
				
				// price label in row 8, column 1
				GridBagConstraints constraintsPriceLabelColumnOne = new GridBagConstraints();
				constraintsPriceLabelColumnOne.gridx = 1;
				constraintsPriceLabelColumnOne.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsPriceLabelColumnOne.insets = new java.awt.Insets(0,5,0,0);
				constraintsPriceLabelColumnOne.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsPriceLabelColumnOne.weightx = 0.33;
				constraintsPriceLabelColumnOne.gridy = 8;
				
				this.jLabelCampaignPriceSales = new JLabel();
				// The caption text is fetched once, at build time. The label is created here, but
				// in this method it is not added to the panel.
				this.jLabelCampaignPriceSales.setText(LanguageLoader.ll("view.5.1.tab_article_details.article_price_sales"));
				
				// row 8, column 2
				GridBagConstraints constraintsPriceSpareColumnTwo = new GridBagConstraints();
				constraintsPriceSpareColumnTwo.gridx = 2;
				constraintsPriceSpareColumnTwo.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsPriceSpareColumnTwo.insets = new java.awt.Insets(0,5,0,5);
				constraintsPriceSpareColumnTwo.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsPriceSpareColumnTwo.weightx = 0.33;
				constraintsPriceSpareColumnTwo.gridwidth = 1;
				constraintsPriceSpareColumnTwo.gridy = 8;
				
				// price field in row 9, column 0
				GridBagConstraints constraintsPriceFieldColumnZero = new GridBagConstraints();
				constraintsPriceFieldColumnZero.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsPriceFieldColumnZero.gridy = 9;
				constraintsPriceFieldColumnZero.weightx = 0.33;
				constraintsPriceFieldColumnZero.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsPriceFieldColumnZero.insets = new java.awt.Insets(0,5,0,0);
				constraintsPriceFieldColumnZero.gridx = 0;
				
				// price field in row 9, column 1
				GridBagConstraints constraintsPriceFieldColumnOne = new GridBagConstraints();
				constraintsPriceFieldColumnOne.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsPriceFieldColumnOne.gridy = 9;
				constraintsPriceFieldColumnOne.weightx = 0.33;
				constraintsPriceFieldColumnOne.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsPriceFieldColumnOne.insets = new java.awt.Insets(0,5,0,0);
				constraintsPriceFieldColumnOne.gridx = 1;
				
				// row 9, column 2
				GridBagConstraints constraintsPriceColumnThree = new GridBagConstraints();
				constraintsPriceColumnThree.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsPriceColumnThree.gridy = 9;
				constraintsPriceColumnThree.weightx = 0.0;
				constraintsPriceColumnThree.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsPriceColumnThree.insets = new java.awt.Insets(0,5,0,5);
				constraintsPriceColumnThree.gridwidth = 1;
				constraintsPriceColumnThree.gridx = 2;
				
			    // description caption label
				this.jLabelCampaignDesc = new JLabel();
				// The caption text is fetched once, at build time. The label is created here, but
				// in this method it is not added to the panel.
				this.jLabelCampaignDesc.setText(LanguageLoader.ll("view.5.1.tab_article_details.article_description"));
				
				// project combo box in row 6, column 2
			    GridBagConstraints constraintsProjectIDField = new GridBagConstraints();
			    constraintsProjectIDField.fill = java.awt.GridBagConstraints.VERTICAL;
			    constraintsProjectIDField.gridy = 6;
			    constraintsProjectIDField.weightx = 0.0;
			    constraintsProjectIDField.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsProjectIDField.insets = new java.awt.Insets(0,5,0,0);
			    constraintsProjectIDField.gridx = 2;
				
			    // lead combo box in row 6, column 1
			    GridBagConstraints constraintsLeadIDField = new GridBagConstraints();
			    constraintsLeadIDField.fill = java.awt.GridBagConstraints.VERTICAL;
			    constraintsLeadIDField.gridy = 6;
			    constraintsLeadIDField.weightx = 0.0;
			    constraintsLeadIDField.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsLeadIDField.insets = new java.awt.Insets(0,5,0,0);
			    constraintsLeadIDField.gridx = 1;
				
				// parent campaign combo box in row 6, column 0
			    GridBagConstraints constraintsParentCampaignIDField = new GridBagConstraints();
			    // NONE keeps the parent campaign box at exactly its preferred size, unlike the
			    // lead and project boxes beside it, which fill vertically.
			    constraintsParentCampaignIDField.fill = java.awt.GridBagConstraints.NONE;
			    constraintsParentCampaignIDField.gridy = 6;
			    constraintsParentCampaignIDField.weightx = 0.0;
			    constraintsParentCampaignIDField.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsParentCampaignIDField.insets = new java.awt.Insets(0,5,0,0);
			    constraintsParentCampaignIDField.gridx = 0;
				
			    // project label in row 5, column 2
			    GridBagConstraints constraintsProjectIDLabel = new GridBagConstraints(); 
			    constraintsProjectIDLabel.gridx = 2;
			    constraintsProjectIDLabel.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsProjectIDLabel.insets = new java.awt.Insets(5,5,0,0);
			    constraintsProjectIDLabel.gridy = 5;
			    
			    // project label
				this.jLabelCampaignProjectID = new JLabel();
				this.jLabelCampaignProjectID.setText(LanguageLoader.ll("view.6.2.tab_campaign_details.campaign_project_id"));
				this.jLabelCampaignProjectID.setMinimumSize(new java.awt.Dimension(150,15));
			    
			    // lead label in row 5, column 1
			    GridBagConstraints constraintsLeadIDLabel = new GridBagConstraints(); 
			    constraintsLeadIDLabel.gridx = 1;
			    constraintsLeadIDLabel.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsLeadIDLabel.insets = new java.awt.Insets(5,5,0,0);
			    constraintsLeadIDLabel.gridy = 5;
			    
				// lead label
				this.jLabelCampaignLeadID = new JLabel();
				this.jLabelCampaignLeadID.setText(LanguageLoader.ll("view.6.2.tab_campaign_details.campaign_lead_id"));
				this.jLabelCampaignLeadID.setMinimumSize(new java.awt.Dimension(150,15));
			    
			    // parent campaign label in row 5, column 0
			    GridBagConstraints constraintsParentCampaignIDLabel = new GridBagConstraints(); 
			    constraintsParentCampaignIDLabel.gridx = 0;
			    constraintsParentCampaignIDLabel.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsParentCampaignIDLabel.insets = new java.awt.Insets(5,5,0,0);
			    constraintsParentCampaignIDLabel.gridy = 5;
			    
			    // parent campaign label
				this.jLabelCampaignParentCampaignID = new JLabel();
				this.jLabelCampaignParentCampaignID.setText(LanguageLoader.ll("view.6.2.tab_campaign_details.campaign_parent_campain"));
				this.jLabelCampaignParentCampaignID.setMinimumSize(new java.awt.Dimension(150,15));
			    
				// date chooser in row 1, column 3
			    GridBagConstraints constraintsDateField = new GridBagConstraints();
			    // VERTICAL fill keeps the chooser at its own preferred width instead of stretching
			    // it to the column. NORTHWEST anchoring then pins it to the left edge of the cell.
			    constraintsDateField.fill = java.awt.GridBagConstraints.VERTICAL;
			    constraintsDateField.gridy = 1;
			    constraintsDateField.weightx = 0.0;
			    constraintsDateField.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsDateField.insets = new java.awt.Insets(0,5,0,0);
			    constraintsDateField.gridx = 3;
			    
			    // user combo box in row 1, column 2
			    GridBagConstraints constraintsUserIDField = new GridBagConstraints();
			    // Combo boxes use VERTICAL fill so that a wider caption label in the same column
			    // does not widen the box.
			    constraintsUserIDField.fill = java.awt.GridBagConstraints.VERTICAL;
			    constraintsUserIDField.gridy = 1;
			    constraintsUserIDField.weightx = 0.0;
			    constraintsUserIDField.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsUserIDField.insets = new java.awt.Insets(0,5,0,0);
			    constraintsUserIDField.gridx = 2;
			    
			    // date label in row 0, column 3
			    GridBagConstraints constraintsDateLabel = new GridBagConstraints(); 
			    constraintsDateLabel.gridx = 3;
			    constraintsDateLabel.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsDateLabel.insets = new java.awt.Insets(5,5,0,0);
			    constraintsDateLabel.gridy = 0;

			    // date label
				this.jLabelCampaignDate = new JLabel();
				this.jLabelCampaignDate.setText(LanguageLoader.ll("view.6.2.tab_campaign_details.campaign_date"));
				this.jLabelCampaignDate.setMinimumSize(new java.awt.Dimension(150,15));
				
				// user label in row 0, column 2
				GridBagConstraints constraintsUserIDLabel = new GridBagConstraints(); 
				constraintsUserIDLabel.gridx = 2;
				constraintsUserIDLabel.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsUserIDLabel.insets = new java.awt.Insets(5,5,0,0);
				constraintsUserIDLabel.gridy = 0;
				
				// user label
				this.jLabelCampaignUserID = new JLabel();
				this.jLabelCampaignUserID.setText(LanguageLoader.ll("view.6.2.tab_campaign_details.campaign_user_id"));
				this.jLabelCampaignUserID.setMinimumSize(new java.awt.Dimension(150,15));
			    
			    // feedback target combo box in row 4, column 2
			    GridBagConstraints constraintsFeedbackTargetField = new GridBagConstraints();
			    constraintsFeedbackTargetField.fill = java.awt.GridBagConstraints.VERTICAL;
			    constraintsFeedbackTargetField.gridy = 4;
			    constraintsFeedbackTargetField.weightx = 0.0;
			    constraintsFeedbackTargetField.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsFeedbackTargetField.insets = new java.awt.Insets(0,5,0,0);
			    constraintsFeedbackTargetField.gridx = 2;
			    
			    // feedback target label in row 2, column 2
			    GridBagConstraints constraintsFeedbackTargetLabel = new GridBagConstraints(); 
			    constraintsFeedbackTargetLabel.gridx = 2;
			    constraintsFeedbackTargetLabel.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsFeedbackTargetLabel.insets = new java.awt.Insets(5,5,0,0);
			    // The feedback target caption and its box are in rows 2 and 4 like the budget
			    // pairs, so row 3 between them stays empty. GridBagLayout gives an empty row no
			    // height, so the caption still sits directly above its box.
			    constraintsFeedbackTargetLabel.gridy = 2;
			    
				// feedback target label
				this.jLabelCampaignFeedbackTarget = new JLabel();
				this.jLabelCampaignFeedbackTarget.setText(LanguageLoader.ll("view.6.2.tab_campaign_details.campaign_feedback_target"));
				this.jLabelCampaignFeedbackTarget.setMinimumSize(new java.awt.Dimension(150,15));
			    
			    // actual budget field in row 4, column 1
			    GridBagConstraints constraintsBudgetActualField = new GridBagConstraints();
			    // The budget fields use BOTH fill like the name and description fields, so they
			    // take the full width of columns 0 and 1.
			    constraintsBudgetActualField.fill = java.awt.GridBagConstraints.BOTH;
			    constraintsBudgetActualField.gridy = 4;
			    constraintsBudgetActualField.weightx = 0.0;
			    constraintsBudgetActualField.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsBudgetActualField.insets = new java.awt.Insets(0,5,0,0);
			    constraintsBudgetActualField.gridx = 1;
			    
			    // actual budget label in row 2, column 1
			    GridBagConstraints constraintsBudgetActualLabel = new GridBagConstraints(); 
			    constraintsBudgetActualLabel.gridx = 1;
			    constraintsBudgetActualLabel.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsBudgetActualLabel.insets = new java.awt.Insets(5,5,0,0);
			    constraintsBudgetActualLabel.gridy = 2;
				
				// actual budget label
				this.jLabelCampaignBudgetActual = new JLabel();
				this.jLabelCampaignBudgetActual.setText(LanguageLoader.ll("view.6.2.tab_campaign_details.campaign_budget_actual"));
				this.jLabelCampaignBudgetActual.setMinimumSize(new java.awt.Dimension(150,15));
				
				// target budget field in row 4, column 0
			    GridBagConstraints constraintsBudgetTargetField = new GridBagConstraints();
			    constraintsBudgetTargetField.fill = java.awt.GridBagConstraints.BOTH;
			    constraintsBudgetTargetField.gridy = 4;
			    constraintsBudgetTargetField.weightx = 0.0;
			    constraintsBudgetTargetField.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsBudgetTargetField.insets = new java.awt.Insets(0,5,0,0);
			    constraintsBudgetTargetField.gridx = 0;
				
				// target budget label in row 2, column 0
				GridBagConstraints constraintsBudgetTargetLabel = new GridBagConstraints(); 
			    constraintsBudgetTargetLabel.gridx = 0;
			    constraintsBudgetTargetLabel.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsBudgetTargetLabel.insets = new java.awt.Insets(5,5,0,0);
			    constraintsBudgetTargetLabel.gridy = 2;
				
				// target budget label
				this.jLabelCampaignBudgetTarget = new JLabel();
				this.jLabelCampaignBudgetTarget.setText(LanguageLoader.ll("view.6.2.tab_campaign_details.campaign_budget_target"));
				this.jLabelCampaignBudgetTarget.setMinimumSize(new java.awt.Dimension(150,15));
				
				// info scroll pane in row 8 over four columns
				GridBagConstraints constraintsInfoScroll = new GridBagConstraints();
				// Row 8 takes all the vertical slack because of weighty 1.0. If a component with
				// nonzero weighty is added elsewhere, the extra height is shared between the rows
				// in proportion to their weights.
				constraintsInfoScroll.fill = java.awt.GridBagConstraints.BOTH;
				constraintsInfoScroll.weighty = 1.0;
				constraintsInfoScroll.gridx = 0;
				constraintsInfoScroll.gridy = 8;
				// A gridwidth of 4 spans columns 0 to 3, the full width set by the date column. If
				// a column is added to the right, this value has to grow with it or the info area
				// will stop short of the edge.
				constraintsInfoScroll.gridwidth = 4;
				constraintsInfoScroll.insets = new java.awt.Insets(0,5,5,5);
				constraintsInfoScroll.weightx = 1.0;
				
				// description field in row 1, column 1
				GridBagConstraints constraintsDescriptionField = new GridBagConstraints();
				constraintsDescriptionField.fill = java.awt.GridBagConstraints.BOTH;
				constraintsDescriptionField.gridy = 1;
				constraintsDescriptionField.weightx = 0.0;
				constraintsDescriptionField.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsDescriptionField.insets = new java.awt.Insets(0,5,0,0);
				constraintsDescriptionField.gridx = 1;
				
				// name field in row 1, column 0
				GridBagConstraints constraintsNameField = new GridBagConstraints(); 
			    // BOTH fill with weightx 0 makes the text field fill its cell. The cell is sized
			    // by the wider of the field's preferred width and the caption label above it.
			    constraintsNameField.fill = java.awt.GridBagConstraints.BOTH;
			    constraintsNameField.gridy = 1;
			    constraintsNameField.weightx = 0.0;
			    constraintsNameField.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsNameField.insets = new java.awt.Insets(0,5,0,0);
			    constraintsNameField.gridx = 0;
			    
				// info label in row 7, column 0
			    GridBagConstraints constraintsInfoLabel = new GridBagConstraints(); 
			    constraintsInfoLabel.gridx = 0;
			    constraintsInfoLabel.anchor = java.awt.GridBagConstraints.NORTHWEST;
			    constraintsInfoLabel.insets = new java.awt.Insets(5,5,0,0);
			    // The info caption occupies only column 0, while the info area below it spans all
			    // four columns.
			    constraintsInfoLabel.gridy = 7;

			    // description label in row 0, column 1
			    GridBagConstraints constraintsDescriptionLabel = new GridBagConstraints(); 
				constraintsDescriptionLabel.gridx = 1;
			    constraintsDescriptionLabel.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsDescriptionLabel.insets = new java.awt.Insets(5,5,0,0);
				// Caption labels take a top inset of 5 and their fields take 0, so each caption
				// sits 5 pixels below the row above it and directly on top of its own field.
				constraintsDescriptionLabel.gridy = 0;
				
			    // name label in row 0, column 0
				GridBagConstraints constraintsNameLabel = new GridBagConstraints(); 
				constraintsNameLabel.gridx = 0;
				constraintsNameLabel.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsNameLabel.insets = new java.awt.Insets(5,5,0,0);
				// A left inset of 5 with no right inset is used for cells in columns 0 to 2, so
				// neighbouring cells are separated by exactly 5 pixels.
				constraintsNameLabel.gridy = 0; 
				
				// name label
				this.jLabelCampaignName = new JLabel();
				this.jLabelCampaignName.setText(LanguageLoader.ll("view.6.2.tab_campaign_details.campaign_name"));
				// The 150 by 15 minimum on each caption label keeps its column at least 150 pixels
				// wide when the panel is shrunk below its preferred size. Four such columns plus
				// insets fit within the 555 pixel fixed width.
				this.jLabelCampaignName.setMinimumSize(new java.awt.Dimension(150,15));
				
				// description label
				this.jLabelCampaignDescription = new JLabel();
				this.jLabelCampaignDescription.setText(LanguageLoader.ll("view.6.2.tab_campaign_details.campaign_description"));
				this.jLabelCampaignDescription.setMinimumSize(new java.awt.Dimension(150,15));
				
				// info label
				this.jLabelCampaignInfo = new JLabel();
				this.jLabelCampaignInfo.setText(LanguageLoader.ll("view.6.2.tab_campaign_details.campaign_info"));
				this.jLabelCampaignInfo.setMinimumSize(new java.awt.Dimension(150,15));
								
				// panel of the campaign data form
				this.jPanelCampaignData = new JPanel();
				// Placement comes only from each component's GridBagConstraints, not from the
				// order of the add calls. GridBagLayout reads each constraints object when its
				// component is added, so setting a field on a constraints object after its add
				// call has no effect.
				this.jPanelCampaignData.setLayout(new GridBagLayout());
				// The border title is looked up through LanguageLoader when the panel is first
				// built, like every caption here. A change of language after that point does not
				// change text that has already been set.
				this.jPanelCampaignData.setBorder(BorderFactory.createTitledBorder(null, LanguageLoader.ll("view.6.2.tab_campaign_details.campaign_data"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
				// The preferred width is 330, which is narrower than the 555 minimum. Containers
				// that use the preferred size will offer this form less width than containers that
				// use the minimum.
				this.jPanelCampaignData.setPreferredSize(new java.awt.Dimension(330,213));
				// Minimum and maximum are both 555 by 213, so the layout of the enclosing
				// container keeps this form at that fixed size wherever it honours those bounds.
				this.jPanelCampaignData.setMinimumSize(new java.awt.Dimension(555,213));
				this.jPanelCampaignData.setMaximumSize(new java.awt.Dimension(555,213));

				// labels of rows 0 and 7
				this.jPanelCampaignData.add(this.jLabelCampaignName, constraintsNameLabel);
				
				this.jPanelCampaignData.add(this.jLabelCampaignDescription, constraintsDescriptionLabel);
				
				this.jPanelCampaignData.add(this.jLabelCampaignInfo, constraintsInfoLabel);
				
				// input components
				this.jPanelCampaignData.add(this.getJTextFieldCampaignName(), constraintsNameField);
				
				this.jPanelCampaignData.add(this.getJTextFieldCampaignDescription(), constraintsDescriptionField);
				
				// The scroll pane, not the text area inside it, is the cell's component, so the
				// weights and fill of the info cell size the scroll pane's viewport.
				this.jPanelCampaignData.add(this.getJScrollPaneCampaignInfo(), constraintsInfoScroll);
							    
				this.jPanelCampaignData.add(this.getJTextFieldCampaignBudgetTarget(), constraintsBudgetTargetField);
				
				this.jPanelCampaignData.add(this.getJTextFieldCampaignBudgetActual(), constraintsBudgetActualField);
									    
				this.jPanelCampaignData.add(this.getJDateChooserCampaignDate(), constraintsDateField);

				this.jPanelCampaignData.add(this.getJComboBoxCampaignUserID(), constraintsUserIDField);
												
				this.jPanelCampaignData.add(this.getJComboBoxCampaignParentCampaignID(), constraintsParentCampaignIDField);
				
				this.jPanelCampaignData.add(this.getJComboBoxCampaignProjectID(), constraintsProjectIDField);

				this.jPanelCampaignData.add(this.getJComboBoxCampaignLeadID(), constraintsLeadIDField);

				this.jPanelCampaignData.add(this.getJComboBoxCampaignFeedbackTarget(), constraintsFeedbackTargetField);

				// remaining labels
				this.jPanelCampaignData.add(this.jLabelCampaignBudgetTarget, constraintsBudgetTargetLabel);
				
				this.jPanelCampaignData.add(this.jLabelCampaignBudgetActual, constraintsBudgetActualLabel);
				
				this.jPanelCampaignData.add(this.jLabelCampaignFeedbackTarget, constraintsFeedbackTargetLabel);
				
				this.jPanelCampaignData.add(this.jLabelCampaignUserID, constraintsUserIDLabel);
								    
				this.jPanelCampaignData.add(this.jLabelCampaignDate, constraintsDateLabel);

				this.jPanelCampaignData.add(this.jLabelCampaignParentCampaignID, constraintsParentCampaignIDLabel);

				this.jPanelCampaignData.add(this.jLabelCampaignLeadID, constraintsLeadIDLabel);

				this.jPanelCampaignData.add(this.jLabelCampaignProjectID, constraintsProjectIDLabel);

			} 
			
			return this.jPanelCampaignData;	 
		}
		
		catch (Exception exception_sit)
		{
			// Any exception raised while building is logged as an error together with its stack
			// trace text.
			SITExceptionHandler.handleException
			(
					this.getJavaPackagePath(), "View_Modulenumber_6_Modulefunction_2.java", 
					"getJPanelCampaignData()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					StaticUtils.printStrackTrace(exception_sit)
			);
			
			// A fresh empty panel is returned so the caller still gets a component to place. It is
			// not stored in the field. If the failure came before line 454, the field stays null
			// and the next call tries the whole build again. If it came after line 454, the field
			// already holds the partly filled panel, and every later call returns that panel.
			return new JPanel();
		}
    }
}
