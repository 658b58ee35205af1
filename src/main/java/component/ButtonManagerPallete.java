package component;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.jdesktop.beansbinding.BeanProperty;

import service.util.AbstractIBean;

/**
 * Enables, disables, shows and hides a form's buttons and fields after the selection of its
 * master table.
 */
public class ButtonManagerPallete {

    private JButton btnNew;
    private JButton btnSave;
    private JButton btnDelete;
    private JButton btnRefresh;
    private JComponent disableOnNew1;
    private JComponent disableOnRefresh1;
    private JComponent disableOnUpdate1;
    private JComponent hideOnNoRecord1;
    private JTable masterTable;

    public void setBtnNew(JButton btnNew) {
        this.btnNew = btnNew;
    }

    public void setBtnSave(JButton btnSave) {
        this.btnSave = btnSave;
    }

    public void setBtnDelete(JButton btnDelete) {
        this.btnDelete = btnDelete;
    }

    public void setBtnRefresh(JButton btnRefresh) {
        this.btnRefresh = btnRefresh;
    }

    /**
     * Each of these hide setters needs its button set first.
     */
    public void setHideNewButton(boolean hide) {
        btnNew.setVisible(!hide);
    }

    public void setHideSaveButton(boolean hide) {
        btnSave.setVisible(!hide);
    }

    public void setHideDeleteButton(boolean hide) {
        btnDelete.setVisible(!hide);
    }

    public void setHideRefreshButton(boolean hide) {
        btnRefresh.setVisible(!hide);
    }

    /**
     * Disabled while a new, unsaved record is selected.
     */
    public void setDisableOnNew1(JComponent disableOnNew1) {
        this.disableOnNew1 = disableOnNew1;
    }

    /**
     * Disabled after a refresh, which clears the selection, until a record is selected again.
     */
    public void setDisableOnRefresh1(JComponent disableOnRefresh1) {
        this.disableOnRefresh1 = disableOnRefresh1;
    }

    /**
     * Disabled while a saved record is selected.
     */
    public void setDisableOnUpdate1(JComponent disableOnUpdate1) {
        this.disableOnUpdate1 = disableOnUpdate1;
    }

    /**
     * Hidden while no record is selected.
     */
    public void setHideOnNoRecord1(JComponent hideOnNoRecord1) {
        this.hideOnNoRecord1 = hideOnNoRecord1;
    }

    /**
     * All buttons and components must be set before this call, because update runs at once and
     * uses every one of them.
     */
    public void setMasterTable(JTable masterTable) {
        this.masterTable = masterTable;
        masterTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent evt) {
                // This also runs for adjusting events. update only reads the selection, so
                // repeated calls give the same result.
                update();
            }
        });
        update();
    }

    private void update() {
        // This is the element of the bound list at the selected row, or null when nothing is
        // selected.
        Object bean = BeanProperty.create("selectedElement").getValue(masterTable);
        // Every bean must extend AbstractIBean. A null key value means the record has never been
        // saved.
        boolean saved = bean != null && ((AbstractIBean) bean)._KeyValue() != null;
        btnDelete.setEnabled(saved);
        disableOnUpdate1.setEnabled(!saved);
        hideOnNoRecord1.setVisible(bean != null);
        // Each rule only disables, so a component under both rules is enabled only when both allow.
        disableOnNew1.setEnabled(true);
        disableOnRefresh1.setEnabled(true);
        // A selected record that has not yet been saved is a new one.
        if (bean != null && !saved) {
            disableOnNew1.setEnabled(false);
        }
        if (bean == null) {
            disableOnRefresh1.setEnabled(false);
        }
    }
}
