/*
 * Receiver-style helper that returns the connectivity manager's active network, which may be null
 * when no network is active.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkUtils {
    public static final Network activeNetwork(ConnectivityManager connectivityManager){
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        return connectivityManager.getActiveNetwork();
    }
}
