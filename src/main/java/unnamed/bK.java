/*
 * Creates threads named with a prefix and a counter. The constructor flag chooses "WM.task-" or
 * "androidx.work-".
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public final class bK implements ThreadFactory {
    public final boolean V;
    public final AtomicInteger Code;

    public bK(boolean useWorkManagerPrefix) {
        this.V = useWorkManagerPrefix;
        this.Code = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable r) {
        Intrinsics.checkNotNullParameter(r, "runnable");
        String prefix = V ? "WM.task-" : "androidx.work-";
        // incrementAndGet gives each thread a distinct number, even across concurrent callers. The
        // first thread is, for example, "androidx.work-1".
        return new Thread(r, K4.S(prefix).append(Code.incrementAndGet()).toString());
    }
}
