package service.util;

import java.lang.reflect.Field;

/**
 * Base of every bean in package bean. _Key() names the Java field that holds the bean's id.
 */
public abstract class AbstractIBean {

    public abstract String _Key();

    /**
     * The value of the id field named by _Key(); null while a generated id is not assigned yet.
     */
    public Object _KeyValue() {
        try {
            // getDeclaredField sees only the class's own fields. The id field must be declared in
            // the concrete bean class, not in a superclass.
            Field field = getClass().getDeclaredField(_Key());
            field.setAccessible(true);
            return field.get(this);
        } catch (Exception ex) {
            // A _Key() that names no field fails here at runtime.
            throw new IllegalStateException(ex);
        }
    }
}
