/*
 * Runs the booking flow on the real Koin graph that CarealotModule.init builds against a
 * MockWebServer. The server's dispatcher answers by method and path: the vet slot list with one
 * slot, the booking POST, and the message POST to c-1, whose body it keeps. The test takes
 * BookingViewModel with a SavedStateHandle naming the conversation, the filter and the parent id.
 * It waits for the loaded state, selects the slot, presses the primary action and waits for the
 * first close event. The kept reply must name the new booking and the parent id.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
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
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The booking sheet opened from the chat's booking question books a slot, answers the question and closes. */
@RunWith(RobolectricTestRunner::class)
class BookingSheetReplyTest {
    private val server = MockWebServer()
    /**
     * Bodies of the posts to c-1's messages, in arrival order.
     */
    private val replies = mutableListOf<String>()

    @After
    fun stop() {
        stopKoin()
        server.shutdown()
    }

    /**
     * Polls done, idling the main looper between checks so that main-thread work can advance. It
     * fails with "timed out" after ten seconds.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aNewBookingAnswersTheBookingQuestionAndClosesTheSheet() {
        // The listed slot and the booking answer share this start and end, in 2099, well ahead of
        // any run.
        val slot = """"start":"2099-05-02T10:00:00Z","end":"2099-05-02T10:15:00Z""""
        server.dispatcher = object : Dispatcher() {
            // Keys join the method and the path, so the same path with another method gets 404.
            override fun dispatch(request: RecordedRequest): MockResponse = when ("${request.method} ${request.path}") {
                "GET /bookings/slots?filter=vet" -> MockResponse().setBody("""{"slots":[{$slot}],"next_start":null}""")
                "POST /bookings" -> MockResponse().setBody(
                    """{"id":"b-9","staff_id":"s-1","conversation_id":"c-1","status":"booked",$slot,"filter":"vet","clinic_id":"k-1"}"""
                )
                "POST /conversations/c-1/messages" -> {
                    replies += request.body.readUtf8()
                    // The answer's data field is a JSON string, not an object.
                    MockResponse().setBody(
                        """{"id":42,"created":"2024-05-02T10:00:00Z","created_by_id":"u-1","type":"booking.reply","data":"{\"booking_id\":\"b-9\"}"}"""
                    )
                }
                else -> MockResponse().setResponseCode(404)
            }
        }
        // init builds the Koin graph that GlobalContext.get() reads just below.
        CarealotModule.init(RuntimeEnvironment.getApplication(), CarealotConfig(apiBaseUrl = server.url("/").toString()),
            Activity::class.java, Intent("call"), Intent("parent"))
        // parent_id is stored as the Int 5, which the reply is read back with getInt.
        val viewModel = GlobalContext.get().get<BookingViewModel> {
            parametersOf(SavedStateHandle(mapOf("conversationId" to "c-1", "filter" to "vet", "parent_id" to 5)))
        }

        until { viewModel.uiState.value is BookingViewModel.UiState.UiStateLoaded }
        val loaded = viewModel.uiState.value as BookingViewModel.UiState.UiStateLoaded
        viewModel.onAction(BookingViewModel.Action.SelectSlot(loaded.data.slots.single()))
        // The collector starts before the click, so a close event emitted at once is not missed.
        val closed = CoroutineScope(Dispatchers.Unconfined).async { viewModel.closeEvents.first() }
        viewModel.onEvent(BookingViewModel.Event.PrimaryClicked)
        until { closed.isCompleted }

        val reply = JSONObject(replies.single())
        // b-9 comes from the booking answer and 5 from the saved state.
        assertEquals("b-9 5", "${reply.getString("booking_id")} ${reply.getInt("parent_id")}")
    }
}
