/*
 * Abstract base, typed by a TaskResult, holding only a completion Listener interface.
 */
package unnamed;

public abstract class TaskBase<R extends TaskResult> {
    public interface Listener {
        void onComplete();
    }
}
