/*
 * Shared helpers for the chat tests, plus tests of the version 1 chat's messages. chatEntity and
 * chatBackend build c-1's history on the mock server. openChat hosts the chat container in an
 * activity and waits until its ChatFragment has loaded. rows, tap and webPage read and drive the
 * Compose rows and the page shown over the chat, polling the main looper. Each test sets a
 * dispatcher, starts the SDK against the server and checks a request, socket frame, download or
 * page the chat produces.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.os.Looper
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import se.elnefen.carealot.R

/** A message entity of conversation c-1 as the backend gives it: [data] is the payload's JSON, sent as a string. */
internal fun chatEntity(id: Int, type: String, by: String, data: String) =
    """{"id":$id,"created":"2024-05-01T10:${10 + id}:00Z","created_by_id":"$by","data":${JSONObject.quote(data)},"type":"$type"}"""

/** The backend of conversation c-1 of user u-1, whose history is [messages]; [other] answers any other path first. */
internal fun chatBackend(messages: List<String>, other: (RecordedRequest) -> MockResponse? = { null }) = object : Dispatcher() {
    // The order matters: the test's handler goes first, then sessionStartResponse, then c-1's
    // history, and anything else gets 404. last_seen_message_id is the message count, so when ids
    // run from 1, as in these tests, the whole history counts as seen: two entities give 2.
    override fun dispatch(request: RecordedRequest) = other(request) ?: sessionStartResponse(request.path) ?: when (request.path) {
        "/conversations/c-1" -> MockResponse().setBody(
            """{"conversation":{"id":"c-1","created":"2024-05-01T10:00:00Z","state":"open","patient_id":"u-1","category_id":1,""" +
                """"call_state":"inactive","last_seen_message_id":${messages.size},"messages":[${messages.joinToString(",")}]},"profiles":[]}"""
        )
        else -> MockResponse().setResponseCode(404)
    }
}

/** The chat container of c-1 in an activity, as the chat route hosts it; its version 1 screen once the history is shown. */
internal fun openChat(): ChatFragment {
    // Frames come with the clock: the loading row's endless spinner then can't keep the looper busy.
    ShadowChoreographer.setPaused(true)
    // The app's theme, as the launcher activity has it.
    val activity = Robolectric.buildActivity(FragmentActivity::class.java).apply { get().setTheme(R.style.Theme_Elnefen) }.setup().get()
    // The arguments the chat route passes: conversation c-1, marked as not new.
    val container = ChatContainerFragment().apply { arguments = bundleOf("conversationId" to "c-1", "isNewConversation" to false) }
    // commitNow builds the container's view at once, so its child fragment can be looked up on the
    // next line.
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, container).commitNow()
    // The version 1 screen is a child of the container, held under R.id.fragment.
    val chat = container.childFragmentManager.findFragmentById(R.id.fragment) as ChatFragment
    // Up to 100 rounds of 50 ms of looper clock plus a 50 ms real sleep until the history has
    // loaded; the real sleep gives the server threads time to answer.
    repeat(100) { if (!chat.chatViewModel.isChatLoaded) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)).also { Thread.sleep(50) } }
    // Five more steps of clock let the work posted after loading run before the rows are read.
    repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    return chat
}

/** Every node of the rows the chat's list shows, as their merged semantics. */
internal fun ChatFragment.rows(): List<SemanticsNode> {
    fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    val list = binding.messageList
    // Only the children the RecyclerView has laid out are visited, so rows off screen are not
    // found.
    return (0 until list.childCount).mapNotNull { ((list.getChildAt(it) as? ComposeView)?.getChildAt(0) as? RootForTest) }
        .flatMap { it.semanticsOwner.rootSemanticsNode.all() }
}

/** Taps the row node that shows [text]. */
internal fun ChatFragment.tap(text: String) {
    var node: SemanticsNode? = null
    repeat(100) {
        // A node matches only if one of its text parts equals text exactly and it has a click
        // action. Up to 100 rounds are tried, each with a looper step and a sleep while nothing
        // matches.
        node = rows().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && SemanticsActions.OnClick in n.config }
        if (node == null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)).also { Thread.sleep(50) }
    }
    // Throws if no node matched. The click action is invoked directly, then 50 ms of clock lets
    // its effects run.
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}

/** The web page shown over the chat, once there is one. */
internal fun ChatFragment.webPage(): WebView? {
    repeat(100) {
        (0 until binding.root.childCount).map { binding.root.getChildAt(it) }.filterIsInstance<WebView>().firstOrNull()?.let { return it }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(50)
    }
    return null
}

/** The messages of the version 1 chat: typing, files, redirects and the bot's buttons; the platform of a new conversation. */
@RunWith(RobolectricTestRunner::class)
class ChatMessagesTest {
    private val server = MockWebServer()

    @After
    fun stop() {
        // Lets queued main-thread work run before Koin and the server stop.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        // The socket address is a process-wide property set by one test; clearing it keeps it out
        // of the tests after it.
        System.clearProperty("carealot.socketUrl")
        stopKoin()
        server.shutdown()
    }

    /**
     * Id 1 assigns staff-1 as staff; the tests' own messages follow with id 2.
     */
    private val staffAssigned = chatEntity(1, "assignment", "system", """{"assigned_staff_id":"staff-1","type":"staff"}""")

    @Test
    fun writingInTheInputSendsATypingFrame() {
        val frames = LinkedBlockingQueue<String>()
        server.dispatcher = chatBackend(listOf(staffAssigned, chatEntity(2, "chat", "staff-1", """{"text":"Hello"}"""))) {
            // Only /socket is upgraded to a web socket, and each text frame the client sends is
            // queued.
            if (it.path != "/socket") null else MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) { frames += text }
            })
        }
        // Points the SDK's socket at the mock server before the SDK is started.
        System.setProperty("carealot.socketUrl", server.url("/socket").toString())
        startSdk(server)
        val chat = openChat()

        chat.binding.inputLayout.editText!!.setText("Is she")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

        // Each poll waits up to 10 s, and frames without "typing" are skipped. A timeout gives
        // null, which ends the sequence and makes first throw.
        val typing = generateSequence { frames.poll(10, TimeUnit.SECONDS) }.first { "typing" in it }
        assertTrue(typing, "c-1" in typing)
    }

    @Test
    fun aFileOfTheStaffShowsItsNameAndATapDownloadsIt() {
        server.dispatcher = chatBackend(listOf(staffAssigned,
            chatEntity(2, "attachment", "staff-1", """{"key":"k-9","mime_type":"application/pdf","file_name":"advice.pdf"}"""))) {
            // The address lookup returns a URL on the mock server; only the download request is
            // checked, so the file itself is never served.
            if (it.path == "/conversations/c-1/attachment/k-9") MockResponse().setBody("""{"url":"${server.url("/files/advice.pdf")}"}""") else null
        }
        startSdk(server)
        val chat = openChat()

        chat.tap("advice.pdf")

        // Robolectric's DownloadManager shadow records enqueued requests instead of downloading
        // them.
        val downloads = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // Polls until the tap has enqueued a request, up to 100 rounds.
        repeat(100) { if (downloads.requestCount == 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)).also { Thread.sleep(50) } }
        assertEquals(server.url("/files/advice.pdf").toString(), shadowOf(downloads.getRequest(0)).uri.toString())
    }

    @Test
    fun aRedirectShowsItsPageWithTheSdkScriptInterface() {
        server.dispatcher = chatBackend(listOf(staffAssigned,
            chatEntity(2, "redirect", "staff-1", """{"action":{"type":"webview","uri":"https://example.com/form"}}""")))
        startSdk(server)
        val chat = openChat()

        // webPage waits for the WebView; the !! fails if none appeared. Its shadow records the
        // last URL loaded and the script interfaces added.
        val page = shadowOf(chat.webPage()!!)
        assertEquals("https://example.com/form", page.lastLoadedUrl)
        // The name under which the page's script reaches the SDK's interface object.
        assertTrue(page.getJavascriptInterface("CarealotSDKAndroid") is CarealotJavascriptInterface)
    }

    @Test
    fun theBotsButtonOpensItsPage() {
        server.dispatcher = chatBackend(listOf(staffAssigned,
            chatEntity(2, "button", "bot-1", """{"title":"Fill in the form","action":{"type":"webview","uri":"https://example.com/form"}}""")))
        startSdk(server)
        val chat = openChat()

        chat.tap("Fill in the form")

        // The button's action is a webview action, so the tap opens its uri over the chat.
        assertEquals("https://example.com/form", shadowOf(chat.webPage()!!).lastLoadedUrl)
    }

    @Test
    fun aNewConversationSendsTheDevicesPlatform() {
        val platform = LinkedBlockingQueue<String>()
        // An empty history. The handler answers the creation of the new conversation c-9 and
        // records the body posted to its platform path.
        server.dispatcher = chatBackend(emptyList()) {
            when (it.path) {
                "/v2/conversations" -> MockResponse().setBody(
                    """{"id":"c-9","created":"2024-05-05T10:00:00Z","state":"created","patient_id":"u-1","category_id":12,""" +
                        """"messages":[],"call_state":"inactive","last_seen_message_id":0}"""
                )
                "/conversations/c-9/platform" -> MockResponse().also { _ -> platform += it.body.readUtf8() }
                else -> null
            }
        }
        startSdk(server)

        // No screen is opened: the service is called directly, and runBlocking waits until the
        // call returns.
        runBlocking { GlobalContext.get().get<ConversationService>().createConversation(12, "p-1", "Kim", true, null) }

        val body = JSONObject(platform.poll(10, TimeUnit.SECONDS)!!)
        // Only the start of os is checked, so whatever follows "Android" (such as a version) does
        // not matter.
        assertTrue(body.toString(), body.getString("os").startsWith("Android"))
    }
}
