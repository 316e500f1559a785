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

    @Test
    fun theQueueShowsItsPlaceAndAPostponeSendsThePickedTime() {
        val time = ZonedDateTime.now(ZoneOffset.UTC).plusHours(2).withMinute(0).withSecond(0).withNano(0)
        val postponed = LinkedBlockingQueue<String>()
        server.dispatcher = chatBackend(emptyList()) {
            when (it.path) {
                "/conversations/c-1" -> MockResponse().setBody(
                    """{"conversation":{"id":"c-1","created":"2024-05-01T10:00:00Z","state":"created","patient_id":"u-1","category_id":1,""" +
                        """"call_state":"inactive","last_seen_message_id":1,"queue_info":{"queue_position":3,"wait_time_min":10,"wait_time_max":15,"queue":"vets"},""" +
                        """"messages":[${chatEntity(1, "assignment", "system", """{"type":"unassigned","queue":"vets"}""")}]},"profiles":[]}"""
                )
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
}
