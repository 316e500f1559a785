/*
 * Deferred task whose execution calls runPending on the AnalyticsService given at construction;
 * the context goes to DeferredTask.
 */
package unnamed;

public final class DeferredCallback extends DeferredTask {
    public final AnalyticsService action;

    public DeferredCallback(AnalyticsService onFinished, AppComponents context) {
        super(context);
        this.action = onFinished;
    }

    @Override
    public final void onExecute() {
        action.runPending();
    }
}
