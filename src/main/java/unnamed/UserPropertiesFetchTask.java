/*
 * Runnable that fetches user properties from the host's measurement service and hands them to a
 * callback as a Bundle. If the service is not connected or the remote call throws RemoteException,
 * the error is logged with the property name and the callback still gets a bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class UserPropertiesFetchTask implements Runnable {
    public final String name;
    public final String origin;
    public final SessionRecord params;
    public final boolean includeInternal;
    public final ResultListener2 callback;
    public final PropertyService host;

    public UserPropertiesFetchTask(PropertyService host, String name, String origin, SessionRecord params, boolean includeInternal, ResultListener2 callback) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.includeInternal = includeInternal;
        this.callback = callback;
        this.host = host;
    }

    @Override
    public final void run() {
        SessionRecord params = this.params;
        String name = this.name;
        ResultListener2 callback = this.callback;
        PropertyService host = this.host;
        // Starts as an empty bundle, so the finally block has something to deliver when the lookup
        // fails.
        Bundle bundle = new Bundle();
        try {
            // The host's service is read once. A null value means there is no connection, and no
            // remote call is made.
            MeasurementService service = host.service;
            String origin = this.origin;
            if (service == null) {
                host.getLogger().errors.log(name, origin, "Failed to get user properties; not connected to service");
            } else {
                bundle = BundleUtils.toBundle(service.getUserProperties(name, origin, this.includeInternal, params));
                // The service call is recorded only after a successful conversion to a bundle.
                host.recordServiceCall();
            }
        } catch (RemoteException e) {
            // Only RemoteException is caught. Any other exception still runs the finally delivery
            // with the empty bundle and then propagates to the caller of run.
            host.getLogger().errors.log(name, e, "Failed to get user properties; remote exception");
        } finally {
            // The result is always delivered, empty when the lookup failed.
            host.getUtils().deliver(callback, bundle);
        }
    }
}
