/*
 * Builds the main window's menu bar: one File menu, disabled at start, with Product, Run Robot and
 * Exit items. Product shows the product form, and Run Robot acts on whatever panel showPanel last
 * put on screen. Exit calls the application's exit.
 */
package inventory;

import application.SingleFrameApplication;

import component.AbstractPanel;
import component.AbstractRobotTester;
import component.MainWindow;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import ui.OurProductForm;

/**
 * The main window of the program with its menu bar. The menus start disabled until
 * AccessControlUtil enables them.
 */
public class InventoryView extends MainWindow {

    private OurProductForm productForm;

    public InventoryView(SingleFrameApplication app) {
        super(app);
        JMenuBar menuBar = new JMenuBar();
        JMenu fileMenu = new JMenu("File");
        // Stays disabled until AccessControlUtil.setAccessControl enables every menu of the bar,
        // as LoginPanel does after a good login.
        fileMenu.setEnabled(false);
        JMenuItem productMenuItem = new JMenuItem("Product");
        productMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // The form is made on the first click only, so later clicks show the same instance
                // with its state.
                if (productForm == null) {
                    productForm = new OurProductForm();
                }
                showPanel(productForm);
            }
        });
        fileMenu.add(productMenuItem);
        // Runs the robot of the form on screen.
        JMenuItem robotMenuItem = new JMenuItem("Run Robot");
        robotMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // A null panel, or one that is not an AbstractPanel form, such as the welcome
                // card, gives the robot nothing to do.
                if (shownPanel instanceof AbstractPanel) {
                    ((AbstractPanel) shownPanel).runRobot(new AbstractRobotTester() {});
                }
            }
        });
        fileMenu.add(robotMenuItem);
        JMenuItem exitMenuItem = new JMenuItem("Exit");
        exitMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                InventoryApp.getApplication().exit();
            }
        });
        fileMenu.add(exitMenuItem);
        menuBar.add(fileMenu);
        setMenuBar(menuBar);
    }
}
