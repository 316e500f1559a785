package unnamed;

/**
 * Where a booking comes from; CommonBooking and ListItem.BookingItem always report CAREALOT (the
 * chat SDK's bookings).
 */
public enum BookingType {
    CAREALOT
}
