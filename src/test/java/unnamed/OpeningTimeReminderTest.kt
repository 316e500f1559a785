/*
 * Opens a category while the clinic is closed, presses the closed dialog's reminder button, then
 * fires the scheduled alarm by hand and checks the notification that follows. Before firing, the
 * test resolves the alarm's broadcast through the package manager. The receiver must therefore be
 * declared in the manifest for the receiver list to match.
 */
package unnamed

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import java.time.ZonedDateTime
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

/** A category opened while the clinic is closed: the closed dialog, and its reminder posted at the next opening. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class OpeningTimeReminderTest {
    private val server = MockWebServer()
    private val overview = OverviewDriver(server)

    @After
    fun stop() {
        overview.stop()
        stopKoin()
        server.shutdown()
    }

    @Test
    fun theClosedDialogsReminderIsPostedByTheDeclaredReceiverWhenTheAlarmFires() {
        val now = ZonedDateTime.now()
        // A closed period from an hour ago to an hour ahead makes the clinic closed now.
        overview.start(closed = """{"from":"${now.minusHours(1).toOffsetDateTime()}","to":"${now.plusHours(1).toOffsetDateTime()}","code":"closed","text":"Closed"}""")
        overview.choosePet("Rex")
        overview.click("Dog")
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(Start.visibleTexts(dialog).toString(), Start.visibleTexts(dialog).contains("We are closed right now"))

        overview.click("Remind me", dialog)
        val app = RuntimeEnvironment.getApplication()
        // The reminder is read back as the next scheduled alarm. The !! throws here if the button
        // scheduled none.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        // The alarm fires: its broadcast reaches the receiver that the manifest declares.
        val intent = shadowOf(alarm.operation!!).savedIntent
        val receivers = app.packageManager.queryBroadcastReceivers(intent, 0)
        assertEquals(listOf("se.elnefen.carealot.internal.util.OpeningTimeNotificationPublisher"), receivers.map { it.activityInfo.name })
        // Sending the PendingIntent delivers the broadcast. The idle frames let the receiver post
        // before the notification list is read.
        alarm.operation!!.send()
        overview.idle(5)

        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(listOf("We are open"), posted.map { it.extras.getCharSequence("android.title").toString() })
    }
}
