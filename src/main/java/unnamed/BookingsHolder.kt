package unnamed

/**
 * What CarealotModule.bookings() reads: the conversations and the bookings.
 */
class BookingsHolder(val conversationStore: ReactiveStore, val bookingRepository: BookingRepository)
