/*
 * Builds the version 1 chat's message list by hand in a plain FragmentActivity and checks its
 * widget rows. A MockWebServer answers the account, conversation and messages paths, and the SDK
 * is started against it. A ChatViewModel, ChatMessageAdapter and ChatListUpdater are wired
 * together the way the fragment wires them. open adds one widget message to the view model's list.
 * nodes collects the semantics of each ComposeView row, and waitFor idles the main looper until a
 * check holds. Tests invoke OnClick actions directly, then check the recorded POST bodies, the
 * SDK's next destination or the Disabled semantics.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bot's profile question and the rating request as rows of the version 1 chat's message list (ChatFragment, flag off). */
@RunWith(RobolectricTestRunner::class)
class ChatV1WidgetRowsTest {
    /**
     * A new server for each test instance; stop shuts it down.
     */
    private val server = MockWebServer()
    /**
     * The bodies of POSTs to the messages path, in the order they arrive.
     */
    private val posts = mutableListOf<String>()

    @After
    fun stop() {
        // Stops the global Koin that startSdk set up, so the next test can start it again.
        stopKoin()
        server.shutdown()
    }

    /**
     * Opens conversation c-1 for an account with the pets Bella and Max, and gives its message list [message] as the chat's
     * message stream does (observeChat); returns the chat's list.
     */
    private fun open(message: ZonedTimeSource): RecyclerView {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/account" -> MockResponse().setBody(
                    """{"id":"u-1","created":"2024-01-01T10:00:00Z","current_email_verified":true,"name":"Kim Ek","full_name":"Kim Ek",""" +
                        """"firstname":"Kim","lastname":"Ek","email":"kim@example.com","languages":[],"profiles":[""" +
                        """{"id":"p-1","name":"Bella","type":"dog","created":"2024-01-01T10:00:00Z","data":"{}"},""" +
                        """{"id":"p-2","name":"Max","type":"cat","created":"2024-01-01T10:00:00Z","data":"{}"}]}"""
                )
                "/conversations/c-1" -> MockResponse().setBody(
                    """{"conversation":{"id":"c-1","created":"2024-05-01T10:00:00Z","state":"open","patient_id":"u-1",""" +
                        """"category_id":1,"call_state":"inactive","messages":[]},"profiles":[]}"""
                )
                // Replies are recorded; the server refuses them (the bubble is then flagged), which this test doesn't check.
                "/conversations/c-1/messages" -> {
                    // The body is read before the 500 reply is sent, and each POST adds one entry.
                    posts += request.body.readUtf8()
                    MockResponse().setResponseCode(500)
                }
                else -> MockResponse().setResponseCode(404)
            }
        }
        startSdk(server)
        // startSdk has filled Koin's global context, and everything below is taken from it.
        val koin = GlobalContext.get()
        // The account is loaded at the app's start; the profile question lists its profiles.
        runBlocking { koin.get<AccountRepository>().observeAccount(false).first() }
        // setup drives the activity to its resumed state.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The saved state carries the arguments for an existing conversation c-1.
        val viewModel = koin.get<ChatViewModel> {
            parametersOf(SavedStateHandle(mapOf("conversationId" to "c-1", "isNewConversation" to false)))
        }
        // The message list of ChatFragment (its layout's other views left out), set up as the fragment does.
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity).apply { stackFromEnd = true } }
        val adapter = ChatMessageAdapter(koin.get(named("CORE_IMAGE_LOADER")), viewModel.messageList,
            ScreenEventDispatcher(activity, koin.get()), koin.get(), false, viewModel)
        list.adapter = adapter
        // The updater is set as the message list's adapter, so changes to messageList reach the
        // RecyclerView through it.
        viewModel.messageList.adapter = ChatListUpdater(viewModel.messageList, adapter, list)
        activity.setContentView(list)
        // Polls up to 100 times, idling the main looper and sleeping 50 ms each round, until
        // isChatLoaded is true.
        repeat(100) { if (!viewModel.isChatLoaded) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(50) } }
        // The widget message is added once the history is in, the way the stream adds a new
        // message.
        viewModel.messageList.addItem(message)
        return list
    }

    /** Every node of the rows the list shows, as their merged semantics. */
    private fun RecyclerView.nodes(): List<SemanticsNode> {
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        // Each row is a ComposeView whose first child is its Compose root. Rows of any other view
        // type are dropped by mapNotNull.
        return (0 until childCount).mapNotNull { ((getChildAt(it) as? ComposeView)?.getChildAt(0) as? RootForTest) }
            .flatMap { it.semanticsOwner.rootSemanticsNode.all() }
    }

    /**
     * Joins a node's text parts with ", ", and gives null for a node that has no text.
     */
    private fun SemanticsNode.text(): String? = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun RecyclerView.waitFor(what: (List<SemanticsNode>) -> Boolean): List<SemanticsNode> {
        // At most 100 rounds of idling and sleeping 50 ms. After that it returns the last nodes
        // whether or not the check held, so a later lookup in the caller fails instead.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val nodes = nodes()
            if (what(nodes)) return nodes
            Thread.sleep(50)
        }
        return nodes()
    }

    @Test
    fun theProfileQuestionShowsThePetsAndAPickIsSentAsTheReply() {
        // The question's id 5 comes back as the reply's parent_id below.
        val list = open(ViewProfileInput(5, "c-1", "bot-1", ZonedDateTime.now(), false))

        val nodes = list.waitFor { nodes -> nodes.any { it.text() == "Max" } }
        assertTrue(nodes.any { it.text() == "Bella" })
        // Picks Max by invoking its node's click action.
        nodes.first { it.text() == "Max" }.config[SemanticsActions.OnClick].action!!.invoke()
        // Waits up to 100 rounds of 50 ms for the reply's POST.
        repeat(100) { if (posts.isEmpty()) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(50) } }

        // single fails unless exactly one reply was posted.
        val body = JSONObject(posts.single())
        // For example, "5 p-2 Max": the question's id, then Max's profile id and name from the
        // account's profile list.
        assertEquals("5 p-2 Max", "${body.getInt("parent_id")} ${body.getString("profile_id")} ${body.getString("profile_name")}")
    }

    @Test
    fun theProfileQuestionsLastChoiceOpensTheAddPetForm() {
        val list = open(ViewProfileInput(5, "c-1", "bot-1", ZonedDateTime.now(), false))

        list.waitFor { nodes -> nodes.any { it.text() == "Add a new pet" } }.first { it.text() == "Add a new pet" }
            .config[SemanticsActions.OnClick].action!!.invoke()

        // The first destination that the SDK's locator emits, within 5 seconds.
        val destination = runBlocking { withTimeout(5_000) { ServiceLocator3.Companion.getInstance().destinations().first() } }
        // AddProfile carries the question's id 5 and conversation c-1.
        assertEquals(SdkDestination.AddProfile(5, "c-1"), destination)
    }

    @Test
    fun theRatingRequestShowsItsThumbsAndARatingMarksTheRow() {
        val list = open(ViewRatingMessage(6, null, RatingType.REQUEST, null, null, "c-1", "bot-1", ZonedDateTime.now()))

        // Waits for at least two clickable nodes; the thumbs are the clickable ones without text.
        val thumbs = list.waitFor { nodes -> nodes.count { SemanticsActions.OnClick in it.config } >= 2 }
            .filter { SemanticsActions.OnClick in it.config && it.text() == null }
        assertEquals(2, thumbs.size)
        // Rates with the first thumb.
        thumbs.first().config[SemanticsActions.OnClick].action!!.invoke()

        val after = list.waitFor { nodes -> nodes.any { SemanticsProperties.Disabled in it.config } }
        // Both thumbs are disabled afterwards, not only the tapped one, so the row takes no second
        // rating.
        assertEquals(2, after.count { SemanticsProperties.Disabled in it.config })
    }
}
