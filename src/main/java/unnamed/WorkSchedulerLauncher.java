/*
 * Starts and stops work for a Processor by posting runnables to the task executor's thread.
 * Callers return before the work actually starts or stops.
 */
package unnamed;

import androidx.work.WorkerParameters;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.impl.Processor;

public final class WorkSchedulerLauncher implements WorkLauncher {
    public final Processor processor;
    public final TaskExecutor workTaskExecutor;

    public WorkSchedulerLauncher(Processor processor, TaskExecutor workTaskExecutor) {
        // Both dependencies are checked at construction, so a null throws before any work is
        // posted.
        Intrinsics.checkNotNullParameter(processor, "processor");
        Intrinsics.checkNotNullParameter(workTaskExecutor, "workTaskExecutor");
        this.processor = processor;
        this.workTaskExecutor = workTaskExecutor;
    }

    @Override
    public final void stopWork(StartStopToken workSpecId, int reason) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        // The stop reason and a false flag are handed to StopWorkRunnable, which runs later on the
        // task thread.
        StopWorkRunnable runnable = new StopWorkRunnable(processor, workSpecId, false, reason);
        workTaskExecutor.executeOnTaskThread(runnable);
    }

    public final void startWork(StartStopToken workSpecId, WorkerParameters.RuntimeExtras runtimeExtras) {
        // Start requests are queued on the same task thread as stops, together with the runtime
        // extras.
        StartWorkTask task = new StartWorkTask(processor, workSpecId, runtimeExtras);
        workTaskExecutor.executeOnTaskThread(task);
    }
}
