/*
 * Presents Product records as a master table with a detail area, where every detail widget follows
 * the table's selected row through bindings in one shared BindingContext. initComponents loads
 * every Product and every Supplier through the shared entity manager and wraps the products in an
 * observable list that feeds the table. A modal Reorder dialog edits the selected product's next
 * order count, date and supplier. saveRecord applies a licence limit, then copies the dialog's
 * date and supplier onto the bean before handing off to the superclass. The trailing accessors
 * return the table, list, entity manager, query and bean class built here.
 */
package ui;

import bean.Product;
import bean.Supplier;

import com.sun.java.util.BindingCollections;

import component.AbstractPanel;
import component.AbstractPrintPanel;
import component.AbstractRobotTester;
import component.ButtonManagerPallete;
import component.ImageRendererPallete;
import component.JCalendarPallete;
import component.JComboBoxPallete;
import component.JTextFieldPallete;
import component.ReadonlyTable;

import constants.Constants;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.beans.binding.Binding;
import javax.beans.binding.BindingContext;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.binding.ParameterKeys;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

import service.util.WSPersistenceEntityManager;

import ui.dataprint.ProductPrintPanel;
import ui.subpanel.POProductSubPanel;
import ui.subpanel.SoldProductSubPanel;

import util.DBClient;
import util.PanelUtil;

public class OurProductForm extends AbstractPanel {

    /**
     * Prints the current bean, which is cast to Product. With no bean it shows an error and stops,
     * so ProductPrintPanel is never built with a null product.
     */
    public void print(){
        Product p = (Product) getBean();
        if(p==null){
            PanelUtil.showError(this, "No record selected");
            return;
        }
        AbstractPrintPanel print = new ProductPrintPanel(p);
        print.printMe();
    }
    /**
     * Scripted walkthrough for the tester. The order matters: New first so the typed values fill a
     * new record rather than the selected one, then the four fields, then Save so the record is
     * stored with those values.
     */
    @Override
    public void runRobot(AbstractRobotTester robot) {
        super.runRobot(robot);
        robot.clickButton(mainNewButton);
        robot.typeText(txtCode, "PROD001");
        robot.typeText(txtName, "WINDOWS VISTA OEM");
        robot.typeText(txtUOM, "PIECE");
        robot.typeText(txtPrice, "5000");
        robot.clickButton(mainSaveButton);
    }
    /**
     * Writes one product through the superclass, but only if the trial guard lets it through.
     */
    @Override
    protected void saveRecord() {
        if(!Constants.isLicenced()){
        // When the build is not licenced, this reloads every Product just to count them. A count
        // of 20 or more shows the message and returns before anything is saved; a null list or
        // fewer rows lets the save go ahead.
        List lst =  DBClient.getList("SELECT a FROM Product a");        
        /*trial product*/
            if(lst!=null && lst.size()>=20){
              PanelUtil.showMessage(getMe(), "Can only register 10 products for trial version. For licence please email our sales at sales@vendor.example");
              return;
            }
        }

        // Copies the Reorder dialog's current date and the supplier combo's integer code onto the
        // bean immediately before the superclass save, so the stored record carries what those two
        // widgets show at this moment.
        Product prod = (Product) getBean();
        prod.setNextOrderDate(calNextOrderDate.getDate());
        prod.setNextOrderSupplierId(cboNextOrderSupplier.getIntCode());
        super.saveRecord();
    }

    /**
     * initComponents has to run first, because every component field stays null until it assigns
     * them.
     */
    public OurProductForm() {
        initComponents();
        initSubRecords();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every binding below is registered in this one context and none takes effect until
        // bindingContext.bind() at the end, so new bindings must be added before that call.
        bindingContext = new BindingContext();

        lblConsigned = new JLabel();
        newButton = new JButton();
        deleteButton = new JButton();
        refreshButton = new JButton();
        saveButton = new JButton();
        txtConsigned = new JTextFieldPallete();
        lblCommitted = new JLabel();
        txtCommitted = new JTextFieldPallete();
        lblOnOrder = new JLabel();
        txtOnOrder = new JTextFieldPallete();
        txtInProcess = new JTextFieldPallete();
        lblInProcess = new JLabel();
        txtInTransition = new JTextFieldPallete();
        lblInTransition = new JLabel();
        txtTransfer = new JTextFieldPallete();
        lblTransfer = new JLabel();
        txtAverage = new JTextFieldPallete();
        lblAverage = new JLabel();
        txtAllocated = new JTextFieldPallete();
        lblAllocated = new JLabel();
        txtBooked = new JTextFieldPallete();
        lblBooked = new JLabel();
        lblAttrition = new JLabel();
        txtAttrition = new JTextFieldPallete();
        lblOnHand = new JLabel();
        txtOnHand = new JTextFieldPallete();
        // The Product query is run once, here. The list is fixed at construction, and the
        // observable wrapper lets the bound table react when elements are added to it or removed
        // from it.
        entityManager = WSPersistenceEntityManager.getInstance();
        query = entityManager.createQuery("SELECT p FROM Product p");
        list = BindingCollections.observableList(query.getResultList());
        buttonManagerPallete1 = new ButtonManagerPallete();
        dlgReorder = new JDialog();
        jLabel4 = new JLabel();
        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        txtNextOrderCount = new JTextFieldPallete();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        cboNextOrderSupplier = new JComboBoxPallete();
        calNextOrderDate = new JCalendarPallete();
        // Supplier rows are loaded once, at the same time, and feed only the reorder combo box.
        // Suppliers added later do not appear until a new form is built.
        supplierQuery = entityManager.createQuery("SELECT c FROM Supplier c");
        supplierList = supplierQuery.getResultList();
        masterScrollPane = new JScrollPane();
        masterTable = new ReadonlyTable();
        pnl = new JPanel();
        codeLabel = new JLabel();
        unitOfMeasureLabel = new JLabel();
        pricePerUnitLabel = new JLabel();
        txtCode = new JTextFieldPallete();
        txtUOM = new JTextFieldPallete();
        txtPrice = new JTextFieldPallete();
        jPanel2 = new JPanel();
        btnReorder = new JButton();
        lblProductName = new JLabel();
        txtName = new JTextFieldPallete();
        lblTotalStock = new JLabel();
        lblReorderLevel = new JLabel();
        lblLocation = new JLabel();
        txtLocation = new JTextFieldPallete();
        txtTotalStock = new JTextFieldPallete();
        txtReOrderLevel = new JTextFieldPallete();
        jTabbedPane1 = new JTabbedPane();
        soldProductSubPanel1 = new SoldProductSubPanel();
        pOProductSubPanel1 = new POProductSubPanel();
        imageRendererPallete1 = new ImageRendererPallete();

        // One listener serves all five buttons and tells them apart by comparing the event source
        // with each button field.
        FormListener formListener = new FormListener();

        lblConsigned.setText("Consigned:");

        newButton.setText("New");
        newButton.addActionListener(formListener);

        deleteButton.setText("Delete");
        // Delete starts disabled, so nothing can be deleted before a row is selected.
        deleteButton.setEnabled(false);
        deleteButton.addActionListener(formListener);

        refreshButton.setText("Refresh");
        refreshButton.addActionListener(formListener);

        saveButton.setText("Save");
        saveButton.addActionListener(formListener);

        // Each stock counter below is a read of the selected product's property into a text field.
        // When no row is selected the path has nothing to resolve.
        bindingContext.addBinding(masterTable, "${selectedElement.consigned}", txtConsigned, "text");

        lblCommitted.setText("Commited:");

        bindingContext.addBinding(masterTable, "${selectedElement.committed}", txtCommitted, "text");

        lblOnOrder.setText("On Order:");

        bindingContext.addBinding(masterTable, "${selectedElement.onOrder}", txtOnOrder, "text");

        bindingContext.addBinding(masterTable, "${selectedElement.inProcess}", txtInProcess, "text");

        lblInProcess.setText("In Process:");

        bindingContext.addBinding(masterTable, "${selectedElement.inTransition}", txtInTransition, "text");

        lblInTransition.setText("In Transistion:");

        bindingContext.addBinding(masterTable, "${selectedElement.transfer}", txtTransfer, "text");

        lblTransfer.setText("Transfer:");

        bindingContext.addBinding(masterTable, "${selectedElement.average}", txtAverage, "text");

        lblAverage.setText("Average:");

        bindingContext.addBinding(masterTable, "${selectedElement.allocated}", txtAllocated, "text");

        lblAllocated.setText("Allocated:");

        bindingContext.addBinding(masterTable, "${selectedElement.booked}", txtBooked, "text");

        lblBooked.setText("Booked:");

        lblAttrition.setText("Attrition:");

        bindingContext.addBinding(masterTable, "${selectedElement.attrition}", txtAttrition, "text");

        lblOnHand.setText("On Hand:");

        bindingContext.addBinding(masterTable, "${selectedElement.onHand}", txtOnHand, "text");

        // Passes the four CRUD buttons, the Reorder button, the code field and the master table to
        // the button manager. Each one goes in through the setter whose name gives its role on
        // new, refresh, update or when there is no record.
        buttonManagerPallete1.setBtnDelete(deleteButton);
        buttonManagerPallete1.setBtnNew(newButton);
        buttonManagerPallete1.setBtnRefresh(refreshButton);
        buttonManagerPallete1.setBtnSave(saveButton);
        buttonManagerPallete1.setDisableOnNew1(btnReorder);
        buttonManagerPallete1.setDisableOnRefresh1(btnReorder);
        buttonManagerPallete1.setDisableOnUpdate1(txtCode);
        buttonManagerPallete1.setHideDeleteButton(true);
        buttonManagerPallete1.setHideNewButton(true);
        buttonManagerPallete1.setHideOnNoRecord1(btnReorder);
        buttonManagerPallete1.setHideRefreshButton(true);
        buttonManagerPallete1.setHideSaveButton(true);
        buttonManagerPallete1.setMasterTable(masterTable);

        // The dialog is modal, so setVisible(true) in the Reorder handler blocks until the user
        // closes it. The note added below tells the user to save afterwards, because the edits
        // live only in the bound bean until then.
        dlgReorder.setTitle("Reorder");
        dlgReorder.setAlwaysOnTop(true);
        dlgReorder.setLocationByPlatform(true);
        dlgReorder.setModal(true);
        dlgReorder.getContentPane().setLayout(new GridBagLayout());

        jLabel4.setFont(new Font("Tahoma", Font.BOLD, 12));
        jLabel4.setText("Note: Once finish putting values close this window then save the record.");
        // The note label takes the first grid row. jPanel1 is placed at gridy 1 further down, so
        // the note sits above the input fields.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 2, 2, 0);
        dlgReorder.getContentPane().add(jLabel4, gridBagConstraints);

        jPanel1.setLayout(new GridBagLayout());

        jLabel1.setText("Next Order Count:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 2, 2, 0);
        jPanel1.add(jLabel1, gridBagConstraints);

        // Dialog rows in jPanel1: count at gridy 0, date at gridy 1, supplier at gridy 2, with
        // each label in column 0 and its editor in column 1.
        bindingContext.addBinding(masterTable, "${selectedElement.nextOrderCount}", txtNextOrderCount, "text");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 50;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 2, 2, 0);
        jPanel1.add(txtNextOrderCount, gridBagConstraints);

        jLabel2.setText("Next Order Date:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 2, 2, 0);
        jPanel1.add(jLabel2, gridBagConstraints);

        jLabel3.setText("Supplier:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 2, 2, 0);
        jPanel1.add(jLabel3, gridBagConstraints);

         // Fills the combo with all suppliers, showing each one's comboDisplay value. The next
         // line then ties the combo's selected code to the product's nextOrderSupplierId, so the
         // combo's contents must be bound for that code to match an entry.
         Binding binding = new Binding(supplierList, null, cboNextOrderSupplier, "elements"); //NOI18N
         binding.addChildBinding("${comboDisplay}", null);
         bindingContext.addBinding(binding);
        bindingContext.addBinding(masterTable, "${selectedElement.nextOrderSupplierId}", cboNextOrderSupplier, "code");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.ipadx = 150;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 2, 2, 0);
        jPanel1.add(cboNextOrderSupplier, gridBagConstraints);

        bindingContext.addBinding(masterTable, "${selectedElement.nextOrderDate}", calNextOrderDate, "date");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 10;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 2, 2, 0);
        jPanel1.add(calNextOrderDate, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        dlgReorder.getContentPane().add(jPanel1, gridBagConstraints);

        // Turning off column dragging keeps on-screen columns in line with the fixed COLUMN
        // indexes set below.
        masterTable.getTableHeader().setReorderingAllowed(false);

        // Binds the product list to the table as rows. Each child binding sets one column by index
        // and its value class: 0 code, 1 name, 2 unit, 3 price as Double, 4 location, 5 total
        // stock and 6 reorder level as Integer. The column class controls how each cell is
        // rendered and sorted.
        binding = new Binding(list, null, masterTable, "elements");
         Binding childBinding = binding.addChildBinding("${code}", null);
        childBinding.putParameter(ParameterKeys.COLUMN, 0);
        childBinding.putParameter(ParameterKeys.COLUMN_CLASS, java.lang.String.class);
         childBinding = binding.addChildBinding("${productName}", null);
        childBinding.putParameter(ParameterKeys.COLUMN, 1);
        childBinding.putParameter(ParameterKeys.COLUMN_CLASS, java.lang.String.class);
         childBinding = binding.addChildBinding("${unitOfMeasure}", null);
        childBinding.putParameter(ParameterKeys.COLUMN, 2);
        childBinding.putParameter(ParameterKeys.COLUMN_CLASS, java.lang.String.class);
         childBinding = binding.addChildBinding("${pricePerUnit}", null);
        childBinding.putParameter(ParameterKeys.COLUMN, 3);
        childBinding.putParameter(ParameterKeys.COLUMN_CLASS, java.lang.Double.class);
         childBinding = binding.addChildBinding("${location}", null);
        childBinding.putParameter(ParameterKeys.COLUMN, 4);
        childBinding.putParameter(ParameterKeys.COLUMN_CLASS, java.lang.String.class);
         childBinding = binding.addChildBinding("${totalStock}", null);
        childBinding.putParameter(ParameterKeys.COLUMN, 5);
        childBinding.putParameter(ParameterKeys.COLUMN_CLASS, java.lang.Integer.class);
         childBinding = binding.addChildBinding("${reOrderLevel}", null);
        childBinding.putParameter(ParameterKeys.COLUMN, 6);
        childBinding.putParameter(ParameterKeys.COLUMN_CLASS, java.lang.Integer.class);
        bindingContext.addBinding(binding);
        // This table binding is bound straight away, in addition to being registered with the
        // context, so the rows exist before the detail bindings below are added.
        binding.bind();
        masterScrollPane.setViewportView(masterTable);

        pnl.setLayout(new GridBagLayout());

        // Detail grid in pnl. Row 0 holds code (columns 0–1), name (label at 2, field at 3
        // spanning three columns) and location (6–7). Row 1 holds unit (0–1), price (2–3), total
        // stock (4–5) and reorder level (6–7). Row 2 holds the Reorder button panel spanning all
        // eight columns.
        codeLabel.setText("Code:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 2, 2, 0);
        pnl.add(codeLabel, gridBagConstraints);

        unitOfMeasureLabel.setText("Unit Of Measure:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 2, 2, 0);
        pnl.add(unitOfMeasureLabel, gridBagConstraints);

        pricePerUnitLabel.setText("Price Per Unit:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 12, 2, 0);
        pnl.add(pricePerUnitLabel, gridBagConstraints);

        // Code is bound like the others, but it is also the field given to the button manager as
        // disable-on-update.
        bindingContext.addBinding(masterTable, "${selectedElement.code}", txtCode, "text");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 40;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 2, 2, 0);
        pnl.add(txtCode, gridBagConstraints);

        bindingContext.addBinding(masterTable, "${selectedElement.unitOfMeasure}", txtUOM, "text");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 40;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 2, 2, 0);
        pnl.add(txtUOM, gridBagConstraints);

        bindingContext.addBinding(masterTable, "${selectedElement.pricePerUnit}", txtPrice, "text");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 40;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 2, 2, 0);
        pnl.add(txtPrice, gridBagConstraints);

        btnReorder.setText("Reorder");
        btnReorder.addActionListener(formListener);
        jPanel2.add(btnReorder);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 8;
        pnl.add(jPanel2, gridBagConstraints);

        lblProductName.setText("Product Name:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 12, 2, 0);
        pnl.add(lblProductName, gridBagConstraints);

        bindingContext.addBinding(masterTable, "${selectedElement.productName}", txtName, "text");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // The large ipadx widens the name field beyond its minimum size so that it fills the three
        // columns it spans; the other text fields use 40.
        gridBagConstraints.ipadx = 161;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 2, 2, 0);
        pnl.add(txtName, gridBagConstraints);

        lblTotalStock.setText("Total Stock:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 12, 2, 0);
        pnl.add(lblTotalStock, gridBagConstraints);

        lblReorderLevel.setText("Re Order Level:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 12, 2, 0);
        pnl.add(lblReorderLevel, gridBagConstraints);

        lblLocation.setText("Location:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 12, 2, 0);
        pnl.add(lblLocation, gridBagConstraints);

        bindingContext.addBinding(masterTable, "${selectedElement.location}", txtLocation, "text");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 40;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 2, 2, 0);
        pnl.add(txtLocation, gridBagConstraints);

        bindingContext.addBinding(masterTable, "${selectedElement.totalStock}", txtTotalStock, "text");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 40;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 2, 2, 0);
        pnl.add(txtTotalStock, gridBagConstraints);

        bindingContext.addBinding(masterTable, "${selectedElement.reOrderLevel}", txtReOrderLevel, "text");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 40;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 2, 2, 0);
        pnl.add(txtReOrderLevel, gridBagConstraints);

        // The two sub-panels sit in tabs under the detail grid. Their inner group layouts only
        // reserve an 850 by 193 area that can grow.
        soldProductSubPanel1.setToolTipText("Sold for this product");

        GroupLayout soldProductSubPanel1Layout = new GroupLayout(soldProductSubPanel1);
        soldProductSubPanel1.setLayout(soldProductSubPanel1Layout);
        soldProductSubPanel1Layout.setHorizontalGroup(
            soldProductSubPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 850, Short.MAX_VALUE)
        );
        soldProductSubPanel1Layout.setVerticalGroup(
            soldProductSubPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 193, Short.MAX_VALUE)
        );

        jTabbedPane1.addTab("Sold for this product", soldProductSubPanel1);

        pOProductSubPanel1.setToolTipText("Stock Purchase");

        GroupLayout pOProductSubPanel1Layout = new GroupLayout(pOProductSubPanel1);
        pOProductSubPanel1.setLayout(pOProductSubPanel1Layout);
        pOProductSubPanel1Layout.setHorizontalGroup(
            pOProductSubPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 850, Short.MAX_VALUE)
        );
        pOProductSubPanel1Layout.setVerticalGroup(
            pOProductSubPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 193, Short.MAX_VALUE)
        );

        jTabbedPane1.addTab("Stock Purchase", pOProductSubPanel1);

        // The image renderer receives the whole selected Product as its bean, not a single
        // property, so it changes whenever the selection changes.
        bindingContext.addBinding(masterTable, "${selectedElement}", imageRendererPallete1, "bean");

        // Horizontally, the tabs and detail grid span the full width, and the table and image
        // share one row with the table taking the extra width. Vertically, that row starts at 157
        // pixels, then comes the detail grid at its preferred height, then the tabs, which take
        // any remaining height.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(GroupLayout.LEADING, jTabbedPane1, GroupLayout.DEFAULT_SIZE, 855, Short.MAX_VALUE)
                    .add(pnl, GroupLayout.DEFAULT_SIZE, 855, Short.MAX_VALUE)
                    .add(GroupLayout.LEADING, layout.createSequentialGroup()
                        .add(masterScrollPane, GroupLayout.DEFAULT_SIZE, 679, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(imageRendererPallete1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(2, 2, 2)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(imageRendererPallete1, GroupLayout.DEFAULT_SIZE, 157, Short.MAX_VALUE)
                    .add(masterScrollPane, GroupLayout.DEFAULT_SIZE, 157, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(pnl, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jTabbedPane1, GroupLayout.DEFAULT_SIZE, 221, Short.MAX_VALUE)
                .addContainerGap())
        );

        // Activates every binding registered above. It must stay last so the components, layouts
        // and the already-bound table all exist before the detail paths are resolved against the
        // table's selection.
        bindingContext.bind();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Routes each button event to its handler by checking which button was the source. A source
     * that matches none of the five is ignored.
     */
    private class FormListener implements ActionListener {
        FormListener() {}
        public void actionPerformed(ActionEvent evt) {
            if (evt.getSource() == newButton) {
                OurProductForm.this.newButtonActionPerformed(evt);
            }
            else if (evt.getSource() == deleteButton) {
                OurProductForm.this.deleteButtonActionPerformed(evt);
            }
            else if (evt.getSource() == refreshButton) {
                OurProductForm.this.refreshButtonActionPerformed(evt);
            }
            else if (evt.getSource() == saveButton) {
                OurProductForm.this.saveButtonActionPerformed(evt);
            }
            else if (evt.getSource() == btnReorder) {
                OurProductForm.this.btnReorderActionPerformed(evt);
            }
        }
    }

    /**
     * pack sizes the dialog to its contents before it is shown. Because the dialog is modal, this
     * handler does not return until the user closes it.
     */
    private void btnReorderActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnReorderActionPerformed
        dlgReorder.pack();
        dlgReorder.setVisible(true);
    }//GEN-LAST:event_btnReorderActionPerformed

    /**
     * Refresh, delete, new and save each delegate to the record operation of the same name; save
     * reaches the licence-checked override above.
     */
    private void refreshButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_refreshButtonActionPerformed
        refreshRecord();
    }//GEN-LAST:event_refreshButtonActionPerformed

    private void deleteButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_deleteButtonActionPerformed
        deleteRecord();
    }//GEN-LAST:event_deleteButtonActionPerformed

    private void newButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_newButtonActionPerformed
        newRecord();
    }//GEN-LAST:event_newButtonActionPerformed

    private void saveButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_saveButtonActionPerformed
        saveRecord();
    }//GEN-LAST:event_saveButtonActionPerformed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Builds the form on the event dispatch thread, because Swing components must be created
        // and shown there. The frame closes the program when it is closed.
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                JFrame frame = new JFrame();
                frame.setContentPane(new OurProductForm());
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                frame.pack();
                frame.setVisible(true);
            }
        });
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private ButtonManagerPallete buttonManagerPallete1;
    private JLabel codeLabel;
    private JCalendarPallete calNextOrderDate;
    private JComboBoxPallete cboNextOrderSupplier;
    private JButton btnReorder;
    private JButton deleteButton;
    private JDialog dlgReorder;
    /**
     * Shared entity manager from WSPersistenceEntityManager. Both queries are created on it and
     * getEntityManager returns it.
     */
    private EntityManager entityManager;
    private ImageRendererPallete imageRendererPallete1;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JTabbedPane jTabbedPane1;
    private JLabel lblAllocated;
    private JLabel lblAttrition;
    private JLabel lblAverage;
    private JLabel lblBooked;
    private JLabel lblCommitted;
    private JLabel lblConsigned;
    private JLabel lblInProcess;
    private JLabel lblInTransition;
    private JLabel lblLocation;
    private JLabel lblOnHand;
    private JLabel lblOnOrder;
    private JLabel lblProductName;
    private JLabel lblReorderLevel;
    private JLabel lblTotalStock;
    private JLabel lblTransfer;
    /**
     * Observable list of every Product loaded at construction. It is the table's row source and
     * the value getMasterList returns.
     */
    private List<Product> list;
    private JScrollPane masterScrollPane;
    /**
     * Master table. Its selectedElement is the source property for every detail binding, so the
     * selection decides which product all fields show and edit.
     */
    private JTable masterTable;
    private JButton newButton;
    private POProductSubPanel pOProductSubPanel1;
    private JPanel pnl;
    private JLabel pricePerUnitLabel;
    /**
     * The Product query that was executed to fill list. getMasterQuery returns this same object.
     */
    private Query query;
    private JButton refreshButton;
    private JButton saveButton;
    private SoldProductSubPanel soldProductSubPanel1;
    private List<Supplier> supplierList;
    private Query supplierQuery;
    private JTextFieldPallete txtAllocated;
    private JTextFieldPallete txtAttrition;
    private JTextFieldPallete txtAverage;
    private JTextFieldPallete txtBooked;
    private JTextFieldPallete txtCode;
    private JTextFieldPallete txtCommitted;
    private JTextFieldPallete txtConsigned;
    private JTextFieldPallete txtInProcess;
    private JTextFieldPallete txtInTransition;
    private JTextFieldPallete txtLocation;
    private JTextFieldPallete txtName;
    private JTextFieldPallete txtNextOrderCount;
    private JTextFieldPallete txtOnHand;
    private JTextFieldPallete txtOnOrder;
    private JTextFieldPallete txtPrice;
    private JTextFieldPallete txtReOrderLevel;
    private JTextFieldPallete txtTotalStock;
    private JTextFieldPallete txtTransfer;
    private JTextFieldPallete txtUOM;
    private JLabel unitOfMeasureLabel;
    /**
     * Context that owns every binding made in initComponents, including the table and supplier
     * combo bindings.
     */
    private BindingContext bindingContext;
    // End of variables declaration//GEN-END:variables

    public String getTitle() {
        // Title text for this form.
        return "Product";
    }

    /**
     * Returns the table whose selection drives all the detail bindings.
     */
    public JTable getMasterTable() {
        return masterTable;
    }

    /**
     * Returns the bound product list itself, so changes to it reach the table.
     */
    public List getMasterList() {
        return list;
    }

    /**
     * Returns the entity manager both queries were created on.
     */
    public EntityManager getEntityManager() {
        return entityManager;
    }

    /**
     * Returns the query that loaded the master list.
     */
    public Query getMasterQuery() {
        return query;
    }

    /**
     * Names Product as the bean type this form handles; print and saveRecord cast getBean() to it.
     */
    public Class getBeanClass() {
        return Product.class;
    }
}
