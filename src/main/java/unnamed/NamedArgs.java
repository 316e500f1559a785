/*
 * Runtime-retained annotation holding names; its empty @Target allows it only as an element value
 * inside other annotations.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface NamedArgs {
	String[] names();
}
