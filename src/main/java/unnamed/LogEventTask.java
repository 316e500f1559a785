/*
 * Captures the arguments of one AnalyticsService.logEvent call at construction, and replays them
 * unchanged when run, so the call can go to an executor or another thread.
 */
package unnamed;

import android.os.Bundle;

public final class LogEventTask implements Runnable {
    public final String sessionId;
    public final String eventName;
    public final long timestampMillis;
    public final Bundle params;
    public final boolean isInternal;
    public final boolean isUserVisible;
    public final boolean isError;
    public final AnalyticsService logger;

    /**
     * The service comes first here but is stored last. The other values keep the order that
     * logEvent takes.
     */
    public LogEventTask(AnalyticsService analyticsService, String sessionId, String eventName, long timestampMillis, Bundle params, boolean isInternal, boolean isUserVisible, boolean isError) {
        this.sessionId = sessionId;
        this.eventName = eventName;
        this.timestampMillis = timestampMillis;
        // The Bundle is stored by reference, so changes made to it before run are what logEvent
        // receives.
        this.params = params;
        this.isInternal = isInternal;
        this.isUserVisible = isUserVisible;
        this.isError = isError;
        this.logger = analyticsService;
    }

    @Override
    public final void run() {
        // Exceptions from logEvent propagate out of run to whatever thread executes this task.
        this.logger.logEvent(this.sessionId, this.eventName, this.timestampMillis, this.params, this.isInternal, this.isUserVisible, this.isError);
    }
}
