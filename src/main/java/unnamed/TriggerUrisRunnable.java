/*
 * Fetches trigger URIs from the measurement service into a shared AtomicReference and wakes any
 * thread waiting on that reference. The work runs under the reference's monitor, which notify
 * requires. The finally block notifies on every path: success, no connection, or RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisRunnable implements Runnable {
    public final AtomicReference reference;
    public final SessionRecord session;
    public final Bundle bundle;
    public final MeasurementServiceConnector connector;

    public TriggerUrisRunnable(MeasurementServiceConnector connector, AtomicReference atomicReference, SessionRecord record, Bundle bundle) {
        this.reference = atomicReference;
        this.session = record;
        this.bundle = bundle;
        this.connector = connector;
    }

    @Override
    public final void run() {
        synchronized (reference) {
            try {
                IMeasurementService service = this.connector.service;
                // When not connected, the reference keeps its prior value, and waiters are still
                // woken by the finally block.
                if (service == null) {
                    this.connector.logger().error.log("Failed to get trigger URIs; not connected to service");
                    return;
                }
                AtomicReference atomicReference = this.reference;
                atomicReference.set(service.fetchEvents(this.bundle, this.session));
                // Only a successful fetch resets the connector's idle timeout.
                this.connector.resetIdleTimeout();
            } catch (RemoteException e) {
                this.connector.logger().error.logWithValue(e, "Failed to get trigger URIs; remote exception");
            } finally {
                this.reference.notify();
            }
        }
    }
}
