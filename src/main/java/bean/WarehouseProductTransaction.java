/*
 * Maps one row of the wh_prod_tran table to a JPA entity whose key is
 * warehouseProductTransactionId. The other columns are a product string, a warehouse code of up to
 * three characters, four integer warehouse and branch fields, a transaction date and an integer
 * receivedOrAcceptedBy. Identity rests on the key alone: hashCode, equals and toString all read
 * only that field. _Key reports the name of the key field.
 */
package bean;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import service.util.AbstractIBean;

@Entity
@Table(name = "wh_prod_tran")
public class WarehouseProductTransaction extends AbstractIBean implements Serializable  {
    
    @Id
    @Column(name = "whProdTranId", nullable = false)
    private Integer warehouseProductTransactionId;
    @Column(name = "product", nullable = false)
    private String product;
    @Column(name = "warehouse", nullable = false, length = 3)
    private String warehouse;
    /**
     * These int fields are primitives, so a new instance holds 0 in each until a setter is called.
     */
    @Column(name = "transferWarehouse")
    private int transferWarehouse;
    @Column(name = "receiveWarehouse")
    private int receiveWarehouse;
    @Column(name = "transferBranch")
    private int transferBranch;
    @Column(name = "receiveBranch")
    private int receiveBranch;
    /**
     * TemporalType.DATE stores only the calendar date, so any time of day on the Date is not kept
     * in the column.
     */
    @Column(name = "transactionDate")
    @Temporal(TemporalType.DATE)
    private Date transactionDate;
    @Column(name = "receivedOrAcceptedBy")
    private int receivedOrAcceptedBy;
    
    /**
     * JPA needs this no-argument constructor to create instances when loading rows.
     */
    public WarehouseProductTransaction() {
    }

    public WarehouseProductTransaction(Integer warehouseProductTransactionId) {
        this.warehouseProductTransactionId = warehouseProductTransactionId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash is the key's own hash, or 0 when the key is unset; for key 42 the result is 42.
        hash += (warehouseProductTransactionId != null ? warehouseProductTransactionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof WarehouseProductTransaction)) {
            // A null argument also fails the instanceof test, so equals(null) returns false.
            return false;
        }
        WarehouseProductTransaction other = (WarehouseProductTransaction) object;
        // The first test is true when the keys are different references, and the second makes the
        // objects unequal when this key is null or differs by value. Both keys null gives equal;
        // this key null with the other's key 5 gives unequal; keys 5 and 5 in separate Integer
        // objects give equal through equals.
        if ((this.warehouseProductTransactionId != other.warehouseProductTransactionId) && (this.warehouseProductTransactionId == null || !this.warehouseProductTransactionId.equals(other.warehouseProductTransactionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key appears in the text, so two rows with the same key print alike.
        return "bean.WarehouseProductTransaction[warehouseProductTransactionId=" + warehouseProductTransactionId + "]";
    }

    /**
     * Returns the Java field name of the key, not its column name whProdTranId.
     */
    public String _Key() {
        return "warehouseProductTransactionId";
    }

    /**
     * @return the product
     */
    public String getProduct() {
        return product;
    }

    /**
     * @param product the product to set
     */
    public void setProduct(String product) {
        this.product = product;
    }

    /**
     * @return the warehouse
     */
    public String getWarehouse() {
        return warehouse;
    }

    /**
     * @param warehouse the warehouse to set
     */
    public void setWarehouse(String warehouse) {
        this.warehouse = warehouse;
    }

    /**
     * @return the warehouseProductTransactionId
     */
    public Integer getWarehouseProductTransactionId() {
        return warehouseProductTransactionId;
    }

    /**
     * @param warehouseProductTransactionId the warehouseProductTransactionId to set
     */
    public void setWarehouseProductTransactionId(Integer warehouseProductTransactionId) {
        this.warehouseProductTransactionId = warehouseProductTransactionId;
    }

    /**
     * @return the transferWarehouse
     */
    public int getTransferWarehouse() {
        return transferWarehouse;
    }

    /**
     * @param transferWarehouse the transferWarehouse to set
     */
    public void setTransferWarehouse(int transferWarehouse) {
        this.transferWarehouse = transferWarehouse;
    }

    /**
     * @return the receiveWarehouse
     */
    public int getReceiveWarehouse() {
        return receiveWarehouse;
    }

    /**
     * @param receiveWarehouse the receiveWarehouse to set
     */
    public void setReceiveWarehouse(int receiveWarehouse) {
        this.receiveWarehouse = receiveWarehouse;
    }

    /**
     * @return the transferBranch
     */
    public int getTransferBranch() {
        return transferBranch;
    }

    /**
     * @param transferBranch the transferBranch to set
     */
    public void setTransferBranch(int transferBranch) {
        this.transferBranch = transferBranch;
    }

    /**
     * @return the receiveBranch
     */
    public int getReceiveBranch() {
        return receiveBranch;
    }

    /**
     * @param receiveBranch the receiveBranch to set
     */
    public void setReceiveBranch(int receiveBranch) {
        this.receiveBranch = receiveBranch;
    }

    /**
     * @return the transactionDate
     */
    public Date getTransactionDate() {
        // The stored Date object itself is returned, so changing it also changes this entity.
        return transactionDate;
    }

    /**
     * @param transactionDate the transactionDate to set
     */
    public void setTransactionDate(Date transactionDate) {
        this.transactionDate = transactionDate;
    }

    /**
     * @return the receivedOrAcceptedBy
     */
    public int getReceivedOrAcceptedBy() {
        return receivedOrAcceptedBy;
    }

    /**
     * @param receivedOrAcceptedBy the receivedOrAcceptedBy to set
     */
    public void setReceivedOrAcceptedBy(int receivedOrAcceptedBy) {
        // Accepts any int; nothing here checks its range.
        this.receivedOrAcceptedBy = receivedOrAcceptedBy;
    }
    
}
