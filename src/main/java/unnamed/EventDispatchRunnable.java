/*
 * Runnable that prepares a session connector from the measurement service's state, builds a
 * session record and queues a fetch of conditional properties for the given origin and name. The
 * fetch runs once the connector is connected, and its result goes to the listener.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventDispatchRunnable implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final ResultListener2 listener;
    public final String origin;
    public final String name;

    /**
     * The constructor takes service, listener, origin, name in that order, which differs from the
     * assignment order.
     */
    public EventDispatchRunnable(AppMeasurementDynamiteService c, ResultListener2 m, String a, String b) {
        this.listener = m;
        this.origin = a;
        this.name = b;
        this.service = c;
    }

    @Override
    public final void run() {
        MeasurementServiceConnector connector = ServiceRegistrar.prepareSession(service.I);
        SessionRecord record = connector.buildSessionRecord(false);
        String str = name;
        ResultListener2 resultListener = listener;
        String str2 = origin;
        connector.runWhenConnected(new ConditionalPropertiesFetcher(connector, str2, str, record, resultListener));
    }
}
