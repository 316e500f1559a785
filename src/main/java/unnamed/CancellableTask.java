/*
 * Base for tasks that a registry tracks: active starts as TRUE, and cancel sets it to null and
 * unregisters the task.
 */
package unnamed;

public abstract class CancellableTask
{
    public final TaskRegistry registry;
    public Boolean active;
    public boolean completed;

    public CancellableTask(final TaskRegistry registry) {
        final Boolean initial = Boolean.TRUE;
        this.registry = registry;
        this.active = initial;
        this.completed = false;
    }

    public abstract void execute();

    public final void cancel() {
        synchronized (this) {
            this.active = null;
        }
        // The registry's collection is locked on its own, after this task's lock is released, so
        // the two locks are never held together.
        synchronized (this.registry.tasks) {
            this.registry.tasks.remove(this);
        }
    }
}
