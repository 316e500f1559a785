/*
 * A ScheduledExecutorService that never runs anything: execute and shutdown do nothing, every
 * submit, schedule, invoke and shutdownNow method returns null, and every status query returns
 * false.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Callers receive null instead of a Future or a list, so code that uses the result of submit or
 * schedule gets a NullPointerException.
 */
public final class NoopScheduledExecutor implements ScheduledExecutorService {
    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) {
        // Returns false at once, without waiting, whatever timeout is given.
        return false;
    }

    /**
     * The command is dropped and is never run on this thread or on any other.
     */
    @Override
    public final void execute(Runnable command) {
    }

    @Override
    public final boolean isShutdown() {
        // Stays false even after shutdown is called, because no state is kept.
        return false;
    }

    @Override
    public final boolean isTerminated() {
        return false;
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) {
        // Returns null rather than an empty list, and no task is called.
        return null;
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) {
        return null;
    }

    @Override
    public final ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return null;
    }

    @Override
    public final <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return null;
    }

    @Override
    public final ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return null;
    }

    @Override
    public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return null;
    }

    @Override
    public final Future<?> submit(Runnable task) {
        return null;
    }

    @Override
    public final <T> Future<T> submit(Runnable task, T t) {
        return null;
    }

    @Override
    public final <T> Future<T> submit(Callable<T> task) {
        return null;
    }

    @Override
    public final List<Runnable> shutdownNow() {
        // Returns null, not an empty list of pending tasks, since no task is ever queued.
        return null;
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks) {
        return null;
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) {
        return null;
    }
}
