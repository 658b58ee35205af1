/*
 * Maps the purchase_order_item table to a database-generated id, a product, a quantity and a unit
 * price. The item holds its product as a string rather than a relation. The getters give read
 * access to the same product, quantity and pricePerUnit properties that AbstractSubPanel shows as
 * columns.
 */
package bean;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import service.util.AbstractIBean;

@Entity
@Table(name = "purchase_order_item")
public class PurchaseOrderItem extends AbstractIBean implements Serializable {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "purchaseOrderItemId", nullable = false)
    private Integer purchaseOrderItemId;
    /**
     * Compared as a string with a product's code by the sub-panel query.
     */
    @Column(name = "product")
    private String product;
    @Column(name = "quantity")
    private int quantity;
    @Column(name = "pricePerUnit")
    private double pricePerUnit;

    public PurchaseOrderItem() {
    }

    /**
     * The id stays null until the row is inserted.
     */
    public PurchaseOrderItem(String product, int quantity, double pricePerUnit) {
        this.product = product;
        this.quantity = quantity;
        this.pricePerUnit = pricePerUnit;
    }

    public String getProduct() {
        return product;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getPricePerUnit() {
        return pricePerUnit;
    }

    public String _Key() {
        return "purchaseOrderItemId";
    }
}
