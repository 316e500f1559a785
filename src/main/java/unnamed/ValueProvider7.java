/*
 * Single-method interface whose provide returns an IntegerRange.
 */
package unnamed;

public interface ValueProvider7 {
    IntegerRange provide();
}
