/*
 * Starts the SDK's Koin graph against a local MockWebServer, sends one text answer through the
 * ChatInputHandler that Koin supplies, then checks the posted JSON, the message put in the store
 * and the local bubble's failure flag. Each test calls sendText first: it sets the dispatcher
 * before CarealotModule.init reads the server's address, and the assertions read the recorded
 * posts and the handler's messages afterwards.
 */
package unnamed

import android.app.Activity
import android.content.Intent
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
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A text answer in the chat: ChatInputHandler sends it through the SDK's ChatSender to a local server. */
@RunWith(RobolectricTestRunner::class)
class ChatReplySendTest {
    private val server = MockWebServer()
    /**
     * Holds only the posts to the conversation's messages path; any other path is answered 404 and
     * not recorded.
     */
    private val posts = mutableListOf<RecordedRequest>()

    @After
    fun stop() {
        // Ends the global Koin context so that the next test's CarealotModule.init builds a fresh
        // graph.
        stopKoin()
        server.shutdown()
    }

    /** Sends "hi" under question 3 of conversation c-1; the server answers the post with [code]. */
    private fun sendText(code: Int): Pair<ChatInputHandler, ReactiveStore> {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path != "/conversations/c-1/messages") return MockResponse().setResponseCode(404)
                posts += request
                // The same message body is sent whatever the code, so only the status decides
                // between the success and failure paths.
                return MockResponse().setResponseCode(code).setBody(
                    """{"id":41,"created":"2024-05-02T10:00:00Z","created_by_id":"u-1","type":"textbox.reply",""" +
                        """"data":"{\"parent_id\":3,\"text\":\"hi\"}"}"""
                )
            }
        }
        CarealotModule.init(RuntimeEnvironment.getApplication(), CarealotConfig(apiBaseUrl = server.url("/").toString()),
            Activity::class.java, Intent("call"), Intent("parent"))
        val koin = GlobalContext.get()
        // The handler's message list comes from Koin, so bubble() reads the same list the handler
        // writes its local bubble to.
        val handler = koin.get<ChatInputHandler>().apply { messages = koin.get() }
        // runBlocking returns only when handleText has finished, so the post has been recorded
        // before the tests read it.
        runBlocking { handler.handleText(ChatInput.TextInputReply(3, "c-1", "hi", "", ZonedDateTime.now())) }
        return handler to koin.get()
    }

    /**
     * single() fails if there is no local text bubble or more than one.
     */
    private fun ChatInputHandler.bubble() = messages.items.filterIsInstance<LocalTextBoxMessage>().single()

    @Test
    fun theReplyIsPostedAsItsJsonAndTheServersMessageGoesToTheStore() {
        val (handler, store) = sendText(200)

        val body = JSONObject(posts.single().body.readUtf8())
        assertEquals("hi 3", "${body.getString("text")} ${body.getInt("parent_id")}")
        // Waits at most 5 seconds for the first message in the store; the cast fails if it is not
        // a text reply.
        val stored = runBlocking { withTimeout(5_000) { store.messageFlow.first() } } as TextReplyMessage
        assertEquals(41 to "hi", stored.id to stored.text)
        assertEquals(false, handler.bubble().isSendingFailed())
    }

    @Test
    fun aRefusedReplyFlagsItsBubble() {
        val (handler, _) = sendText(500)

        // A refused answer is posted only once during the call.
        assertEquals(1, posts.size)
        assertEquals(true, handler.bubble().isSendingFailed())
    }
}
