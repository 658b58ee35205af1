/*
 * Maps the supplier table to a database-generated id and a name. The constructor takes only the
 * name.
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
@Table(name = "supplier")
public class Supplier extends AbstractIBean implements Serializable {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "supplierId", nullable = false)
    private Integer supplierId;
    @Column(name = "supplierName")
    private String supplierName;

    public Supplier() {
    }

    public Supplier(String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * Returns the name alone and omits the id. If supplierName is unset, this is null.
     */
    public String getComboDisplay() {
        return supplierName;
    }

    public String _Key() {
        return "supplierId";
    }
}
