package unnamed

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_VPN
import android.net.NetworkCapabilities.NET_CAPABILITY_TRUSTED
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.os.Looper
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import se.elnefen.start.Start

/**
 * A signed-in user whose access token has expired: the backend answers 401 until the token is refreshed
 * (POST /session/refresh/v2 with the refresh token).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class TokenRefreshTest {
    private val server = MockWebServer()

    /** The access token that the refresh gives: a JWT of the same user ("sub" u-1). */
    private val newToken = "eyJhbGciOiJub25lIn0.eyJzdWIiOiJ1LTEiLCJuIjoyfQ.c2ln"

    /**
     * WorkManager's instance outlives a test (a static of the process), bound to the application and the network
     * state of the test that made it: each test gets its own, as a new process would.
     */
    private fun forgetWorkManager() = listOf("sDelegatedInstance", "sDefaultInstance").forEach {
        WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
    }

    @Before
    fun start() = forgetWorkManager()

    @After
    fun stop() {
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork().result.get()
        forgetWorkManager()
        stopKoin()
        server.shutdown()
    }

    /** Starts the app for the signed-in user; the backend refreshes the token when [refresh] is its answer. */
    private fun launch(refresh: MockResponse, logout: () -> MockResponse = { MockResponse() }): Activity {
        signIn()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when {
                request.path == "/session/refresh/v2" ->
                    if (request.getHeader("Authorization") == "Bearer refresh-1") refresh else MockResponse().setResponseCode(401)
                request.path == "/logout" -> logout()
                request.getHeader("Authorization") != "Bearer $newToken" -> MockResponse().setResponseCode(401)
                else -> sessionStartResponse(request.path) ?: MockResponse().setResponseCode(404)
            }
        }
        System.setProperty("carealot.statusUrl", server.url("/status").toString())
        try { startSdk(server) } finally { System.clearProperty("carealot.statusUrl") }
        return Start.launch()
    }

    private fun requests() = (0 until server.requestCount).map { server.takeRequest() }

    /** Lets the main thread and the network run until the screen's texts are [shown] (or gives up); the texts. */
    private fun waitFor(activity: Activity, shown: (List<String>) -> Boolean): List<String> {
        repeat(100) {
            val texts = Start.visibleTexts(activity.window.decorView)
            if (shown(texts)) return texts
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        return Start.visibleTexts(activity.window.decorView)
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheCallSucceeds() {
        val activity = launch(MockResponse().setBody("""{"refresh_token":"refresh-2","access_token":"$newToken"}"""))

        val loginText = activity.getString(se.elnefen.R.string.login_select_region)
        // The overview (its bottom bar), not the login screen.
        val texts = waitFor(activity) { it.contains("Home") }
        assertTrue(texts.toString(), texts.contains("Home") && !texts.contains(loginText))
        // The first call that the expired token got a 401 for is made again with the new token.
        val requests = requests()
        val refused = requests.first { it.getHeader("Authorization") == "Bearer $SIGNED_IN_TOKEN" }
        assertTrue(requests.any { it.path == refused.path && it.getHeader("Authorization") == "Bearer $newToken" })
        assertEquals(newToken, activity.getSharedPreferences("carealot-auth", 0).getString("token", null))
    }

    @Test
    fun aRefusedRefreshLogsOutOnTheServerAndEndsOnTheLoginScreen() {
        val activity = launch(MockResponse().setResponseCode(401))

        val loginText = activity.getString(se.elnefen.R.string.login_select_region)
        val texts = waitFor(activity) { it.contains(loginText) }
        assertTrue(texts.toString(), texts.contains(loginText))
        val logouts = requests().filter { it.path == "/logout" }.map { it.body.readUtf8() }
        assertEquals(listOf("token=$SIGNED_IN_TOKEN"), logouts)
    }

    @Test
    fun aLogoutThatTheServerMissedIsSentAgainInTheBackgroundWithItsToken() {
        // The first logout request fails; the cleanup has removed the token when the worker runs.
        var logouts = 0
        val activity = launch(MockResponse().setResponseCode(401)) {
            if (logouts++ == 0) MockResponse().setResponseCode(503) else MockResponse()
        }
        // The network is (again) there: the host tells the callbacks that WorkManager's network constraint listens to.
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        listOf(NET_CAPABILITY_INTERNET, NET_CAPABILITY_NOT_RESTRICTED, NET_CAPABILITY_TRUSTED, NET_CAPABILITY_NOT_VPN, NET_CAPABILITY_VALIDATED)
            .forEach { shadowOf(capabilities).addCapability(it) }
        val network = connectivity.activeNetwork ?: ShadowNetwork.newInstance(1)
        waitFor(activity) {
            shadowOf(connectivity).networkCallbacks.toList().forEach { it.onAvailable(network); it.onCapabilitiesChanged(network, capabilities) }
            logouts > 1
        }
        val bodies = requests().filter { it.path == "/logout" }.map { it.body.readUtf8() }
        assertEquals(listOf("token=$SIGNED_IN_TOKEN", "token=$SIGNED_IN_TOKEN"), bodies)
    }
}
