/*
 * Single-method contract: callers trigger invalidate with no arguments and get no result.
 */
package unnamed;

public interface Invalidatable {
    void invalidate();
}
