/*
 * Single-method source of a boolean value, read through get.
 */
package unnamed;

public interface BooleanProvider {
    boolean get();
}
