package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares the HTTP method and relative path of an API method, and whether it sends a body.
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpRoute {
    /**
     * Retained at runtime so that it can be read by reflection.
     */
    String method();

    /**
     * An empty path is the default.
     */
    String path() default "";

    /**
     * Defaults to no body, so a route that sends one must say so.
     */
    boolean hasBody() default false;
}
