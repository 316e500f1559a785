/*
 * Turns a plain Executor into a coroutine dispatcher and delay scheduler. dispatch runs work on
 * the executor. scheduleResume uses the executor's own timer when it is a
 * ScheduledExecutorService, and falls back to DefaultDelay when it is not or when scheduling is
 * rejected. Rejected work cancels the job found in the coroutine context. close shuts the executor
 * down only when it is an ExecutorService, and two dispatchers are equal when they wrap the same
 * executor instance.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher2 extends KeyedCloseable implements DelayScheduler {
    public final Executor executor;

    public ExecutorDispatcher2(Executor executor) {
        this.executor = executor;

        // The reflected method may be null, and then this step is skipped.
        Method removeOnCancelPolicyMethod = ExecutorReflection.removeOnCancelPolicy;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledThreadPoolExecutor != null && removeOnCancelPolicyMethod != null) {
                // Applied only to a ScheduledThreadPoolExecutor; any failure is swallowed, so
                // construction always succeeds.
                removeOnCancelPolicyMethod.invoke(scheduledThreadPoolExecutor, true);
            }
        } catch (Throwable th) {
            // Setting the policy is optional; failures are ignored
        }

    }

    @Override
    public void scheduleResume(long time, final ValidationCallback continuation) {
        ScheduledFuture<?> scheduledFutureSchedule = null;
        final ScheduledExecutorService scheduledExecutorService = this.executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) this.executor : null;
        if (scheduledExecutorService != null) {
            // The task holds this dispatcher and the continuation to resume.
            final DeferredInvoke task = new DeferredInvoke(this, continuation);
            try {
                scheduledFutureSchedule = scheduledExecutorService.schedule(task, time, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                // The rejection becomes the cause of a CancellationException. The future stays
                // null, so the resume still goes through DefaultDelay below.
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                Source.Key key = Source.Key.INSTANCE;
                Source job = continuation.context.f0(key);
                // If the context yields no job for Source.Key, nothing is cancelled.
                if (job != null) {
                    job.cancel(cancellation);
                }
            }
        }
        if (scheduledFutureSchedule != null) {
            // The scheduled future is registered with the continuation through FutureHandle.
            continuation.addCancelHandle(new FutureHandle(scheduledFutureSchedule));
        } else {
            // Reached when the executor cannot schedule, or when it rejected the task.
            DefaultDelay.INSTANCE.scheduleResume(time, continuation);
        }
    }

    @Override
    public void close() {
        ExecutorService executorService = this.executor instanceof ExecutorService ? (ExecutorService) this.executor : null;
        if (executorService != null) {
            // A plain Executor has no lifecycle, so close does nothing for it.
            executorService.shutdown();
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Compares executors by identity, matching the identityHashCode used below.
        return (obj instanceof ExecutorDispatcher2) && ((ExecutorDispatcher2) obj).executor == this.executor;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public String toString() {
        return this.executor.toString();
    }

    @Override
    public void dispatch(aO coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            // The rejection cancels the job first.
            Source job = coroutineContext.f0(Source.Key.INSTANCE);
            if (job != null) {
                job.cancel(cancellation);
            }
            // Even after the job is cancelled, the runnable is still handed to
            // Defaults2.defaultShape.
            Defaults2.defaultShape.dispatch(coroutineContext, runnable);
        }
    }
}
