/*
 * Runtime-retained annotation for method parameters that carries a required string value and a
 * non-ASCII flag that is false unless set.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface HeaderValue {

    boolean allowUnsafeNonAsciiValues() default false;

    String value();
}
