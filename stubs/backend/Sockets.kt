// A stand-in of the app's backend (see Backend.kt): its websocket at `/`. The app sends its access token in
// `sec-websocket-protocol` and `{"type":"subscribe"|"typing","conversation_id":...}`; the server pushes what
// changes in a subscribed conversation as the app's SocketMessageParser reads it: `{"message":{"type":...}}`
// for a conversation's messages and changes, `{"event":...}` for the account's events.
package stubs.backend

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

internal class Sockets(private val backend: Backend) {
    private class Client(val accountId: String, val socket: WebSocket) {
        val subscriptions = CopyOnWriteArrayList<String>()
    }

    private val clients = CopyOnWriteArrayList<Client>()

    /** The upgrade of a websocket request; a token that isn't a live access token is refused (401). */
    fun upgrade(request: RecordedRequest): MockResponse {
        val token = request.getHeader("sec-websocket-protocol")
        val claims = synchronized(backend.state) { backend.tokens.claims(token) }
        val accountId = claims?.get("sub").text
        if (claims?.get("typ").text != "access" || accountId == null) return errorResponse(401, "error.auth.token", "Not signed in")
        return MockResponse().setHeader("Sec-WebSocket-Protocol", token!!).withWebSocketUpgrade(object : WebSocketListener() {
            private var client: Client? = null

            override fun onOpen(webSocket: WebSocket, response: Response) {
                client = Client(accountId, webSocket).also { clients += it }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val client = client ?: return
                val command = Json.parseToJsonElement(text).jsonObject
                val conversationId = command["conversation_id"].text ?: return
                val conversation = synchronized(backend.state) { backend.state.conversations[conversationId] }
                if (conversation?.patientId != accountId) return
                when (command["type"].text) {
                    "subscribe" -> if (conversationId !in client.subscriptions) client.subscriptions += conversationId
                    // The staff side sees the patient typing; nothing goes back to the app.
                    "typing" -> backend.staff.typing += conversationId
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
                clients.remove(client)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                clients.remove(client)
            }
        })
    }

    /** Sends `{"message": message}` to the sockets subscribed to [conversationId]. */
    fun message(conversationId: String, message: Map<String, Any?>) {
        val text = toJson(mapOf("message" to message)).toString()
        clients.filter { conversationId in it.subscriptions }.forEach { it.socket.send(text) }
    }

    /** Sends an account event (`{"event": ..., ...}`) to every socket of [accountId]. */
    fun event(accountId: String, event: Map<String, Any?>) {
        val text = toJson(event).toString()
        clients.filter { it.accountId == accountId }.forEach { it.socket.send(text) }
    }

    /** Whether a socket of the conversation's patient has subscribed to it. */
    fun subscribed(conversationId: String) = clients.any { conversationId in it.subscriptions }

    fun closeAll() {
        clients.forEach { it.socket.close(1001, "server stopped") }
        clients.clear()
    }
}
