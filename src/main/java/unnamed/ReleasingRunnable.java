/*
 * Runs a wrapped task, then calls release on the given LocaleManager.Releaser whether the task
 * finishes normally or throws.
 */
package unnamed;

public final class ReleasingRunnable implements Runnable {
    public final LocaleManager.Releaser releaser;
    public final Runnable task;

    public ReleasingRunnable(LocaleManager.Releaser releaser, Runnable runnable) {
        this.releaser = releaser;
        this.task = runnable;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } finally {
            this.releaser.release();
        }
    }
}
