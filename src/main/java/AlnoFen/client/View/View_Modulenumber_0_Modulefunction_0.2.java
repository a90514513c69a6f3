package AlnoFen.client.View;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.StaticUtils.StaticUtils;
import AlnoFen.client.ConfigClient;
import AlnoFen.ui.beans.JTextFieldCG;
import SITCore.Exception.Handler.SITExceptionHandler;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Main client view. Its children are laid out on a GridBag grid. Row 0 holds the quick-info panel
 * in column 0 and the VIF buttons in column 1. Rows 1 and 2 hold the client data and contact
 * panels in column 0, with the tabs panel in column 1 spanning both rows. Row 3 is the client list
 * across both columns.
 */
public class View_Modulenumber_0_Modulefunction_0 extends BaseView {
	/* Quick Info Panel oben Links */
	private JPanel jPanelClientQuickinfo = null;

	private JTextField jTextFieldClientSalutation = null;

	private JLabel jLabel = null;

	private JLabel jLabel1 = null;

	private JTextField jTextFieldClientTitle = null;

	private JLabel jLabel2 = null;

	private JTextField jTextFieldClientLastname = null;

	private JButton jButtonSelectClientFirst = null;

	private JButton jButtonSelectClientLast = null;

	private JButton jButtonSelectClientPrevious = null;

	private JLabel jLabel21 = null;

	private JLabel jLabel211 = null;

	private JLabel jLabel2111 = null;

	private JLabel jLabel21111 = null;

	private JLabel jLabel2112 = null;

	private JLabel jLabel2113 = null;

	private JLabel jLabel21131 = null;

	private JLabel jLabel211311 = null;

	private JLabel jLabelClientAnnouncevisit = null;

	/**
	 * Builds the grid described on the class. The order of the add calls does not decide
	 * placement; gridx/gridy do. If any step throws, the error is only logged, and panels added
	 * before the failure stay in place.
	 */
	private void initialize() {
		try {
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			gridBagConstraints6.gridx = 0;
			gridBagConstraints6.fill = GridBagConstraints.NONE;
			gridBagConstraints6.weightx = 0.0D;
			gridBagConstraints6.weighty = 0.0D;
			gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints6.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints6.gridy = 2;
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.fill = GridBagConstraints.NONE;
			gridBagConstraints1.gridy = 1;
			gridBagConstraints1.weightx = 0.0D;
			gridBagConstraints1.weighty = 0.0D;
			gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints1.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints1.gridx = 0;
			GridBagConstraints gridBagConstraints35 = new GridBagConstraints();
			gridBagConstraints35.gridx = 1;
			gridBagConstraints35.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints35.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints35.gridy = 0;
			GridBagConstraints gridBagConstraints38 = new GridBagConstraints();
			gridBagConstraints38.gridx = 1;
			gridBagConstraints38.fill = GridBagConstraints.BOTH;
			gridBagConstraints38.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints38.weighty = 0.0D;
			gridBagConstraints38.weightx = 0.0D;
			gridBagConstraints38.gridheight = 2;
			gridBagConstraints38.gridy = 1;
			// Only the client list has weightx and weighty of 1, so it takes all extra width and
			// height when the view is resized. Every other cell keeps its preferred size.
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = 0;
			gridBagConstraints3.gridwidth = 2;
			gridBagConstraints3.fill = GridBagConstraints.BOTH;
			gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints3.weightx = 1.0D;
			gridBagConstraints3.weighty = 1.0D;
			// The right inset of 3 stops the list from touching the view's right edge.
			gridBagConstraints3.insets = new Insets(0, 5, 5, 3);
			gridBagConstraints3.gridy = 3;
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.gridx = 0;
			gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints2.gridheight = 1;
			gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints2.gridwidth = 1;
			gridBagConstraints2.weightx = 0.0D;
			gridBagConstraints2.gridy = 0;
			this.setLayout(new GridBagLayout());
			// Starts at 900x900 but can shrink to 800x600 before the layout stops honouring the
			// minimum.
			this.setSize(new Dimension(900, 900));
			this.setMinimumSize(new Dimension(800, 600));
			this.setPreferredSize(new Dimension(900, 900));
			this.add(getJPanelClientQuickinfo(), gridBagConstraints2);
			this.add(getJPanelClientList(), gridBagConstraints3);
			this.add(getJPanelClientTabs(), gridBagConstraints38);
			this.add(getJPanelVIFButtons(), gridBagConstraints35);
			this.add(getJPanelClientData(), gridBagConstraints1);
			this.add(getJPanelClientDataContact(), gridBagConstraints6);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java",
					"initialize()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
	}

	/**
	 * Lazily builds the quick-info panel once and caches it in the field. Later calls return the
	 * same instance.
	 */
	private JPanel getJPanelClientQuickinfo() {
		try {
			if (jPanelClientQuickinfo == null) {
				// Navigation row, left to right: first (column 0), previous (column 1), next
				// (column 2), last (column 3).
				GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
				gridBagConstraints13.gridx = 1;
				gridBagConstraints13.insets = new Insets(5, 5, 5, 0);
				gridBagConstraints13.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints13.fill = GridBagConstraints.NONE;
				gridBagConstraints13.gridy = 0;
				GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
				gridBagConstraints14.insets = new Insets(5, 10, 5, 0);
				gridBagConstraints14.gridy = 0;
				gridBagConstraints14.ipadx = 0;
				gridBagConstraints14.ipady = 0;
				// Next is anchored NORTHEAST so it sits against the previous button's cell edge
				// with a 10 px left gap.
				gridBagConstraints14.anchor = GridBagConstraints.NORTHEAST;
				gridBagConstraints14.gridx = 2;
				GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
				gridBagConstraints12.insets = new Insets(5, 5, 5, 0);
				gridBagConstraints12.gridx = 3;
				gridBagConstraints12.gridy = 0;
				gridBagConstraints12.ipadx = 0;
				gridBagConstraints12.ipady = 0;
				gridBagConstraints12.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints12.fill = GridBagConstraints.NONE;
				// Only the last button's cell has weight, so it takes the leftover row width. It
				// is anchored NORTHWEST with fill NONE, so the button itself stays 50 px wide at
				// the left of that cell.
				gridBagConstraints12.weightx = 1.0D;
				gridBagConstraints12.weighty = 1.0D;
				gridBagConstraints12.gridwidth = 1;
				GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
				gridBagConstraints11.insets = new Insets(5, 5, 5, 0);
				gridBagConstraints11.gridx = 0;
				gridBagConstraints11.gridy = 0;
				gridBagConstraints11.ipadx = 0;
				gridBagConstraints11.ipady = 0;
				gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints11.fill = GridBagConstraints.NONE;
				gridBagConstraints11.gridwidth = 1;

				jLabelClientAnnouncevisit = new JLabel();
				jLabelClientAnnouncevisit.setText(LanguageLoader
						.ll("view.0.0.announce_by_phone_before_visit"));

				// A preferred width of 1 means the label never asks for width from its text. Its
				// on-screen width comes from fill and weights, or from setBounds under an absolute
				// layout.
				jLabelClientAnnouncevisit.setPreferredSize(new Dimension(1, 20));
				// setBounds only takes effect when no layout manager repositions the component.
				// The x/y values follow a 20 px row pitch (20, 60, 100, 140, 180).
				jLabelClientAnnouncevisit.setBounds(new Rectangle(10, 140, 246,
						21));
				jLabelClientAnnouncevisit.setMinimumSize(new Dimension(1, 20));
				jLabel211311 = new JLabel();
				jLabel211311
						.setText(LanguageLoader.ll("view.0.0.email"));
				jLabel211311.setPreferredSize(new Dimension(1, 20));
				jLabel211311.setBounds(new Rectangle(10, 100, 246, 21));
				jLabel211311.setMinimumSize(new Dimension(1, 20));
				jLabel21131 = new JLabel();
				jLabel21131.setText(LanguageLoader
						.ll("view.0.0.mobile"));
				jLabel21131.setPreferredSize(new Dimension(1, 20));
				jLabel21131.setBounds(new Rectangle(10, 60, 246, 21));
				jLabel21131.setMinimumSize(new Dimension(1, 20));
				jLabel2113 = new JLabel();
				jLabel2113.setText(LanguageLoader
						.ll("view.0.0.phone"));
				jLabel2113.setPreferredSize(new Dimension(1, 20));
				jLabel2113.setBounds(new Rectangle(10, 20, 246, 21));
				jLabel2113.setMinimumSize(new Dimension(1, 20));
				jLabel2112 = new JLabel();
				jLabel2112.setText(LanguageLoader
						.ll("view.0.0.street"));
				jLabel2112.setPreferredSize(new Dimension(1, 20));
				jLabel2112.setBounds(new Rectangle(10, 140, 246, 21));
				jLabel2112.setMinimumSize(new Dimension(1, 20));
				jLabel21111 = new JLabel();
				jLabel21111.setText(LanguageLoader
						.ll("view.0.0.location"));
				jLabel21111.setPreferredSize(new Dimension(1, 20));
				// Location, zip and country share the row at y 180: zip is 51 wide at x 65,
				// location starts at x 120. That gives 65 + 51 + 4 px gap = 120.
				jLabel21111.setBounds(new Rectangle(120, 180, 136, 21));
				jLabel21111.setMinimumSize(new Dimension(1, 20));
				jLabel2111 = new JLabel();
				jLabel2111.setText(LanguageLoader
						.ll("view.0.0.zip"));
				jLabel2111.setPreferredSize(new Dimension(1, 20));
				jLabel2111.setBounds(new Rectangle(65, 180, 51, 21));
				jLabel2111.setMinimumSize(new Dimension(1, 20));
				jLabel211 = new JLabel();
				jLabel211.setText(LanguageLoader
						.ll("view.0.0.country"));
				jLabel211.setPreferredSize(new Dimension(1, 20));
				jLabel211.setBounds(new Rectangle(10, 180, 51, 21));
				jLabel211.setMinimumSize(new Dimension(1, 20));
				jLabel21 = new JLabel();
				jLabel21.setText(LanguageLoader
						.ll("view.0.0.firstname"));
				jLabel21.setPreferredSize(new Dimension(1, 20));
				jLabel21.setBounds(new Rectangle(10, 60, 246, 21));
				jLabel21.setMinimumSize(new Dimension(1, 20));
				jLabel2 = new JLabel();
				jLabel2.setText(LanguageLoader
						.ll("view.0.0.lastname"));
				jLabel2.setMinimumSize(new Dimension(1, 20));
				jLabel2.setPreferredSize(new Dimension(1, 20));
				jLabel2.setBounds(new Rectangle(10, 100, 246, 21));
				// Only the salutation, title and last-name labels get a 1000x1000 maximum size;
				// the other labels keep the default.
				jLabel2.setMaximumSize(new Dimension(1000, 1000));
				jLabel1 = new JLabel();
				jLabel1.setText(LanguageLoader.ll("view.0.0.title"));
				jLabel1.setMinimumSize(new Dimension(1, 20));
				jLabel1.setPreferredSize(new Dimension(1, 20));
				jLabel1.setBounds(new Rectangle(135, 20, 121, 21));
				jLabel1.setMaximumSize(new Dimension(1000, 1000));
				jLabel = new JLabel();
				jLabel.setText(LanguageLoader.ll("view.0.0.salutation"));
				jLabel.setMinimumSize(new Dimension(1, 20));
				jLabel.setPreferredSize(new Dimension(1, 20));
				jLabel.setBounds(new Rectangle(10, 20, 121, 21));
				jLabel.setMaximumSize(new Dimension(1000, 1000));
				// Only the four navigation buttons are added to this panel.
				jPanelClientQuickinfo = new JPanel();
				jPanelClientQuickinfo.setLayout(new GridBagLayout());
				jPanelClientQuickinfo.add(getJButtonSelectClientFirst(),
						gridBagConstraints11);
				jPanelClientQuickinfo.add(getJButtonSelectClientLast(),
						gridBagConstraints12);
				jPanelClientQuickinfo.add(getJButtonSelectClientNext(),
						gridBagConstraints14);
				jPanelClientQuickinfo.add(getJButtonSelectClientPrevious(),
						gridBagConstraints13);
			}
			return jPanelClientQuickinfo;

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java",
					"getJPanelClientQuickinfo()", SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}

		// This fallback is not cached in the field, so the next call tries to build the real panel
		// again.
		return new JPanel();

	}

	// /////////////////////////////
	// QuickInfo Panel
	// /////////////////////////////
	private JTextField getJTextFieldClientSalutation() {
		try {
			if (jTextFieldClientSalutation == null) {
				jTextFieldClientSalutation = new JTextFieldCG();
				// The component name is the only thing that identifies this field apart from its
				// reference.
				jTextFieldClientSalutation.setName("client_salutation_name");
				jTextFieldClientSalutation
						.setMinimumSize(new Dimension(1, 20));
				jTextFieldClientSalutation.setBounds(new Rectangle(10, 40, 121,
						21));
				jTextFieldClientSalutation.setEditable(true);
				jTextFieldClientSalutation
						.setPreferredSize(new Dimension(1, 20));
			}
			return jTextFieldClientSalutation;

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java",
					"getJTextFieldClientSalutation()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		// This fallback is neither named nor cached, so a later call retries creating the real
		// field.
		return new JTextFieldCG();
	}

	// /////////////////////////////
	// QuickInfo Panel
	// /////////////////////////////
	private JTextField getJTextFieldClientTitle() {
		try {
			if (jTextFieldClientTitle == null) {
				jTextFieldClientTitle = new JTextFieldCG();
				jTextFieldClientTitle.setName("client_title");
				jTextFieldClientTitle.setMinimumSize(new Dimension(1, 20));
				jTextFieldClientTitle.setBounds(new Rectangle(135, 40, 121, 21));
				jTextFieldClientTitle.setEditable(true);
				jTextFieldClientTitle.setPreferredSize(new Dimension(1, 20));
			}
			return jTextFieldClientTitle;

		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java",
					"getJTextFieldClientTitle()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}

	// /////////////////////////////
	// QuickInfo Panel
	// /////////////////////////////
	private JTextField getJTextFieldClientLastname() {
		try {
			if (jTextFieldClientLastname == null) {
				jTextFieldClientLastname = new JTextFieldCG();
				jTextFieldClientLastname.setName("client_lastname");
				jTextFieldClientLastname.setMinimumSize(new Dimension(1, 20));
				jTextFieldClientLastname.setBounds(new Rectangle(10, 120, 246,
						21));
				jTextFieldClientLastname.setEditable(true);
				jTextFieldClientLastname.setPreferredSize(new Dimension(1, 20));
			}
			return jTextFieldClientLastname;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java",
					"getJTextFieldClientLastname()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		return new JTextFieldCG();
	}

	/**
	 * Lazily creates the "first client" button with a fixed 50x21 size. Min, preferred and max are
	 * all equal, so the layout cannot stretch or shrink it.
	 */
	private JButton getJButtonSelectClientFirst() {
		try {
			if (jButtonSelectClientFirst == null) {
				jButtonSelectClientFirst = new JButton();
				jButtonSelectClientFirst.setIcon(new ImageIcon(
						ConfigClient.IMAGE_BUTTON_POSITION_LAST_LEFT));
				// VK_UNDEFINED gives the button no Alt-key mnemonic.
				jButtonSelectClientFirst.setMnemonic(KeyEvent.VK_UNDEFINED);
				jButtonSelectClientFirst.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientFirst.setPreferredSize(new Dimension(50, 21));
				jButtonSelectClientFirst.setMinimumSize(new Dimension(50, 21));
				jButtonSelectClientFirst
						.addActionListener(new java.awt.event.ActionListener() {
							public void actionPerformed(ActionEvent e) {
								// The failure is caught inside the listener, so an error while
								// selecting is logged instead of escaping into the Swing event
								// thread.
								try {
									selectClientFirst();
								} catch (Exception exception_sit) {
									SITExceptionHandler
											.handleException(
													"AlnoFen.client.View",
													"View_Modulenumber_0_Modulefunction_0.java",
													"actionPerformed()",
													SITExceptionHandler.LOGTYPE_ERROR,
													StaticUtils
															.printStrackTrace(exception_sit));
								}
							}
						});
			}
			return jButtonSelectClientFirst;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(
					"AlnoFen.client.View",
					"View_Modulenumber_0_Modulefunction_0.java",
					"getJButtonSelectClientFirst()",
					SITExceptionHandler.LOGTYPE_ERROR,
					StaticUtils.printStrackTrace(exception_sit));
		}
		// This fallback button has no icon and no listener and is not cached, so clicking it does
		// nothing.
		return new JButton();
	}

	/**
	 * Same as the first button, but bound to selectClientLast and using the right-end icon.
	 */
	private JButton getJButtonSelectClientLast() {
		try {
			if (jButtonSelectClientLast == null) {
				jButtonSelectClientLast = new JButton();
				jButtonSelectClientLast.setIcon(new ImageIcon(
						ConfigClient.IMAGE_BUTTON_POSITION_LAST_RIGHT));
				jButtonSelectClientLast.setMnemonic(KeyEvent.VK_UNDEFINED);
				jButtonSelectClientLast.setPreferredSize(new Dimension(50, 21));
				jButtonSelectClientLast.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientLast.setMinimumSize(new Dimension(50, 21));
				jButtonSelectClientLast
						.addActionListener(new java.awt.event.ActionListener() {
							public void actionPerformed(ActionEvent e) {
								try {
									selectClientLast();
								} catch (Exception exception_sit) {
									SITExceptionHandler
											.handleException(
													"AlnoFen.client.View",
													"View_Modulenumber_0_Modulefunction_0.java",
													"actionPerformed()",
													SITExceptionHandler.LOGTYPE_ERROR,
													StaticUtils
															.printStrackTrace(exception_sit));
								}
							}
						});
			}
			return jButtonSelectClientLast;
		} catch (Exception exception_sit) {
			SITExceptionHandler
					.handleException(
							"AlnoFen.client.View",
							"View_Modulenumber_0_Modulefunction_0.java",
							"getJButtonSelectClientLast()",
							SITExceptionHandler.LOGTYPE_ERROR,
							StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}

	/**
	 * Same pattern, bound to selectClientPrevious. Unlike first and last, it sets no mnemonic, so
	 * it keeps the JButton default.
	 */
	private JButton getJButtonSelectClientPrevious() {
		try {
			if (jButtonSelectClientPrevious == null) {
				jButtonSelectClientPrevious = new JButton();
				jButtonSelectClientPrevious.setIcon(new ImageIcon(
						ConfigClient.IMAGE_BUTTON_POSITION_LEFT));
				jButtonSelectClientPrevious.setPreferredSize(new Dimension(50,
						21));
				jButtonSelectClientPrevious.setMaximumSize(new Dimension(50, 21));
				jButtonSelectClientPrevious.setMinimumSize(new Dimension(50, 21));
				jButtonSelectClientPrevious
						.addActionListener(new java.awt.event.ActionListener() {
							public void actionPerformed(ActionEvent e) {
								try {
									selectClientPrevious();
								} catch (Exception exception_sit) {
									SITExceptionHandler
											.handleException(
													"AlnoFen.client.View",
													"View_Modulenumber_0_Modulefunction_0.java",
													"actionPerformed()",
													SITExceptionHandler.LOGTYPE_ERROR,
													StaticUtils
															.printStrackTrace(exception_sit));
								}
							}
						});
			}
			return jButtonSelectClientPrevious;
		} catch (Exception exception_sit) {
			SITExceptionHandler
					.handleException(
							"AlnoFen.client.View",
							"View_Modulenumber_0_Modulefunction_0.java",
							"getJButtonSelectClientPrevious()",
							SITExceptionHandler.LOGTYPE_ERROR,
							StaticUtils.printStrackTrace(exception_sit));
		}
		return new JButton();
	}
}
