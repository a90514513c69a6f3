/*
 * A JPanel that, after its normal painting, draws an optional image at its top-left corner at the
 * image's own size; without an image it paints like a plain JPanel.
 */
package AlnoFen.StaticUtils;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

/**
 * Ein JPanel, das ein optionales Hintergrundbild zeichnet.
 *
 */
public class JPanelWithBackgroundImage extends JPanel {

	private static final long serialVersionUID = -4739367309305051625L;
	private Image BACKGROUND_IMAGE = null;

    public JPanelWithBackgroundImage() {
        super();
    }

    public JPanelWithBackgroundImage(String background_image) {
    	this.BACKGROUND_IMAGE = new ImageIcon(background_image).getImage();
    }

    @Override
    protected void paintComponent(Graphics g) {
        // Painting the superclass first fills the background, so the image is drawn on top of it.
        super.paintComponent(g);
        if (BACKGROUND_IMAGE != null) {
            // The image keeps its natural width and height and is not scaled to the panel.
            g.drawImage(this.BACKGROUND_IMAGE, 0, 0, this.BACKGROUND_IMAGE.getWidth(null), BACKGROUND_IMAGE.getHeight(null), this);
        }
    }
    
    public Image getBackgroundImage() {
    	return this.BACKGROUND_IMAGE;
    }
    
    /**
     * The new image is not repainted here; it appears on the next paint.
     */
    public void setBackgroundImage(Image background_image) {
    	this.BACKGROUND_IMAGE = background_image;
    }
}
