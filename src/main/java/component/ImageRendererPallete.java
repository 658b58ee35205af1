package component;

import java.awt.Dimension;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

import service.util.AbstractIBean;

/**
 * Shows the picture kept for the bound bean: the file images/<bean class>_<key value>.png in the
 * folder the program runs in. Nothing is shown when there is none.
 */
public class ImageRendererPallete extends JLabel {

    private Object bean;

    public ImageRendererPallete() {
        setPreferredSize(new Dimension(160, 157));
    }

    public Object getBean() {
        return bean;
    }

    public void setBean(Object bean) {
        this.bean = bean;
        // Clears the old picture first, so a null bean, or one with no file, leaves the label
        // empty.
        setIcon(null);
        if (bean != null) {
            // Every non-null bean must be an AbstractIBean. For example, a Product whose key value
            // is 7 is looked up as images/Product_7.png.
            File file = new File("images", bean.getClass().getSimpleName() + "_" + ((AbstractIBean) bean)._KeyValue() + ".png");
            if (file.exists()) {
                setIcon(new ImageIcon(file.getPath()));
            }
        }
    }
}
