/*
 * Maps the payabletype table to a database-generated id and a payable type name. The constructor
 * leaves the id null until the database assigns it on insert.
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
@Table(name = "payabletype")
public class Payabletype extends AbstractIBean implements Serializable {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "payableTypeId", nullable = false)
    private Integer payableTypeId;
    @Column(name = "payableType")
    private String payableType;

    public Payabletype() {
    }

    public Payabletype(String payableType) {
        this.payableType = payableType;
    }

    public String _Key() {
        return "payableTypeId";
    }
}
