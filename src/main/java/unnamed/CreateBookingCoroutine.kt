/*
 * Sends a booking request for the selected staff member and time, then tells the view model the
 * outcome and sends a success or failure chat event carrying the conversation id.
 */
package unnamed

import java.time.ZonedDateTime
import se.elnefen.carealot.internal.data.service.booking.BookingRequest
import unnamed.LoginResult as Result

suspend fun createBookingCoroutine(viewModel: BookingViewModel, dateTime: ZonedDateTime) {
    val bookingResult = viewModel.repository.remote.createBooking(viewModel.session, BookingRequest(null, viewModel.selectedStaff.value, viewModel.conversationId(), dateTime))
    when (bookingResult) {
        is Result.Success -> {
            viewModel.onBookingCreated(bookingResult.value.id)
            viewModel.events.send(ChatEvent.BookingCreatedSuccess(viewModel.conversationId()))
        }

        is Result.Failure -> {
            viewModel.showError(bookingResult.error)
            viewModel.events.send(ChatEvent.BookingCreatedFail(viewModel.conversationId()))
        }
    }
}
