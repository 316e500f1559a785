/*
 * Checks that building the version 1 chat view model for c-1 posts "seen" for the conversation's
 * newest message. The history holds messages 4 and 5, with the last seen id at 4. The dispatcher
 * records each request whose path ends in /seen, answers it with 200, and answers any other
 * unknown path with 404.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import java.util.concurrent.LinkedBlockingQueue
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The version 1 chat as Koin builds it: opening a conversation marks its newest message seen. */
@RunWith(RobolectricTestRunner::class)
class ChatMessageSeenTest {
    private val server = MockWebServer()

    @After
    fun stop() {
        // Koin's context is global, so it is stopped before the next test starts the SDK again.
        stopKoin()
        server.shutdown()
    }

    @Test
    fun openingAConversationPostsSeenForItsNewestMessage() {
        val seen = LinkedBlockingQueue<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/conversations/c-1" -> MockResponse().setBody(
                    """{"conversation":{"id":"c-1","created":"2024-05-01T10:00:00Z","state":"open","patient_id":"u-1",""" +
                        """"category_id":1,"call_state":"inactive","last_seen_message_id":4,"messages":[""" +
                        """{"id":4,"created":"2024-05-01T10:01:00Z","created_by_id":"staff-1","data":"{\"text\":\"Hello\"}","type":"chat"},""" +
                        """{"id":5,"created":"2024-05-01T10:02:00Z","created_by_id":"staff-1","data":"{\"text\":\"How is she?\"}","type":"chat"}]},""" +
                        """"profiles":[]}"""
                )
                else -> {
                    // The method is recorded with the path, so the assertion also checks that the
                    // request is a POST.
                    if (request.path!!.endsWith("/seen")) seen += "${request.method} ${request.path}"
                    MockResponse().setResponseCode(if (request.path!!.endsWith("/seen")) 200 else 404)
                }
            }
        }
        startSdk(server)

        // Building the view model is all the test does; no fragment or view is made and the result
        // is not kept.
        GlobalContext.get().get<ChatViewModel> {
            parametersOf(SavedStateHandle(mapOf("conversationId" to "c-1", "isNewConversation" to false)))
        }
        // Up to 100 rounds of idling plus a 50 ms sleep until a seen request arrives, since it is
        // recorded on the server's thread.
        repeat(100) {
            if (seen.isEmpty()) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(50) }
        }

        // 5 is the newest id, while the response's last_seen_message_id was 4; poll returns null
        // if nothing came in time, and the assertion then fails.
        assertEquals("POST /conversations/c-1/messages/5/seen", seen.poll())
    }
}
