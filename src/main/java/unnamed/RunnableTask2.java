/*
 * Runnable whose owner value picks one of two jobs, with field and argument holding that job's
 * inputs. With 0 it sets or clears a conditional property on the service's worker thread. Any
 * other value finishes connecting to a remote service and runs the tasks queued while it
 * connected.
 */
package unnamed;

public final class RunnableTask2 implements Runnable {
    public final int owner;
    public final Object field;
    public final Object argument;

    /**
     * The first parameter is stored as argument and the third as field.
     */
    public RunnableTask2(Object obj, int i, Object obj2) {
        this.owner = i;
        this.field = obj2;
        this.argument = obj;
    }

    @Override
    public final void run() {
        switch (this.owner) {
            case 0: {
                ServiceHandler handler = (ServiceHandler) this.argument;
                // ensureWorkerThread runs before any service state is touched.
                handler.service.ensureWorkerThread();
                DataRecord record = (DataRecord) this.field;
                Object value = record.origin.getValue();
                AnalyticsService service = handler.service;
                // A null origin value clears the property, and any other value sets it. In both
                // branches checkNotEmpty rejects an empty key first, and nothing happens if no
                // session record exists for the key.
                if (value == null) {
                    String key = record.key;
                    Checks.checkNotEmpty(key);
                    SessionRecord session = service.findSessionRecord(key);
                    if (session != null) {
                        service.clearConditionalProperty(record, session);
                    }
                } else {
                    String key = record.key;
                    Checks.checkNotEmpty(key);
                    SessionRecord session = service.findSessionRecord(key);
                    if (session != null) {
                        service.setConditionalProperty(record, session);
                    }
                }
                return;
            }
            default:
                // Locking the connection object keeps this update from interleaving with other
                // code that locks it to read or set connecting.
                synchronized (((RemoteConnection) this.argument)) {
                    ((RemoteConnection) this.argument).connecting = false;
                    // If the service already reports a connection, the new remote is ignored.
                    // Otherwise it is stored, onConnected runs, and then queued tasks run, in that
                    // order.
                    if (!((RemoteConnection) this.argument).service.isConnected()) {
                        ((RemoteConnection) this.argument).service.getLogger().verbose.log("Connected to remote service");
                        PropertyService propertyService = ((RemoteConnection) this.argument).service;
                        MeasurementServiceApi remoteService = (MeasurementServiceApi) this.field;
                        propertyService.checkOnWorker();
                        propertyService.remoteService = remoteService;
                        propertyService.onConnected();
                        propertyService.runPendingTasks();
                    }
                }
                return;
        }
    }
}
