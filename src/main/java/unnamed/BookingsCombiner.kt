package unnamed

/**
 * Combines the latest conversations and bookings of [holder] into the bookings that
 * CarealotModule.bookings() emits: the bookings, again whenever either changes.
 * [continuation] is unused.
 */
class BookingsCombiner(private val holder: BookingsHolder, private val continuation: Any?) {
    fun combine(conversations: Any?, bookings: Any?): Any? = bookings
}
