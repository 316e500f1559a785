package unnamed

/**
 * The default BookingHandler of CarealotModule, used until the app sets its own.
 */
class DefaultBookingHandler : BookingHandler
