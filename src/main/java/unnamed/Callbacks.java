/*
 * Pair of no-argument callbacks that report whether an operation succeeded or failed.
 */
package unnamed;

public interface Callbacks {
    void onSuccess();
    void onFailure();
}
