/*
 * Executor that hands each Runnable to the analytics service's worker through post, looking up the
 * worker again on every call.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor {
    public final AnalyticsService service;

    public DispatcherExecutor(AnalyticsService analyticsService) {
        this.service = analyticsService;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.service.getWorker().post(runnable);
    }
}
