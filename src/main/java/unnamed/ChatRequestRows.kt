package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import se.elnefen.carealot.R

/*
 * The v1 chat rows of staff's requests (StaffListAdapter): a booking to make, a medicine to
 * prescribe. They draw with the answer buttons of ChatListRows.kt.
 */

/**
 * Staff's booking request (view type 19): one button; a tap asks for the booking
 * (ChatInput.BookingRequestReply), which opens the booking sheet with the request's filter.
 */
@Composable
fun ChatBookingRequestRow(request: ViewBookingRequest, enabled: Boolean, handler: ChatMessageHandler) {
    ChatOptionsRow(null, listOf(LocalContext.current.getString(R.string.chat_book_time)), emptySet(), enabled, {
        handler.viewModel.handleInput(ChatInput.BookingRequestReply(request.conversationId, request.filter))
    }, null)
}
