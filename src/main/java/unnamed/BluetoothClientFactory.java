/*
 * Builder that turns connection arguments into an OssLicenseServiceClient, forwarding the context,
 * looper, account info and both callbacks together with the fixed number 185.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class BluetoothClientFactory extends ApiDefinition.ClientBuilder {
    @Override
    public final ApiDefinition.Client createClient(Context context, Looper looper, AccountInfo syncPreferences, Object obj, ApiClient.ConnectionCallbacks callbacks, ApiClient.FailureListener failureListener) {
        ClientOptions options = (ClientOptions) obj;
        return new OssLicenseServiceClient(context, looper, 185, syncPreferences, callbacks, failureListener);
    }
}
