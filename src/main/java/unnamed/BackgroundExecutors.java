/*
 * Builds a single-threaded executor whose threads are named from a prefix and a shared counter
 * starting at 1. It wraps the executor so callers cannot reconfigure it, and registers a JVM
 * shutdown hook that hands the executor to ExecutorShutdownTask with seconds as the time unit.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class BackgroundExecutors {

    public static ExecutorService newExecutor(String threadPrefix) {
        AtomicLong threadCount = new AtomicLong(1L);
        PrefixedThreadFactory threadFactory = new PrefixedThreadFactory(threadPrefix, threadCount);
        ThreadPoolExecutor.DiscardPolicy rejectedExecutionHandler = new ThreadPoolExecutor.DiscardPolicy();
        // With one core and one maximum thread over an unbounded queue, tasks run one at a time in
        // submission order; DiscardPolicy silently drops a rejected task instead of throwing.
        ThreadPoolExecutor unwrapped = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory, rejectedExecutionHandler);
        ExecutorService executor = Executors.unconfigurableExecutorService(unwrapped);
        ExecutorShutdownTask shutdownRunnable = new ExecutorShutdownTask(threadPrefix, executor, TimeUnit.SECONDS);
        Thread shutdownHook = new Thread(shutdownRunnable, "Crashlytics Shutdown Hook for ".concat(threadPrefix));
        // Each call registers its own hook, so every executor made here adds one more hook thread
        // at shutdown.
        Runtime.getRuntime().addShutdownHook(shutdownHook);
        return executor;
    }
}
