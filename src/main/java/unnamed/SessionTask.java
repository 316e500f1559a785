/*
 * Runs one of two actions depending on kind, each on a target cast to a specific type. Kind 0
 * stores a session timeout on an AnalyticsService. Any other kind handles an activity pause on a
 * DetachableViewModel. The target must be of the type its kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

public final class SessionTask implements Runnable {
    public final int kind;
    public final long timestamp;
    public final SessionOwner target;

    public SessionTask(SessionOwner target, long timestamp, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ValidationRepositoryAdapter service = (AnalyticsService) this.target;
                // In this branch timestamp is the timeout value stored in storage and logged.
                service.getStorage().timeout.set(this.timestamp);
                service.getLogger().info.log(Long.valueOf(this.timestamp), "Session timeout duration set");
                return;
            default:
                DetachableViewModel viewModel = (DetachableViewModel) this.target;
                viewModel.cancelPending();
                viewModel.ensureHandler();
                viewModel.getLogger().verbose.log(Long.valueOf(this.timestamp), "Activity paused, time");
                DelayedRunner runner = viewModel.thirdState;
                DetachableViewModel owner = (DetachableViewModel) runner.owner;
                ((AppConfig) owner.config).settings.getClass();
                // The deferred task receives the runner, the current wall-clock time and the pause
                // timestamp. It is stored as runner.task before being posted with a 2000 ms delay
                // on the owner's handler.
                DeferredTask2 task = new DeferredTask2(runner, System.currentTimeMillis(), this.timestamp);
                runner.task = task;
                owner.handler.postDelayed(task, 2000);
                // The sink is flushed only when the features flag is enabled. The delayed task is
                // posted either way.
                if (((AppConfig) viewModel.config).features.isEnabled()) {
                    viewModel.secondState.sink.flush();
                    return;
                }
                return;
        }
    }
}
