package component;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTable;

/**
 * Base of the master/detail forms. The form hands its master table, list, entity manager, query
 * and bean class through the hooks below; the main window shows the New, Save, Delete, Refresh
 * and Print buttons in its tool bar while the form is on screen.
 */
public abstract class AbstractPanel extends JPanel {

    protected JButton mainNewButton = new JButton("New");
    protected JButton mainSaveButton = new JButton("Save");
    protected JButton mainDeleteButton = new JButton("Delete");
    protected JButton mainRefreshButton = new JButton("Refresh");
    protected JButton mainPrintButton = new JButton("Print");

    public AbstractPanel() {
        // One listener serves all five buttons. Any source not matched falls through to print, so
        // a button added to this listener without its own branch would print.
        ActionListener listener = new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                if (evt.getSource() == mainNewButton) {
                    newRecord();
                } else if (evt.getSource() == mainSaveButton) {
                    saveRecord();
                } else if (evt.getSource() == mainDeleteButton) {
                    deleteRecord();
                } else if (evt.getSource() == mainRefreshButton) {
                    refreshRecord();
                } else {
                    print();
                }
            }
        };
        mainNewButton.addActionListener(listener);
        mainSaveButton.addActionListener(listener);
        mainDeleteButton.addActionListener(listener);
        mainRefreshButton.addActionListener(listener);
        mainPrintButton.addActionListener(listener);
    }

    public abstract JTable getMasterTable();

    public abstract List getMasterList();

    public abstract EntityManager getEntityManager();

    public abstract Query getMasterQuery();

    public abstract Class getBeanClass();

    public abstract String getTitle();

    public abstract void print();

    /**
     * The bean of the selected row, or null.
     */
    public Object getBean() {
        int row = getMasterTable().getSelectedRow();
        // The view row is used directly as a list index, so the table rows must stay in list
        // order.
        return row < 0 ? null : getMasterList().get(row);
    }

    public AbstractPanel getMe() {
        return this;
    }

    protected void newRecord() {
        try {
            // The bean class needs a public no-argument constructor. A reflection failure surfaces
            // as an unchecked exception.
            getMasterList().add(getBeanClass().newInstance());
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
        // The new bean is appended last, so the last row is the one to select.
        int row = getMasterList().size() - 1;
        getMasterTable().setRowSelectionInterval(row, row);
    }

    protected void saveRecord() {
        Object bean = getBean();
        EntityManager em = getEntityManager();
        em.getTransaction().begin();
        // Only a new bean needs persist. Edits to a managed bean are written when the transaction
        // commits.
        if (!em.contains(bean)) {
            em.persist(bean);
        }
        em.getTransaction().commit();
        // The row is selected again, so the table shows the saved values and whatever follows the
        // selection sees the saved record.
        int row = getMasterTable().getSelectedRow();
        getMasterTable().clearSelection();
        getMasterTable().setRowSelectionInterval(row, row);
    }

    protected void deleteRecord() {
        EntityManager em = getEntityManager();
        em.getTransaction().begin();
        em.remove(getBean());
        em.getTransaction().commit();
        // Removes the bean from the list only after the delete has committed, so a failed commit
        // leaves the row in place.
        getMasterList().remove(getMasterTable().getSelectedRow());
    }

    /**
     * Reloads the list from the master query with the database's current values.
     */
    protected void refreshRecord() {
        // The selection is cleared first, so selection listeners see no record while the list
        // content is replaced.
        getMasterTable().clearSelection();
        List data = getMasterQuery().getResultList();
        for (Object bean : data) {
            // The query can return instances the entity manager already holds with unsaved edits.
            // Refreshing overwrites those edits with the database values.
            getEntityManager().refresh(bean);
        }
        // The same list object is kept and only its content is replaced, so anything bound to it
        // stays attached.
        getMasterList().clear();
        getMasterList().addAll(data);
    }

    /**
     * Joins each sub-panel of the form to the master table's selection.
     */
    protected void initSubRecords() {
        initSubRecords(this);
    }

    /**
     * This searches nested containers, but not inside a sub-panel once one is found.
     */
    private void initSubRecords(Container container) {
        for (Component component : container.getComponents()) {
            if (component instanceof AbstractSubPanel) {
                ((AbstractSubPanel) component).setMaster(this);
            } else if (component instanceof Container) {
                initSubRecords((Container) component);
            }
        }
    }

    /**
     * Does nothing by default; a form overrides it to drive itself through the robot.
     */
    public void runRobot(AbstractRobotTester robot) {
    }
}
