/*
 * Maps the loan_type table to a database-generated id, a loan type name and a description. Because
 * the id comes from the database, the constructor takes only the two text values.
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
@Table(name = "loan_type")
public class LoanType extends AbstractIBean implements Serializable {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "loanTypeId", nullable = false)
    private Integer loanTypeId;
    @Column(name = "loanType")
    private String loanType;
    @Column(name = "description")
    private String description;

    public LoanType() {
    }

    public LoanType(String loanType, String description) {
        this.loanType = loanType;
        this.description = description;
    }

    public String _Key() {
        return "loanTypeId";
    }
}
