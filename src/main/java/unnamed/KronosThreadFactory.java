/*
 * Shared thread factory whose threads all carry the same fixed name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class KronosThreadFactory implements ThreadFactory {
    public static final KronosThreadFactory INSTANCE = new KronosThreadFactory();

    @Override
    public final Thread newThread(Runnable r) {
        // The thread is only created here, not started; the caller starts it.
        return new Thread(r, "kronos-android");
    }
}
