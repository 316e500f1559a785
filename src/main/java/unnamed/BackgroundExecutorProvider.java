/*
 * Builds a new background executor on each get call: a fixed pool of four threads made by a
 * PriorityThreadFactory that carries a StrictMode thread policy, wrapped in a
 * ScheduledExecutorWrapper together with the value of ExecutorsRegistrar.Z.
 */
package unnamed;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class BackgroundExecutorProvider implements InstanceProvider {
    @Override
    public final Object get() {
        // Reading the field makes sure the registrar's static state is initialised.
        LazyValue<ScheduledExecutorService> fu0 = ExecutorsRegistrar.Code;
        // The policy flags network access, resource mismatches and unbuffered I/O, and its only
        // penalty is logging, so violations are reported without stopping the thread.
        StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder().detectNetwork();
        builder.detectResourceMismatches();
        builder.detectUnbufferedIo();
        StrictMode.ThreadPolicy build = builder.penaltyLog().build();
        // Each call creates a separate pool, so callers should hold on to the result rather than
        // calling get repeatedly.
        ExecutorService queue = Executors.newFixedThreadPool(4, new PriorityThreadFactory("Firebase Background", 10, build));
        return new ScheduledExecutorWrapper(queue, ExecutorsRegistrar.Z.get());
    }
}
