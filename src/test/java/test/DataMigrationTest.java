/*
 * Checks that DataMigration seeds the expected number of rows for each entity. Stock and transfer
 * beans must come back through DBClient with the values written. An over-long code must fail
 * without blocking later writes.
 */
package test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import bean.BranchProduct;
import bean.BranchProductTransaction;
import bean.WarehouseProduct;
import bean.WarehouseProductTransaction;

import java.util.Date;
import java.util.List;

import org.junit.Test;

import util.DBClient;

public class DataMigrationTest {

    /**
     * Counts by loading every entity of the type through JPQL, so bean must be an entity name, not
     * a table name.
     */
    private int count(String bean) {
        return DBClient.getList("SELECT a FROM " + bean + " a").size();
    }

    @Test
    public void seedsReferenceAndSampleRows() {
        // putData writes the reference rows that AAAConfig.isNewInstall looks for; each count
        // below is for one entity type.
        DataMigration.putData();
        assertEquals(5, count("Employee"));
        assertEquals(5, count("Department"));
        assertEquals(7, count("Accounttype"));
        assertEquals(1, count("Asset"));
        assertEquals(19, count("Expensetype"));
        assertEquals(5, count("LoanType"));
        assertEquals(4, count("Payabletype"));
        assertEquals(4, count("Paymentmethod"));
        // These add sample rows on top of the reference rows: two products, four payables, four
        // receivables and two payroll periods.
        DataMigration.putProduct();
        DataMigration.putAccountPayable();
        DataMigration.putAccountRecievable();
        DataMigration.putPayrollPeriod();
        assertEquals(2, count("Product"));
        assertEquals(4, count("Accountpayable"));
        assertEquals(4, count("AccountRecievable"));
        assertEquals(2, count("PayrollPeriod"));
    }

    @Test
    public void storesStockRecordsAndRefusesLongCodes() {
        // The int constructor argument is 1 here and 2 for the second row of each type below, so
        // no two rows of a type share it.
        BranchProduct branch = new BranchProduct(1);
        branch.setProduct("PRD001");
        branch.setWarehouse("B01");
        branch.setTotalStock(40);
        branch.setPricePerUnit(1600);
        DBClient.persistBean(branch);
        WarehouseProduct warehouse = new WarehouseProduct(1);
        warehouse.setProduct("PRD001");
        warehouse.setWarehouse("W01");
        warehouse.setReOrderLevel(10);
        DBClient.persistBean(warehouse);
        BranchProductTransaction branchMove = new BranchProductTransaction(1);
        branchMove.setProduct("PRD001");
        branchMove.setBranch("B01");
        branchMove.setReceiveBranch(2);
        branchMove.setTransactionDate(new Date());
        DBClient.persistBean(branchMove);
        WarehouseProductTransaction warehouseMove = new WarehouseProductTransaction(1);
        warehouseMove.setProduct("PRD001");
        warehouseMove.setWarehouse("W01");
        warehouseMove.setTransferWarehouse(3);
        DBClient.persistBean(warehouseMove);

        // Each type holds one row here, so get(0) reads back the value just written: 40, 10, 2 and
        // 3.
        List<BranchProduct> branches = DBClient.getList("SELECT b FROM BranchProduct b");
        assertEquals(40, branches.get(0).getTotalStock());
        List<WarehouseProduct> warehouses = DBClient.getList("SELECT w FROM WarehouseProduct w");
        assertEquals(10, warehouses.get(0).getReOrderLevel());
        List<BranchProductTransaction> branchMoves = DBClient.getList("SELECT t FROM BranchProductTransaction t");
        assertEquals(2, branchMoves.get(0).getReceiveBranch());
        List<WarehouseProductTransaction> warehouseMoves = DBClient.getList("SELECT t FROM WarehouseProductTransaction t");
        assertEquals(3, warehouseMoves.get(0).getTransferWarehouse());

        BranchProduct tooLong = new BranchProduct(2);
        tooLong.setProduct("PRD002");
        // A warehouse code of B0001, longer than B01, is expected to make the write throw;
        // DBClient rolls back and detaches the bean.
        tooLong.setWarehouse("B0001");
        try {
            DBClient.persistBean(tooLong);
            fail("a four-character code was written");
        } catch (RuntimeException expected) {
        }
        // This later write must still succeed, showing that the failed transaction was rolled back
        // and the shared EntityManager can still be used.
        WarehouseProduct next = new WarehouseProduct(2);
        next.setProduct("PRD002");
        next.setWarehouse("W02");
        DBClient.persistBean(next);
        // Only the first branch row exists, while the warehouse rows now number two.
        assertEquals(1, DBClient.getList("SELECT b FROM BranchProduct b").size());
        assertEquals(2, DBClient.getList("SELECT w FROM WarehouseProduct w").size());
    }
}
