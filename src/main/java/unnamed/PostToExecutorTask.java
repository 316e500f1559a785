/*
 * Runnable that, when run, wraps the task and the callback in a DeferredTask4, passing 0 as the
 * middle argument, and hands it to the owner's executor. The task itself is not run on the calling
 * thread.
 */
package unnamed;

public final class PostToExecutorTask implements Runnable {
    public final ScheduledExecutorWrapper owner;
    public final Runnable task;
    public final ExecutorScheduler.Callback callback;

    public PostToExecutorTask(ScheduledExecutorWrapper owner, Runnable task, ExecutorScheduler.Callback callback) {
        this.owner = owner;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ScheduledExecutorWrapper wrapper = this.owner;
        Object obj = this.callback;
        Runnable runnable = this.task;
        DeferredTask4 deferredTask4 = new DeferredTask4(runnable, 0, obj);
        wrapper.executor.execute(deferredTask4);
    }
}
