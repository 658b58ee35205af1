/*
 * Maps one row of the accountpayable table to an entity that holds a payable's date, reference
 * number, amount, type, preparer, payee and remarks. The id is not generated, so the caller must
 * assign accountPayableId before persisting, as the full constructor does.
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
@Table(name = "accountpayable")
public class Accountpayable extends AbstractIBean implements Serializable {

    @Id
    @Column(name = "accountPayableId", nullable = false)
    private Integer accountPayableId;
    /**
     * Only the date part is stored; the time of day is lost on save.
     */
    @Column(name = "transactionDate")
    @Temporal(TemporalType.DATE)
    private Date transactionDate;
    @Column(name = "referenceNo")
    private String referenceNo;
    /**
     * A primitive field, so an unset amount is 0.0 and is never null.
     */
    @Column(name = "amount")
    private double amount;
    @Column(name = "payableType")
    private String payableType;
    @Column(name = "preparedBy")
    private String preparedBy;
    @Column(name = "payee")
    private String payee;
    @Column(name = "remarks")
    private String remarks;

    public Accountpayable() {
    }

    public Accountpayable(Integer accountPayableId, Date transactionDate, String referenceNo, double amount, String payableType, String preparedBy, String payee, String remarks) {
        this.accountPayableId = accountPayableId;
        this.transactionDate = transactionDate;
        this.referenceNo = referenceNo;
        this.amount = amount;
        this.payableType = payableType;
        this.preparedBy = preparedBy;
        this.payee = payee;
        this.remarks = remarks;
    }

    /**
     * The id field's name as a literal string; keep it in step with the field.
     */
    public String _Key() {
        return "accountPayableId";
    }
}
