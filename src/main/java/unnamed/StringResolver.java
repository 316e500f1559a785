/*
 * Single-method interface that maps a string to a resolved object.
 */
package unnamed;

public interface StringResolver {
    Object resolve(String str);
}
