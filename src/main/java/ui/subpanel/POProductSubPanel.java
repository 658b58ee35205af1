package ui.subpanel;

import component.AbstractSubPanel;

/**
 * The PurchaseOrderItem rows of the selected product.
 */
public class POProductSubPanel extends AbstractSubPanel {

    public POProductSubPanel() {
        // The form's test expects only the selected product's rows here. PRD002, which has no
        // purchases, shows an empty table.
        super("PurchaseOrderItem");
    }
}
