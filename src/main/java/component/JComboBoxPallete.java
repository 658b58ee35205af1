/*
 * Presents AbstractIBean items as an Integer code property: the selected bean's key is the code,
 * and each selection fires a code change.
 */
package component;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;

import service.util.AbstractIBean;

/**
 * A combo of beans whose code property is the id of the selected bean.
 */
public class JComboBoxPallete extends JComboBox {

    public JComboBoxPallete() {
        addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                if (evt.getStateChange() == ItemEvent.SELECTED) {
                    // A null old value means the change is always delivered, even when the code is
                    // unchanged.
                    firePropertyChange("code", null, getCode());
                }
            }
        });
    }

    public Integer getCode() {
        AbstractIBean bean = (AbstractIBean) getSelectedItem();
        return bean == null ? null : (Integer) bean._KeyValue();
    }

    public void setCode(Integer code) {
        // Clearing first means a code that matches no item leaves nothing selected; if several
        // items share the code, the last match wins.
        setSelectedItem(null);
        for (int i = 0; i < getItemCount(); i++) {
            if (((AbstractIBean) getItemAt(i))._KeyValue().equals(code)) {
                setSelectedIndex(i);
            }
        }
    }

    public int getIntCode() {
        Integer code = getCode();
        // No selection, as in an empty combo, gives 0.
        return code == null ? 0 : code;
    }
}
