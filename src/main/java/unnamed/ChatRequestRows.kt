package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import se.elnefen.carealot.R

/*
 * The v1 chat rows of staff's requests (ChatMessageAdapter): a booking to make, a medicine to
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

/**
 * Staff asks for a medicine (the prescription question, view type 10): a button opens the medicine
 * search of this question (Navigation.NavigateToItem); the medicine picked there answers it and
 * then stands in the user's bubble.
 */
@Composable
fun ChatPrescriptionRow(widget: PrescriptionWidgetModel, handler: ChatMessageHandler) {
    val medicine = widget.medicine
    val context = LocalContext.current
    if (medicine != null) {
        val text = context.getString(R.string.chat_prescription, medicine.name, medicine.strength.orEmpty(), medicine.form.orEmpty())
        ChatTextBubble(text.trim(), true, Options.NOT_IN_GROUP, widget.sendingFailed, {}, {}, null)
    } else {
        ChatOptionsRow(null, listOf(context.getString(R.string.carealot_prescription_search_hint)), emptySet(), true, {
            handler.viewModel.navigate(ChatViewModel.Navigation.NavigateToItem(widget.prescriptionId))
        }, null)
    }
}
