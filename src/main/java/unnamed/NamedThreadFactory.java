package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Built with a name, every thread gets that name and priority 10. Built through forPool, it is the
 * helper class to assign the threads to a specific pool, with an assigned name, priority, and
 * daemon flag: thread priority is {@link Thread#NORM_PRIORITY}, and threads are non-daemon.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    /**
     * Used only as the middle part of each thread name.
     */
    public final String poolName;
    public final AtomicInteger threadNumber;

    public NamedThreadFactory(String str) {
        this.name = str;
        this.poolName = null;
        this.threadNumber = null;
    }

    private NamedThreadFactory(String poolName, AtomicInteger threadNumber) {
        this.name = null;
        this.poolName = poolName;
        this.threadNumber = threadNumber;
    }

    public static NamedThreadFactory forPool(String poolName) {
        // Numbering starts at 1. The atomic counter gives concurrent callers distinct numbers.
        return new NamedThreadFactory(poolName, new AtomicInteger(1));
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        if (this.poolName != null) {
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
        Thread thread = new Thread(runnable, this.name);
        // Priority 10 is Thread.MAX_PRIORITY, and every thread this factory makes has the same
        // name.
        thread.setPriority(10);
        return thread;
    }
}
