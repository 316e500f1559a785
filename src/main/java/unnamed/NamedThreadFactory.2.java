package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Helper class to assign the threads to a specific pool,
 * with an assigned name, priority, and daemon flag.
 *
 * Thread priority is {@link Thread#NORM_PRIORITY}, and threads are non-daemon.
 */
public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Used only as the middle part of each thread name.
     */
    public final String poolName;
    public final AtomicInteger threadNumber;

    public NamedThreadFactory(String poolName) {
        this.poolName = poolName;
        // Numbering starts at 1. The atomic counter gives concurrent callers distinct numbers.
        threadNumber = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int andIncrement = threadNumber.getAndIncrement();
        // For example, the third thread created gets the suffix "-thread-3".
        String name = "datadog-" + poolName + "-thread-" + andIncrement;
        Thread thread = new Thread(runnable, name);
        // Priority and daemon flag are set explicitly because a new Thread otherwise inherits them
        // from the thread that creates it.
        thread.setPriority(Thread.NORM_PRIORITY);
        thread.setDaemon(false);
        return thread;
    }
}
