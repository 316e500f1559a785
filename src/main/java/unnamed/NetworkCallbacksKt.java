/*
 * Extension-style helper that registers a callback for default-network changes on the given
 * ConnectivityManager after checking that both arguments are non-null.
 */
package unnamed;

import android.net.ConnectivityManager;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkCallbacksKt {
    public static final void registerDefault(ConnectivityManager registerDefault, ConnectivityManager.NetworkCallback networkCallback) {
        Intrinsics.checkNotNullParameter(registerDefault, "<this>");
        Intrinsics.checkNotNullParameter(networkCallback, "networkCallback");
        registerDefault.registerDefaultNetworkCallback(networkCallback);
    }
}
