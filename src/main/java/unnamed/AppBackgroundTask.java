/*
 * Handles the app moving to the background for the owner's view model. It notifies the model, logs
 * the event and a timestamp, and sets the settings' background flag. When feature flags allow, it
 * also records tracking and flushes analytics. All state is reached through owner.owner.value,
 * which must be a DetachableViewModel, and owner must be set before run is called.
 */
package unnamed;

public final class AppBackgroundTask implements Runnable {

    public DeferredTask2 owner;

    @Override
    public final void run() {

        final DeferredTask2 task = this.owner;
        final OwnerHolder holder = task.owner;

        final DetachableViewModel context = (DetachableViewModel) holder.value;
        context.onBackground();

        final DetachableViewModel viewModel = (DetachableViewModel) holder.value;
        final Logger logger = viewModel.getLogger();

        final Log infoLog = logger.infoLog;
        infoLog.log("Application going to the background");

        viewModel.getSettings().backgroundFlag.set(true);
        viewModel.onBackground();

        viewModel.attached = true;

        final AppConfig config = (AppConfig) viewModel.config;
        // Tracking happens only when flags.isEnabled() is false. The BACKGROUND_TRACKING check
        // then decides only whether track runs before or after timer.stop.
        if (!config.flags.isEnabled()) {

            if (config.flags.check(null, Flags.BACKGROUND_TRACKING)) {
                viewModel.secondState.track(task.deadlineMs, false, false);
                viewModel.secondState.timer.stop();
            } else {
                viewModel.secondState.timer.stop();
                viewModel.secondState.track(task.deadlineMs, false, false);
            }

        }

        final Logger backgroundLogger = viewModel.getLogger();

        final Log timestampLog = backgroundLogger.timestampLog;

        timestampLog.log(task.delayMs, "Application backgrounded at: timestamp_millis");

        final FeatureFlags flags = config.flags;

        if (flags.check(null, Flags.ANALYTICS_FLAG)) {

            final AnalyticsService analytics = viewModel.getAnalytics();
            analytics.ensureInitialized();

            analytics.flush();

            final AppConfig analyticsConfig = (AppConfig) analytics.config;
            if (analyticsConfig.flags.check(null, Flags.ANALYTICS_FLAG)) {

                PropertyService session = ServiceRegistrar.prepareSession(analyticsConfig);
                // A fresh session is prepared and a backgrounded notice is dispatched when the
                // first session is inactive or its platform version is at least 242600.
                if (!session.isActive() || session.getPlatform().getVersion() >= 242600) {

                    session = ServiceRegistrar.prepareSession(analyticsConfig);

                    final SessionRecord record = session.createRecord(true);

                    session.dispatch(new AppBackgroundedNotifier(session, record));

                }

            }

        }

    }

}
