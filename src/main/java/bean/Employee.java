/*
 * Maps the employee table to a database-generated id plus name, employee type, position,
 * department and hire date. The department is stored as a plain string column, not as a relation
 * to the Department entity, so nothing here ties the two together.
 */
package bean;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import service.util.AbstractIBean;

@Entity
@Table(name = "employee")
public class Employee extends AbstractIBean implements Serializable {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "employeeId", nullable = false)
    private Integer employeeId;
    @Column(name = "lastName")
    private String lastName;
    @Column(name = "firstName")
    private String firstName;
    @Column(name = "employeeType")
    private String employeeType;
    @Column(name = "position")
    private String position;
    @Column(name = "department")
    private String department;
    /**
     * Stores only the day of hire; the time of day is dropped.
     */
    @Column(name = "dateHired")
    @Temporal(TemporalType.DATE)
    private Date dateHired;

    public Employee() {
    }

    /**
     * Leaves the id null so the IDENTITY generator fills it in on insert.
     */
    public Employee(String lastName, String firstName, String employeeType, String position, String department, Date dateHired) {
        this.lastName = lastName;
        this.firstName = firstName;
        this.employeeType = employeeType;
        this.position = position;
        this.department = department;
        this.dateHired = dateHired;
    }

    public String _Key() {
        return "employeeId";
    }
}
