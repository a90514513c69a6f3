/*
 * Pairs an editable path field with a button that opens a file chooser and writes the chosen path
 * back into the field; getPath and setPath read and write that same field. The chooser is created
 * once and reused, and each time it starts in the directory typed in the field. setEnabled passes
 * its state on to both children.
 */
package AlnoFen.client.View;

import AlnoFen.ui.beans.JIconButtonFolderOpenCG;
import AlnoFen.ui.beans.JTextFieldCG;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;

class FileSelectorPanel extends JPanel
{
	private static final long serialVersionUID = 7278189137202130246L;
	private JTextField jTextFieldFileName = null;
	private JButton jButtonOpenFileCooser = null;
	private JFileChooser jFileChooser = null;
	
	/**
	 * This is the default constructor
	 */
	public FileSelectorPanel()
	{
		super();
		this.initialize();
	}

	public String getPath() {
		return this.getJTextFieldFileName().getText();
	}
	
	public void setPath(String path) {
		this.getJTextFieldFileName().setText(path);
	}
	
	@Override
	public void setEnabled(boolean enabled) {
		// JPanel's own setEnabled does not reach its children, so the button and the text field
		// are switched here explicitly.
		super.setEnabled(enabled);
		this.getJButtonOpenFileCooser().setEnabled(enabled);
		this.getJTextFieldFileName().setEnabled(enabled);
	}
	
	/**
	 * This method initializes this
	 *
	 * @return void
	 */
	private void initialize()
	{
		this.setLayout(new GridBagLayout());
		// The text field takes all extra width. The button only gets its preferred width, with a 5
		// pixel gap on its left, and both fill the row's height.
		GridBagConstraints GridBagConstraints = new GridBagConstraints();
		GridBagConstraints.gridx = 0;
		GridBagConstraints.gridy = 0;
		GridBagConstraints.weightx = 1;
		GridBagConstraints.weighty = 1;
		GridBagConstraints.fill = GridBagConstraints.BOTH;
		this.add(getJTextFieldFileName(), GridBagConstraints);
		GridBagConstraints = new GridBagConstraints();
		GridBagConstraints.gridx = 1;
		GridBagConstraints.gridy = 0;
		GridBagConstraints.weighty = 1;
		GridBagConstraints.insets = new Insets(0, 5, 0, 0);
		GridBagConstraints.fill = GridBagConstraints.BOTH;
		this.add(getJButtonOpenFileCooser(), GridBagConstraints);
	}
	/**
	 * This method initializes jTextField
	 *
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextFieldFileName()
	{
		if (jTextFieldFileName == null) {
			jTextFieldFileName = new JTextFieldCG();
			jTextFieldFileName.setName("#jTextFieldFileName");
		}
		return jTextFieldFileName;
	}
	
	public JFileChooser getJFileChooser() {
		if(jFileChooser == null) {
			jFileChooser = new JFileChooser();
	        jFileChooser.setMultiSelectionEnabled(false);
		}
		return jFileChooser;
	}
	public JButton getJButtonOpenFileCooser() {
		if(jButtonOpenFileCooser == null) {
			jButtonOpenFileCooser = new JIconButtonFolderOpenCG();
			// A preferred height of 0 leaves the row height to the text field, and fill BOTH
			// stretches the button to match it.
			jButtonOpenFileCooser.setPreferredSize(new Dimension(43, 0));
			jButtonOpenFileCooser.setName("#jButtonOpenFileCooser");
			jButtonOpenFileCooser.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                	// An empty field opens the chooser in the process's working directory
                	// (user.dir); otherwise the typed text is used as the starting directory.
                	String folderChooserDir = FileSelectorPanel.this.getJTextFieldFileName().getText();
                	if (folderChooserDir.equals(""))
                		folderChooserDir = System.getProperty("user.dir");
                  
                    JFileChooser fileChooser = FileSelectorPanel.this.getJFileChooser();
                    //Obtenemos el directorio actual para que abra las carpetas de esta ruta
                    fileChooser.setCurrentDirectory(new File(folderChooserDir));
                    fileChooser.setVisible(true);
                    
                    String import_path = "";
                    // Abrimos la ventana, guardamos la opción seleccionada por el usuario
                    int return_value = fileChooser.showOpenDialog(null);
                    // Only an approved choice changes the field; cancelling or closing the dialog
                    // keeps the old path.
                    if(return_value == JFileChooser.APPROVE_OPTION) {
                        // Obtenemos el nombre del archivo seleccionado
                        import_path = fileChooser.getSelectedFile().getAbsolutePath();
                        // replaceAll takes a regex, so the four-backslash literal matches one
                        // backslash. The path gets forward slashes and a trailing slash; for
                        // example, C:\data\in becomes C:/data/in/.
                        import_path = import_path.replaceAll("\\\\", "/");
                        if(!import_path.endsWith("/"))
                            import_path += "/";

                        FileSelectorPanel.this.getJTextFieldFileName().setText(import_path);
                    }
                }
            }
			);
		}
		return jButtonOpenFileCooser;
	}
	
}
