package component;

import javax.swing.JButton;
import javax.swing.JTextField;

/**
 * Drives a form as a user would: clicks its buttons and types into its fields.
 */
public abstract class AbstractRobotTester {

    public void clickButton(JButton button) {
        // Fires the button's action listeners just as a real click would.
        button.doClick();
    }

    public void typeText(JTextField field, String text) {
        field.setText(text);
    }
}
