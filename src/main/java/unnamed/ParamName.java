/*
 * Annotation kept at runtime on method parameters, so reflection can read its required value name
 * and its encoded flag, which is false by default.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ParamName {
    boolean encoded() default false;

    String value();
}
