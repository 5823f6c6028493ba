/*
 * Marks methods that need a user check; runtime retention keeps the annotation readable by
 * reflection.
 */
package leisure.springboot.authorization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @ClassName: UserAuthorization
 * @Description: 用户验证
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface UserAuthorization {
    String value() default "";
}
