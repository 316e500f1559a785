package unnamed

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import se.elnefen.carealot.internal.maintenance.MaintenanceStatus
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.elnefen.firebase.FirebaseMessageService
import se.elnefen.start.Start

/**
 * The overview's banner column: the business-hours banner while the clinic is closed, the closing-soon
 * banner before a closure (GET /business_hours), the maintenance warning before a downtime (GET status URL),
 * the e-mail verification banner for an account whose address is not verified (GET /account), until the
 * e-mail verified push; the maintenance-soon banner minutes before a downtime; a link in the business-hours text.
 * And the login issues banner over the login screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class OverviewBannersTest {
    private val server = MockWebServer()

    @After
    fun stop() {
        // The overview's last frames run before the test ends. Robolectric drops the frame a screen still waits for
        // when a test ends, while Compose's main-thread dispatcher (one per JVM) keeps waiting for it: every later
        // Compose screen of the run then gets no frame and shows nothing.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        stopKoin()
        server.shutdown()
    }

    private val banners = setOf("Mon-Fri 8-17", "Planned maintenance", "Verify your e-mail address")

    /**
     * The texts of the overview's banners while the clinic's [closed] periods hold, the status lists
     * [downtime] and the backend gives the signed-in [account] (a verified one when null).
     */
    private fun bannerTexts(closed: String, downtime: String = "", account: String? = null): List<String> {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = account?.let { sessionStartResponse(request.path, it) }
                ?: sessionStartResponse(request.path) ?: when (request.path) {
                "/business_hours" -> MockResponse().setBody("""{"closed":[$closed],"text":"Mon-Fri 8-17"}""")
                "/status" -> MockResponse().setBody("""{"events":[$downtime]}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        // A signed-in user: the launcher opens the overview (the Home tab's screen) after the session start.
        signIn()
        System.setProperty("carealot.statusUrl", server.url("/status").toString())
        try { startSdk(server) } finally { System.clearProperty("carealot.statusUrl") }
        // The downtime events are fetched as the SDK session does on start.
        runBlocking { GlobalContext.get().get<MaintenanceStatus>().load() }
        val activity = Start.launch()
        val texts = { Start.visibleTexts(activity.window.decorView) }
        // The overview's first frames, then its view models' fetches.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        repeat(60) {
            if (texts().any { it in banners || it.startsWith("We close soon") }) return texts()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        return texts()
    }

    @Test
    fun whileClosedTheBusinessHoursBannerShowsTheOpeningTimes() {
        val now = ZonedDateTime.now()
        val texts = bannerTexts("""{"from":"${now.minusHours(1).toOffsetDateTime()}","to":"${now.plusHours(1).toOffsetDateTime()}","code":"closed","text":"Closed"}""")
        assertTrue(texts.toString(), texts.contains("Mon-Fri 8-17"))
        assertTrue(texts.toString(), texts.contains("Remind me when you open"))
    }

    @Test
    fun whileOpenNoBusinessHoursBannerShows() {
        val texts = bannerTexts("")
        assertTrue(texts.toString(), texts.isNotEmpty())
        assertFalse(texts.toString(), texts.contains("Mon-Fri 8-17"))
    }

    @Test
    fun aClosureStartingSoonShowsTheClosingSoonBanner() {
        val now = ZonedDateTime.now()
        val texts = bannerTexts("""{"from":"${now.plusMinutes(5).toOffsetDateTime()}","to":"${now.plusHours(2).toOffsetDateTime()}","code":"closed","text":"Closed"}""")
        assertTrue(texts.toString(), texts.any { it.startsWith("We close soon: closed from") })
        assertFalse(texts.toString(), texts.contains("Mon-Fri 8-17"))
    }

    @Test
    fun aMaintenanceWithinTheHourShowsTheMaintenanceWarning() {
        val now = ZonedDateTime.now()
        val texts = bannerTexts("", """{"type":"maintenance","start":"${now.plusMinutes(30).toOffsetDateTime()}","end":"${now.plusHours(2).toOffsetDateTime()}"}""")
        assertTrue(texts.toString(), texts.contains("Planned maintenance"))
    }

    @Test
    fun anUnverifiedEmailShowsTheVerificationBanner() {
        FeatureDispatcher.providers.add(emailVerificationFlag)
        try {
            val texts = bannerTexts("", account = """{"id":"u-1","created":"2024-05-05T10:00:00Z","full_name":"Anna Berg","email":"anna@example.com","profiles":[],"languages":[],"current_email_verified":false}""")
            assertTrue(texts.toString(), texts.containsAll(listOf("Verify your e-mail address", "anna@example.com", "Send")))
        } finally {
            FeatureDispatcher.providers.remove(emailVerificationFlag)
        }
    }

    @Test
    fun theEmailVerifiedPushRefreshesTheAccountAndTheBannerGoes() {
        var verified = false
        FeatureDispatcher.providers.add(emailVerificationFlag)
        try {
            val overview = OverviewDriver(server).start(account = { petOwner(emailVerified = verified) })
            overview.await { "Verify your e-mail address" in overview.texts() }
            assertTrue(overview.texts().toString(), "Verify your e-mail address" in overview.texts())

            // The address is verified on the server; its push reaches the app as Firebase hands it over.
            verified = true
            val push = Bundle().apply { putString("type", "account_update"); putString("push_type", "email_verified") }
            Robolectric.buildService(FirebaseMessageService::class.java).create().get().onMessageReceived(RemoteMessage(push))
            overview.await { "Verify your e-mail address" !in overview.texts() }

            assertFalse(overview.texts().toString(), "Verify your e-mail address" in overview.texts())
            overview.stop()
        } finally {
            FeatureDispatcher.providers.remove(emailVerificationFlag)
        }
    }

    @Test
    fun aLinkInTheBusinessHoursTextOpensItsAddress() {
        val now = ZonedDateTime.now()
        val overview = OverviewDriver(server).start(answer = {
                if (it.path == "/business_hours") MockResponse().setBody(
                    """{"closed":[{"from":"${now.minusHours(1).toOffsetDateTime()}","to":"${now.plusHours(1).toOffsetDateTime()}","code":"closed","text":"Closed"}],""" +
                        """"text":"Mon-Fri 8-17, <a href=\"https://clinic.example/hours\">holidays</a>"}"""
                ) else null
        })
        overview.await { overview.texts().any { "holidays" in it } }

        // The link is the clickable range inside the banner's text.
        overview.click { node -> SemanticsActions.OnClick in node.config && node.parent?.let { overview.texts(it).any { "holidays" in it } } == true }

        val opened = generateSequence { shadowOf(overview.activity).nextStartedActivity }.toList()
        assertTrue(opened.toString(), opened.any { it.action == Intent.ACTION_VIEW && it.dataString == "https://clinic.example/hours" })
        overview.stop()
    }

    @Test
    fun aMaintenanceStartingWithinMinutesShowsTheMaintenanceSoonBanner() {
        val now = ZonedDateTime.now()
        val texts = bannerTexts("", """{"type":"maintenance","start":"${now.plusMinutes(3).toOffsetDateTime()}","end":"${now.plusHours(2).toOffsetDateTime()}"}""")
        assertTrue(texts.toString(), texts.any { it.startsWith("The maintenance starts in a few minutes and lasts until") })
        assertFalse(texts.toString(), texts.any { it.startsWith("The service will be unavailable") })
    }

    @Test
    fun aLoginIssueInEffectShowsItsTextOverTheLoginScreen() {
        val now = ZonedDateTime.now()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (request.path == "/status") MockResponse().setBody(
                """{"events":[{"type":"login_issues","start":"${now.minusMinutes(10).toOffsetDateTime()}",""" +
                    """"end":"${now.plusHours(1).toOffsetDateTime()}","text":[{"locale":"en","text":"BankID logins are slow right now"}]}]}"""
            ) else MockResponse().setResponseCode(404)
        }
        // A user who saw the onboarding on an earlier start: the launcher opens the login screen.
        RuntimeEnvironment.getApplication().let { it.getSharedPreferences(it.packageName + "_preferences", 0).edit().putBoolean("firstLogin", true).commit() }
        System.setProperty("carealot.statusUrl", server.url("/status").toString())
        try { startSdk(server) } finally { System.clearProperty("carealot.statusUrl") }
        runBlocking { GlobalContext.get().get<MaintenanceStatus>().load() }
        val activity = Start.launch()

        val texts = { Start.visibleTexts(activity.window.decorView) }
        repeat(60) { if ("BankID logins are slow right now" !in texts()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)).also { Thread.sleep(20) } }
        assertTrue(texts().toString(), "BankID logins are slow right now" in texts())
    }

    /** The email_verification flag, on (its default is off). */
    private val emailVerificationFlag = object : KeyedCollection {
        override fun contains(featureKey: FeatureKey) = featureKey.key == FeatureFlags.emailVerification.key
        override fun get(featureKey: FeatureKey): Any = true
        override fun getPriority() = -1
    }
}
