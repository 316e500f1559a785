/*
 * Reports network reachability in two ways: a one-shot check of the active network's capabilities,
 * and a shared flow of events from the default-network callback. The callback is registered when
 * the first collector arrives and unregistered once the last one leaves. With replay 0, a new
 * collector gets no current value, so the present state has to come from currentConnectionState.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import unnamed.NetworkConnectionState as ConnectionState

/**
 * Reports the device's network connectivity state.
 */
public class NetworkConnectivityChecker(private val context: Context) {

    /**
     * Null if the service is unavailable; the check then reports NotConnected, and the flow
     * registers nothing and never emits.
     */
    private val connectivityManager: ConnectivityManager? by lazy {
        context.getSystemService(
            ConnectivityManager::class.java
        )
    }

    public fun currentConnectionState(): ConnectionState {
        val network =
            connectivityManager?.activeNetwork ?: return ConnectionState.NotConnected
        val capabilities = connectivityManager?.getNetworkCapabilities(network)

        // Both INTERNET and VALIDATED must be present, so a network with INTERNET but not
        // VALIDATED, or with null capabilities, gives NotConnected.
        val hasInternet = capabilities
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

        return if (hasInternet) ConnectionState.Connected else ConnectionState.NotConnected
    }


    @SuppressLint("MissingPermission")
    public val connectivityState: SharedFlow<ConnectionState> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Emits Connected for any new default network, without the VALIDATED check that
                // currentConnectionState applies; trySend is used because the callback cannot
                // suspend.
                trySend(ConnectionState.Connected)
            }

            override fun onLost(network: Network) {
                trySend(ConnectionState.NotConnected)
            }
        }

        connectivityManager?.registerDefaultNetworkCallback(
            callback,
            Handler(Looper.getMainLooper())
        )

        // Keeps the producer alive until sharing stops, then unregisters the callback so it is not
        // left registered.
        awaitClose {
            connectivityManager?.unregisterNetworkCallback(callback)
        }
    }.shareIn(CoroutineScope(AppDispatchers.background), SharingStarted.WhileSubscribed(), replay = 0)

    /** SessionService's view of [connectivityState]: true each time the network comes back. */
    public val isConnected: Flow<Boolean>
        get() = connectivityState.map { it == ConnectionState.Connected }
}
