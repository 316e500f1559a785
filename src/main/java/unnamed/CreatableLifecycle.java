/*
 * Callback contract with a single creation hook.
 */
package unnamed;

public interface CreatableLifecycle {

    void onCreate();
}
