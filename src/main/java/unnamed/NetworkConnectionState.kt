package unnamed

/**
 * The device's network state as NetworkConnectivityChecker reports it (the file calls it
 * ConnectionState; unnamed.ConnectionState is the socket's and the call's connection state).
 */
sealed class NetworkConnectionState {
    object Connected : NetworkConnectionState()

    object NotConnected : NetworkConnectionState()
}
