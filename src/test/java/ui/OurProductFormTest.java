/*
 * Drives the product form end to end against the database. Each test clears products, suppliers
 * and order items, seeds the two sample products again, builds a fresh form on the event thread,
 * then works its widgets by field name. Results are checked in the master table, in the form's
 * detail widgets and in the product table read by SQL, so each test sees what was really
 * committed. Tests cover browsing, new records, edit and delete, refresh, reorder fields, the
 * twenty-product trial limit, sub-panels, pictures and printing.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static util.SwingTestUtil.dialogMessage;
import static util.SwingTestUtil.edt;
import static util.SwingTestUtil.field;
import static util.SwingTestUtil.sql;

import bean.Product;
import bean.PurchaseOrderItem;
import bean.SalesOrderItem;
import bean.Supplier;

import component.AbstractSubPanel;
import component.JCalendarPallete;
import component.JComboBoxPallete;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;
import javax.persistence.EntityManager;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

import service.util.WSPersistenceEntityManager;

import test.DataMigration;

import ui.dataprint.ProductPrintPanel;

import util.DBClient;

public class OurProductFormTest {

    private OurProductForm form;
    private JTable table;

    @Before
    public void setUp() {
        // Uses the program's own EntityManager, so the deletes go through the same one the form
        // reads with.
        EntityManager em = WSPersistenceEntityManager.getInstance();
        em.getTransaction().begin();
        for (String bean : new String[]{"Product", "Supplier", "SalesOrderItem", "PurchaseOrderItem"}) {
            em.createQuery("DELETE FROM " + bean).executeUpdate();
        }
        em.getTransaction().commit();
        // Drops entities cached by earlier tests, so deleted rows are not served from memory.
        em.clear();
        // Afterwards the product table holds only PRD001 and PRD002, which the tests expect at
        // rows 0 and 1.
        DataMigration.putProduct();
    }

    private void openForm() throws Exception {
        // The form is built on the event thread; its table is fetched once edt returns.
        edt(() -> form = new OurProductForm());
        table = form.getMasterTable();
    }

    private void select(final int row) throws Exception {
        edt(() -> table.setRowSelectionInterval(row, row));
    }

    private void type(String name, final String text) throws Exception {
        // Components are looked up by the form's field names, so renaming a field in the form
        // breaks these lookups.
        final JTextField field = field(form, name);
        edt(() -> field.setText(text));
    }

    private void click(String name) throws Exception {
        final JButton button = field(form, name);
        edt(() -> button.doClick());
    }

    private Object db(String column, String code) {
        // column is a product table column such as pricePerUnit or nextOrderSupplierId, read
        // through sql.
        return sql("SELECT " + column + " FROM product WHERE code = ?", code);
    }

    private JTable subTable(String name) throws Exception {
        AbstractSubPanel panel = field(form, name);
        // A sub-panel's first child must be a scroll pane whose view is its table.
        return (JTable) ((JScrollPane) panel.getComponent(0)).getViewport().getView();
    }

    @Test
    public void browseFillsDetailAndLocksCode() throws Exception {
        openForm();
        assertEquals(2, table.getRowCount());
        JButton reorder = field(form, "btnReorder");
        JTextField code = field(form, "txtCode");
        // With no row selected the reorder button is hidden; selecting a saved product shows and
        // enables it.
        assertFalse(reorder.isVisible());
        select(1);
        assertEquals("PRD002", code.getText());
        assertEquals("A4TECHMOUSE", ((JTextField) field(form, "txtName")).getText());
        assertTrue(reorder.isVisible());
        assertTrue(reorder.isEnabled());
        // The code is the key of a stored product, so it is locked once a stored row is selected.
        assertFalse(code.isEnabled());
        assertTrue(((JButton) field(form, "deleteButton")).isEnabled());
    }

    @Test
    public void newRecordIsSavedAndFoundAfterRestart() throws Exception {
        openForm();
        click("mainNewButton");
        JTextField code = field(form, "txtCode");
        // New appends an empty row and selects it; after the two seeded rows that is index 2.
        assertEquals(2, table.getSelectedRow());
        assertEquals("", code.getText());
        assertTrue(code.isEnabled());
        // Reorder and delete stay off for the unsaved row, while the code field is open for
        // typing.
        assertFalse(((JButton) field(form, "btnReorder")).isEnabled());
        assertFalse(((JButton) field(form, "deleteButton")).isEnabled());
        type("txtCode", "PRD003");
        type("txtName", "KEYBOARD");
        type("txtUOM", "PCS");
        type("txtPrice", "350");
        click("mainSaveButton");
        // After saving, the code locks as for a browsed record, and row 2 of the table shows the
        // new name.
        assertFalse(code.isEnabled());
        assertEquals("KEYBOARD", table.getValueAt(2, 1));

        // Clearing the cache and opening a new form proves the row comes from the database, not
        // the old form's list.
        WSPersistenceEntityManager.getInstance().clear();
        openForm();
        select(2);
        assertEquals("PRD003", ((JTextField) field(form, "txtCode")).getText());
        // The typed 350 is stored as the double 350.0.
        assertEquals(350.0, db("pricePerUnit", "PRD003"));
    }

    @Test
    public void editSavesAndDeleteRemoves() throws Exception {
        openForm();
        select(0);
        type("txtPrice", "1750.5");
        click("mainSaveButton");
        assertEquals(1750.5, db("pricePerUnit", "PRD001"));
        click("mainDeleteButton");
        // Delete removes PRD001 from the table, leaving PRD002 at row 0, and from the database,
        // where its count is 0.
        assertEquals(1, table.getRowCount());
        assertEquals("PRD002", table.getValueAt(0, 0));
        assertEquals("0", "" + sql("SELECT COUNT(*) FROM product WHERE code = ?", "PRD001"));
    }

    @Test
    public void refreshShowsChangesMadeElsewhere() throws Exception {
        openForm();
        select(0);
        // Both changes bypass the form, one by SQL and one through DBClient, and refresh must pick
        // up both.
        sql("UPDATE product SET productName = ? WHERE code = ?", "DDR RAM", "PRD001");
        DBClient.persistBean(new Product("PRD009", "CABLE", "PCS", 50, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5, 1, "A01"));
        click("mainRefreshButton");
        // Refresh reloads the list and drops the selection, which disables reorder.
        assertEquals(-1, table.getSelectedRow());
        assertFalse(((JButton) field(form, "btnReorder")).isEnabled());
        assertEquals(3, table.getRowCount());
        // The SQL rename shows after the reload, so the table is not served from the cached PRD001
        // entity.
        assertEquals("DDR RAM", table.getValueAt(0, 1));
    }

    @Test
    public void reorderValuesAreSavedWithProduct() throws Exception {
        // The assert compares combo index 1 with the second supplier in name order, so the combo
        // must list suppliers in that order.
        DBClient.persistBean(new Supplier("ACME TRADING"));
        DBClient.persistBean(new Supplier("PC HUB"));
        openForm();
        select(0);
        type("txtNextOrderCount", "15");
        final JCalendarPallete date = field(form, "calNextOrderDate");
        final JComboBoxPallete supplier = field(form, "cboNextOrderSupplier");
        final Date day = new SimpleDateFormat("yyyy-MM-dd").parse("2027-01-15");
        // setDate goes through the field's value property, which the calendar fires again as a
        // date change.
        edt(() -> {
            date.setDate(day);
            supplier.setSelectedIndex(1);
        });
        click("mainSaveButton");
        List<Supplier> suppliers = DBClient.getList("SELECT s FROM Supplier s ORDER BY s.supplierName");
        assertEquals(suppliers.get(1)._KeyValue(), db("nextOrderSupplierId", "PRD001"));
        assertEquals(15, db("nextOrderCount", "PRD001"));
        // The stored column value prints as 2027-01-15, the day that was set.
        assertEquals("2027-01-15", db("nextOrderDate", "PRD001").toString());
    }

    @Test
    public void trialStopsSaveAtTwentyProducts() throws Exception {
        // Adds PRD03 to PRD020, 18 products, for 20 in all with the two seeded ones.
        for (int i = 3; i <= 20; i++) {
            DBClient.persistBean(new Product("PRD0" + i, "ITEM", "PCS", 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ""));
        }
        openForm();
        click("mainNewButton");
        type("txtCode", "PRD021");
        final JButton save = field(form, "mainSaveButton");
        String message = dialogMessage(() -> save.doClick());
        // The save is refused with a message beginning Can only register, and the product count
        // stays at 20.
        assertTrue(message, message.startsWith("Can only register"));
        assertEquals("20", "" + sql("SELECT COUNT(*) FROM product"));
    }

    @Test
    public void subPanelsListRowsOfSelectedProduct() throws Exception {
        // PRD001 gets one sale and one purchase, PRD002 one sale and no purchase.
        DBClient.persistBean(new SalesOrderItem("PRD001", 3, 1600));
        DBClient.persistBean(new SalesOrderItem("PRD002", 7, 200));
        DBClient.persistBean(new PurchaseOrderItem("PRD001", 10, 1500));
        openForm();
        select(0);
        JTable sold = subTable("soldProductSubPanel1");
        JTable purchased = subTable("pOProductSubPanel1");
        assertEquals(1, sold.getRowCount());
        // Column 1 holds the quantity and column 2 the price, matching the constructor arguments 3
        // and 1500.
        assertEquals(3, sold.getValueAt(0, 1));
        assertEquals(1, purchased.getRowCount());
        assertEquals(1500.0, purchased.getValueAt(0, 2));
        select(1);
        // Selecting PRD002 reloads both sub-tables for it: its sale of 7 and no purchases.
        assertEquals(7, sold.getValueAt(0, 1));
        assertEquals(0, purchased.getRowCount());
    }

    @Test
    public void pictureOfProductIsShown() throws Exception {
        openForm();
        Product first = (Product) form.getMasterList().get(0);
        // Writes a 20-pixel image at the path ImageRendererPallete looks for, images/Product_ plus
        // the key plus .png under the working folder; mkdirs creates the images folder when it is
        // absent.
        File file = new File("images", "Product_" + first._KeyValue() + ".png");
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB), "png", file);
        JLabel picture = field(form, "imageRendererPallete1");
        select(0);
        assertNotNull(picture.getIcon());
        select(1);
        // PRD002 has no file, so the label's icon is cleared.
        assertNull(picture.getIcon());
    }

    @Test
    public void printPageHoldsProductAndNeedsSelection() throws Exception {
        openForm();
        final JButton print = field(form, "mainPrintButton");
        // Print with nothing selected shows this message instead of a page.
        assertEquals("No record selected", dialogMessage(() -> print.doClick()));
        select(0);
        // The page is built straight from the bean of the selected row.
        ProductPrintPanel page = new ProductPrintPanel((Product) form.getBean());
        List<String> texts = new ArrayList<String>();
        for (Component label : page.getComponents()) {
            texts.add(((JLabel) label).getText());
        }
        // Labels alternate name and value in grid order, and the values are the seeded PRD001
        // fields.
        assertEquals("[Code:, PRD001, Product Name:, SDRAM, Unit Of Measure:, PCS, Price Per Unit:, 1600.0, "
                + "Location:, F12, Total Stock:, 10, Re Order Level:, 20]", texts.toString());
        Graphics paper = new BufferedImage(612, 792, BufferedImage.TYPE_INT_RGB).getGraphics();
        // Everything fits on one page: index 0 exists and index 1 does not.
        assertEquals(Printable.PAGE_EXISTS, page.print(paper, new PageFormat(), 0));
        assertEquals(Printable.NO_SUCH_PAGE, page.print(paper, new PageFormat(), 1));
    }
}
