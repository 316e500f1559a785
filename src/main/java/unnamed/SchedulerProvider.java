/*
 * Each get() call makes a new single-thread scheduled executor whose thread factory is a
 * NamedThreadFactory labelled Firebase Scheduler.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerProvider implements Supplier {
    @Override
    public final Object get() {
        LazyValue<ScheduledExecutorService> scheduler = ExecutorsRegistrar.Code;
        return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("Firebase Scheduler", 0, null));
    }
}
