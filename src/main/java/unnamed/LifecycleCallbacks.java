/*
 * Declares three no-argument callbacks, for cancel, start and finish.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onCancel();

    void onStart();

    void onFinish();
}
