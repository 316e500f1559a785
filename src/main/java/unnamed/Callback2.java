/*
 * Declares a callback with no arguments and no result, run through invoke.
 */
package unnamed;

public interface Callback2 {
    void invoke();
}
