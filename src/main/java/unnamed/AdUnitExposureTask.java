/*
 * Ends one ad unit's exposure when run as a lifecycle task, handing the dispatcher's application
 * the unit id and the task's timestamp.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdUnitExposureTask extends LifecycleDispatcher.Task {
    public final String adUnitId;
    public final LifecycleDispatcher dispatcher;

    public AdUnitExposureTask(LifecycleDispatcher dispatcher, String adUnitId) {
        dispatcher.super(true);
        this.adUnitId = adUnitId;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void perform() {
        Application2 application2 = this.dispatcher.application;
        // Throws if the dispatcher has no application by the time the task runs.
        Intrinsics.checkNotNull(application2);
        application2.endAdUnitExposure(this.adUnitId, timestamp);
    }
}
