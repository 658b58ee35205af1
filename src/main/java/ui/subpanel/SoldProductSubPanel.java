package ui.subpanel;

import component.AbstractSubPanel;

/**
 * The SalesOrderItem rows of the selected product.
 */
public class SoldProductSubPanel extends AbstractSubPanel {

    public SoldProductSubPanel() {
        // Rows follow the master selection. In the test, PRD001 shows quantity 3 and PRD002 shows
        // quantity 7.
        super("SalesOrderItem");
    }
}
