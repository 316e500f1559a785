/*
 * A coroutine dispatcher that hands every block to the ThreadPoolScheduler it creates and owns.
 * Both dispatch paths ignore the coroutine context and differ only in the flag and int they pass
 * to dispatchRunnable.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class SchedulerDispatcher extends KeyedCloseable {

    public final ThreadPoolScheduler scheduler;

    public SchedulerDispatcher(long threadIdleTimeout, String threadName, int targetThreadCount, int initialThreadCount) {
        // The constructor arguments go to the scheduler unchanged and in the same order.
        this.scheduler = new ThreadPoolScheduler(threadIdleTimeout, threadName, targetThreadCount, initialThreadCount);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // The normal path passes false and 6, while dispatchInternal passes true and 2.
        ThreadPoolScheduler.dispatchRunnable(this.scheduler, block, false, 6);
    }

    @Override
    public final void dispatchInternal(CoroutineContext context, Runnable block) {
        ThreadPoolScheduler.dispatchRunnable(this.scheduler, block, true, 2);
    }
}
