/*
 * useCount packs two counters in one long: unconfined uses in the upper 32 bits and other uses in
 * the lower bits. Shutdown runs when a decrement leaves the count at zero or below, but only if a
 * non-unconfined use was ever counted. Queued tasks run in first-in, first-out order, one per
 * processNextEvent call.
 */
package unnamed;

/**
 * Keeps a use count and a queue of dispatched tasks that are run one at a time.
 */
public abstract class EventLoop extends CoroutineDispatcherBase {

    public long useCount;
    public boolean shutdownRequested;
    public TaskQueue<DispatchedTask<?>> taskQueue;

    public final void incrementUseCount(boolean unconfined) {
        // Example: two unconfined uses and one regular use give 2 * 2^32 + 1.
        useCount += unconfined ? (1L << 32) : 1;
        if(!unconfined) {
            // The flag is set only by regular increments and is never cleared here.
            shutdownRequested = true;
        }
    }

    public final void decrementUseCount(boolean unconfined) {
        long delta = 1;
        if(unconfined) {
            delta = 1L << 32;
        }
        useCount -= delta;
        // While any use of either kind remains, the count stays positive and nothing shuts down.
        if(useCount > 0 ) return;
        if(shutdownRequested) {
            shutdown();
        }
    }

    public final boolean hasUnconfinedUseCount() {
        // True once at least one unconfined use is counted, for example at exactly 2^32.
        return useCount >= (1L << 32);
    }

    public void shutdown() {
        // Do nothing here
    }

    /**
     * Runs one queued task as a side effect. It returns 0 when a task ran and Long.MAX_VALUE when
     * there was nothing to run.
     */
    public long getNextEventDelay() {
        if(!processNextEvent()) {
            return Long.MAX_VALUE;
        }
        return 0;
    }

    public final boolean processNextEvent() {
        if(taskQueue == null) {
            return false;
        }
        // Tasks come off the front, and enqueueTask adds them at the back.
        DispatchedTask<?> task = taskQueue.isEmpty() ? null : taskQueue.removeFirst();
        if(task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public final void enqueueTask(DispatchedTask<?> task) {
        if(taskQueue == null) {
            // The queue is created on the first enqueue, so processNextEvent must handle null.
            taskQueue = new TaskQueue<>();
        }
        taskQueue.addLast(task);
    }

    public static final int DEFAULT_STATE = 0;
}
