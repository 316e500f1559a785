/*
 * A single-method contract that returns the current state as a RequestInfo.
 */
package unnamed;

public interface DialogStateProvider {
    RequestInfo getState();
}
