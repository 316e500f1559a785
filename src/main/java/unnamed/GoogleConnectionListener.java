/*
 * Connection callback for one client key of a GoogleClient. A failure is posted to the host's
 * handler as a ConnectionRunnable. dispatchFailure then gives it to the ClientEntry stored under
 * that key in host.clients.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import java.util.Set;

public final class GoogleConnectionListener implements ServiceClient.ConnectionCallbacks {
    public final ServiceApi.CallbackList callbacks;
    public final ClientKey key;
    public final GoogleClient host;
    public ConnectionResultHolder result;
    public Set scopes;
    public boolean connected;

    public GoogleConnectionListener(GoogleClient host,
                                    ServiceApi.CallbackList callbacks,
                                    ClientKey key) {
        this.host = host;
        this.result = null;
        this.scopes = null;
        this.connected = false;
        this.callbacks = callbacks;
        this.key = key;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult failResult) {
        // Posting moves handling of the failure from the caller's thread to the handler's thread.
        // The runnable carries both this listener and the result.
        host.handler.post(new ConnectionRunnable(this, failResult));
    }

    // Hands the failure to the client entry registered for this key, if any.
    public final void dispatchFailure(ConnectionResult result) {
        ClientEntry clientEntry = (ClientEntry)this.host.clients.get(this.key);
        if (clientEntry != null) {
            clientEntry.onFailure(result);
        }
    }
}
