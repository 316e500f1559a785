/*
 * Wraps another ThreadFactory and names every thread it makes ScionFrontendApi; delegate must be
 * set before newThread is called.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ScionThreadFactory implements ThreadFactory {
    public ThreadFactory delegate;

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(runnable);
        newThread.setName("ScionFrontendApi");
        return newThread;
    }
}
