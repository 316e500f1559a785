/*
 * Cancels the current booking in the view model scope and dispatches a success or failure chat
 * event for the conversation.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.LoginResult as Result

internal fun BookingViewModel.cancelBooking() = viewModelScope.launch {
    val response = bookingRepository.api.cancelBooking(booking!!.id)
    when (response) {
        is Result.Success -> {
            onBookingCancelled(response.value.toBooking())
        }
        is Result.Failure -> {
            showError(response.error)
            screenEvents.dispatch(ChatEvent.BookingCancelFail(conversationId()))
            // Returning here keeps the success event from also being dispatched after a failure.
            return@launch
        }
    }
    screenEvents.dispatch(ChatEvent.BookingCancelSuccess(conversationId()))
}
