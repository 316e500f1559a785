/*
 * Keeps an in-memory list of bookings in a StateFlow and fills it from the API. A lookup checks
 * the held list first and falls back to a full fetch. Every successful fetch replaces the whole
 * list with mapped network data, so a booking added locally but absent from the response is
 * dropped.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import unnamed.LoginResult as Result

class BookingRepository(val api: BookingApi) {
    val bookings = MutableStateFlow<List<Booking>>(emptyList())

    fun addBooking(booking: Booking) {
        // Update existing bookings list
        val updated = bookings.value.toMutableList()
        // Removing before adding keeps ids unique, and a replaced booking moves to the end of the
        // list.
        updated.removeIf { it.id == booking.id } // Replace if already exists
        updated.add(booking)
        // A new list is assigned because StateFlow only emits on a changed value; an equal list
        // reaches no collector.
        bookings.value = updated
    }

    suspend fun getBookingById(id: String): Result<Booking> {
        // A hit returns without any network call.
        val existing = bookings.value.find { it.id == id }
        if (existing != null) {
            return Result.Success(existing)
        }

        return when (val result = api.getBookings()) {
            is Result.Success -> {
                val loaded = result.data.bookings.map { BookingMapper.fromNetwork(it) }
                // The whole list is replaced even when the wanted id turns out to be missing.
                bookings.value = loaded

                val model = loaded.find { it.id == id }
                if (model != null) Result.Success(model)
                else Result.Failure("Booking error", IllegalStateException())
            }

            is Result.Failure -> result
        }
    }


    suspend fun refreshBookings() {
        when (val result = api.getBookings()) {
            is Result.Success -> {
                val model = result.data.bookings.map { BookingMapper.fromNetwork(it) }
                bookings.value = model
            }

            is Result.Failure -> {
                // A failure is only logged, and the held list stays as it was.
                AppLogger.logErrorWithException(result.throwable, "Refresh booking error")
            }
        }
    }

    suspend fun refresh() = refreshBookings()

    /**
     * The bookings load of SessionService's start: one fetch whose result is emitted; on success
     * the list is kept as refreshBookings keeps it. The API has no cache control, so useCache
     * changes nothing.
     */
    fun bookingsFlow(useCache: Boolean): Flow<Result<List<Any>>> = flow {
        // The flow is cold, so each collection calls the API again.
        when (val result = api.getBookings()) {
            is Result.Success -> {
                val model = result.data.bookings.map { BookingMapper.fromNetwork(it) }
                bookings.value = model
                emit(Result.Success(model))
            }

            is Result.Failure -> emit(result)
        }
    }
}
