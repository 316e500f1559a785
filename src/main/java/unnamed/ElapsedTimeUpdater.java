/*
 * A delayed task that, when run, makes sure the tracker's session exists, updates engagement with
 * the current elapsed realtime, then records a time on the settings' timer.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedTimeUpdater extends DelayedTask {
    public final UserEngagementTracker owner;

    public ElapsedTimeUpdater(UserEngagementTracker userEngagementTracker, AppComponents appExecutors) {
        super(appExecutors);
        owner = userEngagementTracker;
    }

    @Override
    public final void run() {
        UserEngagementTracker userEngagementTracker = owner;
        userEngagementTracker.owner.ensureSession();
        ValidationRepositoryAdapter validationRepositoryAdapter = userEngagementTracker.owner;
        ((AppConfig) validationRepositoryAdapter.delegate).settings.getClass();
        // The clock is read here and again for the timer below, so the two timestamps can differ
        // by the time update takes.
        userEngagementTracker.update(SystemClock.elapsedRealtime(), false, false);
        AppConfig settings = (AppConfig) validationRepositoryAdapter.delegate;
        EngagementTimer timer = settings.getTimer();
        settings.settings.getClass();
        timer.record(SystemClock.elapsedRealtime());
    }
}
