/*
 * Runs after a work future completes. It reads whether the work asked to be rescheduled, removes
 * the task from its owner if it is still the one registered for that id, logs the outcome and
 * notifies every execution listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import androidx.work.Logger;

public final class RescheduleTask
implements Runnable {
    public final WorkerHolder owner;
    public final SettableFuture future;
    public final LazyTask task;

    public RescheduleTask(WorkerHolder owner, SettableFuture future, LazyTask task) {
        this.owner = owner;
        this.future = future;
        this.task = task;
    }

    @Override
    public final void run() {
        WorkerHolder owner = this.owner;
        FutureBase future = this.future;
        LazyTask task = this.task;
        owner.getClass();
        boolean reschedule = true;
        try {
            if (false) {
                throw (ExecutionException) null;
            }
            // If the wait is interrupted or the work fails, reschedule keeps its initial true.
            reschedule = (Boolean)future.get();
        }
        catch (InterruptedException | ExecutionException exception) {
            // a failed result keeps the work marked for rescheduling
        }
        synchronized (owner.lock) {
            TaskDescriptor taskDescriptor = WorkSpecIds.generationalId(task.workSpec);
            String workSpecId = taskDescriptor.workSpecId;
            // The identity check stops this task's completion from removing a newer task
            // registered under the same id.
            if (owner.getTask(workSpecId) == task) {
                owner.removeTask(workSpecId);
            }
            Logger.get().debug(WorkerHolder.TAG, WorkerHolder.class.getSimpleName() + ' ' + workSpecId + " executed; reschedule = " + reschedule);
            for (ExecutionListener listener : (ArrayList<ExecutionListener>)owner.executionListeners) {
                listener.onExecuted(taskDescriptor, reschedule);
            }
        }
    }
}
