/*
 * Handles an activity resume for a DetachableViewModel at a given timestamp, running on the view
 * model's checked thread after its initialization check. It logs the time and may restart the
 * connector's timing fields. It then cancels any delayed task held in the pending slot and clears
 * the state flag and attached marker on that slot's owner. Last, it may retry trigger URI
 * registration and refresh the URI registration. The connector check reads attached and the state
 * flag before later steps clear them, so the steps must run in this order.
 */
package unnamed;

public final class ActivityResumedTask implements Runnable {
    public final long timestamp;
    public final DetachableViewModel viewModel;

    public ActivityResumedTask(DetachableViewModel detachableViewModel, long timestamp) {
        this.timestamp = timestamp;
        this.viewModel = detachableViewModel;
    }

    @Override
    public final void run() {
        DetachableViewModel viewModel = this.viewModel;
        viewModel.checkThread();
        viewModel.checkInitialized();
        EventLogger logger = viewModel.getLogger();
        long timestamp = this.timestamp;
        logger.debugLog.logWithValue(Long.valueOf(timestamp), "Activity resumed, time");
        AppConfig config = (AppConfig) viewModel.owner;
        // The feature flag picks which signal decides the connector reset: attached when it is
        // enabled, the state flag otherwise. An active settings object triggers the reset in both
        // cases.
        boolean checksAttached = config.settings.isEnabled(null, FeatureFlags.RESUME_CHECKS_ATTACHED);
        FeatureSettings settings = config.settings;
        TerminalConnector connector = viewModel.connector;
        if (checksAttached) {
            if (settings.isActive() || viewModel.attached) {
                connector.owner.checkThread();
                // Stops the connector timer and stamps both resumedAt and lastActiveAt with the
                // same resume timestamp.
                connector.timer.cancel();
                connector.resumedAt = timestamp;
                connector.lastActiveAt = timestamp;
            }
        } else if (settings.isActive() || viewModel.getState().flag.isSet()) {
            connector.owner.checkThread();
            connector.timer.cancel();
            connector.resumedAt = timestamp;
            connector.lastActiveAt = timestamp;
        }
        TaskSlot pendingTask = viewModel.pendingTask;
        DetachableViewModel target = (DetachableViewModel) pendingTask.owner;
        target.checkThread();
        DelayedTask delayedTask = (DelayedTask) pendingTask.task;
        // The slot may hold no task; only a present one is removed from the handler's queue.
        if (delayedTask != null) {
            target.handler.removeCallbacks(delayedTask);
        }
        // Clearing the flag and attached here happens after the connector check above has already
        // read them.
        target.getState().flag.setValue(false);
        target.checkThread();
        target.attached = false;
        if (((AppConfig) target.owner).settings.isEnabled(null, FeatureFlags.RETRY_TRIGGER_URI_REGISTRATION) && target.getRetryConfig().enabled) {
            target.getLogger().debugLog.log("Retrying trigger URI registration in foreground");
            target.getRetryConfig().register();
        }
        UriRegistrationState uriRegistration = viewModel.uriRegistration;
        uriRegistration.repository.checkThread();
        AppConfig repositoryConfig = (AppConfig) uriRegistration.repository.owner;
        if (repositoryConfig.isEnabled()) {
            repositoryConfig.clock.getClass();
            // Registers with the current wall-clock time, not the resume timestamp; the getClass
            // call above only fails fast when clock is null.
            uriRegistration.register(System.currentTimeMillis(), false);
        }
    }
}
