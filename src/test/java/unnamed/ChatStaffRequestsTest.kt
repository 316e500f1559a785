package unnamed

import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.elnefen.carealot.R
import stubs.backend.Account
import stubs.backend.Backend
import stubs.backend.Conversation
import stubs.backend.plain

/** Staff's requests in the version 1 chat (ChatFragment) against the backend stand-in: a booking, a prescription, a rating. */
@RunWith(RobolectricTestRunner::class)
class ChatStaffRequestsTest {
    private val backend = Backend.start(0)

    @After
    fun stop() {
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        stopKoin()
        backend.close()
    }

    private fun <T> await(what: () -> T?): T {
        repeat(200) { what()?.let { return it }; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        return what()!!
    }

    /** User u-1, signed in, in conversation c-1 that the vet s-1 has taken: its chat, once the socket follows it. */
    private fun openConversation(): ChatFragment {
        synchronized(backend.state) {
            backend.state.accounts["u-1"] = Account("u-1", "anna@example.com", null, "Anna", "Berg", null, "se", true)
            backend.state.conversations["c-1"] = Conversation("c-1", "u-1", 1, null, null)
        }
        backend.staff.assign("c-1")
        val (access, refresh) = synchronized(backend.state) { backend.tokens.pair("u-1") }
        signIn(access, refresh)
        startSdk(backend.server)
        val chat = openChat()
        await { backend.sockets.subscribed("c-1").takeIf { it } }
        return chat
    }

    /** The data of the conversation's last message of [type], once the app has sent one. */
    private fun sent(type: String): Map<String, Any?> = await { backend.staff.messages("c-1").lastOrNull { it.first == type }?.second }

    @Test
    fun aBookingRequestOpensTheBookingSheetAndTheBookedTimeAnswersIt() {
        val chat = openConversation()
        val request = backend.staff.requestBooking("c-1", "vet")

        chat.tap(chat.getString(R.string.chat_book_time))
        val sheet = await { chat.getChatContainer().childFragmentManager.findFragmentByTag("booking_dialog") as ThemeSettingsBottomSheet? }
        val viewModel = (sheet.viewModel as Lazy<*>).value as BookingViewModel
        val slots = await { viewModel.uiState.value as? BookingViewModel.UiState.UiStateLoaded }.data.slots
        viewModel.onAction(BookingViewModel.Action.SelectSlot(slots.first()))
        viewModel.onEvent(BookingViewModel.Event.PrimaryClicked)

        val reply = sent("booking.reply")
        val booking = synchronized(backend.state) { backend.state.bookings.values.single() }
        assertEquals("${booking.id} $request c-1", "${plain(reply["booking_id"])} ${plain(reply["parent_id"])} ${booking.conversationId}")
    }
}
