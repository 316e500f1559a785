package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import se.elnefen.carealot.R
import stubs.backend.changeState
import stubs.backend.plain

/** The version 2 chat's widgets (flag chat.function.v2 on) against the backend stand-in: the rating, staff's booking request, leaving and the top bar's back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class ChatV2WidgetsTest {
    private val chat = ChatV2Driver()
    private val backend = chat.backend

    @After
    fun stop() = chat.stop()

    /** The clickable nodes of the activity's window between the node showing [text] and the text input, left to right. */
    private fun buttonsBelow(text: String): List<SemanticsNode> {
        val all = chat.nodes()
        val top = all.first { it.has(text) }.boundsInRoot.bottom
        val bottom = all.first { SemanticsActions.SetText in it.config }.boundsInRoot.top
        return all.filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.top >= top && it.boundsInRoot.bottom <= bottom }
            .sortedBy { it.boundsInRoot.left }
    }

    /** The data of the conversation's last message of [type], once the app has sent one. */
    private fun sent(type: String): Map<String, Any?>? {
        chat.waitFor { backend.staff.messages("c-1").any { it.first == type } }
        return backend.staff.messages("c-1").lastOrNull { it.first == type }?.second
    }

    /** Staff's rating request in the open chat, answered with the row's thumb [thumb] (0 up, 1 down); the request's id. */
    private fun rate(thumb: Int): Int {
        chat.openWithGreeting()
        val request = backend.staff.requestRating("c-1")
        assertTrue(chat.waitFor { buttonsBelow(ChatV2Driver.GREETING).size == 2 })
        chat.click(buttonsBelow(ChatV2Driver.GREETING)[thumb])
        return request
    }

    @Test
    fun aThumbsUpRatesTheConversationOnTheServer() {
        val request = rate(0)

        val rating = sent("rating.rating")
        assertEquals("$request true", "${plain(rating?.get("rating_id"))} ${plain(rating?.get("rating"))}")
    }

    @Test
    fun aCommentAfterAThumbsDownReachesTheServer() {
        val request = rate(1)

        // The row's comment field, in the activity's window: it has neither label nor hint, so it is the text field above
        // the chat's input; its send button is at its end.
        val field = { chat.nodes().filter { SemanticsActions.SetText in it.config }.minByOrNull { it.boundsInRoot.top } }
        assertTrue(chat.waitFor { chat.nodes().count { SemanticsActions.SetText in it.config } == 2 })
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("She still limps"))
        chat.idle()
        val bounds = field()!!.boundsInRoot
        chat.click(chat.nodes().first { SemanticsActions.OnClick in it.config && it.boundsInRoot.left >= bounds.right - 1 && it.boundsInRoot.center.y in bounds.top..bounds.bottom })

        val comment = sent("rating.comment")
        assertEquals("$request She still limps", "${plain(comment?.get("rating_id"))} ${plain(comment?.get("comment"))}")
    }

    @Test
    fun leavingTheQueueWithAReasonCancelsTheConversationWithIt() {
        // User u-1 waits in the queue with conversation c-1 (its first message says so, as the server's new conversation's does).
        val conversation = chat.signedIn(assigned = false)
        synchronized(backend.state) { backend.changeState(conversation, "u-1", "created") }
        chat.openChat()
        val reason = ChatEvent.PatientOutcome.HELP.label

        // The top bar's leave (the right one of its buttons), the sheet's confirm (the right one of its buttons; its scrim,
        // which closes it, has a description), then the reason.
        val topBar = { chat.nodes().filter { SemanticsActions.OnClick in it.config }.let { all -> all.filter { it.boundsInRoot.top == all.minOf { n -> n.boundsInRoot.top } } } }
        assertTrue(chat.waitFor { topBar().size == 2 })
        chat.click(topBar().maxBy { it.boundsInRoot.left })
        val buttons = { chat.sheetNodes().filter { SemanticsActions.OnClick in it.config && SemanticsProperties.ContentDescription !in it.config } }
        assertTrue(chat.waitFor { buttons().size == 2 })
        chat.click(buttons().maxBy { it.boundsInRoot.left })
        assertTrue(chat.waitFor { chat.sheetNodes().any { it.has(reason) } })
        chat.tap(reason)

        assertTrue(chat.waitFor { synchronized(backend.state) { conversation.cancelReason } == reason })
        assertTrue(chat.waitFor { chat.activity.isFinishing })
    }

    @Test
    fun aBookingRequestOpensTheBookingSheetAndTheBookedTimeAnswersIt() {
        chat.openWithGreeting()
        val request = backend.staff.requestBooking("c-1", "vet")
        val label = chat.app.getString(R.string.chat_book_time)
        assertTrue(chat.waitFor { chat.nodes(null).any { it.has(label) } })

        chat.tap(label)

        val container = chat.activity.supportFragmentManager.fragments.filterIsInstance<ChatContainerFragment>().single()
        var sheet: ThemeSettingsBottomSheet? = null
        assertTrue(chat.waitFor { sheet = container.childFragmentManager.findFragmentByTag("booking_dialog") as ThemeSettingsBottomSheet?; sheet != null })
        val booking = (sheet!!.viewModel as Lazy<*>).value as BookingViewModel
        assertTrue(chat.waitFor { booking.uiState.value is BookingViewModel.UiState.UiStateLoaded })
        booking.onAction(BookingViewModel.Action.SelectSlot((booking.uiState.value as BookingViewModel.UiState.UiStateLoaded).data.slots.first()))
        booking.onEvent(BookingViewModel.Event.PrimaryClicked)
        val reply = sent("booking.reply")
        val booked = synchronized(backend.state) { backend.state.bookings.values.single() }
        assertEquals("${booked.id} $request", "${plain(reply?.get("booking_id"))} ${plain(reply?.get("parent_id"))}")
        // Answered (the booking card follows it), the request's "Book a time" is disabled: a touch on it opens no sheet to book again.
        val button = { chat.nodes().filter { SemanticsActions.OnClick in it.config }.first { it.boundsInRoot.contains(chat.nodes().first { n -> n.has(label) }.boundsInRoot.center) } }
        assertTrue(chat.waitFor { SemanticsProperties.Disabled in button().config })
        val at = button().boundsInWindow.center
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            chat.activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, at.x, at.y, 0))
        }
        chat.idle()
        assertEquals(null, container.childFragmentManager.findFragmentByTag("booking_dialog"))
    }

    @Test
    fun theTopBarsBackLeavesTheChat() {
        chat.openWithGreeting()

        // The navigation icon: the top-left button.
        chat.click(chat.nodes().filter { SemanticsActions.OnClick in it.config }.minBy { it.boundsInRoot.top + it.boundsInRoot.left })

        assertTrue(chat.waitFor { chat.activity.isFinishing })
    }
}
