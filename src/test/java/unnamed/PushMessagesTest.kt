package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.Instrumentation
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.elnefen.firebase.FirebaseMessageService
import se.elnefen.navigation.Navigator
import se.elnefen.start.Start
import timber.log.Timber

/**
 * The SDK's own pushes, given to the app's messaging service as the host delivers them to a signed-in user's
 * running app: each shows its notification on its channel, and its tap opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class PushMessagesTest {
    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()

    /** What the app's navigator logs (ClientNavigator: "Navigating to fragment <tag>"). */
    private val navigations = mutableListOf<String>()
    private val navigationLog = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            if (message.startsWith("Navigating to fragment")) navigations += message
        }
    }

    @Before
    fun plant() = Timber.plant(navigationLog)

    @After
    fun stop() {
        Timber.uproot(navigationLog)
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(emptyList())
        stopKoin()
        server.shutdown()
    }

    /** The signed-in user's overview; conversation c-1 holds a journal note. */
    private fun launch(): Activity {
        signIn()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = sessionStartResponse(request.path) ?: when (request.path) {
                "/conversations/c-1" -> MockResponse().setBody(
                    """{"conversation":{"id":"c-1","created":"2024-05-01T10:00:00Z","state":"closed","patient_id":"u-1",""" +
                        """"category_id":1,"call_state":"inactive","last_seen_message_id":4,"messages":[""" +
                        """{"id":4,"created":"2024-05-01T10:30:00Z","created_by_id":"staff-1","type":"journal_note",""" +
                        """"data":"{\"sections\":[{\"title\":\"Assessment\",\"body\":\"Mild gastritis\"}]}"}]},"profiles":[]}"""
                )
                else -> MockResponse().setResponseCode(404)
            }
        }
        System.setProperty("carealot.statusUrl", server.url("/status").toString())
        try { startSdk(server) } finally { System.clearProperty("carealot.statusUrl") }
        return Start.launch()
    }

    /** A push of [data], with a notification block of [title] and [body] when given, as Firebase hands it over. */
    private fun push(vararg data: Pair<String, String>, title: String? = null, body: String? = null) {
        val bundle = android.os.Bundle()
        data.forEach { (key, value) -> bundle.putString(key, value) }
        if (title != null) {
            bundle.putString("gcm.n.e", "1")
            bundle.putString("gcm.n.title", title)
            bundle.putString("gcm.n.body", body)
        }
        Robolectric.buildService(FirebaseMessageService::class.java).create().get().onMessageReceived(RemoteMessage(bundle))
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    }

    private fun inTheBackground() = shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(
        ActivityManager.RunningAppProcessInfo().apply {
            pid = android.os.Process.myPid()
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }
    ))

    private fun notification(channel: String): Notification =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single { it.channelId == channel }

    /**
     * The tap: the host delivers the notification's intent to the running activity (single top) or, for a
     * clear-top intent, finishes it and starts the launcher activity anew with the intent.
     */
    private fun tap(activity: Activity, notification: Notification, opened: String) {
        val intent = shadowOf(notification.contentIntent).savedIntent
        // What the main thread throws and nothing catches ends the app on a device.
        val crashes = mutableListOf<Throwable>()
        val mainThread = Thread.currentThread()
        val host = mainThread.uncaughtExceptionHandler
        mainThread.setUncaughtExceptionHandler { _, e -> crashes += e }
        val started = if (intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) {
            Instrumentation().run {
                callActivityOnPause(activity)
                callActivityOnNewIntent(activity, intent)
                callActivityOnResume(activity)
            }
            null
        } else {
            Instrumentation().run {
                callActivityOnPause(activity)
                callActivityOnStop(activity)
                callActivityOnDestroy(activity)
            }
            Robolectric.buildActivity(activity.javaClass, intent).setup()
        }
        repeat(300) {
            if (opened in navigations) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        mainThread.uncaughtExceptionHandler = host
        // The tap's own path: the activity's intent handling and the view model's action (OnNewIntent).
        crashes.firstOrNull { e -> e.stackTrace.any { it.className.startsWith("se.elnefen.main.MainActivity") ||
            it.className.startsWith("se.elnefen.main.MainViewModel\$handleAction") } }?.let { throw AssertionError("the app crashed", it) }
        // The new activity goes as a test's end takes it (its frames would wait in the next test).
        started?.pause()?.stop()?.destroy()
    }

    @Test
    fun aJournalUpdateShowsItsNotificationAndItsTapOpensTheNote() {
        val activity = launch()
        push("type" to "journal_update", "conversation_id" to "c-1", "sender_name" to "Dr. Lind")

        val opened = "Navigating to fragment TimelineJournalNoteFragment"
        tap(activity, notification("doktorse_chat_messages"), opened)

        // The note that the backend's conversation holds is opened (only a found note is).
        assertTrue(navigations.toString(), opened in navigations)
    }

    @Test
    fun theNotificationsOfTwoConversationsEachOpenTheirOwnConversation() {
        launch()
        push("type" to "journal_update", "conversation_id" to "c-1", "sender_name" to "Dr. Lind")
        push("type" to "journal_update", "conversation_id" to "c-2", "sender_name" to "Dr. Berg")

        // The older notification's tap still carries its own conversation, not the newer one's.
        val opened = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .filter { it.channelId == "doktorse_chat_messages" }
            .map { shadowOf(it.contentIntent).savedIntent.getStringExtra("conversation_id") }
        assertEquals(setOf("c-1", "c-2"), opened.toSet())
    }

    @Test
    fun aBookingPushShowsItsNotificationAndItsTapOpensTheBookingsChat() {
        val activity = launch()
        val booking = """{"booking":{"id":"b-1","staff_id":"s-1","conversation_id":"c-1","status":"booked",""" +
            """"start":"2030-05-01T10:00:00Z","end":"2030-05-01T10:30:00Z","filter":"vet","clinic_id":"k-1"}}"""
        push("type" to "booking", "payload" to booking, title = "Your booking", body = "1 May at 12:00")

        val notification = notification("webview_messages")
        assertEquals("Your booking", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        val opened = "Navigating to fragment ${Navigator.conversationRoute("c-1")}"
        tap(activity, notification, opened)

        // The booking's chat is asked of the navigator (opening it is the chat's part).
        assertTrue(navigations.toString(), opened in navigations)
    }

    @Test
    fun aWebViewPushInTheBackgroundShowsItsNotificationAndItsTapOpensThePage() {
        val activity = launch()
        // The app is in the background when the push comes.
        inTheBackground()
        push("type" to "webview", "title" to "News", "body" to "Read more", "uri" to "https://example.com/news")

        val notification = notification("webview_messages")
        assertEquals("https://example.com/news", shadowOf(notification.contentIntent).savedIntent.getStringExtra("uri"))
        val opened = "Navigating to fragment CommonWebViewFragment"
        tap(activity, notification, opened)

        assertTrue(navigations.toString(), opened in navigations)
    }

    @Test
    fun aWebViewNotificationStillOpensItsPageAfterAnAccountUpdateNotification() {
        val activity = launch()
        inTheBackground()
        push("type" to "webview", "title" to "News", "body" to "Read more", "uri" to "https://example.com/news")
        push("type" to "account_update", title = "Your account", body = "Your details were changed")

        // Both stand on the same channel; the web view's is tapped after the account's came. A tap intent that the
        // account's shared would have lost its page there (the system gives a shared one the newest extras; the
        // host stand-in keeps the old ones).
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        val notification = shown.single { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() == "News" }
        assertNotSame(shown.single { it !== notification }.contentIntent, notification.contentIntent)
        val opened = "Navigating to fragment CommonWebViewFragment"
        tap(activity, notification, opened)

        assertTrue(navigations.toString(), opened in navigations)
    }
}
