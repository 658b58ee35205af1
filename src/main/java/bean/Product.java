/*
 * Maps the product table to a database-generated id plus a code, a name, a unit, a price, a
 * location and a set of integer stock counters, with details of the next order. Unlike most
 * entities in this package, it exposes getters and setters for every non-id field.
 * AbstractSubPanel reads the code property of the selected record and lists the item rows whose
 * product column equals it.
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
@Table(name = "product")
public class Product extends AbstractIBean implements Serializable {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "productId", nullable = false)
    private Integer productId;
    /**
     * This is the value that item rows store in their product column, so changing it leaves
     * previously saved items no longer matched by the sub-panel query.
     */
    @Column(name = "code")
    private String code;
    @Column(name = "productName")
    private String productName;
    @Column(name = "unitOfMeasure")
    private String unitOfMeasure;
    @Column(name = "pricePerUnit")
    private double pricePerUnit;
    @Column(name = "location")
    private String location;
    /**
     * The counters are primitive ints, so each starts at 0, never null.
     */
    @Column(name = "totalStock")
    private int totalStock;
    @Column(name = "reOrderLevel")
    private int reOrderLevel;
    @Column(name = "consigned")
    private int consigned;
    @Column(name = "committed")
    private int committed;
    @Column(name = "onOrder")
    private int onOrder;
    @Column(name = "inProcess")
    private int inProcess;
    @Column(name = "inTransition")
    private int inTransition;
    @Column(name = "transfer")
    private int transfer;
    @Column(name = "average")
    private int average;
    @Column(name = "allocated")
    private int allocated;
    @Column(name = "booked")
    private int booked;
    @Column(name = "attrition")
    private int attrition;
    /**
     * The constructor does not take onHand, nextOrderCount, nextOrderDate or nextOrderSupplierId.
     * They stay 0 or null until their setters are called.
     */
    @Column(name = "onHand")
    private int onHand;
    @Column(name = "nextOrderCount")
    private int nextOrderCount;
    /**
     * Only the day is stored; the time is dropped.
     */
    @Column(name = "nextOrderDate")
    @Temporal(TemporalType.DATE)
    private Date nextOrderDate;
    @Column(name = "nextOrderSupplierId")
    private int nextOrderSupplierId;

    public Product() {
    }

    /**
     * The argument order differs from the field order: the eleven counters come first, then
     * totalStock and reOrderLevel, and location comes last. Because most of these are ints,
     * swapped arguments compile without error. For example, passing totalStock where consigned is
     * expected silently stores the stock in the consigned column.
     */
    public Product(String code, String productName, String unitOfMeasure, double pricePerUnit, int consigned, int committed, int onOrder, int inProcess, int inTransition, int transfer, int average, int allocated, int booked, int attrition, int totalStock, int reOrderLevel, String location) {
        this.code = code;
        this.productName = productName;
        this.unitOfMeasure = unitOfMeasure;
        this.pricePerUnit = pricePerUnit;
        this.consigned = consigned;
        this.committed = committed;
        this.onOrder = onOrder;
        this.inProcess = inProcess;
        this.inTransition = inTransition;
        this.transfer = transfer;
        this.average = average;
        this.allocated = allocated;
        this.booked = booked;
        this.attrition = attrition;
        this.totalStock = totalStock;
        this.reOrderLevel = reOrderLevel;
        this.location = location;
    }

    /**
     * AbstractSubPanel reads this through the code bean property to build its query parameter.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public void setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }

    public double getPricePerUnit() {
        return pricePerUnit;
    }

    public void setPricePerUnit(double pricePerUnit) {
        this.pricePerUnit = pricePerUnit;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getTotalStock() {
        return totalStock;
    }

    public void setTotalStock(int totalStock) {
        this.totalStock = totalStock;
    }

    public int getReOrderLevel() {
        return reOrderLevel;
    }

    public void setReOrderLevel(int reOrderLevel) {
        this.reOrderLevel = reOrderLevel;
    }

    public int getConsigned() {
        return consigned;
    }

    public void setConsigned(int consigned) {
        this.consigned = consigned;
    }

    public int getCommitted() {
        return committed;
    }

    public void setCommitted(int committed) {
        this.committed = committed;
    }

    public int getOnOrder() {
        return onOrder;
    }

    public void setOnOrder(int onOrder) {
        this.onOrder = onOrder;
    }

    public int getInProcess() {
        return inProcess;
    }

    public void setInProcess(int inProcess) {
        this.inProcess = inProcess;
    }

    public int getInTransition() {
        return inTransition;
    }

    public void setInTransition(int inTransition) {
        this.inTransition = inTransition;
    }

    public int getTransfer() {
        return transfer;
    }

    public void setTransfer(int transfer) {
        this.transfer = transfer;
    }

    public int getAverage() {
        return average;
    }

    public void setAverage(int average) {
        this.average = average;
    }

    public int getAllocated() {
        return allocated;
    }

    public void setAllocated(int allocated) {
        this.allocated = allocated;
    }

    public int getBooked() {
        return booked;
    }

    public void setBooked(int booked) {
        this.booked = booked;
    }

    public int getAttrition() {
        return attrition;
    }

    public void setAttrition(int attrition) {
        this.attrition = attrition;
    }

    public int getOnHand() {
        return onHand;
    }

    public void setOnHand(int onHand) {
        this.onHand = onHand;
    }

    public int getNextOrderCount() {
        return nextOrderCount;
    }

    public void setNextOrderCount(int nextOrderCount) {
        this.nextOrderCount = nextOrderCount;
    }

    public Date getNextOrderDate() {
        return nextOrderDate;
    }

    public void setNextOrderDate(Date nextOrderDate) {
        this.nextOrderDate = nextOrderDate;
    }

    public int getNextOrderSupplierId() {
        return nextOrderSupplierId;
    }

    public void setNextOrderSupplierId(int nextOrderSupplierId) {
        this.nextOrderSupplierId = nextOrderSupplierId;
    }

    /**
     * The id field's name as a literal string; keep it in step with productId.
     */
    public String _Key() {
        return "productId";
    }
}
