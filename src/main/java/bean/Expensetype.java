/*
 * Maps the expensetype table to a database-generated id and a single expense type name. The
 * constructor takes only the name, because the id is assigned on insert.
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
@Table(name = "expensetype")
public class Expensetype extends AbstractIBean implements Serializable {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "expenseTypeId", nullable = false)
    private Integer expenseTypeId;
    @Column(name = "expenseType")
    private String expenseType;

    public Expensetype() {
    }

    public Expensetype(String expenseType) {
        this.expenseType = expenseType;
    }

    public String _Key() {
        return "expenseTypeId";
    }
}
