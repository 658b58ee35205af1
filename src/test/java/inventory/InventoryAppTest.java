package inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static util.SwingTestUtil.edt;
import static util.SwingTestUtil.sql;
import static util.SwingTestUtil.waitFor;

import component.MainWindow;

import java.util.List;

import javax.swing.JMenu;
import javax.swing.JTable;

import org.junit.Test;

import bean.Product;

import ui.OurProductForm;
import ui.WelcomePanel;

import util.DBClient;

public class InventoryAppTest {

    @Test
    public void startSeedsOnceOpensWelcomeAndRunsRobot() throws Exception {
        InventoryApp.main(new String[0]);
        // The window comes up on the event thread, so the test waits until the main panel is on
        // screen.
        waitFor(() -> MainWindow.mainwindow != null && MainWindow.mainwindow.getMainPanel().isShowing());
        // An empty task on the event thread lets the events queued during startup finish first.
        edt(() -> { });
        final JMenu menu = MainWindow.mainwindow.getMenuBar().getMenu(0);
        assertTrue(menu.isEnabled());
        // Five employees show that this first start seeded the reference rows.
        assertEquals(5, DBClient.getList("SELECT e FROM Employee e").size());

        // Relies on card order: the welcome panel is the second child of the main panel and the
        // product form the third.
        WelcomePanel welcome = (WelcomePanel) MainWindow.mainwindow.getMainPanel().getComponent(1);
        assertTrue(welcome.isShowing());
        assertEquals("Welcome to Inventory", welcome.getLblWelcome().getText());
        assertEquals("Welcome to Inventory", InventoryApp.getApplication().getMainFrame().getTitle());

        // File > Product, then File > Run Robot
        edt(() -> menu.getItem(0).doClick());
        edt(() -> menu.getItem(1).doClick());
        OurProductForm form = (OurProductForm) MainWindow.mainwindow.getMainPanel().getComponent(2);
        assertTrue(form.isShowing());
        final JTable table = form.getMasterTable();
        // The table model evaluates its cells through one shared binding, so the cell is read on
        // the event thread, never alongside a repaint of the table.
        final Object[] code = new Object[1];
        edt(() -> code[0] = table.getValueAt(table.getRowCount() - 1, 0));
        assertEquals("PROD001", code[0]);
        // Read with SQL straight from the table, not from the EntityManager's cache.
        assertEquals(5000.0, sql("SELECT pricePerUnit FROM product WHERE code = ?", "PROD001"));
        List<Product> products = DBClient.getList("SELECT p FROM Product p");
        assertEquals("WINDOWS VISTA OEM", products.get(0).getProductName());

        // A second start finds the reference rows and does not seed again.
        InventoryApp.main(new String[0]);
        assertEquals(5, DBClient.getList("SELECT e FROM Employee e").size());
    }
}
