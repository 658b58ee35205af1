/*
 * Stand-in for the pre-release javax.swing.binding.ParameterKeys, which no registry serves: the
 * keys of a table column's child binding, read by the javax.beans.binding.Binding stand-in.
 */
package javax.swing.binding;

public class ParameterKeys {

    public static final String COLUMN = "COLUMN";
    public static final String COLUMN_CLASS = "COLUMN_CLASS";
}
