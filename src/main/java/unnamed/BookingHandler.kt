package unnamed

/**
 * Handles the SDK's booking navigation for the app; NavigationEventHolder is the default.
 */
interface BookingHandler
