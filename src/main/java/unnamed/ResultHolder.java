/*
 * Mutable holder for a single ResultValue, null until something assigns it.
 */
package unnamed;

public final class ResultHolder {
    public ResultValue result;
}
