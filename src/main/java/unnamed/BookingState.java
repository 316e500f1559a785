package unnamed;

/**
 * The state of a booking as the chat's booking cards show it, mapped from the booking's
 * BookingStatus.
 */
public enum BookingState {
    BOOKED,
    CANCELLED,
    PAST
}
