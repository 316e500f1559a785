package unnamed

import android.os.Looper
import java.time.Duration
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.elnefen.carealot.R

/** The queue row of the version 1 chat: the place in the queue, and a postpone to one of the backend's times. */
@RunWith(RobolectricTestRunner::class)
class ChatQueueTest {
    private val server = MockWebServer()

    @After
    fun stop() {
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        stopKoin()
        server.shutdown()
    }

    /** Conversation c-1 at place 3 of the vets' queue; its history: the unassignment to the queue, then [more]. */
    private fun queued(vararg more: String) = MockResponse().setBody(
        """{"conversation":{"id":"c-1","created":"2024-05-01T10:00:00Z","state":"created","patient_id":"u-1","category_id":1,""" +
            """"call_state":"inactive","last_seen_message_id":${1 + more.size},"queue_info":{"queue_position":3,"wait_time_min":10,"wait_time_max":15,"queue":"vets"},""" +
            """"messages":[${(listOf(chatEntity(1, "assignment", "system", """{"type":"unassigned","queue":"vets"}""")) + more).joinToString(",")}]},"profiles":[]}"""
    )

    @Test
    fun theQueueShowsItsPlaceAndAPostponeSendsThePickedTime() {
        val time = ZonedDateTime.now(ZoneOffset.UTC).plusHours(2).withMinute(0).withSecond(0).withNano(0)
        val postponed = LinkedBlockingQueue<String>()
        server.dispatcher = chatBackend(emptyList()) {
            when (it.path) {
                "/conversations/c-1" -> queued()
                "/conversations/c-1/postpone_times" -> MockResponse().setBody("""{"postpone_times":["${time.minusHours(1)}","$time"],"show_asap":true}""")
                "/conversations/c-1/postpone" -> MockResponse().also { _ -> postponed += it.body.readUtf8() }
                else -> null
            }
        }
        startSdk(server)
        val chat = openChat()

        chat.tap(chat.getString(R.string.chat_queue_postpone))
        chat.tap(DateTimeUtils.formatTime(time))

        assertEquals("postponed_until=" + java.net.URLEncoder.encode(time.toString(), "UTF-8"), postponed.poll(10, TimeUnit.SECONDS))
    }

    @Test
    fun leavingTheQueueFromTheRowCancelsTheWaitingConversationAndClosesTheChat() {
        val cancelled = LinkedBlockingQueue<String>()
        server.dispatcher = chatBackend(emptyList()) {
            when (it.path) {
                // A conversation that no one has taken yet (created): leaving it cancels it on the server.
                "/conversations/c-1" -> queued(chatEntity(2, "state", "system", """{"state":"created"}"""))
                "/conversations/c-1/abandon" -> MockResponse().also { _ -> cancelled += it.method!! }
                else -> null
            }
        }
        startSdk(server)
        val chat = openChat()
        val activity = chat.requireActivity()

        chat.tap(chat.getString(R.string.chat_queue_leave))

        assertEquals("POST", cancelled.poll(10, TimeUnit.SECONDS))
        // The server's answer comes on another thread: the main looper runs while it is awaited.
        repeat(100) { if (!activity.isFinishing) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)).also { Thread.sleep(50) } }
        assertTrue(activity.isFinishing)
    }
}
