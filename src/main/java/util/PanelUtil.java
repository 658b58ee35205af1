/*
 * Static helpers for dialogs and the frame title; setFrame must run before setTitle, which uses
 * the stored frame.
 */
package util;

import java.awt.Component;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class PanelUtil {

    private static JFrame frame;

    public static void setFrame(JFrame frame) {
        PanelUtil.frame = frame;
    }

    public static void setTitle(String title) {
        frame.setTitle(title);
    }

    public static void showError(Component parent, String message) {
        // Modal dialog titled Error, shown over the parent.
        JOptionPane.showMessageDialog(parent, message, "Error", JOptionPane.ERROR_MESSAGE);
    }

    public static void showMessage(Component parent, String message) {
        JOptionPane.showMessageDialog(parent, message);
    }
}
