/*
 * ComponentObserver whose three lifecycle callbacks default to no-ops, so implementers override
 * only what they need.
 */
package unnamed;

public interface LifecycleAware extends ComponentObserver {
  default void onCreate() {}

  default void start() {}

  default void onDestroy() {}
}
