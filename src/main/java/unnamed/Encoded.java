/*
 * Runtime-retained annotation for method parameters, naming an encoding (default "binary") and an
 * optional value string.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(value=RetentionPolicy.RUNTIME)
@Target(value=ElementType.PARAMETER)
public @interface Encoded {
    String encoding() default "binary";

    String value() default "";
}
