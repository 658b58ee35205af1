/*
 * Maps one row of the account_recievable table to an entity that holds a receivable's date,
 * reference number, amount, type, preparer, customer and remarks. The id has no generator, so it
 * must be set before the record is persisted. The full constructor sets it; the no-arg
 * constructor, which JPA and reflective creation use, leaves it null.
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
@Table(name = "account_recievable")
public class AccountRecievable extends AbstractIBean implements Serializable {

    @Id
    @Column(name = "accountRecievableId", nullable = false)
    private Integer accountRecievableId;
    /**
     * TemporalType.DATE stores only the calendar day, so any time of day in the Date is dropped.
     */
    @Column(name = "transactionDate")
    @Temporal(TemporalType.DATE)
    private Date transactionDate;
    @Column(name = "referenceNo")
    private String referenceNo;
    /**
     * This is a primitive double, so a record made with the no-arg constructor holds 0.0 rather
     * than null.
     */
    @Column(name = "amount")
    private double amount;
    @Column(name = "recievableType")
    private String recievableType;
    @Column(name = "preparedBy")
    private String preparedBy;
    @Column(name = "customer")
    private String customer;
    @Column(name = "remarks")
    private String remarks;

    public AccountRecievable() {
    }

    public AccountRecievable(Integer accountRecievableId, Date transactionDate, String referenceNo, double amount, String recievableType, String preparedBy, String customer, String remarks) {
        this.accountRecievableId = accountRecievableId;
        this.transactionDate = transactionDate;
        this.referenceNo = referenceNo;
        this.amount = amount;
        this.recievableType = recievableType;
        this.preparedBy = preparedBy;
        this.customer = customer;
        this.remarks = remarks;
    }

    /**
     * Returns the id field's name as a literal string, so renaming the id field means changing
     * this string too.
     */
    public String _Key() {
        return "accountRecievableId";
    }
}
