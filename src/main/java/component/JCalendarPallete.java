/*
 * Adapts a formatted text field to a nullable date property. Text is parsed as yyyy-MM-dd, empty
 * text becomes null, and each change of the field's value property is fired again as a date
 * property change, so bindings on date follow the field.
 */
package component;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JFormattedTextField;
import javax.swing.text.DateFormatter;

/**
 * A date field (yyyy-MM-dd) whose date property may be null: an empty field holds no date.
 */
public class JCalendarPallete extends JFormattedTextField {

    public JCalendarPallete() {
        super(new DateFormatter(new SimpleDateFormat("yyyy-MM-dd")) {
            @Override
            public Object stringToValue(String text) throws ParseException {
                // Empty text maps to null instead of a parse error, so clearing the field commits
                // no date; other text that misses the pattern still throws.
                return text.length() == 0 ? null : super.stringToValue(text);
            }
        });
        addPropertyChangeListener("value", new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                firePropertyChange("date", evt.getOldValue(), evt.getNewValue());
            }
        });
    }

    public Date getDate() {
        return (Date) getValue();
    }

    public void setDate(Date date) {
        setValue(date);
    }
}
