/*
 * Connection callback for a service client. A failure goes to the owner's connection listener,
 * unless the owner is a license-service client with a retry pending, in which case it retries. A
 * suspension is reported to the same listener as a fixed result and returns true.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureCallback extends ClientCallback {
    public final ServiceClient owner;

    public ConnectionFailureCallback(ServiceClient owner, int notifyId) {
        super(owner, notifyId, null);
        this.owner = owner;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        ServiceClient owner = this.owner;
        // Both conditions are required, so other client types never retry here.
        if (owner instanceof OssLicenseServiceClient && ServiceClient.hasPendingRetry(owner)) {
            ServiceClient.retry(this.owner);
            return;
        }
        this.owner.connectionListener.onResult(result);
        System.currentTimeMillis();
    }

    @Override
    public final boolean onConnectionSuspended() {
        this.owner.connectionListener.onResult(ConnectionResult.d);
        return true;
    }
}
