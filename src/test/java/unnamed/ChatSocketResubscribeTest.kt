package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import java.time.Duration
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

    /** The first socket is [firstSocket]; the frames of each later one go to [second]. */
    private fun serveSockets(sockets: AtomicInteger, firstSocket: WebSocketListener, second: LinkedBlockingQueue<String>) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when {
                request.path != "/socket" -> MockResponse().setResponseCode(404)
                sockets.incrementAndGet() == 1 -> MockResponse().withWebSocketUpgrade(firstSocket)
                else -> MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                    override fun onMessage(webSocket: WebSocket, text: String) { second += text }
                })
            }
        }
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
        // The first socket takes the subscription, then the server drops it.
        serveSockets(sockets, object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                first += text
                webSocket.cancel()
            }
        }, second)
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
        // The first socket takes the subscription, then the server closes it.
        serveSockets(sockets, object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                first += text
                webSocket.close(1000, null)
            }
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { closed += "closed" }
        }, second)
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
    fun anOpenChatIsSubscribedAgainAfterHalfAMinuteInTheBackground() {
        val first = LinkedBlockingQueue<String>()
        val second = LinkedBlockingQueue<String>()
        val sockets = AtomicInteger()
        serveSockets(sockets, object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) { first += text }
        }, second)
        System.setProperty("carealot.socketUrl", server.url("/socket").toString())
        startSdk(server)
        GlobalContext.get().get<ChatSocketSession>().connect("c-1")
        assertTrue(first.poll(10, TimeUnit.SECONDS)!!.contains("c-1"))

        // Half a minute in the background drops the socket; the return to the foreground connects again.
        val lifecycle = GlobalContext.get().get<SessionService>().lifecycleListener
        lifecycle.onStop(ProcessLifecycleOwner.get())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        lifecycle.onResume(ProcessLifecycleOwner.get())
        repeat(60) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

        assertTrue(second.poll(10, TimeUnit.SECONDS)!!.contains("c-1"))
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
