/*
 * A plain text field under its own type, adding no behavior.
 */
package component;

import javax.swing.JTextField;

public class JTextFieldPallete extends JTextField {
}
