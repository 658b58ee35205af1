package component;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Base of the handlers configured in applicationContext.xml, which also names the other beans
 * that the program looks up.
 */
public abstract class SpringCall {

    /**
     * Loaded once, on first use of the class. A missing or broken applicationContext.xml makes
     * that first use fail.
     */
    private static ApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");

    public abstract Object call(Object obj);

    public static Object getBean(String name) {
        return context.getBean(name);
    }

    /**
     * Lookup by type, so exactly one bean of that type may be configured.
     */
    public static SpringCall getSpringCallBean(Class type) {
        return (SpringCall) context.getBean(type);
    }
}
