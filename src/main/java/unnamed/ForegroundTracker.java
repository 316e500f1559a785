/*
 * Tracks the app's foreground state from the activity lifecycle callbacks by counting started and
 * resumed activities. The listener is told when a count moves between zero and one. The isPaused
 * and isStopped flags record the last state reported, so that a count landing on 0 or 1 again does
 * not report the same state twice. Created, destroyed and save-instance-state callbacks only check
 * their arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public final Listener listener;
    /**
     * These hold the number of activities currently resumed and started; callbacks fire only when
     * a count crosses between 0 and 1.
     */
    public final AtomicInteger resumedCount;
    public final AtomicInteger startedCount;
    public final AtomicBoolean isPaused;
    public final AtomicBoolean isStopped;

    public ForegroundTracker(Listener listener) {
        this.listener = listener;

        this.resumedCount = new AtomicInteger(0);
        this.startedCount = new AtomicInteger(0);

        // Both flags start true, so the first start and the first resume each count as a change
        // and notify the listener.
        this.isPaused = new AtomicBoolean(true);
        this.isStopped = new AtomicBoolean(true);
    }

    /**
     * Only the non-null argument check is done; creation and destruction do not affect either
     * count.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        int updatedResumedCount = this.resumedCount.decrementAndGet();

        // getAndSet does the check and the flag update in one atomic step, so onPaused is sent
        // only if the state was not already paused. Example: A resumes (count 1, onResumed), B
        // resumes (2), A pauses (1), B pauses (0, onPaused).
        if (updatedResumedCount == 0 && !this.isPaused.getAndSet(true)) {
            this.listener.onPaused();
        }
    }


    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        int updatedResumedCount = this.resumedCount.incrementAndGet();
        // The listener is told only when this resume makes the count 1 and the flag was still
        // paused; isPaused is cleared in the same atomic step.
        if (updatedResumedCount == 1 && this.isPaused.getAndSet(false)) {
            this.listener.onResumed();
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        int updatedStartedCount = this.startedCount.incrementAndGet();
        // onStarted needs both the count reaching 1 and isStopped having been true; the flag is
        // cleared atomically in the same step.
        if (updatedStartedCount == 1 && this.isStopped.getAndSet(false)) {
            this.listener.onStarted();
        }
    }


    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        int updatedStartedCount = this.startedCount.decrementAndGet();

        // onStopped is sent only when the count reaches 0 while isPaused is true, and isStopped is
        // set after the callback. If the last stop arrives while not paused, neither happens, and
        // the next start to 1 does not report onStarted.
        if (updatedStartedCount == 0 && this.isPaused.get()) {
            this.listener.onStopped();

            this.isStopped.set(true);
        }
    }

    public interface Listener {
        public void onStopped();

        public void onPaused();

        public void onResumed();

        public void onStarted();
    }
}
