/*
 * Decides whether authorization is enabled from the leisure.authorization.enable property.
 */
package leisure.springboot.authorization;

import leisure.springboot.core.BeanFactory;

import org.apache.commons.lang3.StringUtils;
import org.springframework.core.env.Environment;

/**
 * @ClassName: AuthorizationManager
 * @Description: 授权验证配置
 */
public class AuthorizationManager {

    /**
     * Resolved once at class load, so BeanFactory must already hold the application context when
     * this class is first used.
     */
    private static Environment environment = BeanFactory.getApplicationContext().getEnvironment();

    public static boolean isEnableAuthorization() {
        String cusConfig = environment.getProperty("leisure.authorization.enable" );
        // Missing, blank or any non-"true" value (case-insensitive) means disabled; "yes" gives
        // false.
        if (StringUtils.isBlank(cusConfig) || !Boolean.parseBoolean(cusConfig)) {
            return false;
        }
        return true;
    }
}
