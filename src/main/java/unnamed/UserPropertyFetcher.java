/*
 * Fetches user properties for appId and origin from a connected measurement service and hands them
 * to another thread through the AtomicReference lock. It holds lock's monitor for the whole run
 * and sets the result there, or an empty list when the service is missing or the call throws
 * RemoteException. It calls notify in finally, so a thread waiting on lock is woken on every path.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertyFetcher implements Runnable {
    public final AtomicReference lock;
    public final String appId;
    public final String origin;
    public final SessionRecord callback;
    public final boolean includeUnset;
    public final PropertyService client;

    public UserPropertyFetcher(PropertyService n, AtomicReference atomicReference, String str, String str2, SessionRecord c, boolean z) {
        lock = atomicReference;
        appId = str;
        origin = str2;
        callback = c;
        includeUnset = z;
        client = n;
    }

    @Override
    public final void run() {
        synchronized (lock) {
            try {
                // keeps the checked RemoteException reachable for the handler below
                if (false) {
                    throw (RemoteException) null;
                }
                PropertyService client = this.client;
                MeasurementService service = client.service;
                if (service != null) {
                    if (TextUtils.isEmpty(null)) {
                        lock.set(service.getUserProperties(this.appId, this.origin, this.includeUnset, this.callback));
                    } else {
                        lock.set(service.queryUserProperties(this.includeUnset, null, this.appId, this.origin));
                    }
                    // markActive is called only after a successful fetch, not on the failure
                    // paths.
                    this.client.markActive();
                    return;
                }
                client.getLogger().error.log("(legacy) Failed to get user properties; not connected to service", null, this.appId, this.origin);
                lock.set(Collections.emptyList());
            } catch (RemoteException e) {
                this.client.getLogger().error.log("(legacy) Failed to get user properties; remote exception", null, this.appId, e);
                lock.set(Collections.emptyList());
            } finally {
                // notify needs lock's monitor, which the synchronized block holds; an unexpected
                // runtime exception still notifies but leaves lock unset.
                lock.notify();
            }
        }
    }
}
