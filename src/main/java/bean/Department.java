/*
 * Maps the department table to a database-generated id, a name and a description.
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
@Table(name = "department")
public class Department extends AbstractIBean implements Serializable {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "departmentId", nullable = false)
    private Integer departmentId;
    @Column(name = "departmentName")
    private String departmentName;
    @Column(name = "description")
    private String description;

    public Department() {
    }

    /**
     * Takes no id, because the database assigns it on insert; until then departmentId stays null.
     */
    public Department(String departmentName, String description) {
        this.departmentName = departmentName;
        this.description = description;
    }

    public String _Key() {
        return "departmentId";
    }
}
