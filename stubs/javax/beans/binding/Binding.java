/*
 * Stand-in for the pre-release javax.beans.binding.Binding, which no registry serves. It hands on
 * to beansbinding 1.2.1: a list bound to a table's "elements" becomes a JTableBinding with a
 * column for each child binding, a list bound to a combo's "elements" becomes a
 * JComboBoxBinding that shows each element through its child binding, and any other binding is
 * a read-write AutoBinding from an EL path of the source to a property of the target.
 */
package javax.beans.binding;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.binding.ParameterKeys;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.AutoBinding.UpdateStrategy;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.swingbinding.JTableBinding;
import org.jdesktop.swingbinding.SwingBindings;

public class Binding {

    private Object source;
    private String sourcePath;
    private Object target;
    private String targetPath;
    private List<Binding> childBindings = new ArrayList<Binding>();
    private Map<Object, Object> parameters = new HashMap<Object, Object>();
    private org.jdesktop.beansbinding.Binding binding;

    public Binding(Object source, String sourcePath, Object target, String targetPath) {
        this.source = source;
        this.sourcePath = sourcePath;
        this.target = target;
        this.targetPath = targetPath;
    }

    public Binding addChildBinding(String sourcePath, String targetPath) {
        Binding childBinding = new Binding(null, sourcePath, null, targetPath);
        childBindings.add(childBinding);
        return childBinding;
    }

    public void putParameter(Object key, Object value) {
        parameters.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public void bind() {
        if (binding != null) {
            return;
        }
        if (!"elements".equals(targetPath)) {
            AutoBinding autoBinding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, source, ELProperty.create(sourcePath), target, BeanProperty.create(targetPath));
            autoBinding.setSourceUnreadableValue(null);
            binding = autoBinding;
        } else if (target instanceof JTable) {
            JTableBinding tableBinding = SwingBindings.createJTableBinding(UpdateStrategy.READ, (List) source, (JTable) target);
            for (Binding child : childBindings) {
                String name = child.sourcePath.substring(2, child.sourcePath.length() - 1);
                tableBinding.addColumnBinding((Integer) child.parameters.get(ParameterKeys.COLUMN), ELProperty.create(child.sourcePath))
                        .setColumnName(Character.toUpperCase(name.charAt(0)) + name.substring(1))
                        .setColumnClass((Class) child.parameters.get(ParameterKeys.COLUMN_CLASS));
            }
            binding = tableBinding;
        } else {
            binding = SwingBindings.createJComboBoxBinding(UpdateStrategy.READ, (List) source, (JComboBox) target);
            final ELProperty display = ELProperty.create(childBindings.get(0).sourcePath);
            ((JComboBox) target).setRenderer(new DefaultListCellRenderer() {
                public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                    return super.getListCellRendererComponent(list, value == null ? null : display.getValue(value), index, isSelected, cellHasFocus);
                }
            });
        }
        binding.bind();
    }
}
