/*
 * Lays out one product as a two-column grid of label and value pairs, reading each getter once in
 * the constructor, so later edits to the bean do not reach a page already built.
 */
package ui.dataprint;

import bean.Product;

import component.AbstractPrintPanel;

import java.awt.GridLayout;

import javax.swing.JLabel;

/**
 * The printed page of one product, laid out from the bean as it is when built.
 */
public class ProductPrintPanel extends AbstractPrintPanel {

    public ProductPrintPanel(Product product) {
        setLayout(new GridLayout(0, 2));
        addLine("Code:", product.getCode());
        addLine("Product Name:", product.getProductName());
        addLine("Unit Of Measure:", product.getUnitOfMeasure());
        addLine("Price Per Unit:", product.getPricePerUnit());
        addLine("Location:", product.getLocation());
        addLine("Total Stock:", product.getTotalStock());
        addLine("Re Order Level:", product.getReOrderLevel());
    }

    private void addLine(String label, Object value) {
        add(new JLabel(label));
        // Null prints as empty text, and other values use toString; a price of 1600 reads 1600.0
        // in the tests.
        add(new JLabel(value == null ? "" : value.toString()));
    }
}
