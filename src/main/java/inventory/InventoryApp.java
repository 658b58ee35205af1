/*
 * Starts the desktop application. main seeds reference data when the CONFIG bean reports a new
 * install, then launches the frame application. startup builds the main window with a login panel
 * inside it, and in single-user mode it skips the login and runs the successful-login handler at
 * once.
 */
package inventory;

import application.Application;
import application.SingleFrameApplication;

import component.MainWindow;
import component.SpringCall;

import constants.Constants;

import java.awt.Window;

import javax.swing.JFrame;

import springbean.AAAConfig;
import springbean.SuccessfulLogin;

import test.DataMigration;

import ui.LoginPanel;

import util.AccessControlUtil;
import util.PanelUtil;

public class InventoryApp extends SingleFrameApplication{
	MainWindow view;
	LoginPanel login;
    @Override protected void startup() {
    	view=new InventoryView(this);
    	login=new LoginPanel();
    	// The login panel is added to the main panel with its own class name as the constraint.
    	view.getMainPanel().add(login, login.getClass().getName());
   
        show(view);
        if(Constants.IS_SINGLE_USER){
        	AccessControlUtil.setAccessControl(MainWindow.mainwindow.getMenuBar());
        	// Passes null as the user, which InventorySuccessLogin tolerates because it reads its
        	// argument only when IS_SINGLE_USER is false.
        	SpringCall.getSpringCallBean(SuccessfulLogin.class).call(null);
        }
    	
    }
    
    @Override
    protected void configureWindow(Window root) {
        if(root instanceof JFrame) {
            PanelUtil.setFrame((JFrame) root);
        }
    }

    public static InventoryApp getApplication() {
        return Application.getInstance(InventoryApp.class);
    }

    
    public static void main(String[] args) {
    	AAAConfig config=(AAAConfig)SpringCall.getBean("CONFIG");
		// seed reference data on first run
		if(config.isNewInstall()){
			DataMigration.putData();
		}
        launch(InventoryApp.class, args);
    }
}
