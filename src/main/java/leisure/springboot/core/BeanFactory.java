/*
 * Keeps the context Spring passes to this initializer in a static field, so code outside the
 * container can fetch beans.
 */
package leisure.springboot.core;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextInitializer;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * @ClassName: BeanFactory
 */
public class BeanFactory implements ApplicationContextInitializer<ConfigurableApplicationContext> {

    private static ApplicationContext applicationContext;

    @Override
    public void initialize(ConfigurableApplicationContext context) {
        applicationContext = context;
    }

    /**
     * Returns null until initialize has run.
     */
    public static ApplicationContext getApplicationContext() {
        return applicationContext;
    }
}
