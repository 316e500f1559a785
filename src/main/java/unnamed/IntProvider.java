/*
 * Supplies a single int value on each call to value.
 */
package unnamed;

public interface IntProvider {
    int value();
}
