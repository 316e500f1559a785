package unnamed

import java.net.InetAddress
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * Local servers where the app's backend setting points, answered by [dispatcher]. Set up before the
 * application starts, it sets carealot.apiBaseUrl. The SDK's entry (whose config gives the base URL)
 * is made once per process, so [follow] serves the address that entry kept; servers live as long as the process.
 */
object AppBackend {
    var dispatcher: Dispatcher? = null
    private val servers = mutableMapOf<Int, MockWebServer>()
    private val forward = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse = dispatcher!!.dispatch(request)
    }

    init {
        val server = MockWebServer().apply { dispatcher = forward; start() }
        servers[server.port] = server
        System.setProperty("carealot.apiBaseUrl", server.url("/").toString())
    }

    fun follow() {
        val base = ServiceLocator3.Companion.getInstance().config.apiBaseUrl.toHttpUrl()
        servers.getOrPut(base.port) { MockWebServer().apply { dispatcher = forward; start(InetAddress.getByName(base.host), base.port) } }
    }
}
