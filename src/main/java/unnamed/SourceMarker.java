/*
 * Documented method annotation kept at runtime, with an optional string value that defaults to
 * empty, plus a nested type-level marker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.annotation.Inherited;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SourceMarker {
    String value() default "";

    /**
     * With source retention this marker is absent from class files and from reflection.
     */
    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.SOURCE)
    @Inherited
    public @interface TypeMarker {
    }
}
