/*
 * Builds the version 1 and version 2 chat view models from Koin against a mock backend. The
 * backend serves conversation c-1 with two staff messages, ids 4 and 5, and the test checks that
 * both versions show their texts in order. The v1 test wires a RecyclerView, ChatMessageAdapter
 * and ChatListUpdater together, then reads each row's Compose semantics. The v2 test reads the
 * view model's UI state instead. Both poll the main looper with real sleeps between rounds,
 * because the server answers on its own threads.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The version 1 chat as Koin builds it: opening a conversation shows its past messages from the backend in the list. */
@RunWith(RobolectricTestRunner::class)
class ChatHistoryShownTest {
    private val server = MockWebServer()

    @After
    fun stop() {
        // Koin's context is global, so it must be stopped before the next test starts the SDK
        // again.
        stopKoin()
        server.shutdown()
    }

    /** The backend: the account, and conversation c-1 with two past messages of its staff. */
    private fun serveConversation() {
        // Only the account and c-1 are served; any other request the SDK makes gets 404.
        server.dispatcher = object : Dispatcher() {
            // GET /conversations/{id} carries the history: each message's data is its payload as a JSON string.
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/account" -> MockResponse().setBody(
                    """{"id":"u-1","created":"2024-01-01T10:00:00Z","current_email_verified":true,"name":"Kim Ek","full_name":"Kim Ek",""" +
                        """"firstname":"Kim","lastname":"Ek","email":"kim@example.com","languages":[],"profiles":[]}"""
                )
                "/conversations/c-1" -> MockResponse().setBody(
                    """{"conversation":{"id":"c-1","created":"2024-05-01T10:00:00Z","state":"open","patient_id":"u-1",""" +
                        """"category_id":1,"call_state":"inactive","last_seen_message_id":5,"messages":[""" +
                        """{"id":4,"created":"2024-05-01T10:01:00Z","created_by_id":"staff-1","data":"{\"text\":\"Hello\"}","type":"chat"},""" +
                        """{"id":5,"created":"2024-05-01T10:02:00Z","created_by_id":"staff-1","data":"{\"text\":\"How is she?\"}","type":"chat"}]},""" +
                        """"profiles":[]}"""
                )
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    @Test
    fun openingAConversationShowsItsTwoPastMessages() {
        serveConversation()
        startSdk(server)
        // The context startSdk set up; the view model and the adapter's parts come from it.
        val koin = GlobalContext.get()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The handle carries the screen's arguments: conversation c-1, marked as not new, so its
        // history is expected to load.
        val viewModel = koin.get<ChatViewModel> {
            parametersOf(SavedStateHandle(mapOf("conversationId" to "c-1", "isNewConversation" to false)))
        }
        // The message list of ChatFragment (its layout's other views left out), set up as the fragment does.
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // The image loader is looked up by its qualifier, the same one the image loader test uses.
        val adapter = ChatMessageAdapter(koin.get(named("CORE_IMAGE_LOADER")), viewModel.messageList,
            ScreenEventDispatcher(activity, koin.get()), koin.get(), false, viewModel)
        list.adapter = adapter
        // The updater ties the view model's message list to the adapter and the RecyclerView, so
        // changes to the list reach the rows.
        viewModel.messageList.adapter = ChatListUpdater(viewModel.messageList, adapter, list)
        activity.setContentView(list)

        var texts = emptyList<String>()
        // At most 100 rounds of idling plus a 50 ms sleep, about 5 s. The return@repeat ends only
        // the current round and skips its sleep, while later rounds still idle the looper.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            texts = list.texts()
            if (viewModel.isChatLoaded && texts.containsAll(listOf("Hello", "How is she?"))) return@repeat
            Thread.sleep(50)
        }

        // Filtering drops any other text the rows show, so only the presence and order of the two
        // messages are checked.
        assertEquals(listOf("Hello", "How is she?"), texts.filter { it == "Hello" || it == "How is she?" })
    }

    @Test
    fun theVersion2ChatShowsTheTwoPastMessagesToo() {
        serveConversation()
        startSdk(server)
        val viewModel = GlobalContext.get().get<ChatV2ViewModel> {
            parametersOf(SavedStateHandle(mapOf("conversationId" to "c-1", "isNewConversation" to false)))
        }

        var texts = emptyList<String>()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // Only staff and patient messages give a text, and any other message kind is skipped.
            // A patient's text is read through its value.
            texts = viewModel.uiState.value.messagesCollection.messages.mapNotNull {
                (it as? ChatUiMessage.StaffMessage)?.text ?: (it as? ChatUiMessage.PatientMessage)?.text?.value
            }
            // Sleeping stops once two texts are seen, but the idling goes on for all 100 rounds.
            if (texts.size < 2) Thread.sleep(50)
        }

        assertEquals(listOf("Hello", "How is she?"), texts)
    }

    /** The texts of the rows the list shows, as their merged semantics give them. */
    private fun RecyclerView.texts(): List<String> {
        // Depth-first, each node before its children, so the texts come in row and layout order.
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        // A row counts only if it is a ComposeView whose first child is a Compose root; the safe
        // casts skip any other row. A node with several text parts gives them joined by ", ".
        return (0 until childCount).mapNotNull { ((getChildAt(it) as? ComposeView)?.getChildAt(0) as? RootForTest) }
            .flatMap { it.semanticsOwner.rootSemanticsNode.all() }
            .mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }
    }
}
