package springbean;

import util.DBClient;

/**
 * The program's settings, bean CONFIG in applicationContext.xml.
 */
public class AAAConfig {

    /**
     * The login compares the typed name and password against these values.
     */
    private String userName;
    private String password;

    /**
     * True while the database holds none of the reference rows that DataMigration.putData writes.
     */
    public boolean isNewInstall() {
        // These are JPQL entity names. Each must match a mapped entity, or its query fails.
        String[] beans = {"Employee", "Department", "Accounttype", "Asset", "Expensetype", "LoanType", "Payabletype", "Paymentmethod"};
        for (String bean : beans) {
            // One non-empty table is enough to count as installed, so a partly seeded database is
            // not seeded again.
            if (!DBClient.getList("SELECT a FROM " + bean + " a").isEmpty()) {
                return false;
            }
        }
        return true;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
