/*
 * Each get call wraps a fresh single-thread executor in a new ExecutorScheduler. Holder.INSTANCE
 * is the one shared supplier.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class SingleThreadExecutorSupplier implements TypedCallback {
    public static final class Holder {
        public static final SingleThreadExecutorSupplier INSTANCE = new SingleThreadExecutorSupplier();
    }

    @Override
    public final Object get() {
        return new ExecutorScheduler(Executors.newSingleThreadExecutor());
    }
}
