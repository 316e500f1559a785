/*
 * Passes each ConnectionResult reported through the ConnectionFailedListener interface unchanged
 * to the wrapped ResultCallback.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultListener implements ClientBase.ConnectionFailedListener {
    public final ApiClient.ResultCallback listener;

    public ConnectionResultListener(ApiClient.ResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.listener.onConnectionFailed(connectionResult);
    }
}
