/*
 * A bold label centered on a grid-bag panel; callers set its text through getLblWelcome.
 */
package ui;

import java.awt.Font;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class WelcomePanel extends JPanel {

    private JLabel lblWelcome = new JLabel();

    public WelcomePanel() {
        super(new GridBagLayout());
        lblWelcome.setFont(new Font("Tahoma", Font.BOLD, 24));
        add(lblWelcome);
    }

    public JLabel getLblWelcome() {
        return lblWelcome;
    }
}
