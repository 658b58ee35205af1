/*
 * Maps the payroll_period table to a period's start and end dates, day count, period number,
 * preparer, approver with their dates, and an active flag. The id has no generator, so
 * payrollPeriodId must be set before persisting. The full constructor sets every field.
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
@Table(name = "payroll_period")
public class PayrollPeriod extends AbstractIBean implements Serializable {

    @Id
    @Column(name = "payrollPeriodId", nullable = false)
    private Integer payrollPeriodId;
    /**
     * All four dates use TemporalType.DATE, so only the day is kept.
     */
    @Column(name = "dateFrom")
    @Temporal(TemporalType.DATE)
    private Date dateFrom;
    @Column(name = "dateTo")
    @Temporal(TemporalType.DATE)
    private Date dateTo;
    /**
     * This is stored as given and is not computed from dateFrom and dateTo, so nothing here keeps
     * it in step if either date changes.
     */
    @Column(name = "numberOfDays")
    private int numberOfDays;
    @Column(name = "periodNumber")
    private int periodNumber;
    @Column(name = "preparedBy")
    private String preparedBy;
    @Column(name = "datePrepared")
    @Temporal(TemporalType.DATE)
    private Date datePrepared;
    @Column(name = "dateApproved")
    @Temporal(TemporalType.DATE)
    private Date dateApproved;
    @Column(name = "approvedBy")
    private String approvedBy;
    /**
     * A primitive boolean, so a period made with the no-arg constructor starts inactive.
     */
    @Column(name = "active")
    private boolean active;

    public PayrollPeriod() {
    }

    public PayrollPeriod(Integer payrollPeriodId, Date dateFrom, Date dateTo, int numberOfDays, int periodNumber, String preparedBy, Date datePrepared, Date dateApproved, String approvedBy, boolean active) {
        this.payrollPeriodId = payrollPeriodId;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.numberOfDays = numberOfDays;
        this.periodNumber = periodNumber;
        this.preparedBy = preparedBy;
        this.datePrepared = datePrepared;
        this.dateApproved = dateApproved;
        this.approvedBy = approvedBy;
        this.active = active;
    }

    public String _Key() {
        return "payrollPeriodId";
    }
}
