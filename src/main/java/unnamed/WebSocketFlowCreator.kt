/*
 * Turns an OkHttp web socket into a cold flow of events. Each collection opens a socket and first
 * emits Initialized with it. Ending the collection sets the flag shared with the listener and
 * cancels the socket.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.OkHttpClient
import okhttp3.Request

fun createWebSocketFlow(
    client: OkHttpClient,
    request: Request,
): Flow<WebSocketEvent> = callbackFlow {
    val cancelled = Ref.BooleanRef()
    val listener = WebSocketEventListener(cancelled, this)
    val webSocket = client.newWebSocket(request, listener)

    trySend(WebSocketEvent.Initialized(webSocket))

    awaitClose {
        cancelled.element = true
        webSocket.cancel()
    }
}
