package unnamed

import android.app.Activity
import android.app.Instrumentation
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.telecom.TelecomManager
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.TextLayoutResult
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTelecomManager
import se.elnefen.carealot.CarealotCallActivity
import se.elnefen.firebase.FirebaseMessageService
import se.elnefen.main.MainActivity
import se.elnefen.navigation.Navigator
import se.elnefen.start.Start

/**
 * A vet's video call to the signed-in user, from the overview: the socket's `call` messages ring the call screen,
 * which answers, hangs up or declines against the backend; a missed call's push opens the missed-call sheet.
 * The call held in the app holds the ongoing-call notification; a refused hang-up is sent again; back from the call
 * screen opens the call's conversation in the main activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class VetCallTest {
    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    private val sockets = LinkedBlockingQueue<WebSocket>()
    /** The call requests that reached the backend: "path body". */
    private val calls = LinkedBlockingQueue<String>()
    /** How many end_call requests the backend refuses (500) before it takes one. */
    @Volatile private var refusedEnds = 0
    /** Whether the session start lists c-1, which staff-1 was assigned to (its assignment among its messages). */
    @Volatile private var listed = false

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path ?: ""
                if (listed && path == "/conversations") return MockResponse().setBody(
                    """{"conversations":[{"id":"c-1","created":"2024-05-01T10:00:00Z","state":"opened","patient_id":"u-1",""" +
                        """"assigned_staff_id":"staff-1","category_id":1,"call_state":"inactive","last_seen_message_id":0,"messages":[""" +
                        """{"id":1,"created":"2024-05-01T10:00:00Z","created_by_id":"staff-1","type":"assignment",""" +
                        """"data":"{\"assigned_staff_id\":\"staff-1\",\"type\":\"staff\"}"}]}],""" +
                        """"profiles":[{"id":"staff-1","display_name":"Dr Vet","role":"vet"}]}"""
                )
                sessionStartResponse(request.path)?.let { return it }
                if (path.startsWith("/calls/") || path.endsWith("/end_call") || path.endsWith("/call")) calls += "$path ${request.body.readUtf8()}"
                return when (path) {
                    "/socket" -> MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                        override fun onOpen(webSocket: WebSocket, response: Response) { sockets += webSocket }
                    })
                    "/conversations/c-1" -> MockResponse().setBody(
                        """{"conversation":{"id":"c-1","created":"2024-05-01T10:00:00Z","state":"open","patient_id":"u-1",""" +
                            """"assigned_staff_id":"staff-1","category_id":1,"messages":[],"call_state":"inactive","last_seen_message_id":0},""" +
                            """"profiles":[{"id":"staff-1","display_name":"Dr Vet","role":"vet"}]}"""
                    )
                    "/calls/s-1/token" -> MockResponse().setBody("""{"token":"tok-1","key":"key-1"}""")
                    "/conversations/c-1/end_call" -> MockResponse().setResponseCode(if (refusedEnds-- > 0) 500 else 200)
                    "/conversations/c-1/call" -> MockResponse().setBody(callMessage("outgoing", "dialing", 10))
                    "/status" -> MockResponse().setBody("""{"events":[]}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        signIn()
        System.setProperty("carealot.socketUrl", server.url("/socket").toString())
        System.setProperty("carealot.statusUrl", server.url("/status").toString())
        try { startSdk(server) } finally { System.clearProperty("carealot.statusUrl") }
        shadowOf(app).grantPermissions(*CallFragment.getRequiredPermissions().toTypedArray())
    }

    @After
    fun stop() {
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        System.clearProperty("carealot.socketUrl")
        // The SDK entry (one per JVM) becomes a new one, as in a new process: the next test's application must not
        // take this entry, whose parts hold this test's Koin (stopped below) and its signed-in user's clients.
        val entry = ServiceLocator3.Companion.`instance$delegate`
        entry.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(entry, CarealotModule())
        stopKoin()
        server.shutdown()
    }

    private fun callMessage(state: String, reason: String, id: Int) =
        """{"id":$id,"created":"2024-05-01T10:00:00Z","conversation_id":"c-1","created_by_id":"staff-1",""" +
            """"data":{"call_state":"$state","reason":"$reason","session_id":"s-1"}}"""

    /** Staff's call message on the user's socket. */
    private fun staffSends(state: String, reason: String, id: Int) {
        sockets.peek()!!.send("""{"message":{"type":"call",${callMessage(state, reason, id).drop(1)}}""")
    }

    private fun frames(what: () -> Any? = { null }, until: () -> Boolean) {
        repeat(200) {
            if (until()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        fail("timed out: ${what()}")
    }

    /** The next activity the app starts that [matches]. */
    private fun started(matches: (Intent) -> Boolean): Intent {
        var intent: Intent? = null
        frames {
            intent = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull(matches)
            intent != null
        }
        return intent!!
    }

    private fun callScreen(): Activity = Robolectric.buildActivity(CarealotCallActivity::class.java,
        started { it.component?.className == CarealotCallActivity::class.java.name }).setup().get()

    private fun texts(activity: Activity) = Start.visibleTexts(activity.window.decorView) +
        (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { Start.visibleTexts(it) } ?: emptyList())

    /** Clicks the Compose control labelled [text] in [activity] or its dialog. */
    private fun click(activity: Activity, text: String) {
        frames({ texts(activity) }) { text in texts(activity) }
        val views = listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
        val node = views.flatMap { composeRoots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .first { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** The overview is open and staff calls: the call screen the app starts. */
    private lateinit var main: Activity

    private fun ring(): Activity {
        main = Start.launch()
        frames { sockets.isNotEmpty() }
        staffSends("incoming", "initial", 7)
        return callScreen()
    }

    private val machine get() = org.koin.core.context.GlobalContext.get().get<CallStateMachine>()

    @Test
    fun staffsCallRingsOnTheIncomingCallScreen() {
        val call = ring()
        frames { "Answer" in texts(call) }
        assertTrue(texts(call).toString(), texts(call).containsAll(listOf("Incoming video call", "Decline", "Answer")))
    }

    @Test
    fun answeringJoinsTheSessionAndTheCallStaysActiveUntilTheUserHangsUp() {
        val call = ring()
        click(call, "Answer")
        assertEquals("/calls/s-1/token ", calls.poll(10, TimeUnit.SECONDS))
        staffSends("active", "answered", 8)
        // The video service's answers, which the stand-in SDK doesn't give: the session connects, staff's stream arrives.
        val video = org.koin.core.context.GlobalContext.get().get<OpenTokSession>() as OpenTokCallSession
        frames { machine.state.state is SessionState.ACTIVE && video.sessionStateUpdater != null }
        video.onConnected(com.opentok.android.Session())
        video.sessionStateUpdater!!.setSignalState(StaffState.Connected(View(app)))
        // The app under the call screen shows the ongoing call's top bar.
        frames({ texts(main) }) { "Ongoing call: back to the call" in texts(main) }
        assertTrue(machine.state.state is SessionState.ACTIVE)

        click(call, "End call")
        assertEquals("/conversations/c-1/end_call reason=hangup", calls.poll(10, TimeUnit.SECONDS))
        frames({ texts(main) }) { machine.state.state is SessionState.INACTIVE && "Ongoing call: back to the call" !in texts(main) }
    }

    @Test
    fun anAnsweredCallHoldsTheOngoingCallNotificationUntilItEnds() {
        // The system's telecom service takes the call that the app reports (the shadow's default waits for the test).
        shadowOf(app.getSystemService(TelecomManager::class.java)).setCallRequestMode(ShadowTelecomManager.CallRequestMode.ALLOW_ALL)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val call = ring()
        click(call, "Answer")
        staffSends("active", "answered", 8)
        frames { machine.state.state is SessionState.ACTIVE }
        assertTrue(notifications.getNotification(55555551) != null)

        click(call, "End call")
        frames({ notifications.allNotifications }) { machine.state.state is SessionState.INACTIVE && notifications.getNotification(55555551) == null }
    }

    @Test
    fun aHangUpThatTheServerRefusedIsSentAgain() {
        refusedEnds = 1
        val call = ring()
        click(call, "Answer")
        staffSends("active", "answered", 8)
        // The answer's call event has reached the app's collectors (on the main looper) before the hang-up: else the
        // stored end goes with it, not with the call's end.
        frames { machine.eventFlow.value.state is SessionState.ACTIVE }
        shadowOf(Looper.getMainLooper()).idle()
        click(call, "End call")
        assertEquals("/calls/s-1/token ", calls.poll(10, TimeUnit.SECONDS))
        assertEquals("/conversations/c-1/end_call reason=hangup", calls.poll(10, TimeUnit.SECONDS))
        // The stored end goes again with the next call event (the call's end here), and the server takes it. The
        // refusal and that event are handled on the main looper, which turns while the test waits.
        var again: String? = null
        frames { calls.poll(50, TimeUnit.MILLISECONDS).also { again = it } != null }
        assertEquals("/conversations/c-1/end_call reason=hangup", again)
    }

    @Test
    fun backFromTheCallScreenOpensTheCallsConversationInTheOpenMainActivity() {
        val call = ring()
        (call as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        val back = started { it.hasExtra("RESULT_EXTRA_CONVERSATION_ID") }
        // The system hands a CLEAR_TOP|SINGLE_TOP intent to the main activity under the call: no second one starts.
        Instrumentation().callActivityOnNewIntent(main, back)
        val navigation = (main as MainActivity).composeNavHostController
        frames({ navigation.currentBackStackEntry?.arguments }) {
            navigation.currentBackStackEntry?.arguments?.getString("EXTRA_NAVIGATION_FRAGMENT_TAG") == Navigator.conversationRoute("c-1")
        }
    }

    @Test
    fun decliningEndsTheCallAndTakesTheUserBackToTheOpenApp() {
        val call = ring()
        click(call, "Decline")
        assertEquals("/conversations/c-1/end_call reason=declined", calls.poll(10, TimeUnit.SECONDS))
        // The call screen returns to the app's parent activity (the SDK's call parent intent).
        val back = started { it.hasExtra("RESULT_EXTRA_CONVERSATION_ID") }
        assertEquals("c-1", back.getStringExtra("RESULT_EXTRA_CONVERSATION_ID"))
        assertTrue(call.isFinishing)
        // The main activity under the call takes it as a new intent, not a second main activity.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, back.flags and (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    @Test
    fun aMissedCallsPushOpensTheMissedCallSheetWhoseCallBackAsksForACall() {
        // The user's conversation with staff-1 (assigned in its messages) is loaded at the start: the sheet names its staff.
        listed = true
        val main = Start.launch()
        val push = """{"type":"call","id":9,"created":"2024-05-01T10:01:00Z","conversation_id":"c-1","created_by_id":"staff-1",""" +
            """"call_state":"inactive","reason":"no_answer","session_id":"s-1"}"""
        Robolectric.buildService(FirebaseMessageService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").addData("type", "missed_call").addData("message", push).build())
        shadowOf(Looper.getMainLooper()).idle()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(55555552)
        // The user taps the notification.
        Instrumentation().callActivityOnNewIntent(main, shadowOf(notification.contentIntent).savedIntent)

        frames({ texts(main) }) { "You missed a call" in texts(main) && "Call back" in texts(main) }
        click(main, "Call back")
        val call = callScreen()
        assertEquals("/conversations/c-1/call reason=dialing", calls.poll(10, TimeUnit.SECONDS))
        call.finish()
    }

    /** The active call's controls, four in a row: each label reads whole, broken (if at all) between its words. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun theActiveCallsControlLabelsReadWhole() {
        val call = ring()
        click(call, "Answer")
        staffSends("active", "answered", 8)
        frames({ texts(call) }) { "End call" in texts(call) }
        composeRoots(call.window.decorView).forEach { it.measureAndLayoutForTest() }
        val labels = composeRoots(call.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }.filter { node ->
            SemanticsActions.GetTextLayoutResult in node.config &&
                generateSequence(node) { it.parent }.any { it.config.getOrElse(SemanticsProperties.TestTag) { "" }.endsWith("_BUTTON") }
        }.map { node -> mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single() }
        labels.forEach { label ->
            val text = label.layoutInput.text.text
            val lines = (0 until label.lineCount).map { text.substring(label.getLineStart(it), label.getLineEnd(it)).trim() }
            assertEquals("$text: $lines", text.split(" "), lines.flatMap { it.split(" ") })
        }
    }
}
