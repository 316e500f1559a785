/*
 * Presents an ExecutorService and a ScheduledExecutorService as a single ScheduledExecutorService.
 * Immediate work (execute, submit, invokeAll, invokeAny) and the termination queries go straight
 * to executor. Each schedule method instead returns a DelayedFuture built from a task factory that
 * receives this wrapper, the task and its timing. Both shutdown methods throw
 * UnsupportedOperationException, so callers of the wrapper cannot stop either service through it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledExecutorWrapper implements ScheduledExecutorService {
    public final ExecutorService executor;
    public final ScheduledExecutorService scheduler;

    public ScheduledExecutorWrapper(ExecutorService executor, ScheduledExecutorService scheduledExecutorService) {
        this.executor = executor;
        this.scheduler = scheduledExecutorService;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        // awaitTermination, isShutdown and isTerminated report only the executor's state. The
        // scheduler's state is not consulted here.
        return this.executor.awaitTermination(timeout, timeUnit);
    }

    @Override
    public final ScheduledFuture<?> schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // The future is returned at once, and ScheduledTaskFactory and DelayedFuture together
        // decide when the delay starts counting.
        return new DelayedFuture<>(new ScheduledTaskFactory(this, runnable, delay, timeUnit));
    }

    @Override
    public final <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit timeUnit) {
        // Same path as the Runnable overload, but through CallableTaskFactory, so the callable's
        // result of type V can reach the future.
        return new DelayedFuture<>(new CallableTaskFactory(this, callable, delay, timeUnit));
    }

    @Override
    public final ScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // initialDelay and period are passed to the factory unchanged, both in timeUnit.
        return new DelayedFuture<>(new FixedRateTaskFactory(this, runnable, initialDelay, period, timeUnit));
    }

    @Override
    public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        // Like scheduleAtFixedRate, but the second value is the delay between runs, passed to
        // FixedDelayTaskFactory.
        return new DelayedFuture<>(new FixedDelayTaskFactory(this, runnable, initialDelay, delay, timeUnit));
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }

    @Override
    public final boolean isShutdown() {
        return this.executor.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.executor.isTerminated();
    }

    @Override
    public final void shutdown() {
        // Refused: the executor keeps running, and no queued task is affected.
        throw new UnsupportedOperationException("Shutting down is not allowed.");
    }

    @Override
    public final List<Runnable> shutdownNow() {
        // Also throws, so no pending tasks are cancelled or handed back.
        throw new UnsupportedOperationException("Shutting down is not allowed.");
    }

    @Override
    public final Future<?> submit(Runnable runnable) {
        // Goes straight to the executor without any delay or any use of the scheduler.
        return this.executor.submit(runnable);
    }

    @Override
    public final <T> Future<T> submit(Runnable runnable, T result) {
        return this.executor.submit(runnable, result);
    }

    @Override
    public final <T> Future<T> submit(Callable<T> callable) {
        return this.executor.submit(callable);
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
        return this.executor.invokeAll(tasks);
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.executor.invokeAll(tasks, timeout, timeUnit);
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
        return this.executor.invokeAny(tasks);
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.executor.invokeAny(tasks, timeout, timeUnit);
    }
}
