/*
 * Client factory whose createClient takes the usual connection inputs and reads its untyped
 * settings object as ClientOptions.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends ClientApi.ClientFactory {
  @Override
  public final ClientApi.ClientCallAdapter createClient(
      Context context,
      Looper looper,
      AccountInfo accountProxy,
      Object clientSettings,
      ApiClient.Settings connectionCallbacks,
      ApiClient.Callbacks connectionFailedListener) {
    // Non-null settings of any other type throw ClassCastException here.
    ClientOptions options = (ClientOptions) clientSettings;
    throw null;
  }
}
