/*
 * Runtime-visible parameter annotation that carries a value string and an encoded flag, false by
 * default; the nested EncodedOnly carries just the flag.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedParam {
    String value();

    boolean encoded() default false;

    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.PARAMETER)
    public @interface EncodedOnly {
        boolean encoded() default false;
    }
}
