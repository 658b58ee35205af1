/*
 * Starts the program in multi-user mode and drives the login card. A wrong password must leave the
 * login card showing and the menu disabled. The right one must show the welcome text with the user
 * name, set the frame title and enable the menu.
 */
package inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static util.SwingTestUtil.dialogMessage;
import static util.SwingTestUtil.edt;
import static util.SwingTestUtil.field;
import static util.SwingTestUtil.waitFor;

import component.MainWindow;

import constants.Constants;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JTextField;

import org.junit.Test;

import ui.WelcomePanel;

public class LoginTest {

    @Test
    public void loginCardRefusesWrongPasswordAndLogsInWithRight() throws Exception {
        // Set before main runs, so the start shows the login card instead of logging in directly.
        Constants.IS_SINGLE_USER = false;
        InventoryApp.main(new String[0]);
        waitFor(() -> MainWindow.mainwindow != null && MainWindow.mainwindow.getMainPanel().isShowing());
        // An empty task on the event thread lets startup work already queued there finish before
        // Swing state is read.
        edt(() -> { });
        final InventoryApp app = InventoryApp.getApplication();
        JMenu menu = MainWindow.mainwindow.getMenuBar().getMenu(0);
        assertTrue(app.login.isShowing());
        assertFalse(menu.isEnabled());

        JTextField userName = field(app.login, "txtUserName");
        JTextField password = field(app.login, "txtPassword");
        final JButton login = field(app.login, "btnLogin");
        userName.setText("admin");
        password.setText("wrong");
        // The refusal shows only as the error dialog's text; the asserts that follow check that
        // nothing else changed.
        assertEquals("Wrong user name or password", dialogMessage(() -> login.doClick()));
        assertTrue(app.login.isShowing());
        assertFalse(menu.isEnabled());

        // admin in both fields matches CONFIG's user name and password, as the login below shows.
        password.setText("admin");
        edt(() -> login.doClick());
        JLabel welcome = ((WelcomePanel) MainWindow.mainwindow.getMainPanel().getComponent(1)).getLblWelcome();
        assertTrue(welcome.isShowing());
        assertEquals("Welcome to Inventory admin", welcome.getText());
        assertEquals("Welcome to Inventory admin", app.getMainFrame().getTitle());
        assertTrue(menu.isEnabled());
    }
}
