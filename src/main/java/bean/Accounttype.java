/*
 * Maps the accounttype table to a database-generated id and one account type name. The constructor
 * takes only the name, because with IDENTITY the id stays null until the row is inserted.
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
@Table(name = "accounttype")
public class Accounttype extends AbstractIBean implements Serializable {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "accountTypeId", nullable = false)
    private Integer accountTypeId;
    @Column(name = "accountType")
    private String accountType;

    public Accounttype() {
    }

    public Accounttype(String accountType) {
        this.accountType = accountType;
    }

    public String _Key() {
        return "accountTypeId";
    }
}
