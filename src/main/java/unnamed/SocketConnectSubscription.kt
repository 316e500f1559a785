/*
 * Suspends while collecting client.connection.state, calling onConnected(true) for each emitted
 * Connected value and ignoring every other state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Calls [SocketClient.onConnected] each time the connection state becomes
 * [ConnectionState.Connected].
 */
class SocketConnectSubscription(private val client: SocketClient) {
    suspend operator fun invoke(scope: CoroutineScope) {
        client.connection.state
                .collect { status ->
                    if (status == ConnectionState.Connected) {
                        client.onConnected(true)
                    }
                }
    }
}
