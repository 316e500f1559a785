package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.LoginResult as Result

internal fun BookingViewModel.cancelBooking() = viewModelScope.launch {
    val response = bookingRepository.api.cancelBooking(booking.id)
    when (response) {
        is Result.Success -> {
            onBookingCancelled(response.value.toBooking())
        }
        is Result.Failure -> {
            showError(response.error)
            eventBus.emit(ChatEvent.BookingCancelFail(conversationId()))
            // Returning here skips the success event, so each call emits exactly one of the two
            // events.
            return@launch
        }
    }
    eventBus.emit(ChatEvent.BookingCancelSuccess(conversationId()))
}
