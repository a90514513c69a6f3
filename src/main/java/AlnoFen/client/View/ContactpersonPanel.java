/*
 * Shows a contact person as a card: a header of up to three centred name rows (the superior
 * contact, the contact itself and its client) above a photo. Each name label sits in its own
 * panel, so that panel's background can carry a contact's colour and switch to mouseOverColor
 * while the pointer is over the label. Callers set the contact with setClientContactperson, then
 * call the show methods, which fill in text, tooltip and colour from it. The photo is drawn by
 * paintClientContactpersonPhoto, which needs the photo label to already have a size. Every child
 * component is built lazily by its getter and then reused.
 */
package AlnoFen.client.View;

import AlnoFen.Language.LanguageLoader;
import AlnoFen.client.ConfigClient;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

class ContactpersonPanel extends JPanel
{
	private static final long serialVersionUID = 1L;
	/**
	 * The show and paint methods read every name, colour and photo from this field when they are
	 * called, so replacing it changes nothing on screen until they run again.
	 */
	private ClientContactperson clientContactperson;
	private JLabel jLabelPhoto = null;
	private JPanel jPanelHeader = null;
	private JLabel jLabelContactpersonName = null;
	private JLabel jLabelContactpersonNameParent = null;
	private JPanel jPanelClientName = null;
	private JPanel jPanelContactpersonName = null;
	private JPanel jPanelContactpersonNameParent = null;
	private JLabel jLabelClientName = null;
	/**
	 * Background put on a name row's panel while the mouse is over its label; it stays null until
	 * setMouseOverColor is called.
	 */
	private Color mouseOverColor;
	
	/**
	 * @return the clientContactperson
	 */
	public ClientContactperson getClientContactperson() {
		return clientContactperson;
	}

	/**
	 * @return the mouseOverColor
	 */
	public Color getMouseOverColor() {
		return mouseOverColor;
	}

	/**
	 * @param mouseOverColor the mouseOverColor to set
	 */
	public void setMouseOverColor(Color mouseOverColor) {
		this.mouseOverColor = mouseOverColor;
	}

	/**
	 * @param clientContactperson the clientContactperson to set
	 */
	public void setClientContactperson(ClientContactperson clientContactperson) {
		this.clientContactperson = clientContactperson;
	}

	/**
	 * This is the default constructor
	 */
	public ContactpersonPanel()
	{
		// initialize runs here, so the header rows and the photo label exist before any show or
		// paint method touches them.
		super();
		this.initialize();
	}
	/**
	 * This method initializes this
	 *
	 * @return void
	 */
	private void initialize()
	{
		this.setLayout(new GridBagLayout());
		// The header takes row 0 and only gets extra width. The photo in row 1 also has weighty 1,
		// so all extra height goes to the photo.
		GridBagConstraints GridBagConstraints = new GridBagConstraints();
		GridBagConstraints.gridx = 0;
		GridBagConstraints.gridy = 0;
		GridBagConstraints.weightx = 1;
		GridBagConstraints.fill = GridBagConstraints.BOTH;
		this.add(getJPanelHeader(), GridBagConstraints);
		GridBagConstraints = new GridBagConstraints();
		GridBagConstraints.gridx = 0;
		GridBagConstraints.gridy = 1;
		GridBagConstraints.weightx = 1;
		GridBagConstraints.weighty = 1;
		GridBagConstraints.insets = new Insets(5, 5, 5, 5);
		GridBagConstraints.fill = GridBagConstraints.BOTH;
		this.add(getJLabelPhoto(), GridBagConstraints);
	}
	/**
	 * This method initializes jPanel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelHeader()
	{
		GridBagConstraints GridBagConstraints1;
		GridBagConstraints GridBagConstraints2;
		GridBagConstraints GridBagConstraints3;
		// Built only on the first call and returned unchanged afterwards. The rows are stacked as
		// superior name at gridy 0, contact name at 1 and client name at 2.
		if (jPanelHeader == null) {
			jPanelHeader = new JPanel();
			jPanelHeader.setLayout(new GridBagLayout());
			GridBagConstraints2 = new GridBagConstraints();
			GridBagConstraints2.gridx = 0;
			GridBagConstraints2.gridy = 0;
			GridBagConstraints2.weightx = 1.0;
			GridBagConstraints2.fill = GridBagConstraints.BOTH;
			GridBagConstraints2.anchor = GridBagConstraints.NORTH;
			jPanelHeader.add(getJPanelContactpersonNameParent(), GridBagConstraints2);
			GridBagConstraints1 = new GridBagConstraints();
			GridBagConstraints1.gridx = 0;
			GridBagConstraints1.gridy = 1;
			GridBagConstraints1.weightx = 1.0;
			GridBagConstraints1.fill = GridBagConstraints.BOTH;
			GridBagConstraints1.anchor = GridBagConstraints.NORTH;
			jPanelHeader.add(getJPanelContactpersonName(), GridBagConstraints1);
			GridBagConstraints3 = new GridBagConstraints();
			GridBagConstraints3.gridx = 0;
			GridBagConstraints3.gridy = 2;
			GridBagConstraints3.weightx = 1.0;
			GridBagConstraints3.fill = GridBagConstraints.BOTH;
			GridBagConstraints3.anchor = GridBagConstraints.NORTH;
			jPanelHeader.add(getJPanelClientName(), GridBagConstraints3);
		}
		return jPanelHeader;
	}
	/**
	 * This method initializes jPanel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelContactpersonNameParent()
	{
		if (jPanelContactpersonNameParent == null) {
			GridBagConstraints GridBagConstraints = new GridBagConstraints();
			jPanelContactpersonNameParent = new JPanel();
			jPanelContactpersonNameParent.setLayout(new GridBagLayout());
			GridBagConstraints.gridx = 0;
			GridBagConstraints.gridy = 0;
			GridBagConstraints.weightx = 1;
			GridBagConstraints.fill = GridBagConstraints.BOTH;
			GridBagConstraints.insets = new Insets(0, 5, 0, 5);
			jPanelContactpersonNameParent.add(getJLabelContactpersonNameParent(), GridBagConstraints);
		}
		return jPanelContactpersonNameParent;
	}
	/**
	 * This method initializes jPanel
	 *
	 * @return javax.swing.JPanel
	 */
	public JPanel getJPanelContactpersonName()
	{
		if (jPanelContactpersonName == null) {
			GridBagConstraints GridBagConstraints = new GridBagConstraints();
			jPanelContactpersonName = new JPanel();
			jPanelContactpersonName.setLayout(new GridBagLayout());
			GridBagConstraints.gridx = 0;
			GridBagConstraints.gridy = 0;
			GridBagConstraints.weightx = 1;
			GridBagConstraints.fill = GridBagConstraints.BOTH;
			GridBagConstraints.insets = new Insets(5, 5, 0, 5);
			jPanelContactpersonName.add(getJLabelContactpersonName(), GridBagConstraints);
		}
		return jPanelContactpersonName;
	}
	/**
	 * This method initializes jPanel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelClientName()
	{
		if (jPanelClientName == null) {
			GridBagConstraints GridBagConstraints = new GridBagConstraints();
			jPanelClientName = new JPanel();
			jPanelClientName.setLayout(new GridBagLayout());
			GridBagConstraints.gridx = 0;
			GridBagConstraints.gridy = 0;
			GridBagConstraints.weightx = 1;
			GridBagConstraints.fill = GridBagConstraints.BOTH;
			GridBagConstraints.insets = new Insets(0, 5, 5, 5);
			jPanelClientName.add(getJLabelClientName(), GridBagConstraints);
		}
		return jPanelClientName;
	}

	/**
	 * This method initializes jLabel
	 *
	 * @return javax.swing.JLabel
	 */
	public JLabel getJLabelClientName()
	{
		if (jLabelClientName == null) {
			jLabelClientName = new JLabel();
			jLabelClientName.setHorizontalAlignment(SwingConstants.CENTER);
			// The hover changes the row panel's background, not the label's. On exit the contact's
			// colour comes back; with no contact set, the hover colour stays.
			jLabelClientName.addMouseListener(new MouseAdapter() {
				public void mouseEntered(MouseEvent e) {
					getJPanelClientName().setBackground(mouseOverColor);
				}

				public void mouseExited(MouseEvent e) {
					if (clientContactperson == null)
						return;
					getJPanelClientName().setBackground(clientContactperson.getColor());
				}
			});
		}
		return jLabelClientName;
	}

	/**
	 * This method initializes jLabel
	 *
	 * @return javax.swing.JLabel
	 */
	public JLabel getJLabelContactpersonName()
	{
		if (jLabelContactpersonName == null) {
			jLabelContactpersonName = new JLabel();
			jLabelContactpersonName.setFont(new Font("SansSerif", Font.BOLD, 12));
			jLabelContactpersonName.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelContactpersonName.addMouseListener(new MouseAdapter() {
				public void mouseEntered(MouseEvent e) {
					getJPanelContactpersonName().setBackground(mouseOverColor);
				}
				public void mouseExited(MouseEvent e) {
					if (clientContactperson == null)
						return;
					getJPanelContactpersonName().setBackground(clientContactperson.getColor());
				}
			});

		}
		return jLabelContactpersonName;
	}

	/**
	 * This method initializes jLabel
	 *
	 * @return javax.swing.JLabel
	 */
	public JLabel getJLabelContactpersonNameParent()
	{
		if (jLabelContactpersonNameParent == null) {
			jLabelContactpersonNameParent = new JLabel();
			// On exit this row takes the superior contact's own colour, so it also needs
			// getParent() to be non-null; otherwise the hover colour stays.
			jLabelContactpersonNameParent.addMouseListener(new MouseAdapter() {
				public void mouseEntered(MouseEvent e) {
					getJPanelContactpersonNameParent().setBackground(mouseOverColor);
				}

				public void mouseExited(MouseEvent e) {
					if (clientContactperson == null || clientContactperson.getParent() == null)
						return;
					getJPanelContactpersonNameParent().setBackground(clientContactperson.getParent().getColor());
				}
			});
		}
		return jLabelContactpersonNameParent;
	}

	/**
	 * This method initializes jLabel
	 *
	 * @return javax.swing.JLabel
	 */
	public JLabel getJLabelPhoto()
	{
		if (jLabelPhoto == null) {
			jLabelPhoto = new JLabel();
			jLabelPhoto.setHorizontalAlignment(SwingConstants.CENTER);
		}
		return jLabelPhoto;
	}

	/**
	 * Zeigt den Namen des Kontakt an
	 *
	 * @param show
	 */
	public void showClientName(boolean show) {
		// With true, the label is made visible and, when a contact is set, filled in. With false,
		// the row panel is hidden and the text cleared.
		if (show) {
			getJLabelClientName().setVisible(true);
			if (clientContactperson == null)
				return;
			// First name A and last name B give "A B", used as both the text and the tooltip; the
			// row takes the contact's colour.
			String text = clientContactperson.getClientFirstname() + " "+ clientContactperson.getClientLastname();
			getJLabelClientName().setText(text);
			getJLabelClientName().setToolTipText(text);
			getJPanelClientName().setBackground(clientContactperson.getColor());
		}
		else {
			getJPanelClientName().setVisible(false);
			getJLabelClientName().setText("");
		}
	}

	/**
	 * Zeigt den Namen des Kontakt an
	 *
	 * @param show
	 */
	public void showClientContactpersonName(boolean show) {
		if (show) {
			getJLabelContactpersonName().setVisible(true);
			if (clientContactperson == null)
				return;
			// The contact's own first and last name, joined by one space, and the contact's
			// colour, as in showClientName.
			String text = clientContactperson.getFirstname()+" "+clientContactperson.getLastname();
			getJLabelContactpersonName().setText(text);
			getJLabelContactpersonName().setToolTipText(text);
			getJPanelContactpersonName().setBackground(clientContactperson.getColor());
		}
		else {
			getJPanelContactpersonName().setVisible(false);
			getJLabelContactpersonName().setText("");
		}
	}

	/**
	 * Zeigt den Namen des übergeordneten Kontakt an
	 *
	 * @param show
	 */
	public void showClientContactpersonParentName(boolean show) {
		if (show) {
			getJLabelContactpersonNameParent().setVisible(true);
			if (clientContactperson == null)
				return;
      // With no superior, nothing is updated, so the row keeps whatever it showed before.
      ClientContactperson clientContactpersonParent = clientContactperson.getParent();
      if (clientContactpersonParent == null)
        return;
      //Icon needs to change as soon as the information about the clients boss changes. EVen if name stays the same
			getJLabelContactpersonNameParent().setIcon(new ImageIcon(ConfigClient.IMAGE_BUTTON_CLIENT_SELECT));
      String text = clientContactpersonParent.getFirstname()+" "+clientContactpersonParent.getLastname();
			getJLabelContactpersonNameParent().setText(text);
			getJLabelContactpersonNameParent().setToolTipText(text);
			// This row uses the superior's colour, not the contact's.
			getJPanelContactpersonNameParent().setBackground(clientContactpersonParent.getColor());
		}
		else {
			getJPanelContactpersonNameParent().setVisible(false);
			getJLabelContactpersonNameParent().setText("");
		}
	}

	/**
	 * Zeit das Foto des übergebenen Kontakt an
	 *
	 * @param show
	 */
	public void showClientContactpersonPhoto(boolean show) {
		// Hiding also drops the icon, so after showing the photo again,
		// paintClientContactpersonPhoto must be called to load it anew.
		if (show) {
			getJLabelPhoto().setVisible(true);
		}
		else {
			getJLabelPhoto().setVisible(false);
			getJLabelPhoto().setIcon(null);
		}
	}

	/**
	 * Zeit das Foto des übergebenen Kontakt an
	 */
	public void paintClientContactpersonPhoto() {
		// Does nothing while the photo label is hidden, so showClientContactpersonPhoto(true) has
		// to come first.
		if (!getJLabelPhoto().isVisible())
			return;
		String photoPath = clientContactperson.getPhoto();

		// With no stored photo path, a default image is used: the female one when the salutation
		// equals, ignoring case, the localized text for that language key. Otherwise the male one
		// is used, including when the salutation is null.
		if (photoPath == null || photoPath.isEmpty()) {
			String salutationName = clientContactperson.getSalutationName();
			if (salutationName != null
					&& salutationName
					.equalsIgnoreCase(LanguageLoader.ll("view.2.1.tab_contactperson.mrs"))) {
				photoPath = "images/Ansprechpartner_Frau.png";
			}
			else {
				photoPath = "images/Ansprechpartner_Mann.png";
			}
		}

		// ImageIcon loads from a file path. A file that cannot be read gives an icon whose width
		// and height are -1 rather than an exception, so no scaling happens below.
		ImageIcon imageIcon = new ImageIcon(photoPath);
		if (imageIcon != null) {
			// A width or height of 0 means the label has not been laid out yet. The method returns
			// with the photo unchanged, so it has to be called again after layout.
			int width = getJLabelPhoto().getWidth();
			int height = getJLabelPhoto().getHeight();
			if (width == 0 || height == 0)
				return;

			// Passing -1 for one side keeps the aspect ratio. Height is fitted first, then the
			// width is checked against the already scaled icon. Example: label 50x80 and image
			// 200x160; 80 < 160 gives 100x80, then 50 < 100 gives 50x40. Images smaller than the
			// label are never enlarged.
			Image image = imageIcon.getImage();
			// Need to reduce size of image
			if (height < imageIcon.getIconHeight()) {
				image = image.getScaledInstance(-1, height, Image.SCALE_SMOOTH);
				imageIcon = new ImageIcon(image);
			}
			if (width < imageIcon.getIconWidth()) {
				image = image.getScaledInstance(width, -1, Image.SCALE_SMOOTH);
				imageIcon = new ImageIcon(image);
			}
			getJLabelPhoto().setIcon(imageIcon);
		}
	}
}
