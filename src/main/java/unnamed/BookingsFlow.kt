package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The bookings as CarealotModule.bookings() gives them: [conversations] and [bookings] combined
 * by [combiner] on every change of either.
 */
class BookingsFlow(
    private val conversations: Flow<Any?>,
    private val bookings: Flow<Any?>,
    private val combiner: BookingsCombiner
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(conversations, bookings) { c, b -> combiner.combine(c, b) }.collect(collector)
    }
}
