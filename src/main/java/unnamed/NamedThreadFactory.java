package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String str) {
        this.name = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        // Priority 10 is Thread.MAX_PRIORITY, and every thread this factory makes has the same
        // name.
        thread.setPriority(10);
        return thread;
    }
}
