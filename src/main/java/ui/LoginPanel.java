/*
 * Shows user name and password fields with a Login button; pressing it compares both against the
 * CONFIG bean's settings. On a match it enables every menu of the main window and passes a
 * UserInfo with the typed name to the SuccessfulLogin handler. Otherwise it shows an error dialog
 * and leaves the fields as they are.
 */
package ui;

import component.MainWindow;
import component.SpringCall;

import constants.UserInfo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import springbean.AAAConfig;
import springbean.SuccessfulLogin;

import util.AccessControlUtil;
import util.PanelUtil;

/**
 * The login card of multi-user mode. The user name and password are checked against CONFIG's.
 */
public class LoginPanel extends JPanel {

    private JTextField txtUserName = new JTextField(12);
    private JPasswordField txtPassword = new JPasswordField(12);
    private JButton btnLogin = new JButton("Login");

    public LoginPanel() {
        add(new JLabel("User Name:"));
        add(txtUserName);
        add(new JLabel("Password:"));
        add(txtPassword);
        add(btnLogin);
        btnLogin.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                login();
            }
        });
    }

    private void login() {
        AAAConfig config = (AAAConfig) SpringCall.getBean("CONFIG");
        String userName = txtUserName.getText();
        // The password chars become a String for an exact, case-sensitive match; a null configured
        // value never matches.
        if (userName.equals(config.getUserName()) && new String(txtPassword.getPassword()).equals(config.getPassword())) {
            AccessControlUtil.setAccessControl(MainWindow.mainwindow.getMenuBar());
            SpringCall.getSpringCallBean(SuccessfulLogin.class).call(new UserInfo(userName));
        } else {
            PanelUtil.showError(this, "Wrong user name or password");
        }
    }
}
