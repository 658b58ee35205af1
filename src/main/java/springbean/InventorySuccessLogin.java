/*
 * Handles a successful login by showing a welcome panel and setting the window title to the same
 * greeting.
 */
package springbean;

import component.MainWindow;
import component.SpringCall;

import constants.Constants;
import constants.UserInfo;

import ui.WelcomePanel;

import util.PanelUtil;

public class InventorySuccessLogin extends SpringCall implements SuccessfulLogin{
	public static void main(String[] args) {
		
	}
	@Override
	public Object call(Object obj) {
		System.out.println("TEST INVENTORY LOGIN SUCCESS");
		String welcomeTxt="Welcome to "+Constants.appTitle;
		// In multi-user mode obj must be a UserInfo, and its user name is appended, giving
		// "Welcome to " + appTitle + " " + the name.
		if(!Constants.IS_SINGLE_USER){
			UserInfo userInfo=(UserInfo)obj;
			welcomeTxt="Welcome to "+Constants.appTitle +" "+userInfo.getUserName();
		}
		WelcomePanel welcome=new WelcomePanel();
		welcome.getLblWelcome().setText(welcomeTxt);
		MainWindow.showPanel(welcome);
		PanelUtil.setTitle(welcomeTxt);
		
		return null;
	} 

}
