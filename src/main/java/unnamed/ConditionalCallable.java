/*
 * Callable that, when its enabled flag is set, builds a ProviderCallable from the worker and
 * settings and submits it to the worker's own executor through a CallableTaskRunner with a new
 * TaskCompletion. It returns null whether or not it submitted anything.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class ConditionalCallable implements Callable {
    public final boolean enabled;
    public final BackgroundWorker target;
    public final SettingsSource request;

    public ConditionalCallable(boolean z, BackgroundWorker worker, SettingsSource settings) {
        this.enabled = z;
        this.target = worker;
        this.request = settings;
    }

    @Override
    public final Object call() {
        if (this.enabled) {
            BackgroundWorker worker = this.target;
            SettingsSource settings = this.request;
            ProviderCallable callable = new ProviderCallable(worker, settings);
            ExecutorService service = TaskUtils.EXECUTOR;
            TaskCompletion completion = new TaskCompletion<>();
            ExecutorService executor = worker.executor;
            // The work is only handed to the executor; call returns without waiting for it to
            // finish.
            executor.execute(new CallableTaskRunner(callable, executor, completion));
        }
        return null;
    }
}
