/*
 * Lets configuration classes marked with this condition load only when the authorization switch is
 * on.
 */
package leisure.springboot.authorization;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

/**
 * @ClassName: AuthorizationCondition
 */
public class AuthorizationCondition implements Condition {
    @Override
    public boolean matches(ConditionContext context, AnnotatedTypeMetadata metadata) {
        // Delegates to AuthorizationManager, which reads the current environment on each
        // evaluation.
        return AuthorizationManager.isEnableAuthorization();
    }
}
