package unnamed

/**
 * The SDK's bookings preview, resolved from Koin by CarealotModule; no member is used yet.
 */
class BookingsPreview
