/*
 * A Runnable whose kind picks one of three jobs on target. Kind 0 drains a TaskQueue, running each
 * task and logging its timing when FINE logging is on. Kind 1 force-releases a PowerLock that is
 * still held when it fires. Any other kind, which the no-argument constructor uses, performs one
 * attempt to fetch a deferred deep link, with a retry cap stored in settings.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Level;
import kotlin.jvm.internal.Intrinsics;

public final class RunnableTask3 implements Runnable {
    public final int kind;
    /**
     * This field is not final, and the no-argument constructor leaves it null, so it must be
     * assigned before run.
     */
    public Object target;

    public RunnableTask3(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        boolean z;
        long j;
        switch (this.kind) {
            case 0:
                // The loop ends only when nextItem returns null. Only taking the next task holds
                // the queue's lock. The task itself runs outside the lock, so other threads can
                // reach the queue meanwhile.
                while (true) {
                    Object obj = this.target;
                    TaskQueue taskQueue = (TaskQueue) obj;
                    Task task;
                    synchronized (taskQueue) {
                        task = taskQueue.nextItem();
                    }
                    if (task != null) {
                        TaskGroup namedItem = task.parent;
                        Intrinsics.checkNotNull(namedItem);
                        TaskQueue taskQueue2 = (TaskQueue) this.target;
                        // The logging check is made once per task. The start time is taken only
                        // when logging is on, and is -1 otherwise. It is read only under the same
                        // flag.
                        z = TaskQueue.LOGGER.isLoggable(Level.FINE);
                        if (z) {
                            TaskQueue.Handler handler = namedItem.owner.handler;
                            j = System.nanoTime();
                            ColorConverter.logEvent(task, namedItem, "starting");
                        } else {
                            j = -1;
                        }
                        try {
                            try {
                                TaskQueue.runItem(taskQueue2, task);
                            } catch (Throwable th) {
                                // On failure, this runnable is handed to the queue handler's
                                // reject before the throwable moves on. The outer catch then logs
                                // the duration, and the throw ends the drain loop.
                                taskQueue2.handler.reject(this);
                                throw th;
                            }
                        } catch (Throwable th) {
                            if (z) {
                                TaskQueue.Handler handler = namedItem.owner.handler;
                                ColorConverter.logEvent(task, namedItem, "failed a run in " + ColorConverter.formatDuration(System.nanoTime() - j));
                            }
                            throw th;
                        }
                        if (z) {
                            TaskQueue.Handler handler = namedItem.owner.handler;
                            ColorConverter.logEvent(task, namedItem, "finished run in " + ColorConverter.formatDuration(System.nanoTime() - j));
                        }
                    } else {
                        return;
                    }
                }
            case 1:
                PowerLock powerLock = (PowerLock) this.target;
                // Holding the lock makes the isHeld check and the release one step with respect to
                // other code that uses the same lock.
                synchronized (powerLock.lock) {
                    if (powerLock.isHeld()) {
                        Log.e("WakeLock", powerLock.tag + " ** IS FORCE-RELEASED ON TIMEOUT **");
                        powerLock.forceRelease();
                        // If the lock still reports held after forceRelease, the state is set to 1
                        // directly and listeners are notified.
                        if (powerLock.isHeld()) {
                            powerLock.state = 1;
                            powerLock.notifyReleased();
                        }
                    }
                }
                return;
            default:
                AnalyticsService analyticsService = (AnalyticsService) this.target;
                analyticsService.ensureInitialized();
                // Once the flag is set, every later run stops here, whether a fetch succeeded or
                // the retries ran out.
                if (analyticsService.settings().deferredLinkRetrieved.get()) {
                    analyticsService.logger().info.log("Deferred Deep Link already retrieved. Not fetching again.");
                    return;
                }
                // The counter goes up before the limit check. Stored values 0 to 4 each schedule a
                // fetch, for five attempts. A run that finds 5 stores 6, logs the warning and sets
                // the flag.
                long j2 = analyticsService.settings().deferredLinkRetries.get();
                analyticsService.settings().deferredLinkRetries.set(j2 + 1);
                if (j2 >= 5) {
                    analyticsService.logger().warning.log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
                    analyticsService.settings().deferredLinkRetrieved.set(true);
                    return;
                }
                // The retry task is created on first need and reused, so repeated runs reschedule
                // the same task.
                if (analyticsService.retryTask == null) {
                    analyticsService.retryTask = new DeferredLinkTask(analyticsService, (AppConfig) analyticsService.config, 0);
                }
                analyticsService.retryTask.schedule(0L);
                return;
        }
    }

    /**
     * Picks the deferred deep link branch. The target must be assigned before run.
     */
    public RunnableTask3() {
        this.kind = 2;
    }
}
