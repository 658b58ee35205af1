package util;

import javax.swing.JMenuBar;

public class AccessControlUtil {

    /**
     * The menus of the main window start disabled; this enables them.
     */
    public static void setAccessControl(JMenuBar menuBar) {
        // Every menu is enabled alike. Nothing here depends on which user logged in.
        for (int i = 0; i < menuBar.getMenuCount(); i++) {
            menuBar.getMenu(i).setEnabled(true);
        }
    }
}
