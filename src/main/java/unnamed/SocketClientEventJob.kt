/*
 * Launches a coroutine that waits one second. If the client's connection state is then Connected,
 * it counts one reconnect attempt and reconnects with its subscriptions.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SocketClientEventJob(private val socketClient: SubscriptionService) {
    fun start(scope: CoroutineScope): Job {
        return scope.launch {
            delay(1000)
            if (socketClient.connectionState.value == SendResult.Connected) {
                socketClient.reconnectAttempts++
                socketClient.reconnect(includeSubscriptions = true)
            }
        }
    }
}
