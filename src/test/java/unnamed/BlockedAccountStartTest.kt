package unnamed

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.elnefen.start.Start

/**
 * A signed-in user whose account the server has blocked starts the app: the session start's account load is refused
 * with error.login.account_blocked, and the start-up error screen gives the server's words with neither "Try again"
 * nor "Log out" (a blocked account is no network error to retry and no session to log out of).
 */
@RunWith(RobolectricTestRunner::class)
class BlockedAccountStartTest {
    private val server = MockWebServer()
    private lateinit var activity: Activity

    @After
    fun stop() {
        if (this::activity.isInitialized) (activity.window.decorView as ViewGroup).removeAllViews()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        stopKoin()
        server.shutdown()
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun aBlockedAccountIsRecognisedAtTheSessionStart() {
        signIn()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/account" -> MockResponse().setResponseCode(403)
                    .setBody("""{"error":{"message":"The account is blocked","code":"error.login.account_blocked","details":{}}}""")
                "/version/min/android", "/version/min/sdk/android" -> MockResponse().setBody("""{"build_number":0}""")
                else -> sessionStartResponse(request.path) ?: MockResponse().setResponseCode(404)
            }
        }
        startSdk(server)
        activity = Start.launch()
        val texts = { Start.visibleTexts(activity.window.decorView) }
        repeat(100) {
            if ("The account is blocked" in texts()) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            composeRoots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
        }

        assertEquals(listOf("The account is blocked"), texts().filter { it in listOf("The account is blocked", "Try again", "Log out") })
    }
}
