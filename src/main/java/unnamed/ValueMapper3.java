/*
 * Single-method contract turning one untyped value into another; callers cast the results.
 */
package unnamed;

public interface ValueMapper3 {
    Object map(Object value);
}
