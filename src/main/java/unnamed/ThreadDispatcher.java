/*
 * Event loop base that leaves its thread abstract and hands delayed tasks to DefaultExecutor.
 */
package unnamed;

public abstract class ThreadDispatcher extends EventLoop {
    public abstract Thread currentThread();

    public void scheduleDelayedTask(long now, EventLoopBase.DelayedTask task) {
        DefaultExecutor.INSTANCE.schedule(now, task);
    }
}
