/*
 * Builds an event from the stored name and parameters, stamped with the current wall-clock time
 * and the fixed tag "auto". It then dispatches the event on the analytics service with the stored
 * origin.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class SendAutoEventTask implements Runnable {
    public final Bundle params;
    public final String eventName;
    public final AnalyticsBridge host;
    public final String origin;

    public SendAutoEventTask(AnalyticsBridge host, String origin, String eventName, Bundle params) {
        this.host = host;
        this.origin = origin;
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public final void run() {
        AnalyticsBridge host = this.host;
        EventFactory factory = ((AnalyticsService) host.target).eventFactory();
        AnalyticsService service = (AnalyticsService) host.target;
        // The service clock is looked up, but the timestamp comes straight from
        // System.currentTimeMillis.
        service.clock().getClass();
        long currentTimeMillis = System.currentTimeMillis();
        TrackedCall event = factory.createEvent(this.eventName, this.params, "auto", currentTimeMillis, false);
        // Throws if the factory returned null, so dispatch never receives a null event.
        Intrinsics.checkNotNull(event);
        service.dispatch(event, this.origin);
    }
}
