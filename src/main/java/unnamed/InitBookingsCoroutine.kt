/*
 * Emits the initial bookings state into the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class InitBookingsCoroutine {
    suspend operator fun invoke(collector: FlowCollector<BookingsState>) {
        collector.emit(BookingsState.Initial)
    }
}
