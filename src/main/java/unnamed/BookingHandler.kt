package unnamed

/**
 * Handles the SDK's booking navigation for the app; DefaultBookingHandler is the default.
 */
interface BookingHandler
