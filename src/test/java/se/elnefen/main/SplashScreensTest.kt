/*
 * Drives a logged-in start of the launcher against a MockWebServer whose answers each test steers
 * through two volatile fields: failing names the one path that answers 500, and status is the body
 * served at /status. texts() prepares the stored session, starts the SDK entry and the launcher,
 * then hands off to waitFor(), which polls the visible texts while advancing the main looper.
 * Tests set the fields before calling texts(). The retry test changes failing mid-test, so the
 * reload finds a working backend.
 */
package se.elnefen.main

import android.content.Context
import android.graphics.Color
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import java.time.Duration
import java.time.ZoneOffset
import java.time.ZonedDateTime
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.elnefen.R
import se.elnefen.start.Start
import unnamed.composeRoots
import unnamed.startSdk

/**
 * A logged-in user's start when the session can't load: its account or conversations (the error screen with "Try
 * again"), a maintenance window (the maintenance screen).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class SplashScreensTest {
    /**
     * Taken once in UTC; the maintenance test builds its window from it, running from an hour
     * before to an hour after.
     */
    private val now = ZonedDateTime.now(ZoneOffset.UTC)
    /**
     * Volatile because the dispatcher reads these fields on the server's threads while tests write
     * them on the main thread.
     */
    @Volatile private var status = """{"events":[]}"""
    // Each fetch of this path fails (500).
    @Volatile private var failing = "/account"
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // The failing path is checked before the normal answers below; any path not listed
            // gets 404.
            override fun dispatch(request: RecordedRequest): MockResponse = if (request.path == failing)
                MockResponse().setResponseCode(500) else when (request.path) {
                "/status" -> MockResponse().setBody(status)
                "/version/min/sdk/android" -> MockResponse().setBody("""{"build_number":"1.0"}""")
                "/account" -> MockResponse().setBody(
                    """{"id":"u-1","created":"2024-05-01T10:00:00Z","current_email_verified":true,"full_name":"Ann Berg",""" +
                        """"email":"ann@example.com","profiles":[],"languages":[]}"""
                )
                "/conversations" -> MockResponse().setBody("""{"profiles":[],"conversations":[]}""")
                "/bookings" -> MockResponse().setBody("""{"bookings":[]}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    @After
    fun stop() {
        // Runs pending main-thread work (20 rounds of 50 ms of clock) before Koin and the server
        // stop.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        stopKoin()
        server.shutdown()
    }

    /** Starts the launcher for a user with a stored session, against the server. */
    private fun texts(until: (List<String>) -> Boolean): List<String> {
        val app = RuntimeEnvironment.getApplication()
        // Gives the package versionName 1.0, the same value the /version/min/sdk/android body
        // returns as build_number.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0"
        // A token in the carealot-auth preferences makes this a logged-in start, which loads the
        // account and conversations.
        app.getSharedPreferences("carealot-auth", Context.MODE_PRIVATE).edit().putString("token", "access").commit()
        // Set just around startSdk and cleared in finally, even if it throws, so later tests in
        // the JVM never see this server's URL.
        System.setProperty("carealot.statusUrl", server.url("/status").toString())
        try { startSdk(server) } finally { System.clearProperty("carealot.statusUrl") }
        // Assigned before waitFor, which reads activity.
        activity = Start.launch()
        return waitFor(until)
    }

    /**
     * Set by texts(); waitFor and the tests read it only after texts() has run.
     */
    private lateinit var activity: android.app.Activity

    private fun waitFor(until: (List<String>) -> Boolean): List<String> {
        // Up to 300 rounds of 20 ms of looper time plus 10 ms of real sleep, so about 3 s or more
        // of wall time; returns as soon as until holds, else the last texts, which the caller's
        // assertion prints.
        repeat(300) {
            if (until(Start.visibleTexts(activity.window.decorView))) return Start.visibleTexts(activity.window.decorView)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The real sleep lets the server's threads answer while the looper runs on
            // Robolectric's clock.
            Thread.sleep(10)
        }
        return Start.visibleTexts(activity.window.decorView)
    }

    private val tryAgain = RuntimeEnvironment.getApplication().getString(R.string.booking_retry)

    @Test
    fun aFailedAccountLoadShowsTheErrorScreenAndTryAgainLoadsAgain() {
        assertTrue(texts { tryAgain in it }.toString(), tryAgain in Start.visibleTexts(activity.window.decorView))

        // Finds the Compose node whose text is the retry label.
        val label = composeRoots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .first { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == tryAgain } }
        // The backend answers again: "Try again" loads the session, which leaves the error screen.
        failing = ""
        // Walks up to the nearest ancestor with OnClick, since the click action sits on the button
        // and not on its text.
        generateSequence(label) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val after = waitFor { tryAgain !in it }
        assertTrue(after.toString(), tryAgain !in after)
    }

    @Test
    fun aFailedConversationsLoadShowsTheErrorScreen() {
        // The account loads normally; only /conversations answers 500.
        failing = "/conversations"
        assertTrue(texts { tryAgain in it }.toString(), tryAgain in Start.visibleTexts(activity.window.decorView))
    }

    /** The error screen colours the navigation bar with the theme's background; the status bar keeps its own colour. */
    @Test
    fun theErrorScreenLeavesTheStatusBarItsColour() {
        failing = "/conversations"
        texts { tryAgain in it }

        val bars = (activity as MainActivity).systemBarsHandler.state.value as SystemBarsController.SystemBarsState
        assertEquals(Color.pack(activity.getColor(R.color.system_bars_status)), bars.statusBarColor)
    }

    @Test
    fun aMaintenanceWindowShowsTheMaintenanceScreen() {
        failing = ""
        // The event's start and end interpolate ZonedDateTime's ISO form.
        status = """{"events":[{"type":"maintenance","start":"${now.minusHours(1)}","end":"${now.plusHours(1)}"}]}"""
        // Formats sdk_disabled_message with an empty argument and keeps the part before the first
        // period, a prefix that matches whatever argument the app passes.
        val prefix = RuntimeEnvironment.getApplication().getString(R.string.sdk_disabled_message, "").substringBefore(".")
        val shown = texts { texts -> texts.any { it.startsWith(prefix) } }
        // Exactly one shown text has the prefix, so the message is on screen once.
        assertEquals(shown.toString(), 1, shown.count { it.startsWith(prefix) })
    }
}
