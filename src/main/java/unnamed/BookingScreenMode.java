package unnamed;

/**
 * Whether the booking screen makes a new booking or edits one (the "booking_mode" argument).
 */
public enum BookingScreenMode {
    CREATE,
    EDIT
}
