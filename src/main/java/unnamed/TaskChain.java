package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * Runs tasks one after another on an {@link ExecutorService}.
 *
 * Each submitted task continues from the previous one, so a new task is started only after
 * the earlier ones have completed.
 */
public final class TaskChain {
    public final ExecutorService executor;
    public final ThreadLocal<Boolean> inTask;

    // Tail of the chain; every new task is appended after it
    public Ref<Void> pending;
    public final Object lock;

    /**
     * The chain starts from an already completed tail, so the first submitted task runs without
     * waiting.
     */
    public TaskChain(ExecutorService executor) {
        this.pending = TaskUtils.completed(null);
        this.lock = new Object();
        this.inTask = new ThreadLocal<>();
        this.executor = executor;
        executor.execute(new SetTrueRunnable(this));
    }

    // Submit a new synchronous task
    public final <T> Ref<T> submit(Callable<T> callable) {
        // The lock makes reading and replacing pending one step, so two concurrent submits cannot
        // both attach to the same tail.
        synchronized (lock) {
            Ref<T> task = this.pending.continueWith(executor, new ConfigHolder(callable));
            // The tail moves past this task, so the next submit runs after it; the caller still
            // gets the task's own result.
            this.pending = task.continueWith(executor, new CodecUtils(7));
            return task;
        }
    }

    // Submit a new asynchronous task
    public final <T> Ref<T> submitAsync(Callable<Ref<T>> callable) {
        synchronized (lock) {
            Ref<T> task = this.pending.continueWithTask(executor, new ConfigHolder(callable));
            this.pending = task.continueWith(executor, new CodecUtils(7));
            return task;
        }
    }

}
