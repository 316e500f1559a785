package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import androidx.lifecycle.ProcessLifecycleOwner
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The chat socket as Koin builds it: a conversation subscribed before the socket dropped is subscribed again on the next one. */
@RunWith(RobolectricTestRunner::class)
class ChatSocketResubscribeTest {
    private val server = MockWebServer()

    @After
    fun stop() {
        System.clearProperty("carealot.socketUrl")
        // The socket's jobs end with the test, as with a new process.
        GlobalContext.getOrNull()?.getOrNull<ChatSocketSession>()?.reset(false)
        stopKoin()
        server.shutdown()
    }

    private fun onAValidatedNetwork() {
        val context: Context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    fun theReconnectedSocketGetsTheSubscribeFrameAgain() {
        val first = LinkedBlockingQueue<String>()
        val second = LinkedBlockingQueue<String>()
        val sockets = AtomicInteger()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when {
                request.path != "/socket" -> MockResponse().setResponseCode(404)
                // The first socket takes the subscription, then the server drops it.
                sockets.incrementAndGet() == 1 -> MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                    override fun onMessage(webSocket: WebSocket, text: String) {
                        first += text
                        webSocket.cancel()
                    }
                })
                else -> MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                    override fun onMessage(webSocket: WebSocket, text: String) { second += text }
                })
            }
        }
        // A validated network, so the dropped socket is connected again.
        onAValidatedNetwork()

        System.setProperty("carealot.socketUrl", server.url("/socket").toString())
        startSdk(server)

        // The chat screen's connect.
        GlobalContext.get().get<ChatSocketSession>().connect("c-1")

        val subscribe = first.poll(10, TimeUnit.SECONDS)
        assertTrue(subscribe, subscribe!!.contains("subscribe") && subscribe.contains("c-1"))
        assertEquals(subscribe, second.poll(10, TimeUnit.SECONDS))
        assertEquals(2, sockets.get())
    }

    @Test
    fun aResumeAfterTheSocketClosedSubscribesOnceOnTheNewSocket() {
        val first = LinkedBlockingQueue<String>()
        val closed = LinkedBlockingQueue<String>()
        val second = LinkedBlockingQueue<String>()
        val sockets = AtomicInteger()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when {
                request.path != "/socket" -> MockResponse().setResponseCode(404)
                // The first socket takes the subscription, then the server closes it.
                sockets.incrementAndGet() == 1 -> MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                    override fun onMessage(webSocket: WebSocket, text: String) {
                        first += text
                        webSocket.close(1000, null)
                    }
                    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { closed += "closed" }
                })
                else -> MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                    override fun onMessage(webSocket: WebSocket, text: String) { second += text }
                })
            }
        }
        System.setProperty("carealot.socketUrl", server.url("/socket").toString())
        startSdk(server)
        GlobalContext.get().get<ChatSocketSession>().connect("c-1")
        assertTrue(first.poll(10, TimeUnit.SECONDS)!!.contains("c-1"))
        assertEquals("closed", closed.poll(10, TimeUnit.SECONDS))
        Thread.sleep(200)

        // The app comes back to the foreground: the session connects again.
        GlobalContext.get().get<SessionService>().lifecycleListener.onResume(ProcessLifecycleOwner.get())
        repeat(60) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

        assertTrue(second.poll(10, TimeUnit.SECONDS)!!.contains("c-1"))
        assertEquals(null, second.poll(2, TimeUnit.SECONDS))
        assertEquals(2, sockets.get())
    }

    @Test
    fun aRefusedSocketIsTriedAgainTwiceAndThenLeft() {
        val sockets = AtomicInteger()
        server.dispatcher = object : Dispatcher() {
            // The server refuses every socket (as while it is down for maintenance).
            override fun dispatch(request: RecordedRequest) = when {
                request.path != "/socket" -> MockResponse().setResponseCode(404)
                else -> MockResponse().setResponseCode(503).also { sockets.incrementAndGet() }
            }
        }
        // A validated network, so the refused socket is tried again.
        onAValidatedNetwork()

        System.setProperty("carealot.socketUrl", server.url("/socket").toString())
        startSdk(server)
        GlobalContext.get().get<ChatSocketSession>().connect("c-1")
        Thread.sleep(3000)

        // The first attempt and two more.
        assertEquals(3, sockets.get())
    }
}
