/*
 * Single-method callback that is handed a CallbackResult through onResult.
 */
package unnamed;

public interface Callback10 {
    void onResult(CallbackResult result);
}
