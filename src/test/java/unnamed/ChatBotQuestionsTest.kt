/*
 * Checks that text typed in the input bar answers the bot's textbox question. The history served
 * for c-1 holds a bot assignment, a bot chat question (id 2) and a textbox entity (id 3). The test
 * types into the edit text, clicks localImageView, and reads the body the screen posts to the
 * conversation's messages.
 */
package unnamed

import android.os.Looper
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bot's questions in the version 1 chat (ChatFragment), answered from the input bar. */
@RunWith(RobolectricTestRunner::class)
class ChatBotQuestionsTest {
    private val server = MockWebServer()

    @After
    fun stop() {
        // Lets work the screen still has queued run on the main looper in 20 steps of 50 ms, so
        // that it runs before Koin is stopped and the server shut down.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        stopKoin()
        server.shutdown()
    }

    @Test
    fun theTextBoxAnswerNamesTheTextQuestionAsItsParent() {
        // The dispatcher runs on the server's thread, so the posted body is handed back through a
        // blocking queue and read with a timeout.
        val posts = LinkedBlockingQueue<String>()
        server.dispatcher = chatBackend(listOf(
            chatEntity(1, "assignment", "system", """{"assigned_staff_id":"bot-1","type":"bot"}"""),
            chatEntity(2, "chat", "bot-1", """{"text":"Tell us what happened"}"""),
            chatEntity(3, "textbox", "bot-1", """{"placeholder":"Describe it"}"""),
        )) {
            // Only posts to c-1's messages are caught: the body is recorded and answered with 500,
            // since only the request matters here. Any other path returns null and falls through
            // to chatBackend's history.
            if (it.path != "/conversations/c-1/messages") null else MockResponse().setResponseCode(500).also { _ -> posts += it.body.readUtf8() }
        }
        startSdk(server)
        val chat = openChat()

        chat.binding.inputLayout.editText!!.setText("She limps")
        chat.binding.localImageView.performClick()

        val body = JSONObject(posts.poll(10, TimeUnit.SECONDS)!!)
        // Text and parent id are joined so one assertion checks both. 3 is the textbox entity's
        // id, not the id 2 of the chat question before it.
        assertEquals("She limps 3", "${body.getString("text")} ${body.getInt("parent_id")}")
    }
}
