package component;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Query;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.jdesktop.beansbinding.AutoBinding.UpdateStrategy;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingbinding.JTableBinding;
import org.jdesktop.swingbinding.SwingBindings;

/**
 * Base of the tabs under a master table: lists, in a read-only table, the rows of one entity whose
 * product is the code of the master's selected record.
 */
public abstract class AbstractSubPanel extends JPanel {

    private String entityName;
    /**
     * An observable list, so the bound table sees each clear and addAll.
     */
    private List list = ObservableCollections.observableList(new ArrayList());

    public AbstractSubPanel(String entityName) {
        this.entityName = entityName;
    }

    /**
     * Puts the table in place of the empty layout that the form gave this panel, and follows the
     * master's selection.
     */
    @SuppressWarnings("unchecked")
    void setMaster(final AbstractPanel master) {
        // Each call adds another table and another selection listener, so this is called once per
        // sub-panel.
        ReadonlyTable table = new ReadonlyTable();
        // Read-only binding: the table shows the items and never writes back to them.
        JTableBinding binding = SwingBindings.createJTableBinding(UpdateStrategy.READ, list, table);
        binding.addColumnBinding(BeanProperty.create("product")).setColumnName("Product");
        binding.addColumnBinding(BeanProperty.create("quantity")).setColumnName("Quantity");
        binding.addColumnBinding(BeanProperty.create("pricePerUnit")).setColumnName("Price Per Unit");
        binding.bind();
        setLayout(new BorderLayout());
        add(new JScrollPane(table));
        master.getMasterTable().getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent evt) {
                // A mouse click sends adjusting events before the final one; only the final one
                // queries.
                if (evt.getValueIsAdjusting()) {
                    return;
                }
                Object bean = master.getBean();
                list.clear();
                if (bean != null) {
                    // The entity name is pasted into the query. It must name an entity with
                    // product, quantity and pricePerUnit properties. The code is passed as a
                    // parameter.
                    Query query = master.getEntityManager().createQuery("SELECT s FROM " + entityName + " s WHERE s.product = :code");
                    // The master's beans must have a readable code property.
                    query.setParameter("code", BeanProperty.create("code").getValue(bean));
                    list.addAll(query.getResultList());
                }
            }
        });
    }
}
