package AlnoFen.client.View;
import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Lead-question matrix view: a fixed grid of localized instruction labels, "add" buttons and
 * scroll panes for four steps with two questions each.
 */
public class View_Modulenumber_4_Modulefunction_1 extends BaseView {

    private JLabel jLabel = null;
    private JLabel jLabel1 = null;
    private JLabel jLabel2 = null;
    private JLabel jLabel3 = null;
    private JLabel jLabel4 = null;
    private JLabel jLabel5 = null;
    private JLabel jLabel6 = null;
    private JLabel jLabel7 = null;
    private JLabel jLabel8 = null;
    private JLabel jLabel9 = null;
    private JLabel jLabel10 = null;
    private JLabel jLabel11 = null;
    private JLabel jLabel13 = null;
    private JLabel jLabel15 = null;
    private JLabel jLabel16 = null;
    private JLabel jLabel17 = null;
    private JLabel jLabel18 = null;
    private JLabel jLabel19 = null;
    private JLabel jLabel20 = null;
    private JLabel jLabel21 = null;
    private JLabel jLabel22 = null;
    private JLabel jLabel23 = null;
    private JPanel jPanelWMatrix = null;
    private JLabel jLabel71 = null;
    private JLabel jLabel72 = null;

    /**
     * Builds the matrix panel once and caches it in jPanelWMatrix, so every later call returns the
     * same instance. The grid uses six columns: 0 is the left-hand instruction, 1 its add button,
     * 2 the client-answer label, 3 the right-hand instruction, 4 its add button and 5 the
     * confirmation label. Rows 0-2 hold step 1, 4-6 step 2, 7-8 step 3 and 9-11 step 4, and each
     * step ends in the row of its two scroll panes.
     */
    private JPanel getJPanelWMatrix() {
        try{
            // The null check is the only guard against building twice. If a build throws before
            // jPanelWMatrix is assigned, the field stays null and the next call starts over.
            if(jPanelWMatrix == null){
            	
            	// Scroll panes take fill BOTH with weightx and weighty 1.0 so they absorb the
            	// extra space. Each one spans three columns: "Question1" panes start at column 0
            	// and "Question2" panes at column 3, so each question pane sits under its own
            	// label, button and answer column group.
            	GridBagConstraints scrollStep4Question2Constraints = new GridBagConstraints();
            	scrollStep4Question2Constraints.fill = GridBagConstraints.BOTH;
            	scrollStep4Question2Constraints.gridy = 11;
            	scrollStep4Question2Constraints.weightx = 1.0;
            	scrollStep4Question2Constraints.weighty = 1.0;
            	// The right-hand panes also get a 5 px right inset, which keeps a margin at the
            	// panel's right edge; left-hand panes only get the 5 px left inset.
            	scrollStep4Question2Constraints.insets = new Insets(0, 5, 0, 5);
            	scrollStep4Question2Constraints.gridwidth = 3;
            	scrollStep4Question2Constraints.gridx = 3;
            	GridBagConstraints scrollStep4Question1Constraints = new GridBagConstraints();
            	scrollStep4Question1Constraints.fill = GridBagConstraints.BOTH;
            	scrollStep4Question1Constraints.gridy = 11;
            	scrollStep4Question1Constraints.weightx = 1.0;
            	scrollStep4Question1Constraints.weighty = 1.0;
            	scrollStep4Question1Constraints.insets = new Insets(0,5,0,0);
            	scrollStep4Question1Constraints.gridwidth = 3;
            	scrollStep4Question1Constraints.gridx = 0;
            	GridBagConstraints scrollStep3Question2Constraints = new GridBagConstraints();
            	scrollStep3Question2Constraints.fill = GridBagConstraints.BOTH;
            	scrollStep3Question2Constraints.gridy = 8;
            	scrollStep3Question2Constraints.weightx = 1.0;
            	scrollStep3Question2Constraints.weighty = 1.0;
            	scrollStep3Question2Constraints.insets = new Insets(0, 5, 0, 5);
            	scrollStep3Question2Constraints.gridwidth = 3;
            	scrollStep3Question2Constraints.gridx = 3;
            	GridBagConstraints scrollStep3Question1Constraints = new GridBagConstraints();
            	scrollStep3Question1Constraints.fill = GridBagConstraints.BOTH;
            	scrollStep3Question1Constraints.gridy = 8;
            	scrollStep3Question1Constraints.weightx = 1.0;
            	scrollStep3Question1Constraints.weighty = 1.0;
            	scrollStep3Question1Constraints.insets = new Insets(0,5,0,0);
            	scrollStep3Question1Constraints.gridwidth = 3;
            	scrollStep3Question1Constraints.gridx = 0;
            	GridBagConstraints scrollStep2Question2Constraints = new GridBagConstraints();
            	scrollStep2Question2Constraints.fill = GridBagConstraints.BOTH;
            	scrollStep2Question2Constraints.gridy = 6;
            	scrollStep2Question2Constraints.weightx = 1.0;
            	scrollStep2Question2Constraints.weighty = 1.0;
            	scrollStep2Question2Constraints.insets = new Insets(0, 5, 0, 5);
            	scrollStep2Question2Constraints.gridwidth = 3;
            	scrollStep2Question2Constraints.gridx = 3;
            	GridBagConstraints scrollStep2Question1Constraints = new GridBagConstraints();
            	scrollStep2Question1Constraints.fill = GridBagConstraints.BOTH;
            	scrollStep2Question1Constraints.gridy = 6;
            	scrollStep2Question1Constraints.weightx = 1.0;
            	scrollStep2Question1Constraints.weighty = 1.0;
            	scrollStep2Question1Constraints.insets = new Insets(0,5,0,0);
            	scrollStep2Question1Constraints.gridwidth = 3;
            	scrollStep2Question1Constraints.gridx = 0;
            	GridBagConstraints scrollStep1Question2Constraints = new GridBagConstraints();
            	scrollStep1Question2Constraints.fill = GridBagConstraints.BOTH;
            	scrollStep1Question2Constraints.gridy = 2;
            	scrollStep1Question2Constraints.weightx = 1.0;
            	scrollStep1Question2Constraints.weighty = 1.0;
            	scrollStep1Question2Constraints.insets = new Insets(0, 5, 0, 5);
            	scrollStep1Question2Constraints.gridwidth = 3;
            	scrollStep1Question2Constraints.gridx = 3;
            	GridBagConstraints scrollStep1Question1Constraints = new GridBagConstraints();
            	scrollStep1Question1Constraints.fill = GridBagConstraints.BOTH;
            	scrollStep1Question1Constraints.gridy = 2;
            	// Unlike the other scroll panes, this one has weightx 0. GridBagLayout gives a
            	// column the largest weight of any component in it, so columns 0-2 still stretch
            	// through the other left-hand panes and labels.
            	scrollStep1Question1Constraints.weightx = 0.0;
            	// weighty 1.0 on the panes in rows 2, 6, 8 and 11 splits spare height evenly among
            	// those four rows. The label and button rows keep their preferred height.
            	scrollStep1Question1Constraints.weighty = 1.0;
            	scrollStep1Question1Constraints.anchor = GridBagConstraints.NORTHWEST;
            	scrollStep1Question1Constraints.insets = new Insets(0,5,0,0);
            	scrollStep1Question1Constraints.gridwidth = 3;
            	scrollStep1Question1Constraints.gridx = 0;
            	// The add buttons use default constraints (no fill, centered, weight 0), so
            	// columns 1 and 4 stay as narrow as the buttons. The step 1 buttons, set below,
            	// are anchored NORTHWEST instead.
            	GridBagConstraints addStep4Question1Constraints = new GridBagConstraints();
            	addStep4Question1Constraints.gridx = 1;
            	addStep4Question1Constraints.gridy = 9;
            	GridBagConstraints addStep3Question1Constraints = new GridBagConstraints();
            	addStep3Question1Constraints.gridx = 1;
            	addStep3Question1Constraints.gridy = 7;
            	GridBagConstraints addStep4Question2Constraints = new GridBagConstraints();
            	addStep4Question2Constraints.gridx = 4;
            	addStep4Question2Constraints.gridy = 9;
            	GridBagConstraints addStep3Question2Constraints = new GridBagConstraints();
            	addStep3Question2Constraints.gridx = 4;
            	addStep3Question2Constraints.gridy = 7;
            	GridBagConstraints addStep2Question2Constraints = new GridBagConstraints();
            	addStep2Question2Constraints.gridx = 4;
            	addStep2Question2Constraints.gridy = 4;
            	GridBagConstraints addStep2Question1Constraints = new GridBagConstraints();
            	addStep2Question1Constraints.gridx = 1;
            	addStep2Question1Constraints.gridy = 4;
            	// These position-named constraints repeat the cells of the left and right scroll
            	// panes in rows 2, 6, 8 and 11.
            	GridBagConstraints bottomRightConstraints = new GridBagConstraints();
            	bottomRightConstraints.gridx = 3;
            	bottomRightConstraints.fill = GridBagConstraints.HORIZONTAL;
            	bottomRightConstraints.anchor = GridBagConstraints.NORTHWEST;
            	bottomRightConstraints.gridwidth = 3;
            	bottomRightConstraints.weightx = 1.0;
            	bottomRightConstraints.weighty = 1.0;
            	bottomRightConstraints.insets = new Insets(0,5,0,5);
            	bottomRightConstraints.gridy = 11;
            	GridBagConstraints bottomLeftConstraints = new GridBagConstraints();
            	bottomLeftConstraints.gridx = 0;
            	bottomLeftConstraints.fill = GridBagConstraints.HORIZONTAL;
            	bottomLeftConstraints.anchor = GridBagConstraints.NORTHWEST;
            	bottomLeftConstraints.gridwidth = 3;
            	bottomLeftConstraints.insets = new Insets(0,5,0,0);
            	bottomLeftConstraints.weighty = 1.0;
            	bottomLeftConstraints.gridy = 11;
            	GridBagConstraints middleRightConstraints = new GridBagConstraints();
            	middleRightConstraints.gridx = 3;
            	middleRightConstraints.fill = GridBagConstraints.HORIZONTAL;
            	middleRightConstraints.anchor = GridBagConstraints.NORTHWEST;
            	middleRightConstraints.gridwidth = 3;
            	middleRightConstraints.insets = new Insets(0,5,0,5);
            	middleRightConstraints.weighty = 1.0;
            	middleRightConstraints.gridy = 8;
            	GridBagConstraints middleLeftConstraints = new GridBagConstraints();
            	middleLeftConstraints.gridx = 0;
            	middleLeftConstraints.fill = GridBagConstraints.HORIZONTAL;
            	middleLeftConstraints.anchor = GridBagConstraints.NORTHWEST;
            	middleLeftConstraints.gridwidth = 3;
            	middleLeftConstraints.insets = new Insets(0,5,0,0);
            	middleLeftConstraints.weighty = 1.0;
            	middleLeftConstraints.gridy = 8;
            	GridBagConstraints upperRightConstraints = new GridBagConstraints();
            	upperRightConstraints.gridx = 3;
            	upperRightConstraints.fill = GridBagConstraints.HORIZONTAL;
            	upperRightConstraints.gridwidth = 3;
            	upperRightConstraints.anchor = GridBagConstraints.NORTHWEST;
            	upperRightConstraints.insets = new Insets(0,5,0,5);
            	upperRightConstraints.weighty = 1.0;
            	upperRightConstraints.gridy = 6;
            	GridBagConstraints upperLeftConstraints = new GridBagConstraints();
            	upperLeftConstraints.gridx = 0;
            	upperLeftConstraints.fill = GridBagConstraints.HORIZONTAL;
            	upperLeftConstraints.gridwidth = 3;
            	upperLeftConstraints.anchor = GridBagConstraints.NORTHWEST;
            	upperLeftConstraints.insets = new Insets(0,5,0,0);
            	upperLeftConstraints.weighty = 1.0;
            	upperLeftConstraints.gridy = 6;
            	GridBagConstraints topRightConstraints = new GridBagConstraints();
            	topRightConstraints.gridx = 3;
            	topRightConstraints.fill = GridBagConstraints.HORIZONTAL;
            	topRightConstraints.gridwidth = 3;
            	topRightConstraints.anchor = GridBagConstraints.NORTHWEST;
            	topRightConstraints.insets = new Insets(0,5,0,5);
            	topRightConstraints.weighty = 1.0;
            	topRightConstraints.gridy = 2;
            	GridBagConstraints topLeftConstraints = new GridBagConstraints();
            	topLeftConstraints.gridx = 0;
            	topLeftConstraints.fill = GridBagConstraints.HORIZONTAL;
            	topLeftConstraints.anchor = GridBagConstraints.NORTHWEST;
            	topLeftConstraints.gridwidth = 3;
            	topLeftConstraints.insets = new Insets(0,5,0,0);
            	topLeftConstraints.weighty = 1.0;
            	topLeftConstraints.gridy = 2;
            	GridBagConstraints addStep1Question2Constraints = new GridBagConstraints();
            	addStep1Question2Constraints.gridx = 4;
            	addStep1Question2Constraints.anchor = GridBagConstraints.NORTHWEST;
            	addStep1Question2Constraints.insets = new Insets(0,0,0,0);
            	addStep1Question2Constraints.gridy = 0;
            	// Row 3 constraints; no component below is added with them.
            	GridBagConstraints row3Column2Constraints = new GridBagConstraints();
            	row3Column2Constraints.gridx = 2;
            	row3Column2Constraints.gridy = 3;
            	GridBagConstraints row3LeftConstraints = new GridBagConstraints();
            	row3LeftConstraints.gridx = 0;
            	row3LeftConstraints.gridy = 3;
            	GridBagConstraints addStep1Question1Constraints = new GridBagConstraints();
            	addStep1Question1Constraints.gridx = 1;
            	addStep1Question1Constraints.anchor = GridBagConstraints.NORTHWEST;
            	addStep1Question1Constraints.insets = new Insets(0, 0, 0, 0);
            	addStep1Question1Constraints.gridy = 0;
            	// Info text for client answer 1 sits in row 10, column 2, one column wide, just
            	// above the step 4 panes.
            	GridBagConstraints infoClientAnswer1Constraints = new GridBagConstraints();
            	infoClientAnswer1Constraints.gridx = 2;
            	infoClientAnswer1Constraints.anchor = GridBagConstraints.NORTHWEST;
            	infoClientAnswer1Constraints.fill = GridBagConstraints.HORIZONTAL;
            	infoClientAnswer1Constraints.gridwidth = 1;
            	infoClientAnswer1Constraints.insets = new Insets(0,5,0,0);
            	infoClientAnswer1Constraints.gridy = 10;
            	jLabel72 = new JLabel();
            	jLabel72.setFont(new Font("Dialog", Font.PLAIN, 12));
            	// Every label gets the same preferred, minimum and maximum size so GridBagLayout
            	// cannot shrink or stretch it past the text box. Heights are multiples of 16: 16
            	// for one line, 32 for the two-line info texts and 48 for the benefits text.
            	jLabel72.setPreferredSize(new Dimension(200, 32));
            	jLabel72.setMinimumSize(new Dimension(200, 32));
            	jLabel72.setMaximumSize(new Dimension(200, 32));
            	jLabel72.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.info_text_client_answer1"));
                // gridwidth 2 starting at column 5 reaches past the six used columns.
                // GridBagLayout adds an implicit column 6 for it.
                GridBagConstraints infoClientAnswer2Constraints = new GridBagConstraints();
            	infoClientAnswer2Constraints.gridx = 5;
            	infoClientAnswer2Constraints.anchor = GridBagConstraints.NORTHWEST;
            	infoClientAnswer2Constraints.fill = GridBagConstraints.HORIZONTAL;
            	infoClientAnswer2Constraints.gridwidth = 2;
            	infoClientAnswer2Constraints.insets = new Insets(0,5,0,5);
            	infoClientAnswer2Constraints.gridy = 5;
            	jLabel71 = new JLabel();
            	jLabel71.setFont(new Font("Dialog", Font.PLAIN, 12));
            	jLabel71.setPreferredSize(new Dimension(200, 32));
            	jLabel71.setMinimumSize(new Dimension(200, 32));
            	jLabel71.setMaximumSize(new Dimension(200, 32));
            	jLabel71.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.info_text_client_answer2"));
                // Same layout rule for all header labels: anchored NORTHWEST, filling
                // horizontally, weightx 1.0 so the header columns share spare width, and a 5 px
                // left inset. Labels in column 5 also get 5 px on the right to line up with the
                // right-hand panes.
                GridBagConstraints lastClientAnswerStep4Constraints = new GridBagConstraints();
            	lastClientAnswerStep4Constraints.gridx = 5;
            	lastClientAnswerStep4Constraints.anchor = GridBagConstraints.NORTHWEST;
            	lastClientAnswerStep4Constraints.insets = new Insets(0, 5, 0,5);
            	lastClientAnswerStep4Constraints.fill = GridBagConstraints.HORIZONTAL;
            	lastClientAnswerStep4Constraints.weightx = 1.0;
            	lastClientAnswerStep4Constraints.gridy = 9;
            	jLabel23 = new JLabel();
            	// Steps 3 and 4 reuse the same text key for their last-client-answer label; only
            	// the grid row differs.
            	jLabel23.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.last_client_answer"));
            	jLabel23.setPreferredSize(new Dimension(200, 16));
            	jLabel23.setMinimumSize(new Dimension(200, 16));
            	jLabel23.setMaximumSize(new Dimension(200, 16));
            	jLabel23.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel23.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel23.setFont(new Font("Dialog", Font.BOLD, 12));
            	// The 204,0,0 red marks the client-answer and confirmation labels (columns 2 and
            	// 5). The instruction labels in columns 0 and 3 keep the default color.
            	jLabel23.setForeground(new Color(204, 0, 0));
            	GridBagConstraints lastQuestion8Constraints = new GridBagConstraints();
            	lastQuestion8Constraints.gridx = 3;
            	lastQuestion8Constraints.anchor = GridBagConstraints.NORTHWEST;
            	lastQuestion8Constraints.insets = new Insets(0, 5, 0, 0);
            	lastQuestion8Constraints.fill = GridBagConstraints.HORIZONTAL;
            	lastQuestion8Constraints.weightx = 1.0;
            	lastQuestion8Constraints.gridy = 9;
            	jLabel22 = new JLabel();
            	jLabel22.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.last_question_8"));
            	jLabel22.setMinimumSize(new Dimension(200, 16));
            	jLabel22.setMaximumSize(new Dimension(200, 16));
            	jLabel22.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel22.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel22.setFont(new Font("Dialog", Font.BOLD, 12));
            	jLabel22.setPreferredSize(new Dimension(200, 16));
                GridBagConstraints customerConfirmationStep2Constraints = new GridBagConstraints();
            	customerConfirmationStep2Constraints.gridx = 2;
            	customerConfirmationStep2Constraints.anchor = GridBagConstraints.NORTHWEST;
            	customerConfirmationStep2Constraints.insets = new Insets(0, 5, 0, 0);
            	customerConfirmationStep2Constraints.fill = GridBagConstraints.HORIZONTAL;
            	customerConfirmationStep2Constraints.weightx = 1.0;
            	customerConfirmationStep2Constraints.gridy = 9;
            	jLabel21 = new JLabel();
            	jLabel21.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.customer_confirmation"));
            	jLabel21.setPreferredSize(new Dimension(200, 16));
            	jLabel21.setMinimumSize(new Dimension(200, 16));
            	jLabel21.setMaximumSize(new Dimension(200, 16));
            	jLabel21.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel21.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel21.setFont(new Font("Dialog", Font.BOLD, 12));
            	jLabel21.setForeground(new Color(204, 0, 0));
                GridBagConstraints customerIsSilentConstraints = new GridBagConstraints();
            	customerIsSilentConstraints.gridx = 0;
            	customerIsSilentConstraints.anchor = GridBagConstraints.NORTHWEST;
            	customerIsSilentConstraints.insets = new Insets(0, 5, 0, 0);
            	customerIsSilentConstraints.fill = GridBagConstraints.HORIZONTAL;
            	customerIsSilentConstraints.weightx = 1.0;
            	customerIsSilentConstraints.gridy = 9;
            	jLabel20 = new JLabel();
            	jLabel20.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.customer_is_silent"));
            	jLabel20.setMinimumSize(new Dimension(200, 16));
            	jLabel20.setMaximumSize(new Dimension(200, 16));
            	jLabel20.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel20.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel20.setFont(new Font("Dialog", Font.BOLD, 12));
            	jLabel20.setPreferredSize(new Dimension(200, 16));
                GridBagConstraints lastClientAnswerStep3Constraints = new GridBagConstraints();
            	lastClientAnswerStep3Constraints.gridx = 5;
            	lastClientAnswerStep3Constraints.anchor = GridBagConstraints.NORTHWEST;
            	lastClientAnswerStep3Constraints.insets = new Insets(0, 5, 0,5);
            	lastClientAnswerStep3Constraints.fill = GridBagConstraints.HORIZONTAL;
            	lastClientAnswerStep3Constraints.weightx = 1.0;
            	lastClientAnswerStep3Constraints.gridy = 7;
            	jLabel19 = new JLabel();
            	jLabel19.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.last_client_answer"));
            	jLabel19.setPreferredSize(new Dimension(200, 16));
            	jLabel19.setMinimumSize(new Dimension(200, 16));
            	jLabel19.setMaximumSize(new Dimension(200, 16));
            	jLabel19.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel19.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel19.setFont(new Font("Dialog", Font.BOLD, 12));
            	jLabel19.setForeground(new Color(204, 0, 0));
                GridBagConstraints lastQuestion6Constraints = new GridBagConstraints();
            	lastQuestion6Constraints.gridx = 3;
            	lastQuestion6Constraints.anchor = GridBagConstraints.NORTHWEST;
            	lastQuestion6Constraints.insets = new Insets(0, 5, 0, 0);
            	lastQuestion6Constraints.fill = GridBagConstraints.HORIZONTAL;
            	lastQuestion6Constraints.weightx = 1.0;
            	lastQuestion6Constraints.gridy = 7;
            	jLabel18 = new JLabel();
            	jLabel18.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.last_question_6"));
            	jLabel18.setMinimumSize(new Dimension(200, 16));
            	jLabel18.setMaximumSize(new Dimension(200, 16));
            	jLabel18.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel18.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel18.setFont(new Font("Dialog", Font.BOLD, 12));
            	jLabel18.setPreferredSize(new Dimension(200, 16));
                GridBagConstraints step3ClientAnswerConstraints = new GridBagConstraints();
            	step3ClientAnswerConstraints.gridx = 2;
            	step3ClientAnswerConstraints.anchor = GridBagConstraints.NORTHWEST;
            	step3ClientAnswerConstraints.insets = new Insets(0, 5, 0, 0);
            	step3ClientAnswerConstraints.fill = GridBagConstraints.HORIZONTAL;
            	step3ClientAnswerConstraints.weightx = 1.0;
            	step3ClientAnswerConstraints.gridy = 7;
            	jLabel17 = new JLabel();
            	jLabel17.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.3_step_client_answer"));
            	jLabel17.setPreferredSize(new Dimension(200, 16));
            	jLabel17.setMinimumSize(new Dimension(200, 16));
            	jLabel17.setMaximumSize(new Dimension(200, 16));
            	jLabel17.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel17.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel17.setFont(new Font("Dialog", Font.BOLD, 12));
            	jLabel17.setForeground(new Color(204, 0, 0));
                GridBagConstraints prepareForEndConstraints = new GridBagConstraints();
            	prepareForEndConstraints.gridx = 0;
            	prepareForEndConstraints.anchor = GridBagConstraints.NORTHWEST;
            	prepareForEndConstraints.insets = new Insets(0, 5, 0, 0);
            	prepareForEndConstraints.fill = GridBagConstraints.HORIZONTAL;
            	prepareForEndConstraints.weightx = 1.0;
            	prepareForEndConstraints.gridy = 7;
            	jLabel16 = new JLabel();
            	jLabel16.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.prepare_for_the_end"));
            	jLabel16.setMinimumSize(new Dimension(200, 16));
            	jLabel16.setMaximumSize(new Dimension(200, 16));
            	jLabel16.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel16.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel16.setFont(new Font("Dialog", Font.BOLD, 12));
            	jLabel16.setPreferredSize(new Dimension(200, 16));
            	// Rows 1, 5 and 10 hold plain, not bold, explanatory text without weightx. Their
            	// column widths come from the weighted header labels in the same columns.
            	GridBagConstraints minFivePointsConstraints = new GridBagConstraints();
            	minFivePointsConstraints.gridx = 0;
            	minFivePointsConstraints.anchor = GridBagConstraints.NORTHWEST;
            	minFivePointsConstraints.fill = GridBagConstraints.HORIZONTAL;
            	minFivePointsConstraints.insets = new Insets(0, 5, 0,0);
            	minFivePointsConstraints.gridy = 5;
            	jLabel15 = new JLabel();
            	jLabel15.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.ask_for_min_5_points_and_repeat_them"));
            	jLabel15.setPreferredSize(new Dimension(200, 32));
            	jLabel15.setMinimumSize(new Dimension(200, 32));
            	jLabel15.setMaximumSize(new Dimension(200, 32));
            	jLabel15.setFont(new Font("Dialog", Font.PLAIN, 12));
            	GridBagConstraints benefitsConstraints = new GridBagConstraints();
            	benefitsConstraints.gridx = 3;
            	benefitsConstraints.anchor = GridBagConstraints.NORTHWEST;
            	benefitsConstraints.fill = GridBagConstraints.HORIZONTAL;
            	benefitsConstraints.insets = new Insets(0, 5, 0, 0);
            	benefitsConstraints.gridy = 5;
            	jLabel13 = new JLabel();
            	// This label is 48 px high, the tallest text cell, so it sets the height of row 5.
            	jLabel13.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.based_on_answer_1_we_can_confirm_the_following_benefits"));
            	jLabel13.setPreferredSize(new Dimension(200, 48));
            	jLabel13.setMinimumSize(new Dimension(200, 48));
            	jLabel13.setMaximumSize(new Dimension(200, 48));
            	jLabel13.setFont(new Font("Dialog", Font.PLAIN, 12));
            	GridBagConstraints customerConfirmationRow4Constraints = new GridBagConstraints();
            	customerConfirmationRow4Constraints.gridx = 5;
            	customerConfirmationRow4Constraints.anchor = GridBagConstraints.NORTHWEST;
            	customerConfirmationRow4Constraints.insets = new Insets(0, 5, 0, 5);
            	customerConfirmationRow4Constraints.fill = GridBagConstraints.HORIZONTAL;
            	customerConfirmationRow4Constraints.weightx = 1.0;
            	customerConfirmationRow4Constraints.gridy = 4;
            	jLabel11 = new JLabel();
            	jLabel11.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.customer_confirmation"));
            	jLabel11.setPreferredSize(new Dimension(200, 16));
            	jLabel11.setMinimumSize(new Dimension(200, 16));
            	jLabel11.setMaximumSize(new Dimension(200, 16));
            	jLabel11.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel11.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel11.setFont(new Font("Dialog", Font.BOLD, 12));
            	jLabel11.setForeground(new Color(204, 0, 0));
                GridBagConstraints explainCustomerBenefitConstraints = new GridBagConstraints();
            	explainCustomerBenefitConstraints.gridx = 3;
            	explainCustomerBenefitConstraints.anchor = GridBagConstraints.NORTHWEST;
            	explainCustomerBenefitConstraints.insets = new Insets(0, 5, 0, 0);
            	explainCustomerBenefitConstraints.fill = GridBagConstraints.HORIZONTAL;
            	explainCustomerBenefitConstraints.weightx = 1.0;
            	explainCustomerBenefitConstraints.gridy = 4;
            	jLabel10 = new JLabel();
            	jLabel10.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.explain_customer_benefit"));
            	jLabel10.setMinimumSize(new Dimension(200, 16));
            	jLabel10.setMaximumSize(new Dimension(200, 16));
            	jLabel10.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel10.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel10.setFont(new Font("Dialog", Font.BOLD, 12));
            	jLabel10.setPreferredSize(new Dimension(200, 16));
            	GridBagConstraints step2ClientAnswerConstraints = new GridBagConstraints();
            	step2ClientAnswerConstraints.gridx = 2;
            	step2ClientAnswerConstraints.anchor = GridBagConstraints.NORTHWEST;
            	step2ClientAnswerConstraints.insets = new Insets(0, 5, 0, 0);
            	step2ClientAnswerConstraints.fill = GridBagConstraints.HORIZONTAL;
            	step2ClientAnswerConstraints.weightx = 1.0;
            	step2ClientAnswerConstraints.gridy = 4;
            	jLabel9 = new JLabel();
            	jLabel9.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.2_step_client_answer"));
            	jLabel9.setPreferredSize(new Dimension(200, 16));
            	jLabel9.setMinimumSize(new Dimension(200, 16));
            	jLabel9.setMaximumSize(new Dimension(200, 16));
            	jLabel9.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel9.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel9.setFont(new Font("Dialog", Font.BOLD, 12));
            	jLabel9.setForeground(new Color(204, 0, 0));
            	GridBagConstraints followingUpConstraints = new GridBagConstraints();
            	followingUpConstraints.gridx = 0;
            	followingUpConstraints.anchor = GridBagConstraints.NORTHWEST;
            	followingUpConstraints.insets = new Insets(0, 5, 0, 0);
            	followingUpConstraints.fill = GridBagConstraints.HORIZONTAL;
            	followingUpConstraints.weightx = 1.0;
            	followingUpConstraints.gridy = 4;
            	jLabel8 = new JLabel();
            	jLabel8.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.following_up"));
            	jLabel8.setMinimumSize(new Dimension(200, 16));
            	jLabel8.setMaximumSize(new Dimension(200, 16));
            	jLabel8.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel8.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel8.setFont(new Font("Dialog", Font.BOLD, 12));
            	jLabel8.setPreferredSize(new Dimension(200, 16));
                GridBagConstraints infoClientAnswer3Constraints = new GridBagConstraints();
            	infoClientAnswer3Constraints.gridx = 5;
            	infoClientAnswer3Constraints.anchor = GridBagConstraints.NORTHWEST;
            	infoClientAnswer3Constraints.fill = GridBagConstraints.HORIZONTAL;
            	infoClientAnswer3Constraints.gridwidth = 2;
            	infoClientAnswer3Constraints.insets = new Insets(0,5,0,5);
            	infoClientAnswer3Constraints.gridy = 1;
            	jLabel7 = new JLabel();
            	jLabel7.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.info_text_client_answer3"));
            	jLabel7.setPreferredSize(new Dimension(200, 32));
            	jLabel7.setMinimumSize(new Dimension(200, 32));
            	jLabel7.setMaximumSize(new Dimension(200, 32));
            	jLabel7.setFont(new Font("Dialog", Font.PLAIN, 12));
            	GridBagConstraints andAnswersCanBeConfirmedConstraints = new GridBagConstraints();
            	andAnswersCanBeConfirmedConstraints.gridx = 3;
            	andAnswersCanBeConfirmedConstraints.anchor = GridBagConstraints.NORTHWEST;
            	andAnswersCanBeConfirmedConstraints.fill = GridBagConstraints.HORIZONTAL;
            	andAnswersCanBeConfirmedConstraints.insets = new Insets(0, 5,0,0);
            	andAnswersCanBeConfirmedConstraints.gridy = 1;
            	jLabel6 = new JLabel();
            	jLabel6.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.and_the_answers_can_be_confirmed"));
            	jLabel6.setPreferredSize(new Dimension(200, 32));
            	jLabel6.setMinimumSize(new Dimension(200, 32));
            	jLabel6.setMaximumSize(new Dimension(200, 32));
            	jLabel6.setFont(new Font("Dialog", Font.PLAIN, 12));
            	GridBagConstraints clientOrderingConstraints = new GridBagConstraints();
            	clientOrderingConstraints.gridx = 2;
            	clientOrderingConstraints.anchor = GridBagConstraints.NORTHWEST;
            	clientOrderingConstraints.fill = GridBagConstraints.HORIZONTAL;
            	clientOrderingConstraints.insets = new Insets(0, 5, 0, 0);
            	clientOrderingConstraints.gridy = 1;
            	jLabel5 = new JLabel();
            	// Unlike most row 1 labels, this one is only 16 px high, so it stays on one line
            	// while the neighbouring info texts wrap to 32 px.
            	jLabel5.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.client_ordering_is_same_as_prio"));
            	jLabel5.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel5.setFont(new Font("Dialog", Font.PLAIN, 12));
            	jLabel5.setPreferredSize(new Dimension(200, 16));
            	jLabel5.setMinimumSize(new Dimension(200, 16));
            	jLabel5.setMaximumSize(new Dimension(200, 16));
            	jLabel5.setHorizontalAlignment(SwingConstants.LEFT);
            	GridBagConstraints alwaysConfirmConstraints = new GridBagConstraints();
            	alwaysConfirmConstraints.gridx = 0;
            	alwaysConfirmConstraints.anchor = GridBagConstraints.NORTHWEST;
            	alwaysConfirmConstraints.fill = GridBagConstraints.HORIZONTAL;
            	alwaysConfirmConstraints.insets = new Insets(0, 5, 0, 0);
            	alwaysConfirmConstraints.gridy = 1;
            	jLabel4 = new JLabel();
            	jLabel4.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.always_confirm_with_yes"));
            	jLabel4.setPreferredSize(new Dimension(200, 16));
            	jLabel4.setMinimumSize(new Dimension(200, 16));
            	jLabel4.setMaximumSize(new Dimension(200, 16));
            	jLabel4.setFont(new Font("Dialog", Font.PLAIN, 12));
            	GridBagConstraints customerConfirmationTopConstraints = new GridBagConstraints();
            	customerConfirmationTopConstraints.gridx = 5;
            	customerConfirmationTopConstraints.anchor = GridBagConstraints.NORTHWEST;
            	customerConfirmationTopConstraints.insets = new Insets(0, 5, 0, 5);
            	customerConfirmationTopConstraints.fill = GridBagConstraints.HORIZONTAL;
            	customerConfirmationTopConstraints.weightx = 1.0;
            	customerConfirmationTopConstraints.gridy = 0;
            	jLabel3 = new JLabel();
            	jLabel3.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.customer_confirmation"));
            	jLabel3.setFont(new Font("Dialog", Font.BOLD, 12));
            	jLabel3.setForeground(new Color(204, 0, 0));
            	jLabel3.setMinimumSize(new Dimension(200, 16));
            	jLabel3.setMaximumSize(new Dimension(200, 16));
            	jLabel3.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel3.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel3.setPreferredSize(new Dimension(200, 16));
            	GridBagConstraints repeatConstraints = new GridBagConstraints();
            	repeatConstraints.gridx = 3;
            	repeatConstraints.anchor = GridBagConstraints.NORTHWEST;
            	repeatConstraints.insets = new Insets(0,5,0,0);
            	repeatConstraints.fill = GridBagConstraints.HORIZONTAL;
            	repeatConstraints.weightx = 1.0;
            	repeatConstraints.gridy = 0;
            	jLabel2 = new JLabel();
            	jLabel2.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.repeat"));
            	jLabel2.setFont(new Font("Dialog", Font.BOLD, 12));
            	jLabel2.setMinimumSize(new Dimension(200, 16));
            	jLabel2.setMaximumSize(new Dimension(200, 16));
            	jLabel2.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel2.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel2.setPreferredSize(new Dimension(200, 16));
            	GridBagConstraints step1ClientAnswerConstraints = new GridBagConstraints();
            	step1ClientAnswerConstraints.gridx = 2;
            	step1ClientAnswerConstraints.anchor = GridBagConstraints.NORTHWEST;
            	step1ClientAnswerConstraints.insets = new Insets(0,5,0,0);
            	step1ClientAnswerConstraints.fill = GridBagConstraints.HORIZONTAL;
            	step1ClientAnswerConstraints.weightx = 1.0;
            	step1ClientAnswerConstraints.gridy = 0;
            	jLabel1 = new JLabel();
            	jLabel1.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.1_step_client_answer"));
            	jLabel1.setFont(new Font("Dialog", Font.BOLD, 12));
            	jLabel1.setForeground(new Color(204, 0, 0));
            	jLabel1.setMinimumSize(new Dimension(200, 16));
            	jLabel1.setMaximumSize(new Dimension(200, 16));
            	jLabel1.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel1.setPreferredSize(new Dimension(200, 16));
            	GridBagConstraints openQuestionsConstraints = new GridBagConstraints();
            	openQuestionsConstraints.gridx = 0;
            	openQuestionsConstraints.anchor = GridBagConstraints.NORTHWEST;
            	openQuestionsConstraints.insets = new Insets(0,5,0,0);
            	openQuestionsConstraints.fill = GridBagConstraints.HORIZONTAL;
            	openQuestionsConstraints.weightx = 1.0;
            	openQuestionsConstraints.gridy = 0;
            	jLabel = new JLabel();
            	jLabel.setText(LanguageLoader.ll("view.4.1.tab_lead_question_matrix.open_questions"));
            	jLabel.setFont(new Font("Dialog", Font.BOLD, 12));
            	jLabel.setMinimumSize(new Dimension(200, 16));
            	jLabel.setMaximumSize(new Dimension(200, 16));
            	jLabel.setHorizontalTextPosition(SwingConstants.LEADING);
            	jLabel.setHorizontalAlignment(SwingConstants.LEFT);
            	jLabel.setPreferredSize(new Dimension(200, 16));
                // Add order does not decide position. Each component's cell comes only from its
                // constraints, and GridBagLayout copies the constraints object when the component
                // is added, so reusing or changing it afterwards has no effect on cells already
                // placed.
                jPanelWMatrix = new JPanel();
                jPanelWMatrix.setLayout(new GridBagLayout());
                jPanelWMatrix.add(jLabel, openQuestionsConstraints);
                jPanelWMatrix.add(jLabel1,step1ClientAnswerConstraints);
                jPanelWMatrix.add(jLabel2,repeatConstraints);
                jPanelWMatrix.add(jLabel3,customerConfirmationTopConstraints);
                jPanelWMatrix.add(jLabel4,alwaysConfirmConstraints);
                jPanelWMatrix.add(jLabel5,clientOrderingConstraints);
                jPanelWMatrix.add(jLabel6,andAnswersCanBeConfirmedConstraints);
                jPanelWMatrix.add(jLabel7,infoClientAnswer3Constraints);
                jPanelWMatrix.add(jLabel8,followingUpConstraints);
                jPanelWMatrix.add(jLabel9,step2ClientAnswerConstraints);
                jPanelWMatrix.add(jLabel10,explainCustomerBenefitConstraints);
                jPanelWMatrix.add(jLabel11,customerConfirmationRow4Constraints);
                jPanelWMatrix.add(jLabel13,benefitsConstraints);
                jPanelWMatrix.add(jLabel15,minFivePointsConstraints);
                jPanelWMatrix.add(jLabel16,prepareForEndConstraints);
                jPanelWMatrix.add(jLabel17,step3ClientAnswerConstraints);
                jPanelWMatrix.add(jLabel18,lastQuestion6Constraints);
                jPanelWMatrix.add(jLabel19,lastClientAnswerStep3Constraints);
                jPanelWMatrix.add(jLabel20,customerIsSilentConstraints);
                jPanelWMatrix.add(jLabel21,customerConfirmationStep2Constraints);
                jPanelWMatrix.add(jLabel22,lastQuestion8Constraints);
                jPanelWMatrix.add(jLabel23,lastClientAnswerStep4Constraints);
                jPanelWMatrix.add(jLabel71,infoClientAnswer2Constraints);
                jPanelWMatrix.add(jLabel72,infoClientAnswer1Constraints);
                // The button and scroll pane getters come from BaseView. They are called only
                // here, while the panel is first built.
                jPanelWMatrix.add(getJButtonAddStep1Question1(),addStep1Question1Constraints);
                jPanelWMatrix.add(getJButtonAddStep1Question2(),addStep1Question2Constraints);
                jPanelWMatrix.add(getJButtonAddStep2Question1(),addStep2Question1Constraints);
                jPanelWMatrix.add(getJButtonAddStep2Question2(),addStep2Question2Constraints);
                jPanelWMatrix.add(getJButtonAddStep3Question1(),addStep3Question1Constraints);
                jPanelWMatrix.add(getJButtonAddStep3Question2(),addStep3Question2Constraints);
                jPanelWMatrix.add(getJButtonAddStep4Question1(),addStep4Question1Constraints);
                jPanelWMatrix.add(getJButtonAddStep4Question2(),addStep4Question2Constraints);
                
                // Each scroll pane's cell spans the column of its question's add button, so the
                // buttons sit in the rows above (0, 4, 7 and 9) and never share a cell with a
                // pane.
                jPanelWMatrix.add(getJScrollPaneStep1Question1(),scrollStep1Question1Constraints);
                jPanelWMatrix.add(getJScrollPaneStep1Question2(),scrollStep1Question2Constraints);
                jPanelWMatrix.add(getJScrollPaneStep2Question1(),scrollStep2Question1Constraints);
                jPanelWMatrix.add(getJScrollPaneStep2Question2(),scrollStep2Question2Constraints);
                jPanelWMatrix.add(getJScrollPaneStep3Question1(),scrollStep3Question1Constraints);
                jPanelWMatrix.add(getJScrollPaneStep3Question2(),scrollStep3Question2Constraints);
                jPanelWMatrix.add(getJScrollPaneStep4Question1(),scrollStep4Question1Constraints);
                jPanelWMatrix.add(getJScrollPaneStep4Question2(),scrollStep4Question2Constraints);
            }
            // Returns the cached panel once a build has succeeded.
            return jPanelWMatrix;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException("AlnoFen.client.View",
                                                "View_Modulenumber_4_Modulefunction_1.java",
                                                "getJPanelWMatrix()",
                                                SITExceptionHandler.LOGTYPE_ERROR,
                                                StaticUtils.printStrackTrace(exception_sit));
            // The fallback is a new empty panel that is not stored in jPanelWMatrix. Callers get a
            // blank area instead of null, and each later call retries the full build.
            return new JPanel();
        }
    }

}
