/*
 * Runs SocketApiService.webSocket against a MockWebServer that either upgrades to a websocket or
 * refuses it, and collects the whole flow with toList. The tests then compare the events' class
 * names in order, and after that their contents. Each test enqueues its one response before
 * calling events(), which returns only when the flow completes.
 */
package unnamed

import java.util.concurrent.TimeUnit
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The chat's web socket as a flow (SocketApiService), against a local server. It runs in Robolectric's sandbox as the
 * app does: OkHttp outside it probes android.os.Build, whose failed start would break Conscrypt for the later tests.
 */
@RunWith(RobolectricTestRunner::class)
class WebSocketFlowTest {
    private val server = MockWebServer()
    private val service = SocketApiService(OkHttpClient())

    @After
    fun stop() = server.shutdown()

    private fun events() = runBlocking {
        // withTimeout fails the test with a cancellation after 10 seconds if the flow never
        // completes, instead of hanging.
        withTimeout(10_000) { service.webSocket(Request.Builder().url(server.url("/socket")).build()).toList() }
    }

    @Test
    fun framesArriveAndAServerCloseIsAnsweredWithItsCodeAndEndsTheFlow() {
        // The server-side listener runs on OkHttp's threads, so the close code it sees is handed
        // to the test thread through a blocking queue.
        val answered = LinkedBlockingQueue<Int>()
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                webSocket.send("hello")
                webSocket.close(4001, "bye")
            }
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { answered += code }
        }))

        val events = events()

        assertEquals(
            listOf("Initialized", "Open", "TextFrame", "Closing", "Closed"),
            events.map { it::class.java.simpleName }
        )
        assertEquals("hello", (events[2] as TextFrame).data)
        assertEquals(4001 to "bye", (events[4] as WebSocketEvent.Closed).let { it.code to it.reason })
        // The client's close frame may reach the server after the flow has ended, so poll waits up
        // to 5 seconds; a null fails the assertion.
        assertEquals(4001, answered.poll(5, TimeUnit.SECONDS))
    }

    @Test
    fun aRefusedUpgradeIsReportedAsAFailureAndEndsTheFlow() {
        server.enqueue(MockResponse().setResponseCode(500))

        val events = events()

        assertEquals(listOf("Initialized", "Failure"), events.map { it::class.java.simpleName })
        assertEquals(500, (events[1] as WebSocketEvent.Failure).response!!.code)
    }
}
