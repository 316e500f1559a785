/*
 * Listener contract with a start callback and a per-signal event callback.
 */
package unnamed;

public interface SignalListener extends SignalBase {
    void onStart();

    void onEvent(Signal value);
}
