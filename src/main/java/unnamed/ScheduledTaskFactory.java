/*
 * Creates one scheduled run of a fixed task each time create is called. The task and the given
 * resolver are wrapped in a ScheduledCompletion, which is scheduled on the wrapper's inner
 * scheduler after the stored delay and unit. The returned ScheduledFuture belongs to that single
 * run.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskFactory implements DelayedFuture.FutureFactory {
    public final Runnable task;
    public final long delay;
    public final TimeUnit unit;
    public final ScheduledExecutorWrapper scheduler;

    public ScheduledTaskFactory(final ScheduledExecutorWrapper scheduler, final Runnable task, final long delay, final TimeUnit unit) {
        this.scheduler = scheduler;
        this.task = task;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture create(final DelayedFuture.Resolver resolver) {
        final ScheduledExecutorWrapper scheduler = this.scheduler;
        final Runnable task = this.task;
        final ScheduledCompletion command = new ScheduledCompletion(scheduler, task, resolver);
        final long delay = this.delay;
        final TimeUnit unit = this.unit;
        return scheduler.scheduler.schedule(command, delay, unit);
    }
}
