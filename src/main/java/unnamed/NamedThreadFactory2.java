/*
 * Thread factory that gives every thread it creates the configured name and daemon flag, returning
 * the thread unstarted.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import kotlin.jvm.internal.Intrinsics;

public final class NamedThreadFactory2 implements ThreadFactory {

    public final String name;
    public final boolean daemon;

    public NamedThreadFactory2(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String threadName = this.name;
        Intrinsics.checkNotNullParameter(threadName, "$name");
        // Names are not numbered, so all threads from one factory share a single name.
        Thread thread = new Thread(runnable, threadName);
        thread.setDaemon(daemon);
        return thread;
    }
}
