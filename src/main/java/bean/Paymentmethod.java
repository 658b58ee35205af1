/*
 * Maps the paymentmethod table to a database-generated id and a payment method name. The
 * constructor takes only the name, because the id is assigned when the row is inserted.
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
@Table(name = "paymentmethod")
public class Paymentmethod extends AbstractIBean implements Serializable {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "paymentMethodId", nullable = false)
    private Integer paymentMethodId;
    @Column(name = "paymentMethod")
    private String paymentMethod;

    public Paymentmethod() {
    }

    public Paymentmethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String _Key() {
        return "paymentMethodId";
    }
}
