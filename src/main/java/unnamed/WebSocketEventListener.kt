package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * The OkHttp listener behind [createWebSocketFlow]: each callback becomes a [WebSocketEvent] sent
 * to the flow. A close from the server is answered with the same code. After Closed or Failure
 * the socket sends nothing more, so the flow ends there. A failure that follows the flow's own
 * cancel ([cancelled] set) is not reported.
 */
class WebSocketEventListener(
    private val cancelled: Ref.BooleanRef,
    private val channel: ProducerScope<WebSocketEvent>,
) : WebSocketListener() {

    override fun onOpen(webSocket: WebSocket, response: Response) {
        channel.trySend(WebSocketEvent.Open(webSocket, response))
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        channel.trySend(TextFrame(webSocket, text))
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        channel.trySend(BytesWebSocketMessage(webSocket, bytes))
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        channel.trySend(WebSocketEvent.Closing(webSocket, code, reason))
        // The server closed: answer with the same close so that the socket reaches onClosed.
        webSocket.close(code, reason)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        channel.trySend(WebSocketEvent.Closed(webSocket, code, reason))
        channel.channel.close()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        if (!cancelled.element) {
            channel.trySend(WebSocketEvent.Failure(webSocket, t, response))
        }
        channel.channel.close()
    }
}
