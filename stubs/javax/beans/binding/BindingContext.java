/*
 * Stand-in for the pre-release javax.beans.binding.BindingContext, which no registry serves. It
 * collects Bindings (each handing on to beansbinding 1.2.1) and binds them together.
 */
package javax.beans.binding;

import java.util.ArrayList;
import java.util.List;

public class BindingContext {

    private List<Binding> bindings = new ArrayList<Binding>();

    public Binding addBinding(Object source, String sourcePath, Object target, String targetPath) {
        Binding binding = new Binding(source, sourcePath, target, targetPath);
        addBinding(binding);
        return binding;
    }

    public void addBinding(Binding binding) {
        bindings.add(binding);
    }

    public void bind() {
        for (Binding binding : bindings) {
            binding.bind();
        }
    }
}
