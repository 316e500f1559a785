/*
 * Drives the signed-in overview through OverviewDriver against a MockWebServer and inspects the
 * dialog that ShadowDialog reports as the latest. One test starts with an account that has not
 * agreed to the terms, presses Accept and expects the acceptance POST as the newest request. The
 * other turns the chat channel off before the start and expects the dialog's Settings button to
 * open that channel's system settings.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Looper
import java.time.Duration
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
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
import org.robolectric.shadows.ShadowDialog
import se.elnefen.start.Start

/** The overview's prompts: the updated terms for an account that has not accepted them, the notifications when they are off. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class OverviewPromptsTest {
    private val server = MockWebServer()
    private val overview = OverviewDriver(server)

    /**
     * The driver stops first, so the screens' last frames run before Koin is stopped and the
     * server is shut down.
     */
    @After
    fun stop() {
        overview.stop()
        stopKoin()
        server.shutdown()
    }

    @Test
    fun acceptingTheUpdatedTermsSendsTheAcceptance() {
        // Only the acceptance path gets a body here; every other path falls back to the driver's
        // own answers, or a 404.
        overview.start(account = { petOwner(termsAgreed = false) }, answer = {
            if (it.path?.startsWith("/account/accept_privacy_terms") == true) MockResponse().setBody("{}") else null
        })
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(Start.visibleTexts(dialog).toString(), Start.visibleTexts(dialog).contains("New terms of use"))

        overview.click("Accept", dialog)
        // Each await gives up silently after about a hundred frames, so a missing request or a
        // dialog left open shows up only in the assertion below.
        overview.await { overview.requests.any { it.path!!.startsWith("/account/accept_privacy_terms") } }
        overview.await { ShadowDialog.getLatestDialog()?.isShowing != true }

        assertEquals("POST /account/accept_privacy_terms?accepted=true",
            overview.requests.last().let { "${it.method} ${it.path}" })
    }

    @Test
    fun withChatNotificationsOffTheOverviewOffersTheSettings() {
        // The user turned the chat messages' channel off (a channel keeps the user's importance when the app creates it again).
        RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!
            .createNotificationChannel(NotificationChannel("doktorse_chat_messages", "Chat", NotificationManager.IMPORTANCE_NONE))
        overview.start()
        overview.await { ShadowDialog.getLatestDialog()?.isShowing == true }

        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(Start.visibleTexts(dialog).toString(), Start.visibleTexts(dialog).containsAll(listOf("Notifications are turned off", "Settings")))
        overview.click("Settings", dialog)

        val settings = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("android.settings.CHANNEL_NOTIFICATION_SETTINGS", settings?.action)
        assertEquals("doktorse_chat_messages", settings?.getStringExtra("android.provider.extra.CHANNEL_ID"))
    }
}
