/*
 * Seeds the database with fixed reference rows, each built in code and saved with one
 * DBClient.persistBean call. InventoryApp.main calls putData when the CONFIG bean reports a new
 * install, and putData runs a subset of the put methods in a fixed order. No method here checks
 * for existing rows first, so a second call submits the same rows again. Most values are literal
 * strings, while the date fields of payables, receivables and employees come from new Date() at
 * the moment of seeding.
 */
package test;

import bean.AccountRecievable;
import bean.Accountpayable;
import bean.Accounttype;
import bean.Asset;
import bean.Department;
import bean.Employee;
import bean.Expensetype;
import bean.LoanType;
import bean.Payabletype;
import bean.Paymentmethod;
import bean.PayrollPeriod;
import bean.Product;

import java.util.Date;

import util.DBClient;

public class DataMigration {
	
	/**
	 * Seven asset categories, each saved as its own Accounttype row.
	 */
	public static void putAccountType(){
		
		DBClient.persistBean(new Accounttype("EQUIPMENT"));
		DBClient.persistBean(new Accounttype("SUPPLIES"));
		DBClient.persistBean(new Accounttype("FURNITURES AND FIXTURES"));
		DBClient.persistBean(new Accounttype("EXTERNAL PERIPHERALS"));
		DBClient.persistBean(new Accounttype("INTERNAL PERIPHERALS"));
		DBClient.persistBean(new Accounttype("TOOLS"));
		DBClient.persistBean(new Accounttype("CONTAINERS"));
	}
	
	public static void putAsset(){
		DBClient.persistBean(new Asset(1,"CHAIRS"));
	}
	
	public static void putCustomer(){
		
	}
	
	/**
	 * Nineteen expense categories. SUPPLIES also appears in putAccountType, but as a different
	 * bean type, so the two lists are kept separately.
	 */
	public static void putExpenseType(){
		DBClient.persistBean(new Expensetype("SALARIES AND WAGES"));
		DBClient.persistBean(new Expensetype("RENT/LEASE"));
		DBClient.persistBean(new Expensetype("UTILITY EXPENSE"));
		DBClient.persistBean(new Expensetype("ELECTRICITY"));
		DBClient.persistBean(new Expensetype("WATER"));
		DBClient.persistBean(new Expensetype("COMMUNICATION"));
		DBClient.persistBean(new Expensetype("INSURANCE"));
		DBClient.persistBean(new Expensetype("SUPPLIES"));
		DBClient.persistBean(new Expensetype("DEPRECIATION EXPENSE"));
		DBClient.persistBean(new Expensetype("INTEREST EXPENSE"));
		DBClient.persistBean(new Expensetype("REPRESENTATION EXPENSE"));
		DBClient.persistBean(new Expensetype("TAX"));
		DBClient.persistBean(new Expensetype("MAINTENANCE EXPENSE"));
		DBClient.persistBean(new Expensetype("BUILDING IMPROVEMENT EXPENSE"));
		DBClient.persistBean(new Expensetype("LEGAL EXPENSE"));
		DBClient.persistBean(new Expensetype("PERMIT AND LICENSE EXPENSE"));
		DBClient.persistBean(new Expensetype("TRANSPORTATION EXPENSE"));
		DBClient.persistBean(new Expensetype("CASH ADVANCE"));
		DBClient.persistBean(new Expensetype("SUBSCRIPTION EXPENSE"));
	}
	
	public static void putGeneralLedger(){
		
	}
	
	public static void putGlType(){
		
	}
	
	/**
	 * Five loan types, each given an empty string as its second constructor argument.
	 */
	public static void putLoanType(){
		DBClient.persistBean(new LoanType("CASH LOAN",""));
		DBClient.persistBean(new LoanType("HOUSING LOAN",""));
		DBClient.persistBean(new LoanType("CAR LOAN",""));
		DBClient.persistBean(new LoanType("EDUCATION LOAN",""));
		DBClient.persistBean(new LoanType("PENSIONER LOAN",""));
	}
	
	/**
	 * Four payable categories, one row each.
	 */
	public static void putPayableType(){
		DBClient.persistBean(new Payabletype("TAXES PAYABLE"));
		DBClient.persistBean(new Payabletype("BONDS PAYABLE"));
		DBClient.persistBean(new Payabletype("LEGAL PAPERS/LICENSE PAYABLE"));
		DBClient.persistBean(new Payabletype("ACCOUNT PAYABLE"));
	}
	
	/**
	 * Four sample payables with first arguments 1 to 4 and amounts 400, 1200, 3500 and 300. The
	 * payable type is passed as a literal string in the constructor rather than looked up from the
	 * Payabletype rows.
	 */
	public static void putAccountPayable(){
		DBClient.persistBean(new Accountpayable(1, new Date(), "N/A", 400, 
				"LEGAL PAPERS/LICENSE PAYABLE", "MR. TAN, JOSE", "CALLOOCAN CITY HALL" , ""));
		DBClient.persistBean(new Accountpayable(2, new Date(), "N/A", 1200, 
				"TAXES PAYABLE", "MR. TAN, JOSE", "BIR", ""));
		DBClient.persistBean(new Accountpayable(3, new Date(), "N/A", 3500, 
				"ELECTRICITY PAYABLE", "MR. TAN, JOSE", "MERALCO" , ""));
		DBClient.persistBean(new Accountpayable(4, new Date(), "N/A", 300, 
				"INTEREST PAYABLE", "MR. TAN, JOSE", "ABC COMPANY", ""));
	}
	
	/**
	 * Same shape as putAccountPayable: first arguments 1 to 4 and the same four amounts, with
	 * three rows typed ACCOUNT RECIEVABLE and one NOTES RECIEVABLE.
	 */
	public static void putAccountRecievable(){
		DBClient.persistBean(new AccountRecievable(1, new Date(), "N/A", 400, 
				"ACCOUNT RECIEVABLE", "MR. TAN, JOSE", "MR. BAUTISTA, CARLOS", ""));
		DBClient.persistBean(new AccountRecievable(2, new Date(), "N/A", 1200, 
				"ACCOUNT RECIEVABLE", "MR. TAN, JOSE", "MS. VILLANUEVA, ANA", ""));
		DBClient.persistBean(new AccountRecievable(3, new Date(), "N/A", 3500, 
				"ACCOUNT RECIEVABLE", "MR. TAN, JOSE", "MR. GARCIA, PEDRO", ""));
		DBClient.persistBean(new AccountRecievable(4, new Date(), "N/A", 300, 
				"NOTES RECIEVABLE", "MR. TAN, JOSE", "MR. MENDOZA, LUIS", ""));
	}
	
	/**
	 * Four payment methods, saved in the order CASH, INSTALLMENT, CARD, CHECK.
	 */
	public static void putPaymentMethod(){
		DBClient.persistBean(new Paymentmethod("CASH"));
		DBClient.persistBean(new Paymentmethod("INSTALLMENT"));
		DBClient.persistBean(new Paymentmethod("CARD"));
		DBClient.persistBean(new Paymentmethod("CHECK"));
	}
	
	/**
	 * Two sample products, PRD001 and PRD002. Besides code and name, they differ only in the
	 * fourth argument (1600 vs 200), the second-to-last number (10 vs 60) and the final string.
	 */
	public static void putProduct(){
		DBClient.persistBean(new Product("PRD001", "SDRAM", "PCS", 1600, 1, 1, 1, 1, 
				1, 1, 1, 1, 1, 1, 10, 20, "F12"));
		
		DBClient.persistBean(new Product("PRD002", "A4TECHMOUSE", "PCS", 200, 1, 1, 1, 1, 
				1, 1, 1, 1, 1, 1, 60, 20, "F10"));
		
	}
	
	public static void putProductHistory(){
		
	}
	
	/**
	 * Two payroll periods with first arguments 1 and 2. Unlike the other seeders, every date here
	 * comes from a fixed long passed to the Date(long) constructor, so these rows are the same
	 * whenever seeding runs.
	 */
	public static void putPayrollPeriod(){
		DBClient.persistBean(new PayrollPeriod(1, new Date(-1997L), new Date(-2026L), 30, 3, "RAMON CASTILLO",
				new Date(-2024L), new Date(-2025L), "FERNANDO AQUINO", true));
		DBClient.persistBean(new PayrollPeriod(2, new Date(-1997L), new Date(-2011L), 15, 2, "RAMON CASTILLO",
				new Date(-2009L), new Date(-2010L), "FERNANDO AQUINO", true));
	}
	
	public static void putPurchaseOrderItem(){
		
	}
	
	public static void putRegularDealer(){
		
	}
	
	public static void putSalesOrderItem(){
		
	}
	
	/**
	 * Five departments, each passing the same text for both constructor arguments.
	 */
	public static void putDepartment(){
		DBClient.persistBean(new Department("ACCOUNTING", "ACCOUNTING"));
		DBClient.persistBean(new Department("ADMINISTRATION DEPARTMENT", "ADMINISTRATION DEPARTMENT"));
		DBClient.persistBean(new Department("SECURITY DEPARTMENT", "SECURITY DEPARTMENT"));
		DBClient.persistBean(new Department("MAINTENANCE DEPARTMENT", "MAINTENANCE DEPARTMENT"));
		DBClient.persistBean(new Department("MARKETING DEPARTMENT", "MARKETING DEPARTMENT"));
	}
	
	/**
	 * Five sample employees. Each department is given as a name string matching one saved by
	 * putDepartment, and each last argument is new Date().
	 */
	public static void putEmployee(){
		
		DBClient.persistBean(new Employee("NAVARRO", "LIZA", "CASHIER", 
				"CASHIER", "MARKETING DEPARTMENT", new Date()));
		
		DBClient.persistBean(new Employee("TORRES", "GLORIA", "MANAGER", 
				"SALES MANAGER", "MARKETING DEPARTMENT", new Date()));
		
		DBClient.persistBean(new Employee("RAMOS", "DANILO", "SECURITY", 
				"HEAD SECURITY", "SECURITY DEPARTMENT", new Date()));
		
		DBClient.persistBean(new Employee("SALAZAR", "TERESA", "MANAGER", 
				"STORE MANAGER", "ACCOUNTING", new Date()));
		
		DBClient.persistBean(new Employee("FLORES", "MARK", "CLERK", 
				"SALES CLERK", "MARKETING DEPARTMENT", new Date()));
	}
	
	/**
	 * Runs nine of the put methods in this order, so employees are saved before the departments
	 * their names refer to.
	 */
	public static void putData(){
		putEmployee();
		putDepartment();
		putAccountType();
		putAsset();
		putExpenseType();
		putGlType();
		putLoanType();
		putPayableType();
		putPaymentMethod();
	}

}
