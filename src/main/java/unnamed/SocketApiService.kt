package unnamed

import kotlinx.coroutines.flow.Flow
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Opens the chat's web socket on the socket client: each collection of [webSocket] opens one
 * connection for the request and ends with it (see [createWebSocketFlow]).
 */
class SocketApiService(private val client: OkHttpClient) {
    fun webSocket(request: Request): Flow<WebSocketEvent> = createWebSocketFlow(client, request)
}
