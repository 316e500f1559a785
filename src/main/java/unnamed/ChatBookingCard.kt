package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import se.elnefen.carealot.ConversationState

/**
 * The card of [conversation]'s [booking], as both chats show it: it can be edited while the conversation's booking is
 * active; a closed conversation counts [hours] from its closed time (without one there is nothing to count from, so
 * an empty text is used).
 */
fun bookingCard(conversation: Conversation, booking: Booking, hours: Int): BookingInfoModel {
    val closedTime = conversation.closedTime
    val timeRemaining = if (closedTime != null) SlotUtils.labelFor(closedTime, hours) else DateLabel.Text.EMPTY
    return BookingInfoModel(
        conversation.createdDate, conversation.id, booking, conversation.categoryImageUri, conversation.categoryName,
        conversation.isBookingActive(), conversation.state == ConversationState.CLOSED, timeRemaining
    )
}

/**
 * The version 1 chat's card of a booked time (BookingMessageContent): its state (today, cancelled, ...) over the staff
 * member's card with the booking's date and time. As chat v2's card, a tap opens the booking's sheet ([onEdit]) while
 * the booking can be edited and the card is not disabled (a past, cancelled or closed booking's).
 */
@Composable
fun ChatBookingCard(booking: ChatUiMessage.BookingMessage, imageLoader: ImageLoader, onEdit: () -> Unit) {
    Column(Modifier.clickable(enabled = booking.isBookingEditable && !booking.isBookingCardDisabled, onClick = onEdit)) {
        Text(resolveLabel(booking.bookingTitle), style = MaterialTheme.typography.caption, modifier = Modifier.padding(start = 16.dp, top = 8.dp))
        ChatStaffCard(booking.displayName, booking.title, booking.avatarUrl, imageLoader, bookingWhen(booking.bookingDate, booking.bookingTime), Options.NOT_IN_GROUP)
    }
}
