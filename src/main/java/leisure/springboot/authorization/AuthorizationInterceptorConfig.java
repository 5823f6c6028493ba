/*
 * Adds the authorization interceptor to Spring MVC only when AuthorizationCondition matches, so
 * turning the property off skips this registration.
 */
package leisure.springboot.authorization;

import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * @ClassName: AuthorizationInterceptorConfig
 */
@Configuration
@Conditional({AuthorizationCondition.class})
public class AuthorizationInterceptorConfig implements WebMvcConfigurer {

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        // Created with new rather than as a bean, so Spring does not inject dependencies into this
        // instance.
        registry.addInterceptor(new AuthorizationInterceptor());
    }

}
