package bean;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import service.util.AbstractIBean;

/**
 * Persistent stock record mapped to the branch_product table. Identity rests only on
 * branchProductId, which is assigned by the caller rather than generated, so it must be set before
 * the entity is persisted.
 */
@Entity
@Table(name = "branch_product")
public class BranchProduct extends AbstractIBean implements Serializable {

    @Id
    @Column(name = "branchProductId", nullable = false)
    private Integer branchProductId;

    @Column(name = "product", nullable = false)
    private String product;
    /**
     * The column holds at most three characters; a longer code fails when the row is written, not
     * when the setter is called.
     */
    @Column(name = "warehouse", nullable = false, length = 3)
    private String warehouse;
    /**
     * Primitive columns read as 0 when never set, so an unset stock level cannot be told apart
     * from an explicit zero.
     */
    @Column(name = "totalStock")
    private int totalStock;
    @Column(name = "reOrderLevel")
    private int reOrderLevel;
    @Column(name = "pricePerUnit")
    private double pricePerUnit;

    public BranchProduct() {
    }

    public BranchProduct(Integer branchProductId) {
        this.branchProductId = branchProductId;
    }

    @Override
    public int hashCode() {
        // Two instances with a null id both hash to 0, which keeps this consistent with equals
        // treating them as equal.
        int hash = 0;
        hash += (branchProductId != null ? branchProductId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof BranchProduct)) {
            return false;
        }
        BranchProduct other = (BranchProduct) object;
        // The reference check lets two null ids count as equal, so any two unsaved instances
        // compare equal and collapse to one entry in a HashSet.
        if ((this.branchProductId != other.branchProductId) && (this.branchProductId == null || !this.branchProductId.equals(other.branchProductId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "bean.BranchProduct[branchProductId=" + branchProductId + "]";
    }

    /**
     * Returns the Java field name of the id, not the column name, so it must be changed together
     * with the field if that is renamed.
     */
    public String _Key() {
        return "branchProductId";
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

    /**
     * @return the branchProductId
     */
    public Integer getBranchProductId() {
        return branchProductId;
    }

    /**
     * @param branchProductId the branchProductId to set
     */
    public void setBranchProductId(Integer branchProductId) {
        this.branchProductId = branchProductId;
    }

    /**
     * @return the pricePerUnit
     */
    public double getPricePerUnit() {
        return pricePerUnit;
    }

    /**
     * @param pricePerUnit the pricePerUnit to set
     */
    public void setPricePerUnit(double pricePerUnit) {
        this.pricePerUnit = pricePerUnit;
    }

}
