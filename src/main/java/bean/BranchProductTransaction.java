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

/**
 * Persistent record of a stock movement mapped to branch_prod_tran. The caller supplies
 * branchProductTransactionId, and it is the only field that takes part in equality and hashing.
 */
@Entity
@Table(name = "branch_prod_tran")
public class BranchProductTransaction extends AbstractIBean implements Serializable {

    /**
     * The field name differs from its column, branchProdTranId, so queries written against the
     * entity use the field name and SQL uses the column name.
     */
    @Id
    @Column(name = "branchProdTranId", nullable = false)
    private Integer branchProductTransactionId;
    @Column(name = "product", nullable = false)
    private String product;
    /**
     * Limited to three characters by the column length; the check happens on write, not in the
     * setter.
     */
    @Column(name = "branch", nullable = false, length = 3)
    private String branch;
    /**
     * The warehouse and branch endpoints are plain ints that default to 0, so a movement with no
     * source or destination stores 0 rather than null.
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
     * Only the date part is stored, so any time of day set on the value is dropped on persistence
     * and comes back as midnight.
     */
    @Column(name = "transactionDate")
    @Temporal(TemporalType.DATE)
    private Date transactionDate;
    @Column(name = "receivedOrAcceptedBy")
    private int receivedOrAcceptedBy;

    public BranchProductTransaction() {
    }

    public BranchProductTransaction(Integer branchProductTransactionId) {
        this.branchProductTransactionId = branchProductTransactionId;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, matching equals, which treats two null ids as equal.
        int hash = 0;
        hash += (branchProductTransactionId != null ? branchProductTransactionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof BranchProductTransaction)) {
            return false;
        }
        BranchProductTransaction other = (BranchProductTransaction) object;
        // Identical or both-null ids compare equal; every other field is ignored, so two different
        // movements sharing an id are the same object to collections.
        if ((this.branchProductTransactionId != other.branchProductTransactionId) && (this.branchProductTransactionId == null || !this.branchProductTransactionId.equals(other.branchProductTransactionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "bean.BranchProductTransaction[branchProductTransactionId=" + branchProductTransactionId + "]";
    }

    /**
     * Returns the Java field name, not the column name branchProdTranId.
     */
    public String _Key() {
        return "branchProductTransactionId";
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
     * @return the branchProductTransactionId
     */
    public Integer getBranchProductTransactionId() {
        return branchProductTransactionId;
    }

    /**
     * @param branchProductTransactionId the branchProductTransactionId to set
     */
    public void setBranchProductTransactionId(Integer branchProductTransactionId) {
        this.branchProductTransactionId = branchProductTransactionId;
    }

    /**
     * @return the branch
     */
    public String getBranch() {
        return branch;
    }

    /**
     * @param branch the branch to set
     */
    public void setBranch(String branch) {
        this.branch = branch;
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
        this.receivedOrAcceptedBy = receivedOrAcceptedBy;
    }

}
