/*
 * Test helpers for running code on the Swing event thread, polling a condition, capturing and
 * closing a message dialog, reading a field by reflection and running native SQL through the
 * shared entity manager; dialogMessage builds on waitFor and edt.
 */
package util;

import java.awt.Window;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import service.util.WSPersistenceEntityManager;

public class SwingTestUtil {

    public static void edt(Runnable runnable) throws Exception {
        SwingUtilities.invokeAndWait(runnable);
    }

    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // Polls up to 300 times with 100 ms sleeps, about 30 seconds, then returns quietly whether
        // or not the condition held.
        for (int i = 0; i < 300 && !condition.call(); i++) {
            Thread.sleep(100);
        }
    }

    /**
     * Runs the action on the event thread, waits for the message dialog it opens, closes it and
     * returns its message.
     */
    public static String dialogMessage(Runnable action) throws Exception {
        // Uses invokeLater rather than edt, so a modal dialog opened by the action cannot block
        // this thread.
        SwingUtilities.invokeLater(action);
        final JOptionPane[] pane = new JOptionPane[1];
        waitFor(() -> {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    // Takes the first child of the dialog's content pane as the option pane.
                    pane[0] = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
                    window.dispose();
                }
            }
            return pane[0] != null;
        });
        // Runs an empty task on the event thread, so events queued before it, such as the dispose,
        // are handled before returning.
        edt(() -> { });
        return pane[0] == null ? null : pane[0].getMessage().toString();
    }

    @SuppressWarnings("unchecked")
    public static <T> T field(Object object, String name) throws Exception {
        Class<?> type = object.getClass();
        // Climbs the superclasses until one declares the name, so inherited private fields are
        // found too.
        while (!hasField(type, name)) {
            type = type.getSuperclass();
        }
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(object);
    }

    private static boolean hasField(Class<?> type, String name) {
        for (Field field : type.getDeclaredFields()) {
            if (field.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs SQL straight on the database, past the program's beans; values go in as parameters.
     */
    public static Object sql(String sql, Object... values) {
        EntityManager em = WSPersistenceEntityManager.getInstance();
        Query query = em.createNativeQuery(sql);
        for (int i = 0; i < values.length; i++) {
            query.setParameter(i + 1, values[i]);
        }
        // The prefix test is case-sensitive: any statement not starting with SELECT runs as an
        // update in its own committed transaction.
        if (!sql.startsWith("SELECT")) {
            em.getTransaction().begin();
            query.executeUpdate();
            em.getTransaction().commit();
            return null;
        }
        return query.getSingleResult();
    }
}
