/*
 * Single-method source of a boolean value, read through get.
 */
package unnamed;

public interface BooleanSupplier2 {
    boolean get();
}
