package bean;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import service.util.AbstractIBean;

/**
 * Warehouse stock record mapped to warehouse_product. It mirrors BranchProduct without a price,
 * and its identity is the caller-assigned warehouseProductId.
 */
@Entity
@Table(name = "warehouse_product")
public class WarehouseProduct extends AbstractIBean implements Serializable {

    @Id
    @Column(name = "warehouseProductId", nullable = false)
    private Integer warehouseProductId;
    @Column(name = "product", nullable = false)
    private String product;
    /**
     * Three-character limit enforced by the column when the row is written.
     */
    @Column(name = "warehouse", nullable = false, length = 3)
    private String warehouse;
    /**
     * Unset stock values persist as 0, not null.
     */
    @Column(name = "totalStock")
    private int totalStock;
    @Column(name = "reOrderLevel")
    private int reOrderLevel;

    public WarehouseProduct() {
    }

    public WarehouseProduct(Integer warehouseProductId) {
        this.warehouseProductId = warehouseProductId;
    }

    @Override
    public int hashCode() {
        // Unsaved instances with a null id all hash to 0.
        int hash = 0;
        hash += (warehouseProductId != null ? warehouseProductId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof WarehouseProduct)) {
            return false;
        }
        WarehouseProduct other = (WarehouseProduct) object;
        // Two null ids count as equal, so transient instances are indistinguishable in sets and
        // maps until their ids are assigned.
        if ((this.warehouseProductId != other.warehouseProductId) && (this.warehouseProductId == null || !this.warehouseProductId.equals(other.warehouseProductId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "bean.WarehouseProduct[warehouseProductId=" + warehouseProductId + "]";
    }

    /**
     * Field name of the id, used as the key name; keep it in step with the field.
     */
    public String _Key() {
        return "warehouseProductId";
    }

    /**
     * @return the warehouseProductId
     */
    public Integer getWarehouseProductId() {
        return warehouseProductId;
    }

    /**
     * @param warehouseProductId the warehouseProductId to set
     */
    public void setWarehouseProductId(Integer warehouseProductId) {
        this.warehouseProductId = warehouseProductId;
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
     * @return the totalStock
     */
    public int getTotalStock() {
        return totalStock;
    }

    /**
     * @param totalStock the totalStock to set
     */
    public void setTotalStock(int totalStock) {
        this.totalStock = totalStock;
    }

    /**
     * @return the reOrderLevel
     */
    public int getReOrderLevel() {
        return reOrderLevel;
    }

    /**
     * @param reOrderLevel the reOrderLevel to set
     */
    public void setReOrderLevel(int reOrderLevel) {
        this.reOrderLevel = reOrderLevel;
    }

}
