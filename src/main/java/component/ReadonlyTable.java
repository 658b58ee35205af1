package component;

import javax.swing.JTable;

/**
 * A table whose cells cannot be edited.
 */
public class ReadonlyTable extends JTable {

    @Override
    public boolean isCellEditable(int row, int column) {
        // Refuses editing of every cell, whatever the model allows.
        return false;
    }
}
